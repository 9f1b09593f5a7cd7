/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): which parts of each worker the response holds.
 */
package workday.com;

public class Worker_Response_GroupType extends WorkdayBean {

    protected Boolean Include_Reference;
    protected Boolean Include_Personal_Information;
    protected Boolean Include_Employment_Information;
    protected Boolean Include_Organizations;
    protected Boolean Include_Transaction_Log_Data;

    public void setInclude_Reference(Boolean value) {
        this.Include_Reference = value;
    }

    public void setInclude_Personal_Information(Boolean value) {
        this.Include_Personal_Information = value;
    }

    public void setInclude_Employment_Information(Boolean value) {
        this.Include_Employment_Information = value;
    }

    public void setInclude_Organizations(Boolean value) {
        this.Include_Organizations = value;
    }

    public void setInclude_Transaction_Log_Data(Boolean value) {
        this.Include_Transaction_Log_Data = value;
    }
}
