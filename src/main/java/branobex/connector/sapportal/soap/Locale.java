/*
 * Holds a language, country and variant string as a serializable SOAP bean for Apache Axis. A
 * static TypeDesc maps each field to an unqualified, non-nillable XML Schema string element under
 * the Locale XML type. Axis reads that metadata through getTypeDesc, getSerializer and
 * getDeserializer, which pass it to bean serializers. Both constructors and every method except
 * the two aspect helpers at the end report entry, exit with the result, or a thrown exception to
 * one TracingAspect instance held in a static field. The static initializer builds the join-point
 * descriptors and that instance before the metadata, because every wrapper and the initializer's
 * own error path read them.
 */
package branobex.connector.sapportal.soap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class Locale implements java.io.Serializable {
    /**
     * The three bean properties; each stays null until a setter or the three-argument constructor
     * assigns it, and null is a legal value that equals and hashCode handle.
     */
    private java.lang.String language;

    private java.lang.String country;

    private java.lang.String variant;

    /**
     * Re-entrancy guard for equals: it holds the object being compared while a field-by-field
     * comparison runs, and null otherwise.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * Re-entrancy guard for hashCode: it is true only while this instance is computing its hash.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Shared Axis metadata built once in the static initializer; getSerializer and getDeserializer
     * hand this same object to every serializer they create.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    // Tracing aspect instance and join points, set up before the type metadata
    private static transient branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Each static part describes one join point (a constructor, a method or the static
     * initializer) and is filled in by ajc$preClinit; the wrappers combine it with the runtime
     * this reference and arguments to build a JoinPoint.
     */
    private static StaticPart ajc$tjp_0;

    private static StaticPart ajc$tjp_1;

    private static StaticPart ajc$tjp_2;

    private static StaticPart ajc$tjp_3;

    private static StaticPart ajc$tjp_4;

    private static StaticPart ajc$tjp_5;

    private static StaticPart ajc$tjp_6;

    private static StaticPart ajc$tjp_7;

    private static StaticPart ajc$tjp_8;

    private static StaticPart ajc$tjp_9;

    private static StaticPart ajc$tjp_10;

    private static StaticPart ajc$tjp_11;

    private static StaticPart ajc$tjp_12;

    private static StaticPart ajc$tjp_13;

    static {
        // This must run first, because the error path below and every later wrapper pass these
        // static parts to the aspect; if it ran later they would still be null.
        ajc$preClinit();
        // The aspect instance is created before the metadata so that the catch block below can
        // reach it through localAspectOf if building the TypeDesc fails.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = branobex.tools.TracingAspect
                .ajc$createAspectInstance("branobex.connector.sapportal.soap.Locale");
        try {
            // The second argument to TypeDesc marks it as a description this class supplies for
            // itself.
            typeDesc = new org.apache.axis.description.TypeDesc(Locale.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Locale"));
            // One ElementDesc object is reused per property, reassigned to a fresh instance before
            // each of the three fields is described.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("language");
            // An empty namespace URI makes each element unqualified, so it is written as a bare
            // language, country or variant element.
            elemField.setXmlName(new javax.xml.namespace.QName("", "language"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Marked non-nillable, so Axis does not describe these elements as accepting xsi:nil.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("country");
            elemField.setXmlName(new javax.xml.namespace.QName("", "country"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("variant");
            elemField.setXmlName(new javax.xml.namespace.QName("", "variant"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (java.lang.Throwable e) {
            // An ExceptionInInitializerError is rethrown untouched and skips the initLogger call;
            // any other failure is first reported with the static-initialization join point and
            // then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
            throw e;
        }
        // On success initLogger runs once, after all three field descriptions have been added.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
    }

    public Locale() {
        // The instance is passed as both the executing object and the target, and the empty
        // constructor has no arguments to record.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Stores the values exactly as given: nulls are kept and no value is checked or normalised.
     */
    public Locale(java.lang.String language, java.lang.String country, java.lang.String variant) {
        // The three arguments are captured in an array so the aspect sees them in declaration
        // order: language, country, variant.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[] {language, country, variant});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.language = language;
            this.country = country;
            this.variant = variant;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Like the other getters, it reads the field, reports that value as the exit result, then
     * returns it; a throw from the aspect is reported through traceMethodThrow and rethrown.
     */
    public java.lang.String getLanguage() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            java.lang.String result = language;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Void setters report null as their exit result, since there is no return value to trace.
     */
    public void setLanguage(java.lang.String language) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, language);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.language = language;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public java.lang.String getCountry() {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            java.lang.String result = country;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setCountry(java.lang.String country) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, country);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.country = country;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public java.lang.String getVariant() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            java.lang.String result = variant;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setVariant(java.lang.String variant) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, variant);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.variant = variant;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized on this instance so one thread at a time uses the __equalsCalc guard and reads
     * this object's fields here.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // Anything that is not a Locale, null included, compares unequal without touching the
            // guard.
            if (!(obj instanceof Locale)) {
                result = false;
            } else {
                Locale other = (Locale) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                } else {
                    // The guard is set before the fields are compared and cleared afterwards, so
                    // any comparison that re-enters this instance takes the branch above.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Each field matches when both sides are null or both hold equal strings. For
                    // example, language "de" with null country and variant equals another Locale
                    // holding the same values, but a null field against an empty string does not
                    // match.
                    _equals = ((this.language == null && other.getLanguage() == null) || (this.language != null && this.language
                            .equals(other.getLanguage())))
                            && ((this.country == null && other.getCountry() == null) || (this.country != null && this.country
                                    .equals(other.getCountry())))
                            && ((this.variant == null && other.getVariant() == null) || (this.variant != null && this.variant
                                    .equals(other.getVariant())));
                    // Reset here so the next comparison starts fresh; an exception thrown above
                    // skips this line and leaves the guard set.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The primitive result is boxed so the aspect receives it as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, so one thread at a time uses the __hashCodeCalc
     * flag.
     */
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A call that re-enters while this instance is already hashing returns 0 instead of
            // recursing.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the hash of each non-null field. For example, language "en"
                // with null country and variant gives 1 + (101*31 + 110) = 3242. Because the
                // hashes are summed, swapping two field values gives the same hash.
                int _hashCode = 1;
                if (getLanguage() != null) {
                    _hashCode += getLanguage().hashCode();
                }
                if (getCountry() != null) {
                    _hashCode += getCountry().hashCode();
                }
                if (getVariant() != null) {
                    _hashCode += getVariant().hashCode();
                }
                // The flag is cleared only on the normal path; an exception above would leave it
                // set.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A static method has no this or target, so null is passed for both.
        JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.description.TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_11, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on each call from the caller's Java and XML types plus
            // the shared field metadata.
            org.apache.axis.encoding.ser.BeanSerializer result = new org.apache.axis.encoding.ser.BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_12, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: each call builds a new BeanDeserializer over the same
            // typeDesc, which tells it how the three XML elements map back to the fields.
            org.apache.axis.encoding.ser.BeanDeserializer result = new org.apache.axis.encoding.ser.BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (java.lang.Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Fills every static part before anything else in the class runs; the static initializer calls
     * it first.
     */
    private static void ajc$preClinit() {
        // A single factory tied to this class creates all fourteen static parts.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                "Locale.java", Locale.class);
        // Each static part names its join-point kind and a signature: modifiers, declaring type,
        // parameter types, parameter names, declared exceptions and, for methods, the return type.
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                "branobex.connector.sapportal.soap.Locale", "", "", ""), 89);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                "branobex.connector.sapportal.soap.Locale",
                "java.lang.String:java.lang.String:java.lang.String", "language:country:variant", ""),
                89);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLanguage",
                "branobex.connector.sapportal.soap.Locale", "", "", "", "java.lang.String"), 36);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLanguage",
                "branobex.connector.sapportal.soap.Locale", "java.lang.String", "language", "",
                "void"), 46);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCountry",
                "branobex.connector.sapportal.soap.Locale", "", "", "", "java.lang.String"), 56);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCountry",
                "branobex.connector.sapportal.soap.Locale", "java.lang.String", "country", "",
                "void"), 66);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVariant",
                "branobex.connector.sapportal.soap.Locale", "", "", "", "java.lang.String"), 76);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVariant",
                "branobex.connector.sapportal.soap.Locale", "java.lang.String", "variant", "",
                "void"), 86);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
                "branobex.connector.sapportal.soap.Locale", "java.lang.Object", "obj", "",
                "boolean"), 91);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sapportal.soap.Locale", "", "", "", "int"), 116);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sapportal.soap.Locale", "", "", "",
                "org.apache.axis.description.TypeDesc"), 164);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sapportal.soap.Locale", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 174);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory
                .makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.Locale",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Deserializer"), 186);
        // This is the part that initLogger receives in the static initializer, on both the success
        // and the failure path.
        ajc$tjp_13 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
                "branobex.connector.sapportal.soap.Locale"), 135);
    }

    /**
     * Returns the instance created in the static initializer; called before that assignment runs,
     * it would return null.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
}
