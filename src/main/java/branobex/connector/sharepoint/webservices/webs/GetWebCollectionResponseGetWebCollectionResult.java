/*
 * Holds the open-ended XML content of a SharePoint GetWebCollection SOAP result as an array of
 * Axis message elements, and gives Axis the type metadata, bean serializer and deserializer it
 * needs to map that content to and from XML. Every constructor and method reports entry, exit and
 * thrown exceptions to a per-class TracingAspect instance through static join-point descriptors.
 * The static initializer must build those descriptors and create the aspect instance before any
 * constructor or method runs, because each one uses them at entry. equals and hashCode use
 * per-instance guard fields so that a nested call on the same object ends instead of recursing.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetWebCollectionResponseGetWebCollectionResult implements Serializable, AnyContentType, MixedContentType
{
    /**
     * Raw child elements of the result. The field is null until set through the array constructor
     * or set_any, and it is held by reference, so later changes to the caller's array show up here
     * and in equals and hashCode.
     */
    private MessageElement [] _any;
    // Recursion guards for equals() and hashCode()
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing elements; a nested hashCode call on this object during
     * that time returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static TypeDesc typeDesc;
    /**
     * The single TracingAspect instance for this class, created in the static initializer and
     * returned by localAspectOf.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Join-point descriptors, one for each traced constructor, method and the static initializer.
     * They are built once in ajc$preClinit and given to Factory.makeJP or initLogger.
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

    static
    {
        // The descriptors must exist before the aspect is created and before any traced code runs,
        // since each constructor and method passes one to Factory.makeJP.
        ajc$preClinit();
        // localAspectOf returns null until this assignment runs.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult");
        try
        {
            // typeDesc is shared by every serializer and deserializer this class returns, so it
            // must be complete before getSerializer or getDeserializer is first called.
            typeDesc = new TypeDesc(GetWebCollectionResponseGetWebCollectionResult.class, true);
            // Axis uses this qualified schema type to match this class with the result element in
            // SOAP messages.
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetWebCollectionResponse>GetWebCollectionResult"));
        }
        catch(Throwable throwable)
        {
            // Initializer errors pass straight through. Any other failure is first given to
            // initLogger with the static-initialization descriptor and then rethrown, so class
            // loading still fails.
            if(throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)throwable;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw throwable;
        }
        // On success initLogger runs with the same descriptor, so the logger is set up on both
        // paths.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    /**
     * Leaves _any null. equals treats that state as equal only to another instance whose content
     * is also null, and hashCode gives 1 for it.
     */
    public GetWebCollectionResponseGetWebCollectionResult()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
        // Entry, exit and thrown exceptions are reported to the aspect. The catch rethrows the
        // same Throwable, so callers still see the original failure after it is traced.
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Stores the given array by reference, without a copy; a null argument gives the same state as
     * the no-argument constructor.
     */
    public GetWebCollectionResponseGetWebCollectionResult(MessageElement [] _any)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, (Object)this, (Object)this, (Object)_any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the stored array itself, so changes made through it alter this object. The value
     * goes to traceMethodExit before return, so the trace shows what the caller receives.
     */
    public MessageElement [] get_any()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            MessageElement [] elements = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, elements);
            return elements;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Replaces the content reference. Exit is traced with null because there is no return value.
     */
    public void set_any(MessageElement [] _any)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, (Object)this, (Object)this, (Object)_any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Compares this object to another object and returns true if they are equal.
     */
    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean result;
            // instanceof is false for null, so a null argument returns false here.
            if(!(obj instanceof GetWebCollectionResponseGetWebCollectionResult))
            {
                result = false;
            }
            else
            {
                GetWebCollectionResponseGetWebCollectionResult other = (GetWebCollectionResponseGetWebCollectionResult)obj;
                if(obj == null)
                {
                    result = false;
                }
                else if(this == obj)
                {
                    result = true;
                }
                else if(__equalsCalc != null)
                {
                    // While a comparison started from this object is in progress, a nested call
                    // returns true only for the object already under comparison, which stops
                    // cycles.
                    result = __equalsCalc == obj;
                }
                else
                {
                    // Marks obj as under comparison before the contents are compared, and the next
                    // step clears the mark.
                    __equalsCalc = obj;
                    // The two are equal when both arrays are null, or when Arrays.equals finds the
                    // same length and pairwise-equal elements in the same order. For example,
                    // [a,b] against [b,a] is false, and null against an empty array is false.
                    boolean _equals = _any == null && other.get_any() == null || _any != null && Arrays.equals(_any, other.get_any());
                    __equalsCalc = null;
                    result = _equals;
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
     * Returns a hash code value for this object.
     */
    public synchronized int hashCode()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int result;
            // A nested call made while this object's hash is being computed returns 0, which
            // breaks cycles.
            if(__hashCodeCalc)
            {
                result = 0;
            }
            else
            {
                __hashCodeCalc = true;
                // The sum starts at 1 and adds the hash of each non-null, non-array element. For
                // example, elements hashing to 5 and 7 give 13. Addition ignores order, so
                // instances equal under equals hash alike, while reordered contents collide.
                int _hashCode = 1;
                if(get_any() != null)
                {
                    // Elements are read through reflection, and get_any is read again on each
                    // pass.
                    for(int i = 0; i < Array.getLength(get_any()); i++)
                    {
                        Object obj = Array.get(get_any(), i);
                        if(obj != null && !obj.getClass().isArray())
                            _hashCode += obj.hashCode();
                    }
                }
                // Clears the guard so that later calls compute the hash afresh.
                __hashCodeCalc = false;
                result = _hashCode;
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
        // A static method has no this, so the join point is built with a null this and target.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_6, null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Returns the shared instance set in the static initializer, not a copy.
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

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // A new BeanSerializer is built on each call from the caller's Java and XML types and
            // the shared typeDesc.
            BeanSerializer beanserializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beanserializer);
            return beanserializer;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // A new BeanDeserializer is built on each call from the caller's Java and XML types
            // and the shared typeDesc, which tells it how XML content maps onto _any.
            BeanDeserializer beandeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beandeserializer);
            return beandeserializer;
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Every trace call in this class goes through this accessor.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Runs first in the static initializer. It builds each descriptor from a Factory bound to this
     * class, recording the join-point kind and the signature (modifiers, declaring type, parameter
     * types and names, return type) that traces report.
     */
    private static void ajc$preClinit()
    {
        Factory factory = new Factory("GetWebCollectionResponseGetWebCollectionResult.java", GetWebCollectionResponseGetWebCollectionResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // This static-initialization descriptor is the one passed to initLogger.
        ajc$tjp_9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetWebCollectionResponseGetWebCollectionResult"), 83);
    }
}
