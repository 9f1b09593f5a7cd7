/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): hands out the binding of an endpoint.
 * The binding answers from the stand-in organization (standin.SalesforceOrg);
 * the endpoint is kept, not called. The last segment of the address is
 * the version of the API.
 */
package branobex.connector.salesforce.webservices.partner;

import java.net.URL;

import javax.xml.namespace.QName;

public class SforceServiceLocator {

    private static final String SOAP_ADDRESS = "http://127.0.0.1/services/Soap/u/45.0";

    /**
     * A fixed local address here, where the real locator gives the Salesforce login endpoint.
     */
    public String getSoapAddress() {
        return SOAP_ADDRESS;
    }

    public QName getServiceName() {
        return new QName("urn:partner.soap.sforce.com", "SforceService");
    }

    public SoapBindingStub getSoap(URL endpoint) {
        return new SoapBindingStub(endpoint);
    }
}
