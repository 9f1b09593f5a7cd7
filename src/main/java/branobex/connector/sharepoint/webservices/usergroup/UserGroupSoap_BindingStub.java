/*
 * Calls GetUserCollectionFromWeb of the SharePoint directory service over SOAP 1.1, or over SOAP
 * 1.2 through the protected constructor used by the 1.2 subclass. The operation takes no inputs.
 * Its description is built once at class load, and each call prepares a new call from it and casts
 * the answer to the result bean, whose class is handed to the base stub.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.soap.SOAPConstants;

import branobex.connector.sharepoint.webservices.SharePointBindingStub;

/**
 * Binding stub of the UserGroup web service on SOAP 1.1.
 */
public class UserGroupSoap_BindingStub extends SharePointBindingStub implements UserGroupSoap_PortType {

    /**
     * This is the same directory namespace as the Permissions stub; the operation and its result
     * type are qualified by it.
     */
    static final String NS = "http://schemas.microsoft.com/sharepoint/soap/directory/";

    static final OperationDesc GET_USER_COLLECTION_FROM_WEB = operation(NS, "GetUserCollectionFromWeb",
            new QName(NS, ">>GetUserCollectionFromWebResponse>GetUserCollectionFromWebResult"),
            GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.class);

    public UserGroupSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this(endpointURL, service, SOAPConstants.SOAP11_CONSTANTS);
    }

    protected UserGroupSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service, SOAPConstants version)
            throws AxisFault {
        super(endpointURL, service, NS, version,
                new Class[] { GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.class });
    }

    public GetUserCollectionFromWebResponseGetUserCollectionFromWebResult getUserCollectionFromWeb()
            throws RemoteException {
        // The argument array is empty because no parameters were added to the operation
        // description.
        return (GetUserCollectionFromWebResponseGetUserCollectionFromWebResult)invoke(
                prepareCall(GET_USER_COLLECTION_FROM_WEB), new Object[0]);
    }
}
