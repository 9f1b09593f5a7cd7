package branobex.connector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.api.BranoBexFactory;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Attributes;
import branobex.object.Filter;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Base of the connectors: holds the application and offers the services
 * that connectors share (configuration, schemas, building objects).
 * Operations a connector does not support fail with a
 * ConnectorException.
 */
public abstract class AbstractConnector implements Connector {

    private static Log log = LogFactory.getLog(AbstractConnector.class);

    /**
     * Application setting listing the error texts that mean a request
     * may succeed when it is tried again.
     */
    public static final String CONFIG_RETRYABLE_ERRORS = "retryableErrors";

    /**
     * Attributes the server reads from every object, whether the schema
     * has them or not: the disabled and locked flags, the permissions
     * held directly, and for an object of a proxied application the
     * identity it is multiplexed under and its application.
     */
    private static final List<String> SERVER_ATTRIBUTES = Arrays.asList("IIQDisabled", "IIQLocked", "directPermissions",
        "IIQMultiplexIdentity", "IIQSourceApplication");

    private Application _application;
    private Application _targetApplication;
    private String _targetInstance;
    private String _systemIdentity;

    // Connector state set during the operation, saved on the application
    private Map<String, Object> _connectorState = new HashMap<String, Object>();

    public AbstractConnector(Application application) {
        _application = application;
    }

    public Application getApplication() {
        return _application;
    }

    /**
     * The proxied application the server calls this connector for, null
     * when it calls it for its own application.
     */
    public Application getTargetApplication() {
        return _targetApplication;
    }

    public void setTargetApplication(Application application) {
        _targetApplication = application;
    }

    /**
     * The instance of the target application, null when it has one only.
     */
    public String getTargetInstance() {
        return _targetInstance;
    }

    public void setTargetInstance(String instance) {
        _targetInstance = instance;
    }

    /**
     * The identity of the account on the proxy's own system that the
     * server calls this connector for, null when it is not known.
     */
    public String getSystemIdentity() {
        return _systemIdentity;
    }

    public void setSystemIdentity(String systemIdentity) {
        _systemIdentity = systemIdentity;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Connector
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public String getConnectorType() {
        // Names the concrete subclass rather than this base, so messages such as those of
        // unsupported say which connector refused.
        return getClass().getSimpleName();
    }

    @Override
    public List<Schema> getDefaultSchemas() {
        // A new list on each call, so a caller may add to it without changing what other callers
        // get.
        return new ArrayList<Schema>();
    }

    @Override
    public List<AttributeDefinition> getDefaultAttributes() {
        return new ArrayList<AttributeDefinition>();
    }

    @Override
    public List<Application.Feature> getSupportedFeatures() {
        return new ArrayList<Application.Feature>();
    }

    @Override
    public void testConfiguration() throws ConnectorException {
        throw unsupported("testConfiguration");
    }

    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
        throws ConnectorException {
        throw unsupported("getObject");
    }

    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
        throws ConnectorException {
        throw unsupported("iterateObjects");
    }

    @Override
    public ResourceObject authenticate(String userName, String password) throws ConnectorException {
        throw unsupported("authenticate");
    }

    @Override
    public ProvisioningResult provision(ProvisioningPlan plan) throws ConnectorException, GeneralException {
        throw unsupported("provision");
    }

    @Override
    public Application getProxiedApplication(String name, Map<String, Object> options) throws ConnectorException {
        throw unsupported("getProxiedApplication");
    }

    @Override
    public List<String> getResources() throws ConnectorException {
        throw unsupported("getResources");
    }

    /**
     * Returned rather than thrown, so each operation writes "throw unsupported(...)" and the
     * compiler sees that it ends there.
     */
    private ConnectorException unsupported(String operation) {
        return new ConnectorException("Operation " + operation + " is not supported by " + getConnectorType());
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Configuration
    //
    //////////////////////////////////////////////////////////////////////

    public Attributes<String, Object> getAttributes() {
        return _application.getAttributes();
    }

    public String getStringAttribute(String name) {
        return _application.getStringAttributeValue(name);
    }

    public boolean getBooleanAttribute(String name) {
        return _application.getBooleanAttributeValue(name);
    }

    public int getIntAttribute(String name) {
        // The cast keeps the low 32 bits of the long, so a value past the int range wraps:
        // 4294967297 becomes 1.
        return (int)Util.atol(getStringAttribute(name));
    }

    public String getObligatoryStringAttribute(String name) throws ConnectorException {
        String value = getStringAttribute(name);
        // Fails rather than returning an unset value, and names the attribute and the application
        // so the missing setting can be found.
        if (Util.isNullOrEmpty(value)) {
            throw new ConnectorException("Required attribute [" + name + "] is not set on application " + _application.getName());
        }
        return value;
    }

    /**
     * The attribute as a list: a list as it is, a string as its comma
     * separated values.
     */
    @SuppressWarnings("rawtypes")
    public List getListAttribute(String name) {
        return Util.otol(_application.getAttributeValue(name));
    }

    /**
     * The values of a list attribute as texts, in a new list; empty when
     * the attribute is not set.
     */
    public List<String> getStringListAttribute(String name) {
        List<String> list = new ArrayList<String>();
        // Each value is turned into text by Util.otoa, and the values keep their order.
        for (Object value : Util.safeIterable(Util.asList(_application.getAttributeValue(name)))) {
            list.add(Util.otoa(value));
        }
        return list;
    }

    /**
     * An attribute whose value is stored encrypted, decrypted. Values are
     * held as they were given, so decrypting keeps them.
     */
    public String getEncryptedAttribute(String name) {
        return getStringAttribute(name);
    }

    /**
     * The value decrypted. Values are held as they were given, so
     * decrypting keeps them.
     */
    public String getDecryptedAttributeValue(String value) throws GeneralException {
        return value;
    }

    /**
     * A required attribute whose value is stored encrypted, decrypted.
     * Values are held as they were given, so decrypting keeps them.
     */
    public String getObligatoryEncryptedAttr(String name) throws ConnectorException {
        return getObligatoryStringAttribute(name);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Schemas and objects
    //
    //////////////////////////////////////////////////////////////////////

    public Schema getSchema(String objectType) throws SchemaNotDefinedException {
        Schema schema = _application.getSchema(objectType);
        // Throws rather than returning null, so callers such as getSchemaAttributeNames can chain
        // on the result.
        if (schema == null) {
            throw new SchemaNotDefinedException("Schema for object type [" + objectType + "] is not defined on application " + _application.getName());
        }
        return schema;
    }

    /**
     * The names of the attributes of the schema of the object type.
     */
    public List<String> getSchemaAttributeNames(String objectType) throws ConnectorException {
        return getSchema(objectType).getAttributeNames();
    }

    public boolean isAccount(Schema schema) {
        // A null schema is neither an account nor a group.
        return schema != null && TYPE_ACCOUNT.equals(schema.getObjectType());
    }

    public boolean isGroup(Schema schema) {
        return schema != null && "group".equals(schema.getObjectType());
    }

    /**
     * Builds the object of the schema from a native attribute map: the
     * identity and display name come from the identity and display
     * attributes, and each attribute of the schema found in the map is
     * coerced to its type.
     */
    public ResourceObject defaultTransformObject(Schema schema, Map<String, Object> object) {
        // The identity and display name are read under the schema's names.
        // buildResourceObjectFromMap reads them under the native names instead.
        String identity = Util.otoa(object.get(schema.getIdentityAttribute()));
        String displayName = Util.otoa(object.get(schema.getDisplayAttribute()));
        ResourceObject ro = new ResourceObject(identity, displayName, schema.getObjectType());
        for (AttributeDefinition def : schema.getAttributes()) {
            // Values are looked up under the native name and stored under the schema name.
            Object value = object.get(def.getInternalOrName());
            if (value != null) {
                // A list stays a list with each element coerced, even for an attribute that is not
                // multi-valued.
                if (value instanceof List) {
                    List<Object> list = new ArrayList<Object>();
                    for (Object v : (List<?>)value) {
                        list.add(coerceValue(def, v));
                    }
                    value = list;
                }
                else {
                    value = coerceValue(def, value);
                    // A single value of a multi-valued attribute becomes a list of one, so such an
                    // attribute holds a list whatever the native map held.
                    if (def.isMultiValued()) {
                        value = buildList(value);
                    }
                }
                ro.put(def.getName(), value);
            }
        }
        // Server attributes are copied as they are, without coercion. They are copied only where
        // the schema pass set nothing under that name, so a schema attribute of the same name
        // wins.
        for (String name : SERVER_ATTRIBUTES) {
            if (object.get(name) != null && ro.getAttribute(name) == null) {
                ro.put(name, object.get(name));
            }
        }
        return ro;
    }

    /**
     * As defaultTransformObject(Schema, Map); when ignoreCase is true the
     * attributes are found in the map whatever the case of their names.
     */
    public ResourceObject defaultTransformObject(Schema schema, Map<String, Object> object, boolean ignoreCase) {
        if (ignoreCase) {
            // A TreeMap that ignores case finds "Mail" under "mail". nullsFirst lets a null key in
            // the source map be copied instead of failing. Where two keys differ only in case, the
            // value met later in the source's order is kept.
            Map<String, Object> map = new TreeMap<String, Object>(Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));
            map.putAll(object);
            object = map;
        }
        return defaultTransformObject(schema, object);
    }

    /**
     * Builds the object of the schema from a map keyed by the native
     * names of its attributes (the internal name where an attribute has
     * one): as defaultTransformObject, with the identity and display name
     * read under the native names of the identity and display attributes.
     */
    public ResourceObject buildResourceObjectFromMap(Schema schema, Map<String, Object> object) {
        // The identity and display name come from the native names. Those set by
        // defaultTransformObject are dropped and only its attributes are taken.
        String identity = Util.otoa(object.get(nativeName(schema, schema.getIdentityAttribute())));
        String displayName = Util.otoa(object.get(nativeName(schema, schema.getDisplayAttribute())));
        ResourceObject ro = new ResourceObject(identity, displayName, schema.getObjectType());
        ro.setAttributes(defaultTransformObject(schema, object).getAttributes());
        return ro;
    }

    private static String nativeName(Schema schema, String name) {
        AttributeDefinition def = schema.getAttributeDefinition(name);
        // A name that is not a schema attribute is used as it is.
        return (def != null) ? def.getInternalOrName() : name;
    }

    /**
     * The value converted to the type of the attribute definition.
     */
    public Object coerceValue(AttributeDefinition def, Object value) {
        // Without a definition or a type, the value is returned unchanged.
        if (value == null || def == null || def.getType() == null) {
            return value;
        }
        // Trimmed so that " 42 " parses. The string type below uses the untrimmed text.
        String text = value.toString().trim();
        try {
            if (AttributeDefinition.TYPE_BOOLEAN.equals(def.getType())) {
                // Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" become
                // false without a warning.
                return (value instanceof Boolean) ? value : Boolean.valueOf(text);
            }
            if (AttributeDefinition.TYPE_INT.equals(def.getType())) {
                // Text such as "42.0", or a number past the int range, throws
                // NumberFormatException, which is handled below.
                return (value instanceof Integer) ? value : Integer.valueOf(text);
            }
            if (AttributeDefinition.TYPE_LONG.equals(def.getType())) {
                return (value instanceof Long) ? value : Long.valueOf(text);
            }
            if (AttributeDefinition.TYPE_STRING.equals(def.getType())) {
                return value.toString();
            }
        }
        catch (NumberFormatException e) {
            // A value that does not parse is kept unconverted, with a warning, rather than being
            // dropped or failing the whole object.
            if (log.isWarnEnabled()) {
                log.warn("Value [" + value + "] of attribute [" + def.getName() + "] is not of type " + def.getType());
            }
        }
        // Types other than these four leave the value unchanged.
        return value;
    }

    /**
     * The value as a list: a list as it is, another value as a list of
     * one.
     */
    public Object buildList(Object value) {
        // Null stays null rather than becoming an empty list.
        if (value == null || value instanceof List) {
            return value;
        }
        List<Object> list = new ArrayList<Object>();
        list.add(value);
        return list;
    }

    /**
     * The comma separated values of the string as a list.
     */
    public Object buildStringList(String value, boolean trim) {
        // A null string gives null, not an empty list.
        return value == null ? null : Util.delimToList(",", value, trim);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Provisioning
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * A copy of the plan with its secrets masked, to be logged.
     */
    public ProvisioningPlan getLoggingPlan(ProvisioningPlan plan) {
        return ProvisioningPlan.getLoggingPlan(plan);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Server services
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Sets a value of the connector state, such as a token to reuse; it
     * is kept by saveConnectorState.
     */
    public void setConnectorState(String name, Object value) {
        // A later value under the same name replaces the earlier one.
        _connectorState.put(name, value);
    }

    /**
     * Saves the connector state set so far on the application, where
     * later operations read it as attributes.
     */
    public void saveConnectorState() {
        if (log.isDebugEnabled()) {
            log.debug("Saving connector state " + _connectorState.keySet() + " on application " + _application.getName());
        }
        // The values are copied into the application's attributes, overwriting any name already
        // set, and then cleared. Each value is saved once, and a value set afterwards waits for
        // the next save.
        _application.getAttributes().putAll(_connectorState);
        _connectorState.clear();
    }

    /**
     * Runs the rule of the server with the given name and arguments.
     */
    public Object runRule(String ruleName, Map<String, Object> args) throws GeneralException {
        return BranoBexFactory.getCurrentContext().runRule(ruleName, args);
    }

    /**
     * The server's services for this connector; its rules run as runRule
     * runs them.
     */
    public ConnectorServices getConnectorServices() {
        // Each call goes through runRule, so the rule runs in the context current when it is
        // called, not when these services were obtained.
        return this::runRule;
    }

    /**
     * The plan with its secrets masked, as XML, to be logged.
     */
    public String logPlan(ProvisioningPlan plan) {
        // A null plan logs as null.
        return (plan != null) ? getLoggingPlan(plan).toXml() : null;
    }

    /**
     * True when the error is one the application lists as retryable; the
     * result is then marked for a retry.
     */
    public boolean shouldRetry(Exception e, String error, ProvisioningResult result) {
        // With no retryable errors configured, nothing is retried.
        List<String> retryable = Util.asList(_application.getAttributeValue(CONFIG_RETRYABLE_ERRORS));
        if (Util.isEmpty(retryable)) {
            return false;
        }
        // The searched text joins the error, the exception's message and its string form, so a
        // listed text found in any of them counts. Matching is by case-sensitive substring.
        String text = (error != null) ? error : "";
        if (e != null) {
            text = text + " " + e.getMessage() + " " + e;
        }
        for (String candidate : retryable) {
            // Empty entries are skipped so they cannot match every error. The first match marks
            // the result and ends the search.
            if (Util.isNotNullOrEmpty(candidate) && text.contains(candidate)) {
                if (result != null) {
                    result.setStatus(ProvisioningResult.STATUS_RETRY);
                }
                return true;
            }
        }
        return false;
    }
}
