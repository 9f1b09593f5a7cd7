package branobex.connector.sharepoint.webservices.usergroup;

/**
 * Operations of the UserGroup web service that the binding stubs call.
 */
public interface UserGroupSoap_PortType extends java.rmi.Remote {

    public GetUserCollectionFromWebResponseGetUserCollectionFromWebResult getUserCollectionFromWeb()
        throws java.rmi.RemoteException;
}
