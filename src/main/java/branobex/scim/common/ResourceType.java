package branobex.scim.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A SCIM resource type as the service publishes it under /ResourceTypes:
 * its name, the endpoint of its resources, its core schema and its
 * schema extensions.
 */
public class ResourceType {

    /**
     * A schema that extends the core schema of the resource type.
     */
    public static class SchemaExtension {

        @SerializedName("schema")
        private String _schema;

        public String getSchema() {
            return _schema;
        }
    }

    @SerializedName("name")
    private String _name;

    @SerializedName("endpoint")
    private String _endpoint;

    @SerializedName("schema")
    private String _schema;

    @SerializedName("schemaExtensions")
    private List<SchemaExtension> _schemaExtensions;

    public String getName() {
        return _name;
    }

    /**
     * The path of the resources relative to the service's base URL, such
     * as "/Users".
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * The URN of the core schema.
     */
    public String getSchema() {
        return _schema;
    }

    public List<SchemaExtension> getSchemaExtensions() {
        return _schemaExtensions;
    }
}
