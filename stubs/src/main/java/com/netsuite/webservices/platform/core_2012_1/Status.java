/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: whether an operation succeeded, and why not.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class Status {

    private boolean isSuccess;

    private StatusDetail[] statusDetail;

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public StatusDetail[] getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(StatusDetail[] statusDetail) {
        this.statusDetail = statusDetail;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }
}
