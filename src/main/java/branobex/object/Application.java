package branobex.object;

import java.util.ArrayList;
import java.util.List;

import branobex.tools.Util;

/**
 * An application: a target system as the server knows it, with the
 * configuration of its connector and the schemas of its object types.
 */
public class Application {

    /**
     * What a connector can do for its application.
     */
    public enum Feature {
        AUTHENTICATE,
        ENABLE,
        MANAGER_LOOKUP,
        PASSWORD,
        PROVISIONING,
        PROXY,
        SEARCH,
        UNLOCK
    }

    private String _id;
    private String _name;
    private String _type;
    private String _connector;
    private Attributes<String, Object> _attributes = new Attributes<String, Object>();
    private List<Schema> _schemas = new ArrayList<Schema>();
    private ProvisioningConfig _provisioningConfig;
    private Identity _owner;
    private Application _proxy;
    private List<Feature> _features;
    private List<Template> _templates;
    private String _formPath;

    public Application() {
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    /**
     * The class name of the connector of this application.
     */
    public String getConnector() {
        return _connector;
    }

    public void setConnector(String connector) {
        _connector = connector;
    }

    public Identity getOwner() {
        return _owner;
    }

    public void setOwner(Identity owner) {
        _owner = owner;
    }

    /**
     * The application whose connector reaches this one, null when its
     * own connector does.
     */
    public Application getProxy() {
        return _proxy;
    }

    public void setProxy(Application proxy) {
        _proxy = proxy;
    }

    public void addFeature(Feature feature) {
        if (_features == null) {
            _features = new ArrayList<Feature>();
        }
        if (!_features.contains(feature)) {
            _features.add(feature);
        }
    }

    /**
     * The features of the application, comma separated.
     */
    public String getFeaturesString() {
        StringBuilder sb = new StringBuilder();
        for (Feature feature : Util.safeIterable(_features)) {
            sb.append(sb.length() > 0 ? "," : "").append(feature);
        }
        return sb.toString();
    }

    /**
     * The path of the form that edits the attributes of the application.
     */
    public String getFormPath() {
        return _formPath;
    }

    public void setFormPath(String formPath) {
        _formPath = formPath;
    }

    /**
     * The application as XML, for logs.
     */
    public String toXml() {
        return "<Application name=\"" + _name + "\" type=\"" + _type + "\" connector=\"" + _connector
            + "\" features=\"" + getFeaturesString() + "\"/>";
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Configuration
    //
    //////////////////////////////////////////////////////////////////////

    public Attributes<String, Object> getAttributes() {
        return _attributes;
    }

    public void setAttributes(Attributes<String, Object> attributes) {
        _attributes = (attributes != null) ? attributes : new Attributes<String, Object>();
    }

    public Object getAttributeValue(String name) {
        return _attributes.get(name);
    }

    public String getStringAttributeValue(String name) {
        return Util.otoa(_attributes.get(name));
    }

    public boolean getBooleanAttributeValue(String name) {
        return Util.otob(_attributes.get(name));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Schemas
    //
    //////////////////////////////////////////////////////////////////////

    public List<Schema> getSchemas() {
        return _schemas;
    }

    public void setSchemas(List<Schema> schemas) {
        _schemas = (schemas != null) ? schemas : new ArrayList<Schema>();
    }

    public void addSchema(Schema schema) {
        _schemas.add(schema);
    }

    /**
     * The schema of the object type, null when the application has none.
     */
    public Schema getSchema(String objectType) {
        for (Schema schema : _schemas) {
            if (objectType != null && objectType.equals(schema.getObjectType())) {
                return schema;
            }
        }
        return null;
    }

    public Schema getAccountSchema() {
        return getSchema("account");
    }

    /**
     * The names of the account attributes that hold entitlements.
     */
    public List<String> getEntitlementAttributeNames() {
        List<String> names = new ArrayList<String>();
        Schema schema = getAccountSchema();
        if (schema != null) {
            for (AttributeDefinition def : schema.getAttributes()) {
                if (def.isEntitlement()) {
                    names.add(def.getName());
                }
            }
        }
        return names;
    }

    /**
     * The object type that the values of the account attribute name,
     * null when it names none.
     */
    public String getObjectTypeForAttribute(String name) {
        Schema schema = getAccountSchema();
        AttributeDefinition def = (schema == null) ? null : schema.getAttributeDefinition(name);
        return (def == null) ? null : def.getObjectType();
    }

    /**
     * The provisioning forms of the application.
     */
    public List<Template> getTemplates() {
        return _templates;
    }

    public void setOldTemplates(List<Template> templates) {
        _templates = templates;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Provisioning
    //
    //////////////////////////////////////////////////////////////////////

    public ProvisioningConfig getProvisioningConfig() {
        return _provisioningConfig;
    }

    public void setProvisioningConfig(ProvisioningConfig config) {
        _provisioningConfig = config;
    }
}
