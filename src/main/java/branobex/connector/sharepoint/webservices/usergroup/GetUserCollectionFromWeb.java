/*
 * Maps an empty SOAP request element in the usergroup directory namespace to a Java bean so Axis
 * can serialize and deserialize it, while every member reports entry, exit and thrown errors to a
 * single TracingAspect. The static initializer first builds the static join-point descriptions and
 * the aspect instance, then the shared TypeDesc that getSerializer and getDeserializer hand to
 * Axis's bean serializer and deserializer. Each traced method builds a JoinPoint from one of those
 * descriptions and wraps its body so the aspect sees entry, then exit with the result, or the
 * Throwable before it is rethrown. Because the bean has no data fields, equals and hashCode treat
 * all instances alike.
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

public class GetUserCollectionFromWeb implements Serializable {
	/**
	 * Holds the object currently being compared while equals runs, so a nested call on the same
	 * pair can return without recursing again; null means no comparison is in progress.
	 */
	private Object __equalsCalc;
	/**
	 * Set to true only while hashCode is computing, so a nested call returns 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Axis type metadata built once in the static initializer and shared by both the serializer
	 * and deserializer factories.
	 */
	private static TypeDesc typeDesc;
    private static transient TracingAspect ajc$perSingletonInstance$branobex_tools_TracingAspect = null;
    private static JoinPoint.StaticPart ajc$tjp$0;
    private static JoinPoint.StaticPart ajc$tjp$1;
    private static JoinPoint.StaticPart ajc$tjp$2;
    private static JoinPoint.StaticPart ajc$tjp$3;
    private static JoinPoint.StaticPart ajc$tjp$4;
    private static JoinPoint.StaticPart ajc$tjp$5;
    private static JoinPoint.StaticPart ajc$tjp$6;

	
	
	public GetUserCollectionFromWeb() {
	 // The join point carries this object and any arguments so the aspect's entry, exit and throw
	 // hooks can report them.
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
		this.__equalsCalc = null;
		this.__hashCodeCalc = false;
		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
        } catch (Throwable th) {
            // Any failure is reported to the aspect, then rethrown unchanged so callers still see
            // the original error.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, th);
            throw th;
        }
	}

	public synchronized boolean equals(Object obj) {
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$1, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
		boolean result;
		if (!(obj instanceof GetUserCollectionFromWeb)) {
			result = false;
		} else {
			GetUserCollectionFromWeb other = (GetUserCollectionFromWeb) obj;
			if ((obj == null)) {
				result = false;
			} else {
				if (this == obj) {
					result = true;
				} else {
					// A comparison already in progress returns true only for the same object; for
					// example, if A.equals(B) is re-entered with B while __equalsCalc holds B, it
					// returns true rather than looping.
					if ((this.__equalsCalc != null)) {
						result = (this.__equalsCalc == obj);
					} else {
						// The guard is set before comparing and cleared afterwards, so later calls
						// are not mistaken for nested ones; with no fields to compare, any two
						// instances end up equal.
						this.__equalsCalc = obj;
						boolean _equals;
						_equals = true;
						this.__equalsCalc = null;
						result = _equals;
					}
				}
			}
		}

		boolean returnValue = result;
		// The boolean result is boxed because the exit hook takes an Object.
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(returnValue));
		return returnValue;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, th);
            throw th;
        }
	}

	public synchronized int hashCode() {
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
		int result;
		// A nested call during computation yields 0 to break recursion.
		if (this.__hashCodeCalc) {
			result = 0;
		} else {
			this.__hashCodeCalc = true;
            int _hashCode;
            // Starts at 1 and adds no field hashes, so every instance hashes to 1, consistent with
            // equals treating all instances as equal.
            _hashCode = 1;
			this.__hashCodeCalc = false;
			result = _hashCode;
		}
		
		int returnValue = result;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(returnValue));
        return returnValue;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, th);
            throw th;
        }
	}

	static {
	    // Must run first, because it fills the join-point descriptions that every traced member,
	    // including the logger setup below, reads.
	    ajc$preClinit();
	    // The tracing aspect must exist before any traced code of this class runs.
	    ajc$perSingletonInstance$branobex_tools_TracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb");
	    try {
	    // Registers this bean class with Axis; the metadata is kept in the static typeDesc for the
	    // factories below.
	    typeDesc = new TypeDesc(GetUserCollectionFromWeb.class, true);
	    // The leading ">" is Axis's notation for the anonymous type of the element with that name
	    // in the given namespace.
	    typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserCollectionFromWeb"));
	    } catch (Throwable th) {
	        // An ExceptionInInitializerError passes straight through without the logger setup; any
	        // other failure still initializes the logger before being rethrown.
	        if (th instanceof ExceptionInInitializerError) {
	            throw (ExceptionInInitializerError) th;
	        }
	        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp$6);
	        throw th;
	    }
	    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp$6);
	}
	
	public static TypeDesc getTypeDesc() {
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$3, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
		 TypeDesc returnValue = typeDesc;
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, returnValue);
		return returnValue;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, th);
            throw th;
        }
	}

	/**
	 * Builds a new BeanSerializer on each call, driven by the given Java and XML types plus the
	 * shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$4, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
		 BeanSerializer returnValue = new BeanSerializer(_javaType, _xmlType, typeDesc);
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, returnValue);
		return returnValue;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, th);
            throw th;
        }
	}

	/**
	 * Builds a new BeanDeserializer on each call, using the same shared typeDesc as the serializer
	 * so both sides agree on the XML mapping.
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
	 JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$5, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
		 BeanDeserializer returnValue = new BeanDeserializer(_javaType, _xmlType, typeDesc);
		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, returnValue);
		return returnValue;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, th);
            throw th;
        }
	}

    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the aspect created in the static initializer; traced code relies on that
        // initializer having already run.
        return ajc$perSingletonInstance$branobex_tools_TracingAspect;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GetUserCollectionFromWeb.java", GetUserCollectionFromWeb.class);
        // Each static part records the kind and signature of one traced member: 0 the constructor,
        // 1 equals, 2 hashCode, 3 getTypeDesc, 4 getSerializer, 5 getDeserializer and 6 the static
        // initializer.
        ajc$tjp$0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "", "", ""), 14);
        ajc$tjp$1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp$2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "", "", "", "int"), 32);
        ajc$tjp$3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp$4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp$5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        ajc$tjp$6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWeb"), 42);
    }
}
