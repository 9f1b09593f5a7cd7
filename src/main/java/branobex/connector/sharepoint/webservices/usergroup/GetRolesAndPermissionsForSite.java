/*
 * Represents a field-less request element that Apache Axis maps to a SOAP directory element type,
 * using one shared TypeDesc. The static initializer first builds the join-point descriptors, then
 * the class's TracingAspect, then the TypeDesc. That TypeDesc is what getTypeDesc, getSerializer
 * and getDeserializer hand to Axis. Each constructor and method wraps its body in entry, exit and
 * throw calls on that aspect, passing a JoinPoint built from one of the static descriptors. With
 * no data fields, equals treats any two instances as equal and hashCode returns a constant.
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
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRolesAndPermissionsForSite  implements Serializable {
    /**
     * Holds the object being compared while equals runs, so a reentrant comparison answers by
     * identity instead of recursing; it is null between calls.
     */
    private Object __equalsCalc = null;
    /**
     * True only inside a hashCode call, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis metadata for this bean, built once in the static initializer and shared by getTypeDesc
     * and by every serializer and deserializer created here.
     */
    private static TypeDesc typeDesc;

    /**
     * Single tracing aspect for the class; every traced member reaches it through the
     * localAspectOf accessor rather than directly.
     */
    private static transient TracingAspect tracingAspect;

    /**
     * Static join-point descriptors filled by ajc$preClinit: 0 for the constructor, 1 to 5 for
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

    static {
        // Must run first, because the descriptors, including the ajc$tjp_6 used by initLogger
        // below, stay null until it does.
        ajc$preClinit();
        // Created before the TypeDesc so that the catch block can still reach the aspect if
        // building the TypeDesc fails.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite");
        try {
            typeDesc = new TypeDesc(GetRolesAndPermissionsForSite.class, true);
            // Binds the bean to its XML element type, so Axis maps that element of the directory
            // namespace to this class.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRolesAndPermissionsForSite"));
        } catch (Throwable t) {
            // An ExceptionInInitializerError passes through as it is, without logger
            // initialization; any other failure first initializes the logger and is then rethrown
            // unchanged.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw t;
        }
        // On success the logger is initialized with the static-initialization descriptor, only
        // after the TypeDesc exists.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

    public GetRolesAndPermissionsForSite() {
        // Join point for this construction; entry and exit are traced around the field resets, and
        // a throw is traced and then rethrown unchanged.
        org.aspectj.lang.JoinPoint thisJoinPoint =
            Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
        
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, t);
            throw t;
        }
    }

    public synchronized boolean equals(final Object obj) {
        org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
        boolean _equals;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        
            // Anything that is not an instance of this class, including null, compares unequal.
            if (!(obj instanceof GetRolesAndPermissionsForSite)) _equals =  false;
            else {
                GetRolesAndPermissionsForSite other = (GetRolesAndPermissionsForSite) obj;
                if (obj == null) _equals = false;
                else {
                    if (this == obj) _equals = true;
                    else {
                        // During a reentrant call on the same object, equality falls back to
                        // identity with the object already under comparison.
                        if (this.__equalsCalc != null) _equals =  (this.__equalsCalc == obj);
                        else {
                            // With no fields to compare, any two distinct instances are equal; the
                            // marker is set and cleared around that empty comparison.
                            this.__equalsCalc = obj;
                            _equals = true;
                            this.__equalsCalc = null;
                        }
                    }
                }
            }
            // The boolean result is boxed for the trace exit call, then returned as a primitive.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,
                org.aspectj.runtime.internal.Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
            throw t;
        }
    }

    public synchronized int hashCode() {
        org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        
            int _tmpInt;
            // A reentrant call returns 0, while a normal call yields the seed 1 with nothing mixed
            // in, which agrees with equals treating all instances as equal.
            if (this.__hashCodeCalc) _tmpInt = 0;
            else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                _tmpInt = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,
                org.aspectj.runtime.internal.Conversions.intObject(_tmpInt));
            return _tmpInt;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
            throw t;
        }
    }

    public static TypeDesc getTypeDesc() {
        // Static method, so the join point carries no this or target object.
        org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_3, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            TypeDesc typeDesc1 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, typeDesc1);
            return typeDesc1;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
            throw t;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        org.aspectj.lang.JoinPoint thisJoinPoint =
            Factory.makeJP(ajc$tjp_4, null, null,
            new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            // Each call builds a new BeanSerializer bound to the requested Java and XML types and
            // to the shared typeDesc.
            Serializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, serializer);
            return serializer;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
            throw t;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        org.aspectj.lang.JoinPoint thisJoinPoint =
            Factory.makeJP(ajc$tjp_5, null, null,
            new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            // Same pattern as getSerializer, but with a BeanDeserializer over the same typeDesc.
            Deserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, deserializer);
            return deserializer;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, t);
            throw t;
        }
    }

    /**
     * Returns the instance built in the static initializer; every traced member and the
     * initializer's logger calls go through here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    private static void ajc$preClinit() {
        // The Factory records the source file name and class, so each descriptor below can report
        // where its join point lies.
        Factory factory = new Factory("GetRolesAndPermissionsForSite.java", GetRolesAndPermissionsForSite.class);
        // Each descriptor pairs a join-point kind with a signature built from modifiers, declaring
        // type, parameter types and names, and return type; its index matches the makeJP call in
        // the corresponding member.
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "", "", "", "int"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // Descriptor for the static initializer itself, passed to initLogger rather than to a
        // traced entry or exit.
        ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSite"), 42);
    }

}
