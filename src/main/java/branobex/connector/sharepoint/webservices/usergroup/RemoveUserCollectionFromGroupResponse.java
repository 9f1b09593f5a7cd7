/*
 * Describes the empty reply to a remove-user-collection-from-group SOAP call as an Axis bean with
 * no fields, and surrounds the constructor, equals, hashCode and the three static Axis hooks with
 * TracingAspect calls. The static initializer builds the join-point descriptors first, then
 * obtains the aspect instance, then builds the TypeDesc that getTypeDesc, getSerializer and
 * getDeserializer all hand to Axis. Each traced body follows one order: build a JoinPoint from its
 * static part, report entry, compute, then report exit with the result, or report the throwable
 * and rethrow it. equals and hashCode are synchronized and use two instance flags to cut off
 * re-entrant calls.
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

public class RemoveUserCollectionFromGroupResponse implements Serializable {
   /**
    * Holds the object under comparison while equals runs; a non-null value means a comparison is
    * already in progress on this instance.
    */
   private Object __equalsCalc;
   /**
    * True while hashCode is computing, so that a re-entrant call returns 0 instead of recursing.
    */
   private boolean __hashCodeCalc;
   /**
    * Axis metadata is built once in the static initializer and shared by getTypeDesc,
    * getSerializer and getDeserializer.
    */
   private static TypeDesc typeDesc;
   /**
    * The single TracingAspect for this class, set in the static initializer and returned by
    * localAspectOf; every traced body dereferences it, so it must be assigned before any of them
    * runs.
    */
   private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   /**
    * Static join-point descriptors are filled by ajc$preClinit: tjp_0 to tjp_5 identify the
    * constructor and the five traced methods, and tjp_6 the static initializer passed to
    * initLogger.
    */
   private static JoinPoint.StaticPart ajc$tjp_0;
   private static JoinPoint.StaticPart ajc$tjp_1;
   private static JoinPoint.StaticPart ajc$tjp_2;
   private static JoinPoint.StaticPart ajc$tjp_3;
   private static JoinPoint.StaticPart ajc$tjp_4;
   private static JoinPoint.StaticPart ajc$tjp_5;
   private static JoinPoint.StaticPart ajc$tjp_6;

   public RemoveUserCollectionFromGroupResponse() {
      // The join point is built before the try so that the catch can report the same point.
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         // The throwable is rethrown after it is reported, so tracing never hides the failure from
         // the caller.
         throw e;
      }
   }

   @Override
   public synchronized boolean equals(Object obj) {
      JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, obj);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         boolean result;
         // With no fields to compare, two separately created instances compare equal, because the
         // else branch ends with _equals still true, while a String argument returns false here.
         if(!(obj instanceof RemoveUserCollectionFromGroupResponse)) {
            result = false;
         } else {
            RemoveUserCollectionFromGroupResponse other = (RemoveUserCollectionFromGroupResponse)obj;
            if(obj == null) {
               result = false;
            } else if(this == obj) {
               result = true;
            } else if(this.__equalsCalc != null) {
               // guards against recursion while a comparison is in progress
               result = this.__equalsCalc == obj;
            } else {
               // The flag is set and cleared with nothing in between, so the result is true and
               // the flag is back to null before the method returns.
               this.__equalsCalc = obj;
               boolean _equals = true;
               this.__equalsCalc = null;
               result = _equals;
            }
         }

         // booleanObject boxes the primitive so the aspect receives the result as an Object.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   @Override
   public synchronized int hashCode() {
      JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         int result;
         if(this.__hashCodeCalc) {
            result = 0;
         } else {
            this.__hashCodeCalc = true;
            // Starts at 1 with no fields to mix in, so every instance hashes to 1, which stays
            // consistent with equals returning true between instances.
            int _hashCode = 1;
            this.__hashCodeCalc = false;
            result = _hashCode;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public static TypeDesc getTypeDesc() {
      // A static method has no this or target, so both slots are null.
      JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object)null, (Object)null);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         TypeDesc desc = typeDesc;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
         return desc;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
      // The three parameters are packed into an array so the aspect sees all of them.
      JoinPoint point = Factory.makeJP(ajc$tjp_4, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         // Each call creates a new BeanSerializer bound to the shared typeDesc, so the XML type it
         // writes is the QName set in the static initializer.
         BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
         return serializer;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(ajc$tjp_5, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         // This mirrors getSerializer: a fresh BeanDeserializer reads the XML using the same
         // shared typeDesc.
         BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
         return deserializer;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      // There is no lazy creation, so this returns null if it is called before the static
      // initializer assigns the instance.
      return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   }

   private static void ajc$preClinit() {
      // The Factory records the source name and class so that each static part can describe its
      // join point.
      Factory factory = new Factory("RemoveUserCollectionFromGroupResponse.java", RemoveUserCollectionFromGroupResponse.class);
      ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "", "", ""), 14);
      ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "java.lang.Object", "obj", "", "boolean"), 16);
      ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "", "", "", "int"), 32);
      ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
      ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
      ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
      ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse"), 42);
   }

   static {
      // This must run first, because the static parts it builds, tjp_6 among them, are used later
      // in this block.
      ajc$preClinit();
      ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromGroupResponse");

      try {
         typeDesc = new TypeDesc(RemoveUserCollectionFromGroupResponse.class, true);
         // Axis marks the anonymous type of an element with a leading '>' in the local name.
         typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserCollectionFromGroupResponse"));
      } catch (Throwable e) {
         // An ExceptionInInitializerError is rethrown directly without initLogger, while any other
         // failure still initializes the logger before it propagates.
         if(e instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)e;
         }
         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
         throw e;
      }

      // On success, initLogger runs here, only after typeDesc is fully configured.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
   }
}
