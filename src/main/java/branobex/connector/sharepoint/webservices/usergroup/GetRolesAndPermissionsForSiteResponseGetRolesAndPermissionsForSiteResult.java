/*
 * Holds one response result element as a raw array of Axis MessageElement children, and supplies
 * the type description, serializer and deserializer Axis uses to map that element to and from XML.
 * Axis reads and fills the children through get_any and set_any, which the AnyContentType
 * interface requires. Each public constructor and method other than the aspect accessor builds an
 * AspectJ JoinPoint from one of ajc$sjp_0 to ajc$sjp_8. It reports entry, then exit with the
 * returned value or any thrown error, to the shared TracingAspect. The static initializer runs
 * ajc$preClinit before anything else, so those static parts and the aspect instance exist before
 * the first traced call.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult
        implements Serializable, AnyContentType, MixedContentType {
    /**
     * Raw child elements of the result, shared by reference with whoever passed them in. Null
     * means none were set, and equals and hashCode handle null as a separate case.
     */
    private MessageElement[] _any;
    /**
     * Holds the object currently being compared while equals runs, so a re-entrant comparison
     * returns early instead of recursing. It is null whenever no comparison is in progress.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing elements, so a re-entrant call on the same object
     * returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis type metadata built once in the static initializer and shared by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * The aspect every traced member reports to. It must be set before any traced member runs,
     * because each one fetches it through the accessor.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static join-point descriptions, one per traced member, filled by ajc$preClinit. ajc$sjp_9
     * instead describes static initialization.
     */
    private static StaticPart ajc$sjp_0;
    private static StaticPart ajc$sjp_1;
    private static StaticPart ajc$sjp_2;
    private static StaticPart ajc$sjp_3;
    private static StaticPart ajc$sjp_4;
    private static StaticPart ajc$sjp_5;
    private static StaticPart ajc$sjp_6;
    private static StaticPart ajc$sjp_7;
    private static StaticPart ajc$sjp_8;
    private static StaticPart ajc$sjp_9;

    /**
     * Creates a result with no child elements, with both recursion guards cleared.
     */
    public GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult() {
        // Every traced member follows this shape: build the JoinPoint, report entry, do the work
        // and report exit. On any Throwable it reports the error and rethrows it unchanged, so
        // callers see the original exception.
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_0, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorEntry(jp0);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorExit(jp0);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * get_any and affect equals and hashCode.
     */
    public GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult(MessageElement[] _any) {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_1, (Object)this, (Object)this, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorEntry(jp0);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorExit(jp0);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceConstructorThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes this object's state.
     */
    public MessageElement[] get_any() {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_2, (Object)this, (Object)this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(jp0);
            MessageElement[] messageElementArray = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(jp0, messageElementArray);
            return messageElementArray;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Replaces the child array by reference; passing null clears it.
     */
    public void set_any(MessageElement[] _any) {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_3, (Object)this, (Object)this, (Object)_any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(jp0);
            this._any = _any;
            // A void method reports exit with a null result.
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(jp0, null);
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Both equals and hashCode are synchronized on this object, so one thread's recursion guard is
     * never seen by another thread in the middle of a call.
     */
    @Override
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(ajc$sjp_4, (Object)this, (Object)this, (Object)obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(joinPoint);
            // Anything not of this type is unequal, including null, because instanceof is false
            // for null.
            if (!(obj instanceof GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult)) {
                boolean bl = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  traceMethodExit(joinPoint, Conversions.booleanObject((boolean)bl));
                return bl;
            }
            GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult other = (GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult)((Object)obj);
            if (obj == null) {
                boolean bl = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  traceMethodExit(joinPoint, Conversions.booleanObject((boolean)bl));
                return bl;
            }
            if (this == obj) {
                boolean bl = true;
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  traceMethodExit(joinPoint, Conversions.booleanObject((boolean)bl));
                return bl;
            }
            // A non-null guard means this object is already inside a comparison. The answer is
            // then only whether the same object is being compared again, which stops endless
            // recursion through content that leads back to this object.
            if (this.__equalsCalc != null) {
                boolean bl = this.__equalsCalc == obj;
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  traceMethodExit(joinPoint, Conversions.booleanObject((boolean)bl));
                return bl;
            }
            // Marks the comparison as in progress before the elements are compared, and clears the
            // mark afterwards so the next call starts fresh.
            this.__equalsCalc = obj;
            // Equal when both arrays are null, or when this array is non-null and Arrays.equals
            // finds the same length and pairwise-equal elements. For example, a null array against
            // an empty one gives false, and two arrays holding equal elements in the same order
            // give true.
            boolean _equals = (this._any == null && other.get_any() == null) || (this._any != null && Arrays.equals(this._any, other.get_any()));
            this.__equalsCalc = null;
            boolean bl = _equals;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(joinPoint, Conversions.booleanObject((boolean)bl));
            return bl;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    @Override
    public synchronized int hashCode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$sjp_5, (Object)this, (Object)this);
        try {
            int _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(joinPoint);
            // A set flag means a hash is already being computed for this object, so the method
            // returns 0 instead of recursing.
            if (this.__hashCodeCalc) {
                int n = 0;
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  traceMethodExit(joinPoint, Conversions.intObject((int)n));
                return n;
            }
            this.__hashCodeCalc = true;
            // Starts at 1 and adds the hash of each non-null, non-array element. With elements
            // hashing to 5 and 7 plus a null slot, the result is 1 + 5 + 7 = 13; a null or empty
            // array yields 1.
            _hashCode = 1;
            if (this.get_any() != null) {
                for (int i = 0; i < Array.getLength(this.get_any()); ++i) {
                    Object obj = Array.get(this.get_any(), i);
                    // Null slots and nested arrays are skipped, so they add nothing to the sum.
                    if (obj == null || obj.getClass().isArray()) continue;
                    _hashCode += obj.hashCode();
                }
            }
            // Clears the guard so later calls compute the hash again rather than returning 0.
            this.__hashCodeCalc = false;
            int n = _hashCode;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(joinPoint, Conversions.intObject((int)n));
            return n;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(joinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the shared metadata built in the static initializer, the same object the serializer
     * factories hand to Axis.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_6, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(jp0);
            TypeDesc typeDesc = GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(jp0, (Object)typeDesc);
            return typeDesc;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Builds a new bean serializer on each call from the given Java and XML types and the shared
     * type description. mechType is not consulted.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_7, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(jp0);
            BeanSerializer beanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(jp0, (Object)beanSerializer);
            return beanSerializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Mirrors getSerializer for reading XML into an instance, again using the shared type
     * description and ignoring mechType.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint jp0 = Factory.makeJP(ajc$sjp_8, null, null, new Object[]{mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodEntry(jp0);
            BeanDeserializer beanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodExit(jp0, (Object)beanDeserializer);
            return beanDeserializer;
        }
        catch (Throwable throwable) {
            ajc$branobex_tools_TracingAspect$localAspectOf().
              traceMethodThrow(jp0, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the single aspect instance for this class without tracing itself, since every traced
     * member calls it.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    static {
        // The static parts must exist before the aspect instance or any JoinPoint is created, so
        // this runs first.
        GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult.ajc$preClinit();
        // Creates the aspect instance keyed by this class's fully qualified name; every later
        // trace call goes through it.
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult");
        try {
            // Builds the type description and assigns the qualified XML name, with its namespace
            // and nested local name, that identifies this element.
            typeDesc = new TypeDesc(GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRolesAndPermissionsForSiteResponse>GetRolesAndPermissionsForSiteResult"));
        }
        catch (Throwable throwable) {
            // On failure, initLogger still runs unless the error is already an
            // ExceptionInInitializerError. The error is rethrown either way, so the class fails to
            // initialize.
            if (!(throwable instanceof ExceptionInInitializerError)) {
                ajc$branobex_tools_TracingAspect$localAspectOf().
                  initLogger(ajc$sjp_9);
            }
            throw throwable;
        }
        // On success, the logger is initialized with the static-initialization join point after
        // the type description is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().
          initLogger(ajc$sjp_9);
    }

    /**
     * Creates one static join-point description per traced member, each naming the member kind and
     * its signature: declaring type, parameter types and names, and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult.java", GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult.class);
        ajc$sjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "", "", ""), 41);
        ajc$sjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$sjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$sjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$sjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$sjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "", "", "", "int"), 62);
        ajc$sjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$sjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$sjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // ajc$sjp_9 is never passed to makeJP. It is used only by initLogger in the static
        // initializer.
        ajc$sjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult"), 83);
    }
}
