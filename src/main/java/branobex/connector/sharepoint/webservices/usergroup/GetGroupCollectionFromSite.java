/*
 * Describes a SOAP request element that has no properties, and supplies its Axis type metadata and
 * bean serializer and deserializer factories. A static initializer builds the join-point
 * descriptors first, then gets the tracing aspect instance, then creates the TypeDesc with the
 * element's qualified XML name. Each traced method builds a JoinPoint and reports to that aspect
 * on entry, on exit with the result, or when an exception is thrown. Because there are no fields
 * to compare, any two instances are equal and each hashes to 1.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetGroupCollectionFromSite implements Serializable {
	/**
	 * Holds the object that equals is currently comparing against, so a nested equals call for the
	 * same pair returns early instead of recursing. It is cleared back to null before equals
	 * returns.
	 */
	private Object __equalsCalc__;
	/**
	 * True only while hashCode is running, so a reentrant hashCode call sees it and returns 0.
	 */
	private boolean __hashCodeCalc__;
	/**
	 * Shared Axis metadata, set once in the static initializer and read by getTypeDesc,
	 * getSerializer and getDeserializer.
	 */
	private static TypeDesc typeDesc;
	/**
	 * Returned by localAspectOf for every trace call. It is assigned in the static initializer, so
	 * tracing works only after that assignment.
	 */
	private static transient TracingAspect tracingAspectInstance;
	private static JoinPoint.StaticPart constructorJp;
	private static JoinPoint.StaticPart equalsJp;
	private static JoinPoint.StaticPart hashCodeJp;
	private static JoinPoint.StaticPart getTypeDescJp;
	private static JoinPoint.StaticPart getSerializerJp;
	private static JoinPoint.StaticPart getDeserializerJp;
	private static JoinPoint.StaticPart initializerJp;
	public GetGroupCollectionFromSite() {
		// The JoinPoint is built before the try so that the throw handler reports against the same
		// join point as the entry trace.
		JoinPoint jp = Factory.makeJP(constructorJp, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
			__equalsCalc__ = null;
			__hashCodeCalc__ = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, e);
			// Rethrows after tracing, so the caller still receives the original exception.
			throw e;
		}
	}
	public synchronized boolean equals(Object obj) {
		JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			boolean result;
			// instanceof is false for null, so a null argument ends here with false.
			if (!(obj instanceof GetGroupCollectionFromSite)) {
				result = false;
			} else {
				GetGroupCollectionFromSite other = (GetGroupCollectionFromSite) obj;
				if (obj == null)
					result = false;
				else if (this == obj)
					result = true;
				else if (__equalsCalc__ != null) {
					// a comparison against this object is already in progress
					result = (__equalsCalc__ == obj);
				} else {
					// Marks the comparison as in progress. No properties are checked, so _equals
					// stays true and the guard is cleared at once; for example, two separate new
					// instances a and b give a.equals(b) == true.
					__equalsCalc__ = obj;
					boolean _equals = true;
					__equalsCalc__ = null;
					result = _equals;
				}
			}
			// Conversions boxes the primitive result so the aspect receives it as an Object.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
			throw e;
		}
	}
	public synchronized int hashCode() {
		JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			int result;
			if (__hashCodeCalc__) {
				result = 0;
			} else {
				__hashCodeCalc__ = true;
				// Starts at 1 and adds nothing, so every instance hashes to 1, which is consistent
				// with equals treating all instances as equal.
				int _hashCode = 1;
				__hashCodeCalc__ = false;
				result = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(result));
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
			throw e;
		}
	}
	public static TypeDesc getTypeDesc() {
		// The method is static, so both the this and target slots are null.
		JoinPoint jp = Factory.makeJP(getTypeDescJp, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			TypeDesc result = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
			throw e;
		}
	}
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// The three arguments are packed into an array so the aspect can record all of them.
		JoinPoint jp = Factory.makeJP(getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Builds a new BeanSerializer on each call from the shared typeDesc; mechType is
			// recorded for tracing but not otherwise used.
			BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
			throw e;
		}
	}
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint jp = Factory.makeJP(getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Builds a new BeanDeserializer on each call from the same shared typeDesc.
			BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
			throw e;
		}
	}
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}
	static {
		// Join-point descriptors must exist before any traced call can build a JoinPoint, so they
		// are created first.
		initJoinPoints();
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite");
		try {
			typeDesc = new TypeDesc(GetGroupCollectionFromSite.class, true);
			// Sets the qualified XML name that the bean serializer and deserializer use for this
			// element.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupCollectionFromSite"));
		} catch (Throwable e) {
			// An ExceptionInInitializerError is rethrown unchanged without initLogger. Any other
			// failure calls initLogger first and then propagates.
			if (e instanceof ExceptionInInitializerError)
				throw (ExceptionInInitializerError) e;
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
			throw e;
		}
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(initializerJp);
	}
	private static void initJoinPoints() {
		// The factory is bound to this class. Each makeSJP call below creates the static
		// descriptor for one traced member, which Factory.makeJP later combines with the runtime
		// this, target and arguments.
		Factory factory = new Factory("GetGroupCollectionFromSite.java", GetGroupCollectionFromSite.class);
		constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "", "", ""), 14);
		equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "java.lang.Object", "obj", "", "boolean"), 16);
		hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "", "", "", "int"), 32);
		getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
		getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
		getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
		initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromSite"), 42);
	}
}
