/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the calls of the partner API, answered
 * from the stand-in organization (standin.SalesforceOrg) instead of over
 * SOAP. Every call but login needs the SessionHeader of an open session;
 * queries honour the batch size of the QueryOptions header, and the
 * EmailHeader tells whether the users changed are mailed.
 */
package branobex.connector.salesforce.webservices.partner;

import java.net.URL;

import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

import standin.SalesforceOrg;

public class SoapBindingStub extends Stub {

    private static final String NAMESPACE = "urn:partner.soap.sforce.com";

    public SoapBindingStub(URL endpoint) {
        cachedEndpoint = endpoint;
    }

    public LoginResult login(String username, String password) throws ApiFault {
        return SalesforceOrg.get().login(username, password, String.valueOf(cachedEndpoint));
    }

    public void logout() throws ApiFault {
        SessionHeader session = header("SessionHeader", SessionHeader.class);
        org().logout(session.getSessionId());
    }

    public QueryResult query(String queryString) throws ApiFault {
        return org().query(queryString, batchSize());
    }

    public QueryResult queryMore(String queryLocator) throws ApiFault {
        return org().queryMore(queryLocator, batchSize());
    }

    public SObject[] retrieve(String fieldList, String sObjectType, String[] ids) throws ApiFault {
        return org().retrieve(fieldList, sObjectType, ids);
    }

    public DescribeSObjectResult describeSObject(String sObjectType) throws ApiFault {
        return org().describe(sObjectType);
    }

    public SaveResult[] create(SObject[] sObjects) throws ApiFault {
        return org().create(sObjects, mail());
    }

    public SaveResult[] update(SObject[] sObjects) throws ApiFault {
        return org().update(sObjects);
    }

    public DeleteResult[] delete(String[] ids) throws ApiFault {
        return org().delete(ids);
    }

    public void setPassword(String userId, String password) throws ApiFault {
        org().setPassword(userId, password, mail());
    }

    public void resetPassword(String userId) throws ApiFault {
        org().resetPassword(userId, mail());
    }

    /**
     * The organization, once the session of the call is known to be open.
     */
    private SalesforceOrg org() throws ApiFault {
        SalesforceOrg org = SalesforceOrg.get();
        SessionHeader session = header("SessionHeader", SessionHeader.class);
        if (session == null || org.getSessionUser(session.getSessionId()) == null) {
            throw new ApiFault("INVALID_SESSION_ID", "Invalid Session ID found in SessionHeader: Illegal Session");
        }
        return org;
    }

    private Integer batchSize() {
        QueryOptions options = header("QueryOptions", QueryOptions.class);
        return options == null ? null : options.getBatchSize();
    }

    private boolean mail() {
        EmailHeader email = header("EmailHeader", EmailHeader.class);
        return email != null && email.isTriggerUserEmail();
    }

    /**
     * The value of the header last set under the name.
     */
    private <T> T header(String name, Class<T> type) {
        T value = null;
        for (SOAPHeaderElement header : getHeaders()) {
            if (NAMESPACE.equals(header.getNamespaceURI()) && name.equals(header.getName())
                && type.isInstance(header.getObjectValue())) {
                value = type.cast(header.getObjectValue());
            }
        }
        return value;
    }
}
