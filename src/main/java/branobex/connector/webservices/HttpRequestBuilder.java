package branobex.connector.webservices;

import java.util.Map;

import branobex.connector.ConnectorException;

/**
 * Builds the request of an endpoint: a copy of the endpoint with the
 * placeholders of its URL, headers and body filled from the request
 * options (endpoint, application attributes, data of the plan, previous
 * answer, paging).
 */
public interface HttpRequestBuilder {

    EndPoint buildRequest(Map<String, Object> parameters) throws ConnectorException;
}
