/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): one field of an object type.
 */
package branobex.connector.salesforce.webservices.partner;

public class Field {

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
