package eldevan;

/**
 * Thrown when the system cannot be reached.
 */
public class ConnectionFailedException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ConnectionFailedException() {
        super();
    }

    public ConnectionFailedException(Throwable cause) {
        super(cause);
    }
}
