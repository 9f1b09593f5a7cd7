/*
 * Holds one contact record of six values (CSN, DAT, UCI, date, type, owner) and tells the Axis
 * bean serializer and deserializer how to map it to and from XML elements in the service
 * namespace. The static initializer builds a single TypeDesc that getSerializer and
 * getDeserializer pass to every BeanSerializer and BeanDeserializer they create. Every constructor
 * and method reports entry, exit and any thrown Throwable to one TracingAspect instance held in a
 * static field. That instance must exist before any traced call runs. equals and hashCode each
 * keep a per-instance guard field so that recursion through a cyclic object graph stops instead of
 * looping.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class ContactType implements Serializable {
    private String CSN;

    /**
     * Compared with == in equals, so a NaN value never matches another instance's DAT, while
     * hashCode hashes it through Double.
     */
    private double DAT;

    private String UCI;

    /**
     * Stores whatever Calendar reference it is given, so later changes made to that Calendar by
     * its owner show through getDate and affect equals and hashCode.
     */
    private Calendar date;

    private ContactTypeType type;

    private String owner;

    /**
     * Leaves every data field at its Java default (null, or 0.0 for DAT), so a bean created this
     * way has no values until its setters are called.
     */
    public ContactType() {

		// Each traced member follows the same shape: build a JoinPoint from its static descriptor,
		// call the entry hook, do the work, call the exit hook, and on any Throwable call the
		// throw hook and rethrow the same object unchanged.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
		// Both cycle guards start cleared so the first equals or hashCode call does a real
		// comparison rather than taking the in-progress branch.
		__equalsCalc = null;
		__hashCodeCalc = false;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}
		catch(Throwable e) {
			// Reports the failure and then rethrows it, so callers see exactly the exception the
			// body raised and the trace still records it.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

    public ContactType(String CSN, double DAT, String UCI,
           Calendar date, ContactTypeType type,
           String owner) {

		// The primitive DAT is boxed here because the join point carries its arguments as an
		// Object array; the order matches the parameter list recorded in the descriptor.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[] {CSN, Conversions.doubleObject(DAT), UCI, date, type, owner});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
		__equalsCalc = null;
		__hashCodeCalc = false;
        // Plain assignments with no checks, so null is accepted for every reference field and
        // later shows up as an absent value in equals and hashCode.
        this.CSN = CSN;
        this.DAT = DAT;
        this.UCI = UCI;
        this.date = date;
        this.type = type;
        this.owner = owner;
        
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the CSN value for this ContactType.
     * 
     * @return CSN
     */
    public String getCSN() {

		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		// The result is captured before the exit hook so the value traced is exactly the value
		// returned.
		String result;
		result = CSN;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the CSN value for this ContactType.
     * 
     * @param CSN
     */
    public void setCSN(String CSN) {

		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, CSN);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			// Setters report exit with null because they return nothing.
			this.CSN = CSN;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the DAT value for this ContactType.
     * 
     * @return DAT
     */
    public double getDAT() {

		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		double result;
		result = DAT;
			// Boxed only for the trace call; the method still returns the primitive.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.doubleObject(result));
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the DAT value for this ContactType.
     * 
     * @param DAT
     */
    public void setDAT(double DAT) {

		JoinPoint point = Factory.makeJP(ajc$tjp_5, (Object) this, (Object) this, (Object) Conversions.doubleObject(DAT));
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			this.DAT = DAT;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the UCI value for this ContactType.
     * 
     * @return UCI
     */
    public String getUCI() {

		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		String result;
		result = UCI;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the UCI value for this ContactType.
     * 
     * @param UCI
     */
    public void setUCI(String UCI) {

		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, UCI);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			this.UCI = UCI;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the date value for this ContactType.
     * 
     * @return date
     */
    public Calendar getDate() {

		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		Calendar result;
		// Returns the stored Calendar itself, not a copy, so a caller that changes it changes this
		// bean.
		result = date;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the date value for this ContactType.
     * 
     * @param date
     */
    public void setDate(Calendar date) {

		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, date);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			this.date = date;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the type value for this ContactType.
     * 
     * @return type
     */
    public ContactTypeType getType() {

		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		ContactTypeType result;
		result = type;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the type value for this ContactType.
     * 
     * @param type
     */
    public void setType(ContactTypeType type) {

		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, type);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			this.type = type;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Gets the owner value for this ContactType.
     * 
     * @return owner
     */
    public String getOwner() {

		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		String result;
		result = owner;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }


    /**
     * Sets the owner value for this ContactType.
     * 
     * @param owner
     */
    public void setOwner(String owner) {

		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, owner);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
			this.owner = owner;
		
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

    /**
     * Holds the object currently being compared with this one, and is non-null only while an
     * equals call is running on this instance.
     */
    private Object __equalsCalc;
    @Override
    public synchronized boolean equals(Object obj) {

		boolean result;
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
        // instanceof is false for null, so a null argument is answered here with false.
        if (!(obj instanceof ContactType)) {
            result = false;
        } else {
            ContactType other = (ContactType) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // a comparison with this object is already in progress
                result = (__equalsCalc == obj);
            } else {
                // Set before any field is compared so that if a field's own equals leads back to
                // this object, the guarded branch answers instead of recursing again; it then
                // returns true only when it meets the same object.
                __equalsCalc = obj;
                boolean _equals;
                // Two nulls count as equal, and a null never equals a non-null; the same pattern
                // repeats for UCI, date, type and owner below.
                _equals = CSN==null && other.getCSN()==null || CSN!=null &&
                    CSN.equals(other.getCSN());
                // The && chain short-circuits, so the remaining getters on other are not called
                // once one field differs; each such getter call is itself traced.
                _equals = _equals && 
                    DAT == other.getDAT() &&
                    ((UCI==null && other.getUCI()==null) || 
                     (UCI!=null &&
                      UCI.equals(other.getUCI()))) &&
                    ((date==null && other.getDate()==null) || 
                     (date!=null &&
                      date.equals(other.getDate()))) &&
                    ((type==null && other.getType()==null) || 
                     (type!=null &&
                      type.equals(other.getType()))) &&
                    ((owner==null && other.getOwner()==null) || 
                     (owner!=null &&
                      owner.equals(other.getOwner())));
                // Cleared before the result is returned so later comparisons of this instance
                // start fresh.
                __equalsCalc = null;
                result = _equals;
            }
        }
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

    /**
     * True only while hashCode is running on this instance; used to stop recursion through a
     * cyclic graph.
     */
    private boolean __hashCodeCalc;
    @Override
    public synchronized int hashCode() {

		int result;
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
        // A re-entrant call while this instance is being hashed contributes 0 instead of
        // recursing.
        if (__hashCodeCalc) {
            // a hash code calculation is already in progress
            result = 0;
        } else {
            __hashCodeCalc = true;
            // The hash is 1 plus the hash of each non-null field. For example, CSN "a" with DAT
            // 0.0 and the other fields null gives 1 + 97 + 0 = 98.
            int _hashCode = 1;
            if (getCSN() != null) {
                _hashCode += getCSN().hashCode();
            }
            // DAT is always added because a primitive has no null case; Double's hash is derived
            // from the value's bits.
            _hashCode += new Double(getDAT()).hashCode();
            if (getUCI() != null) {
                _hashCode += getUCI().hashCode();
            }
            if (getDate() != null) {
                _hashCode += getDate().hashCode();
            }
            if (getType() != null) {
                _hashCode += getType().hashCode();
            }
            if (getOwner() != null) {
                _hashCode += getOwner().hashCode();
            }
            // Reset so the next call computes the hash again instead of returning 0.
            __hashCodeCalc = false;
            result = _hashCode;
        }
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

    // Type metadata
    private static TypeDesc typeDesc;

	/**
	 * The single TracingAspect instance that receives every trace call made by this class.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

	/**
	 * Static join-point descriptors, one per traced member plus one for static initialization;
	 * ajc$preClinit assigns them, and makeJP calls read them.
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
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;

    static {
		// Runs first so the descriptors exist before anything else in this initializer can use
		// them.
		ajc$preClinit();
		// Created before the metadata is built so the catch block below can still reach the aspect
		// through localAspectOf.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ContactType");
		try {
					typeDesc = new TypeDesc(ContactType.class, true);
					typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ContactType"));
					// One ElementDesc per field binds a Java property name to an XML element name
					// and schema type; all six are added in order, and the variable is reused for
					// each.
					ElementDesc elemField = new ElementDesc();
					elemField.setFieldName("CSN");
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "CSN"));
					elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
					// None of the six elements is marked nillable.
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
					elemField = new ElementDesc();
					elemField.setFieldName("DAT");
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "DAT"));
					elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "double"));
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
					elemField = new ElementDesc();
					elemField.setFieldName("UCI");
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "UCI"));
					elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
					elemField = new ElementDesc();
					elemField.setFieldName("date");
					// The Java property names date, type and owner map to the capitalised element
					// names Date, Type and Owner; CSN, DAT and UCI keep their case.
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Date"));
					elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
					elemField = new ElementDesc();
					elemField.setFieldName("type");
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Type"));
					// Unlike the others, this element's schema type is defined in the service
					// namespace and corresponds to ContactTypeType.
					elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ContactTypeType"));
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
					elemField = new ElementDesc();
					elemField.setFieldName("owner");
					elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Owner"));
					elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
					elemField.setNillable(false);
					typeDesc.addFieldDesc(elemField);
		}
		catch(Throwable e) {
			// An ExceptionInInitializerError passes through untouched; any other Throwable first
			// initializes the logger with the static-initialization descriptor and is then
			// rethrown.
			if (e instanceof ExceptionInInitializerError)
				throw (ExceptionInInitializerError) e;
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_19);
			throw e;
		}
		// On success the logger is initialized only after all six field descriptions are in place.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_19);
	}
    /**
     * Returns the shared metadata object; it is not rebuilt per call, so changes made to it affect
     * all later serializers.
     */
    public static TypeDesc getTypeDesc() {
		TypeDesc result;
		JoinPoint point = Factory.makeJP(ajc$tjp_16, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		result = ContactType.typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType)

    {
		BeanSerializer result;
		JoinPoint point = Factory.makeJP(ajc$tjp_17, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		// Builds a new BeanSerializer on every call, passing the caller's Java class and XML type
		// together with the shared typeDesc.
		result = 
		  new  BeanSerializer(
		    _javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)

    {
		BeanDeserializer result;
		JoinPoint point = Factory.makeJP(ajc$tjp_18, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
		
		// Builds a new BeanDeserializer on every call with the same shared typeDesc, so reading
		// and writing use identical field mappings.
		result = 
		  new  BeanDeserializer(
		    _javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
		return result;
		}
		catch(Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
    }

	/**
	 * Returns the static aspect instance and is used by every trace call in this class.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	// Creates the static join point descriptors used for tracing.
	private static void ajc$preClinit() {
		// The factory ties each descriptor to this class. Each makeSJP call pairs a join-point
		// kind with a signature whose parameter types and names are colon-separated lists in
		// parameter order, for example the six entries CSN:DAT:UCI:date:type:owner for the full
		// constructor.
		Factory factory = new Factory("ContactType.java", ContactType.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactType", "", "", ""),
				161);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String:double:java.lang.String:java.util.Calendar:eldevan.connector.Epic.webservices.core.ContactTypeType:java.lang.String",
				"CSN:DAT:UCI:date:type:owner", ""), 161);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "eldevan.connector.Epic.webservices.core.ContactTypeType"), 128);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setType", "eldevan.connector.Epic.webservices.core.ContactType",
				"eldevan.connector.Epic.webservices.core.ContactTypeType", "type", "", "void"), 138);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getOwner", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "java.lang.String"), 148);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setOwner", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String", "owner", "", "void"), 158);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.Object", "obj", "", "boolean"), 163);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "int"), 195);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.ContactType",
				"", "", "", "org.apache.axis.description.TypeDesc"), 268);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 278);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
				"eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 290);
		// The static-initialization descriptor, used only by the initLogger calls in the static
		// block.
		ajc$tjp_19 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ContactType"), 221);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCSN", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "java.lang.String"), 48);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCSN", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String", "CSN", "", "void"), 58);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDAT", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "double"), 68);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDAT", "eldevan.connector.Epic.webservices.core.ContactType",
				"double", "DAT", "", "void"), 78);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUCI", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "java.lang.String"), 88);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setUCI", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.lang.String", "UCI", "", "void"), 98);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDate", "eldevan.connector.Epic.webservices.core.ContactType", "",
				"", "", "java.util.Calendar"), 108);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDate", "eldevan.connector.Epic.webservices.core.ContactType",
				"java.util.Calendar", "date", "", "void"), 118);
	}
}
