/*
 * Holds the one payload of a remove-user-collection request, a login-names XML element, as a bean
 * that Apache Axis can turn to and from SOAP XML. A static TypeDesc, built once when the class
 * loads, maps that field to its XML element. The static serializer and deserializer factories hand
 * this same descriptor to Axis bean serializers. The constructors and the accessor, equality and
 * Axis methods each report entry, exit with the result, and any throwable to a per-class
 * TracingAspect instance. They use JoinPoint descriptors that the static initializer prepares
 * before anything else.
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

public class RemoveUserCollectionFromSite
    implements Serializable
{
    /**
     * The only data this bean carries. It may be null: equals, hashCode and the TypeDesc
     * (minOccurs 0) all allow it to be absent.
     */
    private branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml userLoginNamesXml;
	/**
	 * Set to the object under comparison only while equals is comparing fields, then cleared. A
	 * re-entrant equals call during that time answers by identity with it instead of recursing
	 * again.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is summing field hashes, so a re-entrant call returns 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc;
    /**
     * Shared Axis metadata built once in the static initializer and passed to every serializer and
     * deserializer this class creates.
     */
    private static TypeDesc typeDesc;
    /**
     * Aspect instance that receives all trace calls for this class. It is assigned in the static
     * initializer, and localAspectOf returns it.
     */
    private static transient /* synthetic */ TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point descriptors, one per traced member: 0 and 1 for the constructors, 2 and 3
     * for the accessors, 4 equals, 5 hashCode, 6 getTypeDesc, 7 getSerializer, 8 getDeserializer,
     * 9 the static initializer.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_3;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_6;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_1;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_9;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_2;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_4;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_5;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_8;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_7;
    
    static {
        // Must run first, because the catch and the final initLogger call both read ajc$tjp_9,
        // which is only set here.
        ajc$preClinit();
        // Created before the TypeDesc work, so localAspectOf is non-null even if building the
        // descriptor throws.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = (TracingAspect)TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite");
        try {
            // The true flag tells Axis the bean may be described by its fields, not only its
            // property accessors.
            RemoveUserCollectionFromSite.typeDesc = new TypeDesc((Class)RemoveUserCollectionFromSite.class, true);
            // The leading ">" marks an anonymous type named after its element, in the service's
            // directory namespace.
            RemoveUserCollectionFromSite.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserCollectionFromSite"));
            final ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("userLoginNamesXml");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginNamesXml"));
            // The ">>" form names the anonymous type nested inside the
            // RemoveUserCollectionFromSite element.
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>RemoveUserCollectionFromSite>userLoginNamesXml"));
            // minOccurs 0 lets the element be omitted, and nillable false means it is not written
            // as an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            RemoveUserCollectionFromSite.typeDesc.addFieldDesc(elemField);
        }
        catch (Throwable t) {
            // An ExceptionInInitializerError is rethrown as is, without the initLogger call; any
            // other throwable reaches the aspect first.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw t;
        }
        // Reached only on success, so the aspect's initLogger runs exactly once whichever path the
        // initializer takes.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }
    
    public RemoveUserCollectionFromSite() {
        // The join point records this object as both the executing and target object. This
        // constructor has no arguments.
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_0, (Object)this, (Object)this);
        try {
            // The exit hook sits inside the try, so an exception thrown by it also reaches
            // traceConstructorThrow before it propagates.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }
    
    public RemoveUserCollectionFromSite(final RemoveUserCollectionFromSiteUserLoginNamesXml userLoginNamesXml) {
        // Unlike the no-arg constructor, the argument is recorded in the join point so the trace
        // can show it.
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_1, (Object)this, (Object)this, (Object)userLoginNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Stores the reference as given; a null leaves the element absent on the wire.
            this.userLoginNamesXml = userLoginNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }
    
    public RemoveUserCollectionFromSiteUserLoginNamesXml getUserLoginNamesXml() {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_2, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final RemoveUserCollectionFromSiteUserLoginNamesXml userLoginNamesXml;
            // The value is read once and the same reference is both traced and returned.
            final RemoveUserCollectionFromSiteUserLoginNamesXml xml = userLoginNamesXml = this.userLoginNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, xml);
            return userLoginNamesXml;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    public void setUserLoginNamesXml(final RemoveUserCollectionFromSiteUserLoginNamesXml userLoginNamesXml) {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_3, (Object)this, (Object)this, (Object)userLoginNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.userLoginNamesXml = userLoginNamesXml;
            // A void method has no result, so null is passed as the traced return value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_4, (Object)this, (Object)this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // The instanceof test also yields false for a null argument.
            if (!(obj instanceof RemoveUserCollectionFromSite)) {
                result = false;
            }
            else {
                final RemoveUserCollectionFromSite other = (RemoveUserCollectionFromSite)obj;
                if (obj == null) {
                    result = false;
                }
                else if (this == obj) {
                    result = true;
                }
                else if (this.__equalsCalc != null) {
                    // Re-entered mid-comparison: only the very object already being compared
                    // counts as equal, which breaks cycles.
                    result = (this.__equalsCalc == obj);
                }
                else {
                    // Marks the comparison as in progress before the field comparison, which may
                    // call back into this equals through the payload.
                    this.__equalsCalc = obj;
                    // Equal when both payloads are null, or this payload's equals accepts the
                    // other's. A null here against a non-null payload in the other gives false.
                    final boolean _equals = (this.userLoginNamesXml == null && other.getUserLoginNamesXml() == null) || (this.userLoginNamesXml != null && this.userLoginNamesXml.equals(other.getUserLoginNamesXml()));
                    // Cleared right after, so the next separate equals call compares fields again
                    // instead of using the identity shortcut.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            final boolean traced = result;
            // The boolean is boxed only to hand it to the trace hook; the primitive result is
            // returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)Conversions.booleanObject(traced));
            return result;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    @Override
    public synchronized int hashCode() {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_5, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A re-entrant call during summation contributes 0, so a cyclic payload cannot loop
            // forever.
            if (this.__hashCodeCalc) {
                result = 0;
            }
            else {
                this.__hashCodeCalc = true;
                // The hash starts at 1 and adds the payload's hash if present. For example, a null
                // payload gives 1, and a payload hashing to 41 gives 42; int addition wraps on
                // overflow.
                int _hashCode = 1;
                if (this.getUserLoginNamesXml() != null) {
                    _hashCode += this.getUserLoginNamesXml().hashCode();
                }
                // Reset before returning, so later calls compute the hash afresh.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            final int traced = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)Conversions.intObject(traced));
            return result;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    public static TypeDesc getTypeDesc() {
        // The method is static, so no this or target object is recorded.
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_6, (Object)null, (Object)null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final TypeDesc typeDesc;
            final TypeDesc desc = typeDesc = RemoveUserCollectionFromSite.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)desc);
            return typeDesc;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_7, (Object)null, (Object)null, (Object[])new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanSerializer beanSerializer;
            // Each call returns a new BeanSerializer driven by the shared typeDesc. mechType is
            // only traced, not used.
            final BeanSerializer serializer = beanSerializer = new BeanSerializer(_javaType, _xmlType, RemoveUserCollectionFromSite.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)serializer);
            return (Serializer)beanSerializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint point = Factory.makeJP(RemoveUserCollectionFromSite.ajc$tjp_8, (Object)null, (Object)null, (Object[])new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanDeserializer beanDeserializer;
            // Mirrors getSerializer: a new BeanDeserializer per call, built on the same typeDesc
            // so both directions use one field-to-element mapping.
            final BeanDeserializer deserializer = beanDeserializer = new BeanDeserializer(_javaType, _xmlType, RemoveUserCollectionFromSite.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)deserializer);
            return (Deserializer)beanDeserializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }
    
    public static /* synthetic */ TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance set in the static initializer. The trace calls in the constructors
        // and methods all reach the aspect through this.
        return RemoveUserCollectionFromSite.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    
    private static /* synthetic */ void ajc$preClinit() {
        // The factory ties every descriptor to this class and its source file name, which the
        // static parts report.
        Factory factory = new Factory("RemoveUserCollectionFromSite.java", (Class)RemoveUserCollectionFromSite.class);
        RemoveUserCollectionFromSite.ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "", "", ""), 41);
        // Parameter types, names and declared exceptions are passed as strings. Multiple
        // parameters are colon-separated, as in the serializer signatures below.
        RemoveUserCollectionFromSite.ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml", "userLoginNamesXml", ""), 41);
        RemoveUserCollectionFromSite.ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginNamesXml", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml"), 28);
        RemoveUserCollectionFromSite.ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginNamesXml", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml", "userLoginNamesXml", "", "void"), 38);
        RemoveUserCollectionFromSite.ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "java.lang.Object", "obj", "", "boolean"), 43);
        RemoveUserCollectionFromSite.ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "", "", "", "int"), 62);
        RemoveUserCollectionFromSite.ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        RemoveUserCollectionFromSite.ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        RemoveUserCollectionFromSite.ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // Describes the static initializer, whose descriptor is the one handed to initLogger
        // above.
        RemoveUserCollectionFromSite.ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSite"), 75);
    }
}
