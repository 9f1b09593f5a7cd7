/*
 * Stand-in for a SCIM 2.0 service (RFC 7643, 7644), which SCIM2Connector
 * calls. Under /scim/v2 it serves the schemas and resource types of its
 * seed, and the resources of each resource type at its endpoint (/Users,
 * /Groups): GET of one or of a page (startIndex, count) with a filter of
 * "attr eq value" terms joined by "and", POST, PATCH with a PatchOp
 * (add, remove, replace; a path "attr", "attr.sub" or, to remove,
 * "attr[sub eq value]"; without a path the value holds the attributes,
 * and an element with a type is merged into the one of the same type) and
 * DELETE. The groups of a user are read from the groups' members; the
 * required and server-unique attributes of the schemas are checked;
 * attributes returned never (password) are not returned. Requests carry
 * the seed's bearer token or its user and password (Basic).
 *
 * The seed is a JSON file {"auth": {"token", "user", "password"},
 * "schemas": [...], "resourceTypes": [...], "resources": {"Users": [...],
 * "Groups": [...]}}. It runs on the base shared by the HTTP stand-ins.
 *
 *   java -cp <classes and dependencies> standin.SCIMServer PORT SEED.json
 */
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class SCIMServer extends HttpStandin {

    static final String BASE = "/scim/v2";
    static final String LIST_RESPONSE = "urn:ietf:params:scim:api:messages:2.0:ListResponse";
    static final String PATCH_OP = "urn:ietf:params:scim:api:messages:2.0:PatchOp";

    private static final Pattern TERM = Pattern.compile(
        "\\s*([\\w.$:]+)\\s+eq\\s+(\"(?:[^\"\\\\]|\\\\.)*\"|[^\\s\"]+)\\s*(?:(?i:and)\\s+|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern VALUE_PATH = Pattern.compile("([\\w$]+)\\[(\\w+) eq (\"(?:[^\"\\\\]|\\\\.)*\"|\\S+)\\]");

    private final JsonObject _auth;
    private final JsonArray _schemas;
    private final JsonArray _resourceTypes;
    /** Resources by endpoint ("Users") and id. */
    private final Map<String, Map<String, JsonObject>> _resources = new LinkedHashMap<String, Map<String, JsonObject>>();

    public SCIMServer(int port, Path seed) throws IOException {
        super(port);
        JsonObject data = readJson(seed);
        _auth = data.has("auth") ? data.getAsJsonObject("auth") : new JsonObject();
        _schemas = data.getAsJsonArray("schemas");
        _resourceTypes = data.getAsJsonArray("resourceTypes");
        JsonObject resources = data.getAsJsonObject("resources");
        for (JsonElement type : _resourceTypes) {
            String endpoint = endpoint(type.getAsJsonObject());
            Map<String, JsonObject> byId = new LinkedHashMap<String, JsonObject>();
            for (JsonElement r : resources.has(endpoint) ? resources.getAsJsonArray(endpoint) : new JsonArray()) {
                JsonObject resource = r.getAsJsonObject();
                resource.add("meta", meta(type.getAsJsonObject()));
                byId.put(resource.get("id").getAsString(), resource);
            }
            _resources.put(endpoint, byId);
        }
        route("GET", BASE + "/Schemas", r -> authorized(r, () -> list(_schemas, 1, _schemas.size())));
        route("GET", BASE + "/ResourceTypes", r -> authorized(r, () -> list(_resourceTypes, 1, _resourceTypes.size())));
        route("GET", BASE + "/{endpoint}", r -> authorized(r, () -> search(r)));
        route("POST", BASE + "/{endpoint}", r -> authorized(r, () -> create(r)));
        route("GET", BASE + "/{endpoint}/{id}", r -> authorized(r, () -> output(r.param("endpoint"), find(r))));
        route("PATCH", BASE + "/{endpoint}/{id}", r -> authorized(r, () -> patch(r)));
        route("DELETE", BASE + "/{endpoint}/{id}", r -> authorized(r, () -> delete(r)));
    }

    public static void main(String[] args) throws IOException {
        serve(new SCIMServer(Integer.parseInt(args[0]), Paths.get(args[1])));
    }

    /**
     * The answer, once the request carries the bearer token or the user
     * and password of the seed.
     */
    private synchronized Object authorized(Request request, Supplier<Object> answer) {
        String[] basic = request.basicAuth();
        boolean ok = (request.bearer() != null && request.bearer().equals(text(_auth, "token")))
            || (basic != null && basic[0].equals(text(_auth, "user")) && basic[1].equals(text(_auth, "password")));
        if (!ok) {
            throw new Failure(401, "Authorization failure: no valid bearer token or user and password");
        }
        return answer.get();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Resources
    //
    //////////////////////////////////////////////////////////////////////

    private JsonObject search(Request request) {
        Map<String, JsonObject> records = records(request.param("endpoint"));
        String filter = request.param("filter");
        List<String[]> terms = new ArrayList<String[]>();
        if (filter != null) {
            // Only "eq" terms joined by "and" are understood here. RFC 7644 filters also allow
            // other operators (co, sw, ew, pr, gt and more), "or", "not" and grouping; this stub
            // rejects all of these as invalidFilter.
            Matcher m = TERM.matcher(filter);
            int end = 0;
            while (end < filter.length() && m.find(end) && m.start() == end) {
                terms.add(new String[] {m.group(1), JsonParser.parseString(m.group(2)).getAsString()});
                end = m.end();
            }
            if (end < filter.length() || terms.isEmpty()) {
                throw new Failure(400, "invalidFilter: " + filter);
            }
        }
        JsonArray found = new JsonArray();
        for (JsonObject record : records.values()) {
            JsonObject out = output(request.param("endpoint"), record);
            boolean match = true;
            for (String[] term : terms) {
                match &= matches(out, term[0].split("\\."), term[1]);
            }
            if (match) {
                found.add(out);
            }
        }
        int start = Math.max(1, request.param("startIndex") != null ? Integer.parseInt(request.param("startIndex")) : 1);
        int count = request.param("count") != null ? Math.max(0, Integer.parseInt(request.param("count"))) : found.size();
        return list(found, start, count);
    }

    private static boolean matches(JsonElement value, String[] path, String expected) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                if (matches(e, path, expected)) {
                    return true;
                }
            }
            return false;
        }
        if (path.length == 0) {
            // Every attribute is compared ignoring case here. RFC 7643 compares caseExact
            // attributes, such as id, exactly.
            return value.isJsonPrimitive() && value.getAsString().equalsIgnoreCase(expected);
        }
        String[] rest = new String[path.length - 1];
        System.arraycopy(path, 1, rest, 0, rest.length);
        return value.isJsonObject() && matches(value.getAsJsonObject().get(path[0]), rest, expected);
    }

    private Reply create(Request request) {
        String endpoint = request.param("endpoint");
        Map<String, JsonObject> records = records(endpoint);
        JsonObject resource = request.json();
        JsonObject schema = schema(endpoint);
        for (JsonElement a : schema.getAsJsonArray("attributes")) {
            JsonObject attr = a.getAsJsonObject();
            if ("readOnly".equals(text(attr, "mutability"))) {
                resource.remove(text(attr, "name"));
            }
            else if (attr.has("required") && attr.get("required").getAsBoolean() && !resource.has(text(attr, "name"))) {
                throw new Failure(400, "invalidValue: attribute " + text(attr, "name") + " is required");
            }
        }
        String id = UUID.randomUUID().toString();
        resource.addProperty("id", id);
        resource.add("meta", meta(type(endpoint)));
        checkUnique(endpoint, resource);
        records.put(id, resource);
        return new Reply(201, "application/scim+json", JSON.toJson(output(endpoint, resource)))
            .header("Location", getUrl() + BASE + "/" + endpoint + "/" + id);
    }

    private JsonObject patch(Request request) {
        String endpoint = request.param("endpoint");
        JsonObject body = request.json();
        if (!body.has("schemas") || !body.getAsJsonArray("schemas").contains(new JsonPrimitive(PATCH_OP))
            || !body.has("Operations")) {
            throw new Failure(400, "invalidSyntax: not a PatchOp");
        }
        JsonObject resource = find(request).deepCopy();
        for (JsonElement e : body.getAsJsonArray("Operations")) {
            JsonObject op = e.getAsJsonObject();
            apply(resource, String.valueOf(text(op, "op")).toLowerCase(), text(op, "path"), op.get("value"));
        }
        resource.getAsJsonObject("meta").addProperty("lastModified", Instant.now().toString());
        checkUnique(endpoint, resource);
        records(endpoint).put(resource.get("id").getAsString(), resource);
        return output(endpoint, resource);
    }

    private Reply delete(Request request) {
        JsonObject resource = find(request);
        records(request.param("endpoint")).remove(resource.get("id").getAsString());
        for (Map<String, JsonObject> records : _resources.values()) {
            for (JsonObject group : records.values()) {
                if (group.has("members")) {
                    removeValues(group.getAsJsonArray("members"), "value", resource.get("id"));
                }
            }
        }
        return new Reply(204, null, null);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Patch
    //
    //////////////////////////////////////////////////////////////////////

    private static void apply(JsonObject resource, String op, String path, JsonElement value) {
        if (!"add".equals(op) && !"replace".equals(op) && !"remove".equals(op)) {
            throw new Failure(400, "invalidSyntax: unknown op " + op);
        }
        // Without a path, remove here drops each attribute named in the object value. RFC 7644
        // instead fails a remove without a path with 400 noTarget.
        if (path == null) {
            if (value == null || !value.isJsonObject()) {
                throw new Failure(400, "invalidValue: an operation without a path needs an object value");
            }
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                applyAttribute(resource, op, e.getKey(), e.getValue());
            }
            return;
        }
        Matcher m = VALUE_PATH.matcher(path);
        if (m.matches()) {
            // Here a value filter in the path is accepted only for remove. RFC 7644 also allows it
            // for add and replace.
            if (!"remove".equals(op)) {
                throw new Failure(400, "invalidPath: a value filter is only supported to remove: " + path);
            }
            if (resource.has(m.group(1))) {
                removeValues(resource.getAsJsonArray(m.group(1)), m.group(2), JsonParser.parseString(m.group(3)));
            }
            return;
        }
        int dot = path.indexOf('.');
        if (dot > 0) {
            JsonElement parent = resource.get(path.substring(0, dot));
            if (parent == null && !"remove".equals(op)) {
                parent = new JsonObject();
                resource.add(path.substring(0, dot), parent);
            }
            if (parent != null && parent.isJsonObject()) {
                applyAttribute(parent.getAsJsonObject(), op, path.substring(dot + 1), value);
            }
            return;
        }
        applyAttribute(resource, op, path, value);
    }

    /**
     * One attribute: remove drops it, or the elements of its list named
     * in the value (by value, else by type); add and replace set it, merge
     * a complex value, and on a list merge each element with a type into
     * the one of that type (or add it); other elements are added (add) or
     * take the place of the list (replace).
     */
    private static void applyAttribute(JsonObject target, String op, String name, JsonElement value) {
        JsonElement existing = target.get(name);
        if ("remove".equals(op)) {
            if (value != null && value.isJsonArray() && existing != null && existing.isJsonArray()) {
                for (JsonElement v : value.getAsJsonArray()) {
                    String key = v.isJsonObject() && v.getAsJsonObject().has("value") ? "value" : "type";
                    removeValues(existing.getAsJsonArray(), key, v.isJsonObject() ? v.getAsJsonObject().get(key) : v);
                }
            }
            else {
                target.remove(name);
            }
        }
        else if (value != null && value.isJsonArray() && existing != null && existing.isJsonArray()) {
            JsonArray list = existing.getAsJsonArray();
            JsonArray untyped = new JsonArray();
            for (JsonElement v : value.getAsJsonArray()) {
                JsonElement type = v.isJsonObject() ? v.getAsJsonObject().get("type") : null;
                JsonObject same = null;
                for (JsonElement e : list) {
                    same = (type != null && e.isJsonObject() && type.equals(e.getAsJsonObject().get("type")))
                        ? e.getAsJsonObject() : same;
                }
                if (same != null) {
                    for (Map.Entry<String, JsonElement> sub : v.getAsJsonObject().entrySet()) {
                        same.add(sub.getKey(), sub.getValue());
                    }
                }
                else if (type != null) {
                    list.add(v);
                }
                else {
                    untyped.add(v);
                }
            }
            // On replace of a list, a typed element is merged into the element of its type and the
            // rest of the list is kept. When every given element has a type, the list is never
            // replaced. RFC 7644 replaces all values of a multi-valued attribute whose path has no
            // filter.
            if ("replace".equals(op) && untyped.size() > 0) {
                target.add(name, untyped);
            }
            else {
                for (JsonElement v : untyped) {
                    JsonElement key = v.isJsonObject() ? v.getAsJsonObject().get("value") : v;
                    removeValues(list, "value", key);
                    list.add(v);
                }
            }
        }
        else if (value != null && value.isJsonObject() && existing != null && existing.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                existing.getAsJsonObject().add(e.getKey(), e.getValue());
            }
        }
        else {
            target.add(name, value);
        }
    }

    /**
     * Removes the elements of the list whose sub-attribute (or the element
     * itself, when it is not an object) equals the value.
     */
    private static void removeValues(JsonArray list, String sub, JsonElement value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement e = list.get(i);
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(sub) : e;
            if (v != null && v.equals(value)) {
                list.remove(i);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Records
    //
    //////////////////////////////////////////////////////////////////////

    private Map<String, JsonObject> records(String endpoint) {
        Map<String, JsonObject> records = _resources.get(endpoint);
        if (records == null) {
            throw new Failure(404, "No such endpoint: " + endpoint);
        }
        return records;
    }

    private JsonObject find(Request request) {
        JsonObject record = records(request.param("endpoint")).get(request.param("id"));
        if (record == null) {
            throw new Failure(404, "Resource " + request.param("id") + " not found");
        }
        return record;
    }

    /**
     * Fails with 409 when another resource has the same value of an
     * attribute that the schema declares unique on the server.
     */
    private void checkUnique(String endpoint, JsonObject resource) {
        for (JsonElement a : schema(endpoint).getAsJsonArray("attributes")) {
            String name = text(a.getAsJsonObject(), "name");
            if ("server".equals(text(a.getAsJsonObject(), "uniqueness")) && resource.has(name)) {
                for (JsonObject other : records(endpoint).values()) {
                    if (!other.get("id").equals(resource.get("id")) && other.has(name)
                        && other.get(name).getAsString().equalsIgnoreCase(resource.get(name).getAsString())) {
                        throw new Failure(409, "uniqueness: " + name + " " + resource.get(name).getAsString()
                            + " is already taken");
                    }
                }
            }
        }
    }

    /**
     * The resource as it is returned: without the attributes returned
     * never, with its location and, for a user, its groups.
     */
    private JsonObject output(String endpoint, JsonObject resource) {
        JsonObject out = resource.deepCopy();
        for (JsonElement a : schema(endpoint).getAsJsonArray("attributes")) {
            if ("never".equals(text(a.getAsJsonObject(), "returned"))) {
                out.remove(text(a.getAsJsonObject(), "name"));
            }
        }
        out.getAsJsonObject("meta").addProperty("location", getUrl() + BASE + "/" + endpoint + "/" + text(out, "id"));
        if ("Users".equals(endpoint) && _resources.containsKey("Groups")) {
            JsonArray groups = new JsonArray();
            for (JsonObject group : _resources.get("Groups").values()) {
                JsonArray members = group.has("members") ? group.getAsJsonArray("members") : new JsonArray();
                for (JsonElement member : members) {
                    if (member.getAsJsonObject().get("value").equals(out.get("id"))) {
                        JsonObject g = new JsonObject();
                        g.add("value", group.get("id"));
                        g.add("display", group.get("displayName"));
                        groups.add(g);
                    }
                }
            }
            out.add("groups", groups);
        }
        return out;
    }

    private static JsonObject list(JsonArray all, int startIndex, int count) {
        JsonArray page = new JsonArray();
        for (int i = startIndex - 1; i < all.size() && page.size() < count; i++) {
            page.add(all.get(i));
        }
        JsonObject list = new JsonObject();
        JsonArray schemas = new JsonArray();
        schemas.add(LIST_RESPONSE);
        list.add("schemas", schemas);
        list.addProperty("totalResults", all.size());
        list.addProperty("startIndex", startIndex);
        list.addProperty("itemsPerPage", page.size());
        list.add("Resources", page);
        return list;
    }

    private JsonObject meta(JsonObject type) {
        JsonObject meta = new JsonObject();
        String now = Instant.now().toString();
        meta.addProperty("resourceType", text(type, "name"));
        meta.addProperty("created", now);
        meta.addProperty("lastModified", now);
        return meta;
    }

    private JsonObject type(String endpoint) {
        for (JsonElement t : _resourceTypes) {
            if (endpoint(t.getAsJsonObject()).equals(endpoint)) {
                return t.getAsJsonObject();
            }
        }
        throw new Failure(404, "No such endpoint: " + endpoint);
    }

    private JsonObject schema(String endpoint) {
        String id = text(type(endpoint), "schema");
        for (JsonElement s : _schemas) {
            if (id.equals(text(s.getAsJsonObject(), "id"))) {
                return s.getAsJsonObject();
            }
        }
        throw new Failure(500, "No schema " + id);
    }

    private static String endpoint(JsonObject type) {
        return text(type, "endpoint").replaceFirst("^/", "");
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return (e == null || e.isJsonNull()) ? null : e.getAsString();
    }
}
