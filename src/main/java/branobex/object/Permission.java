package branobex.object;

/**
 * Rights on a target held directly by an account or a group, such as
 * the right "Modify" on "AllData".
 */
public class Permission {

    private String _rights;
    private String _target;

    public Permission() {
    }

    public String getRights() {
        return _rights;
    }

    public void setRights(String rights) {
        _rights = rights;
    }

    public String getTarget() {
        return _target;
    }

    public void setTarget(String target) {
        _target = target;
    }
}
