package branobex.scim.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a complex SCIM attribute, or the attributes of one schema
 * of a resource: the values of its (sub-)attributes by name.
 */
public class ComplexValue extends SCIMValue {

    private Map<String, SCIMValue> _values = new LinkedHashMap<String, SCIMValue>();

    public ComplexValue() {
    }

    public void setValue(String name, SCIMValue value) {
        _values.put(name, value);
    }

    public boolean isEmpty() {
        return _values.isEmpty();
    }

    /**
     * The values as a map; values that are null are left out.
     */
    @Override
    public Object toObject() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, SCIMValue> e : _values.entrySet()) {
            Object value = e.getValue() != null ? e.getValue().toObject() : null;
            if (value != null) {
                map.put(e.getKey(), value);
            }
        }
        return map;
    }
}
