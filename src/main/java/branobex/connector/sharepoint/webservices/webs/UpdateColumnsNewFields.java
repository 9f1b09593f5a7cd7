/*
 * Holds the newFields content of a SharePoint UpdateColumns SOAP message as an array of raw XML
 * elements and describes that shape to Apache Axis so it can be serialized as a bean. Every
 * constructor and method follows one tracing pattern: it builds a join point from a static part
 * prepared in initJoinPoints, reports entry to the shared TracingAspect, reports the result on
 * exit, and on any throwable reports it and rethrows it unchanged. The static initializer must set
 * up those static parts and the aspect before any instance is built or static method runs, because
 * every body reads them. equals and hashCode work over the element array and use per-instance
 * flags so that recursive calls end instead of looping.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * The Axis any and mixed content interfaces are met through get_any and set_any, so child elements
 * of any name are kept as MessageElement objects rather than mapped to typed fields.
 */
public class UpdateColumnsNewFields  implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * May be null. Null and an empty array are different states for equals, though both hash to 1.
     */
    private MessageElement [] _any;

    public UpdateColumnsNewFields() {
        // The no-argument form leaves _any null and only reports entry and exit.
        JoinPoint jp = Factory.makeJP(constructorJp, this, this);
        try {
            tracingAspect.traceConstructorEntry(jp);
            tracingAspect.traceConstructorExit(jp);
        } catch (Throwable s) {
            tracingAspect.traceConstructorThrow(jp, s);
            // Rethrows the same throwable after reporting it, so callers see the original
            // exception type and stack.
            throw s;
        }
    }

    public UpdateColumnsNewFields(
           MessageElement [] _any) {
           // Cast keeps the array as a single join point argument
           JoinPoint jp = Factory.makeJP(constructorArgsJp, (Object) this, (Object) this, (Object) _any);
           try {
               tracingAspect.traceConstructorEntry(jp);
               // Stores the caller's array itself, so later changes to its elements show through
               // this object.
               this._any = _any;
               tracingAspect.traceConstructorExit(jp);
           } catch (Throwable s) {
               tracingAspect.traceConstructorThrow(jp, s);
               throw s;
           }
    }


    /**
     * Gets the _any value for this UpdateColumnsNewFields.
     * 
     * @return _any
     */
    public MessageElement [] get_any() {
        // Static methods pass null as this and target, while instance methods pass this twice.
        JoinPoint jp = Factory.makeJP(getAnyJp, this, this);
        try {
            tracingAspect.traceMethodEntry(jp);
            // Returns the stored array, not a copy, so caller and instance share it.
            MessageElement [] result = _any;
            tracingAspect.traceMethodExit(jp, result);
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }


    /**
     * Sets the _any value for this UpdateColumnsNewFields.
     * 
     * @param _any
     */
    public void set_any(MessageElement [] _any) {
        JoinPoint jp = Factory.makeJP(setAnyJp, (Object) this, (Object) this, (Object) _any);
        try {
            tracingAspect.traceMethodEntry(jp);
            this._any = _any;
            // A void method still reports exit, with null as its result.
            tracingAspect.traceMethodExit(jp, null);
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }

    /**
     * Holds the object being compared while equals runs, and is null otherwise. It is not
     * thread-local; synchronized on equals keeps other threads out while it is set.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
        try {
            tracingAspect.traceMethodEntry(jp);
            boolean result;
            if (!(obj instanceof UpdateColumnsNewFields)) {
                result = false;
            } else {
                UpdateColumnsNewFields other = (UpdateColumnsNewFields) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // Reached only on a re-entrant call during a comparison: it answers true for
                    // the same object already under comparison and false otherwise, which cuts off
                    // cycles between objects that refer to each other.
                    result = (__equalsCalc == obj);
                } else {
                    // Set before the array comparison and cleared after it, so nested equals calls
                    // on this instance take the branch above.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Both arrays null gives true; this null and other non-null gives false; this
                    // non-null compares element by element with each element's equals, and a null
                    // other array gives false.
                    _equals = true && 
                        ((this._any==null && other.get_any()==null) || 
                         (this._any!=null &&
                          java.util.Arrays.equals(this._any, other.get_any())));
                    // If Arrays.equals throws, this line is skipped and the field keeps its value,
                    // so later calls take the re-entrant branch.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            tracingAspect.traceMethodExit(jp, Conversions.booleanObject(result));
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }

    /**
     * True only while hashCode runs on this instance, which makes a nested call return 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
        try {
            tracingAspect.traceMethodEntry(jp);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = 1;
                // A null array leaves the hash at its starting value of 1, as does an empty array.
                if (get_any() != null) {
                    for (int i=0;
                         i<java.lang.reflect.Array.getLength(get_any());
                         i++) {
                        Object obj = java.lang.reflect.Array.get(get_any(), i);
                        // Nulls and nested arrays add nothing. For example, elements hashing to 5
                        // and 7 with one null between them give 1 + 5 + 7 = 13.
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Cleared only on normal completion: an exception from an element's hashCode
                // leaves the flag set, and later calls then return 0.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            tracingAspect.traceMethodExit(jp, Conversions.intObject(result));
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Must run first, because the aspect setup and every later method build join points from
        // these static parts.
        initJoinPoints();
        // The aspect must be assigned before the try block, since both exit paths below reach it
        // through localAspectOf.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields");
        try {
            // The second argument lets Axis search superclasses for field metadata.
            typeDesc = new org.apache.axis.description.TypeDesc(UpdateColumnsNewFields.class, true);
            // Registers the XML schema type name that Axis uses to match this class to the
            // newFields element in the SharePoint SOAP namespace.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateColumns>newFields"));
        } catch (Throwable f) {
            // An ExceptionInInitializerError is rethrown as is, without the logger step. Any other
            // failure still sets up the logger before it propagates.
            if (f instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) f;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsNewFields.initializerJp);
            throw f;
        }
        // Runs only when the type metadata was built without error.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdateColumnsNewFields.initializerJp);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        JoinPoint jp = Factory.makeJP(getTypeDescJp, null, null);
        try {
            tracingAspect.traceMethodEntry(jp);
            org.apache.axis.description.TypeDesc result = typeDesc;
            tracingAspect.traceMethodExit(jp, result);
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into an array because the join point takes more than two
        // of them.
        JoinPoint jp = Factory.makeJP(getSerializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            tracingAspect.traceMethodEntry(jp);
            // A new serializer is built on each call from the shared typeDesc. mechType only
            // reaches the trace.
            org.apache.axis.encoding.ser.BeanSerializer result =
              new  org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(jp, result);
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getDeserializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            tracingAspect.traceMethodEntry(jp);
            // Mirrors getSerializer: a new deserializer per call, built from the same typeDesc.
            org.apache.axis.encoding.ser.BeanDeserializer result =
              new  org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            tracingAspect.traceMethodExit(jp, result);
            return result;
        } catch (Throwable s) {
            tracingAspect.traceMethodThrow(jp, s);
            throw s;
        }
    }


/**
 * One aspect instance for the class, shared by all instances and static methods and created once
 * in the static initializer.
 */
private static transient TracingAspect tracingAspect;

/**
 * Each static part describes one constructor, method or the initializer. Each is built once in
 * initJoinPoints and reused for every call.
 */
private static JoinPoint.StaticPart constructorJp;

private static JoinPoint.StaticPart constructorArgsJp;

private static JoinPoint.StaticPart getAnyJp;

private static JoinPoint.StaticPart setAnyJp;

private static JoinPoint.StaticPart equalsJp;

private static JoinPoint.StaticPart hashCodeJp;

private static JoinPoint.StaticPart getTypeDescJp;

private static JoinPoint.StaticPart getSerializerJp;

private static JoinPoint.StaticPart getDeserializerJp;

private static JoinPoint.StaticPart initializerJp;

// Looked up by name by the aspect runtime
public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    // Returns null if called before the static initializer has assigned the aspect.
    return tracingAspect;
}

/**
 * The factory ties every static part to this class and source name. Each signature lists
 * modifiers, name, declaring type, parameter types, parameter names, exceptions and return type,
 * with several parameters joined by colons.
 */
private static void initJoinPoints(){Factory factory = new Factory("UpdateColumnsNewFields.java", UpdateColumnsNewFields.class);
constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "", "", ""), 41);
// The parameter type is the JVM name for a MessageElement array, which tells this constructor
// apart from the no-argument one.
constructorArgsJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
getAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
setAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "java.lang.Object", "obj", "", "boolean"), 43);
hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "", "", "", "int"), 62);
getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
// This static part is passed to initLogger at the end of the static initializer.
initializerJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsNewFields"), 83);
}


}
