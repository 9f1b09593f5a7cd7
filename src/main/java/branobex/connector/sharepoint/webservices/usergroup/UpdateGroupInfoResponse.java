/*
 * Models the reply to a group-info update as a bean with no properties, so that Axis can serialize
 * and deserialize it from the XML type recorded in one shared type description. Each public member
 * wraps its body in entry, exit and throw calls to a single tracing aspect instance. Those calls
 * pass a join point built from static parts that ajc$preClinit prepares once. The static
 * initializer must run ajc$preClinit before anything else, because every later call reads those
 * parts and the aspect instance. The equals and hashCode methods use guard fields to stop
 * recursion; with no properties, any two instances are equal and each hashes to 1.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UpdateGroupInfoResponse implements java.io.Serializable {
	/**
	 * Holds the object being compared while equals runs and is null otherwise, so a nested
	 * comparison against that same object returns true instead of recursing.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is computing; a nested call in that window returns 0.
	 */
	private boolean __hashCodeCalc;

	/**
	 * Built once in the static initializer and shared by getTypeDesc, getSerializer and
	 * getDeserializer; if building it throws, class initialization fails and the class cannot be
	 * used.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;

	/**
	 * The one tracing instance for this class, created with the class's fully qualified name;
	 * localAspectOf returns it.
	 */
	private static transient branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

	/**
	 * Static parts 0 to 6 belong, in order, to the constructor, equals, hashCode, getTypeDesc,
	 * getSerializer, getDeserializer and static initialization; all stay null until ajc$preClinit
	 * fills them.
	 */
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
	static private org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;

	// Join points and the tracing aspect must be ready before the type description is built
	static {
		// Fills ajc$tjp_6 before either initLogger call below reads it.
		ajc$preClinit();
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse");
		try {
			typeDesc = new org.apache.axis.description.TypeDesc(
					branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse.class,
					true);
			typeDesc
					.setXmlType(new javax.xml.namespace.QName(
							"http://schemas.microsoft.com/sharepoint/soap/directory/",
							">UpdateGroupInfoResponse"));
		} catch (Throwable e) {
			// An ExceptionInInitializerError is rethrown without initializing the logger; any
			// other throwable first initializes the logger and then propagates.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.initLogger(ajc$tjp_6);
			throw e;
		}
		// On success the logger is initialized once, with the static-initialization join point.
		ajc$branobex_tools_TracingAspect$localAspectOf()
				.initLogger(ajc$tjp_6);
	}

	public UpdateGroupInfoResponse() {
		// A fresh join point is built per call, with this as both the executing object and the
		// target.
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceConstructorEntry(ajc$tjp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceConstructorExit(ajc$tjp);
		} catch (Throwable t) {

			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceConstructorThrow(ajc$tjp, t);
			throw t;
		}
	}

	public synchronized boolean equals(java.lang.Object obj) {
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_1, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceMethodEntry(ajc$tjp);
			boolean ajc$ret;

			// The instanceof test is also false for null, so a null argument returns false here.
			if (!(obj instanceof UpdateGroupInfoResponse)) {
				ajc$ret = false;
			} else {
				UpdateGroupInfoResponse other = (UpdateGroupInfoResponse) obj;
				if (obj == null) {
					ajc$ret = false;
				} else if (this == obj) {
					ajc$ret = true;
				} else if (__equalsCalc != null) {
					// already comparing against this object further up the call chain
					ajc$ret = (__equalsCalc == obj);
				} else {
					// The guard is set before the comparison so that a nested equals sees it, and
					// it is cleared before returning; with no fields, _equals stays true, so two
					// new instances compare equal.
					__equalsCalc = obj;
					boolean _equals;
					_equals = true;
					__equalsCalc = null;
					ajc$ret = _equals;
				}
			}

			// The result is boxed for the exit trace, and the primitive is returned unchanged.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp,
					Conversions.booleanObject(ajc$ret));
			return ajc$ret;
		} catch (Throwable t) {

			// The failure is traced, then the same throwable is rethrown so callers see it as is.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp, t);
			throw t;
		}
	}

	public synchronized int hashCode() {
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceMethodEntry(ajc$tjp);
			int ajc$ret;

			// The method is synchronized, so another thread cannot see the guard while it is set
			// mid-call.
			if (__hashCodeCalc) {
				// recursive call while the hash code is being computed
				ajc$ret = 0;
			} else {
				__hashCodeCalc = true;
				// No fields add to the seed of 1, so every instance hashes to 1, which matches
				// equals returning true for all pairs.
				int _hashCode = 1;
				__hashCodeCalc = false;
				ajc$ret = _hashCode;
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp,
					Conversions.intObject(ajc$ret));
			return ajc$ret;
		} catch (Throwable t) {

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp, t);
			throw t;
		}
	}

	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// The method is static, so the join point has no executing object or target.
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_3, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceMethodEntry(ajc$tjp);
			org.apache.axis.description.TypeDesc ajc$ret = null;

			ajc$ret = UpdateGroupInfoResponse.typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp, ajc$ret);

			return ajc$ret;
		} catch (Throwable t) {

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp, t);
			throw t;
		}
	}

	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_4, null, null,
				new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceMethodEntry(ajc$tjp);
			org.apache.axis.encoding.ser.BeanSerializer ajc$ret = null;

			// A new serializer is built on each call from the caller's Java and XML types plus the
			// shared typeDesc; mechType only reaches the join point.
			ajc$ret = new org.apache.axis.encoding.ser.BeanSerializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp, ajc$ret);

			return ajc$ret;
		} catch (Throwable t) {

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp, t);
			throw t;
		}
	}

	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint ajc$tjp = Factory.makeJP(ajc$tjp_5, null, null,
				new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf()
					.traceMethodEntry(ajc$tjp);
			org.apache.axis.encoding.ser.BeanDeserializer ajc$ret = null;

			// Mirrors getSerializer: a new deserializer is built on each call over the same shared
			// typeDesc.
			ajc$ret = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp, ajc$ret);

			return ajc$ret;
		} catch (Throwable t) {

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp, t);
			throw t;
		}
	}

	public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	private static void ajc$preClinit() {
		// The factory ties each static part to this source name and class; each makeSJP records a
		// join-point kind, a signature with modifiers as a hex string (21 is public plus
		// synchronized, 9 is public static) and a position number.
		Factory factory = new Factory(
				"UpdateGroupInfoResponse.java",
				UpdateGroupInfoResponse.class);
		ajc$tjp_0 = factory
				.makeSJP("constructor-execution", factory.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
						"", "", ""), 14);
		ajc$tjp_1 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"equals",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
										"java.lang.Object", "obj", "",
										"boolean"), 16);
		ajc$tjp_2 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"hashCode",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
										"", "", "", "int"), 32);
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
										"", "", "",
										"org.apache.axis.description.TypeDesc"), 53);
		ajc$tjp_4 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Serializer"),
						63);
		ajc$tjp_5 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Deserializer"),
						75);
		// This is the only static part that the static initializer reads, and it passes it to
		// initLogger.
		ajc$tjp_6 = factory
				.makeSJP(
						"staticinitialization",
						factory
								.makeInitializerSig("8",
										"branobex.connector.sharepoint.webservices.usergroup.UpdateGroupInfoResponse"),
						42);
	}
}
