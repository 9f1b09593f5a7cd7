package branobex.object;

import java.util.ArrayList;
import java.util.List;

/**
 * A person as the server knows them, with the links to their accounts
 * on the applications.
 */
public class Identity {

    private String _name;
    private String _displayName;
    private List<Link> _links = new ArrayList<Link>();

    public String getName() {
        return _name;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public List<Link> getLinks() {
        return _links;
    }
}
