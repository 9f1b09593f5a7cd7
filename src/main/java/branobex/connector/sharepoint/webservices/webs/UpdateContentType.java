/*
 * Models the ">UpdateContentType" element of the SharePoint SOAP namespace as an Apache Axis bean:
 * a content type id string plus four optional child structures for properties, new fields, updated
 * fields and deleted fields. The static block builds one Axis TypeDesc that maps each bean field
 * to its XML element, and getSerializer and getDeserializer give that shared descriptor to new
 * BeanSerializer and BeanDeserializer objects. The constructors, accessors, equals, hashCode and
 * the three static Axis helpers each report entry, exit and any throwable to one TracingAspect
 * instance created for the class. They do this by passing a JoinPoint built from static parts that
 * ajc$preClinit prepares before anything else runs. equals and hashCode cover all five fields and
 * use per-instance flags so that cycles between objects end instead of recursing forever.
 */
package branobex.connector.sharepoint.webservices.webs;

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
 * Plain serializable bean: any field may be null, and null fields count as values of their own in
 * equals and hashCode.
 */
public class UpdateContentType  implements Serializable {
    /**
     * Mapped to an optional xsd:string element; a null id equals only another null id.
     */
    private String contentTypeId;

    /**
     * Each of the four child structures is mapped to its own nested XML type in the static block;
     * constructors and setters store the reference as given, without copying it.
     */
    private UpdateContentTypeContentTypeProperties contentTypeProperties;

    private UpdateContentTypeNewFields newFields;

    private UpdateContentTypeUpdateFields updateFields;

    private UpdateContentTypeDeleteFields deleteFields;

    /**
     * Holds the object being compared while equals runs on this instance. A re-entrant equals
     * call, through a cycle among the child objects, then gets an identity check instead of
     * recursing; it is set back to null once the field comparison finishes.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is computing on this instance, so a re-entrant call returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Shared Axis descriptor built once in the static block and used by every serializer and
     * deserializer; getTypeDesc returns this same object, so a change to it affects all later
     * (de)serialization of the class.
     */
    private static TypeDesc typeDesc;

    /**
     * Aspect instance that receives every trace call in this class; it is assigned in the static
     * block after the static parts exist and is read through
     * ajc$branobex_tools_TracingAspect$localAspectOf.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point descriptions, one per traced member, filled by ajc$preClinit; each call
     * wraps one with Factory.makeJP to add the current this, target and arguments. jpPart17
     * describes the static initializer itself.
     */
    private static JoinPoint.StaticPart jpPart0;
    private static JoinPoint.StaticPart jpPart1;
    private static JoinPoint.StaticPart jpPart2;
    private static JoinPoint.StaticPart jpPart3;
    private static JoinPoint.StaticPart jpPart4;
    private static JoinPoint.StaticPart jpPart5;
    private static JoinPoint.StaticPart jpPart6;
    private static JoinPoint.StaticPart jpPart7;
    private static JoinPoint.StaticPart jpPart8;
    private static JoinPoint.StaticPart jpPart9;
    private static JoinPoint.StaticPart jpPart10;
    private static JoinPoint.StaticPart jpPart11;
    private static JoinPoint.StaticPart jpPart12;
    private static JoinPoint.StaticPart jpPart13;
    private static JoinPoint.StaticPart jpPart14;
    private static JoinPoint.StaticPart jpPart15;
    private static JoinPoint.StaticPart jpPart16;
    private static JoinPoint.StaticPart jpPart17;

    static {
        // Must run first: every trace call passes one of the jpPart fields, and they stay null
        // until this call fills them.
        ajc$preClinit();
        // Creates the aspect instance for this class. Until this assignment localAspectOf returns
        // null, so no traced member may run earlier in the block.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentType");

        try {
            // The descriptor records the outer XML type and then one ElementDesc per bean field,
            // in declaration order; each field name matches a Java property so Axis can reach it
            // through its getter and setter.
            typeDesc = new TypeDesc(UpdateContentType.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">UpdateContentType"));
            // Every element here is optional (minOccurs 0), not nillable, and in the same
            // SharePoint SOAP namespace as the outer type; only contentTypeId uses a plain XML
            // Schema type.
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("contentTypeId");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "contentTypeId"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("contentTypeProperties");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "contentTypeProperties"));
            // Child elements refer to nested type names built from the outer element name followed
            // by the child element name.
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>contentTypeProperties"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("newFields");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "newFields"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>newFields"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("updateFields");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "updateFields"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>updateFields"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("deleteFields");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "deleteFields"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>deleteFields"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed on as it is, with no logger call. Any other
            // failure first lets the aspect run initLogger and is then rethrown, so class loading
            // fails in both cases.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            }

            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpPart17);
            throw e;
        }

        // On success the aspect gets the same initLogger call with the static-initialization part,
        // once the descriptor is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpPart17);
    }

    /**
     * Empty bean for Axis deserialization: all five fields start null, and the setters fill them.
     * Entry and exit are traced, and any throwable is traced and then rethrown unchanged.
     */
    public UpdateContentType() {
        JoinPoint point = Factory.makeJP(jpPart0, this, this);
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
     * Stores the five references exactly as given, with no null checks or copies; the argument
     * array is built first so the entry trace records the values passed in.
     */
    public UpdateContentType(String contentTypeId, UpdateContentTypeContentTypeProperties contentTypeProperties, UpdateContentTypeNewFields newFields, UpdateContentTypeUpdateFields updateFields, UpdateContentTypeDeleteFields deleteFields) {
        Object[] args = new Object[] {contentTypeId, contentTypeProperties, newFields, updateFields, deleteFields};
        JoinPoint point = Factory.makeJP(jpPart1, this, this, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.contentTypeId = contentTypeId;
            this.contentTypeProperties = contentTypeProperties;
            this.newFields = newFields;
            this.updateFields = updateFields;
            this.deleteFields = deleteFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Each accessor follows the same pattern: build a join point, trace entry, read or write the
     * field, trace exit with the result, and on any throwable trace it and rethrow it.
     */
    public String getContentTypeId() {
        JoinPoint point = Factory.makeJP(jpPart2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String result = this.contentTypeId;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Setters pass the new value as the join point argument and report null on exit because they
     * return nothing.
     */
    public void setContentTypeId(String contentTypeId) {
        JoinPoint point = Factory.makeJP(jpPart3, this, this, contentTypeId);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.contentTypeId = contentTypeId;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the child object show up
     * in this bean and in later equals and hashCode results.
     */
    public UpdateContentTypeContentTypeProperties getContentTypeProperties() {
        JoinPoint point = Factory.makeJP(jpPart4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            UpdateContentTypeContentTypeProperties result = this.contentTypeProperties;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setContentTypeProperties(UpdateContentTypeContentTypeProperties contentTypeProperties) {
        JoinPoint point = Factory.makeJP(jpPart5, this, this, contentTypeProperties);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.contentTypeProperties = contentTypeProperties;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public UpdateContentTypeNewFields getNewFields() {
        JoinPoint point = Factory.makeJP(jpPart6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            UpdateContentTypeNewFields result = this.newFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Replacing a child reference changes the result of later equals and hashCode calls, since
     * both read every field each time.
     */
    public void setNewFields(UpdateContentTypeNewFields newFields) {
        JoinPoint point = Factory.makeJP(jpPart7, this, this, newFields);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.newFields = newFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public UpdateContentTypeUpdateFields getUpdateFields() {
        JoinPoint point = Factory.makeJP(jpPart8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            UpdateContentTypeUpdateFields result = this.updateFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setUpdateFields(UpdateContentTypeUpdateFields updateFields) {
        JoinPoint point = Factory.makeJP(jpPart9, this, this, updateFields);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.updateFields = updateFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Getters are also called on the other bean during equals, so comparing two beans produces
     * trace entries for both of them.
     */
    public UpdateContentTypeDeleteFields getDeleteFields() {
        JoinPoint point = Factory.makeJP(jpPart10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            UpdateContentTypeDeleteFields result = this.deleteFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setDeleteFields(UpdateContentTypeDeleteFields deleteFields) {
        JoinPoint point = Factory.makeJP(jpPart11, this, this, deleteFields);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.deleteFields = deleteFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized so that two threads comparing against the same instance cannot share the
     * __equalsCalc guard at the same time.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(jpPart12, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // A null obj fails this instanceof test, so null always yields false here.
            if (!(obj instanceof UpdateContentType)) {
                result = false;
            } else {
                UpdateContentType other = (UpdateContentType)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // Recorded before the fields are compared, so a nested call that loops back to
                    // this instance takes the branch above.
                    this.__equalsCalc = obj;
                    // Fields are compared in pairs: either both are null, or this side is non-null
                    // and equals the other bean's value read through its traced getter. Example:
                    // ids "a" and "a" with all other fields null gives true; a null id against "a"
                    // gives false.
                    boolean _equals = (this.contentTypeId == null && other.getContentTypeId() == null || this.contentTypeId != null && this.contentTypeId.equals(other.getContentTypeId())) && (this.contentTypeProperties == null && other.getContentTypeProperties() == null || this.contentTypeProperties != null && this.contentTypeProperties.equals(other.getContentTypeProperties())) && (this.newFields == null && other.getNewFields() == null || this.newFields != null && this.newFields.equals(other.getNewFields())) && (this.updateFields == null && other.getUpdateFields() == null || this.updateFields != null && this.updateFields.equals(other.getUpdateFields())) && (this.deleteFields == null && other.getDeleteFields() == null || this.deleteFields != null && this.deleteFields.equals(other.getDeleteFields()));
                    // Cleared so that the next, unrelated comparison checks all fields again.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed only for the trace call; the primitive result is what gets
            // returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, here guarding __hashCodeCalc.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(jpPart13, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A re-entrant call while this instance is already hashing returns 0, so a cycle ends
            // instead of overflowing the stack.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts from 1 and adds the hash of each non-null field, with int addition
                // wrapping on overflow. Example: an id hash of 10, a properties hash of 5 and the
                // rest null gives 1 + 10 + 5 = 16. Two beans that equals accepts give the same sum
                // as long as the child classes keep their own equals and hashCode consistent.
                int _hashCode = 1;
                if (this.getContentTypeId() != null) {
                    _hashCode += this.getContentTypeId().hashCode();
                }

                if (this.getContentTypeProperties() != null) {
                    _hashCode += this.getContentTypeProperties().hashCode();
                }

                if (this.getNewFields() != null) {
                    _hashCode += this.getNewFields().hashCode();
                }

                if (this.getUpdateFields() != null) {
                    _hashCode += this.getUpdateFields().hashCode();
                }

                if (this.getDeleteFields() != null) {
                    _hashCode += this.getDeleteFields().hashCode();
                }

                // Cleared so later calls compute the hash again instead of getting 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            // Boxed only for the trace call; the primitive int is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the shared static descriptor itself, not a copy.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(jpPart14, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * mechType is not used. Each call builds a new BeanSerializer for the given Java and XML
     * types, driven by the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        Object[] args = new Object[] {mechType, _javaType, _xmlType};
        JoinPoint point = Factory.makeJP(jpPart15, null, null, args);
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
     * Same as getSerializer but for reading: a new BeanDeserializer bound to the shared typeDesc;
     * mechType is not used.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        Object[] args = new Object[] {mechType, _javaType, _xmlType};
        JoinPoint point = Factory.makeJP(jpPart16, null, null, args);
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

    // Per-type aspect instance used by the tracing calls above
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Reads the static field directly, so it returns null if called before the static block
        // assigns the instance.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Creates the static part for every traced member. Each pairs a kind (constructor, method or
     * static initialization) with a signature built from a modifier string, the member name, the
     * declaring class, its parameter types and names, and its return type; the trailing number is
     * passed through as given.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UpdateContentType.java", UpdateContentType.class);
        // The two constructors share the same kind and differ only in their parameter type and
        // name lists, which are colon-separated in matching order.
        jpPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", ""), 137);
        jpPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "java.lang.String:branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties:branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields:branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields:branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "contentTypeId:contentTypeProperties:newFields:updateFields:deleteFields", ""), 137);
        jpPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDeleteFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields"), 124);
        jpPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDeleteFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "deleteFields", "", "void"), 134);
        // equals and hashCode carry a different modifier string from the plain accessors, and the
        // static helpers and the initializer use their own, matching how each member is declared.
        jpPart12 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "java.lang.Object", "obj", "", "boolean"), 139);
        jpPart13 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "int"), 170);
        jpPart14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "org.apache.axis.description.TypeDesc"), 241);
        jpPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 251);
        jpPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 263);
        // Static part for the static initializer itself, used by both initLogger calls in the
        // static block.
        jpPart17 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentType"), 195);
        jpPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentTypeId", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "java.lang.String"), 44);
        jpPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentTypeId", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "java.lang.String", "contentTypeId", "", "void"), 54);
        jpPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentTypeProperties", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties"), 64);
        jpPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentTypeProperties", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "contentTypeProperties", "", "void"), 74);
        jpPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNewFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields"), 84);
        jpPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNewFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "newFields", "", "void"), 94);
        jpPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUpdateFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "", "", "", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields"), 104);
        jpPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUpdateFields", "branobex.connector.sharepoint.webservices.webs.UpdateContentType", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "updateFields", "", "void"), 114);
    }
}
