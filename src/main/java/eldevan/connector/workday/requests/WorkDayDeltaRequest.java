/*
 * Builds one page of the Get_Workers request for a delta aggregation, in one of two modes fixed at
 * construction. In termination mode it asks for termination transactions entered between the last
 * aggregation and now that take effect from now on, and it includes their transaction log data.
 * Otherwise it asks for hire transactions that took effect between the last aggregation and now.
 * Both modes exclude inactive workers and pass the criteria, response group, paging and version to
 * the static helpers of WorkDayFullAggregationRequest.
 */
package eldevan.connector.workday.requests;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayConstants;

import workday.com.Get_Workers_Request;
import workday.com.Transaction_Log_CriteriaType;
import workday.com.Worker_Request_CriteriaType;
import workday.com.Worker_Response_GroupType;

/**
 * The Get_Workers request of a delta aggregation, from the date of the last
 * aggregation: the active workers whose hire (Future_Hire_Events) took
 * effect since then, or those whose termination (Future_Termination_Events)
 * was entered since then and takes effect later, with their transaction log.
 */
public class WorkDayDeltaRequest implements WorkDayRequest {

    private ConnectorConfig config;

    private boolean futureTerminations;

    /**
     * Comes from Configure_Response_Group, or is an empty map when that is absent, so the helpers'
     * lookups return null instead of failing; every page uses the same map.
     */
    private Map<String, String> responseGroupMap;

    public WorkDayDeltaRequest(ConnectorConfig config, boolean futureTerminations) {
        this.config = config;
        this.futureTerminations = futureTerminations;
        this.responseGroupMap = config.getAttribute("Configure_Response_Group") != null
            ? (Map<String, String>)config.getAttribute("Configure_Response_Group") : new HashMap<String, String>();
    }

    @Override
    public Get_Workers_Request getRequest(int page) {
        String timeZone = WorkDayCommonHelperUtility.getServerTimeZone(config.getString("ServerTimeZone"));
        // Null when the connector state holds no last aggregation date; calendar then returns
        // null, which leaves that end of the range open.
        Date last = WorkDayCommonHelperUtility.getLastAggregationDate(config);
        Date now = WorkDayCommonHelperUtility.getCurrentDate(timeZone);
        Transaction_Log_CriteriaType log;
        if (futureTerminations) {
            List<String> events = config.getAttribute("Future_Termination_Events") != null
                ? (List<String>)config.getAttribute("Future_Termination_Events")
                : WorkDayConstants.default_future_termination_events;
            // Updated from last through now, effective from now with no upper end: with the last
            // run on Monday and now on Wednesday, a termination entered Tuesday and effective
            // Friday matches, but one entered Tuesday and effective Tuesday does not.
            log = WorkDayFullAggregationRequest.transactionLogCriteria(events,
                WorkDayFullAggregationRequest.calendar(last, timeZone), WorkDayFullAggregationRequest.calendar(now, timeZone),
                WorkDayFullAggregationRequest.calendar(now, timeZone), null);
        }
        else {
            List<String> events = config.getAttribute("Future_Hire_Events") != null
                ? (List<String>)config.getAttribute("Future_Hire_Events")
                : WorkDayConstants.default_future_hire_events;
            // Only the effective range is set, so a hire entered at any time matches when it takes
            // effect between the last run and now.
            log = WorkDayFullAggregationRequest.transactionLogCriteria(events, null, null,
                WorkDayFullAggregationRequest.calendar(last, timeZone), WorkDayFullAggregationRequest.calendar(now, timeZone));
        }
        Worker_Request_CriteriaType criteria = WorkDayFullAggregationRequest.setRequestCriteria(responseGroupMap, true);
        // Replaces any transaction log criteria the criteria object held with this single one.
        criteria.setTransaction_Log_Criteria_Data(new Transaction_Log_CriteriaType[] {log});
        Worker_Response_GroupType group = WorkDayFullAggregationRequest.setResponseGroupFilter(responseGroupMap,
            WorkDayCommonHelperUtility.getSchemaAttributeNames(config, "account"),
            WorkDayCommonHelperUtility.getAPIversion(config.getString("version")));
        // The transaction log data is asked for only in termination mode.
        group.setInclude_Transaction_Log_Data(futureTerminations);
        return WorkDayFullAggregationRequest.createRequest(config, criteria, group, page, null);
    }
}
