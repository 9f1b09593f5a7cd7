package eldevan.connector.workday.utility;

import eldevan.connector.workday.requests.WorkDayRequest;

/**
 * Keeps what the WorkDay connector is running: the request whose pages the
 * current worker iterator fetches.
 */
public class WorkDayExecutorUtility {

    private WorkDayRequest _request;

    public WorkDayExecutorUtility() {
    }

    public WorkDayRequest getRequest() {
        return _request;
    }

    public void setRequest(WorkDayRequest request) {
        _request = request;
    }
}
