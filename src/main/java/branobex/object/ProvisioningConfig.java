package branobex.object;

import java.util.ArrayList;
import java.util.List;

/**
 * How an application provisions the resources it manages.
 */
public class ProvisioningConfig {

    private List<ManagedResource> _managedResources = new ArrayList<ManagedResource>();

    public List<ManagedResource> getManagedResources() {
        return _managedResources;
    }

    /**
     * The managed resource of the local application with the given name.
     */
    public ManagedResource getManagedResource(String localName) {
        for (ManagedResource res : _managedResources) {
            if (localName != null && localName.equals(res.getLocalName())) {
                return res;
            }
        }
        return null;
    }

    /**
     * The managed resource with the given remote name.
     */
    public ManagedResource getRemoteManagedResource(String name) {
        for (ManagedResource res : _managedResources) {
            if (name != null && name.equals(res.getName())) {
                return res;
            }
        }
        return null;
    }
}
