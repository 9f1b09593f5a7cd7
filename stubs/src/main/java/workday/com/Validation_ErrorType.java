/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): one error of a validation fault.
 */
package workday.com;

public class Validation_ErrorType {

    private final String _message;

    public Validation_ErrorType(String message) {
        _message = message;
    }

    public String getMessage() {
        return _message;
    }
}
