/*
 * Client for the refresh token grant. Its builder requires a token URL and a refresh token in the
 * credentials, then creates the client and adds grant_type=refresh_token and the token as request
 * parameters.
 */
package connector.common.oauth2.client;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.oauth2.BaseTokenClient;

/**
 * OAuth2 refresh token grant client.
 */
public class OAuth2RefreshTokenClient extends BaseTokenClient {

    /**
     * Private, so instances come only from the nested builder.
     */
    private OAuth2RefreshTokenClient(boolean forceRefresh) {
        super(forceRefresh);
    }

    public static class OAuth2RefreshTokenBuilder extends OAuth2TokenClientBuilder {

        private static final Class<OAuth2RefreshTokenBuilder> BUILDER_CLASS = OAuth2RefreshTokenBuilder.class;

        public OAuth2RefreshTokenBuilder(boolean forceRefresh) {
            super(forceRefresh);
        }

        @Override
        protected void validate() throws Exception {
            // The token URL is checked first, so a missing URL is reported even when the refresh
            // token is missing too.
            if (Util.isEmpty(tokenUrl)) {
                throw new Exception("Token url is missing!");
            } else if (Util.isNullOrEmpty(credentials.getRefreshToken())) {
                throw new Exception("Missing credentials: refresh token");
            }
        }

        @Override
        protected void build() throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "build", null);
            client = new OAuth2RefreshTokenClient(forceRefresh);
            addRequestParameter("grant_type", "refresh_token");
            // The refresh token travels as a form parameter rather than as a header.
            addRequestParameter("refresh_token", credentials.getRefreshToken());
            LoggingUtil.exiting(BUILDER_CLASS, "build", null, null);
        }
    }
}
