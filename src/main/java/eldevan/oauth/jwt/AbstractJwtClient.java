/*
 * Base class for OAuth token clients that validates client credentials, optionally decodes a PEM
 * private key for signing assertions, and caches the access token, refresh token, TTL and
 * last-refresh value. Subclasses supply the token call through executeRequest() and read its
 * result through extractTokenInfo(), which authenticate() runs in that order. getAccessToken()
 * re-runs that pair under a lock whenever canRefresh() and needsRefresh() both agree. The
 * payload-and-headers overloads instead POST a caller-built body to the token URL and hand the
 * parsed JSON object to extractTokenInfo(). serialize() and deserialize() round-trip the four
 * token fields as a JSON map, so token state can be carried from one instance to another.
 */
package eldevan.oauth.jwt;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import connector.common.Util;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eldevan.rest.RestApi;

import org.apache.http.Header;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

import branobex.tools.Message;
import branobex.tools.TracingAspect;

/**
 * Holds all token state in private fields, so subclasses can change it only through the protected
 * final setters. This is typically done from extractTokenInfo() after a token response arrives.
 */
public abstract class AbstractJwtClient {

    /**
     * These four keys name the entries written by serialize() and read back by deserialize();
     * changing one means JSON stored under the old key is no longer restored.
     */
    public static final String JWT_ACCESS_TOKEN = "accessToken";
    public static final String JWT_REFRESH_TOKEN = "refreshToken";
    public static final String JWT_ACCESS_TOKEN_TTL = "accessTokenTtl";
    public static final String JWT_LAST_REFRESH = "lastRefreshed";

    /**
     * The signiture algorithm to use
     */
    private EncryptionAlgorithm encryptionAlgorithm;

    /**
     * The client ID associated with the integration being used for JWT processing
     */
    private String clientId;

    /**
     * The secret associated with the client
     */
    private String clientSecret;

    /**
     * The user that is claiming this assertion
     */
    private String subject;

    /**
     * The private key for signing the requests
     */
    private Key privateKey;

    /**
     * The current access token to use for the authenticating requests
     */
    private String accessToken;

    /** 
     * A token used to refresh the access token after expiration
     */
    private String refreshToken;

    /**
     * The last time the access token was refreshed or requested
     */
    private Long lastRefresh;

    /**
     * The amount of time the access token is valid for
     */
    private Long accessTokenTtl;

    /**
     * The URL to use to request tokens
     */
    private String tokenUrl;

    /**
     * The issuer to set on the assertion
     */
    private String issuer;

    /**
     * The audience to set on the assertion
     */
    private String audience;


    ///////////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTORS
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a new JWT client that can be used for invoking APIs
     * via OAuth
     * 
     * @param tokenUrl The URL to use to retrieve/refresh tokens
     * @param clientId The ID associated with the client credentials
     * @param clientSecret The secret associated with the client credentials
     * @param issuer The client/system issuing the request
     * @param subject The user the request applies to
     * @param audience The application the client should authenticate to
     * @param privateKey The private key used for signing requests
     * @param privateKeyPassword The password for the private key
     * @param encAlgo The encryption algorithm to sign the assertion
     */
    protected AbstractJwtClient(String tokenUrl, String clientId, String clientSecret,
                                String issuer, String subject, String audience,
                                String privateKey, String privateKeyPassword, EncryptionAlgorithm encAlgo) {
        // The required values are checked in a fixed order: token URL, client ID, client secret,
        // then key and password. The first failure decides the message, so an empty client ID
        // together with an empty secret reports only the client ID error.
        if (Util.isNotNullOrEmpty(tokenUrl)) {
            this.tokenUrl = tokenUrl;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_token_url_empty", new Object[0]).toString());
        }
        if (Util.isNotNullOrEmpty(clientId)) {
            this.clientId = clientId;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_client_id_empty", new Object[0]).toString());
        }
        if (Util.isNotNullOrEmpty(clientSecret)) {
            this.clientSecret = clientSecret;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_client_secret_empty", new Object[0]).toString());
        }

        // Issuer, subject and audience are not validated and may be stored as null or empty;
        // issuer and audience can still be replaced later through their public setters.
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;

        // Both the key and its password must be non-empty before any parsing starts, so even an
        // unencrypted PEM key is rejected here unless some password string is supplied.
        if (Util.isNotNullOrEmpty(privateKey) && Util.isNotNullOrEmpty(privateKeyPassword)) {
            try {
                // Any exception from decoding is wrapped, including the RuntimeException that
                // decryptPrivateKey itself raises for I/O or decryption errors. A caller therefore
                // sees an IllegalStateException whose cause may be another wrapper around the real
                // error.
                this.privateKey = decryptPrivateKey(privateKey, privateKeyPassword);
            } catch (Exception e) {
                throw new IllegalStateException(new Message("jwt_err_private_key_parsing", new Object[0]).toString(), e);
            }

        } else {
            throw new IllegalArgumentException(new Message("jwt_err_private_key_or_password_empty", new Object[0]).toString());
        }

        // The algorithm is stored without any check and is assigned only after the key has decoded
        // successfully; getAlgorithmIdentifier() later switches on it.
        this.encryptionAlgorithm = encAlgo;
    }

    /**
     * Constructs a new JWT client that can be used for invoking APIs
     * via OAuth
     * 
     * @param tokenUrl The URL to use to retrieve/refresh tokens
     * @param clientId The ID associated with the client credentials
     * @param clientSecret The secret associated with the client credentials
     */
    protected AbstractJwtClient(String tokenUrl, String clientId, String clientSecret) {
        // Same checks and messages as the full constructor for URL, client ID and secret. Issuer,
        // subject, audience, private key and algorithm are left unset, so getPrivateKey() returns
        // null for clients built this way.
        if (Util.isNotNullOrEmpty(tokenUrl)) {
            this.tokenUrl = tokenUrl;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_token_url_empty", new Object[0]).toString());
        }
        if (Util.isNotNullOrEmpty(clientId)) {
            this.clientId = clientId;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_client_id_empty", new Object[0]).toString());
        }
        if (Util.isNotNullOrEmpty(clientSecret)) {
            this.clientSecret = clientSecret;
        } else {
            throw new IllegalArgumentException(new Message("jwt_err_client_secret_empty", new Object[0]).toString());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // GETTERS/SETTERS
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @return The last time the access token was refreshed/requested
     */
    protected final Long getLastRefresh() {
        // A value that was never set or deserialized reads as 0 rather than null, so subclasses
        // can do arithmetic on it without a null check.
        return (null == lastRefresh) ? 0l : lastRefresh;
    }

    /**
     * @param lastRefresh The last time the access token was refreshed/requested
     */
    protected final void setLastRefresh(Long lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    /**
     * @return The amount of time the access token is active for before it expires
     */
    protected final Long getAccessTokenTtl() {
        // As with getLastRefresh(), a missing TTL reads as 0; the raw field itself can still be
        // null, and serialize() writes the raw field.
        return (null == accessTokenTtl) ? 0l : accessTokenTtl;
    }

    /**
     * @param accessTokenTtl The amount of time the access token is active for before it expires
     */
    protected final void setAccessTokenTtl(Long accessTokenTtl) {
        this.accessTokenTtl = accessTokenTtl;
    }

    /**
     * @return The client ID associated with the integration being used for JWT processing
     */
    protected final String getClientId() {
        return clientId;
    }

    /**
     * @return The secret associated with the client
     */
    protected final String getClientSecret() {
        return clientSecret;
    }

    /**
     * @return The client/system issuing the request
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * @param issuer The client/system issuing the request
     */
    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /**
     * @return The application the client wishes to authenticate to
     */
    public String getAudience() {
        return audience;
    }

    /**
     * @param audience The application the client wishes to authenticate to
     */
    public void setAudience(String audience) {
        this.audience = audience;
    }

    /**
     * @return The token URL of the authority that is issuing the credentials
     */
    protected final String getTokenUrl() {
        return tokenUrl;
    }

    /**
     * @param accessToken The access token to use for making requests
     */
    protected final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return A token used to refresh the access token after expiration
     */
    protected final String getRefreshToken() {
        return refreshToken;
    }

    /**
     * @param refreshToken A token used to refresh the access token after expiration
     */
    protected final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * @return The user that is claiming this assertion
     */
    protected final String getSubject() {
        return subject;
    }

    /**
     * @return The private key for signing the requests
     */
    protected final Key getPrivateKey() {
        return privateKey;
    }

    /**
     * @return The algorithm used to sign the assertion
     */
    protected String getAlgorithmIdentifier() {
        // RS256 is the starting value, so any algorithm other than RS384 or RS512 falls through
        // the default branch and signs as RS256.
        String algId = "RS256";
        switch (encryptionAlgorithm) {
            case RS384:
                algId = "RS384";
                break;

            case RS512:
                algId = "RS512";
                break;

            default:
                break;
        }

        return algId;
    }


    ///////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHODS
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * Retrieves the access token for making requests. If we need to refresh the token then
     * this will trigger that call
     * 
     * @return The access token to use for making requests
     */
    public final String getAccessToken() {
        // canRefresh() and needsRefresh() are checked first without the lock to keep the common
        // case cheap. needsRefresh() is then checked again while holding the monitor on this
        // client, so a thread that waited for the lock skips the call if another thread already
        // refreshed. With the base defaults both methods return true, so every call refreshes, one
        // thread at a time.
        if (canRefresh() && needsRefresh()) {
            synchronized (this) {
                if (needsRefresh()) {
                    refresh();
                }
            }
        }

        // When canRefresh() is false, or no refresh is needed, the cached token is returned as is,
        // which is null if nothing has been authenticated or deserialized yet.
        return accessToken;
    }
    
    /**
     * Retrieves the access token for making requests. If we need to refresh the token then
     * this will trigger that call
     * 
     * @param payload The body to use for refreshing the token
     * @param headers Any custom headers to add to the refresh request
     * 
     * @return The access token to use for making requests
     * 
     * @throws MalformedURLException
     * @throws IllegalStateException
     * @throws IOException
     */
    public final String getAccessToken(String payload, List<Header> headers) throws MalformedURLException, IllegalStateException, IOException {
        // Follows the same double-checked pattern as the no-argument overload, but refreshes with
        // the supplied body and headers. Any MalformedURLException, IllegalStateException or
        // IOException from the request reaches the caller, and the cached token is left as it was.
        if (canRefresh() && needsRefresh()) {
            synchronized (this) {
                if (needsRefresh()) {
                    refresh(payload, headers);
                }
            }
        }

        // Returned outside the lock, after refresh(payload, headers) has had its chance to update
        // the field through extractTokenInfo().
        return accessToken;
    }

    /**
     * @return True if we support refreshing access tokens.... defaults to true
     */
    public boolean canRefresh() {
        // Subclasses override this to turn off automatic refreshing in both getAccessToken()
        // overloads; the unlocked check only passes when it returns true.
        return true;
    }

    /**
     * @return True if the access token needs to be refreshed.... defaults to true
     */
    protected boolean needsRefresh() {
        // Because this is evaluated both before and after taking the lock, an override should read
        // state that extractTokenInfo() updates, such as getLastRefresh() and getAccessTokenTtl().
        // Otherwise the second check cannot stop repeated refreshes.
        return true;
    }

    /**
     * Authenticates using the configured authentication mechanism
     */
    public final void authenticate() {
        // Runs in two steps: the subclass-defined request produces a token data object, which is
        // passed unchanged to the subclass parser. If executeRequest() throws, extractTokenInfo()
        // is not called and the stored tokens are untouched.
        Object tknStcData = executeRequest();
        extractTokenInfo(tknStcData);
    }
    
    /**
     * Authenticates using the configured authentication mechanism
     * 
     * @param payload The body to use for authenticating
     * @param headers Any custom headers to add to the refresh request
     * 
     * @throws MalformedURLException
     * @throws IllegalStateException
     * @throws IOException
     */
    private final void authenticate(String payload, List<Header> headers) throws MalformedURLException, IllegalStateException, IOException {
        // Uses the final HTTP overload of executeRequest(), so on this path extractTokenInfo()
        // always receives a Gson JsonObject. The no-argument path instead passes whatever type the
        // subclass's executeRequest() returns.
        Object tknStcData = executeRequest(payload, headers);
        extractTokenInfo(tknStcData);
    }
    
    /**
     * Refreshes the access token
     */
    public void refresh() {
        // By default this performs a full authentication again and does not use the stored refresh
        // token; getAccessToken() goes through this method, so an override changes what automatic
        // refreshing does.
        authenticate();
    }
    
    /**
     * Refreshes the access token
     * 
     * @param payload The body to use for refreshing the token
     * @param headers Any custom headers to add to the refresh request
     * 
     * @throws MalformedURLException
     * @throws IllegalStateException
     * @throws IOException
     */
    public void refresh(String payload, List<Header> headers) throws MalformedURLException, IllegalStateException, IOException {
        // Overridable counterpart used by getAccessToken(payload, headers); by default it posts
        // the given body and headers through the private authenticate overload.
        authenticate(payload, headers);
    }
    
    /**
     * Serializes the client to enable persisting between calls
     * 
     * @return The serialized client
     */
    public final String serialize() {
        // Only the four token fields go into the map. Credentials, the private key, URLs and
        // assertion settings are not included, so deserialize() restores token state onto a client
        // that was already constructed.
        Map<String, Object> tokenInfo = new HashMap<String, Object>();
        tokenInfo.put(JWT_ACCESS_TOKEN, accessToken);
        tokenInfo.put(JWT_REFRESH_TOKEN, refreshToken);
        tokenInfo.put(JWT_ACCESS_TOKEN_TTL, accessTokenTtl);
        tokenInfo.put(JWT_LAST_REFRESH, lastRefresh);

        // The Long values are written as JSON numbers, for example a TTL of 3600 becomes 3600,
        // which is why deserialize() reads them back as Double.
        return new Gson().toJson(tokenInfo);
    }
    
    /**
     * Deserializes the client to restore a JWT client
     * 
     * @param tokenInfoJson The serialized token info to restore
     */
    @SuppressWarnings("unchecked")
    public final void deserialize(String tokenInfoJson) {
        // A null or empty string leaves every field as it was, so calling this with nothing stored
        // is a no-op.
        if (!Util.isNullOrEmpty(tokenInfoJson)) {
            // Gson maps JSON numbers in an Object-valued map to Double, which is why the two
            // numeric entries below are cast to Double and not Long. A value stored with a
            // different JSON type, such as a quoted TTL, fails its cast with a ClassCastException.
            Map<String, Object> tokenInfo = new Gson().fromJson(tokenInfoJson, new TypeToken<Map<String, Object>>() {}.getType());

            // A key that is absent from the JSON yields null here, which overwrites any token
            // already held by this client.
            accessToken = (String) tokenInfo.get(JWT_ACCESS_TOKEN);
            refreshToken = (String) tokenInfo.get(JWT_REFRESH_TOKEN);

            Double ttl = (Double) tokenInfo.get(JWT_ACCESS_TOKEN_TTL);
            // The value is converted back to a long by truncating, so 3600.0 becomes 3600L and
            // 3600.9 would become 3600L. Whole values round-trip exactly up to 2^53.
            accessTokenTtl = (null != ttl) ? ttl.longValue() : null;

            Double lastRefreshed = (Double) tokenInfo.get(JWT_LAST_REFRESH);
            // A missing entry resets lastRefresh to null, which getLastRefresh() then reports as
            // 0.
            lastRefresh = (null != lastRefreshed) ? lastRefreshed.longValue() : null;
        }
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // PROTECTED METHODS
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * Executes the request and returns back the provided object to extract the 
     * token data from
     * 
     * @return The token data object to get access/refresh tokens from
     */
    protected abstract Object executeRequest();

    /**
     * Executes the request and returns back the provided object to extract the 
     * token data from
     * 
     * @param payload The body to use for authenticating
     * @param headers Any custom headers to add to the refresh request
     * 
     * @return The token data object to get access/refresh tokens from
     * 
     * @throws MalformedURLException
     * @throws IllegalStateException
     * @throws IOException
     */
    public final Object executeRequest(String payload, List<Header> headers) throws MalformedURLException, IllegalStateException, IOException {
        
        // Building a URL first makes a malformed token URL fail with MalformedURLException before
        // any connection is attempted.
        RestApi request = null;
        String responseJson = null;
        URL url = new URL(getTokenUrl());
        // Only the header list is passed to RestApi; the caller's headers are the only custom ones
        // sent with the POST.
        request = new RestApi(null, null, null, null, null, headers);
        // The payload is sent as the POST body exactly as given; this method does not encode or
        // add any form fields.
        responseJson = request.doPost(url.toString(), payload);
        request.close();
        // A null or empty response body is treated as failure and raised as IllegalStateException,
        // one of the exceptions declared on this method and its callers.
        if  (Util.isNullOrEmpty(responseJson)) {
            throw new IllegalStateException(MessageFormat.format("Failed to retrieve tokens", getTokenUrl()));
        }
    
        // The response must be a JSON object. Malformed JSON makes Gson throw a JsonParseException
        // subtype, and valid JSON that is not an object, such as an array, makes getAsJsonObject()
        // throw IllegalStateException.
        return new JsonParser().parse(responseJson).getAsJsonObject();
    }
    
    /**
     * Extracts the access and refresh token and TTL
     * 
     * @param tokenData The data returned from the authentication request
     */
    protected abstract void extractTokenInfo(Object tokenData);

    /**
     * Decrypts a private key from an encoded string
     * 
     * @param privateKey The encoded private key
     * @param privateKeyPassword The password for the key
     * 
     * @return The decrypted private key
     */
    private static final PrivateKey decryptPrivateKey(String privateKey, String privateKeyPassword) 
        throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        PrivateKey key;
        try {
            // Only the first PEM object in the string is read; any further blocks in the same text
            // are ignored.
            PEMParser keyReader = new PEMParser(new StringReader(privateKey));
            Object keyPair = keyReader.readObject();
            keyReader.close();
            // Handles traditional OpenSSL-encrypted key pairs, those with encryption headers in
            // the PEM block, by decrypting them into a plain PEMKeyPair. The next checks then take
            // that PEMKeyPair through the final branch. A wrong password here surfaces as an
            // IOException from Bouncy Castle.
            if (keyPair instanceof PEMEncryptedKeyPair) {
                JcePEMDecryptorProviderBuilder builder = new JcePEMDecryptorProviderBuilder();
                PEMDecryptorProvider decryptionProvider = builder.build(privateKeyPassword.toCharArray());
                keyPair = ((PEMEncryptedKeyPair) keyPair).decryptKeyPair(decryptionProvider);
            }
            PrivateKeyInfo keyInfo;
            // Handles PKCS#8 "ENCRYPTED PRIVATE KEY" blocks with the same password. A wrong
            // password raises PKCSException, which is caught below together with
            // OperatorCreationException.
            if (keyPair instanceof PKCS8EncryptedPrivateKeyInfo) {
                InputDecryptorProvider pkcs8Provider = new JceOpenSSLPKCS8DecryptorProviderBuilder().build(privateKeyPassword.toCharArray());
                keyInfo = ((PKCS8EncryptedPrivateKeyInfo) keyPair).decryptPrivateKeyInfo(pkcs8Provider);
            } else if (keyPair instanceof PrivateKeyInfo) {
                keyInfo = (PrivateKeyInfo) keyPair;
            } else {
                // Every remaining case is cast to PEMKeyPair, which covers unencrypted traditional
                // key blocks and the pair decrypted above. Any other object fails with a
                // ClassCastException, and an empty input fails with a NullPointerException, both
                // caught by the constructor.
                keyInfo = ((PEMKeyPair) keyPair).getPrivateKeyInfo();
            }
            // Converts the Bouncy Castle key structure into a standard JCA PrivateKey;
            // getPrivateKey() later returns it to subclasses as a Key.
            key = new JcaPEMKeyConverter().getPrivateKey(keyInfo);
        } catch (IOException e) {
            // I/O and decryption failures both become a RuntimeException with the same message,
            // and the constructor wraps that again in an IllegalStateException.
            throw new RuntimeException(new Message("jwt_err_private_key_parsing", new Object[0]).toString(), e);
        } catch (OperatorCreationException | PKCSException e) {
            throw new RuntimeException(new Message("jwt_err_private_key_parsing", new Object[0]).toString(), e);
        }

        return key;
    }


    /**
     * The tracing aspect instance for this class is created once in the static initializer and
     * returned by ajc$branobex_tools_TracingAspect$localAspectOf().
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    /**
     * Each of these static parts describes one constructor, method or the static initializer of
     * this class. All are filled in by ajc$preClinit() before anything else in the static block
     * runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    /**
     * ajc$tjp_31 describes the static initializer, and it is the one passed to initLogger() below.
     */
    private static JoinPoint.StaticPart ajc$tjp_31;

    
    static {
        // Must run first, because initLogger() below receives ajc$tjp_31, which is null until this
        // method assigns it.
        ajc$preClinit();
        
        // The aspect instance is created before the provider is registered, so initLogger() has an
        // instance to call on both the success path and the failure path.
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect
                .ajc$createAspectInstance("eldevan.oauth.jwt.AbstractJwtClient");
        
        try {
            // Registers Bouncy Castle JVM-wide when this class loads. Security.addProvider()
            // returns -1 and changes nothing if a provider with the same name is already
            // installed, so repeated loading does not add duplicates.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            // An ExceptionInInitializerError is rethrown without initialising the logger. Any
            // other throwable first initialises the logger and is then rethrown unchanged, which
            // compiles because the try body can throw only unchecked types.
            if (e instanceof ExceptionInInitializerError) {
                throw (ExceptionInInitializerError) e;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_31);
            throw e;
        }
        // On the normal path the logger is initialised exactly once, after the provider is in
        // place.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_31);
    }

    private static void ajc$preClinit() {
        // One Factory is tied to this class and its source file name, and every static part below
        // is produced from it.
        Factory localFactory = new Factory("AbstractJwtClient.java", AbstractJwtClient.class);

        // Constructor static parts record the declaring type, parameter types and parameter names
        // as colon-separated lists that match the constructor parameters in order.
        ajc$tjp_0 = localFactory.makeSJP("constructor-execution",
                                         localFactory.makeConstructorSig("4",
                                                                "eldevan.oauth.jwt.AbstractJwtClient",
                                                                                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:eldevan.oauth.jwt.EncryptionAlgorithm",
                                                                                "tokenUrl:clientId:clientSecret:issuer:subject:audience:privateKey:privateKeyPassword:encAlgo",
                                                                                ""),
                                         114);
        // Describes the three-argument constructor; it is told apart from ajc$tjp_0 only by its
        // parameter lists.
        ajc$tjp_1 = localFactory.makeSJP("constructor-execution",
                                         localFactory.makeConstructorSig("4",
                                                                "eldevan.oauth.jwt.AbstractJwtClient",
                                                                                "java.lang.String:java.lang.String:java.lang.String",
                                                                                "tokenUrl:clientId:clientSecret",
                                                                                ""),
                                         161);
        // Method static parts take, in order: modifiers, name, declaring type, parameter types,
        // parameter names, declared exceptions and return type, with empty strings where a list is
        // empty.
        ajc$tjp_2 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "getLastRefresh", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "", 
                                                                "", 
                                                                "", 
                                                                "java.lang.Long"), 
                                         187);
        
        ajc$tjp_3 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "setLastRefresh", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient",
                                                                "java.lang.Long", 
                                                                "lastRefresh", 
                                                                "", 
                                                                "void"), 
                                         197);
        
        ajc$tjp_4 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "getAccessTokenTtl", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "", 
                                                                "", 
                                                                "", 
                                                                "java.lang.Long"), 
                                         206);
        
        ajc$tjp_5 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "setAccessTokenTtl", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient",
                                                                "java.lang.Long", 
                                                                "accessTokenTtl", 
                                                                "", 
                                                                "void"), 
                                         216);
        
        ajc$tjp_6 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "getClientId", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "", 
                                                                "", 
                                                                "", 
                                                                "java.lang.String"), 
                                         220);
        
        ajc$tjp_7 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("14", 
                                                                "getClientSecret", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "", 
                                                                "", 
                                                                "", 
                                                                "java.lang.String"), 
                                         224);
        
        ajc$tjp_8 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("1", 
                                                                "getIssuer", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "", 
                                                                "", 
                                                                "", 
                                                                "java.lang.String"), 
                                         228);
        
        ajc$tjp_9 = localFactory.makeSJP("method-execution",
                                         localFactory.makeMethodSig("1", 
                                                                "setIssuer", 
                                                                "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                "java.lang.String", 
                                                                "issuer", 
                                                                "",
                                                                "void"), 
                                         232);
        
        ajc$tjp_10 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1", 
                                                                 "getAudience", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          236);
        
        ajc$tjp_11 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1", 
                                                                 "setAudience", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String", 
                                                                 "audience", 
                                                                 "",
                                                                 "void"), 
                                          240);
        
        ajc$tjp_12 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "getTokenUrl", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          244);
        
        ajc$tjp_13 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "setAccessToken", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String", 
                                                                 "accessToken", 
                                                                 "",
                                                                 "void"), 
                                          248);
        
        ajc$tjp_14 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "getRefreshToken", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          252);
        
        ajc$tjp_15 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "setRefreshToken", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String", 
                                                                 "refreshToken", 
                                                                 "",
                                                                 "void"), 
                                          256);
        
        ajc$tjp_16 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "getSubject", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          260);
        
        ajc$tjp_17 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("14", 
                                                                 "getPrivateKey", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.security.Key"), 
                                          264);
        
        ajc$tjp_18 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("4", 
                                                                 "getAlgorithmIdentifier", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          280);
        
        // The two getAccessToken() overloads share a name, so ajc$tjp_19 and ajc$tjp_20 differ
        // only in their parameter and exception lists.
        ajc$tjp_19 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "getAccessToken", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "java.lang.String"), 
                                          307);
        
        // The declared exceptions listed here match the throws clause of getAccessToken(payload,
        // headers).
        ajc$tjp_20 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "getAccessToken", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String:java.util.List", 
                                                                 "payload:headers", 
                                                                 "java.net.MalformedURLException:java.lang.IllegalStateException:java.io.IOException",
                                                                 "java.lang.String"), 
                                          329);
        
        ajc$tjp_21 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1", 
                                                                 "canRefresh", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "boolean"), 
                                          349);
        
        ajc$tjp_22 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("4", 
                                                                 "needsRefresh", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "", 
                                                                 "boolean"), 
                                          365);
        
        ajc$tjp_23 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "authenticate", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "",
                                                                 "void"), 
                                          375);
        
        // Describes the private authenticate(payload, headers) overload, with the same parameter
        // and exception lists as the public refresh overload in ajc$tjp_26.
        ajc$tjp_24 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("12", 
                                                                 "authenticate", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String:java.util.List", 
                                                                 "payload:headers", 
                                                                 "java.net.MalformedURLException:java.lang.IllegalStateException:java.io.IOException", 
                                                                 "void"), 
                                          388);
        
        ajc$tjp_25 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1", 
                                                                 "refresh", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "",
                                                                 "void"), 
                                          396);
        
        ajc$tjp_26 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1", 
                                                                 "refresh", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String:java.util.List", 
                                                                 "payload:headers", 
                                                                 "java.net.MalformedURLException:java.lang.IllegalStateException:java.io.IOException", 
                                                                 "void"), 
                                          407);
        
        ajc$tjp_27 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "serialize", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "", 
                                                                 "", 
                                                                 "",
                                                                 "java.lang.String"), 
                                          420);
        
        ajc$tjp_28 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "deserialize", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String", 
                                                                 "tokenInfoJson", 
                                                                 "",
                                                                 "void"), 
                                          436);
        
        // Only the HTTP overload of executeRequest() appears here; the abstract no-argument
        // overload has no static part of its own.
        ajc$tjp_29 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("11", 
                                                                 "executeRequest", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String:java.util.List", 
                                                                 "payload:headers", 
                                                                 "java.net.MalformedURLException:java.lang.IllegalStateException:java.io.IOException", 
                                                                 "java.lang.Object"), 
                                          474);
        
        // The declared exceptions recorded here are those on the decryptPrivateKey() signature,
        // not the RuntimeException wrappers its body actually throws.
        ajc$tjp_30 = localFactory.makeSJP("method-execution",
                                          localFactory.makeMethodSig("1a", 
                                                                 "decryptPrivateKey", 
                                                                 "eldevan.oauth.jwt.AbstractJwtClient", 
                                                                 "java.lang.String:java.lang.String", 
                                                                 "privateKey:privateKeyPassword", 
                                                                 "java.security.NoSuchAlgorithmException:java.security.spec.InvalidKeySpecException",
                                                                 "java.security.PrivateKey"), 
                                          506);
        
        // Describes the static initializer, and is the static part handed to initLogger() in both
        // exit paths of the static block.
        ajc$tjp_31 = localFactory.makeSJP("staticinitialization",
                                          localFactory.makeInitializerSig("8", "eldevan.oauth.jwt.AbstractJwtClient"),
                                          108);
    }
    
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        // Returns the single per-class aspect instance; it stays null only until the static
        // initializer has passed its creation step.
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
}
