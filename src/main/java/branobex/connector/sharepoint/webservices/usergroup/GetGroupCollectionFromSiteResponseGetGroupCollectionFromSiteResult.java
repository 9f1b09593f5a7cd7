/*
 * Holds an Axis SOAP result element whose content is an open array of raw MessageElement children,
 * and supplies the type descriptor, bean serializer and bean deserializer Axis uses to map it to
 * and from XML. Every constructor and public method except localAspectOf wraps its body in
 * TracingAspect calls: entry first, then exit with the result, or a throw notice before the
 * exception is rethrown unchanged. Each call pairs a per-member StaticPart, built once during
 * class initialization, with the current this and arguments. The equals and hashCode methods share
 * per-instance guard fields that stop recursion when nested content compares or hashes back into
 * this object.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult
implements Serializable, AnyContentType, MixedContentType
{
    /**
     * Raw child elements of the result; the constructor and setter store the caller's array
     * reference and the getter returns that same reference, so changes made to the array by either
     * side show up here.
     */
    private MessageElement[] _any;
    /**
     * Object currently being compared inside equals, or null when no comparison is running; used
     * to cut off recursive comparisons.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a nested call back into hashCode returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;
    // Type metadata
    private static TypeDesc typeDesc;

    // Tracing aspect instance and the join points it is told about
    private static transient TracingAspect tracingAspectInstance;
    /**
     * One static join point per traced member; Factory.makeJP combines it with this, the target
     * and the arguments on every call.
     */
    private static StaticPart constructorJoinPoint;
    private static StaticPart constructorWithAnyJoinPoint;
    private static StaticPart getAnyJoinPoint;
    private static StaticPart setAnyJoinPoint;
    private static StaticPart equalsJoinPoint;
    private static StaticPart hashCodeJoinPoint;
    private static StaticPart getTypeDescJoinPoint;
    private static StaticPart getSerializerJoinPoint;
    private static StaticPart getDeserializerJoinPoint;
    private static StaticPart staticInitJoinPoint;

    static {
        // Join points must exist before anything below runs, because both exit paths of this block
        // pass staticInitJoinPoint to initLogger.
        initJoinPoints();
        // Created before any traced member can run, since every traced member reaches the aspect
        // through localAspectOf, which just returns this field.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult");
        try {
            // The single descriptor shared by getTypeDesc, getSerializer and getDeserializer; it
            // also carries the XML type name set on the next line.
            typeDesc = new TypeDesc(GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromSiteResponse>GetGroupCollectionFromSiteResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without the initLogger call; any
            // other failure still gets initLogger before it is rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
            throw e;
        }
        // Normal path: initLogger runs once after the type descriptor is set up.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
    }

    /**
     * Leaves _any null, so get_any returns null until set_any is called.
     */
    public GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult()
    {
        // The new instance is passed as both this and target; there are no arguments to record.
        JoinPoint point = Factory.makeJP(constructorJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            // The throw is reported to the aspect, then the same exception propagates.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult(MessageElement[] _any) {
        // The array argument is included in the join point so the entry trace can see what was
        // passed.
        JoinPoint point = Factory.makeJP(constructorWithAnyJoinPoint, (Object) this, (Object) this, (Object) _any);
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
     * Gets the _any value.
     * @return _any
     */
    public MessageElement[] get_any() {
        JoinPoint point = Factory.makeJP(getAnyJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Read into a local so the same value is both traced and returned.
            MessageElement[] _return = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, _return);
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the _any value.
     * @param _any
     */
    public void set_any(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(setAnyJoinPoint, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // Null is passed as the traced result because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public synchronized boolean equals(Object obj)
    {
        JoinPoint point = Factory.makeJP(equalsJoinPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean _equalsResult;
            boolean _return;

            // The instanceof test is false for null and for every other class, so those inputs
            // return false here.
            if (!(obj instanceof GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult)) {
                _equalsResult = false;
                _return = _equalsResult;
            } else {
                GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult other = (GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult) obj;
                if (obj == null) {
                    _equalsResult = false;
                    _return = _equalsResult;
                } else if (this == obj) {
                    _equalsResult = true;
                    _return = _equalsResult;
                } else if (__equalsCalc != null) {
                    _equalsResult = (__equalsCalc == obj);
                    _return = _equalsResult;
                } else {
                    // Record the object under comparison before touching the arrays, so a nested
                    // equals call that returns here hits the guard above.
                    __equalsCalc = obj;
                    // Equal when both arrays are null, or when this array is non-null and
                    // Arrays.equals finds the same length and pairwise-equal elements; for example
                    // a non-null array against a null one gives false.
                    _equalsResult =
                        ((this._any==null && other.get_any()==null) ||
                         (this._any!=null &&
                          Arrays.equals(this._any, other.get_any())));
                    // Clear the guard so later comparisons are computed in full.
                    __equalsCalc = null;
                    _return = _equalsResult;
                }
            }

            // The boolean is boxed only so the aspect can record it as the result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(_equalsResult));
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public synchronized int hashCode()
    {
        JoinPoint point = Factory.makeJP(hashCodeJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int _hashCodeResult;
            int _return;

            // Re-entrant call while this instance is already hashing: contribute 0.
            if (__hashCodeCalc) {
                _hashCodeResult = 0;
                _return = _hashCodeResult;
            } else {
                __hashCodeCalc = true;
                // The hash starts at 1 and adds the hash code of each element, skipping nulls and
                // nested arrays; elements hashing to 5 and 7 plus one null give 1 + 5 + 7 = 13.
                // Because it is a plain sum, element order does not change the result.
                int _hashCode = 1;
                if (get_any() != null) {
                    // The length and each element are read through reflection on get_any, so every
                    // loop step calls the traced getter again.
                    for (int i=0;
                         i<Array.getLength(get_any());
                         i++) {
                        Object obj = Array.get(get_any(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset so the next call computes a real value.
                __hashCodeCalc = false;
                _hashCodeResult = _hashCode;
                _return = _hashCodeResult;
            }

            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(_hashCodeResult));
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * @return the type description for this data type
     */
    public static TypeDesc getTypeDesc() {
        // A static method has no this or target, so both are null.
        JoinPoint point = Factory.makeJP(getTypeDescJoinPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc _return = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, _return);
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // All three parameters are packed into the join point so the aspect sees the call's
        // arguments.
        JoinPoint point = Factory.makeJP(getSerializerJoinPoint, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on each call from the requested Java and XML types
            // plus the shared descriptor.
            BeanSerializer _return = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, _return);
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerJoinPoint, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a fresh BeanDeserializer built from the same shared
            // descriptor.
            BeanDeserializer _return = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, _return);
            return _return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Gives every traced member the single aspect instance created during class initialization;
     * this method is not traced itself.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    /**
     * Builds one StaticPart per traced member from a kind string, a signature and a source
     * position; multi-parameter signatures list parameter types and names separated by colons.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult.java",
                GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult.class);
        constructorJoinPoint = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "", "", ""), 41);
        constructorWithAnyJoinPoint = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        getAnyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        setAnyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        equalsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "java.lang.Object", "obj", "", "boolean"), 43);
        hashCodeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "", "", "", "int"), 62);
        getTypeDescJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        getSerializerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 104);
        getDeserializerJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 116);
        // Join point for class initialization, passed to initLogger once the static block ends,
        // whether it succeeded or failed with something other than ExceptionInInitializerError.
        staticInitJoinPoint = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult"),
                83);
    }
}
