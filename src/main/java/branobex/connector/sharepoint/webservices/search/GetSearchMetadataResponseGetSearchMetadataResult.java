/*
 * Holds the arbitrary XML content of a GetSearchMetadata result as an array of Axis MessageElement
 * objects, and gives Axis the type metadata and bean serializer and deserializer for that element
 * in the QueryService namespace. Each constructor and method wraps its body in calls to one shared
 * TracingAspect instance: it builds a JoinPoint from a static part, reports entry, runs the body,
 * then reports exit with the result, or reports the throwable and rethrows it. The static parts
 * and the aspect instance are set up in the static initializer, which must finish before any
 * traced call can run. equals and hashCode use per-instance flags to cut short re-entrant calls
 * while a comparison or hash is in progress.
 */
package branobex.connector.sharepoint.webservices.search;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class GetSearchMetadataResponseGetSearchMetadataResult
    implements Serializable, AnyContentType {
    /**
     * The element's child content; a null array equals only another null array, but null and an
     * empty array both hash to 1.
     */
    private MessageElement[] _any;
    /**
     * The object currently being compared in equals, or null when no comparison is running; a
     * nested equals call on this instance checks against it.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing elements, so that a nested hashCode call on this
     * instance returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Set once in the static initializer and shared by getTypeDesc, getSerializer and
     * getDeserializer.
     */
    private static TypeDesc typeDesc;
    /**
     * Every traced call reaches the aspect through this field, so it must be assigned before the
     * first constructor or method runs.
     */
    private static transient TracingAspect aspectInstance;
    /**
     * joinPoint0 to joinPoint8 describe the constructors and methods, and joinPoint9 describes the
     * static initializer; all are built in ajc$preClinit.
     */
    private static JoinPoint.StaticPart joinPoint0;
    private static JoinPoint.StaticPart joinPoint1;
    private static JoinPoint.StaticPart joinPoint2;
    private static JoinPoint.StaticPart joinPoint3;
    private static JoinPoint.StaticPart joinPoint4;
    private static JoinPoint.StaticPart joinPoint5;
    private static JoinPoint.StaticPart joinPoint6;
    private static JoinPoint.StaticPart joinPoint7;
    private static JoinPoint.StaticPart joinPoint8;
    private static JoinPoint.StaticPart joinPoint9;

    static {
        // Must run first, because initLogger below reads joinPoint9 and every constructor and
        // method reads the other static parts.
        ajc$preClinit();
        aspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult");

        try {
            typeDesc = new TypeDesc(GetSearchMetadataResponseGetSearchMetadataResult.class,
                    true);

            typeDesc.setXmlType(new QName(
                    "http://microsoft.com/webservices/OfficeServer/QueryService",
                    ">>GetSearchMetadataResponse>GetSearchMetadataResult"));
        } catch (Throwable t) {
            // An ExceptionInInitializerError is rethrown unchanged without initializing the
            // logger; any other throwable first initializes it with the static-init join point and
            // is then rethrown.
            if (t instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) t;
            }

            ajc$branobex_tools_TracingAspect$localAspectOf()
                .initLogger(GetSearchMetadataResponseGetSearchMetadataResult.joinPoint9);

            throw t;
        }

        // On the normal path the logger is initialized once the type metadata is in place.
        ajc$branobex_tools_TracingAspect$localAspectOf()
            .initLogger(GetSearchMetadataResponseGetSearchMetadataResult.joinPoint9);
    }

    public GetSearchMetadataResponseGetSearchMetadataResult() {
        JoinPoint joinPoint = Factory.makeJP(joinPoint0, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            // The no-argument form leaves _any null until set_any is called.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
    }

    public GetSearchMetadataResponseGetSearchMetadataResult(
        MessageElement[] _any) {
        // The array is passed as a single argument, not as the argument list
        JoinPoint joinPoint = Factory.makeJP(joinPoint1, (Object) this, (Object) this, (Object) _any);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Stores the caller's array reference; no copy is made, so later changes to that array
            // show here.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinPoint);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinPoint, t);
            throw t;
        }
    }

    public MessageElement[] get_any() {
        MessageElement[] returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint2, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the stored reference itself, not a copy.
            returnValue = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnValue);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    public void set_any(MessageElement[] _any) {
        // The array is passed as a single argument, not as the argument list
        JoinPoint joinPoint = Factory.makeJP(joinPoint3, (Object) this, (Object) this, (Object) _any);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            this._any = _any;
            // Exit is reported with null because the method returns nothing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, null);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }
    }

    @Override
    public synchronized boolean equals(Object obj) {
        boolean returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint4, this, this, obj);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

            if (!(obj instanceof GetSearchMetadataResponseGetSearchMetadataResult)) {
                returnValue = false;
            } else {
                GetSearchMetadataResponseGetSearchMetadataResult other = (GetSearchMetadataResponseGetSearchMetadataResult) obj;

                if (obj == null) {
                    returnValue = false;
                } else if (this == obj) {
                    returnValue = true;
                } else if (this.__equalsCalc != null) {
                    returnValue = this.__equalsCalc == obj;
                } else {
                    // Marks the comparison as running before the elements are compared, and the
                    // mark is cleared afterwards.
                    this.__equalsCalc = obj;

                    boolean _equals;
                    // Example: both arrays null gives true; this null and the other non-null gives
                    // false; this non-null and the other null gives false, since Arrays.equals
                    // treats a null argument as unequal; otherwise the arrays must match element
                    // by element in order through MessageElement.equals.
                    _equals = ((this._any == null) && (other.get_any() == null)) ||
                        ((this._any != null) &&
                        Arrays.equals(this._any, other.get_any()));

                    this.__equalsCalc = null;

                    returnValue = _equals;
                }
            }

            // The primitive result is boxed so the exit trace can record it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(returnValue));
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    @Override
    public synchronized int hashCode() {
        int returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint5, this, this);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

            if (this.__hashCodeCalc) {
                // A nested call during summing returns 0 instead of recursing.
                returnValue = 0;
            } else {
                this.__hashCodeCalc = true;

                // Example: elements with hash codes 10 and 20 give 1 + 10 + 20 = 31; a null or
                // empty array gives 1.
                int _hashCode = 1;

                if (get_any() != null) {
                    // get_any is called on every pass, and each call produces its own trace
                    // entries.
                    for (int i = 0; i < Array.getLength(get_any()); i++) {
                        Object obj = Array.get(get_any(), i);

                        // Null entries and entries that are themselves arrays add nothing to the
                        // sum.
                        if ((obj != null) && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }

                this.__hashCodeCalc = false;
                returnValue = _hashCode;
            }

            // The primitive result is boxed so the exit trace can record it.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.intObject(returnValue));
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    public static TypeDesc getTypeDesc() {
        TypeDesc returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint6, null, null);

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            // Returns the descriptor built in the static initializer, including the XML type name
            // set there.
            returnValue = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnValue);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    public static Serializer getSerializer(String mechType, Class _javaType,
        QName _xmlType) {
        Serializer returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint7, null, null,
                new Object[] { mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

            // The serializer is bound to the shared typeDesc, so the XML type name set in the
            // static initializer applies to every serializer created here.
            BeanSerializer serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);

            returnValue = serializer;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnValue);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    public static Deserializer getDeserializer(String mechType,
        Class _javaType, QName _xmlType) {
        Deserializer returnValue;
        JoinPoint joinPoint = Factory.makeJP(joinPoint8, null, null,
                new Object[] { mechType, _javaType, _xmlType });

        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);

            // Bound to the same shared typeDesc as the serializer, so reading and writing follow
            // the same metadata.
            BeanDeserializer deserializer = new BeanDeserializer(_javaType, _xmlType,
                    typeDesc);

            returnValue = deserializer;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, returnValue);
        } catch (Throwable t) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, t);
            throw t;
        }

        return returnValue;
    }

    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Creates nothing; it returns whatever the static initializer stored, so traced calls
        // depend on that assignment having run.
        return aspectInstance;
    }

    /**
     * Builds the static join point descriptions used for tracing.
     */
    private static void ajc$preClinit() {
        Factory factory;

        // The factory is keyed on the source file name and this class, and each static part is
        // built from a join point kind and a signature given as strings.
        factory = new Factory(
                "GetSearchMetadataResponseGetSearchMetadataResult.java",
                GetSearchMetadataResponseGetSearchMetadataResult.class);
        // Constructor signatures take the modifiers, the declaring type, parameter types,
        // parameter names and exception types; an empty string means there are none.
        joinPoint0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "", "", ""), 41);
        // The parameter type is written in JVM array form, an array of MessageElement.
        joinPoint1 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "[Lorg.apache.axis.message.MessageElement;", "_any", ""),
                41);

        // Method signatures add the method name before the declaring type and the return type at
        // the end.
        joinPoint2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get_any",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "", "", "", "[Lorg.apache.axis.message.MessageElement;"),
                28);

        joinPoint3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set_any",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "[Lorg.apache.axis.message.MessageElement;", "_any", "",
                    "void"), 38);

        joinPoint4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "equals",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "java.lang.Object", "obj", "", "boolean"), 43);

        joinPoint5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "hashCode",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "", "", "", "int"), 62);

        joinPoint6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTypeDesc",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "", "", "", "org.apache.axis.description.TypeDesc"), 94);

        // Several parameters are given as colon-separated lists, with types and names in the same
        // order.
        joinPoint7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSerializer",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                    "mechType:_javaType:_xmlType", "",
                    "org.apache.axis.encoding.Serializer"), 104);

        joinPoint8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDeserializer",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult",
                    "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                    "mechType:_javaType:_xmlType", "",
                    "org.apache.axis.encoding.Deserializer"), 116);

        // This static-initialization join point is the one handed to initLogger in the static
        // block.
        joinPoint9 = factory.makeSJP("staticinitialization",
                factory.makeInitializerSig("8",
                    "branobex.connector.sharepoint.webservices.search.GetSearchMetadataResponseGetSearchMetadataResult"),
                83);
    }
}
