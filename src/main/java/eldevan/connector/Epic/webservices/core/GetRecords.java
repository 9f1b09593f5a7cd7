/*
 * Holds the four values of a record lookup request (a connection functional type string, search
 * criteria, a search state context and a user ID) as a bean that Apache Axis maps to and from XML
 * through a TypeDesc built when the class loads. Every constructor and method follows the same
 * tracing pattern: it builds a JoinPoint from a static descriptor made in initJoinPoints, reports
 * entry to the class's TracingAspect, does its work, and then reports exit with the result, or
 * reports the throwable and rethrows it. The static initializer must fill the descriptors and
 * create the aspect before any traced call, because each call reads both. getSerializer and
 * getDeserializer hand the shared TypeDesc to Axis bean (de)serializers. equals and hashCode
 * compare and sum the four fields, using guard fields against calls that re-enter them.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;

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

/**
 * Instances are mutable and unsynchronized except for equals and hashCode, which lock the instance
 * while they use their guard fields.
 */
public class GetRecords  implements Serializable {
    /**
     * Mapped to the ConnectionFunctionalType element, which the type metadata marks optional with
     * minOccurs 0.
     */
    private String connectionFunctionalType;

    /**
     * Mapped to the SearchCriteria element; unlike the two optional fields, it gets no minOccurs
     * override in the type metadata.
     */
    private RecordSearchCriteriaType searchCriteria;

    /**
     * Mapped to the optional SearchStateContext element (minOccurs 0).
     */
    private RecordSearchStateType searchStateContext;

    private String userID;
    

    /**
     * A public no-argument constructor lets the bean deserializer create an empty instance before
     * it fills the fields.
     */
    public GetRecords() {
        // The join point pairs the static descriptor with this instance as both this and target,
        // so the aspect can tell instances apart.
        JoinPoint point = Factory.makeJP(defaultConstructorJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
	    // Puts both guard fields in their idle state, the same values their initializers already
	    // give.
	    __equalsCalc = null;
	    __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            // A failure in the body reaches the aspect as a throw report instead of an exit
            // report, and is then rethrown unchanged.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // Rethrowing a Throwable needs no throws clause here: the try body throws no checked
            // exceptions, so Java's precise rethrow applies.
            throw e;
        }
    }


    /**
     * Full constructor
     */
    public GetRecords(
           String connectionFunctionalType,
           RecordSearchCriteriaType searchCriteria,
           RecordSearchStateType searchStateContext,
           String userID) {
        // The four arguments go into the join point in declaration order, matching the parameter
        // names listed in constructorJp's signature.
        JoinPoint point = Factory.makeJP(constructorJp, this, this,
                new Object[] { connectionFunctionalType, searchCriteria, searchStateContext, userID });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // References are stored as given, and null is accepted for any field; equals and
            // hashCode treat null as a value of its own.
            this.connectionFunctionalType = connectionFunctionalType;
            this.searchCriteria = searchCriteria;
            this.searchStateContext = searchStateContext;
            this.userID = userID;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }
    


    /**
     * Gets the connectionFunctionalType value for this GetRecords.
     * 
     * @return connectionFunctionalType
     */
    public String getConnectionFunctionalType() {
        JoinPoint point = Factory.makeJP(getConnectionFunctionalTypeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Getters build their join point with no arguments and pass the value read to the exit
            // trace, so the aspect can log it.
            String result = connectionFunctionalType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the connectionFunctionalType value for this GetRecords.
     * 
     * @param connectionFunctionalType
     */
    public void setConnectionFunctionalType(String connectionFunctionalType) {
        JoinPoint point = Factory.makeJP(setConnectionFunctionalTypeJp, this, this, connectionFunctionalType);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Setters pass the new value as the join point argument and report exit with null,
            // since they return nothing.
            this.connectionFunctionalType = connectionFunctionalType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the searchCriteria value for this GetRecords.
     * 
     * @return searchCriteria
     */
    public RecordSearchCriteriaType getSearchCriteria() {
        JoinPoint point = Factory.makeJP(getSearchCriteriaJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the stored reference itself, so a change the caller makes to the criteria
            // object also shows in this request.
            RecordSearchCriteriaType result = searchCriteria;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the searchCriteria value for this GetRecords.
     * 
     * @param searchCriteria
     */
    public void setSearchCriteria(RecordSearchCriteriaType searchCriteria) {
        JoinPoint point = Factory.makeJP(setSearchCriteriaJp, this, this, searchCriteria);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Replaces the criteria reference outright; the previous object is not touched.
            this.searchCriteria = searchCriteria;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the searchStateContext value for this GetRecords.
     * 
     * @return searchStateContext
     */
    public RecordSearchStateType getSearchStateContext() {
        JoinPoint point = Factory.makeJP(getSearchStateContextJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            RecordSearchStateType result = searchStateContext;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the searchStateContext value for this GetRecords.
     * 
     * @param searchStateContext
     */
    public void setSearchStateContext(RecordSearchStateType searchStateContext) {
        JoinPoint point = Factory.makeJP(setSearchStateContextJp, this, this, searchStateContext);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Null is allowed and clears the state context, which the type metadata treats as
            // optional.
            this.searchStateContext = searchStateContext;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the userID value for this GetRecords.
     * 
     * @return userID
     */
    public String getUserID() {
        JoinPoint point = Factory.makeJP(getUserIDJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            String result = userID;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the userID value for this GetRecords.
     * 
     * @param userID
     */
    public void setUserID(String userID) {
        JoinPoint point = Factory.makeJP(setUserIDJp, this, this, userID);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // No check is made; null, empty and any other string are stored as they come.
            this.userID = userID;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Holds the object that an equals call on this instance is comparing against while that
     * comparison runs, and null otherwise.
     */
    private Object __equalsCalc = null;
    /**
     * Two GetRecords are equal when each of the four fields is null in both or equal by that
     * field's own equals. For example, two requests with the same user ID and criteria but
     * different connection types are not equal.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // A null argument or one that is not a GetRecords fails instanceof, so it is rejected
            // before any field is read.
            if (!(obj instanceof GetRecords)) {
                result = false;
            } else {
                GetRecords other = (GetRecords) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                } else {
                    // The guard is set before any field comparison, so nested calls that the field
                    // equals methods make back into this instance see it.
                    __equalsCalc = obj;
                    boolean _equals;
                    // The leading true only anchors the chain; && stops at the first field that
                    // differs, so later getters on other are not called.
                    _equals = true && 
                        ((this.connectionFunctionalType==null && other.getConnectionFunctionalType()==null) || 
                         (this.connectionFunctionalType!=null &&
                          this.connectionFunctionalType.equals(other.getConnectionFunctionalType()))) &&
                        ((this.searchCriteria==null && other.getSearchCriteria()==null) || 
                         (this.searchCriteria!=null &&
                          this.searchCriteria.equals(other.getSearchCriteria()))) &&
                        ((this.searchStateContext==null && other.getSearchStateContext()==null) || 
                         (this.searchStateContext!=null &&
                          this.searchStateContext.equals(other.getSearchStateContext()))) &&
                        ((this.userID==null && other.getUserID()==null) || 
                         (this.userID!=null &&
                          this.userID.equals(other.getUserID())));
                    // Clears the guard so the next comparison starts afresh.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean result is boxed through Conversions so the exit trace receives an
            // Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * True while this instance is computing its hash; a nested call during that time returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds the hash of each non-null field to 1, so equal objects, whose fields are equal, get
     * equal sums. With all fields null the result is 1. With only a user ID whose hash is 5 it is
     * 6. int addition wraps silently on overflow.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = 1;
                // Unlike equals, which reads its own fields directly, this goes through the
                // getters, so each read also produces its own trace entry and exit.
                if (getConnectionFunctionalType() != null) {
                    _hashCode += getConnectionFunctionalType().hashCode();
                }
                if (getSearchCriteria() != null) {
                    _hashCode += getSearchCriteria().hashCode();
                }
                if (getSearchStateContext() != null) {
                    _hashCode += getSearchStateContext().hashCode();
                }
                if (getUserID() != null) {
                    _hashCode += getUserID().hashCode();
                }
                // Resets the guard once all four fields are summed, so later calls compute the
                // hash again.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    // Type metadata
    private static TypeDesc typeDesc;

    static {
        // The catch block below and every later traced call read the join point descriptors and
        // the aspect, so both are set before the try.
        initJoinPoints();
        tracingAspect = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetRecords");
        try {
            // Each ElementDesc that follows maps one bean property to an element in the service
            // namespace. Each XML name is the Java field name with its first letter in upper case.
            typeDesc = new TypeDesc(GetRecords.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", ">GetRecords"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("connectionFunctionalType");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ConnectionFunctionalType"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Only connectionFunctionalType and searchStateContext get minOccurs 0; searchCriteria
            // and userID keep the ElementDesc default.
            elemField.setMinOccurs(0);
            // All four elements are declared non-nillable.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("searchCriteria");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchCriteria"));
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordSearchCriteriaType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("searchStateContext");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchStateContext"));
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordSearchStateType"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("userID");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "UserID"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is and skips initLogger. Any other
            // failure first lets the aspect record the initializer join point, then propagates out
            // of class initialization.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecords.initializerJp);
            throw e;
        }
        // On success the same initLogger call runs once the type metadata is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetRecords.initializerJp);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // A static method has no instance, so the join point gets null for both this and target.
        JoinPoint point = Factory.makeJP(getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc result = typeDesc;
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
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        JoinPoint point = Factory.makeJP(getSerializerJp, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on each call around the shared typeDesc, using the
            // Java and XML types the caller passes in.
            BeanSerializer serializer = 
              new BeanSerializer(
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
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerJp, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: each call builds a new BeanDeserializer over the same field
            // mappings, so reading and writing stay consistent.
            BeanDeserializer deserializer = 
              new BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

	/**
	 * These static fields are declared after the static block and have no initializers, so the
	 * values the block assigns are kept. An initializer added here would run after the block and
	 * overwrite them.
	 */
	private static transient TracingAspect tracingAspect;

	/**
	 * Each traced member has one static descriptor, filled by initJoinPoints and combined with
	 * runtime values at every call.
	 */
	private static JoinPoint.StaticPart defaultConstructorJp;

	private static JoinPoint.StaticPart constructorJp;

	private static JoinPoint.StaticPart getConnectionFunctionalTypeJp;

	private static JoinPoint.StaticPart setConnectionFunctionalTypeJp;

	private static JoinPoint.StaticPart getSearchCriteriaJp;

	private static JoinPoint.StaticPart setSearchCriteriaJp;

	private static JoinPoint.StaticPart getSearchStateContextJp;

	private static JoinPoint.StaticPart setSearchStateContextJp;

	private static JoinPoint.StaticPart getUserIDJp;

	private static JoinPoint.StaticPart setUserIDJp;

	private static JoinPoint.StaticPart equalsJp;

	private static JoinPoint.StaticPart hashCodeJp;

	private static JoinPoint.StaticPart getTypeDescJp;

	private static JoinPoint.StaticPart getSerializerJp;

	private static JoinPoint.StaticPart getDeserializerJp;

	/**
	 * The descriptor for static initialization, passed to initLogger rather than to the entry and
	 * exit traces.
	 */
	private static JoinPoint.StaticPart initializerJp;

    /**
     * Every traced member reaches the aspect through this accessor, so all instances share the one
     * aspect created for this class name.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
    	return tracingAspect;
    }

	// Builds the static join point descriptors used by the tracing calls
	private static void initJoinPoints() {
		// The factory records the source name and owning class, which each static part it makes
		// carries along.
		Factory factory = new Factory("GetRecords.java", GetRecords.class);
		// Signatures are written as strings: parameter types joined by colons in one argument,
		// parameter names in the same order in the next, with types given by fully qualified
		// names.
		defaultConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetRecords", "", "", ""),
				113);
		constructorJp = factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig("1",
						"eldevan.connector.Epic.webservices.core.GetRecords",
						"java.lang.String:eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType:eldevan.connector.Epic.webservices.core.RecordSearchStateType:java.lang.String",
						"connectionFunctionalType:searchCriteria:searchStateContext:userID", ""), 113);
		// Built after the constructors; the order of these assignments does not matter, as long as
		// all finish before the first traced call.
		equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals",
				"eldevan.connector.Epic.webservices.core.GetRecords", "java.lang.Object", "obj", "", "boolean"), 115);
		hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.GetRecords", "", "",
				"", "int"), 143);
		getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.GetRecords",
				"", "", "", "org.apache.axis.description.TypeDesc"), 202);
		getSerializerJp = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.GetRecords",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Serializer"), 212);
		getDeserializerJp = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.GetRecords",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Deserializer"), 224);
		// Uses an initializer signature rather than a method signature, because it describes the
		// class's static initialization.
		initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.GetRecords"), 165);
		getConnectionFunctionalTypeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConnectionFunctionalType",
				"eldevan.connector.Epic.webservices.core.GetRecords", "", "", "", "java.lang.String"), 40);
		setConnectionFunctionalTypeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConnectionFunctionalType",
				"eldevan.connector.Epic.webservices.core.GetRecords", "java.lang.String", "connectionFunctionalType", "", "void"), 50);
		getSearchCriteriaJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSearchCriteria", "eldevan.connector.Epic.webservices.core.GetRecords",
				"", "", "", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType"), 60);
		setSearchCriteriaJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSearchCriteria",
				"eldevan.connector.Epic.webservices.core.GetRecords", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "searchCriteria",
				"", "void"), 70);
		getSearchStateContextJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSearchStateContext",
				"eldevan.connector.Epic.webservices.core.GetRecords", "", "", "", "eldevan.connector.Epic.webservices.core.RecordSearchStateType"), 80);
		setSearchStateContextJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSearchStateContext",
				"eldevan.connector.Epic.webservices.core.GetRecords", "eldevan.connector.Epic.webservices.core.RecordSearchStateType", "searchStateContext",
				"", "void"), 90);
		getUserIDJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserID", "eldevan.connector.Epic.webservices.core.GetRecords", "", "", "",
				"java.lang.String"), 100);
		// Last descriptor: each getter and setter now has its own static part for the tracing
		// calls.
		setUserIDJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserID", "eldevan.connector.Epic.webservices.core.GetRecords",
				"java.lang.String", "userID", "", "void"), 110);
	}

}
