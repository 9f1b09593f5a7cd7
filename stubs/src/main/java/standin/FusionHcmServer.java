/*
 * Stand-in for the REST API of Oracle Fusion HCM as the Oracle Fusion HCM
 * connector uses it: the resource /hcmRestApi/resources/latest/emps (the
 * persons, with their child collections "assignments" and "personDFF")
 * on loopback. Records live in memory, seeded from a JSON file ("users":
 * name to password for Basic authorization; "emps": the persons). A date
 * in the file may be written "today", "today+N" or "today-N" (days).
 *
 *   java -cp <classes and dependencies> standin.FusionHcmServer PORT DATA.json
 *
 * GET emps reads q (conditions split by ";", each an attribute with
 * clauses such as ='C' or 'E', is null, > 'date', joined by "or" / "and"),
 * effectiveDate (a person hired later and assignments not in effect on it
 * are not shown; today when not given), expand (children shown), fields,
 * onlyData (no links), offset and limit (hasMore). PATCH emps/{id} and
 * emps/{id}/child/personDFF change the attributes in the body. Each call
 * is printed.
 */
package standin;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class FusionHcmServer extends HttpStandin {

    private static final String EMPS = "/hcmRestApi/resources/latest/emps";
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?");
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*(.*)");
    private static final Pattern CONNECTOR = Pattern.compile("\\s+(or|and)\\s+");
    private static final Pattern CLAUSE = Pattern.compile("(is null|is not null|(>=|<=|!=|<>|=|>|<)?\\s*'?([^']*)'?)");

    private final JsonObject _users;
    private final Map<String, JsonObject> _emps = new LinkedHashMap<String, JsonObject>();

    public FusionHcmServer(int port, JsonObject seed) throws Exception {
        super(port);
        _users = seed.getAsJsonObject("users");
        for (JsonElement e : seed.getAsJsonArray("emps")) {
            JsonObject person = (JsonObject)dates(e);
            _emps.put(person.get("PersonId").getAsString(), person);
        }
        call("GET", EMPS, this::list);
        call("PATCH", EMPS + "/{id}", r -> change(person(r), r.json()));
        call("PATCH", EMPS + "/{id}/child/personDFF", r -> {
            JsonObject person = person(r);
            if (!person.has("personDFF") || person.getAsJsonArray("personDFF").size() == 0) {
                throw new Failure(404, "Person " + r.param("id") + " has no personDFF");
            }
            change(person.getAsJsonArray("personDFF").get(0).getAsJsonObject(), r.json());
            return person.getAsJsonArray("personDFF").get(0);
        });
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: standin.FusionHcmServer PORT DATA.json");
            System.exit(2);
        }
        serve(new FusionHcmServer(Integer.parseInt(args[0]), readJson(Paths.get(args[1]))));
    }

    /**
     * Registers a call that needs Basic authorization of a known user (else
     * 401 without a body); the call is printed.
     */
    private void call(String method, String pattern, Handler handler) {
        route(method, pattern, r -> {
            synchronized (this) {
                String[] basic = r.basicAuth();
                if (basic == null || !_users.has(basic[0]) || !_users.get(basic[0]).getAsString().equals(basic[1])) {
                    throw new Failure(401, null);
                }
                System.out.println(method + " " + r.path() + (r.param("q") == null ? "" : " q=" + r.param("q"))
                    + (r.param("offset") == null ? "" : " offset=" + r.param("offset")));
                return handler.handle(r);
            }
        });
    }

    private Object list(Request r) {
        String effectiveDate = r.param("effectiveDate") == null ? LocalDate.now(ZoneOffset.UTC).toString() : r.param("effectiveDate");
        List<String> expand = Arrays.asList(String.valueOf(r.param("expand")).split(","));
        int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
        int limit = r.param("limit") == null ? 25 : Integer.parseInt(r.param("limit"));
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject person : _emps.values()) {
            JsonElement hired = person.get("HireDate");
            if ((hired == null || hired.isJsonNull() || hired.getAsString().compareTo(effectiveDate) <= 0)
                && matches(person, r.param("q"))) {
                found.add(person);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            items.add(view(found.get(i), effectiveDate, expand, r.param("fields"), !"true".equals(r.param("onlyData"))));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("count", items.size());
        answer.addProperty("hasMore", offset + limit < found.size());
        answer.addProperty("limit", limit);
        answer.addProperty("offset", offset);
        return answer;
    }

    /**
     * The person as the API shows it: its fields (only those asked for),
     * the children expanded (assignments in effect on the date), and its
     * self link unless only data is asked for.
     */
    private JsonObject view(JsonObject person, String date, List<String> expand, String fields, boolean links) {
        JsonObject view = new JsonObject();
        List<String> only = fields == null ? null : Arrays.asList(fields.split(","));
        for (Map.Entry<String, JsonElement> field : person.entrySet()) {
            boolean child = field.getValue().isJsonArray();
            if (child ? expand.contains(field.getKey()) : only == null || only.contains(field.getKey())) {
                view.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        if (view.has("assignments")) {
            JsonArray current = new JsonArray();
            for (JsonElement a : view.getAsJsonArray("assignments")) {
                JsonElement start = a.getAsJsonObject().get("EffectiveStartDate");
                JsonElement end = a.getAsJsonObject().get("EffectiveEndDate");
                if ((start == null || start.isJsonNull() || start.getAsString().compareTo(date) <= 0)
                    && (end == null || end.isJsonNull() || end.getAsString().compareTo(date) >= 0)) {
                    current.add(a);
                }
            }
            view.add("assignments", current);
        }
        if (links) {
            JsonObject self = new JsonObject();
            self.addProperty("rel", "self");
            self.addProperty("href", getUrl() + EMPS + "/" + person.get("PersonId").getAsString());
            self.addProperty("name", "emps");
            self.addProperty("kind", "item");
            JsonArray list = new JsonArray();
            list.add(self);
            view.add("links", list);
        }
        return view;
    }

    /**
     * Whether the person meets each condition of the query.
     */
    private static boolean matches(JsonObject person, String q) {
        if (q == null || q.trim().isEmpty()) {
            return true;
        }
        for (String condition : q.split(";")) {
            Matcher m = CONDITION.matcher(condition.trim());
            if (!m.matches()) {
                throw new Failure(400, "Query not understood: " + condition);
            }
            JsonElement field = person.get(m.group(1));
            String value = (field == null || field.isJsonNull()) ? null : field.getAsString();
            Matcher connectors = CONNECTOR.matcher(m.group(2));
            int start = 0;
            String op = "=";
            String joiner = null;
            Boolean result = null;
            while (true) {
                boolean more = connectors.find();
                Matcher clause = CLAUSE.matcher(m.group(2).substring(start, more ? connectors.start() : m.group(2).length()).trim());
                if (!clause.matches()) {
                    throw new Failure(400, "Query not understood: " + condition);
                }
                op = clause.group(2) != null ? clause.group(2) : op;
                boolean holds = clause.group(1).equals("is null") ? value == null
                    : clause.group(1).equals("is not null") ? value != null : compare(value, op, clause.group(3));
                result = result == null ? holds : "or".equals(joiner) ? result || holds : result && holds;
                if (!more) {
                    break;
                }
                joiner = connectors.group(1);
                start = connectors.end();
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    private static boolean compare(String value, String op, String operand) {
        if (value == null) {
            return false;
        }
        int c = value.compareTo(operand);
        switch (op) {
            case "=":
                return c == 0;
            case "!=":
            case "<>":
                return c != 0;
            case ">":
                return c > 0;
            case "<":
                return c < 0;
            case ">=":
                return c >= 0;
            default:
                return c <= 0;
        }
    }

    /**
     * Sets the attributes of the body on the record; one it does not have
     * is refused with 400.
     */
    private static JsonObject change(JsonObject record, JsonObject body) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!record.has(field.getKey()) || record.get(field.getKey()).isJsonArray()) {
                throw new Failure(400, "Attribute " + field.getKey() + " is not valid");
            }
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        return record;
    }

    private JsonObject person(Request r) {
        JsonObject person = _emps.get(r.param("id"));
        if (person == null) {
            throw new Failure(404, "No person " + r.param("id"));
        }
        return person;
    }

    /**
     * The value with each date written relative to today made a date.
     */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                field.setValue(dates(field.getValue()));
            }
        }
        else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, dates(e.getAsJsonArray().get(i)));
            }
        }
        else if (e.isJsonPrimitive() && RELATIVE_DATE.matcher(e.getAsString()).matches()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            m.matches();
            return new JsonPrimitive(LocalDate.now(ZoneOffset.UTC).plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
        }
        return e;
    }
}
