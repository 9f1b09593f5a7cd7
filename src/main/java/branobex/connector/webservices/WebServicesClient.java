package branobex.connector.webservices;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import connector.common.http.client.HttpClientWrapper;
import connector.common.http.client.HttpRequestWrapper;
import connector.common.http.client.HttpResponseWrapper;

/**
 * The HTTP client of the requests of one endpoint, set up from its
 * configuration: "url", "username" and "password" (Basic
 * authorization), "timeoutInSeconds", "httpCookieSpecsStandard".
 */
public class WebServicesClient {

    private Map<String, String> _config = new HashMap<String, String>();

    public void configure(Map<String, String> config) throws Exception {
        _config = config;
    }

    public Map<String, String> getConfig() {
        return _config;
    }

    /**
     * Sends a request and returns the answer whatever its status.
     */
    public HttpResponseWrapper executeRequest(String method, String url, Map<String, String> headers, String body)
        throws Exception {
        URL target = new URL(url);
        Map<String, Object> options = new HashMap<String, Object>(_config);
        try (HttpClientWrapper client = HttpClientWrapper.configure(target.getHost(), target.getPort(),
            "https".equalsIgnoreCase(target.getProtocol()), _config.get("username"), _config.get("password"), options)) {
            return client.send(new HttpRequestWrapper(HttpRequestWrapper.Type.valueOf(method.toUpperCase()), url,
                headers, body, null));
        }
    }
}
