/*
 * Holds the three request values of a GetContacts call (a connection functional type, a contact
 * filter and a user ID) as a serializable bean that Apache Axis maps to and from XML through a
 * static TypeDesc. The static block fills the join point static parts first, then creates the
 * TracingAspect instance, and only then builds the type description. Each constructor and each
 * bean, equality and Axis hook method wraps its body the same way: build a JoinPoint, report
 * entry, do the work, report exit with the result, or report the throwable and rethrow it. equals
 * and hashCode are synchronized and use per-instance flags to cut short re-entrant calls on the
 * same object.
 */
package eldevan.connector.Epic.webservices.core;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings("serial")
public class GetContacts  implements java.io.Serializable {

	//** VARIABLE - Private
	private java.lang.String connectionFunctionalType;

	/**
	 * Mapped to the ContactFilter element of type ContactFilterType. It is not nillable and,
	 * unlike connectionFunctionalType, is not marked optional in the type description.
	 */
	private eldevan.connector.Epic.webservices.core.ContactFilterType contactFilter;

	/**
	 * Mapped to the UserID element as an XML Schema string. It is not nillable and keeps the
	 * default occurrence bound.
	 */
	private java.lang.String userID;
    
	//** VARIABLE - Private
	private java.lang.Object __equalsCalc = null;

	/**
	 * True only while hashCode is summing the fields, so a nested hashCode call on this same
	 * instance returns 0 instead of recursing. __equalsCalc plays the same role for equals by
	 * holding the object currently being compared against.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Built once in the static block and shared by getTypeDesc, getSerializer and getDeserializer.
	 * Each serializer and deserializer reads its field-to-element mapping from this one object.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc;
	
	/**
	 * Every trace call reaches this instance through
	 * ajc$branobex_tools_TracingAspect$localAspectOf. Until the static block assigns it, those
	 * calls have no aspect to call.
	 */
	private static transient TracingAspect tracingAspectInstance;
	/**
	 * One static part per traced member, all filled in ajc$preClinit. Factory.makeJP pairs each
	 * with the current object and arguments, so all of them must be set before any constructor or
	 * method runs.
	 */
	private static StaticPart ajc$tjp_0;
	private static StaticPart ajc$tjp_1;
	private static StaticPart ajc$tjp_10;
	private static StaticPart ajc$tjp_11;
	private static StaticPart ajc$tjp_12;
	private static StaticPart ajc$tjp_13;
	private static StaticPart ajc$tjp_2;
	private static StaticPart ajc$tjp_3;
	private static StaticPart ajc$tjp_4;
	private static StaticPart ajc$tjp_5;
	private static StaticPart ajc$tjp_6;
	private static StaticPart ajc$tjp_7;
	private static StaticPart ajc$tjp_8;
	private static StaticPart ajc$tjp_9;

	static {
		// Must come first, because the static-initialization part ajc$tjp_13 used at the end of
		// this block is created here.
		ajc$preClinit();
		// Created before the TypeDesc setup so that both initLogger calls below find an aspect.
		// Were it assigned later, localAspectOf would still return null there and the call would
		// throw NullPointerException.
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetContacts");
		try {
		    typeDesc = new org.apache.axis.description.TypeDesc(GetContacts.class, true);
		    typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", ">GetContacts"));
		    org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		    // Each ElementDesc ties a bean property name to its XML element name and schema type.
		    // Axis reaches the value through the matching getter and setter, so the field name
		    // must match the property name exactly.
		    elemField.setFieldName("connectionFunctionalType");
		    elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "ConnectionFunctionalType"));
		    elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		    // minOccurs 0 lets ConnectionFunctionalType be absent from the XML. The other two
		    // elements keep ElementDesc's default bound.
		    elemField.setMinOccurs(0);
		    elemField.setNillable(false);
		    typeDesc.addFieldDesc(elemField);
		    elemField = new org.apache.axis.description.ElementDesc();
		    elemField.setFieldName("contactFilter");
		    elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "ContactFilter"));
		    elemField.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "ContactFilterType"));
		    elemField.setNillable(false);
		    typeDesc.addFieldDesc(elemField);
		    elemField = new org.apache.axis.description.ElementDesc();
		    elemField.setFieldName("userID");
		    elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "UserID"));
		    elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		    elemField.setNillable(false);
		    typeDesc.addFieldDesc(elemField);
		} catch (Throwable throwable) {
			// An ExceptionInInitializerError passes through unchanged, without the initLogger
			// call.
			if (throwable instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) throwable;
			}
			// Any other failure still initializes the logger with the static-initialization join
			// point before being rethrown.
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
			throw throwable;
		}
		// On the normal path initLogger runs once, after all three field descriptions are added.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
	}

    /**
     * Leaves all three fields null. Axis's bean deserializer needs a public no-argument
     * constructor and then fills the fields through the setters.
     */
    public GetContacts() {
    	// This join point carries no arguments. Entry and exit are reported around the reset of
    	// the two guard fields, and any throwable goes to traceConstructorThrow before being
    	// rethrown.
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_0, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
    		__equalsCalc = null;
        	__hashCodeCalc = false;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, throwable);
    		throw throwable;
    	}
    }

    public GetContacts(
           java.lang.String connectionFunctionalType,
           eldevan.connector.Epic.webservices.core.ContactFilterType contactFilter,
           java.lang.String userID) {
    	// The arguments are gathered, in parameter order, into the Object array of the join point
    	// so the trace records them as passed.
    	java.lang.String tmpConnectionFunctionalType = connectionFunctionalType;
    	eldevan.connector.Epic.webservices.core.ContactFilterType tmpContactFilter = contactFilter;
    	java.lang.String tmpUserID = userID;
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{tmpConnectionFunctionalType, tmpContactFilter, tmpUserID});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
    		__equalsCalc = null;
        	__hashCodeCalc = false;
        	this.connectionFunctionalType = connectionFunctionalType;
            this.contactFilter = contactFilter;
            this.userID = userID;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, throwable);
    		throw throwable;
    	}
    }

    /**
     * The value is handed to traceMethodExit before it is returned, so the trace shows what the
     * caller received. The other getters follow the same shape.
     */
    public java.lang.String getConnectionFunctionalType() {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_2, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		java.lang.String connectionFunctionalType;
    		connectionFunctionalType = this.connectionFunctionalType;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, connectionFunctionalType);
    		return connectionFunctionalType;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }


    /**
     * Exit is reported with null because the setter returns nothing. Setting a field does not
     * touch the equals or hashCode guards.
     */
    public void setConnectionFunctionalType(java.lang.String connectionFunctionalType) {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_3, this, this, connectionFunctionalType);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		this.connectionFunctionalType = connectionFunctionalType;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }


    /**
     * Returns the stored filter reference itself, traced with ajc$tjp_4.
     */
    public eldevan.connector.Epic.webservices.core.ContactFilterType getContactFilter() {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_4, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		ContactFilterType contactFilter;
    		contactFilter = this.contactFilter;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, contactFilter);
    		return contactFilter;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }


    /**
     * Stores the reference as given; null is accepted and later makes both equals and hashCode
     * skip this field.
     */
    public void setContactFilter(eldevan.connector.Epic.webservices.core.ContactFilterType contactFilter) {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_5, this, this, contactFilter);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		this.contactFilter = contactFilter;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }


    /**
     * Traced with ajc$tjp_6. May return null when built with the no-argument constructor and never
     * set.
     */
    public java.lang.String getUserID() {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_6, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		java.lang.String userID;
    		userID = this.userID;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, userID);
    		return userID;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }

    /**
     * Traced with ajc$tjp_7; accepts null like the other setters.
     */
    public void setUserID(java.lang.String userID) {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_7, this, this, userID);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		this.userID = userID;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null);
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }


	/**
	 * Compares the three fields pairwise. It is synchronized so the __equalsCalc guard of one
	 * instance is not shared between threads comparing it at the same time.
	 */
	public synchronized boolean equals(java.lang.Object obj) {
		JoinPoint tjp = Factory.makeJP(ajc$tjp_8, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			boolean _equals = false;
			// Anything that is not a GetContacts, null included, is unequal.
			if (!(obj instanceof GetContacts)) {
				_equals = false;
			} else {
				GetContacts other = (GetContacts) obj;
				if (obj == null)
					_equals = false;
				else {
					// The same reference is equal without reading any field.
					if (this == obj) {
						_equals = true;
					} else if (__equalsCalc != null) {
						_equals = (__equalsCalc == obj);
					} else {
						// obj is recorded before the field comparison and cleared right after it,
						// so the guard is active only during the nested calls.
						__equalsCalc = obj;

						// A field pair matches when both are null or when this side's equals
						// accepts the other's value. The other side's values are read through its
						// getters, so each read is traced too. For example, a null userID here
						// against "x" there gives false.
						_equals = ((this.connectionFunctionalType == null
								&& other.getConnectionFunctionalType() == null)
								|| (this.connectionFunctionalType != null && this.connectionFunctionalType
										.equals(other.getConnectionFunctionalType())))
								&& ((this.contactFilter == null && other
										.getContactFilter() == null)
										|| (this.contactFilter != null && this.contactFilter
												.equals(other
														.getContactFilter())))
								&& ((this.userID == null && other
										.getUserID() == null) || (this.userID != null && this.userID
										.equals(other.getUserID())));
						__equalsCalc = null;
					}
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _equals);
			return _equals;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
			throw throwable;
		}
	}


	/**
	 * Sums the field hashes, so two objects equal under equals get the same value. Synchronized
	 * for the same reason as equals.
	 */
	public synchronized int hashCode() {
		JoinPoint tjp = Factory.makeJP(ajc$tjp_9, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
			int _hashCode = 0;
			// A re-entrant call on the same instance returns 0 instead of walking the fields
			// again.
			if (__hashCodeCalc) {
				_hashCode = 0;
			} else {
				__hashCodeCalc = true;
				// Starts at 1 and adds the hash of each non-null field, wrapping on int overflow.
				// All fields null gives 1; only userID "a" gives 1 + 97 = 98.
				_hashCode = 1;
				if (getConnectionFunctionalType() != null) {
					_hashCode += getConnectionFunctionalType().hashCode();
				}
				if (getContactFilter() != null) {
					_hashCode += getContactFilter().hashCode();
				}
				if (getUserID() != null) {
					_hashCode += getUserID().hashCode();
				}
				__hashCodeCalc = false;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _hashCode);
			return _hashCode;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
			throw throwable;
		}
	}

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
    	// A static method, so the join point has neither this nor a target.
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_10, null, null);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		TypeDesc _typeDesc;
    		_typeDesc = typeDesc;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, _typeDesc);
    		return _typeDesc;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_11, null, null, new Object[]{mechType, _javaType, _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		// Builds a new BeanSerializer on each call from the shared typeDesc, so every
    		// serializer sees the same three element mappings.
    		Serializer sr = new org.apache.axis.encoding.ser.BeanSerializer(
    			_javaType, _xmlType, typeDesc);
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, sr);
    		return sr;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
    	JoinPoint tjp = Factory.makeJP(ajc$tjp_12, null, null, new Object[]{mechType, _javaType, _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
    		// Like getSerializer, builds a new BeanDeserializer on each call from the same shared
    		// typeDesc.
    		Deserializer dr = new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, dr);
    		return dr;
    	} catch (Throwable throwable) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable);
    		throw throwable;
    	}
    }
    
    /**
     * Returns the single aspect instance used by every trace call here. It is null if called
     * before the static block has created the instance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

	/**
	 * Static initialization of the tracing join points
	 */
	private static void ajc$preClinit() {
		// The Factory is bound to the file name and class. Each makeSJP call pairs a join-point
		// kind with a member signature, giving parameter types and names as colon-separated lists
		// in the same order as the Java parameters.
		Factory factory = new Factory("GetContacts.java",
				GetContacts.class);

		//  ---------------------------------------------- public Constructor()
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"", "", ""), 89);
		
		//  ---------------------------------------------- public Constructor(java.lang.String connectionFunctionalType, eldevan.connector.Epic.webservices.core.ContactFilterType contactFilter, java.lang.String userID)
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig(
						"1",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.String:eldevan.connector.Epic.webservices.core.ContactFilterType:java.lang.String",
						"connectionFunctionalType:contactFilter:userID", ""),
				89);

		//  ---------------------------------------------- getTypeDesc
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig(
						"9",
						"getTypeDesc",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"", "", "",
						"org.apache.axis.description.TypeDesc"), 165);
		
		//  ---------------------------------------------- getSerializer
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig(
						"9",
						"getSerializer",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Serializer"), 175);
		
		//  ---------------------------------------------- getDeserializer
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig(
						"9",
						"getDeserializer",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Deserializer"), 187);

		//  ---------------------------------------------- static initialization
		ajc$tjp_13 = factory.makeSJP(
				"staticinitialization",
				factory.makeInitializerSig("8",
						"eldevan.connector.Epic.webservices.core.GetContacts"),
				135);

		//  ---------------------------------------------- getConnectionFunctionalType
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getConnectionFunctionalType",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"", "", "", "java.lang.String"), 36);

		//  ---------------------------------------------- setConnectionFunctionalType
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setConnectionFunctionalType",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.String", "connectionFunctionalType", "",
						"void"), 46);

		//  ---------------------------------------------- getContactFilter
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig(
						"1",
						"getContactFilter",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"",
						"",
						"",
						"eldevan.connector.Epic.webservices.core.ContactFilterType"),
				56);

		//  ---------------------------------------------- setContactFilter
		ajc$tjp_5 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"1",
						"setContactFilter",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"eldevan.connector.Epic.webservices.core.ContactFilterType",
						"contactFilter", "", "void"), 66);

		//  ---------------------------------------------- getUserID
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserID",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"", "", "", "java.lang.String"), 76);

		//  ---------------------------------------------- setUserID
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setUserID",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.String", "userID", "", "void"), 86);

		//  ---------------------------------------------- equals
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"java.lang.Object", "obj", "", "boolean"), 91);
		
		//  ---------------------------------------------- hashCode
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
						"eldevan.connector.Epic.webservices.core.GetContacts",
						"", "", "", "int"), 116);
	}

}
