/*
 * Holds the contacts array from a GetContacts response and describes it to Apache Axis, so that
 * BeanSerializer and BeanDeserializer can map it to and from XML. The static initializer runs in a
 * fixed order: it builds the join-point static parts, then gets the TracingAspect instance for
 * this class, then builds the shared TypeDesc. Every constructor and method later builds a
 * JoinPoint from one of those static parts. Each one reports entry and exit to that aspect
 * instance, or reports the Throwable and rethrows it. equals and hashCode work element by element,
 * and each is guarded by an instance field that stops a re-entrant call on the same object.
 */
package eldevan.connector.Epic.webservices.core;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetContactsResponse implements java.io.Serializable {
    /**
     * Field contacts
     */
    private ContactType[] contacts;

    /**
     * Getter method
     * 
     * @return ContactType[]
     */
    public ContactType[] getContacts() {
        // Pairs the static part ajc$tjp_2 with this object as both this and target; it is built
        // before the try so the catch block can report with the same JoinPoint.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            // Returns the stored array reference itself, so a caller that changes its elements
            // changes this response, and what equals and hashCode see.
            ContactType[] result = this.contacts;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, result);
            return result;
        } catch (Throwable ajc$te) {
            // Reporting and then rethrowing means the caller gets the same Throwable it would get
            // with no tracing.
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Setter method
     * @param param contacts
     */
    public void setContacts(ContactType[] param) {
        // The new value is passed to makeJP, so the traced entry carries the argument.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, param);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            // Stores the caller's array as is; null is allowed, and equals and hashCode treat it
            // as no contacts.
            this.contacts = param;
            // Exit is reported with null because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, null);
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Holds the object under comparison while an equals call is running on this instance, and null
     * at every other time.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * synchronized keeps two threads from sharing __equalsCalc, which would make one call take the
     * other's comparison for re-entry.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            boolean result;
            // Rejects null and any object that is not this class or a subclass, since instanceof
            // is used.
            if (!(obj instanceof GetContactsResponse)) {
                result = false;
            } else {
                GetContactsResponse other = (GetContactsResponse)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    // A nested call that reaches this instance while it is already comparing
                    // returns at once, true only for the object already under comparison, instead
                    // of recursing.
                    result = (__equalsCalc == obj);
                } else {
                    // Marks the comparison as running before the arrays are touched, because
                    // comparing elements can call back into this method.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Both arrays null counts as equal; otherwise Arrays.equals checks length and
                    // each element with equals, so a null array on one side only gives false.
                    // Example: equal contacts in the same order are equal, while the same contacts
                    // in another order are not.
                    _equals = ((this.contacts == null && other.getContacts() == null) || (this.contacts != null && java.util.Arrays.equals(this.contacts, other.getContacts())));
                    // Cleared so the next call starts a fresh comparison.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * True only while hashCode is running on this instance, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            int result;
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // Starts at 1 and adds the hashCode of each element, skipping null elements and
                // elements that are themselves arrays, with int overflow wrapping. Example:
                // elements hashing to 5, null and 7 give 1 + 5 + 7 = 13; a null or empty array
                // gives 1.
                int _hashCode = 1;
                if (getContacts() != null) {
                    // getContacts is called on each pass, so each element access also goes through
                    // the traced getter.
                    for (int i = 0; i < java.lang.reflect.Array.getLength(getContacts()); i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(getContacts(), i);
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset before returning so later calls hash again.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * XML type name that the static initializer sets on typeDesc.
     */
    private static final QName MY_QNAME = new QName(
            "urn:epicsystems-com:Core.2008-04.Services",
            ">GetContactsResponse");

    public GetContactsResponse() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorEntry(point);
            
            // Both guard fields start cleared; contacts stays null until setContacts is called.
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorExit(point);
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Constructor GetContactsResponse
     *
     * @param contacts
     */
    public GetContactsResponse(ContactType[] contacts) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this,
                contacts);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorEntry(point);
            
            __equalsCalc = null;
            __hashCodeCalc = false;
            // Keeps the passed array without copying it.
            this.contacts = contacts;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorExit(point);
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceConstructorThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static method, so the JoinPoint has no this or target.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            org.apache.axis.description.TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, result);
            return result;
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            java.lang.String mechType, java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into an array for the trace entry.
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            // Each call builds a new BeanSerializer for the requested Java and XML types, driven
            // by the field mapping in the shared typeDesc.
            org.apache.axis.encoding.ser.BeanSerializer result = new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
                    _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, result);
            return result;
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
            java.lang.String mechType, java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null,
                new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodEntry(point);
            
            // Each call builds a new BeanDeserializer that uses typeDesc to map the Contacts
            // element back onto the contacts field.
            org.apache.axis.encoding.ser.BeanDeserializer result = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,
                    _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodExit(point, result);
            return result;
        } catch (Throwable ajc$te) {
            ajc$branobex_tools_TracingAspect$localAspectOf()
                .traceMethodThrow(point, ajc$te);
            throw ajc$te;
        }
    }

    /**
     * Assigned once in the static initializer and returned by localAspectOf; every traced
     * constructor and method reads it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * The static parts ajc$tjp_0 to ajc$tjp_9 each describe one traced constructor or method, or
     * the static initialization, and ajc$preClinit fills them all.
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
     * Returns the shared instance with no check, so it relies on the static initializer having
     * assigned it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return GetContactsResponse.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    
    /* synthetic */ private static void ajc$preClinit() {
        // The local variable named Factory hides the imported class name inside this method. Each
        // makeSJP call pairs a join-point kind with a signature built from strings for modifiers,
        // name, declaring type, parameter types, parameter names, exceptions and return type.
        org.aspectj.runtime.reflect.Factory Factory = new org.aspectj.runtime.reflect.Factory(
                "GetContactsResponse.java", GetContactsResponse.class);
        ajc$tjp_0 = Factory.makeSJP("constructor-execution", Factory
            .makeConstructorSig("1",
                "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                "", "", ""), 41);
        ajc$tjp_1 = Factory.makeSJP("constructor-execution", Factory
            .makeConstructorSig(
                "1",
                "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                "[Lopenconnector.connector.Epic.webservices.core.ContactType;",
                "contacts", ""), 41);
        ajc$tjp_2 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "1",
                        "getContacts",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "",
                        "",
                        "",
                        "[Lopenconnector.connector.Epic.webservices.core.ContactType;"),
                28);
        ajc$tjp_3 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "1",
                        "setContacts",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "[Lopenconnector.connector.Epic.webservices.core.ContactType;",
                        "contacts", "", "void"), 38);
        ajc$tjp_4 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "21",
                        "equals",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "21",
                        "hashCode",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "", "", "", "int"), 62);
        ajc$tjp_6 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "9",
                        "getTypeDesc",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "", "", "",
                        "org.apache.axis.description.TypeDesc"), 101);
        ajc$tjp_7 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "9",
                        "getSerializer",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Serializer"), 111);
        ajc$tjp_8 = Factory
            .makeSJP(
                "method-execution",
                Factory
                    .makeMethodSig(
                        "9",
                        "getDeserializer",
                        "eldevan.connector.Epic.webservices.core.GetContactsResponse",
                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                        "mechType:_javaType:_xmlType", "",
                        "org.apache.axis.encoding.Deserializer"), 123);
        // ajc$tjp_9 describes the static initialization and is passed to initLogger at the end of
        // the static block.
        ajc$tjp_9 = Factory.makeSJP("staticinitialization", Factory
            .makeInitializerSig(
                "8",
                "eldevan.connector.Epic.webservices.core.GetContactsResponse"),
            83);
    }

    static {
        // Must run first, since every later JoinPoint needs the static parts it builds.
        ajc$preClinit();
        // The aspect instance for this class name is created before typeDesc is built.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
            .ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetContactsResponse");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(
                    GetContactsResponse.class, true);
            typeDesc.setXmlType(MY_QNAME);
            // Describes the single contacts field: the XML element Contacts of type ContactType,
            // with each array item written as a Contact element, and not nillable.
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("contacts");
            elemField.setXmlName(new QName(
                    "urn:epicsystems-com:Core.2008-04.Services", "Contacts"));
            elemField.setXmlType(new QName(
                    "urn:epicsystems-com:Core.2008-04.Services", "ContactType"));
            elemField.setNillable(false);
            elemField.setItemQName(new QName(
                    "urn:epicsystems-com:Core.2008-04.Services", "Contact"));
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable ajc$te) {
            // An ExceptionInInitializerError is rethrown as is, without the initLogger call that
            // other failures get.
            if (ajc$te instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) ajc$te;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw ajc$te;
        }
        // Reached only when the TypeDesc setup completes without throwing.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }
}
