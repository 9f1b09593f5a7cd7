/*
 * Axis bean for an empty SOAP response element with no data fields, equal to any other instance of
 * its type and hashing to a single constant. The static initializer first builds the join-point
 * descriptors, then the TracingAspect instance, then the TypeDesc that binds the class to its XML
 * type. The public methods record entry, exit and any Throwable through that aspect, and the
 * serializer and deserializer factories pass the shared TypeDesc to Axis bean codecs.
 */
package branobex.connector.sharepoint.webservices.usergroup;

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

public class RemoveGroupResponse implements Serializable
{
  /**
   * Non-null only during an equals call on this instance, naming the object currently being
   * compared.
   */
  private Object __equalsCalc;
  /**
   * Set only during hashCode; a reentrant call seeing it true yields 0.
   */
  private boolean __hashCodeCalc;
  /**
   * The single descriptor used by getTypeDesc, getSerializer and getDeserializer.
   */
  private static TypeDesc typeDesc;
  /**
   * Every constructor and method reaches the tracer through this field, so the static initializer
   * has to set it before any of them is used.
   */
  private static transient TracingAspect tracingAspectInstance;
  private static JoinPoint.StaticPart jpConstructor;
  private static JoinPoint.StaticPart jpEquals;
  private static JoinPoint.StaticPart jpHashCode;
  private static JoinPoint.StaticPart jpGetTypeDesc;
  private static JoinPoint.StaticPart jpGetSerializer;
  private static JoinPoint.StaticPart jpGetDeserializer;
  /**
   * Passed to initLogger when static initialization ends, whether it succeeds or fails.
   */
  private static JoinPoint.StaticPart jpStaticInit;

  static {
    // Fills the join-point descriptors first, since later steps and all traced calls depend on
    // them.
    preClinit();
    tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse");
    try {
      typeDesc = new TypeDesc(RemoveGroupResponse.class, true);
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveGroupResponse"));
    } catch (Throwable thr) {
      if (thr instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) thr;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
      throw thr;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
  }

  /**
   * Clears both guards between the entry and exit traces; a failure is traced and rethrown as is.
   */
  public RemoveGroupResponse()
  {
    JoinPoint thisJoinPoint = Factory.makeJP(jpConstructor, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Example: two distinct instances pass the type check and the identity check, find no comparison
   * in progress, set and then clear the guard, and return true; null or any other type gives false
   * at the instanceof test.
   */
  public synchronized boolean equals(Object obj) {
    JoinPoint thisJoinPoint = Factory.makeJP(jpEquals, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
      boolean result;
      if (!(obj instanceof RemoveGroupResponse)) {
        result = false;
      } else {
        RemoveGroupResponse other = (RemoveGroupResponse)obj;
        if (obj == null) {
          result = false;
        } else if (this == obj) {
          result = true;
        } else if (this.__equalsCalc != null) {
          // already comparing: guards against recursion through circular references
          result = (this.__equalsCalc == obj);
        } else {
          // Marking the comparison as in progress before the field checks and clearing it
          // afterwards leaves the guard null for the next call.
          this.__equalsCalc = obj;
          boolean _equals = true;
          this.__equalsCalc = null;
          result = _equals;
        }
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(result));
      return result;
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Returns 1 for every instance, since the starting value has no field hashes added to it; this
   * matches equals, under which all instances are equal.
   */
  public synchronized int hashCode() {
    JoinPoint thisJoinPoint = Factory.makeJP(jpHashCode, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
      int result;
      if (this.__hashCodeCalc) {
        result = 0;
      } else {
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        this.__hashCodeCalc = false;
        result = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(result));
      return result;
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Returns the descriptor built in the static initializer, the same object on each call.
   */
  public static TypeDesc getTypeDesc() {
    JoinPoint thisJoinPoint = Factory.makeJP(jpGetTypeDesc, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
      TypeDesc desc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, desc);
      return desc;
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Makes a new BeanSerializer on each call from the given Java and XML types and the shared
   * typeDesc; mechType is recorded in the trace only.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint thisJoinPoint = Factory.makeJP(jpGetSerializer, null, null, new Object[] {mechType, _javaType, _xmlType});
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, serializer);
      return serializer;
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Mirrors getSerializer but builds a BeanDeserializer from the same shared descriptor.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint thisJoinPoint = Factory.makeJP(jpGetDeserializer, null, null, new Object[] {mechType, _javaType, _xmlType});
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, deserializer);
      return deserializer;
    } catch (Throwable thr) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, thr);
      throw thr;
    }
  }

  /**
   * Gives every traced member its aspect instance; the static initializer sets it before any other
   * code can call here.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return tracingAspectInstance;
  }

  /**
   * Each descriptor's signature strings (declaring class, parameter types and names, return type)
   * must match the actual member, so they need updating whenever a signature changes.
   */
  private static void preClinit() {
    Factory factory = new Factory("RemoveGroupResponse.java", RemoveGroupResponse.class);
    jpConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "", "", ""), 14);

    jpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "java.lang.Object", "obj", "", "boolean"), 16);

    jpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "", "", "", "int"), 32);

    jpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);

    jpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);

    jpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);

    jpStaticInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupResponse"), 42);
  }
}
