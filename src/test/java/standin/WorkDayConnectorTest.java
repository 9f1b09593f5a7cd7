/*
 * Runs the Workday HR connector examples through Host and HostOutput against WorkdayTenant, on a
 * per-test copy of examples/workday-data.json named by WorkdayTenant.PROPERTY. variant writes a
 * copy of an example application with changed attributes into the temporary directory, and run
 * executes verbs on any application file. ids reduces the output to the sorted FILENUMBER values,
 * so most checks compare sets of workers rather than line order. WorkdayAccountsConnectorTest
 * reuses these three helpers.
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
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eldevan.ConnectorException;
import eldevan.InvalidConfigurationException;

/**
 * The WorkDay connector as the host stand-in runs it on the examples,
 * against the Workday tenant stand-in.
 */
class WorkDayConnectorTest {

    @TempDir
    Path dir;

    @BeforeEach
    void copyData() throws Exception {
        Path data = dir.resolve("workday.json");
        Files.copy(Paths.get("examples/workday-data.json"), data);
        // WorkdayTenant.load reads this property on every request and reloads when the path or the
        // file's modification time differs, so each test's new copy is loaded fresh.
        System.setProperty(WorkdayTenant.PROPERTY, data.toString());
    }

    /** Runs the verbs on the application file. */
    static List<String> run(Path app, String... verbs) throws Exception {
        return HostOutput.lines(new Host(app), verbs);
    }

    /** A copy of an example application with the given attributes set (name, value, ...). */
    static Path variant(Path dir, String app, String... attributes) throws Exception {
        JsonObject definition = JsonParser.parseString(Files.readString(Paths.get("examples/" + app))).getAsJsonObject();
        // Attributes come in name and value pairs. An odd count makes attributes[i + 1] run past
        // the end and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < attributes.length; i += 2) {
            definition.getAsJsonObject("attributes").addProperty(attributes[i], attributes[i + 1]);
        }
        // The attribute count and System.nanoTime keep the names of several variants written in
        // one test apart.
        Path file = dir.resolve("app-" + attributes.length + "-" + System.nanoTime() + ".json");
        Files.writeString(file, definition.toString());
        return file;
    }

    static List<String> ids(List<String> lines) {
        // Lines without a FILENUMBER, such as the test line, are dropped, and duplicates are kept.
        // The values are sorted, so output order does not matter, but a worker returned twice is
        // counted twice.
        return lines.stream().filter(l -> l.contains("\"FILENUMBER\""))
            .map(l -> l.replaceAll(".*\"FILENUMBER\":\"([^\"]+)\".*", "$1")).sorted().collect(Collectors.toList());
    }

    @Test
    void fullAggregationThenDeltaFromItsDate() throws Exception {
        List<String> lines = run(Paths.get("examples/workday.json"), "test", "aggregate", "account");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // Nine workers. With the test line at index 0, their records sit at indexes 1 to 9.
        assertEquals(List.of("21001", "21002", "21003", "21004", "21005", "21006", "21007", "C-3001", "C-3002"), ids(lines));
        // Index 7 is the seventh record and must be 21005, inactive; the check depends on output
        // order, not only on the set.
        String future = lines.get(7);
        assertTrue(future.contains("\"ACTIVE\":false") && future.contains("\"FILENUMBER\":\"21005\""), future);
        // The last record, index 9, must be inactive with a termination date in yyyy-MM-dd form.
        assertTrue(lines.get(9).matches(".*\"ACTIVE\":false.*\"TERMINATION_DATE\":\"\\d{4}-\\d\\d-\\d\\d\".*"));

        // One Host runs both verbs, so the delta follows that host's own full aggregation. A new
        // Host per call, as run builds, would not give this.
        Host host = new Host(Paths.get("examples/workday.json"));
        HostOutput.lines(host, "aggregate", "account");
        List<String> delta = HostOutput.lines(host, "delta", "account");
        assertEquals(List.of("21003", "21006"), ids(delta));
        assertTrue(delta.stream().anyMatch(l -> l.contains("\"FILENUMBER\":\"21006\"") && l.contains("TERMINATION_DATE")));
    }

    @Test
    void organizationsAndInactiveWorkers() throws Exception {
        assertEquals(List.of("21001", "21002", "21003", "21004", "21006", "C-3001", "C-3002"),
            ids(run(Paths.get("examples/workday-by-organization.json"), "aggregate", "account")));
        assertEquals(List.of("21002", "21004"),
            ids(run(variant(dir, "workday.json", "Organization_Reference_ID", "FIN"),
                "aggregate", "account")));
        assertEquals(List.of("21001", "21002", "21003", "21006", "21007", "C-3001"),
            ids(run(variant(dir, "workday.json", "EffectiveDateOffset", "", "Past_Termination_Offset", "5"),
                "aggregate", "account")));
    }

    @Test
    void workersOfOrganizationsOnALaterPage() throws Exception {
        // The property set in copyData names this test's copy, so the edit below never touches the
        // example file.
        Path data = Paths.get(System.getProperty(WorkdayTenant.PROPERTY));
        // range(100, 1099) gives 999 names, CC100 to CC1098. WorkdayTenant collects organizations
        // in a TreeSet, so every "CC..." name sorts before "ENG". With a Count of at most 999, 999
        // names fill the first page and push ENG onto a later one.
        String orgs = IntStream.range(100, 1099).mapToObj(i -> "\"CC" + i + "\"").collect(Collectors.joining(", "));
        Files.writeString(data, Files.readString(data).replace("[\"ENG\", \"CC100\"]", "[\"ENG\", " + orgs + "]"));
        assertEquals(List.of("21001", "21002", "21003", "21004", "21006", "C-3001", "C-3002"),
            ids(run(Paths.get("examples/workday-by-organization.json"), "aggregate", "account")));
    }

    @Test
    void badEndpointAndPassword() throws Exception {
        // WorkdayTenant.authenticate only accepts a path that starts with
        // /ccx/service/<tenant>/Human_Resources. Here the tenant segment is "other", so every
        // request is refused with "Unrecognized service definition".
        Path badUrl = variant(dir, "workday.json", "url", "http://localhost/ccx/service/other/Human_Resources/v30.1");
        // The same fault is reported two ways. The test verb gives InvalidConfigurationException
        // with "check server name or URL", and aggregation gives a ConnectorException carrying the
        // tenant's own message.
        ConnectorException e = assertThrows(InvalidConfigurationException.class, () -> run(badUrl, "test"));
        assertTrue(e.getMessage().contains("check server name or URL"), e.getMessage());
        e = assertThrows(ConnectorException.class, () -> run(badUrl, "aggregate", "account"));
        assertTrue(e.getMessage().contains("Unrecognized service definition"), e.getMessage());
        // A password that differs from the data file's makes authenticate fault with "invalid
        // username or password", which the test verb passes on in its message.
        e = assertThrows(InvalidConfigurationException.class,
            () -> run(variant(dir, "workday.json", "password", "wrong"), "test"));
        assertTrue(e.getMessage().contains("invalid username or password"), e.getMessage());
    }
}
