/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): one ID of a business process type.
 */
package workday.com;

public class Business_Process_TypeObjectIDType extends WorkdayBean {

    protected String attr_type;
    protected String value;

    public void setType(String value) {
        this.attr_type = value;
    }

    public void setString(String value) {
        this.value = value;
    }
}
