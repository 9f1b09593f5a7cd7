/*
 * Holds the result of a role-collection lookup on a SOAP directory service as a raw array of Axis
 * message elements. Axis reads and fills that array through get_any and set_any, because the class
 * is marked as any-content and mixed-content. Equality and hashing work element by element, and
 * instance flags stop either one from recursing into itself. Every constructor and method reports
 * entry, exit or a thrown exception to one shared tracing aspect, using join-point static parts
 * built once in static blocks. The last static block builds the Axis type metadata that
 * getTypeDesc, getSerializer and getDeserializer hand out, then initializes the aspect's logger.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.runtime.internal.Conversions;

public class GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * The content array is kept by reference, so get_any returns and set_any stores the caller's
     * own array, and later changes to its elements show up in equals and hashCode.
     */
    private org.apache.axis.message.MessageElement [] _any;
    /**
     * Non-null only while equals is running on this object, holding the object being compared, so
     * that a nested call back into equals on the same thread (synchronized is reentrant) is
     * answered by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc;
    /**
     * True only while hashCode is summing element hashes; a nested call made during that time
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared Axis type metadata, assigned once in the last static block and passed to every
     * serializer and deserializer this class builds.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Static initializers run in textual order, so this instance exists before any static block
     * below runs; every trace call reaches it through localAspectOf, which is why it must stay
     * above the blocks that use it.
     */
    private static transient branobex.tools.TracingAspect tracingAspectInstance=branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult");

    public GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult() {
        // Passes this object as both this and target, so the aspect can tell which instance is
        // being built.
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(defaultConstructorStatic,this,this);
            try {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
     // Puts both recursion guards in their idle state before the exit trace is reported.
     __equalsCalc = null;
        __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);

            } catch (java.lang.Throwable ajc$t) {
                // The failure is reported and then rethrown unchanged, so callers see the same
                // exception whether or not tracing is active.
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, ajc$t);
                throw ajc$t;
            }
    }
    /**
     * Filled once in the next static block and reused by every construction, so each call only
     * pays for the makeJP wrapper.
     */
    private static final org.aspectj.lang.JoinPoint.StaticPart defaultConstructorStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        defaultConstructorStatic = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "", "", ""), 41);
    }

    public GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult(org.apache.axis.message.MessageElement[] _any) {
        // The array argument goes into the join point so the trace records what content the object
        // starts with.
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(anyConstructorStatic,this,this,(java.lang.Object) _any);
            try {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
     __equalsCalc = null;
        __hashCodeCalc = false;
            // Keeps the caller's array as given; null is accepted, and equals and hashCode treat
            // it as no content.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);

            } catch (java.lang.Throwable ajc$t) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, ajc$t);
                throw ajc$t;
            }
    }
    private static final org.aspectj.lang.JoinPoint.StaticPart anyConstructorStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        anyConstructorStatic = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
    }

    public org.apache.axis.message.MessageElement[] get_any() {
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getAnyStatic,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                // The value is captured before the exit trace so the aspect sees exactly what the
                // caller receives.
                org.apache.axis.message.MessageElement[] ajc$result = _any; 
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,ajc$result);
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart getAnyStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        getAnyStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
    }

    public void set_any(org.apache.axis.message.MessageElement[] _any) {
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(setAnyStatic,this,this,(java.lang.Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    // Replaces the content without copying; an array passed here is shared with the caller from
    // then on.
    this._any = _any; 
                // A void method has no result, so null is reported as the exit value.
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,null);
        return ;  
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart setAnyStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        setAnyStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
    }

    public synchronized boolean equals(java.lang.Object obj) {
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(equalsStatic,this,this,obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                // This result and the decided flag below stand in for early returns, so every path
                // falls through to the single exit trace.
                boolean ajc$result = false;
                boolean ajc$isReturnSet = false;
                GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult other = null;
                // Also catches a null argument, because instanceof is false for null.
                if (!(obj instanceof GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult)) {
                    ajc$result = false;
                    ajc$isReturnSet = true;
                }
                if (!ajc$isReturnSet) {
        other = (GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult) obj;
        if (obj == null) {
                        ajc$result = false;
                        ajc$isReturnSet = true;
                    }
                }
                if (!ajc$isReturnSet) {
        // The same object is equal to itself, and this check answers without touching the guard.
        if (this == obj) {
                        ajc$result = true;
                        ajc$isReturnSet = true;
                    }
                }
                if (!ajc$isReturnSet) {
        // A comparison already under way here means equals was re-entered on this thread;
        // answering by identity with the object being compared stops endless recursion between
        // elements that refer back to this object.
        if (__equalsCalc != null) {
                        ajc$result = (__equalsCalc == obj);
                        ajc$isReturnSet = true;
                    }
                }
                if (!ajc$isReturnSet) {
        // The comparison is marked as running before the elements are compared, since their equals
        // may call back into this method.
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays are equal; a non-null array is compared by Arrays.equals, element by
        // element through each element's equals; a null array here against a non-null one is
        // unequal. For example, two-element arrays whose elements are pairwise equal give true,
        // while arrays of length 2 and 3 give false.
        _equals = true &&
            ((this._any==null && other.get_any()==null) || 
             (this._any!=null &&
              java.util.Arrays.equals(this._any, other.get_any())));
        // The guard is cleared so the next independent call compares normally.
        __equalsCalc = null;
                    ajc$result = _equals;
                    ajc$isReturnSet = true;
                }
                // The primitive result is boxed because the aspect takes an Object.
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,Conversions.booleanObject(ajc$result));
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart equalsStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        equalsStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "java.lang.Object", "obj", "", "boolean"), 43);
    }

    public synchronized int hashCode() {
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(hashCodeStatic,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                int ajc$result = 0;
                boolean ajc$isReturnSet = false;
                // A set flag means hashCode was re-entered during its own computation; returning 0
                // ends the recursion.
                if (__hashCodeCalc) {
                    ajc$result = 0;
                    ajc$isReturnSet = true;
                }
                if (!ajc$isReturnSet) {
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null, non-array element, in int arithmetic
        // that wraps on overflow. Elements hashing 10 and 20 give 31, and a null or empty array
        // gives 1. Equal arrays have pairwise equal elements, so the sums match and the result
        // agrees with equals.
        int _hashCode = 1;
        if (get_any() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(get_any());
                 i++) {
                // Each element is read through reflection and a fresh get_any call, so every read
                // also produces its own entry and exit trace.
                java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
                    ajc$result = _hashCode;
                    ajc$isReturnSet = true;
                }
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,Conversions.intObject(ajc$result));
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart hashCodeStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        hashCodeStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "", "", "", "int"), 62);
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A static method has no instance, so this and target are passed as null.
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getTypeDescStatic,null,null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                org.apache.axis.description.TypeDesc ajc$result = typeDesc; 
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,ajc$result);
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart getTypeDescStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        getTypeDescStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        // All three arguments are packed into one array so the trace can record them.
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getSerializerStatic,null,null,new java.lang.Object[] {mechType,_javaType,_xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                // Each call builds a new serializer from the caller's Java and XML types and the
                // shared typeDesc; mechType appears only in the trace. The JVM finishes the static
                // blocks before any static method runs, so typeDesc is already set here.
                org.apache.axis.encoding.Serializer ajc$result = new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc); 
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,ajc$result);
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart getSerializerStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        getSerializerStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        org.aspectj.lang.JoinPoint thisJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(getDeserializerStatic,null,null,new java.lang.Object[] {mechType,_javaType,_xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
                // Like getSerializer, each call builds a fresh deserializer bound to the shared
                // typeDesc, and mechType is used only for tracing.
                org.apache.axis.encoding.Deserializer ajc$result = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc); 
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,ajc$result);
                return ajc$result;
        } catch (java.lang.Throwable ajc$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,ajc$t);
            throw ajc$t;
        }

    }
    private static final org.aspectj.lang.JoinPoint.StaticPart getDeserializerStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        getDeserializerStatic = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
    }

    /**
     * Every trace call in this class goes through here to the single instance held in
     * tracingAspectInstance.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.tracingAspectInstance;
    }
    private static final org.aspectj.lang.JoinPoint.StaticPart staticInitStatic;
    static {
        org.aspectj.runtime.reflect.Factory ajc$Factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.java", GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class);
        // This static part is what initLogger receives once class initialization ends.
        staticInitStatic = ajc$Factory.makeSJP("staticinitialization", ajc$Factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult"), 83);
    }

    // Type metadata is built last so the static-initialization join point already exists for the logger.
    static {
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult.class, true);
            // The XML type lives in the service's namespace, and every serializer and deserializer
            // maps the class to and from XML under this name.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRoleCollectionFromUserResponse>GetRoleCollectionFromUserResult"));
        } catch (java.lang.Throwable ajc$t) {
            // An ExceptionInInitializerError is rethrown at once, without initializing the logger.
            // Any other failure initializes the logger first and then propagates, which leaves the
            // class unusable.
            if (ajc$t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) ajc$t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitStatic);
            throw ajc$t;
        }
        // After a successful build of typeDesc, the logger is initialized exactly once, at the end
        // of class initialization.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitStatic);
    }
}
