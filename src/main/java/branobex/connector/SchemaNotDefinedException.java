package branobex.connector;

/**
 * Thrown when the application has no schema for an object type.
 */
public class SchemaNotDefinedException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public SchemaNotDefinedException() {
        super();
    }

    public SchemaNotDefinedException(String message) {
        super(message);
    }
}
