/*
 * Holds the request payload for a GetGroupInfo call to the SharePoint directory web service: one
 * optional group name that Apache Axis maps to and from XML. The mapping uses the static TypeDesc
 * and the bean serializer and deserializer factories built on it. Each constructor and method
 * reports entry, exit and thrown exceptions to one shared TracingAspect through join point
 * descriptors prepared when the class loads, so the static initializer must build them before any
 * traced call runs. equals and hashCode work on the group name only and use per-instance flags to
 * stop endless re-entry.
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

public class GetGroupInfo implements Serializable {

    /**
     * May be null; it maps to an optional XML element, so a request can omit it.
     */
    private String groupName;

    /**
     * Holds the object currently being compared in equals, and is null whenever no comparison is
     * in progress on this instance.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing on this instance, so a nested call can tell it is
     * re-entering.
     */
    private boolean __hashCodeCalc;

    /**
     * Shared Axis metadata built once in the static initializer; getTypeDesc returns it, and both
     * factory methods pass it to the beans they create.
     */
    private static TypeDesc typeDesc;

    /**
     * The single aspect instance for the whole class, created during class initialization and
     * handed out by localAspectOf.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * ajc$tjp_0 to ajc$tjp_9 each describe one traced point and are filled by ajc$preClinit: 0 and
     * 1 for the constructors, 2 to 8 for the methods in declaration order, and 9 for static
     * initialization.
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
        // Must run first, because the catch block and the final initLogger call both read
        // ajc$tjp_9.
        ajc$preClinit();
        // Assigned before the TypeDesc work so that localAspectOf is already non-null if that work
        // throws.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance =
            TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo");
        try {
            // Registers this class with Axis as the bean the metadata describes.
            typeDesc = new TypeDesc(GetGroupInfo.class, true);
            typeDesc.setXmlType(
                new QName(
                    "http://schemas.microsoft.com/sharepoint/soap/directory/",
                    ">GetGroupInfo"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("groupName");
            elemField.setXmlName(
                new QName(
                    "http://schemas.microsoft.com/sharepoint/soap/directory/",
                    "groupName"));
            elemField.setXmlType(
                new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Zero minimum occurrences lets the groupName element be left out entirely; it is
            // still marked not nillable.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes through unchanged, while any other Throwable
            // first initialises the logger and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw ((ExceptionInInitializerError) e);
            }
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .initLogger(ajc$tjp_9);
            throw e;
        }
        // On the normal path the logger is initialised with the static-initialization join point
        // once the metadata is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(
            ajc$tjp_9);
    }

    public GetGroupInfo() {
        // The join point carries this as both the executing object and the target, with no
        // arguments.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, (Object) this,
            (Object) this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorEntry(thisJoinPoint);
            // A new instance starts with no comparison or hash in progress.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorExit(thisJoinPoint);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public GetGroupInfo(String groupName) {
        // The group name is added as a join point argument so the entry trace can record the value
        // passed in.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this,
            groupName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorEntry(thisJoinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.groupName = groupName;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorExit(thisJoinPoint);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public String getGroupName() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, (Object) this,
            (Object) this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            // The value is read once so the exit trace logs exactly what is returned.
            String result = this.groupName;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public void setGroupName(String groupName) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_3, this, this,
            groupName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            this.groupName = groupName;
            // A void method has no result, so null is reported as the exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_4, this, this,
            obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            boolean result;
            if (!(obj instanceof GetGroupInfo)) {
                result = false;
            } else {
                GetGroupInfo other = (GetGroupInfo) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = (this.__equalsCalc == obj);
                } else {
                    this.__equalsCalc = obj;
                    // Null-safe comparison: both null gives true, "Sales" against "Sales" gives
                    // true, and null against "Sales" gives false.
                    boolean _equals = ((((this.groupName == null)
                        && (other.getGroupName() == null))
                            || ((this.groupName != null)
                                && this.groupName.equals(other.getGroupName()))));
                    // Cleared so the next call makes a full comparison again.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            boolean returnValue = result;
            // The primitive result is boxed with Conversions because the trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint,
                    Conversions.booleanObject(returnValue));
            return returnValue;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            int result;
            // A nested call made while the hash is being computed returns 0 rather than recursing.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds the name's hash, so a null name gives 1 and the name "a"
                // gives 1 + 97 = 98; int overflow wraps silently.
                int _hashCode = 1;
                if (getGroupName() != null) {
                    _hashCode += getGroupName().hashCode();
                }
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            int returnValue = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
                thisJoinPoint, Conversions.intObject(returnValue));
            return returnValue;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // A static method has no executing object or target, so both are null.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_6, (Object) null,
            (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public static Serializer getSerializer(String mechType,
        Class _javaType, QName _xmlType) {
        // The three arguments are packed into an array so the trace records them.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_7, (Object) null,
            (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            // A new serializer is built on each call, sharing the static TypeDesc; mechType is not
            // used in building it.
            BeanSerializer result = new BeanSerializer(_javaType,
                _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(String mechType,
        Class _javaType, QName _xmlType) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_8, (Object) null,
            (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(thisJoinPoint);
            // The deserializer mirrors getSerializer and reads XML back into a GetGroupInfo
            // through the same field metadata.
            BeanDeserializer result = new BeanDeserializer(_javaType,
                _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(thisJoinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(thisJoinPoint, e);
            throw e;
        }
    }

    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        // Returns the same instance to every caller, including instance methods, so all tracing
        // for this class goes through one aspect.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit() {
        // The factory ties each descriptor to this class, and each makeSJP call pairs a join point
        // kind with a constructor, method or initializer signature.
        Factory factory = new Factory("GetGroupInfo.java",
            GetGroupInfo.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory
            .makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
                "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory
            .makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
                "java.lang.String", "groupName", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "getGroupName",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo", "",
                "", "", "java.lang.String"),
            28);
        ajc$tjp_3 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "setGroupName",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
                "java.lang.String", "groupName", "", "void"),
            38);
        // equals and hashCode carry a different modifier string from the getters because they are
        // synchronized.
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig(
            "21", "equals",
            "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
            "java.lang.Object", "obj", "", "boolean"),
            43);
        ajc$tjp_5 = factory.makeSJP("method-execution",
            factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo", "",
                "", "", "int"),
            62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory
            .makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo", "",
                "", "", "org.apache.axis.description.TypeDesc"),
            93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory
            .makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"),
            103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory
            .makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"),
            115);
        // This descriptor is the one the static initializer passes to initLogger.
        ajc$tjp_9 = factory.makeSJP("staticinitialization",
            factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfo"),
            75);
    }
}
