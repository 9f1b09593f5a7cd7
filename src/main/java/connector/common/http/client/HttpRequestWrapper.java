package connector.common.http.client;

import java.util.Map;

/**
 * One HTTP request: method, URL, headers and a text body, or an entity
 * of httpclient to be sent instead of the text.
 */
public class HttpRequestWrapper {

    /**
     * The HTTP method.
     */
    public enum Type {
        GET,
        POST,
        PUT,
        PATCH,
        DELETE
    }

    private final Type _type;
    private final String _url;
    private final Map<String, String> _headers;
    private final String _body;
    private final Object _entity;

    public HttpRequestWrapper(Type type, String url, Map<String, String> headers, String body, Object entity) {
        _type = type;
        _url = url;
        _headers = headers;
        _body = body;
        _entity = entity;
    }

    public Type getType() {
        return _type;
    }

    public String getUrl() {
        return _url;
    }

    public Map<String, String> getHeaders() {
        return _headers;
    }

    public String getBody() {
        return _body;
    }

    public Object getEntity() {
        return _entity;
    }
}
