/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the value of a decimal custom field.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class DoubleCustomFieldRef extends CustomFieldRef {

    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
