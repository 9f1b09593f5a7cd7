/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the session a call is made in.
 */
package branobex.connector.salesforce.webservices.partner;

public class SessionHeader {

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
