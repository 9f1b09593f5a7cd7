/*
 * Holds the four request fields of a category lookup as a JavaBean and registers their XML element
 * mapping with Apache Axis, so that Axis bean serializers can write instances to XML and read them
 * back. The static initializer fills the join-point descriptors, creates one shared TracingAspect
 * and builds a single TypeDesc that getTypeDesc, getSerializer and getDeserializer all hand out.
 * Each constructor, accessor, equals, hashCode and static Axis hook wraps its body in an AspectJ
 * JoinPoint and reports entry, normal exit with its result, or the thrown Throwable to that aspect
 * before rethrowing. equals and hashCode are synchronized and use per-instance guard fields to
 * stop re-entrant calls from recursing forever.
 */
package eldevan.connector.Epic.webservices.core;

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
 * Request bean whose XML type is the anonymous element type ">GetCategories" in the service
 * namespace; Serializable so instances can be passed across serialization boundaries.
 */
public class GetCategories
  implements Serializable
{
  /**
   * Optional element: the mapping sets minOccurs to 0, so null here is an expected state.
   */
  private String connectionFunctionalType;
  /**
   * No setMinOccurs call is made for this element, so it keeps ElementDesc's default occurrence.
   */
  private CategorySearchCriteriaType searchCriteria;
  /**
   * Optional like connectionFunctionalType (minOccurs 0); getSearchStateContext can therefore
   * return null after deserialization.
   */
  private CategorySearchStateType searchStateContext;
  private String userID;
  /**
   * Object this instance is currently being compared with inside equals; null whenever no
   * comparison is running.
   */
  private Object __equalsCalc;
  /**
   * True only while hashCode is summing field hashes, so a re-entrant hashCode call on this
   * instance can be detected.
   */
  private boolean __hashCodeCalc;
  /**
   * Axis field metadata for this class, built once in the static initializer and shared by every
   * serializer and deserializer this class hands out.
   */
  private static TypeDesc typeDesc;
  /**
   * Single tracing aspect for the class; instance methods reach it through this, but it is one
   * static object shared by all instances.
   */
  private static transient TracingAspect aspectInstance;
  /**
   * Static join-point descriptors filled by ajc$preClinit: 0 and 1 are the constructors, 2 to 9
   * the accessors, 10 equals, 11 hashCode, 12 to 14 the static Axis hooks and 15 the static
   * initializer.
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
  private static JoinPoint.StaticPart ajc$tjp_10;
  private static JoinPoint.StaticPart ajc$tjp_11;
  private static JoinPoint.StaticPart ajc$tjp_12;
  private static JoinPoint.StaticPart ajc$tjp_13;
  private static JoinPoint.StaticPart ajc$tjp_14;
  private static JoinPoint.StaticPart ajc$tjp_15;

  /**
   * Order matters: ajc$preClinit must fill the descriptors before anything uses them, and the
   * aspect must exist before the catch block can call initLogger.
   */
  static
  {
    ajc$preClinit();
    aspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.GetCategories");
    try {
      typeDesc = new TypeDesc(GetCategories.class, true);

      typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", ">GetCategories"));
      // Each ElementDesc ties a Java field name to an element QName and schema type; the four are
      // registered in the order ConnectionFunctionalType, SearchCriteria, SearchStateContext,
      // UserID.
      ElementDesc elemField = new ElementDesc();
      elemField.setFieldName("connectionFunctionalType");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "ConnectionFunctionalType"));

      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));

      // minOccurs 0 lets the element be absent from the XML entirely.
      elemField.setMinOccurs(0);

      // Not nillable: the element may not appear with an explicit xsi:nil value.
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      elemField = new ElementDesc();
      elemField.setFieldName("searchCriteria");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchCriteria"));

      // Schema type is a complex type from the same service namespace, handled by its own class's
      // type mapping.
      elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "CategorySearchCriteriaType"));

      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      elemField = new ElementDesc();
      elemField.setFieldName("searchStateContext");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchStateContext"));

      elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "CategorySearchStateType"));

      elemField.setMinOccurs(0);

      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      elemField = new ElementDesc();
      elemField.setFieldName("userID");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "UserID"));

      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));

      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    }
    catch (Throwable localThrowable)
    {
      // An ExceptionInInitializerError is rethrown as is; any other failure first notifies the
      // aspect through initLogger and is then rethrown.
      if ((localThrowable instanceof ExceptionInInitializerError)) {
        throw ((ExceptionInInitializerError)localThrowable);
      }
      aspectInstance.initLogger(ajc$tjp_15);
      throw localThrowable;
    }
    // Success path reports the same staticinitialization descriptor, so initLogger runs on both
    // outcomes except the ExceptionInInitializerError case.
    aspectInstance.initLogger(ajc$tjp_15);
  }

  /**
   * No-argument constructor leaves all four fields null so they can be filled through the setters
   * afterwards.
   */
  public GetCategories()
  {
    // The instance is passed as both the this and target of the join point.
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try { this.aspectInstance.traceConstructorEntry(localJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // Exit is reported only when the body completes; any Throwable goes to traceConstructorThrow
      // instead and is rethrown unchanged.
      this.aspectInstance.traceConstructorExit(localJoinPoint); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Stores the four values as given, with no null or format checks.
   */
  public GetCategories(String connectionFunctionalType, CategorySearchCriteriaType searchCriteria, CategorySearchStateType searchStateContext, String userID)
  {
    JoinPoint.StaticPart localStaticPart = ajc$tjp_1;
    // Arguments are packed in parameter order so the tracing hook sees the same order as the
    // signature in ajc$tjp_1.
    Object[] arguments = new Object[4];
    arguments[0] = connectionFunctionalType;
    arguments[1] = searchCriteria;
    arguments[2] = searchStateContext;
    arguments[3] = userID;
    JoinPoint localJoinPoint = Factory.makeJP(localStaticPart, this, this, arguments);
    try { this.aspectInstance.traceConstructorEntry(localJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      this.connectionFunctionalType = connectionFunctionalType;
      this.searchCriteria = searchCriteria;
      this.searchStateContext = searchStateContext;
      this.userID = userID;
      this.aspectInstance.traceConstructorExit(localJoinPoint); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Reads the field, passes it to traceMethodExit so the trace records the returned value, then
   * returns it.
   */
  public String getConnectionFunctionalType() {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      String result = this.connectionFunctionalType;
      this.aspectInstance.traceMethodExit(localJoinPoint, result); return result;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Void setter, so null is reported as the exit value.
   */
  public void setConnectionFunctionalType(String connectionFunctionalType) {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, connectionFunctionalType);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      this.connectionFunctionalType = connectionFunctionalType;
      this.aspectInstance.traceMethodExit(localJoinPoint, null); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Same entry, exit and throw pattern as the other getters, with the criteria object returned by
   * reference.
   */
  public CategorySearchCriteriaType getSearchCriteria() {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, this, this);
    try {
      this.aspectInstance.traceMethodEntry(localJoinPoint);
      CategorySearchCriteriaType result = this.searchCriteria;
      this.aspectInstance.traceMethodExit(localJoinPoint, result);
      return result; } catch (Throwable localThrowable) { this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Stores the reference as given; later changes to that object are visible through this bean.
   */
  public void setSearchCriteria(CategorySearchCriteriaType searchCriteria)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, this, this, searchCriteria);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      this.searchCriteria = searchCriteria;
      this.aspectInstance.traceMethodExit(localJoinPoint, null); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Can return null, since this element is optional in the type mapping.
   */
  public CategorySearchStateType getSearchStateContext() {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_6, this, this);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      CategorySearchStateType result = this.searchStateContext;
      this.aspectInstance.traceMethodExit(localJoinPoint, result); return result;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Passing null clears the state context, which the mapping allows because the element is
   * optional.
   */
  public void setSearchStateContext(CategorySearchStateType searchStateContext) {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_7, this, this, searchStateContext);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      this.searchStateContext = searchStateContext;
      this.aspectInstance.traceMethodExit(localJoinPoint, null); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns whatever was last set or deserialized; no nullness is enforced here.
   */
  public String getUserID() {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_8, this, this);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      String result = this.userID;
      this.aspectInstance.traceMethodExit(localJoinPoint, result); return result;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * The new value is recorded as the join-point argument before it is stored.
   */
  public void setUserID(String userID) {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_9, this, this, userID);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      this.userID = userID;
      this.aspectInstance.traceMethodExit(localJoinPoint, null); return;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * The instanceof test already rejects null and other types; fields are compared null-safely as
   * pairs that are both null or that equals reports equal. Example: if A.equals(B) sets
   * A.__equalsCalc to B and a nested field comparison calls A.equals(B) again, the guard answers
   * true at once, while A.equals(C) at that moment answers false.
   */
  public synchronized boolean equals(Object obj)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_10, this, this, obj);
    try { this.aspectInstance.traceMethodEntry(localJoinPoint);
      boolean result;
      if (!(obj instanceof GetCategories)) {
        result = false;
      } else {
        GetCategories other = (GetCategories)obj;
        if (obj == null) {
          result = false;
        } else if (this == obj) {
          result = true;
        } else if (this.__equalsCalc != null) {
          // a comparison with obj is already in progress; avoids endless recursion
          result = this.__equalsCalc == obj;
        } else {
          // Recorded before any field is compared so that re-entrant calls hit the guard branch.
          this.__equalsCalc = obj;
          // The other object's fields are read through its getters, so each read is traced on that
          // object; evaluation stops at the first pair that differs.
          boolean same = ((this.connectionFunctionalType == null) && (other.getConnectionFunctionalType() == null)
              || (this.connectionFunctionalType != null) && this.connectionFunctionalType.equals(other.getConnectionFunctionalType()))
              && ((this.searchCriteria == null) && (other.getSearchCriteria() == null)
              || (this.searchCriteria != null) && this.searchCriteria.equals(other.getSearchCriteria()))
              && ((this.searchStateContext == null) && (other.getSearchStateContext() == null)
              || (this.searchStateContext != null) && this.searchStateContext.equals(other.getSearchStateContext()))
              && ((this.userID == null) && (other.getUserID() == null)
              || (this.userID != null) && this.userID.equals(other.getUserID()));
          // Cleared on normal completion so the next call compares afresh.
          this.__equalsCalc = null;
          result = same;
        }
      }
      // The boolean is boxed through Conversions so the tracing hook receives an Object.
      this.aspectInstance.traceMethodExit(localJoinPoint, Conversions.booleanObject(result)); return result;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Sums the hashes of the non-null fields onto a start value of 1; a null field adds nothing.
   * Example: with only userID set to "a", the result is 1 + 97 = 98, and with all fields null it
   * is 1.
   */
  public synchronized int hashCode()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_11, this, this);
    try {
      this.aspectInstance.traceMethodEntry(localJoinPoint);
      int result;
      // a hash computation is already in progress; avoids endless recursion
      if (this.__hashCodeCalc) result = 0; else {
        // Set before any field is visited so that a re-entrant call on this instance returns 0
        // instead of recursing.
        this.__hashCodeCalc = true;
        int code = 1;
        // Each getter is called twice per field, once for the null test and once for the hash, and
        // each call is traced.
        if (getConnectionFunctionalType() != null) {
          code += getConnectionFunctionalType().hashCode();
        }
        if (getSearchCriteria() != null) {
          code += getSearchCriteria().hashCode();
        }
        if (getSearchStateContext() != null) {
          code += getSearchStateContext().hashCode();
        }
        if (getUserID() != null) {
          code += getUserID().hashCode();
        }

        // Reset on normal completion so later calls compute the sum again.
        this.__hashCodeCalc = false;
        result = code;
      }
      // The int is boxed through Conversions for the tracing hook.
      this.aspectInstance.traceMethodExit(localJoinPoint, Conversions.intObject(result)); return result;
    }
    catch (Throwable localThrowable)
    {
      this.aspectInstance.traceMethodThrow(localJoinPoint, localThrowable); throw localThrowable; }
  }

  /**
   * Static, so the join point has null this and target; returns the shared descriptor built in the
   * static initializer.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_12, null, null);
    try {
      aspectInstance.traceMethodEntry(localJoinPoint);
      TypeDesc result = typeDesc;
      aspectInstance.traceMethodExit(localJoinPoint, result); return result;
    }
    catch (Throwable localThrowable)
    {
      aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Each call builds a new BeanSerializer from the caller's Java and XML types together with the
   * shared typeDesc; the three arguments are recorded in the trace in order.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint.StaticPart localStaticPart = ajc$tjp_13;
    Object[] arguments = new Object[3];
    arguments[0] = mechType;
    arguments[1] = _javaType;
    arguments[2] = _xmlType;
    JoinPoint localJoinPoint = Factory.makeJP(localStaticPart, null, null, arguments);
    try { aspectInstance.traceMethodEntry(localJoinPoint);
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);

      aspectInstance.traceMethodExit(localJoinPoint, serializer); return serializer;
    }
    catch (Throwable localThrowable)
    {
      aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Mirrors getSerializer: a new BeanDeserializer per call, bound to the same typeDesc so reading
   * and writing use the same field mapping.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint.StaticPart localStaticPart = ajc$tjp_14;
    Object[] arguments = new Object[3];
    arguments[0] = mechType;
    arguments[1] = _javaType;
    arguments[2] = _xmlType;
    JoinPoint localJoinPoint = Factory.makeJP(localStaticPart, null, null, arguments);
    try { aspectInstance.traceMethodEntry(localJoinPoint);
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);

      aspectInstance.traceMethodExit(localJoinPoint, deserializer); return deserializer;
    }
    catch (Throwable localThrowable)
    {
      aspectInstance.traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable; }
  }

  /**
   * Returns the shared aspect without tracing the call.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return aspectInstance; }
  /**
   * One Factory bound to this class's source name and Class builds every static descriptor; each
   * pairs a join-point kind with a member signature and must exist before its member first runs.
   */
  private static void ajc$preClinit() {  Factory localFactory = new Factory("GetCategories.java", GetCategories.class);

    // Empty parameter strings describe the no-argument constructor.
    ajc$tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", ""), 113);

    // Parameter types and names are colon-separated and follow the same order as the arguments
    // array in the four-argument constructor.
    ajc$tjp_1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.String:eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType:eldevan.connector.Epic.webservices.core.CategorySearchStateType:java.lang.String", "connectionFunctionalType:searchCriteria:searchStateContext:userID", ""), 113);

    ajc$tjp_10 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.Object", "obj", "", "boolean"), 115);

    ajc$tjp_11 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "int"), 143);

    ajc$tjp_12 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "org.apache.axis.description.TypeDesc"), 202);

    ajc$tjp_13 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 212);

    ajc$tjp_14 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 224);

    // Static-initialization descriptor, the one initLogger receives on both exit paths of the
    // static block.
    ajc$tjp_15 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.GetCategories"), 165);

    // Accessor signatures list a parameter type and name only for the setters; the getters give
    // their return type instead.
    ajc$tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getConnectionFunctionalType", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "java.lang.String"), 40);

    ajc$tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setConnectionFunctionalType", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.String", "connectionFunctionalType", "", "void"), 50);

    ajc$tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getSearchCriteria", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType"), 60);

    ajc$tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setSearchCriteria", "eldevan.connector.Epic.webservices.core.GetCategories", "eldevan.connector.Epic.webservices.core.CategorySearchCriteriaType", "searchCriteria", "", "void"), 70);

    ajc$tjp_6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getSearchStateContext", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "eldevan.connector.Epic.webservices.core.CategorySearchStateType"), 80);

    ajc$tjp_7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setSearchStateContext", "eldevan.connector.Epic.webservices.core.GetCategories", "eldevan.connector.Epic.webservices.core.CategorySearchStateType", "searchStateContext", "", "void"), 90);

    ajc$tjp_8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getUserID", "eldevan.connector.Epic.webservices.core.GetCategories", "", "", "", "java.lang.String"), 100);

    ajc$tjp_9 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setUserID", "eldevan.connector.Epic.webservices.core.GetCategories", "java.lang.String", "userID", "", "void"), 110); }

}
