/*
 * Stand-in for a ServiceNow instance, for ServiceNowRestClient and for JWT
 * clients (AbstractJwtClient). It keeps the records of its tables in
 * memory, seeded from a JSON file
 *   {"users": {"name": {"password": "...", "readOnly": false}},
 *    "clients": {"client_id": {"client_secret": "...", "expires_in": 1800,
 *                "public_key": "-----BEGIN PUBLIC KEY-----...", "audience": "..."}},
 *    "tables": {"sys_user": [{"sys_id": "...", ...}]}}
 * and answers
 *   GET  /api/now/{version}/table/{table}?sysparm_query=a=b^c=d&sysparm_limit=&sysparm_offset=
 *   GET  /api/now/{version}/table/{table}/{sys_id}
 *   POST /api/now/{version}/table/{table}            (a JSON record; 201 with the record and its sys_id)
 *   POST /oauth_token.do                             (grant_type password, refresh_token, or
 *                                                      urn:ietf:params:oauth:grant-type:jwt-bearer)
 * Table requests pass with the Basic credentials of a user or a Bearer
 * token issued here that has not expired; a read-only user may not
 * create. A JWT-bearer assertion must be signed (RS256/384/512) with the
 * key whose public half the client names, issued by the client, for a
 * known user (sub), not expired, and for the client's audience when it
 * names one. Errors come as ServiceNow gives them:
 * {"error": {"message", "detail"}, "status": "failure"}, and
 * {"error", "error_description"} from the token endpoint. It prints each
 * token it issues.
 *
 *   java -cp <classes and dependencies> standin.ServiceNowInstance PORT SEED.json
 */
package standin;

import java.io.IOException;
import java.nio.file.Path;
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
import java.util.function.Supplier;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;

public class ServiceNowInstance extends HttpStandin {

    static final String TABLE = "/api/now/{version}/table/{table}";
    static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";

    private final Map<String, Map<String, Object>> _users;
    private final Map<String, Map<String, Object>> _clients;
    private final Map<String, List<Map<String, Object>>> _tables;
    /** access token -> {user, expiry in ms} */
    private final Map<String, Object[]> _tokens = new LinkedHashMap<String, Object[]>();
    /** refresh token -> {client, user} */
    private final Map<String, String[]> _refreshTokens = new LinkedHashMap<String, String[]>();

    @SuppressWarnings("unchecked")
    public ServiceNowInstance(int port, Path seed) throws IOException {
        super(port);
        Map<String, Object> data = JSON.fromJson(readJson(seed), Map.class);
        _users = (Map<String, Map<String, Object>>)data.get("users");
        _clients = (Map<String, Map<String, Object>>)data.get("clients");
        _tables = (Map<String, List<Map<String, Object>>>)data.get("tables");

        route("GET", TABLE, r -> refusable(() -> query(r, table(r, user(r)))));
        route("GET", TABLE + "/{sys_id}", r -> refusable(() -> get(r, table(r, user(r)))));
        route("POST", TABLE, r -> refusable(() -> create(r, table(r, writer(r)))));
        route("POST", "/oauth_token.do", r -> refusable(() -> issue(r.form())));
    }

    public static void main(String[] args) throws IOException {
        serve(new ServiceNowInstance(Integer.parseInt(args[0]), Paths.get(args[1])));
    }

    /**
     * An error as the Table API gives it.
     */
    static Reply failure(int status, String message, String detail) {
        Map<String, Object> error = new LinkedHashMap<String, Object>();
        error.put("message", message);
        error.put("detail", detail);
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("error", error);
        body.put("status", "failure");
        return new Reply(status, "application/json", JSON.toJson(body));
    }

    /**
     * Thrown to answer with a reply of its own.
     */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Refusal(Reply reply) {
            this.reply = reply;
        }
    }

    /**
     * The answer, or the reply of the refusal it throws.
     */
    static Object refusable(Supplier<Object> answer) {
        try {
            return answer.get();
        }
        catch (Refusal r) {
            return r.reply;
        }
    }

    static Reply result(int status, Object result) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("result", result);
        return new Reply(status, "application/json", JSON.toJson(body));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Table API
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The user of the request's Basic credentials or Bearer token.
     */
    private Map<String, Object> user(Request request) {
        String name = null;
        String[] basic = request.basicAuth();
        if (basic != null && _users.containsKey(basic[0])
                && basic[1].equals(_users.get(basic[0]).get("password"))) {
            name = basic[0];
        }
        Object[] token = _tokens.get(String.valueOf(request.bearer()));
        if (token != null && System.currentTimeMillis() < (Long)token[1]) {
            name = (String)token[0];
        }
        if (name == null) {
            throw new Refusal(failure(401, "User Not Authenticated", "Required to provide Auth information")
                .header("WWW-Authenticate", "Basic realm=\"Service-now\""));
        }
        return _users.get(name);
    }

    private Map<String, Object> writer(Request request) {
        Map<String, Object> user = user(request);
        if (Boolean.TRUE.equals(user.get("readOnly"))) {
            throw new Refusal(failure(403, "Operation Failed", "ACL Exception Insert Failed due to security constraints"));
        }
        return user;
    }

    private List<Map<String, Object>> table(Request request, Map<String, Object> user) {
        List<Map<String, Object>> records = _tables.get(request.param("table"));
        if (records == null) {
            throw new Refusal(failure(400, "Invalid table " + request.param("table"), null));
        }
        return records;
    }

    private Object query(Request request, List<Map<String, Object>> records) {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        String query = request.param("sysparm_query");
        for (Map<String, Object> record : records) {
            // A condition without '=' is refused with 400. Any other text before the first '=' is
            // taken whole as a field name, so operators such as LIKE, != or ORDERBY are not
            // evaluated. ServiceNow's encoded-query syntax supports them.
            if (query == null || query.isEmpty() || matches(record, query)) {
                found.add(record);
            }
        }
        int offset = number(request.param("sysparm_offset"), 0);
        int limit = number(request.param("sysparm_limit"), 10000);
        List<Map<String, Object>> page = found.subList(Math.min(offset, found.size()),
            Math.min(offset + limit, found.size()));
        return result(200, page).header("X-Total-Count", String.valueOf(found.size()));
    }

    /**
     * True when the record holds each field=value of the encoded query
     * (conditions joined by ^).
     */
    private static boolean matches(Map<String, Object> record, String query) {
        for (String condition : query.split("\\^")) {
            int eq = condition.indexOf('=');
            if (eq < 1) {
                throw new Refusal(failure(400, "Invalid query", "Unsupported condition: " + condition));
            }
            if (!condition.substring(eq + 1).equals(String.valueOf(record.get(condition.substring(0, eq))))) {
                return false;
            }
        }
        return true;
    }

    private static int number(String value, int otherwise) {
        return (value == null) ? otherwise : Integer.parseInt(value);
    }

    private Object get(Request request, List<Map<String, Object>> records) {
        for (Map<String, Object> record : records) {
            if (request.param("sys_id").equals(record.get("sys_id"))) {
                return result(200, record);
            }
        }
        return failure(404, "No Record found", "Record doesn't exist or ACL restricts the record retrieval");
    }

    @SuppressWarnings("unchecked")
    private Object create(Request request, List<Map<String, Object>> records) {
        Map<String, Object> record;
        try {
            record = JSON.fromJson(request.json(), Map.class);
        }
        catch (Failure f) {
            return failure(400, "Exception while reading request", "The payload is not valid JSON.");
        }
        // Only sys_id is added to the new record, whereas ServiceNow also fills system fields such
        // as sys_created_on and sys_created_by.
        record.put("sys_id", UUID.randomUUID().toString().replace("-", ""));
        records.add(record);
        return result(201, record);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // OAuth
    //
    //////////////////////////////////////////////////////////////////////

    private static Refusal denied(String error, String description) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("error", error);
        body.put("error_description", description);
        return new Refusal(new Reply(401, "application/json", JSON.toJson(body)));
    }

    private Object issue(Map<String, String> form) {
        String clientId = form.get("client_id");
        Map<String, Object> client = _clients.get(String.valueOf(clientId));
        if (client == null || !String.valueOf(client.get("client_secret")).equals(form.get("client_secret"))) {
            throw denied("server_error", "access_denied");
        }
        String grant = String.valueOf(form.get("grant_type"));
        String user;
        boolean refreshable = true;
        if ("password".equals(grant)) {
            user = form.get("username");
            if (!_users.containsKey(user) || !String.valueOf(_users.get(user).get("password")).equals(form.get("password"))) {
                throw denied("server_error", "access_denied");
            }
        }
        else if ("refresh_token".equals(grant)) {
            String[] holder = _refreshTokens.get(String.valueOf(form.get("refresh_token")));
            if (holder == null || !holder[0].equals(clientId)) {
                throw denied("invalid_grant", "The refresh token is not valid");
            }
            user = holder[1];
        }
        else if (JWT_BEARER.equals(grant)) {
            user = assertedUser(clientId, client, form.get("assertion"));
            refreshable = false;
        }
        else {
            throw denied("unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        long expiresIn = ((Number)client.getOrDefault("expires_in", 1800)).longValue();
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        _tokens.put(accessToken, new Object[] { user, System.currentTimeMillis() + expiresIn * 1000 });
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("access_token", accessToken);
        if (refreshable) {
            String refreshToken = UUID.randomUUID().toString().replace("-", "");
            // Refresh tokens here never expire and stay valid after use, whereas ServiceNow gives
            // each refresh token a limited lifespan.
            _refreshTokens.put(refreshToken, new String[] { clientId, user });
            body.put("refresh_token", refreshToken);
        }
        body.put("scope", "useraccount");
        body.put("token_type", "Bearer");
        body.put("expires_in", expiresIn);
        System.out.println("issued " + accessToken + " to " + clientId + " for " + user + " (" + grant + ")");
        return body;
    }

    /**
     * The user (sub) of a JWT-bearer assertion, once it has been checked.
     */
    private String assertedUser(String clientId, Map<String, Object> client, String assertion) {
        if (assertion == null) {
            throw denied("invalid_request", "No assertion");
        }
        JwtConsumerBuilder consumer = new JwtConsumerBuilder()
            .setVerificationKey(publicKey(String.valueOf(client.get("public_key"))))
            .setJwsAlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT,
                AlgorithmIdentifiers.RSA_USING_SHA256, AlgorithmIdentifiers.RSA_USING_SHA384,
                AlgorithmIdentifiers.RSA_USING_SHA512)
            .setRequireExpirationTime()
            .setRequireSubject()
            .setExpectedIssuer(clientId);
        if (client.get("audience") != null) {
            consumer.setExpectedAudience(String.valueOf(client.get("audience")));
        }
        else {
            consumer.setSkipDefaultAudienceValidation();
        }
        String user;
        try {
            user = consumer.build().processToClaims(assertion).getSubject();
        }
        catch (InvalidJwtException | MalformedClaimException e) {
            throw denied("invalid_grant", "The assertion is refused: " + e.getMessage().split(" Additional details")[0]);
        }
        if (!_users.containsKey(user)) {
            throw denied("invalid_grant", "Unknown user " + user);
        }
        return user;
    }

    private static PublicKey publicKey(String pem) {
        try {
            String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        }
        catch (Exception e) {
            throw new IllegalStateException("The public key of a client is not an RSA key in PEM form", e);
        }
    }
}
