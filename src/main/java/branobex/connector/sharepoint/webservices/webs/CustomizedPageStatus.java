/*
 * Models a closed set of three string-valued statuses as singleton objects that Apache Axis can
 * map to and from an XML enumeration type. Every constructor and most methods report entry, exit
 * and thrown exceptions to a shared TracingAspect instance. The static initializer fills a
 * value-to-instance table as each constant is built, and fromValue, fromString and readResolve all
 * resolve strings through that table, so each value maps to one canonical object and equals can
 * compare by identity. getSerializer, getDeserializer and getTypeDesc give Axis the enumeration
 * serializer pair and the type description that holds the XML qualified name. Static setup must
 * finish, in a fixed order, before any instance is created.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class CustomizedPageStatus implements Serializable {
	/**
	 * The raw status string, which serves as the table key, the toString result and the source of
	 * hashCode.
	 */
	private String _value_;
	/**
	 * Maps each status string to the single instance built for it. Only the constructor fills it,
	 * so the map must exist before the first constant is created.
	 */
	private static HashMap _table_;
	public static final String _None = "None";
	public static final String _Uncustomized = "Uncustomized";
	public static final String _Customized = "Customized";
	/**
	 * Canonical instances, one per string constant above, assigned in the static block rather than
	 * here.
	 */
	public static final CustomizedPageStatus None;
	public static final CustomizedPageStatus Uncustomized;
	public static final CustomizedPageStatus Customized;
	/**
	 * Axis description of this class, given its XML type name once in the static block and
	 * returned by getTypeDesc.
	 */
	private static TypeDesc typeDesc;
	static {
		// Must run first because it fills the join point static parts, and the constructor reads
		// ajc$tjp_0 when the constants below are built.
		ajc$preClinit();
		// The aspect instance must be set before any constructor runs, since each constructor
		// calls into it through localAspectOf; left null, the first constant would fail.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus");
		TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			// Created before the constants because each constructor registers itself in this map.
			_table_ = new HashMap();
			None = new CustomizedPageStatus("None");
			Uncustomized = new CustomizedPageStatus("Uncustomized");
			Customized = new CustomizedPageStatus("Customized");
			typeDesc = new TypeDesc(CustomizedPageStatus.class);
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", "CustomizedPageStatus"));
		} catch (Throwable ex) {
			// An initializer error is passed on unchanged; for any other failure, initLogger still
			// runs with the static-initialization join point before the failure propagates.
			if (ex instanceof ExceptionInInitializerError)
				throw ((ExceptionInInitializerError) ex);
			else {
				aspectOf.initLogger(CustomizedPageStatus.ajc$tjp_10);
				throw ex;
			}
		}
		// On success, the same logger setup runs once all constants and the type description are
		// in place.
		aspectOf.initLogger(CustomizedPageStatus.ajc$tjp_10);
	}

	protected CustomizedPageStatus(String value) {
		// Builds a join point carrying this object and the value, so the trace calls below can
		// report the constructor argument.
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
			_value_ = value;
			// Registers the new instance under its value; a second instance with the same value
			// would replace the earlier entry, and fromValue would then return only the newer one.
			_table_.put(_value_, this);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
		} catch (Throwable ex) {
			// Any failure is traced and rethrown unchanged, so callers see the original exception.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, ex);
			throw ex;
		}
	}

	public String getValue() {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			java.lang.String _retval = _value_;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, _retval);
			return _retval;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public static CustomizedPageStatus fromValue(String value) throws IllegalArgumentException {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2, null, null, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Lookup is exact and case-sensitive: "Customized" returns the Customized constant,
			// while "customized", an unknown string or null finds no entry.
			CustomizedPageStatus enumeration = (CustomizedPageStatus) _table_.get(value);
			if (enumeration == null) {
				// The unmatched value throws here and the catch below traces it as a thrown
				// exception, so failures get no exit trace.
				throw new IllegalArgumentException();
			} else {
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumeration);
				return enumeration;
			}
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public static CustomizedPageStatus fromString(String value) throws IllegalArgumentException {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_3, null, null, value);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Delegates to fromValue, so both methods accept and reject the same strings, and a
			// failure is traced once in each method.
			CustomizedPageStatus _retval = fromValue(value);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, _retval);
			return _retval;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public boolean equals(Object obj) {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Identity comparison is enough because each value resolves to one registered
			// instance, deserialized copies included through readResolve.
			boolean _retval = obj == this;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(_retval));
			return _retval;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public int hashCode() {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Hashes the value string, so the Customized constant yields "Customized".hashCode();
			// identical objects share a value and so agree with equals.
			int _retval = toString().hashCode();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(_retval));
			return _retval;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public String toString() {
		// Returns the value directly without tracing; hashCode relies on it.
		return _value_;
	}

	public Object readResolve() throws ObjectStreamException {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_6, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Swaps a deserialized copy for the canonical instance with the same value, which
			// keeps identity equality valid; a value with no entry makes fromValue throw
			// IllegalArgumentException.
			CustomizedPageStatus _retval = fromValue(_value_);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, _retval);
			return _retval;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(
				ajc$tjp_7, null, null, new Object[] { mechType, _javaType,
						_xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Pairs the requested Java class with its XML type in the Axis enumeration serializer;
			// getDeserializer mirrors this for reading.
			EnumSerializer enumSerializer = new EnumSerializer(_javaType, _xmlType);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumSerializer);
			return enumSerializer;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(
				ajc$tjp_8, null, null, new Object[] { mechType, _javaType,
						_xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			EnumDeserializer enumDeserializer = new EnumDeserializer(_javaType, _xmlType);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumDeserializer);
			return enumDeserializer;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint jp = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_9, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Returns the shared description built in the static block, so every caller gets the
			// same object.
			TypeDesc typeDesc = CustomizedPageStatus.typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, typeDesc);
			return typeDesc;
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
			throw ex;
		}
	}

	/**
	 * Every traced call in this class goes through this accessor, which returns whatever the
	 * static block stored and is null only before that assignment.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	/**
	 * Builds one static join point part per traced constructor, method and the static initializer;
	 * the method signatures list modifiers, name, declaring type, parameter types and names,
	 * declared exceptions and return type.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("CustomizedPageStatus.java", branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus.class);
		ajc$tjp_0 = factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig("4", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus",
						"java.lang.String", "value", ""), 16);
		ajc$tjp_1 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "getValue", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "", "", "", "java.lang.String"), 26);
		ajc$tjp_10 = factory.makeSJP(
				"staticinitialization",
				factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus"), 12);
		ajc$tjp_2 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "fromValue", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "java.lang.String", "value", "java.lang.IllegalArgumentException", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus"), 29);
		ajc$tjp_3 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "fromString", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "java.lang.String", "value", "java.lang.IllegalArgumentException", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus"), 36);
		ajc$tjp_4 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "equals", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "java.lang.Object", "obj", "", "boolean"), 38);
		ajc$tjp_5 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "hashCode", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "", "", "", "int"), 39);
		ajc$tjp_6 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "readResolve", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "", "", "java.io.ObjectStreamException", "java.lang.Object"), 41);
		ajc$tjp_7 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 46);
		ajc$tjp_8 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 54);
		ajc$tjp_9 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.CustomizedPageStatus", "", "", "", "org.apache.axis.description.TypeDesc"), 69);
	}

	/**
	 * These static fields have no initializers, so the values assigned in the static block above
	 * are not overwritten when these declarations are reached.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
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
	private static JoinPoint.StaticPart ajc$tjp_10;
}
