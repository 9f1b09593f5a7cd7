/*
 * Describes an empty response element for Apache Axis SOAP binding, carrying no data fields, and
 * reports each constructor, equals, hashCode and static accessor call to a TracingAspect. The
 * static initializer first builds the join point descriptors, then creates the aspect instance and
 * the TypeDesc that binds this class to its XML type name. The serializer and deserializer
 * factories hand that shared TypeDesc to Axis bean (de)serializers. Every traced member follows
 * one pattern: build a JoinPoint, report entry, compute the result, report exit with it, or report
 * the throwable and rethrow it unchanged.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UpdatePermissionResponse implements Serializable {
	/**
	 * Holds the object being compared while equals runs, so that a re-entrant call against the
	 * same object can answer without recursing; it is null whenever no comparison is in progress.
	 */
	private Object __equalsCalc;

	/**
	 * True only while hashCode is computing, so that a re-entrant call returns 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc;

	private static TypeDesc typeDesc;

	/**
	 * Returned by every localAspectOf call, so it must be assigned in the static initializer
	 * before any traced member runs.
	 */
	private static transient TracingAspect tracingAspectInstance;

	/**
	 * Static descriptors for each traced point, filled by ajc$preClinit; the numeric suffix pairs
	 * each one with a single member, with 6 kept for static initialization.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	private static JoinPoint.StaticPart ajc$tjp_1;

	private static JoinPoint.StaticPart ajc$tjp_2;

	private static JoinPoint.StaticPart ajc$tjp_3;

	private static JoinPoint.StaticPart ajc$tjp_4;

	private static JoinPoint.StaticPart ajc$tjp_5;

	private static JoinPoint.StaticPart ajc$tjp_6;

	static {
		// Must run first, because the catch path below and each traced member read the ajc$tjp
		// fields it assigns.
		ajc$preClinit();
		tracingAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse");
		try {
			// The true flag and the XML type name set next let Axis map this class to and from the
			// SOAP response element.
			typeDesc = new TypeDesc(UpdatePermissionResponse.class, true);
			typeDesc
					.setXmlType(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/directory/",
							">UpdatePermissionResponse"));
		} catch (Throwable e) {
			// An initializer error passes through without being logged, while any other throwable
			// is reported through initLogger before it is rethrown.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
			throw e;
		}
		// Reached only on success, so initLogger runs once on either path.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
	}

	public UpdatePermissionResponse() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
			// Resets the two recursion guards explicitly, so both start out inactive.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
			throw e;
		}
	}

	public synchronized boolean equals(Object obj) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			boolean result;
			// Anything that is not an UpdatePermissionResponse, null included, yields false at
			// this point.
			if (!(obj instanceof UpdatePermissionResponse)) {
				result = false;
			} else {
				UpdatePermissionResponse other = (UpdatePermissionResponse) obj;
				if (obj == null) {
					result = false;
				} else if (this == obj) {
					result = true;
				} else if (__equalsCalc != null) {
					// a comparison is already in progress; guards against recursion
					result = (__equalsCalc == obj);
				} else {
					__equalsCalc = obj;
					// With no fields to compare, any two distinct instances are equal: for fresh a
					// and b, a.equals(b) is true, while a.equals("x") is false.
					boolean _equals = true;
					// Clearing the guard before returning lets later comparisons run normally.
					__equalsCalc = null;
					result = _equals;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,
					Conversions.booleanObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
			throw e;
		}
	}

	public synchronized int hashCode() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			int result;
			if (__hashCodeCalc) {
				// a hash computation is already in progress; guards against recursion
				result = 0;
			} else {
				__hashCodeCalc = true;
				// With no fields to mix in, each instance hashes to 1, which is consistent with
				// equals treating all instances as equal.
				int _hashCode = 1;
				__hashCodeCalc = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,
					Conversions.intObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
			throw e;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
			throw e;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, null, null,
				new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			// A new serializer is built on each call; mechType only reaches the tracing join
			// point, while the shared typeDesc supplies the field and XML mapping.
			BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
			return serializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
			throw e;
		}
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, null, null,
				new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			// Mirrors getSerializer, giving Axis a bean deserializer that fills a new instance
			// from the same TypeDesc.
			BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
			return deserializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
			throw e;
		}
	}

	/**
	 * Each traced member reaches the aspect through this accessor, so it returns null if called
	 * before the static initializer has assigned the instance.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	/**
	 * Builds the static join point descriptors used for tracing.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("UpdatePermissionResponse.java",
				UpdatePermissionResponse.class);

		// Each descriptor records the kind of point, the signature and a source position, and the
		// tracing calls use it to identify the member being reported.
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory
				.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"", "", ""), 14);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"java.lang.Object", "obj", "", "boolean"), 16);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"", "", "", "int"), 32);

		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"", "", "", "org.apache.axis.description.TypeDesc"),
				53);

		ajc$tjp_4 = factory.makeSJP("method-execution", factory
				.makeMethodSig("9", "getSerializer",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Serializer"), 63);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory
				.makeMethodSig("9", "getDeserializer",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Deserializer"), 75);
		ajc$tjp_6 = factory.makeSJP("staticinitialization", factory
				.makeInitializerSig("8",
						"branobex.connector.sharepoint.webservices.permissions.UpdatePermissionResponse"),
				42);
	}

}
