/*
 * Checks that AbstractConnector.provision walks a Plan's requests in order, sends each one to
 * create, update, disable, setPassword or delete according to its operation, id and special items,
 * and stores each outcome on its request. Errors thrown by those calls become Failed results that
 * carry the exception message. Recorder logs every call into one list, so the order of calls can
 * be compared at the end. Plan.toJson is checked to mask password values. A second test covers
 * getRequiredString on a blank value, message formatting in ConnectorException, and the inherited
 * read.
 */
package eldevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The generic provisioning of a plan and the configuration rules of the
 * connector base.
 */
class AbstractConnectorTest {

    /** Records the calls; fails updates of "bad". */
    static class Recorder extends AbstractConnector {
        /**
         * Calls are appended in the order provision makes them, and the first test compares this
         * list as a whole, so both order and count matter.
         */
        final List<String> calls = new ArrayList<String>();

        Recorder() throws Exception {
            // One schema named account, with "id" as its second argument and no attributes, is
            // enough for provision to run against the account type.
            setConfig(new ConnectorConfig(new HashMap<String, Object>(), Arrays.asList(
                new Schema("account", "id", new ArrayList<Schema.Attribute>()))));
            setObjectType("account");
        }

        @Override
        public Result create(String id, List<Item> items) {
            List<String> names = new ArrayList<String>();
            for (Item item : items) {
                names.add(item.getName());
            }
            // Only item names are logged, so the expected "[101, *password*]" shows that the
            // password item travels inside create and causes no separate setPassword call.
            calls.add("create " + id + " " + names);
            Result r = new Result(Result.Status.Committed);
            // The returned object's id E1 is written back onto the request by provision, replacing
            // the "jdoe" it was created with.
            r.setObject(Collections.singletonMap("id", "E1"));
            return r;
        }

        @Override
        public Result update(String id, List<Item> items) {
            calls.add("update " + id);
            // Throwing for "bad" lets the test see the exception turned into a Failed result with
            // message "no bad", and that the request's *disabled* item is then never sent to
            // disable.
            if ("bad".equals(id)) {
                throw new ObjectNotFoundException("no bad");
            }
            return new Result(Result.Status.Committed);
        }

        @Override
        public Result disable(String id, Map<String, Object> options) {
            calls.add("disable " + id + " " + options);
            return new Result(Result.Status.Committed);
        }

        @Override
        public Result setPassword(String id, String pwd, String current, Date exp, Map<String, Object> options) {
            calls.add("setPassword " + id + " " + pwd + " " + current);
            // This always throws, so the password request ends Failed with this message even
            // though its update had already committed.
            throw new ConnectorException("Incorrect current password");
        }

        @Override
        public Result delete(String id, Map<String, Object> options) {
            calls.add("delete " + id);
            // A null result is returned on purpose: the test expects the delete request to still
            // end Committed, so provision supplies that result itself.
            return null;
        }
    }

    /**
     * Every test item uses the Set operation; only the name and value vary.
     */
    static Item item(String name, Object value) {
        return new Item(name, Item.Operation.Set, value);
    }

    @Test
    void provisionCarriesOutEachRequestAndWritesItsResultBack() throws Exception {
        Recorder c = new Recorder();
        // These arguments reach disable as its options map, and setPassword gets "old" from them
        // as the current password.
        Map<String, Object> args = Collections.singletonMap("currentPassword", "old");
        Request create = new Request("jdoe", Request.Operation.Create,
            new ArrayList<Item>(Arrays.asList(item("101", "jdoe"), item("*password*", "pw"))), null);
        // With no operation and only a *disabled* item, provision calls disable alone and makes no
        // update call.
        Request disable = new Request("E2", null, new ArrayList<Item>(Arrays.asList(item("*disabled*", true))), args);
        Request failed = new Request("bad", null, new ArrayList<Item>(Arrays.asList(item("8", "x"),
            item("*disabled*", true))), null);
        Request password = new Request("E3", null, new ArrayList<Item>(Arrays.asList(item("8", "y"),
            item("*password*", "new"))), args);
        // A request without an id produces no call at all, and its result stays null.
        Request noId = new Request(null, null, new ArrayList<Item>(Arrays.asList(item("8", "z"))), null);
        Request delete = new Request("E4", Request.Operation.Delete, new ArrayList<Item>(), null);

        c.provision(new Plan(Arrays.asList(create, disable, failed, password, noId, delete)));

        assertEquals(Arrays.asList("create jdoe [101, *password*]", "disable E2 {currentPassword=old}",
            "update bad", "update E3", "setPassword E3 new old", "delete E4"), c.calls);
        assertEquals("E1", create.getId());
        assertEquals(Result.Status.Committed, disable.getResult().getStatus());
        assertEquals(Result.Status.Failed, failed.getResult().getStatus());
        assertEquals(Arrays.asList("no bad"), failed.getResult().getMessages());
        assertEquals(Result.Status.Failed, password.getResult().getStatus());
        assertEquals(Arrays.asList("Incorrect current password"), password.getResult().getMessages());
        assertNull(noId.getResult());
        assertEquals(Result.Status.Committed, delete.getResult().getStatus());
        // In the JSON the password value and the currentPassword argument both appear as eight
        // asterisks, and the request's null operation is written as Update.
        assertEquals("{\"requests\":[{\"id\":\"E3\",\"operation\":\"Update\",\"items\":[{\"name\":\"8\","
            + "\"operation\":\"Set\",\"value\":\"y\"},{\"name\":\"*password*\",\"operation\":\"Set\","
            + "\"value\":\"********\"}],\"arguments\":{\"currentPassword\":\"********\"}}]}",
            new Plan(Arrays.asList(password)).toJson());
    }

    @Test
    void requiredSettingsAndDetailedErrors() throws Exception {
        Recorder c = new Recorder();
        // A value of a single space counts as missing, just as an absent attribute would.
        c.getConfig().setAttribute("url", " ");
        InvalidConfigurationException e = assertThrows(InvalidConfigurationException.class,
            () -> c.getRequiredString("url"));
        assertEquals("Missing required configuration attribute: url", e.getMessage());

        ConnectorException d = new ConnectorException();
        // The {0} and {1} placeholders are filled from the following arguments in order.
        d.setDetailedError("Error in {0}: {1}", "update", "timeout");
        assertEquals("Error in update: timeout", d.getMessage());
        // Recorder does not override read, so the inherited read throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> c.read("x"));
    }
}
