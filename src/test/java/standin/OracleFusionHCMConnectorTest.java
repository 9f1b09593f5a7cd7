/*
 * Runs OracleFusionHCMConnector through Host against a local Fusion HCM server, which is started
 * on a free port from the seeded data before each test and stopped after it. run() rewrites the
 * example application to point at that server, applies any text replacements the test asks for,
 * and prints the resulting objects. The tests check the order of aggregated workers by person
 * number, the fields of single records, the results of provisioning and the error messages.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import eldevan.ConnectorException;
import eldevan.ObjectNotFoundException;

/**
 * OracleFusionHCMConnector as the host stand-in runs it on the example,
 * against the Fusion HCM stand-in on a free loopback port.
 */
class OracleFusionHCMConnectorTest {

    @TempDir
    Path dir;

    FusionHcmServer server;

    @BeforeEach
    void start() throws Exception {
        // Port 0 picks any free port; getUrl() later gives the address that run() writes into the
        // application.
        server = new FusionHcmServer(0, HttpStandin.readJson(Paths.get("examples/oraclefusionhcm-data.json")));
        server.start();
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    /**
     * Runs the verbs on the example application pointed at the stand-in,
     * with each pair of texts replaced in it; returns the objects printed.
     */
    List<String> run(String[] replace, String... verbs) throws Exception {
        String text = Files.readString(Paths.get("examples/oraclefusionhcm.json"))
            .replace("http://127.0.0.1:18012", server.getUrl());
        // replace holds from/to pairs, so its length must be even: an odd length fails on
        // replace[i + 1]. The pairs apply in order, each to the text left by the ones before it.
        for (int i = 0; i < replace.length; i += 2) {
            text = text.replace(replace[i], replace[i + 1]);
        }
        Path app = dir.resolve("app.json");
        Files.writeString(app, text);
        return HostOutput.objects(new Host(app), verbs);
    }

    static List<String> personNumbers(List<String> lines) {
        // The regex matches the whole line and keeps only the PERSON_NUMBER value, so
        // {"PERSON_NUMBER":"E1001",...} becomes E1001. A line without that field is returned
        // unchanged.
        return lines.stream().map(l -> l.replaceAll(".*\"PERSON_NUMBER\":\"(\\w+)\".*", "$1")).collect(Collectors.toList());
    }

    @Test
    void testConnectionAndAggregateTheFourStepsOverPages() throws Exception {
        List<String> lines = run(new String[0], "test", "aggregate", "account");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // Index 0 is the connection test, so the workers start at index 1.
        List<String> accounts = lines.subList(1, lines.size());
        // Ten records come back, and E1005 appears twice: once complete and once as an incomplete
        // record that holds only its person number, checked at index 7 below.
        assertEquals(List.of("E1006", "N1007", "E1005", "E1001", "E1002", "E1003", "C1004", "E1005", "E0908", "P0909"),
            personNumbers(accounts));
        assertTrue(accounts.get(0).contains("\"FUTURE_ACTION\":\"HIRE\"") && accounts.get(0).contains("\"*disabled*\":true"));
        assertTrue(accounts.get(2).contains("\"FUTURE_ACTION\":\"TERMINATION\"") && accounts.get(2).contains("\"COST_CENTER__c\":\"CC-300\""));
        assertTrue(accounts.get(4).contains("\"ASSIGNMENT_NAME\":\"AE1002\""));
        assertEquals("{\"PERSON_NUMBER\":\"E1005\",\"incomplete\":true}", accounts.get(7));
        assertTrue(accounts.get(8).contains("\"*disabled*\":true") && !accounts.get(3).contains("disabled"));

        // A wrong password fails test with the message key shown, not with text from the server.
        ConnectorException e = assertThrows(ConnectorException.class,
            () -> run(new String[] { "Fusion#2026", "wrong" }, "test"));
        assertEquals("err_msg_oracle_fusion_hcm_invalid_url_username_password", e.getMessage());
    }

    @Test
    void withoutOffsetsAndCustomAttributesOnlyActiveWorkersWithoutPersonDFF() throws Exception {
        // Three pairs: drop the date offset line, turn off terminated workers, and replace the
        // cost-center mapping with an unrelated one.
        List<String> accounts = run(new String[] { "\"effectiveDateOffset\": \"30\",", "", "\"aggregatedTerminatedWorkers\": true",
            "\"aggregatedTerminatedWorkers\": false", "\"COST_CENTER__c\": \"personDFF[0].costCenter\"", "\"X\": \"X\"" },
            "aggregate", "account");
        // Only five workers remain, and none of them carries a cost center or a future action.
        assertEquals(List.of("E1001", "E1002", "E1003", "C1004", "E1005"), personNumbers(accounts));
        assertTrue(accounts.stream().noneMatch(a -> a.contains("COST_CENTER__c") || a.contains("FUTURE")));
    }

    @Test
    void updateStandardAndCustomAttributesThenReadPersons() throws Exception {
        List<String> lines = run(new String[0], "provision", "examples/oraclefusionhcm-update.json",
            "get", "account", "E1001", "get", "account", "E1006");
        assertTrue(lines.get(0).contains("\"status\":\"Committed\"") && lines.get(1).contains("\"status\":\"Committed\""));
        // E4040 does not exist, so its modify fails with its id as the message, and a later get on
        // it throws ObjectNotFoundException.
        assertEquals("{\"request\":\"Modify E4040\",\"id\":\"E4040\",\"result\":{\"status\":\"Failed\",\"messages\":[\"E4040\"]}}",
            lines.get(2));
        // Index 3 reads E1001 back with the standard, custom and assignment changes applied.
        assertTrue(lines.get(3).contains("\"LAST_NAME\":\"Moss-Grant\"") && lines.get(3).contains("\"WORK_EMAIL\":\"ada.moss@hq.example\"")
            && lines.get(3).contains("\"COST_CENTER__c\":\"CC-900\"") && lines.get(3).contains("\"ASSIGNMENT_JOB_ID\":\"3001\""));
        assertTrue(lines.get(4).contains("\"FUTURE_ACTION\":\"HIRE\"") && lines.get(4).contains("\"*disabled*\":true"));
        assertThrows(ObjectNotFoundException.class, () -> run(new String[0], "get", "account", "E4040"));
    }
}
