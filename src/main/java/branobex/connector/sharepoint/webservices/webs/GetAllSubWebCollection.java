/*
 * Describes a web-service request element that has no data fields, and gives Axis its XML type
 * description plus bean serializer and deserializer factories. Every constructor and method
 * reports entry, exit and any thrown error through one shared TracingAspect instance, using
 * join-point descriptors built once when the class loads. The two static blocks must run in order:
 * descriptors and aspect first, then the type description, whose error path already needs both. No
 * fields are compared, so equals treats all instances as equal and hashCode returns 1, which keeps
 * the two consistent.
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

public class GetAllSubWebCollection implements Serializable {
    /**
     * Holds the argument of the comparison in progress, so a re-entrant equals on the same object
     * can stop early instead of recursing.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing; a nested call in that window returns 0.
     */
    private boolean __hashCodeCalc;

    /**
     * Built once in the second static block and shared by getTypeDesc, getSerializer and
     * getDeserializer; it stays null if that block fails.
     */
    private static TypeDesc typeDesc;
   /**
    * Every traced call reaches this through the accessor; it is null until the first static block
    * has assigned it.
    */
   private static transient TracingAspect tracingAspectInstance;
    private static JoinPoint.StaticPart constructorJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart initializerJp;

    static {
   		// The descriptors and the aspect are set up before the type-description block runs,
   		// because that block's error path passes initializerJp to the aspect.
   		initJoinPoints();
   		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection");
    }

    public GetAllSubWebCollection() {
        // The join point carries this as both the executing object and the target; it is built
        // before the try so the catch can trace with it.
        JoinPoint thisJoinPoint = Factory.makeJP(constructorJp, this,this);
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
        this.__equalsCalc = null;
        this.__hashCodeCalc = false;
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint,t);
        	// The throwable is rethrown unchanged after it is traced, so callers see the original
        	// error.
        	throw t;
        }
    }

    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPoint = Factory.makeJP(equalsJp, this,this,obj); 
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
	        boolean booleanRetVal = false;
	        // instanceof is false for null, so both null and other types end up as false here.
	        if (!(obj instanceof GetAllSubWebCollection)) {
	            booleanRetVal = false;
	        } else {
	            GetAllSubWebCollection other = (GetAllSubWebCollection) obj;
	            if( obj == null){
	            	booleanRetVal =  false;
	            }else if ((this == obj )){
	            	booleanRetVal =  true;
	            }else if( this.__equalsCalc != null){
	            	// While a comparison is already in progress, only the same argument counts as
	            	// equal, which breaks a cycle.
	            	booleanRetVal =  (this.__equalsCalc == obj);
	            }else{
	            	this.__equalsCalc = obj;
	                // With no fields to compare, the result stays true; for example, two freshly
	                // built instances a and b give a.equals(b) as true.
	                boolean _equals = true;
	                // Clearing the marker lets the next call take the full path again.
	                this.__equalsCalc = null;
	                booleanRetVal =  _equals;
	            }
	        }
	    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,Conversions.booleanObject(booleanRetVal));
	        return booleanRetVal;
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
        	throw t;
        }
    }

    public synchronized int hashCode() {
        JoinPoint thisJoinPoint = Factory.makeJP(hashCodeJp, this,this);
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
	        int intRetVal = 0;
	        if (this.__hashCodeCalc) {
	            // The method is synchronized, so only a nested call on the same thread can see the
	            // flag set.
	            intRetVal = 0;
	        } else {
	        this.__hashCodeCalc = true;
	        // The seed 1 has nothing added to it, so every instance hashes to 1, matching equals,
	        // which treats all instances as equal.
	        int _hashCode = 1;
	        this.__hashCodeCalc = false;
	        intRetVal =  _hashCode;
	        }
	    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(intRetVal));
	        return intRetVal;
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
        	throw t;
        }
    }

    public static TypeDesc getTypeDesc() {
        // Static method, so the join point has no executing object or target.
        JoinPoint thisJoinPoint = Factory.makeJP(getTypeDescJp,null, null);
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,typeDesc);
        	return typeDesc;
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
        	throw t;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        // mechType is only recorded in the join-point arguments; the serializer is built from
        // _javaType, _xmlType and the shared typeDesc.
        JoinPoint thisJoinPoint = Factory.makeJP(getSerializerJp,null,null,new Object[] {mechType, _javaType, _xmlType});
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        	// A new serializer is created on each call.
        	BeanSerializer beanSerializer =  new BeanSerializer(_javaType, _xmlType, typeDesc);
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,beanSerializer);
	        return beanSerializer;
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
        	throw t;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        JoinPoint thisJoinPoint = Factory.makeJP(getDeserializerJp,null,null,new Object[] {mechType, _javaType, _xmlType});
        try{
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        	// A new deserializer is created on each call from the same shared type description.
        	BeanDeserializer deserializeBean= new BeanDeserializer(_javaType, _xmlType, typeDesc);
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, deserializeBean);
	        return deserializeBean;
        }catch(Throwable t){
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
        	throw t;
        }
    }

	/**
	 * Returns the shared instance without creating one; it returns null if called before the first
	 * static block has assigned it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}
	/**
	 * Creates the static join point descriptors used for tracing.
	 */
	private static void initJoinPoints() {
    	// Every descriptor below is made from this factory, so all of them share this class and
    	// source name.
    	Factory factory = new Factory("GetAllSubWebCollection.java", branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection.class);
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","","",""),14);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21","equals","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","java.lang.Object","obj","","boolean"),16);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21","hashCode","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","","","","int"),32);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9","getTypeDesc","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","","","","org.apache.axis.description.TypeDesc"),53);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9","getSerializer","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Serializer"),63);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9","getDeserializer","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Deserializer"),75);
        // Used only by the logger calls in the type-description static block.
        initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8","branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollection"),42);
	}
 		static{
		   		try {
		           // No field descriptions are added, only the XML type below.
		           typeDesc = new TypeDesc(GetAllSubWebCollection.class, true);
		           typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetAllSubWebCollection"));
		
		       } catch (Throwable a){
		           // An ExceptionInInitializerError passes through without initializing the
		           // logger; any other error first initializes the logger and is then rethrown, so
		           // class loading fails either way.
		           if(a instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError)a;
		               	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
		           throw a;                  
		       }
		       	   // On success the logger is initialized once, after the type description is set.
		       	   ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
		   }

}
