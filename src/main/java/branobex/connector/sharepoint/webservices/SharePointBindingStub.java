package branobex.connector.sharepoint.webservices;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;

/**
 * Base of the binding stubs of the SharePoint web services: document /
 * literal wrapped calls on one SOAP version, with the session, user,
 * password, properties and headers set on the stub.
 */
public abstract class SharePointBindingStub extends Stub {

    /** XML Schema namespace. **/
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    // Namespace of the service's elements and actions
    private final String _namespace;

    // SOAP version of the binding
    private final SOAPConstants _soapVersion;

    // Bean classes the calls map
    private final Class[] _beans;

    protected SharePointBindingStub(URL endpointURL, javax.xml.rpc.Service service, String namespace,
            SOAPConstants soapVersion, Class[] beans) {
        // Without a given service a new Axis Service is used, so the stub works without a
        // generated service locator.
        super.service = (service == null) ? new Service() : service;
        ((Service)super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
        _namespace = namespace;
        _soapVersion = soapVersion;
        _beans = beans;
    }

    /**
     * Describes a wrapped operation returning one value.
     */
    protected static OperationDesc operation(String namespace, String name, QName returnType, Class returnClass) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        // A null return class makes the operation void, and the return type passed in is then
        // ignored.
        if (returnClass != null) {
            oper.setReturnType(returnType);
            oper.setReturnClass(returnClass);
            // In the wrapped style the result element is the operation name plus "Result", so
            // "GetList" returns "GetListResult" in the service namespace.
            oper.setReturnQName(new QName(namespace, name + "Result"));
        }
        else {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        }
        return oper;
    }

    /**
     * Adds a parameter to the operation; an array parameter names its items.
     */
    protected static void parameter(OperationDesc oper, String namespace, String name, byte mode,
            QName type, Class cls, QName itemQName) {
        // The two false flags keep the parameter in the SOAP body rather than in a header.
        ParameterDesc param = new ParameterDesc(new QName(namespace, name), mode, type, cls, false, false);
        if (itemQName != null) {
            param.setItemQName(itemQName);
        }
        // Omittable lets a parameter with no value be left out of the request.
        param.setOmittable(true);
        oper.addParameter(param);
    }

    /**
     * A call set up as the stub is: endpoint, session, user, password,
     * timeout, port, properties and the type mappings of its beans.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call call = super._createCall();
            if (super.maintainSessionSet) {
                call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                call.setPortName(super.cachedPortName);
            }
            // Properties set on the stub are copied onto every call, but prepareCall overrides
            // those it sets afterwards.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String)keys.nextElement();
                call.setProperty(key, super.cachedProperties.get(key));
            }
            // A null encoding style means literal use with no SOAP encoding.
            call.setEncodingStyle(null);
            for (Class bean : _beans) {
                // A bean class without a type description leaves desc null, and the call fails
                // with the AxisFault below.
                TypeDesc desc = TypeDesc.getTypeDescForClass(bean);
                call.registerTypeMapping(bean, desc.getXmlType(),
                        new BeanSerializerFactory(bean, desc.getXmlType()),
                        new BeanDeserializerFactory(bean, desc.getXmlType()), false);
            }
            return call;
        }
        catch (Throwable t) {
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    /**
     * A call of the operation, with the SOAP action, version and headers
     * of this binding.
     */
    protected Call prepareCall(OperationDesc oper) throws RemoteException {
        // The endpoint is checked before a call is built, so a stub without one fails here with
        // NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call = createCall();
        call.setOperation(oper);
        call.setUseSOAPAction(true);
        // The separator is added only when missing, so namespaces "a/b" and "a/b/" both give the
        // action "a/b/GetList".
        call.setSOAPActionURI(_namespace + (_namespace.endsWith("/") ? "" : "/") + oper.getName());
        call.setEncodingStyle(null);
        // No xsi:type attributes and no multi-ref elements are sent, as literal messages require.
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(_soapVersion);
        call.setOperationName(new QName(_namespace, oper.getName()));
        // Headers and attachments set on the stub are added last, once the call is fully
        // configured.
        setRequestHeaders(call);
        setAttachments(call);
        return call;
    }

    /**
     * Calls the operation and returns its result.
     */
    protected Object invoke(Call call, Object[] args) throws RemoteException {
        Object resp = call.invoke(args);
        // Axis can return a fault as the result instead of throwing it, so it is rethrown here.
        if (resp instanceof RemoteException) {
            throw (RemoteException)resp;
        }
        // Response attachments are collected only after a successful call.
        extractAttachments(call);
        return resp;
    }
}
