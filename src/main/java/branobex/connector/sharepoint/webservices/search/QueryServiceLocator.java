/*
 * Builds Apache Axis client stubs for a search query web service that has two ports, a SOAP 1.2
 * port and a plain SOAP port, each with its own endpoint address and port name held in instance
 * fields. The per-port getters parse the stored address into a URL and pass it to the matching
 * stub, while getPort and setEndpointAddress choose the port from an interface, a QName or a
 * string and then call those per-port methods. The constructors and port methods report entry,
 * exit and any throwable to one shared TracingAspect, using static join-point parts built in
 * preClinit. The static initializer runs preClinit before it uses the static-initialization part.
 */
package branobex.connector.sharepoint.webservices.search;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Service locator for the query service: holds per-port addresses and names that can be changed at
 * run time, and builds a fresh stub each time a port is asked for.
 */
public class QueryServiceLocator extends Service implements QueryService {

    // Use to get a proxy class for QueryServiceSoap12
    private String QueryServiceSoap12_address;

    // The WSDD service name defaults to the port name.
    private String QueryServiceSoap12WSDDServiceName;

    // Use to get a proxy class for QueryServiceSoap
    private String QueryServiceSoap_address;

    // The WSDD service name defaults to the port name.
    private String QueryServiceSoapWSDDServiceName;

    /**
     * Set of the two port QNames. It is null until the first getPorts call builds it, and later
     * calls reuse it.
     */
    private java.util.HashSet ports;

	/**
	 * Shared by all instances. It is assigned once in the static initializer, and localAspectOf
	 * returns it for every trace call in this class.
	 */
	private static transient TracingAspect tracingAspectInstance;

	/**
	 * Each static part describes one constructor, method or the static initializer for the tracing
	 * aspect. preClinit fills them in, and Factory.makeJP pairs one with the current object and
	 * arguments on each call.
	 */
	private static JoinPoint.StaticPart jpDefaultConstructor;
	private static JoinPoint.StaticPart jpConfigConstructor;
	private static JoinPoint.StaticPart jpWsdlConstructor;
	private static JoinPoint.StaticPart jpGetSoap12Address;
	private static JoinPoint.StaticPart jpGetSoap12ServiceName;
	private static JoinPoint.StaticPart jpSetSoap12ServiceName;
	private static JoinPoint.StaticPart jpGetSoap12Port;
	private static JoinPoint.StaticPart jpGetSoap12PortAt;
	private static JoinPoint.StaticPart jpSetSoap12Address;
	private static JoinPoint.StaticPart jpGetSoapAddress;
	private static JoinPoint.StaticPart jpGetSoapServiceName;
	private static JoinPoint.StaticPart jpSetSoapServiceName;
	private static JoinPoint.StaticPart jpGetSoapPort;
	private static JoinPoint.StaticPart jpGetSoapPortAt;
	private static JoinPoint.StaticPart jpSetSoapAddress;
	private static JoinPoint.StaticPart jpGetPortByClass;
	private static JoinPoint.StaticPart jpGetPortByName;
	private static JoinPoint.StaticPart jpGetServiceName;
	private static JoinPoint.StaticPart jpGetPorts;
	private static JoinPoint.StaticPart jpSetEndpointAddressByString;
	private static JoinPoint.StaticPart jpSetEndpointAddressByQName;
	private static JoinPoint.StaticPart jpStaticInit;

	static {
		// Must come first: the aspect calls below read jpStaticInit, which is null until preClinit
		// has assigned it.
		preClinit();
	    tracingAspectInstance = TracingAspect.ajc$createAspectInstance(
	            "branobex.connector.sharepoint.webservices.search.QueryServiceLocator");
		// The logger is set up with the static-initialization join point, so the aspect instance
		// must already exist when this line runs.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
	}

	// Looked up by name by the tracing aspect.
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	private static void preClinit() {
		// The factory is tied to a file name and to this class. Each makeSJP call pairs a
		// join-point kind with a signature and an integer.
		Factory factory = new Factory("QueryServiceLocator.java",
				QueryServiceLocator.class);
		// makeMethodSig takes, in order, modifiers, method name, declaring type, parameter types,
		// parameter names, thrown exception types and return type. An empty string means there is
		// none.
		jpGetSoap12Address = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap12Address",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "java.lang.String"), 32);
		jpGetSoap12ServiceName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap12WSDDServiceName",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "java.lang.String"), 39);
		jpSetSoap12ServiceName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "setQueryServiceSoap12WSDDServiceName",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.String", "name", "", "void"), 43);
		jpGetSoap12Port = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap12",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "javax.xml.rpc.ServiceException",
						"branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType"), 49);
		// The two getQueryServiceSoap12 overloads share a name and differ only in the
		// parameter-type and parameter-name strings.
		jpGetSoap12PortAt = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap12",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.net.URL", "portAddress",
						"javax.xml.rpc.ServiceException",
						"branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType"), 59);
		jpSetSoap12Address = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "setQueryServiceSoap12EndpointAddress",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.String", "address", "", "void"), 69);
		jpGetSoapAddress = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoapAddress",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "java.lang.String"), 77);
		jpGetSoapServiceName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoapWSDDServiceName",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "java.lang.String"), 84);
		jpSetSoapServiceName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "setQueryServiceSoapWSDDServiceName",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.String", "name", "", "void"), 88);
		jpGetSoapPort = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "javax.xml.rpc.ServiceException",
						"branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType"), 94);
		jpGetSoapPortAt = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getQueryServiceSoap",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.net.URL", "portAddress",
						"javax.xml.rpc.ServiceException",
						"branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType"), 104);
		jpSetSoapAddress = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "setQueryServiceSoapEndpointAddress",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.String", "address", "", "void"), 114);
		jpGetPortByClass = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getPort",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.Class", "serviceEndpointInterface",
						"javax.xml.rpc.ServiceException", "java.rmi.Remote"),
				126);
		// When a method has more than one parameter, the types are joined with colons and the
		// names follow in the same order.
		jpGetPortByName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getPort",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"javax.xml.namespace.QName:java.lang.Class",
						"portName:serviceEndpointInterface",
						"javax.xml.rpc.ServiceException", "java.rmi.Remote"),
				149);
		jpGetServiceName = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getServiceName",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "javax.xml.namespace.QName"), 167);
		jpGetPorts = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "getPorts",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", "", "java.util.Iterator"), 173);
		jpSetEndpointAddressByString = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEndpointAddress",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"java.lang.String:java.lang.String",
						"portName:address", "javax.xml.rpc.ServiceException",
						"void"), 186);
		jpSetEndpointAddressByQName = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEndpointAddress",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"javax.xml.namespace.QName:java.lang.String",
						"portName:address", "javax.xml.rpc.ServiceException",
						"void"), 203);
		// makeConstructorSig takes modifiers, declaring type, parameter types, parameter names and
		// exception types. It has no name or return-type argument.
		jpDefaultConstructor = factory.makeSJP("constructor-execution", factory
				.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"", "", ""), 29);
		jpConfigConstructor = factory.makeSJP("constructor-execution", factory
				.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
						"org.apache.axis.EngineConfiguration", "config", ""),
				29);
		jpWsdlConstructor = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.search.QueryServiceLocator",
										"java.lang.String:javax.xml.namespace.QName",
										"wsdlLoc:sName",
										"javax.xml.rpc.ServiceException"), 29);
		// A static-initialization kind with an initializer signature instead of a method
		// signature. The static block reads it as soon as preClinit returns.
		jpStaticInit = factory.makeSJP("staticinitialization", factory
				.makeInitializerSig("8",
						"branobex.connector.sharepoint.webservices.search.QueryServiceLocator"),
				0);
	}

	/**
	 * Relies on the implicit super() for Axis's default engine configuration, then sets both ports
	 * to their default address and port name.
	 */
	public QueryServiceLocator() {
		// Created before the try so that the catch can pass the same join point to
		// traceConstructorThrow.
		JoinPoint tjp = Factory.makeJP(jpDefaultConstructor, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);

	        // Both ports start at the same address. Each can later be changed on its own through
	        // its setter or setEndpointAddress.
	        QueryServiceSoap12_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoap12WSDDServiceName = "QueryServiceSoap12";
	        QueryServiceSoap_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoapWSDDServiceName = "QueryServiceSoap";
	        // Leaves the port set unbuilt, so getPorts creates it on first use.
	        ports = null;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
			// The original throwable is rethrown after tracing, so callers see the same exception
			// the body raised.
			throw e;
		}
	}

	/**
	 * super(config) runs before the join point exists, so a failure inside Axis's own setup is not
	 * traced here.
	 */
	public QueryServiceLocator(EngineConfiguration config) {
		super(config);
		JoinPoint tjp = Factory.makeJP(jpConfigConstructor, this, this, config);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);

	        QueryServiceSoap12_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoap12WSDDServiceName = "QueryServiceSoap12";
	        QueryServiceSoap_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoapWSDDServiceName = "QueryServiceSoap";
	        ports = null;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * The WSDL-based super constructor can throw ServiceException before tracing starts. The field
	 * setup after it is the same as in the other constructors.
	 */
	public QueryServiceLocator(String wsdlLoc, QName sName)
			throws ServiceException {
		super(wsdlLoc, sName);
		JoinPoint tjp = Factory.makeJP(jpWsdlConstructor, this, this, wsdlLoc,
				sName);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);

	        QueryServiceSoap12_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoap12WSDDServiceName = "QueryServiceSoap12";
	        QueryServiceSoap_address = "http://intranet.example/_vti_bin/Search.asmx";
	        QueryServiceSoapWSDDServiceName = "QueryServiceSoap";
	        ports = null;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Returns whatever address the setter or setEndpointAddress last stored, not always the
	 * constructor default.
	 */
	public String getQueryServiceSoap12Address() {
		JoinPoint tjp = Factory.makeJP(jpGetSoap12Address, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        String result = QueryServiceSoap12_address;
	        // The exit trace receives the value about to be returned, so logs show the actual
	        // result.
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	public String getQueryServiceSoap12WSDDServiceName() {
		JoinPoint tjp = Factory.makeJP(jpGetSoap12ServiceName, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        String result = QueryServiceSoap12WSDDServiceName;
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Only stubs built after this call use the new name. Stubs already handed out keep the name
	 * they were given.
	 */
	public void setQueryServiceSoap12WSDDServiceName(String name) {
		JoinPoint tjp = Factory.makeJP(jpSetSoap12ServiceName, this, this, name);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoap12WSDDServiceName = name;

			// Void methods pass null as the result to the exit trace.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Turns the stored SOAP 1.2 address into a URL. An address the URL parser rejects, such as one
	 * with no scheme, surfaces as a ServiceException that wraps the MalformedURLException.
	 */
	public QueryServiceSoap_PortType getQueryServiceSoap12()
			throws ServiceException {
		JoinPoint tjp = Factory.makeJP(jpGetSoap12Port, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	       java.net.URL endpoint;
	        try {
	            endpoint = new java.net.URL(QueryServiceSoap12_address);
	        }
	        catch (java.net.MalformedURLException e) {
	            throw new javax.xml.rpc.ServiceException(e);
	        }

	        // Delegates to the URL overload, so stub construction and port naming happen in one
	        // place.
	        QueryServiceSoap_PortType result = getQueryServiceSoap12(endpoint);
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Builds a new SOAP 1.2 stub on every call. If the stub constructor throws AxisFault, the
	 * method returns null rather than throwing, so callers must check for null.
	 */
	public QueryServiceSoap_PortType getQueryServiceSoap12(java.net.URL portAddress)
            throws ServiceException {
		JoinPoint tjp = Factory.makeJP(jpGetSoap12PortAt, this, this,
				portAddress);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoap12Stub result;
			try {
				QueryServiceSoap12Stub _stub = new QueryServiceSoap12Stub(portAddress, this);
				// Calls the getter instead of reading the field, so the name lookup is traced too
				// and reflects the latest setter call.
				_stub.setPortName(getQueryServiceSoap12WSDDServiceName());
				result = _stub;
			} catch (org.apache.axis.AxisFault e) {
				result = null;
			}
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Stores the address without checking it. A bad value only shows up when
	 * getQueryServiceSoap12() parses it.
	 */
	public void setQueryServiceSoap12EndpointAddress(String address) {
		JoinPoint tjp = Factory.makeJP(jpSetSoap12Address, this, this, address);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoap12_address = address;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Counterpart of the SOAP 1.2 address getter, reading the plain SOAP port's own field.
	 */
	public String getQueryServiceSoapAddress() {
		JoinPoint tjp = Factory.makeJP(jpGetSoapAddress, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        String result = QueryServiceSoap_address;
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	public String getQueryServiceSoapWSDDServiceName() {
		JoinPoint tjp = Factory.makeJP(jpGetSoapServiceName, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        String result = QueryServiceSoapWSDDServiceName;
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Affects only the port name given to plain SOAP stubs built after this call.
	 */
	public void setQueryServiceSoapWSDDServiceName(String name) {
		JoinPoint tjp = Factory.makeJP(jpSetSoapServiceName, this, this, name);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoapWSDDServiceName = name;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Same flow as getQueryServiceSoap12(), but it parses QueryServiceSoap_address and delegates
	 * to the plain SOAP overload.
	 */
	public QueryServiceSoap_PortType getQueryServiceSoap()
			throws ServiceException {
		JoinPoint tjp = Factory.makeJP(jpGetSoapPort, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        java.net.URL endpoint;
	        try {
	            endpoint = new java.net.URL(QueryServiceSoap_address);
	        }
	        catch (java.net.MalformedURLException e) {
	            throw new javax.xml.rpc.ServiceException(e);
	        }

	        QueryServiceSoap_PortType result = getQueryServiceSoap(endpoint);
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Builds a new binding stub for the given URL and names it with the current plain SOAP port
	 * name. An AxisFault from the constructor yields null.
	 */
	public QueryServiceSoap_PortType getQueryServiceSoap(java.net.URL portAddress)
            throws ServiceException {
		JoinPoint tjp = Factory.makeJP(jpGetSoapPortAt, this, this, portAddress);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoap_BindingStub result;
			try {
				QueryServiceSoap_BindingStub _stub = new QueryServiceSoap_BindingStub(portAddress, this);
				_stub.setPortName(getQueryServiceSoapWSDDServiceName());
				result = _stub;
			} catch (org.apache.axis.AxisFault e) {
				result = null;
			}
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Changes the address that getQueryServiceSoap() will parse next. It is not validated here.
	 */
	public void setQueryServiceSoapEndpointAddress(String address) {
		JoinPoint tjp = Factory.makeJP(jpSetSoapAddress, this, this, address);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        QueryServiceSoap_address = address;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
	public java.rmi.Remote getPort(Class serviceEndpointInterface)
			throws ServiceException {
		// Result is set only on a path that leaves the labeled block with break, so reaching the
		// code after the block means a stub was built.
		JoinPoint tjp = Factory.makeJP(jpGetPortByClass, this, this,
				serviceEndpointInterface);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

			java.rmi.Remote result;
			found: {
		        try {
		            // Matches when the argument is QueryServiceSoap_PortType or a subtype of it.
		            // The first match builds a stub at the stored SOAP 1.2 address.
		            if (QueryServiceSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
		                QueryServiceSoap12Stub _stub = new QueryServiceSoap12Stub(new java.net.URL(QueryServiceSoap12_address), this);
						_stub.setPortName(getQueryServiceSoap12WSDDServiceName());
						result = _stub;
						// Leaving the block here skips the no-stub exception below.
						break found;
		            }
		            if (QueryServiceSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
		                QueryServiceSoap_BindingStub _stub = new QueryServiceSoap_BindingStub(new java.net.URL(QueryServiceSoap_address), this);
						_stub.setPortName(getQueryServiceSoapWSDDServiceName());
						result = _stub;
						break found;
		            }
		        }
		        catch (Throwable t) {
		            // Any failure while building, including a malformed stored address or an
		            // AxisFault, is wrapped in ServiceException. This differs from the per-port
		            // URL getters, which return null on AxisFault.
		            throw new javax.xml.rpc.ServiceException(t);
		        }
		        // Reached only when no branch matched. The message names the interface, or says
		        // "null".
		        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
			return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

    /**
     * For the given port name, get the stub implementation;
     * an unknown port name falls back to the given interface.
     */
	public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface)
			throws ServiceException {
		// Chooses a port by the QName's local part only, so the namespace is ignored. For example,
		// any QName whose local part is "QueryServiceSoap" gives getQueryServiceSoap().
		JoinPoint tjp = Factory.makeJP(jpGetPortByName, this, this, portName,
				serviceEndpointInterface);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

			java.rmi.Remote result;
	        if (portName == null) {
	            // With no port name, falls back to choosing by interface.
	            result = getPort(serviceEndpointInterface);
	        } else {
		        String inputPortName = portName.getLocalPart();
		        if ("QueryServiceSoap12".equals(inputPortName)) {
		            result = getQueryServiceSoap12();
		        }
		        else if ("QueryServiceSoap".equals(inputPortName)) {
		            result = getQueryServiceSoap();
		        }
		        else  {
		            // For an unknown name, builds a stub from the interface and then gives it the
		            // caller's full QName as its port name.
		            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
		            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
		            result = _stub;
		        }
	        }

	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;
	        
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Creates a new QName on each call with a fixed namespace and local part. It does not depend
	 * on instance state.
	 */
	public QName getServiceName() {
		JoinPoint tjp = Factory.makeJP(jpGetServiceName, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

			QName result;
			result = new QName("http://microsoft.com/webservices/OfficeServer/QueryService", "QueryService");
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
			return result;

		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Builds the set of the two port QNames on the first call and reuses it after that. HashSet
	 * gives no iteration order, so callers must not rely on the SOAP 1.2 port coming first.
	 */
	public Iterator getPorts() {
		JoinPoint tjp = Factory.makeJP(jpGetPorts, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

			if (ports == null) {
		            ports = new java.util.HashSet();
		            ports.add(new QName("http://microsoft.com/webservices/OfficeServer/QueryService", "QueryServiceSoap12"));
		            ports.add(new QName("http://microsoft.com/webservices/OfficeServer/QueryService", "QueryServiceSoap"));
		    }
		    
			Iterator result = ports.iterator();
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
	        return result;
	        
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

    /**
    * Set the endpoint address for the specified port name.
    */
	public void setEndpointAddress(String portName, String address)
			throws ServiceException {
		// Matches the port name exactly and with case, so "queryservicesoap" does not match. Any
		// name other than the two known ones throws ServiceException, and no address changes.
		JoinPoint tjp = Factory.makeJP(jpSetEndpointAddressByString, this,
				this, portName, address);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        if ("QueryServiceSoap12".equals(portName)) {
	            setQueryServiceSoap12EndpointAddress(address);
	        }
	        else 
	if ("QueryServiceSoap".equals(portName)) {
	            setQueryServiceSoapEndpointAddress(address);
	        }
	        else 
	{ // Unknown Port Name
	            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
	        }

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

    /**
    * Set the endpoint address for the specified port name.
    */
	public void setEndpointAddress(QName portName, String address)
			throws ServiceException {
		// Passes only the QName's local part to the string overload, so unknown names fail the
		// same way. One call produces two nested pairs of entry and exit traces.
		JoinPoint tjp = Factory.makeJP(jpSetEndpointAddressByQName, this, this,
				portName, address);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);

	        setEndpointAddress(portName.getLocalPart(), address);

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

}
