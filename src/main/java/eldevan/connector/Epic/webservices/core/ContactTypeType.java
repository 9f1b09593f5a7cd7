/*
 * Holds one contact type as two strings, an internal value and a value, and tells Apache Axis how
 * they map to XML elements. The static initializer first fills the join-point static parts, then
 * creates the tracing aspect instance, then builds the shared TypeDesc. getTypeDesc returns that
 * TypeDesc, and getSerializer and getDeserializer hand it to Axis bean serializers. Every
 * constructor and method reports its entry, its exit with the result, or a thrown exception to
 * that aspect, and rethrows the exception unchanged. equals and hashCode use per-instance flags to
 * avoid endless recursion.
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

public class ContactTypeType implements Serializable
{
  /**
   * Mapped by typeDesc to the InternalValue element. It may be null, and equals and hashCode treat
   * null as a value of its own.
   */
  private String internalValue;
  private String value;

  public ContactTypeType()
  {
    // ajc$tjp_0 must already be set by ajc$preClinit in the static initializer; the join point
    // carries this object as both this and target.
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
        // Resets the reentrancy guards, so a new object starts with no comparison or hash in
        // progress.
        __equalsCalc = null;
        __hashCodeCalc = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
        // Each failure is reported to the aspect first and then propagated as is, so callers see
        // the same exception they would see without tracing.
        throw e;
    }
  }

  public ContactTypeType(String internalValue, String value)
  {
    // The arguments are recorded in the join point before they are assigned, so the entry trace
    // shows what the caller passed.
    JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, internalValue, value);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
        __equalsCalc = null;
        __hashCodeCalc = false;
        // Both strings are stored as given; null is accepted.
        this.internalValue = internalValue;
        this.value = value;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
        throw e;
    }
  }

  public String getInternalValue()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        // The result is captured in a local so the exit trace logs exactly the value that is
        // returned.
        String result = internalValue;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
        return result;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public void setInternalValue(String internalValue)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, internalValue);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        this.internalValue = internalValue;
        // Void methods report a null result on exit.
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public String getValue()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        String result = value;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
        return result;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public void setValue(String value)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, value);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        this.value = value;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  /**
   * Synchronized so that only one thread at a time sets and clears the per-instance guard
   * __equalsCalc.
   */
  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, obj);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        boolean flag;
        // Anything that is not a ContactTypeType is unequal, including null, because instanceof is
        // false for null.
        if(!(obj instanceof ContactTypeType))
        {
            flag = false;
        } else
        {
            ContactTypeType other = (ContactTypeType)obj;
            if(obj == null)
                flag = false;
            else if(this == obj)
                flag = true;
            else if(__equalsCalc != null)
            {
                // comparison already in progress; guards against cyclic references
                flag = __equalsCalc == obj;
            } else
            {
                // The guard is set before the fields are compared and cleared afterwards.
                __equalsCalc = obj;
                // Each field matches when both sides are null or when String.equals holds. For
                // example, null internalValue on both and value "A" on both gives true, while null
                // against "" gives false.
                flag = (internalValue == null && other.getInternalValue() == null
                        || internalValue != null && internalValue.equals(other.getInternalValue()))
                        && (value == null && other.getValue() == null
                        || value != null && value.equals(other.getValue()));
                __equalsCalc = null;
            }
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(flag));
        return flag;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  @Override
  public synchronized int hashCode()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        int i;
        // A nested call made while this object's hash is being computed contributes 0 instead of
        // recursing.
        if(__hashCodeCalc)
        {
            i = 0;
        } else
        {
            __hashCodeCalc = true;
            // Starts at 1 and adds the String hash of each non-null field, with the sum wrapping
            // on int overflow. With internalValue "a" (hash 97) and value null the result is 98;
            // with both null it is 1.
            i = 1;
            // Reading through the getters means each field access also produces its own entry and
            // exit trace.
            if(getInternalValue() != null)
                i += getInternalValue().hashCode();
            if(getValue() != null)
                i += getValue().hashCode();
            __hashCodeCalc = false;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(i));
        return i;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // Static methods pass null as this and target, since there is no instance.
    JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null);
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        // The same TypeDesc object, built once in the static initializer, is returned to every
        // caller.
        TypeDesc desc = typeDesc;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
        return desc;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_9, null, null, new Object[] {mechType, _javaType, _xmlType});
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        // A new BeanSerializer is created on each call, and all of them share the one static
        // typeDesc.
        BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
        return serializer;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null, new Object[] {mechType, _javaType, _xmlType});
    try
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
        // Like getSerializer, this builds a new deserializer around the shared typeDesc, which
        // holds the field and XML element names it maps.
        BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
        return deserializer;
    }
    catch(Throwable e)
    {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
        throw e;
    }
  }

    /**
     * The object this one is being compared with inside equals, or null when no comparison is
     * running.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode on this object is computing, so a nested call can return early.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis description of this type, set once in the static initializer and read by getTypeDesc
     * and both factory methods.
     */
    private static TypeDesc typeDesc;

    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Static join-point parts: one for each of the 11 traced constructors and methods, plus
     * ajc$tjp_11 for the static initializer. ajc$preClinit fills all of them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    static 
    {
        // Must run first, because every traced constructor and method builds its join point from
        // these static parts.
        ajc$preClinit();
        // Created before typeDesc is built, so the aspect is available to the catch handler and to
        // initLogger below.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ContactTypeType");
        try
        {
            typeDesc = new TypeDesc(ContactTypeType.class, true);
            // Element names use the Core services namespace, while both element types are XML
            // Schema strings.
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ContactTypeType"));
            ElementDesc elementdesc = new ElementDesc();
            elementdesc.setFieldName("internalValue");
            elementdesc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "InternalValue"));
            elementdesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Both elements are declared not nillable.
            elementdesc.setNillable(false);
            typeDesc.addFieldDesc(elementdesc);
            // The second field, Value, is described the same way as the first, using a fresh
            // ElementDesc.
            elementdesc = new ElementDesc();
            elementdesc.setFieldName("value");
            elementdesc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Value"));
            elementdesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elementdesc.setNillable(false);
            typeDesc.addFieldDesc(elementdesc);
        }
        catch(Throwable throwable)
        {
            // An ExceptionInInitializerError is rethrown without calling initLogger. Any other
            // failure still initialises the logger for the static-initializer join point before it
            // is rethrown.
            if(throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)throwable;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
            throw throwable;
        }
        // On success, the logger is initialised only after typeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_11);
    }

    // Tracing aspect instance bound to this class
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        // Returns the single per-type instance stored by the static initializer; it is null until
        // that assignment runs.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    private static void ajc$preClinit()
    {
        // Each static part pairs a join-point kind with a signature built from strings for
        // modifiers, name, declaring type, parameter types and names, exceptions and return type,
        // followed by a number.
        Factory factory = new Factory("ContactTypeType.java", ContactTypeType.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactTypeType", "", "", ""), 65);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.String:java.lang.String", "internalValue:value", ""), 65);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 150);
        ajc$tjp_11 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ContactTypeType"), 105);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInternalValue", "eldevan.connector.Epic.webservices.core.ContactTypeType", "", "", "", "java.lang.String"), 32);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setInternalValue", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.String", "internalValue", "", "void"), 42);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValue", "eldevan.connector.Epic.webservices.core.ContactTypeType", "", "", "", "java.lang.String"), 52);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.String", "value", "", "void"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.Object", "obj", "", "boolean"), 67);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.ContactTypeType", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.ContactTypeType", "", "", "", "org.apache.axis.description.TypeDesc"), 128);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.ContactTypeType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 138);
    }
}
