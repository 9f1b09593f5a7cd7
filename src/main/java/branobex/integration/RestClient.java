/*
 * Sends JSON requests to an integration servlet and turns its replies into plain Java values.
 * configure must run first, because it sets the base url and the optional Basic authorization that
 * every later get or post reuses. Both get and post go through call. It builds the address, writes
 * any body, reads the reply from the normal or error stream, and maps the status to null, an
 * exception or the parsed JSON.
 */
package branobex.integration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import branobex.tools.Util;

/**
 * A client of the REST resources of an integration servlet. Resources
 * are addressed as "url/resource" or "url/resource/id"; bodies are JSON
 * and come back as maps, lists and plain values. A resource that is not
 * there (404) comes back as null; any other failing status raises a
 * ConnectionProblemException.
 */
public class RestClient {

    private static Log log = LogFactory.getLog(RestClient.class);

    public static final String ARG_URL = "url";
    public static final String ARG_USERNAME = "username";
    public static final String ARG_PASSWORD = "password";

    /**
     * LONG_OR_DOUBLE parses the JSON number 5 as Long 5 and 2.5 as Double 2.5, rather than both as
     * Double. disableHtmlEscaping writes characters such as < and = as they are.
     */
    private static final Gson GSON = new GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .disableHtmlEscaping()
        .create();

    private String _url;
    private String _authorization;

    /**
     * A failing status sent back by the servlet.
     */
    public static class ConnectionProblemException extends Exception {

        private static final long serialVersionUID = 1L;

        private final int _status;
        private final String _error;

        public ConnectionProblemException(int status, String error) {
            super("Status " + status + " from the integration servlet: " + error);
            _status = status;
            _error = error;
        }

        public int getStatus() {
            return _status;
        }

        public String getError() {
            return _error;
        }
    }

    public RestClient() {
    }

    /**
     * Takes the base url and, when both are given, the username and
     * password sent with each request.
     */
    public void configure(Map<?, ?> config) {
        _url = Util.getString(config, ARG_URL);
        String username = Util.getString(config, ARG_USERNAME);
        String password = Util.getString(config, ARG_PASSWORD);
        // The header is set only when both username and password are given; with either one
        // missing, requests go out without Authorization.
        if (username != null && password != null) {
            String token = username + ":" + password;
            // For example, user "u" and password "p" give "Basic " followed by the Base64 of the
            // UTF-8 bytes of "u:p".
            _authorization = "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
        }
    }

    public Object get(String resource) throws IOException, ConnectionProblemException {
        return call("GET", resource, null, null);
    }

    public Object get(String resource, String id) throws IOException, ConnectionProblemException {
        return call("GET", resource, id, null);
    }

    public Object post(String resource, String id, Map<?, ?> body) throws IOException, ConnectionProblemException {
        return call("POST", resource, id, body);
    }

    private Object call(String method, String resource, String id, Map<?, ?> body)
        throws IOException, ConnectionProblemException {

        String url = _url + "/" + resource;
        if (id != null) {
            // URLEncoder uses form encoding, where a space becomes +, so + is turned into %20 for
            // a path segment. A literal + in the id was already encoded as %2B, and a slash in the
            // id is encoded too, so the id stays one segment.
            url = url + "/" + URLEncoder.encode(id, "UTF-8").replace("+", "%20");
        }
        if (log.isDebugEnabled()) {
            log.debug(method + " " + url);
        }
        HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
        try {
            con.setRequestMethod(method);
            con.setRequestProperty("Accept", "application/json");
            if (_authorization != null) {
                con.setRequestProperty("Authorization", _authorization);
            }
            if (body != null) {
                // Output must be enabled before getOutputStream is called; closing the stream in
                // the try below ends the body before the response code is read.
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = con.getOutputStream()) {
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = con.getResponseCode();
            // Replies with status 400 or more carry their body on the error stream, which may be
            // null; read then gives null text.
            String text = read(status < 400 ? con.getInputStream() : con.getErrorStream());
            // This is checked before the 300 rule, so a missing resource yields null instead of an
            // exception.
            if (status == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            if (status >= 300) {
                throw new ConnectionProblemException(status, text);
            }
            // An empty or null body gives null; otherwise JSON objects become maps, arrays become
            // lists and numbers become Long or Double.
            return Util.isNullOrEmpty(text) ? null : GSON.fromJson(text, Object.class);
        }
        finally {
            con.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        // The try closes the stream whether or not reading fails, and the bytes are decoded as
        // UTF-8.
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            is.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }
}
