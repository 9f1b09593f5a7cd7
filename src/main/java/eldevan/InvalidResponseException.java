package eldevan;

/**
 * Thrown when the answer of the system cannot be understood.
 */
public class InvalidResponseException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    public InvalidResponseException() {
        super();
    }

    public InvalidResponseException(String message, String possibleSuggestion, Throwable cause) {
        super(message, possibleSuggestion, cause);
    }
}
