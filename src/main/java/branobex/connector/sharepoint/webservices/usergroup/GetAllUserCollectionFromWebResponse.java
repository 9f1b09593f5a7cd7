/*
 * Holds the one result element of the directory SOAP service's GetAllUserCollectionFromWeb
 * response as an Axis bean, with the constructors and most methods routed through a tracing
 * aspect. The static initializer builds the join-point descriptors, then binds one TracingAspect
 * instance, then registers the Axis TypeDesc that maps the result field to its XML element. The
 * serializer and deserializer factories both read that shared TypeDesc. equals and hashCode keep
 * per-instance flags so that looping object graphs do not recurse forever.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetAllUserCollectionFromWebResponse implements Serializable {
    /**
     * The only data field; it stays null when the element is absent from the response, which the
     * TypeDesc allows.
     */
    private GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult getAllUserCollectionFromWebResult;
    /**
     * Holds the object that equals is comparing against while a comparison runs, and null
     * otherwise; a non-null value marks a re-entrant call.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is running on this instance, so that a nested call returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by every serializer and deserializer that
     * getSerializer and getDeserializer create.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the localAspectOf accessor, so it must be assigned before any traced constructor
     * or method runs.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each StaticPart describes one traced join point and is filled by initJoinPoints; the methods
     * pair it with the runtime target and arguments to build a JoinPoint.
     */
    private static StaticPart tjpDefaultConstructor;
    private static StaticPart tjpConstructor;
    private static StaticPart tjpGetter;
    private static StaticPart tjpSetter;
    private static StaticPart tjpEquals;
    private static StaticPart tjpHashCode;
    private static StaticPart tjpGetTypeDesc;
    private static StaticPart tjpGetSerializer;
    private static StaticPart tjpGetDeserializer;
    private static StaticPart tjpStaticInit;

    static {
        // This call must come first, because the tracing calls below, including the one in the
        // catch block, pass these descriptors.
        initJoinPoints();
        // Assigned before the TypeDesc setup so that the catch block's call through localAspectOf
        // has an aspect to reach.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse");
        try {
            // Axis type metadata used by the bean (de)serializers
            typeDesc = new TypeDesc(GetAllUserCollectionFromWebResponse.class, true);
            // The leading ">" in the local name marks an anonymous type nested in the
            // GetAllUserCollectionFromWebResponse element; the field type below uses ">>" for one
            // level deeper.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetAllUserCollectionFromWebResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getAllUserCollectionFromWebResult");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetAllUserCollectionFromWebResult"));
            elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetAllUserCollectionFromWebResponse>GetAllUserCollectionFromWebResult"));
            // With minOccurs 0 the element may be missing, which leaves the field null, while
            // nillable false means an explicit xsi:nil is not expected.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is passed on untouched and skips the static-init
            // tracing call.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            }

            // On any other failure the logger is still set up for the static-init join point, then
            // the error is rethrown and class initialization fails.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(tjpStaticInit);
            throw e;
        }

        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(tjpStaticInit);
    }

    public GetAllUserCollectionFromWebResponse() {
        // Each constructor reports entry, does its work and reports exit; any Throwable is
        // reported as a throw and rethrown unchanged, so tracing never swallows errors.
        JoinPoint jp = Factory.makeJP(tjpDefaultConstructor, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            // Both recursion guards start cleared so that the first equals or hashCode call does
            // real work.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, e);
            throw e;
        }

    }

    public GetAllUserCollectionFromWebResponse(GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult getAllUserCollectionFromWebResult) {
        // The JoinPoint carries the argument, so the aspect can see the result object passed in.
        JoinPoint jp = Factory.makeJP(tjpConstructor, this, this, getAllUserCollectionFromWebResult);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.getAllUserCollectionFromWebResult = getAllUserCollectionFromWebResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, e);
            throw e;
        }

    }

    public GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult getGetAllUserCollectionFromWebResult() {
        // Reports the returned field value as the exit value.
        JoinPoint jp = Factory.makeJP(tjpGetter, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult result = this.getAllUserCollectionFromWebResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    public void setGetAllUserCollectionFromWebResult(GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult getAllUserCollectionFromWebResult) {
        JoinPoint jp = Factory.makeJP(tjpSetter, this, this, getAllUserCollectionFromWebResult);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.getAllUserCollectionFromWebResult = getAllUserCollectionFromWebResult;
            // A void setter has no result, so null is reported as the exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, (Object)null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Synchronized, because the per-instance __equalsCalc flag would be corrupted by two threads
     * comparing this object at once.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint jp = Factory.makeJP(tjpEquals, this, this, obj);

        boolean result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            boolean _equals;
            // Anything that is not this type, null included, is unequal.
            if (!(obj instanceof GetAllUserCollectionFromWebResponse)) {
                _equals = false;
                result = _equals;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
                return result;
            } else {
                GetAllUserCollectionFromWebResponse other = (GetAllUserCollectionFromWebResponse)obj;
                if (obj == null) {
                    _equals = false;
                    result = _equals;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
                    return result;
                } else if (this == obj) {
                    _equals = true;
                    result = _equals;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
                    return result;
                } else if (this.__equalsCalc != null) {
                    // a comparison is already in progress; guards against cyclic references
                    _equals = this.__equalsCalc == obj;
                    result = _equals;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
                    return result;
                } else {
                    // Recording obj before the field comparison lets any nested equals call on
                    // this instance take the branch above.
                    this.__equalsCalc = obj;
                    // Worked cases: both results null makes the first clause false, so the result
                    // is true; this null and other non-null gives true && true, so false; both
                    // non-null and equal gives true && (false || false), so true.
                    _equals = (this.getAllUserCollectionFromWebResult != null || other.getGetAllUserCollectionFromWebResult() != null) && (this.getAllUserCollectionFromWebResult == null || !this.getAllUserCollectionFromWebResult.equals(other.getGetAllUserCollectionFromWebResult())) ? false : true;
                    // The marker is cleared again so later comparisons with other objects start
                    // fresh.
                    this.__equalsCalc = null;
                    result = _equals;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
                    return result;
                }
            }
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, because __hashCodeCalc is per-instance state.
     */
    public synchronized int hashCode() {
        JoinPoint jp = Factory.makeJP(tjpHashCode, this, this);

        int result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            int _hashCode;
            // A nested call on the same instance yields 0, so cyclic graphs end the recursion.
            if (this.__hashCodeCalc) {
                // re-entered while computing; guards against cyclic references
                _hashCode = 0;
                result = _hashCode;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(result));
                return result;
            } else {
                this.__hashCodeCalc = true;
                // The seed is 1, and a present result adds its own hash; for example a result
                // hashing to 41 gives 42, and a null result gives 1.
                _hashCode = 1;
                if (this.getGetAllUserCollectionFromWebResult() != null) {
                    _hashCode += this.getGetAllUserCollectionFromWebResult().hashCode();
                }

                // The flag is reset only on normal completion, so if the result's hashCode throws,
                // the flag stays true and later calls on this instance return 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(result));
                return result;
            }
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // A static method has no target, so the JoinPoint gets null for both this and target.
        JoinPoint jp = Factory.makeJP(tjpGetTypeDesc, (Object)null, (Object)null);

        TypeDesc result;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // The three arguments are packed into an array for the JoinPoint, so the aspect sees them
        // all.
        JoinPoint jp = Factory.makeJP(tjpGetSerializer, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // A new BeanSerializer is built on each call from the caller's Java and XML types plus
            // the shared TypeDesc, which tells it how to write the result field.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint jp = Factory.makeJP(tjpGetDeserializer, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Mirrors getSerializer: each call returns a fresh BeanDeserializer that uses the
            // shared TypeDesc to fill the result field from XML.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e;
        }
    }

    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the static instance with no check, so it yields null if called before the static
        // initializer has assigned it.
        return tracingAspectInstance;
    }

    private static void initJoinPoints() {
        // The factory ties every descriptor built below to this class and its source file name.
        Factory factory = new Factory("GetAllUserCollectionFromWebResponse.java", GetAllUserCollectionFromWebResponse.class);
        tjpDefaultConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "", "", ""), 41);
        tjpConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult", "getAllUserCollectionFromWebResult", ""), 41);
        tjpGetter = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetAllUserCollectionFromWebResult", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult"), 28);
        tjpSetter = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetAllUserCollectionFromWebResult", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult", "getAllUserCollectionFromWebResult", "", "void"), 38);
        // The equals and hashCode descriptors take different modifier strings from the getter and
        // setter, matching their synchronized declarations.
        tjpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "java.lang.Object", "obj", "", "boolean"), 43);
        tjpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "", "", "", "int"), 62);
        tjpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        tjpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        tjpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        // This descriptor is the one passed to initLogger once the static initializer ends,
        // whether it succeeds or fails.
        tjpStaticInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetAllUserCollectionFromWebResponse"), 75);
    }
}
