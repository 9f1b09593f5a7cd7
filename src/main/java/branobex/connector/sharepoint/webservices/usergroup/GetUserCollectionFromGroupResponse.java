/*
 * Holds the single result element of a group user-collection SOAP response and describes it to
 * Apache Axis so its bean serializer and deserializer can map it to and from XML. The Axis
 * metadata is built once in the static initializer, and getSerializer and getDeserializer pass it
 * to new bean serializer objects. The constructors, accessors, equals, hashCode and the three Axis
 * methods each build a join point from a static part prepared in ajc$preClinit and report entry,
 * exit or throw to the TracingAspect instance returned by
 * ajc$branobex_tools_TracingAspect$localAspectOf. equals and hashCode are synchronized and use
 * per-instance flags so that re-entrant comparison and hashing stop instead of recursing.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Serializable, but only the result field and the two guard fields are instance state; the type
 * metadata, tracer and join-point parts are static and are not written out.
 */
public class GetUserCollectionFromGroupResponse implements java.io.Serializable {
	/**
	 * The only data field; it may be null, since the constructors and setter accept null and
	 * equals and hashCode treat null as a valid value.
	 */
	private GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult getUserCollectionFromGroupResult;

	/**
	 * The object this instance is currently being compared with in equals, or null when no
	 * comparison is running; a nested equals call checks against it instead of comparing fields
	 * again.
	 */
	private java.lang.Object __equalsCalc = null;

	/**
	 * True only while hashCode is computing the child's hash; a nested call during that time
	 * returns 0.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Built once in the static initializer and shared by getTypeDesc, getSerializer and
	 * getDeserializer.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	/**
	 * Assigned in the static initializer after the join-point static parts exist; every tracing
	 * call reads it through ajc$branobex_tools_TracingAspect$localAspectOf.
	 */
	private static transient TracingAspect tracingAspectInstance;

	public GetUserCollectionFromGroupResponse() {
		// The join point pairs the static part ajc$tjp_0 with this object as both this and target,
		// so the tracer sees which constructor ran on which instance.
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(democodegen_thisJoinPoint);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(democodegen_thisJoinPoint);
		} catch (Throwable t) {
			// The failure is reported to the tracer and then rethrown unchanged, so callers see
			// the same exception they would without tracing; every traced member follows this
			// pattern.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	public GetUserCollectionFromGroupResponse(
			GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult getUserCollectionFromGroupResult) {
		// The argument is added to the join point so the tracer can record the value passed in.
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this,
				getUserCollectionFromGroupResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(democodegen_thisJoinPoint);
			this.getUserCollectionFromGroupResult = getUserCollectionFromGroupResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(democodegen_thisJoinPoint);
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Gets the getUserCollectionFromGroupResult value for this
	 * GetUserCollectionFromGroupResponse.
	 * 
	 * @return getUserCollectionFromGroupResult
	 */
	public GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult getGetUserCollectionFromGroupResult() {
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			// The value is captured first so that the same object is both handed to
			// traceMethodExit and returned.
			GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult retval = getUserCollectionFromGroupResult;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint, retval);
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Sets the getUserCollectionFromGroupResult value for this
	 * GetUserCollectionFromGroupResponse.
	 * 
	 * @param getUserCollectionFromGroupResult the new value
	 */
	public void setGetUserCollectionFromGroupResult(
			GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult getUserCollectionFromGroupResult) {
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_3, this, this,
				getUserCollectionFromGroupResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			this.getUserCollectionFromGroupResult = getUserCollectionFromGroupResult;
			// A void method reports null as its exit value.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint, null);
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			boolean retval;
			// Any other type, and null, for which instanceof is false, gives false before the cast
			// below.
			if (!(obj instanceof GetUserCollectionFromGroupResponse)) {
				retval = false;
			} else {
				GetUserCollectionFromGroupResponse other = (GetUserCollectionFromGroupResponse) obj;
				if (obj == null) {
					retval = false;
				} else if (this == obj) {
					retval = true;
				} else if (__equalsCalc != null) {
					retval = (__equalsCalc == obj);
				} else {
					// Records obj before delegating so a re-entrant call can be detected, and
					// clears it afterward so the next top-level comparison starts fresh.
					__equalsCalc = obj;
					// Equal when both results are null, or when this result is non-null and its
					// equals accepts the other's result; a null result here with a non-null one in
					// other gives false.
					retval = ((this.getUserCollectionFromGroupResult == null && other
							.getGetUserCollectionFromGroupResult() == null) || (this.getUserCollectionFromGroupResult != null && this.getUserCollectionFromGroupResult
							.equals(other.getGetUserCollectionFromGroupResult())));
					__equalsCalc = null;
				}
			}
			// The primitive result is boxed with Conversions.booleanObject because the tracer
			// takes an Object.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint,
					Conversions.booleanObject(retval));
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	@Override
	public synchronized int hashCode() {
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			// A re-entrant call during the child's hashCode returns 0 rather than recursing.
			if (__hashCodeCalc) {
				int retval = 0;
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint,
						Conversions.intObject(retval));
				return retval;
			}
			__hashCodeCalc = true;
			// Starts at 1 and adds the child's hash: with no result the hash is 1, and a child
			// hash of 41 gives 42.
			int _hashCode = 1;
			if (getGetUserCollectionFromGroupResult() != null) {
				_hashCode += getGetUserCollectionFromGroupResult().hashCode();
			}
			__hashCodeCalc = false;
			int retval = _hashCode;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint,
					Conversions.intObject(retval));
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Get Custom Type Metadata for this class.
	 * 
	 * @return the type metadata
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// A static method has no this or target, so both are passed as null.
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			org.apache.axis.description.TypeDesc retval = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint, retval);
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns a new bean serializer built from the static type metadata of
	 * this class.
	 * 
	 * @param mechType -
	 *            The type of encoding (Literal, Encoded, etc)
	 * @param _javaType -
	 *            The Java Class for the field.
	 * @param _xmlType -
	 *            The QName for the field.
	 * @return Serializer to use when writing this class out as an XML String
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// The three arguments are packed into an array for the join point.
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_7, null, null,
				new java.lang.Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			// A new serializer is created on each call and driven by the shared typeDesc, so Axis
			// writes the result field as the element declared there.
			org.apache.axis.encoding.Serializer retval = new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
					_xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint, retval);
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns a new bean deserializer built from the static type metadata of
	 * this class.
	 * 
	 * @param mechType -
	 *            The type of encoding (Literal, Encoded, etc)
	 * @param _javaType -
	 *            The Java Class for the field.
	 * @param _xmlType -
	 *            The QName for the field.
	 * @return Deserializer to use when reading this class from an XML String
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint democodegen_thisJoinPoint = Factory.makeJP(ajc$tjp_8, null, null,
				new java.lang.Object[] { mechType, _javaType, _xmlType });
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(democodegen_thisJoinPoint);
			// A new deserializer is created on each call from the same typeDesc, so reading maps
			// the element back onto the bean property.
			org.apache.axis.encoding.Deserializer retval = new org.apache.axis.encoding.ser.BeanDeserializer(
					_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(democodegen_thisJoinPoint, retval);
			return retval;
		} catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(democodegen_thisJoinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns the instance created in the static initializer; like any static field it is null
	 * until that assignment runs.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	/**
	 * Join-point static parts filled by ajc$preClinit: ajc$tjp_0 to ajc$tjp_8 belong to the two
	 * constructors and seven methods in declaration order, and ajc$tjp_9 to the static
	 * initializer.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_7;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_8;
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_9;
	static {
		// Must run first, since the initLogger calls below read ajc$tjp_9 and the traced members
		// need their static parts.
		ajc$preClinit();
		// The fully qualified class name is passed so the tracer instance is created for this
		// class.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse");
		try {
			typeDesc = new org.apache.axis.description.TypeDesc(GetUserCollectionFromGroupResponse.class, true);
			// The QName that Axis matches against the response element's type.
			typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
					">GetUserCollectionFromGroupResponse"));
			org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
			// This name must match the bean property behind getGetUserCollectionFromGroupResult
			// and setGetUserCollectionFromGroupResult, because the Axis bean serializer reads and
			// writes the value through those accessors.
			elemField.setFieldName("getUserCollectionFromGroupResult");
			elemField.setXmlName(new javax.xml.namespace.QName(
					"http://schemas.microsoft.com/sharepoint/soap/directory/", "GetUserCollectionFromGroupResult"));
			elemField
					.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/",
							">>GetUserCollectionFromGroupResponse>GetUserCollectionFromGroupResult"));
			// Min occurs 0 lets the element be absent from the XML, and nillable false declares
			// that it is not sent as an explicit nil.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
		} catch (Throwable t) {
			// an initializer error is passed on without logger setup
			if (t instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) t;
			}
			// The logger is still set up with the static-initializer join point before the failure
			// propagates, and the rethrow makes loading this class fail.
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
			throw t;
		}
		// On success the logger is set up once the metadata is complete.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}

	private static void ajc$preClinit() {
		// The factory takes the source file name and this class, and every static part below comes
		// from it.
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
				"GetUserCollectionFromGroupResponse.java", GetUserCollectionFromGroupResponse.class);
		// Each static part pairs a join-point kind with a signature whose strings give, in order,
		// modifiers, name, declaring type, parameter types, parameter names, exceptions and return
		// type, followed by a number passed through as is.
		ajc$tjp_0 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
										"", "", ""), 41);
		ajc$tjp_1 = factory
				.makeSJP(
						"constructor-execution",
						factory
								.makeConstructorSig(
										"1",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
										"getUserCollectionFromGroupResult", ""), 41);
		ajc$tjp_2 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig("1", "getGetUserCollectionFromGroupResult",
								"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse", "", "",
								"",
								"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult"),
						28);
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"1",
										"setGetUserCollectionFromGroupResult",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
										"getUserCollectionFromGroupResult", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
				"java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse", "", "", "",
				"int"), 62);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse", "", "", "",
				"org.apache.axis.description.TypeDesc"), 93);
		// Several parameter types and names are joined with colons in one string each.
		ajc$tjp_7 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getSerializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Serializer"), 103);
		ajc$tjp_8 = factory
				.makeSJP(
						"method-execution",
						factory
								.makeMethodSig(
										"9",
										"getDeserializer",
										"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse",
										"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
										"mechType:_javaType:_xmlType", "",
										"org.apache.axis.encoding.Deserializer"), 115);
		// The static-initialization part that initLogger receives in the static initializer.
		ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
				"branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponse"), 75);
	}

}
