/*
 * Declares the JAX-RPC service that supplies UMWebService_PortType stubs, either at its configured
 * address or at a caller-given URL.
 */
package branobex.connector.sapportal.soap;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface UMWebServiceService extends Service {
    public String getUMWebServiceAddress();

    public UMWebService_PortType getUMWebService() throws ServiceException;

    public UMWebService_PortType getUMWebService(URL portAddress) throws ServiceException;
}
