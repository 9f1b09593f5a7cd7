package branobex.scim.mapping;

import java.util.HashMap;
import java.util.Map;

import branobex.scim.common.Schema;
import branobex.scim.common.SchemaAttribute;
import branobex.tools.Util;

/**
 * The mappings of the attributes of one SCIM schema to properties of the
 * mapped objects.
 */
public class SchemaMapping {

    private Map<String, AttributeMapping> _attributeMappings = new HashMap<String, AttributeMapping>();

    /**
     * Maps each attribute of the schema to the property of the same name.
     */
    public SchemaMapping(Schema schema) {
        for (SchemaAttribute attribute : Util.safeIterable(schema.getAttributes())) {
            _attributeMappings.put(attribute.getName(), new AttributeMapping(attribute));
        }
    }

    /**
     * The mapping of the attribute of the given name, or null when it is
     * not mapped.
     */
    public AttributeMapping getAttributePropertyMapping(String name) {
        return _attributeMappings.get(name);
    }
}
