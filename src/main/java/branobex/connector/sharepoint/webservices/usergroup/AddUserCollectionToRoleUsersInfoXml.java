/*
 * Wraps the raw XML content of the usersInfoXml element as an array of Axis MessageElement
 * objects, read and written through get_any and set_any for the AnyContentType and
 * MixedContentType interfaces. Its Axis type description is built once in the static initializer
 * and shared by getTypeDesc and by each BeanSerializer and BeanDeserializer that getSerializer and
 * getDeserializer create. Equality compares the arrays element by element in order, and the hash
 * sums the element hashes, so instances with equal arrays hash alike. Each constructor and method
 * builds a JoinPoint from a static part prepared by initJoinPoints. It reports entry to this
 * class's TracingAspect, then the exit value or the thrown Throwable, which it rethrows.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.MixedContentType;
import org.apache.axis.message.MessageElement;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * The AddUserCollectionToRoleUsersInfoXml class.
 */
public class AddUserCollectionToRoleUsersInfoXml implements java.io.Serializable, AnyContentType, MixedContentType {

    /**
     * The wrapped content, stored and returned as the very array given, so callers share it. Null
     * is allowed: equals treats it as equal only to another null, and hashCode gives 1 for it, the
     * same as for an empty array.
     */
    private MessageElement[] _any;

    /**
     * Holds the object being compared while equals runs, and null otherwise. A re-entrant equals
     * call on this instance sees it and answers by identity instead of comparing the arrays again.
     */
    private java.lang.Object __equalsCalc;

    /**
     * True only while hashCode is summing, so a re-entrant hashCode call returns 0.
     */
    private boolean __hashCodeCalc;

    /**
     * Axis type description shared by the static accessors and by each serializer and
     * deserializer. It is assigned once in the static initializer.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * static tracing aspect instance
     */
    private static transient TracingAspect tracingAspectInstance;

    /**
     * tracing helpers
     */
    private static JoinPoint.StaticPart defaultConstructorJp;

    /**
     * Static part for the constructor that takes the array. It shares the constructor-execution
     * kind with the default constructor and differs only in its parameter strings.
     */
    private static JoinPoint.StaticPart anyConstructorJp;

    private static JoinPoint.StaticPart getAnyJp;

    private static JoinPoint.StaticPart setAnyJp;

    private static JoinPoint.StaticPart equalsJp;

    private static JoinPoint.StaticPart hashCodeJp;

    private static JoinPoint.StaticPart getTypeDescJp;

    private static JoinPoint.StaticPart getSerializerJp;

    private static JoinPoint.StaticPart getDeserializerJp;

    /**
     * Read by initLogger on both exits of the static initializer, so initJoinPoints must have set
     * it first.
     */
    private static JoinPoint.StaticPart staticInitJp;

    /**
     * Static initializer block
     */
    static {
        // Must run before anything else, because the catch block, the final initLogger call and
        // every traced member read the static parts.
        initJoinPoints();
        // Created before the try block so that the catch block's call through localAspectOf finds
        // an instance.
        tracingAspectInstance =
                                TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml");
        try {
            // Built once per class load, and no field descriptions are added here.
            typeDesc =
                       new TypeDesc(branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml.class,
                               true);
            // The XML type's local part follows the Axis naming for nested anonymous types. It is
            // the type of the usersInfoXml element inside the anonymous type of
            // AddUserCollectionToRole.
            AddUserCollectionToRoleUsersInfoXml.typeDesc.setXmlType(new javax.xml.namespace.QName(
                    "http://schemas.microsoft.com/sharepoint/soap/directory/",
                    ">>AddUserCollectionToRole>usersInfoXml"));
        } catch (Throwable aspectJF) {
            // An ExceptionInInitializerError is passed straight through, without calling
            // initLogger.
            if (aspectJF instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) aspectJF;
            }
            // Other failures still initialize the logger and are then rethrown.
            AddUserCollectionToRoleUsersInfoXml.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddUserCollectionToRoleUsersInfoXml.staticInitJp);
            throw aspectJF;
        }
        // Normal path: the logger is initialized after typeDesc and its XML type are set.
        AddUserCollectionToRoleUsersInfoXml.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddUserCollectionToRoleUsersInfoXml.staticInitJp);
    }

    /**
     * Creates a new AddUserCollectionToRoleUsersInfoXml instance.
     *  
     */
    public AddUserCollectionToRoleUsersInfoXml() {
        // The new instance is both the this object and the target of the join point, and there are
        // no arguments.
        JoinPoint constructorJp =
                                  Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.defaultConstructorJp, this,
                                                 this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorJp);
            // These assignments set both guards to their idle state. _any stays null, which equals
            // and hashCode handle.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorJp);
            return;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorJp, aspectJF);
            throw aspectJF;
        }

    }

    /**
     * Creates a new AddUserCollectionToRoleUsersInfoXml instance.
     * 
     * @param _any
     *            The MessageElement array
     */
    public AddUserCollectionToRoleUsersInfoXml(MessageElement[] _any) {
        // the array is passed as a single argument, not spread into the join point's args
        JoinPoint constructorJp =
                                  Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.anyConstructorJp, (Object) this,
                                                 (Object) this, (Object) _any);
        // Entry is traced before any field is set, so the trace sees the object in its default
        // state.
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(constructorJp);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            // Keeps the caller's array reference as given, and null is accepted.
            this._any = _any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(constructorJp);
            return;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(constructorJp, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Returns the stored array itself, which may be null. The exit trace receives the same
     * reference. equals and hashCode call this traced getter too, so each comparison or hash adds
     * entries to the trace.
     */
    public MessageElement[] get_any() {
        JoinPoint getAnyJpInstance = Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.getAnyJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(getAnyJpInstance);
            MessageElement[] callReturn = this._any;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(getAnyJpInstance, callReturn);
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(getAnyJpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Replaces the stored reference with the given array, which may be null. The previous array is
     * simply dropped.
     */
    public void set_any(MessageElement[] _any) {
        JoinPoint setAnyJpInstance =
                                     Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.setAnyJp, (Object) this, (Object) this,
                                                    (Object) _any);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(setAnyJpInstance);
            this._any = _any;
            // A void method, so the exit is reported with a null result.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(setAnyJpInstance, null);
            return;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(setAnyJpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * equals method for testing equality of instances.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // Records obj as the argument for the trace. The method is synchronized on this instance
        // because it writes __equalsCalc. It reads the other object's array through its traced
        // get_any without locking it.
        JoinPoint joinPoint =
                              Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.equalsJp, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinPoint);
            boolean callReturn;
            // A null argument fails instanceof, so null and foreign types both give false here.
            if (!(obj instanceof AddUserCollectionToRoleUsersInfoXml)) {
                callReturn = false;
            } else {
                AddUserCollectionToRoleUsersInfoXml other =
                                                            (AddUserCollectionToRoleUsersInfoXml) obj;
                if (obj == null) {
                    callReturn = false;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                if (this == obj) {
                    callReturn = true;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                // This is a re-entrant call during a comparison. It gives true only when obj is
                // the object already being compared.
                if (this.__equalsCalc != null) {
                    callReturn = this.__equalsCalc == obj;
                    ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(callReturn));
                    return callReturn;
                }
                // The guard is set before the arrays are compared, so an element comparison that
                // leads back into this equals stops at the check above.
                this.__equalsCalc = obj;
                // Two nulls are equal. A null array on either side against a non-null one is
                // unequal, because Arrays.equals returns false when only one side is null.
                // Otherwise the arrays must have the same length and pairwise equal elements in
                // the same order. For example, [a, b] equals [a, b] but not [b, a] unless a equals
                // b.
                boolean _equals =
                                  ((this._any == null && other.get_any() == null) || (this._any != null && java.util.Arrays.equals(this._any,
                                          other.get_any())));
                // The guard is cleared only on normal completion. If a comparison throws, the
                // catch below rethrows with __equalsCalc still set.
                this.__equalsCalc = null;
                callReturn = _equals;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinPoint, Conversions.booleanObject(callReturn));
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinPoint, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Sums the element hashes so that instances equal under equals get the same value. It is
     * synchronized because it writes __hashCodeCalc.
     */
    @Override
    public synchronized int hashCode() {
        JoinPoint hashCodeJpInstance =
                                       Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.hashCodeJp, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(hashCodeJpInstance);
            int callReturn;
            // A re-entrant call made while this instance is summing returns 0.
            if (this.__hashCodeCalc) {
                callReturn = 0;
            } else {
                this.__hashCodeCalc = true;
                // The sum starts at 1 and wraps on int overflow like any int addition. For
                // elements hashing to 5 and 7 the result is 1 + 5 + 7 = 13, and a null or empty
                // array gives 1.
                int _hashCode = 1;
                if (get_any() != null) {
                    // get_any is called again for the length on each loop test and for each
                    // element fetch. With three elements this gives 2 × 3 + 2 = 8 traced get_any
                    // calls, counting the null check above.
                    for (int i = 0; i < java.lang.reflect.Array.getLength(get_any()); i++) {
                        java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                        // Null entries and nested arrays add nothing. For example, an array of an
                        // element hashing to 5 followed by null gives 6.
                        if (obj != null && !obj.getClass().isArray()) {
                            _hashCode += obj.hashCode();
                        }
                    }
                }
                // Like the equals guard, this is reset only when summing finishes normally.
                this.__hashCodeCalc = false;
                callReturn = _hashCode;
            }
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
        // A static method, so the join point has a null this and target and no arguments.
        JoinPoint jpInstance =
                               Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.getTypeDescJp, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Returns the single description built in the static initializer, the same object on
            // every call.
            org.apache.axis.description.TypeDesc callReturn =
                                                              AddUserCollectionToRoleUsersInfoXml.typeDesc;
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

        // The three arguments are packed into an Object[] in declaration order for the trace.
        JoinPoint jpInstance =
                               Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.getSerializerJp, null, null,
                                              new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Builds a new BeanSerializer on every call from the requested Java and XML types and
            // the shared typeDesc.
            org.apache.axis.encoding.Serializer callReturn =
                                                             new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
                                                                     _xmlType,
                                                                     AddUserCollectionToRoleUsersInfoXml.typeDesc);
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
                               Factory.makeJP(AddUserCollectionToRoleUsersInfoXml.getDeserializerJp, null,
                                              null, new Object[] { mechType, _javaType, _xmlType });
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(jpInstance);
            // Builds a fresh BeanDeserializer on every call, reading through the same typeDesc as
            // the serializer so both directions map the same XML type.
            org.apache.axis.encoding.Deserializer callReturn =
                                                               new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,
                                                                       _xmlType,
                                                                       AddUserCollectionToRoleUsersInfoXml.typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(jpInstance, callReturn);
            return callReturn;
        } catch (Throwable aspectJF) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(jpInstance, aspectJF);
            throw aspectJF;
        }
    }

    /**
     * Returns the tracing aspect instance for this class
     * 
     * @return tracing aspect instance
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Null until the static initializer has created the aspect, and every traced member calls
        // through it.
        return AddUserCollectionToRoleUsersInfoXml.tracingAspectInstance;
    }

    /**
     * Initialize joinpoints for this class
     */
    private static void initJoinPoints() {
        // The factory ties every static part to this class and its source file name. Each
        // signature lists the modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type as strings.
        Factory aptjFactoryInstance =
                                      new Factory("AddUserCollectionToRoleUsersInfoXml.java",
                                              AddUserCollectionToRoleUsersInfoXml.class);
        AddUserCollectionToRoleUsersInfoXml.defaultConstructorJp =
                          aptjFactoryInstance.makeSJP("constructor-execution",
                                  aptjFactoryInstance.makeConstructorSig("1",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "",
                                          "",
                                          ""),
                                  41);
        // The parameter type is given in JVM array form for MessageElement[], and the parameter
        // name is _any, which distinguishes this part from the default constructor's.
        AddUserCollectionToRoleUsersInfoXml.anyConstructorJp =
                          aptjFactoryInstance.makeSJP("constructor-execution",
                                  aptjFactoryInstance.makeConstructorSig("1",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "[Lorg.apache.axis.message.MessageElement;",
                                          "_any",
                                          ""),
                                  41);
        // The return type is written in the same array form, matching what get_any returns.
        AddUserCollectionToRoleUsersInfoXml.getAnyJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("1",
                                          "get_any",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "",
                                          "",
                                          "",
                                          "[Lorg.apache.axis.message.MessageElement;"),
                                  28);
        // The single array parameter matches the argument passed to makeJP in set_any.
        AddUserCollectionToRoleUsersInfoXml.setAnyJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("1",
                                          "set_any",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "[Lorg.apache.axis.message.MessageElement;",
                                          "_any",
                                          "",
                                          "void"),
                                  38);
        AddUserCollectionToRoleUsersInfoXml.equalsJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("21",
                                          "equals",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "java.lang.Object",
                                          "obj",
                                          "",
                                          "boolean"),
                                  43);
        AddUserCollectionToRoleUsersInfoXml.hashCodeJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("21",
                                          "hashCode",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "",
                                          "",
                                          "",
                                          "int"),
                                  62);
        AddUserCollectionToRoleUsersInfoXml.getTypeDescJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("9",
                                          "getTypeDesc",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "",
                                          "",
                                          "",
                                          "org.apache.axis.description.TypeDesc"),
                                  94);
        // Colon-separated types and names follow the argument order of getSerializer and of the
        // Object[] it passes to makeJP.
        AddUserCollectionToRoleUsersInfoXml.getSerializerJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("9",
                                          "getSerializer",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                          "mechType:_javaType:_xmlType",
                                          "",
                                          "org.apache.axis.encoding.Serializer"),
                                  104);
        AddUserCollectionToRoleUsersInfoXml.getDeserializerJp =
                          aptjFactoryInstance.makeSJP("method-execution",
                                  aptjFactoryInstance.makeMethodSig("9",
                                          "getDeserializer",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml",
                                          "java.lang.String:java.lang.Class:javax.xml.namespace.QName",
                                          "mechType:_javaType:_xmlType",
                                          "",
                                          "org.apache.axis.encoding.Deserializer"),
                                  116);
        // The static-initialization part, read only by initLogger in the static initializer.
        AddUserCollectionToRoleUsersInfoXml.staticInitJp =
                          aptjFactoryInstance.makeSJP("staticinitialization",
                                  aptjFactoryInstance.makeInitializerSig("8",
                                          "branobex.connector.sharepoint.webservices.usergroup.AddUserCollectionToRoleUsersInfoXml"),
                                  83);
    }
}
