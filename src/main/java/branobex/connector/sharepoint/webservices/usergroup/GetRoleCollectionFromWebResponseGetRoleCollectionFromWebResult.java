/*
 * Holds the arbitrary XML content of a SOAP result element as an array of Axis MessageElements,
 * which Axis reads and fills through get_any and set_any because the class implements
 * AnyContentType. The static getTypeDesc, getSerializer and getDeserializer give Axis a TypeDesc
 * carrying the element's XML type, so it can bind the element to this bean. Every constructor and
 * method runs through a tracing aspect: it builds a JoinPoint from a StaticPart prepared in the
 * static block, reports entry, reports exit with the result, and on any Throwable reports it and
 * rethrows. The static block must therefore set the aspect instance and all StaticParts before any
 * other member runs.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult
    implements Serializable, AnyContentType, MixedContentType
{
    /**
     * Child elements of the result, possibly null; equals treats null and an empty array as
     * unequal, though both hash to 1.
     */
    private MessageElement[] _any;

    /**
     * Object that equals is currently comparing this instance with, or null when no comparison is
     * running; a nested call during that comparison answers by identity instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode is summing element hashes, so a nested hashCode call on this object
     * returns 0 instead of looping.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis metadata built once in the static block; getSerializer and getDeserializer pass it to
     * the bean serializer and deserializer, so it must be set before either is called.
     */
    private static TypeDesc typeDesc;

    /**
     * Leaves _any null until set_any is called.
     */
    public GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult()
    {
        // Each traced member follows this shape: build the join point, report entry, run the body,
        // report exit; a throw from any of these steps is reported and then rethrown unchanged.
        JoinPoint ___jp = Factory.makeJP(constructorPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(___jp);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(___jp);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * get_any, equals and hashCode.
     */
    public GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult(
        final MessageElement[] _any)
    {
        // cast keeps the array as a single argument of the join point
        JoinPoint ___jp = Factory.makeJP(constructorWithAnyPart, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(___jp);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(___jp);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Gets the _any value for this
     * GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.
     * 
     * @return _any
     */
    public MessageElement[] get_any()
    {
        JoinPoint ___jp = Factory.makeJP(getAnyPart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);
            MessageElement[] result = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Sets the _any value for this
     * GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.
     * 
     * @param _any
     */
    public void set_any(final MessageElement[] _any)
    {
        // Exit is reported with null because the method returns nothing.
        JoinPoint ___jp = Factory.makeJP(setAnyPart, (Object) this, (Object) this, (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Synchronized so that only the thread that set __equalsCalc can see it mid-comparison; other
     * threads wait until the guard is cleared.
     */
    @Override
    public synchronized boolean equals(final Object obj)
    {
        JoinPoint ___jp = Factory.makeJP(equalsPart, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);

            final boolean result;
            // Null and non-instances both give false here, since instanceof is false for null.
            if (!(obj instanceof GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult))
            {
                result = false;
            }
            else
            {
                final GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult other =
                    (GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult)obj;
                if (obj == null)
                {
                    result = false;
                }
                else if (this == obj)
                {
                    result = true;
                }
                else if (__equalsCalc != null)
                {
                    // Reached only by a nested call during an ongoing comparison: it is true just
                    // when asked about the same object already being compared, which breaks cycles
                    // through the elements.
                    result = (__equalsCalc == obj);
                }
                else
                {
                    // Mark the comparison as in progress before touching elements, and clear it
                    // afterwards so the next top-level call compares in full.
                    __equalsCalc = obj;
                    final boolean _equals;
                    // Two null arrays are equal. Otherwise Arrays.equals checks lengths and then
                    // each pair in order with equals, so [a,b] against [a,b] is true but [a,b]
                    // against [b,a] is false. A null own array against a non-null one is false.
                    _equals = ((_any == null) && (other.get_any() == null)) ||
                              ((_any != null) &&
                                      Arrays.equals(_any, other.get_any()));
                    __equalsCalc = null;
                    result = _equals;
                }
            }

            // Conversions boxes the primitive so the aspect receives the result as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, Conversions.booleanObject(result));
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Synchronized for the same reason as equals, here guarding __hashCodeCalc.
     */
    @Override
    public synchronized int hashCode()
    {
        JoinPoint ___jp = Factory.makeJP(hashCodePart, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);

            final int result;
            // A re-entrant call while this object's hash is being computed contributes 0.
            if (__hashCodeCalc)
            {
                result = 0;
            }
            else
            {
                __hashCodeCalc = true;
                // The hash is a sum starting at 1 over the non-null, non-array elements, and it
                // wraps silently on int overflow. For example, elements hashing to 3 and 5 plus a
                // null give 1+3+5=9, and a null or empty array gives 1. Addition ignores order, so
                // [a,b] and [b,a] hash alike, which stays consistent with the order-sensitive
                // equals.
                int _hashCode = 1;
                if (get_any() != null)
                {
                    // get_any is called again on each step, and each call passes through the
                    // tracing hooks.
                    for (int i = 0; i < Array.getLength(get_any()); i++)
                    {
                        final Object obj = Array.get(get_any(), i);
                        if ((obj != null) &&
                                !obj.getClass().isArray())
                        {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                __hashCodeCalc = false;
                result = _hashCode;
            }

            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, Conversions.intObject(result));
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

    // Type metadata
    public static TypeDesc getTypeDesc() {
        // Static members have no this or target, so both join point objects are null.
        JoinPoint ___jp = Factory.makeJP(getTypeDescPart, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);
            TypeDesc result = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, result);
            return result;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }


    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(final String mechType,
                                           final Class _javaType,
                                           final QName _xmlType)
    {
        // The three parameters are packed into the join point's argument array; mechType is
        // recorded there but not otherwise used.
        JoinPoint ___jp = Factory.makeJP(getSerializerPart, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);
            // Each call builds a new BeanSerializer, driven by the shared typeDesc, that maps this
            // bean to the given XML type.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, serializer);
            return serializer;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(final String mechType,
                                               final Class _javaType,
                                               final QName _xmlType)
    {
        JoinPoint ___jp = Factory.makeJP(getDeserializerPart, null, null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(___jp);
            // Mirrors getSerializer: each call returns a fresh BeanDeserializer that uses the same
            // typeDesc.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(___jp, deserializer);
            return deserializer;
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(___jp, t);
            throw t;
        }
    }

	/**
	 * Single tracing aspect for this class, created in the static block; until then localAspectOf
	 * returns null and any traced member would fail at its entry hook.
	 */
	private static transient branobex.tools.TracingAspect tracingAspectInstance;
	
	/**
	 * Every traced member fetches the aspect through this accessor rather than reading the field
	 * directly.
	 */
	public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
	    return tracingAspectInstance;
	}
	
	static {
		// The factory records this class and its source name; the StaticParts built from it
		// describe each traced member's kind and signature for the aspect.
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.java", GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.class);
		
     	constructorPart = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "", "", ""), 41);
    	constructorWithAnyPart = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
    	getAnyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
    	setAnyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
    	equalsPart = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "java.lang.Object", "obj", "", "boolean"), 43);
    	hashCodePart = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "", "", "", "int"), 62);
    	getTypeDescPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
    	getSerializerPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
    	getDeserializerPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
    	// The static-initialization part is handed to initLogger below rather than used in a join
    	// point.
    	staticInitPart = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult"), 83);
    	
        // The aspect is created after the StaticParts and before the TypeDesc, so its logger can
        // be initialised on both the success path and the failure path below.
        tracingAspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult");
		
		try {
	    	// Describes this class to Axis and sets its XML type name; any failure here stops the
	    	// class from loading.
	    	typeDesc = new TypeDesc(GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.class, true);
    	
    		typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetRoleCollectionFromWebResponse>GetRoleCollectionFromWebResult"));
    	
	    } catch(Throwable t) {
            // An ExceptionInInitializerError passes straight through without initialising the
            // logger; any other Throwable first initialises it with the static part and is then
            // rethrown.
            if (t instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError) t;
	    	tracingAspectInstance.initLogger(GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.staticInitPart);
            throw t;
	    }
    	// On success the logger is initialised once, after typeDesc is ready.
    	tracingAspectInstance.initLogger(GetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult.staticInitPart);
		
	}
	
	/**
	 * Join point descriptors, one per traced member plus the static initializer, all assigned in
	 * the static block above; declaring them here without initializers leaves those assignments in
	 * place.
	 */
	private static JoinPoint.StaticPart 
	
		constructorPart, 
	
		constructorWithAnyPart, 
	
		getAnyPart, 
	
		setAnyPart, 
	
		equalsPart, 
	
		hashCodePart, 
	
		getTypeDescPart, 
	
		getSerializerPart, 
	
		getDeserializerPart, 
	
		staticInitPart;
	
	
}
