package branobex.connector.successfactors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;

/**
 * Reports errors of the SuccessFactors operations as ConnectorExceptions
 * naming the operation and the user; a ConnectorException is passed on
 * as it is.
 */
public class SFExceptionHandlerService implements IMSFExceptionHandlerService {

    private static Log log = LogFactory.getLog(SFExceptionHandlerService.class);

    @Override
    public void handleException(Exception e, String nativeIdentity, ExceptionOperationTypes operation)
        throws ConnectorException {
        log.error("Error in " + operation + " of user " + nativeIdentity + ": " + e.getMessage(), e);
        if (e instanceof ConnectorException) {
            throw (ConnectorException)e;
        }
        throw new ConnectorException(operation + " of user " + nativeIdentity + " failed: " + e.getMessage(), e);
    }
}
