/*
 * Represents the empty result of a SOAP remove-user-from-group call as an Apache Axis bean, with
 * each member's execution reported to a TracingAspect. The static initializer builds the AspectJ
 * static join-point descriptors first, then gets the aspect instance, and then builds the Axis
 * TypeDesc that carries the XML type name. Each traced member creates a join point, reports entry,
 * computes its result, and reports exit with that result; on a throwable it reports the throw and
 * rethrows. getSerializer and getDeserializer pass the shared typeDesc to Axis bean serializers,
 * so they need the static initializer to have finished.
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

public class RemoveUserFromGroupResponse implements Serializable {
    /**
     * Holds the object being compared while equals runs; while it is non-null, a nested equals
     * call on this instance returns true only for that same object, which stops cycles.
     */
    private Object __equalsCalc;
    /**
     * Set while hashCode is computing, so a reentrant hashCode call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata shared by all instances and passed to every serializer and deserializer; it
     * stays null until the static initializer assigns it.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect instance this class reports to, created with this class's fully qualified name
     * and returned by the localAspectOf accessor.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join-point descriptors, one per traced member, filled by preClinit and reused on
     * every call, so each call only builds a light dynamic join point.
     */
    private static JoinPoint.StaticPart constructorJoinPoint;
    private static JoinPoint.StaticPart equalsJoinPoint;
    private static JoinPoint.StaticPart hashCodeJoinPoint;
    private static JoinPoint.StaticPart getTypeDescJoinPoint;
    private static JoinPoint.StaticPart getSerializerJoinPoint;
    private static JoinPoint.StaticPart getDeserializerJoinPoint;
    private static JoinPoint.StaticPart staticInitJoinPoint;
    static {
        // Must run first, because both exit paths of this initializer pass staticInitJoinPoint to
        // initLogger.
        preClinit();
        // The aspect must exist before the TypeDesc steps, since the catch block and the normal
        // exit both call localAspectOf.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse");
        try {
            typeDesc = new TypeDesc(RemoveUserFromGroupResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserFromGroupResponse"));
        }
        catch (Throwable throwable) {
            // An ExceptionInInitializerError is rethrown at once without initLogger; any other
            // throwable first initializes the logger and then propagates.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)throwable;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
            throw throwable;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
    }

    public RemoveUserFromGroupResponse() {
        // The new instance is passed as both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(constructorJoinPoint, this, this);
        try {
            // For example, new RemoveUserFromGroupResponse() reports entry, sets both guard fields
            // to their idle values and reports exit, with no throw report.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
            return;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(Object object) {
        JoinPoint joinPoint = Factory.makeJP(equalsJoinPoint, this, this, object);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Any argument not of this type, null included, gives false; the class has no data
            // fields, so two distinct instances reach the last branch and compare equal.
            if (!(object instanceof RemoveUserFromGroupResponse)) {
                result = false;
            } else {
                RemoveUserFromGroupResponse other = (RemoveUserFromGroupResponse)object;
                if (object == null) {
                    result = false;
                } else if (this == object) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // Reached only when equals is re-entered on this instance while a comparison
                    // is in progress.
                    result = this.__equalsCalc == object;
                } else {
                    // The guard is set and cleared around the comparison; with no fields to
                    // compare, equal stays true.
                    this.__equalsCalc = object;
                    boolean equal = true;
                    this.__equalsCalc = null;
                    result = equal;
                }
            }
            // The result is boxed through Conversions because the aspect receives return values as
            // Objects.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(hashCodeJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            // True only during a reentrant call, which then returns 0 at once.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // With no fields the hash outside reentry is always 1, which agrees with equals
                // treating every instance as equal.
                int hash = 1;
                this.__hashCodeCalc = false;
                result = hash;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(getTypeDescJoinPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc typeDesc;
            // Hands back the static descriptor built in the initializer, reporting it as the
            // traced return value.
            TypeDesc typeDesc2 = typeDesc = RemoveUserFromGroupResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)typeDesc2);
            return typeDesc2;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // Arguments are packed in declaration order, so the join point's argument list matches the
        // signature registered in preClinit.
        JoinPoint joinPoint = Factory.makeJP(getSerializerJoinPoint, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // mechType is only recorded in the join point; the serializer is built from the
            // requested Java and XML types plus the shared typeDesc.
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)beanSerializer);
            return beanSerializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(getDeserializerJoinPoint, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Mirrors getSerializer: same arguments and the same typeDesc, so reading and writing
            // share one field mapping.
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)beanDeserializer);
            return beanDeserializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Supplies the aspect to every traced member; it returns null if called before the static
     * initializer assigns the instance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    private static void preClinit() {
        // Each descriptor pairs a join-point kind with a signature given as strings naming the
        // member, its declaring type, its parameter types and names, and its return type; several
        // parameters are separated by colons, as in the serializer entries.
        Factory factory = new Factory("RemoveUserFromGroupResponse.java", RemoveUserFromGroupResponse.class);
        constructorJoinPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "", "", ""), 14);
        equalsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        hashCodeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "", "", "", "int"), 32);
        getTypeDescJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        getSerializerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        getDeserializerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        staticInitJoinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroupResponse"), 42);
    }
}
