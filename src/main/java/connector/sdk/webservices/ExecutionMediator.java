package connector.sdk.webservices;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPathConstants;

import org.w3c.dom.NodeList;

import branobex.connector.webservices.ResponseFactory;
import branobex.connector.webservices.paging.WebServicesPaginator;
import connector.common.JsonUtil;
import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.XmlUtil;
import connector.common.http.client.HttpClientWrapper;
import connector.common.http.client.HttpRequestWrapper;
import connector.common.http.client.HttpResponseWrapper;
import connector.common.http.exception.HttpException;
import connector.sdk.webservices.auth.BasicAuthentication;
import connector.sdk.webservices.exception.WebServicesSdkException;
import connector.sdk.webservices.paging.PagingConfig;
import connector.sdk.webservices.paging.PagingConstants;
import connector.sdk.webservices.paging.VariableResolver;
import connector.sdk.webservices.paging.WebServicesJsonVariableResolver;
import connector.sdk.webservices.paging.WebServicesXmlVariableResolver;
import connector.sdk.webservices.resource.Resource;

/**
 * Carries out the endpoints of a connector of the web-services kit: sends
 * an endpoint's request over HTTP (with Basic authorization when the
 * endpoint has it), reads the records of the answer (JSON, or XML by its
 * content type) at the response's root path and maps each by the
 * attribute mapping. An endpoint that pages is carried out one page a
 * call: the paging variables in its URL ($offset$) are filled in, and
 * after the answer its paging steps set them for the next page or end the
 * paging.
 */
public class ExecutionMediator {

    private static final Class<ExecutionMediator> CLASS = ExecutionMediator.class;

    private static final Pattern VARIABLE = Pattern.compile("\\$[\\w.]+\\$");

    private final Map<String, Object> _attributes;

    /**
     * @param attributes the settings of the application: the HTTP options
     *        ("timeoutInSeconds") and the settings the paging steps read
     */
    public ExecutionMediator(Map<String, Object> attributes) {
        _attributes = attributes;
    }

    /**
     * Sends the endpoint's request (its next page when it pages) and
     * returns the records of the answer as Resources.
     *
     * @param headers headers sent besides the endpoint's, or null
     * @param body the body sent instead of the request's, or null
     * @throws WebServicesSdkException whose cause is the HttpException of
     *         an answer with a status that is not a success, or the error
     *         met in sending or reading
     */
    public List processEndpoint(EndpointConfig endpointConfig, Map<String, String> headers, Object body) {
        LoggingUtil.debug(CLASS, "Processing {0} endpoint {1}",
            new Object[] { endpointConfig.getOperationType(), endpointConfig.getEndpointIdentifier() });
        endpointConfig.setAttributes(_attributes);
        try {
            HttpResponseWrapper response = send(endpointConfig, headers, body);
            endpointConfig.setRawResponse(response);
            List<Resource> resources = read(endpointConfig.getResponseConfig(), response);
            PagingConfig paging = endpointConfig.getPagingConfig();
            if (paging != null && !Util.isEmpty(paging.getPaginationSteps())) {
                new WebServicesPaginator(paging, resolver(endpointConfig))
                    .evaluate(paging.getPaginationSteps().toArray(new String[0]));
                LoggingUtil.debug(CLASS, "Paging variables {0}, terminated: {1}",
                    new Object[] { paging.getVariableMap(), paging.isTerminate() });
            }
            return resources;
        }
        catch (WebServicesSdkException e) {
            throw e;
        }
        catch (Exception e) {
            throw new WebServicesSdkException(e);
        }
    }

    /**
     * Sends the request; an answer with one of the possible error statuses
     * or messages is asked for once more.
     */
    private HttpResponseWrapper send(EndpointConfig endpointConfig, Map<String, String> headers, Object body)
        throws Exception {
        RequestConfig request = endpointConfig.getRequestConfig();
        ResponseConfig responseConfig = endpointConfig.getResponseConfig();
        Object content = (body != null) ? body : request.getBody();
        Map<String, String> requestHeaders = new LinkedHashMap<String, String>();
        if (content != null) {
            requestHeaders.put("Content-Type", "application/json");
        }
        if (headers != null) {
            requestHeaders.putAll(headers);
        }
        String text = (content == null || content instanceof String) ? (String)content : JsonUtil.toJson(content);
        URL url = request.getUrl();
        BasicAuthentication auth = endpointConfig.getAuthenticationProvider();
        HttpRequestWrapper httpRequest = new HttpRequestWrapper(
            HttpRequestWrapper.Type.valueOf(request.getHttpMethod().name()), fillIn(endpointConfig), requestHeaders,
            text, null);
        try (HttpClientWrapper client = HttpClientWrapper.configure(url.getHost(), url.getPort(),
            "https".equalsIgnoreCase(url.getProtocol()), auth == null ? null : auth.getUsername(),
            auth == null ? null : auth.getPassword(), _attributes)) {
            for (int attempt = 1; ; attempt++) {
                HttpResponseWrapper response = client.send(httpRequest);
                int status = response.getStatusCode();
                Collection<Integer> successCodes = (responseConfig == null) ? null : responseConfig.getSuccessCodes();
                if (Util.isEmpty(successCodes) ? status < 300 : successCodes.contains(status)) {
                    return response;
                }
                if (attempt > 1 || !isPossibleError(responseConfig, response)) {
                    throw new HttpException(status, response.getResponse());
                }
                LoggingUtil.debug(CLASS, "Sending {0} once more after {1}", new Object[] { httpRequest.getUrl(), status });
            }
        }
    }

    private static boolean isPossibleError(ResponseConfig responseConfig, HttpResponseWrapper response) {
        if (responseConfig == null) {
            return false;
        }
        if (responseConfig.getPossibleHttpErrorCodes() != null
            && responseConfig.getPossibleHttpErrorCodes().contains(response.getStatusCode())) {
            return true;
        }
        if (responseConfig.getPossibleHttpErrorMessages() != null) {
            for (String message : responseConfig.getPossibleHttpErrorMessages()) {
                if (response.getResponse().contains(message)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The URL of the request with the paging variables in it filled in.
     */
    private static String fillIn(EndpointConfig endpointConfig) {
        String url = endpointConfig.getRequestConfig().getUrl().toString();
        if (endpointConfig.getPagingConfig() == null) {
            return url;
        }
        VariableResolver resolver = resolver(endpointConfig);
        Matcher m = VARIABLE.matcher(url);
        StringBuffer filled = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(filled, Matcher.quoteReplacement(String.valueOf(resolver.resolve(m.group()))));
        }
        return m.appendTail(filled).toString();
    }

    /**
     * The resolver for the type of the endpoint's last answer.
     */
    private static VariableResolver resolver(EndpointConfig endpointConfig) {
        return isXml(endpointConfig.getRawResponse()) ? new WebServicesXmlVariableResolver(endpointConfig)
            : new WebServicesJsonVariableResolver(endpointConfig);
    }

    private static boolean isXml(HttpResponseWrapper response) {
        String type = null;
        if (response != null) {
            for (Map.Entry<String, String> header : response.getHeaders().entrySet()) {
                if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                    type = header.getValue();
                }
            }
        }
        return ResponseFactory.getPaginatorType(type) == PagingConstants.PaginatorType.XML;
    }

    /**
     * The records at the root path of the answer (the whole answer when
     * there is none), each mapped by the attribute mapping: in JSON a
     * path such as "assignments[0].JobId" and a record without mapping
     * taken as it is; in XML an XPath relative to the record.
     */
    private static List<Resource> read(ResponseConfig responseConfig, HttpResponseWrapper response) throws Exception {
        List<Resource> resources = new ArrayList<Resource>();
        String body = response.getResponse();
        String rootPath = (responseConfig == null) ? null : responseConfig.getRootPath();
        Map<String, String> mapping = (responseConfig == null || responseConfig.getAttributeMapping() == null)
            ? Collections.<String, String>emptyMap() : responseConfig.getAttributeMapping();
        if (Util.isNullOrEmpty(body)) {
            return resources;
        }
        if (isXml(response)) {
            Map<String, String> namespaces = SdkUtils.extractNamespaces(body);
            NodeList nodes = (NodeList)XmlUtil.evaluateXpath(XmlUtil.getDocument(body),
                Util.isNullOrEmpty(rootPath) ? "/*" : rootPath, namespaces, XPathConstants.NODESET);
            for (int i = 0; i < nodes.getLength(); i++) {
                Resource resource = new Resource();
                for (Map.Entry<String, String> attr : mapping.entrySet()) {
                    resource.put(attr.getKey(),
                        XmlUtil.evaluateXpath(nodes.item(i), attr.getValue(), namespaces, XPathConstants.STRING));
                }
                resources.add(resource);
            }
            return resources;
        }
        Object records = JsonUtil.get(body, rootPath);
        for (Object record : (records instanceof List) ? (List<?>)records : Collections.singletonList(records)) {
            if (record instanceof Map) {
                Resource resource = new Resource();
                if (mapping.isEmpty()) {
                    resource.putAll((Map<String, Object>)record);
                }
                for (Map.Entry<String, String> attr : mapping.entrySet()) {
                    resource.put(attr.getKey(), JsonUtil.select(record, attr.getValue()));
                }
                resources.add(resource);
            }
        }
        return resources;
    }
}
