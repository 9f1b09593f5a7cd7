/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the fault the service answers when a request does not pass its validation.
 */
package workday.com;

public class Validation_FaultMsg extends Exception {

    private static final long serialVersionUID = 1L;

    private final Validation_Fault _faultMessage;

    public Validation_FaultMsg(String message) {
        super(message);
        _faultMessage = new Validation_Fault(new Validation_FaultType(new Validation_ErrorType[] {
            new Validation_ErrorType(message)}));
    }

    public Validation_Fault getFaultMessage() {
        return _faultMessage;
    }
}
