/*
 * Builds the Get_Workers request for one page from the connector configuration. It combines
 * criteria from the response-group map, an optional list of organizations with their subordinates,
 * a response filter from the account schema's attributes and the API version, and an optional
 * as-of date. The iterators call getRequest once per page. Each call builds the whole request anew
 * and reads the configuration again.
 */
package eldevan.connector.workday.requests;

import connector.common.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;

import workday.com.Get_Workers_Request;
import workday.com.Worker_Request_CriteriaType;

/**
 * The Get_Workers request of the active workers: of the organizations the
 * application names (Organization_Reference_ID), or all; with the inactive
 * workers too when isInactiveWorkersAllowed is set.
 */
public class WorkDayActiveWorkerRequest implements WorkDayRequest {

    private ConnectorConfig config;

    private Map<String, String> responseGroupMap;

    /**
     * Stays null unless set, and the null is passed on to createRequest as it is.
     */
    private Date asOfEffectiveDate = null;

    public WorkDayActiveWorkerRequest(ConnectorConfig config) {
        this.config = config;
        // When Configure_Response_Group is absent, an empty map is used instead, so the later
        // calls never receive null.
        this.responseGroupMap = config.getAttribute("Configure_Response_Group") != null
            ? (Map<String, String>)config.getAttribute("Configure_Response_Group") : new HashMap<String, String>();
    }

    /**
     * Reads the workers as of the given date instead of today.
     */
    public void setAsOfEffectiveDate(Date asOfEffectiveDate) {
        this.asOfEffectiveDate = asOfEffectiveDate;
    }

    @Override
    public Get_Workers_Request getRequest(int page) {
        Worker_Request_CriteriaType criteria = WorkDayFullAggregationRequest.setRequestCriteria(responseGroupMap,
            !config.getBoolean("isInactiveWorkersAllowed"));
        if (WorkDayCommonHelperUtility.isSpecificOrgProvided(config)) {
            criteria.setOrganization_Reference(WorkDayFullAggregationRequest.organizations(
                Util.csvToList(config.getString("Organization_Reference_ID"))));
            // Subordinate organizations are included only when organizations are named.
            criteria.setInclude_Subordinate_Organizations(true);
        }
        return WorkDayFullAggregationRequest.createRequest(config, criteria,
            WorkDayFullAggregationRequest.setResponseGroupFilter(responseGroupMap,
                WorkDayCommonHelperUtility.getSchemaAttributeNames(config, "account"),
                WorkDayCommonHelperUtility.getAPIversion(config.getString("version"))),
            page, asOfEffectiveDate);
    }
}
