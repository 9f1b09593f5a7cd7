/*
 * Holds one role name as a serializable bean that Apache Axis turns into a SOAP request element
 * and reads back from one. Each constructor, accessor, equals, hashCode and serializer factory
 * reports entry, exit and any thrown error to a shared TracingAspect instance. The static
 * initializer must finish before any instance exists: it builds the join point descriptors, gets
 * the aspect instance and fills the static TypeDesc. getTypeDesc, getSerializer and
 * getDeserializer all hand that TypeDesc to Axis. Each traced body creates a JoinPoint from its
 * own static part, calls the entry hook, computes its result, passes that result to the exit hook
 * and returns it; any Throwable goes to the throw hook and is rethrown unchanged. equals and
 * hashCode depend only on roleName.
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

public class GetGroupCollectionFromRole
    implements Serializable
{
    /**
     * The only data carried in the element; null is allowed, counts as equal to another null in
     * equals and adds nothing to hashCode.
     */
    private String roleName;
    /**
     * Holds the object currently being compared inside equals, and is reset to null when each
     * comparison finishes.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc and by every serializer and
     * deserializer this class returns.
     */
    private static TypeDesc typeDesc;
    // Injected by TracingAspect
    private static transient TracingAspect aspectInstance;

    public GetGroupCollectionFromRole()
    {
        // The join point is created before the try, so the catch block reports the same point as
        // the entry hook; this instance is both this and target.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // The original Throwable is rethrown after it is reported, so callers see the same
            // failure they would get without tracing.
            throw e;
        }
    }

    public GetGroupCollectionFromRole(String roleName)
    {
        // The argument goes into the join point so the entry trace can show the role name passed
        // in.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, roleName);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stored as given, with no null or empty check.
            this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public String getRoleName()
    {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The value is read into a local so the same reference goes to the exit trace and to
            // the caller.
            String result = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void setRoleName(String roleName)
    {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, roleName);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.roleName = roleName;
            // A void method passes null as its result to the exit hook.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized because __equalsCalc is per-instance state; two threads comparing through the
     * same object would otherwise see each other's marker.
     */
    public synchronized boolean equals(Object obj)
    {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // A null obj fails this instanceof test, so a null argument yields false here.
            if(!(obj instanceof GetGroupCollectionFromRole))
            {
                result = false;
            } else
            {
                GetGroupCollectionFromRole other = (GetGroupCollectionFromRole)obj;
                if(obj == null)
                    result = false;
                else
                if(this == obj)
                    result = true;
                else
                // __equalsCalc guards against endless recursion on circular references
                if(__equalsCalc != null)
                    result = __equalsCalc == obj;
                else
                {
                    // Marks the comparison as in progress before the other side is read, so a
                    // nested equals on this object with the same argument returns true rather than
                    // recursing.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two null names count as equal; otherwise String.equals decides, e.g.
                    // "Admins" against "Admins" gives true and "Admins" against null gives false.
                    // Calling other.getRoleName() also emits trace events on the other object.
                    _equals = (roleName == null && other.getRoleName() == null || roleName != null && roleName.equals(other.getRoleName()));
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed because the exit hook takes an Object result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same per-instance guard reason as equals.
     */
    public synchronized int hashCode()
    {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if(__hashCodeCalc)
            {
                result = 0;
            } else
            {
                __hashCodeCalc = true;
                // Starts at 1 and adds the String hash of the name: a null name gives 1, and "a"
                // gives 1 + 97 = 98, so objects that are equal under equals hash alike.
                int _hashCode = 1;
                // The getter is called rather than the field, so each hashCode also emits nested
                // entry and exit traces for getRoleName.
                if(getRoleName() != null)
                    _hashCode += getRoleName().hashCode();
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc()
    {
        // Static methods pass null for both this and target.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the shared descriptor itself, so any change a caller makes to it is seen by
            // every later serializer and deserializer.
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        // The arguments are copied into locals only to build the join point's argument array in
        // declaration order.
        String mechTypeValue = mechType;
        Class javaTypeValue = _javaType;
        QName xmlTypeValue = _xmlType;
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {mechTypeValue, javaTypeValue, xmlTypeValue});
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // mechType is not consulted; each call builds a new BeanSerializer bound to the shared
            // typeDesc, which supplies the roleName mapping.
            BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        String mechTypeValue = mechType;
        Class javaTypeValue = _javaType;
        QName xmlTypeValue = _xmlType;
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {mechTypeValue, javaTypeValue, xmlTypeValue});
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Same as getSerializer but for reading: a new BeanDeserializer over the same
            // typeDesc, so writing and reading use identical field mappings.
            BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    // Injected by TracingAspect
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        // Returns the instance set in the static initializer; a traced call that ran before that
        // assignment would dereference null.
        return aspectInstance;
    }

    // Injected by TracingAspect
    private static void initJoinPoints()
    {
        // Every static part is tied to this class and source name; parts 0 through 8 follow the
        // constructors and methods in declaration order, and part 9 describes static
        // initialization.
        Factory factory = new Factory("GetGroupCollectionFromRole.java", GetGroupCollectionFromRole.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "java.lang.String", "roleName", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "", "", "", "java.lang.String"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "java.lang.String", "roleName", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        // Parameter types and parameter names are colon-separated lists in matching order.
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole"), 75);
    }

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
        // Join points are built first because every traced body reads an ajc$tjp field; the aspect
        // instance is set next, before anything can call a traced method.
        initJoinPoints();
        aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole");
        try {
            typeDesc = new TypeDesc(branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRole.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupCollectionFromRole"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("roleName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // minOccurs 0 lets roleName be left out of the element, and nillable false means it is
            // not sent as an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            // Registering this field is what lets BeanSerializer and BeanDeserializer map the
            // roleName property to its XML element.
            typeDesc.addFieldDesc(elemField);
        }
        catch(Throwable e)
        {
            // An ExceptionInInitializerError is passed on as it is; any other failure first
            // initializes the logger with the static-initialization join point and is then
            // rethrown.
            if(e instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)e;
            else
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        // On success the logger is initialized once with the static-initialization join point,
        // after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }
}
