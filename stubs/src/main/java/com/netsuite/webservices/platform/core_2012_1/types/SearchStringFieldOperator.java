/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the operators on text fields the connector uses.
 */
package com.netsuite.webservices.platform.core_2012_1.types;

public class SearchStringFieldOperator {

    public static final SearchStringFieldOperator is = new SearchStringFieldOperator("is");

    public static final SearchStringFieldOperator isNot = new SearchStringFieldOperator("isNot");

    private final String value;

    private SearchStringFieldOperator(String value) {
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
