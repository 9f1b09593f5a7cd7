/*
 * Behaves exactly as the active iterator: it records the ID of each kept worker as active and sets
 * the active-workers flag when done. Which workers it reads comes only from the request passed in,
 * such as one built from the tenant's organizations.
 */
package eldevan.connector.workday.iterator;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import workday.com.Human_ResourcesServiceStub;

/**
 * Iterates over the workers of the tenant's organizations, page by page.
 */
public class WorkDayActiveWorkerViaOrgIterator extends WorkDayActiveWorkerIterator {

    public WorkDayActiveWorkerViaOrgIterator(WorkDayRequest request, Human_ResourcesServiceStub workDayHumanResourceStub,
                                             ConnectorConfig config, String xsltRequest,
                                             WorkDayVariablesUtility workDayVariables,
                                             WorkDayExecutorUtility workDayExecutorUtility) {
        super(request, workDayHumanResourceStub, config, xsltRequest, workDayVariables, workDayExecutorUtility);
    }
}
