/*
 * Carries a failure out of the framework services as a checked exception, with a message, a cause,
 * both or neither.
 */
package branobex.tools;

/**
 * The checked exception thrown by the framework services.
 */
public class GeneralException extends Exception {

    private static final long serialVersionUID = 1L;

    public GeneralException() {
        super();
    }

    public GeneralException(String message) {
        super(message);
    }

    public GeneralException(Throwable cause) {
        super(cause);
    }

    public GeneralException(String message, Throwable cause) {
        super(message, cause);
    }
}
