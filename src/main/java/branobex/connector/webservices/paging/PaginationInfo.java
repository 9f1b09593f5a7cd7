package branobex.connector.webservices.paging;

import java.util.Map;

import branobex.connector.webservices.EndPoint;
import branobex.object.Application;
import connector.sdk.webservices.paging.PagingConfig;

/**
 * The paging state of an endpoint between two pages: the paging
 * variables and termination (of PagingConfig), the endpoint whose next
 * request the paging steps prepare, and the answer to the last one.
 */
public class PaginationInfo extends PagingConfig {

    private Application application;
    private EndPoint endpoint;
    private String responseBody;
    private Map<String, String> responseHeaders;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public EndPoint getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(EndPoint endpoint) {
        this.endpoint = endpoint;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    @Override
    public String toString() {
        return "PaginationInfo[variables=" + getVariableMap() + ", terminate=" + isTerminate() + ", next="
            + (endpoint == null ? null : endpoint.getFullUrl()) + "]";
    }
}
