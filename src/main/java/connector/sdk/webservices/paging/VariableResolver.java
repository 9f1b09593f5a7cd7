package connector.sdk.webservices.paging;

import java.util.Map;

import connector.sdk.webservices.EndpointConfig;

/**
 * Finds the value of a variable of an endpoint's paging steps, such as
 * $response.hasMore$, $responseHeaders.Link$, $RECORDS_COUNT$ or $offset$,
 * from the endpoint's last answer and paging state. A subclass reads
 * answers of one type (JSON, XML).
 */
public abstract class VariableResolver {

    protected EndpointConfig endpointConfig;

    public VariableResolver(EndpointConfig endpointConfig) {
        this.endpointConfig = endpointConfig;
    }

    /**
     * The value of the variable, given with or without its $ delimiters;
     * null when it has none.
     */
    public Object resolve(String variable) {
        return resolveInternal(variable);
    }

    protected abstract Object resolveInternal(String oprString);

    /**
     * The value of the header named by the second lexeme
     * ("responseHeaders", "Link"), whatever the case of its name.
     */
    protected Object extractFromResponseHeaders(Map<String, String> headers, String[] lexemes) {
        if (headers != null && lexemes.length > 1) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey().equalsIgnoreCase(lexemes[1])) {
                    return header.getValue();
                }
            }
        }
        return null;
    }
}
