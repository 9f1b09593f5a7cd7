/*
 * Builds the web-services SDK endpoint definitions the connector uses against the HCM REST emps
 * resource, plus the date, encoding and status helpers those definitions rely on. Every builder
 * reads the shared configuration map and adds Basic authentication when authenticationType is
 * exactly "Basic". Each one then sets a request URL and method and attaches a response config,
 * which the read endpoints take from getResponseConfig. Aggregation URLs carry placeholder words
 * (currentDate, startDate, endDate, effectiveDateValue) that the set*Dates helpers replace with
 * formatted UTC dates before the page limit is appended. The update path first runs a live lookup
 * through getSelfLinkForUpdateOperation, which also writes a mapping into the shared attributes
 * map, and then sends a PATCH to the returned self link.
 */
package eldevan.connector.oraclefusionhcm;

import connector.common.JsonUtil;
import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.http.exception.HttpException;
import connector.sdk.webservices.EndpointConfig;
import connector.sdk.webservices.ExecutionMediator;
import connector.sdk.webservices.RequestConfig;
import connector.sdk.webservices.ResponseConfig;
import connector.sdk.webservices.WebServicesSdkConstants;
import connector.sdk.webservices.auth.BasicAuthentication;
import connector.sdk.webservices.paging.PagingConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import eldevan.ConnectorException;
import eldevan.ObjectNotFoundException;
import eldevan.tools.Message;

/**
 * The unchecked suppression covers the casts of attribute-map values to typed maps and sets
 * throughout the class.
 */
@SuppressWarnings("unchecked")
public class OracleFusionHCMUtil {

    /**
     * Logging source passed to every LoggingUtil call in this class.
     */
    private static final Class<OracleFusionHCMUtil> CLASS = OracleFusionHCMUtil.class;

    /**
     * This method returns the EndPoint Configuration for testing the connection
     *
     * @param attributes Configuration Attributes given in the Yaml file
     * @return the test connection EndPoint Config
     * @throws IOException In case of IO Error
     */
    protected static EndpointConfig createTestConnectionEndpointConfig(Map<String, Object> attributes)
            throws IOException {
        LoggingUtil.debug(CLASS, "Creating Endpoint for Testing connection with oracle fusion HCM.", null);
        EndpointConfig tcEndpoint = new EndpointConfig(WebServicesSdkConstants.OPERATION_TYPE.TEST_CONNECTION.toString(), WebServicesSdkConstants.OPERATION_TYPE.TEST_CONNECTION);

        // The match is case-sensitive, so any other authenticationType, or none, leaves the
        // endpoint with no authentication provider set by this class.
        if ("Basic".equals((String) attributes.get("authenticationType"))) {
            LoggingUtil.debug(CLASS, "Basic authentication has been set to connect system.", null);
            setBasicAuthentication(tcEndpoint, attributes);
        }
        // Asks for the display name of a single employee, so the check stays small. A missing url
        // attribute yields the text "null/hcmRestApi...", which has no protocol, so the URL
        // constructor throws MalformedURLException, an IOException this method declares.
        URL testConnUrl = new URL((String) attributes.get("url")
                + "/hcmRestApi/resources/latest/emps?fields=DisplayName&onlyData=true&limit=1");
        RequestConfig tcReqConfig = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
        tcReqConfig.setUrl(testConnUrl);
        tcEndpoint.setRequestConfig(tcReqConfig);

        // No root path, mapping or code sets are configured here, unlike the read endpoints that
        // use getResponseConfig.
        ResponseConfig tcResConfig = new ResponseConfig();
        tcEndpoint.setResponseConfig(tcResConfig);
        return tcEndpoint;
    }

    /**
     * This method returns the EndPoint Configuration for aggregation
     *
     * @param attributes Configuration Attributes given in the Yaml file
     * @return the aggregation EndPoint Config
     */
    protected static EndpointConfig createAggregationEndpointConfig(Map<String, Object> attributes, int pageSize, String queryParam, String aggregationType) {
        // queryParam is appended verbatim after onlyData, so it must already be URL-safe, and it
        // may hold the placeholder words that the switch below replaces. pageSize drives both the
        // limit parameter and the offset step used by paging.
        LoggingUtil.debug(CLASS, "Creating endpoint config for aggregation of active employee", null);
        EndpointConfig aggEndpoint = new EndpointConfig(WebServicesSdkConstants.OPERATION_TYPE.ACCOUNT_AGGREGATION.toString(), WebServicesSdkConstants.OPERATION_TYPE.ACCOUNT_AGGREGATION);

        if ("Basic".equals((String) attributes.get("authenticationType"))) {
            LoggingUtil.debug(CLASS, "Basic authentication has been set to connect system.", null);
            setBasicAuthentication(aggEndpoint, attributes);
        }
        String endPointUrl = new String();
        // Builds base + /hcmRestApi/resources/latest/emps?expand=assignments, adds ,personDFF when
        // any mapped attribute is custom, then appends onlyData, the caller's query and
        // offset=$offset$, which the SDK paging steps rewrite for each page.
        StringBuilder endPointBuilder = new StringBuilder((String) attributes.get("url"));
        endPointBuilder.append("/hcmRestApi/resources/latest/emps?expand=assignments");
        if (isAggregateCustomAttribute(attributes)) {
            endPointBuilder.append(",");
            endPointBuilder.append("personDFF");
        }
        endPointBuilder.append("&onlyData=true");
        endPointBuilder.append("&" + queryParam);
        endPointBuilder.append("&offset");
        endPointBuilder.append("=");
        endPointBuilder.append("$offset$");
        endPointUrl = endPointBuilder.toString();
        // aggregationType must not be null, because a switch on a null String throws
        // NullPointerException. A type not listed here matches no case and leaves any placeholders
        // in the URL unchanged.
        switch (aggregationType) {
            case "ActiveWorkers":
                // Only currentDate is replaced, with today's UTC date wrapped in single quotes so
                // it reads as a literal inside the query.
                endPointUrl = endPointUrl.replace("currentDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(0)) + "\'");
                break;
            // The two future cases read effectiveDateOffset, while pastTerminatedWorkers reads
            // pastTerminationOffset instead.
            case "futureHireWorker":
                String effectiveDateOffSet = (String) attributes.get("effectiveDateOffset");
                endPointUrl = setEffectiveStartEndDateoffset(endPointUrl, effectiveDateOffSet);
                break;
            case "futureTerminatedWorker":
                String effectiveOffSet = (String) attributes.get("effectiveDateOffset");
                endPointUrl = setFutureTerminationDates(endPointUrl, effectiveOffSet);
                break;
            case "pastTerminatedWorkers":
                String pastOffset = (String) attributes.get("pastTerminationOffset");
                endPointUrl = setPastTerminationDates(endPointUrl, pastOffset);
                break;
        }
        // limit is appended after substitution, so it follows offset; with pageSize 100 the URL
        // ends &offset=$offset$&limit=100.
        StringBuilder pageABuilder = new StringBuilder();
        pageABuilder.append(endPointUrl);
        pageABuilder.append("&limit");
        pageABuilder.append("=");
        pageABuilder.append(pageSize);
        String encodedParamUrl = pageABuilder.toString();
        URL activeEmployeeUrl = null;
        try {
            activeEmployeeUrl = new URL(encodedParamUrl);
        } catch (MalformedURLException e) {
            LoggingUtil.error(CLASS, "Error while creating endpoint for aggregation {0} ", new Object[]{e});
            throw new ConnectorException("Error while encoding url for aggregation ", e);
        }
        RequestConfig tcReqConfig = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
        tcReqConfig.setUrl(activeEmployeeUrl);
        aggEndpoint.setRequestConfig(tcReqConfig);
        //setting up paging configuration
        PagingConfig page = new PagingConfig();
        // Paging starts at offset 0. After each page the SDK stops if the response's hasMore is
        // FALSE, and otherwise adds pageSize to $offset$. With pageSize 100 the requests use
        // offsets 0, 100, 200 and so on until a page reports hasMore false.
        page.setPageInitialOffset(0);
        page.setPageSize(pageSize);
        page.setPaginationSteps(Arrays.asList("TERMINATE_IF $response.hasMore$ == FALSE", "$offset$ = $offset$ + " + pageSize));
        aggEndpoint.setPagingConfig(page);
        // set the response configuration.
        aggEndpoint.setResponseConfig(getResponseConfig(attributes));
        return aggEndpoint;
    }

    /**
     * True when at least one key of attributeMappings ends with __c, compared case-insensitively,
     * so both Foo__c and FOO__C count, and callers then expand personDFF. attributeMappings must
     * be present, because a missing map makes keySet throw NullPointerException.
     */
    private static boolean isAggregateCustomAttribute(Map<String, Object> attributes) {
        Map<String, String> schemaAttributes = (Map<String, String>) attributes.get("attributeMappings");
        boolean isCustomAttributeFlag = false;
        isCustomAttributeFlag = schemaAttributes.keySet().stream().filter(entry -> {
            return entry.toLowerCase().endsWith("__c");
        }).count() > 0;
        return isCustomAttributeFlag;
    }

    /**
     * Method for creating a Get Object
     *
     * @param attributes   Configuration Attributes given in the Yaml file
     * @param personNumber the Id to be retrieved
     * @return the get object endpoint configuration
     */
    public static EndpointConfig createGetObjectEndpointConfig(Map<String, Object> attributes, String personNumber) throws Exception {
        LoggingUtil.debug(CLASS, "Creating endpoint config for getObject", null);
        EndpointConfig getObjectEndpoint = new EndpointConfig(WebServicesSdkConstants.OPERATION_TYPE.GET_OBJECT.toString(), WebServicesSdkConstants.OPERATION_TYPE.GET_OBJECT);
        if ("Basic".equals((String) attributes.get("authenticationType"))) {
            LoggingUtil.debug(CLASS, "Basic authentication has been set to connect system.", null);
            setBasicAuthentication(getObjectEndpoint, attributes);
        }
        // Both values pass through getQueryEncoded, so the filter PersonNumber=<id> is
        // percent-encoded (the equals sign becomes %3D). effectiveDateValue is letters only, so it
        // survives encoding as a placeholder. HashMap gives no fixed order, so q and effectiveDate
        // may appear in either order.
        Map<String, String> getObjectQuery = new HashMap<String, String>();
        getObjectQuery.put("q", "PersonNumber=" + personNumber);
        getObjectQuery.put("effectiveDate", "effectiveDateValue");
        String endPointUrl = new String();
        StringBuilder endPointBuilder = new StringBuilder((String) attributes.get("url"));
        endPointBuilder.append("/hcmRestApi/resources/latest/emps?expand=assignments");
        if (isAggregateCustomAttribute(attributes)) {
            endPointBuilder.append(",");
            endPointBuilder.append("personDFF");
        }
        endPointBuilder.append("&onlyData=true&");
        endPointBuilder.append(getQueryEncoded(getObjectQuery));
        endPointUrl = endPointBuilder.toString();
        // The placeholder becomes today's UTC date moved by effectiveDateOffset days, without
        // quotes, and is today when no offset is set. For offset 7 the effectiveDate parameter
        // carries the date seven days from now.
        int effectiveOffsetDays = 0;
        if (null != attributes.get("effectiveDateOffset")) {
            effectiveOffsetDays = Util.otoi((String) attributes.get("effectiveDateOffset"));
        }
        endPointUrl = endPointUrl.replace("effectiveDateValue", OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(effectiveOffsetDays)));
        // A MalformedURLException here propagates through the generic throws clause without being
        // wrapped.
        URL getObjectUrl = new URL(endPointUrl);
        RequestConfig tcReqConfig = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
        tcReqConfig.setUrl(getObjectUrl);
        getObjectEndpoint.setRequestConfig(tcReqConfig);
        getObjectEndpoint.setResponseConfig(getResponseConfig(attributes));
        return getObjectEndpoint;
    }

    /**
     * Returns Endpoint definition for updating attributes
     *
     * @param attributes          Configuration Attributes given in the Yaml file
     * @param personNumber        the person to be updated
     * @param updateAttributesMap the request body with the attributes to update
     * @param updateOp            the kind of update operation
     * @return the endpoint for updating attributes
     */
    public static EndpointConfig createUpdateAttributesEndpointConfig(Map<String, Object> attributes, String personNumber, Object updateAttributesMap, String updateOp) throws Exception {
        LoggingUtil.debug(CLASS, "Creating endpoint config for update operation", null);
        EndpointConfig updateAttributesEndpoint = new EndpointConfig(WebServicesSdkConstants.OPERATION_TYPE.UPDATE_ACCOUNT.toString(), WebServicesSdkConstants.OPERATION_TYPE.UPDATE_ACCOUNT);

        if ("Basic".equals((String) attributes.get("authenticationType"))) {
            LoggingUtil.debug(CLASS, "Basic authentication has been set to connect system.", null);
            setBasicAuthentication(updateAttributesEndpoint, attributes);
        }
        // Resolving the self link runs a live GET before this endpoint is returned and throws
        // ObjectNotFoundException when no person matches. Building an update endpoint can
        // therefore fail on network or lookup errors.
        String urlString = getSelfLinkForUpdateOperation(attributes, personNumber);
        // add child query for custom attribute update
        if (updateOp.equals("UPDATE_CUSTOM_ATTRIBUTE")) {
            urlString = urlString + "/child/personDFF";
        }
        URL updateAttributesUrl = new URL(urlString);
        RequestConfig updateAttributesRequestConfig = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.PATCH);
        updateAttributesRequestConfig.setUrl(updateAttributesUrl);
        // The body is passed to the request as given; no mapping or conversion happens here.
        updateAttributesRequestConfig.setBody(updateAttributesMap);
        updateAttributesEndpoint.setRequestConfig(updateAttributesRequestConfig);
        // No root path or mapping is set, so the update response is not mapped into attributes.
        ResponseConfig updateResponseConfig = new ResponseConfig();
        updateAttributesEndpoint.setResponseConfig(updateResponseConfig);

        LoggingUtil.debug(CLASS, "Returning update operation endpoint with ID {0}", new Object[]{updateAttributesEndpoint.getEndpointIdentifier()});

        return updateAttributesEndpoint;
    }

    /**
     * Returns Self link for update operation
     *
     * @param attributes   Configuration Attributes given in the Yaml file
     * @param personNumber the person to be updated
     * @return the self link url for update operation
     * @throws Exception
     */
    public static String getSelfLinkForUpdateOperation(Map<String, Object> attributes, String personNumber) throws Exception {
        LoggingUtil.debug(CLASS, "Creating self link for update operation of person {0}", new Object[]{personNumber});
        // This lookup endpoint asks only for the self links of the person matching PersonNumber.
        EndpointConfig getObjectWithLinksEndpoint = new EndpointConfig(WebServicesSdkConstants.OPERATION_TYPE.GET_OBJECT.toString(), WebServicesSdkConstants.OPERATION_TYPE.GET_OBJECT);
        if ("Basic".equals((String) attributes.get("authenticationType"))) {
            LoggingUtil.debug(CLASS, "Basic authentication has been set to connect system.", null);
            setBasicAuthentication(getObjectWithLinksEndpoint, attributes);
        }
        Map<String, String> getObjectQuery = new HashMap<String, String>();
        getObjectQuery.put("q", "PersonNumber=" + personNumber);
        String endPointUrl = (String) attributes.get("url") +
                MessageFormat.format("/hcmRestApi/resources/latest/emps?{0}&links=self", getQueryEncoded(getObjectQuery));
        // Adds updateAttributesSelfLink -> links[0].href to the shared attributeMappings map in
        // place, so the response config below maps the first link's href into each result. The map
        // stays changed after this call, so later getResponseConfig calls on the same attributes
        // also carry this mapping.
        Map<String, String> updateSelfLinkMap = (Map) attributes.get("attributeMappings");
        updateSelfLinkMap.put("updateAttributesSelfLink", "links[0].href");
        attributes.put("attributeMappings", updateSelfLinkMap);
        URL getObjectUrl = null;
        try {
            getObjectUrl = new URL(endPointUrl);
        } catch (MalformedURLException e) {
            LoggingUtil.error(CLASS, "Error while creating endpoint for getObject with Self Links ", new Object[]{e});
            throw new ConnectorException("Error while encoding url for getObject with Self Links ", e);
        }
        RequestConfig getObjectRequestConfig = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
        getObjectRequestConfig.setUrl(getObjectUrl);
        getObjectWithLinksEndpoint.setRequestConfig(getObjectRequestConfig);
        getObjectWithLinksEndpoint.setResponseConfig(getResponseConfig(attributes));
        // The request runs at once through the SDK mediator with the same attributes. When
        // Util.isEmpty reports no resources, ObjectNotFoundException is raised with the person
        // number. Only the first resource is read, so if several match, the first one's link is
        // returned.
        ExecutionMediator mediator = new ExecutionMediator(attributes);
        List<Map<String, Object>> listResources = mediator.processEndpoint(getObjectWithLinksEndpoint, null, null);
        if (Util.isEmpty(listResources)) {
            throw new ObjectNotFoundException(personNumber);
        }
        String updateEndpoint = null;
        Map<String, Object> object = listResources.get(0);
        updateEndpoint = (String) object.get("updateAttributesSelfLink");
        LoggingUtil.debug(CLASS, "Returning self link for update operation of person {0} : {1}", new Object[]{personNumber, updateEndpoint});
        return updateEndpoint;
    }

    /**
     * Returns the current instant moved by offset whole days on a UTC calendar, and negative
     * offsets move back. Offset -30 gives the moment thirty days ago, and offset 0 skips the add
     * and returns now.
     */
    public static Date getDate(int offset) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (offset != 0) {
            cal.add(Calendar.DATE, offset);
        }
        return cal.getTime();
    }

    /**
     * Joins the entries as key=value with &, applying UTF-8 form encoding to values only, so a
     * space becomes + and = becomes %3D, while keys are used as is. An empty map yields an empty
     * string, and entries follow the map's iteration order.
     */
    public static String getQueryEncoded(Map<String, String> queryParamMap) {
        String encodedQueryUrl = "";
        for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
            try {
                if (!Util.isEmpty(encodedQueryUrl)) {
                    encodedQueryUrl = encodedQueryUrl.concat("&");
                }
                encodedQueryUrl = encodedQueryUrl.concat(entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                LoggingUtil.error(CLASS, "Error while creating endpoint for aggregation {0} ", new Object[]{e});
                throw new ConnectorException("Error while encoding url for aggregation ", e);
            }
        }
        return encodedQueryUrl;
    }

    /**
     * Looks up the path named by hasMore in the JSON response text and turns that value into a
     * boolean with Util.otob.
     */
    public static boolean checkHasMore(String response, String hasMore) {
        return Util.otob(JsonUtil.get(response, hasMore));
    }

    /**
     * Fills the future-hire window. startDate becomes tomorrow and endDate today plus
     * effectiveDateOffset days, both quoted, and effectiveDateValue today plus the offset without
     * quotes. With offset 30 the window runs from tomorrow through 30 days ahead. A null or empty
     * offset counts as 0.
     */
    public static String setEffectiveStartEndDateoffset(String endPointUrl, String effectiveDateOffset) {
        int effectiveOffsetDays = 0;
        //setting up effective date offset
        if (!Util.isEmpty(effectiveDateOffset)) {
            effectiveOffsetDays = Util.otoi(effectiveDateOffset);
        }
        endPointUrl = endPointUrl.replace("startDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(1)) + "\'");
        endPointUrl = endPointUrl.replace("effectiveDateValue", OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(effectiveOffsetDays)));
        // replaceAll treats endDate as a regular expression, but it has no special characters, so
        // only the literal word matches; replace above likewise swaps every occurrence.
        endPointUrl = endPointUrl.replaceAll("endDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(effectiveOffsetDays)) + "\'");
        return endPointUrl;
    }

    /**
     * Fills the past-termination window. startDate becomes today minus pastOffset days and endDate
     * yesterday, both quoted, and effectiveDateValue today. A null or empty pastOffset falls back
     * to DEFAULT_PAST_OFFSET. With pastOffset 30 the window runs from thirty days ago through
     * yesterday, so terminations dated today fall outside it.
     */
    public static String setPastTerminationDates(String endPointUrl, String pastOffset) {
        int pastOffsetDays = OracleFusionHCMConstants.DEFAULT_PAST_OFFSET;
        // setting past termination date offset.
        if (!Util.isEmpty(pastOffset)) {
            pastOffsetDays = Util.otoi(pastOffset);
        }
        endPointUrl = endPointUrl.replace("startDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(-pastOffsetDays)) + "\'");
        endPointUrl = endPointUrl.replace("effectiveDateValue", OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(0)));
        endPointUrl = endPointUrl.replaceAll("endDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(-1)) + "\'");
        return endPointUrl;
    }

    /**
     * Substitutes exactly as setEffectiveStartEndDateoffset does, with startDate tomorrow and both
     * endDate and effectiveDateValue at today plus the offset. For offset 14 the window runs from
     * tomorrow through fourteen days ahead.
     */
    public static String setFutureTerminationDates(String endPointUrl, String effectiveDateOffset) {
        int effectiveOffsetDays = 0;
        //setting up effective date offset
        if (!Util.isEmpty(effectiveDateOffset)) {
            effectiveOffsetDays = Util.otoi(effectiveDateOffset);
        }
        endPointUrl = endPointUrl.replace("startDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(1)) + "\'");
        endPointUrl = endPointUrl.replace("effectiveDateValue", OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(effectiveOffsetDays)));
        endPointUrl = endPointUrl.replaceAll("endDate", "\'" + OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(effectiveOffsetDays)) + "\'");
        return endPointUrl;
    }

    /**
     * A common method for response configuration for all methods
     *
     * @param attributes Configuration Attributes given in the Yaml file
     * @return the response configuration
     */
    public static ResponseConfig getResponseConfig(Map<String, Object> attributes) {
        // Shared by the aggregation, getObject and self-link lookup endpoints, while the update
        // and test endpoints build their own empty configs.
        LoggingUtil.debug(CLASS, "Creating response config", null);
        Map<String, String> attributeMapping = (Map<String, String>) attributes.get("attributeMappings");
        Set<Integer> successCodes = (Set<Integer>) attributes.get("successCodes");
        Set<Integer> possibleHttpErrorCodes = (Set<Integer>) attributes.get("possibleHttpErrorCodes");
        Set<String> possibleHttpErrorMessages = (Set<String>) attributes.get("possibleHttpErrorMessages");
        String rootPath = (String) attributes.get("rootPath");

        ResponseConfig aggResConfig = new ResponseConfig();
        // setting up the response configuration for the aggregation
        if (Util.isEmpty(rootPath)) {
            rootPath = "items";
        }
        aggResConfig.setRootPath(rootPath);
        aggResConfig.setAttributeMapping(attributeMapping);
        // Each code or message set is applied only when non-empty, so an absent set leaves the
        // ResponseConfig's own default in place.
        if (!Util.isEmpty(successCodes)) {
            LoggingUtil.debug(CLASS, "Found success code provided for aggregation", new Object[]{successCodes});
            aggResConfig.setSuccessCodes(successCodes);
        }
        if (!Util.isEmpty(possibleHttpErrorCodes)) {
            LoggingUtil.debug(CLASS, "Found possible http error code provided for aggregation", new Object[]{possibleHttpErrorCodes});
            aggResConfig.setPossibleHttpErrorCodes(possibleHttpErrorCodes);
        }
        if (!Util.isEmpty(possibleHttpErrorMessages)) {
            LoggingUtil.debug(CLASS, "Found possible http error messages provided for aggregation", new Object[]{possibleHttpErrorCodes});
            aggResConfig.setPossibleHttpErrorMessages(possibleHttpErrorMessages);
        }
        return aggResConfig;
    }

    /**
     * A common method for setting up basic authentication for all the methods
     *
     * @param ep         the endpoint configuration for the given method
     * @param attributes Configuration Attributes given in the Yaml file
     */
    public static void setBasicAuthentication(EndpointConfig ep, Map<String, Object> attributes) {
        // Credentials are read as strings from the username and password attributes and passed on
        // unchanged, including when missing.
        ep.setAuthenticationProvider(new BasicAuthentication((String) attributes.get("username"), (String) attributes.get("password")));
    }

    /**
     * Method for handling connector exceptions
     *
     * @param e the exception being handled
     */
    public static void handleConnectorException(Throwable e) {
        // Every path ends by throwing a ConnectorException, so callers can use this as the last
        // statement of a catch block.
        LoggingUtil.debug(CLASS, "Handling exception {0}", new Object[]{e.getClass()});
        if (e instanceof HttpException) {
            HttpException httpEx = (HttpException) e;
            int errorCode = httpEx.getErrorCode();
            // This cause-first message only feeds the debug log below, since every branch of the
            // switch replaces it.
            String errorMsg = (null == httpEx.getCause()) ? httpEx.getMessage() : httpEx.getCause().getMessage();

            LoggingUtil.debug(CLASS, "Handling HttpException: Error code - {0}, Message - {1}",
                    new Object[]{errorCode, errorMsg});

            // 401, 403 and 404 map to localized messages from the listed keys, and any other code
            // uses the exception's own message rather than its cause's. A 403, for example,
            // becomes the operation-forbidden message and the server's text is dropped.
            switch (errorCode) {
                // Unauthorized
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    errorMsg = new Message("err_msg_oracle_fusion_hcm_invalid_url_username_password").getMessage();
                    break;
                // Forbidden (Operation Forbidden)
                case HttpURLConnection.HTTP_FORBIDDEN:
                    errorMsg = new Message("err_msg_oracle_fusion_hcm_operation_forbidden").getMessage();
                    break;
                case HttpURLConnection.HTTP_NOT_FOUND:
                    errorMsg = new Message("err_msg_oracle_fusion_hcm_unable_to_connect_to_host").getMessage();
                    break;
                default:
                    errorMsg = httpEx.getMessage();
            }
            throw new ConnectorException(errorMsg);
        } else {
            LoggingUtil.debug(CLASS, "Handling exception: {0} ", new Object[]{e.getClass()});
            // Failures other than HttpException are wrapped whole, keeping the original as the
            // cause.
            throw new ConnectorException(e);
        }
    }

    /**
     * Today is formatted and parsed again, so it keeps only what QUERY_DATE_FORMATTER holds, the
     * same as the parsed termination date, and the two compare at the same precision. A
     * termination date strictly before today counts as terminated, and one dated today does not. A
     * missing or empty TERMINATION_DATE gives false, and an unparsable one throws ParseException.
     */
    public static boolean isPersonTerminated(Map<String, Object> accountMap) throws ParseException {
        boolean terminated = false;
        if (!Util.isEmpty(accountMap) && accountMap.containsKey("TERMINATION_DATE") && !Util.isEmpty((String) accountMap.get("TERMINATION_DATE"))) {
            String terminationDate = (String) accountMap.get("TERMINATION_DATE");
            Date termDate = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(terminationDate);
            Date today = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(0)));
            LoggingUtil.debug(CLASS, "Found worker terminated with termination date {0} ", new Object[]{termDate});
            terminated = termDate != null && today != null && termDate.before(today);
        }
        return terminated;
    }

    /**
     * True only when HIRE_DATE is strictly after today, using the same formatter round trip for
     * today, so a hire dated today is not a future hire. A missing or empty HIRE_DATE gives false.
     */
    public static boolean isPersonFutureHire(Map<String, Object> accountMap) throws ParseException {
        boolean futureHire = false;
        if (!Util.isEmpty(accountMap) && accountMap.containsKey("HIRE_DATE") && !Util.isEmpty((String) accountMap.get("HIRE_DATE"))) {
            String hireDate = (String) accountMap.get("HIRE_DATE");
            Date futureHireDate = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(hireDate);
            Date today = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(0)));
            LoggingUtil.debug(CLASS, "Found future hire worker with hire date: {0} ", new Object[]{futureHireDate});
            futureHire = futureHireDate != null && today != null && today.before(futureHireDate);
        }
        return futureHire;
    }

    /**
     * Mirrors isPersonTerminated in the other direction and is true only when TERMINATION_DATE is
     * strictly after today. A termination dated today is neither past nor future under these two
     * checks.
     */
    public static boolean isPersonFutureTerminated(Map<String, Object> accountMap) throws ParseException {
        boolean futureTerminated = false;
        if (!Util.isEmpty(accountMap) && accountMap.containsKey("TERMINATION_DATE") && !Util.isEmpty((String) accountMap.get("TERMINATION_DATE"))) {
            String terminationDate = (String) accountMap.get("TERMINATION_DATE");
            Date futureTerminationDate = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(terminationDate);
            Date today = OracleFusionHCMConstants.QUERY_DATE_FORMATTER.parse(OracleFusionHCMConstants.QUERY_DATE_FORMATTER.format(getDate(0)));
            LoggingUtil.debug(CLASS, "Found future terminated worker with hire date: {0} ", new Object[]{futureTerminationDate});
            futureTerminated = futureTerminationDate != null && today != null && today.before(futureTerminationDate);
        }
        return futureTerminated;
    }
}
