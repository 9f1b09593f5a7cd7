package eldevan.connector.workdayaccounts;

import java.util.Map;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;

import workday.com.Human_ResourcesServiceStub;

/**
 * The configuration of the Workday client: the stub of the Human_Resources
 * service at "url", which signs in as "user" with "password" through a
 * WS-Security user name token, the page size ("pageSize") and the state of
 * the aggregation.
 */
public class WorkdayAccountsConfigService {

    private static final String WSSE_NAMESPACE =
        "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    private Map _config;

    private Human_ResourcesServiceStub _stub = null;

    private WorkdayAccountsVariableUtility _variables = null;

    public WorkdayAccountsConfigService(Map config) {
        _config = config;
    }

    public Human_ResourcesServiceStub getHumanResourceStub() throws AxisFault {
        if (_stub == null) {
            Human_ResourcesServiceStub stub = new Human_ResourcesServiceStub((String)_config.get("url"));
            stub.addHeader(createSecurityHeader((String)_config.get("user"), (String)_config.get("password")));
            _stub = stub;
        }
        return _stub;
    }

    public WorkdayAccountsVariableUtility getWorkdayAccountsVariableUtility() {
        if (_variables == null) {
            _variables = new WorkdayAccountsVariableUtility();
        }
        return _variables;
    }

    /**
     * Lets go of the stub and the state of the aggregation.
     */
    public void release() {
        _stub = null;
        _variables = null;
    }

    private static OMElement createSecurityHeader(String user, String password) {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        OMNamespace wsse = factory.createOMNamespace(WSSE_NAMESPACE, "wsse");
        OMElement security = factory.createOMElement("Security", wsse);
        OMElement token = factory.createOMElement("UsernameToken", wsse, security);
        factory.createOMElement("Username", wsse, token).setText(user);
        factory.createOMElement("Password", wsse, token).setText(password);
        return security;
    }
}
