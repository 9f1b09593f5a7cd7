package eldevan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration of a connector as the server keeps it for an
 * application: its attributes (the settings) and the schemas of its
 * object types.
 */
public class ConnectorConfig {

    private Map<String, Object> _attributes = new HashMap<String, Object>();

    private List<Schema> _schemas = new ArrayList<Schema>();

    public ConnectorConfig(Map<String, Object> attributes, List<Schema> schemas) {
        _attributes = attributes;
        _schemas = schemas;
    }

    /**
     * All the settings.
     */
    public Map getConfig() {
        return _attributes;
    }

    public Object getAttribute(String name) {
        return _attributes != null ? _attributes.get(name) : null;
    }

    public void setAttribute(String name, Object value) {
        if (_attributes == null) {
            _attributes = new HashMap<String, Object>();
        }
        _attributes.put(name, value);
    }

    /**
     * The setting as text, or null when it is not set.
     */
    public String getString(String name) {
        Object value = getAttribute(name);
        return value != null ? value.toString() : null;
    }

    /**
     * True when the setting is true or the text "true" in any case.
     */
    public boolean getBoolean(String name) {
        Object value = getAttribute(name);
        return value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(String.valueOf(value));
    }

    /**
     * The schema of the given object type, or null when there is none.
     */
    public Schema getSchema(String objectType) {
        if (_schemas != null) {
            for (Schema schema : _schemas) {
                if (schema.getObjectType() != null && schema.getObjectType().equals(objectType)) {
                    return schema;
                }
            }
        }
        return null;
    }
}
