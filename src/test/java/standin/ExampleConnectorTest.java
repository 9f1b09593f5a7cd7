/*
 * Runs the example connector from examples/example.json through Host and checks what each verb
 * prints, by line index and substring. HostOutput.lines captures the printed output and splits it
 * into lines, one list entry per printed line, in verb order. The last test calls the Connector
 * directly, so it can check which exception type missing objects and a wrong password raise. It
 * also checks that the attributeNames option limits the returned attributes. Each test builds its
 * own Host, so no connector state carries from one test to the next.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import branobex.connector.AuthenticationFailedException;
import branobex.connector.Connector;
import branobex.connector.ObjectNotFoundException;

/**
 * The example connector as the host stand-in runs it on examples/example.json.
 */
class ExampleConnectorTest {

    /**
     * Each call builds a new Host from the example application. The verbs are read in order, each
     * verb followed by its own arguments, for example "aggregate", "account", then an optional
     * filter.
     */
    static List<String> run(String... verbs) throws Exception {
        return HostOutput.lines(new Host(Paths.get("examples/example.json")), verbs);
    }

    @Test
    void describeTestAndAggregate() throws Exception {
        List<String> lines = run("describe", "test", "aggregate", "account", "aggregate", "group");
        assertTrue(lines.get(0).contains("\"connectorType\":\"Example Connector\""));
        assertTrue(lines.get(0).contains("\"version\":\"7.3p3 0cb397c-20190716-040003\""));
        assertTrue(lines.get(0).contains("\"features\":[\"AUTHENTICATE\",\"SEARCH\"]"));
        assertEquals("{\"test\":\"ok\"}", lines.get(1));
        // Two lines come from describe and test, then six accounts and three groups, so the first
        // two indices are fixed by verb order.
        assertEquals(2 + 6 + 3, lines.size());
        assertTrue(lines.stream().anyMatch(l -> l.contains("\"identity\":\"defense@team.example\"")
            && l.contains("\"members\":[\"mdemo\"]")));
    }

    @Test
    void aggregateWithFilter() throws Exception {
        // A "name=value" argument after the object type filters the aggregation, and only the two
        // accounts with that college are printed.
        List<String> lines = run("aggregate", "account", "college=Kansas State");
        assertEquals(2, lines.size());
        assertTrue(lines.stream().allMatch(l -> l.contains("\"college\":\"Kansas State\"")));
    }

    @Test
    void getAndAuthenticate() throws Exception {
        // Three verbs print one line each, in order: the account lookup, the group lookup, then
        // the account that authenticated.
        List<String> lines = run("get", "account", "Jamie.Sample@team.example", "get", "group", "offense@team.example",
            "auth", "Lee.Mock@team.example", "lmock");
        assertTrue(lines.get(0).contains("\"displayName\":\"jsample\"") && lines.get(0).contains("\"groups\":[\"offense\"]"));
        assertTrue(lines.get(1).contains("\"displayName\":\"offense\""));
        assertTrue(lines.get(2).contains("\"identity\":\"Lee.Mock@team.example\""));
    }

    @Test
    void missingObjectsWrongPasswordAndAttributeNames() throws Exception {
        // The connector is used directly here so the thrown exception types can be asserted,
        // instead of reading printed lines.
        Connector connector = new Host(Paths.get("examples/example.json")).getConnector();
        assertThrows(ObjectNotFoundException.class, () -> connector.getObject("account", "nobody@team.example", null));
        // An unknown identity on authenticate raises ObjectNotFoundException.
        // AuthenticationFailedException is kept for a known account with a wrong password.
        assertThrows(ObjectNotFoundException.class, () -> connector.authenticate("nobody@team.example", "x"));
        assertThrows(AuthenticationFailedException.class, () -> connector.authenticate("Lee.Mock@team.example", "wrong"));

        Map<String, Object> options = new HashMap<String, Object>();
        // attributeNames lists the only attributes to return, so with just college the attribute
        // map holds exactly that one key.
        options.put("attributeNames", Arrays.asList("college"));
        assertEquals(Collections.singleton("college"),
            connector.getObject("account", "Lee.Mock@team.example", options).getAttributes().keySet());
    }
}
