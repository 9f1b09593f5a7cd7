/*
 * Holds the open-ended XML content of a contentTypeProperties element as an array of Axis
 * MessageElement nodes, and hands Axis a bean serializer and deserializer built from one shared
 * type descriptor. The static initializer runs in a fixed order: it builds the join-point
 * descriptors, creates the TracingAspect instance, builds the TypeDesc with its XML type, and then
 * asks the aspect to set up its logger. After that, each constructor and each accessor, comparison
 * and factory method reports entry, exit or a thrown Throwable to that aspect around its real
 * work. equals and hashCode work from the element array and use per-instance flags to stop
 * re-entry, holding the object's lock.
 */
package branobex.connector.sharepoint.webservices.webs;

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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implementing AnyContentType and MixedContentType marks the bean to Axis as holding arbitrary and
 * mixed content, which it reads and writes through get_any and set_any.
 */
public class CreateContentTypeContentTypeProperties implements Serializable, AnyContentType, MixedContentType {

    public CreateContentTypeContentTypeProperties() {
        // The JoinPoint is built once before the try, so the entry, exit and throw hooks all
        // receive the same object.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both re-entry guards start cleared: no equals comparison and no hash are in
            // progress.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
        return;
    }

    public CreateContentTypeContentTypeProperties(MessageElement _any[]) {
        // The cast to Object selects the single-argument overload, so the join point records the
        // array as one argument instead of spreading its elements as separate arguments.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the caller's array reference itself, so later changes to that array show
            // through get_any, equals and hashCode.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
    }

    public MessageElement[] get_any() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored reference, which is null when the no-argument constructor was
            // used and set_any was never called.
            MessageElement[] _returnVal = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _returnVal);
            return _returnVal;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    public void set_any(MessageElement _any[]) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // Exit is traced with null as the result because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Synchronized so that setting and clearing __equalsCalc cannot interleave with another
     * thread's equals or hashCode on this instance.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean _returnVal;
            // Anything not of this class, null included, compares unequal here.
            if (!(obj instanceof CreateContentTypeContentTypeProperties)) {
                _returnVal = false;
            } else {
                CreateContentTypeContentTypeProperties other = (CreateContentTypeContentTypeProperties)obj;
                if (obj == null) {
                    _returnVal = false;
                } else if (this == obj)
                {
                    _returnVal = true;
                } else
                if (__equalsCalc != null)
                {
                    // While a comparison from this instance is under way, __equalsCalc holds the
                    // object being compared, so a nested call against that same object yields true
                    // and against any other yields false, which ends recursion through content
                    // that leads back here.
                    _returnVal = __equalsCalc == obj;
                } else
                {
                    // Marks the comparison as in progress before reading the other array, and
                    // clears the mark right after so the next call starts fresh.
                    __equalsCalc = obj;
                    // Equal when both arrays are null, or when this array is non-null and
                    // Arrays.equals matches each element by its equals; two length-2 arrays with
                    // equal elements in the same order match, but the same elements in swapped
                    // order do not.
                    boolean _equals = (_any == null && other.get_any() == null || _any != null && Arrays.equals(_any, other.get_any()));
                    __equalsCalc = null;
                    _returnVal = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Boolean.valueOf(_returnVal));
            return _returnVal;
        } catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Synchronized for the same reason as equals: __hashCodeCalc is per-instance state set and
     * cleared within one call.
     */
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int _returnVal;
            // A nested call made while this instance is already hashing contributes 0, which ends
            // recursion through cyclic content.
            if (__hashCodeCalc) {
                _returnVal = 0;
            } else {
                __hashCodeCalc = true;
                // The sum starts at 1 and adds each qualifying element's hash, wrapping on int
                // overflow; elements hashing to 10 and 20 with a null between them give 1 + 10 +
                // 20 = 31, and a null or empty array gives 1.
                int _hashCode = 1;
                if (get_any() != null)
                    for (int i = 0; i < Array.getLength(get_any()); i++) {
                        Object obj = Array.get(get_any(), i);
                        // Null slots and nested arrays are skipped and add nothing.
                        if (obj != null && !obj.getClass().isArray())
                            _hashCode += obj.hashCode();
                    }

                // Cleared before returning so the next hashCode call computes the sum again.
                __hashCodeCalc = false;
                _returnVal = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Integer.valueOf(_returnVal));
            return _returnVal;
        } catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Returns the descriptor assigned in the static initializer; every call yields that same
     * shared instance.
     */
    public static TypeDesc getTypeDesc() {
        // Static methods pass null as both this and target because no instance exists.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, null, null);
        TypeDesc _returnVal;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            _returnVal = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _returnVal);
            return _returnVal;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Builds a new BeanSerializer on each call, pairing the caller's Java and XML types with this
     * class's shared descriptor.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {mechType, _javaType, _xmlType});
        Serializer _returnVal;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            _returnVal = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _returnVal);
            return _returnVal;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Mirrors getSerializer: a new BeanDeserializer on each call, tied to the same shared
     * descriptor.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {mechType, _javaType, _xmlType});
        Deserializer _returnVal;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            _returnVal = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, _returnVal);
            return _returnVal;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Every traced call reaches the aspect through this accessor, which returns the static field;
     * that field is null until the static initializer assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    /**
     * Child nodes of the XML content; null when none have been set.
     */
    private MessageElement _any[];
    /**
     * The object being compared by an equals call in progress on this instance, or null when none
     * is.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing this instance's elements.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis type descriptor, assigned once in the static initializer and shared by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * One aspect instance shared by all objects of this class, created for this class's name.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * Static join-point descriptors filled by initJoinPoints, one for each traced constructor and
     * method and one for the static initializer; ajc$tjp_9 is used only for the logger setup.
     */
    private static StaticPart ajc$tjp_0;
    private static StaticPart ajc$tjp_1;
    private static StaticPart ajc$tjp_2;
    private static StaticPart ajc$tjp_3;
    private static StaticPart ajc$tjp_4;
    private static StaticPart ajc$tjp_5;
    private static StaticPart ajc$tjp_6;
    private static StaticPart ajc$tjp_7;
    private static StaticPart ajc$tjp_8;
    private static StaticPart ajc$tjp_9;

    static  {
        // Join points come first because every traced call and the logger setup below read them.
        initJoinPoints();
        // The aspect must exist before the TypeDesc step, since the failure path calls initLogger
        // through it.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties");
        try {
            typeDesc = new TypeDesc(CreateContentTypeContentTypeProperties.class, true);
            // Binds this class to the XML type of the contentTypeProperties element nested in
            // CreateContentType, which Axis uses when mapping the element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>CreateContentType>contentTypeProperties"));
        } catch(Throwable t) {
            // An ExceptionInInitializerError is rethrown at once, without logger setup; any other
            // failure still initializes the logger before it propagates.
            if(t instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError)t;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw t;
        }
        // On success the logger is set up last, once typeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    private static void initJoinPoints() {
        // The factory records the source file name and the class so that each descriptor can name
        // where its join point lives.
        Factory ajc$tjpFactory = new Factory("CreateContentTypeContentTypeProperties.java", CreateContentTypeContentTypeProperties.class);
        // Each descriptor pairs a join-point kind with a signature given as strings: modifiers,
        // declaring type, parameter types and names, and declared exceptions, plus a trailing int.
        ajc$tjp_0 = ajc$tjpFactory.makeSJP("constructor-execution", ajc$tjpFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "", "", ""), 41);
        ajc$tjp_1 = ajc$tjpFactory.makeSJP("constructor-execution", ajc$tjpFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        // Method signatures also carry the method name ahead of the declaring type and the return
        // type last.
        ajc$tjp_2 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "", "", "", "int"), 62);
        ajc$tjp_6 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        // Multiple parameter types and names are colon-separated lists, matching the three
        // arguments of getSerializer.
        ajc$tjp_7 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = ajc$tjpFactory.makeSJP("method-execution", ajc$tjpFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // The static-initializer descriptor used by initLogger carries only modifiers and the
        // class name.
        ajc$tjp_9 = ajc$tjpFactory.makeSJP("staticinitialization", ajc$tjpFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.CreateContentTypeContentTypeProperties"), 83);
    }
}
