/*
 * Holds the result element of the GetColumns SOAP response, per the XML type it registers, as a
 * bean of raw XML child elements that Apache Axis reads and fills through get_any and set_any. A
 * static TypeDesc names that XML type, and the BeanSerializer and BeanDeserializer built by the
 * static factory methods use it to map the bean. Every constructor and method reports its entry,
 * its exit with the result, and any thrown error to one TracingAspect instance per class, reached
 * through localAspectOf, and then rethrows the error. equals and hashCode use per-instance guard
 * fields so that a self-referencing object graph cannot recurse forever. The static initializer
 * must first build the join-point descriptors, then the aspect, then the TypeDesc, because each
 * later step reads what an earlier one set.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implements AnyContentType so Axis keeps the child elements it does not model in _any, through
 * get_any and set_any.
 */
public class GetColumnsResponseGetColumnsResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Child elements of the result; null until a constructor or set_any supplies them, and kept by
     * reference, not copied.
     */
    private MessageElement[] _any;
    /**
     * The object that equals is comparing against at the moment, or null when no comparison is
     * running on this instance.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing element hashes, so a nested call on the same instance
     * can be detected.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Created in the static initializer from the class name; every traced step reaches it through
     * localAspectOf.
     */
    private static transient /* synthetic */ TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point parts, one per constructor or method plus one for the static initializer,
     * all filled by ajc$preClinit; makeJP combines each with the current this and arguments.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_1;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_2;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_3;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_4;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_5;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_6;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_7;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_8;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_9;

    static {
        // Must run first, because the initLogger calls below read ajc$tjp_9, which is set here.
        ajc$preClinit();
        // Created before the TypeDesc so the catch block can still reach the aspect if building
        // the TypeDesc fails.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult");
        try {
            typeDesc = new TypeDesc(GetColumnsResponseGetColumnsResult.class, true);
            // Axis matches elements of this qualified XML type to this class.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetColumnsResponse>GetColumnsResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes straight through, without the initLogger call.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            // Any other failure still initialises the logger before it is rethrown, which leaves
            // the class unusable.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }
    
    /**
     * Leaves _any null; a deserializer can create the bean this way and fill it later with
     * set_any.
     */
    public GetColumnsResponseGetColumnsResult() {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_0;
        // Passes this as both the this and target objects of the join point.
        final JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            // On failure only the throw trace runs, not the exit trace, and the original error is
            // rethrown.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }
    
    public GetColumnsResponseGetColumnsResult(final MessageElement[] _any) {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_1;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Later changes to the caller's array show through this bean, because only the
            // reference is stored.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }
    
    public MessageElement[] get_any() {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_2;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored array itself, so changes the caller makes to it also change this
            // bean.
            final MessageElement[] elements = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, elements);
            return elements;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    public void set_any(final MessageElement[] _any) {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_3;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // The exit trace gets null as its result because the method is void.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_4;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // instanceof is false for null, so a null argument ends here with false.
            if (!(obj instanceof GetColumnsResponseGetColumnsResult)) {
                result = false;
            } else {
                final GetColumnsResponseGetColumnsResult other = (GetColumnsResponseGetColumnsResult) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison with this object is already running; guards against cycles
                    result = this.__equalsCalc == obj;
                } else {
                    // Records the argument before comparing, so a re-entrant call from the same
                    // thread sees the comparison in progress. Synchronized monitors are reentrant,
                    // so only that thread can get here, and other threads wait.
                    this.__equalsCalc = obj;
                    // Both arrays null gives true. If only this array is non-null, Arrays.equals
                    // against a null array gives false. If only the other is non-null, the result
                    // is false. Otherwise the arrays must have equal length and each pair of
                    // elements must be equal, so [a, b] against [a, b] is true and [a, b] against
                    // [b, a] is false.
                    final boolean _equals = (this._any == null && other.get_any() == null)
                            || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    // Clears the marker so the next call on this instance compares afresh instead
                    // of taking the recursion branch.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed so the tracer can receive it as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    @Override
    public synchronized int hashCode() {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_5;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            if (this.__hashCodeCalc) {
                // re-entered while computing; avoids infinite recursion
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds the hash of each non-null, non-array element. Null or empty
                // contents give 1, and elements hashing to 5 and 7 give 13. Because the hashes are
                // summed, order does not matter, so [a, b] and [b, a] hash alike even though
                // equals tells them apart. Large sums wrap around in int arithmetic.
                int _hashCode = 1;
                if (this.get_any() != null) {
                    // Calls get_any again on each pass, so every iteration also goes through the
                    // tracing calls.
                    for (int i = 0; i < Array.getLength(this.get_any()); i++) {
                        final Object value = Array.get(this.get_any(), i);
                        if (value != null && !value.getClass().isArray()) {
                            _hashCode += value.hashCode();
                        }
                    }
                }
                // Clears the flag so later calls compute the hash again instead of returning 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            // The int result is boxed for the tracer, just as equals boxes its boolean.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    public static TypeDesc getTypeDesc() {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_6;
        // There is no instance in a static method, so the join point gets null for both this and
        // target.
        final JoinPoint joinPoint = Factory.makeJP(staticPart, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            final TypeDesc desc = GetColumnsResponseGetColumnsResult.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    /**
     * mechType is not read; each call returns a new BeanSerializer for the given types, built on
     * the shared typeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_7;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            final BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, GetColumnsResponseGetColumnsResult.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    /**
     * mechType is not read; each call returns a new BeanDeserializer, which uses the shared
     * typeDesc to turn XML back into this bean.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint.StaticPart staticPart = GetColumnsResponseGetColumnsResult.ajc$tjp_8;
        final JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            final BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, GetColumnsResponseGetColumnsResult.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
    /**
     * Returns the single per-class aspect instance, which is set in the static initializer right
     * after the join-point parts.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetColumnsResponseGetColumnsResult.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    
    /**
     * Creates the join-point static parts for every traced constructor, method and the static
     * initializer. They must exist before any traced code runs, which the static initializer
     * ensures by calling this first.
     */
    private static void ajc$preClinit() {
        final Factory factory = new Factory("GetColumnsResponseGetColumnsResult.java", (Class)GetColumnsResponseGetColumnsResult.class);
        GetColumnsResponseGetColumnsResult.ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "", "", ""), 41);
        GetColumnsResponseGetColumnsResult.ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        GetColumnsResponseGetColumnsResult.ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        GetColumnsResponseGetColumnsResult.ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        GetColumnsResponseGetColumnsResult.ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "java.lang.Object", "obj", "", "boolean"), 43);
        GetColumnsResponseGetColumnsResult.ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "", "", "", "int"), 62);
        GetColumnsResponseGetColumnsResult.ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        GetColumnsResponseGetColumnsResult.ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        GetColumnsResponseGetColumnsResult.ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // The static-initialization part is handed to initLogger on both the normal and the
        // failing path of the static initializer.
        GetColumnsResponseGetColumnsResult.ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetColumnsResponseGetColumnsResult"), 83);
    }
}
