/*
 * Declares the service that gives out SiteData port stubs on SOAP 1.2 and SOAP 1.1. Each binding
 * has a getter for its stored address, a getter that uses that address and a getter that takes an
 * explicit URL.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SiteData extends Service {
    public String getSiteDataSoap12Address();

    public SiteDataSoap_PortType getSiteDataSoap12() throws ServiceException;

    public SiteDataSoap_PortType getSiteDataSoap12(URL portAddress) throws ServiceException;
    public String getSiteDataSoapAddress();

    public SiteDataSoap_PortType getSiteDataSoap() throws ServiceException;

    public SiteDataSoap_PortType getSiteDataSoap(URL portAddress) throws ServiceException;
}
