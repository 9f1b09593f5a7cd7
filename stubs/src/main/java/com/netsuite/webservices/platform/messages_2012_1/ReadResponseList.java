/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the answers to a getList.
 */
package com.netsuite.webservices.platform.messages_2012_1;

public class ReadResponseList {

    private ReadResponse[] readResponse;

    public ReadResponse[] getReadResponse() {
        return readResponse;
    }

    public void setReadResponse(ReadResponse[] readResponse) {
        this.readResponse = readResponse;
    }
}
