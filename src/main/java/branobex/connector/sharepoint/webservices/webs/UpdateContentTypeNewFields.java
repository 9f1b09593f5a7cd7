/*
 * Holds the any-content of the newFields element of an UpdateContentType SOAP message as an array
 * of Axis message elements, and gives Axis the type description, bean serializer and bean
 * deserializer it needs to map that content to and from XML. The static initializer first fills
 * the join-point descriptors, then creates the per-class tracing aspect instance, then builds the
 * type description. Both constructors and the accessor, comparison and factory methods report
 * entry, exit or a thrown exception to that aspect instance, passing a descriptor built per call.
 * equals and hashCode are synchronized and use two instance fields as guards against re-entrant
 * calls on the same object.
 */
package branobex.connector.sharepoint.webservices.webs;

public class UpdateContentTypeNewFields  implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * Child content kept as raw message elements; may be null, and this class stores and returns
     * the caller's array itself, so later changes to that array show up in get_any, equals and
     * hashCode.
     */
    private org.apache.axis.message.MessageElement [] _any;

    /**
     * Holds the object being compared while equals is running and null otherwise; a nested equals
     * call on this object during that window answers by identity with that object instead of
     * comparing again.
     */
    private java.lang.Object __equalsCalc;
    /**
     * True only while hashCode is summing element hashes; a nested hashCode call on this object in
     * that window returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Per-class aspect instance, set in the static initializer and returned by
     * ajc$branobex_tools_TracingAspect$localAspectOf; it is null until that assignment runs.
     */
    private static transient branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point descriptors filled by ajc$preClinit: ajc$tjp_0 and ajc$tjp_1 for the two
     * constructors, ajc$tjp_2 to ajc$tjp_8 for the methods in file order, ajc$tjp_9 for static
     * initialization.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_7;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_8;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_9;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Must come first, because the descriptors it fills are read by every traced call,
        // including the initLogger calls at the end of this block.
        ajc$preClinit();
        // Created before typeDesc so that localAspectOf returns a non-null instance on both the
        // failing and the normal exit of the block below.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.class, true);
            // Names the anonymous type nested in UpdateContentType's newFields element in the
            // SharePoint SOAP namespace; the serializer and deserializer below receive it through
            // typeDesc.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>newFields"));
        } catch (java.lang.Throwable e) {
            // An ExceptionInInitializerError is rethrown as is without calling initLogger; any
            // other throwable still calls initLogger with the static-initialization descriptor and
            // is then rethrown.
            if (e instanceof java.lang.ExceptionInInitializerError) {
                throw (java.lang.ExceptionInInitializerError) e;
            }
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    public UpdateContentTypeNewFields() {
        // The descriptor carries this as both this and target, so the aspect sees which instance
        // is being built.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both guards start cleared so the first equals or hashCode call on a new object does
            // a real comparison or sum.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            // The failure is reported and then rethrown unchanged, so callers see the same
            // exception as without tracing.
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    public UpdateContentTypeNewFields(
           org.apache.axis.message.MessageElement [] _any) {
        // The array is passed as a single argument so the aspect can see the content given to the
        // new object.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this, (java.lang.Object) _any);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }


    /**
     * Gets the _any value for this UpdateContentTypeNewFields.
     * 
     * @return _any
     */
    public org.apache.axis.message.MessageElement [] get_any() {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2, this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored array itself, possibly null; the result goes to traceMethodExit
            // before it is returned.
            org.apache.axis.message.MessageElement [] result = 
            _any;
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }


    /**
     * Sets the _any value for this UpdateContentTypeNewFields.
     * 
     * @param _any
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_3, this, this, (java.lang.Object) _any);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // A void method has no result, so exit is reported with null.
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Both _any null gives true; this null and the other non-null gives false; otherwise
     * Arrays.equals requires the same length and element-wise equals in order, so [a, b] against
     * [a, b] is true and against [b, a] is false.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // instanceof is false for null and for any object that is not this type or a subclass,
            // so both give false here.
            if (!(obj instanceof UpdateContentTypeNewFields)) {
                result = false;
            } else {
                UpdateContentTypeNewFields other = (UpdateContentTypeNewFields) obj;
                
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    result = (__equalsCalc == obj);
                } else {
                    // Set before comparing so that a comparison leading back into equals on this
                    // object ends by identity instead of looping; it is cleared right after the
                    // result is known.
                    __equalsCalc = obj;
                    
                    boolean _equals;
                    
                    // The other side's array is read through get_any, so that read is traced as
                    // well.
                    _equals = true && 
                    
                    ((this._any==null && other.get_any()==null) || 
                    (this._any!=null &&
                    java.util.Arrays.equals(this._any, other.get_any())));
                    
                    __equalsCalc = null;
                    
                    result = _equals;
                }
            }
            // The boolean is boxed because the aspect receives results as objects.
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, org.aspectj.runtime.internal.Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Starts at 1 and adds the hashCode of each non-null, non-array element; nulls and nested
     * arrays add nothing. Elements hashing 5 and 7 with a null between give 1 + 5 + 7 = 13, and a
     * null or empty array gives 1. Equal arrays under equals hold equal elements, so they get the
     * same sum; the sum wraps on int overflow.
     */
    public synchronized int hashCode() {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_5, this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A call that re-enters while the sum is being built returns 0 and leaves the guard
            // set for the outer call to clear.
            if (__hashCodeCalc) {
                int result = 
                0;
                branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, org.aspectj.runtime.internal.Conversions.intObject(result));
                return result;
            }
            __hashCodeCalc = true;
            
            int _hashCode = 1;
            // Each get_any call here is traced, and the elements are read through reflective array
            // access.
            if (get_any() != null) {
                for (int i=0;
                     i<java.lang.reflect.Array.getLength(get_any());
                     i++) {
                    
                    java.lang.Object obj = 
                    java.lang.reflect.Array.get(get_any(), i);
                    
                    if (obj != null &&
                        !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                }
            }
            
            // Cleared before returning so the next call computes the sum again.
            __hashCodeCalc = false;
            
            int result = 
            _hashCode;
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, org.aspectj.runtime.internal.Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A static method has no instance, so this and target are null in the descriptor.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_6, null, null);
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            org.apache.axis.description.TypeDesc result = 
            typeDesc;
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (java.lang.Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new bean serializer on the shared typeDesc,
        // which class initialization has already set.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_7, null, null, new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            org.apache.axis.encoding.Serializer result = 
            new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (java.lang.Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_8, null, null, new java.lang.Object[] {mechType, _javaType, _xmlType});
        try {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Built the same way as the serializer; Axis uses typeDesc to put the parsed content
            // back into _any.
            org.apache.axis.encoding.Deserializer result = 
            new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (java.lang.Throwable e) {
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Returns the static field directly; callers made before the static initializer sets it get
     * null.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Runs once, from the start of the static initializer; each makeSJP pairs a join-point kind
     * with the signature of the member it describes, and the trailing numbers are passed through
     * as given.
     */
    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UpdateContentTypeNewFields.java", UpdateContentTypeNewFields.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeNewFields"), 83);
    }
}
