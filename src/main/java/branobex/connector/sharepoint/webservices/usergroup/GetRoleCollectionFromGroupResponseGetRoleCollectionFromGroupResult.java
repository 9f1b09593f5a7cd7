/*
 * Holds the open XML content of a web service result as an array of Axis message elements, and
 * tells Axis how to read and write it through a static type description and bean serializer
 * factories. Every constructor and method reports entry, exit and any thrown error to one
 * TracingAspect instance for this class. Each report uses a join point built from static parts
 * that are prepared once in the static initializer. equals and hashCode compare and hash the
 * element array, using instance fields to stop re-entrant calls on cyclic graphs.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult
    implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType
{
    /**
     * Raw child elements of the result. May be null, and the getter returns this same array
     * reference, so edits to its elements change this object.
     */
    private org.apache.axis.message.MessageElement [] _any;

    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private java.lang.Object __equalsCalc;
    /**
     * True while hashCode is running on this instance. A nested call that sees it returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

	/**
	 * Single tracing aspect shared by all instances of this class. It is set once in the static
	 * initializer and returned by localAspectOf, so it stays null until class initialization has
	 * passed that step.
	 */
	private static transient TracingAspect ajc$tracingAspectInstance;

	/**
	 * Static join point parts, one per constructor or method plus the static initializer. Each is
	 * filled by ajc$preClinit and reused on every call to build the runtime join point handed to
	 * the tracer.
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

	/**
	 * Builds each static part from a Factory tied to this class, recording the member kind,
	 * declaring type, parameter types and names and return type. It must run before anything reads
	 * the ajc$tjp fields.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory(
				"GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult.java",
				GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult.class);
		ajc$tjp_0 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"", "", ""), 41);
		ajc$tjp_1 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"[Lorg.apache.axis.message.MessageElement;",
										"_any", ""), 41);
		ajc$tjp_2 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"get_any",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"",
										"",
										"",
										"[Lorg.apache.axis.message.MessageElement;"),
						28);
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"set_any",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"[Lorg.apache.axis.message.MessageElement;",
										"_any", "", "void"), 38);
		ajc$tjp_4 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"equals",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"java.lang.Object", "obj", "", "boolean"),
						43);
		ajc$tjp_5 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"hashCode",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"", "", "", "int"), 62);
		ajc$tjp_6 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"",
										"",
										"",
										"org.apache.axis.description.TypeDesc"),
						94);
		ajc$tjp_7 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType",
										"",
										"org.apache.axis.encoding.Serializer"),
						104);
		ajc$tjp_8 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType",
										"",
										"org.apache.axis.encoding.Deserializer"),
						116);
		ajc$tjp_9 = factory
				.makeSJP(
						"staticinitialization",
						factory
								.makeInitializerSig(
										"8",
										"branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult"),
						83);
	}

	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$tracingAspectInstance;
	}

	static {
		// Runs first because creating the aspect and the later initLogger calls both rely on the
		// static parts, ajc$tjp_9 in particular, already being set.
		ajc$preClinit();
		ajc$tracingAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult");
		try {
			// Describes this class to Axis; both serializer factories below pass this field on, so
			// it must be set before either is used.
			typeDesc =
				new org.apache.axis.description.TypeDesc(GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult.class, true);
			typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRoleCollectionFromGroupResponse>GetRoleCollectionFromGroupResult"));
		} catch (Throwable e) {
			// An ExceptionInInitializerError passes through untouched. Any other failure still
			// lets the tracer set up its logger for the static initializer before the error is
			// rethrown.
			if (e instanceof java.lang.ExceptionInInitializerError)
				throw (java.lang.ExceptionInInitializerError) e;
			else
				ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
			throw e;
		}
		// On success the logger is set up only after typeDesc is ready.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}

	public GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult() {
		super();
		// Each constructor builds its join point from the prepared static part, with this as both
		// the executing and the target object. A failure is reported to the tracer and rethrown
		// unchanged.
		JoinPoint point = Factory
				.makeJP(ajc$tjp_0, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	public GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult(
			org.apache.axis.message.MessageElement[] _any) {
		super();
		JoinPoint point = Factory.makeJP(
				ajc$tjp_1, this, this, _any);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Stores the caller's array reference as is. Null is allowed and later counts as equal
			// only to another null.
			this._any = _any;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	public org.apache.axis.message.MessageElement[] get_any() {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Reads the field directly rather than copying it, so the exit trace and the caller
			// see the same array.
			org.apache.axis.message.MessageElement[] result = this._any;

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);

			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	public void set_any(org.apache.axis.message.MessageElement[] _any) {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this,
				this, _any);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			this._any = _any;

			// The exit trace gets null as its result because the setter returns nothing.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this,
				this, obj);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean result;
			// Anything not of this class, including null, is unequal, so the cast below cannot
			// fail.
			if (!(obj instanceof GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult)) {
				boolean value = false;
				result = value;
			} else {
				GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult other = (GetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult) obj;

				if (obj == null) {
					boolean value = false;
					result = value;
				} else if (this == obj) {
					boolean value = true;
					result = value;
				} else if (__equalsCalc != null) {
					boolean value = __equalsCalc == obj;
					result = value;
				} else {
					// Marks the comparison as in progress before comparing arrays, since
					// Arrays.equals calls each element's equals, which may reach back into this
					// object. The mark is cleared right after.
					__equalsCalc = obj;

					boolean _equals;
					// Equal when both arrays are null, or when this array is non-null and
					// Arrays.equals finds the same length and pairwise equal elements. For
					// example, [a, b] against [a, b] is true, and [a] against null is false.
					_equals = true
							&& ((this._any == null && other.get_any() == null) || (this._any != null && java.util.Arrays
									.equals(this._any, other.get_any())));
					__equalsCalc = null;
					result = _equals;
				}
			}

			// Boxes the boolean so the tracer receives an object result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,
					Conversions.booleanObject(result));

			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@Override
	public synchronized int hashCode() {
		JoinPoint point = Factory
				.makeJP(ajc$tjp_5, this, this);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int result;

			// A nested call during hashing returns 0, so a cycle through the elements ends.
			if (__hashCodeCalc) {
				int value = 0;
				result = value;
			} else {
				__hashCodeCalc = true;
				// Starts at 1 and adds the hash of each non-null, non-array element, so element
				// order does not matter and nulls add nothing. For example, elements hashing to 5,
				// null and 7 give 1 + 5 + 7 = 13, while an empty or null array gives 1. Sums wrap
				// on int overflow.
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
				// Clears the guard so that later calls hash again instead of returning 0.
				__hashCodeCalc = false;

				result = _hashCode;
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,
					Conversions.intObject(result));

			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Static methods have no executing or target object, so the join point gets null for both.
		JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			org.apache.axis.description.TypeDesc result = typeDesc;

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
		// Packs the three arguments into an array for the join point. A new BeanSerializer is made
		// on each call, driven by the shared typeDesc.
		JoinPoint point = Factory.makeJP(ajc$tjp_7, null,
				null, new Object[] { mechType, _javaType, _xmlType });

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			org.apache.axis.encoding.Serializer result = new org.apache.axis.encoding.ser.BeanSerializer(
					_javaType, _xmlType, typeDesc);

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
		JoinPoint point = Factory.makeJP(ajc$tjp_8, null,
				null, new Object[] { mechType, _javaType, _xmlType });

		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Same pattern as the serializer factory: each call makes a fresh BeanDeserializer
			// from the given Java and XML types and the shared typeDesc.
			org.apache.axis.encoding.Deserializer result = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);

			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

}
