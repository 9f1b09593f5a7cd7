package branobex.connector;

import branobex.tools.GeneralException;
import branobex.tools.Message;

/**
 * The exception thrown by a connector when an operation on its
 * application fails.
 */
public class ConnectorException extends GeneralException {

    private static final long serialVersionUID = 1L;

    public ConnectorException() {
        super();
    }

    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(Message message) {
        super(message.toString());
    }

    public ConnectorException(Throwable cause) {
        super(cause);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
