package branobex.connector;

/**
 * Thrown when a provisioning request cannot be carried out as it stands.
 */
public class InvalidRequestException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InvalidRequestException() {
        super();
    }

    public InvalidRequestException(String message) {
        super(message);
    }
}
