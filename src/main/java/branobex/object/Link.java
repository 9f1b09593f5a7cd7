package branobex.object;

/**
 * The link of an identity to its account on an application.
 */
public class Link {

    private Application _application;
    private String _nativeIdentity;

    public Application getApplication() {
        return _application;
    }

    /**
     * The identity of the account on its application.
     */
    public String getNativeIdentity() {
        return _nativeIdentity;
    }
}
