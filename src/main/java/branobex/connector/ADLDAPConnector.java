/*
 * Reads directory entries from Active Directory through JNDI for the connector framework.
 * getConfig loads the application's forest, domain and search-DN settings on first use and creates
 * the ConnectionManager alongside them, so every path that touches _connections calls it first.
 * getObject reads one entry by its DN, while iterateObjects hands back a SearchDNIterator that
 * runs one LDAP search per configured search DN, in list order. Both paths pass each entry through
 * buildObject, which turns binary SIDs and GUIDs into text, finds the primary group's DN with a
 * second search, applies the schema and sets the account-state flags.
 */
package branobex.connector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.activedirectory.ADApplicationConfig;
import branobex.connector.activedirectory.ADUtil;
import branobex.connector.activedirectory.ConnectionManager;
import branobex.connector.activedirectory.DomainConfig;
import branobex.connector.activedirectory.SearchDNConfig;
import branobex.object.Application;
import branobex.object.Filter;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Connector for Active Directory over LDAP (JNDI). The application may
 * hold several forests and domains ("forestSettings", "domainSettings")
 * and several containers to search for each object type ("searchDNs");
 * each domain is reached through its own connection.
 */
public class ADLDAPConnector extends AbstractConnector {

    private static Log log = LogFactory.getLog(ADLDAPConnector.class);

    public static final String CONNECTOR_TYPE = "Active Directory - Direct";

    public static final String ATTR_DISTINGUISHED_NAME = "distinguishedName";
    public static final String ATTR_OBJECT_SID = "objectSid";
    public static final String ATTR_OBJECT_GUID = "objectGUID";
    public static final String ATTR_PRIMARY_GROUP_ID = "primaryGroupID";
    /**
     * Not an attribute read from the directory: buildObject adds it under this key once it has
     * found the primary group with its own search.
     */
    public static final String ATTR_PRIMARY_GROUP_DN = "primaryGroupDN";
    public static final String ATTR_USER_ACCOUNT_CONTROL = "userAccountControl";
    /**
     * A constructed attribute, which LDAP servers leave out of a "*" request, so it is named next
     * to "*" in the list of attributes every read and search asks for.
     */
    public static final String ATTR_USER_ACCOUNT_CONTROL_COMPUTED = "msDS-User-Account-Control-Computed";

    // userAccountControl flags
    private static final long UF_ACCOUNTDISABLE = 0x00000002;
    /**
     * Bit 0x10 (16) of userAccountControl; resolveAccountStates also tests it in the computed
     * flags.
     */
    private static final long UF_LOCKOUT = 0x00000010;

    // all user attributes and the computed account control
    private static final String[] RETURNED_ATTRIBUTES = { "*", ATTR_USER_ACCOUNT_CONTROL_COMPUTED };

    /**
     * Null until getConfig has fully initialised a config; then it is kept for the connector's
     * lifetime.
     */
    private ADApplicationConfig _config;
    /**
     * Created in the same step as _config, so it is null exactly while _config is null.
     */
    private ConnectionManager _connections;

    public ADLDAPConnector(Application application) {
        super(application);
    }

    @Override
    public String getConnectorType() {
        return CONNECTOR_TYPE;
    }

    /**
     * The forests, domains and search DNs of the application, read once.
     */
    private ADApplicationConfig getConfig() throws ConnectorException {
        // The config is built only once; later calls return the cached one.
        if (_config == null) {
            try {
                ADApplicationConfig config = new ADApplicationConfig(getApplication(), this);
                config.init();
                // Assigned only after init() succeeds, so a failed init leaves both fields null
                // and the next call tries again.
                _config = config;
                _connections = new ConnectionManager(config);
            } catch (ConnectorException e) {
                // A ConnectorException passes through unchanged; any other GeneralException from
                // the config is wrapped in one.
                throw e;
            } catch (GeneralException e) {
                throw new ConnectorException(e);
            }
        }
        return _config;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Connector
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Binds to each configured domain; fails naming every domain that
     * could not be reached or bound to.
     */
    @Override
    public void testConfiguration() throws ConnectorException {
        // Failures are collected rather than thrown, so one run reports every domain that fails.
        List<String> errors = new ArrayList<String>();
        for (DomainConfig domain : Util.safeIterable(getConfig().getDomainList())) {
            try {
                // The connection is closed straight away: opening it proves the host can be
                // reached and the bind works.
                _connections.connect(domain).close();
            } catch (ConnectorException e) {
                errors.add(e.getMessage());
            } catch (NamingException e) {
                errors.add(ADUtil.getExceptionCause(e));
            }
        }
        if (!errors.isEmpty()) {
            // Example: two failing domains with messages A and B give a single
            // ConnectionFailedException reading "A; B".
            throw new ConnectionFailedException(String.join("; ", errors));
        }
    }

    /**
     * Reads the object with the given DN.
     */
    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
        throws ConnectorException {
        Schema schema = getSchema(objectType);
        // Called only for its side effect: it makes sure _connections exists before the next line
        // uses it.
        getConfig();
        LdapContext ctx = _connections.getConnection(identity);
        try {
            // Parsing the DN with LdapName means a malformed identity fails as a NamingException
            // and ends up in the generic read error below.
            Attributes attrs = ctx.getAttributes(new LdapName(identity), RETURNED_ATTRIBUTES);
            // The primary group is looked up under the domain DN derived from the identity itself.
            return buildObject(schema, identity, attrs, ADUtil.getDomainDNFromSearchDN(identity));
        } catch (NameNotFoundException e) {
            throw new ObjectNotFoundException(objectType + " " + identity + " was not found");
        } catch (NamingException e) {
            throw new ConnectorException("Failed to read " + identity + ": " + ADUtil.getExceptionCause(e));
        }
    }

    /**
     * Iterates over the objects of the type in each of its search DNs.
     */
    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
        throws ConnectorException {
        Schema schema = getSchema(objectType);
        // One entry per container configured for this schema's object type; safeIterable tolerates
        // an absent list.
        List<SearchDNConfig> searchDNs = getConfig().getSchemaConfig(schema);
        for (SearchDNConfig searchDN : Util.safeIterable(searchDNs)) {
            // Opens or fetches each container's connection up front, so a connection problem
            // surfaces here as a ConnectorException instead of later inside hasNext, where it
            // could only be rethrown unchecked.
            _connections.getConnection(searchDN.getSearchDN());
        }
        return new SearchDNIterator(schema, searchDNs);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Objects
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Builds the object from its LDAP attributes: objectSid and
     * objectGUID in their text forms, the primary group found by its SID
     * under the primary group search DN, and the account state.
     */
    private ResourceObject buildObject(Schema schema, String dn, Attributes attrs, String primaryGroupSearchDN)
        throws NamingException, ConnectorException {
        Map<String, Object> object = new HashMap<String, Object>();
        // Put before the returned attributes are copied, so a distinguishedName sent back by the
        // server replaces this value.
        object.put(ATTR_DISTINGUISHED_NAME, dn);
        NamingEnumeration<? extends Attribute> all = attrs.getAll();
        while (all.hasMore()) {
            Attribute attr = all.next();
            List<Object> values = new ArrayList<Object>();
            for (int i = 0; i < attr.size(); i++) {
                Object value = attr.get(i);
                if (ATTR_OBJECT_SID.equalsIgnoreCase(attr.getID())) {
                    // Binary objectSid and objectGUID values are replaced by their text forms;
                    // every other value is kept exactly as JNDI returned it.
                    value = ADUtil.SIDToString((byte[]) value);
                } else if (ATTR_OBJECT_GUID.equalsIgnoreCase(attr.getID())) {
                    value = ADUtil.GUIDToString((byte[]) value);
                }
                values.add(value);
            }
            // One value is stored bare and several as a list; an attribute with no values is
            // stored as an empty list.
            object.put(attr.getID(), values.size() == 1 ? values.get(0) : values);
        }

        // The raw bytes are read back from attrs because the map now holds objectSid as text, and
        // the group SID has to be built from the binary form.
        Attribute sid = attrs.get(ATTR_OBJECT_SID);
        String primaryGroupId = Util.otoa(object.get(ATTR_PRIMARY_GROUP_ID));
        // The lookup is skipped unless the entry has a SID, a primary group id and a search DN to
        // look under.
        if (sid != null && primaryGroupId != null && primaryGroupSearchDN != null) {
            object.put(ATTR_PRIMARY_GROUP_DN, findPrimaryGroup((byte[]) sid.get(), primaryGroupId, primaryGroupSearchDN));
        }

        ResourceObject obj = defaultTransformObject(schema, object);
        // The two control values are passed as strings; an entry with none of these attributes
        // passes null.
        NTConnector.resolveAccountStates(obj, Util.otoa(object.get(ATTR_USER_ACCOUNT_CONTROL)),
                                         Util.otoa(object.get(ATTR_USER_ACCOUNT_CONTROL_COMPUTED)));
        return obj;
    }

    /**
     * The DN of the group whose objectSid is the domain part of the
     * account's SID followed by the primary group id; null when there is
     * none under the search DN.
     */
    private String findPrimaryGroup(byte[] userSid, String primaryGroupId, String searchDN)
        throws NamingException, ConnectorException {
        String groupSid;
        try {
            // Any failure while combining the account SID with the id is reported as a
            // ConnectorException.
            groupSid = ADUtil.buildPrimaryGroupSID(userSid, primaryGroupId);
        } catch (Exception e) {
            throw new ConnectorException("Failed to build the primary group SID: " + ADUtil.getExceptionCause(e));
        }
        // The group SID goes into the filter as its byte string, so the directory compares it
        // against the binary objectSid.
        String filter = "(objectSid=" + ADUtil.SIDToByteString(ADUtil.SIDToByteArray(groupSid)) + ")";
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        // An empty attribute list makes the search return names only, since only the DN is needed.
        controls.setReturningAttributes(new String[0]);
        NamingEnumeration<SearchResult> results = _connections.getConnection(searchDN).search(new LdapName(searchDN), filter, controls);
        try {
            // Only the first match is used; the enumeration is closed in every case.
            return results.hasMore() ? results.next().getNameInNamespace() : null;
        } finally {
            results.close();
        }
    }

    /**
     * Sets IIQDisabled and IIQLocked on the object from its
     * userAccountControl flags and, when given, its computed flags
     * (msDS-User-Account-Control-Computed, which carries the lockout).
     */
    public static void resolveAccountStates(ResourceObject obj, String userAccountControl, String computedControl) {
        long flags = Util.atol(userAccountControl);
        // Example: userAccountControl "514" (0x202) has bit 0x2 set, so the object gets
        // IIQDisabled.
        if ((flags & UF_ACCOUNTDISABLE) == UF_ACCOUNTDISABLE) {
            obj.put("IIQDisabled", Boolean.TRUE);
        }
        // The lockout bit counts from either value: for example userAccountControl "512" with
        // computed "16" gives 512 | 16 = 528, whose 0x10 bit sets IIQLocked.
        if (((flags | Util.atol(computedControl)) & UF_LOCKOUT) == UF_LOCKOUT) {
            obj.put("IIQLocked", Boolean.TRUE);
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Iteration
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Searches the search DNs one after the other, each with its filter
     * (the object class of the schema when it has none) and scope.
     */
    private class SearchDNIterator extends AbstractObjectIterator<ResourceObject> {

        /**
         * The remaining containers; the constructor tolerates a null list.
         */
        private Iterator<SearchDNConfig> _searchDNs;
        /**
         * The container whose results are being read; next uses its primary group search DN, and
         * it appears in every error message.
         */
        private SearchDNConfig _current;
        /**
         * Null between containers, and once every container is exhausted.
         */
        private NamingEnumeration<SearchResult> _results;

        SearchDNIterator(Schema schema, List<SearchDNConfig> searchDNs) {
            super(schema);
            _searchDNs = Util.safeIterable(searchDNs).iterator();
        }

        @Override
        public boolean hasNext() {
            try {
                // Loops past containers whose searches return nothing: if the second of three is
                // empty, its enumeration is opened, found empty and closed, and the third is
                // searched, all in one call.
                while (_results == null || !_results.hasMore()) {
                    // Closes the exhausted enumeration before the next search opens another, so at
                    // most one is open at a time.
                    close();
                    if (!_searchDNs.hasNext()) {
                        return false;
                    }
                    _current = _searchDNs.next();
                    _results = search(_current);
                }
                return true;
            } catch (NamingException | ConnectorException e) {
                // Iterator methods cannot throw checked exceptions, so directory and connector
                // failures are rethrown unchecked, keeping the cause.
                throw new IllegalStateException("Failed to search " + _current.getSearchDN() + ": " + ADUtil.getExceptionCause(e), e);
            }
        }

        @Override
        public ResourceObject next() {
            // hasNext is what moves on to the next container, so next needs it even when the
            // caller has already called it.
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            try {
                SearchResult result = _results.next();
                return buildObject(_schema, result.getNameInNamespace(), result.getAttributes(), _current.getPrimaryGroupSearchDN());
            } catch (NamingException | ConnectorException e) {
                throw new IllegalStateException("Failed to read from " + _current.getSearchDN() + ": " + ADUtil.getExceptionCause(e), e);
            }
        }

        private NamingEnumeration<SearchResult> search(SearchDNConfig searchDN) throws NamingException, ConnectorException {
            String filter = searchDN.getIterateSearchFilter();
            if (Util.isNullOrEmpty(filter)) {
                // With no filter configured, a schema whose native object type is "user" searches
                // "(objectClass=user)".
                filter = "(objectClass=" + _schema.getNativeObjectType() + ")";
            }
            SearchControls controls = new SearchControls();
            // "ONELEVEL" and "OBJECT" are matched ignoring case; any other value, a missing one
            // included, gives a subtree search.
            controls.setSearchScope("ONELEVEL".equalsIgnoreCase(searchDN.getSearchScope()) ? SearchControls.ONELEVEL_SCOPE
                : "OBJECT".equalsIgnoreCase(searchDN.getSearchScope()) ? SearchControls.OBJECT_SCOPE : SearchControls.SUBTREE_SCOPE);
            controls.setReturningAttributes(RETURNED_ATTRIBUTES);
            if (log.isDebugEnabled()) {
                log.debug("Searching " + searchDN.getSearchDN() + " for " + filter);
            }
            // Each container is searched through the connection that ConnectionManager picks for
            // its own DN.
            return _connections.getConnection(searchDN.getSearchDN()).search(new LdapName(searchDN.getSearchDN()), filter, controls);
        }

        @Override
        public void close() {
            // Safe to call repeatedly: _results is cleared after closing, so hasNext's loop and an
            // outside close do not close the same enumeration twice.
            if (_results != null) {
                try {
                    _results.close();
                } catch (NamingException e) {
                    // A failure to close is only logged, so hasNext goes on to the next container.
                    log.warn("Failed to close the search of " + _current.getSearchDN(), e);
                }
                _results = null;
            }
        }
    }
}
