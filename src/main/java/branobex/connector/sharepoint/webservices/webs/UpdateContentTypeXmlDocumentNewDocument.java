/*
 * Holds a message part made only of arbitrary XML child elements, which the Axis bean serializer
 * and deserializer read and fill through get_any and set_any. Every constructor and method reports
 * entry, exit with its result, or a thrown error to a shared TracingAspect, through a JoinPoint
 * built from a per-member StaticPart plus the receiver and arguments. The static initializer must
 * build all StaticParts and the aspect instance before any traced member runs, and it also builds
 * the TypeDesc that the serializer factories reuse. Equality and hashing work on the element array
 * and use per-instance flags to stop re-entrant calls from recursing.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implementing AnyContentType tells Axis that the element content of this bean is exposed as a raw
 * MessageElement array rather than as typed properties.
 */
public class UpdateContentTypeXmlDocumentNewDocument
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * May be null, meaning no child elements; equals and hashCode treat null and empty arrays
   * differently.
   */
  private MessageElement[] _any;
  // guards against endless recursion when equals/hashCode run into cyclic references
  private Object __equalsCalc;
  private boolean __hashCodeCalc;
  /**
   * Shared by every instance and by both serializer factories, so it must be set up once before
   * either factory is used.
   */
  private static TypeDesc typeDesc;
  /**
   * Returned by the local aspect accessor; it stays null until the static initializer has created
   * it, so every traced member depends on class initialization having completed.
   */
  private static transient TracingAspect aspectInstance;
  /**
   * Each StaticPart describes one traced member and is filled in by ajc$preClinit; the one for the
   * static initializer is the last of them.
   */
  private static StaticPart staticPart0;
  private static StaticPart staticPart1;
  private static StaticPart staticPart2;
  private static StaticPart staticPart3;
  private static StaticPart staticPart4;
  private static StaticPart staticPart5;
  private static StaticPart staticPart6;
  private static StaticPart staticPart7;
  private static StaticPart staticPart8;
  private static StaticPart staticPart9;

  public UpdateContentTypeXmlDocumentNewDocument()
  {
    // The constructor-exit report is made only after both flags are reset, so a trace never shows
    // an instance whose guards are in an unknown state.
    StaticPart staticPart = staticPart0; JoinPoint joinPoint = Factory.makeJP(staticPart, this, this); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false; ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
    } catch (Throwable e) { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
      throw e;
    } } 
  /**
   * The JoinPoint carries the incoming array as its argument, so the tracer sees exactly what the
   * caller passed in.
   */
  public UpdateContentTypeXmlDocumentNewDocument(MessageElement[] _any) { StaticPart staticPart = staticPart1; JoinPoint joinPoint = Factory.makeJP(staticPart, (Object) this, (Object) this, (Object) _any); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // The caller's array is stored as given, so later changes the caller makes to its elements
      // show up in this object.
      this._any = _any; ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
    } catch (Throwable e) { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
      throw e;
    }
  }

  /**
   * The stored reference itself is returned, and the tracer's exit report receives that same
   * array.
   */
  public MessageElement[] get_any() {
    StaticPart staticPart = staticPart2; JoinPoint joinPoint = Factory.makeJP(staticPart, this, this); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint); MessageElement[] elements = this._any; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, elements); return elements;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    }
  } 
  /**
   * A void method still reports its exit, with null as the result value.
   */
  public void set_any(MessageElement[] _any) { StaticPart staticPart = staticPart3; JoinPoint joinPoint = Factory.makeJP(staticPart, (Object) this, (Object) this, (Object) _any); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      this._any = _any; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
    } catch (Throwable e) { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
      throw e;
    } }

  @Override
  public synchronized boolean equals(Object obj) { StaticPart staticPart = staticPart4; JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, obj); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // A non-instance, including null, yields false before any flag is touched, so the
      // re-entrancy guard is never left set on this path.
      if (!(obj instanceof UpdateContentTypeXmlDocumentNewDocument)) { boolean notSameType = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(notSameType)); return notSameType;
      }
      UpdateContentTypeXmlDocumentNewDocument other = (UpdateContentTypeXmlDocumentNewDocument)obj;
      if (obj == null) { boolean isNull = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(isNull)); return isNull;
      }
      // Identity short-circuits before the guard, so comparing an object with itself never sets
      // __equalsCalc.
      if (this == obj) { boolean isSame = true;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(isSame)); return isSame;
      }
      // A nested call made while a comparison is running returns true only if it is checking the
      // same object again, which breaks a cycle. Any other object gives false rather than a real
      // comparison.
      if (this.__equalsCalc != null) { boolean inProgress = this.__equalsCalc == obj;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(inProgress)); return inProgress;
      }
      // This must be set before the array is compared, because Arrays.equals calls element equals
      // methods that may come back into this one.
      this.__equalsCalc = obj;

      // Two null arrays are equal; if only one side is null the result is false. Otherwise the
      // elements are compared in order with their own equals, so {a,b} matches {a,b} but not
      // {b,a}.
      boolean _equals = ((this._any == null) && (other.get_any() == null)) || ((this._any != null) && (Arrays.equals(this._any, other.get_any())));

      // Clearing the guard before returning lets later comparisons run normally; on a thrown error
      // it is not cleared.
      this.__equalsCalc = null;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(_equals)); return _equals;
    }
    catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    } }

  /**
   * Being synchronized keeps the re-entrancy flag private to one thread's computation at a time.
   */
  @Override
  public synchronized int hashCode()
  {
    StaticPart staticPart = staticPart5; JoinPoint joinPoint = Factory.makeJP(staticPart, this, this); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // A re-entrant call made during hashing adds 0, so a cycle of references ends instead of
      // recursing forever.
      if (this.__hashCodeCalc) { int inProgress = 0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(inProgress)); return inProgress;
      }
      // The flag is set before any element hashCode runs, because those calls may reach back into
      // this object.
      this.__hashCodeCalc = true;
      int _hashCode = 1;
      if (get_any() != null) {
        // The array is read again through get_any on each pass, which means each read is traced
        // too.
        for (int index = 0; index < Array.getLength(get_any()); index++) {
          Object element = Array.get(get_any(), index);
          // Null and nested-array elements add nothing. For example, elements hashing to 5 and 7
          // plus a null give 1 + 5 + 7 = 13, and a null array gives 1.
          if ((element != null) && (!element.getClass().isArray())) {
            _hashCode += element.hashCode();
          }
        }
      }
      // Resetting the flag lets the next call compute a fresh value; it stays set if an element
      // hashCode throws.
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(_hashCode)); return _hashCode;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    } }

  /**
   * Static members build their JoinPoint with null for both this and target.
   */
  public static TypeDesc getTypeDesc() { StaticPart staticPart = staticPart6; JoinPoint joinPoint = Factory.makeJP(staticPart, null, null); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint); TypeDesc desc = typeDesc; ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc); return desc;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    } }

  /**
   * A new BeanSerializer is created on each call, but all of them share the static typeDesc, so
   * changes to that descriptor affect every serializer.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
    StaticPart staticPart = staticPart7; JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, new Object[] { mechType, _javaType, _xmlType }); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer); return serializer;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    } }

  /**
   * Mirrors getSerializer: a new BeanDeserializer on each call, driven by the same shared
   * typeDesc.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    StaticPart staticPart = staticPart8; JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, new Object[] { mechType, _javaType, _xmlType }); try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer); return deserializer;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e); throw e;
    }
  }

  /**
   * Every traced member reaches the aspect only through this accessor; before the static
   * initializer has run it returns null.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return aspectInstance;
  }

  static
  {
    // The StaticParts must exist before the aspect is created and before any traced member is
    // called, because each JoinPoint is built from them.
    ajc$preClinit();
    // The aspect instance is keyed by this class's fully qualified name.
    aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument");
    try
    {
      // Built after the aspect, so a failure here can still be reported through it in the catch
      // block below.
      typeDesc = new TypeDesc(UpdateContentTypeXmlDocumentNewDocument.class, true);

      // Gives the bean its XML type name, which the bean serializer and deserializer use to match
      // the element.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentTypeXmlDocument>newDocument"));
    }
    catch (Throwable e) {
      // An ExceptionInInitializerError is passed on at once without logger setup. Any other
      // failure first lets the aspect set up its logger and is then rethrown.
      if ((e instanceof ExceptionInInitializerError)) throw ((ExceptionInInitializerError)e);
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9);
      throw e;
    }
// On success the logger is set up last, after typeDesc is complete, using the static-initializer
// StaticPart.
ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9); } 
  /**
   * One Factory, tied to this class, builds every StaticPart, each pairing a kind of join point
   * with a signature made of name, parameter types, parameter names and return type.
   */
  private static void ajc$preClinit() { Factory factory = new Factory("UpdateContentTypeXmlDocumentNewDocument.java", UpdateContentTypeXmlDocumentNewDocument.class);

    staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "", "", ""), 41);

    staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);

    staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);

    staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);

    staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "java.lang.Object", "obj", "", "boolean"), 43);

    staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "", "", "", "int"), 62);

    staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "", "", "", "org.apache.axis.description.TypeDesc"), 94);

    staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);

    staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);

    // The static-initializer part is the only one that uses an initializer signature; both the
    // success path and the failure path in the static block pass it to initLogger.
    staticPart9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeXmlDocumentNewDocument"), 83); }
}
