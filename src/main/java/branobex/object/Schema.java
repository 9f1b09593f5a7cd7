/*
 * Describes one object type of an application: its type on the server and on the target system,
 * which attributes carry identity, display name and groups, and an ordered list of attribute
 * definitions. Lookups by name scan that list in order and return the first match, so
 * getAttributeDefinition, setGroupAttribute and isMultiValued all see the earliest of any
 * duplicate names. The two-argument setGroupAttribute can tag the group attribute's definition
 * only if that definition was added first.
 */
package branobex.object;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The attributes of one object type of an application.
 */
public class Schema {

    private String _objectType;
    private String _nativeObjectType;
    private String _identityAttribute;
    private String _displayAttribute;
    private String _groupAttribute;
    /**
     * Kept non-null: the initializer and setAttributes both supply an empty list instead of null,
     * so the loops below need no null check.
     */
    private List<AttributeDefinition> _attributes = new ArrayList<AttributeDefinition>();

    public Schema() {
    }

    /**
     * @param objectType the object type, such as "account" or "group"
     * @param nativeObjectType the type of the objects on the target system
     */
    public Schema(String objectType, String nativeObjectType) {
        _objectType = objectType;
        _nativeObjectType = nativeObjectType;
    }

    public String getObjectType() {
        return _objectType;
    }

    public void setObjectType(String objectType) {
        _objectType = objectType;
    }

    public String getNativeObjectType() {
        return _nativeObjectType;
    }

    public void setNativeObjectType(String nativeObjectType) {
        _nativeObjectType = nativeObjectType;
    }

    public String getIdentityAttribute() {
        return _identityAttribute;
    }

    public void setIdentityAttribute(String identityAttribute) {
        _identityAttribute = identityAttribute;
    }

    public String getDisplayAttribute() {
        return _displayAttribute;
    }

    public void setDisplayAttribute(String displayAttribute) {
        _displayAttribute = displayAttribute;
    }

    public String getGroupAttribute() {
        return _groupAttribute;
    }

    public void setGroupAttribute(String groupAttribute) {
        _groupAttribute = groupAttribute;
    }

    /**
     * Names the attribute that holds the groups of the given object type.
     */
    public void setGroupAttribute(String groupAttribute, String groupObjectType) {
        setGroupAttribute(groupAttribute);
        // If no definition of this name has been added yet, only the name is stored and no object
        // type is recorded.
        AttributeDefinition def = getAttributeDefinition(groupAttribute);
        if (def != null) {
            def.setObjectType(groupObjectType);
        }
    }

    public List<AttributeDefinition> getAttributes() {
        return _attributes;
    }

    public void setAttributes(List<AttributeDefinition> attributes) {
        // A non-null list is kept as given, not copied, so later changes to the caller's list show
        // here.
        _attributes = (attributes != null) ? attributes : new ArrayList<AttributeDefinition>();
    }

    public void addAttributeDefinition(AttributeDefinition def) {
        // Duplicates are not checked: a second definition with the same name is appended, and
        // lookups by name still return the first one.
        _attributes.add(def);
    }

    public void addAttributeDefinition(String name, String type, String description) {
        addAttributeDefinition(new AttributeDefinition(name, type, description));
    }

    public AttributeDefinition getAttributeDefinition(String name) {
        for (AttributeDefinition def : _attributes) {
            // A null name argument never matches, because equals(null) is false, and definitions
            // without a name are skipped.
            if (def.getName() != null && def.getName().equals(name)) {
                return def;
            }
        }
        return null;
    }

    public List<String> getAttributeNames() {
        List<String> names = new ArrayList<String>();
        for (AttributeDefinition def : _attributes) {
            names.add(def.getName());
        }
        return names;
    }

    public List<String> getAttributeInternalOrNames() {
        List<String> names = new ArrayList<String>();
        for (AttributeDefinition def : _attributes) {
            names.add(def.getInternalOrName());
        }
        return names;
    }

    public Map<String, AttributeDefinition> getAttributeMap() {
        Map<String, AttributeDefinition> map = new LinkedHashMap<String, AttributeDefinition>();
        for (AttributeDefinition def : _attributes) {
            // A later definition with the same name replaces the earlier value while its key keeps
            // the first position, so definitions a, b, a again give keys a and b.
            map.put(def.getName(), def);
        }
        return map;
    }

    public boolean isMultiValued(String name) {
        AttributeDefinition def = getAttributeDefinition(name);
        // An attribute with no definition counts as single-valued.
        return def != null && def.isMultiValued();
    }
}
