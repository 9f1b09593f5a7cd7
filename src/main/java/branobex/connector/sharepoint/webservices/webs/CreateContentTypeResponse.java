/*
 * Holds the single string result of a SOAP CreateContentType response and describes it to Apache
 * Axis, so that Axis's bean serializer and deserializer can map the CreateContentTypeResult
 * element to that field. Every constructor and method wraps its body in calls to a per-class
 * TracingAspect. Each one builds a join point from a static part and reports entry, then either
 * exit with its result or the thrown error before rethrowing it. The static initializer must fill
 * the static parts first, because every later join point reads them. equals and hashCode are
 * synchronized and use instance flags to stop endless recursion when objects refer back to each
 * other.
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
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * CreateContentTypeResponse
 */
public class CreateContentTypeResponse implements Serializable {
    /**
     * Maps to the optional, non-nillable CreateContentTypeResult element, so it may be null when
     * the element is absent.
     */
    private String createContentTypeResult;

    /**
     * Holds the object currently being compared in equals, so that a nested call on the same pair
     * can answer without recursing again.
     */
    private Object __equalsCalc = null;
    /**
     * Set while hashCode runs, so that a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Shared Axis metadata built once in the static block and handed to every serializer and
     * deserializer.
     */
    private static TypeDesc typeDesc;
    private static transient TracingAspect tracingAspect;

    static {
        // Must come first, because tracingAspect.initLogger and every Factory.makeJP call read the
        // static parts this fills.
        initJoinPoints();
        // A single aspect instance is kept per class and is returned by the localAspectOf accessor
        // below.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse");
        try {
            typeDesc = new TypeDesc(CreateContentTypeResponse.class, true);
            // The leading '>' marks the XML type as the anonymous type of the
            // CreateContentTypeResponse element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">CreateContentTypeResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("createContentTypeResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "CreateContentTypeResult"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // A minOccurs of 0 lets the element be missing, which leaves the field null after
            // deserialization.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable t2) {
            // An ExceptionInInitializerError is rethrown unchanged; any other failure first
            // initialises the logger with the static-initialization join point so it can still be
            // traced.
            if (t2 instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t2;
            }
            tracingAspect.initLogger(CreateContentTypeResponse.ajc$tjp_9);
            throw t2;
        }
        // On success the logger is initialised with the same join point as on failure.
        tracingAspect.initLogger(CreateContentTypeResponse.ajc$tjp_9);
    }

    public CreateContentTypeResponse() {
    	// The no-argument constructor lets Axis's bean deserializer create an empty instance
    	// before filling in the field.
    	JoinPoint t = Factory.makeJP(ajc$tjp_0, this, this);
        try {
        	tracingAspect.traceConstructorEntry(t);
            // Both recursion guards start cleared, so the first equals or hashCode call computes a
            // real result.
            __equalsCalc = null;
            __hashCodeCalc = false;
        	tracingAspect.traceConstructorExit(t);
        } catch (Throwable t2) {
        	tracingAspect.traceConstructorThrow(t, t2);
        	throw t2;
        }
    }

    public CreateContentTypeResponse(String createContentTypeResult) {
    	JoinPoint t = Factory.makeJP(ajc$tjp_1, this, this, createContentTypeResult);
        try {
        	tracingAspect.traceConstructorEntry(t);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this.createContentTypeResult = createContentTypeResult;
            tracingAspect.traceConstructorExit(t);
        } catch (Throwable t2) {
        	tracingAspect.traceConstructorThrow(t, t2);
        	throw t2;
        }
    }


    /**
     * Gets the createContentTypeResult value for this CreateContentTypeResponse.
     * 
     * @return createContentTypeResult
     */
    public String getCreateContentTypeResult() {
    	// The getter and setter are the accessors through which the bean serializer reads and
    	// writes the field.
    	JoinPoint t = Factory.makeJP(ajc$tjp_2, this, this);
        try {
        	tracingAspect.traceMethodEntry(t);
            String result = createContentTypeResult;
            tracingAspect.traceMethodExit(t, result);
            return result;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }


    /**
     * Sets the createContentTypeResult value for this CreateContentTypeResponse.
     * 
     * @param createContentTypeResult
     */
    public void setCreateContentTypeResult(String createContentTypeResult) {
    	JoinPoint t = Factory.makeJP(ajc$tjp_3, this, this, createContentTypeResult);
        try {
        	tracingAspect.traceMethodEntry(t);
            this.createContentTypeResult = createContentTypeResult;
            // A void method reports exit with a null result.
            tracingAspect.traceMethodExit(t, null);
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * Two responses are equal when their results are both null or equal as strings; for example,
     * two instances holding "x" are equal. While a comparison is running, __equalsCalc holds the
     * other object, so a re-entrant call answers true only for that same object. The guard is
     * cleared afterwards, so the next call compares again.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	JoinPoint t = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
        	tracingAspect.traceMethodEntry(t);
        	boolean equals;
            if (!(obj instanceof CreateContentTypeResponse)) {
            	equals = false;
            } else {
            	CreateContentTypeResponse other = (CreateContentTypeResponse) obj;
            	if (obj == null) {
            		equals = false;
            	} else if (this == obj) {
            		equals = true;
            	} else if (__equalsCalc != null) {
            		equals = (__equalsCalc == obj);
            	} else {
	            	__equalsCalc = obj;
	            	equals = true
	                	&& ((this.createContentTypeResult==null && other.getCreateContentTypeResult()==null) || 
	                		this.createContentTypeResult!=null &&
	                		this.createContentTypeResult.equals(other.getCreateContentTypeResult()))
	                ;
	                // Clearing the guard here keeps later comparisons from taking the short-cut
	                // branch.
	                __equalsCalc = null;
	            }
            }
            tracingAspect.traceMethodExit(t, Conversions.booleanObject(equals));
            return equals;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * The hash starts at 1 and adds the result's hash, so a null result gives 1 and "a" gives 1 +
     * 97 = 98. A call made while a hash is already being computed returns 0.
     */
    @Override
    public synchronized int hashCode() {
    	JoinPoint t = Factory.makeJP(ajc$tjp_5, this, this);
        try {
        	tracingAspect.traceMethodEntry(t);
            int hashCode;
            if (__hashCodeCalc) {
                hashCode = 0;
            } else {
                __hashCodeCalc = true;
            	hashCode = 1;
                if (getCreateContentTypeResult() != null) {
                    hashCode += getCreateContentTypeResult().hashCode();
                }
                // The guard is reset so that later calls compute the hash again.
                __hashCodeCalc = false;
            }
            tracingAspect.traceMethodExit(t, Conversions.intObject(hashCode));
            return hashCode;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
    	// A static method has no this or target, so both are passed as null.
    	JoinPoint t = Factory.makeJP(ajc$tjp_6, null, null);
        try {
        	tracingAspect.traceMethodEntry(t);
            TypeDesc desc = typeDesc;
            tracingAspect.traceMethodExit(t, desc);
            return desc;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
    	// The three arguments are packed into an array, because makeJP takes at most two separate
    	// arguments.
    	JoinPoint t = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
        	tracingAspect.traceMethodEntry(t);
            // A new serializer is built on each call, from the given Java and XML types and the
            // shared typeDesc.
            BeanSerializer serializer = new  BeanSerializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(t, serializer);
            return serializer;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
    	JoinPoint t = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
        	tracingAspect.traceMethodEntry(t);
            // The deserializer reads incoming XML into the bean through the same typeDesc, using
            // the no-argument constructor and the setter.
            BeanDeserializer deserializer = new  BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(t, deserializer);
            return deserializer;
        } catch (Throwable t2) {
            tracingAspect.traceMethodThrow(t, t2);
            throw t2;
        }
    }

    /**
     * Per-type aspect accessor, looked up by name by the AspectJ runtime.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance created in the static block; it is null if called before that block
        // has run.
        return tracingAspect;
    }

	/*=====================================================================*
	  JOIN POINTS
	 *=====================================================================*/
    
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;

	/**
	 * Builds one static part per traced constructor or method, plus one for static initialization.
	 * Each describes the signature that tracing reports: kind, modifiers, declaring type,
	 * parameter types and names, and return type.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("CreateContentTypeResponse.java", CreateContentTypeResponse.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "java.lang.String", "createContentTypeResult", ""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCreateContentTypeResult", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "", "", "", "java.lang.String"), 28);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCreateContentTypeResult", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "java.lang.String", "createContentTypeResult", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "", "", "", "int"), 62);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
		// This static part is used only by the initLogger calls in the static block.
		ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeResponse"), 75);
	}
}
