package branobex.object;

import java.util.ArrayList;
import java.util.List;

import branobex.tools.Util;

/**
 * The configuration of an integration with a remote provisioning system:
 * its settings and the remote resources it manages.
 */
public class IntegrationConfig {

    private String _name;
    private Attributes<String, Object> _attributes = new Attributes<String, Object>();
    private List<ManagedResource> _resources = new ArrayList<ManagedResource>();

    public String getName() {
        return _name;
    }

    public boolean getBoolean(String name) {
        return _attributes.getBoolean(name);
    }

    /**
     * The values of a setting given as a list or as comma separated text.
     */
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String name) {
        return Util.otol(_attributes.get(name));
    }

    /**
     * The managed resource with the given remote name.
     */
    public ManagedResource getRemoteManagedResource(String name) {
        for (ManagedResource res : _resources) {
            if (name != null && name.equals(res.getName())) {
                return res;
            }
        }
        return null;
    }
}
