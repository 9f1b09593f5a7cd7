package connector.common.oauth2.common.token;

/**
 * An OAuth2 access token with its type, lifetime, refresh token and
 * scope. The time it expires at is taken when it is made.
 */
public class BaseOAuth2Token implements OAuthToken {

    private String accessToken;
    private String tokenType;
    private Long expiresIn;
    private Long expiresAt;
    private String refreshToken;
    private String scope;

    public BaseOAuth2Token(String accessToken, String tokenType) {
        this(accessToken, tokenType, null, null, null);
    }

    /**
     * @param expiresIn the lifetime in seconds; none when null or 0
     */
    public BaseOAuth2Token(String accessToken, String tokenType, Long expiresIn, String refreshToken, String scope) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.scope = scope;
        if (expiresIn != null && expiresIn > 0) {
            this.expiresAt = System.currentTimeMillis() + expiresIn * 1000;
        }
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getTokenType() {
        return tokenType;
    }

    @Override
    public Long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public Long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String getScope() {
        return scope;
    }

    @Override
    public String toString() {
        return "BaseOAuth2Token[tokenType=" + tokenType + ", expiresIn=" + expiresIn + ", expiresAt=" + expiresAt
            + ", scope=" + scope + "]";
    }
}
