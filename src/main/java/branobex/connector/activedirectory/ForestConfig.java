package branobex.connector.activedirectory;

import java.util.Map;

import branobex.connector.ADLDAPConnector;
import branobex.tools.Util;

/**
 * The settings of one forest of a multi-forest Active Directory
 * application: its name, the global catalog and the credentials that
 * the domains of the forest use when they have none of their own.
 * The forest name is kept in lower case, as it is looked up.
 */
public class ForestConfig {

    private String _forestName;
    private String _userName;
    private String _password;
    private String _gcServer;
    private boolean _useTLS;
    private String _authenticationType;

    /**
     * @param connector the connector these settings are read for
     */
    public ForestConfig(ADLDAPConnector connector) {
    }

    /**
     * Reads one entry of the "forestSettings" list of the application.
     */
    public ForestConfig(Map<String, Object> options, ADLDAPConnector connector) {
        this(connector);
        setForestName(Util.otoa(options.get("forestName")));
        setUserName(Util.otoa(options.get("user")));
        setPassword(Util.otoa(options.get("password")));
        setGcServer(Util.otoa(options.get("gcServer")));
        setUseTLS(Util.otob(options.get("useSSL")));
        _authenticationType = Util.otoa(options.get("authorizationType"));
    }

    public String getForestName() {
        return _forestName;
    }

    public void setForestName(String forestName) {
        _forestName = (forestName == null) ? null : forestName.toLowerCase();
    }

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public void setGcServer(String gcServer) {
        _gcServer = gcServer;
    }

    public void setUseTLS(boolean useTLS) {
        _useTLS = useTLS;
    }

    public String getAuthenticationType() {
        return _authenticationType;
    }

    @Override
    public String toString() {
        return "forest " + _forestName + " (global catalog " + _gcServer + (_useTLS ? ", TLS" : "") + ")";
    }
}
