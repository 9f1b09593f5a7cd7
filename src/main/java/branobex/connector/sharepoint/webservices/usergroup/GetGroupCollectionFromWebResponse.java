/*
 * Holds the single result element of a group-collection-from-web SOAP response as an Apache Axis
 * bean, and gives Axis the type metadata, bean serializer and bean deserializer for it. The static
 * initializer first builds AspectJ static join-point descriptors and fetches a TracingAspect
 * instance. It then describes the one optional, non-nillable result element in a shared TypeDesc.
 * The constructors and public methods, other than the aspect lookup, build a JoinPoint from those
 * descriptors and report entry, then exit with the result or the thrown Throwable, to the aspect.
 * equals and hashCode use per-instance guard fields that stop endless recursion through cyclic
 * object graphs.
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

public class GetGroupCollectionFromWebResponse implements Serializable
{
  /**
   * The only bean property. A null value means the element was absent, which the type metadata
   * permits by setting minOccurs to 0.
   */
  private GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult getGroupCollectionFromWebResult;
  /**
   * The object currently being compared in equals. It is non-null only while a comparison runs, so
   * a re-entrant call through a cycle answers by identity instead of recursing.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is computing, so a re-entrant call reached through a cycle returns 0.
   */
  private boolean __hashCodeCalc;
  /**
   * Shared Axis metadata, built once in the static initializer and handed to every serializer and
   * deserializer this class creates.
   */
  private static TypeDesc typeDesc;
  /**
   * The aspect instance returned by the localAspectOf accessor. It is assigned in the static
   * initializer after preClinit, so traced calls rely on class initialization having finished.
   */
  private static transient TracingAspect tracingAspect;
  /**
   * Static join-point descriptors, one per traced member, filled by preClinit. Each call combines
   * its descriptor with the current target and arguments through Factory.makeJP.
   */
  private static JoinPoint.StaticPart defaultConstructorJp;
  private static JoinPoint.StaticPart constructorJp;
  private static JoinPoint.StaticPart getterJp;
  private static JoinPoint.StaticPart setterJp;
  private static JoinPoint.StaticPart equalsJp;
  private static JoinPoint.StaticPart hashCodeJp;
  private static JoinPoint.StaticPart getTypeDescJp;
  private static JoinPoint.StaticPart getSerializerJp;
  private static JoinPoint.StaticPart getDeserializerJp;
  private static JoinPoint.StaticPart staticInitJp;

  /**
   * Axis uses this no-argument constructor when deserializing and then fills the property through
   * the setter.
   */
  public GetGroupCollectionFromWebResponse()
  {
    JoinPoint localJoinPoint = Factory.makeJP(defaultConstructorJp, this, this);

    try
    {
      // Entry tracing sits inside the try, so a failure raised while tracing also reaches
      // traceConstructorThrow.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
    
    this.__equalsCalc = null;
    this.__hashCodeCalc = false;
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
    // Reports the failure, then rethrows the same Throwable unchanged, so callers see the original
    // exception.
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
    throw localThrowable;
    }
  }

  /**
   * Sets the result directly after putting the guard fields into the same idle state as the
   * no-argument constructor.
   */
  public GetGroupCollectionFromWebResponse(GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult getGetGroupCollectionFromWebResult)
  {
    // The argument is recorded in the join point so that it is available to the aspect.
    JoinPoint localJoinPoint = Factory.makeJP(constructorJp, this, this, getGetGroupCollectionFromWebResult);

    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
    
    this.__equalsCalc = null;
    this.__hashCodeCalc = false;
    this.getGroupCollectionFromWebResult = getGetGroupCollectionFromWebResult;
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    }
    catch (Throwable localThrowable)
    {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
    throw localThrowable;
    }
  }

  /**
   * Returns the stored reference itself and passes it to traceMethodExit, so the returned value is
   * part of the trace.
   */
  public GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult getGetGroupCollectionFromWebResult()
  {
    JoinPoint localJoinPoint = Factory.makeJP(getterJp, this, this);

    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);

      GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult localGetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult = this.getGroupCollectionFromWebResult;

      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localGetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult);
      return localGetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult;
    }
    catch (Throwable localThrowable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable); throw localThrowable; }  } 
  /**
   * Replaces the result reference. Null is accepted, and equals then matches only beans whose
   * result is also null. Exit is traced with null because there is no return value.
   */
  public void setGetGroupCollectionFromWebResult(GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult getGetGroupCollectionFromWebResult) { JoinPoint localJoinPoint = Factory.makeJP(setterJp, this, this, getGetGroupCollectionFromWebResult);
    try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
    this.getGroupCollectionFromWebResult = getGetGroupCollectionFromWebResult;
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    }
    catch (Throwable localThrowable)
    {
    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
    throw localThrowable;
    }
  }

  /**
   * Synchronized because __equalsCalc is per-instance state that changes during a comparison.
   * Concurrent comparisons against the same bean would otherwise see each other's marker.
   */
  @Override
  public synchronized boolean equals(Object paramObject) {
    JoinPoint localJoinPoint = Factory.makeJP(equalsJp, this, this, paramObject);
    boolean bool;
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
    
    // A null argument also lands here, since instanceof is false for null.
    if (!(paramObject instanceof GetGroupCollectionFromWebResponse))
    	bool = false;
    else
    {
    GetGroupCollectionFromWebResponse localGetGroupCollectionFromWebResponse = (GetGroupCollectionFromWebResponse)paramObject;
    if (paramObject == null)
    	bool = false;
    else if (this == paramObject)
    	bool = true;
    // __equalsCalc guards against endless recursion through cyclic references
    else if (this.__equalsCalc != null)
    	bool = (this.__equalsCalc == paramObject);
    else
    {
      // Marks the comparison as in progress before recursing into the nested result. If that
      // result leads back to this bean with the same argument, the guard branch returns true
      // instead of looping.
      this.__equalsCalc = paramObject;

      // Beans are equal when both results are null, or when this result's equals accepts the
      // other's. For a non-null result the decision is delegated entirely to the nested type's
      // equals.
      boolean bool1 = ((this.getGroupCollectionFromWebResult == null) && (localGetGroupCollectionFromWebResponse.getGetGroupCollectionFromWebResult() == null)) || ((this.getGroupCollectionFromWebResult != null) && (this.getGroupCollectionFromWebResult.equals(localGetGroupCollectionFromWebResponse.getGetGroupCollectionFromWebResult())));

      // Clears the marker so that later comparisons start fresh.
      this.__equalsCalc = null;
      bool = bool1;
    }
    }
	// Boxes the primitive result because the tracing call takes an Object.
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
   * Synchronized for the same reason as equals, since __hashCodeCalc is per-instance state.
   */
  @Override
  public synchronized int hashCode() { JoinPoint localJoinPoint = Factory.makeJP(hashCodeJp, this, this);
    int i;
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
    // __hashCodeCalc guards against endless recursion through cyclic references
    if (this.__hashCodeCalc)
      i = 0;
    else
    {
    this.__hashCodeCalc = true;
    // Starts at 1 and adds the result's hash. A null result gives 1, and a result hashing to 41
    // gives 42; int overflow simply wraps.
    int j = 1;
    if (getGetGroupCollectionFromWebResult() != null) {
      j += getGetGroupCollectionFromWebResult().hashCode();
    }
    // Resets the guard so that the next call computes the hash again.
    this.__hashCodeCalc = false;
    i = j;
    }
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
   * Axis looks up this static method to learn the XML mapping. It returns the shared instance
   * built at class initialization.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint localJoinPoint = Factory.makeJP(getTypeDescJp, null, null);
    try {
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
   * Builds a new BeanSerializer on each call from the given Java class, the XML type and the
   * shared typeDesc. The mechanism-type argument is only traced, not used.
   */
  public static Serializer getSerializer(String paramString, Class paramClass, QName paramQName)
  {
    JoinPoint localJoinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[] { paramString, paramClass, paramQName });

    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanSerializer localBeanSerializer = new BeanSerializer(paramClass, paramQName, typeDesc);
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
   * Builds a new BeanDeserializer on each call from the given Java class, the XML type and the
   * shared typeDesc. As with the serializer, the mechanism-type argument is only traced.
   */
  public static Deserializer getDeserializer(String paramString, Class paramClass, QName paramQName)
  {
    JoinPoint localJoinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] { paramString, paramClass, paramQName });

    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanDeserializer localBeanDeserializer = new BeanDeserializer(paramClass, paramQName, typeDesc);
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
   * Returns the aspect fetched in the static initializer, which is null until that assignment
   * runs.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return tracingAspect;
  }
  /**
   * Creates the static join-point descriptors, each recording a member's kind, signature and
   * parameter names for the trace. It must run before any constructor or method builds a
   * JoinPoint.
   */
  private static void preClinit() {
    Factory localFactory = new Factory("GetGroupCollectionFromWebResponse.java", GetGroupCollectionFromWebResponse.class);

    defaultConstructorJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "", "", ""), 41);
    constructorJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "getGroupCollectionFromWebResult", ""), 41);
    getterJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getGetGroupCollectionFromWebResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult"), 28);

    setterJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setGetGroupCollectionFromWebResult", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult", "getGroupCollectionFromWebResult", "", "void"), 38);

    equalsJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "java.lang.Object", "obj", "", "boolean"), 43);

    hashCodeJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "", "", "", "int"), 62);

    getTypeDescJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);

    getSerializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);

    getDeserializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);

    // The static-initialization descriptor is passed to initLogger once the type metadata has been
    // set up.
    staticInitJp = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse"), 75);
  }

  static
  {
    preClinit();
    // The aspect instance is obtained using this class's fully qualified name.
    tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromWebResponse");

    try
    {
      typeDesc = new TypeDesc(GetGroupCollectionFromWebResponse.class, true);
      // The '>' and '>>' prefixes follow the Axis naming for anonymous types nested inside
      // elements of the directory namespace.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetGroupCollectionFromWebResponse"));
      // Maps the Java field to the XML element. minOccurs 0 lets the element be absent, leaving
      // the field null, while nillable false rules out an explicit nil.
      ElementDesc localElementDesc = new ElementDesc();
      localElementDesc.setFieldName("getGroupCollectionFromWebResult");
      localElementDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetGroupCollectionFromWebResult"));
      localElementDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromWebResponse>GetGroupCollectionFromWebResult"));
      localElementDesc.setMinOccurs(0);
      localElementDesc.setNillable(false);
      typeDesc.addFieldDesc(localElementDesc);
    } catch (Throwable localThrowable) {
      // An ExceptionInInitializerError is rethrown as it is. Other failures still call initLogger
      // before being rethrown, so the logger is set up on the failure path as well as the normal
      // one.
      if ((localThrowable instanceof ExceptionInInitializerError)) throw ((ExceptionInInitializerError)localThrowable);
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
      throw localThrowable;
    }
    // On the normal path the logger is set up only after typeDesc is complete.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
  }
}
