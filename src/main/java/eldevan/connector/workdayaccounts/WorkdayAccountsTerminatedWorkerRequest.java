package eldevan.connector.workdayaccounts;

import java.math.BigDecimal;
import java.util.List;

import eldevan.connector.workday.requests.WorkDayFullAggregationRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Count_type1;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_RequestType;
import workday.com.Page_type1;
import workday.com.Response_FilterType;
import workday.com.Worker_Request_CriteriaType;
import workday.com.Worker_Response_GroupType;

/**
 * This class implements the function to create a request for the
 * Terminated worker's account
 * 
 *
 */
public class WorkdayAccountsTerminatedWorkerRequest {
    /**
     * The Log object.
     */
    private static Log LOG = LogFactory.getLog(WorkdayAccountsTerminatedWorkerRequest.class);
    
    public WorkdayAccountsTerminatedWorkerRequest() {
    };

    /**
     * Request for generating a request object for Terminated Worker accounts
     * 
     * @param pageNumber
     *            The page number to fetch
     * @param pastTerminationOffset
     *            The past date offset from the current date for fetching
     *            terminated accounts
     * @param terminatingBusinessProcesses
     *            The Business Processes responsible for Termination
     * @param pageSize
     *            The total items in each response
     * @return Get_Workers_Request
     */
    public static Get_Workers_Request createTerminatedWorkerRequest(int pageNumber, int pastTerminationOffset,
            List<String> terminatingBusinessProcesses, int pageSize) {

        LOG.debug("Creating request for Terminated Workers for Page " + pageNumber);

        Get_Workers_Request workerRequest = new Get_Workers_Request();

        Worker_Request_CriteriaType workerRequestCriteria = new Worker_Request_CriteriaType();

        // include all the inactive users
        workerRequestCriteria.setExclude_Inactive_Workers(false);
        workerRequestCriteria.setExclude_Contingent_Workers(false);
        workerRequestCriteria.setExclude_Employees(false);

        Worker_Response_GroupType workerResponseGroupType = new Worker_Response_GroupType();
        workerResponseGroupType.setInclude_Reference(true);

       WorkDayFullAggregationRequest.setPastTerminatedWorkerRequest(pastTerminationOffset,
               WorkDayCommonHelperUtility.getCurrentDate(
               "UTC"), "UTC",
               terminatingBusinessProcesses, workerRequestCriteria,
               workerResponseGroupType);

        Page_type1 page_type = new Page_type1();
        BigDecimal page_num = new BigDecimal(pageNumber);
        page_num = page_num.setScale(0, BigDecimal.ROUND_HALF_EVEN);
        page_type.setPage_type0(page_num);

        Response_FilterType responseFilter = new Response_FilterType();
        responseFilter.setPage(page_type);

        Get_Workers_RequestType workerRequestType = new Get_Workers_RequestType();
        workerRequest.setGet_Workers_Request(workerRequestType);

        // Determining the count to be fetched in each response
        Count_type1 count_of_account = new Count_type1();
        BigDecimal count_per_page = new BigDecimal(pageSize);
        count_per_page = count_per_page.setScale(0, BigDecimal.ROUND_HALF_EVEN);
        count_of_account.setCount_type0(count_per_page);

        responseFilter.setCount(count_of_account);
        workerRequestType.setRequest_Criteria(workerRequestCriteria);
        workerRequestType.setResponse_Group(workerResponseGroupType);
        workerRequestType.setResponse_Filter(responseFilter);

        workerRequest.setGet_Workers_Request(workerRequestType);

        return workerRequest;
    }
}
