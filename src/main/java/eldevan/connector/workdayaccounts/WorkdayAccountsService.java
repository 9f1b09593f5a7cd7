package eldevan.connector.workdayaccounts;

import org.apache.axiom.om.OMAbstractFactory;

import workday.com.Get_Workday_Account_Request;
import workday.com.Get_Workday_Account_Response;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_Response;
import workday.com.Workday_Account_for_Worker_Update;

/**
 * Sends the requests of the Workday Accounts connector through the stub of
 * the config service.
 */
public class WorkdayAccountsService {

    private WorkdayAccountsService() {
    }

    /**
     * @return the response XML, rooted at Get_Workers_Response
     */
    public static String executeGetWorkerRequest(Get_Workers_Request request, WorkdayAccountsConfigService configService)
        throws Exception {
        return configService.getHumanResourceStub().get_Workers(request)
            .getOMElement(Get_Workers_Response.MY_QNAME, OMAbstractFactory.getOMFactory()).toString();
    }

    /**
     * @return the response XML, rooted at Get_Workday_Account_Response
     */
    public static String executeGetWorkdayAccountRequest(Get_Workday_Account_Request request,
                                                         WorkdayAccountsConfigService configService) throws Exception {
        return configService.getHumanResourceStub().get_Workday_Account(request)
            .getOMElement(Get_Workday_Account_Response.MY_QNAME, OMAbstractFactory.getOMFactory()).toString();
    }

    /**
     * Lets the faults of the service (Validation_FaultMsg, Processing_FaultMsg) through.
     */
    public static void executeUpdateWorkdayAccountRequest(Workday_Account_for_Worker_Update request,
                                                          WorkdayAccountsConfigService configService) throws Exception {
        configService.getHumanResourceStub().workday_Account_for_Worker_Update(request);
    }
}
