/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the Validation_Fault element of a SOAP fault.
 */
package workday.com;

public class Validation_Fault {

    private final Validation_FaultType _fault;

    public Validation_Fault(Validation_FaultType fault) {
        _fault = fault;
    }

    public Validation_FaultType getValidation_Fault() {
        return _fault;
    }
}
