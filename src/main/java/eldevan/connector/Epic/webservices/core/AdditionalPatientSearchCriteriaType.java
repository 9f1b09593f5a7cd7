/*
 * Holds two optional patient search criteria, a date of birth and a sex, and describes to Apache
 * Axis how they map to and from XML elements in the urn:epicsystems-com:Core.2008-04.Services
 * namespace. Every constructor and method builds an AspectJ JoinPoint from a static part prepared
 * when the class loads. Each one reports entry, then exit with its result or any thrown Throwable,
 * to one shared TracingAspect before rethrowing. The static initializer must fill the static parts
 * and create the tracer before anything else, because every member reads them. getTypeDesc exposes
 * the field layout, and getSerializer and getDeserializer build bean serializers from that same
 * TypeDesc.
 */
package eldevan.connector.Epic.webservices.core;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 *            Additional search criteria
 */
public class AdditionalPatientSearchCriteriaType  implements java.io.Serializable {
    /**
     * May be null; the metadata below declares this element optional (minOccurs 0) and not
     * nillable.
     */
    private java.util.Date dateOfBirth;
    private eldevan.connector.Epic.webservices.core.PatientSexEnumType sex;

    /**
     * Holds the object being compared while equals runs, so a nested equals call on this instance
     * during the field comparison returns early instead of recursing; null when no comparison is
     * in progress.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Set while hashCode is computing, so a nested call on this instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc=false;
    /**
     * Axis field metadata built once in the static initializer and shared by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static    TypeDesc typeDesc;
    /**
     * Single tracer for the class, created in the static initializer; every traced member calls
     * it, so it must exist before any instance is built.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * staticPart0 to staticPart10 describe, in order, the two constructors, the four accessors,
     * equals, hashCode, getTypeDesc, getSerializer and getDeserializer; staticPart11 describes the
     * static initializer; initJoinPoints fills all of them.
     */
    private static JoinPoint.StaticPart staticPart0;
    private static JoinPoint.StaticPart staticPart1;
    private static JoinPoint.StaticPart staticPart2;
    private static JoinPoint.StaticPart staticPart3;
    private static JoinPoint.StaticPart staticPart4;
    private static JoinPoint.StaticPart staticPart5;
    private static JoinPoint.StaticPart staticPart6;
    private static JoinPoint.StaticPart staticPart7;
    private static JoinPoint.StaticPart staticPart8;
    private static JoinPoint.StaticPart staticPart9;
    private static JoinPoint.StaticPart staticPart10;
    private static JoinPoint.StaticPart staticPart11;

    public AdditionalPatientSearchCriteriaType() {
        // The JoinPoint is built before the try block, so a failure inside makeJP is not reported
        // to the tracer.
        JoinPoint joinPoint = Factory.makeJP(staticPart0, this, this);
        try {
            tracingAspectInstance.traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            tracingAspectInstance.traceConstructorExit(joinPoint);
        } catch (Throwable th) {
            // Throwable is caught only to report it; the same object is rethrown, so callers see
            // the original exception.
            tracingAspectInstance.traceConstructorThrow(joinPoint, th);
            throw th;
        }
    }

    public AdditionalPatientSearchCriteriaType(
           java.util.Date dateOfBirth,
           eldevan.connector.Epic.webservices.core.PatientSexEnumType sex) {
        // The arguments go into the JoinPoint so the tracer can record them at entry.
        JoinPoint joinPoint = Factory.makeJP(staticPart1, this, this, dateOfBirth, sex);
        try {
            tracingAspectInstance.traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // The Date reference is stored as given, not copied, so later changes to the caller's
            // Date object also change this criterion.
            this.dateOfBirth = dateOfBirth;
            this.sex = sex;
            tracingAspectInstance.traceConstructorExit(joinPoint);
        } catch (Throwable th) {
            tracingAspectInstance.traceConstructorThrow(joinPoint, th);
            throw th;
        }
    }


        /**
     * Gets the dateOfBirth value for this AdditionalPatientSearchCriteriaType.
     * 
     * @return dateOfBirth
     */
    public java.util.Date getDateOfBirth() {
        JoinPoint joinPoint = Factory.makeJP(staticPart2, this, this);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            java.util.Date value = this.dateOfBirth;
            // The field is read once, and that single value is both traced and returned.
            tracingAspectInstance.traceMethodExit(joinPoint, value);
            return value;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Sets the dateOfBirth value for this AdditionalPatientSearchCriteriaType.
     * 
     * @param dateOfBirth
     */
    public void setDateOfBirth(java.util.Date dateOfBirth) {
        JoinPoint joinPoint = Factory.makeJP(staticPart3, this, this, dateOfBirth);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            this.dateOfBirth = dateOfBirth;
            // Setters report a null result to the tracer since they return nothing.
            tracingAspectInstance.traceMethodExit(joinPoint, null);
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }


    /**
     * Gets the sex value for this AdditionalPatientSearchCriteriaType.
     * 
     * @return sex
     */
    public eldevan.connector.Epic.webservices.core.PatientSexEnumType getSex() {
        JoinPoint joinPoint = Factory.makeJP(staticPart4, this, this);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            PatientSexEnumType patientSexEnumType = this.sex;
            tracingAspectInstance.traceMethodExit(joinPoint, patientSexEnumType);
            return patientSexEnumType;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Sets the sex value for this AdditionalPatientSearchCriteriaType.
     * 
     * @param sex
     */
    public void setSex(eldevan.connector.Epic.webservices.core.PatientSexEnumType sex) {
        JoinPoint joinPoint = Factory.makeJP(staticPart5, this, this, sex);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            this.sex = sex;
            tracingAspectInstance.traceMethodExit(joinPoint, null);
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Synchronized on this instance so the __equalsCalc marker is not shared between concurrent
     * comparisons; equals and hashCode take the same lock.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(staticPart6, this, this, obj);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            boolean _equals;
            // A null obj also fails this instanceof test, so null arguments return false here.
            if (!(obj instanceof AdditionalPatientSearchCriteriaType)) {
                _equals = false;
                tracingAspectInstance.traceMethodExit(joinPoint, Conversions.booleanObject(false));
                return false;
            }
            AdditionalPatientSearchCriteriaType other = (AdditionalPatientSearchCriteriaType) obj;
            if (obj == null) {
                _equals = false;
                tracingAspectInstance.traceMethodExit(joinPoint, Conversions.booleanObject(false));
                return false;
            }
            // Identity short-cut taken before any field comparison.
            if (this == obj) {
                _equals = true;
                tracingAspectInstance.traceMethodExit(joinPoint, Conversions.booleanObject(true));
                return true;
            }
            // A non-null marker means equals is already running on this instance; the nested call
            // answers true only when handed the same object, which stops a cycle through the
            // fields' equals from looping.
            if (this.__equalsCalc != null) {
                _equals = this.__equalsCalc == obj;
                tracingAspectInstance.traceMethodExit(joinPoint, Conversions.booleanObject(_equals));
                return _equals;
            }
            this.__equalsCalc = obj;
            // Each field matches when both sides are null or when this side's equals accepts the
            // other's value, and both fields must match; for example, a null dateOfBirth against a
            // non-null one gives false.
            _equals = ((this.dateOfBirth == null && other.getDateOfBirth() == null) || (this.dateOfBirth != null && this.dateOfBirth.equals(other.getDateOfBirth()))) && ((this.sex == null && other.getSex() == null) || (this.sex != null && this.sex.equals(other.getSex())));
            // Cleared so the next top-level comparison compares fields again.
            this.__equalsCalc = null;
            tracingAspectInstance.traceMethodExit(joinPoint, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    @Override
    public synchronized int hashCode() {
        int _hashCode;
        JoinPoint joinPoint = Factory.makeJP(staticPart7, this, this);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            // True means hashCode is already running on this instance, so the nested call
            // contributes 0 rather than recursing.
            if (this.__hashCodeCalc) {
                _hashCode = 0;
                tracingAspectInstance.traceMethodExit(joinPoint, Conversions.intObject(0));
                return 0;
            }
            this.__hashCodeCalc = true;
            // The hash starts at 1 and adds the hash of each non-null field; a date hashing to 10
            // and a sex hashing to 3 give 1 + 10 + 3 = 14, and both fields null give 1. The int
            // sum wraps on overflow.
            _hashCode = 1;
            if (getDateOfBirth() != null) {
                _hashCode = 1 + getDateOfBirth().hashCode();
            }
            if (getSex() != null) {
               _hashCode += getSex().hashCode();
            }
            // Cleared before returning so the next top-level call computes normally.
            this.__hashCodeCalc = false;
            tracingAspectInstance.traceMethodExit(joinPoint, Conversions.intObject(_hashCode));
            return _hashCode;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The method is static, so the JoinPoint carries no this or target object.
        JoinPoint joinPoint = Factory.makeJP(staticPart8, null, null);
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            TypeDesc desc = AdditionalPatientSearchCriteriaType.typeDesc;
            tracingAspectInstance.traceMethodExit(joinPoint, desc);
            return desc;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The three arguments are passed as an array so the tracer can record all of them.
        JoinPoint joinPoint = Factory.makeJP(staticPart9, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            // A new BeanSerializer is built on each call, driven by the shared typeDesc.
            BeanSerializer serializer = new BeanSerializer(
                _javaType, _xmlType, typeDesc);
            tracingAspectInstance.traceMethodExit(joinPoint, serializer);
            return serializer;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(staticPart10, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            tracingAspectInstance.traceMethodEntry(joinPoint);
            // Counterpart of getSerializer: reads XML back into this type using the same typeDesc.
            BeanDeserializer deserializer = new BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            tracingAspectInstance.traceMethodExit(joinPoint, deserializer);
            return deserializer;
        } catch (Throwable th) {
            tracingAspectInstance.traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Exposes the tracer instance that the static initializer created for this class.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

     static {
        // Must come first, because the tracer calls below use the static parts it fills in.
        initJoinPoints();
            // The tracer is created for this class's fully qualified name and then shared by every
            // member.
            tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType");
       try {
                  typeDesc =
                  new          org.apache.axis.description.TypeDesc(AdditionalPatientSearchCriteriaType.class, true);

            // The XML type name for this bean. Both element names below use the same namespace,
            // while dateOfBirth takes the XML Schema date type.
            typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "AdditionalPatientSearchCriteriaType"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("dateOfBirth");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "DateOfBirth"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "date"));
            // minOccurs 0 makes the element optional, and nillable false means it may not appear
            // as an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            // A fresh ElementDesc is created for each field; reusing the previous object would
            // alter the dateOfBirth entry already added.
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("sex");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "Sex"));
            elemField.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "PatientSexEnumType"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
       } catch (Throwable th) {
           // An ExceptionInInitializerError is rethrown at once without calling initLogger; any
           // other failure still sets up the logger before being rethrown.
           if (th instanceof ExceptionInInitializerError) {
               throw (ExceptionInInitializerError) th;
           }
           tracingAspectInstance.initLogger(staticPart11);
           throw th;
       }
       // On success, initLogger runs once, after typeDesc is fully built.
       tracingAspectInstance.initLogger(staticPart11);
    }

    private static void initJoinPoints() {
        // The Factory ties every static part to this source name and class, so trace records can
        // say where each join point lies.
        Factory factory = new Factory("AdditionalPatientSearchCriteriaType.java", AdditionalPatientSearchCriteriaType.class);
        // Each static part pairs a join-point kind with a signature: declaring type,
        // colon-separated parameter types and names, and return type. A wrong entry here would
        // make the trace misdescribe that member.
        staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "", "", ""), 65);
        staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "java.util.Date:eldevan.connector.Epic.webservices.core.PatientSexEnumType", "dateOfBirth:sex", ""), 65);
        staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDateOfBirth", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "", "", "", "java.util.Date"), 32);
        staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDateOfBirth", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "java.util.Date", "dateOfBirth", "", "void"), 42);
        staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSex", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "", "", "", "eldevan.connector.Epic.webservices.core.PatientSexEnumType"), 52);
        staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSex", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "eldevan.connector.Epic.webservices.core.PatientSexEnumType", "sex", "", "void"), 62);
        // equals and hashCode carry a different modifier string from the accessors because they
        // are declared synchronized.
        staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "java.lang.Object", "obj", "", "boolean"), 67);
        staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "", "", "", "int"), 89);
        staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
        staticPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
        staticPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
        // Describes the static initializer itself and is passed to initLogger once the class
        // metadata is built.
        staticPart11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType"), 105);
    }
}
