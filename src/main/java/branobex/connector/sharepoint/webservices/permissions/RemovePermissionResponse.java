/*
 * Models the field-less SOAP response to a permission-removal call as an Axis bean, and reports
 * its constructor, equals, hashCode, the three Axis accessors and its static initialization to a
 * per-type TracingAspect instance. The static block first builds the static join point
 * descriptors, then creates the aspect instance, then registers the Axis type description that
 * getSerializer and getDeserializer hand to new bean (de)serializers. Each traced body runs in the
 * same order: build a JoinPoint, report entry, compute, report exit with the result, or report any
 * throwable and rethrow it unchanged.
 */
package branobex.connector.sharepoint.webservices.permissions;

import java.io.Serializable;

import javax.xml.namespace.QName;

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

public class RemovePermissionResponse
  implements Serializable
{
  /**
   * Holds the object being compared while equals is in progress, so a re-entrant equals call
   * compares by identity instead of recursing; it is null between calls.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is computing, so a re-entrant hashCode call returns 0 instead of
   * recursing.
   */
  private boolean __hashCodeCalc;
  /**
   * Axis type description shared by getTypeDesc and by every serializer and deserializer this
   * class builds.
   */
  private static TypeDesc typeDesc;
  /**
   * Per-type aspect instance; it is null until the static initializer assigns it, and
   * localAspectOf simply returns it.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  /**
   * Static join point descriptors, one per traced member, all filled by ajc$preClinit before any
   * of them is read.
   */
  private static StaticPart ajc$tjp_0;
  private static StaticPart ajc$tjp_1;
  private static StaticPart ajc$tjp_2;
  private static StaticPart ajc$tjp_3;
  private static StaticPart ajc$tjp_4;
  private static StaticPart ajc$tjp_5;
  private static StaticPart ajc$tjp_6;
  
  static
  {
    // Must run first, because the catch path and the final initLogger call both read ajc$tjp_6.
    ajc$preClinit();
    // Assigned before the try so that localAspectOf returns a usable instance on both the failure
    // and the success path.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse");
    try {
      typeDesc = new TypeDesc(RemovePermissionResponse.class, true);
      
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemovePermissionResponse"));
    } catch (Throwable localThrowable) {
      // An ExceptionInInitializerError is rethrown without initLogger; any other throwable still
      // gets the logger initialised and is then rethrown as is.
      if (localThrowable instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError)localThrowable;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
      throw localThrowable;
    }
    
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
  }
  
  public RemovePermissionResponse()
  {
    // The join point captures this instance; if the aspect's entry or exit call throws, the catch
    // reports that throwable too and rethrows it.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      
      __equalsCalc = null;
      __hashCodeCalc = false;
      
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  @Override
  public synchronized boolean equals(Object obj)
  {
    // Synchronized so that the shared __equalsCalc guard is not disturbed by a concurrent
    // comparison on the same instance.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      boolean result;
      
      // Anything that is not a RemovePermissionResponse, null included, is unequal.
      if (!(obj instanceof RemovePermissionResponse)) {
        result = false;
      } else {
        RemovePermissionResponse other = (RemovePermissionResponse)obj;
        if (obj == null) {
          result = false;
        } else if (this == obj) {
          result = true;
        } else if (__equalsCalc != null) {
          // Reached only on a re-entrant call during a comparison: it is true only for the very
          // object already being compared.
          result = __equalsCalc == obj;
        } else {
          __equalsCalc = obj;
          // With no fields to compare, _equals stays true, so any two instances are equal; the
          // guard is cleared again before returning.
          boolean _equals = true;
          
          __equalsCalc = null;
          result = _equals;
        }
      }
      // The boolean is boxed because the aspect's exit hook takes the result as an Object.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(result));
      return result;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  @Override
  public synchronized int hashCode()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      int result;
      
      // A re-entrant call during the computation yields 0 rather than recursing.
      if (__hashCodeCalc) {
        result = 0;
      } else {
        __hashCodeCalc = true;
        // With no fields to fold in, the hash stays at its seed of 1, so every instance hashes to
        // 1, which agrees with equals treating all instances as equal.
        int _hashCode = 1;
        
        __hashCodeCalc = false;
        result = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(result));
      return result;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  public static TypeDesc getTypeDesc()
  {
    // Static method, so the join point has no this or target object.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      TypeDesc desc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, desc);
      return desc;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // A new serializer is built on each call; mechType is only recorded in the join point
      // arguments and plays no part in the result.
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, serializer);
      return serializer;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // Like getSerializer, this builds a fresh deserializer bound to the shared typeDesc,
      // ignoring mechType apart from tracing.
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, deserializer);
      return deserializer;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  /**
   * Returns the single per-type aspect instance; called before the static initializer assigns it,
   * it would return null.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }
  
  private static void ajc$preClinit()
  {
    // Builds one static join point descriptor per traced member, tagged with its kind and
    // signature, for use by Factory.makeJP and initLogger.
    Factory factory = new Factory("RemovePermissionResponse.java", RemovePermissionResponse.class);
    ajc$tjp_0 = factory.makeSJP("constructor-execution",
        factory.makeConstructorSig("1",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse", "", "", ""), 14);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("21", "equals",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse", "java.lang.Object",
        "obj", "", "boolean"), 16);
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("21", "hashCode",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse", "", "", "", "int"),
        32);
    ajc$tjp_3 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getTypeDesc",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse", "", "", "",
        "org.apache.axis.description.TypeDesc"), 53);
    ajc$tjp_4 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getSerializer",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse",
        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
        "org.apache.axis.encoding.Serializer"), 63);
    ajc$tjp_5 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getDeserializer",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse",
        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
        "org.apache.axis.encoding.Deserializer"), 75);
    // The static-initialization descriptor is the one passed to initLogger from the static block.
    ajc$tjp_6 = factory.makeSJP("staticinitialization",
        factory.makeInitializerSig("8",
        "branobex.connector.sharepoint.webservices.permissions.RemovePermissionResponse"), 42);
  }
}
