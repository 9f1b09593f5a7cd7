/*
 * Holds the arbitrary XML child content of a GetContentType SOAP response as an array of Axis
 * MessageElement objects. It also publishes the static type description and the bean serializer
 * and deserializer factories that Axis uses to map this class to its XML type. Every constructor
 * and method follows one pattern: it builds a JoinPoint from a static part prepared in
 * initJoinPoints, reports entry to the shared TracingAspect instance, does its work, then reports
 * exit with the result, or reports any Throwable and rethrows it. The static block must finish
 * first, because every traced call reads the static parts and the aspect instance it sets up, and
 * the factories read the typeDesc it builds. equals and hashCode keep per-instance guard fields
 * that make a re-entrant call on the same instance return early instead of comparing again.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Axis reaches the any-content through get_any and set_any, which read and replace the _any array.
 */
public class GetContentTypeResponseGetContentTypeResult implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * Child elements of the result, or null when none were set; constructor and setter store the
     * caller's array reference as given, so later changes to that array show here.
     */
    private org.apache.axis.message.MessageElement [] _any;

    /**
     * Leaves _any null, so equals treats two default-built instances as equal and hashCode returns
     * 1 for them.
     */
    public GetContentTypeResponseGetContentTypeResult() {
        // Built before the try so the catch block can report the failure against the same join
        // point.
        JoinPoint point = Factory.makeJP(constructorPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // Resets both recursion guards; __hashCodeCalc already starts false from its field
            // initializer.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // Rethrown after tracing so the caller still receives the original failure.
            throw e;
        }
    }

    /**
     * Stores the given array without copying it; null is accepted and gives the same state as the
     * no-argument constructor.
     */
    public GetContentTypeResponseGetContentTypeResult(
           org.apache.axis.message.MessageElement [] _any) {
        // the cast keeps the array as a single join point argument
        JoinPoint point = Factory.makeJP(constructorWithAnyPoint, this, this, (java.lang.Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }


    /**
     * Returns the stored array reference itself, or null if none was set; equals and hashCode call
     * it, so their internal reads are traced as well.
     */
    public org.apache.axis.message.MessageElement [] get_any() {
        JoinPoint point = Factory.makeJP(getAnyPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Held in a local so the exact value passed to traceMethodExit is the one returned.
            org.apache.axis.message.MessageElement [] __returnInitializerPoint_1 = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Replaces the whole array, null included; exit is traced with null because there is no
     * result.
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        JoinPoint point = Factory.makeJP(setAnyPoint, this, this, (java.lang.Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, and null at
     * every other time; a nested call sees it and returns at once.
     */
    private java.lang.Object __equalsCalc;
    /**
     * Synchronized so another thread cannot read a half-set __equalsCalc and get an early answer;
     * a nested call from the same thread still reaches the guard.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A null argument is not an instance of this class, so it returns false here as well.
            if (!(obj instanceof GetContentTypeResponseGetContentTypeResult)) {
                boolean __returnInitializerPoint_1 = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_1));
                return __returnInitializerPoint_1;
            }
            GetContentTypeResponseGetContentTypeResult other = (GetContentTypeResponseGetContentTypeResult) obj;
            if (obj == null) {
                boolean __returnInitializerPoint_2 = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_2));
                return __returnInitializerPoint_2;
            }
            // The same reference is equal without looking at the arrays.
            if (this == obj) {
                boolean __returnInitializerPoint_3 = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_3));
                return __returnInitializerPoint_3;
            }
            // Re-entry during a comparison: it returns true only when asked about the same object
            // already being compared, and false for any other object, without comparing contents.
            if (__equalsCalc != null) {
                boolean __returnInitializerPoint_4 = (__equalsCalc == obj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(__returnInitializerPoint_4));
                return __returnInitializerPoint_4;
            }
            // Set before the arrays are compared, so a nested equals on this instance hits the
            // guard above.
            __equalsCalc = obj;
            boolean _equals;
            // Both arrays null gives true; a non-null array is compared element by element through
            // each MessageElement's equals, with a different length or a null other array giving
            // false; a null array against a non-null one gives false. Example: [a, b] against [a,
            // b] is true, [a] against null is false.
            _equals = true && 
                ((this._any==null && other.get_any()==null) || 
                 (this._any!=null &&
                  java.util.Arrays.equals(this._any, other.get_any())));
            // Cleared so the next call compares again instead of hitting the guard.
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
     * True only while hashCode is computing on this instance, so a nested call returns 0 instead
     * of looping.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so the guard flag is not shared between threads in the middle of a computation.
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
            // Starts at 1 and adds the hash of each non-null, non-array element, wrapping on int
            // overflow. Example: elements hashing to 5, null and 7 give 1 + 5 + 7 = 13; a null
            // array gives 1.
            int _hashCode = 1;
            // get_any is called for the null test, on each loop check and for each element, so a
            // traced exit is reported for every one of those calls.
            if (get_any() != null) {
                for (int i=0;
                     i<java.lang.reflect.Array.getLength(get_any());
                     i++) {
                    java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                    // Null entries and nested arrays add nothing to the sum.
                    if (obj != null &&
                        !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                }
            }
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
     * Built once by the static block and shared by getTypeDesc and both factories.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Returns the shared instance, not a copy, so changes made through it reach every later
     * serializer and deserializer.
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
     * Creates a new BeanSerializer on each call from the given Java and XML types plus the shared
     * typeDesc; mechType is only recorded in the join point.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into an Object array so the aspect receives them in
        // declaration order.
        JoinPoint point = Factory.makeJP(getSerializerPoint, null, null,
                new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.encoding.Serializer __returnInitializerPoint_1 = 
              new org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer: a new BeanDeserializer on each call, built with the shared typeDesc,
     * and mechType is only traced.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerPoint, null, null,
                new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.encoding.Deserializer __returnInitializerPoint_1 = 
              new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, __returnInitializerPoint_1);
            return __returnInitializerPoint_1;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Every traced member in this class gets its aspect from here; the value stays null until the
     * static block assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetContentTypeResponseGetContentTypeResult.tracingAspectInstance;
    }

    /**
     * One aspect instance per class, created in the static block with this class's fully qualified
     * name.
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * Builds one static part for each traced constructor and method, plus one for static
     * initialization. The type and parameter strings must match the real signatures so the aspect
     * reports each member correctly; parameter types and names are colon-separated in the same
     * order.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GetContentTypeResponseGetContentTypeResult.java",
                                      GetContentTypeResponseGetContentTypeResult.class);
        constructorPoint =
                factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                                                                                    "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                                    "",
                                                                                    "",
                                                                                    ""), 41);
        // The parameter type is written in JVM array form for MessageElement[], with _any as the
        // matching parameter name.
        constructorWithAnyPoint =
                factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                                                                                    "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                                    "[Lorg.apache.axis.message.MessageElement;",
                                                                                    "_any",
                                                                                    ""), 41);
        getAnyPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "",
                                                                          "",
                                                                          "",
                                                                          "[Lorg.apache.axis.message.MessageElement;"), 28);
        setAnyPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "[Lorg.apache.axis.message.MessageElement;",
                                                                          "_any",
                                                                          "",
                                                                          "void"), 38);
        equalsPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "java.lang.Object",
                                                                          "obj",
                                                                          "",
                                                                          "boolean"), 43);
        hashCodePoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "",
                                                                          "",
                                                                          "",
                                                                          "int"), 62);
        getTypeDescPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "",
                                                                          "",
                                                                          "",
                                                                          "org.apache.axis.description.TypeDesc"), 94);
        getSerializerPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                                                          "mechType:_javaType:_xmlType",
                                                                          "",
                                                                          "org.apache.axis.encoding.Serializer"),
                                104);
        getDeserializerPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer",
                                                                          "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult",
                                                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                                                          "mechType:_javaType:_xmlType",
                                                                          "",
                                                                          "org.apache.axis.encoding.Deserializer"),
                                116);
        // Used only by the initLogger calls in the static block.
        initializerPoint =
                factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
                                                                                   "branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult"),
                                83);
    }

    /**
     * Filled in once by initJoinPoints and read by every Factory.makeJP call in this class.
     */
    private static JoinPoint.StaticPart constructorPoint;
    private static JoinPoint.StaticPart constructorWithAnyPoint;
    private static JoinPoint.StaticPart getAnyPoint;
    private static JoinPoint.StaticPart setAnyPoint;
    private static JoinPoint.StaticPart equalsPoint;
    private static JoinPoint.StaticPart hashCodePoint;
    private static JoinPoint.StaticPart getTypeDescPoint;
    private static JoinPoint.StaticPart getSerializerPoint;
    private static JoinPoint.StaticPart getDeserializerPoint;
    private static JoinPoint.StaticPart initializerPoint;

    // join points and the aspect instance must exist before the type description is built
    static {
        // Runs first because the initLogger calls below read initializerPoint.
        initJoinPoints();
        GetContentTypeResponseGetContentTypeResult.tracingAspectInstance =
                TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetContentTypeResponseGetContentTypeResult");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(GetContentTypeResponseGetContentTypeResult.class, true);
            // The local part names the type by its nesting inside the GetContentTypeResponse
            // element, within the SOAP namespace that the class is mapped to.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetContentTypeResponse>GetContentTypeResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed on without the logger call; any other
            // failure initializes the logger first and then rethrows, which fails loading of the
            // class.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerPoint);
            throw e;
        }
        // On success the logger is initialized last, after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerPoint);
    }

}
