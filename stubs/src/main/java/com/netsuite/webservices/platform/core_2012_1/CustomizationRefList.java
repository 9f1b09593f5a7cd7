/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a list of custom field references.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class CustomizationRefList {

    private CustomizationRef[] customizationRef;

    public CustomizationRef[] getCustomizationRef() {
        return customizationRef;
    }

    public void setCustomizationRef(CustomizationRef[] customizationRef) {
        this.customizationRef = customizationRef;
    }
}
