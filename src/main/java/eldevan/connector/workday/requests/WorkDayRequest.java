package eldevan.connector.workday.requests;

import workday.com.Get_Workers_Request;

/**
 * Builds the Get_Workers request of one page of a worker aggregation.
 */
public interface WorkDayRequest {

    /**
     * @param page the page asked for, from 1
     */
    Get_Workers_Request getRequest(int page);
}
