/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): why one record was not saved.
 */
package branobex.connector.salesforce.webservices.partner;

public class Error {

    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
