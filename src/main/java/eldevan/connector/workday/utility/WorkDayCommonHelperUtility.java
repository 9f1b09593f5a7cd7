package eldevan.connector.workday.utility;

import connector.common.Util;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import eldevan.ConnectorConfig;
import eldevan.Schema;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Common operations of the Workday connectors: the settings they read, the
 * XSLT that turns a Workday response into objects, and the forming of the
 * worker objects.
 */
public class WorkDayCommonHelperUtility {

    private static Log _log = LogFactory.getLog(WorkDayCommonHelperUtility.class);

    /**
     * Version of the Workday web services asked for when none is configured.
     */
    public static final String DEFAULT_API_VERSION = "v30.1";

    /**
     * Attributes of a worker that are read whatever the schema holds: its
     * ID and type, hire date and organizations, and the types and effective
     * moments of the transactions of its log.
     */
    public static final String ATTR_FILENUMBER = "FILENUMBER";
    public static final String ATTR_WORKER_TYPE = "WORKER_TYPE";
    public static final String ATTR_HIRE_DATE = "HIRE_DATE";
    public static final String ATTR_ACTIVE = "ACTIVE";
    public static final String ATTR_ORGANIZATIONS = "ORGANIZATIONS";
    public static final String ATTR_EVENT_TYPES = "EVENT_TYPES";
    public static final String ATTR_EVENT_EFFECTIVE_DATES = "EVENT_EFFECTIVE_DATES";

    private WorkDayCommonHelperUtility() {
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Settings
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * True when the application names the organizations whose workers it
     * reads (Organization_Reference_ID, comma-separated).
     */
    public static boolean isSpecificOrgProvided(ConnectorConfig config) {
        return Util.isNotNullOrEmpty(config.getString("Organization_Reference_ID"));
    }

    /**
     * The time zone of the Workday server as configured, else this
     * machine's.
     */
    public static String getServerTimeZone(String serverTimeZone) {
        return Util.isNotNullOrEmpty(serverTimeZone) ? serverTimeZone : TimeZone.getDefault().getID();
    }

    public static List<String> getSchemaAttributeNames(ConnectorConfig config, String objectType) {
        Schema schema = config.getSchema(objectType);
        return schema != null ? schema.getAttributeNames() : new ArrayList<String>();
    }

    public static String getAPIversion(String version) {
        return Util.isNotNullOrEmpty(version) ? version : DEFAULT_API_VERSION;
    }

    /**
     * The date of the last aggregation that the connector state holds (a
     * date, milliseconds, or text yyyy-MM-dd or ISO date and time), or null.
     */
    public static Date getLastAggregationDate(ConnectorConfig config) {
        Object value = config.getAttribute("lastAggregationDate");
        if (value instanceof Date) {
            return (Date)value;
        }
        if (value instanceof Number) {
            return new Date(((Number)value).longValue());
        }
        String text = Util.otos(value);
        if (Util.isNullOrEmpty(text)) {
            return null;
        }
        if (text.length() == 10) {
            text += "T00:00:00Z";
        }
        return Date.from(OffsetDateTime.parse(text).toInstant());
    }

    /**
     * The current date and time; the time zone is the one in which the
     * requests give their dates.
     */
    public static Date getCurrentDate(String timeZone) {
        return new Date();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Worker objects
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Drops the attributes the response held no value for and turns the
     * values of the schema's boolean attributes ("1"/"0") into booleans. A
     * future worker, read as of a later date, is not active yet.
     */
    public static void processWorkerObject(Map<String, Object> worker, ConnectorConfig config, boolean futureWorker) {
        if (worker == null) {
            return;
        }
        for (Iterator<Map.Entry<String, Object>> it = worker.entrySet().iterator(); it.hasNext(); ) {
            Object value = it.next().getValue();
            if (value == null || "".equals(value) || value instanceof List && ((List<?>)value).isEmpty()) {
                it.remove();
            }
        }
        Schema schema = config.getSchema("account");
        if (futureWorker && worker.containsKey(ATTR_ACTIVE)) {
            worker.put(ATTR_ACTIVE, "0");
        }
        if (schema != null) {
            for (Schema.Attribute attr : schema.getAttributes()) {
                if (attr.getType() == Schema.Type.BOOLEAN && worker.get(attr.getName()) instanceof String) {
                    worker.put(attr.getName(), Util.otob(worker.get(attr.getName())));
                }
            }
        }
    }

    /**
     * Names the type of the worker by the type of its ID: Employee or
     * Contingent_Worker.
     */
    public static void formatEmployeeType(Map<String, Object> worker, ConnectorConfig config) {
        if (worker == null) {
            return;
        }
        Object type = worker.get(ATTR_WORKER_TYPE);
        if ("Employee_ID".equals(type)) {
            worker.put(ATTR_WORKER_TYPE, "Employee");
        }
        else if ("Contingent_Worker_ID".equals(type)) {
            worker.put(ATTR_WORKER_TYPE, "Contingent_Worker");
        }
    }

    /**
     * The object of a delta aggregation: the schema's attributes of the
     * worker, and the dates of the future transactions of its log: a
     * termination gives its date to each termination attribute, a hire to
     * HIRE_DATE. When business processes with future data are named, only
     * their transactions count.
     */
    public static Map<String, Object> formatDeltROs(Map<String, Object> worker, List<String> terminationAttributes,
                                                    List<String> futureHiringEvents, List<String> futureTerminationEvents,
                                                    List<String> futureDataBusinessProcesses, List<String> attributeNames,
                                                    String serverTimeZone) {
        Map<String, Object> delta = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : worker.entrySet()) {
            if (attributeNames.contains(entry.getKey()) || ATTR_FILENUMBER.equals(entry.getKey())) {
                delta.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> types = list(worker.get(ATTR_EVENT_TYPES));
        List<String> moments = list(worker.get(ATTR_EVENT_EFFECTIVE_DATES));
        OffsetDateTime now = OffsetDateTime.now();
        for (int i = 0; i < types.size() && i < moments.size(); i++) {
            String type = types.get(i);
            OffsetDateTime moment = OffsetDateTime.parse(moments.get(i));
            if (!moment.isAfter(now)
                || !Util.isEmpty(futureDataBusinessProcesses) && !futureDataBusinessProcesses.contains(type)) {
                continue;
            }
            String date = moment.atZoneSameInstant(ZoneId.of(serverTimeZone)).toLocalDate().toString();
            if (futureTerminationEvents.contains(type)) {
                for (String attr : terminationAttributes) {
                    delta.put(attr, date);
                }
            }
            else if (futureHiringEvents.contains(type)) {
                delta.put(ATTR_HIRE_DATE, date);
            }
        }
        return delta;
    }

    /**
     * Gives the schema's multi-valued attributes of the worker a list of
     * values, also when the response held one value or none.
     */
    public static Map<String, Object> formatAdditionalMultiValuedAttributes(String id, Map<String, Object> worker,
                                                                            Schema schema, ConnectorConfig config) {
        if (worker == null || schema == null) {
            return worker;
        }
        for (Schema.Attribute attr : schema.getAttributes()) {
            Object value = worker.get(attr.getName());
            if (attr.isMulti() && value instanceof String) {
                if (((String)value).isEmpty()) {
                    worker.remove(attr.getName());
                }
                else {
                    worker.put(attr.getName(), new ArrayList<String>(Collections.singletonList((String)value)));
                }
            }
        }
        return worker;
    }

    /**
     * The worker when it belongs to one of the organizations, else an empty
     * object.
     */
    public static Map<String, Object> checkIfWorkerBelongsToOrg(Map<String, Object> worker, List<String> organizations) {
        if (worker == null || Collections.disjoint(list(worker.get(ATTR_ORGANIZATIONS)), organizations)) {
            if (_log.isDebugEnabled() && worker != null) {
                _log.debug("Worker " + worker.get(ATTR_FILENUMBER) + " is not in the organizations " + organizations);
            }
            return new LinkedHashMap<String, Object>();
        }
        return worker;
    }

    private static List<String> list(Object value) {
        List<String> list = new ArrayList<String>();
        if (value instanceof List) {
            for (Object item : (List<?>)value) {
                list.add(String.valueOf(item));
            }
        }
        else if (value instanceof String && !((String)value).isEmpty()) {
            list.add((String)value);
        }
        return list;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // XSLT
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Applies the XSLT to the Workday response.
     *
     * @return the result: results/object/attribute elements
     */
    public static String createResultXML(StringBuilder xml, String xslt) throws Exception {
        TransformerFactory factory = TransformerFactory.newInstance();
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        Transformer transformer = factory.newTransformer(new StreamSource(new StringReader(xslt)));
        StringWriter result = new StringWriter();
        transformer.transform(new StreamSource(new StringReader(xml.toString())), new StreamResult(result));
        return result.toString();
    }

    /**
     * The part of the XSLT that writes one attribute: its name and the value
     * at the XPath.
     */
    public static String createCentreElement(String xpath, String attributeName) {
        return "<xsl:element name=\"attribute\"><xsl:attribute name=\"name\">" + attributeName
            + "</xsl:attribute><xsl:value-of select=\"" + xpath + "\" /></xsl:element>";
    }

    /**
     * The part of the XSLT that writes a multi-valued attribute: its name and
     * one value element for each node at the XPath.
     */
    public static String createMultiValuedElement(String xpath, String attributeName) {
        return "<xsl:element name=\"attribute\"><xsl:attribute name=\"name\">" + attributeName
            + "</xsl:attribute><xsl:for-each select=\"" + xpath
            + "\"><value><xsl:value-of select=\".\" /></value></xsl:for-each></xsl:element>";
    }
}
