package branobex.scim.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A SCIM resource: the values of its core schema and of its schema
 * extensions. As JSON the attributes of the core schema (the first one
 * added) stand at the top, those of an extension under its schema URN.
 */
public class Resource {

    private List<String> _schemas = new ArrayList<String>();

    private Map<String, ComplexValue> _values = new LinkedHashMap<String, ComplexValue>();

    private String _resourceType;

    public Resource() {
    }

    /**
     * Adds the values of a schema.
     *
     * @param schemaId the URN of the schema
     * @param value its values
     * @param addSchema whether the schema is listed in "schemas"
     */
    public void addValue(String schemaId, ComplexValue value, boolean addSchema) {
        _values.put(schemaId, value);
        if (addSchema && !_schemas.contains(schemaId)) {
            _schemas.add(schemaId);
        }
    }

    public void setResourceType(String resourceType) {
        _resourceType = resourceType;
    }

    /**
     * The resource as plain Java objects, ready to be written as JSON.
     */
    public Map<String, Object> toObject() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("schemas", _schemas);
        boolean core = true;
        for (Map.Entry<String, ComplexValue> e : _values.entrySet()) {
            if (core) {
                map.putAll((Map<String, Object>)e.getValue().toObject());
                core = false;
            }
            else {
                map.put(e.getKey(), e.getValue().toObject());
            }
        }
        if (_resourceType != null) {
            Map<String, Object> meta = (Map<String, Object>)map.computeIfAbsent("meta",
                k -> new LinkedHashMap<String, Object>());
            meta.put("resourceType", _resourceType);
        }
        return map;
    }
}
