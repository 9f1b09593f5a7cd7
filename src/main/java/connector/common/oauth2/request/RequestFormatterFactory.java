package connector.common.oauth2.request;

/**
 * Hands out the formatters of token requests.
 */
public class RequestFormatterFactory {

    private RequestFormatterFactory() {
    }

    /**
     * The formatter of form-encoded token requests.
     */
    public static RequestFormatter getDefaultFormatter() {
        return new RequestFormatter();
    }
}
