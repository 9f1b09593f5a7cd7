/*
 * Builds the Active Directory connector's in-memory view of its configuration from an
 * Application's attributes: forests, domains and per-object-type search DN settings, plus the
 * group membership scopes derived from them. init() reads forests first, then domains, which may
 * borrow forest credentials, then search DNs, which must resolve to a configured domain. It then
 * sorts each search DN's group membership DNs into local, cross-domain within the forest, or FSP
 * domains in other forests. Both a list-based settings layout and an older flat attribute layout
 * are accepted, and the flat one becomes a single search DN entry and a single domain entry.
 * Lookup methods then serve the results by forest name, domain DN and object type.
 */
package branobex.connector.activedirectory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ADLDAPConnector;
import branobex.connector.ConnectorException;
import branobex.object.Application;
import branobex.object.Schema;
import branobex.tools.GeneralException;
import branobex.tools.Util;

public class ADApplicationConfig {

    private Application _application;
    /**
     * Stays null when the application has no forestSettings, and init then takes the single-forest
     * path.
     */
    private List<ForestConfig> _forestList;
    private List<DomainConfig> _domainList;
    /**
     * Maps each forest name, exactly as configured, to its domains; domains without a forest name
     * are left out.
     */
    private Map<String, List<DomainConfig>> _forestDomainMap;

    /**
     * Account search DNs; getSchemaConfig(Schema) and getSearchDNConfigFromName both read from
     * this list.
     */
    private List<SearchDNConfig> _searchDN;
    private List<SearchDNConfig> _groupSearchDN;
    private List<SearchDNConfig> _contactSearchDN;
	private ADLDAPConnector _connectorInstance = null;
	/**
	 * Inner maps are filled only by the multi-forest path of buildGroupMemBerShipSearchDN, so with
	 * zero or one forest they stay empty.
	 */
	private Map<String, Map<String, List<SearchDNConfig>>> _searchDNForestMap; // key ObjectType,  key forestName, Value Search DNs.
	private Map<String, Map<String, List<String>>> _groupSearchDNForestMap; // Key ObjectType,  Key forestName, Value groupmemberShip Search DnS
	/**
	 * Domain keys are the search DN's domain DN as readSearchDN stored it, with spaces removed and
	 * lowercased; a later search DN in the same domain replaces the earlier list.
	 */
	private Map<String, Map<String, List<String>>> _localSearchDNDomainMap; // key ObjectType  : Key domainName, Value Local groupmemberShip Search DnS
    /**
     * Rebuilt on each readDomainDetails call; keys are whatever DomainConfig reports as its domain
     * DN, and the flat-layout entry's key is stored with spaces removed and lowercased.
     */
    private Map<String, DomainConfig> _domainDNToDomainConfigMap;

    /**
     * Set only after init finishes every step, so an init that throws part-way leaves it false and
     * the next call starts over.
     */
    private boolean _isInited;

    private static Log _log = LogFactory.getLog(ADApplicationConfig.class);
    
	/**
	 * Only stores references; nothing is read from the application until init is called, and
	 * lookups before then see null lists and maps.
	 */
	public ADApplicationConfig(Application application, ADLDAPConnector connectorInstance) throws GeneralException {

        this._isInited = false;
		this._connectorInstance = connectorInstance;
        setApplication(application);
    }

	/**
	 * Returns the field itself, not a copy, so changes made by callers alter this config's
	 * lookups.
	 */
	public Map<String, DomainConfig> getDomainDNToDomainConfigMap() {
		return _domainDNToDomainConfigMap;
	}

    /**
     * Runs once per instance; a repeated call after a successful run does nothing.
     */
    public void init() throws ConnectorException {

		if(!this._isInited) {
			if (_log.isInfoEnabled()) {
				_log.info("Initiating configuration object");
			}
			// Forests must come first, because readDomainDetails copies forest credentials into
			// domains that have no user.
			setForestList(readForestDetails());
			// Domains must be read before search DNs, because readSearchDN throws when a search
			// DN's domain is not among them.
			setDomainList(readDomainDetails());
			setSearchDN(readSearchDN("account", "searchDNs"));
			setGroupSearchDN(readSearchDN("group", "searchDNs"));
			setContactSearchDN(readSearchDN("contact", "searchDNs"));
			// The forest map is built from _domainList, so it has to follow setDomainList.
			setForestDomainMap(buildForestDomainMap(_domainList));

			/** Initializing local searchDN to Domain**/
			_localSearchDNDomainMap = new HashMap<String, Map<String, List<String>>>();
			_searchDNForestMap = new HashMap<String, Map<String, List<SearchDNConfig>>>();
			_groupSearchDNForestMap = new HashMap<String, Map<String, List<String>>>();

			buildGroupMemBerShipSearchDN("account",_searchDN, _localSearchDNDomainMap, _searchDNForestMap, _groupSearchDNForestMap );
			if (!Util.isEmpty(_contactSearchDN)) {
				buildGroupMemBerShipSearchDN("contact",_contactSearchDN,_localSearchDNDomainMap, _searchDNForestMap,_groupSearchDNForestMap);
			}
			this._isInited = true;
		}
    }

	/**
	 * Fills in missing group membership DNs for each search DN of one object type, then computes
	 * its local, cross-domain and FSP scopes and records the per-forest and per-domain results
	 * under the lowercased object type. With more than one forest, defaults are built per forest;
	 * otherwise all search DNs share one union. Entries are changed in place, and a null list
	 * leaves all three maps untouched.
	 */
	private void buildGroupMemBerShipSearchDN(String objectType, List<SearchDNConfig> searchDNs, Map<String, Map<String, List<String> >> localSearchDNDomainMap, Map<String, Map<String, List<SearchDNConfig> >>searchDNForestMap, Map<String, Map<String, List<String> >> groupSearchDNForestMap ) throws ConnectorException{

		if (null != searchDNs) {
			Map<String, List<String> > tmpLocalSearchDNDomainMap = new HashMap<String, List<String> >();
			Map<String, List<SearchDNConfig>> tmpSearchDNForestMap = new HashMap<String, List<SearchDNConfig> >();
			Map<String, List<String>> tmpGroupSearchDNForestMap = new HashMap<String, List<String> >();

			// A null forest list (no forestSettings) or a single forest takes the shared-union
			// branch below.
			if (null != _forestList && _forestList.size() > 1) {
				if (_log.isDebugEnabled()) {
					_log.debug("_forestList size > 1 ");
				}
				for (SearchDNConfig searchDNConfig : searchDNs) {
					String forestName = searchDNConfig.getForestName();
					if (null == searchDNConfig.getGroupMembershipSearchDNs()) {
						if (_log.isDebugEnabled()) {
							_log.debug("Building group member searchDN for forest : " + forestName);
						}
						if (null != forestName) {
							// The forest maps are built once, the first time an entry without its
							// own group DNs is met; entries that already have group DNs add those,
							// and the others add their own search DN. Example: A in F1 with search
							// DN S1 and C in F2 with S2, neither with group DNs, give F1 → [S1]
							// and F2 → [S2], so A gets {S1} and C gets {S2}.
							if (tmpSearchDNForestMap.isEmpty()) {
								for (SearchDNConfig innerSearchDNConfig : searchDNs) {
									String innerforestName = innerSearchDNConfig.getForestName();
									if (null != innerforestName) {
										addToMap(innerforestName, innerSearchDNConfig, tmpSearchDNForestMap);
										if (null != innerSearchDNConfig.getGroupMembershipSearchDNs()) {
											for (String groupDn : innerSearchDNConfig.getGroupMembershipSearchDNs()) {
												addToMap(innerforestName, groupDn, tmpGroupSearchDNForestMap);
											}
										} else {
											addToMap(innerforestName, innerSearchDNConfig.getSearchDN(), tmpGroupSearchDNForestMap);
										}
									}
								}
							}
                            // The set is a copy of the forest's list, so later additions to that
                            // list do not reach this entry.
                            searchDNConfig.setGroupMembershipSearchDNs(new HashSet<String>(tmpGroupSearchDNForestMap.get(forestName)));
                        }
                    } else {
						// Assumes the stored collection is a Set; the cast fails for any other
						// collection type.
						Set<String> groupScopeForSearchDN = (Set<String>) searchDNConfig.getGroupMembershipSearchDNs();
						addToGroupScopeForForestMap(forestName, groupScopeForSearchDN, tmpGroupSearchDNForestMap);
					}
                    // Runs for every entry, including one left without group DNs because it has no
                    // forest name.
                    buildCrossAndFSPGroupSearchDN(searchDNConfig, tmpLocalSearchDNDomainMap);
                }
            } else {
                // Every entry without its own group DNs receives the same Set instance, built once
                // on first need.
                boolean isGroupSearchDNBuild = false;
                Set<String> groupMemberShipDNs = new HashSet<String>();
                for (SearchDNConfig searchDNConfig : searchDNs) {
					if (null == searchDNConfig.getGroupMembershipSearchDNs()) {
						if (!isGroupSearchDNBuild) {
							if (_log.isDebugEnabled()) {
								_log.debug("Building group member searchDN ");
							}
							// Example: A with search DN S1 and no group DNs, and B with group DNs
							// {G1}, give the union {S1, G1}, which A is then given.
							for (SearchDNConfig innerSearchDNConfig : searchDNs) {
								if (null != innerSearchDNConfig.getGroupMembershipSearchDNs()) {
									groupMemberShipDNs.addAll((Collection<? extends String>) innerSearchDNConfig.getGroupMembershipSearchDNs());
								} else {
									groupMemberShipDNs.add(innerSearchDNConfig.getSearchDN());
								}
							}
							isGroupSearchDNBuild = true;
							if (null != searchDNConfig.getForestName()) {
								// The union is recorded only under the forest of the entry that
								// triggered the build; if that entry has no forest name, the union
								// is not recorded in the forest map.
								tmpGroupSearchDNForestMap.put(searchDNConfig.getForestName(), new ArrayList<String>(groupMemberShipDNs));
							}
                        }
                        searchDNConfig.setGroupMembershipSearchDNs(groupMemberShipDNs);
                    } else {
						Set<String> groupScopeForSearchDN = (Set<String>) searchDNConfig.getGroupMembershipSearchDNs();
						if (null != searchDNConfig.getForestName()) {
							addToGroupScopeForForestMap(searchDNConfig.getForestName(), groupScopeForSearchDN, tmpGroupSearchDNForestMap);
						}
                    }
                    buildCrossAndFSPGroupSearchDN(searchDNConfig, tmpLocalSearchDNDomainMap);
                }
            }
            localSearchDNDomainMap.put(objectType.toLowerCase(), tmpLocalSearchDNDomainMap);
            searchDNForestMap.put(objectType.toLowerCase(), tmpSearchDNForestMap);
			groupSearchDNForestMap.put(objectType.toLowerCase(), tmpGroupSearchDNForestMap);
        }
    }

	/**
	 * Appends a search DN's explicit group DNs to the forest's list and creates the list on first
	 * use; because the value is a list, the same DN from two search DNs appears twice.
	 */
	private void addToGroupScopeForForestMap(String forestName, Set<String> groupScopeForSearchDN, Map<String, List<String>> groupSearchDNForestMap) {
		List<String> groupMembershipSearchDNs = groupSearchDNForestMap.get(forestName);
		if (groupMembershipSearchDNs != null) {
			groupMembershipSearchDNs.addAll(groupScopeForSearchDN);
			groupSearchDNForestMap.put(forestName, groupMembershipSearchDNs);
		} else {
			groupSearchDNForestMap.put(forestName, new ArrayList<String>(groupScopeForSearchDN));
		}
	}

	/**
	 * Sorts each group membership DN by its domain. A DN in the search DN's own domain goes to
	 * local. A DN in a configured domain of the same forest goes to cross-domain, and so does one
	 * in any other configured domain when either forest name is missing. DNs whose domain is in
	 * another forest or not configured land in neither set. The FSP DNs are set from
	 * getDomainForFSP whether or not group DNs exist.
	 */
	private void buildCrossAndFSPGroupSearchDN(SearchDNConfig searchDNConfig,
                                               Map<String, List<String>> localSearchDNDomainMap) throws ConnectorException {
        if (null != searchDNConfig) {
            Set<String> crossDomain = new HashSet<String>();
            Set<String> localDomain = new HashSet<String>();
            if (null != searchDNConfig.getGroupMembershipSearchDNs()) {
                String domainDN = searchDNConfig.getDomainDN();
                if (_log.isDebugEnabled()) {
                    _log.debug("Domain DN for searchDN " + domainDN);
                }
                for (String groupDN : searchDNConfig.getGroupMembershipSearchDNs()) {
                    if (null != groupDN) {
                        // A group DN whose domain cannot be derived stops init with a
                        // ConnectorException.
                        String domain = ADUtil.getDomainDNFromSearchDN(ADUtil.removeSpacesFromDNWithoutCaseChange(groupDN));
                        if (_log.isDebugEnabled()) {
                            _log.debug("Domain DN for groupSearchDN " + domain);
                        }
                        if (domain == null) {
                            throw new ConnectorException("Invalid GroupMembershipSearchDN configured : " + groupDN);
                        }
                        // readSearchDN stored domainDN lowercased without spaces, and the
                        // comparison ignores case; a null domainDN matches neither branch, so its
                        // group DNs are dropped.
                        if (null != domainDN && !domainDN.equalsIgnoreCase(domain)) {
                            DomainConfig config = getDomainDetailsFromDomainName(domain);
                            if (null != config) {
                                if (null != searchDNConfig.getForestName() && null != config.getForestName()) {
                                    if (searchDNConfig.getForestName().equalsIgnoreCase(config.getForestName()) &&
                                        !searchDNConfig.getDomainDN().equalsIgnoreCase(config.getDomainDN())) {
                                        if (_log.isDebugEnabled()) {
                                            _log.debug("Cross groupmembership DN for forest " + groupDN);
                                        }
                                        crossDomain.add(groupDN);
                                    }
                                } else if (null != searchDNConfig.getDomainDN() && null != config.getDomainDN() &&
                                           !searchDNConfig.getDomainDN().equalsIgnoreCase(config.getDomainDN())) {
                                    if (_log.isDebugEnabled()) {
                                        _log.debug("Cross groupmembership DN without forest " + groupDN);
                                    }
                                    crossDomain.add(groupDN);
                                }
                            }
                        } else if (null != domainDN && domainDN.equalsIgnoreCase(domain)) {
                            if (_log.isDebugEnabled()) {
                                _log.debug("Local groupmembershipSearchDN " + groupDN);
                            }
                            localDomain.add(groupDN);
                        }
                    }
                }
            }
            //Apply FSP membership search DN
            searchDNConfig.setFSPMembershipSearchDNs(getDomainForFSP(searchDNConfig.getForestName()));
            // Both scope sets are replaced on each call, so running this again for an entry
            // overwrites its earlier scopes.
            searchDNConfig.setCrossGroupMembershipSearchDNs(crossDomain);
            if (null != searchDNConfig.getDomainDN()) {
                // Keyed by the search DN's domain DN; a later search DN in the same domain
                // overwrites this list instead of merging with it.
                localSearchDNDomainMap.put(searchDNConfig.getDomainDN(), new ArrayList<String>(localDomain));
            }
            //Set local group scope
            searchDNConfig.setLocalMembershipSearchDNs(localDomain);
        }
    }

    /**
     * Returns the domain DNs of every configured domain whose forest name differs, ignoring case,
     * from the given one. Example: domains D1 in F1, D2 in F2 and D3 with no forest give {D2} for
     * F1. A null forest name or a missing domain list gives an empty set.
     */
    public Set<String> getDomainForFSP(String forestName) {
        Set<String> fspDN = new HashSet<String>();
        if (_log.isDebugEnabled()) {
            _log.debug("forest name to get FSP domain list " + forestName);
        }
        if (null != forestName) {
            List<DomainConfig> configs = getDomainList();
            if (null != configs) {
                for (DomainConfig domainConfig : configs) {
                    if (null != domainConfig.getForestName() && !forestName.equalsIgnoreCase(domainConfig.getForestName())) {
                        fspDN.add(domainConfig.getDomainDN());
                    }
                }
            }
        }
        return fspDN;
    }

	/**
	 * Appends to the forest's list and creates the list the first time that forest is seen.
	 */
	private void addToMap(String forestName, SearchDNConfig searchDNConfig, Map<String, List<SearchDNConfig>> searchDNForestMap) {
		if (searchDNForestMap.containsKey(forestName)) {
			List<SearchDNConfig> configs = searchDNForestMap.get(forestName);
			configs.add(searchDNConfig);
			searchDNForestMap.put(forestName, configs);
		} else {
			List<SearchDNConfig> configs = new ArrayList<SearchDNConfig>();
			configs.add(searchDNConfig);
			searchDNForestMap.put(forestName, configs);
		}
	}

	/**
	 * Does the same as the overload above, for group DN strings; a duplicate DN is appended again.
	 */
	private void addToMap(String forestName, String groupSearchDN, Map<String, List<String>> groupSearchDNForestMap) {
		if (groupSearchDNForestMap.containsKey(forestName)) {
			List<String> configs = groupSearchDNForestMap.get(forestName);
			configs.add(groupSearchDN);
			groupSearchDNForestMap.put(forestName, configs);
		} else {
			List<String> configs = new ArrayList<String> ();
			configs.add(groupSearchDN);
			groupSearchDNForestMap.put(forestName, configs);
		}
	}

    /**
     * Reads search DN settings for one object type from the list layout or, when that is absent or
     * empty, from the flat attributes, and fills defaults from application-level attributes.
     * Returns null without an application, and an empty list when neither layout gives a search
     * DN. Each entry gets a normalized domain DN; list-layout entries also get the forest of their
     * configured domain.
     */
    @SuppressWarnings("unchecked")
	private List<SearchDNConfig> readSearchDN(String objectType, String searchDNKey) throws ConnectorException {
        List<SearchDNConfig> searchDNs = null;
        if (null != _application) {
            SearchDNConfig searchDNConfig = null;
            searchDNs = new ArrayList<SearchDNConfig>();
            List<Map<String, Object>> searchDN = (List<Map<String, Object>>) getSchemaConfig(objectType, searchDNKey);
            if (null != searchDN && !searchDN.isEmpty()) {
                if (_log.isDebugEnabled()) {
                    _log.debug("Building searchDN config objects");
                }
                for (Map<String, Object> options : searchDN) {
                    // Entries without a searchDN value are skipped, not rejected.
                    if (Util.isNullOrEmpty((String) options.get("searchDN"))) {
                        if (_log.isDebugEnabled()) {
                            _log.debug("ObjectType: " + objectType + ", Found SearchDNConfig object without having value for 'searchDN' key");
                        }
                        continue;
                    }

                    searchDNConfig = new SearchDNConfig(options);
                    // The primary group search DN falls back first to the application attribute,
                    // then to the entry's own search DN.
                    if (null == searchDNConfig.getPrimaryGroupSearchDN()) {
                        if (null != _application.getAttributeValue("primaryGroupSearchDN")) {
                            searchDNConfig.setPrimaryGroupSearchDN((String) _application.getAttributeValue("primaryGroupSearchDN"));
                        } else {
                            searchDNConfig.setPrimaryGroupSearchDN(searchDNConfig.getSearchDN());
                        }
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("Primary group Search Dn " + searchDNConfig.getPrimaryGroupSearchDN());
                    }

                    if (null == searchDNConfig.getIterateSearchFilter()) {
                        Object filter = getSchemaConfig(objectType, "iterateSearchFilter");
                        if (null != filter) {
                            searchDNConfig.setIterateSearchFilter(Util.otoa(filter));
                        }
                    }
                    // Runs after the fallback above, so a group entry gets the object type
                    // appended to whatever filter was found, including one taken from schema-level
                    // settings.
                    if ("group".equalsIgnoreCase(objectType)) {
                        searchDNConfig.setIterateSearchFilter(ADUtil.appendObjectTypeToLDAPFilter(searchDNConfig.getIterateSearchFilter(), objectType));
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("Iterate Search Filter " + searchDNConfig.getIterateSearchFilter());
                    }

                    if (null == searchDNConfig.getGroupMembershipSearchDNs()) {
                        if (null != _application.getAttributeValue("groupMemberSearchDN")) {
                            // Example: "ou=a,dc=x;ou=b,dc=x" becomes a set of the two DNs;
                            // repeated DNs collapse because the result is a HashSet.
                            searchDNConfig.setGroupMembershipSearchDNs(new HashSet<String>(Arrays.asList(((String) _application.getAttributeValue("groupMemberSearchDN")).split(";"))));
                        }
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("GroupMemberShip Search Dn " + searchDNConfig.getGroupMembershipSearchDNs());
                    }

                    if (null != searchDNConfig.getSearchDN()) {
                        String domainDNFromSearch = ADUtil.getDomainDNFromSearchDN(searchDNConfig.getSearchDN());
                        if (null == domainDNFromSearch) {
                            throw new ConnectorException("Invalid searchDN  : " + searchDNConfig.getSearchDN());
                        } else {
                            // Stored with spaces removed and lowercased, the form that
                            // buildCrossAndFSPGroupSearchDN compares against and that keys the
                            // local-scope map.
                            searchDNConfig.setDomainDN(ADUtil.removeSpacesFromDN(domainDNFromSearch).toLowerCase());
                        }
                        // Need to check if domain is defined for this searchDN
                        DomainConfig domain = getDomainDetailsFromDomainName(domainDNFromSearch);
                        // A search DN whose domain is not among the configured domains stops init,
                        // which is why domains are read first.
                        if (null == domain) {
                            throw new ConnectorException("No domain is defined for searchDN  : " + searchDNConfig.getSearchDN());
                        } else {
                            searchDNConfig.setForestName(domain.getForestName());
                        }
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("Domain DN  " + searchDNConfig.getDomainDN() + "  Forest Name : " + searchDNConfig.getForestName());
                    }
                    searchDNs.add(searchDNConfig);
                }
            } else {
                // The flat layout yields at most one search DN; unlike the list layout, it sets no
                // forest name and does not check that the domain is configured.
                if (null != getSchemaConfig(objectType, "searchDN")) {
                    if (_log.isDebugEnabled()) {
                        _log.debug("Building searchDN config object for old application");
                    }
                    searchDNConfig = new SearchDNConfig();
                    searchDNConfig.setSearchDN(Util.otoa(getSchemaConfig(objectType, "searchDN")));
                    if (_log.isDebugEnabled()) {
                        _log.debug("Search Dn " + searchDNConfig.getSearchDN());
                    }

                    if (null != getSchemaConfig(objectType, "iterateSearchFilter")) {
                        String iterateSearchFilter = Util.otoa(getSchemaConfig(objectType, "iterateSearchFilter"));
                        if (!Util.isEmpty(iterateSearchFilter) && "group".equalsIgnoreCase(objectType)) {
                            iterateSearchFilter = ADUtil.appendObjectTypeToLDAPFilter(iterateSearchFilter, objectType);
                        }
                        searchDNConfig.setIterateSearchFilter(iterateSearchFilter);
                    }

                    if (null != _application.getAttributeValue("primaryGroupSearchDN")) {
                        searchDNConfig.setPrimaryGroupSearchDN(Util.otoa(_application.getAttributeValue("primaryGroupSearchDN")));
                    } else {
                        searchDNConfig.setPrimaryGroupSearchDN(searchDNConfig.getSearchDN());
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("Primary group Search Dn " + searchDNConfig.getPrimaryGroupSearchDN());
                    }

                    if (null != getSchemaConfig(objectType, "searchScope")) {
                        searchDNConfig.setSearchScope(Util.otoa(getSchemaConfig(objectType, "searchScope")));
                    }

                    if (null != _application.getAttributeValue("groupMemberSearchDN")) {
                        searchDNConfig.setGroupMembershipSearchDNs(new HashSet<String>(Arrays.asList(Util.otoa(_application.getAttributeValue("groupMemberSearchDN")).split(";"))));
                        // Keeps the raw semicolon-separated string as well as the split set.
                        searchDNConfig.setGroupMembershipSearchDN(_application.getStringAttributeValue("groupMemberSearchDN"));
                    }
                    if (_log.isDebugEnabled()) {
                        _log.debug("GroupMemberShip Search Dn " + searchDNConfig.getGroupMembershipSearchDNs());
                    }

                    searchDNConfig.setGroupMemberFilterString(Util.otoa(_application.getAttributeValue("groupMemberFilterString")));
                    if (_log.isDebugEnabled()) {
                        _log.debug("GroupMemberShip Search Dn Filter " + searchDNConfig.getGroupMemberFilterString());
                    }

                    if (null != searchDNConfig.getSearchDN()) {
                        String domainDNFromSearch = ADUtil.getDomainDNFromSearchDN(searchDNConfig.getSearchDN());
                        if (null == domainDNFromSearch) {
                            throw new ConnectorException("Invalid searchDN  : " + searchDNConfig.getSearchDN());
                        } else {
                            searchDNConfig.setDomainDN(ADUtil.removeSpacesFromDN(domainDNFromSearch).toLowerCase());
                        }
                    }
                    searchDNs.add(searchDNConfig);
                }
            }
        }
        return searchDNs;
    }

    /**
     * Looks an attribute up in three steps: "type.name", then "typename", then the plain "name".
     * Example for ("group", "searchScope"): group.searchScope, groupsearchScope, searchScope.
     * Contact never falls back to the plain name, so unprefixed attributes are not inherited by
     * contact settings.
     */
    public Object getSchemaConfig(String objectType, String name) {
        Object value = null;
        String dotKeyName = objectType + "." + name;
        value = (Object) _application.getAttributeValue(dotKeyName);
        
        if( value == null ) {
        	String keyName = objectType + name;
        	value = (Object) _application.getAttributeValue(keyName);
        }
        
        if( value == null && !"contact".equalsIgnoreCase(objectType) ) {
        	value = (Object) _application.getAttributeValue(name);
        }
        
        return value;
    }

    /**
     * Groups domains by forest name and keeps their configured order within each forest; the key
     * is the name exactly as given, so names that differ only in case form separate entries.
     */
    private Map<String, List<DomainConfig>> buildForestDomainMap(List<DomainConfig> _domainList) {
        Map<String, List<DomainConfig>> forestDomain = new HashMap<String, List<DomainConfig>>();
        for (DomainConfig domainConfig : _domainList) {
            if (Util.isNotNullOrEmpty(domainConfig.getForestName())) {
               if (forestDomain.containsKey(domainConfig.getForestName())) {
                    List<DomainConfig> domainListTemp = forestDomain.get(domainConfig.getForestName());
                    domainListTemp.add(domainConfig);
                    forestDomain.put(domainConfig.getForestName(), domainListTemp);
                } else {
                    List<DomainConfig> domainListTemp = new ArrayList<DomainConfig>();
                    domainListTemp.add(domainConfig);
                    forestDomain.put(domainConfig.getForestName(), domainListTemp);
                }
            } else {
                if (_log.isDebugEnabled()) {
                    _log.debug(" Forest is not defined for this domain " + domainConfig.getDomainDN());
                }
            }
        }
        return forestDomain;
    }

    /**
     * Reads domain settings, taking a missing user from the named forest's credentials and useSSL
     * from the application when the entry has no value. Without domainSettings, builds one domain
     * from flat attributes and derives its DN from domainDN, else from the account searchDN, else
     * from the first account searchDNs entry that has a searchDN. Each domain is also registered
     * in _domainDNToDomainConfigMap.
     */
    @SuppressWarnings("unchecked")
	private List<DomainConfig> readDomainDetails() throws ConnectorException {
        List<DomainConfig> domainConfigList = null;
        if (null != _application) {
            DomainConfig domainConfig = null;
            domainConfigList = new ArrayList<DomainConfig>();
            List<Map<String, Object>> domains = (List<Map<String, Object>>) Util.otol(_application.getAttributeValue("domainSettings"));
            _domainDNToDomainConfigMap = new HashMap<String, DomainConfig>();
            if (null != domains && !domains.isEmpty()) {
                for (Map<String, Object> options : domains) {
                    domainConfig = new DomainConfig(options, _connectorInstance);
                    // A domain with no user and no forest name keeps its empty user, and no error
                    // is raised.
                    if (Util.isNullOrEmpty(domainConfig.getUser())) {
                        if (_log.isDebugEnabled()) {
                            _log.debug(" User name in domainSetting is null.");
                        }
                        if (Util.isNotNullOrEmpty(domainConfig.getForestName())) {
                            ForestConfig forest = getForestFromName(domainConfig.getForestName());
                            // Fails when the forest the domain names is not in forestSettings,
                            // since there are no credentials to take from it.
                            if (null == forest) {
                                throw new ConnectorException("Please provide user name and password for domain");
                            } else {
                                if (_log.isDebugEnabled()) {
                                    _log.debug(" Setting credentials from forest. " + forest);
                                }
                                domainConfig.setUser(forest.getUserName());
                                domainConfig.setPassword(forest.getPassword());
                            }
                        }
                    }
					// Checks the raw option rather than the DomainConfig value, so any value set
					// explicitly in domainSettings is kept.
					if(null == options.get("useSSL")) {
						if (_log.isDebugEnabled()) {
							_log.debug(" Setting ssl attribute for domain from application level");
						}
						domainConfig.setUseSSL(Util.otob((_application.getAttributeValue("useSSL"))));
					}
                    _domainDNToDomainConfigMap.put(domainConfig.getDomainDN(), domainConfig);
                    domainConfigList.add(domainConfig);
                }
            } else {
                if (_log.isInfoEnabled()) {
                    _log.info("Creating domainConfig for old application");
                }
                domainConfig = new DomainConfig(_connectorInstance);
                domainConfig.setUser(Util.otoa(_application.getAttributeValue("user")));
                domainConfig.setPassword(Util.otoa(_application.getAttributeValue("password")));
                domainConfig.setDomainDN(Util.otoa(_application.getAttributeValue("domainDN")));
                if (null == domainConfig.getDomainDN()) {
                    String searchDN = Util.otoa(getSchemaConfig("account", "searchDN"));
                    if (null != searchDN) {
                        domainConfig.setDomainDN(ADUtil.getDomainDNFromSearchDN(searchDN));
                    } else {
						List<Map<String, Object>> searchDNs = (List<Map<String, Object>>) getSchemaConfig("account", "searchDNs");
                        if (null != searchDNs) {
                            for (Map<String, Object> setting : searchDNs) {
                                if (null != setting.get("searchDN")) {
                                    domainConfig.setDomainDN(ADUtil.getDomainDNFromSearchDN((String) setting.get("searchDN")));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Uses the same ADUtil calls that readSearchDN uses for search DN domains, so the
                // two forms line up in later comparisons.
                if (null != domainConfig.getDomainDN()) {
                    domainConfig.setDomainDN(ADUtil.removeSpacesFromDN(domainConfig.getDomainDN()).toLowerCase());
                }
                domainConfig.setUseServerless(Util.otob(_application.getAttributeValue("useServerless")));
                domainConfig.setUseSSL(Util.otob(_application.getAttributeValue("useSSL")));
                domainConfig.setAuthType(Util.otoa(_application.getAttributeValue("authorizationType")));
                domainConfig.setPort(Util.otoa(_application.getAttributeValue("port")));
                domainConfig.setServerList(Util.otol(_application.getAttributeValue("host")));
                _domainDNToDomainConfigMap.put(domainConfig.getDomainDN(), domainConfig);
                domainConfigList.add(domainConfig);
            }
        }
        return domainConfigList;
    }

    /**
     * Returns null, not an empty list, when forestSettings is missing or empty;
     * buildGroupMemBerShipSearchDN treats that the same as a single forest.
     */
    @SuppressWarnings("unchecked")
	private List<ForestConfig> readForestDetails() throws ConnectorException {
        List<ForestConfig> forestConfigList = null;
        if (null != _application) {
            List<Map<String, Object>> forests = (List<Map<String, Object>>) _application.getAttributeValue("forestSettings");
            if (null != forests && !forests.isEmpty()) {
                forestConfigList = new ArrayList<ForestConfig>();
                for (Map<String, Object> options : forests) {
                    forestConfigList.add(new ForestConfig(options, _connectorInstance));
                }
            } else {
                if (_log.isDebugEnabled()) {
                    _log.debug(" forestSetting is not defined.");
                }
            }
        }
        return forestConfigList;
    }

    /**
     * Returns the first forest whose name matches ignoring case, or null when none matches or no
     * forests were read.
     */
    public ForestConfig getForestFromName(String forestName) {
        if (null != _forestList) {
            for (ForestConfig forest : _forestList) {
                if (forest.getForestName().equalsIgnoreCase(forestName)) {
                    return forest;
                } else {
                    if (_log.isDebugEnabled()) {
                        _log.debug(" forestSetting is not presend for the forest ." + forestName);
                    }
                }
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Forest List was null");
        }
        return null;
    }

    /**
     * Searches only the account search DN list and matches the whole search DN ignoring case;
     * group and contact entries are never found here.
     */
    public SearchDNConfig getSearchDNConfigFromName(String searchDN) {
        if (null != _searchDN) {
            for (SearchDNConfig searchDNObject : _searchDN) {
                if (searchDNObject.getSearchDN().equalsIgnoreCase(searchDN)) {
                    return searchDNObject;
                } else {
                    if (_log.isDebugEnabled()) {
                        _log.debug("searchDN settings not found for " + searchDN);
                    }
                }
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug("searchDNs list is empty");
        }
        return null;
    }

    /**
     * Removes spaces from the key and lowercases it, as done for the stored flat-layout domain DN,
     * then does a map lookup; a null input looks up the null key.
     */
    public DomainConfig getDomainConfigFromDomainDN(String domainDN) {
        if (null != domainDN) {
            domainDN = ADUtil.removeSpacesFromDN(domainDN).toLowerCase();
        }
        if (null != _domainDNToDomainConfigMap) {
            return _domainDNToDomainConfigMap.get(domainDN);
        } else {
            if (_log.isDebugEnabled()) {
                _log.debug(" DomainConfigMap was null");
            }
        }
        return null;

    }

    /**
     * Picks search DNs by schema type: "group" gets the group list, while any other type (contact
     * included) and a null schema get the account list.
     */
    public List<SearchDNConfig> getSchemaConfig(Schema schema) {
        if (schema != null) {
            if ("group".equalsIgnoreCase(schema.getObjectType())) {
                if (_log.isDebugEnabled()) {
                    _log.debug(" Got list of group searchDN");
                }
                return _groupSearchDN;
            }
        } else {
            if (_log.isDebugEnabled()) {
                _log.debug(" Schema was null");
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Got list of account searchDN");
        }
        return _searchDN;
    }

	/**
	 * Scans the list and returns the first configured domain equal to the given name once ADUtil
	 * has removed spaces from both, ignoring case; returns null when nothing matches or the list
	 * is null.
	 */
	public DomainConfig getDomainDetailsFromDomainName(String domainName) {
        if (_domainList != null) {
            for (DomainConfig domainConfig : _domainList) {
                //Need to remove space before perform equalsIgnoreCase operation
                if (null != domainConfig &&
                    ADUtil.removeSpacesFromDNWithoutCaseChange(domainName).equalsIgnoreCase(ADUtil.removeSpacesFromDNWithoutCaseChange(domainConfig.getDomainDN()))) {
                    if (_log.isDebugEnabled()) {
                        _log.debug(" Domain found in domain list for domain name : " + domainName);
                    }
                    return domainConfig;
                }
            }
            if (_log.isDebugEnabled()) {
                _log.debug(" Domain was not found in domain list for domain name : " + domainName);
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Domain list was null");
        }
        return null;
    }

    /**
     * Lowercases the forest name before looking it up in _forestDomainMap; returns null for a null
     * name or before init.
     */
    public List<DomainConfig> getDomainListFromForestName(String forestName) {
        if (null != _forestDomainMap) {
            if (null != forestName) {
                return _forestDomainMap.get(forestName.toLowerCase());
            } else {
                if (_log.isDebugEnabled()) {
                    _log.debug("Forest name was null");
                }
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Forest to domain list map was null ");
        }
        return null;
    }

    /**
     * Keys are the lowercased object type and the lowercased forest name; after init only
     * "account" exists, plus "contact" when contact search DNs were configured, so other types
     * return null.
     */
    public List<String> getGroupSearchDnForForest(String objectType, String forestName) {
        if (null != objectType && null != _groupSearchDNForestMap && _groupSearchDNForestMap.get(objectType.toLowerCase()) != null) {
            if (null != forestName) {
                return _groupSearchDNForestMap.get(objectType.toLowerCase()).get(forestName.toLowerCase());
            } else {
                if (_log.isDebugEnabled()) {
                    _log.debug("Forest name was null");
                }
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Forest to groupmemberSearchDNs list map was null ");
        }
        return null;
    }

    /**
     * The domain name is only lowercased here, not stripped of spaces, so it must already be in
     * the spaceless form the keys were stored in.
     */
    public List<String> getLocalGroupSearchDnForDomain(String objectType, String domainName) {
        if (null != objectType && null != _localSearchDNDomainMap && _localSearchDNDomainMap.get(objectType.toLowerCase()) != null) {
            if (null != domainName) {
                return _localSearchDNDomainMap.get(objectType.toLowerCase()).get(domainName.toLowerCase());
            } else {
                if (_log.isDebugEnabled()) {
                    _log.debug(" domainName is null");
                }
            }
        }
        if (_log.isDebugEnabled()) {
            _log.debug(" Local searchDns to Domain map  was null");
        }
        return null;
    }

    /**
     * Derives the domain from the search DN and returns its configured forest; returns null when
     * no domain can be derived, the domain is not configured, or it has no forest.
     */
    public String getForestNameFromSearchDN(String searchDN) {
        String forestName = null;
        String domainName = ADUtil.getDomainDNFromSearchDN(searchDN);
        if (Util.isNotNullOrEmpty(domainName)) {
            DomainConfig dc = getDomainDetailsFromDomainName(domainName);
            if (dc != null) {
                forestName = dc.getForestName();
            }
        }
        return forestName;
    }

    /**
     * Uses the forest name as given, without lowercasing, and needs init to have built the map
     * first.
     */
    public List<DomainConfig> getDomainsFromForest(String forestName) {
        return _forestDomainMap.get(forestName);
    }

    public List<ForestConfig> getForestList() {
        return _forestList;
    }

    public void setForestList(List<ForestConfig> forestList) {
        this._forestList = forestList;
    }

    /**
     * getDomainForFSP reads this list, so changing it after init changes later FSP lookups but not
     * scopes already computed.
     */
    public List<DomainConfig> getDomainList() {
        return _domainList;
    }

    public void setDomainList(List<DomainConfig> domainList) {
        this._domainList = domainList;
    }

    public Map<String, List<DomainConfig>> getForestDomainMap() {
        return _forestDomainMap;
    }

    public void setForestDomainMap(Map<String, List<DomainConfig>> forestDomainMap) {
        this._forestDomainMap = forestDomainMap;
    }

    public List<SearchDNConfig> getSearchDN() {
        return _searchDN;
    }

    public void setSearchDN(List<SearchDNConfig> searchDN) {
        this._searchDN = searchDN;
    }

    public List<SearchDNConfig> getGroupSearchDN() {
        return _groupSearchDN;
    }

    public void setGroupSearchDN(List<SearchDNConfig> groupSearchDN) {
        this._groupSearchDN = groupSearchDN;
    }

    public List<SearchDNConfig> getContactSearchDN() {
        return _contactSearchDN;
    }

    public void setContactSearchDN(List<SearchDNConfig> contactSearchDN) {
        this._contactSearchDN = contactSearchDN;
    }

    public Application getApplication() {
        return _application;
    }

    public void setApplication(Application application) {
        this._application = application;
    }

	public ADLDAPConnector getConnectorInstance() {
		return _connectorInstance;
	}

}
