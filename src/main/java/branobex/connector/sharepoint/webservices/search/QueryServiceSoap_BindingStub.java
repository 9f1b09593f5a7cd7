/*
 * Calls GetPortalSearchInfo of the Office Server QueryService over SOAP 1.1, or over SOAP 1.2
 * through the protected constructor. The operation has no inputs and returns an XML Schema string,
 * so the description is built without parameters and the answer is cast straight to String.
 */
package branobex.connector.sharepoint.webservices.search;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.soap.SOAPConstants;

import branobex.connector.sharepoint.webservices.SharePointBindingStub;

/**
 * Binding stub of the Search (QueryService) web service on SOAP 1.1.
 */
public class QueryServiceSoap_BindingStub extends SharePointBindingStub implements QueryServiceSoap_PortType {

    static final String NS = "http://microsoft.com/webservices/OfficeServer/QueryService";

    static final OperationDesc GET_PORTAL_SEARCH_INFO = operation(NS, "GetPortalSearchInfo",
            new QName(XSD, "string"), String.class);

    public QueryServiceSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this(endpointURL, service, SOAPConstants.SOAP11_CONSTANTS);
    }

    protected QueryServiceSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service, SOAPConstants version)
            throws AxisFault {
        // No bean classes are needed because the only result is a plain string.
        super(endpointURL, service, NS, version, new Class[0]);
    }

    public String getPortalSearchInfo() throws RemoteException {
        // The argument array is empty because no parameters were added to the operation
        // description.
        return (String)invoke(prepareCall(GET_PORTAL_SEARCH_INFO), new Object[0]);
    }
}
