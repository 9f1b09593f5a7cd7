package eldevan;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of one object type of the system, as configured on the
 * server.
 */
public class Schema {

    /**
     * The type of an attribute's values.
     */
    public enum Type {
        STRING,
        INT,
        LONG,
        BOOLEAN,
        DATE
    }

    /**
     * One attribute of the schema.
     */
    public static class Attribute {

        private String _name;

        private Type _type;

        private boolean _multi;

        public Attribute(String name, Type type) {
            _name = name;
            _type = type;
        }

        public String getName() {
            return _name;
        }

        public Type getType() {
            return _type;
        }

        /**
         * True when the attribute holds a list of values.
         */
        public boolean isMulti() {
            return _multi;
        }
    }

    private String _objectType;

    private String _identityAttribute;

    private List<Attribute> _attributes = new ArrayList<Attribute>();

    public Schema(String objectType, String identityAttribute, List<Attribute> attributes) {
        _objectType = objectType;
        _identityAttribute = identityAttribute;
        _attributes = attributes;
    }

    public String getObjectType() {
        return _objectType;
    }

    /**
     * The name of the attribute that identifies an object.
     */
    public String getIdentityAttribute() {
        return _identityAttribute;
    }

    public List<Attribute> getAttributes() {
        return _attributes;
    }

    public List<String> getAttributeNames() {
        List<String> names = new ArrayList<String>();
        for (Attribute attr : _attributes) {
            names.add(attr.getName());
        }
        return names;
    }
}
