/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the errors of a validation fault.
 */
package workday.com;

public class Validation_FaultType {

    private final Validation_ErrorType[] _errors;

    public Validation_FaultType(Validation_ErrorType[] errors) {
        _errors = errors;
    }

    public Validation_ErrorType[] getValidation_Error() {
        return _errors;
    }
}
