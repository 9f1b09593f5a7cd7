package eldevan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * A request of a plan: what to do to one object. Its items are the
 * changes to the object's attributes and, between asterisks, the system
 * items (password, enabling). The connector writes its result back on
 * the request.
 */
public class Request {

    /**
     * What the request does to its object.
     */
    public enum Operation {
        Create,
        Update,
        Delete
    }

    private String _id;

    private Operation _operation;

    private List<Item> _items = new ArrayList<Item>();

    private Map<String, Object> _arguments;

    private Result _result;

    /**
     * @param id the native identity of the object
     * @param operation what to do, null for an update
     * @param items the changes
     * @param arguments the options of the operation, or null for none
     */
    public Request(String id, Operation operation, List<Item> items, Map<String, Object> arguments) {
        _id = id;
        _operation = operation;
        _items = items;
        _arguments = arguments != null ? arguments : new HashMap<String, Object>();
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    /**
     * The operation of the request; a request without one is an update.
     */
    public Operation getEffectiveOperation() {
        return _operation != null ? _operation : Operation.Update;
    }

    public List<Item> getItems() {
        return _items;
    }

    /**
     * The options of the operation; empty when there are none.
     */
    public Map<String, Object> getArguments() {
        return _arguments;
    }

    /**
     * A new list of the items on attributes of the schema, or null when
     * there are none.
     */
    public List getSchemaItems() {
        List<Item> items = new ArrayList<Item>();
        for (Item item : _items) {
            if (!item.isSystemItem()) {
                items.add(item);
            }
        }
        return items.isEmpty() ? null : items;
    }

    /**
     * A new list of the system items.
     */
    public List getSystemItems() {
        List<Item> items = new ArrayList<Item>();
        for (Item item : _items) {
            if (item.isSystemItem()) {
                items.add(item);
            }
        }
        return items;
    }

    public Result getResult() {
        return _result;
    }

    public void setResult(Result result) {
        _result = result;
    }

    /**
     * The request as JSON for the log, with secret values hidden.
     */
    public String toJson() {
        return new Gson().toJson(toMap());
    }

    Map<String, Object> toMap() {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("id", _id);
        out.put("operation", getEffectiveOperation());
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (Item item : _items) {
            Map<String, Object> i = new LinkedHashMap<String, Object>();
            i.put("name", item.getName());
            i.put("operation", item.getOperation());
            i.put("value", mask(item.getName(), item.getValue()));
            items.add(i);
        }
        out.put("items", items);
        Map<String, Object> args = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> e : _arguments.entrySet()) {
            args.put(e.getKey(), mask(e.getKey(), e.getValue()));
        }
        out.put("arguments", args);
        return out;
    }

    private static Object mask(String name, Object value) {
        return (value != null && name != null && name.toLowerCase().contains("password")) ? "********" : value;
    }
}
