/*
 * Streams worker records from a paged web-service aggregation, one map per worker, in up to four
 * phases. Future hires and future terminations come first, only when an effective date offset is
 * configured, then active workers, then past terminated workers, only when that flag is set.
 * hasNext runs a string state machine that fetches pages and moves between phases. next reshapes
 * each record and uses the current phase, plus person numbers collected in earlier phases, to
 * return a full record, a disabled record or an incomplete stub. Call hasNext before each next,
 * because only hasNext loads pages and advances the phase.
 */
package eldevan.connector.oraclefusionhcm;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.sdk.webservices.EndpointConfig;
import connector.sdk.webservices.ExecutionMediator;
import connector.sdk.webservices.exception.WebServicesSdkException;
import connector.sdk.webservices.resource.Resource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleFusionHCMIterator
 implements Iterator<Map<String, Object>>
{
    /** The class used for logging */
    private static final Class<OracleFusionHCMIterator> CLASS = OracleFusionHCMIterator.class;

    /** The iterator **/
    private Iterator<Resource> iterator;
    
    /** The attributes **/
    private Map<String, Object> attributes;
    
    /** The aggregate past terminated workers flag **/
    private boolean aggregatePastTerminatedWorkers;
    
    /** The aggregate future hire and terminated workers flag **/
    private boolean aggregateFutureHireTerminatedWorkers;
    
    /** The active worker IDs **/
    private Set<String> activeWorkerIDs;
    
    /** The future termination worker IDs **/
    private Set<String> futureTerminatedWorkerIDs;
    
    /** The future hire worker IDs **/
    private Set<String> futureHireWorkerIDs;
    
    /** The endpoint config objects for various aggregation **/
    private EndpointConfig activeWorkerEndpoint,
                                            terminatedWorkerEndpoint,
                                            futureHireWorkerEndpoint,
                                            futureTerminatedWorkerEndpoint;
    
    /** The Page Size **/
    private int pageSize;
    
    /** The current state of aggregation **/
    private String aggregationStep;
    
    /**
     * Reads paging and phase settings from the connector attributes. The
     * aggregatedTerminatedWorkers flag adds the past-terminated phase, and a non-empty
     * effectiveDateOffset adds both future phases and makes them run first.
     */
    public OracleFusionHCMIterator(Map<String, Object> attributes) throws Exception 
    {
        this.iterator = null;
        this.attributes = null;
        this.aggregatePastTerminatedWorkers = false; 
        this.aggregateFutureHireTerminatedWorkers = false;
        this.activeWorkerIDs = null;
        this.futureTerminatedWorkerIDs = null;
        this.futureHireWorkerIDs = null;
        this.activeWorkerEndpoint = null;
        this.terminatedWorkerEndpoint = null;
        this.futureHireWorkerEndpoint = null;
        this.futureTerminatedWorkerEndpoint = null;
        // Starting page size; a non-empty pageSize attribute replaces it below.
        this.pageSize = 100;
        LoggingUtil.debug(CLASS, "Started iterating fusion hcm", null);
        activeWorkerIDs = new HashSet<String>();
        futureTerminatedWorkerIDs = new HashSet<String>();
        futureHireWorkerIDs = new HashSet<String>();
        this.attributes = attributes;
        this.aggregatePastTerminatedWorkers = Util.otob(this.attributes.get("aggregatedTerminatedWorkers"));
        LoggingUtil.debug(CLASS, "Aggregate past termination flag is {0}", new Object[]{this.aggregatePastTerminatedWorkers});
        // pageSize and effectiveDateOffset are cast directly to String, so these attributes are
        // read as strings.
        String pageSize = (String)this.attributes.get("pageSize");
        LoggingUtil.debug(CLASS, "Page Size is {0}", new Object[]{pageSize});
        String effectiveDateOffset = (String)this.attributes.get("effectiveDateOffset");
        LoggingUtil.debug(CLASS, "Effective Date offset for future hire and temination is {0}", new Object[]{effectiveDateOffset});
        if (Util.isNotNullOrEmpty(pageSize)) {
            
            this.pageSize = Util.otoi(pageSize);
            // Example: a pageSize of "0" or "-5" parses to a non-positive number and falls back to
            // the default constant, while a missing or empty value keeps 100.
            if (this.pageSize <= 0) {
                LoggingUtil.warn(CLASS, "Invalid page size ''{0}'' encountered. Defaulting to {1}.",
                        new Object[]{pageSize, OracleFusionHCMConstants.DEFAULT_PAGE_SIZE});
                this.pageSize = OracleFusionHCMConstants.DEFAULT_PAGE_SIZE;                
            }            
        }
        LoggingUtil.debug(CLASS, "Creating active worker endpoint ", null);
        // The active worker endpoint is built in every configuration because the active phase
        // always runs.
        this.activeWorkerEndpoint  = OracleFusionHCMUtil.createAggregationEndpointConfig(this.attributes, this.pageSize,
                OracleFusionHCMUtil.getQueryEncoded(OracleFusionHCMConstants.activeWorkerAggKeyValues), "ActiveWorkers");
        // When the flag is off, the past-terminated endpoint stays null; hasNext checks the same
        // flag before touching it.
        if (aggregatePastTerminatedWorkers) {
            
            LoggingUtil.debug(CLASS, "Creating past terminated worker endpoint ", null);
            this.terminatedWorkerEndpoint = OracleFusionHCMUtil.createAggregationEndpointConfig(this.attributes,
                    this.pageSize,
                    OracleFusionHCMUtil.getQueryEncoded(
                            OracleFusionHCMConstants.pastTerminatedWorkerAggKeyValues),
                    "pastTerminatedWorkers");
        }
        // Only the presence of the offset is tested here; a non-empty value enables both future
        // phases and sets the first phase.
        if (Util.isNotNullOrEmpty(effectiveDateOffset)) {
            LoggingUtil.debug(CLASS, "Creating endpoint for future hire and termination workers with date offset {0}", new Object[]{effectiveDateOffset});
            this.aggregateFutureHireTerminatedWorkers = true;
            this.aggregationStep = "futureHireWorker";
            this.futureHireWorkerEndpoint = OracleFusionHCMUtil.createAggregationEndpointConfig(this.attributes,
                    this.pageSize,
                    OracleFusionHCMUtil.getQueryEncoded(
                            OracleFusionHCMConstants.futureHireWorkerAggKeyValues),
                    "futureHireWorker");
            this.futureTerminatedWorkerEndpoint = OracleFusionHCMUtil.createAggregationEndpointConfig(this.attributes, this.pageSize,
                OracleFusionHCMUtil.getQueryEncoded(OracleFusionHCMConstants.futureTerminatedWorkerAggKeyValues), "futureTerminatedWorker");
        }
        else {
            LoggingUtil.debug(CLASS, "Aggregation of future hire and termination is disabled. Effective date offset is {0}", new Object[]{effectiveDateOffset});
            // Without future phases, iteration starts directly with active workers.
            this.aggregationStep = "ActiveWorkers";
        }        
    }
 
    /**
     * Fetches one page of records for the given endpoint through a new ExecutionMediator built
     * from the connector attributes. On failure the error is logged and handed to
     * handleConnectorException, first with the cause when it is an SDK exception, then with the
     * exception itself.
     */
    private List<Resource> getEmployee(EndpointConfig aggEp) {
        List<Resource> resources = null;
        try {
            ExecutionMediator mediator = new ExecutionMediator(this.attributes);
            resources = mediator.processEndpoint(aggEp, null, null);
            
        } catch (Exception e) {
            LoggingUtil.error(CLASS, "Exception while aggregation : ", new Object[]{e});
            if (e instanceof WebServicesSdkException)
                OracleFusionHCMUtil.handleConnectorException(e.getCause());
            OracleFusionHCMUtil.handleConnectorException(e);
        }
        return resources;
    }    
    /**
     * Phases advance in the fixed order futureHireWorker, futureTerminatedWorker, ActiveWorkers,
     * pastTerminatedWorkers. In each phase a page is fetched when the iterator is exhausted and
     * the phase's paging config has not terminated. Once the page is empty and paging has
     * terminated, the phase changes and hasNext recurses so the next phase can fetch its first
     * page within the same call.
     */
    @Override
    public boolean hasNext() {
        switch(aggregationStep) {
        case "futureHireWorker": 
            if (this.iterator == null             
                    || ((!this.iterator.hasNext() && this.aggregateFutureHireTerminatedWorkers) 
                            && !this.futureHireWorkerEndpoint.getPagingConfig().isTerminate()))                
            {
                // The iterator is replaced rather than extended, so each call on the same endpoint
                // is treated as returning its next page.
                this.iterator = getEmployee(this.futureHireWorkerEndpoint).iterator();
            }
            if (!this.iterator.hasNext() && this.futureHireWorkerEndpoint.getPagingConfig().isTerminate()) {
                this.aggregationStep = "futureTerminatedWorker";
                LoggingUtil.debug(CLASS, "Aggregation of Future hire workers is completed ", null);
                // The recursive result is discarded; the final return re-reads whichever iterator
                // the recursion left in place.
                this.hasNext();
                
            }
            break;
        case "futureTerminatedWorker": 
            if (this.iterator == null                
                    || ((!this.iterator.hasNext() && this.aggregateFutureHireTerminatedWorkers) && !this.futureTerminatedWorkerEndpoint
                    .getPagingConfig().isTerminate()))                
            {
                // Arriving from the hire phase, the iterator is non-null but exhausted, so the
                // first page is fetched here unless this endpoint already reports termination.
                this.iterator = getEmployee(this.futureTerminatedWorkerEndpoint).iterator();
            }
            if (!this.iterator.hasNext() && this.futureTerminatedWorkerEndpoint.getPagingConfig().isTerminate()) {
                LoggingUtil.debug(CLASS, "Aggregation of Future terminated workers is completed ", null);
                // Future terminations run before active workers so next can recognise active
                // records of people whose termination is still pending.
                this.aggregationStep = "ActiveWorkers";
                this.hasNext();
                
            }
            break;
        case "ActiveWorkers":             
            // No flag check here, since the active endpoint is always configured.
            if (this.iterator == null             
                    || ((!this.iterator.hasNext()) && !this.activeWorkerEndpoint.getPagingConfig().isTerminate()))
                
            {
                this.iterator = getEmployee(this.activeWorkerEndpoint).iterator();
            }
            if (!this.iterator.hasNext() && this.activeWorkerEndpoint.getPagingConfig().isTerminate()) {
                this.aggregationStep = "pastTerminatedWorkers";
                LoggingUtil.debug(CLASS, "Aggregation of active workers is completed ", null); 
                this.hasNext();
                
            }
            break;    
        case "pastTerminatedWorkers":        
            // When past-terminated aggregation is off, neither this condition nor the one below
            // holds. The phase then stays pastTerminatedWorkers with an exhausted iterator, and
            // hasNext returns false.
            if (this.iterator == null            
                    || ((!this.iterator.hasNext() && this.aggregatePastTerminatedWorkers)
                            && !this.terminatedWorkerEndpoint.getPagingConfig().isTerminate()))
            {
                this.iterator = getEmployee(this.terminatedWorkerEndpoint).iterator();
            }
            if (!this.iterator.hasNext() && this.aggregatePastTerminatedWorkers
                    && this.terminatedWorkerEndpoint.getPagingConfig().isTerminate())
            {
                // Clearing the phase ends aggregation once the last past-terminated page is
                // drained.
                this.aggregationStep = null;
                LoggingUtil.debug(CLASS, "Aggregation of past terminated workers is completed ", null);
                
            }
            break;
        }
        // Reflects the iterator of whichever phase is now current.
        return this.iterator.hasNext();        
    }

    /**
     * Returns the next record of the current phase after converting its values and trimming it to
     * the schema attributes. The branch taken depends on the phase that hasNext last set.
     */
    @Override
    public Map<String, Object> next() {
        Map<String, Object> accountMap = this.iterator.next();
        accountMap.entrySet().forEach( (entry) ->{
            Object value = entry.getValue();
            // Lists are rebuilt so Double elements become plain decimal strings. For example,
            // 1.0E7 becomes "10000000" rather than scientific notation. Other elements are kept as
            // they are.
            if (value != null && value instanceof List) {
                List newValueList = new ArrayList();
                for (Object innerValue : (List)value ) {
                    if (innerValue instanceof Double)
                        newValueList.add(new BigDecimal(((Double)innerValue).doubleValue() ).toPlainString());
                    else
                        newValueList.add(innerValue);      
                }
                value = newValueList;
            }
              
            // Every value, list or scalar, is then passed through Util.otos before it is stored
            // back in the record.
            entry.setValue(Util.otos(value));
        });                

        // Only keys listed in accountSchemaAttributeNames survive; all other returned fields are
        // dropped.
        final List schemaAttrs = (List)this.attributes.get("accountSchemaAttributeNames");
        HashMap newAccountMap = new HashMap<>();
        accountMap.entrySet().forEach( (entry) -> {
            if (schemaAttrs.contains(entry.getKey()))
                newAccountMap.put(entry.getKey(), entry.getValue());
        });
        // Read after filtering, so it is null unless PERSON_NUMBER is a schema attribute.
        String personNumber = (String)newAccountMap.get("PERSON_NUMBER");
        if ("futureTerminatedWorker".equals(aggregationStep) || "futureHireWorker".equals(aggregationStep))
        {
            // Future terminations stay enabled with their termination date as FUTURE_DATE, while
            // future hires are disabled with their hire date. Both phases record the person number
            // in their own set.
            if ("futureTerminatedWorker".equals(aggregationStep)) {
                futureTerminatedWorkerIDs.add(personNumber);
                newAccountMap.put("FUTURE_ACTION", "TERMINATION");
                newAccountMap.put("*disabled*", false);
                newAccountMap.put("FUTURE_DATE", newAccountMap.get("TERMINATION_DATE"));
            }
            else {
                futureHireWorkerIDs.add(personNumber);
                newAccountMap.put("FUTURE_ACTION", "HIRE");
                newAccountMap.put("*disabled*", true);
                newAccountMap.put("FUTURE_DATE", newAccountMap.get("HIRE_DATE"));
            }
            LoggingUtil.debug(CLASS, "Person record for ID {0}: {1}", new Object[]{personNumber, newAccountMap});
            return newAccountMap;
        } else if ("ActiveWorkers".equals(aggregationStep) && !futureTerminatedWorkerIDs.contains(personNumber))
        {
            // An active record is returned in full unless the person already came through the
            // future-termination phase. Its number is remembered for the past-terminated phase.
            activeWorkerIDs.add(personNumber);
            LoggingUtil.debug(CLASS, "Person record for ID {0}: {1}", new Object[]{personNumber, newAccountMap});
            return newAccountMap;
        } else if (activeWorkerIDs.contains(personNumber) ||  futureTerminatedWorkerIDs.contains(personNumber))
        {
            // Reached for an active record of a person with a pending termination, or for a
            // past-terminated record of someone already returned as active or future-terminated.
            // Only a stub with PERSON_NUMBER and incomplete=true is returned instead of a second
            // full record.
            LoggingUtil.debug(CLASS,"Found active record for past terminated person : " + personNumber, null);
            return new HashMap<String, Object>() {
                {
                    put("PERSON_NUMBER", personNumber);
                    put("incomplete", true);
                }
            };
        }
        else {
            LoggingUtil.debug(CLASS,"Found terminated record {0} ", new Object[]{newAccountMap});
            // The remaining past-terminated records belong to people seen in neither the active
            // nor the future-termination phase, and they are returned disabled.
            newAccountMap.put("*disabled*", true);
            LoggingUtil.debug(CLASS, "Person record for ID {0}: {1}", new Object[]{personNumber, newAccountMap});
            return newAccountMap;
        }
    }
    

}
