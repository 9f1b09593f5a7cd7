/*
 * Holds an optional pair of Calendar bounds, from and to, and describes them to Apache Axis as the
 * XML elements From and To of type xsd:dateTime, so Axis bean serializers can convert the object
 * to and from XML. Each constructor and method reports entry, exit with its result, and any
 * throwable to a shared TracingAspect, using static JoinPoint.StaticPart descriptors built once
 * per class. The static initializer runs in a fixed order: first the descriptors, then the aspect
 * instance, then the Axis type description, and finally logger setup. Every traced member
 * dereferences these statics, so they must all be assigned before any instance is used.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.util.Calendar;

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

/**
 * Plain bean with both bounds nullable; equals and hashCode are synchronized because they use
 * per-instance guard fields during a comparison.
 */
public class DateRangeType  implements Serializable {
    /**
     * Start bound; may be null, and its XML element is declared optional (minOccurs 0) in the
     * static initializer.
     */
    private Calendar from;

    /**
     * End bound; may be null. Nothing checks that it falls after from.
     */
    private Calendar to;
    // Set while equals() runs, to stop recursion through cyclic references
    private java.lang.Object __equalsCalc = null;
    // Set while hashCode() runs, to stop recursion through cyclic references
    private boolean __hashCodeCalc = false;
    /**
     * Built once in the static initializer and shared by every serializer and deserializer that
     * getSerializer and getDeserializer create.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by ajc$branobex_tools_TracingAspect$localAspectOf, so every trace call in this
     * class goes to this single instance.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static descriptors filled by preClinit; Factory.makeJP combines one of them with this and
     * the call's arguments each time a member runs.
     */
    private static JoinPoint.StaticPart joinPoint0;
    private static JoinPoint.StaticPart joinPoint1;
    private static JoinPoint.StaticPart joinPoint10;
    private static JoinPoint.StaticPart joinPoint11;

    private static JoinPoint.StaticPart joinPoint2;
    private static JoinPoint.StaticPart joinPoint3;
    private static JoinPoint.StaticPart joinPoint4;
    private static JoinPoint.StaticPart joinPoint5;
    private static JoinPoint.StaticPart joinPoint6;
    private static JoinPoint.StaticPart joinPoint7;
    private static JoinPoint.StaticPart joinPoint8;
    private static JoinPoint.StaticPart joinPoint9;

    /**
     * No-argument constructor that leaves both bounds null, so callers fill them through the
     * setters afterwards.
     */
    public DateRangeType() {
        // Built before the try block so the catch block can report the same join point if
        // construction fails.
        JoinPoint point = Factory.makeJP(joinPoint0, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Stores both references as given, without copying or validating them.
     */
    public DateRangeType(Calendar from, Calendar to) {
        JoinPoint point = Factory.makeJP(joinPoint1, this, this, from, to);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.from = from;
            this.to = to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public Calendar getFrom() {
        JoinPoint point = Factory.makeJP(joinPoint2, this, this);

        // The value is kept in a local so the exit trace records exactly what is returned.
        Calendar result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            result = this.from;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    public void setFrom(Calendar from) {
        JoinPoint point = Factory.makeJP(joinPoint3, this, this, from);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.from = from;
            // Void method, so null is passed as the traced result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public Calendar getTo() {
        JoinPoint point = Factory.makeJP(joinPoint4, this, this);

        Calendar result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            result = this.to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    public void setTo(Calendar to) {
        JoinPoint point = Factory.makeJP(joinPoint5, this, this, to);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.to = to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Two objects are equal when each bound is null on both sides or equal under Calendar.equals.
     * Comparing a range with a null from to one whose from is set gives false.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(joinPoint6, this, this, obj);

        boolean result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            if(!(obj instanceof DateRangeType)) {
                result = false;
            } else {
                DateRangeType other = (DateRangeType)obj;
                if(obj == null) {
                    result = false;
                } else if(this == obj) {
                    result = true;
                } else if(this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // The guard is set before the fields are compared and cleared afterward, so a
                    // later top-level call starts fresh.
                    this.__equalsCalc = obj;
                    // The other object's bounds are read through its getters, so each comparison
                    // also produces trace entries on the other instance.
                    if((this.from == null && other.getFrom() == null || this.from != null && this.from.equals(other.getFrom())) && (this.to == null && other.getTo() == null || this.to != null && this.to.equals(other.getTo()))) {
                        result = true;
                    } else {
                        result = false;
                    }

                    this.__equalsCalc = null;
                }
            }

            // The result is boxed through Conversions.booleanObject because the exit trace takes
            // an Object.
            boolean traced = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(traced));
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * The hash is 1 plus the hash of each non-null bound, with int addition wrapping on overflow.
     * Both null gives 1, and only from set with hash h gives 1 + h. Equal ranges have equal
     * Calendars and so the same sum.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(joinPoint7, this, this);

        int result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A re-entrant call during hashing contributes 0 instead of recursing.
            if(this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                result = 0 + 1;
                if(this.getFrom() != null) {
                    result += this.getFrom().hashCode();
                }

                if(this.getTo() != null) {
                    result += this.getTo().hashCode();
                }

                this.__hashCodeCalc = false;
            }

            int traced = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(traced));
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * Gives Axis the shared field-to-XML mapping built in the static initializer.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(joinPoint8, (Object)null, (Object)null);

        TypeDesc result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * Creates a new BeanSerializer on each call, all bound to the same typeDesc; mechType is
     * traced but not otherwise used.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(joinPoint9, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanSerializer serializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return serializer;
    }

    /**
     * Mirrors getSerializer but reads XML into a bean, which relies on the no-argument
     * constructor.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(joinPoint10, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanDeserializer deserializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
        return deserializer;
    }

    /**
     * Returns the static field, which stays null until the static initializer assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    static {
        // Must run first so that every descriptor, including joinPoint11 used by initLogger below,
        // exists before anything else runs.
        preClinit();
        // One aspect instance per class, identified by the fully qualified class name.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.DateRangeType");

        try {
            typeDesc = new TypeDesc(DateRangeType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "DateRangeType"));
            // Each ElementDesc maps a bean field name to an XML element name and type. minOccurs 0
            // lets the element be absent, and nillable false disallows an explicit nil.
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("from");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "From"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            // A fresh ElementDesc is needed because the first one has already been added to
            // typeDesc.
            elemField = new ElementDesc();
            elemField.setFieldName("to");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "To"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed straight through without logger setup.
            if(e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            }

            // For any other failure, the logger is still initialized with the static-initializer
            // descriptor before the throwable is rethrown.
            TracingAspect aspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            aspect.initLogger(joinPoint11);
            throw e;
        }

        // On success the logger is initialized once with the same descriptor, so initLogger runs
        // on both the normal and the failure path.
        TracingAspect aspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        aspect.initLogger(joinPoint11);
    }

    /**
     * Builds one descriptor per traced member from its kind, declaring type, parameter types and
     * names (colon-separated), and return type.
     */
    private static void preClinit() {
        Factory factory = new Factory("DateRangeType.java", DateRangeType.class);
        joinPoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.DateRangeType", "", "", ""), 65);
        joinPoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.util.Calendar:java.util.Calendar", "from:to", ""), 65);
        joinPoint10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
        joinPoint11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.DateRangeType"), 105);
        joinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFrom", "eldevan.connector.Epic.webservices.core.DateRangeType", "", "", "", "java.util.Calendar"), 32);
        joinPoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFrom", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.util.Calendar", "from", "", "void"), 42);
        joinPoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTo", "eldevan.connector.Epic.webservices.core.DateRangeType", "", "", "", "java.util.Calendar"), 52);
        joinPoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTo", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.util.Calendar", "to", "", "void"), 62);
        joinPoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.lang.Object", "obj", "", "boolean"), 67);
        joinPoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.DateRangeType", "", "", "", "int"), 89);
        joinPoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.DateRangeType", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
        joinPoint9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.DateRangeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
    }
}
