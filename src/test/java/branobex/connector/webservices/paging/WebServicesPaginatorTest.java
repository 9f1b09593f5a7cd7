/*
 * Runs WebServicesPaginator's pagination steps, the kind run after each page, on a JSON page whose
 * records lie under $.items, with an initial offset of 10 and a page size of 3. The steps can end
 * paging, assign variables with arithmetic and boolean logic, and build the next URL from
 * application settings, response fields and response headers. A step that cannot be parsed fails
 * with IllegalArgumentException.
 */
package branobex.connector.webservices.paging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import branobex.connector.webservices.EndPoint;
import branobex.object.Application;
import connector.sdk.webservices.paging.PagingConstants.PaginatorType;

/**
 * The paging steps as RequestOrchestrator runs them after a page.
 */
class WebServicesPaginatorTest {

    /**
     * Every page gets the same endpoint settings, the base URL attribute and a Link response
     * header of "next"; only the body changes.
     */
    static PaginationInfo page(String body) {
        EndPoint endpoint = new EndPoint();
        endpoint.setRootPath("$.items");
        endpoint.setPagingInitialOffset(10);
        endpoint.setPagingSize(3);
        Application app = new Application();
        app.getAttributes().put("genericWebServiceBaseUrl", "http://host");
        PaginationInfo info = new PaginationInfo();
        info.setApplication(app);
        info.setEndpoint(endpoint);
        info.setResponseBody(body);
        info.setResponseHeaders(Collections.singletonMap("Link", "next"));
        return info;
    }

    @Test
    void stepsSetVariablesAndTheNextUrlUntilTheyTerminate() {
        PaginationInfo info = page("{\"items\":[1,2,3],\"next\":\"c2\"}");
        // Traced: three records against a limit of 3, so TERMINATE_IF does not fire; offset = 10 +
        // 3*2 - 2 = 14; the URL joins the base URL, cursor c2 and 14; the empty step is skipped;
        // more is true because Link is "next" and 14 is below 20.
        new WebServicesPaginator(PaginatorType.JSON, info).evaluate(new String[] {
            "TERMINATE_IF $NO_RECORDS$ || $RECORDS_COUNT$ < $limit$",
            "$offset$ = $offset$ + $limit$ * 2 - (1 + 1)",
            "$endpoint.fullUrl$ = $application.baseUrl$ + \"/items?cursor=\" + $response.next$ + \"&at=\" + $offset$",
            "", "$more$ = $responseHeaders.Link$ == \"next\" && !($offset$ >= 20)" });
        assertFalse(info.isTerminate());
        // Numeric results are stored as Long.
        assertEquals(14L, info.getVariableMap().get("offset"));
        assertEquals("http://host/items?cursor=c2&at=14", info.getEndpoint().getFullUrl());
        assertEquals(true, info.getVariableMap().get("more"));

        PaginationInfo last = page("{\"items\":[1]}");
        last.getVariableMap().put("offset", 14L);
        // One record is fewer than the limit, so paging ends, and the assignment after
        // TERMINATE_IF is not run, leaving offset at 14.
        new WebServicesPaginator(PaginatorType.JSON, last).evaluate(new String[] {
            "TERMINATE_IF $RECORDS_COUNT$ < $limit$", "$offset$ = 99" });
        assertTrue(last.isTerminate());
        assertEquals(14L, last.getVariableMap().get("offset"));
        // Pages with different bodies must get different, non-null data hashes.
        assertTrue(last.getDataHash() != null && !last.getDataHash().equals(info.getDataHash()));
    }

    @Test
    void aStepNotUnderstoodFails() {
        WebServicesPaginator paginator = new WebServicesPaginator(PaginatorType.JSON, page("{}"));
        // A trailing operator, an unknown keyword and arithmetic on a string each raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> paginator.evaluate(new String[] { "$offset$ = $offset$ +" }));
        assertThrows(IllegalArgumentException.class, () -> paginator.evaluate(new String[] { "GO_ON $offset$" }));
        assertThrows(IllegalArgumentException.class, () -> paginator.evaluate(new String[] { "$offset$ = \"a\" * 2" }));
    }
}
