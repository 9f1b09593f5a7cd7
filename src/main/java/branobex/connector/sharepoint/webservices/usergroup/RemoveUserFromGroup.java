/*
 * Holds the two string parameters of a remove-user-from-group request, a group name and a user
 * login name, as a serializable bean. Apache Axis turns it into and out of a SOAP element through
 * a static type descriptor built when the class loads. Every constructor and method wraps its body
 * in calls to a shared TracingAspect. It builds a JoinPoint from a static part prepared in
 * initJoinPoints, reports entry, runs the body, and then reports exit with the result, or reports
 * the throwable and rethrows it. The static block must create the join point parts and the aspect
 * instance before any traced call can work.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Remove a User from a Group.
 */
public class RemoveUserFromGroup implements java.io.Serializable {
	/**
	 * Constructor for this object.
	 */
	public RemoveUserFromGroup () {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.ctorNoArgsJP, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jpst);
			// Both guard flags start cleared, so the first equals or hashCode call on a new object
			// does the full comparison or sum rather than taking the reentry shortcut.
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jpst);
		}
		catch (Throwable ex) {
			// Reports the failure to the aspect and then rethrows the same throwable, so callers
			// still see the original exception.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jpst, ex);
			throw ex;
		}
	}

	/**
	 * Constructor with attributes.
	 * @param groupName The group name.
	 * @param userLoginName The login name of the user.
	 */
	public RemoveUserFromGroup (String groupName, String userLoginName) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.ctorArgsJP, this, this, groupName, userLoginName);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jpst);
			// Stores the arguments as given; null is accepted for either field and is handled by
			// equals and hashCode.
			this.groupName = groupName;
			this.userLoginName = userLoginName;
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jpst);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jpst, ex);
			throw ex;
		}
	}


	/**
	 * Get method for the group name.
	 * @return The group name.
	 */
	public String getGroupName() {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.getGroupNameJP, this, this);
		// __return holds the value passed to traceMethodExit, so the value that is logged is the
		// same one that is returned.
		String __return = null;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			__return = groupName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}



	/**
	 * Set method for the group name.
	 * @param groupName The group name.
	 */
	public void setGroupName(String groupName) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.setGroupNameJP, this, this, groupName);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// Setters leave __equalsCalc and __hashCodeCalc alone; those flags only matter while a
			// comparison or hash is in progress.
			this.groupName = groupName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, null);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
	}

	/**
	 * Get method for the user login name.
	 * @return The user login name.
	 */
	public String getUserLoginName() {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.getUserLoginNameJP, this, this);
		String __return = null;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			__return = userLoginName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}



	/**
	 * Set method for the user login name.
	 * @param userLoginName The user login name.
	 */
	public void setUserLoginName(String userLoginName) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.setUserLoginNameJP, this, this, userLoginName);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			this.userLoginName = userLoginName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, null);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
	}

	/**
	 * Check the objects based on the data of the attributes.
	 * @param obj - The object compared with this.
	 * @return true if they are equal; false otherwise.
	 */
	@Override
	public synchronized boolean equals(Object obj) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.equalsJP, this, this, obj);
		boolean __return = false;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// instanceof is false for null, so a null obj ends here with false; subclass instances
			// pass this test.
			if (!(obj instanceof RemoveUserFromGroup)) {
				__return = false;
			}
			else {
				RemoveUserFromGroup other = (RemoveUserFromGroup) obj;
				if (obj == null) {
					__return = false;
				}
				else if (this == obj) {
					__return = true;
				}
				else if (__equalsCalc != null) {
					// Reached only while an earlier equals call on this object is still running on
					// this thread, since the synchronized method makes other threads wait. It
					// returns true only if obj is the same instance that earlier call is comparing
					// against.
					__return = (__equalsCalc == obj);
				}
				else {
					// guards against endless recursion through cyclic references
					__equalsCalc = obj;
					boolean _equals;
					// Each field matches when both sides are null or when this value equals the
					// other's. For example, groupName null on both sides and userLoginName "jdoe"
					// on both gives true, while null against "" gives false. The other object's
					// values are read through its getters, so those reads are traced too.
					_equals = ((this.groupName == null
							&& other.getGroupName() == null) 
							|| (this.groupName != null
									&& this.groupName.equals(other.getGroupName())))
									&& ((this.userLoginName == null
											&& other.getUserLoginName() == null) 
											|| (this.userLoginName != null
													&& this.userLoginName.equals(other.getUserLoginName())));
					// Clearing the marker is required, or later equals calls on this object would
					// take the shortcut branch and compare by identity only.
					__equalsCalc = null;
					__return = _equals;
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}

	/**
	 * Return the hash code.
	 */
	@Override
	public synchronized int hashCode() {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.hashCodeJP, this, this);
		int __return = 0;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// True only while this thread is already inside hashCode for this object, so a cyclic
			// reference contributes 0 instead of recursing.
			if (__hashCodeCalc) {
				__return = 0;
			}
			else {
				__hashCodeCalc = true;
				// Starts at 1 and adds the String hash of each non-null field, so a null field
				// adds nothing. For example, groupName "a" (hash 97) with a null login gives 98.
				// The sum wraps around on int overflow.
				int _hashCode = 1;
				if (getGroupName() != null) {
					_hashCode += getGroupName().hashCode();
				}
				if (getUserLoginName() != null) {
					_hashCode += getUserLoginName().hashCode();
				}
				// Reset so the next call computes the hash again; the result is not cached.
				__hashCodeCalc = false;
				__return = _hashCode;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}

	/**
	 * Returns the TypeDesc.
	 * @return TypeDesc description of the type of this object.
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.getTypeDescJP, null, null);
		org.apache.axis.description.TypeDesc __return = null;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// Returns the single descriptor built in the static block, so every caller and every
			// serializer made here share that one instance.
			__return = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}

	/**
	 * Get typeDesc serializer.
	 * @param mechType - the specific mechanism.
	 * @param _javaType - Java class type.
	 * @param _xmlType - XML qname object.
	 * @return The type serializer.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			String mechType,
			Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.getSerializerJP, null, null, new Object[] { mechType, _javaType, _xmlType });
		org.apache.axis.encoding.Serializer __return = null;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// A new BeanSerializer is built on each call from the requested Java class, the XML
			// type and the shared descriptor; mechType is not used.
			__return = 
					new  org.apache.axis.encoding.ser.BeanSerializer(
							_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}

	/**
	 * Get typeDesc deserializer.
	 * @param mechType - the specific mechanism.
	 * @param _javaType - Java class type.
	 * @param _xmlType - XML qname object.
	 * @return The type deserializer.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			String mechType,
			Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// Joinpoint
		JoinPoint jpst = Factory.makeJP(RemoveUserFromGroup.getDeserializerJP, null, null, new Object[] { mechType, _javaType, _xmlType });
		org.apache.axis.encoding.Deserializer __return = null;
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpst);
			// Mirrors getSerializer: mechType is ignored, and the deserializer maps the groupName
			// and userLoginName elements back onto the bean's fields through typeDesc.
			__return = 
					new  org.apache.axis.encoding.ser.BeanDeserializer(
							_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpst, __return);
		}
		catch (Throwable ex) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpst, ex);
			throw ex;
		}
		return __return;
	}


	/**
	 * Gives every traced member the one aspect instance created in the static block; the field is
	 * null until that block assigns it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}


	/**
	 * Request parameters; either may be null, and equals treats null as matching only another
	 * null.
	 */
	private String groupName;
	private String userLoginName;
	/**
	 * Set to the object under comparison for the span of one equals call, and null otherwise.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is summing the fields of this object.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Axis metadata describing the XML form of this bean; it is set once in the static block.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	/**
	 * Shared by every instance and assigned in the static block after the join point parts exist.
	 */
	private static transient branobex.tools.TracingAspect tracingAspectInstance;
	/**
	 * Static parts of the join points, one per traced member. initJoinPoints builds them once, and
	 * Factory.makeJP combines one with the call's target and arguments on each call.
	 */
	private static JoinPoint.StaticPart ctorNoArgsJP;
	private static JoinPoint.StaticPart ctorArgsJP;
	private static JoinPoint.StaticPart getGroupNameJP;
	private static JoinPoint.StaticPart setGroupNameJP;
	private static JoinPoint.StaticPart getUserLoginNameJP;
	private static JoinPoint.StaticPart setUserLoginNameJP;
	private static JoinPoint.StaticPart equalsJP;
	private static JoinPoint.StaticPart hashCodeJP;
	private static JoinPoint.StaticPart getTypeDescJP;
	private static JoinPoint.StaticPart getSerializerJP;
	private static JoinPoint.StaticPart getDeserializerJP;
	private static JoinPoint.StaticPart staticInitJP;

	/**
	 * Each static part records the join point kind and the member's signature. Parameter types and
	 * names are given as colon-separated lists, which must match the member's real parameters.
	 */
	private static void initJoinPoints() {
		// The Factory is bound to this class and its source file name, and the signatures it makes
		// refer to them.
		Factory factory = new Factory("RemoveUserFromGroup.java", branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.class);
		ctorNoArgsJP = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "", "", ""), 65);
		ctorArgsJP = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.String:java.lang.String", "groupName:userLoginName", ""), 65);
		getDeserializerJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
		staticInitJP = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup"), 105);
		getGroupNameJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "", "", "", "java.lang.String"), 32);
		setGroupNameJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.String", "groupName", "", "void"), 42);
		getUserLoginNameJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "", "", "", "java.lang.String"), 52);
		setUserLoginNameJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.String", "userLoginName", "", "void"), 62);
		equalsJP = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.Object", "obj", "", "boolean"), 67);
		hashCodeJP = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "", "", "", "int"), 89);
		getTypeDescJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
		getSerializerJP = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
	}

	static {
		// Order matters here: the join point parts and the aspect must exist before initLogger
		// uses staticInitJP and the aspect below.
		initJoinPoints();
		tracingAspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup");
		try {
			// The descriptor gives the class its XML type in the directory namespace. The two
			// ElementDesc entries that follow describe its child elements in that same namespace.
			branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.typeDesc = new org.apache.axis.description.TypeDesc(branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.class, true);
			branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserFromGroup"));
			org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
			elemField.setFieldName("groupName");
			elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
			elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
			// With minOccurs 0 the element may be absent from a message, and as not nillable it
			// carries no explicit nil; the same settings are used for userLoginName.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.typeDesc.addFieldDesc(elemField);
			elemField = new org.apache.axis.description.ElementDesc();
			elemField.setFieldName("userLoginName");
			elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
			elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			branobex.connector.sharepoint.webservices.usergroup.RemoveUserFromGroup.typeDesc.addFieldDesc(elemField);
		}
		catch (Throwable ex) {
			// An ExceptionInInitializerError is passed on unchanged. Any other failure first sets
			// up the logger with the static-initialisation join point and is then rethrown, so
			// loading the class fails.
			if (ex instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError) ex;
			RemoveUserFromGroup.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemoveUserFromGroup.staticInitJP);
			throw ex;
		}
		// On success the aspect's logger is set up with the static-initialisation join point once
		// the descriptor is complete.
		RemoveUserFromGroup.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(RemoveUserFromGroup.staticInitJP);

	}

}
