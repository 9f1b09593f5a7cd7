package connector.sdk.webservices;

/**
 * Names shared by the endpoints of the web-services kit.
 */
public class WebServicesSdkConstants {

    /**
     * The operation an endpoint carries out.
     */
    public enum OPERATION_TYPE {
        TEST_CONNECTION,
        ACCOUNT_AGGREGATION,
        GET_OBJECT,
        UPDATE_ACCOUNT
    }

    /**
     * The HTTP method of an endpoint's request.
     */
    public enum HTTP_METHOD {
        GET,
        PATCH
    }

    private WebServicesSdkConstants() {
    }
}
