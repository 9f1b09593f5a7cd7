/*
 * Holds a name, a title and a type as strings and maps them to and from a SOAP complex type
 * through Apache Axis bean serialization. The static initializer first builds join-point
 * descriptors for tracing, then creates the shared TracingAspect, then registers an Axis TypeDesc
 * that describes the three optional XML string elements. getSerializer and getDeserializer give
 * that same TypeDesc to new Axis bean serializers. The constructors and public methods, except the
 * aspect lookup, report entry, exit with their result, or any thrown exception to the one shared
 * aspect instance. equals and hashCode compare and hash the three fields, with per-instance flags
 * that stop re-entrant calls from recursing.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class _sProperty implements Serializable {
   /**
    * All three fields map to optional XML string elements, so each may be null; equals and
    * hashCode treat null explicitly.
    */
   private String name;
   private String title;
   private String type;

	/**
	 * Holds the object being compared while equals runs and is null otherwise; a re-entrant equals
	 * call then answers by identity with that object.
	 */
	private java.lang.Object __equalsCalc;
	/**
	 * True only while hashCode is running, so a re-entrant hashCode call returns 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc;

	/**
	 * Axis metadata built once in the static initializer and shared by getTypeDesc, getSerializer
	 * and getDeserializer.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	/**
	 * The single TracingAspect instance every traced member reports to, reached through the
	 * localAspectOf accessor.
	 */
	private static transient TracingAspect tracingAspectInstance;
	/**
	 * Static join-point descriptors, one per traced member, all filled by preClinit; the suffixes
	 * are indices only, e.g. ajc$tjp_0 describes getName and ajc$tjp_13 the static initialization.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;

	static {
		// Must run first: initLogger below needs ajc$tjp_13, which stays null until preClinit sets
		// it.
		preClinit();
		// Created before the TypeDesc block, so any traced member reached from here on finds a
		// non-null aspect.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata._sProperty");
		try {
			// Each ElementDesc below binds one Java field name to an element in the service's XML
			// namespace with an xsd string type.
			typeDesc = new org.apache.axis.description.TypeDesc(_sProperty.class, true);
			typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "_sProperty"));
			org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
			// The field name matches the bean property (name, read through getName/setName), while
			// the XML element name is capitalized as Name.
			elemField.setFieldName("name");
			elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "Name"));
			elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
			// minOccurs 0 lets the element be absent from the XML; the element is also declared
			// non-nillable.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new org.apache.axis.description.ElementDesc();
			elemField.setFieldName("title");
			elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "Title"));
			elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new org.apache.axis.description.ElementDesc();
			elemField.setFieldName("type");
			elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "Type"));
			elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
		} catch (Throwable initFailureCause) {
			// An ExceptionInInitializerError is rethrown as is, without the initLogger call made
			// on the other paths.
			if (initFailureCause instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) initFailureCause;
			}
			// Any other failure still initializes the logger for the static-initialization join
			// point, then is rethrown so class initialization fails with that cause.
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
			throw initFailureCause;
		}
		// Success path: the logger is initialized only once the metadata is in place.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
	}

	/**
	 * No-argument form for bean-style creation; name, title and type stay null until their setters
	 * are called.
	 */
	public _sProperty() {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Resets the re-entrancy guards to their defaults, so a new object starts outside any
			// equals or hashCode call.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, ex);
			throw ex;
		}
	}

	public _sProperty(
			String name,
			String title,
			String type) {
		// Arguments are copied to locals and packed into an Object array, so the tracer receives
		// the constructor's arguments in declaration order.
		String nameArg = name;
		String titleArg = title;
		String typeArg = type;
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, new Object[] {nameArg, titleArg, typeArg});

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Values are stored as given, with no copy or null check.
			this.name = name;
			this.title = title;
			this.type = type;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, ex);
			throw ex;
		}
	}

	/**
	 * Each accessor follows one pattern: build a join point, trace entry, read or write the field,
	 * trace exit with the result (null for setters), and on any throwable trace it and rethrow it
	 * unchanged.
	 */
	public String getName() {
		String result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			result = this.name;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	public void setName(String name) {
		// The new value is the join point's single argument, so the tracer sees it before it is
		// stored.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, name);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.name = name;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
	}

	public String getTitle() {
		String result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			result = this.title;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	public void setTitle(String title) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, title);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.title = title;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
	}

	public String getType() {
		String result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			result = this.type;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	public void setType(String type) {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, type);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.type = type;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
	}

	/**
	 * Synchronized on this instance, so concurrent calls on the same object cannot share the
	 * __equalsCalc guard.
	 */
	public synchronized boolean equals(java.lang.Object obj) {
		boolean result = false;
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Any object that is not an _sProperty, null included, gives false.
			if (!(obj instanceof _sProperty)) {
				result = false;
			} else {
				_sProperty other = ((_sProperty) obj);
				boolean _equals;
				if (obj == null) {
					_equals = false;
				} else if (this == obj) {
					_equals = true;
				} else if (__equalsCalc != null) {
					_equals = (__equalsCalc == obj);
				} else {
					// guards against infinite recursion on cyclic references
					__equalsCalc = obj;
					// Fields are compared pairwise: both null counts as equal, otherwise
					// String.equals decides. Example: names both null, titles "A" and "A", types
					// "x" and "y" gives false on type. The other side is read through its getters,
					// so those reads are traced too.
					_equals = (true &&
							((this.name == null && other.getName() == null) ||
									(this.name != null &&
											this.name.equals(other.getName()))) &&
							((this.title == null && other.getTitle() == null) ||
									(this.title != null &&
											this.title.equals(other.getTitle()))) &&
							((this.type == null && other.getType() == null) ||
									(this.type != null &&
											this.type.equals(other.getType()))));
					// Cleared after the comparison, so later calls take the full path again.
					__equalsCalc = null;
				}
				result = _equals;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	/**
	 * Sums the string hashes onto a base of 1, skipping null fields: all three null gives 1, and
	 * only a title "A" gives 1 + 65 = 66. Equal objects have equal or both-null fields, so they
	 * hash the same.
	 */
	public synchronized int hashCode() {
		int result = 0;
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Re-entered while a hash is being computed: returns 0 rather than recursing.
			if (__hashCodeCalc) {
				result = 0;
			} else {
				__hashCodeCalc = true;
				int _hashCode = 1;
				// Reads go through the getters, so each is traced and each non-null field is read
				// twice.
				if (getName() != null) {
					_hashCode += getName().hashCode();
				}
				if (getTitle() != null) {
					_hashCode += getTitle().hashCode();
				}
				if (getType() != null) {
					_hashCode += getType().hashCode();
				}
				__hashCodeCalc = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Returns the TypeDesc built in the static initializer; the join point has no this or
		// target because the method is static.
		org.apache.axis.description.TypeDesc result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType,
			java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		java.lang.String mechTypeArg = mechType;
		java.lang.Class javaTypeArg = _javaType;
		javax.xml.namespace.QName xmlTypeArg = _xmlType;
		org.apache.axis.encoding.Serializer result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_11, null, null, new Object[] {mechTypeArg, javaTypeArg, xmlTypeArg});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Builds a new BeanSerializer on each call, all sharing the one TypeDesc; mechType
			// reaches the tracer but is not otherwise used.
			result = new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType,
			java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		java.lang.String mechTypeArg = mechType;
		java.lang.Class javaTypeArg = _javaType;
		javax.xml.namespace.QName xmlTypeArg = _xmlType;
		org.apache.axis.encoding.Deserializer result = null;
		JoinPoint point = Factory.makeJP(ajc$tjp_12, null, null, new Object[] {mechTypeArg, javaTypeArg, xmlTypeArg});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Builds a new BeanDeserializer on each call with the same shared TypeDesc, so reading
			// and writing use one field mapping.
			result = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		} catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, ex);
			throw ex;
		}
		return result;
	}

	/**
	 * Not traced itself; returns the instance set in the static initializer, which is null if
	 * called before that assignment.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return branobex.connector.sharepoint.webservices.sitedata._sProperty.tracingAspectInstance;
	}

	/**
	 * Builds each descriptor from the kind of join point and a signature given as strings (member
	 * name, declaring type, parameter types and names, return type); the numeric arguments are
	 * passed on as given.
	 */
	private static void preClinit() {
		// The factory is tied to this class and its source file name, which the tracer can report.
		Factory factory = new org.aspectj.runtime.reflect.Factory("_sProperty.java", branobex.connector.sharepoint.webservices.sitedata._sProperty.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getName", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", "", "java.lang.String"), 36);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setName", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String", "name", "", "void"), 46);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", "", "org.apache.axis.description.TypeDesc"), 167);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 177);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 189);
		// The only descriptor that is not for a method or constructor; initLogger uses it for
		// class initialization.
		ajc$tjp_13 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.sitedata._sProperty"), 135);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", "", "java.lang.String"), 56);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String", "title", "", "void"), 66);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getType", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", "", "java.lang.String"), 76);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setType", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String", "type", "", "void"), 86);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.Object", "obj", "", "boolean"), 91);
		ajc$tjp_7 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", ""), 89);
		ajc$tjp_8 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "java.lang.String:java.lang.String:java.lang.String", "name:title:type", ""), 89);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.sitedata._sProperty", "", "", "", "int"), 116);
	}

}
