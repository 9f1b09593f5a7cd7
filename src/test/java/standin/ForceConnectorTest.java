/*
 * Runs the Salesforce connector through Host, using application files from examples/, against a
 * SalesforceOrg whose data file is a fresh copy of examples/force-org.json in each test's
 * temporary directory. The copy's path is passed through the SalesforceOrg.PROPERTY system
 * property, so tests that rewrite the organization data do not affect each other. run() hands a
 * flat list of verbs and arguments to HostOutput.lines and gets back the output lines; set()
 * changes an application attribute after Host has built the connector. oauthHost() starts a
 * SalesforceOAuth server for the test, and @AfterEach stops it.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import branobex.connector.AbstractConnector;
import branobex.connector.AuthenticationFailedException;
import branobex.connector.ConnectionFailedException;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;

/**
 * The Salesforce connector as the host stand-in runs it on
 * examples/force.json and examples/force-oauth.json, against the
 * stand-in organization seeded from examples/force-org.json.
 */
class ForceConnectorTest {

    /**
     * JUnit creates a new directory for each test, so each test's org copy starts from the
     * examples file.
     */
    @TempDir
    Path dir;

    Path org;
    /**
     * Each test gets a new instance of the class, so this stays null unless oauthHost() ran in
     * that test, and stopOAuth() then does nothing.
     */
    SalesforceOAuth oauth;

    @BeforeEach
    void copyOrg() throws Exception {
        org = dir.resolve("org.json");
        Files.copy(Paths.get("examples/force-org.json"), org);
        // Has to be set before any Host is built in the test so that SalesforceOrg reads this
        // copy.
        System.setProperty(SalesforceOrg.PROPERTY, org.toString());
    }

    @AfterEach
    void stopOAuth() {
        if (oauth != null) {
            oauth.stop();
        }
    }

    static Host host(String application) throws Exception {
        return new Host(Paths.get("examples", application));
    }

    /**
     * Changes the attributes of the connector's application in place, so it has to be called
     * before the verbs that should see the new value.
     */
    static void set(Host host, String attribute, Object value) {
        ((AbstractConnector)host.getConnector()).getApplication().getAttributes().put(attribute, value);
    }

    static List<String> run(Host host, String... verbs) throws Exception {
        return HostOutput.lines(host, verbs);
    }

    Host oauthHost() throws Exception {
        // Port 0 picks a free port, and the token URL is then built from getUrl().
        oauth = new SalesforceOAuth(0);
        oauth.start();
        Host host = host("force-oauth.json");
        set(host, "OAuth2TokenURL", oauth.getUrl() + "/services/oauth2/token");
        return host;
    }

    @Test
    void testConnectionAndGetAccount() throws Exception {
        // Each verb adds one output line, and an identity that is not found prints "null".
        List<String> lines = run(host("force.json"), "test", "get", "account", "005000000000002",
            "get", "account", "005000000000099");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        assertTrue(lines.get(1).contains("\"ProfileName\":\"Standard User\"") && lines.get(1).contains("\"Role\":\"00E000000000002\"")
            && lines.get(1).contains("\"PublicGroups\":\"Sales Team,Managers\"")
            && lines.get(1).contains("\"PermissionSet\":\"ApiUser,ReportBuilder\"") && lines.get(1).contains("\"UserLicense\":\"Salesforce\""));
        assertEquals("null", lines.get(2));
    }

    @Test
    void wrongAdminPasswordFailsTheConnectionTest() throws Exception {
        Host host = host("force.json");
        set(host, "password", "Wrong2024pass");
        // The failed login surfaces from testConfiguration itself, carrying the login fault code
        // in its message.
        ConnectorException e = assertThrows(AuthenticationFailedException.class, () -> host.getConnector().testConfiguration());
        assertTrue(e.getMessage().contains("INVALID_LOGIN"));
    }

    @Test
    void roleWithUserRoleNameInTheSchema() throws Exception {
        // Writes a copy of force.json in which a UserRoleName string attribute is inserted just
        // before the Role entry of the schema.
        Path application = HostOutput.application(dir, "force.json", "{ \"name\": \"Role\",",
            "{ \"name\": \"UserRoleName\", \"type\": \"string\" },\n        { \"name\": \"Role\",");
        String ana = run(new Host(application), "get", "account", "005000000000002").get(0);
        assertTrue(ana.contains("\"UserRoleName\":\"VP Sales\"") && ana.contains("\"Role\":\"00E000000000002\""));
    }

    @Test
    void getGroupOfEachType() throws Exception {
        // One get for each of the four group types, each by its identity; the lines are asserted
        // in the same order.
        List<String> lines = run(host("force.json"), "get", "group", "System Administrator", "get", "PermissionSet", "ApiUser",
            "get", "Role", "00E000000000002", "get", "PublicGroup", "Managers");
        assertTrue(lines.get(0).contains("{\"rights\":\"Modify\",\"target\":\"AllData\"}") && lines.get(0).contains("\"UserLicense\":\"100000000000001\""));
        assertTrue(lines.get(1).contains("\"displayName\":\"API User\""));
        assertTrue(lines.get(2).contains("\"displayName\":\"VP Sales\"") && lines.get(2).contains("\"ParentRoleId\":\"00E000000000001\""));
        assertTrue(lines.get(3).contains("\"identity\":\"Managers\"") && lines.get(3).contains("\"Id\":\"00G000000000003\""));
    }

    @Test
    void aggregateAccountsAndFilter() throws Exception {
        Host host = host("force.json");
        // The first aggregate gives five lines and the filtered one gives one, so 5 + 1 = 6; a
        // filter on Department is refused with a ConnectorException.
        List<String> lines = run(host, "aggregate", "account", "aggregate", "account", "Username=ben.okafor@acme.example");
        assertEquals(6, lines.size());
        assertTrue(lines.get(3).contains("\"Username\":\"chen.wei@acme.example\"") && lines.get(3).contains("\"IIQDisabled\":true"));
        assertTrue(lines.get(4).contains("\"Username\":\"dana.frost@acme.example\"") && lines.get(4).contains("\"IsFrozen\":true"));
        assertTrue(lines.get(0).contains("\"IsFrozen\":false") && lines.get(0).contains("\"Role\":\"00E000000000001\""));
        assertTrue(lines.get(5).contains("\"identity\":\"005000000000003\"") && !lines.get(5).contains("IIQDisabled"));
        assertThrows(ConnectorException.class, () -> run(host, "aggregate", "account", "Department=Sales"));
    }

    @Test
    void aggregateAccountsPagesThroughQueryMore() throws Exception {
        // Adds 250 active users, numbered 100 to 349, to the org file before the Host reads it.
        JsonObject data = JsonParser.parseString(Files.readString(org)).getAsJsonObject();
        JsonArray users = data.getAsJsonObject("objects").getAsJsonObject("User").getAsJsonArray("records");
        for (int i = 100; i < 350; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("Id", "005000000000" + i);
            user.addProperty("Username", "u" + i + "@acme.example");
            user.addProperty("IsActive", true);
            user.addProperty("ProfileId", "00e000000000002");
            users.add(user);
        }
        Files.writeString(org, data.toString());
        Host host = host("force.json");
        set(host, "queryBatchSize", 200);
        List<String> lines = run(host, "aggregate", "account");
        // 5 seeded users plus 250 added give 255, which with a batch size of 200 needs more than
        // one batch; the last line is user 349.
        assertEquals(255, lines.size());
        assertTrue(lines.get(254).contains("\"Username\":\"u349@acme.example\""));
    }

    @Test
    void aggregateEachGroupType() throws Exception {
        // The four aggregates together give twelve lines, and none of them may include the
        // excluded queue or the listed profile.
        List<String> lines = run(host("force.json"), "aggregate", "group", "aggregate", "PermissionSet", "aggregate", "Role",
            "aggregate", "PublicGroup");
        assertEquals(12, lines.size());
        assertFalse(lines.stream().anyMatch(l -> l.contains("Case Queue") || l.contains("X00e000000000001")));
        assertTrue(lines.get(1).contains("\"directPermissions\":[{\"rights\":\"Api\",\"target\":\"Enabled\"}]"));
    }

    @Test
    void oauthTestAggregateWithOptionsAndAuthenticate() throws Exception {
        Host host = oauthHost();
        List<String> lines = run(host, "test", "aggregate", "account", "auth", "ana.lopez@acme.example", "Ana2024pass");
        assertEquals("{\"test\":\"ok\"}", lines.get(0));
        // active, not frozen and in the Sales department: Ana and Ben
        assertEquals(4, lines.size());
        assertTrue(lines.get(1).contains("\"identity\":\"ana.lopez@acme.example\"") && lines.get(2).contains("\"identity\":\"ben.okafor@acme.example\""));
        assertTrue(lines.get(3).contains("\"identity\":\"ana.lopez@acme.example\"") && lines.get(3).contains("\"PermissionSet\":\"ApiUser,ReportBuilder\""));
        // A wrong password and an unknown user must fail with different exceptions.
        assertThrows(AuthenticationFailedException.class, () -> host.getConnector().authenticate("ana.lopez@acme.example", "Wrong2024pass"));
        assertThrows(ObjectNotFoundException.class, () -> host.getConnector().authenticate("nobody@acme.example", "Any2024pass"));
    }

    @Test
    void soapAuthenticateAndUnreachableTokenUrl() throws Exception {
        // The OAuth application file with OAuth switched off authenticates through the SOAP login
        // instead.
        Host host = host("force-oauth.json");
        set(host, "isOAuth2ConfigEnabled", false);
        assertTrue(run(host, "auth", "ben.okafor@acme.example", "Ben2024pass").get(0).contains("\"Id\":\"005000000000003\""));
        assertThrows(AuthenticationFailedException.class, () -> host.getConnector().authenticate("ben.okafor@acme.example", "Wrong2024pass"));

        // A token URL on port 1 cannot be reached, so the connection test fails with
        // ConnectionFailedException.
        Host unreachable = host("force-oauth.json");
        set(unreachable, "OAuth2TokenURL", "http://127.0.0.1:1/services/oauth2/token");
        assertThrows(ConnectionFailedException.class, () -> unreachable.getConnector().testConfiguration());
    }

    @Test
    void oldPasswordIsRefusedAfterAChangeWithSessionsKept() throws Exception {
        Host host = host("force-oauth.json");
        set(host, "isOAuth2ConfigEnabled", false);
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\","
            + " \"nativeIdentity\": \"ben.okafor@acme.example\", \"attributeRequests\": [{\"name\": \"password\","
            + " \"op\": \"Set\", \"value\": \"Welcome2025go\"}]}]}");
        // The old password still works in the auth verb, which runs before the plan changes it;
        // after the provision it is refused.
        run(host, "test", "auth", "ben.okafor@acme.example", "Ben2024pass", "provision", plan.toString());
        assertThrows(AuthenticationFailedException.class, () -> host.getConnector().authenticate("ben.okafor@acme.example", "Ben2024pass"));
    }

    @Test
    void createAccountWithPublicGroupsAndPermissionSets() throws Exception {
        List<String> lines = run(host("force.json"), "provision", "examples/force-create.json");
        assertTrue(lines.get(1).contains("\"status\":\"committed\"") && lines.get(1).contains("\"Username\":\"erin.park@acme.example\"")
            && lines.get(1).contains("\"PublicGroups\":\"Sales Team,Support Team\"")
            && lines.get(1).contains("\"PermissionSet\":\"ApiUser,KnowledgeEditor\"") && lines.get(1).contains("\"Role\":\"00E000000000003\""));
        // once more: Salesforce refuses the taken user name
        lines = run(host("force.json"), "provision", "examples/force-create.json");
        assertTrue(lines.get(1).contains("\"status\":\"failed\"") && lines.get(1).contains("DUPLICATE_VALUE"));
    }

    @Test
    void createWithDisableGetObjectBuildsTheObjectFromTheNewUser() throws Exception {
        // With disableGetObject set, the result object is built from the new user itself, and it
        // still carries the permission sets and the frozen state.
        Host host = host("force.json");
        set(host, "disableGetObject", true);
        List<String> lines = run(host, "provision", "examples/force-create.json");
        assertTrue(lines.get(1).contains("\"status\":\"committed\"") && lines.get(1).contains("\"Username\":\"erin.park@acme.example\"")
            && lines.get(1).contains("\"PermissionSet\":\"ApiUser,KnowledgeEditor\"") && lines.get(1).contains("\"IsFrozen\":false"));
    }

    @Test
    void eachAccountRequestOfAPlanRunsOnce() throws Exception {
        JsonObject plan = JsonParser.parseString(Files.readString(Paths.get("examples/force-create.json"))).getAsJsonObject();
        JsonObject second = plan.getAsJsonArray("accountRequests").get(0).deepCopy().getAsJsonObject();
        // The second account request needs unique values for these four attributes; each value is
        // built from the attribute name's length, so Username, which has eight letters, gives the
        // displayName asserted on the third line.
        for (String name : new String[] { "Username", "Email", "CommunityNickname", "Alias" }) {
            for (var attribute : second.getAsJsonArray("attributeRequests")) {
                if (attribute.getAsJsonObject().get("name").getAsString().equals(name)) {
                    attribute.getAsJsonObject().addProperty("value", "fay" + name.length() + "@acme.example");
                }
            }
        }
        plan.getAsJsonArray("accountRequests").add(second);
        Path file = dir.resolve("plan.json");
        Files.writeString(file, plan.toString());
        List<String> lines = run(host("force.json"), "provision", file.toString());
        assertTrue(lines.get(1).contains("\"committed\"") && lines.get(1).contains("\"displayName\":\"erin.park@acme.example\""));
        assertTrue(lines.get(2).contains("\"committed\"") && lines.get(2).contains("\"displayName\":\"fay8@acme.example\""));
    }

    @Test
    void modifyAttributesProfileRoleGroupsPermissionSetsAndFreeze() throws Exception {
        List<String> lines = run(host("force.json"), "provision", "examples/force-modify.json", "get", "account", "005000000000003",
            "provision", "examples/force-role-remove.json", "provision", "examples/force-freeze.json", "get", "account", "005000000000003");
        assertTrue(lines.get(1).contains("\"attribute PublicGroups\":{\"status\":\"committed\"}"));
        String ben = lines.get(2);
        assertTrue(ben.contains("\"Title\":\"Senior Account Executive\"") && ben.contains("\"ProfileName\":\"Platform User\"")
            && ben.contains("\"Role\":\"00E000000000002\"") && ben.contains("\"PublicGroups\":\"Managers\"")
            && ben.contains("\"PermissionSet\":\"KnowledgeEditor\"") && ben.contains("\"IsFrozen\":false"));
        ben = lines.get(7);
        assertTrue(!ben.contains("\"Role\"") && ben.contains("\"IsFrozen\":true"));
    }

    @Test
    void addOfAHeldPermissionSetAndRemoveOfARoleNotHeld() throws Exception {
        // Adds one permission set already held together with a new one, and removes a role the
        // account does not hold.
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"005000000000002\","
            + " \"attributeRequests\": [{\"name\": \"PermissionSet\", \"op\": \"Add\", \"value\": [\"KnowledgeEditor\", \"ApiUser\"]},"
            + " {\"name\": \"UserRoleName\", \"op\": \"Remove\", \"value\": \"CEO\"}]}]}");
        List<String> lines = run(host("force.json"), "provision", plan.toString(), "get", "account", "005000000000002");
        assertTrue(lines.get(1).contains("\"attribute PermissionSet\":{\"status\":\"committed\"}"));
        assertTrue(lines.get(1).contains("\"attribute UserRoleName\":{\"status\":\"failed\"")
            && lines.get(1).contains("error_msg_salesforce_role_mismatch: 00E000000000001, 00E000000000002"));
        // The held permission set is not duplicated, the new one is appended, and the role stays
        // as it was because its removal failed.
        assertTrue(lines.get(2).contains("\"PermissionSet\":\"ApiUser,ReportBuilder,KnowledgeEditor\"") && lines.get(2).contains("\"Role\":\"00E000000000002\""));
    }

    @Test
    void disableEnableAndPasswords() throws Exception {
        Host host = host("force.json");
        List<String> lines = run(host, "provision", "examples/force-disable.json", "get", "account", "005000000000003",
            "provision", "examples/force-enable.json", "get", "account", "005000000000003", "provision", "examples/force-password.json");
        assertTrue(lines.get(2).contains("\"IsActive\":false") && lines.get(2).contains("\"IIQDisabled\":true"));
        assertTrue(lines.get(5).contains("\"IsActive\":true"));
        // Logging in with the password set by the plan shows it reached the org data.
        assertEquals("005000000000003", SalesforceOrg.get().login("ben.okafor@acme.example", "Welcome2025go", "x").getUserId());

        lines = run(host, "provision", "examples/force-password-short.json");
        assertTrue(lines.get(1).contains("\"failed\"") && lines.get(1).contains("INVALID_NEW_PASSWORD"));
        run(host, "provision", "examples/force-password-reset.json");
        // After the reset, the password set earlier no longer logs in.
        assertThrows(Exception.class, () -> SalesforceOrg.get().login("ben.okafor@acme.example", "Welcome2025go", "x"));
    }

    @Test
    void passwordWithOtherAttributesSavesThem() throws Exception {
        // Setting the password in the same request as Title must still save the Title.
        Path plan = Files.writeString(dir.resolve("plan.json"), "{\"accountRequests\": [{\"op\": \"Modify\", \"nativeIdentity\": \"005000000000003\","
            + " \"attributeRequests\": [{\"name\": \"Title\", \"op\": \"Set\", \"value\": \"Regional Director\"},"
            + " {\"name\": \"password\", \"op\": \"Set\", \"value\": \"Welcome2025go\"}]}]}");
        List<String> lines = run(host("force.json"), "provision", plan.toString(), "get", "account", "005000000000003");
        assertTrue(lines.get(2).contains("\"Title\":\"Regional Director\""));
    }

    @Test
    void createGroupAndDeleteIsNotSupported() throws Exception {
        List<String> lines = run(host("force.json"), "provision", "examples/force-group.json", "get", "group", "Contractor",
            "provision", "examples/force-delete.json");
        assertTrue(lines.get(1).contains("\"committed\""));
        assertTrue(lines.get(2).contains("\"identity\":\"Contractor\""));
        assertTrue(lines.get(4).contains("\"failed\"") && lines.get(4).contains("Delete Operation is not Supported"));
    }

    @Test
    void expiredSessionLogsInAgain() throws Exception {
        Host host = host("force.json");
        set(host, "sessionEnabled", true);
        run(host, "test");
        JsonObject data = JsonParser.parseString(Files.readString(org)).getAsJsonObject();
        // Emptying the org's sessions invalidates the session kept by the earlier test verb, so
        // the get has to log in again to succeed.
        data.add("sessions", new JsonObject());
        Files.writeString(org, data.toString());
        assertTrue(run(host, "get", "account", "005000000000002").get(0).contains("\"Username\":\"ana.lopez@acme.example\""));
    }
}
