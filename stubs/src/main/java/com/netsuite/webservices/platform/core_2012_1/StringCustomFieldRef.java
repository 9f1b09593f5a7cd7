/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of a text custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class StringCustomFieldRef extends CustomFieldRef {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
