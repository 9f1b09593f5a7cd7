/*
 * Holds one result field's title and data type as a bean that Apache Axis can turn into and read
 * back from an XML element with two child elements. A static TypeDesc built once when the class
 * loads describes both fields, and getSerializer and getDeserializer give that same descriptor to
 * each Axis bean serializer or deserializer they create. Both constructors and each public method
 * except localAspectOf report entry, exit or a thrown exception to one TracingAspect instance kept
 * in a static field. The static initializer must set up the join-point parts and that aspect
 * instance before anything else uses them. equals and hashCode each use a per-instance guard field
 * to stop endless recursion.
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

public class ResultFieldType implements Serializable {
    /**
     * Mapped by the descriptor to the Title element with schema type string, marked not nillable.
     */
    private java.lang.String title;

    /**
     * Mapped by the descriptor to the DataType element, marked not nillable.
     */
    private FieldDataTypeEnumType dataType;
    /**
     * Holds the object being compared while equals runs and is null otherwise, so a re-entrant
     * equals on this instance returns at once instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing the fields; a re-entrant call sees it and returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc and every serializer and
     * deserializer this class creates.
     */
    private static TypeDesc typeDesc;
    /**
     * The single aspect instance for the whole class, returned by localAspectOf; every tracing
     * call goes through it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Join-point descriptions filled in by ajc$preClinit: 0 and 1 are the constructors, 2 to 10
     * are the methods in declaration order, and 11 is the class's static initialization.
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

    static {
        // Must run first so that ajc$tjp_11 already exists when initLogger is called on either
        // exit path below.
        ajc$preClinit();
        // Set before the descriptor is built so that localAspectOf returns this instance in the
        // catch block as well as after it.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ResultFieldType");
        try {
            typeDesc = new TypeDesc(ResultFieldType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            // Each ElementDesc ties a Java field name to a qualified XML element name and a schema
            // type; fields are added in the order title, then dataType.
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("title");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Title"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("dataType");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "DataType"));
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "FieldDataTypeEnumType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable t$0) {
            // An ExceptionInInitializerError is rethrown as is, without the logger call; any other
            // throwable first triggers initLogger with the static-initialization join point and is
            // then rethrown.
            if (t$0 instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t$0;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ResultFieldType.ajc$tjp_11);
            throw t$0;
        }
        // On the normal path the logger is initialized once, after the descriptor is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ResultFieldType.ajc$tjp_11);
    }

    /**
     * The no-argument form that Axis bean deserialization needs: both fields start null and are
     * filled later through the setters.
     */
    public ResultFieldType() {
        // The join point carries this instance as both the executing object and the target; any
        // throwable between entry and exit is reported through traceConstructorThrow and rethrown
        // unchanged, the same pattern every traced member follows.
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp0);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp0);
            return;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Neither argument is checked, so either field may be null.
     */
    public ResultFieldType(java.lang.String title, FieldDataTypeEnumType dataType) {
        // The arguments go into the join point so the tracer can see the values passed in.
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_1, this, this, title, dataType);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp0);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.title = title;
            this.dataType = dataType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp0);
            return;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Also called on the other object by equals and by hashCode, so each of those calls is traced
     * too.
     */
    public java.lang.String getTitle() {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            java.lang.String traced$0 = this.title;
            // The exit trace receives the value that is about to be returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, traced$0);
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    public void setTitle(java.lang.String title) {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_3, this, this, title);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            this.title = title;
            // A void method reports null as its result to the exit trace.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, null);
            return;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    public FieldDataTypeEnumType getDataType() {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            FieldDataTypeEnumType traced$0 = this.dataType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, traced$0);
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    public void setDataType(FieldDataTypeEnumType dataType) {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_5, this, this, dataType);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            this.dataType = dataType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, null);
            return;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Synchronized so that two threads comparing the same instance never share its __equalsCalc
     * guard. Returns true only when each field is null on both sides or equal by its own equals:
     * ("A", X) against ("A", X) is true, and (null, X) against ("A", X) is false. Any object that
     * is not a ResultFieldType, null included, gives false at the first check.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_6, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            boolean traced$0;
            if (!(obj instanceof ResultFieldType)) {
                traced$0 = false;
            } else {
                ResultFieldType other = (ResultFieldType) obj;
                if (obj == null) {
                    traced$0 = false;
                } else if (this == obj) {
                    traced$0 = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison with this object is already in progress (cyclic graph)
                    traced$0 = (this.__equalsCalc == obj);
                } else {
                    // Marks the comparison as in progress before the fields are compared, and
                    // clears the mark afterwards, so a nested call on this instance only returns
                    // whether it is comparing against the same object.
                    this.__equalsCalc = obj;
                    boolean _equals = ((this.title == null && other.getTitle() == null) || (this.title != null &&
                            this.title.equals(other.getTitle()))) &&
                            ((this.dataType == null && other.getDataType() == null) || (this.dataType != null &&
                                    this.dataType.equals(other.getDataType())));
                    this.__equalsCalc = null;
                    traced$0 = _equals;
                }
            }
            // The boolean is boxed because the exit trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, Conversions.booleanObject(traced$0));
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Starts at 1 and adds the hash of each non-null field, so both fields null gives 1. Equal
     * objects have equal fields and so equal sums, which keeps hashCode consistent with equals. It
     * is synchronized for the same reason as equals.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_7, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            int traced$0;
            if (this.__hashCodeCalc) {
                // hash code computation already in progress (cyclic graph)
                traced$0 = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (this.getTitle() != null) {
                    _hashCode += this.getTitle().hashCode();
                }
                if (this.getDataType() != null) {
                    _hashCode += this.getDataType().hashCode();
                }
                this.__hashCodeCalc = false;
                traced$0 = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, Conversions.intObject(traced$0));
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Static, so the join point has no executing object or target; it returns the shared
     * descriptor built in the static initializer.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_8, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            TypeDesc traced$0 = ResultFieldType.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, traced$0);
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Creates a new BeanSerializer on every call, always backed by the shared typeDesc; mechType
     * is only passed on to the tracer.
     */
    public static Serializer getSerializer(
            java.lang.String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_9, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            BeanSerializer traced$0 = new BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, traced$0);
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Creates a new BeanDeserializer on every call, always backed by the shared typeDesc, which
     * fixes how the Title and DataType elements map back onto the fields.
     */
    public static Deserializer getDeserializer(
            java.lang.String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint jp0 = Factory.makeJP(ResultFieldType.ajc$tjp_10, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp0);
            BeanDeserializer traced$0 = new BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp0, traced$0);
            return traced$0;
        } catch (Throwable t$0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp0, t$0);
            throw t$0;
        }
    }

    /**
     * Not traced itself, because each tracing call uses it. Before the static initializer assigns
     * the field, it returns null.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ResultFieldType.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds a description for each of the twelve join points, giving its kind and a signature
     * made of modifiers, declaring type, parameter types and names, and return type. All twelve
     * must be set before any constructor or method runs, because each of them passes one to
     * Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ResultFieldType.java", ResultFieldType.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultFieldType", "", "", ""), 65);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultFieldType", "java.lang.String:eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "title:dataType", ""), 65);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.ResultFieldType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 150);
        ajc$tjp_11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ResultFieldType"), 105);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "eldevan.connector.Epic.webservices.core.ResultFieldType", "", "", "", "java.lang.String"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "eldevan.connector.Epic.webservices.core.ResultFieldType", "java.lang.String", "title", "", "void"), 42);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDataType", "eldevan.connector.Epic.webservices.core.ResultFieldType", "", "", "", "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType"), 52);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDataType", "eldevan.connector.Epic.webservices.core.ResultFieldType", "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "dataType", "", "void"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.ResultFieldType", "java.lang.Object", "obj", "", "boolean"), 67);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.ResultFieldType", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.ResultFieldType", "", "", "", "org.apache.axis.description.TypeDesc"), 128);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.ResultFieldType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 138);
    }
}
