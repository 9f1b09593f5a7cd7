/*
 * Declares a JAX-RPC Service with two ports, WebsSoap12 and WebsSoap, both typed
 * WebsSoap_PortType, each obtainable at its default or a given URL.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Webs extends Service {
    public String getWebsSoap12Address();

    public WebsSoap_PortType getWebsSoap12() throws ServiceException;

    public WebsSoap_PortType getWebsSoap12(URL portAddress) throws ServiceException;
    public String getWebsSoapAddress();

    public WebsSoap_PortType getWebsSoap() throws ServiceException;

    public WebsSoap_PortType getWebsSoap(URL portAddress) throws ServiceException;
}
