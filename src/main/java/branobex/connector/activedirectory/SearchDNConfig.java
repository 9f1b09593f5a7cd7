package branobex.connector.activedirectory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import branobex.tools.Util;

/**
 * One container searched for objects of a type: the search DN with its
 * filter and scope, the domain and forest it lies in, where the primary
 * groups of its accounts are found, and the group membership scope of
 * its accounts (local, cross-domain and foreign security principals).
 */
public class SearchDNConfig {

    private String _searchDN;
    private String _forestName;
    private String _domainDN;
    private String _iterateSearchFilter;
    private String _searchScope;
    private String _primaryGroupSearchDN;
    private Set<String> _groupMembershipSearchDNs;
    private String _groupMemberFilterString;
    private Set<String> _fspMembershipSearchDNs;
    private Set<String> _crossGroupMembershipSearchDNs;
    private Set<String> _localMembershipSearchDNs;

    public SearchDNConfig() {
    }

    /**
     * Reads one entry of a "searchDNs" list of the application. The
     * group membership search DNs are separated by ";".
     */
    public SearchDNConfig(Map<String, Object> options) {
        setSearchDN(Util.otoa(options.get("searchDN")));
        setIterateSearchFilter(Util.otoa(options.get("iterateSearchFilter")));
        setSearchScope(Util.otoa(options.get("searchScope")));
        setPrimaryGroupSearchDN(Util.otoa(options.get("primaryGroupSearchDN")));
        setGroupMembershipSearchDN(Util.otoa(options.get("groupMembershipSearchDN")));
        setGroupMemberFilterString(Util.otoa(options.get("groupMemberFilterString")));
    }

    public String getSearchDN() {
        return _searchDN;
    }

    public void setSearchDN(String searchDN) {
        _searchDN = searchDN;
    }

    public String getForestName() {
        return _forestName;
    }

    public void setForestName(String forestName) {
        _forestName = forestName;
    }

    public String getDomainDN() {
        return _domainDN;
    }

    public void setDomainDN(String domainDN) {
        _domainDN = domainDN;
    }

    public String getIterateSearchFilter() {
        return _iterateSearchFilter;
    }

    public void setIterateSearchFilter(String iterateSearchFilter) {
        _iterateSearchFilter = iterateSearchFilter;
    }

    /**
     * SUBTREE, ONELEVEL or OBJECT; null for the default (SUBTREE).
     */
    public String getSearchScope() {
        return _searchScope;
    }

    public void setSearchScope(String searchScope) {
        _searchScope = searchScope;
    }

    public String getPrimaryGroupSearchDN() {
        return _primaryGroupSearchDN;
    }

    public void setPrimaryGroupSearchDN(String primaryGroupSearchDN) {
        _primaryGroupSearchDN = primaryGroupSearchDN;
    }

    public Set<String> getGroupMembershipSearchDNs() {
        return _groupMembershipSearchDNs;
    }

    public void setGroupMembershipSearchDNs(Set<String> groupMembershipSearchDNs) {
        _groupMembershipSearchDNs = groupMembershipSearchDNs;
    }

    /**
     * The group membership search DNs as one string, separated by ";".
     */
    public void setGroupMembershipSearchDN(String groupMembershipSearchDN) {
        if (Util.isNotNullOrEmpty(groupMembershipSearchDN)) {
            setGroupMembershipSearchDNs(new HashSet<String>(Arrays.asList(groupMembershipSearchDN.split(";"))));
        }
    }

    public String getGroupMemberFilterString() {
        return _groupMemberFilterString;
    }

    public void setGroupMemberFilterString(String groupMemberFilterString) {
        _groupMemberFilterString = groupMemberFilterString;
    }

    public void setFSPMembershipSearchDNs(Set<String> fspMembershipSearchDNs) {
        _fspMembershipSearchDNs = fspMembershipSearchDNs;
    }

    public void setCrossGroupMembershipSearchDNs(Set<String> crossGroupMembershipSearchDNs) {
        _crossGroupMembershipSearchDNs = crossGroupMembershipSearchDNs;
    }

    public void setLocalMembershipSearchDNs(Set<String> localMembershipSearchDNs) {
        _localMembershipSearchDNs = localMembershipSearchDNs;
    }
}
