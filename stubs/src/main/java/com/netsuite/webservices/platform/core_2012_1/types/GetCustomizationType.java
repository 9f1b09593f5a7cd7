/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the kinds of customization the connector asks for.
 */
package com.netsuite.webservices.platform.core_2012_1.types;

public class GetCustomizationType {

    public static final GetCustomizationType entityCustomField = new GetCustomizationType("entityCustomField");

    private final String value;

    private GetCustomizationType(String value) {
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
