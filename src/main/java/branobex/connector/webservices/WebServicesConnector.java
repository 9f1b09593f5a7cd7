/*
 * Runs configured chains of REST endpoints for several jobs: connection tests, account
 * provisioning, single-object reads, pass-through authentication and paged aggregation.
 * Provisioning, reads and authentication first turn their input into a flat dataMap of names to
 * values. Every operation then selects the entries in the connectionParameters attribute whose
 * operationType matches a fixed operation name, orders them by sequence number and passes them to
 * the shared RequestOrchestrator, which returns a Map or a List. initializeOrchestrator must run
 * before any executeAllRequests call, and authentication replaces the orchestrator with one built
 * for that operation. The inner iterator pages aggregation results, deciding on further pages from
 * a hasMore flag in transient application attributes or from the paginationInfo field.
 */
package branobex.connector.webservices;

import com.google.gson.Gson;

import connector.common.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.AbstractConnector;
import branobex.connector.AbstractObjectIterator;
import branobex.connector.AuthenticationFailedException;
import branobex.connector.ConnectorException;
import branobex.connector.ExpiredPasswordException;
import branobex.connector.InvalidConfigurationException;
import branobex.connector.LoggerUtil;
import branobex.connector.ObjectNotFoundException;
import branobex.connector.SchemaNotDefinedException;
import branobex.connector.webservices.paging.PaginationInfo;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Attributes;
import branobex.object.Filter;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Message;

/**
 * One orchestrator per connector instance is kept in a field and reused by every operation, so
 * these operations share state and depend on its plan being set correctly before each call.
 */
public class WebServicesConnector extends AbstractConnector {

    private static final Log LOG = LogFactory.getLog(WebServicesConnector.class);

    /**
     * Maps each application attribute that holds user-supplied error-message fragments to the
     * exception class raised when a fragment matches; handleCustomException walks these keys. The
     * map is unmodifiable, so a new mapping must be added inside initializeExceptionHandlingMap.
     */
    private static final Map<String, Class> EXCEPTIONHANDLINGMAP = initializeExceptionHandlingMap();
    /**
     * Created lazily by initializeOrchestrator and shared by all operations.
     * executeAuthenticateOperation overwrites it with an authentication-specific orchestrator, and
     * handleExpiredPasswordException resets it to null so that the next getObject builds a new
     * one.
     */
    private RequestOrchestrator reqOrchestratorObj;
    
    // Keys of the transient values kept in the application attributes
    private static final String TRANSIENT_VALUES_MAP_KEY = "transientValues";
    /**
     * Key inside the transientValues map. When present, its boolean value decides in checkHasMore
     * whether another aggregation page is requested, and it takes precedence over paginationInfo.
     */
    private static final String TRANSIENT_VALUES_HAS_MORE = "hasMore";
    
    // The instance object used by the REST API calls when Pagination applies
    PaginationInfo paginationInfo;
    /**
     * Cached copy of the addRemoveEntInSingleReq application flag. handleAttributeRequests reloads
     * it for each entitlement group, and when it is true a group's entitlement requests go out in
     * one call instead of one call each.
     */
    boolean addEntInSingleReq;

    /**
     * Leaves the orchestrator unset, so the first operation builds it with whatever plan, or null,
     * that operation supplies.
     */
    public WebServicesConnector(Application application) {
        super(application);
        reqOrchestratorObj = null;
        // call the method to add or remove multiple entitlements in a single
        // request
        addEntInSingleReq = false;
    }

    /**
     * Initialize the RequestOrchestrator.
     * 
     * @param plan
     *            ProvisioningPlan.
     * @throws InvalidConfigurationException
     */
    private void initializeOrchestrator(ProvisioningPlan plan)
            throws InvalidConfigurationException {
        // The first call creates the orchestrator. Later calls keep it and only replace a plan
        // that differs by reference. A null plan from testConfiguration, getObject or
        // iterateObjects therefore clears an earlier plan from an existing orchestrator.
        if (null == reqOrchestratorObj) {
            reqOrchestratorObj = new RequestOrchestrator(this, getApplication(),
                    plan);
        } else {
            if (plan != reqOrchestratorObj.getProvisioningPlan()) {
                reqOrchestratorObj.setProvisioningPlan(plan);
            }
        }
    }

    /**
     * Initialize Map for Custom Exceptions
     * 
     * @return exceptionHandlingMap Map containing applicable Custom Exceptions
     *         as entries
     */
    private static Map initializeExceptionHandlingMap() {
        // HashMap iteration order decides which exception type handleCustomException tests first
        // when a message contains fragments configured for more than one type.
        Map<String, Class> exceptionHandlingMap = new HashMap<>();

        exceptionHandlingMap.put("authenticationFailedErrorMsg",
                AuthenticationFailedException.class);
        exceptionHandlingMap.put("objectNotFoundErrorMsg",
                ObjectNotFoundException.class);
        exceptionHandlingMap.put("expiredPasswordErrorMsg",
                ExpiredPasswordException.class);

        return Collections.unmodifiableMap(exceptionHandlingMap);// returns a
                                                                 // immutable
                                                                 // copy of Map
    }

    @Override
    public void testConfiguration() throws ConnectorException {
        // The name must equal the operationType of at least one connectionParameters entry,
        // compared ignoring case, or the required lookup below throws.
        String operation = "Test Connection";
        try {
            // Sets the operationType parameter used for audit logging
            LoggerUtil.setOperation(LoggerUtil.opTestConfiguration);

            // Initializes the request orchestrator as plan is not provided
            initializeOrchestrator(null);

            Map sortedMap = null;
            // Any failure is logged and wrapped in a ConnectorException, including a missing Test
            // Connection configuration, because the lookup is marked required. The finally block
            // clears the MDC logging data whether or not the test passes.
            try {
                // Get the List of EndPoints for Test Connection operation
                sortedMap = getSortedEndPointsByOperation(operation, true);

                // Execute the Test Connection endpoints
                reqOrchestratorObj.executeAllRequests(sortedMap, operation,
                        null);
            } catch (Exception e) {

                if (LOG.isErrorEnabled())
                    LOG.error("Exception occurred in " + operation + ".", e);

                throw new ConnectorException(e);
            }
        } finally {
            LoggerUtil.clearMDCData(); // clears the MDC logger data
        }
    }

    @Override
    public ProvisioningResult provision(ProvisioningPlan plan)
            throws ConnectorException, GeneralException {

        // The overall result starts as committed. Only a failure outside the per-request loop, or
        // a retryable failure of a Create request, turns it to failed. Other per-request failures
        // are recorded only on the request that failed.
        ProvisioningResult provResult = new ProvisioningResult();

        try {

            // Initializes the request orchestrator
            initializeOrchestrator(plan);

            // Set the plan identity attribute data for Logging
            LoggerUtil.setNativeIdentity(plan.getNativeIdentity());

            provResult.setStatus(ProvisioningResult.STATUS_COMMITTED);

            if (plan == null) {
                throw new ConnectorException(
                        "No plan found for requested operation");
            }

            // An exception that escapes the request loop is caught by the outer catch and marks
            // the whole result failed. This includes a failure while building the logging plan.
            try {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Provisioning plan: ");
                    LOG.debug(this.getLoggingPlan(plan).toXml());
                }

                // The plan's requests are handled in list order, and each one is cast to
                // AbstractRequest and dispatched on its object operation.
                List requests = plan.getAllRequests();

                // Process the requests only when not empty
                if (!Util.isEmpty(requests)) {
                    ProvisioningResult result = null;

                    for (Object object : requests) {
                        ProvisioningPlan.AbstractRequest req = (ProvisioningPlan.AbstractRequest) object;
                        try {
                            // Each request gets a new committed result, so one request's failure
                            // never changes another request's status.
                            result = new ProvisioningResult();
                            result.setStatus(ProvisioningResult.STATUS_COMMITTED);
                            if (null != req) {
                                ProvisioningPlan.ObjectOperation op = req
                                        .getOp();
                                // A request with no operation is treated as Modify, so it takes
                                // the attribute and permission update path.
                                if (op == null)
                                    op = ProvisioningPlan.ObjectOperation.Modify;
                                LOG.debug("Operation " + op + " on identity "
                                        + req.getNativeIdentity());
                                // Each branch runs the endpoint chain for its operation. Delete,
                                // enable, disable and unlock send the request's attribute values
                                // and native identity. Create also receives the plan identity and
                                // the result that will hold the new object.
                                switch (op) {

                                case Create:
                                    create(req, plan.getNativeIdentity(),
                                            result);
                                    break;

                                case Modify:
                                    update(req);
                                    break;

                                case Delete:
                                    delete(req);
                                    break;

                                case Enable:
                                    enable(req);
                                    break;

                                case Disable:
                                    disable(req);
                                    break;

                                case Unlock:
                                    unlock(req);
                                    break;

                                // Any other operation value fails only this request, through the
                                // catch below.
                                default:
                                    LOG.debug("Cannot determine operation : "
                                            + op);
                                    throw new ConnectorException(
                                            "Cannot determine operation : "
                                                    + op);
                                }
                            }
                        } catch (Exception e) {
                            // On failure the request gets a failed result carrying the exception
                            // message, and the loop moves on to the next request.
                            result.setStatus(ProvisioningResult.STATUS_FAILED);
                            if (LOG.isErrorEnabled())
                                LOG.error("\nException occurred in handling Object Request for . "
                                        + req.getNativeIdentity()
                                        + "Operation : " + req.getOp(), e);

                            // shouldRetry comes from the superclass. Only for a Create request
                            // that it reports as retryable is the exception also copied to the
                            // plan-level result, which is then marked failed so the caller sees
                            // it.
                            boolean shouldRetry = shouldRetry(e, null, result);
                            LOG.error("Set status retry : " + shouldRetry);

                            if (shouldRetry
                                    && ProvisioningPlan.ObjectOperation.Create
                                            .equals(req.getOp())) {
                                provResult.addError(e);
                                provResult.setStatus(ProvisioningResult.STATUS_FAILED);
                            }

                            result.addError(e.getMessage());
                            req.setResult(result);

                            continue;
                        }

                        // Warnings already held by the request's current result are copied into
                        // the new result, because setResult below replaces that result.
                        ProvisioningResult tempResult = req.getResult();

                        if (null != tempResult) {
                            List warnMsg = tempResult.getWarnings();

                            if (null != warnMsg) {
                                for (Message m : (List<Message>) warnMsg) {
                                    result.addWarning(m.getMessage());
                                }
                            }
                        }

                        req.setResult(result);

                    }

                }

                if (LOG.isDebugEnabled()) {
                    LOG.debug("Final Provisioning plan: ");
                    LOG.debug(this.getLoggingPlan(plan).toXml());
                }

            } catch (Exception e) {
                // Plan-level failures put their message on the returned result. Per-request
                // results that were already set are left as they are.
                LOG.error(
                        "\nException occurred in handling Object Request for identity : "
                                + plan.getNativeIdentity(), e);
                provResult.addError(e.getMessage());
                provResult.setStatus(ProvisioningResult.STATUS_FAILED);
            }

        } finally {
            LoggerUtil.clearMDCData(); // clears the MDC logger data
        }

        return provResult;

    }

    /**
     * Create operation.
     * 
     * @param req
     *            AbstractRequest.
     * @throws ConnectorException 
     */
    protected void create(ProvisioningPlan.AbstractRequest req, String planNativeIdentity,
            ProvisioningResult provResult) throws ConnectorException {

        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opCreate);

        // getObjSortedMap and isAddEntitlementSortedMapPresent decide when the created account is
        // re-read, and whether it is re-read at all: before entitlements are added, after they are
        // added, or never.
        Object response = null;
        Map getObjSortedMap = null;
        boolean isAddEntitlementSortedMapPresent = false;

        //The following object is similar to provResult in provision method
        ProvisioningResult createResult = new ProvisioningResult();
        // createResult is overwritten with each deferred entitlement's result below and attached
        // to that attribute request.
        createResult.setStatus(ProvisioningResult.STATUS_COMMITTED);

        String strIdAttribute = null;
        // The account schema supplies the identity attribute used to find the new account's
        // identity in the response. Without a schema, create fails before any request is sent.
        Schema schema = this.getApplication().getAccountSchema();
        if (null == schema) {
            if (LOG.isErrorEnabled()) {
                LOG.error("Application schema is not present ");
            }
            throw new ConnectorException(
                    "Application schema is not present");
        }
        strIdAttribute = schema.getIdentityAttribute();
        
        // Get the native identity
        String nativeIdentity = req.getNativeIdentity();
        
        // Get the sorted End points for the create aacount Operation
        Map createOpSortedMap = null;
        
        // Get the List of EndPoints for create Account operation
        createOpSortedMap = getSortedEndPointsByOperation(
                "Create Account", true);

        Map responseMap = null;
        // Every re-read after creation targets the account object type.
        String objectType = "account";
        Map dataMap = new HashMap<>();
        List addEntitlementList = new ArrayList<>();

        // isQuotesEnabled controls how values are typed in the dataMap; see
        // getAttributeValueForDataMap. When it is off, schemaAttrTypeMap stays empty.
        boolean isQuotesEnabled = this.getApplication().getBooleanAttributeValue("isQuotesEnabled");
        List schemas = this.getApplication().getSchemas();
        Map schemaAttrTypeMap = null;
        schemaAttrTypeMap = getNonStringSchemaAttributesMap(isQuotesEnabled, schemas);

        List attributeList = req.getAttributeRequests();

        // With no attribute requests, only the identity entries below go into the dataMap.
        if (attributeList != null) {
            prepareRequestForCreateAccount(addEntitlementList, schema, dataMap, isQuotesEnabled, schemaAttrTypeMap,
                    attributeList);
        }

        // Add the native Identity value of User in the dataMap
        if (Util.isNotNullOrEmpty(nativeIdentity)
                && Util.isNotNullOrEmpty(strIdAttribute)) {
            // The request's native identity is sent only when the schema also names an identity
            // attribute.
            dataMap.put("nativeIdentity", nativeIdentity);
        }

        // Add the native Identity of Plan in the dataMap
        if (!Util.isEmpty(planNativeIdentity)) {
            // The plan identity travels as its own dataMap key, next to the attribute values, in
            // the same call to the orchestrator.
            dataMap.put("planNativeIdentity", planNativeIdentity);
        }

        // Create Account endpoints are required, so a missing configuration throws here before any
        // result object is set.
        response = reqOrchestratorObj.executeAllRequests(createOpSortedMap,
                "Create Account", dataMap);

        // Type Cast the response object to Map
        responseMap = (Map) response;
        
        // set the ResourceObject for the Create operation in the Provisioning
        // Result object , if the nativeIdentity attribute value is present in
        // the response or plan
        if ((Util.isNotNullOrEmpty(strIdAttribute) && !Util.isEmpty(responseMap)
                && responseMap.containsKey(strIdAttribute))
                || Util.isNotNullOrEmpty(nativeIdentity)) {
            // An identity supplied by the plan wins over the response. The response value is read
            // from the identity attribute only when the plan gave none. Example: with an empty
            // plan identity, identity attribute id and a response of {id: 42}, nativeIdentity
            // becomes "42".
            boolean isNativeIdPlan = false;
            if (Util.isNullOrEmpty(nativeIdentity)) {
                // get the native identity attribute value from the response map
                nativeIdentity = responseMap.get(strIdAttribute).toString();
            } else {
                isNativeIdPlan = true;
            }
            
            // Get Object is looked up as optional (isExpReq false), so a missing configuration
            // gives null here rather than an exception.
            getObjSortedMap = getSortedEndPointsByOperation(
                    "Get Object", false);
            if (!Util.isEmpty(addEntitlementList)) {
                // True when at least one deferred entitlement request maps to an operation that
                // has configured endpoints. A lookup error is logged and counts as not configured.
                isAddEntitlementSortedMapPresent = addEntitlementList.stream()
                        .anyMatch(attrRequest -> {
                            try {
                                String connectorOperation = getConnectorOperationFromAttributeRequest(
                                        (ProvisioningPlan.AttributeRequest) attrRequest);
                                return !Util.isEmpty(getSortedEndPointsByOperation(
                                        connectorOperation, false));
                            } catch (ConnectorException e) {
                                LOG.error("Unexpected error occurred", e);
                                return false;
                            }
                        });
            }
            // With no Get Object configuration, the result object is built locally. It comes
            // either from the plan identity plus the display attribute taken from the dataMap, or
            // from the create response itself.
            if (Util.isNotNullOrEmpty(nativeIdentity)
                    && Util.isEmpty(getObjSortedMap)) {
             
                ResourceObject resourceObject = null;
                if (isNativeIdPlan) {
                    // If nativeidentity is of plan create the temp response
                    // using the nativeidentity
                    Map tempRO = new HashMap<>();
                    String displayName = schema.getDisplayAttribute();
                    tempRO.put(strIdAttribute, nativeIdentity);
                    // The display value is copied only when the dataMap holds a non-empty value
                    // for the schema's display attribute.
                    if (!Util.isEmpty(dataMap)
                            && dataMap.get(displayName) != null
                            && Util.isNotNullOrEmpty(
                                    dataMap.get(displayName).toString())) {
                        tempRO.put(displayName,
                                dataMap.get(displayName).toString());
                    }
                    resourceObject = defaultTransformObject(schema, tempRO);
                } else {
                    // If nativeidentity is not of plan , present in the create
                    // account response
                    Map roObj = (Map) response;
                    if (roObj != null) {
                        resourceObject = defaultTransformObject(schema, roObj);
                    }
                }
                // The object set here is null when the create response was null.
                provResult.setObject(resourceObject);
            } else if (Util.isNotNullOrEmpty(nativeIdentity) && (Util.isEmpty(addEntitlementList)
                            || !isAddEntitlementSortedMapPresent)) {
                /* 
                Get the object now, unless entitlements are still to be added,
                in which case it is fetched after adding them
                */
                ResourceObject getObjectResponse = getObject(objectType,
                        nativeIdentity, null);
                // When Get Object is configured and no configured entitlement additions remain,
                // the account is read now. Otherwise the read waits until after the entitlements
                // below.
                provResult.setObject(getObjectResponse);
            }
        } else {
            // Neither the plan nor the response gave an identity, so no object is attached and the
            // deferred entitlements below are skipped as well.
            provResult.addWarning(
                    "NativeIdentity is not present in the plan and response");
        }

        // Each deferred entitlement runs as its own request. A ConnectorException is recorded on
        // that attribute request and stops neither the other entitlements nor the final read.
        if (!Util.isEmpty(addEntitlementList) && isAddEntitlementSortedMapPresent) {
            if (Util.isNotNullOrEmpty(nativeIdentity)) {
                for (ProvisioningPlan.AttributeRequest attributeRequest : (List<ProvisioningPlan.AttributeRequest>) addEntitlementList) {
                    createResult = addRemoveEntitlement(attributeRequest, nativeIdentity);
                    attributeRequest.setResult(createResult);
                }
                // The account is read after the additions, so the returned object includes them.
                // Without a Get Object configuration, the object built earlier stays in place.
                if(!Util.isEmpty(getObjSortedMap)) {
                    ResourceObject getObjectResponseUpdated = getObject(
                            objectType, nativeIdentity, null);
                    provResult.setObject(getObjectResponseUpdated);
                }
            }
        }
    }

    /**
     * This method will prepare the final dataMap to be sent to the application
     * on basis on target name and value. if Entitlements are provided in create
     * time and createAccountWithEntReq param is false, then entitlements will
     * be added later. if Entitlements are provided in create time and
     * createAccountWithEntReq param is true, then createAccount will execute
     * with entitlements.
     */
    private void prepareRequestForCreateAccount(List addEntitlementList, Schema schema, Map dataMap,
            boolean isQuotesEnabled, Map schemaAttrTypeMap, List attributeList) throws ConnectorException {
        // A request whose operation starts with Add Entitlement, ignoring case and including
        // type-suffixed forms, is either folded into the create payload or deferred to
        // addEntitlementList. Every other request with a name and a non-null value goes straight
        // into the dataMap.
        for (ProvisioningPlan.AttributeRequest attribute : (List<ProvisioningPlan.AttributeRequest>) attributeList) {
            String operation = getConnectorOperationFromAttributeRequest(attribute);
            String name = attribute.getName();
            Object attributeValue = attribute.getValue();
            if (Util.isNotNullOrEmpty(operation)
                    && operation.toUpperCase().startsWith("Add Entitlement".toUpperCase())) {
                // With createAccountWithEntReq on, a multi-valued schema attribute collects every
                // value in one list. A single-valued attribute takes its first value, and each
                // later request for it is marked failed with err_msg_rws_ent_multi_value_true.
                // Example: two requests adding a and b to a multi-valued roles attribute give
                // roles [a, b].
                if (getBooleanAttribute("createAccountWithEntReq")) {
                    if (schema.isMultiValued(name)) {
                        List list = (List) dataMap.get(name);
                        if (null == list) {
                            list = new ArrayList<>();
                        }
                        list.add(getAttributeValueForDataMap(isQuotesEnabled, schemaAttrTypeMap, name, attributeValue));
                        dataMap.put(name, list);
                        continue;
                    }
                    if (null == dataMap.get(name)) {
                        dataMap.put(name,
                                getAttributeValueForDataMap(isQuotesEnabled, schemaAttrTypeMap, name, attributeValue));
                        continue;
                    }
                    LOG.debug("MultiValues not supported by this attribute-->" + name);
                    ProvisioningResult tempResult = new ProvisioningResult();
                    tempResult.addError(
                            new Message("err_msg_rws_ent_multi_value_true",
                                    new Object[] {}));
                    tempResult.setStatus(ProvisioningResult.STATUS_FAILED);
                    attribute.setResult(tempResult);
                    continue;
                }
                // With the flag off, the request is deferred so that create can send it once the
                // account exists and its identity is known.
                addEntitlementList.add(attribute);
                continue;
            }
            if (Util.isNotNullOrEmpty(name) && attributeValue != null) {
                dataMap.put(name,
                        getAttributeValueForDataMap(isQuotesEnabled, schemaAttrTypeMap, name, attributeValue));
            }
        }
    }

    /**
     * This method will return attributeValue on basis of isQuotesEnabled
     * parameter.
     *
     */
    private Object getAttributeValueForDataMap(boolean isQuotesEnabled, Map schemaAttrTypeMap, String name,
            Object attributeValue) {
        // With quoting off, booleans stay as they are, lists become a JSON array string through
        // Gson, and anything else becomes its string form; for example, a list of a and b becomes
        // ["a","b"]. With quoting on, booleans, numbers and lists keep their type, and other
        // values are converted only when the schema gives the attribute a boolean, int, long or
        // date type.
        if (!isQuotesEnabled) {
            if (attributeValue instanceof Boolean) {
                return attributeValue;
            } else if (attributeValue instanceof List) {
                return getJsonTokens((List<String>) attributeValue);
            } else {
                return attributeValue.toString();
            }
        } else if (Util.isBooleanOrNumberOrList(attributeValue)) {
            return attributeValue;
        } else if (Util.isNotNullOrEmpty((String) schemaAttrTypeMap.get(name))) {
            return setValueFromSchemaAttributeType(schemaAttrTypeMap, name, attributeValue);
        } else {
            return attributeValue.toString();
        }
    }

    /**
     * Update the account.
     *
     * @param accountRequest
     *            AbstractRequest.
     * @throws ConnectorException 
     */
    private void update(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opModify);

        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(accountRequest.getNativeIdentity());

        // Attribute requests run before permission requests. An exception thrown by the attribute
        // step skips the permission step and, in provision, fails the whole account request.
        handleAttributeRequests(accountRequest);

        handlePermissionRequests(accountRequest);
    }

    /**
     * updates account attributes
     *
     * @param accountRequest
     *            AbstracttRequest
     * @throws ConnectorException 
     */

    private void handleAttributeRequests(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {

        List attributeRequestList = accountRequest.getAttributeRequests();
        // Requests are grouped by their derived connector operation. All Update Account attributes
        // therefore go out together, and each entitlement operation forms its own group.
        Map<String, List<ProvisioningPlan.AttributeRequest>> mapAttributeRequestsByOperation = new HashMap<>();

        if (!Util.isEmpty(attributeRequestList)) {

            // Map AttributeRequests by operation type
            for (ProvisioningPlan.AttributeRequest attributeRequest : (List<ProvisioningPlan.AttributeRequest>) attributeRequestList) {

                String connectorOperation = getConnectorOperationFromAttributeRequest(attributeRequest);
                List listAttributeRequests = (List) mapAttributeRequestsByOperation.get(connectorOperation);

                // Check if list for connectorOperation is not empty
                if (Util.isEmpty(listAttributeRequests)) {
                    listAttributeRequests = new ArrayList<>();
                    listAttributeRequests.add(attributeRequest);
                } else {
                    listAttributeRequests.add(attributeRequest);
                }

                mapAttributeRequestsByOperation.put(connectorOperation, listAttributeRequests);

            }
            
            LOG.trace("Map by operation : " + mapAttributeRequestsByOperation);

            // HashMap iteration gives the groups no fixed order. An Update Account group may run
            // before or after an Add Entitlement group from the same request.
            Iterator iterator = mapAttributeRequestsByOperation.entrySet().iterator();

            while (iterator.hasNext()) {

                Map.Entry pair = (Map.Entry) iterator.next();
                String connectorOperation = (String) pair.getKey();
                List listAttributeRequests = (List) pair.getValue();

                // Plain attribute updates go out as one combined request. Any failure is rethrown
                // wrapped, which fails the whole account request rather than a single attribute.
                if (Util.isNotNullOrEmpty(connectorOperation) && connectorOperation.equals("Update Account")) {

                    try {

                        // Get the nativeIdentity from the AbstractRequest
                        String nativeIdentity = accountRequest.getNativeIdentity();

                        otherUpdateOperations(listAttributeRequests, nativeIdentity);
                    } catch (Exception e) {
                        throw new ConnectorException(e);
                    }

                } else if (!Util.isEmpty(listAttributeRequests)) {

                    // Get the nativeIdentity from the AbstractRequest
                    String nativeIdentity = accountRequest.getNativeIdentity();

                    LOG.debug("Updating native identity :" + nativeIdentity);

                    // The flag is read again for every group. Password changes are sent one
                    // request at a time whatever its value.
                    addEntInSingleReq = getBooleanAttribute("addRemoveEntInSingleReq");
                    LOG.debug("Value of flag for add remove entitlement in single request : " + addEntInSingleReq);
                     
                    // In single-request mode every request in the group shares one result object,
                    // so one failure marks all of them failed.
                    if(addEntInSingleReq && !connectorOperation.equals("Change Password")) {
                        // call for multiple entitlements
                        ProvisioningResult result = addRemoveEntitlement(listAttributeRequests,
                                nativeIdentity);
                        for (ProvisioningPlan.AttributeRequest attributeRequest : (List<ProvisioningPlan.AttributeRequest>) listAttributeRequests) {
                            attributeRequest.setResult(result);
                        }
                    } else {
                        // call for single entitlement
                        for (ProvisioningPlan.AttributeRequest attributeRequest : (List<ProvisioningPlan.AttributeRequest>) listAttributeRequests) {
                            // In per-request mode each request gets its own result. A List value
                            // inside one request is still sent as one call per value.
                            ProvisioningResult result = addRemoveEntitlement(attributeRequest, nativeIdentity);
                            attributeRequest.setResult(result);
                        }
                    }
                    
                }

            }
        }
    }
    
    /**
     * Perform the Delete operation.
     *
     * @param accountRequest
     *            AbstracttRequest
     * @throws ConnectorException 
     */
    private void delete(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {
        
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opDelete);

        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(accountRequest.getNativeIdentity());
                
        // Get the sorted End points for the Delete aacount Operation
        Map sortedMap = null;
        
        // Get the List of EndPoints for delete Account operation
        sortedMap = getSortedEndPointsByOperation("Delete Account",true);
        
        Map dataMap = new HashMap<>();
        // With a null list, setDataMap falls back to all of the request's own attributes and its
        // native identity.
        dataMap = setDataMap(accountRequest, null, null);
        LOG.debug("sortedMap : "+sortedMap+"dataMap : "+dataMap);
        // Delete Account is a required lookup. A missing configuration has already thrown above,
        // which fails only this request inside provision.
        reqOrchestratorObj.executeAllRequests(sortedMap, "Delete Account", dataMap);
    }

    /**
     * Perform the Enable operation.
     *
     * @param accountRequest
     *            AbstracttRequest
     * @throws ConnectorException 
     */
    private void enable(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {
       
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opEnable);

        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(accountRequest.getNativeIdentity());
                
        // Get the sorted End points for the Enable aacount Operation
        Map sortedMap = null;
        
        // Get the List of EndPoints for enable Account operation
        sortedMap = getSortedEndPointsByOperation("Enable Account",true);
        
        
        Map dataMap = new HashMap<>();
        // Enable sends the same payload that delete builds: the native identity plus every named,
        // non-null attribute value of the request.
        dataMap = setDataMap(accountRequest, null, null);
        LOG.debug("sortedMap : "+sortedMap+"dataMap : "+dataMap);
        // The response is not used. Success is judged only by whether executeAllRequests throws.
        reqOrchestratorObj.executeAllRequests(sortedMap, "Enable Account", dataMap);
    }

    /**
     * Perform the Disable operation.
     *
     * @param accountRequest
     *            AbstracttRequest
     * @throws ConnectorException 
     */
    private void disable(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opDisable);

        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(accountRequest.getNativeIdentity());

        // Get the sorted End points for the Disable aacount Operation
        Map sortedMap = null;

        // Get the List of EndPoints for disable Account operation
        sortedMap = getSortedEndPointsByOperation("Disable Account", true);

        Map dataMap = new HashMap<>();
        // Any attribute requests on a disable request travel in the same dataMap as the identity,
        // converted by getAttributeValueForDataMap.
        dataMap = setDataMap(accountRequest, null, null);
        LOG.debug("sortedMap : " + sortedMap + "dataMap : " + dataMap);
        reqOrchestratorObj.executeAllRequests(sortedMap, "Disable Account", dataMap);
    }
    
    /**
     * Perform the Unlock operation.
     *
     * @param accountRequest
     *            AbstracttRequest
     * @throws ConnectorException 
     */
    private void unlock(ProvisioningPlan.AbstractRequest accountRequest) throws ConnectorException {
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opUnlock);

        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(accountRequest.getNativeIdentity());

        // Get the sorted End points for the Unlock aacount Operation
        Map sortedMap = null;

        // Get the List of EndPoints for unlock Account operation
        sortedMap = getSortedEndPointsByOperation("Unlock Account", true);

        Map dataMap = new HashMap<>();
        dataMap = setDataMap(accountRequest, null, null);
        LOG.debug("sortedMap : " + sortedMap + "dataMap : " + dataMap);
        // Unlock mirrors disable with its own operation name. Its endpoints must carry Unlock
        // Account as operationType, compared ignoring case.
        reqOrchestratorObj.executeAllRequests(sortedMap, "Unlock Account", dataMap);
    }

    /**
     * Perform update of account attributes except Entitlements
     * 
     * @param listAttributeRequests
     *            List(AttributeRequest)
     * @param nativeIdentity
     *            String
     * @throws ConnectorException 
     */
    private void otherUpdateOperations(
            List<ProvisioningPlan.AttributeRequest> listAttributeRequests, String nativeIdentity) throws ConnectorException {
        
        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opModify);
        
        // Set the plan identity attribute data for Logging
        LoggerUtil.setNativeIdentity(nativeIdentity);

        Map dataMap = new HashMap<>();
        // Only a ConnectorException is wrapped and rethrown here. The finally block clears the MDC
        // logging data whether the update succeeds or fails.
        try {
            Map sortedMap = getSortedEndPointsByOperation("Update Account", true);

            // Passing the group's list and identity makes setDataMap use them instead of the whole
            // request's attributes, unless the identity is empty.
            dataMap = setDataMap(null, listAttributeRequests, nativeIdentity);
            LOG.debug("sortedMap : " + sortedMap + "dataMap : " + dataMap);
            Object response = reqOrchestratorObj.executeAllRequests(sortedMap, "Update Account", dataMap);

            LOG.debug("Update operation response : " + response);

        } catch (ConnectorException e) {
            LOG.debug("Could not complete the update operation : " + e.getMessage(), e);
            throw new ConnectorException(e);
        } finally {
            LoggerUtil.clearMDCData(); // clears the MDC logger data
        }
        
    }

    /**
     * method that sets attributeList name and values to the map.
     *
     * @param accountRequest
     *            AbstractRequest
     * @param attributeList
     *            List(AttributeRequest)
     * @param nativeIdentity
     *            List(nativeIdentity)
     * @return Map
     */
    private Map<String, Object> setDataMap(ProvisioningPlan.AbstractRequest accountRequest,
            List<ProvisioningPlan.AttributeRequest> attributeList, String nativeIdentity) {
        Map dataMap = new HashMap<>();

        // When there is no list, or the identity is empty, both values are taken from
        // accountRequest, which must then be non-null. A call with a list but no identity
        // therefore sends every attribute of the request, not only the list.
        if (attributeList == null || !Util.isNotNullOrEmpty(nativeIdentity)) {
            attributeList = accountRequest.getAttributeRequests();
            nativeIdentity = accountRequest.getNativeIdentity();
        }

        // The identity key is put even when its value is null.
        dataMap.put("nativeIdentity", nativeIdentity);
        List schemas = this.getApplication().getSchemas();
        boolean isQuotesEnabled = this.getApplication().getBooleanAttributeValue("isQuotesEnabled");
        Map schemaAttrTypeMap = null;
        schemaAttrTypeMap = getNonStringSchemaAttributesMap(isQuotesEnabled, schemas);

        if (attributeList != null) {
            for (ProvisioningPlan.AttributeRequest attribute : (List<ProvisioningPlan.AttributeRequest>)attributeList) {
                String name = attribute.getName();
                Object attributeValue = attribute.getValue();
                // A request with an empty name or a null value is left out, and a later request
                // for the same name overwrites an earlier one.
                if (Util.isNotNullOrEmpty(name) && attributeValue != null) {
                    dataMap.put(name, getAttributeValueForDataMap(isQuotesEnabled, schemaAttrTypeMap, name, attributeValue));
                }
            }
        }
        return dataMap;
    }
    
    /**
     * This method will return attributeValue in respective data type specified
     * in schema.
     *
     */
    public Object setValueFromSchemaAttributeType(Map<String, String> schemaAttrTypeMap, String name, Object attributeValue) {
        // getAttributeValueForDataMap calls this only after checking that the map holds a
        // non-empty type for the name.
        String type = schemaAttrTypeMap.get(name);
        Object value = null;

        try {
            String attrValue = attributeValue.toString();
            // A date-typed value is parsed with Integer.valueOf, the same as int. Example: type
            // int and value "42" give Integer 42, while type int and "4x" fail to parse, so the
            // original value is returned.
            switch (type) {
            case AttributeDefinition.TYPE_BOOLEAN:
                value = Boolean.valueOf(attrValue);
                break;
            case AttributeDefinition.TYPE_INT:
                value = Integer.valueOf(attrValue);
                break;
            case AttributeDefinition.TYPE_LONG:
                value = Long.valueOf(attrValue);
                break;
            case AttributeDefinition.TYPE_DATE:
                value = Integer.valueOf(attrValue);
                break;
            default:
                value = attrValue;
            }
        } catch (Exception e) {
            // Logs the parsing error
            LOG.error("Unable to parse" + value + " " + e);
            // A value that cannot be parsed passes through unchanged instead of failing the
            // request.
            value = attributeValue;
        }
        return value;
    }

    /*
     * This method will return nonString data type attributes and their data
     * type as NonStringSchemaAttributesMap(AttributeName,AttributeType).
     * 
     * @param isQuotesEnabled
     *            boolean
     * @param schemas
     *            List(Schema)
     * 
     * @return Map
     */
    protected Map<String, String> getNonStringSchemaAttributesMap(final boolean isQuotesEnabled, final List<Schema> schemas) {

        Map<String, String> schemaAttrTypeMap = new HashMap<>();
        // Returns an empty map when quoting is off, so the schema-type conversion never runs in
        // that mode.
        if (isQuotesEnabled) {
            // All schemas are merged by attribute name. If two schemas give the same name
            // different non-string types, the later schema's type wins. String-typed attributes
            // are never added.
            for (Schema sch : schemas) {

                Set attrDefMap = sch.getAttributeMap().entrySet();

                for (Object attrDef : attrDefMap) {

                    if (AttributeDefinition.TYPE_BOOLEAN.equals(((Map.Entry<String, AttributeDefinition>) attrDef).getValue().getType())
                            || AttributeDefinition.TYPE_LONG.equals(((Map.Entry<String, AttributeDefinition>) attrDef).getValue().getType())
                            || AttributeDefinition.TYPE_INT.equals(((Map.Entry<String, AttributeDefinition>) attrDef).getValue().getType())
                            || AttributeDefinition.TYPE_DATE.equals(((Map.Entry<String, AttributeDefinition>) attrDef).getValue().getType())) {
                        schemaAttrTypeMap.put(((Map.Entry<String, AttributeDefinition>) attrDef).getKey(), ((Map.Entry<String, AttributeDefinition> )attrDef).getValue().getType());
                    }
                }
            }
        }
        return schemaAttrTypeMap;
    }
    
    /**
     * method that adds map of entitlement name and their values to the main
     * map.
     *
     * @param attributeList
     *            List(AttributeRequest)
     * @param nativeIdentity
     *            String
     * @return Map
     */
    private Map<String, Object> setDataMapForEntitlements(
            List<ProvisioningPlan.AttributeRequest> attributeList, String nativeIdentity) {

        Map dataMap = new HashMap<>();

        String value = null;
        // Every entitlement payload carries the account identity under nativeIdentity, next to the
        // entitlement values.
        dataMap.put("nativeIdentity", nativeIdentity);

        Iterator attributeRequestIterator = attributeList.iterator();
        Application application = this.getApplication();
        // Only attributes listed as entitlements on the application are sent as entitlement
        // values. Other string attributes are skipped when quoting is off but sent as plain values
        // when it is on.
        List entitlementLst = application.getEntitlementAttributeNames();
        LOG.debug("List of attributes marked as entitlement=true -> " + entitlementLst.toString());
        boolean isQuotesEnabled = this.getApplication().getBooleanAttributeValue("isQuotesEnabled");

        // Each pass of the loop consumes exactly one element. The quoting-off branch calls next
        // itself, and setEntitleWithIsQuotesEnabledTrue calls it in the quoting-on branch.
        while (attributeRequestIterator.hasNext()) {

            if (!isQuotesEnabled) {
                boolean isListInstance = false;
                ProvisioningPlan.AttributeRequest attribute = (ProvisioningPlan.AttributeRequest) attributeRequestIterator.next();

                String attributeName = attribute.getName();
                Object attributeValue = attribute.getValue();

                // A List value becomes a single JSON array string that replaces any earlier entry,
                // while single string values for the same entitlement build up in a list. Example:
                // two requests for groups with values a and b give groups [a, b], but one request
                // with the list [a, b] gives the string ["a","b"].
                if (attributeValue instanceof List) {
                    isListInstance = true;
                    List<String> valueList = (List<String>) attributeValue;
                    value = getJsonTokens(valueList);
                } else if (attributeValue instanceof Boolean) {
                    // A boolean is put directly, even for an attribute that is not marked as an
                    // entitlement.
                    dataMap.put(attributeName, attributeValue);
                    continue;
                } else {
                    value = (String) attributeValue;
                }

                if (entitlementLst.contains(attributeName)) {
                    if (!isListInstance) {
                        List list = (List) dataMap.get(attributeName);
                        if (Util.isEmpty(list)) {
                            list = new ArrayList<>();
                            dataMap.put(attributeName, list);
                        }

                        list.add(value);
                    } else {
                        dataMap.put(attributeName, value);
                    }
                } else {
                    LOG.debug("Skipping attribute :" + attributeName
                            + "as it has not been marked as entitlement=true on the application");
                }

            } else {
                setEntitleWithIsQuotesEnabledTrue(dataMap, attributeRequestIterator, entitlementLst);
            }

        }
        return dataMap;

    }

    /**
     * This is when isQuotesEnabled true and set Entitlement values in json
     * payload as per data type.
     *
     * @param dataMap
     *            Map
     * @param attributeRequestIterator
     *            Iterator(AttributeRequest)
     * @param entitlementLst
     *            List
     */
    public void setEntitleWithIsQuotesEnabledTrue(Map<String, Object> dataMap, Iterator attributeRequestIterator,
            List<String> entitlementLst) {
        // Consumes one request from the shared iterator, so the caller's loop must not also call
        // next for the same pass.
        ProvisioningPlan.AttributeRequest attribute = (ProvisioningPlan.AttributeRequest) attributeRequestIterator.next();
        String value = null;
        String attributeName = attribute.getName();
        Object attributeValue = attribute.getValue();

        // Booleans, numbers and lists are put as they are and replace any earlier value. String
        // values of entitlement attributes build up in a list, and other strings are put as single
        // values.
        if (Util.isBooleanOrNumberOrList(attributeValue)) {
            dataMap.put(attributeName, attributeValue);
        } else {
            value = (String) attributeValue;

            if (entitlementLst.contains(attributeName)) {
                List list = (List) dataMap.get(attributeName);

                if (Util.isEmpty(list)) {
                    list = new ArrayList<>();
                    dataMap.put(attributeName, list);
                }

                list.add(value);
            } else {
                dataMap.put(attributeName, value);
                LOG.debug("Skipping attribute :" + attributeName
                        + "as it has not been marked as entitlement=true on the application");
            }

        }

    }

    

    /**
     * Format attribute value as per json Tokens.
     * 
     * @param values
     *            List<String>
     * @return String
     */
    private String getJsonTokens(List<String> values) {

        Gson gson = new Gson();

        // Gson renders the list as a JSON array; for example, values a and b become ["a","b"].
        return gson.toJson(values);
    }

    /**
     * 
     * Method used to handle Permission requests
     * 
     * @param accountRequest
     */
    private void handlePermissionRequests(ProvisioningPlan.AbstractRequest accountRequest) {

        Object response = null;

        List permissionRequestList = accountRequest.getPermissionRequests();

        // Each permission request is handled on its own and gets its own result, so one failure
        // does not stop the rest.
        if (!Util.isEmpty(permissionRequestList)) {
            for (ProvisioningPlan.PermissionRequest permissionRequest : (List<ProvisioningPlan.PermissionRequest>)permissionRequestList) {

                // A new dataMap for each permission request keeps the previous request's target
                // value out of this request's calls.
                Map dataMap = new HashMap<>();

                // Get the nativeIdentity
                dataMap.put("nativeIdentity", accountRequest.getNativeIdentity());

                // Add maps to Add Entitlement, and Remove or Revoke to Remove Entitlement.
                // Permission operations never get the object-type suffix used for attribute
                // requests.
                String connectorOperation = getConnectorOperationFromPermissionRequest(permissionRequest);

                ProvisioningResult result = new ProvisioningResult();
                // Only a ConnectorException is caught: the error goes on this request's result,
                // and the loop continues with the next permission request.
                try {

                    result.setStatus(ProvisioningResult.STATUS_COMMITTED);

                    Map sortedMap = getSortedEndPointsByOperation(connectorOperation, true);

                    Object attributevalue = permissionRequest.getValue();

                    LOG.debug("Executing the request, Permission value : " + attributevalue);

                    // The value is stored under the permission's target name. A List sends one
                    // request per element and reuses the same dataMap, so each value overwrites
                    // the one before. Values of any other type send nothing but still get a
                    // committed result.
                    if (attributevalue instanceof String) {

                        dataMap.put(permissionRequest.getTarget(), attributevalue);

                        LOG.debug("connectorOperation : " + connectorOperation + " sortedMap : " + sortedMap + " dataMap : " + dataMap);
                        response = reqOrchestratorObj.executeAllRequests(sortedMap, connectorOperation, dataMap);

                    } else if (attributevalue instanceof List) {
                        
                        // If value is a List of entitlements then loop and handle for single entitlement
                        List valueList = new ArrayList<>();
                        valueList.addAll((List) attributevalue);

                        for (String value : (List<String>)valueList) {
                            dataMap.put(permissionRequest.getTarget(), value);

                            LOG.debug("connectorOperation : " + connectorOperation + " sortedMap : " + sortedMap + " dataMap : " + dataMap);
                            response = reqOrchestratorObj.executeAllRequests(sortedMap, connectorOperation, dataMap);
                        }
                    }

                } catch (ConnectorException e) {
                    LOG.debug("Exception while updating permission(s) : " + e.getMessage(), e);
                    result.addError(e.getMessage());
                    result.setStatus(ProvisioningResult.STATUS_FAILED);
                }

                // Set the result for every PermissionRequest
                permissionRequest.setResult(result);

            }
        }
    }

    /**
     * Get the operation name from the PermissionRequest
     * 
     * @param permissionRequest
     *            PermissionRequest
     * @return String(Operation type)
     */
    private String getConnectorOperationFromPermissionRequest(ProvisioningPlan.PermissionRequest permissionRequest) {
        // Returns null for a null request or for any other operation such as Set. The required
        // lookup then finds no endpoints and throws, and the handler records that as a failed
        // result.
        String connectorOperation = null;

        if (permissionRequest != null) {
            ProvisioningPlan.Operation op = permissionRequest.getOp();
            if (op.equals(ProvisioningPlan.Operation.Add)) {
                connectorOperation = "Add Entitlement";
            } else if (op.equals(ProvisioningPlan.Operation.Remove) || op.equals(ProvisioningPlan.Operation.Revoke)) {
                connectorOperation = "Remove Entitlement";
            }
        }
        return connectorOperation;
    }

    /**
     * method to perform removing/adding entitlements.
     *
     * @param attributeRequestList
     *            List(AttributeRequest)
     * @param nativeIdentity
     *            String
     * @throws ConnectorException
     */
    private ProvisioningResult addRemoveEntitlement(List<ProvisioningPlan.AttributeRequest> attributeRequestList, String nativeIdentity)
            throws ConnectorException {
        Object response = null;
        Map dataMap = new HashMap<>();
        
        // The group's outcome is reported through this one result, and the caller attaches it to
        // every request in the group.
        ProvisioningResult result = new ProvisioningResult();
        try {
            result.setStatus(ProvisioningResult.STATUS_COMMITTED);
            // The group's first request decides the operation, and only its arguments are sent.
            // Callers must pass a non-empty group whose requests share one operation, which
            // handleAttributeRequests provides.
            String connectorOperation = getConnectorOperationFromAttributeRequest(attributeRequestList.get(0));
            Map sortedMap = getSortedEndPointsByOperation(connectorOperation, true);

            // setDataMapForEntitlements merges every value in the group into one dataMap, so one
            // executeAllRequests call covers the whole group.
            dataMap = setDataMapForEntitlements(attributeRequestList, nativeIdentity);
            
            Attributes argumentList = attributeRequestList.get(0).getArguments();

            if (!Util.isEmpty(argumentList)) {
                Iterator argumentIterator = argumentList.entrySet().iterator();

                while (argumentIterator.hasNext()) {
                    Map.Entry argument = (Map.Entry) argumentIterator.next();
                    String argumentName = (String) argument.getKey();
                    Object argumentValue = argument.getValue();

                    // Arguments are added after the values, so an argument with the same name as
                    // an attribute replaces that attribute's value.
                    dataMap.put(argumentName, argumentValue);
                }
            }

            LOG.debug("sortedMap : " + sortedMap + "dataMap : " + dataMap);
            response = reqOrchestratorObj.executeAllRequests(sortedMap, connectorOperation, dataMap);
            LOG.debug("Update operation response : " + response);
        } catch (ConnectorException e) {
            // Failures are recorded on the returned result instead of being thrown. The retry
            // decision is only logged here.
            LOG.error("Exception while updating account.", e);
            result.setStatus(ProvisioningResult.STATUS_FAILED);
            result.addError(e.getMessage());
            boolean shouldRetry = shouldRetry(e, null, result);
            LOG.error("Setting retry status for the entitlement as: " + shouldRetry);
        }
        return result;
    }

    /**
     * method to perform removing/adding single entitlements.
     *
     * @param attributeRequest
     *            AttributeRequest
     * @param nativeIdentity
     *            String
     * @throws ConnectorException
     */
    private ProvisioningResult addRemoveEntitlement(ProvisioningPlan.AttributeRequest attributeRequest, String nativeIdentity) throws ConnectorException {
        Object response = null;
        Map dataMap = new HashMap<>();
        // The identity is put first, so an argument named nativeIdentity overrides it, and the
        // attribute value put later overrides both.
        dataMap.put("nativeIdentity", nativeIdentity);
        ProvisioningResult result = new ProvisioningResult();

        try {
            result.setStatus(ProvisioningResult.STATUS_COMMITTED);

            String connectorOperation = getConnectorOperationFromAttributeRequest(attributeRequest);
            Map sortedMap = getSortedEndPointsByOperation(connectorOperation, true);

            Object attributevalue = attributeRequest.getValue();
            Attributes argumentList = attributeRequest.getArguments();

            if (!Util.isEmpty(argumentList)) {
                Iterator argumentIterator = argumentList.entrySet().iterator();

                while (argumentIterator.hasNext()) {
                    Map.Entry argument = (Map.Entry) argumentIterator.next();
                    String argumentName = (String) argument.getKey();
                    Object argumentValue = argument.getValue();

                    dataMap.put(argumentName, argumentValue);
                }
            }
            // Values are not logged for password changes, because the value and the dataMap then
            // hold the new password.
            if (!connectorOperation.equals("Change Password")) {
                LOG.debug("Executing the request, Entitlement value : " + attributevalue);
            }
            // A String value is sent once. A List sends one request per element, each with a fresh
            // copy of the base dataMap, so no entry carries over between calls. Example: value [a,
            // b] for groups gives two calls, with groups=a and then groups=b. Other value types
            // send nothing and return a committed result.
            if (attributevalue instanceof String) {
                dataMap.put(attributeRequest.getName(), attributevalue);
                if (!connectorOperation.equals("Change Password")) {
                    LOG.debug("connectorOperation : " + connectorOperation + " sortedMap : " + sortedMap + " dataMap : " + dataMap);
                }
                response = reqOrchestratorObj.executeAllRequests(sortedMap, connectorOperation, dataMap);
            } else if (attributevalue instanceof List) {

                List valueList = new ArrayList<>();
                valueList.addAll((List) attributevalue);
                for (String value : (List<String>)valueList) {
                    Map dataMapSingle = new HashMap<>();
                    dataMapSingle.putAll(dataMap);
                    dataMapSingle.put(attributeRequest.getName(), value);
                    if (!connectorOperation.equals("Change Password")) {
                        LOG.debug("connectorOperation : " + connectorOperation + " sortedMap : " + sortedMap + " dataMap : " + dataMapSingle);
                    }
                    response = reqOrchestratorObj.executeAllRequests(sortedMap, connectorOperation, dataMapSingle);
                }
            }
        } catch (ConnectorException e) {
            LOG.error("Exception while updating account.", e);
            result.setStatus(ProvisioningResult.STATUS_FAILED);
            // In the List case, a failure on one element skips the elements after it, and the
            // whole request is reported as failed.
            result.addError(e.getMessage());
            boolean shouldRetry = shouldRetry(e, null, result);
            LOG.error("Setting retry status for the entitlement as: " + shouldRetry);
        }
        return result;
    }

    /**
     * Get the operation name from the AttributeRequest
     * 
     * @param request
     *            AttributeRequest
     * @return String(Operation type)
     * @throws ConnectorException
     */
    private String getConnectorOperationFromAttributeRequest(ProvisioningPlan.AttributeRequest request) throws ConnectorException {
        // Returns null for a null request. For a non-null request one of the branches below always
        // assigns a name.
        String connectorOperation = null;
        if (request != null) {
            ProvisioningPlan.Operation op = request.getOp();
            // A missing operation is treated as Add.
            if (op == null) {
                op = ProvisioningPlan.Operation.Add;
            }

            String name = request.getName();

            Application application = this.getApplication();
            List entitlementLst = application.getEntitlementAttributeNames();
            
            // An entitlement attribute maps to Add Entitlement or Remove Entitlement, with -type
            // appended when the attribute's object type is set and is not group. Example: a Remove
            // on an attribute whose object type is role gives Remove Entitlement-role.
            if (entitlementLst.contains(name)) {
                String groupObjectType = application.getObjectTypeForAttribute(name);
                
                String suffixForGroupOperation ="";
                
                if(Util.isNotNullOrEmpty(groupObjectType) && !"group".equals(groupObjectType)) {
                    suffixForGroupOperation = "-"+groupObjectType;
                }
                
                connectorOperation = getOperationTypeForEntitlements(connectorOperation, op, suffixForGroupOperation);
            } else if (op.equals(ProvisioningPlan.Operation.Set) && name.equalsIgnoreCase("password")) {

                // Only a Set on an attribute named password, compared ignoring case, becomes
                // Change Password. Every other non-entitlement attribute becomes Update Account,
                // including password requests with other operations.
                connectorOperation = "Change Password";

            } else {
                connectorOperation = "Update Account";
            }
        }
        return connectorOperation;
    }

    /**
     * Gets the entitlement operation type
     * 
     * @param connectorOperation
     * @param op
     * @param suffixForGroupOperation 
     * @return String (operationType)
     */

    private String getOperationTypeForEntitlements(String connectorOperation, ProvisioningPlan.Operation op, String suffixForGroupOperation) {
        // Set is treated like Add. Any other operation returns the value passed in, which the
        // caller passes as null.
        if (op.equals(ProvisioningPlan.Operation.Add) || op.equals(ProvisioningPlan.Operation.Set)) {
            connectorOperation = "Add Entitlement" + suffixForGroupOperation;
        } else if (op.equals(ProvisioningPlan.Operation.Remove) || op.equals(ProvisioningPlan.Operation.Revoke)) {
            connectorOperation = "Remove Entitlement" + suffixForGroupOperation;
        }
        return connectorOperation;
    }
    
    
    /**
     * Returns the List of endpoints corresponding to the operationType
     * 
     * @param operationType String
     * @param isExpReq boolean ; If true, break and throw
     *                 exception when necessary
     * @return Map<Integer, EndPoint>
     * @throws ConnectorException
     */
    @SuppressWarnings("unchecked")
    private Map<Integer, EndPoint> getSortedEndPointsByOperation(
            String operationType, boolean isExpReq) throws ConnectorException {
        
        List endPointsByOp = new LinkedList<>();
        Map sortedMap = null;
        // connectionParameters is a list of maps, one per configured endpoint. possibleHttpErrors
        // is attached unchanged to every endpoint built here.
        List operationParameter = (List) getAttributes()
                .get("connectionParameters");
        Map httpErrors = (Map) getAttributes()
                .get("possibleHttpErrors");
        // Iterate over the connection parameters and add all the EndPoints to
        // respective to their respective operations
        if (!Util.isEmpty(operationParameter)) {
            // Every entry needs an operationType key. An entry without one throws, even if it
            // would have belonged to another operation.
            for (Map iterateMap : (List<Map>) operationParameter) {

                // Get the operationType
                if (iterateMap.containsKey("operationType")) {

                    String key = (String) iterateMap
                            .get("operationType");

                    // Matching ignores case, so "Create Account" and "create account" select the
                    // same endpoints.
                    if (Util.isNotNullOrEmpty(key)
                            && key.equalsIgnoreCase(operationType)) {

                        // Creates the objects for each endPoint
                        String afterRule = (String) iterateMap
                                .get("afterRule");
                        String beforeRule = (String) iterateMap
                                .get("beforeRule");
                        String contextUrl = (String) iterateMap
                                .get("contextUrl");
                        String httpMethodType = (String) iterateMap
                                .get("httpMethodType");
                        String opType = (String) iterateMap
                                .get("operationType");
                        String rootPath = (String) iterateMap
                                .get("rootPath");

                        // The sequence number arrives as a string and is parsed by Util.atoi.
                        // sortEndpointBySequence later rejects a result of zero or less.
                        int sequenceNumberForEndpoint = Util.atoi((String) iterateMap
                                .get("sequenceNumberForEndpoint"));

                        String uniqueNameForEndPoint = (String) iterateMap
                                .get("uniqueNameForEndPoint");

                        Map resMappingObj = (Map) iterateMap
                                .get("resMappingObj");
                        // Headers are trimmed first. The Authorization entry is then decrypted or
                        // filled in before the map is stored on the endpoint.
                        Map header = trimHeaders((Map) iterateMap
                                .get("header"));
                        Map body = (Map) iterateMap.get("body");

                        List responseCode = (List) iterateMap
                                .get("responseCode");

                        EndPoint endPoint = new EndPoint();

                        endPoint.setAfterRule(afterRule);
                        endPoint.setBeforeRule(beforeRule);
                        endPoint.setBody(body);
                        endPoint.setContextUrl(contextUrl);
                        header = decryptAuthorizationHeader(header);
                        endPoint.setHeader(header);
                        endPoint.setHttpMethodType(httpMethodType);
                        endPoint.setOperationType(opType);
                        endPoint.setResMappingObj(resMappingObj);
                        endPoint.setResponseCode(responseCode);
                        endPoint.setRootPath(rootPath);
                        endPoint.setSequenceNumberForEndpoint(sequenceNumberForEndpoint);
                        endPoint.setUniqueNameForEndPoint(uniqueNameForEndPoint);

                        // Unescape the xml content for paginationSteps
                        endPoint.setPaginationSteps(StringEscapeUtils.unescapeXml(
                                ((String) iterateMap.get("paginationSteps"))));
                        // pagingInitialOffset defaults to 0 and pagingSize defaults to 50 when
                        // absent. A value that is present must be an Integer for the cast to
                        // succeed.
                        endPoint.setPagingInitialOffset((null != iterateMap
                                .get("pagingInitialOffset")
                                        ? (int) iterateMap
                                                .get("pagingInitialOffset")
                                        : 0));
                        endPoint.setPagingSize((null != iterateMap
                                .get("pagingSize")
                                        ? (int) iterateMap
                                                .get("pagingSize")
                                        : 50));
                        endPoint.setXpathNamespaces((Map)iterateMap.get("xpathNamespaces"));
                        endPoint.setPossibleHttpErrors(httpErrors);

                        endPointsByOp.add(endPoint);
                    }
                } else {
                    LOG.error("operationType is not specified");
                    throw new ConnectorException(
                            "operationType is not specified");
                }
            }
            
            //Sort the List of End points by its sequence
            if(!Util.isEmpty(endPointsByOp)) {
                // Sorting happens only when at least one entry matched.
                sortedMap = sortEndpointBySequence(endPointsByOp);
            } else {
                // With no matching entry, an optional lookup returns null while a required one
                // throws.
                LOG.warn("No configuration found for " + operationType
                        + " . Please add at least one operation and try again");
                
                //Throw exception when the operation is required
                if(isExpReq) {
                    throw new ConnectorException("No configuration found for "
                            + operationType
                            + " . Please add at least one operation and try again");
                }
            }
            
        } else {
            // An empty or missing connectionParameters list throws, even for optional lookups such
            // as Get Object.
            LOG.error("No configuration found for " + operationType
                            + " . Please add at least one operation and try again.");

            throw new ConnectorException("No configuration found for "
                    + operationType
                    + " . Please add at least one operation and try again.");
        }
        
        return sortedMap;
    }
    private static Map<String, Object> trimHeaders(Map<String, Object> headers)
    {
        // Returns a new map with trimmed keys and values, dropping entries whose key or value
        // fails Util.isNotNullOrEmpty. A null or empty input is returned as it is. Example: key "
        // Accept " with value " json " becomes Accept=json. Every value must be a String for the
        // cast.
        if (!Util.isEmpty(headers))
        {
            Map<String, Object> trimmedHeaders = new HashMap<>();
            for (Iterator<Map.Entry<String, Object>> itr = headers.entrySet().iterator(); itr.hasNext();)
            {
                Map.Entry<String, Object> headerEntry = itr.next();
                String key = (String) headerEntry.getKey();
                String value = (String) headerEntry.getValue();
                if (Util.isNotNullOrEmpty(key) && Util.isNotNullOrEmpty(value))
                {
                    trimmedHeaders.put(key.trim(), value.trim());
                }
            }
            return trimmedHeaders;
        }
        return headers;
    }
    
    protected Map decryptAuthorizationHeader(Map header) throws ConnectorException {
        String defaultAuthorization = "", accessToken = "";
        // A configured Authorization header is decrypted and written back into the map passed in.
        // Without one, only the OAuthLogin authentication method adds an Authorization header
        // built from the stored access token.
        if (!Util.isEmpty(header) && header.containsKey("Authorization")) {
            String authorization = (String) header.get("Authorization");
            String decryptedAuthorization = null;
            try {
                // A decryption failure is only logged. The header then keeps its stored value,
                // because the write-back below is skipped.
                decryptedAuthorization = getDecryptedAttributeValue(authorization);
            } catch (GeneralException e) {
                LOG.error("Unable to decrypt value --> " + authorization);
            }

            if (null != decryptedAuthorization) {
                try {
                    // The stored access token is decrypted here only for the comparison below. A
                    // failure at this point is fatal and becomes a ConnectorException.
                    accessToken = getDecryptedAttributeValue(
                            getApplication().getStringAttributeValue("accesstoken"));
                } catch (GeneralException e) {
                    LOG.error("Error while decrypting accessToken " + e);
                    throw new ConnectorException(e);
                }
                // When the decrypted header contains $application.accesstoken$, and both the
                // header and the stored token start with the same word followed by more text, that
                // first word and its space are removed. Example: header "Bearer
                // $application.accesstoken$" with token "Bearer xyz" becomes
                // "$application.accesstoken$".
                String[] decryptedAuthorizationSplitArr = decryptedAuthorization.split(" ");

                if (decryptedAuthorization.contains("$application.accesstoken$")
                        && decryptedAuthorizationSplitArr.length > 1 && Util.isNotNullOrEmpty(accessToken)
                        && accessToken.split(" ").length > 1
                        && decryptedAuthorizationSplitArr[0].equals(accessToken.split(" ")[0])) {
                    decryptedAuthorization = decryptedAuthorization
                            .replace(decryptedAuthorizationSplitArr[0] + " ", "");
                }
                header.put("Authorization", decryptedAuthorization);
            }
        } else {
            // With no Authorization header, only the OAuthLogin authentication method adds one.
            String authMethod = this.getApplication().getStringAttributeValue("authenticationMethod");
            if (Util.isNotNullOrEmpty(authMethod) && "OAuthLogin"
                    .equals(authMethod)) {
                try {
                    accessToken = getDecryptedAttributeValue(
                            getApplication().getStringAttributeValue("accesstoken"));
                } catch (GeneralException e) {
                    LOG.error("Error while decrypting accessToken " + e);
                    throw new ConnectorException(e);
                }
                // A null header map is replaced by a new map, so the caller must use the returned
                // map rather than the one it passed in.
                if (null == header) {
                    header = new HashMap<>();
                }
                // A token that already contains a space, such as "Bearer xyz", is used as it is. A
                // single-word token gets "Bearer " put in front. An empty token adds no header.
                if (Util.isNotNullOrEmpty(accessToken)) {
                    defaultAuthorization = accessToken;
                    if (Util.isNotNullOrEmpty(defaultAuthorization)
                            && defaultAuthorization.split(" ").length > 1) {
                        defaultAuthorization = accessToken;
                    } else {
                        defaultAuthorization = 
                                "Bearer " + accessToken;
                    }
                    header.put("Authorization", defaultAuthorization);
                }
            }
        }
        return header;
    }
    /**
     * Sorts the endpoints list by its sequence
     * 
     * @param endPointsTestConnection
     *            List<EndPoint>
     * @return Map<Integer, EndPoint> sortedEPs
     * @throws ConnectorException
     */
    private Map<Integer, EndPoint> sortEndpointBySequence(
            List<EndPoint> endPointsTestConnection) throws ConnectorException {

        // The TreeMap orders endpoints by ascending sequence number, and a repeated number keeps
        // only the last endpoint read. Example: sequences 2, 1, 2 leave two entries, ordered 1 and
        // then the second 2.
        Map sortedMap = new TreeMap();
        for (EndPoint iterateEndPtObj : endPointsTestConnection) {
            int sequenceNumber = iterateEndPtObj.getSequenceNumberForEndpoint();

            // Check if sequenceNumber is valid
            if (sequenceNumber > 0) {
                sortedMap.put(sequenceNumber, iterateEndPtObj);
            } else {
                LOG.error(
                        "Operation sequence is invalid. Please check operation for "
                                + iterateEndPtObj.getOperationType()
                                + " Operation : " + endPointsTestConnection);
                // A single endpoint with a sequence of zero or less rejects the whole operation,
                // not just that endpoint.
                throw new ConnectorException(
                        "Operation sequence is invalid. Please check operation for"
                                + iterateEndPtObj.getOperationType());
            } 
        }
        return sortedMap;
    }

    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
            throws ConnectorException, ObjectNotFoundException {
        try {
            // Initializes the request ochestrator as plan is not provided
            initializeOrchestrator(null);

            // Sets the operationType parameter used for audit logging
            LoggerUtil.setOperation(LoggerUtil.opGetObject);

            // Set the plan identity attribute data for Logging
            LoggerUtil.setNativeIdentity(identity);

            // Set the objectType data for Logging
            LoggerUtil.setObjectType(objectType);

            // options are merged after the identity, so an options entry named nativeIdentity
            // replaces it.
            Map dataMap = new HashMap<>();
            dataMap.put("nativeIdentity", identity);
            if (options != null) {
                dataMap.putAll(options);
            }
            // checkForObjectType can throw SchemaNotDefinedException. The catch below rewraps it
            // like any other failure.
            checkForObjectType(objectType);
          
            String operationType;
            
            // account maps to Get Object, group maps to Get Object-Group, and any other type T
            // maps to Get Object-T.
            switch (objectType) {
            
            case "account":
                operationType = "Get Object";
                break;
            
            case "group":
                operationType = "Get Object-Group";
                break;
                   
            default:
                operationType = "Get Object"+"-"+objectType;
                break;
            }


            Object response = null;
            Map sortedMap = getSortedEndPointsByOperation(operationType, true);

            response = reqOrchestratorObj.executeAllRequests(sortedMap, operationType, dataMap);

            // Build the ResourceObject
            Map roObj = (Map) response;
            Schema schema = this.getSchema(objectType);
            ResourceObject obj = null;

            // A null response gives a null result rather than an exception. authenticate turns
            // that null into ObjectNotFoundException.
            if (roObj != null) {
                obj = defaultTransformObject(schema, roObj);
            }

            return obj;
        } catch (Exception e) {
            // Catch exception to check if the ObjectNotFound exception occurred
            Boolean notFound = checkObjectNotFoundException(e);
            LOG.error("Identity  " + identity + " options : " + options + " objectType : " + objectType + " Exception occurred : " + e.getMessage(), e);

            if (notFound) {
                throw new ObjectNotFoundException(e);
            } else {
                throw new ConnectorException(e);
            }
        } finally {
            LoggerUtil.clearMDCData();
        }
    }
    
    
    /**
     * Check if objectType is valid
     * @param objectType String
     * @throws SchemaNotDefinedException
     */
    private void checkForObjectType(String objectType) throws SchemaNotDefinedException {
        // Called only for the exception; the returned schema is discarded.
        this.getSchema(objectType);
    }

    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
            throws ConnectorException, SchemaNotDefinedException {

        // Set Application and app type for Rest Logger
        LoggerUtil.setApplication(this.getApplication().getName());
        // The application name and type are set for logging first, then the operation and object
        // type.
        LoggerUtil.setAppType(this.getApplication().getType());

        // Sets the operationType parameter used for audit logging
        LoggerUtil.setOperation(LoggerUtil.opIterateObjects);
        LoggerUtil.setObjectType(objectType);

        // Initializes the request orchestrator as plan is not provided
        initializeOrchestrator(null);
        paginationInfo = null; // each aggregation pages from the first page

        // The schema is resolved here, so an undefined object type fails before the iterator
        // exists. No endpoint is called until the first hasNext.
        Schema schema = getSchema(objectType);
        LoggerUtil.clearMDCData(); // clears the MDC logger data
        return new WebServiceIterator(schema);
    }

    /**
     * Function to call the specific Custom Exception from provided exception
     * 
     * @param exception
     *            Exception exception to be checked and handled
     * @return ConnectorException Appropriate custom exception if matched with
     *         any Exception entries in EXCEPTIONHANDLINGMAP else
     *         ConnectorException
     * @throws ConnectorException
     */
    private ConnectorException handleCustomException(Exception e)
            throws ConnectorException {

        // Each exception type's configured fragments are checked against the message, ignoring
        // case. The first match builds that type's exception, and no match gives a plain
        // ConnectorException wrapping e. Example: fragment "token expired" under
        // expiredPasswordErrorMsg matches "Error: Token Expired" and yields an
        // ExpiredPasswordException.
        if (e != null && Util.isNotNullOrEmpty(e.getMessage())) {
            String errMsg = e.getMessage();
            if (Util.isNotNullOrEmpty(errMsg)) {
                Iterator itr = EXCEPTIONHANDLINGMAP.keySet().iterator();

                while (itr.hasNext()) {
                    String exceptionType = (String) itr.next();
                    // ArrayList containing the user provided Exception messages
                    ArrayList objNotFoundList = (ArrayList) getListAttribute(
                            exceptionType);

                    if (!Util.isEmpty(objNotFoundList)) {

                        Iterator objectNotFoundItr = objNotFoundList.iterator();

                        while (objectNotFoundItr.hasNext()) {
                            String expString = (String) objectNotFoundItr.next();
                            if (errMsg.toLowerCase()
                                    .contains(expString.toLowerCase())) {

                                LOG.debug(
                                        "Caught Exception for exception type "
                                                + exceptionType);

                                // The exception is returned, not thrown;
                                // executeAuthenticateOperation throws it.
                                return buildAndThrowCustomException(e,
                                        (Class) EXCEPTIONHANDLINGMAP
                                                .get(exceptionType));
                            }
                        }
                    }
                }
            }
        }
        return new ConnectorException(e); // call base class exception in case
                                          // of no match
    }

    /**
     * Builds the Custom exception class received as input
     * 
     * @param e
     *            Exception
     * @param className
     *            Class to be initialised
     * @return customException ConnectorException
     * @throws ConnectorException
     */
    private ConnectorException buildAndThrowCustomException(Exception e,
            Class className) throws ConnectorException {
        ConnectorException customException = null;
        try {
            // The class needs an accessible no-argument constructor. If reflection fails, a plain
            // ConnectorException wrapping e is returned instead, and initCause keeps e as the
            // cause of the custom exception.
            customException = (ConnectorException) className.newInstance();
            customException.initCause(e);
        } catch (InstantiationException | IllegalAccessException e1) {
            LOG.error("Unable to initiate exception ", e1);
            return new ConnectorException(e);
        }

        return customException;
    }

    /**
     * This function is used to check ObjectNotFound Exception
     * 
     * @param e Exception
     * @return Boolean has value 'true' if occurred
     */
    private boolean checkObjectNotFoundException(Exception e) {
        // Applies the same case-insensitive fragment test as handleCustomException, but only
        // against objectNotFoundErrorMsg.
        Boolean isObjNotFound = false;
        if (e != null) {

            if (Util.isNotNullOrEmpty(e.getMessage())) {

                String errMsg = e.getMessage();
                // ArrayList containing the user provided ObjectNotFound
                // Exception messages
                if (Util.isNotNullOrEmpty(errMsg)) {

                    ArrayList objNotFoundList = (ArrayList) getListAttribute("objectNotFoundErrorMsg");

                    if (!Util.isEmpty(objNotFoundList)) {
                        Iterator objectNotFoundItr = objNotFoundList.iterator();

                        while (objectNotFoundItr.hasNext()) {
                            String expString = (String) objectNotFoundItr.next();
                            if (errMsg.toLowerCase()
                                    .contains(expString.toLowerCase())) {
                                LOG.debug("Caught ObjectNotFound Exception");
                                isObjNotFound = true;
                                break;
                            }
                        }
                    }
                }
            }

        } // if Exception ends
        return isObjNotFound;
    }

    public ResourceObject authenticate(String username, String password) throws ConnectorException, ObjectNotFoundException,
            AuthenticationFailedException, ExpiredPasswordException {
        ResourceObject userObj = null;

        try {
            // Sets the operationType parameter used for audit logging
            LoggerUtil.setOperation(LoggerUtil.opAuthenticate);
            // With isGetObjectRequiredForPTA on, the account is read first and returned, and the
            // authentication endpoints only have to succeed. With it off, the authentication
            // response itself must yield the account.
            boolean isGetObjectRequiredForPTA = this.getApplication().getBooleanAttributeValue("isGetObjectRequiredForPTA");
            if (isGetObjectRequiredForPTA) {
                userObj = getObject("account", username, null);
                // A missing account stops the process before any credentials are sent.
                if (null == userObj) {
                    throw new ObjectNotFoundException();
                }
                executeAuthenticateOperation(username, password, isGetObjectRequiredForPTA);
            } else {
                userObj = executeAuthenticateOperation(username, password, isGetObjectRequiredForPTA);
                if (null == userObj) {
                    throw new ObjectNotFoundException();
                }
            }

        } catch (ExpiredPasswordException e) {
            // An expired password is rethrown by handleExpiredPasswordException, with the account
            // attached when it can be obtained.
            handleExpiredPasswordException(username, userObj, e);
        } catch (ObjectNotFoundException e) {
            LOG.error("ObjectNotFoundException occurred in Pass-through authentication operation ", e);
            // The localized message names the user, and the same exception is then rethrown.
            e.setLocalizedMessage(new Message("err_msg_rws_usernotfound_exception", new Object[] {username}));
            throw e;
        } catch (AuthenticationFailedException e) {
            LOG.error("AuthenticationFailedException occurred in Pass-through authentication operation ", e);
            e.setLocalizedMessage(new Message("err_msg_rws_authenticationexception", new Object[] {username}));
            throw e;
        } catch (ConnectorException e) {
            LOG.error("ConnectorException occurred in Pass-through authentication operation ", e);
            throw e;
        } catch (Exception e) {
            // Any other failure is wrapped in a ConnectorException. The finally block clears the
            // MDC logging data on every path.
            LOG.error("Caught Exception in Pass-through authentication operation ", e);
            throw new ConnectorException(e);
        } finally {
            // clears the MDC logger data
            LoggerUtil.clearMDCData();
        }
        return userObj;
    }

    private void handleExpiredPasswordException(String username, ResourceObject userObj, ExpiredPasswordException e)
            throws ConnectorException, ExpiredPasswordException {
        LOG.debug("Password expired for user: " + username);
        // userObj is null when the expiry surfaced before any account was obtained, so the account
        // is read with a new orchestrator.
        if (null == userObj) {
            // Reinitialize orchestrator
            reqOrchestratorObj = null;
            // With the field nulled just above, getObject builds a new orchestrator instead of
            // reusing the one set up for authentication.
            try {
                userObj = getObject("account", username, null);
            } catch (ExpiredPasswordException getObjectException) {
                LOG.error("ExpiredPasswordException occurred in get object operation ", getObjectException);
                // An expiry reported again while reading the account becomes a plain
                // ConnectorException that carries only its message.
                throw new ConnectorException(getObjectException.getMessage());
            }
            if (null == userObj) {
                LOG.error("Failed to get the user " + username);
                throw new ObjectNotFoundException(new Message("err_msg_rws_usernotfound_exception", new Object[] {username}));
            }
        }
        // The expired-password exception leaves with the account and the username attached as the
        // native identity.
        e.setResourceObject(userObj);
        e.setNativeIdentity(username);
        throw e;
    }

    private ResourceObject executeAuthenticateOperation(String username, String password, boolean isGetObjectRequiredForPTA)
            throws ConnectorException, InvalidConfigurationException, SchemaNotDefinedException {
        // Get the sorted End points for the Pass-through Authentication
        Map sortedMap = getSortedEndPointsByOperation("Pass-through Authentication", true);

        // Initialize request orchestrator with given differentiating attribute
        reqOrchestratorObj = new RequestOrchestrator(this, this.getApplication(), "Pass-through Authentication");
        // createDataMapForPTA's map replaces the password text with asterisks in its toString
        // output.
        Map datamap = createDataMapForPTA();
        datamap.put("username", username);
        datamap.put("password", password);
        Object response = null;
        try {
            response = reqOrchestratorObj.executeAllRequests(sortedMap, "Pass-through Authentication", datamap);
        } catch (Exception e) {
            // Failures are mapped through the configured error-message fragments to
            // authentication-failed, not-found or expired-password exceptions, and to
            // ConnectorException otherwise.
            throw handleCustomException(e);
        }

        // Build the ResourceObject only when 'isGetObjectRequiredForPTA' is false
        Map roObj = (Map)response;
        Schema schema = this.getSchema("account");
        ResourceObject userObj = null;
        // When the account was read beforehand, the response is not converted and null is
        // returned; authenticate ignores it in that mode.
        if (false == isGetObjectRequiredForPTA && roObj != null) {
            userObj = defaultTransformObject(schema, roObj);
        }
        return userObj;
    }

    /**
     * This method creates and returns the HashMap object that will be used to
     * store values to be used for Pass through authentication
     *
     * @return HashMap
     */
    private HashMap createDataMapForPTA() {
        // An anonymous HashMap whose toString replaces every occurrence of the password text with
        // six asterisks. Example: {username=u, password=p1} prints as {username=u,
        // password=******}. Because the replacement works on text, the same characters elsewhere
        // in the map are masked too.
        HashMap dataMap = new HashMap() {
            /**
             * Override default method to return masked password
             */
            @Override
            public String toString() {
                String returnValue = super.toString();
                String password = (String) this.get("password");

                if (Util.isNotNullOrEmpty(password)) {
                    returnValue = returnValue.replace(password, "******");
                }

                return returnValue;
            }

        };
        return dataMap;
    }

    /**
     * REST Web Service Iterator.
     */
    protected class WebServiceIterator
            extends AbstractObjectIterator<ResourceObject> {

        /**
         * Holds the current page's records. It is null before the first page and again once a page
         * is used up.
         */
        Iterator<Map<String, Object>> restIterator;
        /**
         * True until the first page request, so the first hasNext fetches a page even when no
         * hasMore value is known yet.
         */
        boolean firstRun;
        Map<String, Object> restobj;
        /**
         * Copy of the enableHasMore application flag. When it is true, hasNext keeps requesting
         * pages until one returns records or hasMore turns false.
         */
        boolean enableHasMore;

        @SuppressWarnings("unchecked")
        public WebServiceIterator(Schema schema) {
            super(schema);
            restIterator = null;
            firstRun = true;

            restobj = null;
            enableHasMore = WebServicesConnector.this
                    .getBooleanAttribute("enableHasMore");
        }

        /**
         * Gets the iterator for the accounts/groups aggregation.
         * 
         * @return Iterator
         * @throws ConnectorException
         */
        public Iterator<Map<String, Object>> getIterator()
                throws ConnectorException {

            try {
                String objectType = getObjectType();

                checkForObjectType(objectType);
                
                String operationType;
                
                // account maps to Account Aggregation, group maps to Group Aggregation, and any
                // other type T maps to Group Aggregation-T.
                switch (objectType) {

                case "account":
                    operationType = "Account Aggregation";
                    break;
                
                case "group":
                    operationType = "Group Aggregation";
                    break;
                    
                default:
                    operationType = "Group Aggregation"+"-"+objectType;
                    break;
                }
                
                
                Object response = null;
                Map sortedMap = getSortedEndPointsByOperation(
                        operationType, true);

                // No dataMap is passed. The response is cast to a List of record maps, one per
                // object.
                response = reqOrchestratorObj.executeAllRequests(sortedMap,
                        operationType, null);
                List objList = (List) response;

                // An empty or null page leaves restIterator null, as hasNext set it, so null is
                // returned.
                if (!Util.isEmpty(objList)) {
                    restIterator = objList.iterator();
                }
            } catch (Exception e) {
                LOG.error("Exception in REST Web Service " + getObjectType()
                        + " aggregation: " + e.getMessage(), e);
                // The message and cause are kept, and hasNext wraps this exception in a
                // RuntimeException.
                throw new ConnectorException(e.getMessage(),e);
            }

            return restIterator;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Iterator#hasNext()
         */

        public boolean hasNext() {

            // iterating each user iterator and after completing the end of the
            // iteration check for any next page
            boolean hasNext = false;

            if (null != restIterator) {
                hasNext = restIterator.hasNext();
            }
            // Once the current page is used up, the next page is considered. hasMore reflects the
            // state left by the previous page request.
            if (!hasNext) {
                restIterator = null;
                Boolean hasMore = false;
                Iterator it = null;
                try {

                    // With enableHasMore, empty pages are skipped: requests repeat while hasMore
                    // stays true until one returns records. Example: if the first page is empty
                    // with hasMore true and the second has 3 records, hasNext returns true after
                    // the second request.
                    if (enableHasMore) {
                        hasMore = checkHasMore();

                        while (firstRun || hasMore) {
                            firstRun = false;
                            it = getIterator();
                            if (it != null) {
                                break;
                            }
                            hasMore = checkHasMore();

                        }
                    } else {
                        // Without the flag, at most one page is requested per call, and an empty
                        // page ends the iteration even when hasMore is true.
                        hasMore = checkHasMore();

                        if (firstRun || hasMore) {
                            firstRun = false;
                            it = getIterator();
                        }
                    }

                    hasNext = (it != null && it.hasNext());

                } catch (Exception ex) {
                    // Iterator.hasNext cannot throw checked exceptions, so failures surface as a
                    // RuntimeException.
                    throw new RuntimeException(ex);
                }
            }
            return hasNext;
        }

        /**
         * This function is used to check the value of hasMore from
         * getApplicationAttributes and returns TRUE when it should call next
         * page and FALSE if it is the last page
         * 
         * @return boolean
         * @throws ConnectorException
         */
        @SuppressWarnings("unchecked")
        private boolean checkHasMore() throws ConnectorException {

            Map<String, Object> transientValues = (Map<String, Object>) getApplication()
                    .getAttributeValue(TRANSIENT_VALUES_MAP_KEY); // returns
                                                                  // null if
                                                                  // empty
            boolean hasMore = true;
            // A hasMore entry in transientValues takes precedence. Otherwise more pages exist only
            // when paginationInfo is set and not terminated, so with neither source the answer is
            // false.
            if (Util.isEmpty(transientValues)
                    || !transientValues.containsKey(TRANSIENT_VALUES_HAS_MORE)) {
                hasMore = (null != paginationInfo)
                        && !paginationInfo.isTerminate();
            } else {
                try {

                    // A non-boolean hasMore value raises err_msg_rws_hasmore_boolean instead of
                    // letting the ClassCastException escape.
                    hasMore = (boolean) transientValues
                            .get(TRANSIENT_VALUES_HAS_MORE);
                } catch (ClassCastException ex) {
                    throw new ConnectorException(new Message(
                            "err_msg_rws_hasmore_boolean", new Object[0]).toString());
                }
            }

            return hasMore;
        }

        /**
         * Fetches next resource object from iterator.
         */
        public ResourceObject next() {

            // Requires hasNext to have returned true first; otherwise restIterator is null.
            restobj = restIterator.next();

            // removing element from each map once its processed
            if (null != restobj) {
                // Each record is removed from the page list once it is read, so the list shrinks
                // as iteration proceeds.
                restIterator.remove();
            }

            // Each record map is converted with the schema that iterateObjects resolved.
            ResourceObject obj = defaultTransformObject(getSchema(), restobj);

            return obj;
        }

        /**
         * this method closes the iterator.
         */
        public void close() {

        }

    }


}
