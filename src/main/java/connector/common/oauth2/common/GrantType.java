package connector.common.oauth2.common;

/**
 * The OAuth2 grants a token can be obtained with.
 */
public enum GrantType {
    REFRESH_TOKEN,
    JWT_BEARER,
    CLIENT_CREDENTIALS,
    PASSWORD
}
