/*
 * Holds a web URL and its last-modified time as a bean that Apache Axis converts to and from the
 * SharePoint SOAP type _sWebWithTime. Static initialization builds one Axis type description. It
 * maps url to the optional Url xsd:string element and lastModified to the LastModified
 * xsd:dateTime element. getSerializer and getDeserializer hand that description to a new
 * BeanSerializer or BeanDeserializer. Each constructor and each bean, equality and Axis method is
 * wrapped in calls to one shared TracingAspect: it builds a JoinPoint from a prepared static part,
 * reports entry, then exit with the result, or the thrown error, which it rethrows.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings("unchecked")
public class _sWebWithTime implements java.io.Serializable {
	/**
	 * May be null; equals treats two null urls as equal, and hashCode skips a null url.
	 */
	private String url;

	/**
	 * Compared with Calendar.equals, which weighs the calendar's settings such as time zone as
	 * well as the instant.
	 */
	private Calendar lastModified;

	// Guards against endless recursion in equals and hashCode on cyclic object graphs
	private Object __equalsCalc = null;

	/**
	 * True only while hashCode is summing this instance's fields; a nested call on the same
	 * instance then returns 0 instead of recursing.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Built once in the static block and shared by every serializer and deserializer this class
	 * hands out.
	 */
	private static TypeDesc typeDesc;
	
	static{
		// Must run first: it creates every static part, including staticPart0 and staticPart1 used
		// by the constructors and staticPart11 that postClinit passes to initLogger.
		ajc$preClinit();
		// Assigned before typeDesc is built so that postClinit, which reads the aspect through
		// localAspectOf, finds it even when building typeDesc fails.
		tracingAspect = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata._sWebWithTime");
		try {
				typeDesc = new TypeDesc(_sWebWithTime.class, true);
				typeDesc.setXmlType(new QName(
						"http://schemas.microsoft.com/sharepoint/soap/",
						"_sWebWithTime"));
				ElementDesc elemField = new ElementDesc();
				elemField.setFieldName("url");
				elemField.setXmlName(new QName(
						"http://schemas.microsoft.com/sharepoint/soap/", "Url"));
				elemField.setXmlType(new QName(
						"http://www.w3.org/2001/XMLSchema", "string"));
				// Url may be left out of the XML (minOccurs 0) but is not declared nillable.
				elemField.setMinOccurs(0);
				elemField.setNillable(false);
				typeDesc.addFieldDesc(elemField);
				elemField = new ElementDesc();
				elemField.setFieldName("lastModified");
				elemField.setXmlName(new QName(
						"http://schemas.microsoft.com/sharepoint/soap/",
						"LastModified"));
				elemField.setXmlType(new QName(
						"http://www.w3.org/2001/XMLSchema", "dateTime"));
				// LastModified sets no minOccurs, so it keeps the ElementDesc default occurrence;
				// only nillable is set.
				elemField.setNillable(false);
				
				typeDesc.addFieldDesc(elemField);
		} catch (Throwable e) {
			// An ExceptionInInitializerError is passed on as is, without postClinit; any other
			// failure still lets postClinit set up the logger before it is rethrown and class
			// initialization fails.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			ajc$postClinit();
			throw e;
		}
		ajc$postClinit();


	}

	/**
	 * Leaves both fields null; this is the empty bean that a bean deserializer fills through the
	 * setters.
	 */
	public _sWebWithTime() {

		TracingAspect _lcts1 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		// A fresh JoinPoint per call, with this as both this and target, is shared by the entry,
		// exit and throw hooks.
		JoinPoint _tjp2 = Factory.makeJP(staticPart0, this, this);
		try {
			_lcts1.traceConstructorEntry(_tjp2);
			this.__equalsCalc = null;

			this.__hashCodeCalc = false;

			_lcts1.traceConstructorExit(_tjp2);
		} catch (Throwable e) {
			// Also reached when a trace hook itself throws, for example traceConstructorExit; the
			// error is reported and rethrown unchanged.
			_lcts1.traceConstructorThrow(_tjp2, e);
			throw e;
		}
	}

	/**
	 * Stores both references as given; the Calendar is not copied, so later changes to it by the
	 * caller show through getLastModified and affect equals and hashCode.
	 */
	public _sWebWithTime(String url, Calendar lastModified) {

		TracingAspect _lcts1 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		// The arguments go into the join point so the tracer can report them with the entry.
		JoinPoint _tjp2 = Factory.makeJP(staticPart1, this, this, url,
				lastModified);
		try {
			_lcts1.traceConstructorEntry(_tjp2);
			this.__equalsCalc = null;

			this.__hashCodeCalc = false;

			this.url = url;

			this.lastModified = lastModified;

			_lcts1.traceConstructorExit(_tjp2);
		} catch (Throwable e) {
			_lcts1.traceConstructorThrow(_tjp2, e);
			throw e;
		}
	}

	public String getUrl() {
		TracingAspect _lcts3 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp4 = Factory.makeJP(staticPart2, this, this);
		String _tlocalRetValue5 = null;
		try {
			_lcts3.traceMethodEntry(_tjp4);
			// The exit hook receives the same value that is returned.
			_tlocalRetValue5 = this.url;
			_lcts3.traceMethodExit(_tjp4, _tlocalRetValue5);
		} catch (Throwable e) {
			_lcts3.traceMethodThrow(_tjp4, e);
			throw e;
		}
		return _tlocalRetValue5;
	}

	public void setUrl(String url) {
		TracingAspect _lcts6 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp7 = Factory.makeJP(staticPart3, this, this, url);

		try {
			_lcts6.traceMethodEntry(_tjp7);
			this.url = url;
			_lcts6.traceMethodExit(_tjp7, null);
		} catch (Throwable e) {
			_lcts6.traceMethodThrow(_tjp7, e);
			throw e;
		}

	}

	public Calendar getLastModified() {
		TracingAspect _lcts8 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp9 = Factory.makeJP(staticPart4, this, this);
		Calendar _tlocalRetValue10 = null;
		try {
			_lcts8.traceMethodEntry(_tjp9);
			// Returns the stored Calendar object itself, so callers can change this bean's state
			// through it.
			_tlocalRetValue10 = this.lastModified;
			_lcts8.traceMethodExit(_tjp9, _tlocalRetValue10);
		} catch (Throwable e) {
			_lcts8.traceMethodThrow(_tjp9, e);
			throw e;
		}
		return _tlocalRetValue10;
	}

	public void setLastModified(Calendar lastModified) {
		TracingAspect _lcts11 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp12 = Factory.makeJP(staticPart5, this, this, lastModified);
		try {
			_lcts11.traceMethodEntry(_tjp12);
			this.lastModified = lastModified;
			_lcts11.traceMethodExit(_tjp12, null);
		} catch (Throwable e) {
			_lcts11.traceMethodThrow(_tjp12, e);
			throw e;
		}

	}

	/**
	 * Synchronized on this instance. Anything not an _sWebWithTime, null included since instanceof
	 * is false for null, gives false. The same reference gives true. Otherwise both fields are
	 * compared under the __equalsCalc guard.
	 */
	public synchronized boolean equals(Object obj) {
		TracingAspect _lcts13 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp14 = Factory.makeJP(staticPart6, this, this, obj);
		boolean _tlocalRetValue15 = false;
		try {
			_lcts13.traceMethodEntry(_tjp14);
			if (!(obj instanceof _sWebWithTime)) {
				_tlocalRetValue15 = false;
			} else {
				_sWebWithTime other = (_sWebWithTime) obj;
				if (obj == null) {
					_tlocalRetValue15 = false;
				} else {

					if (this == obj) {

						_tlocalRetValue15 = true;
					} else {
						// Nested call while a comparison on this instance is under way: true only
						// if obj is the object already being compared, which ends the recursion.
						if (__equalsCalc != null) {
							_tlocalRetValue15 = (__equalsCalc == obj);
						} else {
							// Marks obj as the comparison in progress; cleared again once the
							// field comparison finishes.
							__equalsCalc = obj;
							boolean _equals;
							// Both fields must match, with null equal only to null. Example: url
							// "x" on both sides and lastModified null on both gives true; url "x"
							// against null gives false. The other object's fields are read through
							// its traced getters.
							_equals = ((this.url == null && other.getUrl() == null) || (this.url != null && this.url
									.equals(other.getUrl())))
									&& ((this.lastModified == null && other
											.getLastModified() == null) || (this.lastModified != null && this.lastModified
											.equals(other.getLastModified())));
							__equalsCalc = null;

							_tlocalRetValue15 = _equals;
						}
					}
				}
			}
			_lcts13.traceMethodExit(_tjp14, Conversions
					.booleanObject(_tlocalRetValue15));
		} catch (Throwable e) {
			_lcts13.traceMethodThrow(_tjp14, e);
			throw e;
		}
		return _tlocalRetValue15;
	}

	/**
	 * Synchronized; sums 1 and the hashes of the non-null fields. Example: url "a" (hash 97) and
	 * lastModified null give 98; both fields null give 1. Equal objects have equal fields, so they
	 * get equal sums. Fields are read through the traced getters, so a non-null url is fetched
	 * twice.
	 */
	public synchronized int hashCode() {
		TracingAspect _lcts16 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp17 = Factory.makeJP(staticPart7, this, this);
		int _tlocalRetValue18 = 0;
		try {
			_lcts16.traceMethodEntry(_tjp17);
			if (__hashCodeCalc) {
				_tlocalRetValue18 = 0;
			} else {
				__hashCodeCalc = true;
				int _hashCode = 1;

				if (getUrl() != null) {
					_hashCode += getUrl().hashCode();
				}
				if (getLastModified() != null) {
					_hashCode += getLastModified().hashCode();
				}
				// Reset so that later calls compute the hash again rather than returning 0.
				__hashCodeCalc = false;
				_tlocalRetValue18 = _hashCode;
			}
			_lcts16.traceMethodExit(_tjp17, Conversions
					.intObject(_tlocalRetValue18));
		} catch (Throwable e) {
			_lcts16.traceMethodThrow(_tjp17, e);
			throw e;
		}
		return _tlocalRetValue18;

	}

	public static TypeDesc getTypeDesc() {
		TracingAspect _lcts19 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		// Static method, so the join point has no this or target.
		JoinPoint _tjp20 = Factory.makeJP(staticPart8, null, null);
		TypeDesc _tlocalRetValue21 = null;
		try {
			_lcts19.traceMethodEntry(_tjp20);
			_tlocalRetValue21 = _sWebWithTime.typeDesc;
			_lcts19.traceMethodExit(_tjp20, _tlocalRetValue21);
		} catch (Throwable e) {
			_lcts19.traceMethodThrow(_tjp20, e);
			throw e;
		}
		return _tlocalRetValue21;
	}

	/**
	 * Returns a new BeanSerializer on each call, all sharing typeDesc; mechType is only recorded
	 * in the join point and plays no part in the result.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			String mechType, Class _javaType, QName _xmlType) {
		TracingAspect _lcts22 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp23 = Factory.makeJP(staticPart9, null, null, new Object[] {
				mechType, _javaType, _xmlType });
		org.apache.axis.encoding.Serializer _tlocalRetValue24 = null;
		try {
			_lcts22.traceMethodEntry(_tjp23);
			_tlocalRetValue24 = new org.apache.axis.encoding.ser.BeanSerializer(
					_javaType, _xmlType, typeDesc);
			_lcts22.traceMethodExit(_tjp23, _tlocalRetValue24);
		} catch (Throwable e) {
			_lcts22.traceMethodThrow(_tjp23, e);
			throw e;
		}
		return _tlocalRetValue24;
	}

	/**
	 * Same pattern as getSerializer: a new BeanDeserializer per call over the shared typeDesc,
	 * with mechType only traced.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			String mechType, Class _javaType, QName _xmlType) {
		TracingAspect _lcts25 = _sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf();
		JoinPoint _tjp26 = Factory
				.makeJP(staticPart10, null, null, new Object[] {
						mechType, _javaType, _xmlType });
		org.apache.axis.encoding.Deserializer _tlocalRetValue27 = null;
		try {
			_lcts25.traceMethodEntry(_tjp26);
			_tlocalRetValue27 = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);
			_lcts25.traceMethodExit(_tjp26, _tlocalRetValue27);
		} catch (Throwable e) {
			_lcts25.traceMethodThrow(_tjp26, e);
			throw e;
		}
		return _tlocalRetValue27;
	}

	/**
	 * These fields have no initializer, so the values set by the static block above stay. Static
	 * initializers run in textual order, so an initializer added here would overwrite them after
	 * the block.
	 */
	private static StaticPart staticPart0;
	private static StaticPart staticPart3;
	private static StaticPart staticPart4;
	private static StaticPart staticPart5;
	private static StaticPart staticPart9;
	private static StaticPart staticPart7;
	/**
	 * Used only by postClinit, to hand the aspect this class's static-initialization join point.
	 */
	private static StaticPart staticPart11;
	private static StaticPart staticPart2;
	private static StaticPart staticPart1;
	private static StaticPart staticPart6;
	private static StaticPart staticPart8;
	private static StaticPart staticPart10;
	/**
	 * Like the static parts, it has no initializer, so the instance set in the static block stays.
	 */
	private static TracingAspect tracingAspect;

	/**
	 * Builds one Factory for this class and one static part per traced member: the join-point kind
	 * and the signature, with member name, declaring type, parameter types and names, and return
	 * type. Calls share these and add only their own this and arguments.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory(
				"_sWebWithTime.java",
				_sWebWithTime.class);
		staticPart11 = factory
		.makeSJP(
				"staticinitialization",
				factory
						.makeInitializerSig(
								"8",
								"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime"),
				105);
		
		staticPart0 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"", "", ""), 65);
		staticPart1 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.lang.String:java.util.Calendar",
										"url:lastModified", ""), 65);
		staticPart2 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"getUrl",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"", "", "", "java.lang.String"), 32);
		staticPart3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"setUrl",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.lang.String", "url", "",
										"void"), 42);
		staticPart4 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"getLastModified",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"", "", "", "java.util.Calendar"),
						52);
		staticPart5 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"setLastModified",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.util.Calendar", "lastModified", "",
										"void"), 62);
		staticPart6 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"equals",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.lang.Object", "obj", "",
										"boolean"), 67);
		staticPart7 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"hashCode",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"", "", "", "int"), 89);
		staticPart8 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"", "", "",
										"org.apache.axis.description.TypeDesc"),
						129);
		staticPart9 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Serializer"),
						139);
		staticPart10 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.sitedata._sWebWithTime",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Deserializer"),
						151);
	}

	/**
	 * Returns the single aspect instance used by every traced member; it is null until the static
	 * block assigns it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspect;
	}

	/**
	 * Depends on both tracingAspect and staticPart11 being set, which is why the static block
	 * calls preClinit and creates the aspect before anything can reach this method.
	 */
	private static void ajc$postClinit() {
		_sWebWithTime.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(_sWebWithTime.staticPart11);
	}
}
