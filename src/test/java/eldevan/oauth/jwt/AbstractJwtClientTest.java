/*
 * BearerClient fills in the three hooks of AbstractJwtClient. needsRefresh compares the clock with
 * the last refresh plus the token lifetime. executeRequest signs a claims set with jose4j and
 * posts a jwt-bearer grant to the token endpoint of a ServiceNowInstance server started once for
 * the class. extractTokenInfo stores the token, its lifetime and the refresh time. The tests show
 * that getAccessToken reuses a fresh token, that serialize and deserialize carry that state to
 * another client, that refresh always fetches a new token, and how key files and a wrong key
 * behave.
 */
package eldevan.oauth.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.apache.http.client.HttpResponseException;
import org.apache.http.message.BasicHeader;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import standin.HttpStandin;
import standin.ServiceNowInstance;

/**
 * A JWT-bearer client, as a connector writes it, against the token
 * endpoint of the instance stand-in seeded with examples/servicenow-data.json.
 */
class AbstractJwtClientTest {

    /**
     * Static so the nested BearerClient can build its token URL from the running server.
     */
    static HttpStandin server;

    @BeforeAll
    static void start() throws Exception {
        server = new ServiceNowInstance(0, Paths.get("examples/servicenow-data.json")).start();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    static class BearerClient extends AbstractJwtClient {

        /**
         * The key file's text, not its path, is passed to the base class.
         */
        BearerClient(String keyFile, EncryptionAlgorithm algorithm) throws IOException {
            super(server.getUrl() + "/oauth_token.do", "jwt-connector", "Jwt-secret-4", "jwt-connector", "integration",
                    "servicenow", Files.readString(Paths.get(keyFile)), "Jwt-key-7", algorithm);
        }

        @Override
        protected boolean needsRefresh() {
            // The lifetime is in seconds and the times in milliseconds. With a lifetime of 1800
            // and a last refresh of 1000, a refresh is due from 1,801,000 ms, long past, which is
            // what the restore test relies on.
            return System.currentTimeMillis() >= getLastRefresh() + getAccessTokenTtl() * 1000;
        }

        @Override
        protected Object executeRequest() {
            try {
                JwtClaims claims = new JwtClaims();
                claims.setIssuer(getIssuer());
                claims.setSubject(getSubject());
                claims.setAudience(getAudience());
                // Each signed assertion expires five minutes after it is built.
                claims.setExpirationTimeMinutesInTheFuture(5);
                JsonWebSignature jws = new JsonWebSignature();
                jws.setPayload(claims.toJson());
                jws.setKey(getPrivateKey());
                // The JWS alg header comes from the algorithm chosen in the constructor, for
                // example RS512.
                jws.setAlgorithmHeaderValue(getAlgorithmIdentifier());
                // The grant type is already URL-encoded, and the body is sent as a form.
                return executeRequest("grant_type=urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer&client_id="
                        + getClientId() + "&client_secret=" + getClientSecret() + "&assertion="
                        + jws.getCompactSerialization(),
                        Collections.singletonList(new BasicHeader("Content-Type", "application/x-www-form-urlencoded")));
            }
            catch (Exception e) {
                // The failure is wrapped with its cause, so callers can inspect it. The last test
                // reads that cause as an HttpResponseException.
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        @Override
        protected void extractTokenInfo(Object tokenData) {
            // The token response is expected as a Gson JsonObject with access_token and
            // expires_in.
            setAccessToken(((JsonObject)tokenData).get("access_token").getAsString());
            setAccessTokenTtl(((JsonObject)tokenData).get("expires_in").getAsLong());
            // Refresh time is taken now, so needsRefresh counts the lifetime from this moment.
            setLastRefresh(System.currentTimeMillis());
        }
    }

    @Test
    void reusesTokenUntilItExpiresAndAfterRestore() throws Exception {
        BearerClient client = new BearerClient("examples/jwt-client-key.pem", EncryptionAlgorithm.RS256);
        String token = client.getAccessToken();
        // A second call within the lifetime returns the same token.
        assertEquals(token, client.getAccessToken());
        BearerClient restored = new BearerClient("examples/jwt-client-key.pem", EncryptionAlgorithm.RS256);
        // The serialized state moves to a new client, which then returns the same token.
        restored.deserialize(client.serialize());
        assertEquals(token, restored.getAccessToken());
        // The regex sets lastRefreshed to 1000 ms after the epoch, so needsRefresh is true and a
        // new token is fetched.
        restored.deserialize(client.serialize().replaceAll("\"lastRefreshed\":\\d+", "\"lastRefreshed\":1000"));
        assertNotEquals(token, restored.getAccessToken());
    }

    @Test
    void refreshesWithAnotherAlgorithm() throws Exception {
        BearerClient client = new BearerClient("examples/jwt-client-key.pem", EncryptionAlgorithm.RS512);
        assertEquals("RS512", client.getAlgorithmIdentifier());
        String token = client.getAccessToken();
        // refresh fetches a new token even though the current one has not expired.
        client.refresh();
        assertNotEquals(token, client.getAccessToken());
    }

    @Test
    void takesAnEncryptedPkcs8Key() throws Exception {
        // A second key file in another PEM form must also give a token.
        BearerClient client = new BearerClient("examples/jwt-client-key-pkcs8.pem", EncryptionAlgorithm.RS256);
        assertNotNull(client.getAccessToken());
    }

    @Test
    void refusesAssertionSignedWithAnotherKey() throws Exception {
        // An assertion signed with a different key is refused by the server with status 401.
        BearerClient client = new BearerClient("examples/jwt-other-key.pem", EncryptionAlgorithm.RS384);
        IllegalStateException e = assertThrows(IllegalStateException.class, client::getAccessToken);
        assertEquals(401, ((HttpResponseException)e.getCause()).getStatusCode());
    }
}
