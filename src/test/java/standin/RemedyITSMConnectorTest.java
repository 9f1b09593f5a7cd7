/*
 * Runs the Remedy connector's example applications, remedy.json and itsm.json, through Host and
 * HostOutput, and checks the JSON lines they print. Each test works on its own copy of
 * examples/remedy-data.json, which copyData places in the test's temporary directory and names in
 * the standin.remedy system property. run builds a new Host on every call. Tests that read data
 * back after provisioning either run the get verbs in the same call or run again on the same
 * copied file. statuses reduces a plan's output to its request statuses so they can be compared as
 * one list. Failures are checked through the exception type the run throws and its message.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import eldevan.AuthenticationFailedException;
import eldevan.ConnectorException;
import eldevan.ExpiredPasswordException;
import eldevan.ObjectNotFoundException;

/**
 * RemedyITSMConnector in both of its modes, as the host stand-in runs it
 * on the examples, against the AR System stand-in.
 */
class RemedyITSMConnectorTest {

    /**
     * JUnit gives each test its own directory, so a data file changed by one test's provisioning
     * is not seen by another test.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void copyData() throws Exception {
        Path data = dir.resolve("remedy.json");
        // The property names the copy and never the example file, so every test starts from the
        // same data, whatever an earlier test wrote.
        Files.copy(Paths.get("examples/remedy-data.json"), data);
        System.setProperty("standin.remedy", data.toString());
    }

    static List<String> run(String app, String... verbs) throws Exception {
        // Each call builds a new Host on examples/<app>. HostOutput.lines runs the verbs in the
        // order given and returns the printed lines. An exception from a verb reaches the caller,
        // and the assertThrows checks below depend on that.
        return HostOutput.lines(new Host(Paths.get("examples/" + app)), verbs);
    }

    /** The statuses written back on the requests of a plan. */
    static List<String> statuses(List<String> lines) {
        List<String> out = new ArrayList<String>();
        for (String line : lines) {
            // Only lines that begin with a "request" key count. The lazy .*? takes the first
            // "status" after that key, so {"request":{...},"status":"Failed"} adds "Failed". Lines
            // without that shape, such as get output, add nothing. The pattern is compiled again
            // for every line.
            Matcher m = Pattern.compile("^\\{\"request\".*?\"status\":\"(\\w+)\"").matcher(line);
            if (m.find()) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    @Test
    void remedyTestAggregateReadAndAuthenticate() throws Exception {
        List<String> lines = run("remedy.json", "test", "aggregate", "account", "aggregate", "group",
            "get", "account", "ajones", "get", "account", "000000000000004", "get", "group", "000000000000005",
            "auth", "bsmith", "Smith#33");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // Sixteen lines in total: one for test, six account records, five group records, then one
        // line each for the three gets and the authentication. That is why index 7 is the first
        // group record and indexes 12 to 15 are the four single results.
        assertEquals(1 + 6 + 5 + 4, lines.size());
        assertTrue(lines.get(7).startsWith("{\"1\":\"000000000000001\",\"105\":\"Administrator\",\"106\":\"1\","
            + "\"107\":\"Change\",\"120\":\"Regular\"}"));
        // Index 12 is the read of ajones by login name; its group list (field 104) holds two group
        // ids.
        assertTrue(lines.get(12).contains("\"104\":[\"000000000000003\",\"000000000000004\"]"));
        // The read by id 000000000000004 returns cwu, flagged disabled;
        // disabledAccountReadByLoginName expects the same record when it is read as "cwu".
        assertTrue(lines.get(13).startsWith("{\"*disabled*\":true,\"1\":\"000000000000004\",\"101\":\"cwu\""));
        assertTrue(lines.get(14).contains("\"120\":\"Dynamic\""));
        assertTrue(lines.get(15).contains("\"101\":\"bsmith\""));
    }

    @Test
    void aggregateWithAFilter() throws Exception {
        List<String> lines = run("remedy.json", "aggregate", "account", "101=epark", "aggregate", "group", "105=Approvers",
            "aggregate", "account", "110=0");
        // the last filter matches 5 accounts, in pages of 2
        assertEquals(2 + 5, lines.size());
        assertTrue(lines.get(0).contains("\"101\":\"epark\"") && lines.get(1).contains("\"105\":\"Approvers\""));
    }

    @Test
    void remedyProvisioning() throws Exception {
        List<String> lines = run("remedy.json", "provision", "examples/remedy-create.json",
            "provision", "examples/remedy-update.json", "provision", "examples/remedy-password.json",
            "provision", "examples/remedy-delete.json", "get", "account", "000000000000005");
        // One status for each request across the four plans, in the order they ran. The positions
        // of the five Failed entries are fixed, so adding or reordering a request in an example
        // plan changes this list.
        assertEquals(List.of("Committed", "Failed", "Committed", "Committed", "Committed", "Committed", "Failed",
            "Committed", "Committed", "Committed", "Failed", "Committed", "Committed", "Failed", "Committed", "Failed",
            "Committed"), statuses(lines));
        // The first output line carries the id 000000000000007 together with a group list of 3 and
        // 5.
        assertTrue(lines.get(0).contains("\"id\":\"000000000000007\"")
            && lines.get(0).contains("\"104\":[\"000000000000003\",\"000000000000005\"]"));
        assertTrue(lines.get(3).contains("\"104\":[\"000000000000003\",\"000000000000004\",\"000000000000005\"]"));
        assertTrue(lines.get(4).contains("\"104\":[]"));
        assertTrue(lines.get(5).contains("\"104\":[\"000000000000002\",\"000000000000003\"]"));
        assertTrue(lines.get(7).contains("\"105\":\"Problem Readers\",\"106\":\"1001\",\"107\":\"Change\""));
        assertTrue(lines.get(10).contains("Incorrect current password"));
        assertTrue(lines.get(13).contains("Password to be reset not provided"));
        assertTrue(lines.get(17).startsWith("{\"*disabled*\":true,\"1\":\"000000000000005\""));
        // Runs on the copy as the four plans left it, because the temporary file persists for the
        // whole test. Both authentications must succeed with one line each; a failure would throw
        // rather than shorten the list.
        assertEquals(1, run("remedy.json", "auth", "ajones", "Jones#23", "auth", "cwu", "Wu#45").size() - 1);
        // The same user authenticated in the first test with Smith#33; here this password must end
        // in ExpiredPasswordException.
        assertThrows(ExpiredPasswordException.class, () -> run("remedy.json", "auth", "bsmith", "Smith#34"));
    }

    @Test
    void itsmJobs() throws Exception {
        List<String> lines = run("itsm.json", "aggregate", "account", "provision", "examples/itsm-create.json",
            "provision", "examples/itsm-update.json", "provision", "examples/itsm-password.json",
            "provision", "examples/itsm-delete.json", "get", "account", "000000000000003", "get", "group",
            "000000000000003", "auth", "tnguyen", "Nguyen#67");
        // In the itsm.json mode, accounts carry their groups under "Groups" rather than field 104,
        // and login names are in field 4.
        assertTrue(lines.get(0).endsWith("\"4\":\"mgarcia\",\"7\":\"Enabled\","
            + "\"Groups\":[\"000000000000001\",\"000000000000002\"]}"));
        assertEquals(List.of("Committed", "Committed", "Failed", "Committed", "Committed", "Committed", "Committed",
            "Committed", "Committed", "Committed", "Committed", "Committed", "Committed", "Failed"),
            statuses(lines));
        assertTrue(lines.get(3).contains("\"Groups\":[\"000000000000002\",\"000000000000003\"]"));
        assertTrue(lines.get(7).contains("\"Groups\":[\"000000000000001\",\"000000000000003\"]"));
        assertTrue(lines.get(8).contains("\"4\":\"mgarcia\"") && lines.get(8).contains("\"Groups\":[\"000000000000001\"]"));
        assertTrue(lines.get(9).contains("\"4\":\"kowens\"") && lines.get(9).contains("\"Groups\":[\"000000000000001\"]"));
        assertTrue(lines.get(17).contains("\"7\":\"Enabled\""));
        assertTrue(lines.get(18).contains("\"1000000014\":\"Partners\""));
        assertTrue(lines.get(19).contains("\"4\":\"tnguyen\""));
        // assertThrows also accepts subclasses of ConnectorException, so only the message is
        // pinned exactly here.
        assertEquals("Disabled Account", assertThrows(ConnectorException.class,
            () -> run("itsm.json", "auth", "mgarcia", "Garcia#57")).getMessage());
    }

    @Test
    void disabledAccountReadByLoginName() throws Exception {
        assertTrue(run("remedy.json", "get", "account", "cwu").get(0)
            .startsWith("{\"*disabled*\":true,\"1\":\"000000000000004\",\"101\":\"cwu\""));
    }

    @Test
    void groupSetThatFailsIsReported() throws Exception {
        // Sets field 104 to a list that includes 000000000000099, and the plan is expected to
        // fail.
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\","
            + " \"nativeIdentity\": \"000000000000002\", \"attributeRequests\": [{\"name\": \"104\", \"op\": \"Set\","
            + " \"value\": [\"000000000000005\", \"000000000000099\"]}]}]}");
        List<String> lines = run("remedy.json", "provision", plan.toString(), "get", "account", "000000000000002");
        assertEquals(List.of("Failed"), statuses(lines));
        // After the failed Set, the account still has exactly its former groups 3 and 4. Group 5
        // from the same list must not be added, so a failing Set may not be partly applied.
        assertTrue(lines.get(1).contains("\"104\":[\"000000000000003\",\"000000000000004\"]"));
    }

    @Test
    void missingObjectsAndWrongPasswords() throws Exception {
        assertThrows(ObjectNotFoundException.class, () -> run("remedy.json", "get", "account", "nobody"));
        assertThrows(ObjectNotFoundException.class, () -> run("itsm.json", "get", "group", "000000000000099"));
        assertTrue(assertThrows(AuthenticationFailedException.class, () -> run("itsm.json", "auth", "tnguyen", "wrong"))
            .getMessage().contains("ERROR (623)"));
        assertEquals("No such user exists", assertThrows(ConnectorException.class,
            () -> run("remedy.json", "auth", "nobody", "x")).getMessage());
    }
}
