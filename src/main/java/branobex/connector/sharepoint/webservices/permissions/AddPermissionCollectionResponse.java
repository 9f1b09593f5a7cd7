/*
 * Represents the empty AddPermissionCollectionResponse element of the SharePoint directory SOAP
 * namespace: it carries no fields, so Axis needs only its TypeDesc and the bean serializer and
 * deserializer built from it. The constructor, each method and the static initializer report to a
 * single TracingAspect instance through JoinPoints whose static parts are made at class load. With
 * no state, any two instances are equal and every instance hashes to 1.
 */
package branobex.connector.sharepoint.webservices.permissions;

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
 * Serializable bean with no properties; its type description alone maps it to XML.
 */
public class AddPermissionCollectionResponse implements Serializable {
    // Re-entrancy guards for equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    /**
     * True only between two consecutive statements inside hashCode, so no call can observe it set.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static block and shared by getTypeDesc and both serializer factories.
     */
    private static TypeDesc typeDesc;
    /**
     * Static parts 0 to 6 are filled by ajc$preClinit, one per traced constructor, method or
     * static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    /**
     * Set in the static block; null before that, so nothing traced may run earlier.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Only resets the guard fields; there is no other state to set.
     */
    public AddPermissionCollectionResponse() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, th);
            // The original Throwable is rethrown after tracing reports it, so callers see the same
            // exception.
            throw th;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result = false;
            // Only instances of this class can be equal; null fails the instanceof test and result
            // stays false.
            if (obj instanceof AddPermissionCollectionResponse) {
                AddPermissionCollectionResponse other = (AddPermissionCollectionResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // Non-null only during a comparison in progress, where equality means the same
                    // object.
                    result = this.__equalsCalc == obj;
                } else {
                    // With no fields to compare, any other instance of this class is equal; the
                    // guard is set and cleared with nothing between.
                    this.__equalsCalc = obj;
                    this.__equalsCalc = null;
                    result = true;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result = 0;
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // The constant 1 keeps hashCode consistent with equals, since all instances are
                // equal.
                result = 1;
                this.__hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object) null, (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the same static descriptor on each call.
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) desc);
            return desc;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Static factory that Axis looks up on bean classes; each call builds a new BeanSerializer
     * around the shared typeDesc, and mechType is only recorded in the join point.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) serializer);
            return serializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Same pattern as getSerializer, producing a new BeanDeserializer per call.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) deserializer);
            return deserializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    static {
        // Static parts must exist, and the aspect instance must be set, before any traced code
        // runs.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse");
        try {
            typeDesc = new TypeDesc(AddPermissionCollectionResponse.class, true);
            // The local part uses Axis's ">" form for the anonymous type of the
            // AddPermissionCollectionResponse element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddPermissionCollectionResponse"));
        } catch (Throwable th) {
            // An ExceptionInInitializerError is rethrown without initLogger; any other failure
            // runs initLogger first, then is rethrown.
            if (th instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
            throw th;
        }
        // On success initLogger runs once with the static-initialization part.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
    }

    /**
     * Builds one static part per traced member from its modifiers, name, declaring type, parameter
     * types and names, exception types and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddPermissionCollectionResponse.java", AddPermissionCollectionResponse.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "", "", "", "int"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionResponse"), 42);
    }

    /**
     * Returns the field set in the static block; it never creates an instance itself.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
}
