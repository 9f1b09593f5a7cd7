/*
 * Holds a named list of arbitrary values exchanged as a SOAP parameter, with Apache Axis metadata
 * that maps its two fields to XML elements in the service namespace. The static initializer builds
 * the tracing join-point descriptors first, then creates the tracing aspect, then fills the shared
 * TypeDesc, which the serializer and deserializer factories hand to Axis bean (de)serializers.
 * Every constructor and method wraps its body so the aspect sees entry, exit with the result, and
 * any throwable before it is rethrown. equals and hashCode use per-instance flags to stop
 * recursion when an object reaches itself through its values.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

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

public class ParameterType implements Serializable {
    private String name;

    /**
     * Elements may be any object, including nested arrays or null; hashCode skips both of those.
     */
    private Object[] values;

    /**
     * Holds the object being compared while equals runs, so a re-entrant comparison answers by
     * identity instead of recursing; null when no comparison is in progress.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is computing, so a re-entrant call on this instance returns 0.
     */
    private boolean __hashCodeCalc;

    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;

    /**
     * Created in the static initializer after the join-point descriptors exist, and used by every
     * constructor and method for entry, exit and throw events.
     */
    private static transient TracingAspect tracingAspect;

    /**
     * Static descriptors for each traced constructor and method and for the static initializer,
     * filled by ajc$preClinit; each member passes its own descriptor to Factory.makeJP.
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

    public ParameterType() {
    	// The join point carries this as both the executing and the target object, so the tracer
    	// can tie entry, exit and throw events to one instance.
    	final JoinPoint j=Factory.makeJP(ajc$tjp_0,  this,  this);
    	try{
    		tracingAspect.traceConstructorEntry(j);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            tracingAspect.traceConstructorExit(j);
            return;
    	} catch(Throwable e) {
    		// Any throwable, errors included, is reported to the tracer and then rethrown
    		// unchanged.
    		tracingAspect.traceConstructorThrow(j, e);
    		throw e;
    	}
    }

    public ParameterType(final String name, final Object[] values) {
    	// Arguments go into the join point so the tracer can log them; the array is stored by
    	// reference, not copied.
    	final JoinPoint j=Factory.makeJP(ajc$tjp_1,  this,  this, name, values);
    	try{
    		tracingAspect.traceConstructorEntry(j);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.name = name;
            this.values = values;
            tracingAspect.traceConstructorExit(j);
            return;
    	} catch(Throwable e) {
    		tracingAspect.traceConstructorThrow(j, e);
    		throw e;
    	}
    }

    public String getName() {
    	final JoinPoint j=Factory.makeJP(ajc$tjp_2,  this,  this);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		// The result is kept in a local so the same value is passed to the exit trace and
    		// returned.
    		final String traceReturnStmntString = this.name;
    		tracingAspect.traceMethodExit(j,  traceReturnStmntString);
    		return traceReturnStmntString;
    	}catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    public void setName(final String name) {
    	final JoinPoint j=Factory.makeJP(ajc$tjp_3,  this,  this,  name);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		this.name = name;
    		// Void methods report a null result on exit.
    		tracingAspect.traceMethodExit(j, null);
    		return;
    	}catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    public Object[] getValues() {
    	final JoinPoint j=Factory.makeJP(ajc$tjp_4,  this,  this);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		// Returns the stored array itself, so a caller's changes to it show in this object and
    		// in equals and hashCode.
    		final Object[] traceReturnStmntValues = this.values;
    		tracingAspect.traceMethodExit(j, traceReturnStmntValues);
    		return traceReturnStmntValues;
    	}catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    /**
     * Sets the values value for this ParameterType.
     *
     * @param values
     */
    public void setValues(final Object[] values) {
    	// the array is passed as a single argument, not as the argument list
    	final JoinPoint j=Factory.makeJP(ajc$tjp_5,  (Object) this,  (Object) this, (Object) values);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		this.values = values;
    		tracingAspect.traceMethodExit(j, null);
    		return;
    	}
    	catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    @Override
    public synchronized boolean equals(final Object obj) {
    	final JoinPoint j=Factory.makeJP(ajc$tjp_6,  this,  this, obj);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		final boolean traceReturnStmntBoolean;
	        // Only instanceof is tested, so subclass instances are also compared field by field.
	        if (!(obj instanceof ParameterType)) {
	            traceReturnStmntBoolean = false;
	        } else {
	            final ParameterType other = (ParameterType) obj;
	            if (obj == null) {
	                traceReturnStmntBoolean = false;
	            } else if (this == obj) {
	                traceReturnStmntBoolean = true;
	            } else if (__equalsCalc != null) {
	                traceReturnStmntBoolean = __equalsCalc == obj;
	            } else {
	                // Set before the fields are compared so nested equals calls on this instance
	                // take the branch above, and cleared afterwards so the next top-level call
	                // compares fresh.
	                __equalsCalc = obj;
	                boolean _equals;
	                // Both names are null or equal, and both arrays are null or element-wise equal
	                // under Arrays.equals; for example name "a" with values {1, 2} on both sides
	                // gives true, while {1, 2} against {2, 1} gives false.
	                _equals = ((this.name == null && other.getName() == null) ||
	                        (this.name != null &&
	                        this.name.equals(other.getName())))
	                        &&
	                        ((this.values == null && other.getValues() == null) ||
	                        (this.values != null && Arrays.equals(this.values, other.getValues())));
	                __equalsCalc = null;
	                traceReturnStmntBoolean = _equals;
	            }
	        }
	        // The primitive result is boxed for the exit trace.
	        tracingAspect.traceMethodExit(j,  Conversions.booleanObject(traceReturnStmntBoolean));
	        return traceReturnStmntBoolean;
	    }
	    catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    @Override
    public synchronized int hashCode() {
    	final JoinPoint j=Factory.makeJP(ajc$tjp_7,  this,  this);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		final int traceReturnStmntInt;
    		// A call made while this instance is already computing its hash, for example through a
    		// value that hashes back to it, contributes 0.
    		if (__hashCodeCalc) {
    			traceReturnStmntInt = 0;
    		} else {
    	        __hashCodeCalc = true;
    	        int _hashCode;
    	        // Starts from 1 and adds the name's hash and the hash of each non-null, non-array
    	        // element; for example name "a" with values {"b", null} gives 1 + 97 + 98 = 196.
    	        _hashCode = 1;
    	        if (getName() != null) {
    	            _hashCode += getName().hashCode();
    	        }
    	        if (getValues() != null) {
    	            for (int i = 0;
    	                i < Array.getLength(getValues());
    	                i++) {
    	                // Nested arrays are skipped, so their contents never affect the result.
    	                final Object obj = Array.get(getValues(), i);
    	                if (obj != null &&
    	                    !obj.getClass().isArray()) {
    	                    _hashCode += obj.hashCode();
    	                }
    	            }
    	        }
    	        // Cleared so later top-level calls compute the hash again.
    	        __hashCodeCalc = false;
    	        traceReturnStmntInt = _hashCode;
    		}
    		tracingAspect.traceMethodExit(j,  Conversions.intObject(traceReturnStmntInt));
    		return traceReturnStmntInt;
    	} catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
    	// Static methods have no executing or target object, so both are null in the join point.
    	final JoinPoint j=Factory.makeJP(ajc$tjp_8,  null,  null);
    	try{
    		tracingAspect.traceMethodEntry(j);
    		final TypeDesc traceReturnStmntDesc = typeDesc;
    		tracingAspect.traceMethodExit(j,  traceReturnStmntDesc);
    		return traceReturnStmntDesc;
    	} catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
    	final JoinPoint j = Factory.makeJP(ajc$tjp_9, null, null, new Object[]
            {   mechType, _javaType, _xmlType});
    	try{
    		tracingAspect.traceMethodEntry(j);
    		// A new bean serializer on each call, driven by the shared typeDesc so the name and
    		// values fields are written as Name and Values elements; mechType is only recorded for
    		// tracing.
    		final BeanSerializer serializer = new BeanSerializer(
                _javaType, _xmlType, typeDesc);
    		tracingAspect.traceMethodExit(j,  serializer);
    		return serializer;
    	} catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
    	final JoinPoint j = Factory.makeJP(ajc$tjp_10, null, null, new Object[]
            {   mechType, _javaType, _xmlType});
    	try{
    		tracingAspect.traceMethodEntry(j);
    		// A new bean deserializer on each call, reading Name and Values elements back into the
    		// fields through the same shared typeDesc.
    		final BeanDeserializer deserializer = new BeanDeserializer(
                _javaType, _xmlType, typeDesc);
    		tracingAspect.traceMethodExit(j,  deserializer);
    		return deserializer;
    	} catch(Throwable e) {
    		tracingAspect.traceMethodThrow(j, e);
    		throw e;
    	}
    }

    /**
     * Gives the tracing support access to the per-class aspect instance created in the static
     * initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    static {
        // The descriptors must exist before the aspect is created or any traced member runs, since
        // every join point is built from them.
        ajc$preClinit();
        // The aspect instance is keyed by this class's fully qualified name.
        tracingAspect = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ParameterType");
        try {
	        typeDesc = new TypeDesc(ParameterType.class, true);
       	 	typeDesc.setXmlType(new QName(
                    "urn:epicsystems-com:Core.2008-04.Services",
                    "ParameterType"));
       	 	// Maps the name field to a non-nillable Name element of XML Schema string type.
       	 	ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("name");
            elemField.setXmlName(new QName(
                        "urn:epicsystems-com:Core.2008-04.Services",
                        "Name"));
            elemField.setXmlType(new QName(
                        "http://www.w3.org/2001/XMLSchema",
                        "string"));
            elemField.setNillable(false); 
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            // Values is typed anyType, and through the item QName each array element is written as
            // its own Value element.
            elemField.setFieldName("values");
            elemField.setXmlName(new QName(
                        "urn:epicsystems-com:Core.2008-04.Services",
                        "Values"));
            elemField.setXmlType(new QName(
                        "http://www.w3.org/2001/XMLSchema",
                        "anyType"));
            elemField.setNillable(false); 
            elemField.setItemQName(new QName(
                        "urn:epicsystems-com:Core.2008-04.Services",
                        "Value")); 
            typeDesc.addFieldDesc(elemField);
        }
        catch(Throwable e) {
        	// An ExceptionInInitializerError is rethrown as is, without setting up the logger; any
        	// other throwable first initializes the logger, then propagates and fails class
        	// initialization.
        	if (e instanceof ExceptionInInitializerError) {
        		throw (ExceptionInInitializerError) e;
        	}
        	tracingAspect.initLogger(ajc$tjp_11);
        	throw e;
        }
        // On success the logger is initialized last, once the TypeDesc is complete.
        tracingAspect.initLogger(ajc$tjp_11);
    }

    private static void ajc$preClinit() {
        // Each descriptor records the member kind, name, declaring class, parameter types and
        // names, and return type; the field each result lands in is the one its member passes to
        // makeJP.
        Factory factory = new Factory("ParameterType.java", ParameterType.class);
        ajc$tjp_0=factory.makeSJP("constructor-execution",factory.makeConstructorSig(
		"1",
		"eldevan.connector.Epic.webservices.core.ParameterType",
		"", 
		"",
		""), 65);
        ajc$tjp_1=factory.makeSJP("constructor-execution",factory.makeConstructorSig(
		"1",
		"eldevan.connector.Epic.webservices.core.ParameterType",
		"java.lang.String:[Ljava.lang.Object;",
		"name:values",
		""), 65);
        
        ajc$tjp_10=factory.makeSJP("method-execution",factory.makeMethodSig(
		"9",
		"getDeserializer",
		"eldevan.connector.Epic.webservices.core.ParameterType",
		"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
		"mechType:_javaType:_xmlType",
		"",
		"org.apache.axis.encoding.Deserializer"), 159);
        // Descriptor for the static initializer, passed to initLogger.
        ajc$tjp_11=factory.makeSJP("staticinitialization",factory.makeInitializerSig(
		"8",
		"eldevan.connector.Epic.webservices.core.ParameterType"), 
		113);
        ajc$tjp_2=factory.makeSJP("method-execution", factory.makeMethodSig(
		"1", 
		"getName", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"", 
		"", 
		"", 
		"java.lang.String"), 
		32);
         ajc$tjp_3=factory.makeSJP("method-execution", factory.makeMethodSig(
		"1", 
		"setName", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"java.lang.String", 
		"name", 
		"", 
		"void"), 
		42);
         ajc$tjp_4=factory.makeSJP("method-execution", factory.makeMethodSig(
		"1", 
		"getValues", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"", 
		"", 
		"", 
		"[Ljava.lang.Object;"), 
		52);
         ajc$tjp_5=factory.makeSJP("method-execution", factory.makeMethodSig(
		"1", 
		"setValues", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"[Ljava.lang.Object;", 
		"values", 
		"", 
		"void"), 
		62);
         ajc$tjp_6=factory.makeSJP("method-execution", factory.makeMethodSig(
		"21", 
		"equals", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"java.lang.Object", 
		"obj", 
		"", 
		"boolean"), 
		67);
         ajc$tjp_7=factory.makeSJP("method-execution", factory.makeMethodSig(
		"21", 
		"hashCode", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"", 
		"", 
		"", 
		"int"), 
		89);
         ajc$tjp_8=factory.makeSJP("method-execution", factory.makeMethodSig(
		"9", 
		"getTypeDesc", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"", 
		"", 
		"", 
		"org.apache.axis.description.TypeDesc"), 
		137);
         ajc$tjp_9=factory.makeSJP("method-execution", factory.makeMethodSig(
		"9", 
		"getSerializer", 
		"eldevan.connector.Epic.webservices.core.ParameterType", 
		"java.lang.String:java.lang.Class:javax.xml.namespace.QName", 
		"mechType:_javaType:_xmlType", 
		"", 
		"org.apache.axis.encoding.Serializer"), 
		147);
    }
}
