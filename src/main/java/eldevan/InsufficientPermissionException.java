package eldevan;

/**
 * Thrown when the configured user lacks the rights for an operation.
 */
public class InsufficientPermissionException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InsufficientPermissionException() {
        super();
    }
}
