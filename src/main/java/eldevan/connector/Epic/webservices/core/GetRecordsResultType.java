/*
 * Holds the result of a record search as a bean that Apache Axis maps to and from SOAP XML
 * elements in the urn:epicsystems-com:Core.2008-04.Services namespace. The static initializer
 * first builds the join-point descriptions and the tracing aspect, then the shared TypeDesc that
 * names each field's XML element and type. getSerializer and getDeserializer hand that TypeDesc to
 * new Axis bean (de)serializers. Each constructor and each method other than the aspect accessor
 * reports entry, exit value and any throwable to the shared TracingAspect, and rethrows what it
 * catches. equals and hashCode are synchronized and use per-instance flags to stop endless
 * recursion through cyclic object graphs.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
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
 * The three boolean properties start as false and the four reference properties as null until a
 * setter or the full constructor assigns them; no setter checks or copies its argument.
 */
public class GetRecordsResultType implements Serializable{
	private boolean isEnRolSearch;
	private boolean enRolSearchAborted;
	private ResultFieldsType resultFields;
	/**
	 * The array is kept by reference, so changes a caller makes to it after setResultRecords or
	 * the constructor show up in this object, including in equals and hashCode.
	 */
	private ResultRecordType[] resultRecords;
	private OtherRecordType otherRecord;
	private boolean cacheExpired;
	private RecordSearchStateType searchStateContext;
	/**
	 * While equals is running this holds the object being compared, and it is null otherwise; a
	 * nested call on the same instance reads it to end the recursion.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is summing this object's parts, so a nested call on the same
	 * instance contributes 0 instead of recursing again.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Shared by every instance and built once during class initialization; the serializer and
	 * deserializer factories read it, so it must be complete before Axis asks for them.
	 */
	private static TypeDesc typeDesc;
	
	static{
		// The join points must exist before anything refers to joinPoint21, and the aspect must
		// exist before the catch block below calls localAspectOf, so these two steps have to run
		// ahead of the TypeDesc setup.
		initJoinPoints();
		tracingAspect=TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetRecordsResultType");
		try{
			// The second argument is passed through to Axis's TypeDesc constructor; the XML type
			// set next is the name Axis associates with this class.
			typeDesc=new TypeDesc(GetRecordsResultType.class,true);
			typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services","GetRecordsResultType"));
			ElementDesc elemField=new ElementDesc();
			// Each ElementDesc links a Java field name to an XML element name and type; the field
			// name has to match the bean property exactly, or Axis cannot read or write that
			// value.
			elemField.setFieldName("isEnRolSearch");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","IsEnRolSearch"));
			elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("enRolSearchAborted");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","EnRolSearchAborted"));
			elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("resultFields");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","ResultFields"));
			elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services","ResultFieldsType"));
			// A minOccurs of 0 marks the element as optional, so a message without ResultFields
			// still deserializes and leaves the field null; the three boolean elements and
			// ResultRecords keep the default.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("resultRecords");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","ResultRecords"));
			elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services","ResultRecordType"));
			elemField.setNillable(false);
			// With an item name set, the array is written as one ResultRecords element that wraps
			// a ResultRecord element for each array entry, rather than as repeated ResultRecords
			// elements.
			elemField.setItemQName(new QName("urn:epicsystems-com:Core.2008-04.Services","ResultRecord"));
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("otherRecord");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","OtherRecord"));
			elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services","OtherRecordType"));
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("cacheExpired");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","CacheExpired"));
			elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema","boolean"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField=new ElementDesc();
			elemField.setFieldName("searchStateContext");
			elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services","SearchStateContext"));
			elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services","RecordSearchStateType"));
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
		}catch (Throwable e){
			// An ExceptionInInitializerError is rethrown at once without the logger call; any
			// other throwable first lets the aspect set up its logger and is then rethrown, which
			// leaves the class unusable.
			if(e instanceof ExceptionInInitializerError){
				throw (ExceptionInInitializerError)e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecordsResultType.joinPoint21);
			throw e;
		}
		// The logger setup runs on the success path as well, so the aspect's initLogger is called
		// exactly once whichever way the block ends.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecordsResultType.joinPoint21);
	}
	
	/**
	 * Leaves every property at its Java default, so a new instance has three false flags and four
	 * null references; Axis uses this form before filling in properties through the setters.
	 */
	public GetRecordsResultType(){
		JoinPoint point=Factory.makeJP(joinPoint0,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Both recursion guards start cleared, so the first equals or hashCode call on a new
			// instance does a full comparison or sum.
			this.__equalsCalc=null;
			this.__hashCodeCalc=false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Stores each argument as given, with no null checks, so absent optional parts stay null and
	 * the array is shared with the caller.
	 */
	public GetRecordsResultType(boolean isEnRolSearch,boolean enRolSearchAborted,ResultFieldsType resultFields,
			ResultRecordType[] resultRecords,OtherRecordType otherRecord,boolean cacheExpired,RecordSearchStateType searchStateContext)
	{
		// Primitive booleans are boxed here because the join point carries its arguments as an
		// Object array for the tracer.
		JoinPoint point=Factory.makeJP(joinPoint1,this,this,new Object[]{
				Conversions.booleanObject(isEnRolSearch),Conversions.booleanObject(enRolSearchAborted),resultFields,
				resultRecords,otherRecord,Conversions.booleanObject(cacheExpired),searchStateContext});
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			this.__equalsCalc=null;
			this.__hashCodeCalc=false;
			this.isEnRolSearch=isEnRolSearch;
			this.enRolSearchAborted=enRolSearchAborted;
			this.resultFields=resultFields;
			this.resultRecords=resultRecords;
			this.otherRecord=otherRecord;
			this.cacheExpired=cacheExpired;
			this.searchStateContext=searchStateContext;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point,e);
			throw e;
		}
	}
	/**
	 * Like every accessor below, it builds a runtime join point, reports entry, then reports exit
	 * with the value it returns; a throwable is reported through traceMethodThrow and rethrown
	 * unchanged.
	 */
	public boolean isIsEnRolSearch(){
		JoinPoint point=Factory.makeJP(joinPoint2,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// The field is read into a local first so that the exact value reported to
			// traceMethodExit is the value returned.
			boolean value=isEnRolSearch;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,Conversions.booleanObject(value));
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	/**
	 * Setters report null as their exit value because they return nothing; the argument goes to
	 * the tracer as a boxed Boolean.
	 */
	public void setIsEnRolSearch(boolean isEnRolSearch){
		JoinPoint point=Factory.makeJP(joinPoint3,(Object)this,(Object)this,(Object)Conversions.booleanObject(isEnRolSearch));
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.isEnRolSearch = isEnRolSearch;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	public boolean isEnRolSearchAborted(){
		JoinPoint point=Factory.makeJP(joinPoint4,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean value=enRolSearchAborted;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,Conversions.booleanObject(value));
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setEnRolSearchAborted(boolean enRolSearchAborted){
		JoinPoint point=Factory.makeJP(joinPoint5,(Object)this,(Object)this,(Object)Conversions.booleanObject(enRolSearchAborted));
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.enRolSearchAborted = enRolSearchAborted;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	public ResultFieldsType getResultFields(){
		JoinPoint point=Factory.makeJP(joinPoint6,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			ResultFieldsType value=resultFields;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,value);
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setResultFields(ResultFieldsType resultFields){
		JoinPoint point=Factory.makeJP(joinPoint7,this,this,resultFields);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.resultFields=resultFields;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Returns the stored array itself and not a copy, so writes into it change this object's
	 * state.
	 */
	public ResultRecordType[] getResultRecords(){
		JoinPoint point=Factory.makeJP(joinPoint8,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			ResultRecordType[] value=resultRecords;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,value);
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setResultRecords(ResultRecordType[]resultRecords){
		// the casts pass the array as a single argument instead of the argument list
		JoinPoint point=Factory.makeJP(joinPoint9,(Object)this,(Object)this,(Object)resultRecords);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.resultRecords=resultRecords;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	public OtherRecordType getOtherRecord()	{
		JoinPoint point=Factory.makeJP(joinPoint10,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			OtherRecordType value=otherRecord;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,value);
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setOtherRecord(OtherRecordType otherRecord){
		JoinPoint point=Factory.makeJP(joinPoint11,this,this,otherRecord);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.otherRecord=otherRecord;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	
	public boolean isCacheExpired(){
		JoinPoint point=Factory.makeJP(joinPoint12,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean value=cacheExpired;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,Conversions.booleanObject(value));
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setCacheExpired(boolean cacheExpired){
		JoinPoint point=Factory.makeJP(joinPoint13,(Object)this,(Object)this,(Object)Conversions.booleanObject(cacheExpired));
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.cacheExpired=cacheExpired;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	public RecordSearchStateType getSearchStateContext(){
		JoinPoint point=Factory.makeJP(joinPoint14,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			RecordSearchStateType value=searchStateContext;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,value);
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	public void setSearchStateContext(RecordSearchStateType searchStateContext){
		JoinPoint point=Factory.makeJP(joinPoint15,this,this,searchStateContext);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.searchStateContext=searchStateContext;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,null);
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Synchronized on this instance so that its __equalsCalc marker is not shared by two threads
	 * comparing at once; the other object's getters are called without taking its lock.
	 */
	public synchronized  boolean equals(Object obj){
		JoinPoint point=Factory.makeJP(joinPoint16,this,this,obj);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean returnValue=true;
			// The instanceof test also returns false for a null argument, so the null branch
			// further down is reached only after obj has been cast.
			if(!(obj instanceof GetRecordsResultType)){
				returnValue=false;
			}else{
				GetRecordsResultType other=(GetRecordsResultType)obj;
				if(obj==null)returnValue=false;
				else if(this==obj)returnValue=true;
				// a comparison already in progress guards against cycles between objects
				else if(this.__equalsCalc!=null)
					returnValue= (this.__equalsCalc==obj);
				else{
					// The marker is set before the field comparisons, because a comparison of
					// nested parts may come back to this object's equals.
					__equalsCalc=obj;
					// The terms are joined with && and evaluated from left to right, so the flags
					// are checked before the nested objects and the first mismatch skips the rest.
					// Two references match when both are null or when equals (Arrays.equals for
					// the array, element by element) says so; for example, two default-constructed
					// instances are equal.
					returnValue = isEnRolSearch==other.isIsEnRolSearch() && enRolSearchAborted==other.isEnRolSearchAborted() &&
								((resultFields==null && other.getResultFields()==null) || 
								(resultFields!=null&&resultFields.equals(other.getResultFields()))) && 
								((resultRecords==null && other.getResultRecords()==null) || 
								(resultRecords!=null && Arrays.equals(resultRecords, other.getResultRecords()))) &&
								((otherRecord==null && other.getOtherRecord()==null) ||
								(otherRecord!=null && otherRecord.equals(other.getOtherRecord()))) &&
								cacheExpired==other.isCacheExpired() &&
								((searchStateContext==null && other.getSearchStateContext()==null) ||
								(searchStateContext!=null && searchStateContext.equals(other.getSearchStateContext())));
					// Clearing the marker lets the next comparison run in full; if this step were
					// skipped, later calls would return only whether obj is the same object as
					// last time.
					__equalsCalc=null;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,Conversions.booleanObject(returnValue));
			return returnValue;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Adds the parts' hash codes to a starting value of 1, in plain int arithmetic that wraps on
	 * overflow; objects that equals reports as equal get equal sums as long as the nested types
	 * keep the same rule.
	 */
	public synchronized int hashCode(){
		JoinPoint point=Factory.makeJP(joinPoint17,this,this);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int result;
			// a calculation already in progress guards against cycles between objects
			if(__hashCodeCalc)
				result=0;
			else{
				__hashCodeCalc=true;
				// Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a default-constructed
				// instance sums to 1 + 1237 + 1237 + 1237 = 3712, with nothing added for the null
				// references.
				result=1;
				result += (isIsEnRolSearch()?Boolean.TRUE:Boolean.FALSE).hashCode();
				result += (isEnRolSearchAborted()?Boolean.TRUE:Boolean.FALSE).hashCode();
				if (getResultFields() != null){
					result += getResultFields().hashCode();
				}
				if (getResultRecords() != null){
				// Each array entry adds its own hash code, while null entries and entries that are
				// themselves arrays add nothing; because the sum ignores order, arrays holding the
				// same entries in a different order give the same total.
				for (int i=0; i<Array.getLength(getResultRecords()); i++){
					Object obj = Array.get(getResultRecords(), i);
					if(obj!=null &&
					!obj.getClass().isArray())
					result += obj.hashCode();
				}
				}
				if (getOtherRecord() != null)
					result += getOtherRecord().hashCode();
				result += (isCacheExpired()?Boolean.TRUE:Boolean.FALSE).hashCode();
				if (getSearchStateContext() != null)
					result += getSearchStateContext().hashCode();
				// The flag is cleared only after the full sum, so later calls compute the value
				// again from the current fields instead of returning 0.
				__hashCodeCalc=false;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,Conversions.intObject(result));
			return result;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Gives Axis the shared field-to-XML mapping built during class initialization; callers
	 * receive the shared object itself.
	 */
	public static TypeDesc getTypeDesc(){
		JoinPoint point=Factory.makeJP(joinPoint18,null,null);
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			TypeDesc value=typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,value);
			return value;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Builds a new BeanSerializer on each call from the requested Java and XML types and the
	 * shared TypeDesc.
	 */
	public static Serializer getSerializer(java.lang.String mechType,Class _javaType,QName _xmlType){
		JoinPoint point=Factory.makeJP(joinPoint19,null,null,new Object[]{mechType,_javaType,_xmlType});
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			BeanSerializer serializer=new BeanSerializer(_javaType,_xmlType,typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,serializer);
			return serializer;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Builds a new BeanDeserializer on each call from the same TypeDesc, so the element names and
	 * optional flags used for reading match those used for writing.
	 */
	public static Deserializer getDeserializer(java.lang.String mechType,Class _javaType,QName _xmlType){
		JoinPoint point=Factory.makeJP(joinPoint20,null,null,new Object[]{mechType,_javaType,_xmlType});
		try{
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			BeanDeserializer deserializer=new BeanDeserializer(_javaType,_xmlType,typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,deserializer);
			return deserializer;
		}catch (Throwable e){
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point,e);
			throw e;
		}
	}
	
	/**
	 * Set once in the static initializer and returned by localAspectOf; every traced constructor
	 * and method in this class reports to this single instance.
	 */
	private static transient TracingAspect tracingAspect;
	/**
	 * Each static part describes one constructor, method or the static initializer, and its number
	 * matches the makeJP call that uses it: 0 and 1 are the constructors, 2 to 15 the getters and
	 * setters in field order, 16 equals, 17 hashCode, 18 to 20 the static Axis helpers and 21 the
	 * static initializer.
	 */
	private static JoinPoint.StaticPart joinPoint8;
	private static JoinPoint.StaticPart joinPoint9;
	private static JoinPoint.StaticPart joinPoint18;
	private static JoinPoint.StaticPart joinPoint3;
	private static JoinPoint.StaticPart joinPoint20;
	private static JoinPoint.StaticPart joinPoint6;
	private static JoinPoint.StaticPart joinPoint19;
	private static JoinPoint.StaticPart joinPoint4;
	private static JoinPoint.StaticPart joinPoint0;
	private static JoinPoint.StaticPart joinPoint17;
	private static JoinPoint.StaticPart joinPoint16;
	private static JoinPoint.StaticPart joinPoint13;
	private static JoinPoint.StaticPart joinPoint14;
	private static JoinPoint.StaticPart joinPoint7;
	private static JoinPoint.StaticPart joinPoint15;
	private static JoinPoint.StaticPart joinPoint21;
	private static JoinPoint.StaticPart joinPoint10;
	private static JoinPoint.StaticPart joinPoint11;
	private static JoinPoint.StaticPart joinPoint5;
	private static JoinPoint.StaticPart joinPoint12;
	private static JoinPoint.StaticPart joinPoint2;
	private static JoinPoint.StaticPart joinPoint1;
	
	/**
	 * Returns the aspect without tracing itself; it yields null only if called before the static
	 * initializer has assigned the field.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf(){
		return tracingAspect;
	}
	
	/**
	 * Fills all the static parts before any constructor or method can run, since the static
	 * initializer calls this first; the order of the assignments below does not matter.
	 */
	private static void initJoinPoints(){
		// The factory records this class and file name, and each static part made from it carries
		// that source location.
		Factory factory=new Factory("GetRecordsResultType.java",GetRecordsResultType.class);
		// Each call gives the join-point kind and a signature of modifiers, name, declaring type,
		// parameter types, parameter names, exception types and return type, separated by colons
		// where there are several; the last argument is kept with the static part as given.
		joinPoint8=factory.makeSJP("method-execution",factory.makeMethodSig("1","getResultRecords","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","[Lopenconnector.connector.Epic.webservices.core.ResultRecordType;"),112);
		joinPoint9=factory.makeSJP("method-execution",factory.makeMethodSig("1","setResultRecords","eldevan.connector.Epic.webservices.core.GetRecordsResultType","[Lopenconnector.connector.Epic.webservices.core.ResultRecordType;","resultRecords","","void"),122);
		joinPoint18=factory.makeSJP("method-execution",factory.makeMethodSig("9","getTypeDesc","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","org.apache.axis.description.TypeDesc"),308);
		joinPoint3=factory.makeSJP("method-execution",factory.makeMethodSig("1","setIsEnRolSearch","eldevan.connector.Epic.webservices.core.GetRecordsResultType","boolean","isEnRolSearch","","void"),62);
		joinPoint20=factory.makeSJP("method-execution",factory.makeMethodSig("9","getDeserializer","eldevan.connector.Epic.webservices.core.GetRecordsResultType","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Deserializer"),330);	
		joinPoint6=factory.makeSJP("method-execution",factory.makeMethodSig("1","getResultFields","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","eldevan.connector.Epic.webservices.core.ResultFieldsType"),92);
		joinPoint19=factory.makeSJP("method-execution",factory.makeMethodSig("9","getSerializer","eldevan.connector.Epic.webservices.core.GetRecordsResultType","java.lang.String:java.lang.Class:javax.xml.namespace.QName","mechType:_javaType:_xmlType","","org.apache.axis.encoding.Serializer"),318);
		joinPoint4=factory.makeSJP("method-execution",factory.makeMethodSig("1","isEnRolSearchAborted","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","boolean"),72);
		joinPoint0=factory.makeSJP("constructor-execution",factory.makeConstructorSig("1","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","",""),185);
		joinPoint17=factory.makeSJP("method-execution",factory.makeMethodSig("21","hashCode","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","int"),218);
		joinPoint16=factory.makeSJP("method-execution",factory.makeMethodSig("21","equals","eldevan.connector.Epic.webservices.core.GetRecordsResultType","java.lang.Object","obj","","boolean"),187);
		joinPoint13=factory.makeSJP("method-execution",factory.makeMethodSig("1","setCacheExpired","eldevan.connector.Epic.webservices.core.GetRecordsResultType","boolean","cacheExpired","","void"),162);
		joinPoint14=factory.makeSJP("method-execution",factory.makeMethodSig("1","getSearchStateContext","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","eldevan.connector.Epic.webservices.core.RecordSearchStateType"),172);
		joinPoint7=factory.makeSJP("method-execution",factory.makeMethodSig("1","setResultFields","eldevan.connector.Epic.webservices.core.GetRecordsResultType","eldevan.connector.Epic.webservices.core.ResultFieldsType","resultFields","","void"),102);
		joinPoint15=factory.makeSJP("method-execution",factory.makeMethodSig("1","setSearchStateContext","eldevan.connector.Epic.webservices.core.GetRecordsResultType","eldevan.connector.Epic.webservices.core.RecordSearchStateType","searchStateContext","","void"),182);
		joinPoint21=factory.makeSJP("staticinitialization",factory.makeInitializerSig("8","eldevan.connector.Epic.webservices.core.GetRecordsResultType"),251);
		joinPoint10=factory.makeSJP("method-execution",factory.makeMethodSig("1","getOtherRecord","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","eldevan.connector.Epic.webservices.core.OtherRecordType"),132);
		joinPoint11=factory.makeSJP("method-execution",factory.makeMethodSig("1","setOtherRecord","eldevan.connector.Epic.webservices.core.GetRecordsResultType","eldevan.connector.Epic.webservices.core.OtherRecordType","otherRecord","","void"),142);
		joinPoint5=factory.makeSJP("method-execution",factory.makeMethodSig("1","setEnRolSearchAborted","eldevan.connector.Epic.webservices.core.GetRecordsResultType","boolean","enRolSearchAborted","","void"),82);
		joinPoint12=factory.makeSJP("method-execution",factory.makeMethodSig("1","isCacheExpired","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","boolean"),152);
		joinPoint2=factory.makeSJP("method-execution",factory.makeMethodSig("1","isIsEnRolSearch","eldevan.connector.Epic.webservices.core.GetRecordsResultType","","","","boolean"),52);
		joinPoint1=factory.makeSJP("constructor-execution",factory.makeConstructorSig("1","eldevan.connector.Epic.webservices.core.GetRecordsResultType","boolean:boolean:eldevan.connector.Epic.webservices.core.ResultFieldsType:[Lopenconnector.connector.Epic.webservices.core.ResultRecordType;:eldevan.connector.Epic.webservices.core.OtherRecordType:boolean:eldevan.connector.Epic.webservices.core.RecordSearchStateType","isEnRolSearch:enRolSearchAborted:resultFields:resultRecords:otherRecord:cacheExpired:searchStateContext",""),185);
	}
}
