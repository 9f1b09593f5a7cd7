/*
 * Wraps one result object as an Axis bean for a SOAP response element, together with the XML
 * mapping Axis needs to serialize and deserialize it. The static initializer first builds the join
 * point static parts, then the TracingAspect instance, then the TypeDesc describing the single
 * optional element, which getSerializer and getDeserializer hand to new bean serializers. Every
 * constructor and method builds a JoinPoint and reports entry, exit with its result, or a
 * throwable to the aspect before rethrowing. equals and hashCode are synchronized and use
 * per-instance flags so a cyclic object graph cannot recurse forever.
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

// Referenced classes of package branobex.connector.sharepoint.webservices.usergroup:
//            GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult

public class GetUserCollectionFromRoleResponse
    implements Serializable
{

    /**
     * No-argument constructor leaving the result null, so a bean deserializer can create the
     * instance first and fill the field later through the setter.
     */
    public GetUserCollectionFromRoleResponse()
    {
        // The static part ajc$tjp_0 plus this lets the aspect tell which constructor ran and on
        // which instance.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            // Both recursion guards start cleared: no comparison and no hash computation is in
            // progress.
            equalsCalc = null;
            hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            // Rethrows the same throwable after the aspect has seen it, so callers get the
            // original failure unchanged.
            throw throwable;
        }
    }

    /**
     * Stores the given reference as is; null is accepted and means the element is absent.
     */
    public GetUserCollectionFromRoleResponse(GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult getUserCollectionFromRoleResult)
    {
        // The argument is packed into the JoinPoint so the trace can show what value the instance
        // was built with.
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_1, this, this, getUserCollectionFromRoleResult);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            equalsCalc = null;
            hashCodeCalc = false;
            this.getUserCollectionFromRoleResult = getUserCollectionFromRoleResult;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult getGetUserCollectionFromRoleResult()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_2, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult result = getUserCollectionFromRoleResult;
            // The returned reference, possibly null, is passed to traceMethodExit so the aspect
            // can record the value handed back.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, result);
            return result;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public void setGetUserCollectionFromRoleResult(GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult getUserCollectionFromRoleResult)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_3, this, this, getUserCollectionFromRoleResult);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            this.getUserCollectionFromRoleResult = getUserCollectionFromRoleResult;
            // A void method has no result, so null is reported as the exit value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Two responses are equal when both results are null or the results are equal; synchronized so
     * the equalsCalc guard belongs to one caller at a time on this instance.
     */
    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            boolean flag;
            if(!(obj instanceof GetUserCollectionFromRoleResponse))
            {
                flag = false;
            } else
            {
                GetUserCollectionFromRoleResponse other = (GetUserCollectionFromRoleResponse)obj;
                if(obj == null)
                {
                    flag = false;
                } else
                if(this == obj)
                {
                    flag = true;
                } else
                if(equalsCalc != null)
                {
                    // Re-entrant call while a comparison on this instance is already running:
                    // returns true only if obj is the very object being compared, which ends a
                    // cycle where the result refers back to this response.
                    flag = equalsCalc == obj;
                } else
                {
                    // Marks the comparison as running before delegating to the result's equals,
                    // and clears the mark afterwards so the next call starts fresh. Example: both
                    // results null gives true; this result null and the other's set gives false.
                    equalsCalc = obj;
                    flag = (getUserCollectionFromRoleResult == null && other.getGetUserCollectionFromRoleResult() == null || getUserCollectionFromRoleResult != null && getUserCollectionFromRoleResult.equals(other.getGetUserCollectionFromRoleResult()));
                    equalsCalc = null;
                }
            }
            // Conversions.booleanObject boxes the primitive so the aspect receives an Object.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(flag));

            return flag;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Hash starts at 1 and adds the result's hash when present. Example: no result gives 1; a
     * result hashing to 41 gives 42. A re-entrant call during the computation returns 0 to stop a
     * cycle.
     */
    public synchronized int hashCode()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_5, this, this);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            int i;
            if(hashCodeCalc)
            {
                i = 0;
            } else
            {
                // Set before asking the result for its hash, because that call may lead back here
                // through a cyclic graph.
                hashCodeCalc = true;
                i = 1;
                if(getGetUserCollectionFromRoleResult() != null)
                    i += getGetUserCollectionFromRoleResult().hashCode();
                hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(i));

            return i;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the one shared TypeDesc built in the static initializer; every call returns the same
     * object, so changes to it affect all later serialization.
     */
    public static TypeDesc getTypeDesc()
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_6, null, null);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            TypeDesc typedesc;
            typedesc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, typedesc);

            return typedesc;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * mechType is not used; each call builds a new BeanSerializer that reads the field mapping
     * from the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            BeanSerializer beanserializer;
            beanserializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beanserializer);

            return beanserializer;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Same as getSerializer but for reading: a new BeanDeserializer driven by the shared typeDesc,
     * with mechType unused.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            BeanDeserializer beandeserializer;
            beandeserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, beandeserializer);

            return beandeserializer;
        }
        catch (Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    private GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult getUserCollectionFromRoleResult;
    /**
     * Object currently being compared by equals on this instance, or null when no comparison is
     * running.
     */
    private Object equalsCalc;
    /**
     * True only while hashCode is computing on this instance.
     */
    private boolean hashCodeCalc;
    /**
     * Built once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    
    /**
     * Assigned once in the static initializer and returned by the ajc$ accessor to every traced
     * member.
     */
    private static transient TracingAspect tracingAspect;
    /**
     * ajc$tjp_0 to ajc$tjp_8 describe the two constructors and the seven methods in declaration
     * order; ajc$tjp_9 describes the static initializer. All are filled by ajc$preClinit.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_1;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_2;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_3;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_4;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_5;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_6;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_7;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_8;
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_9;

    // Axis type metadata for the response element
    static
    {
        // Must run before anything else here, because every JoinPoint built later reads one of
        // these static parts.
        ajc$preClinit();
        // The aspect instance has to exist before the try block, since both its catch path and the
        // final initLogger call go through the accessor.
        tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse");
        try
        {
            // Maps this class to its XML type in the directory SOAP namespace.
            typeDesc = new TypeDesc(GetUserCollectionFromRoleResponse.class, true);
            typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">GetUserCollectionFromRoleResponse"));
            // Describes the single element, binding the Java field by name to its qualified XML
            // element name and type.
            ElementDesc elementdesc = new ElementDesc();
            elementdesc.setFieldName("getUserCollectionFromRoleResult");
            elementdesc.setXmlName(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "GetUserCollectionFromRoleResult"));
            elementdesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionFromRoleResponse>GetUserCollectionFromRoleResult"));
            // The element may be missing from a response, leaving the field null, but it may not
            // be sent as an explicit nil.
            elementdesc.setMinOccurs(0);
            elementdesc.setNillable(false);
            typeDesc.addFieldDesc(elementdesc);
        }
        catch (Throwable throwable)
        {
            // An ExceptionInInitializerError is rethrown as it is, without the logger setup.
            if (throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError) throwable;
            // Other failures still initialize the logger for the static initializer's join point
            // before rethrowing, matching the success path below.
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
            throw throwable;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }
    
	/**
	 * Builds one static part per traced member; the Factory is keyed by the source file name and
	 * this class.
	 */
	private static /* synthetic */ void ajc$preClinit() {
		Factory localFactory = new Factory("GetUserCollectionFromRoleResponse.java", GetUserCollectionFromRoleResponse.class);
		ajc$tjp_0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "", "", ""), 41);
		ajc$tjp_1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "getUserCollectionFromRoleResult", ""), 41);
		ajc$tjp_2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getGetUserCollectionFromRoleResult", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "", "", "", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult"), 28);
		ajc$tjp_3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setGetUserCollectionFromRoleResult", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult", "getUserCollectionFromRoleResult", "", "void"), 38);
		ajc$tjp_4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "java.lang.Object", "obj", "", "boolean"), 43);
		ajc$tjp_5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "", "", "", "int"), 62);
		ajc$tjp_6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 93);
		ajc$tjp_7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
		ajc$tjp_8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
		ajc$tjp_9 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromRoleResponse"), 75);
	}
	
	/**
	 * Accessor every traced member uses to reach the aspect; it returns null if called before the
	 * static initializer has assigned tracingAspect.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
	{
		return tracingAspect;
	}
}
