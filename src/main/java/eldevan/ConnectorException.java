package eldevan;

import java.text.MessageFormat;

/**
 * The exception thrown by a connector when an operation on its system
 * fails. Besides its message it may carry a detailed error and a
 * possible suggestion, both shown to the user.
 */
public class ConnectorException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private String _detailedError;

    private String _possibleSuggestion;

    public ConnectorException() {
        super();
    }

    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(Throwable cause) {
        super(cause);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param message the message
     * @param possibleSuggestion what the user may do about it, or null
     * @param cause the cause, or null
     */
    public ConnectorException(String message, String possibleSuggestion, Throwable cause) {
        super(message, cause);
        _possibleSuggestion = possibleSuggestion;
    }

    public String getDetailedError() {
        return _detailedError;
    }

    public void setDetailedError(String detailedError) {
        _detailedError = detailedError;
    }

    /**
     * Sets the detailed error from a pattern in the form of
     * {@link MessageFormat} and its arguments.
     */
    public void setDetailedError(String pattern, Object... args) {
        _detailedError = (args == null || args.length == 0) ? pattern : MessageFormat.format(pattern, args);
    }

    public String getPossibleSuggestion() {
        return _possibleSuggestion;
    }

    public void setPossibleSuggestion(String possibleSuggestion) {
        _possibleSuggestion = possibleSuggestion;
    }

    /**
     * The message given, or the detailed error when there is none.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        return message != null ? message : _detailedError;
    }
}
