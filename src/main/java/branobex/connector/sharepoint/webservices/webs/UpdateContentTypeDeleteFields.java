/*
 * Wraps the arbitrary XML children of the SharePoint UpdateContentType deleteFields element as an
 * Axis bean, storing them as an array of MessageElement. Axis reaches the bean through the static
 * getTypeDesc, getSerializer and getDeserializer methods, which all share one TypeDesc built in
 * the static initializer. The constructors and the accessor, equality and factory methods each
 * report entry, exit with the result, or a thrown Throwable to a single TracingAspect instance,
 * then rethrow so callers see the original exception. The static join-point descriptions must be
 * filled before that aspect is created, which fixes the order of steps in the static initializer.
 * equals and hashCode are synchronized and keep per-instance flags to break recursion on cyclic
 * references.
 */
package branobex.connector.sharepoint.webservices.webs;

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

public class UpdateContentTypeDeleteFields
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * Both the array constructor and set_any store the caller's array reference itself, so later
   * changes to that array are visible through this bean.
   */
  private MessageElement[] _any;
  // Guards equals() and hashCode() against endless recursion on cyclic references
  private Object equalsCalc;
  /**
   * True only while hashCode is running on this instance; a reentrant call sees it and returns 0
   * instead of recursing.
   */
  private boolean hashCodeCalc;
  
  private static TypeDesc typeDesc;
  
  /**
   * The one aspect instance for this class, created in the static initializer and handed out by
   * localAspectOf to every traced member.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  
  /**
   * Join-point descriptions, one per traced member, filled by ajc$preClinit; tjp_9 describes the
   * static initialization itself.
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
  
  static {
    // Must run first, because initLogger below reads ajc$tjp_9 and would otherwise receive null.
    ajc$preClinit();
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields");
    try
    {
      typeDesc = new TypeDesc(UpdateContentTypeDeleteFields.class, true);
      // This QName ties the bean to the anonymous deleteFields type nested in UpdateContentType,
      // in the SharePoint SOAP namespace, so Axis can match incoming XML to this class.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>deleteFields"));
    }
    catch (Throwable t)
    {
      // An ExceptionInInitializerError passes through untouched. Any other Throwable still gets
      // initLogger before it is rethrown, so the logger is set up on both the failure and the
      // success path.
      if ((t instanceof ExceptionInInitializerError)) throw ((ExceptionInInitializerError)t);
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
      throw t;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
  }

  /**
   * Leaves _any null; with this constructor the content arrives only through set_any.
   */
  public UpdateContentTypeDeleteFields()
  {
    // The join point records this as both this and target; the catch reports the Throwable and
    // rethrows it unchanged.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      equalsCalc = null;
      hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  public UpdateContentTypeDeleteFields(MessageElement[] _any)
  {
    // The array is passed as the join point argument so the trace can show what was stored.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      equalsCalc = null;
      hashCodeCalc = false;
      this._any = _any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, t);
      throw t;
    }
  }

  public MessageElement[] get_any()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // Returns the stored reference, not a copy.
      MessageElement[] tmp4 = _any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, tmp4);
      return tmp4;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  public void set_any(MessageElement[] _any)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      this._any = _any;
      // A void method, so exit is reported with null as the result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      boolean bool;
      // instanceof is false for null, so a null argument ends here with false.
      if (!(obj instanceof UpdateContentTypeDeleteFields)) {
        bool = false;
      } else {
        UpdateContentTypeDeleteFields other = (UpdateContentTypeDeleteFields)obj;
        if (obj == null) {
          bool = false;
        } else if (this == obj) {
          bool = true;
        } else if (equalsCalc != null) {
          bool = (equalsCalc == obj);
        } else {
          equalsCalc = obj;
          // Two null arrays are equal. If this array is non-null, Arrays.equals compares length
          // and then each element with MessageElement.equals. Null here and non-null there yields
          // false.
          bool = ((_any == null) && (other.get_any() == null)) || ((_any != null) && (Arrays.equals(_any, other.get_any())));
          // Cleared afterwards so the next call does a full comparison again.
          equalsCalc = null;
        }
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
      return bool;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  @Override
  public synchronized int hashCode()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      int result;
      if (hashCodeCalc) {
        result = 0;
      } else {
        hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null element that is not itself an array. For
        // example, elements hashing to 5 and 7 plus one null give 1 + 5 + 7 = 13; a null _any
        // gives 1. The sum ignores order and wraps on int overflow.
        int _hashCode = 1;
        if (get_any() != null) {
          for (int i = 0; i < Array.getLength(get_any()); i++) {
            Object obj = Array.get(get_any(), i);
            if ((obj != null) && 
              (!obj.getClass().isArray())) {
              _hashCode += obj.hashCode();
            }
          }
        }
        
        // Reset so that later calls compute the hash again instead of returning 0.
        hashCodeCalc = false;
        result = _hashCode;
      }
      // The int is boxed through Conversions.intObject because the tracing hook takes an Object
      // result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(result));
      return result;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // A static method has no this or target, so both are null.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_6, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      TypeDesc tmp4 = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, tmp4);
      return tmp4;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    // The three arguments are packed into an Object array for the join point.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // A new BeanSerializer is built on every call from the shared typeDesc; mechType is only
      // traced.
      BeanSerializer tmp17 = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, tmp17);
      return tmp17;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // Like getSerializer, this returns a fresh deserializer over the same shared typeDesc.
      BeanDeserializer tmp17 = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, tmp17);
      return tmp17;
    }
    catch (Throwable t)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, t);
      throw t;
    }
  }
  
  /**
   * Not traced itself, since every tracing hook goes through this method.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }
  
  private static void ajc$preClinit()
  {
    // The factory is bound to the source name and this class, and each static part it makes
    // carries them.
    Factory localFactory = new Factory("UpdateContentTypeDeleteFields.java", UpdateContentTypeDeleteFields.class);
    
    // Each makeSJP records a join-point kind and a signature; parameter types and names are joined
    // with colons in the same order as the member's parameters.
    ajc$tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "", "", ""), 41);
    ajc$tjp_1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
    
    ajc$tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
    

    ajc$tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
    

    ajc$tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "java.lang.Object", "obj", "", "boolean"), 43);
    

    ajc$tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "", "", "", "int"), 62);
    

    ajc$tjp_6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
    
    ajc$tjp_7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
    
    ajc$tjp_8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
    
    // The static initializer passes this part to initLogger, on both its success and failure
    // paths.
    ajc$tjp_9 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeDeleteFields"), 83);
  }
}
