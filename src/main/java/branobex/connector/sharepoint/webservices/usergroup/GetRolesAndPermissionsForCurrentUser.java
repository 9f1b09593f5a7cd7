/*
 * Represents the fieldless XML element named by the QName below, and registers an Axis TypeDesc so
 * BeanSerializer and BeanDeserializer can map it to and from this bean. Because the class holds no
 * state, any two instances are equal and each top-level hashCode call returns 1. Each constructor
 * and method builds an AspectJ JoinPoint and passes it to TracingAspect on entry, on normal exit
 * and on any Throwable before rethrowing. Static setup fills the join-point descriptors first,
 * then the aspect instance, then the TypeDesc, and ends by calling initLogger.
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

public class GetRolesAndPermissionsForCurrentUser
  implements Serializable
{
  // Guards equals/hashCode against endless recursion through cyclic references.
  private Object __equalsCalc;
  /**
   * Set only while hashCode runs; with no fields, nothing can call back into this instance during
   * that time.
   */
  private boolean __hashCodeCalc;
  /**
   * Axis metadata for this bean, built once in the static block and shared by every serializer and
   * deserializer returned below.
   */
  private static TypeDesc typeDesc;
  /**
   * The single aspect instance for this class, read through the localAspectOf accessor by every
   * traced body.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  /**
   * Static join-point descriptors for the constructor, each method and the static initializer,
   * filled by ajc$preClinit.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;
  private static JoinPoint.StaticPart ajc$tjp_3;
  private static JoinPoint.StaticPart ajc$tjp_4;
  private static JoinPoint.StaticPart ajc$tjp_5;
  private static JoinPoint.StaticPart ajc$tjp_6;

  static
  {
    // Runs first so that the descriptor fields exist before initLogger and any traced call read
    // them.
    ajc$preClinit();
    // Set before the TypeDesc so that the catch block can reach the aspect if TypeDesc setup
    // throws.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser");
    try
    {
      typeDesc = new TypeDesc(GetRolesAndPermissionsForCurrentUser.class, true);
      // The QName names the element type that Axis matches this bean against.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRolesAndPermissionsForCurrentUser"));
    }
    catch (Throwable t)
    {
      // An ExceptionInInitializerError is rethrown without logger setup; any other failure runs
      // initLogger first and is then rethrown.
      if (t instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError)t;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
      throw t;
    }

    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
  }

  /**
   * Only clears the two recursion guards; there are no data fields to set.
   */
  public GetRolesAndPermissionsForCurrentUser()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_0, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
      this.__equalsCalc = null; this.__hashCodeCalc = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
      return;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Returns false for null and for other types, and true for any instance of this class, since
   * there are no fields to compare.
   */
  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_1, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      boolean result;
      if (!(obj instanceof GetRolesAndPermissionsForCurrentUser)) {
        result = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      GetRolesAndPermissionsForCurrentUser other = (GetRolesAndPermissionsForCurrentUser)obj;
      if (obj == null) {
        result = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      if (this == obj) {
        result = true; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      // Re-entry guard kept in the same shape as in the field-bearing beans; a nested call would
      // answer true only for the object already being compared.
      if (this.__equalsCalc != null) {
        result = this.__equalsCalc == obj; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      this.__equalsCalc = obj;
      // With nothing to compare, every instance that gets this far counts as equal.
      boolean _equals = true;
      this.__equalsCalc = null;
      result = _equals; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Starts from 1 and adds nothing, so each top-level call returns 1, which matches equals
   * treating all instances as equal.
   */
  @Override
  public synchronized int hashCode()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_2, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      int result;
      // A nested call during an ongoing hash returns 0; with no fields, this branch is not reached
      // through normal use.
      if (this.__hashCodeCalc) {
        result = 0; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(result)); return result;
      }
      this.__hashCodeCalc = true;
      int _hashCode = 1;
      this.__hashCodeCalc = false;
      result = _hashCode; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(result)); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Returns the TypeDesc built once in the static block.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_3, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      TypeDesc result = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Builds a new BeanSerializer per call from the shared TypeDesc; mechType goes only to the
   * tracing join point.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_4, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      BeanSerializer result = 
        new BeanSerializer(
        _javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Builds a new BeanDeserializer per call from the shared TypeDesc; mechType is used only for
   * tracing.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_5, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      BeanDeserializer result = 
        new BeanDeserializer(
        _javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Returns the aspect instance stored by the static block, through which every traced body
   * reports.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }

  /**
   * Fills one static descriptor per traced member, plus one for the static initializer, and must
   * finish before the aspect or TypeDesc setup runs.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory("GetRolesAndPermissionsForCurrentUser.java", GetRolesAndPermissionsForCurrentUser.class);

    ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "", "", ""), 14);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "java.lang.Object", "obj", "", "boolean"), 16);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "", "", "", "int"), 32);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
    ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUser"), 42);
  }
}
