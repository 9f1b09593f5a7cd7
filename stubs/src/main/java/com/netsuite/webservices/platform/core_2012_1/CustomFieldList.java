/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the custom field values of a record.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class CustomFieldList {

    private CustomFieldRef[] customField;

    public CustomFieldRef[] getCustomField() {
        return customField;
    }

    public void setCustomField(CustomFieldRef[] customField) {
        this.customField = customField;
    }
}
