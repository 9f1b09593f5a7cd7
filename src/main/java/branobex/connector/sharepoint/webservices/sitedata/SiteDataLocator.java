/*
 * Locates and builds Axis client stubs for a SharePoint site-data SOAP service that offers two
 * ports, a SOAP 1.2 one and a plain SOAP one, each with its own endpoint address and port name
 * kept in instance fields. Callers ask for a stub by port name, by interface, or by calling a
 * port's getter directly. Each path that yields a stub builds SiteDataSoap12Stub or
 * SiteDataSoap_BindingStub against the current address and names it with the current port name, so
 * the setters must run before a stub is obtained to affect it. Every constructor and method is
 * wrapped in the same TracingAspect pattern: build a JoinPoint from a static descriptor, report
 * entry, then report exit with the result, or report the Throwable and rethrow it. The static
 * block fills those descriptors and creates the aspect instance when the class initializes, before
 * any of this runs.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import org.apache.axis.client.Service;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Extends Axis Service, so each stub receives this object as its Service, and implements SiteData.
 * The addresses and names are per instance, while the aspect and the join point descriptors are
 * static and shared by all instances.
 */
public class SiteDataLocator extends Service implements SiteData {

	/**
	 * Endpoint of the SOAP 1.2 port, read by getSiteDataSoap12() and getPort(Class). It changes
	 * only through setSiteDataSoap12EndpointAddress or setEndpointAddress, and it is not parsed as
	 * a URL until a stub is requested.
	 */
	private String SiteDataSoap12_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";

	/**
	 * Port name stamped onto each SOAP 1.2 stub by setPortName when the stub is created; changing
	 * it later does not rename stubs already handed out.
	 */
	private String SiteDataSoap12WSDDServiceName = "SiteDataSoap12";

	/**
	 * Endpoint of the plain SOAP port, used by getSiteDataSoap(); it follows the same rules as the
	 * SOAP 1.2 address.
	 */
	private String SiteDataSoap_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";

	private String SiteDataSoapWSDDServiceName = "SiteDataSoap";

	/**
	 * Cache of the two port QNames; null means not built yet, and getPorts fills it on its first
	 * call and reuses it afterwards.
	 */
	private java.util.HashSet ports = null;


	/* Used to instrument methods with calls to the TracingAspect
	 * for diagnostic logging.  
	 */
	private static transient TracingAspect tracingAspectInstance;

	/* Gets the instance of the TracingAspect */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the static field set in the class's static block; every traced member calls this
		// accessor for each trace event rather than keeping its own reference.
		return SiteDataLocator.tracingAspectInstance;
	}

	/* Join point descriptors for this class */
	private static StaticPart joinPoint0;
	private static StaticPart joinPoint1;
	private static StaticPart joinPoint2;
	private static StaticPart joinPoint3;
	private static StaticPart joinPoint4;
	private static StaticPart joinPoint5;
	private static StaticPart joinPoint6;
	private static StaticPart joinPoint7;
	private static StaticPart joinPoint8;
	private static StaticPart joinPoint9;
	private static StaticPart joinPoint10;
	private static StaticPart joinPoint11;
	private static StaticPart joinPoint12;
	private static StaticPart joinPoint13;
	private static StaticPart joinPoint14;
	private static StaticPart joinPoint15;
	private static StaticPart joinPoint16;
	private static StaticPart joinPoint17;
	private static StaticPart joinPoint18;
	private static StaticPart joinPoint19;
	private static StaticPart joinPoint20;
	private static StaticPart joinPoint21;

	public SiteDataLocator(){
		super();
		// The super() call runs before the join point exists, so Service's own construction, and
		// any exception it throws, is never traced; only the field assignments below are.
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint0, this , this );
		try {
		    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry( jp );
		
			// Re-assigns the same defaults the field initializers already gave, now between the
			// entry and exit trace events; ports goes back to null so getPorts builds its set on
			// first use.
			this.SiteDataSoap12_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoap12WSDDServiceName = "SiteDataSoap12";
			this.SiteDataSoap_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoapWSDDServiceName = "SiteDataSoap";
			this.ports = null;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit( jp );
		} catch (Throwable t) {
			// Any Throwable from the body or from the entry or exit trace calls is reported once
			// and rethrown unchanged, so callers see the original exception.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow( jp, t );
			throw t;
		}
	}

	public SiteDataLocator(org.apache.axis.EngineConfiguration config){
		super((org.apache.axis.EngineConfiguration)config);
		// Same as the no-argument constructor, except that the EngineConfiguration goes to Service
		// and is also recorded as the join point's argument.
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint1, this , this, config );
		try {
		    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry( jp );
		
			this.SiteDataSoap12_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoap12WSDDServiceName = "SiteDataSoap12";
			this.SiteDataSoap_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoapWSDDServiceName = "SiteDataSoap";
			this.ports = null;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit( jp );
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow( jp, t );
			throw t;
		}
	}

	public SiteDataLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException{
		// Service receives the WSDL location and service QName; a ServiceException from this call
		// escapes before tracing starts.
		super((java.lang.String)wsdlLoc, (javax.xml.namespace.QName)sName);
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint2, this , this, wsdlLoc, sName );
		try {
		    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry( jp );
		
			this.SiteDataSoap12_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoap12WSDDServiceName = "SiteDataSoap12";
			this.SiteDataSoap_address = "http://sharepoint.example/_vti_bin/SiteData.asmx";
			this.SiteDataSoapWSDDServiceName = "SiteDataSoap";
			this.ports = null;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit( jp );
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow( jp, t );
			throw t;
		}
	}

	public java.lang.String getSiteDataSoap12Address(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint3, this , this );
		try {
			// Getters keep the shape used throughout: entry event, field read, exit event carrying
			// the returned value, so the trace records exactly what the caller received.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			java.lang.String temp_return = this.SiteDataSoap12_address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public java.lang.String getSiteDataSoap12WSDDServiceName(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint4, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			java.lang.String temp_return = this.SiteDataSoap12WSDDServiceName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setSiteDataSoap12WSDDServiceName(java.lang.String name){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint5, this , this, name );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Accepts any string, null included, without checks; the value is applied only to
			// stubs created afterwards by getSiteDataSoap12(URL) and getPort(Class).
			this.SiteDataSoap12WSDDServiceName = name;
			// Void methods report their exit with null as the result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType getSiteDataSoap12()
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint6, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			java.net.URL endpoint;
			try {
				// An address without a scheme, such as "host/path", raises MalformedURLException,
				// which is wrapped in ServiceException and then passes through the outer catch to
				// traceMethodThrow.
				endpoint = new java.net.URL(SiteDataSoap12_address);
			} catch (java.net.MalformedURLException e) {
				throw new javax.xml.rpc.ServiceException(e);
			}
			// Delegates to the URL overload, so a null returned there after an AxisFault is passed
			// on unchanged.
			branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType temp_return = getSiteDataSoap12(endpoint);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType getSiteDataSoap12(java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint7, this , this, portAddress );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			try {
				// The stub is bound to the given URL and to this locator as its Service; the URL
				// is not checked again here.
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub _stub
					= new branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub(portAddress, this);
				// Reads the name through the traced getter, so this call also produces its own
				// nested entry and exit events.
				_stub.setPortName(getSiteDataSoap12WSDDServiceName());
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub temp_return = _stub;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			} catch (org.apache.axis.AxisFault e) {
				// An AxisFault from the stub constructor is not propagated: the method reports a
				// normal exit with null and returns null, so callers get null instead of an
				// exception.
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub temp_return = null;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setSiteDataSoap12EndpointAddress(java.lang.String address){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint8, this , this, address );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Stored as given; it is parsed only when getSiteDataSoap12() next builds a URL, so a
			// bad address surfaces there as ServiceException.
			SiteDataSoap12_address = address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	// SITE SOAP
	public java.lang.String getSiteDataSoapAddress(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint9, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// The plain SOAP accessors mirror the SOAP 1.2 ones above and touch only the
			// SiteDataSoap fields.
			java.lang.String temp_return = SiteDataSoap_address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public java.lang.String getSiteDataSoapWSDDServiceName(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint10, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			java.lang.String temp_return = SiteDataSoapWSDDServiceName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setSiteDataSoapWSDDServiceName(java.lang.String name){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint11, this , this, name );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// As with the SOAP 1.2 name, there is no validation, and only stubs created later by
			// getSiteDataSoap(URL) pick the value up.
			SiteDataSoapWSDDServiceName = name;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType getSiteDataSoap()
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint12, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			java.net.URL endpoint;
			try {
				// Same URL check as getSiteDataSoap(), but against the plain SOAP address.
				endpoint = new java.net.URL(SiteDataSoap_address);
			} catch (java.net.MalformedURLException e) {
				throw new javax.xml.rpc.ServiceException(e);
			}
			branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType temp_return = getSiteDataSoap(endpoint);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType getSiteDataSoap(java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint13, this , this, portAddress );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			try {
				// Builds SiteDataSoap_BindingStub rather than the SOAP 1.2 stub; an AxisFault
				// again yields null instead of an exception.
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub _stub
					= new branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub(portAddress, this);
				_stub.setPortName(getSiteDataSoapWSDDServiceName());
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub temp_return = _stub;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			} catch (org.apache.axis.AxisFault e) {
				branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub temp_return = null;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setSiteDataSoapEndpointAddress(java.lang.String address){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint14, this , this, address );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Parsed only when getSiteDataSoap() next builds its URL.
			SiteDataSoap_address = address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

 
	public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint15, this , this,  serviceEndpointInterface );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// The inner catch wraps every Throwable into ServiceException, whether it comes from
			// the type checks, URL parsing, stub construction or the exit trace. A null interface
			// makes isAssignableFrom throw NullPointerException, which is wrapped here as well.
			try {
				// Any interface assignable to SiteDataSoap_PortType, that interface included,
				// takes this branch and gets the SOAP 1.2 stub at SiteDataSoap12_address. For
				// example, getPort(SiteDataSoap_PortType.class) returns a SiteDataSoap12Stub named
				// by SiteDataSoap12WSDDServiceName.
				if (branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
					branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub _stub
						= new branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap12Stub(new java.net.URL(SiteDataSoap12_address), this);
					_stub.setPortName(getSiteDataSoap12WSDDServiceName());
					java.rmi.Remote temp_return = _stub;
					ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
					return temp_return;
				}
				if (branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
					branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub _stub
						= new branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_BindingStub(new java.net.URL(SiteDataSoap_address), this);
					_stub.setPortName(getSiteDataSoapWSDDServiceName());
					java.rmi.Remote temp_return = _stub;
					ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
					return temp_return;
				}
			}
			catch (java.lang.Throwable t) {
				throw new javax.xml.rpc.ServiceException(t);
			}
			// Reached only when the interface is not assignable; for String.class the message ends
			// with java.lang.String.
			throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
		} catch( Throwable t ) {
			// Handles both the wrapped ServiceException from the inner catch and the one thrown
			// just above.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint16, this , this,  portName, serviceEndpointInterface );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// A null port name falls back to lookup by interface alone.
			if (portName == null) {
				java.rmi.Remote temp_return = getPort(serviceEndpointInterface);
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
			// Only the local part is compared, case-sensitively, so the namespace of portName is
			// ignored; QName(anyNamespace, "SiteDataSoap") selects the plain SOAP port.
			java.lang.String inputPortName = portName.getLocalPart();
			if ("SiteDataSoap12".equals(inputPortName)) {
				// The two named branches ignore serviceEndpointInterface and return null when stub
				// creation hit an AxisFault.
				java.rmi.Remote temp_return = getSiteDataSoap12();
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
			else  if ("SiteDataSoap".equals(inputPortName)) {
				java.rmi.Remote temp_return = getSiteDataSoap();
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
			else  {
				// Unknown names fall back to interface lookup, and the stub is then renamed to the
				// full given QName. For QName(ns, "Other") with SiteDataSoap_PortType.class, the
				// result is a SOAP 1.2 stub whose port name is Other. getPort(Class) either
				// returns a new stub or throws, so the cast never sees null.
				java.rmi.Remote _stub = getPort(serviceEndpointInterface);
				((org.apache.axis.client.Stub) _stub).setPortName(portName);
				java.rmi.Remote temp_return = _stub;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
				return temp_return;
			}
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public javax.xml.namespace.QName getServiceName(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint17, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// A new QName is built on every call, so two results are equal by QName.equals but are
			// not the same object.
			javax.xml.namespace.QName temp_return = new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteData");
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public java.util.Iterator getPorts(){
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint18, this , this );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Built on the first call; later calls return a new iterator over the same two-element
			// set, whose order follows HashSet and is not fixed.
			if (ports == null) {
				ports = new java.util.HashSet();
				ports.add(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteDataSoap12"));
				ports.add(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteDataSoap"));
			}
			java.util.Iterator temp_return = ports.iterator();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, temp_return );
			return temp_return;
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setEndpointAddress(java.lang.String portName, java.lang.String address)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint19, this , this,  portName, address );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Matching is exact and case-sensitive on the port's local name; a null portName fails
			// both equals checks and falls through to the exception.
			if ("SiteDataSoap12".equals(portName)) {
				// Delegates to the traced per-port setter, so a successful call also logs that
				// setter's nested entry and exit events.
				setSiteDataSoap12EndpointAddress(address);
			}
			else 
			if ("SiteDataSoap".equals(portName)) {
				setSiteDataSoapEndpointAddress(address);
			}
			else 
		{ // Unknown Port Name
				// An unknown name changes no state before the exception is thrown.
				throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
			}
			// Reached only after one of the two known ports was updated.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
		throws javax.xml.rpc.ServiceException {
		JoinPoint jp = Factory.makeJP(
				SiteDataLocator.joinPoint20, this , this,  portName, address );
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry( jp );
			// Only the local part reaches the String overload, so the namespace is dropped; a null
			// portName throws NullPointerException here, which is traced and rethrown.
			setEndpointAddress(portName.getLocalPart(), address);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit( jp, null );
		} catch( Throwable t ) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( jp, t );
			throw t;
		}
	}

/**
 * Creates the static descriptors every JoinPoint is built from. joinPoint21 describes the class's
 * static initialization, and joinPoint0 to joinPoint20 describe the three constructors and then
 * each method in declaration order. Parameter types, parameter names and declared exceptions are
 * given as colon-separated strings.
 */
private static void ajc$initJoinPoints$(){
	// The factory ties every descriptor below to this source file name and to this class.
	Factory factory = new Factory( "SiteDataLocator.java", SiteDataLocator.class );
	SiteDataLocator.joinPoint21 = factory.makeSJP( "staticinitialization", 
			factory.makeInitializerSig( "8", "branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator"), 0);
	SiteDataLocator.joinPoint0 = factory.makeSJP( "constructor-execution", 
			factory.makeConstructorSig( "1", "branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", ""), 25);
	SiteDataLocator.joinPoint1 = factory.makeSJP( "constructor-execution", 
			factory.makeConstructorSig( "1", "branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "org.apache.axis.EngineConfiguration", "config", ""), 25);
	SiteDataLocator.joinPoint2 = factory.makeSJP( "constructor-execution", 
			factory.makeConstructorSig( "1", "branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String:javax.xml.namespace.QName", "wsdlLoc:sName", "javax.xml.rpc.ServiceException"), 25);
	SiteDataLocator.joinPoint3 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap12Address", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "java.lang.String"), 28);
	SiteDataLocator.joinPoint4 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap12WSDDServiceName", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "java.lang.String"), 35);
	SiteDataLocator.joinPoint5 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "setSiteDataSoap12WSDDServiceName", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String", "name", "", "void"), 39);			
	SiteDataLocator.joinPoint6 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap12", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "javax.xml.rpc.ServiceException", 
					 "branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType"), 45);
	// Overloads with the same name, such as the two getSiteDataSoap12 methods, are told apart only
	// by their parameter strings, so each keeps its own descriptor.
	SiteDataLocator.joinPoint7 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap12", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.net.URL", "portAddress", "javax.xml.rpc.ServiceException", 
					 "branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType"), 55);
	SiteDataLocator.joinPoint8 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "setSiteDataSoap12EndpointAddress", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String", "address", "", "void"), 65);
	SiteDataLocator.joinPoint9 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoapAddress", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "java.lang.String"), 73);
	SiteDataLocator.joinPoint10 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoapWSDDServiceName", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "java.lang.String"), 80);
	SiteDataLocator.joinPoint11 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "setSiteDataSoapWSDDServiceName", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String", "name", "", "void"), 84);
	SiteDataLocator.joinPoint12 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "javax.xml.rpc.ServiceException", 
					 "branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType"), 90);
	SiteDataLocator.joinPoint13 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getSiteDataSoap", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.net.URL", "portAddress", "javax.xml.rpc.ServiceException", 
					 "branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType"), 100);
	SiteDataLocator.joinPoint14 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "setSiteDataSoapEndpointAddress", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String", "address", "", "void"), 110);
	SiteDataLocator.joinPoint15 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getPort", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.Class", "serviceEndpointInterface", 
					"javax.xml.rpc.ServiceException", "java.rmi.Remote"), 122);
	SiteDataLocator.joinPoint16 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getPort", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "javax.xml.namespace.QName:java.lang.Class", 
					"portName:serviceEndpointInterface", "javax.xml.rpc.ServiceException", "java.rmi.Remote"), 145);
	SiteDataLocator.joinPoint17 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getServiceName", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "javax.xml.namespace.QName"), 163);
	SiteDataLocator.joinPoint18 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "getPorts", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "", "", "", "java.util.Iterator"), 169);
	SiteDataLocator.joinPoint19 = factory.makeSJP( "method-execution",
			factory.makeMethodSig( "1", "setEndpointAddress", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "java.lang.String:java.lang.String", 
					"portName:address", "javax.xml.rpc.ServiceException", "void"), 182);
	SiteDataLocator.joinPoint20 = factory.makeSJP( "method-execution", 
			factory.makeMethodSig( "1", "setEndpointAddress", 
					"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator", "javax.xml.namespace.QName:java.lang.String", 
					"portName:address", "javax.xml.rpc.ServiceException", "void"), 199);
}

static{
	// The descriptors must exist before the first JoinPoint is made and before initLogger receives
	// joinPoint21, so this call comes first.
	ajc$initJoinPoints$();
	// One aspect instance, created from this class's fully qualified name and shared by all
	// instances. It must exist before any constructor runs, because every trace call reads it
	// through the accessor above.
	SiteDataLocator.tracingAspectInstance = TracingAspect.ajc$createAspectInstance(
			"branobex.connector.sharepoint.webservices.sitedata.SiteDataLocator");
	// Hands the aspect the static-initialization descriptor once, after both the descriptors and
	// the instance are in place.
	SiteDataLocator.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger( SiteDataLocator.joinPoint21 );
}
}
