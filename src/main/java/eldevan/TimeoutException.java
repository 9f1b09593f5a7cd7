package eldevan;

/**
 * Thrown when the system does not answer in time.
 */
public class TimeoutException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public TimeoutException() {
        super();
    }

    public TimeoutException(Throwable cause) {
        super(cause);
    }
}
