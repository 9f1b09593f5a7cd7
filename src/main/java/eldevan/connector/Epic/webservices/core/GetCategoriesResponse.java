/*
 * Holds one GetCategoriesResultType value as a serializable bean and describes its XML shape to
 * Apache Axis, so Axis can map a response element to and from this class. The static initializer
 * first builds the tracing join-point descriptors, then takes the tracing aspect instance, then
 * registers the single field in a TypeDesc that getSerializer and getDeserializer pass to Axis
 * bean serializers. Each constructor and each public method except the aspect accessor reports its
 * entry, its exit with the result, and any thrown Throwable to the shared tracing aspect, then
 * rethrows. equals and hashCode are synchronized and use two instance flags to stop endless
 * recursion through object graphs that refer back to themselves.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings("serial")
public class GetCategoriesResponse implements Serializable {
    /**
     * The only data field; the no-argument constructor leaves it null, and equals and hashCode
     * both treat null as a valid value.
     */
    private GetCategoriesResultType getCategoriesResult; 

    /**
     * Holds the argument of an equals call that is still running, and is null otherwise; a nested
     * equals call on this object sees it set and answers without recursing again.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is running on this object, so a nested hashCode call returns 0
     * instead of recursing.
     */
    private boolean       __hashCodeCalc;
    /**
     * Built once in the static initializer and then shared by getTypeDesc, getSerializer and
     * getDeserializer; nothing in this class replaces it afterwards.
     */
    private static  org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Returned by localAspectOf, which every traced member calls; it must be set before the first
     * traced call, or that call fails with a NullPointerException.
     */
    private static final TracingAspect aspectInstance;

    // Static join points used for tracing
    private static JoinPoint.StaticPart ajc_tjp_0;
    private static JoinPoint.StaticPart ajc_tjp_1;
    private static JoinPoint.StaticPart ajc_tjp_2;
    private static JoinPoint.StaticPart ajc_tjp_3;
    private static JoinPoint.StaticPart ajc_tjp_4;
    private static JoinPoint.StaticPart ajc_tjp_5;
    private static JoinPoint.StaticPart ajc_tjp_6;
    private static JoinPoint.StaticPart ajc_tjp_7;
    private static JoinPoint.StaticPart ajc_tjp_8;
    /**
     * Describes the class's static initialization and is passed to initLogger when the initializer
     * ends, whether it succeeds or fails.
     */
    private static JoinPoint.StaticPart ajc_tjp_9;

    static {
        // Runs first because the constructors, the methods and the initLogger calls below all read
        // the join-point fields that this call fills in.
        GetCategoriesResponse.initJoinProintDO();
        // Keyed by this class's fully qualified name; it is assigned before the try block, so
        // initLogger and any traced call made during type registration already find an instance.
        aspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetCategoriesResponse");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(GetCategoriesResponse.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", ">GetCategoriesResponse")); 
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            // This name must match the Java property, because the Axis bean serializer reaches the
            // value through getGetCategoriesResult and setGetCategoriesResult.
            elemField.setFieldName("getCategoriesResult");
            elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "GetCategoriesResult"));
            elemField.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "GetCategoriesResultType")); 
            // Marks the element as not nillable in the XML mapping.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as it is, without initializing the
            // logger; any other Throwable first initializes the logger with the
            // static-initialization join point and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc_tjp_9);
            throw e;
        }
        // This is the success path: the logger is initialized once, after the type description is
        // complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc_tjp_9);
    }

    /**
     * Leaves the result null; Axis bean deserializers create an empty instance this way and then
     * fill it in through the setter.
     */
    public  GetCategoriesResponse() {
        super();
        // The join point carries this object as both the executing object and the target, and
        // carries no arguments.
        final org.aspectj.lang.JoinPoint 
          tjp_constructor= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_0,this,this);
        // The exit trace sits inside the try block, so an exception thrown by traceConstructorExit
        // is also reported as a constructor throw before it propagates.
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp_constructor);
          this.__equalsCalc=null;
          this.__hashCodeCalc=false; 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp_constructor);
        }catch ( final Throwable tjp_throwable1) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp_constructor,tjp_throwable1);
          throw tjp_throwable1;
        }
    }

    /**
     * Stores the given reference as it is, and null is accepted; the argument is also recorded in
     * the join point so the entry trace can show it.
     */
    public  GetCategoriesResponse(final GetCategoriesResultType getCategoriesResult) {
        super();
        final org.aspectj.lang.JoinPoint 
          tjp_constructor= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_1,this,this,getCategoriesResult);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp_constructor);
          this.__equalsCalc=null;
          this.__hashCodeCalc=false; 
          this.getCategoriesResult=getCategoriesResult; 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp_constructor);
        }catch ( final Throwable tjp_throwable1) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp_constructor,tjp_throwable1);
          throw tjp_throwable1;
        }
    }

    /**
     * Gets the getCategoriesResult value for this GetCategoriesResponse.
     * 
     * @return getCategoriesResult
     */
    public GetCategoriesResultType getGetCategoriesResult() {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_2,this,this);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          // The value is held in a local so that the exit trace reports exactly the value being
          // returned.
          GetCategoriesResultType ajc$result= this.getCategoriesResult; 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,ajc$result);
          return ajc$result;
        }catch ( final Throwable tjp_throwable2) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable2);
          throw tjp_throwable2;
        }
    }

    /**
     * Sets the getCategoriesResult value for this GetCategoriesResponse.
     * 
     * @param getCategoriesResult
     */
    public void setGetCategoriesResult(final GetCategoriesResultType getCategoriesResult) {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_3,this,this,getCategoriesResult);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          this.getCategoriesResult=getCategoriesResult;
          // A void method, so its exit is reported with a null result.
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,null); 
        }catch ( final Throwable tjp_throwable4) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable4);
          throw tjp_throwable4;
        }
    }

    @Override
    public synchronized boolean equals(final Object obj) {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_4,this,this,obj);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          boolean ajc$result;
          // instanceof is false for null as well as for any other type, so both cases return false
          // here.
          if (!(( obj) instanceof GetCategoriesResponse)) {
              ajc$result=false;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result));
              return ajc$result;
          }
          final GetCategoriesResponse other=( GetCategoriesResponse) obj;
          if (( obj) == null) {
              ajc$result=false;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result));
              return ajc$result;
          }
          // The same instance is always equal to itself, with no field comparison.
          if ( this == obj) {
              ajc$result=true;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result));
              return ajc$result;
          }
          // Re-entrant call: if comparing a with b leads back into a.equals(b), the stored b
          // matches and the answer is true; a nested call with any other object gets false.
          if (( this.__equalsCalc) != null) {
              ajc$result=(( this.__equalsCalc) == obj) 
                ;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result));
              return ajc$result;
          }
          this.__equalsCalc=obj; 
          // Two null results count as equal; otherwise the comparison goes to
          // GetCategoriesResultType.equals, and a null on this side with a non-null on the other
          // gives false.
          ajc$result=((this.getCategoriesResult==null && other.getGetCategoriesResult()==null) || 
                (this.getCategoriesResult!=null &&this.getCategoriesResult.equals(other.getGetCategoriesResult())));
          // Cleared so that later calls on this object do a full comparison again.
          this.__equalsCalc=null; 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.booleanObject(ajc$result));
          return ajc$result;
        }catch ( final Throwable tjp_throwable2) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable2);
          throw tjp_throwable2;
        }
    }

    @Override
    public synchronized int hashCode() {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_5,this,this);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          int ajc$result;
          if (( this.__hashCodeCalc)) {
              ajc$result=0;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.intObject(ajc$result));
              return ajc$result;
          }
          this.__hashCodeCalc=true; 
          // Starts at 1 and adds the result's hash when a result is present: a result whose hash
          // is 41 gives 42, and a null result gives 1.
          int _hashCode=1; 
          if (( this.getGetCategoriesResult()) != null) {
              _hashCode=(( (_hashCode))+( this.getGetCategoriesResult().hashCode()));
          }
          // Cleared so that later calls compute the hash again instead of returning 0.
          this.__hashCodeCalc=false; 
          ajc$result=_hashCode;ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,org.aspectj.runtime.internal.Conversions.intObject(ajc$result));
          return ajc$result;
        }catch ( final Throwable tjp_throwable2) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable2);
          throw tjp_throwable2;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_6,null,null);
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          org.apache.axis.description.TypeDesc ajc$result= typeDesc; 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,ajc$result);
          return ajc$result;
        }catch ( final Throwable tjp_throwable3) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable3);
          throw tjp_throwable3;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(final java.lang.String mechType,final java.lang.Class _javaType,final javax.xml.namespace.QName _xmlType) {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_7,null,null,new java.lang.Object[]{ mechType,_javaType,_xmlType});
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          // Builds a new bean serializer on each call, passing the shared typeDesc so it knows the
          // element name and type of the single field.
          org.apache.axis.encoding.Serializer ajc$result= new org.apache.axis.encoding.ser.BeanSerializer(_javaType,_xmlType,typeDesc); 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,ajc$result);
          return ajc$result;
        }catch ( final Throwable tjp_throwable4) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable4);
          throw tjp_throwable4;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(final java.lang.String mechType,final java.lang.Class _javaType,final javax.xml.namespace.QName _xmlType) {
        final org.aspectj.lang.JoinPoint 
          tjp_method= org.aspectj.runtime.reflect.Factory.makeJP(ajc_tjp_8,null,null,new java.lang.Object[]{ mechType,_javaType,_xmlType});
        try { 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp_method);
          // Builds a new bean deserializer on each call, using the same shared typeDesc as the
          // serializer, so both sides map the same XML element name.
          org.apache.axis.encoding.Deserializer ajc$result= new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,_xmlType,typeDesc); 
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp_method,ajc$result);
          return ajc$result;
        }catch ( final Throwable tjp_throwable4) {
          ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp_method,tjp_throwable4);
          throw tjp_throwable4;
        }
    }

    private static void initJoinProintDO() {
        // Every descriptor made below records this source name and this class.
        Factory factory = new Factory("GetCategoriesResponse.java", GetCategoriesResponse.class);
        // Each descriptor pairs a kind of join point with a signature; empty parameter-type and
        // parameter-name strings describe the no-argument constructor.
        ajc_tjp_0= factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategoriesResponse",
                "", "", ""), 41);
        ajc_tjp_1= factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategoriesResponse",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "getCategoriesResult", ""), 41);
        ajc_tjp_2= factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getGetCategoriesResult",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse", "", "", "",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResultType"), 28);
        ajc_tjp_3= factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setGetCategoriesResult",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "getCategoriesResult", "",
                "void"), 38);
        ajc_tjp_4= factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse", "java.lang.Object", "obj", "",
                "boolean"), 43);
        ajc_tjp_5= factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse", "", "", "", "int"), 62);
        ajc_tjp_6= factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse", "", "", "",
                "org.apache.axis.description.TypeDesc"), 92);
        // When a method takes several parameters, their types and names are given as
        // colon-separated lists in matching order.
        ajc_tjp_7= factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 102);
        ajc_tjp_8= factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "eldevan.connector.Epic.webservices.core.GetCategoriesResponse",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 114);
        // The only descriptor of kind staticinitialization; it goes to initLogger rather than to
        // entry or exit tracing.
        ajc_tjp_9= factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.GetCategoriesResponse"),
                75);
    }

    /**
     * Every traced member in this class gets its tracer from here; it always returns the one
     * instance created in the static initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return    GetCategoriesResponse.aspectInstance;
    }
 
}
