package branobex.integration;

import java.util.List;
import java.util.Map;

import branobex.tools.Util;

/**
 * The result of one request of a plan as a remote system sends it back:
 * a status ("committed", "queued", "failed") and the errors.
 */
public class RequestResult {

    public static final String ATT_STATUS = "status";
    public static final String ATT_ERRORS = "errors";

    private String _status;
    @SuppressWarnings("rawtypes")
    private List _errors;

    public RequestResult() {
    }

    /**
     * The result read from its map form.
     */
    public RequestResult(Map<?, ?> map) {
        _status = Util.getString(map, ATT_STATUS);
        _errors = Util.otol(map.get(ATT_ERRORS));
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String status) {
        _status = status;
    }

    @SuppressWarnings("rawtypes")
    public List getErrors() {
        return _errors;
    }

    @SuppressWarnings("rawtypes")
    public void setErrors(List errors) {
        _errors = errors;
    }
}
