/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the base of the records.
 */
package com.netsuite.webservices.platform.core_2012_1;

public abstract class Record {
}
