/*
 * Defines a SOAP fault that carries an optional nested `Throwable` (from this package) next to the
 * message passed to the superclass. `equals` and `hashCode` combine the superclass result with the
 * nested value and use guard fields to stop recursion through cyclic references. The static
 * initializer records Axis metadata mapping the nested value to a nillable XML element whose type
 * is the XML type `Throwable` registers. Bean serializers and deserializers are built from that
 * metadata, and `writeDetails` serializes the whole object through the context. Every member
 * reports entry, exit or failure to a per-class `TracingAspect` instance that the static
 * initializer creates.
 */
package branobex.connector.sapportal.soap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UMException extends PortalSOAPFault
    implements java.io.Serializable {
    /**
     * Per-class tracing instance, set in the static initializer and read through `localAspectOf`.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point parts filled by `ajc$preClinit`. Number 10 belongs to the static
     * initializer, and the order of assignment does not matter because all of them are set before
     * use.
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

    /**
     * Leaves `nestedException` null. An exception in the body is reported by
     * `traceConstructorThrow` and rethrown unchanged.
     */
    public UMException() {
        super();
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_0,this,this);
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
    /**
     * Holds the object under comparison while `equals` is computing; non-null marks a comparison
     * in progress.
     */
    private Object __equalsCalc;
    /**
     * True only while `hashCode` is computing for this object.
     */
    private boolean __hashCodeCalc;
    
    /**
     * Only the string goes to the superclass; the nested value is kept here.
     */
    public  UMException(
        java.lang.String stackTrace1,
        branobex.connector.sapportal.soap.Throwable nestedException) {
        super(
        stackTrace1);
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_1,this,this,stackTrace1,nestedException);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(branobex_tools_traceEntry);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Stored after the entry trace, so that trace sees the argument while the field is
            // still null.
            this.nestedException = nestedException;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(branobex_tools_traceEntry);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    /**
         * Gets the nestedException value for this UMException.
         */
    public branobex.connector.sapportal.soap.Throwable getNestedException() {
        // `equals` and `hashCode` read the other object's and this object's nested value through
        // this getter, so each of those reads is traced too.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_2,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            branobex.connector.sapportal.soap.Throwable branobex_tools_traceReturn_6 = nestedException;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_6);
            return branobex_tools_traceReturn_6;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    /**
         * Sets the nestedException value for this UMException.
         */
    public void setNestedException(branobex.connector.sapportal.soap.Throwable nestedException) {
        // No null check: null is accepted, which matches the nillable XML element. Changing the
        // value changes later `equals` and `hashCode` results.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_3,this,this,nestedException);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            this.nestedException = nestedException;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, null);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    /**
     * Optional nested fault, compared and hashed alongside the superclass state; Axis binds it to
     * the `NestedException` element described below.
     */
    private branobex.connector.sapportal.soap.Throwable nestedException;
    
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_4,this,this,obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            boolean branobex_tools_traceReturn_7;
            // `instanceof` is false for null, so null returns false before the cast.
            if (!(obj instanceof UMException)) {
                branobex_tools_traceReturn_7 = false;
            } else {
                // The cast cannot fail because the `instanceof` test above passed.
                UMException other = (UMException) obj;
                if (obj == null) {
                    branobex_tools_traceReturn_7 = false;
                } else if (this == obj) {
                    branobex_tools_traceReturn_7 = true;
                } else if (__equalsCalc != null) {
                    // a comparison with this object is already in progress
                    branobex_tools_traceReturn_7 = __equalsCalc == obj;
                } else {
                    // Example: `a.equals(b)` stores b, and if comparing the nested values leads
                    // back to `a.equals(b)`, the nested call returns true instead of looping.
                    // `a.equals(c)` reached the same way returns false.
                    __equalsCalc = obj;
                    // Both nested values null counts as a match; this null with the other non-null
                    // gives false; otherwise the nested object's own `equals` decides. The
                    // superclass check runs first, and `&&` skips the nested check when it fails.
                    boolean _equals = super.equals(obj)
                        && ((this.nestedException==null && other.getNestedException()==null) || 
                     (this.nestedException!=null &&
                      this.nestedException.equals(other.getNestedException())));
                    // Clearing the guard lets later comparisons on this object run in full.
                    __equalsCalc = null;
                    branobex_tools_traceReturn_7 = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, Conversions.booleanObject(branobex_tools_traceReturn_7));
            return branobex_tools_traceReturn_7;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    @Override
    public synchronized int hashCode() {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_5,this,this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            int branobex_tools_traceReturn_8;
            if (__hashCodeCalc) {
                // A reentrant call returns 0, so a cycle through the nested value adds nothing and
                // the recursion ends.
                branobex_tools_traceReturn_8 = 0;
            } else {
                __hashCodeCalc = true;
                int _hashCode = super.hashCode();
                // Example: a superclass hash of 10 and a nested hash of 5 give 15; a null nested
                // value adds nothing. The `int` sum wraps on overflow.
                if (getNestedException() != null) {
                    _hashCode += getNestedException().hashCode();
                }
                // Reset only after the nested hash is added, so a cycle back into this object
                // during that call still sees the flag set.
                __hashCodeCalc = false;
                branobex_tools_traceReturn_8 = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, Conversions.intObject(branobex_tools_traceReturn_8));
            return branobex_tools_traceReturn_8;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }
    
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;
    
    static  {
        // Must run before anything else here, because the constructors, methods and `initLogger`
        // all read the static parts it fills.
        ajc$preClinit();
        // Created before the metadata so the failure path can already reach the tracing instance.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.UMException");
        try {
            // The `true` flag lets Axis search parent classes' type descriptions as well.
            typeDesc =
              new org.apache.axis.description.TypeDesc(UMException.class, true);
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"));
            // Describes the bean property `nestedException`; its field name matches the getter and
            // setter pair above, which is what bean serialization uses.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("nestedException");
            // The element name has an empty namespace, so it is written unqualified.
            elemField.setXmlName(new javax.xml.namespace.QName("", "NestedException"));
            // Same XML type name that `Throwable` registers, so the element maps to that class on
            // the way in and out.
            elemField.setXmlType(new javax.xml.namespace.QName("http://lang.java", "Throwable"));
            // Nillable, so a null nested value is written and read as an explicit nil element;
            // `equals` and `hashCode` handle that null.
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            // `ExceptionInInitializerError` is rethrown without the logger call; any other
            // throwable first triggers `initLogger` and is then rethrown.
            if (branobex_tools_traceException instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) branobex_tools_traceException;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_10);
            throw branobex_tools_traceException;
        }
        // The success path also calls `initLogger` with the static-initializer join point part.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_10);
        
    };
    
    
    /**
         * Return type metadata object
         */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static method, so the join point carries null for this and target.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_6,null,null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // Returns the one description built at class initialization, including the
            // nested-element field.
            org.apache.axis.description.TypeDesc branobex_tools_traceReturn_9 = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_9);
            return branobex_tools_traceReturn_9;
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
        // The three arguments are passed to `makeJP` as an `Object[]`.
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_7,null,null,new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // A fresh serializer on each call, for the requested Java and XML types, backed by the
            // shared `typeDesc`, so the nested element is written as described above.
            org.apache.axis.encoding.ser.BeanSerializer branobex_tools_traceReturn_10 = 
              new org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_10);
            return branobex_tools_traceReturn_10;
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
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_8,null,null,new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // A fresh deserializer on each call, sharing `typeDesc`, so an incoming
            // `NestedException` element is read into `nestedException`.
            org.apache.axis.encoding.ser.BeanDeserializer branobex_tools_traceReturn_11 = 
              new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, branobex_tools_traceReturn_11);
            return branobex_tools_traceReturn_11;
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
        
    }

    @Override
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        JoinPoint branobex_tools_traceEntry = Factory.makeJP(ajc$tjp_9,this,this,qname,context);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(branobex_tools_traceEntry);
            // Serializes this whole object as the detail element named by `qname`, with no extra
            // attributes. An `IOException` from the context is reported by `traceMethodThrow` and
            // then propagates.
            context.serialize(qname, null, this);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(branobex_tools_traceEntry, null);
        }
        catch (java.lang.Throwable branobex_tools_traceException) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(branobex_tools_traceEntry,branobex_tools_traceException);
            throw branobex_tools_traceException;
        }
    }

    /**
     * Returns the static field directly; every trace call in this class goes through here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds one static part per traced place. The signature strings carry the declaring type,
     * colon-separated parameter types and names, the declared exceptions (`IOException` for
     * `writeDetails`) and the return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UMException.java", UMException.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.UMException", "", "", ""), 44);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.UMException",
                "java.lang.String:branobex.connector.sapportal.soap.Throwable", "stackTrace1:nestedException", ""), 44);
        ajc$tjp_10 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.UMException"), 78);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getNestedException", "branobex.connector.sapportal.soap.UMException", "",
                "", "", "branobex.connector.sapportal.soap.Throwable"), 31);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setNestedException", "branobex.connector.sapportal.soap.UMException",
                "branobex.connector.sapportal.soap.Throwable", "nestedException", "", "void"), 41);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.UMException",
                "java.lang.Object", "obj", "", "boolean"), 46);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.UMException", "", "", "",
                "int"), 65);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.UMException", "", "", "",
                "org.apache.axis.description.TypeDesc"), 95);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.UMException",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 105);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.UMException",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 117);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "writeDetails", "branobex.connector.sapportal.soap.UMException",
                "javax.xml.namespace.QName:org.apache.axis.encoding.SerializationContext", "qname:context",
                "java.io.IOException", "void"), 127);
    }

}
