/*
 * Calls GetAllSubWebCollection of the SharePoint Webs service over SOAP 1.1, or over SOAP 1.2
 * through the protected constructor used by the 1.2 subclass. The operation has no inputs. Its
 * description is built once at class load, and each call prepares a new call from it and casts the
 * answer to the result bean, which holds the returned XML as it came.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.soap.SOAPConstants;

import branobex.connector.sharepoint.webservices.SharePointBindingStub;

/**
 * Binding stub of the Webs web service on SOAP 1.1.
 */
public class WebsSoap_BindingStub extends SharePointBindingStub implements WebsSoap_PortType {

    static final String NS = "http://schemas.microsoft.com/sharepoint/soap/";

    /**
     * The return QName names the anonymous result type, which is the same XML type that the result
     * bean's TypeDesc declares.
     */
    static final OperationDesc GET_ALL_SUB_WEB_COLLECTION = operation(NS, "GetAllSubWebCollection",
            new QName(NS, ">>GetAllSubWebCollectionResponse>GetAllSubWebCollectionResult"),
            GetAllSubWebCollectionResponseGetAllSubWebCollectionResult.class);

    public WebsSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this(endpointURL, service, SOAPConstants.SOAP11_CONSTANTS);
    }

    protected WebsSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service, SOAPConstants version)
            throws AxisFault {
        super(endpointURL, service, NS, version,
                new Class[] { GetAllSubWebCollectionResponseGetAllSubWebCollectionResult.class });
    }

    public GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getAllSubWebCollection()
            throws RemoteException {
        // The argument array is empty because no parameters were added to the operation
        // description.
        return (GetAllSubWebCollectionResponseGetAllSubWebCollectionResult)invoke(
                prepareCall(GET_ALL_SUB_WEB_COLLECTION), new Object[0]);
    }
}
