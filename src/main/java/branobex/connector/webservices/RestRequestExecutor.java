package branobex.connector.webservices;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;
import connector.common.Util;
import connector.common.http.client.HttpResponseWrapper;

/**
 * Sends the request of a built endpoint and checks the status of the
 * answer against the endpoint's response codes (any 2xx when it has
 * none). Another status fails with "code : reason", followed by
 * " : body" when the answer has a body.
 */
public class RestRequestExecutor {

    private static final Log LOG = LogFactory.getLog(RestRequestExecutor.class);

    public HttpResponseWrapper executeHttpRequestWrapResponse(WebServicesClient client, EndPoint endPoint)
        throws Exception {
        String method = Util.isNullOrEmpty(endPoint.getHttpMethodType()) ? "GET" : endPoint.getHttpMethodType();
        HttpResponseWrapper response = client.executeRequest(method, endPoint.getFullUrl(), endPoint.getHeader(),
            body(endPoint.getBody()));
        String status = String.valueOf(response.getStatusCode());
        List<String> codes = endPoint.getResponseCode();
        boolean expected = Util.isEmpty(codes) ? status.startsWith("2") : codes.contains(status);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Answer " + status + " from " + endPoint.getFullUrl() + ": " + response.getResponse());
        }
        if (!expected) {
            throw new ConnectorException(status + " : " + response.getReasonPhrase()
                + (Util.isEmpty(response.getResponse()) ? "" : " : " + response.getResponse()));
        }
        return response;
    }

    /**
     * The JSON body, or the form data URL-encoded.
     */
    private static String body(Map<String, Object> body) {
        if (Util.isEmpty(body)) {
            return null;
        }
        if (!"formData".equals(body.get("bodyFormat"))) {
            return Util.otos(body.get("jsonBody"));
        }
        StringBuilder sb = new StringBuilder();
        Object formData = body.get("bodyFormData");
        if (formData instanceof Map) {
            for (Map.Entry<?, ?> field : ((Map<?, ?>)formData).entrySet()) {
                sb.append(sb.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(String.valueOf(field.getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }
}
