/*
 * Defines four fixed record-state values as a type-safe enumeration that Apache Axis serializes as
 * an XML enumeration. A protected constructor stores each string and registers the instance in a
 * shared static map. fromValue and fromString look instances up in that map, and readResolve swaps
 * deserialized copies back to the registered instance so the identity test in equals still holds.
 * The static initializer must build the join-point static parts and the tracing aspect instance
 * before it creates the constants, because the constructor and most methods report entry, exit and
 * exceptions to that aspect. getSerializer, getDeserializer and getTypeDesc give Axis the enum
 * serializers and the XML type metadata.
 */
package eldevan.connector.Epic.webservices.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The constructor is protected, so code outside this package and its subclasses cannot make new
 * values; the four public object constants are the registered instances.
 */
public class RecordStateEnumType implements java.io.Serializable {
    /**
     * Holds the wire string, for example "ActiveAndHidden", which toString, hashCode and
     * readResolve all read.
     */
    private java.lang.String _value_;
    /**
     * Maps each wire string to its single instance. The constructor fills it, so it must exist
     * before any constant is built, and constructing a second object with the same string would
     * replace the earlier mapping.
     */
    private static java.util.HashMap _table_;

    // Constructor
    protected RecordStateEnumType(java.lang.String value) {
        // The static part ajc$tjp_0 is set by ajc$preClinit, so this constructor can only run
        // after that call in the static block.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object)this, (Object)this, (Object)value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            _value_ = value;
            // Registering here is what lets fromValue find the instance.
            _table_.put(_value_, this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            // The tracing aspect records the exception, which then propagates unchanged.
            throw e;
        }
    }

    /**
     * These strings are the exact keys fromValue accepts, and matching is case-sensitive because
     * HashMap compares them with String.equals, so "active" is rejected.
     */
    public static final java.lang.String _Active = "Active";
    public static final java.lang.String _ActiveAndDeleted = "ActiveAndDeleted";
    public static final java.lang.String _ActiveAndHidden = "ActiveAndHidden";
    public static final java.lang.String _All = "All";
    /**
     * Each object constant is assigned once in the static block from its matching string.
     */
    public static final RecordStateEnumType Active;
    public static final RecordStateEnumType ActiveAndDeleted;
    public static final RecordStateEnumType ActiveAndHidden;
    public static final RecordStateEnumType All;
    public java.lang.String getValue() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            java.lang.String _return_ = _value_;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static RecordStateEnumType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        // Static methods pass null for both this and target, since there is no instance.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, null, null, (Object)value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // An unknown string finds no entry. So does null, because HashMap.get returns null
            // when no null key is stored. Either way the method throws IllegalArgumentException
            // with no message, and the catch traces it and rethrows it.
            RecordStateEnumType enumeration = (RecordStateEnumType)
                _table_.get(value);
                if (enumeration==null) throw new java.lang.IllegalArgumentException();
                RecordStateEnumType _return_ = enumeration;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
                return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static RecordStateEnumType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, (Object)value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Only delegates to fromValue, so unknown or null input fails the same way, and the
            // lookup is traced twice, once for each method.
            RecordStateEnumType _return_ = fromValue(value);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public boolean equals(java.lang.Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, (Object)this, (Object)this, (Object)obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Equality is identity: each valid value is a single registered instance, and
            // readResolve replaces deserialized copies with it, so comparing references is enough.
            boolean _return_ = (obj == this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(_return_));
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Hashes the wire string through toString, so Active hashes as "Active".hashCode(),
            // which matches identity equality.
            int _return_ = toString().hashCode();
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(_return_));
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Unlike getValue, this is not traced and returns the raw wire string.
     */
    public java.lang.String toString() {
        return _value_;
    }

    /**
     * Java serialization calls this after reading a copy. Returning the registered instance for
     * _value_ keeps identity equality valid, and a stream carrying a string that is not in _table_
     * fails with IllegalArgumentException.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            RecordStateEnumType _return_ = fromValue(_value_);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // mechType is not used; the serializer is built only from the Java class and XML type
            // that Axis passes in.
            org.apache.axis.encoding.ser.EnumSerializer _return_ = 
              new org.apache.axis.encoding.ser.EnumSerializer(
              _javaType, _xmlType);
              ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
              return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // As with getSerializer, mechType is ignored and a new deserializer is made on each
            // call.
            org.apache.axis.encoding.ser.EnumDeserializer _return_ = 
              new org.apache.axis.encoding.ser.EnumDeserializer(
              _javaType, _xmlType);
              ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
              return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    // Join points and the aspect instance come first; the logger is set up once the constants exist
    static {
        // Must come first: it fills every ajc$tjp_ static part that the constructor calls below
        // pass to Factory.makeJP.
        ajc$preClinit();
        // The aspect instance has to exist before the constants are built, since each constructor
        // reaches it through localAspectOf.
        ajc$perSingletonInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.RecordStateEnumType");
        try {
            // The map is created before the four constructor calls, each of which puts into it.
            _table_ = new java.util.HashMap();
            Active = new RecordStateEnumType(_Active);
            ActiveAndDeleted = new RecordStateEnumType(_ActiveAndDeleted);
            ActiveAndHidden = new RecordStateEnumType(_ActiveAndHidden);
            All = new RecordStateEnumType(_All);
            typeDesc = new org.apache.axis.description.TypeDesc(RecordStateEnumType.class);
            // Sets the qualified XML name that Axis maps to this class.
            typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "RecordStateEnumType"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without logger set-up; any other
            // failure still has the logger initialized before it is rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RecordStateEnumType.ajc$tjp_10);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RecordStateEnumType.ajc$tjp_10);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the shared TypeDesc built in the static block rather than a new one.
            org.apache.axis.description.TypeDesc _return_ = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _return_);
            return _return_;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Returns the single aspect instance held in ajc$perSingletonInstance, which stays null until
     * the static block assigns it, so traced members depend on that assignment.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$perSingletonInstance;
    }

    private static void ajc$preClinit() {
         // Builds one static part per traced member, plus one for static initialization, with a
         // Factory tied to this class and its source name; ajc$tjp_10 is the one later given to
         // initLogger.
         Factory factory = new Factory("RecordStateEnumType.java",RecordStateEnumType.class);
         ajc$tjp_0 = factory.makeSJP("constructor-execution",factory.makeConstructorSig("4","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.String:","value:",""),16);
         ajc$tjp_1 = factory.makeSJP("method-execution",factory.makeMethodSig("1","getValue","eldevan.connector.Epic.webservices.core.RecordStateEnumType","","","","java.lang.String"),28);
         ajc$tjp_10 = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8","eldevan.connector.Epic.webservices.core.RecordStateEnumType"),12);
         ajc$tjp_2 = factory.makeSJP("method-execution",factory.makeMethodSig("9","fromValue","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.String:","value:","java.lang.IllegalArgumentException","eldevan.connector.Epic.webservices.core.RecordStateEnumType"),31);
         ajc$tjp_3 = factory.makeSJP("method-execution",factory.makeMethodSig("9","fromString","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.String:","value:","java.lang.IllegalArgumentException","eldevan.connector.Epic.webservices.core.RecordStateEnumType"),38);
         ajc$tjp_4 = factory.makeSJP("method-execution",factory.makeMethodSig("1","equals","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.Object:","obj:","","boolean"),40);
         ajc$tjp_5 = factory.makeSJP("method-execution",factory.makeMethodSig("1","hashCode","eldevan.connector.Epic.webservices.core.RecordStateEnumType","","","","int"),41);
         ajc$tjp_6 = factory.makeSJP("method-execution",factory.makeMethodSig("1","readResolve","eldevan.connector.Epic.webservices.core.RecordStateEnumType","","","java.io.ObjectStreamException","java.lang.Object"),43);
         ajc$tjp_7 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getSerializer","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Serializer"),48);
         ajc$tjp_8 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getDeserializer","eldevan.connector.Epic.webservices.core.RecordStateEnumType","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Deserializer"),56);
         ajc$tjp_9 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getTypeDesc","eldevan.connector.Epic.webservices.core.RecordStateEnumType","","","","org.apache.axis.description.TypeDesc"),71);
    }
    
    /**
     * One aspect instance is shared by every traced call on every instance; being static, it is
     * not part of any serialized object.
     */
    private static transient branobex.tools.TracingAspect ajc$perSingletonInstance;

	/**
	 * Each ajc$tjp_ field holds the static part for one member, filled in ajc$preClinit and read
	 * by the makeJP call in that member.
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

	/**
	 * Used only to initialize the logger for the static initializer, not for any method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_10;
}
