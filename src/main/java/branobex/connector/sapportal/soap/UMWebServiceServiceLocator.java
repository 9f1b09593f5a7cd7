/*
 * Builds Apache Axis client stubs for the single UMWebService port, keeping the endpoint address
 * and port name as per-instance state. getUMWebService() parses the stored address and passes it
 * to the URL overload, which binds a UMWebServiceBindingStub to this locator and gives it the
 * current port name. The generic getPort overloads build stubs the same way. setEndpointAddress
 * only affects stubs created afterwards, because each stub takes its URL when it is constructed.
 */
package branobex.connector.sapportal.soap;

import java.net.MalformedURLException;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Stub;

public class UMWebServiceServiceLocator extends org.apache.axis.client.Service implements UMWebServiceService {
    /**
     * Default endpoint, replaced through setUMWebServiceEndpointAddress or setEndpointAddress; it
     * is parsed on every stub request, so a malformed value only shows up then, as a
     * ServiceException.
     */
    private String UMWebService_address = "http://portal.example:50000//irj/servlet/prt/soap/UMWebService?style=rpc_enc";

    /**
     * Port name stamped onto each new stub; changing it leaves stubs that already exist untouched.
     */
    private String UMWebServiceWSDDServiceName = "UMWebService";

    /**
     * Built on the first getPorts call and reused afterwards.
     */
    private HashSet ports = null;

    public UMWebServiceServiceLocator() {
    }

    public UMWebServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public UMWebServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    public String getUMWebServiceAddress() {
        return UMWebService_address;
    }

    public String getUMWebServiceWSDDServiceName() {
        return UMWebServiceWSDDServiceName;
    }

    public void setUMWebServiceWSDDServiceName(String name) {
        UMWebServiceWSDDServiceName = name;
    }

    public UMWebService_PortType getUMWebService() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(UMWebService_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getUMWebService(endpoint);
    }

    public UMWebService_PortType getUMWebService(java.net.URL portAddress) throws ServiceException {
        try {
            // An AxisFault from stub construction makes this method return null instead of
            // throwing, so callers must check the result.
            UMWebServiceBindingStub _stub = new UMWebServiceBindingStub(portAddress, this);
            _stub.setPortName(getUMWebServiceWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setUMWebServiceEndpointAddress(String address) {
        UMWebService_address = address;
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches UMWebService_PortType or any of its supertypes, such as Remote; any
            // Throwable raised here, including a malformed stored address, is rethrown wrapped in
            // ServiceException.
            if (UMWebService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                UMWebServiceBindingStub _stub = new UMWebServiceBindingStub(new java.net.URL(UMWebService_address), this);
                _stub.setPortName(getUMWebServiceWSDDServiceName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the requested interface cannot hold a UMWebService_PortType stub.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name, the stub is chosen only by the interface.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part
        // "UMWebService" takes the default-address path.
        if ("UMWebService".equals(inputPortName)) {
            return getUMWebService();
        } else {
            // For other names the interface lookup builds the stub, and the full QName then
            // replaces its port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "UMWebServiceService");
    }

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "UMWebService"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Exact string match; every other name, null included, is rejected.
        if ("UMWebService".equals(portName)) {
            setUMWebServiceEndpointAddress(address);
        } else
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
    }

    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
