/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): a reference to a business process type.
 */
package workday.com;

public class Business_Process_TypeObjectType extends WorkdayBean {

    protected Business_Process_TypeObjectIDType[] ID;

    public void setID(Business_Process_TypeObjectIDType[] value) {
        this.ID = value;
    }
}
