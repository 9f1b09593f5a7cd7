/*
 * Holds the free-form XML content of a user-login-names element as an array of Axis message
 * elements, and lets Axis bind it with bean serializers that share one static type descriptor.
 * Every constructor and method reports its entry, its exit with the result, and any throwable to a
 * tracing aspect, through a join point built from a static part plus the current instance and
 * arguments. Class initialization must prepare those static parts and the aspect instance before
 * the descriptor block runs, because that block reports to the aspect. equals and hashCode are
 * synchronized and use per-instance guard fields to stop reentrant recursion.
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

@SuppressWarnings({"serial", "unused"})
public class RemoveUserCollectionFromGroupUserLoginNamesXml implements
		Serializable, AnyContentType, MixedContentType {

	// Creates an instance with no content, so get_any returns null until set_any or the other
	// constructor supplies an array.
	@SuppressWarnings("javadoc")
	public RemoveUserCollectionFromGroupUserLoginNamesXml() {
		// Pairs the constructor's static part with this instance so the aspect can tell which
		// object was built.
		JoinPoint point = Factory.makeJP(constructorJp, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Both recursion guards start cleared, so the first equals or hashCode call does a
			// full comparison.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			// The failure is reported to the aspect and then rethrown unchanged, so tracing never
			// swallows an exception; every member below follows the same pattern.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
	public RemoveUserCollectionFromGroupUserLoginNamesXml(
			MessageElement[] _any) {
		// The casts to Object select the single-argument join point overload, so the whole array
		// is recorded as one argument.
		JoinPoint point = Factory.makeJP(constructorAnyJp, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Keeps the caller's array reference itself, so later changes to its elements show
			// through get_any.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
	public MessageElement[] get_any() {
		JoinPoint point = Factory.makeJP(getAnyJp, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// May be null when no content was set.
			MessageElement[] result = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
	public void set_any(MessageElement[] _any) {
		JoinPoint point = Factory.makeJP(setAnyJp, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Null is accepted; such an instance equals only others whose content is also null.
			this._any = _any;
			// Null stands in as the exit result because the method returns nothing.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
    public synchronized boolean equals(Object obj) {
		JoinPoint point = Factory.makeJP(equalsJp, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			RemoveUserCollectionFromGroupUserLoginNamesXml other;
			boolean _equals;
			boolean result;
			// A non-instance, including null, is never equal, since instanceof is false for null.
			if(!(obj instanceof RemoveUserCollectionFromGroupUserLoginNamesXml)) {
				result = false;
			} else {
				other = (RemoveUserCollectionFromGroupUserLoginNamesXml)obj;
				if(obj == null) {
					result = false;
				} else if(this == obj) {
					result = true;
				} else if(__equalsCalc != null) {
					result = __equalsCalc == obj;
				} else {
					// guards against infinite recursion on cyclic references
					__equalsCalc = obj;
					// Equal when both arrays are null, or both are non-null with the same length
					// and pairwise-equal elements in order; e.g. [a, b] against [a, b] is true,
					// but against [b, a] it is false unless a equals b.
					_equals = true && ((_any == null && other.get_any() == null) || (_any != null && Arrays.equals(_any, other.get_any())));
					// Clearing the guard lets later calls on this instance compare in full again.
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

	@SuppressWarnings("javadoc")
	@Override
    public synchronized int hashCode() {
		JoinPoint point = Factory.makeJP(hashCodeJp, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int result;
			// A reentrant call made during this instance's own hash computation contributes 0
			// instead of recursing.
			if(__hashCodeCalc) {
				result = 0;
			} else {
				__hashCodeCalc = true;
				// Sums element hashes starting from 1, skipping null elements and array elements;
				// e.g. element hashes 5 and 7 give 13, while a null or empty array gives 1. The
				// sum ignores order and wraps on int overflow, and arrays that equals accepts give
				// equal hashes as long as the elements keep the equals and hashCode contract.
				int _hashCode = 1;
				if(get_any() != null) {
					for(int i = 0; i < Array.getLength(get_any()); i++) {
						Object obj = Array.get(get_any(), i);
						if(obj != null && !obj.getClass().isArray())
							_hashCode += obj.hashCode();
					}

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

	@SuppressWarnings("javadoc")
	public static TypeDesc getTypeDesc() {
		JoinPoint point = Factory.makeJP(getTypeDescJp, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// The same descriptor object is handed to every serializer and deserializer this class
			// creates.
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// Three arguments are passed as an Object array, since the array form of makeJP covers
		// that many.
		JoinPoint point = Factory.makeJP(getSerializerJp, null, null,
				new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// A new bean serializer is made on each call from the requested Java and XML types
			// plus the shared descriptor.
			BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("javadoc")
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		JoinPoint point = Factory.makeJP(getDeserializerJp, null, null,
				new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Mirrors getSerializer: a fresh bean deserializer over the same shared descriptor.
			BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	// Holds the raw child elements that Axis places here for this any and mixed content type.
	private MessageElement _any[];
	// Holds the object under comparison while equals runs, and is null at all other times.
	private Object __equalsCalc;
	// Is true only while hashCode is summing this instance's elements.
	private boolean __hashCodeCalc;
	private static TypeDesc typeDesc;
	// Per-class aspect instance returned to every traced member; it stays null until the first
	// static block finishes.
	private static transient TracingAspect tracingAspectInstance;
	// One static part per traced member, built once and combined with the instance and arguments
	// on each call.
	private static JoinPoint.StaticPart constructorJp;
	private static JoinPoint.StaticPart constructorAnyJp;
	private static JoinPoint.StaticPart getAnyJp;
	private static JoinPoint.StaticPart setAnyJp;
	private static JoinPoint.StaticPart equalsJp;
	private static JoinPoint.StaticPart hashCodeJp;
	private static JoinPoint.StaticPart getTypeDescJp;
	private static JoinPoint.StaticPart getSerializerJp;
	private static JoinPoint.StaticPart getDeserializerJp;
	private static JoinPoint.StaticPart staticInitJp;

	// looked up by name by the AspectJ runtime
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	static  {
		// Static parts are prepared before the aspect instance exists, and both are ready before
		// the second static block runs later in textual order.
		staticInitialization();
		// The aspect instance is created for this class's fully qualified name.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml");
	}

	private static void staticInitialization() {
		// Each static part records the member's kind, declaring type, parameter types and names,
		// and result type for the aspect's log output.
		Factory factory = new Factory(
				"RemoveUserCollectionFromGroupUserLoginNamesXml.java",
				RemoveUserCollectionFromGroupUserLoginNamesXml.class);
		constructorJp = factory
				.makeSJP(
						"constructor-execution",
						factory.makeConstructorSig(
								"1",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"", "", ""), 41);
		constructorAnyJp = factory
				.makeSJP(
						"constructor-execution",
						factory.makeConstructorSig(
								"1",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"[Lorg.apache.axis.message.MessageElement;",
								"_any", ""), 41);
		getAnyJp = factory.makeSJP("method-execution", factory
				.makeMethodSig(
						"1",
						"get_any",
						"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
						"", "", "", "[Lorg.apache.axis.message.MessageElement;"),
						28);
		setAnyJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"set_any",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"[Lorg.apache.axis.message.MessageElement;",
								"_any", "", "void"), 38);
		equalsJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"21",
								"equals",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"java.lang.Object", "obj", "", "boolean"), 43);
		hashCodeJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"21",
								"hashCode",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"", "", "", "int"), 62);
		getTypeDescJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getTypeDesc",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"", "", "", "org.apache.axis.description.TypeDesc"),
								94);
		getSerializerJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getSerializer",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
								"mechType:_javaType:_xmlType", "",
								"org.apache.axis.encoding.Serializer"), 104);
		getDeserializerJp = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getDeserializer",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml",
								"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
								"mechType:_javaType:_xmlType", "",
								"org.apache.axis.encoding.Deserializer"), 116);
		// Used only by the initLogger calls in the descriptor block below.
		staticInitJp = factory
				.makeSJP(
						"staticinitialization",
						factory.makeInitializerSig(
								"8",
								"branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml"),
						83);
	}

	static  {
		try {
			// Describes this class to Axis and assigns its XML type: an anonymous type nested
			// inside the RemoveUserCollectionFromGroup element, in the directory service
			// namespace.
			typeDesc = new TypeDesc(
					RemoveUserCollectionFromGroupUserLoginNamesXml.class, true);
			typeDesc.setXmlType(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/directory/",
							">>RemoveUserCollectionFromGroup>userLoginNamesXml"));
		} catch (Throwable throwable) {
			// An ExceptionInInitializerError passes straight through without reaching initLogger,
			// while any other failure still sets up the logger before it propagates.
			if (throwable instanceof ExceptionInInitializerError)
				throw (ExceptionInInitializerError) throwable;
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
			throw throwable;
		}
		// On success the logger is set up once the descriptor is ready.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
	}
}
