/*
 * Holds the single roleName value of a GetRoleInfo request element and tells Apache Axis how to
 * map it to and from XML. The static initializer builds one shared TypeDesc describing the element
 * and its optional string child. getSerializer and getDeserializer hand that TypeDesc to Axis bean
 * serializers, so it must exist before either is called. Every constructor and method wraps its
 * body in TracingAspect calls: it builds a JoinPoint from a static part prepared in
 * initJoinPoints, reports entry, then reports exit with the result or reports the Throwable and
 * rethrows it. equals and hashCode are synchronized and use per-instance flags to stop re-entrant
 * comparison or hashing.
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

public class GetRoleInfo implements Serializable {
    private String roleName;
    /**
     * Holds the object currently being compared while equals runs on this instance, and is null at
     * all other times.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing on this instance.
     */
    private boolean __hashCodeCalc;
    /**
     * One description shared by all instances, built once in the static initializer; getTypeDesc
     * returns this same object.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the per-type aspect accessor, so it must be assigned before any traced member
     * runs.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each static part describes one traced member and is filled by initJoinPoints, which must run
     * before any JoinPoint is built from it.
     */
    private static JoinPoint.StaticPart constructorNoArgJp;
    private static JoinPoint.StaticPart constructorRoleNameJp;
    private static JoinPoint.StaticPart getRoleNameJp;
    private static JoinPoint.StaticPart setRoleNameJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart staticInitJp;

    static {
        // Must come first, because both the catch block and the success path below pass
        // staticInitJp to initLogger and would otherwise pass null.
        initJoinPoints();
        // The aspect instance is keyed by the fully qualified class name and must exist before
        // localAspectOf is called below.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo");
        try {
            typeDesc = new TypeDesc(GetRoleInfo.class, true);
            // Registers the XML type name for this bean, qualified by the directory SOAP namespace
            // that the field element also uses.
            GetRoleInfo.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRoleInfo"));
            final ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("roleName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // With minOccurs 0 a message may leave roleName out, and the bean then keeps roleName
            // as null; nillable false means it is not described as an xsi:nil element.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            GetRoleInfo.typeDesc.addFieldDesc(elemField);
        }
        catch (final Throwable e) {
            // An ExceptionInInitializerError is rethrown as is without logging; any other
            // Throwable first calls initLogger and then propagates, which fails class
            // initialization.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRoleInfo.staticInitJp);
            throw e;
        }
        // On success, initLogger runs once with the static-initialization join point.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRoleInfo.staticInitJp);
    }
    
    public GetRoleInfo() {
        // The new object is passed as both this and target, with no arguments.
        final JoinPoint constructorNoArgJp = Factory.makeJP(GetRoleInfo.constructorNoArgJp, (Object)this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorNoArgJp);
            // Both constructors start with no comparison or hash in progress.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorNoArgJp);
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorNoArgJp, t);
            throw t;
        }
    }
    
    public GetRoleInfo(final String roleName) {
        // roleName is passed as the join point argument so the tracer can report it.
        final JoinPoint constructorRoleNameJp = Factory.makeJP(GetRoleInfo.constructorRoleNameJp, (Object)this, this, (Object)roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorRoleNameJp);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the reference as given; null is accepted.
            this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorRoleNameJp);
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorRoleNameJp, t);
            throw t;
        }
    }
    
    public String getRoleName() {
        final JoinPoint getRoleNameJp = Factory.makeJP(GetRoleInfo.getRoleNameJp, (Object)this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(getRoleNameJp);
            // Read into a local so the same value is both reported to traceMethodExit and
            // returned.
            final String s = this.roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(getRoleNameJp, (Object)s);
            return s;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(getRoleNameJp, t);
            throw t;
        }
    }
    
    public void setRoleName(final String s) {
        final JoinPoint setRoleNameJp = Factory.makeJP(GetRoleInfo.setRoleNameJp, (Object)this, this, (Object)s);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(setRoleNameJp);
            this.roleName = s;
            // A void method reports null as its exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(setRoleNameJp, (Object)null);
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(setRoleNameJp, t);
            throw t;
        }
    }
    
    @Override
    public synchronized boolean equals(final Object o) {
        final JoinPoint equalsJp = Factory.makeJP(GetRoleInfo.equalsJp, (Object)this, this, o);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(equalsJp);
            boolean b = false;
            // Any object that is not a GetRoleInfo, including null, yields false; subclasses still
            // pass this test.
            if (!(o instanceof GetRoleInfo)) {
                b = false;
            }
            else {
                final GetRoleInfo getRoleInfo = (GetRoleInfo)o;
                if (o == null) {
                    b = false;
                }
                else if (this == o) {
                    b = true;
                }
                else if (__equalsCalc != null) {
                    // guards against infinite recursion on cyclic references
                    b = (__equalsCalc == o);
                }
                else {
                    // Marks o as in progress before comparing, and the field is cleared right
                    // after, so the next call on this instance starts fresh.
                    __equalsCalc = o;
                    // Both null gives true; "admin" against "admin" gives true; null against
                    // "admin" gives false. The other object's value is read through its traced
                    // getRoleName, so this adds a nested entry/exit trace on that object.
                    b = ((roleName == null && getRoleInfo.getRoleName() == null) || (roleName != null && roleName.equals(getRoleInfo.getRoleName())));
                    __equalsCalc = null;
                }
            }
            // The boolean is boxed through Conversions.booleanObject so it can be reported as an
            // Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(equalsJp, (Object)Conversions.booleanObject(b));
            return b;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(equalsJp, t);
            throw t;
        }
    }
    
    @Override
    public synchronized int hashCode() {
        final JoinPoint hashCodeJp = Factory.makeJP(GetRoleInfo.hashCodeJp, (Object)this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(hashCodeJp);
            int n = 0;
            // A re-entrant call on the same instance during computation returns 0 instead of
            // recursing; the lock is reentrant, so only the same thread can get here.
            if (__hashCodeCalc) {
                n = 0;
            }
            else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the role name's hash: a null roleName gives 1, and "a"
                // (hash 97) gives 98. The sum wraps on int overflow.
                int n2 = 1;
                // getRoleName is called twice here, and each call is traced separately.
                if (getRoleName() != null) {
                    n2 += getRoleName().hashCode();
                }
                // Cleared before returning, so the result is recomputed on every call rather than
                // cached.
                __hashCodeCalc = false;
                n = n2;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(hashCodeJp, (Object)Conversions.intObject(n));
            return n;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(hashCodeJp, t);
            throw t;
        }
    }
    
    public static TypeDesc getTypeDesc() {
        // A static method has no this or target, so null is passed for both.
        final JoinPoint getTypeDescJp = Factory.makeJP(GetRoleInfo.getTypeDescJp, (Object)null, (Object)null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(getTypeDescJp);
            final TypeDesc typeDesc = GetRoleInfo.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(getTypeDescJp, (Object)typeDesc);
            return typeDesc;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(getTypeDescJp, t);
            throw t;
        }
    }
    
    public static Serializer getSerializer(final String s, final Class clazz, final QName qName) {
        final JoinPoint getSerializerJp = Factory.makeJP(GetRoleInfo.getSerializerJp, (Object)null, (Object)null, new Object[] { s, clazz, qName });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(getSerializerJp);
            // A new BeanSerializer is built on each call, and all of them share the static
            // typeDesc.
            final BeanSerializer beanSerializer = new BeanSerializer(clazz, qName, GetRoleInfo.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(getSerializerJp, (Object)beanSerializer);
            return beanSerializer;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(getSerializerJp, t);
            throw t;
        }
    }
    
    public static Deserializer getDeserializer(final String s, final Class clazz, final QName qName) {
        final JoinPoint getDeserializerJp = Factory.makeJP(GetRoleInfo.getDeserializerJp, (Object)null, (Object)null, new Object[] { s, clazz, qName });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(getDeserializerJp);
            // Like the serializer, each deserializer is new but reads the same shared typeDesc, so
            // changes to it affect every instance.
            final BeanDeserializer beanDeserializer = new BeanDeserializer(clazz, qName, GetRoleInfo.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(getDeserializerJp, (Object)beanDeserializer);
            return beanDeserializer;
        }
        catch (final Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(getDeserializerJp, t);
            throw t;
        }
    }
    
    // per-type aspect accessor, resolved by name by the AspectJ runtime
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance created in the static initializer, and null if it is called before
        // that has run.
        return GetRoleInfo.tracingAspectInstance;
    }
    
    private static void initJoinPoints() {
        // The factory ties every static part to this class and its source file name.
        final Factory factory = new Factory("GetRoleInfo.java", (Class)GetRoleInfo.class);
        constructorNoArgJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "", "", ""), 41);
        constructorRoleNameJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "java.lang.String", "roleName", ""), 41);
        getRoleNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "", "", "", "java.lang.String"), 28);
        setRoleNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "java.lang.String", "roleName", "", "void"), 38);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "java.lang.Object", "obj", "", "boolean"), 43);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "", "", "", "int"), 62);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // This is the static part passed to initLogger when class initialization finishes or
        // fails.
        staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfo"), 75);
    }
}
