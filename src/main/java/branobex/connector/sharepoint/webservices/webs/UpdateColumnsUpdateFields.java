/*
 * Holds the arbitrary XML elements of an updateFields element as an Axis bean, compares and hashes
 * instances by those elements, and gives Axis the bean's type description, serializer and
 * deserializer. Every constructor and method runs its body inside AspectJ tracing: it builds a
 * join point from a static part made once during class loading, reports entry, then reports exit
 * with the result, or reports the throwable and rethrows it. Class loading must create those
 * static parts before the aspect's logger setup and the type description, because both that setup
 * and every later call read them. equals and hashCode each keep a per-instance flag that stops
 * re-entrant recursion.
 */
package branobex.connector.sharepoint.webservices.webs;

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
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class UpdateColumnsUpdateFields
  implements Serializable, AnyContentType, MixedContentType
{
  /**
   * XML child elements carried as any-content; may be null, which equals and hashCode treat as a
   * case of its own.
   */
  private MessageElement[] _any;
  /**
   * Object being compared while equals runs, or null when no comparison is in progress.
   */
  private Object __equalsCalc = null;
  /**
   * True only while hashCode runs on this instance, so a re-entrant call returns 0 instead of
   * recursing.
   */
  private boolean __hashCodeCalc = false;
  /**
   * Axis type metadata shared by all instances and by both the serializer and deserializer
   * factories; set once in the static block.
   */
  private static TypeDesc typeDesc;
  /**
   * Single tracing aspect for this class, created in the static block and used by every traced
   * member.
   */
  private static transient TracingAspect localAspect;
  /**
   * Static join point parts, one per traced member, built by initJoinPoints and joined on each
   * call with the runtime target and arguments.
   */
  private static StaticPart constructorNoArgsJp;
  private static StaticPart constructorArgsJp;
  private static StaticPart getAnyJp;
  private static StaticPart setAnyJp;
  private static StaticPart equalsJp;
  private static StaticPart hashCodeJp;
  private static StaticPart getTypeDescJp;
  private static StaticPart getSerializerJp;
  private static StaticPart getDeserializerJp;
  private static StaticPart classInitJp;

  static
  {
    // Must run first: the logger setup below and every traced member read these static parts.
    initJoinPoints();

    localAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields");

    try {
      typeDesc = new TypeDesc(UpdateColumnsUpdateFields.class, true);

      // Binds the bean to the anonymous updateFields element type in the SOAP namespace, so Axis
      // can map it when it serializes and deserializes.
      typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>UpdateColumns>updateFields"));
    } catch (Throwable throwable) {
      // An initializer error is passed up unchanged; any other failure still gets the logger set
      // up before it is rethrown.
      if (throwable instanceof ExceptionInInitializerError) {
        throw (ExceptionInInitializerError) throwable;
      }
      localAspect.initLogger(classInitJp);
      throw throwable;
    }

    // On the normal path the logger is set up here instead of in the catch block.
    localAspect.initLogger(classInitJp);
  }

  public UpdateColumnsUpdateFields() {
    JoinPoint tjp = Factory.makeJP(constructorNoArgsJp, this, this);
    try {
      localAspect.traceConstructorEntry(tjp);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      localAspect.traceConstructorExit(tjp);
    } catch (Throwable throwable) {
      localAspect.traceConstructorThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Keeps the caller's array reference, not a copy, so later changes to that array show up in
   * equals and hashCode.
   */
  public UpdateColumnsUpdateFields(MessageElement[] _any) {
    JoinPoint tjp = Factory.makeJP(constructorArgsJp, this, this, (Object) _any);
    try {
      localAspect.traceConstructorEntry(tjp);
      this.__equalsCalc = null;
      this.__hashCodeCalc = false;
      this._any = _any;
      localAspect.traceConstructorExit(tjp);
    } catch (Throwable throwable) {
      localAspect.traceConstructorThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Returns the stored array itself, which may be null, and records it as the traced exit value.
   */
  public MessageElement[] get_any()
  {
    JoinPoint tjp = Factory.makeJP(getAnyJp, this, this);
    try {
      localAspect.traceMethodEntry(tjp);
      MessageElement[] result = this._any; localAspect.traceMethodExit(tjp, result); return result;
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Replaces the element array by reference; passing null makes this bean compare and hash as if
   * it had no elements.
   */
  public void set_any(MessageElement[] _any)
  {
    JoinPoint tjp = Factory.makeJP(setAnyJp, this, this, (Object) _any);
    try {
      localAspect.traceMethodEntry(tjp);
      this._any = _any;
      localAspect.traceMethodExit(tjp, null);
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Synchronized so that only one comparison at a time uses the __equalsCalc marker of this
   * instance; each branch only sets result, so the single traced exit below reports whatever was
   * decided.
   */
  public synchronized boolean equals(Object obj)
  {
	  
	    JoinPoint tjp = Factory.makeJP(equalsJp, this, this, obj);
	    try
	    {
	      localAspect.traceMethodEntry(tjp);
    
	    
	    boolean result = false;
    UpdateColumnsUpdateFields other;
    if (!(obj instanceof UpdateColumnsUpdateFields))
      result = false;
    else {
      other = (UpdateColumnsUpdateFields)obj;
      if (obj == null)
      {
        result = false ;
      }
      else {
        if (this == obj)
        {
          result = true ;
        }
        else
        {
          // a comparison with obj is already in progress; avoids endless recursion
          if (this.__equalsCalc != null)
          {
            // A re-entrant call during a running comparison counts as equal only when it compares
            // against the same object that is already being compared.
            result = this.__equalsCalc == obj ;
          }
          else {
            this.__equalsCalc = obj;
            // Two null arrays are equal, and if only this array is null the result stays false.
            // Otherwise Arrays.equals compares element by element with equals, so a null array on
            // the other side gives false and two arrays with equal elements in the same order give
            // true.
            boolean equal = (this._any == null) && (other.get_any() == null);
            if (this._any != null)
            {
              equal = equal || (Arrays.equals(this._any, other.get_any()));
            }this.__equalsCalc = null;
            result = equal;
          }
        }
      }
    }
    
    localAspect.traceMethodExit(tjp, Conversions.booleanObject(result)); return result;
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
 
  }

  
  /**
   * Synchronized so that the __hashCodeCalc flag serves one call at a time on this instance.
   */
  public synchronized int hashCode() {   
    JoinPoint tjp = Factory.makeJP(hashCodeJp, this, this);
    try {
      localAspect.traceMethodEntry(tjp);
      int result;
	    // a hash computation is already in progress; avoids endless recursion
	    if (this.__hashCodeCalc) { 
	    	
	        result = 0;
	    }
	    else {   
	      this.__hashCodeCalc = true;
	      // The hash starts at 1 and adds each element's hash code, skipping null elements and
	      // elements that are themselves arrays. For example, elements hashing to 5 and 7 give 13,
	      // and a null or empty array gives 1.
	      int hash = 1;	      
	      if (get_any() != null) {
	        for (int i = 0; i < Array.getLength(get_any()); i++) {
	          Object obj = Array.get(get_any(), i);

	          if ((obj != null) && 
	            (!(obj.getClass().isArray())))
	          {
	            hash += obj.hashCode();
	          }
	        }
	      }
	      // Resets the flag so later calls compute the hash again.
	      this.__hashCodeCalc = false;
	      result = hash;
	    }
	    
	    localAspect.traceMethodExit(tjp, Conversions.intObject(result)); return result;
    	}
	    catch (Throwable throwable) {
	      localAspect.traceMethodThrow(tjp, throwable);    
	      throw throwable;
    }
  }

  /**
   * Lets Axis fetch the shared type metadata; the trace records a static join point with no
   * target.
   */
  public static TypeDesc getTypeDesc()
  {
    JoinPoint tjp = Factory.makeJP(getTypeDescJp, null, null);
    try {
      localAspect.traceMethodEntry(tjp);
      TypeDesc result = typeDesc; localAspect.traceMethodExit(tjp, result); return result;
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Builds a new Axis bean serializer for the requested Java and XML types from the shared type
   * metadata; mechType is not used.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(getSerializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      localAspect.traceMethodEntry(tjp);
      BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc); localAspect.traceMethodExit(tjp, serializer); return serializer;
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Builds a new Axis bean deserializer for the requested Java and XML types from the same shared
   * metadata; mechType is not used.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    JoinPoint tjp = Factory.makeJP(getDeserializerJp, null, null, new Object[] { mechType, _javaType, _xmlType });
    try
    {
      localAspect.traceMethodEntry(tjp);
      BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc); localAspect.traceMethodExit(tjp, deserializer); return deserializer;
    } catch (Throwable throwable) {
      localAspect.traceMethodThrow(tjp, throwable);
      throw throwable;
    }
  }

  /**
   * Returns the tracing aspect created in the static block.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return localAspect;
  }

  /**
   * Creates the static join point parts of every traced member, each naming its kind, its
   * declaring class, its parameter types and names, and its return type as AspectJ signature
   * strings; array types are written in JVM descriptor form.
   */
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("UpdateColumnsUpdateFields.java", UpdateColumnsUpdateFields.class);

    constructorNoArgsJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "", "", ""), 41);

    constructorArgsJp = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);

    getAnyJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);

    setAnyJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);

    equalsJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "java.lang.Object", "obj", "", "boolean"), 43);

    hashCodeJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "", "", "", "int"), 62);

    getTypeDescJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "", "", "", "org.apache.axis.description.TypeDesc"), 94);

    getSerializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);

    getDeserializerJp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);

    // This class-initialization part is the one that initLogger receives in the static block.
    classInitJp = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.UpdateColumnsUpdateFields"), 83);
  }
}
