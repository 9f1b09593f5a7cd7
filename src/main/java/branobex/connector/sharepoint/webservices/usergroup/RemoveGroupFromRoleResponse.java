/*
 * Defines an Axis bean type for an empty SOAP response element that carries no fields. A static
 * TypeDesc naming its XML type is built once at class load, and every BeanSerializer and
 * BeanDeserializer made by the factory methods receives that same descriptor. Each public member
 * reports entry, exit with its result, and any thrown Throwable to a TracingAspect instance, which
 * the static initializer creates before anything else can run. Since there are no fields to
 * compare, equals holds for any two instances and hashCode gives the same value for all of them.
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

public class RemoveGroupFromRoleResponse implements Serializable {
    /**
     * Holds the object being compared only while equals runs; non-null means a comparison on this
     * instance is already under way.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing; a reentrant call on the same object then returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc and by every serializer and
     * deserializer this class creates.
     */
    private static TypeDesc typeDesc;
    /**
     * Created in the static initializer and returned by localAspectOf; every traced member calls
     * through it, so it must be set before any instance or static method runs.
     */
    private static transient TracingAspect tracingAspectInstance;
    /**
     * One static join-point descriptor per traced member, filled by preClinit and handed to
     * Factory.makeJP or initLogger.
     */
    private static JoinPoint.StaticPart jpConstructor;
    private static JoinPoint.StaticPart jpEquals;
    private static JoinPoint.StaticPart jpHashCode;
    private static JoinPoint.StaticPart jpGetTypeDesc;
    private static JoinPoint.StaticPart jpGetSerializer;
    private static JoinPoint.StaticPart jpGetDeserializer;
    private static JoinPoint.StaticPart jpStaticInit;
    
    /**
     * Resets both recursion guards between the entry and exit traces; any Throwable is reported
     * through traceConstructorThrow and rethrown unchanged.
     */
    public RemoveGroupFromRoleResponse() {
        JoinPoint thisJoinPoint = Factory.makeJP (jpConstructor, this, this);
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry (thisJoinPoint);
        	this.__equalsCalc = null;
        	this.__hashCodeCalc = false;
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit (thisJoinPoint);
        } catch (Throwable thr) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow (thisJoinPoint, thr);
        	throw thr;
        }
    }
    
    /**
     * Synchronized so the guard field is never seen half-set by another thread. Example:
     * a.equals(b) for two distinct instances passes instanceof, fails the identity test, finds the
     * guard null, so sets it to b, keeps _equals true because nothing is compared, clears the
     * guard and returns true; a.equals("x") returns false at the instanceof test.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint thisJoinPoint = Factory.makeJP (jpEquals, this, this, obj);
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry (thisJoinPoint);
            boolean result;
            if (!(obj instanceof RemoveGroupFromRoleResponse)) {
                result = false;
            } else {
                RemoveGroupFromRoleResponse other = (RemoveGroupFromRoleResponse)obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    // already comparing: guards against recursion through circular references
                    result = (this.__equalsCalc == obj);
                } else {
                    // The guard is cleared again before returning, so each later call to equals
                    // starts with it null.
                    this.__equalsCalc = obj;
                    boolean _equals = true;
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The boolean is boxed because traceMethodExit takes the result as an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit (thisJoinPoint, Conversions.booleanObject(result));
            return result;
        } catch (Throwable thr) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow (thisJoinPoint, thr);
        	throw thr;
        }
    }
    
    /**
     * Starts from 1 and, with no field hashes to add, returns 1 for every instance, which keeps it
     * consistent with equals treating all instances as equal.
     */
    public synchronized int hashCode() {
        JoinPoint thisJoinPoint = Factory.makeJP (jpHashCode, this, this);
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry (thisJoinPoint);
            int result;
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit (thisJoinPoint, Conversions.intObject(result));
            return result;
        } catch (Throwable thr) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow (thisJoinPoint, thr);
        	throw thr;
        }
    }
    
    /**
     * Returns the same descriptor instance on every call; Axis reads it to map this bean to its
     * XML type.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint thisJoinPoint = Factory.makeJP (jpGetTypeDesc, null, null);
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry (thisJoinPoint);
	        Object exitJoinPointReturn = RemoveGroupFromRoleResponse.typeDesc;
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit (thisJoinPoint, exitJoinPointReturn);
	        return (TypeDesc) exitJoinPointReturn;
        } catch (Throwable thr) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow (thisJoinPoint, thr);
        	throw thr;
        }
    }
    
    /**
     * mechType only reaches the trace record and plays no part in the result; each call builds a
     * new BeanSerializer from the caller's Java type and XML type plus the shared typeDesc.
     */
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        JoinPoint thisJoinPoint;
        Object exitJoinPointReturn;
        // All three arguments go into the join point so the entry trace records them.
        thisJoinPoint = Factory.makeJP(jpGetSerializer, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry (thisJoinPoint);
            exitJoinPointReturn = new BeanSerializer(_javaType, _xmlType, RemoveGroupFromRoleResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit (thisJoinPoint, exitJoinPointReturn);
        }
        catch (Throwable t) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow (thisJoinPoint, t);
            throw t;
        }
        return (BeanSerializer)exitJoinPointReturn;
    }
    
    /**
     * Same pattern as getSerializer: a fresh BeanDeserializer per call, built on the shared
     * typeDesc, with mechType used only for tracing.
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        JoinPoint thisJoinPoint;
        Object exitJoinPointReturn;
        thisJoinPoint = Factory.makeJP(jpGetDeserializer, null, null, new Object[] {mechType, _javaType, _xmlType});
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry (thisJoinPoint);
            exitJoinPointReturn = new BeanDeserializer(_javaType, _xmlType, RemoveGroupFromRoleResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit (thisJoinPoint, exitJoinPointReturn);
        }
        catch (Throwable t) {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow (thisJoinPoint, t);
            throw t;
        }
        return (BeanDeserializer)exitJoinPointReturn;
    }
    
    static {
        // Must run first, because initLogger and every traced call read the join-point descriptors
        // it fills.
        preClinit();
        // Created before typeDesc is built so that the catch block below can still reach the
        // aspect through localAspectOf.
        RemoveGroupFromRoleResponse.tracingAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse");
        try {
        	RemoveGroupFromRoleResponse.typeDesc = new TypeDesc(RemoveGroupFromRoleResponse.class, true);
        	// In Axis naming, the leading '>' denotes the anonymous type of the element with that
        	// name.
        	RemoveGroupFromRoleResponse.typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">RemoveGroupFromRoleResponse"));
        } catch (Throwable thr) {
        	// An ExceptionInInitializerError passes straight through; any other Throwable first
        	// triggers initLogger and is then rethrown, so the logger is set up on both the
        	// failure path and the success path below.
        	if (thr instanceof ExceptionInInitializerError) {
        		throw (ExceptionInInitializerError) thr;
        	}
        	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger (jpStaticInit);
        	throw thr;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger (jpStaticInit);
    }
    
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return RemoveGroupFromRoleResponse.tracingAspectInstance;
    }
    
    /**
     * Each descriptor is built from signature strings, so the class name, parameter types and
     * parameter names written here must be kept in step with the real members whenever they are
     * renamed or changed.
     */
    private static void preClinit() {
        final Factory factory = new Factory("RemoveGroupFromRoleResponse.java", RemoveGroupFromRoleResponse.class);
        RemoveGroupFromRoleResponse.jpConstructor = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "", "", ""), 14);
        RemoveGroupFromRoleResponse.jpEquals = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        RemoveGroupFromRoleResponse.jpHashCode = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "", "", "", "int"), 32);
        RemoveGroupFromRoleResponse.jpGetTypeDesc = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        RemoveGroupFromRoleResponse.jpGetSerializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        RemoveGroupFromRoleResponse.jpGetDeserializer = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        RemoveGroupFromRoleResponse.jpStaticInit = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.RemoveGroupFromRoleResponse"), 42);
    }
}
