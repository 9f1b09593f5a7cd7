/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the fault of a call, its text starting
 * with the exception code (such as INVALID_SESSION_ID).
 */
package branobex.connector.salesforce.webservices.partner;

import org.apache.axis.AxisFault;

public class ApiFault extends AxisFault {

    private static final long serialVersionUID = 1L;

    public ApiFault(String exceptionCode, String exceptionMessage) {
        super(exceptionCode + ": " + exceptionMessage);
    }
}
