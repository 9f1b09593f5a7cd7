package branobex.scim.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The definition of an attribute of a SCIM schema, as the service
 * publishes it under /Schemas (RFC 7643, section 7).
 */
public class SchemaAttribute {

    /**
     * The data type of an attribute.
     */
    public enum Type {
        @SerializedName("string") STRING,
        @SerializedName("binary") BINARY,
        @SerializedName("reference") REFERENCE,
        @SerializedName("complex") COMPLEX,
        @SerializedName("decimal") DECIMAL,
        @SerializedName("boolean") BOOLEAN,
        @SerializedName("integer") INTEGER,
        @SerializedName("dateTime") DATE_TIME
    }

    @SerializedName("name")
    private String _name;

    @SerializedName("type")
    private Type _type;

    @SerializedName("multiValued")
    private boolean _multiValued;

    @SerializedName("required")
    private boolean _required;

    @SerializedName("mutability")
    private String _mutability;

    @SerializedName("returned")
    private String _returned;

    @SerializedName("subAttributes")
    private List<SchemaAttribute> _subAttributes;

    public String getName() {
        return _name;
    }

    /**
     * The data type; string when the definition gives none.
     */
    public Type getType() {
        return _type != null ? _type : Type.STRING;
    }

    public boolean isMultiValued() {
        return _multiValued;
    }

    public boolean isRequired() {
        return _required;
    }

    /**
     * readOnly, readWrite, immutable or writeOnly; null for readWrite.
     */
    public String getMutability() {
        return _mutability;
    }

    /**
     * always, never, default or request; null for default.
     */
    public String getReturned() {
        return _returned;
    }

    /**
     * The sub-attributes of a complex attribute, or null.
     */
    public List<SchemaAttribute> getSubAttributes() {
        return _subAttributes;
    }
}
