package branobex.connector.successfactors;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.successfactors.sfapi.sfobject.SFObject;

import branobex.connector.Connector;
import branobex.connector.ConnectorException;
import branobex.connector.ObjectNotFoundException;
import branobex.connector.SuccessFactorsConnector;
import branobex.connector.successfactors.sfapi.SuccessFactorsSoapApi;
import branobex.object.Application;
import branobex.object.ResourceObject;
import connector.common.Util;

/**
 * Reads SuccessFactors accounts: the CompoundEmployee record of a person
 * through the SFAPI, made into the account of the application's schema.
 */
public class SuccessFactorsAccountAggregator {

    private static Log log = LogFactory.getLog(SuccessFactorsAccountAggregator.class);

    /**
     * The settings of the application the SuccessFactors clients read.
     */
    private static final String[] CONFIG_KEYS = {"apiUrl", "companyId", "userName", "password", "apiTimeout",
        "baseUrl", "client_id", "private_key", "userId", "restOdataUrl", "soapApiVersion"};

    /**
     * The account attributes of the phone types: number, country code,
     * extension.
     */
    private static final Map<String, String[]> PHONE_ATTRIBUTES = Map.of(
        "B", new String[] {"BusinessPhone", "BusinessPhoneCountryCode", "BusinessExtension"},
        "C", new String[] {"Cell", "CellCountryCode", "CellExtension"},
        "F", new String[] {"Fax", "FaxCountryCode", "FaxExtension"});

    /**
     * The settings, filled by getConfigParameter.
     */
    public Map<String, String> sfConfigMap = new HashMap<String, String>();

    private Application _application;
    private SuccessFactorsConnector _connector;

    // True while a provisioning operation reads an account
    private boolean _isProvisionOperation;

    // The SFAPI session of the reads and the date it was opened on the server
    private SuccessFactorsSoapApi _soapApi;
    private Date _sessionDate;

    public SuccessFactorsAccountAggregator(Application application, SuccessFactorsConnector connector) {
        _application = application;
        _connector = connector;
    }

    /**
     * Fills sfConfigMap (the same map, kept by its users) from the
     * application's settings.
     */
    public void getConfigParameter() {
        for (String key : CONFIG_KEYS) {
            sfConfigMap.put(key, _application.getStringAttributeValue(key));
        }
    }

    /**
     * Forgets the server dates kept from earlier reads, so that the next
     * read opens a new session.
     */
    public void resetServerDateFields() {
        _sessionDate = null;
    }

    /**
     * While set, a read asks only for the person segment, which is all
     * provisioning needs.
     */
    public void setIsProvisionOperation(boolean isProvisionOperation) {
        _isProvisionOperation = isProvisionOperation;
    }

    /**
     * The account of the person with the given person_id; a contingent
     * worker is looked for when no employee has it.
     */
    public ResourceObject getObject(String objectType, String nativeIdentity, Map<String, Object> options)
        throws ConnectorException {
        if (!Connector.TYPE_ACCOUNT.equals(objectType)) {
            throw new ConnectorException("Object type " + objectType + " is not supported for SuccessFactors");
        }
        if (Util.isNullOrEmpty(nativeIdentity)) {
            throw new ConnectorException("Empty native identity");
        }
        String query = "select " + (_isProvisionOperation ? "person" : "person, email_information, phone_information")
            + " from CompoundEmployee where person_id='" + nativeIdentity.replace("'", "''") + "'";
        SFObject[] data;
        try {
            if (_sessionDate == null) {
                getConfigParameter();
                String url = sfConfigMap.get("apiUrl") + "/sfapi/"
                    + (sfConfigMap.get("soapApiVersion") == null ? "v1" : sfConfigMap.get("soapApiVersion")) + "/soap";
                _soapApi = new SuccessFactorsSoapApi(url, sfConfigMap.get("companyId"), sfConfigMap.get("userName"),
                    sfConfigMap.get("password"), sfConfigMap.get("apiTimeout"));
                _soapApi.authenticate();
                _sessionDate = new Date();
            }
            data = (SFObject[])_soapApi.initialQuery(query, "1").get("data");
            if (data == null) {
                data = (SFObject[])_soapApi.initialQuery(query + " and isContingentWorker='true'", "1").get("data");
            }
        }
        catch (Exception e) {
            throw new ConnectorException("Reading account " + nativeIdentity + " failed: " + e.getMessage(), e);
        }
        if (data == null) {
            throw new ObjectNotFoundException("No SuccessFactors account with person_id " + nativeIdentity);
        }
        Map<String, Object> account = new HashMap<String, Object>();
        for (OMElement person : data[0].getExtraElement()) {
            account.put("PersonId", text(person, "person_id"));
            account.put("PersonIdExternal", text(person, "person_id_external"));
            account.put("Userid", text(person, "logon_user_id"));
            account.put("Username", text(person, "logon_user_name"));
            for (Iterator<?> it = person.getChildrenWithLocalName("email_information"); it.hasNext();) {
                OMElement email = (OMElement)it.next();
                if (Boolean.parseBoolean(text(email, "isPrimary"))) {
                    account.put("PrimaryEmailAddress", text(email, "email_address"));
                }
            }
            for (Iterator<?> it = person.getChildrenWithLocalName("phone_information"); it.hasNext();) {
                OMElement phone = (OMElement)it.next();
                String[] names = PHONE_ATTRIBUTES.get(text(phone, "phone_type"));
                if (names != null) {
                    account.put(names[0], text(phone, "phone_number"));
                    account.put(names[1], text(phone, "country_code"));
                    account.put(names[2], text(phone, "extension"));
                }
            }
        }
        log.debug("SuccessFactors account read: " + account);
        return _connector.defaultTransformObject(_connector.getSchema(objectType), account);
    }

    private static String text(OMElement element, String name) {
        OMElement child = element.getFirstChildWithName(new QName(name));
        return child == null ? null : child.getText();
    }
}
