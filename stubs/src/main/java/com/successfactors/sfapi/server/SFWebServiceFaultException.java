/*
 * Stand-in: replacement of the fault of the SuccessFactors SFAPI web-service
 * client (the client can't be had): the service answered a call with an error
 * code and message.
 */
package com.successfactors.sfapi.server;

public class SFWebServiceFaultException extends Exception {

    private static final long serialVersionUID = 1L;

    private final FaultMessage faultMessage;

    public SFWebServiceFaultException(String errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        faultMessage = new FaultMessage(new SFWebServiceFault(errorCode, errorMessage));
    }

    public FaultMessage getFaultMessage() {
        return faultMessage;
    }

    /**
     * The message of the fault, which holds the fault itself.
     */
    public static class FaultMessage {
        private final SFWebServiceFault fault;

        FaultMessage(SFWebServiceFault fault) {
            this.fault = fault;
        }

        public SFWebServiceFault getSFWebServiceFault() {
            return fault;
        }
    }

    /**
     * The error code and message of the fault.
     */
    public static class SFWebServiceFault {
        private final String errorCode;
        private final String errorMessage;

        SFWebServiceFault(String errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
