/*
 * Stand-in for the REST integration servlet that Oracle Identity Manager
 * serves under /iiq/resources, which OIMConnector calls. It keeps OIM
 * users (each with the accounts on the resources OIM provisions),
 * groups and resources in memory, seeded from a JSON file
 * {"users": [...], "groups": [...], "resources": [...]} and optionally
 * "username" and "password" for Basic authentication. It answers
 *   GET ping, users, user/{id}, groups, group/{id}, resources, resource/{name}
 *   POST provision/{user}   (a plan in map form, sent back with a result on each request)
 * A record that is not there is answered with 404. It runs on the base
 * shared by the HTTP stand-ins (HttpStandin).
 *
 *   java -cp <classes and dependencies> standin.OIMIntegrationServlet PORT SEED.json
 */
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public class OIMIntegrationServlet extends HttpStandin {

    static final String USER_ID = "Users.User ID";
    static final String DISABLED = "Users.Disable User";
    static final String LOCKED = "Users.Lock User";
    static final String GROUP_NAME = "Groups.Group Name";
    static final String ACCOUNTS = "accounts";

    /**
     * The application name under which a plan addresses the OIM user
     * itself; any other names a resource.
     */
    static final String OIM = "OIM";

    static final String BASE = "/iiq/resources";

    private final Map<String, Map<String, Object>> _users = new LinkedHashMap<String, Map<String, Object>>();
    private final Map<String, Map<String, Object>> _groups = new LinkedHashMap<String, Map<String, Object>>();
    private final Map<String, Map<String, Object>> _resources = new LinkedHashMap<String, Map<String, Object>>();
    private final String[] _credentials;

    @SuppressWarnings("unchecked")
    public OIMIntegrationServlet(int port, Path seed) throws IOException {
        super(port);
        Map<String, Object> data = JSON.fromJson(readJson(seed), Map.class);
        index(data.get("users"), USER_ID, _users);
        index(data.get("groups"), GROUP_NAME, _groups);
        index(data.get("resources"), "name", _resources);
        _credentials = data.containsKey("username")
            ? new String[] { (String)data.get("username"), (String)data.get("password") } : null;

        route("GET", BASE + "/ping", r -> checked(r, () -> "Oracle Identity Manager integration servlet"));
        route("GET", BASE + "/users", r -> checked(r, () -> new ArrayList<String>(_users.keySet())));
        route("GET", BASE + "/user/{id}", r -> checked(r, () -> _users.get(r.param("id"))));
        route("GET", BASE + "/groups", r -> checked(r, () -> new ArrayList<String>(_groups.keySet())));
        route("GET", BASE + "/group/{id}", r -> checked(r, () -> _groups.get(r.param("id"))));
        route("GET", BASE + "/resources", r -> checked(r, () -> new ArrayList<String>(_resources.keySet())));
        route("GET", BASE + "/resource/{name}", r -> checked(r, () -> _resources.get(r.param("name"))));
        route("POST", BASE + "/provision/{user}",
            r -> checked(r, () -> provision(r.param("user"), JSON.fromJson(r.json(), Map.class))));
    }

    public static void main(String[] args) throws IOException {
        serve(new OIMIntegrationServlet(Integer.parseInt(args[0]), Paths.get(args[1])));
    }

    private static void index(Object records, String key, Map<String, Map<String, Object>> into) {
        for (Map<String, Object> record : maps(records)) {
            into.put(String.valueOf(record.get(key)), record);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        return (list instanceof List) ? (List<Map<String, Object>>)list : new ArrayList<Map<String, Object>>();
    }

    /**
     * The answer, once the request has given the user name and password
     * of the seed (when it names them); a record that is not there is a
     * 404.
     */
    private Object checked(Request request, Supplier<Object> answer) {
        if (_credentials != null && !Arrays.equals(_credentials, request.basicAuth())) {
            throw new Failure(401, "Wrong user name or password");
        }
        Object found = answer.get();
        if (found == null) {
            throw new Failure(404, "No such record");
        }
        return found;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Provisioning
    //
    //////////////////////////////////////////////////////////////////////

    private Map<String, Object> provision(String userId, Map<String, Object> plan) {
        for (Map<String, Object> req : maps(plan.get("accounts"))) {
            req.put("result", OIM.equals(req.get("application")) ? provisionUser(userId, req) : provisionAccount(userId, req));
        }
        return plan;
    }

    /**
     * A request on the OIM user itself; it is done at once.
     */
    private Map<String, Object> provisionUser(String userId, Map<String, Object> req) {
        String op = String.valueOf(req.get("op"));
        Map<String, Object> user = _users.get(userId);
        if ("Create".equals(op)) {
            if (user != null) {
                return result("failed", "User " + userId + " already exists");
            }
            user = new LinkedHashMap<String, Object>();
            user.put(USER_ID, userId);
            user.put(DISABLED, "0");
            user.put(LOCKED, "0");
            user.put(ACCOUNTS, new ArrayList<Object>());
            _users.put(userId, user);
        }
        else if (user == null) {
            return result("failed", "No user " + userId);
        }
        switch (op) {
            case "Delete": _users.remove(userId); break;
            case "Enable": user.put(DISABLED, "0"); break;
            case "Disable": user.put(DISABLED, "1"); break;
            case "Unlock": user.put(LOCKED, "0"); break;
            default: break;
        }
        setAttributes(user, req, null);
        return result("committed", null);
    }

    /**
     * A request on the user's account on a resource; OIM queues it for
     * the resource's provisioning process, and the account shows the
     * change at once.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> provisionAccount(String userId, Map<String, Object> req) {
        String resourceName = String.valueOf(req.get("application"));
        String op = String.valueOf(req.get("op"));
        Map<String, Object> resource = _resources.get(resourceName);
        Map<String, Object> user = _users.get(userId);
        if (resource == null || user == null) {
            return result("failed", (resource == null) ? "No resource " + resourceName : "No user " + userId);
        }
        String idField = field(resource, String.valueOf(resource.get("identityAttribute")));
        Object nativeIdentity = req.get("nativeIdentity");
        Map<String, Object> account = null;
        for (Map<String, Object> a : maps(user.get(ACCOUNTS))) {
            if (resourceName.equals(a.get("resource")) && Objects.equals(nativeIdentity, a.get(idField))) {
                account = a;
            }
        }
        if ("Create".equals(op)) {
            if (account != null) {
                return result("failed", "Account " + nativeIdentity + " already exists on " + resourceName);
            }
            account = new LinkedHashMap<String, Object>();
            account.put("resource", resourceName);
            account.put(idField, nativeIdentity);
            account.put("objectStatus", "Provisioned");
            user.computeIfAbsent(ACCOUNTS, k -> new ArrayList<Object>());
            ((List<Object>)user.get(ACCOUNTS)).add(account);
        }
        else if (account == null) {
            return result("failed", "No account " + nativeIdentity + " of " + userId + " on " + resourceName);
        }
        switch (op) {
            case "Delete": account.put("objectStatus", "Revoked"); break;
            case "Enable": account.put("objectStatus", "Enabled"); break;
            case "Disable": account.put("objectStatus", "Disabled"); break;
            case "Unlock": return result("failed", "Unlock is done on the OIM user, not on " + resourceName);
            default: break;
        }
        setAttributes(account, req, resource);
        return result("queued", null);
    }

    /**
     * Applies the attribute requests to the record. On a resource
     * account an attribute is named by the label or the name of a field
     * of the resource; a request for another attribute fails.
     */
    @SuppressWarnings("unchecked")
    private static void setAttributes(Map<String, Object> record, Map<String, Object> req, Map<String, Object> resource) {
        for (Map<String, Object> att : maps(req.get("attributes"))) {
            String name = String.valueOf(att.get("name"));
            if (resource != null) {
                name = field(resource, name);
                if (name == null) {
                    att.put("result", result("failed", "No field " + att.get("name") + " on resource " + resource.get("name")));
                    continue;
                }
            }
            Object value = att.get("value");
            Object current = record.get(name);
            if ("Add".equals(att.get("op")) || "Remove".equals(att.get("op"))) {
                List<Object> values = new ArrayList<Object>();
                if (current instanceof List) {
                    values.addAll((List<Object>)current);
                }
                else if (current != null) {
                    values.add(current);
                }
                values.remove(value);
                if ("Add".equals(att.get("op"))) {
                    values.add(value);
                }
                value = values;
            }
            record.put(name, value);
        }
    }

    /**
     * The name of the field of the resource with the given label or name.
     */
    private static String field(Map<String, Object> resource, String labelOrName) {
        for (Map<String, Object> f : maps(resource.get("fields"))) {
            if (labelOrName.equals(f.get("label")) || labelOrName.equals(f.get("name"))) {
                return String.valueOf(f.get("name"));
            }
        }
        return null;
    }

    private static Map<String, Object> result(String status, String error) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("status", status);
        if (error != null) {
            result.put("errors", Arrays.asList(error));
        }
        return result;
    }
}
