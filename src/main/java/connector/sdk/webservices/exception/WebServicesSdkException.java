package connector.sdk.webservices.exception;

/**
 * An endpoint that could not be carried out; the cause is the error met,
 * such as the HttpException of an answer with an error status.
 */
public class WebServicesSdkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public WebServicesSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public WebServicesSdkException(Throwable cause) {
        super(cause);
    }
}
