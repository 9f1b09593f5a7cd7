package branobex.connector;

import branobex.object.Attributes;
import branobex.tools.GeneralException;
import branobex.tools.Util;

/**
 * Base of the classes that hand a collector its services. It holds the
 * configuration attributes and reads the settings from them.
 */
public class CollectorServices {

    // The configuration attributes of the collector
    private Attributes<String, Object> _attributes;

    /**
     * @param attributes The configuration attributes; they are used as
     *        given, not copied.
     */
    public CollectorServices(Attributes<String, Object> attributes) {
        _attributes = attributes;
    }

    public Attributes<String, Object> getAttributes() {
        return _attributes;
    }

    /**
     * The value of the attribute, null when it is not set.
     */
    public Object getAttribute(String name) {
        return _attributes == null ? null : _attributes.get(name);
    }

    /**
     * True when the attribute is true or "true".
     */
    public boolean getBooleanAttribute(String name) {
        return Util.otob(getAttribute(name));
    }

    /**
     * The attribute as a string.
     *
     * @throws GeneralException When the attribute is not set or empty.
     */
    public String getRequiredStringAttribute(String name) throws GeneralException {
        String value = Util.otoa(getAttribute(name));
        if (Util.isNullOrEmpty(value)) {
            throw new GeneralException("Required attribute [" + name + "] is not set.");
        }
        return value;
    }

    /**
     * The secret attribute as a string. The server hands the settings over
     * as it keeps them, so the value is used as given.
     *
     * @throws GeneralException When the attribute is not set or empty.
     */
    public String getRequiredEncryptedAttribute(String name) throws GeneralException {
        return getRequiredStringAttribute(name);
    }
}
