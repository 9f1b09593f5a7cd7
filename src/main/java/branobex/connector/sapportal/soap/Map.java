/*
 * Holds a SOAP map as two Object arrays, keys and values, together with Axis bean metadata. The
 * metadata maps the arrays to the XML elements Keys and Values of type anyType, and the serializer
 * and deserializer factories hand it to Axis bean serializers. Every constructor and method
 * reports itself through a shared TracingAspect: it builds an AspectJ JoinPoint from a static part
 * prepared once in the static initializer, calls an entry hook, runs its body, and then calls
 * either the exit hook with the result or the throw hook before rethrowing. equals and hashCode
 * are synchronized and use per-instance markers to stop endless recursion when an array contains
 * this Map again.
 */
package branobex.connector.sapportal.soap;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Nothing ties the length of keys to the length of values; each array is stored, compared and
 * hashed as given.
 */
public class Map  implements java.io.Serializable {
    private java.lang.Object[] keys;
    private java.lang.Object[] values;
    /**
     * Holds the object that equals is currently comparing against, or null when no comparison is
     * running. A reentrant call on the same thread sees it and answers by identity instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc;
    /**
     * True only while hashCode is summing element hashes; a reentrant call then returns 0 instead
     * of looping.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * The aspect instance that receives every trace call in this class; it is set in the static
     * initializer before any constructor can run.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * Static join point parts, one per traced member. initJoinPoints creates them and they must
     * exist before any traced code builds a JoinPoint.
     */
    private static JoinPoint.StaticPart tjpConstructorNoArgs;
    private static JoinPoint.StaticPart tjpConstructorKeysValues;
    private static JoinPoint.StaticPart tjpGetKeys;
    private static JoinPoint.StaticPart tjpSetKeys;
    private static JoinPoint.StaticPart tjpGetValues;
    private static JoinPoint.StaticPart tjpSetValues;
    private static JoinPoint.StaticPart tjpEquals;
    private static JoinPoint.StaticPart tjpHashCode;
    private static JoinPoint.StaticPart tjpGetTypeDesc;
    private static JoinPoint.StaticPart tjpGetSerializer;
    private static JoinPoint.StaticPart tjpGetDeserializer;
    private static JoinPoint.StaticPart tjpClassInit;

    static {
        // Runs first because both the catch block and the end of this block pass tjpClassInit to
        // initLogger.
        initJoinPoints();
        // Created before the type metadata so that a failure while building it can still reach
        // initLogger.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.Map");
        try {
            typeDesc =
                    new org.apache.axis.description.TypeDesc(Map.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Map"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            // fieldName names the Java property, and the QName names the XML element, which has no
            // namespace, is typed xsd:anyType and is not nillable.
            elemField.setFieldName("keys");
            elemField.setXmlName(new javax.xml.namespace.QName("", "Keys"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            // A fresh ElementDesc is needed because the first one has already been added to
            // typeDesc.
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("values");
            elemField.setXmlName(new javax.xml.namespace.QName("", "Values"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (java.lang.Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without initialising the logger;
            // any other failure initialises the logger first and is then rethrown.
            if (e instanceof java.lang.ExceptionInInitializerError) {
                throw (java.lang.ExceptionInInitializerError) e;
            }
            tracingAspect.initLogger(tjpClassInit);
            throw e;
        }

        // Reached only when the metadata was built without error.
        tracingAspect.initLogger(tjpClassInit);
    }

    public Map() {
        // The JoinPoint is built before the try so that the catch block can hand it to
        // traceConstructorThrow.
        JoinPoint tjp = Factory.makeJP(tjpConstructorNoArgs, this, this);
        try {
            tracingAspect.traceConstructorEntry(tjp);
            // Both recursion guards start cleared, so the first equals or hashCode call does real
            // work.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            tracingAspect.traceConstructorExit(tjp);
        } catch (java.lang.Throwable e) {
            tracingAspect.traceConstructorThrow(tjp, e);
            throw e;
        }
    }

    public Map(
            java.lang.Object[] keys,
            java.lang.Object[] values) {
        JoinPoint tjp = Factory.makeJP(tjpConstructorKeysValues, this, this, keys, values);
        try {
            tracingAspect.traceConstructorEntry(tjp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // The caller's arrays are kept by reference, so later changes to them show through
            // this Map.
            this.keys = keys;
            this.values = values;
            tracingAspect.traceConstructorExit(tjp);
        } catch (java.lang.Throwable e) {
            tracingAspect.traceConstructorThrow(tjp, e);
            throw e;
        }
    }


    /**
     * Gets the keys value for this Map.
     *
     * @return keys
     */
    public java.lang.Object[] getKeys() {
        JoinPoint tjp = Factory.makeJP(tjpGetKeys, this, this);
        try {
            tracingAspect.traceMethodEntry(tjp);
            // Returns the stored array itself, not a copy.
            java.lang.Object[] result = keys;
            tracingAspect.traceMethodExit(tjp, result);
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }


    /**
     * Sets the keys value for this Map.
     *
     * @param keys
     */
    public void setKeys(java.lang.Object[] keys) {
        // the array is passed as a single argument, not as the argument list
        JoinPoint tjp = Factory.makeJP(tjpSetKeys, this, this,
                (Object) keys);
        try {
            tracingAspect.traceMethodEntry(tjp);
            this.keys = keys;
            // A void method reports null to the exit hook.
            tracingAspect.traceMethodExit(tjp, null);
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }


    /**
     * Gets the values value for this Map.
     *
     * @return values
     */
    public java.lang.Object[] getValues() {
        JoinPoint tjp = Factory.makeJP(tjpGetValues, this, this);
        try {
            tracingAspect.traceMethodEntry(tjp);
            java.lang.Object[] result = values;
            tracingAspect.traceMethodExit(tjp, result);
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }


    /**
     * Sets the values value for this Map.
     *
     * @param values
     */
    public void setValues(java.lang.Object[] values) {
        // the array is passed as a single argument, not as the argument list
        JoinPoint tjp = Factory.makeJP(tjpSetValues, this, this,
                (Object) values);
        try {
            tracingAspect.traceMethodEntry(tjp);
            this.values = values;
            tracingAspect.traceMethodExit(tjp, null);
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Two Maps are equal when each array pair is either both null or element-wise equal under
     * Arrays.equals. For example, keys {"a"} against {"a"} match, while keys null against {} do
     * not. Being synchronized and reentrant, this method lets the marker in __equalsCalc catch a
     * comparison that comes back to this same object.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint tjp = Factory.makeJP(tjpEquals, this, this, obj);
        try {
            tracingAspect.traceMethodEntry(tjp);
            boolean result;
            // A null obj also fails instanceof, so it ends here with false.
            if (!(obj instanceof Map)) {
                result = false;
            } else {
                Map other = (Map) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    result = (__equalsCalc == obj);
                } else {
                    // The marker is set before comparing elements, because Arrays.equals calls
                    // each element's equals, which may lead back into this method.
                    __equalsCalc = obj;
                    boolean _equals;
                    // The leading true only starts the chain. If this.keys is null but the other's
                    // keys are not, the first alternative fails and the second needs non-null
                    // keys, so the result is false.
                    _equals = true &&
                            ((this.keys == null && other.getKeys() == null) ||
                                    (this.keys != null &&
                                            java.util.Arrays.equals(this.keys, other.getKeys()))) &&
                            ((this.values == null && other.getValues() == null) ||
                                    (this.values != null &&
                                            java.util.Arrays.equals(this.values, other.getValues())));
                    // The marker is cleared so that later, separate comparisons do full work
                    // again.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed for the exit hook; the primitive value is what gets returned.
            tracingAspect.traceMethodExit(tjp, Conversions.booleanObject(result));
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Starts at 1 and adds the hash of every non-null, non-array element of keys and then of
     * values. For keys {"a", null} and values {"b"}, the result is 1 + 97 + 98 = 196. Because it
     * is a plain sum, reordering elements keeps the same hash.
     */
    public synchronized int hashCode() {
        JoinPoint tjp = Factory.makeJP(tjpHashCode, this, this);
        try {
            tracingAspect.traceMethodEntry(tjp);
            int result;
            if (__hashCodeCalc) {
                // a hash code computation is already in progress
                result = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = 1;
                // The arrays are read through getKeys and getValues, so every access in these
                // loops also passes through the getters' tracing.
                if (getKeys() != null) {
                    for (int i = 0;
                         i < java.lang.reflect.Array.getLength(getKeys());
                         i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(getKeys(), i);
                        // Null elements and nested arrays add nothing to the sum.
                        if (obj != null &&
                                !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                if (getValues() != null) {
                    for (int i = 0;
                         i < java.lang.reflect.Array.getLength(getValues());
                         i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(getValues(), i);
                        if (obj != null &&
                                !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Cleared only after both arrays are summed, so nested calls during the loops
                // return 0.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            tracingAspect.traceMethodExit(tjp, Conversions.intObject(result));
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }


    /**
     * Return type metadata object
     *
     * @return TypeDesc
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The method is static, so the JoinPoint carries null for both this and target.
        JoinPoint tjp = Factory.makeJP(tjpGetTypeDesc, null, null);
        try {
            tracingAspect.traceMethodEntry(tjp);
            TypeDesc result = typeDesc;
            tracingAspect.traceMethodExit(tjp, result);
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // The arguments are packed into an explicit Object[] for the JoinPoint. Each call builds a
        // new BeanSerializer over the shared typeDesc; mechType only reaches the trace.
        JoinPoint tjp = Factory.makeJP(tjpGetSerializer, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            tracingAspect.traceMethodEntry(tjp);
            Serializer result =
                    new org.apache.axis.encoding.ser.BeanSerializer(
                            _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(tjp, result);
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer: each call builds a new BeanDeserializer from the same shared
        // typeDesc, and mechType is only traced.
        JoinPoint tjp = Factory.makeJP(tjpGetDeserializer, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            tracingAspect.traceMethodEntry(tjp);
            Deserializer result =
                    new org.apache.axis.encoding.ser.BeanDeserializer(
                            _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(tjp, result);
            return result;
        } catch (java.lang.Throwable e) {
            tracingAspect.traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Returns the aspect instance held by this class, which the tracing aspect uses to find it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    /**
     * Builds one static part for each traced member. Each part pairs a join point kind with a
     * signature made of modifiers, member name, declaring type, colon-separated parameter types
     * and names, exceptions and return type; [Ljava.lang.Object; is the JVM name for Object[].
     */
    private static void initJoinPoints() {
        // The factory records the source file name and class that every static part below refers
        // to.
        Factory factory = new Factory("Map.java", Map.class); //$NON-NLS-1$
        tjpConstructorNoArgs = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.Map", "", "", ""), 65); //$NON-NLS-1$
        tjpConstructorKeysValues = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.Map", "[Ljava.lang.Object;:[Ljava.lang.Object;", "keys:values", ""), 65); //$NON-NLS-1$
        tjpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.Map", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 166); //$NON-NLS-1$
        tjpClassInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.Map"), 121); //$NON-NLS-1$
        tjpGetKeys = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getKeys", "branobex.connector.sapportal.soap.Map", "", "", "", "[Ljava.lang.Object;"), 32); //$NON-NLS-1$
        tjpSetKeys = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setKeys", "branobex.connector.sapportal.soap.Map", "[Ljava.lang.Object;", "keys", "", "void"), 42); //$NON-NLS-1$
        tjpGetValues = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValues", "branobex.connector.sapportal.soap.Map", "", "", "", "[Ljava.lang.Object;"), 52); //$NON-NLS-1$
        tjpSetValues = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValues", "branobex.connector.sapportal.soap.Map", "[Ljava.lang.Object;", "values", "", "void"), 62); //$NON-NLS-1$
        tjpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.Map", "java.lang.Object", "obj", "", "boolean"), 67); //$NON-NLS-1$
        tjpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.Map", "", "", "", "int"), 89); //$NON-NLS-1$
        tjpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.Map", "", "", "", "org.apache.axis.description.TypeDesc"), 144); //$NON-NLS-1$
        tjpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.Map", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 154); //$NON-NLS-1$
    }
}
