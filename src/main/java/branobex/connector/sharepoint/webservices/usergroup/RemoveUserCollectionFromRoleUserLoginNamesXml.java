/*
 * Holds an arbitrary list of XML child elements as the userLoginNamesXml content of a
 * RemoveUserCollectionFromRole message, as an Apache Axis bean that takes any and mixed content.
 * Axis gets its metadata from getTypeDesc and gets bean serializers and deserializers from the two
 * static factory methods, which all share the one static TypeDesc built when the class loads. Each
 * constructor and each public method except the aspect accessor reports entry, exit with its
 * result, and any throwable to a shared TracingAspect, through its own static join point
 * descriptor. The static initializer must fill those descriptors and create the aspect before any
 * instance is built or any traced method runs.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RemoveUserCollectionFromRoleUserLoginNamesXml implements Serializable, AnyContentType, MixedContentType {

    /**
     * The raw child elements that make up the content. May be null. The constructor and set_any
     * both store the caller's array reference as it is, so later changes to that array show
     * through here.
     */
    private MessageElement[] _any;
    // Guards against infinite recursion in equals() on cyclic object graphs
    private Object __equalsCalc;
    // Guards against infinite recursion in hashCode() on cyclic object graphs
    private boolean __hashCodeCalc;
    /**
     * Axis metadata shared by all instances. It is built once in the static initializer and handed
     * to every serializer and deserializer this class creates.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect instance returned by the accessor below. It is created in the static initializer
     * after the join point descriptors exist, so it is null until then.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join point descriptors, one for each traced constructor or method and the last for
     * the static initializer. ajc$preClinit fills them, and each traced body passes its own
     * descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp$0;
    private static JoinPoint.StaticPart ajc$tjp$1;
    private static JoinPoint.StaticPart ajc$tjp$2;
    private static JoinPoint.StaticPart ajc$tjp$3;
    private static JoinPoint.StaticPart ajc$tjp$4;
    private static JoinPoint.StaticPart ajc$tjp$5;
    private static JoinPoint.StaticPart ajc$tjp$6;
    private static JoinPoint.StaticPart ajc$tjp$7;
    private static JoinPoint.StaticPart ajc$tjp$8;
    private static JoinPoint.StaticPart ajc$tjp$9;

    /**
     * Builds a bean whose content stays null until set_any is called. The guard fields are set to
     * their idle values explicitly.
     */
    public RemoveUserCollectionFromRoleUserLoginNamesXml() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable th) {
            // The tracing hook only records the failure. The same throwable is then rethrown, so
            // callers see the original error.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Wraps the given array directly without copying it. A null argument is accepted and behaves
     * like the no-argument form in equals and hashCode.
     */
    public RemoveUserCollectionFromRoleUserLoginNamesXml(MessageElement[] _any) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$1, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Returns the stored array itself, not a copy, after passing it to the exit trace as the
     * result.
     */
    public MessageElement[] get_any() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            MessageElement[] messageElementArr = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, messageElementArr);
            return messageElementArr;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$3, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // A void method reports null as its result to the exit trace.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Synchronized so that concurrent comparisons on the same object do not share the recursion
     * guard in __equalsCalc.
     */
    public synchronized boolean equals(Object obj) {
        boolean _equals;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$4, (Object) this, (Object) this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // The instanceof test also rejects null, so a null argument ends here with false.
            if (!(obj instanceof RemoveUserCollectionFromRoleUserLoginNamesXml)) {
                _equals = false;
            } else {
                RemoveUserCollectionFromRoleUserLoginNamesXml other = (RemoveUserCollectionFromRoleUserLoginNamesXml) obj;
                if (obj == null) {
                    _equals = false;
                } else if (this == obj) {
                    _equals = true;
                } else if (this.__equalsCalc != null) {
                    _equals = this.__equalsCalc == obj;
                } else {
                    this.__equalsCalc = obj;
                    // Equal when both arrays are null, or when this array is non-null and
                    // Arrays.equals finds the same length and pairwise equal elements in the same
                    // order. A non-null array against a null one gives false. For example, [a, b]
                    // against [a, b] is true, but [a, b] against [b, a] is false.
                    _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    // Cleared afterwards so the next top-level call compares normally instead of
                    // taking the guard branch.
                    this.__equalsCalc = null;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Synchronized for the same reason as equals: another thread must not flip __hashCodeCalc
     * while this calculation is running.
     */
    public synchronized int hashCode() {
        int _hashCode;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            if (this.__hashCodeCalc) {
                // A nested call made while this hash is already being computed contributes 0
                // instead of recursing.
                _hashCode = 0;
            } else {
                this.__hashCodeCalc = true;
                // A sum that starts at 1 and adds each non-null, non-array element's hash, so
                // element order does not change it. Null or empty content gives 1, and elements
                // hashing to 5 and 7 give 13. The int sum wraps on overflow. Arrays that are equal
                // under equals give the same sum.
                int _hashCode2 = 1;
                if (get_any() != null) {
                    for (int i = 0; i < Array.getLength(get_any()); i++) {
                        Object obj = Array.get(get_any(), i);
                        if (!(obj == null || obj.getClass().isArray())) {
                            _hashCode2 += obj.hashCode();
                        }
                    }
                }
                this.__hashCodeCalc = false;
                _hashCode = _hashCode2;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(_hashCode));
            return _hashCode;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Returns the shared metadata that Axis reads to learn this bean's XML type.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc typeDesc = RemoveUserCollectionFromRoleUserLoginNamesXml.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, typeDesc);
            return typeDesc;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * Creates a new BeanSerializer on each call from the given Java and XML types plus the shared
     * TypeDesc. mechType is not used.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$7, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, beanSerializer);
            return beanSerializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * The reading counterpart of getSerializer: a new BeanDeserializer bound to the shared
     * TypeDesc, again without using mechType.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp$8, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, th);
            throw th;
        }
    }

    /**
     * A plain, untraced accessor to the static aspect. Every traced member calls it rather than
     * keeping its own reference.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    static {
        // Must run first, because initLogger below and every traced call use the descriptors it
        // fills.
        ajc$preClinit();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml");
        try {
            // Builds the type metadata and names the XML type as an anonymous type nested under
            // the RemoveUserCollectionFromRole element in the schema namespace.
            typeDesc = new TypeDesc(RemoveUserCollectionFromRoleUserLoginNamesXml.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>RemoveUserCollectionFromRole>userLoginNamesXml"));
        } catch (Throwable th) {
            // An ExceptionInInitializerError passes straight through without logger setup. Any
            // other throwable first lets the aspect set up its logger, then propagates and makes
            // class loading fail.
            if (th instanceof ExceptionInInitializerError) {
                throw ((ExceptionInInitializerError) th);
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp$9);
            throw th;
        }
        // On success the logger is set up once, after the TypeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp$9);
    }

    /**
     * Fills each descriptor from the source file name and a signature built from the member's
     * modifier string, declaring type, parameter types and names, and return type. The trailing
     * integer of each call is passed to makeSJP as given.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("RemoveUserCollectionFromRoleUserLoginNamesXml.java", RemoveUserCollectionFromRoleUserLoginNamesXml.class);
        ajc$tjp$0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "", "", ""), 41);
        ajc$tjp$1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp$2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp$3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp$4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp$5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "", "", "", "int"), 62);
        ajc$tjp$6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp$7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp$8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp$9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleUserLoginNamesXml"), 83);
    }
}
