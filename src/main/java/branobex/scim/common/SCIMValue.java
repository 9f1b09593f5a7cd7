package branobex.scim.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The value of a SCIM attribute: a plain value (string, number, boolean)
 * or, for a multi-valued attribute, a list of SCIMValues.
 */
public class SCIMValue {

    private Object _value;

    protected SCIMValue() {
    }

    public SCIMValue(Object value) {
        _value = value;
    }

    public Object getValue() {
        return _value;
    }

    /**
     * The value as plain Java objects (lists, maps, strings, numbers and
     * booleans), ready to be written as JSON.
     */
    public Object toObject() {
        if (_value instanceof List) {
            List<Object> values = new ArrayList<Object>();
            for (Object v : (List<?>)_value) {
                values.add(v instanceof SCIMValue ? ((SCIMValue)v).toObject() : v);
            }
            return values;
        }
        return _value;
    }
}
