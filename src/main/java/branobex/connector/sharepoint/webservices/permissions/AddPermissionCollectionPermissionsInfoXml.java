/*
 * Holds the permissionsInfoXml content of a SharePoint directory AddPermissionCollection request
 * as raw Axis MessageElement children, so XML of any shape passes through without a typed schema.
 * Callers fill it through either constructor or set_any, and Axis reads it through get_any, using
 * the static TypeDesc and the bean serializer and deserializer that getSerializer and
 * getDeserializer build around that descriptor. Every constructor and method makes a JoinPoint
 * from a static part prepared at class load and reports entry, exit or throw to one TracingAspect
 * instance shared by the class. equals and hashCode are synchronized and use per-instance flags to
 * stop endless recursion.
 */
package branobex.connector.sharepoint.webservices.permissions;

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

/**
 * Implementing AnyContentType and MixedContentType makes Axis hand the element's children to
 * get_any and set_any instead of mapping them to named bean properties.
 */
public class AddPermissionCollectionPermissionsInfoXml implements Serializable, AnyContentType, MixedContentType {
    /**
     * The array is kept exactly as given and may be null; equals treats a null array as matching
     * only another null array.
     */
    private MessageElement[] _any;
    // Re-entrancy guards for equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    /**
     * True only while this instance's hashCode loop runs, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static block and shared by getTypeDesc, getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Static parts 0 to 9 are filled by ajc$preClinit, one per traced constructor, method or
     * static initializer, and each Factory.makeJP call pairs one with the runtime this, target and
     * arguments.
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
    /**
     * Set in the static block and returned by ajc$branobex_tools_TracingAspect$localAspectOf; it
     * is null until that assignment runs, so nothing traced may run before it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Leaves _any null; such an instance equals any other instance whose array is null and hashes
     * to 1.
     */
    public AddPermissionCollectionPermissionsInfoXml() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable th) {
            // The failure is reported and the same Throwable is rethrown unchanged, so callers see
            // the exception they would see without tracing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, th);
            throw th;
        }
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through get_any,
     * equals and hashCode.
     */
    public AddPermissionCollectionPermissionsInfoXml(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, th);
            throw th;
        }
    }

    public MessageElement[] get_any() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the stored reference, not a copy; changes through it alter this object.
            MessageElement[] elements = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) elements);
            return elements;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result = false;
            // Only instances of this class can be equal; null fails the instanceof test, so result
            // stays false.
            if (obj instanceof AddPermissionCollectionPermissionsInfoXml) {
                AddPermissionCollectionPermissionsInfoXml other = (AddPermissionCollectionPermissionsInfoXml) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    this.__equalsCalc = obj;
                    // Both null is equal; a null array against a non-null one is not, and
                    // otherwise Arrays.equals matches lengths then elements in order, e.g. two
                    // 2-element arrays match only if both position 0 elements and both position 1
                    // elements are equal.
                    boolean _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    // Cleared before returning so the next call compares normally.
                    this.__equalsCalc = null;
                    result = _equals;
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
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result = 0;
            // Set only during this object's own hashCode, so a re-entrant call contributes 0.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds the hash of each non-null, non-array element: elements
                // hashing to 5 and 7 give 13, an empty or null array gives 1, order has no effect
                // and int overflow wraps.
                int _hashCode = 1;
                if (get_any() != null) {
                    // get_any is called on each pass, so every iteration also goes through its
                    // tracing.
                    for (int index = 0; index < Array.getLength(get_any()); index++) {
                        Object obj = Array.get(get_any(), index);
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, (Object) null, (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The same static descriptor is returned on each call.
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object) desc);
            return desc;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Static factory that Axis looks up on bean classes; a new BeanSerializer is built on each
     * call around the shared typeDesc, and mechType is only recorded in the join point.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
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
     * Same pattern as getSerializer, producing a new BeanDeserializer per call from the shared
     * typeDesc.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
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
        // Static parts must exist before any join point is made, and the aspect instance must be
        // set before any traced call, since ajc$branobex_tools_TracingAspect$localAspectOf only
        // returns the field.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml");
        try {
            typeDesc = new TypeDesc(AddPermissionCollectionPermissionsInfoXml.class, true);
            // The local part uses Axis's ">" form for an anonymous type nested in the
            // AddPermissionCollection element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>AddPermissionCollection>permissionsInfoXml"));
        } catch (Throwable th) {
            // An ExceptionInInitializerError is rethrown at once without initLogger; any other
            // failure still runs initLogger with the static-initialization part before being
            // rethrown.
            if (th instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw th;
        }
        // On the normal path initLogger also runs once, with the same static part.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    /**
     * Builds one static part per traced member; each signature lists modifiers, name, declaring
     * type, parameter types and names (colon-separated when several), exception types and return
     * type, with the array type in JVM form.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddPermissionCollectionPermissionsInfoXml.java", AddPermissionCollectionPermissionsInfoXml.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.permissions.AddPermissionCollectionPermissionsInfoXml"), 83);
    }

    /**
     * Returns the instance set in the static block; nothing is created lazily here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
}
