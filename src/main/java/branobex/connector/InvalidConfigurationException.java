/*
 * A ConnectorException subclass with no fields of its own; its four constructors pass the message
 * and cause straight to ConnectorException, so callers tell an unusable configuration apart only
 * by this type.
 */
package branobex.connector;

/**
 * Thrown when the configuration of the application is not usable.
 */
public class InvalidConfigurationException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InvalidConfigurationException() {
        super();
    }

    public InvalidConfigurationException(String message) {
        super(message);
    }

    public InvalidConfigurationException(Throwable cause) {
        super(cause);
    }

    public InvalidConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
