package eldevan.connector.workday.iterator;

import connector.common.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.requests.WorkDayRequestor;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Human_ResourcesServiceStub;

public class WorkDayEffectiveDatedHireIterator extends AbstractWorkDayWorkerIterator implements WorkDayRequestor, Iterator<Map<String, Object>> {

	/**
	 * Logger for WorkDayEffectiveDatedHireIterator
	 */
	private static Log log = LogFactory.getLog(WorkDayEffectiveDatedHireIterator.class);
	/**
	 * Instance of the WorkDayRequest
	 */
	private WorkDayRequest deltaWorkerRequest;

	/**
	 * Constructor
	 * 	@param request
	 *            WorkDayRequest
	 * 	@param workDayHumanResourceStub
	 *            HumanResource Stub
	 * 	@param config
	 *            Connector configuration
	 * 	@param xsltRequest
	 *            Generated XML for a request
	 * 	@param workVariables
	 *            to keep track of context sensitive variables
	 * 	@throws ConnectorException
	 */
	public WorkDayEffectiveDatedHireIterator(WorkDayRequest request, Human_ResourcesServiceStub workDayHumanResourceStub, ConnectorConfig config, String xsltRequest,
			WorkDayVariablesUtility workVariables) throws ConnectorException {
		super(log, workDayHumanResourceStub, xsltRequest, config, workVariables);
		deltaWorkerRequest = null;
		deltaWorkerRequest = request;
	}

	@Override
	public Map<String, Map<String, Object>> getAllWorkers() {

		if (!stopIteration.get()) {
			log.info(
					"Fetching Effective dated hire delta workers for page : " + pageCount + "start time : " + new Date());

			Map<String, Map<String, Object>> workers = getWorkers(deltaWorkerRequest.getRequest(pageCount.get()));
			return workers;
		}
		return null;
	}

	@Override
	public boolean hasNext() {
		if (it == null) {
			// first call
			Map<String, Map<String, Object>> workersMap = getAllWorkers();
			if (Util.isEmpty(workersMap)) {
				workersMap = new HashMap<String, Map<String, Object>>();
			}
			it = workersMap.values().iterator();
		}
		if (it.hasNext()) {
			// iterator already exists and includes additional values
			return true;
		}
		if (!it.hasNext()) {
			it = iterateNextPage();
			if (!it.hasNext()) {
				workDayVariables.isEffectiveHireDeltaDone = true;
			}
			return it.hasNext();
		}
		return it.hasNext();
	}

	@Override
	public Map<String, Object> next() {
		Map<String, Object> worker = it.next();

		WorkDayCommonHelperUtility.processWorkerObject(worker, config,false);
		WorkDayCommonHelperUtility.formatEmployeeType(worker, config);

		log.debug("Worker object " + worker);
		if (worker != null) {
			remove();
		}
		return worker;
	}

	/**
	 * This method returns the Iterator for the next page.
	 * @return Iterator
	 * 		containing the next page values
	 */
	public Iterator<Map<String, Object>> iterateNextPage() {

		Map<String, Map<String, Object>> workersMap = getAllWorkers();
		if (Util.isEmpty(workersMap)) {
			it = new ArrayList<Map<String, Object>>().iterator();
		} else {
			it = new ArrayList<Map<String, Object>>(workersMap.values()).iterator();
		}

		return it;
	}
		
	@Override
	public void processCustomization(Map tempCustomiztionMap) throws Exception {
		// we have no customization rules for Effective date delta
		return;
	}
	/**
	 * This method records the given id as a worker hired in delta.
	 * @param id
	 * 		The ID to be analyzed
	 */
	@Override
	protected void addRequiredIds(String id) {		
		workDayVariables.addWorkerHiredInDelta(id);
	}
}
