/*
 * Turns a loosely typed attribute map into a TokenGenerator, or into a flat map describing a
 * freshly generated token. getOAuthClient does the shared work. It reads grant_type, gets a
 * builder from OAuth2ClientBuilderFactory and feeds it credentials from CredentialsFactory, the
 * token URL, headers, request parameters, exclusion lists and HTTP options. It ends with the
 * builder's init(). Both public methods build a new generator per call, and nothing is cached
 * between calls.
 */
package connector.common.oauth2;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.oauth2.common.GrantType;
import connector.common.oauth2.common.token.OAuthToken;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Factory object creating Token Related TokenGenerators.
 * 
 *
 */
public class TokenGeneratorFactory {
  private static final Class<TokenGeneratorFactory> CLASS = TokenGeneratorFactory.class;

  private TokenGeneratorFactory() {

  }

  /**
   * Generates appropriate Token Generator.
   * 
   * @param oauth2Attributes
   *          - attributes to be used to generate the required token.
   * @return
   * @throws Exception
   */
  public static final TokenGenerator getTokenGenerator(Map<String, Object> oauth2Attributes) throws Exception {
    LoggingUtil.entering(CLASS, "getTokenGenerator", null);
    TokenGenerator tokenGenerator = getOAuthClient(oauth2Attributes);
    LoggingUtil.exiting(CLASS, "getTokenGenerator", null, tokenGenerator);
    return tokenGenerator;
  }

  /**
   * Generates a new token and returns its information as a map.
   * 
   * @param oauth2Attributes
   * @return
   * @throws Exception
   */
  public static final Map<String, Object> getTokenInfo(Map<String, Object> oauth2Attributes) throws Exception {
    LoggingUtil.entering(CLASS, "getTokenInfo", null);
    TokenGenerator tokenGen = getOAuthClient(oauth2Attributes);
    // The builder was made with forceRefresh true, so this always sends a token request.
    OAuthToken token = tokenGen.getTokenInfo();

    // add to attribute map
    Map<String, Object> tokenMap = new HashMap<String, Object>();
    tokenMap.put("access_token", token.getAccessToken());
    tokenMap.put("token_type", token.getTokenType());
    tokenMap.put("refresh_token", token.getRefreshToken());
    tokenMap.put("scope", token.getScope());
    tokenMap.put("expires_in", token.getExpiresIn());
    tokenMap.put("expires_at", token.getExpiresAt());

    // Logs a masked placeholder instead of the map, which holds the access and refresh tokens.
    LoggingUtil.exiting(CLASS, "getTokenInfo", null, "*****");
    return tokenMap;
  }

  /**
   * Generate an OAuthClient.
   * 
   * @param oauth2Attributes
   * @return
   * @throws Exception
   */
  private static TokenGenerator getOAuthClient(Map<String, Object> oauth2Attributes) throws Exception {
    LoggingUtil.entering(CLASS, "getOAuthClient", null);

    // The value must be a String naming a GrantType constant exactly, e.g. "CLIENT_CREDENTIALS". A
    // value like "client_credentials" makes valueOf throw IllegalArgumentException. An absent or
    // empty value selects REFRESH_TOKEN.
    String oauth2GrantType = (String) oauth2Attributes.get("grant_type");
    GrantType grantType = !Util.isEmpty(oauth2GrantType) ? GrantType.valueOf(oauth2GrantType) : GrantType.REFRESH_TOKEN;
    TokenGenerator tokenGenerator = null;

    LoggingUtil.debug(CLASS, "Attempting to prepare token generator for type: {0}", new Object[] { grantType });

    BaseTokenClient.OAuth2TokenClientBuilder builder = OAuth2ClientBuilderFactory.getBuilder(grantType);
    builder.setOAuthCredentials(CredentialsFactory.prepareCredentials(grantType, oauth2Attributes));

    builder.setTokenUrl((String) oauth2Attributes.get("token_url"));

    // Entries are copied one by one into the builder, where a repeated name keeps the last value.
    @SuppressWarnings("unchecked")
    Map<String, String> oauthHeaders = (Map<String, String>) oauth2Attributes.get("oauth_headers");
    if (!Util.isEmpty(oauthHeaders)) {
      LoggingUtil.debug(CLASS, "Adding OAuth2 Request Headers: {0}", new Object[] { oauthHeaders.keySet() });
      for (Map.Entry<String, String> header : oauthHeaders.entrySet()) {
        builder.addHeader(header.getKey(), header.getValue());
      }
    }

    @SuppressWarnings("unchecked")
    Map<String, String> oauthParameters = (Map<String, String>) oauth2Attributes.get("oauth_request_parameters");
    if (!Util.isEmpty(oauthParameters)) {
      LoggingUtil.debug(CLASS, "Adding OAuth2 Request Parameters: {0}", new Object[] { oauthParameters.keySet() });
      for (Map.Entry<String, String> oauthParameter : oauthParameters.entrySet()) {
        builder.addRequestParameter(oauthParameter.getKey(), oauthParameter.getValue());
      }
    }
    
    // A comma-separated list of body attribute names, converted into a set the formatter uses to
    // drop attributes.
    String bodyAttrsToExclude = (String) oauth2Attributes.get("oauth_body_attrs_to_exclude");
    LoggingUtil.debug(CLASS, "Setting up OAuth2 request attributes to exclude: {0}", new Object[]{bodyAttrsToExclude});
    builder.setBodyAttrsToExclude(new HashSet<String>(Util.csvToList(bodyAttrsToExclude)));
    
    String headersToExclude = (String) oauth2Attributes.get("oauth_headers_to_exclude");
    LoggingUtil.debug(CLASS, "Setting up OAuth2 request headers to exclude: {0}", new Object[]{headersToExclude});
    builder.setHeadersToExclude(new HashSet<String>(Util.csvToList(headersToExclude)));
    
    // All three options are always added, so absent attributes appear as keys with null values in
    // the HTTP options map.
    builder.addHttpOption("clientCertificate", oauth2Attributes.get("clientCertificate"));
    builder.addHttpOption("clientKeySpec", oauth2Attributes.get("clientKeySpec"));
    builder.addHttpOption("trustAllCerts", oauth2Attributes.get("trustAllCerts"));

    // Runs validation, subclass construction and formatter setup; any failure there propagates to
    // the caller.
    tokenGenerator = builder.init();
    LoggingUtil.exiting(CLASS, "getOAuthClient", null, tokenGenerator);
    return tokenGenerator;
  }
}
