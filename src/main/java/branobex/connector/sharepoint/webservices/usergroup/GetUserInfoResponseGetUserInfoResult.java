/*
 * Holds the GetUserInfoResult part of a user-group web service response as an open array of raw
 * XML elements, and gives Apache Axis the bean description, serializer and deserializer it needs
 * to map that element to this class. Every constructor and method wraps its work in a try block:
 * it builds an AspectJ join point from a static part prepared in initJoinPoints, then reports
 * entry, exit with the result, or the thrown exception to one TracingAspect instance shared by the
 * whole class. The static initializer must run in a set order (join point parts, then the aspect
 * instance, then the Axis type description) because every later call reads all three. equals and
 * hashCode compare and hash the element array, and per-object flags stop them from recursing
 * endlessly.
 */
package branobex.connector.sharepoint.webservices.usergroup;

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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implements the Axis any-content and mixed-content interfaces, so Axis hands the element's child
 * content over through get_any and set_any rather than through named bean fields.
 */
public class GetUserInfoResponseGetUserInfoResult implements Serializable,
        AnyContentType,
        MixedContentType {
    
    /**
     * Child XML elements of the result, kept as the exact array given to the constructor or
     * set_any; a null array and an empty array are different states, though both hash to 1.
     */
    private MessageElement[] _any;
    
    // Type metadata
    private static TypeDesc typeDesc;

	/**
	 * Static join point parts, one for each traced constructor or method plus one for the static
	 * initializer, all filled by initJoinPoints before any member reads them.
	 */
	private static StaticPart defaultConstructorJoinPoint;
	private static StaticPart arrayConstructorJoinPoint;
	private static StaticPart getAnyJoinPoint;
	private static StaticPart setAnyJoinPoint;
	private static StaticPart equalsJoinPoint;
	private static StaticPart hashCodeJoinPoint;
	private static StaticPart getTypeDescJoinPoint;
	private static StaticPart getSerializerJoinPoint;
	private static StaticPart getDeserializerJoinPoint;
	private static StaticPart staticInitJoinPoint;
	/**
	 * Object that equals is currently comparing against, or null when no comparison is running; it
	 * lets a nested equals call on this instance stop instead of recursing.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is summing element hashes, so a nested hashCode call on this
	 * instance returns 0 rather than looping.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Single aspect instance for this class, created in the static initializer and returned by the
	 * accessor that every traced member calls on each invocation.
	 */
	private static transient TracingAspect tracingAspectInstance;

	static {
		// Runs first so that staticInitJoinPoint and the other parts already exist when initLogger
		// or any constructor uses them.
		initJoinPoints();
		tracingAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult");
		try {
			// Builds the Axis description of this bean once; getSerializer and getDeserializer
			// pass this same object to every serializer and deserializer they create.
			typeDesc = new TypeDesc(
					GetUserInfoResponseGetUserInfoResult.class, true);
			// The anonymous type name marks the result element as nested inside the
			// GetUserInfoResponse element of the service namespace.
			typeDesc
					.setXmlType(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/directory/",
							">>GetUserInfoResponse>GetUserInfoResult"));
		} catch (Throwable t) {
			// An ExceptionInInitializerError is passed on untouched, without calling initLogger.
			if (t instanceof ExceptionInInitializerError) {
				throw ((ExceptionInInitializerError) t);
			}
			// Any other failure still initializes the logger with the static-initialization join
			// point before rethrowing, the same call the success path makes below.
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
			throw t;
		}
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
	}

	public GetUserInfoResponseGetUserInfoResult() {
		// Every traced member has this shape: make a join point, report entry, do the work, report
		// exit, and on any Throwable report it and rethrow it unchanged.
		JoinPoint thisJoinPoint = Factory.makeJP(defaultConstructorJoinPoint,
				this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
			// Clears both recursion guards, since a new object is not in the middle of equals or
			// hashCode; _any stays null.
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public GetUserInfoResponseGetUserInfoResult(MessageElement[] _any) {
		// the array is passed as a single argument, not spread into the argument list
		JoinPoint thisJoinPoint = Factory.makeJP(arrayConstructorJoinPoint,
				(Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			// Keeps the caller's array itself, so later changes to its elements show through
			// get_any, equals and hashCode.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public MessageElement[] get_any() {
		JoinPoint thisJoinPoint = Factory.makeJP(getAnyJoinPoint, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			MessageElement[] ajc$tempResult = this._any;
			// Exit is reported with the returned array, so the trace records the result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, ajc$tempResult);
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public void set_any(MessageElement[] _any) {
		JoinPoint thisJoinPoint = Factory.makeJP(setAnyJoinPoint, (Object) this, (Object) this,
				(Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			this._any = _any;
			// Methods that return nothing report exit with a null result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, null);
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	@Override
	public synchronized boolean equals(Object obj) {
		JoinPoint thisJoinPoint = Factory.makeJP(equalsJoinPoint, this, this,
				obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			boolean ajc$tempResult;
			// An object of another type, and also null because instanceof is false for null,
			// compares unequal before the cast below.
			if (!(obj instanceof GetUserInfoResponseGetUserInfoResult)) {
				ajc$tempResult = false;
			} else {
				GetUserInfoResponseGetUserInfoResult other = ((GetUserInfoResponseGetUserInfoResult) obj);
				if (obj == null) {
					ajc$tempResult = false;
				} else if (this == obj) {
					ajc$tempResult = true;
				} else if (this.__equalsCalc != null) {
					// A nested call made while this object is already comparing returns true only
					// for that same argument, which ends the recursion when the comparison reaches
					// this object again.
					ajc$tempResult = this.__equalsCalc == obj;
				} else {
					// Marks the comparison as in progress; it is cleared once the result is known.
					this.__equalsCalc = obj;
					// Two null arrays are equal, and a null array never equals a non-null one. A
					// non-null array matches only an array of the same length with pairwise equal
					// elements: [a, b] against [a, b] is true, but against [b, a] or null it is
					// false.
					ajc$tempResult = (this._any == null && other.get_any() == null)
							|| (this._any != null && Arrays.equals(this._any,
									other.get_any()));

					this.__equalsCalc = null;
				}
			}
			// The primitive result is boxed for the trace call, and the unboxed value is returned.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,
					Conversions.booleanObject(ajc$tempResult));
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	@Override
	public synchronized int hashCode() {
		JoinPoint thisJoinPoint = Factory.makeJP(hashCodeJoinPoint, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			int ajc$tempResult;
			// A nested call during the summation contributes 0 instead of recursing.
			if (this.__hashCodeCalc) {
				ajc$tempResult = 0;
			} else {
				this.__hashCodeCalc = true;
				// Starts at 1 and adds the hashCode of each element that is neither null nor an
				// array. Elements hashing to 5 and 7 plus one null give 1 + 5 + 7 = 13, and a null
				// or empty array gives 1. The sum ignores order, so arrays that are equal always
				// hash alike.
				int _hashCode = 1;
				if (get_any() != null) {
					// Each Array.getLength and Array.get call goes through get_any, so every loop
					// step adds its own traced entry and exit events.
					for (int i = 0; i < Array
							.getLength(get_any()); ++i) {
						Object obj = Array.get(get_any(), i);
						if ((obj != null) && (!obj.getClass().isArray()))
							_hashCode += obj.hashCode();
					}
				}
				// Clears the guard; the sum is not cached, so each call computes it again.
				this.__hashCodeCalc = false;
				ajc$tempResult = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint,
					Conversions.intObject(ajc$tempResult));
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public static TypeDesc getTypeDesc() {
		// Static members build their join points with null for both this and target.
		JoinPoint thisJoinPoint = Factory.makeJP(getTypeDescJoinPoint, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			// Returns the shared description built in the static initializer.
			TypeDesc ajc$tempResult = GetUserInfoResponseGetUserInfoResult.typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, ajc$tempResult);
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		JoinPoint thisJoinPoint = Factory.makeJP(getSerializerJoinPoint, null,
				null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			// Each call builds a new BeanSerializer for the requested Java and XML types, backed
			// by the one shared typeDesc.
			BeanSerializer ajc$tempResult = new BeanSerializer(_javaType,
					_xmlType, GetUserInfoResponseGetUserInfoResult.typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, ajc$tempResult);
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		JoinPoint thisJoinPoint = Factory.makeJP(getDeserializerJoinPoint, null,
				null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
			// Mirrors getSerializer: a new BeanDeserializer on every call, sharing the same
			// typeDesc.
			BeanDeserializer ajc$tempResult = new BeanDeserializer(_javaType,
					_xmlType, GetUserInfoResponseGetUserInfoResult.typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, ajc$tempResult);
			return ajc$tempResult;
		} catch (Throwable thisJoinPoint_ajc$escape) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint,
					thisJoinPoint_ajc$escape);
			throw thisJoinPoint_ajc$escape;
		}
	}

	// Looked up by name by the per-type-within aspect runtime.
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the instance made during static initialization, which every traced member reads
		// on each call.
		return tracingAspectInstance;
	}

	/**
	 * Builds one static part for each traced member from its kind and a signature naming
	 * modifiers, declaring type, parameter types and names, thrown types and return type; the last
	 * makeSJP argument is stored with the part as given.
	 */
	private static void initJoinPoints() {
		// The local variable shadows the Factory class name, so every call below goes to this
		// instance.
		Factory Factory = new Factory(
				"GetUserInfoResponseGetUserInfoResult.java",
				GetUserInfoResponseGetUserInfoResult.class);
		defaultConstructorJoinPoint = Factory
				.makeSJP(
						"constructor-execution",
						Factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"", "", ""), 41);

		// The parameter type is written in JVM descriptor form for a MessageElement array, and the
		// matching parameter name follows it.
		arrayConstructorJoinPoint = Factory
				.makeSJP(
						"constructor-execution",
						Factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"[Lorg.apache.axis.message.MessageElement;",
										"_any", ""), 41);

		getAnyJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"1",
										"get_any",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"", "", "",
										"[Lorg.apache.axis.message.MessageElement;"),
						28);

		setAnyJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"1",
										"set_any",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"[Lorg.apache.axis.message.MessageElement;",
										"_any", "", "void"), 38);

		equalsJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"21",
										"equals",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"java.lang.Object", "obj", "",
										"boolean"), 43);

		hashCodeJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"21",
										"hashCode",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"", "", "", "int"), 62);

		getTypeDescJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"9",
										"getTypeDesc",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"", "", "",
										"org.apache.axis.description.TypeDesc"),
						94);

		// Several parameter types or names are joined with colons, in the order of the method's
		// arguments.
		getSerializerJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Serializer"),
						104);

		getDeserializerJoinPoint = Factory
				.makeSJP(
						"method-execution",
						Factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Deserializer"),
						116);

		// Part handed to initLogger on both exit paths of the static initializer.
		staticInitJoinPoint = Factory
				.makeSJP(
						"staticinitialization",
						Factory
								.makeInitializerSig(
										"8",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserInfoResponseGetUserInfoResult"),
						83);
	}
}
