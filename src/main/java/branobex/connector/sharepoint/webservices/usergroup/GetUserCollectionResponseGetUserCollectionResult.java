/*
 * Holds the raw XML child elements of a GetUserCollection result as an Apache Axis bean, and
 * supplies the Axis type metadata and bean serializer and deserializer factories for it. Every
 * constructor and method reports entry, exit and thrown exceptions to one TracingAspect instance
 * held by the class, using static join point descriptors built once when the class loads. The
 * static initializer must build those descriptors before the logger is initialised and before any
 * instance method runs. equals and hashCode are synchronized and use per-instance guard fields, so
 * a cyclic object graph cannot recurse without end.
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

public class GetUserCollectionResponseGetUserCollectionResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * The elements are stored and returned by the same reference, with no copy, and the field may
     * be null.
     */
    private MessageElement[] _any;
    // Guards against endless recursion when equals/hashCode revisit this object through cyclic references.
    private Object __equalsCalc = null;
    /**
     * Set while hashCode is summing the elements, so that a call re-entering on this object
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc = null;

    /**
     * The only aspect instance for this class; every trace call in the class goes to it through
     * the localAspectOf accessor.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each static part here belongs to one member and is filled by ajc$preClinit; Factory.makeJP
     * combines it with the current target and arguments on every call.
     */
    private static JoinPoint.StaticPart constructorJp;
    private static JoinPoint.StaticPart constructorAnyJp;
    private static JoinPoint.StaticPart getAnyJp;
    private static JoinPoint.StaticPart setAnyJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart staticInitJp;

    static {
        // Must run first, because initLogger(staticInitJp) and every later makeJP read the static
        // parts it creates; without it they would receive null.
        ajc$preClinit();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult");

        try {
            // Records the XML type name under which Axis maps this bean class.
            typeDesc = new TypeDesc(GetUserCollectionResponseGetUserCollectionResult.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionResponse>GetUserCollectionResult"));
        } catch (Throwable e) {
            // An initializer error is rethrown as it stands, without initialising the logger; any
            // other failure still initialises the logger before it propagates.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            } else {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
                throw e;
            }
        }
        // Normal path: the logger is initialised only after typeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
    }

    public GetUserCollectionResponseGetUserCollectionResult() {
        // The new instance is passed as both the "this" and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(constructorJp, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // The guards are reset explicitly even though these values are the field defaults.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    public GetUserCollectionResponseGetUserCollectionResult(MessageElement[] _any) {
        JoinPoint joinPoint = Factory.makeJP(constructorAnyJp, this, this, (Object) _any);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // The caller's array is kept directly, so later changes to it show through get_any.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    public MessageElement[] get_any() {
        JoinPoint joinPoint = Factory.makeJP(getAnyJp, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            MessageElement[] elements = this._any;
            // The returned array is handed to the exit trace so the trace can log it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, elements);
            return elements;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint joinPoint = Factory.makeJP(setAnyJp, this, this, (Object) _any);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // A void method reports null as its exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(equalsJp, this, this, obj);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // instanceof is false for null, so a null argument returns false at this point.
            if (!(obj instanceof GetUserCollectionResponseGetUserCollectionResult)) {
                result = false;
            } else {
                GetUserCollectionResponseGetUserCollectionResult other = (GetUserCollectionResponseGetUserCollectionResult)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    this.__equalsCalc = obj;
                    // Two null arrays are equal, and a null array never equals a non-null one.
                    // Otherwise Arrays.equals compares element by element in order, so [a, b]
                    // against [b, a] is false unless the elements are pairwise equal.
                    boolean _equals = this._any == null && other.get_any() == null || this._any != null && Arrays.equals(this._any, other.get_any());
                    // Cleared so that the next, independent comparison is not taken for a
                    // re-entry.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed because the exit trace takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(hashCodeJp, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            // A call re-entering during a calculation already in progress contributes 0, which
            // breaks cycles.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds the hashes of the non-null, non-array elements, so the
                // order of elements does not matter. For example, elements hashing to 5 and 7 give
                // 13 in either order. An empty or null array gives 1, and a sum that grows too
                // large wraps as int arithmetic.
                int _hashCode = 1;
                if (this.get_any() != null) {
                    for(int i = 0; i < Array.getLength(this.get_any()); ++i) {
                        Object obj = Array.get(this.get_any(), i);
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }

                // Cleared so that later calls compute the hash again instead of returning 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // Static methods have no instance, so both the "this" and the target of the join point are
        // null.
        JoinPoint joinPoint = Factory.makeJP(getTypeDescJp, null, null);

        TypeDesc result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
            result = desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return result;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // All three arguments are wrapped so the trace records them, although mechType is not used
        // to build the serializer.
        JoinPoint joinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});

        Serializer result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Combines the caller's Java type and XML name with the class-wide typeDesc, which
            // describes how the bean's properties map to XML.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
            result = serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return result;
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});

        Deserializer result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Mirrors getSerializer: a bean deserializer built from the caller's types and the
            // shared typeDesc.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
            result = deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return result;
    }

    // Looked up by name by the per-type-within tracing aspect.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    /**
     * Called once, from the static initializer. Each makeSJP records the join point kind and a
     * signature that gives the declaring type, the parameter types and names, and the return type,
     * which the tracing shows for that member.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetUserCollectionResponseGetUserCollectionResult.java", GetUserCollectionResponseGetUserCollectionResult.class);
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "", "", ""), 41);
        constructorAnyJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        getAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        setAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "java.lang.Object", "obj", "", "boolean"), 43);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "", "", "", "int"), 62);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // This descriptor identifies class initialisation and is the one passed to initLogger.
        staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionResponseGetUserCollectionResult"), 83);
    }
}
