/*
 * Holds the free-form child XML content of the memberIdsXml element in a
 * RemovePermissionCollection SOAP request as an array of Axis MessageElement objects. It also
 * supplies the Axis type description and the bean serializer and deserializer factories that map
 * this content to and from the directory SOAP namespace. Every constructor and method body is
 * wrapped in calls to a per-class TracingAspect instance: entry first, then the body, then exit
 * with the result, or the throw hook followed by a rethrow. The static initializer must build the
 * AspectJ join-point static parts and the aspect instance before any of those hooks can run.
 * Equality and hashing depend only on the _any array.
 */
package branobex.connector.sharepoint.webservices.permissions;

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
 * Implementing AnyContentType and MixedContentType lets Axis pass the element's children through
 * get_any and set_any rather than mapping them to typed bean properties.
 */
public class RemovePermissionCollectionMemberIdsXml implements Serializable, AnyContentType, MixedContentType {
    /**
     * Child elements of memberIdsXml, null when none were set; the array is kept by reference, so
     * changes to the caller's array show through.
     */
    private MessageElement[] _any;
    /**
     * Object currently being compared by equals on this instance; it is non-null only while that
     * comparison runs.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing element hashes, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata built once in the static initializer and shared by getTypeDesc, getSerializer
     * and getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the local aspect accessor and used by every tracing call; it is null until the
     * static initializer creates it.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each StaticPart below describes one traced constructor or method, or the static initializer,
     * and is assigned by preClinit.
     */
    private static JoinPoint.StaticPart defaultConstructorJp;
    private static JoinPoint.StaticPart anyConstructorJp;
    private static JoinPoint.StaticPart getAnyJp;
    private static JoinPoint.StaticPart setAnyJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart initJp;

    static {
        // Must come first: the catch block and the final logger call read initJp, and every traced
        // member reads its own static part, all of which preClinit assigns.
        preClinit();
        // Created before the TypeDesc so that the failure path below can already reach the aspect
        // through the local accessor.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml");
        try {
            RemovePermissionCollectionMemberIdsXml.typeDesc = new TypeDesc(RemovePermissionCollectionMemberIdsXml.class, true);
            // The local part names the anonymous type of the memberIdsXml element nested in
            // RemovePermissionCollection; serializers created later read it from this TypeDesc.
            RemovePermissionCollectionMemberIdsXml.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>RemovePermissionCollection>memberIdsXml"));
        }
        catch (Throwable e) {
            // An ExceptionInInitializerError is passed on unchanged without the logger hook; any
            // other failure first initialises the logger and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemovePermissionCollectionMemberIdsXml.initJp);
            throw e;
        }
        // On success the aspect's logger is initialised for this class with the
        // static-initialization join point.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemovePermissionCollectionMemberIdsXml.initJp);
    }

    public RemovePermissionCollectionMemberIdsXml() {
        super();
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.defaultConstructorJp;
        // The join point records this object as both the executing object and the target, with no
        // arguments.
        final JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e) {
            // A failure in the body is reported to the aspect and rethrown unchanged, so tracing
            // does not swallow errors.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public RemovePermissionCollectionMemberIdsXml(final MessageElement[] _any) {
        super();
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.anyConstructorJp;
        // The array is cast to Object so it reaches the join point as a single argument, instead
        // of matching the Object[] overload and being spread into separate arguments.
        final JoinPoint point = Factory.makeJP(staticPart, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Keeps the caller's array itself, so later edits to that array change this bean's
            // content, equality and hash.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public MessageElement[] get_any() {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.getAnyJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final MessageElement[] result = this._any;
            // The same reference is handed to the exit hook and then returned, so the trace shows
            // exactly what the caller receives.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public void set_any(final MessageElement[] _any) {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.setAnyJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // This method returns nothing, so null is reported to the exit hook as its result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized because the recursion guard __equalsCalc is per-instance state that another
     * thread calling equals on the same object would also touch.
     */
    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.equalsJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // The instanceof test already yields false for null, so only another instance of this
            // class reaches the comparison.
            if (!(obj instanceof RemovePermissionCollectionMemberIdsXml)) {
                result = false;
            }
            else {
                final RemovePermissionCollectionMemberIdsXml other = (RemovePermissionCollectionMemberIdsXml)obj;
                if (obj == null) {
                    result = false;
                }
                else if (this == obj) {
                    result = true;
                }
                else if (this.__equalsCalc != null) {
                    result = (this.__equalsCalc == obj);
                }
                else {
                    // guards against endless recursion on cyclic references
                    this.__equalsCalc = obj;
                    // Both arrays null count as equal; otherwise Arrays.equals compares lengths
                    // and then each element pair with MessageElement.equals. Two one-element
                    // arrays holding equal elements therefore match, while null against an empty
                    // array does not.
                    result = ((this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any())));
                    // Cleared after the comparison so the next call starts a fresh check.
                    this.__equalsCalc = null;
                }
            }
            final boolean tracedResult = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(tracedResult));
            return tracedResult;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, since __hashCodeCalc is per-instance state.
     */
    @Override
    public synchronized int hashCode() {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.hashCodeJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // Reached only by a re-entrant call made while this instance is already hashing.
            if (this.__hashCodeCalc) {
                result = 0;
            }
            else {
                this.__hashCodeCalc = true;
                // The hash is 1 plus the hashCode of every non-null, non-array element, so element
                // order does not matter. For example, elements hashing to 5 and 7 give 1 + 5 + 7 =
                // 13 in either order, and a null or empty array gives 1. The int sum wraps on
                // overflow.
                int _hashCode = 1;
                if (this.get_any() != null) {
                    // Array.getLength and Array.get read the array reflectively; get_any is called
                    // again on each pass, so each read goes through the traced getter.
                    for (int i = 0; i < Array.getLength(this.get_any()); ++i) {
                        final Object obj = Array.get(this.get_any(), i);
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            final int tracedResult = result;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(tracedResult));
            return tracedResult;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Static method, so the join point has no executing object or target.
     */
    public static TypeDesc getTypeDesc() {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.getTypeDescJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final TypeDesc result = RemovePermissionCollectionMemberIdsXml.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * mechType does not affect which serializer is built; it only appears in the traced arguments.
     * Each call builds a new BeanSerializer bound to the shared TypeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        // The arguments are packed into an array so that all three reach the join point through
        // the array overload of makeJP.
        final Object[] args = new Object[3];
        int pos = 0;
        args[pos++] = mechType;
        args[pos++] = _javaType;
        args[pos++] = _xmlType;
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.getSerializerJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanSerializer result = new BeanSerializer(_javaType, _xmlType, RemovePermissionCollectionMemberIdsXml.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer: each call builds a new BeanDeserializer using the same TypeDesc, so
     * reading and writing share one field mapping.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final Object[] args = new Object[3];
        int pos = 0;
        args[pos++] = mechType;
        args[pos++] = _javaType;
        args[pos++] = _xmlType;
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionMemberIdsXml.getDeserializerJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, RemovePermissionCollectionMemberIdsXml.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the per-class aspect instance that all tracing calls in this class go through.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return RemovePermissionCollectionMemberIdsXml.tracingAspectInstance;
    }

    /**
     * Runs once at class load, ahead of everything else in the static initializer. It builds one
     * AspectJ static part per traced member, giving its kind, declaring type, parameter types and
     * names, and return type, for the tracing hooks to report.
     */
    private static void preClinit() {
        final Factory factory = new Factory("RemovePermissionCollectionMemberIdsXml.java", RemovePermissionCollectionMemberIdsXml.class);
        RemovePermissionCollectionMemberIdsXml.defaultConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "", "", ""), 41);
        RemovePermissionCollectionMemberIdsXml.anyConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        RemovePermissionCollectionMemberIdsXml.getAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        RemovePermissionCollectionMemberIdsXml.setAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        RemovePermissionCollectionMemberIdsXml.equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "java.lang.Object", "obj", "", "boolean"), 43);
        RemovePermissionCollectionMemberIdsXml.hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "", "", "", "int"), 62);
        RemovePermissionCollectionMemberIdsXml.getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        RemovePermissionCollectionMemberIdsXml.getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        RemovePermissionCollectionMemberIdsXml.getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        RemovePermissionCollectionMemberIdsXml.initJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionMemberIdsXml"), 83);
    }
}
