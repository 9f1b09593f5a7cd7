/*
 * Holds the open-ended XML content of the directory web service's GetUserCollectionFromGroup
 * result as an array of Axis MessageElements. It also gives Axis the type metadata, bean
 * serializer and bean deserializer that map that content to and from XML. Every constructor and
 * method reports entry, exit with its result, and any thrown error to one TracingAspect instance
 * kept in a static field. The trace calls use join point descriptors ajc$tjp_0 through ajc$tjp_9,
 * which the static initializer builds before anything else runs. equals and hashCode work on the
 * element array and use per-instance flags, guarded by synchronization, to stop endless recursion
 * when objects refer back to themselves.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult  implements java.io.Serializable, AnyContentType, MixedContentType {

    /**
     * The raw child elements of the result, stored as given. Null and empty are both allowed:
     * equals treats them as different (null only matches null), but both hash to 1.
     */
    private MessageElement [] _any;

    /**
     * One aspect instance shared by all objects of this class and returned by localAspectOf. It
     * must be set in the static initializer before any traced constructor or method runs, because
     * every trace call goes through it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Filled in once by ajc$preClinit. ajc$tjp_0 and ajc$tjp_1 serve the two constructors,
     * ajc$tjp_2 to ajc$tjp_8 serve the methods in file order, and ajc$tjp_9 describes static
     * initialization and is passed to initLogger.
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

    /**
     * Leaves _any null until set_any is called; the two guard assignments only restate the fields'
     * default values.
     */
    public GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult() {

	    // The join point bundles the static descriptor with this as both executing object and
	    // target. It is built before the try so the catch can report a failure against it.
	    JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_0, this, this);

	    try {
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
                this.__equalsCalc = null;
                this.__hashCodeCalc = false;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);

               // A failure goes to traceConstructorThrow and is then rethrown unchanged, so the
               // caller still sees the original error.
               return;}catch(Throwable throwable) { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable); throw throwable;}
    }

    public GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult(
           MessageElement [] _any) {

              // The argument array is added to the join point so the trace records what was passed
              // in.
              JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_1, (Object) this, (Object) this, (Object) _any);
	    try {
		  ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
                this.__equalsCalc = null;
                this.__hashCodeCalc = false;
                // Stores the caller's array itself, not a copy, so later changes the caller makes
                // to it show through get_any and affect equals and hashCode.
                this._any = _any;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint); return;} catch(Throwable throwable) { ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, throwable); throw throwable;
              }
                
    }


    /**
     * Gets the _any value for this GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.
     * 
     * @return _any
     */
    public MessageElement [] get_any() {
        // Returns the stored array itself; reading it into a local lets the same value be both
        // traced and returned.
        JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_2, this, this);

        try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
                MessageElement [] result = _any;

                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
                return result;
        }
        catch (Throwable t) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
                throw t;
        }

    }


    /**
     * Sets the _any value for this GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.
     * 
     * @param _any
     */
    public void set_any(MessageElement [] _any) {
	    // Replaces the array without copying it; traceMethodExit receives null because the method
	    // has no result.
	    JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_3, (Object) this, (Object) this, (Object) _any);

        try {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
                this._any = _any;
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        }
        catch (Throwable t) {
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
                throw t;
        }

    }

    /**
     * The object this instance is currently being compared with, or null when no comparison is
     * running. It is set just before the contents are compared and cleared right after.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so two threads comparing the same instance cannot overwrite each other's
     * __equalsCalc.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_4, this, this, obj);

         try {
         			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
	        boolean result;

		       // Anything that is not this class or a subclass, null included, yields false here,
		       // so the later null check is never what decides the result.
		       if (!(obj instanceof GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult)) {
		           result = false;
		       } else {
		        GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult other = ((obj == null) ? null : (GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult) obj);

		        if (obj == null) result = false;
		        else if (this == obj) result = true;

		        // a comparison already in progress on this instance means a cycle
		        else if (__equalsCalc != null) result = (__equalsCalc == obj);

		        else {
                 // Marking the comparison in progress means a nested equals call on this instance,
                 // reached through the element comparison, answers true only if it meets the same
                 // obj again, instead of recursing forever.
                 __equalsCalc = obj;
                 boolean _equals;
                 // Two null arrays match. Otherwise Arrays.equals needs the same length and
                 // pairwise equal elements, so a null array against a non-null one, or an empty
                 // array against null, gives false. Example: [a, b] against [a, b] gives true,
                 // while [a, b] against [b, a] gives false.
                 _equals = true &&
                 ((this._any==null && other.get_any()==null) ||
                  (this._any!=null &&
                  java.util.Arrays.equals(this._any, other.get_any())));
                // Cleared so the next, unrelated comparison is not mistaken for a cycle.
                __equalsCalc = null;
                result = _equals;
		        }
		       }
                // The boolean is boxed through Conversions because the trace hook takes its result
                // as an Object.
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, org.aspectj.runtime.internal.Conversions.booleanObject(result));

                return result;
           } catch (Throwable t) {
              ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t); throw t;
           }
    }

    /**
     * True while this instance is computing its hash, so a re-entrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
       JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_5, this, this);

        try { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
               int result;

        		// re-entered while already hashing this instance
        		if (__hashCodeCalc) {
                    
                	result =0;
                } else {

                __hashCodeCalc = true;
                
              // The hash starts at 1 and adds each element's hashCode, skipping null elements and
              // array elements, so element order does not change it. Example: elements hashing to
              // 5 and 7 give 1 + 5 + 7 = 13, and a null or empty array gives 1.
              int _hashCode = 1;
                if (get_any() != null) {
                    // The loop reads the array through reflective Array calls and fetches it again
                    // with get_any on every check and lookup, so each of those reads also passes
                    // through the traced getter.
                    for (int i=0;
                         i<java.lang.reflect.Array.getLength(get_any());
                        i++) {
                        Object obj = java.lang.reflect.Array.get(get_any(), i);
                        if (obj != null &&
                            !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }

                // Reset so later, unrelated hash calls compute normally instead of returning 0.
                __hashCodeCalc = false;
                result = _hashCode;
                }
                // The int is boxed through Conversions for the Object-typed trace hook.
                ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, org.aspectj.runtime.internal.Conversions.intObject(result));
                return result;
          } catch (Throwable t) {
              ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t); throw t;
          }
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

    static {
    	// ajc$preClinit runs first because the descriptors must exist before anything is traced.
    	// The aspect instance is then created for this class's fully qualified name.
    	ajc$preClinit();
    	ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult");

    	try{
    		// Built once and shared by getTypeDesc, getSerializer and getDeserializer. It binds
    		// this class to the XML type named by the QName in the directory namespace.
    		typeDesc = new org.apache.axis.description.TypeDesc(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.class, true);
    		typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">>GetUserCollectionFromGroupResponse>GetUserCollectionFromGroupResult"));
    	}		catch (Throwable t) {
    		// An ExceptionInInitializerError is rethrown as is. Any other failure is first passed
    		// to initLogger with ajc$tjp_9 and then rethrown.
    		if (t instanceof ExceptionInInitializerError) {
    			throw (ExceptionInInitializerError) t;
    		}

    		ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_9); throw t;
    	}
    	// On the normal path initLogger is called once, after typeDesc is in place.
    	ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_9);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Static methods have no executing object or target, so the join point gets null for both.
        JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_6, null, null);

         try {
	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

	        ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, typeDesc);
                    return typeDesc;

         } catch (Throwable t) { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t); throw t;}

    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {

              JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_7, null, null, new Object[] {mechType, _javaType, _xmlType});
	    try {
		  ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

		   // A new BeanSerializer is made on every call, built from the shared typeDesc and the
		   // Java and XML types the caller passes.
		   BeanSerializer result = new  BeanSerializer(
                            _javaType, _xmlType, typeDesc);
		     	    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);

                            return result;
              } catch (Throwable t) { ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t); throw t;}

       }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {

          JoinPoint joinPoint = Factory.makeJP(GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.ajc$tjp_8, null, null, new Object[] {mechType, _javaType, _xmlType});

	try {
		 ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

		 // Mirrors getSerializer: a fresh BeanDeserializer per call, built over the same shared
		 // typeDesc.
		 BeanDeserializer result = new BeanDeserializer(
                            _javaType, _xmlType, typeDesc);

		    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, result);
                   return result;
                } catch (Throwable t) {
                   ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t); throw t;
                }

    }

    /**
     * Returns the shared aspect instance set in the static initializer; the field stays null until
     * that assignment has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    // Builds the static join point descriptors used for tracing
    private static void ajc$preClinit() {
        // The Factory ties every descriptor to this source file name and class. Each makeSJP call
        // pairs a join point kind with a signature naming the member, its declaring type,
        // parameter types and names, and return type.
        Factory factory = new Factory("GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.java",
                GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "", "", ""), 41);
        ajc$tjp_1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set_any",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "java.lang.Object", "obj", "", "boolean"), 43);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "", "", "", "int"), 62);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Serializer"), 104);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult",
                "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "",
                "org.apache.axis.encoding.Deserializer"), 116);
        // ajc$tjp_9 describes the static initializer itself and is used only by the initLogger
        // calls, never to build a join point.
        ajc$tjp_9 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                "branobex.connector.sharepoint.webservices.usergroup.GetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult"),
                83);
    }


}
