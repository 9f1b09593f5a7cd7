package branobex.object;

/**
 * A value of an entitlement attribute of an application, such as a
 * group, as the server keeps it, with the attributes read for it.
 */
public class ManagedAttribute {

    private Attributes<String, Object> _attributes;

    /**
     * The value of an attribute of the entitlement, null when it has
     * none.
     */
    public Object getAttribute(String name) {
        return _attributes == null ? null : _attributes.get(name);
    }
}
