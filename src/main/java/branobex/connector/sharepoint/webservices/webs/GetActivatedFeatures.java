/*
 * Maps the GetActivatedFeatures element, which carries no fields, to and from XML for Apache Axis
 * through a shared TypeDesc. The static initializer first builds the join-point descriptions and
 * the tracing aspect, then the TypeDesc that getSerializer and getDeserializer pass to new Axis
 * bean serializers and deserializers. Every constructor and method reports entry, exit with its
 * result, and any thrown error to one TracingAspect instance, then rethrows. With no fields to
 * compare, any two instances are equal and share one hash code.
 */
package branobex.connector.sharepoint.webservices.webs;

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

public class GetActivatedFeatures  implements java.io.Serializable {

	/**
	 * Object being compared by equals, or null; set and cleared within a single call here.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * True only inside hashCode, so a nested call on the same instance returns 0.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Axis type description, built once in the static initializer and shared by every serializer
	 * and deserializer created here.
	 */
	private static TypeDesc typeDesc;

	public GetActivatedFeatures() {
		JoinPoint jP = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jP);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jP);
		} catch (Throwable e) {
			// The failure is reported to the aspect and then rethrown unchanged.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jP, e);
			throw e;
		}
	}

	/**
	 * Single aspect instance for this class, set in the static initializer and returned by
	 * localAspectOf.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	/**
	 * Static join-point descriptions: 0 for the constructor, 1 and 2 for equals and hashCode, 3 to
	 * 5 for the static Axis helpers, and 6 for the static initializer that initLogger receives.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;

	static {
		// Must run first, because every traced member and the initLogger calls below read these
		// static parts.
		ajc$preClinit();
		// Created before typeDesc so that the catch block below can already reach initLogger
		// through localAspectOf.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures");
		try {
			typeDesc = new TypeDesc(GetActivatedFeatures.class,
					true);
			// In the service's SOAP namespace, the leading '>' names the anonymous type of the
			// GetActivatedFeatures element.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetActivatedFeatures"));
		} catch (Throwable e) {
			// An ExceptionInInitializerError is passed on as it is, without initialising the
			// logger.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			// Any other failure still initialises the logger before rethrowing, so the aspect is
			// set up on both paths.
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
			throw e;
		}
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("GetActivatedFeatures.java", GetActivatedFeatures.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "", "", ""), 14);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "java.lang.Object", "obj", "", "boolean"), 16);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "", "", "", "int"), 32);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetActivatedFeatures", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
		ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", GetActivatedFeatures.class.getName()), 42);
	}

	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		boolean booleanValue;
		JoinPoint jP = Factory.makeJP(ajc$tjp_1, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
			// Objects of any other type, and null, fail this test and compare unequal.
			if (!(obj instanceof GetActivatedFeatures)) {
				booleanValue = false;
			} else {
				@SuppressWarnings("unused")
				GetActivatedFeatures getActivatedFeatures = (GetActivatedFeatures) obj;
				if (obj == null) {
					booleanValue = false;
				} else if (this == obj) {
					booleanValue = true;
				} else if (this.__equalsCalc != null) {
					// During a comparison already running on this instance, a nested call answers
					// true only for the object being compared.
					booleanValue = this.__equalsCalc == obj;
				} else {
					this.__equalsCalc = obj;
					// There are no fields to compare, so any other instance of this class that
					// reaches this branch is equal.
					boolean _equals = true;
					this.__equalsCalc = null;
					booleanValue = _equals;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, Conversions.booleanObject(booleanValue));
			return booleanValue;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
			throw e;
		}
	}

	@Override
	public synchronized int hashCode() {
		int intValue;
		JoinPoint jP = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
			// A nested call while hashing is already running returns 0.
			if (this.__hashCodeCalc) {
				intValue = 0;
			} else {
				this.__hashCodeCalc = true;
				// The sum starts at 1 and, with no fields to add, stays 1, which agrees with
				// equals treating every instance as equal.
				int _hashCode = 1;
				this.__hashCodeCalc = false;
				intValue = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, Conversions.intObject(intValue));
			return intValue;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
			throw e;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint jP = Factory.makeJP(ajc$tjp_3, (Object) null, (Object) null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
			// Returns the shared descriptor itself, not a copy.
			TypeDesc typeDesc2 = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, typeDesc2);
			return typeDesc2;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
			throw e;
		}
	}

	public static Serializer getSerializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// mechType is only recorded in the join point; the serializer is built from the requested
		// types and the shared typeDesc.
		JoinPoint jP = Factory.makeJP(ajc$tjp_4, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
			BeanSerializer beanSerializer = new BeanSerializer(_javaType,
					_xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, beanSerializer);
			return beanSerializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
			throw e;
		}
	}

	public static Deserializer getDeserializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// A new BeanDeserializer is built on each call from the same typeDesc, so both directions
		// use one mapping.
		JoinPoint jP = Factory.makeJP(ajc$tjp_5, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
			BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType,
					_xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, beanDeserializer);
			return beanDeserializer;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
			throw e;
		}
	}
}
