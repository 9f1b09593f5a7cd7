/*
 * Holds the content of the DeleteContentTypeResult element of a web-service response as a raw
 * array of XML elements, and tells Apache Axis how to map that bean to and from XML. The static
 * initializer first builds the join-point descriptions and the tracing aspect, then the shared
 * TypeDesc that getSerializer and getDeserializer pass to new Axis bean serializers and
 * deserializers. Every constructor and method reports entry, exit with its result, and any thrown
 * error to one TracingAspect instance, then rethrows. equals and hashCode are synchronized and use
 * per-instance flags so that cyclic references end instead of recursing forever.
 */
package branobex.connector.sharepoint.webservices.webs;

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
 * Implementing AnyContentType and MixedContentType lets Axis treat this element's content as
 * untyped XML, read and written through get_any and set_any rather than through named fields.
 */
public class DeleteContentTypeResponseDeleteContentTypeResult  implements java.io.Serializable, AnyContentType, MixedContentType {
    /**
     * Raw child elements of the result; null until the second constructor or set_any supplies an
     * array.
     */
    private MessageElement[] _any;

    /**
     * Object currently being compared by equals on this instance, or null when no comparison is
     * running.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode is summing elements, so a nested call on the same instance returns
     * 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Shared Axis type description, built once in the static initializer and handed to every
     * serializer and deserializer this class creates.
     */
    private static TypeDesc typeDesc;

    public DeleteContentTypeResponseDeleteContentTypeResult() {
        // The join point pairs this constructor's static description with the new instance, so the
        // aspect can tell which object it traces.
        JoinPoint jP = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jP);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jP);
        } catch (Throwable e) {
            // The failure is reported to the aspect and then rethrown unchanged, so callers see
            // the same exception they would see without tracing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jP, e);
            throw e;
        }
    }

    public DeleteContentTypeResponseDeleteContentTypeResult(
           MessageElement [] _any) {
        JoinPoint jP = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jP);
            // The array is stored by reference, not copied.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jP);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jP, e);
            throw e;
        }
    }


    /**
     * Gets the _any value for this DeleteContentTypeResponseDeleteContentTypeResult.
     *
     * @return _any
     */
    public MessageElement [] get_any() {
        JoinPoint jP = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            // Returns the stored array itself, so a caller that changes its elements changes this
            // object's content.
            MessageElement[] elements = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, elements);
            return elements;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }


    /**
     * Sets the _any value for this DeleteContentTypeResponseDeleteContentTypeResult.
     *
     * @param _any
     */
    public void set_any(MessageElement [] _any) {
        JoinPoint jP = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            this._any = _any;
            // A void method reports null as its result to the aspect.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

    /**
     * Single aspect instance for this class, set in the static initializer; every traced member
     * reaches it through localAspectOf.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point descriptions: 0 and 1 for the two constructors, 2 and 3 for get_any and
     * set_any, 4 and 5 for equals and hashCode, 6 to 8 for the static Axis helpers, and 9 for the
     * static initializer that initLogger receives.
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
        // Must run first, because the constructors and methods read these static parts and
        // initLogger below needs the static-initializer one.
        ajc$preClinit();
        // The aspect instance is created before typeDesc so that the catch block below can already
        // reach initLogger through localAspectOf.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult");
        try {
            typeDesc = new TypeDesc(DeleteContentTypeResponseDeleteContentTypeResult.class, true);
            // In the service's SOAP namespace, the leading '>' characters name the anonymous type
            // of the DeleteContentTypeResult child nested in the DeleteContentTypeResponse
            // element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>DeleteContentTypeResponse>DeleteContentTypeResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed on as it is, without initialising the
            // logger.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            // Any other failure still initialises the logger with the static-initializer join
            // point before rethrowing, so the aspect is set up on both paths.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("DeleteContentTypeResponseDeleteContentTypeResult.java", DeleteContentTypeResponseDeleteContentTypeResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.DeleteContentTypeResponseDeleteContentTypeResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", DeleteContentTypeResponseDeleteContentTypeResult.class.getName()), 83);
    }

    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        boolean booleanValue;
        JoinPoint jP = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            if (!(obj instanceof DeleteContentTypeResponseDeleteContentTypeResult)) {
                booleanValue = false;
            } else {
                DeleteContentTypeResponseDeleteContentTypeResult other = (DeleteContentTypeResponseDeleteContentTypeResult) obj;
                if (obj == null) {
                    booleanValue = false;
                } else if (this == obj) {
                    booleanValue = true;
                } else if (this.__equalsCalc != null) {
                    booleanValue = this.__equalsCalc == obj;
                } else {
                    // guards against infinite recursion on cyclic references
                    this.__equalsCalc = obj;
                    // Two null arrays are equal; if only this one is null the first test fails,
                    // and if only the other is null Arrays.equals returns false. Otherwise lengths
                    // must match and elements are compared pairwise, in order, with their own
                    // equals.
                    boolean _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    // Cleared so the next top-level call compares normally; synchronized keeps
                    // another thread from seeing the marker mid-comparison.
                    this.__equalsCalc = null;
                    booleanValue = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, Conversions.booleanObject(booleanValue));
            return booleanValue;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        int intValue;
        JoinPoint jP = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            // A nested call while this instance is already hashing contributes 0, which breaks a
            // cycle back to this object.
            if (this.__hashCodeCalc) {
                intValue = 0;
            } else {
                this.__hashCodeCalc = true;
                // Sum starting from 1 over the element hash codes, so element order does not
                // change it and the int sum wraps on overflow; elements hashing to 5 and 7 give 1
                // + 5 + 7 = 13, and a null array gives 1.
                int _hashCode = 1;
                if (get_any() != null) {
                    // get_any() is called again on each step, so each step is also traced as a
                    // separate getter call.
                    for (int i = 0; i < Array.getLength(get_any()); i++) {
                        Object obj = Array.get(get_any(), i);
                        // Null elements and nested arrays add nothing to the sum.
                        if (!(obj == null || obj.getClass().isArray())) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset so later calls compute the hash instead of returning 0.
                this.__hashCodeCalc = false;
                intValue = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, Conversions.intObject(intValue));
            return intValue;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

    /**
     * Returns the shared descriptor itself, not a copy.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint jP = Factory.makeJP(ajc$tjp_6, (Object) null, (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            TypeDesc typeDesc2 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, typeDesc2);
            return typeDesc2;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

    /**
     * mechType is only recorded in the join point; a new BeanSerializer is built on each call from
     * the requested Java and XML types and the shared typeDesc.
     */
    public static Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType,  javax.xml.namespace.QName _xmlType) {
        JoinPoint jP = Factory.makeJP(ajc$tjp_7, (Object) null, (Object) null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, beanSerializer);
            return beanSerializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer with a new BeanDeserializer per call, driven by the same typeDesc, so
     * both directions use one field mapping.
     */
    public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType,  javax.xml.namespace.QName _xmlType) {
        JoinPoint jP = Factory.makeJP(ajc$tjp_8, (Object) null, (Object) null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jP);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jP, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jP, e);
            throw e;
        }
    }

}
