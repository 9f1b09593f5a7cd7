/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of an integer custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class LongCustomFieldRef extends CustomFieldRef {

    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
