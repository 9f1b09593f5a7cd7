/*
 * Wraps the raw XML content of a SharePoint SOAP result element as an array of Axis message
 * elements, and gives Axis type metadata plus a bean serializer and deserializer for it. Every
 * constructor and method runs through one shared tracing aspect instance: it builds a join point
 * from a static part prepared in the static initializer, reports entry, computes its result, and
 * then either reports exit with that result or reports the throwable and rethrows it. The static
 * initializer must run ajc$preClinit first, because the static parts stay null until then. equals
 * and hashCode work on the element array's contents rather than its identity.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.MixedContentType;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import branobex.tools.TracingAspect;

/**
 * Implementing AnyContentType and MixedContentType tells Axis that this type carries arbitrary,
 * possibly mixed, XML content, which is kept in _any.
 */
public class RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult implements java.io.Serializable,
		AnyContentType, MixedContentType {

	/**
	 * Join point static parts like this one are filled once by ajc$preClinit, one per traced
	 * member, and each call reuses its part to build a fresh join point.
	 */
	private static JoinPoint.StaticPart constructorJoinPoint;

	private static JoinPoint.StaticPart constructorWithAnyJoinPoint;

	private static JoinPoint.StaticPart getTypeDescJoinPoint;

	/**
	 * Holds the object that equals is currently comparing against, so a re-entrant comparison on
	 * the same instance falls back to an identity check instead of recursing.
	 */
	private Object __equalsCalc = null;
	/**
	 * True only while hashCode is summing, so a re-entrant call returns 0 instead of recursing.
	 */
	private boolean __hashCodeCalc = false;
	/**
	 * May be null: the no-arg constructor leaves it unset, and equals and hashCode both handle
	 * that case.
	 */
	private org.apache.axis.message.MessageElement[] _any;

	private static JoinPoint.StaticPart getAnyJoinPoint;

	private static JoinPoint.StaticPart setAnyJoinPoint;

	private static JoinPoint.StaticPart equalsJoinPoint;

	private static JoinPoint.StaticPart hashCodeJoinPoint;

	private static JoinPoint.StaticPart getSerializerJoinPoint;

	private static JoinPoint.StaticPart getDeserializerJoinPoint;

	private static JoinPoint.StaticPart initializerJoinPoint;

	/**
	 * Set once in the static initializer and shared by getTypeDesc, getSerializer and
	 * getDeserializer.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	static {
		// Runs before anything else because the constructors, methods and initLogger all read the
		// static parts it creates.
		ajc$preClinit();
		// The aspect instance must exist before the initLogger calls below, since localAspectOf
		// simply returns this field.
		tracingAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult");
		try {
			typeDesc = new org.apache.axis.description.TypeDesc(
					branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult.class, true);
			// The '>' separators name an anonymous type nested inside the
			// RemoveContentTypeXmlDocumentResponse element.
			typeDesc.setXmlType(new javax.xml.namespace.QName(
					"http://schemas.microsoft.com/sharepoint/soap/", ">>RemoveContentTypeXmlDocumentResponse>RemoveContentTypeXmlDocumentResult"));
		} catch (Throwable e) {
			// An ExceptionInInitializerError is rethrown as is, without the logger step that other
			// failures get.
			if (e instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) e;
			}
			// the logger is initialized whether or not the type setup succeeds
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJoinPoint);
			throw e;
		}
		// Success path: the logger is initialized once type setup has finished.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJoinPoint);
	}

	/**
	 * Leaves _any null; Axis bean deserialization creates instances through this constructor
	 * before filling them.
	 */
	public RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult() {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(constructorJoinPoint, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
			throw e;
		}
	}

	public RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult(
			org.apache.axis.message.MessageElement[] _any) {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(constructorWithAnyJoinPoint, this, this, (java.lang.Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
			// Keeps the caller's array reference itself, so later changes to that array are
			// visible through get_any.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, e);
			throw e;
		}
	}

	public org.apache.axis.message.MessageElement[] get_any() {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(getAnyJoinPoint, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Returns the internal array reference, not a copy.
			org.apache.axis.message.MessageElement[] tjp_output = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, tjp_output);
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	public void set_any(org.apache.axis.message.MessageElement[] _any) {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(setAnyJoinPoint, this, this, (java.lang.Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Synchronized because the __equalsCalc guard is per-instance state that concurrent calls
	 * would otherwise overwrite.
	 */
	public synchronized boolean equals(java.lang.Object obj) {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(equalsJoinPoint, this, this, obj);
		boolean tjp_output;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			if (!(obj instanceof branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult)) {
				tjp_output = false;
			} else {
				branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult other = (branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult) obj;
				if (obj == null)
					tjp_output = false;
				else if (this == obj)
					tjp_output = true;
				else if (__equalsCalc != null) {
					tjp_output = (__equalsCalc == obj);
				} else {
					// Marks obj as in progress before comparing contents, which may call back into
					// equals.
					__equalsCalc = obj;
					boolean _equals;
					// Both arrays null gives true; this null and the other non-null gives false;
					// otherwise Arrays.equals compares element by element and returns false if the
					// other array is null.
					_equals = true
							&& ((this._any == null && other.get_any() == null) || (this._any != null && java.util.Arrays
									.equals(this._any, other.get_any())));
					// Cleared so the next call starts a fresh comparison instead of taking the
					// identity shortcut.
					__equalsCalc = null;
					tjp_output = _equals;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(tjp_output));
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	public synchronized int hashCode() {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(hashCodeJoinPoint, this, this);
		int tjp_output;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Re-entrant call during an in-progress hash contributes 0.
			if (__hashCodeCalc) {
				tjp_output = 0;
			} else {
				__hashCodeCalc = true;
				// Starts at 1 and adds each element's hash, skipping null and array elements. For
				// example, two elements hashing to 5 and 7 give 13, and swapping their order gives
				// the same 13, so arrays that are equal under equals always hash alike.
				int _hashCode = 1;
				if (get_any() != null) {
					for (int i = 0; i < java.lang.reflect.Array
							.getLength(get_any()); i++) {
						java.lang.Object obj = java.lang.reflect.Array.get(
								get_any(), i);
						if (obj != null && !obj.getClass().isArray()) {
							_hashCode += obj.hashCode();
						}
					}
				}
				// Reset so later calls compute the hash again instead of returning 0.
				__hashCodeCalc = false;
				tjp_output = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(tjp_output));
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Static method, so the join point has no this or target object.
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(getTypeDescJoinPoint, null, null);
		org.apache.axis.description.TypeDesc tjp_output;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			tjp_output = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, tjp_output);
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// The three arguments are recorded in the join point only for tracing.
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(getSerializerJoinPoint, null, null,
						new java.lang.Object[] { mechType, _javaType, _xmlType});
		org.apache.axis.encoding.Serializer tjp_output;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Builds a new BeanSerializer on every call, passing the given Java and XML types with
			// the shared typeDesc; mechType is not used beyond tracing.
			tjp_output = new org.apache.axis.encoding.ser.BeanSerializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, tjp_output);
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint tjp = org.aspectj.runtime.reflect.Factory
				.makeJP(getDeserializerJoinPoint, null, null,
						new java.lang.Object[] { mechType, _javaType, _xmlType});
		org.apache.axis.encoding.Deserializer tjp_output;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			// Mirrors getSerializer: a new BeanDeserializer per call, driven by the same typeDesc
			// metadata.
			tjp_output = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, tjp_output);
			return tjp_output;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, e);
			throw e;
		}
	}

	/**
	 * Get instance of the tracing aspect
	 *
	 * @return An instance of TracingAspect
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the instance created in the static initializer; before that step has run, this
		// returns null.
		return tracingAspectInstance;
	}

	private static transient TracingAspect tracingAspectInstance;

	private static void ajc$preClinit() {
		// The factory takes the source file name and class, and each static part built from it
		// pairs a join point kind with a member signature.
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
				"RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult.java",
				RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult.class);
		// Constructor signatures list parameter types and names; both constructors share the kind
		// constructor-execution and differ only in the MessageElement array parameter.
		constructorJoinPoint = factory
				.makeSJP("constructor-execution",
						factory.makeConstructorSig(
								"1",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"", "", ""), 41);
		constructorWithAnyJoinPoint = factory
				.makeSJP(
						"constructor-execution",
						factory.makeConstructorSig(
								"1",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
		getAnyJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"get_any",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
		setAnyJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"set_any",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
		equalsJoinPoint = factory.makeSJP("method-execution", factory
				.makeMethodSig(
						"21",
						"equals",
						"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
						"java.lang.Object", "obj", "", "boolean"), 43);
		hashCodeJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"21",
								"hashCode",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"", "", "", "int"), 62);
		getTypeDescJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getTypeDesc",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"", "", "", "org.apache.axis.description.TypeDesc"), 94);
		// Multiple parameter types and names are joined with colons, in the same order as the
		// method's parameters.
		getSerializerJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getSerializer",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
								"mechType:_javaType:_xmlType", "",
								"org.apache.axis.encoding.Serializer"), 104);
		getDeserializerJoinPoint = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"9",
								"getDeserializer",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult",
								"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
								"mechType:_javaType:_xmlType", "",
								"org.apache.axis.encoding.Deserializer"), 116);
		// The staticinitialization part is what initLogger receives on both the success and
		// failure paths of the static block.
		initializerJoinPoint = factory
				.makeSJP(
						"staticinitialization",
						factory.makeInitializerSig(
								"8",
								"branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocumentResponseRemoveContentTypeXmlDocumentResult"),
						83);
	}
}
