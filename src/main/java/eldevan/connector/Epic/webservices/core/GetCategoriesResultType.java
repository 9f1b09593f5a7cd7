/*
 * Holds one result of a category lookup for the Axis SOAP stack: two search flags, an array of
 * CategoryType entries, a cache flag and an optional search-state object. The static initializer
 * fills a TypeDesc that maps each bean field to an element of the
 * urn:epicsystems-com:Core.2008-04.Services namespace, and getSerializer and getDeserializer hand
 * that same TypeDesc to Axis bean (de)serializers. Every constructor and method also builds an
 * AspectJ JoinPoint and reports entry, exit or a thrown exception to one TracingAspect instance
 * kept for the class. equals and hashCode use two instance flags to stop endless recursion through
 * cyclic object graphs.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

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
 * Serializable bean with a public no-argument constructor and getter/setter pairs, which is the
 * shape BeanSerializer and BeanDeserializer work through via the TypeDesc field names.
 */
public class GetCategoriesResultType implements Serializable {
    /**
     * Read by isIsEnRolSearch; the TypeDesc maps it to the IsEnRolSearch element, a non-nillable
     * xsd boolean.
     */
    private boolean isEnRolSearch;

    private boolean enRolSearchAborted;

    /**
     * Array reference stored as given, with no copy, so later changes the caller makes to the
     * array show up here; each item travels as a Category element.
     */
    private CategoryType[] categories;

    private boolean cacheExpired;

    /**
     * The only field whose element is declared with minOccurs 0, so it may be missing from the XML
     * and stay null.
     */
    private CategorySearchStateType searchStateContext;

    /**
     * Re-entrancy marker for equals: it holds the object being compared while the field comparison
     * runs and is null at all other times.
     */
    private Object __equalsCalc;

    /**
     * Re-entrancy marker for hashCode: true only while this object's hash is being computed, so a
     * cycle back to this object adds 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static TypeDesc typeDesc;

    /**
     * Single tracing aspect for the whole class, returned by localAspectOf; every traced method
     * reaches it through that accessor.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point descriptions, one per traced member, filled by ajc$preClinit; tjp_0 to
     * tjp_16 cover the constructors and methods and tjp_17 the static initializer.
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
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;

    static {
        // Must run first: the join-point fields it fills are read by initLogger below and by every
        // constructor and method, which would otherwise get null static parts.
        ajc$preClinit();
        // The aspect is created before the TypeDesc so that both exit paths of this block can call
        // initLogger on it.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetCategoriesResultType");
        try {
            // The true argument marks the TypeDesc as describing bean properties, which is how the
            // bean (de)serializers read and write the fields.
            typeDesc = new TypeDesc(GetCategoriesResultType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "GetCategoriesResultType"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("isEnRolSearch");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "IsEnRolSearch"));
            // Non-nillable, so the element may not appear with xsi:nil; a primitive boolean has no
            // null value anyway.
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean")); elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("enRolSearchAborted");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "EnRolSearchAborted"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean")); elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("categories");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Categories"));
            // The XML type names the item type, CategoryType, and setItemQName below names each
            // array entry, so the array goes out as repeated Category children under Categories.
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "CategoryType")); elemField.setNillable(false);
            elemField.setItemQName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Category"));
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("cacheExpired");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "CacheExpired"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean")); elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("searchStateContext");
            elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchStateContext"));
            // With minOccurs 0 the SearchStateContext element is optional, matching a null
            // searchStateContext field.
            elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "CategorySearchStateType")); elemField.setMinOccurs(0); elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable e_) {
            // An ExceptionInInitializerError is rethrown at once without calling initLogger; any
            // other failure still initializes the logger before being rethrown.
            if (e_ instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e_;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetCategoriesResultType.ajc$tjp_17);
            throw e_;
        }
        // Normal path: the logger is initialized with the static-initializer join point once the
        // TypeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetCategoriesResultType.ajc$tjp_17);
    }

    /**
     * No-argument constructor that leaves every flag false and both references null; Axis
     * deserialization creates the bean this way and then fills it through the setters.
     */
    public GetCategoriesResultType() {
        // The JoinPoint is made before the try, so a failure while building it is not reported to
        // traceConstructorThrow.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // Both recursion guards start cleared, so the first equals or hashCode call does a
            // full comparison.
            this.__equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e_);
            // After the throw is traced the same Throwable is rethrown, so callers see the
            // original failure unchanged.
            throw e_;
        }
    }

    /**
     * Sets all five fields in one step, with the same reset of the recursion guards as the
     * no-argument constructor.
     */
    public GetCategoriesResultType(boolean isEnRolSearch,
                                   boolean enRolSearchAborted,
                                   CategoryType[] categories,
                                   boolean cacheExpired,
                                   CategorySearchStateType searchStateContext) {
        // Primitive arguments are boxed through Conversions because JoinPoint arguments are
        // carried as an Object array.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[] {
                Conversions.booleanObject(isEnRolSearch),
                Conversions.booleanObject(enRolSearchAborted),
                categories,
                Conversions.booleanObject(cacheExpired),
                searchStateContext});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            __hashCodeCalc = false;
            this.isEnRolSearch = isEnRolSearch;
            this.enRolSearchAborted = enRolSearchAborted;
            // Stores the caller's array reference directly; no copy is made.
            this.categories = categories;
            this.cacheExpired = cacheExpired;
            this.searchStateContext = searchStateContext;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Gets the isEnRolSearch value for this GetCategoriesResultType.
     * 
     * @return isEnRolSearch
     */
    public boolean isIsEnRolSearch() {
        // Getters follow one pattern: make a JoinPoint, trace entry, read the field, trace exit
        // with the value, and on any Throwable trace the throw and rethrow it.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result = this.isEnRolSearch;
            // The primitive result is boxed only for the trace call; the method still returns the
            // unboxed value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Sets the isEnRolSearch value for this GetCategoriesResultType.
     * 
     * @param isEnRolSearch
     */
    public void setIsEnRolSearch(boolean isEnRolSearch) {
        // Setters pass their one argument as a single Object, boxing it first when it is
        // primitive, so the trace shows the value being stored.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) Conversions.booleanObject(isEnRolSearch));
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.isEnRolSearch = isEnRolSearch;
            // A void setter reports null as its exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Gets the enRolSearchAborted value for this GetCategoriesResultType.
     * 
     * @return enRolSearchAborted
     */
    public boolean isEnRolSearchAborted() {
        // Same traced getter pattern as isIsEnRolSearch, reading the aborted flag.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result = this.enRolSearchAborted;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Sets the enRolSearchAborted value for this GetCategoriesResultType.
     * 
     * @param enRolSearchAborted
     */
    public void setEnRolSearchAborted(boolean enRolSearchAborted) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, (Object) this, (Object) this, (Object) Conversions.booleanObject(enRolSearchAborted));
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.enRolSearchAborted = enRolSearchAborted;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Gets the categories value for this GetCategoriesResultType.
     * 
     * @return categories
     */
    public CategoryType[] getCategories() {
        // Returns the stored array reference itself, so changes made through it alter this
        // object's state.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            CategoryType[] result = this.categories;
            // The array itself, not its items, is the traced exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Sets the categories value for this GetCategoriesResultType.
     * 
     * @param categories
     */
    public void setCategories(CategoryType[] categories) {
        // the array is passed as a single argument, not spread
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, (Object) this, (Object) this, (Object) categories);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Replaces the reference only; the old array is not changed.
            this.categories = categories;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Gets the cacheExpired value for this GetCategoriesResultType.
     * 
     * @return cacheExpired
     */
    public boolean isCacheExpired() {
        // Same traced getter pattern, reading the cache flag.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result = this.cacheExpired;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Sets the cacheExpired value for this GetCategoriesResultType.
     * 
     * @param cacheExpired
     */
    public void setCacheExpired(boolean cacheExpired) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, (Object) this, (Object) this, (Object) Conversions.booleanObject(cacheExpired));
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.cacheExpired = cacheExpired;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Gets the searchStateContext value for this GetCategoriesResultType.
     * 
     * @return searchStateContext
     */
    public CategorySearchStateType getSearchStateContext() {
        // May return null when the optional SearchStateContext element was absent.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            CategorySearchStateType result = this.searchStateContext;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Sets the searchStateContext value for this GetCategoriesResultType.
     * 
     * @param searchStateContext
     */
    public void setSearchStateContext(CategorySearchStateType searchStateContext) {
        // Accepts null, which leaves the optional element out of the XML.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, this, this, searchStateContext);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.searchStateContext = searchStateContext;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Synchronized because the __equalsCalc guard is instance state; two threads comparing the
     * same object at once would otherwise see each other's marker and return early.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_12, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Any object that is not a GetCategoriesResultType, including null, is unequal right
            // away.
            if (!(obj instanceof GetCategoriesResultType)) {
                result = false;
            } else {
                GetCategoriesResultType other = (GetCategoriesResultType) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    // The same instance is equal without comparing fields.
                    result = true;
                } else if (__equalsCalc != null) {
                    // A comparison is already under way on this object, as when searchStateContext
                    // or a category leads back here; it answers true only if it is the same object
                    // being compared, which ends the cycle instead of recursing forever.
                    result = (__equalsCalc == obj);
                } else {
                    // Marks the comparison as in progress before any field is compared, so cycles
                    // back into this method hit the branch above.
                    __equalsCalc = obj;
                    boolean _equals;
                    // Compares field by field, reading the other side through its getters. Arrays
                    // are equal when both are null or Arrays.equals matches them item by item; a
                    // null array on one side only gives false. The same rule applies to
                    // searchStateContext using its own equals.
                    _equals = true &&
                        this.isEnRolSearch == other.isIsEnRolSearch() &&
                        this.enRolSearchAborted == other.isEnRolSearchAborted() &&
                        ((this.categories==null && other.getCategories()==null) || 
                         (this.categories!=null &&
                          Arrays.equals(this.categories, other.getCategories()))) &&
                        this.cacheExpired == other.isCacheExpired() &&
                        ((this.searchStateContext==null && other.getSearchStateContext()==null) || 
                         (this.searchStateContext!=null &&
                          this.searchStateContext.equals(other.getSearchStateContext())));
                    // Clears the marker so later comparisons start fresh.
                    __equalsCalc = null;
                    result = _equals;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Synchronized for the same reason as equals: __hashCodeCalc is shared per instance.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_13, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            // A cycle back into this object while its hash is being computed adds 0 instead of
            // recursing.
            if (__hashCodeCalc) {
                result = 0;
            } else {
                // Set before any field is hashed so that nested calls reaching this object see it.
                __hashCodeCalc = true;
                int _hashCode = 1;
                // The three booleans add the fixed Boolean hashes 1231 for true and 1237 for
                // false. With all flags false, a null array and a null context, the result is 1 +
                // 3 × 1237 = 3712.
                _hashCode += (isIsEnRolSearch() ? Boolean.TRUE : Boolean.FALSE).hashCode();
                _hashCode += (isEnRolSearchAborted() ? Boolean.TRUE : Boolean.FALSE).hashCode();
                // Array items are summed, so the hash ignores item order; null items and items
                // that are themselves arrays add nothing.
                if (getCategories() != null) {
                    for (int i=0;
                         i<Array.getLength(getCategories());
                         i++) {
                        // Reads each item reflectively through java.lang.reflect.Array, calling
                        // getCategories again on each pass.
                        Object obj = Array.get(getCategories(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                _hashCode += (isCacheExpired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
                // A null searchStateContext adds nothing, matching the null-equals-null rule in
                // equals.
                if (getSearchStateContext() != null) {
                    _hashCode += getSearchStateContext().hashCode();
                }
                // Clears the guard so the next call computes the hash again; the result is not
                // cached.
                __hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Static methods have no this, so the JoinPoint gets null for both this and target.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_14, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_15, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // A new serializer on every call, built from this class's shared TypeDesc; mechType is
            // traced but not otherwise used.
            BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_16, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // The deserializer uses the same TypeDesc, so the XML element names it reads match the
            // ones the serializer writes.
            BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
            return result;
        } catch (Throwable e_) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e_);
            throw e_;
        }
    }

    /**
     * Returns the one aspect instance set in the static block; it is null if called before that
     * assignment has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds each static join-point description from a member signature: kind, modifiers,
     * declaring type, parameter types and names, and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetCategoriesResultType.java", GetCategoriesResultType.class);
        // Both constructors get constructor-execution join points; their parameter lists tell them
        // apart.
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", ""), 137);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "boolean:boolean:[Lopenconnector.connector.Epic.webservices.core.CategoryType;:boolean:eldevan.connector.Epic.webservices.core.CategorySearchStateType", "isEnRolSearch:enRolSearchAborted:categories:cacheExpired:searchStateContext", ""), 137);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSearchStateContext", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "eldevan.connector.Epic.webservices.core.CategorySearchStateType"), 124);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSearchStateContext", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "searchStateContext", "", "void"), 134);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "java.lang.Object", "obj", "", "boolean"), 139);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "int"), 164);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "org.apache.axis.description.TypeDesc"), 234);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 244);
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 256);
        // Describes the static initializer itself; it is the join point passed to initLogger.
        ajc$tjp_17 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType"), 191);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsEnRolSearch", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "boolean"), 44);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsEnRolSearch", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "boolean", "isEnRolSearch", "", "void"), 54);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEnRolSearchAborted", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "boolean"), 64);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnRolSearchAborted", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "boolean", "enRolSearchAborted", "", "void"), 74);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCategories", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "[Lopenconnector.connector.Epic.webservices.core.CategoryType;"), 84);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCategories", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "[Lopenconnector.connector.Epic.webservices.core.CategoryType;", "categories", "", "void"), 94);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCacheExpired", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "", "", "", "boolean"), 104);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCacheExpired", "eldevan.connector.Epic.webservices.core.GetCategoriesResultType", "boolean", "cacheExpired", "", "void"), 114);
    }

}
