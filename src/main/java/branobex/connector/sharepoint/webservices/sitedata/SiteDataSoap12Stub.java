package branobex.connector.sharepoint.webservices.sitedata;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Binding stub of the SiteData web service on SOAP 1.2.
 */
public class SiteDataSoap12Stub extends SiteDataSoap_BindingStub {

    public SiteDataSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, SOAPConstants.SOAP12_CONSTANTS);
    }
}
