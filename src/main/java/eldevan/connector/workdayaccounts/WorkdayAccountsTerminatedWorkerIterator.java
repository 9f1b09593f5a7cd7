package eldevan.connector.workdayaccounts;

import connector.common.Util;
import connector.common.XmlUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.connector.workday.utility.WorkDayConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import workday.com.Get_Workers_Request;

/**
 * This class provides an Iterator over the accounts of terminated WorkDay
 * workers. The terminated workers are fetched page by page and the account
 * details of each page are read through a WorkdayAccountsFetcher.
 * 
 *
 */

public class WorkdayAccountsTerminatedWorkerIterator implements Iterator<Map<String, Object>>
{
    /**
     * The Log object.
     */
    private static Log LOG = LogFactory.getLog(WorkdayAccountsTerminatedWorkerIterator.class);

    private ConnectorConfig config;

    /**
     * The termination event offset from the current date when we need to pull
     * terminated records. Default is 60
     */
    private int pastTerminatedOffset = 60;

    /**
     * Request for Terminated Worker's accounts
     * 
     */
    private Get_Workers_Request workdayTerminatedWorkersRequest = null;

    /**
     * service to fetch all the worker attributes
     */
    private WorkdayAccountsConfigService accountConfig = null;

    /**
     * Holds the iterator to terminated worker's account
     * 
     */
    Iterator<Map<String, Object>> it = null;

    /**
     * The current page count of paginated response
     * 
     */
    private int pageCount = 1;

    /**
     * The total page size for query response
     * 
     */
    private int pageSize = 500;

    /**
     * Flag to tell keep iterating over terminated worker rsponse
     * 
     */
    private boolean stopIteration = false;

    /**
     * The total page count in response
     * 
     */
    private Integer _totalPages = 0;

    private String xsltRequestForAccounts = null;

    private String xsltRequest = null;

    private WorkdayAccountsVariableUtility accountUtility = null;

    /**
     * Initialize the Iterator to iterate over terminated Workday Accounts.
     * Assumes "accountConfig" has been instantiated and properly initialized
     * 
     * @param config
     *            The connector configuration, read for "pageSize" and
     *            "pastTerminationOffset"
     * @param accountConfig
     *            This is a WorkdayAccountsConfigService object which has all the
     *            configuration information needed to make the call to get
     *            WorkDayAccounts
     * @param xsltRequest
     *            The XSLT used to read the worker IDs from the response
     * @param xsltRequestForAccounts
     *            The XSLT used when fetching the account details
     */
    public WorkdayAccountsTerminatedWorkerIterator(ConnectorConfig config,
            WorkdayAccountsConfigService accountConfig,
            String xsltRequest,
            String xsltRequestForAccounts)
    {
        super();
        this.config = config;
        this.accountConfig = accountConfig;
        this.xsltRequest = xsltRequest;
        this.xsltRequestForAccounts = xsltRequestForAccounts;
        // Config values override the defaults only when present and non-empty.
        String pageSize = this.config.getString("pageSize");
        if (Util.isNotNullOrEmpty(pageSize))
        {
            this.pageSize = Util.otoi(pageSize);
        }
        String pastTerminationOffset = this.config.getString("pastTerminationOffset");
        if (Util.isNotNullOrEmpty(pastTerminationOffset))
        {
            this.pastTerminatedOffset = Util.otoi(pastTerminationOffset);
        }
        this.accountUtility = this.accountConfig.getWorkdayAccountsVariableUtility();
    }

    /**
     * Use to fetch the list of accounts
     * 
     * @param pageNumber
     */
    public Iterator<Map<String, Object>> getTerminatedWorkers(int pageNumber)
    {
        // Each call requests one page and advances pageCount, so callers must pass the current
        // pageCount or the page tracking drifts.
        LOG.debug("Started iterating for Terminated Workers on page " + pageNumber + " startTime: " + new Date());
        Iterator<Map<String, Object>> worker = null;
        try
        {

            // calling to create a terminated worker request
            workdayTerminatedWorkersRequest = WorkdayAccountsTerminatedWorkerRequest
                    .createTerminatedWorkerRequest(pageNumber,
                            this.pastTerminatedOffset,
                            WorkDayConstants.default_termination_events,
                            this.pageSize);

            // get the terminated worker's IDs
            String workerResponse = WorkdayAccountsService.executeGetWorkerRequest(
                    workdayTerminatedWorkersRequest, this.accountConfig);

            Map<String, List<String>> workerIDs = processWorkdayResponse(workerResponse);

            // fetch the account details for the workerIDS
            worker = new WorkdayAccountsFetcher(config, workerIDs.get("EmployeeIDs"),
                    workerIDs.get("ContingentWorkerIDs"),
                    this.accountConfig, xsltRequestForAccounts);
        }
        catch (Exception e)
        {
            LOG.error("Exception while aggregating terminated workday account for page : " + pageNumber + " : "
                    + e.getMessage(), e);
            // Any failure on a page ends the aggregation; if it happens after the page count was
            // advanced, that page is not requested again.
            throw new ConnectorException("Exception while aggregating terminated workday account for page : " + pageNumber
                    + " : ", e);
        }
        return worker;
    }

    /**
     * process worker ID's
     * 
     * @param workerRespone
     * @throws Exception 
     */
    private Map<String, List<String>> processWorkdayResponse(String workerRespone) throws Exception
    {
        Map<String, List<String>> workerIDs = new HashMap<String, List<String>>();

        LOG.debug("Get Worker Response : " + workerRespone);
        Document xmlRespDoc = XmlUtil.getDocument(workerRespone.toString());
        Map<String, String> namespaceMappings = new HashMap<String, String>();
        // The ns1 prefix used in the XPath expressions below is bound to the Workday namespace
        // here.
        namespaceMappings.put("ns1", "urn:com.workday/bsvc");

        // read the total page count from the first response
        if (pageCount == 1)
        {
            XPathExpression tpExpression = XmlUtil.getXpathExpression(
                    "/ns1:Get_Workers_Response/ns1:Response_Results/ns1:Total_Pages/text()", namespaceMappings);

            _totalPages = Integer.parseInt((String) tpExpression.evaluate(xmlRespDoc, XPathConstants.STRING));
        }

        // intialize the stopIteration Flag to true, based on the page numbers
        if (pageCount >= _totalPages)
        {
            stopIteration = true;
        }
        pageCount++;

        XPathExpression expression = XmlUtil.getXpathExpression("/ns1:Get_Workers_Response/ns1:Response_Data", namespaceMappings);
        NodeList nodeList = (NodeList) expression.evaluate(xmlRespDoc, XPathConstants.NODESET);
     
        // If no node set comes back, the map stays empty and the fetcher receives null for both ID
        // lists.
        if (nodeList != null)
        {
            workerIDs = WorkdayAccountsHelper.getWorkerIDs(workerRespone, xsltRequest);
        }
        
        return workerIDs;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        // The first page is fetched lazily on the first hasNext call, so hasNext must be called
        // before next.
        if (null == it)
        {
            this.it = getTerminatedWorkers(pageCount);
        }
        {

            // Pages whose fetcher yields nothing are skipped, so an empty page does not end the
            // iteration while more pages remain.
            while (!it.hasNext() && !stopIteration)
            {
                LOG.debug("Navigating to next page " + pageCount);
                this.it = getTerminatedWorkers(pageCount);
            }

            // This flag is set every time hasNext is called after the last account, not just once.
            if (!it.hasNext() && stopIteration)
            {
                LOG.debug("Terminated worker's account is aggregated successfully");
                this.accountUtility.setIsTerminatedWorkersAccountAggregated(true);
            }
        }
        return this.it.hasNext();
    }

    @Override
    public Map<String, Object> next()
    {
        Map<String, Object> retval = this.it.next();

        // Every returned account records its FILENUMBER as a terminated worker ID; a missing
        // FILENUMBER is recorded as null.
        this.accountUtility.addTerminatedWorkerID((String) retval.get("FILENUMBER"));
        return retval;
    }

}
