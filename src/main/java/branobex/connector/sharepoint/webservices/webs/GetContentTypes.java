/*
 * Models the GetContentTypes SOAP request body, which has no fields, and publishes the static type
 * description and bean serializer and deserializer factories that Axis uses to map it to the XML
 * type set up in the static block. Each constructor and method builds a JoinPoint from a static
 * part made in initJoinPoints, reports entry to the shared TracingAspect instance, does its work,
 * and reports the exit result or any Throwable before rethrowing it. The static block must run
 * first, since it creates the static parts, the aspect instance and typeDesc that everything else
 * reads. With no state, any two instances compare equal and every instance hashes to 1.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Only Serializable, with no content interfaces, because the request carries no child elements.
 */
public class GetContentTypes  implements java.io.Serializable {
    /**
     * The only thing it sets is the two equality guards back to their starting values.
     */
    public GetContentTypes() {
        // Created outside the try so the catch block reports the failure against the same join
        // point.
        JoinPoint point = Factory.makeJP(constructorPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // Rethrown unchanged once the failure has been traced.
            throw e;
        }
    }

    /**
     * Set and then cleared within the same equals call, with no call in between, so a later call
     * never finds it non-null.
     */
    private java.lang.Object __equalsCalc;
    /**
     * Synchronized like the guard-carrying beans, so the guard field is never read by two threads
     * at once.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Any object that is not a GetContentTypes, including null, gives false.
            if (!(obj instanceof GetContentTypes)) {
                boolean __returnInitializerPoint_1 = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_1));
                return __returnInitializerPoint_1;
            }
            GetContentTypes other = (GetContentTypes) obj;
            if (obj == null) {
                boolean __returnInitializerPoint_2 = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_2));
                return __returnInitializerPoint_2;
            }
            // The same reference is equal at once.
            if (this == obj) {
                boolean __returnInitializerPoint_3 = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_3));
                return __returnInitializerPoint_3;
            }
            if (__equalsCalc != null) {
                boolean __returnInitializerPoint_4 = (__equalsCalc == obj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_4));
                return __returnInitializerPoint_4;
            }
            __equalsCalc = obj;
            boolean _equals;
            // No fields to compare, so any two GetContentTypes instances are equal; this matches
            // hashCode returning the same value for all of them.
            _equals = true;
            __equalsCalc = null;
            boolean __returnInitializerPoint_5 = _equals;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_5));
            return __returnInitializerPoint_5;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Raised and lowered in one step with nothing run in between, so the early-return branch that
     * gives 0 is never taken.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Returns 1 for every instance, because the sum starts at 1 and there are no fields to add.
     */
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodePoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            if (__hashCodeCalc) {
                int __returnInitializerPoint_1 = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(__returnInitializerPoint_1));
                return __returnInitializerPoint_1;
            }
            __hashCodeCalc = true;
            int _hashCode = 1;
            __hashCodeCalc = false;
            int __returnInitializerPoint_2 = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(__returnInitializerPoint_2));
            return __returnInitializerPoint_2;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Built once in the static block and shared by getTypeDesc and both factory methods.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Returns the shared description itself, so changes made to it are seen by every serializer
     * and deserializer created later.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(getTypeDescPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.description.TypeDesc __returnInitializerPoint_1 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Creates a new BeanSerializer on each call from the given types and the shared typeDesc;
     * mechType is recorded only in the join point.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
                                                                    java.lang.Class _javaType,
                                                                    javax.xml.namespace.QName _xmlType) {
        // The three arguments are boxed into an Object array in declaration order for the aspect.
        JoinPoint point = Factory.makeJP(getSerializerPoint, null, null,
                new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.encoding.Serializer __returnInitializerPoint_1 =
                new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Like getSerializer, but creates a BeanDeserializer; mechType is recorded only in the join
     * point.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
                                                                        java.lang.Class _javaType,
                                                                        javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerPoint, null, null,
                new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.encoding.Deserializer __returnInitializerPoint_1 =
                new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the aspect created in the static block; it is null until that block has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetContentTypes.tracingAspectInstance;
    }

    /**
     * Created once per class with this class's fully qualified name.
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * One static part per traced member plus one for static initialization. The name, parameter
     * and return-type strings must match the real signatures for the aspect to report each member
     * correctly.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GetContentTypes.java", GetContentTypes.class);
        constructorPoint =
                factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                                                                                    "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                                    "",
                                                                                    "",
                                                                                    ""), 14);
        equalsPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                          "java.lang.Object",
                                                                          "obj",
                                                                          "",
                                                                          "boolean"), 16);
        hashCodePoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                          "",
                                                                          "",
                                                                          "",
                                                                          "int"), 32);
        getTypeDescPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                          "",
                                                                          "",
                                                                          "",
                                                                          "org.apache.axis.description.TypeDesc"), 53);
        // Parameter types and parameter names are colon-separated lists kept in the same order.
        getSerializerPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                                                          "mechType:_javaType:_xmlType",
                                                                          "",
                                                                          "org.apache.axis.encoding.Serializer"),
                                63);
        getDeserializerPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypes",
                                                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                                                          "mechType:_javaType:_xmlType",
                                                                          "",
                                                                          "org.apache.axis.encoding.Deserializer"),
                                75);
        // Read only by the initLogger calls in the static block.
        initializerPoint =
                factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
                                                                                   "branobex.connector.sharepoint.webservices.webs.GetContentTypes"),
                                42);
    }

    /**
     * Filled in by initJoinPoints and read by every Factory.makeJP call in this class.
     */
    private static JoinPoint.StaticPart constructorPoint;
    private static JoinPoint.StaticPart equalsPoint;
    private static JoinPoint.StaticPart hashCodePoint;
    private static JoinPoint.StaticPart getTypeDescPoint;
    private static JoinPoint.StaticPart getSerializerPoint;
    private static JoinPoint.StaticPart getDeserializerPoint;
    private static JoinPoint.StaticPart initializerPoint;

    // join points and the aspect instance must exist before the type description is built
    static {
        // Must run before the initLogger calls below, which read initializerPoint.
        initJoinPoints();
        GetContentTypes.tracingAspectInstance =
                TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetContentTypes");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(GetContentTypes.class, true);
            // The local part starts with the '>' marker followed by the element name, within the
            // SOAP namespace used by the other types in this package.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/",
                                                              ">GetContentTypes"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown without the logger call; any other
            // failure initializes the logger first and then rethrows, so loading of the class
            // fails.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerPoint);
            throw e;
        }
        // On success the logger is initialized only after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerPoint);
    }

}
