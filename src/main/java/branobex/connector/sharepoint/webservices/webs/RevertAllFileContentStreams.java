/*
 * An empty request bean that a SOAP toolkit (Axis) maps to an XML element with no child fields,
 * exposing shared type metadata and factory methods that build a bean serializer and deserializer
 * from it. With no fields, equals treats any two instances as equal and hashCode gives 1. The
 * constructor and each method except the two ajc$ helpers report entry, exit and throwables to a
 * tracing aspect through join-point descriptions. Those descriptions are prepared first in the
 * static initializer, and the aspect is created before the metadata, so every later call finds
 * both in place.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * RevertAllFileContentStreams bean class
 */
public class RevertAllFileContentStreams implements Serializable {
    /**
     * Holds the object being compared while equals runs, so a reentrant comparison against the
     * same object returns without recursing; it is reset to null before equals returns.
     */
    private Object __equalsCalc;
    /**
     * Set while hashCode runs, so a reentrant call can see it and return 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static TypeDesc typeDesc;

    // Tracing aspect instance bound to this type
    private static transient TracingAspect tracingAspect;

    /**
     * One static join-point description per traced member, all filled by ajc$preClinit; the
     * seventh one describes static initialization and is passed only to initLogger.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;

    static {
        // Must run first, because the join-point fields stay null until it fills them and the code
        // below hands them to the aspect.
        ajc$preClinit();
        // The aspect exists before the metadata is built, so a failure in the try block can still
        // initialize the logger.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams");
        try {
            // Only the XML type name is set on this metadata; no field descriptions are added,
            // matching a bean with no fields.
            typeDesc = new TypeDesc(RevertAllFileContentStreams.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">RevertAllFileContentStreams"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is; any other throwable first
            // initializes the logger and then propagates, failing class initialization.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw e;
        }
        // On success the logger is initialized once the metadata is in place.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

    public RevertAllFileContentStreams() {
        // Built before the try so that the catch block can report a throwable against the same
        // join point.
        JoinPoint tjp = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
            // Both reentrancy guards start cleared.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        // The compared object is recorded as the join-point argument so the trace shows it.
        JoinPoint tjp = Factory.makeJP(ajc$tjp_1, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            boolean result;
            // Null and objects of any other type give false here.
            if (!(obj instanceof RevertAllFileContentStreams)) {
                result = false;
            } else {
                RevertAllFileContentStreams other = (RevertAllFileContentStreams) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                } else {
                    // With no fields to compare, _equals stays true, so new
                    // RevertAllFileContentStreams().equals(new RevertAllFileContentStreams())
                    // yields true.
                    __equalsCalc = obj;
                    boolean _equals = true;
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The result is boxed only for the exit trace; the primitive value is what callers
            // get.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            // The throwable is reported and then rethrown unchanged, so callers see exactly what
            // was thrown.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starting at 1 with no fields folded in, every instance hashes to 1, which agrees
                // with all instances being equal.
                int _hashCode = 1;
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_3, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // Returns the single static metadata object built during class initialization, so each
            // call yields the same object.
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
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
        // The three arguments are wrapped in an array so the trace records all of them.
        JoinPoint tjp = Factory.makeJP(ajc$tjp_4, null, null, new Object[] {
        mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // mechType is only traced and does not affect the result; each call builds a new
            // BeanSerializer from the given Java and XML types plus the shared metadata.
            BeanSerializer result = 
                  new  BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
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
        JoinPoint tjp = Factory.makeJP(ajc$tjp_5, null, null, new Object[] {
        mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // Each call builds a new BeanDeserializer from the given types and the shared
            // metadata; mechType is only traced.
            BeanDeserializer result = 
                  new  BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
            throw e;
        }
    }

    /**
     * Hands the traced code the single aspect instance created in the static initializer; before
     * that assignment it returns null.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    /**
     * Called only at the very start of the static initializer, before anything else can use the
     * join-point fields.
     */
    private static void ajc$preClinit() {
        Factory ajc$Factory = new Factory("RevertAllFileContentStreams.java", RevertAllFileContentStreams.class);
        // Each description pairs a kind string with a signature built from strings; the member and
        // type names must match the traced member so the trace names it correctly.
        ajc$tjp_0 = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "", "", ""), 14);
        ajc$tjp_1 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_2 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "", "", "", "int"), 32);
        ajc$tjp_3 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp_4 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp_5 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // Describes class initialization rather than a method, and is used only for initLogger.
        ajc$tjp_6 = ajc$Factory.makeSJP("staticinitialization", ajc$Factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.RevertAllFileContentStreams"), 42);
    }
}
