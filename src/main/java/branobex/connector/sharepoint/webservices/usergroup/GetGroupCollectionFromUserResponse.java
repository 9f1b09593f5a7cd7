/*
 * Holds the one result element of a SharePoint directory SOAP response and tells Apache Axis how
 * to map it to and from XML. A static TypeDesc is built once when the class loads. It names the
 * response's XML type and its single optional, non-nillable child element. getSerializer and
 * getDeserializer pass that same descriptor to new Axis bean serializers and deserializers. The
 * constructors and the accessor, equality, hashing and Axis helper methods report entry, exit and
 * any thrown error to a per-class TracingAspect. The static block therefore creates the join point
 * descriptions and the aspect instance before any traced code can run.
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

public class GetGroupCollectionFromUserResponse implements Serializable {
    /**
     * The wrapped result; null stands for an absent element, which the descriptor allows, and
     * equals and hashCode treat null as an ordinary value.
     */
    private GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult getGroupCollectionFromUserResult;

    /**
     * Join point descriptions, one per traced site, are all null until ajc$preClinit fills them.
     * Indexes 0 to 8 belong to the constructors and methods, and 9 to the static initializer.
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

    public GetGroupCollectionFromUserResponse() {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        // The join point carries this object as both the executing object and the target, and
        // holds no arguments because this constructor takes none.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this);
        JoinPoint jp = joinPoint;
        try {
            // Entry is traced before any state is set. On a throw, the catch reports the error and
            // rethrows the same Throwable, so callers see the original failure.
            tracingAspect.traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            boolean z = false;
            this.__hashCodeCalc = z;
            tracingAspect.traceConstructorExit(jp);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(jp, e);
            throw e;
        }
    }

    public GetGroupCollectionFromUserResponse(GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult getGroupCollectionFromUserResult) {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        // The argument is placed in the join point so the tracer can record the result value the
        // object is built with.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) getGroupCollectionFromUserResult);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            boolean z = false;
            this.__hashCodeCalc = z;
            this.getGroupCollectionFromUserResult = getGroupCollectionFromUserResult;
            tracingAspect.traceConstructorExit(jp);
        } catch (Throwable e) {
            tracingAspect.traceConstructorThrow(jp, e);
            throw e;
        }
    }

    public GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult getGetGroupCollectionFromUserResult() {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, (Object) this, (Object) this);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            // The field is read once into a local, so the value passed to the tracer is the same
            // one returned even if a setter runs concurrently.
            GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult getGroupCollectionFromUserResult = this.getGroupCollectionFromUserResult;
            tracingAspect.traceMethodExit(jp, getGroupCollectionFromUserResult);
            return getGroupCollectionFromUserResult;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    public void setGetGroupCollectionFromUserResult(GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult getGroupCollectionFromUserResult) {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) getGroupCollectionFromUserResult);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            this.getGroupCollectionFromUserResult = getGroupCollectionFromUserResult;
            // A void method has no result, so exit is reported with null.
            tracingAspect.traceMethodExit(jp, (Object) null);
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Holds the object currently being compared while equals is running, and is null otherwise;
     * equals uses it to detect re-entry.
     */
    private Object __equalsCalc = null;

    /**
     * Synchronized, so only one thread compares or hashes this object at a time. A nested call
     * from the same thread still re-enters and sees the marker fields.
     */
    public synchronized boolean equals(Object obj) {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, (Object) this, (Object) this, (Object) obj);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            // Any object that is not this type, including null, gives false before any cast is
            // made.
            if (!(obj instanceof GetGroupCollectionFromUserResponse)) {
                boolean z = false;
                Boolean valueOf = (Boolean) Conversions.booleanObject(z);
                Object obj2 = valueOf;
                tracingAspect.traceMethodExit(jp, obj2);
                return z;
            }
            GetGroupCollectionFromUserResponse other = (GetGroupCollectionFromUserResponse) obj;
            if (obj == null) {
                boolean z2 = false;
                Boolean valueOf2 = (Boolean) Conversions.booleanObject(z2);
                Object obj3 = valueOf2;
                tracingAspect.traceMethodExit(jp, obj3);
                return z2;
            } else if (this == obj) {
                boolean z3 = true;
                Boolean valueOf3 = (Boolean) Conversions.booleanObject(z3);
                Object obj4 = valueOf3;
                tracingAspect.traceMethodExit(jp, obj4);
                return z3;
            } else if (this.__equalsCalc != null) {
                boolean z4 = this.__equalsCalc == obj;
                Boolean valueOf4 = (Boolean) Conversions.booleanObject(z4);
                Object obj5 = valueOf4;
                tracingAspect.traceMethodExit(jp, obj5);
                return z4;
            } else {
                // The marker is set before delegating to the child's equals and cleared right
                // after, so the next outside call starts a fresh comparison.
                this.__equalsCalc = obj;
                // Both results null gives true; this result null and the other non-null gives
                // false; otherwise the child's equals decides. Example: two responses wrapping
                // equal results give true.
                boolean _equals = (this.getGroupCollectionFromUserResult == null && other.getGetGroupCollectionFromUserResult() == null) || (this.getGroupCollectionFromUserResult != null && this.getGroupCollectionFromUserResult.equals(other.getGetGroupCollectionFromUserResult()));
                this.__equalsCalc = null;
                Boolean valueOf5 = (Boolean) Conversions.booleanObject(_equals);
                Object obj6 = valueOf5;
                tracingAspect.traceMethodExit(jp, obj6);
                return _equals;
            }
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * True only while hashCode is computing; a re-entrant call sees it and stops recursing.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, (Object) this, (Object) this);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            // A re-entrant call contributes 0 instead of recursing into the child again.
            if (this.__hashCodeCalc) {
                int i = 0;
                Integer valueOf = (Integer) Conversions.intObject(i);
                Object obj = valueOf;
                tracingAspect.traceMethodExit(jp, obj);
                return i;
            }
            this.__hashCodeCalc = true;
            // The hash starts at 1 and adds the child's hash, using int overflow wrap-around.
            // Example: a null result gives 1, and a child hash of 42 gives 43.
            int i2 = 1;
            // Going through the getter means each read is itself traced.
            if (getGetGroupCollectionFromUserResult() != null) {
                i2 += getGetGroupCollectionFromUserResult().hashCode();
            }
            this.__hashCodeCalc = false;
            int i3 = i2;
            Integer valueOf2 = (Integer) Conversions.intObject(i3);
            Object obj2 = valueOf2;
            tracingAspect.traceMethodExit(jp, obj2);
            return i3;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * A single descriptor shared by every serializer and deserializer this class hands out, set
     * once in the static block.
     */
    private static TypeDesc typeDesc;

    static {
        // This must run first, because the aspect lookups and the static-init join point below
        // depend on the join point fields it fills.
        ajc$preClinit();
        // The aspect instance is keyed by this class's name and must be set before
        // ajc$branobex_tools_TracingAspect$localAspectOf is called on the next line.
        tracingAspectInstance$branobex_connector_sharepoint_webservices_usergroup_GetGroupCollectionFromUserResponse = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse");
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint.StaticPart jp = ajc$tjp_9;
        try {
            typeDesc = new TypeDesc(GetGroupCollectionFromUserResponse.class, true);
            // The XML type name is used exactly as written, in the SharePoint directory namespace,
            // and Axis matches incoming elements against it.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupCollectionFromUserResponse"));
            ElementDesc elemField = new ElementDesc();
            // The field name must match the bean property so Axis can move the value between the
            // XML element and this object.
            elemField.setFieldName("getGroupCollectionFromUserResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetGroupCollectionFromUserResult"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromUserResponse>GetGroupCollectionFromUserResult"));
            // A minimum of zero occurrences lets the element be absent, which leaves the field
            // null; non-nillable means it is never written with an explicit nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown unchanged and skips initLogger. Any other
            // error is passed to initLogger and then rethrown, so class initialization fails.
            if (e instanceof ExceptionInInitializerError) {
                throw ((ExceptionInInitializerError) e);
            }
            tracingAspect.initLogger(jp);
            throw e;
        }
        // On success the logger is set up with the static-initialization join point.
        tracingAspect.initLogger(jp);
    }

    /**
     * Returns the shared descriptor instance that the serializer factories below also use.
     */
    public static TypeDesc getTypeDesc() {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, (Object) null, (Object) null);
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            TypeDesc typeDesc2 = typeDesc;
            tracingAspect.traceMethodExit(jp, typeDesc2);
            return typeDesc2;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * mechType is not used. Each call builds a new BeanSerializer for the Java and XML types Axis
     * passes in, backed by the shared descriptor.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, (Object) null, (Object) null, (Object[]) new Object[]{mechType, _javaType, _xmlType});
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(jp, beanSerializer);
            return beanSerializer;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer: mechType is not used, and a new BeanDeserializer is built over the
     * shared descriptor on each call.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        TracingAspect tracingAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, (Object) null, (Object) null, (Object[]) new Object[]{mechType, _javaType, _xmlType});
        JoinPoint jp = joinPoint;
        try {
            tracingAspect.traceMethodEntry(joinPoint);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(jp, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable e) {
            tracingAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    // Per-class tracing aspect instance.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance$branobex_connector_sharepoint_webservices_usergroup_GetGroupCollectionFromUserResponse;
    }

    // Builds the static join point descriptions used for tracing.
    private static void ajc$preClinit() {
        // The factory ties every join point description below to this class and its source name,
        // so trace output can identify where a call ran.
        Factory factory = new Factory("GetGroupCollectionFromUserResponse.java", GetGroupCollectionFromUserResponse.class);
        // The signature strings record parameter types and names, letting the tracer label the
        // arguments it gets from each join point.
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "getGroupCollectionFromUserResult", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetGroupCollectionFromUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetGroupCollectionFromUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "getGroupCollectionFromUserResult", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        // The parameter types and names are colon-separated, in the same order as the argument
        // array that getSerializer builds.
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // The static-initialization description is the one the static block passes to initLogger.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponse"), 75);
    }

    /**
     * A single aspect instance is shared by all objects of this class; it is set once in the
     * static initializer and returned by ajc$branobex_tools_TracingAspect$localAspectOf.
     */
    private static transient TracingAspect tracingAspectInstance$branobex_connector_sharepoint_webservices_usergroup_GetGroupCollectionFromUserResponse;
}
