/*
 * Models a closed set of three string-valued field data types, DateTime, Double and String, as
 * shared instances for an Axis SOAP binding. The static initializer fills a table from value to
 * instance through the constructor, and fromValue, fromString and readResolve all look instances
 * up in that table, so each value maps to one shared object and equals can compare by identity.
 * Axis reaches the type through getTypeDesc, getSerializer and getDeserializer. Most methods wrap
 * their bodies in calls to one static TracingAspect instance that report entry, exit or a thrown
 * exception, and pass any failure on unchanged.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class FieldDataTypeEnumType implements Serializable {
  /**
   * Wire text of this constant, set once by the constructor and returned by getValue and toString.
   */
  private String _value_;
  /**
   * Registry from wire text to instance, filled by the constructor; a second instance with the
   * same text would replace the first entry.
   */
  private static HashMap _table_;
  public static final String _DateTime = "DateTime";
  public static final String _Double = "Double";
  public static final String _String = "String";
  public static final FieldDataTypeEnumType DateTime;
  public static final FieldDataTypeEnumType Double;
  public static final FieldDataTypeEnumType String;
  /**
   * Axis type metadata that names this class's XML type; built once in the static initializer.
   */
  private static TypeDesc typeDesc;
  /**
   * Shared tracing aspect used by every traced method; it stays null until the static initializer
   * creates it, so it must exist before any constant is constructed.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

  // Static join point descriptions passed to the tracing aspect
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

  /**
   * Order matters: the constructor's tracing needs the join point descriptions and the aspect
   * instance, and each constructor call puts its constant into the table, so the table must exist
   * first or building the constants would fail with a NullPointerException.
   */
  static
  {
    ajc$preClinit();
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType");
    try {
      _table_ = new HashMap();
      DateTime = new FieldDataTypeEnumType("DateTime");
      Double = new FieldDataTypeEnumType("Double");
      String = new FieldDataTypeEnumType("String");
      typeDesc = new TypeDesc(FieldDataTypeEnumType.class);
      typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "FieldDataTypeEnumType"));
    } catch (Throwable e) {
      // An ExceptionInInitializerError is passed on untouched and skips the logger setup; any
      // other failure first reaches initLogger and is then rethrown.
      if (e instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) e;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_10);
      throw e;
    }
    // On success the logger is set up once, after all three constants and the type metadata exist.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_10);
  }
  
  /**
   * Protected, so only this class and its subclasses create instances; each call registers the new
   * instance in the table under its value, with tracing around the body.
   */
  protected FieldDataTypeEnumType(String value)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, value);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
      this._value_ = value;
      _table_.put(this._value_, this);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
      throw e;
    }
  }
  
  public String getValue()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      String str = this._value_;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, str);
      return str;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Looks the text up in the table: "Double" returns the Double constant, while an unknown text
   * such as "Integer", or null, finds no entry and throws an IllegalArgumentException with no
   * message. The lookup is case-sensitive, so "double" also fails.
   */
  public static FieldDataTypeEnumType fromValue(String value)
    throws IllegalArgumentException
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null, value);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      FieldDataTypeEnumType enumeration = (FieldDataTypeEnumType)_table_.get(value);
      if (enumeration == null) {
        throw new IllegalArgumentException();
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, enumeration);
      return enumeration;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Gives the same result as fromValue, to which it delegates, so a trace shows both calls nested;
   * the Axis enum deserializer resolves XML text through a static method of this name.
   */
  public static FieldDataTypeEnumType fromString(String value)
    throws IllegalArgumentException
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null, value);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      FieldDataTypeEnumType type = fromValue(value);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, type);
      return type;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Identity comparison is enough because each value has one registered instance and readResolve
   * keeps deserialized copies canonical; any other object, including null, gives false.
   */
  public boolean equals(Object obj)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, obj);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      boolean same = obj == this;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(same));
      return same;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Hash of the wire text, so DateTime hashes as "DateTime".hashCode(); identical instances share
   * their text, which keeps this consistent with equals.
   */
  public int hashCode()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      int hash = toString().hashCode();
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(hash));
      return hash;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Not traced, so the call from hashCode adds no trace entries.
   */
  public String toString()
  {
    return this._value_;
  }
  
  /**
   * Java serialization calls this after reading an instance and uses the returned object instead;
   * swapping in the registered constant keeps identity-based equals working. A stream that carries
   * unknown text makes fromValue throw IllegalArgumentException here.
   */
  public Object readResolve()
    throws ObjectStreamException
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      FieldDataTypeEnumType type = fromValue(this._value_);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, type);
      return type;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Returns a new Axis EnumSerializer for the given Java and XML types on every call; mechType
   * does not affect the result.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      EnumSerializer serializer = new EnumSerializer(_javaType, _xmlType);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
      return serializer;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Counterpart of getSerializer that returns a new EnumDeserializer bound to the given types;
   * mechType does not affect the result.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      EnumDeserializer deserializer = new EnumDeserializer(_javaType, _xmlType);
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
      return deserializer;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Returns the shared metadata built in the static initializer, not a copy.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint point = Factory.makeJP(ajc$tjp_9, null, null);
    try {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
      TypeDesc desc = typeDesc;
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
      return desc;
    } catch (Throwable e) {
      ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
      throw e;
    }
  }
  
  /**
   * Gives the traced methods their aspect; returns null if called before the static initializer
   * assigns the field.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }
  
  /**
   * Fills every ajc$tjp field with a static description, made of a kind and signature text, for
   * one traced member. It runs first in the static initializer because the constructor's tracing
   * reads ajc$tjp_0.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory("FieldDataTypeEnumType.java", FieldDataTypeEnumType.class);
    ajc$tjp_0 = factory.makeSJP("constructor-execution",
        factory.makeConstructorSig("4", "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType",
        "java.lang.String", "value", ""), 16);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getValue",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "", "", "", "java.lang.String"),
        26);
    // Describes the static initializer itself; the initializer passes it to initLogger whether it
    // succeeds or fails.
    ajc$tjp_10 = factory.makeSJP("staticinitialization",
        factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType"),
        12);
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "fromValue",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "java.lang.String", "value",
        "java.lang.IllegalArgumentException",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType"), 29);
    ajc$tjp_3 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "fromString",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "java.lang.String", "value",
        "java.lang.IllegalArgumentException",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType"), 36);
    ajc$tjp_4 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "equals",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "java.lang.Object", "obj", "",
        "boolean"), 38);
    ajc$tjp_5 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "hashCode",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "", "", "", "int"), 39);
    ajc$tjp_6 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "readResolve",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "", "",
        "java.io.ObjectStreamException", "java.lang.Object"), 41);
    ajc$tjp_7 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getSerializer",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType",
        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
        "org.apache.axis.encoding.Serializer"), 46);
    ajc$tjp_8 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getDeserializer",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType",
        "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
        "org.apache.axis.encoding.Deserializer"), 54);
    ajc$tjp_9 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "getTypeDesc",
        "eldevan.connector.Epic.webservices.core.FieldDataTypeEnumType", "", "", "",
        "org.apache.axis.description.TypeDesc"), 69);
  }
}
