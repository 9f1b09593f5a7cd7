/*
 * Holds the single groupName argument of a GetRoleCollectionFromGroup SOAP request as an Axis
 * bean. Static type metadata tells Axis's BeanSerializer and BeanDeserializer how to map that
 * field to an XML element. Each constructor and method runs its body between calls into one shared
 * TracingAspect instance: a JoinPoint is built from a static part and entry is traced, then the
 * body runs, then either the exit with its result or the thrown exception is traced before it
 * propagates. The static initializer must complete first, since it builds the static parts, the
 * aspect and the TypeDesc that the other members read. equals and hashCode depend only on
 * groupName, are synchronized, and use per-instance flags to stop re-entrant recursion.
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

public class GetRoleCollectionFromGroup
  implements Serializable
{
  /**
   * The only value compared, hashed and serialized; it may be null, in which case equality holds
   * only against another null name and the hash is 1.
   */
  private String groupName;
  // Guards equals() and hashCode() against re-entrant calls on cyclic object graphs
  private Object __equalsCalc = null;
  /**
   * Set true while hashCode is computing, so a re-entrant call on the same instance returns 0
   * instead of recursing.
   */
  private boolean __hashCodeCalc = false;

  /**
   * Shared field-to-XML mapping built once in the static initializer; getTypeDesc returns it, and
   * each serializer and deserializer built here receives this same instance.
   */
  private static TypeDesc typeDesc;

  /**
   * Aspect instance that the tracing calls in this class go through via the localAspectOf
   * accessor; it stays null until the static initializer assigns it.
   */
  private static transient TracingAspect tracingAspect;
  /**
   * Static descriptions of the traced members, built once by initJoinPoints and combined with this
   * and the call arguments to make a fresh JoinPoint on each call.
   */
  private static JoinPoint.StaticPart DEFAULT_CONSTRUCTOR_JP;
  private static JoinPoint.StaticPart STRING_CONSTRUCTOR_JP;
  private static JoinPoint.StaticPart GET_GROUP_NAME_JP;
  private static JoinPoint.StaticPart SET_GROUP_NAME_JP;
  private static JoinPoint.StaticPart EQUALS_JP;
  private static JoinPoint.StaticPart HASH_CODE_JP;
  private static JoinPoint.StaticPart GET_TYPE_DESC_JP;
  private static JoinPoint.StaticPart GET_SERIALIZER_JP;
  private static JoinPoint.StaticPart GET_DESERIALIZER_JP;
  private static JoinPoint.StaticPart STATIC_INIT_JP;

  static
  {
    // Must run before the aspect is created and before typeDesc is built, because the catch block
    // below and every member pass these static parts to the aspect.
    initJoinPoints();
    tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup");
    try
    {
      typeDesc = new TypeDesc(GetRoleCollectionFromGroup.class, true);
      // The leading '>' is the Axis form for the anonymous type of the GetRoleCollectionFromGroup
      // element in the directory namespace, rather than a named schema type.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetRoleCollectionFromGroup"));
      ElementDesc elemField = new ElementDesc();
      elemField.setFieldName("groupName");
      elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
      // minOccurs 0 marks the element as optional, so a request may leave groupName null; nillable
      // false rules out an explicit nil value in the mapping.
      elemField.setMinOccurs(0);
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    } catch (Throwable e) {
    	// An ExceptionInInitializerError is rethrown unchanged without the logger call; any other
    	// failure still initializes the logger with the static-initialization join point before
    	// propagating.
    	if (e instanceof ExceptionInInitializerError) throw ((ExceptionInInitializerError)e);
    	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(STATIC_INIT_JP);
    	throw e;
    	}
    // On normal completion the logger is initialized only after typeDesc has been fully built.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(STATIC_INIT_JP);
  }

  public GetRoleCollectionFromGroup()
  {
    // The join point records this as both this and target; Axis needs this no-argument constructor
    // to instantiate the bean while deserializing.
    JoinPoint jp = Factory.makeJP(DEFAULT_CONSTRUCTOR_JP, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);

      // Resets the recursion guards, which already hold these values from their field
      // initializers.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
      return;
    }
    catch (Throwable ex)
    {
      // Catching Throwable and rethrowing it compiles because the try body throws no checked
      // exceptions; the aspect sees the failure and the caller still receives the original
      // exception.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, ex);
      throw ex;
    }
  }

  public GetRoleCollectionFromGroup(String groupName) {
    // groupName is captured as the join point argument so the aspect can log the value passed in.
    JoinPoint jp = Factory.makeJP(STRING_CONSTRUCTOR_JP, this, this, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);

      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      this.groupName = groupName;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
      return;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, ex);
      throw ex;
    }
  }

  public String getGroupName()
  {
    JoinPoint jp = Factory.makeJP(GET_GROUP_NAME_JP, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      String str = this.groupName;
      // The exit trace receives the returned value, so getter results appear in the trace.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, str);

      return str;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  public void setGroupName(String groupName)
  {
    JoinPoint jp = Factory.makeJP(SET_GROUP_NAME_JP, this, this, groupName);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      this.groupName = groupName;
      // A void method reports null as its result to the exit trace.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);
      return;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  @Override
  public synchronized boolean equals(Object obj)
  {
    JoinPoint jp = Factory.makeJP(EQUALS_JP, this, this, obj);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      boolean bool = false;
      // Any object that is not a GetRoleCollectionFromGroup yields false before the cast below.
      if (!(obj instanceof GetRoleCollectionFromGroup)) { bool = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(bool));
        return false;
      }
      GetRoleCollectionFromGroup other = (GetRoleCollectionFromGroup)obj;
      if (obj == null) { bool = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(bool));
        return false;
      }
      if (this == obj) { bool = true;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(bool));
        return true;
      }
      // Non-null means this thread is already inside equals on this instance, since synchronized
      // keeps other threads out; the nested call then answers by identity with the object under
      // comparison instead of recursing.
      if (this.__equalsCalc != null) {
        bool = this.__equalsCalc == obj;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(bool));
        return this.__equalsCalc == obj;
      }
      // The guard is set only around the name comparison. For names "a" and "a" the result is
      // true, for null and null it is true, and for "a" and null it is false.
      this.__equalsCalc = obj;
      bool = ((this.groupName == null) && (other.getGroupName() == null)) || (
        (this.groupName != null) && (this.groupName
        .equals(other.getGroupName())));
      this.__equalsCalc = null;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(bool));
      return bool;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  @Override
  public synchronized int hashCode()
  {
    JoinPoint jp = Factory.makeJP(HASH_CODE_JP, this, this);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      int i = 0;
      if (this.__hashCodeCalc) {
        i = 0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(i));
        return 0;
      }
      this.__hashCodeCalc = true;
      // Starts from 1 and adds the name's hash with int wraparound. For "a" this gives 1 + 97 =
      // 98, and a null name gives 1, so objects equal by equals get equal hashes.
      int _hashCode = 1;
      if (getGroupName() != null) {
        _hashCode += getGroupName().hashCode();
      }
      this.__hashCodeCalc = false;
      i = _hashCode;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(i));
      return _hashCode;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  public static TypeDesc getTypeDesc()
  {
    // Static method, so the join point carries no this or target.
    JoinPoint jp = Factory.makeJP(GET_TYPE_DESC_JP, null, null);
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      TypeDesc localTypeDesc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, localTypeDesc);
      return localTypeDesc;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    // mechType is passed only to tracing; a new serializer is built on each call from the Java
    // type, the XML type and the shared typeDesc.
    JoinPoint jp = Factory.makeJP(GET_SERIALIZER_JP, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      BeanSerializer localBeanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, localBeanSerializer);
      return localBeanSerializer;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    // As with getSerializer, mechType only reaches the trace, and a new deserializer sharing
    // typeDesc is returned on each call.
    JoinPoint jp = Factory.makeJP(GET_DESERIALIZER_JP, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

      BeanDeserializer localBeanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, localBeanDeserializer);
      return localBeanDeserializer;
    }
    catch (Throwable ex)
    {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, ex);
      throw ex;
    }
  }

  /**
   * Returns the aspect stored by the static initializer; every traced member reaches the aspect
   * through this accessor rather than reading the field directly.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return tracingAspect;
  }

  private static void initJoinPoints() {
    // The factory is keyed by the file name and this class, and each static part below is made
    // from it.
    Factory factory = new Factory("GetRoleCollectionFromGroup.java", GetRoleCollectionFromGroup.class);

    // Each static part pairs a join-point kind with a signature whose parameter types and names
    // are given as colon-separated strings, empty for no parameters.
    DEFAULT_CONSTRUCTOR_JP = 
      factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "", "", ""), 41);

    STRING_CONSTRUCTOR_JP = 
      factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "java.lang.String", "groupName", ""), 41);

    GET_GROUP_NAME_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "", "", "", "java.lang.String"), 28);

    SET_GROUP_NAME_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "java.lang.String", "groupName", "", "void"), 38);

    EQUALS_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "java.lang.Object", "obj", "", "boolean"), 43);

    HASH_CODE_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "", "", "", "int"), 62);

    GET_TYPE_DESC_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "", "", "", "org.apache.axis.description.TypeDesc"), 93);

    GET_SERIALIZER_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);

    GET_DESERIALIZER_JP = 
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);

    // This static-initialization part is what initLogger receives in the static block, on both the
    // normal and the failing path.
    STATIC_INIT_JP = 
      factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromGroup"), 75);
  }
}
