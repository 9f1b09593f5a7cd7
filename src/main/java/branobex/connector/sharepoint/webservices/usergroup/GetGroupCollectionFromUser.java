/*
 * Carries a single user login name as the body of a SOAP request in the SharePoint directory
 * namespace, with Apache Axis metadata for serializing and deserializing it as a bean. The static
 * initializer first runs ajc$preClinit so every JoinPoint.StaticPart exists, then creates the
 * shared TracingAspect instance, then builds the Axis TypeDesc. After that, each constructor and
 * method wraps its body in entry, exit and throw calls on that aspect, using the static part
 * prepared for it. Serializer and deserializer factories both read the same static typeDesc, so
 * the field mapping declared here governs both directions on the wire.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetGroupCollectionFromUser implements Serializable {
    /**
     * Only bean property; it may be null, and equals and hashCode both treat null as a legitimate
     * value.
     */
    private String userLoginName;

    /**
     * Holds the object currently being compared while equals runs, so that a re-entrant equals on
     * this instance can answer without recursing again.
     */
    private java.lang.Object __equalsCalc;
    /**
     * Set while hashCode is computing, so that a re-entrant hashCode on this instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis mapping shared by getTypeDesc, getSerializer and getDeserializer; it is filled once in
     * the static initializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * Returned by ajc$branobex_tools_TracingAspect$localAspectOf, so every trace call in the class
     * goes to this one instance.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join point parts 0 to 8 match, in order, the two constructors, the getter, the
     * setter, equals, hashCode, getTypeDesc, getSerializer and getDeserializer, as assigned in
     * ajc$preClinit.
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
    private static JoinPoint.StaticPart staticInitJoinPoint;

    static {
        // Must run before anything else, because the constructors and methods pass these static
        // parts to Factory.makeJP, and initLogger below needs staticInitJoinPoint.
        ajc$preClinit();
        GetGroupCollectionFromUser.tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser");
        try {
            // The true argument marks this TypeDesc as able to be cached; the XML type name set
            // below is what Axis matches against incoming and outgoing elements.
            typeDesc = new org.apache.axis.description.TypeDesc(GetGroupCollectionFromUser.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupCollectionFromUser"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("userLoginName");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // minOccurs 0 lets the element be absent from the message, which leaves userLoginName
            // null after deserialization.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable throwable) {
            // An ExceptionInInitializerError is rethrown as is, without calling initLogger; any
            // other failure first initialises the logger and is then rethrown.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            }
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetGroupCollectionFromUser.staticInitJoinPoint);
            throw throwable;
        }
        // Reached only when the TypeDesc was built without error, so the logger is initialised
        // exactly once on either path.
        GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetGroupCollectionFromUser.staticInitJoinPoint);
    }

    /**
     * No-argument constructor, needed by the Axis BeanDeserializer; it leaves userLoginName null.
     */
    public GetGroupCollectionFromUser() {
        // Binds this constructor's static part to the new instance; the same join point is
        // reported on entry, exit and throw.
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_0, this,this);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPointStatic);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPointStatic);
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPointStatic, throwable);
            // The failure is reported to the tracing aspect and then rethrown unchanged, so
            // callers see the same exception.
            throw throwable;
        }
    }

    /**
     * Stores the given login name as is, with no check or trimming, so null and empty values are
     * accepted.
     */
    public GetGroupCollectionFromUser(String userLoginName) {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_1, this,this, userLoginName);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPointStatic);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.userLoginName = userLoginName;
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPointStatic);
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    public String getUserLoginName() {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_2, this,this);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            String result =
                    this.userLoginName;
            // The returned value is passed to the aspect on exit so that the trace can record it.
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, result);
            return result;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    public void setUserLoginName(String userLoginName) {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_3, this,this, userLoginName);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            this.userLoginName = userLoginName;
            // Exit is reported with null because the setter has no return value.
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, null);
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized so the __equalsCalc guard is not shared between threads comparing the same
     * instance.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_4, this,this, obj);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            boolean result = false;
            // Non-matching types and null both fail this instanceof test, so the result stays
            // false.
            if(!(obj  instanceof  GetGroupCollectionFromUser)) result =  false;
            else {
                GetGroupCollectionFromUser other = (GetGroupCollectionFromUser) obj;
                // After the instanceof check passes, obj can no longer be null here, so the next
                // branch that matters is the identity test.
                if(obj == null) result =  false;
                else if(this == obj) result =  true;
                else if(this.__equalsCalc != null) result =  (this.__equalsCalc == obj);
                else {
                    // The guard is set before the property comparison; if that comparison comes
                    // back into equals on this object, the branch above compares by identity
                    // against the stored object.
                    this.__equalsCalc = obj;
                    // Two null login names count as equal; otherwise the strings are compared with
                    // String.equals, so "a" and "A" are not equal.
                    result =  ((this.userLoginName == null && other.getUserLoginName() == null) ||
                            (this.userLoginName != null &&
                                    this.userLoginName.equals(other.getUserLoginName())));
                    // The guard is cleared so that later calls compare properties again rather
                    // than by identity.
                    this.__equalsCalc = null;
                }
            }
            // The boolean is boxed through Conversions so it can be passed to the aspect as an
            // Object.
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, Conversions.booleanObject(result));
            return result;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized for the same reason as equals, because __hashCodeCalc is per-instance state.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_5, this,this);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            int result =
                    0;
            // This branch is taken only when hashCode re-enters itself on this instance.
            if(this.__hashCodeCalc == true) result =  0;
            else {
                this.__hashCodeCalc = true;
                // The hash starts at 1, so a null login gives 1. With the login "a", the result is
                // 1 + 97 = 98. Equal login names therefore always give equal hashes, which keeps
                // the method consistent with equals.
                result =  1;
                if(this.getUserLoginName() != null) result +=  this.getUserLoginName().hashCode();
                this.__hashCodeCalc = false;
            }
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, Conversions.intObject(result));
            return result;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the shared static mapping itself, not a copy, so any change to it also changes how
     * every instance is serialized.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_6, (Object) null,(Object) null);
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            org.apache.axis.description.TypeDesc desc =
                    GetGroupCollectionFromUser.typeDesc;
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, desc);
            return desc;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    /**
     * Builds a fresh BeanSerializer on each call from the requested Java and XML types plus this
     * class's typeDesc; mechType is traced but not otherwise used.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_7, (Object) null,(Object) null, new Object[]{mechType, _javaType, _xmlType});
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            org.apache.axis.encoding.Serializer serializer =
                    new org.apache.axis.encoding.ser.BeanSerializer(
                            _javaType, _xmlType, typeDesc);
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, serializer);
            return serializer;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

    /**
     * Mirrors getSerializer, producing a BeanDeserializer that fills userLoginName through the
     * setter according to typeDesc.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint thisJoinPointStatic = Factory.makeJP(ajc$tjp_8, (Object) null,(Object) null, new Object[]{mechType, _javaType, _xmlType});
        try {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPointStatic);
            org.apache.axis.encoding.Deserializer deserializer =
                    new org.apache.axis.encoding.ser.BeanDeserializer(
                            _javaType, _xmlType, typeDesc);
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPointStatic, deserializer);
            return deserializer;
        } catch (Throwable throwable) {
            GetGroupCollectionFromUser.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPointStatic, throwable);
            throw throwable;
        }
    }

/** Returns the tracing aspect instance bound to this class. */
public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf(){ return GetGroupCollectionFromUser.tracingAspectInstance; }

	/**
	 * Called only from the static initializer; it fills every static part used by the trace calls,
	 * and leaving any of them unset would hand a null static part to Factory.makeJP.
	 */
	private static void ajc$preClinit() {
        // The Factory records the source file name and this class, and each signature below is
        // built from it.
        Factory ajc$Factory = new Factory("GetGroupCollectionFromUser.java", GetGroupCollectionFromUser.class);
        ajc$tjp_0 = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "", "", ""), 41);
        ajc$tjp_1 = ajc$Factory.makeSJP("constructor-execution", ajc$Factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "java.lang.String", "userLoginName", ""), 41);
        ajc$tjp_2 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("1", "getUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "", "", "", "java.lang.String"), 28);
        ajc$tjp_3 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("1", "setUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "java.lang.String", "userLoginName", "", "void"), 38);
        ajc$tjp_4 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "", "", "", "int"), 62);
        ajc$tjp_6 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = ajc$Factory.makeSJP("method-execution", ajc$Factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // Describes the static initializer itself; it is passed to initLogger on both the success
        // and failure paths above.
        staticInitJoinPoint = ajc$Factory.makeSJP("staticinitialization", ajc$Factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUser"), 75);
    }

}
