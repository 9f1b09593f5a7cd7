package eldevan;

/**
 * Thrown when the object to create already exists on the system.
 */
public class ObjectAlreadyExistsException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ObjectAlreadyExistsException() {
        super();
    }

    public ObjectAlreadyExistsException(String message) {
        super(message);
    }
}
