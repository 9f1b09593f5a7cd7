/*
 * Getters expose a token's access value, type, expiry, refresh value and scope.
 */
package connector.common.oauth2.common.token;

/**
 * OAuth2 Token DTO.
 */
public interface OAuthToken {
    String getAccessToken();

    String getTokenType();

    /**
     * Boxed Long here and below allows null, unlike a primitive long.
     */
    Long getExpiresIn();

    Long getExpiresAt();

    String getRefreshToken();

    String getScope();
}
