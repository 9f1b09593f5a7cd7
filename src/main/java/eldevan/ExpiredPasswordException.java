package eldevan;

/**
 * Thrown when the password given has expired and must be changed.
 */
public class ExpiredPasswordException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ExpiredPasswordException() {
        super();
    }

    public ExpiredPasswordException(String message) {
        super(message);
    }

    public ExpiredPasswordException(Throwable cause) {
        super(cause);
    }
}
