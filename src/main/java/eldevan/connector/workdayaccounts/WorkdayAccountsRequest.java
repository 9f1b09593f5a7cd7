/*
 * Builds the two Workday account requests: a read of many workers' accounts at once, and an update
 * of one worker's account. Each builder fills its data, stamps VERSION on the request type and
 * wraps that in the top-level request. Both name workers through reference, which wraps one ID
 * with its ID type.
 */
package eldevan.connector.workdayaccounts;

import java.util.ArrayList;
import java.util.List;

import workday.com.Get_Workday_Account_Request;
import workday.com.Get_Workday_Account_RequestType;
import workday.com.Workday_Account_Request_ReferencesType;
import workday.com.Workday_Account_for_Worker_DataType;
import workday.com.Workday_Account_for_Worker_Update;
import workday.com.Workday_Account_for_Worker_UpdateRequestType;
import workday.com.WorkerObjectIDType;
import workday.com.WorkerObjectType;
import workday.com.Worker_ReferenceType;

/**
 * Builds the account requests of the Workday Accounts connector.
 */
public class WorkdayAccountsRequest {

    /**
     * Both request types built here declare this version.
     */
    private static final String VERSION = "v30.1";

    private WorkdayAccountsRequest() {
    }

    /**
     * The update of the Workday account of a worker.
     *
     * @param userName the user name of the account
     * @param isDisabled the new Account_Disabled flag, or null to keep it
     * @param workerType Employee, or a contingent worker (Contingent_Worker or ContingentWorker)
     */
    public static Workday_Account_for_Worker_Update updateWorkdayAccountRequest(String userName, Boolean isDisabled,
                                                                                String workerType, String workerID) {
        // Underscores are dropped and case is ignored, so Contingent_Worker and contingentworker
        // both count as contingent, and any other value falls back to employee. workerType must
        // not be null, since replace is called on it.
        boolean contingent = "ContingentWorker".equalsIgnoreCase(workerType.replace("_", ""));
        Worker_ReferenceType worker = new Worker_ReferenceType();
        // The ID type comes from the same flag that picks the slot below, so it always matches the
        // reference it sits in.
        WorkerObjectType ref = reference(workerID, contingent ? "Contingent_Worker_ID" : "Employee_ID");
        if (contingent) {
            worker.setContingent_Worker_Reference(ref);
        }
        else {
            worker.setEmployee_Reference(ref);
        }
        Workday_Account_for_Worker_DataType data = new Workday_Account_for_Worker_DataType();
        data.setUser_Name(userName);
        data.setAccount_Disabled(isDisabled);
        Workday_Account_for_Worker_UpdateRequestType type = new Workday_Account_for_Worker_UpdateRequestType();
        type.setVersion(VERSION);
        type.setWorker_Reference(worker);
        type.setWorkday_Account_for_Worker_Data(data);
        Workday_Account_for_Worker_Update request = new Workday_Account_for_Worker_Update();
        request.setWorkday_Account_for_Worker_Update(type);
        return request;
    }

    /**
     * The Workday accounts of the employees and contingent workers of the
     * given IDs (either list may be null).
     */
    public static Get_Workday_Account_Request getWorkdayAccountRequest(List<String> employeeIDs,
                                                                       List<String> contingentWorkerIDs) {
        List<WorkerObjectType> refs = new ArrayList<WorkerObjectType>();
        // A null list counts as empty. Employee references are added before contingent ones, so
        // employees 7 and 9 with contingent worker C1 give the array 7, 9, C1.
        for (String id : employeeIDs != null ? employeeIDs : new ArrayList<String>()) {
            refs.add(reference(id, "Employee_ID"));
        }
        for (String id : contingentWorkerIDs != null ? contingentWorkerIDs : new ArrayList<String>()) {
            refs.add(reference(id, "Contingent_Worker_ID"));
        }
        Workday_Account_Request_ReferencesType references = new Workday_Account_Request_ReferencesType();
        // With both lists null or empty the array is empty; WorkdayAccountsFetcher builds this
        // request only when at least one list holds IDs.
        references.setWorker_Reference(refs.toArray(new WorkerObjectType[0]));
        Get_Workday_Account_RequestType type = new Get_Workday_Account_RequestType();
        type.setVersion(VERSION);
        type.setRequest_References(references);
        Get_Workday_Account_Request request = new Get_Workday_Account_Request();
        request.setGet_Workday_Account_Request(type);
        return request;
    }

    /**
     * Each reference carries exactly one ID.
     */
    private static WorkerObjectType reference(String id, String type) {
        WorkerObjectIDType workerID = new WorkerObjectIDType();
        workerID.setType(type);
        workerID.setString(id);
        WorkerObjectType ref = new WorkerObjectType();
        ref.setID(new WorkerObjectIDType[] {workerID});
        return ref;
    }
}
