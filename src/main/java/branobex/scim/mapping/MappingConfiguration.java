package branobex.scim.mapping;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import branobex.scim.common.Schema;

/**
 * How the objects of a product map to SCIM resources: a schema mapping
 * for each SCIM schema.
 */
public class MappingConfiguration {

    private Map<String, SchemaMapping> _schemaMappings = new HashMap<String, SchemaMapping>();

    /**
     * Maps the attributes of each schema to the properties of the same
     * names.
     */
    public MappingConfiguration(Collection<Schema> schemas) {
        for (Schema schema : schemas) {
            _schemaMappings.put(schema.getId(), new SchemaMapping(schema));
        }
    }

    /**
     * The mapping of the schema of the given URN, or null.
     */
    public SchemaMapping getSchemaMapping(String schemaId) {
        return _schemaMappings.get(schemaId);
    }
}
