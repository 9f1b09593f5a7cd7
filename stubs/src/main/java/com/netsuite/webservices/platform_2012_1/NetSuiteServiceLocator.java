/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: it hands out the port, a NetSuiteBindingStub that
 * works on the records of the data file named by the system property
 * "standin.netsuite" (see there). No address is ever called; one that is
 * set is only kept as the stub's endpoint.
 */
package com.netsuite.webservices.platform_2012_1;

import java.nio.file.Paths;

import javax.xml.rpc.ServiceException;

public class NetSuiteServiceLocator extends org.apache.axis.client.Service {

    private static final long serialVersionUID = 1L;

    private String address;

    public void setNetSuitePortEndpointAddress(String address) {
        this.address = address;
    }

    public NetSuitePortType getNetSuitePort() throws ServiceException {
        String file = System.getProperty(NetSuiteBindingStub.DATA);
        if (file == null) {
            throw new ServiceException("Set the system property " + NetSuiteBindingStub.DATA + " to the data file");
        }
        try {
            NetSuiteBindingStub stub = new NetSuiteBindingStub(Paths.get(file), this);
            if (address != null) {
                stub._setProperty(NetSuiteBindingStub.ENDPOINT_ADDRESS_PROPERTY, address);
            }
            return stub;
        }
        catch (Exception e) {
            throw new ServiceException(e);
        }
    }
}
