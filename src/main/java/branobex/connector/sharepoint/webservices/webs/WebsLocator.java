/*
 * Builds client stubs for the Webs SOAP service through two ports, WebsSoap12 (served by
 * WebsSoap12Stub) and WebsSoap (served by WebsSoap_BindingStub), and keeps a changeable endpoint
 * address and port name for each. Callers get a port by name through getWebsSoap12, getWebsSoap or
 * getPort(QName, Class), or by interface through getPort(Class). Each of these calls builds a new
 * stub bound to this locator and stamped with the current port name. setEndpointAddress sends a
 * port name to the matching address field, so lookups made after it use the new address. Every
 * constructor and method runs inside the same tracing sequence: make a JoinPoint from a static
 * part prepared in ajc$preClinit, report entry to the shared TracingAspect, run the body, then
 * report exit with the result, or report the Throwable and rethrow it.
 */
package branobex.connector.sharepoint.webservices.webs;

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
 * Extends the Axis client Service so that the stubs it creates can take their engine configuration
 * from this locator, and implements Webs for the per-port getters.
 */
public class WebsLocator extends Service
	implements Webs
{

	/**
	 * Uses the default Axis Service setup and gives both ports their built-in addresses and port
	 * names.
	 */
	public WebsLocator()
	{
		// The JoinPoint pairs the static part ajc$tjp_0, which ajc$preClinit fills in during class
		// initialisation, with this instance, so the aspect can tell which constructor ran.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			WebsSoap12_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoap12WSDDServiceName = "WebsSoap12";
			WebsSoap_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoapWSDDServiceName = "WebsSoap";
			// A null ports field makes getPorts build the port set on its first call instead of
			// here.
			ports = null;
			// Exit is reported only after every field is set, so a traced exit means the locator
			// is ready to use.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}
		catch (Throwable e)
		{
			// Any failure is reported to the aspect and then rethrown unchanged, so tracing never
			// swallows an exception; the same catch-report-rethrow ending closes every member
			// below.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	/**
	 * Same field setup as the no-argument constructor, but the Axis engine configuration is passed
	 * up to Service.
	 */
	public WebsLocator(EngineConfiguration config)
	{
		// The super call has to come first, so tracing starts only after Service has been built; a
		// failure inside Service itself is not reported to the aspect.
		super(config);
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, config);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			WebsSoap12_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoap12WSDDServiceName = "WebsSoap12";
			WebsSoap_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoapWSDDServiceName = "WebsSoap";
			ports = null;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds the Service from a WSDL location and service QName and then applies the same default
	 * addresses and port names; a ServiceException from super propagates without being traced.
	 */
	public WebsLocator(String wsdlLoc, QName sName)
		throws ServiceException
	{
		super(wsdlLoc, sName);
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, wsdlLoc, sName);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			WebsSoap12_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoap12WSDDServiceName = "WebsSoap12";
			WebsSoap_address = "http://sharepoint.example/_vti_bin/Webs.asmx";
			WebsSoapWSDDServiceName = "WebsSoap";
			ports = null;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	/**
	 * Returns the address that getWebsSoap12() will turn into a URL, including any change made by
	 * setWebsSoap12EndpointAddress or setEndpointAddress.
	 */
	@Override
	public String getWebsSoap12Address()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String result = WebsSoap12_address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Both getWebsSoap12(URL) and getPort read this name to label the stubs they create.
	 */
	public String getWebsSoap12WSDDServiceName()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String result = WebsSoap12WSDDServiceName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Changes the name given to WebsSoap12 stubs built after this call; stubs that already exist
	 * keep their old name.
	 */
	public void setWebsSoap12WSDDServiceName(String name)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, name);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoap12WSDDServiceName = name;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Reads the current WebsSoap12 address and hands it to getWebsSoap12(URL).
	 */
	@Override
	public WebsSoap_PortType getWebsSoap12()
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			URL endpoint;
			try
			{
				// A badly formed address, for example one with no protocol, surfaces as a
				// ServiceException that wraps the MalformedURLException.
				endpoint = new URL(WebsSoap12_address);
			}
			catch (MalformedURLException e)
			{
				throw new ServiceException(e);
			}
			// Builds the stub through the URL overload, so the stub setup lives in one place.
			WebsSoap_PortType result = getWebsSoap12(endpoint);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds a WebsSoap12Stub for whatever address is given, ignoring the stored address field.
	 */
	@Override
	public WebsSoap_PortType getWebsSoap12(URL portAddress)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, portAddress);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoap12Stub stub;
			try
			{
				// Passing this locator lets the stub use the Service's engine configuration.
				WebsSoap12Stub _stub = new WebsSoap12Stub(portAddress, this);
				// The port name is read through the getter when the stub is built, so it reflects
				// the latest setWebsSoap12WSDDServiceName call.
				_stub.setPortName(getWebsSoap12WSDDServiceName());
				stub = _stub;
			}
			catch (AxisFault e)
			{
				// stub creation failures yield no port
				stub = null;
			}
			// The traced exit value may be null, because of the AxisFault branch above.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, stub);
			return stub;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Replaces the address used by later getWebsSoap12() and getPort calls; the string is not
	 * checked here and only fails later, when it is turned into a URL.
	 */
	public void setWebsSoap12EndpointAddress(String address)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, address);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoap12_address = address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Returns the current WebsSoap address, including any change made by
	 * setWebsSoapEndpointAddress or setEndpointAddress.
	 */
	@Override
	public String getWebsSoapAddress()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String result = WebsSoap_address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Both getWebsSoap(URL) and getPort read this name to label WebsSoap_BindingStub instances.
	 */
	public String getWebsSoapWSDDServiceName()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String result = WebsSoapWSDDServiceName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Changes the name used for WebsSoap stubs built after this call.
	 */
	public void setWebsSoapWSDDServiceName(String name)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, name);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoapWSDDServiceName = name;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Same route as getWebsSoap12(), using the WebsSoap address and the URL overload below.
	 */
	@Override
	public WebsSoap_PortType getWebsSoap()
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			URL endpoint;
			try
			{
				// A badly formed address becomes a ServiceException that wraps the
				// MalformedURLException.
				endpoint = new URL(WebsSoap_address);
			}
			catch (MalformedURLException e)
			{
				throw new ServiceException(e);
			}
			WebsSoap_PortType result = getWebsSoap(endpoint);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds a WebsSoap_BindingStub for the given address and ignores the stored WebsSoap_address.
	 */
	@Override
	public WebsSoap_PortType getWebsSoap(URL portAddress)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, portAddress);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoap_BindingStub stub;
			try
			{
				// The binding stub is tied to this locator, as the WebsSoap12 stub is above.
				WebsSoap_BindingStub _stub = new WebsSoap_BindingStub(portAddress, this);
				_stub.setPortName(getWebsSoapWSDDServiceName());
				stub = _stub;
			}
			catch (AxisFault e)
			{
				// stub creation failures yield no port
				stub = null;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, stub);
			return stub;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Only the address field changes; the URL is parsed on each later lookup.
	 */
	public void setWebsSoapEndpointAddress(String address)
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, address);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			WebsSoap_address = address;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Picks a stub by interface type: the tests run in order and the first interface assignable to
	 * WebsSoap_PortType returns at once through break found. The stub uses the stored address
	 * field directly rather than a URL passed in.
	 */
	public Remote getPort(Class serviceEndpointInterface)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, serviceEndpointInterface);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Remote stub;
			// The labelled block lets a match jump past the final throw, so reaching the end of
			// the block means no test matched.
			found:
			{
				// The try wraps both stub builds, so a bad address, an AxisFault or a
				// NullPointerException from isAssignableFrom with a null interface all become
				// ServiceException.
				try
				{
					if (WebsSoap_PortType.class.isAssignableFrom(serviceEndpointInterface))
					{
						WebsSoap12Stub _stub = new WebsSoap12Stub(new URL(WebsSoap12_address), this);
						_stub.setPortName(getWebsSoap12WSDDServiceName());
						stub = _stub;
						break found;
					}
					if (WebsSoap_PortType.class.isAssignableFrom(serviceEndpointInterface))
					{
						WebsSoap_BindingStub _stub = new WebsSoap_BindingStub(new URL(WebsSoap_address), this);
						_stub.setPortName(getWebsSoapWSDDServiceName());
						stub = _stub;
						break found;
					}
				}
				catch (Throwable t)
				{
					throw new ServiceException(t);
				}
				// This throw sits outside the try, so the "no stub" error is not wrapped a second
				// time.
				throw new ServiceException("There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, stub);
			return stub;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Chooses a port by the local part of the QName, with the namespace ignored; a null name falls
	 * back to choosing by interface alone.
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this, portName, serviceEndpointInterface);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Remote port;
			if (portName == null)
			{
				port = getPort(serviceEndpointInterface);
			} else
			{
				String inputPortName = portName.getLocalPart();
				// The two known local names use the address-based getters, so they pick up the
				// current address fields; the interface argument is not looked at.
				if ("WebsSoap12".equals(inputPortName))
				{
					port = getWebsSoap12();
				} else
				if ("WebsSoap".equals(inputPortName))
				{
					port = getWebsSoap();
				} else
				{
					// For any other name, the stub is chosen by interface and then given the full
					// QName as its port name, replacing the name set by getPort(Class).
					Remote _stub = getPort(serviceEndpointInterface);
					((Stub)_stub).setPortName(portName);
					port = _stub;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, port);
			return port;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds a new QName on each call from the fixed namespace and the local name Webs.
	 */
	public QName getServiceName()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			QName name = new QName("http://schemas.microsoft.com/sharepoint/soap/", "Webs");
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, name);
			return name;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Returns an iterator over the two port QNames; HashSet gives no fixed order.
	 */
	public Iterator getPorts()
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// The set is built on the first call and reused after that.
			if (ports == null)
			{
				ports = new HashSet<>();
				ports.add(new QName("http://schemas.microsoft.com/sharepoint/soap/", "WebsSoap12"));
				ports.add(new QName("http://schemas.microsoft.com/sharepoint/soap/", "WebsSoap"));
			}
			Iterator iterator = ports.iterator();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, iterator);
			return iterator;
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Matches the name exactly and is case-sensitive: "WebsSoap12" and "WebsSoap" are accepted,
	 * and anything else, including null, throws a ServiceException.
	 */
	public void setEndpointAddress(String portName, String address)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, portName, address);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			if ("WebsSoap12".equals(portName))
				setWebsSoap12EndpointAddress(address);
			else
			if ("WebsSoap".equals(portName))
				setWebsSoapEndpointAddress(address);
			else
				throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Uses only the local part of the QName, so a name in any namespace whose local part is
	 * WebsSoap matches; a null portName throws a NullPointerException, which is traced and
	 * rethrown.
	 */
	public void setEndpointAddress(QName portName, String address)
		throws ServiceException
	{
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, portName, address);
		try
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			setEndpointAddress(portName.getLocalPart(), address);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch (Throwable e)
		{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Returns the per-class TracingAspect instance made in the static block; it is null until that
	 * block has run.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
	{
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	/**
	 * Fills in one JoinPoint.StaticPart for each constructor, method and the static initialiser,
	 * with each signature given as its name, parameter types, parameter names, declared exceptions
	 * and return type.
	 */
	private static void ajc$preClinit()
	{
		// The Factory is given this class and its source file name, so each static part can report
		// where it belongs.
		Factory factory = new Factory("WebsLocator.java", WebsLocator.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "",
				""), 25);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"org.apache.axis.EngineConfiguration", "config", ""), 25);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoapWSDDServiceName",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "", "java.lang.String"), 80);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setWebsSoapWSDDServiceName",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.lang.String", "name", "", "void"),
				84);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"", "", "javax.xml.rpc.ServiceException",
				"branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType"), 90);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"java.net.URL", "portAddress", "javax.xml.rpc.ServiceException",
				"branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType"), 100);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setWebsSoapEndpointAddress",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.lang.String", "address", "",
				"void"), 110);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPort", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"java.lang.Class", "serviceEndpointInterface", "javax.xml.rpc.ServiceException", "java.rmi.Remote"),
				122);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPort", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"javax.xml.namespace.QName:java.lang.Class", "portName:serviceEndpointInterface",
				"javax.xml.rpc.ServiceException", "java.rmi.Remote"), 145);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getServiceName",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "", "javax.xml.namespace.QName"),
				163);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPorts", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"", "", "", "java.util.Iterator"), 169);
		ajc$tjp_19 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEndpointAddress",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.lang.String:java.lang.String",
				"portName:address", "javax.xml.rpc.ServiceException", "void"), 182);
		ajc$tjp_2 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"java.lang.String:javax.xml.namespace.QName", "wsdlLoc:sName", "javax.xml.rpc.ServiceException"), 25);
		ajc$tjp_20 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEndpointAddress",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator",
				"javax.xml.namespace.QName:java.lang.String", "portName:address", "javax.xml.rpc.ServiceException",
				"void"), 199);
		// This static part stands for the static initialiser, and the static block passes it to
		// initLogger.
		ajc$tjp_21 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.WebsLocator"), 0);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap12Address",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "", "java.lang.String"), 28);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap12WSDDServiceName",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "", "java.lang.String"), 35);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setWebsSoap12WSDDServiceName",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.lang.String", "name", "", "void"),
				39);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap12",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "javax.xml.rpc.ServiceException",
				"branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType"), 45);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoap12",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.net.URL", "portAddress",
				"javax.xml.rpc.ServiceException", "branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType"),
				55);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setWebsSoap12EndpointAddress",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "java.lang.String", "address", "",
				"void"), 65);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebsSoapAddress",
				"branobex.connector.sharepoint.webservices.webs.WebsLocator", "", "", "", "java.lang.String"), 73);
	}

	/**
	 * Order matters: the static parts have to exist before any constructor or method can build a
	 * JoinPoint, and the aspect instance has to exist before initLogger is called on it.
	 */
	static 
	{
		ajc$preClinit();
		// One aspect instance is created for the whole class, keyed by the class's full name, and
		// every instance of the locator shares it.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.WebsLocator");
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(WebsLocator.ajc$tjp_21);
	}

	/**
	 * Address used by getWebsSoap12() and getPort; the constructors set it, and
	 * setWebsSoap12EndpointAddress or setEndpointAddress change it.
	 */
	private String WebsSoap12_address;
	private String WebsSoap12WSDDServiceName;
	/**
	 * Address used by getWebsSoap() and getPort, changed in the same way as the WebsSoap12
	 * address.
	 */
	private String WebsSoap_address;
	private String WebsSoapWSDDServiceName;
	/**
	 * Null until the first getPorts call, which fills it with the two port QNames.
	 */
	private HashSet ports;
	/**
	 * Marked static and transient, so it is not part of any instance's serialised state.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	/**
	 * Static parts for each traced member, all filled in by ajc$preClinit and read when a
	 * JoinPoint is made.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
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
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;

}
