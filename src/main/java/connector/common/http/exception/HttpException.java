package connector.common.http.exception;

/**
 * An HTTP request answered with an error status; the message is the body
 * of the answer.
 */
public class HttpException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int _errorCode;

    public HttpException(int errorCode, String message) {
        super(message);
        _errorCode = errorCode;
    }

    /**
     * The HTTP status of the answer.
     */
    public int getErrorCode() {
        return _errorCode;
    }
}
