/*
 * Holds the single CustomizedPageStatus result of a SharePoint webs GetCustomizedPageStatus SOAP
 * response and tells Apache Axis how to map it to XML. The static block first fills the join point
 * descriptors, then obtains one tracing aspect instance, then builds the TypeDesc that
 * getSerializer and getDeserializer hand to Axis bean serializers. Both constructors and the
 * accessor, equality and Axis helper methods report entry, exit and thrown errors to that aspect
 * through a JoinPoint made from their own descriptor. equals and hashCode look only at the result
 * field and use per-instance flags to stop endless recursion.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetCustomizedPageStatusResponse implements Serializable {
	/**
	 * The only data field; typeDesc maps it by this field name to the
	 * GetCustomizedPageStatusResult element.
	 */
	private CustomizedPageStatus getCustomizedPageStatusResult;

	// Guards equals/hashCode against endless recursion on cyclic object graphs.
	private Object __equalsCalc;
	/**
	 * True only while hashCode is computing this object's hash, so a reentrant call can see it and
	 * return 0 instead of recursing.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Axis metadata built once in the static block and shared by every instance and by every
	 * serializer and deserializer this class returns.
	 */
	private static TypeDesc typeDesc;

	// Tracing aspect instance and join point descriptors for this type.
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	/**
	 * Descriptors 0 to 8 belong to the constructors and methods in declaration order; descriptor 9
	 * marks static initialization and is passed to initLogger.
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

	static {
		// Must run first: it fills the descriptors, so tjp_9 and every later JoinPoint have their
		// static part set.
		ajc$preClinit();
		// One aspect instance, keyed by this class name, serves all instances; localAspectOf
		// returns it.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse");
		try {
			typeDesc = new TypeDesc(GetCustomizedPageStatusResponse.class, true);
			// The '>' prefix in the local name denotes the anonymous type of the
			// GetCustomizedPageStatusResponse element in the SharePoint SOAP namespace.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetCustomizedPageStatusResponse"));
			ElementDesc elemField = new ElementDesc();
			// The field name must match the Java field and its bean accessors, while the XML name
			// starts with an uppercase letter as on the wire.
			elemField.setFieldName("getCustomizedPageStatusResult");
			elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "GetCustomizedPageStatusResult"));
			elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", "CustomizedPageStatus"));

			// Not nillable, so the element is expected to be present rather than sent as xsi:nil.
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
		} catch (Throwable e) {
			// An ExceptionInInitializerError passes straight through; any other failure is first
			// reported to the logger, then rethrown, so class initialization fails.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
			throw e;
		}
		// The logger is set up on the normal path too, once the type description is complete.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}

	public GetCustomizedPageStatusResponse() {
		// The JoinPoint carries this instance and no arguments, so the tracer can log which object
		// is being built.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Clearing both recursion guards gives a fresh object that is neither mid-comparison
			// nor mid-hash.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			// Failures are reported to the tracer and rethrown unchanged; every traced member
			// below wraps its body the same way.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	public GetCustomizedPageStatusResponse(CustomizedPageStatus getCustomizedPageStatusResult) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, getCustomizedPageStatusResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Stores the reference as given; null is accepted, and equals then treats it as equal
			// to another null result.
			this.getCustomizedPageStatusResult = getCustomizedPageStatusResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	public CustomizedPageStatus getGetCustomizedPageStatusResult() {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			// The result is captured before exit tracing, so the logged value is exactly the one
			// returned.
			CustomizedPageStatus result = getCustomizedPageStatusResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public void setGetCustomizedPageStatusResult(CustomizedPageStatus getCustomizedPageStatusResult) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, getCustomizedPageStatusResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			this.getCustomizedPageStatusResult = getCustomizedPageStatusResult;
			// The setter returns nothing, so exit is traced with null.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Synchronized so that concurrent comparisons on one instance cannot share the __equalsCalc
	 * guard.
	 */
	@Override
	public synchronized boolean equals(Object obj) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			boolean result;
			// Null and objects of any other type give false.
			if (!(obj instanceof GetCustomizedPageStatusResponse)) {
				result = false;
			} else {
				GetCustomizedPageStatusResponse other = (GetCustomizedPageStatusResponse) obj;
				if (obj == null) {
					result = false;
				} else if (this == obj) {
					result = true;
				} else if (__equalsCalc != null) {
					result = __equalsCalc == obj;
				} else {
					__equalsCalc = obj;

					// Two null results are equal; otherwise the comparison goes to
					// CustomizedPageStatus.equals, reading the other side through its traced
					// getter.
					boolean _equals = ((getCustomizedPageStatusResult == null && other.getGetCustomizedPageStatusResult() == null)
									|| (getCustomizedPageStatusResult != null && getCustomizedPageStatusResult.equals(other.getGetCustomizedPageStatusResult())));

					// The guard is cleared so the next independent call compares normally.
					__equalsCalc = null;
					result = _equals;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Synchronized for the same reason as equals: the __hashCodeCalc flag belongs to the instance.
	 */
	@Override
	public synchronized int hashCode() {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			int result;
			// A reentrant call during the computation yields 0, so a cycle through the result
			// field adds nothing instead of overflowing the stack.
			if (__hashCodeCalc) {
				result = 0;
			} else {
				__hashCodeCalc = true;
				// Starts at 1 and adds the field's hash: a null result gives 1, and a result
				// hashing to 5 gives 6; the sum wraps silently on int overflow.
				int _hashCode = 1;
				if (getGetCustomizedPageStatusResult() != null) {
					_hashCode += getGetCustomizedPageStatusResult().hashCode();
				}
				__hashCodeCalc = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			// Returns the shared metadata that the static block set before any instance or call
			// could exist.
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Each call builds a new BeanSerializer that writes the bean using this class's typeDesc for
	 * the given Java and XML types.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			BeanSerializer bs = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, bs);
			return bs;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Each call builds a new BeanDeserializer that fills a bean from XML using the same typeDesc.
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			BeanDeserializer bd = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, bd);
			return bd;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Returns the single aspect instance made in the static block; every trace call in this class
	 * goes through it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	/**
	 * Builds one static descriptor per traced member, recording its kind (constructor-execution,
	 * method-execution or staticinitialization), declaring type, and parameter types and names.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("GetCustomizedPageStatusResponse.java", GetCustomizedPageStatusResponse.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse", "", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse",
				"branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "getCustomizedPageStatusResult",
				""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGetCustomizedPageStatusResult",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse", "", "", "",
				"branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus"), 28);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setGetCustomizedPageStatusResult",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse",
				"branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "getCustomizedPageStatusResult",
				"", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse", "java.lang.Object",
				"obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse", "", "", "", "int"),
				62);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse", "", "", "",
				"org.apache.axis.description.TypeDesc"), 92);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 102);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 114);
		// The descriptor for the static initializer, used only by the initLogger calls.
		ajc$tjp_9 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8",
				"branobex.connector.sharepoint.webservices.webs.GetCustomizedPageStatusResponse"), 75);
	}
}
