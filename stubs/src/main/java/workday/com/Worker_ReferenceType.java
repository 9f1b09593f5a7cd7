/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the employee or the contingent worker an account belongs to.
 */
package workday.com;

public class Worker_ReferenceType extends WorkdayBean {

    protected WorkerObjectType Employee_Reference;
    protected WorkerObjectType Contingent_Worker_Reference;

    public void setEmployee_Reference(WorkerObjectType value) {
        this.Employee_Reference = value;
    }

    public void setContingent_Worker_Reference(WorkerObjectType value) {
        this.Contingent_Worker_Reference = value;
    }
}
