package eldevan.rest;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

import eldevan.rest.request.GetRequest;
import eldevan.rest.response.GetResponse;

/**
 * A client of a REST web-service API over HTTP. The URLs of the API are
 * built from the server, the context of the API and its version; the
 * user and password, when given, answer the server's Basic challenge.
 * Headers given are sent with every request. A proxy is taken from the
 * JVM's proxy settings (http.proxyHost/Port or https.proxyHost/Port, by
 * the scheme of the server).
 */
public class RestApi {

    private static Log log = LogFactory.getLog(RestApi.class);

    //////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The server, such as https://instance.example.
     */
    protected URI server;

    /**
     * Headers sent with every request.
     */
    protected List<Header> headers;

    /**
     * Builder of the HTTP client, holding its credentials and proxy.
     */
    protected HttpClientBuilder builder;

    /**
     * The HTTP client, built on the first request.
     */
    protected CloseableHttpClient httpClient;

    private String _apiVersion;

    private String _contextUrl;

    //////////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * @param server the server; null when each request names its full URL
     * @param userName the user of Basic authentication, or null
     * @param password the password of the user
     * @param apiVersion the version of the API, a part of its URL, or null
     * @param contextURL the context of the API on the server, such as
     *        "api/now", or null
     * @param headers headers sent with every request, or null
     */
    public RestApi(URI server, String userName, String password, String apiVersion, String contextURL,
                   List<Header> headers) {
        this.server = server;
        this.headers = headers;
        _apiVersion = apiVersion;
        _contextUrl = contextURL;
        // The client is not built here but on the first request, so the proxy settings are read
        // then, not at construction.
        builder = HttpClientBuilder.create();
        // Without a user no credentials are set and the password is ignored; with a user, a null
        // password is passed on as it is.
        if (userName != null) {
            BasicCredentialsProvider credentials = new BasicCredentialsProvider();
            // AuthScope.ANY offers these credentials to a challenge from any host and realm,
            // including a proxy.
            credentials.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(userName, password));
            builder.setDefaultCredentialsProvider(credentials);
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // URLs and proxy
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The base URL of the API: the server, the context and the version,
     * joined by slashes; the URL of a request is appended to it.
     */
    public String buildWsapiUrl() {
        // Without a server the base is empty, so each request's URL must already be absolute.
        if (server == null) {
            return "";
        }
        StringBuilder url = new StringBuilder(server.toString());
        for (String part : new String[] { _contextUrl, _apiVersion }) {
            // Null or empty parts are skipped; one leading slash is dropped and one added only
            // when missing, so no double slash appears.
            if (part != null && !part.isEmpty()) {
                if (url.charAt(url.length() - 1) != '/') {
                    url.append('/');
                }
                url.append(part.startsWith("/") ? part.substring(1) : part);
            }
        }
        return url.toString();
    }

    /**
     * Sends the request through the proxy, when one is set.
     */
    public void checkForProxy(HttpRequestBase request) {
        HttpHost proxy = getProxy();
        if (proxy != null) {
            RequestConfig config = request.getConfig();
            // The request's own config is copied so its other settings survive;
            // RequestConfig.DEFAULT serves when it has none.
            request.setConfig(RequestConfig.copy(config != null ? config : RequestConfig.DEFAULT)
                    .setProxy(proxy).build());
        }
    }

    /**
     * Has the clients of the builder use the proxy, when one is set.
     */
    public void setProxy(HttpClientBuilder builder) {
        HttpHost proxy = getProxy();
        if (proxy != null) {
            builder.setProxy(proxy);
        }
    }

    private HttpHost getProxy() {
        // Without a server the http.* proxy properties apply.
        String scheme = (server != null) ? server.getScheme() : "http";
        String host = System.getProperty(scheme + ".proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        // The port defaults to 80; a port that is not a number throws NumberFormatException.
        return new HttpHost(host, Integer.parseInt(System.getProperty(scheme + ".proxyPort", "80")));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Requests
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Gets an object.
     *
     * @param request the URL of the object and the parameters of the query
     * @param rootElement the key of the object in the JSON answer
     */
    public GetResponse get(GetRequest request, String rootElement) throws IOException {
        // The request's URL is appended as is, with no slash added between it and the base.
        String url = buildWsapiUrl() + request.toUrl();
        if (request.getParams() != null && !request.getParams().isEmpty()) {
            // The query is only added when there are parameters, encoded as UTF-8 form fields.
            url += "?" + URLEncodedUtils.format(request.getParams(), "utf-8");
        }
        return new GetResponse(doGet(url), rootElement);
    }

    /**
     * Gets the URL and returns the body of the answer.
     */
    protected String doGet(String url) throws IOException {
        return doRequest(new HttpGet(url));
    }

    /**
     * Posts the body to the URL and returns the body of the answer.
     */
    public String doPost(String url, String body) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(body, "UTF-8"));
        return doRequest(post);
    }

    /**
     * Sends the request with the headers and returns the body of the
     * answer.
     *
     * @throws HttpResponseException when the server answers with a status
     *         other than 2xx
     */
    protected String doRequest(HttpRequestBase request) throws IOException {
        // addHeader adds rather than replaces, so a header of the same name already on the request
        // is sent twice.
        if (headers != null) {
            for (Header header : headers) {
                request.addHeader(header);
            }
        }
        // Built once and reused until close(); JVM proxy properties changed later have no effect
        // on this client.
        if (httpClient == null) {
            setProxy(builder);
            httpClient = builder.build();
        }
        if (log.isDebugEnabled()) {
            log.debug("Executing request " + request.getURI());
        }
        HttpResponse response = httpClient.execute(request);
        int status = response.getStatusLine().getStatusCode();
        // The body is read before the status check so an error can carry it; reading the entity
        // fully also releases the connection.
        String body = (response.getEntity() != null) ? EntityUtils.toString(response.getEntity(), "UTF-8") : null;
        if (status < 200 || status > 299) {
            // Any status outside 200..299 fails, with the reason phrase and the body (or "null")
            // in the message.
            throw new HttpResponseException(status, response.getStatusLine().getReasonPhrase() + ": " + body);
        }
        return body;
    }

    /**
     * Closes the HTTP client and its connections.
     */
    public void close() throws IOException {
        if (httpClient != null) {
            httpClient.close();
            // Clearing the field lets the next request build a new client.
            httpClient = null;
        }
    }
}
