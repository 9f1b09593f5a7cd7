package branobex.connector.successfactors;

import branobex.connector.ConnectorException;

/**
 * Turns an error met while working on a SuccessFactors user into the
 * connector's exception.
 */
public interface IMSFExceptionHandlerService {

    /**
     * The operations whose errors are handled.
     */
    enum ExceptionOperationTypes {
        MODIFY
    }

    /**
     * Throws the ConnectorException that reports the error of the
     * operation on the user.
     */
    void handleException(Exception e, String nativeIdentity, ExceptionOperationTypes operation)
        throws ConnectorException;
}
