package connector.common.oauth2;

import connector.common.oauth2.common.token.OAuthToken;

/**
 * Generate Tokens for OAuth2
 *
 */
public interface TokenGenerator {

  /**
   * Get OAuth2 Token Information
   * @return
   * @throws Exception
   */
  public OAuthToken getTokenInfo() throws Exception;
  
  /**
   * Returns true if token needs to be generated.
   * @return
   */
  public boolean needsRefresh();
  
}
