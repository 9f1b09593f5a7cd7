/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the transactions a worker must have in its log.
 */
package workday.com;

public class Transaction_Log_CriteriaType extends WorkdayBean {

    protected Effective_And_Updated_DateTime_DataType Transaction_Date_Range_Data;
    protected Transaction_Type_ReferencesType Transaction_Type_References;

    public void setTransaction_Date_Range_Data(Effective_And_Updated_DateTime_DataType value) {
        this.Transaction_Date_Range_Data = value;
    }

    public void setTransaction_Type_References(Transaction_Type_ReferencesType value) {
        this.Transaction_Type_References = value;
    }
}
