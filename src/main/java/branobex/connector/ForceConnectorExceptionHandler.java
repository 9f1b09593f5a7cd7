package branobex.connector;

import java.io.IOException;

import org.apache.axis.AxisFault;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.object.ProvisioningPlan.AbstractRequest;
import branobex.object.ProvisioningResult;
import branobex.tools.Util;

/**
 * Turns the failures of the Salesforce connector into the exceptions and
 * results the server understands.
 */
public class ForceConnectorExceptionHandler {

    private static Log log = LogFactory.getLog(ForceConnectorExceptionHandler.class);

    /**
     * The operation that failed.
     */
    public enum ExceptionOperationTypes {
        GETOBJECT,
        LOGIN,
        OAUTHLOGIN,
        ITERATE
    }

    private ForceConnectorExceptionHandler() {
    }

    /**
     * Always throws. A ConnectorException is thrown again as it is;
     * otherwise the message, followed by the text of the exception, is
     * thrown as a ConnectionFailedException when the server could not be
     * reached, as an AuthenticationFailedException when a login was
     * refused, and as a ConnectorException else.
     *
     * @param e the exception, or null when the failure has none
     * @param opType the operation that failed, or null
     * @param message what failed, or null
     */
    public static void handleException(Exception e, ExceptionOperationTypes opType, String message)
        throws ConnectorException {
        if (e instanceof ConnectorException) {
            throw (ConnectorException)e;
        }
        String text = Util.isNullOrEmpty(message) ? "" : message;
        if (e != null && !text.contains(String.valueOf(e.getMessage()))) {
            text = text.isEmpty() ? String.valueOf(e.getMessage()) : text + ": " + e.getMessage();
        }
        if (log.isDebugEnabled()) {
            log.debug("Failure of " + opType + ": " + text, e);
        }
        ConnectorException ce;
        if (e instanceof IOException && !(e instanceof AxisFault)) {
            ce = new ConnectionFailedException(text);
        }
        else if (opType == ExceptionOperationTypes.LOGIN || opType == ExceptionOperationTypes.OAUTHLOGIN) {
            ce = new AuthenticationFailedException(text);
        }
        else {
            ce = new ConnectorException(text);
        }
        if (e != null) {
            ce.initCause(e);
        }
        throw ce;
    }

    /**
     * Marks the result failed with the errors, and the result of the
     * request too when one is given.
     *
     * @param result the result, or null to make one
     * @param request the request that failed, or null
     * @param e the exception, or null
     * @param errors the error texts, or null
     * @return the result
     */
    public static ProvisioningResult handleProvisionResult(ProvisioningResult result, AbstractRequest request,
        Exception e, StringBuffer errors) {
        if (result == null) {
            result = new ProvisioningResult();
        }
        Object error = (e != null) ? e : String.valueOf(errors);
        fail(result, error);
        if (request != null) {
            if (request.getResult() == null) {
                request.setResult(new ProvisioningResult());
            }
            if (request.getResult() != result) {
                fail(request.getResult(), error);
            }
        }
        return result;
    }

    private static void fail(ProvisioningResult result, Object error) {
        result.setStatus(ProvisioningResult.STATUS_FAILED);
        result.addError(error);
    }
}
