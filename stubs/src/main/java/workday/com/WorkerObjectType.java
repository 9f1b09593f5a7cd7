/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): a reference to a worker.
 */
package workday.com;

public class WorkerObjectType extends WorkdayBean {

    protected WorkerObjectIDType[] ID;

    public void setID(WorkerObjectIDType[] value) {
        this.ID = value;
    }
}
