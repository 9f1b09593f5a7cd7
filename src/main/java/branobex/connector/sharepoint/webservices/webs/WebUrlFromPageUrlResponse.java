/*
 * Holds the one string a WebUrlFromPageUrl SOAP response carries, and describes it to Apache Axis
 * so its bean serializer and deserializer can map the WebUrlFromPageUrlResult element to that
 * field. The static initializer runs in a fixed order: it first fills the join-point descriptors,
 * then creates the shared TracingAspect, then builds the type description. Every constructor and
 * method reports to that aspect on entry, on exit with its result, or with any Throwable before
 * rethrowing it. equals and hashCode are synchronized and use per-instance flags to stop
 * recursion.
 */
package branobex.connector.sharepoint.webservices.webs;

import org.aspectj.runtime.internal.Conversions;

import branobex.tools.TracingAspect;

public class WebUrlFromPageUrlResponse  implements java.io.Serializable {
    /**
     * The only data field. The element may be absent (its minimum occurrence is 0), so this can
     * stay null.
     */
    private java.lang.String webUrlFromPageUrlResult;

    /**
     * Holds the object being compared while equals runs, and is null otherwise; a non-null value
     * makes a re-entrant equals answer by identity with that object.
     */
    private java.lang.Object __equalsCalc;

    /**
     * True only while hashCode is computing, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc;

   /**
    * One TracingAspect shared by all instances, created once in the static initializer and handed
    * out by ajc$branobex_tools_TracingAspect$localAspectOf.
    */
   static private transient  TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
  /**
   * Static join-point parts ajc$tjp_0 to ajc$tjp_9, one each for the two constructors, seven
   * methods and the static initializer, filled by ajc$preClinit before any use.
   */
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_4;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_5;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_6;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_7;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_8;
  private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_9;

    static {
        // Must come first, because the aspect calls below, including initLogger with ajc$tjp_9,
        // need these descriptors.
        ajc$preClinit();
        // The aspect is created before the type description, so a failure while building the
        // description can still initialize the logger.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse");
        try {
          typeDesc =
            new org.apache.axis.description.TypeDesc(WebUrlFromPageUrlResponse.class, true);

          // The XML type in the service namespace that Axis uses to match this bean.
          typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", ">WebUrlFromPageUrlResponse"));
          org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
          elemField.setFieldName("webUrlFromPageUrlResult");
          elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/", "WebUrlFromPageUrlResult"));
          elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
          // A minimum of zero lets the element be missing, which leaves the field null;
          // non-nillable means it is not sent as xsi:nil.
          elemField.setMinOccurs(0);
          elemField.setNillable(false);
          typeDesc.addFieldDesc(elemField);
        } 
        catch(java.lang.Throwable ex) {
			// An ExceptionInInitializerError is rethrown unchanged without touching the logger;
			// any other failure first initializes the logger, then propagates.
			if (ex instanceof ExceptionInInitializerError) {
				throw (ExceptionInInitializerError) ex;
			}
			ajc$branobex_tools_TracingAspect$ptwAspectInstance.initLogger(ajc$tjp_9);
			throw ex;
        }
        // On success the logger is initialized here, so it happens exactly once whichever path the
        // block takes.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance.initLogger(ajc$tjp_9);
    }

	public WebUrlFromPageUrlResponse() {
		// Every member follows this pattern: build a join point from its static part, report
		// entry, do the work, report exit, and on any Throwable report it and rethrow.
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0,this, this);
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceConstructorEntry(joinPoint);
			// Both recursion guards start cleared, so the first equals or hashCode call does real
			// work.
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			aspectOf.traceConstructorExit(joinPoint);
		} catch (java.lang.Throwable t) {
			aspectOf.traceConstructorThrow(joinPoint, t);
			throw t;
		}
	}

	public WebUrlFromPageUrlResponse(java.lang.String webUrlFromPageUrlResult) {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_1,this, this, webUrlFromPageUrlResult);
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceConstructorEntry(joinPoint);
			this.__equalsCalc = null;
			this.__hashCodeCalc = false;
			// The value is stored as given; null is accepted and later hashes to 1.
			this.webUrlFromPageUrlResult = webUrlFromPageUrlResult;
			aspectOf.traceConstructorExit(joinPoint);
		} catch (java.lang.Throwable t) {
			aspectOf.traceConstructorThrow(joinPoint, t);
			throw t;
		}
	}

	public java.lang.String getWebUrlFromPageUrlResult() {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_2,this, this);
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			java.lang.String result = this.webUrlFromPageUrlResult;
			// The result is passed to the exit trace before it is returned, so the trace sees
			// exactly the returned reference.
			aspectOf.traceMethodExit(joinPoint, result);
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	public void setWebUrlFromPageUrlResult(java.lang.String webUrlFromPageUrlResult) {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_3,this, this, webUrlFromPageUrlResult);
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			this.webUrlFromPageUrlResult = webUrlFromPageUrlResult;
			// Exit is reported with null because the setter returns nothing.
			aspectOf.traceMethodExit(joinPoint, null);
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_4,this, this,obj);
		final boolean result;
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			// Anything not of this type, null included, compares unequal.
			if (!(obj instanceof WebUrlFromPageUrlResponse)) {
				result = false;
			} else {
				final WebUrlFromPageUrlResponse other = (WebUrlFromPageUrlResponse) obj;
				if (obj == null) {
					result = false;
				} else if (this == obj) {
					result = true;
				} else if (this.__equalsCalc != null) {
					// a comparison of this object is already in progress
					result = (this.__equalsCalc == obj);
				} else {
					// The partner is recorded before the field comparison so that a nested equals
					// on this object can detect the cycle, and cleared afterwards so later calls
					// start clean.
					this.__equalsCalc = obj;
					boolean _equals;
					// Two null results are equal; otherwise String.equals decides, so "a" against
					// "a" is true and "a" against null is false.
					_equals = true
							&& ((this.webUrlFromPageUrlResult == null
									&& other.getWebUrlFromPageUrlResult() == null) || (this.webUrlFromPageUrlResult != null
									&& this.webUrlFromPageUrlResult.equals(other.getWebUrlFromPageUrlResult())));
					this.__equalsCalc = null;
					result = _equals;
				}
			}
			// The boolean is boxed for the aspect's exit report.
			aspectOf.traceMethodExit(joinPoint, Conversions.booleanObject(result));
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	@Override
	public synchronized int hashCode() {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_5,this, this);
		final int result;
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			if (this.__hashCodeCalc) {
				// a hash code calculation of this object is already in progress
				result = 0;
			} else {
				// Starts at 1 and adds the string's hash, so a null result gives 1 and "a" gives 1
				// + 97 = 98.
				this.__hashCodeCalc = true;
				int _hashCode = 1;
				if (getWebUrlFromPageUrlResult() != null) {
					_hashCode += getWebUrlFromPageUrlResult().hashCode();
				}
				// Clearing the flag after the sum lets the next call compute again rather than
				// return 0.
				this.__hashCodeCalc = false;
				result = _hashCode;
			}
			aspectOf.traceMethodExit(joinPoint, Conversions.intObject(result));
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns the description built in the static initializer, which Axis reads to map the field
	 * to XML.
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_6,null, null);
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			org.apache.axis.description.TypeDesc result = WebUrlFromPageUrlResponse.typeDesc;
			aspectOf.traceMethodExit(joinPoint, result);
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Builds a new BeanSerializer on each call from the requested Java and XML types plus this
	 * class's type description.
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_7,null, null,new Object[]{mechType, _javaType, _xmlType});
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			org.apache.axis.encoding.ser.BeanSerializer result = new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, WebUrlFromPageUrlResponse.typeDesc);
			aspectOf.traceMethodExit(joinPoint, result);
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Builds a new BeanDeserializer on each call, which fills the field by name through the same
	 * type description.
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_8,null, null,new Object[]{mechType, _javaType, _xmlType});
		final TracingAspect aspectOf = ajc$branobex_tools_TracingAspect$localAspectOf();
		try {
			aspectOf.traceMethodEntry(joinPoint);
			org.apache.axis.encoding.ser.BeanDeserializer result = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, WebUrlFromPageUrlResponse.typeDesc);
			aspectOf.traceMethodExit(joinPoint, result);
			return result;
		} catch (java.lang.Throwable t) {
			aspectOf.traceMethodThrow(joinPoint, t);
			throw t;
		}
	}

	/**
	 * Returns the shared aspect, which is null until the static initializer has created it.
	 */
	public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
		return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
	}

	/**
	 * Builds one static descriptor per traced constructor, method and the static initializer; each
	 * carries the signature strings given to the Factory.
	 */
	private static void ajc$preClinit() {
		org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
				"WebUrlFromPageUrlResponse.java",
				branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse.class);
		ajc$tjp_0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse", "", "", ""), 41);
		ajc$tjp_1 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse",
						"java.lang.String", "webUrlFromPageUrlResult", ""), 41);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getWebUrlFromPageUrlResult",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse", "", "", "",
						"java.lang.String"), 28);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setWebUrlFromPageUrlResult",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse",
						"java.lang.String", "webUrlFromPageUrlResult", "", "void"), 38);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse", "java.lang.Object",
						"obj", "", "boolean"), 43);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse", "", "", "", "int"),
				62);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse", "", "", "",
						"org.apache.axis.description.TypeDesc"), 93);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 103);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
						"branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 115);
		// The static-initialization part, used only by the initLogger calls in the static block.
		ajc$tjp_9 = factory.makeSJP("staticinitialization", factory
				.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.WebUrlFromPageUrlResponse"),
				75);

	}

}
