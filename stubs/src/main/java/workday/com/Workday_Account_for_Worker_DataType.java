/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the user name and status of a Workday account.
 */
package workday.com;

public class Workday_Account_for_Worker_DataType extends WorkdayBean {

    protected String User_Name;
    protected Boolean Account_Disabled;

    public void setUser_Name(String value) {
        this.User_Name = value;
    }

    public void setAccount_Disabled(Boolean value) {
        this.Account_Disabled = value;
    }
}
