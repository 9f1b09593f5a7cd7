/*
 * Holds the single result element of the directory SOAP service's GetUserLoginFromEmail response
 * as an Apache Axis bean, with its XML mapping kept in a static TypeDesc that getSerializer and
 * getDeserializer hand to Axis bean serializers. The static initializer must run ajc$preClinit
 * first, because that fills the StaticPart fields every traced member uses to build its JoinPoint;
 * it then creates the shared TracingAspect and describes the one field. Each constructor and each
 * public method other than localAspectOf reports entry, exit with its result, or a thrown
 * exception to that aspect, and rethrows. Equality and hashing use per-instance marker fields,
 * under the object's lock, to stop endless recursion through cyclic object graphs.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetUserLoginFromEmailResponse implements Serializable {
    /**
     * The only data this bean carries; it may be null, since the constructors and setter accept
     * null and the descriptor marks the element optional with minOccurs 0.
     */
    private GetUserLoginFromEmailResponseGetUserLoginFromEmailResult getUserLoginFromEmailResult;
    /**
     * Holds the object currently being compared by equals, or null when no comparison is running
     * on this instance; while set, a reentrant equals call answers by identity with it instead of
     * recursing again.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode is computing on this instance, so a reentrant call returns 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Describes the XML mapping for all instances; built once in the static initializer and passed
     * unchanged to each serializer and deserializer.
     */
    private static TypeDesc typeDesc;

    static {
        // Must come first: it fills initializerPoint and the other StaticPart fields that later
        // calls, including initLogger below, read.
        ajc$preClinit();
        // Creates the aspect instance that localAspectOf returns; it must be set before any
        // constructor or traced method runs, since they call into it with no null check.
        GetUserLoginFromEmailResponse.tracingAspect = TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint."
                        + "webservices.usergroup.GetUserLoginFromEmailResponse");
        try {
            typeDesc = new TypeDesc(GetUserLoginFromEmailResponse.class, true);
            typeDesc
                    .setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
                            ">GetUserLoginFromEmailResponse"));
            // Maps the Java field getUserLoginFromEmailResult to the GetUserLoginFromEmailResult
            // child element; the field name must match the property reached through
            // getGetUserLoginFromEmailResult and setGetUserLoginFromEmailResult.
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getUserLoginFromEmailResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
                    "GetUserLoginFromEmailResult"));
            elemField
                    .setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
                            ">>GetUserLoginFromEmailResponse>GetUserLoginFromEmailResult"));
            // minOccurs 0 lets the element be missing from the XML, and nillable false means it is
            // not expected with xsi:nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An initializer error is rethrown as is, skipping initLogger; any other failure still
            // runs initLogger before propagating, so logging setup happens on both the failing and
            // the normal path.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(
                    GetUserLoginFromEmailResponse.initializerPoint);
            throw e;
        }
        // Normal path: logging for this class is set up only after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(
                GetUserLoginFromEmailResponse.initializerPoint);
    }

    /**
     * Leaves the result null; only entry and exit are traced.
     */
    public GetUserLoginFromEmailResponse() {
        JoinPoint point = Factory.makeJP(constructorNoArgPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetUserLoginFromEmailResponse(
            GetUserLoginFromEmailResponseGetUserLoginFromEmailResult getUserLoginFromEmailResult) {
        // The JoinPoint records this object and the argument so the aspect can log both.
        JoinPoint point = Factory.makeJP(constructorWithResultPoint, this, this, getUserLoginFromEmailResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // Stores the reference as given, null included; it sits between entry and exit
            // tracing, so a failure here is reported through traceConstructorThrow.
            this.getUserLoginFromEmailResult = getUserLoginFromEmailResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetUserLoginFromEmailResponseGetUserLoginFromEmailResult getGetUserLoginFromEmailResult() {
        JoinPoint point = Factory.makeJP(getResultPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Reads the field into a local so the exact value returned is also the one passed to
            // traceMethodExit.
            GetUserLoginFromEmailResponseGetUserLoginFromEmailResult result = getUserLoginFromEmailResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setGetUserLoginFromEmailResult(
            GetUserLoginFromEmailResponseGetUserLoginFromEmailResult getUserLoginFromEmailResult) {
        JoinPoint point = Factory.makeJP(setResultPoint, this, this, getUserLoginFromEmailResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.getUserLoginFromEmailResult = getUserLoginFromEmailResult;
            // A void method, so exit is traced with null as its result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized because __equalsCalc is per-instance state that two threads comparing against
     * the same object would otherwise overwrite.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // A null argument also lands here, since instanceof is false for null, so
            // x.equals(null) gives false.
            if (!(obj instanceof GetUserLoginFromEmailResponse)) {
                result = false;
            } else {
                GetUserLoginFromEmailResponse other = (GetUserLoginFromEmailResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // a comparison is already in progress; guards against cyclic references
                    result = __equalsCalc == obj;
                } else {
                    __equalsCalc = obj;
                    // Equal when both results are null, or when this result's equals accepts the
                    // other's; a null result against a non-null one gives false, since the first
                    // clause needs both null and the second needs this field non-null.
                    boolean _equals = ((getUserLoginFromEmailResult == null && other
                            .getGetUserLoginFromEmailResult() == null) || (getUserLoginFromEmailResult != null && getUserLoginFromEmailResult
                            .equals(other.getGetUserLoginFromEmailResult())));
                    // Cleared so later comparisons start fresh; the marker exists only for the
                    // duration of the nested comparison.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The primitive result is boxed for the aspect, and the same value is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodePoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // Reentrant call during the same computation: returning 0 breaks a cycle where the
            // result's hashCode leads back here.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the result's hash: a null result gives 1, a result hashing
                // to 41 gives 42. Equal instances get equal codes because equality also depends
                // only on this field.
                int _hashCode = 1;
                // Goes through the traced getter, so each of these two calls logs its own entry
                // and exit.
                if (getGetUserLoginFromEmailResult() != null) {
                    _hashCode += getGetUserLoginFromEmailResult().hashCode();
                }
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Axis calls this to read the mapping; it returns the shared static descriptor built in the
     * static initializer.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(getTypeDescPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(getSerializerPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Builds a new serializer on each call, combining the requested Java and XML types
            // with the shared field descriptor.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerPoint, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Same pattern as getSerializer: the deserializer uses typeDesc to place the
            // GetUserLoginFromEmailResult element into the bean property.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the tracing aspect instance of this class.
     *
     * @return TracingAspect
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the static instance set in the static initializer; every trace call in this
        // class goes through here.
        return tracingAspect;
    }

    /**
     * Shared by all instances and, being static, never written when an instance is serialized.
     */
    private static transient TracingAspect tracingAspect;

    /**
     * Each StaticPart here describes one traced constructor, method or the static initializer, and
     * is paired at call time with the current object and arguments through Factory.makeJP.
     */
    private static StaticPart constructorNoArgPoint;

    private static StaticPart constructorWithResultPoint;

    private static StaticPart getResultPoint;

    private static StaticPart setResultPoint;

    private static StaticPart equalsPoint;

    private static StaticPart hashCodePoint;

    private static StaticPart getTypeDescPoint;

    private static StaticPart getSerializerPoint;

    private static StaticPart getDeserializerPoint;

    /**
     * Used by initLogger in the static initializer rather than by any per-call JoinPoint.
     */
    private static StaticPart initializerPoint;

    /**
     * Builds all ten StaticPart descriptors from one Factory tied to this class; the signature
     * strings spell out the declaring type, parameter types and names, and return type of the
     * matching member, so they must be kept in step if a signature changes.
     */
    private static void ajc$preClinit() {
        final Factory ajc$factory = new Factory("GetUserLoginFromEmailResponse.java",
                GetUserLoginFromEmailResponse.class);
        constructorNoArgPoint = ajc$factory
                .makeSJP("constructor-execution", ajc$factory.makeConstructorSig("1", "branobex.connector."
                        + "sharepoint.webservices.usergroup.GetUserLoginFromEmailResponse", "", "", ""), 41);
        constructorWithResultPoint = ajc$factory.makeSJP("constructor-execution", ajc$factory
                .makeConstructorSig("1", "branobex.connector."
                                                + "sharepoint.webservices.usergroup.GetUserLoginFromEmailResponse",
                                        "branobex.connector."
                                                + "sharepoint.webservices.usergroup."
                                                + "GetUserLoginFromEmailResponseGetUserLoginFromEmailResult",
                                        "getUserLoginFromEmailResult", ""), 41);
        getResultPoint = ajc$factory
                .makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getGetUserLoginFromEmailResult",
                        "branobex.connector.sharepoint.webservices."
                                + "usergroup.GetUserLoginFromEmailResponse", "", "", "",
                        "branobex.connector.sharepoint."
                                + "webservices.usergroup.GetUserLoginFromEmailResponseGetUserLoginFromEmailResult"),
                        28);
        setResultPoint = ajc$factory
                .makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setGetUserLoginFromEmailResult",
                        "branobex.connector.sharepoint."
                                                + "webservices.usergroup.GetUserLoginFromEmailResponse",
                                        "branobex.connector.sharepoint."
                                                + "webservices.usergroup.GetUserLoginFromEmailResponse"
                                                + "GetUserLoginFromEmailResult",
                                        "getUserLoginFromEmailResult", "", "void"), 38);
        equalsPoint = ajc$factory
                .makeSJP("method-execution", ajc$factory.makeMethodSig(
                        "21", "equals", "branobex.connector.sharepoint.webservices."
                                + "usergroup.GetUserLoginFromEmailResponse", "java.lang.Object", "obj", "",
                        "boolean"), 43);
        hashCodePoint = ajc$factory
                .makeSJP("method-execution", ajc$factory.makeMethodSig("21", "hashCode",
                        "branobex.connector.sharepoint.webservices."
                                + "usergroup.GetUserLoginFromEmailResponse", "", "", "", "int"), 62);
        getTypeDescPoint = ajc$factory
                .makeSJP("method-execution", ajc$factory.makeMethodSig("9", "getTypeDesc",
                        "branobex.connector.sharepoint.webservices."
                                + "usergroup.GetUserLoginFromEmailResponse", "", "", "",
                        "org.apache.axis.description.TypeDesc"), 93);
        // Several parameters are listed colon-separated, types in one string and names in the
        // next, in declaration order.
        getSerializerPoint = ajc$factory.makeSJP(
                "method-execution", ajc$factory.makeMethodSig("9",
                                "getSerializer", "branobex.connector.sharepoint."
                                        + "webservices.usergroup.GetUserLoginFromEmailResponse",
                                "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"),
                103);
        getDeserializerPoint = ajc$factory.makeSJP(
                "method-execution",
                ajc$factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint."
                                        + "webservices.usergroup.GetUserLoginFromEmailResponse",
                                "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                "mechType:_javaType:_xmlType", "",
                                "org.apache.axis.encoding.Deserializer"), 115);
        // Describes the static initializer itself, the only descriptor here that is not a method
        // or constructor execution.
        initializerPoint = ajc$factory
                .makeSJP("staticinitialization", ajc$factory.makeInitializerSig("8",
                        "branobex.connector.sharepoint.webservices."
                                + "usergroup.GetUserLoginFromEmailResponse"), 75);
    }
}
