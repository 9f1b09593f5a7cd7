/*
 * Gives out UserGroup port stubs on SOAP 1.1 or SOAP 1.2, each bound to this Axis service and
 * named after its port. The no-argument getters turn the stored default address into a URL with
 * endpoint and pass it to the getters that take a URL, which build the stub and set its port name.
 * Both default addresses are the same UserGroup.asmx endpoint.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * Hands out the binding stubs of the UserGroup web service.
 */
public class UserGroupLocator extends Service implements UserGroup {

    private static final long serialVersionUID = 1L;

    private String UserGroupSoap_address = "http://sharepoint.example/_vti_bin/UserGroup.asmx";
    private String UserGroupSoap12_address = "http://sharepoint.example/_vti_bin/UserGroup.asmx";

    public UserGroupLocator(EngineConfiguration config) {
        super(config);
    }

    public String getUserGroupSoapAddress() {
        return UserGroupSoap_address;
    }

    public UserGroupSoap_PortType getUserGroupSoap() throws ServiceException {
        return getUserGroupSoap(endpoint(UserGroupSoap_address));
    }

    public UserGroupSoap_PortType getUserGroupSoap(URL portAddress) throws ServiceException {
        try {
            // Passing this locator as the service ties the stub to the engine configuration given
            // to the constructor.
            UserGroupSoap_BindingStub stub = new UserGroupSoap_BindingStub(portAddress, this);
            stub.setPortName("UserGroupSoap");
            return stub;
        }
        catch (AxisFault e) {
            // If the stub cannot be built, the caller gets null instead of an exception, so
            // callers have to check the result.
            return null;
        }
    }

    public String getUserGroupSoap12Address() {
        return UserGroupSoap12_address;
    }

    public UserGroupSoap_PortType getUserGroupSoap12() throws ServiceException {
        return getUserGroupSoap12(endpoint(UserGroupSoap12_address));
    }

    public UserGroupSoap_PortType getUserGroupSoap12(URL portAddress) throws ServiceException {
        try {
            UserGroupSoap12Stub stub = new UserGroupSoap12Stub(portAddress, this);
            stub.setPortName("UserGroupSoap12");
            return stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Shared by both no-argument getters. A malformed address is wrapped in the ServiceException
     * that the interface declares, so callers never see MalformedURLException.
     */
    private static URL endpoint(String address) throws ServiceException {
        try {
            return new URL(address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }
}
