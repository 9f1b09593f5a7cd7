/*
 * Declares the service that gives out Permissions port stubs on two bindings, SOAP 1.2 and SOAP
 * 1.1. Each binding has a getter for its stored address, a getter that uses that address and a
 * getter that takes an explicit URL.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Permissions extends Service {
    public String getPermissionsSoap12Address();

    public PermissionsSoap_PortType getPermissionsSoap12() throws ServiceException;

    public PermissionsSoap_PortType getPermissionsSoap12(URL portAddress) throws ServiceException;
    public String getPermissionsSoapAddress();

    public PermissionsSoap_PortType getPermissionsSoap() throws ServiceException;

    public PermissionsSoap_PortType getPermissionsSoap(URL portAddress) throws ServiceException;
}
