package branobex.integration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plan in the map form that is exchanged with a remote provisioning
 * system (see branobex.object.ProvisioningPlan#toMap): "accounts" holds
 * the account requests, each with its "op" given as a string, its
 * "attributes" and the "result" the remote system wrote back.
 */
public class ProvisioningPlan {

    private List<AccountRequest> _accountRequests = new ArrayList<AccountRequest>();

    public ProvisioningPlan(Map<?, ?> map) {
        for (Object o : list(map.get("accounts"))) {
            if (o instanceof Map) {
                _accountRequests.add(new AccountRequest((Map<?, ?>)o));
            }
        }
    }

    public List<AccountRequest> getAccountRequests() {
        return _accountRequests;
    }

    private static List<?> list(Object o) {
        return (o instanceof List) ? (List<?>)o : new ArrayList<Object>();
    }

    private static RequestResult result(Map<?, ?> map) {
        Object o = map.get("result");
        return (o instanceof Map) ? new RequestResult((Map<?, ?>)o) : null;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Requests
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * A request for one account.
     */
    public static class AccountRequest {

        private String _operation;
        private List<AttributeRequest> _attributeRequests = new ArrayList<AttributeRequest>();
        private RequestResult _result;

        AccountRequest(Map<?, ?> map) {
            _operation = (map.get("op") != null) ? map.get("op").toString() : null;
            for (Object o : list(map.get("attributes"))) {
                if (o instanceof Map) {
                    _attributeRequests.add(new AttributeRequest((Map<?, ?>)o));
                }
            }
            _result = result(map);
        }

        /**
         * The operation: "Create", "Modify", "Delete", "Enable",
         * "Disable" or "Unlock".
         */
        public String getOperation() {
            return _operation;
        }

        public List<AttributeRequest> getAttributeRequests() {
            return _attributeRequests;
        }

        public RequestResult getResult() {
            return _result;
        }
    }

    /**
     * A request for one attribute of an account.
     */
    public static class AttributeRequest {

        private RequestResult _result;

        AttributeRequest(Map<?, ?> map) {
            _result = result(map);
        }

        public RequestResult getResult() {
            return _result;
        }
    }
}
