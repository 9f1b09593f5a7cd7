/*
 * Stand-in for the generated Axis2 client of Workday's Human_Resources web
 * service (not to be had). It sends no SOAP over HTTP: it hands each
 * request, as the XML the real client would send, and its WS-Security
 * header to the tenant that standin.WorkdayTenant keeps, and gives back the
 * XML or the fault the tenant answers.
 */
package workday.com;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.AxisFault;

import standin.WorkdayTenant;

public class Human_ResourcesServiceStub {

    private static final OMFactory FACTORY = OMAbstractFactory.getOMFactory();

    private final String _endpoint;

    private OMElement _header;

    public Human_ResourcesServiceStub(String targetEndpoint) throws AxisFault {
        try {
            new URL(targetEndpoint);
        }
        catch (MalformedURLException e) {
            throw new AxisFault(e.getMessage(), e);
        }
        _endpoint = targetEndpoint;
    }

    /**
     * Adds the SOAP header sent with each request: the WS-Security header
     * with the user name token.
     */
    public void addHeader(OMElement header) {
        _header = header;
    }

    public Get_Workers_Response get_Workers(Get_Workers_Request request)
        throws RemoteException, Validation_FaultMsg, Processing_FaultMsg {
        return new Get_Workers_Response(send(request.getOMElement(Get_Workers_Request.MY_QNAME, FACTORY)));
    }

    public Get_Workday_Account_Response get_Workday_Account(Get_Workday_Account_Request request)
        throws RemoteException, Validation_FaultMsg, Processing_FaultMsg {
        return new Get_Workday_Account_Response(
            send(request.getOMElement(Get_Workday_Account_Request.MY_QNAME, FACTORY)));
    }

    public Get_Organizations_Response get_Organizations(Get_Organizations_Request request)
        throws RemoteException, Validation_FaultMsg, Processing_FaultMsg {
        return new Get_Organizations_Response(send(request.getOMElement(Get_Organizations_Request.MY_QNAME, FACTORY)));
    }

    public void workday_Account_for_Worker_Update(Workday_Account_for_Worker_Update request)
        throws RemoteException, Validation_FaultMsg, Processing_FaultMsg {
        send(request.getOMElement(Workday_Account_for_Worker_Update.MY_QNAME, FACTORY));
    }

    private OMElement send(OMElement request) throws RemoteException, Validation_FaultMsg, Processing_FaultMsg {
        return WorkdayTenant.answer(_endpoint, _header, request);
    }
}
