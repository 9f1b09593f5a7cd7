package branobex.object;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import branobex.api.BranoBexContext;

/**
 * The changes to make on the applications: one request per account or
 * other object, each with the requests for its attributes and
 * permissions.
 */
public class ProvisioningPlan {

    /**
     * Name of the application that stands for the identity management
     * system itself.
     */
    public static final String APP_IDM = "IDM";

    /**
     * What a request does to its object.
     */
    public enum ObjectOperation {
        Create,
        Modify,
        Delete,
        Disable,
        Enable,
        Unlock
    }

    /**
     * What a request does to an attribute or a permission.
     */
    public enum Operation {
        Add,
        Remove,
        Set,
        Revoke
    }

    private String _nativeIdentity;
    private Identity _identity;
    private List<AccountRequest> _accountRequests = new ArrayList<AccountRequest>();
    private List<ObjectRequest> _objectRequests = new ArrayList<ObjectRequest>();
    private ProvisioningResult _result;

    public String getNativeIdentity() {
        return _nativeIdentity;
    }

    public void setNativeIdentity(String nativeIdentity) {
        _nativeIdentity = nativeIdentity;
    }

    /**
     * The identity the plan is for.
     */
    public Identity getIdentity() {
        return _identity;
    }

    /**
     * The list returned is the plan's own, so changes to it change the plan.
     */
    public List<AccountRequest> getAccountRequests() {
        return _accountRequests;
    }

    /**
     * The account requests for one application.
     */
    public List<AccountRequest> getAccountRequests(String application) {
        List<AccountRequest> requests = new ArrayList<AccountRequest>();
        for (AccountRequest req : _accountRequests) {
            // A null application matches nothing, and requests with no application are never
            // returned.
            if (application != null && application.equals(req.getApplication())) {
                requests.add(req);
            }
        }
        return requests;
    }

    /**
     * The account request for the identity management system itself.
     */
    public AccountRequest getIDMAccountRequest() {
        List<AccountRequest> requests = getAccountRequests(APP_IDM);
        // Only the first IDM request is returned when there are several.
        return requests.isEmpty() ? null : requests.get(0);
    }

    public List<ObjectRequest> getObjectRequests() {
        return _objectRequests;
    }

    public void add(AccountRequest req) {
        _accountRequests.add(req);
    }

    public void add(ObjectRequest req) {
        _objectRequests.add(req);
    }

    /**
     * The account requests followed by the object requests.
     */
    public List<AbstractRequest> getAllRequests() {
        // Account requests come first, which is the order toXml writes them in.
        List<AbstractRequest> requests = new ArrayList<AbstractRequest>(_accountRequests);
        requests.addAll(_objectRequests);
        return requests;
    }

    public ProvisioningResult getResult() {
        return _result;
    }

    public void setResult(ProvisioningResult result) {
        _result = result;
    }

    /**
     * True when the attribute holds a secret, such as a password.
     */
    public static boolean isSecret(String name) {
        if (name == null) {
            return false;
        }
        // Any name that contains the words matches, so "oldPassword" and "clientSecret" are both
        // secret.
        String lower = name.toLowerCase();
        return lower.contains("password") || lower.contains("secret");
    }

    /**
     * A copy of the plan with the values of its secret attributes
     * masked, to be written to a log.
     */
    public static ProvisioningPlan getLoggingPlan(ProvisioningPlan plan) {
        if (plan == null) {
            return null;
        }
        // The logging copy leaves out the identity and the results.
        ProvisioningPlan copy = new ProvisioningPlan();
        copy._nativeIdentity = plan._nativeIdentity;
        for (AccountRequest req : plan._accountRequests) {
            AccountRequest reqCopy = new AccountRequest();
            req.copyForLogging(reqCopy);
            copy.add(reqCopy);
        }
        for (ObjectRequest req : plan._objectRequests) {
            ObjectRequest reqCopy = new ObjectRequest();
            req.copyForLogging(reqCopy);
            copy.add(reqCopy);
        }
        return copy;
    }

    /**
     * The plan as XML, as messages that name the plan show it.
     */
    @Override
    public String toString() {
        // Secret attribute values show as "****" here, because toXml masks them.
        return toXml();
    }

    /**
     * A copy of the plan whose requests can be changed without changing
     * this one's.
     */
    public Object deepCopy(BranoBexContext context) {
        ProvisioningPlan copy = new ProvisioningPlan();
        copy._nativeIdentity = _nativeIdentity;
        // The identity is shared with the copy, not copied, and results are not carried over.
        copy._identity = _identity;
        for (AccountRequest req : _accountRequests) {
            copy.add((AccountRequest)req.cloneRequest());
        }
        for (ObjectRequest req : _objectRequests) {
            copy.add((ObjectRequest)req.cloneRequest());
        }
        return copy;
    }

    /**
     * The plan as XML, for logs.
     */
    public String toXml() {
        StringBuilder sb = new StringBuilder("<ProvisioningPlan");
        attr(sb, "nativeIdentity", _nativeIdentity);
        sb.append(">\n");
        for (AbstractRequest req : getAllRequests()) {
            req.toXml(sb);
        }
        return sb.append("</ProvisioningPlan>\n").toString();
    }

    /**
     * The plan as a map of plain values, as it is sent to a remote
     * system: "identity" (the native identity of the plan) and
     * "accounts", one map for each account request with "application",
     * "nativeIdentity", "op" and "attributes" (each with "name", "op" and
     * "value").
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Only account requests and their attributes go into the map; object requests and
        // permissions are left out, and values are not masked.
        map.put("identity", _nativeIdentity);
        List<Map<String, Object>> accounts = new ArrayList<Map<String, Object>>();
        for (AccountRequest req : _accountRequests) {
            accounts.add(req.toMap());
        }
        map.put("accounts", accounts);
        return map;
    }

    private static void attr(StringBuilder sb, String name, Object value) {
        if (value != null) {
            // "&" is escaped first so the entities added after it are not escaped again; a<b&"c"
            // becomes a&lt;b&amp;&quot;c&quot;. A null value writes no attribute.
            String text = value.toString().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
            sb.append(' ').append(name).append("=\"").append(text).append('"');
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Requests
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * A request for one object of an application.
     */
    public abstract static class AbstractRequest {

        private String _application;
        private String _nativeIdentity;
        private String _type;
        private ObjectOperation _op;
        private List<AttributeRequest> _attributeRequests = new ArrayList<AttributeRequest>();
        private List<PermissionRequest> _permissionRequests = new ArrayList<PermissionRequest>();
        private ProvisioningResult _result;

        public String getApplication() {
            return _application;
        }

        public void setApplication(String application) {
            _application = application;
        }

        public String getNativeIdentity() {
            return _nativeIdentity;
        }

        public void setNativeIdentity(String nativeIdentity) {
            _nativeIdentity = nativeIdentity;
        }

        /**
         * The object type of the object, such as "group".
         */
        public String getType() {
            return _type;
        }

        public void setType(String type) {
            _type = type;
        }

        public ObjectOperation getOp() {
            return _op;
        }

        public void setOp(ObjectOperation op) {
            _op = op;
        }

        public List<AttributeRequest> getAttributeRequests() {
            return _attributeRequests;
        }

        public void add(AttributeRequest req) {
            _attributeRequests.add(req);
        }

        /**
         * Adds an attribute or a permission request.
         */
        public void add(GenericRequest req) {
            // Anything that is not a PermissionRequest is cast to AttributeRequest, so any other
            // kind of GenericRequest throws ClassCastException.
            if (req instanceof PermissionRequest) {
                add((PermissionRequest)req);
            }
            else {
                add((AttributeRequest)req);
            }
        }

        public List<PermissionRequest> getPermissionRequests() {
            return _permissionRequests;
        }

        public void add(PermissionRequest req) {
            _permissionRequests.add(req);
        }

        public ProvisioningResult getResult() {
            return _result;
        }

        public void setResult(ProvisioningResult result) {
            _result = result;
        }

        public boolean isAccountRequest() {
            return this instanceof AccountRequest;
        }

        public boolean isGroupRequest() {
            // Only an ObjectRequest whose type is exactly "group" counts.
            return this instanceof ObjectRequest && "group".equals(_type);
        }

        /**
         * True when the request changes nothing: a modification without
         * attribute or permission requests.
         */
        public boolean isEmpty() {
            // A null operation counts as Modify, so a Create, Delete and the like are never empty
            // even without attribute requests.
            return (_op == null || _op == ObjectOperation.Modify)
                && _attributeRequests.isEmpty() && _permissionRequests.isEmpty();
        }

        /**
         * A copy of the request whose attribute and permission requests,
         * and their arguments, can be changed without changing this
         * one's. The result is not copied.
         */
        public AbstractRequest cloneRequest() {
            // Any request that is not an AccountRequest is copied as an ObjectRequest.
            AbstractRequest copy = (this instanceof AccountRequest) ? new AccountRequest() : new ObjectRequest();
            copy._application = _application;
            copy._nativeIdentity = _nativeIdentity;
            copy._type = _type;
            copy._op = _op;
            for (AttributeRequest req : _attributeRequests) {
                // copyTo copies list values and arguments one level deep; the elements themselves
                // stay shared.
                copy.add(req.copyTo(new AttributeRequest()));
            }
            for (PermissionRequest req : _permissionRequests) {
                // PermissionRequest has no empty constructor, so target and value are passed here,
                // and copyTo sets them again.
                copy.add(req.copyTo(new PermissionRequest(req.getTarget(), req.getValue())));
            }
            return copy;
        }

        public Object deepCopy(BranoBexContext context) {
            return cloneRequest();
        }

        /**
         * Arguments and results are left out of the logging copy, and permission values are not
         * masked.
         */
        void copyForLogging(AbstractRequest copy) {
            copy._application = _application;
            copy._nativeIdentity = _nativeIdentity;
            copy._type = _type;
            copy._op = _op;
            for (AttributeRequest req : _attributeRequests) {
                AttributeRequest reqCopy = new AttributeRequest(req.getName(), req.getValue());
                reqCopy.setOp(req.getOp());
                // Only a non-null secret value is masked; a null one stays null.
                if (isSecret(req.getName()) && req.getValue() != null) {
                    reqCopy.setValue("****");
                }
                copy.add(reqCopy);
            }
            for (PermissionRequest req : _permissionRequests) {
                PermissionRequest reqCopy = new PermissionRequest(req.getTarget(), req.getValue());
                reqCopy.setOp(req.getOp());
                copy.add(reqCopy);
            }
        }

        Map<String, Object> toMap() {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("application", _application);
            map.put("nativeIdentity", _nativeIdentity);
            // A missing object operation is sent as "Modify" and a missing attribute operation as
            // "Set".
            map.put("op", (_op != null ? _op : ObjectOperation.Modify).name());
            List<Map<String, Object>> attributes = new ArrayList<Map<String, Object>>();
            for (AttributeRequest req : _attributeRequests) {
                Map<String, Object> att = new LinkedHashMap<String, Object>();
                att.put("name", req.getName());
                att.put("op", (req.getOp() != null ? req.getOp() : Operation.Set).name());
                att.put("value", req.getValue());
                attributes.add(att);
            }
            map.put("attributes", attributes);
            return map;
        }

        void toXml(StringBuilder sb) {
            // The tag is the simple class name, "AccountRequest" or "ObjectRequest".
            String tag = getClass().getSimpleName();
            sb.append("  <").append(tag);
            attr(sb, "application", _application);
            attr(sb, "nativeIdentity", _nativeIdentity);
            attr(sb, "op", _op);
            attr(sb, "type", _type);
            sb.append(">\n");
            for (AttributeRequest req : _attributeRequests) {
                sb.append("    <AttributeRequest");
                attr(sb, "name", req.getName());
                attr(sb, "op", req.getOp());
                attr(sb, "value", (isSecret(req.getName()) && req.getValue() != null) ? "****" : req.getValue());
                sb.append("/>\n");
            }
            for (PermissionRequest req : _permissionRequests) {
                sb.append("    <PermissionRequest");
                attr(sb, "target", req.getTarget());
                attr(sb, "op", req.getOp());
                // The permission value is written under the name "rights".
                attr(sb, "rights", req.getValue());
                sb.append("/>\n");
            }
            sb.append("  </").append(tag).append(">\n");
        }
    }

    /**
     * A request for an account.
     */
    public static class AccountRequest extends AbstractRequest {

        /**
         * What the request does to the account.
         */
        public enum Operation {
            Create,
            Modify,
            Delete,
            Enable,
            Disable,
            Unlock
        }

        public Operation getOperation() {
            // The mapping goes by constant name, not by position, so both enums must keep the same
            // names or valueOf throws IllegalArgumentException.
            return getOp() == null ? null : Operation.valueOf(getOp().name());
        }

        public AttributeRequest getAttributeRequest(String name) {
            for (AttributeRequest req : getAttributeRequests()) {
                // The first request with the name is returned; a null name returns null.
                if (name != null && name.equals(req.getName())) {
                    return req;
                }
            }
            return null;
        }
    }

    /**
     * A request for another object than an account, such as a group.
     */
    public static class ObjectRequest extends AbstractRequest {
    }

    /**
     * A request for one value of an object.
     */
    public abstract static class GenericRequest {

        private String _name;
        private Object _value;
        private Operation _op;
        private Attributes<String, Object> _arguments;
        private ProvisioningResult _result;

        public String getName() {
            return _name;
        }

        public void setName(String name) {
            _name = name;
        }

        public Object getValue() {
            return _value;
        }

        public void setValue(Object value) {
            _value = value;
        }

        public Operation getOp() {
            return _op;
        }

        public void setOp(Operation op) {
            _op = op;
        }

        /**
         * getOperation and getOp read and write the same field.
         */
        public Operation getOperation() {
            return _op;
        }

        public void setOperation(Operation op) {
            _op = op;
        }

        /**
         * The arguments of the request, such as "preExpire" of a
         * password.
         */
        public Attributes<String, Object> getArguments() {
            return _arguments;
        }

        public void setArguments(Attributes<String, Object> arguments) {
            _arguments = arguments;
        }

        public ProvisioningResult getResult() {
            return _result;
        }

        public void setResult(ProvisioningResult result) {
            _result = result;
        }

        /**
         * The arguments of the request; null when it has none.
         */
        public Map<String, Object> getArgs() {
            // This is the same live object as getArguments, not a copy.
            return _arguments;
        }

        /**
         * Removes an argument of the request.
         */
        public void remove(String argument) {
            if (_arguments != null) {
                _arguments.remove(argument);
            }
        }

        <T extends GenericRequest> T copyTo(T copy) {
            copy.setName(_name);
            // Only a List value gets a new list; any other value, arrays and maps included, is
            // shared with the copy.
            copy.setValue((_value instanceof List) ? new ArrayList<Object>((List<?>)_value) : _value);
            copy.setOp(_op);
            ((GenericRequest)copy)._arguments = (_arguments != null) ? new Attributes<String, Object>(_arguments) : null;
            return copy;
        }
    }

    /**
     * A request to add, remove or set the values of an attribute.
     */
    public static class AttributeRequest extends GenericRequest {

        public AttributeRequest() {
        }

        public AttributeRequest(String name, Object value) {
            setName(name);
            setValue(value);
        }

        /**
         * The value as the XML of the plan writes it in its "value"
         * attribute when the attribute is not secret; null when there is
         * none.
         */
        public String getValueXmlAttribute() {
            // No masking happens here; toXml masks secret values itself.
            return getValue() == null ? null : getValue().toString();
        }
    }

    /**
     * A request to grant or revoke rights on a target.
     */
    public static class PermissionRequest extends GenericRequest {

        public PermissionRequest(String target, Object rights) {
            setName(target);
            setValue(rights);
        }

        public String getTarget() {
            return getName();
        }
    }
}
