/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): whether a call mails the users it
 * changes.
 */
package branobex.connector.salesforce.webservices.partner;

public class EmailHeader {

    private boolean triggerUserEmail;

    public boolean isTriggerUserEmail() {
        return triggerUserEmail;
    }

    public void setTriggerUserEmail(boolean triggerUserEmail) {
        this.triggerUserEmail = triggerUserEmail;
    }
}
