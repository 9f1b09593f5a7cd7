/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of a date, date-time or time custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class DateCustomFieldRef extends CustomFieldRef {

    private java.util.Calendar value;

    public java.util.Calendar getValue() {
        return value;
    }

    public void setValue(java.util.Calendar value) {
        this.value = value;
    }
}
