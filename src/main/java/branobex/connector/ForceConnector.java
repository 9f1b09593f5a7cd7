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

public class ForceConnector extends AbstractConnector {
  public static final String GROUP_TYPE_FILTER = " AND Group.Type='Regular' ";
  private static final String ADD_REMOVE_ROLE_REQ_COUNT = "AddRemoveRoleReqCount";
  private static Log log = LogFactory.getLog(ForceConnector.class);

  public static final String CONFIG_URL = "url";
  public static final String CONFIG_ISACTIVE = "isActive";
  public static final String CONFIG_SEARCHSTRING_USER = "SearchStringForUser";
  public static final String CONFIG_SEARCHSTRING_PROFILE = "SearchStringForProfile";
  public static final String CONFIG_SEARCHSTRING_PERMISSIONSET = "SearchStringForPermissionSet";
  public static final String CONFIG_SEARCHSTRING_ROLE = "SearchStringForRole";
  public static final String CONFIG_SEARCHSTRING_GROUP = "SearchStringForGroup";
  public static final String DEFAULT_QUERY = "select id from";
  public static final String CONFIG_ITERATE_QUERY = "iterateQuery";
  public static final String CONFIG_IS_OAUTH2_ENABLED = "isOAuth2ConfigEnabled";
  public static final String CONFIG_CLIENT_ID = "clientId";
  public static final String CONFIG_CLIENT_SECRET = "clientSecret";
  public static final String PERMISSIONS_PREFIX = "Permissions";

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
  private static final String BOOLEAN_CLASS_STR = "class java.lang.Boolean";
  private static final String STRING_CLASS_STR = "class java.lang.String";
  private static final String ATT_PERMISSION = "Permission";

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

  private static final String OPENING_BRACES = "(";
  private static final String CLOSING_BRACES = ")";
  private static final String SINGLE_QUOTES = "'";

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
  public static final String OAUTH2_PARAM_VALUE_GRANT_TYPE = "password";
  private static final String CONFIG_OAUTH2_TOKEN_URL = "OAuth2TokenURL";

  public static final String SESSION_ENABLED = "sessionEnabled";
  private static final String DISABLE_GET_OBJECT_AFTER_CREATE = "disableGetObject";
  public static final String EXCLUDE_FROZEN = "excludeFrozen";
  private static final String SELECT_FROZEN_QRY = "SELECT UserId, IsFrozen FROM UserLogin";
  private static final String PERMISSIONSET_QRY = "where IsOwnedByProfile=false";
  private static final String PUBLICGROUP_QRY = "where Group.Type='Regular'";

  private static final String SSL_PROTOCOL = "SSL_PROTOCOL_VERSION";
  private static final String TLSV1_1 = "TLSv1.1";
  private static String TLS_PROTOCOL = "TLSv1.2";
  private static final String CUSTOM_TIMEOUT = "customTimeOut";

  private String _stubVersion;

  SoapBindingStub _service;

  private static final List<String> INTERNAL = Arrays.asList(new String[] {
     ATT_PASSWORD, ATT_PROFILE_NAME, ATT_PUBLIC_GROUPS, ATT_USER_ROLENAME,
     ATT_PERMISSION_FLAGS });

  // Login information shared between connector instances, keyed by the encoded credentials
  private static Map<String, Object> persistedLoginInfo = Collections
     .synchronizedMap(new WeakHashMap<String, Object>());

  public ForceConnector(Application app) {
    super(app);
    _stubVersion = null;
  }

  @Override
  public ResourceObject getObject(String objectType, String identity,
     Map<String, Object> options) throws SchemaNotDefinedException,
     ObjectNotFoundException, ConnectionFailedException, ConnectorException {
    ResourceObject ro = null;
    try {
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
        _service = this.login();
        if (isAccount(schema)) {
          boolean isActive = false;
          query = formAccountQuery(schema, isActive, identity, null);
        } else if (isGroupSchema(schema)) {
          query = formGroupQuery(_service, schema, identity);
        }
        queryResult = _service.query(query);
        if (queryResult != null && queryResult.getRecords() != null) {
          returnedRecords = queryResult.getRecords();
          if (returnedRecords != null && returnedRecords.length > 0) {
            record = returnedRecords[0];
            if (record != null) {
              if (isAccount(schema)) {
                SObject user = record;
                user.setType(ATT_USER_TYPE);
                if (record.getId() != null) {
                  String assigneeId = record.getId();
                  String userOrGroupId = record.getId();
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
                SObject profile = record;
                profile.setType(ATT_PROFILE);
                ro = buildROFromProfile(schema, profile);
              }
            }
          }
        }
      } catch (Exception e) {
        log.error("Exception while getObject : ", e);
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
    LoggerUtil.clearMDCData();
    return new SalesForceObjectIterator(schema, filter, options);
  }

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
      adminService = this.login();
      schema = this.getSchema("account");
      boolean isActive = false;
      String identity = userName;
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
      boolean isOAuth2Enabled = this.getBooleanAttribute(CONFIG_IS_OAUTH2_ENABLED);
      if (isOAuth2Enabled) {
        String clientId = this.getObligatoryStringAttribute(CONFIG_CLIENT_ID);
        String clientSecret = this.getObligatoryEncryptedAttr(CONFIG_CLIENT_SECRET);
        service = this.login(userName, password, clientId, clientSecret);
      } else {
        service = this.login(userName, password);
      }
      if (log.isDebugEnabled()) {
        log.debug("User get authenticated" + service);
      }
      if (service != null && user != null) {
        if (user.getId() != null) {
          String assigneeId = user.getId();
          String userOrGroupId = user.getId();
          _service = adminService;
          findAssigneeIdPermissionSetNamesMap(
             assigneeIdPermissionSetNamesMap, assigneeId);
          findUserOrGroupIdAndGroupNameMap(userOrGroupIdAndGroupNameMap,
             userOrGroupId);
        }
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
        encodedUserCredentials = encodeUserCredentials(userName, password,
           clientId, clientSecret);
        persistedLoginInfo.remove(encodedUserCredentials);
      } else if (this.getBooleanAttribute(SESSION_ENABLED)) {
        encodedUserCredentials = encodeUserCredentials(userName, password);
        persistedLoginInfo.remove(encodedUserCredentials);
      }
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
}
