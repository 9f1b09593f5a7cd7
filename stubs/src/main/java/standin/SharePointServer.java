/*
 * Stand-in: the SharePoint web services of a few sites, for the SharePoint
 * web-service factory and its Axis clients. It answers SOAP 1.1 and 1.2
 * posts to <site>/_vti_bin/<Service>.asmx (site "/" or "/sites/NAME") for
 * the operations the clients call: UserGroup GetUserCollectionFromWeb,
 * Permissions GetPermissionCollection, Webs GetAllSubWebCollection, SiteData
 * GetSite and Search GetPortalSearchInfo, from the records of a JSON seed
 * file: {"accounts": {"DOMAIN\\user": "password"},
 *        "sessions": {"<Cookie header>": {"{namespace}part": "value"}},
 *        "sites": {"/sites/NAME": {"modified", "users": [{attributes}],
 *                  "groups": [{attributes}], "permissions": {"object": [{attributes}]},
 *                  "webs": [{"Title", "Url", "LastModified"}], "scopes": ["name"]}}}.
 * A request passes with the Basic credentials of an account (the name with
 * or without its domain), or with a session cookie and the SOAP headers
 * the session asks for; else it is refused with 401, or with a SOAP fault
 * when a header is wrong.
 *
 *   java -cp <classes and dependencies> standin.SharePointServer PORT SEED.json
 */
package standin;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SharePointServer extends HttpStandin {

    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    static final String DIRECTORY = "http://schemas.microsoft.com/sharepoint/soap/directory/";
    static final String SOAP = "http://schemas.microsoft.com/sharepoint/soap/";
    static final String QUERY = "http://microsoft.com/webservices/OfficeServer/QueryService";

    private final JsonObject _seed;

    public SharePointServer(int port, Path seedFile) throws IOException {
        super(port);
        _seed = readJson(seedFile);
        route("POST", "/_vti_bin/{service}", r -> answer("/", r));
        route("POST", "/sites/{site}/_vti_bin/{service}", r -> answer("/sites/" + r.param("site"), r));
    }

    public static void main(String[] args) throws Exception {
        serve(new SharePointServer(Integer.parseInt(args[0]), Paths.get(args[1])));
    }

    private Object answer(String sitePath, Request request) throws Exception {
        JsonObject site = _seed.getAsJsonObject("sites").getAsJsonObject(sitePath);
        if (site == null) {
            throw new Failure(404, "No site " + sitePath);
        }
        JsonObject session = session(request);
        if (session == null && !authenticated(request)) {
            return new Reply(401, "text/plain", "Unauthorized").header("WWW-Authenticate", "Basic realm=\"SharePoint\"");
        }
        Document doc = parse(request.body());
        String envelope = doc.getDocumentElement().getNamespaceURI();
        try {
            if (session != null) {
                checkHeaders(doc, session);
            }
            Element call = firstChild(child(doc.getDocumentElement(), "Body"));
            String op = call == null ? "" : call.getLocalName();
            String service = request.param("service");
            if ("UserGroup.asmx".equals(service) && "GetUserCollectionFromWeb".equals(op)) {
                return reply(envelope, DIRECTORY, op, "<GetUserCollectionFromWebResult><GetUserCollectionFromWeb><Users>"
                        + elements("User", site.getAsJsonArray("users"))
                        + "</Users></GetUserCollectionFromWeb></GetUserCollectionFromWebResult>");
            }
            if ("Permissions.asmx".equals(service) && "GetPermissionCollection".equals(op)) {
                String object = text(child(call, "objectName"));
                JsonArray permissions = site.getAsJsonObject("permissions").getAsJsonArray(object);
                if (permissions == null) {
                    throw new IllegalArgumentException("Cannot find an object named " + object);
                }
                return reply(envelope, DIRECTORY, op, "<GetPermissionCollectionResult><GetPermissionCollection><Permissions>"
                        + elements("Permission", permissions)
                        + "</Permissions></GetPermissionCollection></GetPermissionCollectionResult>");
            }
            if ("Webs.asmx".equals(service) && "GetAllSubWebCollection".equals(op)) {
                return reply(envelope, SOAP, op, "<GetAllSubWebCollectionResult><Webs>"
                        + elements("Web", site.getAsJsonArray("webs")) + "</Webs></GetAllSubWebCollectionResult>");
            }
            if ("SiteData.asmx".equals(service) && "GetSite".equals(op)) {
                StringBuilder webs = new StringBuilder();
                for (JsonElement web : site.getAsJsonArray("webs")) {
                    JsonObject w = web.getAsJsonObject();
                    webs.append("<_sWebWithTime><Url>").append(escape(w.get("Url").getAsString()))
                        .append("</Url><LastModified>").append(w.get("LastModified").getAsString())
                        .append("</LastModified></_sWebWithTime>");
                }
                StringBuilder groupNames = new StringBuilder();
                for (JsonElement group : site.getAsJsonArray("groups")) {
                    groupNames.append("<string>").append(escape(group.getAsJsonObject().get("Name").getAsString()))
                        .append("</string>");
                }
                // The site metadata here carries only URL and LastModified, whereas SharePoint's
                // SiteData GetSite fills further metadata fields as well.
                return reply(envelope, SOAP, op, "<GetSiteResult>0</GetSiteResult><sSiteMetadata><URL>"
                        + escape("http://" + request.header("Host") + sitePath) + "</URL><LastModified>"
                        + site.get("modified").getAsString() + "</LastModified></sSiteMetadata><vWebs>" + webs
                        + "</vWebs><strUsers>" + escape("<Users>" + elements("User", site.getAsJsonArray("users"))
                        + "</Users>") + "</strUsers><strGroups>" + escape("<Groups>"
                        + elements("Group", site.getAsJsonArray("groups")) + "</Groups>")
                        + "</strGroups><vGroups>" + groupNames + "</vGroups>");
            }
            if ("Search.asmx".equals(service) && "GetPortalSearchInfo".equals(op)) {
                StringBuilder scopes = new StringBuilder();
                for (JsonElement scope : site.getAsJsonArray("scopes")) {
                    scopes.append("<Scope>").append(escape(scope.getAsString())).append("</Scope>");
                }
                return reply(envelope, QUERY, op, "<GetPortalSearchInfoResult>"
                        + escape("<PortalSearchInfo><Scopes>" + scopes + "</Scopes></PortalSearchInfo>")
                        + "</GetPortalSearchInfoResult>");
            }
            throw new IllegalArgumentException("Service " + service + " has no operation " + op);
        }
        catch (IllegalArgumentException e) {
            return fault(envelope, e.getMessage());
        }
    }

    // The session of the request's cookie, null when it has none
    private JsonObject session(Request request) {
        String cookie = request.header("Cookie");
        JsonObject sessions = _seed.getAsJsonObject("sessions");
        return (cookie == null || sessions == null) ? null : sessions.getAsJsonObject(cookie);
    }

    // True when Basic credentials name an account (with or without its domain) and its password
    private boolean authenticated(Request request) {
        String[] basic = request.basicAuth();
        if (basic == null) {
            return false;
        }
        for (Map.Entry<String, JsonElement> account : _seed.getAsJsonObject("accounts").entrySet()) {
            String name = account.getKey();
            String bare = name.substring(name.indexOf('\\') + 1);
            if ((name.equalsIgnoreCase(basic[0]) || bare.equalsIgnoreCase(basic[0]))
                    && account.getValue().getAsString().equals(basic[1])) {
                return true;
            }
        }
        return false;
    }

    // Each "{namespace}part" the session asks for must come as a SOAP header with its value
    private static void checkHeaders(Document doc, JsonObject session) {
        Element header = child(doc.getDocumentElement(), "Header");
        for (Map.Entry<String, JsonElement> wanted : session.entrySet()) {
            String key = wanted.getKey();
            String ns = key.substring(1, key.indexOf('}'));
            String part = key.substring(key.indexOf('}') + 1);
            Element sent = null;
            for (Node n = header == null ? null : header.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && part.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI())) {
                    sent = (Element)n;
                }
            }
            if (sent == null || !wanted.getValue().getAsString().equals(text(sent))) {
                throw new IllegalArgumentException("The session header " + key + " is missing or not valid");
            }
        }
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element)n;
            }
        }
        return null;
    }

    private static Element firstChild(Element parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element)n;
            }
        }
        return null;
    }

    private static String text(Element e) {
        return e == null ? null : e.getTextContent().trim();
    }

    // One element a record, its plain values as attributes
    private static String elements(String name, JsonArray records) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement record : records) {
            sb.append('<').append(name);
            for (Map.Entry<String, JsonElement> a : record.getAsJsonObject().entrySet()) {
                if (a.getValue().isJsonPrimitive()) {
                    sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue().getAsString()))
                        .append('"');
                }
            }
            sb.append("/>");
        }
        return sb.toString();
    }

    private static Reply reply(String envelope, String ns, String op, String content) {
        return soap(200, envelope, "<" + op + "Response xmlns=\"" + ns + "\">" + content + "</" + op + "Response>");
    }

    private static Reply fault(String envelope, String message) {
        String text = escape(message);
        String body = SOAP12.equals(envelope)
            ? "<soap:Fault><soap:Code><soap:Value>soap:Receiver</soap:Value></soap:Code><soap:Reason>"
                + "<soap:Text xml:lang=\"en\">" + text + "</soap:Text></soap:Reason></soap:Fault>"
            : "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + text + "</faultstring></soap:Fault>";
        return soap(500, envelope, body);
    }

    private static Reply soap(int status, String envelope, String body) {
        String type = SOAP12.equals(envelope) ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8";
        return new Reply(status, type, "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\""
                + envelope + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
