package branobex.connector.sharepoint.webservices.permissions;

/**
 * Operations of the Permissions web service that the binding stubs call.
 */
public interface PermissionsSoap_PortType extends java.rmi.Remote {

    public GetPermissionCollectionResponseGetPermissionCollectionResult getPermissionCollection(
            String objectName, String objectType) throws java.rmi.RemoteException;
}
