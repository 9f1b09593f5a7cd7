/*
 * Holds the single login-name parameter of a RemoveUserFromWeb SOAP request as an Apache Axis
 * bean, and publishes an Axis TypeDesc so that BeanSerializer and BeanDeserializer can map that
 * field to and from XML. Each public constructor and method except localAspectOf wraps its body in
 * calls to one TracingAspect instance. It builds a JoinPoint from a static JoinPoint.StaticPart
 * and reports entry. It then reports exit with the result, or reports the Throwable and rethrows
 * it. The static initializer must create those StaticParts and the aspect instance first, because
 * every traced call reads them. equals and hashCode are synchronized and use per-instance flags to
 * stop re-entrant calls.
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

public class RemoveUserFromWeb implements Serializable {
    /**
     * This is the only data field. It stays null until set, and because the type descriptor gives
     * it minOccurs 0, the XML element may be absent.
     */
    private String userLoginName;
    /**
     * Holds the object that equals is currently comparing against, or null when no comparison is
     * running. A nested equals call on this instance then answers from this value instead of
     * recursing.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by every serializer and deserializer this
     * class hands out.
     */
    private static TypeDesc typeDesc;
    /**
     * One TracingAspect for the whole class, keyed by the fully qualified class name.
     * localAspectOf returns it, so it must be set before any traced member runs.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Filled in by ajc$preClinit. Parts 0 and 1 describe the two constructors, 2 to 8 the methods
     * in declaration order, and 9 the static initializer.
     */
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

    static {
        // Runs first because the StaticParts it creates are needed by the initLogger calls below
        // and by every traced member.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb");
        try {
            typeDesc = new TypeDesc(RemoveUserFromWeb.class, true);
            // The XML type name is the element name prefixed with ">", which names the anonymous
            // complex type of the RemoveUserFromWeb element in this namespace.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
                    ">RemoveUserFromWeb"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("userLoginName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // With minOccurs 0 a missing element leaves the field null after deserialization,
            // while nillable false declares that an explicit nil is not allowed.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown at once without initLogger. Any other
            // Throwable still gets initLogger before it propagates, so the logger is set up on
            // both the failure and the success path.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemoveUserFromWeb.ajc$tjp_9);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemoveUserFromWeb.ajc$tjp_9);
    }

    /**
     * Leaves userLoginName null. BeanDeserializer needs this no-argument constructor to create the
     * bean before it fills in fields.
     */
    public RemoveUserFromWeb() {
        // The JoinPoint carries this as both this and target. Exit is reported only after the
        // fields are reset, and a Throwable is reported and then rethrown unchanged.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public RemoveUserFromWeb(String userLoginName) {
        // The argument is recorded in the JoinPoint so the aspect sees the value before it is
        // stored.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, userLoginName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this.userLoginName = userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public String getUserLoginName() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String name = this.userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, name);
            return name;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Exit is reported with null because there is no return value.
     */
    public void setUserLoginName(String userLoginName) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, userLoginName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.userLoginName = userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Two instances are equal when both login names are null or both are equal strings. For
     * example, "a" against "a" gives true, and null against "a" gives false. A non-instance
     * argument, including null, fails the instanceof test and gives false.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            if (!(obj instanceof RemoveUserFromWeb)) {
                result = false;
            } else {
                RemoveUserFromWeb other = (RemoveUserFromWeb) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    result = __equalsCalc == obj;
                } else {
                    // Recording obj before comparing lets a re-entrant equals(obj) on this
                    // instance stop at the check above. It is cleared right after, so later
                    // comparisons start fresh.
                    __equalsCalc = obj;
                    // Reads the other side through its traced getter, so that call is also
                    // reported to the aspect.
                    boolean _equals = userLoginName == null && other.getUserLoginName() == null
                            || userLoginName != null && userLoginName.equals(other.getUserLoginName());
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * The hash is 1 plus the login name's hash, or 1 for a null name. For "a", String.hashCode is
     * 97, so the result is 98. Equal instances therefore get equal hashes.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = 1;
                // The getter is called twice, so each call produces its own pair of trace events.
                if (getUserLoginName() != null) {
                    _hashCode += getUserLoginName().hashCode();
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
     * Returns the shared descriptor from the static initializer. Every serializer and deserializer
     * below is built from this same object.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc desc = RemoveUserFromWeb.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Creates a new BeanSerializer on each call from the caller's Java and XML types plus the
     * shared typeDesc. mechType only reaches the JoinPoint arguments.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer: each call builds a new BeanDeserializer over the shared typeDesc and
     * traces it the same way.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Not traced itself and simply returns the static field. It would return null if called before
     * the static initializer had assigned it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds each StaticPart from the source file name and a join point kind. Each signature is
     * given as strings for modifiers, name, declaring type, parameter types, parameter names,
     * exception types and, for methods, return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("RemoveUserFromWeb.java", RemoveUserFromWeb.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "", "", ""), 41);
        // Multiple parameters are written colon-separated, as in the getSerializer entry below.
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "java.lang.String",
                "userLoginName", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserLoginName",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "", "", "",
                "java.lang.String"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setUserLoginName",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "java.lang.String",
                "userLoginName", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "java.lang.Object", "obj", "",
                "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb", "", "", "",
                "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 115);
        // The static-initializer part, used only by the two initLogger calls in the static block.
        ajc$tjp_9 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromWeb"), 75);
    }
}
