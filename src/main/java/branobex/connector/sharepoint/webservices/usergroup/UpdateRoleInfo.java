/*
 * Holds the four values of a role update request (old and new role name, a description and an
 * integer permission mask) as a serializable bean that Apache Axis maps to and from SOAP XML using
 * the field metadata built in the static block. The static block first creates the join-point
 * descriptors and the tracing aspect instance. It then registers each field's XML name and schema
 * type in typeDesc, which getSerializer and getDeserializer pass to the Axis bean serializer and
 * deserializer. Both constructors and all getters, setters, equals, hashCode and the three static
 * Axis hooks follow one pattern: build a JoinPoint, report entry to TracingAspect, do the work,
 * then report either the exit with its result or the throwable before rethrowing it. equals and
 * hashCode use all four fields and keep two instance flags that stop re-entrant calls from
 * recursing.
 */
package branobex.connector.sharepoint.webservices.usergroup;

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

@SuppressWarnings("serial")
public class UpdateRoleInfo implements java.io.Serializable  {
    /**
     * Mapped to an optional xsd:string element, since minOccurs is set to 0 for it in the static
     * block; the same holds for roleName and description.
     */
    private java.lang.String oldRoleName;
    private java.lang.String roleName;
    private java.lang.String description;
    /**
     * Mapped to an xsd:int element; unlike the three strings, its minOccurs is left as TypeDesc
     * sets it, and as a primitive it reads 0 when never assigned.
     */
    private int permissionMask;
    /**
     * While equals is comparing fields this holds the object being compared, so a nested equals
     * call on the same pair returns true instead of recursing again; it is reset to null once the
     * comparison finishes.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Set to true for the length of a hashCode computation, so a nested hashCode call on this
     * object returns 0 at once instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Shared, class-wide Axis metadata describing the XML type and the four field mappings; it is
     * built once in the static block and read by getTypeDesc, getSerializer and getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * Tracing aspect instance for this class; every traced constructor and method reports through
     * it, so it must exist before any of them runs.
     */
    private static TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Each ajc$tjp_N holds a static description of one traced constructor, method or the static
     * initializer. ajc$preClinit fills them all, and each method passes its own one to
     * Factory.makeJP.
     */
    private static StaticPart ajc$tjp_0;
    private static StaticPart ajc$tjp_1;
    private static StaticPart ajc$tjp_10;
    private static StaticPart ajc$tjp_11;
    private static StaticPart ajc$tjp_12;
    private static StaticPart ajc$tjp_13;
    private static StaticPart ajc$tjp_14;
    private static StaticPart ajc$tjp_15;
    private static StaticPart ajc$tjp_2;
    private static StaticPart ajc$tjp_3;
    private static StaticPart ajc$tjp_4;
    private static StaticPart ajc$tjp_5;
    private static StaticPart ajc$tjp_6;
    private static StaticPart ajc$tjp_7;
    private static StaticPart ajc$tjp_8;
    private static StaticPart ajc$tjp_9;

    static {
        // Must run first: it fills the ajc$tjp_N descriptors, and the initLogger calls at the end
        // of this block and every later trace read them.
        UpdateRoleInfo.ajc$preClinit();
        // The aspect instance is created for this class's fully qualified name before any traced
        // code runs; a call that came earlier would dereference a null field.
        UpdateRoleInfo.ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo");
        try {
            // Axis type metadata used for SOAP (de)serialization of this bean
            typeDesc = new TypeDesc(UpdateRoleInfo.class, true);
            // The qualified name Axis matches against the incoming and outgoing XML for the whole
            // bean; all four elements below share its namespace.
            QName xmlType = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">UpdateRoleInfo");
            typeDesc.setXmlType(xmlType);
            // A single ElementDesc variable is reused: each field is described, added to typeDesc,
            // then the variable is replaced with a fresh ElementDesc before the next field.
            ElementDesc field = new ElementDesc();
            String fieldName = "oldRoleName";
            field.setFieldName(fieldName);
            QName xmlName = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "oldRoleName");
            field.setXmlName(xmlName);
            QName xmlType2 = new QName("http://www.w3.org/2001/XMLSchema", "string");
            field.setXmlType(xmlType2);
            // minOccurs 0 lets the element be absent from the XML; in that case the deserializer
            // leaves the bean's field at its current value, null for a new bean.
            field.setMinOccurs(0);
            boolean defaultNillable = false;
            // Not nillable, so the element is not written with a nil marker; the same flag is set
            // for every field.
            field.setNillable(defaultNillable);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            fieldName = "roleName";
            field.setFieldName(fieldName);
            xmlName = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName");
            field.setXmlName(xmlName);
            xmlType2 = new QName("http://www.w3.org/2001/XMLSchema", "string");
            field.setXmlType(xmlType2);
            field.setMinOccurs(0);
            defaultNillable = false;
            field.setNillable(defaultNillable);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            fieldName = "description";
            field.setFieldName(fieldName);
            xmlName = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "description");
            field.setXmlName(xmlName);
            xmlType2 = new QName("http://www.w3.org/2001/XMLSchema", "string");
            field.setXmlType(xmlType2);
            field.setMinOccurs(0);
            defaultNillable = false;
            field.setNillable(defaultNillable);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            fieldName = "permissionMask";
            field.setFieldName(fieldName);
            xmlName = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "permissionMask");
            field.setXmlName(xmlName);
            // permissionMask is typed xsd:int, so Axis converts it to and from the primitive int
            // field.
            xmlType2 = new QName("http://www.w3.org/2001/XMLSchema", "int");
            field.setXmlType(xmlType2);
            defaultNillable = false;
            field.setNillable(defaultNillable);
            typeDesc.addFieldDesc(field);
        }
        catch (Throwable catchedThrowable) {
            // An ExceptionInInitializerError is rethrown as is, without the initLogger call that
            // the other failure path and the success path make.
            if (catchedThrowable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) catchedThrowable;
            }
            // Any other failure still lets the aspect set up its logger for this class before the
            // throwable propagates and class initialization fails.
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.initLogger(UpdateRoleInfo.ajc$tjp_15);
            throw catchedThrowable;
        }
        // Normal completion: the logger is set up only after typeDesc is fully built.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance.initLogger(UpdateRoleInfo.ajc$tjp_15);
    }

    /**
     * No-argument constructor that Axis's bean deserializer can use before filling fields through
     * the setters; the four fields keep their Java defaults (null strings, mask 0).
     */
    public UpdateRoleInfo() {
        // The new instance is passed as both this and target, and no arguments are recorded.
        JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorEntry(proceedWithLinkWrapper);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorExit(proceedWithLinkWrapper);
        }
        catch (Throwable catchedThrowable) {
            // A failure is reported to the aspect and rethrown unchanged, so callers see the same
            // exception as without tracing.
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorThrow(proceedWithLinkWrapper, catchedThrowable);
            throw catchedThrowable;
        }
    }

    public UpdateRoleInfo(final String oldRoleName, final String roleName, final String description, final int permissionMask) {
        // The int argument is boxed with Conversions.intObject so all four arguments fit in the
        // Object array the join point records.
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_1, this, this, new Object[] { oldRoleName, roleName, description, Conversions.intObject(permissionMask) });
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorEntry(proceedWithLinkWrapper);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.oldRoleName = oldRoleName;
            this.roleName = roleName;
            this.description = description;
            // Fields are stored as given; nulls and any int value, including negatives, are
            // accepted without checks.
            this.permissionMask = permissionMask;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorExit(proceedWithLinkWrapper);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceConstructorThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public java.lang.String getOldRoleName() {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // The value is read into a local first so the same value is both passed to the exit
            // trace and returned.
            final java.lang.String result = this.oldRoleName;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public void setOldRoleName(final java.lang.String oldRoleName) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_3, this, this, oldRoleName);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            this.oldRoleName = oldRoleName;
            // Setters return nothing, so null is reported as the result.
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public java.lang.String getRoleName() {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            final java.lang.String result = this.roleName;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public void setRoleName(final java.lang.String roleName) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_5, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public java.lang.String getDescription() {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            final java.lang.String result = this.description;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public void setDescription(final java.lang.String description) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_7, this, this, description);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            this.description = description;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public int getPermissionMask() {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            final int result = this.permissionMask;
            // The int is boxed only for the trace; the primitive is what is returned.
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.intObject(result));
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public void setPermissionMask(final int permissionMask) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_9, this, this, Conversions.intObject(permissionMask));
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // Any int is accepted; the value is not checked.
            this.permissionMask = permissionMask;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized boolean equals(final java.lang.Object obj) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_10, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // Covers both a null argument and any object of another type, since instanceof is
            // false for null; both give false.
            if (!(obj instanceof UpdateRoleInfo)) {
                final boolean result = false;
                ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.booleanObject(result));
                return result;
            }
            final UpdateRoleInfo other = (UpdateRoleInfo)obj;
            if (obj == null) {
                final boolean result = false;
                ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.booleanObject(result));
                return result;
            }
            // The same instance is equal to itself without comparing fields.
            if (this == obj) {
                final boolean result = true;
                ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.booleanObject(result));
                return result;
            }
            // A non-null guard means a comparison is already in progress on this thread; the
            // result is true only when that comparison is with this same obj, which breaks cycles
            // between beans.
            if (this.__equalsCalc != null) {
                final boolean result = this.__equalsCalc == obj;
                ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.booleanObject(result));
                return result;
            }
            // Recorded before the field checks, which call getters on other and could re-enter
            // equals.
            this.__equalsCalc = obj;
            boolean _equals;
            // Each string pair matches when both are null or when this side's value equals the
            // other's; the masks must be identical. Example: ("a", "b", null, 3) against ("a",
            // "b", null, 3) is true, but against ("a", "b", "", 3) it is false, because null and
            // "" differ.
            _equals = (((this.oldRoleName == null && other.getOldRoleName() == null) || (this.oldRoleName != null && this.oldRoleName.equals(other.getOldRoleName()))) && ((this.roleName == null && other.getRoleName() == null) || (this.roleName != null && this.roleName.equals(other.getRoleName()))) && ((this.description == null && other.getDescription() == null) || (this.description != null && this.description.equals(other.getDescription()))) && this.permissionMask == other.getPermissionMask());
            // Cleared after a normal comparison so the next call compares fields again rather than
            // reusing the guard.
            this.__equalsCalc = null;
            final boolean result = _equals;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.booleanObject(result));
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_11, this, this);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // A re-entrant call while this object's hash is already being computed contributes 0
            // instead of recursing.
            if (this.__hashCodeCalc) {
                final int result = 0;
                ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.intObject(result));
                return result;
            }
            this.__hashCodeCalc = true;
            // The hash starts at 1 and adds each non-null string's hashCode plus the mask, so
            // field order does not change it; sums wrap on int overflow.
            int _hashCode = 1;
            if (this.getOldRoleName() != null) {
                _hashCode += this.getOldRoleName().hashCode();
            }
            if (this.getRoleName() != null) {
                _hashCode += this.getRoleName().hashCode();
            }
            if (this.getDescription() != null) {
                _hashCode += this.getDescription().hashCode();
            }
            // The mask is added as its raw value. Example: three null strings and mask 5 give 1 +
            // 5 = 6.
            _hashCode += this.getPermissionMask();
            // Cleared so later calls compute the hash afresh; equal beans give equal sums because
            // equals compares the same four fields.
            this.__hashCodeCalc = false;
            final int result = _hashCode;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, Conversions.intObject(result));
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the shared class-wide metadata built in the static block, not a copy, so changes to
     * it affect every serializer created later.
     */
    public static TypeDesc getTypeDesc() {
        // Static method, so the join point has no this or target.
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_12, null, null);
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            org.apache.axis.description.TypeDesc result = UpdateRoleInfo.typeDesc;
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_13, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // A new BeanSerializer is built on each call from the caller's Java type and XML type
            // plus this class's typeDesc, which supplies the field-to-element mapping.
            final BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable catchedThrowable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, catchedThrowable);
            throw catchedThrowable;
        }
    }

    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        final JoinPoint proceedWithLinkWrapper = Factory.makeJP(UpdateRoleInfo.ajc$tjp_14, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodEntry(proceedWithLinkWrapper);
            // Mirrors getSerializer: each call builds a fresh BeanDeserializer that uses typeDesc
            // to match incoming elements to the setters.
            final BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodExit(proceedWithLinkWrapper, result);
            return result;
        }
        catch (Throwable catchedThrowable) {
            ajc$branobex_tools_TracingAspect$ptwAspectInstance.traceMethodThrow(proceedWithLinkWrapper, catchedThrowable);
            throw catchedThrowable;
        }
    }

    /**
     * Gives the aspect access to the single per-class instance created in the static block; this
     * method itself is not traced.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return UpdateRoleInfo.ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Called once from the static block; builds one static join-point descriptor per traced member
     * from its kind, modifiers, declaring type, parameter types and names, and return type.
     */
    private static void ajc$preClinit() {
        final Factory factory = new Factory("UpdateRoleInfo.java", UpdateRoleInfo.class);
        // Lists in the signature strings separate parameter types and names with colons, in
        // declaration order.
        UpdateRoleInfo.ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", ""), 113);
        UpdateRoleInfo.ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String:java.lang.String:java.lang.String:int", "oldRoleName:roleName:description:permissionMask", ""), 113);
        UpdateRoleInfo.ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.Object", "obj", "", "boolean"), 115);
        UpdateRoleInfo.ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "int"), 141);
        UpdateRoleInfo.ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "org.apache.axis.description.TypeDesc"), 199);
        UpdateRoleInfo.ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 209);
        UpdateRoleInfo.ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 221);
        // Describes the static initializer itself; it is the descriptor passed to initLogger on
        // both exit paths of the static block.
        UpdateRoleInfo.ajc$tjp_15 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo"), 161);
        UpdateRoleInfo.ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOldRoleName", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "java.lang.String"), 40);
        UpdateRoleInfo.ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOldRoleName", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String", "oldRoleName", "", "void"), 50);
        UpdateRoleInfo.ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "java.lang.String"), 60);
        UpdateRoleInfo.ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String", "roleName", "", "void"), 70);
        UpdateRoleInfo.ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDescription", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "java.lang.String"), 80);
        UpdateRoleInfo.ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDescription", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "java.lang.String", "description", "", "void"), 90);
        UpdateRoleInfo.ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPermissionMask", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "", "", "", "int"), 100);
        UpdateRoleInfo.ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPermissionMask", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleInfo", "int", "permissionMask", "", "void"), 110);
    }

}
