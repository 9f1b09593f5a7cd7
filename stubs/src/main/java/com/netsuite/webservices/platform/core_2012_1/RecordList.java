/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the records of a page of a search.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class RecordList {

    private Record[] record;

    public Record[] getRecord() {
        return record;
    }

    public void setRecord(Record[] record) {
        this.record = record;
    }

    public Record getRecord(int i) {
        return record[i];
    }
}
