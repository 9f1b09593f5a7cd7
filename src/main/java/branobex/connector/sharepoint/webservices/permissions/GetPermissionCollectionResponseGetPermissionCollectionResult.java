/*
 * Holds the content of the GetPermissionCollectionResult element from a SharePoint directory SOAP
 * response as a raw array of Axis MessageElement children, which callers read and replace through
 * get_any and set_any. Axis builds its bean serializer and deserializer from a shared static
 * TypeDesc that carries the element's XML type. Every constructor and method reports entry, exit
 * and any throwable to a TracingAspect instance held in a static field. The static initializer
 * must first build the join point descriptions, then create the aspect, then build the TypeDesc,
 * because the later steps depend on the earlier ones.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetPermissionCollectionResponseGetPermissionCollectionResult implements Serializable, AnyContentType, MixedContentType {
	/**
	 * Child elements of the result, possibly null; the constructor and setter store the caller's
	 * array reference itself, so later changes to that array show through get_any.
	 */
	private MessageElement[] _any;
	// Guards against infinite recursion when equals/hashCode revisit this object
	private Object __equalsCalc;
	/**
	 * Set while hashCode is summing elements so that a re-entrant call on this object returns 0
	 * instead of recursing.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Built once in the static block and shared by getTypeDesc, getSerializer and getDeserializer.
	 */
	private static TypeDesc typeDesc;
	/**
	 * Receives every trace call in this class; it stays null until the static block assigns it.
	 */
	private static transient TracingAspect aspectInstance;
	/**
	 * Each static part from ajc$tjp_0 to ajc$tjp_9 describes one member's join point;
	 * ajc$preClinit fills them all before any of them is used.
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

	public GetPermissionCollectionResponseGetPermissionCollectionResult() {
		// A fresh join point is built for each call, and the hooks sit inside the try so that a
		// failure is reported before it propagates.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
			// Rethrowing the Throwable compiles because the try body throws only unchecked
			// exceptions.
			throw t;
		}
	}

	public GetPermissionCollectionResponseGetPermissionCollectionResult(MessageElement[] _any) {
		// The array is passed as a single argument, not as the argument list
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			// The trace join point is created before this assignment, so the entry trace already
			// sees the argument.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
			throw t;
		}
	}

	public MessageElement[] get_any() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			MessageElement[] elements = this._any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, elements);
			return elements;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public void set_any(MessageElement[] _any) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public synchronized boolean equals(Object obj) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			boolean result;
			// A null argument also fails instanceof, so a null obj returns false at this point.
			if (!(obj instanceof GetPermissionCollectionResponseGetPermissionCollectionResult)) {
				result = false;
			} else {
				GetPermissionCollectionResponseGetPermissionCollectionResult other = (GetPermissionCollectionResponseGetPermissionCollectionResult) obj;
				if (obj == null) {
					result = false;
				} else if (this == obj) {
					result = true;
				} else if (this.__equalsCalc != null) {
					result = this.__equalsCalc == obj;
				} else {
					this.__equalsCalc = obj;

					// Two null arrays count as equal; otherwise Arrays.equals compares element by
					// element. For example, a null _any against a non-null one gives false.
					boolean _equals = (this._any == null && other.get_any() == null) || ((this._any != null)
							&& (Arrays.equals(this._any, other.get_any())));
					// Cleared after each comparison so the next call compares the arrays again.
					this.__equalsCalc = null;
					result = _equals;
				}
			}
			// The boolean is boxed because the exit hook takes an Object.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
			return result;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public synchronized int hashCode() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			int result;
			// Returning 0 on re-entry breaks cycles; the outer call still returns the full sum.
			if (this.__hashCodeCalc) {
				result = 0;
			} else {
				this.__hashCodeCalc = true;
				// Starts at 1 and adds the hashes of non-null, non-array elements in any order.
				// Elements hashing to 5 and 7 give 13, and a null array gives 1.
				int _hashCode = 1;
				if (get_any() != null)
					for (int index = 0; index < Array.getLength(get_any()); ++index) {
						Object element = Array.get(get_any(), index);
						if ((element != null) && (!element.getClass().isArray())) {
							_hashCode += element.hashCode();
						}
					}
				// Cleared so that later calls recompute the sum instead of returning 0.
				this.__hashCodeCalc = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
			return result;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns the shared descriptor without copying it.
	 */
	public static TypeDesc getTypeDesc() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			TypeDesc desc = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
			return desc;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			// A new BeanSerializer is built on each call from the shared typeDesc; mechType is
			// only passed to the trace.
			BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
			return serializer;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
			// Mirrors getSerializer and builds a new BeanDeserializer for each call.
			BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
			return deserializer;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Every traced member gets the aspect through this accessor.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return aspectInstance;
	}

	/**
	 * Builds the static parts from the source name and the class; tjp_9 has to exist before
	 * initLogger is called in the static block.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory(
				"GetPermissionCollectionResponseGetPermissionCollectionResult.java",
				GetPermissionCollectionResponseGetPermissionCollectionResult.class);

		// Describes the no-argument constructor; the empty strings mean it has no parameter types,
		// names or exceptions.
		ajc$tjp_0 = factory.makeSJP(
				"constructor-execution",
				factory
						.makeConstructorSig(
								"1",
								"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
								"", "", ""), 41);

		// Describes the array constructor, with its parameter type given in JVM array notation and
		// its parameter name as _any.
		ajc$tjp_1 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"[Lorg.apache.axis.message.MessageElement;", "_any", ""),
						41);

		// Each method signature lists its name, declaring type, parameter types, parameter names,
		// exceptions and return type, with multiple parameters joined by colons as in
		// getSerializer.
		ajc$tjp_2 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"get_any",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"", "", "", "[Lorg.apache.axis.message.MessageElement;"),
						28);

		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"set_any",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"),
						38);

		ajc$tjp_4 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"equals",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"java.lang.Object",
										"obj", "", "boolean"), 43);

		ajc$tjp_5 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"21",
										"hashCode",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"", "", "", "int"), 62);

		ajc$tjp_6 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"", "", "", "org.apache.axis.description.TypeDesc"),
						94);

		ajc$tjp_7 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Serializer"),
						104);

		ajc$tjp_8 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Deserializer"),
						116);

		// Describes the static initializer; the static block passes it to initLogger.
		ajc$tjp_9 = factory
				.makeSJP(
						"staticinitialization",
						factory
								.makeInitializerSig(
										"8",
										"branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult"),
						83);
	}

	static {
		// Runs first so that the join point parts exist before the aspect and the TypeDesc are set
		// up.
		ajc$preClinit();

		// Assigned before the TypeDesc is built, so trace calls made from then on find a non-null
		// aspect.
		aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.GetPermissionCollectionResponseGetPermissionCollectionResult");
		try {
			typeDesc = new TypeDesc(GetPermissionCollectionResponseGetPermissionCollectionResult.class, true);

			// The namespace is the SharePoint directory service, and the '>'-separated local name
			// names the result element's type inside the GetPermissionCollectionResponse element.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetPermissionCollectionResponse>GetPermissionCollectionResult"));
		} catch (Throwable t) {
			// An ExceptionInInitializerError passes straight through without initLogger; any other
			// throwable first initializes the logger and is then rethrown.
			if ((t instanceof ExceptionInInitializerError)) {
				throw ((ExceptionInInitializerError) t);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
			throw t;
		}
		// On the normal path the logger is initialized after the TypeDesc is complete.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}
}
