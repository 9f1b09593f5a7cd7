package branobex.connector.activedirectory;

import java.util.List;
import java.util.Map;

import branobex.connector.ADLDAPConnector;
import branobex.tools.Util;

/**
 * The settings of one domain of an Active Directory application: its
 * DN, the forest it belongs to, its domain controllers and the
 * credentials to bind with. The domain DN is kept without spaces and in
 * lower case, and the forest name in lower case, as they are looked up.
 */
public class DomainConfig {

    private String _forestName;
    private String _domainDN;
    private String _user;
    private String _password;
    private boolean _useSSL;
    private boolean _useServerless;
    private String _authenticationType;
    private String _port;
    private List<String> _serverList;

    /**
     * @param connector the connector these settings are read for
     */
    public DomainConfig(ADLDAPConnector connector) {
    }

    /**
     * Reads one entry of the "domainSettings" list of the application.
     */
    @SuppressWarnings("unchecked")
    public DomainConfig(Map<String, Object> options, ADLDAPConnector connector) {
        this(connector);
        String forestName = Util.otoa(options.get("forestName"));
        _forestName = (forestName == null) ? null : forestName.toLowerCase();
        setDomainDN(Util.otoa(options.get("domainDN")));
        setUser(Util.otoa(options.get("user")));
        setPassword(Util.otoa(options.get("password")));
        setUseSSL(Util.otob(options.get("useSSL")));
        setAuthType(Util.otoa(options.get("authorizationType")));
        setPort(Util.otoa(options.get("port")));
        setServerList(Util.otol(options.get("servers")));
    }

    public String getForestName() {
        return _forestName;
    }

    public String getDomainDN() {
        return _domainDN;
    }

    public void setDomainDN(String domainDN) {
        _domainDN = (domainDN == null) ? null : ADUtil.removeSpacesFromDN(domainDN).toLowerCase();
    }

    public String getUser() {
        return _user;
    }

    public void setUser(String user) {
        _user = user;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public boolean isUseSSL() {
        return _useSSL;
    }

    public void setUseSSL(boolean useSSL) {
        _useSSL = useSSL;
    }

    public boolean isUseServerless() {
        return _useServerless;
    }

    public void setUseServerless(boolean useServerless) {
        _useServerless = useServerless;
    }

    public void setAuthType(String authType) {
        _authenticationType = authType;
    }

    public String getAuthenticationType() {
        return _authenticationType;
    }

    public String getPort() {
        return _port;
    }

    public void setPort(String port) {
        _port = port;
    }

    public List<String> getServerList() {
        return _serverList;
    }

    public void setServerList(List<String> serverList) {
        _serverList = serverList;
    }
}
