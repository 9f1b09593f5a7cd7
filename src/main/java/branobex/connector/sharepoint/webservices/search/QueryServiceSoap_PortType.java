package branobex.connector.sharepoint.webservices.search;

/**
 * Operations of the Search web service that the binding stubs call.
 */
public interface QueryServiceSoap_PortType extends java.rmi.Remote {

    public String getPortalSearchInfo() throws java.rmi.RemoteException;
}
