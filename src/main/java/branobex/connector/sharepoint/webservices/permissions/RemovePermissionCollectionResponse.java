/*
 * Represents the empty body of the RemovePermissionCollectionResponse SOAP element. It carries no
 * properties, so the class only supplies the Axis type description and the bean serializer and
 * deserializer factories for that element in the directory SOAP namespace. Each constructor and
 * method body is bracketed by calls to a per-class TracingAspect instance: entry, then exit with
 * the result, or the throw hook followed by a rethrow. The static initializer must create the
 * join-point static parts and the aspect before any traced member runs. Because there is no state,
 * any two instances are equal and every instance hashes to 1.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.io.Serializable;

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
 * Has no data fields; the two instance fields below only support equals and hashCode.
 */
public class RemovePermissionCollectionResponse implements Serializable {
    /**
     * Recursion guard for equals, non-null only during a comparison; here it is set and cleared
     * with nothing compared in between.
     */
    private Object __equalsCalc;
    /**
     * Recursion guard for hashCode, true only inside the hash computation.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and reused by getTypeDesc and by each serializer and
     * deserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Null until the static initializer creates it; every tracing call reads it through the local
     * aspect accessor.
     */
    private static transient TracingAspect tracingAspectInstance;
    private static JoinPoint.StaticPart defaultConstructorJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart initJp;

    static {
        // Must run first so that every static part exists, including initJp, which both logger
        // calls below use.
        preClinit();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse");
        try {
            RemovePermissionCollectionResponse.typeDesc = new TypeDesc(RemovePermissionCollectionResponse.class, true);
            // The local part names the anonymous type of the top-level
            // RemovePermissionCollectionResponse element.
            RemovePermissionCollectionResponse.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemovePermissionCollectionResponse"));
        }
        catch (Throwable e) {
            // An ExceptionInInitializerError propagates without the logger hook; any other failure
            // initialises the logger for this class and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemovePermissionCollectionResponse.initJp);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemovePermissionCollectionResponse.initJp);
    }

    public RemovePermissionCollectionResponse() {
        super();
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.defaultConstructorJp;
        // No arguments are recorded; the join point holds only this object as the executing object
        // and the target.
        final JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e) {
            // The failure is reported to the aspect and then rethrown unchanged.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized because the guard field is per-instance state.
     */
    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.equalsJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // Null and objects of other classes fail this test, so they compare unequal.
            if (!(obj instanceof RemovePermissionCollectionResponse)) {
                result = false;
            }
            else {
                final RemovePermissionCollectionResponse other = (RemovePermissionCollectionResponse)obj;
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
                    this.__equalsCalc = obj;
                    // With no properties to compare, any two distinct instances are equal, for
                    // example two responses deserialized from separate calls.
                    final boolean _equals = true;
                    this.__equalsCalc = null;
                    result = _equals;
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
     * Consistent with equals: every instance hashes to 1, so equal objects always share a hash.
     */
    @Override
    public synchronized int hashCode() {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.hashCodeJp;
        final JoinPoint point = Factory.makeJP(staticPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // This branch needs the flag already set, which only a re-entrant call could see; it
            // returns 0.
            if (this.__hashCodeCalc) {
                result = 0;
            }
            else {
                this.__hashCodeCalc = true;
                final int _hashCode = 1;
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

    public static TypeDesc getTypeDesc() {
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.getTypeDescJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final TypeDesc result = RemovePermissionCollectionResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * mechType only appears in the traced arguments; each call builds a new BeanSerializer with
     * the shared TypeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        // The arguments are packed so that all three parameters reach makeJP's array overload as
        // separate join-point arguments.
        final Object[] args = new Object[3];
        int pos = 0;
        args[pos++] = mechType;
        args[pos++] = _javaType;
        args[pos++] = _xmlType;
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.getSerializerJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanSerializer result = new BeanSerializer(_javaType, _xmlType, RemovePermissionCollectionResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Each call builds a new BeanDeserializer, paired with getSerializer through the same
     * TypeDesc.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final Object[] args = new Object[3];
        int pos = 0;
        args[pos++] = mechType;
        args[pos++] = _javaType;
        args[pos++] = _xmlType;
        final JoinPoint.StaticPart staticPart = RemovePermissionCollectionResponse.getDeserializerJp;
        final JoinPoint point = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, RemovePermissionCollectionResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Per-class aspect accessor used by all tracing calls in this class.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return RemovePermissionCollectionResponse.tracingAspectInstance;
    }

    /**
     * Called once at the start of class initialization. It builds one AspectJ static part per
     * traced member, recording its kind, declaring type, parameter types and names, and return
     * type.
     */
    private static void preClinit() {
        final Factory factory = new Factory("RemovePermissionCollectionResponse.java", RemovePermissionCollectionResponse.class);
        RemovePermissionCollectionResponse.defaultConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "", "", ""), 14);
        RemovePermissionCollectionResponse.equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        RemovePermissionCollectionResponse.hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "", "", "", "int"), 32);
        RemovePermissionCollectionResponse.getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        RemovePermissionCollectionResponse.getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        RemovePermissionCollectionResponse.getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        RemovePermissionCollectionResponse.initJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.permissions.RemovePermissionCollectionResponse"), 42);
    }
}
