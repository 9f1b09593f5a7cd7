/*
 * Connects the platform to an Oracle Identity Manager server through a RestClient, reading users
 * and groups, aggregating them through lazy iterators, describing OIM resources as proxied
 * Applications, and posting provisioning plans. getClient builds one client from the host, port
 * and optional credentials, and every read, iteration and provisioning step reuses it. Raw maps
 * from the server become ResourceObjects in getResourceObject or getChildResourceObject, which
 * take account schemas from stored Applications or from getProxiedApplication, whose static cache
 * is shared by all connector instances. For provisioning, provision formats dates and renames
 * requests for non-proxied OIM-type applications to "OIM", keeping the real name in OIM_APP_NAME.
 * handleRequest then finds the OIM user, posts the plan, copies the server's results back through
 * setProvPlan, and has updatingActApp restore the application names whether or not the post
 * succeeded.
 */
package branobex.integration.oim;

import java.net.ConnectException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeoutException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.api.BranoBexContext;
import branobex.api.BranoBexFactory;
import branobex.connector.AbstractConnector;
import branobex.connector.ConnectionFailedException;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;
import branobex.connector.SchemaNotDefinedException;
import branobex.integration.RequestResult;
import branobex.integration.RestClient;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Filter;
import branobex.object.Identity;
import branobex.object.IntegrationConfig;
import branobex.object.Link;
import branobex.object.ManagedResource;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.QueryOptions;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Instance fields such as _integration, _client and _identityAttributes are created on first use
 * and kept for the life of the connector, while _appCache is static and spans every instance.
 */
public class OIMConnector extends AbstractConnector
{
    //////////////////////////////////////////////////////////////////////
    //
    // Contants
    //
    //////////////////////////////////////////////////////////////////////

    public static final String CONNECTOR_TYPE = "Oracle Identity Manager";

    //
    // Configuration attributes
    //
    public static final String ATT_INTEGRATION   = "integration";
    /**
     * Configuration keys for optional comma-separated id lists; when one is set, iterateObjects
     * walks only those ids instead of asking the server for all of them.
     */
    public static final String ATT_USERS         = "users";
    public static final String ATT_GROUPS        = "groups";

    /**
     * Keys for the client credentials; getClient passes them on only when both are non-empty, so a
     * username without a password is dropped.
     */
    public static final String ATT_USERNAME      = "username";
    public static final String ATT_PASSWORD      = "password";

    /**
     * Read from the IntegrationConfig: when aggregateAll is true, every resource is aggregated
     * except those named in the aggregateExclude list.
     */
    public static final String CONFIG_AGGREGATE_ALL     = "aggregateAll";
    public static final String CONFIG_AGGREGATE_EXCLUDE = "aggregateExclude";
                                     
    /**
     * Path segments given to RestClient.get: the plural forms list every id, and the singular
     * forms take an id and fetch one object.
     */
    public static final String RESOURCE_USER     = "user";
    public static final String RESOURCE_USERS    = "users";
    public static final String RESOURCE_GROUP    = "group";
    public static final String RESOURCE_GROUPS   = "groups";

    private static Log log = LogFactory.getLog(OIMConnector.class);

    //////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////

    IntegrationConfig _integration;
    List<String> _restrictions;
    /**
     * Created by getClient on its first call and returned by every later call; handleRequest also
     * fills it through getClient when it is still null.
     */
    RestClient _client;

    /**
     * Keyed by resource name; getIdentityAttribute creates the map on its first call and reads it
     * before looking up the resource's schema.
     */
    Map<String,String> _identityAttributes;

    /**
     * Remembers the filtering decision per resource name, so the IntegrationConfig is consulted
     * only once for each resource.
     */
    Map<String,Boolean> _resourceFilters;

    /**
     * The last account object returned by the user iterator.
     */
    ResourceObject _lastObject;

    /**
     * Keyed by the requested OIM resource name and shared by all connector instances and threads;
     * entries are added only in getProxiedApplication, inside the OIMConnector class lock, and
     * nothing here removes them.
     */
    private static HashMap<String, Application> _appCache = new HashMap<String, Application>(); 
    
    /**
     * Holds one application name per connector; provision sets it for each request it renames to
     * "OIM", so after a plan with several such requests it keeps the last name, and updatingActApp
     * gives that name to every request named OIM.
     */
    public String OIM_APP_NAME;     
    

    /**
     * Fixed attributes returned in every account object.
     */
    public static final String ATT_ACCOUNT_ID = "accountId";
    /**
     * Key of the list of account maps inside a user map; getResourceObject removes it from the
     * source map, so the account maps never become ordinary user attributes.
     */
    public static final String ATT_ACCOUNTS       = "accounts";
    public static final String ATT_RESOURCE       = "resource";
    public static final String ATT_PROCESS_DATE   = "processDate";
    public static final String ATT_INSTANCE_STATUS = "instanceStatus";
    public static final String ATT_OBJECT_STATUS  = "objectStatus";
    public static final String ATT_PROCESS_STATUS = "processStatus";
    public static final String ATT_OBJECT_FORM   = "objectForm";
    public static final String ATT_PROCESS_FORM   = "processForm";
    /**
     * OIM user flags: in getResourceObject, only the exact string "1" marks the account as
     * disabled or locked.
     */
    public static final String ATT_DISABLED   = "Users.Disable User";
    public static final String ATT_LOCKED   = "Users.Lock User";
    
    public static final String [] FIXED_ACCOUNT_ATTTRIBUTES = {
	ATT_RESOURCE,
	ATT_PROCESS_DATE,
	ATT_INSTANCE_STATUS,
	ATT_OBJECT_STATUS,
	ATT_PROCESS_STATUS,
	ATT_OBJECT_FORM,
	ATT_PROCESS_FORM,
    };
    
                                
    //////////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    //////////////////////////////////////////////////////////////////////

    public OIMConnector(Application application) {
	super(application);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Configuration
    //
    //////////////////////////////////////////////////////////////////////

    public String getConnectorType() {
	return CONNECTOR_TYPE;
    }

    /**
     * A new list is built on each call, so a caller can change the returned list without affecting
     * other callers.
     */
    public List<Application.Feature> getSupportedFeatures() {
	List<Application.Feature> features = new ArrayList<Application.Feature>();
	features.add(Application.Feature.PROXY);
	features.add(Application.Feature.PROVISIONING);
	features.add(Application.Feature.ENABLE);
	features.add(Application.Feature.UNLOCK);
	return features;
    }

    /**
     * Return the default configuration parameters.
     * This list isn't currently used but the intent is to provide a
     * catalog of the configuration parameters for these tasks. Since
     * the default Application Definition Wizard does not use this there
     * isn't any expectation that these attributes correspond to the
     * ones that will actually be added to the configuration for
     * any given application. 
     */
    @Override
    public List<AttributeDefinition> getDefaultAttributes() {

	List<AttributeDefinition> atts = new ArrayList<AttributeDefinition>();
	atts.add(new AttributeDefinition("host", "string", "Oracle Identity Manager Host", true));
	// Only host and port are listed here; the username, password, integration, users and groups
	// keys read elsewhere in this class are not part of this catalog.
	atts.add(new AttributeDefinition("port", "string", "Oracle Identity Manager Port", true, "14000"));

	return atts;
    }    

    public List<Schema> getDefaultSchemas() {

	// no default schemas are provided

	List<Schema> schemas = null;
	return schemas;
    }

    /**
     * Needed throughout and currently it has to come in on thread local.
     */
    private BranoBexContext getContext() 
	throws ConnectorException {

	// The context comes from the current thread, and its GeneralException is wrapped so that
	// callers deal only with ConnectorException.
	BranoBexContext con = null;
	try {
	    con = BranoBexFactory.getCurrentContext();
	}
	catch (GeneralException ge) {
	    throw new ConnectorException(ge);
	}
	return con;
    }

    /**
     * Return a configuration attribute from the Application.
     */
    public Object getConfigAttribute(String name, boolean required)
	throws ConnectorException {

	Object value = null;
        Application app = getApplication();
        // A missing Application fails even when the attribute is optional; a missing value fails
        // only when required is true.
        if ( app == null ) throw new ConnectorException("Missing Application");
	value = app.getAttributeValue(name);
    
	if (value == null && required)
	    throw new ConnectorException("Missing requred attribute: " + name);

	return value;
    }

    /**
     * Return a configuration attribute rendered with toString.
     */
    public String getConfigString(String name, boolean required)
	throws ConnectorException {

	Object value = getConfigAttribute(name, required);
	// A missing value stays null rather than becoming the text "null".
	return (value != null) ? value.toString() : null;
    }

    /**
     * Return the IntegrationConfig cached in the connector.
     * This will cache the object in the _integration field.
     */
    private IntegrationConfig getIntegrationConfig()
	throws ConnectorException {

	// Looked up once, by the name in the required "integration" attribute; if the lookup throws,
	// the field stays null and the next call tries again.
	if (_integration == null) {
	    BranoBexContext con = getContext();
	    try {
		String name = getConfigString(ATT_INTEGRATION, true);
		_integration = (IntegrationConfig)con.getObject(IntegrationConfig.class, name);
		if (_integration == null) 
		    throw new ConnectorException("Unknown IntegrationConfig: " + name);
	    }
	    catch (GeneralException e) {
	    	throw new ConnectorException(e);
	    }
	}
	return _integration;
    }

    /**
     * Build the base url for the RestClient.
     */
    private String getOIMurl() 
        throws ConnectorException {

        String url = null;
        String host = getConfigString("host", true);
        String port = getConfigString("port", true);

        // getConfigString already rejects a null value because both keys are required, so this
        // check adds the case of an empty string.
        if (Util.isNullOrEmpty(host) ||
            Util.isNullOrEmpty(port)) {
            throw new ConnectorException("Oracle Identity Manager Host or Port undefined");
        }

        url = "http://" + host + ":" + port + "/iiq/resources";

        return url;
    }

    /**
     * Build a client to use for various integration tasks.
     */
    private RestClient getClient() throws Exception {
        
        // The client is built only on the first call, so changing the host, port or credentials
        // afterwards does not reach a connector that has already built its client.
        if (_client == null) {
            _client = new RestClient();
            Map config = new HashMap();
            config.put("url", getOIMurl());
            String username = this.getApplication().getStringAttributeValue(ATT_USERNAME);
            String password = this.getApplication().getStringAttributeValue(ATT_PASSWORD);
            // Credentials are added as a pair or not at all; with either one empty, the client is
            // configured with the URL only.
            if (Util.isNotNullOrEmpty(username) && (Util.isNotNullOrEmpty(password))) {
                config.put("username", username);
                config.put("password", password);
            }
            _client.configure(config);

        }

        return _client;

    }

    @Override
    public void testConfiguration()
	throws ConnectionFailedException, ConnectorException {

        String result = null;
        
        try {
            
            RestClient client = getClient();

            // Any non-null reply to "ping" counts as success, and its content is not inspected.
            Object response = client.get("ping");

            if (response != null) {
                result = response.toString();
            }
            
        } catch (Exception ex) {
            // Every failure, including an unreachable server, surfaces as a ConnectorException and
            // not as ConnectionFailedException.
            throw new ConnectorException(ex);
        }
        
        if (result == null)
            throw new ConnectorException("No response from OIM");
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Reads
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public ResourceObject getObject(String objectType, String identity,
				    Map<String,Object> options)
	throws SchemaNotDefinedException,
	       ObjectNotFoundException,
	       ConnectionFailedException,
	       ConnectorException {

	ResourceObject obj = null;

	// A null object type is handled as "account".
	if (objectType == null || objectType.equals("account")) {

	    if (identity == null) 
		throw new ConnectorException("Missing identity");

	    // When a system identity is set, it is the OIM user that gets fetched, and the requested
	    // identity only selects the matching account in getManagedAccount.
	    String oimUserId = this.getSystemIdentity();
	    if ( oimUserId == null ) {
	    	// Without a system identity, ask OIM for the given
	    	// identity directly.
	    	oimUserId = identity;
	    }
	    Object response = null;
	    try {
		RestClient client = getClient();
		response = client.get("user", oimUserId);
	    }
	    catch (Exception e) {
		throw new ConnectorException(e);
	    }
	    // A null reply from the server means the user does not exist.
	    if (response == null) 
		throw new ObjectNotFoundException();
            
	    if (!(response instanceof Map))
		throw new ConnectorException("Invalid getObject response: " + response);

	    Map user = (Map)response;

	    // If there is a target application, return only the
	    // matching account object for it.
	    Application target = getTargetApplication();
	    // With a target application, the result is that application's account taken from the
	    // user's accounts list; if none matches, an error is logged and null is returned instead
	    // of an exception being thrown.
	    if (target != null) {
                String instance = getTargetInstance();
         	Map child  = getManagedAccount(user, target.getName(), instance, identity);

		if (child != null)
		    obj = getChildResourceObject(child);
		else {
		    if (log.isErrorEnabled())
			log.error("No account information for resource: " + target.getName());
		}
	    }
	    else {
		// The includeAccounts option decides whether the user's accounts are attached as
		// IIQChildObjects.
		boolean includeAccounts = Util.getBoolean(options, "includeAccounts");
		obj = getResourceObject(objectType, user, includeAccounts);
	    }
	}
	else if (objectType.equals("group")) {

            // Note: Could be enhanced to see group members if that ever is useful
            Object response = null;
            try {
                RestClient client = getClient();
                // The identity is passed through unchecked; unlike the account branch, a null
                // identity is not rejected here.
                response = client.get("group", identity);
            }
            catch (Exception e) {
                throw new ConnectorException(e);
            }
            if (response == null) 
                throw new ObjectNotFoundException();
            
            if (!(response instanceof Map))
                throw new ConnectorException("Invalid getObject response: " + response);

            Map group = (Map)response;
            obj = getResourceObject(objectType, group, false);
	}
	else {
	    throw new ConnectorException("Unsupported object type: " + objectType);
	}
        
	return obj;                        
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Iteration
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Constructs a CloseableIterator over some kind of collection.
     *
     * @param objectType    The schema name, "account" or "group".
     * @param filter        Ignored.
     * @param options       Unused.
     */
    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter,
							    Map<String,Object> options)
	throws ConnectorException {
        
	CloseableIterator iterator = null;

	// The filter is only logged and never applied, so every object in the id list is returned.
	if (filter != null && log.isWarnEnabled()) 
	    log.warn("Ignoring iterateObjects filter");
        
	String attName = null;
	String resources = null;

	if (objectType.equals("account")) {
	    attName = ATT_USERS;
	    resources = RESOURCE_USERS;

	    try {
		// if there is a list of accounts in the configuration
		// use that, otherwise get everything
		List ids = null;
		Object value = getConfigAttribute(attName, false);
		// A configured value such as "alice,bob" makes the iterator fetch exactly those two ids,
		// one request each.
		if (value != null)
		    ids = Util.csvToList(value.toString());

		if (ids != null) {
		    iterator = new OIMUserIterator(ids);
		}
		else {
		    RestClient client = getClient();
		    Object response = client.get(resources);
		    // Each list entry is later cast to String in advance, so the server's list must hold
		    // id strings. A reply that is neither null nor a list leaves the iterator null.
		    if (response instanceof List)
			iterator = new OIMUserIterator((List)response);
		    else if (response != null) {
			//Some invalid list of results.
			if (log.isErrorEnabled())
			    log.error("Invalid reaponse from OIM server");
		    }
		}
	    }
	    catch (Exception e) {
		throw new ConnectorException(e);
	    }
	}
	else if (objectType.equals("group")) {
	    attName = ATT_GROUPS;
	    resources = RESOURCE_GROUPS;

	    try {
		List ids = null;
		Object value = getConfigAttribute(attName, false);
		if (value != null)
		    ids = Util.csvToList(value.toString());

		if (ids != null) {
		    iterator = new OIMGroupIterator(ids);
		}
		else {
		    RestClient client = getClient();
		    Object response = client.get(resources);
		    if (response instanceof List)
			iterator = new OIMGroupIterator((List)response);
		    else if (response != null) {
			if (log.isErrorEnabled())
			    log.error("Invalid reaponse from OIM server");
		    }
		}
	    }
	    catch (Exception e) {
		throw new ConnectorException(e);
	    }
	}
	else {
	    throw new ConnectorException("Unsupported object type: " + objectType);
	}
        
        
	// The result is null when the listing call returns null or a non-list reply, so callers must
	// handle a null iterator.
	return iterator;
    }

    /**
     * Walks _ids one request at a time: _psn is the index of the next id, and _next holds at most
     * one object that hasNext has already fetched, so repeated hasNext calls never skip an
     * element.
     */
    private abstract class OIMIterator implements CloseableIterator<ResourceObject> {

	List _ids;
	int  _psn;
	ResourceObject _next;
            
	//
	// These should be renamed to something more accurate
	//
	String _objType;
	String _resource;

	OIMIterator(List ids) {
                
	    _ids = ids;
	}

	/**
	 * The single method that a subclass needs to implement.
	 */
	public abstract ResourceObject advance();

	@Override
	public boolean hasNext() {
	    if (_next == null) {
		// advance returns null once no id is left, and hasNext then reports false.
		_next = advance();
	    }
	    return (_next != null);
	}

	@Override
	public ResourceObject next() {
	    // Calling next without a prior hasNext fetches directly; when nothing is left, next
	    // returns null rather than throwing.
	    ResourceObject obj = _next;
	    if (obj == null) 
		obj = advance();

	    _next = null;
	    return obj;
	}

	@Override
	public void close() {
	}
    }

    /**
     * For each user id, it yields the user object first and then one object per entry in that
     * user's accounts list before moving to the next id; with ids [u1, u2] and two accounts on u1,
     * the order is u1, u1's two accounts, then u2.
     */
    private class OIMUserIterator extends OIMIterator {

	/**
	 * The pending accounts of the last user fetched and the index of the next one to convert; a
	 * null list means no accounts are pending.
	 */
	List _accounts;
	int _accountPsn;
        
        /**
         * Id of the user whose accounts are being returned; each account object is stamped with
         * it.
         */
        String _multiplexId;
        
	OIMUserIterator(List ids) {
	    super(ids);
	    _objType = "account";
	    _resource = "user";
	}

	@Override
	public ResourceObject advance() {
	    ResourceObject obj = null;
            // Pending accounts are drained before the next id is fetched, so each account follows
            // its own user object.
            if ( _accounts != null  ) {
		// The loop skips null entries, entries without a resource name and entries whose
		// conversion throws (the error is logged), and stops at the first object it builds.
		while (obj == null && _accountPsn < _accounts.size()) {
		    Map account = (Map)_accounts.get(_accountPsn);
		    _accountPsn++;
		    if (account != null) {
			String resource = Util.getString(account, ATT_RESOURCE);
			if (resource == null) {
			    if (log.isErrorEnabled())
				log.error("Missing resource name in account object");
			}
			else {
				try {
				    obj = getChildResourceObject(account);
				}
				catch (Exception e) {
				    if (log.isErrorEnabled()) {
					log.error(e.getMessage(), e);
				    }
				}

				if (obj != null) {
                                    // Multiplex identity
                                    obj.setAttribute( "IIQMultiplexIdentity", _multiplexId);
                                    obj.setAttribute( "IIQSourceApplication", resource);
				    _lastObject = obj;
				}
			}
		    }
		}

		// exhausted sub account list, try the next user
		if (_accountPsn >= _accounts.size()) {
		    _accounts = null;
		    _accountPsn = 0;
		}
	    }

	    // A new user is fetched only when no account object was produced above.
	    if (obj == null) {
		while (obj == null && _ids != null &&  _psn < _ids.size()) {
		    String id = (String)_ids.get(_psn);
		    _psn++;

		    Object response = null;
		    try {
			RestClient client = getClient();
			response = client.get(_resource, id);
		    }
		    catch (RestClient.ConnectionProblemException cpe) {
			// A 500 status is treated as a failure of this one id: it is logged and the loop moves
			// on. Any other status ends the iteration with an unchecked exception that leaves
			// through hasNext or next.
			if (cpe.getStatus() != 500) {
			    if (log.isErrorEnabled())
				log.error(cpe.getMessage(), cpe);
			    throw new RuntimeException("There was a problem connecting to OIM while requesting id [" + id + "].  Status " + cpe.getStatus() + ".  error: " + cpe.getError(), cpe);
			} else {
			    if (log.isWarnEnabled())
				log.warn("Received response status 500 on OIM request for an id.  Could not get account [" + id + "].  Attempting to continue.");
			}
		    } 
		    catch (Exception e) {
			if (log.isErrorEnabled())
			    log.error(e.getMessage(), e);
			throw new RuntimeException("There were problems getting a response from OIM while requesting id [" + id + "].", e);
		    }

		    // After a 500 status, response is still null, so that id is also logged as deleted and
		    // skipped.
		    if (response == null)
			log.warn("User deleted during iteration: " + id);

		    else if (!(response instanceof Map))
			log.error("Invalid getUser response: " + response);

		    else {
			Map user = (Map)response;

			// chew off the "accounts" attribute and iterate
			// over those during our next advance
			Object o = user.get(ATT_ACCOUNTS);
			if (o instanceof List) {
			    _accounts = (List)o;
			    _accountPsn = 0;
			}

			try {
			    // Children are not attached here; they come back as separate objects from the
			    // following advance calls.
			    obj = getResourceObject(_objType, user, false);
                            
                            // Multiplex identity
                            _multiplexId = id;
                            obj.setAttribute( "IIQMultiplexIdentity", _multiplexId);

			} catch (Exception e) {
                            if (log.isErrorEnabled())
                                log.error(e.getMessage(), e);
			    // On a conversion failure, the user's pending accounts are dropped, so no account
			    // is returned without its user.
			    _accounts = null;
			    _accountPsn = 0;
			}
                        
		    }
		}
	    }
            
            
	    return obj;
	}
    }

    /**
     * Yields one object per group id, with no child objects; the 500 status, null reply and
     * non-map reply cases are handled as in the user iterator.
     */
    private class OIMGroupIterator extends OIMIterator {

	OIMGroupIterator(List ids) {
	    super(ids);
	    _objType = "group";
	    _resource = "group";
	}

	@Override
	public ResourceObject advance() {
	    ResourceObject obj = null;
            
	    while (obj == null && _ids != null && _psn < _ids.size()) {
		String id = (String)_ids.get(_psn);
		_psn++;

		Object response = null;
		try {
		    RestClient client = getClient();
		    response = client.get(_resource, id);
		}
		catch (RestClient.ConnectionProblemException cpe) {
		    if (cpe.getStatus() != 500) {
			if (log.isErrorEnabled())
			    log.error(cpe.getMessage(), cpe);
			throw new RuntimeException("There was a problem connecting to OIM while requesting group [" + id + "].  Status " + cpe.getStatus() + ".  error: " + cpe.getError(), cpe);
		    } else {
			if (log.isWarnEnabled())
			    log.warn("Received response status 500 on OIM request for a group.  Could not get group [" + id + "].  Attempting to continue.");
		    }
		} 
		catch (Exception e) {
		    if (log.isErrorEnabled())
			log.error(e.getMessage(), e);
		    throw new RuntimeException("There were problems getting a response from OIM while requesting group [" + id + "].", e);
		}
                
		if (response == null) {
		    if (log.isWarnEnabled())
			log.warn("Group deleted during iteration: " + id);
		}
		else if (!(response instanceof Map)) {
		    if (log.isErrorEnabled())
			log.error("Invalid getGroup response: " + response);
		}
		else {
		    Map group = (Map)response;
		    try {
			obj = getResourceObject(_objType, group, false);
		    } catch (Exception e) {
			if (log.isErrorEnabled())
			    log.error(e.getMessage(), e);
		    }
		}
	    }
            
	    return obj;
	}
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Schema
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Given return attribute maps and object types from the OIMServer,
     * build a ResourceObject.
     */
    public ResourceObject buildResourceObjectFromMap(String objectType, Map src) {
        // The schema is looked up by object type on this connector's own Application, and the
        // building is delegated to the superclass.
        Schema schema = getApplication().getSchema(objectType);
        ResourceObject resObj = super.buildResourceObjectFromMap(schema, src); 
        return (resObj);
    }

    /**
     * The source map may have the following attributes:
     *
     *   - all the values defined in account or group schema
     *   - accounts (optional list of children)
     *
     * If include children is true, the result carries the list of
     * child resource objects in the IIQChildObjects attribute.
     *
     */
    private ResourceObject getResourceObject(String objectType, Map src, boolean includeChildren)
        throws ConnectorException {

        // For accounts, the accounts key is always removed from the caller's map, even when
        // includeChildren is false.
        List children = null;

        if (objectType.equals("account")) {

            // can optionally convert these
            Object o = src.get(ATT_ACCOUNTS);
            src.remove(ATT_ACCOUNTS);
                
            if (includeChildren && o instanceof List) {

                children = new ArrayList<ResourceObject>();
                // Each map entry goes through getChildResourceObject with its own resource's
                // schema; non-map entries and null results are left out.
                for (Object el : (List)o) {
                    if (el instanceof Map) {
                        Map account = (Map)el;
                        ResourceObject child = getChildResourceObject((Map)el);
                        if (child != null)
                            children.add(child);
                    }
                }
            }
        }

        ResourceObject obj =  buildResourceObjectFromMap(objectType, src);
        if (children != null && obj != null) {
            obj.setAttribute( "IIQChildObjects", (Object)children);
        }
        if (objectType.equals("account")) {
            // The flag value must render exactly as "1": a value of 1 sets IIQLocked, while "0" or
            // "true" leave it unset.
            if ( src != null && src.get(ATT_LOCKED) != null && "1".compareTo(src.get(ATT_LOCKED).toString())==0) {
                obj.put( "IIQLocked",  "true");
            }

            if ( src != null && src.get(ATT_DISABLED) != null && "1".compareTo(src.get(ATT_DISABLED).toString())==0) {
                obj.put( "IIQDisabled", "true");
            }
        }
        
        return obj;
    }
    
    /**
     * The passed Map is a user object returned from getUser whose
     * account objects carry the fixed attribute ATT_RESOURCE.
     * Find the the variable attribute that is the resource identifier
     * and look that up from the Application.
     */
    private Map getManagedAccount(Map user, String resource, String instance, String accountId)
	throws ConnectorException {

	// An account matches only when its resource equals the requested resource and the value under
	// that resource's internal identity attribute equals accountId; the first match wins, and null
	// is returned when there is no accounts list or no match.
	Map found = null;

	Object o = user.get(ATT_ACCOUNTS);
	if (o instanceof List) {
	    List accounts = (List)o;
	    for (Object el : accounts) {
		if (el instanceof Map) {
		    Map account = (Map)el;
		    String ares = Util.getString(account, ATT_RESOURCE);
			
		    if (resource.equals(ares)) {
                 
                        // The internal name is the key under which this account's id appears in
                        // the OIM account map.
                        String internalName = getIdentityAttribute( resource);
          
			if (internalName != null ) {    
			    String id = Util.getString(account, internalName);
			    if (accountId.equals(id)) {
				found = account;
				break;
			    }
			}
		    }
		}
	    }
	}
                
	return found;
    }

    private Application getResourceApplication(String resource) 
        throws ConnectorException {
    
        // Returns null when no Application with the resource's name is stored.
        Application app = null;
        try {
            app = (Application)getContext().getObject(Application.class, resource);
        }
        catch (GeneralException ge) {
            throw new ConnectorException(ge);
        }
    
        return app;
    }

    /**
     * The passed Map is an account object returned from getUser.
     */
    private ResourceObject getChildResourceObject(Map src)
        throws ConnectorException {

        ResourceObject obj = null;

        String resource = Util.getString(src, ATT_RESOURCE);
        if (resource == null) {
            if (log.isErrorEnabled())
                log.error("Missing resource nane in account object");
        }
        else {
            // Look in the cache of proxied applications first.
            Application resApp = _appCache.get( resource); 
            if ( resApp == null ) {
                /*
                 * Not cached: look for an application with this name in
                 * the database, otherwise build a proxied application
                 * from the OIM resource description.
                 */
                resApp = getResourceApplication(resource);
                if ( resApp == null ) resApp = getProxiedApplication(resource, new HashMap<String, Object>());
            }
            Schema schema = resApp.getAccountSchema();
            obj = buildResourceObjectFromMap(schema, src); 
            
            // An account is disabled when objectStatus equals "Disabled" in any case, or when
            // "Users.Disable User" reads true through Util.getBoolean; this differs from the exact
            // "1" test used for users.
            if ( null != src.get("objectStatus") && src.get("objectStatus").toString().equalsIgnoreCase("Disabled") ) {
                obj.put( "IIQDisabled", "true");
            }
            if ( Util.getBoolean(src, "Users.Disable User") ) {
                obj.put( "IIQDisabled", "true");
            }
            if ( Util.getBoolean(src, "Users.Lock User") ) {
                obj.put( "IIQLocked", "true");
            }
        }

        return obj;
    }

    /**
     * Locate the schema attribute name that corresponds to
     * the identity attribute in an application.
     *
     * This could be cached.
     */
    private String getIdentityAttribute(String resource)
	throws ConnectorException {

	// The schema's identity attribute is a display name; the loop finds the definition with that
	// name and returns its internal name, which is the key used in OIM account maps. For example,
	// identity "User ID" defined with internal name X returns X.
	if (_identityAttributes == null)
	    _identityAttributes = new HashMap<String,String>();
            
	String name = _identityAttributes.get(resource);
	if (name == null) {
            
            Application app=null;
            try {
                app = (Application)getContext().getObject(Application.class, resource);
            }
            catch (GeneralException ge) {
                throw new ConnectorException(ge);
            }
              
            // If no stored Application has this name, the definition is built from the OIM
            // resource description.
            if ( app == null ) {
                app= getProxiedApplication(resource, null);
            }

            Schema schema = app.getAccountSchema();
            if (schema != null) {
                name = schema.getIdentityAttribute();

                // !! would rather just have an Application.mapIdentity!
                List<AttributeDefinition> defs = schema.getAttributes();
                if (Util.size(defs) > 0) {
                    for (AttributeDefinition def : defs) {
                        String internalName = null;
                        String label = def.getName();
                        // The name comparison is exact and case-sensitive.
                        if (name.compareTo(label) == 0) {
                            internalName = def.getInternalName();
                            return internalName;
                        }
                    }
                }
            }
	}
	// Reached when the application has no account schema or no definition matches its identity
	// attribute.
	return null;
    }


    private boolean isFilteredResource(Map account) {
	
	boolean filtered = false;

	if (_resourceFilters == null)
	    _resourceFilters = new HashMap<String,Boolean>();

	String resource = Util.getString(account, ATT_RESOURCE);
	if (resource == null) {
	    if (log.isErrorEnabled())
		log.error("Missing resource nane in account object");
	    filtered = true;
	}
	else {
	    Boolean b = _resourceFilters.get(resource);
	    if (b != null)
		filtered = b.booleanValue();
	    else {
		// filter using the IntegrationConfig
		IntegrationConfig config = null;
		try {
		    config = getIntegrationConfig();
		}
		catch (Exception e) {
		    if (log.isErrorEnabled()) {
			log.error(e.getMessage(), e);
		    }
		}

		if (config == null) {
		    filtered = true;
		}
		else if (config.getBoolean(CONFIG_AGGREGATE_ALL)) {
		    List excludes = config.getStringList(CONFIG_AGGREGATE_EXCLUDE);
		    if (excludes != null)
			filtered = excludes.contains(resource);
		}
		else {
		    ManagedResource mr = config.getRemoteManagedResource(resource);
		    filtered = (mr == null);
		}
		
		// remember it for next time
		_resourceFilters.put(resource, new Boolean(filtered));
	    }
	}

	return filtered;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Proxied Resources
    //
    //////////////////////////////////////////////////////////////////////

    public Application getProxiedApplication(String name, Map<String,Object> options)
	throws ConnectorException {

	// Returns null when the name is null. Otherwise, a cache miss fetches the resource description
	// from OIM and builds an Application with the same type and owner as this connector's
	// application, holding one account schema.
	Application app = null;
	if (name == null) {
	    if (log.isErrorEnabled())
		log.error("Missing name");
	}
	else
	{
	    app = _appCache.get( name );
	    if ( app == null ) {
		
		// synchronize at the connector level while building
		// and caching the application
		synchronized (OIMConnector.class) {

		    Map dummyAccount = new HashMap();
		    dummyAccount.put(ATT_RESOURCE, name);
		    
		    Object response = null;
		    try {
			RestClient client = getClient();
			response = client.get("resource", name);
		    }
		    catch (Exception e) {
			throw new ConnectorException(e);
		    }
		    // An unknown resource raises ObjectNotFoundException, which propagates to callers such
		    // as getChildResourceObject and getIdentityAttribute.
		    if (response == null) 
			throw new ObjectNotFoundException();
		    
		    if (!(response instanceof Map))
			throw new ConnectorException("Invalid getObject response: " + response);
		    
		    Map resource = (Map)response;
		    Application proxy = getApplication();
		    app = new Application();
		    // The application takes the name from the reply, but it is cached under the requested
		    // name, so the two can differ.
		    app.setName(resource.get("name").toString());
		    app.setType(proxy.getType());
		    app.setOwner(getApplication().getOwner());

		    Schema schema = new Schema();
		    schema.setObjectType("account");
		    // The schema's native object type is "Resource", and its identity attribute is set
		    // only when the reply supplies one.
		    schema.setNativeObjectType("Resource");
		    if( null != resource.get("identityAttribute") )
			schema.setIdentityAttribute((resource.get("identityAttribute")).toString());
		    
		    List defs = new ArrayList();
		    // The reply must contain a fields list, and each field needs non-null label, name and
		    // type values, or the toString calls below throw.
		    List fields = (List)resource.get("fields");
		    
		    for(int i=0; i<fields.size(); i++) {
			Map atts = new HashMap<String, Object>();
			atts = (Map)fields.get(i);
			AttributeDefinition def = new AttributeDefinition();
			def.setName(atts.get("label").toString());
			def.setInternalName((atts.get("name")).toString());
			// Each field's label becomes the attribute name and its OIM name becomes the internal
			// name, which getIdentityAttribute maps between. The type is lowercased, so "String"
			// becomes "string".
			def.setType((atts.get("type")).toString().toLowerCase());
			defs.add(def);
		    }
		    schema.setAttributes(defs);
		    app.addSchema(schema);
		    _appCache.put( name, app);   
		}
	    }
	}
	return app;
    }

    /**
     * Return the list of resources reported by the OIM server.
     */
    public List<String> getResources()
	throws ConnectorException {

	Object response = null;
	try {
	    RestClient client = getClient();
	    response = client.get("resources");
	}
	catch (Exception e) {
	    throw new ConnectorException(e);
	}

	if (response == null) 
	    throw new ObjectNotFoundException();
	    
	if (!(response instanceof List)) 
	    throw new ConnectorException("Invalid getObject response: " + response);

	List resources = (List)response;

	// The reply list is returned as is; its elements are whatever the client parsed, unchecked
	// against String.
	return resources;
    }
    //////////////////////////////////////////////////////////////////////
    //
    // Provisioning
    //
    //////////////////////////////////////////////////////////////////////

    private static String renderDate(Date d) {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe; the
		// output is 24-hour time in the JVM's default time zone.
		DateFormat df= new SimpleDateFormat(DATE_FORMAT);    
		df.setTimeZone(TimeZone.getDefault());
		String datestr = df.format(d);
		return datestr;

    }

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    
    /**
     * Looks first for an account request named "OIM" in any case that carries a native identity,
     * which includes requests that provision has just renamed. Otherwise, it takes the Identity
     * whose name equals the plan's native identity ignoring case and returns the native identity
     * of its first link to a non-proxied application of this connector type; failing that, the
     * result is null.
     */
    private String findOIMUser( ProvisioningPlan plan ) throws GeneralException, ConnectorException, Exception {

    	String identity = plan.getNativeIdentity();
    	String nativeId = null;
    	
    	try {
	    	List accts = plan.getAccountRequests();
	    	if ( accts != null && accts.size() > 0 ) {
	    		for ( int i = 0; i < accts.size(); i++ ) {
	    			ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)accts.get(i);
	                if ( acctReq.getApplication().equalsIgnoreCase("OIM") ) {
	                	String oimUserNativeID = acctReq.getNativeIdentity();
	                    if ( oimUserNativeID != null ) {
	                        nativeId = oimUserNativeID;
	                        return nativeId;
	                    }
	                }
	            }
        	} 
	
	    	/*
	    	 * The plan has no OIM account request with a native identity,
	    	 * so look for the OIM link of the identity with this name.
	    	 */
	    	QueryOptions ops = new QueryOptions();
	    	ops.add(Filter.ignoreCase(Filter.eq("name", identity)));
	    	List results = getContext().getObjects(Identity.class, ops);
			// When no Identity or more than one matches the name, the method falls through and
			// returns null.
			if ( 1 == results.size() ) {
				Identity user = (Identity)results.get(0);
				List accounts = user.getLinks();
				// only expecting one
				for (ListIterator iterator = accounts.listIterator(); iterator.hasNext(); ) {
					Link acc      = (Link)iterator.next();
					Application app  = acc.getApplication();
					if ( app.getType().equalsIgnoreCase(OIMConnector.CONNECTOR_TYPE) && 
							app.getProxy() == null ) {
						return acc.getNativeIdentity();
					}
				}
	    	}
    	} catch ( Exception e ) {
    		if ( log.isErrorEnabled() ) log.error(e.getMessage(), e);
    		// handleRequest calls this method outside its try/finally, so the application names
    		// have to be restored here before the exception is rethrown.
    		updatingActApp(plan);
            throw e;
    	}
        
    	return nativeId;
    }
            
    @Override
    public ProvisioningResult provision(ProvisioningPlan plan) throws GeneralException {

        // Results are written into the plan and its account requests; the method itself returns
        // null, so callers must read the results from the plan.
        ProvisioningResult _result = new ProvisioningResult();
        if ( plan != null ) {
            if ( log.isDebugEnabled()) log.debug("Provisioning plan: " + logPlan(plan) );
            String appName;
            List _attrRequests;                       
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                    _attrRequests = acctReq.getAttributeRequests();
                    
                    if ( _attrRequests != null && _attrRequests.size() > 0 ) {

                        // Date values are replaced in place with strings in DATE_FORMAT, before
                        // the plan is turned into a map for the post.
                        ListIterator iterator = _attrRequests.listIterator();
                        while ( iterator.hasNext() ) {
                            ProvisioningPlan.AttributeRequest attrReq = (ProvisioningPlan.AttributeRequest)iterator.next();
                            if( attrReq.getValue() instanceof Date ) {
                               attrReq.setValue(renderDate((Date)attrReq.getValue()));
                            }
                        }
                    }
                    
                    appName = acctReq.getApplication();
                    if ( appName != null && appName.equalsIgnoreCase("OIM") ) {
                        if ( log.isInfoEnabled() ) log.info("Application name is OIM ");
                    }
                    else {
                        // An unknown application name throws outside the try below, so nothing is
                        // posted and no result is recorded in the plan.
                        Application app = (Application) BranoBexFactory.getCurrentContext().getObject(Application.class, appName);
                        if ( app == null ) {
                            throw new GeneralException("Unable to find application named[" + appName +"]");
                        }
                        // Send the request under the name OIM; the original
                        // name is restored by updatingActApp.
                        if ( app.getType().equalsIgnoreCase(CONNECTOR_TYPE) &&
                                app.getProxy() == null ) {
                            OIM_APP_NAME = appName;
                            acctReq.setApplication( "OIM");
                        }
                    }
                }
            }
            // Any failure from handleRequest becomes a "failed" result on the plan instead of an
            // exception.
            try {
                handleRequest( plan );
            } catch ( Exception e ) {
                _result.addError(e.getMessage());
                _result.setStatus( "failed" );
                plan.setResult(_result);
            }
        }
        return null;
    }
	
	private void handleRequest( ProvisioningPlan plan ) throws Exception {

        // A null native identity is only logged; findOIMUser then usually finds no user, and the
        // display name is used instead.
        if ( plan.getNativeIdentity() == null ) {
            if ( log.isErrorEnabled() ) log.error("Identity in the plan is null ");
        }
        
        String oimUser = findOIMUser( plan );
        // No OIM user found, fall back to the identity's display name
        if ( Util.isNullOrEmpty(oimUser) ) {
        	if ( log.isWarnEnabled() ) {
        		log.warn("OIM User link not found for Identity" + plan.getIdentity().getDisplayName());
        	}
        
        	// This fallback needs plan.getIdentity() to be non-null.
        	oimUser = plan.getIdentity().getDisplayName();
        }
                        
        if ( _client == null ) {
            try {
                // Normally the client already exists from earlier calls; if building it fails, the
                // names are restored and the error is rethrown.
                _client = getClient();
            } catch ( Exception e ) {
                if ( log.isErrorEnabled() ) {
                    log.error("RemoteClient not initialized" + e.getMessage(), e);
                }
                updatingActApp(plan);
                throw e;
            }
        }

        Object response = null;
        try {
            // Posts the plan's map form under the OIM user id; the reply carries the per-request
            // results that setProvPlan copies back.
            response = _client.post("provision", oimUser, plan.toMap());
            setProvPlan((Object) response, plan);
            
        } catch ( ConnectException ex ) {
            String message = "There was a problem posting to the REST client.  Will attempt to retry.  Error: " + ex.getMessage();
            if ( log.isErrorEnabled() ) {
                log.error(message);
            }
            ProvisioningResult prov_result = new ProvisioningResult();
            prov_result.setStatus("retry");
            prov_result.addError(message);
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                   if ( acctReq.getResult() == null ) acctReq.setResult(prov_result);
                }
            }
        } catch ( ConnectorException ce ) {
            String message = "There was a problem posting to the REST client.  Will attempt to retry.  Error: " + ce.getMessage();
            if ( log.isErrorEnabled() ) {
                log.error(message);
            }
            ProvisioningResult prov_result = new ProvisioningResult();
            prov_result.setStatus("retry");
            prov_result.addError(message);
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                   if ( acctReq.getResult() == null ) acctReq.setResult(prov_result);
                }
            }
        } catch ( RestClient.ConnectionProblemException cpe ) {
            String message = "There was a problem posting to the REST client.  Will attempt to retry.  Error: " + cpe.getMessage();
            if ( log.isErrorEnabled() ) {
                log.error(message);
            }
            ProvisioningResult prov_result = new ProvisioningResult();
            prov_result.setStatus("retry");
            prov_result.addError(message);
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                   if ( acctReq.getResult() == null ) acctReq.setResult(prov_result);
                }
            }
        } catch ( TimeoutException te ) {
            String message = "There was a problem posting to the REST client.  Will attempt to retry.  Error: " + te.getMessage();
            if ( log.isErrorEnabled() ) {
                log.error(message);
            }
            ProvisioningResult prov_result = new ProvisioningResult();
            prov_result.setStatus("retry");
            prov_result.addError(message);
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                   if ( acctReq.getResult() == null ) acctReq.setResult(prov_result);
                }
            }
        
        } catch ( Exception e ) {
            if ( log.isErrorEnabled() ) {
                log.error("Exception in provision:" + e.getMessage(), e);
            }
            List errors = new ArrayList();
            errors.add(e.getMessage());
            ProvisioningResult prov_result = new ProvisioningResult();
            prov_result.setStatus("failed");
            prov_result.setErrors(errors);
            List _accts = plan.getAccountRequests();
            if ( _accts != null && _accts.size() > 0 ) {
                for ( int i = 0; i < _accts.size(); i++ ) {
                    ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                   if ( acctReq.getResult() == null ) acctReq.setResult(prov_result);
                }
            }
            plan.setResult(prov_result);
        } finally {
            // Runs after success and after every catch, so the plan always leaves with its real
            // application names.
            updatingActApp(plan);
        }
	}
	
    /**
     * Does nothing while OIM_APP_NAME is null. Otherwise, every request whose application is "OIM"
     * in any case is given the stored name, including requests that were named OIM before
     * provision ran.
     */
    private void updatingActApp( ProvisioningPlan plan ) throws Exception  {
        try { 
            if ( plan != null && OIM_APP_NAME != null ) {
                List _accts = plan.getAccountRequests();
                if ( _accts != null && _accts.size() > 0 ) {
                    for ( int i = 0; i < _accts.size(); i++ ) {
                        ProvisioningPlan.AccountRequest acctReq = (ProvisioningPlan.AccountRequest)_accts.get(i);
                        if ( acctReq != null && acctReq.getApplication() != null &&
                        		acctReq.getApplication().equalsIgnoreCase("OIM") ) {
                        	acctReq.setApplication( OIM_APP_NAME );
                        }
                    }
                }
            }

        } catch ( Exception e ) {
            String conErr = "Error found during updating OIM Application name in the plan:" + e.getMessage();
            if ( log.isErrorEnabled() ) log.error(conErr, e);
            throw e;
        }
    }
    
    
    private void setProvPlan( Object response, ProvisioningPlan plan ) throws Exception {
        branobex.integration.ProvisioningPlan oldServerPlan = null;

        // A null reply leaves the plan untouched, and any other non-map reply throws.
        if ( response instanceof Map) {
            oldServerPlan = new branobex.integration.ProvisioningPlan((Map)response);
            // copy the results back into the plan

        List account = oldServerPlan.getAccountRequests();
        // Results are copied by position: the server's i-th account request fills the plan's i-th
        // request, so the server must return its requests in the same order and at least not more
        // of them than the plan holds.
        if (account != null && account.size() > 0 ) {
            for ( int i = 0; i < account.size(); i++ ) {
                branobex.integration.ProvisioningPlan.AccountRequest acctReq = (branobex.integration.ProvisioningPlan.AccountRequest)account.get(i);    
                if ( acctReq != null && acctReq.getResult() != null ) {
                    // A "queued" result on any operation other than Create becomes "committed";
                    // for example, a queued Modify is stored as committed, while a queued Create
                    // stays queued.
                    ProvisioningResult provResult = new ProvisioningResult(acctReq.getResult());
                    // Anything other than a create that comes back queued
                    // is treated as committed.
                    if(!acctReq.getOperation().equalsIgnoreCase("Create") &&
                            provResult!=null &&
                            provResult.getStatus()!=null &&
                            provResult.getStatus().equals("queued"))
                    {
                        provResult.setStatus("committed");
                    }

                    ((ProvisioningPlan.AccountRequest)plan.getAccountRequests().get(i)).setResult(provResult);
                }
                // Attribute results are also copied by position, and the index check below drops
                // any result beyond the plan's own attribute requests.
                List attributes = acctReq.getAttributeRequests();
                for ( int j = 0; attributes != null && j < attributes.size(); j++ ) {
                    branobex.integration.ProvisioningPlan.AttributeRequest attReq = (branobex.integration.ProvisioningPlan.AttributeRequest)attributes.get(j);
                    if ( attReq != null && attReq.getResult() != null ) {
                        ProvisioningResult provResult = new ProvisioningResult(attReq.getResult());
                        // only copy results for attribute requests present in the plan
                        if ( j < ((ProvisioningPlan.AccountRequest)plan.getAccountRequests().get(i)).getAttributeRequests().size() ) {
                            // Anything other than a create that comes back queued
                            // is treated as committed.
                            if(!acctReq.getOperation().equalsIgnoreCase("Create") &&
                                    provResult!=null &&
                                    provResult.getStatus()!=null &&
                                    provResult.getStatus().equals("queued"))
                            {
                                provResult.setStatus("committed");
                            }

                            ((ProvisioningPlan.AttributeRequest)((ProvisioningPlan.AccountRequest)plan.getAccountRequests().get(i)).getAttributeRequests().get(j)).setResult(provResult);
                        }
                    }
                }
            }
        }
        } else if ( response != null ) {
            throw new Exception("Invalid result: " + response);
        }
    }
    
    private RequestResult getRequestResult(Object response) throws Exception {
	RequestResult result = null;
	if ( response instanceof List) {
	    List errors = (List)response;
	    result = new RequestResult();
	    result.setStatus("failure");
	    result.setErrors(errors);
	} else if (response instanceof Map) result = new RequestResult((Map)response);
	else if (response != null) {
	    throw new Exception("Invalid result: " + response);
	}
	return result;
    }
}
