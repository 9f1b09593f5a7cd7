/*
 * Reads the terminated workers through the request passed in and drops from each page every worker
 * whose ID the active iteration has already recorded, so a rehired worker appears only once.
 * Because of this, the active workers must be read first. When the terminated workers run out, the
 * terminated-workers flag is set.
 */
package eldevan.connector.workday.iterator;

import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import workday.com.Human_ResourcesServiceStub;

/**
 * Iterates over the terminated workers, page by page, leaving out those the
 * active workers held already (a rehire).
 */
public class WorkDayTerminatedWorkerIterator extends WorkDayActiveWorkerIterator {

    public WorkDayTerminatedWorkerIterator(WorkDayRequest request, Human_ResourcesServiceStub workDayHumanResourceStub,
                                           ConnectorConfig config, String xsltRequest,
                                           WorkDayVariablesUtility workDayVariables,
                                           WorkDayExecutorUtility workDayExecutorUtility) {
        super(request, workDayHumanResourceStub, config, xsltRequest, workDayVariables, workDayExecutorUtility);
    }

    @Override
    protected void fetched() {
        workDayVariables.setTerminatedWorkersFetched(true);
    }

    @Override
    public void processCustomization(Map tempCustomiztionMap) throws Exception {
        // Removing through the key-set iterator takes the worker out of the page map itself,
        // before getWorkers returns that map.
        for (Iterator<Object> ids = tempCustomiztionMap.keySet().iterator(); ids.hasNext(); ) {
            if (workDayVariables.isActiveWorkerID((String)ids.next())) {
                ids.remove();
            }
        }
    }

    @Override
    protected void addRequiredIds(String id) {
    }
}
