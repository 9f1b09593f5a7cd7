/*
 * Runs NTConnector through Host against a local IQService that each test starts on a free port
 * from the seed file and closes afterwards. Each test builds its application file with
 * application(), which always swaps the example's quoted port 15050 for the running service's port
 * and applies one more from/to pair chosen by the test. run() feeds a verb sequence through
 * HostOutput.lines, and the tests check the printed JSON lines by index. The IQService lives for
 * the whole test, so changes made by provisioning are seen by any later Host created in the same
 * test.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import branobex.object.ResourceObject;
import branobex.tools.CloseableIterator;

/**
 * NTConnector as the host stand-in runs it on examples/nt.json, against the
 * IQService stand-in seeded from examples/iqservice-data.json.
 */
class NTConnectorTest {

    @TempDir
    Path dir;

    IQService iqservice;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the service take any free port; getPort() then reports the number that
        // application() writes into the configuration.
        iqservice = new IQService(0, Paths.get("examples/iqservice-data.json"), false);
    }

    @AfterEach
    void stop() throws Exception {
        iqservice.close();
    }

    /**
     * Both pairs are plain text swaps in the example file: the first points the connector at this
     * test's IQService, the second lets a test drop or change one setting. run() passes two empty
     * strings when it wants the example unchanged.
     */
    Path application(String from, String to) throws Exception {
        return HostOutput.application(dir, "nt.json", "\"15050\"", "\"" + iqservice.getPort() + "\"", from, to);
    }

    List<String> run(String... verbs) throws Exception {
        return HostOutput.lines(new Host(application("", "")), verbs);
    }

    @Test
    void aggregateInPagesAndGet() throws Exception {
        // pages of two: 5 accounts in 3 pages, 4 groups in 2
        List<String> lines = run("test", "aggregate", "account", "aggregate", "group", "get", "account", "jdoe",
            "get", "group", "WKS01\\Users");
        // One line for the connection test, five accounts, four groups and one line for each of
        // the two gets. With pages of two, this count only holds if paging neither drops nor
        // repeats an object at a page boundary.
        assertEquals(1 + 5 + 4 + 2, lines.size());
        // Index 3 is the third account; its Disabled flag shows up both as IIQDisabled and in the
        // accountFlags list.
        assertTrue(lines.get(3).contains("\"identity\":\"WKS01\\\\bsmith\"") && lines.get(3).contains("\"IIQDisabled\":true")
            && lines.get(3).contains("\"accountFlags\":[\"Normal User Account\",\"Disabled\"]"));
        assertTrue(lines.get(4).contains("\"IIQLocked\":true") && lines.get(4).contains("\"groups\":[\"WKS01\\\\Users\",\"WKS01\\\\Remote Desktop Users\"]"));
        // Index 9 is the last of the four groups, on the second page.
        assertTrue(lines.get(9).contains("\"identity\":\"WKS01\\\\Remote Desktop Users\""));
        // Indexes 10 and 11 are the two gets. Backslashes are doubled once for JSON and again for
        // the Java literal, so the JSON text matched is WKS01\\jdoe.
        assertTrue(lines.get(10).contains("\"identity\":\"WKS01\\\\jdoe\"") && lines.get(10).contains("\"HomeDir\":\"C:\\\\Users\\\\jdoe\""));
        assertTrue(lines.get(11).contains("\"members\":[\"WKS01\\\\jdoe\",\"WKS01\\\\bsmith\",\"WKS01\\\\kwong\"]"));
    }

    @Test
    void accountSchemaWithoutDisplayAttribute() throws Exception {
        List<String> lines = HostOutput.lines(new Host(application("\"displayAttribute\": \"FullName\",", "")),
            "aggregate", "account", "get", "account", "jdoe");
        // With the displayAttribute line removed, aggregation still gives five accounts plus one
        // line for the get. The get's line must begin with identity followed directly by
        // objectType.
        assertEquals(5 + 1, lines.size());
        assertTrue(lines.get(5).startsWith("{\"identity\":\"WKS01\\\\jdoe\",\"objectType\":\"account\""));
    }

    @Test
    void hasNextTwiceSkipsNoAccount() throws Exception {
        CloseableIterator<ResourceObject> it = new Host(application("", "")).getConnector().iterateObjects("account", null, null);
        int count = 0;
        // hasNext is called twice per step; if the second call moved the iterator on, fewer than
        // five accounts would be counted.
        while (it.hasNext() && it.hasNext()) {
            it.next();
            count++;
        }
        assertEquals(5, count);
    }

    @Test
    void provisionAndAuthenticate() throws Exception {
        List<String> lines = run("provision", "examples/nt-plan-create.json", "provision", "examples/nt-plan-modify.json",
            "provision", "examples/nt-plan-status.json", "auth", "mlopez", "Summer-2025", "auth", "kwong", "Autumn-2025",
            "get", "account", "jdoe", "get", "account", "mlopez");
        // a failed request has its own result; the created one keeps its object
        assertTrue(lines.get(1).startsWith("{\"request\":\"Create WKS01\\\\mlopez\",\"result\":{\"status\":\"committed\",\"object\""));
        assertEquals("{\"request\":\"Create WKS01\\\\jdoe\",\"result\":{\"status\":\"failed\",\"errors\":"
            + "[\"Error(s) reported back from the IQService. The account already exists.\"]}}", lines.get(2));
        // Index 5 is the kwong modify and index 10 the Guest delete; each result line keeps its
        // request text so it can be matched to its request.
        assertEquals("{\"request\":\"Modify WKS01\\\\kwong\",\"result\":{\"status\":\"committed\"}}", lines.get(5));
        assertEquals("{\"request\":\"Delete WKS01\\\\Guest\",\"result\":{\"status\":\"committed\"}}", lines.get(10));
        // Indexes 11 and 12 are the two successful logons, printed as the account each resolved
        // to, so the short name mlopez comes back as WKS01\\mlopez.
        assertTrue(lines.get(11).startsWith("{\"identity\":\"WKS01\\\\mlopez\""));
        assertTrue(lines.get(12).startsWith("{\"identity\":\"WKS01\\\\kwong\""));
        // Index 13 reads jdoe back after the plans: disabled, password expired, a new description
        // and left in one group.
        assertTrue(lines.get(13).contains("\"IIQDisabled\":true") && lines.get(13).contains("\"Password Expired\"")
            && lines.get(13).contains("\"Description\":\"Accounts payable lead\"")
            && lines.get(13).contains("\"groups\":[\"WKS01\\\\Remote Desktop Users\"]"));
        // a boolean of the schema is sent as a boolean
        assertTrue(lines.get(14).contains("\"HomeDirRequired\":true")
            && lines.get(14).contains("\"groups\":[\"WKS01\\\\Users\",\"WKS01\\\\Backup Operators\"]"));
        // A new Host and connector still find no Guest, so the delete reached the IQService and
        // did not just live in the earlier connector.
        Connector connector = new Host(application("", "")).getConnector();
        assertThrows(ObjectNotFoundException.class, () -> connector.getObject("account", "WKS01\\Guest", null));
    }

    @Test
    void wrongPasswordLockedOrMissing() throws Exception {
        Connector connector = new Host(application("", "")).getConnector();
        // A name given with its domain authenticates, and the result carries that same identity.
        assertEquals("WKS01\\jdoe", connector.authenticate("WKS01\\jdoe", "Spring-2024").getIdentity());
        // The short name with a bad password fails, and the service's logon-failure text ends the
        // message.
        ConnectorException e = assertThrows(ConnectorException.class, () -> connector.authenticate("jdoe", "wrong"));
        assertTrue(e.getMessage().endsWith("Logon failure: unknown user name or bad password."));
        e = assertThrows(ConnectorException.class, () -> connector.authenticate("kwong", "Autumn-2024"));
        assertTrue(e.getMessage().contains("locked out"));
        assertThrows(ObjectNotFoundException.class, () -> connector.getObject("account", "nobody", null));
        // Swapping the quoted admin password for a wrong one makes testConfiguration itself fail
        // with the same logon-failure text.
        e = assertThrows(ConnectorException.class,
            () -> new Host(application("\"Adm1n-Pass\"", "\"wrong\"")).getConnector().testConfiguration());
        assertTrue(e.getMessage().endsWith("Logon failure: unknown user name or bad password."));
    }

    @Test
    void iqserviceUnreachable() throws Exception {
        // port 1, where nothing listens
        Connector connector = new Host(application("\"" + iqservice.getPort() + "\"", "\"1\"")).getConnector();
        // The two calls fail differently: testConfiguration reports a failed connect, while
        // iterateObjects names the address and port it tried.
        ConnectorException e = assertThrows(ConnectorException.class, connector::testConfiguration);
        assertTrue(e.getMessage().endsWith("Failed to connect to IQ Service."));
        e = assertThrows(ConnectorException.class, () -> connector.iterateObjects("account", null, null));
        assertTrue(e.getMessage().startsWith("Unable to connect to IQService at 127.0.0.1:"));
    }
}
