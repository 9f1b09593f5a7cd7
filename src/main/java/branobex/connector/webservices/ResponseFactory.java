package branobex.connector.webservices;

import connector.sdk.webservices.paging.PagingConstants;

/**
 * Hands out the parser and the paginator type for the content type of an
 * answer.
 */
public class ResponseFactory {

    private ResponseFactory() {
    }

    /**
     * The JSON parser for JSON answers; null for any other type.
     */
    public static HttpResponseParser getResponseParser(String responseType) {
        if (responseType != null && responseType.toLowerCase().contains("json")) {
            return new HttpResponseParser();
        }
        return null;
    }

    public static PagingConstants.PaginatorType getPaginatorType(String responseType) {
        if (responseType != null && responseType.toLowerCase().contains("xml")) {
            return PagingConstants.PaginatorType.XML;
        }
        return PagingConstants.PaginatorType.JSON;
    }
}
