/*
 * Wraps the arbitrary XML content of the usersInfoXml parameter as an Apache Axis bean that holds
 * an array of MessageElement children, read and written through get_any and set_any. A static
 * TypeDesc names the anonymous XML type, and getSerializer and getDeserializer return Axis bean
 * serializers and deserializers built on it. equals compares the arrays element by element and
 * hashCode sums the element hashes; both are synchronized and use per-instance flags to stop
 * re-entrant recursion. Every member runs between entry and exit calls on a per-type
 * TracingAspect, which also sees any Throwable before it is rethrown.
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

import branobex.tools.TracingAspect;

/**
 * Implementing AnyContentType is what requires the get_any and set_any pair; all content of the
 * element lives in _any.
 */
public class AddUserCollectionToGroupUsersInfoXml  implements Serializable, AnyContentType, MixedContentType {
	/**
	 * Child elements of usersInfoXml. The array may be null and is stored and returned by
	 * reference, so the caller and this object share it.
	 */
	private MessageElement [] _any;
	/**
	 * Object currently being compared in equals, or null when no comparison is running; equals
	 * reads it to answer a nested call without recursing.
	 */
	private Object __equalsCalc;
	/**
	 * Set while hashCode walks the array, so a re-entrant call returns 0.
	 */
	private boolean __hashCodeCalc;
	/**
	 * Axis type descriptor built once in the static block and shared by getTypeDesc, getSerializer
	 * and getDeserializer.
	 */
	private static TypeDesc typeDesc;
	/**
	 * Aspect instance returned by ajc$branobex_tools_TracingAspect$localAspectOf; every traced
	 * member calls its hooks.
	 */
	private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	/**
	 * Static join-point descriptions filled by ajc$preClinit: 0 and 1 for the two constructors, 2
	 * to 8 for the methods in declaration order, and 9 for the static initializer.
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

	static {
		// Must run before anything else, since initLogger below and every traced member read the
		// static parts it fills.
		ajc$preClinit();
		// Created before the try block because initLogger is called on it on both the failure path
		// and the success path.
		ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml");
		try {
			typeDesc = new TypeDesc(AddUserCollectionToGroupUsersInfoXml.class, true);
			// In Axis's '>' notation, the local part names the anonymous type of the usersInfoXml
			// element nested inside the anonymous type of the AddUserCollectionToGroup element.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>AddUserCollectionToGroup>usersInfoXml"));
		} catch (Throwable throwable) {
			// An ExceptionInInitializerError is rethrown as is, without initLogger; any other
			// Throwable is first passed to initLogger with the static-initialization join point.
			if (throwable instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) throwable;
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
			throw throwable;
		}
		// Reached only when typeDesc was built without error.
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
	}

	/**
	 * Leaves _any null, so until set_any is called, get_any returns null and hashCode yields 1.
	 */
	public AddUserCollectionToGroupUsersInfoXml() {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
			__equalsCalc = null;
			__hashCodeCalc = false;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	/**
	 * Keeps the caller's array itself, so later changes to its elements show through get_any,
	 * equals and hashCode.
	 */
	public AddUserCollectionToGroupUsersInfoXml(MessageElement [] _any) {
		// the array is passed as a single argument, not spread into the argument list
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
			__equalsCalc = null;
			__hashCodeCalc = false;
			// Assigned inside the try block, so a failure in the entry trace leaves _any unset.
			this._any = _any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
			throw throwable;
		}
	}
	
	/**
	 * Returns the stored array, not a copy; equals and hashCode read the other object's content
	 * through this getter.
	 */
	public MessageElement [] get_any() {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			MessageElement [] _visitorFlag = this._any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _visitorFlag);
			return _visitorFlag;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	/**
	 * Replaces the whole content; null is accepted, and equals treats it as equal only to another
	 * null content.
	 */
	public void set_any(MessageElement [] _any) {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			this._any = _any;
			// As a void method, it reports null as its result to the exit trace.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}
	
	@Override
	public synchronized boolean equals(Object obj) {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			boolean _equals;
			// Null and objects of other classes both give false here.
			if(!(obj instanceof AddUserCollectionToGroupUsersInfoXml))
				_equals = false;
			else
			{
				AddUserCollectionToGroupUsersInfoXml other = (AddUserCollectionToGroupUsersInfoXml)obj;
				if(obj == null)
					_equals = false;
				else
				if(this == obj)
					_equals = true;
				else
				if(__equalsCalc != null)
					// a comparison with this object is already in progress
					_equals = __equalsCalc == obj;
				else
				{
					// Marks obj as under comparison, so a nested equals call on this object
					// answers by identity instead of recursing.
					__equalsCalc = obj;
					// True when both arrays are null, or when this array is non-null and
					// Arrays.equals finds the same length and pairwise-equal elements; a non-null
					// array compared with a null one gives false.
					_equals = (_any == null && other.get_any() == null || _any != null && Arrays.equals(_any, other.get_any()));
					// Cleared after the comparison, so the next call compares the content again.
					__equalsCalc = null;
				}
			}
			boolean _visitorFlag = _equals;
			// The boolean is boxed only for the exit trace; the primitive is what gets returned.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(_visitorFlag));
			return _visitorFlag;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	@Override
	public synchronized int hashCode() {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_5, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			int _hashCode;
			// A re-entrant call during the loop below returns 0.
			if(__hashCodeCalc)
				_hashCode	= 0;
			else
			{
				__hashCodeCalc	= true;
				_hashCode	= 1;
				// Adds the hash of each non-null, non-array element to a start value of 1, reading
				// the array through reflection. For elements hashing to 5 and 7 the result is 1 +
				// 5 + 7 = 13, and the int sum wraps on overflow. A null or empty array keeps 1.
				if(get_any() != null)
					for(int i = 0; i < Array.getLength(get_any()); i++)
					{
						Object obj1	= Array.get(get_any(), i);
						if(obj1 != null && !obj1.getClass().isArray())
							_hashCode	+= obj1.hashCode();
					}
				// Cleared after the loop, so the next call computes the hash again.
				__hashCodeCalc	= false;
			}
			int _visitorFlag = _hashCode;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(_visitorFlag));
			return _visitorFlag;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	public static TypeDesc getTypeDesc() {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_6, null, null);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			// Returns the shared descriptor itself rather than a copy.
			TypeDesc _visitorFlag = typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _visitorFlag);
			return _visitorFlag;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			// mechType is traced but not used; only the requested Java and XML types and the
			// shared typeDesc shape the serializer.
			BeanSerializer _getSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _getSerializer);
			return _getSerializer;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		JoinPoint joinpoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {mechType, _javaType, _xmlType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
			// Built from the same typeDesc as getSerializer, so reading and writing use one field
			// mapping.
			BeanDeserializer _getDeserializer	= new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, _getDeserializer);
			return _getDeserializer;
		} catch (Throwable throwable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
			throw throwable;
		}
	}

	/**
	 * Returns the instance assigned in the static block; the field holds null until that
	 * assignment.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	private static void ajc$preClinit() {
		// Fills each static part from the class's source name and the signature strings of its
		// traced member, before any tracing call can use them.
		Factory factory = new Factory("AddUserCollectionToGroupUsersInfoXml.java", AddUserCollectionToGroupUsersInfoXml.class);
		ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
		ajc$tjp_2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
		ajc$tjp_3 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "", "", "", "int"), 62);
		ajc$tjp_6 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
		ajc$tjp_7 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
		ajc$tjp_8 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
		ajc$tjp_9 = factory.makeSJP(JoinPoint.STATICINITIALIZATION, factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToGroupUsersInfoXml"), 83);
	}

}
