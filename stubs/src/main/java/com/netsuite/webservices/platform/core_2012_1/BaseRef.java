/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a reference to a record, with its name.
 */
package com.netsuite.webservices.platform.core_2012_1;

public abstract class BaseRef {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
