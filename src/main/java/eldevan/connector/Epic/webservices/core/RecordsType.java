/*
 * Holds a data bean with a string INI and an array of RecordBaseType entries, and tells Apache
 * Axis how that bean maps to XML elements in the urn:epicsystems-com:Core.2008-04.Services
 * namespace. Every method and constructor builds a JoinPoint from a static StaticPart prepared in
 * preClinit, then reports entry, exit with its result, or a thrown Throwable to one TracingAspect
 * instance shared by the class. The static initializer must run preClinit before it creates that
 * aspect instance and builds typeDesc, because every traced call reads those statics.
 * getSerializer and getDeserializer hand typeDesc to Axis bean serializers, so its field names
 * must match the getter and setter pairs. equals and hashCode use per-instance flags to stop
 * re-entrant cycles, and they are synchronized so only one caller at a time owns those flags.
 */
package eldevan.connector.Epic.webservices.core;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public class RecordsType
    implements Serializable
{

    /**
     * Returns the stored INI reference unchanged, which may be null; the exit trace receives the
     * same reference that is returned.
     */
    public String getINI()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint2, this, this);
        String result;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            result = INI;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, result);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return result;
    }

    /**
     * Stores the reference as given; null is accepted, and equals then requires the other bean's
     * INI to be null too.
     */
    public void setINI(String INI)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint3, this, this, INI);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            this.INI = INI;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Returns the array field itself, not a copy, so a caller who changes an element changes this
     * bean's equals and hashCode results as well.
     */
    public RecordBaseType[] getRecords()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint4, this, this);
        RecordBaseType result[];
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            result = records;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, result);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return result;
    }

    public void setRecords(RecordBaseType records[])
    {
        // The cast to Object selects the single-argument makeJP overload, so the whole array is
        // traced as one argument rather than being taken as the argument array.
        JoinPoint joinpoint = Factory.makeJP(joinPoint5, this, this, (Object) records);
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            this.records = records;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, null);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    public synchronized boolean equals(Object obj)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint6, this, this, obj);
        boolean result;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // Anything that is not a RecordsType, null included, is unequal before the cast is
            // reached.
            if(!(obj instanceof RecordsType))
            {
                result = false;
            } else
            {
                boolean fieldsEqual;
                RecordsType other = (RecordsType)obj;
                if(obj == null)
                {
                    result = false;
                } else
                {
                    if(this == obj)
                    {
                        result = true;
                    } else
                    {
                        // guards against endless recursion through cyclic references
                        if(__equalsCalc != null)
                        {
                            // While a comparison is already running on this instance, only the
                            // very object being compared counts as equal, so a cycle that leads
                            // back to the same pair ends with true instead of recursing.
                            result = __equalsCalc == obj;
                        } else
                        {
                            // Marks the comparison as in progress before any field's equals runs,
                            // because those calls may lead back into this method.
                            __equalsCalc = obj;
                            // INI matches when both are null or equals agrees; records uses
                            // Arrays.equals, which compares lengths and then each element with
                            // equals. For example, INI "A" on both sides with one-element arrays
                            // holding equal records gives true, while a null array against an
                            // empty array gives false.
                            fieldsEqual = (INI == null && other.getINI() == null || INI != null && INI.equals(other.getINI())) && (records == null && other.getRecords() == null || records != null && Arrays.equals(records, other.getRecords()));
                            // Clears the marker so the next equals call on this instance compares
                            // fields again.
                            __equalsCalc = null;
                            result = fieldsEqual;
                        }
                    }
                }
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.booleanObject(result));
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return result;
    }

    /**
     * Starts at 1 and adds INI's hash and each qualifying element's hash, with the int sum
     * wrapping on overflow; for example, INI hash 5 and elements hashing 10 and 20 give 1+5+10+20
     * = 36.
     */
    public synchronized int hashCode()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint7, this, this);
        int i;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            // a re-entrant call during the calculation yields 0
            if(__hashCodeCalc)
            {
                i = 0;
            } else
            {
                __hashCodeCalc = true;
                i = 1;
                // getINI is called here rather than reading the field, so each read is traced as
                // its own call.
                if(getINI() != null)
                    i += getINI().hashCode();
                if(getRecords() != null)
                {
                    // The array is walked through reflection, and getRecords is called again on
                    // every pass, so each pass adds trace output.
                    for(int j = 0; j < Array.getLength(getRecords()); j++)
                    {
                        Object obj = Array.get(getRecords(), j);
                        // Null slots and nested arrays add nothing to the sum.
                        if(obj != null && !obj.getClass().isArray())
                            i += obj.hashCode();
                    }

                }
                // Resets the flag so later calls compute the full value again.
                __hashCodeCalc = false;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, Conversions.intObject(i));
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return i;
    }

    /**
     * Returns the shared field metadata that the static initializer built.
     */
    public static TypeDesc getTypeDesc()
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint8, null, null);
        TypeDesc typedesc;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            typedesc = typeDesc;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, typedesc);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return typedesc;
    }

    /**
     * Each call creates a new BeanSerializer bound to the shared typeDesc; mechType only reaches
     * the trace and plays no part in the result.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint9, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        BeanSerializer serializer;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            serializer = new BeanSerializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, serializer);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return serializer;
    }

    /**
     * Mirrors getSerializer: each call builds a new BeanDeserializer from the same typeDesc, so
     * reading and writing follow one field mapping.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        JoinPoint joinpoint = Factory.makeJP(joinPoint10, null, null, new Object[] {
            mechType, _javaType, _xmlType
        });
        BeanDeserializer deserializer;
        try
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(joinpoint);
            deserializer = new BeanDeserializer(_javaType, _xmlType, typeDesc);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(joinpoint, deserializer);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(joinpoint, throwable);
            throw throwable;
        }
        return deserializer;
    }

    /**
     * Every traced member reaches the aspect through this accessor, which returns the instance set
     * in the static initializer.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
    {
        return tracingAspectInstance;
    }

    /**
     * One static description per traced member, plus joinPoint11 for the static initializer;
     * preClinit assigns all of them once, before any traced call can use them.
     */
    private static StaticPart joinPoint0;
    private static StaticPart joinPoint1;
    private static StaticPart joinPoint2;
    private static StaticPart joinPoint3;
    private static StaticPart joinPoint4;
    private static StaticPart joinPoint5;
    private static StaticPart joinPoint6;
    private static StaticPart joinPoint7;
    private static StaticPart joinPoint8;
    private static StaticPart joinPoint9;
    private static StaticPart joinPoint10;
    private static StaticPart joinPoint11;

    private static TracingAspect tracingAspectInstance;


    /**
     * Builds each description from a Factory tied to this class, recording the kind of join point
     * and the member's name, declaring type, parameter types and names, and return type.
     */
    private static  void preClinit() {
		Factory factory = new Factory(
				"RecordsType.java", RecordsType.class);
		joinPoint0 = factory.makeSJP("constructor-execution",
				factory.makeConstructorSig("1",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"", "", ""), 65);
		joinPoint1 = factory.makeSJP(
				"constructor-execution",
				factory.makeConstructorSig(
						"1",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"java.lang.String:[Lopenconnector.connector.Epic.webservices.core.RecordBaseType;",
						"INI:records", ""), 65);
		joinPoint10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getDeserializer",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Deserializer"), 159);
		// This description is used only by initLogger at the end of the static initializer.
		joinPoint11 = factory.makeSJP("staticinitialization",
				factory.makeInitializerSig("8",
						"eldevan.connector.Epic.webservices.core.RecordsType"),
				113);
		joinPoint2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getINI",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"", "", "", "java.lang.String"), 32);
		joinPoint3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setINI",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"java.lang.String", "INI", "", "void"), 42);
		joinPoint4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRecords",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"", "", "",
						"[Lopenconnector.connector.Epic.webservices.core.RecordBaseType;"),
				52);
		joinPoint5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setRecords",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"[Lopenconnector.connector.Epic.webservices.core.RecordBaseType;",
						"records", "", "void"), 62);
		joinPoint6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "equals",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"java.lang.Object", "obj", "", "boolean"), 67);
		joinPoint7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "hashCode",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"", "", "", "int"), 89);
		joinPoint8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getTypeDesc",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"", "", "",
						"org.apache.axis.description.TypeDesc"), 137);
		joinPoint9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getSerializer",
						"eldevan.connector.Epic.webservices.core.RecordsType",
						"java.lang.String:java.lang.Class:javax.xml.namespace.QName",
						"mechType:_javaType:_xmlType", "",
						"org.apache.axis.encoding.Serializer"), 147);
    }

    /**
     * Leaves INI and records null, so Axis can create the bean empty and fill it through the
     * setters.
     */
    public RecordsType()
    {
    		JoinPoint joinpoint = Factory.makeJP(joinPoint0, this, this);
        try {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
        	{
        		// Starts with no comparison and no hash calculation in progress, so the first
        		// equals or hashCode call does the full work.
        		__equalsCalc = null;
                __hashCodeCalc = false;
        		ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
	        }
        }catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Keeps both references as given, without checking them or copying the array.
     */
    public RecordsType(String INI, RecordBaseType records[])
    {
    		JoinPoint joinpoint = Factory.makeJP(joinPoint1, this, this, new Object[] {
    				INI, records
            });
        
        try
        {
        	ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(joinpoint);
            __equalsCalc = null;
            __hashCodeCalc = false;
            this.INI = INI;
            this.records = records;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(joinpoint);
        }
        catch(Throwable throwable)
        {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(joinpoint, throwable);
            throw throwable;
        }
    }

    /**
     * Sent as a non-nillable xsd:string element named INI, according to typeDesc.
     */
    private String INI;
    /**
     * Sent as a Records element whose entries are each wrapped in a Record element.
     */
    private RecordBaseType records[];
    /**
     * Holds the object equals is currently comparing against, and is null when no comparison is
     * running.
     */
    private Object __equalsCalc;
    /**
     * True only while hashCode is summing; a nested call sees it and returns 0.
     */
    private boolean __hashCodeCalc;
    /**
     * Shared by every serializer and deserializer the static getters create.
     */
    private static TypeDesc typeDesc;

    /**
     * Order matters: preClinit fills the join point descriptions, then the aspect instance is
     * created, and only then is typeDesc built, since the failure path already needs the aspect.
     */
    static 
    {
        preClinit();
        tracingAspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.Epic.webservices.core.RecordsType");
        try
        {
        	// The metadata is keyed to this class, and each ElementDesc that follows links one
        	// Java field to its XML element.
        	typeDesc = new TypeDesc(eldevan.connector.Epic.webservices.core.RecordsType.class, true);
            typeDesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordsType"));
            ElementDesc elementdesc = new ElementDesc();
            // The field name must match the INI property, because the bean serializer finds values
            // by this name.
            elementdesc.setFieldName("INI");
            elementdesc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "INI"));
            elementdesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            elementdesc.setNillable(false);
            typeDesc.addFieldDesc(elementdesc);
            elementdesc = new ElementDesc();
            elementdesc.setFieldName("records");
            elementdesc.setXmlName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Records"));
            elementdesc.setXmlType(new QName("urn:epicsystems-com:Core.2008-04.Services", "RecordBaseType"));
            elementdesc.setNillable(false);
            // The item name sets the element that wraps each array entry inside Records.
            elementdesc.setItemQName(new QName("urn:epicsystems-com:Core.2008-04.Services", "Record"));
            typeDesc.addFieldDesc(elementdesc);
        }
        catch(Throwable throwable)
        {
            // An ExceptionInInitializerError is rethrown straight away without logger setup; any
            // other failure still initializes the logger before it propagates.
            if(throwable instanceof ExceptionInInitializerError)
                throw (ExceptionInInitializerError)throwable;
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint11);
            throw throwable;
        }
        // On success, the logger is initialized with the static initializer's join point.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint11);
    }
}
