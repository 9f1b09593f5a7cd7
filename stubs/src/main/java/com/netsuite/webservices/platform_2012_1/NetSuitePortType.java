/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the operations of the service the connector calls.
 * A failed operation answers a status that is not a success; a login or
 * session that is refused throws one of the faults.
 */
package com.netsuite.webservices.platform_2012_1;

import java.rmi.Remote;
import java.rmi.RemoteException;

import com.netsuite.webservices.platform.core_2012_1.BaseRef;
import com.netsuite.webservices.platform.core_2012_1.CustomizationType;
import com.netsuite.webservices.platform.core_2012_1.GetCustomizationIdResult;
import com.netsuite.webservices.platform.core_2012_1.Passport;
import com.netsuite.webservices.platform.core_2012_1.Record;
import com.netsuite.webservices.platform.core_2012_1.SearchRecord;
import com.netsuite.webservices.platform.core_2012_1.SearchResult;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponseList;
import com.netsuite.webservices.platform.messages_2012_1.SessionResponse;
import com.netsuite.webservices.platform.messages_2012_1.WriteResponse;

public interface NetSuitePortType extends Remote {

    SessionResponse login(Passport passport) throws RemoteException;

    SessionResponse logout() throws RemoteException;

    WriteResponse add(Record record) throws RemoteException;

    WriteResponse update(Record record) throws RemoteException;

    WriteResponse delete(BaseRef baseRef) throws RemoteException;

    ReadResponse get(BaseRef baseRef) throws RemoteException;

    ReadResponseList getList(BaseRef[] baseRef) throws RemoteException;

    SearchResult search(SearchRecord searchRecord) throws RemoteException;

    SearchResult searchMoreWithId(String searchId, int pageIndex) throws RemoteException;

    GetCustomizationIdResult getCustomizationId(CustomizationType customizationType, boolean includeInactives)
        throws RemoteException;
}
