/*
 * Stand-in for the REST service that WebServicesConnector is configured
 * for: a small user and group service on loopback. Records live in memory,
 * seeded from a JSON file ("users", "groups", "serviceAccounts" for Basic
 * authorization, "clients" of the OAuth2 token endpoint with their secret,
 * refresh token and public key for JWT assertions, "tokenLifetime").
 *
 *   java -cp <classes and dependencies> standin.RestStandin PORT DATA.json
 *
 * /api/* needs Basic authorization of a service account or a bearer token
 * that /oauth/token issued (grants client_credentials, password,
 * refresh_token, jwt-bearer). Each call is printed with its caller.
 */
package standin;

import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Seeds in-memory maps of users, groups and OAuth clients, then registers each route; api() wraps
 * the /api handlers so that, under a lock on the server, caller() must accept either a service
 * account's Basic credentials or an unexpired token that token() stored in _tokens, and each
 * answered call is logged for getCalls(). The user and group handlers change the seeded JSON
 * records in place and return copies from view() with the password removed.
 */
public class RestStandin extends HttpStandin {

    private final Map<String, JsonObject> _users = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> _groups = new LinkedHashMap<String, JsonObject>();
    private final JsonObject _serviceAccounts;
    private final Map<String, JsonObject> _clients = new LinkedHashMap<String, JsonObject>();
    private final long _tokenLifetime;
    // access token -> who it was issued to, by which grant, and until when
    private final Map<String, String[]> _tokens = new LinkedHashMap<String, String[]>();
    private final List<String> _calls = new ArrayList<String>();
    private int _nextId;

    public RestStandin(int port, JsonObject seed) throws Exception {
        super(port);
        for (JsonElement u : seed.getAsJsonArray("users")) {
            _users.put(u.getAsJsonObject().get("id").getAsString(), u.getAsJsonObject());
        }
        for (JsonElement g : seed.getAsJsonArray("groups")) {
            _groups.put(g.getAsJsonObject().get("id").getAsString(), g.getAsJsonObject());
        }
        for (JsonElement c : seed.getAsJsonArray("clients")) {
            _clients.put(c.getAsJsonObject().get("clientId").getAsString(), c.getAsJsonObject());
        }
        _serviceAccounts = seed.getAsJsonObject("serviceAccounts");
        _tokenLifetime = seed.has("tokenLifetime") ? seed.get("tokenLifetime").getAsLong() : 3600;
        _nextId = _users.size() + 1;

        route("POST", "/oauth/token", this::token);
        route("POST", "/api/auth", this::authenticate);
        api("GET", "/api/ping", r -> object("status", new JsonPrimitive("ok")));
        api("GET", "/api/users", this::listUsers);
        api("POST", "/api/users", this::createUser);
        api("GET", "/api/users/{id}", r -> view(user(r)));
        api("PUT", "/api/users/{id}", this::updateUser);
        api("DELETE", "/api/users/{id}", r -> view(_users.remove(user(r).get("id").getAsString())));
        api("POST", "/api/users/{id}/enable", r -> set(user(r), "status", "ACTIVE"));
        api("POST", "/api/users/{id}/disable", r -> set(user(r), "status", "INACTIVE"));
        api("POST", "/api/users/{id}/unlock", r -> set(user(r), "lockState", "UNLOCKED"));
        api("POST", "/api/users/{id}/password", r -> set(user(r), "password", required(r.json(), "password")));
        api("GET", "/api/users/{id}/groups", r -> object("groups", user(r).get("groups")));
        api("POST", "/api/users/{id}/groups", this::addGroup);
        api("DELETE", "/api/users/{id}/groups/{group}", this::removeGroup);
        api("GET", "/api/groups", r -> object("groups", array(_groups.values())));
        api("GET", "/api/groups/{id}", r -> find(_groups, r.param("id"), "group"));
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: standin.RestStandin PORT DATA.json");
            System.exit(2);
        }
        serve(new RestStandin(Integer.parseInt(args[0]), readJson(Paths.get(args[1]))));
    }

    /**
     * The calls answered so far, each as "METHOD path by caller".
     */
    public synchronized List<String> getCalls() {
        return new ArrayList<String>(_calls);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Authorization
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Registers an /api call: its caller must be known (else 401 without
     * a body); the call is recorded and printed.
     */
    private void api(String method, String pattern, Handler handler) {
        route(method, pattern, r -> {
            synchronized (this) {
                String caller = caller(r);
                if (caller == null) {
                    throw new Failure(401, null);
                }
                Object answer = handler.handle(r);
                String call = method + " " + r.path() + " by " + caller;
                _calls.add(call);
                System.out.println(call);
                return answer;
            }
        });
    }

    private String caller(Request r) {
        String[] basic = r.basicAuth();
        String bearer = r.bearer();
        if (basic != null && _serviceAccounts.has(basic[0])
            && _serviceAccounts.get(basic[0]).getAsString().equals(basic[1])) {
            return basic[0] + " (basic)";
        }
        String[] token = (bearer == null) ? null : _tokens.get(bearer);
        if (token != null && Long.parseLong(token[2]) > System.currentTimeMillis()) {
            return token[0] + " (" + token[1] + ")";
        }
        return null;
    }

    private synchronized Object token(Request r) throws Exception {
        Map<String, String> form = r.form();
        String grant = String.valueOf(form.get("grant_type"));
        String[] basic = r.basicAuth();
        String clientId = (basic != null) ? basic[0] : form.get("client_id");
        String secret = (basic != null) ? basic[1] : form.get("client_secret");
        JsonObject client = (clientId == null) ? null : _clients.get(clientId);
        boolean clientKnown = client != null && client.get("clientSecret").getAsString().equals(secret);
        String owner;
        boolean refreshable = false;
        switch (grant) {
            case "client_credentials":
                owner = clientId;
                break;
            case "password":
                String user = form.get("username");
                if (user == null || !_serviceAccounts.has(user)
                    || !_serviceAccounts.get(user).getAsString().equals(form.get("password"))) {
                    return error(400, "invalid_grant: wrong user name or password");
                }
                owner = user;
                refreshable = true;
                break;
            case "refresh_token":
                if (!clientKnown || !client.get("refreshToken").getAsString().equals(form.get("refresh_token"))) {
                    return error(400, "invalid_grant: unknown refresh token");
                }
                owner = clientId;
                refreshable = true;
                break;
            case "urn:ietf:params:oauth:grant-type:jwt-bearer":
                owner = verifyAssertion(form.get("assertion"));
                clientKnown = true;
                break;
            default:
                return error(400, "unsupported_grant_type: " + grant);
        }
        if (!clientKnown) {
            return error(401, "invalid_client");
        }
        String token = "at-" + UUID.randomUUID();
        long until = System.currentTimeMillis() + _tokenLifetime * 1000;
        _tokens.put(token, new String[] { owner, grant.substring(grant.lastIndexOf(':') + 1), String.valueOf(until) });
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", _tokenLifetime);
        if (refreshable) {
            answer.addProperty("refresh_token", client.get("refreshToken").getAsString());
        }
        return answer;
    }

    /**
     * The subject of a JWT assertion whose issuer is a known client and
     * whose signature its public key verifies.
     */
    private String verifyAssertion(String assertion) throws Exception {
        if (assertion == null) {
            throw new Failure(400, "invalid_grant: no assertion");
        }
        try {
            JwtClaims unverified = new JwtConsumerBuilder().setSkipAllValidators().setDisableRequireSignature()
                .setSkipSignatureVerification().build().processToClaims(assertion);
            JsonObject client = _clients.get(unverified.getIssuer());
            if (client == null || !client.has("publicKey")) {
                throw new Failure(400, "invalid_grant: unknown issuer " + unverified.getIssuer());
            }
            JwtClaims claims = new JwtConsumerBuilder().setRequireExpirationTime().setRequireSubject()
                .setExpectedIssuer(unverified.getIssuer()).setExpectedAudience(getUrl() + "/oauth/token")
                .setVerificationKey(publicKey(client.get("publicKey").getAsString())).build().processToClaims(assertion);
            return claims.getSubject();
        }
        catch (InvalidJwtException e) {
            throw new Failure(400, "invalid_grant: " + e.getMessage());
        }
    }

    private static PublicKey publicKey(String pem) throws Exception {
        String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    private synchronized Object authenticate(Request r) {
        JsonObject body = r.json();
        String name = required(body, "username");
        for (JsonObject user : _users.values()) {
            if (name.equals(user.get("userName").getAsString())) {
                if (!user.has("password") || !user.get("password").getAsString().equals(required(body, "password"))) {
                    throw new Failure(401, "Wrong password for " + name);
                }
                _calls.add("POST /api/auth by " + name);
                return view(user);
            }
        }
        throw new Failure(404, "No user " + name);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Users and groups
    //
    //////////////////////////////////////////////////////////////////////

    private Object listUsers(Request r) {
        int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
        int limit = r.param("limit") == null ? _users.size() : Integer.parseInt(r.param("limit"));
        JsonArray page = new JsonArray();
        List<JsonObject> all = new ArrayList<JsonObject>(_users.values());
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            JsonObject user = view(all.get(i));
            user.remove("groups");
            page.add(user);
        }
        JsonObject answer = object("users", page);
        answer.addProperty("total", all.size());
        return answer;
    }

    private Object createUser(Request r) {
        JsonObject body = r.json();
        String name = required(body, "userName");
        for (JsonObject user : _users.values()) {
            if (name.equals(user.get("userName").getAsString())) {
                throw new Failure(409, "User " + name + " exists");
            }
        }
        JsonObject user = body.deepCopy();
        String id = "u" + _nextId++;
        user.addProperty("id", id);
        user.addProperty("status", "ACTIVE");
        user.addProperty("lockState", "UNLOCKED");
        if (!user.has("groups")) {
            user.add("groups", new JsonArray());
        }
        _users.put(id, user);
        return new Reply(201, "application/json", JSON.toJson(view(user)));
    }

    private Object updateUser(Request r) {
        JsonObject user = user(r);
        for (Map.Entry<String, JsonElement> field : r.json().entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("groups")) {
                user.add(field.getKey(), field.getValue());
            }
        }
        return view(user);
    }

    private Object addGroup(Request r) {
        JsonObject user = user(r);
        String group = required(r.json(), "group");
        find(_groups, group, "group");
        JsonArray groups = user.getAsJsonArray("groups");
        if (!groups.contains(new JsonPrimitive(group))) {
            groups.add(group);
        }
        return view(user);
    }

    private Object removeGroup(Request r) {
        JsonObject user = user(r);
        if (!user.getAsJsonArray("groups").remove(new JsonPrimitive(r.param("group")))) {
            throw new Failure(404, "User " + r.param("id") + " is not in group " + r.param("group"));
        }
        return view(user);
    }

    private JsonObject user(Request r) {
        return find(_users, r.param("id"), "user");
    }

    private static JsonObject find(Map<String, JsonObject> records, String id, String kind) {
        JsonObject record = records.get(id);
        if (record == null) {
            throw new Failure(404, "No " + kind + " " + id);
        }
        return record;
    }

    private static String required(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new Failure(400, name + " is required");
        }
        return value.getAsString();
    }

    private static JsonObject set(JsonObject user, String name, String value) {
        user.addProperty(name, value);
        return view(user);
    }

    /**
     * The record as it is shown: without its password.
     */
    private static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject object(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static JsonArray array(Iterable<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject record : records) {
            a.add(record);
        }
        return a;
    }
}
