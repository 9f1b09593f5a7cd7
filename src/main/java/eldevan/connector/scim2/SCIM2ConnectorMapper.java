package eldevan.connector.scim2;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.scim.common.ComplexValue;
import branobex.scim.common.Metadata;
import branobex.scim.common.Resource;
import branobex.scim.common.ResourceType;
import branobex.scim.common.SCIMContext;
import branobex.scim.common.SCIMException;
import branobex.scim.common.SCIMValue;
import branobex.scim.common.Schema;
import branobex.scim.common.SchemaAttribute;
import branobex.scim.mapping.AttributeMapping;
import branobex.scim.mapping.Mapper;
import branobex.scim.mapping.MappingConfiguration;
import branobex.scim.mapping.ReflectionGetter;
import branobex.scim.mapping.SchemaMapping;
import branobex.tools.Util;

public class SCIM2ConnectorMapper extends Mapper {
    private static final Log log = LogFactory.getLog(SCIM2ConnectorMapper.class);

    /* (non-Javadoc)
     * @see branobex.scim.mapping.Mapper#Mapper(branobex.scim.common.SCIMContext, branobex.scim.mapping.MappingConfiguration)
     */
    public SCIM2ConnectorMapper(SCIMContext scimContext, MappingConfiguration mappingConfig) {
        super(scimContext, mappingConfig);
    }

    /* (non-Javadoc)
     * @see branobex.scim.mapping.Mapper#Mapper(branobex.scim.common.SCIMContext, branobex.scim.mapping.MappingConfiguration, branobex.scim.mapping.ReflectionGetter)
     */
    public SCIM2ConnectorMapper(SCIMContext scimContext, MappingConfiguration mappingConfig, ReflectionGetter refGetter) {
        super(scimContext, mappingConfig, refGetter);
    }

    /* (non-Javadoc)
     * @see branobex.scim.mapping.Mapper#validateRequiredAttribute(branobex.scim.common.SchemaAttribute, branobex.scim.common.SCIMValue)
     */
    protected void validateRequiredAttribute(SchemaAttribute scimAttribute, SCIMValue attrValue) throws SCIMException {
        // No op, don't worry about required fields
    }

    /* (non-Javadoc)
     * @see branobex.scim.mapping.Mapper#isWritableAttribute(branobex.scim.common.SchemaAttribute)
     */
    protected boolean isWritableAttribute(SchemaAttribute scimAttribute) {
        return true;
    }

   @Override
   protected boolean shouldReturnAttribute(String schemaId, boolean isCoreSchema, SchemaAttribute attrDef,
           List<String> includes, List<String> excludes)
   {
       if ( attrDef.getName().equals("password") )
           return true;
       return super.shouldReturnAttribute(schemaId, isCoreSchema, attrDef, includes, excludes);
   }

   protected <T> T instantiateClass(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        T object = null;
        try
        {
            Class cls = Class.forName(className);
            object = (T) cls.newInstance();
        } catch ( ClassNotFoundException cnf )
        {
            if ( null == instantiator )
                 throw cnf;
             else
                 object = instantiator.instantiateClass(className);
        }
        return object;
    }

    /**
     * Build a complex value corresponding to the specified SCIM schema.
     *
     * @param object
     *        The target object being mapped.
     * @param schemaId
     *        The schema ID for the complex value being built.
     * @param isCoreSchema
     *        Whether the schema is the core schema of the resource type.
     * @param includes
     *        Attributes to be included in the generated result. All attributes are
     *        included if null or empty.
     * @param excludes
     *        Attributes to be excluded from the generated result.
     * @return the built ComplexValue.
     * @throws SCIMException
     */
   public ComplexValue build(Object object, String schemaId, boolean isCoreSchema, List<String> includes,
           List<String> excludes)
           throws SCIMException {
       Schema schema = this.scimContext.getSchema(schemaId);
       ComplexValue complexValue = new ComplexValue();

       SchemaMapping schemaMapping = getSchemaMapping(schemaId, schema);
       if (schemaMapping == null) {
            if (log.isWarnEnabled()) {
                log.warn("SCIM schema property mapping is null for schemaId: " + schemaId);
            }
           return complexValue;
       }

       // Now go through each returned attribute and set its value if one was built.
       for (SchemaAttribute scimAttribute : schema.getAttributes()) {
           if (shouldReturnAttribute(schemaId, isCoreSchema, scimAttribute, includes, excludes)) {
               AttributeMapping attributePropertyMapping = schemaMapping.getAttributePropertyMapping(scimAttribute.getName());
               SCIMValue scimValue = buildAttribute(schemaId, scimAttribute, object, attributePropertyMapping);
               if (scimValue != null) {
                   complexValue.setValue(scimAttribute.getName(), scimValue);
               }
           }
       }

       // meta is special and is set (if it is mapped for the schema) unless it is excluded
       if (Util.isEmpty(excludes) || !excludes.contains("meta")) {
           AttributeMapping attributePropertyMapping = schemaMapping.getAttributePropertyMapping("meta");
           if (attributePropertyMapping != null) {
               Metadata meta = new Metadata();
               for (AttributeMapping metaAttrMapping : attributePropertyMapping.getChildAttributeMappingList()) {
                   SCIMValue metaAttrValue = buildAttribute(schemaId, null, object, metaAttrMapping);
                   meta.setValue(metaAttrMapping.getName(), metaAttrValue);
               }
               complexValue.setValue("meta", meta);
           }
       }

       return complexValue;
   }

   /**
    * Build the SCIM representation of an SCIM resource which corresponds to the specified object, using the
    * configured mapping of business object properties to SCIM attributes.
    *
    * This also adds the metadata information ("meta") based on the mapping of the "meta" attribute in
    * the object mapping, and sets the resource type unless "meta" is excluded.
    *
    * @param object
    *        The persistent object to be mapped.
    * @param resourceType
    *        The resource type for which the generated resource is being built.
    * @param includes
    *        Attributes to be included in the generated result. All attributes are
    *        included if null or empty.
    * @param excludes
    *        Attributes to be excluded from the generated result.
    * @return the built Resource.
    * @throws SCIMException
    */
   @Override
   public Resource build(Object object, String resourceType, List<String> includes, List<String> excludes) throws SCIMException {
       Resource resource = new Resource();

       ResourceType resType = this.scimContext.getResourceType(resourceType);
       if (resType != null) {
           // Build and add the core schema for this resource.
           String coreSchemaId = resType.getSchema();
           ComplexValue complexValue = build(object, coreSchemaId, true, includes, excludes);
           resource.addValue(coreSchemaId, complexValue, true);

           // Build and add the extension schemas for this object.
           List<ResourceType.SchemaExtension> extensions = resType.getSchemaExtensions();
           for (ResourceType.SchemaExtension extension : Util.safeIterable(extensions)) {
               String extensionId = extension.getSchema();
               ComplexValue extValue = build(object, extensionId, false, includes, excludes);
               resource.addValue(extensionId, extValue, true);
           }

           // Set the SCIM resource type.
           if (Util.isEmpty(excludes) || !excludes.contains("meta")) {
               setResourceType(resType, resource);
           }
       }

       return resource;
   }

}
