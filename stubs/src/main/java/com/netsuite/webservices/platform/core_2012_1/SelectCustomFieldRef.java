/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of a list custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class SelectCustomFieldRef extends CustomFieldRef {

    private RecordRef value;

    /**
     * There is no setter here, so the value stays null, unlike the real class, which has setValue.
     */
    public RecordRef getValue() {
        return value;
    }
}
