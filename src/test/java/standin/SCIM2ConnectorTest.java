/*
 * Runs SCIM2Connector through Host against a local SCIM server that is started on a free port
 * before each test and stopped after it. run() builds the application from the example, swapping
 * its port 18020 for the server's port, applies one more from/to pair, and prints a verb sequence
 * as lines. Objects come out flattened, with nested and multi-valued attributes under dotted names
 * such as emails.work.value. The tests count the lines and then check each one by index.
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

import eldevan.ConnectorException;
import eldevan.ObjectNotFoundException;

/**
 * SCIM2Connector as the host stand-in runs it on examples/scim2.json,
 * against the SCIM stand-in seeded from examples/scim2-data.json.
 */
class SCIM2ConnectorTest {

    @TempDir
    Path dir;

    SCIMServer server;

    @BeforeEach
    void start() throws Exception {
        server = new SCIMServer(0, Paths.get("examples/scim2-data.json"));
        server.start();
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    List<String> run(String from, String to, String... verbs) throws Exception {
        // The port is replaced as bare digits, without quotes.
        return HostOutput.lines(new Host(HostOutput.application(dir, "scim2.json",
            "18020", String.valueOf(server.getPort()), from, to)), verbs);
    }

    @Test
    void testAggregateAndRead() throws Exception {
        List<String> lines = run("", "", "test", "aggregate", "account", "aggregate", "group", "aggregate", "account",
            "title=Engineer", "active=true", "get", "account", "u1001", "get", "group", "g2002");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // One test line, five accounts, three groups, one filtered account and two gets.
        assertEquals(1 + 5 + 3 + 1 + 2, lines.size());
        assertTrue(lines.get(1).contains("\"emails.home.value\":\"alice@home.example\",\"emails.work.primary\":true,"
            + "\"emails.work.value\":\"alice.hill@team.example\",\"entitlements\":[\"ledger\",\"payroll\"],"
            + "\"groups\":[\"g2001\"],\"id\":\"u1001\",\"name.familyName\":\"Hill\""));
        assertTrue(lines.get(5).contains("\"userName\":\"efox\""));
        assertEquals("{\"displayName\":\"Engineering\",\"id\":\"g2002\",\"members\":[\"u1003\",\"u1004\"]}", lines.get(7));
        assertTrue(lines.get(9).contains("\"userName\":\"dmoss\""));
        // A get produces exactly the same line as that account's line in the aggregation.
        assertEquals(lines.get(1), lines.get(10));
        assertThrows(ObjectNotFoundException.class, () -> run("", "", "get", "account", "u9999"));
    }

    @Test
    void authentication() throws Exception {
        // A wrong token makes the server answer 401, which shows in the exception message.
        // Replacing the token setting with a user and password makes the test succeed.
        assertTrue(assertThrows(ConnectorException.class, () -> run("scim-example-token", "wrong", "test"))
            .getMessage().contains("answered 401"));
        assertEquals("{\"test\":\"ok\"}", run("\"token\": \"scim-example-token\"",
            "\"user\": \"scimadmin\", \"password\": \"Scim#2026\"", "test").get(0));
    }

    @Test
    void provisioning() throws Exception {
        List<String> lines = run("", "", "provision", "examples/scim2-create.json", "provision",
            "examples/scim2-update.json", "provision", "examples/scim2-delete.json", "aggregate", "account",
            "aggregate", "group");
        // Five create results, seven update results and three delete results, then six accounts
        // and three groups.
        assertEquals(5 + 7 + 3 + 6 + 3, lines.size());
        assertTrue(lines.get(0).contains("\"status\":\"Committed\"") && lines.get(0).contains("\"emails.home.value\":"
            + "\"frank@home.example\",\"entitlements\":[\"ledger\",\"reports\"],\"groups\":[\"g2001\",\"g2003\"]"));
        // Failed creates report the HTTP status from the server: 400 for the missing userName and
        // 409 (conflict) at index 3.
        assertTrue(lines.get(2).contains("400") && lines.get(2).contains("userName is required"));
        assertTrue(lines.get(3).contains("409"));
        assertTrue(lines.get(4).contains("\"members\":[\"u1001\",\"u1005\"]"));
        assertTrue(lines.get(9).contains("\"status\":\"Failed\"") && lines.get(9).contains("404"));
        assertTrue(lines.get(13).contains("404") && lines.get(14).contains("Committed"));
        // The new group's id is a 36-character hexadecimal id with dashes, so it is swapped for
        // NEW before the full line is compared.
        assertEquals("{\"active\":true,\"displayName\":\"Alice Hill\",\"emails.home.value\":\"alice@home.example\","
            + "\"emails.work.primary\":true,\"emails.work.value\":\"a.hill@team.example\",\"entitlements\":[\"ledger\"],"
            + "\"groups\":[\"NEW\"],\"id\":\"u1001\",\"name.familyName\":\"Hill\",\"name.givenName\":\"Alice\","
            + "\"userName\":\"ahill\"}", lines.get(15).replaceFirst("\"groups\":\\[\"[-0-9a-f]{36}\"", "\"groups\":[\"NEW\""));
        // Index 16 shows the new title and family name, and its phone numbers are gone.
        assertTrue(lines.get(16).contains("\"groups\":[\"g2001\",\"g2002\"]") && lines.get(16).contains("\"title\":\"Senior Clerk\"")
            && lines.get(16).contains("\"name.familyName\":\"Kingsley\"") && !lines.get(16).contains("phoneNumbers"));
        assertTrue(lines.get(17).contains("\"entitlements\":[\"deploy\",\"audit\"],\"groups\":[\"g2001\"]"));
        // efox is now listed with active false.
        assertTrue(lines.get(18).startsWith("{\"active\":false") && lines.get(18).contains("efox"));
        // The renamed group keeps only u1002 as a member.
        assertEquals("{\"displayName\":\"Engineering Team\",\"id\":\"g2002\",\"members\":[\"u1002\"]}", lines.get(22));
    }

    @Test
    void addOfOneEmailTypeAndRemoveOfAnother() throws Exception {
        // One modify that adds a home email and removes a work email.
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"u1001\","
            + " \"attributeRequests\": [{\"name\": \"emails.home.value\", \"op\": \"Add\", \"value\": \"alice.hill@home.example\"},"
            + " {\"name\": \"emails.work.value\", \"op\": \"Remove\", \"value\": \"alice.hill@team.example\"}]}]}");
        List<String> lines = run("", "", "provision", plan.toString(), "get", "account", "u1001");
        assertTrue(lines.get(0).contains("\"status\":\"Committed\""));
        // The home address is replaced, and with the work email removed no emails.work attribute
        // is left.
        assertTrue(lines.get(1).contains("\"emails.home.value\":\"alice.hill@home.example\"") && !lines.get(1).contains("emails.work"));
    }
}
