/*
 * Runs the configured chain of HTTP endpoints for one connector operation and turns the responses
 * into lists of attribute maps. executeAllRequests walks the endpoints in the given map's
 * iteration order. For aggregation it sends only the first endpoint, and parseResourceObject then
 * runs the remaining endpoints for each returned record, merging their first result into that
 * record. For other operations each endpoint receives the merged first records of the endpoints
 * before it. executeRequest applies OAuth tokens, the optional before rule and the stored
 * pagination state, sends the request, parses it, runs the optional after rule and records the
 * next pagination state on the connector. When a token generator exists, a 401 message or a
 * configured error can trigger one token regeneration and retry, while pass-through authentication
 * takes a separate path with the credentials from the data map.
 */
package branobex.connector.webservices;

import com.google.gson.Gson;

import connector.common.Util;
import connector.common.http.client.HttpResponseWrapper;
import connector.common.oauth2.TokenGenerator;
import connector.common.oauth2.TokenGeneratorFactory;
import connector.common.oauth2.common.TokenType;
import connector.common.oauth2.common.token.BaseOAuth2Token;
import connector.common.oauth2.common.token.OAuthToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;
import branobex.connector.InvalidConfigurationException;
import branobex.connector.webservices.paging.PaginationInfo;
import connector.sdk.webservices.paging.PagingConstants;
import branobex.connector.webservices.paging.WebServicesPaginator;
import branobex.object.Application;
import branobex.object.Attributes;
import branobex.object.ProvisioningPlan;
import branobex.tools.GeneralException;
import branobex.tools.xml.XMLObjectFactory;

/**
 * Class which orchestrates the requests and response for all operations.
 */

public class RequestOrchestrator {

    /**
     * Connector that supplies attributes, decryption, rule execution, the shared paginationInfo
     * and persisted connector state to the request steps here.
     */
    WebServicesConnector connectorObject;

    /**
     * Application whose enableStatus and lockStatus attributes drive enableLockResourceObject.
     */
    Application       webServiceApp;
    /**
     * Operation name given to the second constructor; the first constructor leaves it null.
     */
    String            operationType;
    /**
     * Plan handed to before rules as a clone; it stays null when the operation-type constructor is
     * used.
     */
    ProvisioningPlan  provisioningPlan;

    private static Log log = LogFactory.getLog(RequestOrchestrator.class);
    /**
     * Marker character: an Authorization header that lacks it is replaced by the access-token
     * placeholder, and replacePlaceHolder strips every occurrence of it.
     */
    private final static String DEFAULT_PLACEHOLDER = "$";
    /**
     * Prefix, matched ignoring case, that makes an OAuth2 configuration value resolve to an
     * application attribute.
     */
    private final static String APPLICATION_PLACEHOLDER = "$application.";
    /**
     * Only an exception message exactly equal to this text counts as an unauthorized response in
     * executeRequest.
     */
    private static final String OAUTH2_401_UNAUTHORIZED = "401 : Unauthorized";
    /**
     * Selectors for getStatusKeyValue: KEY picks the part before "=", and any other selector picks
     * the part after it.
     */
    private static final String ATTR_KEY = "KEY";
    private static final String ATTR_VALUE = "VALUE";
    private static final String LOCK_STATUS_ATTR = "lockStatus";
    private static final String ENABLE_STATUS_ATTR = "enableStatus";
    private static final String EQUAL_SEPERATOR = "=";
    private static final String ATTR_TRUE = "true";
    /**
     * Key in an after rule's returned map whose non-empty list replaces the parsed response.
     */
    private static final String RULE_ACCOUNTLIST_KEY = "data";

    /**
     * Keys of the context map handed to before and after rules.
     */
    private static final String RULE_INPUT_PROVISIONING_PLAN = "provisioningPlan";
    private static final String RULE_INPUT_APP_KEY = "application";
    private static final String RULE_INPUT_RESTCLIENT_KEY = "restClient";
    private static final String RULE_INPUT_REQMAP_ENDPOINT = "requestEndPoint";
    private static final String RULE_INPUT_RESPONSE_PARSED_KEY = "processedResponseObject";
    private static final String RULE_INPUT_LOGGER_KEY = "log";
    private static final String RULE_INPUT_RESPONSE_RAW_KEY = "rawResponseObject";
    private static final String RULE_INPUT_OLDRESOBJ_KEY = "oldResponseMap";

    /**
     * Keys read from a rule's returned map: the replacement endpoint, and the connector state
     * entries to persist.
     */
    private static final String RULE_OUTPUT_UPDATED_ENDPOINT = "updatedEndPoint";
    private static final String RULE_OUTPUT_CONNECTORSTATEMAP = "connectorStateMap";

    /**
     * Set only by the plan constructor, and only for OAuth2Login applications. When it is null,
     * the retry path in executeRequest rethrows the error instead of regenerating a token.
     */
    private TokenGenerator tokenGenerator;

    public ProvisioningPlan getProvisioningPlan() {
        return provisioningPlan;
    }

    public void setProvisioningPlan(ProvisioningPlan provisioningPlan) {
        this.provisioningPlan = provisioningPlan;
    }

    /**
     * Besides storing its arguments, builds the OAuth2 token generator when authenticationMethod
     * equals OAuth2Login, ignoring case. The generator is built from a new map of the connector
     * attributes in which the resource-owner credentials become username and password, and other
     * values are placeholder-resolved and decrypted. A factory failure surfaces as
     * InvalidConfigurationException carrying the cause.
     */
    public RequestOrchestrator(WebServicesConnector connector, Application app, ProvisioningPlan provPlan)
            throws InvalidConfigurationException {
        this.connectorObject = null;
        this.webServiceApp = null;
        this.operationType = null;
        this.provisioningPlan = null;
        this.connectorObject = connector;
        this.webServiceApp = app;
        this.provisioningPlan = provPlan;
        if ("OAuth2Login".equalsIgnoreCase(app.getStringAttributeValue("authenticationMethod"))) {
	        Map<String, Object> attributes = new HashMap<>();
	        // resourceOwnerUsername and username both write username only while it is still empty,
	        // so whichever of them the iteration meets first wins.
	        for (Map.Entry<String, Object> attr : connectorObject.getAttributes().entrySet()) {
	        	String key = attr.getKey();
	        	Object value = attr.getValue();
	        	if ("resourceOwnerUsername".equals(key)) {
	                if (Util.isEmpty((String) attributes.get("username"))) {
	                	attributes.put("username", value);
	                }
	                continue;
	            }
	        	// The decrypted resourceOwnerPassword is written over any password already set. If
	        	// decryption fails, the raw value is stored instead.
	        	if ("resourceOwnerPassword".equals(key)) {
	                try {
	                	value = connectorObject.getDecryptedAttributeValue((String) value);
	                } catch (Exception e) {
	                    log.debug("Error decrypting attribute: " + key);
	                }
	                attributes.put("password", value);
	                continue;
	            }
	        	// A plain username or password only fills its key while that key is still empty,
	        	// so it cannot replace a resource-owner password seen earlier. All other keys are
	        	// resolved and decrypted unconditionally.
	        	if ("username".equals(key) || "password".equals(key)) {
	        		if (Util.isEmpty((String) attributes.get(key))) {
	        			setDecryptedAttributeMap(key, value, attributes, app);
	        		}
	        	} else {
	        		setDecryptedAttributeMap(key, value, attributes, app);
	        	}
	        }
	        try {
				tokenGenerator = TokenGeneratorFactory.getTokenGenerator(attributes);
			} catch (Exception e) {
				throw new InvalidConfigurationException(e.getMessage(), e);
			}
        }
    }

    /**
     * Stores the connector, the application and the operation name only. No plan and no token
     * generator are set, so OAuth2 regeneration on retry is unavailable for instances built this
     * way.
     */
    public RequestOrchestrator(WebServicesConnector connector, Application app, String operationType)
            throws InvalidConfigurationException {
        this.connectorObject = null;
        this.webServiceApp = null;
        this.operationType = null;
        this.provisioningPlan = null;
        this.connectorObject = connector;
        this.webServiceApp = app;
        this.operationType = operationType;
    }

    @SuppressWarnings("unchecked")
	private void setDecryptedAttributeMap(String key, Object value, Map<String, Object> attributes, Application app) {
		try {
			if(value instanceof Map<?, ?>) {
				attributes.put(key, value);
				Map<String, Object> internalMap = (Map<String, Object>) value;
				for (Map.Entry<String, Object> me : internalMap.entrySet()) {
					setDecryptedAttributeMap(me.getKey(), me.getValue(), internalMap, app);
				}
			} else if(value instanceof String) {
				value = replacePlaceHolder(value, app);
				attributes.put(key, connectorObject.getDecryptedAttributeValue((String) value));
			} else {
				attributes.put(key, value);
			}
		} catch (Exception e) {
			attributes.put(key, value);
			log.debug("Error decrypting attribute: " + key);
		}
	}

	/**
	 * Turns a value such as "$application.clientId$" into the application's clientId attribute.
	 * After the prefix check, the prefix and every "$" are removed, which leaves clientId as the
	 * lookup name. Null values and values without the prefix pass through unchanged.
	 */
	private Object replacePlaceHolder(Object value, Application app) {
		if(null!=value && value.toString().toLowerCase().startsWith(APPLICATION_PLACEHOLDER)){
			String appAttributename = value.toString().replace(APPLICATION_PLACEHOLDER, "").replace(DEFAULT_PLACEHOLDER, "");
			value = app.getAttributeValue(appAttributename);			
		}
		return value;
	}

	/**
	 * Returns the first endpoint's list for aggregation. For other operations it returns one
	 * merged map, or null when no endpoint returned a record. For example, responses
	 * [{id=1,name=a}] and then [{status=x}] give {id=1,name=a,status=x}, and later keys overwrite
	 * earlier ones. Any failure is logged together with the endpoint map and rethrown as
	 * ConnectorException.
	 */
	public Object executeAllRequests(Map<Integer, EndPoint> sortedEndPtByOperation,
                                     String operationType, Map<String, Object> datamap) throws ConnectorException {
        Object finalResponse = null;
        Map<String, Object> finalResponseMap = null;
        try {
            for (Map.Entry<Integer, EndPoint> entry : sortedEndPtByOperation.entrySet()) {
                EndPoint endPoint = entry.getValue();
                // first request execution should be on parent entity
                if (isOperationTypeAggregation(operationType)) {
                    finalResponse = executeRequest(endPoint, null, true, operationType, sortedEndPtByOperation,
                            datamap);
                    return finalResponse;
                } else {
                    // Pass-through authentication is matched by its exact name and uses the path
                    // that takes credentials from datamap.
                    if (operationType.equals("Pass-through Authentication")) {
                        finalResponse = executePTARequest(endPoint, finalResponseMap, true, operationType,
                                sortedEndPtByOperation, datamap);
                    } else {
                        finalResponse = executeRequest(endPoint, finalResponseMap, true, operationType,
                                sortedEndPtByOperation, datamap);
                    }
                    // Only the first record of each response takes part in the merge; any further
                    // records are ignored here.
                    List<Map<String, Object>> objectResponse = (List<Map<String, Object>>) finalResponse;
                    if (objectResponse != null && !objectResponse.isEmpty()) {
                        // The first record map itself becomes the accumulator, so later putAll
                        // calls also change that map object.
                        if (finalResponseMap == null) {
                            finalResponseMap = objectResponse.get(0);
                        } else {
                            finalResponseMap.putAll(objectResponse.get(0));
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("Request failed for operation : " + operationType + ". SortedMap : " + sortedEndPtByOperation
                        + "\n Exception: " + e.getMessage(), e);
            }
            throw new ConnectorException(e.getMessage(), e);
        }

        return finalResponseMap;
    }

    /**
     * Account Aggregation must match exactly, while any name that begins with Group Aggregation
     * counts.
     */
    private boolean isOperationTypeAggregation(String operationType) {
        return (operationType.equals("Account Aggregation") || operationType.startsWith("Group Aggregation"));
    }

    /**
     * Sends one endpoint's request and returns the parsed list of attribute maps, which the after
     * rule's data list can replace. It returns null when no parser matches and the rule supplies
     * no list. preResponseMap carries values from a parent or previous response into the builder
     * and the before rule. isFirst lets parseResourceObject run child endpoints. As side effects,
     * the connector's paginationInfo may be replaced and token info may be persisted.
     */
    @SuppressWarnings("unchecked")
    public Object executeRequest(EndPoint endPoint, Map<String, Object> preResponseMap, boolean isFirst,
                                 String operationType, Map<Integer, EndPoint> sortedEndPointlist,
                                 Map<String, Object> datamap) throws Exception {
        String url = null;
        Object finalResponse = null;
        EndPoint requestEndpoint = new EndPoint();
        // retry is consumed by each attempt to obtain a new access token
        for (int retry = 1; retry >= 0; ) {
	        try {
	            url = endPoint.getContextUrl();
	            // The builder is chosen from the endpoint's Content-Type header.
	            HttpRequestBuilder reqBuilder = prepareRequestBuilder(endPoint);
	            // Runs before the request is built, because it may set the Authorization header
	            // and the accesstoken attribute that are then passed to the builder.
	            prepareOAuth2AccessToken(endPoint);
	            // create map object
	            Attributes appAttributes = connectorObject.getAttributes();
	            Map<String, Object> requestOptions = setRequestOptionMap(endPoint, preResponseMap, datamap, url,
	                    appAttributes);
	            PaginationInfo paginationInfo = connectorObject.paginationInfo;
	            if (reqBuilder != null) {
	                requestEndpoint = (EndPoint) reqBuilder.buildRequest(requestOptions);
	                // When the shared pagination state belongs to an endpoint with the same paging
	                // steps, the request is built again with that state in the options. The first
	                // build is what supplies the steps for this comparison.
	                if (null != paginationInfo && null != paginationInfo.getEndpoint()
	                        && ((EndPoint) paginationInfo.getEndpoint()).getPaginationSteps()
	                                .equals(requestEndpoint.getPaginationSteps())) {
	                    log.trace("==> Found a pagination info object. Setting it for placeholder replacement: "
	                            + requestEndpoint);
	                    requestOptions.put("paginationInfo", paginationInfo);
	                    requestEndpoint = (EndPoint) reqBuilder.buildRequest(requestOptions);
	                }
	                // Add the Values to be masked in log file to the  requestEndpoint object Map
	                setValuesForMasking(requestEndpoint, datamap);
	            }
	            WebServicesClient webServiceClient = getRestService(requestEndpoint.getFullUrl(),
	                    requestEndpoint.getOperationType());
	            requestEndpoint = executeBeforeRule(preResponseMap, requestEndpoint, webServiceClient);
	            // After the before rule, a stored paginated endpoint with matching steps takes
	            // precedence over the endpoint just built or returned by the rule.
	            if (null != paginationInfo && null != paginationInfo.getEndpoint()
	                    && ((EndPoint) paginationInfo.getEndpoint()).getPaginationSteps()
	                            .equals(requestEndpoint.getPaginationSteps())) {
	                requestEndpoint = (EndPoint) paginationInfo.getEndpoint();
	                log.trace("==> Found a pagination info object in connector: " + requestEndpoint);
	            }
	            // The client is created again because the before rule or the pagination state may
	            // have changed the URL or the operation type since the first client was made.
	            webServiceClient = getRestService(requestEndpoint.getFullUrl(), requestEndpoint.getOperationType());
	            url = requestEndpoint.getFullUrl();
	            if (log.isDebugEnabled()) {
	                log.debug("Sending request on URL : " + url + "\n Operation data : " + requestEndpoint);
	            }
	            RestRequestExecutor restReqExecutor = new RestRequestExecutor();
	            HttpResponseWrapper responseWrapper = restReqExecutor.executeHttpRequestWrapResponse(webServiceClient, requestEndpoint);
	
	            // The Accept header wins over Content-Type when choosing the parser, and the same
	            // value later selects the paginator type.
	            Map<String, String> headerMap = requestEndpoint.getHeader();
	            String responseType = null;
	            if (headerMap.containsKey("Accept")) {
	                responseType = headerMap.get("Accept");
	            } else {
	                responseType = headerMap.get("Content-Type");
	            }
	
	            HttpResponseParser respParserObj = ResponseFactory.getResponseParser(responseType);

	            List<Map<String, Object>> operationResponse = null;
	            if (respParserObj != null) {
	                Object elements = respParserObj.parseResponse(responseWrapper.getResponse(), requestEndpoint);
	                Map<String, String> xpathMap = requestEndpoint.getResMappingObj();
	                // Mapping expressions are XML-unescaped in place, so an entry stored as
	                // a[@x=&quot;y&quot;] is used as a[@x="y"].
	                for (String key : xpathMap.keySet()) {
	                    xpathMap.put(key, StringEscapeUtils.unescapeXml(xpathMap.get(key)));
	                }
	                operationResponse = parseResourceObject(respParserObj, elements, xpathMap, isFirst, operationType,
	                        sortedEndPointlist, datamap);
	                finalResponse = operationResponse;
	            }
	
	            // The after rule runs even when no parser matched, and then receives a null parsed
	            // response. A non-empty list under data in its result replaces the parsed one.
	            Map<String, Object> updatedResponseMap = executeAfterRule(requestEndpoint, webServiceClient, responseWrapper, operationResponse);
	            if (!Util.isEmpty(updatedResponseMap)) {
	                List<Map<String, Object>> accountMapList = (List<Map<String, Object>>) updatedResponseMap.get(RULE_ACCOUNTLIST_KEY);
	                if (!Util.isEmpty(accountMapList)) {
	                    finalResponse = accountMapList;
	                }
	            }
	
	            // Paging is evaluated when no state exists yet, or when the stored state belongs
	            // to this endpoint's paging steps. A child endpoint with different steps leaves
	            // the parent's state untouched.
	            if (null == paginationInfo || (null != paginationInfo.getEndpoint()
	                    && ((EndPoint) paginationInfo.getEndpoint()).getPaginationSteps()
	                            .equals(requestEndpoint.getPaginationSteps()))) {
	                PaginationInfo tempPaginationInfo = processPaginationLogic(connectorObject.getApplication(), requestEndpoint, responseWrapper,
	                        ResponseFactory.getPaginatorType(responseType), paginationInfo);
	                // Terminate is forced to true when the new state's data hash equals that of
	                // the stored state.
	                if (null != paginationInfo && paginationInfo.getDataHash().equals(tempPaginationInfo.getDataHash())) {
	                    tempPaginationInfo.setTerminate(Boolean.TRUE);
	                }
	                // Stored on the connector for the next call; it becomes null when this
	                // endpoint has no paging steps.
	                connectorObject.paginationInfo = tempPaginationInfo;
	            }
	            break;
	        } catch (Exception e) {
	            log.error("Exception:", e);
	            log.error("Current EndPoint object details :" + requestEndpoint);
	            boolean unauthorized = OAUTH2_401_UNAUTHORIZED.equals(e.getMessage());
	            boolean customErrors = false;
	            @SuppressWarnings("unchecked")
	            Map<String, Object> possibleHttpErrors = (Map<String, Object>) connectorObject.getAttributes().get("possibleHttpErrors");
	            if (!Util.isEmpty(possibleHttpErrors)) {
	                List<Integer> errorCodes = (List<Integer>) possibleHttpErrors.get("errorCodes");
	                if (!Util.isEmpty(errorCodes)) {
	                    for (int errorCode : errorCodes) {
	                        customErrors = e.getMessage().startsWith(String.valueOf(errorCode));
	                        if (customErrors) {
	                            log.debug("==> Status code " + errorCode + " encountered in error: " + e.getMessage());
	                            break;
	                        }
	                    }
	                }
	                List<String> errorMsgs = (List<String>) possibleHttpErrors.get("errorMessages");
	                if (!customErrors && !Util.isEmpty(errorMsgs)) {
	                    for (String errorMsg : errorMsgs) {
	                        customErrors = e.getMessage().contains(errorMsg);
	                        if (customErrors) {
	                            log.debug("==> Error message '" + errorMsg + "' found in body.");
	                            break;
	                        }
	                    }
	                }
	            }
	            // Throws when the error is neither unauthorized nor a configured custom error, or
	            // when the single retry has already been used. Otherwise it tries to obtain a new
	            // token.
	            if ((unauthorized && retry < 1) || (!unauthorized && (!customErrors || (customErrors && retry < 1)))) {
	                throw new ConnectorException("Exception occurred while getting response for url: " + url + " and the exception is : "
	                        + e.getMessage(), e);
	            } else {
	                log.debug("Attempting to regenerate access token...");
	                OAuthToken tokenInfo = null;
	                // Without a generator no new token can be made, so the original error is
	                // rethrown with the URL.
	                if (null == tokenGenerator) {
	                    log.debug("Token generator not available. Aborting...");
	                    throw new ConnectorException("Exception occurred while getting response for url: " + url + " and the exception is : "
	                            + e.getMessage(), e);
	                }
	                if (null != tokenGenerator) {
	                    try {
	                        tokenInfo = tokenGenerator.getTokenInfo();
	                    } catch (Exception oauthEx) {
	                        log.error("Exception occurred while generating access token: " + oauthEx);
	                        throw new ConnectorException("Exception occurred while generating access token: " + oauthEx.getMessage(), oauthEx);
	                    }
	                    // A new token is stored, serialized, under oauth_token_info, the key that
	                    // prepareOAuth2AccessToken reads on the next attempt. A null token still
	                    // uses up the retry, and the request is then repeated as is.
	                    if (null != tokenInfo) {
	                        connectorObject.getAttributes().put("oauth_token_info", new Gson().toJson(tokenInfo));
	                        // Give one more try to re-request
	                        retry--;
	                    } else {
	                        retry--;
	                        continue;
	                    }
	                    // Token info, and any refresh token, are persisted to connector state only
	                    // when the application has an id.
	                    if (!Util.isEmpty(connectorObject.getApplication().getId())) {
	                        connectorObject.setConnectorState("oauth_token_info", new Gson().toJson(tokenInfo));
	                        if (Util.isNotNullOrEmpty(tokenInfo.getRefreshToken())) {
	                            connectorObject.setConnectorState("refresh_token", tokenInfo.getRefreshToken());
	                            connectorObject.getAttributes().put("refresh_token", tokenInfo.getRefreshToken());
	                        }
	                        connectorObject.saveConnectorState();
	                    }
	                }
	            }
	        }
        }
        return finalResponse;
    }

	/**
	 * Collects into the endpoint's masking list the values whose keys appear in the encrypted
	 * attribute list, with password appended to that list. For example, encrypted [apiKey] and
	 * attributes {apiKey=k, url=u, password=p} yield [k, p]. Entries whose keys are not in the
	 * list are removed from the maps built here, not from the connector attributes or datamap.
	 */
	private void setValuesForMasking(EndPoint requestEndpoint, Map<String, Object> datamap) {
		Map<String, Object> attrsClone = new Attributes<String, Object>(connectorObject.getAttributes());
		List<String> encryptedAttrs = connectorObject.getStringListAttribute("encrypted");
		encryptedAttrs.add("password");
		attrsClone.entrySet().removeIf(entry -> !encryptedAttrs.contains(entry.getKey()));
		requestEndpoint.setEncryptedAttrValues(new ArrayList<Object>(attrsClone.values()));
		// Matching datamap values are added after the attribute values.
		if (!Util.isEmpty(datamap)) {
			attrsClone = new HashMap<>(datamap);
			attrsClone.entrySet().removeIf(entry -> !encryptedAttrs.contains(entry.getKey()));
			requestEndpoint.getEncryptedAttrValues().addAll(new ArrayList<Object>(attrsClone.values()));
		}
	}

    /**
     * Handles pass-through authentication. The client is configured with the username and password
     * found in datamap rather than those in the application attributes. The before rule then runs,
     * and getResponseForPTArequest sends and parses the request. There is no OAuth2 token step,
     * retry or paging here, and every failure becomes a ConnectorException naming the context URL.
     */
    private Object executePTARequest(EndPoint endPoint, Map<String, Object> preResponseMap, boolean isFirst,
                                     String operationType, Map<Integer, EndPoint> sortedEndPointlist,
                                     Map<String, Object> datamap) throws ConnectorException {

        Object finalResponse = null;
        String url = null;
        EndPoint requestEndpoint = null;
        try {
            WebServicesClient webServiceClient = new WebServicesClient();
            url = endPoint.getContextUrl();
            HttpRequestBuilder reqBuilder = prepareRequestBuilder(endPoint);
            // create map object
            Attributes appAttributes = connectorObject.getAttributes();
            Map<String, Object> requestOptions = setRequestOptionMap(endPoint, preResponseMap, datamap, url,
                    appAttributes);
            requestEndpoint = (EndPoint) reqBuilder.buildRequest(requestOptions);
            // Add the Values to be masked in log file to the  requestEndpoint object Map
            setValuesForMasking(requestEndpoint, datamap);
            // Prepare WebServiceClient
            prepareBasicWebserviceClient(datamap, requestEndpoint.getFullUrl(), webServiceClient,
                    requestEndpoint.getOperationType());
            requestEndpoint = executeBeforeRule(preResponseMap, requestEndpoint, webServiceClient);
            if (log.isDebugEnabled()) {
                log.debug("Sending request on URL : " + requestEndpoint.getFullUrl() + "\n Operation data : "
                        + requestEndpoint);
            }
            finalResponse = getResponseForPTArequest(isFirst, operationType, sortedEndPointlist, datamap,
                    requestEndpoint.getFullUrl(), requestEndpoint, webServiceClient);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("Exception:", e);
                log.error("Current EndPoint object details :" + requestEndpoint);
            }
            throw new ConnectorException(
                    "Exception occurred while getting response for url: " + url + " and the exception is : "
                            + e.getMessage(), e);
        }

        return finalResponse;
    }

    /**
     * Sends the prepared request and parses it with the parser chosen by Accept, or else by
     * Content-Type. The after rule's data list may replace the parsed result, as in
     * executeRequest. The mapping expressions are used as given, without the XML unescaping that
     * executeRequest applies.
     */
    private Object getResponseForPTArequest(boolean isFirst, String operationType,
                                            Map<Integer, EndPoint> sortedEndPointlist, Map<String, Object> datamap, String url,
                                            EndPoint requestEndpoint, WebServicesClient webServiceClient)
            throws Exception, ConnectorException, GeneralException {

        Object finalResponse = null;
        // prepare basic ws client
        prepareBasicWebserviceClient(datamap, url, webServiceClient, requestEndpoint.getOperationType());
        // execute request for parent entity
        RestRequestExecutor restReqExecutor = new RestRequestExecutor();
	    HttpResponseWrapper responseWrapper = restReqExecutor.executeHttpRequestWrapResponse(webServiceClient, requestEndpoint);
	    Map<String, String> headerMap = requestEndpoint.getHeader();
	    String responseType = null;
	    if (headerMap.containsKey("Accept")) {
	        responseType = headerMap.get("Accept");
	    } else {
	        responseType = headerMap.get("Content-Type");
	    }
	   
        // using response type parse response
        HttpResponseParser respParserObj = ResponseFactory.getResponseParser(responseType);

        List<Map<String, Object>> operationResponse = null;
        if (respParserObj != null) {
            Object elements = respParserObj.parseResponse(responseWrapper.getResponse(), requestEndpoint);
            Map<String, String> xpathMap = requestEndpoint.getResMappingObj();
            operationResponse = parseResourceObject(respParserObj, elements, xpathMap, isFirst, operationType,
                    sortedEndPointlist, datamap);
            finalResponse = operationResponse;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> updatedResponseMap = executeAfterRule(requestEndpoint, webServiceClient, responseWrapper, operationResponse);
        if (!Util.isEmpty(updatedResponseMap)) {
            List<Map<String, Object>> accountMapList = (List<Map<String, Object>>) updatedResponseMap.get(RULE_ACCOUNTLIST_KEY);
            if (!Util.isEmpty(accountMapList)) {
                finalResponse = accountMapList;
            }
        }
        return finalResponse;
    }

    /**
     * Credentials are added only when both username and password in datamap are non-empty. The
     * rest of the configuration comes from the connector attributes.
     */
    private void prepareBasicWebserviceClient(Map<String, Object> datamap, String url,
                                              WebServicesClient webServiceClient, String operationType) throws Exception {

        Map<String, String> config = new HashMap<>();
        String username = (String) datamap.get("username");
        String password = (String) datamap.get("password");
        if (Util.isNotNullOrEmpty(username) && Util.isNotNullOrEmpty(password)) {
            config.put("username", username);
            config.put("password", password);
        }
        // prepare base webservice client
        Attributes configAttrs = connectorObject.getAttributes();
        prepareWebServiceClient(url, webServiceClient, config, configAttrs, operationType);

    }

    /**
     * Looks up the builder registered for the endpoint's Content-Type, passing null when the
     * endpoint has no headers.
     */
    private HttpRequestBuilder prepareRequestBuilder(EndPoint endPoint) {
        String conType = null;
        if (endPoint.getHeader() != null) {
            conType = endPoint.getHeader().get("Content-Type");
        }
        return RequestFactory.getRequestObject(conType);
    }

    /**
     * Returns null when the endpoint has no after rule; otherwise it returns the map from
     * handleAfterOperationRule, which may also be null.
     */
    private Map<String, Object> executeAfterRule(EndPoint requestEndpoint, WebServicesClient webServiceClient,
                                                 HttpResponseWrapper responseWrapper, List<Map<String, Object>> operationResponse)
            throws GeneralException {
        Map<String, Object> updatedResponseMap = null;
        String afterOpRule = requestEndpoint.getAfterRule();

        if (Util.isNotNullOrEmpty(afterOpRule)) {
            updatedResponseMap = handleAfterOperationRule(afterOpRule, requestEndpoint, operationResponse,
                    responseWrapper.getResponse(), webServiceClient);
        }
        return updatedResponseMap;
    }

    /**
     * Keeps the given endpoint unless a configured before rule produces a non-null replacement.
     */
    private EndPoint executeBeforeRule(Map<String, Object> preResponseMap, EndPoint requestEndpoint,
                                       WebServicesClient webServiceClient) throws GeneralException {
        String beforeOpRule = requestEndpoint.getBeforeRule();
        if (Util.isNotNullOrEmpty(beforeOpRule)) {
            EndPoint updatedEndPoint = handleBeforeOperationRule(beforeOpRule, requestEndpoint, preResponseMap,
                    webServiceClient);
            if (updatedEndPoint != null) {
                requestEndpoint = updatedEndPoint;
            }
        }
        return requestEndpoint;
    }

    /**
     * Builds the next pagination state from this response when the endpoint has paging steps, and
     * returns null otherwise. Variables from the previous state are copied in first, so values set
     * on earlier pages stay available to the steps. The paginator evaluates the steps, and the log
     * then reports its isTerminate result.
     */
    private static PaginationInfo processPaginationLogic(Application application, EndPoint requestEndpoint,
                                                         HttpResponseWrapper responseWrapper, PagingConstants.PaginatorType paginatorType,
                                                         PaginationInfo existingPaginationInfo) {
        PaginationInfo paginationInfo = null;
        String pagingSteps = requestEndpoint.getPaginationSteps();
        if (Util.isNotNullOrEmpty(pagingSteps)) {
            log.debug("==> Begin processing paging logic for endpoint with URL: " + requestEndpoint.getFullUrl());
            paginationInfo = new PaginationInfo();
            paginationInfo.setApplication(application);
            paginationInfo.setEndpoint(requestEndpoint);
            paginationInfo.setResponseBody(responseWrapper.getResponse());
            paginationInfo.setResponseHeaders(responseWrapper.getHeaders());
            if (null != existingPaginationInfo) {
                paginationInfo.getVariableMap().putAll(existingPaginationInfo.getVariableMap());
            }
            WebServicesPaginator paginator = new WebServicesPaginator(paginatorType, paginationInfo);
            // The Java literal is a backslash followed by a newline, which as a regex matches a
            // newline, so "a\nb" gives the two steps a and b.
            paginator.evaluate(pagingSteps.split("\\\n"));
            if (paginationInfo.isTerminate()) {
                log.debug("==> Paging needs to be terminated for: " + paginationInfo);
            } else {
                log.debug("==> Paging will continue for: " + paginationInfo);
            }
            log.debug("==> Paging logic processing ended for endpoint with URL: " + requestEndpoint.getFullUrl());
        } else {
            log.debug("==> No pagination configured for endpoint with URL: " + requestEndpoint.getFullUrl());
        }

        return paginationInfo;
    }

    /**
     * Packs the inputs for buildRequest under fixed request_ keys; executeRequest may later add
     * paginationInfo to the same map.
     */
    protected Map<String, Object> setRequestOptionMap(EndPoint endPoint, Map<String, Object> preResponseMap,
                                                      Map<String, Object> datamap, String url, Attributes<String, Object> appAttributes) {
        Map<String, Object> requestOptions = new HashMap<>();
        requestOptions.put("request_contextURL", url);
        requestOptions.put("request_endPoint", endPoint);
        requestOptions.put("request_preResponseMap", preResponseMap);
        requestOptions.put("request_appAttributes", appAttributes);
        requestOptions.put("request_dataMap", datamap);
        return requestOptions;
    }

    /**
     * For OAuth2Login, loads the stored token info and generates a new one when it is absent or
     * the operation is Test Connection, provided a generator exists. It then ensures the
     * Authorization header is templated and persists the token. For OAuthLogin, it parses the
     * configured accesstoken string. Either way, a resulting token is written to the accesstoken
     * attribute as type, a space and the token.
     */
    private void prepareOAuth2AccessToken(EndPoint endPoint)
            throws GeneralException, Exception {
    	OAuthToken tokenInfo = null;
        Attributes appAttributes = connectorObject.getAttributes();
        String authtype = (String) appAttributes.get("authenticationMethod");
		if ("OAuth2Login".equals(authtype)) {
			log.debug("Attempting to deserialize access token info...");
			String serializedAccessToken = connectorObject.getEncryptedAttribute("oauth_token_info");
			if (!Util.isEmpty(serializedAccessToken)) {
				tokenInfo = new Gson().fromJson(serializedAccessToken, BaseOAuth2Token.class);
			}
			// Test Connection discards the stored token so that, with a generator, a fresh one is
			// requested against the current configuration.
			if ("Test Connection".equalsIgnoreCase(endPoint.getOperationType())) {
				log.debug("Operation is test connection. Setting access token info to NULL to reverify config parameters...");
				tokenInfo = null;
			}
			if (null == tokenInfo && null != tokenGenerator) {
				log.debug("Access token info not found. Generating access token...");
				tokenInfo = tokenGenerator.getTokenInfo();
			}
			log.debug("Access token information is: "+tokenInfo);
			Map<String, String> headers = endPoint.getHeader();
            if (null == headers) {
                headers = new HashMap<>();
                endPoint.setHeader(headers);
            }
            // A missing header, or one without the $ marker, is replaced by the accesstoken
            // application placeholder; a header that already contains $ is left as configured.
            if (!headers.containsKey("Authorization") || !headers.get("Authorization").contains(DEFAULT_PLACEHOLDER)) {
                log.debug("Explicitly setting missing authorization header in the endpoint!");
                headers.put("Authorization", "$application.accesstoken$");
            }
            // Persisting needs an application id. A refresh token is saved both to connector state
            // and to the attributes.
            if (null != tokenInfo && !Util.isEmpty(connectorObject.getApplication().getId())) {
            	log.debug("Saving access token info in application...");
                connectorObject.setConnectorState("oauth_token_info", new Gson().toJson(tokenInfo));
                if (!Util.isEmpty(tokenInfo.getRefreshToken())) {
                    connectorObject.setConnectorState("refresh_token", tokenInfo.getRefreshToken());
                    appAttributes.put("refresh_token", tokenInfo.getRefreshToken());
                }
                connectorObject.saveConnectorState();
            }
		} else if ("OAuthLogin".equals(authtype)) {
			log.debug("Attempting to deserialize API token info...");
			String serializedAccessToken = connectorObject.getEncryptedAttribute("accesstoken");
			if (!Util.isEmpty(serializedAccessToken)) {
				// A value of exactly two space-separated parts is read as type then token, as in
				// Bearer abc. Any other count uses the first part as the token with
				// TokenType.BEARER as its type, so "a b c" gives the token a.
				String[] tokenSplit = serializedAccessToken.split(" ");
				tokenInfo = tokenSplit.length == 2 ? new BaseOAuth2Token(tokenSplit[1], tokenSplit[0]) : new BaseOAuth2Token(tokenSplit[0], TokenType.BEARER.toString());
			}
			log.debug("API Token info: "+tokenInfo);
		}
        if (null != tokenInfo) {
        	appAttributes.put("accesstoken", tokenInfo.getTokenType() + " " + tokenInfo.getAccessToken());
        }
    }

    /**
     * Runs the named before rule with the application, endpoint, previous response map, client,
     * plan clone and logger. An EndPoint result is used directly. A Map result supplies the
     * endpoint under updatedEndPoint, and its connectorStateMap entry is removed and saved to
     * connector state when the application has an id. Returns null for any other result, and for a
     * failure that is not rethrown.
     */
    private EndPoint handleBeforeOperationRule(String ruleType, EndPoint endPoint,
                                               Map<String, Object> preResponseMap, WebServicesClient webserviceClient) throws GeneralException {
        XMLObjectFactory xf = XMLObjectFactory.getInstance();
        // The rule receives this clone rather than the plan held in the field.
        ProvisioningPlan cloneprovPlan = (ProvisioningPlan) xf.clone(provisioningPlan, null);
        Application app = connectorObject.getApplication();
        Map<String, Object> ruleContext = new HashMap<>();
        EndPoint updatedEndPt = null;
        ruleContext.put(RULE_INPUT_APP_KEY, app);
        ruleContext.put(RULE_INPUT_REQMAP_ENDPOINT, endPoint);
        ruleContext.put(RULE_INPUT_OLDRESOBJ_KEY, preResponseMap);
        ruleContext.put(RULE_INPUT_RESTCLIENT_KEY, webserviceClient);
        ruleContext.put(RULE_INPUT_PROVISIONING_PLAN, cloneprovPlan);
        ruleContext.put(RULE_INPUT_LOGGER_KEY, log);
        if (log.isDebugEnabled()) {
            log.debug("Before Operation Rule Arguments :" + RULE_INPUT_REQMAP_ENDPOINT + " : " + endPoint);
            if (preResponseMap != null) {
                log.debug(RULE_INPUT_OLDRESOBJ_KEY +
                        preResponseMap.toString());
            }
            if (cloneprovPlan != null) {
                log.debug(RULE_INPUT_PROVISIONING_PLAN + ProvisioningPlan.getLoggingPlan(cloneprovPlan)
                        .toXml());
            }
        }
        try {
            Object obj = connectorObject.runRule(ruleType, ruleContext);
            if (obj instanceof EndPoint) {
                updatedEndPt = (EndPoint) obj;
                log.debug("Updated Endpoint Before Operation Rule:" + updatedEndPt);
            } else if (obj instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> updatedInfoMap = (Map<String, Object>) obj;
                // The returned map is logged with encrypted values masked; a map without
                // updatedEndPoint yields null, so the caller keeps its endpoint.
                Map<String, Object> filteredInfoMap = filterEncryptedData(updatedInfoMap);
                log.debug("Before Operation Rule updatedInfoMap : " + filteredInfoMap);
                updatedEndPt = (EndPoint) ((Map<String, Object>) obj).get(RULE_OUTPUT_UPDATED_ENDPOINT);
                @SuppressWarnings({"unchecked", "rawtypes"})
				Map<String, Object> connectorStateMap = (Map) ((Map<String, Object>) obj)
                        .remove(RULE_OUTPUT_CONNECTORSTATEMAP);
                if (!Util.isEmpty(connectorObject.getApplication().getId()) && !Util
                        .isEmpty(connectorStateMap)) {
                    connectorStateMap.forEach((key, val) -> connectorObject.setConnectorState(key, val));
                    connectorObject.saveConnectorState();
                    log.debug("Updated connectorStateMap in Before Operation Rule");
                }
            } else {
                log.debug("Before Operation Rule returned invalid information.");
            }
        } catch (Exception e) {
            // Rule errors are swallowed unless throwBeforeAfterRuleException is set for an
            // aggregation operation, or throwProvBeforeRuleException for any other operation.
            if (log.isErrorEnabled()) {
                log.error("Exception in the Before Rule: " + e.getMessage(), e);
                log.error("EndPoint: " + endPoint);
            }
            if (app.getBooleanAttributeValue("throwBeforeAfterRuleException") &&
                    isOperationTypeAggregation(endPoint.getOperationType())) {
                throw new GeneralException(e);
            }
            // If exception occurred during Provisioning Before rule execution
            if (app.getBooleanAttributeValue("throwProvBeforeRuleException") &&
                    !isOperationTypeAggregation(endPoint.getOperationType())) {
                throw new GeneralException(e);
            }
        }
        return updatedEndPt;
    }

    /**
     * Builds a copy for logging. Keys in the encrypted list, or named password, show ***** when
     * their value is non-null and are dropped when it is null; all other entries are copied as
     * they are. For example, {password=x, name=n, apiKey=null} with apiKey encrypted gives
     * {password=*****, name=n}.
     */
    private Map<String, Object> filterEncryptedData(Map<String, Object> updatedInfoMap) {
        Map<String, Object> filteredInfoMap = new HashMap<>();
        List<String> encryptedAttrs = connectorObject.getStringListAttribute("encrypted");
        encryptedAttrs.add("password");
        updatedInfoMap.forEach((key, val) -> {
            if (!encryptedAttrs.contains(key)) {
                filteredInfoMap.put(key, val);
            } else if (val != null) {
                filteredInfoMap.put(key, "*****");
            }
        });
        return filteredInfoMap;
    }

    /**
     * Runs the named after rule with the parsed and raw response, endpoint, client and logger;
     * unlike the before rule, it gets no plan. It returns the rule's map after removing any
     * connectorStateMap entry, which is persisted when the application has an id. Non-map results
     * and swallowed failures give null. A failure is rethrown only when
     * throwBeforeAfterRuleException is set and the operation is an aggregation.
     */
    private Map<String, Object> handleAfterOperationRule(String ruleType, EndPoint endPoint,
                                                         List<Map<String, Object>> parsedResponse, String rawResponse, WebServicesClient webserviceClient)
            throws GeneralException {
        Application app = connectorObject.getApplication();
        Map<String, Object> ruleContext = new HashMap<>();
        Map<String, Object> updatedInfoMap = null;
        ruleContext.put(RULE_INPUT_APP_KEY, app);
        ruleContext.put(RULE_INPUT_REQMAP_ENDPOINT, endPoint);
        ruleContext.put(RULE_INPUT_RESPONSE_PARSED_KEY, parsedResponse);
        ruleContext.put(RULE_INPUT_RESPONSE_RAW_KEY, rawResponse);
        ruleContext.put(RULE_INPUT_RESTCLIENT_KEY, webserviceClient);
        ruleContext.put(RULE_INPUT_LOGGER_KEY, log);
        try {
            Object obj = connectorObject.runRule(ruleType, ruleContext);
            if (obj instanceof Map<?, ?>) {
                updatedInfoMap = (Map<String, Object>) obj;
                Map<String, Object> filteredInfoMap = filterEncryptedData(updatedInfoMap);
                log.trace("After Operation Rule updatedInfoMap : " + filteredInfoMap);
                @SuppressWarnings({"unchecked", "rawtypes"})
                Map<String, Object> connectorStateMap = (Map) ((Map<String, Object>) obj)
                        .remove(RULE_OUTPUT_CONNECTORSTATEMAP);
                if (!Util.isEmpty(connectorObject.getApplication().getId()) && !Util.isEmpty(connectorStateMap)) {
                    connectorStateMap.forEach((key, val) -> connectorObject.setConnectorState(key, val));
                    connectorObject.saveConnectorState();
                    log.debug("Updated connectorStateMap in After Operation Rule");
                }
            } else {
                log.debug("After Operation Rule returned invalid information.");
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("Exception in the After Rule" + e.getMessage(), e);
                log.error("EndPoint : " + endPoint);
                log.error("Raw response : " + rawResponse);
                if (parsedResponse != null) {
                    log.error("Parsed response : " + parsedResponse.toString());
                }
            }
            if (app.getBooleanAttributeValue("throwBeforeAfterRuleException") &&
                    isOperationTypeAggregation(endPoint.getOperationType())) {
                throw new GeneralException(e);
            }
        }
        return updatedInfoMap;
    }

    /**
     * Converts the parsed elements to attribute maps using the mapping expressions. When isFirst
     * is set, it enriches each map by running every endpoint after the first, in the map's
     * iteration order, with that record as the previous response. For example, with endpoints
     * accounts, groups and roles, each account record triggers the groups and roles requests.
     * Child calls pass isFirst as false, so nesting stops at one level, and each record then gets
     * its enable and lock flags.
     */
    private List<Map<String, Object>> parseResourceObject(HttpResponseParser connObj,
                                                          Object elementList, Map<String, String> xpathMap, boolean isFirst, String operationType,
                                                          Map<Integer, EndPoint> sortedEndPointlist, Map<String, Object> dataMap) throws ConnectorException {
        List<Map<String, Object>> roList = new ArrayList<>();
        try {
            roList = connObj.getResourceObject(xpathMap, elementList);
            if (Util.isEmpty(roList))
                return roList;
            boolean addResourceObject = true;
            for (Map<String, Object> ro : roList) {
                int sortedMapIndex = 0;
                addResourceObject = true;
                if (isFirst) {
                    for (Map.Entry<Integer, EndPoint> entry : sortedEndPointlist.entrySet()) {
                        EndPoint endPoint = entry.getValue();
                        // Index 0 is the parent endpoint that has already been executed, so it is
                        // skipped.
                        if (sortedMapIndex >= 1) {
                            try {
                                executeAggregationEndPoint(operationType, endPoint, ro, sortedEndPointlist, dataMap);
                            } catch (Exception e) {
                                // A failed child request only logs, so the record is kept with
                                // whatever attributes it already has.
                                addResourceObject = false;
                                if (log.isErrorEnabled()) {
                                    log.error(operationType + " Failed for child Url " + endPoint.getContextUrl() +
                                            operationType +
                                            " request Details : " + endPoint);
                                }
                            }
                        }
                        sortedMapIndex++;
                    }
                }
                if (!addResourceObject) {
                    log.debug("Adding Partial resource object as exception occurred : " + ro);
                }
                enableLockResourceObject(ro);
            }
        } catch (Exception e) {
            log.error("Exception occurred in parseResourceObject : " + e.getMessage());
            throw new ConnectorException(e.getMessage(), e);
        }
        return roList;
    }

    /**
     * Reads enableStatus and lockStatus as key=value settings and flags the record when it holds
     * the key and getEnableLockStatus reports no match. For example, with status=active and a
     * record whose status is inactive, the record gets the disabled flag set to true. A record
     * that lacks the key is left as is.
     */
    public void enableLockResourceObject(Map<String, Object> resourceObjMap) {
        String enableStatusAttr = (String) webServiceApp.getAttributes().get(ENABLE_STATUS_ATTR);
        String enableKey = getStatusKeyValue(enableStatusAttr, ATTR_KEY);
        String enableValue = getStatusKeyValue(enableStatusAttr, ATTR_VALUE);
        String lockStatusAttr = (String) webServiceApp.getAttributes().get(LOCK_STATUS_ATTR);
        String lockKey = getStatusKeyValue(lockStatusAttr, ATTR_KEY);
        String lockValue = getStatusKeyValue(lockStatusAttr, ATTR_VALUE);
        if (resourceObjMap.containsKey(enableKey)) {
            if (!getEnableLockStatus(enableValue, resourceObjMap.get(enableKey))){
                resourceObjMap.put("IIQDisabled", true);
            }
        }
        if (resourceObjMap.containsKey(lockKey)) {
            // compare the configured lock value against the account's lock attribute
            if (!getEnableLockStatus(lockValue, resourceObjMap.get(lockKey))){
                resourceObjMap.put("IIQLocked", true);
            }
        }
    }

    /**
     * Returns null when the setting is empty or contains no "=". Otherwise it splits at every "=",
     * so a=b=c gives the key a and the value b.
     */
    String getStatusKeyValue(String statusKey, String type) {
        String key = null;
        if (Util.isNotNullOrEmpty(statusKey) && statusKey.contains(EQUAL_SEPERATOR)) {
            String[] strKey = statusKey.split(EQUAL_SEPERATOR);
            if (type.equals(ATTR_KEY)) {
                key = strKey[0];
            } else {
                key = strKey[1];
            }
        }

        return key;
    }

    /**
     * Booleans match only when the configured value is true, ignoring case, and the attribute is
     * true. Integers match when they equal the configured value parsed by Util.atoi, and any
     * exception there counts as no match. Strings match ignoring case, and any other type, null
     * included, counts as a match.
     */
    boolean getEnableLockStatus(String statusValue, Object attrValue) {
        // Integer values are supported along with boolean data type
        if (attrValue instanceof Boolean) {
            boolean booleanValue = (boolean) attrValue;
            return Util.isNotNullOrEmpty(statusValue) && statusValue.toLowerCase().equals(ATTR_TRUE) &&
                       booleanValue;
        } else if (attrValue instanceof Integer) {
            try {
                int integerValue = (int) attrValue;
                int statusIntegerValue = (int) Util.atoi(statusValue);
                return integerValue == statusIntegerValue;
            } catch (Exception e) {
                return false;
            }
        } else if (attrValue instanceof String) {
            String stringValue = (String) attrValue;
            return Util.isNotNullOrEmpty(statusValue) && statusValue.toLowerCase().equals(stringValue.toLowerCase());
        } else {
            return true;
        }
    }

    /**
     * For aggregation only, runs the child endpoint with the parent record as its previous
     * response. The child's first result map is then merged into that record, overwriting equal
     * keys; other operations do nothing here.
     */
    private void executeAggregationEndPoint(String operationType, EndPoint endPoint,
                                            Map<String, Object> resourceObjMap, Map<Integer, EndPoint> sortedEndPointlist,
                                            Map<String, Object> dataMap) throws Exception {
        // only for aggregation operations
        if (isOperationTypeAggregation(operationType)) {
            Object responseObject = executeRequest(endPoint, resourceObjMap, false, operationType, sortedEndPointlist,
                    dataMap);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> responseObjectList = (List<Map<String, Object>>) responseObject;
            if (responseObjectList != null && !responseObjectList.isEmpty()) {
                resourceObjMap.putAll(responseObjectList.get(0));
            }
        }
    }

    /**
     * Builds a new client on every call. Only BasicLogin copies username and password from the
     * attributes, and only when both are non-empty.
     */
    private WebServicesClient getRestService(String url, String operationType) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug("Base URL + Context URL is: " + url);
        }
        WebServicesClient webServiceClient = new WebServicesClient();
        Map<String, String> config = new HashMap<>();
        // prepare base webservice client
        Attributes configAttrs = connectorObject.getAttributes();

        String authtype = (String) configAttrs.get("authenticationMethod");
        log.debug("Auth login method type :: " + authtype);
        if (Util.isNotNullOrEmpty(authtype) && authtype.equals("BasicLogin")) {
            String username = (String) configAttrs.get("username");
            String password = (String) configAttrs.get("password");
            if (Util.isNotNullOrEmpty(username) && Util.isNotNullOrEmpty(password)) {
                config.put("username", username);
                config.put("password", password);
            }
        }
        prepareWebServiceClient(url, webServiceClient, config, configAttrs, operationType);
        return webServiceClient;
    }

    /**
     * Adds certificate, trust, host, cookie, development-mode and operation settings from the
     * attributes, with the timeout trimmed when present. configure is skipped when the URL is
     * empty.
     */
    private void prepareWebServiceClient(String url, WebServicesClient webServiceClient, Map<String, String> config,
                                         Attributes<String, Object> configAttrs, String operationType) throws Exception {

        config.put("clientCertificate", (String) configAttrs.get("clientCertificate"));
        config.put("clientKeySpec", (String) configAttrs.get("clientKeySpec"));
        config.put("trustAllCerts", (String) configAttrs.get("trustAllCerts"));
        config.put("allowAllHosts", (String) configAttrs.get("allowAllHosts"));
        config.put("httpCookieSpecsStandard", (String) configAttrs.get("httpCookieSpecsStandard"));
        String timeoutInSeconds = (String) configAttrs.get("timeoutInSeconds");
        if (Util.isNotNullOrEmpty(timeoutInSeconds)) {
            config.put("timeoutInSeconds", timeoutInSeconds.trim());
        }

        Boolean isDevelopmentMode = configAttrs.getBoolean("isDevelopmentMode");
        config.put("isDevelopmentMode", isDevelopmentMode.toString());
        config.put("operationType", operationType);
        if (Util.isNotNullOrEmpty(url)) {
            config.put("url", url);
            webServiceClient.configure(config);
        }
    }
}
