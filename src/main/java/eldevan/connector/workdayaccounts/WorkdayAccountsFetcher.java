package eldevan.connector.workdayaccounts;

import connector.common.Util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eldevan.ConnectorConfig;
import eldevan.Schema;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the Workday accounts of the given workers in one request and
 * iterates over them, formed by the account XSLT and typed by the account
 * schema.
 */
public class WorkdayAccountsFetcher implements Iterator<Map<String, Object>> {

    private static final Log LOG = LogFactory.getLog(WorkdayAccountsFetcher.class);

    private Iterator<Map<String, Object>> it;

    /**
     * @throws Exception the faults of the service, such as an ID that names no worker
     */
    public WorkdayAccountsFetcher(ConnectorConfig config, List<String> employeeIDs, List<String> contingentWorkerIDs,
                                  WorkdayAccountsConfigService configService, String xsltRequest) throws Exception {
        Map<String, Map<String, Object>> accounts = new LinkedHashMap<String, Map<String, Object>>();
        if (!Util.isEmpty(employeeIDs) || !Util.isEmpty(contingentWorkerIDs)) {
            String response = WorkdayAccountsService.executeGetWorkdayAccountRequest(
                WorkdayAccountsRequest.getWorkdayAccountRequest(employeeIDs, contingentWorkerIDs), configService);
            if (LOG.isTraceEnabled()) {
                LOG.trace("Get Workday Account Response : " + response);
            }
            accounts = WorkdayAccountsHelper.getObjectFromXMLResponse(
                WorkDayCommonHelperUtility.createResultXML(new StringBuilder(response), xsltRequest));
            Schema schema = config.getSchema("account");
            for (Map<String, Object> account : accounts.values()) {
                WorkdayAccountsHelper.formatResourceObject(account, schema != null ? schema.getAttributes() : null);
            }
        }
        it = accounts.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Map<String, Object> next() {
        return it.next();
    }
}
