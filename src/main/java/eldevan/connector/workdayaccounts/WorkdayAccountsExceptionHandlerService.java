package eldevan.connector.workdayaccounts;

/**
 * Turns the exceptions of an operation into the connector's exceptions.
 */
public interface WorkdayAccountsExceptionHandlerService {

    /**
     * The operations whose exceptions are handled.
     */
    public enum ExceptionOperationTypes {
        UNKNOWN,
        TESTCONNECTION,
        GET_OBJECT,
        UPDATE,
        ENABLE,
        DISABLE,
        ITERATE
    }

    /**
     * Throws the connector's exception for the given one.
     *
     * @param nativeIdentity the object worked on, or null
     */
    void handleException(Exception ex, String nativeIdentity, ExceptionOperationTypes opType);
}
