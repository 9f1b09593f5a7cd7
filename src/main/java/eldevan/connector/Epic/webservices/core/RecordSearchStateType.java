/*
 * Holds the three string fields of a record search state and describes them to Apache Axis, so
 * BeanSerializer and BeanDeserializer can map them to and from the Identifier, ResumeInfo and
 * CriteriaHash elements of the RecordSearchStateType XML type. The static initializer first builds
 * the join point static parts, then stores one TracingAspect instance, then builds the shared
 * TypeDesc. Every constructor and method afterwards reports entry, exit or a thrown exception to
 * that instance through a JoinPoint. Equality and hash code compare the three field values and use
 * per-instance guard fields against re-entrant calls. getSerializer and getDeserializer pass the
 * shared TypeDesc to each new Axis bean serializer or deserializer.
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

public class RecordSearchStateType  implements Serializable {
    /**
     * Mapped to the Identifier element as xsd:string with nillable set to false in the TypeDesc;
     * the Java field itself may hold null, and equals and hashCode accept that.
     */
    private String identifier;

    private String resumeInfo;

    private String criteriaHash;

    /**
     * The object this instance is being compared with inside equals, or null when no comparison is
     * running; a nested equals call on this instance returns true only if it is given that same
     * object.
     */
    private Object __equalsCalc;
    /**
     * True while hashCode is summing the fields; a nested hashCode call on this instance then
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Axis field metadata shared by all instances, built once by the static initializer and handed
     * to every serializer and deserializer this class creates.
     */
    private static TypeDesc typeDesc;

    /**
     * The single TracingAspect that every traced member reaches through
     * ajc$branobex_tools_TracingAspect$localAspectOf; it is assigned in the static initializer,
     * before any constructor or method of this class can run.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point parts, each set once in ajc$preClinit: 0 and 1 for the two constructors, 2
     * to 7 for the getters and setters, 8 for equals, 9 for hashCode, 10 for getTypeDesc, 11 for
     * getSerializer, 12 for getDeserializer and 13 for the static initializer.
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
        // Must run first, because initLogger and every Factory.makeJP call read the ajc$tjp
        // fields, which stay null until ajc$preClinit fills them.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.RecordSearchStateType");
        try {
            // Each ElementDesc below links one Java field name to an XML element name and schema
            // type in the services namespace; all three are xsd:string and marked not nillable.
            typeDesc = new TypeDesc(RecordSearchStateType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordSearchStateType"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("identifier");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Identifier"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("resumeInfo");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ResumeInfo"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("criteriaHash");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "CriteriaHash"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown untouched; any other failure is first
            // passed to initLogger with the static-initialization join point and then propagates,
            // so the class fails to load.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
            throw e;
        }
        // On success initLogger gets the same join point, so it runs on every path except the
        // ExceptionInInitializerError one.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
    }

    public RecordSearchStateType() {
        // Each traced member follows one pattern: build a JoinPoint from its static part and this,
        // report entry, run the body, report exit with the result, and on any Throwable report it
        // and rethrow the same exception so callers see it unchanged.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            // Both guard fields start cleared so the first equals or hashCode call does its full
            // comparison.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, e);
            throw e;
        }
    }

    public RecordSearchStateType(
           String identifier,
           String resumeInfo,
           String criteriaHash) {
           // The arguments are packed into an array so the entry trace sees all three values in
           // parameter order.
           Object[] objArr = {identifier, resumeInfo, criteriaHash};
           JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, objArr);
           try {
               ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
               this.__equalsCalc = null;
               this.__hashCodeCalc = false;
               // Values are stored exactly as given; null is accepted for each of them.
               this.identifier = identifier;
               this.resumeInfo = resumeInfo;
               this.criteriaHash = criteriaHash;
               ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
           } catch (Throwable e) {
               ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
               throw e;
           }
    }


    /**
     * Gets the identifier value for this RecordSearchStateType.
     * 
     * @return identifier
     */
    public String getIdentifier() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String r0 = this.identifier;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }


    /**
     * Sets the identifier value for this RecordSearchStateType.
     * 
     * @param identifier
     */
    public void setIdentifier(String identifier) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_3, this, this, identifier);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.identifier = identifier;
            // Null is passed as the exit result because a setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }


    /**
     * Gets the resumeInfo value for this RecordSearchStateType.
     * 
     * @return resumeInfo
     */
    public String getResumeInfo() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String r0 = this.resumeInfo;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }


    /**
     * Sets the resumeInfo value for this RecordSearchStateType.
     * 
     * @param resumeInfo
     */
    public void setResumeInfo(String resumeInfo) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_5, this, this, resumeInfo);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.resumeInfo = resumeInfo;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }


    /**
     * Gets the criteriaHash value for this RecordSearchStateType.
     * 
     * @return criteriaHash
     */
    public String getCriteriaHash() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String r0 = this.criteriaHash;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }


    /**
     * Sets the criteriaHash value for this RecordSearchStateType.
     * 
     * @param criteriaHash
     */
    public void setCriteriaHash(String criteriaHash) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_7, this, this, criteriaHash);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.criteriaHash = criteriaHash;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }

    /**
     * Synchronized on this instance, so one thread's in-progress marker is never seen by another
     * thread's call; a recursive call from the same thread still re-enters the lock and meets the
     * marker.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_8, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            boolean z;
            // Any object that is not a RecordSearchStateType, null included, gives false.
            if (!(obj instanceof RecordSearchStateType)) {
                z = false;
            } else {
                RecordSearchStateType other = (RecordSearchStateType) obj;
                if (obj == null) {
                    z = false;
                } else if (this == obj) {
                    z = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    z = this.__equalsCalc == obj;
                } else {
                    // Setting the marker before reading the other object's getters means a call
                    // back into this.equals with the same argument returns true instead of
                    // looping, and one with a different argument returns false.
                    this.__equalsCalc = obj;
                    // Two fields match when both are null or String.equals holds; for example
                    // identifiers null and null and resumeInfo "x" and "x" both match, but
                    // criteriaHash "h" against null fails the third clause, giving false. This
                    // object's fields are read directly, the other object's through its traced
                    // getters.
                    boolean _equals = ((this.identifier == null && other.getIdentifier() == null) || (this.identifier != null && this.identifier.equals(other.getIdentifier())))
                            && ((this.resumeInfo == null && other.getResumeInfo() == null) || (this.resumeInfo != null && this.resumeInfo.equals(other.getResumeInfo())))
                            && ((this.criteriaHash == null && other.getCriteriaHash() == null) || (this.criteriaHash != null && this.criteriaHash.equals(other.getCriteriaHash())));
                    this.__equalsCalc = null;
                    z = _equals;
                }
            }
            // The boolean is boxed because the exit trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(z));
            return z;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, so the __hashCodeCalc flag of one thread's call
     * is never seen by another thread.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_9, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            int i;
            if (this.__hashCodeCalc) {
                // a hash computation for this object is already in progress
                i = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds each non-null field's String hash; for example identifier
                // "a" (hash 97) with the other two null gives 1 + 97 = 98, and all three null
                // gives 1. The sum wraps on int overflow, and because addition ignores order,
                // swapping values between fields gives the same hash.
                int _hashCode = 1;
                if (getIdentifier() != null) {
                    _hashCode += getIdentifier().hashCode();
                }
                if (getResumeInfo() != null) {
                    _hashCode += getResumeInfo().hashCode();
                }
                if (getCriteriaHash() != null) {
                    _hashCode += getCriteriaHash().hashCode();
                }
                this.__hashCodeCalc = false;
                i = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(i));
            return i;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // A static member has no instance, so null is passed for both this and target.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_10, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            TypeDesc r0 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        Object[] objArr = {mechType, _javaType, _xmlType};
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_11, null, null, objArr);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // A new serializer is built on each call, all sharing the one typeDesc; the Class and
            // QName arguments are passed through as given.
            BeanSerializer r0 = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        Object[] objArr = {mechType, _javaType, _xmlType};
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_12, null, null, objArr);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // Built the same way as the serializer, so reading and writing use the same
            // field-to-element mapping.
            BeanDeserializer r0 = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, r0);
            return r0;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, e);
            throw e;
        }
    }

    /**
     * Returns the stored field with no check; every traced member of this class gets its
     * TracingAspect from here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit() {
        // The factory ties every static part to this class and its source file name; each makeSJP
        // call records the kind of join point and the signature (name, declaring type, parameter
        // types and names, return type) that tracing will report.
        Factory factory = new Factory("RecordSearchStateType.java", RecordSearchStateType.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", ""), 89);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String:java.lang.String:java.lang.String", "identifier:resumeInfo:criteriaHash", ""), 89);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", "", "org.apache.axis.description.TypeDesc"), 164);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 174);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 186);
        // The only static part for static initialization, and the one passed to initLogger.
        ajc$tjp_13 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.RecordSearchStateType"), 135);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIdentifier", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", "", "java.lang.String"), 36);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIdentifier", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String", "identifier", "", "void"), 46);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResumeInfo", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", "", "java.lang.String"), 56);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResumeInfo", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String", "resumeInfo", "", "void"), 66);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCriteriaHash", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", "", "java.lang.String"), 76);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCriteriaHash", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.String", "criteriaHash", "", "void"), 86);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "java.lang.Object", "obj", "", "boolean"), 91);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "", "", "", "int"), 116);
    }
}
