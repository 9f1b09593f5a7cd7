/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the outcome of saving one record.
 */
package branobex.connector.salesforce.webservices.partner;

public class SaveResult {

    private final String id;
    private final Error[] errors;

    public SaveResult(String id, Error[] errors) {
        this.id = id;
        this.errors = errors;
    }

    public boolean isSuccess() {
        return errors == null || errors.length == 0;
    }

    public String getId() {
        return id;
    }

    public Error[] getErrors() {
        return errors;
    }
}
