/*
 * Holds the arbitrary XML content of the emailXml part of a GetUserLoginFromEmail SOAP message as
 * an Apache Axis bean, exposing its child elements as a raw MessageElement array through get_any
 * and set_any. Axis reads the static TypeDesc built in the static initializer, and getSerializer
 * and getDeserializer pass it to new bean serializers and deserializers. equals and hashCode
 * compare and hash the element array under the object's lock, using per-instance flags to stop
 * re-entrant calls. Each constructor and public method except localAspectOf reports entry, exit
 * with its result, and any thrown exception to a TracingAspect instance, using join-point
 * descriptors that the static initializer must create before any other member runs.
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
 * Implementing AnyContentType lets Axis read and fill the content through get_any and set_any
 * rather than through named bean properties.
 */
public class GetUserLoginFromEmailEmailXml implements Serializable, AnyContentType, MixedContentType {
    /**
     * Raw child elements of the content; null is a valid state and is treated by equals and
     * hashCode as empty content.
     */
    private MessageElement[] _any;
    /**
     * Object currently being compared in equals, or null when no comparison is in progress; it is
     * per-instance state guarded by the synchronized methods.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing elements, so a nested call on the same object returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared Axis metadata built once in the static initializer and handed to every serializer and
     * deserializer created here.
     */
    private static TypeDesc typeDesc;
    /**
     * Single tracing target for the whole class; it is null until the static initializer has run,
     * so no traced member can be used earlier.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join-point descriptors, one per traced member, filled by initJoinPoints and combined
     * with the runtime receiver and arguments by Factory.makeJP on each call.
     */
    private static JoinPoint.StaticPart tjpDefaultConstructor;
    private static JoinPoint.StaticPart tjpConstructorWithAny;
    private static JoinPoint.StaticPart tjpGetAny;
    private static JoinPoint.StaticPart tjpSetAny;
    private static JoinPoint.StaticPart tjpEquals;
    private static JoinPoint.StaticPart tjpHashCode;
    private static JoinPoint.StaticPart tjpGetTypeDesc;
    private static JoinPoint.StaticPart tjpGetSerializer;
    private static JoinPoint.StaticPart tjpGetDeserializer;
    private static JoinPoint.StaticPart tjpStaticInit;

    public GetUserLoginFromEmailEmailXml() {
        JoinPoint tjp = Factory.makeJP(tjpDefaultConstructor, this, this);
        try {
            // Entry is traced before any field is set, and exit only after initialisation
            // finishes, so an exit record means a fully built object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, t);
            // The original throwable is rethrown after tracing, so callers see the same exception
            // they would without tracing.
            throw t;
        }
    }

    public GetUserLoginFromEmailEmailXml(final MessageElement[] _any) {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpConstructorWithAny, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Stores the caller's array reference itself, so later changes to that array are
            // visible through get_any.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, t);
            throw t;
        }
    }

    @Override
    public MessageElement[] get_any() {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpGetAny, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            final MessageElement[] _any = this._any;
            // The exit trace receives the same array reference that is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _any);
            return _any;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    public void set_any(final MessageElement[] _any) {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpSetAny, this, this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            this._any = _any;
            // A void method reports null as its result to the exit trace.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpEquals, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            boolean _equals;
            // Because instanceof is false for null, a null argument also ends here with false.
            if (!(obj instanceof GetUserLoginFromEmailEmailXml)) {
                _equals = false;
            }
            else {
                final GetUserLoginFromEmailEmailXml other = (GetUserLoginFromEmailEmailXml)obj;
                if (obj == null) {
                    _equals = false;
                }
                else if (this == obj) {
                    _equals = true;
                }
                else if (this.__equalsCalc != null) {
                    // guards against endless recursion on cyclic references
                    _equals = (this.__equalsCalc == obj);
                }
                else {
                    this.__equalsCalc = obj;
                    // Both null gives true; one null gives false; otherwise Arrays.equals compares
                    // lengths and then each pair of elements in order, so arrays [a, b] and [a, b]
                    // match but [a, b] and [b, a] do not.
                    _equals = ((this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any())));
                    // Cleared after the comparison so the next, unrelated call starts fresh; an
                    // exception here would leave it set.
                    this.__equalsCalc = null;
                }
            }
            // The primitive result is boxed for the trace while the unboxed value is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(_equals));
            return _equals;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    @Override
    public synchronized int hashCode() {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpHashCode, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            int _hashCode;
            if (this.__hashCodeCalc) {
                // A nested call while this object is already being hashed contributes 0, which
                // breaks cycles through the element graph.
                _hashCode = 0;
            }
            else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds each element's hash, so a null array gives 1, an empty
                // array gives 1, and elements hashing to 5 and 7 plus a null give 1 + 5 + 7 = 13;
                // the int sum wraps on overflow.
                _hashCode = 1;
                if (this.get_any() != null) {
                    for (int i = 0; i < Array.getLength(this.get_any()); ++i) {
                        final Object obj = Array.get(this.get_any(), i);
                        // Null entries and nested arrays are skipped and add nothing to the sum.
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset so later calls compute again rather than returning 0; the result is never
                // cached.
                this.__hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(_hashCode));
            return _hashCode;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    public static TypeDesc getTypeDesc() {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpGetTypeDesc, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // Returns the shared instance built at class initialisation, not a copy, so changes
            // made by a caller affect all later serializers.
            final TypeDesc typeDesc = GetUserLoginFromEmailEmailXml.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, typeDesc);
            return typeDesc;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    /**
     * A new BeanSerializer is built on each call from the requested Java and XML types plus the
     * shared TypeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpGetSerializer, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            final BeanSerializer _serializer = new BeanSerializer(_javaType, _xmlType, GetUserLoginFromEmailEmailXml.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _serializer);
            return _serializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    /**
     * Mirrors getSerializer: a new BeanDeserializer is created on each call from the same shared
     * TypeDesc.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint tjp = Factory.makeJP(GetUserLoginFromEmailEmailXml.tjpGetDeserializer, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            final BeanDeserializer _deserializer = new BeanDeserializer(_javaType, _xmlType, GetUserLoginFromEmailEmailXml.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _deserializer);
            return _deserializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, t);
            throw t;
        }
    }

    /**
     * Returns the static aspect instance directly; every traced member calls this, so it must not
     * be reached before the static initializer assigns the field.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetUserLoginFromEmailEmailXml.tracingAspectInstance;
    }

    /**
     * Builds one static descriptor per traced member plus one for static initialisation; each
     * records the member's signature for the trace calls.
     */
    private static void initJoinPoints() {
        final Factory factory = new Factory("GetUserLoginFromEmailEmailXml.java", GetUserLoginFromEmailEmailXml.class);
        GetUserLoginFromEmailEmailXml.tjpDefaultConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "", "", ""), 41);
        GetUserLoginFromEmailEmailXml.tjpConstructorWithAny = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        GetUserLoginFromEmailEmailXml.tjpGetAny = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        GetUserLoginFromEmailEmailXml.tjpSetAny = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        GetUserLoginFromEmailEmailXml.tjpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "java.lang.Object", "obj", "", "boolean"), 43);
        GetUserLoginFromEmailEmailXml.tjpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "", "", "", "int"), 62);
        GetUserLoginFromEmailEmailXml.tjpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        GetUserLoginFromEmailEmailXml.tjpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        GetUserLoginFromEmailEmailXml.tjpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        GetUserLoginFromEmailEmailXml.tjpStaticInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml"), 83);
    }

    static {
        // Join points come first because both the error path and the normal path below pass
        // tjpStaticInit to initLogger.
        initJoinPoints();
        // The aspect instance is created before the TypeDesc so that it exists for the initLogger
        // calls that follow.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserLoginFromEmailEmailXml");
        try {
            typeDesc = new TypeDesc(GetUserLoginFromEmailEmailXml.class, true);
            // Sets the XML type to a fixed namespace and a local name for the element's anonymous
            // type, which Axis uses to match this class to incoming and outgoing XML.
            GetUserLoginFromEmailEmailXml.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserLoginFromEmail>emailXml"));
        }
        catch (Throwable t) {
            // An ExceptionInInitializerError is rethrown directly without calling initLogger; any
            // other throwable first triggers initLogger and is then rethrown.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserLoginFromEmailEmailXml.tjpStaticInit);
            throw t;
        }
        // On success initLogger runs once, after the TypeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserLoginFromEmailEmailXml.tjpStaticInit);
    }
}
