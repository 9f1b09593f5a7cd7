package eldevan.rest.response;

import java.util.Map;

import com.google.gson.Gson;

/**
 * The JSON answer of a REST request. What the request asked for is under
 * the root element of the answer (the whole answer when there is no root
 * element); an answer with an error holds
 * {"error": {"message": ..., "detail": ...}} or {"error": ...}.
 */
public class Response {

    private final Map<String, Object> _json;

    private final String _rootElement;

    /**
     * @param json the body of the answer
     * @param rootElement the key of what was asked for, or null
     */
    @SuppressWarnings("unchecked")
    public Response(String json, String rootElement) {
        Map<String, Object> parsed = (json == null) ? null : new Gson().fromJson(json, Map.class);
        _json = parsed;
        _rootElement = rootElement;
    }

    /**
     * What was asked for: the value of the root element, or the whole
     * answer; null when the answer does not hold it.
     */
    protected Object getRoot() {
        if (_json == null) {
            return null;
        }
        return (_rootElement == null) ? _json : _json.get(_rootElement);
    }

    /**
     * The error message of the answer, or null when it holds none.
     */
    public String getError() {
        Object error = (_json != null) ? _json.get("error") : null;
        if (error instanceof Map) {
            Object message = ((Map<?, ?>)error).get("message");
            return (message != null) ? message.toString() : null;
        }
        return (error != null) ? error.toString() : null;
    }
}
