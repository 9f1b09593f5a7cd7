/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the answer to a login.
 */
package com.netsuite.webservices.platform.messages_2012_1;

import com.netsuite.webservices.platform.core_2012_1.Status;

public class SessionResponse {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
