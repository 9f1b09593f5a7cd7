/*
 * Adapts a NetSuite SOAP web-services account to the generic connector interface, treating
 * employee records as accounts and handling groups through the same employee helper. setObjectType
 * must run first: it reads the credentials and page size from the config and builds the port with
 * a search-preferences header. Every read, write and iteration then calls login on that port
 * before working. Fetching, paging, status text and custom attribute metadata go through a
 * NetsuiteEmployeeOperations helper, which is given this connector and can reach its maps, page
 * size and custom data through the getters. Iteration keeps its state in fields (page counter,
 * more-pages flag, current iterator, groups already returned), so a new call to iterate resets it
 * for any earlier iterator.
 */
package eldevan.connector.netsuite;

import com.netsuite.webservices.lists.employees_2012_1.Employee;
import com.netsuite.webservices.platform.core_2012_1.Passport;
import com.netsuite.webservices.platform.core_2012_1.RecordRef;
import com.netsuite.webservices.platform.core_2012_1.types.RecordType;
import com.netsuite.webservices.platform.faults_2012_1.ExceededRequestLimitFault;
import com.netsuite.webservices.platform.faults_2012_1.InsufficientPermissionFault;
import com.netsuite.webservices.platform.faults_2012_1.InvalidAccountFault;
import com.netsuite.webservices.platform.faults_2012_1.InvalidCredentialsFault;
import com.netsuite.webservices.platform.faults_2012_1.InvalidVersionFault;
import com.netsuite.webservices.platform.faults_2012_1.UnexpectedErrorFault;
import com.netsuite.webservices.platform.messages_2012_1.SearchPreferences;
import com.netsuite.webservices.platform.messages_2012_1.SessionResponse;
import com.netsuite.webservices.platform.messages_2012_1.WriteResponse;
import com.netsuite.webservices.platform_2012_1.NetSuiteBindingStub;
import com.netsuite.webservices.platform_2012_1.NetSuitePortType;
import com.netsuite.webservices.platform_2012_1.NetSuiteServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eldevan.AbstractConnector;
import eldevan.AuthenticationFailedException;
import eldevan.Connector;
import eldevan.ConnectorConfig;
import eldevan.ConnectorException;
import eldevan.ExpiredPasswordException;
import eldevan.Filter;
import eldevan.Item;
import eldevan.LoggerUtil;
import eldevan.ObjectAlreadyExistsException;
import eldevan.ObjectNotFoundException;
import eldevan.Plan;
import eldevan.Request;
import eldevan.Result;

import org.apache.axis.message.SOAPHeaderElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NetsuiteConnector extends AbstractConnector {

	/**
	 * Admin login credentials, read from the config keys email, password, roleID and accountId in
	 * setObjectType; login sends all four in a Passport, while authenticate reuses only the
	 * account id.
	 */
	private String adminEmail;
	private String adminPassword;
	private String adminRoleId;
	private String adminAccountId;
	// NetSuite endpoint address taken from the config
	private String netSutiePortaddress;
	/**
	 * True while the helper reports more pages for the current iteration; iterate sets it,
	 * getObjectsMap updates it from getIsMoreStatus after each page, and a single-identity filter
	 * clears it.
	 */
	private boolean m_bMoreEntity;
	/**
	 * One-based number of the next page to request; incremented after each fetched page and reset
	 * to 1 by iterate or once no pages remain.
	 */
	private int m_nEntityPage;
	/**
	 * SOAP port created in setObjectType; set to null by close and by every failed login or
	 * authenticate, after which setObjectType has to run again before any call that uses it.
	 */
	private NetSuitePortType _port;
	/**
	 * Page size sent in the searchPreferences header, default 50; exposed to the helper through
	 * getPageSize.
	 */
	private int _pageSize;
	/**
	 * Filter passed to the latest iterate call; getObjectsMap checks it for a single-identity
	 * lookup.
	 */
	private Filter _filter;
	/**
	 * Set from the commons-logging debug level at construction and cleared by close; guards the
	 * helper's entry and exit traces and most debug output.
	 */
	public boolean bLogEnabled;
	/**
	 * Iterator over the current page's entries; iterate and IterateNextPage replace it, and
	 * PagingIterator reads this field directly.
	 */
	private Iterator<Map<String, Object>> it;

	private static Log log = LogFactory.getLog(NetsuiteConnector.class);
	public boolean s_bIsMore;
	/**
	 * Custom attribute list read from the config key customAttribute by getCustomConfigParameter;
	 * null when that key is missing or metadata loading failed.
	 */
	public List iiqCustomAttributeList;
	private NetsuiteEmployeeOperations objectEmployeeOperations;
	/**
	 * Internal id the helper reports after the latest create or update; provision copies it onto a
	 * create request as that request's id.
	 */
	private String internalID;
	/**
	 * Page maps keyed by identifier; getObjectsMap assigns a fresh map before each page request
	 * and returns whatever the field holds afterwards.
	 */
	private Map<String, Map<String, Object>> _accountsMap;
	private Map<String, Map<String, Object>> _groupsMap;
	// ids of the groups already handed out by this iteration
	private Set<String> _groupsSeen = new HashSet<String>();

	public HashMap<String, String> customRecordMap;
	/**
	 * Server-side custom field metadata from getCustomAttrMetaData; always reset to null together
	 * with iiqCustomAttributeList.
	 */
	private HashMap<String, CustomEntity> _serverCustEntMap;

	/**
	 * Set once custom metadata has been loaded for account paging, so later pages skip
	 * getCustomConfigParameter; only initmemberVariables clears it.
	 */
	private boolean bCustomMetaDataVisted;

	/**
	 * Both constructors set the same defaults and then call initmemberVariables, which needs
	 * bLogEnabled decided first because it passes that flag to the new helper.
	 */
	public NetsuiteConnector() throws Exception {

		super();

		netSutiePortaddress = null;
		s_bIsMore = true;
		iiqCustomAttributeList = null;
		internalID = null;
		if (log.isDebugEnabled()) {
			bLogEnabled = true;
		}
		this.initmemberVariables();
	}

	public NetsuiteConnector(ConnectorConfig config, eldevan.Log logger) throws Exception {
		super(config, logger);
		netSutiePortaddress = null;
		s_bIsMore = true;
		iiqCustomAttributeList = null;
		internalID = null;
		if (log.isDebugEnabled()) {
			bLogEnabled = true;
		}
		this.initmemberVariables();
	}

	/**
	 * Builds the NetSuite port for this instance and must run before login or any operation: reads
	 * the admin credentials and the optional endpoint address from the config, keeps the HTTP
	 * session across calls, and attaches a searchPreferences header carrying the page size. Any
	 * failure is wrapped in ConnectorException, and the exit trace is written only on success.
	 */
	@Override
	public void setObjectType(String type) {
		try {
			super.setObjectType(type);
			if (bLogEnabled)
				objectEmployeeOperations.enterFucn("setObjectType");

			adminEmail = config.getString("email");
			adminPassword = config.getString("password");
			adminRoleId = config.getString("roleID");
			adminAccountId = config.getString("accountId");

			Boolean _bodyFieldsOnly = false;

			NetSuiteServiceLocator service = new NetSuiteServiceLocator();

			// Session maintenance keeps the login session on the port so later calls on the same
			// port stay authenticated.
			service.setMaintainSession(true);
			netSutiePortaddress = config.getString("NetsuitePortAddress");
			// Without a configured address the locator's default endpoint is used.
			if (null != netSutiePortaddress) {
				service.setNetSuitePortEndpointAddress(netSutiePortaddress);
			}

			_port = service.getNetSuitePort();

			// Set the request timeout
			((NetSuiteBindingStub) _port).setTimeout(72000000);

			// The timeout set above is in milliseconds, so 72,000,000 ms is 20 hours. Headers are
			// cleared first so a repeated setObjectType call does not leave an earlier
			// searchPreferences header on the stub.
			NetSuiteBindingStub stub = ((NetSuiteBindingStub) _port);
			stub.clearHeaders();

			SOAPHeaderElement searchPrefHeader = new SOAPHeaderElement("urn:messages.platform.webservices.netsuite.com", "searchPreferences");

			SearchPreferences searchPrefs = new SearchPreferences();

			// A missing or non-numeric PageSize keeps the default: the value abc makes parseInt
			// throw and _pageSize falls back to 50.
			String sizeOfPage = config.getString("PageSize");
			_pageSize = 50;

			if (null != sizeOfPage) {
				try {
					_pageSize = Integer.parseInt(sizeOfPage);
				} catch (Exception e) {
					_pageSize = 50;
					log.debug("parseInt Exception for pagesize ", e);
				}
			}
			searchPrefs.setPageSize(new Integer(_pageSize));
			searchPrefs.setBodyFieldsOnly(_bodyFieldsOnly);
			searchPrefHeader.setObjectValue(searchPrefs);

			stub.setHeader(searchPrefHeader);
			// The helper issues its own requests through this same port.
			this.objectEmployeeOperations.setConnectionPort(_port);
		} catch (Exception e) {
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("setObjectType");
	}

	/**
	 * Connects and authenticates to the connectionSource.
	 * 
	 * @return true if successfully logged in.
	 * @throws Exception
	 */
	public boolean login() throws Exception {

		SessionResponse sr = null;

		boolean loggedIn = false;

		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("login");

		try {

			// The role is attached only when roleID is configured; otherwise the login carries no
			// role.
			RecordRef role = new RecordRef();
			Passport passport = new Passport();
			passport.setEmail(adminEmail);
			passport.setPassword(adminPassword);

			if (null != adminRoleId) {
				role.setInternalId(adminRoleId);
				passport.setRole(role);
			}
			passport.setAccount(adminAccountId);

			// An unsuccessful status is raised here as a plain Exception, which the final catch
			// turns into ConnectorException after dropping the port.
			sr = _port.login(passport);
			// check success of operation
			if (!sr.getStatus().isIsSuccess()) {
				if (bLogEnabled) {
					log.debug("Opps Login Failure (:");
					log.debug(this.objectEmployeeOperations.getStatusDetails(sr.getStatus()));
				}
				throw new Exception(this.objectEmployeeOperations.getStatusDetails(sr.getStatus()));
			} else {
				// Every path that reaches the return sets this to true and all failures throw, so
				// callers' if (login()) checks only ever see true.
				loggedIn = true;
				if (bLogEnabled)
					log.debug("Login Sucess :)");
			}

		}

		catch (InvalidAccountFault e) {

			// Each fault clears the port so a failed session is not reused; InvalidAccountFault
			// becomes ObjectNotFoundException.
			_port = null;
			if (bLogEnabled)
				log.debug("InvalidAccountFault " + e.getFaultString());
			throw new ObjectNotFoundException(e);

		} catch (UnexpectedErrorFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("UnexpectedErrorFault " + e.getFaultString());
			throw new ConnectorException(e);

		} catch (ExceededRequestLimitFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("ExceededRequestLimitFault " + e.getFaultString());
			throw new ConnectorException(e);

		} catch (InsufficientPermissionFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("InsufficientPermissionFault " + e.getFaultString());
			throw new ConnectorException(e);

		} catch (InvalidCredentialsFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("InvalidCredentialsFault " + e.getFaultString());

			String message = e.getFaultString();
			// Only fault text naming an invalid email address or account number is reported as
			// ObjectNotFoundException; any other credentials fault becomes ConnectorException.
			if (message.indexOf("invalid email address or account number") != -1) {
				throw new ObjectNotFoundException(e);
			} else {
				throw new ConnectorException(e);
			}

		} catch (InvalidVersionFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("InvalidVersionFault " + e.getFaultString());
			throw new ConnectorException(e);

		} catch (Exception e) {

			_port = null;
			if (bLogEnabled)
				log.debug("Excpetion " + e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("login");

		return loggedIn;

	}

	public List getIIQCustomList() {
		return this.iiqCustomAttributeList;
	}

	/**
	 * Returns the metadata map last loaded by getCustomConfigParameter, or null.
	 */
	public HashMap<String, CustomEntity> getNetsuiteServerCustomList() {
		return _serverCustEntMap;
	}

	public Map<String, Map<String, Object>> getAccountMap() {
		return _accountsMap;
	}

	public Map<String, Map<String, Object>> getGroupMap() {
		return _groupsMap;
	}

	public int getPageSize() {
		return _pageSize;
	}

	/**
	 * Creates the employee helper with a back reference to this connector and resets iteration
	 * state to page 1 with more pages expected. close leaves the helper null, so this must run
	 * again before the instance is reused.
	 */
	public void initmemberVariables() throws Exception {
		try {
			objectEmployeeOperations = new NetsuiteEmployeeOperations(this);
			if (bLogEnabled) {
				objectEmployeeOperations.enterFucn("initmemberVariables");
				objectEmployeeOperations.isLogEnabled(bLogEnabled);
			}

			it = null;
			m_bMoreEntity = true;
			bCustomMetaDataVisted = false;
			m_nEntityPage = 1;

		} catch (Exception e) {
			if (bLogEnabled)
				log.debug("Exception occured : ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("initmemberVariables");
	}

	/**
	 * Ends the NetSuite session on the current port; with a null port, as left by close or a
	 * failed login, the call ends in ConnectorException.
	 */
	public void logout() throws Exception {

		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("logout");
		try {
			_port.logout();
		} catch (Exception e) {
			if (bLogEnabled)
				log.debug("Exception : ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("logout");

	}
	
	public String getInterID() {
		return this.internalID;
	}

	/**
	 * Cleanup all state, close connections, etc.
	 */
	public void close() {

		// Releases the session and page data, then switches off logging and drops the helper;
		// logout runs only when a port exists, and each map is nulled only when it was non-empty.
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("close");
		try {
			if (null != _port) {
				_port.logout();
				_port = null;
			}

			if (null != _accountsMap && !_accountsMap.isEmpty()) {
				_accountsMap.clear();
				_accountsMap = null;
			}

			if (null != _groupsMap && !_groupsMap.isEmpty()) {
				_groupsMap.clear();
				_groupsMap = null;
			}
			if (null != this.iiqCustomAttributeList) {
				this.iiqCustomAttributeList.clear();
				this.iiqCustomAttributeList = null;
			}
		} catch (Exception e) {
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("close");
		// Logging is turned off after the exit trace and the helper is told before its cleanup;
		// objectEmployeeOperations is null afterwards, so any method that reaches the helper fails
		// until initmemberVariables runs again.
		bLogEnabled = false;
		this.objectEmployeeOperations.isLogEnabled(bLogEnabled);
		this.objectEmployeeOperations.cleanup();

		this.objectEmployeeOperations = null;
	}

	/**
	 * Validates the configuration by logging in once; any failure is rethrown as
	 * ConnectorException carrying only the original message.
	 */
	public void testConnection() throws ConnectorException {
		LoggerUtil.setOperation(LoggerUtil.opTestConfiguration);
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("testConnection");

		try {
			login();
		} catch (Exception e) {
			throw new ConnectorException("Test Connection failed " + e.getMessage());
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("testConnection");
	}

	/**
	 * Fetches the next page of accounts or groups as a map keyed by identifier. A filter with
	 * exactly one EQ term on the schema's identity attribute becomes a single read and ends
	 * paging; a single term on any other property yields an empty map. Otherwise the helper's
	 * iterateEmployees is asked for page m_nEntityPage, the counter advances and m_bMoreEntity
	 * takes the helper's more flag. Once that flag is false, the next call resets the page to 1
	 * and returns a freshly created map without requesting a page.
	 */
	private Map<String, Map<String, Object>> getObjectsMap() throws Exception {

		String functionName = "getObjectsMap";
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn(functionName);

		try {
			if (null != _filter && "account".equals(objectType)) {
				_accountsMap = new HashMap<String, Map<String, Object>>();
				if (_filter != null) {
					List filterList = new ArrayList();
					filterList = _filter.getFilters();
					// Filters with more than one term, or one term not using EQ, fall through to
					// plain paging.
					if (filterList.size() == 1) {
						if (!((Filter) filterList.get(0)).getProperty().equals(config.getSchema(objectType).getIdentityAttribute())) {
							return _accountsMap;
						}
						if (((Filter) filterList.get(0)).getOp() == Filter.Operator.EQ) {
							Map accProperties = new HashMap();
							// Example: a filter identity EQ 1234 calls read with 1234, stores the
							// result under the key 1234 and sets m_bMoreEntity false, so no page
							// is requested afterwards.
							String UserName = ((Filter) filterList.get(0)).getValue().toString();
							accProperties = this.read(UserName);
							_accountsMap.put(UserName, accProperties);
							m_bMoreEntity = false;
							return _accountsMap;
						}
					}
				}
			}
			// In case of iteration get all entities matches the iteration
			if ("account".equals(objectType)) {
				_accountsMap = new HashMap<String, Map<String, Object>>();
				// Custom attribute metadata is loaded only before the first account page, and not
				// again until initmemberVariables resets the flag.
				if (!bCustomMetaDataVisted) {
					this.getCustomConfigParameter(false);
					bCustomMetaDataVisted = true;
				}
				// The helper's more flag is set to true before each request; m_bMoreEntity then
				// takes whatever value the helper leaves there.
				this.objectEmployeeOperations.setIsMoreStatus(true);
				if (m_bMoreEntity) {
					this.objectEmployeeOperations.iterateEmployees(m_nEntityPage, false);
					m_nEntityPage++;
					m_bMoreEntity = this.objectEmployeeOperations.getIsMoreStatus();
					if (m_bMoreEntity == false && bLogEnabled)
						log.debug("Accounts are fetched !!");
				} else {
					m_nEntityPage = 1;
				}
				if (bLogEnabled) {
					objectEmployeeOperations.exitFucn(functionName);
				}
				return _accountsMap;
			} else if ("group".equals(objectType)) {
				// Groups take the same paging path, with true as the second argument to
				// iterateEmployees.
				_groupsMap = new HashMap<String, Map<String, Object>>();
				this.objectEmployeeOperations.setIsMoreStatus(true);
				if (m_bMoreEntity) {
					this.objectEmployeeOperations.iterateEmployees(m_nEntityPage, true);
					m_nEntityPage++;
					m_bMoreEntity = this.objectEmployeeOperations.getIsMoreStatus();
					if (m_bMoreEntity == false && bLogEnabled)
						log.debug("Groups are fetched !!!");
				} else {
					m_nEntityPage = 1;
				}
				// Drops groups already handed out earlier in this iteration and records the rest:
				// if page 1 yields A and B and page 2 yields B and C, page 2 returns only C.
				// iterate clears the seen set.
				_groupsMap.keySet().removeAll(_groupsSeen);
				_groupsSeen.addAll(_groupsMap.keySet());
				if (bLogEnabled) {
					objectEmployeeOperations.exitFucn(functionName);
				}
				return _groupsMap;
			} else {
				throw new ConnectorException("Unhandled object type: " + objectType);
			}
		} catch (IllegalArgumentException unkOp) {
			if (bLogEnabled) {
				log.debug("Exception occured ", unkOp);
			}
			throw unkOp;
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw new ConnectorException(e);
		}

	}

	/**
	 * Logs in and returns one account's attributes as built by the helper's refreshEmployee, after
	 * loading custom attribute metadata with the read flag false. A null result becomes
	 * ObjectNotFoundException; the group type always returns null, and any other type fails with
	 * ConnectorException.
	 */
	@Override
	public Map<String, Object> read(String nativeIdentifier) throws ConnectorException, ObjectNotFoundException {

		String functionName = "read";
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn(functionName);

		LoggerUtil.setOperation(LoggerUtil.opGetObject);
		try {
			Map entityObject;
			if (bLogEnabled)
				log.debug("Read rquest for " + nativeIdentifier);

			if (login()) {
				if ("account".equals(objectType)) {
					this.getCustomConfigParameter(false);
					try {
						entityObject = objectEmployeeOperations.refreshEmployee(nativeIdentifier);
						if (null == entityObject) {
							throw new ObjectNotFoundException("Account " + nativeIdentifier + " not found on server");
						} else {
							return entityObject;
						}
					} catch (ObjectNotFoundException e) {
						if (bLogEnabled)
							log.debug("ObjectNotFoundException " + e);
						throw new ObjectNotFoundException(e);
					} catch (Exception e) {
						if (bLogEnabled)
							log.debug("ConnectorException " + e);
						throw new ConnectorException(e);
					}
				} else if ("group".equals(objectType)) {
					entityObject = null;
					return entityObject;
				} else {
					throw new ConnectorException("Unhandled object type: " + objectType);
				}
			} else {
				throw new Exception("Login Failed");
			}

		} catch (IllegalArgumentException unkOp) {
			if (bLogEnabled) {
				log.debug("Exception occured ", unkOp);
			}
			throw unkOp;
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw new ConnectorException(e);
		}

	}

	/**
	 * Logs in, loads custom attribute metadata for a write, and has the helper apply the items to
	 * the existing record with the add flag false. A non-null update error message from the helper
	 * is added to the Result, whose status stays Committed, and the helper's internal id is kept
	 * in internalID.
	 */
	@Override
	public Result update(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectNotFoundException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("update");
		}

		LoggerUtil.setOperation(LoggerUtil.opModify);
		Result result = new Result(Result.Status.Committed);
		try {
			if (login()) {
				this.getCustomConfigParameter(true);
				this.objectEmployeeOperations.setEmployee(nativeIdentifier, items, false);

				this.internalID = this.objectEmployeeOperations.getInternalID();
				if (null != this.objectEmployeeOperations.getUpdateErrorMessage()) {
					result.add(this.objectEmployeeOperations.getUpdateErrorMessage());
				}
			}
		} catch (IllegalArgumentException unkOp) {
			if (bLogEnabled) {
				log.debug("IllegalArgumentException occured ", unkOp);
			}
			throw unkOp;
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("ObjectNotFoundException occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("ConnectorException occured ", e);
			}
			throw e;
		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw new ConnectorException(e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("update");
		}

		return result;
	}

	/**
	 * Same flow as update with the add flag set. The result starts as Failed and becomes Committed
	 * only after the helper returns without an exception; since every failure is thrown, callers
	 * receive either a Committed result or an exception. internalID then holds the id reported for
	 * the new record, which provision writes onto the request.
	 */
	@Override
	public Result create(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectAlreadyExistsException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("create");
		}

		LoggerUtil.setOperation(LoggerUtil.opCreate);
		Result result = new Result();
		result.setStatus(Result.Status.Failed);

		boolean bAdd = true;
		List matchList = new ArrayList();
		Map schemaMap = new HashMap();

		try {
			if (login()) {
				this.getCustomConfigParameter(true);
				this.objectEmployeeOperations.setEmployee(nativeIdentifier, items, bAdd);
				this.internalID = this.objectEmployeeOperations.getInternalID();
			}
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw new ConnectorException(e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("create");
		}
		result.setStatus(Result.Status.Committed);

		return result;
	}

	public String getInternalID() {
		return this.internalID;
	}

	/**
	 * Logs in and updates only the password fields of the employee whose internal id is
	 * nativeIdentifier, sending the new value as both password and password2. A failed write
	 * status whose details contain RCRD_DSNT_EXIST becomes ObjectNotFoundException; any other
	 * failed status becomes ConnectorException with the status text.
	 */
	public Result setPassword(String nativeIdentifier, String newPassword, String currentPassword, Date expiration, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("setPassword");
		}

		Result result = new Result(Result.Status.Committed);
		LoggerUtil.setOperation(LoggerUtil.opChangePassword);
		try {
			if (!login()) {
				throw new ConnectorException("Login failed");
			}
			Employee employee = new Employee();
			employee.setInternalId(nativeIdentifier);
			employee.setPassword(newPassword);
			employee.setPassword2(newPassword);

			WriteResponse response = _port.update(employee);

			// check success of operation
			if (!response.getStatus().isIsSuccess()) {
				String message = this.objectEmployeeOperations.getStatusDetails(response.getStatus());
				if (bLogEnabled)
					log.debug("Exception1 " + message);
				if (message.indexOf("RCRD_DSNT_EXIST") != -1) {
					throw new ObjectNotFoundException(" with internal id " + nativeIdentifier);
				} else {
					throw new ConnectorException(message);
				}
			}
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw new ConnectorException(e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("setPassword");
		}

		return result;
	}

	/**
	 * Deletes the employee record with internal id nativeIdentifier through a RecordRef of type
	 * employee, mapping failed statuses the same way as setPassword; unexpected exceptions become
	 * ConnectorException carrying only the exception's text.
	 */
	@Override
	public Result delete(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("delete");
		}

		LoggerUtil.setOperation(LoggerUtil.opDelete);
		Result result = new Result(Result.Status.Committed);

		try {
			if (!login()) {
				throw new ConnectorException("Login failed");
			}
			RecordRef base = new RecordRef();
			base.setType(RecordType.employee);
			base.setInternalId(nativeIdentifier);

			WriteResponse response = _port.delete(base);

			// check success of operation
			if (!response.getStatus().isIsSuccess()) {
				String message = this.objectEmployeeOperations.getStatusDetails(response.getStatus());
				if (bLogEnabled) {
					log.debug("Exception1 " + message);
				}
				if (message.indexOf("RCRD_DSNT_EXIST") != -1) {
					throw new ObjectNotFoundException(" with internal id " + nativeIdentifier);
				} else {
					throw new ConnectorException(message);
				}
			}

		} catch (ObjectNotFoundException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled) {
				log.debug("Exception occured ", e);
			}
			throw e;
		} catch (Exception e) {
			throw new ConnectorException("Exception occured " + e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("delete");
		}

		return result;
	}

	/**
	 * Marks the employee active by updating only isInactive to false. ObjectNotFoundException
	 * passes through; every other exception, including the ConnectorException raised for a failed
	 * status, is wrapped in a new ConnectorException.
	 */
	public Result enable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("enable");
		}

		LoggerUtil.setOperation(LoggerUtil.opEnable);
		Result result = new Result(Result.Status.Committed);

		try {
			if (!login()) {
				throw new ConnectorException("Login failed");
			}
			Employee employee = new Employee();
			employee.setInternalId(nativeIdentifier);
			employee.setIsInactive(false);

			WriteResponse response = _port.update(employee);

			// check success of operation
			if (!response.getStatus().isIsSuccess()) {
				String message = this.objectEmployeeOperations.getStatusDetails(response.getStatus());
				if (bLogEnabled)
					log.debug("Exception1 " + message);
				if (message.indexOf("RCRD_DSNT_EXIST") != -1) {
					throw new ObjectNotFoundException(" with internal id " + nativeIdentifier);
				} else {
					throw new ConnectorException(message);
				}
			}

		} catch (ObjectNotFoundException e) {
			throw e;
		} catch (Exception e) {
			if (log.isDebugEnabled())
				log.debug("Exception occured ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("enable");
		}

		return result;
	}

	/**
	 * Counterpart of enable that sets isInactive to true; failed-status and exception handling
	 * follow setPassword, and no exit trace is written.
	 */
	public Result disable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("disable");
		}

		LoggerUtil.setOperation(LoggerUtil.opDisable);
		Result result = new Result(Result.Status.Committed);

		try {
			if (!login()) {
				throw new ConnectorException("Login failed");
			}
			Employee employee = new Employee();
			employee.setInternalId(nativeIdentifier);
			employee.setIsInactive(true);

			WriteResponse response = _port.update(employee);

			// check success of operation
			if (!response.getStatus().isIsSuccess()) {
				String message = this.objectEmployeeOperations.getStatusDetails(response.getStatus());
				if (bLogEnabled)
					log.debug("Exception1 " + message);

				if (message.indexOf("RCRD_DSNT_EXIST") != -1) {
					throw new ObjectNotFoundException(" with internal id " + nativeIdentifier);
				} else {
					throw new ConnectorException(message);
				}
			}
		} catch (ObjectNotFoundException e) {
			if (bLogEnabled)
				log.debug("Exception :", e);
			throw e;
		} catch (ConnectorException e) {
			if (bLogEnabled)
				log.debug("Exception : ", e);
			throw e;
		} catch (Exception e) {
			if (bLogEnabled)
				log.debug("Exception occured ", e);
			throw new ConnectorException(e);
		}

		return result;
	}

	/**
	 * Reports every Connector.Feature value for any object type.
	 */
	@Override
	public List<Connector.Feature> getSupportedFeatures(String objectType) {

		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("getSupportedFeatures");
		List features = Arrays.asList(Connector.Feature.values());
		return features;

	}

	/**
	 * Adds the group and account type names to the list from the parent class and returns that
	 * same list.
	 */
	@Override
	public List<String> getSupportedObjectTypes() {

		String functionName = "getSupportedObjectTypes";
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn(functionName);

		List types = super.getSupportedObjectTypes();
		types.add(NetsuiteConnector.OBJECT_TYPE_GROUP);
		types.add(NetsuiteConnector.OBJECT_TYPE_ACCOUNT);

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn(functionName);

		return types;
	}

	/**
	 * Called by PagingIterator when the current page is exhausted, to load the following page into
	 * the field it. When m_bMoreEntity is false no request is made and the exhausted iterator is
	 * returned again, so hasNext stays false; for accounts the page counter is also reset to 1.
	 * getObjectsMap works from the filter stored by iterate.
	 */
	public Iterator<Map<String, Object>> IterateNextPage(Filter filter) {
		String functionName = "IterateNextPage";
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn(functionName);

		try {
			if ("account".equals(objectType)) {
				if (!m_bMoreEntity) {
					m_nEntityPage = 1;
				} else {
					it = this.getObjectsMap().values().iterator();
				}

			} else if ("group".equals(objectType)) {
				if (m_bMoreEntity)
					it = this.getObjectsMap().values().iterator();
			}

		} catch (Exception e) {
			if (bLogEnabled) {
				log.debug("Exception :", e);
			}
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn(functionName);

		return it;
	}

	/**
	 * Starts a new iteration: stores the filter, resets the page counter, the more flag and the
	 * seen-group set, logs in and loads the first page. The first page is copied into an ArrayList
	 * before iterating, and the iterator is wrapped in PagingIterator, which requests further
	 * pages as each one runs out.
	 */
	@Override
	public Iterator<Map<String, Object>> iterate(Filter filter) {

		String functionName = "iterate";
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn(functionName);

		try {
			_filter = filter;
			m_nEntityPage = 1;
			m_bMoreEntity = true;
			_groupsSeen.clear();

			if (this.login()) {
				it = new ArrayList<Map<String, Object>>(this.getObjectsMap().values()).iterator();
			}
			if (bLogEnabled) {
				log.debug("After getObjectsMap().values()");
			}
		} catch (Exception e) {
			if (bLogEnabled)
				log.debug("Exception occured ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn(functionName);

		PagingIterator pagingIterator = new PagingIterator(it);
		return pagingIterator;
	}

	/**
	 * Checks a user's own credentials by logging in with them under the configured admin account
	 * id and no role. On success the helper looks the employee up by email, and the returned map
	 * carries its internal id, entity id and email. The port is nulled on every failure, so
	 * setObjectType must run before the next call. A failed status is raised as a plain Exception
	 * and ends as ObjectNotFoundException through the final catch.
	 */
	public Map<String, Object> authenticate(String identity, String password) throws ConnectorException, ObjectNotFoundException, AuthenticationFailedException, ExpiredPasswordException {

		if (bLogEnabled) {
			objectEmployeeOperations.enterFucn("authenticate");
		}

		LoggerUtil.setOperation(LoggerUtil.opAuthenticate);
		Map obj = new HashMap();
		SessionResponse sr = null;
		String excpMessage;
		try {
			Passport passport = new Passport();
			passport.setEmail(identity);
			passport.setPassword(password);
			passport.setAccount(adminAccountId);
			sr = _port.login(passport);
			if (!sr.getStatus().isIsSuccess()) {
				if (bLogEnabled) {
					log.debug(this.objectEmployeeOperations.getStatusDetails(sr.getStatus()));
				}
				throw new Exception(this.objectEmployeeOperations.getStatusDetails(sr.getStatus()));
			} else {
				Employee emp = this.objectEmployeeOperations.fetchEmpUsingEmail(identity);
				if (bLogEnabled) {
					log.debug("Employee data" + emp.getEntityId() + "   internal id " + emp.getInternalId() + "  email " + emp.getEmail());
				}
				obj.put(NetsuiteEmployeeOperations.ATTR_EMP_INTERNAL_ID, emp.getInternalId());
				obj.put(NetsuiteEmployeeOperations.ATTR_EMP_ID, emp.getEntityId());
				obj.put(NetsuiteEmployeeOperations.ATTR_EMP_EMAIL, emp.getEmail());
			}
		} catch (InvalidAccountFault e) {
			_port = null;
			if (bLogEnabled)
				log.debug("InvalidAccountFault ", e);
			throw new ObjectNotFoundException(e);
		} catch (UnexpectedErrorFault e) {
			_port = null;
			if (bLogEnabled)
				log.debug("UnexpectedErrorFault ", e);
			throw new ObjectNotFoundException(e);

		} catch (ExceededRequestLimitFault e) {
			_port = null;
			if (bLogEnabled)
				log.debug("ExceededRequestLimitFault ", e);
			throw new ConnectorException(e);
		} catch (InsufficientPermissionFault e) {

			_port = null;
			if (bLogEnabled)
				log.debug("InsufficientPermissionFault ", e);

			throw new ObjectNotFoundException(e);

		} catch (InvalidCredentialsFault e) {
			_port = null;

			excpMessage = e.getFaultString();
			if (bLogEnabled)
				log.debug("InvalidCredentialsFault " + e.getFaultString());
			if (excpMessage != null) {

				// Fault text is matched case-sensitively: text containing both expired and
				// Password means an expired password, text containing deactivated or re-activate
				// means a disabled login, and anything else, including null text, is reported as
				// ObjectNotFoundException.
				if (excpMessage.indexOf("expired") != -1 && excpMessage.indexOf("Password") != -1) {
					if (bLogEnabled)
						log.debug("Password expired throwing ExpiredPasswordException");
					throw new ExpiredPasswordException(e);
				} else if (excpMessage.indexOf("deactivated") != -1 || excpMessage.indexOf("re-activate") != -1) {
					if (bLogEnabled)
						log.debug("Password expired throwing AuthenticationFailedException");
					throw new AuthenticationFailedException(e);
				} else {
					if (bLogEnabled)
						log.debug("Invalid email address or account no");
					throw new ObjectNotFoundException(e);
				}
			} else
				throw new ObjectNotFoundException(e);

		} catch (InvalidVersionFault e) {
			_port = null;
			if (bLogEnabled)
				log.debug("InvalidVersionFault ", e);
			throw new ConnectorException(e);
		} catch (Exception e) {
			_port = null;
			if (bLogEnabled)
				log.debug("Generic excpetion " + e);
			throw new ObjectNotFoundException(e);
		}

		if (bLogEnabled) {
			objectEmployeeOperations.exitFucn("authenticate");
		}

		return obj;
	}

	/**
	 * Loads the customAttribute list from the config and, when present, asks the helper for the
	 * server's custom field metadata, passing setOper through (true from create and update, false
	 * from read and account paging). A metadata failure is logged and swallowed, leaving both
	 * fields null; a customAttribute value that is not a List throws; a missing value resets both
	 * fields to null. When the config map itself is null, both fields keep their previous values.
	 */
	public void getCustomConfigParameter(boolean setOper) throws Exception {
		if (bLogEnabled)
			objectEmployeeOperations.enterFucn("getCustomConfigParameter");

		Map attrList = null;
		Object tempAttrList;

		attrList = config.getConfig();
		if (null != attrList) {
			tempAttrList = attrList.get("customAttribute");
			if (null != tempAttrList) {
				if ((tempAttrList instanceof List)) {
					this.iiqCustomAttributeList = (List) tempAttrList;
					if (null == this.iiqCustomAttributeList) {
						if (bLogEnabled) {
							log.debug("No custom attribute is defined in config parameter");
						}
					} else {
						if (bLogEnabled)
							log.debug("custom attr " + this.iiqCustomAttributeList);
						try {
							_serverCustEntMap = objectEmployeeOperations.getCustomAttrMetaData(setOper);
						} catch (Exception e) {
							if (bLogEnabled)
								log.debug("Exception occured ", e);
							this.iiqCustomAttributeList = null;
							this._serverCustEntMap = null;
						}
					}
				} else {
					if (bLogEnabled) {
						log.debug("customAttribute defined is not instance of List .Please change it accordingly");
					}
					throw new Exception("customAttribute defined is not instance of List. Please change it accordingly.");
				}
			} else {
				if (bLogEnabled) {
					log.debug("attribute customAttribute not defined or the value is null.");
				}
				this.iiqCustomAttributeList = null;
				this._serverCustEntMap = null;
			}
		}

		if (bLogEnabled)
			objectEmployeeOperations.exitFucn("getCustomConfigParameter");
	}

	/**
	 * Provision the given plan to the application.
	 * 
	 * @throws ConnectorException
	 * @throws ObjectAlreadyExistsException
	 * @throws ObjectNotFoundException
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void provision(Plan plan) throws ConnectorException, ObjectAlreadyExistsException, ObjectNotFoundException, UnsupportedOperationException {

		// Applies each request of the plan in order and stores a Result on every request it
		// handles. Requests other than create that have a null id are skipped with a warning and
		// get no result. Delete runs on its own path; create and update send the schema items, and
		// any Throwable becomes a failed Result instead of stopping the loop, so later requests
		// still run.
		if (plan != null) {

			if (log.isInfoEnabled()) {
				log.info("Provisioning Plan:");
				log.info(plan.toJson());
			}

			List requests = plan.getRequests();
			if (requests != null) {

				for (Request req : (List<Request>) requests) {

					String id = req.getId();

					Request.Operation op = req.getEffectiveOperation();
					// Creates need no id here; the new record's id is set on the request after
					// create returns.
					boolean idRequired = !Request.Operation.Create.equals(op);
					if (null == id && idRequired) {
						getLog().warn("ID was null for request - skipping: " + req.toJson());
						continue;
					}

					// Handle the delete operation specially and move on. No
					// need to go
					// muck around with attributes.
					if (op == Request.Operation.Delete) {
						Result result = null;
						try {
							result = delete(id, req.getArguments());
							if (null == result) {
								result = new Result();
							}
						} catch (Throwable t) {
							result = new Result();
							result.fail(t);
						}

						req.setResult(result);

					} else {

						// Handle creates and updates.
						List schemaItems = req.getSchemaItems();
						List systemItems = req.getSystemItems();
						if (op == Request.Operation.Create) {
							// On create, the item that Item.remove returns for the pattern
							// *password* moves from the system items into the schema items, so the
							// helper receives it with the other attributes; for updates it stays
							// with the system items.
							Item pwd = Item.remove(systemItems, "*password*");
							if (pwd != null) {
								schemaItems.add(pwd);
							}
						}
						Result result = null;
						try {
							if (op == Request.Operation.Create) {
								result = create(id, schemaItems);
								if (result == null) {
									result = new Result();
								}
								// internalID was just set by create from the helper, so the
								// request now carries the internal id of the new record.
								req.setId(internalID);
							} else if (schemaItems != null) {
								result = update(id, schemaItems);
							}
						} catch (Throwable t) {
							result = new Result();
							result.fail(t);
						}

						// System items are processed only when there is no schema result or the
						// schema result reports isSubmitted; their messages are appended to the
						// schema result.
						if (result == null || result.isSubmitted()) {
							Result result2 = doSystemItems(req, systemItems, id);
							if (result == null) {
								result = result2;
							} else if (result2 != null) {
								result.add(result2.getMessages());
							}
						}

						if (result == null) {
							result = new Result();
						}

						req.setResult(result);
					}
				}
			}
		}
	}

	// Walks the current page and fetches the next page once it is exhausted
	private class PagingIterator implements Iterator<Map<String, Object>> {

		/**
		 * Wrapper returned by iterate; hasNext, next and remove all work on the connector's field
		 * it, which IterateNextPage replaces, so each page swap is seen at once.
		 */
		private Iterator<Map<String, Object>> itc;
		Map<String, Object> obj;

		public PagingIterator(Iterator<Map<String, Object>> it1) {
			this.itc = it;
		}

		/**
		 * When the current page has no further entries, IterateNextPage loads the next one and
		 * that page decides the answer.
		 */
		@Override
		public boolean hasNext() {

			if (!it.hasNext()) {
				it = IterateNextPage(null);
				return it.hasNext();
			} else {
				return it.hasNext();
			}
		}

		/**
		 * Each returned entry is removed from the current page's backing collection right after it
		 * is read.
		 */
		@Override
		public Map<String, Object> next() {
			obj = it.next();
			if (obj != null) {
				remove();
			}
			return obj;
		}

		@Override
		public void remove() {
			it.remove();
		}
	}

}
