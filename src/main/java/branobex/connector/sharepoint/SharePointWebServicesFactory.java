package branobex.connector.sharepoint;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Set;

import javax.xml.rpc.ServiceException;

import org.apache.axis.Handler;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.BasicClientConfig;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.transport.http.CommonsHTTPSender;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;
import branobex.connector.sharepoint.webservices.permissions.PermissionsLocator;
import branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType;
import branobex.connector.sharepoint.webservices.search.QueryServiceLocator;
import branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType;
import branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator;
import branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType;
import branobex.connector.sharepoint.webservices.usergroup.UserGroupLocator;
import branobex.connector.sharepoint.webservices.usergroup.UserGroupSoap_PortType;
import branobex.connector.sharepoint.webservices.webs.WebsLocator;
import branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType;
import branobex.object.Attributes;
import branobex.tools.GeneralException;
import branobex.tools.Util;

public class SharePointWebServicesFactory extends branobex.connector.CollectorServices {

    //////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////

    /** User name used to log on the site. **/
    public static final String CONFIG_USER = "user";

    /** Password used to log on the site. **/
    public static final String CONFIG_PASSWORD = "password";

    /** Site url. **/
    public static final String CONFIG_URL = "url";

    /** Authenticate using session cookie. **/
    public static final String CONFIG_SESSION_AUTH = "enableSessionAuth";

    /** UserGroup web service. **/
    public static final String WEBSERVICE_USERGROUP = "usergroup";

    /**
     * Config Property for indicating whether to use Commons HTTP Sender
     * instead of the HttpComponentsSender.
     */
    public static final String CONFIG_USE_COMMONS_HTTP_SENDER =
        "useCommonsHttpSender";


    /** Initialize the logger. **/
    private static Log log = LogFactory.getLog(SharePointWebServicesFactory.class);

    //////////////////////////////////////////////////
    //
    // Constructor
    //
    //////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param config Holds the attribute map for web service properties.
     */
    public SharePointWebServicesFactory(Attributes<String, Object> config) {
        super(config);
    }

    public SharePointWebServicesFactory(Attributes<String, Object> config,
            String siteName) {
        super(config);
        Attributes spAttribs = getAttributes();
        if (siteName != null && spAttribs != null) {
            spAttribs.put("url", siteName);
        }
    }
    //////////////////////////////////////////////////
    //
    // Methods
    //
    //////////////////////////////////////////////////


    /**
     * Returns the PermissionsService back to the calling routine.
     *
     * @return PermissionsService Stub back to the calling routine.
     * @throws ConnectorException If trouble occurs while getting to the web services.
     */
    public PermissionsSoap_PortType getPermissionsService() throws ConnectorException {

        // The service stub to use to call the web services.
        PermissionsSoap_PortType service = null;
        try {

            // The Permissions wsdl corresponds to the generated class of the same name-
            PermissionsLocator locator = new PermissionsLocator(getConfig());

            URL url;
            url = new URL(buildURL("permission"));
            service = locator.getPermissionsSoap12(url);

            if (service != null) {
                // Authentication if needed.
                doAuth((Stub)service);
            }

        } catch (MalformedURLException e) {
            throw new ConnectorException("Exception building URL error : " + e);
        } catch (ServiceException e) {
            throw new ConnectorException("Exception getting handle to the webservice " + e);
        } catch (GeneralException e) {
            throw new ConnectorException("Exception while connecting to web service" + e);
        }
        return service;
    }


    /**
     * Returns the WebsServices object back to the calling routine.
     *
     * @return WebsService Stub back to the calling routine.
     * @throws ConnectorException If trouble occurs while getting to the web services.
     */
    public WebsSoap_PortType getWebsServices() throws ConnectorException {

        // The service stub to use to call the web services.
        WebsSoap_PortType service = null;
        try {

            // The Webs wsdl corresponds to the generated class of the same name-
            WebsLocator locator = new WebsLocator(getConfig());

            URL url;
            url = new URL(buildURL("webs"));
            service = locator.getWebsSoap12(url);

            if (service != null) {
                // Authentication if needed.
                doAuth((Stub)service);
            }

        } catch (MalformedURLException e) {
            throw new ConnectorException("Exception building URL error : " + e);
        } catch (ServiceException e) {
            throw new ConnectorException("Exception getting handle to the webservice " + e);
        } catch (GeneralException e) {
            throw new ConnectorException("Exception while connecting to web service" + e);
        }
        return service;
    }


    /**
     * Returns the SiteDataServices object back to the calling routine.
     *
     * @return SiteDataSoap_PortType back to the calling routine.
     * @throws ConnectorException If trouble occurs while getting to the web services.
     */
    public SiteDataSoap_PortType getSiteDataServices() throws ConnectorException {

        // The service stub to use to call the web services.
        SiteDataSoap_PortType service = null;

        try {

            // The SiteData wsdl corresponds to the generated class of the same name-
            SiteDataLocator locator =
                new SiteDataLocator(getConfig());

            URL url;
            url = new URL(buildURL("sitedata"));
            service = locator.getSiteDataSoap12(url);

            if (service != null) {
                // Authentication if needed.
                doAuth((Stub)service);
            }

        } catch (MalformedURLException e) {
            throw new ConnectorException("Exception building URL error : " + e);
        } catch (ServiceException e) {
            throw new ConnectorException("Exception getting handle to the webservice " + e);
        } catch (GeneralException e) {
            throw new ConnectorException("Exception while connecting to web service" + e);
        }
        return service;
    }


    /**
     * Returns the UserGroupService object back to the calling routine.
     *
     * @return UserGroupSoap_PortType back to the calling routine.
     * @throws ConnectorException If trouble occurs while getting to the web services.
     */
    public UserGroupSoap_PortType getUserGroupService()
        throws ConnectorException {

        // The service stub to use to call the web services.
        UserGroupSoap_PortType service = null;
        try {

            // The UserGroup wsdl corresponds to the generated class of the same name-
            UserGroupLocator locator =
                new UserGroupLocator(getConfig());

            URL url;
            url = new URL(buildURL(WEBSERVICE_USERGROUP));
            service = locator.getUserGroupSoap12(url);

            if (service != null) {
                // Authentication if needed.
                doAuth((Stub)service);
            }

        } catch (MalformedURLException e) {
            throw new ConnectorException("Exception building URL error : " + e);
        } catch (ServiceException e) {
            throw new ConnectorException("Exception getting handle to the webservice " + e);
        } catch (GeneralException e) {
            throw new ConnectorException("Exception while connecting to web service" + e);
        }
        return service;
    }


    /**
     * Returns the QueryService back to the calling routine.
     *
     * @return QueryServiceSoap_PortType Stub back to the calling routine.
     * @throws ConnectorException If trouble occurs while getting to the web services.
     */
    public QueryServiceSoap_PortType getQueryService() throws ConnectorException {

        // The service stub to use to call the web services.
        QueryServiceSoap_PortType service = null;
        try {

            // The QueryService wsdl corresponds to the generated class of the same name-
            QueryServiceLocator locator = new QueryServiceLocator(getConfig());

            URL url;
            url = new URL(buildURL("query"));
            service = locator.getQueryServiceSoap12(url);

            if (service != null) {
                // Authentication if needed.
                doAuth((Stub)service);
            }

        } catch (MalformedURLException e) {
            throw new ConnectorException("Exception building URL error : " + e);
        } catch (ServiceException e) {
            throw new ConnectorException("Exception getting handle to the webservice " + e);
        } catch (GeneralException e) {
            throw new ConnectorException("Exception while connecting to web service" + e);
        }
        return service;
    }

    /**
     * Authenticate.  The authentication will either be using session
     * cookie authentication or via a user name and password.
     * <p>
     * If using a user/password the properties of the stub are set,
     * otherwise the session cookie and configured headers are used.
     *
     * @param stub  Stub the stub to authenticate.
     * @throws GeneralException If an error occurs getting the property
     *         values from the config.
     */
    private void doAuth(Stub stub) throws GeneralException {
        // retrieve properties that indicate how to authenticate
        boolean isSessionAuth = getBooleanAttribute(CONFIG_SESSION_AUTH);

        if (!isSessionAuth) {
            String user = getRequiredStringAttribute(CONFIG_USER);
            String password = getRequiredEncryptedAttribute(CONFIG_PASSWORD);
            log.debug("NTLM Authentication");
            stub.setUsername(user);
            stub.setPassword(password);
        }
        else {
            // If a Cookie attribute is configured, maintain the session
            // and send the cookie.
            Object cookie = getAttribute("Cookie");
            if (cookie != null) {
                stub._setProperty(javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY,
                                  new Boolean(true));
                stub._setProperty("Cookie", cookie);
            }

            // Add any configured headers to the stub.  Searching for
            // header.ns.8 which will generate a header of the form:
            // <ns:8>value_for_header.ns.8</ns:8>
            Attributes atts = getAttributes();
            if (atts != null) {
                Set<String> keys = atts.keySet();
                if (Util.size(keys) > 0) {
                    for (String key : keys) {
                        if ((key != null) && key.startsWith("header.")) {
                            Object value = atts.get(key);
                            if (value != null) {
                                // extract the namespace and partName
                                List<String> tokens
                                    = Util.delimToList(".", key, true);
                                if (Util.size(tokens) > 2){
                                    String namespace = tokens.get(1);
                                    String partName = tokens.get(2);
                                    if ((namespace != null) && (partName != null)) {
                                        stub.setHeader(namespace, partName, value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Build and encode the url to be used to get the web service proxy.
     *
     * @throws GeneralException Built from the message passed in when we
     *          find it is invalid.
     *
     */
    private String buildURL(String type) throws GeneralException {

        // Setup a url with all of the goodies.
        String urlServer = new String(getRequiredStringAttribute(CONFIG_URL));

        if (!urlServer.startsWith("http")) {
            throw new GeneralException("URL must start with http or https! " + urlServer);
        }

        if (!urlServer.endsWith("/")) {
            urlServer += "/";
        }

        if ("permission".compareTo(type) == 0){
            urlServer += "_vti_bin/Permissions.asmx";
        }
        else if (WEBSERVICE_USERGROUP.compareTo(type) == 0) {
            urlServer += "_vti_bin/UserGroup.asmx";
        }
        else if ("query".compareTo(type) == 0) {
            urlServer += "_vti_bin/Search.asmx";
        }
        else if ("webs".compareTo(type) == 0) {
            urlServer += "_vti_bin/Webs.asmx";
        }
        else if ("sitedata".compareTo(type) == 0) {
            urlServer += "_vti_bin/SiteData.asmx";
        }
        else if ("listsearch".compareTo(type) == 0) {
            urlServer += "_vti_bin/DspSts.asmx";
        }
        else if ("lists".compareTo(type) == 0) {
            urlServer += "_vti_bin/Lists.asmx";
        }

        String result = encode(urlServer);
        if (log.isDebugEnabled()) {
            log.debug("Encoded URL[" + result + "]");
        }

        return result;
    }

    /**
     * Encode the URL by passing its parts to java.net.URI and
     * having the URI produce the string.
     *
     * @param toEncode URL to be encoded.
     * @return String with the encoded URI.
     * @throws GeneralException Thrown if an error is encountered.
     */
    private String encode(String toEncode) throws GeneralException {
        String encodedURI = toEncode;
        try {
            URL url = new URL(toEncode);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(),
                              url.getHost(), url.getPort(), url.getPath(),
                              url.getQuery(), url.getRef());
            encodedURI = uri.toString();
        } catch (Exception ex) {
            throw new GeneralException("Error parsing URL [" + toEncode + "]." + ex);
        }

        return encodedURI;
    }

    /**
     * Get the Provider config based on the settings in the attribute container.
     *
     * @return SimpleProvider Provider used to build a WebServices stub.
     */
    private SimpleProvider getConfig() {
        SimpleProvider config = new SimpleProvider(new BasicClientConfig());

        Handler handler;
        if (getBooleanAttribute(CONFIG_USE_COMMONS_HTTP_SENDER)) {
            handler = new CommonsHTTPSender();
        }
        else {
            handler = new HttpComponentsSender(getAttributes());
        }
        SimpleTargetedChain chain = new SimpleTargetedChain(handler);
        config.deployTransport("http", chain);

        return config;
    }
}
