/*
 * Gathers a token request's URL, headers, parameters, credentials and exclusion sets through
 * setters; init then builds the form-encoded body and completes the headers. getBody returns null
 * until init runs. init reads the headers and exclusion sets as they are at that moment, so every
 * setter must be called before it.
 */
package connector.common.oauth2.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import connector.common.Util;
import connector.common.oauth2.common.credentials.Credentials;

/**
 * Formats a token request as a form-encoded POST: the request parameters
 * of the grant, and the client's id and secret unless an Authorization
 * header carries them; attributes and headers to exclude are left out.
 */
public class RequestFormatter {

    /**
     * The HTTP method of a token request.
     */
    public enum HttpMethod {
        /**
         * The only constant, matching getHttpMethod, which always returns POST.
         */
        POST("POST");

        private final String _value;

        HttpMethod(String value) {
            _value = value;
        }

        public String getValue() {
            return _value;
        }
    }

    private Credentials credentials;
    /**
     * Ordered map, so headers are kept in the order they were put.
     */
    private Map<String, String> headers = new LinkedHashMap<String, String>();
    /**
     * setRequestParams keeps the caller's map itself, but init copies it before adding the client
     * fields, so the caller's map is not altered.
     */
    private Map<String, Object> requestParams = new LinkedHashMap<String, Object>();
    private String url;
    /**
     * Both exclusion sets default to empty, so init works when their setters are never called.
     */
    private Set<String> bodyAttrsToExclude = Collections.emptySet();
    private Set<String> headersToExclude = Collections.emptySet();
    private String body;

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        // A copy, so the defaults init adds and the headers it removes do not touch the caller's
        // map.
        this.headers = new LinkedHashMap<String, String>(headers);
    }

    public String getBody() {
        return body;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setRequestParams(Map<String, Object> requestParams) {
        this.requestParams = requestParams;
    }

    public void setBodyAttrsToExclude(Set<String> bodyAttrsToExclude) {
        this.bodyAttrsToExclude = bodyAttrsToExclude;
    }

    public void setHeadersToExclude(Set<String> headersToExclude) {
        this.headersToExclude = headersToExclude;
    }

    /**
     * Builds the body and headers of the request.
     */
    public void init() {
        Map<String, Object> params = new LinkedHashMap<String, Object>(requestParams);
        // The key match is case-sensitive, so only a header named exactly "Authorization" keeps
        // the client id and secret out of the body.
        if (credentials != null && !headers.containsKey("Authorization")) {
            if (Util.isNotNullOrEmpty(credentials.getClientId())) {
                params.put("client_id", credentials.getClientId());
            }
            if (Util.isNotNullOrEmpty(credentials.getClientSecret())) {
                params.put("client_secret", credentials.getClientSecret());
            }
        }
        StringBuilder sb = new StringBuilder();
        // For example, grant_type=password and username "a b" give
        // "grant_type=password&username=a+b"; null values and excluded names are skipped, and no
        // "&" precedes the first pair.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null && !bodyAttrsToExclude.contains(param.getKey())) {
                sb.append(sb.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue().toString(), StandardCharsets.UTF_8));
            }
        }
        body = sb.toString();
        // putIfAbsent keeps any Content-Type or Accept the caller set.
        headers.putIfAbsent("Content-Type", "application/x-www-form-urlencoded");
        headers.putIfAbsent("Accept", "application/json");
        // The removal comes last, so an excluded name is dropped even when it is one of the
        // defaults just added.
        headers.keySet().removeAll(headersToExclude);
    }
}
