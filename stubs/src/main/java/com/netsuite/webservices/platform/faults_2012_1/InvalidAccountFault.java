/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: a fault of the service, with its fault string.
 */
package com.netsuite.webservices.platform.faults_2012_1;

public class InvalidAccountFault extends org.apache.axis.AxisFault {

    private static final long serialVersionUID = 1L;

    public InvalidAccountFault(String faultString) {
        super(faultString);
    }
}
