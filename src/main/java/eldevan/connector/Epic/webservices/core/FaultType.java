/*
 * Defines a SOAP fault that carries one string field, `type`, together with the metadata Axis
 * needs to turn it into XML and back. The static type descriptor maps that property to a
 * non-nillable string element named Type. Both `getSerializer` and `getDeserializer` wrap the same
 * shared descriptor in Axis bean (de)serializers. `writeDetails` serializes the fault object
 * itself. Class initialization builds the descriptor, creates the tracing aspect and its join
 * point descriptions, then starts the aspect's logger.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class FaultType extends AxisFault  implements Serializable {
    private String type;

    /**
     * Holds the object currently being compared. A nested `equals` call on this instance during a
     * comparison falls back to identity, so cyclic references end instead of recursing. The field
     * is reset to null before returning, and the method is synchronized so two threads do not
     * share the marker.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof FaultType)) return false;
        FaultType other = (FaultType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null types are equal, and null against non-null is unequal. For example, "Server" vs
        // "Server" gives true, while null vs "Server" gives false.
        _equals = true &&
            ((this.type==null && other.getType()==null) ||
             (this.type!=null &&
              this.type.equals(other.getType())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Re-entrancy guard for `hashCode`: a nested call on the same instance while it is computing
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // A null type hashes to 1, and any other type hashes to 1 plus `type.hashCode()`. Equal
        // types therefore give equal hashes, which keeps this method consistent with `equals`.
        int _hashCode = 1;
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(FaultType.class, true);

    static {
        // The descriptor holds a single field entry linking the Java property "type" to the
        // element Type in the fault namespace, typed as an XML Schema string. Renaming the
        // property requires changing `setFieldName` to match.
        typeDesc.setXmlType(new QName("urn:epicsystems.com:Interconnect.2004-05.Faults", "FaultType"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new QName("urn:epicsystems.com:Interconnect.2004-05.Faults", "Type"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public FaultType() {
    }

    public FaultType(
           String type) {
           this.type = type;
    }


    /**
     * Gets the type value for this FaultType.
     * 
     * @return type
     */
    public String getType() {
        return type;
    }


    /**
     * Sets the type value for this FaultType.
     * 
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer around the shared static descriptor, so every instance
        // is written with the same element mapping.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors `getSerializer`: a new bean deserializer is built around the same descriptor, so
        // reading XML fills `type` through `setType`.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Serializes this fault under the given qualified name with no extra attributes, so the fault
     * detail is written out using the bean mapping above.
     */
    public void writeDetails(QName qname, SerializationContext context) throws IOException {
    	context.serialize(qname, null, this);
    }

    /* Tracing Aspect */
    private static transient TracingAspect tracingAspect
        = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.FaultType");
    
    /**
     * Returns the single aspect instance created when the class was initialized; every instance of
     * the class shares it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }
    
    /**
     * Static descriptions of the traced join points. They are filled in by `initJoinPoints` and
     * stay null until then.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint0;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint1;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint2;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint3;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint4;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint5;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint6;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint7;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint8;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint9;
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint10;
    static {
        // Static initializers run in textual order, so `tracingAspect` already exists here. The
        // join points must be built before `initLogger`, or it would receive a null `joinPoint10`.
        initJoinPoints();
        tracingAspect.initLogger(joinPoint10);
    }
    
    private static void initJoinPoints() {
        {
            org.aspectj.runtime.reflect.Factory factory = new Factory("FaultType.java", FaultType.class);
            // The two constructor join points are told apart by their parameter lists: the
            // no-argument constructor and the one taking `String type`.
            joinPoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.FaultType", "", "", ""), 41);
            joinPoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.FaultType", "java.lang.String", "type", ""), 41);
            // This static-initialization join point is the one passed to `initLogger` when the
            // class loads.
            joinPoint10 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.FaultType"), 75);
            // The remaining entries describe executions of each public method by name, parameter
            // types, parameter names, declared exceptions and return type.
            joinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getType", "eldevan.connector.Epic.webservices.core.FaultType", "", "", "", "java.lang.String"), 28);
            joinPoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setType", "eldevan.connector.Epic.webservices.core.FaultType", "java.lang.String", "type", "", "void"), 38);
            joinPoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.FaultType", "java.lang.Object", "obj", "", "boolean"), 43);
            joinPoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.FaultType", "", "", "", "int"), 62);
            joinPoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.FaultType", "", "", "", "org.apache.axis.description.TypeDesc"), 92);
            joinPoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.FaultType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 102);
            joinPoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.FaultType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 114);
            joinPoint9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeDetails", "eldevan.connector.Epic.webservices.core.FaultType", "javax.xml.namespace.QName:org.apache.axis.encoding.SerializationContext", "qname:context", "java.io.IOException", "void"), 124);
        }
        
    }
    
    

}
