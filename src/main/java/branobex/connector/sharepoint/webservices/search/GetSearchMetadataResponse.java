/*
 * Holds the single result element of a search-metadata web service response as an Apache Axis
 * bean, with every constructor and method reporting entry, exit and thrown errors to a shared
 * TracingAspect instance. The static initializer builds the join-point descriptors, creates the
 * aspect instance and then describes the XML mapping in typeDesc. getSerializer and
 * getDeserializer pass that typeDesc to Axis bean (de)serializers. equals and hashCode compare and
 * hash the one result field, using instance flags so that a nested call on the same object stops
 * instead of recursing.
 */
package branobex.connector.sharepoint.webservices.search;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetSearchMetadataResponse implements java.io.Serializable {
  public GetSearchMetadataResponse() {
// The join point records this call so that the entry, exit and throw traces all refer to the same
// execution.
JoinPoint constructorExecution_0 = Factory.makeJP(ajc$tjp_0, this, this);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorExecution_0);

    // Both guard fields start cleared, so the first equals or hashCode call takes the full
    // comparison path.
    this.__equalsCalc = null;
    this.__hashCodeCalc = false;
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorExecution_0);

	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorExecution_0, aspectSajcCatchVariable);
// The error is passed to the aspect first and then rethrown unchanged, so callers see the same
// exception they would without tracing.
throw aspectSajcCatchVariable;
}
}

  public GetSearchMetadataResponse(
           GetSearchMetadataResponseGetSearchMetadataResult getSearchMetadataResult) {
// The argument is captured in the join point, so the traces can show the value being stored.
JoinPoint constructorExecution_1 = Factory.makeJP(ajc$tjp_1, this, this, getSearchMetadataResult);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorExecution_1);

    this.__equalsCalc = null;
    this.__hashCodeCalc = false;
    this.getSearchMetadataResult = getSearchMetadataResult;
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorExecution_1);

	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorExecution_1, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


    /**
     * Gets the getSearchMetadataResult value for this GetSearchMetadataResponse.
     * 
     * @return getSearchMetadataResult
     */
    public GetSearchMetadataResponseGetSearchMetadataResult getGetSearchMetadataResult() {
// Getter, setter, equals, hashCode and the static methods all follow the same pattern: build a
// join point, trace entry, compute, trace exit, and trace any throwable before rethrowing it.
JoinPoint methodExecution_2 = Factory.makeJP(ajc$tjp_2, this, this);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_2);

        // The field is read into a local, so the exit trace receives exactly the value that is
        // returned.
        GetSearchMetadataResponseGetSearchMetadataResult returnValue = getSearchMetadataResult;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_2, returnValue);
return returnValue;
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_2, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


    /**
     * Sets the getSearchMetadataResult value for this GetSearchMetadataResponse.
     * 
     * @param getSearchMetadataResult
     */
    public void setGetSearchMetadataResult(GetSearchMetadataResponseGetSearchMetadataResult getSearchMetadataResult) {
JoinPoint methodExecution_3 = Factory.makeJP(ajc$tjp_3, this, this, getSearchMetadataResult);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_3);

        this.getSearchMetadataResult = getSearchMetadataResult;
// Null is passed as the result because a void method has nothing to report.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_3, null);

	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_3, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


@Override
public synchronized boolean equals(Object obj) {
		boolean returnValue = false;
// The method is synchronized, so another thread cannot change __equalsCalc while a comparison is
// in progress.
JoinPoint methodExecution_4 = Factory.makeJP(ajc$tjp_4, this, this, obj);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_4);

// Any object that is not a GetSearchMetadataResponse, including null, gives false before any field
// is read.
if (!(obj instanceof GetSearchMetadataResponse)) returnValue=false; else {
        GetSearchMetadataResponse other = (GetSearchMetadataResponse) obj;
        if (obj == null) returnValue=false;
        else 
        if (this == obj) returnValue=true;
        else if (__equalsCalc != null) {
            // A non-null __equalsCalc means a comparison on this object is already under way in
            // the current call chain. If the nested call compares against the same obj, it answers
            // true and the cycle stops. Any other obj answers false.
            returnValue = (__equalsCalc == obj);
        }
        else {
        // obj is marked before the field comparison, so a nested call back into this method can
        // detect the cycle.
        __equalsCalc = obj;
        boolean _equals;
        // Two null results count as equal. A null result here paired with a non-null one in other
        // counts as unequal. Otherwise the result's own equals decides.
        _equals = true && 
            ((this.getSearchMetadataResult==null && other.getGetSearchMetadataResult()==null) || 
             (this.getSearchMetadataResult!=null &&
              this.getSearchMetadataResult.equals(other.getGetSearchMetadataResult())));
        // The marker is cleared again so that later, separate comparisons start fresh.
        __equalsCalc = null;
        returnValue = _equals;
        }}
// The boolean is boxed because the trace call takes an Object.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_4, Conversions.booleanObject(returnValue));
        
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_4, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
// The return follows the try block, so the value computed in the if-chain is returned only after
// the exit trace has run.
return returnValue;
}


@Override
public synchronized int hashCode() {
		int returnValue = 0;
JoinPoint methodExecution_5 = Factory.makeJP(ajc$tjp_5, this, this);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_5);

// A set flag means hashCode is already running on this object further up the call chain, so 0 is
// returned to end the recursion.
if (__hashCodeCalc) returnValue=0; else {
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the result's hash. A null result gives 1, and a result
        // hashing to 41 gives 42.
        int _hashCode = 1;
        if (getGetSearchMetadataResult() != null) {
            _hashCode += getGetSearchMetadataResult().hashCode();
        }
        // The flag is reset so that later calls compute the hash normally.
        __hashCodeCalc = false;
        returnValue = _hashCode;
        }
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_5, Conversions.intObject(returnValue));
      
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_5, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
return returnValue;
}


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

static{
// This must run first because it fills the static join-point parts that every makeJP call and both
// initLogger calls read.
ajc$preClinit();
// The aspect instance is created before typeDesc is built, so any traced call made during the rest
// of initialization finds a non-null aspect.
aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse");

try{
// This metadata maps the bean to its XML form and is shared by every serializer and deserializer
// this class hands out.
typeDesc = new org.apache.axis.description.TypeDesc(GetSearchMetadataResponse.class, true);
typeDesc.setXmlType(new javax.xml.namespace.QName("http://microsoft.com/webservices/OfficeServer/QueryService", ">GetSearchMetadataResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property exposed by getGetSearchMetadataResult and
        // setGetSearchMetadataResult, or Axis cannot link the XML element to the field.
        elemField.setFieldName("getSearchMetadataResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://microsoft.com/webservices/OfficeServer/QueryService", "GetSearchMetadataResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://microsoft.com/webservices/OfficeServer/QueryService", ">>GetSearchMetadataResponse>GetSearchMetadataResult"));
        // With minOccurs 0 the element may be absent, and the field then stays null. Because
        // nillable is false, the element is not written as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
}catch(Throwable ase){
// An ExceptionInInitializerError is rethrown as is, without the initLogger call.
if (ase instanceof ExceptionInInitializerError) {
	throw (ExceptionInInitializerError) ase;
}
// Other failures still report the static-initialization join point to the aspect before they
// propagate and abort class loading.
ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetSearchMetadataResponse.joinPoint9);
throw ase;
}
// On success the same join point goes to initLogger after typeDesc is complete.
ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetSearchMetadataResponse.joinPoint9);
}
 /**
     * Return type metadata object
     */
public static org.apache.axis.description.TypeDesc getTypeDesc() {
// Null is passed as the target and this object because the method is static.
JoinPoint methodExecution_6 = Factory.makeJP(ajc$tjp_6, null, null);

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_6);

			org.apache.axis.description.TypeDesc returnValue_1 =  typeDesc;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_6, returnValue_1);
return returnValue_1;
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_6, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


    /**
     * Get Custom Serializer
     */
public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
JoinPoint methodExecution_7 = Factory.makeJP(ajc$tjp_7, null, null, new Object[]{mechType, _javaType, _xmlType});

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_7);

			// A new serializer is built on every call, always from the caller's Java type and XML
			// type together with the shared typeDesc.
			org.apache.axis.encoding.ser.BeanSerializer returnValue_2 =  new  org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_7, returnValue_2);
return returnValue_2;
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_7, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


    /**
     * Get Custom Deserializer
     */
public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
JoinPoint methodExecution_8 = Factory.makeJP(ajc$tjp_8, null, null, new Object[]{mechType, _javaType, _xmlType});

	try {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(methodExecution_8);

			// Like getSerializer, this builds a new bean deserializer on each call from the given
			// types and the shared typeDesc.
			org.apache.axis.encoding.ser.BeanDeserializer returnValue_3 =  new  org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(methodExecution_8, returnValue_3);
return returnValue_3;
	} catch(Throwable aspectSajcCatchVariable) {
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(methodExecution_8, aspectSajcCatchVariable);
throw aspectSajcCatchVariable;
}
}


    /**
     * Every traced member reaches the aspect through this accessor, which returns the instance set
     * in the static initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }
    
    private static transient TracingAspect aspectInstance;
    
    /**
     * The only data carried by the response, and the only field that equals, hashCode and typeDesc
     * take into account.
     */
    private GetSearchMetadataResponseGetSearchMetadataResult getSearchMetadataResult;
    
    // used to calculate equals
    private Object __equalsCalc;
    
    // used to calculate hashcode
    private boolean __hashCodeCalc;

    //Added for Aspect weaving
    private static JoinPoint.StaticPart ajc$tjp_0; 
 	private static JoinPoint.StaticPart ajc$tjp_1; 
 	private static JoinPoint.StaticPart ajc$tjp_2; 
 	private static JoinPoint.StaticPart ajc$tjp_3; 
 	private static JoinPoint.StaticPart ajc$tjp_4; 
 	private static JoinPoint.StaticPart ajc$tjp_5; 
 	private static JoinPoint.StaticPart ajc$tjp_6; 
 	private static JoinPoint.StaticPart ajc$tjp_7; 
 	private static JoinPoint.StaticPart ajc$tjp_8; 
 	/**
 	 * The static-initialization join point, passed to initLogger when class setup finishes or
 	 * fails.
 	 */
 	private static JoinPoint.StaticPart joinPoint9;

 	/**
 	 * This fills every ajc$tjp field and joinPoint9. These fields have no initializers of their
 	 * own, so their later textual position does not overwrite the values set here.
 	 */
 	private static void ajc$preClinit(){
 		// The factory ties each static part to this class, so traces can name the class and the
 		// member signature of each call.
 		Factory factory = new Factory("GetSearchMetadataResponse.java", GetSearchMetadataResponse.class); 
 		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "", "", ""), 41);
 		ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult", "getSearchMetadataResult", ""), 41);
 		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetSearchMetadataResult", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "", "", "", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult"), 28);
 		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetSearchMetadataResult", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult", "getSearchMetadataResult", "", "void"), 38);
 		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "java.lang.Object", "obj", "", "boolean"), 43);
 		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "", "", "", "int"), 62);
 		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
 		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
 		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
 		joinPoint9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponse"), 75);
 	}
}
