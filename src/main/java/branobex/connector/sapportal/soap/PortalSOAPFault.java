/*
 * Defines a SOAP fault that carries one optional string and tells Apache Axis how to turn it to
 * and from XML, where the string becomes a stackTrace element. The static initializer runs three
 * steps in order: it builds the tracing join point descriptors, then the class's TracingAspect
 * instance, then the shared TypeDesc. getSerializer and getDeserializer both hand that TypeDesc to
 * Axis bean (de)serializers, and writeDetails relies on it when serializing the fault. Each
 * constructor and each public method other than the aspect accessor reports entry, exit with its
 * result, or a thrown error to the aspect, so the static setup must finish before any instance is
 * used. equals and hashCode depend only on the string and use instance flags to stop re-entrant
 * recursion.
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

public class PortalSOAPFault extends org.apache.axis.AxisFault
    implements Serializable {
	/**
	 * Optional message text that Axis reads and writes through the getter and setter; it is the
	 * only state compared by equals and hashed by hashCode.
	 */
	private String stackTrace1;
	/**
	 * Holds the object being compared while equals is in progress and is reset to null afterwards,
	 * so only a nested call during that window sees it set.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is computing, so a re-entrant call returns 0 instead of recursing.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Axis metadata built once in the static initializer; getTypeDesc, getSerializer and
	 * getDeserializer all use this same instance.
	 */
	private static TypeDesc typeDesc;

/**
 * Assigned in the static initializer; every traced body reaches it through localAspectOf, so it
 * must be set before any constructor or method runs.
 */
private static final TracingAspect tracingAspectInstance;

public PortalSOAPFault()
{
// Each traced body has the same shape: build a join point carrying this and the arguments, report
// entry, do the work, report exit, and on any Throwable report it and rethrow it unchanged so
// callers see the original error.
JoinPoint point = Factory.makeJP(defaultConstructorJP, this, this);
try
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
__equalsCalc = null;
__hashCodeCalc = false;
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
return;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
throw e;
}
}

public PortalSOAPFault(String stackTrace1)
{
JoinPoint point = Factory.makeJP(stackTraceConstructorJP, this, this, stackTrace1);
try
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
__equalsCalc = null;
__hashCodeCalc = false;
// Null is stored as given; equals then treats two null values as equal, and hashCode adds nothing
// for it.
this.stackTrace1 = stackTrace1;
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
return;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
throw e;
}
}

public String getStackTrace1()
{
JoinPoint point = Factory.makeJP(getStackTrace1JP, this, this);
try
{
String toReturn;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
toReturn = stackTrace1;
// The value is passed to the exit trace so the log shows what callers received.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, toReturn);
return toReturn;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public void setStackTrace1(String stackTrace1)
{
JoinPoint point = Factory.makeJP(setStackTrace1JP, this, this, stackTrace1);
try
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
this.stackTrace1 = stackTrace1;
// A void method reports null as its result to the exit trace.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
return;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

@Override
public synchronized boolean equals(Object obj)
{
JoinPoint point = Factory.makeJP(equalsJP, this, this, obj);
try
{
boolean toReturn;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
// A null argument fails this instanceof test, so it is rejected here before any field access.
if(!(obj instanceof PortalSOAPFault))
toReturn = false;
else
{
PortalSOAPFault other = (PortalSOAPFault)obj;
if(obj == null)
toReturn = false;
else
if(this == obj)
toReturn = true;
else
if(__equalsCalc != null)
toReturn = __equalsCalc == obj;
else
{
// guards against infinite recursion on cyclic object graphs
__equalsCalc = obj;
// True when both strings are null or they match by String.equals; for example null against null
// gives true, and null against "x" gives false.
boolean equal = stackTrace1 == null && other.getStackTrace1() == null || stackTrace1 != null && stackTrace1.equals(other.getStackTrace1());
__equalsCalc = null;
toReturn = equal;
}
}
// The primitive result is boxed because the exit trace takes an Object.
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(toReturn));
return toReturn;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

@Override
public synchronized int hashCode()
{
JoinPoint point = Factory.makeJP(hashCodeJP, this, this);
try
{
int toReturn;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
if(__hashCodeCalc)
toReturn = 0;
else
{
__hashCodeCalc = true;
// Starts at 1 and adds the string's hash, so a null string gives 1 and "a" gives 1 + 97 = 98;
// faults that are equal hash equally because both methods read the same field.
int hash = 1;
if(getStackTrace1() != null)
hash += getStackTrace1().hashCode();
// Cleared so later calls compute normally instead of returning 0.
__hashCodeCalc = false;
toReturn = hash;
}
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(toReturn));
return toReturn;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public static TypeDesc getTypeDesc()
{
// A static method has no instance, so the join point gets null for both this and target.
JoinPoint point = Factory.makeJP(getTypeDescJP, null, null);
try
{
TypeDesc typedesc;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
typedesc = typeDesc;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, typedesc);
return typedesc;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
{
JoinPoint point = Factory.makeJP(getSerializerJP, null, null, new Object[] {mechType, _javaType, _xmlType});
try
{
Serializer serializer;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
// Builds a new serializer on each call, and every one shares the static typeDesc, so the
// stackTrace mapping applies to all of them.
serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
return serializer;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
{
JoinPoint point = Factory.makeJP(getDeserializerJP, null, null, new Object[] {mechType, _javaType, _xmlType});
try
{
Deserializer deserializer;
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
// Mirrors getSerializer, so reading a fault uses the same field-to-element mapping as writing one.
deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
return deserializer;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public void writeDetails(QName qname, SerializationContext context)
throws IOException
{
JoinPoint point = Factory.makeJP(writeDetailsJP, this, this, qname, context);
try
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
// Serializes this object under qname with no extra attributes, letting the context choose the
// serializer for this type; this is how the stackTrace field reaches the fault detail.
context.serialize(qname, null, this);
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
return;
}
catch(java.lang.Throwable e)
{
ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
throw e;
}
}

public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
{
// Returns the single instance created in the static initializer, or null if called before that
// assignment has run.
return tracingAspectInstance;
}



private static JoinPoint.StaticPart defaultConstructorJP;

private static JoinPoint.StaticPart stackTraceConstructorJP;

// builds the static join point descriptors used for tracing
private static void initJoinPoints()
{
// The factory records this class and a source name, so every descriptor built below describes a
// member of this class.
Factory factory = new Factory("PortalSOAPFault.java", branobex.connector.sapportal.soap.PortalSOAPFault.class);
defaultConstructorJP = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.PortalSOAPFault", "", "", ""), 41);
stackTraceConstructorJP = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.PortalSOAPFault", "java.lang.String", "stackTrace1", ""), 41);
initializerJP = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.PortalSOAPFault"), 75);
getStackTrace1JP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStackTrace1", "branobex.connector.sapportal.soap.PortalSOAPFault", "", "", "", "java.lang.String"), 28);
setStackTrace1JP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStackTrace1", "branobex.connector.sapportal.soap.PortalSOAPFault", "java.lang.String", "stackTrace1", "", "void"), 38);
equalsJP = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.PortalSOAPFault", "java.lang.Object", "obj", "", "boolean"), 43);
hashCodeJP = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.PortalSOAPFault", "", "", "", "int"), 62);
getTypeDescJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.PortalSOAPFault", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
getSerializerJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.PortalSOAPFault", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
getDeserializerJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.PortalSOAPFault", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
writeDetailsJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeDetails", "branobex.connector.sapportal.soap.PortalSOAPFault", "javax.xml.namespace.QName:org.apache.axis.encoding.SerializationContext", "qname:context", "java.io.IOException", "void"), 125);
}

static 
{
// Join point descriptors come first because the aspect setup and every traced call after it read
// them.
initJoinPoints();
tracingAspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.PortalSOAPFault");
try
{
typeDesc = new TypeDesc(branobex.connector.sapportal.soap.PortalSOAPFault.class, true);
typeDesc.setXmlType(new QName("http://prt.java.soap/schemas", "PortalSOAPFault"));
ElementDesc elemField = new ElementDesc();
elemField.setFieldName("stackTrace1");
// Maps the Java field stackTrace1 to an unqualified XML element named stackTrace, typed as XML
// Schema string.
elemField.setXmlName(new QName("", "stackTrace"));
elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
// The element is optional and not nillable.
elemField.setMinOccurs(0);
elemField.setNillable(false);
typeDesc.addFieldDesc(elemField);
}
catch(java.lang.Throwable initFailureCause)
{
// An initializer error is rethrown as is, without the logger setup below.
if(initFailureCause instanceof ExceptionInInitializerError)
throw (ExceptionInInitializerError)initFailureCause;
// Any other failure still sets up the logger with the static-initialization join point before
// propagating.
ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(PortalSOAPFault.initializerJP);
throw initFailureCause;
}
// On the normal path the logger is initialized only after typeDesc is complete.
ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(PortalSOAPFault.initializerJP);
}

/**
 * Declared after the static block without an initializer, so the value that initJoinPoints assigns
 * survives when the class initializes its static fields in textual order.
 */
private static JoinPoint.StaticPart initializerJP;

private static JoinPoint.StaticPart getStackTrace1JP;

private static JoinPoint.StaticPart setStackTrace1JP;

private static JoinPoint.StaticPart equalsJP;

private static JoinPoint.StaticPart hashCodeJP;

private static JoinPoint.StaticPart getTypeDescJP;

private static JoinPoint.StaticPart getSerializerJP;

private static JoinPoint.StaticPart getDeserializerJP;

private static JoinPoint.StaticPart writeDetailsJP;
}
