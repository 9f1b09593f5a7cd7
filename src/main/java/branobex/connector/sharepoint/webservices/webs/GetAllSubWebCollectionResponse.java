/*
 * Wraps the single result element of a sub-web collection response as an Apache Axis bean, with a
 * static TypeDesc that maps its one Java field to an XML element and feeds a fresh BeanSerializer
 * or BeanDeserializer. Each constructor and each public method except the aspect accessor goes
 * through one shared TracingAspect. It builds an AspectJ JoinPoint from a static part prepared at
 * class load, reports entry, then reports exit with the result, or reports any Throwable and
 * rethrows it. The static initializer must finish first, because it fills the join point parts,
 * the aspect instance and the TypeDesc that all other code reads.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetAllSubWebCollectionResponse implements Serializable {
    /**
     * The only data field and it may be null; equals and hashCode accept null, and the XML mapping
     * declares the element optional.
     */
    private GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getAllSubWebCollectionResult;
    
    /**
     * Holds the object being compared while equals runs on this instance, and null otherwise; a
     * non-null value seen on re-entry short-circuits the comparison.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is computing on this instance, so a re-entrant call returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
	/**
	 * Axis metadata built once in the static initializer; getTypeDesc returns it and every
	 * serializer or deserializer made here is built from it.
	 */
	private static TypeDesc typeDesc;


    /**
     * Gets the getAllSubWebCollectionResult value for this GetAllSubWebCollectionResponse.
     * 
     * @return getAllSubWebCollectionResult
     */
    public GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getGetAllSubWebCollectionResult() {
        // The join point pairs this getter's static part with this object as both executing and
        // target object, so the aspect can tell instances apart.
        JoinPoint point = Factory.makeJP(jpGetResult, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            GetAllSubWebCollectionResponseGetAllSubWebCollectionResult result = getAllSubWebCollectionResult;
            // Exit is reported with the same reference that is returned, so the trace shows the
            // actual result, including null.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            // Any failure, including one raised by the tracing calls themselves, is reported and
            // then rethrown unchanged, so callers see the original exception.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }


    /**
     * Sets the getAllSubWebCollectionResult value for this GetAllSubWebCollectionResponse.
     * 
     * @param getAllSubWebCollectionResult
     */
    public void setGetAllSubWebCollectionResult(GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getAllSubWebCollectionResult) {
        // The new value is attached to the join point as its argument, so entry tracing can show
        // what is being set.
        JoinPoint point = Factory.makeJP(jpSetResult, this, this, getAllSubWebCollectionResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Stores the reference as given, with no copy; later changes to that object are
            // visible through the getter.
            this.getAllSubWebCollectionResult = getAllSubWebCollectionResult;
            // A void method reports exit with null as its result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Set once in the static initializer and returned by the aspect accessor; all tracing in this
     * class goes through this single instance, and being static it is not part of serialized
     * instance state.
     */
    private static transient TracingAspect tracingAspectInstance;

	/**
	 * Each StaticPart field below describes one traced member and is filled by initJoinPoints
	 * while the class loads, before any instance exists.
	 */
	private static StaticPart jpNoArgConstructor;

	private static StaticPart jpArgConstructor;

	private static StaticPart jpGetResult;

	private static StaticPart jpSetResult;

	private static StaticPart jpEquals;

	private static StaticPart jpHashCode;

	private static StaticPart jpGetTypeDesc;

	private static StaticPart jpGetSerializer;

	private static StaticPart jpGetDeserializer;

	private static StaticPart jpStaticInit;

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint point = Factory.makeJP(jpEquals, this, this, obj);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Any object that is not this type, null included, returns false here, before the cast
            // below.
            if (!(obj instanceof GetAllSubWebCollectionResponse)) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(false));
                return false;
            }

            GetAllSubWebCollectionResponse other = (GetAllSubWebCollectionResponse) obj;

            if (obj == null) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(false));
                return false;
            }

            // Identity is tested before the pending-comparison guard, so comparing an object with
            // itself is true even during a nested call.
            if (this == obj) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(true));
                return true;
            }

            // a comparison is already in progress: guards against cycles
            if (__equalsCalc != null) {
                // When re-entered, only the very object already being compared counts as equal;
                // any other object yields false without looking at fields.
                boolean sameAsPending = __equalsCalc == obj;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(sameAsPending));
                return sameAsPending;
            }

            // Marks the comparison as pending before comparing fields, since the result object's
            // equals may call back into this method.
            __equalsCalc = obj;

            // Equal when both results are null or when this result's equals accepts the other's;
            // for example two instances made with the no-argument constructor compare equal
            // because both results are null.
            boolean _equals = (((this.getAllSubWebCollectionResult == null) && (other
                    .getGetAllSubWebCollectionResult() == null)) || ((this.getAllSubWebCollectionResult != null) && this
                    .getAllSubWebCollectionResult.equals(other.getGetAllSubWebCollectionResult())));

            // Cleared so the next call on this instance compares fields again rather than
            // answering from the guard.
            __equalsCalc = null;

            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(_equals));
            return _equals;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(jpHashCode, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A nested call during computation contributes 0 rather than following a cycle back to
            // this object.
            if (__hashCodeCalc) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(0));
                return 0;
            }

            __hashCodeCalc = true;

            // Starts at 1 and adds the result's hash: with a null result the hash is 1, and with a
            // result hashing to 41 it is 42.
            int _hashCode = 1;

            // Uses the traced getter, so a non-null result produces two getter traces per hashCode
            // call.
            if (getGetAllSubWebCollectionResult() != null) {
                _hashCode += getGetAllSubWebCollectionResult().hashCode();
            }

            // Reset so the next call computes the hash again instead of returning 0.
            __hashCodeCalc = false;

            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(_hashCode));
            return _hashCode;
        } catch (Throwable e) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // A static method has no executing or target object, so both are null in the join point.
        JoinPoint point = Factory.makeJP(jpGetTypeDesc, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Returns the shared instance itself, so changes made through it affect every
            // serializer and deserializer built afterwards.
            TypeDesc desc = GetAllSubWebCollectionResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType,
            QName _xmlType) {
        // The three arguments are packed into an array for tracing; mechType is used only there
        // and does not influence the serializer built.
        JoinPoint point = Factory.makeJP(jpGetSerializer, null, null, new Object[] { mechType, _javaType,_xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

            // A new BeanSerializer is built on each call, driven by the class's TypeDesc so the
            // field maps to its declared XML element.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType) {

        JoinPoint point = Factory.makeJP(jpGetDeserializer, null, null,
                new Object[] { mechType, _javaType,_xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a fresh BeanDeserializer per call from the same TypeDesc, so
            // reading and writing agree on the XML names.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow( point, e);
            throw e;
        }
    }
    /**
     * Plain, untraced accessor for the static aspect; it returns null until the static initializer
     * has stored the instance.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    static {
        // Runs first so that every static part, including jpStaticInit used by initLogger below,
        // exists before anything is traced.
        initJoinPoints();

        // The aspect is created with this class's fully qualified name and must be stored before
        // any traced member runs, because each of them calls the accessor.
        TracingAspect aspect = TracingAspect
                .ajc$createAspectInstance(GetAllSubWebCollectionResponse.class
                        .getName());
        tracingAspectInstance = aspect;

        try {
            // Describes the bean for Axis: its XML type name and one field element, all in the
            // same namespace.
            typeDesc =  new TypeDesc(GetAllSubWebCollectionResponse.class, true);
            typeDesc.setXmlType(new QName(
                    "http://schemas.microsoft.com/sharepoint/soap/",
                    ">GetAllSubWebCollectionResponse"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("getAllSubWebCollectionResult");
            elemField.setXmlName(new QName(
                    "http://schemas.microsoft.com/sharepoint/soap/", "GetAllSubWebCollectionResult"));
            elemField.setXmlType(new QName(
                    "http://schemas.microsoft.com/sharepoint/soap/",
                    ">>GetAllSubWebCollectionResponse>GetAllSubWebCollectionResult"));
            // minOccurs 0 lets the element be absent from the message, and nillable false means it
            // is not declared nillable.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable throwable) {
            // An ExceptionInInitializerError is rethrown as is, without logger setup; any other
            // failure still initializes the logger before being rethrown.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            } else {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
                throw throwable;
            }
        }
        // On success the logger is initialized only after the TypeDesc is complete, as the last
        // step of class loading.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
    }

    /**
     * Sets the result directly; the re-entrancy fields are reset explicitly, although they already
     * start at those same values.
     */
    public GetAllSubWebCollectionResponse(
            GetAllSubWebCollectionResponseGetAllSubWebCollectionResult getAllSubWebCollectionResult) {

        JoinPoint point = Factory.makeJP(this.jpArgConstructor, this, this,
                getAllSubWebCollectionResult);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;

            __hashCodeCalc = false;
            this.getAllSubWebCollectionResult = getAllSubWebCollectionResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }

    }

    /**
     * Leaves the result null; Axis bean deserialization creates the object through this
     * no-argument constructor and then fills the field through the setter.
     */
    public GetAllSubWebCollectionResponse() {
        JoinPoint point = Factory.makeJP(jpNoArgConstructor, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Builds one static part per traced member from a Factory tied to this class, each naming the
     * join point kind and a signature whose parameter types and names are colon-separated lists.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GetAllSubWebCollectionResponse.java",
                GetAllSubWebCollectionResponse.class);

        jpNoArgConstructor = factory
                .makeSJP(
                        "constructor-execution",
                        factory
                                .makeConstructorSig(
                                        "1",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "", "", ""), 41);

        jpArgConstructor = factory
                .makeSJP(
                        "constructor-execution",
                        factory
                                .makeConstructorSig(
                                        "1",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponseGetAllSubWebCollectionResult",
                                        "getAllSubWebCollectionResult", ""),
                        41);
        jpGetResult = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "getGetAllSubWebCollectionResult",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "",
                                        "",
                                        "",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponseGetAllSubWebCollectionResult"),
                        28);
        jpSetResult = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "1",
                                        "setGetAllSubWebCollectionResult",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponseGetAllSubWebCollectionResult",
                                        "getAllSubWebCollectionResult", "",
                                        "void"), 38);
        jpEquals = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "21",
                                        "equals",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "java.lang.Object", "obj", "",
                                        "boolean"), 43);
        jpHashCode = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "21",
                                        "hashCode",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "", "", "", "int"), 62);
        jpGetTypeDesc = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getTypeDesc",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "", "", "",
                                        "org.apache.axis.description.TypeDesc"),
                        93);
        jpGetSerializer = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getSerializer",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Serializer"),
                        103);
        jpGetDeserializer = factory
                .makeSJP(
                        "method-execution",
                        factory
                                .makeMethodSig(
                                        "9",
                                        "getDeserializer",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Deserializer"),
                        115);
        // This static-initialization part is the one passed to initLogger at the end of the static
        // initializer, on both the success and the failure path.
        jpStaticInit = factory
                .makeSJP(
                        "staticinitialization",
                        factory
                                .makeInitializerSig("8",
                                        "branobex.connector.sharepoint.webservices.webs.GetAllSubWebCollectionResponse"),
                        75);
    }

}
