/*
 * Holds the arbitrary XML content of a group-collection-from-user SOAP response's result element
 * as an array of Axis message elements, and gives Axis the type description and bean serializer
 * and deserializer it uses to map that element to and from this bean. Every constructor and traced
 * method reports entry, exit with its result, and any thrown exception to one TracingAspect
 * instance created during class initialization, then rethrows. The class initializer must build
 * the join point descriptors before it fetches the aspect and builds the type description. equals
 * and hashCode are synchronized and keep per-instance flags, so a call that re-enters them on the
 * same object ends instead of recursing.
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

/**
 * AnyContentType declares get_any and set_any, the accessors Axis uses for the element's arbitrary
 * child elements.
 */
public class GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * May be null; the constructor and setter store the caller's array by reference without copying
   * it.
   */
  private MessageElement[] _any;
  // Guards against endless recursion in equals and hashCode on cyclic object graphs.
  private Object __equalsCalc = null;
  /**
   * True only while hashCode is running on this instance.
   */
  private boolean __hashCodeCalc = false;
  /**
   * Built once in the static initializer and shared by every serializer and deserializer the
   * factory methods create.
   */
  private static TypeDesc typeDesc;
  /**
   * The single aspect instance behind every tracing call, returned by
   * ajc$branobex_tools_TracingAspect$localAspectOf.
   */
  private static transient TracingAspect ajc$perSingletonInstance;
  /**
   * tjp_0 to tjp_8 describe the two constructors and the seven methods in declaration order, and
   * tjp_9 describes the static initializer; all are filled by ajc$preClinit.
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
    // Runs first so tjp_9 and the other descriptors exist before the aspect is created and
    // initLogger reads tjp_9.
    ajc$preClinit();
    ajc$perSingletonInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult");
    try
    {
      typeDesc = new TypeDesc(GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult.class, true);

      // The QName binds this bean to the anonymous type of the result element nested inside the
      // response element, in the directory SOAP namespace.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromUserResponse>GetGroupCollectionFromUserResult"));
    } catch (Throwable throwable) {
      // An ExceptionInInitializerError is rethrown unchanged without logger setup; any other
      // failure sets up the logger and is rethrown, so class initialization fails.
      if (throwable instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) throwable;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
      throw throwable;
    }
    // The success path also sets up the logger with the static-initializer descriptor.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
  }

  public GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult()
  {
    // Each member follows this pattern: build a join point from this and the arguments, trace
    // entry, run the body, trace exit with the result, or trace the throwable and rethrow it.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);

      // Resets both recursion guards to their idle state.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult(MessageElement[] _any)
  {
    // The join point carries the array itself, so tracing sees the same reference the object
    // stores.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);

      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      this._any = _any;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public MessageElement[] get_any()
  {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      // Returns the stored reference, so a caller that changes its elements changes this object's
      // content.
      MessageElement[] elements = this._any;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, elements);
      return elements; } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public void set_any(MessageElement[] _any)
  {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      this._any = _any;
      // A void method, so exit is traced with a null result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null); } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Synchronized so the __equalsCalc guard belongs to one comparison at a time on this instance.
   */
  public synchronized boolean equals(Object obj)
  {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      boolean result;
      GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult other;
      if (!(obj instanceof GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult)) {
        result = false;
      } else {
        other = (GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult)obj;
        if (obj == null)
          result = false;
        else if (this == obj)
          result = true;
        else if (this.__equalsCalc != null)
          result = this.__equalsCalc == obj;
        else {
          this.__equalsCalc = obj;
          // Both arrays null gives true; either one null alone gives false; otherwise
          // Arrays.equals requires the same length and pairwise equal elements under
          // MessageElement.equals.
          boolean equal = (this._any == null) && (other.get_any() == null) || (

            (this._any != null) && 
            (Arrays.equals(this._any, other.get_any())));
          // Cleared afterwards so later calls do a full comparison again.
          this.__equalsCalc = null;
          result = equal;
        }
      }
      // The boolean is boxed because the tracing exit takes an Object result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
      return result; } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public synchronized int hashCode()
  {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      int result;
      int index;
      // A nested call made while this instance is already hashing contributes 0 instead of
      // recursing.
      if (this.__hashCodeCalc)
        result = 0;
      else {
        this.__hashCodeCalc = true;
        // Example: elements with hash codes 5 and 7 give 1 + 5 + 7 = 13; null elements and
        // array-valued elements add nothing, and a null or empty array gives 1.
        int hash = 1;
        if (get_any() != null) {
          // get_any is called on each pass and is itself traced, so every element read produces
          // entry and exit trace events.
          for (index = 0; index < Array.getLength(get_any()); ++index) {
            Object element = Array.get(get_any(), index);
            if ((element != null) && 
              (!(element.getClass().isArray())))
              hash += element.hashCode();

          }

        }

        this.__hashCodeCalc = false;
        result = hash;
      }
      index = result;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(index));
      return index; } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // A static method has no this or target, so both are null in its join point.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, null, null);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      TypeDesc desc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
      return desc; } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    // All three arguments are packed into an array for tracing; the body does not use mechType.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      // A new BeanSerializer is made on every call, all sharing the static typeDesc.
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, 
        typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
      return serializer;
    } catch (Throwable throwable) { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable; }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

      // Mirrors getSerializer: a new BeanDeserializer on every call, driven by the same typeDesc.
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, 
        typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
      return deserializer;
    } catch (Throwable throwable) { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable; }
  }

  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    // Returns null if called before the static initializer has created the aspect.
    return ajc$perSingletonInstance;
  }

  private static void ajc$preClinit()
  {
    // The factory ties each descriptor to this class and source file name; each makeSJP records a
    // join point kind, its signature and a number, kept as given.
    Factory factory = new Factory("GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult.java", GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult.class);

    ajc$tjp_0 = factory.makeSJP("constructor-execution", 
      factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "", "", ""), 
      41);

    ajc$tjp_1 = factory.makeSJP("constructor-execution", 
      factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 
      41);

    ajc$tjp_2 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 
      28);

    ajc$tjp_3 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 
      38);

    ajc$tjp_4 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "java.lang.Object", "obj", "", "boolean"), 
      43);

    ajc$tjp_5 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "", "", "", "int"), 
      62);

    ajc$tjp_6 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "", "", "", "org.apache.axis.description.TypeDesc"), 
      94);

    ajc$tjp_7 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 
      104);

    ajc$tjp_8 = factory.makeSJP("method-execution", 
      factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 
      116);

    // Used only by the initLogger calls in the static initializer.
    ajc$tjp_9 = factory.makeSJP("staticinitialization", 
      factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult"), 
      83);
  }
}
