package branobex.scim.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a SCIM service publishes about itself: its schemas by URN and its
 * resource types by name.
 */
public class SCIMContext {

    private Map<String, Schema> _schemas = new LinkedHashMap<String, Schema>();

    private Map<String, ResourceType> _resourceTypes = new LinkedHashMap<String, ResourceType>();

    public SCIMContext(List<Schema> schemas, List<ResourceType> resourceTypes) {
        for (Schema schema : schemas) {
            _schemas.put(schema.getId(), schema);
        }
        for (ResourceType type : resourceTypes) {
            _resourceTypes.put(type.getName(), type);
        }
    }

    /**
     * The schema of the given URN, or null.
     */
    public Schema getSchema(String id) {
        return _schemas.get(id);
    }

    public Collection<Schema> getSchemas() {
        return _schemas.values();
    }

    /**
     * The resource type of the given name, or null.
     */
    public ResourceType getResourceType(String name) {
        return _resourceTypes.get(name);
    }
}
