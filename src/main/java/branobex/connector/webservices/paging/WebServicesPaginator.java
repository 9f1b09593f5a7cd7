/*
 * Applies paging steps to the paging state it shares with its caller, using a small
 * recursive-descent parser. evaluate splits each step into tokens and walks them with expression.
 * expression descends through ||, &&, equality, comparison, + and -, * and /, and the unary
 * operators, each level calling the next for its operands. Values are Long, Double, String,
 * Boolean or null. The token list and the read position are fields reset for each step, so calls
 * of evaluate on one instance must not overlap.
 */
package branobex.connector.webservices.paging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.webservices.EndPoint;
import connector.common.JsonUtil;
import connector.sdk.webservices.paging.PagingConfig;
import connector.sdk.webservices.paging.PagingConstants;
import connector.sdk.webservices.paging.VariableResolver;

/**
 * Runs the paging steps of an endpoint after each page, one step a line:
 *
 *   TERMINATE_IF expression          ends the paging when it is true
 *   $name$ = expression              sets a paging variable
 *   $endpoint.fullUrl$ = expression  sets the URL of the next request
 *
 * Expressions hold numbers, "texts", true, false, null, variables
 * and the operators + - * / ! == != < > <= >= && || with brackets; + of a
 * text joins texts. Variables: $offset$ and $limit$ (at first the
 * endpoint's initial offset and page size), those the steps set,
 * $RECORDS_COUNT$ and $NO_RECORDS$ (records at the endpoint's root path),
 * $response.path$ (a value of the answer), $responseHeaders.name$,
 * $endpoint.fullUrl$, $application.baseUrl$ (the base URL) and
 * $application.name$ (an attribute of the application).
 *
 * For an endpoint of the web-services kit the state is its PagingConfig
 * and each variable is what its VariableResolver finds.
 */
public class WebServicesPaginator {

    private static final Log LOG = LogFactory.getLog(WebServicesPaginator.class);
    /**
     * tokenize checks these so that each pair becomes one token, such as >= rather than > followed
     * by =.
     */
    private static final List<String> TWO_CHAR_OPERATORS = Arrays.asList(PagingConstants.OPERATOR_LESS_THAN_EQUAL,
        PagingConstants.OPERATOR_GREATER_THAN_EQUAL, PagingConstants.OPERATOR_EQUALS, PagingConstants.OPERATOR_NOT_EQUALS,
        PagingConstants.OPERATOR_LOGICAL_AND, PagingConstants.OPERATOR_LOGICAL_OR);
    /**
     * The name of $endpoint.fullUrl$ once its dollar signs are removed; assign and variable handle
     * it apart from the other names.
     */
    private static final String ENDPOINT_FULL_URL = PagingConstants.KEYWORD_ENDPOINT + ".fullUrl";

    /**
     * For a PaginationInfo, _config is the same object as _info. For the kit's paginator, _info
     * and _type are null and only _resolver is set.
     */
    private final PagingConstants.PaginatorType _type;
    private final PaginationInfo _info;
    private final PagingConfig _config;
    private final VariableResolver _resolver;
    /**
     * Parse state of the current step: its tokens and the index of the next token to read.
     */
    private List<String> _tokens;
    private int _pos;

    /**
     * Seeds the state from the endpoint before any step runs, so info must already hold its
     * endpoint. The data hash is the text of the body's hash code, which is 0 when there is no
     * body.
     */
    public WebServicesPaginator(PagingConstants.PaginatorType type, PaginationInfo info) {
        _type = type;
        _info = info;
        _config = info;
        _resolver = null;
        EndPoint endpoint = info.getEndpoint();
        info.setPageInitialOffset(endpoint.getPagingInitialOffset());
        info.setPageSize(endpoint.getPagingSize());
        info.setDataHash(String.valueOf(Objects.hashCode(info.getResponseBody())));
    }

    /**
     * The paginator of an endpoint of the web-services kit.
     */
    public WebServicesPaginator(PagingConfig config, VariableResolver resolver) {
        // With _info null, every variable comes from the resolver, and an assignment to
        // $endpoint.fullUrl$ is stored as an ordinary variable.
        _type = null;
        _info = null;
        _config = config;
        _resolver = resolver;
    }

    /**
     * Runs the steps in order until one terminates the paging.
     */
    public void evaluate(String[] steps) {
        // A blank step gives no tokens and is skipped. When a terminate step's condition is false,
        // the next step runs. Example: with offset 0 and page size 50, $offset$ = $offset$ +
        // $limit$ parses from index 2 to 50, which is stored as offset. The next page then reads
        // that value instead of the initial offset.
        for (String step : steps) {
            _tokens = tokenize(step.trim());
            _pos = 0;
            if (_tokens.isEmpty()) {
                continue;
            }
            if (PagingConstants.KEYWORD_TERMINATE.equals(_tokens.get(0))) {
                _pos = 1;
                if (truth(expression())) {
                    LOG.debug("Paging terminated by step: " + step);
                    _config.setTerminate(Boolean.TRUE);
                    return;
                }
            }
            else if (_tokens.size() > 2 && _tokens.get(0).startsWith("$")
                && PagingConstants.OPERATOR_ASSIGNMENT.equals(_tokens.get(1))) {
                _pos = 2;
                assign(name(_tokens.get(0)), expression());
            }
            else {
                throw new IllegalArgumentException("Paging step not understood: " + step);
            }
            // For a step that did not end the paging, tokens left after the expression mean the
            // step did not parse as a whole, as in $offset$ = 1 2 or $x$ = 1 < 2 < 3.
            if (_pos < _tokens.size()) {
                throw new IllegalArgumentException("Paging step not understood at '" + _tokens.get(_pos) + "': " + step);
            }
        }
    }

    /**
     * Only the endpoint URL is written outside the variable map, and it is stored as text, so null
     * becomes the text null. Any other name lands in the map, built-in names such as offset
     * included, and variable reads the map first.
     */
    private void assign(String name, Object value) {
        if (ENDPOINT_FULL_URL.equals(name) && _info != null) {
            _info.getEndpoint().setFullUrl(String.valueOf(value));
        }
        else {
            _config.getVariableMap().put(name, value);
        }
    }

    /**
     * Without a resolver, the full name is looked up in the variable map first. Otherwise the part
     * before the first dot picks the source and the rest is the path or name inside it. For
     * example, response.paging.next reads paging.next from the answer, application.baseUrl reads
     * the attribute genericWebServiceBaseUrl, and an unknown source gives null.
     */
    private Object variable(String name) {
        if (_resolver != null) {
            return _resolver.resolve(name);
        }
        String[] parts = name.split(PagingConstants.SEPERATOR_DOT, 2);
        String rest = parts.length > 1 ? parts[1] : null;
        if (_info.getVariableMap().containsKey(name)) {
            return _info.getVariableMap().get(name);
        }
        switch (parts[0]) {
            case PagingConstants.KEYWORD_PAGE_OFFSET:
                // Counts and limits are returned as Long so that arithmetic on them stays whole.
                return (long)_info.getInitialPageOffset();
            case PagingConstants.KEYWORD_PAGE_LIMIT:
                return (long)_info.getPageSize();
            case PagingConstants.KEYWORD_RECORDS_COUNT:
                return (long)records().size();
            case PagingConstants.KEYWORD_NO_RECORDS:
                return records().isEmpty();
            case PagingConstants.KEYWORD_RESPONSE_BODY:
                return JsonUtil.get(_info.getResponseBody(), rest);
            case PagingConstants.KEYWORD_RESPONSE_HEADERS:
                return _info.getResponseHeaders() == null ? null : _info.getResponseHeaders().get(rest);
            case PagingConstants.KEYWORD_ENDPOINT:
                return ENDPOINT_FULL_URL.equals(name) ? _info.getEndpoint().getFullUrl() : null;
            case PagingConstants.KEYWORD_APPLICATION:
                return _info.getApplication().getAttributeValue(
                    PagingConstants.KEYWORD_BASE_URL.equals(rest) ? "genericWebServiceBaseUrl" : rest);
            default:
                return null;
        }
    }

    /**
     * Only JSON answers can be counted; anything at the root path that is not a collection, such
     * as a single object or nothing, counts as zero records.
     */
    private Collection<?> records() {
        if (_type != PagingConstants.PaginatorType.JSON) {
            throw new IllegalArgumentException("Paging variables of " + _type + " answers are not supported");
        }
        Object records = JsonUtil.get(_info.getResponseBody(), _info.getEndpoint().getRootPath());
        return (records instanceof Collection) ? (Collection<?>)records : new ArrayList<Object>();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Expressions
    //
    //////////////////////////////////////////////////////////////////////

    private static List<String> tokenize(String text) {
        // A $ or a quote runs to the next copy of the same character, both kept in the token. A
        // run of letters, digits, underscores and dots is one word, so 1.5 and keywords stay
        // whole. Any other character is a token by itself unless it starts a two-character
        // operator. Example: $offset$>=10 && "a b" gives $offset$, >=, 10, && and "a b".
        List<String> tokens = new ArrayList<String>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i + 1;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (c == '$' || c == '"') {
                end = text.indexOf(c, i + 1) + 1;
                if (end == 0) {
                    throw new IllegalArgumentException("Unclosed " + c + " in paging step: " + text);
                }
            }
            else if (Character.isLetterOrDigit(c) || c == '_' || c == '.') {
                while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end))
                    || text.charAt(end) == '_' || text.charAt(end) == '.')) {
                    end++;
                }
            }
            else if (TWO_CHAR_OPERATORS.contains(text.substring(i, Math.min(i + 2, text.length())))) {
                end++;
            }
            tokens.add(text.substring(i, end));
            i = end;
        }
        return tokens;
    }

    /**
     * Drops the first and the last character: $limit$ gives limit.
     */
    private static String name(String token) {
        return token.substring(1, token.length() - 1);
    }

    private boolean accept(String operator) {
        if (_pos < _tokens.size() && _tokens.get(_pos).equals(operator)) {
            _pos++;
            return true;
        }
        return false;
    }

    /**
     * Lowest precedence. Both operands are evaluated before they are combined. With no operator,
     * the operand's value passes through unchanged; otherwise the result is a Boolean.
     */
    private Object expression() {
        Object value = conjunction();
        while (accept(PagingConstants.OPERATOR_LOGICAL_OR)) {
            boolean right = truth(conjunction());
            value = truth(value) || right;
        }
        return value;
    }

    private Object conjunction() {
        Object value = equality();
        while (accept(PagingConstants.OPERATOR_LOGICAL_AND)) {
            boolean right = truth(equality());
            value = truth(value) && right;
        }
        return value;
    }

    private Object equality() {
        Object value = comparison();
        while (true) {
            if (accept(PagingConstants.OPERATOR_EQUALS)) {
                value = same(value, comparison());
            }
            else if (accept(PagingConstants.OPERATOR_NOT_EQUALS)) {
                value = !same(value, comparison());
            }
            else {
                return value;
            }
        }
    }

    /**
     * Takes at most one comparison. Both sides go through number, so the text 10 compares as 10
     * and non-numeric text fails. Example: 5 <= 5 gives diff 0, which is true.
     */
    private Object comparison() {
        Object value = sum();
        for (String op : new String[] { PagingConstants.OPERATOR_LESS_THAN_EQUAL, PagingConstants.OPERATOR_GREATER_THAN_EQUAL,
            PagingConstants.OPERATOR_LESS_THAN, PagingConstants.OPERATOR_GREATER_THAN }) {
            if (accept(op)) {
                double diff = number(value) - number(sum());
                return op.startsWith("<") ? (op.length() == 2 ? diff <= 0 : diff < 0)
                    : (op.length() == 2 ? diff >= 0 : diff > 0);
            }
        }
        return value;
    }

    /**
     * + adds only when both sides are numbers and otherwise joins their texts, so "page" + 2 gives
     * page2, 1 + "2" gives 12 and null + "x" gives nullx. - always does arithmetic.
     */
    private Object sum() {
        Object value = product();
        while (true) {
            if (accept(PagingConstants.OPERATOR_PLUS)) {
                Object right = product();
                value = (value instanceof Number && right instanceof Number) ? arithmetic('+', value, right)
                    : String.valueOf(value) + right;
            }
            else if (accept(PagingConstants.OPERATOR_MINUS)) {
                value = arithmetic('-', value, product());
            }
            else {
                return value;
            }
        }
    }

    /**
     * Whole numbers divide with truncation, so 7 / 2 gives 3 while 7.0 / 2 gives 3.5. Whole
     * division by zero throws ArithmeticException.
     */
    private Object product() {
        Object value = unary();
        while (true) {
            if (accept(PagingConstants.OPERATOR_MULTIPLY)) {
                value = arithmetic('*', value, unary());
            }
            else if (accept(PagingConstants.OPERATOR_DIVIDE)) {
                value = arithmetic('/', value, unary());
            }
            else {
                return value;
            }
        }
    }

    /**
     * ! and - apply to a further unary, so --1 gives 1; minus is computed as 0 minus the operand.
     */
    private Object unary() {
        if (accept(PagingConstants.OPERATOR_NOT)) {
            return !truth(unary());
        }
        if (accept(PagingConstants.OPERATOR_MINUS)) {
            return arithmetic('-', 0L, unary());
        }
        if (accept(PagingConstants.OPERATOR_BRACKET_OPEN)) {
            Object value = expression();
            if (!accept(PagingConstants.OPERATOR_BRACKET_CLOSE)) {
                throw new IllegalArgumentException("Missing ) in paging step");
            }
            return value;
        }
        if (_pos >= _tokens.size()) {
            throw new IllegalArgumentException("Paging step ends too early");
        }
        String token = _tokens.get(_pos++);
        if (token.startsWith("$")) {
            return variable(name(token));
        }
        if (token.startsWith("\"")) {
            return token.substring(1, token.length() - 1);
        }
        // true and false match in any case, null only in lower case. Any other bare word is read
        // as a number, a Double when it holds a dot, and fails with NumberFormatException when it
        // is not a number.
        if ("true".equalsIgnoreCase(token) || "false".equalsIgnoreCase(token)) {
            return Boolean.valueOf(token);
        }
        if ("null".equals(token)) {
            return null;
        }
        return token.contains(".") ? (Object)Double.valueOf(token) : (Object)Long.valueOf(token);
    }

    /**
     * Works on long when both sides are whole (Long, Integer, or text such as -12) and on double
     * otherwise: 3 * "4" gives 12, and 3 * 1.5 gives 4.5.
     */
    private static Object arithmetic(char op, Object left, Object right) {
        if (isWhole(left) && isWhole(right)) {
            long a = number(left).longValue();
            long b = number(right).longValue();
            return op == '+' ? a + b : op == '-' ? a - b : op == '*' ? a * b : a / b;
        }
        double a = number(left);
        double b = number(right);
        return op == '+' ? a + b : op == '-' ? a - b : op == '*' ? a * b : a / b;
    }

    private static boolean isWhole(Object value) {
        return value instanceof Long || value instanceof Integer
            || (value instanceof String && ((String)value).matches("-?\\d+"));
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number)value).doubleValue();
        }
        try {
            return Double.valueOf(String.valueOf(value).trim());
        }
        catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a number in paging step: " + value);
        }
    }

    /**
     * Two numbers compare by value, so 2 == 2.0 is true. Anything else compares as text, so 2 ==
     * "2" and true == "true" are true, and null equals only null.
     */
    private static boolean same(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return number(left).equals(number(right));
        }
        return Objects.equals(left == null ? null : left.toString(), right == null ? null : right.toString());
    }

    /**
     * A non-Boolean is true only when its text is true in any case; null, numbers and other text
     * are false, so 1 is false.
     */
    private static boolean truth(Object value) {
        return (value instanceof Boolean) ? (Boolean)value : value != null && Boolean.parseBoolean(value.toString());
    }
}
