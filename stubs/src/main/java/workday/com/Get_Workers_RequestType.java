/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the Get_Workers request: version, criteria, filter and response group.
 */
package workday.com;

public class Get_Workers_RequestType extends WorkdayBean {

    protected String attr_version;
    protected Worker_Request_CriteriaType Request_Criteria;
    protected Response_FilterType Response_Filter;
    protected Worker_Response_GroupType Response_Group;

    public void setVersion(String value) {
        this.attr_version = value;
    }

    public void setRequest_Criteria(Worker_Request_CriteriaType value) {
        this.Request_Criteria = value;
    }

    public void setResponse_Filter(Response_FilterType value) {
        this.Response_Filter = value;
    }

    public void setResponse_Group(Worker_Response_GroupType value) {
        this.Response_Group = value;
    }
}
