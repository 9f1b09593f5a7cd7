package branobex.connector;

import branobex.object.Application;
import branobex.tools.GeneralException;
import branobex.tools.Util;
import branobex.tools.xml.XMLObjectFactory;

/**
 * Base of the connectors that reach their system through the IQService:
 * the application names the IQService host ("IQServiceHost"), its port
 * ("IQServicePort", 5050 when not set) and whether to use TLS
 * ("useTLSForIQService").
 */
public abstract class AbstractIQserviceConnector extends AbstractConnector {

    public static final String CONFIG_IQSERVICE_HOST = "IQServiceHost";
    public static final String CONFIG_IQSERVICE_PORT = "IQServicePort";
    public static final String CONFIG_IQSERVICE_TLS = "useTLSForIQService";
    public static final int DEFAULT_IQSERVICE_PORT = 5050;

    public AbstractIQserviceConnector(Application application) {
        super(application);
    }

    /**
     * A new connection to the IQService of the application.
     *
     * @throws ConnectorException when the IQService is not configured or
     *         can't be reached
     */
    protected RPCService getService() throws ConnectorException {
        String host = getObligatoryStringAttribute(CONFIG_IQSERVICE_HOST);
        String port = getStringAttribute(CONFIG_IQSERVICE_PORT);
        RPCService service = new RPCService(host,
            Util.isNullOrEmpty(port) ? DEFAULT_IQSERVICE_PORT : (int)Util.atol(port),
            getBooleanAttribute(CONFIG_IQSERVICE_TLS));
        try {
            service.open();
        }
        catch (GeneralException e) {
            throw new ConnectorException(e.getMessage(), e);
        }
        return service;
    }

    /**
     * The object in its XML form, for logs.
     */
    protected String toXml(Object object) throws GeneralException {
        return XMLObjectFactory.getInstance().toXml(object);
    }
}
