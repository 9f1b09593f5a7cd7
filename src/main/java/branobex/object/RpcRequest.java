package branobex.object;

import java.util.Map;

/**
 * A call to a service of the IQService: the service, the method, the
 * data it is called with and, when a search is continued, the id of the
 * search.
 */
public class RpcRequest {

    private String _service;
    private String _method;
    private String _requestId;
    private Map<String, Object> _arguments;

    public RpcRequest(String service, String method, Map<String, Object> data) {
        _service = service;
        _method = method;
        _arguments = data;
    }

    /**
     * Continues the search that the response with this id began.
     */
    public void setRequestId(String requestId) {
        _requestId = requestId;
    }

    @Override
    public String toString() {
        return _service + "." + _method + (_requestId != null ? " (request " + _requestId + ")" : "");
    }
}
