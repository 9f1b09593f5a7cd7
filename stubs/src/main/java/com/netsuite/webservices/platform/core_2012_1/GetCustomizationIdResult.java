/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the custom fields of a kind.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class GetCustomizationIdResult {

    private Status status;

    private CustomizationRefList customizationRefList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public CustomizationRefList getCustomizationRefList() {
        return customizationRefList;
    }

    public void setCustomizationRefList(CustomizationRefList customizationRefList) {
        this.customizationRefList = customizationRefList;
    }
}
