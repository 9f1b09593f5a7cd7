/*
 * Fetches an OAuth2 access token by sending the request described by a RequestFormatter through an
 * HttpClientWrapper, then turns the map from a ResponseProcessor into a cached BaseOAuth2Token.
 * The nested builder collects the URL, headers, parameters, credentials, exclusion sets and HTTP
 * options. Its init() runs validate() and the subclass's build(), then dereferences client, so
 * build() is where the client field must be set. It then fills in a default formatter and
 * processor, pushes settings into the formatter and wires everything into the client. Callers then
 * use getTokenInfo(), which calls generateToken() whenever needsRefresh() reports the cached token
 * stale.
 */
package connector.common.oauth2;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.http.client.HttpClientWrapper;
import connector.common.http.client.HttpRequestWrapper;
import connector.common.http.client.HttpResponseWrapper;
import connector.common.http.exception.HttpException;
import connector.common.oauth2.common.OAuthConstants;
import connector.common.oauth2.common.credentials.Credentials;
import connector.common.oauth2.common.token.BaseOAuth2Token;
import connector.common.oauth2.common.token.OAuthToken;
import connector.common.oauth2.request.RequestFormatter;
import connector.common.oauth2.request.RequestFormatterFactory;
import connector.common.oauth2.response.ResponseProcessor;
import connector.common.oauth2.response.ResponseProcessorFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Common OAuth Client to generate access token using given parameters. The parameters will be formatted using a {@link RequestFormatter} and its
 * results will be processed using a {@link ResponseProcessor}.
 * 
 *
 */
public abstract class BaseTokenClient implements TokenGenerator {
  private static final Class<BaseTokenClient> CLASS = BaseTokenClient.class;

  protected RequestFormatter requestFormatter;
  protected ResponseProcessor responseProcessor;
  /**
   * Cached token; null until the first successful generateToken(), and replaced whole on each
   * later one.
   */
  protected BaseOAuth2Token tokenInfo;
  /**
   * Assigned by the builder's init() and passed to HttpClientWrapper.configure for every token
   * request.
   */
  protected Map<String, Object> httpOptions;
  
  /**
   * When true, needsRefresh() is always true, so each getTokenInfo() call sends a new token
   * request.
   */
  protected boolean forceRefresh = false;

  protected BaseTokenClient(boolean forceRefresh) {
    this.forceRefresh = forceRefresh;
  }

  public void setRequestFormatter(RequestFormatter requestFormatter) {
    this.requestFormatter = requestFormatter;
  }

  public void setResponseProcessor(ResponseProcessor responseProcessor) {
    this.responseProcessor = responseProcessor;
  }

  /**
   * Get Token Info if it is still valid. Otherwise, generate another token.
   */
  @Override
  public OAuthToken getTokenInfo() throws Exception {
    LoggingUtil.entering(CLASS, "getTokenInfo", null);
    // tokenInfo is only assigned at the end of generateToken(), so if the request or parsing
    // throws, the previous token stays cached and the exception reaches the caller.
    if (needsRefresh()) {
      generateToken();
    }
    LoggingUtil.exiting(CLASS, "getTokenInfo", null, tokenInfo);
    return tokenInfo;
  }

  /**
   * Checks if the existing info needs to be refreshed. This is when a refresh is forced, the expiration is before the current time,
   * or if current token info or its expiration is null.
   * 
   * @return
   */
  @Override
  public boolean needsRefresh() {
    LoggingUtil.entering(CLASS, "needsRefresh", null);
    // Compares epoch milliseconds with a strict less-than: a token whose expiresAt equals the
    // current millisecond is still reused. A token that lacks expiresAt is treated as expired.
    boolean needsRefresh = forceRefresh || null == tokenInfo || null == tokenInfo.getExpiresAt()
        || tokenInfo.getExpiresAt() < Calendar.getInstance().getTimeInMillis();
    LoggingUtil.exiting(CLASS, "needsRefresh", null, needsRefresh);
    return needsRefresh;
  }

  /**
   * Performs OAuth operation to generate token.
   * 
   * @throws Exception
   */
  protected void generateToken() throws Exception {
    LoggingUtil.entering(CLASS, "generateToken", null);

    // The formatter's method value must match a HttpRequestWrapper.Type constant name exactly,
    // otherwise valueOf throws IllegalArgumentException.
    HttpRequestWrapper request = new HttpRequestWrapper(HttpRequestWrapper.Type.valueOf(requestFormatter.getHttpMethod().getValue()),
        requestFormatter.getUrl(), requestFormatter.getHeaders(), requestFormatter.getBody(), null);
    HttpResponseWrapper response = null;

    // Parsed only to derive host, port and TLS flag. getPort() gives -1 when the URL has no
    // explicit port. A MalformedURLException is raised here, outside the try, so it is not wrapped
    // below.
    URL url = new URL(requestFormatter.getUrl());

    try (HttpClientWrapper client = HttpClientWrapper.configure(url.getHost(), url.getPort(), "https".equals(url.getProtocol()),
        null, null, httpOptions);) {
      LoggingUtil.debug(CLASS, "Attempting to generate token using token URL {0}...", new Object[] { requestFormatter.getUrl() });
      response = client.execute(request);
    } catch (HttpException | IOException e) {
      // Uses the HttpException's error code as the detail when its message is empty, so the thrown
      // message always carries some response detail.
      throw new Exception("Unable to generate access token. Response returned: "
          + ((e instanceof HttpException && Util.isEmpty(e.getMessage())) ? ((HttpException) e).getErrorCode()
              : e.getMessage()), e);
    }

    LoggingUtil.debug(CLASS, "Token response received from {0}. Extracting info...", new Object[] { requestFormatter.getUrl() });
    // extract info
    Map<String, Object> returnAttrs = responseProcessor.process(response.getResponse());
    Object expiresInObject = returnAttrs.get("expires_in");
    // Parsed through Double, so "3600", "3600.0" and a numeric 3600.5 all become 3600. A missing
    // or empty value becomes 0, and non-numeric text throws NumberFormatException.
    Long expiresIn = (null != expiresInObject && !expiresInObject.toString().isEmpty()) ? Double.valueOf(expiresInObject.toString())
        .longValue() : 0L;
    Object objectTokenType = returnAttrs.get("token_type");

    String tokenType = null;
    // With no token_type in the response, Bearer is assumed. Otherwise the lowercased value is
    // looked up in AUTHZ_TYPE_MAP, and the raw value is kept when there is no mapping.
    if (null == objectTokenType) {
      tokenType = "Bearer";
    } else {
      String tokenTypeValue = OAuthConstants.AUTHZ_TYPE_MAP.get(objectTokenType.toString().toLowerCase());
      tokenType = Util.isNullOrEmpty(tokenTypeValue) ? objectTokenType.toString() : tokenTypeValue;
    }

    Object obj;
    // obj is reused for each lookup; absent attributes stay null in the token rather than failing.
    String accessToken = ((obj = returnAttrs.get("access_token")) != null) ? obj.toString() : null;

    String refreshToken = ((obj = returnAttrs.get("refresh_token")) != null) ? obj.toString() : null;

    String scope = ((obj = returnAttrs.get("scope")) != null) ? obj.toString() : null;

    // generate entry
    tokenInfo = new BaseOAuth2Token(accessToken, tokenType, expiresIn, refreshToken, scope);

    LoggingUtil.debug(CLASS, "Token generated: {0}", new Object[] { tokenInfo });
    LoggingUtil.exiting(CLASS, "generateToken", null, null);
  }

  /**
   * Subclasses supply build(); init() is final and fixes the order of validation, construction and
   * wiring.
   */
  public static abstract class OAuth2TokenClientBuilder {

    /**
     * Keyed by header name, so a later addHeader with the same name, including the Authorization
     * helpers below, overwrites the earlier value.
     */
    protected Map<String, String> headers = new HashMap<String, String>();
    protected Map<String, Object> requestParams = new HashMap<String, Object>();
    protected boolean forceRefresh = false;
    protected String tokenUrl;
    protected Credentials credentials;

    protected RequestFormatter requestFormatter = null;
    protected ResponseProcessor responseProcessor = null;
    protected BaseTokenClient client;

    /**
     * Default to empty immutable sets; the setters replace them rather than adding to them.
     */
    protected Set<String> bodyAttrsToExclude = Collections.emptySet();
    protected Set<String> headersToExclude = Collections.emptySet();

    protected Map<String, Object> httpOptions = new HashMap<String, Object>();

    protected OAuth2TokenClientBuilder(boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
    }

    public OAuth2TokenClientBuilder setTokenUrl(String tokenUrl) {
      this.tokenUrl = tokenUrl;
      return this;
    }

    public OAuth2TokenClientBuilder addHeader(String type, String value) {
      headers.put(type, value);
      return this;
    }

    public OAuth2TokenClientBuilder addBasicAuthorizationHeader(String user, String password) throws Exception {
      // Joined as user:password, e.g. "a" and "b" give "a:b", then UTF-8 encoded and Base64
      // encoded into the Basic header value.
      String value = user + ':' + password;
      try {
        addHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(value.getBytes("UTF-8")));
      } catch (UnsupportedEncodingException e) {
        throw new Exception(e.getMessage(), e);
      }
      return this;
    }

    public OAuth2TokenClientBuilder addBearerAuthorizationHeader(String authzValue) {
      addHeader("Authorization", "Bearer " + authzValue);
      return this;
    }

    public OAuth2TokenClientBuilder setOAuthCredentials(Credentials credentials) {
      this.credentials = credentials;
      return this;
    }

    public OAuth2TokenClientBuilder addRequestParameter(String paramKey, String paramValue) {
      requestParams.put(paramKey, paramValue);
      return this;
    }

    public OAuth2TokenClientBuilder setRequestProcessor(RequestFormatter requestProcessor) {
      this.requestFormatter = requestProcessor;
      return this;
    }

    public OAuth2TokenClientBuilder setResponseProcessor(ResponseProcessor responseProcessor) {
      this.responseProcessor = responseProcessor;
      return this;
    }

    /**
     * @param bodyAttrsToExclude
     *          the bodyAttrsToExclude to set
     */
    public void setBodyAttrsToExclude(Set<String> bodyAttrsToExclude) {
      this.bodyAttrsToExclude = bodyAttrsToExclude;
    }

    /**
     * @param headersToExclude
     *          the headersToExclude to set
     */
    public void setHeadersToExclude(Set<String> headersToExclude) {
      this.headersToExclude = headersToExclude;
    }
    
    /**
     * Sets custom HTTP option attributes.
     * @param optionKey
     * @param optionValue
     */
    public void addHttpOption(String optionKey, Object optionValue) {
      this.httpOptions.put(optionKey, optionValue);
    }

    public final TokenGenerator init() throws Exception {
      validate();
      build();

      // Defaults are applied only when no processor or formatter was set explicitly.
      if (null == responseProcessor) {
        responseProcessor = ResponseProcessorFactory.getDefaultProcessor();
      }
      if (null == requestFormatter) {
        requestFormatter = RequestFormatterFactory.getDefaultFormatter();
      }

      // All collected settings are pushed into the formatter before its init() runs.
      requestFormatter.setCredentials(credentials);
      requestFormatter.setHeaders(headers);
      requestFormatter.setRequestParams(requestParams);
      requestFormatter.setUrl(tokenUrl);
      requestFormatter.setBodyAttrsToExclude(bodyAttrsToExclude);
      requestFormatter.setHeadersToExclude(headersToExclude);
      requestFormatter.init();

      client.setResponseProcessor(responseProcessor);
      client.setRequestFormatter(requestFormatter);
      // Shares the builder's map by reference, so options added to the builder after init() still
      // reach the client.
      client.httpOptions = httpOptions;
      return client;
    }

    /**
     * Hook run before build(); the base version checks nothing.
     */
    protected void validate() throws Exception {
      // do nothing
    }

    protected abstract void build() throws Exception;
  }
  
}
