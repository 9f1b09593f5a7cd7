/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of a check-box custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class BooleanCustomFieldRef extends CustomFieldRef {

    private boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
