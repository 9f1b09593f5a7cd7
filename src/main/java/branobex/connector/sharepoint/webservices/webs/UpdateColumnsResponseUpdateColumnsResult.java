/*
 * Holds the arbitrary XML content of an UpdateColumns SOAP result as an array of Axis
 * MessageElement nodes. It also gives Axis the type description and the bean serializer and
 * deserializer that map this content to and from XML. Every constructor and method except the
 * aspect lookup and descriptor setup reports its entry, its exit with the result, or any throwable
 * to a TracingAspect instance, then rethrows. The static initializer must create the join-point
 * descriptors and the aspect instance before any traced member runs, because each traced call
 * reads both from static fields.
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

public class UpdateColumnsResponseUpdateColumnsResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Raw XML child elements; may be null, and equals and hashCode treat null as its own state,
     * distinct from an empty array.
     */
    private MessageElement[] _any;
    /**
     * Object being compared while equals runs; non-null only during a comparison, so a call that
     * re-enters equals through an element's equals is detected instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * True while hashCode is summing elements, so a call that re-enters hashCode returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata built once in the static initializer and shared by getTypeDesc, getSerializer
     * and getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Assigned in the static initializer and read by every traced call through the local aspect
     * lookup, so it must be set before any instance is built.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Join-point descriptors created by ajc$preClinit: staticPart0 to staticPart8 describe the
     * constructors and methods in declaration order, and staticPart9 describes static
     * initialization.
     */
    private static JoinPoint.StaticPart staticPart0;
    private static JoinPoint.StaticPart staticPart1;
    private static JoinPoint.StaticPart staticPart2;
    private static JoinPoint.StaticPart staticPart3;
    private static JoinPoint.StaticPart staticPart4;
    private static JoinPoint.StaticPart staticPart5;
    private static JoinPoint.StaticPart staticPart6;
    private static JoinPoint.StaticPart staticPart7;
    private static JoinPoint.StaticPart staticPart8;
    private static JoinPoint.StaticPart staticPart9;

    /**
     * Leaves _any null, so get_any returns null until set_any is called.
     */
    public UpdateColumnsResponseUpdateColumnsResult() {
        // Builds the join point from the static descriptor and this object; entry, exit and throw
        // go to the aspect, and a throwable is rethrown unchanged after being reported.
        JoinPoint tjp0 = Factory.makeJP(staticPart0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp0);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp0);
        } catch (Throwable oops0) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp0, oops0);
            throw oops0;
        }
    }

    /**
     * Keeps the caller's array reference itself, so later changes to its elements are seen through
     * get_any.
     */
    public UpdateColumnsResponseUpdateColumnsResult(MessageElement[] _any) {
        JoinPoint tjp1 = Factory.makeJP(staticPart1, this, this, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp1);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp1);
        } catch (Throwable oops1) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp1, oops1);
            throw oops1;
        }
    }

    /**
     * Returns the stored reference, possibly null, and passes it to the tracer as the exit value.
     */
    public MessageElement[] get_any() {
        JoinPoint tjp2 = Factory.makeJP(staticPart2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp2);
            MessageElement[] _any = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp2, (Object)_any);
            return _any;
        } catch (Throwable oops2) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp2, oops2);
            throw oops2;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint tjp3 = Factory.makeJP(staticPart3, this, this, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp3);
            this._any = _any;
            // Exit is reported with null because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp3, null);
        } catch (Throwable oops3) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp3, oops3);
            throw oops3;
        }
    }

    /**
     * Synchronized on this, so concurrent comparisons cannot share the __equalsCalc marker.
     * Objects are equal when both arrays are null, or when this array is non-null and
     * Arrays.equals finds the same length and pairwise equal elements; this array null and the
     * other non-null gives false.
     */
    @Override
    public synchronized boolean equals(final Object obj) {
        JoinPoint tjp4 = Factory.makeJP(staticPart4, this, this, (Object)obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp4);
            boolean _equals;
            if (!(obj instanceof UpdateColumnsResponseUpdateColumnsResult)) {
                _equals = false;
            } else {
                final UpdateColumnsResponseUpdateColumnsResult other = (UpdateColumnsResponseUpdateColumnsResult)obj;
                if (obj == null) {
                    _equals = false;
                } else if (this == obj) {
                    _equals = true;
                } else if (this.__equalsCalc != null) {
                    _equals = (this.__equalsCalc == obj);
                } else {
                    // Marks the comparison so nested calls take the branch above, then clears the
                    // mark so the next call compares afresh.
                    this.__equalsCalc = obj;
                    _equals = ((this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any())));
                    this.__equalsCalc = null;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp4, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable oops4) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp4, oops4);
            throw oops4;
        }
    }

    /**
     * Synchronized like equals; starts at 1 and adds the hash of each element. For two elements
     * with hashes 5 and 7 the result is 1 + 5 + 7 = 13; a null or empty array gives 1.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint tjp5 = Factory.makeJP(staticPart5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp5);
            int n;
            // Reached only when an element's hashCode calls back into this object during the sum;
            // returning 0 ends the recursion.
            if (this.__hashCodeCalc) {
                n = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (this.get_any() != null) {
                    for (int i = 0; i < Array.getLength(this.get_any()); ++i) {
                        final Object obj = Array.get(this.get_any(), i);
                        // Nulls and nested arrays add nothing, and because the hashes are added,
                        // reordering elements never changes the result.
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                this.__hashCodeCalc = false;
                n = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp5, Conversions.intObject(n));
            return n;
        } catch (Throwable oops5) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp5, oops5);
            throw oops5;
        }
    }

    /**
     * Static, so the join point carries null as this and as target.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint tjp6 = Factory.makeJP(staticPart6, (Object)null, (Object)null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp6);
            TypeDesc typeDesc = UpdateColumnsResponseUpdateColumnsResult.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp6, (Object)typeDesc);
            return typeDesc;
        } catch (Throwable oops6) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp6, oops6);
            throw oops6;
        }
    }

    /**
     * Creates a new BeanSerializer on each call, bound to the given Java and XML types and the
     * shared typeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint tjp7 = Factory.makeJP(staticPart7, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp7);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, UpdateColumnsResponseUpdateColumnsResult.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp7, (Object)beanSerializer);
            return beanSerializer;
        } catch (Throwable oops7) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp7, oops7);
            throw oops7;
        }
    }

    /**
     * Counterpart to getSerializer: a new BeanDeserializer for the given types, built from the
     * same shared typeDesc.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint tjp8 = Factory.makeJP(staticPart8, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp8);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, UpdateColumnsResponseUpdateColumnsResult.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp8, (Object)beanDeserializer);
            return beanDeserializer;
        } catch (Throwable oops8) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp8, oops8);
            throw oops8;
        }
    }

    /**
     * Not traced itself; every traced member calls it to reach the aspect, so it returns null if
     * called before the static initializer has assigned the instance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return UpdateColumnsResponseUpdateColumnsResult.tracingAspectInstance;
    }

    static {
        // Descriptors must exist before the first traced call, because each makeJP call reads one
        // of them.
        ajc$preClinit();
        // The aspect instance is keyed by this class's fully qualified name. It is set before
        // typeDesc is built, so the failure path below can reach initLogger.
        UpdateColumnsResponseUpdateColumnsResult.tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult");
        try {
            // Describes the bean to Axis and tags it with the schema namespace and the name of the
            // result element's type.
            UpdateColumnsResponseUpdateColumnsResult.typeDesc = new TypeDesc((Class)UpdateColumnsResponseUpdateColumnsResult.class, true);
            UpdateColumnsResponseUpdateColumnsResult.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateColumnsResponse>UpdateColumnsResult"));
        } catch (Throwable exc) {
            // An ExceptionInInitializerError passes through untouched; any other throwable first
            // has initLogger called with the static-initialization descriptor and is then
            // rethrown, so initLogger runs on both failure and success.
            if (exc instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)exc;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsResponseUpdateColumnsResult.staticPart9);
            throw exc;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsResponseUpdateColumnsResult.staticPart9);
    }

    /**
     * Builds one descriptor per traced member from a Factory tied to this class. Parameter types
     * and names are colon-separated strings, and the modifier strings match each declaration: "1"
     * for public, "9" for public static, "21" for public synchronized, "8" for the static
     * initializer.
     */
    private static void ajc$preClinit() {
        final Factory factory = new Factory("UpdateColumnsResponseUpdateColumnsResult.java", UpdateColumnsResponseUpdateColumnsResult.class);
        UpdateColumnsResponseUpdateColumnsResult.staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "", "", ""), 41);
        UpdateColumnsResponseUpdateColumnsResult.staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        UpdateColumnsResponseUpdateColumnsResult.staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        UpdateColumnsResponseUpdateColumnsResult.staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        UpdateColumnsResponseUpdateColumnsResult.staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "java.lang.Object", "obj", "", "boolean"), 43);
        UpdateColumnsResponseUpdateColumnsResult.staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "", "", "", "int"), 62);
        UpdateColumnsResponseUpdateColumnsResult.staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        UpdateColumnsResponseUpdateColumnsResult.staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        UpdateColumnsResponseUpdateColumnsResult.staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        UpdateColumnsResponseUpdateColumnsResult.staticPart9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsResponseUpdateColumnsResult"), 83);
    }
}
