/*
 * Flattens SCIM resources into maps for the server and rebuilds nested resources from flat item
 * names, talking to the service only through send(). Every operation first resolves its resource
 * type through location() and resourceType(). Those read the cached SCIMContext, so the first call
 * on a connector instance also fetches /Schemas and /ResourceTypes once. toMap and flatten read by
 * the service's schemas, while put and getIIQMultiValuedAttributes read by the server's schema, so
 * both schemas shape the flat names. HTTP statuses become the connector's exceptions, so callers
 * see a 404 as ObjectNotFoundException and a 409 as ObjectAlreadyExistsException.
 */
package eldevan.connector.scim2;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import branobex.scim.common.Resource;
import branobex.scim.common.ResourceType;
import branobex.scim.common.SCIMContext;
import branobex.scim.common.SCIMException;
import branobex.scim.common.Schema;
import branobex.scim.common.SchemaAttribute;
import branobex.scim.mapping.MappingConfiguration;
import branobex.tools.Util;
import eldevan.AbstractConnector;
import eldevan.ConnectionFailedException;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.Item;
import eldevan.ObjectAlreadyExistsException;
import eldevan.ObjectNotFoundException;
import eldevan.Result;

/**
 * Connector for a SCIM 2.0 service (RFC 7643, 7644). Accounts are the
 * service's Users, groups its Groups. It reads the service's schemas and
 * resource types, and turns a resource into a flat map: a simple attribute
 * under its name, a sub-attribute as "name.givenName", a value of a typed
 * multi-valued attribute as "emails.work.value", and the values of the
 * multi-valued attributes of the account schema (and of values without a
 * type, such as groups and members) as a list. New resources are built
 * with SCIM2ConnectorMapper, changes sent as PATCH bodies of SCIM2Patcher;
 * the groups of an account are changed on the groups' members.
 *
 * Settings: url (base URL of the service), token (bearer) or user and
 * password (Basic), pageSize (resources per page, default 100).
 */
public class SCIM2Connector extends AbstractConnector {

    private static final Log log = LogFactory.getLog(SCIM2Connector.class);

    /**
     * Setting keys: url is read by url(), token, user and password by send(), and pageSize by
     * pageSize().
     */
    public static final String CONFIG_URL = "url";
    public static final String CONFIG_TOKEN = "token";
    public static final String CONFIG_USER = "user";
    public static final String CONFIG_PASSWORD = "password";
    public static final String CONFIG_PAGE_SIZE = "pageSize";

    public static final String OBJECT_TYPE_ACCOUNT = "account";
    public static final String OBJECT_TYPE_GROUP = "group";

    /**
     * Every map that toMap builds has id as its first key, and create reads it back to address the
     * new resource.
     */
    private static final String ATTR_ID = "id";
    private static final String ATTR_GROUPS = "groups";
    /**
     * create puts the value of the ITEM_PASSWORD system item under this SCIM name, so the mapper
     * sees it as the password attribute.
     */
    private static final String ATTR_PASSWORD = "password";
    private static final String ATTR_ACTIVE = "active";
    /**
     * Keys inside elements of multi-valued attributes: flatten turns a type into a name segment
     * such as "emails.work.", and put builds elements {type: work} or {value: v}.
     */
    private static final String TYPE = "type";
    private static final String VALUE = "value";

    /**
     * Sent both as the Accept header and as the content type of any request body.
     */
    private static final String CONTENT_TYPE = "application/scim+json";

    /**
     * One shared instance quotes filter values, serializes resource bodies and parses schemas and
     * resource types.
     */
    private static final Gson GSON = new Gson();

    /**
     * Filled on the first call to context() and never refreshed afterwards, so changes to the
     * service's schemas need a new connector instance.
     */
    private SCIMContext _scimContext;

    public SCIM2Connector() throws Exception {
        super();
    }

    @Override
    public List<String> getSupportedObjectTypes() {
        // Adds both object types to whatever list the superclass returns.
        List<String> types = super.getSupportedObjectTypes();
        types.add(OBJECT_TYPE_ACCOUNT);
        types.add(OBJECT_TYPE_GROUP);
        return types;
    }

    @Override
    public List<Feature> getSupportedFeatures(String objectType) {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would throw on
        // add.
        List<Feature> features = new ArrayList<Feature>(Arrays.asList(Feature.CREATE, Feature.UPDATE, Feature.DELETE));
        if (OBJECT_TYPE_ACCOUNT.equals(objectType)) {
            features.add(Feature.ENABLE);
        }
        return features;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Attributes
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The multi-valued attributes of the schema of the object type, but
     * groups: the groups of an account are kept on the groups' members.
     */
    public List<String> getIIQMultiValuedAttributes() {
        // Empty when no schema is set; then flatten splits every typed element by its type and put
        // never builds value lists.
        List<String> names = new ArrayList<String>();
        if (schema != null) {
            for (eldevan.Schema.Attribute attr : schema.getAttributes()) {
                // Only attributes that the server's schema marks multi-valued count, and groups is
                // left out even then.
                if (attr.isMulti() && !ATTR_GROUPS.equals(attr.getName())) {
                    names.add(attr.getName());
                }
            }
        }
        return names;
    }

    /**
     * The SCIM attribute that holds the attribute of the given name: the
     * attributes of the schema are named as the service names them.
     */
    public String getAttributeName(String name) {
        return name;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Operations
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Reads the schemas and resource types of the service.
     */
    @Override
    public void testConnection() throws ConnectorException {
        // Both lookups go through context(), so this fetches the schemas and resource types and
        // throws ConnectorException when User or Group, or its schema, is missing.
        resourceType(OBJECT_TYPE_ACCOUNT);
        resourceType(OBJECT_TYPE_GROUP);
    }

    @Override
    public Map<String, Object> read(String nativeIdentifier) throws ConnectorException, ObjectNotFoundException {
        // A missing object comes back from the service as 404, which send turns into
        // ObjectNotFoundException.
        return toMap(send(new HttpGet(location(objectType, nativeIdentifier)), null));
    }

    /**
     * Pages through the resources, pageSize at a time; the properties of
     * the filter must all equal their values.
     */
    @Override
    public Iterator<Map<String, Object>> iterate(Filter filter) throws ConnectorException {
        // Only the sub-filters are read, each as property eq "value", joined by and; for example
        // userName=jdoe and active=true give userName eq "jdoe" and active eq "true". Values are
        // stringified first, then quoted and escaped by Gson.
        StringBuilder query = new StringBuilder();
        if (filter != null) {
            for (Filter f : (List<Filter>)filter.getFilters()) {
                query.append(query.length() > 0 ? " and " : "").append(f.getProperty()).append(" eq ")
                    .append(GSON.toJson(String.valueOf(f.getValue())));
            }
        }
        // The base ends in "&startIndex=" so each page only appends its index, for example
        // "<url>/Users?count=100&startIndex=1".
        final String base = location(objectType, null) + "?count=" + pageSize()
            + (query.length() > 0 ? "&filter=" + encode(query.toString()) : "") + "&startIndex=";
        return new Iterator<Map<String, Object>>() {
            // _page is the current page's elements, _startIndex the 1-based SCIM index of the next
            // page, and _total stays -1 until the first page is read.
            private Iterator<JsonElement> _page;
            private long _startIndex = 1;
            private long _total = -1;

            @Override
            public boolean hasNext() {
                // Fetches pages until one has elements or the index passes the total. With 250
                // results and pageSize 100, pages start at 1, 101 and 201, and then 251 > 250
                // stops. The index grows by the elements actually returned, so a service giving
                // fewer than count per page is still walked.
                while ((_page == null || !_page.hasNext()) && (_total < 0 || _startIndex <= _total)) {
                    JsonObject list = send(new HttpGet(base + _startIndex), null);
                    JsonArray resources = list.has("Resources") ? list.getAsJsonArray("Resources") : new JsonArray();
                    // An empty page sets the total to 0, which ends the loop whatever totalResults
                    // says; totalResults is read only from a non-empty page.
                    _total = resources.size() == 0 ? 0 : list.get("totalResults").getAsLong();
                    _startIndex += resources.size();
                    _page = resources.iterator();
                }
                return _page != null && _page.hasNext();
            }

            @Override
            public Map<String, Object> next() {
                // hasNext fetches a page when needed, so next works without a prior hasNext call.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return toMap(_page.next().getAsJsonObject());
            }
        };
    }

    /**
     * Posts the resource built from the items, then adds the account to
     * its groups. The result holds the new object.
     */
    @Override
    public Result create(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectAlreadyExistsException {
        // Nested object that put builds from flat names, for the mapper to read.
        Map<String, Object> object = new LinkedHashMap<String, Object>();
        List<Item> groups = new ArrayList<Item>();
        for (Item item : items) {
            // Group items of an account are held back, because membership is set on the groups and
            // needs the id of the created account.
            if (ATTR_GROUPS.equals(item.getName()) && OBJECT_TYPE_ACCOUNT.equals(objectType)) {
                groups.add(item);
            }
            else {
                put(object, ITEM_PASSWORD.equals(item.getName()) ? ATTR_PASSWORD : item.getName(), item.getValue());
            }
        }
        Resource resource;
        try {
            // A new mapper is built on each create over all of the service's schemas; its
            // SCIMException becomes a ConnectorException.
            resource = new SCIM2ConnectorMapper(context(), new MappingConfiguration(context().getSchemas()))
                .build(object, resourceType(objectType).getName(), null, null);
        }
        catch (SCIMException e) {
            throw new ConnectorException(e.getMessage(), e);
        }
        HttpPost post = new HttpPost(location(objectType, null));
        // A 409 from the POST surfaces as ObjectAlreadyExistsException; otherwise the answered
        // resource is flattened.
        Map<String, Object> created = toMap(send(post, GSON.toJson(resource.toObject())));
        for (Item item : groups) {
            // Each group item is handled as in update; a Set item reads the new account's current
            // groups first.
            updateGroups((String)created.get(ATTR_ID), item);
        }
        Result result = new Result(Result.Status.Committed);
        // Re-read only when groups changed, because the POST answer was produced before the
        // memberships were added.
        result.setObject(groups.isEmpty() ? created : read((String)created.get(ATTR_ID)));
        return result;
    }

    /**
     * Sends the changes as one PATCH; changes to the groups of an account
     * go to the groups.
     */
    @Override
    public Result update(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectNotFoundException {
        // Group items are sent to their groups at once, so they are applied before the PATCH of
        // the other items.
        List<Item> changes = new ArrayList<Item>();
        for (Item item : items) {
            if (ATTR_GROUPS.equals(item.getName()) && OBJECT_TYPE_ACCOUNT.equals(objectType)) {
                updateGroups(nativeIdentifier, item);
            }
            else {
                changes.add(item);
            }
        }
        if (!changes.isEmpty()) {
            // All other items go in a single PATCH, and none is sent when only group items were
            // given.
            patch(objectType, nativeIdentifier, changes);
        }
        // Failures are thrown rather than returned, so a returned result is always Committed.
        return new Result(Result.Status.Committed);
    }

    @Override
    public Result delete(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {
        // Options are not read; a 404 surfaces as ObjectNotFoundException.
        send(new HttpDelete(location(objectType, nativeIdentifier)), null);
        return new Result(Result.Status.Committed);
    }

    @Override
    public Result enable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {
        // Enabling is a Set of active to true through update, so it is one PATCH on the resource.
        return update(nativeIdentifier, Collections.singletonList(new Item(ATTR_ACTIVE, Item.Operation.Set, true)));
    }

    @Override
    public Result disable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException {
        return update(nativeIdentifier, Collections.singletonList(new Item(ATTR_ACTIVE, Item.Operation.Set, false)));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Groups of an account
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Adds the account to the groups of the item or removes it from them;
     * for a Set, removes it from its other groups and adds it to the
     * groups it is not yet in.
     */
    private void updateGroups(String accountId, Item item) {
        // Copied so that removing groups below leaves the item's own value unchanged.
        List<Object> value = Util.otol(item.getValue());
        List<Object> groups = value != null ? new ArrayList<Object>(value) : new ArrayList<Object>();
        // Set and Add both add the account to the remaining groups; only Remove removes it.
        Item.Operation op = item.getOperation() == Item.Operation.Remove ? Item.Operation.Remove : Item.Operation.Add;
        if (item.getOperation() == Item.Operation.Set) {
            // Current groups come from the flat map of the account. With current [g1, g2] and a
            // Set of [g2, g3], g1 is removed, g2 drops out of the list as already joined, and only
            // g3 is added.
            List<Object> current = (List<Object>)read(accountId).get(ATTR_GROUPS);
            for (Object group : Util.safeIterable(current)) {
                // Removal matches by equals, so the groups given must be of the same type as the
                // values read.
                if (!groups.remove(group)) {
                    patch(OBJECT_TYPE_GROUP, (String)group, Collections.singletonList(
                        new Item(ATTR_GROUPS, Item.Operation.Remove, accountId)));
                }
            }
        }
        for (Object group : groups) {
            // Each group gets its own PATCH with one item carrying the account id.
            patch(OBJECT_TYPE_GROUP, String.valueOf(group), Collections.singletonList(new Item(ATTR_GROUPS, op, accountId)));
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Resources
    //
    //////////////////////////////////////////////////////////////////////

    private void patch(String type, String id, List<Item> items) {
        // A new patcher builds the body for each call; the PATCH goes to the resource of the given
        // type, not of objectType.
        send(new HttpPatch(location(type, id)), new SCIM2Patcher(this).prepareJsonForPatch(items));
    }

    /**
     * The flat map of a resource, by the schemas of its resource type.
     */
    private Map<String, Object> toMap(JsonObject resource) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put(ATTR_ID, resource.get(ATTR_ID).getAsString());
        // The resource type comes from the connector's objectType, not from the resource's own
        // schemas.
        ResourceType type = resourceType(objectType);
        // Core attributes sit at the top level; each extension sits under its schema URN and is
        // flattened with no prefix, so a same-named extension attribute overwrites the core value.
        flatten(resource, context().getSchema(type.getSchema()).getAttributes(), "", map);
        for (ResourceType.SchemaExtension ext : Util.safeIterable(type.getSchemaExtensions())) {
            if (resource.has(ext.getSchema())) {
                flatten(resource.getAsJsonObject(ext.getSchema()), context().getSchema(ext.getSchema()).getAttributes(), "", map);
            }
        }
        return map;
    }

    private void flatten(JsonObject json, List<SchemaAttribute> attrs, String prefix, Map<String, Object> map) {
        // Read anew on each call, including each recursive one.
        List<String> multi = getIIQMultiValuedAttributes();
        for (SchemaAttribute attr : Util.safeIterable(attrs)) {
            JsonElement value = json.get(attr.getName());
            String name = prefix + attr.getName();
            if (value == null || value.isJsonNull()) {
                continue;
            }
            // Typed elements of attributes not listed in multi become keys such as
            // "emails.work.value". Elements with a value, and primitives, become a list such as
            // ["a@x"]. Objects with neither type nor value are dropped.
            if (attr.isMultiValued() && value.isJsonArray()) {
                List<Object> values = new ArrayList<Object>();
                for (JsonElement e : value.getAsJsonArray()) {
                    // Copied so that removing type does not change the parsed resource.
                    JsonObject o = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : null;
                    if (o != null && o.has(TYPE) && !multi.contains(name)) {
                        // Two elements of the same type write the same keys, so the later one
                        // wins.
                        flatten(o, attr.getSubAttributes(), name + "." + o.remove(TYPE).getAsString() + ".", map);
                    }
                    else if (o == null || o.has(VALUE)) {
                        values.add(o != null ? toValue(SchemaAttribute.Type.STRING, o.get(VALUE)) : toValue(attr.getType(), e));
                    }
                }
                // An attribute whose elements were all split by type or dropped gets no list
                // entry.
                if (!values.isEmpty()) {
                    map.put(name, values);
                }
            }
            else if (attr.getType() == SchemaAttribute.Type.COMPLEX && value.isJsonObject()) {
                flatten(value.getAsJsonObject(), attr.getSubAttributes(), name + ".", map);
            }
            else {
                // Also reached by a multi-valued attribute whose value is not an array, and by a
                // complex one whose value is not an object.
                map.put(name, toValue(attr.getType(), value));
            }
        }
    }

    private static Object toValue(SchemaAttribute.Type type, JsonElement value) {
        // Arrays and objects are kept as their JSON text.
        if (!value.isJsonPrimitive()) {
            return value.toString();
        }
        // INTEGER becomes a long and DECIMAL a double; DATE_TIME and the other types stay strings.
        switch (type) {
            case BOOLEAN:
                return value.getAsBoolean();
            case INTEGER:
                return value.getAsLong();
            case DECIMAL:
                return value.getAsDouble();
            case STRING:
            case BINARY:
            case REFERENCE:
            case COMPLEX:
            case DATE_TIME:
            default:
                return value.getAsString();
        }
    }

    /**
     * Puts the value of a flat attribute name into the nested object that
     * the mapper reads: "name.givenName" into the map "name",
     * "emails.work.value" into the element of type work of the list
     * "emails", and each value of a multi-valued attribute as the value of
     * an element of its list.
     */
    private void put(Map<String, Object> object, String name, Object value) {
        // Routes by the dots in the name: "name.givenName" goes into the map name, and
        // "emails.work.value" into the element of type work of the list emails.
        String[] tokens = name.split("\\.");
        // Names listed as multi-valued are checked first, whatever their dots; ["a", "b"] becomes
        // [{value: a}, {value: b}].
        if (getIIQMultiValuedAttributes().contains(name)) {
            List<Object> values = new ArrayList<Object>();
            for (Object v : Util.safeIterable(Util.otol(value))) {
                values.add(Collections.singletonMap(VALUE, v));
            }
            object.put(name, values);
        }
        else if (tokens.length == 1) {
            object.put(name, value);
        }
        else if (tokens.length == 2) {
            ((Map<String, Object>)object.computeIfAbsent(tokens[0], k -> new LinkedHashMap<String, Object>()))
                .put(tokens[1], value);
        }
        else {
            // With three or more tokens the first names the list, the second the type and the last
            // the key; "a.b.c.d" puts d into the element of type b.
            List<Map<String, Object>> values = (List<Map<String, Object>>)object.computeIfAbsent(tokens[0],
                k -> new ArrayList<Map<String, Object>>());
            Map<String, Object> element = null;
            for (Map<String, Object> v : values) {
                // Keeps the last element of the matching type.
                element = tokens[1].equals(v.get(TYPE)) ? v : element;
            }
            if (element == null) {
                element = new LinkedHashMap<String, Object>();
                element.put(TYPE, tokens[1]);
                values.add(element);
            }
            element.put(tokens[tokens.length - 1], value);
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Service
    //
    //////////////////////////////////////////////////////////////////////

    private SCIMContext context() {
        // Both GETs run only on the first call; the results are kept for the life of the instance.
        if (_scimContext == null) {
            List<Schema> schemas = new ArrayList<Schema>();
            // Each answer is a SCIM list response, read from its Resources array.
            for (JsonElement e : send(new HttpGet(url() + "/Schemas"), null).getAsJsonArray("Resources")) {
                schemas.add(GSON.fromJson(e, Schema.class));
            }
            List<ResourceType> types = new ArrayList<ResourceType>();
            for (JsonElement e : send(new HttpGet(url() + "/ResourceTypes"), null).getAsJsonArray("Resources")) {
                types.add(GSON.fromJson(e, ResourceType.class));
            }
            _scimContext = new SCIMContext(schemas, types);
        }
        return _scimContext;
    }

    /**
     * The resource type of Users for accounts, of Groups for groups.
     */
    private ResourceType resourceType(String type) {
        // Any type other than group is looked up as User.
        String name = OBJECT_TYPE_GROUP.equals(type) ? "Group" : "User";
        ResourceType resourceType = context().getResourceType(name);
        if (resourceType == null || context().getSchema(resourceType.getSchema()) == null) {
            throw new ConnectorException("The SCIM service has no resource type " + name + " with its schema");
        }
        return resourceType;
    }

    private String location(String type, String id) {
        // The id is URL-encoded as one path segment after the type's endpoint.
        return url() + resourceType(type).getEndpoint() + (id != null ? "/" + encode(id) : "");
    }

    private String url() {
        String url = getRequiredString(CONFIG_URL);
        // Drops one trailing slash, so joining with an endpoint such as "/Users" gives no double
        // slash.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private int pageSize() {
        String size = config.getString(CONFIG_PAGE_SIZE);
        // Defaults to 100 when unset or empty; a non-numeric value throws NumberFormatException.
        return Util.isNullOrEmpty(size) ? 100 : Integer.parseInt(size.trim());
    }

    private static String encode(String s) {
        // URLEncoder writes spaces as "+", so they are replaced with %20 for the path and the
        // filter.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Sends the request, with the body if one is given, and returns the
     * JSON answered, or null for an empty answer.
     *
     * @throws ObjectNotFoundException for a 404
     * @throws ObjectAlreadyExistsException for a 409
     */
    private JsonObject send(HttpRequestBase request, String body) {
        // A token wins over user and password; with neither set, no Authorization header is sent.
        String token = config.getString(CONFIG_TOKEN);
        if (Util.isNotNullOrEmpty(token)) {
            request.setHeader("Authorization", "Bearer " + token);
        }
        else if (config.getString(CONFIG_USER) != null) {
            String pair = config.getString(CONFIG_USER) + ":" + Util.otoa(config.getString(CONFIG_PASSWORD));
            request.setHeader("Authorization", "Basic "
                + java.util.Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
        }
        request.setHeader("Accept", CONTENT_TYPE);
        // Only create and patch pass a body, and their requests are POST and PATCH, which can
        // carry an entity.
        if (body != null) {
            ((HttpEntityEnclosingRequestBase)request).setEntity(new StringEntity(body,
                ContentType.create(CONTENT_TYPE, StandardCharsets.UTF_8)));
        }
        if (log.isDebugEnabled()) {
            log.debug(request.getMethod() + " " + request.getURI());
        }
        // A new client is opened and closed for each request.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // The answered text goes into every error message, so the service's own error detail
            // reaches the user.
            String text = response.getEntity() != null ? EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8) : "";
            String message = "SCIM service answered " + status + " to " + request.getMethod() + " "
                + request.getURI().getPath() + ": " + text;
            // Checked in order: 404, then 409, then any other status of 300 or more, redirects
            // included.
            if (status == 404) {
                throw new ObjectNotFoundException(message);
            }
            if (status == 409) {
                throw new ObjectAlreadyExistsException(message);
            }
            if (status >= 300) {
                throw new ConnectorException(message);
            }
            // An empty answer, such as that to a DELETE, gives null.
            return text.isEmpty() ? null : JsonParser.parseString(text).getAsJsonObject();
        }
        catch (IOException e) {
            // Network and read failures become ConnectionFailedException.
            throw new ConnectionFailedException(e);
        }
    }
}
