/*
 * Holds the open XML content of one result element from a directory SOAP response as an array of
 * Axis message elements, and tells Axis how to read and write it through bean serializers that
 * share one static type description. The static block fills the join-point descriptors, creates
 * this type's single tracing-aspect instance and builds the type description, in that order. Each
 * constructor and public method uses the same pattern: it builds a join point, calls the aspect's
 * entry hook, does the work and calls the exit hook with the result; on any throwable it calls the
 * throw hook and rethrows. equals and hashCode each use a per-instance in-progress flag, so a
 * cycle back through the content ends instead of recursing.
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

// Axis bean with the per-type tracing aspect woven into every member.
public class GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult implements Serializable, AnyContentType, MixedContentType {

    /**
     * Both the constructor and set_any store the caller's array itself, so later changes to that
     * array show through get_any, equals and hashCode; null and empty are both allowed and equals
     * treats them differently.
     */
    private MessageElement[] _any;

    /**
     * Holds the object being compared while equals runs and is null otherwise, so a non-null value
     * marks a re-entrant call.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing the elements; a nested hashCode call on this object sees
     * it and returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static block and handed to every serializer and deserializer this class
     * creates.
     */
    private static TypeDesc typeDesc;

    /**
     * The one aspect instance for this type; every hook call reaches it through the accessor near
     * the end.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * One descriptor per traced member: 0 and 1 are the constructors, 2 to 8 are get_any, set_any,
     * equals, hashCode and the three static Axis helpers, and 9 is the static initializer;
     * ajc$preClinit sets them all.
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
        // Must run first, because it fills the descriptors, including ajc$tjp_9, which the rest of
        // this block reads.
        ajc$preClinit();
        // Created before the type description so that both the success and failure paths below
        // have an instance to call initLogger on.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult");
        try {
            typeDesc = new TypeDesc(GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
                    ">>GetAllUserCollectionFromWebResponse>GetAllUserCollectionFromWebResult"));
        } catch (Throwable e) {
            // An initializer error is passed on unchanged, without the initLogger call that other
            // failures get.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            // Other failures still reach initLogger with the static-initializer descriptor before
            // being rethrown, as the success path does below.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    public GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult() {
        // The join point carries this as both the executing object and the target, with no
        // arguments.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Runs only after the fields are set; if anything before it throws, the catch calls
            // the throw hook instead and rethrows the same throwable.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult(MessageElement[] _any) {
        // The array argument goes into the join point so the entry hook can see it; it is stored
        // below without a check or a copy.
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

    public MessageElement[] get_any() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The stored reference itself is returned, so a caller can change elements in place.
            MessageElement[] result = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // A void method passes null as its result to the exit hook.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // instanceof is false for null, so null and unrelated types end here as false;
            // subclasses of this type get past this check.
            if (!(obj instanceof GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult)) {
                result = false;
            } else {
                GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult other = (GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // re-entrant call while this comparison is in progress
                    result = (__equalsCalc == obj);
                } else {
                    // Marking the comparison before touching the content lets a nested equals on
                    // this object, reached through the elements, answer from the mark: true only
                    // when it compares against the same obj.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two null arrays give true, and one null with one non-null gives false in
                    // either order. Otherwise Arrays.equals compares lengths and then each element
                    // with equals, so an empty array never equals null. other.get_any() runs
                    // through the other object's own trace hooks.
                    _equals = true &&
                            ((this._any == null && other.get_any() == null) ||
                                    (this._any != null &&
                                            Arrays.equals(this._any, other.get_any())));
                    // Cleared so that the next top-level comparison is not taken for a nested one.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // Conversions boxes the boolean because the exit hook takes an Object; hashCode does
            // the same with its int.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if (__hashCodeCalc) {
                // re-entrant call while the hash is being computed
                result = 0;
            } else {
                // Set before any element is read, so a cycle that leads back to this object's
                // hashCode adds 0 instead of recursing.
                __hashCodeCalc = true;
                // The hash starts at 1 and adds the hash of each element that is neither null nor
                // an array. A null or empty array gives 1, and elements hashing to 5 and 7 give
                // 13. The sum ignores element order and wraps silently on int overflow.
                int _hashCode = 1;
                if (get_any() != null) {
                    // get_any runs again on every loop test and every element read, each time
                    // through its own trace hooks. With three elements that is one null check,
                    // four loop tests and three reads, eight calls in all.
                    for (int i = 0;
                         i < Array.getLength(get_any());
                         i++) {
                        Object obj = Array.get(get_any(), i);
                        if (obj != null &&
                                !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Cleared so that the next top-level call computes the sum again; nothing is
                // cached between calls.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the static description from the static block, which is null only if that
            // block failed after creating the aspect.
            TypeDesc result = GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Each call builds a new BeanSerializer from the requested Java and XML types and the
            // shared description; nothing is cached here.
            BeanSerializer serializer =
                    new BeanSerializer(
                            _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Each call builds a new BeanDeserializer from the same shared description, so reading
            // and writing use the same field mapping.
            BeanDeserializer deserializer =
                    new BeanDeserializer(
                            _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance set in the static block; this class never replaces it.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit() {
        // The Factory takes the source file name and this class. Each makeSJP call below pairs a
        // join-point kind with a signature built from modifiers, name, declaring type, parameter
        // types and names, exception types and return type.
        Factory factory = new Factory("GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult.java",
                GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        // Array types are written in JVM binary form, with a leading bracket and an L-prefixed
        // class name ending in a semicolon.
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        // Multiple parameter types and names are joined with colons, in the same order as in the
        // method signature.
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 116);
        // Built last; this is the descriptor the static block passes to initLogger on both of its
        // exit paths.
        ajc$tjp_9 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult"),
                83);
    }
}
