/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): a reference to an organization.
 */
package workday.com;

public class OrganizationObjectType extends WorkdayBean {

    protected OrganizationObjectIDType[] ID;

    public void setID(OrganizationObjectIDType[] value) {
        this.ID = value;
    }
}
