/*
 * Holds the raw XML elements of one SOAP message part as an array and describes that class to
 * Apache Axis so it can be turned into XML and back as a bean with mixed, any-element content.
 * Every constructor and method builds a join point and reports entry, exit or throw to one
 * TracingAspect instance that the static initializer stores in a static field. The static
 * initializer also builds the TypeDesc that the serializer and deserializer factories hand to
 * Axis. equals and hashCode are synchronized and use instance flags so that re-entrant calls on
 * the same object end quickly.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetUserCollectionUserLoginNamesXml implements java.io.Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {
    /**
     * The array the caller passed is stored as is, so changes to its elements show through this
     * object; it may be null.
     */
    private org.apache.axis.message.MessageElement [] _any;
    
    public GetUserCollectionUserLoginNamesXml() {
        // The join point is built before the try so that the catch block can report the same join
        // point along with the failure.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // The failure is reported to the tracer first and then rethrown unchanged, so callers
            // see the original exception.
            throw e;
        }
    }

    public GetUserCollectionUserLoginNamesXml(
           org.apache.axis.message.MessageElement [] _any) {
        // cast keeps the array as a single join point argument
        JoinPoint point = Factory.makeJP(ajc$tjp_1, (java.lang.Object) this, (java.lang.Object) this, (java.lang.Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // The assignment sits between the entry and exit traces, so a trace that shows exit
            // means the field was set.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the _any value for this GetUserCollectionUserLoginNamesXml.
     * 
     * @return _any
     */
    public org.apache.axis.message.MessageElement [] get_any() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.message.MessageElement [] result = _any;
            // The exit trace receives the same array reference that is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the _any value for this GetUserCollectionUserLoginNamesXml.
     * 
     * @param _any
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, (java.lang.Object) this, (java.lang.Object) this, (java.lang.Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // set_any returns void, so null is passed to the exit trace as the result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Holds the object whose comparison is in progress, so a nested equals call on this object can
     * return without comparing the arrays again.
     */
    private java.lang.Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // A null argument fails instanceof, so null gives false on this branch.
            if (!(obj instanceof GetUserCollectionUserLoginNamesXml)) {
                result = false;
            } else {
                GetUserCollectionUserLoginNamesXml other = (GetUserCollectionUserLoginNamesXml) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // While a comparison is running, a nested call returns true only when it is
                    // asked about the same object that is already being compared.
                    result = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Both arrays null counts as equal, and only this array null counts as
                    // unequal. Otherwise Arrays.equals compares element by element with equals and
                    // gives false when the other array is null. For example, two arrays holding
                    // the same two elements in the same order are equal.
                    _equals = true && 
                        ((this._any==null && other.get_any()==null) || 
                         (this._any!=null &&
                          java.util.Arrays.equals(this._any, other.get_any())));
                    // Clearing the marker lets later calls do a full comparison again.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed because the tracer takes an Object result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Set while a hash is being computed; a nested call during that time gets 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // The hash starts at 1 and adds the hash of each element that is neither null nor
                // an array. For example, elements with hashes 5 and 7 give 13, and a null array
                // gives 1.
                int _hashCode = 1;
                if (get_any() != null) {
                    for (int i=0;
                         i<java.lang.reflect.Array.getLength(get_any());
                         i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Clearing the flag lets the next call compute the full hash.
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
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A static method has no this or target, so both are passed as null.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.description.TypeDesc result = typeDesc;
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
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into one Object array for the join point; mechType is
        // used only by the trace.
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new java.lang.Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on every call from the static typeDesc, so this call
            // relies on the static initializer having set typeDesc.
            org.apache.axis.encoding.ser.BeanSerializer result =
              new  org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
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
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new java.lang.Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The deserializer is built from the same typeDesc as the serializer, so reading and
            // writing share one field mapping.
            org.apache.axis.encoding.ser.BeanDeserializer result =
              new  org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

	/**
	 * Each static part describes one constructor or method for the tracer; ajc$tjp_9 describes the
	 * static initializer.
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
	/**
	 * A single tracing instance is shared by all objects of this class, and every traced member
	 * reaches it through localAspectOf.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

	static {
	// The static parts are created first so that every join point built later has its description
	// ready.
	Factory factory = new Factory("GetUserCollectionUserLoginNamesXml.java", GetUserCollectionUserLoginNamesXml.class);
	ajc$tjp_0 = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "", "", ""), 41);
	ajc$tjp_1 = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
	ajc$tjp_2 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
	ajc$tjp_3 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
	ajc$tjp_4 = factory.makeSJP("method-execution",factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "java.lang.Object", "obj", "", "boolean"), 43);
	ajc$tjp_5 = factory.makeSJP("method-execution",factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "", "", "", "int"), 62);
	ajc$tjp_6 = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
	ajc$tjp_7 = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
	ajc$tjp_8 = factory.makeSJP("method-execution",factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
	ajc$tjp_9 = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml"), 83);
	// The tracing instance has to be assigned before any constructor or method runs, because they
	// all call localAspectOf and use its result without a null check.
	ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
			.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionUserLoginNamesXml");
		try {
	// The type metadata is built once per class and then shared by getTypeDesc, getSerializer and
	// getDeserializer.
	typeDesc = new org.apache.axis.description.TypeDesc(GetUserCollectionUserLoginNamesXml.class, true);
	// Axis matches this namespaced XML type name to the class when it maps elements.
	typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollection>userLoginNamesXml"));
	} catch (Throwable ex) {
	// An ExceptionInInitializerError is rethrown directly. Any other failure first initializes the
	// logger and is then rethrown.
	if (ex instanceof ExceptionInInitializerError)
	 throw (ExceptionInInitializerError)ex;
	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	throw ex;
	}
	// On success the logger is initialized with the static-initializer join point after typeDesc
	// has been set.
	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}
	 /**
	  * Returns the shared tracing instance; it is null until the static initializer has assigned
	  * it.
	  */
	 public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

}
