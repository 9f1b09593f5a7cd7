package branobex.connector.successfactors.sfapi;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.successfactors.sfapi.server.SFAPIService;
import com.successfactors.sfapi.server.SFWebServiceFaultException;
import com.successfactors.sfapi.sfobject.SFObject;

import connector.common.Util;

/**
 * A session on the SuccessFactors SFAPI web service: logs in to the
 * company with the API user and runs queries such as those on
 * CompoundEmployee.
 */
public class SuccessFactorsSoapApi {

    private static Log log = LogFactory.getLog(SuccessFactorsSoapApi.class);

    // Minutes waited for the service when no timeout is configured
    private static final int DEFAULT_TIMEOUT_MINUTES = 1;

    private SFAPIService _service;
    private String _companyId;
    private String _userName;
    private String _password;

    /**
     * @param url the SOAP endpoint of the service
     * @param timeout minutes to wait for an answer
     */
    public SuccessFactorsSoapApi(String url, String companyId, String userName, String password, String timeout) {
        int minutes = Util.atoi(timeout);
        _service = new SFAPIService(url, (minutes > 0 ? minutes : DEFAULT_TIMEOUT_MINUTES) * 60000L);
        _companyId = companyId;
        _userName = userName;
        _password = password;
    }

    /**
     * Logs in with the API user; the queries run in its session.
     *
     * @throws RemoteException when the service can't be reached or refuses
     *         the login
     */
    public void authenticate() throws RemoteException {
        try {
            _service.login(_companyId, _userName, _password);
            log.info("SOAP login of " + _userName + " successful");
        }
        catch (SFWebServiceFaultException e) {
            throw new RemoteException("SOAP login of " + _userName + " to company " + _companyId + " failed: "
                + e.getFaultMessage().getSFWebServiceFault().getErrorMessage());
        }
    }

    /**
     * Runs the query for its first page of records.
     *
     * @return the records under "data" (an SFObject[]), absent when the
     *         query selects none
     */
    public Map<String, Object> initialQuery(String query, String pageSize)
        throws RemoteException, SFWebServiceFaultException {
        log.debug("SOAP query: " + query);
        SFObject[] records = _service.query(query, Util.atoi(pageSize));
        Map<String, Object> result = new HashMap<String, Object>();
        if (records.length > 0) {
            result.put("data", records);
        }
        return result;
    }
}
