/*
 * Holds the arbitrary XML content of one request element as an array of Axis MessageElement
 * objects, and gives Axis the type metadata and bean serializer and deserializer it needs to read
 * and write that content in SOAP messages. Every constructor and method runs its body between
 * calls on one TracingAspect instance: an entry call with a join point built from a static part,
 * an exit call carrying the result, and on any Throwable a throw call before rethrowing. The
 * static initializer must finish first, since it fills the static parts, creates the aspect
 * instance and builds the shared TypeDesc. equals and hashCode work element by element over the
 * held array.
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

public class RemoveUserCollectionFromSiteUserLoginNamesXml implements Serializable, AnyContentType, MixedContentType {
   /**
    * The content elements, with null meaning no content; the constructor, getter and setter pass
    * the array by reference, so a caller that changes the array changes this object.
    */
   private MessageElement[] _any;
   /**
    * Holds the object being compared while equals runs and is reset to null afterwards; any
    * non-null value marks a comparison in progress.
    */
   private Object __equalsCalc = null;
   /**
    * True only while hashCode is summing the elements.
    */
   private boolean __hashCodeCalc = false;
   /**
    * Built once in the static initializer and shared by getTypeDesc, getSerializer and
    * getDeserializer.
    */
   private static TypeDesc typeDesc;
   /**
    * Returned by ajc$branobex_tools_TracingAspect$localAspectOf for every tracing call; assigned
    * in the static initializer.
    */
   private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   /**
    * One static part for each constructor and method, passed to Factory.makeJP; ajc$tjp_9 goes
    * only to initLogger. All are filled by ajc$preClinit before any other step.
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
    * Creates an object with no content; get_any returns null until set_any is called.
    */
   public RemoveUserCollectionFromSiteUserLoginNamesXml() {
      // The join point records this object as both this and target, so the tracer can tell which
      // instance is being built.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object)this, (Object)this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, error);
         // Rethrows the same Throwable after tracing, so callers see the original failure.
         throw error;
      }
   }

   /**
    * Keeps the given array itself; a null argument leaves the object with no content.
    */
   public RemoveUserCollectionFromSiteUserLoginNamesXml(MessageElement[] _any) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, (Object)this, (Object)this, (Object)_any);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         this._any = _any;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, error);
         throw error;
      }
   }

   /**
    * Each call is traced, including the repeated calls made from equals and hashCode.
    */
   public MessageElement[] get_any() {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);

      MessageElement[] result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         result = this._any;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)result);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }

      return result;
   }

   public void set_any(MessageElement[] _any) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, (Object)this, (Object)this, (Object)_any);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         this._any = _any;
         // set_any returns nothing, so the exit trace receives null as its result.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)null);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }
   }

   /**
    * Two objects are equal when both hold null, or when Arrays.equals finds both arrays of equal
    * length with pairwise equal elements in the same order; for example [a, b] equals [a, b] but
    * not [b, a].
    */
   @Override
   public synchronized boolean equals(Object obj) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         boolean result;
         // instanceof is false for null, so a null argument returns false here.
         if (!(obj instanceof RemoveUserCollectionFromSiteUserLoginNamesXml)) {
            result = false;
         } else {
            RemoveUserCollectionFromSiteUserLoginNamesXml other = (RemoveUserCollectionFromSiteUserLoginNamesXml)obj;
            if (obj == null) {
               result = false;
            } else if (this == obj) {
               result = true;
            } else if (this.__equalsCalc != null) {
               // a comparison is already in progress; guards against recursion on cyclic references
               result = this.__equalsCalc == obj;
            } else {
               // Marks the comparison as in progress before the contents are compared, so a nested
               // call back into equals on this object takes the branch above.
               this.__equalsCalc = obj;
               // When this side holds null the other must also hold null; when this side holds an
               // array, Arrays.equals returns false if the other side holds null.
               result = (this._any == null && other.get_any() == null || this._any != null && Arrays.equals(this._any, other.get_any()));
               this.__equalsCalc = null;
            }
         }

         // Conversions.booleanObject boxes the primitive so the tracer receives the result as an
         // Object.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
         return result;
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }
   }

   /**
    * Starts at 1 and adds the hashCode of each element that is neither null nor an array, so two
    * elements hashing to 5 and 7 give 13, and null or empty content gives 1. The sum ignores
    * order, so [a, b] and [b, a] hash alike though equals tells them apart; equal arrays always
    * get the same sum, and large sums wrap under int arithmetic.
    */
   @Override
   public synchronized int hashCode() {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         int result;
         if (this.__hashCodeCalc) {
            // re-entered while computing; guards against recursion on cyclic references
            result = 0;
         } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.get_any() != null) {
               // Array.getLength and Array.get read the array reflectively, and get_any is called
               // again on every pass, so each read also produces entry and exit traces.
               for(int i = 0; i < Array.getLength(this.get_any()); ++i) {
                  Object obj = Array.get(this.get_any(), i);
                  if (obj != null && !obj.getClass().isArray()) {
                     _hashCode += obj.hashCode();
                  }
               }
            }

            // Cleared before returning, so the next call computes the sum afresh.
            this.__hashCodeCalc = false;
            result = _hashCode;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
         return result;
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }
   }

   /**
    * Returns the shared metadata built in the static initializer.
    */
   public static TypeDesc getTypeDesc() {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, (Object)null, (Object)null);

      TypeDesc result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         result = typeDesc;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, (Object)result);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }

      return result;
   }

   /**
    * mechType only appears in the trace; a new BeanSerializer is made on each call from the given
    * Java and XML types plus the shared typeDesc.
    */
   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      BeanSerializer serializer;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }

      return serializer;
   }

   /**
    * Mirrors getSerializer: mechType only appears in the trace, and a new BeanDeserializer is
    * built from the given types and the shared typeDesc.
    */
   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      BeanDeserializer deserializer;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
         deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
      } catch (Throwable error) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, error);
         throw error;
      }

      return deserializer;
   }

   /**
    * Returns the static aspect instance without creating one, so it is null until the static
    * initializer has assigned it.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   }

   /**
    * Builds the static parts with a Factory tied to this class; each part names the kind of point,
    * the modifiers and the signature it traces, with parameter types and names given as
    * colon-separated lists.
    */
   private static void ajc$preClinit() {
      Factory factory = new Factory("RemoveUserCollectionFromSiteUserLoginNamesXml.java",
            RemoveUserCollectionFromSiteUserLoginNamesXml.class);
      ajc$tjp_0 = factory.makeSJP("constructor-execution",
            factory.makeConstructorSig("1",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "", "", ""), 41);
      ajc$tjp_1 = factory.makeSJP("constructor-execution",
            factory.makeConstructorSig("1",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
      ajc$tjp_2 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "get_any",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
      ajc$tjp_3 = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "set_any",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
      ajc$tjp_4 = factory.makeSJP("method-execution",
            factory.makeMethodSig("21", "equals",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "java.lang.Object", "obj", "", "boolean"), 43);
      ajc$tjp_5 = factory.makeSJP("method-execution",
            factory.makeMethodSig("21", "hashCode",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "", "", "", "int"), 62);
      ajc$tjp_6 = factory.makeSJP("method-execution",
            factory.makeMethodSig("9", "getTypeDesc",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "", "", "", "org.apache.axis.description.TypeDesc"), 94);
      ajc$tjp_7 = factory.makeSJP("method-execution",
            factory.makeMethodSig("9", "getSerializer",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
            "org.apache.axis.encoding.Serializer"), 104);
      ajc$tjp_8 = factory.makeSJP("method-execution",
            factory.makeMethodSig("9", "getDeserializer",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml",
            "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
            "org.apache.axis.encoding.Deserializer"), 116);
      // This staticinitialization part is never passed to makeJP; it is handed to initLogger at
      // the end of the static block.
      ajc$tjp_9 = factory.makeSJP("staticinitialization",
            factory.makeInitializerSig("8",
            "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml"),
            83);
   }

   static {
      // Must run first, because the later steps and every method read the static parts it fills.
      ajc$preClinit();
      // Creates the aspect instance from this class's full name; every tracing call in the class
      // depends on it.
      ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromSiteUserLoginNamesXml");
      try {
         typeDesc = new TypeDesc(RemoveUserCollectionFromSiteUserLoginNamesXml.class, true);
         // The greater-than signs in the local name mark an anonymous type for the
         // userLoginNamesXml element inside the RemoveUserCollectionFromSite element, the form
         // Axis uses for such types.
         typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>RemoveUserCollectionFromSite>userLoginNamesXml"));
      } catch (Throwable error) {
         // An ExceptionInInitializerError is rethrown as it is without initLogger; any other
         // failure still initializes the logger before being rethrown, and the class then fails to
         // load.
         if (error instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)error;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
         throw error;
      }

      // On success the logger is initialized last, after typeDesc is ready.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
   }
}
