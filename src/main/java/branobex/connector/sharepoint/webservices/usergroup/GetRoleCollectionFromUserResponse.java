/*
 * Holds the single result element of a GetRoleCollectionFromUser SOAP response as an Axis bean,
 * with a static TypeDesc that BeanSerializer and BeanDeserializer use to map that field to and
 * from XML. Each constructor and public method builds a JoinPoint from a prebuilt static part. It
 * then reports entry, exit with the returned value, or the thrown exception to the TracingAspect
 * instance returned by ajc$branobex_tools_TracingAspect$localAspectOf. The static initializer has
 * to run first, because it fills the static parts, creates that aspect instance and builds the
 * type description. equals and hashCode keep per-instance flags so that a result object pointing
 * back to this one cannot make them recurse forever.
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

/**
 * Only the result field and the two guard fields are serialized; the static type description, join
 * point parts and aspect instance belong to the class and are not.
 */
public class GetRoleCollectionFromUserResponse implements Serializable {

    /**
     * The only data field; it may be null, which the XML mapping allows because the element's
     * minOccurs is 0, and equals and hashCode treat null as an ordinary value.
     */
    private GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult getRoleCollectionFromUserResult;

    /**
     * Holds the object being compared while equals runs on this instance, and null otherwise; a
     * nested equals call during that comparison answers by identity instead of comparing again.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing, so a reentrant call returns 0 instead of looping.
     */
    private boolean __hashCodeCalc;

    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;

    @SuppressWarnings(value = "PMD")
    private static transient TracingAspect tracingAspectInstance;

    /**
     * Static join point descriptions filled by initJoinPoints: 0 and 1 for the two constructors, 2
     * to 8 for the methods in declaration order, 9 for static initialization; each call combines
     * one with this and its arguments.
     */
    private static JoinPoint.StaticPart staticPart0;

    private static JoinPoint.StaticPart staticPart1;

    private static JoinPoint.StaticPart staticPart2;

    private static JoinPoint.StaticPart staticPart3;

    private static JoinPoint.StaticPart staticPart4;

    private static JoinPoint.StaticPart staticPart5;

    private static JoinPoint.StaticPart staticPart6;

    private static JoinPoint.StaticPart staticPart7;

    private static JoinPoint.StaticPart staticPart8;

    private static JoinPoint.StaticPart staticPart9;

    public GetRoleCollectionFromUserResponse() {
        JoinPoint joinPoint = Factory.makeJP(staticPart0, this, this);

        // The same pattern repeats in every traced member: entry is reported first, exit after the
        // work, and on any Throwable the throw is reported and the same throwable rethrown, so
        // callers see the exception unchanged.
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both recursion guards start cleared, so the first equals or hashCode call does real
            // work.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    public GetRoleCollectionFromUserResponse(
            GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult getRoleCollectionFromUserResult) {
        // The argument is put into the JoinPoint so the trace records what the instance was built
        // with.
        JoinPoint joinPoint = Factory.makeJP(staticPart1, this, this, getRoleCollectionFromUserResult);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Stores the reference as given; null is accepted and leaves the element absent on
            // serialization.
            this.getRoleCollectionFromUserResult = getRoleCollectionFromUserResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    public GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult getGetRoleCollectionFromUserResult() {
        JoinPoint joinPoint = Factory.makeJP(staticPart2, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // The value goes into a local so that the same object is both reported to
            // traceMethodExit and returned.
            GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult returnGetRoleCollectionFromUserResultTraced
                    = this.getRoleCollectionFromUserResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnGetRoleCollectionFromUserResultTraced);
            return returnGetRoleCollectionFromUserResultTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    public void setGetRoleCollectionFromUserResult(
            GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult getRoleCollectionFromUserResult) {
        JoinPoint joinPoint = Factory.makeJP(staticPart3, this, this, getRoleCollectionFromUserResult);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.getRoleCollectionFromUserResult = getRoleCollectionFromUserResult;
            // A void method reports its exit with null as the value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    @SuppressWarnings(value = "PMD")
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(staticPart4, this, this, obj);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean returnBooleanTraced;

            // Anything that is not this type, including a null argument, is unequal at once.
            if (!(obj instanceof GetRoleCollectionFromUserResponse)) {
                returnBooleanTraced = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnBooleanTraced));
                return returnBooleanTraced;
            }

            GetRoleCollectionFromUserResponse other = (GetRoleCollectionFromUserResponse)obj;


            if (obj == null) {
                returnBooleanTraced = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnBooleanTraced));
                return returnBooleanTraced;
            }
            else if (this == obj) {
                returnBooleanTraced = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnBooleanTraced));
                return returnBooleanTraced;
            }
            else if (this.__equalsCalc != null) {
                returnBooleanTraced = (this.__equalsCalc == obj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnBooleanTraced));
                return returnBooleanTraced;
            }

            // The marker is set before the field comparison and cleared after it; synchronized
            // keeps another thread's equals on this instance from seeing it.
            this.__equalsCalc = obj;
            // Equal when both results are null, or when this result is non-null and its equals
            // accepts the other's result; the other's getter is itself traced.
            boolean _equals =
                    ((this.getRoleCollectionFromUserResult == null && other.getGetRoleCollectionFromUserResult() == null)
                            || ((this.getRoleCollectionFromUserResult != null)
                                    && this.getRoleCollectionFromUserResult
                                            .equals(other.getGetRoleCollectionFromUserResult())));

            this.__equalsCalc = null;
            returnBooleanTraced = _equals;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnBooleanTraced));
            return returnBooleanTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    @SuppressWarnings(value = "PMD")
    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(staticPart5, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int returnIntTraced;

            // A call made while this instance is already hashing returns 0, which breaks a cycle
            // through the result object.
            if (this.__hashCodeCalc) {
                returnIntTraced = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(returnIntTraced));
                return returnIntTraced;

            }

            this.__hashCodeCalc = true;
            // Starts at 1 and adds the result's hash, so a null result gives 1 and a result
            // hashing to 41 gives 42; int addition wraps on overflow.
            int _hashCode = 1;

            if (getGetRoleCollectionFromUserResult() != null) {
                _hashCode += getGetRoleCollectionFromUserResult().hashCode();
            }

            this.__hashCodeCalc = false;
            returnIntTraced = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(returnIntTraced));
            return returnIntTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(staticPart6, null, null);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the shared static description, the same instance on every call.
            TypeDesc returnTypeDescTraced = GetRoleCollectionFromUserResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnTypeDescTraced);
            return returnTypeDescTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    public static Serializer
            getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = null;
        joinPoint = Factory.makeJP(staticPart7, null, null, new Object[] {mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new serializer is made on each call from the given Java and XML types plus this
            // class's typeDesc; mechType is only recorded in the trace.
            BeanSerializer returnSerializerTraced = new BeanSerializer(_javaType, _xmlType,
                    typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnSerializerTraced);
            return returnSerializerTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = null;
        joinPoint = Factory.makeJP(staticPart8, null, null, new Object[] {mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Mirrors getSerializer: a fresh BeanDeserializer over the shared typeDesc, with
            // mechType used only for tracing.
            BeanDeserializer returnDeserializerTraced = new BeanDeserializer(_javaType,
                    _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnDeserializerTraced);
            return returnDeserializerTraced;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }

    }

    static {
        // Join point parts must exist before any makeJP call reads them, and the aspect instance
        // must exist before any traced call; it is keyed by this class's fully qualified name.
        initJoinPoints();
        GetRoleCollectionFromUserResponse.tracingAspectInstance = TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse");
        try {
            // Declares the response's XML type in the SharePoint directory SOAP namespace, then
            // one element mapped by field name to getRoleCollectionFromUserResult.
            typeDesc = new TypeDesc(GetRoleCollectionFromUserResponse.class, true);
            typeDesc.setXmlType(
                    new QName(
                            "http://schemas.microsoft.com/sharepoint/soap/directory/",
                            ">GetRoleCollectionFromUserResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getRoleCollectionFromUserResult");
            elemField.setXmlName(
                    new QName(
                            "http://schemas.microsoft.com/sharepoint/soap/directory/",
                            "GetRoleCollectionFromUserResult"));
            elemField.setXmlType(
                    new QName(
                            "http://schemas.microsoft.com/sharepoint/soap/directory/",
                            ">>GetRoleCollectionFromUserResponse>GetRoleCollectionFromUserResult"));
            // minOccurs 0 lets the element be omitted, leaving the field null; nillable false
            // means an explicit nil is not part of the mapping.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);

        }
        catch (Throwable throwable) {
            // An ExceptionInInitializerError passes through untouched; any other failure first has
            // initLogger run with the static-initializer part and is then rethrown.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)throwable;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9);
            throw throwable;
        }


        // On normal completion initLogger runs once, after the type description is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9);
    }

    /**
     * Returns the single static aspect instance that every trace call in this class uses; it is
     * null until the static initializer assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetRoleCollectionFromUserResponse.tracingAspectInstance;
    }

    /**
      * Construct aspectj join points.
      */
    private static void initJoinPoints() {
        // The Factory is bound to this class and its source file name. Each makeSJP pairs a kind
        // with a signature given as strings for modifiers, name, declaring type, parameter types
        // and names, exceptions and return type; multiple parameters are joined with ':'.
        Factory factory = new Factory("GetRoleCollectionFromUserResponse.java",
                GetRoleCollectionFromUserResponse.class);
        staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "", "", ""), 41);
        staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "getRoleCollectionFromUserResult", ""), 41);
        staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetRoleCollectionFromUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult"), 28);
        staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetRoleCollectionFromUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult", "getRoleCollectionFromUserResult", "", "void"), 38);
        staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "", "", "", "int"), 62);
        staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // The static-initialization part is used only by the initLogger calls.
        staticPart9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromUserResponse"), 75);
    }
}
