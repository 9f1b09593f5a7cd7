/*
 * Runs the web services connector through Host against a RestStandin seeded from the example data.
 * It covers connection tests, paged aggregation, reads, create, modify, lifecycle operations,
 * authentication and the OAuth2 grants. runOn copies an example application into the temp folder,
 * points its fixed base URL at the live service and optionally swaps one more text, then returns
 * the printed objects. The service records every call as text starting with the method and path,
 * then "by" and the caller. calls counts these by prefix, so tests can assert how many requests a
 * verb made and which credentials they carried.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import branobex.connector.AuthenticationFailedException;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;

/**
 * WebServicesConnector as the host stand-in runs it on the examples,
 * against the REST stand-in on a free loopback port.
 */
class WebServicesConnectorTest {

    /**
     * Temporary folder holding rewritten applications and ad hoc plans.
     */
    @TempDir
    Path dir;

    /**
     * Rebuilt before each test, so stored users and recorded calls start fresh.
     */
    RestStandin service;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the service take any free loopback port; getUrl later gives the address
        // written into applications.
        service = new RestStandin(0, HttpStandin.readJson(Paths.get("examples/webservices-data.json")));
        service.start();
    }

    @AfterEach
    void stop() {
        // Runs after failed tests too, releasing the port.
        service.stop();
    }

    /**
     * Runs the verbs on the example application pointed at the stand-in,
     * with a text replaced in it; returns the objects printed.
     */
    List<String> runOn(String example, String from, String to, String... verbs) throws Exception {
        // The copy keeps the example's file name, so a second runOn on the same example within one
        // test overwrites the first copy.
        Path app = dir.resolve(example);
        // The examples address a fixed local base URL; swapping in getUrl points them at this
        // test's service.
        String text = Files.readString(Paths.get("examples", example)).replace("http://127.0.0.1:8089", service.getUrl());
        // A null from skips the extra swap; otherwise every occurrence of from becomes to.
        Files.writeString(app, from == null ? text : text.replace(from, to));
        return HostOutput.objects(new Host(app), verbs);
    }

    List<String> run(String... verbs) throws Exception {
        return runOn("webservices.json", null, null, verbs);
    }

    /**
     * Prefix match: "GET /api/users by" counts list calls only, because single reads have a slash
     * and an id after users.
     */
    long calls(String prefix) {
        return service.getCalls().stream().filter(c -> c.startsWith(prefix)).count();
    }

    @Test
    void testConnectionAndAggregateAccountsOverPages() throws Exception {
        List<String> lines = run("test", "aggregate", "account", "aggregate", "account");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        assertEquals(11, lines.size());
        assertEquals(lines.subList(1, 6), lines.subList(6, 11));
        // Six list calls for two aggregations is three per aggregation; ten single reads is one
        // per account per aggregation, 5 × 2.
        assertEquals(6, calls("GET /api/users by"));
        assertEquals(10, calls("GET /api/users/"));
        assertTrue(lines.get(1).contains("\"groups\":[\"g1\",\"g2\"]") && lines.get(1).contains("\"fullName\":\"Ada Moss\""));
        assertTrue(lines.get(3).contains("\"IIQDisabled\":true") && lines.get(4).contains("\"IIQLocked\":true"));
        assertTrue(lines.get(5).contains("\"identity\":\"u5\""));
    }

    @Test
    void aggregateGroupsGetObjectsAndHttpErrors() throws Exception {
        // Group aggregation fills indices 0 to 2, the account read is at 3 and the group read at
        // 4.
        List<String> lines = run("aggregate", "group", "get", "account", "u2", "get", "group", "g3");
        assertEquals(5, lines.size());
        assertTrue(lines.get(3).contains("\"identity\":\"u2\"") && lines.get(3).contains("\"groups\":[\"g2\"]"));
        assertTrue(lines.get(4).contains("\"displayName\":\"Helpdesk\""));
        // An unknown id must throw instead of printing; a wrong password in the application
        // surfaces as a ConnectorException carrying the 401 status.
        assertThrows(ObjectNotFoundException.class, () -> run("get", "account", "u99"));
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> runOn("webservices.json", "\"svc-pw\"", "\"wrong\"", "test"));
        assertTrue(e.getMessage().contains("401 : Unauthorized"));
    }

    @Test
    void createAccountWithEntitlementsAndBeforeRule() throws Exception {
        // The first request prints the new account at index 1 with department Unassigned, and the
        // second at index 2 is refused with 400.
        List<String> lines = run("provision", "examples/webservices-create.json");
        assertTrue(lines.get(1).contains("\"identity\":\"u6\"") && lines.get(1).contains("\"groups\":[\"g1\",\"g3\"]")
            && lines.get(1).contains("\"department\":\"Unassigned\"") && lines.get(1).contains("\"attribute groups\":{\"status\":\"committed\"}"));
        assertTrue(lines.get(2).contains("\"status\":\"failed\"") && lines.get(2).contains("400 : Bad Request"));
        assertEquals(1, calls("POST /api/users by"));
    }

    @Test
    void createKeepsTheGivenElementsOfAnArrayWhenOthersHaveNoValue() throws Exception {
        // Moves the email in the create body into a contacts array beside a phone entry and maps
        // the email attribute to contacts[0].email. The plan gives no phone, yet the created
        // account must still read back its email. Quotes are escaped because the body template is
        // a JSON string inside the JSON application.
        Path app = dir.resolve("webservices.json");
        Files.writeString(app, Files.readString(Paths.get("examples/webservices.json"))
            .replace("http://127.0.0.1:8089", service.getUrl())
            .replace("\\\"email\\\":\\\"$plan.email$\\\"", "\\\"contacts\\\":[{\\\"email\\\":\\\"$plan.email$\\\"},{\\\"phone\\\":\\\"$plan.phone$\\\"}]")
            .replace("\"email\": \"email\"", "\"email\": \"contacts[0].email\""));
        List<String> lines = HostOutput.objects(new Host(app), "provision", "examples/webservices-create.json");
        assertTrue(lines.get(1).contains("\"identity\":\"u6\"") && lines.get(1).contains("\"email\":\"fnoor@corp.example\""));
    }

    @Test
    void modifyAttributesEntitlementsAndPassword() throws Exception {
        // The read of u2 follows the plan results at index 3, and auth with the new password must
        // find u2 at index 4.
        List<String> lines = run("provision", "examples/webservices-modify.json", "get", "account", "u2",
            "auth", "bkent", "New-456");
        // The plan names a group the service lacks, so the groups attribute fails while the other
        // changes still commit.
        assertTrue(lines.get(2).contains("\"attribute groups\":{\"status\":\"failed\"") && lines.get(2).contains("No group g9"));
        assertTrue(lines.get(3).contains("\"groups\":[\"g3\"]") && lines.get(3).contains("\"email\":\"ben.kent@corp.example\"")
            && lines.get(3).contains("\"department\":\"Marketing\""));
        assertTrue(lines.get(4).contains("\"identity\":\"u2\""));
    }

    @Test
    void failedPasswordChangeIsFailedOrRetry() throws Exception {
        // A password change for an id the service does not hold; with the example's settings it
        // fails.
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"u42\","
            + " \"attributeRequests\": [{\"name\": \"password\", \"op\": \"Set\", \"value\": \"Pw-1\"}]}]}");
        assertTrue(run("provision", plan.toString()).get(1).contains("\"attribute password\":{\"status\":\"failed\""));
        // Inserting a retryableErrors list before the encrypted key turns an error whose text
        // matches "No user" into retry instead of failed.
        List<String> lines = runOn("webservices.json", "\"encrypted\"", "\"retryableErrors\": [\"No user\"], \"encrypted\"",
            "provision", plan.toString());
        assertTrue(lines.get(1).contains("\"attribute password\":{\"status\":\"retry\"") && lines.get(1).contains("No user u42"));
    }

    @Test
    void deleteEnableDisableUnlock() throws Exception {
        // Six plan lines, with the unknown user failing at index 5, then four accounts, since one
        // of the five was deleted.
        List<String> lines = run("provision", "examples/webservices-lifecycle.json", "aggregate", "account");
        assertTrue(lines.get(5).contains("\"status\":\"failed\"") && lines.get(5).contains("No user u42"));
        assertEquals(4 + 6, lines.size());
        // A disabled account prints IIQDisabled true, while re-enabled and unlocked accounts omit
        // IIQDisabled and IIQLocked altogether rather than printing false.
        assertTrue(lines.get(6).contains("\"status\":\"INACTIVE\"") && lines.get(6).contains("\"IIQDisabled\":true"));
        assertTrue(lines.get(8).contains("\"status\":\"ACTIVE\"") && !lines.get(8).contains("IIQDisabled"));
        assertTrue(lines.get(9).contains("\"lockState\":\"UNLOCKED\"") && !lines.get(9).contains("IIQLocked"));
    }

    @Test
    void authenticateRightAndWrong() throws Exception {
        // A right password returns the account. A wrong one raises AuthenticationFailedException,
        // whose cause carries the service's text. An unknown user raises ObjectNotFoundException
        // instead.
        assertTrue(run("auth", "amoss", "amoss-pw").get(0).contains("\"identity\":\"u1\""));
        AuthenticationFailedException e = assertThrows(AuthenticationFailedException.class, () -> run("auth", "amoss", "x"));
        assertTrue(e.getCause().getMessage().contains("Wrong password for amoss"));
        assertThrows(ObjectNotFoundException.class, () -> run("auth", "nobody", "x"));
    }

    @Test
    void eachOAuth2GrantGetsTheTokenTheCallsCarry() throws Exception {
        // Each pair is an example file suffix and the caller label the service records for that
        // grant's token. One GET of g2 under that label shows the call carried the token the grant
        // produced.
        String[][] grants = { { "client", "idm-client (client_credentials)" }, { "password", "svc (password)" },
            { "refresh", "idm-client (refresh_token)" }, { "jwt", "svc (jwt-bearer)" } };
        for (String[] grant : grants) {
            List<String> lines = runOn("webservices-oauth2-" + grant[0] + ".json", null, null, "test", "get", "group", "g2");
            assertTrue(lines.get(1).contains("\"displayName\":\"VPN Users\""));
            assertEquals(1, calls("GET /api/groups/g2 by " + grant[1]), grant[0]);
        }
        // Blanking the JWT subject must fail the connection test with an error naming the missing
        // subject.
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> runOn("webservices-oauth2-jwt.json", "\"sub\": \"svc\"", "\"sub\": \"\"", "test"));
        assertTrue(e.getMessage().contains("Missing credentials: subject"));
    }

    @Test
    void jwtGrantTakesAPkcs8Key() throws Exception {
        String text = Files.readString(Paths.get("examples/webservices-oauth2-jwt.json"));
        // Cuts the PEM key out of the example, from its BEGIN marker to the quote closing the JSON
        // string. It is replaced by the PKCS#8 key file, with newlines escaped as \n so the JSON
        // string stays valid.
        String key = text.substring(text.indexOf("-----BEGIN"), text.indexOf("\"", text.indexOf("-----BEGIN")));
        List<String> lines = runOn("webservices-oauth2-jwt.json", key,
            Files.readString(Paths.get("examples/webservices-jwt-key-pkcs8.pem")).replace("\n", "\\n"), "test", "get", "group", "g2");
        assertTrue(lines.get(1).contains("\"displayName\":\"VPN Users\""));
        assertEquals(1, calls("GET /api/groups/g2 by svc (jwt-bearer)"));
    }

    @Test
    void staleTokenIsRenewedAndTheCallRepeated() throws Exception {
        // Stores a token named stale ahead of grant_type. Aggregation must still print all three
        // groups, and exactly one list call is recorded under the client-credentials caller, the
        // one made with the renewed token.
        List<String> lines = runOn("webservices-oauth2-client.json", "\"grant_type\"",
            "\"oauth_token_info\": \"{\\\"accessToken\\\":\\\"stale\\\",\\\"tokenType\\\":\\\"Bearer\\\"}\", \"grant_type\"",
            "aggregate", "group");
        assertEquals(3, lines.size());
        assertEquals(1, calls("GET /api/groups by idm-client (client_credentials)"));
    }
}
