/*
 * Holds a web-service result whose XML content is arbitrary child elements, kept as an array of
 * Axis message elements, and supplies the Axis type description, bean serializer and bean
 * deserializer that map it to and from XML. The static initializer builds the tracing join points,
 * then creates the aspect instance, then registers the XML type name, so all statics are ready
 * before any constructor or method runs. Each constructor and public method reports entry, exit
 * with its result, or a thrown exception to the shared TracingAspect, then rethrows. Equality and
 * hashing work element by element over the array and use two instance flags to stop re-entry.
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

/**
 * Implementing AnyContentType lets Axis pass unmodelled child content through get_any and set_any,
 * which use the single _any array.
 */
public class GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Child elements of the result; may be null, which equals treats as equal only to another null
     * array and hashCode treats as contributing nothing.
     */
    private MessageElement[] _any;
    /**
     * Object under comparison while equals is running, otherwise null; a nested equals call during
     * that time answers by identity with this object instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing elements; a nested hashCode call during that time
     * returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared by getTypeDesc, getSerializer and getDeserializer; assigned once in the static
     * initializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the aspect accessor; it stays null until the static initializer creates it, so
     * no traced member may run before then.
     */
    private static transient TracingAspect aspectInstance;
    /**
     * Static join point descriptions, indexes 0 to 8 for the constructors and methods in file
     * order and 9 for static initialization, all filled in by ajc$preClinit.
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
        // Must come first, because initLogger below reads ajc$tjp_9 and every constructor and
        // method reads the other join points.
        ajc$preClinit();
        aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult");
        try {
            typeDesc = new TypeDesc(GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult.class, true);
            // Axis uses this name to match the nested anonymous element type in incoming and
            // outgoing XML to this class.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromWebResponse>GetGroupCollectionFromWebResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes straight out without logger setup; any other
            // failure initializes the logger first and is then rethrown, so class loading still
            // fails.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw e;
        }
        // Success path: the logger is initialized only after the type description is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    public GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult() {
        // The new object is passed as both this and target of the join point so the trace can
        // identify the instance.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * The array reference is stored without copying, so later changes the caller makes to it show
     * through get_any.
     */
    public GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the stored reference itself, which may be null.
     */
    public MessageElement[] get_any() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, (Object) this, (Object) this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            MessageElement[] elements = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, elements);
            return elements;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void set_any(MessageElement[] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // Exit is reported with null because the setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized so the __equalsCalc marker belongs to one comparison at a time on this
     * instance.
     */
    public synchronized boolean equals(Object obj) {
        boolean _equals;
        JoinPoint point = Factory.makeJP(ajc$tjp_4, (Object) this, (Object) this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // instanceof is false for null, so null and objects of other classes end here with
            // false.
            if (!(obj instanceof GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult)) {
                _equals = false;
            } else {
                GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult other = (GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult) obj;
                if (obj == null) {
                    _equals = false;
                } else if (this == obj) {
                    _equals = true;
                } else if (this.__equalsCalc != null) {
                    _equals = this.__equalsCalc == obj;
                } else {
                    this.__equalsCalc = obj;
                    // Worked cases: both arrays null gives true; this null and other non-null
                    // gives false; arrays of equal length whose elements are pairwise equal in
                    // order give true through Arrays.equals, which calls each element's equals.
                    _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
                    // Cleared so the next comparison starts fresh rather than taking the re-entry
                    // branch.
                    this.__equalsCalc = null;
                }
            }
            // The primitive result is boxed because the tracing exit hook takes an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized so the __hashCodeCalc flag is not shared between concurrent callers.
     */
    public synchronized int hashCode() {
        int _hashCode;
        JoinPoint point = Factory.makeJP(ajc$tjp_5, (Object) this, (Object) this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Re-entry while a hash is in progress returns 0 instead of recursing through the
            // elements again.
            if (this.__hashCodeCalc) {
                _hashCode = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds each element's hash; for elements hashing to 3 and 5 plus
                // one null the result is 1 + 3 + 5 = 9, and a null or empty array gives 1.
                _hashCode = 1;
                if (get_any() != null) {
                    int i = 0;
                    while (true) {
                        int i2 = i;
                        // Length and element access go through reflection on the array returned by
                        // get_any, so each step is also traced as a getter call.
                        if (i2 >= Array.getLength(get_any())) {
                            break;
                        }
                        Object obj = Array.get(get_any(), i2);
                        // Null elements and elements that are themselves arrays add nothing to the
                        // sum.
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                        i = i2 + 1;
                    }
                }
                // Reset so later calls compute the hash again instead of returning 0.
                this.__hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(_hashCode));
            return _hashCode;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Static member, so the join point carries null for this and target.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, (Object) null, (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Builds a new BeanSerializer on each call for the given Java and XML types, driven by the
     * shared type description.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Builds a new BeanDeserializer on each call for the given Java and XML types, using the same
     * shared type description as the serializer.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Accessor every traced constructor and method calls to reach the aspect; it returns null
     * until the static initializer has set aspectInstance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }

    /**
     * Builds one static join point per traced constructor, method and the static initializer, each
     * tagged with its kind and signature, for use in the join points made at call time.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult.java", GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult"), 83);
    }
}
