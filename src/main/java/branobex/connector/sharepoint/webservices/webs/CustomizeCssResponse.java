/*
 * Holds no data of its own and exists so Apache Axis can map an XML element of the type named in
 * the static block onto this class, through getTypeDesc, getSerializer and getDeserializer, which
 * all use the shared static typeDesc. Each constructor and method body follows one pattern: build
 * a JoinPoint from a static part prepared in ajc$preClinit, report entry to the TracingAspect from
 * ajc$branobex_tools_TracingAspect$localAspectOf, then report exit with the result, or report the
 * throw and rethrow it. The static block must finish first, because it sets the join point
 * statics, the aspect instance and typeDesc.
 */
package branobex.connector.sharepoint.webservices.webs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class CustomizeCssResponse implements Serializable
{

  /**
   * Holds the object being compared while equals runs, so a nested equals call on this instance
   * can tell it is inside a comparison.
   */
  private Object __equalsCalc;

  /**
   * True only while hashCode is running, so a nested call returns 0 instead of recursing.
   */
  private boolean __hashCodeCalc;

  /**
   * Shared by getTypeDesc, getSerializer and getDeserializer and set once in the static block.
   */
  private static TypeDesc typeDesc;

  /**
   * Returned by the local aspect accessor and dereferenced by every traced body, so it must be
   * assigned in the static block before any instance or static call.
   */
  private static transient TracingAspect aspectInstance;

  /**
   * Static parts for each traced code site; ajc$preClinit fills them once, and each call combines
   * one with this and its arguments into a fresh JoinPoint.
   */
  private static JoinPoint.StaticPart constructorJp;

  private static JoinPoint.StaticPart equalsJp;

  private static JoinPoint.StaticPart hashCodeJp;

  private static JoinPoint.StaticPart getTypeDescJp;

  private static JoinPoint.StaticPart getSerializerJp;

  private static JoinPoint.StaticPart getDeserializerJp;

  private static JoinPoint.StaticPart initializerJp;

  public CustomizeCssResponse()
  {
    // Built before the try so the catch block can report the same join point.
    JoinPoint thisJoinPoint = Factory.makeJP(
      constructorJp, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(
        thisJoinPoint);

      this.__equalsCalc = null;
      this.__hashCodeCalc = false;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(
        thisJoinPoint);
    } catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(
        thisJoinPoint, ex);
      // The failure is only recorded by the aspect, then propagated unchanged to the caller.
      throw ex;
    }
  }

  public synchronized boolean equals(Object obj)
  {
    JoinPoint thisJoinPoint = Factory.makeJP(
      equalsJp, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

      boolean flag;
      // The instanceof test is false for null and for any other type, so both give false here.
      if (!(obj instanceof CustomizeCssResponse)) {
        flag = false;
      } else {
        CustomizeCssResponse other = (CustomizeCssResponse)obj;
        if (obj == null) {
          flag = false;
        } else if (this == obj) {
          flag = true;
        } else if (this.__equalsCalc != null) {
          // A nested call made during a comparison is true only for the very object already being
          // compared.
          flag = this.__equalsCalc == obj;
        } else {
          // guards against infinite recursion on cyclic references
          this.__equalsCalc = obj;

          // The class has no fields to compare, so any two instances are equal, e.g. new
          // CustomizeCssResponse().equals(new CustomizeCssResponse()) is true.
          flag = true;

          this.__equalsCalc = null;
        }
      }
      // Conversions boxes the primitive result so the aspect receives it as an Object.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
        thisJoinPoint, Conversions.booleanObject(flag));
      return flag;
    }
    catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(
        thisJoinPoint, ex);
      throw ex;
    }
  }

  public synchronized int hashCode()
  {
    JoinPoint thisJoinPoint = Factory.makeJP(
      hashCodeJp, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

      int i;
      // A nested call made while the hash is being computed returns 0.
      if (this.__hashCodeCalc) {
        i = 0;
      } else {
        this.__hashCodeCalc = true;

        // Every instance hashes to 1, which matches equals treating all instances as equal.
        i = 1;

        this.__hashCodeCalc = false;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
        thisJoinPoint, Conversions.intObject(i));
      return i;
    }
    catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(
        thisJoinPoint, ex);
      throw ex;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    JoinPoint thisJoinPoint = Factory.makeJP(
      getTypeDescJp, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

      // Read into a local so the same value is traced and returned.
      TypeDesc desc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf()
        .traceMethodExit(thisJoinPoint, desc);
      return desc;
    } catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(
        thisJoinPoint, ex);
      throw ex;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint thisJoinPoint = Factory.makeJP(
      getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

      // The bean serializer reads field mappings from the shared typeDesc, which here lists no
      // fields.
      BeanSerializer serializer = new BeanSerializer(
          _javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
        thisJoinPoint, serializer);
      return serializer;
    } catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(
        thisJoinPoint, ex);
      throw ex;
    }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint thisJoinPoint = Factory.makeJP(
      getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);

      // Mirrors getSerializer, using the same typeDesc so reading and writing agree on the XML
      // type.
      BeanDeserializer deserializer = new BeanDeserializer(
          _javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(
        thisJoinPoint, deserializer);
      return deserializer;
    } catch (Throwable ex) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(
        thisJoinPoint, ex);
      throw ex;
    }
  }

  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    // Null until the static block assigns it.
    return aspectInstance;
  }

  static
  {
    // Must run first, because this block passes initializerJp to initLogger on both the success
    // and the failure paths.
    ajc$preClinit();
    // Created before the try so the catch block can already call initLogger.
    aspectInstance = 
      TracingAspect.ajc$createAspectInstance(
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse");
    try
    {
      // The true flag tells Axis whether the type may have an xsi:type annotation; the descriptor
      // is then given its XML name.
      typeDesc = new TypeDesc(
        CustomizeCssResponse.class, true);
      typeDesc.setXmlType(new QName(
        "http://schemas.microsoft.com/sharepoint/soap/", 
        ">CustomizeCssResponse"));
    } catch (Throwable ex) {
      // An ExceptionInInitializerError is rethrown as is, skipping initLogger.
      if ((ex instanceof ExceptionInInitializerError)) {
        throw ((ExceptionInInitializerError)ex);
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(
        initializerJp);
      throw ex;
    }
    // On the normal path the logger is initialized after typeDesc is set.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(
      initializerJp);
  }

  private static void ajc$preClinit()
  {
    // The Factory is tied to this class and to the source file name recorded in every signature it
    // makes.
    Factory factory = new Factory(
      "CustomizeCssResponse.java", 
      CustomizeCssResponse.class);
    // Each static part pairs a join point kind with a signature; multi-parameter signatures list
    // types and names separated by colons, as in getSerializer.
    constructorJp = factory
      .makeSJP(
      "constructor-execution", 
      factory
      .makeConstructorSig("1", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "", 
      "", 
      ""), 
      14);

    equalsJp = factory
      .makeSJP(
      "method-execution", 
      factory
      .makeMethodSig("21", "equals", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "java.lang.Object", 
      "obj", 
      "", 
      "boolean"), 
      16);

    hashCodeJp = factory
      .makeSJP(
      "method-execution", 
      factory
      .makeMethodSig("21", "hashCode", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "", "", "", 
      "int"), 
      32);

    getTypeDescJp = factory
      .makeSJP(
      "method-execution", 
      factory
      .makeMethodSig("9", 
      "getTypeDesc", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "", "", "", 
      "org.apache.axis.description.TypeDesc"), 
      53);

    getSerializerJp = factory
      .makeSJP(
      "method-execution", 
      factory
      .makeMethodSig("9", 
      "getSerializer", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "java.lang.String:java.lang.Class:javax.xml.namespace.QName", 
      "mechType:_javaType:_xmlType", 
      "", 
      "org.apache.axis.encoding.Serializer"), 
      63);

    getDeserializerJp = factory
      .makeSJP(
      "method-execution", 
      factory
      .makeMethodSig("9", 
      "getDeserializer", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse", 
      "java.lang.String:java.lang.Class:javax.xml.namespace.QName", 
      "mechType:_javaType:_xmlType", 
      "", 
      "org.apache.axis.encoding.Deserializer"), 
      75);

    // Describes the static initializer itself, used only by the initLogger calls in the static
    // block.
    initializerJp = factory
      .makeSJP(
      "staticinitialization", 
      factory
      .makeInitializerSig("8", 
      "branobex.connector.sharepoint.webservices.webs.CustomizeCssResponse"), 
      42);
  }
}
