/*
 * Defines a SOAP fault that carries an optional nested Throwable, together with the Apache Axis
 * metadata used to turn it into XML and back. The static initializer first fills the static
 * join-point parts and then creates this class's TracingAspect instance. After that it builds the
 * shared TypeDesc, which maps the nestedException field to a nillable NestedException element.
 * getSerializer and getDeserializer hand that TypeDesc to new bean (de)serializers, and
 * writeDetails serializes this object through the given context. Each constructor and public
 * method other than the aspect accessor reports entry, exit or a thrown exception to the aspect
 * through a JoinPoint built from its static part.
 */
package branobex.connector.sapportal.soap;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class NoLogonDataAvailableException extends PortalSOAPFault
    implements Serializable
{
    /**
     * Optional cause; null is allowed and is written as a nil NestedException element.
     */
    private Throwable nestedException;
    // Guards against endless recursion in equals() and hashCode() on cyclic object graphs
    private Object __equalsCalc;
    /**
     * Set only while hashCode is running, so a reentrant call on the same instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Per-class tracing aspect, assigned once in the static initializer. Every tracing call
     * reaches it through the accessor below.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * One static part per traced member, all filled by initJoinPoints. They must be set before any
     * constructor or method builds a JoinPoint from them.
     */
    private static JoinPoint.StaticPart staticInitJp;
    private static JoinPoint.StaticPart constructorJp;
    private static JoinPoint.StaticPart constructorWithArgsJp;
    private static JoinPoint.StaticPart getNestedExceptionJp;
    private static JoinPoint.StaticPart setNestedExceptionJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart writeDetailsJp;

    /**
     * A public no-argument constructor lets the Axis bean deserializer create an instance before
     * it sets fields; nestedException stays null here.
     */
    public NoLogonDataAvailableException()
    {
        // The join point is built outside the try so that the catch block can report the failure
        // against it.
        JoinPoint joinpoint = Factory.makeJP(constructorJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, ex);
            // Rethrows after tracing, so callers still see the original failure.
            throw ex;
        }
    }

    public NoLogonDataAvailableException(String s, Throwable throwable)
    {
        // super(s) runs before the join point exists, so a failure in the PortalSOAPFault
        // constructor is not traced.
        super(s);
        JoinPoint joinpoint = Factory.makeJP(constructorWithArgsJp, this, this, s, throwable);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the cause as given, including null.
            nestedException = throwable;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, ex);
            throw ex;
        }
    }

    public Throwable getNestedException()
    {
        JoinPoint joinpoint = Factory.makeJP(getNestedExceptionJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            Throwable result = nestedException;
            // The returned value is passed to the exit trace as the method's result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, result);
            return result;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    public void setNestedException(Throwable throwable)
    {
        JoinPoint joinpoint = Factory.makeJP(setNestedExceptionJp, this, this, throwable);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            nestedException = throwable;
            // Void methods report null as their result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    /**
     * Synchronized because __equalsCalc is per-instance state that a concurrent comparison would
     * overwrite.
     */
    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinpoint = Factory.makeJP(equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean flag;
            if(!(obj instanceof NoLogonDataAvailableException)) {
                flag = false;
            } else {
                NoLogonDataAvailableException nologondataavailableexception = (NoLogonDataAvailableException)obj;
                if(obj == null) {
                    flag = false;
                } else if(this == obj) {
                    flag = true;
                } else if(__equalsCalc != null) {
                    // Reached only when the comparison cycles back into this instance. It is true
                    // only for the object already being compared; for example, a.equals(b) that
                    // re-enters a.equals(b) gives true, but a re-entered a.equals(c) gives false.
                    flag = __equalsCalc == obj;
                } else {
                    __equalsCalc = obj;
                    // Equal when the superclass comparison holds and the nested exceptions are
                    // both null or equal according to this instance's nestedException.equals.
                    flag = super.equals(obj) && (nestedException == null && nologondataavailableexception.getNestedException() == null || nestedException != null && nestedException.equals(nologondataavailableexception.getNestedException()));
                    // Clears the guard so that the next top-level call compares fields in full.
                    __equalsCalc = null;
                }
            }
            // The boolean is boxed only so that the aspect can record it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(flag));
            return flag;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    public synchronized int hashCode()
    {
        JoinPoint joinpoint = Factory.makeJP(hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int i;
            // A reentrant call adds nothing, which stops a cycle through the nested exception.
            if(__hashCodeCalc) {
                i = 0;
            } else {
                __hashCodeCalc = true;
                // Example: a superclass hash of 10 plus a nested hash of 5 gives 15, and a null
                // cause leaves 10; the sum wraps on int overflow.
                i = super.hashCode();
                // getNestedException is called through its traced path, so each call also produces
                // its own entry and exit traces.
                if(getNestedException() != null) {
                    i += getNestedException().hashCode();
                }
                __hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(i));
            return i;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    public static TypeDesc getTypeDesc()
    {
        // Static methods have no this or target, so null is passed for both.
        JoinPoint joinpoint = Factory.makeJP(getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, result);
            return result;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    /**
     * The mechanism-type string is ignored; only the Java class, the XML type and the shared
     * typeDesc shape the serializer.
     */
    public static Serializer getSerializer(String s, Class class1, QName qname)
    {
        JoinPoint joinpoint = Factory.makeJP(getSerializerJp, null, null, new Object[] {s, class1, qname});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // A new serializer is created on every call; none is cached.
            BeanSerializer serializer = new BeanSerializer(class1, qname, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, serializer);
            return serializer;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    public static Deserializer getDeserializer(String s, Class class1, QName qname)
    {
        JoinPoint joinpoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] {s, class1, qname});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Uses the same typeDesc as the serializer, so both sides agree on the NestedException
            // mapping.
            BeanDeserializer deserializer = new BeanDeserializer(class1, qname, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, deserializer);
            return deserializer;
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    /**
     * Writes this fault's detail under the given element name by serializing the object itself,
     * with null for extra attributes.
     */
    public void writeDetails(QName qname, SerializationContext serializationcontext)
        throws IOException
    {
        JoinPoint joinpoint = Factory.makeJP(writeDetailsJp, this, this, qname, serializationcontext);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            serializationcontext.serialize(qname, null, this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch(java.lang.Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, ex);
            throw ex;
        }
    }

    // Name is fixed: the per-type-within aspect runtime finds this accessor reflectively
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return tracingAspect;
    }

    static 
    {
        // Join points must exist before the aspect is created and before any traced call,
        // including the initLogger calls below.
        initJoinPoints();
        // Creates an aspect instance keyed by this class's fully qualified name.
        tracingAspect = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.NoLogonDataAvailableException");
        try {
            // The true flag lets Axis also search superclass type descriptions when it resolves
            // fields.
            typeDesc = new TypeDesc(branobex.connector.sapportal.soap.NoLogonDataAvailableException.class, true);
            typeDesc.setXmlType(new QName("http://umap.api.security.sap.com", "NoLogonDataAvailableException"));
            ElementDesc elementdesc = new ElementDesc();
            elementdesc.setFieldName("nestedException");
            // Maps the Java field to an element with an empty namespace, while its XML type is
            // placed in the namespace given on the next line.
            elementdesc.setXmlName(new QName("", "NestedException"));
            elementdesc.setXmlType(new QName("http://lang.java", "Throwable"));
            // Nillable, so a null cause is serialized as a nil element instead of being left out.
            elementdesc.setNillable(true);
            typeDesc.addFieldDesc(elementdesc);
        }
        catch(java.lang.Throwable ex) {
            // An ExceptionInInitializerError is rethrown as is, without calling initLogger.
            if(ex instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError)ex;
            }
            // Other failures still set up the logger before rethrowing, so both the normal and the
            // failing paths call initLogger once.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
            throw ex;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
    }

    /**
     * Each static part records the join-point kind and a signature: modifiers, declaring type,
     * parameter types and names, declared exceptions and return type, plus a source position.
     */
    private static void initJoinPoints()
    {
        // The factory is bound to a source file name and to this class, so every static part it
        // makes reports against them.
        Factory factory = new Factory("NoLogonDataAvailableException.java", branobex.connector.sapportal.soap.NoLogonDataAvailableException.class);
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "", "", ""), 44);
        constructorWithArgsJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "java.lang.String:branobex.connector.sapportal.soap.Throwable", "stackTrace1:nestedException", ""), 44);
        staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.NoLogonDataAvailableException"), 78);
        getNestedExceptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNestedException", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "", "", "", "branobex.connector.sapportal.soap.Throwable"), 31);
        setNestedExceptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNestedException", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "branobex.connector.sapportal.soap.Throwable", "nestedException", "", "void"), 41);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "java.lang.Object", "obj", "", "boolean"), 46);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "", "", "", "int"), 65);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "", "", "", "org.apache.axis.description.TypeDesc"), 95);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 105);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 117);
        writeDetailsJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeDetails", "branobex.connector.sapportal.soap.NoLogonDataAvailableException", "javax.xml.namespace.QName:org.apache.axis.encoding.SerializationContext", "qname:context", "java.io.IOException", "void"), 127);
    }
}
