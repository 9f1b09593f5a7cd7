/*
 * Holds the single result element of a SOAP list-templates response and tells Apache Axis how to
 * turn it into XML and back. The static initializer first builds the join-point descriptors, then
 * gets the tracing aspect instance, then builds the Axis type description. getSerializer and
 * getDeserializer hand that description to bean serializers. The constructors, accessors, equals,
 * hashCode and the three static Axis hooks each report entry, exit with the return value, or the
 * thrown exception to one shared TracingAspect. equals and hashCode are synchronized and use
 * per-instance flags to stop recursion through cyclic graphs.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetListTemplatesResponse implements Serializable {
    /**
     * The only data field; it is null until set, and it may stay null because the XML element is
     * optional.
     */
    private GetListTemplatesResponseGetListTemplatesResult getListTemplatesResult;
    // Guards against infinite recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing on this instance, so a re-entrant call on the same
     * thread returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by every serializer and deserializer this
     * class returns, so it must describe exactly the fields Axis should map.
     */
    private static TypeDesc typeDesc;
    /**
     * Shared by all instances and called directly by constructors and methods, so it must be
     * assigned in the static initializer before any instance is created.
     */
    private static transient TracingAspect tracingAspectInstance ;
    /**
     * Static join-point descriptors filled by ajc$preClinit: 0 and 1 for the constructors, 2 to 8
     * for the methods and 9 for the static initializer, so each trace record names the member
     * being run.
     */
    private static StaticPart ajc$tjp_0;
    private static StaticPart ajc$tjp_1;
    private static StaticPart ajc$tjp_2;
    private static StaticPart ajc$tjp_3;
    private static StaticPart ajc$tjp_4;
    private static StaticPart ajc$tjp_5;
    private static StaticPart ajc$tjp_6;
    private static StaticPart ajc$tjp_7;
    private static StaticPart ajc$tjp_8;
    private static StaticPart ajc$tjp_9;


    public GetListTemplatesResponse()
    {
        // The join point binds this instance as both this and target; it is created before the try
        // so the catch can report a failure with the same descriptor.
        org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);

        // Both guards start cleared so the first equals or hashCode call does real work.
        this.__equalsCalc = null;
        this.__hashCodeCalc = false;
        tracingAspectInstance.traceConstructorExit(jp);
        return;

        }
        catch(Throwable t) {
            // Any failure is traced and then rethrown unchanged, so callers see the original
            // exception.
            tracingAspectInstance.traceConstructorThrow(jp, t);
            throw t;
        }
    }

    public GetListTemplatesResponse(GetListTemplatesResponseGetListTemplatesResult getListTemplatesResult)
    {
        // The argument is captured in the join point so the trace shows the value the instance was
        // built with.
        org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_1, this, this, getListTemplatesResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);

        this.__equalsCalc = null;
        this.__hashCodeCalc = false;
        this.getListTemplatesResult = getListTemplatesResult;
        tracingAspectInstance.traceConstructorExit(jp);
        return;

        }
        catch(Throwable t) {
            tracingAspectInstance.traceConstructorThrow(jp, t);
            throw t;
        }
    }

    public GetListTemplatesResponseGetListTemplatesResult getGetListTemplatesResult()
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_2, this, this);
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        // The value is read into a local so the same reference is both traced and returned.
        GetListTemplatesResponseGetListTemplatesResult return_ = getListTemplatesResult;
        tracingAspectInstance.traceMethodExit(jp, return_);
        return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    public void setGetListTemplatesResult(GetListTemplatesResponseGetListTemplatesResult getListTemplatesResult)
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_3, this, this, getListTemplatesResult);
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        this.getListTemplatesResult = getListTemplatesResult;
        // A void method traces its exit with null as the return value.
        tracingAspectInstance.traceMethodExit(jp, null);
        return;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    @Override
    public synchronized boolean equals(Object obj)
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        boolean return_;
    // instanceof is false for null, so both null and objects of other types return false here; for
    // example equals(null) gives false.
    if(obj instanceof GetListTemplatesResponse == false)
    { return_ = false;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.booleanObject(return_))));
    return return_;
    }
    GetListTemplatesResponse other = (GetListTemplatesResponse)obj;
    if(obj == null)
    { return_ = false;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.booleanObject(return_))));
    return return_;
    }
    // The same reference gives true at once, without touching the guard.
    if(this == obj)
    { return_ = true;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.booleanObject(return_))));
    return return_;
    }
    // A non-null guard means this instance is already in a comparison; the re-entrant call
    // (synchronized locks are re-entrant) returns true only when asked about that same object
    // again, which ends cycles.
    if(__equalsCalc != null)
    { return_ = __equalsCalc == obj;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.booleanObject(return_))));
    return return_;
    }
    // The guard is set before the field is compared and cleared afterwards, so only a nested call
    // sees it.
    __equalsCalc = obj;
    // The fields match when both are null or when this field equals the other's; two instances
    // built with no result are equal, while a null field against a non-null one gives false.
    boolean _equals = (getListTemplatesResult == null && other.getGetListTemplatesResult() == null) || (getListTemplatesResult != null && getListTemplatesResult.equals(other.getGetListTemplatesResult()));
    __equalsCalc = null;
    return_ = _equals;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.booleanObject(return_))));
    return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    @Override
    public synchronized int hashCode()
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_5, this, this);
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        int return_;
    // A re-entrant call during an ongoing hash contributes 0, which ends recursion in cyclic
    // graphs.
    if(__hashCodeCalc)
    { return_ = 0;
   tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.intObject(return_))));
    return return_;
    }
    __hashCodeCalc = true;
    // Starts at 1 and adds the field's hash: a null result yields 1, and a result hashing to 41
    // yields 42, so equal instances hash alike.
    int _hashCode = 1;
    if(getGetListTemplatesResult() != null)
        _hashCode += getGetListTemplatesResult().hashCode();
    __hashCodeCalc = false;
    return_ = _hashCode;
    tracingAspectInstance.traceMethodExit(jp, ((Object) (Conversions.intObject(return_))));
    return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    public static TypeDesc getTypeDesc()
    {
    // A static method has no instance, so the join point carries null for this and target.
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_6, null, null);
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        // Returns the shared descriptor itself, so changes made through it affect serializers
        // created later.
        TypeDesc return_ = typeDesc;
        tracingAspectInstance.traceMethodExit(jp, return_);
        return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {
        mechType, _javaType, _xmlType
    });
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        // A new serializer is built on each call; only the descriptor is shared.
        Serializer return_ = new BeanSerializer(_javaType, _xmlType, typeDesc);
        tracingAspectInstance.traceMethodExit(jp, return_);
        return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
    org.aspectj.lang.JoinPoint jp = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {
        mechType, _javaType, _xmlType
    });
    try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

        Deserializer return_ = new BeanDeserializer(_javaType, _xmlType, typeDesc);
        tracingAspectInstance.traceMethodExit(jp, return_);
        return return_;

    }
    catch(Throwable t) {
        tracingAspectInstance.traceMethodThrow(jp, t);
        throw t;
    }
    }

    /**
     * Returns the field assigned in the static initializer, and null before that assignment.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return tracingAspectInstance;
    }

    /**
     * The order matters: descriptors first, because the aspect and every traced call use them,
     * then the aspect instance, then the type description.
     */
    static 
    {
        ajc$preClinit();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse");
        try {
        typeDesc = new TypeDesc(branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse.class, true);
        // The '>' prefix is Axis notation for an element's anonymous type;
        // '>>GetListTemplatesResponse>GetListTemplatesResult' names the anonymous type of the
        // nested element.
        typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetListTemplatesResponse"));
        ElementDesc elemField = new ElementDesc();
        // The field name must match the Java property getListTemplatesResult so the bean
        // serializer can reach it through its getter and setter.
        elemField.setFieldName("getListTemplatesResult");
        elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "GetListTemplatesResult"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetListTemplatesResponse>GetListTemplatesResult"));
        // minOccurs 0 lets the element be absent, which leaves the field null; with nillable
        // false, a null field is not written as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        }
        catch(Throwable t) {
            // An ExceptionInInitializerError is rethrown without logger setup; any other failure
            // still initializes the logger before it propagates, so class loading fails either
            // way.
            if(t instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)t;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw t;
        }
        // On success the logger is initialized last, after the type description is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    /**
     * Builds each ajc$tjp_ descriptor from a kind string and the member's signature; it runs first
     * in the static initializer, so the descriptor fields are null before it.
     */
    private static void ajc$preClinit()
    {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("GetListTemplatesResponse.java", branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult", "getListTemplatesResult", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetListTemplatesResult", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "", "", "", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetListTemplatesResult", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponseGetListTemplatesResult", "getListTemplatesResult", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // This last descriptor covers the static initializer itself and is the one passed to
        // initLogger.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetListTemplatesResponse"), 75);
    }
}
