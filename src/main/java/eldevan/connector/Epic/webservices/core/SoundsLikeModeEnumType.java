/*
 * Defines a closed set of three string-valued constants (UseIfNeeded, Skip, UseOnly) for use as an
 * Axis SOAP enumeration. Every public method except toString reports its entry, exit or throw to a
 * tracing aspect that belongs to this class. The static block builds the join point descriptors,
 * creates the aspect and creates the lookup table before constructing the constants, because each
 * constructor call traces through the aspect and registers itself in that table. fromValue,
 * fromString and readResolve all resolve strings through the table, so each value has one instance
 * and equals can compare by identity. getSerializer, getDeserializer and getTypeDesc give Axis the
 * enum (de)serializers and the XML type name for this class.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Serializable so instances can travel as Java objects; readResolve maps each deserialized copy
 * back to the shared constant.
 */
public class SoundsLikeModeEnumType implements Serializable {

	/**
	 * Protected, so new values can come only from this class or a subclass; it stores the value
	 * and registers this instance under it in _table_, so _table_ must exist before any instance
	 * is built. A second instance with an existing value replaces the earlier table entry, and
	 * fromValue then returns the later one.
	 */
	protected SoundsLikeModeEnumType(java.lang.String value) {
		JoinPoint point = Factory.makeJP(constructor$annotation, this, this, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			_value_ = value;
			_table_.put(_value_, this);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, exception);
			throw exception;
		}
	}

	private String _value_;

	/**
	 * Maps each value string to its instance; filled only by the constructor and read only by
	 * fromValue.
	 */
	private static java.util.HashMap _table_;

	public static final String _UseIfNeeded = "UseIfNeeded";

	public static final String _Skip = "Skip";

	public static final String _UseOnly = "UseOnly";

	/**
	 * Assigned in the static block rather than inline, so the table and the aspect are ready
	 * before each constructor runs.
	 */
	public static final SoundsLikeModeEnumType UseIfNeeded;

	public static final SoundsLikeModeEnumType Skip;

	public static final SoundsLikeModeEnumType UseOnly;

	public String getValue() {
		JoinPoint point = Factory.makeJP(getValue$annotation, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String value = _value_;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
			return value;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Looks up the exact, case-sensitive string: fromValue("Skip") returns Skip, while "skip", an
	 * unlisted string or null finds no entry and throws IllegalArgumentException with no message,
	 * after the aspect records the throw.
	 */
	public static SoundsLikeModeEnumType fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
		JoinPoint point = Factory.makeJP(fromValue$annotation, null, null, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			SoundsLikeModeEnumType enumeration = (SoundsLikeModeEnumType) _table_.get(value);
			if (enumeration == null)
				throw new IllegalArgumentException();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, enumeration);
			return enumeration;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Delegates to fromValue and is traced as its own call, so one lookup here produces two nested
	 * entry/exit pairs.
	 */
	public static SoundsLikeModeEnumType fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
		JoinPoint point = Factory.makeJP(fromString$annotation, null, null, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			SoundsLikeModeEnumType result = fromValue(value);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	public boolean equals(java.lang.Object obj) {
		JoinPoint point = Factory.makeJP(equals$annotation, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Identity is enough because fromValue and readResolve hand out only registered
			// instances; a separate object with the same text compares false.
			boolean result = (obj == this);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
			return result;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	public int hashCode() {
		JoinPoint point = Factory.makeJP(hashCode$annotation, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Hashes the value string, so Skip hashes as "Skip".hashCode(), and equal (identical)
			// constants give equal hashes.
			int result = toString().hashCode();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
			return result;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Returns the raw value and, unlike the other methods, creates no join point, so the call from
	 * hashCode adds no trace of its own.
	 */
	public java.lang.String toString() {
		return _value_;
	}

	/**
	 * Java serialization calls this after reading an instance; it swaps the freshly read object
	 * for the registered constant with the same value, so identity-based equals still holds. An
	 * unknown value makes fromValue throw IllegalArgumentException, which propagates out of
	 * deserialization.
	 */
	public java.lang.Object readResolve() throws java.io.ObjectStreamException {
		JoinPoint point = Factory.makeJP(readResolve$annotation, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			SoundsLikeModeEnumType result = fromValue(_value_);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Builds a new Axis EnumSerializer for the given Java class and XML type on each call; all
	 * three arguments are packed into an Object array for the trace.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint point = Factory.makeJP(getSerializer$annotation, null, null,
				new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			org.apache.axis.encoding.ser.EnumSerializer serializer = new org.apache.axis.encoding.ser.EnumSerializer(
					_javaType, _xmlType);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
			return serializer;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Mirrors getSerializer and returns a new EnumDeserializer, which Axis uses to read the enum
	 * value from XML.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint point = Factory.makeJP(getDeserializer$annotation, null, null,
				new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			org.apache.axis.encoding.ser.EnumDeserializer deserializer = new org.apache.axis.encoding.ser.EnumDeserializer(
					_javaType, _xmlType);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
			return deserializer;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * Axis type metadata, created in the static block with its XML type name set; it is null until
	 * then.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;

	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		JoinPoint point = Factory.makeJP(getTypeDesc$annotation, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			org.apache.axis.description.TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable exception) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, exception);
			throw exception;
		}
	}

	/**
	 * The single aspect instance for this class, returned by the localAspectOf accessor; it is
	 * null until the static block creates it, so no traced member can run before that.
	 */
	private static transient TracingAspect tracingAspect;

	/**
	 * Static join point descriptors, one per traced member, filled by init$annotation and passed
	 * to Factory.makeJP on every call to identify the executing member.
	 */
	private static JoinPoint.StaticPart constructor$annotation;

	// Static join point descriptors used by the tracing aspect
	private static void init$annotation() {
		// Runs before any constructor or traced method, since each of them builds its runtime join
		// point from these descriptors.
		Factory factory = new Factory("SoundsLikeModeEnumType.java", SoundsLikeModeEnumType.class);
		constructor$annotation = factory.makeSJP("constructor-execution", factory
		        .makeConstructorSig("4", "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType",
		                "java.lang.String", "value", ""), 16);
		getValue$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValue",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "", "", "", "java.lang.String"),
		        26);
		staticinitialization$annotation = factory.makeSJP("staticinitialization", factory
		        .makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType"), 12);
		fromValue$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fromValue",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "java.lang.String", "value",
		        "java.lang.IllegalArgumentException",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType"), 29);
		fromString$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fromString",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "java.lang.String", "value",
		        "java.lang.IllegalArgumentException",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType"), 36);
		equals$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "equals",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "java.lang.Object", "obj", "",
		        "boolean"), 38);
		hashCode$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hashCode",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "", "", "", "int"), 39);
		readResolve$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("1", "readResolve",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "", "",
		        "java.io.ObjectStreamException", "java.lang.Object"), 41);
		getSerializer$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType",
		        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
		        "org.apache.axis.encoding.Serializer"), 46);
		getDeserializer$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType",
		        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
		        "org.apache.axis.encoding.Deserializer"), 54);
		getTypeDesc$annotation = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc",
		        "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "", "", "",
		        "org.apache.axis.description.TypeDesc"), 69);
	}

	private static JoinPoint.StaticPart getValue$annotation;

	private static JoinPoint.StaticPart staticinitialization$annotation;

	private static JoinPoint.StaticPart fromValue$annotation;

	private static JoinPoint.StaticPart fromString$annotation;

	private static JoinPoint.StaticPart equals$annotation;

	private static JoinPoint.StaticPart hashCode$annotation;

	private static JoinPoint.StaticPart readResolve$annotation;

	private static JoinPoint.StaticPart getSerializer$annotation;

	private static JoinPoint.StaticPart getDeserializer$annotation;

	private static JoinPoint.StaticPart getTypeDesc$annotation;

	/**
	 * Every traced member calls this accessor; it returns the shared instance directly and creates
	 * nothing lazily.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return SoundsLikeModeEnumType.tracingAspect;
	}

	static {
		// The order matters: descriptors first, then the aspect, then the table, because each of
		// the three constructor calls below uses all of them.
		init$annotation();
		tracingAspect = TracingAspect
		        .ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType");
		try {
			_table_ = new HashMap();
			UseIfNeeded = new SoundsLikeModeEnumType("UseIfNeeded");
			Skip = new SoundsLikeModeEnumType("Skip");
			UseOnly = new SoundsLikeModeEnumType("UseOnly");
			// Built after the constants; it binds this class to the XML type
			// SoundsLikeModeEnumType in the service namespace.
			typeDesc = new org.apache.axis.description.TypeDesc(SoundsLikeModeEnumType.class);
			typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services",
			        "SoundsLikeModeEnumType"));
		} catch (Throwable exception) {
			// An ExceptionInInitializerError is rethrown as is; any other failure first
			// initializes the aspect's logger with the static-initialization descriptor, then is
			// rethrown.
			if (exception instanceof java.lang.ExceptionInInitializerError)
				throw (java.lang.ExceptionInInitializerError) exception;
			else {
				ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(SoundsLikeModeEnumType.staticinitialization$annotation);
				throw exception;
			}
		}
		// On success the logger is initialized only once the constants and typeDesc are fully set
		// up.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(SoundsLikeModeEnumType.staticinitialization$annotation);
	}
}
