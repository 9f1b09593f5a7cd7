package branobex.connector;

import java.util.List;
import java.util.Map;

import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Filter;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;

/**
 * What the server calls on the connector of an application. A connector
 * is created by its class name with the application as the only
 * argument of its constructor.
 */
public interface Connector {

    /**
     * Object type of accounts.
     */
    String TYPE_ACCOUNT = "account";

    //
    // Definition of the application
    //

    String getConnectorType();

    List<Schema> getDefaultSchemas();

    List<AttributeDefinition> getDefaultAttributes();

    List<Application.Feature> getSupportedFeatures();

    //
    // Operations on the application
    //

    void testConfiguration() throws ConnectorException;

    ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
        throws ConnectorException;

    CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
        throws ConnectorException;

    ResourceObject authenticate(String userName, String password) throws ConnectorException;

    ProvisioningResult provision(ProvisioningPlan plan) throws ConnectorException, GeneralException;

    //
    // Proxied applications: the resources that the connector's system
    // manages in turn
    //

    /**
     * The names of the resources of the connector's system.
     */
    List<String> getResources() throws ConnectorException;

    /**
     * The application, with its account schema, for the resource with
     * the given name.
     */
    Application getProxiedApplication(String name, Map<String, Object> options) throws ConnectorException;
}
