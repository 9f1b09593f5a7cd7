/*
 * A serializable bean of three strings that Apache Axis maps to and from the OtherRecordType XML
 * type in the urn:epicsystems-com:Core.2008-04.Services namespace. At class load, a static
 * TypeDesc is built that lists the three fields with their element names and xsd:string types.
 * getSerializer and getDeserializer pass that shared descriptor to Axis bean serializers. The
 * constructors and the public methods other than localAspectOf wrap their bodies in a JoinPoint
 * that one shared TracingAspect sees on entry, exit and throw. equals and hashCode compare by
 * value over the three fields, using per-instance flags to stop re-entrant calls.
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
 * This is the type OtherRecordType of the EPIC Core Web Service.
 * 
 * It  contains a field of another record field in the service
 */
public  class OtherRecordType  implements Serializable {

    /**
     * Mapped to the ExternalID element; setters accept null, and equals treats two nulls as
     * matching.
     */
    private String externalID;

    /**
     * Mapped to the ID element of the service namespace as an XML Schema string.
     */
    private String ID;

    /**
     * Mapped to the Name element; it is the last of the three fields that equals and hashCode
     * check.
     */
    private String name;

    // Guards against endless recursion in equals and hashCode on cyclic graphs
    private Object __equalsCalc;

    /**
     * True only while hashCode on this instance is summing its fields; a re-entrant call in that
     * window returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Shared Axis metadata filled once by the static initializer; getTypeDesc, the serializer and
     * the deserializer all read this one object, so a change to a field mapping here affects both
     * reading and writing XML.
     */
    private static TypeDesc typeDesc;

    /**
     * The single TracingAspect for the whole class, returned by localAspectOf and used by every
     * traced member.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point descriptors set by ajc$preClinit: tjp_0 and tjp_1 are the two
     * constructors, tjp_2 to tjp_7 the accessors, tjp_8 and tjp_9 equals and hashCode, tjp_10 to
     * tjp_12 the static Axis hooks, and tjp_13 the static initializer.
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
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;

    static {
        // Must run first, because every traced call reads the descriptors it assigns, including
        // the initLogger calls at the end of this block.
        ajc$preClinit();
        // Created before the metadata block so that both the success path and the failure path can
        // reach initLogger through localAspectOf.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.OtherRecordType");
        try {
            // Each ElementDesc below ties a Java field name to an element name in the service
            // namespace with an XML Schema string type, and is added in declaration order.
            typeDesc = new TypeDesc(OtherRecordType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "OtherRecordType"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("externalID");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ExternalID"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Marks the element as not nillable in the type metadata.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            // Each field gets its own ElementDesc rather than a reused one.
            elemField = new ElementDesc();
            elemField.setFieldName("ID");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ID"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("name");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Name"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without logging; any other failure
            // still calls initLogger and is then rethrown, so the class fails to load either way.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
            throw e;
        }
        // On success, initLogger gets the static-initialization join point once the metadata is
        // complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
    }

    /**
     * Leaves all three fields null for bean-style creation, after which the setters fill them.
     */
    public OtherRecordType() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // Starts with both recursion guards cleared, so the first equals or hashCode call does
            // the full field comparison.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public OtherRecordType(String externalID, String ID, String name) {
        // The three arguments travel in the JoinPoint, so the aspect sees them on entry.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[] { externalID, ID, name });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Stores the arguments as given; null values are allowed.
            this.externalID = externalID;
            this.ID = ID;
            this.name = name;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**     
     * Getter Method for  externalID
     */
    public String getExternalID() {
        // Pattern used by every traced member: build a JoinPoint, call the entry hook, do the
        // work, then call the exit hook with the result. Any Throwable is reported to the throw
        // hook and rethrown unchanged.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String result = this.externalID;
            // The exit hook sees the value before the caller gets it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Setter Method for externalID 
     */
    public void setExternalID(String externalID) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, externalID);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.externalID = externalID;
            // A void setter reports null as its result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**     
     * Getter Method for  ID
     */
    public String getID() {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Reads the field directly; null when the field was never set.
            String result = ID;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Setter Method for ID 
     */
    public void setID(String ID) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, ID);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Replaces the value with no check; null is stored as given.
            this.ID = ID;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**     
     * Getter Method for  name
     */
    public String getName() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String result = this.name;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Setter Method for name 
     */
    public void setName(String name) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, name);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Replaces the value with no check; the next equals or hashCode call uses the new
            // name.
            this.name = name;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        // equals is synchronized, so another thread never sees the __equalsCalc guard in the
        // middle of a comparison.
        JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // Any non-OtherRecordType argument, null included, gives false.
            if (!(obj instanceof OtherRecordType)) {
                result = false;
            } else {
                OtherRecordType other = (OtherRecordType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = (this.__equalsCalc == obj);
                } else {
                    // Records the partner before comparing the fields and clears it afterwards, so
                    // later calls run a fresh comparison.
                    this.__equalsCalc = obj;
                    boolean _equals;
                    // Each field matches when both values are null or when String.equals holds.
                    // For example, (null, "A1", "X") equals (null, "A1", "X") but not (null, "A1",
                    // null). The other object's values are read through its traced getters.
                    _equals = (((this.externalID==null && other.getExternalID()==null) ||
                            (this.externalID!=null &&
                                    this.externalID.equals(other.getExternalID()))) &&
                            ((this.ID==null && other.getID()==null) ||
                                    (this.ID!=null &&
                                            this.ID.equals(other.getID())))
                            && ((this.name==null && other.getName()==null) ||
                            (this.name!=null &&
                                    this.name.equals(other.getName()))));
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed so the aspect receives the result as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        // Like equals, hashCode is synchronized, so the guard flag is private to one calculation
        // at a time.
        JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A re-entrant call made while this instance is still summing contributes 0 instead of
            // recursing.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // The sum starts at 1 and adds the String hash of each non-null field. All fields
                // null gives 1. With externalID "a" (hash 97) and the other fields null, the sum
                // is 98. Addition wraps silently on overflow.
                int _hashCode = 1;
                // Reads through the getters, so each step of the hash is traced as well.
                if (getExternalID() != null) {
                    _hashCode += getExternalID().hashCode();
                }
                if (getID() != null) {
                    _hashCode += getID().hashCode();
                }
                if (getName() != null) {
                    _hashCode += getName().hashCode();
                }

                // Clears the flag so the next call computes a fresh sum.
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
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // A static method has no this or target object, so both are null.
        JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null);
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
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_11, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on every call from the caller's Java type and XML
            // QName, plus the shared typeDesc.
            BeanSerializer result = new BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_12, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a new BeanDeserializer is built on every call, using the same
            // shared typeDesc, so reading and writing follow the same mapping.
            BeanDeserializer result = new BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the instance created in the static initializer; every traced member fetches the
     * aspect through here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit() {
        // The Factory is tied to this class and its source file name, and each makeSJP call
        // records a join point kind, a signature and a source position.
        Factory factory = new Factory("OtherRecordType.java", OtherRecordType.class);
        // The constructor signatures carry the parameter types and names joined by colons, so the
        // aspect can label traced arguments.
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.OtherRecordType", "", "",
                ""), 89);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.String:java.lang.String:java.lang.String", "externalID:ID:name", ""), 89);
        // The static members tjp_10 to tjp_12 are described with their parameter types, parameter
        // names and return types.
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "eldevan.connector.Epic.webservices.core.OtherRecordType", "", "", "",
                "org.apache.axis.description.TypeDesc"), 164);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 174);
        ajc$tjp_12 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 186);
        // The static-initialization descriptor is the one that initLogger receives on both the
        // success path and the failure path of class loading.
        ajc$tjp_13 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.OtherRecordType"), 135);
        // The accessor descriptors cover tjp_2 through tjp_7, giving each getter its return type
        // and each setter its parameter name.
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExternalID",
                "eldevan.connector.Epic.webservices.core.OtherRecordType", "", "", "", "java.lang.String"), 36);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setExternalID",
                "eldevan.connector.Epic.webservices.core.OtherRecordType", "java.lang.String", "externalID", "",
                "void"), 46);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getID", "eldevan.connector.Epic.webservices.core.OtherRecordType", "",
                "", "", "java.lang.String"), 56);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setID", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.String", "ID", "", "void"), 66);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getName", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "", "", "", "java.lang.String"), 76);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setName", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.String", "name", "", "void"), 86);
        // The equals and hashCode descriptors match the join points built inside those two
        // methods.
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "java.lang.Object", "obj", "", "boolean"), 91);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.OtherRecordType",
                "", "", "", "int"), 116);
    }
}
