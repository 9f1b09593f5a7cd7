/*
 * Wraps a raw array of Axis message elements as a serializable bean for the roleNamesXml part of a
 * GetRoleCollection SOAP message, and gives Axis the type metadata plus a new bean serializer or
 * deserializer built from it. The static initializer runs in a fixed order: preClinit builds the
 * join-point descriptors, then the tracing aspect instance is stored, then the TypeDesc is built.
 * This order matters because every constructor and method reads both the aspect and a join-point
 * from static fields. Each public member builds a JoinPoint, reports entry to the aspect, does its
 * work and reports exit with the result; on any Throwable it reports it and rethrows the same
 * object. equals and hashCode share per-instance guard fields that stop re-entrant calls from
 * looping on cyclic object graphs.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetRoleCollectionRoleNamesXml implements java.io.Serializable,
        org.apache.axis.encoding.AnyContentType,
        org.apache.axis.encoding.MixedContentType
{

    // Field declarations
    private org.apache.axis.message.MessageElement[] _any;

    /**
     * Holds the object equals is currently comparing against, or null when no comparison is
     * running; a re-entrant equals call on the same instance answers by identity against it
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc;

    /**
     * True only while hashCode is summing element hashes, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Shared Axis type metadata, built once in the static initializer and handed to every
     * serializer and deserializer this class creates.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * The tracing aspect every traced member reaches through
     * ajc$branobex_tools_TracingAspect$localAspectOf; it must be assigned before any constructor
     * or method runs.
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * Static join-point descriptors, one per traced member, filled by preClinit; joinPoint9
     * describes the static initialization itself and is passed to initLogger.
     */
    private static JoinPoint.StaticPart joinPoint0;

    private static JoinPoint.StaticPart joinPoint1;

    private static JoinPoint.StaticPart joinPoint2;

    private static JoinPoint.StaticPart joinPoint3;

    private static JoinPoint.StaticPart joinPoint4;

    private static JoinPoint.StaticPart joinPoint5;

    private static JoinPoint.StaticPart joinPoint6;

    private static JoinPoint.StaticPart joinPoint7;

    private static JoinPoint.StaticPart joinPoint8;

    private static JoinPoint.StaticPart joinPoint9;

    // Static initializer
    static
    {
        // Must run first, because the descriptors it creates are read by initLogger here and by
        // every constructor and method afterwards.
        preClinit();
        // Stored before the TypeDesc is built so that the initLogger calls below, which go through
        // localAspectOf, find a non-null aspect.
        tracingAspectInstance = TracingAspect
                .ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml");
        try
        {
            // Registers the Axis XML type under the directory SOAP namespace; this TypeDesc is
            // what getTypeDesc returns and what getSerializer and getDeserializer pass to the bean
            // (de)serializers.
            typeDesc = new org.apache.axis.description.TypeDesc(
                    GetRoleCollectionRoleNamesXml.class, true);
            typeDesc
                    .setXmlType(new javax.xml.namespace.QName(
                            "http://schemas.microsoft.com/sharepoint/soap/directory/",
                            ">>GetRoleCollection>roleNamesXml"));
        }
        catch (Throwable e)
        {
            // An ExceptionInInitializerError is passed through unchanged and skips initLogger; any
            // other failure still gets initLogger before the same throwable is rethrown.
            if (e instanceof ExceptionInInitializerError)
            {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
            throw e;
        }
        // Reached only when the TypeDesc setup succeeds, so initLogger(joinPoint9) runs once on
        // either path except the ExceptionInInitializerError one.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
    }

    // Constructor
    public GetRoleCollectionRoleNamesXml()
    {
        // The JoinPoint carries this instance as both this and target, with no arguments, for the
        // aspect's entry, exit and throw callbacks.
        final JoinPoint point = Factory.makeJP(joinPoint0,
                this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);

            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e)
        {
            // Also catches failures raised by traceConstructorEntry or traceConstructorExit
            // themselves; the original throwable is rethrown, so callers see the same exception
            // the aspect was told about.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    public GetRoleCollectionRoleNamesXml(
            org.apache.axis.message.MessageElement[] _any)
    {
        // Unlike the no-argument constructor, this join point also carries the incoming array as
        // its single argument, so the aspect can see what was passed in.
        final JoinPoint point = Factory.makeJP(joinPoint1,
                this, this, _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Keeps the caller's array reference as given; later changes the caller makes to that
            // array are seen through get_any.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Gets the _any value for this GetRoleCollectionRoleNamesXml.
     * 
     * @return _any
     */
    public org.apache.axis.message.MessageElement[] get_any()
    {
        final JoinPoint point = Factory.makeJP(joinPoint2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.message.MessageElement[] elements = this._any;
            // The returned array is passed to the aspect as the method's result before it is
            // returned to the caller.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, elements);
            return elements;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sets the _any value for this GetRoleCollectionRoleNamesXml.
     * 
     * @param _any
     */
    public void set_any(org.apache.axis.message.MessageElement[] _any)
    {
        final JoinPoint point = Factory.makeJP(joinPoint3,
                this, this, _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            this._any = _any;
            // Exit is reported with null because a void method has no result to pass.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Equal when both instances hold null arrays or arrays that Arrays.equals finds equal element
     * by element. Synchronized because __equalsCalc is per-instance state, so two threads
     * comparing the same object must not see each other's marker.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj)
    {
        final JoinPoint point = Factory.makeJP(joinPoint4,
                this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

            boolean result;
            // Any non-instance, including null, returns false here, before the cast on the next
            // line.
            if (!(obj instanceof GetRoleCollectionRoleNamesXml))
            {
                result = false;
            }
            else
            {
                GetRoleCollectionRoleNamesXml other = (GetRoleCollectionRoleNamesXml) obj;
                if (obj == null)
                {
                    result = false;
                }
                else if (this == obj)
                {
                    result = true;
                }
                else if (this.__equalsCalc != null)
                {
                    // Reached only on a re-entrant call during an outer comparison; it answers
                    // true only if obj is the very object the outer call is already comparing
                    // against.
                    result = (this.__equalsCalc == obj);
                }
                else
                {
                    // Guards against infinite recursion on cyclic references
                    this.__equalsCalc = obj;
                    // other.get_any() is a traced call, so comparing two beans also produces entry
                    // and exit events on the other object. Arrays.equals compares lengths and then
                    // calls MessageElement equals pairwise; a null array against a non-null array
                    // yields false.
                    result = ((this._any == null && other.get_any() == null) || (this._any != null && java.util.Arrays
                            .equals(this._any, other.get_any())));
                    // Clearing the marker lets later, non-nested comparisons run fully; if
                    // Arrays.equals throws, the catch below rethrows without clearing it.
                    this.__equalsCalc = null;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,
                    Conversions.booleanObject(result));
            return result;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Sums the hashes of the non-null, non-array elements onto a base of 1. For example, a null
     * array gives 1, and two elements hashing to 5 and 7 give 1 + 5 + 7 = 13. Synchronized for the
     * same reason as equals.
     */
    @Override
    public synchronized int hashCode()
    {
        final JoinPoint point = Factory
                .makeJP(joinPoint5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

            int result;
            // A re-entrant call while this instance is already hashing returns 0 instead of
            // recursing.
            if (this.__hashCodeCalc)
            {
                result = 0;
            }
            else
            {
                // Set before calling element hashCode methods, so a cycle that leads back here
                // stops at the check above.
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                if (get_any() != null)
                {
                    // get_any() is re-read on each loop test and element fetch, and every read is
                    // traced, so a long array produces many trace events.
                    for (int i = 0; i < java.lang.reflect.Array
                            .getLength(get_any()); i++)
                    {
                        java.lang.Object obj = java.lang.reflect.Array.get(get_any(),
                                i);
                        // Null slots and nested arrays add nothing, so an array whose only entries
                        // are nulls hashes to 1, the same as a null array.
                        if (obj != null
                                && !obj.getClass().isArray())
                        {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Reset only on normal completion; a throwing element hashCode leaves the flag
                // set, and later calls on this instance then return 0.
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point,
                    Conversions.intObject(result));
            return result;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc()
    {
        // Static member, so the JoinPoint has null for both this and target.
        final JoinPoint point = Factory.makeJP(joinPoint6,
                null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            org.apache.axis.description.TypeDesc desc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, desc);
            return desc;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
            java.lang.String mechType, java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        // The three parameters are packed into an Object array for the join point; mechType is
        // recorded for tracing only and plays no part in the result.
        final JoinPoint point = Factory.makeJP(joinPoint7,
                null, null, new java.lang.Object[]
                        { mechType, _javaType, _xmlType });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // A new BeanSerializer is created on every call, bound to the caller's Java and XML
            // types and to the shared typeDesc.
            org.apache.axis.encoding.ser.BeanSerializer serializer = new org.apache.axis.encoding.ser.BeanSerializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, serializer);
            return serializer;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
            java.lang.String mechType, java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        final JoinPoint point = Factory.makeJP(joinPoint8,
                null, null, new java.lang.Object[]
                        { mechType, _javaType, _xmlType });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
            // Mirrors getSerializer: a new BeanDeserializer per call, using the same shared
            // typeDesc.
            org.apache.axis.encoding.ser.BeanDeserializer deserializer = new org.apache.axis.encoding.ser.BeanDeserializer(
                    _javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, deserializer);
            return deserializer;
        }
        catch (Throwable e)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the static field directly, so it yields null if called before the static initializer
     * has assigned the aspect.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml.tracingAspectInstance;
    }

    /**
     * Fills joinPoint0 to joinPoint9 once, from the static initializer, before any traced member
     * can run.
     */
    private static void preClinit()
    {
        // Each descriptor made by this factory records this source file name and class, alongside
        // the kind, signature and number passed to makeSJP.
        Factory localFactory = new Factory(
                "GetRoleCollectionRoleNamesXml.java",
                GetRoleCollectionRoleNamesXml.class);
        // Both constructor descriptors use constructor-execution; they differ only in the
        // parameter type and name lists, which are empty here and hold the MessageElement array in
        // joinPoint1.
        joinPoint0 = localFactory
                .makeSJP(
                        "constructor-execution",
                        localFactory
                                .makeConstructorSig(
                                        "1",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "", "", ""), 41);

        joinPoint1 = localFactory
                .makeSJP(
                        "constructor-execution",
                        localFactory
                                .makeConstructorSig(
                                        "1",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "[Lorg.apache.axis.message.MessageElement;",
                                        "_any", ""), 41);

        joinPoint2 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "1",
                                        "get_any",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "", "", "", "[Lorg.apache.axis.message.MessageElement;"),
                        28);

        joinPoint3 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "1",
                                        "set_any",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "[Lorg.apache.axis.message.MessageElement;",
                                        "_any", "", "void"), 38);

        // Parameter type and name lists are colon-separated strings, as in the three-parameter
        // signatures for getSerializer and getDeserializer below.
        joinPoint4 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "21",
                                        "equals",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "java.lang.Object", "obj", "", "boolean"), 43);

        joinPoint5 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "21",
                                        "hashCode",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "", "", "", "int"), 62);

        joinPoint6 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "9",
                                        "getTypeDesc",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "", "", "",
                                        "org.apache.axis.description.TypeDesc"), 94);

        joinPoint7 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "9",
                                        "getSerializer",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Serializer"),
                        104);

        joinPoint8 = localFactory
                .makeSJP(
                        "method-execution",
                        localFactory
                                .makeMethodSig(
                                        "9",
                                        "getDeserializer",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType", "",
                                        "org.apache.axis.encoding.Deserializer"),
                        116);

        // The descriptor for the static initializer itself, used only by the initLogger calls in
        // the static block.
        joinPoint9 = localFactory
                .makeSJP(
                        "staticinitialization",
                        localFactory
                                .makeInitializerSig("8",
                                        "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionRoleNamesXml"),
                        83);
    }

}
