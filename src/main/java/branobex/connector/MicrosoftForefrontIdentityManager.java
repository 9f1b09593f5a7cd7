/*
 * Connects the platform to a remote identity manager through RPC calls on one service. It tests
 * the configuration, reads single accounts or groups, pages through accounts and groups, and
 * provisions account requests, including group membership changes. It also discovers managed
 * systems and turns them into proxied child Application definitions with generated schemas and
 * templates. Each request body is a Data map holding the connector attributes under "Application",
 * the connection password under a top-level "*password*" key and, when a target application is
 * known, Proxy and AppName entries. Paging state lives in _requestId and _complete, and iterators
 * use the service field that FIMIterator.prepare sets.
 */
package branobex.connector;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.api.BranoBexFactory;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Attributes;
import branobex.object.Field;
import branobex.object.Filter;
import branobex.object.Link;
import branobex.object.ManagedAttribute;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.QueryOptions;
import branobex.object.ResourceObject;
import branobex.object.RpcRequest;
import branobex.object.RpcResponse;
import branobex.object.Schema;
import branobex.object.TargetResourceLinks;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Util;
import branobex.tools.xml.XMLObjectFactory;

/**
 * Microsoft Forefront Identity Manager connector implementation
 */
public class MicrosoftForefrontIdentityManager extends AbstractIQserviceConnector {

    private static Log _log = LogFactory.getLog(MicrosoftForefrontIdentityManager.class);

    /**
     * Public type string used to identify this connector implementation.
     */
    public static final String CONNECTOR_TYPE = "Microsoft FIM Server";

    // ------------- Constants for interface to IQService --------------

    private static final String RPC_SERVICE = "FIMSyncConnector";

    /**
     * The RPC_METHOD_* strings are the remote method names placed in each RpcRequest next to
     * RPC_SERVICE; the remote side must expose exactly these names, so editing one breaks every
     * call that uses it.
     */
    private static final String RPC_METHOD_PING = "testConfiguration";

    private static final String RPC_METHOD_GET = "getObject";

    private static final String RPC_METHOD_ITERATEOBJECTS = "iterateObjects";

    /**
     * DoOperation carries both the main account request built in handleAccountRequest and each
     * follow-up group Modify request sent for a "groups" attribute request.
     */
    private static final String RPC_METHOD_PROVISION = "DoOperation";

    /**
     * discoverApplication answers with an "applicationList" result; getAllManagedSystems returns
     * the whole list, while getProxiedApplication turns only its first entry into an Application.
     */
    private static final String RPC_METHOD_GETAPPLICATIONS = "discoverApplication";

    public static final String RESOURCE_USER = "user";

    public static final String RESOURCE_USERS = "users";

    public static final String RESOURCE_GROUP = "group";

    public static final String RESOURCE_GROUPS = "groups";

    public static final String ATT_ACCOUNTS = "accounts";

    public static final String ATT_DISABLED = "Users.Disable User";

    public static final String ATT_LOCKED = "Users.Lock User";

    /**
     * Delta aggregation is switched on only when the iteration options hold the String "true"
     * under this key. A Boolean true fails the equals test. When it matches, the flag is added to
     * the Application map of every block request.
     */
    public static final String ATT_DELTA_AGGREGATION = "deltaAggregation";

    /**
     * Both argument keys are read from the args passed to buildSchemasFromManagedApplication, each
     * as one string of native object type names separated by newlines; when a key is absent, the
     * account and group types are chosen by the group/groups naming rule instead.
     */
    public static final String ARG_IN_FIM_ACCOUNT_TYPES = "accountObjectTypes";

    public static final String ARG_IN_FIM_GROUP_TYPES = "groupObjectTypes";

    /**
     * Result of the account request being handled: provision creates one, handleAccountRequest
     * replaces it for each account request, and processResponse, the inherited retry check and the
     * error paths write status and object into whichever instance is current.
     */
    ProvisioningResult result = null;

    /**
     * Set from isComplete() of every discovery and block response; getNextUser and both
     * getNextGroup methods ask for another block only while this is false, so it is shared paging
     * state for whichever search ran last.
     */
    private boolean _complete = false;

    List<String> _missingAttributes;

    /**
     * Maps an application name to the Application built by getProxiedApplication; a null built for
     * the skipped extensible view is cached too, so later lookups of that name return null without
     * another RPC.
     */
    HashMap<String, Application> _appCache = new HashMap<String, Application>();

    /**
     * Request id of the last RPC response; each block fetch sends it back so the remote side
     * continues the same search, and a discovery call in getAllManagedSystems overwrites it as
     * well.
     */
    private String _requestId;

    /**
     * Set only by FIMIterator.prepare and used by the block fetch methods; before prepare runs it
     * is null, so a block fetch made earlier ends in the RuntimeException thrown by its catch.
     */
    private RPCService service;

    String strIQserviceHost;

    String strIQservicePort;

    /**
     * Creates the connector for the given application.
     * 
     * @throws GeneralException
     */
    public MicrosoftForefrontIdentityManager(Application application) throws GeneralException {
        super(application);

        // Obtain values from application object
        strIQserviceHost = (String) getApplication().getAttributeValue("IQServiceHost");
        // Both values are cast to String, so an attribute stored with another type makes
        // construction throw a ClassCastException.
        strIQservicePort = (String) getApplication().getAttributeValue("IQServicePort");
    }

    /**
     * Return the type for this connector. This will be the same string used to
     * construct the reference in the connector bundle, and the connector object
     * returned by factory methods like getConnector will have this type.
     */
    public String getConnectorType() {
        return CONNECTOR_TYPE;
    }

    /**
     * @exclude
     * @see AbstractConnector#getDefaultSchemas()
     */
    @SuppressWarnings("unchecked")
    public List<Schema> getDefaultSchemas() {
        // No built-in schemas are offered; the schemas of discovered child applications are
        // generated in buildSchemasFromManagedApplication instead.
        return null;
    }

    /**
     * @exclude
     * @see AbstractConnector#getDefaultAttributes()
     */
    @Override
    public List<AttributeDefinition> getDefaultAttributes() {
        List<AttributeDefinition> config = new ArrayList<AttributeDefinition>();
        config.add(new AttributeDefinition("user", "string", "Connection User", false, "UserName@DomainName"));
        return config;
    }

    /**
     * @exclude
     * @see AbstractConnector#getSupportedFeatures()
     */
    public List<Application.Feature> getSupportedFeatures() {

        // Just enable and unlock.
        List<Application.Feature> features = new ArrayList<Application.Feature>();
        // The base application advertises only these two features. getMAApplication gives child
        // applications SEARCH and PASSWORD as well. buildAttributeDefsFromKeywords adds
        // enableStatus or lockStatus attributes only when the features string contains ENABLE or
        // UNLOCK.
        features.add(Application.Feature.ENABLE);
        features.add(Application.Feature.UNLOCK);

        return features;
    }

    /**
     * Internal accessor method to get an already configured RPCService for
     * communicating with the IQService.
     * 
     * This method adds "password" and "*password*" to the service's encrypted
     * attribute list. Subclasses should do this too if the have attributes that
     * are encrypted and need to be sent through to the IQService (e.g. user and
     * group passwords).
     * 
     * @throws branobex.connector.ConnectorException
     */
    @Override
    protected RPCService getService() throws ConnectorException {
        RPCService _service = super.getService();

        // Make sure both password and *password* are encrypted
        _service.addEncryptedAttribute("password");
        // The Data key "*password*" used by every request in this connector must stay in this list
        // so the service treats the connection password as encrypted; a renamed key would need a
        // matching entry here.
        _service.addEncryptedAttribute("*password*");

        return _service;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void testConfiguration() throws ConnectorException {
        // Take our message attributes and turn them into a Map
        Map App = new HashMap(getAttributes());

        // Go ahead and put back in our password
        Map Data = new HashMap();
        // The password is lifted out of the copied attributes into the top-level "*password*" key
        // and then removed from App, so the nested Application map holds no copy of it; the same
        // two steps open every request builder in this connector.
        Data.put("*password*", App.get("password"));
        // clear the smaller password attribute
        App.remove("password");

        // Add the application name and some configuration
        Application app = null;
        // check if it needs to be a multiplexed application
        app = getTargetApplication();
        // A multiplexed target application, when one is set, takes precedence over the connector's
        // own application for the name and Proxy flag sent.
        if (app == null)
            app = getApplication();
        if (app != null) {
            // The Proxy value is the inverse of having a proxy: a child application that has a
            // proxy is sent as "false", and the base application without one as "true"; AppName is
            // the chosen application's name in both cases.
            if (app.getProxy() != null) {
                App.put("Proxy", "false");
                App.put("AppName", app.getName());
            } else {
                App.put("Proxy", "true");
                App.put("AppName", app.getName());
            }
        }

        Data.put("Application", App);

        // Create the RPC packet and invoke the remote method
        try {
            // Get the already configured IQService
            RPCService service;
            try {
                service = getService();
            } catch (ConnectorException ce) {
                // Any failure to obtain the service is reported with this fixed message only.
                throw new ConnectorException("Failed to connect to IQ Service.");
            }

            // Create our request and invoke the method
            RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_PING, Data);
            if (_log.isDebugEnabled())
                _log.debug("Request " + RPC_METHOD_PING + " sent to IQservice");

            // Execute the request and ignore the response; failures arrive as
            // exceptions.
            service.execute(request);
        } catch (GeneralException gex) {
            throw new ConnectorException(gex);
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
            throws ConnectorException {

        // Take our message attributes and turn them into a Map
        Map App = new HashMap(getAttributes());

        // Build our map
        Map Data = new HashMap();

        List links = null;
        Application app = null;

        app = getTargetApplication();
        if (app == null)
            app = getApplication();

        try {
            // Links are looked up by the requested identity within the chosen application; the
            // first match supplies the account name sent to the remote side, and a failed query is
            // reported as an unknown object.
            links = BranoBexFactory.getCurrentContext().getObjects(Link.class,
                    new QueryOptions(Filter.and(Filter.eq("nativeIdentity", identity),
                    Filter.eq("application.name", app.getName()))));
        } catch (GeneralException ge) {
            if (_log.isDebugEnabled())
                _log.debug("Object not found please enter a valid ID");
            throw new ConnectorException("Object not found please enter a valid ID");
        }
        // Go ahead and put back in our password
        Data.put("*password*", App.get("password"));
        // clear the smaller password attribute
        App.remove("password");

        // Add the application name
        if (app != null) {
            // There are two shapes of request. For a child application with a proxy, the first
            // link's mvaccountName is sent, the objectID is that link's mvcsDN, and at least one
            // link must exist. For the base application, accountName is sent when a link exists,
            // and the objectID is the identity itself. Example: identity "CN=a" with no link gives
            // objectID "CN=a" on the base application but a not-found error on a child.
            if (app.getProxy() != null) {
                App.put("Proxy", "false");
                App.put("AppName", app.getName());
                String _attrName = "mvaccountName";
                HashMap AttrDetails = new HashMap();
                AttrDetails.put("op", "Add");
                AttrDetails.put("name", _attrName);
                if (Util.size(links) > 0)
                    AttrDetails.put("value", ((Link) links.get(0)).getAttribute(_attrName));
                Data.put(_attrName, AttrDetails);
                // The attribute details are already stored before this check, but an empty link
                // list still ends the call here because no mvcsDN can be sent.
                if (Util.size(links) == 0)
                    throw new ConnectorException("Object not found please enter a valid ID");
                Data.put("objectID", ((Link) links.get(0)).getAttribute("mvcsDN"));
            } else {
                App.put("Proxy", "true");
                App.put("AppName", app.getName());
                String _attrName = "accountName";
                HashMap AttrDetails = new HashMap();
                AttrDetails.put("op", "Add");
                AttrDetails.put("name", _attrName);
                if (Util.size(links) > 0)
                    AttrDetails.put("value", ((Link) links.get(0)).getAttribute(_attrName));
                Data.put(_attrName, AttrDetails);
                Data.put("objectID", identity);
            }
        }

        Data.put("Application", App);

        // Declare our return variable
        ResourceObject obj = null;

        // Get our schema from the connector
        Schema schema = null;
        // The schema's native object type, not objectType itself, decides which remote resource is
        // requested below.
        schema = app.getSchema(objectType);
        String type = schema.getNativeObjectType();

        if (_log.isDebugEnabled())
            _log.debug("ObjectID being passed to FIM is " + identity);

        // Do not proceed if ObjectID is empty
        if (Util.isNullOrEmpty(identity)) {
            throw new ConnectorException("Unable to fetch ObjectID");
        }
        // Accounts are requested only for native types "Person" or "account", and groups only for
        // "Group", all compared case-insensitively. Any other combination sends nothing, and the
        // method returns null. Example: an account schema with native type "ACCOUNT" sends
        // ResourceType "Person".
        if (isAccount(schema)) {
            if (type != null
                    && ((type.compareToIgnoreCase("Person") == 0) || (type
                            .compareToIgnoreCase("account") == 0))) {

                Data.put("ResourceType", "Person");

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_GET, Data);

                if (_log.isDebugEnabled())
                    _log.debug("Request " + RPC_METHOD_GET + " sent to IQservice");

                RpcResponse response;

                // A service is obtained per call, so the getService override registers the
                // encrypted attribute names again each time.
                RPCService service = getService();

                try {
                    response = service.execute(request);

                    // Process the response
                } catch (GeneralException gex) {
                    throw new ConnectorException(gex.getMessage());
                }

                // Get the resultAttributes and let the username pop up
                Map _personMap = (Map) response.getResultAttributes().get("object");

                if (null != _personMap) {
                    obj = personToResourceObject(schema, _personMap);
                }
            }
        } else if (isGroup(schema)) {
            if (type != null
                    && type.compareToIgnoreCase("Group") == 0) {

                Data.put("ResourceType", "Group");
                // For groups, objectID is overwritten with the identity, replacing the mvcsDN set
                // above for child applications.
                Data.put("objectID", identity);

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_GET, Data);

                if (_log.isDebugEnabled())
                    _log.debug("Request " + RPC_METHOD_GET + " sent to IQservice");

                RpcResponse response;

                RPCService service = getService();

                try {
                    response = service.execute(request);

                    // Process the response
                } catch (GeneralException gex) {
                    throw new ConnectorException();
                }

                // Get the resultAttributes and let the username pop up
                Map _groupMap = (Map) response.getResultAttributes().get("object");

                if (null != _groupMap) {
                    obj = groupToResourceObject(schema, _groupMap);
                }
            }
        }
        // Null signals that nothing was fetched: an unsupported native type, a schema that is
        // neither account nor group, or a response without an "object" map.
        return obj;
    }

    @SuppressWarnings("unchecked")
    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
            throws ConnectorException {

        FIMIterator iterator = null;
        Application _application = null;
        // The target application wins over the connector's own, matching the choice made by the
        // block fetch methods the iterator will call.
        _application = getTargetApplication();
        if (_application == null)
            _application = getApplication();
        if (_application != null) {
            // Use the target schema type to determine if we're
            // building groups or users
            Schema schema = _application.getSchema(objectType);

            // Account schemas page through users and then group memberships; group schemas page
            // through group objects. prepare must run before the iterator is returned because it
            // sets the connector's service field and fetches the first block.
            if (isAccount(schema)) {
                iterator = new FIMUserIterator(schema, filter, options, null);
            } else if (isGroup(schema)) {
                iterator = new FIMGroupIterator(schema, filter, options, null);
            }
            // Fetch the top blocks of resources
            iterator.prepare();
        } else {
            // Reached only when neither a target application nor the connector's own application
            // is available.
            throw new ConnectorException("Cannot get Application object..");
        }
        return iterator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProvisioningResult provision(ProvisioningPlan plan) throws ConnectorException {
        // A fresh result is made here, but handleAccountRequest replaces it, so with several
        // account requests the returned result is the one from the last request handled.
        this.result = new ProvisioningResult();
        if (_log.isDebugEnabled())
            _log.debug("Start provisioning");
        
        // A null plan returns the empty result with no status set.
        if (plan != null) {
            try {
                // The deep copy exists only for the debug log. Password values and any
                // currentPassword argument are masked in it, while the loop further down sends the
                // original, unmasked plan.
                ProvisioningPlan planCopy = (ProvisioningPlan) plan.deepCopy(BranoBexFactory.getCurrentContext());
                List accts = planCopy.getAccountRequests();
                if (Util.size(accts) > 0) {
                    for (ProvisioningPlan.AccountRequest account : (List<ProvisioningPlan.AccountRequest>) accts) {
                        List attrRequests = account.getAttributeRequests();
                        if (attrRequests != null && attrRequests.size() > 0) {
                            //loop through attribute requests
                            ListIterator iterator = attrRequests.listIterator();
                            while (iterator.hasNext()) {
                                ProvisioningPlan.AttributeRequest attrReq = (ProvisioningPlan.AttributeRequest) iterator.next();
                                // Both spellings are masked case-insensitively; for example, a
                                // request named "Password" also appears as "*****" in the logged
                                // XML.
                                if ("password".equalsIgnoreCase(attrReq.getName()) ||
                                        "*password*".equalsIgnoreCase(attrReq.getName())) {
                                    attrReq.setValue("*****");
                                    if (attrReq.getArgs() != null && attrReq.getArgs().containsKey("currentPassword"))
                                        attrReq.getArgs().put("currentPassword", "*****");
                                }
                            }
                        }
                    }
                }
                if (_log.isDebugEnabled())
                    _log.debug("Provisioning plan: " + planCopy.toXml());

                // Account requests are handled in plan order, and the first failure ends the loop,
                // so later requests are neither sent nor given a result.
                List accounts = plan.getAccountRequests();
                if (Util.size(accounts) > 0) {

                    for (ProvisioningPlan.AccountRequest account : (List<ProvisioningPlan.AccountRequest>) accounts) {
                        try {
                            handleAccountRequest(account);
                        } catch (Exception e) {
                            if (_log.isErrorEnabled())
                                _log.error("\nException occured in handling accountRequest. ", e);
                            // Only failures whose direct cause is a socket error or a timeout are
                            // retried. The status becomes "retry" with an interval of 600, and the
                            // method returns at once, leaving later account requests for the
                            // retry.
                            if (ShouldRetry(e)) {
                                this.result.setStatus("retry");
                                this.result.setRetryInterval(600);
                                account.setResult(this.result);
                                if (_log.isErrorEnabled())
                                    _log.error("Set status retry");
                                return this.result;
                            } else {
                                // Any other failure marks this request failed and throws. The
                                // thrown exception is caught by the outer handler below and
                                // wrapped once more, so callers receive a ConnectorException
                                // around a ConnectorException.
                                this.result.addError(e.getMessage());
                                this.result.setStatus("failed");
                                account.setResult(this.result);
                                // Throw an exception to allow the task to fail.
                                throw new ConnectorException(e);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // This handler also covers failures in copying or serializing the plan, which
                // happen before any request is sent.
                if (_log.isErrorEnabled())
                    _log.error("\nException occured in handling accountRequest. ", e);
                throw new ConnectorException(e);
            }
            if (_log.isDebugEnabled())
                _log.debug("Provisioning completed.");
        }

        return this.result;
    }

    @SuppressWarnings("unchecked")
    private void handleAccountRequest(ProvisioningPlan.AccountRequest accountReq) throws Exception {
        // each account request gets its own result
        this.result = new ProvisioningResult();
        ProvisioningPlan.AccountRequest.Operation op = accountReq.getOperation();
        boolean isUserOperation = false;
        boolean isaddConnection = false;

        String appName = accountReq.getApplication();
        // The application comes from the request's application name, not from getApplication, so
        // one connector can provision both the base and child applications; an unknown name fails
        // before any RPC.
        Application app = BranoBexFactory.getCurrentContext().getObject(Application.class, appName);
        if (app == null) {
            throw new GeneralException("Unable to find application named[" + appName + "]");
        }
        // Take our message attributes and turn them into a Map
        Map App = new HashMap(getAttributes());

        // Build our map
        Map Data = new HashMap();

        // A missing operation is treated as Modify, and its string form is what the remote side
        // receives as "Operation".
        if (op == null) {
            op = ProvisioningPlan.AccountRequest.Operation.Modify;
        }

        // Go ahead and put back in our password
        Data.put("*password*", App.get("password"));
        // clear the smaller password attribute
        App.remove("password");

        // Add the application name and some configuration
        if (app.getProxy() != null) {
            // A child application with a proxy is sent as Proxy "false". The base application is
            // sent as "true" and also marks the request as a user operation, which picks
            // accountName instead of mvaccountName as the identity fallback below.
            App.put("Proxy", "false");
            App.put("AppName", appName);
        } else {
            App.put("Proxy", "true");
            App.put("AppName", appName);
            isUserOperation = true;
        }

        Data.put("Application", App);

        // Set the operation for the request
        String operation = op.toString();
        Data.put("Operation", operation);

        String accountId = accountReq.getNativeIdentity();

        // Fall back to the account name attribute when native identity is empty
        if (Util.isNullOrEmpty(accountId)) {
            // With an empty native identity, the identity comes from the accountName (base
            // application) or mvaccountName (child application) attribute request, which must then
            // be present in the plan.
            if (isUserOperation)
                accountId = (String) accountReq.getAttributeRequest("accountName").getValue();
            else
                accountId = (String) accountReq.getAttributeRequest("mvaccountName").getValue();
        }

        if (_log.isDebugEnabled())
            _log.debug("ObjectID being passed to FIM is " + accountId);
        // NativeIdentity holds either the plan's native identity or the fallback name chosen
        // above.
        Data.put("NativeIdentity", accountId);
        // account requests are for persons, also those without attribute requests
        Data.put("ResourceType", "Person");

        if (_log.isInfoEnabled()) {
            _log.info("Received Account request op[" + accountReq.getOperation() + "] for application [" + app.getName()
                    + "] Account [" + accountReq.getNativeIdentity() + "]");
        }
        if (_log.isDebugEnabled()) {
            _log.debug("APP Def: " + app.toXml());
        }
        // Each attribute request becomes a Data entry keyed by its own name, holding op, name,
        // value, isMulti and type, so the remote side receives one map per attribute alongside the
        // fixed keys.
        List attrRequests = accountReq.getAttributeRequests();
        if (attrRequests != null && attrRequests.size() > 0) {
            // loop through attribute requests
            ListIterator iterator = attrRequests.listIterator();
            while (iterator.hasNext()) {
                ProvisioningPlan.AttributeRequest attrRequest = (ProvisioningPlan.AttributeRequest) iterator.next();
                // Check for the modification that requires
                // connection to group
                String attrName = attrRequest.getName();
                // A "Groups" request in any letter case is left out of the main request and only
                // sets isaddConnection; group membership is sent afterwards, one Modify request
                // per group.
                if (attrName.equalsIgnoreCase("Groups")) {
                    isaddConnection = true;
                    continue;
                }
                Data.put("ResourceType", "Person");

                AttributeDefinition attrDef = null;
                boolean isMulti = false;

                if (!attrName.equalsIgnoreCase("password")) {
                    // Every non-password attribute must exist in the application's "account"
                    // schema; an unknown name throws before any RPC is made, failing the whole
                    // account request.
                    attrDef = app.getSchema("account").getAttributeDefinition(attrName);

                    if (attrDef == null) {
                        if (_log.isErrorEnabled())
                            _log.error("Attribute Name " + attrName + " does not exists in schema");
                        throw new ConnectorException("Attribute Name " + attrName + " does not exists in schema");
                    }

                    // A missing attribute operation is set to Add on the plan's own request
                    // object, so the change is visible to later readers of the plan.
                    if (attrRequest.getOperation() == null) {
                        attrRequest.setOperation(ProvisioningPlan.Operation.Add);
                    }
                    String _attrName = attrRequest.getName();
                    String _attrValue = null;

                    // Multi-valued attributes travel as one string joined with ";". A list
                    // ["a","b","c"] becomes "a;b;c", an empty list becomes null, and a non-list
                    // value is sent through toString. Single-valued values are cast to String, so
                    // a non-String value throws ClassCastException.
                    if (attrDef.isMulti()) {
                        Object attrValue = attrRequest.getValue();
                        if (attrValue instanceof List) {
                            List incommingValues = Util.asList(attrValue);
                            for (String inString : (List<String>) incommingValues) {
                                if (_attrValue == null) {
                                    _attrValue = inString;
                                } else {
                                    _attrValue = _attrValue + ";" + inString;
                                }
                            }
                        } else {
                            _attrValue = attrValue.toString();
                        }
                    } else {
                        _attrValue = (String) attrRequest.getValue();
                    }

                    Map AttrDetails = new HashMap();
                    AttrDetails.put("op", attrRequest.getOperation().toString());
                    AttrDetails.put("name", _attrName);
                    AttrDetails.put("value", _attrValue);
                    if (attrDef != null) {
                        AttrDetails.put("isMulti", attrDef.isMulti());
                        AttrDetails.put("type", attrDef.getType());
                    }
                    Data.put(attrName, AttrDetails);

                } else {
                    String _attrName = attrRequest.getName();
                    // A password request switches the whole operation to "setPassword" and sends
                    // the encoded value under "setPwd"; other attribute entries already in Data
                    // still travel with it.
                    String _attrValue = attrRequest.getValue().toString();

                    Data.put("Operation", "setPassword");
                    Map AttrDetails = new HashMap();
                    AttrDetails.put("op", attrRequest.getOperation().toString());
                    AttrDetails.put("name", _attrName);
                    AttrDetails.put("value", RPCService.encode(_attrValue));
                    Data.put("setPwd", AttrDetails);
                    Data.put("ResourceType", "Person");
                }
            }
        }
        try {
            RPCService service = null;
            RpcResponse response = null;
            RpcRequest request = null;
            // One DoOperation request carries the whole account request; membership changes follow
            // only after its response has been processed.
            service = getService();
            request = new RpcRequest(RPC_SERVICE, RPC_METHOD_PROVISION, Data);
            if (_log.isDebugEnabled())
                _log.debug("Request " + RPC_METHOD_PROVISION + " sent to IQservice");

            response = service.execute(request);
            if (response == null) {
                throw new ConnectorException("Empty response returned by the IQService. ");
            }
            // ResourceType is always "Person" in this method, so processResponse takes one of its
            // Person branches. For a child application, that branch adds the mvcsDN attribute
            // request read back by the membership step below.
            processResponse(response, accountReq, Data.get("ResourceType").toString());

            // Group to member connection

            if (isaddConnection) {
                // The copy collects one committed "groups" attribute request per group that
                // succeeds; at the end, all of its attribute requests, copied ones included, are
                // appended to the original request.
                ProvisioningPlan.AccountRequest newAccReq = (ProvisioningPlan.AccountRequest) accountReq
                        .deepCopy(BranoBexFactory.getCurrentContext());
                RpcResponse newResponse = null;
                String group = null;

                if (attrRequests != null && attrRequests.size() > 0) {

                    // loop through attribute requests

                    ListIterator iterator = attrRequests.listIterator();
                    while (iterator.hasNext()) {
                        ProvisioningPlan.AttributeRequest attrReq = (ProvisioningPlan.AttributeRequest) iterator.next();

                        // Only the exact lowercase name "groups" is processed here; the value may
                        // be one String or a List of group values.
                        if ("groups".equals(attrReq.getName())) {
                            Object value = attrReq.getValue();
                            attrReq.getOperation();
                            List grps = new ArrayList();
                            // iterate over groups
                            if (value instanceof String)
                                grps.add(value.toString());
                            else if (value instanceof List)
                                grps = (List) attrReq.getValue();

                            // Example: a value ["g1","g2"] sends two Modify requests, one per
                            // group, each with NativeIdentity set to that group value.
                            for (int i = 0; i < grps.size(); i++) {
                                group = grps.get(i).toString();

                                // Get the managed attribute object by its value
                                List fetchedGroups = (List) BranoBexFactory.getCurrentContext().getContext().getObjects(
                                        ManagedAttribute.class,
                                        new QueryOptions(Filter.eq("ManagedAttribute.value", group)));

                                // The group must exist as a ManagedAttribute with that value; a
                                // value with no match stops the membership loop with a
                                // GeneralException.
                                if (fetchedGroups != null && fetchedGroups.size() == 0) {
                                    throw new GeneralException("Unable to find group [" + group + "]");
                                }

                                // Each group request is built from scratch with its own password
                                // handling, so nothing from the account request's Data is carried
                                // into it.
                                Map newData = new HashMap();
                                // Take our message attributes and turn them into a Map
                                Map newApp = new HashMap(getAttributes());
                                // Go ahead and put back in our password
                                newData.put("*password*", newApp.get("password"));
                                // clear the smaller password attribute
                                newApp.remove("password");

                                Map AttrDetails;

                                // The base application names the group by the ManagedAttribute's
                                // accountName; a child application sends its mvaccountName and
                                // mvcsDN, each taken from the first matching ManagedAttribute.
                                if (app.getProxy() == null) {
                                    newApp.put("Proxy", "true");
                                    String accountNameAtt = "accountName";
                                    Map AttrDetails1 = new HashMap();
                                    AttrDetails1.put("op", "Add");
                                    AttrDetails1.put("name", accountNameAtt);
                                    AttrDetails1.put("type", "string");
                                    if (fetchedGroups != null && fetchedGroups.size() > 0) {
                                        AttrDetails1.put("value", ((ManagedAttribute) fetchedGroups.get(0)).getAttribute(
                                                accountNameAtt));
                                    }
                                    newData.put(accountNameAtt, AttrDetails1);
                                } else {
                                    newApp.put("Proxy", "false");
                                    String mvaccountNameAtt = "mvaccountName";
                                    AttrDetails = new HashMap();
                                    AttrDetails.put("op", "Add");
                                    AttrDetails.put("name", mvaccountNameAtt);
                                    AttrDetails.put("type", "string");
                                    if (fetchedGroups != null && fetchedGroups.size() > 0) {
                                        AttrDetails.put("value", ((ManagedAttribute) fetchedGroups.get(0)).getAttribute(
                                                mvaccountNameAtt));
                                    }
                                    newData.put(mvaccountNameAtt, AttrDetails);
                                    String mvcsDNAtt = "mvcsDN";
                                    AttrDetails = new HashMap();
                                    AttrDetails.put("op", "Add");
                                    AttrDetails.put("name", mvcsDNAtt);
                                    AttrDetails.put("type", "string");
                                    if (fetchedGroups != null && fetchedGroups.size() > 0) {
                                        AttrDetails.put("value", ((ManagedAttribute) fetchedGroups.get(0)).getAttribute(
                                                mvcsDNAtt));
                                    }
                                    newData.put(mvcsDNAtt, AttrDetails);
                                }
                                newApp.put("AppName", appName);
                                newData.put("Application", newApp);
                                newData.put("ResourceType", "Group");
                                newData.put("Operation", "Modify");
                                newData.put("NativeIdentity", group);

                                AttributeDefinition newattrDef = null;
                                newattrDef = app.getSchema("group").getAttributeDefinition("member");

                                // Add and Remove set the "member" entry. The base application
                                // sends accountId, and a child application sends the account's
                                // mvcsDN from its Link. For Add without a Link, as for an account
                                // created by this same request, the mvcsDN attribute request added
                                // by processResponse supplies the value. Any other operation sends
                                // the group request without a member entry.
                                if (attrReq.getOperation().equals(ProvisioningPlan.Operation.Add)) {
                                    
                                    if (app.getProxy() == null) {
                                        AttrDetails = new HashMap();
                                        AttrDetails.put("op", "Add");
                                        AttrDetails.put("name", "member");
                                        AttrDetails.put("value", accountId);
                                        AttrDetails.put("isMulti", newattrDef.isMulti());
                                        AttrDetails.put("type", "string");
                                        
                                    } else {
                                        List links = BranoBexFactory.getCurrentContext().getObjects(
                                                Link.class,
                                                new QueryOptions(Filter.and(Filter.eq("nativeIdentity", accountId), Filter.eq(
                                                        "application.name", app.getName()))));
                                        String acMvcsDNAtt = "mvcsDN";
                                        AttrDetails = new HashMap();
                                        AttrDetails.put("op", "Add");
                                        AttrDetails.put("name", "member");
                                        AttrDetails.put("isMulti", "true");
                                        AttrDetails.put("type", "string");
                                        if (links != null && links.size() > 0) {
                                            AttrDetails.put("value", ((Link) links.get(0)).getAttribute(acMvcsDNAtt));
                                        } else {
                                            ProvisioningPlan.AttributeRequest attrRequest = accountReq
                                                    .getAttributeRequest("mvcsDN");
                                            if (attrRequest != null) {
                                                AttrDetails.put("value", attrRequest.getValue());
                                            }
                                        }
                                    }
                                    
                                    newData.put("member", AttrDetails);
                                } else if (attrReq.getOperation().equals(ProvisioningPlan.Operation.Remove)) {
                                    
                                    if (app.getProxy() == null) {
                                        AttrDetails = new HashMap();
                                        AttrDetails.put("op", "Remove");
                                        AttrDetails.put("name", "member");
                                        AttrDetails.put("value", accountId);
                                        AttrDetails.put("isMulti", newattrDef.isMulti());
                                        AttrDetails.put("type", "string");
                                    } else {
                                        // For Remove on a child application, the member value is
                                        // set only when a Link is found; otherwise the entry
                                        // carries no value.
                                        List links = BranoBexFactory.getCurrentContext().getObjects(
                                                Link.class,
                                                new QueryOptions(Filter.and(Filter.eq("nativeIdentity", accountId), Filter.eq(
                                                        "application.name", app.getName()))));
                                        String acMvcsDNAtt = "mvcsDN";
                                        AttrDetails = new HashMap();
                                        AttrDetails.put("op", "Remove");
                                        AttrDetails.put("name", "member");
                                        AttrDetails.put("isMulti", "true");
                                        AttrDetails.put("type", "string");
                                        if (links != null && links.size() > 0) {
                                            AttrDetails.put("value", ((Link) links.get(0)).getAttribute(acMvcsDNAtt));
                                        }
                                    }
                                    
                                    newData.put("member", AttrDetails);
                                }

                                // Create our request and invoke the method
                                RpcRequest newRequest = new RpcRequest(RPC_SERVICE, RPC_METHOD_PROVISION, newData);
                                if (_log.isDebugEnabled())
                                    _log.debug("Request " + RPC_METHOD_PROVISION + " sent to IQservice");

                                // The group request reuses the service obtained for the main
                                // account request.
                                newResponse = service.execute(newRequest);
                                
                                // A response without errors records a committed "groups" request
                                // for that group. A response reporting a non-empty error list
                                // throws and ends the loop. hasErrors with an empty list records
                                // nothing and continues.
                                if (!newResponse.hasErrors()) {
                                    ProvisioningPlan.AttributeRequest grpAttrReq = new ProvisioningPlan.AttributeRequest(
                                            "groups", group);
                                    grpAttrReq.setOperation(attrReq.getOperation());
                                    ProvisioningResult newResult = new ProvisioningResult();
                                    newResult.setStatus("committed");
                                    grpAttrReq.setResult(newResult);
                                    newAccReq.add(grpAttrReq);
                                } 
                                else {
                                    List errors = newResponse.getErrors();
                                    if ((errors != null) && (errors.size() > 0)) {
                                        String str = Util.listToCsv(errors);
                                        if (_log.isErrorEnabled())
                                            _log.error("Error(s) reported back from the IIQService. " + str);
                                        throw new ConnectorException("Error(s) reported back from the IIQService. " + str);
                                    }
                                }
                                
                            }
                        }
                    }
                    // Because the copy is read back only after the loop, the added results reach
                    // accountReq only when every group was processed without throwing.
                    attrRequests = newAccReq.getAttributeRequests();
                    iterator = attrRequests.listIterator();
                    while (iterator.hasNext()) {
                        accountReq.add((ProvisioningPlan.GenericRequest) iterator.next());
                    }
                }
            }

        } catch (ConnectorException ce) {
            // Each handler logs, lets the inherited shouldRetry update the current result,
            // attaches that result to the account request and rethrows, leaving the retry or fail
            // decision to provision.
            if (_log.isErrorEnabled()) {
                _log.error("Exception occured in provision:" + ce.getMessage(), ce);
            }
            shouldRetry(ce, null, result);
            accountReq.setResult(result);
            throw ce;
        } catch (GeneralException ge) {
            if (_log.isErrorEnabled()) {
                _log.error("Exception occured in provision:" + ge.getMessage(), ge);
            }
            shouldRetry(ge, null, result);
            accountReq.setResult(result);
            throw ge;

        } catch (Exception e) {
            if (_log.isErrorEnabled()) {
                _log.error("Exception occured in provision:" + e.getMessage(), e);
            }
            shouldRetry(e, null, result);
            accountReq.setResult(result);
            throw e;
        }
    }

    /**
     * Process server response.
     * 
     * @param response
     *            Rpc response for the operation.
     * @param accountReq
     *            AccountRequest object containing operation for an account
     * @param objectType
     *            resource type of the request, Person or Group
     */
    @SuppressWarnings("unchecked")
    private void processResponse(RpcResponse response, ProvisioningPlan.AccountRequest accountReq, String objectType)
            throws ConnectorException, GeneralException {
        // The application is looked up by the request's name and falls back to the connector's own
        // application when no stored one matches.
        String appName = accountReq.getApplication();
        Application app = BranoBexFactory.getCurrentContext().getObject(Application.class, appName);
        if (app == null) {
            app = getApplication();
        }

        // Declare our return variable
        ResourceObject obj = null;

        // Get our schema from the connector
        Schema schema = null;

        // A response that reports a non-empty error list throws with the errors as text, so the
        // account request gets no result from this method.
        if (response.hasErrors()) {
            List errors = response.getErrors();
            if ((errors != null) && (errors.size() > 0)) {
                String str = Util.listToCsv(errors);
                if (_log.isErrorEnabled())
                    _log.error("Error(s) reported back from the IIQService. " + str);
                throw new ConnectorException("Error(s) reported back from the IIQService. " + str);
            } else {
                List messages = response.getMessages();
                if (messages != null && messages.size() > 0) {
                    messages.addAll(messages);
                }
            }
        }

        // There are three cases. A base application Person builds the returned "object" with the
        // account schema and stores it on the result. A child application Person only takes the DN
        // from the returned object and adds it to the request as an Add of "mvcsDN". A Group
        // builds the object with the group schema. All three set "committed"; any other type
        // leaves the status as it was.
        if (app.getProxy() == null && objectType.compareToIgnoreCase("Person") == 0) {
            if (objectType.compareToIgnoreCase("Person") == 0) {
                Map _personMap = (Map) response.getResultAttributes().get("object");
                schema = app.getSchema("account");
                if (null != _personMap) {
                    obj = personToResourceObject(schema, _personMap);
                    result.setObject(obj);
                }
            }
            result.setStatus("committed");
        } else if (app.getProxy() != null && objectType.compareToIgnoreCase("Person") == 0) {
            result.setStatus("committed");
            Map _personMap = (Map) response.getResultAttributes().get("object");
            if (null != _personMap) {
                // Example: a returned object with DN "CN=x" adds mvcsDN "CN=x" to accountReq,
                // which the membership step in handleAccountRequest uses when no Link exists yet.
                String mvcsDN = (String) _personMap.get("DN");
                ProvisioningPlan.AttributeRequest attrRequest = new ProvisioningPlan.AttributeRequest();
                attrRequest.setOp(ProvisioningPlan.Operation.Add);
                attrRequest.setName("mvcsDN");
                attrRequest.setValue(mvcsDN);
                accountReq.add(attrRequest);
            }
        } else if (objectType.compareToIgnoreCase("Group") == 0) {
            Map _groupMap = (Map) response.getResultAttributes().get("object");
            schema = app.getSchema("group");
            if (null != _groupMap) {
                obj = groupToResourceObject(schema, _groupMap);
                result.setObject(obj);
            }
            result.setStatus("committed");
        }
        // The result is attached in every case that reaches this line, including an unrecognized
        // type whose status was never set.
        accountReq.setResult(result);
    }

    /**
     * Returns true when the failure was caused by a socket error or a timeout,
     * so that the request can be retried.
     * 
     * @param e
     * @return
     */
    boolean ShouldRetry(Exception e) {
        // Only the direct cause is examined. A ConnectorException wrapping a SocketException
        // returns true, and so does one wrapping a TimeoutException. A SocketException passed in
        // itself, with no cause, returns false.
        boolean ret = false;
        Throwable th = e.getCause();
        if ((th != null && (th instanceof SocketException) || (th instanceof java.util.concurrent.TimeoutException))) {
            ret = true;
        }
        return ret;
    }

    /**
     * Accounts and groups both go through the same buildResourceObjectFromMap override, so a group
     * map carrying enableStatus also gets status flags.
     */
    public ResourceObject personToResourceObject(Schema schema, Map<String, Object> attrs) {
        return buildResourceObjectFromMap(schema, attrs);
    }

    /**
     * A "groups" key marks a membership record, such as those built by MemberIterator, and yields
     * an incremental object without status flags; every other map gets its account status set.
     * Both paths convert multi-valued string attributes first. The key test uses containsKey, so a
     * "groups" key with a null value still counts.
     */
    @Override
    public ResourceObject buildResourceObjectFromMap(Schema schema, Map<String, Object> attrs) {

        ResourceObject obj = null;
        // Objects carrying group connections are built as incremental updates;
        // otherwise the account status is set on the object
        if (attrs.containsKey("groups")) {
            obj = super.buildResourceObjectFromMap(schema, convertMultiValuedAttributes(schema, attrs));
            obj.setIncremental(true);
        } else {
            obj = super.buildResourceObjectFromMap(schema, convertMultiValuedAttributes(schema, attrs));
            setAccountStatus(attrs, obj);
        }
        return obj;
    }

    /*
     * Sets the IIQDisabled and IIQLocked flags from the enableStatus and lockStatus values.
     */
    private void setAccountStatus(Map<String, Object> record, ResourceObject obj) {
        // Status flags are written only when enableStatus is present. "false" in any letter case
        // means disabled, and any other value means enabled; lockStatus "true" means locked, while
        // a missing or other value means unlocked. Example: enableStatus "FALSE" with no
        // lockStatus gives IIQDisabled true and IIQLocked false, and lockStatus alone sets neither
        // flag.
        if (record.containsKey("enableStatus")) {
            // Enabled
            if (record.get("enableStatus").toString().equalsIgnoreCase("false")) {
                obj.setAttribute("IIQDisabled", new Boolean(true));
            } else {
                obj.setAttribute("IIQDisabled", new Boolean(false));
            }

            // Locked
            if (record.containsKey("lockStatus")
                    && record.get("lockStatus").toString().equalsIgnoreCase("true")) {
                obj.setAttribute("IIQLocked", new Boolean(true));
            } else {
                obj.setAttribute("IIQLocked", new Boolean(false));
            }
        }
    }

    /*
     * Replaces string values of multi-valued attributes with the list returned by convertToList
     * and returns them as an Attributes set
     */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> convertMultiValuedAttributes(Schema schema, Map<String, Object> map) {
        // Only keys whose schema definition is multi-valued, whose value is a String and whose
        // definition has a source are passed to convertToList. The value is replaced in the
        // returned Attributes only when that list is non-empty; all other keys keep their values.
        Attributes converted = new Attributes(map);

        if (null != map) {
            converted = new Attributes(map);
            Iterator keys = map.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                AttributeDefinition def = schema.getAttributeDefinition(key);
                if (null != def && def.isMulti()) {
                    Object obj = map.get(key);
                    if (obj instanceof String) {
                        String val = (String) obj;
                        if (null != val && null != def.getSource()) {
                            List<String> listValue = convertToList(val);
                            if (Util.size(listValue) > 0) {
                                converted.put(key, listValue);
                            }
                        }
                    }

                }
            }
        }
        return converted;
    }

    /**
     * Converts a multi-valued string to a list. Not implemented; always returns null.
     * 
     * @param val
     *            multi-valued string
     * @return entitlement list
     */
    public List<String> convertToList(String val) {
        List listValue = null;

        return listValue;
    }

    protected ResourceObject groupToResourceObject(Schema schema, Map group) {
        return buildResourceObjectFromMap(schema, group);
    }

    /**
     * Renames the keys of the map from attribute source names to schema attribute names.
     * 
     * @param schema
     * @param map
     * @return
     */
    @SuppressWarnings("unchecked")
    private Attributes<String, Object> convertAttributeNames(Schema schema, HashMap<String, Object> map) {
        // Each key is renamed to the name of the definition whose source matches it; keys without
        // a match keep their own name. Example: a key "src" matching a definition named "login"
        // with source "src" ends up as "login". When two keys map to one name, only the value
        // written last remains.
        Attributes revisedMap = new Attributes();
        Iterator keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            AttributeDefinition def = getAttributeDefinitionById(schema, key);
            String displayName = null;
            if (null != def) {
                displayName = def.getName();
            }
            if (null == displayName)
                displayName = key;
            if (_log.isDebugEnabled())
                _log.debug("Converting object key[" + key + "] to display[" + displayName + "]");
            revisedMap.put(displayName, map.get(key));
        }
        return revisedMap;
    }

    /**
     * Finds the attribute definition whose source, or name when it has no source, equals the id.
     * 
     * @param schema
     * @param id
     * @return
     */
    private AttributeDefinition getAttributeDefinitionById(Schema schema, String id) {
        // Matching is case-sensitive and stops at the first hit in schema order, so a definition
        // that has a source cannot be found by its name. Null is returned when nothing matches or
        // the schema has no attributes.
        AttributeDefinition found = null;

        List defs = schema.getAttributes();
        if (Util.size(defs) > 0) {
            for (Iterator iterator = defs.iterator(); iterator.hasNext();) {
                AttributeDefinition def = (AttributeDefinition) iterator.next();
                String source = def.getSource();
                if (source == null)
                    source = def.getName();
                if (id.compareTo(source) == 0) {
                    found = def;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * This method returns the list of all managed systems discovered through the IQService
     * 
     * @return ArrayList object containing the list of all managed systems
     */
    @SuppressWarnings("unchecked")
    public ArrayList<HashMap<String, Object>> getAllManagedSystems() throws ConnectorException {
        // Uses the same payload shape as the other requests: the password moved to "*password*",
        // and Proxy and AppName taken from the target or own application.
        Map App = new HashMap(getAttributes());
        Map Data = new HashMap();
        Data.put("*password*", App.get("password"));
        // Clear the smaller password attribute
        App.remove("password");

        Application app = null;
        app = getTargetApplication();
        if (app == null)
            app = getApplication();
        if (null != app) {
            if (app.getProxy() != null) {
                App.put("Proxy", "false");
                App.put("AppName", app.getName());
            } else {
                App.put("Proxy", "true");
                App.put("AppName", app.getName());
            }
        }
        Data.put("Application", App);
        try {
            RPCService service;
            try {
                // The underlying message is appended so the reason for a failed connection stays
                // visible in the rethrown exception.
                service = getService();
            } catch (ConnectorException ce) {
                if (_log.isErrorEnabled())
                    _log.error("Failed to connect to IQ Service " + ce.getMessage());
                throw new ConnectorException("Failed to connect to IQ Service " + ce.getMessage());
            }

            RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_GETAPPLICATIONS, Data);

            if (_log.isDebugEnabled())
                _log.debug("Request " + RPC_METHOD_GETAPPLICATIONS + " sent to IQservice");

            RpcResponse response = service.execute(request);
            if (response == null) {
                if (_log.isErrorEnabled())
                    _log.error("No Response returned from the remote rpc.");
                throw new GeneralException("No Response returned from the remote rpc.");
            }

            // These are the same fields the iterators use for paging, so discovery during an
            // iteration replaces the search state they resume with.
            _requestId = response.getRequestId();
            _complete = response.isComplete();

            // Get the resultAttributes
            ArrayList managedSystems = null;
            // The "applicationList" value must be an ArrayList of maps, each mapping a managed
            // system name to its details; the method returns null when the key is absent.
            ArrayList _manegedSystemList = (ArrayList) response.getResultAttributes().get("applicationList");
            if (_manegedSystemList instanceof List) {
                managedSystems = _manegedSystemList;
            }
            return managedSystems;
        } catch (GeneralException ge) {
            if (_log.isErrorEnabled())
                _log.error(ge);
            throw new ConnectorException(ge);
        }
    }

    /**
     * The names of the managed systems (management agents) discovered through the IQService.
     */
    @Override
    public List<String> getResources() throws ConnectorException {
        List<String> names = new ArrayList<String>();
        // Names are the keys of each managed system map, the same keys getMAApplication reads as
        // application names.
        for (HashMap<String, Object> system : Util.safeIterable(getAllManagedSystems())) {
            names.addAll(system.keySet());
        }
        return names;
    }

    /**
     * This method returns Application definition of proxied application by referring the application cache
     * 
     * @return Application object containing the application definition
     */
    @SuppressWarnings("unchecked")
    public Application getProxiedApplication(String appName, Map<String, Object> options) throws ConnectorException {
        Application proxied = null;
        // Discovery runs only on a cache miss; any cached entry, null included, is returned
        // without contacting the remote side.
        if (!_appCache.containsKey(appName)) {
            // Take our message attributes and turn them into a Map
            Map App = new HashMap(getAttributes());

            // Build our map
            Map Data = new HashMap();
            // Go ahead and put back in our password
            Data.put("*password*", App.get("password"));
            // clear the smaller password attribute
            App.remove("password");

            // Add the application name
            Application app = null;
            // A null or empty name asks about the base application with Proxy "true"; any other
            // name is sent with Proxy "false".
            if (appName == null || appName.equals("")) {
                App.put("Proxy", "true");
                App.put("AppName", getApplication().getName());
            } else {
                App.put("Proxy", "false");
                App.put("AppName", appName);
            }
            Data.put("Application", App);
            try {

                RPCService service;
                try {
                    service = getService();
                } catch (ConnectorException ce) {
                    if (_log.isErrorEnabled())
                        _log.error("Failed to connect to IQ Service " + ce.getMessage());
                    throw new ConnectorException("Failed to connect to IQ Service " + ce.getMessage());
                }

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_GETAPPLICATIONS, Data);

                if (_log.isDebugEnabled())
                    _log.debug("Request " + RPC_METHOD_GETAPPLICATIONS + " sent to IQservice");

                RpcResponse response = service.execute(request);
                if (response == null) {
                    if (_log.isErrorEnabled())
                        _log.error("No Response returned from the remote rpc.");
                    throw new GeneralException("No Response returned from the remote rpc.");
                }
                // discovery is no search: the request id of a search going on stays

                ArrayList _manegedSystemList = (ArrayList) response.getResultAttributes().get("applicationList");
                if (_manegedSystemList instanceof List) {

                    ArrayList<HashMap<String, Object>> managedSystems = _manegedSystemList;

                    Iterator iterator = managedSystems.iterator();
                    // Only the first managed system in the list is used; an empty list yields
                    // null, and nothing is cached.
                    if (iterator.hasNext()) {
                        HashMap<String, Object> system = (HashMap<String, Object>) iterator.next();
                        Attributes<String, Object> args = new Attributes<String, Object>();
                        Application appl = getApplication();

                        // The empty args give buildSchemasFromManagedApplication no type lists, so
                        // it picks account and group types by the group/groups naming rule.
                        Application multiplexed = getMAApplication(system, appl, args);
                        // The result is cached under the requested name, which can differ from the
                        // name getMAApplication reads out of the system map.
                        _appCache.put(appName, multiplexed);
                        proxied = multiplexed;
                    }
                }
            } catch (GeneralException ge) {
                if (_log.isErrorEnabled())
                    _log.error(ge);
                throw new ConnectorException(ge);
            }

        } else {
            if (_appCache.containsKey(appName)) {
                if (_log.isErrorEnabled())
                    _log.error(appName + "Application Definition peeked from AppCache.");
                proxied = _appCache.get(appName);
            }
        }
        return proxied;
    }

    /**
     * This method creates an application object from the information returned by discoverApplication. The HashMap object is
     * passed into the method from which information is used to create the Application object.
     * 
     * @param HashMap
     *            system the managed application information which contains the application attributes.
     * @return Application the application object which is created out of the information, or null for the
     *         extensible view of the FIM MA application.
     */
    @SuppressWarnings("unchecked")
    public Application getMAApplication(HashMap<String, Object> system, Application fimApp, Attributes<String, Object> args)
            throws ConnectorException {
        String appName = null;
        String appType = null;
        HashMap<String, Object> schema = null;
        Attributes appAttrs = null;

        Application fimApplication = getApplication();
        // The child's attributes are built from the base application's attributes, so its
        // connection settings carry over; a base application without attributes cannot produce
        // children.
        Attributes baseAppAttrs = fimApplication.getAttributes();
        if (baseAppAttrs != null) {
            appAttrs = new Attributes<String, Object>(baseAppAttrs);
        } else {
            if (_log.isErrorEnabled())
                _log.error("Unable to load Microsoft Forefront Identity Manager Application's attributes");
            throw new ConnectorException("Unable to load Microsoft Forefront Identity Manager Application's attributes");
        }
        Set mapEntry = system.entrySet();
        Iterator iterator = mapEntry.iterator();
        // Every entry overwrites appName, and its Type and Schema overwrite appType and schema, so
        // with several entries the last one wins; an entry missing a Type or Schema keeps the
        // value from the one before.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                appName = (String) entry.getKey();
            }
            if (entry.getValue() != null) {
                HashMap<String, Object> app = (HashMap) entry.getValue();

                // Skip the extensible view object of the FIM MA application
                if (app.get("Type") != null) {
                    appType = app.get("Type").toString();
                }
                // The base connector's own extensible view, whose name equals the "FIMMAName"
                // attribute and whose type is "Extensible2", is not turned into a child
                // application; null is returned for it.
                if (appName.equals(appAttrs.get("FIMMAName")) && appType.equals("Extensible2")) {
                    return null;
                }
                if (app.get("Schema") != null) {
                    schema = (HashMap) app.get("Schema");
                }
            }
        }

        Application childApp = new Application();
        childApp.setName(appName);
        // Example: a base application named "Base" and a system of type "T" give the child type
        // "Base::T"; the child uses this same connector class.
        childApp.setType(fimApp.getName() + "::" + appType);
        childApp.setConnector("branobex.connector.MicrosoftForefrontIdentityManager");
        childApp.setAttributes(appAttrs);

        childApp.setOwner(fimApplication.getOwner());

        // Set schema for application
        List schemas = buildSchemasFromManagedApplication(schema, args);

        childApp.setSchemas(schemas);

        List templates = buildStubTemplatesFromSchemas(childApp, schemas);
        //set the template forms only of there is at least one field defined.
        if (Util.size(templates) > 0) {
            childApp.setOldTemplates(templates);
        }

        // This relies on buildSchemasFromManagedApplication always returning an "account" schema
        // with a "groups" definition, which is linked here to the "group" schema.
        childApp.getSchema("account").setGroupAttribute("groups", "group");
        childApp.addFeature(Application.Feature.ENABLE);
        childApp.addFeature(Application.Feature.UNLOCK);
        childApp.addFeature(Application.Feature.SEARCH);
        childApp.addFeature(Application.Feature.PASSWORD);

        childApp = setFromPathInApplication(fimApplication, childApp);

        childApp.setProvisioningConfig(fimApp.getProvisioningConfig());

        // Setting the proxy makes getProxy() non-null for this child, so requests built for it are
        // sent with Proxy "false" and use the mvaccountName and mvcsDN attributes.
        childApp.setProxy(fimApp);

        return childApp;
    }

    /**
     * This method sets the form path in the proxied application object. The path is obtained from the application template
     * of the corresponding fimapplication type.
     * 
     * @param fimApplication
     *            : the FIM application.
     * @param childApplication
     *            : this is the Application object that needs to be populated with the form path of the fimApplication.
     */
    private Application setFromPathInApplication(Application fimApplication, Application childApplication) {
        String _appType = fimApplication.getType();
        Application template = null;
        try {
            // A failed template lookup is only logged at debug level and leaves the form path
            // null.
            template = DefaultApplicationFactory.getTemplateByType(_appType);
        } catch (GeneralException ge) {
            if (_log.isDebugEnabled())
                _log.debug("Unable to get the application template by type ", ge);
        }
        String attributesForm = null;
        if (template != null) {
            attributesForm = template.getFormPath();
        }
        childApplication.setFormPath(attributesForm);

        return childApplication;
    }

    private List<branobex.object.Template> buildStubTemplatesFromSchemas(Application app, List<Schema> schemas) {
        List<branobex.object.Template> templates = new ArrayList<branobex.object.Template>();

        // Check if size of schemas > 0
        if (Util.size(schemas) > 0) {
            String appName = app.getName();
            String appType = app.getType();

            for (Schema schema : schemas) {
                // Only the first "account" schema gets a Create template; the loop breaks right
                // after it.
                if ("account".equals(schema.getObjectType())) {
                    
                    branobex.object.Template template = new branobex.object.Template();
                    template.setName("account");
                    template.setUsage(branobex.object.Template.Usage.Create);
                    templates.add(template);
                    
                    List fields = new ArrayList();

                    List<AttributeDefinition> attrs = schema.getAttributes();
                    for (AttributeDefinition def : attrs) {
                        // Fields are made only for required definitions. Only mvaccountName is
                        // also marked required on the field, and buildAttributeDefsFromKeywords
                        // flags it required for every type.
                        if (def.isRequired()) {
                            Field field = new Field();
                            field.setName(def.getName());
                            field.setPrompt(def.getName());
                            field.setType(def.getType());
                            // Name is required for FIM proxy
                            if(def.getName().equalsIgnoreCase("mvaccountName")) {
                                field.setRequired(true);
                            }
                            field.setReviewRequired(true);

                            // A field whose name equals the application's name defaults to that
                            // name, and one equal to its type defaults to the type.
                            if (app.getName().equals(field.getName())) {
                                field.setDefaultValue(appName);
                            } else if (app.getType().equals(field.getName())) {
                                field.setDefaultValue(appType);
                            }

                            fields.add(field);
                        }
                    }
                    
                    // The template is returned even without fields; fields are attached only when
                    // at least one required definition exists.
                    if (Util.size(fields) > 0) {
                        template.setFields(fields);
                    }
                    // Only the first account schema gets a template
                    break;
                }
            }
        }
        return templates;
    }

    /**
     * This method creates account and group schemas based on the data returned by the iterator. The HashMap object is passed into
     * the method from which information is used to create the schema objects for Account and group
     */
    @SuppressWarnings({ "unchecked" })
    private List<Schema> buildSchemasFromManagedApplication(HashMap<String, Object> schema, Attributes<String, Object> args)
            throws ConnectorException {
        ArrayList<String> _acTypes = null;
        
        ArrayList<String> _grpTypes = null;
        String acSchemaType = null;
        String grpSchemaType = null;
        List<Schema> schemas = new ArrayList<Schema>();
        if (args.getString(ARG_IN_FIM_ACCOUNT_TYPES) != null) {
            // Example: an argument value "person\nuser" gives the account types ["person","user"];
            // entries are trimmed and compared case-insensitively below.
            _acTypes = new ArrayList<String>(Arrays.asList(args.getString(ARG_IN_FIM_ACCOUNT_TYPES).split("\n")));
            
        }
        if (args.getString(ARG_IN_FIM_GROUP_TYPES) != null) {
            _grpTypes = new ArrayList<String>(Arrays.asList(args.getString(ARG_IN_FIM_GROUP_TYPES).split("\n")));            
        }

        if (schema != null) {
            Set<Map.Entry<String, Object>> mapEntry = schema.entrySet();            
            
            for (Map.Entry<String, Object> entry : mapEntry) {
                String type = null;
                if (entry.getKey() != null){                    
                    type = entry.getKey().trim();
                                        
                    // Without a list of account object types, any non-group type is used
                    if (_acTypes != null) {
                        // With an account list, the matching schema key is taken. Without one, any
                        // key other than "group" or "groups" qualifies, so with several such keys
                        // the last in map order wins.
                        for (String acNativeObjtype : _acTypes) {
                            if (acNativeObjtype.trim().equalsIgnoreCase(type)) {
                                acSchemaType = type;
                                break;
                            }
                        }
                    } else if (!type.equalsIgnoreCase("group")
                            && !type.equalsIgnoreCase("groups")) {
                        acSchemaType = type;
                    }

                    // With a group list, the matching key is taken; without one, only a key named
                    // "group" or "groups" becomes the group type. Example: keys "person" and
                    // "group" with no lists give account type "person" and group type "group".
                    if (_grpTypes != null) {
                        for (String grpNativeObjtype : _grpTypes) {
                            if (grpNativeObjtype.trim().equalsIgnoreCase(type)) {
                                grpSchemaType = type;
                                break;
                            }
                        }
                    } else if (!type.equalsIgnoreCase("group")
                            && !type.equalsIgnoreCase("groups")) {
                        continue; // skip other object type
                    } else {
                        grpSchemaType = type;
                    }
                }
            }
        } else {
            // A managed system without schema data cannot be turned into an application.
            if (_log.isErrorEnabled())
                _log.error("Schema not found.");
            throw new ConnectorException("Schema not found.");
        }

        Schema account = new Schema("account", "account");

        // When no account type was chosen or its data is absent, the account schema keeps only the
        // "groups" entitlement added below.
        if (null != schema && schema.get(acSchemaType) != null) {
            List<AttributeDefinition> defs = buildAttributeDefsFromKeywords(
                    (HashMap<String, Object>) schema.get(acSchemaType), acSchemaType);
            if (Util.size(defs) > 0) {
                account.setAttributes(defs);
            }
        }

        // Add the groups entitlement attribute.
        AttributeDefinition groups = new AttributeDefinition("groups", "string");
        // This multi-valued managed group entitlement is the attribute getMAApplication links to
        // the group schema, and its name is the key that membership records from MemberIterator
        // carry.
        groups.setMulti(true);
        groups.setEntitlement(true);
        groups.setManaged(true);
        groups.setGroup(true);
        account.addAttributeDefinition(groups);

        // Use DN as identity and display attribute.
        account.setIdentityAttribute("DN");
        // DN is the identity because PersonIterator and MemberIterator key every record by its
        // "DN" value.
        account.setDisplayAttribute("DN");
        schemas.add(account);

        Schema group = new Schema("group", "group");

        if (null != schema && schema.get(grpSchemaType) != null) {
            List<AttributeDefinition> defs = buildAttributeDefsFromKeywords(
                    (HashMap<String, Object>) schema.get(grpSchemaType), grpSchemaType);
            if (Util.size(defs) > 0) {
                group.setAttributes(defs);
            }
        }
        // Use DN as identity and display attribute.
        group.setIdentityAttribute("DN");
        group.setDisplayAttribute("DN");
        schemas.add(group);

        return Util.size(schemas) > 0 ? schemas : null;
    }

    /**
     * This method creates a list of attribute objects for the schema object. The HashMap object is passed into the method from which
     * information is used to create the list of attribute objects
     */
    @SuppressWarnings("unchecked")
    private List<AttributeDefinition> buildAttributeDefsFromKeywords(HashMap<String, Object> schema, String type) throws ConnectorException {
        List<AttributeDefinition> defs = new ArrayList<AttributeDefinition>();
        if (schema != null) {
            Set<Map.Entry<String, Object>> map = schema.entrySet();

            for (Map.Entry<String, Object> entry : map) {
                String key = entry.getKey();
                if (key == null || key.equals("DN") || key.equals("mvcsDN")
                        || key.equals("enableStatus") || key.equals("lockStatus")
                        || key.equals("mvaccountName")) {
                    // Null keys are skipped; these attributes are placed explicitly in the schema below
                    continue;
                }
                // Each discovered attribute is typed "string" whatever its remote type, and its
                // value must be a map whose flags are Strings.
                AttributeDefinition def = new AttributeDefinition(key, "string");
                HashMap value = (HashMap) entry.getValue();
                // single-value "false" makes the attribute multi-valued. isreadonly "true" or
                // user-modification "false" makes it not editable (None), and anything else makes
                // it Freetext. required "true" marks it required. Example: {single-value:"false",
                // isreadonly:"true"} gives a multi-valued, non-editable definition.
                if (value.get("single-value") != null
                        && (((String) value.get("single-value")).equals("false"))) {
                    def.setMulti(true);
                }
                if (value.get("isreadonly") != null
                        && (((String) value.get("isreadonly")).equals("true"))
                        || (value.get("user-modification") != null && ((String) value
                                .get("user-modification")).equals("false"))) {
                    def.setRemediationModificationType(AttributeDefinition.UserInterfaceInputType.None);
                } else {
                    def.setRemediationModificationType(AttributeDefinition.UserInterfaceInputType.Freetext);
                }
                if (value.get("required") != null
                        && ((String) value.get("required")).equals("true")) {
                    def.setRequired(true);
                }

                if (def != null) {
                    defs.add(def);
                }
            }

            // DN and mvcsDN are always part of the schema
            AttributeDefinition DNAttDef = new AttributeDefinition("DN", "string");
            // DN and mvcsDN are appended for every object type, accounts and groups alike, after
            // the skipped reserved keys.
            defs.add(DNAttDef);
            AttributeDefinition mvcsDNAttDef = new AttributeDefinition("mvcsDN", "string");
            defs.add(mvcsDNAttDef);

            // enableStatus and lockStatus are added only for non-group types, and each only when
            // the base application's features string contains the feature name as a substring.
            if ((0 != type.compareToIgnoreCase("group"))
                    && (0 != type.compareToIgnoreCase("groups"))) {
                // Add enableStatus only when the application supports the ENABLE feature
                if (getApplication().getFeaturesString().contains("ENABLE")) {
                    AttributeDefinition enableStatusAttDef = new AttributeDefinition("enableStatus",
                            "string");
                    defs.add(enableStatusAttDef);
                }

                // Add lockStatus only when the application supports the UNLOCK feature
                if (getApplication().getFeaturesString().contains("UNLOCK")) {
                    AttributeDefinition lockStatusAttDef = new AttributeDefinition("lockStatus",
                            "string");
                    defs.add(lockStatusAttDef);
                }
            }

            AttributeDefinition mvaccountNameAttDef = new AttributeDefinition("mvaccountName",
                    "string");
            mvaccountNameAttDef.setRequired(true);
            // mvaccountName is appended last and is required for every type, which is why
            // buildStubTemplatesFromSchemas makes a required field for it.
            defs.add(mvaccountNameAttDef);

        } else {
            if (_log.isErrorEnabled())
                _log.error("Unable to create schema");
            throw new ConnectorException("Unable to create schema");
        }

        return defs;
    }

    // ---------------------------------------------------------
    // FIMIterator Class
    // ---------------------------------------------------------
    /**
     * Inner class that implements the abstract ResourceIterator for this
     * connector. It is responsible for returning ResourceObject handles to the
     * task manager.
     */

    protected abstract class FIMIterator extends AbstractObjectIterator<ResourceObject> {

        Map<String, Object> _options;

        Filter _filter;

        int _blockSize;

        public FIMIterator(Schema schema, Filter filter, Map<String, Object> ops) {
            super(schema);
            _filter = filter;
            _options = ops;
        }

        public void prepare() throws ConnectorException {
            // Sets the connector's shared service field, which the block fetch methods of both
            // subclasses use; each subclass calls this before fetching its first block.
            service = getService();
        }

        @Override
        public void close() {
        }
    }

    // ---------------------------------------------------------
    // FIMUserIterator Class
    // ---------------------------------------------------------

    protected class FIMUserIterator extends FIMIterator {

        /**
         * Current block of user maps. It becomes null when users run out, which switches
         * getAppropriateIter from person objects to group membership objects.
         */
        Iterator<List> _personIterator;

        Iterator<List> _groupIterator;

        PersonIterator _currentIterator;

        MemberIterator _currentGroupIterator;

        // flag that indicates a group connection can be returned
        // this flag is set to true only by hasNext()
        boolean fetchGroup = false;

        /**
         * True for the base application (no proxy) and false for a child, the same rule as the
         * Proxy flag; MemberIterator uses it to choose how members are read.
         */
        boolean isProxy = false;

        /**
         * iterateObjects passes null for users, and prepare replaces it with the first block.
         */
        public FIMUserIterator(Schema schema, Filter filter, Map<String, Object> ops, Iterator<List> users) {
            super(schema, filter, ops);
            _filter = filter;
            _options = ops;
            _personIterator = users;
            _groupIterator = null;
        }

        @Override
        public void prepare() throws ConnectorException {
            super.prepare();
            // Fetch the top block of users
            _personIterator = this.getNextBlockOfUsers();

            Application app = null;
            app = getTargetApplication();
            if (app == null)
                app = getApplication();
            if (app != null) {
                if (app.getProxy() != null) {
                    isProxy = false;
                } else {
                    isProxy = true;
                }
            }

        }

        /**
         * The phase is decided by _personIterator: while it is non-null, the current
         * PersonIterator is used, and afterwards the current MemberIterator.
         */
        public Iterator<ResourceObject> getAppropriateIter() {

            Iterator current = null;

            if (_personIterator != null) {
                current = _currentIterator;
            } else {
                current = _currentGroupIterator;
            }

            return current;
        }

        @Override
        public boolean hasNext() {

            boolean hasNext = false;
            // The loop ends only through break. It returns true when the current inner iterator
            // has an element; otherwise it advances to the next user, or once users run out to the
            // next group, and checks again. Example: on the base application, two users without
            // target links and one group with member string "a;b" yield user 1, user 2, then
            // records for "a" and "b".
            while ((getAppropriateIter() != null) || !hasNext) {
                if (getAppropriateIter() != null) {
                    if (_log.isDebugEnabled()) {
                        _log.debug("Checking current iterator");
                    }
                    hasNext = getAppropriateIter().hasNext();
                    if (hasNext)
                        break;
                }

                try {
                    if (!(this.fetchGroup)) {
                        if (_log.isDebugEnabled()) {
                            _log.debug("Getting next Person.");
                        }
                        Map person = this.getNextUser();
                        if (person == null) {
                            if (_log.isDebugEnabled()) {
                                _log.debug("ran out of Persons.");
                            }
                            // Switching phases fetches the first group block directly, and that
                            // request carries the _requestId left by the last user block.
                            _personIterator = null;
                            // Fetch the top Group block
                            _groupIterator = this.getNextBlockOfGroups();
                            this.fetchGroup = true;
                            continue;
                        }
                        _currentIterator = new PersonIterator(person, this.getSchema());
                        _currentIterator.prepare();
                        if (_log.isDebugEnabled()) {
                            _log.debug(" Created a new PersonIterator for Person [" + person + "]");
                        }
                        continue;

                    } else {
                        if (_log.isDebugEnabled()) {
                            _log.debug("Fetching Groups to create account-group connections...");
                        }
                        Map person = this.getNextGroup();
                        if (_log.isDebugEnabled()) {
                            _log.debug("Getting next Group...");
                        }
                        if (person != null) {
                            _currentGroupIterator = new MemberIterator(person, this.getSchema(), isProxy);
                            _currentGroupIterator.prepare();
                            if (_log.isDebugEnabled()) {
                                _log.debug("Created a new MemberIterator for Connections ");
                            }
                            continue;
                        } else {
                            if (_log.isDebugEnabled()) {
                                _log.debug("ran out of connections.");
                            }
                            _groupIterator = null;
                            break;
                        }
                    }
                } catch (ConnectorException e) {
                    // Iterator.hasNext cannot throw checked exceptions, so connector failures
                    // surface as RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            return hasNext;
        }

        @Override
        public ResourceObject next() {
            ResourceObject obj = null;

            // next must follow a true hasNext, because only hasNext creates the inner iterators; a
            // null element from the inner iterator becomes NoSuchElementException.
            if (!this.fetchGroup) {
                obj = _currentIterator.next();
            } else {
                obj = _currentGroupIterator.next();
            }

            if (obj == null) {
                throw new NoSuchElementException();
            }

            return obj;
        }

        /**
         * This method returns the map of user attributes
         * 
         */
        @SuppressWarnings("unchecked")
        private Map<String, Object> getNextUser() {

            if (_log.isDebugEnabled()) {
                _log.debug("getNextPerson");
            }
            Map nextPerson = null;

            // Returns the next user map, fetching another block when the current one is used up
            // and the search is not complete. A complete search, or a fetch that returns no list,
            // yields null, which hasNext treats as the end of users.
            while (_personIterator != null) {
                if (_personIterator.hasNext()) {
                    nextPerson = (Map) _personIterator.next();
                    break;
                } else {
                    if (!_complete) {
                        _personIterator = this.getNextBlockOfUsers();
                        continue;
                    }
                }
                break;
            }

            if (_log.isDebugEnabled()) {
                _log.debug("nextPerson == " + nextPerson);
            }
            return nextPerson;
        }

        /**
         * This method returns the map of Group attributes
         * 
         */
        @SuppressWarnings("unchecked")
        private Map<String, Object> getNextGroup() {

            if (_log.isDebugEnabled()) {
                _log.debug("getNextGroup");
            }
            Map nextGroup = null;

            // Same paging as getNextUser, applied to group blocks.
            while (_groupIterator != null) {
                if (_groupIterator.hasNext()) {
                    nextGroup = (Map) _groupIterator.next();
                    break;
                } else {
                    if (!_complete) {
                        _groupIterator = this.getNextBlockOfGroups();
                        continue;
                    }
                }
                break;
            }

            if (_log.isDebugEnabled()) {
                _log.debug("getNextGroup nextGroup == " + nextGroup);
            }
            return nextGroup;
        }

        /**
         * This method returns the next block of Users in the FIM application
         * 
         */
        @SuppressWarnings("unchecked")
        private Iterator<List> getNextBlockOfUsers() {
            Iterator<List> personsItCopy = null;

            // Builds the usual payload, adds deltaAggregation when requested and sends
            // iterateObjects for Person. The schema's native type must be "Person" or "account";
            // otherwise the fetch fails with a RuntimeException.
            Map App = new HashMap(getAttributes());
            Map Data = new HashMap();
            Data.put("*password*", App.get("password"));
            App.remove("password");
            Application app = null;

            // Check to see if it needs to be a multiplexed application like Microsoft
            app = getTargetApplication();
            if (app == null)
                app = getApplication();

            if (app != null) {
                if (app.getProxy() != null) {
                    App.put("Proxy", "false");
                    App.put("AppName", app.getName());
                } else {
                    App.put("Proxy", "true");
                    App.put("AppName", app.getName());
                }
            }

            // enable delta aggregation
            if (null != _options && _options.containsKey(ATT_DELTA_AGGREGATION)
                    && _options.get(ATT_DELTA_AGGREGATION).equals("true")) {
                App.put(ATT_DELTA_AGGREGATION, "true");
            }

            Data.put("Application", App);
            String type = getSchema().getNativeObjectType();

            try {
                if (type == null
                        || (type.compareToIgnoreCase("Person") != 0 && type
                                .compareToIgnoreCase("account") != 0)) {
                    throw new ConnectorException("Cannot retreive person schema..");
                }
                Data.put("ResourceType", "Person");

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_ITERATEOBJECTS, Data);

                if (_log.isDebugEnabled()) {
                    _log.debug("Request " + RPC_METHOD_ITERATEOBJECTS + " sent to IQservice");
                }
                // Sending the previous request id continues the running search; the response's id
                // and completion flag are stored for the next block.
                if (_requestId != null) {
                    request.setRequestId(_requestId);
                }

                RpcResponse response = service.execute(request);
                if (response == null)
                    throw new GeneralException("NULL Response returned from the remote rpc.");
                _requestId = response.getRequestId();
                _complete = response.isComplete();

                // The block is the "objectList" result; a missing list gives a null iterator,
                // which ends the user phase.
                List _personList = (List) response.getResultAttributes().get("objectList");
                if (_personList instanceof List) {
                    personsItCopy = _personList.iterator();
                }
            } catch (Exception ge) {
                // Every failure in building or sending the request, including a null response, is
                // rethrown unchecked because this runs inside hasNext.
                throw new RuntimeException("Error while iterating.", ge);
            }

            // Return the iterator
            return personsItCopy;
        }

        /**
         * This method returns the next block of Groups in the FIM application
         * 
         */
        @SuppressWarnings("unchecked")
        private Iterator<List> getNextBlockOfGroups() {
            Iterator<List> groupsItCopy = null;
            Map App = new HashMap(getAttributes());
            Map Data = new HashMap();
            Data.put("*password*", App.get("password"));
            App.remove("password");
            Application app = null;

            // Check to see if it needs to be a multiplexed application like Microsoft
            app = getTargetApplication();
            if (app == null)
                app = getApplication();

            if (app != null) {
                if (app.getProxy() != null) {
                    App.put("Proxy", "false");
                    App.put("AppName", app.getName());
                } else {
                    App.put("Proxy", "true");
                    App.put("AppName", app.getName());
                }
            }

            // enable delta aggregation
            if (null != _options && _options.containsKey(ATT_DELTA_AGGREGATION)
                    && _options.get(ATT_DELTA_AGGREGATION).equals("true")) {
                App.put(ATT_DELTA_AGGREGATION, "true");
            }

            Data.put("Application", App);
            // Unlike the user fetch, the native type is not checked here: the account schema's
            // iterator requests Group objects to read memberships.
            getSchema().getNativeObjectType();

            try {
                Data.put("ResourceType", "Group");

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_ITERATEOBJECTS, Data);

                if (_log.isDebugEnabled()) {
                    _log.debug("Request " + RPC_METHOD_ITERATEOBJECTS + " sent to IQservice");
                }
                if (_requestId != null) {
                    request.setRequestId(_requestId);
                }

                RpcResponse response = service.execute(request);
                if (response == null)
                    throw new GeneralException("NULL Response returned from the remote rpc.");

                _requestId = response.getRequestId();
                _complete = response.isComplete();

                List _groupList = (List) response.getResultAttributes().get("objectList");
                if (_groupList instanceof List) {
                    groupsItCopy = _groupList.iterator();
                }
            } catch (Exception ge) {
                throw new RuntimeException("Error while iterating.", ge);
            }

            // Return the iterator
            return groupsItCopy;
        }
    }

    // ---------------------------------------------------------
    // FIMPersonIterator Class
    // ---------------------------------------------------------

    protected class PersonIterator implements Iterator<ResourceObject> {

        /**
         * The account or group map being expanded; prepare adds the IIQMultiplexIdentity key to
         * it.
         */
        Map _person;

        ResourceObject _personRO;

        Iterator<ResourceObject> _internalIterator;

        Map<String, Set<String>> _profileGroupMapping;

        Schema _schema;

        private PersonIterator() {
            _person = null;
        }

        public PersonIterator(Map person, Schema schema) {
            this();
            _person = person;
            _schema = schema;
        }

        @SuppressWarnings("unchecked")
        private void prepare() throws ConnectorException {
            List objects = new ArrayList();
            // proxies and other systems can require that
            // this personmap is included

            boolean includePerson = true;
            Object username = null;
            if (includePerson) {
                // Setting the username in case we need to keep a hard reference
                // to it
                username = _person.get("DN");

                // Sets the multiplex id to be IIQMultiplexIdentity
                _person.put("IIQMultiplexIdentity", username);
                // The record's DN is written into the map as its multiplex identity before
                // building, so the main object and the target-link accounts built afterwards share
                // the same DN value.
                _personRO = buildResourceObjectFromMap(_schema, _person);
                objects.add(_personRO);
            }

            // this adds additional accounts referenced by the
            // target links of the person
            List accountList = buildAccountList(username);
            // The main object comes first, followed by any accounts found in the record's target
            // links.
            if (Util.size(accountList) > 0) {
                objects.addAll(accountList);
            }

            // With nothing to return, the inner iterator stays null, so hasNext is false and next
            // returns null.
            if (objects.size() > 0) {
                _internalIterator = objects.iterator();
            }
        }

        public boolean hasNext() {
            boolean hasNext = false;
            if (_internalIterator != null) {
                hasNext = _internalIterator.hasNext();
            }
            return hasNext;
        }

        /*
         * Returns the next object, or null when there is no internal iterator.
         */
        public ResourceObject next() {
            ResourceObject obj = null;

            if (_internalIterator != null) {
                obj = _internalIterator.next();
            }
            return obj;
        }

        /*
         * This is a read-only iterator.
         */
        public void remove() {
            throw new UnsupportedOperationException("Remove is unsupported.");

        }

        /*
         * Builds a list of "Account" resources from the target links of the person.
         */
        @SuppressWarnings("unchecked")
        private List<ResourceObject> buildAccountList(Object username) throws ConnectorException {
            ArrayList objs = new ArrayList();
            Map map = new HashMap();

            try {
                // there should be an entry in the map containing the target links XML
                String targetLinks = (String) _person.get("targetLinks");
                if (null != targetLinks) {
                    XMLObjectFactory _factory = XMLObjectFactory.getInstance();
                    TargetResourceLinks response = (TargetResourceLinks) _factory.parseXml(null, targetLinks, false);
                    if ((null != response) && _log.isDebugEnabled()) {
                        _log.debug("Targetlinks received for User:  " + username + ":" + toXml(response));
                    }
                    Map accounts = response.getResultAttributes();
                    Iterator it = accounts.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pairs = (Map.Entry) it.next();
                        Map account = (Map) pairs.getValue();
                        map = new HashMap();
                        String appName = (String) pairs.getKey();
                        Attributes attributes = new Attributes();
                        Application app = (Application) BranoBexFactory.getCurrentContext().getObject(Application.class,
                                appName);
                        // An application not stored locally is fetched by discovery through
                        // getProxiedApplication, which caches it by name.
                        if (app == null) {
                            app = getProxiedApplication(appName, map);
                        }
                        Schema schema = app.getSchema("account");
                        // Set appName as source application of the account
                        String applName = (String) pairs.getKey();
                        ResourceObject tempResObject = null;

                        // Set the account attributes
                        Iterator itattr = account.entrySet().iterator();
                        Map.Entry attr = null;
                        while (itattr.hasNext()) {
                            try {
                                // Each attribute value is expected to be a map whose values form
                                // the attribute's list; for example, {"0":"v1","1":"v2"} becomes
                                // ["v1","v2"]. A value that is not a map fails the cast and is
                                // kept as it arrived.
                                attr = (Map.Entry) itattr.next();
                                List valueList = new ArrayList();
                                Map tempMap = (Map) attr.getValue();
                                Iterator itval = tempMap.entrySet().iterator();
                                while (itval.hasNext()) {
                                    // Add account attribute value to the
                                    // valueList
                                    Map.Entry value = (Map.Entry) itval.next();
                                    valueList.add(value.getValue());
                                }
                                // Set the attribute with all the values to the
                                // map
                                map.put((String) attr.getKey(), valueList);
                            } catch (Exception e) {
                                map.put((String) attr.getKey(), attr.getValue());
                            }
                        }

                        // map will have all the attribute values of an account, so build the object from map
                        tempResObject = buildResourceObjectFromMap(schema, map);
                        // Every linked account is tagged with the owning record's DN and its
                        // source application name.
                        tempResObject.setAttribute("IIQMultiplexIdentity", username);
                        // Set multiplexAppName as source application of the account
                        tempResObject.setAttribute("IIQSourceApplication", applName);
                        objs.add(tempResObject);
                        // The entry is removed from the parsed map once its account is built.
                        it.remove();
                    }
                }
            } catch (Exception e) {
                // Any failure is logged, and the accounts built up to that point are still
                // returned, so iteration goes on without the rest.
                if (_log.isErrorEnabled())
                    _log.error("\n Exception occurred in buildAccountList " + e.getMessage());
            }
            return objs;
        }
    }

    // ---------------------------------------------------------
    // FIMMemberIterator Class
    // ---------------------------------------------------------

    protected class MemberIterator implements Iterator<ResourceObject> {
        Schema _schema;

        Map _person;

        /**
         * True for the base application, as set by FIMUserIterator. It selects the string member
         * list and target-link path; otherwise the member map path is used.
         */
        Boolean _isProxy;

        Iterator<ResourceObject> _internalIterator;

        public MemberIterator(Map person, Schema schema, Boolean isProxy) {
            _internalIterator = null;
            _person = person;
            _schema = schema;
            _isProxy = isProxy;
        }

        @SuppressWarnings("unchecked")
        private void prepare() throws ConnectorException {
            List objects = new ArrayList();
            if (_isProxy) {
                // On the base application, "member" is a ";"-separated String of member DNs. "a;b"
                // yields two records, each with DN set to the member and groups set to this
                // group's DN, built with the connector's own account schema.
                String members = (String) _person.get("member");
                if (members != null) {
                    String[] memberList = members.split(";");
                    for (String member : memberList) {
                        Map tempAttr = new HashMap();
                        tempAttr.put("DN", member);
                        tempAttr.put("groups", _person.get("DN"));
                        ResourceObject connObj = buildResourceObjectFromMap(getApplication().getSchema("account"), tempAttr);
                        objects.add(connObj);
                    }
                }
            }

            // this adds the member connections referenced by the
            // group's target links
            List accountList = buildMembersList();
            // Records from target links or the member map follow the ones split from the member
            // string.
            if (Util.size(accountList) > 0) {
                objects.addAll(accountList);
            }

            if (objects.size() > 0) {
                _internalIterator = objects.iterator();
            }
        }

        @Override
        public boolean hasNext() {
            boolean hasNext = false;
            if (_internalIterator != null)
                hasNext = _internalIterator.hasNext();

            return hasNext;
        }

        @Override
        public ResourceObject next() {
            ResourceObject obj = null;
            if (_internalIterator != null) {
                obj = _internalIterator.next();

            }
            // Unlike PersonIterator, a missing element is reported as NoSuchElementException
            // rather than null.
            if (obj == null) {
                throw new NoSuchElementException();
            }
            return obj;
        }

        /*
         * This is a read-only iterator. Do nothing
         */
        @Override
        public void remove() {
        }

        @SuppressWarnings("unchecked")
        private List<ResourceObject> buildMembersList() throws ConnectorException {
            ArrayList objs = new ArrayList();
            Map map = new HashMap();
            Map groups = new HashMap();
            String appName = null;
            Schema schema = null;
            try {
                // With isProxy, the memberships come from the group's target links. For each
                // linked application, the member map under "member" or "Member" yields one record
                // per member value, with the group's DN in groups and the application name as
                // source.
                if (_isProxy) {
                    // there should be an entry in the map containing the target links XML
                    String targetLinks = (String) _person.get("targetLinks");
                    if (null != targetLinks) {
                        XMLObjectFactory _factory = XMLObjectFactory.getInstance();
                        TargetResourceLinks response = (TargetResourceLinks) _factory.parseXml(null, targetLinks, false);
                        groups = response.getResultAttributes();
                        Iterator it = groups.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry pairs = (Map.Entry) it.next();
                            Map group = (Map) pairs.getValue();
                            appName = (String) pairs.getKey();
                            Application app = (Application) BranoBexFactory.getCurrentContext().getObject(
                                    Application.class, appName);
                            // Linked applications must exist in the store here; there is no
                            // discovery fallback as in PersonIterator.
                            schema = app.getSchema("account");
                            Map members = (Map) group.get("member");
                            if (null == members)
                                members = (Map) group.get("Member");
                            String groupName = (String) group.get("DN");
                            List tmpList = new ArrayList();
                            tmpList.add(groupName);
                            Iterator itval = members.entrySet().iterator();
                            while (itval.hasNext()) {
                                Map.Entry memberPair = (Map.Entry) itval.next();
                                map.put("DN", memberPair.getValue());
                                map.put("groups", tmpList);
                                map.put("IIQSourceApplication", appName);
                                objs.add(buildResourceObjectFromMap(schema, map));
                            }
                        }
                    }
                } else {
                    // Without isProxy, the group's own member map is read, and each member becomes
                    // a record against the target or connector application's account schema.
                    Application app = getTargetApplication();
                    if (app == null)
                        app = getApplication();
                    schema = app.getAccountSchema();
                    Map members = (Map) _person.get("member");
                    if (null == members)
                        members = (Map) _person.get("Member");
                    String groupName = (String) _person.get("DN");
                    List tmpList = new ArrayList();
                    tmpList.add(groupName);
                    Iterator itval = members.entrySet().iterator();
                    while (itval.hasNext()) {
                        Map.Entry memberPair = (Map.Entry) itval.next();
                        map.put("DN", memberPair.getValue());
                        map.put("groups", tmpList);
                        map.put("IIQSourceApplication", app.getName());
                        objs.add(buildResourceObjectFromMap(schema, map));
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a group with no member map, is logged, and the records
                // built so far are returned.
                if (_log.isErrorEnabled())
                    _log.error("\n Exception occurred in buildMembersList " + e.getMessage());
            }
            return objs;
        }
    }

    // ---------------------------------------------------------
    // FIMGroupIterator Class
    // ---------------------------------------------------------

    protected class FIMGroupIterator extends FIMIterator {

        /**
         * Current block of group maps, refilled by getNextGroup while the search is incomplete.
         */
        Iterator<List> _groupObjectIterator;

        Iterator<List> _personIterator;

        Iterator<List> _groupIterator;

        PersonIterator _currentIterator;

        public FIMGroupIterator(Schema schema, Filter filter, Map<String, Object> ops, Iterator<List> users) {
            super(schema, filter, ops);
            _filter = filter;
            _options = ops;
            _groupObjectIterator = users;
        }

        @Override
        public void prepare() throws ConnectorException {
            super.prepare();
            // Fetch the top block of Groups
            _groupObjectIterator = this.getNextBlockOfGroups();
        }

        /**
         * This method checks for the next object in the FIM Group
         */
        @Override
        public boolean hasNext() {
            boolean hasNext = false;

            // Each group map is expanded by a PersonIterator with the group schema, so a group
            // yields its own object followed by any accounts from its target links. The loop ends
            // through break when one has an element or when groups run out.
            while ((_currentIterator != null) || !hasNext) {
                if (_currentIterator != null) {
                    hasNext = _currentIterator.hasNext();
                    if (hasNext)
                        break;
                }
                try {
                    // Move on to the next group.
                    Map group = this.getNextGroup();

                    if (group == null) {
                        if (_log.isDebugEnabled()) {
                            _log.debug("ran out of Groups.");
                        }
                        _currentIterator = null;
                        break;
                    }

                    _currentIterator = new PersonIterator(group, this.getSchema());
                    _currentIterator.prepare();

                } catch (ConnectorException e) {
                    throw new RuntimeException(e);
                }
            }
            return hasNext;
        }

        /**
         * This method returns the next object out from the current group
         */
        @Override
        public ResourceObject next() {
            ResourceObject obj = null;
            Boolean groor = false;
            Map group = null;
            // next must follow a true hasNext; with no current iterator, or an inner one returning
            // null, it throws NoSuchElementException.
            if (_currentIterator != null) {
                obj = _currentIterator.next();
            }

            if (obj == null) {
                throw new NoSuchElementException();
            }

            return obj;
        }

        /**
         * This method returns the map of each Group as per the call to the IQService
         */
        @SuppressWarnings("unchecked")
        private Map<String, Object> getNextGroup() {

            if (_log.isDebugEnabled()) {
                _log.debug("getNextGroup");
            }
            Map nextGroup = null;

            // Same paging as the user iterator: refill from the remote side while _complete is
            // false, otherwise return null.
            while (_groupObjectIterator != null) {
                if (_groupObjectIterator.hasNext()) {
                    nextGroup = (Map) _groupObjectIterator.next();
                    break;
                } else {
                    if (!_complete) {
                        // Call the IQservice again and get the next list of groups in the application
                        // in case if it has not completed in the previous call
                        _groupObjectIterator = this.getNextBlockOfGroups();
                        continue;
                    }
                }
                break;
            }
            if (_log.isDebugEnabled()) {
                _log.debug("getNextGroup nextGroup == " + nextGroup);
            }
            return nextGroup;
        }

        /**
         * This method returns the next block of Groups in the FIM application
         * 
         */
        @SuppressWarnings("unchecked")
        private Iterator<List> getNextBlockOfGroups() {
            Iterator<List> groupsItCopy = null;
            Map App = new HashMap(getAttributes());
            Map Data = new HashMap();
            Data.put("*password*", App.get("password"));
            App.remove("password");
            Application app = null;

            // Check to see if it needs to be a multiplexed application like Microsoft
            app = getTargetApplication();
            if (app == null)
                app = getApplication();
            if (app != null) {
                if (app.getProxy() != null) {
                    App.put("Proxy", "false");
                    App.put("AppName", app.getName());
                } else {
                    App.put("Proxy", "true");
                    App.put("AppName", app.getName());
                }
            }

            // enable delta aggregation
            if (null != _options && _options.containsKey(ATT_DELTA_AGGREGATION)
                    && _options.get(ATT_DELTA_AGGREGATION).equals("true")) {
                App.put(ATT_DELTA_AGGREGATION, "true");
            }

            Data.put("Application", App);
            String type = getSchema().getNativeObjectType();

            try {
                // Group iteration requires the schema's native type to be "Group", compared
                // case-insensitively; any other type ends the fetch with a RuntimeException.
                if (type == null || type.compareToIgnoreCase("Group") != 0) {
                    throw new ConnectorException("Cannot retreive person schema..");
                }

                Data.put("ResourceType", "Group");

                // Create our request and invoke the method
                RpcRequest request = new RpcRequest(RPC_SERVICE, RPC_METHOD_ITERATEOBJECTS, Data);

                if (_log.isDebugEnabled()) {
                    _log.debug("Request " + RPC_METHOD_ITERATEOBJECTS + " sent to IQservice");
                }
                // Continuing with the stored request id lets the remote side deliver the next
                // block of the same search.
                if (_requestId != null) {
                    request.setRequestId(_requestId);
                }

                RpcResponse response = service.execute(request);
                if (response == null)
                    throw new GeneralException("NULL Response returned from the remote rpc.");
                _requestId = response.getRequestId();
                _complete = response.isComplete();

                List _groupList = (List) response.getResultAttributes().get("objectList");
                if (_groupList instanceof List) {
                    groupsItCopy = _groupList.iterator();
                }

            } catch (Exception ge) {
                throw new RuntimeException("Error while iterating.", ge);
            }

            // Return the iterator
            return groupsItCopy;
        }

    }

}
