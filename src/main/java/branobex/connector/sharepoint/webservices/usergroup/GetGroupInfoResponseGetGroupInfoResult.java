/*
 * Holds the content of a SharePoint directory GetGroupInfo result element as an array of raw Axis
 * message elements, and gives Axis the type description, bean serializer and bean deserializer it
 * needs to map that element to and from XML. Every constructor and every method except the aspect
 * lookup and the join-point setup reports its entry, its exit (with the return value) and any
 * thrown exception to one shared TracingAspect instance. Each of these calls uses a join-point
 * description built once in the static initializer, so the initializer must build those
 * descriptions and the aspect instance before any traced call runs. equals and hashCode compare
 * and hash the element array, and per-instance flags stop re-entrant calls from recursing.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * The two Axis content-type interfaces mark this bean as carrying its element content as free-form
 * message elements through get_any and set_any, not as typed properties.
 */
public class GetGroupInfoResponseGetGroupInfoResult implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * May be null. The array is stored and returned by reference, so later changes to an array
     * passed in also change what equals and hashCode see.
     */
    private org.apache.axis.message.MessageElement [] _any;

    static {
        // Must run first: the static join-point parts it fills, staticInitJp included, are read by
        // initLogger below and by every traced constructor and method.
        initJoinPoints();
        // One aspect instance per class, keyed by the class name; localAspectOf hands back this
        // field, so it must be set before any traced code runs.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult");
        try {
            // A single type description, shared by every serializer and deserializer this class
            // creates.
            typeDesc = new TypeDesc(GetGroupInfoResponseGetGroupInfoResult.class, true);
            GetGroupInfoResponseGetGroupInfoResult.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupInfoResponse>GetGroupInfoResult"));
        }
        catch (Throwable throwable) {
            // An ExceptionInInitializerError is rethrown at once without initialising the logger;
            // any other failure still initialises the logger before it propagates.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetGroupInfoResponseGetGroupInfoResult.staticInitJp);
            throw throwable;
        }
        // On the normal path the logger is initialised only after typeDesc and its XML type are in
        // place.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetGroupInfoResponseGetGroupInfoResult.staticInitJp);
    }

    public GetGroupInfoResponseGetGroupInfoResult() {
        Object localThis = this;
        // The new instance is passed as both the executing object and the target of the join
        // point.
        JoinPoint joinPoint = Factory.makeJP(constructorJp, (Object)localThis, localThis);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Clears both re-entrancy guards so that the first equals or hashCode call takes the
            // full path.
            this.equalsCalc = null;
            this.hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public GetGroupInfoResponseGetGroupInfoResult(org.apache.axis.message.MessageElement [] _any) {
        GetGroupInfoResponseGetGroupInfoResult localThis = this;
        JoinPoint joinPoint = Factory.makeJP(constructorWithAnyJp, localThis, localThis, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.equalsCalc = null;
            this.hashCodeCalc = false;
            // Stores the caller's array reference as is; null is accepted and means no content.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public org.apache.axis.message.MessageElement [] get_any() {
        JoinPoint joinPoint = Factory.makeJP(getAnyJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored reference itself, so callers share the array with this object.
            org.apache.axis.message.MessageElement [] traceReturnValue = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)traceReturnValue);
            return traceReturnValue;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        GetGroupInfoResponseGetGroupInfoResult localThis = this;
        JoinPoint joinPoint = Factory.makeJP(setAnyJp, localThis, localThis, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // The exit is traced with a null value because the setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        GetGroupInfoResponseGetGroupInfoResult localThis = this;
        JoinPoint joinPoint = Factory.makeJP(equalsJp, localThis, localThis, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Any argument that is not of this type, null included, is unequal and returns false
            // here.
            if (!(obj instanceof GetGroupInfoResponseGetGroupInfoResult)) {
                boolean bl = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.booleanObject(bl));
                return bl;
            }
            GetGroupInfoResponseGetGroupInfoResult other = (GetGroupInfoResponseGetGroupInfoResult)obj;
            if (obj == null) {
                boolean bl = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.booleanObject(bl));
                return bl;
            }
            // Identity short-cut: an object always equals itself without comparing arrays.
            if (this == obj) {
                boolean bl = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.booleanObject(bl));
                return bl;
            }
            // A comparison already in progress guards against endless recursion on cyclic graphs
            if (this.equalsCalc != null) {
                // During a nested call on this instance, the result is true only when asked about
                // the very object already being compared.
                boolean bl = this.equalsCalc == obj;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.booleanObject(bl));
                return bl;
            }
            // Records the object under comparison so that any re-entrant equals call on this
            // instance is answered by the guard above.
            this.equalsCalc = obj;
            // Two null arrays are equal. Otherwise Arrays.equals needs the same length and
            // pairwise equal elements: [a, b] against [a, b] is true, [a] against [a, b] is false,
            // and a non-null array against null is false.
            boolean _equals = this._any == null && other.get_any() == null || this._any != null && Arrays.equals(this._any, other.get_any());
            // Clears the guard so that later, unrelated comparisons run in full again.
            this.equalsCalc = null;
            boolean bl = _equals;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.booleanObject(bl));
            return bl;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        GetGroupInfoResponseGetGroupInfoResult localThis = this;
        JoinPoint joinPoint = Factory.makeJP(hashCodeJp, localThis, localThis);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Re-entrant call while hashing the same object yields 0
            if (this.hashCodeCalc) {
                int n = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.intObject(n));
                return n;
            }
            // Set before walking the array so that an element whose hashCode leads back to this
            // object gets 0 instead of recursing.
            this.hashCodeCalc = true;
            // Starts at 1 and adds each element's hash. For elements hashing to 5, null and 7 the
            // result is 1 + 5 + 7 = 13. A null or empty array gives 1. Because the sum ignores
            // order, [a, b] and [b, a] hash alike, and int addition wraps on overflow.
            int _hashCode = 1;
            if (this.get_any() != null) {
                int i = 0;
                while (i < Array.getLength(this.get_any())) {
                    Object obj = Array.get(this.get_any(), i);
                    // Null entries and nested arrays add nothing to the sum.
                    if (obj != null && !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                    ++i;
                }
            }
            // Cleared so that the next call computes the hash again.
            this.hashCodeCalc = false;
            int n = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)Conversions.intObject(n));
            return n;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the shared description built in the static initializer.
            TypeDesc traceReturnValue = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)traceReturnValue);
            return traceReturnValue;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A fresh serializer on each call, built from the caller's Java and XML types together
            // with the shared typeDesc.
            BeanSerializer traceReturnValue = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)traceReturnValue);
            return traceReturnValue;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A fresh deserializer on each call, built from the caller's Java and XML types
            // together with the shared typeDesc.
            BeanDeserializer traceReturnValue = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)traceReturnValue);
            return traceReturnValue;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Untraced accessor used by every traced member; it returns the instance created in the static
     * initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void initJoinPoints() {
        // The factory is tied to this class and its source name, and each static part below
        // records one member's kind and signature.
        Factory factory = new Factory("GetGroupInfoResponseGetGroupInfoResult.java", GetGroupInfoResponseGetGroupInfoResult.class);
        // Each static part made here is paired with the matching makeJP call in its constructor or
        // method; the setter, equals and serializer parts also record their parameter types and
        // names.
        constructorJp = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "", "",
                ""), 41);
        constructorWithAnyJp = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        getAnyJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "", "",
                "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        setAnyJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        equalsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult",
                "java.lang.Object", "obj", "", "boolean"), 43);
        hashCodeJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "", "",
                "", "int"), 62);
        getTypeDescJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult", "", "",
                "", "org.apache.axis.description.TypeDesc"), 94);
        getSerializerJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 104);
        getDeserializerJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 116);
        // The part describing class initialisation, handed to initLogger in the static
        // initializer.
        staticInitJp = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.GetGroupInfoResponseGetGroupInfoResult"), 83);
    }

    /**
     * Holds the object currently being compared by equals, or null when no comparison is in
     * progress.
     */
    private Object equalsCalc;
    /**
     * True only while hashCode is summing this instance's elements.
     */
    private boolean hashCodeCalc;
    /**
     * Set once in the static initializer and read by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect instance that receives every trace call made by this class.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point parts, one per traced member plus one for class initialisation, filled
     * only by initJoinPoints.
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
    private static JoinPoint.StaticPart staticInitJp;
}
