/*
 * Holds a SOAP result whose whole content is an array of raw XML MessageElement nodes, and gives
 * Apache Axis the type metadata and bean serializer and deserializer it needs to map that result.
 * One static TypeDesc, bound to the SharePoint SOAP namespace, is built once and shared by
 * getTypeDesc and both factory methods. Each constructor and public method builds a JoinPoint from
 * a static part prepared in ajc$preClinit. It reports entry, then either exit with the result or
 * the thrown error, to a shared TracingAspect, and rethrows errors unchanged. equals and hashCode
 * keep per-instance guard fields to stop endless recursion, so both are synchronized.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetContentTypesResponseGetContentTypesResult implements Serializable, AnyContentType, MixedContentType {
    /**
     * Arbitrary child elements of the result. It may be null and is stored by reference, so a
     * caller who changes the array later also changes this object.
     */
    private MessageElement[] _any;
    /**
     * Holds the object being compared while an equals call is in progress, and is null otherwise;
     * a nested equals call checks it to avoid recursing forever.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is computing, so that a re-entrant call returns 0 instead of
     * looping.
     */
    private boolean __hashCodeCalc;
    /**
     * Built once in the static initializer and shared by every serializer and deserializer these
     * factories create.
     */
    private static TypeDesc typeDesc;
    /**
     * Receives every trace event from this class and is also returned by
     * ajc$branobex_tools_TracingAspect$localAspectOf.
     */
    private static transient TracingAspect aspectInstance;
    /**
     * Each static part describes one traced member and is filled in by ajc$preClinit before any
     * constructor or method can run.
     */
    private static JoinPoint.StaticPart constructorJp;
    private static JoinPoint.StaticPart constructorWithAnyJp;
    private static JoinPoint.StaticPart getAnyJp;
    private static JoinPoint.StaticPart setAnyJp;
    private static JoinPoint.StaticPart equalsJp;
    private static JoinPoint.StaticPart hashCodeJp;
    private static JoinPoint.StaticPart getTypeDescJp;
    private static JoinPoint.StaticPart getSerializerJp;
    private static JoinPoint.StaticPart getDeserializerJp;
    private static JoinPoint.StaticPart staticInitJp;
    
    static {
        // Must run first, because initLogger and every traced call read the static parts it
        // creates.
        ajc$preClinit();
        aspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult");
        try {
        typeDesc = new TypeDesc(GetContentTypesResponseGetContentTypesResult.class, true);
        typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/", ">>GetContentTypesResponse>GetContentTypesResult"));
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown at once, while any other failure first
            // initializes the logger and then propagates.
            if (e instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)e;
                aspectInstance.initLogger(staticInitJp);
                throw e;
            } 
        // On the normal path the logger is set up only after typeDesc holds its XML type.
        aspectInstance.initLogger(staticInitJp);
    }
    
    public GetContentTypesResponseGetContentTypesResult() {
        // The join point carries this instance so that the aspect can report entry, exit, or a
        // thrown error for this constructor.
        JoinPoint jp = Factory.makeJP(constructorJp, this, this);
        try {
            aspectInstance.traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            aspectInstance.traceConstructorExit(jp);
        } catch (Throwable e) {
            aspectInstance.traceConstructorThrow(jp, e);
            throw e;
        } 
    }
    
    public GetContentTypesResponseGetContentTypesResult(MessageElement[] _any) {
        JoinPoint jp = Factory.makeJP(constructorWithAnyJp, (Object)this, this, (Object)_any);
        try {
            aspectInstance.traceConstructorEntry(jp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // No copy is made, so this object and the caller share the same array.
            this._any = _any;
            aspectInstance.traceConstructorExit(jp);
        } catch (Throwable e) {
            aspectInstance.traceConstructorThrow(jp, e);
            throw e;
        } 
    }
    
    public MessageElement[] get_any() {
        JoinPoint jp = Factory.makeJP(getAnyJp, this, this);
        try {
            aspectInstance.traceMethodEntry(jp);
            // Returns the stored reference, so changes through it affect this object.
            MessageElement[] tmp = this._any;
            aspectInstance.traceMethodExit(jp, tmp);
            return tmp;
        } catch (Throwable e) {
            aspectInstance.traceMethodThrow(jp, e);
            throw e;
        } 
    }
    
    public void set_any(MessageElement[] _any) {
        JoinPoint jp = Factory.makeJP(setAnyJp, (Object)this, this, (Object)_any);
        try {
            aspectInstance.traceMethodEntry(jp);
            this._any = _any;
            aspectInstance.traceMethodExit(jp, (Object)null);
        } catch (Throwable e) {
            aspectInstance.traceMethodThrow(jp, e);
            throw e;
        } 
    }
    
    public synchronized boolean equals(Object obj) {
        JoinPoint jp = Factory.makeJP(equalsJp, this, this, obj);
        try {
            aspectInstance.traceMethodEntry(jp);
            boolean tmp = false;
            // A null argument also fails this instanceof test, so null returns false here.
            if (!(obj instanceof GetContentTypesResponseGetContentTypesResult)) {
                tmp = false;
                aspectInstance.traceMethodExit(jp, Conversions.booleanObject(tmp));
                return false;
            } 
            GetContentTypesResponseGetContentTypesResult other = (GetContentTypesResponseGetContentTypesResult)obj;
            if (obj == null) {
                tmp = false;
                aspectInstance.traceMethodExit(jp, Conversions.booleanObject(tmp));
                return false;
            } 
            // The same instance always counts as equal without any further checks.
            if (this == obj) {
                tmp = true;
                aspectInstance.traceMethodExit(jp, Conversions.booleanObject(tmp));
                return true;
            } 
            // A nested call made during the comparison below, for example through an element that
            // refers back to this object, returns true only when it compares against the same obj.
            if (this.__equalsCalc != null) {
                tmp = (this.__equalsCalc == obj);
                aspectInstance.traceMethodExit(jp, Conversions.booleanObject(tmp));
                return tmp;
            } 
            this.__equalsCalc = obj;
            // Both arrays null gives true, and only one null gives false. Otherwise Arrays.equals
            // compares length and elements in order, so [a, b] against [a, b] is true and [a, b]
            // against [b, a] is false.
            tmp = ((this._any == null && other.get_any() == null) || (this._any != null && 
                Arrays.equals((Object[])this._any, (Object[])other.get_any())));
            // Cleared so that the next call does a fresh comparison instead of taking the
            // recursion shortcut.
            this.__equalsCalc = null;
            aspectInstance.traceMethodExit(jp, Conversions.booleanObject(tmp));
            return tmp;
        } catch (Throwable t) {
            aspectInstance.traceMethodThrow(jp, t);
            throw t;
        } 
    }
    
    public synchronized int hashCode() {
        JoinPoint jp = Factory.makeJP(hashCodeJp, this, this);
        try {
            aspectInstance.traceMethodEntry(jp);
            int tmp = 0;
            // A re-entrant call returns 0 while the outer computation is still running.
            if (this.__hashCodeCalc) {
                tmp = 0;
                aspectInstance.traceMethodExit(jp, Conversions.intObject(tmp));
                return 0;
            } 
            this.__hashCodeCalc = true;
            // The hash starts at 1 and adds each non-null, non-array element's hashCode. A null
            // array gives 1, and elements hashing to 5 and 7 give 1 + 5 + 7 = 13.
            int _hashCode = 1;
            if (get_any() != null)
                for (int i = 0; i < Array.getLength(get_any()); ) {
                    Object obj = Array.get(get_any(), i);
                    if (obj != null && !obj.getClass().isArray())
                        _hashCode += obj.hashCode();
                    i++;
                } 
            // Cleared so that later calls compute the hash again instead of returning 0.
            this.__hashCodeCalc = false;
            tmp = _hashCode;
            aspectInstance.traceMethodExit(jp, Conversions.intObject(tmp));
            return _hashCode;
        } catch (Throwable t) {
            aspectInstance.traceMethodThrow(jp, t);
            throw t;
        } 
    }
    
    /**
     * Returns the shared descriptor that the static initializer built; it is not rebuilt on each
     * call.
     */
    public static TypeDesc getTypeDesc() {
        JoinPoint jp = Factory.makeJP(getTypeDescJp, (Object)null, (Object)null);
        try {
            aspectInstance.traceMethodEntry(jp);
            TypeDesc tmp = typeDesc;
            aspectInstance.traceMethodExit(jp, tmp);
            return tmp;
        } catch (Throwable e) {
            aspectInstance.traceMethodThrow(jp, e);
            throw e;
        } 
    }
    
    /**
     * Creates a new BeanSerializer on each call, using the caller's Java and XML types together
     * with the shared typeDesc. mechType is only recorded in the trace.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getSerializerJp, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
        try {
            aspectInstance.traceMethodEntry(jp);
            BeanSerializer tmp = new BeanSerializer(_javaType, _xmlType, typeDesc);
            aspectInstance.traceMethodExit(jp, tmp);
            return tmp;
        } catch (Throwable e) {
            aspectInstance.traceMethodThrow(jp, e);
            throw e;
        } 
    }
    
    /**
     * Creates a new BeanDeserializer on each call, in the same way as getSerializer, so reading
     * and writing share the same field metadata.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint jp = Factory.makeJP(getDeserializerJp, (Object)null, (Object)null, new Object[] { mechType, _javaType, _xmlType });
        try {
            aspectInstance.traceMethodEntry(jp);
            BeanDeserializer tmp = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            aspectInstance.traceMethodExit(jp, tmp);
            return tmp;
        } catch (Throwable e) {
            aspectInstance.traceMethodThrow(jp, e);
            throw e;
        } 
    }
    
    // Returns the tracing aspect instance bound to this type.
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }
    
    /**
     * Creates one static part for each traced constructor, method and the static initializer, each
     * tagged with a kind string and a signature built from names and type strings. Callers must
     * run this before reading any of the JoinPoint fields.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetContentTypesResponseGetContentTypesResult.java", GetContentTypesResponseGetContentTypesResult.class);
        constructorJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "", "", ""), 41);
        constructorWithAnyJp = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "[Lorg.apache.axis.message.MessageElement;", "_any", ""), 41);
        getAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get_any", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "", "", "", "[Lorg.apache.axis.message.MessageElement;"), 28);
        setAnyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "set_any", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "[Lorg.apache.axis.message.MessageElement;", "_any", "", "void"), 38);
        equalsJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "java.lang.Object", "obj", "", "boolean"), 43);
        hashCodeJp = factory.makeSJP("method-execution", factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "", "", "", "int"), 62);
        getTypeDescJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "", "", "", "org.apache.axis.description.TypeDesc"), 94);
        getSerializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 104);
        getDeserializerJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 116);
        // This part is the one passed to initLogger on both the success and the failure path of
        // the static initializer.
        staticInitJp = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.webs.GetContentTypesResponseGetContentTypesResult"), 83);
    }
}
