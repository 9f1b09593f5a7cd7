package connector.common.http.client;

import java.util.Map;

/**
 * The answer to an HTTP request: status, reason, body and headers.
 */
public class HttpResponseWrapper {

    private final int _statusCode;
    private final String _reasonPhrase;
    private final String _response;
    private final Map<String, String> _headers;

    public HttpResponseWrapper(int statusCode, String reasonPhrase, String response, Map<String, String> headers) {
        _statusCode = statusCode;
        _reasonPhrase = reasonPhrase;
        _response = response;
        _headers = headers;
    }

    public int getStatusCode() {
        return _statusCode;
    }

    public String getReasonPhrase() {
        return _reasonPhrase;
    }

    /**
     * The body of the answer, empty when it has none.
     */
    public String getResponse() {
        return _response;
    }

    public Map<String, String> getHeaders() {
        return _headers;
    }
}
