/*
 * Holds the single userLoginName value of a directory SOAP request as an Apache Axis bean,
 * together with the Axis type metadata and the serializer and deserializer factories that map it
 * to XML. The static initializer fills one join-point descriptor per traced member, creates the
 * TracingAspect instance and then builds the shared TypeDesc, which getTypeDesc, getSerializer and
 * getDeserializer all hand out. Each constructor and method wraps its body so the aspect sees
 * entry, then either exit with the result or the throw before the exception is rethrown. equals
 * and hashCode are synchronized and use instance flags to stop re-entrant recursion.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RemoveUserFromSite implements java.io.Serializable {
    private String userLoginName;
    /**
     * Holds the object being compared while equals is running and is null otherwise; a nested
     * equals on this instance during that time answers by identity with it instead of recursing.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a re-entrant hashCode call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata shared by all instances and by both bean serializer factories; it is built
     * once in the static initializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Assigned once in the static initializer and returned by localAspectOf for every trace call
     * in this class.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static descriptors for each traced join point, filled in by ajc$preClinit; ajc$tjp_9
     * describes the static initializer itself.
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

    static {
        // Must run first, because it fills the descriptors and both the failure and success paths
        // below pass ajc$tjp_9 to initLogger.
        ajc$preClinit();
        // The aspect instance is created before the TypeDesc so that localAspectOf already returns
        // it in the catch block if building the metadata fails.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite");
        try {
            typeDesc =
                new org.apache.axis.description.TypeDesc(RemoveUserFromSite.class, true);
            // Maps the bean to the request element type in the directory service namespace;
            // userLoginName becomes an optional (minOccurs 0), non-nillable xsd:string child
            // element.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserFromSite"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("userLoginName");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable ajc$initFailureCause) {
            // An ExceptionInInitializerError is passed on unchanged and skips initLogger; any
            // other failure first calls initLogger and is then rethrown.
            if (ajc$initFailureCause instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) ajc$initFailureCause;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw ajc$initFailureCause;
        }
        // Reached only when the TypeDesc was built without error.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // Each descriptor records the kind of join point and the member signature, so the aspect
        // can name the constructor or method it is tracing.
        Factory factory = new Factory("RemoveUserFromSite.java", RemoveUserFromSite.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "java.lang.String", "userLoginName", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "", "", "", "java.lang.String"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "java.lang.String", "userLoginName", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromSite"), 75);
    }

    public RemoveUserFromSite() {
        // The new object serves as both the this and the target of the join point.
        JoinPoint tjp = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Exit is reported only after the fields are set; if anything in the try throws,
            // traceConstructorThrow runs and the same exception propagates.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, ex);
            throw ex;
        }
    }

    public RemoveUserFromSite(
           String userLoginName) {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_1, this, this, userLoginName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the reference as given; null is accepted and later counts as equal to another
            // null login name.
            this.userLoginName = userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, ex);
            throw ex;
        }
    }

    public String getUserLoginName() {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            String result = this.userLoginName;
            // The value is passed to the aspect before it is returned to the caller.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result);
            return result;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    public void setUserLoginName(String userLoginName) {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_3, this, this, userLoginName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            this.userLoginName = userLoginName;
            // Void methods report a null result to the aspect.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            boolean retval;
            // Null and objects of any other type are rejected here, since instanceof is false for
            // null.
            if (!(obj instanceof RemoveUserFromSite)) {
                retval = false;
            } else {
                RemoveUserFromSite other = (RemoveUserFromSite) obj;
                if (obj == null) {
                    retval = false;
                } else if (this == obj) {
                    retval = true;
                } else if (__equalsCalc != null) {
                    retval = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two login names match when both are null or they are equal by String.equals;
                    // for example "abc" against "abc" gives true, and null against "abc" gives
                    // false.
                    _equals = true && 
                        ((this.userLoginName==null && other.getUserLoginName()==null) || 
                         (this.userLoginName!=null &&
                          this.userLoginName.equals(other.getUserLoginName())));
                    // Cleared before returning so the next top-level call compares afresh.
                    __equalsCalc = null;
                    retval = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(retval));
            return retval;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            int retval;
            if (__hashCodeCalc) {
                // A nested call made during the computation gets 0 rather than recursing.
                retval = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the login name's String hash, so null gives 1 and "abc"
                // gives 1 + 96354 = 96355; equal names give equal hashes, matching equals.
                int _hashCode = 1;
                if (getUserLoginName() != null) {
                    _hashCode += getUserLoginName().hashCode();
                }
                __hashCodeCalc = false;
                retval = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(retval));
            return retval;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // Returns the shared static instance itself rather than building a new one.
            org.apache.axis.description.TypeDesc retval = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, retval);
            return retval;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // mechType is not used; a new BeanSerializer is built on every call from the given
            // Java and XML types plus the shared TypeDesc.
            org.apache.axis.encoding.ser.BeanSerializer retval =
              new org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, retval);
            return retval;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint tjp = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
            // Like getSerializer, this builds a fresh BeanDeserializer on each call and ignores
            // mechType, so incoming XML is mapped back through the same field descriptions.
            org.apache.axis.encoding.ser.BeanDeserializer retval =
              new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, retval);
            return retval;
        } catch (Throwable ex) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, ex);
            throw ex;
        }
    }


	/**
	 * Returns the single instance created in the static initializer, shared by all objects of this
	 * class.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}
    
}
