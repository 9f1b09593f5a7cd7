package connector.sdk.webservices;

import java.net.URL;

/**
 * The request of an endpoint: HTTP method, URL and body. The URL may
 * hold paging variables such as $offset$; a body that is not text is
 * sent as JSON.
 */
public class RequestConfig {

    private final WebServicesSdkConstants.HTTP_METHOD _httpMethod;

    private URL _url;

    private Object _body;

    public RequestConfig(WebServicesSdkConstants.HTTP_METHOD httpMethod) {
        _httpMethod = httpMethod;
    }

    public WebServicesSdkConstants.HTTP_METHOD getHttpMethod() {
        return _httpMethod;
    }

    public URL getUrl() {
        return _url;
    }

    public void setUrl(URL url) {
        _url = url;
    }

    public Object getBody() {
        return _body;
    }

    public void setBody(Object body) {
        _body = body;
    }
}
