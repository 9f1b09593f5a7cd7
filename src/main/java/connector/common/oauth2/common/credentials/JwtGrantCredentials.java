package connector.common.oauth2.common.credentials;

import java.util.HashMap;
import java.util.Map;

/**
 * Credentials of the JWT bearer grant: the claims of the assertion
 * (issuer, subject, audience, expiry in minutes, further claims in the
 * payload), its header (with the algorithm "alg") and the PEM private key
 * that signs it.
 */
public class JwtGrantCredentials extends Credentials {

    private String issuer;
    private String subject;
    private String audience;
    private String assertionExpiry;
    private String privateKey;
    private String privateKeyPassword;
    private Map<String, String> header = new HashMap<String, String>();
    private Map<String, String> payload = new HashMap<String, String>();

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * The audiences, comma separated.
     */
    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    /**
     * Minutes from now at which the assertion expires.
     */
    public String getAssertionExpiry() {
        return assertionExpiry;
    }

    public void setAssertionExpiry(String assertionExpiry) {
        this.assertionExpiry = assertionExpiry;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPrivateKeyPassword() {
        return privateKeyPassword;
    }

    public void setPrivateKeyPassword(String privateKeyPassword) {
        this.privateKeyPassword = privateKeyPassword;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public Map<String, String> getPayload() {
        return payload;
    }
}
