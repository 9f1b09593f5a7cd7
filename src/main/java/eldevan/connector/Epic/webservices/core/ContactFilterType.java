/*
 * Maps a contact filter (string types, a date range, a number range and an INI string, on top of
 * RecordBaseType's record ID fields) to and from XML through Apache Axis bean serialization. The
 * static block builds one shared TypeDesc that tells Axis each field's XML element name, type and
 * optionality, and getSerializer and getDeserializer pass it to a new Axis bean serializer or
 * deserializer. Every constructor and method reports entry, exit with its result, or the throwable
 * it raises to a static TracingAspect instance, using a JoinPoint built from a static part
 * prepared before any call can run. equals and hashCode are synchronized and use per-instance
 * flags so that a cyclic graph stops instead of recursing without end.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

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

public class ContactFilterType extends RecordBaseType implements Serializable {
   /**
    * May be null. equals compares it in element order through Arrays.equals, while hashCode adds
    * up element hashes, so two arrays holding the same strings in a different order hash alike but
    * are not equal.
    */
   private String[] types;
   private DateRangeType dateRange;
   private NumberRangeType numberRange;
   private String INI;
   // Re-entrancy guards for equals/hashCode on cyclic object graphs
   private Object __equalsCalc;
   private boolean __hashCodeCalc;
   /**
    * Built once in the static block and shared by every serializer and deserializer this class
    * hands out, so a change to it affects all of them.
    */
   private static TypeDesc typeDesc;

   /**
    * Set in the static block and returned by the localAspectOf method below; every traced member
    * reads it, so it must be assigned before any instance is made.
    */
   private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   /**
    * These static parts, one per traced constructor, method or initializer, are filled by
    * ajc$preClinit and handed to Factory.makeJP on each call.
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
    * RecordBaseType's no-argument constructor runs implicitly first. Axis's bean deserializer
    * builds an instance through this constructor and then fills it through the setters.
    */
   public ContactFilterType() {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         // Both guards start cleared, so the first equals or hashCode call does a full comparison
         // or sum.
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         throw e;
      }
   }

   /**
    * super(recordID, IDType) runs before the join point exists, so anything thrown there never
    * reaches this constructor's trace handler.
    */
   public ContactFilterType(String recordID, String IDType, String[] types, DateRangeType dateRange, NumberRangeType numberRange, String INI) {
      super(recordID, IDType);
      JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[] {recordID, IDType, types, dateRange, numberRange, INI});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         // The caller's array reference is stored as is, so later changes the caller makes to that
         // array show through getTypes, equals and hashCode.
         this.types = types;
         this.dateRange = dateRange;
         this.numberRange = numberRange;
         this.INI = INI;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         throw e;
      }
   }

   public String[] getTypes() {
      // Each accessor follows the same steps: build a join point, trace entry, read or write the
      // field, trace exit with the result (null for setters), or trace the throwable and rethrow
      // it unchanged.
      JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         String[] result = this.types;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public void setTypes(String[] types) {
      // The casts to Object select the makeJP overload that takes one argument, so the String[] is
      // recorded as a single argument and is not spread as an argument list.
      JoinPoint point = Factory.makeJP(ajc$tjp_3, (Object)this, (Object)this, (Object)types);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.types = types;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public DateRangeType getDateRange() {
      JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         DateRangeType result = this.dateRange;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public void setDateRange(DateRangeType dateRange) {
      JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, dateRange);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.dateRange = dateRange;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public NumberRangeType getNumberRange() {
      JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         NumberRangeType result = this.numberRange;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public void setNumberRange(NumberRangeType numberRange) {
      JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, numberRange);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.numberRange = numberRange;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String getINI() {
      JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         String result = this.INI;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public void setINI(String INI) {
      JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, INI);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.INI = INI;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   @Override
   public synchronized boolean equals(Object obj) {
      // The argument is captured in the join point before any check, so a null argument is traced
      // too.
      JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, obj);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         boolean result;
         // instanceof fails for null and for any other class, so both give false without touching
         // the guard.
         if(!(obj instanceof ContactFilterType)) {
            result = false;
         } else {
            ContactFilterType other = (ContactFilterType)obj;
            if(obj == null) {
               result = false;
            } else if(this == obj) {
               result = true;
            } else if(this.__equalsCalc != null) {
               result = this.__equalsCalc == obj;
            } else {
               // The guard marks this comparison as in progress so that nested calls reaching this
               // instance take the branch above.
               this.__equalsCalc = obj;
               // Each field counts as equal when both sides are null or when this side is non-null
               // and equals the other. For example, a null types here against a non-null types on
               // the other side fails both parts and makes the whole result false.
               boolean _equals = super.equals(obj) && (this.types == null && other.getTypes() == null || this.types != null && Arrays.equals(this.types, other.getTypes())) && (this.dateRange == null && other.getDateRange() == null || this.dateRange != null && this.dateRange.equals(other.getDateRange())) && (this.numberRange == null && other.getNumberRange() == null || this.numberRange != null && this.numberRange.equals(other.getNumberRange())) && (this.INI == null && other.getINI() == null || this.INI != null && this.INI.equals(other.getINI()));
               // Clearing the guard afterwards lets later calls do a full comparison again.
               this.__equalsCalc = null;
               result = _equals;
            }
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   @Override
   public synchronized int hashCode() {
      JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         int result;
         // A nested call during the same calculation, as in a cycle, adds 0 for this instance
         // instead of recursing.
         if(this.__hashCodeCalc) {
            result = 0;
         } else {
            this.__hashCodeCalc = true;
            int _hashCode = super.hashCode();
            if(this.getTypes() != null) {
               // Elements are reached through reflection with Array.getLength and Array.get, and
               // each getTypes call reads the same stored array.
               for(int i = 0; i < Array.getLength(this.getTypes()); ++i) {
                  Object obj = Array.get(this.getTypes(), i);
                  // Null elements and nested arrays add nothing. For types {"A", null} the loop
                  // adds only "A".hashCode(), which is 65.
                  if(obj != null && !obj.getClass().isArray()) {
                     _hashCode += obj.hashCode();
                  }
               }
            }

            if(this.getDateRange() != null) {
               _hashCode += this.getDateRange().hashCode();
            }

            if(this.getNumberRange() != null) {
               _hashCode += this.getNumberRange().hashCode();
            }

            if(this.getINI() != null) {
               _hashCode += this.getINI().hashCode();
            }

            // The flag is cleared only on normal completion, so the next call computes a fresh
            // value.
            this.__hashCodeCalc = false;
            result = _hashCode;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Returns the shared descriptor that the static block builds, for Axis to read this type's XML
    * mapping.
    */
   public static TypeDesc getTypeDesc() {
      JoinPoint point = Factory.makeJP(ajc$tjp_12, (Object)null, (Object)null);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         TypeDesc result = typeDesc;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
         return result;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * mechType is not read. Each call returns a new BeanSerializer bound to the given Java and XML
    * types and the shared typeDesc.
    */
   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(ajc$tjp_13, (Object)null, (Object)null, new Object[] {mechType, _javaType, _xmlType});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
         return serializer;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * As with getSerializer, mechType is ignored and each call builds a new BeanDeserializer over
    * the shared typeDesc.
    */
   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(ajc$tjp_14, (Object)null, (Object)null, new Object[] {mechType, _javaType, _xmlType});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
         return deserializer;
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Returns the single static aspect instance. It holds null until the static block has assigned
    * it.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
   }

   /**
    * Creates every static part from its join point kind and signature. The static block calls this
    * first, so all static parts exist before the aspect is created or any traced member runs.
    */
   private static void ajc$preClinit() {
      Factory factory = new Factory("ContactFilterType.java", ContactFilterType.class);
      ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", ""), 118);
      ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.ContactFilterType", "java.lang.String:java.lang.String:[Ljava.lang.String;:eldevan.connector.Epic.webservices.core.DateRangeType:eldevan.connector.Epic.webservices.core.NumberRangeType:java.lang.String", "recordID:IDType:types:dateRange:numberRange:INI", ""), 118);
      ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.ContactFilterType", "java.lang.Object", "obj", "", "boolean"), 120);
      ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "int"), 148);
      ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "org.apache.axis.description.TypeDesc"), 217);
      ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.ContactFilterType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 227);
      ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.ContactFilterType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 239);
      ajc$tjp_15 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.ContactFilterType"), 178);
      ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTypes", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "[Ljava.lang.String;"), 45);
      ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTypes", "eldevan.connector.Epic.webservices.core.ContactFilterType", "[Ljava.lang.String;", "types", "", "void"), 55);
      ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDateRange", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "eldevan.connector.Epic.webservices.core.DateRangeType"), 65);
      ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDateRange", "eldevan.connector.Epic.webservices.core.ContactFilterType", "eldevan.connector.Epic.webservices.core.DateRangeType", "dateRange", "", "void"), 75);
      ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNumberRange", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "eldevan.connector.Epic.webservices.core.NumberRangeType"), 85);
      ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNumberRange", "eldevan.connector.Epic.webservices.core.ContactFilterType", "eldevan.connector.Epic.webservices.core.NumberRangeType", "numberRange", "", "void"), 95);
      ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getINI", "eldevan.connector.Epic.webservices.core.ContactFilterType", "", "", "", "java.lang.String"), 105);
      ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setINI", "eldevan.connector.Epic.webservices.core.ContactFilterType", "java.lang.String", "INI", "", "void"), 115);
   }

   static {
      ajc$preClinit();
      // The aspect is created after the static parts and before typeDesc is built, so the
      // initLogger calls in the catch branch and at the end of the block find an instance.
      ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.ContactFilterType");

      try {
         // The descriptor is tied to this class, and the XML type name set on the next line is
         // what Axis matches when it serializes or deserializes this bean.
         typeDesc = new TypeDesc(ContactFilterType.class, true);
         typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "ContactFilterType"));
         ElementDesc elemField = new ElementDesc();
         elemField.setFieldName("types");
         elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Types"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         // A minimum occurrence of 0 lets the element be left out of the XML, so the field stays
         // null after deserialization.
         elemField.setMinOccurs(0);
         elemField.setNillable(false);
         // Each array entry is written and read as its own item element under the list element
         // instead of as one string.
         elemField.setItemQName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Type"));
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("dateRange");
         elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "DateRange"));
         elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "DateRangeType"));
         elemField.setMinOccurs(0);
         elemField.setNillable(false);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("numberRange");
         elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "NumberRange"));
         elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "NumberRangeType"));
         elemField.setMinOccurs(0);
         elemField.setNillable(false);
         typeDesc.addFieldDesc(elemField);
         // INI sets no minimum occurrence and so keeps ElementDesc's default, unlike the three
         // optional fields above.
         elemField = new ElementDesc();
         elemField.setFieldName("INI");
         elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "INI"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(false);
         typeDesc.addFieldDesc(elemField);
      } catch (Throwable e) {
         // An ExceptionInInitializerError is rethrown as is, without the initLogger call that
         // other failures get.
         if(e instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)e;
         } else {
            // initLogger still runs for the staticinitialization join point before any other
            // failure is rethrown, so class initialization fails after being logged.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_15);
            throw e;
         }
      }

      // On success the logger is set up only after typeDesc is complete.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_15);
   }
}
