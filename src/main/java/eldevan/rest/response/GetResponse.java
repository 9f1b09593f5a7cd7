package eldevan.rest.response;

import java.util.Map;

/**
 * The answer to a GetRequest: one object.
 */
public class GetResponse extends Response {

    public GetResponse(String json, String rootElement) {
        super(json, rootElement);
    }

    /**
     * The object, or null when the answer holds none (such as an object
     * not found).
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getObject() {
        Object root = getRoot();
        return (root instanceof Map) ? (Map<String, Object>)root : null;
    }
}
