/*
 * Holds the single GetUserInfoResult element of a directory SOAP service's GetUserInfo response as
 * an Axis bean. A static type descriptor lets Axis's bean serializer and deserializer map that one
 * field to and from XML. Every constructor and method wraps its body in the same tracing pattern:
 * it builds a JoinPoint from a static part that initJoinPoints prepares, reports entry to the
 * shared tracingAspect, then reports exit with the result, or reports the throwable and rethrows
 * it. The static block therefore prepares the join points and creates the aspect before anything
 * else in the class is used.
 */
package branobex.connector.sharepoint.webservices.usergroup;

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

public class GetUserInfoResponse  implements Serializable {
    /**
     * The only data field. It can be null, because the XML element is optional (minOccurs 0) and
     * the default constructor leaves it unset.
     */
    private branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult getUserInfoResult;

    public GetUserInfoResponse() {
        // The join point combines the prepared static part with this object as both this and
        // target, so the aspect can tell which instance is being built.
        JoinPoint thisJoinPoint = Factory.makeJP(defaultConstructorJoinPoint, this, this);
        try {
            tracingAspect.traceConstructorEntry(thisJoinPoint);
            tracingAspect.traceConstructorExit(thisJoinPoint);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(thisJoinPoint, e);
            // Rethrown unchanged after tracing, so callers see the original exception and the
            // aspect only observes it.
            throw e;
        }
    }

    public GetUserInfoResponse(
        branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult getUserInfoResult) {
        // The argument is included in the join point so the trace can show the value passed in.
        JoinPoint thisJoinPoint = Factory.makeJP(constructorJoinPoint, this, this, getUserInfoResult);
        try {
            tracingAspect.traceConstructorEntry(thisJoinPoint);
            // Stores the reference as given, with no copy and no null check.
            this.getUserInfoResult = getUserInfoResult;
            tracingAspect.traceConstructorExit(thisJoinPoint);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(thisJoinPoint, e);
            throw e;
        }
    }


    /**
     * Gets the getUserInfoResult value for this GetUserInfoResponse.
     * 
     * @return getUserInfoResult
     */
    public branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult getGetUserInfoResult() {
        JoinPoint thisJoinPoint = Factory.makeJP(getterJoinPoint, this, this);
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            // Read into a local so the same value is both traced on exit and returned.
            GetUserInfoResponseGetUserInfoResult ret = getUserInfoResult;
            tracingAspect.traceMethodExit(thisJoinPoint, ret);
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }


    /**
     * Sets the getUserInfoResult value for this GetUserInfoResponse.
     * 
     * @param getUserInfoResult
     */
    public void setGetUserInfoResult(branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult getUserInfoResult) {
        JoinPoint thisJoinPoint = Factory.makeJP(setterJoinPoint, this, this, getUserInfoResult);
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            this.getUserInfoResult = getUserInfoResult;
            // Exit is traced with null because a setter has no result.
            tracingAspect.traceMethodExit(thisJoinPoint, null);
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    /**
     * Non-null only while an equals comparison on this instance is running. It holds the object
     * being compared, so a reentrant call, such as one from a cyclic object graph, can end the
     * recursion instead of looping.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized because __equalsCalc is per-instance state that concurrent comparisons would
     * otherwise overwrite.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPoint = Factory.makeJP(equalsJoinPoint, this, this, obj);
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            boolean ret;
            if (!(obj instanceof GetUserInfoResponse)) {
                ret = false;
            } else {
                GetUserInfoResponse other = (GetUserInfoResponse) obj;
                if (obj == null) {
                    ret = false;
                } else if (this == obj) {
                    ret = true;
                } else if (__equalsCalc != null) {
                    // A reentrant call made while a comparison is already in progress counts as
                    // equal only if obj is, by reference, the object already being compared.
                    ret = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two instances are equal when both results are null, or when this result's
                    // equals accepts the other's result. For example, a null result compared
                    // against a non-null one gives false.
                    _equals = true && 
                        ((this.getUserInfoResult==null && other.getGetUserInfoResult()==null) || 
                         (this.getUserInfoResult!=null &&
                          this.getUserInfoResult.equals(other.getGetUserInfoResult())));
                    // Cleared before returning, so later comparisons run the full check again.
                    __equalsCalc = null;
                    ret = _equals;
                }
            }
            tracingAspect.traceMethodExit(thisJoinPoint, Conversions.booleanObject(ret));
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    /**
     * True only while hashCode is being computed for this instance. A reentrant call returns 0
     * rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        JoinPoint thisJoinPoint = Factory.makeJP(hashCodeJoinPoint, this, this);
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            int ret;
            if (__hashCodeCalc) {
                ret = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the result's hash. A null result gives 1, and a result
                // hashing to 5 gives 6, which matches equals treating two null results as equal.
                int _hashCode = 1;
                if (getGetUserInfoResult() != null) {
                    _hashCode += getGetUserInfoResult().hashCode();
                }
                __hashCodeCalc = false;
                ret = _hashCode;
            }
            tracingAspect.traceMethodExit(thisJoinPoint, Conversions.intObject(ret));
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    // Type metadata
    private static TypeDesc typeDesc;

    /**
     * A single aspect instance for this class, created in the static block and shared by every
     * instance and every static method.
     */
    private static transient TracingAspect tracingAspect;

    /**
     * Static parts describing each traced member's signature. They are built once by
     * initJoinPoints and combined on each call with the runtime this, target and arguments.
     */
    private static JoinPoint.StaticPart defaultConstructorJoinPoint;
    private static JoinPoint.StaticPart constructorJoinPoint;
    private static JoinPoint.StaticPart getterJoinPoint;
    private static JoinPoint.StaticPart setterJoinPoint;
    private static JoinPoint.StaticPart equalsJoinPoint;
    private static JoinPoint.StaticPart hashCodeJoinPoint;
    private static JoinPoint.StaticPart getTypeDescJoinPoint;
    private static JoinPoint.StaticPart getSerializerJoinPoint;
    private static JoinPoint.StaticPart getDeserializerJoinPoint;
    private static JoinPoint.StaticPart staticInitJoinPoint;

    static {
        // Has to run first, because creating the aspect and every traced member depend on these
        // static parts.
        initJoinPoints();
        // The aspect instance is created for this class's fully qualified name.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse");
        try {
            typeDesc = new TypeDesc(GetUserInfoResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserInfoResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getUserInfoResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetUserInfoResult"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserInfoResponse>GetUserInfoResult"));
            // With minOccurs 0 the element may be absent, which leaves the field null. The element
            // is also declared not nillable.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed through as is, without initializing the
            // logger. Any other failure still initializes the logger before it propagates.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            tracingAspect.initLogger(staticInitJoinPoint);
            throw e;
        }
        // On success, the logger is initialized only after the type metadata is complete.
        tracingAspect.initLogger(staticInitJoinPoint);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint thisJoinPoint = Factory.makeJP(getTypeDescJoinPoint, null, null);
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            // Returns the shared descriptor itself, the same object the serializer and
            // deserializer factories use.
            TypeDesc ret = typeDesc;
            tracingAspect.traceMethodExit(thisJoinPoint, ret);
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        JoinPoint thisJoinPoint = Factory.makeJP(getSerializerJoinPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            // Creates a new serializer on each call, driven by the shared typeDesc. mechType is
            // used only for tracing.
            BeanSerializer ret = new BeanSerializer(_javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(thisJoinPoint, ret);
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        JoinPoint thisJoinPoint = Factory.makeJP(getDeserializerJoinPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            tracingAspect.traceMethodEntry(thisJoinPoint);
            // Creates a new deserializer on each call, using the same shared typeDesc as the
            // serializer, so both directions agree on the field mapping.
            BeanDeserializer ret = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(thisJoinPoint, ret);
            return ret;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

	// Looked up by name by the per-type-within aspect runtime
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the instance set in the static block.
		return tracingAspect;
	}

	private static void initJoinPoints() {
		// The factory is tied to this class and its source file name, so every static part it
		// makes reports where the member is declared.
		Factory factory = new Factory("GetUserInfoResponse.java", GetUserInfoResponse.class);
		// Each signature lists the declaring type, then the parameter types and parameter names as
		// colon-separated strings (empty when there are none), with the return type last for
		// methods.
		defaultConstructorJoinPoint = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse", "", "", ""), 41);
		constructorJoinPoint = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
				"getUserInfoResult", ""), 41);
		getterJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGetUserInfoResult",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse", "", "", "",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult"), 28);
		setterJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setGetUserInfoResult",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
				"getUserInfoResult", "", "void"), 38);
		equalsJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse", "java.lang.Object", "obj",
				"", "boolean"), 43);
		hashCodeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse", "", "", "", "int"), 62);
		getTypeDescJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse", "", "", "",
				"org.apache.axis.description.TypeDesc"), 93);
		getSerializerJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 103);
		getDeserializerJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 115);
		// The static-initialization part is the one handed to initLogger, whether the static block
		// succeeds or fails.
		staticInitJoinPoint = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponse"), 75);
	}

}
