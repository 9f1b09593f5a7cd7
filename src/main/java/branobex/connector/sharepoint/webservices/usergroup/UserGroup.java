/*
 * Declares the JAX-RPC service for the user-group SOAP endpoint with two port bindings, SOAP and
 * SOAP 1.2, each with an address getter and port factories for the default address or a given URL.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface UserGroup
  extends Service
{
  public abstract String getUserGroupSoapAddress();

  public abstract UserGroupSoap_PortType getUserGroupSoap()
    throws ServiceException;

  public abstract UserGroupSoap_PortType getUserGroupSoap(URL paramURL)
    throws ServiceException;

  public abstract String getUserGroupSoap12Address();

  public abstract UserGroupSoap_PortType getUserGroupSoap12()
    throws ServiceException;

  public abstract UserGroupSoap_PortType getUserGroupSoap12(URL paramURL)
    throws ServiceException;
}
