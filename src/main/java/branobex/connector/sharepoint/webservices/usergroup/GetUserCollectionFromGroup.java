/*
 * Describes a request element with one optional string field, groupName, for Apache Axis bean
 * serialization, and wraps each constructor and method in tracing calls to a shared TracingAspect
 * instance. The static initializer first builds the join point static parts in preClinit, then
 * gets the aspect instance, then fills the TypeDesc that getSerializer and getDeserializer pass to
 * BeanSerializer and BeanDeserializer. Each constructor and traced method follows one pattern:
 * make a JoinPoint, trace entry, do the work, trace exit with the result, and on any Throwable
 * trace the throw and rethrow it. equals and hashCode are synchronized and use per-instance flags
 * to stop re-entrant calls from recursing.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

@SuppressWarnings({ "rawtypes", "serial" })
public class GetUserCollectionFromGroup implements Serializable{

	private String groupName;
	// Holds the object being compared inside equals, or null when no comparison is running; a
	// nested equals call sees it set and answers by identity instead of comparing fields again.
	private Object __equalsCalc;
	// True only while hashCode is computing, so a nested hashCode call returns 0 instead of
	// recursing.
	private boolean __hashCodeCalc;
	
	/** TYPE METADATA 
	 * 
	 * Type metadata
	 */
	private static TypeDesc typeDesc;

	// Tracing join point static parts
	private static JoinPoint.StaticPart joinPointNoArgConstructor;
	// Each static part is filled once by preClinit and reused by Factory.makeJP on every call of
	// the matching member.
	private static JoinPoint.StaticPart joinPointStringConstructor;
	private static JoinPoint.StaticPart joinPointGetGroupName;
	private static JoinPoint.StaticPart joinPointSetGroupName;
	private static JoinPoint.StaticPart joinPointEquals;
	private static JoinPoint.StaticPart joinPointHashCode;
	private static JoinPoint.StaticPart joinPointGetTypeDesc;
	private static JoinPoint.StaticPart joinPointGetSerializer;
	private static JoinPoint.StaticPart joinPointGetDeserializer;
	private static JoinPoint.StaticPart joinPointStaticInit;

	// Aspect Instance
	private static transient TracingAspect tracingAspectInstance;
	static {
		// Must run first: the join point static parts, including joinPointStaticInit passed to
		// initLogger below, are null until it returns.
		preClinit();
		// Create the tracing aspect instance for this class
		tracingAspectInstance = TracingAspect.ajc$createAspectInstance( "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup" );

		// The aspect instance is already set here, so the catch path can call localAspectOf and
		// initialize the logger even when building the metadata fails.
		try {
			
			// Type metadata
			typeDesc = new TypeDesc(GetUserCollectionFromGroup.class, true);
			// Axis matches the bean against this XML type name, and the single field desc below
			// maps the Java property groupName to an element with the same local name in the same
			// namespace.
			typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserCollectionFromGroup"));
			ElementDesc elemField = new ElementDesc();
			elemField.setFieldName("groupName");
			elemField.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "groupName"));
			elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
			// minOccurs 0 lets the element be absent, in which case groupName stays null; nillable
			// false means it is not written as an explicit nil.
			elemField.setMinOccurs(0);
			elemField.setNillable(false);
			typeDesc.addFieldDesc(elemField);
			
		}catch(Throwable t ){
			// An ExceptionInInitializerError is passed on without initializing the logger; any
			// other failure still gets the logger initialized before the original Throwable is
			// rethrown.
			if (t instanceof ExceptionInInitializerError)
				throw (ExceptionInInitializerError) t;
			// Initialize the logger
			ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPointStaticInit);
			// Throw original exception
			throw t;
		}
		// Initialize the logger
		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPointStaticInit);
	}

	public GetUserCollectionFromGroup() {

		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointNoArgConstructor, this, this);
		// Entry is traced before the fields are reset and exit after, so a tracer sees both ends
		// of construction; a failure in either trace call goes to traceConstructorThrow and is
		// rethrown.
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
			
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, t);
			throw t;
		}
	}

	public GetUserCollectionFromGroup(String groupName) {

		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointStringConstructor, this, this, groupName);
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(jp);
			
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			// No check is made here: a null argument is stored as is and reads back as null.
			this.groupName = groupName;
			
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(jp);
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(jp, t);
			throw t;
		}
	}
	
	public String getGroupName() {

		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointGetGroupName, this, this);
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// The value is read into a local so that the exit trace and the return use the same
			// value.
			String groupName = this.groupName;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, groupName);
			return groupName;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}
	
	public void setGroupName(String groupName) {

		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointSetGroupName, this, this, groupName);
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			this.groupName = groupName;
			// Passes null as the result because the method returns nothing.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, null);
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	public synchronized boolean equals(Object obj) {
		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointEquals, this, this, (Object)obj);
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

			boolean equals;
			// A null obj fails instanceof, so both null and objects of other types give false here
			// without touching __equalsCalc.
			if (!(obj instanceof GetUserCollectionFromGroup))
				equals = false;
			else {
				GetUserCollectionFromGroup other = (GetUserCollectionFromGroup)obj;

				if (obj == null)
					equals = false;
				else if (this == obj)
					equals = true;
				else if (__equalsCalc != null)
					equals = (__equalsCalc == obj);
				else {
					// Guard against recursion through cyclic references
					__equalsCalc = obj;
					// Two nulls count as equal, and a null against a non-null does not; for
					// example "a" against "a" gives true and "a" against null gives false. The
					// other side is read through its own traced getter.
					equals = 
							((this.groupName == null && 
							  other.getGroupName() == null) || 
							 (this.groupName != null &&
							  this.groupName.equals(other.getGroupName())));
					// Cleared so that later, non-nested comparisons compare fields again.
					__equalsCalc = null;
				}
			}

			// The primitive result is boxed with Conversions so it can be passed to the exit trace
			// as an Object.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.booleanObject(equals));
			return equals;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	public synchronized int hashCode() {

		int localHashCode;
		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointHashCode, this, this);
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);

			// A nested call during computation returns 0 rather than recursing.
			if (__hashCodeCalc)
				localHashCode = 0;
			else {
				__hashCodeCalc = true;
				// Starts at 1 and adds the String hash of groupName when present: a null name
				// gives 1, and "a", whose String hash is 97, gives 98. Equal objects therefore
				// share a hash, since equals compares the same field.
				int _hashCode = 1;
				// getGroupName is called twice here, so one hashCode records two entry and exit
				// traces for the getter.
				if (getGroupName() != null)
					_hashCode += getGroupName().hashCode();

				// Reset before returning so that later calls compute again instead of returning 0.
				__hashCodeCalc = false;
				localHashCode = _hashCode;
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, Conversions.intObject(localHashCode));
			return localHashCode;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointGetTypeDesc, (Object)null, (Object)null);
		// Static members have no this or target, so the join point is made with nulls.
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// The one TypeDesc built in the static initializer is returned on every call.
			TypeDesc desc = GetUserCollectionFromGroup.typeDesc;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, desc);
			return desc;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType ) {
		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointGetSerializer, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// A new serializer is made on each call. mechType only appears among the join point
			// arguments and does not affect the result, while the shared typeDesc supplies the
			// field mapping.
			BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, serializer);
			return serializer;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
		// Create instance of join point
		JoinPoint jp = Factory.makeJP(joinPointGetDeserializer, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
		try {
			// Execute before advice methods
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jp);
			// Works like getSerializer: a new BeanDeserializer uses the same typeDesc, so an
			// incoming groupName element is mapped back onto the groupName property.
			BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jp, deserializer);
			return deserializer;
		}catch (Throwable t) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jp, t);
			throw t;
		}
	}

	/**
	 * Returns aspect instance
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		// Returns the instance set in the static initializer; each traced member in this class
		// routes its trace calls through here.
		return tracingAspectInstance;
	}
	
	/**
	 * This method is used to create and store in
	 * JoinPoints all the necessary information 
	 * for each join point specified in these pointcuts.
	 * 
	 */
	private static void preClinit(){
		// The factory ties each static part built below to this class and to the given source file
		// name.
		Factory factory = new Factory("GetUserCollectionFromGroup.java", GetUserCollectionFromGroup.class);

		// Each static part names its join point kind and a signature built from the declaring
		// type, member name, parameter types and names, and return type; signatures with several
		// parameters further down join their types and names with colons.
		joinPointNoArgConstructor = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup",
						"", "", ""), 41);
		joinPointStringConstructor = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup",
						"java.lang.String", "groupName", ""), 41);
		joinPointGetGroupName = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGroupName", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "", "", "", "java.lang.String"), 28);
		joinPointSetGroupName = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setGroupName", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "java.lang.String", "groupName", "", "void"), 38);
		joinPointEquals = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "java.lang.Object", "obj", "", "boolean"), 43);
		joinPointHashCode = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "", "", "", "int"), 62);
		joinPointGetTypeDesc = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
		joinPointGetSerializer = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
		joinPointGetDeserializer = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType",
						"", "org.apache.axis.encoding.Deserializer"), 115);
		// This part describes the static initialization itself, and it is the part that initLogger
		// receives from the static block.
		joinPointStaticInit = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroup"), 75);
	}
}
