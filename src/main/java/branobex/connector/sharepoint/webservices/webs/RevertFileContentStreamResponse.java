/*
 * Defines an Apache Axis bean for the RevertFileContentStreamResponse SOAP element, a type with no
 * fields, that reports constructor and method entry, exit and thrown exceptions to one
 * TracingAspect instance held by the class. Static initialization runs in a fixed order: the
 * join-point static parts are built, then the aspect instance is created, then the Axis type
 * descriptor is registered. getTypeDesc, getSerializer and getDeserializer all share that
 * descriptor, so Axis reads and writes the element through plain bean (de)serializers. Because no
 * fields are compared, equals treats every two instances as equal and hashCode always yields 1,
 * with guard fields for reentrant calls.
 */
package branobex.connector.sharepoint.webservices.webs;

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

public class RevertFileContentStreamResponse implements Serializable  {
    /**
     * Holds the object under comparison while equals runs; a non-null value seen on entry means
     * equals was reentered on this instance.
     */
    private Object __equalsCalc = null;
    /**
     * Set while hashCode runs so that a reentrant call returns 0 at once instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    /**
     * The single TracingAspect every method of this class reports to, handed out by the
     * localAspectOf accessor below.
     */
    private static transient TracingAspect ajc$perSingletonInstance;
    private static JoinPoint.StaticPart constructorJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart classInitJp;

    static {
        // Must run first: it fills classInitJp and the other static parts that initLogger and
        // every traced method pass to the aspect.
        ajc$preClinit();
        // Created before the descriptor so the failure branch below can already reach the aspect;
        // until this assignment the accessor returns null.
        ajc$perSingletonInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse");

        try {
            // This descriptor is the one getTypeDesc returns and both serializer factories pass to
            // Axis.
            typeDesc = new TypeDesc(RevertFileContentStreamResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">RevertFileContentStreamResponse"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without initLogger; any other
            // throwable first initializes the logger and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)e;
            } else {
                RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(classInitJp);
                throw e;
            }
        }

        // Success path: the logger is initialized with the static-initialization join point once
        // the descriptor is set.
        RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(classInitJp);
    }

    public RevertFileContentStreamResponse() {
        // The new instance is passed as both the this and the target of the join point.
        JoinPoint point = Factory.makeJP(constructorJp, this, this);

        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            // After the aspect records the throwable, the same throwable is rethrown, so callers
            // see the original failure.
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(equalsJp, this, this, obj);

        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // Null fails instanceof as well, so both null and objects of other types end here with
            // false.
            if(!(obj instanceof RevertFileContentStreamResponse)) {
                result = false;
            } else {
                RevertFileContentStreamResponse other = (RevertFileContentStreamResponse)obj;
                if(obj == null) {
                    result = false;
                } else if(this == obj) {
                    result = true;
                } else if(this.__equalsCalc != null) {
                    // a comparison is already in progress; guard against recursion
                    result = this.__equalsCalc == obj;
                } else {
                    // With no fields to compare, _equals stays true, so two separately built
                    // instances a and b give a.equals(b) == true; the guard is cleared again
                    // before returning.
                    this.__equalsCalc = obj;
                    boolean _equals = true;
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }

            // The primitive result is boxed only to hand it to traceMethodExit; the unboxed value
            // is what is returned.
            Boolean traced = (Boolean) Conversions.booleanObject(result);
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, traced);
            return result;
        } catch (Throwable e) {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodeJp, this, this);

        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A nested call made while this instance is already hashing returns 0.
            if(this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // The hash starts at 1 and no field adds to it, so every instance hashes to 1,
                // which agrees with equals treating all instances as equal.
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                result = _hashCode;
            }

            Integer traced = (Integer) Conversions.intObject(result);
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, traced);
            return result;
        } catch (Throwable e) {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        JoinPoint point = Factory.makeJP(getTypeDescJp, null, null);

        TypeDesc result;
        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The exit trace receives the same static descriptor that is returned.
            TypeDesc desc = typeDesc;
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            result = typeDesc;
        } catch (Throwable e) {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // The three arguments go into the join point in declared order so the entry trace can
        // report them.
        JoinPoint point = Factory.makeJP(getSerializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});

        Serializer result;
        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Each call builds a new BeanSerializer from the caller's Java and XML types plus the
            // shared descriptor.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            result = serializer;
        } catch (Throwable e) {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});

        Deserializer result;
        try {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a new BeanDeserializer per call, using the same shared
            // descriptor.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            result = deserializer;
        } catch (Throwable e) {
            RevertFileContentStreamResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }

        return result;
    }

    /**
     * Returns the instance assigned during static initialization; every trace call in this class
     * goes through this accessor.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$perSingletonInstance;
    }

    private static void ajc$preClinit() {
        // One Factory, bound to this class, builds all the static parts; each is made once here
        // and reused by every later call.
        Factory factory = new Factory("RevertFileContentStreamResponse.java", RevertFileContentStreamResponse.class);
        // Each static part pairs a join-point kind string with a signature built from the
        // declaring type, parameter types, parameter names and return type.
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "", "", ""), 14);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "", "", "", "int"), 32);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // The static-initialization part is the one passed to initLogger in both the success and
        // the failure branch of the static block.
        classInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.RevertFileContentStreamResponse"), 42);
    }
}
