/*
 * Holds the parameter array returned by a command-execute web service call and describes it to
 * Apache Axis, so that the array can be serialized to and from XML as repeated Parameter elements.
 * The static initializer builds the tracing join point descriptors first. It then takes the
 * tracing aspect instance and fills the type metadata that getSerializer and getDeserializer hand
 * to the Axis bean serializer and deserializer. Each public constructor and method except
 * localAspectOf reports entry, exit or a thrown error to that one shared aspect instance before
 * passing the result or exception on. equals and hashCode compare and hash the array element by
 * element, with per-instance flags that stop re-entry.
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

public class CommandExecuteResponse  implements Serializable {
    /**
     * Null when unset; the constructor, setter and getter pass this same array reference along
     * rather than a copy, so callers share it.
     */
    private ParameterType[] responseParameters;

    /**
     * Holds the object being compared while equals is in progress; a nested equals call on this
     * instance sees it and checks only identity, which stops endless recursion through cyclic
     * object graphs.
     */
    private Object __equalsCalc;

    /**
     * True while hashCode is summing elements; a nested call during that time returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static TypeDesc typeDesc;

    /**
     * Single tracing aspect instance for this class, created once in the static initializer and
     * returned by localAspectOf; every traced constructor and method calls it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point descriptors, one per traced constructor and method plus the static
     * initializer, filled by ajc$preClinit and combined with the runtime this and arguments
     * through Factory.makeJP.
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
        // Must run first, because the descriptors it fills, including ajc$tjp_9, are read by
        // initLogger below and by every traced call.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.CommandExecuteResponse");
        try {
            // Binds this class to its XML type in the service namespace so Axis bean serialization
            // can find the field mapping.
            typeDesc = new TypeDesc(CommandExecuteResponse.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", ">CommandExecuteResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("responseParameters");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ResponseParameters"));
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ParameterType"));
            // minOccurs 0 lets the element be absent from the XML, and the item QName makes each
            // array entry appear as a Parameter element inside ResponseParameters.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            elemField.setItemQName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Parameter"));
            typeDesc.addFieldDesc(elemField);
        }
        catch(Throwable t) {
            // An ExceptionInInitializerError is rethrown straight away without calling initLogger;
            // any other failure still initializes the logger before it propagates.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(CommandExecuteResponse.ajc$tjp_9);
            throw t;
        }
        // On the normal path the logger is set up only after the type metadata is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(CommandExecuteResponse.ajc$tjp_9);
    }

    public CommandExecuteResponse() {
        // Built on each call from the static descriptor plus this; the same point object goes to
        // entry, exit and throw tracing, so all three describe one invocation.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch(Throwable t) {
            // The error is traced and then rethrown unchanged, so tracing never swallows a
            // failure.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }

    public CommandExecuteResponse(
           ParameterType[] responseParameters) {
        // Cast keeps the array as a single join point argument
        JoinPoint point = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) responseParameters);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stores the caller's array reference directly, so later changes to that array are
            // visible through this object.
            this.responseParameters = responseParameters;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
            throw t;
        }
    }

    /**
     * Gets the responseParameters value for this CommandExecuteResponse.
     * 
     * @return responseParameters
     */
    public ParameterType[] getResponseParameters() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            ParameterType[] result = this.responseParameters;
            // The returned value is passed to exit tracing before it is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }


    /**
     * Sets the responseParameters value for this CommandExecuteResponse.
     * 
     * @param responseParameters
     */
    public void setResponseParameters(ParameterType[] responseParameters) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) responseParameters);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.responseParameters = responseParameters;
            // The setter returns nothing, so exit tracing receives null as the result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Synchronized because __equalsCalc is per-instance state written and cleared during the
     * comparison; two threads comparing through the same object at once would otherwise read each
     * other's marker.
     */
    @Override
    public synchronized boolean equals(
       Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // Both non-instances and null fail the instanceof test and yield false.
            if (!(obj instanceof CommandExecuteResponse)) {
                result = false;
            } else {
                CommandExecuteResponse other = (CommandExecuteResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two null arrays count as equal. Otherwise Arrays.equals compares the lengths
                    // and then each pair of elements with equals, and it treats two null elements
                    // as equal. Example: [a, b] against [a, b] is true, [a] against [a, null] is
                    // false by length, and a non-null array against a null one is false.
                    _equals = 
                        ((this.responseParameters==null && other.getResponseParameters()==null) || 
                         (this.responseParameters!=null &&
                          Arrays.equals(this.responseParameters, other.getResponseParameters())));
                    // Clearing the marker lets later, unrelated comparisons run in full.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // Conversions.booleanObject boxes the primitive so that the aspect receives an Object
            // result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // A re-entrant call while this instance is already being hashed returns 0, so a
            // self-referencing element cannot recurse forever.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the hash of each element that is neither null nor an array,
                // so element order does not matter. Example: elements hashing to 5 and 7, plus a
                // null, give 1 + 5 + 7 = 13, while a null or empty array gives 1. The int sum
                // wraps on overflow.
                int _hashCode = 1;
                if (getResponseParameters() != null) {
                    for (int i=0;
                         i<Array.getLength(getResponseParameters());
                         i++) {
                        Object obj = Array.get(getResponseParameters(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset so the next outside call computes the hash again instead of returning 0.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // The method is static, so the join point has no this or target and both are passed as
        // null.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // The arguments are packed into an array so that all three appear in the trace.
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new serializer is made on each call, bound to the shared static typeDesc built in
            // the static initializer.
            BeanSerializer serializer =
                new BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Same pattern as getSerializer: a fresh BeanDeserializer reads XML into this class
            // using the shared field mapping.
            BeanDeserializer deserializer =
                new BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        }
        catch(Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
            throw t;
        }
    }

	/**
	 * Every traced call goes through this accessor, so all instances log through one aspect
	 * instance.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	private static void ajc$preClinit() {
		// Each descriptor pairs a join point kind with a signature giving the declaring type, the
		// colon-separated parameter types and names, and, for methods, the return type.
		Factory factory = new Factory("CommandExecuteResponse.java", CommandExecuteResponse.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.CommandExecuteResponse",
				"", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.CommandExecuteResponse",
				"[Lopenconnector.connector.Epic.webservices.core.ParameterType;", "responseParameters", ""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getResponseParameters",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse", "", "", "",
				"[Lopenconnector.connector.Epic.webservices.core.ParameterType;"), 28);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setResponseParameters",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse",
				"[Lopenconnector.connector.Epic.webservices.core.ParameterType;", "responseParameters", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse", "java.lang.Object", "obj", "",
				"boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse", "", "", "", "int"), 62);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse", "", "", "",
				"org.apache.axis.description.TypeDesc"), 102);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Serializer"), 112);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
				"eldevan.connector.Epic.webservices.core.CommandExecuteResponse",
				"java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
				"org.apache.axis.encoding.Deserializer"), 124);
		// Descriptor for the static initializer itself, used only by the initLogger calls.
		ajc$tjp_9 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.CommandExecuteResponse"),
				83);
	}
}
