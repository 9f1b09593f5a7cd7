package branobex.object;

import java.util.List;
import java.util.Map;

import branobex.tools.Util;

/**
 * The answer of the IQService to an RpcRequest: the result attributes,
 * the errors and messages, and for a search the id to continue it with
 * and whether it is complete.
 */
public class RpcResponse {

    private String _requestId;
    private boolean _complete;
    private Map<String, Object> _resultAttributes;
    private List<?> _errors;
    private List<?> _messages;

    /**
     * The response from its map form: "requestId", "complete",
     * "resultAttributes", "errors" and "messages".
     */
    @SuppressWarnings("unchecked")
    public RpcResponse(Map<String, Object> map) {
        _requestId = Util.getString(map, "requestId");
        _complete = Util.getBoolean(map, "complete");
        _resultAttributes = (Map<String, Object>)map.get("resultAttributes");
        _errors = (List<?>)map.get("errors");
        _messages = (List<?>)map.get("messages");
    }

    public Map<String, Object> getResultAttributes() {
        return _resultAttributes;
    }

    /**
     * The id of the search to continue, null when there is none.
     */
    public String getRequestId() {
        return _requestId;
    }

    /**
     * True when a search has sent all its objects.
     */
    public boolean isComplete() {
        return _complete;
    }

    public boolean hasErrors() {
        return !Util.isEmpty(_errors);
    }

    public List getErrors() {
        return _errors;
    }

    public List getMessages() {
        return _messages;
    }
}
