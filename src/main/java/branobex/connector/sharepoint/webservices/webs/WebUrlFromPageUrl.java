/*
 * Holds the single optional pageUrl string of the WebUrlFromPageUrl SOAP element and tells Apache
 * Axis how to map it to and from XML, through one static TypeDesc that the bean serializer and
 * deserializer factories share. Every constructor and method first builds an AspectJ join point
 * from static parts prepared once, then reports entry, the exit value or a thrown exception to the
 * single TracingAspect instance kept for the class. The static block has to run initJoinPoints
 * before it calls initLogger, because that call and every later trace read those static parts.
 * equals and hashCode look only at pageUrl and use per-instance flags to stop recursion.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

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

/**
 * Corresponds to the {http://schemas.microsoft.com/sharepoint/soap/}WebUrlFromPageUrl
 *          element from the namespace http://schemas.microsoft.com/sharepoint/soap/.
 *
 * Url of any page within a SharePoint site. 
 */

public class WebUrlFromPageUrl  implements Serializable {

    private java.lang.String pageUrl;             // The URL of a page within a SharePoint site.
    /**
     * Holds the object this instance is being compared with while equals is running, and null
     * otherwise, so a nested equals call on the same pair can end without recursing.
     */
    private java.lang.Object __equalsCalc;
    /**
     * True only while hashCode is computing, so a nested hashCode call on this instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static block and shared by getTypeDesc and by every serializer and
     * deserializer the factory methods create.
     */
    private static TypeDesc typeDesc;    
    /**
     * One aspect instance per class, shared by all objects of this type, and returned by the
     * localAspectOf accessor.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * These static parts are filled by initJoinPoints, and each one is passed to Factory.makeJP on
     * every call of its member, so none may still be null when a constructor or method runs.
     */
    private static JoinPoint.StaticPart jpNoArgConstructor;
    private static JoinPoint.StaticPart jpPageUrlConstructor;
    private static JoinPoint.StaticPart jpGetPageUrl;
    private static JoinPoint.StaticPart jpSetPageUrl;
    private static JoinPoint.StaticPart jpEquals;
    private static JoinPoint.StaticPart jpHashCode;
    private static JoinPoint.StaticPart jpGetTypeDesc;
    private static JoinPoint.StaticPart jpGetSerializer;
    private static JoinPoint.StaticPart jpGetDeserializer;
    private static JoinPoint.StaticPart jpStaticInit;

    static {
        // Must come first: initLogger below uses jpStaticInit, which stays null until this call
        // sets it.
        WebUrlFromPageUrl.initJoinPoints();
        WebUrlFromPageUrl.tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl");
        try {
            typeDesc =
              new TypeDesc(WebUrlFromPageUrl.class, true);

            // In Axis naming, the leading ">" marks the anonymous type of the WebUrlFromPageUrl
            // element rather than a named schema type.
            WebUrlFromPageUrl.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">WebUrlFromPageUrl"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("pageUrl");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/", "pageUrl"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // With minOccurs 0 the pageUrl element may be absent from the XML, and in that case
            // the field stays null.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            WebUrlFromPageUrl.typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown at once, without the logger set up; any
            // other failure sets up the logger first and is then rethrown unchanged.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            WebUrlFromPageUrl.tracingAspect.initLogger(WebUrlFromPageUrl.jpStaticInit);
            throw e;
        }
        // Reached only when the type metadata was built without error, so both paths through the
        // block end with the logger set up.
        WebUrlFromPageUrl.tracingAspect.initLogger(WebUrlFromPageUrl.jpStaticInit);
    }

    /**
     * Leaves pageUrl null, which equals and hashCode handle; the Axis bean deserializer creates
     * instances through this public no-arg constructor and then fills the field through
     * setPageUrl.
     */
    public WebUrlFromPageUrl() {
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpNoArgConstructor, this, this);
        try {
            WebUrlFromPageUrl.tracingAspect.traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            WebUrlFromPageUrl.tracingAspect.traceConstructorExit(point);
        } catch (Throwable e) {
            // The failure is traced and then rethrown unchanged, so callers see the original
            // exception; the exit trace runs only on the normal path.
            WebUrlFromPageUrl.tracingAspect.traceConstructorThrow(point, e);
            throw e;
        }
    }

    public WebUrlFromPageUrl(java.lang.String pageUrl) {
        // pageUrl is passed as the join point argument so the entry trace can record the value
        // being stored.
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpPageUrlConstructor, this, this, pageUrl);
        try {
            WebUrlFromPageUrl.tracingAspect.traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this.pageUrl = pageUrl;
            WebUrlFromPageUrl.tracingAspect.traceConstructorExit(point);
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceConstructorThrow(point, e);
            throw e;
        }
    }


    /**
     * Gets the pageUrl value for this WebUrlFromPageUrl.
     * 
     * @return pageUrl   * The URL of a page within a SharePoint site.
     */
    public java.lang.String getPageUrl() {
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpGetPageUrl, this, this);
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            java.lang.String value;
            // The traced exit value and the returned value are the same reference, so the trace
            // shows exactly what the caller receives.
            java.lang.String exitValue = value = pageUrl;
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, exitValue);
            return value;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the pageUrl value for this WebUrlFromPageUrl.
     * 
     * @param pageUrl   * The URL of a page within a SharePoint site.
     */
    public void setPageUrl(java.lang.String pageUrl) {
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpSetPageUrl, this, this, pageUrl);
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            this.pageUrl = pageUrl;
            // A void method has no result, so null is reported as the exit value.
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, null);
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Synchronized because the recursion guard __equalsCalc is per-instance state that two threads
     * comparing the same object at once would otherwise overwrite.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpEquals, this, this, obj);
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            boolean result;
            boolean returnValue;
            // Any argument that is not a WebUrlFromPageUrl, null included, gives false before any
            // cast.
            if (!(obj instanceof WebUrlFromPageUrl)) {
                result = false;
                returnValue = result;
            } else {
                WebUrlFromPageUrl other = (WebUrlFromPageUrl) obj;
                if (obj == null) {
                    result = false;
                    returnValue = result;
                } else if (this == obj) {
                    result = true;
                    returnValue = result;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                    returnValue = result;
                } else {
                    // The guard is set before the comparison and cleared right after it, so it is
                    // non-null only while this comparison is running.
                    __equalsCalc = obj;
                    // Two nulls count as equal and one null as unequal; for example "a" against
                    // "a" gives true, and null against "a" gives false. other.getPageUrl() goes
                    // through the other object's traced getter, so that read is also traced.
                    final boolean _equals = ((this.pageUrl==null && other.getPageUrl()==null) || 
                         (this.pageUrl!=null && this.pageUrl.equals(other.getPageUrl())));
                    __equalsCalc = null;
                    result = _equals;
                    returnValue = result;
                }
            }
            final boolean exitValue = result;
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, Conversions.booleanObject(exitValue));
            return returnValue;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Kept consistent with equals: equal pageUrl values always give equal hash codes, because only
     * pageUrl feeds the hash.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpHashCode, this, this);
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            int result;
            int returnValue;
            // A nested call while this instance is already hashing returns 0 and skips the
            // calculation.
            if (__hashCodeCalc) {
                result = 0;
                returnValue = result;
            } else {
                __hashCodeCalc = true;
                // The hash starts at 1 and adds the string's hash, so a null pageUrl gives 1 and
                // pageUrl "a" gives 1 + 97 = 98.
                int _hashCode = 1;
                if (getPageUrl() != null) {
                    _hashCode += getPageUrl().hashCode();
                }
                __hashCodeCalc = false;
                result = _hashCode;
                returnValue = result;
            }
            final int exitValue = result;
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, Conversions.intObject(exitValue));
            return returnValue;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Get Type Metadata.
     */
    public static TypeDesc getTypeDesc() {
        // Static methods have no this or target object, so null is passed for both.
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpGetTypeDesc, null, null);
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            TypeDesc result;
            TypeDesc exitValue = result = WebUrlFromPageUrl.typeDesc;
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, exitValue);
            return result;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer.
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // The three arguments are copied into an array for the join point so the entry trace
        // records them.
        String mech = mechType;
        Class javaType = _javaType;
        QName xmlType = _xmlType;
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpGetSerializer, null, null, new Object[] { mech, javaType, xmlType });
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            BeanSerializer serializer;
            // A new BeanSerializer is created on every call, and all of them share the static
            // typeDesc, which says which field maps to which XML element.
            BeanSerializer exitValue = serializer = new BeanSerializer(_javaType, _xmlType, WebUrlFromPageUrl.typeDesc);
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, exitValue);
            return serializer;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer.
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        String mech = mechType;
        Class javaType = _javaType;
        QName xmlType = _xmlType;
        JoinPoint point = Factory.makeJP(WebUrlFromPageUrl.jpGetDeserializer, null, null, new Object[] { mech, javaType, xmlType });
        try {
            WebUrlFromPageUrl.tracingAspect.traceMethodEntry(point);
            BeanDeserializer deserializer;
            // Like getSerializer, this builds a new bean deserializer on each call using the
            // shared typeDesc; it fills instances through the no-arg constructor and setPageUrl.
            BeanDeserializer exitValue = deserializer = new BeanDeserializer(_javaType, _xmlType, WebUrlFromPageUrl.typeDesc);
            WebUrlFromPageUrl.tracingAspect.traceMethodExit(point, exitValue);
            return deserializer;
        } catch (Throwable e) {
            WebUrlFromPageUrl.tracingAspect.traceMethodThrow(point, e);
            throw e;
        }
    }

    // Looked up by name by the per-type tracing aspect.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the instance created in the static block, so it is the same object for every
        // caller.
        return WebUrlFromPageUrl.tracingAspect;
    }


    /**
     * Called only from the static block, and before anything that traces, so every join point
     * static part exists before any member that uses it runs.
     */
    private static void initJoinPoints() {
        // Every static part made from this factory carries the source file name and this class, so
        // the trace can name where each join point sits.
        Factory factory = new Factory("WebUrlFromPageUrl.java", WebUrlFromPageUrl.class);
        WebUrlFromPageUrl.jpNoArgConstructor = 
            factory.makeSJP("constructor-execution", 
                            factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "", "", ""), 41);

        // WebUrlFromPageUrl(String)
        WebUrlFromPageUrl.jpPageUrlConstructor =
            factory.makeSJP("constructor-execution", 
                            factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "java.lang.String", "pageUrl", ""), 41);

        // String getPageUrl()
        WebUrlFromPageUrl.jpGetPageUrl = 
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("1", "getPageUrl", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "", "", "", "java.lang.String"), 28);

        // void setPageUrl(String)
        WebUrlFromPageUrl.jpSetPageUrl = 
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("1", "setPageUrl", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "java.lang.String", "pageUrl", "", "void"), 38);

        // boolean equals(Object)
        WebUrlFromPageUrl.jpEquals =
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "java.lang.Object", "obj", "", "boolean"), 43);

        // int hashCode()
        WebUrlFromPageUrl.jpHashCode = 
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "", "", "", "int"), 62);

        // TypeDesc getTypeDesc()
        WebUrlFromPageUrl.jpGetTypeDesc =
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "", "", "", "org.apache.axis.description.TypeDesc"), 93);

        // Serializer getSerializer(String, Class, QName)
        WebUrlFromPageUrl.jpGetSerializer = 
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);

        // Deserializer getDeserializer(String, Class, QName)
        WebUrlFromPageUrl.jpGetDeserializer = 
            factory.makeSJP("method-execution", 
                            factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);

        // static initializer branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl()
        WebUrlFromPageUrl.jpStaticInit =
            factory.makeSJP("staticinitialization", 
                            factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrl"), 75);
    }
}
