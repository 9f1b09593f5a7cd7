/*
 * Describes an empty SOAP response element to Apache Axis, and every public method reports entry,
 * exit and thrown errors to one tracing aspect instance. Class initialization first builds the
 * join point descriptors, then gets the aspect instance, then builds the Axis type description
 * that the serializer and deserializer factories share. Each traced method makes a join point,
 * traces entry, computes its result, traces exit with that result, and on any throwable traces the
 * throw before rethrowing it. The bean has no property fields, so equality and hashing depend only
 * on its type.
 */
package branobex.connector.sharepoint.webservices.usergroup;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AddGroupResponse implements java.io.Serializable {
    /**
     * Holds the object being compared while equals runs, so a nested equals call on the same pair
     * can be detected. It is null between calls.
     */
    private java.lang.Object __equalsCalc;

    /**
     * True only while hashCode runs. A reentrant call sees it and returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Axis metadata for this type. It is built once in the static initializer and shared by
     * getTypeDesc and both factories.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;

    /**
     * The one tracing aspect for this class. localAspectOf returns it, so it must be assigned
     * before any traced code runs.
     */
    private static transient branobex.tools.TracingAspect tracingAspectInstance;
    /**
     * Static join point descriptors filled by ajc$preClinit. Each one identifies a traced member
     * when a join point is made for it.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpConstructor;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpEquals;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpHashCode;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpGetTypeDesc;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpGetSerializer;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpGetDeserializer;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$jpStaticInit;

    static {
        // Runs first because both the catch path and the final initLogger call read
        // ajc$jpStaticInit.
        ajc$preClinit();
        tracingAspectInstance = branobex.tools.TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse");
        try {
            typeDesc = new org.apache.axis.description.TypeDesc(AddGroupResponse.class, true);

            // Maps the class to an anonymous element type named AddGroupResponse in the service
            // namespace. The leading > is the Axis notation for an anonymous type.
            typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/sharepoint/soap/directory/", ">AddGroupResponse"));
        } catch (final Throwable throwable) {
            // An ExceptionInInitializerError is rethrown as is, without calling initLogger. Any
            // other throwable first has the logger initialized for the static-init join point,
            // then propagates.
            if (throwable instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) throwable;
            }
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddGroupResponse.ajc$jpStaticInit);

            throw throwable;
        }
        // On success initLogger is called once here, after typeDesc is set.
        AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(AddGroupResponse.ajc$jpStaticInit);
    }

    public AddGroupResponse() {
        // The join point is built before the try block so the throw trace in the catch can use it.
        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpConstructor, this, this);
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(thisJoinPoint);
            // Resets both guards so a new instance starts outside any equals or hashCode call.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;

            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(thisJoinPoint);
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized so that concurrent callers on one instance do not share the __equalsCalc guard.
     */
    @Override
    public synchronized boolean equals(final java.lang.Object obj) {
        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpEquals, this, this, obj);
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            boolean result;
            // Any argument that is not an AddGroupResponse, including null, fails the instanceof
            // test and yields false here.
            if (!(obj instanceof AddGroupResponse)) {
                result = false;
            } else {
                final AddGroupResponse other = (AddGroupResponse) obj;
                if (obj == null) {
                    result = false;
                } else if (this == obj) {
                    result = true;
                } else if (this.__equalsCalc != null) {
                    result = this.__equalsCalc == obj;
                } else {
                    // With no properties to compare, any two distinct instances are equal. For
                    // example, new AddGroupResponse().equals(new AddGroupResponse()) sets the
                    // guard, takes _equals as true, clears the guard and returns true.
                    this.__equalsCalc = obj;
                    final boolean _equals = true;
                    this.__equalsCalc = null;
                    result = _equals;
                }
            }
            // The result is boxed so the aspect receives it as an Object.
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.booleanObject(result));
            return result;
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Synchronized for the same reason as equals, here guarding __hashCodeCalc.
     */
    @Override
    public synchronized int hashCode() {
        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpHashCode, this, this);
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            int result;
            if (this.__hashCodeCalc) {
                result = 0;
            } else {
                this.__hashCodeCalc = true;
                // Every instance hashes to 1, which is consistent with equals treating all
                // instances as equal. Only a reentrant call returns 0.
                final int _hashCode = 1;
                this.__hashCodeCalc = false;
                result = _hashCode;
            }
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, Conversions.intObject(result));
            return result;
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpGetTypeDesc, null, null);
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            // Returns the static field itself, so every caller gets the same TypeDesc object.
            final org.apache.axis.description.TypeDesc result = AddGroupResponse.typeDesc;
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, result);
            return result;
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    public static org.apache.axis.encoding.Serializer getSerializer(final java.lang.String mechType, final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // These locals only feed the join point's argument array, so the tracer sees all three
        // inputs.
        final java.lang.String mechTypeValue = mechType;
        final java.lang.Class javaTypeValue = _javaType;
        final javax.xml.namespace.QName xmlTypeValue = _xmlType;

        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpGetSerializer, null, null, new Object[] { mechTypeValue, javaTypeValue, xmlTypeValue });
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            // Each call creates a new serializer bound to the caller's Java type, the XML name and
            // the class-wide typeDesc. mechType is only traced.
            final org.apache.axis.encoding.ser.BeanSerializer serializer = new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, serializer);
            return serializer;
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(final java.lang.String mechType, final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        final java.lang.String mechTypeValue = mechType;
        final java.lang.Class javaTypeValue = _javaType;
        final javax.xml.namespace.QName xmlTypeValue = _xmlType;

        final org.aspectj.lang.JoinPoint thisJoinPoint = Factory.makeJP(AddGroupResponse.ajc$jpGetDeserializer, null, null, new Object[] { mechTypeValue, javaTypeValue, xmlTypeValue });
        try {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(thisJoinPoint);
            // Each call creates a new deserializer using the same class-wide typeDesc as
            // getSerializer, so both directions share one mapping.
            final org.apache.axis.encoding.ser.BeanDeserializer deserializer = new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(thisJoinPoint, deserializer);
            return deserializer;
        } catch (final Throwable throwable) {
            AddGroupResponse.ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(thisJoinPoint, throwable);
            throw throwable;
        }
    }

    /**
     * Every trace call goes through this accessor. It simply reads the static field, so it returns
     * null until the static initializer has assigned the aspect.
     */
    public static branobex.tools.TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return tracingAspectInstance;
    }

    // Builds the static join point descriptors used for tracing.
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddGroupResponse.java", AddGroupResponse.class);
        ajc$jpConstructor = factory.makeSJP(org.aspectj.lang.JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "", "", ""), 14);
        ajc$jpEquals = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "equals", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "java.lang.Object", "obj", "", "boolean"), 16);
        ajc$jpHashCode = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("21", "hashCode", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "", "", "", "int"), 32);
        ajc$jpGetTypeDesc = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getTypeDesc", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "", "", "", "org.apache.axis.description.TypeDesc"), 53);
        ajc$jpGetSerializer = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getSerializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 63);
        ajc$jpGetDeserializer = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "getDeserializer", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 75);
        // The static-initialization descriptor is created here, so it exists before either
        // initLogger call in the static block uses it.
        ajc$jpStaticInit = factory.makeSJP(org.aspectj.lang.JoinPoint.STATICINITIALIZATION, factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.usergroup.AddGroupResponse"), 42);
    }
}
