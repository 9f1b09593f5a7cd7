/*
 * Holds an optional numeric range, with a from bound as an Axis PositiveInteger and a to bound as
 * a Long, and describes it to Apache Axis so it maps to the NumberRangeType XML type with From and
 * To elements. The static initializer builds one shared TypeDesc, and getSerializer and
 * getDeserializer pass that same metadata to Axis bean serializers. Every constructor and method
 * runs its body between TracingAspect entry and exit calls on a JoinPoint built from one of the
 * static ajc$tjp parts, and reports any thrown error before rethrowing it. equals and hashCode
 * compare both bounds and use per-instance flags to stop re-entrant calls.
 */
package eldevan.connector.Epic.webservices.core;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class NumberRangeType  implements java.io.Serializable {
    /**
     * Lower bound, mapped to the From element of type xsd:positiveInteger, which is declared with
     * minOccurs 0; the constructors and setters accept null here.
     */
    private org.apache.axis.types.PositiveInteger from;

    /**
     * Upper bound, mapped to the To element of type xsd:long, which is also optional; nothing
     * relates it to from, so to may be smaller than from.
     */
    private java.lang.Long to;

    /**
     * Holds the object that equals is comparing against right now, or null when no comparison is
     * running; while it is set, a re-entrant equals answers by identity.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is running on this instance, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis metadata built once in the static initializer and shared by getTypeDesc, getSerializer
     * and getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
        // Tracing aspect instance created per woven type
        private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
        /**
         * Each ajc$tjp field is a static join point part for one constructor, one method or the
         * static initializer; ajc$preClinit fills them all, and they must be set before any traced
         * call runs.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        private static JoinPoint.StaticPart ajc$tjp_10;
        private static JoinPoint.StaticPart ajc$tjp_11;
        private static JoinPoint.StaticPart ajc$tjp_1;
        private static JoinPoint.StaticPart ajc$tjp_2;
        private static JoinPoint.StaticPart ajc$tjp_3;
        private static JoinPoint.StaticPart ajc$tjp_4;
        private static JoinPoint.StaticPart ajc$tjp_5;
        private static JoinPoint.StaticPart ajc$tjp_6;
        private static JoinPoint.StaticPart ajc$tjp_7;
        private static JoinPoint.StaticPart ajc$tjp_8;
        private static JoinPoint.StaticPart ajc$tjp_9;

    static {
        // Must run first, because the join point parts it fills, including ajc$tjp_11 used below,
        // would otherwise still be null when tracing starts.
        ajc$preClinit();
        // The aspect instance must exist before any localAspectOf call, since localAspectOf only
        // returns this field.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.NumberRangeType");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(NumberRangeType.class, true);
            (typeDesc).setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "NumberRangeType"));
            // Each ElementDesc ties a bean property name to its XML element name and schema type;
            // minOccurs 0 makes the element optional, and nillable false rules out an explicit
            // nil.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("from");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "From"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "positiveInteger"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            (typeDesc).addFieldDesc(elemField);
            // The second field needs a fresh ElementDesc, because changing the first object would
            // alter the descriptor already added.
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("to");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "To"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            (typeDesc).addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes straight through without logger setup; any
            // other failure still initializes the logger with the static-initializer part before
            // it is rethrown, and class loading then fails.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
            throw e;
        }
        // On success the logger is initialized only after typeDesc has both field descriptors.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
    }


    /**
     * Leaves both bounds null; Axis bean deserialization creates instances through this
     * no-argument constructor and then calls the setters.
     */
    public NumberRangeType() {
        // The join point carries this instance as both this and target, and the entry, exit and
        // throw traces all share it.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            // Reports the failure to the aspect and then rethrows the same Throwable unchanged, so
            // callers still see the original exception.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }


    public NumberRangeType(
           org.apache.axis.types.PositiveInteger from,
           java.lang.Long to) {
        // Both arguments are recorded in the join point, so traces show the bounds that were
        // passed in.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, from, to);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the references as given with no validation; from 10 with to 3 is accepted.
            this.from = from;
            this.to = to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the from value for this NumberRangeType.
     * 
     * @return from
     */
    public org.apache.axis.types.PositiveInteger getFrom() {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Reads the field into result first, so the exit trace logs exactly the value
            // returned.
            org.apache.axis.types.PositiveInteger result = this.from;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the from value for this NumberRangeType.
     * 
     * @param from
     */
    public void setFrom(org.apache.axis.types.PositiveInteger from) {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, from);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.from = from;
            // Setters report a null result to the exit trace because they return nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (java.lang.Object) null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the to value for this NumberRangeType.
     * 
     * @return to
     */
    public java.lang.Long getTo() {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A null bound is returned as it is, so callers must handle a missing upper bound.
            java.lang.Long result = this.to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the to value for this NumberRangeType.
     * 
     * @param to
     */
    public void setTo(java.lang.Long to) {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, to);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Does not touch the recursion guards and does not check to against from.
            this.to = to;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (java.lang.Object) null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Two instances are equal when their from values are both null or equal and their to values
     * are both null or equal; for example (null, 5L) equals (null, 5L), but (null, 5L) and (1, 5L)
     * differ.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, obj);
        boolean result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // instanceof is false for null, so a null argument returns false here.
            if (!(obj instanceof NumberRangeType)) {
                result = false;
            } else {
                NumberRangeType other = (NumberRangeType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // already comparing: guards against recursion through cyclic references
                    result = __equalsCalc == obj;
                } else {
                    // Set before the fields are compared, so a nested equals on this instance with
                    // the same obj returns true instead of recursing; it is cleared right after.
                    __equalsCalc = obj;
                    // from uses PositiveInteger.equals and to uses Long.equals, so two distinct
                    // Long objects holding 5 compare equal.
                    boolean _equals = ((this.from==null && other.getFrom()==null) || 
                        (this.from!=null &&
                        this.from.equals(other.getFrom()))) &&
                        ((this.to==null && other.getTo()==null) || 
                        (this.to!=null &&
                        this.to.equals(other.getTo())));
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed because the exit trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * Starts at 1 and adds the hash of each non-null bound; for from null and to 5L the result is
     * 1 + 5 = 6, and with both bounds null it is 1. Equal instances give equal sums, which keeps
     * it consistent with equals.
     */
    @Override
    public synchronized int hashCode() {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);
        int result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            if (__hashCodeCalc) {
                // already computing: guards against recursion through cyclic references
                result = 0;
            } else {
                // Set before the bounds are read and cleared before returning, so only a
                // re-entrant call on this instance sees true.
                __hashCodeCalc = true;
                int _hashCode = 1;
                // Reads through getFrom and getTo, so each read also produces its own entry and
                // exit trace.
                if (getFrom() != null) {
                    _hashCode += getFrom().hashCode();
                }

                if (getTo() != null) {
                    _hashCode += getTo().hashCode();
                }

                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static method, so the join point has no this or target.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_8, (Object)null, (Object)null);

        TypeDesc desc;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the shared instance itself, so a caller that changes it affects every later
            // serializer and deserializer.
            desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return desc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into an Object array for the join point.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_9, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanSerializer serializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Builds a new BeanSerializer on each call from the requested Java and XML types plus
            // the shared typeDesc, which names the From and To elements.
            serializer = new BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return serializer;
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_10, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanDeserializer deserializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Builds a new BeanDeserializer on each call, and it relies on typeDesc to map the
            // From and To elements back onto the bean's from and to properties.
            deserializer = new BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return deserializer;
    }

    /**
     * Returns the single aspect instance set in the static initializer; every trace call in this
     * class goes through it, and it returns null if called before that assignment.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit() {
        // The Factory records this source name and class in each static part it makes.
        Factory factory = new Factory("NumberRangeType.java", NumberRangeType.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.NumberRangeType", "", "", ""), 65);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.NumberRangeType", "org.apache.axis.types.PositiveInteger:java.lang.Long", "from:to", ""), 65);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.NumberRangeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
        // ajc$tjp_11 describes the static initializer, and it is the part passed to initLogger.
        ajc$tjp_11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.NumberRangeType"), 105);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFrom", "eldevan.connector.Epic.webservices.core.NumberRangeType", "", "", "", "org.apache.axis.types.PositiveInteger"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFrom", "eldevan.connector.Epic.webservices.core.NumberRangeType", "org.apache.axis.types.PositiveInteger", "from", "", "void"), 42);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTo", "eldevan.connector.Epic.webservices.core.NumberRangeType", "", "", "", "java.lang.Long"), 52);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTo", "eldevan.connector.Epic.webservices.core.NumberRangeType", "java.lang.Long", "to", "", "void"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.NumberRangeType", "java.lang.Object", "obj", "", "boolean"), 67);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.NumberRangeType", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.NumberRangeType", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.NumberRangeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
    }
}
