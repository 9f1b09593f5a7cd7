/*
 * Holds the open-ended XML content of a SharePoint directory GetUserCollectionFromRoleResult
 * element as an array of Axis message elements, and gives Axis the type metadata plus a bean
 * serializer and deserializer that map that element to this class. Each constructor and each
 * public method except the aspect accessor reports entry, exit or a thrown error to one
 * TracingAspect instance per class, using static join point descriptors. The static initializer
 * must build those descriptors and the aspect instance before anything else, because every traced
 * member reads them, as does the initializer's own error path. equals and hashCode look only at
 * the element array, with per-instance flags that stop recursion.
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

public class GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Raw child elements of the result; may be null, and equals treats null differently from an
     * empty array.
     */
    private MessageElement [] _any;

    // Guards equals() and hashCode() against endless recursion on cyclic object graphs
    private java.lang.Object __equalsCalc;
    /**
     * Set only while hashCode is walking the elements, so that a reentrant call on the same object
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc and by every serializer and
     * deserializer this class hands out.
     */
    private static TypeDesc typeDesc;

    /**
     * Aspect instance for this class, created in the static initializer and returned by the
     * accessor at the bottom of the class.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Descriptors filled in by ajc$preClinit: 0 and 1 for the two constructors, 2 to 8 for the
     * methods in declaration order, 9 for static initialization.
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

    static {
        // Must come first so the descriptors exist before the aspect is created and before the
        // error path below passes ajc$tjp_9 to the aspect.
        ajc$preClinit();
        // The aspect instance is created before typeDesc is built so the catch block can already
        // reach it through localAspectOf.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult");
        try {
            typeDesc = new TypeDesc(GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult.class, true);
            // Registers the qualified XML name that the bean serializer and deserializer pair with
            // this class; it names the anonymous type nested inside the response element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionFromRoleResponse>GetUserCollectionFromRoleResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without logging; any other failure
            // is passed to initLogger first and then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        // On success, initLogger runs once per class load with the static-initialization
        // descriptor.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    /**
     * Leaves _any null until set_any is called, so a bean built this way hashes to 1 and equals
     * only another instance whose array is also null.
     */
    public GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Keeps the caller's array reference as given, so later changes to that array show through
     * this object.
     */
    public GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult(MessageElement [] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the _any value for this GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult.
     * 
     * @return _any
     */
    public MessageElement [] get_any() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            MessageElement[] elements;
            // The value is handed to the exit trace before it is returned; it is the stored
            // reference itself, not a copy.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, elements = this._any);
            return elements;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the _any value for this GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult.
     */
    public void set_any(MessageElement [] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // Void methods report null as their result to the exit trace.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Equal only to another instance of this class whose arrays are both null or equal element by
     * element under Arrays.equals; for example null against an empty array gives false, and two
     * one-element arrays holding equal elements give true. Synchronized so the __equalsCalc marker
     * belongs to one call at a time on this object.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            if (!(obj instanceof GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult)) {
                result = false;
            } else {
                GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult other = (GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // The marker is set before the element comparison and cleared right after, so
                    // only calls nested inside that comparison see it.
                    this.__equalsCalc = obj;
                    boolean _equals = this._any == null && other.get_any() == null || this._any != null && Arrays.equals(this._any, other.get_any());
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns 1 plus the hash codes of the non-null, non-array elements; for example elements
     * hashing to 5 and 7 plus one null give 13, and a null or empty array gives 1. Synchronized so
     * the __hashCodeCalc flag belongs to one call at a time.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A reentrant call made while this object's elements are being hashed contributes 0
            // instead of recursing.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (this.get_any() != null) {
                    for(int i = 0; i < Array.getLength(this.get_any()); ++i) {
                        java.lang.Object obj = Array.get(this.get_any(), i);
                        // Nulls and nested arrays add nothing, so arrays whose elements differ
                        // only in those positions can share a hash.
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
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Static method, so no this or target object is recorded in the join point.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, (Object)null, (Object)null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc desc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc = typeDesc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
       java.lang.String mechType, 
       java.lang.Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is only traced; a new serializer is built on every call from the given Java
        // type, the given XML type and the shared typeDesc.
        JoinPoint point = Factory.makeJP(ajc$tjp_7, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer serializer;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer = new BeanSerializer(_javaType, _xmlType, typeDesc));
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
       java.lang.String mechType, 
       java.lang.Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // Same as getSerializer: a fresh bean deserializer per call, from the given types and the
        // shared typeDesc, with mechType only traced.
        JoinPoint point = Factory.makeJP(ajc$tjp_8, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer deserializer;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc));
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    // Per-type tracing aspect instance used by the woven join points
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance stored by the static initializer; every traced member fetches the
        // aspect through here.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds one static descriptor per traced member from its kind, its signature strings and this
     * source file, for use by the join points created in each member.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult.java", GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // The static-initialization descriptor is the one the initializer passes to initLogger on
        // both its success and its failure path.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult"), 83);
    }
}
