package eldevan;

/**
 * Thrown when the system refuses a request as invalid.
 */
public class InvalidRequestException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InvalidRequestException() {
        super();
    }

    public InvalidRequestException(String message, String possibleSuggestion, Throwable cause) {
        super(message, possibleSuggestion, cause);
    }
}
