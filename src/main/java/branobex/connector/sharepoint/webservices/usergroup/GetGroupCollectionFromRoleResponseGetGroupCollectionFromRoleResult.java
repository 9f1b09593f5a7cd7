/*
 * Holds the result element of a get-group-collection-from-role SOAP response as a bean of
 * arbitrary XML child elements, and gives the Apache Axis runtime the type metadata, serializer
 * and deserializer it needs to map that element to and from XML. The static initializer builds the
 * join-point descriptors first, then the tracing aspect instance, then the TypeDesc that the
 * serializer and deserializer factories share. Each constructor and public method follows one
 * pattern: build a join point, report entry to the tracing aspect, do the work, then report exit
 * with the result, or report the throwable and rethrow it. equals and hashCode use per-instance
 * flags to stop endless recursion on cyclic references.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Implementing AnyContentType and MixedContentType lets Axis put the element's unparsed child
 * content into the _any array instead of mapping it to named bean properties.
 */
public class GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult
	implements java.io.Serializable, AnyContentType, MixedContentType 
{
    /**
     * Raw child elements of the result; may be null, which equals and hashCode treat as a distinct
     * empty state.
     */
    private org.apache.axis.message.MessageElement [] _any;
    /**
     * Set to the object being compared while equals runs, and reset to null afterwards, so a
     * re-entrant call on the same instance can detect the cycle.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode is summing element hashes, so a re-entrant call returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Shared by getTypeDesc, getSerializer and getDeserializer; it is built once in the static
     * initializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    /**
     * Single aspect instance for this class, returned by
     * ajc$branobex_tools_TracingAspect$localAspectOf for every trace call.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Join-point descriptors, one per traced constructor or method plus one for static
     * initialization; all are set by ajc$preClinit.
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
      // Must run first: the descriptors it sets, ajc$tjp_9 in particular, are passed to the aspect
      // later in this block and in every constructor and method.
      ajc$preClinit();
      // Assigned before any trace call, because localAspectOf just returns this field and would
      // yield null before it is set.
      ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult");
      try {
        // The field descriptions and the XML type name set on this object drive how BeanSerializer
        // and BeanDeserializer read and write the element.
        typeDesc = new org.apache.axis.description.TypeDesc(GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult.class, true);
        // The local part names the anonymous result type nested inside the response element,
        // within the namespace given here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetGroupCollectionFromRoleResponse>GetGroupCollectionFromRoleResult"));
      } catch (Throwable localThrowable) {
        // An initializer error raised by a nested class load is passed on unchanged, with no
        // logger call.
        if ((localThrowable instanceof ExceptionInInitializerError)) {
          throw ((ExceptionInInitializerError)localThrowable);
        }
        // The aspect's logger is initialized on both the failure path and the normal path, then
        // the original throwable propagates.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
        throw localThrowable;
      }
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_9);
    }

    public GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult()
    {
      // The join point carries this instance as both the executing object and the target; the
      // no-argument constructor passes no arguments.
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
        // Both guard fields start cleared, so the first equals or hashCode call does the full
        // comparison or sum.
        this.__equalsCalc = null;
        this.__hashCodeCalc = false;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }

    public GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult(org.apache.axis.
      message.MessageElement[] _any)
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
        this.__equalsCalc = null;
        this.__hashCodeCalc = false;        
        // The caller's array is stored as given, so later changes to its elements show through
        // get_any, equals and hashCode.
        this._any = _any;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }
    
	/**
	 * Returns the stored array itself; the trace exit call receives the same reference that is
	 * returned.
	 */
	public org.apache.axis.message.MessageElement [] get_any() {
		JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
			org.apache.axis.message.MessageElement [] elements = this._any;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, elements);
	
			return elements; 
		} catch (Throwable localThrowable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
	
			throw localThrowable;
		}
	}

    /**
     * Replaces the stored array; passing null makes hashCode return 1 and equals match only other
     * instances whose array is null.
     */
    public void set_any(org.apache.axis.message.MessageElement[] _any) {
		JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_3, (Object) this, (Object) this, (Object) _any);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
			
			this._any = _any; 
			// A void method reports exit with a null result.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
		} catch (Throwable localThrowable) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);
	
			throw localThrowable;
		}
    }

    /**
     * Synchronized so the __equalsCalc guard of one instance is not overwritten by a concurrent
     * comparison on another thread.
     */
    public synchronized boolean equals(java.lang.Object obj)
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_4, this, this, obj);
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
        boolean bool;
        // Any non-instance, including null, is unequal, so the later null check is never reached
        // with a null argument.
        if (!(obj instanceof GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult)) {
          bool = false;
        } else {
          GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult other = (GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult)obj;

          if (obj == null) {
            bool = false;
          } else if (this == obj) {
            bool = true;
          } else if (this.__equalsCalc != null) {
            // a comparison with this object is already in progress (cyclic reference)
            bool = this.__equalsCalc == obj;
          } else {
            // Marks the comparison as in progress before calling other.get_any and comparing
            // elements, which may lead back to this object.
            this.__equalsCalc = obj;
            // Both arrays null counts as equal; otherwise Arrays.equals needs equal lengths and
            // pairwise equal elements, for example [a, b] equals [a, b] but not [b, a], and a
            // non-null array never equals null.
            bool = ((this._any == null) && (other.get_any() == null)) || ((this._any != null) && (Arrays.equals(this._any, other.get_any())));
            // Cleared so the next, unrelated equals call compares fields again instead of taking
            // the in-progress branch.
            this.__equalsCalc = null;
          }
        }

        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.booleanObject(bool));

        return bool;
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }

    /**
     * Synchronized for the same reason as equals: the __hashCodeCalc flag is per instance and must
     * not be shared between threads mid-computation.
     */
    public synchronized int hashCode()
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_5, this, this);
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
        int i;
        if (this.__hashCodeCalc) {
          // hash code computation for this object is already in progress (cyclic reference)
          i = 0;
        } else {
          this.__hashCodeCalc = true;
          // The sum starts at 1 and adds each element's hash in array order; with no array, or
          // only skipped elements, the result stays 1.
          i = 1;
          if (get_any() != null) {
            for (int k = 0; k < Array.getLength(get_any()); k++) {
              Object element = Array.get(get_any(), k);
              // Null and array-valued elements add nothing; for example elements hashing to 5 and
              // 7 around a null give 1 + 5 + 7 = 13.
              if ((element == null) || (element.getClass().isArray()))
                continue;
              // Integer addition wraps on overflow, which is harmless for a hash value.
              i += element.hashCode();
            }

          }
 
          // Reset so later calls compute the sum again rather than returning 0.
          this.__hashCodeCalc = false;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, Conversions.intObject(i));

        return i;
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }

    /**
     * Returns the TypeDesc built in the static initializer.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc()
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_6, null, null);
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
        TypeDesc localTypeDesc  = typeDesc;
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localTypeDesc);

        return localTypeDesc;
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }

    /**
     * mechType is passed only to the trace call; each invocation builds a new BeanSerializer from
     * the given Java and XML types and the shared TypeDesc.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_7, null, null, new Object[] { mechType, _javaType, _xmlType });
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
        BeanSerializer localBeanSerializer  = new BeanSerializer(_javaType, _xmlType, typeDesc);
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanSerializer);

        return localBeanSerializer;
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);

        throw localThrowable;
      }
    }

    /**
     * Mirrors getSerializer: mechType is passed only to the trace call, and a new BeanDeserializer
     * is built on each call with the shared TypeDesc.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
    {
      JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_8, null, null, new Object[] { mechType, _javaType, _xmlType });
      try {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
        BeanDeserializer localBeanDeserializer  = new BeanDeserializer(_javaType, _xmlType, typeDesc);
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localBeanDeserializer);

        return localBeanDeserializer;
      } catch (Throwable localThrowable) {
        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, localThrowable);

        throw localThrowable;       
      }
      
    }

    /**
     * Every trace call in this class goes through here and gets the one instance stored by the
     * static initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
      return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    // builds the static join point descriptors used by the tracing aspect
    private static void ajc$preClinit()
    {
      // The factory ties each descriptor below to this class; each descriptor records the
      // join-point kind and the member's modifiers, declaring type, parameter types, parameter
      // names and return type.
      Factory factory = new Factory("GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult.java",
              GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult.class);
      ajc$tjp_0 = factory.makeSJP("constructor-execution",
              factory.makeConstructorSig("1",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "", "", ""), 41);
      ajc$tjp_1 = factory.makeSJP("constructor-execution",
              factory.makeConstructorSig("1",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
      ajc$tjp_2 = factory.makeSJP("method-execution",
              factory.makeMethodSig("1", "get_any",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
      ajc$tjp_3 = factory.makeSJP("method-execution",
              factory.makeMethodSig("1", "set_any",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
      ajc$tjp_4 = factory.makeSJP("method-execution",
              factory.makeMethodSig("21", "equals",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "java.lang.Object", "obj", "", "boolean"), 43);
      ajc$tjp_5 = factory.makeSJP("method-execution",
              factory.makeMethodSig("21", "hashCode",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "", "", "", "int"), 62);
      ajc$tjp_6 = factory.makeSJP("method-execution",
              factory.makeMethodSig("9", "getTypeDesc",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "", "", "", "org.apache.axis.description.TypeDesc"), 94);
      ajc$tjp_7 = factory.makeSJP("method-execution",
              factory.makeMethodSig("9", "getSerializer",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
              "org.apache.axis.encoding.Serializer"), 104);
      ajc$tjp_8 = factory.makeSJP("method-execution",
              factory.makeMethodSig("9", "getDeserializer",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult",
              "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
              "org.apache.axis.encoding.Deserializer"), 116);
      // This descriptor is the one passed to initLogger at the end of the static initializer.
      ajc$tjp_9 = factory.makeSJP("staticinitialization",
              factory.makeInitializerSig("8",
              "branobex.connector.sharepoint.webservices.usergroup.GetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult"),
              83);
    }
}
