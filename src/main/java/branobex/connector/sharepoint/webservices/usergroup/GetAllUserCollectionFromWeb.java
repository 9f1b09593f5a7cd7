/*
 * Describes the request element, which has no fields, of a SOAP user-and-group directory call for
 * Apache Axis, with each constructor and method routed through a tracing aspect. The static
 * initializer builds the join point descriptors, then gets one aspect instance for the class, then
 * registers an Axis type description with the element's XML type. Axis calls getSerializer and
 * getDeserializer, which wrap that shared description in bean serializers. Each traced member
 * makes a join point, reports entry, then reports either exit with its result or the thrown error,
 * and rethrows.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetAllUserCollectionFromWeb implements Serializable {
    /**
     * Holds the object being compared while equals runs, so a reentrant comparison returns at once
     * instead of recursing; null when no comparison is in progress.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is running, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Set once in the static initializer and shared by every serializer and deserializer the two
     * factory methods build.
     */
    private static TypeDesc typeDesc;
    /**
     * Single aspect instance for this class, read by every traced member through the localAspectOf
     * accessor; transient, so it is not part of the serialized state.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    // Join point descriptors used by the tracing aspect
    private static StaticPart ajc$tjp_0;
    private static StaticPart ajc$tjp_1;
    private static StaticPart ajc$tjp_2;
    private static StaticPart ajc$tjp_3;
    private static StaticPart ajc$tjp_4;
    private static StaticPart ajc$tjp_5;
    private static StaticPart ajc$tjp_6;

    static  {
        // Must come first: the join point descriptors, including the one passed to initLogger
        // below, stay null until this fills them.
        ajc$preClinit();
        // Created before any traced member can run, since each of them reads this instance.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb");
        try {
            typeDesc = new TypeDesc(GetAllUserCollectionFromWeb.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetAllUserCollectionFromWeb"));
        }
        catch(Throwable throwable) {
            // An ExceptionInInitializerError is rethrown as is, skipping the logger call.
            if(throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)throwable;
            // The logger is still initialized on the failure path, before the error propagates and
            // the class fails to load.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw throwable;
        }
        // On success this runs only after typeDesc is set.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

    public GetAllUserCollectionFromWeb() {
        // The join point carries this object as both the executing and the target object, with no
        // arguments.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            // Starts a new object with neither recursion guard set.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns false for null or an object of another type and true for the same instance;
     * otherwise, with no fields to compare, it returns true, so two freshly built instances are
     * equal. Synchronized so two threads never share the guard field mid-call.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean result;
            if(!(obj instanceof GetAllUserCollectionFromWeb)) {
                result = false;
            } else {
                GetAllUserCollectionFromWeb getalluserCollectionFromWeb = (GetAllUserCollectionFromWeb)obj;
                if(obj == null) {
                    result = false;
                } else if(this == obj) {
                    result = true;
                } else if(__equalsCalc != null) {
                    // Reached only from a reentrant call: equal only if obj is the object already
                    // being compared.
                    result = __equalsCalc == obj;
                } else {
                    // The guard is set and cleared around a comparison with nothing to check, so
                    // this branch yields true.
                    __equalsCalc = obj;
                    boolean equal = true;
                    __equalsCalc = null;
                    result = equal;
                }
            }
            // The result is boxed only for the exit trace; the primitive is what is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(result));
            return result;
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * A normal call returns 1, consistent with equals treating all instances as equal; a reentrant
     * call finds the guard set and returns 0.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int result;
            if(__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                int hash = 1;
                __hashCodeCalc = false;
                result = hash;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(result));
            return result;
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Hands Axis the metadata built in the static initializer; the same instance is returned on
     * every call.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, desc);
            return desc;
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Builds a new bean serializer on each call for the given Java and XML types, bound to the
     * shared type description; mechType is only recorded in the trace.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_4, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            BeanSerializer beanserializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beanserializer);
            return beanserializer;
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Counterpart of getSerializer for reading the element back, built the same way on each call
     * from the shared type description.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_5, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            BeanDeserializer beandeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beandeserializer);
            return beandeserializer;
        } catch(Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds one static descriptor per traced point, the constructor, five methods and the static
     * initializer, each with its kind, its signature and a position in this source file.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetAllUserCollectionFromWeb.java", GetAllUserCollectionFromWeb.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "", "", "", "int"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        // Parameter types and names are given as colon-separated lists, in matching order.
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // Used only by the initLogger calls in the static initializer.
        ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWeb"), 42);
    }
}
