package branobex.connector.sharepoint.webservices.usergroup;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Binding stub of the UserGroup web service on SOAP 1.2.
 */
public class UserGroupSoap12Stub extends UserGroupSoap_BindingStub {

    public UserGroupSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, SOAPConstants.SOAP12_CONSTANTS);
    }
}
