/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the answer to an add, update or delete.
 */
package com.netsuite.webservices.platform.messages_2012_1;

import com.netsuite.webservices.platform.core_2012_1.BaseRef;
import com.netsuite.webservices.platform.core_2012_1.Status;

public class WriteResponse {

    private Status status;

    private BaseRef baseRef;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public BaseRef getBaseRef() {
        return baseRef;
    }

    public void setBaseRef(BaseRef baseRef) {
        this.baseRef = baseRef;
    }
}
