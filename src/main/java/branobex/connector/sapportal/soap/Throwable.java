/*
 * Defines a SOAP fault type with no fields of its own, whose only state is two guard fields that
 * keep `equals` and `hashCode` from recursing forever. It also publishes Axis type metadata plus a
 * bean serializer and deserializer built from that metadata. Every constructor and method reports
 * entry, exit or a thrown exception to a per-class `TracingAspect` instance. The static
 * initializer must fill the join point parts and create that instance before any traced code runs.
 */
package branobex.connector.sapportal.soap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class Throwable extends PortalSOAPFault
    implements java.io.Serializable {
    /**
     * Per-class tracing instance, set once in the static initializer; every trace call reaches it
     * through `ajc$branobex_tools_TracingAspect$localAspectOf`.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Each static part describes one traced place (a constructor, a method or the static
     * initializer) and is filled by `ajc$preClinit`. `Factory.makeJP` pairs it with the runtime
     * target and arguments on each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;

    /**
     * The entry and exit reports bracket the guard resets. If anything inside throws,
     * `traceConstructorThrow` reports it and the same throwable is rethrown unchanged.
     */
    public Throwable() {
        super();
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_0,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(branobex_tools_traceEntry);
            // A new object starts with no comparison and no hash computation in progress.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(branobex_tools_traceEntry);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    /**
     * While `super.equals` runs, this holds the object being compared; non-null means a comparison
     * on this object is in progress.
     */
    private Object __equalsCalc;
    /**
     * True only while `super.hashCode` is running for this object.
     */
    private boolean __hashCodeCalc;
    
    /**
     * Only the string reaches the superclass; the join point also records it as the traced
     * argument.
     */
    public  Throwable(java.lang.String stackTrace) {
        super(stackTrace);
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_1,this,this,stackTrace);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(branobex_tools_traceEntry);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(branobex_tools_traceEntry);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_2,this,this,obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            boolean branobex_tools_traceReturn_1;
            // `instanceof` is false for null, so a null argument returns false here.
            if (!(obj instanceof Throwable)) {
                branobex_tools_traceReturn_1 = false;
            } else if (obj == null) {
                branobex_tools_traceReturn_1 = false;
            } else if (this == obj) {
                branobex_tools_traceReturn_1 = true;
            } else if (__equalsCalc != null) {
                // a comparison with this object is already in progress
                branobex_tools_traceReturn_1 = __equalsCalc == obj;
            } else {
                // Example: `a.equals(b)` stores b, and if `super.equals` leads back into
                // `a.equals(b)`, the nested call returns true (same b) instead of recursing. A
                // nested `a.equals(c)` returns false.
                __equalsCalc = obj;
                // The result comes entirely from the superclass, since this class adds no compared
                // fields.
                boolean _equals = super.equals(obj);
                __equalsCalc = null;
                branobex_tools_traceReturn_1 = _equals;
            }
            // The boolean is boxed only to hand it to the exit trace; the primitive is what is
            // returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, Conversions.booleanObject(branobex_tools_traceReturn_1));
            return branobex_tools_traceReturn_1;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    @Override
    public synchronized int hashCode() {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_3,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            int branobex_tools_traceReturn_2;
            // A reentrant call returns 0, so a cycle adds nothing to the outer hash and the
            // recursion stops.
            if (__hashCodeCalc) {
                branobex_tools_traceReturn_2 = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = super.hashCode();
                __hashCodeCalc = false;
                branobex_tools_traceReturn_2 = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, Conversions.intObject(branobex_tools_traceReturn_2));
            return branobex_tools_traceReturn_2;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;
    
    static  {
        // Must run first, because `makeJP` in every member and `initLogger` below read the static
        // parts it fills.
        ajc$preClinit();
        // Created before the type metadata so that the failure path below can already call
        // `localAspectOf`.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.Throwable");
        try {
            // The `true` flag lets Axis fall back to the parent classes' type descriptions when it
            // looks up field metadata.
            typeDesc =
              new org.apache.axis.description.TypeDesc(Throwable.class, true);
            // `UMException` refers to this same XML type name for its nested element, which is how
            // that element maps back to this class.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://lang.java", "Throwable"));
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            // `ExceptionInInitializerError` passes straight through without the logger call; any
            // other throwable first triggers `initLogger` and is then rethrown.
            if (branobex_tools_traceException instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) branobex_tools_traceException;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_7);
            throw branobex_tools_traceException;
        }
        // The success path also calls `initLogger` with the static-initializer join point part.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_7);
        
    };
    
    
    /**
         * Return type metadata object
         */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static method, so the join point has null for both this and target.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_4,null,null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // Returns the field itself, so every caller gets the one description built at class
            // initialization.
            org.apache.axis.description.TypeDesc branobex_tools_traceReturn_3 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_3);
            return branobex_tools_traceReturn_3;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    /**
         * Get Custom Serializer
         */
    public static org.apache.axis.encoding.Serializer getSerializer(
                                                               java.lang.String mechType,
                                                               java.lang.Class _javaType,
                                                               javax.xml.namespace.QName _xmlType) {
        // Three arguments are passed to `makeJP` as an `Object[]`.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_5,null,null,new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // A new serializer is built on every call, using the requested Java and XML types
            // rather than fixed ones, and sharing the single `typeDesc`.
            org.apache.axis.encoding.ser.BeanSerializer branobex_tools_traceReturn_4 = 
              new org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_4);
            return branobex_tools_traceReturn_4;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    /**
         * Get Custom Deserializer
         */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
                                                                 java.lang.String mechType,
                                                                 java.lang.Class _javaType,
                                                                 javax.xml.namespace.QName _xmlType) {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_6,null,null,new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // Mirrors `getSerializer`: a new deserializer per call, backed by the same shared
            // `typeDesc`.
            org.apache.axis.encoding.ser.BeanDeserializer branobex_tools_traceReturn_5 = 
              new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_5);
            return branobex_tools_traceReturn_5;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    /**
     * Returns the static field directly, which is null until the static initializer has assigned
     * it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    
    /**
     * Builds one static part per traced place. Signature strings give the declaring type,
     * colon-separated parameter types and names, the declared exceptions and the return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("Throwable.java", Throwable.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.Throwable", "", "", ""), 20);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.Throwable", "java.lang.String",
                "stackTrace", ""), 20);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.Throwable",
                "java.lang.Object", "obj", "", "boolean"), 22);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.Throwable", "", "", "",
                "int"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.Throwable", "", "", "",
                "org.apache.axis.description.TypeDesc"), 59);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.Throwable",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 69);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.Throwable",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 81);
        ajc$tjp_7 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.Throwable"), 48);
    }
    
}
