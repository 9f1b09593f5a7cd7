/*
 * Stand-in for the identity-governance server that loads and calls the
 * connectors. The server itself is not part of this project; this class
 * does its part and no more: it reads an application definition, creates
 * the connector by class name as the server does, hands it the server's
 * context, and runs the verbs given on the command line in order.
 *
 * A connector of the eldevan family is made anew for each verb through
 * its no-arg constructor, given the configuration (the "attributes" and
 * "schemas" of the definition) and a log, and told the object type before
 * the operation; it is closed after it. The configuration is the one the
 * server keeps for the application: what a connector saves in it (its
 * connector state) stays for the later verbs of the run.
 *
 *   java -cp <classes and dependencies> standin.Host <application.json> <verb> [args] ...
 *
 * Verbs: describe | test | aggregate TYPE [PROPERTY=VALUE ...] | delta TYPE | get TYPE ID [OPTION=VALUE ...]
 *        | auth USER PASSWORD | provision PLAN.json | resources | proxied NAME
 *
 * Rules are BeanShell source under "rules" (name -> source) in the
 * application definition.
 */
package standin;

import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;

import bsh.EvalError;
import bsh.Interpreter;
import bsh.TargetError;

import branobex.api.BranoBexContext;
import branobex.api.BranoBexFactory;
import branobex.connector.Connector;
import branobex.connector.bundleinfo.Version;
import branobex.object.Application;
import branobex.object.Filter;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.QueryOptions;
import branobex.object.ResourceObject;
import branobex.search.MapMatcher;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;
import branobex.tools.Message;

public class Host {

    /**
     * JSON as the server's objects are written: a field "_name" is read
     * and written as "name".
     */
    static final Gson GSON = new GsonBuilder()
        .setFieldNamingStrategy(new FieldNamingStrategy() {
            @Override
            public String translateName(java.lang.reflect.Field f) {
                return f.getName().startsWith("_") ? f.getName().substring(1) : f.getName();
            }
        })
        // whole numbers as the server's configuration holds them: Integer when they fit
        .setObjectToNumberStrategy(in -> {
            Number n = ToNumberPolicy.LONG_OR_DOUBLE.readNumber(in);
            return (n instanceof Long && n.longValue() == n.intValue()) ? (Number)n.intValue() : n;
        })
        .registerTypeHierarchyAdapter(Message.class,
            (JsonSerializer<Message>)(m, type, ctx) -> new JsonPrimitive(m.toString()))
        .registerTypeAdapter(eldevan.Schema.Type.class, (JsonDeserializer<eldevan.Schema.Type>)(json, type, ctx)
            -> eldevan.Schema.Type.valueOf(json.getAsString().toUpperCase()))
        .disableHtmlEscaping()
        .create();

    private final JsonObject _definition;
    private final Application _application;
    private final Connector _connector;
    private final Class<?> _eldevanClass;
    private eldevan.ConnectorConfig _eldevanConfig;

    public Host(Path applicationFile) throws Exception {
        try (Reader reader = Files.newBufferedReader(applicationFile, StandardCharsets.UTF_8)) {
            _definition = JsonParser.parseReader(reader).getAsJsonObject();
        }
        _application = GSON.fromJson(_definition, Application.class);
        BranoBexFactory.setCurrentContext(new Context());
        // by the thread's class loader, which may hold connector classes the host's own does not see
        Class<?> cls = Class.forName(_application.getConnector(), true, Thread.currentThread().getContextClassLoader());
        boolean eldevanFamily = eldevan.AbstractConnector.class.isAssignableFrom(cls);
        _eldevanClass = eldevanFamily ? cls : null;
        _connector = eldevanFamily ? null : (Connector)construct(cls, _application);
    }

    public Connector getConnector() {
        return _connector;
    }

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: standin.Host <application.json> <verb> [args] [<verb> [args] ...]");
            System.exit(2);
        }
        try {
            Host host = new Host(Paths.get(args[0]));
            host.run(args, 1);
        }
        catch (Throwable t) {
            System.out.flush();
            System.err.println("error: " + t.getClass().getName() + ": " + t.getMessage());
            System.exit(1);
        }
    }

    /**
     * Runs the verbs of the command line from the given index on.
     */
    public void run(String[] args, int start) throws Exception {
        if (_eldevanClass != null) {
            runEldevan(args, start);
            return;
        }
        int i = start;
        while (i < args.length) {
            String verb = args[i++];
            switch (verb) {
                case "describe":
                    describe();
                    break;
                case "test":
                    _connector.testConfiguration();
                    print("test", "ok");
                    break;
                case "aggregate": {
                    String type = args[i++];
                    List<Filter> filters = new ArrayList<Filter>();
                    while (i < args.length && args[i].contains("=")) {
                        String[] pv = args[i++].split("=", 2);
                        filters.add(Filter.eq(pv[0], pv[1]));
                    }
                    Filter filter = filters.isEmpty() ? null
                        : filters.size() == 1 ? filters.get(0) : Filter.and(filters.toArray(new Filter[0]));
                    aggregate(type, filter);
                    break;
                }
                case "get": {
                    String type = args[i++];
                    String id = args[i++];
                    Map<String, Object> options = null;
                    while (i < args.length && args[i].contains("=")) {
                        String[] ov = args[i++].split("=", 2);
                        options = (options != null) ? options : new HashMap<String, Object>();
                        options.put(ov[0], ov[1]);
                    }
                    print(_connector.getObject(type, id, options));
                    break;
                }
                case "auth":
                    print(_connector.authenticate(args[i++], args[i++]));
                    break;
                case "provision":
                    provision(Paths.get(args[i++]));
                    break;
                case "resources":
                    print("resources", _connector.getResources());
                    break;
                case "proxied":
                    System.out.println(GSON.toJson(_connector.getProxiedApplication(args[i++], null)));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown verb: " + verb);
            }
        }
    }

    private void describe() {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("connectorType", _connector.getConnectorType());
        out.put("version", new Version().getFullVersion());
        out.put("features", _connector.getSupportedFeatures());
        out.put("defaultAttributes", _connector.getDefaultAttributes());
        out.put("defaultSchemas", _connector.getDefaultSchemas());
        System.out.println(GSON.toJson(out));
    }

    private void aggregate(String type, Filter filter) throws Exception {
        CloseableIterator<ResourceObject> it = _connector.iterateObjects(type, filter, null);
        int count = 0;
        try {
            while (it.hasNext()) {
                print(it.next());
                count++;
            }
        }
        finally {
            it.close();
        }
        System.err.println("aggregate " + type + ": " + count + " object(s)");
    }

    private void provision(Path planFile) throws Exception {
        ProvisioningPlan plan;
        try (Reader reader = Files.newBufferedReader(planFile, StandardCharsets.UTF_8)) {
            plan = GSON.fromJson(reader, ProvisioningPlan.class);
        }
        for (ProvisioningPlan.AbstractRequest req : plan.getAllRequests()) {
            if (req.getApplication() == null) {
                req.setApplication(_application.getName());
            }
        }
        ProvisioningResult result = _connector.provision(plan);
        print("result", result);
        if (plan.getResult() != null) {
            print("plan result", plan.getResult());
        }
        for (ProvisioningPlan.AbstractRequest req : plan.getAllRequests()) {
            Map<String, Object> out = new LinkedHashMap<String, Object>();
            out.put("request", req.getOp() + " " + req.getNativeIdentity());
            out.put("result", req.getResult());
            for (ProvisioningPlan.AttributeRequest attReq : req.getAttributeRequests()) {
                if (attReq.getResult() != null) {
                    out.put("attribute " + attReq.getName(), attReq.getResult());
                }
            }
            System.out.println(GSON.toJson(out));
        }
    }

    private static void print(String name, Object value) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put(name, value);
        System.out.println(GSON.toJson(out));
    }

    private static void print(ResourceObject object) {
        System.out.println(GSON.toJson(object));
    }

    static Object construct(Class<?> cls, Object... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].getClass();
        }
        try {
            return cls.getConstructor(types).newInstance(args);
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw (cause instanceof Exception) ? (Exception)cause : e;
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // eldevan family
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * A new connector of the eldevan family, configured and set to the
     * object type, as the server makes one for an operation.
     */
    public eldevan.AbstractConnector newEldevanConnector(String objectType) throws Exception {
        eldevan.AbstractConnector connector = (eldevan.AbstractConnector)construct(_eldevanClass);
        if (_eldevanConfig == null) {
            _eldevanConfig = GSON.fromJson(_definition, eldevan.ConnectorConfig.class);
        }
        connector.setConfig(_eldevanConfig);
        connector.setLog(new eldevan.Log(_eldevanClass.getName()));
        connector.setObjectType(objectType);
        return connector;
    }

    private void runEldevan(String[] args, int start) throws Exception {
        int i = start;
        while (i < args.length) {
            String verb = args[i++];
            String type = "aggregate".equals(verb) || "delta".equals(verb) || "get".equals(verb) ? args[i++] : "account";
            if ("provision".equals(verb)) {
                provisionEldevan(Paths.get(args[i++]));
                continue;
            }
            eldevan.AbstractConnector connector = newEldevanConnector(type);
            try {
                switch (verb) {
                    case "describe": {
                        Map<String, Object> features = new LinkedHashMap<String, Object>();
                        for (String t : connector.getSupportedObjectTypes()) {
                            features.put(t, connector.getSupportedFeatures(t));
                        }
                        print("features", features);
                        break;
                    }
                    case "test":
                        connector.testConnection();
                        print("test", "ok");
                        break;
                    case "delta":
                        connector.getConfig().setAttribute("deltaAggregation", true);
                        // falls through: a delta aggregation is an aggregation with this option
                    case "aggregate": {
                        List<eldevan.Filter> filters = new ArrayList<eldevan.Filter>();
                        while (i < args.length && args[i].contains("=")) {
                            String[] pv = args[i++].split("=", 2);
                            filters.add(new eldevan.Filter(pv[0], eldevan.Filter.Operator.EQ, pv[1]));
                        }
                        Iterator<Map<String, Object>> it = connector.iterate(filters.isEmpty() ? null
                            : new eldevan.Filter(filters));
                        int count = 0;
                        while (it.hasNext()) {
                            print(it.next());
                            count++;
                        }
                        System.err.println(verb + " " + type + ": " + count + " object(s)");
                        break;
                    }
                    case "get":
                        print(connector.read(args[i++]));
                        break;
                    case "auth":
                        print(connector.authenticate(args[i++], args[i++]));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown verb: " + verb);
                }
            }
            finally {
                connector.close();
                if ("delta".equals(verb)) {
                    _eldevanConfig.getConfig().remove("deltaAggregation");
                }
            }
        }
    }

    /**
     * Turns the account and object requests of a plan file into one plan
     * per object type, has the connector carry out each and prints the
     * result written back on each request. The Enable and Disable
     * operations become the system item "*disabled*"; a request's
     * "arguments" are the options of its operation.
     */
    private void provisionEldevan(Path planFile) throws Exception {
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(planFile, StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Map<String, List<JsonObject>> byType = new LinkedHashMap<String, List<JsonObject>>();
        for (String key : new String[] {"accountRequests", "objectRequests"}) {
            for (JsonElement e : array(json, key)) {
                String type = "accountRequests".equals(key) ? "account" : text(e.getAsJsonObject(), "type");
                byType.computeIfAbsent(type, t -> new ArrayList<JsonObject>()).add(e.getAsJsonObject());
            }
        }
        for (Map.Entry<String, List<JsonObject>> entry : byType.entrySet()) {
            List<eldevan.Request> requests = new ArrayList<eldevan.Request>();
            for (JsonObject r : entry.getValue()) {
                requests.add(request(r));
            }
            eldevan.AbstractConnector connector = newEldevanConnector(entry.getKey());
            try {
                connector.provision(new eldevan.Plan(requests));
            }
            finally {
                connector.close();
            }
            for (int i = 0; i < requests.size(); i++) {
                Map<String, Object> out = new LinkedHashMap<String, Object>();
                JsonObject r = entry.getValue().get(i);
                out.put("request", text(r, "op") + " " + text(r, "nativeIdentity"));
                out.put("id", requests.get(i).getId());
                out.put("result", requests.get(i).getResult());
                System.out.println(GSON.toJson(out));
            }
        }
    }

    private static eldevan.Request request(JsonObject r) {
        List<eldevan.Item> items = new ArrayList<eldevan.Item>();
        for (JsonElement e : array(r, "attributeRequests")) {
            JsonObject a = e.getAsJsonObject();
            String op = text(a, "op");
            items.add(new eldevan.Item(text(a, "name"),
                op == null ? eldevan.Item.Operation.Set : eldevan.Item.Operation.valueOf(op),
                GSON.fromJson(a.get("value"), Object.class)));
        }
        String op = text(r, "op");
        eldevan.Request.Operation operation = null;
        if ("Create".equals(op) || "Delete".equals(op)) {
            operation = eldevan.Request.Operation.valueOf(op);
        }
        else if ("Enable".equals(op) || "Disable".equals(op)) {
            items.add(new eldevan.Item(eldevan.AbstractConnector.ITEM_DISABLED, eldevan.Item.Operation.Set,
                "Disable".equals(op)));
        }
        else if (op != null && !"Modify".equals(op)) {
            throw new IllegalArgumentException("Unsupported operation: " + op);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> arguments = GSON.fromJson(r.get("arguments"), Map.class);
        return new eldevan.Request(text(r, "nativeIdentity"), operation, items, arguments);
    }

    private static void print(Map<String, Object> object) {
        System.out.println(GSON.toJson(object == null ? null : new TreeMap<String, Object>(object)));
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return (e == null || e.isJsonNull()) ? new JsonArray() : e.getAsJsonArray();
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return (e == null || e.isJsonNull()) ? null : e.getAsString();
    }

    /**
     * The server's store as the connectors see it: the objects listed
     * under "objects" in the application definition, by class name.
     */
    class Context implements BranoBexContext {

        @Override
        public <T> T getObject(Class<T> cls, String nameOrId) throws GeneralException {
            for (JsonElement element : objects(cls)) {
                JsonObject object = element.getAsJsonObject();
                if (nameOrId != null && (nameOrId.equals(text(object, "name")) || nameOrId.equals(text(object, "id")))) {
                    return GSON.fromJson(object, cls);
                }
            }
            // the application being run is in the store too
            return (cls == Application.class && nameOrId != null && nameOrId.equals(_application.getName()))
                ? cls.cast(_application) : null;
        }

        @Override
        public <T> List<T> getObjects(Class<T> cls, QueryOptions options) throws GeneralException {
            List<Filter> filters = (options != null) ? options.getFilters() : new ArrayList<Filter>();
            MapMatcher matcher = new MapMatcher(Filter.and(filters.toArray(new Filter[0])));
            List<T> found = new ArrayList<T>();
            for (JsonElement element : objects(cls)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> object = GSON.fromJson(element, Map.class);
                if (matcher.matches(properties(cls, object))) {
                    found.add(GSON.fromJson(element, cls));
                }
            }
            return found;
        }

        @Override
        public Object runRule(String ruleName, Map<String, Object> args) throws GeneralException {
            JsonObject rules = _definition.getAsJsonObject("rules");
            if (rules == null || !rules.has(ruleName)) {
                throw new GeneralException("No rule named " + ruleName);
            }
            try {
                Interpreter interpreter = new Interpreter();
                if (args != null) {
                    for (Map.Entry<String, Object> arg : args.entrySet()) {
                        interpreter.set(arg.getKey(), arg.getValue());
                    }
                }
                return interpreter.eval(rules.get(ruleName).getAsString());
            }
            catch (EvalError e) {
                // what the rule threw is reported with its own message
                Throwable cause = (e instanceof TargetError) ? ((TargetError)e).getTarget() : e;
                throw new GeneralException("Rule " + ruleName + " failed: " + cause.getMessage(), e);
            }
        }

        /**
         * The properties of the object as a query names them: also as
         * "Class.property", and those of an object it refers to as
         * "reference.property" (such as "application.name").
         */
        private Map<String, Object> properties(Class<?> cls, Map<String, Object> object) {
            Map<String, Object> properties = new HashMap<String, Object>(object);
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                properties.put(cls.getSimpleName() + "." + entry.getKey(), entry.getValue());
                if (entry.getValue() instanceof Map) {
                    for (Map.Entry<?, ?> ref : ((Map<?, ?>)entry.getValue()).entrySet()) {
                        properties.put(entry.getKey() + "." + ref.getKey(), ref.getValue());
                    }
                }
            }
            return properties;
        }

        private JsonArray objects(Class<?> cls) {
            JsonObject objects = _definition.getAsJsonObject("objects");
            if (objects == null || !objects.has(cls.getSimpleName())) {
                return new JsonArray();
            }
            return objects.getAsJsonArray(cls.getSimpleName());
        }
    }
}
