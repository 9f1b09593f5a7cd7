package branobex.connector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.Attributes;
import branobex.object.Filter;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.search.MapMatcher;
import branobex.tools.CloseableIterator;
import branobex.tools.GeneralException;

/**
 * This is an example connector that uses a static defined data source
 */
public class ExampleConnector
    extends AbstractConnector
{
    //////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////

    // Used to write log entries
    private static Log log = LogFactory.getLog(ExampleConnector.class);

    //////////////////////////////////////////////////////////////////////
    //
    // Constants
    //
    //////////////////////////////////////////////////////////////////////

    // Native object attribute names

    /**
     * friendly description for group object
     */
    private static final String ATTR_DESCRIPTION = "description";

    /**
     * user and group email, used as connector native identity for user and group
     */
    private static final String ATTR_EMAIL = "email";

    /**
     * user first name
     */
    private static final String ATTR_FIRSTNAME = "firstName";

    /**
     * group id, used as connector native display name for group
     */
    private static final String ATTR_ID = "id";

    /**
     * user last name
     */
    private static final String ATTR_LASTNAME = "lastName";

    /**
     * user college
     */
    private static final String ATTR_COLLEGE = "college";

    /**
     * user login id, used as connector native display name for user
     */
    private static final String ATTR_LOGINID = "loginId";

    /**
     * group members, comma seperated list
     */
    private static final String ATTR_MEMBERS = "members";

    /**
     * user password used for authentication
     */
    private static final String ATTR_PASSWORD = "password";

    //
    // Native object types
    //

    /**
     * This represents our native user objects. 
     * This value is stored in the schema as its object type.
     */
    private static final String NATIVE_USER_TYPE = "user";

    /**
     * This represents our native group objects. 
     * This value is stored in the schema as its object type.
     */
    private static final String NATIVE_GROUP_TYPE = "group";

    //////////////////////////////////////////////////////////////////////
    //
    // Static Data Source
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * This is our static data source
     * There is one attribute map for each of our object types
     */
    private static Map<String, Map<String, Map<String, Object>>> _dataSource = null;

    /**
     * Constant used to identify this connector type.
     */
    public static final String CONNECTOR_TYPE = "Example Connector";

    //////////////////////////////////////////////////////////////////////
    //
    // COSNTRUCTION
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Constructor mapping the application object.
     * Resets and rebuilds the static data source shared by all
     * connector instances.
     */
    public ExampleConnector(Application app) {
        super(app);

        _dataSource = null;
        buildStaticDataSource();
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Public interface
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Returns the connector type used to register this connector in
     * the IdentityIQ system
     */
    @Override
    public String getConnectorType() {
        return CONNECTOR_TYPE;
    }
    /**
     * Return the default list of connector schemas this connector will support.
     */
    @Override
    public List<Schema> getDefaultSchemas() {

        // Since we have the knowledge of 2 types of objects create a default schema for each
        List<Schema> defaultSchemas = new ArrayList<Schema>();

        //
        // Start building the customer native schema
        //
        // A Schema consists of a list of attributes that represent the static and common attributes that this application supports 
        // for this particular object type

        // this instantiates the actual schema object used to return the native schema of this type of object
        // The first argument is the name and the second is actually used as the object type
        Schema userSchema = new Schema("account", NATIVE_USER_TYPE);

        // The identity attribute is required and is an attribute that is defined uniquely identifies this object in the application
        // The attributes described here are defined by the connector and are the native attribute defined for the application
        userSchema.setIdentityAttribute(ATTR_EMAIL);

        // The display attribute is not required but if it is not defined IdentityIQ will attempt to use the identity attribute 
        // when displaying this attribute. Depending on the objects and attribute this may or may not accurately display 
        // the object of this type. In this example we will use an actual friendy name of the object to display it
        userSchema.setDisplayAttribute(ATTR_LOGINID);

        // This is the login id of the user in this application. Description used to provide additional words that help 
        // the user understand the use of this attribute.
        userSchema.addAttributeDefinition(ATTR_LOGINID, AttributeDefinition.TYPE_STRING, "Login ID");

        // This is the email address used as the identity attribute. Description used to provide additional words that help 
        // the user understand the use of this attribute.
        userSchema.addAttributeDefinition(ATTR_EMAIL, AttributeDefinition.TYPE_STRING, "email address");

        // This is a list of groups this user is a member of. Description used to provide additional words that help 
        // the user understand the use of this attribute. You can designate that an attribute is multi-valued by calling 
        // the AttributeDefinition Constructor that lets you set the multi-valued
        AttributeDefinition memberOf = new AttributeDefinition(
            "groups", AttributeDefinition.TYPE_STRING, "List of groups");
        memberOf.setMultiValued(true);
        userSchema.addAttributeDefinition(memberOf);

        // This is the users first name. Description used to provide additional words that help 
        // the user understand the use of this attribute.
        userSchema.addAttributeDefinition(ATTR_FIRSTNAME, AttributeDefinition.TYPE_STRING, "first name");

        // This is the users last name. Description used to provide additional words that help 
        // the user understand the use of this attribute.
        userSchema.addAttributeDefinition(ATTR_LASTNAME, AttributeDefinition.TYPE_STRING, "last name");

        // This is the users college. Description used to provide additional words that help 
        // the user understand the use of this attribute.
        userSchema.addAttributeDefinition(ATTR_COLLEGE, AttributeDefinition.TYPE_STRING, "college attended");

        // add this object to our list of default schemas
        defaultSchemas.add(userSchema);

        //
        // add a schema for groups
        //
        Schema groupSchema = new Schema("group", NATIVE_GROUP_TYPE);

        // The identity attribute is required and is an attribute that is defined uniquely identifies this object in the application
        // The attributes described here are defined by the connector and are the native attribute defined for the application
        // Note in this case the email is still used as the application native identity.
        groupSchema.setIdentityAttribute(ATTR_EMAIL);

        // The display attribute is not required but if it is not defined IdentityIQ will attempt to use the identity attribute 
        // when displaying this attribute. Depending on the objects and attribute this may or may not accurately display 
        // the object of this type. In this example we have setup an application specific unique id and we can use this
        // to display the group object.
        groupSchema.setDisplayAttribute(ATTR_ID);       

        groupSchema.addAttributeDefinition(ATTR_ID, AttributeDefinition.TYPE_STRING, "Group Id");
        groupSchema.addAttributeDefinition(ATTR_EMAIL, AttributeDefinition.TYPE_STRING, "Group Email address");
        groupSchema.addAttributeDefinition(ATTR_DESCRIPTION, AttributeDefinition.TYPE_STRING, "Description");

        AttributeDefinition members =
            new AttributeDefinition(ATTR_MEMBERS, AttributeDefinition.TYPE_STRING, "List of group Members");
        members.setMultiValued(true);
        groupSchema.addAttributeDefinition(members);

        defaultSchemas.add(groupSchema);

        return defaultSchemas;
    }

    /**
     * This is the configuration utilized for this application.
     * Adding attributes to this list will allow the customer to define application values used to configure the interface to the backing store.
     */
    @Override
    public List<AttributeDefinition> getDefaultAttributes() {

        List<AttributeDefinition> config = new ArrayList<AttributeDefinition>();

        //
        // This is an example of a configuration item that could be used to configure our connector.
        //
        AttributeDefinition attrDef = new AttributeDefinition("Example configuration item", AttributeDefinition.TYPE_STRING, "Configuration item", false, "example1");
        config.add(attrDef);

        return config;
    }
  
   
    /**
     * Identify that this Connector supports the following features from within the IdentityIQ system.
     */
    @Override
    public List<Application.Feature> getSupportedFeatures() {

        // features used by this connector
        List<Application.Feature> features = new ArrayList<Application.Feature>();
        features.add(Application.Feature.AUTHENTICATE);
        features.add(Application.Feature.SEARCH);
 
        return features;
    }

    /**
     * Retrieves a single object from our data store.
     */
    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options) 
        throws SchemaNotDefinedException, ObjectNotFoundException, ConnectionFailedException, ConnectorException {

        // Find the schema for this object type. This uses the connector classes schema
        // retrieve the object source for this type
        Schema schema = getSchema(objectType);
        Map<String, Map<String, Object>> objectSource = _dataSource.get(objectType);
        if (objectSource == null) {
            throw new ConnectorException("Object source for: " + objectType + " was null.");
        }

        // Go lookup the provided identity and throw an exception if we couldn't find it.
        Map<String, Object> object = objectSource.get(identity);
        if (object == null)
            throw new ObjectNotFoundException("Object of type " + objectType + " and named " + identity + " was not found!");

        ResourceObject resObject = buildObject(schema, object, options);
        return resObject;

    }

    /**
     * This is our object iterator. Since the data is held in local maps we just return a CloseableIterator over them. 
     */
    @Override
    public CloseableIterator<ResourceObject> iterateObjects(String objectType, Filter filter, Map<String, Object> options)
        throws ConnectorException {

        // Find the schema for this object type. This uses the connector classes schema
        // retrieve the object source for this type
        Schema schema = getSchema(objectType);
        Map<String, Map<String, Object>> objectSource = _dataSource.get(objectType);
        if (objectSource == null) {
            throw new ConnectorException("Object source for: " + objectType + " was null.");
        }

        // Execute the search. In this example our MapDataSourceIterator Class 
        // implements an iterator that supports the Filter class.
        CloseableIterator<ResourceObject> objIt = new MapDataSourceIterator(schema, objectSource, filter, options);
        return objIt;

    }

    //////////////////////////////////////////////////////////////////////
    //
    // AuthenticationProvider Interface
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Authenticate the name and password combination against the
     * account objects of the static data source and return the
     * matching account as a ResourceObject.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResourceObject authenticate(String userName, String password)
    	throws ConnectorException, ObjectNotFoundException, AuthenticationFailedException {

        // In our example we will use a local user linked to the connector vs a hard coded password
        Map<String, Object> object = _dataSource.get("account").get(userName);
        if (object == null) {
            throw new ObjectNotFoundException("User: " + userName + " was not found");
        }

        // If the passwords match return an object
        String nativePass = (String) object.get(ATTR_PASSWORD);
        if (password.compareTo(nativePass) == 0) {

            Schema schema = getSchema("account");
            ResourceObject resObject = buildObject(schema, object, null);

            return resObject;

        }

	    throw new AuthenticationFailedException("Password was invalid for user: " + userName);

    }

    @Override
    public void testConfiguration() throws ConnectionFailedException, ConnectorException {

        // There are no configuration elements to validate for our example

    }
    //////////////////////////////////////////////////////////////////////
    //
    // Attribute Mapping
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Convert a native Map object into a ResourceObject using the given Schema.
     * This will use the native identity and display name attributes
     * Watch out for attributes in the Schema that are maybe not supplied in the
     * native map and be sure to follow the do not assume contract null check all values
     */
    private ResourceObject buildObject(Schema schema, Map<String, Object> object, Map<String, Object> options) 
        throws ConnectorException {

        // identity and display names
        String id = (String)object.get(schema.getIdentityAttribute());
        String name = (String)object.get(schema.getDisplayAttribute());

        // connector type
        String type = schema.getObjectType();

        // retrieve attributes to build
        ResourceObject ro = new ResourceObject(id, name, type);
        Attributes<String,Object> attrs = buildAttributes(schema, object, options);
        ro.setAttributes(attrs);

        return ro;
    }

    /**
     * Convert a native Map object into an Attributes object using the given Schema.
     */
    private Attributes<String,Object> buildAttributes(Schema schema, Map mapObject, Map<String, Object> options) 
        throws ConnectorException
    {

        if (options == null) {
            options = new HashMap<String, Object>();
        }

        List<String> attrNames = null;
        
        @SuppressWarnings("unchecked")
        List<String> tempList = (List<String>)options.get("attributeNames");
        attrNames = tempList;
        
        if (attrNames == null) {
            attrNames = schema.getAttributeInternalOrNames();
        }

        Attributes<String,Object> attrs = new Attributes<String,Object>();

        List<AttributeDefinition> defs = schema.getAttributes();

        for (AttributeDefinition def : defs) {

            String name = def.getName();

            if (!attrNames.contains(name)) {
                if (log.isDebugEnabled()) log.debug("filtering attribute [" + name + "]");
                continue;
            }

            if (log.isDebugEnabled()) {
                log.debug("Building attribute [" + name + "] multi '" + def.isMultiValued() + "'");
            }

            Object value = mapObject.get(name);
            if (value != null) {

                if (value instanceof List) {
                    List<Object> list = new ArrayList<Object>();
                    for (Object v : ((List<Object>)value)) {
                        list.add(coerceValue(def, v));
                    }
                    value = list;
                }
                else {
                    value = coerceValue(def, value);
                    if (def.isMultiValued()) {
                        if (value instanceof String) {
                            value = buildStringList((String)value, true);
                        }
                        else {
                            value = buildList(value);
                        }
                    }
                }

                if ((name != null) && (value != null)) {
                    attrs.put(name, value);
                }
            }
            else {
                if (log.isDebugEnabled()) log.debug("Value for [" + name + "] not found!");
            }     
        }            

        return attrs;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Static Data Source
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Build our static data structures if they are not built yet.
     * 
     * Read data from static values
     * No values are change at runtime.
     */
    @SuppressWarnings("unchecked")
    private static void buildStaticDataSource() {

        if (_dataSource == null) {

            // we have 2 object types
           _dataSource = new HashMap<String, Map<String, Map<String, Object>>>();

           //
           // build a map for all of the native user objects, keyed by the
           // attribute used as the connector identity. This mimics what
           // would be returned from a native query.
           //

           Map<String, Map<String, Object>> nativeObjectMap = new HashMap<String, Map<String, Object>>();

           // jsample and add him to the map
           Map<String, Object> object = buildUserMap("jsample", "Jamie", "Sample", "Michigan State", "offense");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           // rexample and add him to the map
           object = buildUserMap("rexample",  "Robin", "Example",  "Minnesota", "offense,specialteams");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           // ctester and add him to the map
           object = buildUserMap("ctester", "Casey", "Tester", "Kansas State", "offense,specialteams");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           // dplaceholder and add him to the map
           object = buildUserMap("dplaceholder",  "Dana", "Placeholder",  "E. Illinois", "offense,specialteams");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           // mdemo and add him to the map
           object = buildUserMap("mdemo",  "Morgan", "Demo",  "Kansas State", "defense");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           // lmock and add him to the map
           object = buildUserMap("lmock",  "Lee", "Mock",  "Notre Dame", "offense");
           addToMap(nativeObjectMap, object, ATTR_EMAIL);

           _dataSource.put("account", nativeObjectMap);

           //
           // build a map for all of the native group objects, keyed by the
           // attribute used as the connector identity. This mimics what
           // would be returned from a native query.
           //

           nativeObjectMap = new HashMap<String, Map<String, Object>>();

           // group for the offensive players
           Map<String, Object> groupObj = buildGroupMap("offense", "group for offensive players", "offense@team.example", "jsample,rexample,ctester,dplaceholder,lmock");
           addToMap(nativeObjectMap, groupObj, ATTR_EMAIL);

           // group for the defensive players
           groupObj = buildGroupMap("defense", "group for defensive players", "defense@team.example", "mdemo");
           addToMap(nativeObjectMap, groupObj, ATTR_EMAIL);

           // group for the special teams players
           groupObj = buildGroupMap("special teams", "group for special teams players", "specialteams@team.example", "rexample,ctester,dplaceholder");
           addToMap(nativeObjectMap, groupObj, ATTR_EMAIL);

           _dataSource.put(NATIVE_GROUP_TYPE, nativeObjectMap);

        }

    }

    /**
     * Build a mock user map.
     */
    private static Map<String, Object> buildUserMap(String loginId, String firstName, String lastName, String college, String groups) {

        Map<String, Object> object = new HashMap<String, Object>();

        // build the user attributes, for this example the login id and password are the same
        object.put(ATTR_LOGINID, loginId);
        object.put(ATTR_PASSWORD, loginId);

        object.put(ATTR_FIRSTNAME, firstName);
        object.put(ATTR_LASTNAME, lastName);

        String email = firstName + "." + lastName + "@team.example";
        object.put(ATTR_EMAIL, email);

        object.put(ATTR_COLLEGE, college);
        object.put("groups", groups);

        return object;

    }

    /**
     * Build a mock group map.
     */
    private static Map<String, Object> buildGroupMap(String id, String description, String email, String members) {

        Map<String, Object> object = new HashMap<String, Object>();

        // build the group attributes
        object.put(ATTR_ID, id);
        object.put(ATTR_DESCRIPTION, description);
        object.put(ATTR_EMAIL, email);
        object.put(ATTR_MEMBERS, members);

        return object;
    }

    /**
     * Add the map to the user source using the identifier attribute as the identifier.
     */
    private static void addToMap(Map<String, Map<String,Object>> objectSource, Map<String, Object> object, String identifier) {

        objectSource.put((String)object.get(identifier), object);

    }

    //////////////////////////////////////////////////////////////////////
    //
    // MapDataSourceIterator
    //
    //////////////////////////////////////////////////////////////////////
 
    /**
     * Iterator over the objects of one map of the static data source
     */
    protected class MapDataSourceIterator extends AbstractObjectIterator {

        // Options specified for this search
        private Map<String, Object> _options;

        // Iterator for objects inside the Map data base
        private Iterator<Map<String, Object>> _iterator;

        // The filter used for this iterator
        private Filter _filter;

        // The Matcher used to evaluate filter expressions
        private MapMatcher _matcher;

        /**
         * Constructor. Preset the iterator with the Map iterator and save the options and filter for this search
         */
        public MapDataSourceIterator(Schema schema, Map<String, Map<String, Object>> source, Filter filter, Map<String,Object> options) throws ConnectorException {

            super(schema);

            _iterator = null;
            _options = options;
            _filter = filter;

            // MapMatcher evaluates the filter against the map objects
            _matcher = null;
            if (_filter != null) {
                _matcher = new MapMatcher(_filter);
            }

            Collection<Map<String, Object>> values = null;
            if ((source != null) && ((values = source.values()) != null)) {

                if (_matcher != null) {

                    ArrayList<Map<String, Object>> filteredList = new ArrayList<Map<String, Object>>();
                    for (Map<String, Object> item : values) {

                        if (matchesFilter(item)) {
                            filteredList.add(item);
                        }

                    }
                    _iterator = filteredList.iterator();

                }
                else {
                    _iterator = values.iterator();
                }

            }

        }

        /**
         * Evaluates the filter against the given item
         */
        private boolean matchesFilter(Map<String, Object> item) throws ConnectorException {

            boolean isMatched = false;

            try {
                isMatched = _matcher.matches(item);
            }
            catch (GeneralException ge) {
                throw new ConnectorException(ge);
            }

            return isMatched;

        }      

        /**
         * Returns true if the iteration has more elements. (In other words, returns true if next()
         * would return an element rather than throwing an exception.)
         */
        @Override
        public boolean hasNext() {

            boolean anyLeft = false;

            if (_iterator != null) {

                try {
                    anyLeft = _iterator.hasNext();
                }
                catch (Exception e) {

                    throw new RuntimeException(e);

                }

            }

            return anyLeft;

        }

        /**
         * This is the method called to build one object and assign values to it
         */
        @Override
        public ResourceObject next() {

            ResourceObject object = null;

            try {
                if (hasNext()) {

                    // Use ExampleConnector.buildObject here
                    // retrieve next Object from the MAP, constructs
                    // an Attribute list and returns object to the caller.
                    Map<String, Object> nextItem = _iterator.next();
                    object = buildObject(getSchema(), nextItem, _options);

                }            
            }
            catch (ConnectorException e)
            {
                throw new RuntimeException(e);
            }

            if (object == null) {
                throw new java.util.NoSuchElementException("No more matching elements");
            }

            return object;

        }

        /**
         * Releases the underlying iterator.
         */
        @Override
        public void close() {

            _iterator = null;

        }

    }

}
