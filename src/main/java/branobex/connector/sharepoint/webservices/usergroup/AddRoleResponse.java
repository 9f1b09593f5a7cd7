/*
 * Models the empty AddRole response element for Apache Axis and wraps each public entry point in
 * tracing calls to a TracingAspect. The static initializer runs in a set order. It first builds
 * the join-point descriptors, then the aspect instance, then the Axis TypeDesc that maps the class
 * to its XML type. getSerializer and getDeserializer pass that shared TypeDesc to new Axis bean
 * serializers. Each traced method builds a JoinPoint, reports entry, computes its result and
 * reports exit with it; on any throwable it reports the throwable and rethrows it unchanged.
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

public class AddRoleResponse  implements Serializable {
  /**
   * Holds the object under comparison while equals runs, so a re-entrant call with the same object
   * answers by identity instead of recursing; null when no comparison is in progress.
   */
  private Object __equalsCalc;
  
  /**
   * True only while hashCode is computing; a re-entrant call during that window gets 0.
   */
  private boolean __hashCodeCalc;  
  
  /**
   * Set once in the static initializer and shared by getTypeDesc and both serializer factories.
   */
  static private TypeDesc typeDesc;
  
  public AddRoleResponse() {
    // Built before the try so the catch block can report the same join point.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
      // Rethrows the original throwable after tracing, so callers see no change.
      throw throwable;
    } 
  }
  
  @Override
  public synchronized boolean equals(Object obj) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      boolean result;
      // Any non-AddRoleResponse argument, null included, yields false here.
      if (!(obj instanceof AddRoleResponse)) {
        result = false;
      } else {
        AddRoleResponse other = (AddRoleResponse)obj;
        if (obj == null) {
          result = false;
        } else if (this == obj) {
          result = true;
        } else if (this.__equalsCalc != null) {
          result = (this.__equalsCalc == obj);
        } else {
          // With no fields to compare, _equals stays true between setting and clearing the guard,
          // so new AddRoleResponse().equals(new AddRoleResponse()) returns true.
          this.__equalsCalc = obj;
          boolean _equals = true;
          this.__equalsCalc = null;
          result = _equals;
        }
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
      return result;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    } 
  }
  
  @Override
  public synchronized int hashCode() {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      int result;
      if (this.__hashCodeCalc) {
        result = 0;
      } else {
        // No fields contribute, so the hash is always 1 outside re-entry, matching equals treating
        // all instances as equal.
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        this.__hashCodeCalc = false;
        result = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
      return result;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    } 
  }
  
  public static TypeDesc getTypeDesc() {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3,  null,  null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      TypeDesc typeDesc2 = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, typeDesc2);
      return typeDesc2;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    } 
  }
  
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
    // Copies the arguments into locals so they can be packed into the join point's argument array;
    // mechType is used only for tracing.
    String str = mechType;
    Class javaClass = _javaType;
    QName qName = _xmlType;
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4,  null,  null, new Object[] { str, javaClass, qName });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // Each call returns a new serializer, but all of them share the static typeDesc.
      BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, beanSerializer);
      return beanSerializer;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    } 
  }
  
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    String str = mechType;
    Class javaClass = _javaType;
    QName qName = _xmlType;
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5,  null,  null, new Object[] { str, javaClass, qName });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // Same pattern as getSerializer: a fresh deserializer per call, built over the shared
      // typeDesc.
      BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, beanDeserializer);
      return beanDeserializer;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    } 
  }
  
  static {
    // Must run first, because it sets the ajc$tjp_* descriptors that initLogger below and every
    // traced method read.
    ajc$preClinit();
    // Created before the TypeDesc is built, so localAspectOf is non-null even in the catch block.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse");
    try {
      typeDesc = new TypeDesc(AddRoleResponse.class, true);
      // Binds the class to its XML element type in the directory SOAP namespace, which Axis uses
      // when mapping messages.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddRoleResponse"));
    } catch (Throwable throwable) {
      // An ExceptionInInitializerError propagates as is, without initLogger; any other failure is
      // logged before it is rethrown.
      if (throwable instanceof ExceptionInInitializerError)
        throw (ExceptionInInitializerError)throwable;
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddRoleResponse.ajc$tjp_6);
      throw throwable;
    } 
    // Success path: the logger is initialized for the static-initialization join point.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddRoleResponse.ajc$tjp_6);
  }
  
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  
  /**
   * Returns the shared per-type aspect instance, which stays null until the static initializer
   * assigns it.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }
  
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  private static JoinPoint.StaticPart ajc$tjp_1;
  
  private static JoinPoint.StaticPart ajc$tjp_2;
  
  private static JoinPoint.StaticPart ajc$tjp_3;
  
  private static JoinPoint.StaticPart ajc$tjp_4;
  
  private static JoinPoint.StaticPart ajc$tjp_5;
  
  private static JoinPoint.StaticPart ajc$tjp_6;
  
  /**
   * Fills one static descriptor per traced member, each with its member signature; ajc$tjp_6
   * describes the static initializer itself.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("AddRoleResponse.java", AddRoleResponse.class);
    ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "", "", ""), 14);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "java.lang.Object", "obj", "", "boolean"), 16);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "", "", "", "int"), 32);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
    ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddRoleResponse"), 42);
  }
}
