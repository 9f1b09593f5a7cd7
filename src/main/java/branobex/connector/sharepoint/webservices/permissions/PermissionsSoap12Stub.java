package branobex.connector.sharepoint.webservices.permissions;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Binding stub of the Permissions web service on SOAP 1.2.
 */
public class PermissionsSoap12Stub extends PermissionsSoap_BindingStub {

    public PermissionsSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, SOAPConstants.SOAP12_CONSTANTS);
    }
}
