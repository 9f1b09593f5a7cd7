package branobex.scim.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import branobex.scim.common.ComplexValue;
import branobex.scim.common.Resource;
import branobex.scim.common.ResourceType;
import branobex.scim.common.SCIMContext;
import branobex.scim.common.SCIMException;
import branobex.scim.common.SCIMValue;
import branobex.scim.common.Schema;
import branobex.scim.common.SchemaAttribute;
import branobex.tools.Util;

/**
 * Builds SCIM resources from the objects of a product, through the
 * mapping of SCIM attributes to the objects' properties. A subclass says
 * how a whole resource is built; this class builds the value of each
 * attribute and holds the rules on which attributes are returned,
 * writable and required.
 */
public abstract class Mapper {

    protected SCIMContext scimContext;

    /**
     * Instantiates the classes that a mapping names, or null.
     */
    protected ReflectionGetter instantiator;

    private MappingConfiguration _mappingConfig;

    private ReflectionGetter _getter;

    public Mapper(SCIMContext scimContext, MappingConfiguration mappingConfig) {
        this(scimContext, mappingConfig, null);
    }

    public Mapper(SCIMContext scimContext, MappingConfiguration mappingConfig, ReflectionGetter refGetter) {
        this.scimContext = scimContext;
        // The instantiator stays null when no getter is given, while reading falls back to a new
        // ReflectionGetter.
        this.instantiator = refGetter;
        _mappingConfig = mappingConfig;
        _getter = refGetter != null ? refGetter : new ReflectionGetter();
    }

    /**
     * Builds the resource of the given resource type that represents the
     * object.
     *
     * @param includes attributes to return, all when null or empty
     * @param excludes attributes to leave out
     */
    public abstract Resource build(Object object, String resourceType, List<String> includes, List<String> excludes)
        throws SCIMException;

    //////////////////////////////////////////////////////////////////////
    //
    // Rules
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Fails when a required attribute has no value.
     */
    protected void validateRequiredAttribute(SchemaAttribute scimAttribute, SCIMValue attrValue) throws SCIMException {
        // With no definition an attribute is never required.
        if (scimAttribute != null && scimAttribute.isRequired() && attrValue == null) {
            throw new SCIMException("Required attribute " + scimAttribute.getName() + " has no value");
        }
    }

    /**
     * False for a read-only attribute, whose value the service sets.
     */
    protected boolean isWritableAttribute(SchemaAttribute scimAttribute) {
        // With no definition an attribute counts as writable, and only the exact mutability
        // "readOnly" makes it otherwise.
        return scimAttribute == null || !"readOnly".equals(scimAttribute.getMutability());
    }

    /**
     * Whether the attribute belongs in the result: always when it is always
     * returned; never when it is never returned or excluded; else when
     * there are no includes or it is included. Attributes are named by their URN-qualified names, those
     * of the core schema also by their plain names.
     */
    protected boolean shouldReturnAttribute(String schemaId, boolean isCoreSchema, SchemaAttribute attrDef,
                                            List<String> includes, List<String> excludes) {
        // This is checked before the excludes, so an attribute that is always returned appears
        // even when excluded.
        if ("always".equals(attrDef.getReturned())) {
            return true;
        }
        if ("never".equals(attrDef.getReturned()) || isNamed(schemaId, isCoreSchema, attrDef, excludes)) {
            return false;
        }
        // With no includes everything is returned except excluded attributes and those never
        // returned.
        return Util.isEmpty(includes) || isNamed(schemaId, isCoreSchema, attrDef, includes);
    }

    private static boolean isNamed(String schemaId, boolean isCoreSchema, SchemaAttribute attrDef, List<String> names) {
        // Matching is exact and case-sensitive; "userName" of schema "s" matches "s:userName", and
        // the plain "userName" only in the core schema.
        return names != null && (names.contains(schemaId + ":" + attrDef.getName())
            || (isCoreSchema && names.contains(attrDef.getName())));
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Building
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The configured mapping of the schema, or null.
     */
    protected SchemaMapping getSchemaMapping(String schemaId, Schema schema) {
        // A null schema yields no mapping even when one is configured.
        return (_mappingConfig != null && schema != null) ? _mappingConfig.getSchemaMapping(schemaId) : null;
    }

    /**
     * The value of the attribute, read from the object's property that the
     * mapping names; a list for a multi-valued attribute, a complex value
     * for a complex one. Null when the attribute is not writable or has
     * no value.
     *
     * @param scimAttribute the definition of the attribute, or null when
     *        the value is taken as it is
     */
    protected SCIMValue buildAttribute(String schemaId, SchemaAttribute scimAttribute, Object object,
                                       AttributeMapping attributeMapping) throws SCIMException {
        // Read-only attributes are skipped before validation, so a required read-only attribute
        // never fails here.
        if (!isWritableAttribute(scimAttribute)) {
            return null;
        }
        // With no mapping the value is null, and a required attribute then fails validation.
        Object value = attributeMapping != null ? _getter.get(object, attributeMapping.getProperty()) : null;
        SCIMValue scimValue = null;
        if (value instanceof Collection) {
            List<SCIMValue> values = new ArrayList<SCIMValue>();
            for (Object v : (Collection<?>)value) {
                SCIMValue built = buildValue(schemaId, scimAttribute, v, attributeMapping);
                if (built != null) {
                    values.add(built);
                }
            }
            // An empty collection, or one whose elements all build to null, counts as no value.
            scimValue = values.isEmpty() ? null : new SCIMValue(values);
        }
        else if (value != null) {
            scimValue = buildValue(schemaId, scimAttribute, value, attributeMapping);
        }
        validateRequiredAttribute(scimAttribute, scimValue);
        return scimValue;
    }

    private SCIMValue buildValue(String schemaId, SchemaAttribute scimAttribute, Object value,
                                 AttributeMapping attributeMapping) throws SCIMException {
        // Without a definition, or for a non-complex type, the value is wrapped as it is, with no
        // conversion.
        if (scimAttribute == null || scimAttribute.getType() != SchemaAttribute.Type.COMPLEX) {
            return new SCIMValue(value);
        }
        ComplexValue complexValue = new ComplexValue();
        for (SchemaAttribute sub : Util.safeIterable(scimAttribute.getSubAttributes())) {
            // The mapping is never null here, because a value is only read through a mapping.
            // Sub-attributes go through buildAttribute, so read-only ones are skipped and required
            // ones are enforced.
            for (AttributeMapping subMapping : attributeMapping.getChildAttributeMappingList()) {
                if (subMapping.getName().equals(sub.getName())) {
                    // Sub-attributes are read from the element itself, not from the top-level
                    // object.
                    SCIMValue subValue = buildAttribute(schemaId, sub, value, subMapping);
                    if (subValue != null) {
                        complexValue.setValue(sub.getName(), subValue);
                    }
                }
            }
        }
        // A complex value without any sub-value is dropped, so it also leaves a multi-valued list.
        return complexValue.isEmpty() ? null : complexValue;
    }

    /**
     * Records the resource type in the resource's "meta".
     */
    protected void setResourceType(ResourceType resourceType, Resource resource) {
        resource.setResourceType(resourceType.getName());
    }
}
