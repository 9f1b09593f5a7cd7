package connector.common.oauth2.response;

/**
 * Hands out the processors of token endpoint answers.
 */
public class ResponseProcessorFactory {

    private ResponseProcessorFactory() {
    }

    /**
     * The processor of JSON answers.
     */
    public static ResponseProcessor getDefaultProcessor() {
        return new ResponseProcessor();
    }
}
