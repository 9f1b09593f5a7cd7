package branobex.object;

/**
 * One field of a provisioning form (Template): an attribute to be asked
 * for, with its type and default value.
 */
public class Field {

    private String _name;
    private String _prompt;
    private String _type;
    private boolean _required;
    private boolean _reviewRequired;
    private Object _defaultValue;

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setPrompt(String prompt) {
        _prompt = prompt;
    }

    /**
     * The type of the value, such as "string" or "boolean".
     */
    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public void setRequired(boolean required) {
        _required = required;
    }

    public void setReviewRequired(boolean reviewRequired) {
        _reviewRequired = reviewRequired;
    }

    public void setDefaultValue(Object defaultValue) {
        _defaultValue = defaultValue;
    }
}
