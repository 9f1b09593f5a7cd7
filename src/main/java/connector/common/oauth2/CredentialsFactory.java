/*
 * Turns a map of OAuth2 settings into Credentials for a grant: for JWT_BEARER a
 * JwtGrantCredentials filled with the assertion settings, otherwise a plain Credentials. The
 * client id, secret, user name, password and refresh token are then set in both cases. Each value
 * goes through Util.otos, and the nested jwt_header and jwt_payload maps are copied entry by entry
 * into the credentials' own maps.
 */
package connector.common.oauth2;

import java.util.Map;

import connector.common.Util;
import connector.common.oauth2.common.GrantType;
import connector.common.oauth2.common.credentials.Credentials;
import connector.common.oauth2.common.credentials.JwtGrantCredentials;

/**
 * Takes the credentials of a grant from the OAuth2 settings: client_id,
 * client_secret, username, password, refresh_token; for the JWT bearer
 * grant also iss, sub, aud, exp (minutes), private_key,
 * private_key_password, jwt_header and jwt_payload (maps).
 */
public class CredentialsFactory {

    /**
     * Only static methods, so the class is never instantiated.
     */
    private CredentialsFactory() {
    }

    /**
     * attributes is read directly and must not be null; a null grantType falls to the plain
     * Credentials branch.
     */
    public static Credentials prepareCredentials(GrantType grantType, Map<String, Object> attributes) {
        Credentials credentials;
        if (grantType == GrantType.JWT_BEARER) {
            JwtGrantCredentials jwt = new JwtGrantCredentials();
            jwt.setIssuer(Util.otos(attributes.get("iss")));
            jwt.setSubject(Util.otos(attributes.get("sub")));
            jwt.setAudience(Util.otos(attributes.get("aud")));
            jwt.setAssertionExpiry(Util.otos(attributes.get("exp")));
            jwt.setPrivateKey(Util.otos(attributes.get("private_key")));
            jwt.setPrivateKeyPassword(Util.otos(attributes.get("private_key_password")));
            copy(attributes.get("jwt_header"), jwt.getHeader());
            copy(attributes.get("jwt_payload"), jwt.getPayload());
            credentials = jwt;
        }
        else {
            credentials = new Credentials();
        }
        // These run for every grant, so JWT credentials also carry the client and user fields.
        credentials.setClientId(Util.otos(attributes.get("client_id")));
        credentials.setClientSecret(Util.otos(attributes.get("client_secret")));
        credentials.setUsername(Util.otos(attributes.get("username")));
        credentials.setPassword(Util.otos(attributes.get("password")));
        credentials.setRefreshToken(Util.otos(attributes.get("refresh_token")));
        return credentials;
    }

    /**
     * A value that is not a Map, including an absent one, leaves the target unchanged; keys go
     * through String.valueOf, and a key already present is overwritten.
     */
    private static void copy(Object from, Map<String, String> to) {
        if (from instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>)from).entrySet()) {
                to.put(String.valueOf(e.getKey()), Util.otos(e.getValue()));
            }
        }
    }
}
