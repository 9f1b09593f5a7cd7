/*
 * Holds the two string values of a remove-group-from-role SOAP request and tells Apache Axis how
 * to map them to XML. The static initializer builds one shared TypeDesc naming the request element
 * and its two optional string children. getSerializer and getDeserializer pass that TypeDesc to
 * Axis bean serializers. The constructors and public methods report entry, exit and thrown errors
 * to one TracingAspect instance, using JoinPoint static parts that ajc$preClinit must fill before
 * any of them run. equals and hashCode are synchronized and use per-instance flags to stop
 * re-entrant calls from recursing.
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

public class RemoveGroupFromRole
  implements Serializable
{
  /**
   * May be null; typeDesc declares its element optional (minOccurs 0) and not nillable.
   */
  private String roleName;
  private String groupName;
  /**
   * Holds the object that equals is currently comparing against, or null when no comparison is
   * running, so a nested call can answer without recursing.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is summing fields, so a nested call returns 0 instead of recursing.
   */
  private boolean __hashCodeCalc;
  /**
   * Built once in the static initializer and shared by getTypeDesc, getSerializer and
   * getDeserializer.
   */
  private static TypeDesc typeDesc;

  /**
   * The single aspect instance that every tracing call reaches through
   * ajc$branobex_tools_TracingAspect$localAspectOf.
   */
  private static transient TracingAspect tracingAspectInstance;
  /**
   * One static part per traced member, filled by ajc$preClinit and combined with the receiver and
   * arguments at each call through Factory.makeJP.
   */
  private static JoinPoint.StaticPart constructorJp;
  private static JoinPoint.StaticPart constructorArgsJp;
  private static JoinPoint.StaticPart getDeserializerJp;
  private static JoinPoint.StaticPart staticInitJp;
  private static JoinPoint.StaticPart getRoleNameJp;
  private static JoinPoint.StaticPart setRoleNameJp;
  private static JoinPoint.StaticPart getGroupNameJp;
  private static JoinPoint.StaticPart setGroupNameJp;
  private static JoinPoint.StaticPart equalsJp;
  private static JoinPoint.StaticPart hashCodeJp;
  private static JoinPoint.StaticPart getTypeDescJp;
  private static JoinPoint.StaticPart getSerializerJp;

  static
  {
    // Must come first, because the tracing calls below, including both initLogger calls, read the
    // static parts it fills.
    ajc$preClinit();
    // Created before the try block so the failure path can still reach the aspect; the argument is
    // this class's fully qualified name.
    tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole");
    try {
      typeDesc =
        new TypeDesc(RemoveGroupFromRole.class, true);

      // Registers the request's XML type name under the directory SOAP namespace; the field
      // descriptors below attach to it.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveGroupFromRole"));
      // Maps the Java field roleName to a child element of type xsd:string that may be absent and
      // may not be nil.
      ElementDesc elemField = new ElementDesc();
      elemField.setFieldName("roleName");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      // A fresh descriptor is needed because the first one is already registered with typeDesc;
      // groupName is added after roleName with the same settings.
      elemField = new ElementDesc();
      elemField.setFieldName("groupName");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    } catch (Throwable throwable) {
      // An ExceptionInInitializerError is rethrown as is, without the logger call; any other
      // failure reaches initLogger first and is then rethrown.
      if (throwable instanceof ExceptionInInitializerError)
      {
        throw ((ExceptionInInitializerError)throwable);
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
      throw throwable;
    }
    // On success the aspect gets the same static-initialization join point, so its logger is set
    // up whichever way the block ends.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
  }

  /**
   * Default Constructor
   */
  public RemoveGroupFromRole()
  {
    // Built before the try block so the catch path can report the failure against the same join
    // point.
    JoinPoint joinPoint = Factory.makeJP(constructorJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
      // Marks that no equals or hashCode call is in progress for the new object.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
      return;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Overloaded Constructor
   */
  public RemoveGroupFromRole(String roleName, String groupName)
  {
    // The join point carries both arguments, so the trace records the values passed in.
    JoinPoint joinPoint = Factory.makeJP(constructorArgsJp, this, this, roleName, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // Stored as given, with no check for null or empty strings.
      this.roleName = roleName;
      this.groupName = groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
      return;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Gets the roleName value for this RemoveGroupFromRole.
   *
   * @return roleName
   */
  public String getRoleName()
  {
    // Each accessor follows one pattern: report entry, read or write the field, report exit with
    // the result, then return; any throwable is reported and rethrown unchanged.
    JoinPoint joinPoint = Factory.makeJP(getRoleNameJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      String result = this.roleName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
      return result;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Sets the roleName value for this RemoveGroupFromRole.
   *
   * @param roleName
   */
  public void setRoleName(String roleName)
  {
    JoinPoint joinPoint = Factory.makeJP(setRoleNameJp, this, this, roleName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      this.roleName = roleName;
      // A void setter reports null as its exit result.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
      return;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Gets the groupName value for this RemoveGroupFromRole.
   *
   * @return groupName
   */
  public String getGroupName()
  {
    JoinPoint joinPoint = Factory.makeJP(getGroupNameJp, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      String result = this.groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
      return result;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Sets the groupName value for this RemoveGroupFromRole.
   *
   * @param groupName
   */
  public void setGroupName(String groupName)
  {
    JoinPoint joinPoint = Factory.makeJP(setGroupNameJp, this, this, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      this.groupName = groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
      return;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  @Override
  public synchronized boolean equals(Object obj)
  {
    // The argument is part of the join point, so the trace shows what was compared.
    JoinPoint joinPoint = Factory.makeJP(equalsJp, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      boolean result;
      // Any argument that is not a RemoveGroupFromRole, including null, gives false.
      if (!(obj instanceof RemoveGroupFromRole)) {
        result = false;
      } else {
        RemoveGroupFromRole other = (RemoveGroupFromRole)obj;
        if (obj == null) {
          result = false;
        } else if (this == obj) {
          result = true;
        } else if (this.__equalsCalc != null) {
          // a comparison with this object is already in progress
          result = this.__equalsCalc == obj;
        } else {
          // The partner is recorded before the fields are read, so a call back into equals with
          // the same object returns true instead of starting over.
          this.__equalsCalc = obj;

          // Each field matches when both sides are null or both are equal strings: roleName "A"
          // against "A" with both groupNames null gives true, but null against "" gives false.
          boolean _equals = (((this.roleName == null) && (other
            .getRoleName() == null)) || ((this.roleName != null) &&
            (this.roleName
            .equals(other.getRoleName())))) && (((this.groupName == null) && (other
            .getGroupName() == null)) || ((this.groupName != null) &&
            (this.groupName
            .equals(other.getGroupName()))));
          // Cleared afterwards so later calls compare fields again instead of using the
          // in-progress shortcut.
          this.__equalsCalc = null;
          result = _equals;
        }
      }
      // The primitive result is boxed because the aspect takes the exit value as an Object.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
      return result;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable); throw throwable;
    } }

  @Override
  public synchronized int hashCode() { JoinPoint joinPoint = Factory.makeJP(hashCodeJp, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      int result;
      if (this.__hashCodeCalc) {
        // a hash code calculation for this object is already in progress
        result = 0;
      } else {
        this.__hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's String hash: roleName "a" (97) with groupName
        // null gives 98. Because the hashes are added, swapping the two values gives the same
        // hash, which still agrees with equals.
        int _hashCode = 1;
        // Reads through the getters, so each read is traced as a call of its own.
        if (getRoleName() != null) {
          _hashCode += getRoleName().hashCode();
        }
        if (getGroupName() != null) {
          _hashCode += getGroupName().hashCode();
        }
        // Reset so the next call computes the sum instead of returning 0.
        this.__hashCodeCalc = false;
        result = _hashCode;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
      return result;
    } catch (Throwable throwable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable); throw throwable;
    }
  }

  /**
   * Return type metadata object
   */
  public static TypeDesc getTypeDesc()
  {
    // A static method has no receiver, so both the this and the target slots are null.
    JoinPoint joinPoint = Factory.makeJP(getTypeDescJp, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      TypeDesc td = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, td);
      return td;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Get Custom Serializer
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint joinPoint = Factory.makeJP(getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // A new serializer on each call, all sharing the static typeDesc built in the static
      // initializer.
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
      return serializer;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Get Custom Deserializer
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint joinPoint = Factory.makeJP(getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
      // Reads XML back into this bean type using the same field descriptors the serializer writes
      // with.
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
      return deserializer;
    }
    catch (Throwable throwable)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, throwable);
      throw throwable;
    }
  }

  /**
   * Every tracing call in this class goes through here; it returns the instance set in the static
   * initializer.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return tracingAspectInstance;
  }

  private static void ajc$preClinit()
  {
    // The factory is tied to the source file name and this class; each makeSJP call records the
    // join point kind, a signature whose parameter types and names are colon-separated lists, and
    // a position number.
    Factory factory = new Factory("RemoveGroupFromRole.java", RemoveGroupFromRole.class);

    constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "", "", ""), 65);

    constructorArgsJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.String:java.lang.String", "roleName:groupName", ""), 65);

    getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 152);

    // Used only by the initLogger calls at the end of the static initializer.
    staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole"), 105);

    getRoleNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "", "", "", "java.lang.String"), 32);

    setRoleNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.String", "roleName", "", "void"), 42);

    getGroupNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "", "", "", "java.lang.String"), 52);

    setGroupNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.String", "groupName", "", "void"), 62);

    equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.Object", "obj", "", "boolean"), 67);

    hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "", "", "", "int"), 89);

    getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "", "", "", "org.apache.axis.description.TypeDesc"), 130);

    getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 140);
  }
}
