/*
 * A serializable bean with six properties for a role (display name, description, unique name,
 * unique id, user members and group members) that Apache Axis turns to and from XML through the
 * static type metadata and the bean serializer factories below. Every constructor, accessor,
 * equals, hashCode and static factory method builds a join point from a prebuilt static part and
 * reports entry, exit with the result, or the thrown error to one shared TracingAspect instance.
 * The static initializers must run in their textual order: the join points and aspect are set up
 * first, and then the Axis field mapping is registered.
 */
package branobex.connector.sapportal.soap;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings("all")
public class IRoleInfo implements Serializable {
    private java.lang.String displayName;

    private java.lang.String description;

    private java.lang.String uniqueName;

    private java.lang.String uniqueId;

    private java.lang.String[] userMembers;

    private java.lang.String[] groupMembers;

    /**
     * Holds the object that equals is currently being compared against, or null when no comparison
     * is in progress; it stops endless recursion if comparing the fields leads back into equals on
     * this same instance.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * Set to true while hashCode is summing the fields, so that a call that comes back into
     * hashCode on this instance returns 0 at once instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis mapping of the bean properties to XML elements, filled once by the second static block
     * and shared by getTypeDesc, getSerializer and getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * The single aspect instance that receives every trace call from this class; localAspectOf
     * returns it, so it must be assigned before any constructor or traced method runs.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * Static join point descriptions, one per traced constructor, method and the static
     * initializer; initJoinPoints assigns all of them, and each traced member passes its own to
     * Factory.makeJP.
     */
    private static StaticPart defaultConstructorJp;
    private static StaticPart constructorJp;
    private static StaticPart getDisplayNameJp;
    private static StaticPart setDisplayNameJp;
    private static StaticPart getDescriptionJp;
    private static StaticPart setDescriptionJp;
    private static StaticPart getUniqueNameJp;
    private static StaticPart setUniqueNameJp;
    private static StaticPart getUniqueIdJp;
    private static StaticPart setUniqueIdJp;
    private static StaticPart getUserMembersJp;
    private static StaticPart setUserMembersJp;
    private static StaticPart getGroupMembersJp;
    private static StaticPart setGroupMembersJp;
    private static StaticPart equalsJp;
    private static StaticPart hashCodeJp;
    private static StaticPart getTypeDescJp;
    private static StaticPart getSerializerJp;
    private static StaticPart getDeserializerJp;
    private static StaticPart staticInitJp;

    static {
        // Must run before the aspect is used, because the constructors, methods and the type
        // metadata block all hand these static parts to the aspect.
        IRoleInfo.initJoinPoints();
        // This block sits above the type metadata block, so the aspect exists when that block
        // calls initLogger; swapping the two blocks would leave tracingAspect null there and fail
        // class initialization.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sapportal.soap.IRoleInfo");
    }

    public IRoleInfo() {
        // The join point carries this instance as both the executing object and the target, with
        // no arguments; the equality guards are reset inside the traced region so that the aspect
        // sees the whole construction.
        JoinPoint jp = Factory.makeJP(defaultConstructorJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, throwable);
            // The rethrow compiles without a throws clause because the try body can throw only
            // unchecked exceptions, so callers see the original error after the aspect has logged
            // it.
            throw throwable;
        }
    }

    public IRoleInfo(
            java.lang.String displayName,
            java.lang.String description,
            java.lang.String uniqueName,
            java.lang.String uniqueId,
            java.lang.String[] userMembers,
            java.lang.String[] groupMembers) {
        // Captures all six constructor arguments in the join point so the aspect can record the
        // values the bean was built with.
        JoinPoint jp = Factory.makeJP(constructorJp, this, this, new Object[]{displayName, description, uniqueName, uniqueId, userMembers, groupMembers});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.displayName = displayName;
            this.description = description;
            this.uniqueName = uniqueName;
            this.uniqueId = uniqueId;
            // The arrays are stored by reference, so later changes made by the caller to the
            // passed arrays show through this bean, and the other way round.
            this.userMembers = userMembers;
            this.groupMembers = groupMembers;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, throwable);
            throw throwable;
        }

    }

    /**
     * Gets the displayName value for this IRoleInfo.
     * 
     * @return displayName
     */
    public java.lang.String getDisplayName() {
        // Every getter follows this pattern: the field is read once into a local, the same value
        // is passed to the exit trace and returned, and any throwable is reported and then
        // rethrown unchanged.
        JoinPoint jp = Factory.makeJP(getDisplayNameJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String ajc$result = this.displayName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the displayName value for this IRoleInfo.
     * 
     * @param displayName
     */
    public void setDisplayName(java.lang.String displayName) {
        // Every setter passes the new value as the join point argument and reports a null result
        // on exit, since there is no return value.
        JoinPoint jp = Factory.makeJP(setDisplayNameJp, this, this, displayName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.displayName = displayName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Gets the description value for this IRoleInfo.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        JoinPoint jp = Factory.makeJP(getDescriptionJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String ajc$result = this.description;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the description value for this IRoleInfo.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        JoinPoint jp = Factory.makeJP(setDescriptionJp, this, this, description);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.description = description;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Gets the uniqueName value for this IRoleInfo.
     * 
     * @return uniqueName
     */
    public java.lang.String getUniqueName() {
        JoinPoint jp = Factory.makeJP(getUniqueNameJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String ajc$result = this.uniqueName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the uniqueName value for this IRoleInfo.
     * 
     * @param uniqueName
     */
    public void setUniqueName(java.lang.String uniqueName) {
        JoinPoint jp = Factory.makeJP(setUniqueNameJp, this, this, uniqueName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.uniqueName = uniqueName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Gets the uniqueId value for this IRoleInfo.
     * 
     * @return uniqueId
     */
    public java.lang.String getUniqueId() {
        JoinPoint jp = Factory.makeJP(getUniqueIdJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String ajc$result = this.uniqueId;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the uniqueId value for this IRoleInfo.
     * 
     * @param uniqueId
     */
    public void setUniqueId(java.lang.String uniqueId) {
        JoinPoint jp = Factory.makeJP(setUniqueIdJp, this, this, uniqueId);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.uniqueId = uniqueId;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Gets the userMembers value for this IRoleInfo.
     * 
     * @return userMembers
     */
    public java.lang.String[] getUserMembers() {
        JoinPoint jp = Factory.makeJP(getUserMembersJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String[] ajc$result = this.userMembers;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the userMembers value for this IRoleInfo.
     * 
     * @param userMembers
     */
    public void setUserMembers(java.lang.String[] userMembers) {
        // The casts to Object make the array count as a single argument to makeJP rather than
        // being spread out as the variadic argument array.
        JoinPoint jp = Factory.makeJP(setUserMembersJp, (Object) this, (Object) this, (Object) userMembers);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.userMembers = userMembers;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Gets the groupMembers value for this IRoleInfo.
     * 
     * @return groupMembers
     */
    public java.lang.String[] getGroupMembers() {
        JoinPoint jp = Factory.makeJP(getGroupMembersJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            java.lang.String[] ajc$result = this.groupMembers;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Sets the groupMembers value for this IRoleInfo.
     * 
     * @param groupMembers
     */
    public void setGroupMembers(java.lang.String[] groupMembers) {
        JoinPoint jp = Factory.makeJP(setGroupMembersJp, (Object) this, (Object) this, (Object) groupMembers);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            this.groupMembers = groupMembers;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized so that the shared __equalsCalc marker is not disturbed by another thread
     * comparing the same instance.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Any object that is not an IRoleInfo, null included, is unequal; this is checked
            // first so that the cast below cannot fail.
            if (!(obj instanceof IRoleInfo)) {
                boolean ajc$result = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(ajc$result));
                return ajc$result;
            }
            IRoleInfo other = (IRoleInfo)obj;
            if (obj == null) {
                boolean ajc$result = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(ajc$result));
                return ajc$result;
            }
            if (this == obj) {
                boolean ajc$result = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(ajc$result));
                return ajc$result;
            }
            // A nested comparison that reaches this instance again while one is already in
            // progress returns true only if it is comparing against the same object; this breaks
            // cycles in the object graph.
            if (__equalsCalc != null) {
                boolean ajc$result = (__equalsCalc == obj);
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(ajc$result));
                return ajc$result;
            }
            __equalsCalc = obj;
            boolean _equals;
            // This object's fields are read directly but the other object's through its getters,
            // so each getter call is traced as well. Two nulls count as equal; strings use equals,
            // and arrays use Arrays.equals, which compares elements in order, so {"u1","u2"} and
            // {"u2","u1"} are unequal.
            _equals = true &&
                ((this.displayName==null && other.getDisplayName()==null) || 
                 (this.displayName!=null &&
                  this.displayName.equals(other.getDisplayName()))) &&
                ((this.description==null && other.getDescription()==null) || 
                 (this.description!=null &&
                  this.description.equals(other.getDescription()))) &&
                ((this.uniqueName==null && other.getUniqueName()==null) || 
                 (this.uniqueName!=null &&
                  this.uniqueName.equals(other.getUniqueName()))) &&
                ((this.uniqueId==null && other.getUniqueId()==null) || 
                 (this.uniqueId!=null &&
                  this.uniqueId.equals(other.getUniqueId()))) &&
                ((this.userMembers==null && other.getUserMembers()==null) || 
                 (this.userMembers!=null &&
                  java.util.Arrays.equals(this.userMembers, other.getUserMembers()))) &&
                ((this.groupMembers==null && other.getGroupMembers()==null) || 
                 (this.groupMembers!=null &&
                  java.util.Arrays.equals(this.groupMembers, other.getGroupMembers())));
            // Clears the marker so the next comparison starts fresh; this only happens when the
            // comparison completes without throwing.
            __equalsCalc = null;
            boolean ajc$result = _equals;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(ajc$result));
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized for the same reason as equals, since __hashCodeCalc is shared state on the
     * instance.
     */
    public synchronized int hashCode() {
        JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            if (__hashCodeCalc) {
                int ajc$result = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(ajc$result));
                return ajc$result;
            }
            __hashCodeCalc = true;
            // Starts at 1 and adds the hash of each non-null property. For example, with only
            // displayName set to "a" (whose String hash is 97) the result is 1 + 97 = 98, and with
            // every property null it is 1.
            int _hashCode = 1;
            if (getDisplayName() != null) {
                _hashCode += getDisplayName().hashCode();
            }
            if (getDescription() != null) {
                _hashCode += getDescription().hashCode();
            }
            if (getUniqueName() != null) {
                _hashCode += getUniqueName().hashCode();
            }
            if (getUniqueId() != null) {
                _hashCode += getUniqueId().hashCode();
            }
            // Array elements are added one by one, so the order of members does not change the
            // hash. {"u1","u2"} and {"u2","u1"} hash the same while equals tells them apart, which
            // still keeps equal objects with equal hashes.
            if (getUserMembers() != null) {
                for (int i=0;
                     i<java.lang.reflect.Array.getLength(getUserMembers());
                     i++) {
                    java.lang.Object obj = java.lang.reflect.Array.get(getUserMembers(), i);
                    // Null elements and elements that are themselves arrays are skipped, so a
                    // member array with only nulls adds nothing.
                    if (obj != null &&
                        !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                }
            }
            if (getGroupMembers() != null) {
                for (int i=0;
                     i<java.lang.reflect.Array.getLength(getGroupMembers());
                     i++) {
                    java.lang.Object obj = java.lang.reflect.Array.get(getGroupMembers(), i);
                    if (obj != null &&
                        !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                }
            }
            // Released only when the sum completes without throwing; a call made while the flag is
            // set gets 0 instead of the real hash.
            __hashCodeCalc = false;
            int ajc$result = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(ajc$result));
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }

    // Type metadata
    static {
        try {
            // Builds the Axis description that maps each Java property to an XML element; Axis
            // reads it through getTypeDesc and hands it to the bean serializer and deserializer
            // below.
            typeDesc = new org.apache.axis.description.TypeDesc(IRoleInfo.class, true);
            // Names the complex XML type this bean stands for; the serializer writes it and the
            // deserializer matches it.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IRoleInfo"));
            org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("displayName");
            // Element names are unqualified (empty namespace) and capitalized, unlike the Java
            // field names, so incoming XML must use these exact names for the values to reach the
            // bean properties.
            elemField.setXmlName(new javax.xml.namespace.QName("", "DisplayName"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            // Nillable lets a null property travel as an explicitly nil element instead of failing
            // to serialize.
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("description");
            elemField.setXmlName(new javax.xml.namespace.QName("", "Description"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("uniqueName");
            elemField.setXmlName(new javax.xml.namespace.QName("", "UniqueName"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("uniqueId");
            elemField.setXmlName(new javax.xml.namespace.QName("", "UniqueId"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("userMembers");
            elemField.setXmlName(new javax.xml.namespace.QName("", "UserMembers"));
            // For the two array properties the XML type names the type of each element, so every
            // member is serialized as its own xsd:string element.
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
            elemField = new org.apache.axis.description.ElementDesc();
            elemField.setFieldName("groupMembers");
            elemField.setXmlName(new javax.xml.namespace.QName("", "GroupMembers"));
            elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setNillable(true);
            typeDesc.addFieldDesc(elemField);
        } catch (java.lang.Throwable throwable) {
            // An ExceptionInInitializerError is passed on at once without the logger call; any
            // other failure first lets the aspect set up its logger and is then rethrown, which
            // fails class initialization.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(IRoleInfo.staticInitJp);
            throw throwable;
        }
        // Reached only after all six field descriptions are registered, so the aspect's logger is
        // set up once the class is fully described.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(IRoleInfo.staticInitJp);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // A static method, so the join point has no executing object and no target.
        JoinPoint jp = Factory.makeJP(getTypeDescJp, (Object)null, (Object)null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            org.apache.axis.description.TypeDesc ajc$result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
        java.lang.String mechType, 
        @SuppressWarnings("rawtypes")

        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getSerializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Returns a new BeanSerializer on every call, built from the shared type description,
            // so all serializers map the fields the same way; Axis passes in the Java and XML
            // types it is serializing for.
            org.apache.axis.encoding.Serializer ajc$result = new  org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
        java.lang.String mechType, 
        @SuppressWarnings("rawtypes")

        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getDeserializerJp, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
            // Mirrors getSerializer: a fresh BeanDeserializer bound to the same field mapping, so
            // XML elements are read back into the properties through the setters.
            org.apache.axis.encoding.Deserializer ajc$result = new  org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, ajc$result);
            return ajc$result;

        } catch (java.lang.Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, throwable);
            throw throwable;
        }
    }


    /**
     * Every traced member reaches the aspect through this accessor; it returns null until the
     * first static block has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspect;
    }

    /**
     * Creates a static part for each constructor, method and the static initializer of this class;
     * every StaticPart field is assigned here before anything uses it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("IRoleInfo.java", IRoleInfo.class);
        // The signature strings give the parameter types and parameter names as colon-separated
        // lists, empty for a no-argument member, and then the declared exceptions and return type;
        // "[Ljava.lang.String;" is the JVM name for String[].
        defaultConstructorJp = factory.makeSJP("constructor-execution", 
            factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.IRoleInfo", "", "", ""), 
            161);

        // Parameter types and names are listed in the same order as the constructor arguments,
        // which is also the order of the argument array passed to makeJP.
        constructorJp = factory.makeSJP("constructor-execution", 
            factory.makeConstructorSig("1", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:[Ljava.lang.String;:[Ljava.lang.String;", "displayName:description:uniqueName:uniqueId:userMembers:groupMembers", ""), 
            161);

        getUserMembersJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getUserMembers", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "[Ljava.lang.String;"), 
            128);

        setUserMembersJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setUserMembers", "branobex.connector.sapportal.soap.IRoleInfo", "[Ljava.lang.String;", "userMembers", "", "void"), 
            138);

        getGroupMembersJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getGroupMembers", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "[Ljava.lang.String;"), 
            148);

        setGroupMembersJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setGroupMembers", "branobex.connector.sapportal.soap.IRoleInfo", "[Ljava.lang.String;", "groupMembers", "", "void"), 
            158);

        equalsJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("21", "equals", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.Object", "obj", "", "boolean"), 
            163);

        hashCodeJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("21", "hashCode", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "int"), 
            197);

        getTypeDescJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "org.apache.axis.description.TypeDesc"), 
            288);

        getSerializerJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("9", "getSerializer", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 
            298);

        getDeserializerJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 
            310);

        // Describes the static initialization of the class; the type metadata block passes it to
        // initLogger on both the normal path and the error path.
        staticInitJp = factory.makeSJP("staticinitialization", 
            factory.makeInitializerSig("8", "branobex.connector.sapportal.soap.IRoleInfo"), 
            241);

        getDisplayNameJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getDisplayName", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "java.lang.String"), 
            48);

        setDisplayNameJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setDisplayName", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String", "displayName", "", "void"), 
            58);

        getDescriptionJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getDescription", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "java.lang.String"), 
            68);

        setDescriptionJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setDescription", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String", "description", "", "void"), 
            78);

        getUniqueNameJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getUniqueName", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "java.lang.String"), 
            88);

        setUniqueNameJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setUniqueName", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String", "uniqueName", "", "void"), 
            98);

        getUniqueIdJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "getUniqueId", "branobex.connector.sapportal.soap.IRoleInfo", "", "", "", "java.lang.String"), 
            108);

        setUniqueIdJp = factory.makeSJP("method-execution", 
            factory.makeMethodSig("1", "setUniqueId", "branobex.connector.sapportal.soap.IRoleInfo", "java.lang.String", "uniqueId", "", "void"), 
            118);

    }
}
