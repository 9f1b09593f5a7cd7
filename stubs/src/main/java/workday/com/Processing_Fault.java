/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the Processing_Fault element of a SOAP fault.
 */
package workday.com;

public class Processing_Fault {

    private final Processing_FaultType _fault;

    public Processing_Fault(Processing_FaultType fault) {
        _fault = fault;
    }

    public Processing_FaultType getProcessing_Fault() {
        return _fault;
    }
}
