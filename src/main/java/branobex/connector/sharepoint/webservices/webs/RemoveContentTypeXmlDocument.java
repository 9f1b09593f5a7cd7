/*
 * Holds the two string parameters of a remove-content-type XML document request, a content type id
 * and a document URI, and describes them to Apache Axis so its bean serializer and deserializer
 * can map both fields to and from XML elements. The static initializer first builds one join-point
 * descriptor per traced member in preClinit, then fetches the tracing aspect, then fills the
 * shared TypeDesc that getTypeDesc, getSerializer and getDeserializer hand out. Each constructor
 * and public method except the aspect accessor wraps its body in tracing calls: entry, then exit
 * with the result, or throw with the exception before rethrowing it. equals and hashCode work on
 * both strings, null-aware, and use per-instance flags to stop re-entry.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.apache.axis.description.TypeDesc;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Bean for the SharePoint SOAP element 'RemoveContentTypeXmlDocument'.
 */
public class RemoveContentTypeXmlDocument
    implements java.io.Serializable
{
    /**
     * May be null: the no-argument constructor leaves it unset, and the TypeDesc below marks its
     * element optional and not nillable.
     */
    private String contentTypeId;
    private String documentUri;
    /**
     * Holds the object under comparison while equals runs and is null otherwise; a nested equals
     * on this instance during that window answers by identity with this object instead of
     * comparing fields again.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing the fields, so a re-entrant hashCode call on the same
     * instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared by every instance and built once in the static initializer; getTypeDesc returns it
     * and the serializer and deserializer factories bind to it.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by ajc$branobex_tools_TracingAspect$localAspectOf, which every traced member calls;
     * it is assigned in the static initializer right after preClinit.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each StaticPart describes one traced member's signature; Factory.makeJP pairs it at call
     * time with the instance and arguments.
     */
    private static JoinPoint.StaticPart defaultConstructorStatic;
    private static JoinPoint.StaticPart argsConstructorStatic;
    private static JoinPoint.StaticPart getContentTypeIdStatic;
    private static JoinPoint.StaticPart setContentTypeIdStatic;
    private static JoinPoint.StaticPart getDocumentUriStatic;
    private static JoinPoint.StaticPart setDocumentUriStatic;
    private static JoinPoint.StaticPart equalsStatic;
    private static JoinPoint.StaticPart hashCodeStatic;
    private static JoinPoint.StaticPart getTypeDescStatic;
    private static JoinPoint.StaticPart getSerializerStatic;
    private static JoinPoint.StaticPart getDeserializerStatic;
    /**
     * Passed to initLogger when class initialization ends, on both the normal and the failing
     * path.
     */
    private static JoinPoint.StaticPart staticInitStatic;

    static
    {
        // Must run first: both the catch block and the last statement hand staticInitStatic to
        // initLogger, and without preClinit that field would still be null.
        preClinit();
        // Fetched before the try so that initLogger on either exit path can reach the aspect
        // through localAspectOf.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument");

        try {
            typeDesc = new org.apache.axis.description.TypeDesc(RemoveContentTypeXmlDocument.class, true);

            // Axis matches this exact QName, including the leading '>' in its local part, when it
            // looks up the bean's type mapping.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">RemoveContentTypeXmlDocument"));
            // One ElementDesc per bean field; the field name must equal the bean property name so
            // the Axis bean serializer can pair the XML element with getContentTypeId and
            // setContentTypeId.
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("contentTypeId");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "contentTypeId"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // A minOccurs of 0 lets the element be absent from the message; nillable false means
            // it is not written with xsi:nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            // The variable is reused for the second field; the first descriptor is already held by
            // typeDesc.
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("documentUri");
            elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "documentUri"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        }
        catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without initLogger; any other
            // throwable first gets initLogger and is then rethrown.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e ;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitStatic);
            throw e ;
        }
        // Reached only when the whole descriptor setup succeeded.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitStatic);
    }

    private static void preClinit()
    {
        // The Factory is keyed on the source file name and this class; each makeSJP result is
        // stored in its own field, so the order of these assignments does not matter.
        Factory factory = new Factory("RemoveContentTypeXmlDocument.java", RemoveContentTypeXmlDocument.class);
        defaultConstructorStatic = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "", "", ""), 65);
        argsConstructorStatic = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.String:java.lang.String", "contentTypeId:documentUri", ""), 65);
        getDeserializerStatic = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
        staticInitStatic = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument"), 105);
        getContentTypeIdStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentTypeId", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "", "", "", "java.lang.String"), 32);
        setContentTypeIdStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentTypeId", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.String", "contentTypeId", "", "void"), 42);
        getDocumentUriStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentUri", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "", "", "", "java.lang.String"), 52);
        setDocumentUriStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDocumentUri", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.String", "documentUri", "", "void"), 62);
        equalsStatic = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.Object", "obj", "", "boolean"), 67);
        hashCodeStatic = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "", "", "", "int"), 89);
        getTypeDescStatic = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "", "", "", "org.apache.axis.description.TypeDesc"), 130);
        getSerializerStatic = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.RemoveContentTypeXmlDocument", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
    }

    /**
     * No-argument form, needed by the Axis bean deserializer, which creates the bean first and
     * then sets each field it reads.
     */
    public RemoveContentTypeXmlDocument()
    {
        // Built before the try so the catch block can report the throw against the same join
        // point.
        JoinPoint jp = Factory.makeJP(defaultConstructorStatic, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Stores both references as given, with no null checks; null for either field is allowed and
     * compares as null in equals.
     */
    public RemoveContentTypeXmlDocument(String contentTypeId, String documentUri)
    {
        // The arguments are captured in the join point so the entry trace can report them.
        JoinPoint jp = Factory.makeJP(argsConstructorStatic, this, this, contentTypeId, documentUri);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.contentTypeId = contentTypeId;
            this.documentUri = documentUri;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Gets the contentTypeId value for this RemoveContentTypeXmlDocument.
     *
     * @return contentTypeId
     */
    public String getContentTypeId()
    {
        // The value is kept in a local so the exit trace records exactly what is returned.
        JoinPoint jp = Factory.makeJP(getContentTypeIdStatic, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            String result = this.contentTypeId;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Sets the contentTypeId value for this RemoveContentTypeXmlDocument.
     *
     * @param contentTypeId
     */
    public void setContentTypeId(String contentTypeId)
    {
        // The new value goes into the join point, so the entry trace shows it before the field
        // changes.
        JoinPoint jp = Factory.makeJP(setContentTypeIdStatic, this, this, contentTypeId);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.contentTypeId = contentTypeId;
            // null stands for the result because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Gets the documentUri value for this RemoveContentTypeXmlDocument.
     *
     * @return documentUri
     */
    public String getDocumentUri()
    {
        // Same pattern as getContentTypeId: trace entry, read the field, trace exit with that
        // value, return it.
        JoinPoint jp = Factory.makeJP(getDocumentUriStatic, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            String result = this.documentUri;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Sets the documentUri value for this RemoveContentTypeXmlDocument.
     *
     * @param documentUri
     */
    public void setDocumentUri(String documentUri)
    {
        // Same pattern as setContentTypeId, with null as the traced result.
        JoinPoint jp = Factory.makeJP(setDocumentUriStatic, this, this, documentUri);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.documentUri = documentUri;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * {@inheritDoc}
     */
    public synchronized boolean equals(Object obj)
    {
        // The method is synchronized so a concurrent equals on the same instance cannot overwrite
        // __equalsCalc mid-comparison.
        JoinPoint jp = Factory.makeJP(equalsStatic, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // instanceof is false for null, so a null argument returns false here.
            if (!(obj instanceof RemoveContentTypeXmlDocument)) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(false));
                return false;
            }

            final RemoveContentTypeXmlDocument other = (RemoveContentTypeXmlDocument) obj;
            if (obj == null) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(false));
                return false;
            }

            // Identity short-cut: an object equals itself without touching the fields.
            if (this == obj) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(true));
                return true;
            }

            // guards against infinite recursion on cyclic references
            if (this.__equalsCalc != null) {
                // Reached only on re-entry while this instance is already comparing; true only if
                // the nested call compares against that same object.
                final boolean same = (this.__equalsCalc == obj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(same));
                return same;
            }

            // Marked before reading the other object's getters, so any re-entry into this equals
            // hits the guard above.
            this.__equalsCalc = obj;
            // Each field matches if both are null or both are equal strings; e.g. ("a", null) vs
            // ("a", null) gives true, but ("a", null) vs ("a", "x") gives false because only one
            // documentUri is null.
            final boolean _equals =
                ((this.contentTypeId == null && other.getContentTypeId() == null) ||
                (this.contentTypeId != null &&
                this.contentTypeId.equals(other.getContentTypeId()))) &&
                ((this.documentUri == null && other.getDocumentUri() == null) ||
                (this.documentUri != null &&
                this.documentUri.equals(other.getDocumentUri())));
            // Cleared after the comparison so the next equals call compares fields again.
            this.__equalsCalc = null;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(_equals));
            return _equals;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * {@inheritDoc}
     */
    public synchronized int hashCode()
    {
        // Synchronized for the same reason as equals, since __hashCodeCalc is per-instance state.
        JoinPoint jp = Factory.makeJP(hashCodeStatic, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // guards against infinite recursion on cyclic references
            if (this.__hashCodeCalc) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(0));
                return 0;
            }
            this.__hashCodeCalc = true;
            // Starts at 1 and adds each non-null field's String hash with int wrap-around; e.g.
            // contentTypeId "a" (hash 97) and documentUri null give 98, and both null give 1.
            int _hashCode = 1;
            // Goes through the getters, each traced, so a non-null field produces two getter
            // traces here.
            if (getContentTypeId() != null) {
                _hashCode += getContentTypeId().hashCode();
            }
            if (getDocumentUri() != null) {
                _hashCode += getDocumentUri().hashCode();
            }
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(_hashCode));
            return _hashCode;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc()
    {
        // Static member, so there is no instance: target and this are both null in the join point.
        JoinPoint jp = Factory.makeJP(getTypeDescStatic, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Returns the shared descriptor itself, built in the static initializer.
            org.apache.axis.description.TypeDesc result = RemoveContentTypeXmlDocument.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType)
    {
        // The three arguments are packed into an array for the join point.
        JoinPoint jp = Factory.makeJP(getSerializerStatic, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // A new BeanSerializer is made on each call, bound to the caller's Java and XML types
            // and to the shared typeDesc.
            org.apache.axis.encoding.Serializer result = 
                new  org.apache.axis.encoding.ser.BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType)
    {
        // Same shape as getSerializer, with the arguments packed into an array for the trace.
        JoinPoint jp = Factory.makeJP(getDeserializerStatic, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // A new BeanDeserializer is made on each call; it relies on the no-argument
            // constructor and the field descriptors in typeDesc.
            org.apache.axis.encoding.Deserializer result = 
                new  org.apache.axis.encoding.ser.BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, result);
            return result;
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, e);
            throw e ;
        }
    }

    /**
     * Returns the tracing aspect instance for this class.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        // Returns the static field assigned in the static initializer; every tracing call in this
        // class reaches the aspect through here.
        return tracingAspectInstance;
    }
}
