package branobex.connector.sharepoint.webservices.webs;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Binding stub of the Webs web service on SOAP 1.2.
 */
public class WebsSoap12Stub extends WebsSoap_BindingStub {

    public WebsSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, SOAPConstants.SOAP12_CONSTANTS);
    }
}
