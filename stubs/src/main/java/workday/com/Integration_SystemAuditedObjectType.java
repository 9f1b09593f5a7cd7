/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): a reference to an integration system.
 */
package workday.com;

public class Integration_SystemAuditedObjectType extends WorkdayBean {

    protected Integration_SystemAuditedObjectIDType[] ID;

    public void setID(Integration_SystemAuditedObjectIDType[] value) {
        this.ID = value;
    }
}
