/*
 * Holds the single result element of a directory web service SOAP response and tells Apache Axis
 * how to map it to and from XML. A static block builds one shared TypeDesc describing that
 * element, and getSerializer and getDeserializer pass it to Axis bean (de)serializers. Every
 * constructor and method is wrapped in tracing: it builds a join point from a static part prepared
 * by initStaticParts, reports entry, then exit with the return value or the thrown exception, to
 * the single TracingAspect instance, and rethrows any exception unchanged. equals and hashCode are
 * synchronized and use per-instance flags to stop runaway recursion through cyclic object graphs.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRolesAndPermissionsForCurrentUserResponse
  implements Serializable
{
  /**
   * The only payload; stays null when the XML element was absent or the value was never set.
   */
  private GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult getRolesAndPermissionsForCurrentUserResult;
  /**
   * Holds the object being compared while equals runs and null otherwise, so a re-entrant equals
   * call can answer by identity instead of recursing.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is computing, so a nested hashCode call on the same instance returns
   * 0 instead of recursing.
   */
  private boolean __hashCodeCalc;
  /**
   * Axis metadata shared by all instances and by every serializer and deserializer built in this
   * class.
   */
  private static TypeDesc typeDesc;
  /**
   * The aspect instance that ajc$branobex_tools_TracingAspect$localAspectOf returns; every trace
   * call goes through it, so it must be set before any traced member runs.
   */
  private static TracingAspect tracingAspect;
  /**
   * Static join point descriptions, one per traced member; each is filled by initStaticParts at
   * the start of the static block.
   */
  private static StaticPart jpConstructor;
  private static StaticPart jpConstructorWithResult;
  private static StaticPart jpGetResult;
  private static StaticPart jpSetResult;
  private static StaticPart jpEquals;
  private static StaticPart jpHashCode;
  private static StaticPart jpGetTypeDesc;
  private static StaticPart jpGetSerializer;
  private static StaticPart jpGetDeserializer;
  private static StaticPart jpStaticInit;

  static
  {
    // Must run first, because both the failure and success paths below pass jpStaticInit to
    // initLogger; the aspect is created next so that the catch block can already reach it through
    // localAspectOf.
    initStaticParts();
    tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse");
    try {
      typeDesc = new TypeDesc(GetRolesAndPermissionsForCurrentUserResponse.class, true);
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRolesAndPermissionsForCurrentUserResponse"));
      // Maps the Java property to its XML child element; the field name has to match the getter
      // and setter pair below for the bean serializer to read and write the value.
      ElementDesc elemField = new ElementDesc();
      elemField.setFieldName("getRolesAndPermissionsForCurrentUserResult");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetRolesAndPermissionsForCurrentUserResult"));
      elemField.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRolesAndPermissionsForCurrentUserResponse>GetRolesAndPermissionsForCurrentUserResult"));
      // A minimum of zero lets the element be missing from the XML, in which case the deserialized
      // bean keeps a null result.
      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    } catch (Throwable localThrowable) {
      // An ExceptionInInitializerError passes straight through; any other failure first
      // initializes the logger with jpStaticInit, then is rethrown so that class initialization
      // fails.
      if ((localThrowable instanceof ExceptionInInitializerError)) throw (ExceptionInInitializerError)localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
      throw localThrowable;
    }
    // The logger is initialized on the success path as well, so it is set up whichever way the
    // block ends.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(jpStaticInit);
  }

  public GetRolesAndPermissionsForCurrentUserResponse()
  {
    // Both this and target are the new instance, and there are no arguments to record.
    JoinPoint point = Factory.makeJP(jpConstructor, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
      // Both recursion guards start cleared, so the first equals or hashCode call computes a real
      // result.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, throwable);
      throw localThrowable;
    }
  }

  public GetRolesAndPermissionsForCurrentUserResponse(GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult getRolesAndPermissionsForCurrentUserResult)
  {
    // The argument is captured in the join point so tracing can report it on entry.
    JoinPoint point = Factory.makeJP(jpConstructorWithResult, this, this, getRolesAndPermissionsForCurrentUserResult);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // Stores the reference as given; null is accepted and behaves like an absent element.
      this.getRolesAndPermissionsForCurrentUserResult = getRolesAndPermissionsForCurrentUserResult;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, throwable);
      throw localThrowable;
    }
  }

  public GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult getGetRolesAndPermissionsForCurrentUserResult()
  {
    JoinPoint point = Factory.makeJP(jpGetResult, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult result = this.getRolesAndPermissionsForCurrentUserResult;
      // Exit is traced with the value about to be returned, before the return itself.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
      return result;
    } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  public void setGetRolesAndPermissionsForCurrentUserResult(GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult getRolesAndPermissionsForCurrentUserResult)
  {
    JoinPoint point = Factory.makeJP(jpSetResult, this, this, getRolesAndPermissionsForCurrentUserResult);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      this.getRolesAndPermissionsForCurrentUserResult = getRolesAndPermissionsForCurrentUserResult;
      // A void method, so exit is reported with null as its result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
    } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint point = Factory.makeJP(jpEquals, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      boolean bool;
      // Only instances of this class can be equal; for null, instanceof is false, so the outer
      // else yields false.
      if ((obj instanceof GetRolesAndPermissionsForCurrentUserResponse)) { GetRolesAndPermissionsForCurrentUserResponse other = (GetRolesAndPermissionsForCurrentUserResponse)obj;
        if (obj == null) bool = false;
        else if (this == obj) bool = true;
        // __equalsCalc guards against endless recursion through cyclic references
        else if (this.__equalsCalc != null) bool = this.__equalsCalc == obj;
        else {
          // Marks the comparison as in progress before descending into the result's equals, and is
          // cleared right after so later calls compare normally.
          this.__equalsCalc = obj;
          // Example: both results null gives true; this null and other non-null gives false;
          // otherwise the outcome is whatever the result's own equals returns.
          boolean _equals = ((this.getRolesAndPermissionsForCurrentUserResult == null) && (other.getGetRolesAndPermissionsForCurrentUserResult() == null)) || ((this.getRolesAndPermissionsForCurrentUserResult != null) && (this.getRolesAndPermissionsForCurrentUserResult.equals(other.getGetRolesAndPermissionsForCurrentUserResult())));

          this.__equalsCalc = null;
          bool = _equals; }
      } else bool = false;
      // The primitive is boxed only so the tracer can receive it as an Object.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(bool));
      return bool; } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  @Override
  public synchronized int hashCode()
  {
    JoinPoint point = Factory.makeJP(jpHashCode, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      int i;
      // Returning 0 during a nested call ends the cycle; the outer call still finishes its own
      // sum.
      if (this.__hashCodeCalc) i = 0;
      else {
        this.__hashCodeCalc = true;
        // Starts at 1 and adds the result's hash: a null result gives 1, and a result hashing to
        // 41 gives 42, so two objects that equals accepts get the same hash when the result class
        // keeps its equals and hashCode in step.
        int _hashCode = 1;
        if (getGetRolesAndPermissionsForCurrentUserResult() != null) {
          _hashCode += getGetRolesAndPermissionsForCurrentUserResult().hashCode();
        }
        this.__hashCodeCalc = false;
        i = _hashCode; }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(i));
      return i; } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // A static method, so the join point carries no this or target.
    JoinPoint point = Factory.makeJP(jpGetTypeDesc, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      // Returns the shared instance, so any change made to it affects every serializer created
      // afterwards.
      TypeDesc typeDesc1 = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, typeDesc1);
      return typeDesc1; } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(
      jpGetSerializer, null, null, new Object[] { mechType, _javaType, _xmlType });
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      // A new serializer is built on each call, bound to the shared typeDesc, with the Java and
      // XML types passed through exactly as Axis supplied them.
      BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, beanSerializer);
      return beanSerializer; } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(
      jpGetDeserializer, null, null, new Object[] { mechType, _javaType, _xmlType });
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      // Mirrors getSerializer: a fresh bean deserializer per call, driven by the same field
      // metadata, so both directions use one mapping.
      BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, beanDeserializer);
      return beanDeserializer; } catch (Throwable localThrowable) {
      Throwable throwable = localThrowable;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, throwable);
      throw localThrowable;
    }
  }

  /**
   * Builds one static part per traced member from its kind, modifiers and signature written as
   * strings; if a member's signature changes, its string here must change with it or the traces
   * will describe the wrong member.
   */
  private static void initStaticParts() {
    Factory factory = new Factory("GetRolesAndPermissionsForCurrentUserResponse.java", GetRolesAndPermissionsForCurrentUserResponse.class);

    jpConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "", "", ""), 41);

    jpConstructorWithResult = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult", "getRolesAndPermissionsForCurrentUserResult", ""), 41);

    jpGetResult = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGetRolesAndPermissionsForCurrentUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult"), 28);

    jpSetResult = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGetRolesAndPermissionsForCurrentUserResult", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult", "getRolesAndPermissionsForCurrentUserResult", "", "void"), 38);

    jpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "java.lang.Object", "obj", "", "boolean"), 43);

    jpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "", "", "", "int"), 62);

    jpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);

    jpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);

    jpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);

    // The static initializer's part is built last, yet it is used only after this method returns,
    // so the order within this method does not matter.
    jpStaticInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForCurrentUserResponse"), 75);
  }

  /**
   * Returns the aspect stored by the static block; any traced call before that assignment would
   * receive null.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return tracingAspect; } 
}
