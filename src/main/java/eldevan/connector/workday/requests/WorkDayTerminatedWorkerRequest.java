/*
 * Builds paged Get_Workers requests that narrow the worker search by a past-termination offset,
 * the last aggregation date, the server time zone and a list of termination business processes,
 * all taken from the connector configuration. The constructor reads the response-group map and
 * page size once. getRequest re-reads the date and offset on each call, then hands off to
 * createTerminatedWorkerRequest, which reuses the criteria, response-group and integration-system
 * builders of WorkDayFullAggregationRequest. Callers vary only the page number, and each call
 * yields a new request object.
 */
package eldevan.connector.workday.requests;

import connector.common.Util;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayConstants;

import workday.com.Count_type1;
import workday.com.Field_And_Parameter_Criteria_DataType;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_RequestType;
import workday.com.Page_type1;
import workday.com.Response_FilterType;
import workday.com.Worker_Request_CriteriaType;
import workday.com.Worker_Response_GroupType;

public class WorkDayTerminatedWorkerRequest implements WorkDayRequest {
    private Map<String, String> responseGroupMap = null;

    private boolean excludeInactiveWorkers = false;

    private ConnectorConfig config = null;

    /**
     * Page size used when ChunkSize is not configured.
     */
    private int chunkCount = 100;

    /**
     * Both this and lastAggregationDate are overwritten by setInitialParameters before every
     * request is built.
     */
    private int pastTerminatedOffset = 0;

    private Date lastAggregationDate = null;

    public WorkDayTerminatedWorkerRequest(ConnectorConfig config) { this.config = config;
        // An absent Configure_Response_Group becomes an empty map, so the shared builders always
        // receive a non-null map.
        this.responseGroupMap = (Map<String, String>) config.getAttribute("Configure_Response_Group") != null ? (Map<String, String>) config.getAttribute("Configure_Response_Group") : new HashMap<String, String>();
        String chunk = config.getString("ChunkSize");
        // Only a non-empty ChunkSize replaces the default of 100.
        if (Util.isNotNullOrEmpty(chunk))
            this.chunkCount = Util.atoi(chunk);  }

    @Override
    public Get_Workers_Request getRequest(int pageNumber) {
        // Refreshing here means each page request sees the current aggregation date and offset,
        // not values from construction time.
        setInitialParameters();
        // When Termination_Events is not configured, the default termination event list from
        // WorkDayConstants is used instead.
        Get_Workers_Request request = createTerminatedWorkerRequest(pageNumber, this.pastTerminatedOffset, this.lastAggregationDate, WorkDayCommonHelperUtility.getServerTimeZone(this.config
                .getString("ServerTimeZone")), (List<String>)config.getAttribute("Termination_Events") != null?(List<String>) config
                .getAttribute("Termination_Events"):WorkDayConstants.default_termination_events);
        return request;
    }

    public Get_Workers_Request createTerminatedWorkerRequest(int pageNumber, int pastTerminationOffset, Date lastAggregationDate, String serverTimeZone, List<String> terminatingBusinessProcesses) {
        Get_Workers_Request workerRequest = new Get_Workers_Request();
        Worker_Request_CriteriaType workerRequestCriteria = WorkDayFullAggregationRequest.setRequestCriteria(this.responseGroupMap, this.excludeInactiveWorkers);
        Worker_Response_GroupType workerResponseGroupType = WorkDayFullAggregationRequest.setResponseGroupFilter(this.responseGroupMap, WorkDayCommonHelperUtility.getSchemaAttributeNames(this.config, "account"), WorkDayCommonHelperUtility.getAPIversion(this.config.getString("version")));

        Field_And_Parameter_Criteria_DataType fieldAndParamCriteriaDataType = WorkDayFullAggregationRequest.setIntegrationSystem(Util.csvToList((String)this.config.getAttribute("IntegrationSystemID")));
        // Integration-system criteria are attached only when the builder returns a value for the
        // configured IntegrationSystemID list.
        if (fieldAndParamCriteriaDataType != null){
            workerRequestCriteria.setField_And_Parameter_Criteria_Data(fieldAndParamCriteriaDataType);  }
        // Applies the termination-window inputs to the criteria and response group built above, so
        // it must run after both exist.
        WorkDayFullAggregationRequest.setPastTerminatedWorkerRequest(pastTerminationOffset, lastAggregationDate, serverTimeZone, terminatingBusinessProcesses, workerRequestCriteria, workerResponseGroupType);
        Page_type1 page_type = new Page_type1();
        BigDecimal page_num = new BigDecimal(pageNumber);
        // Rounding mode 6 is half-even. A whole number is unchanged, so page 3 becomes the
        // BigDecimal 3 with scale 0.
        page_num = page_num.setScale(0, 6);
        page_type.setPage_type0(page_num);
        Response_FilterType responseFilter = new Response_FilterType();
        responseFilter.setPage(page_type);
        Get_Workers_RequestType workerRequestType = new Get_Workers_RequestType();
        workerRequest.setGet_Workers_Request(workerRequestType);
        responseFilter.setPage(page_type);
        Count_type1 count_of_account = new Count_type1();
        // The per-page count comes from chunkCount. With the default of 100, each page asks for
        // 100 workers.
        BigDecimal count_per_page = new BigDecimal(this.chunkCount);
        count_per_page = count_per_page.setScale(0, 6);
        count_of_account.setCount_type0(count_per_page);
        responseFilter.setCount(count_of_account);
        workerRequestType.setRequest_Criteria(workerRequestCriteria);
        workerRequestType.setResponse_Group(workerResponseGroupType);
        workerRequestType.setResponse_Filter(responseFilter);
        workerRequest.setGet_Workers_Request(workerRequestType);
        return workerRequest;
    }

    // Reads the last aggregation date and the past termination offset from the configuration.
    public void setInitialParameters(){
        this.lastAggregationDate = WorkDayCommonHelperUtility.getLastAggregationDate(this.config);
        // The offset is read as a string and converted by Util.atoi.
        String past_effective_date_offset = this.config.getString("Past_Termination_Offset");
        this.pastTerminatedOffset = Util.atoi(past_effective_date_offset);  }


}
