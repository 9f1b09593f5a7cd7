/*
 * Holds the response message of one web-service call as an Apache Axis bean with no data fields:
 * it supplies Axis type metadata plus factories for a bean serializer and deserializer, and
 * defines equals and hashCode. Every constructor and method runs its body between entry and exit
 * calls on one shared TracingAspect instance; on any Throwable it reports to the aspect and
 * rethrows. The static initializer runs in a fixed order: join point descriptors first, then the
 * aspect instance, then the type descriptor, then the logger setup.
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
import org.aspectj.lang.reflect.ConstructorSignature;
import org.aspectj.lang.reflect.InitializerSignature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RevertCssResponse implements Serializable {
    /**
     * Holds the object being compared while equals is running and is null otherwise; a nested
     * equals call on this instance reads it to return early.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a nested call returns 0 instead of starting again.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * One aspect instance for the whole class, created in the static initializer; every tracing
     * call reaches it through localAspectOf.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * One join point descriptor per traced member: 0 constructor, 1 equals, 2 hashCode, 3
     * getTypeDesc, 4 getSerializer, 5 getDeserializer, 6 static initializer; all are filled by
     * ajc$preClinit before anything else in static setup.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;

    public RevertCssResponse() {
        // The join point is built before the try so the catch block reports the failure against
        // the same join point.
        JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceConstructorEntry(jp);
            // A new instance starts with no comparison or hash computation in progress.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            exitAspect.traceConstructorExit(jp);
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceConstructorThrow(jp, e);
            throw e;
        }
    }

    @Override // java.lang.Object
    public synchronized boolean equals(Object obj) {
        // Passing obj puts the compared object into the trace.
        JoinPoint jp = Factory.makeJP(ajc$tjp_1, this, this, obj);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceMethodEntry(jp);
            boolean result;
            // instanceof is false for null, so a null argument yields false here.
            if (!(obj instanceof RevertCssResponse)) {
                result = false;
            } else {
                RevertCssResponse other = (RevertCssResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison against this object is already in progress
                    result = this.__equalsCalc == obj;
                } else {
                    // The guard records obj for the length of the comparison and is cleared again
                    // before returning. With no fields to compare, _equals stays true, so two
                    // distinct instances compare equal: new RevertCssResponse().equals(new
                    // RevertCssResponse()) is true.
                    this.__equalsCalc = obj;
                    boolean _equals = true;
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            // The boolean is boxed because the exit trace takes an Object.
            exitAspect.traceMethodExit(jp, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    @Override // java.lang.Object
    public synchronized int hashCode() {
        JoinPoint jp = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceMethodEntry(jp);
            int result;
            // Both this method and equals are synchronized, so the guard flags of one instance are
            // never read and written by two threads at once.
            if (this.__hashCodeCalc) {
                // a hash computation is already in progress
                result = 0;
            } else {
                // With no fields the hash stays at 1, so every instance hashes to 1, which agrees
                // with equals treating all instances as equal.
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            // The int is boxed because the exit trace takes an Object.
            exitAspect.traceMethodExit(jp, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    public static TypeDesc getTypeDesc() {
        // A static method has no this or target, so both are passed as null.
        JoinPoint jp = Factory.makeJP(ajc$tjp_3, (Object) null, (Object) null);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceMethodEntry(jp);
            TypeDesc desc = typeDesc;
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            exitAspect.traceMethodExit(jp, desc);
            return desc;
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * The three arguments are copied into an array in parameter order so the trace can show them;
     * mechType plays no part in choosing the serializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        String str = mechType;
        Class cls = _javaType;
        QName qName = _xmlType;
        JoinPoint.StaticPart staticPart = ajc$tjp_4;
        Object[] args = new Object[3];
        args[0] = str;
        args[1] = cls;
        args[2] = qName;
        JoinPoint jp = Factory.makeJP(staticPart, (Object) null, (Object) null, args);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceMethodEntry(jp);
            // Each call builds a new BeanSerializer bound to the caller's Java and XML types and
            // to the shared typeDesc.
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            exitAspect.traceMethodExit(jp, beanSerializer);
            return beanSerializer;
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Mirrors getSerializer, returning a deserializer instead.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        String str = mechType;
        Class cls = _javaType;
        QName qName = _xmlType;
        JoinPoint.StaticPart staticPart = ajc$tjp_5;
        Object[] args = new Object[3];
        args[0] = str;
        args[1] = cls;
        args[2] = qName;
        JoinPoint jp = Factory.makeJP(staticPart, (Object) null, (Object) null, args);
        try {
            TracingAspect entryAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            entryAspect.traceMethodEntry(jp);
            // Each call builds a new BeanDeserializer over the same shared typeDesc, so both
            // directions use one field mapping.
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            TracingAspect exitAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            exitAspect.traceMethodExit(jp, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable e) {
            TracingAspect throwAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
            throwAspect.traceMethodThrow(jp, e);
            throw e;
        }
    }

    /**
     * Returns the field set in the static initializer, so it is non-null for any call made after
     * class initialization.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    static {
        // Must run first because the initLogger calls below read ajc$tjp_6.
        ajc$preClinit();
        // Created before typeDesc so the catch block below can already reach the aspect.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.RevertCssResponse");
        try {
            typeDesc = new TypeDesc(RevertCssResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">RevertCssResponse"));
        } catch (Throwable e) {
            // Any failure other than ExceptionInInitializerError still triggers logger setup;
            // either way the throwable is rethrown and class initialization fails.
            if (!(e instanceof ExceptionInInitializerError)) {
                TracingAspect loggerAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
                loggerAspect.initLogger(ajc$tjp_6);
            }
            throw e;
        }
        // On success, logger setup runs once after typeDesc is complete.
        TracingAspect loggerAspect = ajc$branobex_tools_TracingAspect$localAspectOf();
        loggerAspect.initLogger(ajc$tjp_6);
    }

    private static void ajc$preClinit() {
        // The factory is tied to the file name and class; each makeSJP call pairs a join point
        // kind with a signature.
        Factory factory = new Factory("RevertCssResponse.java", RevertCssResponse.class);
        ConstructorSignature constructorSig = factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "", "", "");
        JoinPoint.StaticPart constructorPart = factory.makeSJP("constructor-execution", constructorSig, 14);
        ajc$tjp_0 = constructorPart;
        // Parameter types and names are passed as colon-separated strings in matching order, as in
        // the three-parameter getSerializer entry below.
        MethodSignature equalsSig = factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "java.lang.Object", "obj", "", "boolean");
        JoinPoint.StaticPart equalsPart = factory.makeSJP("method-execution", equalsSig, 16);
        ajc$tjp_1 = equalsPart;
        MethodSignature hashCodeSig = factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "", "", "", "int");
        JoinPoint.StaticPart hashCodePart = factory.makeSJP("method-execution", hashCodeSig, 32);
        ajc$tjp_2 = hashCodePart;
        MethodSignature typeDescSig = factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "", "", "", "org.apache.axis.description.TypeDesc");
        JoinPoint.StaticPart typeDescPart = factory.makeSJP("method-execution", typeDescSig, 53);
        ajc$tjp_3 = typeDescPart;
        MethodSignature serializerSig = factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer");
        JoinPoint.StaticPart serializerPart = factory.makeSJP("method-execution", serializerSig, 63);
        ajc$tjp_4 = serializerPart;
        MethodSignature deserializerSig = factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer");
        JoinPoint.StaticPart deserializerPart = factory.makeSJP("method-execution", deserializerSig, 75);
        ajc$tjp_5 = deserializerPart;
        // This descriptor is used only by the initLogger calls in the static initializer.
        InitializerSignature initializerSig = factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.RevertCssResponse");
        JoinPoint.StaticPart initializerPart = factory.makeSJP("staticinitialization", initializerSig, 42);
        ajc$tjp_6 = initializerPart;
    }
}
