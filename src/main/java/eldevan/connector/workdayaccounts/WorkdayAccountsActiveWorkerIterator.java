/*
 * Pages through active workers as one stream of account maps. Each page is requested with
 * WorkdayAccountsActiveWorkerRequest and sent through WorkdayAccountsService. The worker IDs are
 * pulled from the response and handed to a WorkdayAccountsFetcher, whose iterator is then drained.
 * The fields pageCount, _totalPages and stopIteration carry the paging position between calls.
 * hasNext() must be called before next(), because hasNext() is what loads the page iterator.
 */
package eldevan.connector.workdayaccounts;

import connector.common.Util;
import connector.common.XmlUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import workday.com.Get_Workers_Request;

public class WorkdayAccountsActiveWorkerIterator implements Iterator<Map<String, Object>> {
   private static final Log LOG = LogFactory.getLog(WorkdayAccountsActiveWorkerIterator.class);
   private ConnectorConfig config;
   /**
    * Default page size, replaced in the constructor when the "pageSize" config value is non-empty.
    */
   private int pageSize = 500;

   private Get_Workers_Request workdayActiveWorkersRequest = null;
   private WorkdayAccountsConfigService accountConfig = null;
   /**
    * Iterator over the current page's accounts; it stays null until the first hasNext() call.
    */
   Iterator<Map<String, Object>> it = null;
   /**
    * 1-based number of the next page to fetch; it is advanced in processWorkdayResponse, not in
    * the callers.
    */
   private int pageCount = 1;
   private boolean stopIteration = false;
   private Integer _totalPages = 0;
   private String xsltRequest = null;
   private String xsltRequestForAccounts = null;
   private WorkdayAccountsVariableUtility accountUtility = null;

   public WorkdayAccountsActiveWorkerIterator(ConnectorConfig config, WorkdayAccountsConfigService accountConfig, String xsltRequest, String xsltRequestForAccounts) throws Exception {
      this.config = config;
      this.accountConfig = accountConfig;
      this.xsltRequest = xsltRequest;
      this.xsltRequestForAccounts = xsltRequestForAccounts;
      String pageSize = this.config.getString("pageSize");
      if(Util.isNotNullOrEmpty(pageSize)) {
         this.pageSize = Util.otoi(pageSize);
      }

      this.accountUtility = accountConfig.getWorkdayAccountsVariableUtility();
   }

   public Iterator<Map<String, Object>> getActiveWorkers(int pageNumber) {
      LOG.debug("Started iterating ActiveWorkers on page " + pageNumber + " startTime: " + new Date());

      try {
         // The request is stored in a field, so each page overwrites the previous one.
         this.workdayActiveWorkersRequest = WorkdayAccountsActiveWorkerRequest.createActiveWorkerRequest(pageNumber, this.pageSize);
         String workerResponse = WorkdayAccountsService.executeGetWorkerRequest(this.workdayActiveWorkersRequest, this.accountConfig);
         Map workerIDs = this.processWorkdayResponse(workerResponse);
         WorkdayAccountsFetcher fetcher = new WorkdayAccountsFetcher(this.config, (List)workerIDs.get("EmployeeIDs"), (List)workerIDs.get("ContingentWorkerIDs"), this.accountConfig, this.xsltRequestForAccounts);
         return fetcher;
      } catch (Exception e) {
         LOG.error("Exception while aggregating workday account for page : " + pageNumber + " : " + e.getMessage(), e);
         // Any failure, such as a request error or an unparsable response, is logged and rethrown
         // as ConnectorException, which ends the iteration.
         throw new ConnectorException("Exception while aggregating workday account for page : " + pageNumber + " : ", e);
      }
   }

   private Map<String, List<String>> processWorkdayResponse(String workerRespone) throws Exception {
      Map workerIDs = new HashMap();
      if(LOG.isTraceEnabled()) {
         LOG.trace("Get Worker Response : " + workerRespone);
      }

      Document xmlRespDoc = XmlUtil.getDocument(workerRespone.toString());
      HashMap namespaceMappings = new HashMap();
      namespaceMappings.put("ns1", "urn:com.workday/bsvc");
      // The total page count is only read from the first page's response.
      if(this.pageCount == 1) {
         // An empty or non-numeric Total_Pages makes parseInt throw, and that exception reaches
         // the catch in getActiveWorkers.
         this._totalPages = Integer.valueOf(Integer.parseInt((String)XmlUtil.getXpathExpression("/ns1:Get_Workers_Response/ns1:Response_Results/ns1:Total_Pages/text()", namespaceMappings).evaluate(xmlRespDoc, XPathConstants.STRING)));
      }

      // For example, with Total_Pages = 3, pages 1 and 2 leave the flag false and page 3 sets it.
      // A Total_Pages of 0 stops after page 1, because 1 >= 0.
      if(this.pageCount >= this._totalPages.intValue()) {
         this.stopIteration = true;
      }

      // Incremented here so that the next getActiveWorkers(pageCount) call requests the following
      // page.
      ++this.pageCount;
      NodeList responseDataNodes = (NodeList)XmlUtil.getXpathExpression("/ns1:Get_Workers_Response/ns1:Response_Data", namespaceMappings).evaluate(xmlRespDoc, XPathConstants.NODESET);
      if(responseDataNodes != null) {
         // When this branch is skipped, the empty map is returned, and the fetcher's list lookups
         // give null.
         workerIDs = WorkdayAccountsHelper.getWorkerIDs(workerRespone, this.xsltRequest);
      }

      return workerIDs;
   }

   @Override
   public boolean hasNext() {
      if(null == this.it) {
         this.it = this.getActiveWorkers(this.pageCount);
      }

      // Pages whose fetcher yields nothing are skipped, and more pages are fetched until one has
      // accounts or the last page has been read.
      while(!this.it.hasNext() && !this.stopIteration) {
         LOG.debug("Navigating to next page " + this.pageCount);
         this.it = this.getActiveWorkers(this.pageCount);
      }

      if(!this.it.hasNext() && this.stopIteration) {
         LOG.debug("Active Workers Account successfully aggregated ");
         // Marks aggregation complete once the last page is drained; a later hasNext() call sets
         // the flag again.
         this.accountUtility.setIsActiveWorkersAccountAggregated(true);
      }

      return this.it.hasNext();
   }

   @Override
   public Map<String, Object> next() {
      Map account = this.it.next();
      // Records each returned account's FILENUMBER on the shared utility; accounts with no
      // FILENUMBER add null.
      this.accountUtility.addActiveWorkerID((String)account.get("FILENUMBER"));
      return account;
   }
}
