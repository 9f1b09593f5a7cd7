package branobex.connector;

/**
 * Thrown when a user name and password do not authenticate.
 */
public class AuthenticationFailedException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public AuthenticationFailedException() {
        super();
    }

    public AuthenticationFailedException(String message) {
        super(message);
    }
}
