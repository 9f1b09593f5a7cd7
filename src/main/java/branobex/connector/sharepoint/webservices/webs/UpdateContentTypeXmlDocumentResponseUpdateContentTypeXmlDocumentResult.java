/*
 * Holds an arbitrary XML payload as an array of Axis MessageElement objects, and gives Axis the
 * bean serializer, deserializer and type description that map it to one qualified XML type. Every
 * constructor and method reports entry, exit and any thrown Throwable to a single TracingAspect
 * instance held in a static field, using a join point built from a static part prepared in
 * ajc$preClinit. The static initializer runs ajc$preClinit first, then creates the aspect
 * instance, then builds typeDesc, so the static parts and the aspect exist before any traced call.
 * equals and hashCode compare and hash the element array and use per-instance guard fields to stop
 * reentrant calls.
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

public class UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * The any-content payload; it may be null, and the array reference is stored and returned as
   * given, so callers share it with this bean.
   */
  private MessageElement[] _any;
  // Guards against infinite recursion in equals/hashCode on cyclic object graphs
  private Object __equalsCalc = null;
  /**
   * Set while hashCode runs, so a reentrant hashCode call on the same object returns 0 instead of
   * recursing.
   */
  private boolean __hashCodeCalc = false;

  /**
   * Axis description built once in the static initializer; getTypeDesc, getSerializer and
   * getDeserializer all read it.
   */
  private static TypeDesc typeDesc;
  /**
   * Static join point parts, one per traced constructor or method plus one for static
   * initialization, filled by ajc$preClinit and read by Factory.makeJP on each call.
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
  /**
   * Single tracing aspect for the class, created in the static initializer and returned by
   * ajc$branobex_tools_TracingAspect$localAspectOf.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

  public UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult()
  {
    // Built before the try block so the catch handler can pass this same join point to
    // traceConstructorThrow.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      // Both guards start cleared so the first equals or hashCode call does the full comparison or
      // hash.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
      // The throwable is reported and then rethrown unchanged, so tracing never swallows a
      // construction failure.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult(MessageElement[] _any)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, (Object) _any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;

      // Stores the caller's array reference directly; later changes to that array show up in this
      // bean.
      this._any = _any;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public MessageElement[] get_any()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      MessageElement[] elements = this._any;

      // The exit trace receives the same array reference that the caller gets back.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, elements);
      return elements;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public void set_any(MessageElement[] _any)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, (Object) _any);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      this._any = _any;

      // The setter has no result, so the exit trace gets null.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  /**
   * Returns true when obj is this instance, or when both payloads are null, or when Arrays.equals
   * finds both arrays of equal length with equal entries in order; an object of another type gives
   * false. Synchronized so the guard field is not changed by another thread mid-comparison on the
   * same object.
   */
  public synchronized boolean equals(Object obj) {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      boolean bool;
      if (!(obj instanceof UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult)) {
        bool = false;
      } else {
        UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult __other = (UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult)obj;
        if (obj == null) {
          bool = false;
        } else if (this == obj) {
          bool = true;
        } else if (this.__equalsCalc != null) {
          bool = this.__equalsCalc == obj;
        } else {
          this.__equalsCalc = obj;

          // Example: two beans with null payloads are equal, while a bean with an empty array and
          // one with null are not, since only one side is null.
          boolean _equals = ((this._any == null) && (__other.get_any() == null)) || ((this._any != null) && (Arrays.equals(this._any, __other.get_any())));

          this.__equalsCalc = null;
          bool = _equals;
        }
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));

      return bool;
    } catch(Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Starts from 1 and adds the hashCode of each non-null, non-array element; elements hashing 5
   * and 7 with a null between them give 1 + 5 + 7 = 13, and a null payload gives 1. Because it is
   * a sum, element order does not change the result, and arrays equal by Arrays.equals get equal
   * hashes.
   */
  public synchronized int hashCode() {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      int i1;
      if (this.__hashCodeCalc) {
        i1 = 0;
      } else {
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        if (get_any() != null) {
          // Array.getLength and Array.get read the array reflectively, and get_any is called again
          // on each step, so every step also passes through the tracing calls.
          for (int i = 0; i < Array.getLength(get_any()); ++i) {
            Object obj = Array.get(get_any(), i);
            // Null entries and nested arrays add nothing to the sum.
            if ((obj != null) && (!(obj.getClass().isArray()))) {
              _hashCode += obj.hashCode();
            }
          }
        }
        // Cleared after hashing so later calls compute the hash again.
        this.__hashCodeCalc = false;
        i1 = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i1));

      return i1;
    } catch(Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // A static method has no this or target, so both are null in the join point.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_6, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      TypeDesc desc = typeDesc;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, desc);
      return desc;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns a new BeanSerializer on each call for the given Java and XML types, driven by the
   * shared typeDesc; mechType is only recorded in the join point.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanSerializer serializer = new BeanSerializer(
        _javaType, _xmlType, 
        typeDesc);

      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, serializer);
      return serializer;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns a new BeanDeserializer on each call, which fills a bean of the given Java type using
   * the shared typeDesc; mechType is only recorded in the join point.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, 
        typeDesc);

      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, deserializer);
      return deserializer;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance; } 
  static { ajc$preClinit();
    // The aspect instance is created after the static parts exist and before typeDesc is built, so
    // it is in place before any traced method can run.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult");
    try {
      typeDesc = new TypeDesc(UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult.class, true);
      // The XML type lies in the schema namespace and names the anonymous type nested in the
      // UpdateContentTypeXmlDocumentResponse element, which is how Axis finds this bean for that
      // payload.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentTypeXmlDocumentResponse>UpdateContentTypeXmlDocumentResult"));
    } catch (Throwable localThrowable) {
      // An ExceptionInInitializerError is rethrown at once; any other failure first initializes
      // the logger with the static-initialization join point and then propagates, so initLogger
      // also runs on the normal path below.
      if (localThrowable instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) localThrowable;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
      throw localThrowable;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
  }

  /**
   * Builds every static join point part from one Factory tied to this source file and class; each
   * part names the kind of join point and the signature of the traced member. It must run before
   * any constructor or method, because makeJP reads these fields.
   */
  private static void ajc$preClinit() {
    Factory localFactory = new Factory("UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult.java", UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult.class);

    ajc$tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "", "", ""), 41);

    ajc$tjp_1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
    ajc$tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
    ajc$tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
    ajc$tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "java.lang.Object", "obj", "", "boolean"), 43);
    ajc$tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "", "", "", "int"), 62);
    ajc$tjp_6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
    ajc$tjp_7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
    ajc$tjp_8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
    ajc$tjp_9 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult"), 83);
  }
}
