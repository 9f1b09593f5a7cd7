package eldevan;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the server calls on a connector. Before each operation the server
 * tells the connector the object type it works on with
 * {@link #setObjectType(String)}; objects are maps from attribute names
 * to values.
 */
public interface Connector {

    /**
     * The object type of accounts.
     */
    public static final String OBJECT_TYPE_ACCOUNT = "account";

    /**
     * The object type of groups.
     */
    public static final String OBJECT_TYPE_GROUP = "group";

    /**
     * The operations a connector may offer for an object type.
     */
    public enum Feature {
        CREATE,
        UPDATE,
        DELETE,
        ENABLE,
        SET_PASSWORD,
        AUTHENTICATE
    }

    void setObjectType(String objectType);

    List<String> getSupportedObjectTypes();

    List<Feature> getSupportedFeatures(String objectType);

    void testConnection() throws ConnectorException;

    Map<String, Object> read(String nativeIdentifier) throws ConnectorException, ObjectNotFoundException;

    Iterator<Map<String, Object>> iterate(Filter filter) throws ConnectorException;

    Result create(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectAlreadyExistsException;

    Result update(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectNotFoundException;

    Result delete(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException;

    Result enable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException;

    Result disable(String nativeIdentifier, Map<String, Object> options) throws ConnectorException, ObjectNotFoundException;

    Result setPassword(String nativeIdentifier, String newPassword, String currentPassword, Date expiration,
                       Map<String, Object> options) throws ConnectorException, ObjectNotFoundException;

    Map<String, Object> authenticate(String identity, String password) throws ConnectorException,
        ObjectNotFoundException, AuthenticationFailedException, ExpiredPasswordException;

    void provision(Plan plan) throws ConnectorException, ObjectAlreadyExistsException, ObjectNotFoundException;

    void close();
}
