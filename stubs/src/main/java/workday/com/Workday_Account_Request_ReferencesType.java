/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the workers whose Workday accounts are asked for.
 */
package workday.com;

public class Workday_Account_Request_ReferencesType extends WorkdayBean {

    protected WorkerObjectType[] Worker_Reference;

    public void setWorker_Reference(WorkerObjectType[] value) {
        this.Worker_Reference = value;
    }
}
