package connector.common.oauth2.common;

/**
 * The types of access tokens, by the name they carry in an Authorization
 * header.
 */
public enum TokenType {
    BEARER("Bearer");

    private final String _value;

    TokenType(String value) {
        _value = value;
    }

    @Override
    public String toString() {
        return _value;
    }
}
