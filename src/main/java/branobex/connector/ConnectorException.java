package branobex.connector;

import branobex.tools.GeneralException;
import branobex.tools.Message;

/**
 * The exception thrown by a connector when an operation on its
 * application fails.
 */
public class ConnectorException extends GeneralException {

    private static final long serialVersionUID = 1L;

    // The message to show the user, when one is set
    private Message _localizedMessage;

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

    public void setLocalizedMessage(Message message) {
        _localizedMessage = message;
    }

    /**
     * The message given, else the message to show the user.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        return (message == null && _localizedMessage != null) ? _localizedMessage.toString() : message;
    }
}
