/*
 * Holds the five string arguments of a directory SOAP request that adds a user to a role, and
 * describes them to Apache Axis so the request can be written to XML and read back. The static
 * initializer builds one shared TypeDesc that maps each field to an optional, non-nillable
 * xsd:string element. getSerializer and getDeserializer hand that same description to new bean
 * serializers and deserializers. Every constructor and method except preClinit and the aspect
 * accessor reports entry, exit with its result, or a thrown error to one static TracingAspect,
 * using join point descriptors that preClinit must create first. equals and hashCode cover all
 * five fields, with per-instance flags that cut off nested calls.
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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class AddUserToRole implements Serializable {

    /**
     * The five request values; each may be null, which equals and hashCode both accept, and the
     * type description marks each element as optional.
     */
    private String roleName;
    private String userName;
    private String userLoginName;
    private String userEmail;
    private String userNotes;
    /**
     * Holds the object currently being compared by equals, or null when no comparison is running
     * on this instance.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing fields on this instance.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once by the static initializer and shared by every serializer and deserializer this
     * class hands out; getTypeDesc returns this same object.
     */
    private static TypeDesc typeDesc;
    /**
     * The one tracing aspect for this class, shared by all instances; every traced call reaches it
     * through ajc$branobex_tools_TracingAspect$localAspectOf, so it must be assigned before any
     * traced code runs.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join point descriptors, one per traced constructor or method plus staticPart17 for
     * static initialization, all filled in by preClinit and read-only afterwards.
     */
    private static StaticPart staticPart0;
    private static StaticPart staticPart1;
    private static StaticPart staticPart10;
    private static StaticPart staticPart11;
    private static StaticPart staticPart12;
    private static StaticPart staticPart13;
    private static StaticPart staticPart14;
    private static StaticPart staticPart15;
    private static StaticPart staticPart16;
    private static StaticPart staticPart17;
    private static StaticPart staticPart2;
    private static StaticPart staticPart3;
    private static StaticPart staticPart4;
    private static StaticPart staticPart5;
    private static StaticPart staticPart6;
    private static StaticPart staticPart7;
    private static StaticPart staticPart8;
    private static StaticPart staticPart9;

    static {
        // preClinit has to come first, because both the failure path and the success path below
        // pass staticPart17 to initLogger, and that field would still be null otherwise.
        preClinit();
        // Assigned before the TypeDesc work because the catch block reaches the aspect through the
        // accessor, which simply returns this field.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddUserToRole");
        try {
            // Each ElementDesc below ties one Java field name to an element name in the service
            // namespace and to the xsd:string type; the field names must stay spelled exactly like
            // the private fields above so the bean serializers can pair them.
            typeDesc = new TypeDesc(AddUserToRole.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddUserToRole"));
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName("roleName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "roleName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            // minOccurs 0 makes the element optional and nillable false rules out an explicit nil,
            // so a null field is meant to be left out of the message rather than sent as nil.
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("userName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("userLoginName");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userLoginName"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("userEmail");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userEmail"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
            elemField.setFieldName("userNotes");
            elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "userNotes"));
            elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccurs(0);
            elemField.setNillable(false);
            typeDesc.addFieldDesc(elemField);
        } catch (Throwable th) {
            // An ExceptionInInitializerError is passed straight on without the logger call; any
            // other failure still gets the logger set up for the static initialization point
            // before it propagates.
            if (!(th instanceof ExceptionInInitializerError)) {
                ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart17);
            }
            throw th;
        }
        // Reached only when all five element descriptors were added without error.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart17);
    }

    /**
     * Axis bean deserialization needs this public no-argument constructor; it builds an empty
     * instance and fills it through the setters.
     */
    public AddUserToRole() {
        JoinPoint makeJP = Factory.makeJP(staticPart0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            // Java defaults already give null and false; these resets sit inside the traced block,
            // after the entry trace.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable th) {
            // Any failure is logged and then rethrown unchanged, so callers see the original
            // exception.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, th);
            throw th;
        }
    }

    public AddUserToRole(String roleName, String userName, String userLoginName, String userEmail, String userNotes) {
    	
        // The arguments are copied into locals so the same values go both into the join point's
        // argument array and into the fields.
        String roleNameArg = roleName;
        String userNameArg = userName;
        String userLoginNameArg = userLoginName;
        String userEmailArg = userEmail;
        String userNotesArg = userNotes;
        // The argument array keeps the order roleName, userName, userLoginName, userEmail,
        // userNotes, matching the parameter names recorded in staticPart1.
        JoinPoint makeJP = Factory.makeJP(staticPart1, this, this, new Object[]{roleNameArg, userNameArg, userLoginNameArg, userEmailArg, userNotesArg});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(makeJP);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.roleName = roleNameArg;
            this.userName = userNameArg;
            this.userLoginName = userLoginNameArg;
            this.userEmail = userEmailArg;
            this.userNotes = userNotesArg;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(makeJP);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Each getter in this class follows the same pattern: build a join point, trace entry, read
     * the field, trace exit with the value, and on any throwable trace it and rethrow.
     */
    public String getRoleName() {
        JoinPoint makeJP = Factory.makeJP(staticPart2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // The value is read into a local before the exit trace so the logged result is exactly
            // the value returned.
            String result = this.roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Setters store the value as given, including null or an empty string, with no checks; the
     * exit trace passes null because there is no return value.
     */
    public void setRoleName(String roleName) {
    	
        JoinPoint makeJP = Factory.makeJP(staticPart3, this, this, roleName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.roleName = roleName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public String getUserName() {
        JoinPoint makeJP = Factory.makeJP(staticPart4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String result = this.userName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Same pattern as setRoleName, using staticPart5.
     */
    public void setUserName(String userName) {
    
        JoinPoint makeJP = Factory.makeJP(staticPart5, this, this, userName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.userName = userName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public String getUserLoginName() {
        JoinPoint makeJP = Factory.makeJP(staticPart6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String result = this.userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Same pattern as the other setters, using staticPart7.
     */
    public void setUserLoginName(String userLoginName) {
        JoinPoint makeJP = Factory.makeJP(staticPart7, this, this, userLoginName);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.userLoginName = userLoginName;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public String getUserEmail() {
        JoinPoint makeJP = Factory.makeJP(staticPart8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String result = this.userEmail;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public void setUserEmail(String userEmail) {
        JoinPoint makeJP = Factory.makeJP(staticPart9, this, this, userEmail);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.userEmail = userEmail;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * userNotes is the last element in the type description and the last field compared in equals
     * and hashed in hashCode.
     */
    public String getUserNotes() {
        JoinPoint makeJP = Factory.makeJP(staticPart10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            String result = this.userNotes;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    public void setUserNotes(String userNotes) {
        JoinPoint makeJP = Factory.makeJP(staticPart11, this, this, userNotes);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            this.userNotes = userNotes;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, null);
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Two instances are equal when all five fields match, with two nulls counting as a match and a
     * null against a non-null as a mismatch; for example, both with roleName "Admin" and the rest
     * null give true, while changing one userEmail from null to "" gives false. The other object's
     * fields are read through its getters, so each comparison also produces trace entries for
     * those getter calls on it.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        boolean result;
        JoinPoint makeJP = Factory.makeJP(staticPart12, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // Anything that isn't an AddUserToRole, including null since instanceof rejects null,
            // returns false here.
            if (!(obj instanceof AddUserToRole)) {
                result = false;
            } else {
                AddUserToRole other = (AddUserToRole) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // guards against infinite recursion on cyclic references
                    this.__equalsCalc = obj;
                    // Fields are compared in the order roleName, userName, userLoginName,
                    // userEmail, userNotes; the && chain stops at the first mismatch, so the
                    // remaining getters on the other object are neither called nor traced.
                    boolean z = ((this.roleName == null && other.getRoleName() == null) || (this.roleName != null && this.roleName.equals(other.getRoleName()))) && (((this.userName == null && other.getUserName() == null) || (this.userName != null && this.userName.equals(other.getUserName()))) && (((this.userLoginName == null && other.getUserLoginName() == null) || (this.userLoginName != null && this.userLoginName.equals(other.getUserLoginName()))) && (((this.userEmail == null && other.getUserEmail() == null) || (this.userEmail != null && this.userEmail.equals(other.getUserEmail()))) && ((this.userNotes == null && other.getUserNotes() == null) || (this.userNotes != null && this.userNotes.equals(other.getUserNotes()))))));
                    // Cleared so the next top-level call compares fields again instead of taking
                    // the identity shortcut above.
                    this.__equalsCalc = null;
                    result = z;
                }
            }
            // The boolean is boxed only for the exit trace; the primitive is what gets returned.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, Conversions.booleanObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * The hash starts at 1 and adds each non-null field's String hash, so fields that equals
     * treats as matching contribute the same amount and equal instances hash alike. Example:
     * roleName "a" (hash 97) with the rest null gives 1 + 97 = 98; all five null gives 1. Because
     * it is a plain sum, swapping values between two fields leaves the hash unchanged, and the
     * additions wrap on int overflow.
     */
    @Override
    public synchronized int hashCode() {
        int result;
        JoinPoint makeJP = Factory.makeJP(staticPart13, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            // A nested call on this instance during the summation returns 0 instead of recursing.
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                result = 1;
                if (getRoleName() != null) {
                    // Written as 1 plus the hash, which is the same as adding it to the starting
                    // value of 1.
                    result = 1 + getRoleName().hashCode();
                }
                if (getUserName() != null) {
                    result += getUserName().hashCode();
                }
                if (getUserLoginName() != null) {
                    result += getUserLoginName().hashCode();
                }
                if (getUserEmail() != null) {
                    result += getUserEmail().hashCode();
                }
                if (getUserNotes() != null) {
                    result += getUserNotes().hashCode();
                }
                // The flag is cleared only after all five fields are added, so the next call sums
                // again.
                this.__hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, Conversions.intObject(result));
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Returns the shared description built in the static initializer, the same object the
     * serializer factories below use.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint makeJP = Factory.makeJP(staticPart14, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * mechType only appears in the trace; each call builds a new BeanSerializer from the caller's
     * Java and XML types plus the shared typeDesc, so element names and optionality come from the
     * static initializer.
     */
    public static Serializer getSerializer(String mechType, Class<?> _javaType, QName _xmlType) {
    	
        String mechTypeArg = mechType;
        Class<?> javaTypeArg = _javaType;
        QName xmlTypeArg = _xmlType;
        JoinPoint makeJP = Factory.makeJP(staticPart15, null, null, new Object[]{mechTypeArg, javaTypeArg, xmlTypeArg});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            BeanSerializer result = new BeanSerializer(javaTypeArg, xmlTypeArg, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Mirrors getSerializer with a new BeanDeserializer over the same shared description, so
     * reading XML back uses the same element names as writing it.
     */
    public static Deserializer getDeserializer(String mechType, Class<?> _javaType, QName _xmlType) {
    	
        String mechTypeArg = mechType;
        Class<?> javaTypeArg = _javaType;
        QName xmlTypeArg = _xmlType;
        JoinPoint makeJP = Factory.makeJP(staticPart16, null, null, new Object[]{mechTypeArg, javaTypeArg, xmlTypeArg});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(makeJP);
            BeanDeserializer result = new BeanDeserializer(javaTypeArg, xmlTypeArg, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(makeJP, result);
            return result;
        } catch (Throwable th) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(makeJP, th);
            throw th;
        }
    }

    /**
     * Not traced itself; it returns the static field as is, which is null until the static
     * initializer assigns the aspect.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    /**
     * Creates one descriptor per traced member, each recording the kind of join point and the
     * member's signature, with parameter types and parameter names given as colon-separated lists
     * in the same order. These signatures must stay in step with the real constructors and
     * methods, or the trace output will describe the wrong members.
     */
    private static void preClinit() {
        Factory factory = new Factory("AddUserToRole.java", AddUserToRole.class);
        // Both constructors use constructor-execution descriptors; the first has empty parameter
        // lists, the second lists all five strings.
        staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", ""), 137);
        staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String", "roleName:userName:userLoginName:userEmail:userNotes", ""), 137);
        staticPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserNotes", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "java.lang.String"), 124);
        staticPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserNotes", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String", "userNotes", "", "void"), 134);
        // equals and hashCode get separate descriptors from the getters, so their traces are told
        // apart from the getter calls they make.
        staticPart12 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.Object", "obj", "", "boolean"), 139);
        staticPart13 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "int"), 170);
        // The three static methods pass null as this and target when building their join points,
        // since no instance exists.
        staticPart14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "org.apache.axis.description.TypeDesc"), 241);
        staticPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 251);
        staticPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 263);
        // staticPart17 is the static initialization point that the static initializer passes to
        // initLogger on both its success and failure paths.
        staticPart17 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole"), 195);
        staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoleName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "java.lang.String"), 44);
        staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoleName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String", "roleName", "", "void"), 54);
        staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "java.lang.String"), 64);
        staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String", "userName", "", "void"), 74);
        staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "java.lang.String"), 84);
        staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserLoginName", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String", "userLoginName", "", "void"), 94);
        staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserEmail", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "", "", "", "java.lang.String"), 104);
        staticPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserEmail", "branobex.connector.sharepoint.webservices.usergroup.AddUserToRole", "java.lang.String", "userEmail", "", "void"), 114);
    }
}
