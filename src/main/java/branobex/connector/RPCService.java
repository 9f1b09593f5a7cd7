package branobex.connector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import branobex.object.RpcRequest;
import branobex.object.RpcResponse;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Client of the IQService, the service that runs the commands of the
 * Windows connectors on a Windows host. It holds one TCP connection to
 * the IQService host and port, over TLS when it is asked for, and sends
 * the requests on it one after the other.
 * <p>
 * Framing: each request is one line of JSON (UTF-8, ending with "\n"):
 * {"service", "method", "requestId" (when a search goes on), "arguments"}
 * where objects among the arguments are written with their fields, less
 * the leading underscore. Each response is one line of JSON:
 * {"requestId", "complete", "resultAttributes", "errors", "messages"}.
 * A response with errors is thrown as a GeneralException.
 */
public class RPCService {

    private static Log log = LogFactory.getLog(RPCService.class);

    private static final Gson GSON = new GsonBuilder()
        .setFieldNamingStrategy(new FieldNamingStrategy() {
            @Override
            public String translateName(java.lang.reflect.Field f) {
                return f.getName().startsWith("_") ? f.getName().substring(1) : f.getName();
            }
        })
        .disableHtmlEscaping()
        .create();

    private String _host;
    private int _port;
    private boolean _useTLS;
    private List<String> _encryptedAttributes = new ArrayList<String>();

    private Socket _socket;
    private BufferedReader _in;
    private Writer _out;

    public RPCService(String host, int port, boolean useTLS) {
        _host = host;
        _port = port;
        _useTLS = useTLS;
    }

    /**
     * Connects to the IQService.
     */
    public void open() throws GeneralException {
        try {
            // The socket is created unconnected so the TLS parameters can be set before connect.
            Socket socket = _useTLS ? SSLSocketFactory.getDefault().createSocket() : new Socket();
            if (socket instanceof SSLSocket) {
                SSLParameters params = ((SSLSocket)socket).getSSLParameters();
                // Makes the handshake check that the server's certificate names the host given, as
                // HTTPS does.
                params.setEndpointIdentificationAlgorithm("HTTPS");
                ((SSLSocket)socket).setSSLParameters(params);
            }
            socket.connect(new InetSocketAddress(_host, _port));
            // Set only once connected, so a failed open leaves it null and the next execute tries
            // again.
            _socket = socket;
            _in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            _out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }
        catch (IOException e) {
            throw new GeneralException("Unable to connect to IQService at " + _host + ":" + _port + ": " + e, e);
        }
    }

    /**
     * Encodes a secret for the IQService, which decodes it (Base64 of its
     * UTF-8 bytes).
     */
    public static String encode(String value) {
        return value == null ? null : Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Names an argument that carries a secret: its values are masked
     * wherever a request is logged. On the wire, TLS protects them.
     */
    public void addEncryptedAttribute(String name) {
        if (!_encryptedAttributes.contains(name)) {
            _encryptedAttributes.add(name);
        }
    }

    /**
     * Sends the request and reads its response.
     *
     * @throws GeneralException when the IQService can't be reached or
     *         answers with errors
     */
    @SuppressWarnings("unchecked")
    public RpcResponse execute(RpcRequest request) throws GeneralException {
        // Connects on first use, and again after any close below.
        if (_socket == null) {
            open();
        }
        JsonElement json = GSON.toJsonTree(request);
        if (log.isDebugEnabled()) {
            // Masks a copy, so the request itself still carries the secrets on the wire.
            log.debug("IQService request: " + mask(json.deepCopy()));
        }
        String line;
        try {
            _out.write(json.toString());
            _out.write('\n');
            // Flushed because the writer buffers. Without it the IQService would wait for the line
            // while this waits for the reply.
            _out.flush();
            line = _in.readLine();
        }
        catch (IOException e) {
            // Closed so the next execute opens a new connection instead of reading a reply left
            // over from this request.
            close();
            throw new GeneralException("Failed to call IQService for " + request + ": " + e, e);
        }
        // readLine gives null at end of stream, meaning the IQService closed the connection.
        if (line == null) {
            close();
            throw new GeneralException("IQService closed the connection during " + request);
        }
        Object answer;
        try {
            answer = toValue(JsonParser.parseString(line));
        }
        catch (RuntimeException e) {
            // Text that is not JSON, as when one side speaks TLS and the other does not, is
            // treated like a reply that is not an object.
            answer = null;
        }
        if (!(answer instanceof Map)) {
            close();
            throw new GeneralException("IQService sent no response to " + request + " (is TLS set alike on both sides?)");
        }
        RpcResponse response = new RpcResponse((Map<String, Object>)answer);
        // A reply with errors leaves the connection open. Its line was read whole, so requests and
        // replies stay in step.
        if (response.hasErrors()) {
            throw new GeneralException("Error(s) reported back from the IQService. " + Util.listToCsv(response.getErrors()));
        }
        return response;
    }

    /**
     * Closes the connection.
     */
    public void close() {
        if (_socket != null) {
            try {
                _socket.close();
            }
            catch (IOException e) {
                if (log.isDebugEnabled()) {
                    log.debug("Closing the IQService connection failed", e);
                }
            }
            _socket = null;
        }
    }

    private JsonElement mask(JsonElement json) {
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject)json).entrySet()) {
                // Masked by key name at any depth. The whole value is replaced, even when it is an
                // object or a list.
                if (_encryptedAttributes.contains(entry.getKey())) {
                    entry.setValue(new JsonPrimitive("****"));
                }
                else {
                    mask(entry.getValue());
                }
            }
        }
        else if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(this::mask);
        }
        return json;
    }

    /**
     * The JSON value as maps (HashMaps), lists, strings, booleans and
     * numbers (Long when integral, else Double).
     */
    private static Object toValue(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            // Keeps the keys in the order received.
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<Object>();
            json.getAsJsonArray().forEach(e -> list.add(toValue(e)));
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            // A number that is integral and written without a point gives Long: 42 becomes 42L,
            // while 42.0 and 2.5 stay Double.
            double d = p.getAsDouble();
            return (d == Math.rint(d) && !p.getAsString().contains(".")) ? (Object)p.getAsLong() : (Object)d;
        }
        return p.getAsString();
    }
}
