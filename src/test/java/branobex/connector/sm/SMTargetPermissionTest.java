/*
 * Drives SMTargetPermission's deletion of RACF and ACF2 permissions, and SMConstants' version and
 * agent helpers, against a local gateway server seeded from a JSON file. A fresh gateway is
 * started on a free port before each test and closed after it, so deletions made in one test never
 * reach the next. Applications carry host, port, system name and type, admin and user as string
 * attributes, and each deletion opens its own ConnectSM connection.
 */
package branobex.connector.sm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import branobex.object.Application;
import standin.SMGateway;

/**
 * SMTargetPermission and SMConstants against the gateway stand-in seeded from
 * examples/sm-gateway.json.
 */
class SMTargetPermissionTest {

    SMGateway gateway;

    @BeforeEach
    void start() throws Exception {
        // A new gateway for each test, so every test starts from the same five seeded permissions.
        gateway = new SMGateway(Paths.get("examples/sm-gateway.json"), 0);
    }

    @AfterEach
    void stop() throws Exception {
        gateway.close();
    }

    static Application app(String type, String system, String mscsType, int port) {
        Application app = new Application();
        app.setType(type);
        app.getAttributes().put("host", "127.0.0.1");
        app.getAttributes().put("port", String.valueOf(port));
        app.getAttributes().put("mscsName", system);
        app.getAttributes().put("mscsType", mscsType);
        app.getAttributes().put("mscsAdmin", "ADMIN");
        app.getAttributes().put("user", "SMADMIN");
        return app;
    }

    boolean delete(Application app, String target, String rights) throws Exception {
        // Returns the deletion's success flag; the target packs resource, class and identity into
        // #-separated fields, and the rights string holds #-separated keyword=value pairs.
        return new SMTargetPermission().deleteTargetPermission(new ConnectSM(app), target, rights, null, null, app);
    }

    @Test
    void deletesRacfAndAcf2Permissions() throws Exception {
        Application racf = app("RACF - Full", "RACFPROD", "RACF", gateway.getPort());
        // several keywords, one of them empty
        assertTrue(delete(racf, "PAYROLL.DATA#DATASET#UID#PAYGRP#2", "ACCESS=UPDATE#WHEN=TERMINAL(T1)#UACC="));
        Application acf2 = app("ACF2 - Full", "ACF2PROD", "ACF2", gateway.getPort());
        assertTrue(delete(acf2, "SYS1.PARMLIB#DATASET#UID#AJONES#1", "READ=A#WRITE=P"));
        // Five permissions are seeded (the failed delete below leaves five), so two successful
        // deletions leave three.
        assertEquals(3, gateway.getPermissions().size());
        assertFalse(gateway.getPermissions().toString().contains("PAYGRP"));
        assertFalse(gateway.getPermissions().stream()
            .anyMatch(p -> "ACF2PROD".equals(p.get("system")) && "AJONES".equals(p.get("user"))));
    }

    @Test
    void missingPermissionIsAnErrorStatus() throws Exception {
        Application racf = app("RACF - Full", "RACFPROD", "RACF", gateway.getPort());
        // A permission the gateway does not hold gives false instead of an exception, and all five
        // stay in place.
        assertFalse(delete(racf, "CICS.PAYR#TCICSTRN#UID#JSMITH#1", "ACCESS=READ"));
        assertEquals(5, gateway.getPermissions().size());
    }

    @Test
    void unreachableGateway() throws Exception {
        int port;
        // Binding to port 0 and closing at once gives a port that was free a moment ago, so the
        // connection is refused and ConnectException comes out of delete.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Application racf = app("RACF - Full", "RACFPROD", "RACF", port);
        assertThrows(ConnectException.class, () -> delete(racf, "CICS.PAYR#TCICSTRN#UID#AJONES#1", "ACCESS=READ"));
    }

    @Test
    void gatewayAndAgentVersions() throws Exception {
        // A month-and-year version string later than the one behind
        // CONNECTOR_GATEWAY_FEB_2018_VALUE must rank above that constant.
        assertTrue(SMConstants.getVersionNumber("ConnectorGateway-Mar-2019") > SMConstants.CONNECTOR_GATEWAY_FEB_2018_VALUE);
        // A dotted version string is also turned into a number; "7.2" must give 17562.
        assertEquals(17562L, SMConstants.getVersionNumber("ConnectorGateway-7.2"));
        ConnectSM sm = new ConnectSM(app("RACF - Full", "RACFPROD", "RACF", gateway.getPort()));
        String siid = SMConstants.GenerateSIID();
        // Starts a service under a freshly generated SIID, and checkNewAgent reads the gateway's
        // reply to that start.
        SMConstants.sendStartService(sm, siid, "T", false);
        assertEquals("4100", SMConstants.checkNewAgent(sm.Receive(), sm));
        assertFalse(sm.disableOnePhaseAggregation);
        // An agent reply of version 3.2.0 sets disableOnePhaseAggregation on the connection passed
        // in; the earlier reply had left it false.
        SMConstants.checkNewAgent("AGENTV:3.2.0", sm);
        assertTrue(sm.disableOnePhaseAggregation);
        // A reply without a version gives null and, with a null connection, raises nothing; the
        // ignore character then falls back to a backslash.
        assertNull(SMConstants.checkNewAgent("no version", null));
        assertEquals("\\", SMConstants.getIgnoreCharacter("no version"));
    }

    @Test
    void gatewayVersionUnderAGermanLocale() {
        Locale locale = Locale.getDefault();
        // The ranking must hold under a German default locale, so the month name in the version
        // string cannot be parsed with the default locale; finally restores the locale for the
        // other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertTrue(SMConstants.getVersionNumber("ConnectorGateway-Mar-2019") > SMConstants.CONNECTOR_GATEWAY_FEB_2018_VALUE);
        }
        finally {
            Locale.setDefault(locale);
        }
    }
}
