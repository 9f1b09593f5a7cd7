/*
 * Holds a SOAP message fragment as an array of raw XML elements, and lets Apache Axis turn it into
 * XML and back through bean serializers built from one static type description. Every constructor
 * and method runs its body between entry and exit calls on one static TracingAspect instance,
 * passing a JoinPoint built from a static descriptor, and reports any Throwable to the aspect
 * before rethrowing it. The class initializer must fill the descriptors first, then create the
 * aspect instance, then build the type description, since every traced member uses them. equals
 * and hashCode compare and hash the element array, using per-instance guard fields to stop
 * reentrant recursion.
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

/**
 * Implements both AnyContentType and MixedContentType, so Axis passes the element's content
 * through get_any and set_any.
 */
public class UpdateContentTypeUpdateFields
    implements Serializable, AnyContentType, MixedContentType
{
    /**
     * Raw child elements of the message; may be null, and is shared with whoever passed or fetched
     * the array.
     */
    private MessageElement[] _any;
	/**
	 * Holds the object being compared while equals is running on this instance, and null
	 * otherwise.
	 */
	private Object __equalsCalc;
	/**
	 * True only while hashCode is summing element hashes on this instance.
	 */
	private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer; every serializer and deserializer this class returns
     * shares it.
     */
    private static TypeDesc typeDesc;
    /**
     * Returned by the aspect accessor; it stays null until the static initializer creates it, so
     * no traced member can run before then.
     */
    private static TracingAspect tracingAspectInstance;
    /**
     * Each of these descriptors is filled by ajc$preClinit and names one traced constructor,
     * method or the static initializer.
     */
    private static JoinPoint.StaticPart staticPart0;
    private static JoinPoint.StaticPart staticPart1;
    private static JoinPoint.StaticPart staticPart2;
    private static JoinPoint.StaticPart staticPart3;
    private static JoinPoint.StaticPart staticPart4;
    private static JoinPoint.StaticPart staticPart5;
    private static JoinPoint.StaticPart staticPart6;
    private static JoinPoint.StaticPart staticPart7;
    private static JoinPoint.StaticPart staticPart8;
    private static JoinPoint.StaticPart staticPart9;

	/**
	 * Starts with no elements, so get_any returns null until set_any is called.
	 */
	public UpdateContentTypeUpdateFields()
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart0, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
	        __equalsCalc = null;
	        __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);

            return;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later changes to that array show
     * through get_any.
     */
    public UpdateContentTypeUpdateFields(MessageElement[] _any)
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart1, (Object) this, (Object) this, (Object) _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
	        __equalsCalc = null;
	        __hashCodeCalc = false;
	        this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
            return;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Returns the internal array itself, so callers that change its elements change this object.
     */
    public MessageElement[] get_any()
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            MessageElement[] result = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Replaces the array reference; passing null clears the content.
     */
    public void set_any(MessageElement[] _any)
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart3, (Object) this, (Object) this, (Object) _any);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

	        this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);

            return;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Synchronized so that the guard field set during a comparison is not seen by another thread
     * using the same instance.
     */
    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart4, this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean result = false;
            // Any other type, and null, fail this test and give false.
            if(!(obj instanceof UpdateContentTypeUpdateFields))
            {
                result = false;
            } else
            {
	            UpdateContentTypeUpdateFields other = (UpdateContentTypeUpdateFields)obj;
	            if(obj == null)
	            {
                    result = false;
	            } else
	            {
		            if(this == obj)
		            {
	                    result = true;
		            } else
		            {
			            // __equalsCalc guards against endless recursion through cyclic references
			            if(__equalsCalc != null)
			            {
	                        // A reentrant call made during an outer comparison is equal only if it
	                        // compares against the same object the outer call is checking.
	                        result = __equalsCalc == obj;
			            } else
			            {
				            // Recorded before comparing the elements, so a cycle leading back here
				            // stops at the check above.
				            __equalsCalc = obj;
	                        // Two null arrays are equal; a null array never equals a non-null one;
	                        // otherwise Arrays.equals compares length and then each element in
	                        // order with its own equals.
	                        result = (_any==null && other.get_any()==null) || (_any!=null &&
					            Arrays.equals(_any, other.get_any()));
				            // Cleared afterwards, so the next top-level call compares again
				            // instead of taking the reentrant branch.
				            __equalsCalc = null;
			            }
		            }
	            }
            }

            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,  Conversions.booleanObject(result));

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Synchronized for the same reason as equals, because the in-progress flag is per-instance
     * state.
     */
    public synchronized int hashCode()
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            int result = 0;
            // A reentrant call made while the outer hash is being computed gives 0, so a cycle
            // adds nothing.
            if(__hashCodeCalc)
            {
                result = 0;
            } else
            {
				__hashCodeCalc = true;
	            // Starts at 1, so a null array hashes to 1; elements with hash codes 5 and 7 give
	            // 1 + 5 + 7 = 13.
	            int _hashCode = 1;
	            if(get_any() != null)
		            for(int i = 0; i < Array.getLength(get_any()); i++)
	                {
		                Object obj = Array.get(get_any(), i);
		                // Null elements and nested arrays are skipped and add nothing to the sum.
		                if(obj != null && !obj.getClass().isArray())
			                _hashCode += obj.hashCode();
	                }
        
	            // Reset so that later calls compute the hash again and do not return 0.
	            __hashCodeCalc = false;
	            result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint,  Conversions.intObject(result));

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Returns the shared description that the bean serializers use to map fields to XML.
     */
    public static TypeDesc getTypeDesc()
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart6, null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Makes a new BeanSerializer on each call, tied to the given Java and XML types and driven by
     * the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart7, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanSerializer result = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Makes a new BeanDeserializer on each call, using the same typeDesc as getSerializer so that
     * reading and writing agree.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinPoint = Factory.makeJP(staticPart8, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            BeanDeserializer result = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);

            return result;
        }
        catch(Throwable t)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    /**
     * Every traced member calls this to reach the aspect; it returns null before the static
     * initializer has set the field.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields.tracingAspectInstance;
    }

    /**
     * Order matters: the descriptors must exist before any traced member makes a JoinPoint, and
     * the aspect must exist before anything calls it.
     */
    static
    {
        ajc$preClinit();
        branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields.tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields");
        try
        {
		    // The type description is built only after the aspect instance exists.
		    typeDesc =
		      new TypeDesc(UpdateContentTypeUpdateFields.class, true);
		
		    // Sets the qualified XML type name that this bean maps to.
		    typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateContentType>updateFields"));
        }
        catch(Throwable t)
        {
            // An initializer error is rethrown at once without initializing the logger.
            if(t instanceof ExceptionInInitializerError)
            {
                throw (ExceptionInInitializerError) t;
            }
            // Any other failure still initializes the aspect's logger with the static-initializer
            // descriptor before the error propagates, as the success path does below.
            branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9);
            throw t;
        }
        branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticPart9);
    }

    /**
     * Fills every static descriptor from one Factory bound to this class; each records a
     * join-point kind and a signature with parameter types and names.
     */
    private static void ajc$preClinit()
    {
        Factory factory = new Factory("UpdateContentTypeUpdateFields.java", branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields.class);
        staticPart0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "", "", ""), 41);
        staticPart1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "java.lang.Object", "obj", "", "boolean"), 43);
        staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "", "", "", "int"), 62);
        staticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        staticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        staticPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        staticPart9 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateContentTypeUpdateFields"), 83);
    }
}
