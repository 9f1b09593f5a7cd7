package branobex.connector.sharepoint.webservices.search;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Binding stub of the Search web service on SOAP 1.2.
 */
public class QueryServiceSoap12Stub extends QueryServiceSoap_BindingStub {

    public QueryServiceSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, SOAPConstants.SOAP12_CONSTANTS);
    }
}
