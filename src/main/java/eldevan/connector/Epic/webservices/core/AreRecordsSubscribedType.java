/*
 * Models an Axis bean that carries a record reference from the base record type plus one
 * subscription flag. It also describes how that flag maps to the IsSubscribed xsd:boolean element,
 * so Axis bean serializers and deserializers can convert it to and from XML. Every constructor and
 * method builds a JoinPoint from a static part prepared at class load, then reports entry, exit
 * with the result, or the thrown exception to one shared TracingAspect instance before rethrowing.
 * Class loading must fill the static parts, then create the aspect instance, then build the type
 * descriptor, because each step reads what the earlier ones set. equals and hashCode use
 * per-instance flags to stop endless recursion.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class AreRecordsSubscribedType extends eldevan.connector.Epic.webservices.core.RecordBaseType implements Serializable {
    /**
     * Maps to the IsSubscribed element; as a primitive it stays false when the no-argument
     * constructor is used.
     */
    private boolean isSubscribed;
    /**
     * Holds the object currently being compared in equals, or null when no comparison is running
     * on this instance; this is the re-entry guard for equals.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing on this instance, so a re-entrant call returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared Axis descriptor built once in the static initializer and passed to every serializer
     * and deserializer this class hands out.
     */
    private static TypeDesc typeDesc;
    /**
     * The single tracing aspect instance for this class, set during class loading; every trace
     * call in the class goes through it.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join-point parts, one per traced constructor and method plus the static initializer,
     * filled by ajc$preClinit before anything else runs.
     */
    private static JoinPoint.StaticPart ajc$sjp0;
    private static JoinPoint.StaticPart ajc$sjp1;
    private static JoinPoint.StaticPart ajc$sjp2;
    private static JoinPoint.StaticPart ajc$sjp3;
    private static JoinPoint.StaticPart ajc$sjp4;
    private static JoinPoint.StaticPart ajc$sjp5;
    private static JoinPoint.StaticPart ajc$sjp6;
    private static JoinPoint.StaticPart ajc$sjp7;
    private static JoinPoint.StaticPart ajc$sjp8;
    private static JoinPoint.StaticPart ajc$sjp9;

    /**
     * Needed by the Axis bean deserializer, which creates an empty instance and then sets the flag
     * through setIsSubscribed.
     */
    public AreRecordsSubscribedType() {
        JoinPoint point = Factory.makeJP(ajc$sjp0, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // Rethrows the same exception after tracing, so callers see the original failure
            // unchanged.
            throw e;
        }
    }

    public AreRecordsSubscribedType(String recordID, String IDType, boolean isSubscribed) {
        // The base constructor runs before the join point is built, so this constructor's entry is
        // traced only after the base part exists.
        super(recordID, IDType);
        JoinPoint point = Factory.makeJP(ajc$sjp1, this, this,
                new Object[] { recordID, IDType, Conversions.booleanObject(isSubscribed) });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.isSubscribed = isSubscribed;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Follows bean naming for a boolean property called isSubscribed, which turns the getter into
     * isIsSubscribed.
     */
    public boolean isIsSubscribed() {
        JoinPoint point = Factory.makeJP(ajc$sjp2, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result = this.isSubscribed;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setIsSubscribed(boolean isSubscribed) {
        JoinPoint point = Factory.makeJP(ajc$sjp3, this, this, Conversions.booleanObject(isSubscribed));

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.isSubscribed = isSubscribed;
            // The setter returns nothing, so the exit trace is reported with a null result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

    }

    /**
     * Synchronized because the re-entry guard is per-instance state; otherwise two threads
     * comparing the same object at once would see each other's marker.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$sjp4, this, this, obj);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            if (!(obj instanceof AreRecordsSubscribedType)) {
                result = false;
            } else {
                AreRecordsSubscribedType other = (AreRecordsSubscribedType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison with this object is already in progress (cyclic reference)
                    result = this.__equalsCalc == obj;
                } else {
                    // Marks the comparison as in progress before delegating, so a nested call back
                    // into equals on this instance takes the re-entry branch above; it is cleared
                    // right after so later calls compare normally.
                    this.__equalsCalc = obj;
                    // Both the base-type comparison and the subscription flag must match; the flag
                    // is read only when the base comparison passes.
                    boolean _equals = super.equals(obj) && this.isSubscribed == other.isIsSubscribed();
                    this.__equalsCalc = null;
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

    /**
     * Synchronized for the same reason as equals: the re-entry flag is shared state on the
     * instance.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$sjp5, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                // Set before the base call, so a cyclic path leading back here returns 0 rather
                // than overflowing the stack.
                this.__hashCodeCalc = true;
                int _hashCode = super.hashCode();
                // Example: if the base hash is 10 and the flag is true, Boolean.TRUE.hashCode()
                // adds 1231 for a total of 1241; a false flag adds 1237 for 1247.
                _hashCode += (this.isIsSubscribed() ? Boolean.TRUE : Boolean.FALSE).hashCode();
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Exposes the shared descriptor built during class loading; callers get that same object each
     * time.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$sjp6, (Object) null, (Object) null);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * mechType is accepted but not read; each call returns a new BeanSerializer bound to the given
     * Java and XML types and the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$sjp7, (Object) null, (Object) null,
                new Object[] { mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer: mechType is not read, and a fresh BeanDeserializer is built from the
     * given types and the shared typeDesc on every call.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$sjp8, (Object) null, (Object) null,
                new Object[] { mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns null until the static initializer has assigned the instance, so tracing depends on
     * class loading having completed that step.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    static {
        // Must run first, because every trace call needs its static part and both initLogger calls
        // below read ajc$sjp9.
        ajc$preClinit();
        // Created before the descriptor block because both the failure path and the normal path
        // below call initLogger through this instance.
        tracingAspectInstance = TracingAspect
                .ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType");

        try {
            // Describes the XML type AreRecordsSubscribedType in the service namespace; the
            // element built next maps the isSubscribed field onto it.
            typeDesc = new TypeDesc(AreRecordsSubscribedType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "AreRecordsSubscribedType"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("isSubscribed");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "IsSubscribed"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
            // Not nillable, which matches the primitive field since it cannot hold null.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed on as it is; any other failure first
            // initializes the logger and is then rethrown, which makes class loading fail.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            } else {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$sjp9);
                throw e;
            }
        }

        // On success the logger is initialized once with the static-initializer join point.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$sjp9);
    }

    private static void ajc$preClinit() {
        // One factory tied to this class builds all ten static parts; each names a join-point kind
        // and the signature of the member it traces, including parameter types and names.
        Factory factory = new Factory("AreRecordsSubscribedType.java", AreRecordsSubscribedType.class);
        ajc$sjp0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "", "", ""), 46);
        ajc$sjp1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType",
                        "java.lang.String:java.lang.String:boolean", "recordID:IDType:isSubscribed", ""), 46);
        ajc$sjp2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isIsSubscribed",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "", "", "",
                        "boolean"), 33);
        ajc$sjp3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setIsSubscribed",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "boolean",
                        "isSubscribed", "", "void"), 43);
        ajc$sjp4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "java.lang.Object",
                        "obj", "", "boolean"), 48);
        ajc$sjp5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "", "", "", "int"),
                65);
        ajc$sjp6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType", "", "", "",
                        "org.apache.axis.description.TypeDesc"), 93);
        ajc$sjp7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Serializer"), 103);
        ajc$sjp8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Deserializer"), 115);
        ajc$sjp9 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                        "eldevan.connector.Epic.webservices.core.AreRecordsSubscribedType"), 76);
    }
}
