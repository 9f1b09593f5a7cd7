/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the detail of a processing fault.
 */
package workday.com;

public class Processing_FaultType {

    private final String _detailMessage;

    public Processing_FaultType(String detailMessage) {
        _detailMessage = detailMessage;
    }

    public String getDetail_Message() {
        return _detailMessage;
    }
}
