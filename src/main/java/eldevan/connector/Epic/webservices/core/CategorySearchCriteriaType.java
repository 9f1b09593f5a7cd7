/*
 * Holds the four criteria of a category search (INI, item, search string, and an optional cap on
 * categories per fetch) as a bean that Apache Axis maps to and from XML. The static TypeDesc pairs
 * each bean property with its XML element, and getSerializer and getDeserializer hand that
 * TypeDesc to Axis bean (de)serializers, so it drives the wire format. Every constructor and
 * method builds an AspectJ JoinPoint from one of the staticPart fields and reports entry, exit or
 * throw to the shared TracingAspect. The static initializer must finish before any traced member
 * runs, because it fills the staticPart fields, the aspect instance and the TypeDesc. equals and
 * hashCode use per-instance flags to stop recursive comparison and hashing.
 */
package eldevan.connector.Epic.webservices.core;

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

public class CategorySearchCriteriaType implements Serializable {
    private String INI;
    private String item;
    private String searchString;
    /**
     * Boxed so that null can mean "not set"; the TypeDesc marks this element with minOccurs 0 and
     * maps it to xsd:int.
     */
    private java.lang.Integer maximumCategoriesPerFetch;
    /**
     * Holds the object this instance is being compared with while equals runs, and null otherwise;
     * equals uses it to end a recursive comparison.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing the fields; a nested call on the same instance sees it
     * and returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata built once in the static initializer and shared by all instances, getTypeDesc
     * and every serializer and deserializer made here.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect that receives every trace call; it is read through the localAspectOf accessor and
     * is assigned in the static initializer before the TypeDesc is built.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Each staticPart describes one traced constructor, method or the static initializer and is
     * built once in initStaticParts; each member must use its own part, or its trace entries would
     * carry another member's signature.
     */
    private static JoinPoint.StaticPart staticPart0;
    private static JoinPoint.StaticPart staticPart1;
    private static JoinPoint.StaticPart staticPart2;
    private static JoinPoint.StaticPart staticPart3;
    private static JoinPoint.StaticPart staticPart4;
    private static JoinPoint.StaticPart staticPart5;
    private static JoinPoint.StaticPart staticPart6;
    private static JoinPoint.StaticPart staticPart7;
    private static JoinPoint.StaticPart staticPart8;
    private static JoinPoint.StaticPart staticPart9;
    private static JoinPoint.StaticPart staticPart10;
    private static JoinPoint.StaticPart staticPart11;
    private static JoinPoint.StaticPart staticPart12;
    private static JoinPoint.StaticPart staticPart13;
    private static JoinPoint.StaticPart staticPart14;
    private static JoinPoint.StaticPart staticPart15;

    /**
     * Leaves all four properties null; the Axis bean deserializer can create an instance this way
     * and then fill it through the setters.
     */
    public CategorySearchCriteriaType() {
        // The JoinPoint carries this object as both this and target, so the aspect can report
        // which instance was built.
        JoinPoint makeJP = Factory.makeJP(staticPart0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Stores the arguments as given, with no checks; null is accepted for every property.
     */
    public CategorySearchCriteriaType(String INI, String item, String searchString, java.lang.Integer maximumCategoriesPerFetch) {
        // The argument array must keep the parameter order INI, item, searchString,
        // maximumCategoriesPerFetch, the same order staticPart1 lists their names in, so the
        // aspect can pair each value with its name.
        JoinPoint makeJP = Factory.makeJP(staticPart1, this, this,
                new Object[] { INI, item, searchString, maximumCategoriesPerFetch });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.INI = INI;
            this.item = item;
            this.searchString = searchString;
            this.maximumCategoriesPerFetch = maximumCategoriesPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, th);
            throw th;
        }
    }

    public String getINI() {
        JoinPoint makeJP = Factory.makeJP(staticPart2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // The value is read before traceMethodExit so the aspect logs exactly what is
            // returned.
            String value = this.INI;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, value);
            return value;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public void setINI(String INI) {
        JoinPoint makeJP = Factory.makeJP(staticPart3, this, this, INI);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.INI = INI;
            // Setters return nothing, so null is passed as the traced result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public String getItem() {
        JoinPoint makeJP = Factory.makeJP(staticPart4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String value = this.item;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, value);
            return value;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public void setItem(String item) {
        JoinPoint makeJP = Factory.makeJP(staticPart5, this, this, item);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.item = item;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public String getSearchString() {
        JoinPoint makeJP = Factory.makeJP(staticPart6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String value = this.searchString;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, value);
            return value;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public void setSearchString(String searchString) {
        JoinPoint makeJP = Factory.makeJP(staticPart7, this, this, searchString);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.searchString = searchString;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Returns null when the cap was never set or the element was absent from the XML.
     */
    public java.lang.Integer getMaximumCategoriesPerFetch() {
        JoinPoint makeJP = Factory.makeJP(staticPart8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            java.lang.Integer value = this.maximumCategoriesPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, value);
            return value;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * No range check is done; zero, negative values and null are stored as given.
     */
    public void setMaximumCategoriesPerFetch(java.lang.Integer maximumCategoriesPerFetch) {
        JoinPoint makeJP = Factory.makeJP(staticPart9, this, this, maximumCategoriesPerFetch);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.maximumCategoriesPerFetch = maximumCategoriesPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint makeJP = Factory.makeJP(staticPart10, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            boolean result;
            // instanceof is false for null and for any other type, so those arguments return false
            // before any field is read.
            if (!(obj instanceof CategorySearchCriteriaType)) {
                result = false;
            } else {
                CategorySearchCriteriaType other = (CategorySearchCriteriaType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison against this object is already in progress
                    result = this.__equalsCalc == obj;
                } else {
                    // Recording the other object first means that if comparing a field leads back
                    // into equals on this instance, the nested call returns at the __equalsCalc
                    // check instead of recursing without end.
                    this.__equalsCalc = obj;
                    // Each property matches when both sides are null or both are non-null and
                    // equal; one null against a value fails. For example, item null here and "X"
                    // on the other side gives false.
                    boolean _equals = ((this.INI == null && other.getINI() == null)
                            || (this.INI != null && this.INI.equals(other.getINI())))
                            && ((this.item == null && other.getItem() == null)
                            || (this.item != null && this.item.equals(other.getItem())))
                            && ((this.searchString == null && other.getSearchString() == null)
                            || (this.searchString != null && this.searchString.equals(other.getSearchString())))
                            && ((this.maximumCategoriesPerFetch == null && other.getMaximumCategoriesPerFetch() == null)
                            || (this.maximumCategoriesPerFetch != null
                            && this.maximumCategoriesPerFetch.equals(other.getMaximumCategoriesPerFetch())));
                    // Cleared before returning so the next unrelated comparison does not take the
                    // in-progress branch.
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The primitive result is boxed only so it can be passed to the aspect as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, Conversions.booleanObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint makeJP = Factory.makeJP(staticPart11, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            int result;
            if (this.__hashCodeCalc) {
                // guards against recursion while the hash is being computed
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Starts at 1 and adds the hash of each non-null property, skipping nulls. All
                // four null gives 1; INI "A" (hash 65) with cap 5 (Integer hash 5) and the rest
                // null gives 1 + 65 + 5 = 71. Two objects that are equal by equals have the same
                // field values and so the same sum.
                int _hashCode = 1;
                if (getINI() != null) {
                    _hashCode += getINI().hashCode();
                }
                if (getItem() != null) {
                    _hashCode += getItem().hashCode();
                }
                if (getSearchString() != null) {
                    _hashCode += getSearchString().hashCode();
                }
                if (getMaximumCategoriesPerFetch() != null) {
                    _hashCode += getMaximumCategoriesPerFetch().hashCode();
                }
                // Reset so later calls compute the hash again instead of returning 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, Conversions.intObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Returns the shared instance, so a change made through it affects how every object of this
     * type is serialized.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint makeJP = Factory.makeJP(staticPart12, (Object) null, (Object) null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, desc);
            return desc;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * The serializer gets the caller's Java and XML types with the shared TypeDesc, so element
     * names, XML types and minOccurs come from the static initializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint makeJP = Factory.makeJP(staticPart13, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, beanSerializer);
            return beanSerializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Mirrors getSerializer: the deserializer reads elements into properties by the same TypeDesc
     * mapping.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint makeJP = Factory.makeJP(staticPart14, (Object) null, (Object) null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, beanDeserializer);
            return beanDeserializer;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Returns null until the static initializer has assigned the aspect, so a traced member
     * running before then would fail when it calls a trace method.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    /**
     * The Factory is bound to this class, and each static part records the kind of join point and
     * the member signature that the aspect reports.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("CategorySearchCriteriaType.java", CategorySearchCriteriaType.class);
        staticPart0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", ""), 113);
        staticPart1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.Integer",
                "INI:item:searchString:maximumCategoriesPerFetch", ""), 113);
        staticPart10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "java.lang.Object", "obj",
                "", "boolean"), 115);
        staticPart11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "", "int"), 143);
        staticPart12 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "",
                "org.apache.axis.description.TypeDesc"), 202);
        staticPart13 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 212);
        staticPart14 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 224);
        // Describes the static initializer; it is passed to initLogger at the end of that
        // initializer, on success or failure.
        staticPart15 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType"), 165);
        staticPart2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getINI",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "",
                "java.lang.String"), 40);
        staticPart3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setINI",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "java.lang.String", "INI",
                "", "void"), 50);
        staticPart4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getItem",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "",
                "java.lang.String"), 60);
        staticPart5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setItem",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "java.lang.String", "item",
                "", "void"), 70);
        staticPart6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSearchString",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "",
                "java.lang.String"), 80);
        staticPart7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSearchString",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "java.lang.String",
                "searchString", "", "void"), 90);
        staticPart8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMaximumCategoriesPerFetch",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "", "", "",
                "java.lang.Integer"), 100);
        staticPart9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMaximumCategoriesPerFetch",
                "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "java.lang.Integer",
                "maximumCategoriesPerFetch", "", "void"), 110);
    }

    static {
        // Static parts are built first and the aspect second, because the TypeDesc setup below may
        // fail and its handler calls the aspect with staticPart15.
        initStaticParts();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType");
        try {
            // Builds the metadata for this class, bound to the XML type CategorySearchCriteriaType
            // in the service namespace.
            typeDesc = new TypeDesc(CategorySearchCriteriaType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "CategorySearchCriteriaType"));
            // setFieldName must match the bean property name, and the XML name is the element on
            // the wire: property "item" is read from and written to element "Item".
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("INI");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "INI"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // None of the four elements is nillable; setNillable(false) is set on each one.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            ElementDesc elemField2 = new ElementDesc();
            elemField2.setFieldName("item");
            elemField2.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Item"));
            elemField2.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField2.setNillable(false);
            typeDesc.addFieldDesc(elemField2);
            ElementDesc elemField3 = new ElementDesc();
            elemField3.setFieldName("searchString");
            elemField3.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchString"));
            elemField3.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // SearchString and MaximumCategoriesPerFetch get minOccurs 0 so they may be absent;
            // INI and Item do not get this call.
            elemField3.setMinOccurs(0);
            elemField3.setNillable(false);
            typeDesc.addFieldDesc(elemField3);
            ElementDesc elemField4 = new ElementDesc();
            elemField4.setFieldName("maximumCategoriesPerFetch");
            elemField4.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "MaximumCategoriesPerFetch"));
            elemField4.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            elemField4.setMinOccurs(0);
            elemField4.setNillable(false);
            typeDesc.addFieldDesc(elemField4);
        } catch (Throwable th) {
            // An ExceptionInInitializerError is rethrown at once without calling initLogger; any
            // other Throwable first goes through initLogger and is then rethrown.
            if (th instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart15);
            throw th;
        }
        // On the success path initLogger runs once, after the TypeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart15);
    }
}
