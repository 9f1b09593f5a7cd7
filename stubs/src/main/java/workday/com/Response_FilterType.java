/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the effective date, entry moment and page of a response.
 */
package workday.com;

import java.util.Calendar;
import java.util.Date;

public class Response_FilterType extends WorkdayBean {

    protected Date As_Of_Effective_Date;
    protected Calendar As_Of_Entry_DateTime;
    protected Page_type1 Page;
    protected Count_type1 Count;

    public void setAs_Of_Effective_Date(Date value) {
        this.As_Of_Effective_Date = value;
    }

    public void setAs_Of_Entry_DateTime(Calendar value) {
        this.As_Of_Entry_DateTime = value;
    }

    public void setPage(Page_type1 value) {
        this.Page = value;
    }

    public void setCount(Count_type1 value) {
        this.Count = value;
    }
}
