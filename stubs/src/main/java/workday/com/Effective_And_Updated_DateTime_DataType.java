/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): when the transactions were entered and take effect.
 */
package workday.com;

import java.util.Calendar;

public class Effective_And_Updated_DateTime_DataType extends WorkdayBean {

    protected Calendar Updated_From;
    protected Calendar Updated_Through;
    protected Calendar Effective_From;
    protected Calendar Effective_Through;

    public void setUpdated_From(Calendar value) {
        this.Updated_From = value;
    }

    public void setUpdated_Through(Calendar value) {
        this.Updated_Through = value;
    }

    public void setEffective_From(Calendar value) {
        this.Effective_From = value;
    }

    public void setEffective_Through(Calendar value) {
        this.Effective_Through = value;
    }
}
