/*
 * Stand-in for the IQService, the Windows service that runs the commands of
 * the Windows connectors. The IQService can't be had; this plain server
 * listens on loopback and speaks the framing of branobex.connector.RPCService
 * (one line of JSON per request {"service", "method", "requestId",
 * "arguments"} and per response {"requestId", "complete", "resultAttributes",
 * "errors", "messages"}). It answers two services from its own records, held
 * in memory and seeded from a JSON file:
 *
 *  - "NTConnector": the local users and groups of Windows hosts,
 *    {"hosts": {SERVER: {"admin": {"user", "password"}, "users": [...], "groups": [...]}}};
 *    a user has "samAccountName", "password", "userFlags" (userAccountControl
 *    bits) and any other attributes, a group "samAccountName", "members" (user
 *    names) and any other attributes.
 *  - "FIMSyncConnector": the metaverse of a Forefront Identity Manager
 *    Synchronization Service, {"fim": {"admin", "persons", "groups",
 *    "managementAgents"}}; persons and groups have "DN" (the object id),
 *    "accountName", "targetLinks" ({agent: {attribute: value or list}}), groups
 *    "member" (person DNs); each management agent has "Type" and "Schema".
 *
 *   java -cp <classes and dependencies> standin.IQService <port> <data.json> [tls]
 *
 * With "tls" it listens with the JVM's default TLS server socket factory
 * (javax.net.ssl.keyStore and javax.net.ssl.keyStorePassword name its key).
 * Secrets that RPCService.encode encoded arrive as Base64 and are decoded.
 * Native rules handed with a provisioning request (preScript, postScript)
 * are accepted and not run.
 * Searches (iterateObjects) send "pageSize" objects of the application at a
 * time (100 when it has none) and hand out a requestId while more remain.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLServerSocketFactory;

import branobex.object.TargetResourceLinks;
import branobex.tools.Util;
import branobex.tools.xml.XMLObjectFactory;

public class IQService {

    // userAccountControl bits
    private static final long UF_ACCOUNTDISABLE = 0x2;
    private static final long UF_HOMEDIR_REQUIRED = 0x8;
    private static final long UF_LOCKOUT = 0x10;
    private static final long UF_NORMAL_ACCOUNT = 0x200;
    private static final long UF_PASSWORD_EXPIRED = 0x800000;

    private static final String BAD_LOGON = "Logon failure: unknown user name or bad password.";

    private final ServerSocket _server;
    private final Map<String, Object> _hosts;
    private final Map<String, Object> _fim;
    private final Map<String, Iterator<Map<String, Object>>> _searches = new HashMap<>();

    /**
     * An error the IQService reports back in the response.
     */
    static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Failure(String message) {
            super(message);
        }
    }

    @SuppressWarnings("unchecked")
    public IQService(int port, Path seed, boolean tls) throws IOException {
        Map<String, Object> data;
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = Host.GSON.fromJson(reader, Map.class);
        }
        _hosts = map(data.get("hosts"));
        _fim = map(data.get("fim"));
        InetAddress loopback = InetAddress.getLoopbackAddress();
        _server = tls ? SSLServerSocketFactory.getDefault().createServerSocket(port, 50, loopback)
            : new ServerSocket(port, 50, loopback);
        Thread accept = new Thread(this::accept, "iqservice");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        IQService service = new IQService(Integer.parseInt(args[0]), Paths.get(args[1]),
            args.length > 2 && "tls".equals(args[2]));
        System.out.println("IQService listening on 127.0.0.1:" + service.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return _server.getLocalPort();
    }

    public void close() throws IOException {
        _server.close();
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = _server.accept();
                Thread t = new Thread(() -> serve(socket), "iqservice-session");
                t.setDaemon(true);
                t.start();
            }
        }
        catch (IOException e) {
            // closed
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            String line;
            while ((line = in.readLine()) != null) {
                @SuppressWarnings("unchecked")
                Map<String, Object> request = Host.GSON.fromJson(line, Map.class);
                out.write(Host.GSON.toJson(handle(request)));
                out.write('\n');
                out.flush();
            }
        }
        catch (IOException | RuntimeException e) {
            System.err.println("IQService: connection dropped: " + e);
        }
    }

    /**
     * The response to one request.
     */
    synchronized Map<String, Object> handle(Map<String, Object> request) {
        String service = str(request.get("service"));
        String method = str(request.get("method"));
        Map<String, Object> data = map(request.get("arguments"));
        Map<String, Object> response = new LinkedHashMap<>();
        Map<String, Object> result = new LinkedHashMap<>();
        response.put("complete", true);
        response.put("resultAttributes", result);
        try {
            if ("NTConnector".equals(service)) {
                nt(method, data, (String)request.get("requestId"), response, result);
            }
            else if ("FIMSyncConnector".equals(service)) {
                fim(method, data, (String)request.get("requestId"), response, result);
            }
            else {
                throw new Failure("Unknown service [" + service + "]");
            }
        }
        catch (Failure e) {
            response.put("errors", List.of(e.getMessage()));
        }
        System.err.println("IQService: " + service + "." + method + " -> "
            + (response.containsKey("errors") ? response.get("errors") : "ok"));
        return response;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // NTConnector: local users and groups of a Windows host
    //
    //////////////////////////////////////////////////////////////////////

    private void nt(String method, Map<String, Object> data, String requestId, Map<String, Object> response,
                    Map<String, Object> result) {
        Map<String, Object> app = map(data.get("Application"));
        String server = str(app.get("server"));
        Map<String, Object> host = map(_hosts.get(server));
        if (host.isEmpty()) {
            throw new Failure("The network path was not found. [" + server + "]");
        }
        Map<String, Object> admin = map(host.get("admin"));
        Object adminPassword = app.containsKey("password") ? app.get("password") : data.get("password");
        if (!str(admin.get("user")).equalsIgnoreCase(str(app.get("user")))
            || !str(admin.get("password")).equals(decode(adminPassword))) {
            throw new Failure(BAD_LOGON);
        }
        String prefix = Util.otob(app.get("disableQualifyingLocalObjects")) ? "" : server + "\\";
        List<Map<String, Object>> users = list(host.get("users"));
        List<Map<String, Object>> groups = list(host.get("groups"));
        boolean group = "group".equals(app.get("objectType"));
        switch (method) {
            case "testConfiguration":
                break;
            case "getObject": {
                Map<String, Object> rec = ntFind(group ? groups : users, str(data.get("nativeIdentity")), group);
                result.put("object", ntView(rec, group, prefix, groups));
                break;
            }
            case "iterateObjects": {
                List<Map<String, Object>> views = new ArrayList<>();
                for (Map<String, Object> rec : group ? groups : users) {
                    views.add(ntView(rec, group, prefix, groups));
                }
                page(views, app, requestId, response, result);
                break;
            }
            case "authenticate": {
                Map<String, Object> user = ntFind(users, str(data.get("nativeIdentity")), false);
                long flags = Util.atol(str(user.get("userFlags")));
                if ((flags & UF_ACCOUNTDISABLE) != 0) {
                    throw new Failure("Logon failure: account currently disabled.");
                }
                if ((flags & UF_LOCKOUT) != 0) {
                    throw new Failure("The referenced account is currently locked out and may not be logged on to.");
                }
                if (!str(user.get("password")).equals(decode(data.get("*password*")))) {
                    throw new Failure(BAD_LOGON);
                }
                result.put("object", ntView(user, false, prefix, groups));
                break;
            }
            case "provision":
                ntProvision(map(data.get("Request")), users, groups, prefix, result);
                break;
            default:
                throw new Failure("Unknown method [" + method + "] of NTConnector");
        }
    }

    private void ntProvision(Map<String, Object> req, List<Map<String, Object>> users, List<Map<String, Object>> groups,
                             String prefix, Map<String, Object> result) {
        boolean group = "group".equals(req.get("type"));
        List<Map<String, Object>> records = group ? groups : users;
        String identity = str(req.get("nativeIdentity"));
        String op = str(req.get("op"));
        Map<String, Object> rec;
        if ("Create".equals(op)) {
            if (ntLookup(records, identity) != null) {
                throw new Failure(group ? "The group already exists." : "The account already exists.");
            }
            rec = new LinkedHashMap<>();
            rec.put("samAccountName", bare(identity));
            if (group) {
                rec.put("members", new ArrayList<Object>());
            }
            else {
                rec.put("userFlags", UF_NORMAL_ACCOUNT);
            }
            records.add(rec);
        }
        else {
            rec = ntFind(records, identity, group);
        }
        long flags = Util.atol(str(rec.get("userFlags")));
        switch (op) {
            case "Delete":
                records.remove(rec);
                for (Map<String, Object> g : groups) {
                    list(g.get("members")).removeIf(m -> bare(str(m)).equalsIgnoreCase(str(rec.get("samAccountName"))));
                }
                return;
            case "Enable":
                flags &= ~UF_ACCOUNTDISABLE;
                break;
            case "Disable":
                flags |= UF_ACCOUNTDISABLE;
                break;
            case "Unlock":
                flags &= ~UF_LOCKOUT;
                break;
            default:
                break;
        }
        if (!group) {
            rec.put("userFlags", flags);
        }
        for (Map<String, Object> attReq : IQService.<Map<String, Object>>list(req.get("attributeRequests"))) {
            ntAttribute(rec, group, attReq, users, groups);
        }
        result.put("object", ntView(rec, group, prefix, groups));
    }

    private void ntAttribute(Map<String, Object> rec, boolean group, Map<String, Object> attReq,
                             List<Map<String, Object>> users, List<Map<String, Object>> groups) {
        String name = str(attReq.get("name"));
        String op = attReq.get("op") == null ? "Set" : str(attReq.get("op"));
        Object value = attReq.get("value");
        Map<String, Object> args = map(attReq.get("arguments"));
        String self = str(rec.get("samAccountName"));
        if ("password".equalsIgnoreCase(name)) {
            if (args.containsKey("currentPassword") && !str(rec.get("password")).equals(decode(args.get("currentPassword")))) {
                throw new Failure("The specified network password is not correct.");
            }
            rec.put("password", decode(value));
            if (Util.otob(args.get("preExpire"))) {
                rec.put("userFlags", Util.atol(str(rec.get("userFlags"))) | UF_PASSWORD_EXPIRED);
            }
        }
        else if ("groups".equals(name) || ("members".equals(name) && group)) {
            for (Object v : Util.asList(value)) {
                // a user's groups, or a group's members
                Map<String, Object> g = group ? rec : ntFind(groups, str(v), true);
                String member = group ? bare(str(ntFind(users, str(v), false).get("samAccountName"))) : self;
                List<Object> members = list(g.get("members"));
                g.put("members", members);
                boolean isMember = members.stream().anyMatch(m -> bare(str(m)).equalsIgnoreCase(member));
                if ("Remove".equals(op)) {
                    if (!isMember) {
                        throw new Failure("The specified account name is not a member of the group.");
                    }
                    members.removeIf(m -> bare(str(m)).equalsIgnoreCase(member));
                }
                else if (isMember) {
                    throw new Failure("The specified account name is already a member of the group.");
                }
                else {
                    members.add(member);
                }
            }
        }
        else if ("HomeDirRequired".equals(name)) {
            long flags = Util.atol(str(rec.get("userFlags")));
            rec.put("userFlags", Util.otob(value) ? flags | UF_HOMEDIR_REQUIRED : flags & ~UF_HOMEDIR_REQUIRED);
        }
        else if (!"samAccountName".equals(name)) {
            if ("Remove".equals(op)) {
                rec.remove(name);
            }
            else {
                rec.put(name, value);
            }
        }
    }

    private static Map<String, Object> ntLookup(List<Map<String, Object>> records, String identity) {
        for (Map<String, Object> rec : records) {
            if (bare(identity).equalsIgnoreCase(str(rec.get("samAccountName")))) {
                return rec;
            }
        }
        return null;
    }

    private static Map<String, Object> ntFind(List<Map<String, Object>> records, String identity, boolean group) {
        Map<String, Object> rec = ntLookup(records, identity);
        if (rec == null) {
            throw new Failure(group ? "The group name could not be found. [" + identity + "]"
                : "The user name could not be found. [" + identity + "]");
        }
        return rec;
    }

    /**
     * The object as the IQService sends it: its names qualified by the
     * server's, a user with its groups and HomeDirRequired, no
     * password.
     */
    private static Map<String, Object> ntView(Map<String, Object> rec, boolean group, String prefix,
                                              List<Map<String, Object>> groups) {
        Map<String, Object> view = new LinkedHashMap<>(rec);
        view.remove("password");
        String name = str(rec.get("samAccountName"));
        view.put("samAccountName", prefix + name);
        if (group) {
            List<Object> members = new ArrayList<>();
            for (Object m : list(rec.get("members"))) {
                members.add(prefix + bare(str(m)));
            }
            view.put("members", members);
        }
        else {
            List<Object> memberOf = new ArrayList<>();
            for (Map<String, Object> g : groups) {
                if (list(g.get("members")).stream().anyMatch(m -> bare(str(m)).equalsIgnoreCase(name))) {
                    memberOf.add(prefix + str(g.get("samAccountName")));
                }
            }
            view.put("groups", memberOf);
            view.put("HomeDirRequired", (Util.atol(str(rec.get("userFlags"))) & UF_HOMEDIR_REQUIRED) != 0);
        }
        return view;
    }

    /**
     * The name without the "SERVER\" qualifier.
     */
    private static String bare(String name) {
        return name.substring(name.lastIndexOf('\\') + 1);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // FIMSyncConnector: the metaverse of the synchronization service
    //
    //////////////////////////////////////////////////////////////////////

    private void fim(String method, Map<String, Object> data, String requestId, Map<String, Object> response,
                     Map<String, Object> result) {
        Map<String, Object> app = map(data.get("Application"));
        Map<String, Object> admin = map(_fim.get("admin"));
        if (!str(admin.get("user")).equalsIgnoreCase(str(app.get("user")))
            || !str(admin.get("password")).equals(str(data.get("*password*")))) {
            throw new Failure(BAD_LOGON);
        }
        // "Proxy" is true for the metaverse's own application, false for a management agent's
        boolean proxy = !"false".equals(app.get("Proxy"));
        boolean group = "Group".equals(data.get("ResourceType"));
        List<Map<String, Object>> records = list(_fim.get(group ? "groups" : "persons"));
        switch (method) {
            case "testConfiguration":
                break;
            case "discoverApplication": {
                Map<String, Object> agents = map(_fim.get("managementAgents"));
                List<Object> found = new ArrayList<>();
                for (Map.Entry<String, Object> agent : agents.entrySet()) {
                    if (proxy || agent.getKey().equals(app.get("AppName"))) {
                        found.add(Map.of(agent.getKey(), agent.getValue()));
                    }
                }
                if (found.isEmpty()) {
                    throw new Failure("Management agent [" + app.get("AppName") + "] was not found.");
                }
                result.put("applicationList", found);
                break;
            }
            case "getObject":
                result.put("object", fimView(fimFind(records, str(data.get("objectID"))), proxy));
                break;
            case "iterateObjects": {
                List<Map<String, Object>> views = new ArrayList<>();
                for (Map<String, Object> rec : records) {
                    views.add(fimView(rec, proxy));
                }
                page(views, app, requestId, response, result);
                break;
            }
            case "DoOperation":
                result.put("object", fimView(fimOperation(data, records), proxy));
                break;
            default:
                throw new Failure("Unknown method [" + method + "] of FIMSyncConnector");
        }
    }

    private Map<String, Object> fimOperation(Map<String, Object> data, List<Map<String, Object>> records) {
        String identity = str(data.get("NativeIdentity"));
        String op = str(data.get("Operation"));
        Map<String, Object> rec;
        if ("Create".equals(op)) {
            for (Map<String, Object> r : records) {
                if (identity.equalsIgnoreCase(str(r.get("accountName")))) {
                    throw new Failure("Object [" + identity + "] already exists.");
                }
            }
            rec = new LinkedHashMap<>();
            rec.put("DN", UUID.randomUUID().toString());
            rec.put("accountName", identity);
            rec.put("enableStatus", "true");
            rec.put("lockStatus", "false");
            records.add(rec);
        }
        else {
            rec = fimFind(records, identity);
        }
        switch (op) {
            case "Delete":
                records.remove(rec);
                for (Map<String, Object> g : IQService.<Map<String, Object>>list(_fim.get("groups"))) {
                    list(g.get("member")).remove(rec.get("DN"));
                }
                break;
            case "Enable":
            case "Disable":
                rec.put("enableStatus", String.valueOf("Enable".equals(op)));
                break;
            case "Unlock":
                rec.put("lockStatus", "false");
                break;
            case "setPassword":
                rec.put("password", decode(map(data.get("setPwd")).get("value")));
                break;
            default:
                break;
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Map<String, Object> att = map(entry.getValue());
            if (entry.getKey().equals("setPwd") || !att.containsKey("op") || !att.containsKey("name")) {
                continue;
            }
            String name = str(att.get("name"));
            if ("member".equals(name)) {
                Map<String, Object> person = fimFind(list(_fim.get("persons")), str(att.get("value")));
                List<Object> members = list(rec.get("member"));
                rec.put("member", members);
                members.remove(person.get("DN"));
                if (!"Remove".equals(att.get("op"))) {
                    members.add(person.get("DN"));
                }
            }
            else if ("Remove".equals(att.get("op"))) {
                rec.remove(name);
            }
            else if (!"DN".equals(name)) {
                rec.put(name, att.get("value"));
            }
        }
        return rec;
    }

    private static Map<String, Object> fimFind(List<Map<String, Object>> records, String identity) {
        for (Map<String, Object> rec : records) {
            if (str(rec.get("DN")).equalsIgnoreCase(identity) || str(rec.get("accountName")).equalsIgnoreCase(identity)) {
                return rec;
            }
        }
        throw new Failure("Object [" + identity + "] was not found.");
    }

    /**
     * The object as the service sends it: no password; the members of a
     * group ";"-separated for the metaverse's application, as a map of
     * values for a management agent's; its links to the connector spaces
     * as TargetResourceLinks XML, a list of values as a map of values.
     */
    private static Map<String, Object> fimView(Map<String, Object> rec, boolean proxy) {
        Map<String, Object> view = new LinkedHashMap<>(rec);
        view.remove("password");
        if (rec.containsKey("member")) {
            view.put("member", proxy ? String.join(";", strings(rec.get("member"))) : indexed(rec.get("member")));
        }
        if (rec.containsKey("targetLinks")) {
            Map<String, Object> links = new LinkedHashMap<>();
            for (Map.Entry<String, Object> agent : map(rec.get("targetLinks")).entrySet()) {
                Map<String, Object> attributes = new LinkedHashMap<>();
                for (Map.Entry<String, Object> att : map(agent.getValue()).entrySet()) {
                    attributes.put(att.getKey(), att.getValue() instanceof List ? indexed(att.getValue()) : str(att.getValue()));
                }
                links.put(agent.getKey(), attributes);
            }
            TargetResourceLinks targetLinks = new TargetResourceLinks();
            targetLinks.setResultAttributes(links);
            try {
                view.put("targetLinks", XMLObjectFactory.getInstance().toXml(targetLinks));
            }
            catch (Exception e) {
                throw new Failure(e.getMessage());
            }
        }
        return view;
    }

    private static Map<String, Object> indexed(Object values) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String v : strings(values)) {
            map.put(String.valueOf(map.size()), v);
        }
        return map;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Searches and values
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Sends the next page of a search: the first when there is no
     * requestId, else the next of the search with that id.
     */
    private void page(List<Map<String, Object>> objects, Map<String, Object> app, String requestId,
                      Map<String, Object> response, Map<String, Object> result) {
        Iterator<Map<String, Object>> it = (requestId == null) ? objects.iterator() : _searches.remove(requestId);
        if (it == null) {
            throw new Failure("Search [" + requestId + "] is not known.");
        }
        long size = Util.atol(str(app.get("pageSize")));
        List<Map<String, Object>> page = new ArrayList<>();
        while (it.hasNext() && page.size() < (size > 0 ? size : 100)) {
            page.add(it.next());
        }
        result.put("objectList", page);
        if (it.hasNext()) {
            String id = UUID.randomUUID().toString();
            _searches.put(id, it);
            response.put("requestId", id);
            response.put("complete", false);
        }
    }

    private static String decode(Object encoded) {
        return encoded == null ? null : new String(Base64.getDecoder().decode(str(encoded)), StandardCharsets.UTF_8);
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double)o == Math.rint((Double)o) ? String.valueOf(((Double)o).longValue())
            : o.toString();
    }

    private static List<String> strings(Object values) {
        List<String> list = new ArrayList<>();
        for (Object v : Util.asList(values)) {
            list.add(str(v));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>)o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Object o) {
        return o instanceof List ? (List<T>)o : new ArrayList<>();
    }
}
