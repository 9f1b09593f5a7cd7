/*
 * Holds the result element of the role-info response as a raw array of Axis MessageElement nodes,
 * and implements AnyContentType and MixedContentType so Axis can hand it arbitrary element
 * content. It also registers a TypeDesc so BeanSerializer and BeanDeserializer can map the element
 * named by the QName below to and from this bean. Static setup runs in a fixed order: first the
 * join-point descriptors, then the aspect instance, then the TypeDesc. Every constructor and
 * method builds a JoinPoint and passes it to TracingAspect on entry, on normal exit with its
 * result, and on any Throwable before rethrowing. equals and hashCode work on the array's
 * contents, and per-instance flags stop re-entrant calls.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRoleInfoResponseGetRoleInfoResult
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * Child elements of the result, possibly null; the getter and setter pass this array reference
   * in and out without copying it.
   */
  private MessageElement[] _any;
  // Guards equals/hashCode against endless recursion through cyclic references.
  private Object __equalsCalc;
  /**
   * True only while hashCode is running on this instance; a nested call sees it and returns 0
   * instead of recursing.
   */
  private boolean __hashCodeCalc;
  /**
   * Axis metadata binding this class to its XML type; it is built once in the static block and
   * shared by every serializer and deserializer handed out below.
   */
  private static TypeDesc typeDesc;
  /**
   * The single aspect instance for this class, reached through the localAspectOf accessor; the
   * static block sets it before any traced code can run.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  /**
   * Static join-point descriptors, one per traced constructor and method plus one for the static
   * initializer, all filled by ajc$preClinit before first use.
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

  static
  {
    // Must run first, because the ajc$tjp_ fields it fills are read by initLogger below and by
    // every constructor and method.
    ajc$preClinit();
    // Created before the TypeDesc so that the catch block below can already reach the aspect if
    // TypeDesc setup fails.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult");
    try
    {
      typeDesc = new TypeDesc(GetRoleInfoResponseGetRoleInfoResult.class, true);
      // The QName names the anonymous nested element type that Axis matches this bean against when
      // reading and writing.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRoleInfoResponse>GetRoleInfoResult"));
    }
    catch (Throwable t)
    {
      // An ExceptionInInitializerError passes straight through without logger setup; any other
      // failure still runs initLogger with the static-initializer join point before it is
      // rethrown.
      if (t instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError)t;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
      throw t;
    }

    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
  }

  /**
   * Leaves _any null, and both recursion guards start cleared.
   */
  public GetRoleInfoResponseGetRoleInfoResult()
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
   * Stores the given array reference as is, so later changes to the caller's array show through
   * get_any; null is accepted.
   */
  public GetRoleInfoResponseGetRoleInfoResult(MessageElement[] _any) {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_1, this, this, (Object)_any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(tjp);
      this.__equalsCalc = null; this.__hashCodeCalc = false;
      this._any = _any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(tjp);
      return;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Returns the stored reference itself, or null when none was set.
   */
  public MessageElement[] get_any()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_2, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      MessageElement[] result = this._any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, result); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  public void set_any(MessageElement[] _any)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_3, this, this, (Object)_any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      this._any = _any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, null); return;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Two results are equal when both arrays are null, or when both hold equal elements in the same
   * order per Arrays.equals; an empty array equals another empty array but not null.
   */
  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      boolean result;
      if (!(obj instanceof GetRoleInfoResponseGetRoleInfoResult)) {
        result = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      GetRoleInfoResponseGetRoleInfoResult other = (GetRoleInfoResponseGetRoleInfoResult)obj;
      if (obj == null) {
        result = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      if (this == obj) {
        result = true; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      // Re-entry guard: if a comparison on this instance is already under way, for example through
      // elements that refer back, the nested call answers true only for the very object being
      // compared instead of recursing.
      if (this.__equalsCalc != null) {
        result = this.__equalsCalc == obj; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
      }
      // Records the object being compared; it is cleared again right after, otherwise later calls
      // would take the guard branch above.
      this.__equalsCalc = obj;
      // If this array is null and the other's is not, the first clause fails and the second needs
      // a non-null array, so the result is false.
      boolean _equals = ((this._any == null) && (other.get_any() == null)) ||
        ((this._any != null) &&
        (Arrays.equals(this._any, other.get_any())));
      this.__equalsCalc = null;
      result = _equals; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Sums element hashes starting from 1 and skips null elements, so equal arrays give equal codes.
   * For example, elements hashing to 10 and 20 give 1 + 10 + 20 = 31, while a null or empty array
   * gives 1. A large sum wraps around as normal int arithmetic.
   */
  @Override
  public synchronized int hashCode()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_5, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(tjp);
      int result;
      // A nested call during an ongoing hash on this instance returns 0 rather than looping.
      if (this.__hashCodeCalc) {
        result = 0; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(result)); return result;
      }
      this.__hashCodeCalc = true;
      int _hashCode = 1;
      if (get_any() != null) {
        for (int i = 0; 
          i < Array.getLength(get_any()); ++i) {
          Object obj = Array.get(get_any(), i);
          if ((obj != null) && 
            (!(obj.getClass().isArray()))) {
            _hashCode += obj.hashCode();
          }
        }
      }
      // Cleared so that the next top-level call computes the sum afresh.
      this.__hashCodeCalc = false;
      result = _hashCode; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(tjp, Conversions.intObject(result)); return result;
    }
    catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(tjp, throwable); throw throwable;
    }
  }

  /**
   * Hands out the one TypeDesc built in the static block, which Axis consults to map this bean to
   * XML.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_6, null, null);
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
   * Builds a new BeanSerializer on each call, driven by the shared TypeDesc; mechType only reaches
   * the tracing join point.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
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
   * Builds a new BeanDeserializer on each call from the shared TypeDesc; like getSerializer, it
   * ignores mechType apart from tracing.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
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
   * Every traced body reaches the aspect through this accessor, which returns the instance stored
   * in the static block.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }

  /**
   * Builds one static descriptor per traced member, recording its kind, modifiers, name, parameter
   * and return type strings and a number. It is called first in the static block.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory("GetRoleInfoResponseGetRoleInfoResult.java", GetRoleInfoResponseGetRoleInfoResult.class);

    ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "", "", ""), 41);
    ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "java.lang.Object", "obj", "", "boolean"), 43);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "", "", "", "int"), 62);
    ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
    ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
    ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
    ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleInfoResponseGetRoleInfoResult"), 83);
  }
}
