/*
 * Binds a record of two strings, a title and a value, to an XML type for Apache Axis SOAP calls,
 * and reports the runs of its constructors and its bean, equality and Axis methods to a shared
 * TracingAspect instance. The static initializer builds the join point descriptors first, then
 * gets the aspect instance, then builds the Axis TypeDesc that maps the fields title and value to
 * the elements Title and Value. getSerializer and getDeserializer give that one TypeDesc to new
 * bean serializers and deserializers. Each traced member wraps its body so the aspect sees entry,
 * then exit with the result or the throwable before it propagates. equals and hashCode compare
 * both strings and treat two nulls as equal.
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

/**
 * Instances are plain mutable beans. The BeanDeserializer built below fills them through the
 * no-argument constructor and the setters when it reads XML.
 */
public class ResultRecordFieldType  implements Serializable {
    private String title;

    private String value;

    /**
     * One aspect instance shared by every instance. It is set once in the static initializer and
     * returned by localAspectOf, so every trace call relies on that initializer having run.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point descriptors, one for each traced constructor or method and one for the
     * static initializer. ajc$preClinit fills them, and Factory.makeJP takes one on each call.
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
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;

    public ResultRecordFieldType() {
        // Each call gets a new JoinPoint that carries this instance as both this and target. The
        // two-argument constructor also carries its arguments.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // Both recursion guards start cleared, so the first equals or hashCode call does the
            // full comparison.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable th) {
            // Reports the failure and then rethrows the same throwable, so callers see the
            // exception unchanged.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, th);
            throw th;
        }
    }

    /**
     * Stores both strings exactly as given, nulls included, with no checks.
     */
    public ResultRecordFieldType(String title, String value) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, title, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.title = title;
            this.value = value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, th);
            throw th;
        }
    }

    public String getTitle() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String str = this.title;
            // The aspect receives the returned string before it is returned, so the trace shows
            // exactly what the caller gets.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, str);
            return str;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    public void setTitle(String title) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, title);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.title = title;
            // Setters report exit with null because they have no return value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    public String getValue() {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String str = this.value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, str);
            return str;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Changing title or value changes later equals and hashCode results, so an instance used as a
     * hash key must not be changed while it is in use.
     */
    public void setValue(String value) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.value = value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    // Guards against endless recursion when comparing cyclic object graphs
    private Object __equalsCalc;
    /**
     * Synchronized on this, so concurrent calls on one instance cannot interleave around the
     * __equalsCalc guard. Any object that is not a ResultRecordFieldType, null included, is
     * unequal. A nested call made while this instance is already comparing answers true only for
     * that same object instead of recursing. Otherwise title and value must each be both null or
     * equal by String.equals; for example ("A", null) equals ("A", null) but not ("A", "").
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            if (!(obj instanceof ResultRecordFieldType)) {
                result = false;
            } else {
                ResultRecordFieldType other = (ResultRecordFieldType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // Marks the comparison as running before the other side's fields are read, and
                    // clears the mark afterwards, so the guard covers only this call.
                    this.__equalsCalc = obj;
                    // Reads the other side through its getters, so each read also produces entry
                    // and exit traces on the other instance.
                    result = ((this.title == null && other.getTitle() == null)
                            || (this.title != null && this.title.equals(other.getTitle())))
                            && ((this.value == null && other.getValue() == null)
                            || (this.value != null && this.value.equals(other.getValue())));
                    this.__equalsCalc = null;
                }
            }
            // Boxes the boolean because the aspect's exit hook takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    // Guards against endless recursion when hashing cyclic object graphs
    private boolean __hashCodeCalc;
    /**
     * Starts at 1 and adds the String hash of each non-null field. For example, title "A" (hash
     * 65) with a null value gives 66, and two nulls give 1. Objects that are equal under equals
     * get the same hash, because both methods use the same two fields. Since the sum ignores
     * order, ("A", "B") and ("B", "A") hash alike. A call made while this instance is already
     * hashing returns 0 instead of recursing.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);
        try {
            int i;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            if (this.__hashCodeCalc) {
                i = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                // Uses the traced getter, which is called twice for each non-null field.
                if (getTitle() != null) {
                    _hashCode += getTitle().hashCode();
                }
                if (getValue() != null) {
                    _hashCode += getValue().hashCode();
                }
                this.__hashCodeCalc = false;
                i = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(i));
            return i;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Axis metadata for this class. It is assigned only in the static initializer and shared by
     * every serializer and deserializer these methods create.
     */
    private static TypeDesc typeDesc;

    static {
        // The descriptors must exist before any traced call, and the aspect instance before any
        // trace hook, so both steps come before the TypeDesc is built.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ResultRecordFieldType");
        ElementDesc desc;
        try {
            typeDesc = new TypeDesc(ResultRecordFieldType.class, true);
            // The type and both elements share one namespace, and each element is declared as a
            // non-nillable XML Schema string.
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ResultRecordFieldType"));
            desc = new ElementDesc();
            desc.setFieldName("title");
            desc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Title"));
            desc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            desc.setNillable(false);
            typeDesc.addFieldDesc(desc);
            desc = new ElementDesc();
            desc.setFieldName("value");
            desc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Value"));
            desc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            desc.setNillable(false);
            typeDesc.addFieldDesc(desc);
        } catch (Throwable th) {
            // An ExceptionInInitializerError passes through untouched. Any other failure first
            // lets the aspect set up its logger with the initializer descriptor and is then
            // rethrown.
            if (th instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
            throw th;
        }
        // On success the logger is set up the same way, after both field descriptors have been
        // added.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
    }

    public static TypeDesc getTypeDesc() {
        // The method is static, so the JoinPoint has no this or target.
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc typeDesc2 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, typeDesc2);
            return typeDesc2;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Builds a new BeanSerializer on each call for the requested Java and XML type. All of them
     * share the single static TypeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_9, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, beanSerializer);
            return beanSerializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Builds a new BeanDeserializer on each call, backed by the same shared TypeDesc as the
     * serializers, so reading and writing use one field mapping.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Returns the static instance directly, which is null until the static initializer has
     * assigned it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    // Builds the static join point descriptors used for tracing
    private static void ajc$preClinit() {
        // The factory ties each descriptor to this class and its source file name. Each descriptor
        // records the join point kind, a signature with parameter types and names, and a number
        // passed as it stands.
        Factory factory = new Factory("ResultRecordFieldType.java", ResultRecordFieldType.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultRecordFieldType",
                "", "", ""), 65);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultRecordFieldType",
                "java.lang.String:java.lang.String", "title:value", ""), 65);
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 150);
        // This descriptor covers static initialization. In this class it is used only by
        // initLogger in the static block, never by makeJP.
        ajc$tjp_11 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ResultRecordFieldType"),
                105);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTitle",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "", "", "", "java.lang.String"),
                32);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTitle",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "java.lang.String", "title", "",
                "void"), 42);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getValue",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "", "", "", "java.lang.String"),
                52);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setValue",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "java.lang.String", "value", "",
                "void"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "java.lang.Object", "obj", "",
                "boolean"), 67);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType", "", "", "",
                "org.apache.axis.description.TypeDesc"), 128);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "eldevan.connector.Epic.webservices.core.ResultRecordFieldType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 138);
    }
}
