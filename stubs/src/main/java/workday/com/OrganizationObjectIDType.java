/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): one ID of an organization.
 */
package workday.com;

public class OrganizationObjectIDType extends WorkdayBean {

    protected String attr_type;
    protected String value;

    public void setType(String value) {
        this.attr_type = value;
    }

    public void setString(String value) {
        this.value = value;
    }
}
