/*
 * Holds the result part of a GetWeb SOAP response as raw XML elements, and gives Apache Axis what
 * it needs to map it: a static TypeDesc plus factories for bean serializers and deserializers.
 * Each constructor and method body reports its entry, its exit with the returned value, and any
 * Throwable to the TracingAspect instance. Each report uses a JoinPoint built from one of the
 * static descriptors. The static initializer must create those descriptors and the aspect instance
 * before any instance is built. equals and hashCode keep per-instance flags that stop re-entrant
 * calls from looping.
 */
package branobex.connector.sharepoint.webservices.webs;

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

/**
 * Implementing AnyContentType and MixedContentType tells Axis to place arbitrary child XML of the
 * result element into the _any array through get_any and set_any, rather than into typed fields.
 */
public class GetWebResponseGetWebResult implements Serializable, AnyContentType, MixedContentType {

    /**
     * The array the setter or constructor receives is stored as is, and get_any returns that same
     * array, so changes a caller makes to its elements show through this object.
     */
    private MessageElement[] _any;
    /**
     * Holds the object this instance is being compared with while equals is running, and null
     * otherwise, so a nested equals call can detect that a comparison is already in progress.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is summing element hashes; a nested call sees it and returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer, so all Axis mapping for this class uses the same description.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by localAspectOf for every tracing call, so it must be set in the static
     * initializer before any constructor or method runs.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * Static descriptors for the ten traced points (two constructors, seven methods, the static
     * initializer), filled by initJoinPoints; each call combines one of them with this and the
     * arguments into a fresh JoinPoint.
     */
    private static StaticPart joinPoint0;
    private static StaticPart joinPoint1;
    private static StaticPart joinPoint2;
    private static StaticPart joinPoint3;
    private static StaticPart joinPoint4;
    private static StaticPart joinPoint5;
    private static StaticPart joinPoint6;
    private static StaticPart joinPoint7;
    private static StaticPart joinPoint8;
    private static StaticPart joinPoint9;

    public GetWebResponseGetWebResult()
    {
        // The JoinPoint is made before the try block so the catch can pass the same object to
        // traceConstructorThrow.
        JoinPoint joinpoint = Factory.makeJP(joinPoint0, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
            return;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            // The original Throwable is thrown on unchanged after tracing, so callers see the same
            // failure they would without tracing.
            throw throwable;
        }
    }

    public GetWebResponseGetWebResult(MessageElement _any[])
    {
        // The argument is captured in the JoinPoint so the trace can report the array passed in,
        // including null.
        JoinPoint joinpoint = Factory.makeJP(joinPoint1, this, this, _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
            return;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public MessageElement[] get_any()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            MessageElement elements[] = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, elements);
            return elements;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public void set_any(MessageElement _any[])
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint3, this, this, _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
            return;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint4, this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean result;
            // A null obj fails this instanceof test, so equals(null) ends here with false.
            if(!(obj instanceof GetWebResponseGetWebResult))
                result = false;
            else
            {
                GetWebResponseGetWebResult other = (GetWebResponseGetWebResult)obj;
                if(obj == null)
                    result = false;
                else
                if(this == obj)
                {
                    result = true;
                } else
                if(__equalsCalc != null)
                {
                    // already comparing: guards against endless recursion on cyclic content
                    result = __equalsCalc == obj;
                } else
                {
                    // The marker is set before the element comparison and cleared right after, so
                    // only calls made during Arrays.equals see it.
                    __equalsCalc = obj;
                    // Equal when both arrays are null, or when this array is non-null and
                    // Arrays.equals finds the same length and pairwise-equal elements; a null
                    // array against a non-null one gives false either way.
                    result = (_any == null && other.get_any() == null) || _any != null && Arrays.equals(_any, other.get_any());
                    __equalsCalc = null;
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(result));
            return result;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized together with equals so the per-instance flags are not shared between threads
     * comparing or hashing the same object; the other object in equals is not locked.
     */
    public synchronized int hashCode()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int result;
            if(__hashCodeCalc)
                result = 0;
            else
            {
                __hashCodeCalc = true;
                // Starts at 1 and adds each element's hash; a null or empty array gives 1, and
                // elements with hashes 5 and 7 give 13.
                result = 1;
                if(get_any() != null)
                {
                    for(int j = 0; j < Array.getLength(get_any()); j++)
                    {
                        Object obj = Array.get(get_any(), j);
                        // Null elements and elements that are themselves arrays add nothing, so
                        // their order and contents do not affect the result.
                        if(obj != null && !obj.getClass().isArray())
                            result += obj.hashCode();
                    }

                }
                // Cleared after the loop; if an element's hashCode throws, the catch below runs
                // before this line, so the flag stays true and later calls on this instance return
                // 0.
                __hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(result));
            return result;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static TypeDesc getTypeDesc()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint6, null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Returns the shared static description, which holds the XML type set in the static
            // initializer.
            TypeDesc typedesc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, typedesc);
            return typedesc;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint7, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // A new BeanSerializer is built on each call from the caller's Java and XML types and
            // the shared typeDesc.
            Serializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, serializer);
            return serializer;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint8, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Built the same way as the serializer, so reading and writing use the same type
            // description.
            Deserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, deserializer);
            return deserializer;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    static 
    {
        // Join point descriptors are created first, because the tracing calls below and in every
        // constructor and method use them.
        initJoinPoints();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult");
        try
        {
            // The true flag lets the TypeDesc accept content not listed in its fields, which
            // matches the open _any content of this type.
            typeDesc = new TypeDesc(GetWebResponseGetWebResult.class, true);
            // The XML type names the anonymous element type nested under GetWebResponse in the
            // service namespace, linking this class to the GetWebResult element.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetWebResponse>GetWebResult"));
        }
        catch(Throwable t)
        {
            // An ExceptionInInitializerError is thrown on at once without calling initLogger; any
            // other Throwable is reported to initLogger first and then thrown on.
            if(t instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)t;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
            throw t;
        }
        // On the normal path initLogger is called once after typeDesc is ready.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint9);
    }

    /**
     * Returns the aspect instance created in the static initializer; every tracing call in this
     * class goes through here.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return tracingAspectInstance;
    }

    private static void initJoinPoints()
    {
        // Each descriptor records the kind of point, the declaring class, and its parameter types,
        // parameter names and return type as strings, which the tracing aspect reads when
        // reporting.
        Factory factory = new Factory("GetWebResponseGetWebResult.java", GetWebResponseGetWebResult.class);
        joinPoint0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "", "", ""), 41);
        joinPoint1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        joinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        joinPoint3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        joinPoint4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "java.lang.Object", "obj", "", "boolean"), 43);
        joinPoint5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "", "", "", "int"), 62);
        joinPoint6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        joinPoint7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        joinPoint8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        joinPoint9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetWebResponseGetWebResult"), 83);
    }

}
