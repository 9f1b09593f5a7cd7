/*
 * Locates and builds client stubs for a SOAP permissions web service on top of the Axis client
 * Service, keeping two endpoints, a SOAP one and a SOAP 1.2 one, each with its own address and
 * port name. Callers either fetch a typed stub directly with getPermissionsSoap or
 * getPermissionsSoap12, or go through the generic getPort and setEndpointAddress methods, which
 * dispatch on port name or interface and end in the same stub constructors. Addresses and port
 * names live in instance fields that setters change, so a stub takes the values current when it is
 * built. Apart from the two static helpers at the end, each constructor and method runs its body
 * between entry and exit hooks of one shared TracingAspect, and reports any Throwable to that
 * aspect before rethrowing it unchanged.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implements the Permissions interface by overriding the address getters and stub factories, and
 * extends the Axis Service so that each stub it builds receives this locator as its service.
 */
public class PermissionsLocator extends Service implements Permissions {

    /**
     * Endpoint address for the SOAP port, parsed into a URL only when getPermissionsSoap() or
     * getPort(Class) builds a stub, so a malformed value goes unnoticed until then.
     */
    private String PermissionsSoap_address;
    /**
     * Port name given to each SOAP stub through setPortName; getPermissionsSoap(URL) reads it
     * through its getter at stub creation time.
     */
    private String PermissionsSoapWSDDServiceName;
    /**
     * Endpoint address for the SOAP 1.2 port, parsed lazily in the same way as the SOAP one.
     */
    private String PermissionsSoap12_address;
    /**
     * Port name given to each SOAP 1.2 stub built by getPermissionsSoap12(URL).
     */
    private String PermissionsSoap12WSDDServiceName;
    /**
     * Cache of the port QNames returned by getPorts; it stays null until the first getPorts call
     * fills it.
     */
    private HashSet ports;
    /**
     * The single TracingAspect instance shared by all objects of this class; it is set once in the
     * static block and read through ajc$branobex_tools_TracingAspect$localAspectOf().
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point descriptors, one per traced constructor or method plus one for static
     * initialization; all are filled by ajc$preClinit and then only read.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;

    // Builds the join point descriptors and the per-type tracing aspect instance.
    static {
        // Must run first, because initLogger below is passed ajc$tjp_21, and that field is still
        // null until ajc$preClinit assigns it.
        ajc$preClinit();
        // Creates the aspect instance keyed by this class's fully qualified name, before any
        // constructor can call the tracing hooks through localAspectOf.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.PermissionsLocator");
        // Sets up the aspect's logger from the static initialization descriptor.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_21);
    }

    /**
     * Builds a locator with the default Axis configuration and the preset addresses and port names
     * for both endpoints.
     */
    public PermissionsLocator() {
        // A fresh JoinPoint is made on each call, binding this instance (as both this and target)
        // and any arguments to the shared static descriptor.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            // Both endpoints start at the same default address and differ only by port name until
            // a setter changes one of them.
            this.PermissionsSoap_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoapWSDDServiceName = "PermissionsSoap";
            this.PermissionsSoap12_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoap12WSDDServiceName = "PermissionsSoap12";
            // Kept null so that getPorts builds the port set on first use.
            this.ports = null;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Same defaults as the no-argument constructor, but the Axis engine is built from the given
     * configuration.
     */
    public PermissionsLocator(EngineConfiguration config) {
        // The super call runs before the JoinPoint is made, so a failure inside it never reaches
        // traceConstructorThrow.
        super(config);
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_1, this, this, config);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            this.PermissionsSoap_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoapWSDDServiceName = "PermissionsSoap";
            this.PermissionsSoap12_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoap12WSDDServiceName = "PermissionsSoap12";
            this.ports = null;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Builds the service from a WSDL location and service QName; a ServiceException from the super
     * call propagates before any tracing starts.
     */
    public PermissionsLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_2, this, this, wsdlLoc, sName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            // The addresses are still reset to the defaults here, so nothing read from the WSDL
            // replaces them; getPermissionsSoap() and getPermissionsSoap12() use these fields.
            this.PermissionsSoap_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoapWSDDServiceName = "PermissionsSoap";
            this.PermissionsSoap12_address = "http://sharepoint.example/_vti_bin/Permissions.asmx";
            this.PermissionsSoap12WSDDServiceName = "PermissionsSoap12";
            this.ports = null;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public String getPermissionsSoapAddress() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_3, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // Returns the raw string field, which may have been replaced by
            // setPermissionsSoapEndpointAddress or setEndpointAddress.
            String address = this.PermissionsSoap_address;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, address);
            return address;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    public String getPermissionsSoapWSDDServiceName() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // getPermissionsSoap(URL) and getPort(Class) both read the port name through this
            // getter.
            String name = this.PermissionsSoapWSDDServiceName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, name);
            return name;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Affects only stubs built after the call; stubs already handed out keep the name they were
     * given.
     */
    public void setPermissionsSoapWSDDServiceName(String name) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_5, this, this, name);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.PermissionsSoapWSDDServiceName = name;
            // Void methods report null as their result to the exit hook.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public PermissionsSoap_PortType getPermissionsSoap() throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            URL endpoint;
            try {
                // A value with no protocol, such as "permissions", throws MalformedURLException,
                // which is wrapped in a ServiceException and then passes through traceMethodThrow.
                endpoint = new URL(this.PermissionsSoap_address);
            } catch (MalformedURLException e) {
                throw new ServiceException(e);
            }
            // Delegates to the URL overload, so the port name and AxisFault handling live in one
            // place.
            PermissionsSoap_PortType port = getPermissionsSoap(endpoint);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, port);
            return port;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public PermissionsSoap_PortType getPermissionsSoap(URL portAddress) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_7, this, this, portAddress);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            PermissionsSoap_BindingStub permissionsSoap_BindingStub;
            try {
                permissionsSoap_BindingStub = new PermissionsSoap_BindingStub(portAddress, this);
                // Tags the stub with the current SOAP port name, which getPort(QName, Class) may
                // later overwrite on the stub itself.
                permissionsSoap_BindingStub.setPortName(getPermissionsSoapWSDDServiceName());
            } catch (AxisFault e) {
                // An AxisFault from the stub constructor is not rethrown: the method returns null,
                // so callers must check the result.
                permissionsSoap_BindingStub = null;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, permissionsSoap_BindingStub);
            return permissionsSoap_BindingStub;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Stores the address without checking it; a bad value surfaces only as a ServiceException when
     * a stub is next built from it.
     */
    public void setPermissionsSoapEndpointAddress(String address) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_8, this, this, address);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.PermissionsSoap_address = address;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public String getPermissionsSoap12Address() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_9, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String address = this.PermissionsSoap12_address;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, address);
            return address;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    public String getPermissionsSoap12WSDDServiceName() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // Read by getPermissionsSoap12(URL) and getPort(Class) when naming a new SOAP 1.2
            // stub.
            String name = this.PermissionsSoap12WSDDServiceName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, name);
            return name;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Like its SOAP counterpart, this changes only stubs created afterwards.
     */
    public void setPermissionsSoap12WSDDServiceName(String name) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_11, this, this, name);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.PermissionsSoap12WSDDServiceName = name;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public PermissionsSoap_PortType getPermissionsSoap12() throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_12, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            URL endpoint;
            try {
                endpoint = new URL(this.PermissionsSoap12_address);
            } catch (MalformedURLException e) {
                throw new ServiceException(e);
            }
            PermissionsSoap_PortType port = getPermissionsSoap12(endpoint);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, port);
            return port;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    @Override
    public PermissionsSoap_PortType getPermissionsSoap12(URL portAddress) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_13, this, this, portAddress);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            PermissionsSoap12Stub permissionsSoap12Stub;
            try {
                permissionsSoap12Stub = new PermissionsSoap12Stub(portAddress, this);
                permissionsSoap12Stub.setPortName(getPermissionsSoap12WSDDServiceName());
            } catch (AxisFault e) {
                // As with the SOAP variant, an AxisFault yields a null result instead of an
                // exception.
                permissionsSoap12Stub = null;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, permissionsSoap12Stub);
            return permissionsSoap12Stub;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Stores the SOAP 1.2 address as given; it is parsed only when the next SOAP 1.2 stub is
     * built.
     */
    public void setPermissionsSoap12EndpointAddress(String address) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_14, this, this, address);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.PermissionsSoap12_address = address;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Picks a stub by interface: a class assignable to PermissionsSoap_PortType gets a SOAP stub
     * built from the stored address and port name.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_15, this, this, serviceEndpointInterface);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            Remote stub;
            try {
                // A null argument makes isAssignableFrom throw NullPointerException, which the
                // catch below wraps in a ServiceException.
                if (PermissionsSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                    PermissionsSoap_BindingStub permissionsSoap_BindingStub = new PermissionsSoap_BindingStub(new URL(this.PermissionsSoap_address), this);
                    permissionsSoap_BindingStub.setPortName(getPermissionsSoapWSDDServiceName());
                    stub = permissionsSoap_BindingStub;
                } else if (PermissionsSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                    PermissionsSoap12Stub permissionsSoap12Stub = new PermissionsSoap12Stub(new URL(this.PermissionsSoap12_address), this);
                    permissionsSoap12Stub.setPortName(getPermissionsSoap12WSDDServiceName());
                    stub = permissionsSoap12Stub;
                } else {
                    stub = null;
                }
            } catch (Throwable e) {
                throw new ServiceException(e);
            }
            if (stub == null) {
                // Reached when the interface matched no branch; for example, passing String.class
                // gives a message ending in "java.lang.String".
                throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, stub);
            return stub;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Resolves a port by name first and by interface second; a null name falls back to
     * getPort(Class) with no renaming.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_16, this, this, portName, serviceEndpointInterface);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            Remote port;
            if (portName == null) {
                port = getPort(serviceEndpointInterface);
            } else {
                String localPart = portName.getLocalPart();
                // Only the local part of the QName is compared, exactly and case-sensitively, so
                // the namespace plays no part in the choice.
                if ("PermissionsSoap".equals(localPart)) {
                    port = getPermissionsSoap();
                } else if ("PermissionsSoap12".equals(localPart)) {
                    port = getPermissionsSoap12();
                } else {
                    // getPort(Class) either throws or returns a stub, so the cast acts on a
                    // non-null value; the stub is then renamed to the requested QName, so a local
                    // part of "Other" with PermissionsSoap_PortType.class yields a SOAP stub named
                    // "Other".
                    port = getPort(serviceEndpointInterface);
                    ((Stub) port).setPortName(portName);
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, port);
            return port;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Builds a new QName on each call from the fixed service namespace and the local name
     * "Permissions".
     */
    public QName getServiceName() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_17, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            QName serviceName = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "Permissions");
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, serviceName);
            return serviceName;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Returns an iterator over a set of two port QNames that share the service namespace, one
     * named "PermissionsSoap" and one "PermissionsSoap12".
     */
    public Iterator getPorts() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_18, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // The set is filled only once; later calls iterate the same HashSet, whose iteration
            // order is not fixed.
            if (this.ports == null) {
                this.ports = new HashSet();
                this.ports.add(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "PermissionsSoap"));
                this.ports.add(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "PermissionsSoap12"));
            }
            Iterator iterator = this.ports.iterator();
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, iterator);
            return iterator;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Routes an address to one of the two endpoint setters by exact port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_19, this, this, portName, address);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            if ("PermissionsSoap".equals(portName)) {
                setPermissionsSoapEndpointAddress(address);
            } else if ("PermissionsSoap12".equals(portName)) {
                setPermissionsSoap12EndpointAddress(address);
            } else {
                // The name is appended without a separator, so the port "Foo" gives the message
                // ending "Unknown PortFoo".
                throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Uses only the local part of the QName; a null QName throws NullPointerException, which is
     * traced and rethrown rather than wrapped.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_20, this, this, portName, address);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            setEndpointAddress(portName.getLocalPart(), address);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, t);
            throw t;
        }
    }

    /**
     * Every tracing call in this class goes through this accessor; it returns null if called
     * before the static block has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Fills each descriptor field with a static join point that pairs a kind (constructor, method
     * or static initialization) with a signature built by the Factory.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PermissionsLocator.java", PermissionsLocator.class);
        // In each signature, parameter types and parameter names are colon-separated lists in
        // matching order, and empty strings mean none.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION,
                factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", ""), 25);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory
                .makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "org.apache.axis.EngineConfiguration", "config", ""), 25);
        // Assignments follow the text order of the field names, so ajc$tjp_10 comes before
        // ajc$tjp_2; the order does not matter because all run before any descriptor is read.
        ajc$tjp_10 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoap12WSDDServiceName",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "", "java.lang.String"), 80);
        ajc$tjp_11 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "setPermissionsSoap12WSDDServiceName",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String", "name", "", "void"), 84);
        ajc$tjp_12 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoap12",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "javax.xml.rpc.ServiceException",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType"), 90);
        ajc$tjp_13 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoap12",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.net.URL", "portAddress",
                "javax.xml.rpc.ServiceException", "branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType"), 100);
        ajc$tjp_14 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "setPermissionsSoap12EndpointAddress",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String", "address", "", "void"), 110);
        ajc$tjp_15 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPort",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.Class", "serviceEndpointInterface",
                "javax.xml.rpc.ServiceException", "java.rmi.Remote"), 122);
        ajc$tjp_16 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPort",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "javax.xml.namespace.QName:java.lang.Class",
                "portName:serviceEndpointInterface", "javax.xml.rpc.ServiceException", "java.rmi.Remote"), 145);
        ajc$tjp_17 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "getServiceName", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "",
                        "", "", "javax.xml.namespace.QName"), 163);
        ajc$tjp_18 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "getPorts", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "",
                        "java.util.Iterator"), 169);
        ajc$tjp_19 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "setEndpointAddress",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String:java.lang.String", "portName:address",
                "javax.xml.rpc.ServiceException", "void"), 182);
        // This constructor descriptor also lists the declared ServiceException.
        ajc$tjp_2 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory
                .makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String:javax.xml.namespace.QName", "wsdlLoc:sName", "javax.xml.rpc.ServiceException"), 25);
        ajc$tjp_20 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "setEndpointAddress", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator",
                        "javax.xml.namespace.QName:java.lang.String", "portName:address", "javax.xml.rpc.ServiceException", "void"), 199);
        // This descriptor is the one handed to initLogger in the static block, so it must be
        // assigned before that call.
        ajc$tjp_21 = factory.makeSJP(JoinPoint.STATICINITIALIZATION,
                factory.makeInitializerSig("8",
                        "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator"), 0);
        ajc$tjp_3 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoapAddress",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "", "java.lang.String"), 28);
        ajc$tjp_4 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "getPermissionsSoapWSDDServiceName", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "", "java.lang.String"), 35);
        ajc$tjp_5 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "setPermissionsSoapWSDDServiceName", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String", "name", "", "void"), 39);
        ajc$tjp_6 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoap",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "javax.xml.rpc.ServiceException",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType"), 45);
        ajc$tjp_7 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getPermissionsSoap",
                "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.net.URL", "portAddress",
                "javax.xml.rpc.ServiceException", "branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType"), 55);
        ajc$tjp_8 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "setPermissionsSoapEndpointAddress", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "java.lang.String", "address", "", "void"), 65);
        // Last descriptor; after this every ajc$tjp field is non-null for the lifetime of the
        // class.
        ajc$tjp_9 = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "getPermissionsSoap12Address", "branobex.connector.sharepoint.webservices.permissions.PermissionsLocator", "", "", "", "java.lang.String"), 73);
    }
}
