package branobex.object;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource of a remote system that an application manages through
 * another one, with the names its attributes have on each side.
 */
public class ManagedResource {

    /**
     * An attribute of the resource: its name on the remote resource and
     * its name on the local application.
     */
    public static class ResourceAttribute {

        private String _name;
        private String _localName;

        public String getName() {
            return _name;
        }

        public String getLocalName() {
            return _localName;
        }
    }

    private String _name;
    private String _localName;
    private List<ResourceAttribute> _resourceAttributes = new ArrayList<ResourceAttribute>();

    /**
     * The name of the resource on the remote system.
     */
    public String getName() {
        return _name;
    }

    /**
     * The name of the local application for the resource.
     */
    public String getLocalName() {
        return _localName;
    }

    public List<ResourceAttribute> getResourceAttributes() {
        return _resourceAttributes;
    }

    /**
     * The attribute with the given local name.
     */
    public ResourceAttribute getResourceAttribute(String localName) {
        for (ResourceAttribute att : _resourceAttributes) {
            if (localName != null && localName.equals(att.getLocalName())) {
                return att;
            }
        }
        return null;
    }

    /**
     * The attribute with the given remote name.
     */
    public ResourceAttribute getRemoteResourceAttribute(String name) {
        for (ResourceAttribute att : _resourceAttributes) {
            if (name != null && name.equals(att.getName())) {
                return att;
            }
        }
        return null;
    }
}
