/*
 * Holds the free-form XML content of a deleteFields element as an array of Axis MessageElements,
 * and lets Axis serialize and deserialize it as a bean. Every constructor and public method wraps
 * its work in tracing. It builds a JoinPoint from a static descriptor made once in preClinit,
 * reports entry, does the work, reports exit with the result, and on any Throwable reports it and
 * rethrows. The static initializer must run preClinit and create the tracing aspect before
 * anything else, because every traced member reads both. equals and hashCode delegate to private
 * helpers that use per-instance guard fields against re-entrant calls.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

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

public class UpdateColumnsDeleteFields
    implements Serializable, AnyContentType, MixedContentType {
    /**
     * The child XML elements carried by this bean; null means no content, and equals treats null
     * content as different from any non-null array.
     */
    private MessageElement [] _any;

    /**
     * Holds the object currently being compared while __equalsImpl runs, so a re-entrant
     * comparison ends early instead of recursing; it is reset to null afterwards.
     */
    private Object __equalsCalc = null;
    /**
     * True while __hashCodeImpl is running, so a nested call during that time returns 0 rather
     * than recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis type metadata, built once in the static initializer and shared by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;

    private boolean __equalsImpl(java.lang.Object obj) {
        if (!(obj instanceof UpdateColumnsDeleteFields)) return false;
        UpdateColumnsDeleteFields other = (UpdateColumnsDeleteFields) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If a comparison is already in progress on this instance, the answer is identity with the
        // object being compared, which stops cycles through the content.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals returns true when both arrays are null and otherwise compares element by
        // element with equals; for example, two arrays of length 2 are equal only when both pairs
        // of elements are equal.
        _equals = true && 
            ((this._any==null && other.get_any()==null) || 
             (this._any!=null &&
              java.util.Arrays.equals(this._any, other.get_any())));
        // Cleared so the next top-level comparison is not mistaken for a nested one.
        __equalsCalc = null;
        return _equals;
    }

    private int __hashCodeImpl() {
        // A re-entrant call made while the outer computation is active contributes 0 to the outer
        // sum.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Sums element hash codes starting from 1, skipping null elements and nested arrays. For
        // elements hashing to 5 and 7 plus one null, the result is 1 + 5 + 7 = 13. Because it is a
        // sum, reordering the elements gives the same value.
        if (get_any() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(get_any());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so later calls compute a real value instead of taking the re-entrant branch.
        __hashCodeCalc = false;
        return _hashCode;
    }

/**
 * The single tracing aspect returned by localAspectOf; every traced member reads it, so it must be
 * assigned in the static initializer before any of them runs.
 */
private static transient TracingAspect aspectInstance;

/**
 * Static join point descriptors, one per traced member plus one for static initialization; each
 * pairs a kind string with a signature and is reused to build a fresh JoinPoint on every call.
 */
private static JoinPoint.StaticPart constructorJp;
private static JoinPoint.StaticPart constructorWithAnyJp;
private static JoinPoint.StaticPart getAnyJp;
private static JoinPoint.StaticPart setAnyJp;
private static JoinPoint.StaticPart equalsJp;
private static JoinPoint.StaticPart hashCodeJp;
private static JoinPoint.StaticPart getTypeDescJp;
private static JoinPoint.StaticPart getSerializerJp;
private static JoinPoint.StaticPart getDeserializerJp;
private static JoinPoint.StaticPart initJp;

static {
    // Runs first so that initJp and the other descriptors exist before initLogger or any traced
    // call reads them.
    preClinit();
    aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields");
    try {
        typeDesc = new TypeDesc(UpdateColumnsDeleteFields.class, true);
        // Axis matches this XML type name against the schema type when mapping this bean to and
        // from the SOAP message.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateColumns>deleteFields"));
    } catch (Throwable throw_) {
        // An ExceptionInInitializerError passes through unchanged; any other failure still calls
        // initLogger before being rethrown, so logging is set up on both paths.
        if (throw_ instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError) throw_;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsDeleteFields.initJp);
        throw throw_;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsDeleteFields.initJp);
}

// Builds the static join point descriptors used for tracing
private static void preClinit() {
Factory factory = new Factory("UpdateColumnsDeleteFields.java", UpdateColumnsDeleteFields.class);
    constructorJp =
        factory.makeSJP("constructor-execution",
                        factory.makeConstructorSig("1",
                                                   "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                                   "",
                                                   "",
                                                   ""),
                        41);
    constructorWithAnyJp =
        factory.makeSJP("constructor-execution",
                        factory.makeConstructorSig("1",
                                                   "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                                   "[Lorg.apache.axis.message.MessageElement;",
                                                   "_any",
                                                   ""),
                        41);
    getAnyJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("1",
                                              "get_any",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "",
                                              "",
                                              "",
                                              "[Lorg.apache.axis.message.MessageElement;"),
                        28);
    setAnyJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("1",
                                              "set_any",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "[Lorg.apache.axis.message.MessageElement;",
                                              "_any",
                                              "",
                                              "void"),
                        38);
    equalsJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("21",
                                              "equals",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "java.lang.Object",
                                              "obj",
                                              "",
                                              "boolean"),
                        43);
    hashCodeJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("21",
                                              "hashCode",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "",
                                              "",
                                              "",
                                              "int"),
                        62);
    getTypeDescJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("9",
                                              "getTypeDesc",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "",
                                              "",
                                              "",
                                              "org.apache.axis.description.TypeDesc"),
                        94);
    getSerializerJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("9",
                                              "getSerializer",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                              "mechType:_javaType:_xmlType",
                                              "",
                                              "org.apache.axis.encoding.Serializer"),
                        104);
    getDeserializerJp =
        factory.makeSJP("method-execution",
                        factory.makeMethodSig("9",
                                              "getDeserializer",
                                              "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields",
                                              "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                              "mechType:_javaType:_xmlType",
                                              "",
                                              "org.apache.axis.encoding.Deserializer"),
                        116);
    initJp =
        factory.makeSJP("staticinitialization",
                        factory.makeInitializerSig("8",
                                                   "branobex.connector.sharepoint.webservices.webs.UpdateColumnsDeleteFields"),
                        83);
}

public UpdateColumnsDeleteFields() {
// The JoinPoint is built before the try block so the catch clause can report it together with the
// thrown value.
JoinPoint thisJoinPoint = Factory.makeJP(constructorJp, this, this);
try {
    TracingAspect localAspectInstance = ajc$branobex_tools_TracingAspect$localAspectOf();
    localAspectInstance.traceConstructorEntry(thisJoinPoint);

    this.__equalsCalc = null;
    this.__hashCodeCalc = false;

    localAspectInstance.traceConstructorExit(thisJoinPoint);
} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

public UpdateColumnsDeleteFields(MessageElement[] _any) {
JoinPoint thisJoinPoint = Factory.makeJP(constructorWithAnyJp, this, this, (Object) _any);
try {
    TracingAspect localAspectInstance = ajc$branobex_tools_TracingAspect$localAspectOf();
    localAspectInstance.traceConstructorEntry(thisJoinPoint);
	this.__equalsCalc = null;
	this.__hashCodeCalc = false;
	// Stores the caller's array reference as is, so later changes to that array are visible
	// through this bean.
	this._any = _any;
    localAspectInstance.traceConstructorExit(thisJoinPoint);
} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

public MessageElement[] get_any() {
JoinPoint thisJoinPoint = Factory.makeJP(getAnyJp, this, this);
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

// Returns the stored reference itself, so callers can modify the content in place.
MessageElement[] result = _any;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

public void set_any(MessageElement[] _any) {
JoinPoint thisJoinPoint = Factory.makeJP(setAnyJp, this, this, (Object) _any);
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

    // Replaces the content. Passing null clears it, and the bean then compares equal only to
    // another bean whose content is null.
    this._any = _any;

    // Exit is reported with null because the method returns nothing.
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, null);
} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

/**
 * Synchronized because __equalsImpl sets and clears the __equalsCalc field during the comparison.
 */
@Override
public synchronized boolean equals(Object obj) {
JoinPoint thisJoinPoint = Factory.makeJP(equalsJp, this, this, obj);
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

boolean result = __equalsImpl(obj);
// Conversions.booleanObject boxes the primitive result so the tracing call can receive it as an
// Object.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(result));
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

/**
 * Synchronized for the same reason as equals: __hashCodeCalc is per-instance state that is set and
 * cleared around the computation.
 */
@Override
public synchronized int hashCode() {
JoinPoint thisJoinPoint = Factory.makeJP(hashCodeJp, this, this);
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

int result = __hashCodeImpl();
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(result));
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

public static TypeDesc getTypeDesc() {
// Static members have no this or target object, so both are passed as null.
JoinPoint thisJoinPoint = Factory.makeJP(getTypeDescJp, null, null);
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

TypeDesc result = typeDesc;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

/**
 * Creates a new BeanSerializer on each call, driven by the shared typeDesc; the three arguments
 * are also recorded in the join point for tracing.
 */
public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
JoinPoint thisJoinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

/**
 * Creates a new BeanDeserializer on each call from the given Java and XML types and the shared
 * typeDesc.
 */
public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
JoinPoint thisJoinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] {mechType, _javaType, _xmlType});
try {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
return result;

} catch (Throwable throw_) {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throw_);
    throw throw_;

}

}

/**
 * Returns the aspect stored by the static initializer; every traced member calls this on entry,
 * exit and failure.
 */
public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
	return aspectInstance;
}
}
