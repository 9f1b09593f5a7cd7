package connector.common.oauth2.common.credentials;

/**
 * What a client shows to an OAuth2 token endpoint: its own id and
 * secret, and for the password and refresh token grants the resource
 * owner's user name and password or the refresh token.
 */
public class Credentials {

    private String clientId;
    private String clientSecret;
    private String username;
    private String password;
    private String refreshToken;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * The credentials without their secrets, for logs.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "[clientId=" + clientId + ", username=" + username + "]";
    }
}
