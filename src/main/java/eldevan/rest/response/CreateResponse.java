package eldevan.rest.response;

import java.util.Map;

/**
 * The answer to a CreateRequest: the object created (or, for a token
 * request, the token).
 */
public class CreateResponse extends Response {

    public CreateResponse(String json, String rootElement) {
        super(json, rootElement);
    }

    /**
     * The object created, or null when the answer holds none.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getObject() {
        Object root = getRoot();
        return (root instanceof Map) ? (Map<String, Object>)root : null;
    }
}
