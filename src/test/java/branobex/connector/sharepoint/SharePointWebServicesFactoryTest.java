/*
 * Exercises SharePointWebServicesFactory against one SharePointServer that is started once for the
 * class, seeded from examples/sharepoint.json. settings() builds the connection attributes for the
 * /sites/hr site and lets a test add or override entries; count() tallies elements by local name
 * in a SOAP answer; endpoint() reads the address an Axis stub calls. The tests cover each service,
 * the Commons HTTP sender, session authentication by cookie and headers, a refused password, and
 * URL settings that cannot be used.
 */
package branobex.connector.sharepoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.client.Stub;
import org.apache.axis.holders.UnsignedIntHolder;
import org.apache.axis.message.MessageElement;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import branobex.connector.ConnectorException;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOfStringHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sWebWithTimeHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders._sSiteMetadataHolder;
import branobex.connector.sharepoint.webservices.usergroup.UserGroupSoap_PortType;
import branobex.object.Attributes;
import standin.HttpStandin;
import standin.SharePointServer;

/**
 * The factory's services against the SharePoint stand-in seeded with
 * examples/sharepoint.json.
 */
class SharePointWebServicesFactoryTest {

    static HttpStandin server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server take a free port, and every URL in the tests is built from
        // getUrl().
        server = new SharePointServer(0, Paths.get("examples/sharepoint.json")).start();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * The pairs alternate name and value and are put after the defaults, so settings("password",
     * "wrong") replaces the password; an odd count runs off the end of the array.
     */
    static Attributes<String, Object> settings(String... pairs) {
        Attributes<String, Object> settings = new Attributes<String, Object>();
        settings.put("url", server.getUrl() + "/sites/hr");
        settings.put("user", "TEAM\\robin");
        settings.put("password", "Sp-robin-1");
        for (int i = 0; i < pairs.length; i += 2) {
            settings.put(pairs[i], pairs[i + 1]);
        }
        return settings;
    }

    static int count(MessageElement[] answer, String item) throws Exception {
        // The "*" namespace matches elements of any namespace, and only the first element of the
        // answer is searched.
        return answer[0].getAsDOM().getElementsByTagNameNS("*", item).getLength();
    }

    static String endpoint(Object service) {
        // Works only because the factory's services are Axis Stub instances that expose their
        // endpoint as a property.
        return String.valueOf(((Stub)service)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    void handsOutEachServiceOnItsPathWithUserAndPassword() throws Exception {
        SharePointWebServicesFactory factory = new SharePointWebServicesFactory(settings());
        UserGroupSoap_PortType userGroup = factory.getUserGroupService();
        // The service's path under _vti_bin is appended to the site URL from the settings.
        assertEquals(server.getUrl() + "/sites/hr/_vti_bin/UserGroup.asmx", endpoint(userGroup));
        assertEquals(3, count(userGroup.getUserCollectionFromWeb().get_any(), "User"));
        assertEquals(3, count(factory.getPermissionsService().getPermissionCollection("Documents", "List").get_any(),
                "Permission"));
        assertEquals(2, count(factory.getWebsServices().getAllSubWebCollection().get_any(), "Web"));
        ArrayOf_sWebWithTimeHolder webs = new ArrayOf_sWebWithTimeHolder();
        ArrayOfStringHolder groups = new ArrayOfStringHolder();
        // getSite fills its holders in place, so the subsite list and group names are read back
        // from the holders afterwards.
        factory.getSiteDataServices().getSite(new UnsignedIntHolder(), new _sSiteMetadataHolder(), webs,
                new StringHolder(), new StringHolder(), groups);
        assertEquals("/sites/hr/recruiting", webs.value[1].getUrl());
        assertEquals("HR Members", groups.value[1]);
        assertTrue(factory.getQueryService().getPortalSearchInfo().contains("<Scope>People</Scope>"));

        // The same call has to give the same answer when the alternate HTTP sender is switched on.
        SharePointWebServicesFactory commons = new SharePointWebServicesFactory(settings("useCommonsHttpSender", "true"));
        assertEquals(3, count(commons.getUserGroupService().getUserCollectionFromWeb().get_any(), "User"));
    }

    @Test
    void sessionAuthSendsTheCookieAndHeaders() throws Exception {
        Attributes<String, Object> session = settings("enableSessionAuth", "true",
                "Cookie", "FedAuth=77f0c1a9", "header.urn:team:session.Ticket", "t-4412", "header.", "no part");
        // User and password are removed so that only the cookie and the header settings
        // authenticate the call; the bare "header." entry must not stop the call from succeeding.
        session.remove("user");
        session.remove("password");
        UserGroupSoap_PortType userGroup = new SharePointWebServicesFactory(session).getUserGroupService();
        assertEquals(3, count(userGroup.getUserCollectionFromWeb().get_any(), "User"));

        // The same settings are reused with a different Ticket value in a new factory, and the
        // server refuses the call, naming the session header in its message.
        session.put("header.urn:team:session.Ticket", "t-0000");
        RemoteException e = assertThrows(RemoteException.class,
                () -> new SharePointWebServicesFactory(session).getUserGroupService().getUserCollectionFromWeb());
        assertTrue(e.getMessage().contains("session header"), e.getMessage());
    }

    @Test
    void wrongPasswordIsRefused() throws Exception {
        UserGroupSoap_PortType userGroup = new SharePointWebServicesFactory(settings("password", "wrong"))
            .getUserGroupService();
        RemoteException e = assertThrows(RemoteException.class, userGroup::getUserCollectionFromWeb);
        assertTrue(e.getMessage().contains("(401)"), e.getMessage());
    }

    @Test
    void settingsWithoutUsableUrlAnswerTheirError() {
        Attributes<String, Object> none = settings();
        // Without a url setting the error has to name the missing setting.
        none.remove("url");
        ConnectorException e = assertThrows(ConnectorException.class,
                () -> new SharePointWebServicesFactory(none).getWebsServices());
        assertTrue(e.getMessage().contains("[url] is not set"), e.getMessage());

        // The URL passed as the second argument is the one that gets checked, even though the
        // settings already hold an http URL.
        e = assertThrows(ConnectorException.class,
                () -> new SharePointWebServicesFactory(settings(), "ftp://127.0.0.1/sites/hr").getQueryService());
        assertTrue(e.getMessage().contains("must start with http"), e.getMessage());
    }
}
