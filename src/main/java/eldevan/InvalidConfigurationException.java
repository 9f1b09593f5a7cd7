package eldevan;

/**
 * Thrown when the configuration of the connector is wrong or incomplete.
 */
public class InvalidConfigurationException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InvalidConfigurationException() {
        super();
    }

    public InvalidConfigurationException(Throwable cause) {
        super(cause);
    }
}
