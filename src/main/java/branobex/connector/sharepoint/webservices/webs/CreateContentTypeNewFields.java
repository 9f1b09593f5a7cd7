/*
 * Holds the arbitrary child elements of an XML type named ">>CreateContentType>newFields" as an
 * array of Axis MessageElements, and gives Axis a type descriptor plus bean serializer and
 * deserializer built from it. Every constructor and method reports entry, exit or throw to one
 * per-class TracingAspect instance, through a JoinPoint built from a static part prepared in
 * ajc$preClinit. The static initializer must set those static parts and the aspect instance before
 * any traced member runs. equals and hashCode are synchronized and use two instance guard fields
 * to stop endless recursion when object graphs refer back to themselves.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implementing AnyContentType and MixedContentType lets Axis hand over content with no fixed
 * schema, which this class keeps only in _any.
 */
public class CreateContentTypeNewFields implements Serializable, org.apache.axis.encoding.AnyContentType,
        org.apache.axis.encoding.MixedContentType {
    /**
     * Child elements of the XML content, possibly null; the constructor and setter store the
     * caller's array reference and get_any hands the same array back, so changes made through any
     * holder are seen by all.
     */
    private org.apache.axis.message.MessageElement[] _any;

    /**
     * Object being compared in equals right now; non-null only while a comparison is running, so a
     * nested equals call on this instance can spot re-entry.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * True only while hashCode is running on this instance; a nested call made during that time
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Built once during static initialization and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Must run first: it fills ajc$tjp_0 to ajc$tjp_9, and the initLogger calls below read
        // ajc$tjp_9.
        ajc$preClinit();
        // The aspect must exist before any traced member runs, because each of them reaches it
        // through the accessor that returns this field.
        tracingAspect = branobex.tools.TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.class,
                    true);
            // Names the XML type this bean maps to, so the Axis serializer and deserializer built
            // later match it to this class.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/",
                    ">>CreateContentType>newFields"));
        } catch (Throwable th) {
            // An ExceptionInInitializerError is rethrown as is, skipping initLogger; any other
            // failure still initializes the logger before it propagates.
            if (th instanceof ExceptionInInitializerError) {
                throw ((ExceptionInInitializerError) th);
            }
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields
                    .ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(CreateContentTypeNewFields.ajc$tjp_9);
            throw th;
        }
        // The success path also calls initLogger, so the logger is set up whether or not the
        // descriptor setup failed, except in the case rethrown above.
        branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields
                .ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(CreateContentTypeNewFields.ajc$tjp_9);
    }

    /**
     * Every member below follows the same pattern: build a JoinPoint, report entry, run the body,
     * report exit with the result, or on any Throwable report the throw and rethrow it.
     */
    public CreateContentTypeNewFields() {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,
                this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorEntry(point);
            // Resets both recursion guards, matching their field defaults.
            __equalsCalc = null;
            __hashCodeCalc = false;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorExit(point);
            return;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorThrow(point, th);
            throw th;
        }
    }

    /**
     * Wraps the given array as is; null is accepted and later treated by equals and hashCode as no
     * content.
     */
    public CreateContentTypeNewFields(org.apache.axis.message.MessageElement[] _any) {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1,
                this, this, (Object) _any);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this._any = _any;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorExit(point);
            return;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceConstructorThrow(point, th);
            throw th;
        }
    }

    /**
     * Returns the stored array itself, or null, and passes it to the exit trace as the result.
     */
    public org.apache.axis.message.MessageElement[] get_any() {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2,
                this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            org.apache.axis.message.MessageElement[] messageElementArr = this._any;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, messageElementArr);
            return messageElementArr;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    public void set_any(org.apache.axis.message.MessageElement[] _any) {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_3,
                this, this, (Object) _any);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            // The exit trace gets null because the method returns nothing.
            this._any = _any;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, null);
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Two instances are equal when both arrays are null, or when the arrays match element by
     * element through Arrays.equals. Objects of any other type, null included, give false. If a
     * comparison of a with b leads back to a.equals(b) through element equality, the guard returns
     * true because __equalsCalc is still b, instead of recursing without end.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_4,
                this, this, obj);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            boolean z = false;
            if (obj instanceof CreateContentTypeNewFields) {
                CreateContentTypeNewFields other = (CreateContentTypeNewFields) obj;
                if (obj == null) {
                    z = false;
                } else if (this == obj) {
                    z = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison with obj is already in progress (cyclic reference)
                    z = this.__equalsCalc == obj;
                } else {
                    // Set before comparing elements so a nested call can see that this comparison
                    // is in progress; cleared right after, so the next top-level call starts
                    // fresh.
                    this.__equalsCalc = obj;
                    // If this._any is null while the other's array is not, both branches are false
                    // and the result is false.
                    z = (this._any == null && other.get_any() == null)
                            || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    this.__equalsCalc = null;
                }
            }
            boolean ret = z;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, Conversions.booleanObject(ret));
            return ret;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * The hash starts at 1 and adds the hashCode of each non-null element that is not itself an
     * array, so element order does not change it. For example, elements with hashes 5 and 7 give
     * 13, and a null array gives 1. A nested call made while the guard is set returns 0.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_5,
                this, this);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            int i = 0;
            if (this.__hashCodeCalc) {
                i = 0;
            } else {
                this.__hashCodeCalc = true;
                i = 1;
                // get_any is called again on each loop pass, so each call adds its own entry and
                // exit to the trace.
                if (get_any() != null) {
                    for (int j = 0; j < Array.getLength(get_any()); j++) {
                        Object obj = Array.get(get_any(), j);
                        if (obj != null && !obj.getClass().isArray()) {
                            i += obj.hashCode();
                        }
                    }
                }
                // Clearing the guard lets later top-level calls compute the full hash again.
                this.__hashCodeCalc = false;
            }
            int ret = i;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, Conversions.intObject(ret));
            return ret;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Returns the shared descriptor built during static initialization.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_6, null, null);
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            org.apache.axis.description.TypeDesc typeDesc2 = typeDesc;
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, typeDesc2);
            return typeDesc2;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Builds a new BeanSerializer on each call from the given Java and XML types and the shared
     * descriptor; mechType is only recorded in the join point.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_7,
                null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            Class cls = _javaType;
            QName qName = _xmlType;
            BeanSerializer beanSerializer = new BeanSerializer(cls, qName, typeDesc);
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, beanSerializer);
            return beanSerializer;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    /**
     * Builds a new BeanDeserializer on each call in the same way as getSerializer, bound to the
     * shared descriptor.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
        JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_8,
                null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodEntry(point);
            Class cls = _javaType;
            QName qName = _xmlType;
            BeanDeserializer beanDeserializer = new BeanDeserializer(cls, qName, typeDesc);
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodExit(point, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable th) {
            branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields.ajc$branobex_tools_TracingAspect$localAspectOf()
                    .traceMethodThrow(point, th);
            throw th;
        }
    }

    // per-type aspect instance accessor used by the tracing aspect
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Each traced member reaches the aspect through this accessor, which returns the instance
        // set during static initialization.
        return tracingAspect;
    }

    /**
     * Creates one static part per traced point: ajc$tjp_0 and ajc$tjp_1 for the two constructors,
     * ajc$tjp_2 to ajc$tjp_8 for the methods in the order they are declared, and ajc$tjp_9 for
     * static initialization.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CreateContentTypeNewFields.java",
                CreateContentTypeNewFields.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                        "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                        "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "get_any", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields", "",
                "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "set_any", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21",
                "equals", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21",
                "hashCode", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
                "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
                "getSerializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType",
                "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9",
                "getDeserializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType",
                "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.webs.CreateContentTypeNewFields"), 83);
    }

    /**
     * Per-class aspect instance that receives every trace call made by this class.
     */
    private static transient branobex.tools.TracingAspect tracingAspect;
    /**
     * Static join point parts, each assigned once in ajc$preClinit and then only read when
     * building the JoinPoint for its member.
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
}
