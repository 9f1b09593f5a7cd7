package branobex.object;

/**
 * One object read from an application: its identity, its display name,
 * its object type and its attributes.
 */
public class ResourceObject {

    private String _identity;
    private String _displayName;
    private String _objectType;
    private Attributes<String, Object> _attributes = new Attributes<String, Object>();
    private Boolean _incremental;

    public ResourceObject(String identity, String displayName, String objectType) {
        _identity = identity;
        _displayName = displayName;
        _objectType = objectType;
    }

    public String getIdentity() {
        return _identity;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public String getObjectType() {
        return _objectType;
    }

    public Attributes<String, Object> getAttributes() {
        return _attributes;
    }

    public void setAttributes(Attributes<String, Object> attributes) {
        _attributes = attributes;
    }

    public Object getAttribute(String name) {
        return _attributes == null ? null : _attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        if (_attributes == null) {
            _attributes = new Attributes<String, Object>();
        }
        _attributes.put(name, value);
    }

    public void put(String name, Object value) {
        setAttribute(name, value);
    }

    /**
     * True when the object holds only some of its attributes, to be
     * merged into what the server already has.
     */
    public void setIncremental(boolean incremental) {
        _incremental = incremental;
    }
}
