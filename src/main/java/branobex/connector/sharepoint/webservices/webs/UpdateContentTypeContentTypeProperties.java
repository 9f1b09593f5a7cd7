/*
 * Holds the child XML content of a content-type properties element as a bean that Apache Axis can
 * serialize and deserialize. The constructors and public methods, apart from the aspect accessor,
 * report entry, exit and thrown errors to a TracingAspect. The static initializer builds, in
 * order, the join-point descriptors, the aspect instance and the shared TypeDesc, so every later
 * call finds them set. getTypeDesc, getSerializer and getDeserializer all hand out that one
 * TypeDesc. equals and hashCode compare the element array item by item, using instance flags to
 * stop runaway recursion.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Axis carries the element's child content through the AnyContentType accessors get_any and
 * set_any as MessageElement objects.
 */
public class UpdateContentTypeContentTypeProperties implements Serializable, org.apache.axis.encoding.AnyContentType, MixedContentType {

	/**
	 * Created by the static initializer, which runs before any constructor, and returned by the
	 * accessor that every traced call uses.
	 */
	private static transient TracingAspect tracingAspectInstance;
	/**
	 * The element content, stored and returned by reference; it may be null, which equals treats
	 * as distinct from an empty array even though both hash to 1.
	 */
	private org.apache.axis.message.MessageElement [] _any;
	/**
	 * Holds the object currently being compared while equals runs, so a re-entrant call can answer
	 * without recursing again; null otherwise.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * True only while hashCode is summing element hashes; a nested call then returns 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc = false;
	/**
	 * Shared Axis metadata, built once in the static initializer and passed to every serializer
	 * and deserializer this class creates.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	/**
	 * Static descriptors of the traced constructors, methods and static initializer, filled by
	 * initAllJoinPoints before anything reads them; each call wraps one in a fresh JoinPoint with
	 * its current arguments.
	 */
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;

    public UpdateContentTypeContentTypeProperties() {
        // Entry and exit are reported to the aspect; any throwable is reported and then rethrown
        // unchanged, so tracing never swallows a failure.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_25, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }// UpdateContentTypeContentTypeProperties

    public UpdateContentTypeContentTypeProperties(org.apache.axis.message.MessageElement[] _any) {
        // the array is passed as a single argument, not spread into the argument list
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_26, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // The array is kept by reference, so later changes to it show through get_any and
            // affect equals and hashCode.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }// UpdateContentTypeContentTypeProperties

    /**
     * Gets the _any value for this UpdateContentTypeContentTypeProperties.
     * 
     * @return _any
     */
    public org.apache.axis.message.MessageElement[] get_any() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_27, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored array itself, and the aspect logs that same reference as the
            // result.
            MessageElement[] result = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// get_any

    /**
     * Sets the _any value for this UpdateContentTypeContentTypeProperties.
     * 
     * @param _any
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_28, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // Exit is reported with null because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// set_any

    /**
     * Two instances are equal when both arrays are null, or when this array is non-null and
     * Arrays.equals finds the same length and pairwise equal elements in order; for example [a, b]
     * equals [a, b] but not [b, a]. Synchronization keeps the recursion guard from being shared
     * between threads.
     */
    public synchronized boolean equals(final java.lang.Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_14, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Non-instances, null included, give false before any field is read.
            if (!(obj instanceof UpdateContentTypeContentTypeProperties)) {
                result = false;
            } else {
                final UpdateContentTypeContentTypeProperties other = (UpdateContentTypeContentTypeProperties)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // The guard is set before the elements are compared and cleared afterwards, so
                    // a later top-level call starts fresh.
                    this.__equalsCalc = obj;
                    // A null array here equals only another null array, and a non-null array never
                    // equals a null one, since Arrays.equals returns false for a single null
                    // argument.
                    final boolean _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed so the aspect can log it as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// equals

    /**
     * Sums element hash codes onto a start of 1. No array, or an empty one, gives 1, and elements
     * hashing to 5 and 7 give 13. Because addition ignores order, arrays that are equal under
     * equals hash alike, and reordered arrays collide.
     */
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_15, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (get_any() != null) {
                    for (int i = 0; i < Array.getLength(get_any()); i++) {
                        final java.lang.Object obj = Array.get(get_any(), i);
                        // Null elements and nested arrays add nothing to the sum.
                        if (obj != null && !obj.getClass().isArray())
                            _hashCode += obj.hashCode();
                    }
                }
                // Clearing the flag lets the next top-level call compute the sum again instead of
                // returning 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// hashCode

    /** Return type metadata object */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static methods pass null for both this and target, since there is no instance.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_29, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the shared TypeDesc instance itself, so any change to it reaches every
            // serializer built afterwards.
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// getTypeDesc

    /** Get Custom Serializer */
    public static org.apache.axis.encoding.Serializer getSerializer(final java.lang.String mechType, final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into one array so that the join point records each of
        // them.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_30, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new BeanSerializer is built on each call, driven by the shared TypeDesc; mechType
            // is traced but not otherwise used.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// getSerializer

    /** Get Custom Deserializer */
    public static org.apache.axis.encoding.Deserializer getDeserializer(final java.lang.String mechType, final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_31, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Mirrors getSerializer, building a new BeanDeserializer on each call from the same
            // TypeDesc.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }// getDeserializer

    static {
        // Descriptors must exist before any traced call builds a JoinPoint, and the aspect
        // instance must exist before any localAspectOf call, so both are set up first.
        initAllJoinPoints();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(UpdateContentTypeContentTypeProperties.class, true);
            // Registers the namespace-qualified XML type name under which Axis maps this class.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>contentTypeProperties"));
        } catch (java.lang.Throwable e) {
            // An ExceptionInInitializerError passes through untouched; any other failure first
            // lets the aspect set up its logger with the static-initialization descriptor, then
            // propagates.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            } else {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_32);
                throw e;
            }
        }
        // On success the logger is set up last, after typeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_32);
    }// <clinit>

    /**
     * Every traced member calls this accessor to reach the aspect instance created for this class.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    private static void initAllJoinPoints() {
        // Each makeSJP call pairs a join-point kind with a signature built from modifier text,
        // member name, declaring type, parameter types and names, exception types and return type.
        Factory ajc$factory = new Factory("UpdateContentTypeContentTypeProperties.java", UpdateContentTypeContentTypeProperties.class);
        ajc$tjp_25 = ajc$factory.makeSJP("constructor-execution", ajc$factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "", "", ""), 41);
        ajc$tjp_26 = ajc$factory.makeSJP("constructor-execution", ajc$factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_27 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_28 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_14 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_15 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "", "", "", "int"), 62);
        ajc$tjp_29 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_30 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_31 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // This static-initializer descriptor is the one initLogger receives in the static block.
        ajc$tjp_32 = ajc$factory.makeSJP("staticinitialization", ajc$factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeContentTypeProperties"), 83);
    }

}
