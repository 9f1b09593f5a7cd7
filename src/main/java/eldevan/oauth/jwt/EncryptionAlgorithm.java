package eldevan.oauth.jwt;

/**
 * The algorithm that signs a JWT assertion: RSA with SHA-256, SHA-384 or
 * SHA-512.
 */
public enum EncryptionAlgorithm {
    RS256,
    RS384,
    RS512
}
