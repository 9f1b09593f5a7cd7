/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): a record, its fields given as XML
 * elements in the order they were selected.
 */
package branobex.connector.salesforce.webservices.partner;

import org.apache.axis.message.MessageElement;

public class SObject {

    private String type;
    private String[] fieldsToNull;
    private String id;
    private MessageElement[] _any;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String[] getFieldsToNull() {
        return fieldsToNull;
    }

    public void setFieldsToNull(String[] fieldsToNull) {
        this.fieldsToNull = fieldsToNull;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MessageElement[] get_any() {
        return _any;
    }

    public void set_any(MessageElement[] _any) {
        this._any = _any;
    }
}
