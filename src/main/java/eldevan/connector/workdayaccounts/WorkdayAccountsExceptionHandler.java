/*
 * Turns exceptions raised during connector operations into thrown ConnectorException or
 * InvalidConfigurationException instances. handleException is the entry point: a test-connection
 * failure is sorted by its Workday or Axis2 fault type to pull out the most specific message, and
 * any other operation is reported under one default message key together with the native identity.
 * Every branch hands off to buildAndThrowException. That method creates the chosen exception class
 * by reflection, chains the original cause, fills in the detail and suggestion, logs the result
 * and throws it.
 */
package eldevan.connector.workdayaccounts;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;

import eldevan.ConnectorException;
import eldevan.InvalidConfigurationException;

import org.apache.axis2.AxisFault;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Processing_FaultMsg;
import workday.com.Validation_FaultMsg;

/**
 * Connector exception handler.
 */
public class WorkdayAccountsExceptionHandler implements
		WorkdayAccountsExceptionHandlerService {
	/** This class logging. **/
	private static final Log LOG = LogFactory
			.getLog(WorkdayAccountsExceptionHandler.class);

	public WorkdayAccountsExceptionHandler() {
		
	}

	/**
	 * A null operation type is treated as UNKNOWN, so it takes the default branch instead of
	 * failing in the switch.
	 */
	@Override
	public void handleException(final Exception ex,
			final String nativeIdentity,
			final ExceptionOperationTypes opType) {
		ExceptionOperationTypes caughtExceptionOpType = opType;
		if (caughtExceptionOpType == null) {
			caughtExceptionOpType = ExceptionOperationTypes.UNKNOWN;
		}
		switch (caughtExceptionOpType) {
		case TESTCONNECTION:
			// The "Test Connection Failed: " prefix goes in as the operation argument, so it
			// becomes the first detail argument ahead of the root message.
			handleTestConfigurationException(ex, "Test Connection Failed: ");
			break;
		default:
			// Outside test connection, the cause's own text is not used as the key; the fixed
			// default key is used and only the native identity is passed for logging.
			buildAndThrowException(ex, ConnectorException.class,
					"err_workdayaccount_default", null, null, nativeIdentity);
			break;
		}
	}

	private void handleTestConfigurationException(final Exception ex,
			final String operation) {
		if (ex instanceof Exception) {
			if (ex instanceof Processing_FaultMsg
					|| ex instanceof Validation_FaultMsg
					|| ex instanceof AxisFault) {
				// Workday SOAP faults and Axis2 transport faults get type-specific handling that
				// can read a better message or pick InvalidConfigurationException.
				checkingWorkdayTestException(ex, operation);
			} else {
				// For any other exception, its raw message text is used as the error key.
				buildAndThrowException(ex, ConnectorException.class,
						ex.getMessage(), operation, null, null);
			}
		} else if (ex instanceof Throwable) {
			buildAndThrowException(ex, ConnectorException.class,
					ex.getMessage(), operation, null, null);
		}
	}

	/**
	 * Checks the fault types in a fixed order: processing fault, then validation fault, then
	 * AxisFault.
	 */
	private void checkingWorkdayTestException(final Exception e,
			final String exOperationType) {

		if (e instanceof Processing_FaultMsg) {
			handleProcessingFaultException(e, exOperationType);
		} else if (e instanceof Validation_FaultMsg) {
			handleValidationFaultException(e, exOperationType);
		} else if (e instanceof AxisFault) {
			handleAxisFaultException(e, exOperationType);
		} else  {
			if (null != e.getMessage() && e.getMessage().contains("Unexpected subelement")) {
				buildAndThrowException(e, ConnectorException.class,
						e.getMessage(), exOperationType, null, null);
			} else {
				buildAndThrowException(e, ConnectorException.class,
						e.getMessage(), exOperationType, null, null);
				}
		}

	}

	private void handleProcessingFaultException(
			final Exception e, final String exOperationType) {
		Processing_FaultMsg procFaultExc = (Processing_FaultMsg) e;

		// Each link of the fault chain is checked for null, so a fault without a detail message
		// falls back to the exception's own message below.
		if ((procFaultExc != null && procFaultExc.getFaultMessage() != null
				&& procFaultExc.getFaultMessage().getProcessing_Fault() != null && procFaultExc
				.getFaultMessage().getProcessing_Fault().getDetail_Message() != null)) {
			// The Workday detail message is logged with the full fault, then used as the error
			// key.
			LOG.error(procFaultExc.getFaultMessage().getProcessing_Fault()
					.getDetail_Message(), procFaultExc);
			buildAndThrowException(
					procFaultExc,
					ConnectorException.class,
					procFaultExc.getFaultMessage().getProcessing_Fault()
							.getDetail_Message(), exOperationType, null, null);
		} else {
			LOG.error("Exception : ", e);
			buildAndThrowException(e, ConnectorException.class, e.getMessage(),
					exOperationType, null, null);
		}

	}

	private void handleAxisFaultException(final Exception e,
			final String exOperationType) {
		AxisFault valFaultExc = (AxisFault) e;
		LOG.error(valFaultExc.getMessage(), valFaultExc);
		// A message containing "invalid username or password" is reported as a configuration
		// problem, not a runtime connector error.
		if (null != valFaultExc.getMessage()
				&& valFaultExc.getMessage().indexOf(
						"invalid username or password") > -1) {
			buildAndThrowException(valFaultExc,
					InvalidConfigurationException.class,
					valFaultExc.getMessage(), exOperationType, null, null);
		} else if (valFaultExc.getCause() instanceof UnknownHostException
				|| valFaultExc.getCause() instanceof java.rmi.UnknownHostException
				|| valFaultExc.getCause() instanceof SocketException
				|| valFaultExc.getCause() instanceof NoRouteToHostException
				|| valFaultExc.getCause() instanceof ConnectException
				|| null == valFaultExc.getMessage()
				|| valFaultExc.getMessage().contains(
						"Unrecognized service definition for path")
				|| valFaultExc.getMessage().contains("Invalid request")) {
			// Host lookup, socket, routing and connect failures, a null message, or service-path
			// and invalid-request replies all point to a wrong server name or URL. The message is
			// prefixed to say so.
			buildAndThrowException(valFaultExc,
					InvalidConfigurationException.class, "Exception check server name or URL : "
							+ valFaultExc.getMessage(), exOperationType,
					null, null);
		} else {
			// Any other Axis2 fault keeps its message and is thrown as a plain ConnectorException.
			buildAndThrowException(valFaultExc, ConnectorException.class,
					valFaultExc.getMessage(), exOperationType, null, null);
		}

	}

	private void handleValidationFaultException(final Exception e,
			final String exOperationType) {
		Validation_FaultMsg valFaultExc = (Validation_FaultMsg) e;

		// Only the first validation error is read; any later errors in the array do not reach the
		// thrown message.
		if (valFaultExc.getFaultMessage() != null
				&& valFaultExc.getFaultMessage().getValidation_Fault() != null
				&& valFaultExc.getFaultMessage().getValidation_Fault()
						.getValidation_Error() != null
				&& valFaultExc.getFaultMessage().getValidation_Fault()
						.getValidation_Error()[0] != null
				&& valFaultExc.getFaultMessage().getValidation_Fault()
						.getValidation_Error()[0].getMessage() != null) {
			LOG.error(valFaultExc.getFaultMessage().getValidation_Fault()
					.getValidation_Error()[0].getMessage(), valFaultExc);
			buildAndThrowException(
					valFaultExc,
					ConnectorException.class,
					valFaultExc.getFaultMessage().getValidation_Fault()
							.getValidation_Error()[0].getMessage(),
					exOperationType, null, null);
		} else {
			LOG.error("Exception : ", e);
			buildAndThrowException(e, ConnectorException.class, e.getMessage(),
					exOperationType, null, null);
		}
	}

	/**
	 * Helper method to build and then throw an exception of any type extending
	 * {@link eldevan.ConnectorException} plus set the cause (initCause)
	 * to the passed exception.
	 * 
	 * @param rootException
	 *            the root exception, may be null
	 * @param identifiedExClassType
	 *            the class type of the exception to build, must not be null
	 * @param errorMessageKey
	 *            the base message key of the exception, may be null
	 * @param exOperationType
	 *            the type of operation being performed, may be null
	 * @param suggestionMessageKey
	 *            the suggestion provided to the user as how to solve the
	 *            problem, may be null
	 * @param nativeIdentity
	 *            the native identity being processed at the time the exception
	 *            was thrown, may be null
	 * @throws T
	 *             the type of exception passed in
	 */
	private <T extends ConnectorException> void buildAndThrowException(
			final Throwable rootException,
			final Class<T> identifiedExClassType, final String errorMessageKey,
			final String exOperationType, final String suggestionMessageKey,
			final String nativeIdentity) throws T {
		ConnectorException connectorException = null;

		try {
			// Reflection needs a public no-argument constructor on the requested exception class;
			// otherwise the catch below wraps the failure.
			connectorException = identifiedExClassType.newInstance();
			// Chaining the cause keeps the original stack trace on the thrown exception.
			connectorException.initCause(rootException);
			if (errorMessageKey != null) {
				// With an operation, the detail arguments are {operation, root message}; for a
				// test connection this is {"Test Connection Failed: ", the fault text}. Without
				// one, only the root message is passed.
				if (exOperationType != null) {
					connectorException.setDetailedError(errorMessageKey,
							new Object[] { exOperationType,
									rootException.getMessage() });
				} else {
					connectorException.setDetailedError(errorMessageKey,
							new Object[] { rootException.getMessage() });
				}
				// When the key text reports a temporarily unavailable tenant, a hint to check the
				// tenant and username is attached.
				if(errorMessageKey.contains("tenant is temporarily unavailable")) {
					connectorException.setPossibleSuggestion("Check tenant/username valid or not");
				}
			}
			// An explicit suggestion runs after the tenant hint, so it replaces that hint when
			// both apply.
			if (suggestionMessageKey != null) {
				connectorException.setPossibleSuggestion(suggestionMessageKey);
			}
		} catch (InstantiationException | IllegalAccessException objCreateEx) {
			// Reflection failures are raised as a base ConnectorException instead of the requested
			// type.
			throw new ConnectorException(
					"Failed to instantiate exception object."
							+ objCreateEx.getMessage(), null, objCreateEx);
		}

		if (LOG.isErrorEnabled()) {
			// The message includes the native identity when one is known; only the default path
			// passes one.
			if (nativeIdentity != null) {
				LOG.error("Error occurred in " + exOperationType
						+ " operation. Native identity: " + nativeIdentity
						+ ". " + connectorException.getMessage(),
						connectorException);
			} else {
				LOG.error("Error occurred in " + exOperationType + ". "
						+ connectorException.getMessage(), connectorException);
			}
		}

		// The exception is thrown only after it has been logged, so every handled failure reaches
		// the log once here.
		throw connectorException;
	}
}
