package branobex.object;

import java.util.List;

/**
 * A provisioning form of an application: the fields asked for when an
 * object is created, updated or deleted.
 */
public class Template {

    /**
     * The operation the form is used for.
     */
    public enum Usage {
        Create,
        Update,
        Delete
    }

    private String _name;
    private Usage _usage;
    private List<Field> _fields;

    public void setName(String name) {
        _name = name;
    }

    public Usage getUsage() {
        return _usage;
    }

    public void setUsage(Usage usage) {
        _usage = usage;
    }

    public List<Field> getFields() {
        return _fields;
    }

    public void setFields(List<Field> fields) {
        _fields = fields;
    }
}
