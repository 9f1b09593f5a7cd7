/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the search preferences header.
 */
package com.netsuite.webservices.platform.messages_2012_1;

public class SearchPreferences {

    private Integer pageSize;

    private Boolean bodyFieldsOnly;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Set only, never read back in this stub; the SuiteTalk class also offers getBodyFieldsOnly.
     */
    public void setBodyFieldsOnly(Boolean bodyFieldsOnly) {
        this.bodyFieldsOnly = bodyFieldsOnly;
    }
}
