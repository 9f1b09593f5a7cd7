/*
 * Holds the criteria for a record search as a serializable bean of eight nullable properties, and
 * describes it to Apache Axis so that Axis bean serializers and deserializers can map each
 * property to an XML element. Every constructor, accessor, equals, hashCode and Axis factory
 * method builds a join point from a static descriptor and reports entry to the shared tracing
 * aspect. It then reports exit with its result, or reports the thrown error and rethrows it. The
 * static initializer must finish first: it fills the descriptors, creates the aspect instance
 * those calls use, and builds the shared type descriptor read by the serializer and deserializer.
 * equals and hashCode combine all eight properties, with per-instance flags that stop re-entrant
 * calls from recursing.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

/**
 * Plain bean whose properties are read and written through the getters and setters below, which is
 * also how Axis moves values between this object and XML.
 */
public class RecordSearchCriteriaType  implements Serializable {
    /**
     * The only property whose XML element descriptor never sets minOccurs to 0, so it keeps the
     * descriptor's default occurrence.
     */
    private String INI;
    /**
     * This and the following properties are optional elements in the XML mapping; null means
     * unset, equals treats two nulls as equal, and hashCode skips a null.
     */
    private String searchString;
    private RecordStateEnumType recordState;
    private AdditionalPatientSearchCriteriaType additionalPatientSearchCriteria;
    private Boolean skipEnRol;
    private SoundsLikeModeEnumType soundsLikeMode;
    private Boolean ignoreMnemonics;
    /**
     * Boxed so it can stay unset; its hashCode adds the plain int value, so 50 adds 50 to the sum.
     */
    private Integer maximumRecordsPerFetch;
    // Builds the static join point descriptors passed to the tracing aspect
    static private void initJoinPoints(){
     // The factory records this class and its source file name, which the descriptors it makes
     // carry.
     Factory localFactory = new Factory("RecordSearchCriteriaType.java", RecordSearchCriteriaType.class);
     joinPoint0 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", ""), 209);
     joinPoint1 = localFactory.makeSJP("constructor-execution", localFactory.makeConstructorSig("1", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.String:java.lang.String:eldevan.connector.Epic.webservices.core.RecordStateEnumType:eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType:java.lang.Boolean:eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType:java.lang.Boolean:java.lang.Integer", "INI:searchString:recordState:additionalPatientSearchCriteria:skipEnRol:soundsLikeMode:ignoreMnemonics:maximumRecordsPerFetch", ""), 209);
     // Descriptors are assigned in name order, not member order; which member each one describes
     // is fixed by its signature, not by its number.
     joinPoint10 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getSkipEnRol", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "java.lang.Boolean"), 136);
     joinPoint11 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setSkipEnRol", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.Boolean", "skipEnRol", "", "void"), 146);
     joinPoint12 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getSoundsLikeMode", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType"), 156);
     joinPoint13 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setSoundsLikeMode", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "eldevan.connector.Epic.webservices.core.SoundsLikeModeEnumType", "soundsLikeMode", "", "void"), 166);
     joinPoint14 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getIgnoreMnemonics", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "java.lang.Boolean"), 176);
     joinPoint15 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setIgnoreMnemonics", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.Boolean", "ignoreMnemonics", "", "void"), 186);
     joinPoint16 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getMaximumRecordsPerFetch", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "java.lang.Integer"), 196);
     joinPoint17 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setMaximumRecordsPerFetch", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.Integer", "maximumRecordsPerFetch", "", "void"), 206);
     joinPoint18 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "equals", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.Object", "obj", "", "boolean"), 211);
     joinPoint19 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("21", "hashCode", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "int"), 251);
     joinPoint2 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getINI", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "java.lang.String"), 56);
     joinPoint20 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getTypeDesc", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "org.apache.axis.description.TypeDesc"), 351);
     joinPoint21 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getSerializer", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Serializer"), 361);
     joinPoint22 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("9", "getDeserializer", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.String:java.lang.Class:javax.xml.namespace.QName", "mechType:_javaType:_xmlType", "", "org.apache.axis.encoding.Deserializer"), 373);
     // Describes the class's static initialization and is handed to the aspect's initLogger at the
     // end of the static block, not to entry and exit tracing.
     joinPoint23 = localFactory.makeSJP("staticinitialization", localFactory.makeInitializerSig("8", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType"), 285);
     joinPoint3 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setINI", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.String", "INI", "", "void"), 66);
     joinPoint4 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getSearchString", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "java.lang.String"), 76);
     joinPoint5 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setSearchString", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "java.lang.String", "searchString", "", "void"), 86);
     joinPoint6 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getRecordState", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "eldevan.connector.Epic.webservices.core.RecordStateEnumType"), 96);
     joinPoint7 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setRecordState", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "eldevan.connector.Epic.webservices.core.RecordStateEnumType", "recordState", "", "void"), 106);
     joinPoint8 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getAdditionalPatientSearchCriteria", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "", "", "", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType"), 116);
     joinPoint9 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setAdditionalPatientSearchCriteria", "eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType", "eldevan.connector.Epic.webservices.core.AdditionalPatientSearchCriteriaType", "additionalPatientSearchCriteria", "", "void"), 126);
    }
    
    /**
     * Filled by initJoinPoints and null until the static block runs; each is paired with one
     * member, e.g. joinPoint20 with getTypeDesc and joinPoint23 with static initialization.
     */
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint0;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint1;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint10;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint11;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint12;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint13;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint14;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint15;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint16;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint17;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint18;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint19;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint2;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint20;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint21;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint22;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint23;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint3;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint4;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint5;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint6;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint7;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint8;
    static private org.aspectj.lang.JoinPoint.StaticPart joinPoint9;

    /**
     * Holds the object under comparison while equals runs on this instance, so a nested call that
     * reaches this instance again returns early instead of recursing through the properties; null
     * at rest.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing properties; a nested hashCode call on this instance then
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared Axis descriptor built once in the static initializer and read by getTypeDesc,
     * getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;

    /**
     * @exclude
     * Returns Axis type meta data
     */
    public static TypeDesc getTypeDesc() {
        // Static method, so the join point has no this or target object and no arguments.
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint20, null, null);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            TypeDesc localTypeDesc;
            // Returns the shared descriptor itself, not a copy, so changes made through the
            // returned object affect serializers and deserializers built afterwards.
            TypeDesc typeDescValue = typeDesc;
            // Exit is reported before returning so the aspect sees the returned value.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, typeDescValue);
            localTypeDesc = typeDescValue;
            return localTypeDesc;
        } catch (Throwable e) {
            // The error is reported to the aspect and rethrown unchanged, so callers see the same
            // exception they would without tracing.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * @exclude
     * Returns the Axis bean serializer for this type.
     * @param mechType The encoding mechanism requested by Axis.
     * @param _javaType The Java class being serialized.
     * @param _xmlType The QName of the XML schema type.
     * @return The Serializer for the Axis framework to use
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // The three arguments are recorded in the join point so the aspect can trace them.
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint21, null, null, new Object [] { mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            Serializer localSerializer;
            // A new serializer per call, built from the given Java class and XML type plus the
            // shared descriptor that maps each property to its element.
            Serializer serializerValue = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, serializerValue);
            localSerializer = serializerValue;
            return localSerializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * @exclude
     * Returns the Axis bean deserializer for this type.
     * @param mechType The encoding mechanism requested by Axis.
     * @param _javaType The Java class being deserialized.
     * @param _xmlType The QName of the XML schema type.
     * @return The Deserializer for the Axis framework to use
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint22, null, null, new Object [] { mechType, _javaType, _xmlType});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            Deserializer localDeserializer;
            // A new deserializer per call, using the same shared descriptor, so reading and
            // writing use one property-to-element mapping.
            Deserializer deserializerValue = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, deserializerValue);
            localDeserializer = deserializerValue;
            return localDeserializer;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Leaves all eight properties null; Axis bean deserialization needs this public no-argument
     * constructor and then fills the properties through the setters.
     */
    public RecordSearchCriteriaType() {
        // Constructor join points carry the new instance as both this and target.
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
            // Both re-entry guards start at rest; these are also the Java defaults.
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Stores each argument as given, with no validation or copying, so any of the eight may be
     * null.
     */
    public RecordSearchCriteriaType(String INI, String searchString, RecordStateEnumType recordState, AdditionalPatientSearchCriteriaType additionalPatientSearchCriteria, Boolean skipEnRol, SoundsLikeModeEnumType soundsLikeMode, Boolean ignoreMnemonics, Integer maximumRecordsPerFetch) {
        // All eight arguments go into the join point in parameter order, matching the signature
        // recorded in joinPoint1.
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint1, this, this, new Object [] { INI, searchString, recordState, additionalPatientSearchCriteria, skipEnRol, soundsLikeMode, ignoreMnemonics, maximumRecordsPerFetch});
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(localJoinPoint);
            this.__equalsCalc = null;
            this.__hashCodeCalc = false;
            this.INI = INI;
            this.searchString = searchString;
            this.recordState = recordState;
            this.additionalPatientSearchCriteria = additionalPatientSearchCriteria;
            this.skipEnRol = skipEnRol;
            this.soundsLikeMode = soundsLikeMode;
            this.ignoreMnemonics = ignoreMnemonics;
            this.maximumRecordsPerFetch = maximumRecordsPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(localJoinPoint);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Like every getter here, reads the field, reports it as the exit value, then returns it;
     * equals and hashCode call these getters, so comparisons and hashing also produce trace
     * entries.
     */
    public String getINI() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint2, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            String localString;
            String str = this.INI;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, str);
            localString = str;
            return localString;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Like every setter here, stores the value as given, null included, and reports exit with a
     * null result because the method is void.
     */
    public void setINI(String INI) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint3, this, this, INI);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.INI = INI;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Returns the stored reference, which may be null when the element was absent or never set.
     */
    public String getSearchString() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint4, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            String localString;
            String str = this.searchString;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, str);
            localString = str;
            return localString;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public void setSearchString(String searchString) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint5, this, this, searchString);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.searchString = searchString;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Null when unset; equals compares it with the other instance's value through that value's own
     * equals.
     */
    public RecordStateEnumType getRecordState() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint6, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            RecordStateEnumType localRecordStateEnumType;
            RecordStateEnumType recordStateEnumTypeValue = this.recordState;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, recordStateEnumTypeValue);
            localRecordStateEnumType = recordStateEnumTypeValue;
            return localRecordStateEnumType;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public void setRecordState(RecordStateEnumType recordState) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint7, this, this, recordState);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.recordState = recordState;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it alter this
     * instance's equals and hashCode results.
     */
    public AdditionalPatientSearchCriteriaType getAdditionalPatientSearchCriteria() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint8, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            AdditionalPatientSearchCriteriaType localAdditionalPatientSearchCriteriaType;
            AdditionalPatientSearchCriteriaType additionalPatientSearchCriteriaTypeValue = this.additionalPatientSearchCriteria;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, additionalPatientSearchCriteriaTypeValue);
            localAdditionalPatientSearchCriteriaType = additionalPatientSearchCriteriaTypeValue;
            return localAdditionalPatientSearchCriteriaType;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Stores the reference without copying, so this instance and the caller share the object
     * afterwards.
     */
    public void setAdditionalPatientSearchCriteria(AdditionalPatientSearchCriteriaType additionalPatientSearchCriteria) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint9, this, this, additionalPatientSearchCriteria);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.additionalPatientSearchCriteria = additionalPatientSearchCriteria;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Returns the Boolean as stored, which is null rather than false when unset.
     */
    public Boolean getSkipEnRol() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint10, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            Boolean localBoolean;
            Boolean booleanValue = this.skipEnRol;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, booleanValue);
            localBoolean = booleanValue;
            return localBoolean;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public void setSkipEnRol(Boolean skipEnRol) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint11, this, this, skipEnRol);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.skipEnRol = skipEnRol;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Null when unset; equals and hashCode use the enum object's own equals and hashCode.
     */
    public SoundsLikeModeEnumType getSoundsLikeMode() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint12, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            SoundsLikeModeEnumType localSoundsLikeModeEnumType;
            SoundsLikeModeEnumType soundsLikeModeEnumTypeValue = this.soundsLikeMode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, soundsLikeModeEnumTypeValue);
            localSoundsLikeModeEnumType = soundsLikeModeEnumTypeValue;
            return localSoundsLikeModeEnumType;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public void setSoundsLikeMode(SoundsLikeModeEnumType soundsLikeMode) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint13, this, this, soundsLikeMode);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.soundsLikeMode = soundsLikeMode;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public Boolean getIgnoreMnemonics() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint14, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            Boolean localBoolean;
            Boolean booleanValue = this.ignoreMnemonics;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, booleanValue);
            localBoolean = booleanValue;
            return localBoolean;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    public void setIgnoreMnemonics(Boolean ignoreMnemonics) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint15, this, this, ignoreMnemonics);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.ignoreMnemonics = ignoreMnemonics;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Null when unset, so a caller unboxing the result to int must check for null first.
     */
    public Integer getMaximumRecordsPerFetch() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint16, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            Integer localInteger;
            Integer integerValue = this.maximumRecordsPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, integerValue);
            localInteger = integerValue;
            return localInteger;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Accepts any Integer, null included; no range is checked here.
     */
    public void setMaximumRecordsPerFetch(Integer maximumRecordsPerFetch) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint17, this, this, maximumRecordsPerFetch);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            this.maximumRecordsPerFetch = maximumRecordsPerFetch;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, null);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Synchronized so the __equalsCalc guard of this instance is not used by two threads at once.
     * Two instances are equal when each of the eight properties is null in both or equal by its
     * own equals; for example, two instances differing only in maximumRecordsPerFetch, 10 versus
     * null, are unequal.
     */
    public synchronized boolean equals(Object obj) {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint18, this, this, obj);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            boolean localBoolean;
            boolean tempBoolean;
            // Anything not of this type, including null, is unequal.
            if (!(obj instanceof RecordSearchCriteriaType)) {
                tempBoolean = false;
                localBoolean = tempBoolean;
            } else {
                if (obj == (null)) {
                    tempBoolean = false;
                    localBoolean = tempBoolean;
                } else if (this == obj) {
                    tempBoolean = true;
                    localBoolean = tempBoolean;
                } else if (this.__equalsCalc != (null)) {
                    tempBoolean = this.__equalsCalc == obj;
                    localBoolean = tempBoolean;
                } else {
                    // Marks the comparison as in progress before any property is compared, since a
                    // property's equals may lead back to this method.
                    this.__equalsCalc = obj;
                    // Each clause accepts both values null or a non-null field equal to the
                    // other's getter value; the && chain stops at the first differing property, so
                    // later properties and their getters are not read.
                    tempBoolean = (this.INI == null && ((RecordSearchCriteriaType)obj).getINI() == null || this.INI != null && this.INI.equals(((RecordSearchCriteriaType)obj).getINI())) && (this.searchString == null && ((RecordSearchCriteriaType)obj).getSearchString() == null || this.searchString != null && this.searchString.equals(((RecordSearchCriteriaType)obj).getSearchString())) && (this.recordState == null && ((RecordSearchCriteriaType)obj).getRecordState() == null || this.recordState != null && this.recordState.equals(((RecordSearchCriteriaType)obj).getRecordState())) && (this.additionalPatientSearchCriteria == null && ((RecordSearchCriteriaType)obj).getAdditionalPatientSearchCriteria() == null || this.additionalPatientSearchCriteria != null && this.additionalPatientSearchCriteria.equals(((RecordSearchCriteriaType)obj).getAdditionalPatientSearchCriteria())) && (this.skipEnRol == null && ((RecordSearchCriteriaType)obj).getSkipEnRol() == null || this.skipEnRol != null && this.skipEnRol.equals(((RecordSearchCriteriaType)obj).getSkipEnRol())) && (this.soundsLikeMode == null && ((RecordSearchCriteriaType)obj).getSoundsLikeMode() == null || this.soundsLikeMode != null && this.soundsLikeMode.equals(((RecordSearchCriteriaType)obj).getSoundsLikeMode())) && (this.ignoreMnemonics == null && ((RecordSearchCriteriaType)obj).getIgnoreMnemonics() == null || this.ignoreMnemonics != null && this.ignoreMnemonics.equals(((RecordSearchCriteriaType)obj).getIgnoreMnemonics())) && (this.maximumRecordsPerFetch == null && ((RecordSearchCriteriaType)obj).getMaximumRecordsPerFetch() == null || this.maximumRecordsPerFetch != null && this.maximumRecordsPerFetch.equals(((RecordSearchCriteriaType)obj).getMaximumRecordsPerFetch()));
                    // Clears the guard so the next top-level comparison runs in full; a property
                    // comparison that throws skips this line and leaves the guard set to obj.
                    this.__equalsCalc = null;
                    localBoolean = tempBoolean;
                }
            }
            // Exit is reported with the result on every branch that returns normally.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, tempBoolean);
            return localBoolean;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }

    /**
     * Synchronized for the same reason as equals. Sums the hash codes of the non-null properties
     * onto a start of 1 in int arithmetic that wraps on overflow; addition ignores order, and
     * equal instances give equal sums. Example: INI "A" (hash 65), skipEnRol Boolean.TRUE (hash
     * 1231) and all else null give 1 + 65 + 1231 = 1297; all null gives 1.
     */
    public synchronized int hashCode() {
        JoinPoint localJoinPoint = Factory.makeJP(joinPoint19, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(localJoinPoint);
            int tempInt;
            int localInt;
            // A nested call while this instance is already summing contributes 0, so a cycle
            // through a property ends here.
            if (this.__hashCodeCalc) {
                tempInt = 0;
                localInt = tempInt;
            } else {
                // Set before any property is read, since a property's hashCode may call back into
                // this one.
                this.__hashCodeCalc = true;
                tempInt = 1;
                // Each getter runs twice, once for the null check and once for the hash, and each
                // run is traced.
                if (this.getINI() != null) {
                    tempInt += this.getINI().hashCode();
                }
                if (this.getSearchString() != null) {
                    tempInt += this.getSearchString().hashCode();
                }
                if (this.getRecordState() != null) {
                    tempInt += this.getRecordState().hashCode();
                }
                if (this.getAdditionalPatientSearchCriteria() != null) {
                    tempInt += this.getAdditionalPatientSearchCriteria().hashCode();
                }
                if (this.getSkipEnRol() != null) {
                    tempInt += this.getSkipEnRol().hashCode();
                }
                if (this.getSoundsLikeMode() != null) {
                    tempInt += this.getSoundsLikeMode().hashCode();
                }
                if (this.getIgnoreMnemonics() != null) {
                    tempInt += this.getIgnoreMnemonics().hashCode();
                }
                if (this.getMaximumRecordsPerFetch() != null) {
                    tempInt += this.getMaximumRecordsPerFetch().hashCode();
                }
                // Cleared so later calls compute again, since the sum is never cached; a property
                // hashCode that throws skips this line and leaves the flag set.
                this.__hashCodeCalc = false;
                localInt = tempInt;
            }
            // Both locals hold the same value here, so the traced exit value matches the returned
            // one.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(localJoinPoint, localInt);
            return tempInt;
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(localJoinPoint, e);  
            throw e;
        }
    }
    /**
     * Aspect instance used by every traced call; declared above the static block, so its null
     * initializer runs first and the block's later assignment stands, whereas below the block the
     * null would overwrite the instance.
     */
    private static transient TracingAspect tracingAspectInstance = null;
    /**
     * Returns the per-class aspect instance, which is null until the static block creates it, so
     * traced calls depend on class initialization having finished.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return RecordSearchCriteriaType.tracingAspectInstance;
    }
    static {
          // Descriptors come first, since initLogger and every traced member use them.
          initJoinPoints();
          // Creates the aspect instance for this class, keyed by its fully qualified name, before
          // any traced member can run.
          tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.RecordSearchCriteriaType");
          try {
               // Built inside the try so that a failure while describing the fields still reaches
               // the aspect's initLogger with the static-initialization descriptor before it
               // propagates.
               RecordSearchCriteriaType.typeDesc = new TypeDesc(RecordSearchCriteriaType.class, true);

        // XML type the whole bean maps to; its namespace also qualifies every element name below
        // and the enum and nested criteria types.
        typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordSearchCriteriaType"));
        // Each property gets one element descriptor: the field name matches the bean property Axis
        // reads and writes, the XML name is the capitalised element name, and the XML type is an
        // XML Schema built-in or a type in the service namespace.
        ElementDesc elemField = new ElementDesc();
        // INI keeps its element name unchanged and has no minOccurs call, so it stays at the
        // descriptor's default occurrence.
        elemField.setFieldName("INI");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "INI"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("searchString");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SearchString"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks the element as optional, and nillable false marks that it may not
        // carry a nil value.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("recordState");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordState"));
        elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordStateEnumType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("additionalPatientSearchCriteria");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "AdditionalPatientSearchCriteria"));
        elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "AdditionalPatientSearchCriteriaType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("skipEnRol");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SkipEnRol"));
        // Both Boolean properties map to the XML Schema boolean type.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("soundsLikeMode");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "SoundsLikeMode"));
        elemField.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "SoundsLikeModeEnumType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("ignoreMnemonics");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "IgnoreMnemonics"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("maximumRecordsPerFetch");
        elemField.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "MaximumRecordsPerFetch"));
        // Mapped to the XML Schema int type, matching the boxed Integer property.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
          } catch (Throwable flowControlError) {
               // An ExceptionInInitializerError is rethrown at once, without calling initLogger.
               if (flowControlError instanceof ExceptionInInitializerError) throw (ExceptionInInitializerError)flowControlError;
               // Any other failure first reaches the aspect with the static-initialization
               // descriptor and is then rethrown out of the static initializer, so the class fails
               // to initialize.
               ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint23);
               throw flowControlError;
          }
          // On success initLogger runs once with the same descriptor, after the type descriptor is
          // complete.
          ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint23);
     }
}
