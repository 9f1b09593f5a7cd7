/*
 * Connects the connector framework to an AR server through ARServerUser to read, list, create,
 * update, enable, disable, delete and authenticate accounts and groups. The templateApplication
 * setting chooses the forms. In ITSM mode accounts are people entries and each group link is its
 * own entry in a support group association form. Otherwise accounts are user entries and their
 * groups are a separator-joined list of group IDs in one field. Most public operations first call
 * init to log in as the configured admin, then put the form, field IDs and qualification into
 * instance fields that later calls read. Aggregation keeps a page offset, a first-page flag and a
 * page iterator across calls, so each page of results is fetched as the previous one is used up.
 */
package eldevan.connector;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.ARServerUser;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.QuerySourceValues;
import com.bmc.arsys.api.StatusInfo;
import com.bmc.arsys.api.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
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
import eldevan.ObjectAlreadyExistsException;
import eldevan.ObjectNotFoundException;
import eldevan.Result;
import eldevan.Schema;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Operations hand state to each other through instance fields rather than parameters. _form, _id,
 * _ids, _qualInfo and _nMatches are set by one method and read by the next. _cnt, _first, it,
 * _accounts and _groups persist across aggregation pages. Each operation also reads the inherited
 * objectType, which must be "account" or "group" for anything beyond init to happen in most
 * methods.
 */
public class RemedyITSMConnector extends AbstractConnector {

  /**
   * Session with the AR server. init replaces it with a new logged-in ARServerUser on every call,
   * and authenticate logs this same object in again as the end user. close logs out whichever
   * session it holds at that moment.
   */
  private ARServerUser _arServer;

  private String _serverName;

  private String _admin;

  private String _password;

  /**
   * Entries per aggregation page: the maximum passed to getListEntryObjects and the amount added
   * to _cnt after each fetch. It starts at PAGE_SIZE (500), and the first aggregation page
   * replaces it with the pageSize setting when that is present. A non-numeric setting throws
   * NumberFormatException there.
   */
  private int _pageSize;

  /**
   * Stays 0 unless the port setting holds digits. init calls setPort whenever the port setting is
   * non-null, so a blank setting sends the current value, which is 0 on a new instance.
   */
  private int _port;

  /**
   * The templateApplication setting, compared case-insensitively with ITSM_APP in some branches
   * and with REMEDY_APP in others. A value equal to neither mixes the two modes: it gets the user
   * and group forms wherever ITSM_APP is tested, and ITSM handling wherever REMEDY_APP is tested,
   * as in createAccount's group links.
   */
  private String _appType;

  /**
   * Field ID compared by the login-name or wildcard qualification: ITSM_REMEDY_LOGIN_ID or
   * REMEDY_LOGIN_ID for accounts, GROUP_ID for groups.
   */
  private int _id;

  /**
   * Form the current operation targets. Read's entry-ID fallback and the aggregation pages use
   * whatever value the preceding set-up code left here.
   */
  private String _form;

  /**
   * Filter given to iterate. When it is non-null, the first aggregation page builds its
   * qualification from it instead of matching every entry.
   */
  private Filter _filter;

  /**
   * Qualification parsed once on the first aggregation page and reused for every later page, so
   * all pages of one iteration run the same query.
   */
  private QualifierInfo _qualInfo;

  private List<Entry> _listPriFormEntries;

  private List<QuerySourceValues> _querySourceValues;

  /**
   * Receives the total number of entries the last getListEntryObjects call matched, which can
   * exceed the page returned. getByLoginName reads it to require exactly one match.
   */
  private OutputInteger _nMatches;

  private String _strQualification;

  /**
   * Field IDs requested from the server, built by getIDs from the schema attribute names. Fetched
   * entries carry only these fields, so any field a conversion or key lookup needs, such as field
   * 1 for the native ID, must be among them.
   */
  private int[] _ids;

  /**
   * Offset of the next aggregation page. It starts at 0 and grows by _pageSize on every page
   * fetch, including fetches that return nothing. No method of this class resets it, so a second
   * iteration on the same instance continues from the old offset.
   */
  private int _cnt;

  private static Log log = LogFactory.getLog(RemedyITSMConnector.class);

  /**
   * Iterator over the current page of aggregated objects. iterate seeds it, and PagingIterator
   * replaces it with IterateNextPage's result whenever it runs dry.
   */
  Iterator<Map<String, Object>> it;

  /**
   * True until the first aggregation page has been fetched; while it is true, getObjectsMap also
   * logs in, reads the page size and builds the qualification. Only a fully successful first page
   * clears it, and no method sets it back to true.
   */
  boolean _first;

  /**
   * Current page of accounts keyed by native ID (field 1). getObjectsMap clears it before each
   * later page, so it holds one page at most; a native ID repeated within a page keeps only the
   * last entry.
   */
  private Map<String, Map<String, Object>> _accounts;

  /**
   * Current page of groups keyed by the GROUP_ID field value, cleared before each later page in
   * the same way as _accounts.
   */
  private Map<String, Map<String, Object>> _groups;

  /**
   * Constant for Application Name
   */

  private static final String ITSM_APP = "BMC ITSM - Direct";

  /**
   * Template name that enables the Remedy-only handling, compared case-insensitively.
   */
  private static final String REMEDY_APP = "BMC Remedy - Direct";

  /**
   * Remedy Form Names
   */

  private static final String ITSM_PEOPLE = "CTM:People";

  /**
   * Form that holds groups in ITSM mode; groups are read, updated, created and deleted here
   * instead of in the Group form.
   */
  private static final String ITSM_GROUP = "CTM:Support Group";

  /**
   * Association form with one entry per person and support group link in ITSM mode. SGP_PERSON_ID
   * holds the person and SGP_SUPPORT_GROUP_ID holds the group. Links are added or removed by
   * creating or deleting these entries.
   */
  private static final String ITSM_SGP_ASSOCIATION = "CTM:Support Group " +
          "Association";

  private static final String REMEDY_USER = "User";

  private static final String REMEDY_GROUP = "Group";

  /**
   * Schema Names
   */

  private static final String ITSM_GROUPS = "Groups";

  /**
   * Constants for exception handling
   */

  private static final int GUEST_USER = 59;

  /**
   * Status message number that the catch blocks of authenticate and setPassword look for in an
   * ARException. It becomes AuthenticationFailedException or the message "Incorrect current
   * password".
   */
  private static final int AUTH_FAILURE = 623;

  /**
   * Constants for Group Attributes
   */

  private static final String VENDOR_GROUP = "1000003745";

  /**
   * Raw values of the VENDOR_GROUP field on group entries. Read and aggregation show 0 as Yes and
   * 1 as No, and leave the field out of the result for any other value.
   */
  private static final String VENDOR = "0";

  private static final String NOT_VENDOR = "1";

  /**
   * ON_CALL_GROUP field ID with its raw values ON_CALL (0, shown as Yes) and NOT_ON_CALL (1, shown
   * as No); any other value drops the field.
   */
  private static final String ON_CALL_GROUP = "1000000902";

  private static final String ON_CALL = "0";

  private static final String NOT_ON_CALL = "1";

  /**
   * GROUP_TYPE codes 0, 1 and 2 are shown as None, View and Change, and GROUP_CATEGORY codes 0, 1
   * and 2 as Regular, Dynamic and Computed. An unlisted code drops the field from the group map.
   */
  private static final String GROUP_TYPE = "107";

  private static final String GROUP_TYPE_NONE = "0";

  private static final String GROUP_TYPE_VIEW = "1";

  private static final String GROUP_TYPE_CHANGE = "2";

  private static final String GROUP_CATEGORY = "120";

  private static final String GROUP_CATEGORY_REGULAR = "0";

  private static final String GROUP_CATEGORY_DYNAMIC = "1";

  private static final String GROUP_CATEGORY_COMPUTED = "2";

  /**
   * Miscellaneous
   */

  private static final int NO_SUCH_USER_EXISTS = 302;

  /**
   * Constants for Group Form field Id's
   */

  private static final int GROUP_ID = 1;

  /**
   * Constants for ITSM user field Id's
   */

  private static final int ITSM_REMEDY_LOGIN_ID = 4;

  /**
   * Constants for Remedy user field Id's
   */

  private static final int REMEDY_LOGIN_ID = 101;

  /**
   * Constant for Status Id
   */

  private static final int STATUS = 7;

  /**
   * Constants for Status values (EXTERNAL)
   */

  private static final String ATTR_VAL_ITSM_ENABLED = "Enabled";

  /**
   * Display strings that getAccount stores under field 7 for ITSM people, one for each recognised
   * internal status code.
   */
  private static final String ATTR_VAL_ITSM_PROPOSED = "Proposed";

  private static final String ATTR_VAL_ITSM_OFFLINE = "Offine";

  private static final String ATTR_VAL_ITSM_OBSOLETE = "Obsolete";

  private static final String ATTR_VAL_ITSM_ARCHIVE = "Archive";

  private static final String ATTR_VAL_ITSM_DELETE = "Delete";

  /**
   * Constants for Status values (INTERNAL)
   */

  /**
   * ITSM
   */

  private static final String ITSM_ENABLED = "1";

  /**
   * Internal ITSM status codes as read from field 7. getAccount treats every code other than
   * ITSM_ENABLED as disabled.
   */
  private static final String ITSM_PROPOSED = "0";

  private static final String ITSM_OFFLINE = "2";

  private static final String ITSM_OBSOLETE = "3";

  private static final String ITSM_ARCHIVE = "4";

  /**
   * Remedy
   */

  private static final String REMEDY_ENABLED = "0";

  /**
   * Written by disable in ITSM mode. It equals ITSM_OBSOLETE, so a person disabled here reads back
   * with status Obsolete plus the disabled marker.
   */
  private static final String ITSM_DISABLED = "3";

  /**
   * Written by disable in the user and group mode. There, getAccount marks an account disabled
   * only when field 7 equals this value.
   */
  private static final String REMEDY_DISABLED = "1";

  /**
   * delete writes this status to an ITSM person before removing the entry; getAccount shows it as
   * Delete.
   */
  private static final String ITSM_DELETE = "5";

  /**
   * Constants for Group List and Group ID fields of Remedy User
   */

  private static final int REMEDY_GROUP_LIST = 104;

  /**
   * Group form field holding the group ID. A user's REMEDY_GROUP_LIST stores these IDs, not group
   * names, each followed by GROUP_SEPARATOR.
   */
  private static final int REMEDY_GROUP_ID = 106;

  /**
   * Constants for Account Id (@login)
   * These ids are of Support Group Association form
   * Constants for Support Group Id (Group Name)
   */

  private static final int ACCOUNT_ID = 1;

  /**
   * Association field compared with the person's native ID in every association query.
   */
  private static final int SGP_PERSON_ID = 1000000080;

  private static final int SGP_SUPPORT_GROUP_ID = 1000000079;

  /**
   * Entry ID field of an association entry; removeConnection reads it to delete the link. It
   * shares the value 1 with GROUP_ID and ACCOUNT_ID.
   */
  private static final int SGP_ID = 1;

  /**
   * Constants for password Ids
   */

  private static final String ITSM_PASSWORD = "1000005507";

  /**
   * Password field IDs kept as strings because setPassword uses them as Hashtable keys, which are
   * turned back into integers with Integer.valueOf.
   */
  private static final String REMEDY_PASSWORD = "102";

  /**
   * Field that forces a password change, also used as a string key into the account map from read.
   * setPassword writes Yes or No, getAccount shows a stored 0 as Yes, and authenticate raises
   * ExpiredPasswordException on Yes.
   */
  private static final String FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN = "124";

  private static final String FORCE_PASSWORD_CHANGE_ZERO = "0";

  private static final String FORCE_PASSWORD_CHANGE_YES = "Yes";

  private static final String FORCE_PASSWORD_CHANGE_NO = "No";

  private static final String FORCE_PASSWORD_CHANGE_ONE = "1";

  /**
   * Constants for admin field id
   */

  private static final String ADMIN = "2";

  /**
   * Page Size
   */

  private static final int PAGE_SIZE = 500;

  /**
   * Constants for User Attributes
   */

  private static final int LICENSE_TYPE = 109;

  /**
   * LICENSE_TYPE codes shown as Read, Fixed and Floating; any other code is kept raw.
   */
  private static final String LICENSE_TYPE_READ = "0";

  private static final String LICENSE_TYPE_FIXED = "1";

  private static final String LICENSE_TYPE_FLOATING = "2";

  private static final int CLIENT_SENSITIVITY = 1000000027;

  /**
   * Only 0 is shown as Sensitive; any other non-null value, not just 1, is shown as Standard.
   */
  private static final String CLIENT_SENSITIVITY_SENSITIVE = "0";

  private static final String CLIENT_SENSITIVITY_STANDARD = "1";

  private static final int CLIENT_TYPE = 1000000022;

  /**
   * CLIENT_TYPE codes, each mapped to one display label in getAccount; an unlisted code is kept
   * raw.
   */
  private static final String CLIENT_TYPE_OCM = "1000";

  private static final String CLIENT_TYPE_OBE = "2000";

  private static final String CLIENT_TYPE_FBE = "3000";

  private static final String CLIENT_TYPE_HBE = "4000";

  private static final String CLIENT_TYPE_CONTRACTOR = "5000";

  private static final String CLIENT_TYPE_CM = "6000";

  private static final String CLIENT_TYPE_CUSTOMER = "7000";

  private static final String CLIENT_TYPE_PROSPECT = "8000";

  private static final String CLIENT_TYPE_VM = "9000";

  private static final String CLIENT_TYPE_VENDOR = "10000";

  private static final int FULL_TEXT_LICENSE_TYPE = 110;

  /**
   * FULL_TEXT_LICENSE_TYPE codes shown as None, Fixed and Floating; any other code is kept raw.
   */
  private static final String FULL_TEXT_LICENSE_TYPE_NONE = "0";

  private static final String FULL_TEXT_LICENSE_TYPE_FIXED = "1";

  private static final String FULL_TEXT_LICENSE_TYPE_FLOATING = "2";

  private static final int SUPPORT_STAFF = 1000000025;

  /**
   * getAccount shows 0 as Yes and every other value as No. createAccount first stores the field as
   * No and writes SUPPORT_STAFF_YES in a later update.
   */
  private static final String SUPPORT_STAFF_YES = "0";

  private static final String SUPPORT_STAFF_NO = "1";

  /**
   * During ITSM account creation this field is held back and written together with the support
   * staff flag, after the person and its group links exist.
   */
  private static final int ASSIGNMENT_AVAILABILITY = 1000000346;

  /**
   * Only 0 is shown as Yes, a null value as No, and any other value is kept raw.
   */
  private static final int UNRESTRICTED_ACCESS = 1000003975;

  private static final String UNRESTRICTED_ACCESS_YES = "0";

  /**
   * VIP is shown as Yes for 0 and as No for every other value.
   */
  private static final int VIP = 1000000026;

  private static final String VIP_YES = "0";

  private static final String VIP_NO = "1";

  /**
   * Separator of REMEDY_GROUP_LIST. Writers put it after every ID, so IDs 12 and 15 become
   * "12;15;". Readers split on it and drop empty tokens, so the trailing separator yields no empty
   * group.
   */
  private static final String GROUP_SEPARATOR = ";";

  /**
   * Starts unconnected with paging state reset: offset 0, first page pending and empty page maps.
   * There is no server call until init runs. _id and _form are assigned twice, and the later
   * values, 0 and null, are the ones kept.
   */
  public RemedyITSMConnector() throws Exception {
    super();

    _id = 0;
    _form = "";
    _cnt = 0;
    it = null;
    _first = true;
    _accounts = new HashMap<String, Map<String, Object>>();
    _groups = new HashMap<String, Map<String, Object>>();

    _serverName = null;
    _admin = null;
    _password = null;
    _pageSize = PAGE_SIZE;
    _port = 0;
    _appType = null;
    _id = 0;
    _form = null;
    _filter = null;
    _qualInfo = null;
    _listPriFormEntries = null;
    _querySourceValues = null;
    _nMatches = null;
    _strQualification = null;

    if (log.isDebugEnabled())
      log.debug("inside default constructor of RemedyITSMConnector");

  }

  /**
   * Same initial state as the default constructor, with the configuration and log handed to the
   * superclass.
   */
  public RemedyITSMConnector(ConnectorConfig config, eldevan.Log log)
          throws Exception {
    super(config, log);
    _id = 0;
    _form = "";
    _cnt = 0;
    it = null;
    _first = true;
    _accounts = new HashMap<String, Map<String, Object>>();
    _groups = new HashMap<String, Map<String, Object>>();

    _serverName = null;
    _admin = null;
    _password = null;
    _pageSize = PAGE_SIZE;
    _port = 0;
    _appType = null;
    _id = 0;
    _form = null;
    _filter = null;
    _qualInfo = null;
    _listPriFormEntries = null;
    _querySourceValues = null;
    _nMatches = null;
    _strQualification = null;
    // Inside this constructor, log names the eldevan.Log parameter, which hides the static
    // commons-logging field.
    if (log.isDebugEnabled())
      log.debug("Inside parameterised constructor of RemedyITSMConnector");
  }

  /**
   * Logs out only when init has created a session; an instance that never connected closes without
   * a server call.
   */
  @Override
  public void close() {
    if (log.isDebugEnabled())
      log.debug("inside close");
    if (_arServer != null) {
      if (log.isDebugEnabled())
        log.debug("Before logout");
      _arServer.logout();
      if (log.isDebugEnabled())
        log.debug("After logout");
    }
  }

  /**
   * Reports every Connector.Feature for any object type. The list from Arrays.asList has a fixed
   * size, so callers cannot add or remove entries.
   */
  @Override
  public List<Connector.Feature> getSupportedFeatures(String objectType) {
    List<Connector.Feature> rslt = Arrays.asList(Connector.Feature.values());
    return rslt;
  }

  /**
   * Appends group and account to whatever list the superclass returns, so that list must be
   * modifiable.
   */
  @Override
  public List<String> getSupportedObjectTypes() {
    List<String> types = super.getSupportedObjectTypes();
    types.add("group");
    types.add("account");
    return types;
  }

  /**
   * Reads serverName, port, admin and password from the configuration on each call and logs in
   * with a new ARServerUser, which becomes _arServer for the rest of the operation. Most public
   * operations start here, so each of them works on a fresh admin session. AR failures come out as
   * ConnectorException carrying only the message.
   */
  private void init() {
    if (log.isDebugEnabled())
      log.debug("Inside init");

    String port = null;

    _serverName = config.getString("serverName");
    if (config.getString("port") != null)
      port = config.getString("port").trim();
    // A non-numeric port throws NumberFormatException here, before any connection attempt.
    if (port != null && !port.isEmpty())
      _port = Integer.parseInt(port);
    _admin = config.getString("admin");
    _password = config.getString("password");
    _arServer = new ARServerUser();

    if (log.isDebugEnabled()) {
      log.debug("serverName - " + _serverName);
      log.debug("_admin - " + _admin);
    }

    try {
      _arServer.setServer(_serverName);
      if (port != null)
        _arServer.setPort(_port);
      _arServer.setUser(_admin);
      _arServer.setPassword(_password);
      _arServer.login();

      if (log.isDebugEnabled())
        log.debug("Login successful");

      // login can return without throwing yet leave status messages behind. A GUEST_USER message
      // among them is turned into a ConnectorException instead of letting init succeed.
      List info = _arServer.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == GUEST_USER) {
            if (log.isDebugEnabled())
              log.debug("User name is incorrect, no such user exists");
            throw new ConnectorException("No such user exists.");
          }
        }
      }
      if (log.isDebugEnabled())
        log.debug("Exiting init");
    } catch (ARException are) {
      if (log.isDebugEnabled())
        log.debug(are.getMessage());
      throw new ConnectorException(are.getMessage());
    }
  }

  /**
   * Succeeds exactly when init logs in. Every failure, including the GUEST_USER check, is rethrown
   * as ConnectorException with the prefix 'Test Connection failed with exception - '.
   */
  @Override
  public void testConnection() throws ConnectorException {
    if (log.isDebugEnabled())
      log.debug("Inside test connection");
    try {
      if (log.isDebugEnabled())
        log.debug("Before init");
      init();
      if (log.isDebugEnabled())
        log.debug("After init");
    } catch (Exception are) {
      if (log.isDebugEnabled())
        log.debug("Test Connection failed " + are.getMessage());
      throw new ConnectorException("Test Connection failed with exception - " +
              are.getMessage());
    }
  }

  /**
   * Finds an account by its login name rather than its entry ID. The template picks the form and
   * the login field, and the name goes into an equality qualification: ITSM mode and user1 give
   * ('4' = "user1" ). At most one entry is fetched. Zero or several matches throw
   * ObjectNotFoundException, which read takes as the signal to retry by entry ID.
   */
  private Map<String, Object> getByLoginName(String nativeidentifier) throws ARException,
          ConnectorException, ObjectNotFoundException {

    Map<String, Object> account = new HashMap<String, Object>();

    // _appType may still be null when this runs before read or update has set it, so it is loaded
    // here.
    if (_appType == null)
      _appType = config.getString("templateApplication");
    if (_appType.equalsIgnoreCase(ITSM_APP)) {
      _id = ITSM_REMEDY_LOGIN_ID;
      _form = ITSM_PEOPLE;
    } else {
      _id = REMEDY_LOGIN_ID;
      _form = REMEDY_USER;
    }

    _strQualification = "('" + _id + "' = \"" + escapeQualifierString(nativeidentifier) + "\" )";
    if (log.isDebugEnabled())
      log.debug("_strQualification - " + _strQualification);

    _qualInfo = _arServer.parseQualification(_form, _strQualification);
    _nMatches = new OutputInteger();

    if (log.isDebugEnabled()) {
      log.debug("Before getIDs");
    }
    // Must run before the fetch below, because it fills _ids for the current objectType, and _ids
    // limits the fields returned.
    getIDs();
    if (log.isDebugEnabled()) {
      log.debug("Before getListEntryObjects");
    }
    // Offset 0 and maximum 1 return a single entry while _nMatches still receives the full count
    // of matches.
    _listPriFormEntries = _arServer.getListEntryObjects(_form, _qualInfo,
            0, 1, null, _ids, true, _nMatches);
    if (log.isDebugEnabled()) {
      log.debug("After getListEntryObjects");
    }
    if (_nMatches.toString().equalsIgnoreCase("1")) {
      for (Entry entry : _listPriFormEntries) {
        if (entry != null) {
          if (log.isDebugEnabled()) {
            log.debug("Before getAccount");
          }
          getAccount(account, entry);
          if (log.isDebugEnabled()) {
            log.debug("After getAccount");
          }
          // The disabled marker is only logged here. The account is returned as it is, and callers
          // such as authenticate decide what to do with it.
          if (account.containsKey("*disabled*")) {
            if (log.isDebugEnabled())
              log.debug("Account is disbaled.  Cannot login");
          }
        }
      }
      return account;
    } else {
      if (log.isDebugEnabled()) {
        log.debug("getByLoginName failed with exception - ObjectNotFound");
      }
      throw new ObjectNotFoundException();
    }
  }

  /**
   * Returns one account or group as a map from field ID strings to display values. Accounts are
   * tried by login name first and by entry ID second; groups only by entry ID. Each call starts
   * with init, so the read runs on a new admin session even when authenticate or setPassword calls
   * it.
   */
  @Override
  public Map<String, Object> read(String nativeIdentifier)
          throws ConnectorException, ObjectNotFoundException,
          UnsupportedOperationException {

    if (log.isDebugEnabled())
      log.debug("Inside read");

    Map<String, Object> object = new HashMap<String, Object>();
    // Reloaded on every read so the later steps, including getAccount's conversions, use the
    // current template.
    _appType = config.getString("templateApplication");

    if (log.isDebugEnabled())
      log.debug("Application tpye is - " + _appType);

    try {
      if (log.isDebugEnabled())
        log.debug("Before init");
      init();
      if (log.isDebugEnabled())
        log.debug("After init");
      if ("account".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Object Type - Account");

        // The entry-ID fallback below uses the form chosen here. That fallback also reads _ids,
        // which getByLoginName fills once it reaches its getIDs call.
        if (_appType.equalsIgnoreCase(ITSM_APP)) {
          _id = ITSM_REMEDY_LOGIN_ID;
          _form = ITSM_PEOPLE;
        } else {
          _id = REMEDY_LOGIN_ID;
          _form = REMEDY_USER;
        }

        try {
          // Any exception, not only a failed match, sends the lookup to the fallback. The one
          // exception is a message of exactly 'Disabled Account'.
          object = getByLoginName(nativeIdentifier);
        } catch (Exception ex) {
          if (ex.getMessage() != null && ex.getMessage().equalsIgnoreCase("Disabled Account"))
            throw new ConnectorException("Disabled Account");
          if (log.isDebugEnabled())
            log.debug("Exception in getByLoginName.  Try to find user by identityAttribute");
          // Here the identifier is treated as an entry ID. An ARException from this call reaches
          // the outer catch and can become ObjectNotFoundException.
          Entry entry = _arServer.getEntry(_form, nativeIdentifier, _ids);
          if (log.isDebugEnabled())
            log.debug("Before getAccount");
          getAccount(object, entry);
        }
      } else if ("group".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Object Type - Group");

        // Groups are read only by entry ID, with the field IDs of the group schema.
        if (_appType.equalsIgnoreCase(ITSM_APP))
          _form = ITSM_GROUP;
        else
          _form = REMEDY_GROUP;
        if (log.isDebugEnabled())
          log.debug("Before getIDs");
        getIDs();
        if (log.isDebugEnabled())
          log.debug("Before getEntry");
        Entry entry = _arServer.getEntry(_form, nativeIdentifier, _ids);
        if (log.isDebugEnabled())
          log.debug("After getEntry");
        String key = null;
        String value = null;
        // Field IDs become string keys. The four coded group fields are translated, so GROUP_TYPE
        // 2 becomes Change and GROUP_CATEGORY 1 becomes Dynamic, and an unrecognised code leaves
        // that field out of the map. Every other field is stored as its text.
        for (Map.Entry fieldIdVal : entry.entrySet()) {
          key = ((Integer) fieldIdVal.getKey()).toString();
          value = ((Value) fieldIdVal.getValue()).toString();

          if (key.equalsIgnoreCase(VENDOR_GROUP)) {
            if (value.equalsIgnoreCase(VENDOR))
              object.put(key, "Yes");
            else if (value.equalsIgnoreCase(NOT_VENDOR))
              object.put(key, "No");
          } else if (key.equalsIgnoreCase(ON_CALL_GROUP)) {
            if (value.equalsIgnoreCase(ON_CALL))
              object.put(key, "Yes");
            else if (value.equalsIgnoreCase(NOT_ON_CALL))
              object.put(key, "No");
          } else if (key.equalsIgnoreCase(GROUP_TYPE)) {
            if (value.equalsIgnoreCase(GROUP_TYPE_NONE))
              object.put(key, "None");
            else if (value.equalsIgnoreCase(GROUP_TYPE_VIEW))
              object.put(key, "View");
            else if (value.equalsIgnoreCase(GROUP_TYPE_CHANGE))
              object.put(key, "Change");
          } else if (key.equalsIgnoreCase(GROUP_CATEGORY)) {
            if (value.equalsIgnoreCase(GROUP_CATEGORY_REGULAR))
              object.put(key, "Regular");
            else if (value.equalsIgnoreCase(GROUP_CATEGORY_DYNAMIC))
              object.put(key, "Dynamic");
            else if (value.equalsIgnoreCase(GROUP_CATEGORY_COMPUTED))
              object.put(key, "Computed");
          } else
            object.put(key, value);
        }
      }
    } catch (ARException are) {
      // Only the cause's text goes into the message; the exception itself is logged at debug
      // level.
      String errorMsg = "";
      if (are.getCause() != null)
        errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("Read failed with exception " + errorMsg + are);

      // A NO_SUCH_USER_EXISTS message anywhere in the status list gives ObjectNotFoundException;
      // any other AR failure becomes ConnectorException.
      List info = are.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == NO_SUCH_USER_EXISTS) {
            if (log.isDebugEnabled())
              log.debug("No such user exists");
            throw new ObjectNotFoundException();
          }
        }
      }
      throw new ConnectorException("Exception occurred " + errorMsg);
    }
    return object;
  }

  /**
   * Starts an aggregation. The first page is fetched right away and copied into an ArrayList, so
   * next can remove elements from it. A failure during that fetch is swallowed, and it keeps its
   * previous value, which is null on a fresh instance.
   */
  @Override
  public Iterator<Map<String, Object>> iterate(Filter filter) {
    if (log.isDebugEnabled())
      log.debug("Inside iterate");
    _filter = filter;
    if (log.isDebugEnabled())
      log.debug("Before getObjectsMap().values()");
    try {
      it = new ArrayList<Map<String, Object>>(getObjectsMap().values()).iterator();
    } catch (Exception e) {
      // ignored
    }
    if (log.isDebugEnabled())
      log.debug("After getObjectsMap().values()");
    // The wrapper works on the shared field it, which now points at the first page.
    return new PagingIterator(it);
  }


  /**
   * Fetches the following aggregation page through getObjectsMap, which after the first page only
   * advances _cnt, so the qualification built for the first page keeps applying. The returned
   * iterator runs over the live _accounts or _groups map. Failures become ConnectorException with
   * the cause's text.
   */
  public Iterator<Map<String, Object>> IterateNextPage(Filter filter) {

    if (log.isDebugEnabled()) log.debug("Inside IterateNextPage");
    try {

      if (log.isDebugEnabled()) log.debug("IterateNextPage - Before getObjectsMap().values()");
      // Because this iterates values() of the map itself, the remove in next deletes from
      // _accounts or _groups; the map is cleared before the next page in any case.
      it = getObjectsMap().values().iterator();
      if (log.isDebugEnabled()) log.debug("IterateNextPage - After getObjectsMap().values()");

    } catch (Exception qe) {
      String errorMsg = "";
      if (qe.getCause() != null)
        errorMsg = qe.getCause().toString();
      if (log.isDebugEnabled()) log.debug("IterateNextPage failed with exception" + errorMsg + qe);
      throw new ConnectorException("Exception occurred " + errorMsg);

    }

    return it;

  }

  /**
   * Iterator over the aggregated objects. When the current page is exhausted,
   * the next page of the search, filtered or not, is fetched from the server.
   */
  private class PagingIterator implements Iterator<Map<String, Object>> {
    private Iterator<Map<String, Object>> itc;
    Map<String, Object> obj;

    public PagingIterator(Iterator<Map<String, Object>> it1) {
      itc = it;
    }

    /**
     * When the current page is used up, asks IterateNextPage for the next one and reports whether
     * it holds anything. The aggregation ends on the first empty page: with 1,200 matches and a
     * page size of 500, offsets 0, 500 and 1,000 return 500, 500 and 200 entries, and offset 1,500
     * returns none. Each later call fetches again at the next offset. Both hasNext and next read
     * and replace the shared field it.
     */
    @Override
    public boolean hasNext() {
      try {
        if (!it.hasNext()) {

          it = IterateNextPage(null);
          return it.hasNext();

        } else {

          return it.hasNext();

        }
      } catch (Exception qe) {
        String errorMsg = "";
        if (qe.getCause() != null)
          errorMsg = qe.getCause().toString();
        // Any failure, including the ConnectorException from IterateNextPage, is rethrown as
        // ConnectorException 'Failed to Aggregate' with the cause's text.
        throw new ConnectorException("Failed to Aggregate "+ errorMsg);

      }

    }


    /**
     * Removes each returned object from the underlying page collection, so the page shrinks as it
     * is consumed.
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


  /**
   * Turns the schema attributes of the current objectType into the numeric field IDs held in _ids,
   * and sets the inherited schema field. Every attribute name except Groups must parse as an
   * integer. In ITSM account mode the array is one slot shorter to leave out Groups: attributes 1,
   * 4, 7 and Groups give {1, 4, 7}. In every other mode it has one slot per attribute.
   */
  private void getIDs() {
    if (log.isDebugEnabled())
      log.debug("Inside getIDs");
    if (objectType.equalsIgnoreCase("account")) {
      schema = config.getSchema("account");
    } else {
      schema = config.getSchema("group");
    }
    if (_appType == null)
      _appType = config.getString("templateApplication");
    if (log.isDebugEnabled())
      log.debug("Before schema.getAttributes()");
    List listAttribute = schema.getAttributes();
    int listLen = listAttribute.size();

    if (log.isDebugEnabled())
      log.debug("listAttribute.size() - " + listLen);
    if (_appType.equalsIgnoreCase(ITSM_APP) && objectType.equalsIgnoreCase("account")) {
      _ids = new int[listLen - 1];
    } else {
      _ids = new int[listLen];
    }
    int i = 0;
    for (Schema.Attribute attribute : (List<Schema.Attribute>) listAttribute) {
      if (!attribute.getName().equalsIgnoreCase(ITSM_GROUPS)) {
        _ids[i] = Integer.parseInt(attribute.getName());
        i++;
      }
    }
    if (log.isDebugEnabled())
      log.debug("Exiting getIDs");
  }


  /**
   * Confirms that an entry exists by fetching it and discarding the fields; a missing entry shows
   * up as the ARException from getEntry. It refreshes _ids first, so the caller's objectType
   * decides which fields are requested.
   */
  private void checkIfExists(String form, String nativeIdentifier) throws ARException {
    getIDs();
    if (log.isDebugEnabled())
      log.debug("Before getEntry");
    _arServer.getEntry(form, nativeIdentifier, _ids);
    if (log.isDebugEnabled())
      log.debug("After getEntry");
  }


  /**
   * Returns the next page of accounts or groups keyed by native ID. The first call logs in,
   * applies pageSize, picks the form and field, parses the filter or match-all qualification, and
   * fetches from offset 0. Later calls only clear the map and fetch at the current _cnt. An
   * objectType other than account or group gives null.
   */
  private Map<String, Map<String, Object>> getObjectsMap() throws Exception {

    if (log.isDebugEnabled()) log.debug("Inside getObjectsMap");
    Map<String, Object> object = null;
    String nativeID = "";
    if (_first) {
      if (log.isDebugEnabled())
        log.debug("After _first");
      if (log.isDebugEnabled())
        log.debug("Before init");
      init();
      if (log.isDebugEnabled())
        log.debug("After init");
      String pageSize = config.getString("pageSize");
      if (pageSize != null)
        _pageSize = Integer.parseInt(config.getString("pageSize"));
      _appType = config.getString("templateApplication");
      if ("account".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Object type - Account");
        if (_appType.equalsIgnoreCase(ITSM_APP)) {
          _id = ITSM_REMEDY_LOGIN_ID;
          _form = ITSM_PEOPLE;
        } else {
          _id = REMEDY_LOGIN_ID;
          _form = REMEDY_USER;
        }
        // Without a filter, every entry matches the wildcard; for ITSM accounts that is ('4' LIKE
        // "%" ). With a filter, the qualification comes from its sub-filters.
        _strQualification = (_filter != null) ? getFilterQualification() : "('" + _id + "' LIKE \"%\" )";
        if (log.isDebugEnabled())
          log.debug("_strQualification - " + _strQualification);
        _qualInfo = _arServer.parseQualification(_form, _strQualification);
        _nMatches = new OutputInteger();
        if (log.isDebugEnabled())
          log.debug("Before getIDs");
        getIDs();
        if (log.isDebugEnabled()) {
          log.debug("Before getAccountsList");
        }
        getAccountsMap();
        if (log.isDebugEnabled()) {
          log.debug("After getAccountsList");
        }
        // Cleared only after the first page succeeds, so a failure before this point makes the
        // next call redo the whole set-up.
        _first = false;
        if (log.isDebugEnabled()) {
          log.debug("Before return accounts");
        }
        return _accounts;
      } else if ("group".equals(objectType)) {
        if (log.isDebugEnabled()) {
          log.debug("Object Type - Group");
        }
        if (_appType.equalsIgnoreCase(ITSM_APP)) {
          // Both templates list groups by field 1; only the form differs.
          _id = GROUP_ID;
          _form = ITSM_GROUP;
        } else {
          _id = GROUP_ID;
          _form = REMEDY_GROUP;
        }

        _strQualification = (_filter != null) ? getFilterQualification() : "('" + _id + "' LIKE \"%\" )";
        if (log.isDebugEnabled())
          log.debug("_strQualification - " + _strQualification);
        _qualInfo = _arServer.parseQualification(_form, _strQualification);
        _nMatches = new OutputInteger();
        if (log.isDebugEnabled())
          log.debug("Before getIDs");
        getIDs();
        if (log.isDebugEnabled()) {
          log.debug("Before getAccountsList");
        }
        getGroupsMap();
        if (log.isDebugEnabled()) {
          log.debug("After getAccountsList");
        }
        _first = false;
        if (log.isDebugEnabled()) {
          log.debug("Before return groups");
        }
        return _groups;
      }
    } else {
      if (log.isDebugEnabled())
        log.debug("_first=false");
      if ("account".equals(objectType)) {
        // Emptying the map first keeps the previous page's objects out of this result.
        _accounts.clear();
        if (log.isDebugEnabled())
          log.debug("Before getAccountsList");
        getAccountsMap();
        if (log.isDebugEnabled())
          log.debug("After getAccountsList");
        if (log.isDebugEnabled())
          log.debug("Before return accounts");
        return _accounts;
      } else if ("group".equals(objectType)) {
        _groups.clear();
        getGroupsMap();
        if (log.isDebugEnabled()) {
          log.debug("Before return groups");
        }
        return _groups;
      }
    }
    if (log.isDebugEnabled())
      log.debug("Exiting getObjectsMap");
    return null;
  }

  /**
   * Fetches one page of groups at offset _cnt and advances _cnt by _pageSize whatever comes back.
   * Each entry goes into _groups keyed by its GROUP_ID value. Coded fields get the same display
   * strings as in read, and unrecognised codes are left out.
   */
  private void getGroupsMap() throws ARException {

    Map<String, Object> object = new HashMap<String, Object>();
    String nativeID = "";

    if (log.isDebugEnabled())
      log.debug("Before getListEntryObjects");
    _listPriFormEntries = _arServer.getListEntryObjects(_form, _qualInfo,
            _cnt, _pageSize, null, _ids, true, _nMatches);

    if (log.isDebugEnabled())
      log.debug("_cnt - " + _cnt);
    // With a page size of 500, the offset goes 0, 500, 1000 on successive pages.
    _cnt += _pageSize;
    if (log.isDebugEnabled())
      log.debug("_cnt - " + _cnt);

    int listPriFormEntriesLen = _listPriFormEntries.size();
    if (listPriFormEntriesLen > 0) {
      if (log.isDebugEnabled())
        log.debug("Inside if(listPriFormEntriesLen > 0)");
      String key = null;
      String value = null;
      for (Entry priFormEntry : _listPriFormEntries) {
        if (priFormEntry != null) {
          object = new HashMap<String, Object>();
          for (Map.Entry fieldIdVal : priFormEntry.entrySet()) {
            key = ((Integer) fieldIdVal.getKey()).toString();
            value = ((Value) fieldIdVal.getValue()).toString();

            if (key.equalsIgnoreCase(VENDOR_GROUP)) {
              if (value.equalsIgnoreCase(VENDOR))
                object.put(key, "Yes");
              else if (value.equalsIgnoreCase(NOT_VENDOR))
                object.put(key, "No");
            } else if (key.equalsIgnoreCase(ON_CALL_GROUP)) {
              if (value.equalsIgnoreCase(ON_CALL))
                object.put(key, "Yes");
              else if (value.equalsIgnoreCase(NOT_ON_CALL))
                object.put(key, "No");
            } else if (key.equalsIgnoreCase(GROUP_TYPE)) {
              if (value.equalsIgnoreCase(GROUP_TYPE_NONE))
                object.put(key, "None");
              else if (value.equalsIgnoreCase(GROUP_TYPE_VIEW))
                object.put(key, "View");
              else if (value.equalsIgnoreCase(GROUP_TYPE_CHANGE))
                object.put(key, "Change");
            } else if (key.equalsIgnoreCase(GROUP_CATEGORY)) {
              if (value.equalsIgnoreCase(GROUP_CATEGORY_REGULAR))
                object.put(key, "Regular");
              else if (value.equalsIgnoreCase(GROUP_CATEGORY_DYNAMIC))
                object.put(key, "Dynamic");
              else if (value.equalsIgnoreCase(GROUP_CATEGORY_COMPUTED))
                object.put(key, "Computed");
            } else {
              // The GROUP_ID value becomes the map key. nativeID is not reset between entries, so
              // an entry without that field would be keyed by the previous entry's ID; field 1
              // therefore has to be in the group schema.
              if (((Integer) fieldIdVal.getKey()).intValue() == GROUP_ID) {
                nativeID = value;
                object.put(key, value);
              } else
                object.put(key, value);
            }
          }
          if (log.isDebugEnabled()) {
            log.debug("nativeID - " + nativeID);
          }
          _groups.put(nativeID, object);
        }
      }
    }
  }

  /**
   * Fetches one page of accounts at offset _cnt and advances _cnt by _pageSize. Each entry is
   * converted with getAccount and stored in _accounts under its field 1 value.
   */
  private void getAccountsMap() throws ARException {

    Map<String, Object> object = new HashMap<String, Object>();
    String nativeID = "";

    _listPriFormEntries = _arServer.getListEntryObjects(_form, _qualInfo,
            _cnt, _pageSize, null, _ids, true, _nMatches);
    if (log.isDebugEnabled())
      log.debug("_cnt - " + _cnt);
    _cnt += _pageSize;
    if (log.isDebugEnabled())
      log.debug("_cnt - " + _cnt);
    int listPriFormEntriesLen = _listPriFormEntries.size();
    if (listPriFormEntriesLen > 0) {
      if (log.isDebugEnabled())
        log.debug("Inside if(listPriFormEntriesLen > 0)");
      for (Entry priFormEntry : _listPriFormEntries) {
        if (priFormEntry != null) {
          object = new HashMap<String, Object>();
          if (log.isDebugEnabled())
            log.debug("Before getAccount");
          nativeID = getAccount(object, priFormEntry);
          if (log.isDebugEnabled()) {
            log.debug("After getAccount");
            log.debug("nativeID - " + nativeID);
          }
          _accounts.put(nativeID, object);
        }
      }
    }
  }

  /**
   * Copies one fetched entry into account, with field ID strings as keys and display values, and
   * returns the entry's field 1 value as its native ID. Coded fields are translated, and a status
   * that is not enabled adds the *disabled* marker. Group membership is resolved in Remedy mode by
   * looking up each ID in the group list field, and in ITSM mode by paging through the association
   * form. Each group lookup is an extra server query.
   */
  private String getAccount(Map<String, Object> account, Entry entry) throws ARException {
    if (log.isDebugEnabled())
      log.debug("Inside getAccount");
    String nativeID = "";
    String strQualification = "";
    String value = "";
    int key = 0;
    String[] tokens = null;
    List groupList = null;
    List listGroupFormEntries = null;
    for (Map.Entry fieldIdVal : entry.entrySet()) {

      key = ((Integer) fieldIdVal.getKey()).intValue();
      value = ((Value) fieldIdVal.getValue()).toString();
      // Change password on next login: "0" is shown as Yes, a missing value as No

      if (Integer.toString(key).equalsIgnoreCase(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN)) {
        if (value != null) {
          if (value.equalsIgnoreCase(FORCE_PASSWORD_CHANGE_ZERO)) {
            value = FORCE_PASSWORD_CHANGE_YES;
          }
        } else value = FORCE_PASSWORD_CHANGE_NO;
      }

      // LICENSE_TYPE 2 becomes Floating; an unknown code passes through unchanged.
      if (key == LICENSE_TYPE && value != null) {
        if (value.equalsIgnoreCase(LICENSE_TYPE_READ))
          value = "Read";
        else if (value.equalsIgnoreCase(LICENSE_TYPE_FIXED))
          value = "Fixed";
        else if (value.equalsIgnoreCase(LICENSE_TYPE_FLOATING))
          value = "Floating";
      }

      // Every non-null value other than 0 becomes Standard.
      if (key == CLIENT_SENSITIVITY && value != null) {
        if (value.equalsIgnoreCase(CLIENT_SENSITIVITY_SENSITIVE))
          value = "Sensitive";
        else value = "Standard";
      }

      if (key == FULL_TEXT_LICENSE_TYPE && value != null) {
        if (value.equalsIgnoreCase(FULL_TEXT_LICENSE_TYPE_NONE))
          value = "None";
        else if (value.equalsIgnoreCase(FULL_TEXT_LICENSE_TYPE_FIXED))
          value = "Fixed";
        else if (value.equalsIgnoreCase(FULL_TEXT_LICENSE_TYPE_FLOATING))
          value = "Floating";
      }

      if (key == CLIENT_TYPE && value != null) {
        if (value.equalsIgnoreCase(CLIENT_TYPE_OCM))
          value = "Operating Company Menu";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_OBE))
          value = "Office-Based Employee";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_FBE))
          value = "Field-Based Employee";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_HBE))
          value = "Home-Based Employee";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_CONTRACTOR))
          value = "Contractor";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_CM))
          value = "Customer Menu";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_CUSTOMER))
          value = "Customer";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_PROSPECT))
          value = "Prospect";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_VM))
          value = "Vendor Menu";
        else if (value.equalsIgnoreCase(CLIENT_TYPE_VENDOR))
          value = "Vendor";
      }

      if (key == SUPPORT_STAFF && value != null) {
        if (value.equalsIgnoreCase(SUPPORT_STAFF_YES)) {
          value = "Yes";
        } else value = "No";
      }

      // A null value becomes No, 0 becomes Yes, and any other value is kept raw.
      if (key == UNRESTRICTED_ACCESS) {
        if (value != null) {
          if (value.equalsIgnoreCase(UNRESTRICTED_ACCESS_YES))
            value = "Yes";
        } else value = "No";
      }

      // 0 becomes Yes and any other value becomes No.
      if (key == VIP) {
        if (value.equalsIgnoreCase(VIP_YES))
          value = "Yes";
        else value = "No";
      }

      // Field 1 becomes the native ID. Status log lines written before this loop reaches field 1
      // show an empty ID.
      if (key == ACCOUNT_ID) {
        nativeID = value;
      }

      // Field 7 never reaches the generic put below. In ITSM mode every code other than 1 sets the
      // disabled marker, and a known code is stored as its display string, so 3 gives Obsolete
      // plus the marker; an unknown code is left out. In the other mode only the disabled marker
      // is set, so the account map has no field 7.
      if (key == STATUS) {
        if (_appType.equalsIgnoreCase(ITSM_APP)) {
          if (!value.equalsIgnoreCase(ITSM_ENABLED)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is disabled");
            account.put("*disabled*", true);
          }
          if (value.equalsIgnoreCase(ITSM_PROPOSED)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is proposed");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_PROPOSED);
          } else if (value.equalsIgnoreCase(ITSM_ARCHIVE)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is archived");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_ARCHIVE);
          } else if (value.equalsIgnoreCase(ITSM_OFFLINE)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is offline");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_OFFLINE);
          } else if (value.equalsIgnoreCase(ITSM_OBSOLETE)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is obsolete");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_OBSOLETE);
          } else if (value.equalsIgnoreCase(ITSM_ENABLED)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is enabled");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_ENABLED);
          } else if (value.equalsIgnoreCase(ITSM_DELETE)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is deleted");
            account.put(Integer.toString(STATUS), ATTR_VAL_ITSM_DELETE);
          }
        } else {
          if (value.equalsIgnoreCase(REMEDY_DISABLED)) {
            if (log.isDebugEnabled())
              log.debug(nativeID + " is disabled");
            account.put("*disabled*", true);
          }
        }
      } else if (key == REMEDY_GROUP_LIST && _appType.equalsIgnoreCase(REMEDY_APP)) {
        if (value != null) {
          tokens = value.split(GROUP_SEPARATOR);
          groupList = new ArrayList();
          int[] strQualFieldId = {GROUP_ID, REMEDY_GROUP_ID};
          for (int i = 0, tokensLen = tokens.length; i < tokensLen; i++) {
            if (!tokens[i].equalsIgnoreCase("")) {
              strQualification = "('" + REMEDY_GROUP_ID + "' = " + tokens[i] + ")";
              QualifierInfo qualInfo = _arServer.parseQualification(REMEDY_GROUP, strQualification);
              OutputInteger nMatches = new OutputInteger();
              // Reads up to 1,000 matching group entries per ID, returning only fields 1 and 106.
              listGroupFormEntries = _arServer.getListEntryObjects(REMEDY_GROUP, qualInfo, 0, 1000, null, strQualFieldId, true, nMatches);
              for (Entry groupEntry : (List<Entry>) listGroupFormEntries) {
                for (Map.Entry fieldVal : groupEntry.entrySet()) {
                  if (((Integer) fieldVal.getKey()).intValue() == GROUP_ID) {
                    groupList.add(((Value) fieldVal.getValue()).toString());
                  }
                }
              }
            }
          }
          account.put(Integer.toString(REMEDY_GROUP_LIST), groupList);
        }
      } else {
        account.put(((Integer) fieldIdVal.getKey()).toString(), value);
      }
    }

    // ITSM group membership: association entries whose person field equals the native ID are read
    // 1,000 at a time, and each support group ID found goes into the list stored under Groups. The
    // loop repeats while a page is full, so 2,300 links take pages of 1,000, 1,000 and 300, and
    // exactly 1,000 links cost one extra empty fetch.
    if (_appType.equalsIgnoreCase(ITSM_APP)) {
      strQualification = "('" + SGP_PERSON_ID + "' = \"" + escapeQualifierString(nativeID) + "\" )";
      QualifierInfo qualInfo = _arServer.parseQualification(ITSM_SGP_ASSOCIATION, strQualification);
      OutputInteger nMatches = new OutputInteger();
      int[] strQualFieldId = {SGP_SUPPORT_GROUP_ID};
      List listAssociationFormEntries = null;
      List groups = new ArrayList();
      int init = 0;
      int pageSize = 1000;
      int listAssociationFormEntriesLen = 0;

      do {
        if (log.isDebugEnabled())
          log.debug("Before getListEntryObjects for ITSM connections");
        listAssociationFormEntries = _arServer.getListEntryObjects(ITSM_SGP_ASSOCIATION, qualInfo, init, pageSize, null, strQualFieldId, true, nMatches);
        init += pageSize;

        listAssociationFormEntriesLen = listAssociationFormEntries.size();
        if (listAssociationFormEntries.size() > 0) {
          for (Entry priAssociationEntry : (List<Entry>) listAssociationFormEntries) {
            for (Map.Entry fieldIdVal : priAssociationEntry.entrySet()) {
              if (((Integer) fieldIdVal.getKey()).intValue() == SGP_SUPPORT_GROUP_ID) {
                groups.add(((Value) fieldIdVal.getValue()).toString());
              }
            }
          }
        }
      } while (listAssociationFormEntriesLen >= pageSize);

      account.put(ITSM_GROUPS, groups);
    }
    if (log.isDebugEnabled())
      log.debug("Exiting getAccount");
    return nativeID;
  }

  /**
   * Disables an account by first setting its password to the ResetPassword value from options,
   * then writing the disabled status code into field 7. With null options nothing happens, and
   * options without the ResetPassword key throw. A null or empty ResetPassword skips both steps.
   * In the cases that do not throw, the result is still Committed.
   */
  @Override
  public Result disable(String nativeIdentifier, Map<String, Object> options)
          throws ConnectorException, ObjectNotFoundException {

    if (log.isDebugEnabled())
      log.debug("Inside disable");
    Result rslt = new Result(Result.Status.Committed);

    if (options != null) {
      if (!options.containsKey("ResetPassword")) {
        if (log.isDebugEnabled())
          log.debug("Password to be reset not provided.");
        throw new ConnectorException("Password to be reset not provided");
      }

      String statusPassword = (String) options.get("ResetPassword");
      if (statusPassword != null && !statusPassword.equalsIgnoreCase("")) {
        if (log.isDebugEnabled())
          log.debug("Before setPassword");
        // setPassword runs its own init and existence check; init runs again below for the status
        // change.
        setPassword(nativeIdentifier, statusPassword, null, null, null);
        try {
          if (log.isDebugEnabled())
            log.debug("Before init");
          init();
          String id = "";
          String form = "";
          String appType = config.getString("templateApplication");
          if (appType.equalsIgnoreCase(ITSM_APP)) {
            id = ITSM_DISABLED;
            form = ITSM_PEOPLE;
          } else {
            id = REMEDY_DISABLED;
            form = REMEDY_USER;
          }
          // A missing entry makes getEntry throw, which becomes ConnectorException rather than
          // ObjectNotFoundException.
          checkIfExists(form, nativeIdentifier);
          Hashtable formAllFields = new Hashtable();
          // The Hashtable is keyed by the Integer STATUS and only supplies the single field of the
          // entry below.
          formAllFields.put(STATUS, new Value(id));

          Entry entry = new Entry();
          entry.put(STATUS, (Value) formAllFields.get(STATUS));

          if (log.isDebugEnabled())
            log.debug("Before setEntry");
          // The entry holds only field 7, so no other field of the person or user changes.
          _arServer.setEntry(form, nativeIdentifier, entry, null, 0);
          if (log.isDebugEnabled())
            log.debug("After setEntry");

        } catch (ARException are) {
          String errorMsg = "";
          if (are.getCause() != null)
            errorMsg = are.getCause().toString();
          if (log.isDebugEnabled())
            log.debug("Disable failed with exception " + errorMsg + are);
          throw new ConnectorException("Exception occurred " + errorMsg);
        }
      }

      if (log.isDebugEnabled())
        log.debug("Exiting disable");
    }
    return rslt;
  }

  /**
   * Mirror of disable: the password reset comes first, then field 7 is set to the template's
   * enabled code, 1 for ITSM and 0 otherwise. Null options and a missing or empty ResetPassword
   * are handled the same way as in disable.
   */
  @Override
  public Result enable(String nativeIdentifier, Map<String, Object> options)
          throws ConnectorException, ObjectNotFoundException {

    if (log.isDebugEnabled())
      log.debug("Inside enable");
    Result rslt = new Result(Result.Status.Committed);
    if (options != null) {
      if (!options.containsKey("ResetPassword")) {
        if (log.isDebugEnabled())
          log.debug("Password to be reset not provided.");
        throw new ConnectorException("Password to be reset not provided");
      }

      String statusPassword = (String) options.get("ResetPassword");
      if (statusPassword != null && !statusPassword.equalsIgnoreCase("")) {
        if (log.isDebugEnabled())
          log.debug("Before setPassword");
        setPassword(nativeIdentifier, statusPassword, null, null, null);
        try {
          if (log.isDebugEnabled())
            log.debug("Before init");
          init();
          String id = "";
          String form = "";
          String appType = config.getString("templateApplication");
          if (appType.equalsIgnoreCase(ITSM_APP)) {
            id = ITSM_ENABLED;
            form = ITSM_PEOPLE;
          } else {
            id = REMEDY_ENABLED;
            form = REMEDY_USER;
          }
          checkIfExists(form, nativeIdentifier);
          Hashtable formAllFields = new Hashtable();
          formAllFields.put(STATUS, new Value(id));

          Entry entry = new Entry();
          entry.put(STATUS, (Value) formAllFields.get(STATUS));

          if (log.isDebugEnabled())
            log.debug("Before setEntry");
          _arServer.setEntry(form, nativeIdentifier, entry, null, 0);

          if (log.isDebugEnabled())
            log.debug("After setEntry");
        } catch (ARException ex) {
          String errorMsg = "";
          if (ex.getCause() != null)
            errorMsg = ex.getCause().toString();
          if (log.isDebugEnabled())
            log.debug("Enable failed with exception " + errorMsg + ex);
          throw new ConnectorException("Exception occurred " + errorMsg);
        }
      }

      if (log.isDebugEnabled())
        log.debug("Exiting enable");
    }
    return rslt;
  }

  /**
   * True for null and for strings made only of whitespace, such as "  ".
   */
  private static boolean isNullOrEmpty(String str) {
    return str == null || str.trim().length() == 0;
  }

  /**
   * The qualification of the iteration's filter: each of its comparisons
   * as ('field' = "value"), all of them to match.
   */
  private String getFilterQualification() {
    // Sub-filters on field 4 with user1 and on field 7 with 1 give ('4' = "user1" ) AND ('7' = "1"
    // ); a filter with no sub-filters gives an empty string.
    StringBuilder qualification = new StringBuilder();
    for (Filter filter : (List<Filter>) _filter.getFilters()) {
      if (qualification.length() > 0)
        qualification.append(" AND ");
      qualification.append("('" + filter.getProperty() + "' = \"" + escapeQualifierString(String.valueOf(filter.getValue())) + "\" )");
    }
    return qualification.toString();
  }

  /**
   * Doubles embedded double quotes so the value stays a single string
   * literal inside a Remedy qualification.
   */
  private static String escapeQualifierString(String value) {
    // a"b becomes a""b, so ('4' = "a""b" ) still closes at the last quote; null passes through as
    // null.
    return value == null ? null : value.replace("\"", "\"\"");
  }

  /**
   * Writes a new password to the person or user entry. With a non-blank current password, it first
   * proves that password by logging in on a second session as the account's own login name. In
   * Remedy mode, options also decide whether a password change is forced at the next login. Every
   * AR failure other than a wrong current password is reported as ObjectNotFoundException.
   */
  @Override
  public Result setPassword(String nativeIdentifier, String newPassword,
                            String currentPassword, Date expiration, Map<String, Object> options)
          throws ConnectorException, ObjectNotFoundException {

    if (log.isDebugEnabled())
      log.debug("Inside setPassword");
    Result rslt = new Result(Result.Status.Committed);
    try {
      if (log.isDebugEnabled()) {
        log.debug("Before init");
      }
      init();
      String id = "";
      String form = "";
      String appType = config.getString("templateApplication");
      if (appType.equalsIgnoreCase(ITSM_APP)) {
        id = ITSM_PASSWORD;
        form = ITSM_PEOPLE;
      } else {
        id = REMEDY_PASSWORD;
        form = REMEDY_USER;
      }
      checkIfExists(form, nativeIdentifier);
      Hashtable formAllFields = new Hashtable();
      // Keys are string field IDs; they are turned back into integers when the entry is built.
      formAllFields.put(id, new Value(newPassword));

      if (options != null && appType.equalsIgnoreCase(REMEDY_APP)) {
        // Remedy: force password change on next login only when preExpire is true
        if (options.containsKey("preExpire")) {
          // preExpire must be Boolean true to write Yes; a String "true" writes No.
          if (options.get("preExpire").equals(true))
            formAllFields.put(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN, new Value(FORCE_PASSWORD_CHANGE_YES));
          else
            formAllFields.put(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN, new Value(FORCE_PASSWORD_CHANGE_NO));
        } else
          formAllFields.put(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN, new Value(FORCE_PASSWORD_CHANGE_NO));
      }

      if (!isNullOrEmpty(currentPassword)) {
        // read runs init again, so _arServer is replaced by a new admin session before the
        // setEntry below, and _appType is refreshed for the next check.
        Map<String, Object> account = read(nativeIdentifier);
        String userName = "";
        if (_appType.equalsIgnoreCase(ITSM_APP))
          userName = (String) account.get(Integer.toString(ITSM_REMEDY_LOGIN_ID));
        else userName = (String) account.get(Integer.toString(REMEDY_LOGIN_ID));

        // A separate session, so the admin session stays logged in. A wrong current password makes
        // login throw an ARException carrying AUTH_FAILURE, which the catch handles.
        ARServerUser arServer = new ARServerUser();
        arServer.setServer(_serverName);
        String port = config.getString("port");
        // A non-numeric port throws NumberFormatException, which is not an ARException and leaves
        // this method unconverted.
        if (port != null) {
          _port = Integer.parseInt(port);
          arServer.setPort(_port);
        }
        arServer.setUser(userName);
        arServer.setPassword(currentPassword);

        if (log.isDebugEnabled()) {
          log.debug("Before login");
        }
        arServer.login();
        List info = arServer.getLastStatus();
        if (info != null) {
          for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
            if (((StatusInfo) info.get(i)).getMessageNum() == GUEST_USER) {
              if (log.isDebugEnabled())
                log.debug("User name is incorrect, no such user exists");
              arServer.logout();
              throw new ConnectorException("No such user exists");
            }
          }
        }
      }

      Entry entry = new Entry();
      String strKey = "";
      // Copies the string-keyed fields into an Entry with Integer keys, so "102" becomes 102.
      Enumeration e = formAllFields.keys();
      while (e.hasMoreElements()) {
        strKey = (String) e.nextElement();
        entry.put(Integer.valueOf(strKey), (Value) formAllFields.get(strKey));
      }

      if (log.isDebugEnabled())
        log.debug("Before setEntry");
      _arServer.setEntry(form, nativeIdentifier, entry, null, 0);

      if (log.isDebugEnabled())
        log.debug("After setEntry");
    } catch (ARException are) {
      String errorMsg = "";
      if (are.getCause() != null)
        errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("Set Password failed with exception " + errorMsg + are);

      List info = are.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == AUTH_FAILURE) {
            if (log.isDebugEnabled())
              log.debug("Incorrect current password");
            throw new ConnectorException("Incorrect current password");
          }
        }
      }
      throw new ObjectNotFoundException();
    }
    if (log.isDebugEnabled())
      log.debug("Exiting setPassword");
    return rslt;
  }

  /**
   * Applies attribute changes and returns the object as read afterwards. For ITSM accounts, a
   * Groups item sends the whole request to handleConnectionRequest; otherwise numeric-named items
   * are written to the person in one setEntry. In the other mode each item is handled on its own,
   * with group list items going to the add, remove or set helpers. Groups get all items in one
   * setEntry, and a lone ResetPassword item returns null.
   */
  @Override
  public Result update(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectNotFoundException {

    if (log.isDebugEnabled())
      log.debug("Inside update");
    Result rslt = new Result(Result.Status.Committed);
    String name = "";
    Object value = null;
    String form = "";
    _appType = config.getString("templateApplication");
    Item.Operation op = null;

    if (log.isDebugEnabled()) {
      log.debug("Before init");
    }
    // init sits outside the try, so its ConnectorException reaches the caller without the
    // 'Exception occurred' wrapping.
    init();
    try {
      if ("account".equals(objectType)) {
        if (_appType.equalsIgnoreCase(ITSM_APP))
          form = ITSM_PEOPLE;
        else form = REMEDY_USER;
        // A missing entry throws ARException here, and update reports it as ConnectorException.
        checkIfExists(form, nativeIdentifier);
        if (items != null) {
          boolean itsmGroups = false;
          boolean remedySet = false;
          List groupList = new ArrayList();
          if (_appType.equalsIgnoreCase(ITSM_APP)) {
            for (Item item : items) {
              // The first Groups item stops the scan, and every item then goes to
              // handleConnectionRequest; non-group items in such a request are not written to the
              // person form here.
              if (item.getName().equalsIgnoreCase(ITSM_GROUPS)) {
                if (log.isDebugEnabled())
                  log.debug("Request contains Groups");
                itsmGroups = true;
                break;
              } else if (item.getName().equalsIgnoreCase("ResetPassword") && items.size() == 1) {
                if (log.isDebugEnabled())
                  log.debug("Inside items.size == 1");
                return null;
              }
            }
            if (itsmGroups) {
              if (log.isDebugEnabled()) {
                log.debug("Before handleConnectionRequest");
              }
              handleConnectionRequest(nativeIdentifier, items);
              if (log.isDebugEnabled()) {
                log.debug("After handleConnectionRequest");
              }
            }
            else {
              if (log.isDebugEnabled())
                log.debug("Update ITSM user");
              Hashtable formFields = new Hashtable();
              for (Item item : items) {
                // Only names that start with a digit are field IDs and get written; other names
                // are ignored. Values are cast to String.
                if (Character.isDigit(item.getName().charAt(0))) {
                  formFields.put(item.getName(), new Value((String) item.getValue()));
                }
              }
              Entry entry = new Entry();
              String strKey = "";
              Enumeration e = formFields.keys();
              while (e.hasMoreElements()) {
                strKey = (String) e.nextElement();
                entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
              }
              if (log.isDebugEnabled()) {
                log.debug("Before setEntry");
              }
              _arServer.setEntry(ITSM_PEOPLE, nativeIdentifier, entry, null, 0);

              if (log.isDebugEnabled()) {
                log.debug("After setEntry");
              }
            }
          } else {
            for (Item item : items) {
              name = item.getName();
              value = item.getValue();
              op = item.getOperation();

              // ResetPassword is skipped in a larger request and ends the update with null when it
              // is the only item.
              if (name.equalsIgnoreCase("ResetPassword")) {
                if (items.size() == 1) {
                  if (log.isDebugEnabled())
                    log.debug("Inside items.size == 1");
                  return null;
                }
              } else {
                if (name.equalsIgnoreCase(Integer.toString(REMEDY_GROUP_LIST))) {
                  switch (op) {
                    case Add:
                      if (log.isDebugEnabled()) {
                        log.debug("Before addRemedyConnection");
                      }
                      rslt = addRemedyConnection(nativeIdentifier, item.getValue());
                      if (log.isDebugEnabled()) {
                        log.debug("After addRemedyConnection");
                      }
                      break;
                    case Remove:
                      if (log.isDebugEnabled()) {
                        log.debug("Before removeConnection");
                      }
                      rslt = removeConnection(nativeIdentifier, item.getValue());
                      if (log.isDebugEnabled()) {
                        log.debug("After removeConnection");
                      }
                      break;
                    // Set collects values instead of writing them. Once remedySet is true it stays
                    // true for the rest of the loop, so every later group list item, whatever its
                    // operation, is followed by another setRemedyConnection with everything
                    // collected so far.
                    case Set:
                      remedySet = true;
                      if (value instanceof List) {
                        if (log.isDebugEnabled()) {
                          log.debug("Multivalued Group Attribute with values :" + value);
                        }
                        groupList.addAll((List) value);
                      } else {
                        groupList.add((String) value);
                      }
                      break;
                  }
                  if (remedySet) {
                    if (log.isDebugEnabled())
                      log.debug("Before setRemedyConnection");
                    rslt = setRemedyConnection(nativeIdentifier, groupList);
                    if (log.isDebugEnabled())
                      log.debug("After setRemedyConnection");
                  }
                }
                else {
                  if (log.isDebugEnabled())
                    log.debug("Update Remedy user");
                  Hashtable formFields = new Hashtable();
                  // Each non-group item is written with its own setEntry, one field per server
                  // call.
                  formFields.put(name, new Value((String) item.getValue()));

                  Entry entry = new Entry();
                  String strKey = "";
                  Enumeration e = formFields.keys();
                  while (e.hasMoreElements()) {
                    strKey = (String) e.nextElement();
                    entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
                  }

                  if (log.isDebugEnabled()) {
                    log.debug("Before setEntry");
                  }
                  _arServer.setEntry(REMEDY_USER, nativeIdentifier, entry, null, 0);

                  if (log.isDebugEnabled()) {
                    log.debug("After setEntry");
                  }
                }
              }
            }
          }
        }
      } else if ("group".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Update Group");
        if (_appType.equalsIgnoreCase(ITSM_APP))
          form = ITSM_GROUP;
        else form = REMEDY_GROUP;
        checkIfExists(form, nativeIdentifier);
        String name1 = null;
        Object value1 = null;
        Hashtable formFields1 = new Hashtable();
        // Every item name must be a numeric field ID; values are sent as their toString text.
        for (Item item : items) {
          name1 = item.getName();
          value1 = item.getValue();
          formFields1.put(name1, new Value(value1.toString()));
        }
        Entry entry1 = new Entry();
        String strKey1 = "";
        Enumeration e2 = formFields1.keys();
        while (e2.hasMoreElements()) {
          strKey1 = (String) e2.nextElement();
          entry1.put(Integer.valueOf(strKey1), (Value) formFields1.get(strKey1));
        }

        if (log.isDebugEnabled()) {
          log.debug("Before setEntry");
        }
        _arServer.setEntry(form, nativeIdentifier, entry1, null, 0);

        if (log.isDebugEnabled()) {
          log.debug("After setEntry");
        }
      }
    } catch (ARException are) {
      String errorMsg = "";
      if (are.getCause() != null) errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("update failed with exception " + errorMsg + are);
      throw new ConnectorException("Exception occurred " + errorMsg);
    } catch (Exception ex) {
      String errorMsg = "";
      if (ex.getCause() != null) errorMsg = ex.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("update failed with exception " + errorMsg + ex);
      throw new ConnectorException("Excpetion occurred " + errorMsg);
    }
    if (log.isDebugEnabled())
      log.debug("Exiting update");
    // The returned Result carries the object as read after the changes; read logs in again on its
    // own.
    rslt.setObject(read(nativeIdentifier));
    return rslt;
  }

  /**
   * Sorts the Groups items of an ITSM update. Remove items are applied at once through
   * removeConnection. Add and Set values are gathered into one list, and the operation of the last
   * Add or Set item decides whether that list is added or becomes the complete membership: Add A
   * then Set B calls setITSMConnection with A and B.
   */
  private Result handleConnectionRequest(String nativeIdentifier, List<Item> items)
          throws ARException {

    if (log.isDebugEnabled())
      log.debug("Inside handleConnectionRequest");
    Result rslt = new Result(Result.Status.Committed);
    if (items != null) {
      String name = null;
      Object value = null;
      Item.Operation op = null;
      Item.Operation opCheck = null;
      List groupList = new ArrayList();
      for (Item item : items) {
        name = item.getName();
        value = item.getValue();
        op = item.getOperation();
        if (name.equalsIgnoreCase(ITSM_GROUPS)) {
          switch (op) {
            case Add:
              opCheck = Item.Operation.Add;
              if (value instanceof List) {
                if (log.isDebugEnabled())
                  log.debug("Multivalued Attribute " + name + " values :" + value);
                groupList.addAll((List) value);
              } else {
                groupList.add(value);
              }
              break;
            case Set:
              opCheck = Item.Operation.Set;
              if (value instanceof List) {
                if (log.isDebugEnabled())
                  log.debug("Multivalued Attribute " + name + " values :" + value);
                groupList.addAll((List) value);
              } else {
                groupList.add(value);
              }
              break;
            case Remove:
              if (log.isDebugEnabled()) {
                log.debug("Before remove account from ITSM group");
              }
              rslt = removeConnection(nativeIdentifier, item.getValue());
              if (log.isDebugEnabled()) {
                log.debug("After remove account from ITSM group");
              }
              break;
          }
        }
      }
      if (opCheck != null) {
        if (opCheck.equals(Item.Operation.Add)) {
          if (log.isDebugEnabled()) {
            log.debug("Before add account to ITSM group");
          }
          // items are passed on so that non-numeric attributes can become extra association
          // fields.
          rslt = addITSMConnection(nativeIdentifier, groupList, items);
          if (log.isDebugEnabled()) {
            log.debug("After add account to ITSM group");
          }
        }
        if (opCheck.equals(Item.Operation.Set)) {
          if (log.isDebugEnabled()) {
            log.debug("Before set ITSM group");
          }
          rslt = setITSMConnection(nativeIdentifier, groupList, items);
          if (log.isDebugEnabled()) {
            log.debug("After set ITSM group");
          }
        }
      }
    }
    if (log.isDebugEnabled()) {
      log.debug("Exiting handleConnectionRequest");
    }
    return rslt;
  }

  /**
   * Makes the person's support groups equal groupList. Current links are read page by page into a
   * map from association entry ID to group. Groups in the map but not in the list are removed,
   * groups in the list but not in the map are added, and additions come first: links to A and B
   * with a requested B and C add C and remove A. Any failure triggers rollBackSetITSM and is
   * rethrown as ConnectorException.
   */
  private Result setITSMConnection(String nativeIdentifier, List groupList, List<Item> items)
          throws ARException {
    if (log.isDebugEnabled())
      log.debug("Inside setITSMConnection");
    Result rslt = new Result(Result.Status.Committed);
    Map connected = new HashMap();
    try {
      String strQualification = "('" + SGP_PERSON_ID + "' = \"" + escapeQualifierString(nativeIdentifier) + "\" )";
      QualifierInfo qualInfo = _arServer.parseQualification(ITSM_SGP_ASSOCIATION, strQualification);
      OutputInteger nMatches = new OutputInteger();
      int[] fieldIds = {ACCOUNT_ID, SGP_SUPPORT_GROUP_ID};
      List listAssociationFormEntries = null;
      String key;
      String value;
      int init = 0;
      int pageSize = 1000;
      int listAssociationFormEntriesLen = 0;
      do {
        if (log.isDebugEnabled()) {
          log.debug("Before listAssociationFormEntries");
        }
        listAssociationFormEntries = _arServer.getListEntryObjects(ITSM_SGP_ASSOCIATION, qualInfo, init, pageSize, null, fieldIds, true, nMatches);

        if (log.isDebugEnabled())
          log.debug("init - " + init);
        init += pageSize;
        if (log.isDebugEnabled())
          log.debug("init - " + init);

        key = "";
        value = "";
        listAssociationFormEntriesLen = listAssociationFormEntries.size();
        if (listAssociationFormEntriesLen > 0) {
          if (log.isDebugEnabled()) {
            log.debug("After if(listAssociationFormEntriesLen > 0)");
          }
          if (listAssociationFormEntries != null) {
            for (Entry priAssociationEntry : (List<Entry>) listAssociationFormEntries) {
              key = "";
              value = "";
              for (Map.Entry fieldIdVal : priAssociationEntry.entrySet()) {
                if (((Integer) fieldIdVal.getKey()).intValue() == ACCOUNT_ID) {
                  key = ((Value) fieldIdVal.getValue()).toString();
                }
                if (((Integer) fieldIdVal.getKey()).intValue() == SGP_SUPPORT_GROUP_ID) {
                  value = ((Value) fieldIdVal.getValue()).toString();
                }
                // A pair is recorded once both fields of the entry have been seen; both start
                // empty for each entry.
                if (!key.equalsIgnoreCase("") && !value.equalsIgnoreCase(""))
                  connected.put(key, value);
              }
            }
          }
        }
      } while (listAssociationFormEntriesLen >= pageSize);
      // Group names are compared ignoring case when deciding what to remove.
      List toDelete = new ArrayList();
      boolean flagDelete = true;
      for (Map.Entry entry : (Set<Map.Entry>) connected.entrySet()) {
        flagDelete = true;
        for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {
          if (((String) entry.getValue()).equalsIgnoreCase((String) groupList.get(i))) {
            flagDelete = false;
            break;
          }
        }
        if (flagDelete) {
          toDelete.add(entry.getValue());
        }
      }
      List toAdd = new ArrayList();
      for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {
        if (!connected.containsValue(groupList.get(i))) {
          toAdd.add((String) groupList.get(i));
        }
      }
      if (log.isDebugEnabled()) {
        log.debug("Before addITSMConnection");
      }
      addITSMConnection(nativeIdentifier, toAdd, items);
      if (log.isDebugEnabled()) {
        log.debug("After addITSMConnection");
      }
      if (log.isDebugEnabled()) {
        log.debug("Before removeITSMConnection");
      }
      value = "";
      for (int i = 0, toDeleteLen = toDelete.size(); i < toDeleteLen; i++) {
        value = (String) toDelete.get(i);
        removeConnection(nativeIdentifier, value);
      }
      if (log.isDebugEnabled())
        log.debug("After removeITSMConnection");
    } catch (Exception e) {
      if (log.isDebugEnabled())
        log.debug("Inside catch - ", e);
      // The rollback uses the connected map captured before any change. If the rollback itself
      // fails, its own ConnectorException replaces this one.
      rollBackSetITSM(nativeIdentifier, connected, items);
      throw new ConnectorException("Exception occurred " + e.getMessage(), e);
    }
    if (log.isDebugEnabled()) {
      log.debug("Exiting setITSMConnection");
    }
    return rslt;
  }

  /**
   * Restores the links recorded in connected. It deletes every current association entry of the
   * person, then creates one entry for each non-empty group in connected. The groups match the
   * state before setITSMConnection, but the recreated association entries get new entry IDs.
   */
  private void rollBackSetITSM(String nativeIdentifier, Map<String, String> connected, List<Item> items) throws ConnectorException {
    try {
      String strQualification = "('" + SGP_PERSON_ID + "' = \"" + escapeQualifierString(nativeIdentifier) + "\" )";
      QualifierInfo qualInfo = _arServer.parseQualification(ITSM_SGP_ASSOCIATION, strQualification);
      OutputInteger nMatches = new OutputInteger();
      int[] fieldIds = {ACCOUNT_ID, SGP_SUPPORT_GROUP_ID};
      List listAssociationFormEntries = null;
      int init = 0;
      int pageSize = 1000;
      List associationIDs = new ArrayList();
      int listAssociationFormEntriesLen = 0;
      do {
        if (log.isDebugEnabled()) {
          log.debug("Before listAssociationFormEntries");
        }
        listAssociationFormEntries = _arServer.getListEntryObjects(ITSM_SGP_ASSOCIATION, qualInfo, init, pageSize, null, fieldIds, true, nMatches);

        if (log.isDebugEnabled())
          log.debug("init - " + init);
        init += pageSize;
        if (log.isDebugEnabled())
          log.debug("init - " + init);

        listAssociationFormEntriesLen = listAssociationFormEntries.size();
        if (listAssociationFormEntriesLen > 0) {
          if (log.isDebugEnabled()) {
            log.debug("After if(listAssociationFormEntriesLen > 0)");
          }
          if (listAssociationFormEntries != null) {
            for (Entry priAssociationEntry : (List<Entry>) listAssociationFormEntries) {
              for (Map.Entry fieldIdVal : priAssociationEntry.entrySet()) {
                if (((Integer) fieldIdVal.getKey()).intValue() == ACCOUNT_ID) {
                  associationIDs.add(((Value) fieldIdVal.getValue()).toString());
                }
              }
            }
          }
        }
      } while (listAssociationFormEntriesLen >= pageSize);
      // All deletions finish before any recreation, so a failure between the two steps leaves the
      // person with no links.
      for (int i = 0, associationIDsLen = associationIDs.size(); i < associationIDsLen; i++) {
        _arServer.deleteEntry(ITSM_SGP_ASSOCIATION, (String) associationIDs.get(i), 0);
      }
      List groupList = new ArrayList();
      for (Map.Entry entry : connected.entrySet()) {
        if (!((String) entry.getValue()).equalsIgnoreCase(""))
          groupList.add(entry.getValue());
      }
      if (log.isDebugEnabled()) {
        log.debug("Before addITSMConnection");
      }
      addITSMConnection(nativeIdentifier, groupList, items);
      if (log.isDebugEnabled()) {
        log.debug("After addITSMConnection");
      }
    } catch (Exception ex) {
      String errorMsg = "";
      if (ex.getCause() != null)
        errorMsg = ex.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("Inside catch of rollBackSetITSM - " + errorMsg + ex);
      throw new ConnectorException("Exception occurred " + errorMsg);
    }
  }

  /**
   * Replaces a Remedy user's group list with the groups whose entry IDs are in groupList. The
   * current list string is saved first. Each listed group entry is then fetched for its group ID
   * field, and the IDs are written joined by the separator, so groups with IDs 12 and 15 give
   * "12;15;". On any failure the saved string is written back before the ConnectorException is
   * thrown.
   */
  private Result setRemedyConnection(String nativeIdentifier, List groupList) throws ARException {

    if (log.isDebugEnabled())
      log.debug("Inside setRemedyConnection");
    Result rslt = new Result(Result.Status.Committed);

    String connected = "";
    try {
      int[] ids = {REMEDY_GROUP_LIST};
      Entry entry = _arServer.getEntry(REMEDY_USER, nativeIdentifier, ids);

      Value value = null;
      Value compare = null;
      for (Map.Entry fieldVal : entry.entrySet()) {
        if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_LIST) {
          value = (Value) fieldVal.getValue();
          compare = new Value();
          // Comparing with an empty Value leaves connected as "" when the user has no group list.
          if (!value.equals(compare))
            connected = ((Value) fieldVal.getValue()).toString();
        }
      }

      int id[] = {REMEDY_GROUP_ID};
      List groupIDs = new ArrayList();
      List entryList;
      String groupID = null;
      entry = null;
      groupList.size();
      entryList = _arServer.getListEntryObjects(REMEDY_GROUP, groupList, id);
      for (Entry listValue : (List<Entry>) entryList) {
        for (Map.Entry fieldVal : listValue.entrySet()) {
          if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_ID) {
            groupID = ((Value) fieldVal.getValue()).toString();
            break;
          }
        }
        groupIDs.add(groupID);
      }

      if (log.isDebugEnabled())
        log.debug("The groupIDs are - " + groupID);
      StringBuffer groupBuffer = new StringBuffer();
      for (int i = 0, groupIDLen = groupIDs.size(); i < groupIDLen; i++) {
        groupBuffer.append((String) groupIDs.get(i)).append(GROUP_SEPARATOR);
      }

      if (log.isDebugEnabled())
        log.debug("The groupBuffer is - " + groupBuffer);
      String groupString = new String(groupBuffer);
      entry = new Entry();
      entry.put(REMEDY_GROUP_LIST, new Value(groupString));

      if (log.isDebugEnabled())
        log.debug("Before setEntry");
      _arServer.setEntry(REMEDY_USER, nativeIdentifier, entry, null, 0);

      if (log.isDebugEnabled())
        log.debug("After setEntry");

    } catch (Exception e) {
      if (log.isDebugEnabled())
        log.debug("Inside catch .. Rollback start");
      Entry entry = new Entry();
      entry.put(REMEDY_GROUP_LIST, new Value(connected));

      if (log.isDebugEnabled())
        log.debug("Before setEntry");
      _arServer.setEntry(REMEDY_USER, nativeIdentifier, entry, null, 0);

      if (log.isDebugEnabled())
        log.debug("After setEntry");
      if (log.isDebugEnabled())
        log.debug("Rollback end");
      throw new ConnectorException("Exception occurred " + e.getMessage(), e);
    }

    if (log.isDebugEnabled()) {
      log.debug("Exiting setRemedyConnection");
    }
    return rslt;
  }

  /**
   * Removes one group or a list of groups from an account. In ITSM mode each group is looked up
   * among the person's association entries and the first match is deleted; a group with no link is
   * skipped. In the other mode the user's list is read, the given group entries are resolved to
   * their group IDs and those IDs are dropped, so "12;15;" minus the group with ID 15 becomes
   * "12;".
   */
  private Result removeConnection(String nativeIdentifier, Object item) {

    if (log.isDebugEnabled())
      log.debug("Inside removeConnection");
    Result rslt = new Result(Result.Status.Committed);
    Map groupID = new HashMap();
    if (_appType == null)
      _appType = config.getString("templateApplication");
    List itemList = new ArrayList();
    if (item instanceof List) {
      itemList.addAll((List) item);
    } else {
      // A single value must be a String; any other type fails the cast with a ClassCastException,
      // which the ARException catch does not handle.
      itemList.add((String) item);
    }
    try {

      if (_appType.equalsIgnoreCase(ITSM_APP)) {
        for (String itemValue : (List<String>) itemList) {
          String strQualification = "('" + SGP_PERSON_ID + "' = \"" + escapeQualifierString(nativeIdentifier) +
                  "\" and '" + SGP_SUPPORT_GROUP_ID + "' = \"" + escapeQualifierString(itemValue) + "\")";

          if (log.isDebugEnabled())
            log.debug("strQualification - " + strQualification);
          QualifierInfo qualInfo = _arServer.parseQualification(ITSM_SGP_ASSOCIATION, strQualification);
          OutputInteger nMatches = new OutputInteger();
          int[] strQualFieldId = {SGP_SUPPORT_GROUP_ID, GROUP_ID};
          List listGroupFormEntries;
          // With a page size of 1, only the first matching link is read and deleted, so duplicate
          // links to the same group need one call each.
          int pageSize = 1;
          int init = 0;
          List groupEntry = new ArrayList();
          String sgpID = "";
          if (log.isDebugEnabled()) {
            log.debug("Before listGroupFormEntries");
          }
          listGroupFormEntries = _arServer.getListEntryObjects(ITSM_SGP_ASSOCIATION, qualInfo, init, pageSize, null, strQualFieldId, true, nMatches);
          if (listGroupFormEntries.size() > 0) {
            for (Entry priGroupEntry : (List<Entry>) listGroupFormEntries) {
              if (priGroupEntry != null) {
                for (Map.Entry fieldIdVal : priGroupEntry.entrySet()) {
                  if (((Integer) fieldIdVal.getKey()).intValue() == SGP_ID) {
                    sgpID = ((Value) fieldIdVal.getValue()).toString();
                    if (log.isDebugEnabled())
                      log.debug("sgaID - " + sgpID);
                    break;
                  }
                }
              }
            }
          }
          if (!sgpID.equalsIgnoreCase("")) {
            if (log.isDebugEnabled())
              log.debug("Before deleteEntry");
            _arServer.deleteEntry(ITSM_SGP_ASSOCIATION, sgpID, 0);
            if (log.isDebugEnabled())
              log.debug("After deleteEntry");
          }
        }
      } else {
        int[] ids = {REMEDY_GROUP_LIST};
        String[] tokens = null;
        if (log.isDebugEnabled())
          log.debug("Before getEntry");
        Entry entry = _arServer.getEntry(REMEDY_USER, nativeIdentifier, ids);
        if (log.isDebugEnabled())
          log.debug("After getEntry");

        Value value = null;
        Value compare = null;
        for (Map.Entry fieldVal : entry.entrySet()) {
          if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_LIST) {
            value = (Value) fieldVal.getValue();
            compare = new Value();
            if (!value.equals(compare))
              tokens = ((Value) fieldVal.getValue()).toString().split(GROUP_SEPARATOR);
          }
        }
        List groupList = new ArrayList();
        if (tokens != null) {
          for (int i = 0; i < tokens.length; i++) {
            if (!tokens[i].equalsIgnoreCase(""))
              groupList.add(tokens[i]);
          }
        }
        if (log.isDebugEnabled())
          log.debug("groupList of User - " + groupList);
        int[] id = {REMEDY_GROUP_ID};
        List entryList;
        String groupID1 = "";
        List groupIds = new ArrayList();
        if (log.isDebugEnabled())
          log.debug("Before getEntry");

        entryList = _arServer.getListEntryObjects(REMEDY_GROUP, itemList, id);
        for (Entry listValue : (List<Entry>) entryList) {
          for (Map.Entry fieldVal : listValue.entrySet()) {
            if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_ID) {
              groupID1 = ((Value) fieldVal.getValue()).toString();
              break;
            }
          }
          groupIds.add(groupID1);
        }
        if (log.isDebugEnabled())
          log.debug("groupID - " + groupIds);
        // removeAll drops every occurrence, using exact string equality.
        groupList.removeAll(groupIds);

        StringBuffer groupBuffer = new StringBuffer();
        for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {
          groupBuffer.append(groupList.get(i)).append(GROUP_SEPARATOR);
        }
        String groupString = new String(groupBuffer);
        entry = new Entry();
        entry.put(REMEDY_GROUP_LIST, new Value(groupString));

        if (log.isDebugEnabled())
          log.debug("Before setEntry");
        _arServer.setEntry(REMEDY_USER, nativeIdentifier, entry, null, 0);
        if (log.isDebugEnabled())
          log.debug("After setEntry");

      }
    } catch (ARException are) {
      String errorMsg = "";
      if (are.getCause() != null)
        errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("removeConnection failed with exception - " + errorMsg + are);
      throw new ConnectorException("Exception occurred " + errorMsg);
    }
    if (log.isDebugEnabled())
      log.debug("Exiting removeConnection");
    return rslt;
  }


  /**
   * Creates one association entry for each group in groupList, linking nativeIdentifier to that
   * group. Extra fields come from items whose names are neither Groups nor start with a digit. For
   * these, the first three characters are dropped and the rest must be a numeric field ID, so a
   * name abc123 becomes field 123. Creation stops at the first AR failure with ConnectorException,
   * and links already created stay in place.
   */
  private Result addITSMConnection(String nativeIdentifier, List groupList, List<Item> items) {

    if (log.isDebugEnabled())
      log.debug("Inside addITSMConnection");
    Result rslt = new Result(Result.Status.Committed);
    String name = "";
    Object value = null;
    Hashtable formFields = null;
    Entry entry = null;
    String temp = null;

    formFields = new Hashtable();
    for (Item item : items) {
      name = item.getName();
      if (!name.equalsIgnoreCase(ITSM_GROUPS) && !Character.isDigit(name.charAt(0))) {
        temp = name.substring(3);
        formFields.put(temp, new Value((String) item.getValue()));
      }
    }
    // The person field is the same for every entry; only the group field changes, overwritten by
    // the put in each iteration.
    formFields.put(Integer.toString(SGP_PERSON_ID), new Value(nativeIdentifier));
    for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {
      formFields.put(Integer.toString(SGP_SUPPORT_GROUP_ID), new Value((String) groupList.get(i)));
      entry = new Entry();
      String strKey = "";
      Enumeration e = formFields.keys();
      while (e.hasMoreElements()) {
        strKey = (String) e.nextElement();
        entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
      }

      try {
        if (log.isDebugEnabled())
          log.debug("Before createEntry");
        String sgpID = _arServer.createEntry(ITSM_SGP_ASSOCIATION, entry);

        if (log.isDebugEnabled())
          log.debug("After createEntry.  The SupportGroupID is - " + sgpID);

      } catch (ARException are) {
        String errorMsg = "";
        if (are.getCause() != null)
          errorMsg = are.getCause().toString();
        if (log.isDebugEnabled())
          log.debug("addITSMConnection failed with exception - " + errorMsg + are);

        throw new ConnectorException("Exception occurred " + errorMsg);
      }
      formFields.remove(SGP_SUPPORT_GROUP_ID);
    }
    if (log.isDebugEnabled())
      log.debug("Exiting addITSMConnection");
    return rslt;
  }


  /**
   * Adds one group or a list of groups to a Remedy user. The current list is split into IDs, the
   * given group entries are fetched for their group ID field, and those IDs are appended before
   * the whole list is written back. Nothing removes duplicates, so adding a group that is already
   * present gives "12;12;".
   */
  private Result addRemedyConnection(String nativeIdentifier, Object item) {

    if (log.isDebugEnabled())
      log.debug("Inside addRemedyConnection");
    Result rslt = new Result(Result.Status.Committed);
    Map groupID = new HashMap();
    String form = "";
    try {
      int[] ids = {REMEDY_GROUP_LIST};
      String[] tokens = null;
      List entryList = null;
      Entry entry = _arServer.getEntry(REMEDY_USER, nativeIdentifier, ids);

      Value value = null;
      Value compare = null;
      for (Map.Entry fieldVal : entry.entrySet()) {
        if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_LIST) {
          value = (Value) fieldVal.getValue();
          compare = new Value();
          if (!value.equals(compare))
            tokens = ((Value) fieldVal.getValue()).toString().split(GROUP_SEPARATOR);
        }
      }
      List groupList = new ArrayList();
      if (tokens != null) {
        for (int i = 0; i < tokens.length; i++) {
          if (!tokens[i].equalsIgnoreCase(""))
            groupList.add(tokens[i]);
        }
      }
      if (log.isDebugEnabled())
        log.debug("groupList - " + groupList);
      int[] id = {REMEDY_GROUP_ID};
      String groupID1 = "";
      List groupIds = new ArrayList();

      List itemList = new ArrayList();
      if (log.isDebugEnabled())
        log.debug("Before getEntry");
      if (item instanceof List) {
        if (log.isDebugEnabled()) {
          log.debug("Multivalued Group Attribute with values :" + item);
        }
        // A list argument is used as given rather than copied.
        itemList = (List) item;
      } else {
        itemList.add((String) item);
      }
      entryList = _arServer.getListEntryObjects(REMEDY_GROUP, itemList, id);
      for (Entry listValue : (List<Entry>) entryList) {
        for (Map.Entry fieldVal : listValue.entrySet()) {
          if (((Integer) fieldVal.getKey()).intValue() == REMEDY_GROUP_ID) {
            groupID1 = ((Value) fieldVal.getValue()).toString();
            break;
          }
        }
        groupIds.add(groupID1);
      }
      groupList.addAll(groupIds);
      if (log.isDebugEnabled())
        log.debug("groupList - " + groupList);
      StringBuffer groupBuffer = new StringBuffer();
      for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {
        groupBuffer.append(groupList.get(i)).append(GROUP_SEPARATOR);
      }
      String groupString = new String(groupBuffer);
      entry = new Entry();
      entry.put(REMEDY_GROUP_LIST, new Value(groupString));

      if (log.isDebugEnabled())
        log.debug("Before setEntry");
      _arServer.setEntry(REMEDY_USER, nativeIdentifier, entry, null, 0);
      if (log.isDebugEnabled())
        log.debug("After setEntry");
    } catch (ARException are) {
      String errorMsg = "";
      if (are.getCause() != null)
        errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("Exception occurred " + errorMsg + are);
      throw new ConnectorException("Exception occurred " + errorMsg);
    }

    if (log.isDebugEnabled())
      log.debug("Exiting addRemedyConnection");
    return rslt;
  }

  /**
   * Removes an account or group. An ITSM person first has its status set to the delete code, and
   * then its entry is deleted; a user or group entry is deleted directly. A NO_SUCH_USER_EXISTS
   * status becomes ObjectNotFoundException, and other AR failures become ConnectorException.
   */
  @Override
  public Result delete(String nativeIdentifier, Map<String, Object> options)
          throws ConnectorException, ObjectNotFoundException {

    if (log.isDebugEnabled())
      log.debug("Inside delete");
    Result rslt = new Result(Result.Status.Committed);
    String form = "";
    try {
      if (log.isDebugEnabled()) {
        log.debug("Before init");
      }
      init();
      if (log.isDebugEnabled()) {
        log.debug("After init");
      }
      _appType = config.getString("templateApplication");
      if ("account".equals(objectType)) {
        if (_appType.equalsIgnoreCase(ITSM_APP)) {
          form = ITSM_PEOPLE;
          // The existence check throws before any write when the person is missing.
          checkIfExists(form, nativeIdentifier);
          //setting the status of ITSM user to Deleted
          Hashtable formFields = new Hashtable();
          formFields.put(Integer.toString(STATUS), new Value(ITSM_DELETE));
          Entry entry = new Entry();
          String strKey = null;
          Enumeration e = formFields.keys();
          while (e.hasMoreElements()) {
            strKey = (String) e.nextElement();
            entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
          }

          if (log.isDebugEnabled())
            log.debug("Before setEntry");
          _arServer.setEntry(ITSM_PEOPLE, nativeIdentifier, entry, null, 0);
          if (log.isDebugEnabled())
            log.debug("After setEntry");
        } else {
          form = REMEDY_USER;
        }
        if (log.isDebugEnabled())
          log.debug("Before deleteEntry");
        _arServer.deleteEntry(form, nativeIdentifier, 0);
        if (log.isDebugEnabled())
          log.debug("After deleteEntry");
      } else if ("group".equals(objectType)) {
        if (_appType.equalsIgnoreCase(ITSM_APP))
          form = ITSM_GROUP;
        else form = REMEDY_GROUP;
        if (log.isDebugEnabled())
          log.debug("Before deleteEntry");
        _arServer.deleteEntry(form, nativeIdentifier, 0);
        if (log.isDebugEnabled())
          log.debug("After deleteEntry");
      }
    } catch (ARException are) {
      String errorMsg = "";
      if (are.getCause() != null)
        errorMsg = are.getCause().toString();
      if (log.isDebugEnabled())
        log.debug("ARException - " + errorMsg + are);
      List info = are.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == NO_SUCH_USER_EXISTS) {
            if (log.isDebugEnabled())
              log.debug("No such user exists");
            throw new ObjectNotFoundException();
          }
        }
      }
      throw new ConnectorException("Delete failed with exception " + errorMsg);
    }

    if (log.isDebugEnabled()) {
      log.debug("Exiting delete");
    }

    return rslt;
  }

  /**
   * Checks an identity and password by logging in as that identity, then returns its account. The
   * admin init runs first to fill the configuration fields; then the same ARServerUser is logged
   * out and logged in again with the given credentials. An AUTH_FAILURE status gives
   * AuthenticationFailedException. A disabled account gives ConnectorException, and in Remedy mode
   * a forced password change gives ExpiredPasswordException.
   */
  @Override
  public Map<String, Object> authenticate(String identity, String password)
          throws ConnectorException, ObjectNotFoundException,
          AuthenticationFailedException, ExpiredPasswordException {

    if (log.isDebugEnabled())
      log.debug("Inside authenticate");
    try {
      if (log.isDebugEnabled())
        log.debug("Before init");
      init();
      if (log.isDebugEnabled()) {
        log.debug("After init");
      }
      if (log.isDebugEnabled())
        log.debug("Before logout");
      _arServer.logout();
      if (log.isDebugEnabled())
        log.debug("After logout");
      _arServer.setServer(_serverName);
      String port = config.getString("port");
      if (port != null) {
        _port = Integer.parseInt(port);
        _arServer.setPort(_port);
      }
      _arServer.setUser(identity);
      _arServer.setPassword(password);

      if (log.isDebugEnabled()) {
        log.debug("Before login");
      }
      _arServer.login();
      List info = _arServer.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == GUEST_USER) {
            if (log.isDebugEnabled())
              log.debug("User name is incorrect, no such user exists");
            throw new ConnectorException("No such user exists");
          }
        }
      }

      // read runs init again, so the lookup uses a new admin session rather than the user's. The
      // identity is tried as a login name first and then as an entry ID.
      Map<String, Object> account = read(identity);
      if (account.containsKey("*disabled*"))
        throw new ConnectorException("Disabled Account");
      // getAccount has already converted field 124, so a stored 0 reads as Yes here and raises
      // ExpiredPasswordException.
      if (_appType.equalsIgnoreCase(REMEDY_APP) && account.containsKey(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN)) {
        String forcePassword = (String) account.get(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN);
        if (!isNullOrEmpty(forcePassword)) {
          if (forcePassword.equalsIgnoreCase(FORCE_PASSWORD_CHANGE_YES)) {
            if (log.isDebugEnabled())
              log.debug("Change password on next login");
            throw new ExpiredPasswordException(identity);
          }
        }
      }

      if (_appType.equalsIgnoreCase(ITSM_APP))
        identity = (String) account.get(Integer.toString(ITSM_REMEDY_LOGIN_ID));
      else identity = (String) account.get(Integer.toString(REMEDY_LOGIN_ID));

      if (log.isDebugEnabled())
        log.debug("Exiting authenticate");
      return account;
    } catch (ARException are) {
      if (log.isDebugEnabled())
        log.debug("Authentication failed with exception - " + are.getMessage());
      List info = are.getLastStatus();
      if (info != null) {
        for (int i = 0, infoLen = info.size(); i < infoLen; i++) {
          if (((StatusInfo) info.get(i)).getMessageNum() == AUTH_FAILURE)
            throw new AuthenticationFailedException("Authentication failed with exception - " + are.getMessage());
        }
      }
      throw new ConnectorException("Authentication failed with exception - " + are.getMessage());
    }
  }

  /**
   * Creates an account or group and returns the new object as read back by its entry ID. init runs
   * before the try, so its ConnectorException passes through unwrapped, while any failure inside
   * the try becomes ConnectorException. For accounts, read tries the entry ID as a login name
   * before using it as an entry ID.
   */
  @Override
  public Result create(String nativeIdentifier, List<Item> items)
          throws ConnectorException, ObjectAlreadyExistsException {

    if (log.isDebugEnabled())
      log.debug("Inside create");
    Result rslt = new Result(Result.Status.Committed);
    String objectID = "";
    init();
    _appType = config.getString("templateApplication");
    try {
      if ("account".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Before createAccount");
        objectID = createAccount(nativeIdentifier, items);
        if (log.isDebugEnabled())
          log.debug("After createAccount");
      } else if ("group".equals(objectType)) {
        if (log.isDebugEnabled())
          log.debug("Before createGroup");
        objectID = createGroup(nativeIdentifier, items);
        if (log.isDebugEnabled())
          log.debug("After createGroup - " + objectID);
      }
    } catch (ARException are) {
      if (log.isDebugEnabled())
        log.debug("Create failed with ARException - " + are.getMessage());
      throw new ConnectorException("Create failed with ARException " + are.getMessage());
    } catch (Exception e) {
      if (log.isDebugEnabled())
        log.debug("Create failed with exception - " + e.getMessage());
      throw new ConnectorException("Create failed with exception " + e.getMessage());
    }
    if (log.isDebugEnabled())
      log.debug("Before setObject");
    rslt.setObject(read(objectID));
    if (log.isDebugEnabled())
      log.debug("After setObject");
    if (log.isDebugEnabled())
      log.debug("Exiting create");

    return rslt;
  }

  /**
   * Builds the new person or user from numeric-named items, creates it and then adds its group
   * links. Group list items and Groups items feed groupList. In ITSM mode assignment availability
   * is held back and support staff is first written as No; in Remedy mode the force-change field
   * is written only when it is Yes. The admin field 2 gets the configured admin name, and the
   * returned entry ID is also the one the links use.
   */
  private String createAccount(String nativeIdentifier, List<Item> items) throws ARException, Exception {

    if (log.isDebugEnabled())
      log.debug("Inside createAccount");
    String name = "";
    Object value = null;
    Hashtable formFields = new Hashtable();
    String form = "";
    if (_appType.equalsIgnoreCase(ITSM_APP))
      form = ITSM_PEOPLE;
    else form = REMEDY_USER;

    boolean supportStaff = false;
    String assignmentAvailability = "";
    List groupList = new ArrayList();
    for (Item item : items) {
      name = item.getName();

      if (Character.isDigit(name.charAt(0))) {
        if (name.equalsIgnoreCase(Integer.toString(REMEDY_GROUP_LIST))) {
          if (item.getValue() instanceof List) {
            log.debug("Remedy : Multivalued Group Attribute");
            for (String group : (List<String>) item.getValue()) {
              groupList.add(group);
            }
          } else {
            groupList.add((String) item.getValue());
          }
        } else {
          if (_appType.equalsIgnoreCase(ITSM_APP) && name.equalsIgnoreCase(Integer.toString(ASSIGNMENT_AVAILABILITY)))
            assignmentAvailability = item.getValue().toString();
          else if (_appType.equalsIgnoreCase(REMEDY_APP) && name.equalsIgnoreCase(FORCE_PASSWORD_CHANGE_ON_NEXT_LOGIN)) {
            // Any value other than Yes leaves the field out of the new entry.
            if (item.getValue().toString().equalsIgnoreCase(FORCE_PASSWORD_CHANGE_YES)) {
              formFields.put(name, new Value((String) item.getValue()));
            }
          } else if (_appType.equalsIgnoreCase(ITSM_APP) && name.equalsIgnoreCase(Integer.toString(SUPPORT_STAFF))) {
            // Yes is only remembered here; the entry is created with No and updated after the
            // group links exist.
            if (item.getValue().toString().equalsIgnoreCase("Yes"))
              supportStaff = true;
            formFields.put(name, new Value("No"));
          } else formFields.put(name, new Value((String) item.getValue()));
        }
      }
      //ITSM: each SGP in the request becomes its own entry in the SGP Association form
      else if (name.equalsIgnoreCase(ITSM_GROUPS)) {
        if (item.getValue() instanceof List) {
          log.debug("ITSM : Multivalued Group Attribute");
          for (String group : (List<String>) item.getValue()) {
            groupList.add(group);
          }
        }
        else {
          groupList.add((String) item.getValue());
        }
      }
    }

    // set the admin field
    formFields.put(ADMIN, new Value(_admin));
    Entry entry = new Entry();
    String strKey = "";
    Enumeration e = formFields.keys();
    while (e.hasMoreElements()) {
      strKey = (String) e.nextElement();
      entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
    }

    if (log.isDebugEnabled())
      log.debug("Before createEntry");
    String entryID = _arServer.createEntry(form, entry);

    if (log.isDebugEnabled())
      log.debug("After createEntry.  EntryID - " + entryID);
    //entryID is required to associate users with a group
    if (_appType.equalsIgnoreCase(REMEDY_APP)) {
      // Each group is added with its own addRemedyConnection call, which reads and rewrites the
      // whole list, so n groups cost n read and write pairs; empty names are skipped.
      if (!groupList.isEmpty()) {
        for (int i = 0, groupListLen = groupList.size(); i < groupListLen; i++) {

          if (log.isDebugEnabled())
            log.debug("Before addRemedyConnection");
          if (!((String) groupList.get(i)).equalsIgnoreCase(""))
            addRemedyConnection(entryID, groupList.get(i));
          if (log.isDebugEnabled())
            log.debug("After addRemedyConnection");
        }
      }
    } else {
      if (!groupList.isEmpty()) {

        if (log.isDebugEnabled())
          log.debug("Before addITSMConnection");
        // An empty first name skips creating any link.
        if (!((String) groupList.get(0)).equalsIgnoreCase(""))
          addITSMConnection(entryID, groupList, items);
        if (log.isDebugEnabled())
          log.debug("After addITSMConnection");

      }
    }
    //ITSM: after creating a remedy user, we will set the params of Assignment Availability and support staff
    if (supportStaff) {
      if (log.isDebugEnabled())
        log.debug("Update ITSM user");
      formFields.clear();
      // assignmentAvailability is "" when the request had no such item.
      formFields.put(Integer.toString(ASSIGNMENT_AVAILABILITY), new Value(assignmentAvailability));
      formFields.put(Integer.toString(SUPPORT_STAFF), new Value(SUPPORT_STAFF_YES));
      strKey = "";
      // The entry used for creation is cleared and reused for this second write.
      entry.clear();
      e = formFields.keys();
      while (e.hasMoreElements()) {
        strKey = (String) e.nextElement();
        entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
      }

      if (log.isDebugEnabled())
        log.debug("Before setEntry");
      _arServer.setEntry(ITSM_PEOPLE, entryID, entry, null, 0);
      if (log.isDebugEnabled())
        log.debug("After setEntry");

    }

    if (log.isDebugEnabled())
      log.debug("Exiting createAccount");
    return entryID;
  }

  /**
   * Creates a group entry from the items, where each name is a numeric field ID and each value a
   * String. It adds the admin field 2 set to the configured admin name and returns the new entry
   * ID.
   */
  private String createGroup(String nativeIdentifier, List<Item> items) throws ARException, Exception {
    if (log.isDebugEnabled())
      log.debug("Inside createGroup");
    String name = "";
    Object value = null;
    Hashtable formFields = new Hashtable();
    String form = "";
    String strKey = "";

    if (_appType.equalsIgnoreCase(ITSM_APP))
      form = ITSM_GROUP;
    else form = REMEDY_GROUP;
    for (Item item : items) {
      formFields.put(item.getName(), new Value((String) item.getValue()));
    }

    formFields.put(ADMIN, new Value(_admin));
    Entry entry = new Entry();
    Enumeration e = formFields.keys();
    while (e.hasMoreElements()) {
      strKey = (String) e.nextElement();
      entry.put(Integer.valueOf(strKey), (Value) formFields.get(strKey));
    }

    if (log.isDebugEnabled())
      log.debug("Before createEntry");
    String entryID = _arServer.createEntry(form, entry);

    if (log.isDebugEnabled())
      log.debug("After createEntry.  EntryID - " + entryID);

    if (log.isDebugEnabled())
      log.debug("Exiting createGroup");

    return entryID;
  }

}
