/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the record types the connector names.
 */
package com.netsuite.webservices.platform.core_2012_1.types;

public class RecordType {

    public static final RecordType employee = new RecordType("employee");

    private final String value;

    private RecordType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
