/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the update of a worker's Workday account.
 */
package workday.com;

public class Workday_Account_for_Worker_UpdateRequestType extends WorkdayBean {

    protected String attr_version;
    protected Worker_ReferenceType Worker_Reference;
    protected Workday_Account_for_Worker_DataType Workday_Account_for_Worker_Data;

    public void setVersion(String value) {
        this.attr_version = value;
    }

    public void setWorker_Reference(Worker_ReferenceType value) {
        this.Worker_Reference = value;
    }

    public void setWorkday_Account_for_Worker_Data(Workday_Account_for_Worker_DataType value) {
        this.Workday_Account_for_Worker_Data = value;
    }
}
