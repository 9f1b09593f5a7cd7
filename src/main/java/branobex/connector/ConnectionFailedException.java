/*
 * A ConnectorException subclass with no fields of its own, so callers tell a failure to reach the
 * application apart only by this type.
 */
package branobex.connector;

/**
 * Thrown when the connector cannot reach its application.
 */
public class ConnectionFailedException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ConnectionFailedException() {
        super();
    }

    public ConnectionFailedException(String message) {
        super(message);
    }

    public ConnectionFailedException(Throwable cause) {
        super(cause);
    }
}
