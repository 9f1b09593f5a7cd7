/*
 * Describes, for the Axis SOAP runtime, a response bean that has no data properties. A static
 * TypeDesc built once at class load names its XML type, and getSerializer and getDeserializer hand
 * that descriptor to Axis bean serializers. Every constructor and method reports entry, exit and
 * any thrown Throwable to one TracingAspect instance. It does so through a JoinPoint made from
 * static parts prepared in the static block. Because equals and hashCode read no data fields, all
 * instances compare equal and share one hash code.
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

public class UpdateUserInfoResponse
  implements Serializable
{
  /**
   * Non-null only between the set and the clear inside equals; when equals finds it non-null, it
   * answers by identity with the stored object.
   */
  private Object __equalsCalc = null;
  /**
   * True only between the two assignments inside hashCode; when hashCode finds it true, it returns
   * 0.
   */
  private boolean __hashCodeCalc = false;
  /**
   * Axis metadata for this bean, built once in the static block and shared by getTypeDesc and both
   * factory methods.
   */
  private static TypeDesc typeDesc;
  /**
   * The one aspect instance for this class, returned by the localAspectOf accessor; it stays null
   * until the static block creates it.
   */
  private static transient TracingAspect tracingAspectInstance;
  /**
   * Static join-point descriptions, one per traced member, filled by initJoinPoints; each call
   * joins one with the runtime this and arguments via Factory.makeJP.
   */
  private static JoinPoint.StaticPart constructorJp;
  private static JoinPoint.StaticPart equalsJp;
  private static JoinPoint.StaticPart hashCodeJp;
  private static JoinPoint.StaticPart getTypeDescJp;
  private static JoinPoint.StaticPart getSerializerJp;
  private static JoinPoint.StaticPart getDeserializerJp;
  private static JoinPoint.StaticPart staticInitJp;

  public UpdateUserInfoResponse()
  {
    // Built before the try so the catch block can report the same join point if construction
    // throws.
    JoinPoint localJoinPoint = Factory.makeJP(constructorJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
      return;
    }
    catch (Throwable localThrowable)
    {
      // Reports the failure, then rethrows the same Throwable so callers see the original error.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public synchronized boolean equals(Object paramObject)
  {
    JoinPoint localJoinPoint = Factory.makeJP(equalsJp, this, this, paramObject);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      boolean bool = false;
      // A null argument fails instanceof, so null is answered false here; for example
      // a.equals("x") is also false.
      if (!(paramObject instanceof UpdateUserInfoResponse)) {
        bool = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
        return bool;
      }
      UpdateUserInfoResponse localUpdateUserInfoResponse = (UpdateUserInfoResponse)paramObject;
      if (paramObject == null) {
        bool = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
        return bool;
      }
      if (this == paramObject) {
        bool = true;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
        return bool;
      }
      // With no fields to compare, any other instance reaches this point; e.g. two new instances a
      // and b give a.equals(b) true.
      if (this.__equalsCalc != null) {
        bool = this.__equalsCalc == paramObject;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
        return bool; }
      // Marks a comparison in progress and clears the mark before returning true, so the field is
      // null again once the synchronized call ends.
      this.__equalsCalc = paramObject;
      bool = true;
      this.__equalsCalc = null;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
      return bool;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns 1 for every instance, which matches equals treating all instances as equal; it returns
   * 0 only if __hashCodeCalc is already true on entry.
   */
  public synchronized int hashCode()
  {
    JoinPoint localJoinPoint = Factory.makeJP(hashCodeJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      int i = 0;
      if (this.__hashCodeCalc) {
        i = 0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));
        return i;
      }
      this.__hashCodeCalc = true;
      i = 1;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));
      return i;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns the descriptor built in the static block, the same object the serializer factories
   * pass to Axis.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint localJoinPoint = Factory.makeJP(getTypeDescJp, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      TypeDesc localTypeDesc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localTypeDesc);
      return localTypeDesc;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Builds a new BeanSerializer on each call from the given Java and XML types plus the shared
   * typeDesc; mechType is only recorded in the trace join point.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanSerializer localBeanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanSerializer);
      return localBeanSerializer;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Counterpart of getSerializer: a new BeanDeserializer on each call, with mechType passed only
   * to the trace join point.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint localJoinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanDeserializer localBeanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanDeserializer);
      return localBeanDeserializer;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }
  
  /**
   * Returns the aspect instance that every traced member calls; it returns null if called before
   * the static block assigns it.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return tracingAspectInstance;
  }
  
  /**
   * Builds the static join-point descriptions, one per traced member plus the static initializer,
   * each naming that member's signature for the trace output.
   */
  private static void initJoinPoints() {
    Factory localFactory = new Factory("UpdateUserInfoResponse.java", UpdateUserInfoResponse.class);
    constructorJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "", "", ""), 14);
    equalsJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "java.lang.Object", "obj", "", "boolean"), 16);
    hashCodeJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "", "", "", "int"), 32);
    getTypeDescJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
    getSerializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
    getDeserializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
    staticInitJp = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse"), 42);
  }
  
  static {
    // Join points come first and the aspect instance second, because the catch and closing lines
    // below call the aspect with staticInitJp.
    initJoinPoints();
    tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.UpdateUserInfoResponse");
    try
    {
      // Ties the class to the qualified XML type name in the SharePoint directory schema namespace
      // that Axis uses when it maps this bean.
      typeDesc = new TypeDesc(UpdateUserInfoResponse.class, true);
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">UpdateUserInfoResponse"));
    }
    catch (Throwable localThrowable)
    {
      // An ExceptionInInitializerError passes through without the logger call; any other Throwable
      // first triggers initLogger and is then rethrown.
      if (localThrowable instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError)localThrowable;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
      throw localThrowable;
    }
    // On success the aspect's logger is set up with the static-initialization join point as the
    // last step of the block.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
  }
}
