/*
 * Represents the empty response to a RemoveRole SOAP call so Apache Axis can read and write it.
 * The class has no fields, and its TypeDesc only names the XML type >RemoveRoleResponse in the
 * SharePoint directory namespace. getSerializer and getDeserializer wrap that TypeDesc in Axis
 * bean serializers built on each call. As in the request class, every constructor and method
 * reports entry, exit and throws to a TracingAspect instance through static join point
 * descriptions that preClinit sets up in the static initializer. Because nothing is compared or
 * hashed, equals returns true for any two instances and hashCode returns 1.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Empty result.
 */
public class RemoveRoleResponse  implements java.io.Serializable {
    /**
     * A public no-argument constructor, which the Axis bean deserializer needs to create
     * instances; there is no state to set, so the body only reports entry and exit.
     */
    public RemoveRoleResponse() {
        // Built before the try so the catch block can report a throw against the same join point.
        JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.constructorJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Marker for an equals call in progress; since no field is compared, it is set and cleared
     * with nothing in between.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.equalsJoinPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Null and objects of any other type are unequal.
            if (!(obj instanceof RemoveRoleResponse)) {
                result = false;
            } else {
                RemoveRoleResponse other = (RemoveRoleResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // Reached only on a re-entrant call, where just the object already being
                    // compared counts as equal.
                    result = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // With no fields to compare, any two distinct RemoveRoleResponse objects are
                    // equal, which agrees with the constant hash below.
                    _equals = true;
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Re-entry guard working like the one in the request class; a nested call would get 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.hashCodeJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // The seed 1 is the whole hash because there are no fields to add, so every
                // instance hashes to 1 and equal objects share a hash.
                int _hashCode = 1;
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
    	JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.getTypeDescJoinPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the metadata set up in the static initializer; it names an XML type but
            // describes no fields.
            org.apache.axis.description.TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.getSerializerJoinPoint, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new BeanSerializer is built on each call from the given types and the shared
            // TypeDesc; mechType is ignored.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(RemoveRoleResponse.getDeserializerJoinPoint, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A fresh BeanDeserializer per call, built from the shared TypeDesc; this needs the
            // public no-argument constructor to create instances.
            BeanDeserializer deSerializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deSerializer);
            return deSerializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
	 /**
	  * One static description per traced member plus the static initializer; preClinit fills each
	  * in once and every call reuses it.
	  */
	 private static JoinPoint.StaticPart constructorJoinPoint; 
	 private static JoinPoint.StaticPart equalsJoinPoint; 
	 private static JoinPoint.StaticPart hashCodeJoinPoint; 
	 private static JoinPoint.StaticPart getTypeDescJoinPoint; 
	 private static JoinPoint.StaticPart getSerializerJoinPoint; 
	 private static JoinPoint.StaticPart getDeserializerJoinPoint; 
	 private static JoinPoint.StaticPart staticInitJoinPoint; 
	 /**
	  * Creates the Factory for this class and fills in each join point description; it has to run
	  * before the aspect or any traced member is used.
	  */
	 private static void preClinit() {
		Factory factory = new Factory("RemoveRoleResponse.java",branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse.class);
		constructorJoinPoint = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "", "", ""), 14);
		equalsJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "java.lang.Object", "obj", "", "boolean"), 16);
		hashCodeJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "", "", "", "int"), 32);
		getTypeDescJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
		getSerializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
		getDeserializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
		staticInitJoinPoint = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse"), 42);
	}

	// Sets up the join points, the tracing aspect and the Axis type metadata
	static {
		// Order matters: join points first, then the aspect instance, then the TypeDesc, because
		// both the error path and the success path call initLogger through the aspect with
		// staticInitJoinPoint.
		RemoveRoleResponse.preClinit();
		// The field is declared after this block, which Java allows here; because that declaration
		// has no initializer, this value stays set, while adding one such as = null would
		// overwrite it, since static initializers run in textual order.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveRoleResponse");
		try {
			typeDesc =  new TypeDesc(RemoveRoleResponse.class, true);
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveRoleResponse"));
		}  catch (Throwable e) {
		      // An ExceptionInInitializerError is rethrown directly; any other failure sets up the
		      // logger first and then propagates.
		      if (e instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError) e;
		      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
		      throw e;
		 }
		// On success the logger is set up once the XML type has been recorded.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint); 
	}
	private static transient TracingAspect tracingAspectInstance;

	/**
	 * Returns the one aspect instance that every traced member of this class reports to.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
	return RemoveRoleResponse.tracingAspectInstance;
	}
	
}
