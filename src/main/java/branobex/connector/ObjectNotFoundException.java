package branobex.connector;

import branobex.tools.Message;

/**
 * Thrown when the object asked for is not on the application.
 */
public class ObjectNotFoundException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public ObjectNotFoundException() {
        super();
    }

    public ObjectNotFoundException(String message) {
        super(message);
    }

    public ObjectNotFoundException(Message message) {
        super(message);
    }

    public ObjectNotFoundException(Throwable cause) {
        super(cause);
    }
}
