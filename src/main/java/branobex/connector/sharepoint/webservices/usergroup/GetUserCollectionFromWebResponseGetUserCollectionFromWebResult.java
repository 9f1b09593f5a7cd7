/*
 * Holds the raw XML content of the result element that a SharePoint directory SOAP service returns
 * for a user-collection request, as an array of Axis message elements, and gives Axis the type
 * description and bean serializer and deserializer it needs to convert that element. Every
 * constructor and method wraps its body in the same tracing pattern: it builds an AspectJ join
 * point from a static part prepared in initJoinPoints, reports entry to the shared TracingAspect
 * instance, runs the body, then reports exit with the result, or reports the throwable and
 * rethrows it. The static initializer must prepare the join points and the aspect instance before
 * any traced member can run.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * The class implements the Axis content-type interfaces so that Axis reads and writes unstructured
 * element content through get_any and set_any.
 */
@SuppressWarnings({"serial","unchecked","rawtypes"})
public class GetUserCollectionFromWebResponseGetUserCollectionFromWebResult implements Serializable, org.apache.axis.encoding.AnyContentType, org.apache.axis.encoding.MixedContentType {

    // The element array is kept by reference, with no copy, so changes to the caller's array show
    // through here.
    private org.apache.axis.message.MessageElement [] _any;
    // Holds the object being compared while equals runs, so that a re-entrant comparison ends
    // early instead of recursing without end.
    private java.lang.Object __equalsCalc = null;
    // Set only while hashCode runs, so that a re-entrant call returns 0 instead of recursing.
    private boolean __hashCodeCalc = false;
    // Shared by getTypeDesc, getSerializer and getDeserializer, and built once in the static
    // initializer.
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // Join points must exist before the aspect logs the static initialization.
        initJoinPoints();
        // localAspectOf returns this field, so every traced call after this point depends on it
        // being set here; before this line it would return null.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.class, true);
            // The leading '>' characters follow the Axis naming for an anonymous type nested
            // inside the response element.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionFromWebResponse>GetUserCollectionFromWebResult"));
        } catch (Throwable _$$t) {
            // An ExceptionInInitializerError is passed on at once, without the logger step. Any
            // other failure still initializes the logger before it is rethrown.
            if (_$$t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) _$$t;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.tjpStaticInit);
            throw _$$t;
        }
        // Runs only after typeDesc is built, so the logger is set up once initialization has
        // succeeded.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.tjpStaticInit);
    }

    // Does nothing except tracing, and leaves the content null.
    public GetUserCollectionFromWebResponseGetUserCollectionFromWebResult() {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpConstructorNoArg, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(_$$joinPoint);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(_$$joinPoint);
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }

    // Stores the given array as is. A null array is accepted and later compares equal only to
    // another null array.
    public GetUserCollectionFromWebResponseGetUserCollectionFromWebResult(org.apache.axis.message.MessageElement [] _any) {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpConstructorAny, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(_$$joinPoint);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(_$$joinPoint);
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }


    /**
     * Gets the _any value for this GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.
     * 
     * @return _any
     */
    public org.apache.axis.message.MessageElement [] get_any() {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpGetAny, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
            // The internal array itself is returned, so callers can change this object's content
            // through it.
            org.apache.axis.message.MessageElement [] _$$result = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, _$$result);
            return _$$result;
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }


    /**
     * Sets the _any value for this GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.
     * 
     * @param _any
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpSetAny, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
            this._any = _any;
            // A setter has no result, so the exit trace receives null.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, null);
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }

    // Assigned in the static initializer even though it is declared later in the class. The
    // declaration has no initializer, so nothing resets it afterward.
    private static transient TracingAspect tracingAspectInstance;

    // Synchronized because the recursion guard __equalsCalc is shared state on the instance. An
    // object of another type, or null, fails the instanceof test and yields false.
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpEquals, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
            boolean _$$result;
            if (! (obj instanceof GetUserCollectionFromWebResponseGetUserCollectionFromWebResult)) {
                _$$result = false;
            } else {
                GetUserCollectionFromWebResponseGetUserCollectionFromWebResult other = (GetUserCollectionFromWebResponseGetUserCollectionFromWebResult) obj;
                if (obj == null) {
                    _$$result = false;
                } else if (this == obj) {
                    _$$result = true;
                } else if (__equalsCalc != null) {
                    _$$result = (__equalsCalc == obj);
                } else {
                    __equalsCalc = obj;
                    boolean _equals;
                    // Two null arrays are equal. A null array is never equal to a non-null one.
                    // Otherwise Arrays.equals compares length and then each element with equals.
                    _equals = true && 
                    ((this._any==null && other.get_any()==null) || 
                     (this._any!=null &&
                      java.util.Arrays.equals(this._any, other.get_any())));
                    // Cleared afterwards so that later, separate comparisons compute their result
                    // again.
                    __equalsCalc = null;
                    _$$result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, Conversions.booleanObject(_$$result));
            return _$$result;
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }

    // Synchronized for the same reason as equals: the __hashCodeCalc guard is shared instance
    // state.
    public synchronized int hashCode() {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpHashCode, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
            int _$$result;
            if (__hashCodeCalc) {
                _$$result = 0;
            } else {
                __hashCodeCalc = true;
                // The hash starts at 1 and adds each element's hash. For elements with hashes 5
                // and 7 plus a null slot, the result is 1+5+7=13. A null or empty array gives 1.
                int _hashCode = 1;
                if (get_any() != null) {
                    for (int i=0;
                         i<java.lang.reflect.Array.getLength(get_any());
                         i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                        // Null elements and elements that are themselves arrays add nothing to the
                        // hash.
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset so that the next call computes the hash again rather than returning 0.
                __hashCodeCalc = false;
                _$$result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, Conversions.intObject(_$$result));
            return _$$result;
        } catch (Throwable _$$t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
            throw _$$t;
        }
    }

    // Each static part describes one traced member and is reused by Factory.makeJP on every call
    // to build that call's join point.
    static private JoinPoint.StaticPart tjpConstructorNoArg;
    static private JoinPoint.StaticPart tjpConstructorAny;
    static private JoinPoint.StaticPart tjpGetAny;
    static private JoinPoint.StaticPart tjpSetAny;
    static private JoinPoint.StaticPart tjpEquals;
    static private JoinPoint.StaticPart tjpHashCode;
    static private JoinPoint.StaticPart tjpGetTypeDesc;
    static private JoinPoint.StaticPart tjpGetSerializer;
    static private JoinPoint.StaticPart tjpGetDeserializer;
    // Used only by the static initializer when it initializes the logger.
    static private JoinPoint.StaticPart tjpStaticInit;

	// Must run first in the static initializer, because both the traced members and the initLogger
	// calls read these static parts. The factory ties each part to this class and its source file
	// name.
	private static void initJoinPoints() {
	       Factory jpFactory = new Factory("GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.java", GetUserCollectionFromWebResponseGetUserCollectionFromWebResult.class);
		    tjpConstructorNoArg = jpFactory.makeSJP("constructor-execution", jpFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "", "", ""), 41);
		    tjpConstructorAny = jpFactory.makeSJP("constructor-execution", jpFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
		    tjpGetAny = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
		    tjpSetAny = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
		    tjpEquals = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "java.lang.Object", "obj", "", "boolean"), 43);
		    tjpHashCode = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "", "", "", "int"), 62);
		    tjpGetTypeDesc = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
		    tjpGetSerializer = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
		    tjpGetDeserializer = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
		    tjpStaticInit = jpFactory.makeSJP("staticinitialization", jpFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromWebResponseGetUserCollectionFromWebResult"), 83);
	}

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The method is static, so the join point carries null for both this and target.
        JoinPoint _$$joinPoint = Factory.makeJP(tjpGetTypeDesc, null, null);
        try {
	            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
	            org.apache.axis.description.TypeDesc _$$result = typeDesc;
	            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, _$$result);
		return _$$result;
        } catch (Throwable _$$t) {
           ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
           throw _$$t;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType reaches only the join point arguments for tracing. The serializer itself is
        // built from the Java type, the XML type and the shared typeDesc.
        JoinPoint _$$joinPoint = Factory.makeJP(tjpGetSerializer,null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
	            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
	        // A new BeanSerializer is created on every call, with no caching.
	        org.apache.axis.encoding.ser.BeanSerializer _$$result = 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, _$$result);
	        return _$$result;
        } catch (Throwable _$$t) {
           ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
           throw _$$t;
        } 
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        JoinPoint _$$joinPoint = Factory.makeJP(tjpGetDeserializer,null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
	            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(_$$joinPoint);
	        // A new BeanDeserializer is created on every call, configured the same way as the
	        // serializer so that both directions use one type description.
	        org.apache.axis.encoding.ser.BeanDeserializer _$$result = 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(_$$joinPoint, _$$result);
	        return _$$result;
        } catch (Throwable _$$t) {
           ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(_$$joinPoint, _$$t);
           throw _$$t;
        } 
    }

	// Every traced member calls this to reach the aspect. It returns whatever the static
	// initializer stored, so it returns null if it runs before that assignment.
	static public TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return tracingAspectInstance;
	}

}
