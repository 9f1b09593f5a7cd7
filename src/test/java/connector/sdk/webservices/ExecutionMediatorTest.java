/*
 * Runs ExecutionMediator one page per call against a local HTTP server whose GET /people answers
 * in XML. Records are read by XPath, and paging steps are evaluated against the XML answer. Each
 * test loops on processEndpoint until the paging config reports termination, and the $offset$
 * placeholder in the URL is filled from the paging variables. The first test reads names from
 * namespaced elements and stops on a flag in the answer; the second has no root path and stops
 * when a page holds fewer records than the page size.
 */
package connector.sdk.webservices;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import connector.sdk.webservices.paging.PagingConfig;
import standin.HttpStandin;

/**
 * ExecutionMediator on an answer in XML, which it reads by XPath and
 * pages through with the XML variable resolver.
 */
class ExecutionMediatorTest {

    @Test
    void anXmlAnswerIsReadAndPagedByXPath() throws Exception {
        List<String> names = List.of("Ana", "Bo", "Cy");
        HttpStandin service = new HttpStandin(0) {
            {
                // Answers at most two people starting at the offset, plus a flag saying whether
                // more remain: offset 0 gives two and true, offset 2 gives one and false.
                route("GET", "/people", r -> {
                    int offset = Integer.parseInt(r.param("offset"));
                    StringBuilder xml = new StringBuilder("<p:people xmlns:p=\"urn:people\">");
                    for (int i = offset; i < Math.min(names.size(), offset + 2); i++) {
                        xml.append("<p:person><p:name>").append(names.get(i)).append("</p:name></p:person>");
                    }
                    xml.append("<p:more>").append(offset + 2 < names.size()).append("</p:more></p:people>");
                    return new Reply(200, "application/xml", xml.toString());
                });
            }
        }.start();
        try {
            EndpointConfig endpoint = new EndpointConfig("people", WebServicesSdkConstants.OPERATION_TYPE.ACCOUNT_AGGREGATION);
            RequestConfig request = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
            request.setUrl(new URL(service.getUrl() + "/people?offset=$offset$"));
            endpoint.setRequestConfig(request);
            ResponseConfig response = new ResponseConfig();
            // Root path and mapping use the p prefix of the answer's namespace, and each record
            // maps name to the text of its p:name element.
            response.setRootPath("//p:person");
            response.setAttributeMapping(Map.of("name", "p:name"));
            endpoint.setResponseConfig(response);
            PagingConfig paging = new PagingConfig();
            paging.setPageSize(2);
            // Traced: after the first page, more is true, so the offset becomes 0 + 2 = 2; after
            // the second, more is false and TERMINATE_IF ends paging before the offset step runs,
            // leaving 2.
            paging.setPaginationSteps(List.of("TERMINATE_IF $response.p:more$ == FALSE", "$offset$ = $offset$ + $limit$"));
            endpoint.setPagingConfig(paging);
            ExecutionMediator mediator = new ExecutionMediator(new HashMap<String, Object>());
            List<Object> all = new ArrayList<Object>();
            // Each call fetches one page and evaluates the steps; isTerminate on the shared paging
            // config is what ends the loop.
            while (!paging.isTerminate()) {
                all.addAll(mediator.processEndpoint(endpoint, null, null));
            }
            assertEquals(List.of(Map.of("name", "Ana"), Map.of("name", "Bo"), Map.of("name", "Cy")), all);
            assertEquals(2L, paging.getVariableMap().get("offset"));
        }
        finally {
            service.stop();
        }
    }

    @Test
    void anXmlAnswerWithoutRootPathIsPagedByItsRecordCount() throws Exception {
        HttpStandin service = new HttpStandin(0) {
            {
                route("GET", "/people", r -> {
                    int offset = Integer.parseInt(r.param("offset"));
                    StringBuilder xml = new StringBuilder("<people>");
                    // Three people in all: offset 0 gives two empty person elements, offset 2
                    // gives one.
                    for (int i = offset; i < Math.min(3, offset + 2); i++) {
                        xml.append("<person/>");
                    }
                    return new Reply(200, "application/xml", xml.append("</people>").toString());
                });
            }
        }.start();
        try {
            EndpointConfig endpoint = new EndpointConfig("people", WebServicesSdkConstants.OPERATION_TYPE.ACCOUNT_AGGREGATION);
            RequestConfig request = new RequestConfig(WebServicesSdkConstants.HTTP_METHOD.GET);
            request.setUrl(new URL(service.getUrl() + "/people?offset=$offset$"));
            endpoint.setRequestConfig(request);
            // An empty ResponseConfig has no root path or mapping, yet the records must still be
            // counted for $RECORDS_COUNT$.
            endpoint.setResponseConfig(new ResponseConfig());
            PagingConfig paging = new PagingConfig();
            paging.setPageSize(2);
            // Traced: the first page holds 2 records, equal to the limit, so the offset moves to
            // 2; the second holds 1, below 2, so paging ends after two calls.
            paging.setPaginationSteps(List.of("TERMINATE_IF $RECORDS_COUNT$ < $limit$", "$offset$ = $offset$ + $limit$"));
            endpoint.setPagingConfig(paging);
            ExecutionMediator mediator = new ExecutionMediator(new HashMap<String, Object>());
            int pages = 0;
            while (!paging.isTerminate()) {
                mediator.processEndpoint(endpoint, null, null);
                pages++;
            }
            assertEquals(2, pages);
        }
        finally {
            service.stop();
        }
    }
}
