/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the criteria of an employee search.
 */
package com.netsuite.webservices.platform.common_2012_1;

import com.netsuite.webservices.platform.core_2012_1.SearchRecord;
import com.netsuite.webservices.platform.core_2012_1.SearchStringField;

public class EmployeeSearchBasic extends SearchRecord {

    private SearchStringField entityId;

    private SearchStringField email;

    public SearchStringField getEntityId() {
        return entityId;
    }

    public void setEntityId(SearchStringField entityId) {
        this.entityId = entityId;
    }

    public SearchStringField getEmail() {
        return email;
    }

    public void setEmail(SearchStringField email) {
        this.email = email;
    }
}
