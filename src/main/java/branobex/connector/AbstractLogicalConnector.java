/*
 * Abstract base for logical connectors that hands its Application to AbstractConnector and leaves
 * the default schemas, connector type, default attributes and supported features for each concrete
 * subclass to supply.
 */
package branobex.connector;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Schema;

/**
 * Implementation of basic properties that all LogicalConnector classes
 * should have.
 * 
 */
public abstract class AbstractLogicalConnector extends AbstractConnector implements LogicalConnector
{
    //////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////

    // The log object to use to print out messages.
    private static Log log = LogFactory.getLog(AbstractLogicalConnector.class);

    //////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    //////////////////////////////////////////////////////////////////////

    public AbstractLogicalConnector(Application app) {
        // The application is passed straight to the AbstractConnector constructor, so a subclass
        // must supply it when it is built.
        super(app);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // LogicalConnector
    //
    //////////////////////////////////////////////////////////////////////
    
    public abstract List<Schema> getDefaultSchemas();

    /**
     * Each subclass returns its own type string here.
     */
    public abstract String getConnectorType();

    /**
     * The annotation makes compilation fail unless a supertype declares this method.
     */
    @Override
    public abstract List<AttributeDefinition> getDefaultAttributes();

    /**
     * Subclasses list the Application.Feature values they support.
     */
    public abstract List<Application.Feature> getSupportedFeatures();
}
