/*
 * Describes the empty body of a SOAP response as an Apache Axis bean. A static TypeDesc binds the
 * class to its XML type, and the static getSerializer and getDeserializer return Axis bean
 * serializers and deserializers built on that descriptor. Every constructor and method runs its
 * body between entry and exit calls on a per-type TracingAspect instance, and reports any
 * Throwable to the matching throw hook before rethrowing it. The static block must fill the
 * join-point static parts and create the aspect instance before anything else, because every other
 * member reads them. With no data fields, all instances compare equal and share one hash code.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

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
 * Holds no data fields of its own; the two instance fields below serve only as re-entrancy guards
 * for equals and hashCode.
 */
public class AddUserCollectionToGroupResponse implements Serializable {
    /**
     * Object currently being compared in equals, or null when no comparison is running; a non-null
     * value means equals was re-entered during a comparison.
     */
    private Object __equalsCalc;
    /**
     * Set while hashCode computes, so that a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis type descriptor built once in the static block; getTypeDesc, getSerializer and
     * getDeserializer all use this same instance.
     */
    private static TypeDesc typeDesc;
    /**
     * Aspect instance returned by ajc$branobex_tools_TracingAspect$localAspectOf and used by every
     * traced member; it is assigned once in the static block.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point descriptions filled by ajc$preClinit: 0 for the constructor, 1 to 5 for
     * equals, hashCode, getTypeDesc, getSerializer and getDeserializer, and 6 for the static
     * initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;

    static  {
        // Must run first, because the static parts it fills, including ajc$tjp_6 passed to
        // initLogger below, would otherwise still be null.
        ajc$preClinit();
        // Created before the try block because both the failure path and the success path call
        // initLogger on it.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse");
        try {
            typeDesc = new TypeDesc(AddUserCollectionToGroupResponse.class, true);
            // The local part starts with '>', the form Axis uses to name the anonymous type of the
            // element of that name in this namespace.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddUserCollectionToGroupResponse"));
        } catch (Throwable throwable) {
            // An ExceptionInInitializerError passes through unchanged and skips initLogger; any
            // other failure still reaches initLogger before it is rethrown.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw throwable;
        }
        // On success the logger is set up only after typeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

    public AddUserCollectionToGroupResponse() {
        // Records this object as both the executing object and the target, with no arguments, for
        // the three tracing hooks below.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            // Both guards start cleared, so a new instance has no comparison or hash in progress.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            // The same Throwable is rethrown after tracing, so callers see the original failure.
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean _equals;
            // A null obj also fails instanceof and yields false here.
            if (!(obj instanceof AddUserCollectionToGroupResponse)) {
                _equals = false;
            } else {
                AddUserCollectionToGroupResponse other = (AddUserCollectionToGroupResponse) obj;
                if (obj == null) {
                    _equals = false;
                } else if (this == obj) {
                    _equals = true;
                } else if (__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    _equals = __equalsCalc == obj;
                } else {
                    // With no fields to compare, any two distinct instances are equal; the guard
                    // is still set and cleared around the empty comparison.
                    __equalsCalc = obj;
                    _equals = true;
                    __equalsCalc = null;
                }
            }
            boolean _visitorFlag = _equals;
            // The result is boxed only so the exit trace can log it; the primitive value is what
            // gets returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(_visitorFlag));
            return _visitorFlag;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int _hashCode;
            // A re-entrant call while a hash is being computed returns 0.
            if (__hashCodeCalc) {
                _hashCode = 0;
            } else {
                __hashCodeCalc = true;
                // A fresh computation always yields 1, which keeps the hash consistent with equals
                // treating every instance as equal.
                _hashCode = 1;
                __hashCodeCalc = false;
            }
            int _visitorFlag = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(_visitorFlag));
            return _visitorFlag;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Returns the shared descriptor itself, so changes made through it affect
            // serialization of every instance.
            TypeDesc _visitorFlag = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _visitorFlag);
            return _visitorFlag;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_4, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // mechType is traced but not used; the serializer is built from the requested Java and
            // XML types plus the shared typeDesc.
            BeanSerializer _getSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _getSerializer);
            return _getSerializer;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_5, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Mirrors getSerializer, so reading and writing use the same field mapping from
            // typeDesc.
            BeanDeserializer _getDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _getDeserializer);
            return _getDeserializer;
        } catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the instance created in the static block; the field holds null until that block
     * assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

	private static void ajc$preClinit() {
		// Builds one static part per traced member from the class's source name and signature
		// strings; each makeSJP call ties a join-point kind to its signature.
		Factory factory = new Factory("AddUserCollectionToGroupResponse.java", AddUserCollectionToGroupResponse.class);
		ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "", "", ""), 14);
		ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "java.lang.Object", "obj", "", "boolean"), 16);
		ajc$tjp_2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "", "", "", "int"), 32);
		ajc$tjp_3 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
		ajc$tjp_4 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
		ajc$tjp_5 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
		ajc$tjp_6 = factory.makeSJP(JoinPoint.STATICINITIALIZATION, factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupResponse"), 42);
	}
}
