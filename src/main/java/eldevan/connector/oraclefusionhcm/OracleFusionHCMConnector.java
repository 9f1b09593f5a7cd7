package eldevan.connector.oraclefusionhcm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import connector.common.Util;
import connector.sdk.webservices.ExecutionMediator;
import connector.sdk.webservices.exception.WebServicesSdkException;
import eldevan.AbstractConnector;
import eldevan.ConnectorException;
import eldevan.Filter;
import eldevan.Item;
import eldevan.ObjectNotFoundException;
import eldevan.Result;
import eldevan.Schema;

/**
 * Connector for the workers of Oracle Fusion HCM over its REST API
 * (resource "emps"), through the endpoints that OracleFusionHCMUtil builds.
 * Accounts are persons, named by their person number; attributes are
 * read by the setting "attributeMappings" (schema attribute to the path
 * in a person, "personDFF[0].name" for a custom attribute, whose name
 * ends with "__c").
 */
public class OracleFusionHCMConnector extends AbstractConnector {

    public OracleFusionHCMConnector() throws Exception {
        super();
    }

    @Override
    public void testConnection() throws ConnectorException {
        try {
            Map<String, Object> attributes = attributes();
            new ExecutionMediator(attributes).processEndpoint(
                OracleFusionHCMUtil.createTestConnectionEndpointConfig(attributes), null, null);
        }
        catch (Exception e) {
            handle(e);
        }
    }

    /**
     * The workers in four steps: future hires and future terminations
     * (when "effectiveDateOffset" is set), active workers, then past
     * terminations (when "aggregatedTerminatedWorkers" is set).
     */
    @Override
    public Iterator<Map<String, Object>> iterate(Filter filter) throws ConnectorException {
        try {
            return new OracleFusionHCMIterator(attributes());
        }
        catch (Exception e) {
            handle(e);
            return null;
        }
    }

    /**
     * The person as of today plus "effectiveDateOffset" days, its values
     * as text and flagged as the aggregation flags it: a future hire or
     * termination, or disabled when terminated.
     */
    @Override
    public Map<String, Object> read(String nativeIdentifier) throws ConnectorException, ObjectNotFoundException {
        try {
            Map<String, Object> attributes = attributes();
            List<Map<String, Object>> persons = new ExecutionMediator(attributes).processEndpoint(
                OracleFusionHCMUtil.createGetObjectEndpointConfig(attributes, nativeIdentifier), null, null);
            if (Util.isEmpty(persons)) {
                throw new ObjectNotFoundException(nativeIdentifier);
            }
            Map<String, Object> account = new HashMap<String, Object>();
            for (String name : (List<String>)attributes.get(OracleFusionHCMConstants.ACCOUNT_SCHEMA_ATTRIBUTES_NAMES)) {
                if (persons.get(0).containsKey(name)) {
                    account.put(name, Util.otos(persons.get(0).get(name)));
                }
            }
            if (OracleFusionHCMUtil.isPersonFutureHire(account)) {
                account.put(OracleFusionHCMConstants.SCHEMA_ATTR_FUTURE_ACTION, OracleFusionHCMConstants.FUTURE_ACTION_HIRE);
                account.put(OracleFusionHCMConstants.SCHEMA_ATTR_FUTURE_DATE,
                    account.get(OracleFusionHCMConstants.SCHEMA_ATTR_HIRE_DATE));
                account.put(ITEM_DISABLED, true);
            }
            else if (OracleFusionHCMUtil.isPersonFutureTerminated(account)) {
                account.put(OracleFusionHCMConstants.SCHEMA_ATTR_FUTURE_ACTION,
                    OracleFusionHCMConstants.FUTURE_ACTION_TERMINATION);
                account.put(OracleFusionHCMConstants.SCHEMA_ATTR_FUTURE_DATE,
                    account.get(OracleFusionHCMConstants.SCHEMA_ATTR_TERMINATION_DATE));
                account.put(ITEM_DISABLED, false);
            }
            else if (OracleFusionHCMUtil.isPersonTerminated(account)) {
                account.put(ITEM_DISABLED, true);
            }
            return account;
        }
        catch (Exception e) {
            handle(e);
            return null;
        }
    }

    /**
     * Updates the standard attributes of the person, then its custom
     * attributes (its personDFF), each by the path it is mapped to.
     */
    @Override
    public Result update(String nativeIdentifier, List<Item> items) throws ConnectorException, ObjectNotFoundException {
        try {
            Map<String, Object> attributes = attributes();
            Map<String, String> mappings = (Map<String, String>)attributes.get(OracleFusionHCMConstants.ATTR_ATTRIBUTE_MAPPINGS);
            Map<String, Object> standard = new HashMap<String, Object>();
            Map<String, Object> custom = new HashMap<String, Object>();
            for (Item item : items) {
                String path = mappings.getOrDefault(item.getName(), item.getName());
                if (item.getName().toLowerCase().endsWith("__c")) {
                    custom.put(path.substring(path.lastIndexOf('.') + 1), item.getValue());
                }
                else {
                    standard.put(path, item.getValue());
                }
            }
            ExecutionMediator mediator = new ExecutionMediator(attributes);
            if (!standard.isEmpty()) {
                mediator.processEndpoint(OracleFusionHCMUtil.createUpdateAttributesEndpointConfig(attributes,
                    nativeIdentifier, standard, OracleFusionHCMConstants.OP_UPDATE_STANDARD_ATTRIBUTE), null, null);
            }
            if (!custom.isEmpty()) {
                mediator.processEndpoint(OracleFusionHCMUtil.createUpdateAttributesEndpointConfig(attributes,
                    nativeIdentifier, custom, OracleFusionHCMConstants.OP_UPDATE_CUSTOM_ATTRIBUTE), null, null);
            }
            return new Result(Result.Status.Committed);
        }
        catch (Exception e) {
            handle(e);
            return null;
        }
    }

    /**
     * The settings as the Util and the Iterator read them, with the names
     * of the account schema's attributes.
     */
    private Map<String, Object> attributes() {
        Map<String, Object> attributes = new HashMap<String, Object>(config.getConfig());
        List<String> names = new ArrayList<String>();
        if (schema != null) {
            for (Schema.Attribute attribute : schema.getAttributes()) {
                names.add(attribute.getName());
            }
        }
        attributes.put(OracleFusionHCMConstants.ACCOUNT_SCHEMA_ATTRIBUTES_NAMES, names);
        return attributes;
    }

    /**
     * Throws the exception as a ConnectorException, with the message for
     * the HTTP status of a failed request.
     */
    private static void handle(Exception e) {
        if (e instanceof ConnectorException) {
            throw (ConnectorException)e;
        }
        OracleFusionHCMUtil.handleConnectorException(e instanceof WebServicesSdkException ? e.getCause() : e);
    }
}
