package branobex.scim.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A SCIM schema as the service publishes it under /Schemas: its URN and
 * the definitions of its attributes.
 */
public class Schema {

    @SerializedName("id")
    private String _id;

    @SerializedName("attributes")
    private List<SchemaAttribute> _attributes;

    public String getId() {
        return _id;
    }

    public List<SchemaAttribute> getAttributes() {
        return _attributes;
    }
}
