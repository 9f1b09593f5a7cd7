package branobex.connector.sharepoint.webservices.webs;

/**
 * Operations of the Webs web service that the binding stubs call.
 */
public interface WebsSoap_PortType extends java.rmi.Remote {

    public GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getAllSubWebCollection()
        throws java.rmi.RemoteException;
}
