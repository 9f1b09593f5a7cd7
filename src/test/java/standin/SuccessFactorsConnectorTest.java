/*
 * Runs the SuccessFactors connector end to end through Host against a SuccessFactors server seeded
 * from the example users file. Each test starts its own server on a free port. The host helper
 * rewrites the example application to that port and applies one more text swap, which is how tests
 * break credentials or paths. Verbs then run through HostOutput. Tests check the printed lines
 * and, where it matters, the user records the server itself holds. Because a new server is built
 * before every test, provisioning in one test never shows in another.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;

/**
 * SuccessFactorsConnector as the host stand-in runs it on
 * examples/successfactors.json, against the SuccessFactors stand-in seeded
 * from examples/successfactors-users.json.
 */
class SuccessFactorsConnectorTest {

    /**
     * Per-test temporary folder where HostOutput.application writes the rewritten application and
     * where tests write edited plans.
     */
    @TempDir
    Path dir;

    /**
     * Replaced by start before every test, so each test begins from the unchanged seed users.
     */
    SuccessFactors server;

    @BeforeEach
    void start() throws Exception {
        // Port 0 asks for any free port; getPort reads the real one back when host builds the
        // application.
        server = new SuccessFactors(0, Paths.get("examples/successfactors-users.json"));
        server.start();
    }

    @AfterEach
    void stop() {
        // Runs even when the test failed, so the server's port and thread are not left for the
        // next test.
        server.stop();
    }

    /**
     * Replaces ":8093" in successfactors.json with the live port and the text from with to; tests
     * needing no other edit pass empty strings.
     */
    Host host(String from, String to) throws Exception {
        return new Host(HostOutput.application(dir, "successfactors.json", ":8093", ":" + server.getPort(), from, to));
    }

    List<String> run(Host host, String... verbs) throws Exception {
        return HostOutput.objects(host, verbs);
    }

    @Test
    void getEmployeeAndContingentWorker() throws Exception {
        // Each get prints one line, so index 0 is the employee and index 1 the contingent worker.
        List<String> lines = run(host("", ""), "get", "account", "1001", "get", "account", "2001");
        assertTrue(lines.get(0).contains("\"identity\":\"1001\",\"displayName\":\"john.doe\"")
            && lines.get(0).contains("\"PrimaryEmailAddress\":\"john.doe@corp.example\"")
            && lines.get(0).contains("\"BusinessPhone\":\"555-0100\"") && lines.get(0).contains("\"Userid\":\"jdoe\""));
        assertTrue(lines.get(1).contains("\"PersonIdExternal\":\"C2001\""));
        // An id absent from the seed data must raise ObjectNotFoundException rather than return an
        // empty object.
        assertThrows(ObjectNotFoundException.class, () -> host("", "").getConnector().getObject("account", "1009", null));
    }

    @Test
    void modifyPlanChangesEmailPhonesFaxAndUserName() throws Exception {
        // The two request results come at indices 1 and 2, and the two reads follow at 3 and 4.
        List<String> lines = run(host("", ""), "provision", "examples/successfactors-modify.json",
            "get", "account", "1001", "get", "account", "2001");
        assertEquals("{\"request\":\"Modify 1001\",\"result\":{\"status\":\"committed\"}}", lines.get(1));
        assertEquals("{\"request\":\"Modify 2001\",\"result\":{\"status\":\"committed\"}}", lines.get(2));
        // Each change is asserted on its own, with its text as the message, so a failure names the
        // attribute that did not change.
        for (String change : new String[] {"\"PrimaryEmailAddress\":\"jdoe@corp.example\"", "\"BusinessPhone\":\"555-0199\"",
            "\"BusinessExtension\":\"42\"", "\"Cell\":\"555-0111\"", "\"Fax\":\"555-0122\"", "\"Username\":\"johnny.doe\""}) {
            assertTrue(lines.get(3).contains(change), change);
        }
        // the contingent worker gets only its own request's changes
        assertTrue(lines.get(4).contains("\"PrimaryEmailAddress\":\"kim.chen@corp.example\",")
            && lines.get(4).contains("\"Username\":\"kim.chen\"") && !lines.get(4).contains("Phone"));
        // Checks the server's stored record, looked up by userId, and not only the connector's
        // read-back.
        assertEquals("johnny.doe", server.user("userId", "jdoe").get("username").getAsString());
    }

    @Test
    void createEmptyOperationAndUnknownPersonAreRefused() throws Exception {
        // Two plans in one run: the create plan's refusal prints at index 0 and the no-op plan's
        // message at index 2.
        List<String> lines = run(host("", ""), "provision", "examples/successfactors-create.json",
            "provision", "examples/successfactors-no-op.json");
        assertTrue(lines.get(0).contains("\"status\":\"failed\"")
            && lines.get(0).contains("Create operation is not supported for SuccessFactors"));
        assertTrue(lines.get(2).contains("Invalid plan, empty operation in AccountRequest detected <ProvisioningPlan>"));

        // Copies the modify plan with its 1001 identity swapped for an id the seed lacks, so the
        // person lookup fails.
        Path plan = dir.resolve("plan.json");
        Files.write(plan, Files.readString(Paths.get("examples/successfactors-modify.json")).replace("\"1001\"", "\"1009\"")
            .getBytes(StandardCharsets.UTF_8));
        lines = run(host("", ""), "provision", plan.toString());
        assertTrue(lines.get(1).contains("\"status\":\"failed\"") && lines.get(1).contains("InvalidRequestException: No data exists for the provided user"));
        // The refused request must leave the seeded user's phone untouched, so nothing is written
        // for it.
        assertFalse(server.user("userId", "jdoe").toString().contains("555-0199"));
    }

    @Test
    void upsertAnsweredWithAnErrorStatusFailsTheRequest() throws Exception {
        // Swaps "/odata/v2/" for "/odata/v2" in the application, so the upsert gets an error
        // status and the failure names the attribute being provisioned.
        List<String> lines = run(host("/odata/v2/\"", "/odata/v2\""), "provision", "examples/successfactors-modify.json");
        assertTrue(lines.get(1).contains("\"status\":\"failed\"") && lines.get(1).contains("Error in provisioning of PrimaryEmailAddress"));
    }

    @Test
    void laterRequestFailingLeavesTheEarlierResult() throws Exception {
        Path plan = dir.resolve("plan.json");
        // A Modify followed by a Create: the Create's refusal prints at index 0, yet the Modify
        // result at index 1 still reads committed.
        Files.writeString(plan, "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"1001\", \"attributeRequests\":"
            + " [{\"name\": \"PrimaryEmailAddress\", \"op\": \"Set\", \"value\": \"jdoe@corp.example\"}]},"
            + " {\"op\": \"Create\", \"nativeIdentity\": \"1003\", \"attributeRequests\":"
            + " [{\"name\": \"PrimaryEmailAddress\", \"op\": \"Set\", \"value\": \"new.hire@corp.example\"}]}]}");
        List<String> lines = run(host("", ""), "provision", plan.toString());
        assertTrue(lines.get(0).contains("\"status\":\"failed\"") && lines.get(0).contains("Create operation is not supported"));
        assertEquals("{\"request\":\"Modify 1001\",\"result\":{\"status\":\"committed\"}}", lines.get(1));
    }

    @Test
    void wrongPasswordOrPrivateKeyFails() throws Exception {
        // Replaces the quoted password so the SOAP login fails; the same host then fails getObject
        // with the server's own login message.
        Host host = host("\"Welcome1\"", "\"wrong\"");
        List<String> lines = run(host, "provision", "examples/successfactors-modify.json");
        assertTrue(lines.get(0).contains("\"status\":\"failed\"")
            && lines.get(0).contains("SOAP login of sfadmin to company ACMECORP failed"));
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> host.getConnector().getObject("account", "1001", null));
        assertTrue(e.getMessage().contains("Invalid company ID, user name or password"));

        // Prefixes an extra character to the private key value, which the server rejects as an
        // unknown client or wrong key.
        lines = run(host("\"private_key\": \"", "\"private_key\": \"x"), "provision", "examples/successfactors-modify.json");
        assertTrue(lines.get(0).contains("\"status\":\"failed\"") && lines.get(0).contains("Unknown client or wrong private key"));
    }
}
