package connector.common.oauth2.response;

import java.util.HashMap;
import java.util.Map;

import connector.common.JsonUtil;

/**
 * Reads the JSON answer of a token endpoint into its attributes
 * (access_token, token_type, expires_in, refresh_token, scope).
 */
public class ResponseProcessor {

    public Map<String, Object> process(String response) {
        Map<String, Object> attributes = JsonUtil.toMap(response);
        return (attributes == null) ? new HashMap<String, Object>() : attributes;
    }
}
