/*
 * Holds the reply of a directory SOAP call as an Apache Axis bean with one optional result
 * element, and describes how that element maps to XML so Axis can convert it. The static
 * initializer first builds the AspectJ join-point descriptors, then creates this type's
 * TracingAspect instance, then builds the shared TypeDesc that getSerializer and getDeserializer
 * pass to Axis's bean serializer and deserializer. Every constructor and method wraps its body so
 * the aspect is told of entry, of exit with the result, or of a thrown error, which is then
 * rethrown. equals and hashCode depend only on the single result field and use per-instance flags
 * to stop endless recursion through cyclic object graphs.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRolesAndPermissionsForSiteResponse implements Serializable {
    private GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult getRolesAndPermissionsForSiteResult;
    /**
     * Non-null only while an equals call on this instance is running, and then holds the object
     * being compared against.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode on this instance is computing. A nested call that reaches this
     * instance again sees the flag and returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * One descriptor shared by all instances and built once in the static initializer.
     * getTypeDesc, getSerializer and getDeserializer all read it.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect instance for this type, returned by
     * ajc$branobex_tools_TracingAspect$localAspectOf. It stays null until the static initializer
     * assigns it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * One static join-point part per traced member, filled in by ajc$preClinit. ajc$tjp_9 stands
     * for the static initialization itself and is the one passed to initLogger.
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
        // Must run first so that every ajc$tjp field, including ajc$tjp_9 used by initLogger
        // below, exists before anything is traced.
        ajc$preClinit();
        // Assigned before any call to localAspectOf in this initializer, since that accessor
        // simply returns this field.
        GetRolesAndPermissionsForSiteResponse.ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse");
        try {
            GetRolesAndPermissionsForSiteResponse.typeDesc = new TypeDesc(GetRolesAndPermissionsForSiteResponse.class, true);
            GetRolesAndPermissionsForSiteResponse.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRolesAndPermissionsForSiteResponse"));
            final ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getRolesAndPermissionsForSiteResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetRolesAndPermissionsForSiteResult"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRolesAndPermissionsForSiteResponse>GetRolesAndPermissionsForSiteResult"));
            // A minOccurs of 0 lets the result element be missing from the XML, in which case the
            // field stays null. Because nillable is false, an explicit nil value is not described
            // as allowed.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            GetRolesAndPermissionsForSiteResponse.typeDesc.addFieldDesc(elemField);
        }
        catch (Throwable t) {
            // An ExceptionInInitializerError is rethrown at once without calling initLogger.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t;
            }
            // Any other failure still reaches initLogger with the static-initialization part
            // before it propagates, so the aspect hears of both outcomes.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRolesAndPermissionsForSiteResponse.ajc$tjp_9);
            throw t;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRolesAndPermissionsForSiteResponse.ajc$tjp_9);
    }

    public GetRolesAndPermissionsForSiteResponse() {
        // The join point carries this instance as both the executing object and the target.
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable t) {
            // The failure is reported to the aspect and then rethrown unchanged, so callers see
            // the original exception.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }

    public GetRolesAndPermissionsForSiteResponse(final GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult getRolesAndPermissionsForSiteResult) {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_1, this, this, getRolesAndPermissionsForSiteResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // The argument is stored as given. null is accepted and means no result element.
            this.getRolesAndPermissionsForSiteResult = getRolesAndPermissionsForSiteResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }

    public GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult getGetRolesAndPermissionsForSiteResult() {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult result = this.getRolesAndPermissionsForSiteResult;
            // The aspect receives the value that is about to be returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    public void setGetRolesAndPermissionsForSiteResult(final GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult getRolesAndPermissionsForSiteResult) {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_3, this, this, getRolesAndPermissionsForSiteResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.getRolesAndPermissionsForSiteResult = getRolesAndPermissionsForSiteResult;
            // null is passed as the exit value because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    @Override
    public synchronized boolean equals(final Object obj) {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean isEqual;
            // Anything that is not this type, null included, is unequal, since instanceof is false
            // for null.
            if (!(obj instanceof GetRolesAndPermissionsForSiteResponse)) {
                isEqual = false;
            }
            else {
                final GetRolesAndPermissionsForSiteResponse other = (GetRolesAndPermissionsForSiteResponse)obj;
                if (obj == null) {
                    isEqual = false;
                }
                else if (this == obj) {
                    isEqual = true;
                }
                else if (this.__equalsCalc != null) {
                    // This branch runs on re-entry. If comparing A with B leads back to A with B,
                    // the answer is true, because the pending comparison will settle the result.
                    // Any other object gives false.
                    isEqual = (this.__equalsCalc == obj);
                }
                else {
                    // guards against infinite recursion on cyclic object graphs
                    this.__equalsCalc = obj;
                    // Both results null counts as equal. If only this result is null, the pair is
                    // unequal. Otherwise the child's equals decides, for example a non-null result
                    // compared with a null result.
                    isEqual = ((this.getRolesAndPermissionsForSiteResult == null && other.getGetRolesAndPermissionsForSiteResult() == null) || (this.getRolesAndPermissionsForSiteResult != null && this.getRolesAndPermissionsForSiteResult.equals(other.getGetRolesAndPermissionsForSiteResult())));
                    // Cleared so the next, non-nested call compares afresh rather than taking the
                    // re-entry branch.
                    this.__equalsCalc = null;
                }
            }
            final JoinPoint joinPoint = point;
            final boolean result = isEqual;
            // The primitive is boxed only so it can be handed to the aspect. The caller still gets
            // the primitive.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    @Override
    public synchronized int hashCode() {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int hash;
            if (this.__hashCodeCalc) {
                hash = 0;
            }
            else {
                this.__hashCodeCalc = true;
                // The hash starts at 1 and adds the child's hash. A child hash of 42 gives 43, and
                // a null result gives 1. The addition wraps on int overflow.
                int _hashCode = 1;
                if (this.getGetRolesAndPermissionsForSiteResult() != null) {
                    _hashCode += this.getGetRolesAndPermissionsForSiteResult().hashCode();
                }
                // Reset before returning so later calls compute the hash again instead of
                // returning 0.
                this.__hashCodeCalc = false;
                hash = _hashCode;
            }
            final JoinPoint joinPoint = point;
            final int result = hash;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Returns the descriptor built once in the static initializer. The same object is returned on
     * every call.
     */
    public static TypeDesc getTypeDesc() {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final TypeDesc desc = GetRolesAndPermissionsForSiteResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * mechType is not used. Each call builds a new BeanSerializer for the given Java and XML
     * types, and all of them share this class's typeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, GetRolesAndPermissionsForSiteResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * As with getSerializer, mechType is ignored, and a new BeanDeserializer is built around the
     * shared typeDesc on each call.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint point = Factory.makeJP(GetRolesAndPermissionsForSiteResponse.ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            final BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, GetRolesAndPermissionsForSiteResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        }
        catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Returns the single static aspect instance. It is null if called before the static
     * initializer has assigned it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetRolesAndPermissionsForSiteResponse.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Called once, at the start of the static initializer. It builds each static join-point part
     * from a kind and a signature made by the Factory, for use by the traced members above.
     */
    private static void ajc$preClinit() {
        final Factory factory = new Factory("GetRolesAndPermissionsForSiteResponse.java", GetRolesAndPermissionsForSiteResponse.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "getRolesAndPermissionsForSiteResult", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetRolesAndPermissionsForSiteResult", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetRolesAndPermissionsForSiteResult", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "getRolesAndPermissionsForSiteResult", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // This static-initialization part is the only one passed to initLogger, on both the
        // success and failure paths of the static initializer.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponse"), 75);
    }
}
