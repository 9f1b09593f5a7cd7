package eldevan.connector.servicenow.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import eldevan.rest.response.Response;

/**
 * The answer to a GetRecordsRequest: one page of the records of a table,
 * as a list under the root element ("result").
 */
public class GetRecordsResponse extends Response {

    public GetRecordsResponse(String json, String rootElement) {
        super(json, rootElement);
    }

    /**
     * The records of the page; empty when the answer holds none.
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> getRecords() {
        Object root = getRoot();
        return (root instanceof List) ? (List<Map<String, Object>>)root : new ArrayList<Map<String, Object>>();
    }
}
