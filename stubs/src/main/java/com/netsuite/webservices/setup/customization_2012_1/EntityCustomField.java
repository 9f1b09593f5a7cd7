/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the definition of an entity custom field.
 */
package com.netsuite.webservices.setup.customization_2012_1;

import com.netsuite.webservices.platform.core_2012_1.Record;

public class EntityCustomField extends Record {

    private String internalId;

    private String label;

    private String fieldType;

    private Boolean appliesToEmployee;

    public String getInternalId() {
        return internalId;
    }

    public String getLabel() {
        return label;
    }

    public String getFieldType() {
        return fieldType;
    }

    public Boolean getAppliesToEmployee() {
        return appliesToEmployee;
    }
}
