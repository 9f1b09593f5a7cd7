package branobex.connector.webservices;

/**
 * Hands out the request builder for the content type of an endpoint.
 */
public class RequestFactory {

    private RequestFactory() {
    }

    /**
     * The JSON builder for JSON and form-encoded requests; null for any
     * other content type.
     */
    public static HttpRequestBuilder getRequestObject(String contentType) {
        if (contentType != null) {
            String type = contentType.toLowerCase();
            if (type.contains("json") || type.contains("x-www-form-urlencoded")) {
                return new JSONRequestBuilder();
            }
        }
        return null;
    }
}
