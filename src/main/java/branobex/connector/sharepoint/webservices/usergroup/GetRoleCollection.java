/*
 * Models the GetRoleCollection element of the SharePoint directory SOAP namespace as an Axis bean
 * with one optional child, roleNamesXml. A static TypeDesc describes how that field maps to XML,
 * and getSerializer and getDeserializer hand it to Axis bean (de)serializers. The static
 * initializer builds the join-point descriptors and the TracingAspect instance before anything
 * else, so every constructor and method can report entry, exit and thrown errors to that aspect.
 * equals and hashCode are synchronized and use the __equalsCalc and __hashCodeCalc fields to stop
 * re-entrant comparison or hashing of the same object graph.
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

public class GetRoleCollection implements Serializable {

    /**
     * The only payload; it may be null, which the XML mapping allows because the element has
     * minOccurs 0.
     */
    private GetRoleCollectionRoleNamesXml roleNamesXml;
    /**
     * Holds the object being compared while equals runs, so a nested call comparing against the
     * same object answers by identity instead of recursing; null when no comparison is in
     * progress.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared XML mapping built once in the static initializer and passed to every serializer and
     * deserializer this class creates.
     */
    private static TypeDesc _typeDesc;
    /**
     * Single aspect instance for the class, returned by the localAspectOf accessor and used by
     * every trace call below.
     */
    private static transient TracingAspect tracingAspect;

    /**
     * Join-point descriptors filled in by ajc$preClinit; each constructor or method passes its own
     * one to Factory.makeJP so the aspect can tell the call sites apart.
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
        // Must run first: the descriptors it fills in, including the one passed to initLogger
        // below, would still be null otherwise.
        ajc$preClinit();
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection");
        try {
            // The true flag marks the type as anonymous, matching the ">GetRoleCollection" XML
            // type name.
            _typeDesc = new TypeDesc(GetRoleCollection.class, true);
            QName type = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRoleCollection");
            _typeDesc.setXmlType(type);
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("roleNamesXml");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleNamesXml"));
            type = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRoleCollection>roleNamesXml");
            elemField.setXmlType(type);
            // minOccurs 0 lets the element be absent, so a null roleNamesXml is a valid value;
            // nillable false means it is not written as an explicit nil element.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            _typeDesc.addFieldDesc(elemField);
        } catch (Throwable throwable) {
            // An ExceptionInInitializerError is rethrown as is; any other failure still
            // initializes the logger before propagating, so the aspect is set up whether or not
            // the type description succeeds.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            } else {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
                throw throwable;
            }
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    public GetRoleCollection() {
        // Each constructor and method creates a join point with this, the target and the
        // arguments, then brackets its body with entry and exit trace calls and reports any
        // Throwable before rethrowing it unchanged.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            // Starts with no comparison or hash computation in progress.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public GetRoleCollection(GetRoleCollectionRoleNamesXml getRoleCollectionRoleNamesXml) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, this, this, getRoleCollectionRoleNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // The argument is stored as given; null is accepted and leaves the element absent.
            roleNamesXml = getRoleCollectionRoleNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public GetRoleCollectionRoleNamesXml getRoleNamesXml() {
        GetRoleCollectionRoleNamesXml getRoleCollectionRoleNamesXml;
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // The value is read once so the traced exit value and the returned value are the same
            // reference.
            GetRoleCollectionRoleNamesXml getRoleCollectionRoleNamesXml1 = roleNamesXml;
            getRoleCollectionRoleNamesXml = getRoleCollectionRoleNamesXml1;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, getRoleCollectionRoleNamesXml);
            return getRoleCollectionRoleNamesXml1;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public void setRoleNamesXml(GetRoleCollectionRoleNamesXml getRoleCollectionRoleNamesXml) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, this, this, getRoleCollectionRoleNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            roleNamesXml = getRoleCollectionRoleNamesXml;
            // A void setter reports null as its exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        boolean flag;
        JoinPoint joinpoint;
label0:
        {
            Object oj = Conversions.booleanObject(false);
            joinpoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
            try {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
                boolean flag1;
label1:
                {
                    // Runs first, so a null argument or an object of another class yields false
                    // before any cast is used.
                    if (!(obj instanceof GetRoleCollection)) {
                        oj = Conversions.booleanObject(false);
                        break label1;
                    }
                    GetRoleCollection getRoleCollection = (GetRoleCollection) obj;
                    if (obj == null) {
                        oj = Conversions.booleanObject(false);
                        break label1;
                    }
                    // Identity short-cut: an object always equals itself without touching the
                    // guard.
                    if (this == obj) {
                        oj = Conversions.booleanObject(true);
                        break label1;
                    }
                    // Re-entrant call during an outer comparison: answers true only if this is the
                    // very object the outer call is comparing against, which ends cycles in the
                    // object graph.
                    if (__equalsCalc != null) {
                        oj = Conversions.booleanObject(__equalsCalc == obj);
                        break label1;
                    }
                    // The guard is set before the field comparison and cleared after it; if
                    // roleNamesXml.equals throws, it stays set, and later calls on this instance
                    // will then compare only by that stored reference.
                    __equalsCalc = obj;
                    // Two instances are equal when both payloads are null or the payload equals
                    // the other's; for example, two beans built with the no-argument constructor
                    // compare equal.
                    boolean flag2 = (roleNamesXml == null && getRoleCollection.getRoleNamesXml() == null) || (roleNamesXml != null && roleNamesXml.equals(getRoleCollection.getRoleNamesXml()));
                    __equalsCalc = null;
                    oj = Conversions.booleanObject(flag2);
                }
                flag1 = Conversions.booleanValue(oj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(flag1));
                // The traced boolean decides which of the two return paths runs; both return the
                // same value as was traced.
                if (!flag1) {
                    break label0;
                }
            } catch (Throwable throwable) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
                throw throwable;
            }
            flag = true;
            return flag;
        }
        flag = false;
        return flag;
    }

    @Override
    public synchronized int hashCode() {
        int j;
        JoinPoint joinpoint;
label0:
        {
            Integer integer = (Integer) Conversions.intObject(0);
            joinpoint = Factory.makeJP(ajc$tjp_5, this, this);
            try {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
                int i = 1;
label1:
                {
                    // Nested call while a hash is already being computed on this instance:
                    // contributes 0 so a cyclic graph cannot recurse forever.
                    if (__hashCodeCalc) {
                        integer = (Integer) Conversions.intObject(0);
                        break label1;
                    }
                    __hashCodeCalc = true;
                    // Starts from 1, so a bean with no payload hashes to 1 and one with payload
                    // hash h hashes to 1 + h, wrapping on int overflow.
                    i = 1;
                    if (getRoleNamesXml() != null) {
                        i += getRoleNamesXml().hashCode();
                    }
                    __hashCodeCalc = false;
                    integer = (Integer) Conversions.intObject(i);
                }
                i = Conversions.intValue(integer);
                j = i;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(i));
                // Either branch returns the traced value; when it is 0 the second path sets j to
                // 0, the same value.
                if (i != 0) {
                    break label0;
                }
            } catch (Throwable throwable) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
                throw throwable;
            }
            j = 0;
        }
        return j;
    }

    /**
     * Returns the shared mapping built in the static initializer; every caller receives the same
     * instance.
     */
    public static TypeDesc getTypeDesc()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_6, null, null);
        TypeDesc typedesc;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            typedesc = _typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, typedesc);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return typedesc;
    }

    /**
     * Builds a fresh BeanSerializer for the given Java and XML types, reusing the shared type
     * description so the roleNamesXml element is written with the names and occurrence rules set
     * above.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        BeanSerializer beanserializer;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            beanserializer = new BeanSerializer(_javaType, _xmlType, _typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beanserializer);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return beanserializer;
    }

    /**
     * Counterpart of getSerializer: builds a fresh BeanDeserializer from the same shared type
     * description, so reading and writing use one mapping.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        BeanDeserializer beandeserializer;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            beandeserializer = new BeanDeserializer(_javaType, _xmlType, _typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beandeserializer);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return beandeserializer;
    }

    /**
     * Every traced call in this class fetches the aspect through this accessor; it returns null
     * only if called before the static initializer has assigned the instance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return tracingAspect;
    }

    /**
     * Creates one static descriptor for each traced constructor, method and the static
     * initializer, recording its kind, declaring class, parameter types and names, and return type
     * for use in join points.
     */
    private static void ajc$preClinit()
    {
        Factory factory = new Factory("GetRoleCollection.java", GetRoleCollection.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml", "roleNamesXml", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleNamesXml", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleNamesXml", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml", "roleNamesXml", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollection"), 75);
    }
}
