/*
 * Holds the single roleName parameter of the RemoveRole SOAP request so Apache Axis can turn it to
 * and from XML in the SharePoint directory namespace. The static initializer builds the Axis
 * TypeDesc that maps roleName to an optional xsd:string element. getSerializer and getDeserializer
 * hand that TypeDesc to Axis bean serializers. Every constructor and method reports entry, exit
 * with its result, and any throw to one shared TracingAspect instance, using static join point
 * descriptions that preClinit creates before anything else runs. equals and hashCode look only at
 * roleName and use per-instance flags so re-entrant calls do not recurse.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * The parameters include the name of role.
 */
public class RemoveRole  implements Serializable {
    /**
     * The Name of the role.
     */
    private java.lang.String roleName;

    /**
     * Creates a request with roleName left null, to be filled in by setRoleName or by the Axis
     * bean deserializer; the body only reports entry and exit to the aspect.
     */
    public RemoveRole() {
        // The join point pairs the static description of this constructor with this instance; it
        // is built before the try so the catch block can report a throw against the same join
        // point.
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.constructorNoArgJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            // The failure is reported to the aspect and the same Throwable is then rethrown
            // unchanged, so callers see the original error.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Stores roleName exactly as given; null is accepted and later compares equal to another
     * request whose roleName is also null.
     */
    public RemoveRole(
           java.lang.String roleName) {
        // The argument is captured in the join point so the entry record can show the role name
        // that was passed in.
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.constructorRoleNameJoinPoint, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
           this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }


    /**
     * Gets the roleName value for this RemoveRole.
     * 
     * @return roleName   * The Name of the role.
     */
    public java.lang.String getRoleName() {
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.getRoleNameJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // The field is read into a local first so the value returned is exactly the one handed
            // to traceMethodExit.
            java.lang.String result = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }


    /**
     * Sets the roleName value for this RemoveRole.
     * 
     * @param roleName   * The Name of the role.
     */
    public void setRoleName(java.lang.String roleName) {
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.setRoleNameJoinPoint, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
        this.roleName = roleName;
            // Null is passed as the result because the setter returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Holds the object being compared while equals runs, so a nested call back into equals is
     * answered by identity instead of recursing; it is reset to null once the comparison finishes.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so the __equalsCalc marker belongs to one comparison at a time on this
     * instance.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.equalsJoinPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Null and objects of any other type are unequal, since instanceof is false for both.
            if (!(obj instanceof RemoveRole)) {
                result = false;
            } else {
                RemoveRole other = (RemoveRole) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // Reached only when equals re-enters during a comparison already in progress:
                    // it returns true only for the very object being compared, without looking at
                    // the fields again.
                    result = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two requests are equal when both role names are null or when this roleName
                    // equals the other by String.equals; for example "Readers" and "Readers"
                    // match, while "Readers" and null do not.
                    _equals = true &&
                        ((this.roleName==null && other.getRoleName()==null) ||
                         (this.roleName!=null &&
                          this.roleName.equals(other.getRoleName())));
                    // Cleared before returning so the next comparison, with any object, takes the
                    // full path again.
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
     * Set while hashCode is running so a nested call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.hashCodeJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            if (__hashCodeCalc) {
                // Returned only for a nested call made while this instance's hash is still being
                // computed.
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the roleName hash when present: a null roleName gives 1,
                // and a name whose String hash is h gives 1 + h, wrapping on int overflow, so
                // requests that are equal by roleName share a hash.
                int _hashCode = 1;
                if (getRoleName() != null) {
                    _hashCode += getRoleName().hashCode();
                }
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
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.getTypeDescJoinPoint, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the metadata built in the static initializer; one TypeDesc is shared by
            // every instance and by both serializer factories below.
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
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.getSerializerJoinPoint, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new BeanSerializer is made on each call from the given Java type, XML type and
            // this class's TypeDesc; mechType is not used.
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
        JoinPoint joinPoint = Factory.makeJP(RemoveRole.getDeserializerJoinPoint, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Same as getSerializer: a fresh BeanDeserializer per call, built from the shared
            // TypeDesc, with mechType unused.
            BeanDeserializer deSerializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deSerializer);
            return deSerializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }
    
	// Tracing aspect instance for this class
	private static transient TracingAspect _aspectOf;
	
	/**
	 * Static join point descriptions, one per traced constructor and method plus the static
	 * initializer; preClinit fills each in once and every call reuses it, so only the dynamic part
	 * is built per call.
	 */
	private static JoinPoint.StaticPart constructorNoArgJoinPoint; 
	private static JoinPoint.StaticPart constructorRoleNameJoinPoint; 
	private static JoinPoint.StaticPart getRoleNameJoinPoint; 
	private static JoinPoint.StaticPart setRoleNameJoinPoint; 
	private static JoinPoint.StaticPart equalsJoinPoint; 
	private static JoinPoint.StaticPart hashCodeJoinPoint; 
	private static JoinPoint.StaticPart getTypeDescJoinPoint; 
	private static JoinPoint.StaticPart getSerializerJoinPoint; 
	private static JoinPoint.StaticPart getDeserializerJoinPoint; 
	private static JoinPoint.StaticPart staticInitJoinPoint; 
	/**
	 * Must run before any traced code: it creates the Factory for this class and fills in each
	 * join point description with the member's kind, name, parameter types and names, and return
	 * type.
	 */
	private static void preClinit() {
		Factory factory = new Factory("RemoveRole.java",branobex.connector.sharepoint.webservices.usergroup.RemoveRole.class);
		constructorNoArgJoinPoint = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "", "", ""), 41);
		constructorRoleNameJoinPoint = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "java.lang.String", "roleName", ""), 41);
		getRoleNameJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "", "", "", "java.lang.String"), 28);
		setRoleNameJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "java.lang.String", "roleName", "", "void"), 38);
		equalsJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "java.lang.Object", "obj", "", "boolean"), 43);
		hashCodeJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "", "", "", "int"), 62);
		getTypeDescJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "", "", "", "org.apache.axis.description.TypeDesc"),93);
		getSerializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
		getDeserializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
		staticInitJoinPoint = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveRole"), 75);
	}
	
	// Sets up the join points, the tracing aspect and the Axis type metadata
	static {
	// preClinit runs first and the aspect instance is created next, because every traced member
	// and the error path below read these static fields.
	RemoveRole.preClinit();
		_aspectOf = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveRole");
		try {
			// Describes RemoveRole as the XML type >RemoveRole in the SharePoint directory
			// namespace, with one element roleName of type xsd:string; minOccurs 0 makes the
			// element optional and setNillable(false) marks it as not nillable.
			RemoveRole.typeDesc =  new org.apache.axis.description.TypeDesc(RemoveRole.class, true);
	RemoveRole.typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveRole"));
	org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
	elemField.setFieldName("roleName");
	elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
	elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
	elemField.setMinOccurs(0);
	elemField.setNillable(false);
	RemoveRole.typeDesc.addFieldDesc(elemField);
	    } catch (Throwable e) {
	      // An ExceptionInInitializerError is passed on as is; any other failure first sets up the
	      // logger for this class through the aspect and is then rethrown.
	      if (e instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError) e;
	      RemoveRole.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemoveRole.staticInitJoinPoint);
	      throw e;
	    }
		// On success the logger is set up the same way, once the type metadata is complete.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint); 
	}
	/**
	 * Accessor through which every traced member reaches the single aspect instance created in the
	 * static initializer.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return _aspectOf;
	}
	
}
