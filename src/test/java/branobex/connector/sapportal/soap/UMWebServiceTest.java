/*
 * Calls the user-management web service over SOAP through its generated locator and binding stub,
 * against a local portal server that is seeded from a JSON file and started once for the whole
 * class on a free port. Each test reads or changes users, groups, roles, e-mail addresses or logon
 * mappings and checks the returned ids, arrays and faults. All tests share one server, so the
 * change made by modifyUser stays visible to any test that runs after it.
 */
package branobex.connector.sapportal.soap;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.SapPortal;

/**
 * The user-management web service through its locator and binding stub,
 * against the portal stand-in on examples/sapportal-data.json.
 */
class UMWebServiceTest {

    static SapPortal portal;
    static UMWebService_PortType port;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server take any free port; getUrl then gives the address the locator
        // must use.
        portal = new SapPortal(0, Paths.get("examples/sapportal-data.json"));
        portal.start();
        UMWebServiceServiceLocator locator = new UMWebServiceServiceLocator();
        // Replaces the locator's default address with the server URL, the service path and a style
        // query parameter, so the stub sends its calls to the local server.
        locator.setUMWebServiceEndpointAddress(portal.getUrl() + SapPortal.PATH + "?style=rpc_enc");
        port = locator.getUMWebService();
    }

    @AfterAll
    static void stop() {
        portal.stop();
    }

    @Test
    void getUser() throws Exception {
        // Lookups take the short name and return unique ids carrying the object kind as a prefix,
        // as "user:" here.
        IUserInfo user = port.getUser("ahill");
        assertEquals("user:ahill", user.getUniqueId());
        assertEquals("Hill", user.getLastName());
        assertEquals("US", user.getLocale().getCountry());
        assertArrayEquals(new String[] {"group:finance"}, user.getGroups());
    }

    @Test
    void search() throws Exception {
        assertArrayEquals(new String[] {"user:ahill"}, port.searchUsers("*i*", 0, false, 1));
        assertArrayEquals(new String[] {"group:payables"}, port.searchGroups("acc*", 10, false, 0));
        // A pattern that matches nothing yields an empty array, not null.
        assertArrayEquals(new String[0], port.searchRoles("nothing*", 10, false, 0));
    }

    @Test
    void groupsAndRolesOfUser() throws Exception {
        // With true, only the direct group comes back; with false, the group that contains
        // payables is added, as getGroupMembers of finance shows below.
        assertArrayEquals(new String[] {"group:payables"}, port.getGroupsOfUser("bking", true));
        assertArrayEquals(new String[] {"group:payables", "group:finance"}, port.getGroupsOfUser("bking", false));
        // Role lookups also accept the prefixed unique id, not just the short name.
        assertArrayEquals(new String[] {"role:ledger"}, port.getRolesOfUser("user:bking", false));
    }

    @Test
    void usersOfGroupAndRole() throws Exception {
        assertArrayEquals(new String[] {"user:ahill", "user:bking"}, port.getUsersOfGroup("finance", false));
        assertArrayEquals(new String[] {"user:cdiaz"}, port.getUsersOfRole("ledger", true));
    }

    @Test
    void groupsOfRole() throws Exception {
        assertArrayEquals(new String[] {"group:finance", "group:payables"}, port.getGroupsOfRole("ledger", false));
    }

    @Test
    void groupAndRoleByUniqueName() throws Exception {
        IGroupInfo group = port.getGroupByUniqueName("finance");
        assertArrayEquals(new String[] {"group:payables"}, group.getGroupMembers());
        assertArrayEquals(new String[] {"role:ledger"}, group.getRoles());
        assertEquals("Report viewer", port.getRoleByUniqueName("reports").getDisplayName());
    }

    @Test
    void userEmail() throws Exception {
        assertArrayEquals(new String[] {"carla.diaz@team.example"}, port.getUserEmail("cdiaz"));
    }

    @Test
    void modifyUser() throws Exception {
        // The call answers true on success, and the new first name is then read back through
        // getUser.
        assertTrue(port.modifyUser("bking", "Benjamin", "King", "bk@team.example", "1", "", "Lead", "Finance", "Mr."));
        assertEquals("Benjamin", port.getUser("bking").getFirstName());
    }

    @Test
    void userNotThere() {
        // An unknown user comes back as a SOAP fault mapped to UMException, whose fault string
        // includes the name that was asked for.
        UMException missing = assertThrows(UMException.class, () -> port.getUser("nobody"));
        assertEquals("User not found: nobody", missing.getFaultString());
    }

    @Test
    void mapping() throws Exception {
        // Mapping values come back as an Object array; a user with no mapping for the system
        // raises NoLogonDataAvailableException instead of returning empty values.
        assertArrayEquals(new Object[] {"AHILL01", "100"}, port.getMapping("ERP", "ahill").getValues());
        assertThrows(NoLogonDataAvailableException.class, () -> port.getMapping("ERP", "bking"));
    }
}
