/*
 * Exercises ServiceNowRestClient against a ServiceNowInstance seeded from
 * examples/servicenow-data.json: record queries page by page and with a filter, single-record
 * reads including a missing record, record creation, an OAuth password grant, handing a pooled
 * session between clients, and the mapping of HTTP failures to connector exceptions. client()
 * builds a client for API version v2 under api/now and always adds a JSON Accept header.
 */
package eldevan.connector.servicenow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import eldevan.ConnectionFailedException;
import eldevan.InsufficientPermissionException;
import eldevan.InvalidConfigurationException;
import eldevan.InvalidRequestException;
import eldevan.connector.servicenow.request.GetRecordsRequest;
import eldevan.rest.request.CreateRequest;
import eldevan.rest.request.GetRequest;
import eldevan.rest.response.GetResponse;
import standin.HttpStandin;
import standin.ServiceNowInstance;

/**
 * The ServiceNow REST client against the instance stand-in seeded with
 * examples/servicenow-data.json.
 */
class ServiceNowRestClientTest {

    static HttpStandin server;

    @BeforeAll
    static void start() throws Exception {
        server = new ServiceNowInstance(0, Paths.get("examples/servicenow-data.json")).start();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    static ServiceNowRestClient client(String user, String password, Header... extra) throws Exception {
        // List.of returns an immutable list, so it is copied into an ArrayList before the Accept
        // header is added.
        List<Header> headers = new ArrayList<Header>(List.of(extra));
        headers.add(new BasicHeader("Accept", "application/json"));
        return new ServiceNowRestClient(new URI(server.getUrl()), user, password, "v2", "api/now", headers);
    }

    @Test
    void queriesRecordsPageByPage() throws Exception {
        ServiceNowRestClient client = client("integration", "Sn-int-2024");
        GetRecordsRequest page = new GetRecordsRequest("sys_user", null, 2, 0);
        List<String> names = new ArrayList<String>();
        List<Map<String, Object>> records;
        // The loop stops at the first page shorter than two; with five users the pages hold 2, 2
        // and 1 records, so three requests gather all five names in order.
        do {
            records = client.query(page, "result").getRecords();
            records.forEach(r -> names.add((String)r.get("user_name")));
            page = page.next();
        } while (records.size() == 2);
        assertEquals(List.of("rmoreno", "tbaker", "ahill", "jkim", "lnovak"), names);
        // The encoded query joins its conditions with ^, and two users match both of them.
        assertEquals(2, client.query(new GetRecordsRequest("sys_user", "department=IT^active=true", 10, 0), "result")
                .getRecords().size());
    }

    @Test
    void getsOneRecordAndHandsBackOneNotFound() throws Exception {
        ServiceNowRestClient client = client("integration", "Sn-int-2024");
        GetResponse found = client.get(new GetRequest("/table/sys_user/62826bf03710200044e0bfc8bcbe5df1")
                .addParam("sysparm_display_value", "true"), "result");
        assertEquals("ahill", found.getObject().get("user_name"));
        // A record that is not found comes back as a null object carrying an error text instead of
        // an exception.
        GetResponse missing = client.get(new GetRequest("/table/sys_user/0000"), "result");
        assertNull(missing.getObject());
        assertEquals("No Record found", missing.getError());
    }

    @Test
    void createsRecord() throws Exception {
        // The Content-Type header is needed here because this request sends a JSON body.
        ServiceNowRestClient client = client("integration", "Sn-int-2024",
                new BasicHeader("Content-Type", "application/json"));
        Map<String, Object> created = client.post(new CreateRequest("/table/sys_user_group", "{\"name\":\"Network\"}"),
                "result").getObject();
        assertEquals("Network", created.get("name"));
        // Reading the new record back by its sys_id shows that the create was stored and not just
        // echoed.
        assertEquals("Network", client.get(new GetRequest("/table/sys_user_group/" + created.get("sys_id")), "result")
                .getObject().get("name"));
    }

    @Test
    void getsOAuthTokenAndReadsWithIt() throws Exception {
        // This client has no credentials, version or path; it is used only to post to the token
        // endpoint.
        ServiceNowRestClient oauth = new ServiceNowRestClient(new URI(server.getUrl()), null, null, null, null, null);
        Map<String, Object> token = oauth.createOAuthRequest(new CreateRequest("/oauth_token.do", null)
                .addParam("grant_type", "password").addParam("client_id", "snow-connector")
                .addParam("client_secret", "Snow-secret-9").addParam("username", "integration")
                .addParam("password", "Sn-int-2024"), null).getObject();
        assertEquals("Bearer", token.get("token_type"));
        // The access token goes in the Authorization header and no user or password is given, yet
        // all five users are returned.
        ServiceNowRestClient client = client(null, null, new BasicHeader("Authorization", "Bearer " + token.get("access_token")));
        assertEquals(5, client.query(new GetRecordsRequest("sys_user", null, 10, 0), "result").getRecords().size());
    }

    @Test
    void sessionOfAClosedClientGoesToTheWaitingOne() throws Exception {
        // The pool has one session and a retry counter of 2. The first query takes the only
        // session and keeps it, so the second query, run on another thread, waits on the pool's
        // LOCK. close() on the first client hands the session back and wakes the waiting thread,
        // and get() bounds the wait at 30 seconds.
        ServiceNowSessionPool pool = new ServiceNowSessionPool(1, 2);
        ServiceNowRestClient first = client("integration", "Sn-int-2024");
        ServiceNowRestClient second = client("integration", "Sn-int-2024");
        // The field can be assigned directly because the test shares the client's package.
        first.sessionPool = pool;
        second.sessionPool = pool;
        first.query(new GetRecordsRequest("sys_user", null, 2, 0), "result");
        CompletableFuture<Integer> waiting = CompletableFuture.supplyAsync(
                () -> second.query(new GetRecordsRequest("sys_user", null, 10, 0), "result").getRecords().size());
        first.close();
        assertEquals(5, waiting.get(30, TimeUnit.SECONDS));
    }

    @Test
    void turnsHttpErrorsIntoConnectorErrors() throws Exception {
        ServiceNowRestClient client = client("integration", "Sn-int-2024");
        InvalidConfigurationException table = assertThrows(InvalidConfigurationException.class,
                () -> client.query(new GetRecordsRequest("sys_usr", null, 2, 0), "result"));
        // The suggestion shows how the URL is built: API path, then version, then the request
        // path.
        assertTrue(table.getPossibleSuggestion().endsWith("/api/now/v2/table/sys_usr"));
        assertThrows(InvalidRequestException.class,
                () -> client.query(new GetRecordsRequest("sys_user", "active", 2, 0), "result"));
        assertTrue(assertThrows(InvalidConfigurationException.class,
                () -> client("integration", "wrong").get(new GetRequest("/table/sys_user/x"), "result"))
                .getMessage().startsWith("Authentication failed. Status: 401"));
        // A user who may read but not create gets a permission error on POST rather than a
        // configuration error.
        assertThrows(InsufficientPermissionException.class, () -> client("auditor", "Sn-aud-2024")
                .post(new CreateRequest("/table/sys_user_group", "{\"name\":\"Audit\"}"), "result"));
        assertTrue(assertThrows(InvalidConfigurationException.class,
                () -> new ServiceNowRestClient(new URI(server.getUrl()), null, null, null, null, null)
                        .createOAuthRequest(new CreateRequest("/oauth_token.do", null)
                                .addParam("grant_type", "password").addParam("client_id", "snow-connector")
                                .addParam("client_secret", "nope"), null))
                .getMessage().contains("access_denied"));
        // Nothing listens on port 1, so the call fails at connection time.
        assertThrows(ConnectionFailedException.class, () -> new ServiceNowRestClient(new URI("http://127.0.0.1:1"),
                null, null, "v2", "api/now", null).query(new GetRecordsRequest("sys_user", null, 2, 0), "result"));
    }
}
