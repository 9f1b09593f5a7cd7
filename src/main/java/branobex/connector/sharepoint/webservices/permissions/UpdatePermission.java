/*
 * Holds the five values of a permission update request as a serializable bean and tells Apache
 * Axis how to map it to and from a SOAP element in the directory namespace. The static initializer
 * runs in a fixed order: it fills the static join point descriptors, then creates the tracing
 * aspect instance, then builds the Axis TypeDesc. getSerializer and getDeserializer later pass
 * that shared TypeDesc to new BeanSerializer and BeanDeserializer objects. Each constructor, and
 * each public method except the aspect accessor, reports its entry, its exit with the result, or a
 * thrown exception to the single TracingAspect instance before rethrowing. equals and hashCode use
 * all five fields, with two instance flags that stop re-entrant comparison or hashing.
 */
package branobex.connector.sharepoint.webservices.permissions;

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

/**
 * Instances are mutable, and the setters change the same fields that equals and hashCode read, so
 * an instance used as a hash key must not be changed while it is stored.
 */
public class UpdatePermission implements Serializable {
    private String objectName;

    private String objectType;

    private String permissionIdentifier;

    private String permissionType;

    /**
     * A plain int has no null state: an unset mask reads as 0, and the TypeDesc maps it to
     * xsd:int.
     */
    private int permissionMask;

    /**
     * Holds the object under comparison while equals runs and is null otherwise; a non-null value
     * makes a re-entrant equals call answer by identity with that object instead of comparing the
     * fields again.
     */
    private Object __equalsCalc;

    /**
     * True only while hashCode is summing the fields; a re-entrant call sees it and returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Axis metadata built once in the static initializer; every serializer and deserializer made
     * by this class receives this same object.
     */
    private static TypeDesc typeDesc;

    /**
     * The one TracingAspect shared by all instances, created in the static initializer from the
     * class's full name and returned by the aspect accessor.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Static join point descriptors: one per traced constructor or method, plus one for the static
     * initializer. ajc$preClinit fills all eighteen before any other code in the class runs, and
     * each traced body passes its own descriptor to Factory.makeJP.
     */
    private static StaticPart ajc$tjp_0;
    private static StaticPart ajc$tjp_1;
    private static StaticPart ajc$tjp_2;
    private static StaticPart ajc$tjp_3;
    private static StaticPart ajc$tjp_4;
    private static StaticPart ajc$tjp_5;
    private static StaticPart ajc$tjp_6;
    private static StaticPart ajc$tjp_7;
    private static StaticPart ajc$tjp_8;
    private static StaticPart ajc$tjp_9;
    private static StaticPart ajc$tjp_10;
    private static StaticPart ajc$tjp_11;
    private static StaticPart ajc$tjp_12;
    private static StaticPart ajc$tjp_13;
    private static StaticPart ajc$tjp_14;
    private static StaticPart ajc$tjp_15;
    private static StaticPart ajc$tjp_16;
    private static StaticPart ajc$tjp_17;

    static {
        // Must run first, because the descriptors it fills are read by initLogger at the end of
        // this block and by every traced call afterwards.
        ajc$preClinit();
        // The instance has to exist before localAspectOf is used below; otherwise the initLogger
        // calls in this block would throw NullPointerException.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.permissions.UpdatePermission");
        try {
            // Axis type metadata describing how this bean maps to the SOAP element
            UpdatePermission.typeDesc = new TypeDesc(UpdatePermission.class, true);
            // The local part '>UpdatePermission' is the Axis form for the anonymous type of the
            // UpdatePermission element.
            UpdatePermission.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">UpdatePermission"));
            // Each ElementDesc ties one Java field name to an element of the same name in the
            // directory namespace. The four string fields are xsd:string with minOccurs 0, which
            // makes them optional, and none of them is nillable.
            ElementDesc fieldDesc = new ElementDesc();
            fieldDesc.setFieldName("objectName");
            fieldDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "objectName"));
            fieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            fieldDesc.setMinOccurs(0);
            fieldDesc.setNillable(false);
            UpdatePermission.typeDesc.addFieldDesc(fieldDesc);
            fieldDesc = new ElementDesc();
            fieldDesc.setFieldName("objectType");
            fieldDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "objectType"));
            fieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            fieldDesc.setMinOccurs(0);
            fieldDesc.setNillable(false);
            UpdatePermission.typeDesc.addFieldDesc(fieldDesc);
            fieldDesc = new ElementDesc();
            fieldDesc.setFieldName("permissionIdentifier");
            fieldDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "permissionIdentifier"));
            fieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            fieldDesc.setMinOccurs(0);
            fieldDesc.setNillable(false);
            UpdatePermission.typeDesc.addFieldDesc(fieldDesc);
            fieldDesc = new ElementDesc();
            fieldDesc.setFieldName("permissionType");
            fieldDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "permissionType"));
            fieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            fieldDesc.setMinOccurs(0);
            fieldDesc.setNillable(false);
            UpdatePermission.typeDesc.addFieldDesc(fieldDesc);
            // Unlike the strings, permissionMask gets no setMinOccurs call, so it keeps the
            // ElementDesc default for that setting.
            fieldDesc = new ElementDesc();
            fieldDesc.setFieldName("permissionMask");
            fieldDesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "permissionMask"));
            fieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            fieldDesc.setNillable(false);
            UpdatePermission.typeDesc.addFieldDesc(fieldDesc);
        } catch (Throwable e) {
            // An ExceptionInInitializerError passes straight through without the logger call. Any
            // other failure still gets initLogger before it is rethrown, and the class then fails
            // to initialize.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdatePermission.ajc$tjp_17);
            throw e;
        }
        // On the normal path, initLogger receives the static-initializer descriptor once the
        // TypeDesc is complete.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(UpdatePermission.ajc$tjp_17);
    }

    /**
     * No-argument constructor, as a bean deserializer needs. It leaves the strings null and the
     * mask 0, and clears both recursion guards.
     */
    public UpdatePermission() {
        // The join point carries this as both the executing object and the target, with no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Stores all five values directly with no validation, so null strings are kept as given.
     */
    public UpdatePermission(String objectName, String objectType, String permissionIdentifier, String permissionType, int permissionMask) {
        StaticPart staticPart = ajc$tjp_1;
        Object[] args = new Object[5];
        args[0] = objectName;
        args[1] = objectType;
        args[2] = permissionIdentifier;
        args[3] = permissionType;
        // The mask is boxed so the aspect can record it in the Object[] argument list.
        args[4] = Conversions.intObject(permissionMask);
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.objectName = objectName;
            this.objectType = objectType;
            this.permissionIdentifier = permissionIdentifier;
            this.permissionType = permissionType;
            this.permissionMask = permissionMask;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Each getter and setter below has the same shape: build a join point, report entry, read or
     * write one field, report exit, and on any Throwable report it to traceMethodThrow and rethrow
     * it unchanged.
     */
    public String getObjectName() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            String string = this.objectName;
            // The field value goes to traceMethodExit so that the trace records the result being
            // returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, string);
            return string;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * The setter accepts null; equals and hashCode treat a null string as matching only another
     * null and as adding nothing to the hash.
     */
    public void setObjectName(String objectName) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, objectName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.objectName = objectName;
            // A setter returns nothing, so its exit is reported with null as the result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public String getObjectType() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            String string = this.objectType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, string);
            return string;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public void setObjectType(String objectType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, objectType);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.objectType = objectType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public String getPermissionIdentifier() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            String string = this.permissionIdentifier;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, string);
            return string;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public void setPermissionIdentifier(String permissionIdentifier) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, permissionIdentifier);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.permissionIdentifier = permissionIdentifier;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public String getPermissionType() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            String string = this.permissionType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, string);
            return string;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public void setPermissionType(String permissionType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this, permissionType);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.permissionType = permissionType;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Returns 0 when the mask was never set.
     */
    public int getPermissionMask() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int n = this.permissionMask;
            // The int result is boxed for the trace call, and the primitive itself is returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(n));
            return n;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    public void setPermissionMask(int permissionMask) {
        // The new mask is boxed so it can be the join point's single argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, (Object) this, (Object) this, (Object) Conversions.intObject(permissionMask));
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this.permissionMask = permissionMask;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
            return;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Synchronized on the instance, so only one thread at a time reads or writes this object's
     * __equalsCalc guard.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_12, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result;
            // Any object that is not an UpdatePermission is unequal, and so is null, because
            // instanceof is false for null.
            if (!(obj instanceof UpdatePermission)) {
                result = false;
            } else {
                UpdatePermission other = (UpdatePermission) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // a comparison is already in progress; guards against endless recursion
                    result = this.__equalsCalc == obj;
                } else {
                    // Marks the comparison as in progress before reading the other object's
                    // fields, then clears the mark so later calls compare normally.
                    this.__equalsCalc = obj;
                    // Two strings match when both are null or when String.equals holds; the masks
                    // are compared with ==. The other object's fields are read through its
                    // getters, so each read is traced. Example: two objects holding ("a", null,
                    // "x", "y", 7) are equal, but changing either mask to 8 makes them unequal.
                    boolean equal = (this.objectName == null && other.getObjectName() == null || this.objectName != null && this.objectName.equals(other.getObjectName())) && (this.objectType == null && other.getObjectType() == null || this.objectType != null && this.objectType.equals(other.getObjectType())) && (this.permissionIdentifier == null && other.getPermissionIdentifier() == null || this.permissionIdentifier != null && this.permissionIdentifier.equals(other.getPermissionIdentifier())) && (this.permissionType == null && other.getPermissionType() == null || this.permissionType != null && this.permissionType.equals(other.getPermissionType())) && this.permissionMask == other.getPermissionMask();
                    this.__equalsCalc = null;
                    result = equal;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Synchronized like equals, so the __hashCodeCalc flag belongs to one thread at a time on each
     * instance.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_13, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result;
            if (this.__hashCodeCalc) {
                // a hash computation is already in progress; guards against endless recursion
                result = 0;
            } else {
                // The flag is set before the getters run their own traced bodies and is cleared
                // after the sum.
                this.__hashCodeCalc = true;
                // The hash starts at 1. Each non-null string adds its own hash, null strings add
                // nothing, and int overflow wraps around. Example: objectName "a" (hash 97), the
                // other strings null and mask 3 give 1 + 97 + 3 = 101. Objects that are equal
                // under equals get the same sum, because both methods use the same five fields.
                int n = 1;
                if (this.getObjectName() != null) {
                    n += this.getObjectName().hashCode();
                }
                if (this.getObjectType() != null) {
                    n += this.getObjectType().hashCode();
                }
                if (this.getPermissionIdentifier() != null) {
                    n += this.getPermissionIdentifier().hashCode();
                }
                if (this.getPermissionType() != null) {
                    n += this.getPermissionType().hashCode();
                }
                // The mask is added as it is, so two objects that differ only in mask by d differ
                // in hash by d.
                n += this.getPermissionMask();
                this.__hashCodeCalc = false;
                result = n;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Returns the shared descriptor built in the static initializer; it is non-null once the class
     * has initialized without error.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_14, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc desc = UpdatePermission.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, desc);
            return desc;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Builds a new BeanSerializer on each call from the requested Java type, the requested XML
     * type and the shared TypeDesc. The three parameters are also recorded as the join point's
     * arguments.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        StaticPart staticPart = ajc$tjp_15;
        Object[] args = new Object[3];
        args[0] = mechType;
        args[1] = _javaType;
        args[2] = _xmlType;
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, serializer);
            return serializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Builds a new BeanDeserializer on each call from the requested types and the same shared
     * TypeDesc as getSerializer, so reading and writing use one field mapping.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        StaticPart staticPart = ajc$tjp_16;
        Object[] args = new Object[3];
        args[0] = mechType;
        args[1] = _javaType;
        args[2] = _xmlType;
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, deserializer);
            return deserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, e);
            throw e;
        }
    }

    /**
     * Returns the static aspect instance; every trace call in this class gets its aspect through
     * this accessor, which is not traced itself.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Creates one static join point descriptor per traced member from its kind and signature
     * strings. It runs once, from the static initializer, before the aspect instance exists, so it
     * makes no trace calls.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UpdatePermission.java", UpdatePermission.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", ""), 137);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int", "objectName:objectType:permissionIdentifier:permissionType:permissionMask", ""), 137);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPermissionMask", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "int"), 124);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPermissionMask", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "int", "permissionMask", "", "void"), 134);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.Object", "obj", "", "boolean"), 139);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "int"), 168);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "org.apache.axis.description.TypeDesc"), 236);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 246);
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 258);
        // This descriptor stands for the static initializer itself and is the one passed to
        // initLogger.
        ajc$tjp_17 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission"), 191);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getObjectName", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "java.lang.String"), 44);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setObjectName", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String", "objectName", "", "void"), 54);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getObjectType", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "java.lang.String"), 64);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setObjectType", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String", "objectType", "", "void"), 74);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPermissionIdentifier", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "java.lang.String"), 84);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPermissionIdentifier", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String", "permissionIdentifier", "", "void"), 94);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPermissionType", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "", "", "", "java.lang.String"), 104);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPermissionType", "branobex.connector.sharepoint.webservices.permissions.UpdatePermission", "java.lang.String", "permissionType", "", "void"), 114);
    }
}
