package connector.sdk.webservices;

import java.util.Map;
import java.util.Set;

/**
 * How the answer to an endpoint is read: where its records stand (a path
 * such as "items" in JSON, an XPath in XML), the path of each attribute
 * within a record, the statuses that are a success (any below 300 when
 * none are given), and the error statuses or messages after which the
 * request is sent once more.
 */
public class ResponseConfig {

    private String _rootPath;

    private Map<String, String> _attributeMapping;

    private Set<Integer> _successCodes;

    private Set<Integer> _possibleHttpErrorCodes;

    private Set<String> _possibleHttpErrorMessages;

    public String getRootPath() {
        return _rootPath;
    }

    public void setRootPath(String rootPath) {
        _rootPath = rootPath;
    }

    /**
     * The path of each attribute within a record, by attribute name; none
     * takes a JSON record as it is.
     */
    public Map<String, String> getAttributeMapping() {
        return _attributeMapping;
    }

    public void setAttributeMapping(Map<String, String> attributeMapping) {
        _attributeMapping = attributeMapping;
    }

    public Set<Integer> getSuccessCodes() {
        return _successCodes;
    }

    public void setSuccessCodes(Set<Integer> successCodes) {
        _successCodes = successCodes;
    }

    public Set<Integer> getPossibleHttpErrorCodes() {
        return _possibleHttpErrorCodes;
    }

    public void setPossibleHttpErrorCodes(Set<Integer> possibleHttpErrorCodes) {
        _possibleHttpErrorCodes = possibleHttpErrorCodes;
    }

    public Set<String> getPossibleHttpErrorMessages() {
        return _possibleHttpErrorMessages;
    }

    public void setPossibleHttpErrorMessages(Set<String> possibleHttpErrorMessages) {
        _possibleHttpErrorMessages = possibleHttpErrorMessages;
    }
}
