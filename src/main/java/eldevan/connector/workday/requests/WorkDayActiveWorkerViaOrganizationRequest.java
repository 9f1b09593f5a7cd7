/*
 * Builds paged Get_Workers requests limited to the tenant's organizations. On the first getRequest
 * call it reads every organization's Reference_ID through paged Get_Organizations calls on the
 * stub and keeps them in organizationIDs. Every page's request then reuses that list, together
 * with criteria and a response-group filter made by the static helpers of
 * WorkDayFullAggregationRequest.
 */
package eldevan.connector.workday.requests;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import connector.common.Util;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Count_type1;
import workday.com.Get_Organizations_Request;
import workday.com.Get_Organizations_RequestType;
import workday.com.Get_Organizations_Response;
import workday.com.Get_Workers_Request;
import workday.com.Human_ResourcesServiceStub;
import workday.com.Page_type1;
import workday.com.Response_FilterType;
import workday.com.Worker_Request_CriteriaType;

/**
 * The Get_Workers request of the workers, active or not, of all the
 * organizations of the tenant, which it reads first through
 * Get_Organizations.
 */
public class WorkDayActiveWorkerViaOrganizationRequest implements WorkDayRequest {

    private static Log _log = LogFactory.getLog(WorkDayActiveWorkerViaOrganizationRequest.class);

    /**
     * The namespace used for every element looked up in the Get_Organizations response.
     */
    private static final String NS = "urn:com.workday/bsvc";

    private Human_ResourcesServiceStub stub;

    private ConnectorConfig config;

    /**
     * Taken from the Configure_Response_Group setting, with an empty map when it is not set; the
     * cast assumes the setting holds a map of strings.
     */
    private Map<String, String> responseGroupMap;

    /**
     * Null means the organizations have not been read yet; an empty list means they were read and
     * none came back.
     */
    private List<String> organizationIDs = null;

    public WorkDayActiveWorkerViaOrganizationRequest(Human_ResourcesServiceStub stub, ConnectorConfig config,
                                                     WorkDayVariablesUtility workDayVariables) {
        this.stub = stub;
        this.config = config;
        this.responseGroupMap = config.getAttribute("Configure_Response_Group") != null
            ? (Map<String, String>)config.getAttribute("Configure_Response_Group") : new HashMap<String, String>();
    }

    @Override
    public Get_Workers_Request getRequest(int page) {
        // The organizations are read only once per instance, so later pages reuse the list from
        // the first call, and organizations added in the meantime are not seen.
        if (organizationIDs == null) {
            organizationIDs = getOrganizationIDs();
            _log.debug("Organizations: " + organizationIDs);
        }
        // Fresh criteria are built for each page, and the organization references are then set on
        // them.
        Worker_Request_CriteriaType criteria = WorkDayFullAggregationRequest.setRequestCriteria(responseGroupMap, false);
        criteria.setOrganization_Reference(WorkDayFullAggregationRequest.organizations(organizationIDs));
        return WorkDayFullAggregationRequest.createRequest(config, criteria,
            WorkDayFullAggregationRequest.setResponseGroupFilter(responseGroupMap,
                WorkDayCommonHelperUtility.getSchemaAttributeNames(config, "account"),
                WorkDayCommonHelperUtility.getAPIversion(config.getString("version"))),
            page, null);
    }

    /**
     * One request object serves every page, because the filter it references is changed in place
     * and only its page number moves between calls.
     */
    private List<String> getOrganizationIDs() {
        Get_Organizations_RequestType type = new Get_Organizations_RequestType();
        type.setVersion(WorkDayCommonHelperUtility.getAPIversion(config.getString("version")));
        Count_type1 count = new Count_type1();
        count.setCount_type0(new BigDecimal(999));
        Response_FilterType filter = new Response_FilterType();
        filter.setCount(count);
        type.setResponse_Filter(filter);
        Get_Organizations_Request request = new Get_Organizations_Request();
        request.setGet_Organizations_Request(type);
        List<String> ids = new ArrayList<String>();
        try {
            // the organizations page by page, up to the total number of pages that the answers give
            for (int page = 1, totalPages = 1; page <= totalPages; page++) {
                // totalPages starts at 1 so that page 1 is always fetched; if the first answer
                // reports Total_Pages 3, pages 2 and 3 follow, and if it reports 0 the loop ends
                // after page 1.
                Page_type1 pageNumber = new Page_type1();
                pageNumber.setPage_type0(new BigDecimal(page));
                filter.setPage(pageNumber);
                OMElement response = stub.get_Organizations(request).getOMElement(Get_Organizations_Response.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
                OMElement results = response.getFirstChildWithName(new QName(NS, "Response_Results"));
                totalPages = Util.atoi(results.getFirstChildWithName(new QName(NS, "Total_Pages")).getText());
                OMElement data = response.getFirstChildWithName(new QName(NS, "Response_Data"));
                // Each Organization contributes the text of its Organization_Data/Reference_ID,
                // appended in the order the pages and elements arrive.
                for (Iterator<OMElement> it = data.getChildrenWithName(new QName(NS, "Organization")); it.hasNext(); ) {
                    OMElement org = it.next().getFirstChildWithName(new QName(NS, "Organization_Data"));
                    ids.add(org.getFirstChildWithName(new QName(NS, "Reference_ID")).getText());
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a missing element that causes a NullPointerException, is
            // logged and rethrown, so no partial list is returned.
            _log.error("Exception while reading the organizations: " + e.getMessage(), e);
            throw new ConnectorException("Exception while reading the organizations: " + e.getMessage(), e);
        }
        return ids;
    }
}
