/*
 * Declares the service that gives out Search (QueryService) port stubs on SOAP 1.2 and SOAP 1.1.
 * Each binding has a getter for its stored address, a getter that uses that address and a getter
 * that takes an explicit URL.
 */
package branobex.connector.sharepoint.webservices.search;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface QueryService extends Service {
    public String getQueryServiceSoap12Address();

    public QueryServiceSoap_PortType getQueryServiceSoap12() throws ServiceException;

    public QueryServiceSoap_PortType getQueryServiceSoap12(URL portAddress) throws ServiceException;
    public String getQueryServiceSoapAddress();

    public QueryServiceSoap_PortType getQueryServiceSoap() throws ServiceException;

    public QueryServiceSoap_PortType getQueryServiceSoap(URL portAddress) throws ServiceException;
}
