package branobex.connector;

/**************************
 * Description : Provides a service that communicates with the target salesForce system.
 *                 This connector be capable of managing users
 *                 (accounts) and groups (entitlements) in any of the resources that
 *                 is supported.
 *
 */
public class ForceConnector extends AbstractConnector {
}
