/*
 * Example: the smallest JWT client a connector author writes on
 * AbstractJwtClient. It signs a JWT-bearer assertion (issuer: the client,
 * subject, audience) with the private key and asks the token URL for an
 * access token, which it reuses until it expires.
 *
 *   java -cp "target/classes:target/lib/*" examples/JwtClient.java SETTINGS.json [name=value ...]
 *
 * Each name=value replaces a setting (algorithm=RS512, privateKey=OTHER.pem).
 * It gets a token, asks again (the same token), serializes the client and
 * restores it in a new one (the same token), waits until the token expires
 * and asks again (a new token), then refreshes (another new token).
 */
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import org.apache.http.message.BasicHeader;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import eldevan.oauth.jwt.AbstractJwtClient;
import eldevan.oauth.jwt.EncryptionAlgorithm;

public class JwtClient {

    /**
     * The connector's own client: JWT-bearer grant, token kept for its
     * lifetime.
     */
    static class BearerClient extends AbstractJwtClient {

        BearerClient(Map<String, String> s) throws IOException {
            super(s.get("tokenUrl"), s.get("clientId"), s.get("clientSecret"), s.get("clientId"), s.get("subject"),
                    s.get("audience"), Files.readString(Paths.get(s.get("privateKey"))), s.get("privateKeyPassword"),
                    EncryptionAlgorithm.valueOf(s.get("algorithm")));
        }

        @Override
        protected boolean needsRefresh() {
            return System.currentTimeMillis() >= getLastRefresh() + getAccessTokenTtl() * 1000;
        }

        @Override
        protected Object executeRequest() {
            JwtClaims claims = new JwtClaims();
            claims.setIssuer(getIssuer());
            claims.setSubject(getSubject());
            claims.setAudience(getAudience());
            claims.setIssuedAtToNow();
            claims.setExpirationTimeMinutesInTheFuture(5);
            JsonWebSignature jws = new JsonWebSignature();
            jws.setPayload(claims.toJson());
            jws.setKey(getPrivateKey());
            jws.setAlgorithmHeaderValue(getAlgorithmIdentifier());
            try {
                String form = "grant_type=" + encode("urn:ietf:params:oauth:grant-type:jwt-bearer")
                        + "&client_id=" + encode(getClientId()) + "&client_secret=" + encode(getClientSecret())
                        + "&assertion=" + jws.getCompactSerialization();
                return executeRequest(form, Collections.singletonList(
                        new BasicHeader("Content-Type", "application/x-www-form-urlencoded")));
            }
            catch (IOException | JoseException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        @Override
        protected void extractTokenInfo(Object tokenData) {
            JsonObject token = (JsonObject)tokenData;
            setAccessToken(token.get("access_token").getAsString());
            setAccessTokenTtl(token.get("expires_in").getAsLong());
            setLastRefresh(System.currentTimeMillis());
        }

        private static String encode(String value) {
            return URLEncoder.encode(value, StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Map<String, String> settings = new Gson().fromJson(Files.readString(Paths.get(args[0])), Map.class);
        for (int i = 1; i < args.length; i++) {
            String[] nv = args[i].split("=", 2);
            settings.put(nv[0], nv[1]);
        }
        try {
            BearerClient client = new BearerClient(settings);
            String token = client.getAccessToken();
            System.out.println("token " + token + " (" + settings.get("algorithm") + ")");
            System.out.println("again " + client.getAccessToken());
            String state = client.serialize();
            System.out.println("serialized " + state);
            BearerClient restored = new BearerClient(settings);
            restored.deserialize(state);
            System.out.println("restored " + restored.getAccessToken());
            JsonObject saved = new Gson().fromJson(state, JsonObject.class);
            long expiry = saved.get("lastRefreshed").getAsLong() + saved.get("accessTokenTtl").getAsLong() * 1000;
            Thread.sleep(Math.max(0, expiry - System.currentTimeMillis()));
            System.out.println("after expiry " + client.getAccessToken());
            client.refresh();
            System.out.println("refreshed " + client.getAccessToken());
        }
        catch (RuntimeException e) {
            System.out.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
