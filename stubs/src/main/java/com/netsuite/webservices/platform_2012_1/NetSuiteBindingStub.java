/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had. Instead of calling the service it does the
 * service's work itself, on an account kept in a JSON file named by the
 * system property "standin.netsuite"; it reads the file when it is made
 * and writes it back after each change, so that a later run sees it:
 *
 *   {"account": "ID",
 *    "roles": [{"internalId", "name"}],
 *    "customFields": [{"internalId", "label", "fieldType" ("_checkBox", "_freeFormText", "_date", ...),
 *                      "appliesToEmployee"}],
 *    "employees": [{"internalId", "entityId", "email", "password", "giveAccess", "isInactive", "title", ...,
 *                   "department": {"name"}, ..., "hireDate": "2011-03-01T00:00:00-08:00",
 *                   "globalSubscriptionStatus": "_softOptIn", "rolesList": [role ids],
 *                   "customFieldList": {"field id": value}}]}
 *
 * A login needs the account, an employee's email (in any case) and
 * password, and that the employee has access and is active; the other
 * operations but logout need a login. A search keeps its matches for
 * searchMoreWithId and gives pages of the size of the searchPreferences
 * header (1000 without it). An update changes the fields it holds; its
 * roles replace those held only when the list says replaceAll, else they
 * are added; its custom fields replace those of the same id.
 */
package com.netsuite.webservices.platform_2012_1;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.rpc.Service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.netsuite.webservices.lists.employees_2012_1.Employee;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeRoles;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeRolesList;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeSearch;
import com.netsuite.webservices.platform.common_2012_1.EmployeeSearchBasic;
import com.netsuite.webservices.platform.common_2012_1.types.GlobalSubscriptionStatus;
import com.netsuite.webservices.platform.core_2012_1.BaseRef;
import com.netsuite.webservices.platform.core_2012_1.BooleanCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_1.CustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.CustomizationRef;
import com.netsuite.webservices.platform.core_2012_1.CustomizationRefList;
import com.netsuite.webservices.platform.core_2012_1.CustomizationType;
import com.netsuite.webservices.platform.core_2012_1.DateCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.DoubleCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.GetCustomizationIdResult;
import com.netsuite.webservices.platform.core_2012_1.LongCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.Passport;
import com.netsuite.webservices.platform.core_2012_1.Record;
import com.netsuite.webservices.platform.core_2012_1.RecordList;
import com.netsuite.webservices.platform.core_2012_1.RecordRef;
import com.netsuite.webservices.platform.core_2012_1.SearchRecord;
import com.netsuite.webservices.platform.core_2012_1.SearchResult;
import com.netsuite.webservices.platform.core_2012_1.SearchStringField;
import com.netsuite.webservices.platform.core_2012_1.Status;
import com.netsuite.webservices.platform.core_2012_1.StatusDetail;
import com.netsuite.webservices.platform.core_2012_1.StringCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.types.GetCustomizationType;
import com.netsuite.webservices.platform.core_2012_1.types.RecordType;
import com.netsuite.webservices.platform.core_2012_1.types.SearchStringFieldOperator;
import com.netsuite.webservices.platform.faults_2012_1.InvalidCredentialsFault;
import com.netsuite.webservices.platform.faults_2012_1.InvalidSessionFault;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponseList;
import com.netsuite.webservices.platform.messages_2012_1.SearchPreferences;
import com.netsuite.webservices.platform.messages_2012_1.SessionResponse;
import com.netsuite.webservices.platform.messages_2012_1.WriteResponse;
import org.apache.axis.message.SOAPHeaderElement;

public class NetSuiteBindingStub extends org.apache.axis.client.Stub implements NetSuitePortType {

    /**
     * The system property naming the data file.
     */
    public static final String DATA = "standin.netsuite";

    private static final String INVALID_LOGIN = "You have entered an invalid email address or account number. "
        + "Please try again.";

    private static final String[] DATE_TYPES = {"_date", "_datetime", "_timeOfDay"};

    private final Path file;

    private final JsonObject data;

    private final Gson gson;

    private String session;

    private final Map<String, List<JsonObject>> searches = new HashMap<String, List<JsonObject>>();

    /**
     * Unlike the generated SuiteTalk stub, which is built from an endpoint URL and a Service and
     * opens no file, this one reads and parses the whole account file here. A missing or malformed
     * file therefore fails at construction, and the Service is only kept.
     */
    public NetSuiteBindingStub(Path file, Service service) throws IOException {
        this.file = file;
        this.service = service;
        this.data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        this.gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(Calendar.class, new CalendarJson())
            .registerTypeAdapter(GlobalSubscriptionStatus.class, new StatusJson())
            .registerTypeAdapter(EmployeeRolesList.class, new RolesJson())
            .registerTypeAdapter(CustomFieldList.class, new CustomFieldsJson())
            .create();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Session
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public SessionResponse login(Passport passport) throws RemoteException {
        // The session is only this field of this object, so another stub made on the same file
        // starts logged out, whereas the service keeps sessions on its side.
        session = null;
        JsonObject employee = find("email", passport.getEmail());
        if (employee == null || !text(data, "account").equals(passport.getAccount())
            || !Objects.equals(text(employee, "password"), passport.getPassword())) {
            throw new InvalidCredentialsFault(INVALID_LOGIN);
        }
        if (!flag(employee, "giveAccess") || flag(employee, "isInactive")) {
            throw new InvalidCredentialsFault("Your access to this account has been deactivated. "
                + "Please ask your administrator to re-activate it.");
        }
        if (passport.getRole() != null && !roles(employee).contains(new JsonPrimitive(passport.getRole().getInternalId()))) {
            throw new InvalidCredentialsFault("The role " + passport.getRole().getInternalId()
                + " is not one of your roles.");
        }
        session = text(employee, "internalId");
        SessionResponse response = new SessionResponse();
        response.setStatus(status(null, null));
        return response;
    }

    @Override
    public SessionResponse logout() throws RemoteException {
        session = null;
        searches.clear();
        SessionResponse response = new SessionResponse();
        response.setStatus(status(null, null));
        return response;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Records
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public ReadResponse get(BaseRef baseRef) throws RemoteException {
        checkSession();
        // A BaseRef that is not a RecordRef throws ClassCastException here, where the generated
        // stub sends any kind. Only the employee type is read, so other record types give
        // RCRD_DSNT_EXIST instead of their record.
        String id = ((RecordRef)baseRef).getInternalId();
        JsonObject employee = RecordType.employee.equals(((RecordRef)baseRef).getType()) ? find("internalId", id) : null;
        ReadResponse response = new ReadResponse();
        response.setStatus(employee != null ? status(null, null) : notFound(id));
        response.setRecord(employee != null ? employee(employee) : null);
        return response;
    }

    @Override
    public WriteResponse add(Record record) throws RemoteException {
        checkSession();
        // Every record is cast to Employee, so adding any other record type throws
        // ClassCastException here instead of reaching a service that would add it.
        Employee employee = (Employee)record;
        JsonObject stored = new JsonObject();
        stored.addProperty("giveAccess", false);
        stored.addProperty("isInactive", false);
        Status status = change(stored, employee, true);
        if (status.isIsSuccess()) {
            int last = 0;
            for (JsonElement e : employees()) {
                last = Math.max(last, Integer.parseInt(text(e.getAsJsonObject(), "internalId")));
            }
            stored.addProperty("internalId", String.valueOf(last + 1));
            employees().add(stored);
            save();
        }
        return written(status, text(stored, "internalId"));
    }

    @Override
    public WriteResponse update(Record record) throws RemoteException {
        checkSession();
        Employee employee = (Employee)record;
        JsonObject stored = find("internalId", employee.getInternalId());
        Status status = stored != null ? change(stored, employee, false) : notFound(employee.getInternalId());
        if (status.isIsSuccess()) {
            save();
        }
        return written(status, employee.getInternalId());
    }

    @Override
    public WriteResponse delete(BaseRef baseRef) throws RemoteException {
        checkSession();
        // The ref's type is not looked at: the employee with this id is removed whatever type the
        // ref names, while the service deletes a record of the named type.
        String id = ((RecordRef)baseRef).getInternalId();
        JsonObject stored = find("internalId", id);
        if (stored != null) {
            employees().remove(stored);
            save();
        }
        return written(stored != null ? status(null, null) : notFound(id), id);
    }

    /**
     * Writes the fields the employee holds onto the stored one.
     *
     * @return the status of the change; the stored employee is left as it
     *         was when the change is refused
     */
    private Status change(JsonObject stored, Employee employee, boolean add) {
        JsonObject fields = gson.toJsonTree(employee).getAsJsonObject();
        String entityId = text(fields, "entityId");
        JsonObject other = entityId != null ? find("entityId", entityId) : null;
        if (add && entityId == null) {
            return status("USER_ERROR", "Please enter value(s) for: Employee ID");
        }
        if (other != null && other != stored) {
            return status("DUP_ENTITY", "This entity already exists.");
        }
        if (fields.has("rolesList")) {
            JsonArray roles = fields.remove("rolesList").getAsJsonArray();
            for (JsonElement role : roles) {
                if (name(role.getAsString()) == null) {
                    return status("INVALID_KEY_OR_REF", "Invalid role reference key " + role.getAsString() + ".");
                }
            }
            JsonArray held = employee.getRolesList().isReplaceAll() ? new JsonArray() : roles(stored).deepCopy();
            for (JsonElement role : roles) {
                if (!held.contains(role)) {
                    held.add(role);
                }
            }
            stored.add("rolesList", held);
        }
        if (fields.has("customFieldList")) {
            JsonObject values = stored.has("customFieldList") ? stored.getAsJsonObject("customFieldList") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : fields.remove("customFieldList").getAsJsonObject().entrySet()) {
                values.add(e.getKey(), e.getValue());
            }
            stored.add("customFieldList", values);
        }
        fields.remove("password2");
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            stored.add(e.getKey(), e.getValue());
        }
        return status(null, null);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Search
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public SearchResult search(SearchRecord searchRecord) throws RemoteException {
        checkSession();
        // Only employee searches are handled; any other SearchRecord throws ClassCastException
        // here, unlike the service, which runs searches of every record type.
        EmployeeSearchBasic basic = searchRecord instanceof EmployeeSearch ? ((EmployeeSearch)searchRecord).getBasic()
            : (EmployeeSearchBasic)searchRecord;
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonElement e : employees()) {
            JsonObject employee = e.getAsJsonObject();
            // Of all the criteria only entityId and email are applied, and the service's other
            // criteria are ignored here, so a search on them alone returns every employee.
            if (matches(basic.getEntityId(), text(employee, "entityId")) && matches(basic.getEmail(), text(employee, "email"))) {
                found.add(employee);
            }
        }
        String searchId = "WEBSERVICES_" + text(data, "account") + "_" + System.nanoTime();
        // Results stay in this object's map until logout or until the object is dropped, while the
        // service keeps them with the session on its side.
        searches.put(searchId, found);
        return searchMoreWithId(searchId, 1);
    }

    @Override
    public SearchResult searchMoreWithId(String searchId, int pageIndex) throws RemoteException {
        checkSession();
        List<JsonObject> found = searches.get(searchId);
        SearchResult result = new SearchResult();
        int pageSize = pageSize();
        int totalPages = found != null ? (found.size() + pageSize - 1) / pageSize : 0;
        if (found == null || pageIndex < 1 || (pageIndex > totalPages && pageIndex > 1)) {
            result.setStatus(status("INVALID_PAGE_INDEX", "Page " + pageIndex + " of search " + searchId
                + " is not there."));
            return result;
        }
        List<Record> records = new ArrayList<Record>();
        for (JsonObject employee : found.subList((pageIndex - 1) * pageSize, Math.min(found.size(), pageIndex * pageSize))) {
            records.add(employee(employee));
        }
        RecordList recordList = new RecordList();
        recordList.setRecord(records.toArray(new Record[0]));
        result.setStatus(status(null, null));
        result.setSearchId(searchId);
        result.setTotalPages(totalPages);
        result.setPageIndex(pageIndex);
        result.setRecordList(recordList);
        return result;
    }

    private static boolean matches(SearchStringField field, String value) {
        if (field == null) {
            return true;
        }
        // The comparison ignores case, and any operator but isNot counts as is, so contains or
        // startsWith match only the whole value here, unlike the service, which applies each
        // operator as named.
        boolean equal = value != null && value.equalsIgnoreCase(field.getSearchValue());
        return SearchStringFieldOperator.isNot.equals(field.getOperator()) ? !equal : equal;
    }

    /**
     * The page size of the searchPreferences header, 1000 without one.
     */
    private int pageSize() {
        for (SOAPHeaderElement header : getHeaders()) {
            if ("searchPreferences".equals(header.getName()) && header.getObjectValue() instanceof SearchPreferences) {
                Integer size = ((SearchPreferences)header.getObjectValue()).getPageSize();
                if (size != null && size > 0) {
                    return size;
                }
            }
        }
        return 1000;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Custom fields
    //
    //////////////////////////////////////////////////////////////////////

    @Override
    public GetCustomizationIdResult getCustomizationId(CustomizationType customizationType, boolean includeInactives)
        throws RemoteException {
        checkSession();
        List<CustomizationRef> refs = new ArrayList<CustomizationRef>();
        // Only entity custom fields are listed, and includeInactives is ignored. For any other
        // customization type the answer is a success with an empty list, where the service lists
        // the fields of that type.
        if (GetCustomizationType.entityCustomField.equals(customizationType.getGetCustomizationType())) {
            for (JsonElement e : customFields()) {
                CustomizationRef ref = new CustomizationRef();
                ref.setInternalId(text(e.getAsJsonObject(), "internalId"));
                ref.setName(text(e.getAsJsonObject(), "label"));
                refs.add(ref);
            }
        }
        CustomizationRefList list = new CustomizationRefList();
        list.setCustomizationRef(refs.toArray(new CustomizationRef[0]));
        GetCustomizationIdResult result = new GetCustomizationIdResult();
        result.setStatus(status(null, null));
        result.setCustomizationRefList(list);
        return result;
    }

    @Override
    public ReadResponseList getList(BaseRef[] baseRef) throws RemoteException {
        checkSession();
        List<ReadResponse> responses = new ArrayList<ReadResponse>();
        for (BaseRef ref : baseRef) {
            // Each ref is cast to CustomizationRef and read as an EntityCustomField, so getList
            // here only reads entity custom fields, while the service's getList reads any kind of
            // record.
            String id = ((CustomizationRef)ref).getInternalId();
            JsonObject field = customField(id);
            ReadResponse response = new ReadResponse();
            response.setStatus(field != null ? status(null, null) : notFound(id));
            response.setRecord(field != null ? gson.fromJson(field, com.netsuite.webservices.setup.customization_2012_1.EntityCustomField.class) : null);
            responses.add(response);
        }
        ReadResponseList list = new ReadResponseList();
        list.setReadResponse(responses.toArray(new ReadResponse[0]));
        return list;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // The account's records
    //
    //////////////////////////////////////////////////////////////////////

    private void checkSession() throws InvalidSessionFault {
        if (session == null) {
            throw new InvalidSessionFault("Your connection has timed out. Please log in again.");
        }
    }

    private JsonArray employees() {
        return data.getAsJsonArray("employees");
    }

    private JsonArray customFields() {
        return data.has("customFields") ? data.getAsJsonArray("customFields") : new JsonArray();
    }

    private JsonObject find(String field, String value) {
        for (JsonElement e : employees()) {
            String v = text(e.getAsJsonObject(), field);
            if (v != null && v.equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject customField(String id) {
        for (JsonElement e : customFields()) {
            if (text(e.getAsJsonObject(), "internalId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The name of the role of the given id, or null when there is none.
     */
    private String name(String role) {
        for (JsonElement e : data.getAsJsonArray("roles")) {
            if (text(e.getAsJsonObject(), "internalId").equals(role)) {
                return text(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private static JsonArray roles(JsonObject employee) {
        return employee.has("rolesList") ? employee.getAsJsonArray("rolesList") : new JsonArray();
    }

    /**
     * The employee as the service answers it: without its password.
     */
    private Employee employee(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        copy.remove("password");
        return gson.fromJson(copy, Employee.class);
    }

    private void save() throws RemoteException {
        try {
            Files.writeString(file, gson.toJson(data) + "\n", StandardCharsets.UTF_8);
        }
        catch (IOException e) {
            throw new RemoteException("Cannot write " + file, e);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean flag(JsonObject object, String name) {
        return "true".equals(text(object, name));
    }

    /**
     * A status: a success without a code, else a failure with the code and
     * message given.
     */
    private static Status status(String code, String message) {
        Status status = new Status();
        status.setIsSuccess(code == null);
        StatusDetail detail = new StatusDetail();
        detail.setCode(code);
        detail.setMessage(message);
        status.setStatusDetail(code == null ? new StatusDetail[0] : new StatusDetail[] {detail});
        return status;
    }

    private static Status notFound(String id) {
        return status("RCRD_DSNT_EXIST", "That record does not exist. internalId " + id);
    }

    private static WriteResponse written(Status status, String id) {
        RecordRef ref = new RecordRef();
        ref.setInternalId(id);
        ref.setType(RecordType.employee);
        WriteResponse response = new WriteResponse();
        response.setStatus(status);
        response.setBaseRef(ref);
        return response;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // JSON forms of the fields
    //
    //////////////////////////////////////////////////////////////////////

    /** A date and time with its offset, as 2011-03-01T00:00:00-08:00. */
    private static class CalendarJson implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {
        @Override
        public JsonElement serialize(Calendar c, Type type, JsonSerializationContext ctx) {
            return new JsonPrimitive(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(((GregorianCalendar)c).toZonedDateTime()));
        }

        @Override
        public Calendar deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            return GregorianCalendar.from(ZonedDateTime.parse(json.getAsString()));
        }
    }

    /** The value of the status. */
    private static class StatusJson implements JsonSerializer<GlobalSubscriptionStatus>,
        JsonDeserializer<GlobalSubscriptionStatus> {
        @Override
        public JsonElement serialize(GlobalSubscriptionStatus s, Type type, JsonSerializationContext ctx) {
            return new JsonPrimitive(s.getValue());
        }

        @Override
        public GlobalSubscriptionStatus deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            return GlobalSubscriptionStatus.fromValue(json.getAsString());
        }
    }

    /** The ids of the roles; read back with their names. */
    private class RolesJson implements JsonSerializer<EmployeeRolesList>, JsonDeserializer<EmployeeRolesList> {
        @Override
        public JsonElement serialize(EmployeeRolesList list, Type type, JsonSerializationContext ctx) {
            JsonArray ids = new JsonArray();
            for (EmployeeRoles role : list.getRoles() != null ? list.getRoles() : new EmployeeRoles[0]) {
                ids.add(role.getSelectedRole().getInternalId());
            }
            return ids;
        }

        @Override
        public EmployeeRolesList deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            List<EmployeeRoles> roles = new ArrayList<EmployeeRoles>();
            for (JsonElement id : json.getAsJsonArray()) {
                RecordRef ref = new RecordRef();
                ref.setInternalId(id.getAsString());
                ref.setName(name(id.getAsString()));
                EmployeeRoles role = new EmployeeRoles();
                role.setSelectedRole(ref);
                roles.add(role);
            }
            EmployeeRolesList list = new EmployeeRolesList();
            list.setRoles(roles.toArray(new EmployeeRoles[0]));
            return list;
        }
    }

    /**
     * The values by field id: true or false, a number, a date as above for
     * a field of a date type, else text.
     */
    private class CustomFieldsJson implements JsonSerializer<CustomFieldList>, JsonDeserializer<CustomFieldList> {
        @Override
        public JsonElement serialize(CustomFieldList list, Type type, JsonSerializationContext ctx) {
            JsonObject values = new JsonObject();
            for (CustomFieldRef ref : list.getCustomField() != null ? list.getCustomField() : new CustomFieldRef[0]) {
                Object value = ref instanceof BooleanCustomFieldRef ? ((BooleanCustomFieldRef)ref).isValue()
                    : ref instanceof StringCustomFieldRef ? ((StringCustomFieldRef)ref).getValue()
                    : ref instanceof DateCustomFieldRef ? ((DateCustomFieldRef)ref).getValue()
                    : ref instanceof LongCustomFieldRef ? ((LongCustomFieldRef)ref).getValue()
                    : ref instanceof DoubleCustomFieldRef ? ((DoubleCustomFieldRef)ref).getValue() : null;
                values.add(ref.getInternalId(), ctx.serialize(value));
            }
            return values;
        }

        @Override
        public CustomFieldList deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            List<CustomFieldRef> refs = new ArrayList<CustomFieldRef>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonPrimitive value = e.getValue().getAsJsonPrimitive();
                JsonObject field = customField(e.getKey());
                String fieldType = field != null ? text(field, "fieldType") : null;
                CustomFieldRef ref;
                if (value.isBoolean()) {
                    ref = new BooleanCustomFieldRef();
                    ((BooleanCustomFieldRef)ref).setValue(value.getAsBoolean());
                }
                else if (value.isNumber() && value.getAsString().matches("-?\\d+")) {
                    ref = new LongCustomFieldRef();
                    ((LongCustomFieldRef)ref).setValue(value.getAsLong());
                }
                else if (value.isNumber()) {
                    ref = new DoubleCustomFieldRef();
                    ((DoubleCustomFieldRef)ref).setValue(value.getAsDouble());
                }
                else if (java.util.Arrays.asList(DATE_TYPES).contains(fieldType)) {
                    ref = new DateCustomFieldRef();
                    ((DateCustomFieldRef)ref).setValue(ctx.deserialize(value, Calendar.class));
                }
                else {
                    ref = new StringCustomFieldRef();
                    ((StringCustomFieldRef)ref).setValue(value.getAsString());
                }
                ref.setInternalId(e.getKey());
                refs.add(ref);
            }
            CustomFieldList list = new CustomFieldList();
            list.setCustomField(refs.toArray(new CustomFieldRef[0]));
            return list;
        }
    }
}
