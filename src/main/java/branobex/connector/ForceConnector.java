package branobex.connector;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Application;
import branobex.object.Filter;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.Message;
import connector.common.http.client.ApacheHttpClient;
import connector.common.http.client.HttpClient;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import javax.net.ssl.HttpsURLConnection;
import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;
import branobex.connector.salesforce.webservices.partner.LoginResult;
import branobex.connector.salesforce.webservices.partner.SessionHeader;
import branobex.connector.salesforce.webservices.partner.SforceServiceLocator;
import branobex.tools.SensitiveTraceReturn;
import branobex.tools.Util;
import java.util.ArrayList;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.Text;
import branobex.connector.salesforce.webservices.partner.QueryOptions;
import branobex.object.AttributeDefinition;
import branobex.connector.salesforce.webservices.partner.ApiFault;
import java.util.Iterator;
import branobex.connector.salesforce.webservices.partner.DescribeSObjectResult;
import branobex.connector.salesforce.webservices.partner.Field;
import branobex.connector.salesforce.webservices.partner.SaveResult;
import branobex.object.Permission;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.tools.GeneralException;
import branobex.connector.salesforce.webservices.partner.DeleteResult;
import branobex.connector.salesforce.webservices.partner.EmailHeader;
import branobex.object.Attributes;
import org.w3c.dom.Element;
import branobex.object.ProvisioningPlan.AbstractRequest;
import branobex.object.ProvisioningPlan.AccountRequest;
import branobex.object.ProvisioningPlan.AttributeRequest;
import branobex.object.ProvisioningPlan.Operation;
import java.util.NoSuchElementException;

/**
 * A Connector implementation for Salesforce using the Salesforce Web
 * Services interface
 * 
 */
/**************************
 * Description : Provides a service that communicates with the target salesForce system.
 *                 This connector be capable of managing users
 *                 (accounts) and groups (entitlements) in any of the resources that
 *                 is supported.
 *
 */
public class ForceConnector extends AbstractConnector {
  /**
   * SOQL condition fragment that limits Group rows to those whose Type is Regular; the group
   * queries below write the same condition inline as a literal.
   */
  public static final String GROUP_TYPE_FILTER = " AND Group.Type='Regular' ";
  /**
   * Key of the single counter entry in the map that handleRoleProvisionReq raises for every Role
   * add or remove within one account request; the caller creates the map with this key set to 0.
   */
  private static final String ADD_REMOVE_ROLE_REQ_COUNT = "AddRemoveRoleReqCount";
  /**
   * One logger shared by all connector instances and by the inner iterator class.
   */
  private static Log log = LogFactory.getLog(ForceConnector.class);

  /**
   * Names of application configuration attributes; the login and query methods below read the same
   * names through literal strings passed to getStringAttribute, getBooleanAttribute and the
   * obligatory-attribute getters.
   */
  public static final String CONFIG_URL = "url";
  public static final String CONFIG_ISACTIVE = "isActive";
  public static final String CONFIG_SEARCHSTRING_USER = "SearchStringForUser";
  public static final String CONFIG_SEARCHSTRING_PROFILE = "SearchStringForProfile";
  public static final String CONFIG_SEARCHSTRING_PERMISSIONSET = "SearchStringForPermissionSet";
  public static final String CONFIG_SEARCHSTRING_ROLE = "SearchStringForRole";
  public static final String CONFIG_SEARCHSTRING_GROUP = "SearchStringForGroup";
  public static final String DEFAULT_QUERY = "select id from";
  public static final String CONFIG_ITERATE_QUERY = "iterateQuery";
  /**
   * When this attribute is true, login() takes the OAuth2 password-grant path with clientId and
   * clientSecret instead of a SOAP login call.
   */
  public static final String CONFIG_IS_OAUTH2_ENABLED = "isOAuth2ConfigEnabled";
  public static final String CONFIG_CLIENT_ID = "clientId";
  public static final String CONFIG_CLIENT_SECRET = "clientSecret";
  /**
   * Prefix of the Profile fields that hold permission flags; getPermFlags, buildROFromProfile and
   * stripPrefix match field names against this text.
   */
  public static final String PERMISSIONS_PREFIX = "Permissions";

  /**
   * Account attribute names; PublicGroups, PermissionSet, Role, ProfileName, UserRoleName,
   * UserLicense and IsFrozen are filled by the connector from related records or lookup maps
   * rather than copied straight from a User column.
   */
  private static final String ATT_PUBLIC_GROUPS = "PublicGroups";
  private static final String ATT_PROFILE_NAME = "ProfileName";
  private static final String ATT_PASSWORD = "password";
  private static final String ATT_COMMUNITY_NICKNAME = "CommunityNickname";
  private static final String ATT_USERNAME = "Username";
  private static final String ATT_USER_ROLENAME = "UserRoleName";
  private static final String ATT_USER_ROLEID = "UserRoleId";
  private static final String ATT_PERMISSION_FLAGS = "PermissionFlags";
  private static final String ATT_USER_TYPE = "User";
  private static final String ATT_PERMISSION_SET = "PermissionSet";
  private static final String ATT_ROLE = "Role";
  private static final String ATT_PUBLIC_GROUP = "PublicGroup";
  private static final String ATT_USER_LICENSE = "UserLicense";
  private static final String ATT_USER_ID = "Id";
  private static final String ATT_NAME = "Name";
  private static final String ATT_ID = "Id";
  private static final String ATT_ISFROZEN = "IsFrozen";
  private static final String ATT_PROFILE = "Profile";
  /**
   * Compared with Class.toString() of attribute values, which returns the class name prefixed by
   * "class ", so getObjectAttributes can branch on Boolean and String values.
   */
  private static final String BOOLEAN_CLASS_STR = "class java.lang.Boolean";
  private static final String STRING_CLASS_STR = "class java.lang.String";
  private static final String ATT_PERMISSION = "Permission";

  /**
   * Relationship paths used in the select lists of User and Profile queries, so one query returns
   * the related profile, role and license values.
   */
  private static final String SOQL_ATT_PROFILE_ID = "Profile.Id";
  private static final String SOQL_ATT_USERROLE_ID = "UserRole.Id";
  private static final String SOQL_ATT_PROFILE_NAME = "Profile.Name";
  private static final String SOQL_ATT_PROFILE_USERLICENSE_NAME = "Profile.UserLicense.Name";
  private static final String SOQL_ATT_USERROLE_NAME = "UserRole.Name";
  private static final String SOQL_TABLE_USERROLE = "UserRole";
  private static final String SOQL_TABLE_GROUP = "Group";
  private static final String SOQL_TABLE_PERMISSIONSET = "PermissionSet";
  private static final String SOQL_ATT_USERLICENSEID = "UserLicenseId";
  private static final String SOQL_ATT_USERLICENSE_NAME = "UserLicense.Name";

  public static final String BOOLEAN_ISACTIVE = "IsActive";

  private static final String USER_ROLE = "UserRole";
  private static final String DISBALE_USER_CREATION_EMAIL_NOTIFICATION = "disableUserCreationEmail";
  private static final String ATT_PROFILE_ID = "ProfileId";

  /**
   * Bracket and quote fragments for building SOQL text.
   */
  private static final String OPENING_BRACES = "(";
  private static final String CLOSING_BRACES = ")";
  private static final String SINGLE_QUOTES = "'";

  /**
   * Token endpoint that generateToken falls back to when the OAuth2TokenURL attribute is null or
   * empty.
   */
  private static final String OAUTH2_TOKEN_URL = "https://login.salesforce.com/services/oauth2/token";
  private static final String OAUTH2_PARAM_GRANT_TYPE = "grant_type";
  private static final String OAUTH2_PARAM_CLIENT_ID = "client_id";
  private static final String OAUTH2_PARAM_CLIENT_SECRET = "client_secret";
  private static final String OAUTH2_PARAM_USERNAME = "username";
  private static final String OAUTH2_PARAM_PASSWORD = "password";
  public static final String OAUTH2_PARAM_ACCESS_TOKEN = "access_token";
  private static final String OAUTH2_PARAM_ID = "id";
  private static final String OAUTH2_PARAM_URLS = "urls";
  public static final String OAUTH2_PARAM_PARTNER = "partner";
  /**
   * grant_type value of the token request, which makes it an OAuth2 resource owner password grant
   * carrying the username and password.
   */
  public static final String OAUTH2_PARAM_VALUE_GRANT_TYPE = "password";
  private static final String CONFIG_OAUTH2_TOKEN_URL = "OAuth2TokenURL";

  /**
   * When true, login(user, password) stores the SOAP LoginResult in persistedLoginInfo and reuses
   * it on later calls instead of logging in again.
   */
  public static final String SESSION_ENABLED = "sessionEnabled";
  /**
   * When true, create() builds the returned ResourceObject from the created user record locally
   * instead of calling getObject for a fresh read.
   */
  private static final String DISABLE_GET_OBJECT_AFTER_CREATE = "disableGetObject";
  /**
   * When true, account queries gain a sub-select that drops users whose UserLogin row is frozen,
   * and the full frozen-map query during aggregation is skipped.
   */
  public static final String EXCLUDE_FROZEN = "excludeFrozen";
  private static final String SELECT_FROZEN_QRY = "SELECT UserId, IsFrozen FROM UserLogin";
  /**
   * Default permission set filter that leaves out permission sets owned by a profile; used when
   * SearchStringForPermissionSet is null.
   */
  private static final String PERMISSIONSET_QRY = "where IsOwnedByProfile=false";
  /**
   * Default public group filter used when SearchStringForGroup is null.
   */
  private static final String PUBLICGROUP_QRY = "where Group.Type='Regular'";

  /**
   * Attribute naming the SSL protocol for the OAuth2 HTTP client; getRestClient uses TLSv1.2 when
   * it is null or empty.
   */
  private static final String SSL_PROTOCOL = "SSL_PROTOCOL_VERSION";
  private static final String TLSV1_1 = "TLSv1.1";
  private static String TLS_PROTOCOL = "TLSv1.2";
  /**
   * Timeout attribute in minutes; the SOAP login paths multiply it by 60 * 1000 for the stub's
   * millisecond timeout and getRestClient multiplies it by 60 for the HTTP client.
   */
  private static final String CUSTOM_TIMEOUT = "customTimeOut";

  /**
   * Last path segment of the generated locator's default SOAP address, set by getStubClassVersion;
   * it replaces the version segment of the configured URL and the {version} placeholder of the
   * OAuth2 partner URL.
   */
  private String _stubVersion;

  /**
   * Current SOAP binding, shared by getObject, the lookup helpers, the iterator and the
   * provisioning context; every re-login after an invalid session replaces it.
   */
  SoapBindingStub _service;

  /**
   * Account attributes the connector composes or writes through separate calls;
   * getScrubbedAttributeList removes them from the schema attribute names.
   */
  private static final List<String> INTERNAL = Arrays.asList(new String[] {
     ATT_PASSWORD, ATT_PROFILE_NAME, ATT_PUBLIC_GROUPS, ATT_USER_ROLENAME,
     ATT_PERMISSION_FLAGS });

  // Login information shared between connector instances, keyed by the encoded credentials
  private static Map<String, Object> persistedLoginInfo = Collections
     .synchronizedMap(new WeakHashMap<String, Object>());

  /**
   * _stubVersion stays null until login() or getDefaultAttributes calls getStubClassVersion, so
   * the URL rewriting and OAuth2 partner URL code depend on one of those running first.
   */
  public ForceConnector(Application app) {
    super(app);
    _stubVersion = null;
  }

  /**
   * Looks up one account or group object by identity: logs in, builds a SOQL query filtered on the
   * schema identity attribute, runs it and converts the first returned record. For accounts it
   * first loads that user's permission sets, frozen state and public groups into maps keyed by
   * user id, which buildResourceObjectFromUser then reads. Returns null when the query returns no
   * record.
   */
  @Override
  public ResourceObject getObject(String objectType, String identity,
     Map<String, Object> options) throws SchemaNotDefinedException,
     ObjectNotFoundException, ConnectionFailedException, ConnectorException {
    ResourceObject ro = null;
    try {
      // Logging context for this operation; the finally block clears it on every exit path,
      // including after the recursive retry.
      LoggerUtil.setOperation(LoggerUtil.opGetObject);
      LoggerUtil.setNativeIdentity(identity);
      Schema schema = this.getSchema(objectType);
      String query = null;
      QueryResult queryResult = null;
      SObject[] returnedRecords = null;
      SObject record = null;
      Map<String, String> assigneeIdPermissionSetNamesMap = new HashMap<String, String>();
      Map<String, String> isFreezeUsrMap = new HashMap<String, String>();
      Map<String, String> userOrGroupIdAndGroupNameMap = new HashMap<String, String>();
      try {
        // Every call logs in again; login() may answer from the cached LoginResult or token when
        // caching applies, so this need not reach the server.
        _service = this.login();
        if (isAccount(schema)) {
          // No IsActive condition is added for a single lookup, so disabled users are still found
          // by identity.
          boolean isActive = false;
          query = formAccountQuery(schema, isActive, identity, null);
        } else if (isGroupSchema(schema)) {
          // formGroupQuery chooses the table and default filter from the schema's native object
          // type.
          query = formGroupQuery(_service, schema, identity);
        }
        queryResult = _service.query(query);
        if (queryResult != null && queryResult.getRecords() != null) {
          returnedRecords = queryResult.getRecords();
          if (returnedRecords != null && returnedRecords.length > 0) {
            // Only the first record is used; the identity attribute is expected to select one user
            // or group.
            record = returnedRecords[0];
            if (record != null) {
              if (isAccount(schema)) {
                SObject user = record;
                // Marks the record as a User record for the partner API.
                user.setType(ATT_USER_TYPE);
                if (record.getId() != null) {
                  String assigneeId = record.getId();
                  String userOrGroupId = record.getId();
                  // Each finder runs its own SOQL limited to this one id, so each map holds at
                  // most this user's entry.
                  findAssigneeIdPermissionSetNamesMap(
                     assigneeIdPermissionSetNamesMap, assigneeId);
                  findIsFrozenNamesMap(isFreezeUsrMap, assigneeId);
                  findUserOrGroupIdAndGroupNameMap(
                     userOrGroupIdAndGroupNameMap, userOrGroupId);
                }
                ro = buildResourceObjectFromUser(_service, schema, user,
                   assigneeIdPermissionSetNamesMap,
                   userOrGroupIdAndGroupNameMap, isFreezeUsrMap);
              } else {
                // Every non-account record is built here as a profile, whereas the iterator
                // dispatches on native object type through buildGroupRO.
                SObject profile = record;
                profile.setType(ATT_PROFILE);
                ro = buildROFromProfile(schema, profile);
              }
            }
          }
        }
      } catch (Exception e) {
        log.error("Exception while getObject : ", e);
        // handleInvalidSessionException logs in again when the exception text contains
        // INVALID_SESSION_ID; any other exception is passed to handleServiceApiException with the
        // get-object message, and the recursive call below only runs when that returns.
        handleInvalidSessionException(e,
           ForceConnectorExceptionHandler.ExceptionOperationTypes.GETOBJECT,
           new Message("error_message_salesforce_unable_to_getobject",
              new Object[0]).toString());
        // retry once the session has been handled
        ro = getObject(objectType, identity, options);
      }
    } finally {
      LoggerUtil.clearMDCData();
    }
    return ro;
  }

  @Override
  public CloseableIterator<ResourceObject> iterateObjects(String objectType,
     Filter filter, Map<String, Object> options) throws ConnectorException {
    LoggerUtil.setOperation(LoggerUtil.opIterateObjects);
    LoggerUtil.setObjectType(objectType);
    Schema schema = this.getSchema(objectType);
    // The context is cleared before returning, because records are read later through the iterator
    // after this method has finished.
    LoggerUtil.clearMDCData();
    return new SalesForceObjectIterator(schema, filter, options);
  }

  /**
   * Verifies a user's Salesforce credentials: the configured admin login first confirms that a
   * user whose identity attribute equals userName exists, then a login is made with userName and
   * password themselves. The returned object is built through the admin binding, with permission
   * sets and public groups but an empty frozen map. Exceptions, including ObjectNotFoundException
   * for an unknown user, go to the connector exception handler.
   */
  public ResourceObject authenticate(String userName, String password)
     throws ConnectorException, ObjectNotFoundException {
    LoggerUtil.setOperation(LoggerUtil.opAuthenticate);
    ResourceObject ro = null;
    SoapBindingStub service = null;
    SoapBindingStub adminService = null;
    String query = null;
    QueryResult queryResult = null;
    SObject[] returnedRecords = null;
    Schema schema = null;
    Map<String, String> assigneeIdPermissionSetNamesMap = new HashMap<String, String>();
    Map<String, String> isFreezeUsrMap = new HashMap<String, String>();
    Map<String, String> userOrGroupIdAndGroupNameMap = new HashMap<String, String>();
    try {
      // Admin binding used for the lookup; the account query matches the schema identity attribute
      // against userName.
      adminService = this.login();
      schema = this.getSchema("account");
      boolean isActive = false;
      String identity = userName;
      // isActive false keeps inactive users in the lookup, so the login attempt below decides the
      // outcome.
      query = formAccountQuery(schema, isActive, identity, null);
      queryResult = adminService.query(query);
      returnedRecords = queryResult.getRecords();
      SObject user = (returnedRecords != null && returnedRecords.length > 0)
         ? returnedRecords[0] : null;
      if (user == null) {
        if (log.isDebugEnabled()) {
          log.debug("Authenticate User is null" + user);
        }
        throw new ObjectNotFoundException(query);
      }
      // The OAuth2 setting chooses which login path and cache key the user's own credentials go
      // through.
      boolean isOAuth2Enabled = this.getBooleanAttribute(CONFIG_IS_OAUTH2_ENABLED);
      if (isOAuth2Enabled) {
        String clientId = this.getObligatoryStringAttribute(CONFIG_CLIENT_ID);
        String clientSecret = this.getObligatoryEncryptedAttr(CONFIG_CLIENT_SECRET);
        // the server verifies the password, not a login cached under the same credentials
        persistedLoginInfo.remove(encodeUserCredentials(userName, password, clientId, clientSecret));
        // Logs in as the user being authenticated; a rejected login is reported by the exception
        // handler inside this call.
        service = this.login(userName, password, clientId, clientSecret);
      } else {
        persistedLoginInfo.remove(encodeUserCredentials(userName, password));
        service = this.login(userName, password);
      }
      if (log.isDebugEnabled()) {
        log.debug("User get authenticated" + service);
      }
      if (service != null && user != null) {
        if (user.getId() != null) {
          String assigneeId = user.getId();
          String userOrGroupId = user.getId();
          // The finder helpers query through the shared _service field rather than a parameter, so
          // it is pointed at the admin binding before they run.
          _service = adminService;
          findAssigneeIdPermissionSetNamesMap(
             assigneeIdPermissionSetNamesMap, assigneeId);
          findUserOrGroupIdAndGroupNameMap(userOrGroupIdAndGroupNameMap,
             userOrGroupId);
        }
        // isFreezeUsrMap is never filled on this path, so an IsFrozen schema attribute comes out
        // as false.
        ro = buildResourceObjectFromUser(adminService, schema, user,
           assigneeIdPermissionSetNamesMap, userOrGroupIdAndGroupNameMap,
           isFreezeUsrMap);
      }
    } catch (Exception e) {
      log.error("Authenticate Exception:", e);
      ForceConnectorExceptionHandler.handleException(e, null, null);
    } finally {
      LoggerUtil.clearMDCData();
    }
    return ro;
  }

  /**
   * Checks the configuration by discarding any cached login for the configured credentials and
   * then performing a real login, whose failure goes to the exception handler with the
   * test-connection message.
   */
  @Override
  public void testConfiguration() throws ConnectorException {
    try {
      LoggerUtil.setOperation(LoggerUtil.opTestConfiguration);
      String encodedUserCredentials = null;
      String userName = this.getObligatoryStringAttribute("user");
      String password = this.getObligatoryEncryptedAttr(ATT_PASSWORD);
      // drop any cached login so the connection is really tested
      if (this.getBooleanAttribute(CONFIG_IS_OAUTH2_ENABLED)) {
        String clientId = this.getObligatoryStringAttribute(CONFIG_CLIENT_ID);
        String clientSecret = this.getObligatoryEncryptedAttr(CONFIG_CLIENT_SECRET);
        // The key must equal the one login() builds: both encodings add the application name to
        // the credentials.
        encodedUserCredentials = encodeUserCredentials(userName, password,
           clientId, clientSecret);
        persistedLoginInfo.remove(encodedUserCredentials);
      } else if (this.getBooleanAttribute(SESSION_ENABLED)) {
        encodedUserCredentials = encodeUserCredentials(userName, password);
        persistedLoginInfo.remove(encodedUserCredentials);
      }
      // The new binding is kept in _service, so later calls on this instance reuse it.
      _service = this.login();
    } catch (Exception e) {
      log.error("Exception:", e);
      ForceConnectorExceptionHandler.handleException(e, null,
         new Message("error_message_salesforce_test_connection_failed",
            new Object[0]).toString());
    } finally {
      LoggerUtil.clearMDCData();
    }
  }

	/**
	 * Reads user and password, records the stub version, then chooses OAuth2 or SOAP login from
	 * isOAuth2ConfigEnabled. Any exception, including ones already raised by the inner login
	 * methods, is passed to the exception handler with the unable-to-login message.
	 */
	protected SoapBindingStub login() throws ConnectorException {
		SoapBindingStub connection = null;
		try {
			// Login to Salesforce
			String user = getObligatoryStringAttribute("user");
			String password = getObligatoryEncryptedAttr("password");
			// Get Stub Class Version
			getStubClassVersion();

			// getStubClassVersion has run just before this, which the OAuth2 path needs for its
			// partner URL.
			boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
			if (isOAuth2Enabled) {

				String clientId = getObligatoryStringAttribute("clientId");
				String clientSecret = getObligatoryEncryptedAttr("clientSecret");

				connection = login(user, password, clientId, clientSecret);
			} else {

				// SOAP Based Login
				connection = login(user, password);
			}

		} catch (final Exception e) {
			log.error("Exception while login :", e);
			String errStr = new Message(
					"error_message_salesforce_unable_to_login")
					.toString();
			ForceConnectorExceptionHandler.handleException(e, null, errStr);
		}
		return connection;
	}

	/**
	 * Builds the SOAP cache key as Base64 of user name, password and application name joined
	 * without separators, using the platform default charset. Example: user "a", password "b",
	 * application "c" gives Base64 of "abc", that is "YWJj". Including the application name gives
	 * two applications with the same credentials different entries.
	 */
	private String encodeUserCredentials(String userName, String password) {

		final String appName = getApplication().getName();
		String userData = userName + password + appName;
		byte[] userDataInByte = userData.getBytes();

		String encodedUserData = Base64.encodeBase64String(userDataInByte);
		return encodedUserData;
	}

	/**
	 * OAuth2 cache key: as the two-argument version but with clientId and clientSecret appended
	 * before encoding, so an OAuth2 entry and a SOAP entry for the same user never share a key.
	 */
	@SensitiveTraceReturn
	private String encodeUserCredentials(String userName, String password,
			String clientId, String clientSecret) {

		final String appName = getApplication().getName();

		String userData = userName + password + appName + clientId
				+ clientSecret;
		return Base64.encodeBase64String(userData.getBytes());
	}

	/**
	 * SOAP login: builds a stub on the configured URL rewritten to the stub's API version, obtains
	 * a LoginResult (cached when sessionEnabled is true), then points the stub at the server URL
	 * from that result, sets its timeout and adds the session header that every later call
	 * carries. Failures go to the exception handler with the login operation type.
	 */
	protected SoapBindingStub login(String user, String password)
			throws ConnectorException {
		// Log into Salesforce
		SforceServiceLocator locator = new SforceServiceLocator();
		SoapBindingStub connection = null;
		try {
			String url = getObligatoryStringAttribute("url");
			if (url != null) {
				// getFormatedUrl swaps a trailing numeric version segment for the stub version, or
				// appends it; an empty result leaves the configured URL unchanged.
				final String formatedURL = getFormatedUrl(url);
				if (Util.isNotNullOrEmpty(formatedURL)) {
					url = formatedURL;
				}
				connection = (SoapBindingStub) locator
						.getSoap(new URL(url));
			}
			// Read on every call, so switching the attribute takes effect on the next login.
			Boolean isSessionEnabled = getBooleanAttribute("sessionEnabled");
			final String encodedUserCredentials = encodeUserCredentials(user,
					password);

			LoginResult loginResult = null;

			if (isSessionEnabled) {

				loginResult = (LoginResult) persistedLoginInfo
						.get(encodedUserCredentials);
				// Cache miss: a real login, stored for later calls until an invalid-session
				// handler, testConfiguration or authenticate removes the key.
				if (null == loginResult) {
					loginResult = login(user, password, connection);
					persistedLoginInfo.put(encodedUserCredentials, loginResult);
				}
			} else {
				// Without session caching every call logs in again.
				loginResult = login(user, password, connection);

				// Removes an entry left from an earlier run with sessionEnabled true, so a later
				// switch back to caching starts from a fresh login.
				if (!Util.isEmpty(persistedLoginInfo)
						&& persistedLoginInfo
								.containsKey(encodedUserCredentials)) {

					persistedLoginInfo.remove(encodedUserCredentials);
				}
			}

			if (loginResult != null) {
				if (log.isDebugEnabled()) {
					log.debug("login successful");
				}
				// Point the binding at the server URL returned by the login
				connection._setProperty(
						"javax.xml.rpc.service.endpoint.address",
						loginResult.getServerUrl());

				// Minutes to milliseconds: 5 gives 5 * 60 * 1000 = 300000. A configured 0 stays 0
				// on this path, while the OAuth2 path raises 0 to one minute.
				int custTimeOut = getIntAttribute("customTimeOut");
				custTimeOut = custTimeOut * 60 * 1000;
				connection.setTimeout(custTimeOut);

				// Create a new session header object and add the session ID
				// from the login return object
				SessionHeader sh = new SessionHeader();
				// The session id from the login result authenticates each later call through the
				// SessionHeader.
				sh.setSessionId(loginResult.getSessionId());

				if (log.isDebugEnabled()) {
					log.debug("Custom timeout is ------" + custTimeOut);
				}
				// Add the session header object to the binding
				connection.setHeader(new SforceServiceLocator()
						.getServiceName().getNamespaceURI(), "SessionHeader",
						sh);
			} else {
				// A null login result is reported as a failed login for this user.
				ForceConnectorExceptionHandler
						.handleException(
								null,
								null,
								new Message(
										"error_message_salesforce_login_failed",
										user).toString());
			}

		} catch (final Exception ex) {
			ForceConnectorExceptionHandler
					.handleException(
							ex,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.LOGIN,
							new Message(
									"error_message_salesforce_login_failed",
									user).toString());

		}
		return connection;

	}

	/**
	 * Separate protected wrapper around the stub's login call, which subclasses can override.
	 */
	protected LoginResult login(String user, String password,
			SoapBindingStub connection) throws RemoteException {

		return connection.login(user, password);
	}

	/**
	 * OAuth2 login: looks up the token and partner URL map under the four-part credential key or
	 * fetches it with generateToken, then builds a stub on the partner URL and uses the access
	 * token as the SOAP session id. The map is cached whatever sessionEnabled says, and only the
	 * invalid-session handlers, testConfiguration and authenticate remove it.
	 */
	@SensitiveTraceReturn
	protected SoapBindingStub login(String userName, String password,
			String clientId, String clientSecret) throws ConnectorException {
		SoapBindingStub connection = null;
		String encodedUserCredentials = null;

		try {

			encodedUserCredentials = encodeUserCredentials(userName, password,
					clientId, clientSecret);

			Map<String, String> tokenUrlMap = null;
			tokenUrlMap = (Map<String, String>) persistedLoginInfo
					.get(encodedUserCredentials);
			if (null == tokenUrlMap) {
				// Cache miss: the token endpoint is called and the resulting map stored for later
				// logins with the same credentials.
				tokenUrlMap = generateToken(userName, password, clientId,
						clientSecret);
				persistedLoginInfo.put(encodedUserCredentials, tokenUrlMap);
			}

			log.debug("access token generated successfully");
			// If generateToken put no entries in the map, both lookups here return null.
			String accessToken = tokenUrlMap.get("access_token");
			// The partner URL from the identity service carries a {version} placeholder, replaced
			// with _stubVersion, so getStubClassVersion must have run first.
			final String partnerURL = tokenUrlMap.get("partner").replace(
					"{version}", _stubVersion);

			SforceServiceLocator locator = new SforceServiceLocator();
			connection = (SoapBindingStub) locator.getSoap(new URL(
					partnerURL));

			// The endpoint property is set to the same partner URL the locator was given.
			connection._setProperty(
					"javax.xml.rpc.service.endpoint.address", partnerURL);

			int custTimeOut = getIntAttribute("customTimeOut");
			// A zero timeout becomes one minute here: 0 -> 1 -> 60000 ms.
			if (custTimeOut == 0) {
				custTimeOut = 1;
			}
			custTimeOut = custTimeOut * 60 * 1000;
			connection.setTimeout(custTimeOut);

			SessionHeader sh = new SessionHeader();
			sh.setSessionId(accessToken);
			log.debug("Custom timeout ------" + custTimeOut);

			// Uses the same locator's namespace as the SOAP path, so the access token travels in
			// an identical SessionHeader.
			connection.setHeader(locator.getServiceName().getNamespaceURI(),
					"SessionHeader", sh);
		} catch (final Exception e) {
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_login_failed",
									userName).toString());

		}
		return connection;
	}

	/**
	 * Requests an OAuth2 token by posting a password-grant form to the configured token URL or the
	 * default one, reads access_token and id from the JSON reply, and then reads the partner SOAP
	 * URL from the identity URL given in id. On success the map holds two entries, access_token
	 * and partner; on a non-200 status or empty values the handler is called with status and body
	 * and nothing is added.
	 */
	@SensitiveTraceReturn
	protected Map<String, String> generateToken(String userName,
			String password, String clientId, String clientSecret)
			throws ConnectorException {

		String oAuth2URL;
		Map<String, String> responseMap = new HashMap<String, String>(2);
		// Timeout in minutes; getRestClient converts it to seconds for the HTTP client.
		int timeOut = getIntAttribute("customTimeOut");
		oAuth2URL = getStringAttribute("OAuth2TokenURL");
		oAuth2URL = Util.isNotNullOrEmpty(oAuth2URL) ? oAuth2URL
				: "https://login.salesforce.com/services/oauth2/token";

		// The client is set up for the token URL's scheme and port; getPartnerURL reuses it for
		// the identity request.
		HttpClient client = getRestClient(oAuth2URL, timeOut);

		Map<String, String> reqParamMap = new HashMap<String, String>();
		reqParamMap.put("grant_type", "password");
		reqParamMap.put("client_id", clientId);
		reqParamMap.put("client_secret", clientSecret);
		reqParamMap.put("username", userName);
		reqParamMap.put("password", password);

		String responseBody;
		try {

			// post sends the parameter map as the request form; the body is read from the client
			// afterwards.
			int status = client.post(oAuth2URL, reqParamMap);
			responseBody = client.getBody();

			log.debug("response status for generate token is-" + status);
			// Only HTTP 200 is accepted; any other status goes to the handler along with the
			// response body.
			if (status == HttpsURLConnection.HTTP_OK) {
				JSONObject jsonObject = new JSONObject(responseBody);
				String accessToken = jsonObject.getString("access_token");
				// id is the identity service URL, fetched next with the token to learn the partner
				// URL.
				String id = jsonObject.getString("id");
				if (Util.isNotNullOrEmpty(accessToken)
						&& Util.isNotNullOrEmpty(id)) {
					final String partnerURL = getPartnerURL(accessToken, id,
							client);
					responseMap.put("access_token", accessToken);
					responseMap.put("partner", partnerURL);
				} else {
					log.error("Generate token response-" + responseBody);
					ForceConnectorExceptionHandler
							.handleException(
									null,
									ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
									new Message(
											"error_message_salesforce_failed_to_generate_access_token",
											status, responseBody).toString());
				}
			} else {
				log.error("Generate token response-" + responseBody);
				ForceConnectorExceptionHandler
						.handleException(
								null,
								ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
								new Message(
										"error_message_salesforce_failed_to_generate_access_token",
										status, responseBody).toString());
			}
		} catch (Exception e) {
			// Exceptions raised inside the try, including JSON errors and any exception the
			// handler throws for a bad reply, end here and are handed on again with the generic
			// token failure message.
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_failed_to_generate_token")
									.toString());

		}

		return responseMap;
	}

	/**
	 * Calls the identity URL with a Bearer header and reads urls.partner from the JSON reply.
	 * Returns that URL when it is non-empty; otherwise the handler is called with the status and
	 * body, and partnerURL is returned as it stands.
	 */
	private String getPartnerURL(String accessToken, String id,
			HttpClient client) throws ConnectorException {
		String partnerURL = null;
		try {
			Map<String, String> headerMap = new HashMap<String, String>(2);
			headerMap.put("Authorization", "Bearer " + accessToken);
			// id holds a full URL, passed to get as is.
			int status = client.get(id, headerMap);
			log.debug("partner url response status-->" + status);
			String responseBody = client.getBody();

			if (status == HttpsURLConnection.HTTP_OK) {
				JSONObject jsonObject = new JSONObject(responseBody);
				// A reply without a urls object or partner entry makes the JSON getters throw,
				// which the catch below reports.
				JSONObject urls = jsonObject.getJSONObject("urls");
				partnerURL = urls.getString("partner");
				if (Util.isNotNullOrEmpty(partnerURL)) {
					return partnerURL;
				} else {

					ForceConnectorExceptionHandler
							.handleException(
									null,
									null,
									new Message(
											"error_message_salesforce_partner_url_exp",
											status, responseBody).toString());
				}

			} else {
				log.debug("partner url response -->" + responseBody);

				ForceConnectorExceptionHandler
						.handleException(
								null,
								null,
								new Message(
										"error_message_salesforce_partner_url_exp",
										status, responseBody).toString());
			}
		} catch (Exception e) {
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_partner_url")
									.toString());

		}
		return partnerURL;
	}

	/**
	 * Builds an HTTP client for the token endpoint with the scheme flag, port, timeout in seconds
	 * and SSL protocol. Timeout examples: 3 minutes gives "180"; 0 or a negative value gives one
	 * minute, "60".
	 */
	protected HttpClient getRestClient(String oAuth2URL, int timeOut)
			throws ConnectorException {

		HttpClient httpClient = new ApacheHttpClient();
		String customTimeOut = String.valueOf((timeOut > 0 ? timeOut : 1) * 60);
		// Null or empty falls back to TLSv1.2.
		String sslProtocolVersion = getStringAttribute("SSL_PROTOCOL_VERSION");
		sslProtocolVersion = Util.isNullOrEmpty(sslProtocolVersion) ? "TLSv1.2"
				: sslProtocolVersion;

		try {
			httpClient.setup(checkHttpsUrl(oAuth2URL), getPort(oAuth2URL),
					null, null, customTimeOut, null, sslProtocolVersion);
		} catch (Exception e) {

			String errStr = "Exception occurred for configuring  Rest client : "
					+ e.toString();
			ForceConnectorExceptionHandler.handleException(e, null, errStr);
		}
		return httpClient;
	}

	/**
	 * True when the URL starts with "https" or "HTTPS"; a mixed-case prefix such as "Https" gives
	 * false and so port 80 in getPort.
	 */
	private boolean checkHttpsUrl(String url) {
		boolean protocolTest = false;
		protocolTest = (url.startsWith("https") || url.startsWith("HTTPS")) ? true
				: protocolTest;
		return protocolTest;
	}

	/**
	 * Returns the URL's explicit port, or 443 for https and 80 otherwise when none is given;
	 * URL.getPort returns -1 for a missing port. Example: a token URL with https scheme and no
	 * port gives 443. A malformed URL throws MalformedURLException.
	 */
	private int getPort(String oAuth2URL) throws MalformedURLException {
		URL url = new URL(oAuth2URL);
		int portNumber = url.getPort();
		if (portNumber < 0) {
			portNumber = checkHttpsUrl(oAuth2URL) ? 443 : 80;
		}
		log.debug("Port " + portNumber);
		return portNumber;
	}

	/**
	 * Looks up the Salesforce user whose identity attribute matches the given
	 * identity.
	 * 
	 * @param connection
	 * @param identity
	 * 
	 * @return the matching user records as returned by the query
	 * @throws Exception
	 */
	private SObject[] getExistingUser(SoapBindingStub connection, String identity)
			throws Exception {
		// The account schema's identity attribute is the column matched in the WHERE clause.
		Schema s = getSchema("account");
		String idAttr = s.getIdentityAttribute();
		// Escape backslashes before apostrophes so the value cannot end the
		// quoted literal early
		if (identity != null) {
			identity = identity.replace("\\", "\\\\");
		}
		// Backslashes are doubled before this runs, so the backslashes it adds in front of
		// apostrophes are not doubled again.
		identity = checkApostropheForIdentity(identity);
		// Only Id and UserRole.Id are selected, so callers read the id from the first any-element
		// and the current role id from the UserRole element's children.
		String queryString = "select Id ,UserRole.Id from User where " + idAttr
				+ "=" + "'" + identity + "'";
		// queryForObjects returns null when the query matches no rows, and callers treat null as a
		// missing account.
		SObject[] accountObj = queryForObjects(connection, queryString);

		if (accountObj != null) {
			if (log.isDebugEnabled()) {
				log.debug("Found user representing " + queryString);
			}
		}

		return accountObj;
	}

	/**
	 * Escapes every apostrophe in the given identity with a backslash
	 * (ex. ELA's to ELA\'s).
	 * 
	 * @param identity
	 * @return identity
	 */
	private String checkApostropheForIdentity(String identity) {
		int i;
		if (!Util.isEmpty(identity) && identity.contains("'")) {
			// Rebuilds the string in a StringBuilder so each apostrophe can be replaced in place.
			StringBuilder t_sb = new StringBuilder(identity.toString());
			// Finds the presence of apostrophe in identity name
			i = t_sb.indexOf("'");
			while (i != -1) {
				// Adds backward slash to apostrophe(ex. ELA's to ELA\'s)
				identity = t_sb.replace(i, i + 1, "\\'").toString();
				// Searching from i + 2 skips the two characters just inserted. Example "a'b'c":
				// the quote at 1 becomes "a\'b'c", the search from 3 finds 4 giving "a\'b\'c", and
				// the search from 6 returns -1.
				i = t_sb.indexOf("'", i + 2);
			}
		}
		return identity;
	}

	/**
	 * Builds the user query: "Select Id", each plain schema attribute as a column, relationship
	 * paths for composed attributes, then Profile.Id and UserRole.Id and "from user", followed by
	 * a WHERE from the identity or the search string and the IsActive and frozen conditions.
	 * Example: attributes [Id, Username, ProfileName, PublicGroups] with identity attribute
	 * Username and identity "x" give "Select Id  , Username , Profile.Name , Profile.Id ,
	 * UserRole.Id from user WHERE Username = 'x'". A null or empty attribute list yields an empty
	 * string.
	 */
	private String formAccountQuery(Schema schema, boolean isActive, String identity, String searchQuery) throws Exception {
		StringBuffer query = new StringBuffer();
		try{
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				List<String> invalidSFField = new ArrayList<String>();
				if (!Util.isEmpty(attrList)) {
					query.append("Select Id ");
					for (int i = 0; i < attrList.size(); i++) {
						// If filed name starts with _# or is Id/IsFrozen so skip it
						// as we get by default and no need to add in query.
						if(((AttributeDefinition) attrList.get(i)).getName().startsWith("_#")) {
							invalidSFField.add(((AttributeDefinition) attrList.get(i)).getName());
						} else if (((AttributeDefinition) attrList.get(i)).getName().matches("Id|IsFrozen")) {
							continue;
						}
						
						//else can be converted to switch case
						else if (((AttributeDefinition)attrList.get(i)).getName().equals("ProfileName")) {
							query = query.append(" , Profile.Name");
						} else if (((AttributeDefinition) attrList.get(i)).getName().equals("UserLicense")) {
							query = query.append(" , Profile.UserLicense.Name");
						} else if((((AttributeDefinition) attrList.get(i)).getName()).equals("UserRoleName")) {
							query = query.append(" , UserRole.Name");
						} else if (((AttributeDefinition) attrList.get(i)).getName().equals("PublicGroups") ||
								   ((AttributeDefinition) attrList.get(i)).getName().equals("PermissionSet") ||
								   ((AttributeDefinition) attrList.get(i)).getName().equals("Role")) {
							//To remove qualified field name from query if PG,PS,Role is in schema
							continue;
						}
						else {
							query = query.append(" , " + ((AttributeDefinition) attrList.get(i)).getName());
						}
					}
					if(!Util.isEmpty(invalidSFField) && log.isInfoEnabled()) {
						log.info("List of Invalid SalesForce field that are not a part of salesForce system :"+invalidSFField.toString());
					}
					// Profile.Id and UserRole.Id are always selected; buildResourceObjectFromUser
					// takes the Role value from the UserRole element's children.
					query = query.append(" , Profile.Id , UserRole.Id from user");
					
					// A given identity wins over the search string, and is escaped so it stays
					// inside the quoted literal.
					if (!Util.isEmpty(identity)) {
							String identifier = schema.getIdentityAttribute();
							identity = escapeSoqlLiteral(identity);
							query = query.append(" WHERE " + identifier + " = '" + identity + "'");
						} else if(!Util.isEmpty(searchQuery) && searchQuery.toUpperCase().contains("WHERE")){
							// The search string counts only if it contains WHERE in any case; the
							// text after its first WHERE is reused. Example: "select id from user
							// where IsActive = true" appends " WHERE  IsActive = true".
							String[] arr = searchQuery.split("(?i)(WHERE)", 2);
							if (arr.length > 0)
								query = query.append(" WHERE " + arr[1]);
						}
					// With a WHERE already present these add AND conditions; otherwise the first
					// of them opens the WHERE clause.
					updateQueryForIsActive(query, isActive);
					updateQueryToExcludeFrozen(query);
				}
			}
		}catch(Exception e){
			log.debug("EXCEPTION: ",e);
			// Errors go to the exception handler; if it returns, whatever was built so far is
			// returned.
			ForceConnectorExceptionHandler.handleException(e, null, null);
		}
		return query.toString();
	}

	/**
	 * Updates the account query depending on the 'isActive' flag.
	 * @param query The Account Query String
	 * @param isActive True if only active accounts should be included in the query
	 */
	private void updateQueryForIsActive(StringBuffer query, boolean isActive) {
		// Update the query if only active accounts should be considered.
		if (isActive) {
			// The test looks for WHERE in any case anywhere in the query text to decide between
			// AND and WHERE.
			if (!Util.isNullOrEmpty(query.toString()) && query.toString().toUpperCase()
					.contains("WHERE")) {
				query.append(" AND user.IsActive = true ");
			} else {
				query.append(" WHERE user.IsActive = true ");
			}
		} 
	}
	
	/**
	 * Updates the account query to exclude frozen accounts.
	 * @param query The Account Query String
	 */
	private void updateQueryToExcludeFrozen(StringBuffer query) {
		// Update the query if frozen accounts should be excluded.
		if (getBooleanAttribute("excludeFrozen")){
			if (!Util.isNullOrEmpty(query.toString()) && query.toString().toUpperCase()
					.contains("WHERE")) {
				// Keeps only users whose UserLogin row is not frozen, through a semi-join
				// sub-select.
				query.append(" AND USER.ID IN (SELECT UserId FROM UserLogin WHERE IsFrozen = false)");
			} else {
				query.append(" WHERE USER.ID IN (SELECT UserId FROM UserLogin WHERE IsFrozen = false)");
			}
		}
	}
	
	/**
	 * Chooses the group query by native object type: Profile uses formProfileGrpQuery with the
	 * profile search string; PermissionSet reads table PermissionSet with a default filter
	 * excluding profile-owned sets; Role reads table UserRole with no default filter; PublicGroup
	 * reads table Group with a default filter on Regular groups. A null or other native type
	 * returns null.
	 */
	private String formGroupQuery(SoapBindingStub service, Schema schema, String identity) throws Exception {
		String groupQuery = null;
		if (null == schema.getNativeObjectType()) {
			return groupQuery;
		} else if (schema.getNativeObjectType().equals("Profile")) {
			groupQuery = formProfileGrpQuery(service, schema, identity,
					getStringAttribute("SearchStringForProfile"));			
		} else if (schema.getNativeObjectType().equals("PermissionSet")) {
			// The default filter applies only when the attribute is null; an empty string turns it
			// off, since a search string without WHERE adds no condition.
			groupQuery = formGrpQuery(schema, identity,
					(null != getStringAttribute("SearchStringForPermissionSet")
							? getStringAttribute("SearchStringForPermissionSet")
								: "where IsOwnedByProfile=false"), "PermissionSet");
		} else if (schema.getNativeObjectType().equals("Role")) {
			groupQuery = formGrpQuery(schema, identity, (null != getStringAttribute("SearchStringForRole")
					? getStringAttribute("SearchStringForRole") : ""), "UserRole");
		} else if (schema.getNativeObjectType().equals("PublicGroup")) {
			groupQuery = formGrpQuery(schema, identity, (null != getStringAttribute("SearchStringForGroup")
					? getStringAttribute("SearchStringForGroup") : "where Group.Type='Regular'"), "Group");
		}
		return groupQuery;				
	}

	/**
	 * Selects every schema attribute as a column of the given table and adds the identity or
	 * search condition. Example: attributes [Id, Name], table UserRole, no identity and an empty
	 * search string give "Select Id , Name from UserRole".
	 */
	private String formGrpQuery(Schema schema, String identity, String searchQuery, String tableName) throws ConnectorException {
		StringBuffer query = new StringBuffer();
		try
		{
			query.append("Select ");
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				if (!Util.isEmpty(attrList)) {

					for (int i = 0; i < attrList.size(); i++) {
						// The separator is left off after the last attribute, so no trailing comma
						// reaches the FROM clause.
						query.append(((AttributeDefinition) attrList.get(i)).getName()
								+ ((i != attrList.size() - 1) ? " , " : ""));
					}
				}
			}
			query.append(" from " + tableName);

			query = updateQryForIdentityAndSearchFilter(schema, identity, searchQuery, query);
		}catch(Exception e){
			//TODO: Need to find proper application object
			ForceConnectorExceptionHandler.handleException(e, null, null);
		}
		return query.toString();
	}

	/**
	 * Builds the Profile query: schema attributes as columns, with UserLicense expanded to
	 * UserLicenseId and UserLicense.Name, followed by every Permissions field that describeSObject
	 * reports for Profile. The flag columns let buildROFromProfile turn true flags into
	 * permissions.
	 */
	private String formProfileGrpQuery(SoapBindingStub service, Schema schema, String identity, String searchQuery)
			throws ConnectorException {
		StringBuffer query = new StringBuffer();
		try{
			// A describe call is made every time this query is built.
			List permFlags = getPermFlags(service);

			query.append("Select ");
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				if (!Util.isEmpty(attrList)) {
					for (int i = 0; i < attrList.size(); i++) {
						if (((AttributeDefinition) attrList.get(i)).getName().equals("UserLicense")) {
							
							// The first column gets no leading comma; later ones are preceded by "
							// , ".
							query.append(((i == 0) ? "" : " , ") + "UserLicenseId" + " , "
									+ "UserLicense.Name");
						} else {
							query.append(((i == 0) ? "" : " , ") + ((AttributeDefinition) attrList.get(i)).getName());

						}
					}
				}
			}

			if (!Util.isEmpty(permFlags)) {
				for (int j = 0; j < permFlags.size(); j++) {

					// Each permission flag column follows the schema columns.
					query.append(" , " + (String) permFlags.get(j));
				}
			}
			query.append(" from Profile");

			query = updateQryForIdentityAndSearchFilter(schema, identity, searchQuery, query);
		
		}catch(Exception e)
		{
			//TODO: Need to find proper application object
			ForceConnectorExceptionHandler.handleException(e, null, null);

		}

		return query.toString();
	}
	
	/**
	 * Adds "WHERE <identity attribute> = '<escaped identity>'" when an identity is given;
	 * otherwise reuses the text after the first WHERE of the search string, as formAccountQuery
	 * does. Returns the same buffer it was given.
	 */
	private StringBuffer updateQryForIdentityAndSearchFilter(Schema schema, String identity, String searchQuery,
			StringBuffer query) {
		if (!Util.isEmpty(identity)) {
			query =query.append(" WHERE " + schema.getIdentityAttribute() + "  = '" + escapeSoqlLiteral(identity) + "'");
		} else if(!Util.isEmpty(searchQuery) && searchQuery.toUpperCase().contains("WHERE")){
			String[] arr = searchQuery.split("(?i)(WHERE)", 2);
			if (arr.length > 0)
				query = query.append(" WHERE " + arr[1]);
		}
		return query;
	}

	/**
	 * Escapes a value for use inside a single-quoted SOQL string literal.
	 * @param value The value to escape
	 * @return The escaped value
	 */
	private static String escapeSoqlLiteral(String value) {
		// Backslashes are doubled first so the backslashes added before apostrophes are not
		// doubled again. Examples: O'Brien becomes O\'Brien, and a\b becomes a\\b.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	

	/**
	 * Fills the map with user id -> comma-joined names of the permission sets assigned to that
	 * user, leaving out profile-owned sets; a null or empty identity loads every user's
	 * assignments, otherwise only that user's. On error it logs in again if the session expired
	 * and runs the whole query once more.
	 */
	private void findAssigneeIdPermissionSetNamesMap(Map<String, String> assigneeIdPermissionSetNamesMap, String identity) throws Exception {

		try {
			String query = "SELECT PermissionSetAssignment.AssigneeId,PermissionSetAssignment.PermissionSet.Name FROM PermissionSetAssignment"
					+ " where PermissionSetAssignment.PermissionSet.IsOwnedByProfile=false ";
			if(!Util.isEmpty(identity)){
			query += " and PermissionSetAssignment.AssigneeId=" + "'" + escapeSoqlLiteral(identity) + "'";
			}
			// Ordering by assignee groups each user's rows; putIdAndValueIntoMap appends names in
			// the order returned.
			query += " order by PermissionSetAssignment.AssigneeId";
			executeQueryAndProcessData(assigneeIdPermissionSetNamesMap, query);
		} catch (Exception e) {
			// Handle Invalid Session Exception
			log.error("EXCEPTION has occurred and its being handled : ",e);
			// Non-session errors are passed to handleServiceApiException; a session error leads to
			// a new login and the recursive call below.
			handleInvalidSessionException(e, null, null);

			//TODO: Handle below//
			findAssigneeIdPermissionSetNamesMap(assigneeIdPermissionSetNamesMap, identity);
		}
		
	}
	
	/**
	 * 
	 * @param userOrGroupIdAndGroupNameMap
	 * @param identity
	 * @throws Exception
	 * 
	 * 
	 * Fetches the map of User's ID and their public groups.
	 * 
	 * To accelerate the aggregation process, instead of firing a query
	 * to get groups for each user, we fetch all the groups for each user in one query and 
	 * get the result in a map so that each account in builds has the set of his public groups
	 * ready beforehand.
	 */
	private void findUserOrGroupIdAndGroupNameMap(Map<String, String> userOrGroupIdAndGroupNameMap, String identity) throws Exception {

		try {
			// Each row gives a member id and the group's name through the Group relationship.
			String query = "SELECT UserOrGroupId,Group.Name FROM GroupMember ";
			if (!Util.isEmpty(identity)) {
				// Both branches keep only Regular groups, the kind treated as public groups.
				query += " where UserOrGroupId='" + escapeSoqlLiteral(identity)+"'"+" AND Group.Type='Regular' ";
			}else {
				query+="where Group.Type='Regular'";
			}
			query+=" order by UserOrGroupId";
			executeQueryAndProcessData(userOrGroupIdAndGroupNameMap, query);

		} catch (Exception e) {
			// Handle Invalid Session Exception
			log.debug("EXCEPTION has occurred and its being handled : ",e);
			// As in the permission set finder, a session error leads to a new login before the
			// recursive retry.
			handleInvalidSessionException(e, null, null);
			//TODO: Handle below//
			findUserOrGroupIdAndGroupNameMap(userOrGroupIdAndGroupNameMap, identity);
		}
	}

	/**
	 * 
	 * @param mapToUpdate
	 * @param query
	 * @throws Exception
	 * Iterate over all the Queried Result and get the MessageElements from It
	 */
		private void executeQueryAndProcessData(Map<String, String> mapToUpdate,
			String query)throws Exception {

		
		// A new QueryOptions is returned every time, so the header below is always set; the batch
		// size inside it may be unset.
		QueryOptions qo = prepareQueryOptions();

		if (qo != null) {
			// The header is set on the shared binding, so it also stays on later queries made
			// through _service.
			_service.setHeader(new SforceServiceLocator().getServiceName().getNamespaceURI(), "QueryOptions", qo);
		}
		QueryResult queryResult = _service.query(query);

		boolean isFetchingDataDone = false;

		// Reads page after page through queryMore until the result reports isDone.
		while (!isFetchingDataDone) {
			if (null != queryResult && null != queryResult.getRecords()) {
				SObject[] sobjArr = queryResult.getRecords();

				log.debug("Query Result length " + sobjArr.length);
				if (sobjArr != null && sobjArr.length > 0) {
					for (int i = 0; i < sobjArr.length; i++) {
						SObject sobj = sobjArr[i];
						if (null != sobj && null != sobj.get_any()) {
							MessageElement[] msgEleArr = sobj.get_any();
							if (null != msgEleArr && msgEleArr.length > 0) {
								// The query selects two columns: the first any-element carries the
								// id as its text child, and the second is the relationship
								// element, whose third child the code takes as the name element.
								MessageElement msgEleOne = msgEleArr[0];
								MessageElement msgEleTwo = msgEleArr[1];
								if (null != msgEleOne && null != msgEleTwo) {
									List msgEleOneList = msgEleOne.getChildren();
									List msgEleTwoList = msgEleTwo.getChildren();
									if (!Util.isEmpty(msgEleOneList) && !Util.isEmpty(msgEleTwoList)) {
										// Rows whose id text or name element is missing are
										// skipped.
										if ((msgEleOneList.get(0)) != null && msgEleTwoList.get(2) != null 
												&& ((MessageElement)msgEleTwoList.get(2)).getChildren() != null) {											
											Text idText = (Text)msgEleOneList.get(0);
											String id = idText.getData();
											String paramName = null;
											
											List paramNameMseEleList = ((MessageElement)msgEleTwoList.get(2)).getChildren();
											
											if (!Util.isEmpty(paramNameMseEleList) && (paramNameMseEleList.get(0)) != null) {
												Text paramNameText = (Text)paramNameMseEleList.get(0);
												paramName = paramNameText.getData();
											}
											// Empty ids or names are not stored; repeated ids are
											// merged by putIdAndValueIntoMap.
											if (!Util.isEmpty(id) && !Util.isEmpty(paramName)) {
												putIdAndValueIntoMap(id, paramName, mapToUpdate);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			log.debug("Is fetching data done for query ? " + query + " Result of IsDone " + queryResult.isDone());
			if (queryResult.isDone() == true) {

				isFetchingDataDone = true;
			} else {
				// The query locator continues the same server-side cursor from where the last page
				// ended.
				queryResult = _service.queryMore(queryResult.getQueryLocator());
			}
		}
		
	}
		/**
		 * Setting-up query options; for now setting Batch Size
		 * @return
		 */
	private QueryOptions prepareQueryOptions() {
		// Returned to executeQueryAndProcessData, which sets it as the QueryOptions header on
		// _service.
		QueryOptions qo = new QueryOptions();
		int batchSize  = getIntAttribute("queryBatchSize");
		log.debug("queryBatchSize -->"+batchSize);
		// A zero or negative queryBatchSize leaves the batch size unset, so the server's default
		// page size applies.
		if(batchSize > 0) {
			qo.setBatchSize(batchSize);
		}
		return qo;
	}

    /**
     * Queries IsFrozen results and puts them into the given Map
     * @param isFreezeUsrMap
     * @param identity
     * @throws Exception
     */
    private void findIsFrozenNamesMap(
            Map<String, String> isFreezeUsrMap, String identity)
            throws Exception {
        // During full aggregation with excludeFrozen, frozen users are already removed by the
        // account query, so the map would not be used; a lookup for a given identity still runs.
        if (Util.isNullOrEmpty(identity)
                && getBooleanAttribute("excludeFrozen"))
            return;

        try {
            // Without an identity, only frozen users are loaded; with one, that user's row is
            // loaded whatever its state, so the stored text may be "true" or "false".
            String query = "SELECT UserId, IsFrozen FROM UserLogin WHERE IsFrozen = true";
            if (!Util.isNullOrEmpty(identity)) {
                // escape quotes so the identity stays inside the literal
                query = "SELECT UserId, IsFrozen FROM UserLogin WHERE UserLogin.UserId='"
                        + identity.replace("\\", "\\\\").replace("'", "\\'") + "'";
            }
            // The ORDER BY clause is appended to whichever query was chosen.
            query = query + " order by UserLogin.UserId";
            QueryResult queryResult = _service.query(query);
            boolean isFetchingIsFrozenDone = false;
            // Pages are read the same way as in executeQueryAndProcessData, until isDone.
            while (!isFetchingIsFrozenDone) {
                if (queryResult != null && queryResult.getRecords() != null) {
                    SObject[] sobjArr = queryResult.getRecords();
                    log.debug("Query Result length " + sobjArr.length);
                    if (sobjArr != null && sobjArr.length > 0) {
                        for (int i = 0; i < sobjArr.length; i++) {
                            SObject sobj = sobjArr[i];
                            if (sobj == null || sobj.get_any() == null)
                                continue;
                            MessageElement[] msgEleArr = sobj.get_any();
                            if (msgEleArr == null || msgEleArr.length <= 0)
                                continue;
                            // The first any-element is UserId and the second IsFrozen, matching
                            // the select order; each value is read as its first text child.
                            MessageElement msgEleOne = msgEleArr[0];
                            MessageElement msgEleTwo = msgEleArr[1];
                            if (msgEleOne == null || msgEleTwo == null)
                                continue;
                            List msgEleOneList = msgEleOne.getChildren();
                            List msgEleTwoList = msgEleTwo.getChildren();
                            if (Util.isEmpty(msgEleOneList)
                                    || Util.isEmpty(msgEleTwoList)
                                    || msgEleOneList.get(0) == null
                                    || msgEleTwoList.get(0) == null)
                                continue;
                            Text userIdText = (Text) msgEleOneList.get(0);
                            Text isFrozenText = (Text)msgEleTwoList.get(0);
                            String userId = userIdText.getData();
                            String isFrozen = isFrozenText.getData();
                            if (Util.isEmpty(userId) || Util.isEmpty(isFrozen))
                                continue;
                            // The text value is stored as is; buildResourceObjectFromUser copies
                            // it, or Boolean false for users not in the map.
                            isFreezeUsrMap.put(userId, isFrozen);
                        }
                    }
                }
                log.debug(" Is Fetching IsFrozen Done ?"
                        + queryResult.isDone());
                if (queryResult.isDone()) {
                    isFetchingIsFrozenDone = true;
                    continue;
                }
                queryResult = _service
                        .queryMore(queryResult.getQueryLocator());
            }
        } catch (Exception e) {
            log.error("EXCEPTION has occurred in fetch IsFrozen Map and its being handled : ", e);
            // A session error leads to a new login; other errors go to handleServiceApiException.
            handleInvalidSessionException(e, null,null);
            // The same lookup runs again after the new login.
            findIsFrozenNamesMap(isFreezeUsrMap, identity);
        }
    }
    
    /**
     * Puts the value into the Map under the given id. If the id is already
     * present, the value is appended to the existing one, separated by a comma.
     * 
     * @param id
     * @param val
     * @param assigneeIdPermissionSetNamesMap
     * @throws Exception
     */
    private void putIdAndValueIntoMap(String id, String val,
            Map<String, String> assigneeIdPermissionSetNamesMap)
            throws Exception {
        try {
            if (assigneeIdPermissionSetNamesMap.containsKey(id)) {
                String oldValue = assigneeIdPermissionSetNamesMap.get(id);
                // Example: id "u1" receiving "A" and then "B" ends up as "A,B".
                String newValue = oldValue + "," + val;
                assigneeIdPermissionSetNamesMap.put(id, newValue);
            } else {
                assigneeIdPermissionSetNamesMap.put(id, val);
            }
        } catch (Exception e) {
            // Errors while updating the map go to the exception handler.
            log.debug("EXCEPTION: ", e);
            ForceConnectorExceptionHandler.handleException(e,null,null);
        }
    }

    /**
     * Builds a resource object from a user. This is done from the supplied
     * schema and SObject.
     * 
     * @param service
     * @param schema
     * @param stub
     * @param assigneeIdPermissionSetNamesMap
     * @param userOrGroupIdAndGroupNameMap
     * @param isFreezeUsrMap
     * @return
     * @throws Exception
     */
    private ResourceObject buildResourceObjectFromUser(
            SoapBindingStub service,
            Schema schema,
            SObject stub,
            Map<String, String> assigneeIdPermissionSetNamesMap,
            Map<String, String> userOrGroupIdAndGroupNameMap,
            Map<String, String> isFreezeUsrMap) throws Exception {
        ResourceObject roForUser = null;
        Map userAttributes = new HashMap();
        try {
            // A stub without any-elements leaves the attribute map empty apart from the IsActive
            // handling below.
            if (stub != null && stub.get_any() != null) {
                MessageElement msgs[] = stub.get_any();
                // Element names are matched against these schema names, so only fields named in
                // the schema are copied.
                List attributeNames = schema.getAttributeInternalOrNames();
                // Flags for the composed attributes are worked out once per user, not once per
                // element.
                boolean isStringExistsProfile = attributeNames
                        .contains("ProfileName");
                boolean isStringUserRoleName = attributeNames
                        .contains("UserRoleName");
                boolean isStringRole = attributeNames.contains("Role");
                boolean isStringPublicGroups = attributeNames
                        .contains("PublicGroups");
                boolean isStringPermissionSets = attributeNames
                        .contains("PermissionSet");
                boolean isStringUserLicense = attributeNames
                        .contains("UserLicense");
                for (MessageElement msg : msgs) {
                    // Unnamed or null elements are skipped.
                    if (msg == null || Util.isEmpty(msg.getName()))
                        continue;
                    // The Profile element gives ProfileName from its Name child and, when wanted,
                    // UserLicense from the Name child of its nested UserLicense element; the first
                    // child node is stored as returned, not converted to a String here.
                    if (msg.getName().equals("Profile")
                            && isStringExistsProfile) {
                        if (msg.getChildren() != null) {
                            List childList = msg.getChildren();
                            for (MessageElement messageElement : (List<MessageElement>) childList) {
                                // The Name test comes before the UserLicense test; the text
                                // "UserLicense" does not contain "Name", so license elements reach
                                // the second branch.
                                if (messageElement.getElementName().toString()
                                        .contains("Name")) {
                                    userAttributes.put("ProfileName",
                                            messageElement.getChildren().get(0));
                                } else if (isStringUserLicense
                                        && messageElement.getElementName()
                                                .toString()
                                                .contains("UserLicense")) {
                                    List childListChild = messageElement
                                            .getChildren();
                                    for (MessageElement messageElement2 : (List<MessageElement>) childListChild) {
                                        if (messageElement2.getElementName()
                                                .toString().contains("Name")) {
                                            userAttributes
                                                    .put("UserLicense",
                                                            messageElement2
                                                                    .getChildren()
                                                                    .get(0));
                                        }
                                    }
                                }
                            }

                        }
                    } else if (msg.getName().equals("UserRole")
                            && isStringUserRoleName) {
                        if (!Util.isEmpty(msg.getChildren())) {
                            List childList = msg.getChildren();
                            for (MessageElement messageElement : (List<MessageElement>) childList) {
                                // The Id test runs first, so a child whose name contains both Id
                                // and Name is stored as UserRoleId.
                                if (messageElement.getElementName().toString()
                                        .contains("Id")) {
                                    userAttributes.put("UserRoleId",
                                            messageElement.getChildren().get(0));
                                } else if (messageElement.getElementName()
                                        .toString().contains("Name")) {
                                    userAttributes
                                            .put("UserRoleName",
                                                    messageElement
                                                            .getChildren()
                                                            .get(0));
                                }
                            }
                            // The second child of the UserRole element is taken as the role id and
                            // stored as Role.
                            if (isStringRole && childList.size() > 1
                                    && childList.get(1) != null) {
                                MessageElement userRoleIdMsg = (MessageElement) childList.get(1);
                                if (!Util.isEmpty(userRoleIdMsg.getValue())) {
                                    userAttributes.put("Role", userRoleIdMsg.getValue());
                                }
                            }
                        }

                    } else if (msg.getName().equals("UserRole") && isStringRole) {
                        if (null != msg.getChildren()
                                && msg.getChildren().get(1) != null) {
                            MessageElement userRoleIdMsg = (MessageElement) msg
                                    .getChildren().get(1);
                            if (!Util.isEmpty(userRoleIdMsg.getValue())) {
                                userAttributes.put("Role",
                                        userRoleIdMsg.getValue());
                            }
                        }

                    } else if (attributeNames.contains(msg.getName())
                            && !Util.isEmpty(msg.getValue())) {
                        userAttributes.put(msg.getName(), msg.getValue());
                    }
                }

                // The user id is stored and the user's permission set names looked up only when
                // PermissionSet is in the schema.
                if (isStringPermissionSets && stub.getId() != null) {
                    String Id = stub.getId();
                    if (!Util.isEmpty(Id)) {
                        userAttributes.put("Id", Id);
                        if (assigneeIdPermissionSetNamesMap != null
                                && assigneeIdPermissionSetNamesMap
                                        .containsKey(Id)) {
                            String permissionSetNames = assigneeIdPermissionSetNamesMap
                                    .get(Id);
                            userAttributes.put("PermissionSet",
                                    permissionSetNames);
                        }
                    }
                }
                // Public group names come from the map built before the query, keyed by the user
                // id.
                if (isStringPublicGroups && stub.getId() != null) {
                    String Id = stub.getId();
                    if (userOrGroupIdAndGroupNameMap != null
                            && userOrGroupIdAndGroupNameMap.containsKey(Id)) {
                        String groupNames = userOrGroupIdAndGroupNameMap
                                .get(Id);
                        userAttributes.put("PublicGroups", groupNames);
                    }
                }
                // Example: map {"u1": "true"} gives IsFrozen "true" for user u1 and Boolean false
                // for any user not in the map.
                if (attributeNames.contains("IsFrozen") && stub.getId() != null)
                    userAttributes
                            .put("IsFrozen",
                                    isFreezeUsrMap.containsKey(stub.getId()) ? isFreezeUsrMap
                                            .get(stub.getId()) : Boolean.valueOf(false));
            }
            // IIQDisabled is set to true only when IsActive is present and false; a user without
            // an IsActive value gets no IIQDisabled entry.
            boolean isActive = Util.getBoolean(userAttributes, "IsActive");
            if (!isActive && userAttributes.containsKey("IsActive"))
                userAttributes.put("IIQDisabled", new Boolean(true));
            if (log.isDebugEnabled())
                log.debug("Exit User Attributes " + userAttributes);
        } catch (Exception e) {
            // After the session is handled the same user is built again with the new binding, and
            // that result is returned.
            handleInvalidSessionException(e, null,null);
            roForUser = buildResourceObjectFromUser(_service, schema, stub,
                    assigneeIdPermissionSetNamesMap, userOrGroupIdAndGroupNameMap, isFreezeUsrMap);
        }
        // defaultTransformObject turns the collected attribute map into the ResourceObject for
        // this schema.
        return roForUser == null ? defaultTransformObject(schema, userAttributes) : roForUser;
    }

    /**
     * Check the exception type for invalid session and invokes the login which
     * re-establishes sever connection
     * 
     */
    private void handleException(Exception e) throws Exception {
        // Same session check as handleInvalidSessionException, but any other exception is rethrown
        // unchanged; the provisioning methods call it and retry their work afterwards.
        String toStringExceptionMsg = e.toString();
        Application app = getApplication();
        Boolean isSessionEnabled = app
                .getBooleanAttributeValue("sessionEnabled");
        String getExceptionMsg = e.getMessage();
        String userName = getObligatoryStringAttribute("user");
        String password = getObligatoryEncryptedAttr("password");
        String encodedUserCredentials = null;

        // The session error text is searched in the exception's toString, in its message and in
        // its cause's toString.
        if ((Util.isNotNullOrEmpty(toStringExceptionMsg) && toStringExceptionMsg
                .contains("INVALID_SESSION_ID"))
                || (Util.isNotNullOrEmpty(getExceptionMsg) && getExceptionMsg
                        .contains("INVALID_SESSION_ID"))
                || (e.getCause() != null && e.getCause().toString()
                        .contains("INVALID_SESSION_ID"))) {
            // This is invalid session, so
            // invoke login method again which will
            // re-establish the connection to Salesforce Server
            if (log.isDebugEnabled()) {
                log.debug("It is a invalid session at account aggregation calling login method: ");
            }
            // The OAuth2 key is always dropped when OAuth2 is on; the SOAP key only when
            // sessionEnabled is true, since only then is it cached.
            boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
            if (isOAuth2Enabled) { // OAuth2 enabled
                String clientId = getObligatoryStringAttribute("clientId");
                String clientSecret = getObligatoryEncryptedAttr("clientSecret"); 
                encodedUserCredentials = encodeUserCredentials(userName, password, clientId, clientSecret);
            } else if (isSessionEnabled) {
                encodedUserCredentials = encodeUserCredentials(userName, password);
            }
            
            if (null != encodedUserCredentials) { // info exists, hence remove it.
                persistedLoginInfo.remove(encodedUserCredentials);
                log.debug("Login info key is removed from the Map object as session expired");
            }
            
            // The new binding replaces _service, which the provisioning context returns on the
            // retry.
            _service = login();
            log.debug("Exit login method: ");
        } else {
            throw e;
        }
    }
    
    /**
     * Re-establishes the session when the exception reports INVALID_SESSION_ID, dropping the
     * cached login first; any other exception goes to handleServiceApiException with the given
     * operation type and message.
     */
    private void handleInvalidSessionException(Exception e,
            ForceConnectorExceptionHandler.ExceptionOperationTypes opType, String errorMessage)
            throws ConnectorException {
        String toStringExceptionMsg = e.toString();
        Application app = getApplication();
        Boolean isSessionEnabled = app
                .getBooleanAttributeValue("sessionEnabled");
        String getExceptionMsg = e.getMessage();
        String userName = getObligatoryStringAttribute("user");
        String password = getObligatoryEncryptedAttr("password");
        String encodedUserCredentials = null;

        if ((Util.isNotNullOrEmpty(toStringExceptionMsg) && toStringExceptionMsg
                .contains("INVALID_SESSION_ID"))
                || (Util.isNotNullOrEmpty(getExceptionMsg) && getExceptionMsg
                        .contains("INVALID_SESSION_ID"))
                || (e.getCause() != null && e.getCause().toString()
                        .contains("INVALID_SESSION_ID"))) {
            // This is invalid session, so
            // invoke login method again which will
            // re-establish the connection to Salesforce Server
            if (log.isDebugEnabled()) {
                log.debug("It is a invalid session at account aggregation calling login method: ");
            }
            
            boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
            if (isOAuth2Enabled) { // OAuth2 enabled
                String clientId = getObligatoryStringAttribute("clientId");
                String clientSecret = getObligatoryEncryptedAttr("clientSecret"); 
                encodedUserCredentials = encodeUserCredentials(userName, password, clientId, clientSecret);
            } else if (isSessionEnabled) {
                encodedUserCredentials = encodeUserCredentials(userName, password);
            }
            
            if (null != encodedUserCredentials) { // info exists, hence remove it.
                persistedLoginInfo.remove(encodedUserCredentials);
                log.debug("Login info key is removed from the Map object as session expired");
            }
            
            // The new binding replaces _service; callers then repeat their work, which reads
            // _service again.
            _service = login();
            log.debug("Exit login method: ");
        } else {            
            // If the above check of Invalid session is not true then following is determined in below method.
            handleServiceApiException(e, opType, errorMessage);
        }        
    }
    
    /**
     * Reports a non-session error: an ApiFault found in the exception or its cause has its fault
     * string appended to the message; anything else is passed on with the message as given. A null
     * message becomes empty. Example: message "Unable: " and fault string "X" give "Unable: X".
     */
    private void handleServiceApiException(Exception e,
            ForceConnectorExceptionHandler.ExceptionOperationTypes opType, String errorMessage)
            throws ConnectorException {
            errorMessage = null != errorMessage ? errorMessage : "";
            
            ApiFault apiFaultException = null;
            if(e instanceof ApiFault || (e.getCause() != null && e.getCause() instanceof ApiFault)) {
                // the ApiFault is taken from the cause first, else from the exception itself
                apiFaultException = (ApiFault)e.getCause();
                
                // When the cause is null, the exception itself is the ApiFault.
                if(apiFaultException == null) {
                    apiFaultException = (ApiFault)e;
                }
                
                log.error("Exception occurred : "+ apiFaultException.getFaultString());
                
                ForceConnectorExceptionHandler.handleException(apiFaultException, opType, errorMessage+apiFaultException.getFaultString());
            } else {
                log.error("Exception: ", e);
                ForceConnectorExceptionHandler.handleException(e,opType,errorMessage);
            }            
    }

    /**
     * Resolve the public group names of the user passed into the method
     * 
     * @param user
     */
    private List<String> resolveCurrentPublicGroupNames(SoapBindingStub service, SObject user) throws Exception {
        // Returns the names of the Regular groups the user belongs to: GroupMember rows give group
        // ids, and a retrieve call gives their names.
        List<String> publicGroups = new ArrayList<String>();
        if (user != null && user.getId() != null) {
            SObject[] groups = queryForObjects(service, "select Id, GroupId from GroupMember where UserOrGroupId='"
                    + user.getId() + "'"
                    + " AND Group.Type='Regular' ");
            if (groups != null) {
                List<String> ids = new ArrayList<String>();
                for (SObject group : groups) {
                    // The second any-element is GroupId, following the select order Id, GroupId.
                    String groupIds = group.get_any()[1].getValue();
                    if (groupIds != null) {
                        ids.add(groupIds);
                    }
                }
                if (ids != null) {
                    // retrieve fetches only the Name field for those ids, so the first any-element
                    // of each result is the name.
                    SObject[] groupNames = service.retrieve("Name", "Group", ids.toArray(new String[ids.size()]));
                    if (groupNames != null) {
                        for (SObject groupObj : groupNames) {
                            String groupName = groupObj.get_any()[0].getValue();
                            if (groupName != null) {
                                publicGroups.add(groupName);
                            }
                        }
                    }
                }
            }
            // A user with no groups gives null, while a null user or id gives an empty list;
            // callers replace either with a new empty list.
            return Util.size(publicGroups) > 0 ? publicGroups : null;
        }
        return publicGroups;

    }

    /**
     * Find the object type for an attribute given a schema
     * 
     * @param schema
     * @param name
     * @return
     */
    private Class getClassForAttribute(Schema schema, String name)
            throws ConnectorException {
        // default string
        Class valueType = String.class;
        // Example: a definition of type "boolean" gives Boolean.class, "int" Integer.class, "long"
        // Long.class; any other type, or no definition, keeps String.class.
        AttributeDefinition def = schema.getAttributeDefinition(name);
        if (def != null) {
            // look for supported primitive fields
            if (def.getType() != null && def.getType().equals("boolean"))
                valueType = Boolean.class;
            else if (def.getType() != null && def.getType().equals("int"))
                valueType = Integer.class;
            else if (def.getType() != null && def.getType().equals("long"))
                valueType = Long.class;
        }
        return valueType;
    }

    /*
     * Creates and returns the resource object representation of the group
     * object
     */
    private ResourceObject buildGroupRO(Schema schema, SObject stub)
            throws Exception {
        ResourceObject result = null;
        // Unknown or null native types give null, and the iterator's next() then throws
        // NoSuchElementException for that record.
        if (null == schema.getNativeObjectType()) {
            result = null;
        } else if (schema.getNativeObjectType().equals("Profile")) {
            result = buildROFromProfile(schema, stub);
        } else if (schema.getNativeObjectType().equals("PermissionSet")) {
            result = buildROFromPermissionSet(schema, stub);
        } else if (schema.getNativeObjectType() != null && (schema.getNativeObjectType().equals("Role")  || schema.getNativeObjectType().equals("PublicGroup")  )) {
            result = buildROFromRoleAndPublicGroup(schema, stub);
        }else {
            result = null;
        }
        return result;
    }

    /**
     * Builds a role or public group object: the object id goes to the first schema attribute named
     * "id" in any case, and every element named like a schema attribute is copied with its value.
     */
    private ResourceObject buildROFromRoleAndPublicGroup(Schema schema, SObject aother)
            throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();

        try {
            MessageElement[] attribs = null != aother ? aother.get_any() : null;
            if (null != attribs) {
                List attrNames = schema.getAttributeInternalOrNames();
                // the first schema attribute named "id" (any case) receives the object id
                for (Object attrName : attrNames) {
                    String idName = (String) attrName;
                    // The loop stops at the first such name even when the record has no id.
                    if (idName.equalsIgnoreCase("id")) {
                        String idValue = aother.getId();
                        if (null != idValue) {
                            log.debug("From buildROFromRoleAndPublicGroup idName " + idName + " idValue " + idValue);
                            ht.put(idName, idValue);
                        }
                        break;
                    }
                }
                for (MessageElement messageElement : attribs) {
                    if ((messageElement != null) &&
                            (messageElement.getName() != null) &&
                            (attrNames.contains(messageElement.getName()))) {
                        log.debug("From buildROFromRoleAndPublicGroup Name " + messageElement.getName() + " value " + messageElement.getValue());
                        // Null values are copied as well, unlike in the permission set builder.
                        ht.put(messageElement.getName(), messageElement.getValue());
                    }
                }
            }
        } catch (Exception e) {
            // After the session is handled the same record is built again and that result
            // returned.
            handleInvalidSessionException(e, null, null);
            result = buildROFromRoleAndPublicGroup(schema, aother);
            return result;
        }

        result = defaultTransformObject(schema, ht);

        return result;
    }

    /**
     * Builds a permission set object from the elements named like schema attributes, copying only
     * those with non-null values.
     */
    private ResourceObject buildROFromPermissionSet(Schema schema, SObject permissionSet)
            throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();
        try {
            if ((permissionSet != null) && (permissionSet.get_any() != null)) {
                MessageElement[] attribs = permissionSet.get_any();
                List attrNames = schema.getAttributeInternalOrNames();
                for (MessageElement messageElement : attribs) {
                    if ((messageElement != null) &&
                            (messageElement.getName() != null) && (attrNames.contains(messageElement.getName())) && (messageElement.getValue() != null)) {
                        log.debug("From buildROFromPermsnSet Name " + messageElement.getName() + " Value " + messageElement.getValue());
                        ht.put(messageElement.getName(), messageElement.getValue());
                    }
                }
            }
        } catch (Exception e) {
            // A session error leads to a new login and a rebuild of the same record.
            handleInvalidSessionException(e, null, null);
            result = buildROFromPermissionSet(schema, permissionSet);
            return result;
        }
        result = defaultTransformObject(schema, ht);
        return result;
    }

    /**
     * Builds a profile object: Name is stored as both Name and ProfileName, UserLicenseId is
     * stored as UserLicense (the license id, not its name), schema attributes are copied, and
     * Permissions flag columns outside the schema with value "true" become Permission objects
     * under directPermissions.
     */
    private ResourceObject buildROFromProfile(Schema schema, SObject profile) throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();
        try {
            List perms = new ArrayList();
            if ((profile != null) && (profile.get_any() != null)) {
                MessageElement[] attribs = profile.get_any();
                List attrNames = schema.getAttributeInternalOrNames();
                for (MessageElement messageElement : attribs) {
                    String name;
                    if ((messageElement != null) &&
                            (messageElement.getName() != null))
                        if (messageElement.getName().equals("Name")) {
                            ht.put("Name", messageElement.getValue());
                            ht.put("ProfileName", messageElement.getValue());
                        } else if ((messageElement.getName().equals("UserLicenseId")) &&
                                (messageElement.getValue() != null)) {
                            ht.put("UserLicense", messageElement.getValue());
                        } else if (attrNames.contains(messageElement.getName())) {
                            if ((attrNames.contains(messageElement.getName())) &&
                                    (messageElement.getValue() != null)) {
                                ht.put(messageElement.getName(), messageElement.getValue());
                            }
                        } else if (messageElement.getName().startsWith("Permission")) {
                            // Only flags whose text is exactly "true" produce a permission.
                            if (messageElement.getValue().equals("true")) {
                                name = stripPrefix(messageElement.getName());

                                if (name != null) {
                                    Permission perm = parsePermission(name);

                                    perms.add(perm);
                                }
                            }
                        }
                }
                // directPermissions is left out when no flag is true.
                if (Util.size(perms) > 0) {
                    ht.put("directPermissions", perms);
                }
            }
        } catch (Exception e) {
            // After the session is handled the same profile is built again and that result
            // returned.
            handleInvalidSessionException(e, null, null);
            result = buildROFromProfile(schema, profile);
            return result;
        }
        result = defaultTransformObject(schema, ht);
        return result;
    }

    /**
     * Splits a camel-case name at each upper-case letter that follows collected text: the first
     * token becomes the rights and the rest, joined, the target. Example "ApiEnabled" gives rights
     * "Api" and target "Enabled"; a null or empty string gives no tokens, no rights and an empty
     * target.
     */
    private Permission parsePermission(String str) {
        Permission perm = new Permission();

        List<String> tokens = new ArrayList<String>();
        char[] chars = null != str ? str.toCharArray() : null;
        StringBuffer sb = new StringBuffer();
        if (null != chars) {
            for (int i = 0; i < chars.length; ++i) {
                char c = chars[i];
                // Consecutive capitals each start a token, so "ManageIP" gives "Manage", "I", "P"
                // and target "IP".
                if (Character.isUpperCase(c) && sb.length() > 0) {
                    tokens.add(sb.toString());
                    sb = new StringBuffer();
                }
                sb.append(c);
            }
        }
        if (sb.length() > 0) {
            tokens.add(sb.toString());
        }
        int idx = 0;
        StringBuffer targetSb = new StringBuffer();
        for (String token : tokens) {
            if (idx++ == 0) {
                perm.setRights(token);
            } else {
                targetSb.append(token);
            }
        }
        perm.setTarget(targetSb.toString());

        return perm;
    }

    /**
     * Returns the text after the first "Permissions", or null when it is absent. Example:
     * "PermissionsApiEnabled" gives "ApiEnabled"; buildROFromProfile skips names that give null.
     */
    private String stripPrefix(String name) {
        String fixedName = null;
        int idx = name.indexOf("Permissions");
        if (idx != -1) {
            fixedName = name.substring("Permissions".length() + idx);
        }
        return fixedName;
    }

    /**
     * Asks describeSObject for the Profile fields and keeps each field name starting with
     * "Permissions", which formProfileGrpQuery adds to its select list.
     */
    private List<String> getPermFlags(SoapBindingStub service)
            throws Exception {
        List perms = new ArrayList();

        DescribeSObjectResult profileResult = service.describeSObject("Profile");
        Field[] fields = profileResult.getFields();
        if ((fields != null) && (fields.length > 0)) {
            for (Field field : fields) {
                String fieldName = field.getName();
                if ((fieldName != null) &&
                        (fieldName.startsWith("Permissions"))) {
                    perms.add(fieldName);
                }
            }
        }
        return perms;
    }

    /**
     * Runs one query and returns its records only when getSize, the total match count, is above
     * zero; no queryMore follows, so only the first batch is returned. Errors go to the handler
     * and, if it returns, null is returned.
     */
    private SObject[] queryForObjects(SoapBindingStub service, String soql)
            throws ConnectorException {
        SObject[] result = null;

        try {
            QueryResult qr = service.query(soql);
            if ((qr != null) && (qr.getSize() > 0)) {
                result = qr.getRecords();
            }
        } catch (Exception e) {
            ForceConnectorExceptionHandler.handleException(e, null, null);
        }

        return result;
    }

    /**
     * First record of queryForObjects, or null when there is none.
     */
    private SObject queryForObject(SoapBindingStub service, String soql)
            throws ConnectorException {
        SObject result = null;

        SObject[] queryResults = queryForObjects(service, soql);
        if ((queryResults != null) && (queryResults.length > 0)) {
            result = queryResults[0];
        }

        return result;
    }

    /**
     * Logout errors are only logged, so closing a binding never throws.
     */
    private void logout(SoapBindingStub service) {
        try {
            if (service != null)
                service.logout();
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("Error while logging off salesforce." + e.getMessage(), e);
        }
    }

    /**
     * Turns group names into Regular group ids with one query joining Name conditions by OR; the
     * first any-element of each row is Id. Example: ["A", "B"] gives "select Id from Group where
     * (Name = 'A' OR Name = 'B') AND Group.Type='Regular' ".
     */
    private List<String> resolvePublicGroupIds(SoapBindingStub service, List<String> publicGroups)
            throws ConnectorException {
        List result = new ArrayList();

        if (Util.size(publicGroups) > 0) {
            StringBuilder soql = new StringBuilder();

            soql.append("select Id from Group where (");
            soql.append(buildOrWhere("Name", publicGroups));
            soql.append(")");
            soql.append(" AND Group.Type='Regular' ");

            SObject[] publicGroupObjects = queryForObjects(service, soql.toString());
            if (null != publicGroupObjects) {
                for (SObject sob : publicGroupObjects) {
                    String sobid = sob.get_any()[0].getValue();
                    result.add(sobid);
                }
            }
        }

        return result;
    }

    /**
     * Finds the GroupMember record ids linking the user to the given groups; these are the records
     * deleted to remove memberships.
     */
    private String[] resolveMemberIds(SoapBindingStub service, SObject user, List<String> groupIds)
            throws ConnectorException {
        List result = new ArrayList();
        if (Util.size(groupIds) > 0) {
            StringBuilder soql = new StringBuilder();

            soql.append("select Id from GroupMember where UserOrGroupId = '");
            soql.append(user.getId());
            soql.append("' AND (");
            soql.append(buildOrWhere("GroupId", groupIds));
            soql.append(")");
            soql.append(" AND Group.Type='Regular' ");

            SObject[] groupMemberObjects = queryForObjects(service, soql.toString());
            if (null != groupMemberObjects) {
                for (SObject sob : groupMemberObjects) {
                    String sobid = sob.get_any()[0].getValue();
                    result.add(sobid);
                }
            }
        }

        return (String[]) result.toArray(new String[result.size()]);
    }

    /**
     * Joins one quoted equality per value with OR. Example: att "Name" and ["A", "O'B"] give "Name
     * = 'A' OR Name = 'O\'B'". An empty list gives an empty string, and a null value is written as
     * the text null.
     */
    private String buildOrWhere(String att, List<String> values) {
        int idx = 0;
        StringBuilder sb = new StringBuilder();
        if (Util.size(values) > 0) {
            for (String value : values) {
                if (idx++ > 0) {
                    sb.append(" OR ");
                }
                // escape the value for use inside a quoted SOQL literal
                String escaped = value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
                sb.append(att + " = '" + escaped + "'");
            }
        }
        return sb.toString();
    }

    /**
     * Chooses which requested values need action: Add keeps values not already current, Remove
     * keeps values that are current. Example: current [A, B] and new [B, C] give [C] for Add and
     * [B] for Remove. Any other operation yields an empty list once both lists are non-null.
     */
    private List<String> filter(List<String> current, List<String> newValues, ProvisioningPlan.Operation op) {
        List result = new ArrayList();

        // With no current values, Add acts on every requested value and Remove on none.
        if ((current == null) && (op.equals(ProvisioningPlan.Operation.Add))) {
            return newValues;
        }
        if ((current == null) && (op.equals(ProvisioningPlan.Operation.Remove))) {
            return null;
        }

        if ((newValues == null) && (op.equals(ProvisioningPlan.Operation.Add))) {
            return null;
        }
        // With no requested values, Remove returns the whole current list.
        if ((newValues == null) && (op.equals(ProvisioningPlan.Operation.Remove))) {
            return current;
        }

        for (String newValue : newValues) {
            if ((op.equals(ProvisioningPlan.Operation.Remove)) && (current.contains(newValue)))
                result.add(newValue);
            else if ((op.equals(ProvisioningPlan.Operation.Add)) && (!current.contains(newValue))) {
                result.add(newValue);
            }
        }
        return result;
    }

    /**
     * Returns the first attribute request whose name matches ignoring case, or null; create()
     * therefore finds both "isActive" and "IsActive" when asking for "isActive".
     */
    private ProvisioningPlan.AttributeRequest getAttributeRequest(ProvisioningPlan.AccountRequest acctReq, String attName)
            throws GeneralException {
        List atrequests = acctReq.getAttributeRequests();
        if (Util.size(atrequests) > 0) {
            for (Iterator iterator = atrequests.iterator(); iterator.hasNext(); ) {
                ProvisioningPlan.AttributeRequest atr = (ProvisioningPlan.AttributeRequest) iterator.next();
                if (atr.getName().compareToIgnoreCase(attName) == 0) {
                    return atr;
                }
            }
        }
        return null;
    }

    private void saveUser(SObject[] user, SalesForceProvisioningContext sfctx, ProvisioningResult result)
            throws Exception {
        // A single update call saves all records in the array; checkSaveResults then records the
        // outcome on the result.
        SaveResult[] sresult = sfctx.getService().update(user);
        checkSaveResults("Modify", sresult, result);
    }

    /**
     * Returns the schema attribute names without the internal ones in INTERNAL, adding Id when it
     * is missing.
     */
    public List<String> getScrubbedAttributeList(String objectType) throws ConnectorException {
        List results = new ArrayList();

        results.addAll(getSchemaAttributeNames(objectType));

        for (String internalname : INTERNAL) {
            results.remove(internalname);
        }

        if (!results.contains("Id")) {
            results.add("Id");
        }
        return results;
    }

    /**
     * Utility method to check results of a save or add operation for errors.
     * 
     * @param action Action performed when results occurred for logging
     * @param results  Save results from api call
     * @param provsioningResult  provisioning result of the operation.
     * @return true if any of the results failed, else false
     * @throws ConnectorException
     */
    protected boolean checkSaveResults(String action, SaveResult[] results,
            ProvisioningResult provsioningResult) throws ConnectorException { 
        boolean failed = false;
        if (results != null) {
            StringBuffer sb = new StringBuffer();
            // Error messages of every failed record are gathered into one text without separators.
            for (SaveResult r : results) {
                if (r.isSuccess()) {
                    if(log.isDebugEnabled()) {
                        log.debug(action + " Success!!");
                    }
                } else {
                    branobex.connector.salesforce.webservices.partner.Error[] errors = 
                        r.getErrors();
                    if(errors != null && errors.length>0) {
                        for (branobex.connector.salesforce.webservices.partner.Error e : errors ) {
                            sb.append(e.getMessage());
                        }
                        if(log.isErrorEnabled()) {    
                            log.error("ERRORs during " +
                                    action + sb.toString());
                        }
                    }
                }
            }
            if(sb.length() > 0) {
                // The exception handler builds the failed result from the gathered text, and
                // shouldRetry inspects that same text.
                provsioningResult = ForceConnectorExceptionHandler.handleProvisionResult(provsioningResult, null, null, sb);
                shouldRetry(null, sb.toString(), provsioningResult);
                failed = true;
            }
        }
        // A null results array or an all-success array both mark the result committed.
        if(!failed) {
            provsioningResult.setStatus(ProvisioningResult.STATUS_COMMITTED);
        }
        return failed;
    }
    /**
     * Utility method to check results of a delete operation for errors.
     * 
     * @param action Action performed when results occurred for logging
     * @param results  Delete results from api call
     * @param provsioningResult  provisioning result of the operation.
     * @throws ConnectorException
     */
    private void checkDeleteResults(String action, DeleteResult[] results,
            ProvisioningResult provsioningResult) throws ConnectorException
            {
        boolean failed = false;
        if (results != null) {
            StringBuffer sb = new StringBuffer();
            for (DeleteResult r : results) {
                if (r.isSuccess()) {
                    if(log.isDebugEnabled()) {
                        log.debug(action + " Success!!");
                    }
                } else {
                    branobex.connector.salesforce.webservices.partner.Error[] errors = 
                        r.getErrors();
                    if(errors != null && errors.length>0) {
                        if(log.isErrorEnabled()) {
                        log.error("ERRORs during " +
                                action);
                        }
                        for (branobex.connector.salesforce.webservices.partner.Error e : errors ) {
                            sb.append(e.getMessage());
                        }
                    }
                }
            }
            if(sb.length() > 0) {
                // Unlike checkSaveResults, errors are added straight to the given result.
                provsioningResult.addError(sb.toString());
                shouldRetry(null, sb.toString(), provsioningResult);
                failed = true;
            }
            // Here a null results array leaves the status unchanged; only a non-null array without
            // failures marks it committed.
            if(!failed) {
                provsioningResult.setStatus(ProvisioningResult.STATUS_COMMITTED);
            }

        }
            }

    /**
     *  determines if the schema of branobex group object is 
     *  a group type schema or not
     * @param schema schema of branobex group object
     * @return true if schema object type is group, PermissionSet, Role or PublicGroup else false
     */
    public boolean isGroupSchema(Schema schema) {
        // Compares the schema's object type exactly and case-sensitively against the four group
        // type names.
        return (schema!=null && ("group".equals(schema.getObjectType()) ||
        		"PermissionSet".equals(schema.getObjectType()) ||
        		"Role".equals(schema.getObjectType()) || 
        		"PublicGroup".equals(schema.getObjectType())));
        		
    }
   
    /**
     * Implementation of the provision method.  This method accepts the provisioning plan passed up 
     * by the BranoBex IIQ system and programmatically makes the necessary requests to Salesforce.
     *  
     *  @param plan the provisioning plan  - required
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProvisioningResult provision(ProvisioningPlan plan) 
    throws ConnectorException, GeneralException{
        // The context hands out the shared _service, logging in only when it is null.
        SalesForceProvisioningContext sfctx = new SalesForceProvisioningContext(); 
        LoggerUtil.setNativeIdentity(plan.getNativeIdentity()); 
        ProvisioningResult result = null;
        if(log.isDebugEnabled())
            log.debug("Start provisioning");
        try {
            if (plan!=null) {
                if(log.isDebugEnabled()) {
                    log.debug("Provisioning plan: " + getLoggingPlan(plan).toXml());
                }
                List<ProvisioningPlan.AbstractRequest> objects = 
                    (List<ProvisioningPlan.AbstractRequest>) plan.getAllRequests();
                // Requests are handled one after another; a failure in one is folded into the
                // plan-level result and passed to shouldRetry, and the loop moves on to the next
                // request.
                for (ProvisioningPlan.AbstractRequest object : objects) {
                    try {
                        handleProvisionRequest( object, plan, sfctx);
                    } catch(Exception ex) {
                        // result stays null unless some request fails; outcomes of successful
                        // requests live on the ProvisioningResult each request gets in
                        // handleProvisionRequest.
                        result = ForceConnectorExceptionHandler.handleProvisionResult(result,object,ex,null);
                        shouldRetry(ex, null, result);
                    }
                }
            }
        } catch(Exception ex) {
            // Errors outside the per-request handling are logged and rethrown as a
            // ConnectorException.
            if(log.isErrorEnabled()) {
                log.error(ex.getMessage(), ex);
            }
            if(result == null )
                result = new ProvisioningResult();
            result.addError(ex.toString());
            throw new ConnectorException(ex.getMessage());
        }finally {
            LoggerUtil.clearMDCData();
        }
        return result;
    } // provision(ProvisioningPlan plan) 
   
   /**
    * Processes an outbound provisioning request: account create, enable,
    * disable and modify requests, and group create requests.
    * On failure the exception is handled and the request is processed again.
    * @param abstractReq Provisioning Request
    * @param plan Provisioning Plan
    * @param sfctx Salesforce provisioning context
    * @throws Exception
    */
    @SuppressWarnings("unchecked")
    protected void handleProvisionRequest(
            ProvisioningPlan.AbstractRequest abstractReq,
            ProvisioningPlan plan, SalesForceProvisioningContext sfctx) 
            throws Exception {
        Application app = getApplication();
        // A fresh result is attached to the request before any work, so the methods below set
        // their status on it.
        ProvisioningResult result = new ProvisioningResult();
        abstractReq.setResult(result);
            
        try {
            if (abstractReq.isAccountRequest()) {
                // The single request is wrapped in a one-element list for the loop.
                List<ProvisioningPlan.AccountRequest> accReq = Arrays.asList((ProvisioningPlan.AccountRequest) abstractReq);
                for (ProvisioningPlan.AccountRequest acctreq : accReq) {
                    String accountId = acctreq.getNativeIdentity();
                    ProvisioningPlan.AccountRequest.Operation op = acctreq.getOperation();
                    if (log.isInfoEnabled()) {
                        log.info("Recieved Account request op[" +
                                op + "] for application [" + app.getName() +
                                "] Account [" + accountId + "]");
                    }
                    // Create runs the full user creation, including later public group and
                    // permission set assignment.
                    if (ProvisioningPlan.AccountRequest.Operation.Create.equals(op)) {
                        create(acctreq,sfctx, result);
                    } else if (ProvisioningPlan.AccountRequest.Operation.Delete.equals(op)|| 
                    		ProvisioningPlan.AccountRequest.Operation.Enable.equals(op)    ||
                    		ProvisioningPlan.AccountRequest.Operation.Disable.equals(op)) {
                        
                        if(log.isDebugEnabled()) {
                            log.debug(" Account [" +accountId + "].");
                        }
                        // Delete is rejected; the catch below passes this to handleException,
                        // which rethrows it since it is not a session error.
                        if(ProvisioningPlan.AccountRequest.Operation.Delete.equals(op)) {
                            throw new ConnectorException("Delete Operation is not Supported");
                        }
                        else {
                        	// Enable sends IsActive true and Disable IsActive false, along with
                        	// any other requested attributes in the same update.
                        	boolean isActiveFlag= false;
                        	if(ProvisioningPlan.AccountRequest.Operation.Enable.equals(op)) {
                        		LoggerUtil.setOperation(LoggerUtil.opEnable);
		                        isActiveFlag = true;
                        	}
                        	else {
                        		LoggerUtil.setOperation(LoggerUtil.opDisable);
                        	}
                        	
                        	// Looks the user up by identity, getting its Id and current role id.
                        	SObject[] existingUser = getExistingUser(sfctx.getService(),acctreq.getNativeIdentity());
                        	if(existingUser!=null) {
                        			int index=0;
                        			List<ProvisioningPlan.AttributeRequest> attributes = acctreq.getAttributeRequests();
                        			// One slot fits IsActive alone; with attribute requests, one
                        			// slot per request plus IsActive.
                        			MessageElement account[] = new MessageElement[1];
                        			if(attributes!=null && !attributes.isEmpty()) {
                        				account = new MessageElement[attributes.size() + 1];
                        				existingUser[0].setType("User");
		                                for (ProvisioningPlan.AttributeRequest attrRequest : attributes) {
		                                	// Every attribute request gets an element;
		                                	// PermissionSet and PublicGroups requests carry out
		                                	// their membership changes inside getObjectAttributes.
		                                	account[index++] = getObjectAttributes( attrRequest, existingUser[0],sfctx);
		                                }
		                                // The record id is copied from the first any-element, the
		                                // Id column of getExistingUser's query.
		                                existingUser[0].setId(existingUser[0].get_any()[0].getValue());
		                                account[index++] =newMessageElement("IsActive", isActiveFlag);
		                                existingUser[0].set_any(account);
		                                saveUser(existingUser,sfctx,result);
                        			}
			                        else {
			                        	existingUser[0].setId(existingUser[0].get_any()[0].getValue());
			                        	// Without attribute requests IsActive is the only field
			                        	// sent.
			                        	account[index] =newMessageElement("IsActive", isActiveFlag);
				                        existingUser[0].set_any(account);
			                        	saveUser(existingUser,sfctx,result);
			                         }
                        	} else {
                        		throw new Exception("Unable to retrieve account [" + 
	                                        acctreq.getNativeIdentity() + "] for op [" + op + "]");
                            }
	                   	  }
                    } else if (ProvisioningPlan.AccountRequest.Operation.Modify.equals(op)) {
                        LoggerUtil.setOperation(LoggerUtil.opModify);
                        boolean ispassword = false;
                        String password = null;
                        List<ProvisioningPlan.AttributeRequest> attributes = acctreq.getAttributeRequests();
                        List<String> names = null;
                        // Schema attribute names without the internal ones, with Name removed.
                        names = getScrubbedAttributeList("account");
                        if (names != null && names.contains("Name"))
                                 names.remove("Name");

                        SObject[] existingUser = getExistingUser(sfctx.getService(),acctreq.getNativeIdentity());
                        if(existingUser!=null) {
                            // Matched ignoring case, so a "Password" request is found too.
                            ProvisioningPlan.AttributeRequest attr = getAttributeRequest(acctreq, "password");
                            ProvisioningPlan.AttributeRequest attrRequest;
                            Attributes passAttributes = null;
                            if (attr != null) {
                                // A list value is joined into comma-separated text.
                                password = Util.listToCsv(Util.asList(attr.getValue()));
                                passAttributes = attr.getArguments();
                            }
                            if (password != null) {
                            	if(log.isDebugEnabled())
                            		log.debug("Enter Modify of  Password method");
                                // With preExpire true the password is reset through the API; with
                                // preExpire false no password call is made here and ispassword
                                // stays false, so the loop below passes the password request on
                                // like any other attribute.
                                if (passAttributes != null && passAttributes.get("preExpire") != null) {
                                    boolean preExpireFlag =  (Boolean) passAttributes.get("preExpire");
                                    if(preExpireFlag) {
                                        try {
                                        	if(log.isDebugEnabled())
                                        		log.debug("Enter Reset Password method");
                                            ispassword = true;
                                            // triggerUserEmail asks Salesforce to email the user
                                            // about the password change.
                                            EmailHeader emailHeader = new EmailHeader();
                                            emailHeader.setTriggerUserEmail(true);
                                            sfctx.getService().setHeader("urn:partner.soap.sforce.com", "EmailHeader", emailHeader);
                                            // resetPassword takes only the user id; the requested
                                            // value is not sent.
                                            sfctx.getService().resetPassword(existingUser[0].getId());
                                        } catch(Exception ex) {
                                            if(log.isErrorEnabled())
                                                log.error("Error while Reset password " +
                                                        ex.getMessage(), ex);
                                            throw new GeneralException("Error while Reset password: " +
                                                    ex);
                                        }
                                        // The request counts as committed once the password call
                                        // succeeds.
                                        result.setStatus(ProvisioningResult.STATUS_COMMITTED);
                                        if(log.isDebugEnabled()) {
                                            log.debug(" Reset Password for ["+accountId + "] is sucessful");
                                        }
                                    }
                                } else {
                                    try {
                                    	if(log.isDebugEnabled())
                                    		log.debug("Enter Changing  Password Method");
                                        ispassword = true;
                                        EmailHeader emailHeader = new EmailHeader();
                                        emailHeader.setTriggerUserEmail(true);
                                        sfctx.getService().setHeader("urn:partner.soap.sforce.com", "EmailHeader", emailHeader);
                                        // setPassword sends the requested value for the user id.
                                        sfctx.getService().setPassword(existingUser[0].getId(), password);
                                    } catch(Exception ex) {
                                        if(log.isErrorEnabled())
                                            log.error("Error setting password " +
                                                 ex.getMessage(), ex);
                                        throw new GeneralException("Error setting password during update: " +
                                                ex);
                                    }
                                    result.setStatus(ProvisioningResult.STATUS_COMMITTED);
                                    if(log.isDebugEnabled()) {
                                        log.debug(" Change Password for ["+accountId + "] is sucessful");
                                    }
                                }
                            	if(log.isDebugEnabled())
                            		log.debug("Exit Modify of  Password method");
                            }
                            if (existingUser.length > 0) {
                            	 ArrayList account = new  ArrayList();
                            	 // Counter of Role add and remove requests, so only one role
                            	 // change per account request passes.
                            	 Map<String, Integer> addRemoveRoleReqCountMap = new HashMap<String, Integer>();
                            	 addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", 0);
                               for (ProvisioningPlan.AttributeRequest attrRequest2 : attributes) {
                                    // The password request is skipped only when it was already
                                    // applied above.
                                    if(!(attrRequest2.getName().compareTo("password") == 0 && ispassword)) {
                                    	// Removing a profile is marked failed on that attribute
                                    	// request while the other requests go on.
                                    	if((attrRequest2.getName().equalsIgnoreCase("ProfileName")||attrRequest2.getName().equalsIgnoreCase("ProfileId")) && attrRequest2.getOperation().equals(ProvisioningPlan.Operation.Remove)) {
                                    		// Removing a Profile from a Salesforce User is not supported.
                                    		ProvisioningResult attributeReqResult = new ProvisioningResult();
                                			attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                                			attributeReqResult.addError("error_message_salesforce_operation_profile_notsupported");
                                			attrRequest2.setResult(attributeReqResult);
                                    	}
                                    	else {
                                    	if(log.isDebugEnabled())
                                    		log.debug("Updating Attributes in Message Element");
                                    	// These change memberships through their own create and
                                    	// delete calls, so nothing is added to the update payload.
                                    	if(attrRequest2.getName().equals("PermissionSet") || attrRequest2.getName().equals("PublicGroups")){
                                           		attrRequest = attrRequest2;
                                   		        getObjectAttributes(attrRequest,
                                            	existingUser[0],sfctx);
                                    	}else if(attrRequest2.getName().equals("IsFrozen")){
                                            attrRequest = attrRequest2;
                                            // provisionIsFrozen appends a UserLogin record to the
                                            // array, so the same update call saves the frozen
                                            // state.
                                            existingUser = provisionIsFrozen(existingUser,acctreq,sfctx,attrRequest);
                                    	}else if("Role".equals(attrRequest2.getName())){
                                    		// A null element means the role request failed or the
                                    		// role is cleared through setFieldsToNull.
                                    		MessageElement reqMsg = handleRoleProvisionReq(existingUser,attrRequest2,addRemoveRoleReqCountMap);
                                    		if(null != reqMsg)
                                    			account.add(reqMsg);
                                    	}else {
                                    			attrRequest = attrRequest2;
		                                        MessageElement reqMsg = getObjectAttributes(attrRequest,
		                                        existingUser[0],sfctx);
		                                        if(null != reqMsg)
		                                           	account.add(reqMsg);
                                    		}
                                }
                                    }
                               }
                               // Only the first record is typed User; an appended UserLogin record
                               // keeps its own type.
                               existingUser[0].setType("User");
                               // The id is read from the original elements before set_any replaces
                               // them on the next line.
                               existingUser[0].setId(existingUser[0].get_any()[0].getValue());
                               // The update carries only the collected elements, so fields not
                               // requested keep their values.
                               existingUser[0].set_any((MessageElement[])account.toArray(new MessageElement[account.size()]));
                            }
                            // Update Account
                            if(!ispassword || attributes.size() > 1) {
                                saveUser(existingUser,sfctx,result);
                            }
                        } else {
                            throw new Exception("Unable to retrieve account [" + 
                                        acctreq.getNativeIdentity() + "] for op [" + op + "]");
                        }
                }
            }
        } else if (abstractReq.isGroupRequest()) {
                // Only group Create is handled; other group operations do nothing.
                ProvisioningPlan.ObjectOperation op = abstractReq.getOp();
                if (ProvisioningPlan.ObjectOperation.Create.equals(op)) {
                    createGroup(abstractReq, sfctx, result);
                } 
            }
        } catch (Exception ex) {
            // Session errors lead to a new login and a recursive rerun of the whole request,
            // including steps that had already succeeded; other errors are rethrown.
            handleException(ex);
            this.handleProvisionRequest(abstractReq, plan, sfctx);
        }
    }
    
    /**
     * Builds the message element for a Role attribute request. Only one role
     * add or remove is allowed per account request; a failed request gets a
     * failed result set on it and null is returned. A role removal clears the
     * UserRoleId field of the existing user.
     */
    public MessageElement handleRoleProvisionReq(SObject[] existingUser,ProvisioningPlan.AttributeRequest attrRequest,Map<String,Integer> addRemoveRoleReqCountMap) throws Exception{
	    MessageElement returnElement      = null; 
		ProvisioningResult attributeReqResult = new ProvisioningResult();
		ProvisioningPlan.Operation operation = attrRequest.getOperation();
		// The value is turned into a list so a single role id and a list are handled alike.
		List val = Util.asList(attrRequest.getValue());
		String userId = null != existingUser ? existingUser[0].getId():null;
		// More than one role id in one request fails at once.
		if((val !=null &&  val.size() >1 )) {
					log.error("Role Id list "+ val+" userId"+ userId) ;
					attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
		            attributeReqResult.addError(new Message("error_msg_salesforce_multiple_role_assign"));
		            attrRequest.setResult(attributeReqResult);
		            returnElement = null;
		}
		else {
			// A null roleId falls through to the role-id-required failure below.
			final String roleId = Util.listToCsv(val);
			
				if(roleId  !=null) {
							if(operation.equals(ProvisioningPlan.Operation.Add)) {
									// The counter rises before the check: the first Add or Remove
									// makes it 1 and goes ahead, and any second one makes it 2 and
									// fails. Example: Add then Remove in one account request lets
									// the Add through and fails the Remove.
									addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") + 1) ;
									if(addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") < 2) {
										log.debug("assigning role " +roleId+" to the user ");
										returnElement =newMessageElement("UserRoleId", roleId);
										
									}
									else {
										log.error("Only one role can be assigned at a time.Attr Req Failed for role "+ roleId +" userid "+ userId);	
										attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
										attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
										attrRequest.setResult(attributeReqResult);
										returnElement = null;
										
									}
							}
							else if(operation.equals(ProvisioningPlan.Operation.Remove) && null!=userId) {
										// Check if the existing user has the role assigned to him.
										addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") + 1) ;
										// Only the first role change of the account request
										// reaches the removal check.
										if(addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") <2 ) {
												String userRoleId = null;  
											    // The current role id is read from the second child
											    // of the user's UserRole element.
											    MessageElement[] msgs = existingUser[0].get_any();
												for(MessageElement msg: msgs) 
												{
													if(msg.getName().equals("UserRole")  && !Util.isEmpty(msg.getChildren()) 
															&& msg.getChildren().size() > 1 
															&& msg.getChildren().get(1) !=null 
															) {
														userRoleId = ((MessageElement)msg.getChildren().get(1)).getValue();
													}
												} // for
												log.debug(userRoleId+" userRoleId assigned to the existing user "+userId);
												// The role is cleared only when the requested id
												// equals the current one; setFieldsToNull blanks
												// UserRoleId in the next update, so no element is
												// returned.
												if(roleId.equals(userRoleId)) {
													log.debug("Removing role "+roleId + " from user "+ userId);
													existingUser[0].setFieldsToNull(new String[]{"UserRoleId"});
													returnElement = null;
													
												}
												else {
													// A requested role other than the current one fails
													// with the same error key as the multiple-role case.
													log.error(operation + " Only one role can be removed at a time.Attr Req Failed for role "+ roleId +" userid "+ userId);	
													attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
													attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
													attrRequest.setResult(attributeReqResult);
													returnElement = null;
												 }
										}
										else {
											log.error("Only one operation can be performed on Role in account request. Attr Req Failed for role "+ roleId +" userid "+ userId);	
											attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
											attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
											attrRequest.setResult(attributeReqResult);
											returnElement = null;
										}
							}
							else{
								   // Create calls this with no existing user, so a Remove there
								   // ends in this branch, as do operations other than Add and
								   // Remove.
								   log.error(operation + " Operation on Role is not supported or Account didn't present on the target system.");	
									attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
									attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_invalid_op"));
									attrRequest.setResult(attributeReqResult);
									returnElement = null;
							}
						}
				else {
						log.error("Role Id must be specified.") ;
						attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
			            attributeReqResult.addError(new InvalidRequestException("error_message_salesforce_required_roleid"));
			            attrRequest.setResult(attributeReqResult);
			            returnElement = null;
				}
		}
		return returnElement;
	 }

    private SObject[] provisionIsFrozen(SObject[] existingUser, AccountRequest acctreq,
            SalesForceProvisioningContext sfctx, AttributeRequest attrReq) throws Exception {
        // If we are enabling or disabling the account, set the isFrozen
        // field in the userLogin object.  Do this by querying for the
        // userLogin object that matches the provided accountId.
        // Quotes and backslashes are escaped for SOQL.
        SObject[] userLogin = queryForObjects(sfctx.getService(), "SELECT Id, UserId FROM UserLogin WHERE UserId = '"
                + String.valueOf(acctreq.getNativeIdentity()).replace("\\", "\\\\").replace("'", "\\'") + "' LIMIT 1");
        // A null result means no UserLogin row for that user, which the else branch reports as an
        // exception.
        if (userLogin != null) {
            // Add this object onto the list of existing users.
            existingUser = extendArray(existingUser);

            // Loop throught the userLogin object setting the right value
            // for isFrozen.
            for(SObject obj : userLogin) {
                // The element carries the requested value as given, with no conversion.
                MessageElement[] isFrozenLst = new MessageElement[] {
                    newMessageElement("IsFrozen", attrReq.getValue())
                };
                obj.set_any(isFrozenLst);

                // Every returned row would fill the same last slot; LIMIT 1 keeps it to one row.
                existingUser[existingUser.length-1] = obj;
            }

            return existingUser;
        } else {
            throw new Exception("Unable to retrieve account ["+acctreq.getNativeIdentity()+"] for op ["+acctreq.getOperation()+"]");
        }
    }

    /**
     * Copies the array into a list and adds one empty SObject, giving a length one larger for the
     * caller to fill. Example: a one-element array becomes two elements.
     */
    private SObject[] extendArray(SObject[] sObj) {
        ArrayList<SObject> newSObj = new ArrayList<SObject>(Arrays.asList(sObj));
        newSObj.add(new SObject());
        SObject[] tempArray = new SObject[newSObj.size()];
        return newSObj.toArray(tempArray);
    }

    /**
     * Creates a Salesforce Profile named after the group request's native identity; the attribute
     * requests are only checked for presence and none of their values are sent.
     */
    private void createGroup(AbstractRequest groupReq, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {

        List<AttributeRequest> attrRequests = groupReq.getAttributeRequests();

        if (Util.size(attrRequests) == 0) {
            throw new Exception("GroupRequest for ["
                    + groupReq.getNativeIdentity() + "] for ["
                    + groupReq.getApplication()
                    + "] did not have any attribute requests.");
        }

        SObject profile = new SObject();

        // The group request will set the profile's name.
        MessageElement[] profileEle = new MessageElement[1];
        int index = 0;
        // The profile name is the only field sent.
        profileEle[index++] = newMessageElement("Name", groupReq.getNativeIdentity());

        SObject[] profiles = new SObject[1];
        profiles[0] = profile;
        profiles[0].set_any(profileEle);
        profiles[0].setType("Profile");

        // create saves the single profile; checkSaveResults marks the result committed or failed.
        SaveResult[] results = sfctx.getService().create(profiles);
        checkSaveResults("Create", results, result);
        if (!result.isCommitted()) {
            if (log.isDebugEnabled()) {
                log.debug("create failure, returning...");
            }
        } else {
            // Next, fill in the profile object with its id.
            String profileId = results[0].getId();
            // The new id is set on the local profile object only.
            profile.setId(profileId);
        }
    }

    /**
     * Creates a Salesforce user from an account request: builds the field elements, requires
     * exactly one profile, sends one create call, then adds public groups and permission sets to
     * the new user and sets the created object on the result. A session error leads to a new login
     * and a rerun of the whole creation.
     */
    private void create(AccountRequest req, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {
        List<AttributeRequest> attrRequests = req.getAttributeRequests();

        List<AttributeRequest> permissionSetList = new ArrayList<AttributeRequest>();

        LoggerUtil.setOperation(LoggerUtil.opCreate);

        Application app = getApplication();
        String userId = null;

        if (Util.size(attrRequests) == 0) {
            throw new Exception("AccountRequest for ["
                    + req.getNativeIdentity() + "] for ["
                    + req.getApplication()
                    + "] did not have any attribute requests.");
        }
        Schema schema = getSchema("account");
        String idAtt = schema.getIdentityAttribute();
        // A missing native identity is allowed only when the identity attribute is Id, which
        // Salesforce assigns on create.
        if (req.getNativeIdentity() == null) {
            if (!idAtt.equalsIgnoreCase("Id")) {
                throw new ConnectorException("Identity Attribute need to be present in the create provisioning policy of SalesForce User");
            }
        }
        /*
         * Public groups and permission sets are assigned after the user
         * has been created, so they are not counted in the create request.
         */
        List<AttributeRequest> publicGroups = new ArrayList<AttributeRequest>();
        // Public group and permission set requests are counted so the element array is sized
        // without them.
        int permissionSetCount = 0;
        int publicGroupCount = 0;
        for (AttributeRequest attrRequest : attrRequests) {
            if (attrRequest.getName().compareTo("PermissionSet") == 0) {
                permissionSetCount++;
            } else if (attrRequest.getName().compareTo("PublicGroups") == 0) {
                publicGroupCount++;
            }
        }
        // Example: 6 requests including 1 PermissionSet and 2 PublicGroups leave 3.
        int attrRequestSize = attrRequests.size() - permissionSetCount
                - publicGroupCount;

        AttributeRequest permissionSets = getAttributeRequest(req,
                "PermissionSet");

        // Now try to create the user. We're dealing with a new
        // user here, so we if there is a failure then we will
        // try to fail as gracefully as possible.
        SObject user = new SObject();
        // Found ignoring case; a value of "false" stops the creation, since disabled accounts are
        // not created.
        AttributeRequest attr = getAttributeRequest(req, "isActive");
        // dont create Disable account
        int nAdditionalMsgElementSize = 1;
        // Two extra slots hold the identity and a default isActive true; with an isActive request
        // only the identity slot is added.
        if (attr == null) {
            nAdditionalMsgElementSize = 2;
        } else {
            if (attr.getValue().toString().equalsIgnoreCase("false")) {
                throw new GeneralException(
                        "Disable account will not be created by Salesforce");
            }
        }
        // Example: 3 remaining requests and no isActive request give 3 + 2 = 5 slots.
        MessageElement[] account = new MessageElement[attrRequestSize
                + nAdditionalMsgElementSize]; // already added+ nativeIdentity
                                              // if available
        int index = 0;

        // The identity element comes first; for an Id identity its value can be null.
        account[index++] = newMessageElement(idAtt, req.getNativeIdentity());
        // add isActive if not available
        if (nAdditionalMsgElementSize == 2) {
            account[index++] = newMessageElement("isActive", true);
        }
        int count = 0;

        try {

            Map<String, Integer> addRemoveRoleReqCountMap = new HashMap<String, Integer>();
            addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", 0);
            for (AttributeRequest attrRequest : attrRequests) {

                // Each ProfileName or ProfileId request is counted; exactly one must be present.
                if ((attrRequest.getName().compareTo("ProfileName") == 0)
                        || (attrRequest.getName().compareTo("ProfileId") == 0)) {
                    count++;
                } else if (attrRequest.getName().compareTo("PublicGroups") == 0) {
                    // will assign afterwards
                    publicGroups.add(attrRequest);
                    continue;
                } else if (attrRequest.getName().compareTo("password") == 0) {
                    // Password requests are skipped at creation.
                    continue;
                } else if (attrRequest.getName().compareTo("PermissionSet") == 0) {
                    // will assign afterwards
                    permissionSetList.add(attrRequest);
                    continue;
                } else if (nAdditionalMsgElementSize != 1) {
                    if (attrRequest.getName().compareTo("IsActive") == 0)
                        continue;
                }
                if (attrRequest.getName().equals("Role")) {
                    // With no existing user, an Add gives a UserRoleId element and a Remove fails.
                    MessageElement reqMsg = handleRoleProvisionReq(null,
                            attrRequest, addRemoveRoleReqCountMap);
                    if (null != reqMsg) {
                        log.debug("null object returned from handleRoleProvisionReq");
                        account[index++] = reqMsg;
                    }
                } else {
                    // Plain fields and profile requests become elements through
                    // getObjectAttributes.
                    account[index++] = getObjectAttributes(attrRequest, user,
                            sfctx);
                }
            }
            // More than one profile request, or none, stops the creation before any call.
            if (count > 1) {
                throw new GeneralException(
                        "User not created.Please select one Profile ");
            } else if (count == 0) {
                throw new GeneralException(
                        "User not created.Required Field is missing :ProfileName ");
            }
            // Slots left empty by skipped password requests or failed role requests are trimmed.
            // Example: 5 slots with 4 filled are copied down to 4.
            if ((attrRequestSize + nAdditionalMsgElementSize > index)) {
                account = Arrays.copyOfRange(account, 0, index);
            }

            SObject[] users = new SObject[1];
            users[0] = user;
            users[0].set_any(account);
            users[0].setType("User");

            EmailHeader emailHeader = new EmailHeader();
            // disableUserCreationEmail true turns off the welcome email that Salesforce would
            // otherwise send the new user.
            if (getApplication()
                    .getBooleanAttributeValue("disableUserCreationEmail")) {
                emailHeader.setTriggerUserEmail(false);
            } else {
                emailHeader.setTriggerUserEmail(true);

            }

            sfctx.getService().setHeader(
                    "urn:partner.soap.sforce.com",
                    "EmailHeader",
                    emailHeader);

            SaveResult[] results = sfctx.getService().create(users);
            checkSaveResults("Create", results, result);
            // On failure the public groups and permission sets are not assigned.
            if (!result.isCommitted()) {
                if (log.isDebugEnabled()) {
                    log.debug("create failure, returning...");
                }
                return;
            }

            // The id from the save result identifies the new user for the membership calls.
            userId = results[0].getId();
            user.setId(userId);

            if (publicGroups != null) {
                // Assigning Public Groups to User
                user.setId(userId);
                // Each public group request adds or removes memberships for the new user.
                for (AttributeRequest publicGroup : publicGroups) {
                    assignPublicGroupsToUser(publicGroup, user, sfctx);
                }
            }

        } catch (Exception e) {
            // A session error leads to a new login and a recursive rerun of the whole creation;
            // other errors are rethrown.
            handleException(e);
            // retry again
            this.create(req, sfctx, result);
            return;
        }

        // Permission sets are assigned outside the retry block, after the user exists.
        if (permissionSets != null) {
            setPermissionSetToUser(permissionSetList, user, sfctx, result);
        }
        // The object is read back only for Id identities with a returned id, so the result carries
        // server-assigned values.
        if (Util.isNotNullOrEmpty(idAtt) && idAtt.equalsIgnoreCase("Id") && Util.isNotNullOrEmpty(userId)) {
            Boolean isDisableGetObjectAfterCreate = app.getBooleanAttributeValue("disableGetObject");
            ResourceObject ro = null;
            if (!isDisableGetObjectAfterCreate) {
                ro = getObject("account", userId, null);
            } else {
                Map<String, String> assigneeIdPermissionSetNamesMap   = new HashMap<>();
                String assigneeId = user.getId();
                if (permissionSets != null) {
                    findAssigneeIdPermissionSetNamesMap(assigneeIdPermissionSetNamesMap, assigneeId);
                }
                // Built from the local record holding the elements that were sent, with no public
                // group map and an empty frozen map.
                ro = buildResourceObjectFromUser(_service, schema, user, assigneeIdPermissionSetNamesMap, null, new HashMap<String, String>());
            }
            if (ro != null) {
                result.setObject(ro);
            }
        }

    }

    /**
     * Applies each permission set request to the user; after an error, handleException logs in
     * again for a session error and the request runs once more without further catching.
     */
    private void setPermissionSetToUser(List<AttributeRequest> permissionSetList,
            SObject user, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {

        if (!permissionSetList.isEmpty()) {

            for (AttributeRequest permAttrRequest : permissionSetList) {
                try {
                    getObjectAttributes(permAttrRequest, user, sfctx);
                } catch (Exception e) {
                    handleException(e);
                    // retry again
                    getObjectAttributes(permAttrRequest, user, sfctx);
                }
            }
        }
    }




    /**
     * Create a new MessageElement with the given name and value, without
     * type and namespace attributes.
     *
     * @param name
     *            The name of the element.
     * @param value
     *            The value of the element.
     *
     * @return a new schema-less MessageElement holding the value.
     *
     * @throws Exception
     *             if the element cannot be built.
     */
    private MessageElement newMessageElement(String name, Object value)
            throws Exception {
        // An element with an empty namespace and the given local name.
        MessageElement me = new MessageElement("", name);
        me.setObjectValue(value);

        // The DOM round trip removes type and namespace attributes that setObjectValue may add;
        // removeAttribute does nothing for attributes that are absent.
        Element e = me.getAsDOM();
        e.removeAttribute("xsi:type");
        e.removeAttribute("xmlns:ns1");
        e.removeAttribute("xmlns:xsd");
        e.removeAttribute("xmlns:xsi");
        // Rebuilt from the cleaned DOM element so only name and value remain.
        me = new MessageElement(e);
        return me;
    }

    /**
     * Adds or removes the new user's public group memberships during create; the result starts
     * committed and changes to failed on a missing group or a failed save.
     */
    private void assignPublicGroupsToUser(AttributeRequest attrReq, SObject user,
            SalesForceProvisioningContext sfctx) throws Exception {
        String attrName = attrReq.getName();
        Object attrValue = attrReq.getValue();
        boolean updateCommit = true;
        ProvisioningResult attributeReqResult = new ProvisioningResult();
        attributeReqResult.setStatus(branobex.object.ProvisioningResult.STATUS_COMMITTED);
        SoapBindingStub service = sfctx.getService();

        if (null == attrName) {
            throw new GeneralException("Attribute name was null.");
        }

        Operation op = attrReq.getOperation();
        if (null == op) {
            throw new GeneralException("Modify Operation was null.");
        }

        if (log.isInfoEnabled()) {
            log.info("*Modify request attrName[" + attrName + "] value["
                    + attrValue + "] operation[" + op + "].");
        }

        String name = attrReq.getName();
        if (name.compareTo("PublicGroups") == 0) {

            // The requested group names as a list.
            List<String> values = Util.asList(attrValue);

            // Determine the list of groups to add/remove
            List<String> currentGroups = this.resolveCurrentPublicGroupNames(
                    sfctx.getService(),
                    user);
            // Both null and empty become an empty list so filter works against the real
            // membership.
            if (Util.size(currentGroups) == 0) {
                currentGroups = new ArrayList<String>();
            }
            List<String> toAddOrRemove = filter(currentGroups, values, attrReq.getOperation());

            // Resolve the membership ids into an array for querying
            if (op.equals(Operation.Remove)) {
                List<String> groupIds = this.resolvePublicGroupIds(service, toAddOrRemove);
                if (Util.size(groupIds) > 0) {
                    String[] memberIds = this.resolveMemberIds(service, user, groupIds);

                    if (memberIds != null && memberIds.length > 0) {
                        DeleteResult deleteResults[];
                        deleteResults = sfctx.getService().delete(memberIds);
                        this.checkDeleteResults("Delete group membership", deleteResults,
                                attributeReqResult);
                    }
                }
            } else if (op.equals(Operation.Add) && Util.size(toAddOrRemove) > 0) {
                List<SObject> toCreate = new ArrayList<SObject>();
                for (String str : toAddOrRemove) {
                    // Quotes and backslashes are escaped for SOQL.
                    SObject group = queryForObject(service,
                            "select Id from Group where Name ='"
                                    + String.valueOf(str).replace("\\", "\\\\").replace("'", "\\'") + "'"
                                    + " AND Group.Type='Regular' ");
                    if (null != group) {
                        // The queried Group object is reused as a new GroupMember record: its type
                        // is changed and its fields replaced.
                        group.setType("GroupMember");
                        MessageElement groupIds = newMessageElement("groupId", group.getId());
                        MessageElement userOrGroupId = newMessageElement("userOrGroupId", user.getId());
                        group.set_any(new MessageElement[] { groupIds, userOrGroupId });
                        // the queried group object is reused as a new GroupMember record
                        group.setId(null);
                        toCreate.add(group);
                    } else {
                        attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                        String errorMsg = new Message("error_message_salesforce_entitlement_not_present").toString()
                                + str;
                        attributeReqResult.addError(errorMsg);
                        attrReq.setResult(attributeReqResult);
                        if (log.isDebugEnabled())
                            log.debug(errorMsg);
                        updateCommit = false;
                        // stop at the first group that is not found
                        break;
                    }
                }


                SaveResult addResults[];
                // All found groups are added in one batched create call.
                if (updateCommit)
                {
                    addResults = service.create(toCreate.toArray(new SObject[toCreate.size()]));
                    this.checkSaveResults("Add of group membership", addResults, attributeReqResult);
                }
            }
            // The request's result is set at the end, replacing any set earlier in this method.
            attrReq.setResult(attributeReqResult);
        }
    }

    /**
     * Turns one attribute request into work on the user. UserRoleName, ProfileName or ProfileId
     * and plain fields give an element for the update payload; PermissionSet and PublicGroups
     * change memberships directly through create and delete calls and return the empty element
     * made at the start. Failed lookups set a failed result on the request.
     */
    private MessageElement getObjectAttributes(ProvisioningPlan.AttributeRequest attrReq,
                                               SObject user,
                                               SalesForceProvisioningContext sfctx)
    throws Exception {
        MessageElement account = new MessageElement();

        String attrName = attrReq.getName();
        Object attrValue = attrReq.getValue();

        SoapBindingStub service = sfctx.getService();

        ProvisioningResult attributeReqResult = new ProvisioningResult();
        // The result starts committed and is changed to failed on errors.
        attributeReqResult.setStatus(ProvisioningResult.STATUS_COMMITTED);

        if (attrName == null) {
            throw new GeneralException("Attribute name was null.");
        }

        // get the op from the request
        ProvisioningPlan.Operation op = attrReq.getOperation();

        if (op == null) {
            throw new GeneralException("+opOperation was null.");
        }

        if ( log.isInfoEnabled() ) {
            log.info("*Modify request attrName[" + attrName + "] value[" + attrValue + "] operation[" + op + "].");
        }

        boolean isFailed = false;
        SaveResult[] addResults = null;

        // The role id is looked up by role name.
        if( attrName.compareTo("UserRoleName") == 0 ) {
            List val = Util.asList((Object)attrReq.getValue());
            if (val != null) {
                String roleName = Util.listToCsv(val);
                SObject userRole = null;
                if (null != roleName) {
                    // lookup the role id for this name
                    userRole = queryForObject(sfctx.getService(), "select Id from UserRole where Name ='"
                            + roleName.replace("\\", "\\\\").replace("'", "\\'") +"'");
                }
                // An unknown role name fails the request and returns null, so no element is sent.
                if (null == userRole) {
                    if ( log.isDebugEnabled() ) {
                        log.debug(new Message("error_message_salesforce_entitlement_not_present") + roleName);
                    }
                    attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                    attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + roleName);
                    attrReq.setResult(attributeReqResult);
                    // nothing to set on the account
                    return null;
                }
                else if (op.equals(ProvisioningPlan.Operation.Remove)) {
                  String userId = null!=user ? user.getId() : null;
                  String userRoleId = null;
                  //Getting the userRoleid assigned to the user
                  MessageElement[] msgs = user.get_any();
                  for(MessageElement msg: msgs) {
                    if(msg.getName().equals("UserRole")) 
                    {
                      if(!Util.isEmpty(msg.getChildren()) && msg.getChildren().size()>1 
                         && msg.getChildren().get(1)!=null) 
                      {
                        userRoleId = ((MessageElement)msg.getChildren().get(1)).getValue();
                      }
                    } 
                  }
                  
                  String roleId =  userRole.getId();
                  log.debug(userRoleId + " userRoleId assigned to the existing user " + userId);
                  if(roleId.equals(userRoleId)) 
                  {
                    log.debug("Removing role " + roleId + " from user " + userId);
                    // setFieldsToNull clears UserRoleId in the next update; no element is
                    // returned.
                    user.setFieldsToNull(new String[]{"UserRoleId"});
                    return null;
                  } 
                  else
                  {
                    log.error("Requested remove role "  + roleId + " is different than assigned role " + userRoleId + " on target system for userid " + userId);
                    attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                    attributeReqResult.addError(new Message("error_msg_salesforce_role_mismatch", roleId, userRoleId));
                    attrReq.setResult(attributeReqResult);
                    return null;
                  }
                }
                else {
                    // Any other operation sets UserRoleId to the looked-up role.
                    userRole.setType("UserRole");
                    account = newMessageElement("UserRoleId", userRole.getId());
                }
            }
        }
        else if( attrName.compareTo("ProfileName") == 0 || attrName.compareTo("ProfileId") == 0 ){
            List val = Util.asList((Object)attrReq.getValue());
            if( val != null ) {
                SObject profileObj = null;
                String profileVal = Util.listToCsv(val);
                if(Util.isNotNullOrEmpty(profileVal))
                {
                  if(attrName.compareTo("ProfileName") == 0) {
                      profileObj = queryForObject(sfctx.getService(), "select Id from Profile where name ='"
                              + profileVal.replace("\\", "\\\\").replace("'", "\\'") + "'");
                  }
                  else if(attrName.compareTo("ProfileId") == 0) {
                      profileObj = new SObject();
                      profileObj.setId(profileVal);
                  }
                  if (profileObj != null) {
                      profileObj.setType("Profile");
                      // The update sets ProfileId to the resolved id.
                      account = newMessageElement("ProfileId", profileObj.getId());
                  }
                  else {
                      if ( log.isDebugEnabled() ) {
                          log.debug(new Message("error_message_salesforce_entitlement_not_present") + profileVal);
                      }
                      // An unknown profile name fails the request, but the empty element made at
                      // the start is still returned.
                      attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                      attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + profileVal);
                      attrReq.setResult(attributeReqResult);
                  }
                }
                else 
                {
                  // An empty profile value throws instead of failing the request.
                  throw new ConnectorException(new Message("error_message_salesforce_required_profileValue"));
                }
            }
        }
        else if( attrName.compareTo("PermissionSet")==0 ) {
              List val = Util.asList((Object)attrReq.getValue());
              
              // One SObject is reused for each create call in the loop below.
              SObject tempuser = new SObject();
              SObject[] users = new SObject[1];
              
              List currentGroups = resolveCurrentPermissionSetNames(sfctx.getService(),user);
              if (Util.size(currentGroups) == 0 ) {
                  currentGroups = new ArrayList();
              }
              List toAddOrRemove = filter(currentGroups,val,attrReq.getOperation());
            
              if( op.equals(ProvisioningPlan.Operation.Remove)) {
                  // resolve the permission set id
                  List permissionIds = resolvePermissionSetIds(service, toAddOrRemove);
                  if (Util.size(permissionIds) > 0 ) {
                      // multi entry where yields multi entry where to delete at once
                      String[] memberIds = resolvePermissionMemberIds(service, user, permissionIds);
                      if( memberIds != null && memberIds.length > 0 ) {
                          DeleteResult[] deleteResults = sfctx.getService().delete(memberIds);
                          checkDeleteResults("Delete Permission membership", deleteResults, attributeReqResult);
                      }
                  }
              }
              else if( op.equals(ProvisioningPlan.Operation.Add) ) {
                  if( val != null ) {
                    String permissionName= Util.listToCsv(val);
                      SObject[] permissionId = null;
                      // permissionName only serves the emptiness check and messages; the IN list
                      // comes from the values still to add.
                      if( Util.isNotNullOrEmpty(permissionName) && Util.size(toAddOrRemove) > 0  ) {
                        permissionId = queryForObjects(sfctx.getService(), "select Id from PermissionSet where Name in(" +
                            buildQuotedInList(toAddOrRemove) + ")");
                        if (null != permissionId)  {
                          for(SObject finalPermissionId : permissionId)
                          {
                            // The first any-element is the Id column selected above.
                            MessageElement permissionSetIds = newMessageElement("permissionSetId", finalPermissionId.get_any()[0].getValue());
                            MessageElement userOrPermissionId = newMessageElement("AssigneeId", user.getId());
                            users[0] = tempuser;
                            users[0].setType("PermissionSetAssignment");  
                            users[0].set_any(new MessageElement[]{permissionSetIds,userOrPermissionId});
                            
                            addResults = service.create(users);
                            // Each assignment is created in its own call; isFailed holds the
                            // outcome of the last call, and all calls update the same result.
                            isFailed = checkSaveResults("Add of permission membership", addResults, attributeReqResult);
                            if (isFailed) {
                              if (log.isDebugEnabled()) {
                                  log.debug("Failed to Add permissionset [" + attrValue + "] to user");
                                }
                              }
                              else {
                                if (log.isDebugEnabled()) {
                                log.debug("*ADDED  permissionset [" + attrValue + "] to user");
                                }
                              }
                          }
                        }
                        else {
                          // No matching permission set fails the request.
                          attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                          attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + permissionName);
                          attrReq.setResult(attributeReqResult);
                          if (log.isDebugEnabled()) {
                            log.debug(new Message("error_message_salesforce_entitlement_not_present") + permissionName);
                          }
                        }
                      }
                   }            
                }
                // The result is set on the request in every case, replacing any set above.
                attrReq.setResult(attributeReqResult);
              }
        else if( attrName.compareTo("PublicGroups")==0 ) {
          List values= Util.asList(attrValue);
          List currentGroups = resolveCurrentPublicGroupNames(sfctx.getService(),user);

          if ( Util.size(currentGroups) == 0 ) { 
                currentGroups = new ArrayList();
              }
          
          List<String> toAddOrRemove = filter(currentGroups,values,attrReq.getOperation());
        
          if (op.equals(ProvisioningPlan.Operation.Remove)) {
            List groupIds = resolvePublicGroupIds(service, toAddOrRemove);
            if (Util.size(groupIds) > 0 ) {
              String[] memberIds = resolveMemberIds(service, user, groupIds);
              if( memberIds != null && memberIds.length > 0 ) {
                 DeleteResult[] deleteResults = sfctx.getService().delete(memberIds);
                 checkDeleteResults("Delete group membership", deleteResults, attributeReqResult);
              }
            }
          }
          else if (op.equals(ProvisioningPlan.Operation.Add)) {
            if (Util.size(toAddOrRemove) > 0 ) {
              List toCreate = new ArrayList();
              for(String str : toAddOrRemove) {
                 SObject group = queryForObject(service, "select Id, Name from Group where Name ='"
                         + str.replace("\\", "\\\\").replace("'", "\\'") +"'" + " AND Group.Type='Regular' ");
                 //if the group is found, build a GroupMember for it, else stop at the first missing group
                 if (null != group)  {
                   group.setType("GroupMember");
                   MessageElement groupId = newMessageElement("GroupId", group.getId());
                   MessageElement userOrGroupId = newMessageElement("UserOrGroupId", user.getId());
                   group.set_any(new MessageElement[] {groupId,userOrGroupId});
                   group.setId(null);
                   toCreate.add(group);
                 }
                 else 
                 {
                  attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                  attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + str);
                  attrReq.setResult(attributeReqResult);
                  if (log.isDebugEnabled()) {
                    log.debug(new Message("error_message_salesforce_entitlement_not_present") + str);
                  }
                  break;
                }
              }
              // Nothing is created once a missing group has failed the request.
              if (!attributeReqResult.isFailed())
              {
                // add operations should batch up into a single call, if they fail,
                // the provisioning result will be updated with the errors
                addResults = service.create((SObject[]) toCreate.toArray(new SObject[toCreate.size()]));
                checkSaveResults("Add of group membership", addResults, attributeReqResult);
              }
            } 
          }
          attrReq.setResult(attributeReqResult);
        }
        else {
            // Before schema coercion: a Boolean is kept only when true, as "true"; a String only
            // when non-empty; anything else stays null.
            Object coercedValue = null;
            if( attrValue != null ) {
                if( attrValue.getClass().toString().equals("class java.lang.Boolean")) {
                    // only add the field if it's true
                    if (Util.nullsafeBoolean((Boolean)attrValue))
                        coercedValue = attrValue.toString();
                }
                else if( attrValue.getClass().toString().equals("class java.lang.String")) {
                    // lets add string only when its is not empty
                    if (Util.isNotNullOrEmpty((String)attrValue)) { //-- make sure not an empty string.
                        coercedValue = attrValue.toString();
                    }
                }
            }
            // Without a schema definition the value is treated as a String.
            Class valueType = String.class;
            Schema schema = getSchema(Connector.TYPE_ACCOUNT);
            if ( schema == null ) {
                log.warn("Schema for account not defined defaulting to String.");
            } else {
                AttributeDefinition def = schema.getAttributeDefinition(attrName);
                if ( def == null ) {
                    if ( log.isWarnEnabled() )
                        log.warn("Schema attribute not defined for [" + attrName + "]");
                } else {
                    // When the schema defines the attribute, coerceValue replaces the earlier
                    // value and its type decides the element below.
                    coercedValue = coerceValue(def, attrValue);
                  valueType = getClassForAttribute(schema,attrName);
                }
            }
            // Boolean-typed attributes send the raw value's text, or an empty string for null.
            if (valueType.toString().equals("class java.lang.Boolean")) {
                if (attrValue != null) {
                  account = newMessageElement(attrName, attrValue.toString());
                } else {
                 account = newMessageElement(attrName, "");
                }
            } else if (valueType.toString().equals("class java.lang.String") && coercedValue == null) {
                //must set the string to blank, otherwise it is considered null, 
                //and will never be set to a null value
                account = newMessageElement(attrName, " ");
            }
            else {
                // Remaining types send the coerced value.
                account = newMessageElement(attrName, (String)coercedValue );
            }
        }
        return account;
    }

   /**
    * Builds a comma-separated list of quoted, trimmed and escaped values for an IN clause; nulls
    * are skipped. Example: ["A", " B ", "O'C", null] gives "'A','B','O\'C'".
    */
   private String buildQuotedInList(List values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (value == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("'")
              .append(value.toString().trim().replace("\\", "\\\\").replace("'", "\\'"))
              .append("'");
        }
        return sb.toString();
    }

   /**
    * Finds the PermissionSetAssignment record ids linking the user to the given permission set
    * ids; these are the records deleted on removal.
    */
   private String[] resolvePermissionMemberIds(SoapBindingStub service, SObject user, List<String> ids) throws Exception
    {
      List memberIds = new ArrayList();
      if( Util.size(ids) > 0 ) {
        String query =
          "select Id from PermissionSetAssignment" +  
             " where AssigneeId = '" + user.getId() + "'" +
             " AND ";
        
        // The permission set conditions are joined by OR inside brackets, so the AND with
        // AssigneeId applies to all of them.
        query += "(" + buildOrWhere("PermissionSetId",ids) + ")";
        
        SObject[] members = queryForObjects(service,query);

        if (members != null) {
            for(SObject member : members) {
            //Member id will always be the first key
                String memberId = member.get_any()[0].getValue();
                memberIds.add(memberId);
            }
        }
      }
      return (String[]) memberIds.toArray(new String[memberIds.size()]);
    }
    
    /**
     * Turns permission set names into ids with one query joining Name conditions by OR. Example:
     * ["X", "Y"] gives "select Id from PermissionSet where Name = 'X' OR Name = 'Y'".
     */
    private List<String> resolvePermissionSetIds(SoapBindingStub service, List<String> names) throws Exception {
        List permissionIds = new ArrayList();
        if( Util.size(names) > 0 ) {
            SObject[] permissions = queryForObjects(service, "select Id from PermissionSet" +  " where " + buildOrWhere("Name", names));
            if (permissions != null) {
                for(SObject permission : permissions) {
                    //Permission id will always be the first key
                    String permissionId = permission.get_any()[0].getValue();
                    permissionIds.add(permissionId);
                }
            }
        }
       return permissionIds;
    }

    /**
     * Returns the names of the permission sets assigned to the user: assignment rows give
     * permission set ids and a retrieve call gives their names. Unlike
     * findAssigneeIdPermissionSetNamesMap, profile-owned sets are not filtered out. A user with
     * none gives null, while a null user or id gives an empty list.
     */
    private List<String> resolveCurrentPermissionSetNames(SoapBindingStub service, SObject user) throws Exception {
        List names = null;
        List permissionSet = new ArrayList();
        if( user != null && user.getId() != null ) {
          SObject[] permissions = queryForObjects(service,
                                                    "select Id,PermissionSetId from PermissionSetAssignment" +  
                                                    " where AssigneeId='" + user.getId() + "'");
          List ids = null;
          if( permissions != null ) {
              ids = new ArrayList();
            for(SObject permission : permissions) {
                //PermissionSetId will always be the second key
                String permissionIds = permission.get_any()[1].getValue();
                if( permissionIds != null ) {
                    ids.add(permissionIds);
                }
            }
          }
          SObject[] permissionNames = null;
          // ids stays null when the user has no assignments, and the names stay null too.
          if( ids != null ) {
            permissionNames = service.retrieve("Name","PermissionSet",
                                                   (String[])ids.toArray(new String[ids.size()]));
            if( permissionNames != null ) {
                for(SObject permissionObj : permissionNames) {
                    //Name of the permission as it will be always be key zero
                    String permissionName = (permissionObj.get_any())[0].getValue();
                    if(permissionName != null ) {
                        permissionSet.add(permissionName);
                    }
                }
            }

          } 
          // An empty list is not returned here; names stays null.
          if(Util.size(permissionSet) > 0) {
              names = permissionSet;
          }
        }
        else {
            names = permissionSet;
        }
        return names;
  }
    
    private void getStubClassVersion()
    {
      // The generated locator's default address ends with the API version segment.
      SforceServiceLocator  locator = new SforceServiceLocator();
      String existingStubVersionVals[] = locator.getSoapAddress().split("/");
      // The text after the final slash is kept as the stub version.
      this._stubVersion = existingStubVersionVals[existingStubVersionVals.length-1];
    }

    /**
     * Rebuilds the configured URL with the stub's version: a last segment that parses as a number
     * is dropped, the other segments are rejoined with a slash after each, and the stub version
     * and a slash are appended. A URL whose last segment is not a number keeps all its segments
     * and gets the version added after them. An empty result means no segments.
     */
    private String getFormatedUrl(String url)
    {
        //Appending the url related stub version to the that user provided in application
        String partUrl[] = url.split("/");
        String formatedUrl = "";
        int urlLength = partUrl.length;
        int ind = urlLength;
        boolean validVersion = false;
        double stVersion = 0.0;
        if(urlLength > 0)
        {
            String version = partUrl[urlLength-1];
            try
            {
                // parseDouble accepts segments such as "12" or "12.5"; any other text throws, and
                // the segment is kept.
                stVersion = Double.parseDouble(version);
                validVersion = true;
            }
            catch(NumberFormatException ne)
            {
                // last segment is not a version, keep the whole url
            }
            if(validVersion)
                --ind;
        }
        if(!(Util.isEmpty(partUrl)))
        {
            for(int i=0;i<ind;i++)
            {
                // The empty segment after the scheme also gets a slash, so the double slash of the
                // scheme is rebuilt.
                formatedUrl = formatedUrl.concat(partUrl[i] + "/" );
            }
        }

        if(Util.isNotNullOrEmpty(formatedUrl))
        {
            formatedUrl = formatedUrl.concat(this._stubVersion + "/");
        }
        if(log.isDebugEnabled())
            log.debug("Salesforce url used is : " + formatedUrl);
        return formatedUrl;
    }

    /**
     * Construct the list of configuration object.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List<AttributeDefinition> getDefaultAttributes() {
        // Configuration attributes shown by default, with the URL default built from the stub
        // version.
        List config = new ArrayList();
        getStubClassVersion();
        // The default login URL ends with the stub version and a slash.
        StringBuffer defaulturl = new StringBuffer("https://login.salesforce.com/services/Soap/u/");
        defaulturl.append(this._stubVersion + "/");
        config.add(new AttributeDefinition("url", AttributeDefinition.TYPE_STRING, "Salesforce URL", false, defaulturl.toString()));
        config.add(new AttributeDefinition("user", AttributeDefinition.TYPE_STRING, "Username ", true, "user@domain.com"));
        config.add(new AttributeDefinition("password", AttributeDefinition.TYPE_STRING, "Password", true, "*"));
        config.add(new AttributeDefinition("isActive", AttributeDefinition.TYPE_BOOLEAN, "isActive", false, "ActiveUserFlag"));
        config.add(new AttributeDefinition("SearchStringForUser", AttributeDefinition.TYPE_STRING, "SearchStringForUser", false, ""));
        config.add(new AttributeDefinition("SearchStringForProfile", AttributeDefinition.TYPE_STRING, "SearchStringForProfile", false, ""));
        return config;
    }    

	/**
	 * Hands out the binding for provisioning calls; handleException and
	 * handleInvalidSessionException replace _service, so a retry gets the new binding from here.
	 */
	private class SalesForceProvisioningContext {
		
		/**
		 * For Creating SalesForce Service
		 */
		public SalesForceProvisioningContext() {
		}
		
		public SoapBindingStub getService() throws ConnectorException {
			// Logs in only when no binding exists yet.
			if ( _service == null ) 
				_service = login();
			return _service;
		}
	}
	
	/******************************************************************************************
	 *
	 * OBJECT ITERATORS
	 *
	 *******************************************************************************************/
	
	/**
	 * An iterator implemenation that returns results one at a time. Further
	 * batches of records are fetched through the query locator once the
	 * current batch is used up.
	 */
	protected class SalesForceObjectIterator extends AbstractObjectIterator<ResourceObject> {
		/**
		 * Options passed to iterateObjects, kept here.
		 */
		Map<String, Object> _options;
		Iterator<Map<String, Object>> _objects;
		SObject[] _returnedRecords;									// an array to access sobject record
		int _current;									// index into that array
		/**
		 * Number of records in the current page; _current runs from 0 up to it.
		 */
		int _size;
		/**
		 * Last query or queryMore result, whose locator fetches the next page.
		 */
		QueryResult _queryResult;
		/**
		 * Lookup maps for accounts, filled once in the constructor for every user, so building
		 * each record needs no further query.
		 */
		Map<String, String>_assigneeIdPermissionSetNamesMap;
		Map<String, String>_isFreezeUsrMap;
		Map<String, String>_userOrGroupIdAndGroupNameMap;

		/**
		 * Logs in, builds the query from the filter or from the whole schema, and fetches the
		 * first page. For account schemas the permission set, frozen and public group maps are
		 * loaded before the user query.
		 */
		public SalesForceObjectIterator(final Schema schema, final Filter filter, Map<String, Object> options) throws ConnectorException {
			super(schema);

			this._objects = null;
			this._assigneeIdPermissionSetNamesMap = new HashMap <>();
			this._isFreezeUsrMap = new HashMap <>();
			this._userOrGroupIdAndGroupNameMap = new HashMap <>();
			this._options = options;

			// The iterator logs in on its own and so replaces the shared binding.
			_service = login();

			String query = null;
			try {
				// A filter replaces the schema query entirely.
				if (filter != null) {
					query = formQueryforFilters(filter, query);
				} else {
					if ( isAccount(schema) ) 
						query = processForAccountSchema(schema);	
					// Both checks run; a schema matching neither leaves query null.
					if ( isGroupSchema(schema) )
						query = formGroupQuery(_service, schema, null);				
				}
				log.debug("Query " + query);
				// Runs the query, logging in again and retrying on a session error.
				getQueryResult(query);
				log.debug("QueryResult " + _queryResult);
				if (_queryResult != null) {
					_returnedRecords = _queryResult.getRecords();
					if ( _returnedRecords != null) {
						_size = _returnedRecords.length;
					}
					if (log.isDebugEnabled()) {
						log.debug("QueryResult Size " + _size);
						log.debug("Records " + _queryResult.getSize());
					}
				}
			} catch (Exception e) {
				// Exceptions with a message go to the handler with the iteration failure message;
				// others become a RuntimeException.
				if (Util.isNotNullOrEmpty(e.getMessage()))
					ForceConnectorExceptionHandler.handleException(e, null, (new Message("error_message_salesforce_iteration_failed")).toString() );
				else 
					throw new RuntimeException("Unable to find any users on host." + e);
			} 
		}

		/**
		 * Method to process remaining functionality if schema type is account 
		 * @param schema
		 * @return the query for the user accounts
		 * @throws Exception
		 */
		private String processForAccountSchema(final Schema schema) throws Exception {

			// The isActive attribute limits aggregation to active users.
			boolean isActive = getBooleanAttribute("isActive");
			String srchQryUsr = getStringAttribute("SearchStringForUser");
			
			// The permission set map is loaded only when the schema asks for PermissionSet.
			if ( schema.getAttributeNames().contains("PermissionSet")) {
				log.debug("Fetching PermissionSet for users");
				findAssigneeIdPermissionSetNamesMap(this._assigneeIdPermissionSetNamesMap, null);	
			}		
			
			// Called every time; it skips its own query when excludeFrozen is on.
			findIsFrozenNamesMap(this._isFreezeUsrMap, null);

			if ( schema.getAttributeNames().contains("PublicGroups")) {
				log.debug("Fetching PublicGroups for users");
				findUserOrGroupIdAndGroupNameMap(this._userOrGroupIdAndGroupNameMap, null);	
			}		
			
			// The configured user search string supplies the WHERE clause when it contains WHERE.
			String query = formAccountQuery(schema, isActive, null, (Util.isNotNullOrEmpty(srchQryUsr)) ? srchQryUsr : null) ;
			
			return query;
		}

		/**
		 * Builds a query for a leaf filter on CommunityNickname or Username. Example: Username
		 * "a'b" gives "select Id,Username from User where Username='a\'b'". An empty name or value
		 * leaves the query as passed in; any other property throws.
		 */
		private String formQueryforFilters(final Filter filter, String query) throws ConnectorException {
				Filter.LeafFilter lf = (Filter.LeafFilter)filter;
			String name = lf.getProperty();
			String value = (String) lf.getValue();
			if ( Util.isNotNullOrEmpty(name) && Util.isNotNullOrEmpty(value)) {
				if (name.equalsIgnoreCase("CommunityNickname") || name.equalsIgnoreCase("Username") ) { 
					value = escapeSoqlLiteral(value);
					query = "select Id"+","+name+" from User where "+name+"='"+value+"'";
					if (log.isDebugEnabled()) {
						log.debug("Query " + query);
					}
				} else throw new ConnectorException("Currently Filter supports only CommunityNickname and username");
			}
			return query;
		}
		
		/**
		 * Runs the query into _queryResult; after a session error is handled the same query runs
		 * again.
		 */
		protected void getQueryResult(String query) throws Exception {
			try {
				_queryResult = _service.query(query);
			} catch (Exception e) {
				handleInvalidSessionException(e, ForceConnectorExceptionHandler.ExceptionOperationTypes.ITERATE, null);
				getQueryResult(query);
			}
		}

		/**
		 * Reports whether a record remains: first within the current page by index, then by
		 * fetching the next page through the locator when the server says more exist.
		 */
		public boolean hasNext() {
			boolean hasNext = false;
			try {
				if ( _current < _size ) {
					if (log.isDebugEnabled()) {
						log.debug("Current" + _current);
						log.debug("_size" + _size);
					}
					hasNext = true;
				} else if ( ! _queryResult.isDone()) {
					// Index and size are reset before the fetch, so an empty next page leaves
					// hasNext false.
					_current = _size = 0;
					_returnedRecords = null;
					if (log.isDebugEnabled()) {
						log.debug("More records to fetch");
					}
					if (_queryResult != null) {
						getQureyMoreResult();
						_returnedRecords = _queryResult.getRecords();
						if (log.isDebugEnabled()) {
							log.debug("Records from SF QueryLocator" + _returnedRecords);
						}
					}
					if ( _returnedRecords != null) {
						_size = _returnedRecords.length;
						if (log.isDebugEnabled()){
							log.debug("Current " + _current);
							log.debug(" _size " + _size);
						}
					}
					if (_size> 0) {
						hasNext = true;
						if (log.isDebugEnabled()) {
							log.debug("Records from QueryLocator : " + _queryResult.getSize());
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return hasNext;
		}

		/**
		 * Fetches the next page through the locator, retrying after a session error is handled.
		 */
		private void getQureyMoreResult() throws Exception {
			try {
				_queryResult = _service.queryMore(_queryResult.getQueryLocator());
			} catch (Exception e) {
				handleInvalidSessionException(e, ForceConnectorExceptionHandler.ExceptionOperationTypes.ITERATE, null);
				getQureyMoreResult();
			}
		}

		/**
		 * Returns the record at the current index and advances; accounts are built with the
		 * prebuilt lookup maps and groups by native object type. A null record or a null build
		 * result throws NoSuchElementException.
		 */
		public ResourceObject next() {
			ResourceObject obj = null;
			if (_returnedRecords != null ) {
				if ( log.isDebugEnabled() ) {
					log.debug("Records in next Method" + _returnedRecords);
					log.debug("Current record in next Method" + _current);
					log.debug("Resultset size " + _size);
				}
				SObject object = _returnedRecords[_current];

				// The index moves on before building, so a record that fails to build is not tried
				// again.
				_current++;

				if ( log.isDebugEnabled() ) 
					log.debug("After evaluation of current" + _current);

				if ( object != null ) {
					try {
						// Account records use the maps loaded in the constructor; other records go
						// through buildGroupRO.
						if ( isAccount(_schema) ) {
							SObject user = (SObject) object;
							// mark the record as a User object
							user.setType("User");
							obj = buildResourceObjectFromUser(_service, _schema, user, _assigneeIdPermissionSetNamesMap, _userOrGroupIdAndGroupNameMap, _isFreezeUsrMap );
							if ( log.isDebugEnabled() ) 
								log.debug("User Account Schema");
						} else {
							obj = buildGroupRO(_schema, (SObject) object);
							if ( log.isDebugEnabled() ) 
								log.debug("Group Profile Schema");
						}
					} catch (Exception e) {
						// Checked exceptions from building are wrapped, since next() cannot
						// declare them.
						throw new RuntimeException(e);
					}
				}
			}
			if ( obj == null ) {
				throw new NoSuchElementException("No more matching elements");
			}
			return obj;
		}

		/**
		 * Nothing is released here; the binding stays in the shared _service field.
		 */
		public void close() {
			//do nothing
		}
	}
}
