/*
 * Client for the resource owner password grant. Its builder requires a token URL, a user name and
 * a password, then creates the client and adds grant_type=password along with the user name and
 * password as request parameters. The client id and secret are not added here.
 */
package connector.common.oauth2.client;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.oauth2.BaseTokenClient;

/**
 * OAuth2 resource owner password grant client.
 */
public class OAuth2PasswordGrantClient extends BaseTokenClient {

    /**
     * Private, so instances come only from the nested builder.
     */
    private OAuth2PasswordGrantClient(boolean forceRefresh) {
        super(forceRefresh);
    }

    public static class OAuth2PasswordGrantBuilder extends OAuth2TokenClientBuilder {

        private static final Class<OAuth2PasswordGrantBuilder> BUILDER_CLASS = OAuth2PasswordGrantBuilder.class;

        public OAuth2PasswordGrantBuilder(boolean forceRefresh) {
            super(forceRefresh);
        }

        @Override
        protected void validate() throws Exception {
            // Checked in order, so only the first missing item is reported; an empty password is
            // rejected just as a null one is.
            if (Util.isEmpty(tokenUrl)) {
                throw new Exception("Token url is missing!");
            } else if (Util.isNullOrEmpty(credentials.getUsername())) {
                throw new Exception("Missing credentials: username");
            } else if (Util.isNullOrEmpty(credentials.getPassword())) {
                throw new Exception("Missing credentials: password");
            }
        }

        @Override
        protected void build() throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "build", null);
            client = new OAuth2PasswordGrantClient(forceRefresh);
            // The three parameters are added in this order: grant type, user name, password.
            addRequestParameter("grant_type", "password");
            addRequestParameter("username", credentials.getUsername());
            addRequestParameter("password", credentials.getPassword());
            LoggingUtil.exiting(BUILDER_CLASS, "build", null, null);
        }
    }
}
