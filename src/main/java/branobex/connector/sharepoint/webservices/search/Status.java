/*
 * Status is an Apache Axis bean type that carries no data fields, mapped to an XML type in the
 * urn:Microsoft.Search namespace so Axis can turn it to and from SOAP. The static initializer
 * first builds the join-point descriptors, then creates the tracing aspect, then builds the shared
 * TypeDesc. getSerializer and getDeserializer hand that TypeDesc to Axis bean (de)serializers.
 * Every method reports entry, its result or any throwable to the one TracingAspect instance before
 * returning or rethrowing. Because there are no fields, equality and hashing are constant.
 */
package branobex.connector.sharepoint.webservices.search;

import branobex.tools.TracingAspect;

/**
 * Serializable so instances can cross Axis and Java serialization boundaries; its only instance
 * state is the two recursion guards below.
 */
public class Status implements java.io.Serializable {

    /**
     * Holds the object being compared while equals runs, so a re-entrant call on this instance
     * answers by identity instead of recursing; it is null whenever no comparison is in progress.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing; a re-entrant call during that window returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Set once in the static initializer and handed out by localAspectOf; every trace call in this
     * class goes through it.
     */
    private static transient branobex.tools.TracingAspect aspectInstance;

    /**
     * Join-point descriptors filled by ajc$preClinit: 0 is the constructor, 1 equals, 2 hashCode,
     * 3 getTypeDesc, 4 getSerializer, 5 getDeserializer, 6 static initialization.
     */
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
    private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;

    static {
        // Must run first, since the aspect and initLogger below read these descriptors; without
        // them they would receive nulls.
        ajc$preClinit();
        // Created before the try block so that initLogger on both the success and failure paths
        // finds a non-null aspect through localAspectOf.
        aspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.search.Status");
        try{
            typeDesc = new org.apache.axis.description.TypeDesc(Status.class, true);
            // Axis uses a leading ">" in a type name for the anonymous type of an element, here
            // the Status element.
            typeDesc.setXmlType(new javax.xml.namespace.QName("urn:Microsoft.Search", ">Status"));
        }
        catch( Throwable _ajc_exc ) {
            // An ExceptionInInitializerError is rethrown as is, without the logger being
            // initialized.
            if (_ajc_exc instanceof  java.lang.ExceptionInInitializerError) throw (java.lang.ExceptionInInitializerError)_ajc_exc;
            // On any other failure the logger is still initialized, then the original throwable is
            // rethrown, so class initialization fails.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw _ajc_exc;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

   public Status() 
    {
        // Built before the try so the catch block can report the same join point; this object is
        // passed as both this and target.
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this);
        try{
            final TracingAspect ajc$localAspectInstance = ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceConstructorEntry(ajc$thisJoinPoint);
            {
                // Starts both guards idle, so the first equals or hashCode call takes the
                // computing branch.
                this.__equalsCalc = null;
                this.__hashCodeCalc = false;
            }
            ajc$localAspectInstance.traceConstructorExit(ajc$thisJoinPoint);
        }
        catch( Throwable _ajc_exc ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
    }

    /**
     * Synchronized so that one thread's guard state in __equalsCalc cannot be seen by another
     * thread comparing the same instance.
     */
    synchronized public boolean equals( java.lang.Object obj )
    {
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1, this, this, obj);
         boolean ajc$ret;
        try{
            final TracingAspect ajc$localAspectInstance = ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceMethodEntry(ajc$thisJoinPoint);
            {
                // A null argument fails instanceof, so equals(null) returns false here.
                if (!(obj instanceof Status)) ajc$ret = false;
                else {
                    Status other = (Status) obj;
                    if (obj == null) ajc$ret = false;
                    else {
                        if (this == obj) ajc$ret = true;
                        else {
                            // Guards against infinite recursion on cyclic references
                            if (__equalsCalc != null) ajc$ret = (__equalsCalc == obj);
                            else {
                                __equalsCalc = obj;
                                // No fields are compared, so any two distinct Status instances are
                                // equal; for example, new Status().equals(new Status()) yields
                                // true.
                                boolean _equals = true;
                                __equalsCalc = null;
                                ajc$ret = _equals;
                            }
                        }
                    }
                }
            }
            // The primitive result is boxed so the aspect can record it as an Object.
            ajc$localAspectInstance.traceMethodExit(ajc$thisJoinPoint, org.aspectj.runtime.internal.Conversions.booleanObject(ajc$ret));
        }
        catch( Throwable _ajc_exc ) {
            // The throwable is reported to the aspect and then rethrown unchanged to the caller.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
        return ajc$ret;
    }

    synchronized public int hashCode()
    {
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2, this, this);
         int ajc$ret;
        try{
            final TracingAspect ajc$localAspectInstance = ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceMethodEntry(ajc$thisJoinPoint);
            {
                // A re-entrant call during hashing yields 0 rather than recursing.
                if (__hashCodeCalc) ajc$ret = 0;
                else {
                    __hashCodeCalc = true;
                    // A constant 1 keeps hashCode consistent with equals, which treats all
                    // instances as equal.
                    int _hashCode = 1;
                    __hashCodeCalc = false;
                    ajc$ret = _hashCode;
                }
            }
            ajc$localAspectInstance.traceMethodExit(ajc$thisJoinPoint, org.aspectj.runtime.internal.Conversions.intObject(ajc$ret));
        }
        catch( Throwable _ajc_exc ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
        return ajc$ret;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() 
    {
        // Static method, so there is no this or target; both are passed as null.
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_3, null, null);
         org.apache.axis.description.TypeDesc ajc$ret;
        try{
            final TracingAspect ajc$localAspectInstance = branobex.connector.sharepoint.webservices.search.Status.ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceMethodEntry(ajc$thisJoinPoint);
            {
                // Returns the shared descriptor built once in the static initializer.
                ajc$ret = typeDesc;
            }
            ajc$localAspectInstance.traceMethodExit(ajc$thisJoinPoint, ajc$ret);
        }
        catch( Throwable _ajc_exc ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
        return ajc$ret;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer( java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType ) 
    {
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_4, null, null, new Object[] { mechType, _javaType, _xmlType});
         org.apache.axis.encoding.Serializer ajc$ret;
        try{
            final TracingAspect ajc$localAspectInstance = branobex.connector.sharepoint.webservices.search.Status.ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceMethodEntry(ajc$thisJoinPoint);
            {
                // A fresh BeanSerializer is built on each call, driven by the shared typeDesc for
                // the given Java and XML types.
                ajc$ret =
                    new  org.apache.axis.encoding.ser.BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            }
            ajc$localAspectInstance.traceMethodExit(ajc$thisJoinPoint, ajc$ret);
        }
        catch( Throwable _ajc_exc ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
        return ajc$ret;
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer( java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType ) 
    {
        org.aspectj.lang.JoinPoint ajc$thisJoinPoint =  org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_5, null, null, new Object[] { mechType, _javaType, _xmlType});
         org.apache.axis.encoding.Deserializer ajc$ret;
        try{
            final TracingAspect ajc$localAspectInstance = branobex.connector.sharepoint.webservices.search.Status.ajc$branobex_tools_TracingAspect$localAspectOf();
            ajc$localAspectInstance.traceMethodEntry(ajc$thisJoinPoint);
            {
                // Mirrors getSerializer: a fresh BeanDeserializer is built for each call, using
                // the same typeDesc.
                ajc$ret =
                    new  org.apache.axis.encoding.ser.BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            }
            ajc$localAspectInstance.traceMethodExit(ajc$thisJoinPoint, ajc$ret);
        }
        catch( Throwable _ajc_exc ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$thisJoinPoint, _ajc_exc);
            throw _ajc_exc;
        }
        return ajc$ret;
    }

    /**
     * Every traced member fetches the aspect through this accessor; it returns null only if it is
     * called before the static initializer assigns aspectInstance.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() 
    {
      return aspectInstance;
    }

    private static  void ajc$preClinit( ) 
    {
        // One factory, bound to this class and its source name, builds all seven descriptors.
        org.aspectj.runtime.reflect.Factory _ajc_factory = new org.aspectj.runtime.reflect.Factory("Status.java", Status.class);
        // The order of these assignments does not matter, because each field is set exactly once
        // before any method can run.
        ajc$tjp_2 = _ajc_factory.makeSJP("method-execution", _ajc_factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.search.Status", "", "", "", "int"), 32);
        ajc$tjp_1 = _ajc_factory.makeSJP("method-execution", _ajc_factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.search.Status", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_5 = _ajc_factory.makeSJP("method-execution", _ajc_factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.search.Status", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        ajc$tjp_0 = _ajc_factory.makeSJP("constructor-execution", _ajc_factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.search.Status", "", "", ""), 14);
        ajc$tjp_3 = _ajc_factory.makeSJP("method-execution", _ajc_factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.search.Status", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp_6 = _ajc_factory.makeSJP("staticinitialization", _ajc_factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.search.Status"), 42);
        ajc$tjp_4 = _ajc_factory.makeSJP("method-execution", _ajc_factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.search.Status", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
    }
}
