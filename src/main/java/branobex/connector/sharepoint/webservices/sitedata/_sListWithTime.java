/*
 * A serializable bean that holds one list record from a SOAP web service: an internal name, a
 * last-modified timestamp and an empty flag. The static initializer builds the Apache Axis
 * TypeDesc that maps these three fields to XML elements, and getSerializer and getDeserializer
 * hand that TypeDesc to the Axis bean serializer and deserializer. Every constructor and method
 * reports entry, exit and any thrown exception to a single TracingAspect instance held in a static
 * field, using a JoinPoint built from a static part. Those static parts are filled in by
 * ajc$preClinit, which must run first in static initialization, before any tracing call can use
 * them.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Plain mutable bean with no validation: any field may be set to any value, null included for the
 * name and timestamp, and equals and hashCode read the current values on each call.
 */
public class _sListWithTime  implements java.io.Serializable {
    /**
     * Mapped to the optional InternalName element (minOccurs 0), so it may be null after
     * deserialization.
     */
    private java.lang.String internalName;
    /**
     * Mapped to LastModified as an XML Schema dateTime; null is allowed here and is treated as
     * equal only to another null in equals.
     */
    private java.util.Calendar lastModified;
    private boolean isEmpty;
    /**
     * Holds the object that equals is comparing against while a comparison is running, and is null
     * at all other times; a nested equals call on the same instance reads it.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Set to true only while hashCode is computing, so that a nested hashCode call on the same
     * instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer; it stays null if the initializer fails.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * The one tracing aspect used by every instance, returned by
     * ajc$branobex_tools_TracingAspect$localAspectOf for each trace call.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join point parts 0 to 13 each describe one constructor, method or the static
     * initializer; ajc$preClinit fills all of them in.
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

static{
    // Must come first: the tracing calls later in this block and in every member read the static
    // parts that this call creates.
    ajc$preClinit();
    // The aspect instance is created before the TypeDesc, so the initLogger calls at the end of
    // this block have an aspect to call.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
            .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata._sListWithTime");
    try {
        // The second argument marks the TypeDesc as describing a class whose fields can be mapped
        // directly.
        typeDesc =
		new org.apache.axis.description.TypeDesc(_sListWithTime.class, true);
        // Sets the schema type name under which Axis matches this class in SOAP messages.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "_sListWithTime"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("internalName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "InternalName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Only InternalName gets minOccurs 0, so a message may leave it out; the other two
        // elements keep the default.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastModified");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "LastModified"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        // None of the three elements is nillable, so Axis does not expect an explicit nil for
        // them.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isEmpty");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "IsEmpty"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    } catch (Throwable ex) {
        // An ExceptionInInitializerError is rethrown as it is, without calling initLogger.
        if (ex instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError) ex;
        }
        // Any other failure still calls initLogger with the static-initialization part before the
        // exception is rethrown, so both the failing and the normal path call initLogger once.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);
        throw ex;
    }
    // On success initLogger runs only after all three field descriptions are added to the
    // TypeDesc.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_13);

}
    /**
     * No-argument constructor that Axis can use to create an instance before filling its fields;
     * all three data fields keep their Java defaults (null, null, false).
     */
    public _sListWithTime() {
        final JoinPoint ajc$tjp_0 = Factory.makeJP(_sListWithTime.ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(ajc$tjp_0);
            // Both recursion guards start cleared so that the first equals or hashCode call on a
            // new instance does a full comparison.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(ajc$tjp_0);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(ajc$tjp_0, t);
            throw t;
        }
    }

    /**
     * Sets all three fields at once; the arguments are stored as passed, so the Calendar is shared
     * with the caller.
     */
    public _sListWithTime(
           java.lang.String internalName,
           java.util.Calendar lastModified,
           boolean isEmpty) {
        // The boolean is boxed with Conversions.booleanObject because the join point keeps its
        // arguments in an Object array.
        final JoinPoint ajc$tjp_1 = Factory.makeJP(_sListWithTime.ajc$tjp_1, this, this, new Object[] {internalName,
                lastModified, org.aspectj.runtime.internal.Conversions.booleanObject(isEmpty)});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(ajc$tjp_1);
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Fields are assigned inside the try block, so the tracing exit call runs only after
            // all three are set.
            this.internalName = internalName;
            this.lastModified = lastModified;
            this.isEmpty = isEmpty;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(ajc$tjp_1);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(ajc$tjp_1, t);
            throw t;
        }
    }


    /**
     * Gets the internalName value for this _sListWithTime.
     * 
     * @return internalName
     */
    public java.lang.String getInternalName() {
        // Every accessor follows the same pattern: build a join point for this call, trace entry,
        // compute the result, trace exit with it and return it; any Throwable is traced and then
        // rethrown unchanged.
        final JoinPoint ajc$tjp_2 = Factory.makeJP(_sListWithTime.ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_2);
            // Returns the stored reference as it is, which is null if the field was never set.
            java.lang.String result = internalName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_2, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_2, t);
            throw t;
        }
    }


    /**
     * Sets the internalName value for this _sListWithTime.
     * 
     * @param internalName
     */
    public void setInternalName(java.lang.String internalName) {
        // Setters pass the new value into the join point so the entry trace can record it, and
        // report null as their result on exit.
        final JoinPoint ajc$tjp_3 = Factory.makeJP(_sListWithTime.ajc$tjp_3, this, this, internalName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_3);
            this.internalName = internalName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_3, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_3, t);
            throw t;
        }
    }


    /**
     * Gets the lastModified value for this _sListWithTime.
     * 
     * @return lastModified
     */
    public java.util.Calendar getLastModified() {
        final JoinPoint ajc$tjp_4 = Factory.makeJP(_sListWithTime.ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_4);
            // Returns the stored Calendar itself, so changes the caller makes to it change this
            // bean's state and its hashCode.
            java.util.Calendar result = lastModified;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_4, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_4, t);
            throw t;
        }
    }


    /**
     * Sets the lastModified value for this _sListWithTime.
     * 
     * @param lastModified
     */
    public void setLastModified(java.util.Calendar lastModified) {
        final JoinPoint ajc$tjp_5 = Factory.makeJP(_sListWithTime.ajc$tjp_5, this, this, lastModified);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_5);
            this.lastModified = lastModified;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_5, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_5, t);
            throw t;
        }
    }


    /**
     * Gets the isEmpty value for this _sListWithTime.
     * 
     * @return isEmpty
     */
    public boolean isIsEmpty() {
        final JoinPoint ajc$tjp_6 = Factory.makeJP(_sListWithTime.ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_6);
            boolean result = isEmpty;
            // The primitive result is boxed before it is passed to the exit trace, which takes an
            // Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_6, Conversions.booleanObject(result));
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_6, t);
            throw t;
        }
    }


    /**
     * Sets the isEmpty value for this _sListWithTime.
     * 
     * @param isEmpty
     */
    public void setIsEmpty(boolean isEmpty) {
        // Same join point as the other setters, with the boolean boxed into its argument.
        final JoinPoint ajc$tjp_7 = Factory.makeJP(_sListWithTime.ajc$tjp_7, (Object)this,
                (Object)this, (Object)Conversions.booleanObject(isEmpty));
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_7);
            this.isEmpty = isEmpty;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_7, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_7, t);
            throw t;
        }
    }

    /**
     * Two beans are equal when both names are null or equal, both timestamps are null or equal,
     * and the empty flags match. It is synchronized on this instance, so the __equalsCalc guard is
     * not shared between threads.
     */
    @Override
	public synchronized boolean equals(java.lang.Object obj) {
        final JoinPoint ajc$tjp_8 = Factory.makeJP(_sListWithTime.ajc$tjp_8, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_8);
            boolean result;
            // Any object that is not a _sListWithTime, null included, gives false before any field
            // is read.
            if (!(obj instanceof _sListWithTime)) {
                result = false;
            } else {
                _sListWithTime other = (_sListWithTime) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // If a comparison on this instance is already running, the nested call returns
                    // true only when it is asked about the same object, which ends a cycle of
                    // references instead of recursing.
                    result = (__equalsCalc == obj);
                } else {
                    // guards against infinite recursion through circular references
                    __equalsCalc = obj;
                    boolean _equals;
                    // The other bean's fields are read through its getters, so each read also goes
                    // through that bean's tracing. For example, names "a" and "a", both timestamps
                    // null and both flags false give true.
                    _equals = true && 
                        ((this.internalName==null && other.getInternalName()==null) || 
                         (this.internalName!=null &&
                          this.internalName.equals(other.getInternalName()))) &&
                        ((this.lastModified==null && other.getLastModified()==null) || 
                         (this.lastModified!=null &&
                          this.lastModified.equals(other.getLastModified()))) &&
                        this.isEmpty == other.isIsEmpty();
                    // The guard is cleared only on a normal return; if a getter throws,
                    // __equalsCalc keeps its value, and later equals calls on this instance take
                    // the short-cut branch above.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_8, Conversions.booleanObject(result));
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_8, t);
            throw t;
        }
    }

    /**
     * Synchronized, like equals, so the __hashCodeCalc guard belongs to one call at a time.
     */
    @Override
	public synchronized int hashCode() {
        final JoinPoint ajc$tjp_9 = Factory.makeJP(_sListWithTime.ajc$tjp_9, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_9);
            int result;
            // A nested call made while this instance is already computing its hash returns 0.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the hash of each non-null field. For example, name "a"
                // (hash 97), a null timestamp and isEmpty true (Boolean.TRUE hashes to 1231) give
                // 1 + 97 + 1231 = 1329.
                int _hashCode = 1;
                if (getInternalName() != null) {
                    _hashCode += getInternalName().hashCode();
                }
                if (getLastModified() != null) {
                    _hashCode += getLastModified().hashCode();
                }
                // The flag always adds a value, 1231 for true or 1237 for false, so two beans that
                // differ only in the flag get different hashes.
                _hashCode += (isIsEmpty() ? Boolean.TRUE : Boolean.FALSE).hashCode();
                // As in equals, the guard is reset only on a normal return; a thrown exception
                // leaves it set, and later calls return 0.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_9, Conversions.intObject(result));
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_9, t);
            throw t;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static methods pass null as this and target because there is no instance.
        final JoinPoint ajc$tjp_10 = Factory.makeJP(_sListWithTime.ajc$tjp_10, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_10);
            org.apache.axis.description.TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_10, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_10, t);
            throw t;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechanism type is recorded in the trace but is not used to choose the serializer.
        final JoinPoint ajc$tjp_11 = Factory.makeJP(_sListWithTime.ajc$tjp_11, null,
                null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_11);
            // A new BeanSerializer is created on each call, always with this class's TypeDesc,
            // whatever Java type and XML type the caller passes.
            org.apache.axis.encoding.ser.BeanSerializer result =
              new org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_11, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_11, t);
            throw t;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        final JoinPoint ajc$tjp_12 = Factory.makeJP(_sListWithTime.ajc$tjp_12, null,
                null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(ajc$tjp_12);
            // Mirrors getSerializer: a new BeanDeserializer on each call, built with the shared
            // TypeDesc so it fills the three fields by their XML element names.
            org.apache.axis.encoding.ser.BeanDeserializer result =
              new org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(ajc$tjp_12, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(ajc$tjp_12, t);
            throw t;
        }
    }

    /**
     * Returns the shared aspect without any check, so it returns null if called before the static
     * initializer has created the aspect.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Creates the static part of each join point once, with the kind of execution, the signature
     * (declaring type, parameter types, parameter names and return type) and a position number.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("_sListWithTime.java",
                _sListWithTime.class);
        // Both constructors are recorded as constructor-execution join points, told apart only by
        // their parameter lists.
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory
                .makeConstructorSig("1",
                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                        "", "", ""), 89);
        ajc$tjp_1 = factory
                .makeSJP(
                        "constructor-execution",
                        factory
                                .makeConstructorSig(
                                        "1",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.lang.String:java.util.Calendar:boolean",
                                        "internalName:lastModified:isEmpty", ""),
                        89);
        ajc$tjp_10 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getTypeDesc",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "", "", "",
                                        "org.apache.axis.description.TypeDesc"),
                        161);
        ajc$tjp_11 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getSerializer",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Serializer"),
                        171);
        ajc$tjp_12 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getDeserializer",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Deserializer"),
                        183);
        // The static-initialization part is the one passed to initLogger at the end of the static
        // block.
        ajc$tjp_13 = factory
                .makeSJP(
                        "staticinitialization",
                        factory
                                .makeInitializerSig(
                                        "8",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime"),
                        131);
        ajc$tjp_2 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "getInternalName",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "", "", "", "java.lang.String"), 36);
        ajc$tjp_3 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "setInternalName",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.lang.String", "internalName", "",
                                        "void"), 46);
        ajc$tjp_4 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "getLastModified",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "", "", "", "java.util.Calendar"), 56);
        ajc$tjp_5 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "setLastModified",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.util.Calendar", "lastModified", "",
                                        "void"), 66);
        ajc$tjp_6 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "isIsEmpty",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "", "", "", "boolean"), 76);
        ajc$tjp_7 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "setIsEmpty",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "boolean", "isEmpty", "", "void"), 86);
        ajc$tjp_8 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "21",
                                        "equals",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "java.lang.Object", "obj", "", "boolean"),
                        91);
        ajc$tjp_9 = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "21",
                                        "hashCode",
                                        "branobex.connector.sharepoint.webservices.sitedata._sListWithTime",
                                        "", "", "", "int"), 114);
    }
}
