/*
 * Serves as the Axis bean for a SOAP response element that carries no data fields. Its Axis type
 * description is built once in the static initializer and handed out by getTypeDesc and to each
 * BeanSerializer and BeanDeserializer that getSerializer and getDeserializer create. Each
 * constructor and method builds an AspectJ JoinPoint from a static part prepared by initJoinPoints
 * and reports entry to this class's TracingAspect. It then reports either the exit with its result
 * or the thrown Throwable, which it rethrows. The static initializer must set up those parts and
 * the aspect instance before any member is used. Because no fields are compared, any two instances
 * are equal and each hashes to 1.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.apache.axis.description.TypeDesc;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * A class deriving from Serializable.
 * <p/>
 * Axis bean for the <code>AddUserCollectionToRoleResponse</code> element.
 */
public class AddUserCollectionToRoleResponse implements java.io.Serializable {
    /**
     * Holds the object being compared while equals runs, and null otherwise. A re-entrant equals
     * call on this instance sees it set and answers by identity instead of starting another
     * comparison.
     */
    private java.lang.Object __equalsCalc;

    /**
     * True only while hashCode is computing, so a re-entrant hashCode call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc;

    /**
     * Axis type description shared by getTypeDesc, getSerializer and getDeserializer. It is
     * assigned once in the static initializer, and it stays unassigned if that assignment throws.
     */
    private static TypeDesc typeDesc;

    /**
     * Tracing aspect instance
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * tracing helpers
     */
    private static JoinPoint.StaticPart constructorJp;

    /**
     * Like the other static parts, this one is filled once by initJoinPoints and combined on each
     * call with the current objects by Factory.makeJP.
     */
    private static JoinPoint.StaticPart equalsJp;

    private static JoinPoint.StaticPart hashCodeJp;

    private static JoinPoint.StaticPart getTypeDescJp;

    private static JoinPoint.StaticPart getSerializerJp;

    private static JoinPoint.StaticPart getDeserializerJp;

    /**
     * Static part for the static initializer itself. It is passed to initLogger on both the normal
     * and the failing path of that initializer, so it must exist before the try block runs.
     */
    private static JoinPoint.StaticPart staticInitJp;

    /**
     * Static initializer - initializes aspect supported infrastructure
     * 
     */
    static {
        // Must come first: the catch block and the final initLogger call both read staticInitJp,
        // and every traced member needs its static part.
        initJoinPoints();
        // Created before the try block so that localAspectOf already returns this instance when
        // the catch block calls initLogger. The aspect is created with this class's fully
        // qualified name.
        tracingAspectInstance =
                                TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse");
        try {
            // Built once per class load. No field descriptions are added, which matches a bean
            // with no properties.
            AddUserCollectionToRoleResponse.typeDesc =
                                                       new TypeDesc(branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse.class,
                                                               true);

            // Binds the description to the response element's XML type. The local part starts with
            // '>' because that is how Axis names the anonymous type of an element.
            AddUserCollectionToRoleResponse.typeDesc.setXmlType(new javax.xml.namespace.QName(
                    "http://schemas.microsoft.com/sharepoint/soap/directory/",
                    ">AddUserCollectionToRoleResponse"));
        } catch (Throwable aspectJF) {
            // An ExceptionInInitializerError is rethrown at once, without calling initLogger.
            if (aspectJF instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) aspectJF;
            }
            // Any other failure still initializes the logger before it is rethrown, so the error
            // path ends the same way as the normal one.
            AddUserCollectionToRoleResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddUserCollectionToRoleResponse.staticInitJp);
            throw aspectJF;
        }
        // Normal path: the logger is initialized only after typeDesc and its XML type are in
        // place.
        AddUserCollectionToRoleResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddUserCollectionToRoleResponse.staticInitJp);
    }

    /**
     * Default Constructor.
     */
    public AddUserCollectionToRoleResponse() {
        // The new instance is both the this object and the target of the join point, and there are
        // no arguments to record.
        JoinPoint constructorJpInstance =
                                          Factory.makeJP(AddUserCollectionToRoleResponse.constructorJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorJpInstance);
            // These assignments match the field defaults and leave both re-entrancy guards idle
            // before any equals or hashCode call.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorJpInstance);
            return;
        } catch (Throwable aspectJF) {
            // Any Throwable from the body or from the entry and exit traces is reported once and
            // rethrown unchanged. The exit trace is not issued on this path.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorJpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * <code>equals</code> method for testing equality of instances.
     * 
     * @return if the data element values of both this and the tested object are the same.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // Records obj as the single argument so the trace shows what was compared. The method is
        // synchronized because it writes __equalsCalc, which concurrent callers on the same
        // instance would otherwise share.
        JoinPoint equalsJpInstance =
                                     Factory.makeJP(AddUserCollectionToRoleResponse.equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(equalsJpInstance);
            boolean callReturn;
            // A null argument fails instanceof, so null and any object of another type both end
            // here with false. For example, equals("x") gives false.
            if (!(obj instanceof AddUserCollectionToRoleResponse)) {
                callReturn = false;
            } else {
                AddUserCollectionToRoleResponse other =
                                                        (AddUserCollectionToRoleResponse) obj;
                if (obj == null) {
                    callReturn = false;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(equalsJpInstance, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                // The same reference is equal without touching the guard.
                if (this == obj) {
                    callReturn = true;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(equalsJpInstance, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                // This is a re-entrant call while a comparison is in progress. It gives true only
                // if obj is the object already being compared.
                if (this.__equalsCalc != null) {
                    callReturn = this.__equalsCalc == obj;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(equalsJpInstance, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                // The guard is set and cleared around the comparison. With no fields to compare,
                // _equals stays true, so two separately constructed instances are equal.
                this.__equalsCalc = obj;
                boolean _equals = true;
                this.__equalsCalc = null;
                callReturn = _equals;
            }
            // Every return path, early or final, reports the exit with the result boxed by
            // Conversions.booleanObject.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(equalsJpInstance, Conversions.booleanObject(callReturn));
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(equalsJpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * <code>hashCode</code> method
     * 
     * @return <code>hashCode</code> value.
     */
    @Override
    public synchronized int hashCode() {
        // Synchronized for the same reason as equals, since it writes __hashCodeCalc.
        JoinPoint hashCodeJpInstance =
                                       Factory.makeJP(AddUserCollectionToRoleResponse.hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(hashCodeJpInstance);
            int callReturn;
            // A re-entrant call made during a computation returns 0.
            if (this.__hashCodeCalc) {
                callReturn = 0;
            } else {
                this.__hashCodeCalc = true;
                // The hash starts at 1 and nothing is added, so every instance hashes to 1. This
                // agrees with equals, which treats all instances as equal.
                int _hashCode = 1;
                this.__hashCodeCalc = false;
                callReturn = _hashCode;
            }
            // The int result is boxed by Conversions.intObject for the exit trace.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(hashCodeJpInstance, Conversions.intObject(callReturn));
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(hashCodeJpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Retrieve the Type Description of the Class.
     * 
     * @return Returns the type description.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // This is a static method, so the join point has a null this and target and no arguments.
        JoinPoint jpInstance =
                               Factory.makeJP(AddUserCollectionToRoleResponse.getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Returns the shared description object, so callers receive the same instance on every
            // call.
            org.apache.axis.description.TypeDesc callReturn =
                                                              AddUserCollectionToRoleResponse.typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpInstance, callReturn);
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Get Custom Serializer.
     * 
     * @param mechType
     *            The Mechanism Type
     * @param _javaType
     *            The Java Type
     * @param _xmlType
     *            The XMl Type
     * @return <code>Serializer</code>
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
                                                                    java.lang.Class _javaType,
                                                                    javax.xml.namespace.QName _xmlType) {
        // The three arguments are packed into an Object[] in declaration order so the trace
        // records them.
        JoinPoint jpInstance =
                               Factory.makeJP(AddUserCollectionToRoleResponse.getSerializerJp, null, null,
                                              new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Builds a new BeanSerializer on every call, from the requested Java and XML types and
            // this class's shared typeDesc.
            org.apache.axis.encoding.Serializer callReturn =
                                                             new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
                                                                     _xmlType,
                                                                     AddUserCollectionToRoleResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpInstance, callReturn);
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Get Custom Deserializer.
     * 
     * @param mechType
     *            The Mechanism Type
     * @param _javaType
     *            The Java Type
     * @param _xmlType
     *            The XMl Type
     * @return Custom <code>Deserializer</code>
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
                                                                        java.lang.Class _javaType,
                                                                        javax.xml.namespace.QName _xmlType) {
        JoinPoint jpInstance =
                               Factory.makeJP(AddUserCollectionToRoleResponse.getDeserializerJp, null, null,
                                              new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Mirrors getSerializer: it builds a fresh BeanDeserializer on each call that reads
            // through the same typeDesc, so both directions use the same XML type.
            org.apache.axis.encoding.Deserializer callReturn =
                                                               new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,
                                                                       _xmlType,
                                                                       AddUserCollectionToRoleResponse.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpInstance, callReturn);
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Returns the aspect instance created in the static initializer, which every traced member
     * calls through. It is null until the initializer has created the aspect.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return AddUserCollectionToRoleResponse.tracingAspectInstance;
    }

    /**
     * Builds each static join-point part once, tied to this class and its source file name. Each
     * signature passes as strings the modifiers, name, declaring type, parameter types, parameter
     * names, exception types and return type. When there are several parameters, their types and
     * names are separated by colons in matching order.
     */
    private static void initJoinPoints() {
        Factory aptjFactoryInstance =
                                      new Factory("AddUserCollectionToRoleResponse.java",
                                              AddUserCollectionToRoleResponse.class);
        // The constructor signature has empty parameter strings, matching the no-argument
        // constructor.
        AddUserCollectionToRoleResponse.constructorJp =
                        aptjFactoryInstance.makeSJP("constructor-execution",
                                aptjFactoryInstance.makeConstructorSig("1",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "", "", ""),
                                14);
        // The kind string, here method-execution, tells the tracing which kind of join point this
        // part describes.
        AddUserCollectionToRoleResponse.equalsJp =
                        aptjFactoryInstance.makeSJP("method-execution",
                                aptjFactoryInstance.makeMethodSig("21",
                                        "equals",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "java.lang.Object",
                                        "obj",
                                        "",
                                        "boolean"),
                                16);
        AddUserCollectionToRoleResponse.hashCodeJp =
                        aptjFactoryInstance.makeSJP("method-execution",
                                aptjFactoryInstance.makeMethodSig("21",
                                        "hashCode",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "",
                                        "",
                                        "",
                                        "int"),
                                32);
        AddUserCollectionToRoleResponse.getTypeDescJp =
                        aptjFactoryInstance.makeSJP("method-execution",
                                aptjFactoryInstance.makeMethodSig("9",
                                        "getTypeDesc",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "",
                                        "",
                                        "",
                                        "org.apache.axis.description.TypeDesc"),
                                53);
        // Parameter types and names follow the method's argument order, which matches the Object[]
        // given to makeJP in getSerializer.
        AddUserCollectionToRoleResponse.getSerializerJp =
                        aptjFactoryInstance.makeSJP("method-execution",
                                aptjFactoryInstance.makeMethodSig("9",
                                        "getSerializer",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType",
                                        "",
                                        "org.apache.axis.encoding.Serializer"),
                                63);
        AddUserCollectionToRoleResponse.getDeserializerJp =
                        aptjFactoryInstance.makeSJP("method-execution",
                                aptjFactoryInstance.makeMethodSig("9",
                                        "getDeserializer",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse",
                                        "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                        "mechType:_javaType:_xmlType",
                                        "",
                                        "org.apache.axis.encoding.Deserializer"),
                                75);
        // The static-initialization part, read only by initLogger inside the static initializer.
        AddUserCollectionToRoleResponse.staticInitJp =
                        aptjFactoryInstance.makeSJP("staticinitialization",
                                aptjFactoryInstance.makeInitializerSig("8",
                                        "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleResponse"),
                                42);
    }
}
