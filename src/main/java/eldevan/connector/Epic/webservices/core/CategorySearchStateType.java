/*
 * A serializable bean with two string properties, identifier and criteriaHash, which Apache Axis
 * maps to and from XML through the TypeDesc built in the static initializer and the bean
 * serializer and deserializer factories. Each constructor, accessor, equals, hashCode and the
 * three static Axis hooks wrap their body in calls to one shared TracingAspect: they build a
 * JoinPoint from a static part, report entry, run the body, then report exit with the result, or
 * report the Throwable and rethrow it. The static initializer must fill the join point static
 * parts, then create the aspect instance, then build the type description, so that the tracing
 * hooks have what they need before any traced call. equals and hashCode compare and hash the two
 * properties, with per-instance flags that cut off re-entrant calls.
 */
package eldevan.connector.Epic.webservices.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class CategorySearchStateType implements java.io.Serializable {
    private java.lang.String identifier;

    private java.lang.String criteriaHash;

    /**
     * Holds the object being compared while equals runs, and is null at all other times, so a
     * nested equals call on this instance can answer without recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode is computing, so a nested hashCode call on this instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * Returned by localAspectOf and dereferenced by every traced member, so it must be assigned in
     * the static initializer before any traced call runs.
     */
    private static TracingAspect tracingAspectInstance;
    /**
     * Static parts filled by initJoinPoints, one per traced member: 0 and 1 for the constructors,
     * 2 to 5 for the accessors, 6 for equals, 7 for hashCode, 8 to 10 for the static Axis hooks.
     */
    private static JoinPoint.StaticPart tracePoint0;
    private static JoinPoint.StaticPart tracePoint1;
    private static JoinPoint.StaticPart tracePoint2;
    private static JoinPoint.StaticPart tracePoint3;
    private static JoinPoint.StaticPart tracePoint4;
    private static JoinPoint.StaticPart tracePoint5;
    private static JoinPoint.StaticPart tracePoint6;
    private static JoinPoint.StaticPart tracePoint7;
    private static JoinPoint.StaticPart tracePoint8;
    private static JoinPoint.StaticPart tracePoint9;
    private static JoinPoint.StaticPart tracePoint10;
    /**
     * Passed to initLogger when the static initializer finishes or fails.
     */
    private static JoinPoint.StaticPart staticInitPoint;

    /**
     * Leaves both properties null, to be filled later through the setters.
     */
    public CategorySearchStateType() {
        // Passing this as both the executing object and the target lets the aspect see the
        // instance being built.
        JoinPoint point = Factory.makeJP(tracePoint0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // Restates the field defaults so the comparison and hashing guards start cleared.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;

            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
            return;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, ex);
            throw ex;
        }

    }

    /**
     * Stores both arguments as given, null included; the arguments also go into the join point so
     * the aspect can record them.
     */
    public CategorySearchStateType(java.lang.String identifier, java.lang.String criteriaHash) {
        JoinPoint point = Factory.makeJP(tracePoint1, this, this, identifier, criteriaHash);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;

            // Either value may be null, and equals and hashCode treat null as a valid value.
            this.identifier = identifier;
            this.criteriaHash = criteriaHash;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
            return;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, ex);
            throw ex;
        }

    }

    public java.lang.String getIdentifier() {
        JoinPoint point = Factory.makeJP(tracePoint2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Capturing the field in a local means the exit hook sees exactly the value that is
            // returned.
            java.lang.String localReturnObject = identifier;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, localReturnObject);
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }

    public void setIdentifier(java.lang.String param) {
        JoinPoint point = Factory.makeJP(tracePoint3, this, this, param);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.identifier = param;
            // The exit hook gets null as the result because the setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
            return;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }

    }

    public java.lang.String getCriteriaHash() {
        JoinPoint point = Factory.makeJP(tracePoint4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            java.lang.String localReturnObject = criteriaHash;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, localReturnObject);
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }


    }

    public void setCriteriaHash(java.lang.String param) {
        JoinPoint point = Factory.makeJP(tracePoint5, this, this, param);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.criteriaHash = param;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
            return;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }

    }

    /**
     * Synchronized so two threads cannot share the __equalsCalc guard on this instance at the same
     * time.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(tracePoint6, this, this, obj);
        boolean localReturnObject;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // instanceof is false for null, so both null and objects of other types return false
            // here.
            if (!(obj instanceof CategorySearchStateType))
                localReturnObject = false;
            else {
                CategorySearchStateType other = (CategorySearchStateType) obj;
                if (obj == null)
                    localReturnObject = false;
                else {
                    if (this == obj)
                        localReturnObject = true;
                    else {
                        // A comparison on this instance is already in progress, so this re-entered
                        // call returns true only when it is comparing the same object again, which
                        // breaks a cycle.
                        if (this.__equalsCalc != null)
                            localReturnObject = this.__equalsCalc == obj;
                        else {
                            // Set before comparing the properties and cleared right after, so the
                            // guard is active only during this comparison.
                            this.__equalsCalc = obj;
                            // Each property matches when both sides are null or when String.equals
                            // holds; the other object's values come through its traced getters, so
                            // each one emits its own entry and exit events. For example, ("a",
                            // null) against ("a", null) is true, and ("a", null) against ("a", "")
                            // is false.
                            boolean _equals = ((this.identifier == null) && (other.getIdentifier() == null) || ((this.identifier != null) && this.identifier.equals(other.getIdentifier()))) && (((this.criteriaHash == null) && (other.getCriteriaHash() == null)) || ((this.criteriaHash != null) && this.criteriaHash.equals(other.getCriteriaHash())));

                            this.__equalsCalc = null;
                            localReturnObject = _equals;
                        }
                    }
                }
            }
            // Conversions.booleanObject boxes the result so the aspect can receive it as an
            // Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(localReturnObject));
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }

    /**
     * The hash is 1 plus the String hash of each non-null property, so equal beans hash alike. For
     * example, identifier "a" (hash 97) with a null criteriaHash gives 98, and two null properties
     * give 1; the int sum wraps around on overflow.
     */
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(tracePoint7, this, this);
        int localReturnObject;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A nested call on this instance made while the hash is being computed returns 0.
            if (this.__hashCodeCalc)
                localReturnObject = 0;
            else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (getIdentifier() != null)
                    _hashCode += getIdentifier().hashCode();
                if (getCriteriaHash() != null) {
                    _hashCode += getCriteriaHash().hashCode();
                }
                // Cleared before returning so later calls compute the hash again instead of
                // returning 0.
                this.__hashCodeCalc = false;
                localReturnObject = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(localReturnObject));
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {

        // A static method has no executing object or target, so both are null.
        JoinPoint point = Factory.makeJP(tracePoint8, null, null);
        org.apache.axis.description.TypeDesc localReturnObject;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            localReturnObject = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, localReturnObject);
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }

    /**
     * Each call creates a new BeanSerializer for the given Java and XML types; the shared typeDesc
     * decides which properties map to which XML elements.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {

        JoinPoint point = Factory.makeJP(tracePoint9, null, null, new Object[]{mechType, _javaType, _xmlType});
        org.apache.axis.encoding.Serializer localReturnObject;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // typeDesc is the descriptor built in the static initializer, so this relies on that
            // initializer having finished.
            localReturnObject = new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, localReturnObject);
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }

    /**
     * Each call creates a new BeanDeserializer for the given Java and XML types, using the same
     * shared typeDesc as the serializer.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {

        JoinPoint point = Factory.makeJP(tracePoint10, null, null, new Object[]{mechType, _javaType, _xmlType});
        org.apache.axis.encoding.Deserializer localReturnObject;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            localReturnObject = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, localReturnObject);
            return localReturnObject;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
            throw ex;
        }
    }


    static {
        // Must run first, because every traced member builds its JoinPoint from these static
        // parts.
        initJoinPoints();

        // Created before any traced call can run, since localAspectOf simply returns this field.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.CategorySearchStateType");

        try {
            typeDesc = new org.apache.axis.description.TypeDesc(CategorySearchStateType.class, true);

            // Sets the XML type name that this bean maps to, in the service's namespace.
            typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "CategorySearchStateType"));
            // Each element descriptor maps one bean property to an XML element of type xsd:string
            // and marks it not nillable; identifier maps to Identifier and criteriaHash maps to
            // CriteriaHash.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("identifier");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "Identifier"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("criteriaHash");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "CriteriaHash"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable t) {
            // An ExceptionInInitializerError is rethrown as is without calling initLogger; any
            // other Throwable is logged first and then rethrown, so class initialization fails.
            if ((t instanceof ExceptionInInitializerError)) {
                throw ((ExceptionInInitializerError) t);
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitPoint);
            throw t;
        }

        // The success path reports the finished static initialization once.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitPoint);
    }

    // Looked up by name by the per-type-within tracing aspect
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns null if called before the static initializer has assigned the instance.
        return tracingAspectInstance;
    }

    private static void initJoinPoints() {
        // The factory is tied to this class, so every static part it makes names this class as its
        // source.
        Factory factory = new Factory("CategorySearchStateType.java", CategorySearchStateType.class);

        // Each signature gives the modifiers, the declaring type, the parameter types and names as
        // colon-separated lists, and for methods the return type; the order in which these are
        // assigned has no effect.
        tracePoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "", "", ""), 65);

        tracePoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.String:java.lang.String", "identifier:criteriaHash", ""), 65);

        tracePoint10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 150);

        staticInitPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.CategorySearchStateType"), 105);

        tracePoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIdentifier", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "", "", "", "java.lang.String"), 32);

        tracePoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIdentifier", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.String", "identifier", "", "void"), 42);

        tracePoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCriteriaHash", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "", "", "", "java.lang.String"), 52);

        tracePoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCriteriaHash", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.String", "criteriaHash", "", "void"), 62);

        tracePoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.Object", "obj", "", "boolean"), 67);

        tracePoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "", "", "", "int"), 89);

        tracePoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "", "", "", "org.apache.axis.description.TypeDesc"), 128);

        tracePoint9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 138);
    }
}
