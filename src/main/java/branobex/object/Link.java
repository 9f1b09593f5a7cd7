package branobex.object;

/**
 * The link of an identity to its account on an application.
 */
public class Link {

    private Application _application;
    private String _nativeIdentity;
    private Attributes<String, Object> _attributes;

    public Application getApplication() {
        return _application;
    }

    /**
     * The identity of the account on its application.
     */
    public String getNativeIdentity() {
        return _nativeIdentity;
    }

    /**
     * The value of an attribute of the account as last read, null when
     * it has none.
     */
    public Object getAttribute(String name) {
        return _attributes == null ? null : _attributes.get(name);
    }
}
