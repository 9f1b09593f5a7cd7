/*
 * Builds an OAuth2 client that uses the JWT bearer grant. The nested builder's validate rejects
 * anything other than JwtGrantCredentials and stops at the first missing required field. Its build
 * creates the client, then adds the grant_type and assertion request parameters. The assertion is
 * a signed JWT built from the credentials' claims and headers, signed with a private key read from
 * PEM. When a client id and secret are present and no Authorization header exists, a Basic header
 * is also added. All of this state (credentials, headers, tokenUrl, client) lives in the inherited
 * builder.
 */
package connector.common.oauth2.client;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.oauth2.BaseTokenClient;
import connector.common.oauth2.common.credentials.JwtGrantCredentials;

import java.io.IOException;
import java.io.StringReader;
import java.security.PrivateKey;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.NumericDate;
import org.jose4j.lang.JoseException;

/**
 * OAuth2 JWT bearer grant client.
 */
public class OAuth2JwtClient extends BaseTokenClient {

    private static final Class<OAuth2JwtClient> CLASS = OAuth2JwtClient.class;
    /**
     * Used directly only in validate; the isDebugEnabled guard there skips building the credential
     * strings when debug is off.
     */
    private static final Log JWT_LOGGER = LogFactory.getLog(CLASS);

    static{
        // Runs once, when the class is first initialised; addProvider leaves the list unchanged if
        // a provider with the same name is already registered.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Private, so within this code only the nested builder creates instances.
     */
    private OAuth2JwtClient(boolean forceRefresh) {
        super(forceRefresh);
    }

    public static class OAuth2JwtBuilder extends OAuth2TokenClientBuilder {

        private static final Class<OAuth2JwtBuilder> BUILDER_CLASS = OAuth2JwtBuilder.class;

        public OAuth2JwtBuilder(boolean forceRefresh) {
            super(forceRefresh);
        }

        /**
         * Implementation that generates the oAuth2 jwt tokens.
         * Also adds grant type and assertion as generated
         */
        @Override
        protected void build() throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "build", null);
            // Sets the inherited client field that the base builder hands out.
            client = new OAuth2JwtClient(forceRefresh);
            JwtGrantCredentials creds = (JwtGrantCredentials) credentials;
            addRequestParameter("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer");
            // The assertion is signed here, so key or signing errors come out of build itself.
            addRequestParameter("assertion", constructJWTAssertion(creds));
            LoggingUtil.debug(BUILDER_CLASS, "Added grant and assertion", null);

            // The Basic header is added only when both id and secret are non-empty, and when
            // either the headers collection or its Authorization entry is empty, so an explicit
            // Authorization header is kept.
            if (Util.isNotNullOrEmpty(credentials.getClientId()) && Util.isNotNullOrEmpty(credentials.getClientSecret())
                    && (Util.isEmpty(headers) || Util.isEmpty(headers.get("Authorization")))) {
                addBasicAuthorizationHeader(credentials.getClientId(), credentials.getClientSecret());
                LoggingUtil.debug(BUILDER_CLASS, "Authorization header missing. Adding one explicitly.", null);
            }
            LoggingUtil.exiting(BUILDER_CLASS, "build", null, null);

        }

        /**
         * Validation for mandatory OAuth2 inputs
         */
        @Override
        protected void validate() throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "validate", null);
            // The casts here and in build depend on this check.
            if (!(credentials instanceof JwtGrantCredentials)) {
                throw new Exception("Credentials of type " + JwtGrantCredentials.class.getSimpleName() + " required. Found " + credentials.getClass().getSimpleName());
            }
            JwtGrantCredentials creds = (JwtGrantCredentials) credentials;
            if(JWT_LOGGER.isDebugEnabled()){
                JWT_LOGGER.debug("Token URL :" + tokenUrl);
                JWT_LOGGER.debug("Credentials :" + creds.toString());
            }
            // The checks run in a fixed order and the first failure throws, so one call reports
            // only one missing field. A key password is required even for an unencrypted key.
            if (Util.isEmpty(tokenUrl)) {
                throw new Exception("Token url is missing!");
            } else if (Util.isNullOrEmpty(creds.getIssuer())) {
                throw new Exception("Missing credentials: issuer (iss)");
            } else if (Util.isNullOrEmpty(creds.getSubject())) {
                throw new Exception("Missing credentials: subject (sub)");
            } else if (Util.isNullOrEmpty(creds.getAudience())) {
                throw new Exception("Missing credentials: audience (aud)");
            } else if (Util.isNullOrEmpty(creds.getAssertionExpiry())) {
                throw new Exception("Missing credentials: expiry (exp)");
            } else if (Util.isNullOrEmpty(creds.getPrivateKey())) {
                throw new Exception("Missing credentials: private key");
            } else if (Util.isNullOrEmpty(creds.getPrivateKeyPassword())) {
                throw new Exception("Missing credentials: private key password");
            } else if (Util.isNullOrEmpty((String)creds.getHeader().get("alg"))) {
                throw new Exception("Missing credentials: algorithm (alg)");
            }
            LoggingUtil.exiting(BUILDER_CLASS, "validate", null, null);
        }

        /**
         * Reads a PEM private key, decrypting it with the password when it is encrypted.
         */
        private PrivateKey decryptPrivateKey(String privateKey, String privateKeyPassword) throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "decryptPrivateKey", null);
            PrivateKey decryptedPrivateKey;
            PrivateKeyInfo keyInfo;
            try {
                PEMParser keyReader = new PEMParser(new StringReader(privateKey));
                // Only the first PEM object is read, and its type picks the branch below.
                Object keyPair = keyReader.readObject();
                keyReader.close();
                LoggingUtil.debug(BUILDER_CLASS, "Key read completed", null);

                // A traditional OpenSSL encrypted key decrypts into a PEMKeyPair, which is handled
                // below.
                if (keyPair instanceof PEMEncryptedKeyPair) {
                    LoggingUtil.debug(BUILDER_CLASS, "Found PEMEncryptedKeyPair", null);
                    JcePEMDecryptorProviderBuilder builder = new JcePEMDecryptorProviderBuilder();
                    PEMDecryptorProvider decryptionProvider = builder.build(privateKeyPassword.toCharArray());
                    keyPair = ((PEMEncryptedKeyPair) keyPair).decryptKeyPair(decryptionProvider);
                } else if (keyPair instanceof PKCS8EncryptedPrivateKeyInfo) {
                    // An encrypted PKCS#8 key decrypts straight into a PrivateKeyInfo.
                    keyPair = ((PKCS8EncryptedPrivateKeyInfo) keyPair).decryptPrivateKeyInfo(
                            new JceOpenSSLPKCS8DecryptorProviderBuilder().build(privateKeyPassword.toCharArray()));
                }
                // This message is logged on every path, including after decryption.
                LoggingUtil.debug(BUILDER_CLASS, "Found Unencrypted private key", null);
                // An unencrypted PKCS#8 key or a decrypted PKCS#8 key is a PrivateKeyInfo. Any
                // other object is cast to PEMKeyPair.
                if (keyPair instanceof PrivateKeyInfo) {
                    keyInfo = (PrivateKeyInfo) keyPair;
                } else {
                    keyInfo = ((PEMKeyPair)keyPair).getPrivateKeyInfo();
                }
                decryptedPrivateKey = new JcaPEMKeyConverter().getPrivateKey(keyInfo);

            } catch (IOException | PKCSException e) {
                // The cause's message is appended with no separator.
                throw new Exception("Error extracting private key, please check password and data." + e.getMessage(), e);
            }
            // The key is logged only as a mask.
            LoggingUtil.exiting(BUILDER_CLASS, "decryptPrivateKey", null, "*****");
            return decryptedPrivateKey;
        }

        /**
         * Generate signed JWT assertion from the JwtCredentials
         */
        private String constructJWTAssertion(JwtGrantCredentials creds) throws Exception {
            LoggingUtil.entering(BUILDER_CLASS, "constructJWTAssertion", null);
            JwtClaims claims = new JwtClaims();
            claims.setIssuer(creds.getIssuer());
            // The audience is split on commas without trimming, so "a,b" gives ["a","b"] but "a,
            // b" gives ["a"," b"].
            String audiences[] = (creds.getAudience().split(","));
            claims.setAudience(new ArrayList(Arrays.asList(audiences)));
            // The expiry is a float number of minutes from now: "5" gives 300 seconds and "0.5"
            // gives 30 seconds. Non-numeric text throws NumberFormatException.
            claims.setExpirationTimeMinutesInTheFuture(Float.parseFloat(creds.getAssertionExpiry()));
            claims.setSubject(creds.getSubject());

            //Possible values of jti claim:
            //1.No value -> Unique Id will be generated
            //2.An integer value -> Used as the number of bytes of the generated JwtId
            //3.Any non-integer value-> fails with NumberFormatException
            if (creds.getPayload().containsKey("jti")) {
                String jti = creds.getPayload().get("jti");
                if (Util.isNotNullOrEmpty(jti)) {
                    claims.setGeneratedJwtId(Integer.valueOf(jti));
                } else {
                    claims.setGeneratedJwtId();
                }
                // Removing jti stops the copy loop below from replacing the generated id with the
                // raw string. It also changes the credentials' own payload, so a later call with
                // the same object no longer sees jti.
                creds.getPayload().remove("jti");
            }

            //Possible values of iat claim:
            //1.No value -> IssuedAt set to current time(using setIssuedAtToNow())
            //2.A long value -> This value will be used a IssuedAt, value must be in milliseconds(formatted).
            if (creds.getPayload().containsKey("iat")) {
                String iat = creds.getPayload().get("iat");
                if (Util.isNotNullOrEmpty(iat)) {
                    // The value is in milliseconds and NumericDate keeps seconds, so
                    // "1500000000000" becomes 1500000000.
                    claims.setIssuedAt(NumericDate.fromMilliseconds(Long.valueOf(iat)));
                } else {
                    claims.setIssuedAtToNow();
                }
                creds.getPayload().remove("iat");
            }
            // nbf is a float number of minutes before now: "2" sets nbf to 120 seconds before the
            // current time.
            String nbf = creds.getPayload().get("nbf");
            if (Util.isNotNullOrEmpty(nbf)) {
                claims.setNotBeforeMinutesInThePast(Float.parseFloat(nbf));
            }

            //Removing nbf from payload since its being handled above
            creds.getPayload().remove("nbf");


            LoggingUtil.debug(BUILDER_CLASS, "Populating additional claims from payload",null);
            //Populating other additional Claims
            for (Map.Entry<String, String> entry : creds.getPayload().entrySet()) {
                // The remaining entries are added as string claims. setClaim replaces existing
                // claims, so a payload key such as "sub" overrides the value set above.
                claims.setClaim(entry.getKey(), entry.getValue());
            }

            JsonWebSignature jws = new JsonWebSignature();
            // The claims are fixed into the payload now, so later changes to claims are not
            // signed.
            jws.setPayload(claims.toJson());

            // The PEM key is parsed and decrypted again on every assertion.
            jws.setKey(decryptPrivateKey(creds.getPrivateKey(), creds.getPrivateKeyPassword()));
            LoggingUtil.debug(BUILDER_CLASS, "Populating JsonWebSignature headers",null);
            for(Map.Entry<String, String> entry : creds.getHeader().entrySet()){
                // Every header entry is copied, including alg, which must suit the key type for
                // signing to succeed.
                jws.setHeader(entry.getKey(),entry.getValue());
            }
            String assertion;
            try{
                // The signature is computed here, over the header and the payload.
                assertion = jws.getCompactSerialization();
            }catch (JoseException e){
                throw new Exception("Error in serializing tokens. " + e.getMessage(), e);
            }
            LoggingUtil.exiting(BUILDER_CLASS, "constructJWTAssertion", null, "*****");
            return assertion;
        }
    }
}
