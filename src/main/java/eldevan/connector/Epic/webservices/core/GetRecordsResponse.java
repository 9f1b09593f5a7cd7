/*
 * Holds one GetRecordsResultType payload as a serializable bean that Apache Axis reads and writes
 * as the GetRecordsResponse XML element. A static TypeDesc maps the bean's single property to its
 * XML element, and getSerializer and getDeserializer build Axis bean (de)serializers from it.
 * Every constructor and method runs its body inside TracingAspect calls: it makes a JoinPoint from
 * a static part prepared in ajc$preClinit, reports entry, then reports exit with the result or
 * reports the throwable before rethrowing it. Static initialization must therefore create the
 * static parts first, then the aspect instance, then the type metadata.
 */
package eldevan.connector.Epic.webservices.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRecordsResponse implements java.io.Serializable {

	/**
	 * The single payload, which may be null; equals treats two null payloads as equal, and a null
	 * payload adds nothing to hashCode.
	 */
	private eldevan.connector.Epic.webservices.core.GetRecordsResultType getRecordsResult;

	/**
	 * Holds the object that an equals call on this instance is comparing against, and is null
	 * otherwise; a nested equals call on the same instance checks it to end cyclic comparisons.
	 */
	private java.lang.Object __equalsCalc;

	/**
	 * Set to true while hashCode is computing, so a nested hashCode call on this instance returns
	 * 0 instead of recursing.
	 */
	private boolean __hashCodeCalc;

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc;

	/**
	 * The one tracing aspect instance for the class, created in the static initializer and handed
	 * to every traced member through ajc$branobex_tools_TracingAspect$localAspectOf.
	 */
	private static transient TracingAspect tracingAspect;

	/**
	 * Each ajc$tjp field holds the static join point description for one traced member. All of
	 * them stay null until ajc$preClinit fills them in.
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
		// This must run before anything else, because initLogger below and every traced member
		// read the static parts it creates.
		ajc$preClinit();
		// The aspect is created before the type metadata so that the failure path in the catch
		// block can already call initLogger.
		tracingAspect = TracingAspect
				.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetRecordsResponse");
		try {
			typeDesc = new org.apache.axis.description.TypeDesc(GetRecordsResponse.class, true);
			typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", ">GetRecordsResponse"));
			// The field name must match the Java property getRecordsResult, so the Axis bean
			// (de)serializer can reach getGetRecordsResult and setGetRecordsResult for the
			// GetRecordsResult element.
			org.apache.axis.description.ElementDesc elemField1 = new org.apache.axis.description.ElementDesc();
			elemField1.setFieldName("getRecordsResult");
			elemField1.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "GetRecordsResult"));
			elemField1.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "GetRecordsResultType"));
			elemField1.setNillable(false);
			typeDesc.addFieldDesc(elemField1);
		} catch (Throwable e) {
			// An ExceptionInInitializerError is rethrown unchanged without logging. Any other
			// failure first passes the static-initialization part to initLogger and is then
			// rethrown.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecordsResponse.ajc$tjp_9);
			throw e;
		}
		// On success, initLogger runs only after typeDesc is fully built.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecordsResponse.ajc$tjp_9);
	}

	public GetRecordsResponse() {
		// The JoinPoint passes this as both the executing object and the target, and carries no
		// arguments.
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jpfb);
			// Both constructors reset the two recursion guards, so every new instance starts with
			// no comparison or hash in progress.
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jpfb);
		} catch (Throwable e) {
			// The failure is reported and the same throwable propagates unchanged to the caller.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jpfb, e);
			throw e;
		}
	}

	public GetRecordsResponse(
		eldevan.connector.Epic.webservices.core.GetRecordsResultType getRecordsResult) {
		// The argument is included in the JoinPoint so the tracer can see the value passed in.
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_1, this, this, getRecordsResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jpfb);
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			// The reference is stored directly, with no validation, and null is accepted.
			this.getRecordsResult = getRecordsResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jpfb);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Gets the getRecordsResult value for this GetRecordsResponse.
	 * 
	 * @return getRecordsResult
	 */
	public eldevan.connector.Epic.webservices.core.GetRecordsResultType getGetRecordsResult() {
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			eldevan.connector.Epic.webservices.core.GetRecordsResultType ret = this.getRecordsResult;
			// Exit is reported with the returned value before the method returns.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, ret);
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Sets the getRecordsResult value for this GetRecordsResponse.
	 * 
	 * @param getRecordsResult
	 */
	public void setGetRecordsResult(
		eldevan.connector.Epic.webservices.core.GetRecordsResultType getRecordsResult) {
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_3, this, this, getRecordsResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			this.getRecordsResult = getRecordsResult;
			// A void method reports null as its result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * The method is synchronized so the __equalsCalc guard belongs to a single comparison at a
	 * time on this instance.
	 */
	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			boolean equals;
			boolean ret;
			// Any object that is not a GetRecordsResponse gives false, and that includes null.
			if (!(obj instanceof GetRecordsResponse)) {
				equals = false;
				ret = false;
			} else {
				GetRecordsResponse other = (GetRecordsResponse) obj;
				if (obj == null) {
					equals = false;
					ret = false;
				} else if (this == obj) {
					equals = true;
					ret = true;
				} else if (this.__equalsCalc != null) {
					equals = (this.__equalsCalc == obj);
					ret = (this.__equalsCalc == obj);
				} else {
					// guards against infinite recursion on cyclic references
					this.__equalsCalc = obj;
					// The result is true when both payloads are null. Otherwise it depends on
					// GetRecordsResultType.equals, and it is false when only this payload is null.
					boolean _equals = ((this.getRecordsResult == null && other.getGetRecordsResult() == null)
							|| (this.getRecordsResult != null && this.getRecordsResult
									.equals(other.getGetRecordsResult())));
					// The guard is cleared so that later comparisons are computed fresh.
					this.__equalsCalc = null;
					equals = _equals;
					ret = _equals;
				}
			}
			// The boolean result is boxed because the tracer takes an Object.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, Conversions.booleanObject(equals));
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}

	}

	/**
	 * The hash starts at 1 and adds the payload's hash. For example, a null payload gives 1, and a
	 * payload hash of 41 gives 42.
	 */
	@Override
	public synchronized int hashCode() {
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			int hashCode;
			int ret;
			if (this.__hashCodeCalc) {
				hashCode = 0;
				ret = 0;
			} else {
				this.__hashCodeCalc = true;
				int _hashCode = 1;
				// The getter is called twice here, and each call is traced separately.
				if (getGetRecordsResult() != null) {
					_hashCode += getGetRecordsResult().hashCode();
				}
				// The flag is cleared so later calls compute the hash again rather than returning
				// 0.
				this.__hashCodeCalc = false;
				hashCode = _hashCode;
				ret = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, Conversions.intObject(hashCode));
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Get Custom Type Metadata.
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// A static method has no this or target object, so both are passed as null.
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			org.apache.axis.description.TypeDesc ret = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, ret);
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Get Custom Serializer.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// The three arguments are boxed into an array so the JoinPoint records each of them.
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_7, null, null, new Object[] { mechType,
				_javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			// A new serializer is created on every call, and all of them share the static typeDesc
			// built in the static initializer.
			org.apache.axis.encoding.Serializer ret = new org.apache.axis.encoding.ser.BeanSerializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, ret);
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Get Custom Deserializer.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		JoinPoint jpfb = Factory.makeJP(GetRecordsResponse.ajc$tjp_8, null, null, new Object[] { mechType,
				_javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpfb);
			// This works like getSerializer, but builds a BeanDeserializer from the same typeDesc.
			org.apache.axis.encoding.Deserializer ret = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpfb, ret);
			return ret;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpfb, e);
			throw e;
		}
	}

	/**
	 * Every traced member gets the aspect through this accessor, which returns the instance stored
	 * during static initialization.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspect;
	}

	private static void ajc$preClinit() {
		// One Factory produces all the static parts, and each part records the kind of join point
		// and the member's signature.
		Factory factory = new Factory("GetRecordsResponse.java", GetRecordsResponse.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
				"eldevan.connector.Epic.webservices.core.GetRecordsResponse", "", "", ""), 41);
		ajc$tjp_1 = factory
				.makeSJP(
						"constructor-execution",
						factory.makeConstructorSig(
								"1",
								"eldevan.connector.Epic.webservices.core.GetRecordsResponse",
								"eldevan.connector.Epic.webservices.core.GetRecordsResultType",
								"getRecordsResult", ""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1",
				"getGetRecordsResult",
				"eldevan.connector.Epic.webservices.core.GetRecordsResponse", "", "", "",
				"eldevan.connector.Epic.webservices.core.GetRecordsResultType"), 28);
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"setGetRecordsResult",
								"eldevan.connector.Epic.webservices.core.GetRecordsResponse",
								"eldevan.connector.Epic.webservices.core.GetRecordsResultType",
								"getRecordsResult", "", "void"), 38);
		ajc$tjp_4 = factory
				.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
						"eldevan.connector.Epic.webservices.core.GetRecordsResponse",
						"java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21",
				"hashCode", "eldevan.connector.Epic.webservices.core.GetRecordsResponse", "",
				"", "", "int"), 62);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
				"getTypeDesc",
				"eldevan.connector.Epic.webservices.core.GetRecordsResponse", "", "", "",
				"org.apache.axis.description.TypeDesc"), 92);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
				"getSerializer",
				"eldevan.connector.Epic.webservices.core.GetRecordsResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
				"mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 102);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
				"getDeserializer",
				"eldevan.connector.Epic.webservices.core.GetRecordsResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
				"mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 114);
		// This part describes static initialization and is used only by the initLogger calls in
		// the static block.
		ajc$tjp_9 = factory.makeSJP("staticinitialization",
				factory
						.makeInitializerSig("8",
								"eldevan.connector.Epic.webservices.core.GetRecordsResponse"),
				75);
	}

}
