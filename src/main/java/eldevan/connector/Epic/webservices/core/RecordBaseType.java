/*
 * Holds a record identifier and its ID type as a serializable bean that Apache Axis maps to and
 * from XML, while every constructor and method reports its entry, exit and thrown errors to a
 * TracingAspect instance. The static initializer first fills the join-point descriptors, then
 * binds the aspect instance, and then registers both fields in the shared Axis type metadata.
 * getSerializer and getDeserializer pass that metadata to Axis bean serializers. equals and
 * hashCode work on both string fields, treat nulls safely, and use per-instance flags to stop
 * re-entrant calls. Each traced body builds a JoinPoint, reports entry, does its work, and then
 * either reports exit with the result or reports the throwable and rethrows it unchanged.
 */
package eldevan.connector.Epic.webservices.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Instances can be changed through the setters, and either field may be null, both through the
 * no-arg constructor and through the two-argument one.
 */
public class RecordBaseType implements java.io.Serializable {
    private java.lang.String recordID;

    private java.lang.String IDType;

    /**
     * Holds the object currently being compared inside equals and is null at all other times, so a
     * nested equals call against the same object returns true and one against any other object
     * returns false.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * True only while hashCode is running, so a nested hashCode call on the same instance returns
     * 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Built once in the static initializer and shared by getTypeDesc and by every serializer and
     * deserializer these factories create.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Set once in the static initializer and returned by localAspectOf, and every traced member
     * calls it, so it must be assigned before any constructor or method runs.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Join-point descriptors filled by ajc$preClinit: 0 and 1 are the constructors, 2 to 5 the
     * getters and setters, 6 equals, 7 hashCode, 8 getTypeDesc, 9 getSerializer, 10
     * getDeserializer and 11 the static initializer.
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

   static {
       // Runs first so that every descriptor, including the static-initializer one used by
       // initLogger below, is non-null before it is used.
       ajc$preClinit();
       // Assigned before the try block so that the catch path can still reach the aspect through
       // localAspectOf.
       ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.RecordBaseType");
       try {
           typeDesc =
             new org.apache.axis.description.TypeDesc(RecordBaseType.class, true);

           typeDesc.setXmlType(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "RecordBaseType"));
           // Maps the Java field recordID to the XML element RecordID, typed as an XML Schema
           // string that is not nillable.
           org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
           elemField.setFieldName("recordID");
           elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "RecordID"));
           elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
           elemField.setNillable(false);
           typeDesc.addFieldDesc(elemField);
           // The variable is reused for the second field, which gets the same string type and the
           // same non-nillable setting.
           elemField = new org.apache.axis.description.ElementDesc();
           elemField.setFieldName("IDType");
           elemField.setXmlName(new javax.xml.namespace.QName("urn:epicsystems-com:Core.2008-04.Services", "IDType"));
           elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
           elemField.setNillable(false);
           typeDesc.addFieldDesc(elemField);
       } catch (Throwable e) {
           // An ExceptionInInitializerError is rethrown as it is, with no initLogger call, while
           // any other throwable first gets initLogger and is then rethrown, so class loading
           // fails in both cases.
           if (e instanceof ExceptionInInitializerError) {
               throw (ExceptionInInitializerError) e;
           }
           ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
           throw e;
       }
       // On success initLogger runs once, with the static-initializer descriptor.
       ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
   }

    /**
     * Leaves both fields null and only reports entry and exit.
     */
    public RecordBaseType() {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, e);
    		throw e;
    	}
    }

    /**
     * Stores both arguments exactly as given, nulls included, between the entry and exit trace
     * calls.
     */
    public RecordBaseType(java.lang.String recordID, java.lang.String IDType) {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, recordID, IDType);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
           this.recordID = recordID;
           this.IDType = IDType;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, e);
    		throw e;
    	}
    }


    /**
     * Gets the recordID value for this RecordBaseType.
     *
     * @return recordID
     */
    public java.lang.String getRecordID() {
    	// The value is read into a local so that traceMethodExit reports the same value the method
    	// returns.
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		java.lang.String result = recordID;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }


    /**
     * Sets the recordID value for this RecordBaseType.
     *
     * @param recordID
     */
    public void setRecordID(java.lang.String recordID) {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, recordID);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        this.recordID = recordID;
    		// A setter has no result, so null is passed as the traced return value.
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, null);
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }


    /**
     * Gets the IDType value for this RecordBaseType.
     *
     * @return IDType
     */
    public java.lang.String getIDType() {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_4, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		java.lang.String result = IDType;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }


    /**
     * Sets the IDType value for this RecordBaseType.
     *
     * @param IDType
     */
    public void setIDType(java.lang.String IDType) {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_5, this, this, IDType);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
        this.IDType = IDType;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, null);
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }

    /**
     * Synchronized on this instance, so two threads cannot interleave their use of __equalsCalc.
     * For example, ("1","X") against ("1","X") gives true, (null,null) against (null,null) gives
     * true, and ("1",null) against ("1","X") gives false because one IDType is null and the other
     * is not.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_6, this, this, obj);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		boolean result;
    		if (!(obj instanceof RecordBaseType)) {
    			result = false;
    		} else {
    			RecordBaseType other = (RecordBaseType) obj;
    			if (obj == null) {
    				result = false;
    			} else if (this == obj) {
    				result = true;
    			} else if (__equalsCalc != null) {
    				// already comparing against this object further up the call chain
    				result = (__equalsCalc == obj);
    			} else {
    				// The mark is set before the fields are read, so a comparison that calls back
    				// into this.equals(obj) ends in the branch above instead of looping.
    				__equalsCalc = obj;
    				// Each field matches only if both values are null or both are non-null and
    				// equal by String.equals. The other object's values are read through its
    				// traced getters.
    				boolean _equals = ((recordID == null && other.getRecordID() == null)
    						|| (recordID != null && recordID.equals(other.getRecordID())))
    						&& ((IDType == null && other.getIDType() == null)
    						|| (IDType != null && IDType.equals(other.getIDType())));
    				// Cleared after the comparison so that later calls compare the fields again.
    				__equalsCalc = null;
    				result = _equals;
    			}
    		}
    		// The primitive result is boxed through Conversions so the aspect receives it as an
    		// Object.
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(result));
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }


    /**
     * Sums the hash codes of the non-null fields, starting from 1. For example, recordID "a" (hash
     * 97) with a null IDType gives 1 + 97 = 98. Equal objects therefore get equal hashes, and the
     * sum can overflow and wrap without any error.
     */
    @Override
    public synchronized int hashCode() {
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_7, this, this);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		int result;
    		if (__hashCodeCalc) {
    			// re-entered while already computing the hash code
    			result = 0;
    		} else {
    			// Set before the getters run, so a nested hashCode call returns 0.
    			__hashCodeCalc = true;
    			int _hashCode = 1;
    			// Each getter is called twice per non-null field, and every call is traced.
    			if (getRecordID() != null) {
    				_hashCode += getRecordID().hashCode();
    			}
    			if (getIDType() != null) {
    				_hashCode += getIDType().hashCode();
    			}
    			__hashCodeCalc = false;
    			result = _hashCode;
    		}
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(result));
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }



    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
    	// Static methods have no instance, so null is passed as both this and target.
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_8, null, null);
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		// Returns the single shared instance built at class load, not a copy, so changes made
    		// through it affect later serializers.
    		org.apache.axis.description.TypeDesc result = typeDesc;
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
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
    	// Three arguments are passed in an array, unlike the varargs form the one- and
    	// two-argument members use.
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_9, null, null, new java.lang.Object[] {mechType, _javaType, _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		// A new BeanSerializer is built on each call from the given Java and XML types and the
    		// shared typeDesc.
    		org.apache.axis.encoding.ser.BeanSerializer result =
    				new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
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
    	JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_10, null, null, new java.lang.Object[] {mechType, _javaType, _xmlType});
    	try {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    		// Like getSerializer, this builds a new BeanDeserializer on each call around the same
    		// shared typeDesc.
    		org.apache.axis.encoding.ser.BeanDeserializer result =
    				new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
    		return result;
    	} catch (Throwable e) {
    		ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    		throw e;
    	}
    }

    /**
    *   @return the tracing aspect instance bound to this class.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
       // Returns null if it is called before the static initializer assigns the instance.
       return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   }


   /**
    * Called once at the start of static initialization. It creates a Factory for this class, then
    * builds one static descriptor per traced member, recording the kind of join point and the
    * signature, with parameter types and names separated by colons.
    */
   private static void ajc$preClinit() {
       Factory factory = new Factory("RecordBaseType.java", RecordBaseType.class);

       ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordBaseType", "", "", ""), 65);

       ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.String:java.lang.String", "recordID:IDType", ""), 65);

       ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 150);

       ajc$tjp_11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.RecordBaseType"), 105);

       ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecordID", "eldevan.connector.Epic.webservices.core.RecordBaseType", "", "", "", "java.lang.String"), 32);

       ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRecordID", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.String", "recordID", "", "void"), 42);

       ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIDType", "eldevan.connector.Epic.webservices.core.RecordBaseType", "", "", "", "java.lang.String"), 52);

       ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIDType", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.String", "IDType", "", "void"), 62);

       ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.Object", "obj", "", "boolean"), 67);

       ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.RecordBaseType", "", "", "", "int"), 89);

       ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.RecordBaseType", "", "", "", "org.apache.axis.description.TypeDesc"), 128);

       ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.RecordBaseType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 138);
   }

}
