package branobex.object;

/**
 * The definition of one attribute of a schema or of the configuration
 * of an application.
 */
public class AttributeDefinition {

    public static final String TYPE_STRING = "string";
    public static final String TYPE_BOOLEAN = "boolean";
    public static final String TYPE_INT = "int";
    public static final String TYPE_LONG = "long";
    public static final String TYPE_DATE = "date";

    /**
     * How an attribute may be changed when an access review asks for a
     * remediation.
     */
    public enum UserInterfaceInputType {
        None,
        Freetext
    }

    private String _name;
    private String _internalName;
    private String _type;
    private String _description;
    private boolean _required;
    private boolean _multi;
    private boolean _entitlement;
    private String _objectType;
    private Boolean _managed;
    private Boolean _group;
    private String _source;
    private UserInterfaceInputType _remediationModificationType;
    private Object _defaultValue;

    public AttributeDefinition() {
    }

    public AttributeDefinition(String name, String type) {
        _name = name;
        _type = type;
    }

    public AttributeDefinition(String name, String type, String description) {
        this(name, type);
        _description = description;
    }

    public AttributeDefinition(String name, String type, String description, boolean required) {
        this(name, type, description);
        _required = required;
    }

    public AttributeDefinition(String name, String type, String description, boolean required, Object defaultValue) {
        this(name, type, description, required);
        _defaultValue = defaultValue;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getInternalName() {
        return _internalName;
    }

    public void setInternalName(String internalName) {
        _internalName = internalName;
    }

    /**
     * The internal name where one is set, else the name.
     */
    public String getInternalOrName() {
        return _internalName != null ? _internalName : _name;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public String getDescription() {
        return _description;
    }

    public boolean isRequired() {
        return _required;
    }

    public void setRequired(boolean required) {
        _required = required;
    }

    public boolean isMultiValued() {
        return _multi;
    }

    public void setMultiValued(boolean multi) {
        _multi = multi;
    }

    public boolean isMulti() {
        return _multi;
    }

    public void setMulti(boolean multi) {
        _multi = multi;
    }

    public boolean isEntitlement() {
        return _entitlement;
    }

    public void setEntitlement(boolean entitlement) {
        _entitlement = entitlement;
    }

    /**
     * The object type of the objects the values name, such as "group"
     * for the groups of an account.
     */
    public String getObjectType() {
        return _objectType;
    }

    public void setObjectType(String objectType) {
        _objectType = objectType;
    }

    /**
     * True when the server keeps the values of the attribute as managed
     * attributes.
     */
    public void setManaged(boolean managed) {
        _managed = managed;
    }

    /**
     * True when the values of the attribute are groups.
     */
    public void setGroup(boolean group) {
        _group = group;
    }

    /**
     * The application the values are read from, null when it is the
     * application of the schema.
     */
    public String getSource() {
        return _source;
    }

    public void setRemediationModificationType(UserInterfaceInputType type) {
        _remediationModificationType = type;
    }

    public Object getDefaultValue() {
        return _defaultValue;
    }
}
