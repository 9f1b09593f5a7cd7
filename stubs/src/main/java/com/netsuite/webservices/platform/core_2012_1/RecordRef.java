/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a reference to a record by internal id and type.
 */
package com.netsuite.webservices.platform.core_2012_1;

import com.netsuite.webservices.platform.core_2012_1.types.RecordType;

public class RecordRef extends BaseRef {

    private String internalId;

    private RecordType type;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public RecordType getType() {
        return type;
    }

    public void setType(RecordType type) {
        this.type = type;
    }
}
