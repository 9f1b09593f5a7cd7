package eldevan.connector.workdayaccounts;

import connector.common.Util;

import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The WorkdayAccountsIterator class is used to iterate
 * over the iterator of Active worker and Terminated worker account iterator
 * to iterate it as a single iterator.
 * 
 *
 */
public class WorkdayAccountsIterator implements Iterator<Map<String, Object>> {
	
	/**
	 * Logger.
	 */
    private static final Log LOG = LogFactory.getLog(WorkdayAccountsIterator.class);
    
    private ConnectorConfig config = null;
    private String xsltForWorkerIDs = null;
    private String xsltForWorkerAccounts = null;
    private WorkdayAccountsConfigService accountConfig = null;
    private WorkdayAccountsVariableUtility accountUtility = null;
    private Iterator<Map<String, Object>> iterator = null;
    private boolean aggregateTerminatedWorkersAccount  = false;
	/**
	 * Constructor.
	 *
	 * @param config
	 * @param accountConfig
	 * @param xsltForWorkerIDs
	 * @param xsltForWorkerAccounts
	 */
	public WorkdayAccountsIterator(ConnectorConfig config, WorkdayAccountsConfigService accountConfig ,String xsltForWorkerIDs,String xsltForWorkerAccounts) throws Exception {
		this.config = config;
		this.xsltForWorkerIDs = xsltForWorkerIDs;
		this.xsltForWorkerAccounts = xsltForWorkerAccounts;
		this.accountConfig = accountConfig;
		this.accountUtility = this.accountConfig.getWorkdayAccountsVariableUtility();
		String terminatedWorkerAllowed = this.config.getString("aggregateTerminatedWorkersAccount");		
		if(Util.isNotNullOrEmpty(terminatedWorkerAllowed)){
			aggregateTerminatedWorkersAccount = Util.otob(terminatedWorkerAllowed);
		}
		LOG.debug("Started aggregating active worker accounts ");		
		this.iterator = new WorkdayAccountsActiveWorkerIterator(this.config, this.accountConfig , this.xsltForWorkerIDs,this.xsltForWorkerAccounts);
	}

	
	/**
	 * Returns true if there are elements.
	 * when Iterator returns false for hasNext, start iterating through another iterator for terminated accounts if 
	 * aggregateTerminatedWorkerAccount option is set. 
	 * 
	 * @return boolean hasNext
	 */
	public boolean hasNext() {
		if(!this.iterator.hasNext() && this.accountUtility.isActiveWorkersAccountAggregated() && !this.accountUtility.isTerminatedWorkersAccountAggregated() && this.aggregateTerminatedWorkersAccount){
			LOG.debug("Started iterating terminated worker accounts ");
			this.iterator = new WorkdayAccountsTerminatedWorkerIterator(this.config, this.accountConfig , this.xsltForWorkerIDs,this.xsltForWorkerAccounts);
		}
		return this.iterator.hasNext(); 
	}
	
	/**
	 * Returns the next element.
	 *
	 * @return Row of the next element.
	 * @throws NoSuchElementException if the iteration has no more elements
	 */
	public Map<String, Object> next() {
		return this.iterator.next();
	}

	
}
