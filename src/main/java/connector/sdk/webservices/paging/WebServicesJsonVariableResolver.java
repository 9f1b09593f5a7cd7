/*
 * Turns a paging variable such as $response.data.next into a value taken from the current endpoint
 * state. Every $ is removed and the rest is split on dots, and the first segment chooses the
 * source. The source can be the JSON response body walked by path, the response header map, the
 * base URL attribute, the request URL, a record check on the collection at the response root path,
 * or otherwise the paging variable map with defaults for offset and limit. Response-based
 * variables read endpointConfig's raw response, so one must already be recorded there.
 */
package connector.sdk.webservices.paging;

import connector.common.JsonUtil;
import connector.common.LoggingUtil;
import connector.common.Util;
import connector.sdk.webservices.EndpointConfig;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class WebServicesJsonVariableResolver extends VariableResolver {
    private static final Class<WebServicesJsonVariableResolver> CLASS = WebServicesJsonVariableResolver.class;

    public WebServicesJsonVariableResolver(EndpointConfig endpointConfig) {
        super(endpointConfig);
    }

    /**
     * Returns null when no branch yields a value, for example for request or requestHeaders
     * variables, or when an unknown name is missing from the variable map.
     */
    @Override
    protected Object resolveInternal(String oprString) {
        LoggingUtil.entering(CLASS, "resolveInternal",
                new Object[]{oprString});
        LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve: {0}", new Object[]{oprString});
        //Remove the $ so that we only have to deal with the raw variable
        oprString = oprString.replace("$", "");
        LoggingUtil.debug(CLASS, "resolveInternal: After removing placeholder delimiter: {0}", new Object[]{oprString});
        Object response = null;
        // Example: "response.data.next" splits into [response, data, next]. A string made only of
        // dots splits into an empty array, because split drops trailing empty strings.
        String[] lexemeSplit = oprString.split(PagingConstants.SEPERATOR_DOT);

        LoggingUtil.debug(CLASS, "resolveInternal: Lexeme split over '.' length: {0}", new Object[]{lexemeSplit.length});

        // Guards the empty-array case from all-dot input, which falls through and returns null.
        if (lexemeSplit.length > 0) {
            if (PagingConstants.KEYWORD_RESPONSE_BODY.equals(lexemeSplit[0])) {
                String rawResponse = endpointConfig.getRawResponse().getResponse();
                LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve ''{0}'' using raw response: {1}",
                        new Object[]{oprString, rawResponse});

                response = extractFromResponseBody(rawResponse, lexemeSplit);
            } else if (PagingConstants.KEYWORD_RESPONSE_HEADERS.equals(lexemeSplit[0])) {
                Map<String, String> headerMap = endpointConfig.getRawResponse().getHeaders();
                LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve ''{0}'' using raw response headers: {1}",
                        new Object[]{oprString, headerMap});

                response = extractFromResponseHeaders(headerMap, lexemeSplit);
            } else if (PagingConstants.KEYWORD_APPLICATION.equals(lexemeSplit[0])) {
                // Only baseUrl is exposed, matched case-insensitively; application.other resolves
                // to null.
                response = PagingConstants.KEYWORD_BASE_URL.equalsIgnoreCase(lexemeSplit[1]) ? endpointConfig.getAttribute(PagingConstants.KEYWORD_BASE_URL) : null;
                LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve application's base URL: {0}", new Object[]{response});
            } else if (PagingConstants.KEYWORD_ENDPOINT.equals(lexemeSplit[0])) {
                response = PagingConstants.KEYWORD_ENDPOINT_URL.equalsIgnoreCase(lexemeSplit[1]) ? endpointConfig.getRequestConfig().getUrl() : null;
                LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve endpoint URL: {0}", new Object[]{response});
            } else if (PagingConstants.KEYWORD_REQUEST_BODY.equals(lexemeSplit[0])) {
                //This is not supported at the moment
                LoggingUtil.debug(CLASS, "PAGING: Variable resolution not supported for request body.", null);
            } else if (PagingConstants.KEYWORD_REQUEST_HEADERS.equals(lexemeSplit[0])) {
                //This is not supported at the moment
                LoggingUtil.debug(CLASS, "PAGING: Variable resolution not supported for request body.", null);
            } else if (PagingConstants.KEYWORD_NO_RECORDS.equals(lexemeSplit[0]) || PagingConstants.KEYWORD_RECORDS_COUNT.equals(lexemeSplit[0])) {
                String rawResponse = endpointConfig.getRawResponse().getResponse();
                LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve ''{0}'' using raw response: {1}",
                        new Object[]{oprString, rawResponse});

                // The record checks ignore any further segments and always inspect the value at
                // the response config's root path.
                Object object = JsonUtil.get(rawResponse, endpointConfig.getResponseConfig().getRootPath());

                if (PagingConstants.KEYWORD_NO_RECORDS.equals(lexemeSplit[0])) {
                    // True only when the root path holds an empty collection; a missing value or a
                    // non-collection gives false, not true.
                    boolean noRecords =
                            (null != object && object instanceof Collection<?> && Util.isEmpty((Collection<?>) object));
                    LoggingUtil.debug(CLASS, "resolveInternal: Resolved value for No records found?: {0}", new Object[]{noRecords});

                    response = noRecords;
                } else {
                    // Stays 0 when the root value is missing, is not a collection or is empty; a
                    // root array of 3 records gives 3.
                    Integer recordCount = 0;
                    if (null != object && object instanceof Collection<?> && !Util.isEmpty((Collection<?>) object)) {
                        recordCount = ((Collection<?>) object).size();
                    }
                    LoggingUtil.debug(CLASS, "resolveInternal: Resolved value for  record count: {0}", new Object[]{recordCount});
                    response = recordCount;
                }
            } else { //All else - look up the variable within the variableMap

                // A value in the variable map wins. offset falls back to the initial page offset,
                // and limit falls back to the page size, only when the map has no entry for them.
                response = endpointConfig.getPagingConfig().getVariableMap().get(lexemeSplit[0]);
                if (null == response && PagingConstants.KEYWORD_PAGE_OFFSET.equals(lexemeSplit[0])) {
                    //Ensure we reset to the initial offset in case it has changed
                    response = endpointConfig.getPagingConfig().getInitialPageOffset();
                } else if (null == response && PagingConstants.KEYWORD_PAGE_LIMIT.equals(lexemeSplit[0])) {
                    response = endpointConfig.getPagingConfig().getPageSize();
                }
                LoggingUtil.debug(CLASS, "resolveInternal: Resolved value from variable map for ''{0}'': {1}",
                        new Object[]{oprString, response});
            }
        }

        LoggingUtil.exiting(CLASS, "resolveInternal", new Object[]{oprString}, response);
        return response;
    }

    /**
     * Walks the path segments from index 1, because index 0 is the response keyword. Each step
     * reads one key from the current JSON text. For [response, data, next] it reads data, then
     * next inside it. The walk stops at the first missing key and returns null. A bare "response"
     * also returns null, because the loop never runs.
     */
    private static Object extractFromResponseBody(final String theResponse, final String[] lexemes) {
        LoggingUtil.entering(CLASS, "extractFromResponseBody", new Object[]{theResponse, Util.isEmpty(lexemes) ? null : Arrays.asList(lexemes)});

        String response = theResponse;
        Object temp = null;
        for (int index = 1; index < lexemes.length; index++) {
            temp = JsonUtil.get(response, lexemes[index]);
            if (null == temp) break;
            // The found value is serialized back to JSON text so that the next JsonUtil.get call
            // can look inside it.
            response = JsonUtil.toJson(temp);
        }

        // The exit log shows the last JSON text searched, not the original body.
        LoggingUtil.exiting(CLASS, "extractFromResponseBody", new Object[]{response, Util.isEmpty(lexemes) ? null : Arrays.asList(lexemes)}, temp);
        return temp;
    }

}
