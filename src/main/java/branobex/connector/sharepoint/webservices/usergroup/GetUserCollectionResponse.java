/*
 * Holds the reply to a user-collection request as a bean with one result field, and gives Apache
 * Axis the metadata, serializer and deserializer it needs to map that bean to and from an XML
 * element in the SharePoint directory namespace. The static initializer must run first. It fills
 * the join-point descriptors, creates the shared TracingAspect instance and builds the TypeDesc
 * that getSerializer and getDeserializer both hand on. Every public member wraps its body in a try
 * block that reports entry, then either the exit with its result or the thrown error, to that
 * aspect before rethrowing. Equality and hash code depend only on the result field, and each keeps
 * a per-instance flag that stops endless recursion.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetUserCollectionResponse  implements java.io.Serializable {
    /**
     * The only data field; it may be null because the XML element is optional, and equals and
     * hashCode both accept null as a value.
     */
    private branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult getUserCollectionResult;

    /**
     * Creates an empty response whose result stays null until setGetUserCollectionResult or the
     * Axis deserializer fills it; with no body, entry and exit are traced back to back.
     */
    public GetUserCollectionResponse() {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpConstructor, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, _t);
			// Reports the failure first, then rethrows the same Throwable so callers see the
			// original error; the try body throws only unchecked errors, so this rethrow needs no
			// throws clause.
			throw _t;
		}
    }

    public GetUserCollectionResponse(
           branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult getUserCollectionResult) {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpConstructorWithResult, this, this, getUserCollectionResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
           // Assigned between the entry and exit traces, so a failure here is reported as a
           // constructor throw.
           this.getUserCollectionResult = getUserCollectionResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, _t);
			throw _t;
		}
    }


    /**
     * Gets the getUserCollectionResult value for this GetUserCollectionResponse.
     * 
     * @return getUserCollectionResult
     */
    public branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult getGetUserCollectionResult() {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpGetResult, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		// The field is copied into a local before the exit trace, so the logged value is exactly
		// the returned one.
		branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult _result = getUserCollectionResult;
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _result);
        return _result;
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }


    /**
     * Sets the getUserCollectionResult value for this GetUserCollectionResponse.
     * 
     * @param getUserCollectionResult
     */
    public void setGetUserCollectionResult(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult getUserCollectionResult) {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpSetResult, this, this, getUserCollectionResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
        this.getUserCollectionResult = getUserCollectionResult;
		// Exit is traced with null because the setter returns nothing.
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }

    /**
     * Holds the object being compared while equals descends into the result field, and null
     * otherwise; it stops endless recursion when the result refers back to this instance.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so the __equalsCalc flag belongs to one comparison at a time; Java locks are
     * reentrant, so a nested call on the same thread still enters and sees the flag.
     */
    public synchronized boolean equals(Object obj) {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpEquals, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		
		boolean _result;
        // Anything that is not a GetUserCollectionResponse, null included, is unequal.
        if (!(obj instanceof GetUserCollectionResponse)) {
            _result = false;
        } else {
            GetUserCollectionResponse other = (GetUserCollectionResponse) obj;
            if (obj == null) {
                _result = false;
            } else if (this == obj) {
                _result = true;
            } else if (__equalsCalc != null) {
                _result = (__equalsCalc == obj);
            } else {
                // Marks the comparison as in progress before comparing the result field, which may
                // compare back to this object.
                __equalsCalc = obj;
                boolean _equals;
                // Equal when both results are null or when this result's equals accepts the
                // other's; a null here against a non-null result gives false.
                _equals = true && 
                    ((this.getUserCollectionResult==null && other.getGetUserCollectionResult()==null) || 
                     (this.getUserCollectionResult!=null &&
                      this.getUserCollectionResult.equals(other.getGetUserCollectionResult())));
                // Cleared so the next top-level comparison starts fresh.
                __equalsCalc = null;
                _result = _equals;
            }
        }
        // AOP Logging
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(_result));
        return _result;
		
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }

    /**
     * True only while hashCode is computing, so a reentrant call from a cyclic reference returns 0
     * instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
    	// AOP Logging
        JoinPoint tjp = Factory.makeJP(tjpHashCode, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		
        int _result;
        // Reentrant call: contributes 0 so the outer computation can finish.
        if (__hashCodeCalc) {
            _result = 0;
        } else {
            __hashCodeCalc = true;
            // Starts at 1 and adds the result's hash, so a null result hashes to 1 and a result
            // hashing to 41 gives 42; equals also looks only at this field, so equal responses get
            // equal hashes.
            int _hashCode = 1;
            if (getGetUserCollectionResult() != null) {
                _hashCode += getGetUserCollectionResult().hashCode();
            }
            // Reset so later calls compute the hash again instead of returning 0.
            __hashCodeCalc = false;
            _result = _hashCode;
        }
        // AOP Logging
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(_result));
        return _result;
        
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Runs first because the tracing calls below and in every member read the join-point
        // descriptors it fills.
        preClinit();
        // Creates the instance returned by ajc$branobex_tools_TracingAspect$localAspectOf; it is
        // assigned before typeDesc is built, so the tracing calls in this block and in the members
        // find it set.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse");
        try {
        // Describes the bean for Axis: one XML type for the whole response and one element
        // descriptor per field.
        typeDesc = new org.apache.axis.description.TypeDesc(GetUserCollectionResponse.class, true);
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserCollectionResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property behind getGetUserCollectionResult and
        // setGetUserCollectionResult, because the bean serializer reads and writes the value
        // through that property.
        elemField.setFieldName("getUserCollectionResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetUserCollectionResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionResponse>GetUserCollectionResult"));
        // minOccurs 0 lets the element be absent, which leaves the field null after
        // deserialization; nillable false declares that the element takes no explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        } catch (Throwable _t) {
            // AOP Logging
            if (_t instanceof ExceptionInInitializerError) {
                // An initializer error passes through unchanged, without the logger step.
                throw (ExceptionInInitializerError) _t;
            }
            // Any other failure still sets up the aspect's logger for this class before the error
            // propagates.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionResponse.tjpStaticInit);
            throw _t;
        }
        // On success the logger is set up last, after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionResponse.tjpStaticInit);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
    	// AOP Logging
    	JoinPoint tjp = Factory.makeJP(tjpGetTypeDesc, null, null);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		
    	// Returns the one TypeDesc built in the static initializer, which every caller shares.
    	org.apache.axis.description.TypeDesc _result = typeDesc;
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _result);
    	return _result;
		
    	} catch (Throwable _t) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
    		throw _t;
    	}

    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
    	// AOP Logging
        JoinPoint tjp = Factory.makeJP(tjpGetSerializer, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		
		// A new BeanSerializer is built on each call from the requested Java and XML types and the
		// shared TypeDesc.
		Serializer _result = new  org.apache.axis.encoding.ser.BeanSerializer(
				_javaType, _xmlType, typeDesc);
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _result);
		return _result;
        
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
    	// AOP Logging
        JoinPoint tjp = Factory.makeJP(tjpGetDeserializer, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
		
		// Mirrors getSerializer, so the element descriptors in typeDesc decide how incoming XML
		// fills the result field.
		Deserializer _result = new  org.apache.axis.encoding.ser.BeanDeserializer(
				_javaType, _xmlType, typeDesc);
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _result);
		return _result;
        
		} catch (Throwable _t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, _t);
			throw _t;
		}
    }
    
    /** AOP Logging */
    private static transient TracingAspect tracingAspectInstance;
    
    /**
     * Every tracing call in this class goes through this accessor, which returns the instance
     * created in the static initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    	return tracingAspectInstance;
    }
    
    /**
     * Filled once by preClinit. They have no initializers, and must not get any: static
     * initializers run in textual order, so one written after the static block would overwrite the
     * value preClinit set.
     */
    private static StaticPart tjpConstructor;
    private static StaticPart tjpConstructorWithResult;
    private static StaticPart tjpGetResult;
    private static StaticPart tjpSetResult;
    private static StaticPart tjpEquals;
    private static StaticPart tjpHashCode;
    private static StaticPart tjpGetTypeDesc;
    private static StaticPart tjpGetSerializer;
    private static StaticPart tjpGetDeserializer;
    private static StaticPart tjpStaticInit;
    
    /**
     * Builds one descriptor per traced constructor, per traced method and for static
     * initialization, using a Factory tied to this class; each pairs a join-point kind with a
     * signature given as modifiers, name, declaring type, parameter types, parameter names,
     * exceptions and return type.
     */
    private static void preClinit() {
   	    Factory _f = new Factory("GetUserCollectionResponse.java", GetUserCollectionResponse.class);
   	    // Empty strings mean no parameters or exceptions; multiple parameter types and names are
   	    // separated by colons, as in the getSerializer entry.
   	    tjpConstructor = _f.makeSJP( "constructor-execution",  _f.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "", "", "")
   	    , 41); //execution(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.new())
   	  tjpConstructorWithResult = _f.makeSJP( "constructor-execution",  _f.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "getUserCollectionResult", "")
   	    , 41); //execution(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.new(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult))
   	  tjpGetResult = _f.makeSJP( "method-execution", _f.makeMethodSig("1", "getGetUserCollectionResult", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult")
   	  , 28);//execution(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.getGetUserCollectionResult())
   	  tjpSetResult = _f.makeSJP( "method-execution", _f.makeMethodSig("1", "setGetUserCollectionResult", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "getUserCollectionResult", "", "void") 
   	  , 38); //execution(void branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.setGetUserCollectionResult(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult))
   	  tjpEquals = _f.makeSJP( "method-execution", _f.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "java.lang.Object", "obj", "", "boolean")
   	  , 43); // execution(public synchronized boolean branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.equals(java.lang.Object))
   	  tjpHashCode = _f.makeSJP( "method-execution", _f.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "", "", "", "int")
   	  , 62); //execution(public synchronized int branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse.hashCode())
   	  tjpGetTypeDesc = _f.makeSJP( "method-execution", _f.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse","", "", "", "org.apache.axis.description.TypeDesc")
   	  , 93); //execution(static org.apache.axis.description.TypeDesc getTypeDesc())
      tjpGetSerializer = _f.makeSJP( "method-execution", _f.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer")
      , 103); //execution(static org.apache.axis.encoding.Serializer getSerializer(java.lang.String, java.lang.Class, javax.xml.namespace.QName))
      tjpGetDeserializer = _f.makeSJP( "method-execution", _f.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer")
      , 115); //execution(static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String, java.lang.Class, javax.xml.namespace.QName))
      tjpStaticInit = _f.makeSJP( "staticinitialization",  _f.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse")
      , 75); //staticinitialization(branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponse)
   }
}
