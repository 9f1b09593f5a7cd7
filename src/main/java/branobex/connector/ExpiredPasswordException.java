package branobex.connector;

/**
 * Thrown when the password of the user has expired.
 */
public class ExpiredPasswordException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ExpiredPasswordException() {
        super();
    }

    public ExpiredPasswordException(String message) {
        super(message);
    }
}
