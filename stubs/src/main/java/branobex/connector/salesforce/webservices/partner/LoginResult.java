/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the answer of a login.
 */
package branobex.connector.salesforce.webservices.partner;

public class LoginResult {

    private final String serverUrl;
    private final String sessionId;
    private final String userId;

    public LoginResult(String serverUrl, String sessionId, String userId) {
        this.serverUrl = serverUrl;
        this.sessionId = sessionId;
        this.userId = userId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }
}
