/*
 * Holds the two values of a SOAP request in the SharePoint directory namespace, a group name and a
 * login-names XML object. It describes them to Apache Axis through a static TypeDesc, which the
 * bean serializer and deserializer factories reuse. Every constructor and method, and the static
 * initializer, builds an AspectJ join point from a prebuilt static part and reports entry, exit
 * with the result, or a thrown error to one TracingAspect instance before rethrowing. The static
 * block must first run ajc$preClinit so those parts exist, then create the aspect instance, then
 * build the metadata. equals and hashCode are synchronized and use per-object flags to stop
 * recursion through cyclic references.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RemoveUserCollectionFromGroup  implements Serializable {
	
    /**
     * Sent as the groupName element; may be null, which the no-arg constructor leaves in place and
     * which equals and hashCode treat as a value of its own.
     */
    private String groupName;
	
    /**
     * Sent as the userLoginNamesXml element with its own nested schema type; compared and hashed
     * through that class's own equals and hashCode.
     */
    private branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml userLoginNamesXml;

    /**
     * Non-null only while equals is running on this object; holds the object being compared so a
     * reentrant call can answer by identity instead of recursing.
     */
    private Object __equalsCalc = null;
    
    /**
     * True only while hashCode is summing field hashes, so a reentrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Single TracingAspect instance for this class, made in the static block; every trace call
     * reaches it through localAspectOf, which returns this field.
     */
    private static TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point parts, one per traced constructor, method and the static initializer, all
     * filled by ajc$preClinit; each call site pairs one with its runtime arguments.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    static {
        // Must run first: the catch and the final initLogger call read ajc$tjp_11, which is null
        // until this fills it.
        ajc$preClinit();
        // Created before the metadata so the aspect is already available if building the TypeDesc
        // throws.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup");
        try {
            // Metadata shared by getTypeDesc, getSerializer and getDeserializer; it maps each Java
            // field to an element name and schema type in the directory namespace.
            typeDesc = new org.apache.axis.description.TypeDesc(RemoveUserCollectionFromGroup.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserCollectionFromGroup"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("groupName");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Marks groupName as optional and not nillable in the schema description.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("userLoginNamesXml");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginNamesXml"));
            // Uses a type name nested within the request's own schema type rather than a built-in
            // XML Schema type, unlike groupName.
            elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>RemoveUserCollectionFromGroup>userLoginNamesXml"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes straight through without the logger step; any
            // other failure still initializes the logger with the static-initialization part
            // before being rethrown, so class loading fails either way.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
            throw e;
        }
        // On success the logger is initialized once with the static-initialization join point.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
    }

    /**
     * Leaves both fields null; Axis deserialization can fill them afterwards through the setters.
     */
    public RemoveUserCollectionFromGroup() {
        // The join point records this object as both this and target; entry and exit are traced
        // back to back because there is no body.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Stores both references as given, with no null check.
     */
    public RemoveUserCollectionFromGroup(
           java.lang.String groupName,
           branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml userLoginNamesXml) {
        // Arguments are captured in the join point so the aspect can report them on entry.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, groupName, userLoginNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.groupName = groupName;
            this.userLoginNamesXml = userLoginNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the groupName value for this RemoveUserCollectionFromGroup.
     * 
     * @return groupName
     */
    public java.lang.String getGroupName() {
        // Traced like every accessor here: entry, then exit with the returned value; any throwable
        // is reported and rethrown unchanged.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            java.lang.String result = groupName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the groupName value for this RemoveUserCollectionFromGroup.
     * 
     * @param groupName
     */
    public void setGroupName(java.lang.String groupName) {
        // Exit is traced with null because the setter returns nothing; a null argument is stored
        // as is.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, groupName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.groupName = groupName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the userLoginNamesXml value for this RemoveUserCollectionFromGroup.
     * 
     * @return userLoginNamesXml
     */
    public branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml getUserLoginNamesXml() {
        // Returns the stored reference itself, so changes made through it show up in this request.
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml result = userLoginNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the userLoginNamesXml value for this RemoveUserCollectionFromGroup.
     * 
     * @param userLoginNamesXml
     */
    public void setUserLoginNamesXml(branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml userLoginNamesXml) {
        // Same trace pattern as setGroupName; replaces the reference that equals and hashCode
        // read.
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, userLoginNamesXml);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.userLoginNamesXml = userLoginNamesXml;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized so the __equalsCalc marker belongs to one thread's comparison at a time; a
     * reentrant call from the same thread still sees it.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean isEqual = false;
            // Any other type, including null, leaves isEqual false.
            if (obj instanceof RemoveUserCollectionFromGroup) {
                RemoveUserCollectionFromGroup other;
                other = (RemoveUserCollectionFromGroup) obj;

                // Example: while a.equals(b) is comparing fields, a nested a.equals(b) returns
                // true and a nested a.equals(c) returns false, because only the identity of the
                // marked object is checked.
                if (obj == null) isEqual = false; else if (this == obj) isEqual = true; else if (__equalsCalc != null) isEqual = __equalsCalc == obj; else {
                    // guards against infinite recursion on cyclic references
                    __equalsCalc = obj;
                    // Each field matches when both sides are null or when this side's equals
                    // accepts the other's; the other object is read through its getters, which are
                    // traced too.
                    isEqual = (this.groupName==null && other.getGroupName()==null || this.groupName!=null && this.groupName.equals(other.getGroupName())) && (this.userLoginNamesXml==null && other.getUserLoginNamesXml()==null || this.userLoginNamesXml!=null && this.userLoginNamesXml.equals(other.getUserLoginNamesXml()));
                    // Clearing the marker lets later comparisons run the full field check again.
                    __equalsCalc=null;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(isEqual));
            return isEqual;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals, since __hashCodeCalc is per-object state.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int hashCode;
            if (__hashCodeCalc) {
                // guards against infinite recursion on cyclic references
                hashCode = 0;
            } else {
                __hashCodeCalc = true;
                // Sum starts at 1 and adds each non-null field hash with int wraparound; for
                // example groupName "a" (hash 97) with a null userLoginNamesXml gives 98, and both
                // fields null give 1. Objects that equals accepts get the same sum as long as the
                // field types keep their equals and hashCode consistent.
                hashCode = 1;
                if (getGroupName() != null) {
                    hashCode += getGroupName().hashCode();
                }
                if (getUserLoginNamesXml() != null) {
                    hashCode += getUserLoginNamesXml().hashCode();
                }

                // Reset so the next call computes again instead of returning 0; the result is not
                // cached.
                __hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(hashCode));
            return hashCode;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static methods pass null for this and target in their join points.
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null);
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
		java.lang.String mechType, 
		java.lang.Class _javaType,  
		javax.xml.namespace.QName _xmlType) {
        // The three arguments go into an Object array for the join point.
        JoinPoint point = Factory.makeJP(ajc$tjp_9, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on every call from the requested Java and XML types,
            // sharing the static typeDesc so elements follow the field mapping set up in the
            // static block.
            org.apache.axis.encoding.ser.BeanSerializer serializer =
              new  org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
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
        JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: each call yields a new BeanDeserializer bound to the same
            // typeDesc.
            org.apache.axis.encoding.ser.BeanDeserializer deserializer =
              new  org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the instance set in the static block; it is null only if called before that block
     * assigns it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    
    private static void ajc$preClinit() {
        // The factory ties every static part to this class and its source file name; the numeric
        // arguments passed below are kept as given.
        Factory factory = new Factory("RemoveUserCollectionFromGroup.java", RemoveUserCollectionFromGroup.class);
        // Static-initialization part, used by initLogger in the static block.
        ajc$tjp_11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup"), 105);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "", "", ""), 65);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "java.lang.String:branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml", "groupName:userLoginNamesXml", ""), 65);
        // Each method part carries the name, declaring type, parameter types and names, and return
        // type that the aspect reports.
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "", "", "", "java.lang.String"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "java.lang.String", "groupName", "", "void"), 42);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginNamesXml", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml"), 52);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginNamesXml", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupUserLoginNamesXml", "userLoginNamesXml", "", "void"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "java.lang.Object", "obj", "", "boolean"), 67);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
    }

	
}
