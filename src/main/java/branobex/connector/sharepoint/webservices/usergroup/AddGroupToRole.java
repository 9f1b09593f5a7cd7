/*
 * Holds the role name and group name of an AddGroupToRole SOAP request and describes them to
 * Apache Axis, so its bean serializer and deserializer can map the object to and from XML. The
 * static initializer runs in a set order: it first builds the AspectJ join-point descriptors, then
 * gets the shared TracingAspect instance, then builds the Axis TypeDesc. Every constructor and
 * method then creates a JoinPoint from one of those descriptors and reports to that aspect around
 * its real work: entry, then exit with the result, or the exception it threw. equals and hashCode
 * use both fields and keep instance flags that stop recursion.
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

public  class AddGroupToRole implements Serializable
{
  /**
   * Both fields map to optional XML elements with minOccurs 0 and may stay null, and equals and
   * hashCode handle null explicitly.
   */
  private String roleName;
  private String groupName;
  /**
   * Holds the object that equals is comparing against, or null when no comparison is running; only
   * equals touches it, and equals is synchronized, so it is read and written under the instance
   * lock.
   */
  private java.lang.Object __equalsCalc;
  /**
   * True only while hashCode is summing the fields, so a reentrant call on the same instance
   * returns 0 instead of recursing.
   */
  private boolean __hashCodeCalc;
  /**
   * Built once in the static initializer and shared by getTypeDesc, getSerializer and
   * getDeserializer; a new bean property needs its own ElementDesc there, or Axis will not map it.
   */
  private static TypeDesc typeDesc;

  /**
   * Returned by ajc$branobex_tools_TracingAspect$localAspectOf and used by every traced member, so
   * it has to be assigned before any of them runs.
   */
  private static transient TracingAspect tracingAspect;

  /**
   * One static descriptor per traced member, filled in by ajc$preClinit; the numbering does not
   * follow declaration order, as ajc_tjp_10 is the static initialization and ajc_tjp_11 is
   * getDeserializer.
   */
  private static JoinPoint.StaticPart ajc_tjp_0;
  private static JoinPoint.StaticPart ajc_tjp_1;
  private static JoinPoint.StaticPart ajc_tjp_2;
  private static JoinPoint.StaticPart ajc_tjp_3;
  private static JoinPoint.StaticPart ajc_tjp_4;
  private static JoinPoint.StaticPart ajc_tjp_5;
  private static JoinPoint.StaticPart ajc_tjp_6;
  private static JoinPoint.StaticPart ajc_tjp_7;
  private static JoinPoint.StaticPart ajc_tjp_8;
  private static JoinPoint.StaticPart ajc_tjp_9;
  private static JoinPoint.StaticPart ajc_tjp_10;
  private static JoinPoint.StaticPart ajc_tjp_11;

  static
  {
    // This call must come first, because the descriptors it creates, including ajc_tjp_10 used by
    // initLogger below, would still be null otherwise.
    ajc$preClinit();
    tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole");

    try
    {
      typeDesc = new TypeDesc(AddGroupToRole.class, true);

      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddGroupToRole"));
      ElementDesc elemField = new ElementDesc();
      // The field name must match the bean property, because the bean serializer reads and writes
      // the value through getRoleName and setRoleName.
      elemField.setFieldName("roleName");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));

      // minOccurs 0 lets the element be absent from the message, and nillable false marks it as
      // not taking xsi:nil.
      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      elemField = new ElementDesc();
      elemField.setFieldName("groupName");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));

      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    }
    catch (Throwable e)
    {
      // An ExceptionInInitializerError is passed on unchanged, without the logger call.
      if (e instanceof ExceptionInInitializerError)
      {
        throw (ExceptionInInitializerError) e;
      }
      // For any other failure the aspect still gets initLogger with the static-initialization
      // descriptor before the throwable propagates, just as on the success path below.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc_tjp_10);
      throw e;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc_tjp_10);
  }

  public AddGroupToRole()
  {
    // The join point carries this as both the executing object and the target, and ajc_tjp_0
    // describes the no-argument constructor.
    JoinPoint point = Factory.makeJP(ajc_tjp_0, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
      // The flags are reset explicitly, so a new object starts with no comparison or hash in
      // progress.
      __equalsCalc = null;
      __hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
      throw e;
    }
  }

  public AddGroupToRole(String roleName, String groupName)
  {
    // The arguments go into the join point so that the trace shows the values passed in.
    JoinPoint point = Factory.makeJP(ajc_tjp_1, this, this, roleName, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
      __equalsCalc = null;
      __hashCodeCalc = false;
      // No check is made, so a null argument is stored as null.
      this.roleName = roleName;
      this.groupName = groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
      throw e;
    }
  }

  public String getRoleName()
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_2, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      String result = this.roleName;
      // Exit is reported with the value before it is returned; if the aspect throws there, the
      // catch block reports the throw and rethrows it.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
      return result;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public void setRoleName(String roleName)
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_3, this, this, roleName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      this.roleName = roleName;
      // A setter has no result, so it reports exit with null.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public String getGroupName()
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_4, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      String result = this.groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
      return result;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public void setGroupName(String groupName)
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_5, this, this, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      this.groupName = groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_6, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      boolean result;
      // Any object that is not an AddGroupToRole, null included, gives false before any field is
      // compared.
      if (!(obj instanceof AddGroupToRole))
      {
        result = false;
      }
      else
      {
        AddGroupToRole other = (AddGroupToRole) obj;
        if (obj == null)
        {
          result = false;
        }
        else if (this == obj)
        {
          result = true;
        }
        else if (__equalsCalc != null)
        {
          // a comparison with obj is already in progress; avoids endless recursion
          result = __equalsCalc == obj;
        }
        else
        {
          // The other object is recorded before the fields are read, so a reentrant equals on this
          // instance meets the guard; it is cleared again once the comparison is done.
          __equalsCalc = obj;
          // Each field matches when both sides are null or when equals holds; for example
          // ("admin", null) against ("admin", null) gives true, while ("admin", null) against
          // ("admin", "") gives false.
          boolean _equals = (roleName == null && other.getRoleName() == null
              || roleName != null && roleName.equals(other.getRoleName())) && (groupName == null
              && other.getGroupName() == null
              || groupName != null && groupName.equals(other.getGroupName()));
          __equalsCalc = null;
          result = _equals;
        }
      }
      // The primitive result is boxed through Conversions.booleanObject so the aspect gets an
      // Object.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
      return result;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  @Override
  public synchronized int hashCode()
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_7, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      int result;
      if (__hashCodeCalc)
      {
        // hash calculation already in progress; avoids endless recursion
        result = 0;
      }
      else
      {
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so roleName "a" (hash 97) with
        // groupName null gives 98, and two null fields give 1; because the hashes are summed,
        // swapping the two values gives the same hash.
        int _hashCode = 1;
        // The fields are read through the getters, so each read is traced as well.
        if (getRoleName() != null)
        {
          _hashCode += getRoleName().hashCode();
        }
        if (getGroupName() != null)
        {
          _hashCode += getGroupName().hashCode();
        }
        __hashCodeCalc = false;
        result = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
      return result;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // A static method has no executing object or target, so both are passed as null.
    JoinPoint point = Factory.makeJP(ajc_tjp_8, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      TypeDesc result = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
      return result;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_9, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      // Each call builds a new serializer for the given Java and XML types, sharing the static
      // typeDesc, which the static initializer must already have built.
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
      return serializer;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc_tjp_11, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      // Works like getSerializer, but returns a BeanDeserializer that fills a new bean from XML
      // using the same typeDesc.
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
      return deserializer;
    }
    catch (Throwable e)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }

  /**
   * Returns the instance set in the static initializer; it is null if reached before that
   * assignment.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return tracingAspect;
  }

  private static void ajc$preClinit()
  {
    // The factory is bound to the source file name and this class, and it creates every descriptor
    // below.
    Factory localFactory = new Factory("AddGroupToRole.java", AddGroupToRole.class);

    ajc_tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "", "", ""), 65);
    ajc_tjp_1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.String:java.lang.String", "roleName:groupName", ""), 65);
    ajc_tjp_11 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);
    // This is the staticinitialization descriptor that the static initializer passes to
    // initLogger.
    ajc_tjp_10 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole"), 105);

    ajc_tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "", "", "", "java.lang.String"), 32);

    ajc_tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.String", "roleName", "", "void"), 42);

    ajc_tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "", "", "", "java.lang.String"), 52);

    ajc_tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.String", "groupName", "", "void"), 62);

    ajc_tjp_6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.Object", "obj", "", "boolean"), 67);

    ajc_tjp_7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "", "", "", "int"), 89);

    ajc_tjp_8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "", "", "", "org.apache.axis.description.TypeDesc"), 130);

    ajc_tjp_9 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupToRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
  }
}
