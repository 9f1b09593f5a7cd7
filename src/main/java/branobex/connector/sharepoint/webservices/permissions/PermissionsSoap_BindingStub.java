/*
 * Calls the GetPermissionCollection operation of the SharePoint directory service over SOAP 1.1,
 * or over SOAP 1.2 when the subclass passes that version through the protected constructor. The
 * operation description is built once at class load, with its two string inputs.
 * getPermissionCollection prepares a call from that description, invokes it with the arguments and
 * casts the answer to the result bean, whose class is also handed to the base stub.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.soap.SOAPConstants;

import branobex.connector.sharepoint.webservices.SharePointBindingStub;

/**
 * Binding stub of the Permissions web service on SOAP 1.1.
 */
public class PermissionsSoap_BindingStub extends SharePointBindingStub implements PermissionsSoap_PortType {

    static final String NS = "http://schemas.microsoft.com/sharepoint/soap/directory/";

    static final OperationDesc GET_PERMISSION_COLLECTION = operation(NS, "GetPermissionCollection",
            new QName(NS, ">>GetPermissionCollectionResponse>GetPermissionCollectionResult"),
            GetPermissionCollectionResponseGetPermissionCollectionResult.class);

    static {
        // Both inputs are XML Schema strings mapped to String, and they are added in the same
        // order as the argument array in getPermissionCollection, objectName first.
        QName string = new QName(XSD, "string");
        parameter(GET_PERMISSION_COLLECTION, NS, "objectName", ParameterDesc.IN, string, String.class, null);
        parameter(GET_PERMISSION_COLLECTION, NS, "objectType", ParameterDesc.IN, string, String.class, null);
    }

    public PermissionsSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The public constructor always uses SOAP 1.1; only subclasses can pick another version.
        this(endpointURL, service, SOAPConstants.SOAP11_CONSTANTS);
    }

    protected PermissionsSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service, SOAPConstants version)
            throws AxisFault {
        super(endpointURL, service, NS, version,
                new Class[] { GetPermissionCollectionResponseGetPermissionCollectionResult.class });
    }

    public GetPermissionCollectionResponseGetPermissionCollectionResult getPermissionCollection(
            String objectName, String objectType) throws RemoteException {
        return (GetPermissionCollectionResponseGetPermissionCollectionResult)invoke(
                prepareCall(GET_PERMISSION_COLLECTION), new Object[] { objectName, objectType });
    }
}
