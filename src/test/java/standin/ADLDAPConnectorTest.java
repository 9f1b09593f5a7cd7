/*
 * Starts one in-memory UnboundID LDAP server from examples/ad.ldif for the class, and points
 * examples/ad.json at it by rewriting its ports into a temp file. Commands run through Host and
 * HostOutput, and their output is checked line by line. Further tests cover missing objects, an
 * unconfigured domain, an unreachable domain and wrong credentials, parsing of forest, domain and
 * search-DN settings in both the forest form and the plain-attribute form, the SID and GUID
 * helpers, and the account flags set by resolveAccountStates.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import branobex.connector.ADLDAPConnector;
import branobex.connector.ConnectionFailedException;
import branobex.connector.Connector;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;
import branobex.connector.activedirectory.ADApplicationConfig;
import branobex.connector.activedirectory.ADUtil;
import branobex.connector.activedirectory.SearchDNConfig;
import branobex.object.Application;
import branobex.object.ResourceObject;

/**
 * The Active Directory connector as the host stand-in runs it on
 * examples/ad.json, against the LDAP stand-in seeded from examples/ad.ldif.
 */
class ADLDAPConnectorTest {

    /**
     * This DN is fetched by get and must equal the aggregated line for the same account.
     */
    static final String CARA = "CN=Cara Cole,OU=People,DC=corp,DC=example";

    static InMemoryDirectoryServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 picks a free port, and application copies it into the configuration.
        server = LdapServer.start(0, new File("examples/ad.ldif"));
    }

    @AfterAll
    static void stop() {
        // true also closes connections that are still open.
        server.shutDown(true);
    }

    /**
     * examples/ad.json pointed at the stand-in, with the replacements given.
     */
    static Path application(String... replacements) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("examples/ad.json")), StandardCharsets.UTF_8);
        // Replacements come in old/new pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. They run before the port rewrite, which lets a caller
        // send port 10390 somewhere else first.
        for (int i = 0; i < replacements.length; i += 2) {
            json = json.replace(replacements[i], replacements[i + 1]);
        }
        // Both configured ports are sent to the one test server.
        json = json.replace("10389", "" + server.getListenPort()).replace("10390", "" + server.getListenPort());
        Path file = Files.createTempFile("ad", ".json");
        // Each call writes a new temp file, which is removed when the JVM exits.
        file.toFile().deleteOnExit();
        return Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void testAggregateAndGet() throws Exception {
        Host host = new Host(application());
        // One command per pair of arguments. Aggregation prints one line per object, and get
        // prints one line.
        List<String> lines = HostOutput.lines(host, "test", "aggregate", "account", "aggregate", "group", "get", "account", CARA,
            "get", "group", "CN=Researchers,OU=Groups,DC=labs,DC=example");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // 1 test line, 6 accounts, 4 groups and 2 gets make 13 lines. Accounts are at indexes 1 to
        // 6, groups at 7 to 10, and the two gets at 11 and 12.
        assertEquals(1 + 6 + 4 + 2, lines.size());
        String cara = lines.get(3);
        // A flag that does not apply is left out rather than written as false.
        assertTrue(cara.contains("\"IIQLocked\":true") && !cara.contains("IIQDisabled"));
        // objectSid and objectGUID come out as text, not raw bytes.
        assertTrue(cara.contains("\"objectSid\":\"S-1-5-21-1004336348-1177238915-682003330-1107\""));
        assertTrue(cara.contains("\"objectGUID\":\"31184a23-8d41-51dd-be83-7561591942d8\""));
        assertTrue(cara.contains("\"primaryGroupDN\":\"CN=Domain Users,OU=Groups,DC=corp,DC=example\""));
        // get returns exactly the line that aggregation produced for the same account.
        assertEquals(cara, lines.get(11));
        assertTrue(lines.get(2).contains("\"IIQDisabled\":true"));
        assertTrue(lines.get(4).contains("\"primaryGroupDN\":\"CN=Domain Users,OU=Groups,DC=emea,DC=corp,DC=example\""));
        assertTrue(lines.get(6).contains("\"identity\":\"CN=Finn Ford,OU=People,DC=labs,DC=example\""));
        assertTrue(lines.get(12).contains("\"member\":[\"CN=Eve Evans,OU=People,DC=labs,DC=example\"]"));
    }

    @Test
    void missingObjectsDownDomainAndWrongPassword() throws Exception {
        Connector connector = new Host(application()).getConnector();
        // An unknown DN inside a configured domain gives ObjectNotFoundException. A DN in no
        // configured domain gives a plain ConnectorException with the message below.
        assertThrows(ObjectNotFoundException.class,
            () -> connector.getObject("account", "CN=Nobody,OU=People,DC=corp,DC=example", null));
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> connector.getObject("account", "CN=Nobody,OU=People,DC=other,DC=example", null));
        assertEquals("No domain is configured for CN=Nobody,OU=People,DC=other,DC=example", e.getMessage());

        int closed;
        // The socket is closed at once, so its port is free but nothing listens on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The second port is sent to the closed port and one admin password is replaced by a wrong
        // one.
        Connector down = new Host(application("10390", "" + closed, "Corp-admin1", "wrong")).getConnector();
        String message = assertThrows(ConnectionFailedException.class, () -> down.testConfiguration()).getMessage();
        // The message gathers one error per failing domain, naming each domain, and ends with the
        // unreachable labs domain and its port.
        assertTrue(message.contains("domain dc=corp,dc=example") && message.contains("domain dc=emea,dc=corp,dc=example"));
        assertTrue(message.contains("error code 49"));
        assertTrue(message.endsWith("None of the servers [127.0.0.1] of domain dc=labs,dc=example is reachable on port " + closed));
        // Iterating groups fails the same way as testConfiguration.
        assertThrows(ConnectionFailedException.class, () -> down.iterateObjects("group", null, null));
    }

    @Test
    void multiForestConfiguration() throws Exception {
        // The Application is parsed from the rewritten file with the Gson instance Host uses.
        Application app = Host.GSON.fromJson(new String(Files.readAllBytes(application()), StandardCharsets.UTF_8), Application.class);
        ADApplicationConfig config = new ADApplicationConfig(app, new ADLDAPConnector(app));
        // init must run before any getter, since it builds the forest and domain lists.
        config.init();
        assertEquals(2, config.getForestList().size());
        assertEquals(2, config.getDomainListFromForestName("Corp").size());
        // The DN lookup matches despite the space after the comma and the upper-case letters. The
        // stored domain DNs are lower-case without spaces, as the checks further down show.
        assertEquals("CN=Administrator,CN=Users,DC=labs,DC=example",
            config.getDomainConfigFromDomainDN("DC=labs, DC=example").getUser());
        // Set.copyOf makes the check ignore the order of the search DNs.
        assertEquals(Set.of("OU=Groups,DC=labs,DC=example"), Set.copyOf(config.getGroupSearchDnForForest("account", "Labs")));
        assertEquals(Set.of("OU=People,DC=corp,DC=example", "OU=People,DC=emea,DC=corp,DC=example"),
            Set.copyOf(config.getGroupSearchDnForForest("account", "Corp")));
        assertEquals(Arrays.asList("OU=People,DC=corp,DC=example"),
            config.getLocalGroupSearchDnForDomain("account", "dc=corp,dc=example"));
        // Entry 1 belongs to the labs forest. Its forest name and domain DN come back lower-case.
        SearchDNConfig groups = config.getGroupSearchDN().get(1);
        assertEquals("labs", groups.getForestName());
        assertEquals("dc=labs,dc=example", groups.getDomainDN());

        // a single domain written as plain attributes
        Application old = new Application();
        // Single-domain form: the host becomes the server list, and the domain DN is built from
        // the DC parts of searchDN in lower case.
        old.getAttributes().put("host", "dc1");
        old.getAttributes().put("searchDN", "OU=People, DC=Corp, DC=example");
        // An authorizationType of strong turns SASL on, as the isSASLEnabled check shows.
        old.getAttributes().put("authorizationType", "strong");
        ADApplicationConfig single = new ADApplicationConfig(old, null);
        single.init();
        assertEquals("dc=corp,dc=example", single.getDomainList().get(0).getDomainDN());
        assertEquals(Arrays.asList("dc1"), single.getDomainList().get(0).getServerList());
        assertTrue(ADUtil.isSASLEnabled(single));
        // This form sets up no forests, so the forest list stays null.
        assertNull(single.getForestList());
    }

    @Test
    void sidAndGuidConversionsRoundTrip() throws Exception {
        for (String sid : new String[] { "S-1-5-32-544", "S-1-5-18", "S-1-5-21-1004336348-1177238915-682003330-1105" }) {
            // Each SID must come back unchanged after conversion to bytes and back.
            assertEquals(sid, ADUtil.SIDToString(ADUtil.SIDToByteArray(sid)));
        }
        // This fixes the exact bytes produced for one SID.
        assertArrayEquals(new byte[] { 1, 2, 0, 0, 0, 0, 0, 5, 32, 0, 0, 0, 32, 2, 0, 0 }, ADUtil.SIDToByteArray("S-1-5-32-544"));
        // The last part of the SID is replaced by the given id: S-1-5-21-1-2-3-1105 becomes
        // S-1-5-21-1-2-3-513.
        assertEquals("S-1-5-21-1-2-3-513",
            ADUtil.buildPrimaryGroupSID(ADUtil.SIDToByteArray("S-1-5-21-1-2-3-1105"), "513"));
        byte[] guid = { 0x23, 0x4a, 0x18, 0x31, 0x41, (byte) 0x8d, (byte) 0xdd, 0x51,
            (byte) 0xbe, (byte) 0x83, 0x75, 0x61, 0x59, 0x19, 0x42, (byte) 0xd8 };
        // The expected text is the objectGUID shown for the account checked in the first test.
        assertEquals("31184a23-8d41-51dd-be83-7561591942d8", ADUtil.GUIDToString(guid));
    }

    @Test
    void accountStates() {
        ResourceObject enabled = new ResourceObject("a", "a", "account");
        // With these values nothing is set. The next two calls set only IIQDisabled and only
        // IIQLocked.
        ADLDAPConnector.resolveAccountStates(enabled, "512", null);
        assertTrue(enabled.getAttributes().isEmpty());
        ResourceObject disabled = new ResourceObject("b", "b", "account");
        ADLDAPConnector.resolveAccountStates(disabled, "66050", "0");
        assertEquals(Boolean.TRUE, disabled.getAttribute("IIQDisabled"));
        assertFalse(disabled.getAttributes().containsKey("IIQLocked"));
        ResourceObject locked = new ResourceObject("c", "c", "account");
        ADLDAPConnector.resolveAccountStates(locked, "512", "16");
        assertEquals(Boolean.TRUE, locked.getAttribute("IIQLocked"));
    }
}
