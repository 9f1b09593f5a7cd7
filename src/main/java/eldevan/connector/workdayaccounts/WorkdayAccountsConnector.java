/*
 * Connects to the Workday Human Resources web service to read, list, test, update, enable and
 * disable the Workday accounts of workers. setObjectType builds the config service from the
 * connector configuration. read and iterate then rebuild the schema state (attribute list,
 * attribute-to-XPath map and two XSLT strings) and pass it to WorkdayAccountsFetcher or
 * WorkdayAccountsIterator. update, enable and disable each call read first to get the current user
 * name, worker type and disabled flag, then send the change through updateOrEnableOrDisable and
 * executeUpdateRequest. The currOpType field is shared mutable state, set by each public operation
 * and handed to the exception handler, so calls on one instance must not overlap.
 */
package eldevan.connector.workdayaccounts;

import connector.common.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import eldevan.AbstractConnector;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.Item;
import eldevan.LoggerUtil;
import eldevan.ObjectNotFoundException;
import eldevan.Result;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workdayaccounts.WorkdayAccountsExceptionHandlerService.ExceptionOperationTypes;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Get_Workers_Request;
import workday.com.Human_ResourcesServiceStub;
import workday.com.Validation_FaultMsg;
import workday.com.Workday_Account_for_Worker_Update;

/**
 * This class handles the requests (e.g. testConnection, iterate, read, etc)
 * received from IdentityIQ to get/update the Workday accounts.
 */
public class WorkdayAccountsConnector extends AbstractConnector {
	
	//Stub to access the Workday services
	private Human_ResourcesServiceStub _workDayHumanResourceStub = null;

	//Pagination size to get the records from the Workday
	private int _pageSize =  100;

	private Iterator<Map<String, Object>> iterator = null;

	//XSLT for fetching the Worker IDs
	String xsltRequestForWorkerIDs = null;
	
	//XSLT for fetching the Workday Accounts
	String xsltRequestWorkdayAccounts = null;
	
	//List of schema attributes.
	ArrayList<String> _attributes = null;
	
	//Map of schema attributes and it's mapping xmlPath.
	Map<String, String> _attributesMap = null;
	
	//Map of schema attributes and it's mapping xmlPath, which are to fetch worker's ID and Type.
	Map<String, String> _workerAttributesMap = null;

	//Namespace prefix used in the Workday response XPaths.
	public String _responsePrefix = "ns1";

	//Iterator returned by iterate.
	Iterator<Map<String, Object>> it = null;

	//Logger
	private static final Log LOG = LogFactory.getLog(WorkdayAccountsConnector.class);

	//Service configuration which contains all the required configuration for the Workday Stub.
	private WorkdayAccountsConfigService configService = null;

    /**
     * Receives failures together with currOpType and, where known, the worker ID, so its reports
     * depend on currOpType having been set by the running operation.
     */
    WorkdayAccountsExceptionHandlerService exceptionService =  new WorkdayAccountsExceptionHandler();
	
	/**
	 * Starts as UNKNOWN; read, testConnection, update, enable, disable and iterate overwrite it,
	 * and it keeps the last value between calls.
	 */
	private ExceptionOperationTypes currOpType =ExceptionOperationTypes.UNKNOWN;
	
	/**
	 * Constructor
	 */
	public WorkdayAccountsConnector() {
		super();
	}

	/**
	 * Initializes and sets the configuration in Config Service.
	 */
	private void initializeConfigService() {
		// Raw map handed to WorkdayAccountsConfigService; url, user and password are read with
		// getRequiredString, while pageSize is optional.
		Map branobexConfig = new HashMap();
		branobexConfig.put("url", getRequiredString("url"));
		branobexConfig.put("user", getRequiredString("user"));
		branobexConfig.put("password", getRequiredString("password"));
		// A configured pageSize such as "250" replaces the default of 100; text that is not an
		// integer makes Integer.parseInt throw NumberFormatException, so the config service is not
		// built.
		String pageSize = config.getString("pageSize");
		if(null != pageSize) {
			_pageSize = Integer.parseInt(pageSize);
		}
		// Always stored as an Integer, either the default 100 or the parsed configured value.
		branobexConfig.put("pageSize", _pageSize);

		configService = new WorkdayAccountsConfigService(branobexConfig);
	}

	@Override
	public void setObjectType(String type) {
		super.setObjectType(type);
		// The config service is created only here, so read, testConnection, update and iterate
		// need setObjectType to have run first; each call replaces the previous service object.
		initializeConfigService();
	}

	/**
	 * Set the attributes as configured in the account schema. It also stores the mapping of schema
	 * attributes with the workday attributes received from BranoBex configuration to a map.
	 */
	private void setSchemaConfiguration() {
		// Rebuilt on every call, in schema order, so later XSLT generation sees the current schema
		// and nothing left over from an earlier call.
		_attributes = new ArrayList<String>();

		for (int i = 0; i < schema.getAttributes().size(); i++) {
			_attributes.add(schema.getAttributes().get(i).getName());
		}
		// adding attribute which is not present in schema but requires to fetch its mapping details
		_attributes.add("IS_ACTIVE");

		_attributesMap = new HashMap<String, String>();

		// Optional map from attribute name to XPath. It is added after the defaults, so a
		// configured key replaces the default of the same name; for example, a configured USERID
		// path replaces the default user-name path.
		Map attributesMapWithXpath = (Map) config.getAttribute("XpathAttributesMap");

		if (!Util.isEmpty(attributesMapWithXpath)) {
			_attributesMap.putAll(getSchemaAttributeMap());
			_attributesMap.putAll(attributesMapWithXpath);
		}
		else {
			_attributesMap.putAll(getSchemaAttributeMap());
		}
		_workerAttributesMap = new HashMap<String, String>();

		// Must run after _attributes is filled, because createXSLTXmlFromMap only emits attributes
		// found in that list.
		xsltRequestWorkdayAccounts = createXSLTXmlFromMap(_attributesMap);
		// The worker-ID XSLT does not depend on the attribute map; it always yields ID and
		// WORKER_TYPE.
		xsltRequestForWorkerIDs = createXSLTXmlForWorkerIDs();

		if (LOG.isDebugEnabled()) {
			LOG.debug("XSLT File for worker IDs : " + xsltRequestForWorkerIDs);
			LOG.debug("XSLT File for workday account : " + xsltRequestWorkdayAccounts);
		}
	}

    /**
     * Returns the schema attribute map in a default case scenario in which only default
     * schema attributes will be fetched along with the ID attribute.
     * 
     * @return
     */
	private Map<String, String> getSchemaAttributeMap() {
		// Keys are schema attribute names and values are XPaths relative to one account response
		// element. FILENUMBER and WORKER_TYPE use a union of the Employee_ID and
		// Contingent_Worker_ID paths, so either kind of worker matches.
		Map defaultSchemaAttributeMap = new HashMap();
		defaultSchemaAttributeMap.put("FILENUMBER", "ns1:Workday_Account_Reference/ns1:ID[@ns1:type='Employee_ID'] | ns1:Workday_Account_Reference/ns1:ID[@ns1:type='Contingent_Worker_ID']");
		defaultSchemaAttributeMap.put("WORKER_TYPE", "ns1:Workday_Account_Reference/ns1:ID[@ns1:type='Employee_ID']/@ns1:type | ns1:Workday_Account_Reference/ns1:ID[@ns1:type='Contingent_Worker_ID']/@ns1:type");
		defaultSchemaAttributeMap.put("USERID", "ns1:Workday_Account_for_Worker_Data/ns1:User_Name");
		defaultSchemaAttributeMap.put("ACCOUNT_DISABLED", "ns1:Workday_Account_for_Worker_Data/ns1:Account_Disabled");
		defaultSchemaAttributeMap.put("REQUIRE_NEW_PASSWORD_AT_NEXT_SIGN_IN", "ns1:Workday_Account_for_Worker_Data/ns1:Require_New_Password_at_Next_Sign_In");
		defaultSchemaAttributeMap.put("SESSION_TIMEOUT_MINUTES", "ns1:Workday_Account_for_Worker_Data/ns1:Session_Timeout_Minutes");
		defaultSchemaAttributeMap.put("ONE_TIME_PASSCODE_EXEMPT", "ns1:Workday_Account_for_Worker_Data/ns1:Time_Passcode_Exempt");
		defaultSchemaAttributeMap.put("ONE_TIME_PASSCODE_GRACE_PERIOD_ENABLED", "ns1:Workday_Account_for_Worker_Data/ns1:One-Time_Passcode_Grace_Period_Enabled");
		defaultSchemaAttributeMap.put("ONE_TIME_PASSCODE_GRACE_PERIOD_LOGIN_REMAINING_COUNT", "ns1:Workday_Account_for_Worker_Data/ns1:One-Time_Passcode_Grace_Period_Login_Remaining_Count");
		defaultSchemaAttributeMap.put("ACCOUNT_EXPIRATION_DATE", "ns1:Workday_Account_for_Worker_Data/ns1:Account_Expiration_Date");
		defaultSchemaAttributeMap.put("OPENID_IDENTIFIER", "ns1:Workday_Account_for_Worker_Data/ns1:OpenID_Identifier");
		defaultSchemaAttributeMap.put("OPENID_INTERNAL_IDENTIFIER", "ns1:Workday_Account_for_Worker_Data/ns1:OpenID_Internal_Identifier");
		defaultSchemaAttributeMap.put("OPENID_CONNECT_INTERNAL_IDENTIFIER", "ns1:Workday_Account_for_Worker_Data/ns1:OpenID_Connect_Internal_Identifier");
		defaultSchemaAttributeMap.put("ENABLE_WORKBOX", "ns1:Workday_Account_for_Worker_Data/ns1:Enable_Workbox");
		defaultSchemaAttributeMap.put("EXEMPT_FROM_DELEGATED_AUTHENTICATION", "ns1:Workday_Account_for_Worker_Data/ns1:Exempt_from_Delegated_Authentication");
		// Only this path is built from _responsePrefix; the other entries are written with ns1
		// literally, so changing the prefix changes this path and the XSLT skeletons but not the
		// others.
		defaultSchemaAttributeMap.put("IS_ACTIVE", _responsePrefix+":Worker_Data/"+_responsePrefix+":Employment_Data/"+_responsePrefix+":Worker_Status_Data/"+_responsePrefix+":Active");
		return defaultSchemaAttributeMap;
	}

	/**
	 * Returns the XSLT in string format to fetch all the schema attributes from Workday response.
	 * 
	 * @param defaultAttributeMap
	 * @return
	 */
	private String createXSLTXmlFromMap(Map<String, String> defaultAttributeMap) {
		// The default opening binds the prefix to urn:com.workday/bsvc, loops over each
		// Workday_Account_Response_Data element and starts one object element per account, with
		// its id taken from the Employee_ID or Contingent_Worker_ID reference.
		String xslt = null;
		try {
			xslt = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"
				    +"<xsl:stylesheet version=\"1.1\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				    +"<xsl:output method=\"xml\" />"
					 +"<xsl:template match=\"/\" xmlns:"+_responsePrefix+"=\"urn:com.workday/bsvc\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
					 +"<results><xsl:for-each select=\""+_responsePrefix+":Get_Workday_Account_Response/"+_responsePrefix+":Response_Data/"+_responsePrefix+":Workday_Account_Response_Data\">"
					 +"<object><xsl:attribute name=\"id\"><xsl:value-of select=\""+_responsePrefix+":Workday_Account_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Employee_ID']|"+_responsePrefix+":Workday_Account_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Contingent_Worker_ID']\" /></xsl:attribute>";

			//Statement to end the  XSLT String
			String XSLTEnd = "</object></xsl:for-each>"
					 +"</results>"
					 +"</xsl:template></xsl:stylesheet>";

			// Collects one fragment per map entry whose key is also a schema attribute. For
			// example, if the schema has USERID but not ENABLE_WORKBOX, only the USERID fragment
			// is added. HashMap iteration means the order of fragments is not fixed.
			String centreElement = "";

			if(!Util.isEmpty(defaultAttributeMap)) {
				Iterator<Map.Entry<String, String>> it = defaultAttributeMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> pair = it.next();
					String attributeName = pair.getKey();
					String attributeValue = pair.getValue();
					//Adding schema attribute only if it is defined in the account Schema
					if (_attributes.contains(attributeName)) {
						centreElement += WorkDayCommonHelperUtility.createCentreElement(attributeValue, attributeName);
					}
				}
			}

			//XSLT start statement fetched from BranoBex configuration (if available)
			String XSLTStart = config.getString("XSLTStart");
			// A configured XSLTStart replaces the whole default opening, including the for-each
			// and the id attribute, so it must open the same elements that the end string closes.
			if (Util.isNotNullOrEmpty(XSLTStart)) {
				xslt = XSLTStart;
			}
			//XSLT end statement fetched from BranoBex configuration (if available)
			String xslt1 = config.getString("XSLTEnd");
			// A configured XSLTEnd replaces the closing tags; it must match whichever opening is
			// in use.
			if (Util.isNotNullOrEmpty(xslt1)) {
				XSLTEnd = xslt1;
			}

			// Add data for all the schema attributes
			xslt += centreElement;

			// Add End Tag
			xslt += XSLTEnd;

		} catch (Exception exc) {
			// Rethrows the exception unchanged, so any failure here reaches setSchemaConfiguration
			// and then its caller.
			throw exc;
		}
		return xslt;
	}


	/**
	 * Returns the XSLT in string format to fetch all the worker IDs from Workday response.
	 * 
	 * @return
	 */
	private String createXSLTXmlForWorkerIDs() {

		String xslt = null;
		try {

			// Each Worker in a Get_Workers_Response becomes an object with an id, an ID attribute
			// and a WORKER_TYPE attribute. WORKER_TYPE holds the type attribute of the matched
			// reference, for example Employee_ID.
			xslt = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"
				    +"<xsl:stylesheet version=\"1.1\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				    +"<xsl:output method=\"xml\" />"
					 +"<xsl:template match=\"/\" xmlns:"+_responsePrefix+"=\"urn:com.workday/bsvc\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
					 +"<results><xsl:for-each select=\""+_responsePrefix+":Get_Workers_Response/"+_responsePrefix+":Response_Data/"+_responsePrefix+":Worker\">"
					 +"<object><xsl:attribute name=\"id\"><xsl:value-of select=\""+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Employee_ID']|"+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Contingent_Worker_ID']\" /></xsl:attribute>"
					 +"<xsl:element name=\"attribute\"><xsl:attribute name=\"name\">ID</xsl:attribute><xsl:value-of select=\""+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Employee_ID']|"+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Contingent_Worker_ID']\" /></xsl:element>"
					 +"<xsl:element name=\"attribute\"><xsl:attribute name=\"name\">WORKER_TYPE</xsl:attribute><xsl:value-of select=\""+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Employee_ID']/@"+_responsePrefix+":type|"+_responsePrefix+":Worker_Reference/"+_responsePrefix+":ID[@"+_responsePrefix+":type='Contingent_Worker_ID']/@"+_responsePrefix+":type\" /></xsl:element>";

			//Statement to end the  XSLT String
			String XSLTEnd = "</object></xsl:for-each>"
					 +"</results>"
					 +"</xsl:template></xsl:stylesheet>";

			//XSLT end statement fetched from BranoBex configuration (if available)
			String xslt1 = config.getString("XSLTEnd");
			// Only the end can be overridden here; there is no XSLTStart override for this
			// stylesheet, so a configured XSLTEnd is shared with the account stylesheet.
			if (Util.isNotNullOrEmpty(xslt1)) {
				XSLTEnd = xslt1;
			}

			// Add End Tag
			xslt += XSLTEnd;

		} catch (Exception exc) {
			throw exc;
		}

		return xslt;
	}

	/**
	 * Reads the account details of the worker ID
	 */
	@Override
	public Map<String, Object> read(String id) throws ObjectNotFoundException {

		// One result map per lookup attempt; both start empty so the checks below can tell which
		// attempt found an account.
		Map WorkdayAccountMap=new HashMap();
		Map WorkdayAccountMapContingentWorker=new HashMap();

		//Setting default logging parameters.
		LoggerUtil.setOperation(LoggerUtil.opGetObject);
		currOpType =ExceptionOperationTypes.GET_OBJECT;
		LoggerUtil.setNativeIdentity(id);

		// Rebuilt on every read, so update, enable and disable also refresh the shared schema
		// fields that iterate uses.
		setSchemaConfiguration();

		ArrayList IDs = new ArrayList();
		IDs.add(id);

		Iterator iter = null;
		try {
			// The id goes in the first ID-list argument with the second null. If this attempt
			// succeeds but yields no element, the map stays empty, no retry happens, and the
			// method ends in ObjectNotFoundException.
			iter = new WorkdayAccountsFetcher(config, IDs, null, configService, xsltRequestWorkdayAccounts);
			if (iter.hasNext()) {
				WorkdayAccountMap = (Map) iter.next();
			}

			LOG.debug("Worker's Workday account "+WorkdayAccountMap);
		} catch (Exception e) {
			// Any exception from the first attempt leads to a retry with the lists swapped, so the
			// id is passed in the second list argument instead.
			ArrayList IDsContingentWorker = new ArrayList();
			IDsContingentWorker.add(id);
			try {
				// fetching worker account details
				iter = new WorkdayAccountsFetcher(config, null, IDsContingentWorker, configService, xsltRequestWorkdayAccounts);
				if (iter.hasNext()) {
					WorkdayAccountMapContingentWorker = (Map) iter.next();
				}
				LOG.debug("Worker's Workday account "+WorkdayAccountMapContingentWorker);
			} catch (Exception ex) {
				// a Validation fault names no worker of this type; any other failure is the answer
				if (!(ex instanceof Validation_FaultMsg)) {
					// A Validation_FaultMsg is only logged and leads to the not-found outcome
					// below; every other failure goes to the exception handler first, and the
					// method falls through if the handler returns.
					exceptionService.handleException(ex, id, currOpType);
				}
				LOG.debug("Employee workday account is not associated with Worker ID " + id);
			}
		}

		Map map = null;

		// The first attempt's result wins; when both maps are empty or unset, the ID is reported
		// as not found.
		if (!Util.isEmpty(WorkdayAccountMap)) {
			map = WorkdayAccountMap;
		} else if (!Util.isEmpty(WorkdayAccountMapContingentWorker)) {
			map = WorkdayAccountMapContingentWorker;
		} else {
			LOG.error("No Workday account associated with worker ID " + id);
			throw new ObjectNotFoundException(id);
		}

		return map;
	}

	/**
	 * Tests the connection to the Workday system.
	 */
	public void testConnection() {

		LoggerUtil.setOperation(LoggerUtil.opTestConfiguration);
		currOpType =ExceptionOperationTypes.TESTCONNECTION;

		try {
			// Success means only that a default Get_Workers request to the configured endpoint
			// returned without an exception; any failure is passed to the handler with no
			// identity.
			Get_Workers_Request workerRequest = WorkdayAccountsHelper.getWorkerRequest();
			WorkdayAccountsService.executeGetWorkerRequest(workerRequest,configService);
		}catch (Exception exception) {
			exceptionService.handleException(exception,null,currOpType);
		}
	}

	/**
	 * Updates the account details of the worker.
	 */
	public Result update(String workerID, List<Item> items)
			throws ConnectorException, ObjectNotFoundException,
			UnsupportedOperationException {
		LOG.debug("Updating Workday Account for id: "+workerID);
		String userName;
		String workerType = null;
		Boolean isDisabled = null;
		Item itemObject;

		LoggerUtil.setOperation(LoggerUtil.opModify);
		LoggerUtil.setNativeIdentity(workerID);

		// read sets currOpType to GET_OBJECT and may throw ObjectNotFoundException itself;
		// currOpType is set to UPDATE only after the read.
		Map existAccMap = read(workerID);
		if (null == existAccMap) {
			throw new ObjectNotFoundException(workerID);
		}
		userName = (String) existAccMap.get("USERID");
		workerType = (String) existAccMap.get("WORKER_TYPE");
		// The cast requires ACCOUNT_DISABLED in the read map to be a Boolean (or absent); another
		// type throws ClassCastException.
		isDisabled = (Boolean) existAccMap.get("ACCOUNT_DISABLED");
		LOG.debug("Workday Account Details before updating as : "+"Username: "+ userName + " worker Type: " + workerType + " Account status: "+ isDisabled);

		String workerUserName = null;

		if (!items.isEmpty()) {
			// Only the first USERID item is used and every other item is ignored; with no USERID
			// item, workerUserName stays null and is passed on as is.
			List<Item> filteredItem = items.stream().filter(i -> "USERID".equals(i.getName())).collect(Collectors.toList());
			if (!Util.isEmpty(filteredItem)) {
				itemObject = filteredItem.get(0);
				workerUserName = (String) itemObject.getValue();
			}
		}
		Result result = new Result();
		currOpType =ExceptionOperationTypes.UPDATE;
		// The current disabled flag from read is sent unchanged, so an update changes the user
		// name without changing the account status.
		result = updateOrEnableOrDisable(workerUserName, isDisabled, workerType, workerID, currOpType);

		return result;
	}

	/**
	 * Enables the worker's Workday account if it is currently disabled.
	 */
	@Override
	public Result enable(String workerID, Map<String, Object> options)
			throws ConnectorException, ObjectNotFoundException,
			UnsupportedOperationException {
		LOG.debug("Enabling Workday Account for id: "+workerID);
		
		Map existAccMap = null;
		String workerType = null;
		Boolean isDisabled = null;
		String userName = null;

		LoggerUtil.setOperation(LoggerUtil.opEnable);
		LoggerUtil.setNativeIdentity(workerID);

		existAccMap = read(workerID);
		if(null == existAccMap) {
			throw new ObjectNotFoundException(workerID);
		}
		userName = (String) existAccMap.get("USERID");
		workerType = (String) existAccMap.get("WORKER_TYPE");
		isDisabled = (Boolean) existAccMap.get("ACCOUNT_DISABLED");
		LOG.debug("Workday Account Details before Enable as : "+"Username: "+ userName + " worker Type: " + workerType + " Account status: "+ isDisabled);

		Result result = new Result();
		// The check below unboxes isDisabled, so the read map must hold a non-null Boolean for
		// ACCOUNT_DISABLED, otherwise a NullPointerException is thrown.
		currOpType =ExceptionOperationTypes.ENABLE;
		/*if already enabled*/
		if (!isDisabled) {
			// The account is already enabled, so no request is sent and the call still reports
			// Committed with an explanatory message.
			result.setStatus(Result.Status.Committed);
			List<String> messages = new ArrayList<String>();
			messages.add("Workday Account is already Enabled");
			result.setMessages(messages);
			return result;
		}
		else {
			// Sends false as the disabled flag with the existing user name, so only the status
			// changes.
			result = updateOrEnableOrDisable(userName, false, workerType, workerID, currOpType);
			return result;
		}
	}

	/**
	 * Disables the worker's Workday account if it is currently enabled.
	 */
	@Override
	public Result disable(String workerID, Map<String, Object> options)
			throws ConnectorException, ObjectNotFoundException,
			UnsupportedOperationException {

			LOG.debug("Disabling Workday Account for id: "+workerID);
			
			Map existAccMap = null;
			String workerType = null;
			Boolean isDisabled = null;
			String userName = null;

			LoggerUtil.setOperation(LoggerUtil.opDisable);
			LoggerUtil.setNativeIdentity(workerID);

			existAccMap = read(workerID);
			if(null == existAccMap) {
				throw new ObjectNotFoundException(workerID);
			}

			userName = (String) existAccMap.get("USERID");
			workerType = (String) existAccMap.get("WORKER_TYPE");
			isDisabled = (Boolean) existAccMap.get("ACCOUNT_DISABLED");
			LOG.debug("Workday Account Details before Disable as : "+"Username: "+ userName + " worker Type: " + workerType + " Account status: "+ isDisabled);

			Result result = new Result();
			currOpType =ExceptionOperationTypes.DISABLE;
			/*if already disabled*/
			if (isDisabled) {
				// The account is already disabled, so no request is sent and the result is
				// Committed with a message.
				result.setStatus(Result.Status.Committed);
				List<String> messages = new ArrayList<String>();
				messages.add("Workday Account is already Disabled");
				result.setMessages(messages);
				return result;
			}
			else {
				// Sends true as the disabled flag and keeps the existing user name.
				result = updateOrEnableOrDisable(userName, true, workerType, workerID, currOpType);
				return result;
			}
	}

	/**
	 * Performs either of the operation i.e. Update, Enable or Disable based on the currOpType parameter.
	 * @param workerID
	 */
	public Result updateOrEnableOrDisable(String userName, Boolean isDisabled, String workerType,String workerID,WorkdayAccountsExceptionHandlerService.ExceptionOperationTypes currOpType) {

			Result result = new Result();
			// workerType must not be null, because isEmpty is called on it. A non-empty type is
			// sent as given; an empty one makes the method try Employee and then ContingentWorker.
			if (!workerType.isEmpty()) {
				try {
					executeUpdateRequest(userName, isDisabled, workerType, workerID);
					result.setStatus(Result.Status.Committed);
				} catch (Exception e) {
					result.setStatus(Result.Status.Failed);
					LOG.error("Exception while performing " + currOpType + " operation for workday account: " + e.getMessage(), e);
					throw new ConnectorException("Exception while performing " + currOpType + " operation for workday account: " + e.getMessage(), e);
				}
			} else {
				try {
					executeUpdateRequest(userName, isDisabled, "Employee", workerID);
					LOG.debug("Worker type not available. Executing request with worker type: Employee");
					result.setStatus(Result.Status.Committed);
				} catch (Exception exception) {
					if (exception instanceof Validation_FaultMsg) {
						Validation_FaultMsg valFaultExc = (Validation_FaultMsg) exception;
						// Falls back to ContingentWorker only when the first validation error's
						// message contains the "No Workday Account found" text; any other fault
						// goes to the failure path below. If the fallback also fails, the
						// ConnectorException carries the first attempt's exception.
						if (valFaultExc.getFaultMessage().getValidation_Fault().getValidation_Error()[0].getMessage().contains("No Workday Account found for referenced Worker.")) {
							try {
								executeUpdateRequest(userName, isDisabled, "ContingentWorker", workerID);
								LOG.debug("Worker type not available. Executing request with worker type: ContingentWorker");
								result.setStatus(Result.Status.Committed);
								return result;
							} catch (Exception exc) {
								LOG.error("Exception while performing " + currOpType + " operation for workday account: " + exception.getMessage(), exception);
								throw new ConnectorException("Exception while performing " + currOpType + " operation for workday account: " + exception.getMessage(), exception);
							}
						}
					}
					// The Failed status is set, but the caller receives the thrown
					// ConnectorException, not this result.
					result.setStatus(Result.Status.Failed);
					LOG.error("Exception while performing " + currOpType + " operation for workday account: " + exception.getMessage(), exception);
					throw new ConnectorException("Exception while performing " + currOpType + " operation for workday account: " + exception.getMessage(), exception);
				}
			}
		return result;
	}

	/**
	 * Sends the Workday account update request for the worker.
	 * @param workerID
	 * @throws Exception
	 */
	public void executeUpdateRequest(String userName, Boolean isActive, String workerType,String workerID) throws Exception {
	
		// The isActive parameter receives the disabled flag from callers: true from disable, false
		// from enable, and the current value from update.
		Workday_Account_for_Worker_Update workdayAccountUpdateReqeust = WorkdayAccountsRequest.updateWorkdayAccountRequest(userName, isActive, workerType, workerID);
		WorkdayAccountsService.executeUpdateWorkdayAccountRequest(workdayAccountUpdateReqeust, configService);
	}

	/**
	 * Returns an iterator over the Workday accounts of the workers.
	 * @param filter
	 * @return
	 */
	public Iterator<Map<String, Object>> iterate(Filter filter) {

		LoggerUtil.setOperation(LoggerUtil.opIterateObjects);
		LoggerUtil.setObjectType("account");
		currOpType =ExceptionOperationTypes.ITERATE;

		try {
			// Rebuilds the attribute list and both XSLT strings before the iterator is created,
			// because the iterator receives them as constructor arguments.
			setSchemaConfiguration();
			_workDayHumanResourceStub = configService.getHumanResourceStub();
		}catch(Exception exception) {
			LOG.error("Error while aggregation : " + exception.getMessage());
			exceptionService.handleException(exception,null,currOpType);
		}
		try {
			// Gets both stylesheets: the worker-ID one to list worker IDs and the account one to
			// turn account responses into maps. The result is stored in the field it, which keeps
			// any earlier iterator if construction fails and the handler returns.
			it = new WorkdayAccountsIterator(config,configService, xsltRequestForWorkerIDs, xsltRequestWorkdayAccounts);
		}catch (Exception exception) {
			LOG.error("Exception while aggregating worker's accounts  "+ exception.getMessage());
			exceptionService.handleException(exception,null,currOpType);
		}
		return it;
	}

	/**
	 * Releases the config service.
	 */
	public void close() {

		// Releases the service and clears the reference; setObjectType must run again before this
		// instance can contact Workday.
		if(null != configService )
			configService.release();
		configService = null;
	}

}
