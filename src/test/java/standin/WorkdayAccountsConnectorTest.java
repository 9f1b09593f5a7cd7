/*
 * Runs the Workday Accounts example application against WorkdayTenant, on a per-test copy of the
 * example data. It reuses run, variant and ids from WorkDayConnectorTest and statuses from
 * RemedyITSMConnectorTest. The tests check which workers' accounts aggregation and reads return,
 * how a wrong password is reported, and that a provisioning plan changes accounts in the data file
 * so that a later run reads them back.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import eldevan.ConnectorException;
import eldevan.InvalidConfigurationException;
import eldevan.ObjectNotFoundException;

/**
 * The Workday Accounts connector as the host stand-in runs it on the
 * example, against the Workday tenant stand-in.
 */
class WorkdayAccountsConnectorTest {

    private static final Path APP = Paths.get("examples/workday-accounts.json");

    @TempDir
    Path dir;

    /**
     * Kept so that tests can edit the copy before a run and read what WorkdayTenant.save wrote
     * after it.
     */
    Path data;

    @BeforeEach
    void copyData() throws Exception {
        data = dir.resolve("workday.json");
        Files.copy(Paths.get("examples/workday-data.json"), data);
        System.setProperty(WorkdayTenant.PROPERTY, data.toString());
    }

    @Test
    void testAggregateAndRead() throws Exception {
        List<String> lines = WorkDayConnectorTest.run(APP, "test", "aggregate", "account",
            "get", "account", "21001", "get", "account", "C-3001");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // Seven accounts from the aggregation at indexes 1 to 7, then one line each for the two
        // gets. So 21001 and C-3001 each appear twice, and the two get results are at indexes 8
        // and 9. Workers 21005 and 21007 do not appear.
        assertEquals(List.of("21001", "21001", "21002", "21003", "21004", "21006", "C-3001", "C-3001", "C-3002"),
            WorkDayConnectorTest.ids(lines));
        assertTrue(lines.get(8).startsWith("{\"ACCOUNT_DISABLED\":false,\"FILENUMBER\":\"21001\"")
            && lines.get(8).contains("\"REQUIRE_NEW_PASSWORD_AT_NEXT_SIGN_IN\":false,\"SESSION_TIMEOUT_MINUTES\":\"30\","
            + "\"USERID\":\"lmartin\",\"WORKER_TYPE\":\"Employee\""), lines.get(8));
        assertTrue(lines.get(9).contains("\"USERID\":\"mcole\",\"WORKER_TYPE\":\"Contingent_Worker\""), lines.get(9));
        // With aggregateTerminatedWorkersAccount false, 21004 and C-3002 drop out of the list
        // above.
        assertEquals(List.of("21001", "21002", "21003", "21006", "C-3001"), WorkDayConnectorTest.ids(WorkDayConnectorTest.run(
            WorkDayConnectorTest.variant(dir, "workday-accounts.json", "aggregateTerminatedWorkersAccount", "false"),
            "aggregate", "account")));
        // 21007 is in the tenant data but does not appear in this connector's aggregation, and a
        // read of it must fail like that of an unknown id.
        assertThrows(ObjectNotFoundException.class, () -> WorkDayConnectorTest.run(APP, "get", "account", "21007"));
        assertThrows(ObjectNotFoundException.class, () -> WorkDayConnectorTest.run(APP, "get", "account", "99999"));
        InvalidConfigurationException e = assertThrows(InvalidConfigurationException.class, () -> WorkDayConnectorTest.run(
            WorkDayConnectorTest.variant(dir, "workday-accounts.json", "password", "wrong"), "test"));
        assertTrue(e.getMessage().contains("invalid username or password"), e.getMessage());
        ConnectorException failed = assertThrows(ConnectorException.class, () -> WorkDayConnectorTest.run(
            WorkDayConnectorTest.variant(dir, "workday-accounts.json", "password", "wrong"), "get", "account", "21001"));
        // A rejected login must not be mistaken for a missing account. It is a plain
        // ConnectorException whose cause holds the tenant's message.
        assertFalse(failed instanceof ObjectNotFoundException);
        assertTrue(failed.getCause().getMessage().contains("invalid username or password"), failed.getMessage());
    }

    @Test
    void terminatedAccountsAfterAPageWithoutAccounts() throws Exception {
        // Removes one account from the copy. With a pageSize of 1 the aggregation then meets a
        // page that yields no account. The expected list is the full one above without 21004, so
        // reading must go on past such a page.
        Files.writeString(data, Files.readString(data).replace(
            ", \"account\": { \"User_Name\": \"tbecker\", \"Account_Disabled\": true }", ""));
        assertEquals(List.of("21001", "21002", "21003", "21006", "C-3001", "C-3002"), WorkDayConnectorTest.ids(
            WorkDayConnectorTest.run(WorkDayConnectorTest.variant(dir, "workday-accounts.json", "pageSize", "1"),
            "aggregate", "account")));
    }

    @Test
    void updateEnableAndDisable() throws Exception {
        List<String> lines = WorkDayConnectorTest.run(APP, "provision", "examples/workday-accounts-plan.json");
        // One status per request of the example plan; the last two must fail.
        assertEquals(List.of("Committed", "Committed", "Committed", "Committed", "Failed", "Failed"),
            RemedyITSMConnectorTest.statuses(lines));
        assertTrue(lines.get(3).contains("Workday Account is already Enabled"), lines.get(3));
        // WorkdayTenant.updateWorkdayAccount refuses a User_Name that another worker's account
        // holds, compared without regard to case.
        assertTrue(lines.get(4).contains("User Name 'ohaddad' is already in use"), lines.get(4));
        // A new run reads the accounts back, so the expected changes must have reached the data
        // file and not only the first run's Host.
        lines = WorkDayConnectorTest.run(APP, "get", "account", "21001", "get", "account", "21002",
            "get", "account", "C-3001");
        assertTrue(lines.get(0).contains("\"ACCOUNT_DISABLED\":false") && lines.get(0).contains("\"USERID\":\"lena.martin\""));
        assertTrue(lines.get(1).startsWith("{\"ACCOUNT_DISABLED\":false,\"FILENUMBER\":\"21002\""));
        assertTrue(lines.get(2).startsWith("{\"ACCOUNT_DISABLED\":true,\"FILENUMBER\":\"C-3001\""));
        // The Gson used by WorkdayTenant.save pretty-prints, which writes a space after each
        // colon; the expected text includes that space.
        assertTrue(Files.readString(data).contains("\"User_Name\": \"lena.martin\""));
    }
}
