/*
 * Describes an Axis SOAP bean for the directory service's UpdateRoleDefInfoResponse element, a
 * type with no properties, and routes each constructor and method shown through TracingAspect.
 * Each of these builds a JoinPoint from a static part prepared in the second static block, reports
 * entry, does its work, then reports exit with the result, or reports the throw and rethrows it.
 * The first static block creates the aspect instance, and it must run before the second, which
 * calls initLogger on it. getSerializer and getDeserializer hand the shared typeDesc to Axis bean
 * serializers and deserializers.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UpdateRoleDefInfoResponse implements Serializable {
    /* The fields */
	private Object equalsCalc = null;
	/**
	 * True only while hashCode is running on this object; a nested call sees it and returns 0.
	 */
	private boolean hashCodeCalc = false;
	
    /**
     * Axis metadata for this type, filled in by the second static block and read by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = null;

	/**
	 * One aspect instance for the whole class, shared by every instance and every static method,
	 * and handed out by the accessor further down.
	 */
	private static final TracingAspect ajc$perSingletonInstance;
	
    static {
    	// Runs before the join-point block below, which calls initLogger on this instance.
    	ajc$perSingletonInstance = branobex.tools.TracingAspect.ajc$createAspectInstance(branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse.class.getName());
    }

	/**
	* Constructor UpdateRoleDefInfoResponse.
	*
	*/
	public UpdateRoleDefInfoResponse() {
		JoinPoint.StaticPart joinPointObject = ajc$tjp_0;
        // The new instance is both this and target, and no arguments are recorded.
        JoinPoint joinPoint = Factory.makeJP(joinPointObject, this, this);
        try {
            ajc$perSingletonInstance.traceConstructorEntry(joinPoint);
            this.equalsCalc = null;
            this.hashCodeCalc = false;
            ajc$perSingletonInstance.traceConstructorExit(joinPoint);
        } catch (Throwable localThrowable) {
            // Reports the failure, then rethrows the same throwable so callers see the original
            // exception.
            ajc$perSingletonInstance.traceConstructorThrow(joinPoint, localThrowable);
            throw localThrowable;
        }
    }

    /**
     * Returns false for anything that is not this type and true for any other instance of it,
     * since there are no fields to compare; for example, two freshly built instances pass
     * instanceof, are not identical, find equalsCalc null, and yield true.
     */
    public synchronized boolean equals(Object obj) {
        boolean flag;
        JoinPoint.StaticPart localObject = ajc$tjp_1; 
        JoinPoint localJoinPoint = Factory.makeJP(localObject, this, this, obj);
        try {
            ajc$perSingletonInstance.traceMethodEntry(localJoinPoint);
            if (!(obj instanceof UpdateRoleDefInfoResponse)) {
                flag =  false;
            } else {
                UpdateRoleDefInfoResponse rgo = (UpdateRoleDefInfoResponse)obj;
                if (obj == null) {
                    flag =  false;
                } else if (this == obj) {
                    flag =  true;
                } else if (this.equalsCalc != null) {
                    flag =  this.equalsCalc == obj;
                } else {
                    // Marks the comparison as in progress and clears it at once, so the next call
                    // starts with equalsCalc null; the result is fixed at true.
                    this.equalsCalc = obj;
                    boolean bool = true;
                    this.equalsCalc = null;
                    flag =  bool;
                }
            }
            // The primitive result is boxed because the aspect takes an Object.
            ajc$perSingletonInstance.traceMethodExit(localJoinPoint, Conversions.booleanObject(flag));
            return flag;
        } catch (Throwable localThrowable) {
        	ajc$perSingletonInstance.traceMethodThrow(localJoinPoint, localThrowable);
            throw localThrowable;
        }
    }

    /**
     * Returns 1 for every instance, which agrees with equals treating all instances as equal; a
     * call made while another is in progress on the same object gets 0.
     */
    public synchronized int hashCode() {
        int i;
        JoinPoint.StaticPart localObject = ajc$tjp_2;
        JoinPoint localJoinPoint = Factory.makeJP(localObject, this, this);
        try {
            ajc$perSingletonInstance.traceMethodEntry(localJoinPoint);
            if (this.hashCodeCalc) {
                i = 0;
            } else {
                this.hashCodeCalc = true;
                int j = 1;
                this.hashCodeCalc = false;
                i = j;
            }
            ajc$perSingletonInstance.traceMethodExit(localJoinPoint, Conversions.intObject(i));
            return i;
        } catch (Throwable localThrowable) {
        	ajc$perSingletonInstance.traceMethodThrow(localJoinPoint, localThrowable);
            throw localThrowable;
        }
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
    	JoinPoint.StaticPart localObject = ajc$tjp_3;
        // Static method, so the join point has no this or target.
        JoinPoint localJoinPoint = Factory.makeJP(localObject, null, null);
        try {
        	ajc$perSingletonInstance.traceMethodEntry(localJoinPoint);
        	org.apache.axis.description.TypeDesc localTypeDesc = typeDesc;
        	ajc$perSingletonInstance.traceMethodExit(localJoinPoint, localTypeDesc);
            return localTypeDesc;
        } catch (Throwable localThrowable) {
        	ajc$perSingletonInstance.traceMethodThrow(localJoinPoint, localThrowable);
            throw localThrowable;
        }
    }

    public static org.apache.axis.encoding.Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint.StaticPart localObject = ajc$tjp_4;
        // Arguments are packed in parameter order so the aspect can report them.
        Object[] arrayOfObjects = new Object[3];
        arrayOfObjects[0] = mechType;
        arrayOfObjects[1] = _javaType;
        arrayOfObjects[2] = _xmlType;
        JoinPoint localJoinPoint = Factory.makeJP(localObject, null, null, arrayOfObjects);
        try {
            ajc$perSingletonInstance.traceMethodEntry(localJoinPoint);
            // A new serializer is built on each call, bound to the shared typeDesc.
            BeanSerializer localBeanSerializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$perSingletonInstance.traceMethodExit(localJoinPoint, localBeanSerializer);
            return localBeanSerializer;
        } catch (Throwable localThrowable) {
        	ajc$perSingletonInstance.traceMethodThrow(localJoinPoint, localThrowable);
            throw localThrowable;
        }
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    	JoinPoint.StaticPart localObject = ajc$tjp_5;
        Object[] arrayOfObjects = new Object[3];
        arrayOfObjects[0] = mechType;
        arrayOfObjects[1] = _javaType;
        arrayOfObjects[2] = _xmlType;
        JoinPoint localJoinPoint = Factory.makeJP(localObject, null, null, arrayOfObjects);
        try {
        	ajc$perSingletonInstance.traceMethodEntry(localJoinPoint);
            // A new deserializer is built on each call with the same shared typeDesc.
            BeanDeserializer localBeanDeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$perSingletonInstance.traceMethodExit(localJoinPoint, localBeanDeserializer);
            return localBeanDeserializer;
        } catch (Throwable localThrowable) {
        	ajc$perSingletonInstance.traceMethodThrow(localJoinPoint, localThrowable);
            throw localThrowable;
        }
    }

    // Looked up by name by the per-type-within tracing aspect.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$perSingletonInstance;
    }
    
    static { 
        // Builds one static join-point part per traced member, each keyed by its kind and
        // signature; the JVM finishes this block before any of those members can run.
        Factory localFactory = new Factory("UpdateRoleDefInfoResponse.java", UpdateRoleDefInfoResponse.class);
        ajc$tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "", "", ""), 14);
        ajc$tjp_1 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "", "", "", "int"), 32);
        ajc$tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // This static-initialization part is used only for the initLogger calls below.
        ajc$tjp_6 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.UpdateRoleDefInfoResponse"), 42);
        try {
        	// Marks the type and sets its XML type in the SharePoint directory namespace; the
        	// leading '>' is the Axis form for an element's anonymous type.
        	typeDesc = new TypeDesc(UpdateRoleDefInfoResponse.class, true);
        	typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">UpdateRoleDefInfoResponse"));
		} catch (Throwable targetException) {
		      // An ExceptionInInitializerError is rethrown as it is, without initializing the
		      // logger; any other failure first sets up the logger and then propagates.
		      if (targetException instanceof ExceptionInInitializerError) {
			      ExceptionInInitializerError ex = (ExceptionInInitializerError) targetException;
			      throw ex;
		      }
		      ajc$perSingletonInstance.initLogger(UpdateRoleDefInfoResponse.ajc$tjp_6);
		      throw targetException;
		}
        // On success, initLogger runs last, after typeDesc is ready.
        ajc$perSingletonInstance.initLogger(UpdateRoleDefInfoResponse.ajc$tjp_6);
    }
    
    /**
     * Static join-point parts are assigned once in the static block above and read by the matching
     * member; they have no initializers, so nothing resets them after that block.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_2;

    private static JoinPoint.StaticPart ajc$tjp_3;

    private static JoinPoint.StaticPart ajc$tjp_4;

    private static JoinPoint.StaticPart ajc$tjp_5;

	private static JoinPoint.StaticPart ajc$tjp_6;
}
