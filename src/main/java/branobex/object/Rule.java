package branobex.object;

/**
 * A rule the server keeps: a script with its type. Connector rules
 * (native rules) are handed to the system the connector reaches and run
 * there before or after an operation.
 */
public class Rule {

    /**
     * When a connector rule runs.
     */
    public enum Type {
        ConnectorBeforeCreate("rule_type_before_create"),
        ConnectorAfterCreate("rule_type_after_create"),
        ConnectorBeforeModify("rule_type_before_modify"),
        ConnectorAfterModify("rule_type_after_modify"),
        ConnectorBeforeDelete("rule_type_before_delete"),
        ConnectorAfterDelete("rule_type_after_delete");

        private final String _messageKey;

        Type(String messageKey) {
            _messageKey = messageKey;
        }

        public String getMessageKey() {
            return _messageKey;
        }
    }

    private String _name;
    private Type _type;
    private String _source;
    private Attributes<String, Object> _attributes;

    public Type getType() {
        return _type;
    }

    public Object getAttributeValue(String name) {
        return _attributes == null ? null : _attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        if (_attributes == null) {
            _attributes = new Attributes<String, Object>();
        }
        _attributes.put(name, value);
    }
}
