/*
 * Represents a fixed two-value sex code as shared singleton objects that Apache Axis can turn to
 * and from XML by their string value. The static initialiser first builds the join-point
 * descriptors and the tracing aspect, then creates the two instances, each of which registers
 * itself in a shared string-keyed table. fromValue, fromString and readResolve all resolve a
 * string back through that table, so a deserialized copy is swapped for the registered instance
 * and equality can be by identity. Each traced method reports entry, then either exit with its
 * result or the thrown exception, to the aspect and rethrows unchanged.
 */
package eldevan.connector.Epic.webservices.core;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings("rawtypes")
public class PatientSexEnumType implements java.io.Serializable {
    /**
     * The string this instance stands for, as returned by getValue and toString and used as its
     * table key.
     */
    private String _value_;
    /**
     * Maps each value string to its one registered instance; filled only by the constructor, so it
     * must exist before any instance is built.
     */
    private static HashMap _table_;

    // *** Pretty basic Classes exist for each enumeration type.
    // Here's the simplest:
    public static final String _Male = "Male";
    public static final String _Female = "Female";
    /**
     * Assigned once in the static block below, after the table exists; the class fails to load if
     * that block throws.
     */
    public static final PatientSexEnumType Male;
    public static final PatientSexEnumType Female;

    // standard methods for the enumerated types:
    protected PatientSexEnumType(String _value_) {
        // Builds this call's join point from the static descriptor and the argument; the
        // descriptor and aspect must already be set or tracing fails here.
        JoinPoint jp = Factory.makeJP(constructorJp, this, this, _value_);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this._value_ = _value_;
            // Registering the new instance is what makes fromValue and readResolve return it; a
            // second instance with the same value would replace the first in the table.
            _table_.put(_value_,this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, ex);
            throw ex;
        }
    }

    public String getValue() {
        JoinPoint jp = Factory.makeJP(getValueJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            String value = _value_;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, value);
            return value;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public static PatientSexEnumType fromValue(String value)
          throws IllegalArgumentException {
        JoinPoint jp = Factory.makeJP(fromValueJp, null, null, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            PatientSexEnumType enumeration = (PatientSexEnumType)
                _table_.get(value);
            // A missing key, including null, which HashMap simply misses, becomes an
            // IllegalArgumentException with no message. It passes through the catch below, so the
            // aspect records it as a throw before it propagates.
            if (enumeration==null) throw new IllegalArgumentException();
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumeration);
            return enumeration;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public static PatientSexEnumType fromString(String value)
          throws IllegalArgumentException {
        JoinPoint jp = Factory.makeJP(fromStringJp, null, null, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Delegates entirely to fromValue, so fromString("Male") returns the same object as
            // Male. An unknown string is traced as thrown twice, first inside fromValue and again
            // here.
            PatientSexEnumType enumeration = fromValue(value);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumeration);
            return enumeration;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public boolean equals(Object obj) {
        JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Identity is enough because every value resolves to its single registered instance,
            // so two objects are equal only if they are the same object.
            boolean result = (obj == this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
            return result;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public int hashCode() {
        JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Hashes the value string, for example "Male".hashCode(); objects that are equal by
            // identity therefore always share a hash code.
            int result = toString().hashCode();
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(result));
            return result;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public String toString() { return _value_;}
    /**
     * Called by Java serialization after a copy is read back, so the stream's copy is dropped in
     * favour of the registered instance.
     */
    public Object readResolve() throws java.io.ObjectStreamException {
        JoinPoint jp = Factory.makeJP(readResolveJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // If the stream carries a value with no registered instance, the
            // IllegalArgumentException from fromValue escapes deserialization.
            PatientSexEnumType enumeration = fromValue(_value_);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, enumeration);
            return enumeration;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, java.lang.Class _javaType,  javax.xml.namespace.QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getSerializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Each call builds a fresh Axis enum serializer bound to the Java class and XML type
            // name passed in.
            org.apache.axis.encoding.ser.EnumSerializer serializer =
              new org.apache.axis.encoding.ser.EnumSerializer(
                _javaType, _xmlType);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, serializer);
            return serializer;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
        }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, java.lang.Class _javaType,  javax.xml.namespace.QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getDeserializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // The deserializer is likewise bound to the given Java class and XML type; it is what
            // turns incoming XML text back into one of the registered instances.
            org.apache.axis.encoding.ser.EnumDeserializer deserializer =
              new org.apache.axis.encoding.ser.EnumDeserializer(
                _javaType, _xmlType);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, deserializer);
            return deserializer;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
        }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Returns the Axis metadata built once in the static block, which carries this type's XML
     * qualified name.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint jp = Factory.makeJP(getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            org.apache.axis.description.TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, desc);
            return desc;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
            throw ex;
        }
    }
	/**
	 * Every traced method fetches the aspect through this accessor; it returns null until the
	 * static block has assigned it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspect;
	}
	/**
	 * One aspect instance shared by all traced calls in this class, created with this class's
	 * name.
	 */
	private static transient TracingAspect tracingAspect;
	private static org.aspectj.lang.JoinPoint.StaticPart constructorJp;
	private static org.aspectj.lang.JoinPoint.StaticPart getValueJp;
	private static org.aspectj.lang.JoinPoint.StaticPart fromValueJp;
	private static org.aspectj.lang.JoinPoint.StaticPart fromStringJp;
	private static org.aspectj.lang.JoinPoint.StaticPart equalsJp;
	private static org.aspectj.lang.JoinPoint.StaticPart hashCodeJp;
	private static org.aspectj.lang.JoinPoint.StaticPart readResolveJp;
	private static org.aspectj.lang.JoinPoint.StaticPart getSerializerJp;
	private static org.aspectj.lang.JoinPoint.StaticPart getDeserializerJp;
	private static org.aspectj.lang.JoinPoint.StaticPart getTypeDescJp;
	private static org.aspectj.lang.JoinPoint.StaticPart initializerJp;
	/**
	 * Creates one static descriptor per traced method, the constructor and the static initialiser,
	 * each holding the kind of execution and a signature of modifiers, declaring type, parameter
	 * types and names, declared exceptions and return type.
	 */
	private static void initJoinPoints() {
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PatientSexEnumType.java", PatientSexEnumType.class);
		constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("4", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.String", "value", ""), 16);
		getValueJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValue", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "", "", "", "java.lang.String"), 24);
		initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.PatientSexEnumType"), 12);
		fromValueJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fromValue", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.String", "value", "java.lang.IllegalArgumentException", "eldevan.connector.Epic.webservices.core.PatientSexEnumType"), 27);
		fromStringJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fromString", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.String", "value", "java.lang.IllegalArgumentException", "eldevan.connector.Epic.webservices.core.PatientSexEnumType"), 34);
		equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "equals", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.Object", "obj", "", "boolean"), 36);
		hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hashCode", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "", "", "", "int"), 37);
		readResolveJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "readResolve", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "", "", "java.io.ObjectStreamException", "java.lang.Object"), 39);
		getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 44);
		getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 52);
		getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "", "", "", "org.apache.axis.description.TypeDesc"), 67);
	}

	// Join points and the aspect come first, so the constructors below are traced.
	static {
		PatientSexEnumType.initJoinPoints();
		// The aspect is created before the try block, so a failure here is not passed to
		// initLogger.
		tracingAspect = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.PatientSexEnumType");
		try {
			_table_ = new HashMap();
			Male = new PatientSexEnumType(_Male);
			Female = new PatientSexEnumType(_Female);
			typeDesc = new org.apache.axis.description.TypeDesc(PatientSexEnumType.class);
			typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "PatientSexEnumType"));
		}
		catch (Throwable ex) {
			// An initialiser error is rethrown as it stands without calling initLogger; any other
			// failure has the logger set up first and is then rethrown.
			if (ex instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError) ex;
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
			throw ex;
		}
		// On success the logger is set up once, after both instances and the type metadata exist.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
	}
}
