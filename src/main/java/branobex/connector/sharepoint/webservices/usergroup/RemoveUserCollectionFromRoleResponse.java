/*
 * Describes the empty SOAP response body of RemoveUserCollectionFromRole for Apache Axis, and
 * wraps every member in TracingAspect calls. The static initializer first builds the join-point
 * descriptors, then creates this type's aspect instance, then builds the TypeDesc that
 * getSerializer and getDeserializer hand to the Axis bean serializer and deserializer. Each traced
 * method makes a JoinPoint, reports entry, computes its result into tmpres, reports exit with that
 * result, and on any Throwable reports it and rethrows. Because the bean has no data fields,
 * equals treats any two instances as equal and hashCode returns 1.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RemoveUserCollectionFromRoleResponse implements Serializable {
  /**
   * Holds the object being compared while equals runs, so a reentrant comparison with the same
   * object ends without recursing; null when no comparison is in progress.
   */
  private Object __equalsCalc;

  /**
   * True only while hashCode is running; a reentrant call sees it and yields 0 instead of
   * recursing.
   */
  private boolean __hashCodeCalc;

  /**
   * Axis type metadata shared by all instances, set once in the static initializer and read by
   * getTypeDesc, getSerializer and getDeserializer.
   */
  private static TypeDesc typeDesc;

  /**
   * The one TracingAspect instance for this type, created in the static initializer and returned
   * by localAspectOf.
   */
  private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

  /**
   * Static join-point descriptors, one per traced member: tjp_0 constructor, tjp_1 equals, tjp_2
   * hashCode, tjp_3 getTypeDesc, tjp_4 getSerializer, tjp_5 getDeserializer, tjp_6 static
   * initialization; all are filled by ajc$preClinit.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;

  private static JoinPoint.StaticPart ajc$tjp_1;

  private static JoinPoint.StaticPart ajc$tjp_2;

  private static JoinPoint.StaticPart ajc$tjp_3;

  private static JoinPoint.StaticPart ajc$tjp_4;

  private static JoinPoint.StaticPart ajc$tjp_5;

  private static JoinPoint.StaticPart ajc$tjp_6;

  static {
    // Must run before anything that traces, because the aspect calls below receive these
    // descriptors and would otherwise get null.
    ajc$preClinit();
    // The aspect instance has to exist before localAspectOf is used, both in the catch and at the
    // end of this block.
    ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse");
    try {
      RemoveUserCollectionFromRoleResponse.typeDesc = new TypeDesc(RemoveUserCollectionFromRoleResponse.class, true);
      // The leading '>' is the Axis naming for an anonymous element type, here in the SharePoint
      // directory namespace.
      RemoveUserCollectionFromRoleResponse.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveUserCollectionFromRoleResponse"));
    }
    catch (Throwable ajc$initFailureCause) {
      // An ExceptionInInitializerError is rethrown as is, without logging; any other failure is
      // first reported through initLogger with the static-initialization descriptor, then
      // rethrown.
      if (ajc$initFailureCause instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) ajc$initFailureCause;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
      throw ajc$initFailureCause;
    }
    // On success initLogger runs once, after the type description is ready.
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_6);
  }

  public RemoveUserCollectionFromRoleResponse() {
        // The join point carries this object as both the executing object and the target.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, e);
            throw e;
        }
    }

  @Override
  public synchronized boolean equals(final Object obj) {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, obj);
    try {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    	boolean tmpres;
    	// Any object that is not an instance of this class, null included, is unequal.
    	if( !(obj instanceof RemoveUserCollectionFromRoleResponse) ) {
    		tmpres = false;
    	} else {
    		RemoveUserCollectionFromRoleResponse other = (RemoveUserCollectionFromRoleResponse)obj;
    		if( obj == null ) {
    			tmpres = false;
    		} else if( this == obj ) {
    			tmpres = true;
    		} else if( __equalsCalc != null ) {
    			// a comparison with this object is already in progress
    			tmpres = (__equalsCalc == obj);
    		} else {
    			// Marks the comparison as running; with no fields to compare, _equals stays true,
    			// so any two distinct instances are equal, and the mark is cleared before the
    			// result is returned.
    			__equalsCalc = obj;
    			boolean _equals = true;
    			__equalsCalc = null;
    			tmpres = _equals;
    		}
    	}
    	// The boolean is boxed because the exit trace takes the result as an Object.
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(tmpres));
    	return tmpres;
    } catch( Throwable e ) {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    	throw e;
    }
  }

  @Override
  public synchronized int hashCode() {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
    try {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    	int tmpres;
    	if( __hashCodeCalc ) {
    		// hash code computation already in progress
    		tmpres = 0;
    	} else {
    		// With no fields to fold in, the hash keeps its seed 1 for every instance, which
    		// matches equals treating all instances as equal.
    		__hashCodeCalc = true;
    		int _hashCode = 1;
    		__hashCodeCalc = false;
    		tmpres = _hashCode;
    	}
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(tmpres));
    	return tmpres;
    } catch( Throwable e ) {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    	throw e;
    }
  }

  public static TypeDesc getTypeDesc() {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_3, null, null);
    try {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    	TypeDesc tmpres = typeDesc;
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, tmpres);
    	return tmpres;
    } catch( Throwable e ) {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    	throw e;
    }
  }

  public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_4, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    	// mechType plays no part; the serializer is built from the caller's Java and XML types
    	// plus the shared typeDesc.
    	BeanSerializer tmpres = new BeanSerializer(_javaType, _xmlType, typeDesc);
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, tmpres);
    	return tmpres;
    } catch( Throwable e ) {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    	throw e;
    }
  }

  public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
    JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_5, null, null, new Object[] { mechType, _javaType, _xmlType });
    try {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
    	// As in getSerializer, mechType plays no part, and the shared typeDesc decides how the
    	// bean's XML is read.
    	BeanDeserializer tmpres = new BeanDeserializer(_javaType, _xmlType, typeDesc);
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, tmpres);
    	return tmpres;
    } catch( Throwable e ) {
    	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, e);
    	throw e;
    }
  }

  /**
   * Returns this type's aspect instance, which is null until the static initializer has created
   * it.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
    return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  }

  /**
   * Builds one static descriptor per traced member from its kind and signature strings; the static
   * initializer calls this first.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("RemoveUserCollectionFromRoleResponse.java", RemoveUserCollectionFromRoleResponse.class);
    
    ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "", "", ""), 14);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "java.lang.Object", "obj", "", "boolean"), 16);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "", "", "", "int"), 32);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
    // This descriptor is the one passed to initLogger when static initialization ends, whether it
    // succeeds or fails.
    ajc$tjp_6 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveUserCollectionFromRoleResponse"), 42);
  }

}
