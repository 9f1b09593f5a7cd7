/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the fault the service answers when it cannot carry out a valid request.
 */
package workday.com;

public class Processing_FaultMsg extends Exception {

    private static final long serialVersionUID = 1L;

    private final Processing_Fault _faultMessage;

    public Processing_FaultMsg(String message) {
        super(message);
        _faultMessage = new Processing_Fault(new Processing_FaultType(message));
    }

    public Processing_Fault getFaultMessage() {
        return _faultMessage;
    }
}
