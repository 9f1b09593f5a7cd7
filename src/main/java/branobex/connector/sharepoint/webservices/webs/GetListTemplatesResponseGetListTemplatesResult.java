/*
 * Holds the open XML content of a SharePoint SOAP GetListTemplates result as an array of Axis
 * message elements. It also gives Axis the type descriptor, serializer and deserializer that map
 * that content to and from SOAP. The static initializer builds the join point descriptors first,
 * then the tracing aspect instance, then the type descriptor; every constructor and method needs
 * the first two to be ready. Each member runs its body the same way: build a join point, report
 * entry to the tracing aspect, run the body, then report exit with the result, or report the
 * throwable and rethrow it. Equality and hashing compare the element arrays and use per-instance
 * flags to stop recursion through cyclic references.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetListTemplatesResponseGetListTemplatesResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Raw child elements of the result; null and empty are different states for equals, though
     * hashCode returns 1 for both.
     */
    private MessageElement[] _any;
    /**
     * The object currently being compared inside equals; it is non-null only while a comparison
     * runs, so a nested call on the same pair answers by identity instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * Set while hashCode is summing elements, so a nested hashCode on this instance returns 0
     * instead of recursing forever.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared Axis metadata, built once in the static initializer and passed to every serializer
     * and deserializer this class creates.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the local aspect accessor; it must be set before any constructor or method runs,
     * because each of them calls that accessor.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join point descriptors, one for each constructor and method and one for static
     * initialization, all filled in by preClinit.
     */
    private static StaticPart staticPart0;
    private static StaticPart staticPart1;
    private static StaticPart staticPart2;
    private static StaticPart staticPart3;
    private static StaticPart staticPart4;
    private static StaticPart staticPart5;
    private static StaticPart staticPart6;
    private static StaticPart staticPart7;
    private static StaticPart staticPart8;
    private static StaticPart staticPart9;
    
    public GetListTemplatesResponseGetListTemplatesResult() {
        // Built before the try so that the catch block can report the same join point if the body
        // fails.
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart0,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both guards start cleared because a new object is not yet inside equals or hashCode.
            this.__equalsCalc=null;
            this.__hashCodeCalc=false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public GetListTemplatesResponseGetListTemplatesResult(MessageElement[] _any) {
        // The array is put into the join point so that the tracer can see the constructor
        // argument.
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart1,this,this,_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc=null;
            this.__hashCodeCalc=false;
            // Stores the caller's array reference itself, so later changes to that array show
            // through this object.
            this._any=_any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public MessageElement[] get_any() {
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart2,this,this);
        MessageElement[] elements = null;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            elements=_any;
            // The exit trace receives the returned array so the log can show it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,elements);
            return elements;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public void set_any(MessageElement[] _any) {
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart3,this,this,_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any=_any;
            // Null is passed as the result because the setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,null);
            return;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    /**
     * Synchronized so that only one thread at a time reads and writes this instance's comparison
     * guard.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart4,this,this,obj);
        boolean result = false;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Any object that is not an instance of this class, null included, is unequal.
            if (!(obj instanceof GetListTemplatesResponseGetListTemplatesResult)) {
                result=false;
            } else {
                GetListTemplatesResponseGetListTemplatesResult other = (GetListTemplatesResponseGetListTemplatesResult) obj;
                if (obj == null) {
                    result=false;
                } else if (this == obj) {
                    result=true;
                } else if (this.__equalsCalc != null) {
                    result=(this.__equalsCalc == obj);
                } else {
                    this.__equalsCalc = obj;
                    // Example: if both arrays are null the result is true; if this one is null and
                    // the other is not, it is false; two arrays whose elements match pairwise
                    // under equals give true, and arrays of different lengths give false.
                    boolean _equals = (((this._any == null) && (other.get_any() == null))||((this._any != null) &&java.util.Arrays.equals(this._any, other.get_any())));
                    // The guard is cleared afterwards so that later calls compare again.
                    this.__equalsCalc = null;
                    result=_equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,Conversions.booleanObject(result));
            return result;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart5,this,this);
        int result = 0;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A reentrant call made while summing returns 0, so a cycle adds nothing to the hash.
            if (this.__hashCodeCalc) {
                result=0;
            } else {
                this.__hashCodeCalc = true;
                // The sum starts at 1. Example: elements with hashes 5 and 7 give 13, while a null
                // or empty array gives 1.
                int _hashCode = 1;
                if (get_any() != null) {
                    for (int i = 0;
                         i < java.lang.reflect.Array.getLength(get_any());
                         i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(get_any(),i);
                        // Null entries and nested arrays are skipped, so they never change the
                        // sum.
                        if (obj != null &&!obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Cleared so that later calls hash again instead of returning 0.
                this.__hashCodeCalc = false;
                result=_hashCode;
            }
            // Conversions.intObject boxes the int because the exit trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,Conversions.intObject(result));
            return result;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public static TypeDesc getTypeDesc() {
        // A static method has no this or target, so both are null.
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart6,null,null);
        TypeDesc desc = null;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            desc=typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,desc);
            return desc;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public static Serializer getSerializer(String mechType,Class _javaType,QName _xmlType) {
        // The three arguments are packed into an array for the join point.
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart7,null,null,new Object[] {mechType,_javaType,_xmlType});
        Serializer serializer = null;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // mechType is not used; the serializer depends on the shared typeDesc, which the
            // static initializer must already have built.
            serializer=new BeanSerializer(_javaType,_xmlType,typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,serializer);
            return serializer;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    public static Deserializer getDeserializer(String mechType,Class _javaType,QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(GetListTemplatesResponseGetListTemplatesResult.staticPart8,null,null,new Object[] {mechType,_javaType,_xmlType});
        Deserializer deserializer = null;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // As with the serializer, mechType is ignored and the shared typeDesc drives
            // deserialization.
            deserializer=new BeanDeserializer(_javaType,_xmlType,typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,deserializer);
            return deserializer;
        }
        catch (Throwable throwable){
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint,throwable);
            throw throwable;
        }
    }
    
    static{
        // The descriptors must exist before any join point is made, so this runs first.
        preClinit();
        // The aspect instance is created next, keyed by the fully qualified class name, because
        // every later call reaches it through the local accessor.
        tracingAspectInstance=TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult");
        try {
            typeDesc = new TypeDesc(GetListTemplatesResponseGetListTemplatesResult.class, true);
            // The XML type name ties this descriptor to the result element in the SharePoint SOAP
            // namespace, so the serializer and deserializer read and write that element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetListTemplatesResponse>GetListTemplatesResult"));
        }
        catch (Throwable throwable){
            // An ExceptionInInitializerError is rethrown as it is, without the logger setup below.
            if (throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError) throwable;
            // Other failures still set up the aspect's logger before being rethrown, so the logger
            // is initialized on both the normal and the failing path.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetListTemplatesResponseGetListTemplatesResult.staticPart9);
            throw throwable;
        }
        // Normal path: the logger is set up once the type descriptor is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetListTemplatesResponseGetListTemplatesResult.staticPart9);
    }
    
    // Per-type aspect accessor; the AspectJ runtime finds it by this name.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }
    
    private static void preClinit() {
        // The factory is bound to the source name and this class; each makeSJP call records a join
        // point kind and a signature made of modifiers, name, declaring type, parameter types and
        // names, and return type.
        Factory factory = new Factory("GetListTemplatesResponseGetListTemplatesResult.java",GetListTemplatesResponseGetListTemplatesResult.class);
        GetListTemplatesResponseGetListTemplatesResult.staticPart0 = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","","",""),41);
        // This signature differs from the previous one only in its parameter list: one
        // MessageElement array named _any.
        GetListTemplatesResponseGetListTemplatesResult.staticPart1 = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","[Lorg.apache.axis.message.MessageElement;","_any",""),41);
        GetListTemplatesResponseGetListTemplatesResult.staticPart2 = factory.makeSJP("method-execution",factory.makeMethodSig("1","get_any","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","","","","[Lorg.apache.axis.message.MessageElement;"),28);
        GetListTemplatesResponseGetListTemplatesResult.staticPart3 = factory.makeSJP("method-execution",factory.makeMethodSig("1","set_any","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","[Lorg.apache.axis.message.MessageElement;","_any","","void"),38);
        GetListTemplatesResponseGetListTemplatesResult.staticPart4 = factory.makeSJP("method-execution",factory.makeMethodSig("21","equals","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","java.lang.Object","obj","","boolean"),43);
        GetListTemplatesResponseGetListTemplatesResult.staticPart5 = factory.makeSJP("method-execution",factory.makeMethodSig("21","hashCode","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","","","","int"),62);
        GetListTemplatesResponseGetListTemplatesResult.staticPart6 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getTypeDesc","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","","","","org.apache.axis.description.TypeDesc"),94);
        GetListTemplatesResponseGetListTemplatesResult.staticPart7 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getSerializer","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Serializer"),104);
        GetListTemplatesResponseGetListTemplatesResult.staticPart8 = factory.makeSJP("method-execution",factory.makeMethodSig("9","getDeserializer","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Deserializer"),116);
        // The descriptor for static initialization, which initLogger receives.
        GetListTemplatesResponseGetListTemplatesResult.staticPart9 = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8","branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult"),83);
    }
}
