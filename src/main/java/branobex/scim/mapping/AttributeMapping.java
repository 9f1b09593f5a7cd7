package branobex.scim.mapping;

import java.util.ArrayList;
import java.util.List;

import branobex.scim.common.SchemaAttribute;
import branobex.tools.Util;

/**
 * The mapping of a SCIM attribute to the property of the mapped object
 * that holds its value; a complex attribute has a mapping for each of its
 * sub-attributes, read from the property's value.
 */
public class AttributeMapping {

    private String _name;

    private String _property;

    private List<AttributeMapping> _childAttributeMappingList = new ArrayList<AttributeMapping>();

    /**
     * Maps the attribute, and its sub-attributes, to the properties of the
     * same names.
     */
    public AttributeMapping(SchemaAttribute attribute) {
        _name = attribute.getName();
        _property = attribute.getName();
        for (SchemaAttribute sub : Util.safeIterable(attribute.getSubAttributes())) {
            _childAttributeMappingList.add(new AttributeMapping(sub));
        }
    }

    /**
     * The name of the SCIM attribute.
     */
    public String getName() {
        return _name;
    }

    /**
     * The property of the mapped object that holds the value.
     */
    public String getProperty() {
        return _property;
    }

    public List<AttributeMapping> getChildAttributeMappingList() {
        return _childAttributeMappingList;
    }
}
