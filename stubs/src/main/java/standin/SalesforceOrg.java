/*
 * Stand-in for a Salesforce organization, behind the stand-in partner API
 * (branobex.connector.salesforce.webservices.partner) and the OAuth
 * stand-in (SalesforceOAuth). The organization itself cannot be had.
 *
 * Its records are kept in memory, loaded from the JSON file named by the
 * system property standin.salesforce and written back after each change;
 * the file is read again when another process has changed it. The file
 * holds the organization id, the OAuth clients (id -> secret), the
 * passwords and open sessions by user id, and per object type its fields,
 * required fields, unique fields (comma separated for a combination), the
 * values a new record gets unless given, and records:
 *
 *   { "organizationId": "00D...", "clients": {...}, "passwords": {...}, "sessions": {...},
 *     "objects": { "User": { "fields": [...], "required": [...], "unique": [...], "defaults": {...},
 *                            "records": [...] }, ... } }
 *
 * A relationship Rel of a type is the record whose id its field RelId
 * holds. Errors are those of Salesforce: faults for a call that fails
 * whole, errors in the results for one record.
 */
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPException;

import org.apache.axis.message.MessageElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import branobex.connector.salesforce.webservices.partner.ApiFault;
import branobex.connector.salesforce.webservices.partner.DeleteResult;
import branobex.connector.salesforce.webservices.partner.DescribeSObjectResult;
import branobex.connector.salesforce.webservices.partner.Error;
import branobex.connector.salesforce.webservices.partner.Field;
import branobex.connector.salesforce.webservices.partner.LoginResult;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SaveResult;

public class SalesforceOrg implements Soql.Records {

    public static final String PROPERTY = "standin.salesforce";

    private static final Log log = LogFactory.getLog(SalesforceOrg.class);

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static final Map<String, String> ID_PREFIXES = Map.of("User", "005", "Profile", "00e",
        "PermissionSet", "0PS", "PermissionSetAssignment", "0Pa", "UserRole", "00E", "Group", "00G",
        "GroupMember", "011", "UserLogin", "060", "UserLicense", "100");

    private static SalesforceOrg _current;

    /** The content of the file. */
    static class Data {
        String organizationId;
        Map<String, String> clients = new LinkedHashMap<String, String>();
        Map<String, String> passwords = new LinkedHashMap<String, String>();
        Map<String, String> sessions = new LinkedHashMap<String, String>();
        Map<String, ObjectType> objects = new LinkedHashMap<String, ObjectType>();
    }

    static class ObjectType {
        List<String> fields = new ArrayList<String>();
        List<String> required = new ArrayList<String>();
        List<String> unique = new ArrayList<String>();
        Map<String, Object> defaults = new LinkedHashMap<String, Object>();
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
    }

    private final Path _file;
    private String _stamp;
    private Data _data;
    private final Map<String, Map<String, Object>> _byId = new HashMap<String, Map<String, Object>>();
    private final Map<String, String> _typeOfId = new HashMap<String, String>();
    private final Map<String, Deque<SObject>> _locators = new HashMap<String, Deque<SObject>>();
    private int _locatorCount;
    private final SecureRandom _random = new SecureRandom();

    private SalesforceOrg(Path file) {
        _file = file;
    }

    /**
     * The organization of the file named by the system property, read
     * again when the file has changed since it was read or written.
     */
    public static synchronized SalesforceOrg get() throws ApiFault {
        String name = System.getProperty(PROPERTY);
        if (name == null) {
            throw new ApiFault("UNKNOWN_EXCEPTION", "no organization: set -D" + PROPERTY + "=<file.json>");
        }
        Path file = Paths.get(name).toAbsolutePath();
        if (_current == null || !_current._file.equals(file)) {
            _current = new SalesforceOrg(file);
        }
        if (!_current.stamp().equals(_current._stamp)) {
            _current.load();
        }
        return _current;
    }

    private String stamp() throws ApiFault {
        try {
            return Files.getLastModifiedTime(_file) + "/" + Files.size(_file);
        }
        catch (IOException e) {
            throw new ApiFault("UNKNOWN_EXCEPTION", "cannot read " + _file + ": " + e);
        }
    }

    private void load() throws ApiFault {
        try (Reader reader = Files.newBufferedReader(_file, StandardCharsets.UTF_8)) {
            _data = GSON.fromJson(reader, Data.class);
        }
        catch (IOException | RuntimeException e) {
            throw new ApiFault("UNKNOWN_EXCEPTION", "cannot read " + _file + ": " + e);
        }
        _byId.clear();
        _typeOfId.clear();
        for (Map.Entry<String, ObjectType> type : _data.objects.entrySet()) {
            for (Map<String, Object> record : type.getValue().records) {
                index(type.getKey(), record);
            }
        }
        _stamp = stamp();
    }

    private void save() throws ApiFault {
        try (Writer writer = Files.newBufferedWriter(_file, StandardCharsets.UTF_8)) {
            GSON.toJson(_data, writer);
        }
        catch (IOException e) {
            throw new ApiFault("UNKNOWN_EXCEPTION", "cannot write " + _file + ": " + e);
        }
        _stamp = stamp();
    }

    private void index(String type, Map<String, Object> record) {
        String id = Soql.text(record.get("Id"));
        _byId.put(id, record);
        _typeOfId.put(id, type);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Sessions and passwords
    //
    //////////////////////////////////////////////////////////////////////

    public String getOrganizationId() {
        return _data.organizationId;
    }

    public String getClientSecret(String clientId) {
        return clientId == null ? null : _data.clients.get(clientId);
    }

    /**
     * Logs the user in: the session of the user, opened when it has none.
     * The server URL is the endpoint followed by the organization id.
     */
    public synchronized LoginResult login(String username, String password, String endpoint) throws ApiFault {
        Map<String, Object> user = null;
        for (Map<String, Object> record : type("User").records) {
            if (username != null && username.equalsIgnoreCase(Soql.text(record.get("Username")))) {
                user = record;
            }
        }
        String id = user == null ? null : Soql.text(user.get("Id"));
        // The password is compared on its own. A password with the security token appended, which
        // Salesforce accepts, fails here.
        if (user == null || password == null || !password.equals(_data.passwords.get(id))
            || "false".equals(Soql.text(user.get("IsActive"))) || isFrozen(id)) {
            throw new ApiFault("INVALID_LOGIN", "Invalid username, password, security token; or user locked out.");
        }
        String session = null;
        for (Map.Entry<String, String> entry : _data.sessions.entrySet()) {
            if (entry.getValue().equals(id)) {
                session = entry.getKey();
            }
        }
        if (session == null) {
            session = _data.organizationId + "!" + token(40);
            _data.sessions.put(session, id);
            save();
        }
        String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        return new LoginResult(base + "/" + _data.organizationId, session, id);
    }

    private boolean isFrozen(String userId) {
        for (Map<String, Object> login : typeOrEmpty("UserLogin").records) {
            if (userId.equals(Soql.text(login.get("UserId"))) && "true".equals(Soql.text(login.get("IsFrozen")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id of the user of the session, null when the session is not open.
     */
    public String getSessionUser(String session) {
        return session == null ? null : _data.sessions.get(session);
    }

    public synchronized void logout(String session) throws ApiFault {
        if (_data.sessions.remove(session) != null) {
            save();
        }
    }

    public synchronized void setPassword(String userId, String password, boolean mail) throws ApiFault {
        Map<String, Object> user = user(userId);
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw new ApiFault("INVALID_NEW_PASSWORD",
                "Your password must be at least 8 characters long and have a mix of letters and numbers.");
        }
        _data.passwords.put(userId, password);
        save();
        mail(mail, user, "Your password has been changed.");
    }

    public synchronized void resetPassword(String userId, boolean mail) throws ApiFault {
        Map<String, Object> user = user(userId);
        String password = token(8) + _random.nextInt(10);
        _data.passwords.put(userId, password);
        save();
        mail(mail, user, "Your password has been reset. Your new password is: " + password);
    }

    private Map<String, Object> user(String userId) throws ApiFault {
        if (userId == null || !"User".equals(_typeOfId.get(userId))) {
            throw new ApiFault("INVALID_CROSS_REFERENCE_KEY", "invalid cross reference id");
        }
        return _byId.get(userId);
    }

    /**
     * Mail to a user is written to the log.
     */
    private void mail(boolean send, Map<String, Object> user, String text) {
        if (send && log.isInfoEnabled()) {
            log.info("Mail to " + user.get("Email") + " (" + user.get("Username") + "): " + text);
        }
    }

    private String token(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(_random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Types and fields
    //
    //////////////////////////////////////////////////////////////////////

    private String typeName(String name) throws ApiFault {
        for (String type : _data.objects.keySet()) {
            if (type.equalsIgnoreCase(name)) {
                return type;
            }
        }
        throw new ApiFault("INVALID_TYPE", "sObject type '" + name + "' is not supported.");
    }

    private ObjectType type(String name) throws ApiFault {
        return _data.objects.get(typeName(name));
    }

    private ObjectType typeOrEmpty(String name) {
        ObjectType type = _data.objects.get(name);
        return type == null ? new ObjectType() : type;
    }

    /**
     * The field of the type as it is declared, null when it has none.
     */
    private String field(String type, String name) {
        if ("Id".equalsIgnoreCase(name)) {
            return "Id";
        }
        for (String field : typeOrEmpty(type).fields) {
            if (field.equalsIgnoreCase(name)) {
                return field;
            }
        }
        return null;
    }

    private String fieldOrFault(String type, String name) throws ApiFault {
        String field = field(type, name);
        if (field == null) {
            throw new ApiFault("INVALID_FIELD", "No such column '" + name + "' on entity '" + type + "'.");
        }
        return field;
    }

    /**
     * The path without a leading type name.
     */
    private static String relative(String type, String path) {
        int dot = path.indexOf('.');
        return dot > 0 && path.substring(0, dot).equalsIgnoreCase(type) ? path.substring(dot + 1) : path;
    }

    @Override
    public Object value(String type, Map<String, Object> record, String path) throws ApiFault {
        String[] names = relative(type, path).split("\\.");
        for (int i = 0; i < names.length - 1 && record != null; i++) {
            Object id = record.get(fieldOrFault(type, names[i] + "Id"));
            record = id == null ? null : _byId.get(Soql.text(id));
            type = id == null ? null : _typeOfId.get(Soql.text(id));
        }
        return record == null ? null : record.get(fieldOrFault(type, names[names.length - 1]));
    }

    @Override
    public List<Object> column(Soql query) throws ApiFault {
        List<Object> values = new ArrayList<Object>();
        String type = typeName(query.from);
        for (Map<String, Object> record : select(type, query)) {
            values.add(value(type, record, query.fields.get(0)));
        }
        return values;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Reading
    //
    //////////////////////////////////////////////////////////////////////

    public synchronized QueryResult query(String soql, Integer batchSize) throws ApiFault {
        Soql query = Soql.parse(soql);
        String type = typeName(query.from);
        List<String> paths = new ArrayList<String>();
        for (String path : query.fields) {
            paths.add(relative(type, path));
        }
        Deque<SObject> found = new ArrayDeque<SObject>();
        for (Map<String, Object> record : select(type, query)) {
            SObject object = new SObject();
            object.setType(type);
            if (paths.stream().anyMatch(p -> p.equalsIgnoreCase("Id"))) {
                object.setId(Soql.text(record.get("Id")));
            }
            object.set_any(elements(type, record, paths).toArray(new MessageElement[0]));
            found.add(object);
        }
        String locator = "01g" + String.format("%012d", ++_locatorCount);
        int size = found.size();
        int batch = batchSize == null ? 500 : Math.max(200, Math.min(2000, batchSize));
        _locators.put(locator, found);
        return next(locator, batch, size);
    }

    public synchronized QueryResult queryMore(String locator, Integer batchSize) throws ApiFault {
        if (locator == null || !_locators.containsKey(locator)) {
            throw new ApiFault("INVALID_QUERY_LOCATOR", "invalid query locator");
        }
        return next(locator, batchSize == null ? 500 : Math.max(200, Math.min(2000, batchSize)), -1);
    }

    private QueryResult next(String locator, int batch, int size) {
        Deque<SObject> rest = _locators.get(locator);
        if (size < 0) {
            size = rest.size();
        }
        List<SObject> records = new ArrayList<SObject>();
        while (records.size() < batch && !rest.isEmpty()) {
            records.add(rest.poll());
        }
        boolean done = rest.isEmpty();
        if (done) {
            _locators.remove(locator);
        }
        return new QueryResult(done, done ? null : locator, records.toArray(new SObject[0]), size);
    }

    private List<Map<String, Object>> select(String type, Soql query) throws ApiFault {
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (String path : query.fields) {
            if (!path.contains(".")) {
                fieldOrFault(type, path);
            }
        }
        for (Map<String, Object> record : _data.objects.get(type).records) {
            if (query.where == null || query.where.test(type, record, this)) {
                records.add(record);
            }
        }
        for (int i = query.orderBy.size() - 1; i >= 0; i--) {
            Map<Map<String, Object>, String> keys = new HashMap<Map<String, Object>, String>();
            for (Map<String, Object> record : records) {
                String key = Soql.text(value(type, record, query.orderBy.get(i)));
                keys.put(record, key == null ? "" : key);
            }
            // Every key is compared as case-insensitive text, so numbers and dates sort by their
            // characters ("10" before "9"). Salesforce sorts such fields by value.
            Comparator<Map<String, Object>> order = Comparator.comparing(keys::get, String.CASE_INSENSITIVE_ORDER);
            records.sort(query.descending.get(i) ? order.reversed() : order);
        }
        return query.limit >= 0 && records.size() > query.limit ? records.subList(0, query.limit) : records;
    }

    /**
     * The elements of the fields and relationships of the paths in their
     * order; a relationship holds its type, its Id and its own fields.
     */
    private List<MessageElement> elements(String type, Map<String, Object> record, List<String> paths) throws ApiFault {
        Map<String, List<String>> slots = new LinkedHashMap<String, List<String>>();
        for (String path : paths) {
            int dot = path.indexOf('.');
            String name = dot < 0 ? fieldOrFault(type, path) : fieldOrFault(type, path.substring(0, dot) + "Id");
            String key = dot < 0 ? name : name.substring(0, name.length() - 2);
            if (!slots.containsKey(key)) {
                slots.put(key, dot < 0 ? null : new ArrayList<String>());
            }
            if (dot > 0) {
                slots.get(key).add(path.substring(dot + 1));
            }
        }
        List<MessageElement> elements = new ArrayList<MessageElement>();
        for (Map.Entry<String, List<String>> slot : slots.entrySet()) {
            if (slot.getValue() == null) {
                elements.add(element(slot.getKey(), record.get(slot.getKey())));
                continue;
            }
            MessageElement element = element(slot.getKey(), null);
            String id = Soql.text(record.get(slot.getKey() + "Id"));
            Map<String, Object> related = id == null ? null : _byId.get(id);
            if (related != null) {
                String relatedType = _typeOfId.get(id);
                List<String> rest = new ArrayList<String>(slot.getValue());
                boolean withId = rest.removeIf(p -> p.equalsIgnoreCase("Id"));
                List<MessageElement> children = new ArrayList<MessageElement>();
                children.add(element("type", relatedType));
                children.add(element("Id", withId ? id : null));
                children.addAll(elements(relatedType, related, rest));
                try {
                    for (MessageElement child : children) {
                        element.addChild(child);
                    }
                }
                catch (SOAPException e) {
                    throw new ApiFault("UNKNOWN_EXCEPTION", e.toString());
                }
            }
            elements.add(element);
        }
        return elements;
    }

    private static MessageElement element(String name, Object value) throws ApiFault {
        MessageElement element = new MessageElement("", name);
        try {
            if (value != null) {
                element.addTextNode(Soql.text(value));
            }
        }
        catch (SOAPException e) {
            throw new ApiFault("UNKNOWN_EXCEPTION", e.toString());
        }
        return element;
    }

    public synchronized SObject[] retrieve(String fieldList, String typeName, String[] ids) throws ApiFault {
        String type = typeName(typeName);
        List<String> paths = new ArrayList<String>();
        for (String field : fieldList.split(",")) {
            paths.add(field.trim());
        }
        SObject[] objects = new SObject[ids.length];
        for (int i = 0; i < ids.length; i++) {
            Map<String, Object> record = _byId.get(ids[i]);
            if (record != null && type.equals(_typeOfId.get(ids[i]))) {
                objects[i] = new SObject();
                objects[i].setType(type);
                objects[i].setId(ids[i]);
                objects[i].set_any(elements(type, record, paths).toArray(new MessageElement[0]));
            }
        }
        return objects;
    }

    public synchronized DescribeSObjectResult describe(String typeName) throws ApiFault {
        List<Field> fields = new ArrayList<Field>();
        fields.add(new Field("Id"));
        for (String field : type(typeName).fields) {
            if (!field.equals("Id")) {
                fields.add(new Field(field));
            }
        }
        return new DescribeSObjectResult(fields.toArray(new Field[0]));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Writing
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Creates the records; a new user gets its login record.
     */
    public synchronized SaveResult[] create(SObject[] objects, boolean mail) throws ApiFault {
        SaveResult[] results = new SaveResult[objects.length];
        for (int i = 0; i < objects.length; i++) {
            String type = typeName(objects[i].getType());
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("Id", null);
            record.putAll(_data.objects.get(type).defaults);
            List<String> errors = new ArrayList<String>();
            fields(type, objects[i], record, errors);
            if (record.get("Id") != null || objects[i].getId() != null) {
                errors.add("INVALID_FIELD_FOR_INSERT_UPDATE: cannot specify Id in an insert call");
            }
            check(type, record, errors);
            String id = null;
            if (errors.isEmpty()) {
                id = add(type, record);
                if (type.equals("User") && _data.objects.containsKey("UserLogin")) {
                    Map<String, Object> login = new LinkedHashMap<String, Object>(_data.objects.get("UserLogin").defaults);
                    login.put("UserId", id);
                    add("UserLogin", login);
                }
                if (type.equals("User")) {
                    mail(mail, record, "Welcome: your user " + record.get("Username") + " has been created.");
                }
            }
            results[i] = new SaveResult(id, errors(errors));
        }
        save();
        return results;
    }

    private String add(String type, Map<String, Object> record) {
        String prefix = ID_PREFIXES.getOrDefault(type, "a00");
        int n = _byId.size();
        String id;
        do {
            // Ids here are the prefix and twelve decimal digits, 15 characters in all, counted up
            // from the number of records. The Salesforce API returns 18-character ids.
            id = prefix + String.format("%012d", ++n);
        } while (_byId.containsKey(id));
        record.put("Id", id);
        _data.objects.get(type).records.add(record);
        index(type, record);
        return id;
    }

    public synchronized SaveResult[] update(SObject[] objects) throws ApiFault {
        SaveResult[] results = new SaveResult[objects.length];
        for (int i = 0; i < objects.length; i++) {
            String id = objects[i].getId();
            Map<String, Object> record = id == null ? null : _byId.get(id);
            List<String> errors = new ArrayList<String>();
            if (record == null) {
                errors.add("INVALID_ID_FIELD: invalid record id");
            }
            else {
                String type = _typeOfId.get(id);
                Map<String, Object> changed = new LinkedHashMap<String, Object>(record);
                fields(type, objects[i], changed, errors);
                changed.put("Id", id);
                if (objects[i].getFieldsToNull() != null) {
                    for (String name : objects[i].getFieldsToNull()) {
                        String field = field(type, name);
                        if (field == null) {
                            errors.add("INVALID_FIELD: No such column '" + name + "' on entity '" + type + "'.");
                        }
                        else {
                            changed.put(field, null);
                        }
                    }
                }
                check(type, changed, errors);
                if (errors.isEmpty()) {
                    record.putAll(changed);
                }
            }
            results[i] = new SaveResult(errors.isEmpty() ? id : null, errors(errors));
        }
        save();
        return results;
    }

    public synchronized DeleteResult[] delete(String[] ids) throws ApiFault {
        DeleteResult[] results = new DeleteResult[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Any record can be deleted here, a User included, which Salesforce does not allow.
            // The record is dropped at once instead of going to the Recycle Bin, and fields of
            // other records that hold its id keep it.
            Map<String, Object> record = ids[i] == null ? null : _byId.remove(ids[i]);
            if (record == null) {
                results[i] = new DeleteResult(null, errors(List.of("ENTITY_IS_DELETED: entity is deleted")));
            }
            else {
                _data.objects.get(_typeOfId.remove(ids[i])).records.remove(record);
                results[i] = new DeleteResult(ids[i], null);
            }
        }
        save();
        return results;
    }

    /**
     * Puts the fields of the elements of the object into the record; an
     * empty value is null.
     */
    private void fields(String type, SObject object, Map<String, Object> record, List<String> errors) {
        if (object.get_any() == null) {
            return;
        }
        for (MessageElement element : object.get_any()) {
            if (element == null || element.getName() == null) {
                continue;
            }
            String field = field(type, element.getName());
            if (field == null) {
                errors.add("INVALID_FIELD: No such column '" + element.getName() + "' on entity '" + type + "'.");
                continue;
            }
            String value = element.getValue() == null ? "" : element.getValue().trim();
            // A value is stored as text, or as a Boolean for "true" and "false", with no check
            // against the field's type. Salesforce rejects a value that does not fit the declared
            // type.
            record.put(field, value.isEmpty() ? null : value.equals("true") || value.equals("false") ? Boolean.valueOf(value) : value);
        }
    }

    /**
     * The required fields are set, the ids of the record refer to records
     * and its unique fields are not taken.
     */
    private void check(String type, Map<String, Object> record, List<String> errors) {
        ObjectType objectType = _data.objects.get(type);
        List<String> missing = new ArrayList<String>();
        for (String field : objectType.required) {
            if (record.get(field) == null) {
                missing.add(field);
            }
        }
        if (!missing.isEmpty()) {
            errors.add("REQUIRED_FIELD_MISSING: Required fields are missing: " + missing);
        }
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            // Any field whose name ends in Id counts as a reference here and accepts the id of a
            // record of any type. Salesforce also requires the id to be of the type the field
            // refers to.
            if (entry.getKey().endsWith("Id") && !entry.getKey().equals("Id") && entry.getValue() != null
                && !_byId.containsKey(Soql.text(entry.getValue()))) {
                errors.add("INVALID_CROSS_REFERENCE_KEY: invalid cross reference id: " + entry.getValue());
            }
        }
        for (String unique : objectType.unique) {
            for (Map<String, Object> other : objectType.records) {
                boolean same = !Soql.compare(other.get("Id"), "=", record.get("Id"));
                for (String field : unique.split(",")) {
                    same = same && record.get(field) != null && Soql.compare(other.get(field), "=", record.get(field));
                }
                if (same) {
                    errors.add("DUPLICATE_VALUE: duplicate value found: " + unique + " duplicates value on record with id: "
                        + other.get("Id"));
                }
            }
        }
    }

    private static Error[] errors(List<String> messages) {
        if (messages.isEmpty()) {
            return null;
        }
        Error[] errors = new Error[messages.size()];
        for (int i = 0; i < errors.length; i++) {
            errors[i] = new Error(messages.get(i));
        }
        return errors;
    }
}
