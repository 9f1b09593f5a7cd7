package eldevan.connector.workday.requests;

import connector.common.Util;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;

import workday.com.Business_Process_TypeObjectIDType;
import workday.com.Business_Process_TypeObjectType;
import workday.com.Count_type1;
import workday.com.Effective_And_Updated_DateTime_DataType;
import workday.com.Field_And_Parameter_Criteria_DataType;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_RequestType;
import workday.com.Integration_SystemAuditedObjectIDType;
import workday.com.Integration_SystemAuditedObjectType;
import workday.com.OrganizationObjectIDType;
import workday.com.OrganizationObjectType;
import workday.com.Page_type1;
import workday.com.Response_FilterType;
import workday.com.Transaction_Log_CriteriaType;
import workday.com.Transaction_Type_ReferencesType;
import workday.com.Worker_Request_CriteriaType;
import workday.com.Worker_Response_GroupType;

/**
 * The parts of the Get_Workers requests of a worker aggregation.
 */
public class WorkDayFullAggregationRequest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private WorkDayFullAggregationRequest() {
    }

    /**
     * Which workers to read: with or without the inactive ones; the response
     * group settings may exclude the employees (Exclude_Employees) or the
     * contingent workers (Exclude_Contingent_Workers).
     */
    public static Worker_Request_CriteriaType setRequestCriteria(Map<String, String> responseGroupMap,
                                                                 boolean excludeInactiveWorkers) {
        Worker_Request_CriteriaType criteria = new Worker_Request_CriteriaType();
        criteria.setExclude_Inactive_Workers(excludeInactiveWorkers);
        criteria.setExclude_Employees(Util.otob(responseGroupMap.get("Exclude_Employees")));
        criteria.setExclude_Contingent_Workers(Util.otob(responseGroupMap.get("Exclude_Contingent_Workers")));
        return criteria;
    }

    /**
     * Which parts of each worker to read: the reference always, personal
     * and employment information unless the response group settings turn
     * them off, organizations when the settings or the schema
     * (ORGANIZATIONS) ask for them.
     */
    public static Worker_Response_GroupType setResponseGroupFilter(Map<String, String> responseGroupMap,
                                                                   List<String> schemaAttributes, String apiVersion) {
        Worker_Response_GroupType group = new Worker_Response_GroupType();
        group.setInclude_Reference(true);
        group.setInclude_Personal_Information(!"false".equals(responseGroupMap.get("Include_Personal_Information")));
        group.setInclude_Employment_Information(!"false".equals(responseGroupMap.get("Include_Employment_Information")));
        group.setInclude_Organizations(Util.otob(responseGroupMap.get("Include_Organizations"))
            || schemaAttributes.contains(WorkDayCommonHelperUtility.ATTR_ORGANIZATIONS));
        return group;
    }

    /**
     * The integration systems whose calculated fields are read, or null when
     * none is named.
     */
    public static Field_And_Parameter_Criteria_DataType setIntegrationSystem(List<String> integrationSystemIDs) {
        if (Util.isEmpty(integrationSystemIDs)) {
            return null;
        }
        Integration_SystemAuditedObjectType[] refs = new Integration_SystemAuditedObjectType[integrationSystemIDs.size()];
        for (int i = 0; i < refs.length; i++) {
            Integration_SystemAuditedObjectIDType id = new Integration_SystemAuditedObjectIDType();
            id.setType("Integration_System_ID");
            id.setString(integrationSystemIDs.get(i));
            refs[i] = new Integration_SystemAuditedObjectType();
            refs[i].setID(new Integration_SystemAuditedObjectIDType[] {id});
        }
        Field_And_Parameter_Criteria_DataType criteria = new Field_And_Parameter_Criteria_DataType();
        criteria.setProvider_Reference(refs);
        return criteria;
    }

    /**
     * Asks for the workers terminated by one of the business processes
     * between the past offset (days) before the last aggregation, or before
     * now when there was none, and now; with their employment information,
     * which holds the termination date.
     */
    public static void setPastTerminatedWorkerRequest(int pastTerminationOffset, Date lastAggregationDate,
                                                      String serverTimeZone, List<String> terminatingBusinessProcesses,
                                                      Worker_Request_CriteriaType criteria,
                                                      Worker_Response_GroupType group) {
        Date now = WorkDayCommonHelperUtility.getCurrentDate(serverTimeZone);
        Date from = new Date((lastAggregationDate != null ? lastAggregationDate : now).getTime()
            - pastTerminationOffset * DAY);
        criteria.setTransaction_Log_Criteria_Data(new Transaction_Log_CriteriaType[] {
            transactionLogCriteria(terminatingBusinessProcesses, null, null,
                calendar(from, serverTimeZone), calendar(now, serverTimeZone))});
        group.setInclude_Employment_Information(true);
    }

    /**
     * Asks for the transactions of the given business processes entered and
     * taking effect in the given ranges (each end may be null).
     */
    public static Transaction_Log_CriteriaType transactionLogCriteria(List<String> businessProcesses,
                                                                      Calendar updatedFrom, Calendar updatedThrough,
                                                                      Calendar effectiveFrom, Calendar effectiveThrough) {
        Effective_And_Updated_DateTime_DataType range = new Effective_And_Updated_DateTime_DataType();
        range.setUpdated_From(updatedFrom);
        range.setUpdated_Through(updatedThrough);
        range.setEffective_From(effectiveFrom);
        range.setEffective_Through(effectiveThrough);
        Business_Process_TypeObjectType[] refs = new Business_Process_TypeObjectType[businessProcesses.size()];
        for (int i = 0; i < refs.length; i++) {
            Business_Process_TypeObjectIDType id = new Business_Process_TypeObjectIDType();
            id.setType("Business_Process_Type");
            id.setString(businessProcesses.get(i));
            refs[i] = new Business_Process_TypeObjectType();
            refs[i].setID(new Business_Process_TypeObjectIDType[] {id});
        }
        Transaction_Type_ReferencesType types = new Transaction_Type_ReferencesType();
        types.setTransaction_Type_Reference(refs);
        Transaction_Log_CriteriaType log = new Transaction_Log_CriteriaType();
        log.setTransaction_Date_Range_Data(range);
        log.setTransaction_Type_References(types);
        return log;
    }

    /**
     * References to the organizations of the given IDs.
     */
    public static OrganizationObjectType[] organizations(List<String> organizationIDs) {
        OrganizationObjectType[] refs = new OrganizationObjectType[organizationIDs.size()];
        for (int i = 0; i < refs.length; i++) {
            OrganizationObjectIDType id = new OrganizationObjectIDType();
            id.setType("Organization_Reference_ID");
            id.setString(organizationIDs.get(i));
            refs[i] = new OrganizationObjectType();
            refs[i].setID(new OrganizationObjectIDType[] {id});
        }
        return refs;
    }

    /**
     * The request of one page of ChunkSize workers (100 when not set), as of
     * the given effective date (today when null), with the integration
     * systems the application names (IntegrationSystemID) and the
     * organizations of the workers when it names organizations.
     */
    public static Get_Workers_Request createRequest(ConnectorConfig config, Worker_Request_CriteriaType criteria,
                                                    Worker_Response_GroupType group, int page, Date asOfEffectiveDate) {
        Field_And_Parameter_Criteria_DataType integration = setIntegrationSystem(
            Util.csvToList(config.getString("IntegrationSystemID")));
        if (integration != null) {
            criteria.setField_And_Parameter_Criteria_Data(integration);
        }
        if (WorkDayCommonHelperUtility.isSpecificOrgProvided(config)) {
            group.setInclude_Organizations(true);
        }
        String chunk = config.getString("ChunkSize");
        Page_type1 pageNumber = new Page_type1();
        pageNumber.setPage_type0(new BigDecimal(page));
        Count_type1 count = new Count_type1();
        count.setCount_type0(new BigDecimal(Util.isNotNullOrEmpty(chunk) ? Util.atoi(chunk) : 100));
        Response_FilterType filter = new Response_FilterType();
        filter.setAs_Of_Effective_Date(asOfEffectiveDate);
        filter.setPage(pageNumber);
        filter.setCount(count);
        Get_Workers_RequestType type = new Get_Workers_RequestType();
        type.setVersion(WorkDayCommonHelperUtility.getAPIversion(config.getString("version")));
        type.setRequest_Criteria(criteria);
        type.setResponse_Filter(filter);
        type.setResponse_Group(group);
        Get_Workers_Request request = new Get_Workers_Request();
        request.setGet_Workers_Request(type);
        return request;
    }

    /**
     * The date and time in the server's time zone.
     */
    public static Calendar calendar(Date date, String serverTimeZone) {
        if (date == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(serverTimeZone));
        calendar.setTime(date);
        return calendar;
    }
}
