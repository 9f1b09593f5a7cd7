/*
 * Holds one result record (a numeric rank, an external ID, an ID, a name and an array of extra
 * field records) as a bean that Apache Axis maps to and from SOAP XML. The static initializer
 * builds an Axis TypeDesc naming the XML element for each field, and getSerializer and
 * getDeserializer hand that shared descriptor to Axis bean (de)serializers. Every constructor and
 * method routes through one shared TracingAspect: it builds an AspectJ JoinPoint from a prebuilt
 * static part, reports entry, then reports exit with the result or reports the throwable and
 * rethrows it. The static parts and the tracer must exist before any instance method runs, so the
 * static initializer sets them up first.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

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
 * Warnings are suppressed for the whole class, which also covers the raw Class parameters and the
 * rethrow of Throwable in every catch block.
 */
@SuppressWarnings(value = "all")
public class ResultRecordType implements Serializable {

	/**
	 * Compared with == in equals and hashed through Double.hashCode, so a NaN rank makes two
	 * distinct instances unequal even when every other field matches.
	 */
	private double enRolRank;
	private String externalID;
	private String ID;
	private String name;
	/**
	 * Held by reference: the constructor, getter and setter store and return the caller's array
	 * itself, so later changes to its elements show through this record.
	 */
	private ResultRecordFieldType[] additionalFields;

	/**
	 * One tracer shared by all instances, created in the static initializer and returned by
	 * localAspectOf; it is null until that initializer has run.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	/**
	 * Each static part describes one constructor, method or the static initializer, and is
	 * combined with the current target and arguments in Factory.makeJP to form the JoinPoint
	 * passed to the tracer.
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
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;

	/**
	 * Leaves every data field at its default (0.0 rank, null strings and array), the state Axis
	 * expects before it fills the bean through the setters.
	 */
	public ResultRecordType() {
		JoinPoint fullref = Factory.makeJP(ajc$tjp_0, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceConstructorEntry(fullref);

			// Both recursion guards start cleared so the first equals or hashCode call on this
			// instance does the full comparison instead of taking the short-circuit path.
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;

			tracer.traceConstructorExit(fullref);
		} catch (Throwable ex) {
			tracer.traceConstructorThrow(fullref, ex);
			throw ex;
		}
	}

	/**
	 * The arguments are boxed into the JoinPoint before any field is set, so the entry trace sees
	 * the values as passed, including nulls.
	 */
	public ResultRecordType(double enRolRank, String externalID, String ID,
			String name, ResultRecordFieldType[] additionalFields) {
		JoinPoint fullref = Factory.makeJP(ajc$tjp_1, this, this,
				new Object[] { Conversions.doubleObject(enRolRank), externalID,
						ID, name, additionalFields });
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceConstructorEntry(fullref);

			this.__equalsCalc = null;
			this.__hashCodeCalc = false;

			// Plain assignment with no checks: null strings, a null array or a NaN rank are all
			// stored as given.
			this.enRolRank = enRolRank;
			this.externalID = externalID;
			this.ID = ID;
			this.name = name;
			this.additionalFields = additionalFields;

			tracer.traceConstructorExit(fullref);
		} catch (Throwable ex) {
			tracer.traceConstructorThrow(fullref, ex);
			throw ex;
		}
	}

	public double getEnRolRank() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_2, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			// The value is read once and the same copy is both traced and returned, so the exit
			// trace shows exactly what the caller receives.
			double value = this.enRolRank;
			tracer.traceMethodExit(ref, Conversions.doubleObject(value));
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * Setters trace their argument on entry and report null on exit because they return nothing.
	 */
	public void setEnRolRank(double enRolRank) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_3, this, this, Conversions
				.doubleObject(enRolRank));
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			this.enRolRank = enRolRank;

			tracer.traceMethodExit(ref, null);
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public String getExternalID() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_4, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			String value = this.externalID;
			tracer.traceMethodExit(ref, value);
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public void setExternalID(String externalID) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_5, this, this, externalID);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			this.externalID = externalID;

			tracer.traceMethodExit(ref, null);
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public String getID() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_6, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			String value = this.ID;
			tracer.traceMethodExit(ref, value);
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public void setID(String ID) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_7, this, this, ID);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			this.ID = ID;

			tracer.traceMethodExit(ref, null);
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public String getName() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_8, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			String value = this.name;
			tracer.traceMethodExit(ref, value);
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public void setName(String name) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_9, this, this, name);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			this.name = name;

			tracer.traceMethodExit(ref, null);
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * Returns the stored array reference, not a copy; a null here means the record carries no
	 * extra fields.
	 */
	public ResultRecordFieldType[] getAdditionalFields() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_10, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			ResultRecordFieldType[] value = this.additionalFields;
			tracer.traceMethodExit(ref, value);
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	public void setAdditionalFields(ResultRecordFieldType[] additionalFields) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_11, this, this,
				additionalFields);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			this.additionalFields = additionalFields;

			tracer.traceMethodExit(ref, null);
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	// Guards against endless recursion when object graphs refer back to this instance.
	private Object __equalsCalc;

	/**
	 * Synchronized so the __equalsCalc guard cannot be set and cleared by two threads comparing
	 * the same instance at once.
	 */
	public synchronized boolean equals(Object obj) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_12, this, this, obj);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			boolean _equals;
			// Any object that is not this class, including null, is unequal without touching the
			// guard.
			if (!(obj instanceof ResultRecordType)) {
				_equals = false;
			} else {
				ResultRecordType other = (ResultRecordType) obj;
				if (obj == null) {
					_equals = false;
				} else if (this == obj) {
					_equals = true;
				} else if (this.__equalsCalc != null) {
					_equals = (this.__equalsCalc == obj);
				} else {
					// Records the object under comparison before walking the fields, because the
					// field comparisons may lead back to this instance's equals.
					this.__equalsCalc = obj;

					// Each string or array field matches when both sides are null or both are
					// non-null and equal; Arrays.equals compares the extra fields element by
					// element in order, so the same records in a different order are unequal.
					_equals = (this.enRolRank == other.getEnRolRank())
							&& ((this.externalID == null && other.getExternalID() == null) || (this.externalID != null && this.externalID
									.equals(other.getExternalID())))
							&& ((this.ID == null && other.getID() == null) || (this.ID != null && this.ID
									.equals(other.getID())))
							&& ((this.name == null && other.getName() == null) || (this.name != null && this.name
									.equals(other.getName())))
							&& ((this.additionalFields == null && other
									.getAdditionalFields() == null) || (this.additionalFields != null && Arrays
									.equals(this.additionalFields, other
											.getAdditionalFields())));
					// Cleared only on the normal path; if a field comparison throws, the guard
					// stays set and later calls take the short-circuit branch above.
					this.__equalsCalc = null;
				}
			}

			tracer.traceMethodExit(ref, Conversions.booleanObject(_equals));
			return _equals;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	// Guards against endless recursion while the hash code is being computed.
	private boolean __hashCodeCalc;

	/**
	 * Synchronized for the same reason as equals: the __hashCodeCalc flag is per-instance state
	 * shared between the start and end of the computation.
	 */
	public synchronized int hashCode() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_13, this, this);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			int _hashCode;

			// Re-entry while this instance's hash is being computed returns 0 instead of
			// recursing.
			if (__hashCodeCalc) {
				_hashCode = 0;
			} else {
				__hashCodeCalc = true;

				// Sums the hashes of all non-null parts on top of 1. For a rank of 0.0 with every
				// other field null the result is 1 + 0 = 1; setting only name to "a" gives 1 + 0 +
				// 97 = 98.
				int _hashCodeTmp = 1;
				_hashCodeTmp += new Double(getEnRolRank()).hashCode();
				if (getExternalID() != null) {
					_hashCodeTmp += getExternalID().hashCode();
				}
				if (getID() != null) {
					_hashCodeTmp += getID().hashCode();
				}
				if (getName() != null) {
					_hashCodeTmp += getName().hashCode();
				}
				// Elements are added rather than combined by position, so reordering the extra
				// fields leaves the hash unchanged; null elements and nested arrays contribute
				// nothing.
				if (getAdditionalFields() != null) {
					for (int i = 0; i < Array.getLength(getAdditionalFields()); i++) {
						Object obj = Array.get(getAdditionalFields(), i);
						if (obj != null && !obj.getClass().isArray()) {
							_hashCodeTmp += obj.hashCode();
						}
					}
				}
				// Not reset if an element's hashCode throws, in which case later calls on this
				// instance return 0.
				__hashCodeCalc = false;

				_hashCode = _hashCodeTmp;
			}

			tracer.traceMethodExit(ref, Conversions.intObject(_hashCode));
			return _hashCode;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * Shared by every serializer and deserializer this class creates; it is filled once in the
	 * static initializer below.
	 */
	private static TypeDesc typeDesc;

	static {
		// Must run first: it fills the static JoinPoint parts that every traced call, including
		// initLogger below, reads.
		ajc$preClinit();
		// The tracer is created for this class's name before anything can call localAspectOf,
		// which only returns this field.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
				.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ResultRecordType");
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			// Binds the Java bean class to its XML type name; each ElementDesc that follows pairs
			// a bean property name with its XML element name and schema type.
			typeDesc = new TypeDesc(ResultRecordType.class, true);
			typeDesc.setXmlType(new QName(
					"urn:epicsystems-com:Core.2008-04.Services",
					"ResultRecordType"));
			ElementDesc elemField = new ElementDesc();
			elemField.setFieldName("enRolRank");
			elemField.setXmlName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services", "EnRolRank"));
			elemField.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "double"));
			// Marks the element as not nillable, so it is not to be written with an explicit nil
			// marker when the value is absent.
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new ElementDesc();
			elemField.setFieldName("externalID");
			elemField.setXmlName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services", "ExternalID"));
			elemField.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new ElementDesc();
			elemField.setFieldName("ID");
			elemField.setXmlName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services", "ID"));
			elemField.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new ElementDesc();
			elemField.setFieldName("name");
			elemField.setXmlName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services", "Name"));
			elemField.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			elemField = new ElementDesc();
			elemField.setFieldName("additionalFields");
			elemField.setXmlName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services",
					"AdditionalFields"));
			elemField.setXmlType(new QName(
					"urn:epicsystems-com:Core.2008-04.Services",
					"ResultRecordFieldType"));
			elemField.setNillable(false);
			// Each array entry is carried as a repeated Field element under AdditionalFields, with
			// ResultRecordFieldType as the item type.
			elemField.setItemQName(new QName(
					"urn:epicsystems-com:Core.2008-04.Services", "Field"));
			typeDesc.addFieldDesc(elemField);
		} catch (Throwable ex) {
			// An ExceptionInInitializerError is passed straight through without calling
			// initLogger; any other failure calls initLogger and is rethrown, which fails the
			// class's initialization.
			if (ex instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) ex;
			}

			// initLogger is called on both the failure and the success path so the tracer's logger
			// is set up even when the descriptor could not be built.
			tracer.initLogger(ajc$tjp_17);
			throw ex;
		}
		tracer.initLogger(ajc$tjp_17);
	}

	/**
	 * Returns the shared descriptor itself, so changes made by a caller affect every later
	 * serializer and deserializer.
	 */
	public static TypeDesc getTypeDesc() {
		JoinPoint ref = Factory.makeJP(ajc$tjp_14, null, null);
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			TypeDesc value = typeDesc;
			tracer.traceMethodExit(ref, value);
			return value;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * mechType is only traced; the serializer is always a BeanSerializer built from the given Java
	 * and XML types plus this class's shared TypeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_15, null, null, new Object[] {
				mechType, _javaType, _xmlType });
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			// A new serializer is created on every call; the field-to-element mapping comes from
			// the static descriptor, not from reflection on names alone.
			BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			tracer.traceMethodExit(ref, serializer);
			return serializer;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * Mirrors getSerializer: mechType is only traced and each call returns a new BeanDeserializer
	 * using the shared TypeDesc, which fills a new instance through the no-argument constructor
	 * and setters.
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		JoinPoint ref = Factory.makeJP(ajc$tjp_16, null, null, new Object[] {
				mechType, _javaType, _xmlType });
		TracingAspect tracer = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			tracer.traceMethodEntry(ref);

			BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			tracer.traceMethodExit(ref, deserializer);
			return deserializer;
		} catch (Throwable ex) {
			tracer.traceMethodThrow(ref, ex);
			throw ex;
		}
	}

	/**
	 * Returns the single tracer stored by the static initializer; every traced member of every
	 * instance uses this same object.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	// Builds the static join point descriptions used for tracing.
	private static void ajc$preClinit() {
		// Creates the JoinPoint factory for this class; the static parts it makes carry the kind
		// of join point, the member signature and a source position number.
		Factory factory = new Factory("ResultRecordType.java", ResultRecordType.class);
		// Signatures are given as colon-separated strings of parameter types and names, and the
		// leading string holds the member's modifier flags.
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultRecordType", "",
						"", ""), 137);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"double:java.lang.String:java.lang.String:java.lang.String:[Lopenconnector.connector.Epic.webservices.core.ResultRecordFieldType;",
						"enRolRank:externalID:ID:name:additionalFields", ""), 137);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getAdditionalFields",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "", "", "",
						"[Lopenconnector.connector.Epic.webservices.core.ResultRecordFieldType;"), 124);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setAdditionalFields",
						"eldevan.connector.Epic.webservices.core.ResultRecordType",
						"[Lopenconnector.connector.Epic.webservices.core.ResultRecordFieldType;", "additionalFields", "",
						"void"), 134);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"java.lang.Object", "obj", "", "boolean"), 139);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "", "", "", "int"), 168);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "", "", "",
						"org.apache.axis.description.TypeDesc"), 241);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
						"eldevan.connector.Epic.webservices.core.ResultRecordType",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Serializer"), 251);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
						"eldevan.connector.Epic.webservices.core.ResultRecordType",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Deserializer"), 263);
		ajc$tjp_17 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ResultRecordType"), 199);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getEnRolRank",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "", "", "", "double"), 44);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEnRolRank",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "double", "enRolRank", "", "void"),
				54);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getExternalID",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "", "", "", "java.lang.String"), 64);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setExternalID",
						"eldevan.connector.Epic.webservices.core.ResultRecordType", "java.lang.String", "externalID", "",
						"void"), 74);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getID", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"", "", "", "java.lang.String"), 84);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setID", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"java.lang.String", "ID", "", "void"), 94);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getName", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"", "", "", "java.lang.String"), 104);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setName", "eldevan.connector.Epic.webservices.core.ResultRecordType",
						"java.lang.String", "name", "", "void"), 114);
	}
}
