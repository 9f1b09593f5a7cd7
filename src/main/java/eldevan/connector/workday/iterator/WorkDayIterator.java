package eldevan.connector.workday.iterator;

import connector.common.Util;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.connector.WorkDay;
import eldevan.connector.workday.requests.WorkDayActiveWorkerRequest;
import eldevan.connector.workday.requests.WorkDayActiveWorkerViaOrganizationRequest;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.requests.WorkDayTerminatedWorkerRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Human_ResourcesServiceStub;

/**
 * Iterates over workers by chaining several worker iterators: active workers (optionally via organization),
 * future-hiring workers when EffectiveDateOffset is set, and terminated workers unless
 * isInactiveWorkersAllowed is set.
 */
public class WorkDayIterator implements Iterator<Map<String, Object>> {
   private static Log _log = LogFactory.getLog(WorkDayIterator.class);

   private Iterator<Map<String, Object>> _fetchWorkersItr;
   public WorkDayVariablesUtility workDayVariables;

   private ConnectorConfig _config;
   private WorkDay _connector;
   private Human_ResourcesServiceStub _workDayHumanResourceStub;
   private String xsltRequest;
   
   /* Execution callback utility */
   private WorkDayExecutorUtility workDayExecutorUtility;
   /**
    * @param workDayHumanResourceStub
    * @param xsltRequest
    * @param config
    * @param filter
    * @param connector
    * @throws ConnectorException
    */
   public WorkDayIterator(Human_ResourcesServiceStub workDayHumanResourceStub, String xsltRequest,
                          ConnectorConfig config, Filter filter, WorkDay connector) throws ConnectorException {

      this.workDayVariables = new WorkDayVariablesUtility();
      this._connector = connector;
      this._workDayHumanResourceStub = workDayHumanResourceStub;
      this.xsltRequest = xsltRequest;
      this._config = config;

      /* Fetches Future-Hiring Workers */
      // If an effective date offset is configured, future-hiring workers are collected up front
      // into workDayVariables and returned later, after the active workers.
      if (Util.isNotNullOrEmpty(config.getString("EffectiveDateOffset"))) { 
         fetchFutureWorkes();
         this.workDayVariables.setFutureWorkersFetched(false);
      }
      
      connector.setWorkDayExecutorUtility(new WorkDayExecutorUtility());
      workDayExecutorUtility = connector.getWorkDayExecutorUtility();
      /* Fetch active workers via organization only when fetching by organization, inactive workers
       * are allowed and no specific organization is configured; otherwise fetch active workers directly. */
   
      if ( config.getBoolean("FetchWorkersByOrganization") && config.getBoolean("isInactiveWorkersAllowed") && !WorkDayCommonHelperUtility.isSpecificOrgProvided(config)) {
            _log.debug("Fetching active workers via organization ");
            WorkDayRequest request = new WorkDayActiveWorkerViaOrganizationRequest(workDayHumanResourceStub, config, workDayVariables);
            AbstractWorkDayWorkerIterator itr = new WorkDayActiveWorkerViaOrgIterator(request, workDayHumanResourceStub, config, xsltRequest, workDayVariables, this.workDayExecutorUtility);
            itr.initWorkDayExecutorUtility(request, this.workDayExecutorUtility);
            this._fetchWorkersItr = (Iterator) itr;            
         } else {
            _log.debug("Fetching active workers ");
            WorkDayRequest request = new WorkDayActiveWorkerRequest(config);
            AbstractWorkDayWorkerIterator itr = new WorkDayActiveWorkerIterator(request, workDayHumanResourceStub, config, xsltRequest, workDayVariables, this.workDayExecutorUtility);
            itr.initWorkDayExecutorUtility(request, this.workDayExecutorUtility);
            this._fetchWorkersItr = (Iterator) itr;
         }
   }

   /**
    * @see java.util.Iterator#hasNext()
    */   
   @Override
   public boolean hasNext() {
      boolean hasItems;
      if (this._fetchWorkersItr.hasNext()) {
         hasItems = true;
      } else {
         /* Fetch Future Hiring Workers once the active workers are exhausted */
         if (!this._fetchWorkersItr.hasNext() && workDayVariables.isActiveWorkersFetched() && !workDayVariables.isFutureWorkersFetched() && Util.isNotNullOrEmpty(_config.getString("EffectiveDateOffset"))) {
            _log.debug("Fetching Future workers ");
            this._fetchWorkersItr = getFutureWorkerIterator();
            workDayVariables.setFutureWorkersFetched(true);
         }
         /* Fetch Terminated Workers */
         if (!this._fetchWorkersItr.hasNext() 
               && (workDayVariables.isFutureWorkersFetched() 
                     || Util.isNullOrEmpty(_config.getString("EffectiveDateOffset"))) 
               && workDayVariables.isActiveWorkersFetched() 
               && !workDayVariables.isTerminatedWorkersFetched() && !this._config.getBoolean("isInactiveWorkersAllowed")) {
            _log.debug("Fetching Terminated workers ");
            WorkDayRequest request = new WorkDayTerminatedWorkerRequest(_config); 
            AbstractWorkDayWorkerIterator itr = new WorkDayTerminatedWorkerIterator(request, _workDayHumanResourceStub, _config, xsltRequest, workDayVariables, this.workDayExecutorUtility);
            itr.initWorkDayExecutorUtility(request, this.workDayExecutorUtility); 
            this._fetchWorkersItr = (Iterator) itr;
         }
         if (!this._fetchWorkersItr.hasNext()) {
            this._config.setAttribute("lastAggregationDate", new Date());
            this._connector.setConnectorState("lastAggregationDate", new Date());
            this._connector.saveConnectorState();
         }
         hasItems = this._fetchWorkersItr.hasNext();
      }
      return hasItems;
   }
   
   /**
    * @see java.util.Iterator#next()
    */
   @Override
   public Map<String, Object> next() {
      return this._fetchWorkersItr.next();
   }

   /**
    * @see java.util.Iterator#remove()
    */
   @Override
   public void remove() {
      this._fetchWorkersItr.remove();
   }
   
   /**
    * Fetches Future Hiring workers into workDayVariables.
    * @throws ConnectorException 
    */
   @SuppressWarnings("unchecked")
   public void fetchFutureWorkes() throws ConnectorException {      
      Iterator futureIterator = new WorkDayFutureWorkerIterator(_workDayHumanResourceStub, _config, xsltRequest, workDayVariables);
      while(futureIterator.hasNext()) {
         futureIterator.next();
      }
   }
   
   /**
    * Returns iterator over the future-hiring workers collected in workDayVariables
    * @return Iterator
    */
   @SuppressWarnings("unchecked")
   public Iterator<Map<String, Object>> getFutureWorkerIterator() { 
      /* Itr for FutureHiring Workers */
      return workDayVariables.getFutureHiringWorkers().values().iterator();
   }
}
