/*
 * Stand-in for SuccessFactors, the HR system that SuccessFactorsConnector
 * provisions. SuccessFactors can't be had; this plain server listens on
 * loopback and keeps its users in memory, seeded from a JSON file:
 *
 *   {"companyId": "...", "clients": [{"clientId", "privateKey"}],
 *    "users": [{"userId", "username", "password" (API users only),
 *               "personId", "personIdExternal", "contingentWorker",
 *               "emails": [{"emailType", "emailAddress", "isPrimary"}],
 *               "phones": [{"phoneType", "phoneNumber", "countryCode", "extension", "isPrimary"}]}]}
 *
 *   java -cp <classes and dependencies> standin.SuccessFactors <users.json> <port>
 *
 * It answers, on the same users:
 * - POST /sfapi/{version}/soap: the SFAPI calls of com.successfactors.sfapi.server.SFAPIService,
 *   login (company, user name, password) and query ("select person[, email_information]
 *   [, phone_information] from CompoundEmployee [where FIELD='VALUE' [and ...]]" on person_id,
 *   person_id_external and isContingentWorker; contingent workers only when asked for);
 * - POST /oauth/idp: a SAML assertion for a known client holding its private key;
 * - POST /oauth/token: an access token for such an assertion (saml2-bearer grant);
 * - GET /odata/v2/User('ID'): the user, with a valid access token (a doubled
 *   slash before the entity is taken as one, as web servers do);
 * - POST /odata/v2/upsert: PerEmail, PerPhone and User records, with a valid
 *   access token; it prints each change and the user afterwards.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SuccessFactors extends HttpStandin {

    private static final Pattern QUERY = Pattern.compile(
        "select\\s+(.+?)\\s+from\\s+CompoundEmployee(?:\\s+where\\s+(.+))?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CONDITION = Pattern.compile(
        "(\\w+)\\s*=\\s*'((?:[^']|'')*)'\\s*(?:and\\s+|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern ENTITY = Pattern.compile("(\\w+)\\((.*)\\)");
    private static final Pattern KEY = Pattern.compile("(?:(\\w+)=)?'((?:[^']|'')*)'");
    private static final Map<String, String> QUERY_FIELDS = Map.of(
        "person_id", "personId", "person_id_external", "personIdExternal", "isContingentWorker", "contingentWorker");

    private final String _companyId;
    private final JsonArray _clients;
    private final JsonArray _users;
    private final Map<String, JsonObject> _sessions = new HashMap<String, JsonObject>();
    private final Map<String, String[]> _assertions = new HashMap<String, String[]>();
    private final Map<String, String> _tokens = new HashMap<String, String>();

    public SuccessFactors(int port, Path seed) throws IOException {
        super(port);
        JsonObject json = readJson(seed);
        _companyId = json.get("companyId").getAsString();
        _clients = json.getAsJsonArray("clients");
        _users = json.getAsJsonArray("users");
        route("POST", "/sfapi/{version}/soap", this::sfapi);
        route("POST", "/oauth/idp", this::idp);
        route("POST", "/oauth/token", this::token);
        route("GET", "/odata/v2/{entity}", this::get);
        route("GET", "/odata/v2//{entity}", this::get);
        route("POST", "/odata/v2/upsert", this::upsert);
    }

    public static void main(String[] args) throws Exception {
        serve(new SuccessFactors(Integer.parseInt(args[1]), Paths.get(args[0])));
    }

    /**
     * The user whose field has the value, else null.
     */
    public synchronized JsonObject user(String field, String value) {
        for (JsonElement e : _users) {
            if (value != null && value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // SFAPI
    //
    //////////////////////////////////////////////////////////////////////

    private synchronized Object sfapi(Request request) {
        // Requests arrive here as form fields with an action of login or query, whereas the real
        // SFAPI takes SOAP envelopes; login and query are the only actions this stub knows.
        Map<String, String> form = request.form();
        String action = form.get("action");
        if ("login".equals(action)) {
            JsonObject user = user("username", form.get("username"));
            if (!_companyId.equals(form.get("companyId")) || user == null || !user.has("password")
                || !text(user, "password").equals(form.get("password"))) {
                return fault("LOGIN_FAILED", "Invalid company ID, user name or password");
            }
            String session = UUID.randomUUID().toString();
            _sessions.put(session, user);
            return xml(200, "<loginResult><sessionId>" + session + "</sessionId></loginResult>");
        }
        if ("query".equals(action)) {
            if (!_sessions.containsKey(form.get("sessionId"))) {
                return fault("INVALID_SESSION", "The session is not valid: log in first");
            }
            return query(String.valueOf(form.get("queryString")), form.get("pageSize"));
        }
        return fault("INVALID_ACTION", "Unknown action " + action);
    }

    private Reply query(String queryString, String pageSize) {
        Matcher m = QUERY.matcher(queryString.trim());
        if (!m.matches()) {
            return fault("INVALID_QUERY", "Not a CompoundEmployee query: " + queryString);
        }
        List<String> segments = new ArrayList<String>();
        for (String s : m.group(1).split(",")) {
            if (!List.of("person", "email_information", "phone_information").contains(s.trim())) {
                return fault("INVALID_QUERY", "Unknown segment " + s.trim());
            }
            segments.add(s.trim());
        }
        Map<String, String> conditions = new HashMap<String, String>();
        conditions.put("contingentWorker", "false");
        String where = (m.group(2) == null) ? "" : m.group(2).trim();
        Matcher c = CONDITION.matcher(where);
        for (int pos = 0; pos < where.length(); pos = c.end()) {
            c.region(pos, where.length());
            if (!c.lookingAt() || !QUERY_FIELDS.containsKey(c.group(1))) {
                return fault("INVALID_QUERY", "Condition not understood: " + where.substring(pos));
            }
            conditions.put(QUERY_FIELDS.get(c.group(1)), c.group(2).replace("''", "'"));
        }
        int max = (pageSize == null) ? 0 : Integer.parseInt(pageSize);
        StringBuilder out = new StringBuilder("<queryResult>");
        int count = 0;
        for (JsonElement e : _users) {
            JsonObject user = e.getAsJsonObject();
            boolean match = user.has("personId");
            for (Map.Entry<String, String> cond : conditions.entrySet()) {
                String value = user.has(cond.getKey()) ? text(user, cond.getKey()) : "false";
                match = match && cond.getValue().equalsIgnoreCase(value);
            }
            // Matches past pageSize are dropped, and no query session or marker for more results
            // is returned, so a caller cannot fetch further pages as it can from SFAPI with
            // queryMore.
            if (match && (max <= 0 || count < max)) {
                out.append("<sfobject><id>").append(esc(text(user, "personId"))).append("</id><type>CompoundEmployee</type>");
                person(out, user, segments);
                out.append("</sfobject>");
                count++;
            }
        }
        return xml(200, out.append("<numResults>").append(count).append("</numResults></queryResult>").toString());
    }

    private static void person(StringBuilder out, JsonObject user, List<String> segments) {
        out.append("<person>");
        element(out, "person_id", text(user, "personId"));
        element(out, "person_id_external", text(user, "personIdExternal"));
        element(out, "logon_user_id", text(user, "userId"));
        element(out, "logon_user_name", text(user, "username"));
        if (segments.contains("email_information")) {
            for (JsonElement e : array(user, "emails")) {
                JsonObject email = e.getAsJsonObject();
                out.append("<email_information>");
                element(out, "email_type", text(email, "emailType"));
                element(out, "email_address", text(email, "emailAddress"));
                element(out, "isPrimary", text(email, "isPrimary"));
                out.append("</email_information>");
            }
        }
        if (segments.contains("phone_information")) {
            for (JsonElement e : array(user, "phones")) {
                JsonObject phone = e.getAsJsonObject();
                out.append("<phone_information>");
                element(out, "phone_type", text(phone, "phoneType"));
                element(out, "phone_number", text(phone, "phoneNumber"));
                element(out, "country_code", text(phone, "countryCode"));
                element(out, "extension", text(phone, "extension"));
                element(out, "isPrimary", text(phone, "isPrimary"));
                out.append("</phone_information>");
            }
        }
        out.append("</person>");
    }

    private static Reply fault(String code, String message) {
        return xml(500, "<SFWebServiceFault><errorCode>" + code + "</errorCode><errorMessage>" + esc(message)
            + "</errorMessage></SFWebServiceFault>");
    }

    private static Reply xml(int status, String body) {
        return new Reply(status, "text/xml;charset=UTF-8", body);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // OAuth
    //
    //////////////////////////////////////////////////////////////////////

    private synchronized Object idp(Request request) {
        Map<String, String> form = request.form();
        JsonObject client = client(form.get("client_id"));
        if (client == null || !text(client, "privateKey").equals(form.get("private_key"))) {
            throw new Failure(401, "Unknown client or wrong private key");
        }
        String userId = form.get("user_id");
        if (user("userId", userId) == null && user("username", userId) == null) {
            throw new Failure(400, "Unknown user " + userId);
        }
        // The assertion is plain Base64 XML with no signature, and the private key is only
        // compared as a string, whereas SuccessFactors signs the assertion with the client's
        // private key.
        String assertion = Base64.getEncoder().encodeToString(("<Assertion><Issuer>" + esc(form.get("client_id"))
            + "</Issuer><Subject>" + esc(userId) + "</Subject><ID>" + UUID.randomUUID() + "</ID></Assertion>")
            .getBytes(StandardCharsets.UTF_8));
        _assertions.put(assertion, new String[] {form.get("client_id"), userId});
        return new Reply(200, "text/plain", assertion);
    }

    private synchronized Object token(Request request) {
        Map<String, String> form = request.form();
        if (!"urn:ietf:params:oauth:grant-type:saml2-bearer".equals(form.get("grant_type"))) {
            throw new Failure(400, "Unsupported grant_type " + form.get("grant_type"));
        }
        if (!_companyId.equals(form.get("company_id"))) {
            throw new Failure(400, "Unknown company " + form.get("company_id"));
        }
        String[] issued = _assertions.remove(form.get("assertion"));
        if (issued == null || !issued[0].equals(form.get("client_id"))) {
            throw new Failure(401, "The assertion is not valid for client " + form.get("client_id"));
        }
        String token = UUID.randomUUID().toString();
        // Tokens are never removed and the expires_in below is not enforced in this stub, unlike
        // SuccessFactors, where an access token stops working once it expires.
        _tokens.put(token, issued[1]);
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("access_token", token);
        answer.put("token_type", "Bearer");
        answer.put("expires_in", 86400);
        return answer;
    }

    private JsonObject client(String clientId) {
        for (JsonElement e : _clients) {
            if (text(e.getAsJsonObject(), "clientId").equals(clientId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void authorize(Request request) {
        if (!_tokens.containsKey(request.bearer())) {
            throw new Failure(401, "Missing or invalid access token");
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // OData
    //
    //////////////////////////////////////////////////////////////////////

    private synchronized Object get(Request request) {
        authorize(request);
        String[] entity = entity(request.param("entity"));
        JsonObject user = ("User".equals(entity[0])) ? user("userId", entity[1]) : null;
        if (user == null) {
            throw new Failure(404, "No such entity: " + request.param("entity"));
        }
        // Only userId and username are returned, whatever the request asks for, while the real
        // User entity carries many more properties and honours $select.
        JsonObject d = new JsonObject();
        d.addProperty("userId", text(user, "userId"));
        d.addProperty("username", text(user, "username"));
        return Map.of("d", d);
    }

    private synchronized Object upsert(Request request) {
        authorize(request);
        JsonObject record = request.json();
        String uri = record.getAsJsonObject("__metadata").get("uri").getAsString();
        String[] entity = entity(uri);
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("key", uri);
        result.put("index", 0);
        JsonObject user = null;
        String error = null;
        if ("User".equals(entity[0])) {
            user = user("userId", entity[1]);
            if (user != null && record.has("username")) {
                user.addProperty("username", record.get("username").getAsString());
            }
        }
        else if ("PerEmail".equals(entity[0]) || "PerPhone".equals(entity[0])) {
            boolean email = "PerEmail".equals(entity[0]);
            user = user("personIdExternal", entity[1]);
            if (user != null) {
                String typeKey = email ? "emailType" : "phoneType";
                upsertEntry(user, email ? "emails" : "phones", typeKey, entity[2], record);
            }
        }
        else {
            error = "Entity " + entity[0] + " is not supported";
        }
        if (user == null && error == null) {
            error = "No such record: " + uri;
        }
        result.put("status", error == null ? "OK" : "ERROR");
        result.put("editStatus", error == null ? "UPSERTED" : null);
        result.put("message", error);
        result.put("httpCode", error == null ? 200 : (user == null ? 404 : 400));
        System.out.println("upsert " + record + " -> " + (error == null ? "OK" : error));
        if (user != null) {
            System.out.println("user now " + user);
        }
        return Map.of("d", List.of(result));
    }

    /**
     * Sets the fields of the record on the entry of the given type, made
     * when there is none; a primary entry makes the others not primary.
     */
    private static void upsertEntry(JsonObject user, String listName, String typeKey, String type, JsonObject record) {
        if (!user.has(listName)) {
            user.add(listName, new JsonArray());
        }
        JsonObject entry = null;
        for (JsonElement e : user.getAsJsonArray(listName)) {
            if (type.equals(text(e.getAsJsonObject(), typeKey))) {
                entry = e.getAsJsonObject();
            }
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty(typeKey, type);
            user.getAsJsonArray(listName).add(entry);
        }
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (!List.of("__metadata", "personIdExternal", typeKey).contains(field.getKey())) {
                entry.add(field.getKey(), field.getValue());
            }
        }
        if (entry.has("isPrimary") && entry.get("isPrimary").getAsBoolean()) {
            for (JsonElement e : user.getAsJsonArray(listName)) {
                if (e != entry) {
                    e.getAsJsonObject().addProperty("isPrimary", false);
                }
            }
        }
    }

    /**
     * The name and key values of an entity such as
     * PerPhone(personIdExternal='E1',phoneType='B').
     */
    private static String[] entity(String text) {
        Matcher m = ENTITY.matcher(String.valueOf(text));
        if (!m.matches()) {
            throw new Failure(400, "Not an entity: " + text);
        }
        List<String> parts = new ArrayList<String>();
        parts.add(m.group(1));
        Matcher k = KEY.matcher(m.group(2));
        while (k.find()) {
            parts.add(k.group(2).replace("''", "'"));
        }
        parts.add(null);
        parts.add(null);
        return parts.toArray(new String[0]);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // JSON and XML
    //
    //////////////////////////////////////////////////////////////////////

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return (e == null || e.isJsonNull()) ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static void element(StringBuilder out, String name, String value) {
        if (value != null) {
            out.append('<').append(name).append('>').append(esc(value)).append("</").append(name).append('>');
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
