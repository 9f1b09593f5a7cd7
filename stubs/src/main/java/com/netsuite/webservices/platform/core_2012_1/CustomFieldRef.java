/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of one custom field of a record.
 */
package com.netsuite.webservices.platform.core_2012_1;

public abstract class CustomFieldRef {

    private String internalId;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }
}
