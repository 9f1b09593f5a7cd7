/*
 * Holds the single result element of a SOAP GetContentTypes response as an Apache Axis bean, and
 * routes its constructors, accessors and Axis hooks through a TracingAspect that records entry,
 * exit and thrown errors. Each traced member builds a JoinPoint from a static part prepared once
 * by initJoinPoints, traces entry, does its work, then traces exit with the result, or traces the
 * throw and rethrows. The static initializer must run initJoinPoints before creating the aspect
 * and registering type metadata, so every static part exists before any traced call. Axis reads
 * that metadata through getTypeDesc, getSerializer and getDeserializer to map the one field to and
 * from XML.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.ConstructorSignature;
import org.aspectj.lang.reflect.InitializerSignature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetContentTypesResponse implements Serializable {
    /**
     * The only payload; it may be null, since the element is optional in the type metadata, and
     * both equals and hashCode treat null as a value of its own.
     */
    private GetContentTypesResponseGetContentTypesResult getContentTypesResult;

    public GetContentTypesResponse() {
        // Target and this are both the new instance; the join point is built before the try so the
        // throw handler reports on the same point.
        JoinPoint point = Factory.makeJP(noArgConstructorPoint, this, this);
        try {
            // Entry and exit are traced back to back because this constructor sets nothing, so the
            // field stays null until the setter runs.
            tracingAspect.traceConstructorEntry(point);
            tracingAspect.traceConstructorExit(point);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(point, e);
            // Rethrows the original Throwable unchanged after tracing, so callers see the same
            // failure the aspect recorded.
            throw e;
        }
    }

    public GetContentTypesResponse(GetContentTypesResponseGetContentTypesResult getContentTypesResult) {
        // The argument is captured in the join point, so entry tracing sees the value about to be
        // stored.
        JoinPoint point = Factory.makeJP(argConstructorPoint, this, this, getContentTypesResult);
        try {
            tracingAspect.traceConstructorEntry(point);
            this.getContentTypesResult = getContentTypesResult;
            tracingAspect.traceConstructorExit(point);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetContentTypesResponseGetContentTypesResult getGetContentTypesResult() {
        JoinPoint point = Factory.makeJP(getterPoint, this, this);
        try {
            tracingAspect.traceMethodEntry(point);
            // Read into a local first so exit tracing reports exactly the value that is returned.
            GetContentTypesResponseGetContentTypesResult result = getContentTypesResult;
            tracingAspect.traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setGetContentTypesResult(GetContentTypesResponseGetContentTypesResult getContentTypesResult) {
        JoinPoint point = Factory.makeJP(setterPoint, this, this, getContentTypesResult);
        try {
            tracingAspect.traceMethodEntry(point);
            this.getContentTypesResult = getContentTypesResult;
            // Exit is traced with null because the setter returns nothing.
            tracingAspect.traceMethodExit(point, null);
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Holds the object being compared while equals is running on this instance, and is null
     * otherwise; it stops cycles where the nested result compares back to this object.
     */
    private Object __equalsCalc = null;

    /**
     * Synchronized because the comparison guard is per-instance state; two threads comparing the
     * same object at once would otherwise see each other's guard.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
        try {
            tracingAspect.traceMethodEntry(point);
            boolean _equals;
            if (!(obj instanceof GetContentTypesResponse)) {
                _equals = false;
            } else {
                GetContentTypesResponse other = (GetContentTypesResponse) obj;
                if (obj == null) {
                    _equals = false;
                } else if (this == obj) {
                    _equals = true;
                } else if (__equalsCalc != null) {
                    // Reached only when equals is re-entered during a comparison already in
                    // progress: true only for the same object, so a.equals(b) leading back to
                    // a.equals(b) gives true, while a.equals(c) gives false, instead of recursing
                    // without end.
                    _equals = (__equalsCalc == obj);
                } else {
                    // The guard is set before comparing the nested result and cleared after, so
                    // only calls made from inside this comparison take the branch above.
                    __equalsCalc = obj;
                    // Two nulls count as equal; otherwise the nested result's own equals decides,
                    // and a null here against a non-null there gives false.
                    _equals = true &&
                            ((getContentTypesResult == null && other.getGetContentTypesResult() == null) ||
                            (getContentTypesResult != null &&
                            getContentTypesResult.equals(other.getGetContentTypesResult())));
                    __equalsCalc = null;
                }
            }
            tracingAspect.traceMethodExit(point, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * True only while hashCode is running on this instance, used to cut cyclic recursion.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodePoint, this, this);
        try {
            tracingAspect.traceMethodEntry(point);
            int _hashCode;
            if (__hashCodeCalc) {
                // A re-entered call contributes 0, so a cycle back to this object ends the
                // recursion.
                _hashCode = 0;
            } else {
                __hashCodeCalc = true;
                // Seeded with 1: a null result hashes to 1, and a result whose hashCode is 7 gives
                // 8.
                _hashCode = 1;
                // Goes through the traced getter, so each hash computation with a non-null result
                // also records two getter calls.
                if (getGetContentTypesResult() != null) {
                    _hashCode += getGetContentTypesResult().hashCode();
                }
                __hashCodeCalc = false;
            }
            tracingAspect.traceMethodExit(point, Conversions.intObject(_hashCode));
            return _hashCode;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Static parts are built first, as every traced member and the initLogger calls below read
        // them.
        initJoinPoints();
        // One aspect instance, created with the class's full name, is shared by all members of
        // this class.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse");
        try {
            // Registers the XML type this bean maps to; the field name set below must match the
            // bean property served by getGetContentTypesResult and setGetContentTypesResult.
            typeDesc = new org.apache.axis.description.TypeDesc(GetContentTypesResponse.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetContentTypesResponse"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("getContentTypesResult");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "GetContentTypesResult"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetContentTypesResponse>GetContentTypesResult"));
            // Optional but not nillable: the element may be left out, but is not sent as an
            // explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed straight on without logger setup; any other
            // failure still initializes the logger before rethrowing.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            GetContentTypesResponse.tracingAspect.initLogger(GetContentTypesResponse.staticInitPoint);
            throw e;
        }
        // Logger setup runs once the metadata is complete, tied to the static-initialization join
        // point.
        GetContentTypesResponse.tracingAspect.initLogger(GetContentTypesResponse.staticInitPoint);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(getTypeDescPoint, null, null);
        try {
            tracingAspect.traceMethodEntry(point);
            // Returns the one static metadata object built in the static initializer, the same
            // reference on every call.
            org.apache.axis.description.TypeDesc result = typeDesc;
            tracingAspect.traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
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
        JoinPoint point = Factory.makeJP(getSerializerPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            tracingAspect.traceMethodEntry(point);
            // A new serializer is created on each call, all sharing the one typeDesc; the Java and
            // XML types come from the caller.
            org.apache.axis.encoding.ser.BeanSerializer serializer =
              new  org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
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
        JoinPoint point = Factory.makeJP(getDeserializerPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            tracingAspect.traceMethodEntry(point);
            // Built the same way as the serializer, so reading and writing use the same field
            // metadata.
            org.apache.axis.encoding.ser.BeanDeserializer deserializer =
              new  org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get TracingAspect object for logging/tracing
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the shared aspect instance without tracing, so looking up the aspect never
        // produces a trace of its own.
        return tracingAspect;
    }

    /**
     * Assigned in the static initializer and shared by all instances; every traced member reads
     * it.
     */
    private static transient TracingAspect tracingAspect;
    private static JoinPoint.StaticPart noArgConstructorPoint;
    private static JoinPoint.StaticPart argConstructorPoint;
    private static JoinPoint.StaticPart getterPoint;
    private static JoinPoint.StaticPart setterPoint;
    private static JoinPoint.StaticPart equalsPoint;
    private static JoinPoint.StaticPart hashCodePoint;
    private static JoinPoint.StaticPart getTypeDescPoint;
    private static JoinPoint.StaticPart getSerializerPoint;
    private static JoinPoint.StaticPart getDeserializerPoint;
    private static JoinPoint.StaticPart staticInitPoint;

    /**
     * JoinPoints for logging/tracing
     */
    private static void initJoinPoints() {
        // The factory records the source file name and class, which each static part built below
        // carries.
        org.aspectj.runtime.reflect.Factory factory = new Factory("GetContentTypesResponse.java", GetContentTypesResponse.class);
        // Constructor-execution join point
        // public GetContentTypesResponse()
        ConstructorSignature sig1 = factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "", "", "");
        // Each static part pairs a join point kind with its signature; the field it lands in is
        // what the matching member passes to Factory.makeJP.
        noArgConstructorPoint = factory.makeSJP("constructor-execution", sig1, 41);
        // Constructor-execution join point
        // public GetContentTypesResponse(GetContentTypesResponseGetContentTypesResult)
        sig1 = factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "getContentTypesResult", "");
        argConstructorPoint = factory.makeSJP("constructor-execution", sig1, 41);
        // Method-execution join point
        // public GetContentTypesResponseGetContentTypesResult getGetContentTypesResult()
        MethodSignature sig2 = factory.makeMethodSig("1", "getGetContentTypesResult", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "", "", "", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult");
        getterPoint = factory.makeSJP("method-execution", sig2, 28);
        // Method-execution join point
        // public void setGetContentTypesResult(GetContentTypesResponseGetContentTypesResult)
        sig2 = factory.makeMethodSig("1", "setGetContentTypesResult", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "getContentTypesResult", "", "void");
        setterPoint = factory.makeSJP("method-execution", sig2, 38);
        // Method-execution join point
        // public synchronized boolean equals(java.lang.Object)
        sig2 = factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "java.lang.Object", "obj", "", "boolean");
        equalsPoint = factory.makeSJP("method-execution", sig2, 43);
        // Method-execution join point
        // public synchronized int hashCode()
        sig2 = factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "", "", "", "int");
        hashCodePoint = factory.makeSJP("method-execution", sig2, 62);
        // Method-execution join point
        // public static org.apache.axis.description.TypeDesc getTypeDesc()
        sig2 = factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "", "", "", "org.apache.axis.description.TypeDesc");
        getTypeDescPoint = factory.makeSJP("method-execution", sig2, 93);
        // Method-execution join point
        // public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String, java.lang.Class, javax.xml.namespace.QName)
        sig2 = factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer");
        getSerializerPoint = factory.makeSJP("method-execution", sig2, 103);
        // Method-execution join point
        // public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String, java.lang.Class, javax.xml.namespace.QName)
        sig2 = factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer");
        getDeserializerPoint = factory.makeSJP("method-execution", sig2, 115);
        // Static-initialization join point
        // static <clinit>()
        InitializerSignature sig3 = factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponse");
        // Read only by the initLogger calls in the static initializer, not by any instance member.
        staticInitPoint = factory.makeSJP("staticinitialization", sig3, 75);
    }

}
