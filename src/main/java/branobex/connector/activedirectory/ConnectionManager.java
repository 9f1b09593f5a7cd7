package branobex.connector.activedirectory;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectionFailedException;
import branobex.connector.ConnectorException;
import branobex.tools.Util;

/**
 * Holds one JNDI connection to each domain of an Active Directory
 * application, bound with the credentials of the domain to the first of
 * its domain controllers that answers.
 */
public class ConnectionManager {

    private static Log _log = LogFactory.getLog(ConnectionManager.class);

    /**
     * Milliseconds to wait for a domain controller to answer.
     */
    public static final String CONNECTION_TIMEOUT = "5000";

    private ADApplicationConfig _config;

    // domain DN -> its connection
    private Map<String, LdapContext> _domainContextMap = new HashMap<String, LdapContext>();

    public ConnectionManager(ADApplicationConfig config) {
        _config = config;
    }

    /**
     * The connection to the domain that holds the DN, made on first use.
     */
    public LdapContext getConnection(String dn) throws ConnectorException {
        String domainDN = ADUtil.lookupDNFromDomainCtxMap(_domainContextMap, dn);
        if (domainDN != null) {
            return _domainContextMap.get(domainDN);
        }
        DomainConfig domain = _config.getDomainConfigFromDomainDN(ADUtil.getDomainDNFromSearchDN(dn));
        if (domain == null) {
            throw new ConnectorException("No domain is configured for " + dn);
        }
        LdapContext ctx = connect(domain);
        _domainContextMap.put(domain.getDomainDN(), ctx);
        return ctx;
    }

    /**
     * A new connection to the domain: the first reachable server of the
     * domain (or the domain's own DNS name when it is serverless), bound
     * with the domain's user and password.
     */
    public LdapContext connect(DomainConfig domain) throws ConnectorException {
        String port = Util.isNullOrEmpty(domain.getPort()) ? (domain.isUseSSL() ? "636" : "389") : domain.getPort();
        List<String> servers = domain.getServerList();
        if (Util.isEmpty(servers) && domain.isUseServerless()) {
            servers = Util.otol(ADUtil.getDomainNameFromDN(domain.getDomainDN()));
        }
        String url = null;
        try {
            for (String server : Util.safeIterable(servers)) {
                if (ADUtil.isServerReachable(server, Integer.parseInt(port), CONNECTION_TIMEOUT, true)) {
                    url = (domain.isUseSSL() ? "ldaps://" : "ldap://") + server + ":" + port;
                    break;
                }
            }
        } catch (Exception e) {
            throw new ConnectionFailedException("Invalid server or port for domain " + domain.getDomainDN() + ": " + ADUtil.getExceptionCause(e));
        }
        if (url == null) {
            throw new ConnectionFailedException("None of the servers " + servers + " of domain " + domain.getDomainDN() + " is reachable on port " + port);
        }

        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, Util.otoa(domain.getUser()));
        env.put(Context.SECURITY_CREDENTIALS, Util.otoa(domain.getPassword()));
        env.put("java.naming.ldap.attributes.binary", "objectSid objectGUID");
        env.put("com.sun.jndi.ldap.connect.timeout", CONNECTION_TIMEOUT);
        try {
            LdapContext ctx = new InitialLdapContext(env, null);
            if (_log.isInfoEnabled()) {
                _log.info("Connected to " + domain.getDomainDN() + " through " + ADUtil.getURLFromContext(ctx));
            }
            return ctx;
        } catch (NamingException e) {
            throw new ConnectionFailedException("Failed to bind to domain " + domain.getDomainDN() + " at " + url + " as " + domain.getUser() + ": " + ADUtil.getExceptionCause(e));
        }
    }
}
