/*
 * Stand-in for the Connector Gateway (SecureConnect Manager) that fronts the
 * mainframe security systems (RACF, ACF2, TopSecret). The gateway can't be
 * had; this plain server listens on loopback, speaks the framing that
 * SMConstants and SMTargetPermission build ("a " + 8 hex digits of length +
 * message: start service S001, the DG001 request, end "FF") and keeps the
 * resource permissions of each security system in memory, seeded from a JSON
 * file: {"agentVersion": "4.1.0.0", "permissions": [{"system": MSCS name,
 * "resource", "type", "user" or "group"}]}.
 *
 *   java -cp <classes and dependencies> standin.SMGateway <permissions.json> <port>
 *
 * A reply repeats the first 29 characters of the request, then "T" (last
 * segment), the encryption type, "CC001" (service started) or "AG001", the
 * length, transaction and action IDs, a two-digit status ("00" done, "08" no
 * such permission, "12" request not understood) and a message.
 */
package standin;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

public class SMGateway {

    private final ServerSocket _server;
    private final String _agentVersion;
    private final List<Map<String, String>> _permissions;

    public SMGateway(Path seed, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            _agentVersion = json.get("agentVersion").getAsString();
            _permissions = new Gson().fromJson(json.get("permissions"),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        }
        _server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "sm-gateway");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        SMGateway gateway = new SMGateway(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("SM gateway listening on 127.0.0.1:" + gateway.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return _server.getLocalPort();
    }

    public void close() throws IOException {
        _server.close();
    }

    /**
     * The permissions now held.
     */
    public synchronized List<Map<String, String>> getPermissions() {
        return new ArrayList<>(_permissions);
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = _server.accept();
                Thread t = new Thread(() -> serve(socket), "sm-gateway-session");
                t.setDaemon(true);
                t.start();
            }
        }
        catch (IOException e) {
            // closed
        }
    }

    /**
     * One connection: the session's security system and charset are set by
     * its start-service request.
     */
    private void serve(Socket socket) {
        String system = null, type = null;
        Charset charset = StandardCharsets.ISO_8859_1;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] head = new byte[10];
                in.readFully(head);
                byte[] body = new byte[Integer.parseInt(new String(head, 2, 8, StandardCharsets.ISO_8859_1), 16)];
                in.readFully(body);
                String text = new String(body, StandardCharsets.ISO_8859_1);
                String function = text.length() > 31 ? text.substring(31) : "";
                if (function.startsWith("FF")) {
                    log("FF end of transaction " + text.substring(1, 10));
                    continue;
                }
                String status = "12", message = "REQUEST NOT UNDERSTOOD";
                String replyId = "AG001";
                try {
                    if (function.startsWith("RS001")) {
                        charset = text.startsWith("UTF8", 40) ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
                        Fields f = new Fields(body, 48, charset);
                        system = f.next();
                        type = f.next();
                        log("S001 start service " + system + " (" + type + ") admin " + f.next());
                        replyId = "CC001";
                        status = "00";
                        message = "AGENTV:" + _agentVersion;
                    }
                    else if (function.startsWith("DG001") && system != null
                             && Integer.parseInt(text.substring(36, 40), 16) == body.length - 36) {
                        message = delete(system, type, new Fields(body, 48, charset));
                        status = message == null ? "00" : "08";
                        if (message == null)
                            message = "PERMISSION DELETED";
                    }
                }
                catch (RuntimeException e) {
                    message = "REQUEST NOT UNDERSTOOD: " + e.getMessage();
                }
                log(function.substring(0, Math.min(5, function.length())) + " -> " + status + " " + message);
                String reply = text.substring(0, 29) + "T" + text.charAt(30) + replyId;
                String rs = text.substring(40, 48) + status + hexLen(message.length(), 3) + message;
                reply = reply + hexLen(4 + rs.length(), 4) + rs;
                byte[] bytes = reply.getBytes(charset);
                out.write(("a " + hexLen(bytes.length, 8)).getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        }
        catch (EOFException e) {
            // the client closed the connection
        }
        catch (IOException | RuntimeException e) {
            log("connection dropped: " + e);
        }
    }

    /**
     * Reads the DG001 fields and removes the permission they name.
     * Returns null when it was removed, else the error message.
     */
    private synchronized String delete(String system, String type, Fields f) {
        String resource = f.next(), resourceType = f.next();
        f.next(); // parent container
        String aceType = f.next(), user = f.next(), group = f.next();
        f.next(); // original entry
        String attribute = f.next();
        if ("ACF2".equals(type) || "TSS".equals(type))
            f.next(); // revoke
        if ("TSS".equals(type))
            f.next(); // zone
        else {
            StringBuilder kwds = new StringBuilder();
            while (f.pos < f.body.length) {
                for (int n = f.hex(3); n > 0; n--) {
                    if (!"1A".equals(f.text(2)))
                        throw new IllegalArgumentException("keyword expected at " + (f.pos - 2));
                    String key = f.text(f.hex(2));
                    kwds.append(' ').append(key).append('=').append(f.text(f.hex(4)));
                }
            }
            log("  keywords" + kwds);
        }
        if (f.pos != f.body.length)
            throw new IllegalArgumentException("length");
        boolean isGroup = "2".equals(aceType);
        String id = isGroup ? group : user;
        String desc = system + " " + resource + " " + resourceType + " " + (isGroup ? "group " : "user ") + id + " " + attribute;
        for (Map<String, String> p : _permissions) {
            if (system.equals(p.get("system")) && resource.equals(p.get("resource"))
                && resourceType.equals(p.get("type")) && id.equals(p.get(isGroup ? "group" : "user"))) {
                _permissions.remove(p);
                log("  removed " + desc + "; permissions now " + new Gson().toJson(_permissions));
                return null;
            }
        }
        return "NO SUCH PERMISSION " + desc;
    }

    private static String hexLen(int n, int len) {
        String hex = Integer.toHexString(n).toUpperCase();
        return "0".repeat(Math.max(0, len - hex.length())) + hex;
    }

    private static void log(String line) {
        System.out.println("[sm-gateway] " + line);
    }

    /**
     * Reads fields of "3 hex digits of length + value" from a message.
     */
    private static class Fields {
        final byte[] body;
        final Charset charset;
        int pos;

        Fields(byte[] body, int pos, Charset charset) {
            this.body = body;
            this.pos = pos;
            this.charset = charset;
        }

        int hex(int len) {
            return Integer.parseInt(text(len), 16);
        }

        String text(int len) {
            String s = new String(body, pos, len, charset);
            pos += len;
            return s;
        }

        String next() {
            return text(hex(3));
        }
    }
}
