/*
 * Builds the Get_Workers request for one page of workers. The request excludes inactive workers
 * and keeps both employees and contingent workers. It asks for reference data in the response, and
 * it carries the page number and page size as whole-number BigDecimals. The result is returned to
 * the caller unsent.
 */
package eldevan.connector.workdayaccounts;

import java.math.BigDecimal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Count_type1;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_RequestType;
import workday.com.Page_type1;
import workday.com.Response_FilterType;
import workday.com.Worker_Request_CriteriaType;
import workday.com.Worker_Response_GroupType;

public class WorkdayAccountsActiveWorkerRequest {
   private static Log LOG = LogFactory.getLog(WorkdayAccountsActiveWorkerRequest.class);
   /**
    * Criteria flags shared by every request this class builds; nothing shown here changes them.
    */
   private static boolean excludeInactiveWorkers = true;
   private static boolean excludeContigentWorkers = false;
   private static boolean excludeEmployees = false;

   /**
    * The private constructor keeps this class static-only.
    */
   private WorkdayAccountsActiveWorkerRequest() { }

   public static Get_Workers_Request createActiveWorkerRequest(int pageNumber, int pageSize) {
      LOG.debug("Creating ActiveWorkers request for Page " + pageNumber);
      Get_Workers_Request workerRequest = new Get_Workers_Request();
      Worker_Request_CriteriaType workerRequestCriteria = new Worker_Request_CriteriaType();
      Get_Workers_RequestType workerRequestType = new Get_Workers_RequestType();
      Worker_Response_GroupType workerResponseGroupType = new Worker_Response_GroupType();
      Response_FilterType responseFilter = new Response_FilterType();
      workerRequestCriteria.setExclude_Inactive_Workers(excludeInactiveWorkers);
      workerRequestCriteria.setExclude_Contingent_Workers(excludeContigentWorkers);
      workerRequestCriteria.setExclude_Employees(excludeEmployees);
      workerResponseGroupType.setInclude_Reference(true);
      Page_type1 page_type = new Page_type1();
      BigDecimal page_num = new BigDecimal(pageNumber);
      // Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN. Because the value comes from an int, scale
      // 0 leaves it unchanged; for example, page 2 stays 2.
      page_num = page_num.setScale(0, 6);
      page_type.setPage_type0(page_num);
      responseFilter.setPage(page_type);
      workerRequestType.setVersion("v30.1");
      Count_type1 count_of_account = new Count_type1();
      // pageSize is sent as given, so a zero or negative value is not checked here.
      BigDecimal count_per_page = new BigDecimal(pageSize);
      count_per_page = count_per_page.setScale(0, 6);
      count_of_account.setCount_type0(count_per_page);
      responseFilter.setCount(count_of_account);
      workerRequestType.setRequest_Criteria(workerRequestCriteria);
      workerRequestType.setResponse_Group(workerResponseGroupType);
      workerRequestType.setResponse_Filter(responseFilter);
      workerRequest.setGet_Workers_Request(workerRequestType);
      return workerRequest;
   }
}
