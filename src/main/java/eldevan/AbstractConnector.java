package eldevan;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the connectors. The server makes a connector with its no-arg
 * constructor and hands it the configuration and the log, or passes both
 * to the constructor; it sets the object type before each operation.
 * Operations a connector does not offer throw
 * UnsupportedOperationException.
 */
public abstract class AbstractConnector implements Connector {

    /**
     * System item holding a new password.
     */
    public static final String ITEM_PASSWORD = "*password*";

    /**
     * System item holding true to disable the object, false to enable it.
     */
    public static final String ITEM_DISABLED = "*disabled*";

    /**
     * Argument holding the current password when a password is set.
     */
    public static final String ARG_CURRENT_PASSWORD = "currentPassword";

    protected ConnectorConfig config;

    protected String objectType;

    protected Schema schema;

    private Log _log;

    public AbstractConnector() {
        this(null, null);
    }

    public AbstractConnector(ConnectorConfig config, Log log) {
        this.config = config;
        // Without a log, one named after the concrete class is used.
        _log = log != null ? log : new Log(getClass().getName());
    }

    public ConnectorConfig getConfig() {
        return config;
    }

    public void setConfig(ConnectorConfig config) {
        this.config = config;
    }

    public Log getLog() {
        return _log;
    }

    public void setLog(Log log) {
        _log = log;
    }

    /**
     * The setting of the given name.
     *
     * @throws InvalidConfigurationException when it is not set or empty
     */
    public String getRequiredString(String name) {
        String value = config != null ? config.getString(name) : null;
        // Whitespace only counts as missing; a present value is returned untrimmed.
        if (value == null || value.trim().isEmpty()) {
            InvalidConfigurationException e = new InvalidConfigurationException();
            e.setDetailedError("Missing required configuration attribute: " + name);
            throw e;
        }
        return value;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Connector
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Sets the object type of the next operations and its schema.
     */
    @Override
    public void setObjectType(String objectType) {
        this.objectType = objectType;
        // Without configuration there is no schema, and a create keeps the identity it asked for.
        this.schema = config != null ? config.getSchema(objectType) : null;
    }

    /**
     * A new list, which subclasses add their object types to.
     */
    @Override
    public List<String> getSupportedObjectTypes() {
        // A new list on every call, so a subclass can add to what super returns.
        return new ArrayList<String>();
    }

    @Override
    public List<Feature> getSupportedFeatures(String objectType) {
        return new ArrayList<Feature>();
    }

    @Override
    public void testConnection() throws ConnectorException {
        throw unsupported("testConnection");
    }

    @Override
    public Map<String, Object> read(String nativeIdentifier) throws ConnectorException, ObjectNotFoundException {
        throw unsupported("read");
    }

    @Override
    public Iterator<Map<String, Object>> iterate(Filter filter) throws ConnectorException {
        throw unsupported("iterate");
    }

    @Override
    public Result create(String nativeIdentifier, List<Item> items)
        throws ConnectorException, ObjectAlreadyExistsException {
        throw unsupported("create");
    }

    @Override
    public Result update(String nativeIdentifier, List<Item> items)
        throws ConnectorException, ObjectNotFoundException {
        throw unsupported("update");
    }

    @Override
    public Result delete(String nativeIdentifier, Map<String, Object> options)
        throws ConnectorException, ObjectNotFoundException {
        throw unsupported("delete");
    }

    @Override
    public Result enable(String nativeIdentifier, Map<String, Object> options)
        throws ConnectorException, ObjectNotFoundException {
        throw unsupported("enable");
    }

    @Override
    public Result disable(String nativeIdentifier, Map<String, Object> options)
        throws ConnectorException, ObjectNotFoundException {
        throw unsupported("disable");
    }

    @Override
    public Result setPassword(String nativeIdentifier, String newPassword, String currentPassword,
                              Date expiration, Map<String, Object> options)
        throws ConnectorException, ObjectNotFoundException {
        throw unsupported("setPassword");
    }

    @Override
    public Map<String, Object> authenticate(String identity, String password) throws ConnectorException,
        ObjectNotFoundException, AuthenticationFailedException, ExpiredPasswordException {
        throw unsupported("authenticate");
    }

    @Override
    public void close() {
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Provisioning
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Carries out each request of the plan and writes its result back on
     * it: a delete; or a create (with the password among the attributes)
     * or an update of the schema items, followed by the system items when
     * that did not fail. A request without id other than a create is
     * skipped. After a create the request takes the identity of the new
     * object.
     */
    @Override
    public void provision(Plan plan) throws ConnectorException, ObjectAlreadyExistsException, ObjectNotFoundException {
        if (plan == null || plan.getRequests() == null) {
            return;
        }
        for (Request req : (List<Request>)plan.getRequests()) {
            String id = req.getId();
            Request.Operation op = req.getEffectiveOperation();
            // Only a create may have no id; any other such request is logged and gets no result.
            if (id == null && op != Request.Operation.Create) {
                getLog().warn("ID was null for request - skipping: " + req.toJson());
                continue;
            }
            Result result = null;
            if (op == Request.Operation.Delete) {
                try {
                    result = delete(id, req.getArguments());
                }
                catch (Throwable t) {
                    result = new Result();
                    result.fail(t);
                }
            }
            else {
                List schemaItems = req.getSchemaItems();
                List systemItems = req.getSystemItems();
                try {
                    if (op == Request.Operation.Create) {
                        // On a create the password goes with the attributes, so the object is made
                        // with it. It is taken out of the system items, so doSystemItems does not
                        // set it a second time.
                        Item pwd = Item.remove(systemItems, ITEM_PASSWORD);
                        if (pwd != null) {
                            schemaItems = schemaItems != null ? schemaItems : new ArrayList();
                            schemaItems.add(pwd);
                        }
                        // create always gets a list, which is empty when the request has neither
                        // attributes nor a password.
                        result = create(id, schemaItems != null ? schemaItems : new ArrayList<Item>());
                        if (result == null) {
                            result = new Result();
                        }
                        // Later system items, and the request itself, use the identity the new
                        // object got, which can differ from the one asked for.
                        id = identityOf(result, id);
                        req.setId(id);
                    }
                    else if (schemaItems != null) {
                        result = update(id, schemaItems);
                    }
                }
                catch (Throwable t) {
                    result = new Result();
                    result.fail(t);
                }
                // System items run only when no schema step ran or it was submitted, so a failed
                // create or update skips them. Their messages are appended, and their status
                // replaces the one from the schema step.
                if (result == null || result.isSubmitted()) {
                    Result systemResult = doSystemItems(req, systemItems, id);
                    if (result == null) {
                        result = systemResult;
                    }
                    else if (systemResult != null) {
                        result.add(systemResult.getMessages());
                        result.setStatus(systemResult.getStatus());
                    }
                }
            }
            // Every request that is not skipped ends with a non-null result.
            req.setResult(result != null ? result : new Result());
        }
    }

    /**
     * Carries out the system items of a request: a new password and
     * enabling or disabling, with the request's arguments as options.
     *
     * @return the result, or null when there are no system items
     */
    protected Result doSystemItems(Request req, List items, String id) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        Result result = new Result();
        Map<String, Object> args = req.getArguments();
        for (Item item : (List<Item>)items) {
            Result r;
            try {
                if (ITEM_PASSWORD.equals(item.getName())) {
                    // The current password comes from the request arguments; no expiration is
                    // given.
                    r = setPassword(id, (String)item.getValue(), (String)args.get(ARG_CURRENT_PASSWORD), null, args);
                }
                else if (ITEM_DISABLED.equals(item.getName())) {
                    // A Boolean true, or the text true in any case, disables; false, null or other
                    // text such as yes enables.
                    boolean disable = Boolean.parseBoolean(String.valueOf(item.getValue()));
                    r = disable ? disable(id, args) : enable(id, args);
                }
                else {
                    // An unknown item is recorded as a failure, and the remaining items still run.
                    throw new UnsupportedOperationException("Unsupported item: " + item.getName());
                }
            }
            catch (Throwable t) {
                r = new Result();
                r.fail(t);
            }
            if (r != null) {
                result.add(r.getMessages());
                // The combined status is that of the last item whose result is not submitted. When
                // every item is submitted, it keeps the status of a new Result.
                if (!r.isSubmitted()) {
                    result.setStatus(r.getStatus());
                }
            }
        }
        return result;
    }

    /**
     * The identity of the object a create gave back, by the identity
     * attribute of the schema; else the identity asked for.
     */
    private String identityOf(Result result, String id) {
        // Falls back on the id asked for, which may be null, when there is no schema, no identity
        // attribute or no value for it. An Integer 42 there gives "42".
        Map<String, Object> object = result.getObject();
        String attr = schema != null ? schema.getIdentityAttribute() : null;
        if (object != null && attr != null && object.get(attr) != null) {
            return object.get(attr).toString();
        }
        return id;
    }

    private UnsupportedOperationException unsupported(String operation) {
        // For example: "WorkDay does not support read for account".
        return new UnsupportedOperationException(getClass().getSimpleName() + " does not support " + operation
            + (objectType != null ? " for " + objectType : ""));
    }
}
