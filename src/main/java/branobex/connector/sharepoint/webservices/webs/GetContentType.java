/*
 * Holds the single contentTypeId value of the SharePoint GetContentType SOAP request element and
 * describes it to Axis. Axis converts the bean to and from XML through the static getSerializer
 * and getDeserializer factories, both built on one shared TypeDesc. The static initializer fills
 * the join-point descriptors first, then creates the tracing aspect, then builds the TypeDesc, so
 * every later traced call finds them ready. Each constructor and method follows one pattern: make
 * a JoinPoint, report entry, run the body, then report exit with the result, or report the
 * throwable and rethrow it. equals and hashCode use per-instance guard fields that stop recursive
 * re-entry.
 */
package branobex.connector.sharepoint.webservices.webs;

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

/**
 * Axis bean for the SharePoint GetContentType SOAP request, with tracing woven in.
 */
public class GetContentType implements Serializable
{
    /**
     * The only data element mapped to XML; it may be null, and the TypeDesc lets the element be
     * absent.
     */
    private String contentTypeId;
    /**
     * Holds the object this instance is currently comparing against in equals, or null when no
     * comparison is running; a re-entrant equals call uses it to end instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a re-entrant call returns 0 instead of looping.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Every traced body reads this through localAspectOf, so it must be set before any instance is
     * built or any static method is called.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * One static join-point descriptor per traced member, all filled by preClinit before anything
     * in the static initializer reads them.
     */
    private static JoinPoint.StaticPart jpStaticInit;
    private static JoinPoint.StaticPart jpNoArgCtor;
    private static JoinPoint.StaticPart jpStringCtor;
    private static JoinPoint.StaticPart jpGetTypeDesc;
    private static JoinPoint.StaticPart jpGetContentTypeId;
    private static JoinPoint.StaticPart jpSetContentTypeId;
    private static JoinPoint.StaticPart jpEquals;
    private static JoinPoint.StaticPart jpHashCode;
    private static JoinPoint.StaticPart jpGetSerializer;
    private static JoinPoint.StaticPart jpGetDeserializer;

    public GetContentType() {
	// The join point carries this as both this and target and has no arguments, so entry tracing
	// shows an empty argument list.
	JoinPoint jp1 = Factory.makeJP(GetContentType.jpNoArgCtor, this, this);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp1);
	    this.__equalsCalc = null;
	    this.__hashCodeCalc = false;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp1);
	} catch (Throwable x) {
	    // The failure is reported and the same throwable is rethrown, so callers still see the
	    // original exception.
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp1, x);
	    throw x;
	}
    }

    public GetContentType(String contentTypeId) {
	// The id is passed into the join point so that entry tracing can show the value being set.
	JoinPoint jp3 = Factory.makeJP(GetContentType.jpStringCtor, this, this, contentTypeId);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp3);
	    this.__equalsCalc = null;
	    this.__hashCodeCalc = false;
	    this.contentTypeId = contentTypeId;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp3);
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp3, x);
	    throw x;
	}
    }

    public String getContentTypeId() {
	JoinPoint jp5 = Factory.makeJP(GetContentType.jpGetContentTypeId, this, this);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp5);
	    String r1 = this.contentTypeId;
	    // The value is reported on exit before it is returned, so the trace shows exactly what the
	    // caller receives.
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp5, r1);
	    return r1;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp5, x);
	    throw x;
	}
    }

    public void setContentTypeId(String contentTypeId) {
	JoinPoint jp7 = Factory.makeJP(GetContentType.jpSetContentTypeId, this, this, contentTypeId);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp7);
	    this.contentTypeId = contentTypeId;
	    // A void method, so exit is reported with a null result.
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp7, null);
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp7, x);
	    throw x;
	}
    }

    /**
     * Synchronized because the comparison writes and reads the per-instance guard __equalsCalc.
     */
    public synchronized boolean equals(Object obj) {
	JoinPoint jp9 = Factory.makeJP(GetContentType.jpEquals, this, this, obj);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp9);
	    // Anything that is not a GetContentType, null included, is unequal.
	    if (!(obj instanceof GetContentType)) {
		boolean r6 = false;
		GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp9, Conversions.booleanObject(r6));
		return r6;
	    }
	    GetContentType other = (GetContentType) obj;
	    if (obj == null) {
		boolean r6 = false;
		GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp9, Conversions.booleanObject(r6));
		return r6;
	    }
	    if (this == obj) {
		boolean r6 = true;
		GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp9, Conversions.booleanObject(r6));
		return r6;
	    }
	    // A comparison is already running on this instance: the result is true only when the same
	    // object is asked about again, which ends cycles instead of recursing.
	    if (this.__equalsCalc != null) {
		boolean r6 = this.__equalsCalc == obj;
		GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp9, Conversions.booleanObject(r6));
		return r6;
	    }
	    // Marks the comparison as in progress before the fields are compared.
	    this.__equalsCalc = obj;

	    boolean r6;
	    // Two null ids are equal, otherwise String.equals decides; "a" against "a" gives true,
	    // while null against "a" gives false.
	    if (((this.contentTypeId == null) && (other.getContentTypeId() == null)) || ((this.contentTypeId != null) && (this.contentTypeId.equals(other.getContentTypeId())))) {
		r6 = true;
	    } else {
		r6 = false;
	    }
	    // Cleared so that the next call on this instance makes a full comparison again.
	    this.__equalsCalc = null;

	    boolean b = r6;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp9, Conversions.booleanObject(b));
	    return b;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp9, x);
	    throw x;
	}
    }

    public synchronized int hashCode() {
	JoinPoint jp11 = Factory.makeJP(GetContentType.jpHashCode, this, this);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp11);
	    // A re-entrant call made while the hash is being computed yields 0.
	    if (this.__hashCodeCalc) {
		int r8 = 0;
		GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp11, Conversions.intObject(r8));
		return r8;
	    }
	    this.__hashCodeCalc = true;
	    // Starts at 1 and adds the id's hash: a null id gives 1, and id "a" gives 1 + 97 = 98;
	    // equal ids always give equal hashes, matching equals.
	    int _hashCode = 1;
	    if (getContentTypeId() != null) {
		_hashCode += getContentTypeId().hashCode();
	    }

	    this.__hashCodeCalc = false;
	    int q = _hashCode;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp11, Conversions.intObject(q));
	    return q;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp11, x);
	    throw x;
	}
    }

    public static TypeDesc getTypeDesc() {
	// A static method, so the join point has neither this nor a target.
	JoinPoint jp13 = Factory.makeJP(GetContentType.jpGetTypeDesc, null, null);
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp13);
	    TypeDesc r10 = GetContentType.typeDesc;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp13, r10);
	    return r10;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp13, x);
	    throw x;
	}
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
	JoinPoint jp15 = Factory.makeJP(GetContentType.jpGetSerializer, null, null, new Object[] { mechType, _javaType, _xmlType });
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp15);
	    // The field-to-XML mapping comes from the shared typeDesc built in the static initializer.
	    BeanSerializer beansf = new BeanSerializer(_javaType, _xmlType, GetContentType.typeDesc);
	    BeanSerializer r12 = beansf;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp15, r12);
	    return r12;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp15, x);
	    throw x;
	}
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
	JoinPoint jp17 = Factory.makeJP(GetContentType.jpGetDeserializer, null, null, new Object[] { mechType, _javaType, _xmlType });
	try {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp17);
	    // Uses the same typeDesc as the serializer, so reading and writing agree on element names
	    // and types.
	    BeanDeserializer beandf = new BeanDeserializer(_javaType, _xmlType, GetContentType.typeDesc);
	    BeanDeserializer r14 = beandf;
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp17, r14);
	    return r14;
	} catch (Throwable x) {
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp17, x);
	    throw x;
	}
    }

    /**
     * Aspect Support
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
	// Returns null until the static initializer has created the aspect instance.
	return GetContentType.tracingAspect;
    }

    static {
	// Runs first so that every join-point descriptor exists before the aspect is created or any
	// traced code runs.
	GetContentType.preClinit();
	// The aspect instance is created for this class's fully qualified name.
	GetContentType.tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetContentType");
	try {
	    GetContentType.typeDesc = new TypeDesc(GetContentType.class, true);
	    // Element and type names live in the SharePoint SOAP namespace; contentTypeId is typed as
	    // XML Schema string.
	    GetContentType.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">GetContentType"));
	    ElementDesc elemField = new ElementDesc();
	    elemField.setFieldName("contentTypeId");
	    elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "contentTypeId"));
	    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
	    // The element may be omitted, and it is not nillable, so a null id is expected to be sent
	    // as an absent element.
	    elemField.setMinOccurs(0);
	    elemField.setNillable(false);
	    GetContentType.typeDesc.addFieldDesc(elemField);
	} catch (Throwable t) {
	    // An ExceptionInInitializerError passes straight through; any other throwable first
	    // initialises the logger with the static-init join point and is then rethrown.
	    if (t instanceof ExceptionInInitializerError) {
		throw (ExceptionInInitializerError) t;
	    }
	    GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetContentType.jpStaticInit);
	    throw t;
	}
	// The success path also initialises the logger, so only the ExceptionInInitializerError path
	// skips it.
	GetContentType.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetContentType.jpStaticInit);
    }

    private static void preClinit() {
	// A Factory bound to this class builds each static part from a kind string and a signature
	// made of modifier, name, declaring type, parameter types and parameter names.
	Factory fac = new Factory("GetContentType.java", GetContentType.class);
	GetContentType.jpNoArgCtor = fac.makeSJP("constructor-execution", fac.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentType", "", "", ""), 41);
	// Differs from the no-argument constructor's part only in its parameter type and name strings,
	// which lets tracing tell the two constructors apart.
	GetContentType.jpStringCtor = fac.makeSJP("constructor-execution", fac.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentType", "java.lang.String", "contentTypeId", ""), 41);
	GetContentType.jpGetContentTypeId = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getContentTypeId", "branobex.connector.sharepoint.webservices.webs.GetContentType", "", "", "", "java.lang.String"), 28);
	GetContentType.jpSetContentTypeId = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setContentTypeId", "branobex.connector.sharepoint.webservices.webs.GetContentType", "java.lang.String", "contentTypeId", "", "void"), 38);
	GetContentType.jpEquals = fac.makeSJP("method-execution", fac.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetContentType", "java.lang.Object", "obj", "", "boolean"), 43);
	GetContentType.jpHashCode = fac.makeSJP("method-execution", fac.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetContentType", "", "", "", "int"), 62);
	GetContentType.jpGetTypeDesc = fac.makeSJP("method-execution", fac.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetContentType", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
	GetContentType.jpGetSerializer = fac.makeSJP("method-execution", fac.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetContentType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
	GetContentType.jpGetDeserializer = fac.makeSJP("method-execution", fac.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetContentType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
	// Used only by the static initializer to initialise the logger.
	GetContentType.jpStaticInit = fac.makeSJP("staticinitialization", fac.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetContentType"), 75);
    }
}
