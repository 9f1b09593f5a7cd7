package connector.sdk.webservices;

import java.util.HashMap;
import java.util.Map;

import connector.common.http.client.HttpResponseWrapper;
import connector.sdk.webservices.auth.BasicAuthentication;
import connector.sdk.webservices.paging.PagingConfig;

/**
 * One endpoint of a connector of the web-services kit: its request, how
 * its answer is read, its authorization and paging. The ExecutionMediator
 * keeps the last answer and the paging state on it between pages.
 */
public class EndpointConfig {

    private final String _endpointIdentifier;

    private final WebServicesSdkConstants.OPERATION_TYPE _operationType;

    private BasicAuthentication _authenticationProvider;

    private RequestConfig _requestConfig;

    private ResponseConfig _responseConfig;

    private PagingConfig _pagingConfig;

    private HttpResponseWrapper _rawResponse;

    private Map<String, Object> _attributes = new HashMap<String, Object>();

    public EndpointConfig(String endpointIdentifier, WebServicesSdkConstants.OPERATION_TYPE operationType) {
        _endpointIdentifier = endpointIdentifier;
        _operationType = operationType;
    }

    public String getEndpointIdentifier() {
        return _endpointIdentifier;
    }

    public WebServicesSdkConstants.OPERATION_TYPE getOperationType() {
        return _operationType;
    }

    /**
     * The authorization of the requests, or null for none.
     */
    public BasicAuthentication getAuthenticationProvider() {
        return _authenticationProvider;
    }

    public void setAuthenticationProvider(BasicAuthentication authenticationProvider) {
        _authenticationProvider = authenticationProvider;
    }

    public RequestConfig getRequestConfig() {
        return _requestConfig;
    }

    public void setRequestConfig(RequestConfig requestConfig) {
        _requestConfig = requestConfig;
    }

    public ResponseConfig getResponseConfig() {
        return _responseConfig;
    }

    public void setResponseConfig(ResponseConfig responseConfig) {
        _responseConfig = responseConfig;
    }

    /**
     * The paging of the endpoint, or null when it does not page.
     */
    public PagingConfig getPagingConfig() {
        return _pagingConfig;
    }

    public void setPagingConfig(PagingConfig pagingConfig) {
        _pagingConfig = pagingConfig;
    }

    /**
     * The last answer to the endpoint's request, or null before the first.
     */
    public HttpResponseWrapper getRawResponse() {
        return _rawResponse;
    }

    public void setRawResponse(HttpResponseWrapper rawResponse) {
        _rawResponse = rawResponse;
    }

    /**
     * A setting of the application the endpoint belongs to.
     */
    public Object getAttribute(String name) {
        return _attributes.get(name);
    }

    public void setAttributes(Map<String, Object> attributes) {
        _attributes = (attributes != null) ? attributes : new HashMap<String, Object>();
    }
}
