package branobex.connector;

import branobex.object.ResourceObject;

/**
 * Thrown when the password of the user has expired.
 */
public class ExpiredPasswordException extends ConnectorException {

    private static final long serialVersionUID = 1L;

    private ResourceObject _resourceObject;
    private String _nativeIdentity;

    public ExpiredPasswordException() {
        super();
    }

    public ExpiredPasswordException(String message) {
        super(message);
    }

    /**
     * The account whose password has expired.
     */
    public void setResourceObject(ResourceObject resourceObject) {
        _resourceObject = resourceObject;
    }

    public void setNativeIdentity(String nativeIdentity) {
        _nativeIdentity = nativeIdentity;
    }
}
