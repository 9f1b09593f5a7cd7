/*
 * Maps a GrantType to a new builder for the matching client type. The one-argument form passes
 * forceRefresh true, so generators made from it request a fresh token on every getTokenInfo()
 * call.
 */
package connector.common.oauth2;

import connector.common.oauth2.client.OAuth2ClientCredentialsClient;
import connector.common.oauth2.client.OAuth2JwtClient;
import connector.common.oauth2.client.OAuth2PasswordGrantClient;
import connector.common.oauth2.client.OAuth2RefreshTokenClient;
import connector.common.oauth2.common.GrantType;

/**
 * Factory for OAuth Client builds.
 * 
 *
 */
final class OAuth2ClientBuilderFactory {

  private OAuth2ClientBuilderFactory() {

  }

  public static BaseTokenClient.OAuth2TokenClientBuilder getBuilder(GrantType type) throws Exception {
    return getBuilder(type, true);
  }

  public static BaseTokenClient.OAuth2TokenClientBuilder getBuilder(GrantType type, boolean forceRefresh) throws Exception {

    switch (type) {
    case REFRESH_TOKEN:
      return new OAuth2RefreshTokenClient.OAuth2RefreshTokenBuilder(forceRefresh);
    case JWT_BEARER:
      return new OAuth2JwtClient.OAuth2JwtBuilder(forceRefresh);
    case CLIENT_CREDENTIALS:
      return new OAuth2ClientCredentialsClient.OAuth2ClientCredentialsBuilder(forceRefresh);
    case PASSWORD:
      return new OAuth2PasswordGrantClient.OAuth2PasswordGrantBuilder(forceRefresh);
    // Any GrantType constant other than the four listed is rejected here.
    default:
      throw new Exception("Unsupported grant type: " + type);
    }
  }

}
