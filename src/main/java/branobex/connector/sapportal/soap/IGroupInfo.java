/*
 * Holds one group record for a web-service exchange: display name, description, unique name and
 * id, plus string arrays of roles, user members and group members. Apache Axis reads and writes
 * instances through the bean serializer and deserializer returned by getSerializer and
 * getDeserializer, both driven by the shared typeDesc built in the static block, which maps each
 * bean field to an unqualified, nillable XML element. Each constructor, accessor, equals, hashCode
 * and the three static Axis helpers builds a JoinPoint from a static part prepared in
 * initJoinPoints and reports entry, exit or a thrown error to the TracingAspect held in
 * aspectInstance. The static block must therefore fill the join-point parts and aspectInstance
 * before any instance is built or any of those members runs.
 */
package branobex.connector.sapportal.soap;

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

/**
 * Value equality covers all seven data fields; arrays are compared element by element in order,
 * while hashCode sums element hashes, so two objects whose arrays hold the same strings in a
 * different order hash alike but are not equal.
 */
public class IGroupInfo implements Serializable {
   private String displayName;
   private String description;
   private String uniqueName;
   /**
    * The array fields hold the very array reference passed to the constructor or setter, so later
    * writes by the caller into that array show through the getters, equals and hashCode.
    */
   private String[] roles;
   private String uniqueId;
   private String[] userMembers;
   private String[] groupMembers;
   // Guards against endless recursion in equals() and hashCode() on cyclic object graphs.
   private Object __equalsCalc;
   /**
    * True only while hashCode is running on this instance; a re-entrant call during that time
    * returns 0 instead of recursing. Both guard fields are only touched inside the synchronized
    * equals and hashCode, so one thread's in-progress value is not seen by another.
    */
   private boolean __hashCodeCalc;
   /**
    * Receives every entry, exit and throw report from this class; it is assigned in the static
    * block and handed out by the localAspectOf accessor, and stays null until that assignment
    * runs.
    */
   private static TracingAspect aspectInstance;
   /**
    * Static join-point descriptions, one per traced constructor, method and the static
    * initializer, all created in initJoinPoints; each call site combines its part with this and
    * the call's arguments through Factory.makeJP.
    */
   private static JoinPoint.StaticPart defaultConstructorJp;
   private static JoinPoint.StaticPart constructorJp;
   private static JoinPoint.StaticPart getDisplayNameJp;
   private static JoinPoint.StaticPart setDisplayNameJp;
   private static JoinPoint.StaticPart getDescriptionJp;
   private static JoinPoint.StaticPart setDescriptionJp;
   private static JoinPoint.StaticPart getUniqueNameJp;
   private static JoinPoint.StaticPart setUniqueNameJp;
   private static JoinPoint.StaticPart getRolesJp;
   private static JoinPoint.StaticPart setRolesJp;
   private static JoinPoint.StaticPart getUniqueIdJp;
   private static JoinPoint.StaticPart setUniqueIdJp;
   private static JoinPoint.StaticPart getUserMembersJp;
   private static JoinPoint.StaticPart setUserMembersJp;
   private static JoinPoint.StaticPart getGroupMembersJp;
   private static JoinPoint.StaticPart setGroupMembersJp;
   private static JoinPoint.StaticPart equalsJp;
   private static JoinPoint.StaticPart hashCodeJp;
   private static JoinPoint.StaticPart getTypeDescJp;
   private static JoinPoint.StaticPart getSerializerJp;
   private static JoinPoint.StaticPart getDeserializerJp;
   private static JoinPoint.StaticPart staticInitJp;
   /**
    * XML mapping shared by every serializer and deserializer this class hands out, built once in
    * the static block and returned as the same reference by getTypeDesc.
    */
   private static TypeDesc typeDesc;

   /**
    * Creates an instance with every data field null, to be filled later through the setters.
    */
   public IGroupInfo() {
      // The instance is passed as both this and target, so the tracing hooks can tell which object
      // is being built.
      JoinPoint point = Factory.makeJP(defaultConstructorJp, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         throw e;
      }
   }

   /**
    * Stores all seven values as given, with no null checks and no copies of the arrays.
    */
   public IGroupInfo(String displayName, String description, String uniqueName, String[] roles, String uniqueId, String[] userMembers, String[] groupMembers) {
      // Arguments are listed in declaration order so the entry trace shows the values this
      // instance starts with.
      JoinPoint point = Factory.makeJP(constructorJp, this, this, new Object[]{displayName, description, uniqueName, roles, uniqueId, userMembers, groupMembers});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         this.__equalsCalc = null;
         this.__hashCodeCalc = false;
         this.displayName = displayName;
         this.description = description;
         this.uniqueName = uniqueName;
         this.roles = roles;
         this.uniqueId = uniqueId;
         this.userMembers = userMembers;
         this.groupMembers = groupMembers;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         throw e;
      }
   }

   /**
    * Getters hand the returned value to traceMethodExit before returning it, so the trace records
    * exactly what the caller receives.
    */
   public String getDisplayName() {
      JoinPoint point = Factory.makeJP(getDisplayNameJp, this, this);

      String value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.displayName;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   /**
    * Setters accept any value, null included; equals and hashCode treat a null field as its own
    * state that matches only another null.
    */
   public void setDisplayName(String displayName) {
      JoinPoint point = Factory.makeJP(setDisplayNameJp, this, this, displayName);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.displayName = displayName;
         // Setters return nothing, so null is reported as their exit value.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String getDescription() {
      JoinPoint point = Factory.makeJP(getDescriptionJp, this, this);

      String value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.description;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setDescription(String description) {
      JoinPoint point = Factory.makeJP(setDescriptionJp, this, this, description);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.description = description;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String getUniqueName() {
      JoinPoint point = Factory.makeJP(getUniqueNameJp, this, this);

      String value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.uniqueName;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setUniqueName(String uniqueName) {
      JoinPoint point = Factory.makeJP(setUniqueNameJp, this, this, uniqueName);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.uniqueName = uniqueName;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Returns the stored array itself, so writing into it changes this object's equality and hash.
    */
   public String[] getRoles() {
      JoinPoint point = Factory.makeJP(getRolesJp, this, this);

      String[] value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.roles;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setRoles(String[] roles) {
      // The cast to Object makes the array one argument of makeJP instead of letting it be taken
      // as the whole argument list.
      JoinPoint point = Factory.makeJP(setRolesJp, this, this, (Object)roles);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.roles = roles;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String getUniqueId() {
      JoinPoint point = Factory.makeJP(getUniqueIdJp, this, this);

      String value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.uniqueId;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setUniqueId(String uniqueId) {
      JoinPoint point = Factory.makeJP(setUniqueIdJp, this, this, uniqueId);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.uniqueId = uniqueId;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String[] getUserMembers() {
      JoinPoint point = Factory.makeJP(getUserMembersJp, this, this);

      String[] value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.userMembers;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setUserMembers(String[] userMembers) {
      JoinPoint point = Factory.makeJP(setUserMembersJp, this, this, (Object)userMembers);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.userMembers = userMembers;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   public String[] getGroupMembers() {
      JoinPoint point = Factory.makeJP(getGroupMembersJp, this, this);

      String[] value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = this.groupMembers;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   public void setGroupMembers(String[] groupMembers) {
      JoinPoint point = Factory.makeJP(setGroupMembersJp, this, this, (Object)groupMembers);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         this.groupMembers = groupMembers;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, (Object)null);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Compares field by field, reading this object's fields directly but the other object's values
    * through its getters, so each comparison also produces trace entries for the other instance.
    * Strings use equals and arrays use Arrays.equals, which needs the same length and equal
    * elements in the same order, so {"a","b"} and {"b","a"} are unequal. Synchronized on this
    * instance only, so the other object's fields may still change during the comparison.
    */
   public synchronized boolean equals(Object obj) {
      JoinPoint point = Factory.makeJP(equalsJp, this, this, obj);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         boolean result;
         // A null obj fails this instanceof test, so comparing against null returns false here.
         if (!(obj instanceof IGroupInfo)) {
            result = false;
         } else {
            IGroupInfo other = (IGroupInfo)obj;
            if (obj == null) {
               result = false;
            } else if (this == obj) {
               result = true;
            } else if (this.__equalsCalc != null) {
               result = this.__equalsCalc == obj;
            } else {
               // Recorded before the field checks so any re-entrant equals call on this instance
               // takes the branch above.
               this.__equalsCalc = obj;
               // The && chain stops at the first differing field; for example, a differing
               // displayName skips every later getter call on other. A null array field on one
               // side and an empty array on the other makes both alternatives false, so they are
               // unequal.
               result = (this.displayName == null && other.getDisplayName() == null
                     || this.displayName != null && this.displayName.equals(other.getDisplayName()))
                     && (this.description == null && other.getDescription() == null
                     || this.description != null && this.description.equals(other.getDescription()))
                     && (this.uniqueName == null && other.getUniqueName() == null
                     || this.uniqueName != null && this.uniqueName.equals(other.getUniqueName()))
                     && (this.roles == null && other.getRoles() == null
                     || this.roles != null && Arrays.equals(this.roles, other.getRoles()))
                     && (this.uniqueId == null && other.getUniqueId() == null
                     || this.uniqueId != null && this.uniqueId.equals(other.getUniqueId()))
                     && (this.userMembers == null && other.getUserMembers() == null
                     || this.userMembers != null && Arrays.equals(this.userMembers, other.getUserMembers()))
                     && (this.groupMembers == null && other.getGroupMembers() == null
                     || this.groupMembers != null && Arrays.equals(this.groupMembers, other.getGroupMembers()));
               // Cleared so the next top-level comparison runs in full instead of taking the
               // re-entrant branch.
               this.__equalsCalc = null;
            }
         }

         // The boolean is boxed only for the exit report; the primitive result is returned.
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.booleanObject(result));
         return result;
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Adds field hash codes onto a starting value of 1, with int overflow wrapping silently.
    * Strings add their own hashCode; each array adds the sum of its non-null, non-array elements,
    * so element order does not change the result and a null array, an empty array and an array of
    * nulls all add 0. Example: displayName "a" with every other field null gives 1 + 97 = 98.
    * Equal objects get equal hashes, since equal fields give equal sums.
    */
   public synchronized int hashCode() {
      JoinPoint point = Factory.makeJP(hashCodeJp, this, this);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         int result;
         // A re-entrant call while this instance's hash is being computed; returning 0 stops
         // recursion through cyclic references.
         if (this.__hashCodeCalc) {
            result = 0;
         } else {
            // Set before any field is read so a nested call on this instance sees the flag.
            this.__hashCodeCalc = true;
            int hash = 1;
            if (this.getDisplayName() != null) {
               hash += this.getDisplayName().hashCode();
            }

            if (this.getDescription() != null) {
               hash += this.getDescription().hashCode();
            }

            if (this.getUniqueName() != null) {
               hash += this.getUniqueName().hashCode();
            }

            if (this.getRoles() != null) {
               // Array.getLength and Array.get work reflectively; on these String arrays they give
               // the length and each element, and the isArray test never matches a String element.
               // The getter is called again on every pass, so each element adds trace entries.
               for(int i = 0; i < Array.getLength(this.getRoles()); ++i) {
                  Object element = Array.get(this.getRoles(), i);
                  if (element != null && !element.getClass().isArray()) {
                     hash += element.hashCode();
                  }
               }
            }

            if (this.getUniqueId() != null) {
               hash += this.getUniqueId().hashCode();
            }

            if (this.getUserMembers() != null) {
               for(int i = 0; i < Array.getLength(this.getUserMembers()); ++i) {
                  Object element = Array.get(this.getUserMembers(), i);
                  if (element != null && !element.getClass().isArray()) {
                     hash += element.hashCode();
                  }
               }
            }

            if (this.getGroupMembers() != null) {
               for(int i = 0; i < Array.getLength(this.getGroupMembers()); ++i) {
                  Object element = Array.get(this.getGroupMembers(), i);
                  if (element != null && !element.getClass().isArray()) {
                     hash += element.hashCode();
                  }
               }
            }

            // Reset so later calls compute the hash again instead of returning 0.
            this.__hashCodeCalc = false;
            result = hash;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, Conversions.intObject(result));
         return result;
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Returns the shared mapping built in the static block, not a copy, so changes made through it
    * reach every serializer and deserializer created afterwards.
    */
   public static TypeDesc getTypeDesc() {
      JoinPoint point = Factory.makeJP(getTypeDescJp, (Object)null, (Object)null);

      TypeDesc value;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         value = typeDesc;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, value);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return value;
   }

   /**
    * Builds a new bean serializer on each call; the Java and XML types come from the caller and
    * the field-to-element mapping from typeDesc.
    */
   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(getSerializerJp, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      BeanSerializer serializer;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return serializer;
   }

   /**
    * Builds a new bean deserializer on each call, using the caller's types and the shared typeDesc
    * to match XML elements to bean fields.
    */
   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
      JoinPoint point = Factory.makeJP(getDeserializerJp, (Object)null, (Object)null, new Object[]{mechType, _javaType, _xmlType});

      BeanDeserializer deserializer;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
      } catch (java.lang.Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return deserializer;
   }

   /**
    * Each traced member reaches the aspect through this accessor; it returns whatever
    * aspectInstance holds, which is null before the static block assigns it.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return aspectInstance;
   }

   static {
      // Join-point parts come first and the aspect instance second, because every traced member
      // needs both; the TypeDesc is built only after them.
      initJoinPoints();
      // The aspect instance is created for this class's fully qualified name.
      aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.IGroupInfo");

      try {
         typeDesc = new TypeDesc(IGroupInfo.class, true);
         typeDesc.setXmlType(new QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IGroupInfo"));
         // Each ElementDesc maps one Java field to an element in no namespace whose name is the
         // field name with a capital first letter, typed as XML Schema string and nillable so a
         // null field can travel as a nil element. fieldName must match the Java property name,
         // for example uniqueId, so renaming a field means changing its entry here as well.
         ElementDesc elemField = new ElementDesc();
         elemField.setFieldName("displayName");
         elemField.setXmlName(new QName("", "DisplayName"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("description");
         elemField.setXmlName(new QName("", "Description"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("uniqueName");
         elemField.setXmlName(new QName("", "UniqueName"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         // Roles, UserMembers and GroupMembers carry the same string type as the single-valued
         // fields, although their Java fields are String arrays.
         elemField.setFieldName("roles");
         elemField.setXmlName(new QName("", "Roles"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("uniqueId");
         elemField.setXmlName(new QName("", "UniqueId"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("userMembers");
         elemField.setXmlName(new QName("", "UserMembers"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
         elemField = new ElementDesc();
         elemField.setFieldName("groupMembers");
         elemField.setXmlName(new QName("", "GroupMembers"));
         elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
         elemField.setNillable(true);
         typeDesc.addFieldDesc(elemField);
      } catch (java.lang.Throwable e) {
         // An ExceptionInInitializerError is rethrown as it is; any other failure first calls
         // initLogger with the static-initializer join point and is then rethrown, so initLogger
         // runs on the failing path as well as the normal one.
         if (e instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)e;
         } else {
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
            throw e;
         }
      }

      // Reached only when the whole mapping was built without error.
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJp);
   }

   /**
    * Creates one static join-point part per traced member from a Factory tied to this class and
    * its source file name; the order of the assignments does not matter, only that all of them
    * finish before first use. Each signature lists the parameter types, parameter names and return
    * type as the traced member declares them.
    */
   private static void initJoinPoints() {
      Factory factory = new Factory("IGroupInfo.java", IGroupInfo.class);
      defaultConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.IGroupInfo", "", "", ""), 185);
      constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String:java.lang.String:java.lang.String:[Ljava.lang.String;:java.lang.String:[Ljava.lang.String;:[Ljava.lang.String;", "displayName:description:uniqueName:roles:uniqueId:userMembers:groupMembers", ""), 185);
      getUniqueIdJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUniqueId", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "java.lang.String"), 132);
      setUniqueIdJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUniqueId", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String", "uniqueId", "", "void"), 142);
      getUserMembersJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserMembers", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "[Ljava.lang.String;"), 152);
      setUserMembersJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserMembers", "branobex.connector.sapportal.soap.IGroupInfo", "[Ljava.lang.String;", "userMembers", "", "void"), 162);
      getGroupMembersJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupMembers", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "[Ljava.lang.String;"), 172);
      setGroupMembersJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setGroupMembers", "branobex.connector.sapportal.soap.IGroupInfo", "[Ljava.lang.String;", "groupMembers", "", "void"), 182);
      equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.Object", "obj", "", "boolean"), 187);
      hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "int"), 224);
      getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "org.apache.axis.description.TypeDesc"), 332);
      getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 342);
      getDisplayNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDisplayName", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "java.lang.String"), 52);
      getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 354);
      // This is the static-initializer part that the static block passes to initLogger.
      staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.IGroupInfo"), 279);
      setDisplayNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisplayName", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String", "displayName", "", "void"), 62);
      getDescriptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDescription", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "java.lang.String"), 72);
      setDescriptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDescription", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String", "description", "", "void"), 82);
      getUniqueNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUniqueName", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "java.lang.String"), 92);
      setUniqueNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUniqueName", "branobex.connector.sapportal.soap.IGroupInfo", "java.lang.String", "uniqueName", "", "void"), 102);
      getRolesJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoles", "branobex.connector.sapportal.soap.IGroupInfo", "", "", "", "[Ljava.lang.String;"), 112);
      setRolesJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoles", "branobex.connector.sapportal.soap.IGroupInfo", "[Ljava.lang.String;", "roles", "", "void"), 122);
   }
}
