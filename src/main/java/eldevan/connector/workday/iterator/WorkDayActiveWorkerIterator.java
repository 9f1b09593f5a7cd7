/*
 * Walks the workers one page at a time as a java.util.Iterator. hasNext asks getAllWorkers for
 * pages until one yields a worker or the last page is fetched, and next hands out and
 * post-processes the workers of the page held. Each worker kept from a page has its ID recorded in
 * the shared variables, and running out sets the active-workers flag there. The subclasses change
 * those two steps, the page customization and next.
 */
package eldevan.connector.workday.iterator;

import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Human_ResourcesServiceStub;

/**
 * Iterates over the active workers, page by page, through the request the
 * executor utility holds.
 */
public class WorkDayActiveWorkerIterator extends AbstractWorkDayWorkerIterator implements Iterator<Map<String, Object>> {

    private static Log _log = LogFactory.getLog(WorkDayActiveWorkerIterator.class);

    /**
     * The request goes to the executor utility, whose getRequest then supplies the Get_Workers
     * request of each page.
     */
    public WorkDayActiveWorkerIterator(WorkDayRequest request, Human_ResourcesServiceStub workDayHumanResourceStub,
                                       ConnectorConfig config, String xsltRequest, WorkDayVariablesUtility workDayVariables,
                                       WorkDayExecutorUtility workDayExecutorUtility) {
        super(_log, workDayHumanResourceStub, xsltRequest, config, workDayVariables);
        initWorkDayExecutorUtility(request, workDayExecutorUtility);
    }

    @Override
    public Map<String, Map<String, Object>> getAllWorkers() {
        // Once getWorkers has fetched the last page, no further request is sent, and the null lets
        // hasNext stop.
        if (stopIteration.get()) {
            return null;
        }
        _log.debug("Fetching workers for page : " + pageCount);
        return getWorkers(workDayExecutorUtility.getRequest().getRequest(pageCount.get()));
    }

    @Override
    public boolean hasNext() {
        // A page can come back empty, for example when every worker is filtered out by
        // organization, so the loop keeps fetching until the page held has a worker or the last
        // page is done.
        while ((it == null || !it.hasNext()) && !stopIteration.get()) {
            Map<String, Map<String, Object>> workers = getAllWorkers();
            if (workers != null) {
                it = workers.values().iterator();
            }
        }
        // Runs each time hasNext finds nothing left, so fetched can be called more than once.
        if (it == null || !it.hasNext()) {
            fetched();
            return false;
        }
        return true;
    }

    @Override
    public Map<String, Object> next() {
        // Relies on hasNext having loaded a page: before the first hasNext, it is still null.
        Map<String, Object> worker = it.next();
        WorkDayCommonHelperUtility.processWorkerObject(worker, config, false);
        WorkDayCommonHelperUtility.formatEmployeeType(worker, config);
        return worker;
    }

    /**
     * Marks the step of this iterator done.
     */
    protected void fetched() {
        workDayVariables.setActiveWorkersFetched(true);
    }

    @Override
    public void processCustomization(Map tempCustomiztionMap) throws Exception {
    }

    @Override
    protected void addRequiredIds(String id) {
        // These IDs are what the terminated iteration later checks to leave out rehired workers.
        workDayVariables.addActiveWorkerID(id);
    }
}
