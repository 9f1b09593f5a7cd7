/*
 * Holds the single string result of a portal search info query and tells Apache Axis how to map it
 * to and from XML. A static block first builds the AspectJ join-point descriptors, then creates
 * the tracing aspect, then describes the one field in a TypeDesc. getSerializer and
 * getDeserializer hand that TypeDesc to new bean serializers and deserializers. Every constructor
 * and method reports entry, exit with its result, or a thrown exception to that shared aspect, so
 * tracing depends on static state set before any instance exists. Equality and hash code depend
 * only on the result string, with per-instance flags that stop re-entrant calls from looping.
 */
package branobex.connector.sharepoint.webservices.search;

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

public class GetPortalSearchInfoResponse
  implements Serializable
{
  /**
   * The only data field; it may be null, and equals treats null as equal to null.
   */
  private String getPortalSearchInfoResult;
  /**
   * Holds the object being compared while equals runs, and is null otherwise; equals is
   * synchronized, so this per-instance state is guarded by the instance lock.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is computing, so a re-entrant call on the same instance returns 0.
   */
  private boolean __hashCodeCalc;
  /**
   * Built once in the static block and shared by getTypeDesc, getSerializer and getDeserializer.
   */
  private static TypeDesc typeDesc;
  /**
   * Returned by the aspect accessor and dereferenced by every traced member, so it has to be
   * assigned before any of them runs.
   */
  private static transient TracingAspect tracingAspect;
  /**
   * Each static part describes one member's signature and is created once in initJoinPoints; on
   * each call, Factory.makeJP pairs it with this instance and the arguments.
   */
  private static JoinPoint.StaticPart noArgConstructorJp;
  private static JoinPoint.StaticPart stringConstructorJp;
  private static JoinPoint.StaticPart getResultJp;
  private static JoinPoint.StaticPart setResultJp;
  private static JoinPoint.StaticPart equalsJp;
  private static JoinPoint.StaticPart hashCodeJp;
  private static JoinPoint.StaticPart getTypeDescJp;
  private static JoinPoint.StaticPart getSerializerJp;
  private static JoinPoint.StaticPart getDeserializerJp;
  private static JoinPoint.StaticPart staticInitJp;
  
  public GetPortalSearchInfoResponse()
  {
    // The join point is built before the try so that the catch reports the same join point that
    // entry used.
    JoinPoint localJoinPoint = Factory.makeJP(noArgConstructorJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);this.__equalsCalc = null;this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
      // Any failure is reported to the aspect and then rethrown unchanged, so tracing does not
      // swallow exceptions.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  public GetPortalSearchInfoResponse(String getPortalSearchInfoResult)
  {
    // The argument is captured in the join point so the aspect can see the value passed in.
    JoinPoint localJoinPoint = Factory.makeJP(stringConstructorJp, this, this, getPortalSearchInfoResult);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // Stores the reference as given, with no null check.
      this.getPortalSearchInfoResult = getPortalSearchInfoResult;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  public String getGetPortalSearchInfoResult()
  {
    JoinPoint localJoinPoint = Factory.makeJP(getResultJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      
      String str = this.getPortalSearchInfoResult;
      
      // Exit is reported with the returned value before returning, so the aspect sees exactly what
      // the caller gets.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, str);
      
      return str;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  public void setGetPortalSearchInfoResult(String getPortalSearchInfoResult)
  {
    JoinPoint localJoinPoint = Factory.makeJP(setResultJp, this, this, getPortalSearchInfoResult);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);this.getPortalSearchInfoResult = getPortalSearchInfoResult;
      // A void method reports a null result on exit.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint localJoinPoint = Factory.makeJP(equalsJp, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      
      // Rejects other types here, and null too, since instanceof is false for null; for example
      // equals("x") returns false without touching the recursion flag.
      if (!(obj instanceof GetPortalSearchInfoResponse))
      {
        boolean bool1 = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool1));
        
        return bool1;
      }
      GetPortalSearchInfoResponse __as = (GetPortalSearchInfoResponse)obj;
      boolean bool2;
      if (obj == null)
      {
        bool2 = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool2));
        
        return bool2;
      }
      // Identity returns true at once without comparing fields.
      if (this == obj)
      {
        bool2 = true;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool2));
        
        return bool2;
      }
      // a comparison with this object is already running, guard against recursion
      if (this.__equalsCalc != null)
      {
        // During a re-entrant call the answer is true only if the same object is being compared
        // again, which ends the cycle instead of recursing.
        bool2 = this.__equalsCalc == obj;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool2));
        
        return bool2;
      }
      // The marker is set before comparing fields so that a nested call on this instance sees it,
      // and it is cleared right after the comparison.
      this.__equalsCalc = obj;
      // Null-safe string comparison: both null gives true, one null gives false, otherwise
      // String.equals decides; for example "a" against "a" is true, and null against "a" is false.
      bool2 = ((this.getPortalSearchInfoResult == null) && (__as.getGetPortalSearchInfoResult() == null)) || ((this.getPortalSearchInfoResult != null) && (this.getPortalSearchInfoResult.equals(__as.getGetPortalSearchInfoResult())));
      
      this.__equalsCalc = null;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool2));
      return bool2;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  @Override
  public synchronized int hashCode()
  {
    JoinPoint localJoinPoint = Factory.makeJP(hashCodeJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      
      int i;
      // a hash calculation is already running, guard against recursion
      if (this.__hashCodeCalc)
      {
        i = 0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));
        
        return i;
      }
      this.__hashCodeCalc = true;
      // Starts at 1 and adds the string's hash, so a null result hashes to 1 and "a" hashes to 1 +
      // 97 = 98; the int sum wraps on overflow.
      i = 1;
      // Reads through the getter rather than the field, so each read here is traced as a separate
      // call.
      if (getGetPortalSearchInfoResult() != null) {
        i += getGetPortalSearchInfoResult().hashCode();
      }
      // Cleared after the sum so that later calls compute normally again.
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));
      return i;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  /**
   * Returns the shared descriptor field itself, so any change a caller makes to it is seen by
   * every later serializer and deserializer.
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
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  /**
   * Creates a new BeanSerializer on each call from the given Java and XML types plus the shared
   * typeDesc; mechType is not used.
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
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  /**
   * Creates a new BeanDeserializer on each call from the given types and the shared typeDesc;
   * mechType is not used.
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
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);throw localThrowable;
    }
  }
  
  /**
   * Returns the aspect held in the static field, which is null until the static block assigns it.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return tracingAspect;
  }
  
  static
  {
    // Join points come first because every tracing call passes one; the aspect is created next,
    // before the rest of this block can reach a traced member.
    initJoinPoints();
    tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse");
    try
    {
      // The field description added below goes into this descriptor, which the bean serializers
      // use to map the Java field to its XML element.
      typeDesc = new TypeDesc(GetPortalSearchInfoResponse.class, true);
      
      typeDesc.setXmlType(new QName("http://microsoft.com/webservices/OfficeServer/QueryService", ">GetPortalSearchInfoResponse"));
      ElementDesc localElementDesc = new ElementDesc();
      // The field name has to match the Java field and its getter and setter so the bean
      // serializer can read and write it.
      localElementDesc.setFieldName("getPortalSearchInfoResult");
      localElementDesc.setXmlName(new QName("http://microsoft.com/webservices/OfficeServer/QueryService", "GetPortalSearchInfoResult"));
      
      localElementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
      // minOccurs 0 lets the element be absent from the XML, which leaves the field null; nillable
      // false means an explicit nil is not declared as allowed.
      localElementDesc.setMinOccurs(0);
      localElementDesc.setNillable(false);
      typeDesc.addFieldDesc(localElementDesc);
    }
    catch (Throwable localThrowable)
    {
      // An ExceptionInInitializerError is rethrown directly, with no logger setup; any other
      // failure still initialises the aspect's logger before being rethrown.
      if ((localThrowable instanceof ExceptionInInitializerError)) {
        throw ((ExceptionInInitializerError)localThrowable);
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);throw localThrowable;
    }
    // On success, initialising the logger with the static-initialisation join point is the last
    // step of the block.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
  }
  
  /**
   * Has to run before any traced member, since every makeJP call reads one of the static parts set
   * here.
   */
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("GetPortalSearchInfoResponse.java", GetPortalSearchInfoResponse.class);
    
    // Each static part records the member kind, a signature built from name and type strings, and
    // a number passed through as given; the signature strings should match the real member so that
    // traces are labelled correctly.
    noArgConstructorJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "", "", ""), 41);
    stringConstructorJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "java.lang.String", "getPortalSearchInfoResult", ""), 41);
    
    getResultJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getGetPortalSearchInfoResult", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "", "", "", "java.lang.String"), 28);
    
    setResultJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setGetPortalSearchInfoResult", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "java.lang.String", "getPortalSearchInfoResult", "", "void"), 38);
    

    equalsJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "java.lang.Object", "obj", "", "boolean"), 43);
    
    hashCodeJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "", "", "", "int"), 62);
    
    getTypeDescJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
    

    // Several parameter types and names are joined with colons, in declaration order.
    getSerializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
    

    getDeserializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
    

    // This static part is the one handed to initLogger at the end of the static block.
    staticInitJp = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.search.GetPortalSearchInfoResponse"), 75);
  }
}
