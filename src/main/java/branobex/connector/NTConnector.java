/*
 * Reads, authenticates and provisions local accounts and groups on a Windows server or domain by
 * sending RPC calls to a remote IQService. Each operation copies the application attributes and
 * encodes the connection password. It wraps the data in an RpcRequest with a method name such as
 * getObject, provision, authenticate or iterateObjects, and turns any returned object maps into
 * ResourceObjects through buildObject. buildObject and the static resolveAccountStates turn a
 * numeric userFlags value into named flags and IIQDisabled/IIQLocked markers, using a flag map
 * that is built lazily and shared. Listing goes through NTIterator: prepare must be called first,
 * then each page is fetched using the request id the service returned, until the service reports
 * completion.
 */
package branobex.connector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.api.BranoBexFactory;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Field;
import branobex.object.Filter;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.RpcRequest;
import branobex.object.RpcResponse;
import branobex.object.Rule;
import branobex.object.Schema;
import branobex.object.Template;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Connector for managing to an NT domain or workstation/standalone server - userType Local accounts.
 */
public class NTConnector  extends AbstractIQserviceConnector
{	
	
	///////////////////////////////////////////////////////////
	//
	// Instance Variables
	//
	///////////////////////////////////////////////////////////
	private static Log log = LogFactory.getLog(NTConnector.class); 
    
	/**
	 * Service name sent with every RpcRequest built in this class, paired with a method name such
	 * as getObject or provision.
	 */
	private static final String RPC_SERVICE = "NTConnector";
    public static final String CONNECTOR_TYPE = "Windows Local Connector";

	// Connection parameter names for the application attributes map.
    public static final String CONFIG_NATIVE_USER = "user";
    public static final String CONFIG_NATIVE_GROUP = "group";
    public static final String CONFIG_DOMAIN  = "domain";
    public static final String CONFIG_SERVER = "server";
    /**
     * Key under which resolveAccountStates stores the list of flag names whose bits are set.
     */
    public static String ATTR_ACCOUNT_FLAGS = "accountFlags";
    /**
     * Lockout bit: it is mapped to "Lockedout" in the flag map and also tested on its own against
     * computed flags in resolveAccountStates.
     */
    private static final int UF_LOCKOUT = 0x00000010;
    /**
     * Bit mapped to "Password Expired" in the flag map.
     */
    private static final int UF_PWEXPIRED = 0x00800000;

    
    /**
     * Boolean setting offered by getDefaultAttributes; it reaches the service only as part of the
     * copied application attributes.
     */
    private static String CONFIG_DONT_QUALIFY_LOCAL = "disableQualifyingLocalObjects";
    /**
     * Attribute names of the account status flags.
     */
    public static final String ATTR_DISABLED = "Disabled";
    /**
     * Both names must match the strings in the flag map, because resolveAccountStates looks for
     * them in its list of set flags; buildObject also reads them directly as keys of the raw
     * object map.
     */
    public static final String ATTR_LOCKED = "Lockedout";
	//////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	//////////////////////////////////////////////////////////////////////
	
	public NTConnector(Application app)
	{
		super(app);
	}

	/**
	 * Used to display the type of connector on the application definition page.
	 */
	public String getConnectorType()
	{
		return CONNECTOR_TYPE;
	}

	@Override
	/* (non-Javadoc)
	 * @see branobex.object.Connector#getDefaultAttributes()
	 */
	public List<AttributeDefinition> getDefaultAttributes()
	{
	    // The IQService connection settings are listed first and the target-system settings after
	    // them. Where a fifth argument is given, it is an initial value such as 5050 or 1000, or a
	    // format hint such as HostName.
	    List<AttributeDefinition> config = new ArrayList<AttributeDefinition>();

        
        // RPC or any configuration specific attribute will be always on the top
        // So Type should be RPC or Configurationattribute
        config.add(new AttributeDefinition("IQServiceHost", "string", "Host where the IQService is installed", true));
        //IQServicePort should be present in every configuration like RPC one. 
        config.add(new AttributeDefinition("IQServicePort", "string", "TCP/IP Port where the QService is listening", true, "5050"));
        config.add(new AttributeDefinition("IQServiceUser", "string", "IQService User", false));
        config.add(new AttributeDefinition("IQServicePassword", "secret", "IQService Password", false));
        config.add(new AttributeDefinition("useTLSForIQService", "boolean", "Use TLS for communication between IIQ and IQService", false, false));
        //Application
		config.add(new AttributeDefinition(CONFIG_NATIVE_USER, "string", "Connection User.This user must have admin permissions on managed system", true, "[DomainName\\]UserName"));
		// This "password" key is the one that every RPC method below replaces with its encoded
		// form before sending.
		config.add(new AttributeDefinition("password", "secret", "Connection User's Password", true));
		config.add(new AttributeDefinition(CONFIG_SERVER, "string", "This is the NetBIOS name or IP address of the standalone server or workstation to be managed.", true, "HostName"));
        config.add(new AttributeDefinition("pageSize", "string", "Number of entries to request per page from the IQService", false, "1000"));
        config.add(new AttributeDefinition(CONFIG_DONT_QUALIFY_LOCAL, "boolean", "Whether or not to prefix local samaccountnames with the machine name.For Example, if set to false then samaccountname will be in format -server\\userName", false));
		return config;
	}
	
	/**
	 * The supported capabilities of this connector include:
	 *
	 * <ol>
	 * <li>Application.Feature.MANAGER_LOOKUP<br/>NT accounts
	 *     do not have manager attributes, but the connector can compute manager
	 *     attributes such as <code>manager</code> and <code>manager.DisplayName</code>
	 *     if the administrator configures a manager resolver rule for the
	 *     underlying application.
	 * <li>Application.Feature.UNLOCK
	 * <li>Application.Feature.ENABLE
	 * </ol>
	 *
	 * @return list of supported Application features
	 * 
	 */
	public List<Application.Feature> getSupportedFeatures()
	{
		List<Application.Feature> features = new ArrayList<Application.Feature>();
		features.add(Application.Feature.MANAGER_LOOKUP);
		features.add(Application.Feature.UNLOCK);
		features.add(Application.Feature.ENABLE);
		
		return features;
	}
	
	//////////////////////////////////////////////////////////////////////
	//
	// Read methods
	//
	//////////////////////////////////////////////////////////////////////
	
	@Override
	public ResourceObject getObject(String objectType, String identity,
			Map<String, Object> options) throws SchemaNotDefinedException, ObjectNotFoundException,
			ConnectionFailedException, ConnectorException {

		
		// The schema is resolved before any RPC, so the same type drives both addObjectTypeMapping
		// and buildObject.
		Schema schema = getSchema(objectType);
		ResourceObject obj = null;


		try
		{
			RPCService service = getService();
			// Copying the attributes means the encoded password and the added objectType go only
			// into the request, not into the application's own map.
			Map app = new HashMap(getAttributes());
			// Adds objectType "group" or "user", telling the service which kind of object the
			// identity names.
			addObjectTypeMapping(schema, app);
			
			Map<String, Object> data = new HashMap<String, Object>();
			if (app.get("password") != null)
			{
				// The password is sent encoded; getService also registers "password" as an
				// encrypted attribute on the service.
				String encodedValue = RPCService.encode(app.get("password").toString());
				app.put("password", encodedValue);
			}
			data.put("nativeIdentity", identity);
			data.put("Application", app);
			
			// call the rpc to get the object
			
			RpcRequest request = new RpcRequest(RPC_SERVICE, "getObject", data);
			RpcResponse response = service.execute(request);
			
			// A null result map leaves obj null, so the method returns null. A result map with no
			// "object" entry means the identity was not found.
			Map attrs = response.getResultAttributes();
			if (attrs != null)
			{
				Map objectMap = (Map)attrs.get("object");
				if (objectMap == null)
					throw new ObjectNotFoundException(identity);
				else 
				{
					if (log.isDebugEnabled())
						log.debug("Building IIQ object");
					
					obj = this.buildObject(schema, objectMap);
				}
			}
			
		}
		catch(GeneralException ex)
		{
			if (log.isDebugEnabled())
				log.debug("Exception occured while getting object ", ex);
			
			// Failures are sorted by message text. Any message containing "could not be found", in
			// any letter case, becomes ObjectNotFoundException; every other message is wrapped in
			// ConnectorException.
			if (ex.getMessage().toLowerCase().contains("could not be found"))
				throw new ObjectNotFoundException(identity);
			else
				throw new ConnectorException(ex);
		}
		
		return obj;		
	}
	
	/**
	 * Builds a ResourceObject from an object map returned by the IQService.
	 */
	private ResourceObject buildObject(Schema schema, Map<String, Object> objectMap) {
		
		// The raw attributes are first mapped through the schema, and the status flags are laid on
		// top of the result.
		ResourceObject obj = this.defaultTransformObject(schema, objectMap, true);
		// userFlags is a numeric string. resolveAccountStates fills accountFlags from it and may
		// set IIQDisabled and IIQLocked.
		String userFlags = Util.getString(objectMap, "userFlags");
		
		if (userFlags != null)
			resolveAccountStates(obj, userFlags, null);
		
	    // Explicit Disabled or Lockedout entries in the raw map can also set the markers. These
	    // checks only ever add true; they never clear a marker set from userFlags.
	    boolean disabled = Util.getBoolean(objectMap ,  ATTR_DISABLED);
	    if (disabled)
	        obj.put("IIQDisabled", new Boolean(true));
	    
	    boolean locked = Util.getBoolean(objectMap, ATTR_LOCKED);
	    if (locked)
	        obj.put("IIQLocked", new Boolean(true));
	    
	    return obj;
	}
	

	@Override
	public CloseableIterator<ResourceObject> iterateObjects(String objectType,
			Filter filter, Map<String, Object> options) throws ConnectorException {
		
		Schema schema = getSchema(objectType);
		
		// prepare only opens the RPC service; nothing is fetched until the first hasNext call.
		NTIterator it = new NTIterator(schema, options);
		it.prepare();
		
		return it;
	}

	
	@Override
	public void testConfiguration() throws ConnectionFailedException, ConnectorException 
	{
		try
		{
	        RPCService service;
	        // A failure to reach the service is logged with its cause, and the caller receives a
	        // ConnectorException that carries only a generic message.
	        try{
	        service = getService();
	        } catch (ConnectorException e1) {
	        	if (log.isErrorEnabled())
	            log.error("Faild to connect to IQService:" , e1);
	        	throw new ConnectorException("Failed to connect to IQ Service.");
	        }

			Map app = new HashMap(getAttributes());
			// The request carries the account schema's attribute names along with the connection
			// settings.
			app.put("schemaAttributes", this.getSchema("account").getAttributeInternalOrNames());
			
			Map<String, Object> data = new HashMap<String, Object>();
			if (app.get("password") != null)
			{
				String encodedValue = RPCService.encode(app.get("password").toString());
				app.put("password", encodedValue);
			}
			data.put("Application", app);
			
			// call the rpc to test the configuration
			
			RpcRequest request = new RpcRequest(RPC_SERVICE, "testConfiguration", data);
			// Success means only that execute returned without throwing; the response content is
			// not read.
			service.execute(request);
			
		}
		catch(GeneralException ex)
		{
			if (log.isErrorEnabled())
				log.error("Exception occured in test configuration ", ex);
			
			throw new ConnectorException(ex);
		}
		
	}

	/**This method resolves the object type used
	 * @param schema
	 * @param attrs
	 */
	private void addObjectTypeMapping(Schema schema, Map<String, Object> attrs){
		
		// Group is tested before account. A schema that is neither leaves objectType unset, and
		// the request goes out without it.
		if (isGroup(schema))
			attrs.put("objectType", CONFIG_NATIVE_GROUP);
		else if (isAccount(schema))
			attrs.put("objectType", CONFIG_NATIVE_USER);
	}
	
	
	/**
	 * Get the Remote connection to the service.
	 */
	@Override
	protected RPCService getService() throws ConnectorException
	{
		RPCService service = super.getService();
		// Registers "password" as an encrypted attribute each time a service is obtained, so every
		// caller of this method gets the same setting.
		service.addEncryptedAttribute("password");
		return service;
	}
	
	/**
	 * Loads a prescript/postscript if present on the connector
	 */
	 @SuppressWarnings("unchecked")
	private void IncludeRules(String operation, Map<String, Object> requestData) throws Exception
	{
	 
	 //Check for a native rule on application and include in the data provided
     if (getAttributes().containsKey("nativeRules"))
     {
     	// Check for pre-/postScripts if present on current application	
			   Rule scriptObject;
	 	 
			   String strRuleName;
			   String strOperation = "";
			   // disable, enable and unlock are treated as modify, so they pick up the modify
			   // scripts.
			   if(operation.equalsIgnoreCase("disable") || operation.equalsIgnoreCase("enable") || operation.equalsIgnoreCase("unlock"))
			      strOperation = "modify";
			   else strOperation = operation;
			   
			   // For example, operation "Create" gives "rule_type_before_Create" and
			   // "rule_type_after_Create". These are compared with each rule type's message key,
			   // ignoring case.
			   String strPreScriptType = "rule_type_before_" + strOperation;
			   String strPostScriptType = "rule_type_after_" + strOperation;
			        
			   Rule.Type ruleType;
			   
			   // Assumes nativeRules holds an ArrayList of rule names; each name is looked up as a
			   // Rule object.
			   ArrayList<String> listRules = (ArrayList<String>)this.getAttributes().get("nativeRules");
			   Iterator it = listRules.iterator();
			   while (it.hasNext()) 
			   {
			       strRuleName = (String) it.next();
			       
			       //check if the rule is a reference to a rule object
			       scriptObject = (Rule)BranoBexFactory.getCurrentContext().getObject(Rule.class, strRuleName);
			       
			       // Names that resolve to no Rule object are skipped.
			       if(scriptObject != null)
			       {
			       
			      //check the rule type
			       ruleType = scriptObject.getType();
			       
			       // A before-type rule becomes preScript. Its own password, if present, is
			       // decrypted and then encoded for transport, and continue skips the after-type
			       // check for that rule.
			       if(ruleType.getMessageKey().equalsIgnoreCase(strPreScriptType))
			       {
			       
			    	String password = (String) scriptObject.getAttributeValue("password");
			 		if(password != null)
			 			scriptObject.setAttribute("password", RPCService.encode(getDecryptedAttributeValue(password)));

			    	requestData.put("preScript", scriptObject);
			       	continue;
			       }
			       // When several rules match the same type, the last one in the list wins,
			       // because each put replaces the earlier entry.
			       if(ruleType.getMessageKey().equalsIgnoreCase(strPostScriptType))
			    		   requestData.put("postScript", scriptObject);
			       }
			    } 
	 }
	}
	 
	 /**
	 * Handle a NT AbstractRequest. We have to build a AbstractRequest and send
	 * it to the RpcService.
	 * 
	 * @param objectReq
	 *            ObjectRequest that need to be processed.
	 */
	@SuppressWarnings("unchecked")
	private ProvisioningResult handleObjectRequest(
			ProvisioningPlan.AbstractRequest objectReq) throws Exception {
		ProvisioningResult provResult = new ProvisioningResult();
		Map result = null;
		// Prepare Request Services data
		Map appAttributes = new HashMap(getAttributes());
	
		Map requestData = new HashMap();
		// The connection password is encoded in the copied map, just as in the read methods.
		if (appAttributes.get("password") != null) {
			String encodedValue = RPCService.encode(appAttributes.get(
					"password").toString());
			appAttributes.put("password", encodedValue);
		}
		requestData.put("Application", appAttributes);

	
		// Prepare the Request object body
		ProvisioningPlan.AbstractRequest req = objectReq.cloneRequest();
		// Section to get list of boolean fields from template and convert to
		// proper format - start
		List<Template> templates = (List<Template>) this.getApplication()
				.getTemplates();
		// Attribute types are gathered from the first template whose usage matches the operation,
		// and then from the schema. An operation other than Create, Modify or Delete leaves usage
		// null, so no template matches.
		ListIterator itr = (templates != null) ? templates.listIterator() : null;
		ArrayList booleanAttributeList = new ArrayList();
		ArrayList stringAttributeList = new ArrayList();
		//Evaluate the operation
		Template.Usage usage = null;
		if (req.getOp().equals(ProvisioningPlan.ObjectOperation.Create))
			usage = Template.Usage.Create;
		else if (req.getOp().equals(ProvisioningPlan.ObjectOperation.Modify))
			usage = Template.Usage.Update;
		else if (req.getOp().equals(ProvisioningPlan.ObjectOperation.Delete))
			usage = Template.Usage.Delete;
		while (itr != null && itr.hasNext()) {
			Template temp = (Template) itr.next();
			// Process Template based on usage
			if (!temp.getUsage().equals(usage))
				continue;

			List fields = temp.getFields();
			ListIterator itrField = fields.listIterator();

			while (itrField.hasNext()) {

				Field field = (Field) itrField.next();

				// Only "boolean" and "string" field types are collected; fields of any other type
				// are ignored.
				if (field.getType().equals("boolean")) {
					booleanAttributeList.add(field.getName());
				} else if (field.getType().equals("string")) {
					stringAttributeList.add(field.getName());
				}
			}

			// only the first template matching the usage is applied
			break;
		}

		// Read schema object and convert the boolean attribute to actual form
		Schema objSchema = null;
		// Only the exact type "group" selects the group schema. A null type or any other value
		// falls back to the account schema.
		if (objectReq.getType() != null && objectReq.getType().equals("group")) {
			objSchema = this.getApplication().getSchema("group");
			if (log.isDebugEnabled())
				log.debug("Requested object Type:Group");
		} 
		else {
			objSchema = this.getApplication().getAccountSchema();
			if (log.isDebugEnabled())
				log.debug("Requested object Type:Account");
		}
		if (objSchema != null) {
			List schemaAtt = objSchema.getAttributes();
			ListIterator itrSchema = schemaAtt.listIterator();
			while (itrSchema.hasNext()) {

				AttributeDefinition temp = (AttributeDefinition) itrSchema
						.next();
				if (temp.getType().equals("boolean")) {
					// Schema attributes are listed by internal name when one exists, so matching
					// against request names uses that form.
					booleanAttributeList.add(temp.getInternalOrName());
					
				} else if (temp.getType().equals("string")) {
					stringAttributeList.add(temp.getInternalOrName());
				}

			}
		}

		List attrRequests = req.getAttributeRequests();
		if (attrRequests != null && attrRequests.size() > 0) {
			ListIterator iterator = attrRequests.listIterator();
			while (iterator.hasNext()) {
				ProvisioningPlan.AttributeRequest attrReq = (ProvisioningPlan.AttributeRequest) iterator.next();
				// Encrypt password for a secret field
				if (ProvisioningPlan.isSecret(attrReq.getName())) {
					if (attrReq.getValue() == null)
						throw new Exception("Null value for attribute "
								+ attrReq.getName());
					String encodedValue = RPCService.encode(attrReq.getValue()
							.toString());
					attrReq.setValue(encodedValue);
				}

				// Values of attributes listed as boolean by the template or schema pass through
				// Util.otob before sending.
				if (booleanAttributeList.contains(attrReq.getName())) {
					attrReq.setValue(Util.otob(attrReq.getValue()));

				}
				// For password changes, any non-null SkipPreExpire setting on the application
				// triggers a remove call with preExpire. A supplied currentPassword argument is
				// encoded like the new password.
				if (attrReq.getName().equalsIgnoreCase("password")) {
					Object value = this.getApplication().getAttributeValue(
							"SkipPreExpire");
					if (value != null)
						attrReq.remove("preExpire");
					if (attrReq.getArguments() != null && attrReq.getArguments().containsKey("currentPassword")) {
						String encodedValue = RPCService.encode((String) attrReq
								.getArguments().get("currentPassword"));
						attrReq.getArguments().put("currentPassword",
								encodedValue);
					}
				}

			}

		}
		// The request is stored before the rules are added, so preScript and postScript travel in
		// the same data map as the request.
		requestData.put("Request", req);
		// The operation's string form decides which script types IncludeRules looks for.
		this.IncludeRules(req.getOp().toString(),requestData);
		RPCService service = getService();


		// perform the rpc to execute the provisioning plan

		RpcRequest request = new RpcRequest(RPC_SERVICE, "provision", requestData);
		RpcResponse response = service.execute(request);
		Map attrs = response.getResultAttributes();
		// Only Create reads the returned object and places it on the result. For other operations
		// the result goes back with no object and no status set here.
		if (objectReq.getOp().equals(ProvisioningPlan.ObjectOperation.Create)) {
			if (log.isDebugEnabled())
				log.debug("Create operation successful");

			if (attrs != null) {
				Map objectMap = (Map) attrs.get("object");

				if (objectMap != null) {
					ResourceObject robject = null;
					// The returned object is built with the account schema for account requests,
					// and with the group schema otherwise.
					if (req.isAccountRequest())
						robject = this.buildObject(
								this.getSchema("account"), objectMap);
					else
						robject = this.buildObject(
								this.getSchema("group"), objectMap);

					provResult.setObject(robject);
				}
			}
		}
		// The result is also stored on the original request, which provision later overwrites with
		// a status.
		objectReq.setResult(provResult);

		return provResult;
	}

	@Override
	public ProvisioningResult provision(ProvisioningPlan plan)
			throws ConnectorException {

		ProvisioningResult result = new ProvisioningResult();

		if (log.isDebugEnabled())
			log.debug("Start provisioning");
		if (plan != null) {
			try {
				if (log.isDebugEnabled())
					log.debug("Provisioning plan: " + ProvisioningPlan.getLoggingPlan(plan).toXml());

				// Each request is sent in its own RPC call, in plan order. An empty or null list
				// skips the loop.
				List requests = plan.getAllRequests();
				if (Util.size(requests) > 0) {
					for (ProvisioningPlan.AbstractRequest req : (List<ProvisioningPlan.AbstractRequest>) requests) {
						// A failing request gets a fresh failed result carrying the error message,
						// and shouldRetry may adjust that result. The loop then moves on, so one
						// failure does not stop the requests after it.
						try {
							result = this.handleObjectRequest(req);
						} catch (Exception e) {
							if (log.isErrorEnabled())
								log.error("\nException occured in handling Object Request. ", e);
							// each request gets its own result
							result = new ProvisioningResult();
							result.setStatus(ProvisioningResult.STATUS_FAILED);
							result.addError(e.getMessage());
							shouldRetry(e, null, result);
							req.setResult(result);
							continue;
						}
						// A request that succeeded is marked "committed" on the result returned by
						// handleObjectRequest.
						result.setStatus("committed");
						req.setResult(result);
					}
				}

			} catch (Exception e) {
				// Only errors outside the per-request handling reach here, such as building the
				// logging plan; they are rethrown as ConnectorException.
				if (log.isErrorEnabled())
					log.error("\nException occured in handling Object Request. ", e);
				result.addError(e.getMessage());
				result.setStatus("failed");
				throw new ConnectorException(e);
			}

			if (log.isDebugEnabled())
				log.debug("Provisioning completed.");
		}
		// Provisioning result is formed in request itself
		return null;
	}

	/*(non-Javadoc)
	 * @see branobex.connector.AbstractIQserviceConnector#authenticate(java.lang.String, java.lang.String)
	 */
	public ResourceObject authenticate(String username, String password)
		throws ConnectorException, ObjectNotFoundException, AuthenticationFailedException, ExpiredPasswordException
	{
		
		ResourceObject obj = null;

		// Resolves the account schema before the RPC is built.
		getSchema("account");

			try
			{
				RPCService service = getService();
				Map app = new HashMap(getAttributes());
				Map data = new HashMap();
				if (app.get("password") != null)
				{
					String encodedValue = RPCService.encode(app.get("password").toString());
					app.put("password", encodedValue);
				}
				//Add password attribute to data map and remove it from app
				data.put("password",app.get("password") );
				app.remove("password");
				
				if (password != null){
					String encodedValue = RPCService.encode(password);
					data.put("*password*", encodedValue);
				}
				data.put("nativeIdentity", username);
				// The account schema's attribute names go with the request, so the returned object
				// can be built with the same schema.
				app.put("schemaAttributes", this.getSchema("account").getAttributeInternalOrNames());
				data.put("Application", app);
				
				// call the rpc to authenticate the user
				
				RpcRequest request = new RpcRequest(RPC_SERVICE, "authenticate", data);
				RpcResponse response = service.execute(request);
				Map attrs = response.getResultAttributes();
				// When the response carries no object, obj stays null and the method returns null.
				if (attrs != null)
				{
					Map objectMap = (Map)attrs.get("object");
					if (objectMap != null)
						obj = this.buildObject(getSchema("account"), objectMap);
				}
				
			}
			catch(GeneralException ex)
			{
				if (log.isErrorEnabled())
					log.error("Exception occured while authenticating user " , ex);

				// Service errors, including failed logins reported by the service, reach the
				// caller as ConnectorException.
				throw new ConnectorException(ex);
			}

		return obj;
	}
    
	
	//////////////////////////////////////////////////////////////////////
	//
	// Resolvers Utilities
	//
	//////////////////////////////////////////////////////////////////////
	
	
	/**
     * Utility method used by Read and ConnectorServices methods to
     * resolve account states from a userAccountControl attribute.
     */
	public static void resolveAccountStates(ResourceObject obj, String controlFlags, String computedControlFlags)
	{
    	Map<Integer, String> uacMap = getUserAccessControlMap();
	    // Example: controlFlags "514" is 0x202, so the bits 0x2 and 0x200 match. That gives
	    // "Disabled" and "Normal User Account" and sets IIQDisabled. The order of the list follows
	    // HashMap iteration.
	    long uacValue = Util.atol(controlFlags);

	    Iterator keys = uacMap.keySet().iterator();
	    List enabledFlags = new ArrayList();
	    while (keys.hasNext())
	    {
	        Integer key = (Integer) keys.next();
	        String attributeName = uacMap.get(key);
	        // Each key in the map is a single bit, so this test holds exactly when that bit is set
	        // in the value.
	        if ((uacValue & key) == key)
	        	enabledFlags.add(attributeName);
	    }
	    // When no bits match, accountFlags is not set at all and neither marker is added.
	    if (enabledFlags.size() > 0)
	    {
	    	obj.put(ATTR_ACCOUNT_FLAGS, enabledFlags);
		    if (enabledFlags.contains(ATTR_DISABLED))
		    {
		        boolean disabled = true;
		        obj.put("IIQDisabled", new Boolean(disabled));
		    }
		    if (enabledFlags.contains(ATTR_LOCKED))
		    {
		        boolean locked = true;
		        obj.put("IIQLocked", new Boolean(locked));
		    }
	    }
		
	    // computedControlFlags can only add the locked marker; it never clears one set from
	    // controlFlags. buildObject passes null here, so only other callers use it.
	    if (computedControlFlags != null)
	    {
		    long computed = Util.atol(computedControlFlags);
	    	// the computed flags carry their own locked out status
	    	if ((computed&UF_LOCKOUT) == UF_LOCKOUT)
		    {
		        boolean locked = true;
		        obj.put("IIQLocked", new Boolean(locked));
		    }
	    }
	}

    /**
     * Creates and caches a Map containing userAccountControl
     * key values. These keys are output as string by the connector.
     */
    private static Map<Integer, String> _userControlMap;
    /**
     * The map is built lazily under a class lock and then shared by all callers. The second null
     * check keeps a thread that waited for the lock from building the map again.
     */
    private static Map<Integer, String> getUserAccessControlMap()
    {
    	if (_userControlMap == null)
        {
            synchronized (ADLDAPConnector.class)
            {
                if (_userControlMap == null)
                {
                	// Each key is a single bit. The names stored for the disabled and lockout bits
                	// must equal ATTR_DISABLED and ATTR_LOCKED for the markers to be set.
                	_userControlMap = new HashMap<Integer, String>();
                	_userControlMap.put(new Integer(0x00000001),"Login Script Executable");
                	_userControlMap.put(new Integer(0x00000002),"Disabled");
                	_userControlMap.put(new Integer(0x00000008),"Home Directory Required");
                	_userControlMap.put(new Integer(UF_LOCKOUT),"Lockedout");
                	_userControlMap.put(new Integer(0x00000020),"Password Not Required");
                	_userControlMap.put(new Integer(0x00000040),"Password Cannot Change");
                	_userControlMap.put(new Integer(0x00000080),"Encrypted Text Password Allowed");
                	_userControlMap.put(new Integer(0x00000100),"Temporary Duplicate Account");
                	_userControlMap.put(new Integer(0x00000200),"Normal User Account");
                	_userControlMap.put(new Integer(0x00000800),"Interdomain Trust Account");
                	_userControlMap.put(new Integer(0x00001000),"Workstation Trust Account");
                	_userControlMap.put(new Integer(0x00002000),"Server Trust Account");
                	_userControlMap.put(new Integer(0x00010000),"Password Cannot Expire");
                	_userControlMap.put(new Integer(0x00020000),"MNS Logon Account");
                	_userControlMap.put(new Integer(0x00040000),"Smartcard Required");
                	_userControlMap.put(new Integer(0x00080000),"Trusted for Delegation");
                	_userControlMap.put(new Integer(0x00100000),"Not Delegated");
                	_userControlMap.put(new Integer(0x00200000),"Use Data Encryption Standard (DES) Encryption");
                	_userControlMap.put(new Integer(0x00400000),"Pre-authentication Not Required");
                  _userControlMap.put(new Integer(UF_PWEXPIRED),"Password Expired");
                	_userControlMap.put(new Integer(0x01000000),"Trusted to Authenticate for Delegation");
                }
            }
        }

        return _userControlMap;
    }
    
	
    //////////////////////////////////////////////////////////////////////
	//
	// NTIterator - class for iterating over NT objects
	//
	//////////////////////////////////////////////////////////////////////
	
	protected class NTIterator extends AbstractObjectIterator
	{
		/**
		 * _complete becomes true once the service reports the last page, and _requestId links each
		 * later page request to the first one.
		 */
		private boolean _complete;
		private String _requestId;
		private List<String> _errors;
		private List<String> _messages;
		private RPCService _service;
		/**
		 * _objects walks the current page. _nextObject holds an item that hasNext fetched and next
		 * has not yet returned.
		 */
		private Iterator<Map> _objects;
		private Map _nextObject;
		
		/**
		 * @param schema schema of the objects to iterate
		 */
		public NTIterator(Schema schema, Map<String, Object> options)
		{
			super(schema);
			
			_requestId = null;
			_complete = false;
			_nextObject = null;
			_service = null;
			_objects = null;
		}

		/**
		 * Initialization method.
		 * 
		 * @throws ConnectorException
		 */
		public void prepare() throws ConnectorException
		{
			// Must run before hasNext, because getNextBlock uses _service.
			_service = getService();
		}

		/**
		 * @see branobex.connector.AbstractObjectIterator#hasNext()
		 */
		public boolean hasNext()
		{
			boolean hasNext = false;
			// A pending item lets hasNext be called repeatedly without using up anything.
			if (_nextObject != null)
				return true;
			
			try
			{
				// A new page is fetched only once the current page is used up and the service has
				// not reported completion. A null list, or an empty page, ends the iteration in
				// this call.
				if( _objects == null || !_objects.hasNext()  ) 
				{
					List<Map> objectList = null;
					if( !_complete ) // don't bother checking for more block if the main is complete
				    	objectList = getNextBlock();
					if (objectList != null)
						_objects = objectList.iterator();
					else
						_objects = null;
				}
				if ( _objects != null && _objects.hasNext())
				{
					// A null entry inside a page also ends the iteration, because hasNext then
					// stays false.
					_nextObject = _objects.next();
					if (_nextObject != null)
						hasNext = true;
				}
				else
				{
				    if ( log.isDebugEnabled() ){
					log.debug("COMPLETE.");
					}
				}

				// At the end, collected errors throw and collected messages are logged as
				// warnings.
				if( !hasNext ) 
                     processErrorsAndWarnings();				
				
			}
			catch(GeneralException ex)
			{
				if (log.isDebugEnabled())
					log.debug("Exception occured in hasNext" + ex);
						
				// GeneralException is wrapped in RuntimeException because Iterator.hasNext cannot
				// throw checked exceptions.
				throw new RuntimeException(ex);
			}
			
			return hasNext;
		}

		/**
		 * @see branobex.connector.AbstractObjectIterator#next()
		 */
		public ResourceObject next()
		{
			ResourceObject obj = null;
			
			// next returns only what hasNext fetched. Calling next without hasNext throws
			// NoSuchElementException, even when more pages remain on the service.
			if (_nextObject != null)
			{
				obj = buildObject(_schema, _nextObject);
				_nextObject = null;
			}
			else{
			  throw new NoSuchElementException("No more matching elements");
			}
						
			return obj;
		}

		
		
		/**
		 * Get the next block of objects from the rpc.
		 * @throws GeneralException
		 */
		@SuppressWarnings("unchecked")
		private List<Map> getNextBlock() throws GeneralException
		{
			List<Map> objects = null;
			
			// Prepare the initial lookup request

			Map app = new HashMap(getAttributes());
			// Each page request resends the full application attributes, with the password encoded
			// and objectType added.
			app.put("schemaAttributes", _schema.getAttributeInternalOrNames());
			addObjectTypeMapping(_schema, app);
			
			Map<String, Object> data = new HashMap<String, Object>();
			if (app.get("password") != null)
			{
				String encodedValue = RPCService.encode(app.get("password").toString());
				app.put("password", encodedValue);
			}
			data.put("Application", app);
			
			RpcRequest request = new RpcRequest(RPC_SERVICE, "iterateObjects", data);
			// The first request has no id, and each later one carries the id from the previous
			// response.
			if (_requestId != null)
				request.setRequestId(_requestId);
			
			// perform the rpc 
			RpcResponse response = _service.execute(request);
			if (response != null)
			{
				// processResponse can throw before the id and completion flag are updated, so an
				// error response leaves both unchanged.
				processResponse(response);
				
				_requestId = response.getRequestId();
				_complete = response.isComplete();

				Map attrs = response.getResultAttributes();
				if (attrs != null)
					objects = (List)attrs.get("objectList");

			}
			else
				throw new GeneralException("NULL Response returned from the remote rpc.");
			
			return objects;
		}


		private void processErrorsAndWarnings() throws GeneralException
		{
			// Any collected errors throw with all entries joined as CSV. Messages are only logged.
			if( _errors != null && _errors.size() > 0 ) {
                String errMessage = Util.listToCsv(_errors);
                throw new GeneralException("Error(s) reported back from the IIQService." + errMessage);
			}
			
            if( _messages != null && _messages.size() > 0 ) {
                String warnMessage = Util.listToCsv(_messages);
                log.warn(warnMessage);
            }
        }

		/**
		 * Throws on errors reported in the response and collects its messages.
		 */
		private void processResponse(RpcResponse response) throws GeneralException 
		{
			// Messages are kept only when the response reports errors but its error list is null
			// or empty; a non-empty error list throws instead.
			if (response.hasErrors()){
				List errorList = response.getErrors();
				// build the message to throw the users
				if (errorList != null && errorList.size() > 0 )
				{
					String errorString = Util.listToCsv(errorList);
					throw new GeneralException("Error(s) reported back from the IQService." + errorString);
				}
				
				List messageList = response.getMessages();
				if( messageList != null && messageList.size() > 0 ){
					if (_messages == null)
						_messages = new ArrayList<String>();
					_messages.addAll(messageList);
                }
			}
		}

		/**
		 * @see branobex.connector.AbstractObjectIterator#close()
		 */
		public void close()
		{
			// Closes the service opened by prepare, and does nothing if prepare never ran.
			if (_service != null)
				_service.close();
		}
		
	}

}
