/*
 * Holds the result element of a GetGroupInfo SOAP response as a bean that Apache Axis can
 * serialize and deserialize. A static initializer builds one shared TypeDesc that maps the single
 * getGroupInfoResult field to its XML element, and getSerializer and getDeserializer hand that
 * description to Axis bean serializers and deserializers. Every constructor and method reports
 * entry, exit and any thrown Throwable to a per-class TracingAspect instance, using a prebuilt
 * join-point description for each member. equals and hashCode look only at the result field and
 * use instance flags that stop endless recursion when the object graph refers back to this object.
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

public class GetGroupInfoResponse implements Serializable {

    /**
     * The only data field. It may be null: equals and hashCode both treat null as a valid state,
     * and the type descriptor marks its element as optional.
     */
    private GetGroupInfoResponseGetGroupInfoResult getGroupInfoResult;

    // Recursion guards for equals and hashCode on cyclic object graphs.
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing; a re-entrant call during that time returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Shared Axis metadata describing the XML type and its one element. It is built once in the
     * static initializer and passed to every serializer and deserializer this class creates.
     */
    private static TypeDesc typeDesc;

    /**
     * Static descriptions of each traced member, filled in by initJoinPoints before any instance
     * can exist. Members combine them with the current target and arguments when they report to
     * the tracer.
     */
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint0;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint1;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint2;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint3;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint4;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint5;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint6;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint7;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint8;
    private static /* synthetic */ JoinPoint.StaticPart staticJoinPoint9;
    /**
     * Tracer for this class, created in the static initializer and returned by the local accessor
     * at the end. Being static, it is never part of the bean's serialized state.
     */
    private static transient /* synthetic */ TracingAspect tracingAspectInstance;

    /**
     * No-argument constructor that leaves the result null; Axis bean deserialization creates
     * instances this way and then fills the property through the setter.
     */
    public GetGroupInfoResponse() {
        // Each member first builds a join point from its static description, this object and its
        // arguments, so the tracer can log entry, exit and failure with the same context.
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(staticpart);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(staticpart);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Stores the given result as is, null included.
     */
    public GetGroupInfoResponse(GetGroupInfoResponseGetGroupInfoResult getGroupInfoResult) {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint1, this, this, getGroupInfoResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(staticpart);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this.getGroupInfoResult = getGroupInfoResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(staticpart);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(staticpart, throwable);
            throw throwable;
        }
    }

    public GetGroupInfoResponseGetGroupInfoResult getGetGroupInfoResult() {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            GetGroupInfoResponseGetGroupInfoResult _tmp = getGroupInfoResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, _tmp);
            return _tmp;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Replaces the result; the exit trace receives null as the return value because the method is
     * void.
     */
    public void setGetGroupInfoResult(GetGroupInfoResponseGetGroupInfoResult getGroupInfoResult) {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint3, this, this, getGroupInfoResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            this.getGroupInfoResult = getGroupInfoResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, null);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized so that the __equalsCalc guard set by one call is not seen by another thread
     * comparing the same object at the same time.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            boolean _tmp;
            boolean flag;
            // Any argument that is not a GetGroupInfoResponse, including null, fails the
            // instanceof test and yields false before any field is read.
            if (!(obj instanceof GetGroupInfoResponse)) _tmp = false; else if (obj == null) {
                _tmp = false;
            } else {
                GetGroupInfoResponse other = (GetGroupInfoResponse) obj;
                if (this == obj) {
                    _tmp = true;
                } else if (__equalsCalc != null) {
                    _tmp = __equalsCalc == obj;
                } else {
                    // Remember the argument before comparing fields, so a nested call back into
                    // this equals stops at the check above.
                    __equalsCalc = obj;
                    // Two results are equal when both are null or when this result's equals
                    // accepts the other's. For example, two responses built with no result compare
                    // equal.
                    boolean _equals = (getGroupInfoResult == null && other.getGetGroupInfoResult() == null || (getGroupInfoResult != null && getGroupInfoResult.equals(other.getGetGroupInfoResult())));
                    // Cleared afterwards so the next independent comparison starts fresh.
                    __equalsCalc = null;
                    _tmp = _equals;
                }
            }
            flag = _tmp;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, Conversions.booleanObject(flag));
            return flag;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized for the same reason as equals: the __hashCodeCalc flag belongs to the instance
     * and must not be shared between threads mid-computation.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            int _tmp;
            // A nested call during an ongoing computation contributes 0, cutting off recursion
            // through cyclic references.
            if (__hashCodeCalc) {
                _tmp = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the result's hash when present. A null result gives 1; a
                // result that hashes to 41 gives 42.
                int _hashCode = 1;
                if (getGetGroupInfoResult() != null)
                    _hashCode += getGetGroupInfoResult().hashCode();
                __hashCodeCalc = false;
                _tmp = _hashCode;
            }
            int i = _tmp;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, Conversions.intObject(i));
            return i;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the shared descriptor built in the static initializer; Axis looks it up to map this
     * bean to XML.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            TypeDesc _tmp = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, _tmp);
            return _tmp;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Creates a new Axis BeanSerializer for the requested Java and XML types, driven by the shared
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint7, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            BeanSerializer _tmp = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, _tmp);
            return _tmp;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Counterpart of getSerializer: creates a BeanDeserializer that uses the same shared type
     * description.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint staticpart = Factory.makeJP(staticJoinPoint8, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(staticpart);
            BeanDeserializer _tmp = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(staticpart, _tmp);
            return _tmp;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(staticpart, throwable);
            throw throwable;
        }
    }

    /**
     * Builds the static join-point descriptions that the members and the static initializer report
     * with. Each one names a member's kind, declaring type, parameter types and parameter names.
     */
    private static void initJoinPoints()
    {
        Factory factory = new Factory("GetGroupInfoResponse.java", GetGroupInfoResponse.class);
        staticJoinPoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "", "", ""), 41);
        staticJoinPoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "getGroupInfoResult", ""), 41);
        staticJoinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetGroupInfoResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult"), 28);
        staticJoinPoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetGroupInfoResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "getGroupInfoResult", "", "void"), 38);
        staticJoinPoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        staticJoinPoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "", "", "", "int"), 62);
        staticJoinPoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        staticJoinPoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        staticJoinPoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        staticJoinPoint9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse"), 75);
    }
    static {
        // Join points must exist before any traced code runs. The tracer instance must exist
        // before the first call to the local aspect accessor. Both lines therefore come before the
        // descriptor is built.
        initJoinPoints();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse");
        try {
            // Registers the class with Axis, then sets its XML type and one element description,
            // so Axis maps the getGroupInfoResult property to the GetGroupInfoResult element.
            typeDesc = new TypeDesc(branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupInfoResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getGroupInfoResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetGroupInfoResult"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupInfoResponse>GetGroupInfoResult"));
            // A minOccurs of 0 allows the element to be absent, which leaves the field null. With
            // nillable false, the element is not written as an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable localThrowable) {
            // An ExceptionInInitializerError propagates at once without the logger call. Any other
            // failure still initializes the logger and is then rethrown, so class initialization
            // fails.
            if ((localThrowable instanceof ExceptionInInitializerError)) {
                throw ((ExceptionInInitializerError) localThrowable);
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticJoinPoint9);
            throw localThrowable;
        }
        // On success, the logger is initialized with the static-initialization join point once the
        // descriptor is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticJoinPoint9);
    }

    /**
     * Returns the per-class tracer; every traced member and the static initializer reach it
     * through this accessor.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }
}
