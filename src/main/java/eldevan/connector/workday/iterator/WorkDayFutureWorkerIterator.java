/*
 * Reads the workers as of a day EffectiveDateOffset days ahead and keeps only those whose hire
 * date is after today. Each worker handed out is stored in the shared variables as a future-hiring
 * worker under its file number. The iterator builds its own request and a fresh executor utility.
 * It records no active IDs and sets no fetched flag, so the state of the active and terminated
 * steps is left alone.
 */
package eldevan.connector.workday.iterator;

import connector.common.Util;

import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.requests.WorkDayActiveWorkerRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import workday.com.Human_ResourcesServiceStub;

/**
 * Iterates over the workers hired after today and at the latest
 * EffectiveDateOffset days from now, read as of that day, and keeps each in
 * the variables as a future-hiring worker.
 */
public class WorkDayFutureWorkerIterator extends WorkDayActiveWorkerIterator {

    /**
     * Milliseconds in a day, held as a long so that the product with the offset is computed in
     * long: an offset of 30 gives 30 * 86,400,000 = 2,592,000,000 ms.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    public WorkDayFutureWorkerIterator(Human_ResourcesServiceStub workDayHumanResourceStub, ConnectorConfig config,
                                       String xsltRequest, WorkDayVariablesUtility workDayVariables) {
        super(futureRequest(config), workDayHumanResourceStub, config, xsltRequest, workDayVariables,
            new WorkDayExecutorUtility());
    }

    private static WorkDayActiveWorkerRequest futureRequest(ConnectorConfig config) {
        WorkDayActiveWorkerRequest request = new WorkDayActiveWorkerRequest(config);
        request.setAsOfEffectiveDate(new Date(System.currentTimeMillis()
            + Util.atoi(config.getString("EffectiveDateOffset")) * DAY));
        return request;
    }

    @Override
    public Map<String, Object> next() {
        Map<String, Object> worker = it.next();
        WorkDayCommonHelperUtility.processWorkerObject(worker, config, true);
        WorkDayCommonHelperUtility.formatEmployeeType(worker, config);
        // Only workers actually handed out by next are stored; workers never read through next
        // stay out of the variables.
        workDayVariables.addFutureHiringWorker((String)worker.get(WorkDayCommonHelperUtility.ATTR_FILENUMBER), worker);
        return worker;
    }

    /**
     * Left empty so that this pass never sets the active-workers flag.
     */
    @Override
    protected void fetched() {
    }

    /**
     * Leaves out the workers hired by today: the active workers hold them.
     */
    @Override
    public void processCustomization(Map tempCustomiztionMap) throws Exception {
        LocalDate today = LocalDate.now();
        for (Iterator<Map<String, Object>> workers = tempCustomiztionMap.values().iterator(); workers.hasNext(); ) {
            String hireDate = (String)workers.next().get(WorkDayCommonHelperUtility.ATTR_HIRE_DATE);
            // The first ten characters are parsed as an ISO yyyy-MM-dd date. A hire date equal to
            // today is dropped, as are earlier and missing ones. A value shorter than ten
            // characters throws, which getWorkers turns into a ConnectorException.
            if (Util.isNullOrEmpty(hireDate) || !LocalDate.parse(hireDate.substring(0, 10)).isAfter(today)) {
                workers.remove();
            }
        }
    }

    /**
     * Left empty so that future hires never enter the active IDs that the terminated iteration
     * checks.
     */
    @Override
    protected void addRequiredIds(String id) {
    }
}
