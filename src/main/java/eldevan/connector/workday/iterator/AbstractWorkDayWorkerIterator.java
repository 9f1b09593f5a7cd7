package eldevan.connector.workday.iterator;

import connector.common.Util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.namespace.QName;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.Schema;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;
import eldevan.connector.workdayaccounts.WorkdayAccountsHelper;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.commons.logging.Log;

import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_Response;
import workday.com.Human_ResourcesServiceStub;

/**
 * Base of the worker iterators: fetches the pages of a Get_Workers request
 * and turns each into worker objects through the XSLT.
 */
public abstract class AbstractWorkDayWorkerIterator {

    private static final String NS = "urn:com.workday/bsvc";

    private Log _log;

    protected Human_ResourcesServiceStub workDayHumanResourceStub;

    protected String xsltRequest;

    protected ConnectorConfig config;

    protected WorkDayVariablesUtility workDayVariables;

    protected Schema workdaySchema;

    /* True once the last page is fetched */
    protected AtomicBoolean stopIteration = new AtomicBoolean(false);

    /* The page to fetch next, from 1 */
    protected AtomicInteger pageCount = new AtomicInteger(1);

    /* The workers of the current page */
    protected Iterator<Map<String, Object>> it = null;

    protected WorkDayExecutorUtility workDayExecutorUtility;

    public AbstractWorkDayWorkerIterator(Log log, Human_ResourcesServiceStub workDayHumanResourceStub, String xsltRequest,
                                         ConnectorConfig config, WorkDayVariablesUtility workDayVariables) {
        _log = log;
        this.workDayHumanResourceStub = workDayHumanResourceStub;
        this.xsltRequest = xsltRequest;
        this.config = config;
        this.workDayVariables = workDayVariables;
        this.workdaySchema = config.getSchema("account");
    }

    /**
     * The workers of the next page, or null after the last page.
     */
    public abstract Map<String, Map<String, Object>> getAllWorkers();

    /**
     * Adjusts the workers of a page, by ID, before they are returned.
     */
    public abstract void processCustomization(Map tempCustomiztionMap) throws Exception;

    /**
     * Records the ID of a worker read.
     */
    protected abstract void addRequiredIds(String id);

    /**
     * Hands the request whose pages this iterator fetches to the executor
     * utility the connector keeps.
     */
    public void initWorkDayExecutorUtility(WorkDayRequest request, WorkDayExecutorUtility workDayExecutorUtility) {
        workDayExecutorUtility.setRequest(request);
        this.workDayExecutorUtility = workDayExecutorUtility;
    }

    /**
     * Sends the request of one page and returns its workers by ID. The first
     * answer gives the number of pages; the iteration stops after the last.
     */
    public Map<String, Map<String, Object>> getWorkers(Get_Workers_Request request) {
        int page = pageCount.get();
        try {
            OMElement response = workDayHumanResourceStub.get_Workers(request).getOMElement(Get_Workers_Response.MY_QNAME,
                OMAbstractFactory.getOMFactory());
            String xml = response.toString();
            if (_log.isTraceEnabled()) {
                _log.trace("Get Worker Response : " + xml);
            }
            OMElement results = response.getFirstChildWithName(new QName(NS, "Response_Results"));
            int totalPages = Util.atoi(results.getFirstChildWithName(new QName(NS, "Total_Pages")).getText());
            if (pageCount.getAndIncrement() >= totalPages) {
                stopIteration.set(true);
            }
            Map<String, Map<String, Object>> workers = getObjectFromXMLResponse(
                WorkDayCommonHelperUtility.createResultXML(new StringBuilder(xml), xsltRequest));
            processCustomization(workers);
            return workers;
        }
        catch (Exception e) {
            _log.error("Exception while fetching the workers of page " + page + " : " + e.getMessage(), e);
            throw new ConnectorException("Exception while fetching the workers of page " + page + " : " + e.getMessage(), e);
        }
    }

    /**
     * Reads the worker objects from the result of the XSLT: multi-valued
     * attributes as lists, only the workers of the organizations the
     * application names (if any).
     */
    public Map<String, Map<String, Object>> getObjectFromXMLResponse(String formattedXmlResponse) throws Exception {
        Map<String, Map<String, Object>> workers = new LinkedHashMap<String, Map<String, Object>>();
        for (Map.Entry<String, Map<String, Object>> entry
            : WorkdayAccountsHelper.getObjectFromXMLResponse(formattedXmlResponse).entrySet()) {
            Map<String, Object> worker = WorkDayCommonHelperUtility.formatAdditionalMultiValuedAttributes(entry.getKey(),
                entry.getValue(), workdaySchema, config);
            if (WorkDayCommonHelperUtility.isSpecificOrgProvided(config)) {
                worker = WorkDayCommonHelperUtility.checkIfWorkerBelongsToOrg(worker,
                    Util.csvToList(config.getString("Organization_Reference_ID")));
            }
            if (!Util.isEmpty(worker)) {
                workers.put(entry.getKey(), worker);
                addRequiredIds(entry.getKey());
            }
        }
        return workers;
    }

    /**
     * Drops the worker last returned from the page held.
     */
    public void remove() {
        if (it != null) {
            it.remove();
        }
    }
}
