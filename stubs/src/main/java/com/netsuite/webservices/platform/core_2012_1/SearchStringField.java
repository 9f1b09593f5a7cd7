/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a criterion on a text field.
 */
package com.netsuite.webservices.platform.core_2012_1;

import com.netsuite.webservices.platform.core_2012_1.types.SearchStringFieldOperator;

public class SearchStringField {

    private SearchStringFieldOperator operator;

    private String searchValue;

    public SearchStringFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchStringFieldOperator operator) {
        this.operator = operator;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
