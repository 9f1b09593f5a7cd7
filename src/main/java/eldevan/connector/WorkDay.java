/*
 * Reads workers from an HR web service as account objects. Each iterate call gets a service stub
 * from getStub, which builds its config service once from the "url", "user" and "password"
 * settings and keeps it until close. It then builds an XSLT from the default XPaths, any
 * configured XPaths, and the attribute names from the schema plus the required ones. For a full
 * run it hands the stub and XSLT to WorkDayIterator. With deltaAggregation set, it chains a hire
 * iterator and a termination iterator, and records the start time as lastAggregationDate once both
 * are used up.
 */
package eldevan.connector;

import connector.common.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eldevan.AbstractConnector;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.LoggerUtil;
import eldevan.Schema;
import eldevan.connector.workday.iterator.WorkDayEffectiveDatedHireIterator;
import eldevan.connector.workday.iterator.WorkDayFutureNonEffectiveDatedTerminateIterator;
import eldevan.connector.workday.iterator.WorkDayIterator;
import eldevan.connector.workday.requests.WorkDayDeltaRequest;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayExecutorUtility;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;
import eldevan.connector.workdayaccounts.WorkdayAccountsConfigService;
import eldevan.connector.workdayaccounts.WorkdayAccountsExceptionHandler;
import eldevan.connector.workdayaccounts.WorkdayAccountsExceptionHandlerService.ExceptionOperationTypes;
import eldevan.connector.workdayaccounts.WorkdayAccountsHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Human_ResourcesServiceStub;

/**
 * Reads the workers of Workday as accounts through the Human_Resources web
 * service at "url", signed in as "user" with "password". A full aggregation
 * returns the active workers, the future hires and the terminated workers
 * (WorkDayIterator); with deltaAggregation set, the hires that took effect
 * and the future terminations entered since the last aggregation. Each
 * aggregation keeps its date in the connector state.
 */
public class WorkDay extends AbstractConnector {

    private static Log _log = LogFactory.getLog(WorkDay.class);

    /**
     * XPaths of the worker attributes in a Get_Workers response, from the
     * Worker element; the application may add or replace them
     * (XpathAttributesMap).
     */
    private static final Map<String, String> XPATHS = new LinkedHashMap<String, String>();

    static {
        // A union of the two ID types, so a worker yields whichever of its employee or contingent
        // worker ID it has; createXSLT also uses this path for each object's id.
        String id = "wd:Worker_Reference/wd:ID[@wd:type='Employee_ID']|wd:Worker_Reference/wd:ID[@wd:type='Contingent_Worker_ID']";
        // Each prefix ends with "/", so appending a relative step gives a full path, e.g. status +
        // "wd:Active" becomes ".../wd:Worker_Status_Data/wd:Active".
        String status = "wd:Worker_Data/wd:Employment_Data/wd:Worker_Status_Data/";
        String name = "wd:Worker_Data/wd:Personal_Data/wd:Name_Data/wd:Legal_Name_Data/wd:Name_Detail_Data/";
        String log = "wd:Worker_Data/wd:Transaction_Log_Entry_Data/wd:Transaction_Log_Entry/wd:Transaction_Log_Data/";
        XPATHS.put("FILENUMBER", id);
        // Selects the type attribute of whichever ID exists, so the value is the ID type's name
        // rather than the ID.
        XPATHS.put("WORKER_TYPE", "wd:Worker_Reference/wd:ID[@wd:type='Employee_ID']/@wd:type|"
            + "wd:Worker_Reference/wd:ID[@wd:type='Contingent_Worker_ID']/@wd:type");
        XPATHS.put("WORKER_WID", "wd:Worker_Reference/wd:ID[@wd:type='WID']");
        XPATHS.put("FIRST_NAME", name + "wd:First_Name");
        XPATHS.put("LAST_NAME", name + "wd:Last_Name");
        XPATHS.put("EMAIL_ADDRESS", "wd:Worker_Data/wd:Personal_Data/wd:Contact_Data/wd:Email_Address_Data/wd:Email_Address");
        XPATHS.put("BUSINESS_TITLE", "wd:Worker_Data/wd:Employment_Data/wd:Worker_Job_Data/wd:Position_Data/wd:Business_Title");
        XPATHS.put("ACTIVE", status + "wd:Active");
        XPATHS.put("HIRE_DATE", status + "wd:Hire_Date");
        XPATHS.put("TERMINATION_DATE", status + "wd:Termination_Date");
        // ORGANIZATIONS and the two EVENT_ entries are always emitted as multi-valued by isMulti.
        XPATHS.put("ORGANIZATIONS", "wd:Worker_Data/wd:Organization_Data/wd:Worker_Organization_Data/wd:Organization_Data/wd:Organization_Reference_ID");
        XPATHS.put("EVENT_TYPES", log + "wd:Transaction_Log_Type_Reference/wd:ID[@wd:type='Business_Process_Type']");
        XPATHS.put("EVENT_EFFECTIVE_DATES", log + "wd:Transaction_Effective_Moment");
    }

    /**
     * Attributes read whatever the schema holds.
     */
    private static final String[] REQUIRED = {"FILENUMBER", "WORKER_TYPE", "HIRE_DATE", "ORGANIZATIONS", "EVENT_TYPES",
        "EVENT_EFFECTIVE_DATES"};

    /**
     * Built on the first getStub call and dropped by close, so the next call rebuilds it from the
     * current settings.
     */
    private WorkdayAccountsConfigService _configService;

    private WorkDayExecutorUtility _workDayExecutorUtility;

    /**
     * Holds values until saveConnectorState copies them into the config; entries stay here after
     * saving.
     */
    private Map<String, Object> _connectorState = new HashMap<String, Object>();

    public WorkDay() throws Exception {
        super();
    }

    @Override
    public List<String> getSupportedObjectTypes() {
        // Appends to the list returned by the superclass, so that list must accept additions.
        List<String> types = super.getSupportedObjectTypes();
        types.add("account");
        return types;
    }

    /**
     * Reads one worker.
     */
    @Override
    public void testConnection() {
        LoggerUtil.setOperation(LoggerUtil.opTestConfiguration);
        try {
            // Any failure, including a bad URL or credentials, is passed to the exception handler
            // as a TESTCONNECTION failure.
            getStub().get_Workers(WorkdayAccountsHelper.getWorkerRequest());
        }
        catch (Exception e) {
            new WorkdayAccountsExceptionHandler().handleException(e, null, ExceptionOperationTypes.TESTCONNECTION);
        }
    }

    @Override
    public Iterator<Map<String, Object>> iterate(Filter filter) {
        LoggerUtil.setOperation(LoggerUtil.opIterateObjects);
        LoggerUtil.setObjectType(objectType);
        Human_ResourcesServiceStub stub;
        try {
            // Failures while building the stub are wrapped in a ConnectorException that keeps the
            // cause and prefixes its message.
            stub = getStub();
        }
        catch (Exception e) {
            throw new ConnectorException("Exception while connecting to Workday: " + e.getMessage(), e);
        }
        // Built on every call, so it reflects the config and schema at the time of the call.
        String xslt = createXSLT();
        if (_log.isDebugEnabled()) {
            _log.debug("XSLT for workers : " + xslt);
        }
        // Only a Boolean true or the text "true" in any case selects delta. An unset setting reads
        // as "null", so it falls through to the full iterator.
        if (config.getBoolean("deltaAggregation")) {
            return deltaIterator(stub, xslt);
        }
        return new WorkDayIterator(stub, xslt, config, filter, this);
    }

    /**
     * The hires that took effect since the last aggregation, then the
     * terminations entered since it that take effect later.
     */
    private Iterator<Map<String, Object>> deltaIterator(Human_ResourcesServiceStub stub, String xslt) {
        // Captured before either iterator is created; this is the value saved as
        // lastAggregationDate.
        Date start = new Date();
        // One variables object is shared by both iterators.
        WorkDayVariablesUtility variables = new WorkDayVariablesUtility();
        // The two delta requests differ only in their boolean flag: false for the hire request,
        // true for the termination request.
        Iterator<Map<String, Object>> hires = new WorkDayEffectiveDatedHireIterator(new WorkDayDeltaRequest(config, false),
            stub, config, xslt, variables);
        Iterator<Map<String, Object>> terminations = new WorkDayFutureNonEffectiveDatedTerminateIterator(
            new WorkDayDeltaRequest(config, true), stub, config, xslt, variables);
        return new Iterator<Map<String, Object>>() {
            @Override
            public boolean hasNext() {
                // Hires are drained first; terminations are returned only after the hire iterator
                // reports no more.
                if (hires.hasNext() || terminations.hasNext()) {
                    return true;
                }
                // Runs only when a caller sees the end. If iteration stops early, no date is
                // recorded. Later hasNext calls after the end write the same start date again.
                config.setAttribute("lastAggregationDate", start);
                setConnectorState("lastAggregationDate", start);
                saveConnectorState();
                return false;
            }

            @Override
            public Map<String, Object> next() {
                return hires.hasNext() ? hires.next() : terminations.next();
            }
        };
    }

    /**
     * The XSLT that turns a Get_Workers response into worker objects: the
     * schema's attributes, and those the connector reads itself.
     */
    private String createXSLT() {
        // A copy, so the static defaults stay unchanged between calls. Configured entries replace
        // defaults of the same name or add new ones.
        Map<String, String> xpaths = new LinkedHashMap<String, String>(XPATHS);
        // The setting is cast unchecked to a map from attribute name to XPath.
        Map<String, String> configured = (Map<String, String>)config.getAttribute("XpathAttributesMap");
        if (!Util.isEmpty(configured)) {
            xpaths.putAll(configured);
        }
        // Keeps schema order and drops duplicates. For example, a schema of [FIRST_NAME,
        // FILENUMBER] gives FIRST_NAME, FILENUMBER, then WORKER_TYPE, HIRE_DATE, ORGANIZATIONS,
        // EVENT_TYPES, EVENT_EFFECTIVE_DATES.
        Set<String> names = new LinkedHashSet<String>(WorkDayCommonHelperUtility.getSchemaAttributeNames(config, "account"));
        for (String name : REQUIRED) {
            names.add(name);
        }
        // Each Worker element becomes one object element whose id attribute comes from the
        // FILENUMBER XPath, including a configured replacement of it.
        StringBuilder xslt = new StringBuilder("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>"
            + "<xsl:stylesheet version=\"1.1\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:output method=\"xml\" />"
            + "<xsl:template match=\"/\" xmlns:wd=\"urn:com.workday/bsvc\">"
            + "<results><xsl:for-each select=\"wd:Get_Workers_Response/wd:Response_Data/wd:Worker\">"
            + "<object><xsl:attribute name=\"id\"><xsl:value-of select=\"" + xpaths.get("FILENUMBER")
            + "\" /></xsl:attribute>");
        for (String name : names) {
            String xpath = xpaths.get(name);
            // An attribute with no XPath is logged and left out of every object rather than
            // failing the run.
            if (xpath == null) {
                _log.warn("No XPath for the attribute " + name);
            }
            else if (isMulti(name)) {
                xslt.append(WorkDayCommonHelperUtility.createMultiValuedElement(xpath, name));
            }
            else {
                xslt.append(WorkDayCommonHelperUtility.createCentreElement(xpath, name));
            }
        }
        return xslt.append("</object></xsl:for-each></results></xsl:template></xsl:stylesheet>").toString();
    }

    private boolean isMulti(String name) {
        // These names are multi-valued whatever the schema says.
        if (name.equals("ORGANIZATIONS") || name.startsWith("EVENT_")) {
            return true;
        }
        // The first schema attribute with a matching name decides. Without a schema or a match,
        // the attribute is single-valued.
        if (schema != null) {
            for (Schema.Attribute attr : schema.getAttributes()) {
                if (attr.getName().equals(name)) {
                    return attr.isMulti();
                }
            }
        }
        return false;
    }

    private Human_ResourcesServiceStub getStub() throws Exception {
        if (_configService == null) {
            // The settings are read only when the service is built, so later changes to them take
            // effect only after close.
            Map<String, Object> settings = new HashMap<String, Object>();
            settings.put("url", getRequiredString("url"));
            settings.put("user", getRequiredString("user"));
            settings.put("password", getRequiredString("password"));
            _configService = new WorkdayAccountsConfigService(settings);
        }
        return _configService.getHumanResourceStub();
    }

    public WorkDayExecutorUtility getWorkDayExecutorUtility() {
        return _workDayExecutorUtility;
    }

    public void setWorkDayExecutorUtility(WorkDayExecutorUtility workDayExecutorUtility) {
        _workDayExecutorUtility = workDayExecutorUtility;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Connector state
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Sets a value of the connector state, saved by saveConnectorState.
     */
    public void setConnectorState(String name, Object value) {
        _connectorState.put(name, value);
    }

    /**
     * Saves the connector state where the server keeps it: among the
     * attributes of the application, which later operations read.
     */
    public void saveConnectorState() {
        // Copies every entry, including ones already saved earlier.
        for (Map.Entry<String, Object> entry : _connectorState.entrySet()) {
            config.setAttribute(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void close() {
        if (_configService != null) {
            _configService.release();
        }
        // Cleared even when it was already null, so getStub always builds a fresh service after
        // close.
        _configService = null;
    }
}
