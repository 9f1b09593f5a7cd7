/*
 * Holds the open XML content of one SOAP element as an array of Axis MessageElements, and gives
 * Axis a bean serializer and deserializer built from one shared type description. Every
 * constructor and method runs its body inside a tracing wrapper: it builds a JoinPoint from a
 * static part prepared by initJoinPoints, reports entry, reports exit with the result, or reports
 * the Throwable and rethrows it. The static initializer must create those static parts and the
 * aspect instance before anything else, because every traced call reads them through
 * getTracingAspect. equals and hashCode are synchronized and use instance flags to cut off
 * re-entrant calls on the same object.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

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
 * Implementing AnyContentType and MixedContentType makes Axis pass the element's child content
 * through get_any and set_any as raw MessageElements.
 */
public class GetGroupCollectionGroupNamesXml implements Serializable,
		AnyContentType, MixedContentType {

	/** Field _any */
	private MessageElement[] _any;

	// Guards against recursion in equals
	private Object __equalsCalc;

	/**
	 * True only while hashCode is running on this instance; a nested call during that time returns
	 * 0 instead of recursing.
	 */
	private boolean __hashCodeCalc;

	public GetGroupCollectionGroupNamesXml() {
		// Each traced member follows this pattern: make a JoinPoint, report entry, do the work,
		// report exit; any Throwable is reported and then rethrown unchanged.
		JoinPoint jp = Factory.makeJP(defaultConstructorJp, this, this);
		try {
			getTracingAspect().traceConstructorEntry(jp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			getTracingAspect().traceConstructorExit(jp);
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceConstructorThrow(jp, e);
			throw e;
		}
	}

	public GetGroupCollectionGroupNamesXml(
			MessageElement[] _any) {
		// The cast to Object picks the single-argument makeJP overload, so the array is passed as
		// one argument and not spread out as the argument list.
		JoinPoint jp = Factory.makeJP(anyConstructorJp, this, this, (Object) _any);
		try {
			getTracingAspect().traceConstructorEntry(jp);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Stores the caller's array reference itself, so later changes the caller makes to
			// that array are seen by this object.
			this._any = _any;
			getTracingAspect().traceConstructorExit(jp);
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceConstructorThrow(jp, e);
			throw e;
		}
	}

	/**
	 * Gets the _any value for this GetGroupCollectionGroupNamesXml.
	 * 
	 * @return _any
	 */
	public MessageElement[] get_any() {
		JoinPoint jp = Factory.makeJP(getAnyJp, this, this);
		try {
			getTracingAspect().traceMethodEntry(jp);

			// Returns the internal array reference, not a copy.
			MessageElement[] retVal = _any;
			getTracingAspect().traceMethodExit(jp, retVal);
			return retVal;
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceMethodThrow(jp, e);
			throw e;
		}
	}

	/**
	 * Sets the _any value for this GetGroupCollectionGroupNamesXml.
	 * 
	 * @param _any
	 */
	public void set_any(MessageElement[] _any) {
		JoinPoint jp = Factory.makeJP(setAnyJp, this, this, (Object) _any);
		try {
			getTracingAspect().traceMethodEntry(jp);
			this._any = _any;
			// The method is void, so null is reported as the exit value.
			getTracingAspect().traceMethodExit(jp, null);
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceMethodThrow(jp, e);
			throw e;
		}
	}

	@Override
	public synchronized boolean equals(Object obj) {
		JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
		try {
			getTracingAspect().traceMethodEntry (jp);
			boolean retVal;
			// instanceof is false for null, so a null obj or an object of another class gives
			// false here.
			if (!(obj instanceof GetGroupCollectionGroupNamesXml)) retVal = false;
			else {
				GetGroupCollectionGroupNamesXml other = (GetGroupCollectionGroupNamesXml) obj;
				if (obj == null) retVal = false;
				else if (this == obj) retVal = true;
				else if (__equalsCalc != null) {
					// __equalsCalc is non-null only while a comparison is running on this object;
					// a re-entrant call counts as equal only if it compares against that same
					// object, which stops endless recursion through cyclic references.
					retVal = (__equalsCalc == obj);
				} else {
					__equalsCalc = obj;
					boolean _equals;
					// Equal when both arrays are null, or when Arrays.equals finds the same length
					// and pairwise-equal elements; for example [a, b] against [a, b] is true,
					// while [a] against null is false.
					_equals = ((this._any == null && other.get_any() == null) || (this._any != null && java.util.Arrays
							.equals(this._any, other.get_any())));
					// Cleared before returning so that the next call does a full comparison again.
					__equalsCalc = null;
					retVal = _equals;
				}
			}
			// The boolean result is boxed only so it can be handed to the exit trace.
			getTracingAspect().traceMethodExit(jp, Conversions.booleanObject(retVal));
			return retVal;
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceMethodThrow (jp, e);
			throw e;
		}
	}

	@Override
	public synchronized int hashCode() {
		JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
		try {
			getTracingAspect().traceMethodEntry (jp);
			int retVal;
			if (__hashCodeCalc) {
				retVal = 0;
			} else {
				// Set before walking the elements so that an element whose hash leads back here
				// gets 0 instead of looping.
				__hashCodeCalc = true;
				// Starts at 1 and adds the hash of each element that is neither null nor an array;
				// order does not matter, so elements hashing to 5 and 7 give 13 either way.
				int _hashCode = 1;
				if (get_any() != null) {
					// get_any is called again on each step, so every pass goes through the traced
					// getter.
					for (int i = 0; i < java.lang.reflect.Array
							.getLength(get_any()); i++) {
						java.lang.Object obj = java.lang.reflect.Array.get(
								get_any(), i);
						if (obj != null && !obj.getClass().isArray()) {
							_hashCode += obj.hashCode();
						}
					}
				}
				// Reset so that later calls compute the full hash again.
				__hashCodeCalc = false;
				retVal = _hashCode;
			}
			getTracingAspect().traceMethodExit(jp, Conversions.intObject(retVal));
			return retVal;
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceMethodThrow (jp, e);
			throw e;
		}
	}

	// Type metadata
	private static TypeDesc typeDesc;
	static {
		// Join points and the aspect instance come first: the catch block below and every traced
		// call reach them through getTracingAspect.
		initJoinPoints();
		tracingAspectInstance = TracingAspect
				.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml");
		try {
			typeDesc = new TypeDesc(
					GetGroupCollectionGroupNamesXml.class, true);
			// The qualified name tells Axis which XML type this bean stands for when it serializes
			// or deserializes it.
			typeDesc
					.setXmlType(new QName(
							"http://schemas.microsoft.com/sharepoint/soap/directory/",
							">>GetGroupCollection>groupNamesXml"));
		} catch (java.lang.Throwable e) {
			// An ExceptionInInitializerError is rethrown at once; any other Throwable first has
			// the logger initialised through the static-initialization join point and then
			// propagates.
			if (e instanceof java.lang.ExceptionInInitializerError)
				throw (java.lang.ExceptionInInitializerError) e;
			getTracingAspect().initLogger(GetGroupCollectionGroupNamesXml.staticInitJp);
			throw e;
		}
		// On success the logger is set up last, after typeDesc is ready.
		getTracingAspect().initLogger(GetGroupCollectionGroupNamesXml.staticInitJp);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// A static method has no instance, so null is passed as both this and target.
		JoinPoint jp = Factory.makeJP(getTypeDescJp,null,null);
		try {
			getTracingAspect().traceMethodEntry(jp);
			TypeDesc retVal = typeDesc;
			getTracingAspect().traceMethodExit(jp,retVal);
			return retVal;
		} catch (java.lang.Throwable e) {
			getTracingAspect().traceMethodThrow(jp, e);
			throw e;
		}
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(java.lang.String mechType,
			Class _javaType, QName _xmlType) {
		// The three arguments are packed into one array so the trace sees all of them.
		JoinPoint jp = Factory.makeJP(getSerializerJp,null,null,new Object[] {mechType,_javaType,_xmlType});
		try {
			getTracingAspect().traceMethodEntry(jp);
			// Builds a new BeanSerializer on each call, driven by the shared typeDesc; mechType is
			// only traced, not used.
			Serializer retValue = new BeanSerializer(_javaType, _xmlType,
					typeDesc);
			getTracingAspect().traceMethodExit(jp,retValue);
			return retValue;
		} catch (java.lang.Throwable t) {
			getTracingAspect().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(java.lang.String mechType,
			Class _javaType, QName _xmlType) {
		JoinPoint jp = Factory.makeJP(getDeserializerJp,null,null,new Object[] {mechType,_javaType,_xmlType});
		try {
			getTracingAspect().traceMethodEntry(jp);
			// Builds a new BeanDeserializer on each call from the same typeDesc, so both
			// directions use one mapping.
			Deserializer retValue = new BeanDeserializer(_javaType, _xmlType,
					typeDesc);
			getTracingAspect().traceMethodExit(jp,retValue);
			return retValue;
		} catch (java.lang.Throwable t) {
			getTracingAspect().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Assigned once in the static initializer; null until that has run.
	 */
	private static transient TracingAspect tracingAspectInstance;

	// Per-type aspect accessor, looked up by AspectJ by name
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the per-class instance made in the static initializer, so every object of this
		// class shares one aspect.
		return tracingAspectInstance;
	}

	private static TracingAspect getTracingAspect() {
		return ajc$branobex_tools_TracingAspect$localAspectOf();
	}
	  
	/**
	 * Static parts describing each traced member; initJoinPoints fills them once, and each call
	 * reuses them with Factory.makeJP.
	 */
	private static JoinPoint.StaticPart defaultConstructorJp;

	private static JoinPoint.StaticPart anyConstructorJp;

	private static JoinPoint.StaticPart getAnyJp;

	private static JoinPoint.StaticPart setAnyJp;

	private static JoinPoint.StaticPart equalsJp;

	private static JoinPoint.StaticPart hashCodeJp;

	private static JoinPoint.StaticPart getTypeDescJp;

	private static JoinPoint.StaticPart getSerializerJp;

	private static JoinPoint.StaticPart getDeserializerJp;

	private static JoinPoint.StaticPart staticInitJp;

	private static void initJoinPoints() {
		// The Factory records the file name and class that every static part built below refers
		// to.
		Factory factory = new Factory(
				"GetGroupCollectionGroupNamesXml.java",
				branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml.class);

		// Each static part pairs a join-point kind with a signature; parameter types and names are
		// given as strings, colon-separated when there are several.
		defaultConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml", "",
						"", ""), 41);
		anyConstructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"[Lorg.apache.axis.message.MessageElement;",
						"_any",""), 41
				);
		getAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1",
						"get_any",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"", "",
						"",
						"[Lorg.apache.axis.message.MessageElement;"), 28
				);
		setAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1",
						"set_any",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"[Lorg.apache.axis.message.MessageElement;",
						"_any", "", "void"), 38);
		equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21",
						"equals",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"java.lang.Object", "obj",
						"", "boolean"), 43);
		hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21",
						"hashCode",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"", "", "", "int"), 62);
		getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9",
						"getTypeDesc",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"", "",
						"", "org.apache.axis.description.TypeDesc"), 94);
		getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9",
						"getSerializer",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType",
						"", "org.apache.axis.encoding.Serializer"),
				104);
		getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9",
						"getDeserializer",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType",
						"", "org.apache.axis.encoding.Deserializer"), 116);
		// This static part is the one passed to initLogger when the static initializer finishes or
		// fails.
		staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
						"branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionGroupNamesXml"), 83);
	}
}
