/*
 * Holds the single contentTypeId value of the DeleteContentType XML element in the SharePoint SOAP
 * namespace, and describes it to Apache Axis. Axis's bean serializer and deserializer read and
 * write that field through the TypeDesc built when the class loads. Every public member is wrapped
 * in the same tracing pattern: it makes a JoinPoint from a static part prepared in ajc$preClinit,
 * reports entry to the shared TracingAspect, then reports either the returned value or the thrown
 * Throwable, which it rethrows unchanged. equals and hashCode are synchronized and keep
 * per-instance flags, so a call that re-enters the same object stops instead of recursing.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * A mutable bean; Axis's bean deserializer relies on the no-argument constructor and on the getter
 * and setter pair to fill and read contentTypeId.
 */
public class DeleteContentType implements Serializable {

	/**
	 * Optional in the XML, so null is a legal value, and both equals and hashCode handle it.
	 */
	private String contentTypeId;

	public DeleteContentType() {
		// The JoinPoint is built before the try so the throw handler can report against it; this
		// needs ajc$tjp_0 and the aspect to have been set by the static initializer.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			// Puts both recursion guards in their idle state: no comparison and no hash in
			// progress.
			__equalsCalc = null;
			__hashCodeCalc = false;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			// Rethrows the same Throwable after tracing it, so callers see the failure they would
			// see without tracing.
			throw e;
		}
	}

	public DeleteContentType(java.lang.String contentTypeId) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, contentTypeId);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;

			// Stored as given, with no validation; null is accepted.
			this.contentTypeId = contentTypeId;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	/**
	 * Gets the contentTypeId value for this DeleteContentType.
	 * 
	 * @return contentTypeId
	 */
	public java.lang.String getContentTypeId() {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			String result = contentTypeId;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Sets the contentTypeId value for this DeleteContentType.
	 * 
	 * @param contentTypeId
	 */
	public void setContentTypeId(java.lang.String contentTypeId) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, contentTypeId);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this.contentTypeId = contentTypeId;
			// A void method reports null to the aspect as its result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * The object this instance is currently being compared with; null means no comparison is in
	 * progress on this instance.
	 */
	private Object __equalsCalc;

	public synchronized boolean equals(Object obj) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean result;
			// A null argument also ends here, because instanceof is false for null.
			if (!(obj instanceof DeleteContentType)) {
				result = false;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
						point, Conversions.booleanObject(result));
				return result;
			}
			DeleteContentType other = (DeleteContentType) obj;
			if (obj == null) {
				result = false;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
						point, Conversions.booleanObject(result));
				return result;
			}
			if (this == obj) {
				result = true;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
						point, Conversions.booleanObject(result));
				return result;
			}
			// Re-entry during a comparison: because the method is synchronized, only the same
			// thread can get here while the guard is set. It then answers by identity with the
			// object already under comparison, so a cycle of references ends instead of recursing.
			if (__equalsCalc != null) {
				result = (__equalsCalc == obj);
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
						point, Conversions.booleanObject(result));
				return result;
			}
			// Marks the comparison as in progress before calling into other, whose traced getter
			// runs code outside this object.
			__equalsCalc = obj;
			boolean _equals;
			// Two null ids are equal. For example, "0x01" and "0x01" match through String.equals,
			// while null and "0x01" do not.
			_equals = ((contentTypeId == null && other.getContentTypeId() == null) || (contentTypeId != null && contentTypeId
					.equals(other.getContentTypeId())));
			// Clears the guard so later calls compare normally.
			__equalsCalc = null;
			result = _equals;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
					point, Conversions.booleanObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	private boolean __hashCodeCalc;

	public synchronized int hashCode() {
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int result;
			// Re-entry while the hash is being computed returns 0 instead of recursing.
			if (__hashCodeCalc) {
				result = 0;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
						point, Conversions.intObject(result));
				return result;
			}
			__hashCodeCalc = true;
			// Starts at 1 and adds the id's String hash: a null id gives 1, and an id of "A" gives
			// 1 + 65 = 66. Equal ids therefore give equal hashes, as equals requires.
			int _hashCode = 1;
			// Goes through the traced getter, so each hash of a non-null id records two extra
			// getter entries and exits.
			if (getContentTypeId() != null) {
				_hashCode += getContentTypeId().hashCode();
			}
			__hashCodeCalc = false;
			result = _hashCode;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
					point, Conversions.intObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	// Join points and the tracing aspect must exist before the type metadata is built
	static {
		ajc$preClinit();
		// The aspect instance is created for this class name and kept in tracingAspect, which
		// every traced member reads through its accessor.
		tracingAspect = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.DeleteContentType");
	}

	/**
	 * Built once at class load and shared by getTypeDesc and by every serializer and deserializer
	 * this class hands out.
	 */
	private static TypeDesc typeDesc;
	static {
		try {
			typeDesc = new TypeDesc(DeleteContentType.class, true);
			// Maps this bean to the DeleteContentType name in the SharePoint SOAP namespace.
			typeDesc
					.setXmlType(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/",
							">DeleteContentType"));
			// Describes the only field: an xsd:string element named contentTypeId in the same
			// namespace.
			ElementDesc elemField = new ElementDesc();
			elemField.setFieldName("contentTypeId");
			elemField
					.setXmlName(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/",
							"contentTypeId"));
			elemField.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			// minOccurs 0 lets the element be left out, which leaves the field null; nillable
			// false means no xsi:nil form is declared for it.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
		} catch (Throwable e) {
			// An ExceptionInInitializerError is rethrown as it is, without the logger setup. Any
			// other Throwable first initialises the aspect's logger with the static-initialization
			// join point, then propagates and fails class loading.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(DeleteContentType.ajc$tjp_9);
			throw e;
		}
		// On success the logger is set up with the same static part, ajc$tjp_9, which
		// ajc$preClinit has already assigned.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(DeleteContentType.ajc$tjp_9);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Static methods pass null as both the this object and the target of the join point.
		JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_7, (Object) null,
				(Object) null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Each call builds a new BeanSerializer over the shared typeDesc; mechType reaches
			// only the tracing.
			BeanSerializer result = new BeanSerializer(_javaType,
					_xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, (Object) null,
				(Object) null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Each call builds a new BeanDeserializer over the shared typeDesc, so it fills
			// contentTypeId through the setter.
			BeanDeserializer result = new BeanDeserializer(_javaType,
					_xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Assigned once, by the first static initializer; until then it is null, so traced members
	 * depend on class initialisation having reached that point.
	 */
	private static transient TracingAspect tracingAspect;

	/**
	 * Every traced member gets the aspect through this accessor rather than reading the field
	 * directly.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspect;
	}

	/**
	 * Static descriptions of each traced point, filled by ajc$preClinit: ajc$tjp_0 to ajc$tjp_8
	 * cover the constructors and methods in declaration order, and ajc$tjp_9 covers static
	 * initialization.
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

	private static void ajc$preClinit() {
		// Must run before any JoinPoint is made, because Factory.makeJP reads these static parts;
		// the Factory is tied to this class and its source name for every signature it builds.
		Factory factory = new Factory(
				"DeleteContentType.java",
				branobex.connector.sharepoint.webservices.webs.DeleteContentType.class);
		// Each static part pairs a join point kind with a signature giving the declaring type,
		// parameter types and names, and return type. The other arguments are passed through to
		// tracing as they stand.
		ajc$tjp_0 = factory.makeSJP("constructor-execution", factory
				.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
						"", "", ""), 41);
		ajc$tjp_1 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
										"java.lang.String", "contentTypeId",
										""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig(
				"1",
				"getContentTypeId",
				"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
				"", "", "", "java.lang.String"), 28);
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"setContentTypeId",
										"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
										"java.lang.String", "contentTypeId",
										"", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig(
				"21",
				"equals",
				"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
				"java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig(
				"21",
				"hashCode",
				"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
				"", "", "", "int"), 62);
		ajc$tjp_6 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
										"",
										"",
										"",
										"org.apache.axis.description.TypeDesc"),
						93);
		// Several parameters are given as colon-separated lists, types and names in matching
		// order.
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig(
				"9",
				"getSerializer",
				"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
				"mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 103);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig(
				"9",
				"getDeserializer",
				"branobex.connector.sharepoint.webservices.webs.DeleteContentType",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
				"mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 115);
		ajc$tjp_9 = factory.makeSJP("staticinitialization", factory
				.makeInitializerSig("8",
						"branobex.connector.sharepoint.webservices.webs.DeleteContentType"), 75);
	}

}
