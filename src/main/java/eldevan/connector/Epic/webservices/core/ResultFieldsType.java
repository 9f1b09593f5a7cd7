/*
 * Holds the result-field layout of a search, four single ResultFieldType values plus an array of
 * additional ones, as an Axis-serializable bean, and routes both constructors and each public
 * method other than the aspect accessor through a TracingAspect instance. The static initializer
 * runs in a fixed order: preClinit builds the AspectJ static join point descriptors, then the
 * aspect instance is created, then the Axis TypeDesc maps each Java field to an XML element in the
 * Core services namespace. getSerializer and getDeserializer give that shared TypeDesc to Axis
 * bean (de)serializers. equals and hashCode each keep a per-instance flag that stops endless
 * recursion through cyclic object graphs.
 */
package eldevan.connector.Epic.webservices.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Axis bean describing the result fields of a search, with tracing woven in.
 */

public class ResultFieldsType implements java.io.Serializable {
    /**
     * Each of the four single-valued fields maps through typeDesc to an XML element of type
     * ResultFieldType; none of them is checked for null when set, and any of them may stay null.
     */
    private eldevan.connector.Epic.webservices.core.ResultFieldType enRolRankField;

    private eldevan.connector.Epic.webservices.core.ResultFieldType externalIDField;

    private eldevan.connector.Epic.webservices.core.ResultFieldType nameField;

    private eldevan.connector.Epic.webservices.core.ResultFieldType searchField;

    /**
     * Held by reference: the constructor and setter store the caller's array and the getter
     * returns the same array, so later changes to its elements by either side show up in equals
     * and hashCode.
     */
    private eldevan.connector.Epic.webservices.core.ResultFieldType[] additionalFields;

    /**
     * Object that equals is currently comparing this instance against, or null when no comparison
     * is running; it lets a re-entrant equals call against the same object answer at once instead
     * of recursing again.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * True only while hashCode is summing the fields; a re-entrant hashCode call on this instance
     * sees it and returns 0 instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
        // The join point descriptors must exist before anything below builds a JoinPoint from them
        // or calls a traced method, so this call has to come first.
        preClinit();
        // Sets the instance that ajc$branobex_tools_TracingAspect$localAspectOf returns; every
        // traced member dereferences it, so it must be assigned before the first instance is built
        // or any static method is called.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ResultFieldsType");
        try {
            org.apache.axis.description.ElementDesc elemField;
            // The true argument lets Axis also search parent classes for field descriptors when it
            // introspects the bean.
            typeDesc = new org.apache.axis.description
                .TypeDesc(ResultFieldsType.class, true);
            typeDesc.setXmlType(new javax.xml.namespace
                .QName("urn:epicsystems-com:Core.2008-04.Services",
                "ResultFieldsType"));
            // Each block below pairs a Java property name, which the bean serializer reads and
            // writes through the matching getter and setter, with its XML element name and XML
            // type.
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("enRolRankField");
            elemField.setXmlName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "EnRolRankField"));
            elemField.setXmlType(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            // Marked non-nillable, so the type description does not allow this element to appear
            // with xsi:nil.
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("externalIDField");
            elemField.setXmlName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ExternalIDField"));
            elemField.setXmlType(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("nameField");
            elemField.setXmlName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "NameField"));
            elemField.setXmlType(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("searchField");
            elemField.setXmlName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "SearchField"));
            elemField.setXmlType(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("additionalFields");
            elemField.setXmlName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "AdditionalFields"));
            elemField.setXmlType(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "ResultFieldType"));
            elemField.setNillable(false);
            // The item QName makes Axis write each array entry as its own Field element nested
            // inside AdditionalFields, instead of repeating AdditionalFields once per entry.
            elemField.setItemQName(new javax.xml.namespace.QName(
                "urn:epicsystems-com:Core.2008-04.Services", "Field"));
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown as is, without the logger call; any other
            // failure still gets the logger set up with the static-init join point before it
            // propagates.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ResultFieldsType.staticInitJoinPoint);
            throw e;
        }
        // Reached only on success, after typeDesc is complete, so each path through the
        // initializer calls initLogger once.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ResultFieldsType.staticInitJoinPoint);
    }

    /**
     * Axis's BeanDeserializer needs this no-argument constructor to create the bean before it
     * fills the fields through the setters.
     */
    public ResultFieldsType() {
        // The JoinPoint carries this as both the executing object and the target; with no body,
        // entry and exit are reported back to back.
        JoinPoint point = Factory.makeJP(constructorJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            // Any throwable raised by the tracing callbacks is reported to the aspect and then
            // rethrown unchanged, so callers see the original failure.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * All five values are stored as given, with no copies and no null checks.
     */
    public ResultFieldsType(
            eldevan.connector.Epic.webservices.core.ResultFieldType enRolRankField,
            eldevan.connector.Epic.webservices.core.ResultFieldType externalIDField,
            eldevan.connector.Epic.webservices.core.ResultFieldType nameField,
            eldevan.connector.Epic.webservices.core.ResultFieldType searchField,
            eldevan.connector.Epic.webservices.core.ResultFieldType[] additionalFields) {
        // The arguments are boxed into an array in declaration order, so the trace shows all five
        // constructor parameters.
        JoinPoint point = Factory.makeJP(constructorWithFieldsJoinPoint, this, this,
                new Object[] {enRolRankField, externalIDField, nameField, searchField, additionalFields});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.enRolRankField = enRolRankField;
            this.externalIDField = externalIDField;
            this.nameField = nameField;
            this.searchField = searchField;
            this.additionalFields = additionalFields;
            // Exit is traced only after all five assignments, so the trace never reports a
            // half-built object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the enRolRankField value for this ResultFieldsType.
     * 
     * @return enRolRankField
     */
    public eldevan.connector.Epic.webservices.core.ResultFieldType getEnRolRankField() {
        // Getters read the field into a local first, so the exact value passed to traceMethodExit
        // is the one returned; a null field is traced and returned as null.
        JoinPoint point = Factory.makeJP(getEnRolRankFieldJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            eldevan.connector.Epic.webservices.core.ResultFieldType result = enRolRankField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the enRolRankField value for this ResultFieldsType.
     * 
     * @param enRolRankField
     */
    public void setEnRolRankField(
            eldevan.connector.Epic.webservices.core.ResultFieldType enRolRankField) {
        // A single argument is passed straight to makeJP as the join point's only argument.
        JoinPoint point = Factory.makeJP(setEnRolRankFieldJoinPoint, this, this, enRolRankField);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.enRolRankField = enRolRankField;
            // Setters report null as their return value to traceMethodExit because they return
            // void.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the externalIDField value for this ResultFieldsType.
     * 
     * @return externalIDField
     */
    public eldevan.connector.Epic.webservices.core.ResultFieldType getExternalIDField() {
        // Same entry, read and exit sequence as getEnRolRankField, using this getter's own join
        // point descriptor.
        JoinPoint point = Factory.makeJP(getExternalIDFieldJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            eldevan.connector.Epic.webservices.core.ResultFieldType result = externalIDField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the externalIDField value for this ResultFieldsType.
     * 
     * @param externalIDField
     */
    public void setExternalIDField(
            eldevan.connector.Epic.webservices.core.ResultFieldType externalIDField) {
        // Same traced store as setEnRolRankField; the argument is recorded before the field
        // changes.
        JoinPoint point = Factory.makeJP(setExternalIDFieldJoinPoint, this, this, externalIDField);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.externalIDField = externalIDField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the nameField value for this ResultFieldsType.
     * 
     * @return nameField
     */
    public eldevan.connector.Epic.webservices.core.ResultFieldType getNameField() {
        // equals and hashCode call this getter too, so their traces include entries from it.
        JoinPoint point = Factory.makeJP(getNameFieldJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            eldevan.connector.Epic.webservices.core.ResultFieldType result = nameField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the nameField value for this ResultFieldsType.
     * 
     * @param nameField
     */
    public void setNameField(
            eldevan.connector.Epic.webservices.core.ResultFieldType nameField) {
        // The new value replaces the old one with no null check.
        JoinPoint point = Factory.makeJP(setNameFieldJoinPoint, this, this, nameField);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.nameField = nameField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the searchField value for this ResultFieldsType.
     * 
     * @return searchField
     */
    public eldevan.connector.Epic.webservices.core.ResultFieldType getSearchField() {
        // Same traced read pattern as the other single-field getters.
        JoinPoint point = Factory.makeJP(getSearchFieldJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            eldevan.connector.Epic.webservices.core.ResultFieldType result = searchField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the searchField value for this ResultFieldsType.
     * 
     * @param searchField
     */
    public void setSearchField(
            eldevan.connector.Epic.webservices.core.ResultFieldType searchField) {
        // The argument is recorded in the JoinPoint before the field is overwritten.
        JoinPoint point = Factory.makeJP(setSearchFieldJoinPoint, this, this, searchField);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this.searchField = searchField;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the additionalFields value for this ResultFieldsType.
     * 
     * @return additionalFields
     */
    public eldevan.connector.Epic.webservices.core.ResultFieldType[] getAdditionalFields() {
        // Returns the stored array itself; hashCode calls this getter repeatedly while it walks
        // the array.
        JoinPoint point = Factory.makeJP(getAdditionalFieldsJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            eldevan.connector.Epic.webservices.core.ResultFieldType[] result = additionalFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the additionalFields value for this ResultFieldsType.
     * 
     * @param additionalFields
     */
    public void setAdditionalFields(
            eldevan.connector.Epic.webservices.core.ResultFieldType[] additionalFields) {
        // The array is passed as a single argument, not as the argument list
        JoinPoint point = Factory.makeJP(setAdditionalFieldsJoinPoint, (Object) this, (Object) this, (Object) additionalFields);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // The caller's array is stored, not copied.
            this.additionalFields = additionalFields;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // obj is recorded as the join point argument before any test, so a null or foreign-type
        // argument is still traced.
        JoinPoint point = Factory.makeJP(equalsJoinPoint, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            boolean result;
            // instanceof is false for null, so null and objects of other types both end here with
            // false.
            if (!(obj instanceof ResultFieldsType)) {
                result = false;
            } else {
                ResultFieldsType other = (ResultFieldsType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (__equalsCalc != null) {
                    result = (__equalsCalc == obj);
                } else {
                    // Set before the field comparisons so that nested calls reaching this instance
                    // see the running comparison.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Each field pair counts as equal when both are null, or when this side is
                    // non-null and its equals accepts the other's value; this side is read
                    // directly, but the other side is read through its traced getters, so each
                    // comparison adds trace entries for the other object.
                    _equals = true &&
                            ((this.enRolRankField == null && other.getEnRolRankField() == null) ||
                            (this.enRolRankField != null &&
                            this.enRolRankField.equals(other.getEnRolRankField()))) &&
                            ((this.externalIDField == null && other.getExternalIDField() == null) ||
                            (this.externalIDField != null &&
                            this.externalIDField.equals(other.getExternalIDField()))) &&
                            ((this.nameField == null && other.getNameField() == null) ||
                            (this.nameField != null &&
                            this.nameField.equals(other.getNameField()))) &&
                            ((this.searchField == null && other.getSearchField() == null) ||
                            (this.searchField != null &&
                            this.searchField.equals(other.getSearchField()))) &&
                            ((this.additionalFields == null && other.getAdditionalFields() == null) ||
                            (this.additionalFields != null &&
                            java.util.Arrays.equals(this.additionalFields, other.getAdditionalFields())));
                    // Cleared after a completed comparison, so the next top-level call compares
                    // the fields in full again.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            // Conversions.booleanObject boxes the primitive result so the aspect receives an
            // Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint point = Factory.makeJP(hashCodeJoinPoint, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            int result;
            // Re-entrant call during the running sum: returning 0 adds nothing to the outer total
            // and ends the recursion.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                __hashCodeCalc = true;
                // The sum starts at 1 and adds the hash of each non-null field; if only nameField
                // is set and its hash is 7, the result is 8, and with every field null it is 1.
                int _hashCode = 1;
                if (getEnRolRankField() != null) {
                    _hashCode += getEnRolRankField().hashCode();
                }
                if (getExternalIDField() != null) {
                    _hashCode += getExternalIDField().hashCode();
                }
                if (getNameField() != null) {
                    _hashCode += getNameField().hashCode();
                }
                if (getSearchField() != null) {
                    _hashCode += getSearchField().hashCode();
                }
                if (getAdditionalFields() != null) {
                    // Array elements are added one by one through reflection, skipping null
                    // entries and nested arrays; the loop test and each element read call the
                    // traced getter again, so a two-element array makes getAdditionalFields run
                    // six times in all.
                    for (int i = 0;
                         i < java.lang.reflect.Array.getLength(getAdditionalFields()); i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(getAdditionalFields(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset after a completed sum so the next hashCode call computes it again; the
                // order of additions does not change the result.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            // Conversions.intObject boxes the int so the aspect receives an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static methods have no executing object or target, hence the two nulls.
        JoinPoint point = Factory.makeJP(getTypeDescJoinPoint, null, null);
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
        // The three parameters are boxed into an array in declaration order for the trace.
        JoinPoint point = Factory.makeJP(getSerializerJoinPoint, null, null,
                new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is built on each call from the shared typeDesc; mechType
            // appears only in the trace and plays no part in the choice of serializer.
            org.apache.axis.encoding.ser.BeanSerializer serializer =
              new  org.apache.axis.encoding.ser.BeanSerializer(
                _javaType, _xmlType, typeDesc);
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
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        JoinPoint point = Factory.makeJP(getDeserializerJoinPoint, null, null,
                new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a new BeanDeserializer is built on each call from the same
            // typeDesc, so both directions use one field mapping.
            org.apache.axis.encoding.ser.BeanDeserializer deserializer =
              new  org.apache.axis.encoding.ser.BeanDeserializer(
                _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Static, so it is not part of the serialized state of any bean instance; it is set once in
     * the static initializer.
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * Static descriptors for the traced members, filled once by preClinit; on every call
     * Factory.makeJP combines one of them with the live this, target and arguments.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart constructorJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart constructorWithFieldsJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getEnRolRankFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart setEnRolRankFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getExternalIDFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart setExternalIDFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getNameFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart setNameFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getSearchFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart setSearchFieldJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getAdditionalFieldsJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart setAdditionalFieldsJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart equalsJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart hashCodeJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getTypeDescJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getSerializerJoinPoint;

    private static org.aspectj.lang.JoinPoint.StaticPart getDeserializerJoinPoint;

    /**
     * Given to initLogger at the end of static initialisation, whether that initialisation
     * succeeds or fails.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart staticInitJoinPoint;

    /**
     * Returns the tracing aspect instance of this class
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Not itself traced; it returns null until the static initializer has assigned the
        // instance.
        return ResultFieldsType.tracingAspectInstance;
    }

    /**
     * Joinpoints initialisation
     */
    private static void preClinit() {
        // The Factory is given the source file name and this class, so each signature built below
        // is tied to ResultFieldsType.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ResultFieldsType.java",ResultFieldsType.class);

        // Each method descriptor records the kind "method-execution", a modifiers string, the
        // method name, the declaring type, colon-separated parameter types and names, the
        // exceptions, and the return type.
        ResultFieldsType.getEnRolRankFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("getEnRolRankField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("eldevan.connector.Epic.webservices.core.ResultFieldType")),44);

        ResultFieldsType.setEnRolRankFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("setEnRolRankField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("eldevan.connector.Epic.webservices.core.ResultFieldType"),("enRolRankField"),("" + ""),("void")),54);

        ResultFieldsType.getExternalIDFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("getExternalIDField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("eldevan.connector.Epic.webservices.core.ResultFieldType")),64);

        ResultFieldsType.setExternalIDFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("setExternalIDField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("eldevan.connector.Epic.webservices.core.ResultFieldType"),("externalIDField"),("" + ""),("void")),74);

        ResultFieldsType.getNameFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("getNameField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("eldevan.connector.Epic.webservices.core.ResultFieldType")),84);

        ResultFieldsType.setNameFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("setNameField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("eldevan.connector.Epic.webservices.core.ResultFieldType"),("nameField"),("" + ""),("void")),94);

        ResultFieldsType.getSearchFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("getSearchField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("eldevan.connector.Epic.webservices.core.ResultFieldType")),104);

        ResultFieldsType.setSearchFieldJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("setSearchField"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("eldevan.connector.Epic.webservices.core.ResultFieldType"),("searchField"),("" + ""),("void")),114);

        ResultFieldsType.getAdditionalFieldsJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("getAdditionalFields"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("[Lopenconnector.connector.Epic.webservices.core.ResultFieldType;")),124);

        ResultFieldsType.setAdditionalFieldsJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1",("setAdditionalFields"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("[Lopenconnector.connector.Epic.webservices.core.ResultFieldType;"),("additionalFields"),("" + ""),("void")),134);

        // Both constructor descriptors use the kind "constructor-execution"; the five-argument one
        // lists parameter types and names in the same order as the argument array the constructor
        // builds.
        ResultFieldsType.constructorJoinPoint = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1",("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + "")),137);

        ResultFieldsType.constructorWithFieldsJoinPoint = factory.makeSJP("constructor-execution",factory.makeConstructorSig("1",("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("eldevan.connector.Epic.webservices.core.ResultFieldType:eldevan.connector.Epic.webservices.core.ResultFieldType:eldevan.connector.Epic.webservices.core.ResultFieldType:eldevan.connector.Epic.webservices.core.ResultFieldType:[Lopenconnector.connector.Epic.webservices.core.ResultFieldType;"),("enRolRankField:externalIDField:nameField:searchField:additionalFields"),("" + "")),137);

        // The equals and hashCode descriptors are filled the same way as the accessor ones, each
        // with its own parameter list.
        ResultFieldsType.equalsJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21",("equals"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("java.lang.Object"),("obj"),("" + ""),("boolean")),139);

        ResultFieldsType.hashCodeJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("21",("hashCode"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("int")),170);

        ResultFieldsType.getTypeDescJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9",("getTypeDesc"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("" + ""),("" + ""),("" + ""),("org.apache.axis.description.TypeDesc")),245);

        // The serializer and deserializer descriptors list the same three parameters, matching the
        // Object array each method passes to makeJP.
        ResultFieldsType.getSerializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9",("getSerializer"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("java.lang.String:java.lang.Class:javax.xml.namespace.QName"),("mechType:_javaType:_xmlType"),("" + ""),("org.apache.axis.encoding.Serializer")),255);

        ResultFieldsType.getDeserializerJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("9",("getDeserializer"),("eldevan.connector.Epic.webservices.core.ResultFieldsType"),("java.lang.String:java.lang.Class:javax.xml.namespace.QName"),("mechType:_javaType:_xmlType"),("" + ""),("org.apache.axis.encoding.Deserializer")),267);

        // Uses the kind "staticinitialization" with an initializer signature; only initLogger in
        // the static initializer uses it.
        ResultFieldsType.staticInitJoinPoint = factory.makeSJP("staticinitialization",factory.makeInitializerSig("8",("eldevan.connector.Epic.webservices.core.ResultFieldsType")),203);
    }

}
