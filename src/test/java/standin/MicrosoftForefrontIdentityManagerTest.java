/*
 * Runs the MicrosoftForefrontIdentityManager connector from examples/fim.json through Host against
 * an IQService. Each test starts its own IQService on a free port, seeded from
 * examples/iqservice-data.json, and closes it afterwards. application copies fim.json into the
 * temporary folder, replacing the quoted port text with the live port plus one optional further
 * replacement, so each Host talks to this test's service. The tests then check aggregation,
 * lookups, proxied applications, provisioning and error messages by line index and substring.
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

/**
 * MicrosoftForefrontIdentityManager as the host stand-in runs it on
 * examples/fim.json, against the IQService stand-in seeded from
 * examples/iqservice-data.json.
 */
class MicrosoftForefrontIdentityManagerTest {

    /**
     * A person id used across several tests: in the aggregate lines, the group links and the
     * member lists after provisioning.
     */
    static final String JDOE = "7c1e2a90-5b3d-4e1f-9a01-000000000001";

    @TempDir
    Path dir;

    IQService iqservice;

    @BeforeEach
    void start() throws Exception {
        // Each test starts its own service from the seed file, so provisioning in one test is not
        // seen by another. Port 0 takes a free port, which getPort reports.
        iqservice = new IQService(0, Paths.get("examples/iqservice-data.json"), false);
    }

    @AfterEach
    void stop() throws Exception {
        iqservice.close();
    }

    /**
     * Passing empty from and to leaves the text as it is, since replacing the empty string with
     * the empty string changes nothing; the port swap is always applied.
     */
    Path application(String from, String to) throws Exception {
        return HostOutput.application(dir, "fim.json", "\"15050\"", "\"" + iqservice.getPort() + "\"", from, to);
    }

    List<String> run(String... verbs) throws Exception {
        // A new Host and a fresh application copy for every call.
        return HostOutput.lines(new Host(application("", "")), verbs);
    }

    @Test
    void aggregatePersonsWithProxiedAccountsAndGroupLinks() throws Exception {
        List<String> lines = run("test", "aggregate", "account");
        // 3 persons in pages of two, 4 proxied accounts, 7 group links
        assertEquals(1 + 3 + 4 + 7, lines.size());
        // the discovery of HR MA during the first page does not restart the search
        assertEquals(1, lines.stream().filter(l -> l.startsWith("{\"identity\":\"" + JDOE + "\",\"displayName\"")).count());
        // Index 1 is the first person. Its proxied accounts follow at 2 and 3, each naming its
        // management agent in IIQSourceApplication.
        assertTrue(lines.get(1).contains("\"IIQDisabled\":false") && lines.get(1).contains("\"IIQMultiplexIdentity\":\"" + JDOE));
        assertTrue(lines.get(2).contains("\"identity\":\"CN=Jane Doe,OU=People,DC=corp,DC=example\"")
            && lines.get(2).contains("\"proxyAddresses\":[\"SMTP:jane.doe@corp.example\",\"smtp:jdoe@corp.example\"]")
            && lines.get(2).contains("\"IIQSourceApplication\":\"AD MA\""));
        assertTrue(lines.get(3).contains("\"identity\":\"EMP-1001\"") && lines.get(3).contains("\"employeeID\":\"1001\"")
            && lines.get(3).contains("\"IIQSourceApplication\":\"HR MA\""));
        assertTrue(lines.get(4).contains("\"IIQDisabled\":true") && lines.get(6).contains("\"IIQLocked\":true"));
        assertTrue(lines.get(9).contains("\"groups\":[\"CN=Sales,OU=Groups,DC=corp,DC=example\"]")
            && lines.get(9).contains("\"IIQSourceApplication\":\"AD MA\"") && lines.get(9).endsWith("\"incremental\":true}"));
        // Index 12 is the first group-link line. It is an account object keyed by the person id,
        // and its attributes begin with groups.
        assertTrue(lines.get(12).startsWith("{\"identity\":\"" + JDOE + "\",\"objectType\":\"account\",\"attributes\":"
            + "{\"groups\":[\"7c1e2a90-5b3d-4e1f-9a02-000000000003\"]"));
    }

    @Test
    void groupsObjectsAndDiscovery() throws Exception {
        // Five groups, two gets, the resources list and two proxied lookups give ten lines.
        List<String> lines = run("aggregate", "group", "get", "account", "kwong", "get", "group",
            "7c1e2a90-5b3d-4e1f-9a02-000000000001", "resources", "proxied", "HR MA", "proxied", "FIM MA");
        assertEquals(5 + 5, lines.size());
        assertTrue(lines.get(0).contains("\"displayName\":\"Sales\"") && lines.get(4).contains("\"displayName\":\"All Staff\""));
        assertTrue(lines.get(5).contains("\"accountName\":\"kwong\"") && lines.get(5).contains("\"IIQLocked\":true"));
        assertTrue(lines.get(6).contains("\"member\":[\"7c1e2a90-5b3d-4e1f-9a01-000000000002\"]"));
        // resources prints every management agent name in one object.
        assertEquals("{\"resources\":[\"AD MA\",\"HR MA\",\"FIM MA\"]}", lines.get(7));
        // A proxied lookup prints the whole application, with its schema attributes, features and
        // form path, as one line.
        assertTrue(lines.get(8).startsWith("{\"name\":\"HR MA\",\"type\":\"FIM Sync::Extensible\"")
            && lines.get(8).contains("{\"name\":\"employeeID\",\"type\":\"string\",\"required\":true")
            && lines.get(8).contains("\"remediationModificationType\":\"None\"")
            && lines.get(8).contains("\"features\":[\"ENABLE\",\"UNLOCK\",\"SEARCH\",\"PASSWORD\"]")
            && lines.get(8).endsWith("\"formPath\":\"applicationAttributes/fimAttributesForm.xhtml\"}"));
        // the extensible view of the FIM MA itself is no proxied application
        assertEquals("null", lines.get(9));
    }

    @Test
    void provisionPersonsAndGroupMembership() throws Exception {
        // The four gets are the last four lines, 9 to 12, and come after the results of the three
        // plans.
        List<String> lines = run("provision", "examples/fim-plan-create.json", "provision", "examples/fim-plan-modify.json",
            "provision", "examples/fim-plan-status.json", "get", "account", "mlopez", "get", "account", JDOE,
            "get", "group", "7c1e2a90-5b3d-4e1f-9a02-000000000001", "get", "group", "7c1e2a90-5b3d-4e1f-9a02-000000000002");
        // The create request has no identity yet, so its request text reads "Create null", and its
        // groups attribute gets a status of its own.
        assertTrue(lines.get(1).startsWith("{\"request\":\"Create null\",\"result\":{\"status\":\"committed\"")
            && lines.get(1).endsWith("\"attribute groups\":{\"status\":\"committed\"}}"));
        // each request has its own result
        assertTrue(lines.get(3).contains("\"result\":{\"status\":\"committed\",\"object\":{\"identity\":\"" + JDOE));
        assertTrue(lines.get(9).contains("\"displayName\":\"Maria Lopez\"") && lines.get(9).contains("\"department\":\"Finance\""));
        // The line starts with {"identity":" (13 characters), so characters 13 to 49 are the
        // 36-character id the service gave the new person.
        String mlopez = lines.get(9).substring(13, 49);
        assertTrue(lines.get(10).contains("\"department\":\"Treasury\"") && lines.get(10).contains("\"IIQDisabled\":true"));
        // A multi-valued member list comes back as one string of ids joined by a semicolon.
        assertTrue(lines.get(11).contains("\"member\":[\"7c1e2a90-5b3d-4e1f-9a01-000000000002;" + JDOE + "\"]"));
        // The second group holds only the newly created person, matched by the id read above.
        assertTrue(lines.get(12).contains("\"member\":[\"" + mlopez + "\"]"));
    }

    @Test
    void missingObjectsAndWrongPassword() throws Exception {
        Connector connector = new Host(application("", "")).getConnector();
        // Lookup failures arrive as ConnectorException, and the message ends with the service's
        // own text for the missing object.
        ConnectorException e = assertThrows(ConnectorException.class, () -> connector.getObject("account", "nobody", null));
        assertTrue(e.getMessage().endsWith("Object [nobody] was not found."));
        e = assertThrows(ConnectorException.class, () -> connector.getProxiedApplication("SAP MA", null));
        assertTrue(e.getMessage().endsWith("Management agent [SAP MA] was not found."));
        // A quoted value in fim.json is replaced with "wrong", which makes testConfiguration fail
        // with the logon failure text.
        e = assertThrows(ConnectorException.class,
            () -> new Host(application("\"Sync-Pass-1\"", "\"wrong\"")).getConnector().testConfiguration());
        assertTrue(e.getMessage().endsWith("Logon failure: unknown user name or bad password."));
    }
}
