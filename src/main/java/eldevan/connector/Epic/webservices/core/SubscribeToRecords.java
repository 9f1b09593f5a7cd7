/*
 * Holds a request payload of a records value and a user ID, and makes it readable and writable by
 * Apache Axis bean serialization through a static TypeDesc. Each constructor and method builds a
 * JoinPoint from a static part and calls the shared TracingAspect's entry hook, then does its
 * work, then calls the exit hook with the result. On any Throwable it calls the throw hook and
 * rethrows. The static initializer runs in a fixed order: it builds the static parts, then creates
 * the aspect, then fills the TypeDesc that maps both fields to XML elements. equals and hashCode
 * are synchronized and use per-instance guard fields to stop recursion through cyclic object
 * graphs.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class SubscribeToRecords implements Serializable {

  /**
   * Serialized as the Records element of type RecordsType. Null is accepted here and handled by
   * equals and hashCode.
   */
  private RecordsType records;

  /**
   * Serialized as the UserID element with the XML Schema string type.
   */
  private String userID;

  /**
   * Holds the object being compared while equals runs and is null otherwise. A nested equals call
   * on this instance answers by identity against it instead of recursing again.
   */
  private Object __equalsCalc;

  /**
   * True only while hashCode is summing field hashes. A reentrant call during that time returns 0.
   */
  private boolean __hashCodeCalc;

  /**
   * Built once in the static initializer and shared by getTypeDesc, getSerializer and
   * getDeserializer.
   */
  private static TypeDesc typeDesc;

  public SubscribeToRecords() {
    // Passes this as both the executing object and the target, with no arguments, so the hooks see
    // the no-argument construction.
    JoinPoint localJoinPoint = Factory.makeJP(noArgConstructorPart, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      // Starts the object outside any equals or hashCode computation, so neither guard
      // short-circuits its first call.
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public SubscribeToRecords(RecordsType records, String userID) {
    // Hands both arguments to the join point so the entry hook can record them.
    JoinPoint localJoinPoint = Factory.makeJP(constructorPart, this, this, records, userID);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      // Both values are stored as given, with no null check.
      this.records = records;
      this.userID = userID;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }

  }

  public RecordsType getRecords() {
    JoinPoint localJoinPoint = Factory.makeJP(getRecordsPart, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      RecordsType localRecordsType = this.records;
      // The exit hook receives the exact value that is then returned.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localRecordsType);
      return localRecordsType;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public void setRecords(RecordsType records) {
    JoinPoint localJoinPoint = Factory.makeJP(setRecordsPart, this, this, records);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      this.records = records;
      // As a void method it reports null as its result to the exit hook.
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public String getUserID() {
    JoinPoint localJoinPoint = Factory.makeJP(getUserIDPart, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      String str = this.userID;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, str);
      return str;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  public void setUserID(String userID) {
    JoinPoint localJoinPoint = Factory.makeJP(setUserIDPart, this, this, userID);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      this.userID = userID;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }

  }

  /**
   * Synchronized because __equalsCalc is mutable instance state. Holding the instance lock keeps
   * two threads from sharing one guard.
   */
  public synchronized boolean equals(Object obj) {
    JoinPoint localJoinPoint = Factory.makeJP(equalsPart, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      boolean returnValue0 = false;
      // A null argument fails instanceof, so null and foreign types both return false here.
      if (!(obj instanceof SubscribeToRecords)) {
        returnValue0 = false;
        boolean returnValue1 = returnValue0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(returnValue1));
        return returnValue1;
      }
      SubscribeToRecords other = (SubscribeToRecords) obj;
      if (obj == null) {
        returnValue0 = false;
        boolean returnValue1 = returnValue0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(returnValue1));
        return returnValue1;
      }
      if (this == obj) {
        returnValue0 = true;
        boolean returnValue1 = returnValue0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(returnValue1));
        return returnValue1;
      }
      // Guards against infinite recursion on cyclic object graphs
      if (this.__equalsCalc != null) {
        // When a comparison is already running, the answer is true only for the same partner
        // object. For example, if a.equals(b) reaches a.equals(b) again through records, the inner
        // call returns true instead of looping.
        returnValue0 = this.__equalsCalc == obj;
        boolean returnValue1 = returnValue0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(returnValue1));
        return returnValue1;
      }
      // Records the partner before the field comparison so that any reentrant call hits the guard
      // above. It is cleared again once the comparison completes.
      this.__equalsCalc = obj;
      // Each field matches when both sides are null, or when this side is non-null and equals the
      // other side's getter value. For example, userID "a" against "a" with both records null
      // gives true, while a null userID here against "a" gives false. Reading the other side
      // through its getters means those calls are traced too.
      boolean bool = (((this.records == null) && (other.getRecords() == null))
              || ((this.records != null) && (this.records.equals(other.getRecords()))))
              && (((this.userID == null) && (other.getUserID() == null))
              || ((this.userID != null) && (this.userID.equals(other.getUserID()))));
      this.__equalsCalc = null;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));
      return bool;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Synchronized for the same reason as equals, because __hashCodeCalc is per-instance state.
   */
  public synchronized int hashCode() {
    JoinPoint localJoinPoint = Factory.makeJP(hashCodePart, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      // Reentry from a cyclic graph contributes 0 instead of recursing.
      if (this.__hashCodeCalc) {
        int returnValue1 = 0;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(returnValue1));
        return returnValue1;
      }
      this.__hashCodeCalc = true;
      // Starts at 1 and adds the hash of each non-null field, wrapping on int overflow. Both
      // fields null gives 1. With records null and userID "a", whose hash is 97, the result is 98.
      int i = 1;
      // The getters are called once for the check and again for the hash, so each non-null field
      // is traced twice.
      if (getRecords() != null)
        i += getRecords().hashCode();
      if (getUserID() != null)
        i += getUserID().hashCode();
      this.__hashCodeCalc = false;
      int returnValue1 = i;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(returnValue1));
      return returnValue1;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Gives Axis the field-to-XML mapping built in the static initializer.
   */
  public static TypeDesc getTypeDesc() {
    JoinPoint localJoinPoint = Factory.makeJP(getTypeDescPart, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      TypeDesc localTypeDesc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localTypeDesc);
      return localTypeDesc;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Returns a new BeanSerializer on each call, bound to the shared typeDesc and to the Java and
   * XML types the caller supplies.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
    JoinPoint localJoinPoint = Factory.makeJP(getSerializerPart, null, null,
            new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanSerializer localBeanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanSerializer);
      return localBeanSerializer;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Mirrors getSerializer, but returns a new BeanDeserializer that uses the same typeDesc to fill
   * fields from XML.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    JoinPoint localJoinPoint = Factory.makeJP(getDeserializerPart, null, null,
            new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
      BeanDeserializer localBeanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanDeserializer);
      return localBeanDeserializer;
    } catch (Throwable localThrowable) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
      throw localThrowable;
    }
  }

  /**
   * Assigned once in the static initializer, after initJoinPoints. Until then localAspectOf
   * returns null.
   */
  private static TracingAspect tracingAspect;

  /**
   * Each StaticPart describes one constructor or method signature. It is built once by
   * initJoinPoints and reused by every call to make that call's JoinPoint.
   */
  private static StaticPart noArgConstructorPart;

  private static StaticPart constructorPart;

  private static StaticPart getRecordsPart;

  private static StaticPart setRecordsPart;

  private static StaticPart getUserIDPart;

  private static StaticPart setUserIDPart;

  private static StaticPart equalsPart;

  private static StaticPart hashCodePart;

  private static StaticPart getTypeDescPart;

  private static StaticPart getSerializerPart;

  private static StaticPart getDeserializerPart;

  /**
   * Describes the static initializer itself and is used only when the logger is initialized.
   */
  private static StaticPart staticInitPart;

  /**
   * Every trace hook in the class reaches the aspect through this accessor, so all instances share
   * one aspect.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return tracingAspect;
  }

  /**
   * Must run before any constructor or method executes, because makeJP reads the static parts it
   * assigns. The numeric last arguments are passed through as given.
   */
  private static void initJoinPoints() {
    Factory localFactory = new Factory("SubscribeToRecords.java", SubscribeToRecords.class);
    // Signatures are plain strings. Parameter types and parameter names are each joined by ':' in
    // declaration order, and an empty string means there are none.
    noArgConstructorPart = localFactory.makeSJP("constructor-execution",
            localFactory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "",
                    "", ""), 65);

    // Lists the RecordsType and String parameters in the same order as the two-argument
    // constructor.
    constructorPart = localFactory.makeSJP("constructor-execution",
            localFactory
                    .makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.SubscribeToRecords",
                            "eldevan.connector.Epic.webservices.core.RecordsType:java.lang.String",
                            "records:userID", ""), 65);

    getRecordsPart = localFactory
            .makeSJP(
                    "method-execution",
                    localFactory.makeMethodSig("1", "getRecords",
                            "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "", "", "",
                            "eldevan.connector.Epic.webservices.core.RecordsType"), 32);

    setRecordsPart = localFactory.makeSJP(
            "method-execution",
            localFactory.makeMethodSig("1", "setRecords",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords",
                    "eldevan.connector.Epic.webservices.core.RecordsType", "records", "", "void"), 42);

    getUserIDPart = localFactory.makeSJP(
            "method-execution",
            localFactory.makeMethodSig("1", "getUserID",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "", "", "", "java.lang.String"),
            52);

    setUserIDPart = localFactory.makeSJP("method-execution",
            localFactory.makeMethodSig("1", "setUserID",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "java.lang.String", "userID", "",
                    "void"), 62);

    equalsPart = localFactory.makeSJP("method-execution",
            localFactory.makeMethodSig("21", "equals",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "java.lang.Object", "obj", "",
                    "boolean"), 67);

    hashCodePart = localFactory.makeSJP("method-execution",
            localFactory.makeMethodSig("21", "hashCode",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "", "", "", "int"), 89);

    getTypeDescPart = localFactory
            .makeSJP(
                    "method-execution",
                    localFactory.makeMethodSig("9", "getTypeDesc",
                            "eldevan.connector.Epic.webservices.core.SubscribeToRecords", "", "", "",
                            "org.apache.axis.description.TypeDesc"), 128);

    // Three parameters are recorded, matching the Object array passed to makeJP in getSerializer.
    getSerializerPart = localFactory
            .makeSJP(
                    "method-execution",
                    localFactory.makeMethodSig(
                            "9",
                            "getSerializer",
                            "eldevan.connector.Epic.webservices.core.SubscribeToRecords",
                            "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                            "mechType:_javaType:_xmlType",
                            "",
                            "org.apache.axis.encoding.Serializer"), 138);

    getDeserializerPart = localFactory.makeSJP(
            "method-execution",
            localFactory.makeMethodSig(
                    "9",
                    "getDeserializer",
                    "eldevan.connector.Epic.webservices.core.SubscribeToRecords",
                    "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                    "mechType:_javaType:_xmlType",
                    "",
                    "org.apache.axis.encoding.Deserializer"), 150);

    // Gives initLogger a description of this class's static initialization.
    staticInitPart = localFactory.makeSJP("staticinitialization",
            localFactory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.SubscribeToRecords"),
            105);
  }

  static {
    // Builds the static parts first so they exist before any traced code can run.
    initJoinPoints();
    // Creates this class's aspect instance, keyed by the fully qualified class name.
    tracingAspect = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.SubscribeToRecords");
    try {
      // The descriptor is filled field by field below. The XML names and types use the service
      // namespace string repeated on each QName.
      typeDesc = new TypeDesc(SubscribeToRecords.class, true);

      typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", ">SubscribeToRecords"));
      ElementDesc elemField = new ElementDesc();
      elemField.setFieldName("records");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Records"));
      elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordsType"));
      // Both elements are declared non-nillable.
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
      // Reuses the variable for the second element, which is safe because the first descriptor was
      // already added.
      elemField = new ElementDesc();
      elemField.setFieldName("userID");
      elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "UserID"));
      elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
      elemField.setNillable(false);
      typeDesc.addFieldDesc(elemField);
    } catch (Throwable localThrowable) {
      // An ExceptionInInitializerError is rethrown as it is, without initializing the logger.
      if ((localThrowable instanceof ExceptionInInitializerError))
        throw ((ExceptionInInitializerError) localThrowable);
      // Any other failure initializes the logger before rethrowing, so class initialization still
      // fails.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitPart);
      throw localThrowable;
    }
    // On success the logger is initialized only after the TypeDesc is complete.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitPart);
  }
}
