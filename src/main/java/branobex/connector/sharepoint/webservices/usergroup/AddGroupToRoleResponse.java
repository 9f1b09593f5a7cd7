/*
 * Describes an empty SOAP response element to the Apache Axis bean serializer and reports every
 * call on it to a tracing aspect. The static block first builds one join-point descriptor per
 * traced member, then stores the aspect instance, then builds the shared TypeDesc that names the
 * XML type. getSerializer and getDeserializer hand that TypeDesc to Axis bean (de)serializers.
 * Each method wraps its body so the aspect sees entry, the exit value, or the thrown error, which
 * is then rethrown. The class has no data fields, so all instances compare equal and share one
 * hash code.
 */
package branobex.connector.sharepoint.webservices.usergroup;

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
 * AddGroupToRoleResponse bean class.
 * 
 */
public class AddGroupToRoleResponse implements Serializable {
    /**
     * Holds the object being compared while equals runs and is null otherwise, so a re-entrant
     * equals call on the same object returns without comparing again.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared by every serializer and deserializer this class hands out; it is set once in the
     * static block.
     */
    private static TypeDesc typeDesc;
        
    /**
     * Returned by the aspect helper method, so it stays null until the static block assigns it,
     * and tracing calls made before then would fail.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static descriptors, one per traced member, that each call pairs with its own target and
     * arguments to build a runtime join point.
     */
    private static JoinPoint.StaticPart constructorJoinPoint;
    private static JoinPoint.StaticPart equalsJoinPoint;
    private static JoinPoint.StaticPart hashCodeJoinPoint;
    private static JoinPoint.StaticPart getTypeDescJoinPoint;
    private static JoinPoint.StaticPart getSerializerJoinPoint;
    private static JoinPoint.StaticPart getDeserializerJoinPoint;
    private static JoinPoint.StaticPart initializerJoinPoint;
    // type metadata
    static {
        // Must run before anything else here, since later steps and every method read the
        // descriptors it fills in.
        preClinit();
        // Assigned before TypeDesc is built so that the tracing calls below find an aspect
        // instance.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse");
        try { 
            typeDesc =
                    new TypeDesc(AddGroupToRoleResponse.class, true);
    
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddGroupToRoleResponse"));
        } catch(Throwable t) {
        	// An initializer error is passed on as it is, without the initLogger call.
        	if(t instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError)t;
        	// The logger is set up on both the failure path and the success path before the block
        	// ends.
        	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJoinPoint);
        	throw t;
        } 
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJoinPoint);
    }

    /**
     * Runs the field setup between traced entry and exit; any throwable is reported to the aspect
     * and rethrown.
     */
    public AddGroupToRoleResponse() {
    	JoinPoint jP = Factory.makeJP(constructorJoinPoint,this,this);
    	try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jP);
    
    
    	
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jP);
    }catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jP,t);throw t;}
    }


    @Override
    public synchronized boolean equals(java.lang.Object obj) {
    	// The argument goes into the join point so the aspect can record what was compared.
    	JoinPoint jP = Factory.makeJP(equalsJoinPoint,this,this,obj);
    	try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
    
        // Also catches null, since instanceof is false for null.
        if (!(obj instanceof AddGroupToRoleResponse)) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.booleanObject(false));
            return false;
        }
        AddGroupToRoleResponse other = (AddGroupToRoleResponse) obj;
        if (obj == null) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.booleanObject(false));
            return false;
        }
        if (this == obj) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.booleanObject(true));
            return true;
        }
        // A re-entrant call during a comparison is equal only if it compares against that same
        // object.
        if (__equalsCalc != null) {
            boolean same = (__equalsCalc == obj);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.booleanObject(same));
            return same;
        }
        // Marks the comparison as in progress; it is cleared before returning.
        __equalsCalc = obj;
        // With no fields to compare, two distinct instances come out equal, e.g. new
        // AddGroupToRoleResponse().equals(new AddGroupToRoleResponse()) gives true.
        boolean _equals = true;
        
        __equalsCalc = null;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.booleanObject(_equals));
        return _equals;
    }catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP,t);throw t;}
    }

    @Override
    public synchronized int hashCode() {
    	JoinPoint jP = Factory.makeJP(hashCodeJoinPoint,this,this);
    	try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
    
        // A re-entrant call during hashing returns 0.
        if (__hashCodeCalc) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.intObject(0));
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, and with no fields to add every instance hashes to 1, which keeps it
        // consistent with equals.
        int _hashCode = 1;
        
        __hashCodeCalc = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,Conversions.intObject(_hashCode));
        return _hashCode;
    }catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP,t);throw t;}
    }


    /**
     * Return type metadata object
     */
    public static TypeDesc
           getTypeDesc() {    	
    	// A static method has no this, so both target and this are null in the join point.
    	JoinPoint jP = Factory.makeJP(getTypeDescJoinPoint,null,null);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
    
    		// Returns the shared instance, so changes made by a caller reach every serializer
    		// built afterwards.
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP,typeDesc);
    		return typeDesc;
    	} catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP,t); throw t;}
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer
    getSerializer(String mechType, Class _javaType, QName _xmlType) {
    	// The three arguments are packed into an array so the aspect can see them all.
    	JoinPoint jP = Factory.makeJP(getSerializerJoinPoint, null,null,new Object[] {mechType, _javaType,  _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
        
            // Builds a new serializer on each call, using the class's shared type metadata.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, serializer);
            return serializer;
        } catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP,t); throw t;}
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer
    getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    	JoinPoint jP = Factory.makeJP(getDeserializerJoinPoint, null,null,new Object[] {mechType, _javaType,  _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
        
            // Like getSerializer, builds a new deserializer on each call from the same shared type
            // metadata.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, deserializer);
            return deserializer;
        } catch(Throwable t) {ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP,t); throw t;}
    }
    
    /**
     * Aspect Helper Method
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {return tracingAspectInstance;}
    

 /**
  * Fills every join-point descriptor from one Factory tied to this class; it only assigns fields
  * and never calls the aspect, which is still null at this point.
  */
 private static  void preClinit() {
    Factory factory = new Factory("AddGroupToRoleResponse.java", AddGroupToRoleResponse.class);
	constructorJoinPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "", "", ""), 14);
	equalsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "java.lang.Object", "obj", "","boolean"), 16);
	hashCodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "", "","","int"), 32);
	getTypeDescJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "", "","","org.apache.axis.description.TypeDesc"), 53);
	getSerializerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType","","org.apache.axis.encoding.Serializer"), 63);
	getDeserializerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType","","org.apache.axis.encoding.Deserializer"), 75);
    // Passed to initLogger at the end of the static block.
    initializerJoinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRoleResponse"), 42);    
 }
    
}
