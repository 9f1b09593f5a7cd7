/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the types of the transactions.
 */
package workday.com;

public class Transaction_Type_ReferencesType extends WorkdayBean {

    protected Business_Process_TypeObjectType[] Transaction_Type_Reference;

    public void setTransaction_Type_Reference(Business_Process_TypeObjectType[] value) {
        this.Transaction_Type_Reference = value;
    }
}
