package branobex.connector;

/**
 * A connector whose application is made of other applications.
 */
public interface LogicalConnector extends Connector {
}
