/*
 * Wraps a SOAP result made of arbitrary XML, held as an array of Axis MessageElements, and gives
 * Axis the type description and bean serializer/deserializer it needs to convert that payload.
 * Each constructor and method reports entry, exit or a thrown error to one shared TracingAspect
 * instance, using a JoinPoint built from a static descriptor. Those descriptors are created in
 * ajc$preClinit, and the static initializer must run that before anything traces. The equals and
 * hashCode methods use per-instance guard fields to stop endless recursion when elements refer
 * back to this object.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.lang.reflect.Array;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UpdateContentTypeResponseUpdateContentTypeResult implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {

	/**
	 * One TracingAspect shared by every instance, assigned in the static initializer; until then
	 * localAspectOf returns null.
	 */
	private static transient TracingAspect ajc$perSingletonInstance;

	/**
	 * Leaves _any null and clears both recursion guards, so a new object compares equal to another
	 * empty one.
	 */
	public UpdateContentTypeResponseUpdateContentTypeResult() {
		// Each traced member follows this pattern: build a JoinPoint from its static descriptor,
		// trace entry, do the work, trace exit. Any Throwable is traced and then rethrown
		// unchanged.
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(ajc$jp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(ajc$jp);
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}

	/**
	 * Keeps the caller's array reference itself, so later changes to that array show through this
	 * object; null is accepted and means no elements.
	 */
	public UpdateContentTypeResponseUpdateContentTypeResult(org.apache.axis.message.MessageElement[] _any) {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(ajc$jp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(ajc$jp);
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}


	/**
	 * Hands back the stored reference, not a copy, so callers can change elements in place.
	 */
	public org.apache.axis.message.MessageElement[] get_any() {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			org.apache.axis.message.MessageElement[] result = this._any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, result);
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}


	/**
	 * Replaces the whole array; passing null clears the content.
	 */
	public void set_any(org.apache.axis.message.MessageElement[] _any) {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			this._any = _any;
			// A void method has no result, so exit is traced with null.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, null);
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}

	/**
	 * The any-content elements of the result; null when none were set.
	 */
	private org.apache.axis.message.MessageElement [] _any;

	/**
	 * Non-null only while equals is running, and then holds the object being compared.
	 */
	private java.lang.Object __equalsCalc = null;
	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			boolean result;
			// instanceof is false for null, so null and unrelated types both give false here.
			if (!(obj instanceof UpdateContentTypeResponseUpdateContentTypeResult)) {
				result = false;
			} else {
				UpdateContentTypeResponseUpdateContentTypeResult other = (UpdateContentTypeResponseUpdateContentTypeResult) obj;
				if (obj == null) {
					result = false;
				} else if (this == obj) {
					result = true;
				} else if (__equalsCalc != null) {
					result = __equalsCalc == obj;
				} else {
					// guards against infinite recursion on cyclic references
					__equalsCalc = obj;
					// Both arrays null gives true, and this null with the other non-null gives
					// false. Otherwise Arrays.equals compares the elements pair by pair with their
					// equals and returns false when the other array is null or the lengths differ.
					result = this._any == null && other.get_any() == null
							|| this._any != null && java.util.Arrays.equals(this._any, other.get_any());
					// Cleared so the next call does a full comparison again.
					__equalsCalc = null;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, Conversions.booleanObject(result));
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}
	/**
	 * True only while hashCode is computing, so a call that comes back into it can be detected.
	 */
	private boolean __hashCodeCalc = false;
	@Override
	public synchronized int hashCode() {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			int result;
			// A nested call gets 0, so a cycle through the elements ends instead of overflowing
			// the stack.
			if (__hashCodeCalc) {
				result = 0;
			} else {
				__hashCodeCalc = true;
				// The hash is the sum of element hashes plus one, so element order does not change
				// it. Elements hashing to 5 and 7 give 13, and a null or empty array gives 1. The
				// sum wraps on int overflow.
				int _hashCode = 1;
				if (get_any() != null) {
					for (int i = 0; i < Array.getLength(get_any()); i++) {
						java.lang.Object element = Array.get(get_any(), i);
						// Null elements and elements that are themselves arrays add nothing to the
						// sum.
						if (element != null && !element.getClass().isArray()) {
							_hashCode += element.hashCode();
						}
					}
				}
				// Reset before returning, so later calls compute normally.
				__hashCodeCalc = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, Conversions.intObject(result));
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}


	/**
	 * Built once in the static initializer and passed to every serializer and deserializer this
	 * class creates.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			org.apache.axis.description.TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, result);
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}

	/**
	 * Returns a new BeanSerializer on each call, built from the given Java and XML types and the
	 * shared typeDesc. mechType is used only for tracing.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType,
			java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_7, null, null, new Object[]{mechType,_javaType,_xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			org.apache.axis.encoding.ser.BeanSerializer result = new org.apache.axis.encoding.ser.BeanSerializer(
								_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, result);
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}

	/**
	 * Returns a new BeanDeserializer on each call, the same way as getSerializer; mechType again
	 * only reaches the trace.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType,
			java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint ajc$jp = Factory.makeJP(ajc$tjp_8, null, null, new Object[]{mechType,_javaType,_xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$jp);
			org.apache.axis.encoding.ser.BeanDeserializer result = new org.apache.axis.encoding.ser.BeanDeserializer(
				_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$jp, result);
			return result;
		} catch (java.lang.Throwable ajc$t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$jp, ajc$t);
			throw ajc$t;
		}
	}

	/**
	 * Every traced member calls this, so it returns null if used before the static initializer has
	 * assigned the instance.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$perSingletonInstance;
	}

	static {
	// Must come first, because the aspect is created next and initLogger later reads ajc$tjp_9.
	ajc$preClinit();
	ajc$perSingletonInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult");
	try {
		typeDesc = new org.apache.axis.description.TypeDesc(UpdateContentTypeResponseUpdateContentTypeResult.class, true);
		// Sets the XML type name that Axis uses to map this class to the schema element.
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentTypeResponse>UpdateContentTypeResult"));
	} catch (java.lang.Throwable ajc$t) {
		// An ExceptionInInitializerError is rethrown at once. Any other failure first passes the
		// static-initialization descriptor to initLogger and is then rethrown.
		if (ajc$t instanceof ExceptionInInitializerError) {
			throw (ExceptionInInitializerError) ajc$t;
		}
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateContentTypeResponseUpdateContentTypeResult.ajc$tjp_9);
		throw ajc$t;
	}
	// On success the logger is set up with the same static-initialization descriptor.
	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateContentTypeResponseUpdateContentTypeResult.ajc$tjp_9);
	}

	/**
	 * Static descriptors, one per traced member in declaration order, filled in by ajc$preClinit.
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

	/**
	 * Describes the static initializer itself; it is used only by initLogger.
	 */
	private static JoinPoint.StaticPart ajc$tjp_9;

	/**
	 * Builds each descriptor from its kind, such as constructor or method execution, and a
	 * signature listing the declaring type, parameter types and names, and return type.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("UpdateContentTypeResponseUpdateContentTypeResult.java", UpdateContentTypeResponseUpdateContentTypeResult.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "", "", "", "int"), 62);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);

		ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeResponseUpdateContentTypeResult"), 83);
	}
}
