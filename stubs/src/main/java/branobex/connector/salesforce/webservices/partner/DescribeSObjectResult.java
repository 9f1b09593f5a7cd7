/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the description of an object type.
 */
package branobex.connector.salesforce.webservices.partner;

public class DescribeSObjectResult {

    private final Field[] fields;

    public DescribeSObjectResult(Field[] fields) {
        this.fields = fields;
    }

    public Field[] getFields() {
        return fields;
    }
}
