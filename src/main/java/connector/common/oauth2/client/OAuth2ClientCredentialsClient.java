/*
 * Client for the client credentials grant. Its builder requires a token URL, a client id and a
 * client secret, then creates the client and adds grant_type=client_credentials as a request
 * parameter. The id and secret themselves are not added as parameters here.
 */
package connector.common.oauth2.client;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.oauth2.BaseTokenClient;

/**
 * OAuth2 client credentials grant client.
 */
public class OAuth2ClientCredentialsClient extends BaseTokenClient {

    /**
     * Private, so instances come only from the nested builder.
     */
    private OAuth2ClientCredentialsClient(boolean forceRefresh) {
        super(forceRefresh);
    }

    public static class OAuth2ClientCredentialsBuilder extends OAuth2TokenClientBuilder {

        private static final Class<OAuth2ClientCredentialsBuilder> BUILDER_CLASS = OAuth2ClientCredentialsBuilder.class;

        public OAuth2ClientCredentialsBuilder(boolean forceRefresh) {
            super(forceRefresh);
        }

        @Override
        protected void validate() throws Exception {
            // Checked in order, so only the first missing item is reported; the token URL uses
            // Util.isEmpty while the credentials use Util.isNullOrEmpty.
            if (Util.isEmpty(tokenUrl)) {
                throw new Exception("Token url is missing!");
            } else if (Util.isNullOrEmpty(credentials.getClientId())) {
                throw new Exception("Missing credentials: client id");
            } else if (Util.isNullOrEmpty(credentials.getClientSecret())) {
                throw new Exception("Missing credentials: client secret");
            }
        }

        @Override
        protected void build() throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "build", null);
            // build relies on the builder's forceRefresh being set in its constructor.
            client = new OAuth2ClientCredentialsClient(forceRefresh);
            addRequestParameter("grant_type", "client_credentials");
            LoggingUtil.exiting(BUILDER_CLASS, "build", null, null);
        }
    }
}
