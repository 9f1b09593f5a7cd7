/*
 * Part of the Salesforce stand-in (see SalesforceOrg): a parser for the
 * SOQL queries the Salesforce connector builds. It reads
 *
 *   SELECT path, ... FROM Type [WHERE condition] [ORDER BY path [ASC|DESC], ...] [LIMIT n]
 *
 * where a path is a field or a relationship path (Profile.UserLicense.Name),
 * optionally led by the queried type (User.IsActive), and a condition is
 * built of comparisons (=, !=, <>, <, <=, >, >=, LIKE), IN and NOT IN with
 * a list of values or a sub-query of one field, AND, OR, NOT and
 * parentheses. Keywords, types and fields ignore case.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import branobex.connector.salesforce.webservices.partner.ApiFault;

/**
 * Tokenizes a query string, then parses it by recursive descent into the selected paths, the type,
 * a WHERE tree of lambdas, the ORDER BY paths with their directions and a LIMIT, where -1 means
 * none. Conditions are evaluated later against records through the Records callbacks, and any
 * syntax error raises an ApiFault with code MALFORMED_QUERY.
 */
final class Soql {

    /**
     * What a condition needs from the records: the value of a path on a
     * record, and the values of the field of a sub-query.
     */
    interface Records {
        Object value(String type, Map<String, Object> record, String path) throws ApiFault;

        List<Object> column(Soql subQuery) throws ApiFault;
    }

    interface Condition {
        boolean test(String type, Map<String, Object> record, Records records) throws ApiFault;
    }

    final List<String> fields = new ArrayList<String>();
    String from;
    Condition where;
    final List<String> orderBy = new ArrayList<String>();
    final List<Boolean> descending = new ArrayList<Boolean>();
    int limit = -1;

    private final List<String> _tokens;
    private int _pos;

    private Soql(List<String> tokens, int pos) {
        _tokens = tokens;
        _pos = pos;
    }

    static Soql parse(String text) throws ApiFault {
        Soql query = new Soql(tokenize(text), 0).select();
        if (query._pos < query._tokens.size()) {
            throw malformed("unexpected token: " + query._tokens.get(query._pos));
        }
        return query;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Grammar
    //
    //////////////////////////////////////////////////////////////////////

    private Soql select() throws ApiFault {
        expect("SELECT");
        do {
            // Unlike Salesforce, this stub does not read aggregate functions such as COUNT() or
            // parent-to-child sub-queries in the select list; either one ends in a malformed-query
            // fault.
            fields.add(word());
        } while (accept(","));
        expect("FROM");
        from = word();
        if (accept("WHERE")) {
            where = or();
        }
        if (accept("ORDER")) {
            expect("BY");
            do {
                orderBy.add(word());
                descending.add(accept("DESC"));
                if (!descending.get(descending.size() - 1)) {
                    accept("ASC");
                }
            } while (accept(","));
        }
        if (accept("LIMIT")) {
            try {
                limit = Integer.parseInt(word());
            }
            catch (NumberFormatException e) {
                throw malformed("LIMIT must be a number");
            }
        }
        // Salesforce accepts clauses such as GROUP BY, HAVING and OFFSET, but this stub leaves
        // them unread, so parse throws on the first token of such a clause.
        return this;
    }

    private Condition or() throws ApiFault {
        Condition left = and();
        while (accept("OR")) {
            Condition a = left, b = and();
            left = (t, r, rs) -> a.test(t, r, rs) || b.test(t, r, rs);
        }
        return left;
    }

    private Condition and() throws ApiFault {
        Condition left = not();
        while (accept("AND")) {
            Condition a = left, b = not();
            left = (t, r, rs) -> a.test(t, r, rs) && b.test(t, r, rs);
        }
        return left;
    }

    private Condition not() throws ApiFault {
        if (accept("NOT")) {
            Condition c = not();
            return (t, r, rs) -> !c.test(t, r, rs);
        }
        if (accept("(")) {
            Condition c = or();
            expect(")");
            return c;
        }
        return comparison();
    }

    private Condition comparison() throws ApiFault {
        String path = word();
        boolean negated = accept("NOT");
        if (negated || accept("IN")) {
            if (negated) {
                expect("IN");
            }
            expect("(");
            Condition in;
            if ("SELECT".equalsIgnoreCase(peek())) {
                Soql sub = new Soql(_tokens, _pos).select();
                _pos = sub._pos;
                in = (t, r, rs) -> contains(rs.column(sub), rs.value(t, r, path));
            }
            else {
                List<Object> values = new ArrayList<Object>();
                do {
                    values.add(literal());
                } while (accept(","));
                in = (t, r, rs) -> contains(values, rs.value(t, r, path));
            }
            expect(")");
            return negated ? (t, r, rs) -> !in.test(t, r, rs) : in;
        }
        if (accept("LIKE")) {
            Pattern p = like(String.valueOf(literal()));
            return (t, r, rs) -> {
                Object v = rs.value(t, r, path);
                return v != null && p.matcher(text(v)).matches();
            };
        }
        String op = next();
        if (!op.matches("=|!=|<>|<|<=|>|>=")) {
            throw malformed("unexpected token: " + op);
        }
        Object literal = literal();
        return (t, r, rs) -> compare(rs.value(t, r, path), op, literal);
    }

    private Object literal() throws ApiFault {
        String token = next();
        if (token.startsWith("'")) {
            return token.substring(1);
        }
        if (token.equalsIgnoreCase("null")) {
            return null;
        }
        if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false")) {
            return Boolean.valueOf(token);
        }
        try {
            // Salesforce also takes date literals such as TODAY and date-time values. Here, any
            // unquoted token that is not null, a boolean or a number makes the query malformed.
            return new BigDecimal(token);
        }
        catch (NumberFormatException e) {
            throw malformed("unexpected token: " + token);
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Values
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The value as SOQL and the partner API write it.
     */
    static String text(Object value) {
        if (value instanceof Double && ((Double)value) == Math.rint((Double)value)) {
            return String.valueOf(((Double)value).longValue());
        }
        return value == null ? null : value.toString();
    }

    /**
     * Compares a value with a literal: as numbers when the literal is a
     * number, else as text ignoring case.
     */
    static boolean compare(Object value, String op, Object literal) {
        if (value == null || literal == null) {
            boolean same = value == literal;
            return op.equals("=") ? same : (op.equals("!=") || op.equals("<>")) && !same;
        }
        String a = text(value), b = text(literal);
        int c;
        try {
            c = literal instanceof BigDecimal ? new BigDecimal(a).compareTo((BigDecimal)literal) : a.compareToIgnoreCase(b);
        }
        catch (NumberFormatException e) {
            c = a.compareToIgnoreCase(b);
        }
        switch (op) {
            case "=": return c == 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            default: return c != 0;
        }
    }

    private static boolean contains(List<Object> values, Object value) {
        for (Object v : values) {
            if (compare(value, "=", v)) {
                return true;
            }
        }
        return false;
    }

    private static Pattern like(String pattern) {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Tokens
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Words, operators, punctuation and string literals; a string literal
     * is kept unescaped behind a leading quote.
     */
    private static List<String> tokenize(String text) throws ApiFault {
        List<String> tokens = new ArrayList<String>();
        int i = 0, n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            }
            else if (c == '\'') {
                StringBuilder sb = new StringBuilder("'");
                for (i++; i < n && text.charAt(i) != '\''; i++) {
                    char d = text.charAt(i);
                    if (d == '\\' && i + 1 < n) {
                        d = text.charAt(++i);
                        d = d == 'n' ? '\n' : d == 't' ? '\t' : d;
                    }
                    sb.append(d);
                }
                if (i++ >= n) {
                    throw malformed("unterminated string literal");
                }
                tokens.add(sb.toString());
            }
            else if ("(),".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            }
            else if ("=!<>".indexOf(c) >= 0) {
                int j = i + 1;
                if (j < n && "=>".indexOf(text.charAt(j)) >= 0 && c != '=') {
                    j++;
                }
                tokens.add(text.substring(i, j));
                i = j;
            }
            else {
                int j = i;
                while (j < n && (Character.isLetterOrDigit(text.charAt(j)) || "._-:".indexOf(text.charAt(j)) >= 0)) {
                    j++;
                }
                if (j == i) {
                    throw malformed("unexpected character: " + c);
                }
                tokens.add(text.substring(i, j));
                i = j;
            }
        }
        return tokens;
    }

    private String peek() {
        return _pos < _tokens.size() ? _tokens.get(_pos) : null;
    }

    private String next() throws ApiFault {
        String token = peek();
        if (token == null) {
            throw malformed("unexpected end of query");
        }
        _pos++;
        return token;
    }

    private String word() throws ApiFault {
        String token = next();
        if (token.startsWith("'") || "(),".contains(token)) {
            throw malformed("unexpected token: " + token);
        }
        return token;
    }

    private boolean accept(String keyword) {
        if (keyword.equalsIgnoreCase(peek())) {
            _pos++;
            return true;
        }
        return false;
    }

    private void expect(String keyword) throws ApiFault {
        if (!accept(keyword)) {
            throw malformed("expecting '" + keyword.toUpperCase(Locale.ROOT) + "', found '" + peek() + "'");
        }
    }

    private static ApiFault malformed(String message) {
        return new ApiFault("MALFORMED_QUERY", message);
    }
}
