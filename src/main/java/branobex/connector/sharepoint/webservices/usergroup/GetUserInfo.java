/*
 * Holds the single login-name argument of a directory SOAP request and describes to Apache Axis
 * how to map it to and from XML. A static initializer builds the join points first, then the
 * tracing aspect instance, then the shared TypeDesc. The serializer and deserializer factories
 * both read that TypeDesc. Every constructor and method body reports entry to the tracing aspect,
 * then exit with its result, or the caught Throwable before rethrowing it. Because of that, the
 * aspect and join points must exist before any instance is built or any method is called.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Axis bean for the request wrapper; equality and hashing depend only on the login name.
 */
public class GetUserInfo implements Serializable {
   /**
    * Mapped to the optional userLoginName element; may stay null when built through the
    * no-argument constructor.
    */
   private String userLoginName;

   /**
    * No-argument form used when Axis deserializes, with the login name filled in later through the
    * setter.
    */
   public GetUserInfo() {
      JoinPoint point = Factory.makeJP(defaultConstructorPoint, this, this);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         // Starts both recursion guards in their idle state so the first equals or hashCode call
         // does a real comparison.
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
         // Exit tracing is skipped on this path, so a trace shows either an exit or a throw for
         // each entry, never both.
         throw t;
      }
   }

   public GetUserInfo(String userLoginName) {
      JoinPoint point = Factory.makeJP(constructorPoint, this, this, userLoginName);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         // Stored as given, so null or empty names are kept unchanged.
         this.userLoginName = userLoginName;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, t);
         throw t;
      }
   }

   public String getUserLoginName() {
      JoinPoint point = Factory.makeJP(getUserLoginNamePoint, this, this);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         String result = this.userLoginName;
         // The returned value is passed to the aspect before the caller receives it.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   public void setUserLoginName(String userLoginName) {
      JoinPoint point = Factory.makeJP(setUserLoginNamePoint, this, this, userLoginName);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.userLoginName = userLoginName;
         // Null is reported as the result because a void method has nothing else to pass.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   /**
    * Holds the object being compared while equals runs, and null otherwise; it stops cyclic
    * comparisons from recursing forever.
    */
   private Object __equalsCalc;

   /**
    * Synchronized so the recursion guard in __equalsCalc is not shared between concurrent callers.
    */
   public synchronized boolean equals(Object obj) {
      JoinPoint point = Factory.makeJP(equalsPoint, this, this, obj);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         boolean result;
         // Any non-GetUserInfo, null included, is unequal, so the cast below is only reached for a
         // matching type.
         if(!(obj instanceof GetUserInfo)) {
            result = false;
         } else {
            GetUserInfo other = (GetUserInfo)obj;
            if(obj == null) {
               result = false;
            } else if(this == obj) {
               result = true;
            } else if(this.__equalsCalc != null) {
               result = this.__equalsCalc == obj;
            } else {
               this.__equalsCalc = obj;
               // Two null names count as equal; otherwise String.equals decides, so "Bob" and
               // "bob" differ.
               boolean _equals = (this.userLoginName == null && other.getUserLoginName() == null) || (this.userLoginName != null && this.userLoginName.equals(other.getUserLoginName()));
               // Clearing the guard afterward lets later calls compare fields again.
               this.__equalsCalc = null;
               result = _equals;
            }
         }
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
         return result;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   /**
    * True only while hashCode is computing; a nested call then yields 0 instead of recursing.
    */
   private boolean __hashCodeCalc;

   /**
    * Example: a login name of "a" (String hash 97) gives 1 + 97 = 98, and a null name gives 1.
    * Equal objects by equals therefore hash alike.
    */
   public synchronized int hashCode() {
      JoinPoint point = Factory.makeJP(hashCodePoint, this, this);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         int result;
         if(this.__hashCodeCalc) {
            result = 0;
         } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if(this.getUserLoginName() != null) {
               _hashCode += this.getUserLoginName().hashCode();
            }

            // Resetting the flag is needed, otherwise every later call would return 0.
            this.__hashCodeCalc = false;
            result = _hashCode;
         }
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
         return result;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   /**
    * Built once in the static initializer and shared by every serializer and deserializer this
    * class creates.
    */
   private static TypeDesc typeDesc;

   public static TypeDesc getTypeDesc() {
      JoinPoint point = Factory.makeJP(getTypeDescPoint, null, null);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         TypeDesc result = typeDesc;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   /**
    * Each call returns a new BeanSerializer; the element layout comes only from the shared
    * typeDesc, and mechType is not read.
    */
   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(getSerializerPoint, null, null, new Object[] {mechType, _javaType, _xmlType});
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
         return serializer;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   /**
    * Counterpart of getSerializer; the new BeanDeserializer fills instances through the
    * no-argument constructor and the setter named in typeDesc.
    */
   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(getDeserializerPoint, null, null, new Object[] {mechType, _javaType, _xmlType});
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
         return deserializer;
      } catch (Throwable t) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, t);
         throw t;
      }
   }

   static {
      // Must come first, since the tracing calls in every method take the static parts built here.
      initJoinPoints();
      // Created before any instance exists, so the constructors' calls to localAspectOf do not get
      // null.
      tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserInfo");
      try {
         // The true argument tells TypeDesc the class may carry other fields than those described,
         // such as the guard fields.
         typeDesc = new TypeDesc(GetUserInfo.class, true);
         typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserInfo"));
         ElementDesc elemField = new ElementDesc();
         elemField.setFieldName("userLoginName");
         elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         // A minimum of zero lets the element be left out of the XML, matching a null field;
         // nillable false means no xsi:nil form is used for it.
         elemField.setMinOccurs(0);
         elemField.setNillable(false);
         typeDesc.addFieldDesc(elemField);
      } catch (Throwable t) {
         // An ExceptionInInitializerError is rethrown as is, without the logger set-up done for
         // other failures.
         if(t instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)t;
         }

         // The logger is still set up on failure so the static-init join point is recorded before
         // the error leaves.
         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserInfo.staticInitPoint);
         throw t;
      }

      // Runs last, once typeDesc is complete, for the normal path.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserInfo.staticInitPoint);
   }

   /**
    * The aspect instance returned to every traced call in this class; it stays null until the
    * static initializer has set it.
    */
   private static transient TracingAspect tracingAspect;
   private static JoinPoint.StaticPart defaultConstructorPoint;
   private static JoinPoint.StaticPart constructorPoint;
   private static JoinPoint.StaticPart getUserLoginNamePoint;
   private static JoinPoint.StaticPart setUserLoginNamePoint;
   private static JoinPoint.StaticPart equalsPoint;
   private static JoinPoint.StaticPart hashCodePoint;
   private static JoinPoint.StaticPart getTypeDescPoint;
   private static JoinPoint.StaticPart getSerializerPoint;
   private static JoinPoint.StaticPart getDeserializerPoint;
   private static JoinPoint.StaticPart staticInitPoint;

   /**
    * Plain accessor with no tracing of its own, so calling it does not recurse into the aspect.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return tracingAspect;
   }

   /**
    * Builds one static part per traced member plus one for class initialization; each later makeJP
    * call pairs one of these with the runtime this and arguments.
    */
   private static void initJoinPoints() {
      Factory factory = new Factory("GetUserInfo.java", GetUserInfo.class);
      defaultConstructorPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "", "", ""), 41);
      constructorPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "java.lang.String", "userLoginName", ""), 41);
      getUserLoginNamePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "", "", "", "java.lang.String"), 28);
      setUserLoginNamePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "java.lang.String", "userLoginName", "", "void"), 38);
      equalsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "java.lang.Object", "obj", "", "boolean"), 43);
      hashCodePoint = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "", "", "", "int"), 62);
      getTypeDescPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
      getSerializerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
      getDeserializerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
      staticInitPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserInfo"), 75);
   }
}
