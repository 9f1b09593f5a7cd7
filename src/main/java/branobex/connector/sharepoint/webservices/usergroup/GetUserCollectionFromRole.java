/*
 * Holds the single roleName argument of a SharePoint directory SOAP request and describes it to
 * Apache Axis, so the bean can be written to and read from XML. Each constructor and method
 * reports entry, exit and any Throwable to one TracingAspect instance shared by the class. It
 * passes a JoinPoint built from one of the static descriptors. The static initializer must run
 * first: it fills those descriptors, creates the aspect instance and builds the TypeDesc that
 * getSerializer and getDeserializer hand to Axis bean serializers. equals and hashCode compare
 * only roleName and use two instance flags to stop re-entrant calls.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetUserCollectionFromRole
    implements Serializable
{

    private String roleName;

    /**
     * Set to the object being compared only while equals runs its field comparison, so a nested
     * equals call on this instance answers by identity instead of recursing.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing, so a re-entrant hashCode call on this instance
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Axis metadata mapping roleName to its XML element; built once in the static initializer and
     * shared by getTypeDesc, getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;

    /**
     * The aspect every tracing call in this class goes through, handed out by localAspectOf and
     * set once in the static initializer.
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * Static descriptors 0 to 8 each belong to one traced constructor or method, and 9 belongs to
     * the static initializer; ajc$preClinit fills them all before any is used.
     */
    private static /*synthetic*/ StaticPart ajc$tjp_0;

    private static /*synthetic*/ StaticPart ajc$tjp_1;

    private static /*synthetic*/ StaticPart ajc$tjp_2;

    private static /*synthetic*/ StaticPart ajc$tjp_3;

    private static /*synthetic*/ StaticPart ajc$tjp_4;

    private static /*synthetic*/ StaticPart ajc$tjp_5;

    private static /*synthetic*/ StaticPart ajc$tjp_6;

    private static /*synthetic*/ StaticPart ajc$tjp_7;

    private static /*synthetic*/ StaticPart ajc$tjp_8;

    private static /*synthetic*/ StaticPart ajc$tjp_9;

    public GetUserCollectionFromRole() {
        // The join point pairs this constructor's descriptor with the new instance, passed as both
        // this and target.
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
            // Both guards start cleared, so the first equals or hashCode call does the full
            // computation.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
        }
        catch (Throwable throwable) {
            // The failure is reported and then rethrown unchanged, so callers still see the
            // original Throwable.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public GetUserCollectionFromRole(String roleName)
    {
        // roleName is passed as a join point argument so tracing can record it.
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // null is accepted; equals and hashCode treat a null roleName as a value of its own.
            this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public String getRoleName() {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            String str = this.roleName;
            // The value is handed to exit tracing before it is returned, so the trace shows the
            // result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, str);
            return str;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public void setRoleName(String roleName) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.roleName = roleName;
            // A void method has no result, so null is reported on exit.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            boolean flag = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            // Any object that is not a GetUserCollectionFromRole, null included, is unequal.
            if (((!(obj instanceof GetUserCollectionFromRole)))) {
                flag = false;
            } else {
                GetUserCollectionFromRole other = (GetUserCollectionFromRole) obj;
                if (((obj == null)))
                    flag = false;
                else if (((this == obj)))
                    flag = true;
                else if (((__equalsCalc != null)))
                    flag = __equalsCalc == obj;
                else {
                    // obj is recorded before the field comparison and cleared right after, so the
                    // guard lasts only for this one comparison.
                    __equalsCalc = obj;
                    boolean bool1;
                    // For example, two null roleNames give true, "Admins" and "Admins" give true,
                    // and "Admins" against null gives false; the String.equals test is
                    // case-sensitive.
                    bool1 = ((roleName == null && other.
                            getRoleName() == null) || (roleName != null && roleName
                            .equals(other.getRoleName())));
                    flag = bool1;
                    __equalsCalc = null;
                }
            }
            // The boolean is boxed because exit tracing takes an Object result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(flag));
            return flag;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            int i = 0;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            // A re-entrant call contributes 0 rather than recomputing.
            if (((__hashCodeCalc))) {
                i = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1, so a null roleName hashes to 1; roleName "a", whose String hash is
                // 97, gives 98. Equal roleNames give equal hashes, matching equals.
                int j = 1;
                if (((getRoleName() != null)))
				          j += getRoleName().hashCode();
                __hashCodeCalc = false;
                i = j;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));
            return i;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc() {
        // A static method has no this or target, so both are null in its join point.
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            TypeDesc typeDesc1 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, typeDesc1);
            return typeDesc1;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            // A new serializer is built on each call, using the shared typeDesc so roleName is
            // written as declared there.
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, beanSerializer);
            return beanSerializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            // Mirrors getSerializer: a new bean deserializer per call, reading fields through the
            // same typeDesc.
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, beanDeserializer);
            return beanDeserializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Every traced member fetches its aspect here; the result is whatever the static initializer
     * stored.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return tracingAspectInstance;
    }

    // Builds the static join point descriptors used for tracing
    private static void ajc$preClinit() {
        // The factory ties each descriptor to this class; the signature strings it receives are
        // what tracing can later report.
        Factory factory = new Factory("GetUserCollectionFromRole.java", GetUserCollectionFromRole.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "java.lang.String", "roleName", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "", "", "", "java.lang.String"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "java.lang.String", "roleName", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // The static-initialization descriptor is the one passed to initLogger at the end of the
        // static block.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole"), 75);
    }

    static
    {
        // Descriptors are built first, because the aspect and every traced member read them.
        ajc$preClinit();
        // The aspect instance is created with this class's fully qualified name.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRole");
        try {
            typeDesc = new TypeDesc(GetUserCollectionFromRole.class, true);

            // The XML type and the roleName element share the SharePoint directory namespace.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserCollectionFromRole"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("roleName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // minOccurs 0 lets the roleName element be absent from the XML; nillable false means
            // it is not marked as xsi:nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        }
        catch (Throwable localThrowable)
        {
          // An ExceptionInInitializerError is rethrown as is, without calling initLogger.
          if (localThrowable instanceof ExceptionInInitializerError) {
              throw (ExceptionInInitializerError) localThrowable;
          }
          // Any other failure still initializes the logger with the static-initializer descriptor
          // before it is rethrown.
          ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
          throw localThrowable;
        }
        // On success the logger is initialized once metadata setup has finished.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

}
