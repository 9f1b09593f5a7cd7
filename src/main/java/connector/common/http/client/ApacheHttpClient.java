/*
 * Sends GET and POST requests through one Apache HttpClient that setup builds, adding the stored
 * headers to each request. setup must run first, or execute throws IllegalStateException. Each
 * request returns the status code and leaves the whole response body in a field that getBody
 * returns until the next request. The stored headers and that body are instance state shared by
 * all calls.
 */
package connector.common.http.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.EntityUtils;

/**
 * The HTTP client of the connectors on Apache HttpClient.
 */
public class ApacheHttpClient implements HttpClient {

  private static final Log log = LogFactory.getLog(ApacheHttpClient.class);

  private CloseableHttpClient _client;
  private Map<String, String> _headers = new LinkedHashMap<String, String>();
  private String _body;

  public ApacheHttpClient() {
  }

  @Override
  public void setup(boolean https, int port, String user, String password, String timeout, Map<String, String> headers,
      String sslProtocol) throws Exception {
    // The timeout is in seconds as text, so "30" gives 30000 ms for connect, pool and socket
    // waits; null or non-numeric text throws here, before any state changes.
    int millis = Integer.parseInt(timeout.trim()) * 1000;
    HttpClientBuilder builder = HttpClientBuilder.create().useSystemProperties().setDefaultRequestConfig(
        RequestConfig.custom().setConnectTimeout(millis).setConnectionRequestTimeout(millis).setSocketTimeout(millis)
            .build());
    if (https) {
      SSLContext context = SSLContexts.createSystemDefault();
      // When a protocol is given it is the only one enabled; null keeps the defaults. Cipher
      // suites stay at their defaults and host names are checked by the default verifier.
      builder.setSSLSocketFactory(new SSLConnectionSocketFactory(context,
          sslProtocol == null ? null : new String[] { sslProtocol }, null,
          SSLConnectionSocketFactory.getDefaultHostnameVerifier()));
    }
    if (headers != null) {
      // The headers are merged into the stored map, so a second setup keeps earlier headers unless
      // they are overwritten.
      _headers.putAll(headers);
    }
    if (user != null) {
      String credentials = user + ":" + (password == null ? "" : password);
      // This is put after the given headers, so it replaces any Authorization among them; user "u"
      // with a null password encodes "u:".
      _headers.put("Authorization",
          "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
    if (log.isDebugEnabled()) {
      log.debug("HTTP client set up, https " + https + ", port " + port + ", timeout " + timeout + "s");
    }
    _client = builder.build();
  }

  @Override
  public void setup(boolean https, int port, String user, String password, String timeout, Map<String, String> headers)
      throws Exception {
    setup(https, port, user, password, timeout, headers, null);
  }

  @Override
  public void addHeader(String name, String value) {
    _headers.put(name, value);
  }

  @Override
  public void setHeaders(Map<String, String> headers) {
    // The given headers are added or overwritten; stored headers that are not in the map stay.
    _headers.putAll(headers);
  }

  @Override
  public int post(String url, Map<String, String> form) throws Exception {
    HttpPost post = new HttpPost(url);
    List<NameValuePair> pairs = new ArrayList<NameValuePair>();
    for (Map.Entry<String, String> entry : form.entrySet()) {
      pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
    }
    post.setEntity(new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
    return execute(post, null);
  }

  @Override
  public int post(String url, String body) throws Exception {
    HttpPost post = new HttpPost(url);
    post.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
    return execute(post, null);
  }

  @Override
  public int get(String url) throws Exception {
    return execute(new HttpGet(url), null);
  }

  @Override
  public int get(String url, Map<String, String> headers) throws Exception {
    return execute(new HttpGet(url), headers);
  }

  @Override
  public String getBody() {
    return _body;
  }

  private int execute(HttpRequestBase request, Map<String, String> headers) throws IOException {
    if (_client == null) {
      throw new IllegalStateException("The HTTP client is not set up");
    }
    // setHeader replaces a header of the same name, so per-call headers, applied after the stored
    // ones, win.
    for (Map.Entry<String, String> header : _headers.entrySet()) {
      request.setHeader(header.getKey(), header.getValue());
    }
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        request.setHeader(header.getKey(), header.getValue());
      }
    }
    // The body is cleared first so that a request that fails leaves null behind rather than the
    // previous body.
    _body = null;
    try (CloseableHttpResponse response = _client.execute(request)) {
      // The body is read before the response is closed; any status, 4xx and 5xx included, is
      // returned rather than thrown.
      _body = body(response);
      int status = response.getStatusLine().getStatusCode();
      if (log.isDebugEnabled()) {
        log.debug(request.getMethod() + " " + request.getURI() + " answered " + status);
      }
      return status;
    }
  }

  private static String body(HttpResponse response) throws IOException {
    return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
  }
}
