package branobex.object;

import java.util.Map;

/**
 * The objects linked to a Forefront Identity Manager metaverse object in
 * the connector spaces of its management agents: for each management
 * agent, the attributes of the linked object. A multi-valued attribute
 * is a map of its values.
 */
public class TargetResourceLinks {

    private Map<String, Object> _resultAttributes;

    public Map<String, Object> getResultAttributes() {
        return _resultAttributes;
    }

    public void setResultAttributes(Map<String, Object> resultAttributes) {
        _resultAttributes = resultAttributes;
    }
}
