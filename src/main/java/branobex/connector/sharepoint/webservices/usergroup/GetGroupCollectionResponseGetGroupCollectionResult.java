/*
 * Holds the result element of a group-collection directory service response as an array of raw XML
 * message elements, and gives Apache Axis the type description, bean serializer and bean
 * deserializer it needs to map that element to and from this class. Each constructor and each
 * method except the aspect accessor and the join-point setup reports entry, exit and any thrown
 * exception to one shared TracingAspect instance, using static join-point descriptors built once
 * when the class loads. equals and hashCode are synchronized and set per-instance markers so that
 * a nested call on the same object returns at once instead of recursing. The static initializer
 * must finish before any of this runs, since every traced member reads the aspect instance and
 * join points it sets.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Axis recognises AnyContentType through get_any and set_any, so the element's child XML is
 * carried in _any without fixed bean properties.
 */
public class GetGroupCollectionResponseGetGroupCollectionResult implements Serializable, AnyContentType, MixedContentType {

	public GetGroupCollectionResponseGetGroupCollectionResult() {
		// Builds a runtime join point from the static descriptor joinPoint0 and this instance; the
		// aspect receives the same object on entry, exit and throw.
		JoinPoint point = Factory.makeJP(joinPoint0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Both markers start cleared so that the first equals or hashCode call does the full
			// work.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			// The exception is rethrown unchanged after being traced, so callers see the same
			// failure they would see without tracing.
			throw e;
		}
	}

	public GetGroupCollectionResponseGetGroupCollectionResult(MessageElement[] _any) {
		JoinPoint point = Factory.makeJP(joinPoint1, this, this, _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Stores the caller's array reference, so later changes to that array show through
			// get_any and affect equals and hashCode.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	public MessageElement[] get_any() {
		JoinPoint point = Factory.makeJP(joinPoint2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Returns the field itself, so callers can alter the held elements in place.
			MessageElement[] result = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public void set_any(MessageElement[] _any) {
		JoinPoint point = Factory.makeJP(joinPoint3, this, this, _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this._any = _any;
			// Passes null as the traced result because the method returns void.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public synchronized boolean equals(Object obj) {
		JoinPoint point = Factory.makeJP(joinPoint4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean _equals;
			// instanceof is false for null, so a null argument ends here with false.
			if (!(obj instanceof GetGroupCollectionResponseGetGroupCollectionResult)) {
				_equals = false;
			} else {
				GetGroupCollectionResponseGetGroupCollectionResult other = (GetGroupCollectionResponseGetGroupCollectionResult) obj;
				if (obj == null) {
					_equals = false;
				} else if (this == obj) {
					_equals = true;
				} else if (__equalsCalc != null) {
					_equals = __equalsCalc == obj;
				} else {
					__equalsCalc = obj;
					// Example: both arrays null gives true; this array null and the other non-null
					// gives false; two non-null arrays must have equal length and pairwise equal
					// elements under MessageElement's equals.
					_equals = ((_any == null) && (other.get_any() == null)) || (_any != null) && (Arrays.equals(_any, other.get_any()));
					// Clearing the marker is needed, otherwise every later call would take the
					// shortcut above.
					__equalsCalc = null;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(_equals));
			return _equals;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public synchronized int hashCode() {
		JoinPoint point = Factory.makeJP(joinPoint5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int _hashCode;
			// A nested call while this one is still running yields 0 instead of recursing.
			if (__hashCodeCalc) {
				_hashCode = 0;
			} else {
				__hashCodeCalc = true;
				// Example: elements with hash codes 5 and 7 plus a null entry give 1 + 5 + 7 = 13;
				// the sum ignores order, so arrays that are equal element by element always hash
				// alike.
				_hashCode = 1;
				if (get_any() != null) {
					for (int i = 0; i < Array.getLength(get_any()); i++) {
						Object obj = Array.get(get_any(), i);
						// Null entries and nested arrays add nothing to the sum.
						if (obj != null && !obj.getClass().isArray())
							_hashCode += obj.hashCode();
					}
				}
				// Reset so the next call computes again; no hash value is cached.
				__hashCodeCalc = false;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(_hashCode));
			return _hashCode;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint point = Factory.makeJP(joinPoint6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Axis reads this descriptor to learn the XML type name bound to this class.
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint point = Factory.makeJP(joinPoint7, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// A new serializer is built on each call, and all of them share the one static
			// typeDesc.
			BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
			return serializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint point = Factory.makeJP(joinPoint8, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Like getSerializer, each call builds a fresh deserializer over the shared typeDesc.
			BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
			return deserializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Null until a constructor argument or set_any supplies an array; under equals a null array
	 * and an empty array are not equal.
	 */
	private MessageElement _any[];

	// Guards against infinite recursion in equals and hashCode on cyclic object graphs.
	private Object __equalsCalc;

	/**
	 * True only while hashCode is running on this instance.
	 */
	private boolean __hashCodeCalc;

	/**
	 * Built once in the static initializer and shared by all instances and by both serializer
	 * factories.
	 */
	private static TypeDesc typeDesc;

	/**
	 * The single aspect instance behind every trace call, returned by the accessor below.
	 */
	private static transient TracingAspect tracingAspectInstance;

	/**
	 * Descriptors 0 to 8 cover the two constructors and seven methods in declaration order;
	 * joinPoint9 describes static initialization.
	 */
	private static JoinPoint.StaticPart joinPoint0;

	private static JoinPoint.StaticPart joinPoint1;

	private static JoinPoint.StaticPart joinPoint2;

	private static JoinPoint.StaticPart joinPoint3;

	private static JoinPoint.StaticPart joinPoint4;

	private static JoinPoint.StaticPart joinPoint5;

	private static JoinPoint.StaticPart joinPoint6;

	private static JoinPoint.StaticPart joinPoint7;

	private static JoinPoint.StaticPart joinPoint8;

	private static JoinPoint.StaticPart joinPoint9;

	static {
		// Must run first, because both initLogger calls below read joinPoint9.
		initJoinPoints();
		// Assigned before any aspect call in this block, because the accessor only returns this
		// field.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult");
		try {
			typeDesc = new TypeDesc(branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult.class, true);
			// The local name marks the type as the anonymous result element nested inside the
			// anonymous GetGroupCollectionResponse element.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionResponse>GetGroupCollectionResult"));
		} catch (Throwable e) {
			// An initializer error is rethrown directly without logger setup; any other failure
			// calls initLogger before propagating.
			if (e instanceof ExceptionInInitializerError)
				throw (ExceptionInInitializerError) e;
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
			throw e;
		}
		// On the normal path the logger is set up only after typeDesc is ready.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
	}

	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	private static void initJoinPoints() {
		// The factory ties each descriptor to this class and its source file name so traces can
		// identify where they came from.
		Factory factory = new Factory("GetGroupCollectionResponseGetGroupCollectionResult.java", GetGroupCollectionResponseGetGroupCollectionResult.class);
		joinPoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "", "", ""), 41);
		joinPoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
		joinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
		joinPoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
		joinPoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "java.lang.Object", "obj", "", "boolean"), 43);
		joinPoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "", "", "", "int"), 62);
		joinPoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
		joinPoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
		joinPoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
		joinPoint9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionResponseGetGroupCollectionResult"), 83);
	}

}
