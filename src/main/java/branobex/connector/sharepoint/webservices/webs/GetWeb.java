/*
 * Holds the single webUrl element of a SOAP request body and describes it to Apache Axis, so that
 * the Axis bean serializer and deserializer can map the object to and from XML. The static
 * initializer builds the join point descriptors first, then the tracing aspect instance, then the
 * TypeDesc that getSerializer and getDeserializer pass to the Axis bean classes. Each constructor,
 * accessor, equals, hashCode and Axis hook runs its body between entry and exit calls on that
 * aspect, and reports any Throwable through a throw call before rethrowing it. equals and hashCode
 * use per-instance guard fields that change how a nested call on the same instance is answered.
 */
package branobex.connector.sharepoint.webservices.webs;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetWeb  implements java.io.Serializable {
	/**
	 * Maps to the webUrl element; it may stay null, since the element is declared with minOccurs 0
	 * and is then simply absent.
	 */
	private String webUrl;
	/**
	 * Holds the object being compared only while an equals call is running, and is null otherwise;
	 * while it is set, a nested equals on this instance answers by identity with that object.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is computing; a nested hashCode call on this instance returns 0
	 * instead of computing again.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Built once in the static initializer and shared by every serializer and deserializer these
	 * hooks create.
	 */
	private static TypeDesc typeDesc;
	
	// Begin aspectJ
	private static transient TracingAspect tracingAspect;
	
	// Builds the join points and the tracing aspect before the type metadata
	static {
		// Must run first: classInitJp, used by initLogger below, and all constructor and method
		// join points would still be null otherwise.
		initJoinPoints();
		tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetWeb");
		// End aspectJ 
		try {
	        typeDesc = new TypeDesc(GetWeb.class, true);
	        // The leading '>' is the Axis notation for the anonymous type of the GetWeb element in
	        // the SOAP namespace.
	        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetWeb"));
	        ElementDesc elemField = new ElementDesc();
	        elemField.setFieldName("webUrl");
	        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "webUrl"));
	        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
	        // A minimum of 0 lets the element be missing from the XML, in which case webUrl keeps
	        // its null default after deserializing.
	        elemField.setMinOccurs(0);
	        elemField.setNillable(false);
	        typeDesc.addFieldDesc(elemField);
		} catch (Throwable throwable) {
			// An ExceptionInInitializerError propagates without touching the logger; any other
			// failure first initializes the logger with the class-init join point and is then
			// rethrown.
			if (throwable instanceof ExceptionInInitializerError) 
				throw (ExceptionInInitializerError) throwable;
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetWeb.classInitJp);
			throw throwable;
		}
		// Normal completion also initializes the logger, so the logger is set up once on both the
		// success and failure paths.
		GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetWeb.classInitJp);
	}
	
	public GetWeb() {
		// The current object serves as both this and target, and the join point carries no
		// arguments.
		JoinPoint tjp = Factory.makeJP(GetWeb.defaultConstructorJp, this, this);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// The exit trace runs only when the body completes; the return then leaves before the
			// catch can report anything.
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
			return;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, ex);
			throw ex;
		}
	}

	public GetWeb(
			String webUrl) {
		// webUrl is passed into the join point so that the entry trace can record the argument.
		JoinPoint tjp = Factory.makeJP(GetWeb.urlConstructorJp, this, this, webUrl);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			this.webUrl = webUrl;
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
			return;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, ex);
			throw ex;
		}    
	}


	/**
	 * Gets the webUrl value for this GetWeb.
	 * 
	 * @return webUrl
	 */
	public String getWebUrl() {
		JoinPoint tjp = Factory.makeJP(getWebUrlJp, this, this);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// The value is read into a local first, so the value logged at exit is exactly the one
			// returned.
			String webUrl = this.webUrl;
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, webUrl);
			return webUrl;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
	}


	/**
	 * Sets the webUrl value for this GetWeb.
	 * 
	 * @param webUrl
	 */
	public void setWebUrl(
			String webUrl) {
		JoinPoint tjp = Factory.makeJP(setWebUrlJp, this, this, webUrl);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			this.webUrl = webUrl;
			// A void method, so the exit trace receives null as its result.
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
	}

	/**
	 * Synchronized because __equalsCalc is shared mutable state of the instance; without the lock,
	 * two threads comparing the same object could see each other's guard value.
	 */
	@Override
	public synchronized boolean equals(Object obj) {
		boolean returnValue;
		JoinPoint tjp = Factory.makeJP(GetWeb.equalsJp, this, this, obj);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// instanceof is false for null, so both null and objects of other types yield false
			// here.
			if (!(obj instanceof GetWeb)) returnValue = false;
			else {
				GetWeb other = (GetWeb) obj;
				if (obj == null) returnValue =  false;
				else if (this == obj) returnValue = true;
				else if (__equalsCalc != null) {
					// Reached only on a nested call; it returns true only when obj is the object
					// already being compared.
					returnValue = (__equalsCalc == obj);
				} else {
					__equalsCalc = obj;
					boolean _equals;
					// Both null gives true; "a" and "a" gives true; "a" against null or null
					// against "a" gives false. other's value is read through its traced getter, so
					// that object also logs an entry and exit.
					_equals = true && 
							((this.webUrl == null && other.getWebUrl() == null) || 
							(this.webUrl != null &&
									this.webUrl.equals(other.getWebUrl())));
					// Cleared so that the next top-level call compares the fields again instead of
					// taking the identity shortcut.
					__equalsCalc = null;
					returnValue = _equals;
				}
			}
			boolean logValue = returnValue;
			// The primitive is boxed so the aspect can receive it as an Object result.
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(logValue));
			return returnValue;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
	}

	/**
	 * Agrees with equals: equal webUrl strings give equal hashes. For example, null gives 1, and
	 * "ab" gives 1 + 3105 = 3106.
	 */
	@Override
	public synchronized int hashCode() {
		int returnValue;
		JoinPoint tjp = Factory.makeJP(GetWeb.hashCodeJp, this, this);
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			if (__hashCodeCalc) returnValue = 0;
			else {
				__hashCodeCalc = true;
				int _hashCode = 1;
				// Goes through the traced getter twice, so each hashCode call logs two getWebUrl
				// entries and exits.
				if (this.getWebUrl() != null) {
					_hashCode += this.getWebUrl().hashCode();
				}
				__hashCodeCalc = false;
				returnValue = _hashCode;
			}
			int logValue = returnValue;
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(logValue));
			return returnValue;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// A static method, so both this and target are null in the join point.
		JoinPoint tjp = Factory.makeJP(getTypeDescJp, null, null);
		TypeDesc returnValue;
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Returns the shared instance itself; any change made to it affects every serializer
			// built from it afterwards.
			returnValue = typeDesc;
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, returnValue);
			return returnValue;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
		
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, 
			java.lang.Class _javaType,  
			javax.xml.namespace.QName _xmlType) {
		// Three arguments, so they are passed to the join point as an array.
		JoinPoint tjp = 
				Factory.makeJP(GetWeb.getSerializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
		BeanSerializer returnValue;
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// A new BeanSerializer is built for each call from the caller's Java and XML types
			// plus the shared typeDesc; mechType reaches only the trace.
			returnValue = 
					new BeanSerializer(
							_javaType, _xmlType, typeDesc);
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, returnValue);
			return returnValue;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}    
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, 
			java.lang.Class _javaType,  
			javax.xml.namespace.QName _xmlType) {
		JoinPoint tjp = 
				Factory.makeJP(GetWeb.getDeserializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
		BeanDeserializer returnValue;
		try {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Mirrors getSerializer: a new BeanDeserializer per call over the same shared
			// typeDesc.
			returnValue = 
					new BeanDeserializer(
							_javaType, _xmlType, typeDesc);
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, returnValue);
			return returnValue;
		} catch (Throwable ex) {
			GetWeb.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);			
			throw ex;
		}   
	}
	
	// Begin aspectJ
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {return GetWeb.tracingAspect;}
	/**
	 * Static parts for each traced member, filled by initJoinPoints during class initialization
	 * and null before it runs.
	 */
	private static JoinPoint.StaticPart defaultConstructorJp;
	private static JoinPoint.StaticPart urlConstructorJp;
	private static JoinPoint.StaticPart getWebUrlJp;
	private static JoinPoint.StaticPart setWebUrlJp;
	private static JoinPoint.StaticPart equalsJp;
	private static JoinPoint.StaticPart hashCodeJp;
	private static JoinPoint.StaticPart getTypeDescJp;
	private static JoinPoint.StaticPart getSerializerJp;
	private static JoinPoint.StaticPart getDeserializerJp;
	private static JoinPoint.StaticPart classInitJp;
	
	private static void initJoinPoints() {
		// The factory ties each static part to this source name and class, so that traces can name
		// where a join point lies.
		Factory factory = new Factory("GetWeb.java", GetWeb.class);
		
		// Signature parts are strings: the declaring type, then parameter types, parameter names
		// and exception types, with several entries joined by colons as in getSerializerJp.
		defaultConstructorJp =
                factory.makeSJP("constructor-execution", factory
                        .makeConstructorSig(
                        "1", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "", "", ""), 41);
        urlConstructorJp =
                factory.makeSJP("constructor-execution", factory
                        .makeConstructorSig(
                        "1", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "java.lang.String", "webUrl", ""), 41);
        getWebUrlJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "1", "getWebUrl", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "", "", "",
                        "java.lang.String"), 28);
        setWebUrlJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "1", "setWebUrl", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "java.lang.String", "webUrl", "",
                        "void"), 38);
        equalsJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "21", "equals", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "java.lang.Object", "obj", "",
                        "boolean"), 43);
        hashCodeJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "", "", "",
                        "int"), 62);
        getTypeDescJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "", "", "",
                        "org.apache.axis.description.TypeDesc"), 93);
        getSerializerJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Serializer"), 103);
        getDeserializerJp =
                factory.makeSJP("method-execution", factory
                        .makeMethodSig(
                        "9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetWeb",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Deserializer"), 115);
        // The class-initialization part that initLogger receives from the static initializer on
        // both success and failure.
        classInitJp =
                factory.makeSJP("staticinitialization", factory
                        .makeInitializerSig(
                        "8", "branobex.connector.sharepoint.webservices.webs.GetWeb"), 75);
	
	}
	// End aspectJ	
}
