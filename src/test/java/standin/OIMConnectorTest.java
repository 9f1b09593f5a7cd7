/*
 * Runs OIMConnector through Host against a local OIM integration servlet that is started on a free
 * port before each test and stopped after it. application() always swaps the example's quoted port
 * 18014 for the servlet's port and applies one further from/to text pair. run() prints the results
 * of a verb sequence as lines, which the tests check by index. The servlet keeps its data for the
 * whole test, so writes made by provision verbs are read back by the gets that follow in the same
 * run.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import branobex.connector.Connector;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;
import branobex.integration.RestClient;

/**
 * OIMConnector as the host stand-in runs it on examples/oim.json, against
 * the integration servlet stand-in seeded from examples/oim-data.json.
 */
class OIMConnectorTest {

    @TempDir
    Path dir;

    OIMIntegrationServlet servlet;

    @BeforeEach
    void start() throws Exception {
        // Port 0 makes the servlet take any free port, which getPort() reports later.
        servlet = new OIMIntegrationServlet(0, Paths.get("examples/oim-data.json"));
        servlet.start();
    }

    @AfterEach
    void stop() {
        servlet.stop();
    }

    Path application(String from, String to) throws Exception {
        return HostOutput.application(dir, "oim.json", "\"18014\"", "\"" + servlet.getPort() + "\"", from, to);
    }

    List<String> run(String... verbs) throws Exception {
        return HostOutput.lines(new Host(application("", "")), verbs);
    }

    @Test
    void testGetAndProxiedApplications() throws Exception {
        // includeAccounts=true asks for the user's resource accounts, which come back nested under
        // IIQChildObjects; proxied takes a resource name and prints that resource's schema.
        List<String> lines = run("test", "get", "account", "MJONES", "get", "account", "JSMITH", "includeAccounts=true",
            "get", "group", "DBA", "resources", "proxied", "Oracle DB");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // Flags such as IIQLocked arrive as the string "true", not as a JSON boolean.
        assertTrue(lines.get(1).contains("\"displayName\":\"Mary Jones\"") && lines.get(1).contains("\"IIQLocked\":\"true\""));
        assertTrue(lines.get(2).contains("\"IIQChildObjects\":[{\"identity\":\"jsmith\"")
            && lines.get(2).contains("\"Organization Unit\":\"Sales\"")
            && lines.get(2).contains("{\"identity\":\"JSMITH\",\"objectType\":\"account\",\"attributes\":{\"IIQDisabled\":\"true\""));
        assertTrue(lines.get(3).contains("\"identity\":\"DBA\""));
        // resources prints the names of the proxied applications.
        assertEquals("{\"resources\":[\"AD User\",\"Oracle DB\"]}", lines.get(4));
        assertTrue(lines.get(5).contains("\"identityAttribute\":\"User Name\"")
            && lines.get(5).contains("{\"name\":\"Profile\",\"internalName\":\"UD_DBUSER_PROFILE\",\"type\":\"string\""));
    }

    @Test
    void aggregateMultiplexesAccountsPerResource() throws Exception {
        List<String> lines = run("aggregate", "account", "aggregate", "group");
        // Six account lines and two group lines: a user with accounts on two resources gives one
        // line per resource account, so JSMITH alone yields two lines.
        assertEquals(6 + 2, lines.size());
        // Index 1 is jsmith's AD User account, whose IIQMultiplexIdentity ties it back to the user
        // JSMITH; index 2 is the same user's Oracle DB account.
        assertTrue(lines.get(1).contains("\"identity\":\"jsmith\"") && lines.get(1).contains("\"IIQSourceApplication\":\"AD User\"")
            && lines.get(1).contains("\"IIQMultiplexIdentity\":\"JSMITH\""));
        assertTrue(lines.get(2).contains("\"User Name\":\"JSMITH\"") && lines.get(2).contains("\"IIQSourceApplication\":\"Oracle DB\""));
        assertTrue(lines.get(5).contains("\"identity\":\"PCHEN\"") && lines.get(5).contains("\"IIQDisabled\":\"true\""));
        assertTrue(lines.get(7).contains("\"identity\":\"DBA\""));
    }

    @Test
    void provisionWritesResultsBack() throws Exception {
        List<String> lines = run("provision", "examples/oim-plan-create.json", "provision", "examples/oim-plan-modify.json",
            "provision", "examples/oim-plan-unlock.json", "get", "account", "JSMITH", "includeAccounts=true",
            "get", "account", "ALEE", "includeAccounts=true");
        // a create that is queued stays queued, any other queued request is committed
        assertEquals("{\"request\":\"Create ALEE\",\"result\":{\"status\":\"committed\"}}", lines.get(1));
        assertEquals("{\"request\":\"Create alee\",\"result\":{\"status\":\"queued\"}}", lines.get(2));
        // A modify can commit as a whole while one attribute fails. The attribute's failure is
        // reported under its own key, here the Manager field that AD User does not have.
        assertEquals("{\"request\":\"Modify jsmith\",\"result\":{\"status\":\"committed\"},\"attribute Manager\":"
            + "{\"status\":\"failed\",\"errors\":[\"No field Manager on resource AD User\"]}}", lines.get(4));
        assertEquals("{\"request\":\"Disable jsmith\",\"result\":{\"status\":\"committed\"}}", lines.get(5));
        // The unlock plan yields two results, one for unlocking MJONES and one for enabling its
        // account mjones.
        assertEquals("{\"request\":\"Unlock MJONES\",\"result\":{\"status\":\"committed\"}}", lines.get(7));
        assertEquals("{\"request\":\"Enable mjones\",\"result\":{\"status\":\"committed\"}}", lines.get(8));
        // Indexes 9 and 10 read JSMITH and ALEE back. JSMITH shows the disabled flag and the new
        // organization unit; ALEE shows the created user's display name and User ID.
        assertTrue(lines.get(9).contains("\"IIQDisabled\":\"true\",\"Full Name\":\"John Smith\",\"Organization Unit\":\"Marketing\""));
        assertTrue(lines.get(10).contains("\"Users.Display Name\":\"Ann Lee\"") && lines.get(10).contains("\"User ID\":\"alee\""));
    }

    @Test
    void missingIdsAreNotFoundOrSkipped() throws Exception {
        Connector connector = new Host(application("", "")).getConnector();
        assertThrows(ObjectNotFoundException.class, () -> connector.getObject("account", "NOBODY", null));
        assertThrows(ObjectNotFoundException.class, () -> connector.getProxiedApplication("SAP", null));

        // Replacing the quoted username key with a users setting followed by that key limits
        // aggregation to the listed users. NOBODY does not exist and is passed over, so the first
        // object is PCHEN.
        Host host = new Host(application("\"username\"", "\"users\": \"NOBODY, PCHEN\", \"username\""));
        assertEquals("PCHEN", host.getConnector().iterateObjects("account", null, null).next().getIdentity());
    }

    @Test
    void servletDownOrWrongPassword() throws Exception {
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> new Host(application("Welcome1\"\n", "wrong\"\n")).getConnector().testConfiguration());
        assertEquals(401, ((RestClient.ConnectionProblemException)e.getCause()).getStatus());

        // With the servlet stopped, testConfiguration fails with a ConnectException as cause, and
        // a provision request is written back with status retry instead of failed.
        servlet.stop();
        e = assertThrows(ConnectorException.class, () -> new Host(application("", "")).getConnector().testConfiguration());
        assertInstanceOf(ConnectException.class, e.getCause());
        List<String> lines = run("provision", "examples/oim-plan-unlock.json");
        assertTrue(lines.get(1).startsWith("{\"request\":\"Unlock MJONES\",\"result\":{\"status\":\"retry\""));
    }
}
