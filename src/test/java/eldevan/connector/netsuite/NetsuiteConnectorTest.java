/*
 * Runs the NetSuite connector, built by Host from examples/netsuite.json, against a fresh copy of
 * examples/netsuite-data.json for each test. The copy's path is handed over through the system
 * property standin.netsuite, so plans that change data in one test never affect another. Most
 * checks read objects through newly built connectors. Provisioning goes through HostOutput, which
 * prints one line per request, and the joined output is searched for each request's result before
 * the changed accounts are read back.
 */
package eldevan.connector.netsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import eldevan.AbstractConnector;
import eldevan.AuthenticationFailedException;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.ObjectNotFoundException;
import standin.Host;
import standin.HostOutput;

/**
 * The NetSuite connector as the host stand-in runs it on
 * examples/netsuite.json, against a copy of examples/netsuite-data.json.
 */
class NetsuiteConnectorTest {

    /**
     * JUnit creates a new empty directory for each test and removes it afterwards.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void data() throws Exception {
        Path data = dir.resolve("netsuite.json");
        Files.copy(Paths.get("examples/netsuite-data.json"), data);
        // This runs before each test, and every connector in that test is built after it, so they
        // all work on the fresh copy.
        System.setProperty("standin.netsuite", data.toString());
    }

    /**
     * Each call builds a new Host and connector, so no state carries over from an earlier
     * connector. The argument picks the object type.
     */
    static AbstractConnector connector(String type) throws Exception {
        return new Host(Paths.get("examples/netsuite.json")).newEldevanConnector(type);
    }

    /**
     * This drains the iterator into a list so the test can count the objects.
     */
    static List<Map<String, Object>> all(Iterator<Map<String, Object>> it) {
        List<Map<String, Object>> objects = new ArrayList<Map<String, Object>>();
        it.forEachRemaining(objects::add);
        return objects;
    }

    /**
     * Runs the provision command on the given plan file and joins the printed lines with newlines,
     * so one contains check covers the whole output.
     */
    static String provision(String plan) throws Exception {
        return String.join("\n", HostOutput.lines(new Host(Paths.get("examples/netsuite.json")), "provision", plan));
    }

    @Test
    void testConnection() throws Exception {
        connector("account").testConnection();
        // Same connector type, but the configuration file holds a wrong password. The error text
        // must mention an invalid email address.
        AbstractConnector wrong = new Host(Paths.get("examples/netsuite-wrong-password.json")).newEldevanConnector("account");
        ConnectorException e = assertThrows(ConnectorException.class, wrong::testConnection);
        assertTrue(e.getMessage().contains("invalid email address"));
    }

    @Test
    void aggregateAccountsOverPagesAndGroupsOnce() throws Exception {
        assertEquals(5, all(connector("account").iterate(null)).size());
        AbstractConnector byOne = connector("account");
        // A page size of 1 makes the five accounts arrive on five pages, so the count checks that
        // paging goes on to the end.
        byOne.getConfig().setAttribute("PageSize", "1");
        byOne.setObjectType("account");
        assertEquals(5, all(byOne.iterate(null)).size());
        List<Map<String, Object>> groups = all(connector("group").iterate(null));
        assertEquals(4, groups.size());
        // An EQ filter on InternalID narrows the result to the single matching account.
        List<Map<String, Object>> one = all(connector("account").iterate(new Filter("InternalID", Filter.Operator.EQ, "103")));
        assertEquals(1, one.size());
    }

    @Test
    void aggregateTwiceWithOneConnector() throws Exception {
        // The same connector is iterated twice for each type, and the counts must match, so a
        // finished iteration must leave nothing behind that shortens the next one.
        AbstractConnector accounts = connector("account");
        assertEquals(5, all(accounts.iterate(null)).size());
        assertEquals(5, all(accounts.iterate(null)).size());
        AbstractConnector groups = connector("group");
        assertEquals(4, all(groups.iterate(null)).size());
        assertEquals(4, all(groups.iterate(null)).size());
    }

    @Test
    void readByIdAndEmail() throws Exception {
        // Groups comes back as a list of internal ids in this order. Badge and Remote come back as
        // a string and a boolean.
        Map<String, Object> ben = connector("account").read("102");
        assertEquals("Ben Baker", ben.get("EmpID"));
        assertEquals(List.of("1014", "1020"), ben.get("Groups"));
        assertEquals("B-0102", ben.get("Badge"));
        assertEquals(true, ben.get("Remote"));
        // read also accepts an email address in place of the internal id.
        assertEquals("103", connector("account").read("cara.cole@team.example").get("InternalID"));
        // An attribute with no value is left out of the map rather than stored as null.
        assertTrue(!connector("account").read("104").containsKey("EmployeeStatus"));
        assertThrows(ObjectNotFoundException.class, () -> connector("account").read("999"));
    }

    @Test
    void createWithPasswordAndRoles() throws Exception {
        String out = provision("examples/netsuite-plan-create.json");
        // The new account gets internal id 106, and the next lines read it back and log in with
        // the password the plan set.
        assertTrue(out.contains("{\"request\":\"Create Finn Ford\",\"id\":\"106\",\"result\":{\"status\":\"Committed\""));
        // One request in the plan is reported Failed under its name, while the others still
        // commit.
        assertTrue(out.contains("\"id\":\"Hal Hunt\",\"result\":{\"status\":\"Failed\""));
        Map<String, Object> finn = connector("account").read("106");
        assertEquals(List.of("1014", "1020"), finn.get("Groups"));
        assertEquals("04/01/2013", finn.get("StartDate"));
        assertEquals("106", connector("account").authenticate("finn.ford@team.example", "F0rd!pw").get("InternalID"));
    }

    @Test
    void updateAttributesRolesAndCustomFields() throws Exception {
        String out = provision("examples/netsuite-plan-modify.json");
        // The request for the missing id 999 fails, but the other requests in the plan are still
        // applied, as the reads below show.
        assertTrue(out.contains("{\"request\":\"Modify 999\",\"id\":\"999\",\"result\":{\"status\":\"Failed\""));
        Map<String, Object> ben = connector("account").read("102");
        assertEquals("Senior Account Executive", ben.get("JobTitle"));
        assertEquals("B-0102-R", ben.get("Badge"));
        assertEquals(List.of("1014", "1020", "1025"), ben.get("Groups"));
        assertEquals(List.of("1025"), connector("account").read("103").get("Groups"));
        assertEquals(true, connector("account").read("101").get("Remote"));
    }

    @Test
    void addAndRemoveOfRolesInOneRequest() throws Exception {
        // Add and Remove on Groups in one request: starting from [1014, 1020], removing 1014 and
        // adding 1025 leaves [1020, 1025].
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"102\","
            + " \"attributeRequests\": [{\"name\": \"Groups\", \"op\": \"Add\", \"value\": \"1025\"},"
            + " {\"name\": \"Groups\", \"op\": \"Remove\", \"value\": \"1014\"}]}]}");
        assertTrue(provision(plan.toString()).contains("{\"request\":\"Modify 102\",\"id\":\"102\",\"result\":{\"status\":\"Committed\""));
        assertEquals(List.of("1020", "1025"), connector("account").read("102").get("Groups"));
    }

    @Test
    void passwordEnableDisableDeleteAndAuthenticate() throws Exception {
        // Both plans run in this order before any check, and each check below depends on their
        // combined effect.
        provision("examples/netsuite-plan-access.json");
        provision("examples/netsuite-plan-delete.json");
        AbstractConnector c = connector("account");
        assertEquals("102", c.authenticate("ben.baker@team.example", "N3w!Bak3r").get("InternalID"));
        // The account's earlier password now gives ObjectNotFoundException, not
        // AuthenticationFailedException.
        assertThrows(ObjectNotFoundException.class, () -> connector("account").authenticate("ben.baker@team.example", "Bak3r!pw"));
        // This account is refused with AuthenticationFailedException when it logs in with its own
        // password.
        assertThrows(AuthenticationFailedException.class, () -> connector("account").authenticate("cara.cole@team.example", "C0le!pw"));
        assertEquals("105", connector("account").authenticate("eve.evans@team.example", "Ev4ns!pw").get("InternalID"));
        // After the delete plan, reading 104 throws ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> connector("account").read("104"));
    }
}
