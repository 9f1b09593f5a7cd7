package branobex.scim.common;

/**
 * Thrown when a SCIM resource cannot be built or read.
 */
public class SCIMException extends Exception {

    private static final long serialVersionUID = 1L;

    public SCIMException(String message) {
        super(message);
    }

    public SCIMException(String message, Throwable cause) {
        super(message, cause);
    }
}
