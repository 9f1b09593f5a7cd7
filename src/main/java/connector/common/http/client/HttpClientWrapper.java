/*
 * Builds one Apache httpclient per host, holding a base URL, an optional Basic authorization value
 * and a default request config, and sends requests through send, which execute wraps so that a
 * status of 300 or more becomes an HttpException. A URL starting with "/" is joined to the base
 * URL, and the caller's headers go in first so that the stored authorization only fills a gap.
 * Each answer is read completely into an HttpResponseWrapper before the httpclient response is
 * closed. close releases the client and should come after the last send.
 */
package connector.common.http.client;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import connector.common.Util;
import connector.common.http.exception.HttpException;

/**
 * An HTTP client (Apache httpclient) for the requests to one host. A
 * request URL that starts with "/" is taken on that host. With a user
 * name and password each request carries them as Basic authorization.
 * Options: "timeoutInSeconds" (connect and read timeout) and
 * "httpCookieSpecsStandard" ("true": standard cookie handling).
 */
public class HttpClientWrapper implements Closeable {

    private static final Log LOG = LogFactory.getLog(HttpClientWrapper.class);

    /**
     * Scheme, host and optional port with no trailing slash, so a request path starting with "/"
     * appends directly.
     */
    private final String _baseUrl;
    /**
     * Whole Authorization header value, or null when configure got no usable user name and
     * password.
     */
    private final String _authorization;
    /**
     * One client built in configure and reused by every send until close.
     */
    private final CloseableHttpClient _client;

    private HttpClientWrapper(String baseUrl, String authorization, CloseableHttpClient client) {
        _baseUrl = baseUrl;
        _authorization = authorization;
        _client = client;
    }

    /**
     * A client for the host; the port is the scheme's when negative.
     */
    public static HttpClientWrapper configure(String host, int port, boolean https, String username, String password,
                                              Map<String, Object> options) {
        String baseUrl = (https ? "https://" : "http://") + host + (port < 0 ? "" : ":" + port);
        String authorization = null;
        // An empty password still counts, because only null is rejected, so "user" with "" encodes
        // "user:".
        if (Util.isNotNullOrEmpty(username) && password != null) {
            authorization = "Basic " + Base64.getEncoder()
                .encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        }
        RequestConfig.Builder config = RequestConfig.custom();
        if (options != null) {
            // The option is in seconds and httpclient takes milliseconds, so 30 becomes 30000 for
            // both the connect and the read timeout; zero or a negative value keeps httpclient's
            // defaults.
            int timeout = Util.atoi(Util.otos(options.get("timeoutInSeconds")));
            if (timeout > 0) {
                config.setConnectTimeout(timeout * 1000).setSocketTimeout(timeout * 1000);
            }
            // Boolean.parseBoolean is true only for "true" in any letter case; any other value
            // keeps the default cookie spec.
            if (Boolean.parseBoolean(Util.otos(options.get("httpCookieSpecsStandard")))) {
                config.setCookieSpec(CookieSpecs.STANDARD);
            }
        }
        // The config becomes the default of every request this client sends.
        CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(config.build()).build();
        return new HttpClientWrapper(baseUrl, authorization, client);
    }

    /**
     * Sends the request; an answer with a status of 300 or more is an
     * HttpException carrying the body of the answer.
     */
    public HttpResponseWrapper execute(HttpRequestWrapper request) throws HttpException, IOException {
        HttpResponseWrapper response = send(request);
        // Redirect statuses in the 3xx range count as errors here too; the exception carries the
        // body text.
        if (response.getStatusCode() >= 300) {
            throw new HttpException(response.getStatusCode(), response.getResponse());
        }
        return response;
    }

    /**
     * Sends the request and returns the answer whatever its status.
     */
    public HttpResponseWrapper send(HttpRequestWrapper request) throws IOException {
        // "/items?page=2" becomes the base URL plus that path, while a URL without a leading "/"
        // is sent as it stands.
        String url = request.getUrl().startsWith("/") ? _baseUrl + request.getUrl() : request.getUrl();
        RequestBuilder builder = RequestBuilder.create(request.getType().name()).setUri(url);
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // This runs after the caller's headers are added, so an Authorization header the caller
        // gave is kept and the stored one is skipped.
        if (_authorization != null && builder.getFirstHeader("Authorization") == null) {
            builder.addHeader("Authorization", _authorization);
        }
        // An HttpEntity takes precedence over the body text; any other entity object is ignored,
        // and a null or empty body sends no entity.
        if (request.getEntity() instanceof HttpEntity) {
            builder.setEntity((HttpEntity)request.getEntity());
        }
        else if (Util.isNotNullOrEmpty(request.getBody())) {
            builder.setEntity(new StringEntity(request.getBody(), StandardCharsets.UTF_8));
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug(request.getType() + " " + url);
        }
        // try-with-resources closes the response only after headers and body have been copied out,
        // so the returned wrapper does not depend on the open connection.
        try (CloseableHttpResponse response = _client.execute(builder.build())) {
            Map<String, String> headers = new LinkedHashMap<String, String>();
            // When a header name repeats, its last value replaces the earlier one in the map.
            for (Header header : response.getAllHeaders()) {
                headers.put(header.getName(), header.getValue());
            }
            // An answer without an entity gets "" rather than null, so callers can search the body
            // without a null check.
            String body = (response.getEntity() == null) ? ""
                : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            return new HttpResponseWrapper(response.getStatusLine().getStatusCode(),
                response.getStatusLine().getReasonPhrase(), body, headers);
        }
    }

    @Override
    public void close() throws IOException {
        _client.close();
    }
}
