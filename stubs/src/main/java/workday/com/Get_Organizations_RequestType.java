/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the Get_Organizations request.
 */
package workday.com;

public class Get_Organizations_RequestType extends WorkdayBean {

    protected String attr_version;
    protected Response_FilterType Response_Filter;

    public void setVersion(String value) {
        this.attr_version = value;
    }

    public void setResponse_Filter(Response_FilterType value) {
        this.Response_Filter = value;
    }
}
