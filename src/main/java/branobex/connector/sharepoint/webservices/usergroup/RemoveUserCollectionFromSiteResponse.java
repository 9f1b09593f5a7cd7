/*
 * Defines an Apache Axis SOAP bean for a response element that carries no data, and routes every
 * method through a shared tracing aspect. The static initializer first runs preClinit to build the
 * static join-point descriptors. It then creates the aspect instance and builds the type
 * descriptor with its XML qualified name. getSerializer and getDeserializer wrap that shared
 * descriptor in Axis bean serializers. Every instance equals every other and hashes to 1. Each
 * method makes a join point and reports entry, exit with its result, or a throw to the aspect
 * returned by the localAspectOf accessor.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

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

/**
 * The only instance fields are two reentrancy guards, so there is no payload state to compare,
 * copy or serialize.
 */
public class RemoveUserCollectionFromSiteResponse implements Serializable {
    /**
     * Holds the object being compared while equals runs, so a nested equals call on the same
     * instance can answer without starting over; it is reset to null before equals returns.
     */
    private Object __equalsCalc;
    /**
     * Set while hashCode runs, so a nested call on the same instance sees it and returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * The single tracing instance for this class; every tracing call reaches it through the
     * localAspectOf accessor.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * Each of these descriptors is filled by preClinit and later combined with the runtime target
     * and arguments through Factory.makeJP.
     */
    private static StaticPart constructorJp;
    private static StaticPart equalsJp;
    private static StaticPart hashCodeJp;
    private static StaticPart getTypeDescJp;
    private static StaticPart getSerializerJp;
    private static StaticPart getDeserializerJp;
    private static StaticPart initializerJp;

    // Join points and the tracing aspect must exist before the type descriptor is built.
    static {
        // Must run first because initializerJp is read on both exit paths below, and the aspect
        // must be assigned before any traced member is used.
        preClinit();
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse");
        try {
            typeDesc = new TypeDesc(RemoveUserCollectionFromSiteResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserCollectionFromSiteResponse"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError propagates without the logger call; any other
            // throwable still triggers initLogger before it is rethrown, so the logger is
            // initialised whether descriptor creation succeeds or fails.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
            throw e;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
    }

    public RemoveUserCollectionFromSiteResponse() {
        // The join point is made outside the try so that the catch block can pass it to
        // traceConstructorThrow.
        JoinPoint joinPoint = Factory.makeJP(constructorJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both guards start clear, so the first equals or hashCode call takes the full path.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Synchronized so that concurrent callers on one instance do not see each other's guard
     * values.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Also covers a null argument, because instanceof is false for null; the tracer is
            // told the result is false.
            if (!(obj instanceof RemoveUserCollectionFromSiteResponse)) {
                boolean notInstance = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(notInstance));
                return notInstance;
            } else {
                RemoveUserCollectionFromSiteResponse other = (RemoveUserCollectionFromSiteResponse)obj;
                if (obj == null) {
                    boolean isNull = false;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(isNull));
                    return isNull;
                } else if (this == obj) {
                    boolean same = true;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(same));
                    return same;
                } else if (this.__equalsCalc != null) {
                    boolean inProgress = this.__equalsCalc == obj;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(inProgress));
                    return inProgress;
                } else {
                    this.__equalsCalc = obj;
                    // With no fields to compare, two distinct instances are equal, e.g. new
                    // RemoveUserCollectionFromSiteResponse().equals(new
                    // RemoveUserCollectionFromSiteResponse()) returns true.
                    boolean _equals = true;
                    this.__equalsCalc = null;
                    boolean result = _equals;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
                    return result;
                }
            }
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Nested call during a hash computation on this instance: 0 is returned instead of
            // recomputing.
            if (this.__hashCodeCalc) {
                int inProgress = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(inProgress));
                return inProgress;
            } else {
                this.__hashCodeCalc = true;
                // A constant seed with no fields mixed in, so every instance hashes to 1, which
                // agrees with equals treating all instances as equal.
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                int result = _hashCode;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
                return result;
            }
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // Static method, so the join point has no target or this object.
        JoinPoint joinPoint = Factory.makeJP(getTypeDescJp, (Object)null, (Object)null);

        TypeDesc desc;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return desc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // The three arguments are boxed into an array so that the tracer records all of them.
        JoinPoint joinPoint = Factory.makeJP(getSerializerJp, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanSerializer serializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new serializer is built on every call from the requested Java and XML types plus
            // the shared descriptor.
            serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return serializer;
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(getDeserializerJp, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

        BeanDeserializer deserializer;
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Mirrors getSerializer: a fresh bean deserializer on each call, driven by the same
            // static descriptor.
            deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }

        return deserializer;
    }

    /**
     * Returns the static aspect field; every traced member of this class resolves its tracer here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    private static void preClinit() {
        // The factory is keyed by the source file name and this class; each makeSJP call below
        // pairs a join-point kind with a signature built by the factory.
        Factory factory = new Factory("RemoveUserCollectionFromSiteResponse.java", RemoveUserCollectionFromSiteResponse.class);
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "", "", ""), 14);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "", "", "", "int"), 32);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // The static-initialization descriptor is passed to initLogger when the static initializer
        // finishes.
        initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteResponse"), 42);
    }
}
