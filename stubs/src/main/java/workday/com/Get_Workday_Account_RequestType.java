/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the Get_Workday_Account request.
 */
package workday.com;

public class Get_Workday_Account_RequestType extends WorkdayBean {

    protected String attr_version;
    protected Workday_Account_Request_ReferencesType Request_References;

    public void setVersion(String value) {
        this.attr_version = value;
    }

    public void setRequest_References(Workday_Account_Request_ReferencesType value) {
        this.Request_References = value;
    }
}
