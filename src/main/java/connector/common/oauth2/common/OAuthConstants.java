package connector.common.oauth2.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the OAuth2 clients.
 */
public class OAuthConstants {

    /**
     * The token types a token endpoint may answer, in lower case, to the
     * name they carry in an Authorization header.
     */
    public static final Map<String, String> AUTHZ_TYPE_MAP;

    static {
        Map<String, String> map = new HashMap<String, String>();
        map.put("bearer", TokenType.BEARER.toString());
        AUTHZ_TYPE_MAP = Collections.unmodifiableMap(map);
    }

    private OAuthConstants() {
    }
}
