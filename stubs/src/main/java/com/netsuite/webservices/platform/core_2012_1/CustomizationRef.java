/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a reference to a custom field by internal id.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class CustomizationRef extends BaseRef {

    private String internalId;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }
}
