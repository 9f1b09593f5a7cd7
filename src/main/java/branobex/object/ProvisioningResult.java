package branobex.object;

import java.util.ArrayList;
import java.util.List;

import branobex.integration.RequestResult;
import branobex.tools.Message;

/**
 * The result of provisioning a plan or one of its requests.
 */
public class ProvisioningResult {

    public static final String STATUS_COMMITTED = "committed";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_RETRY = "retry";

    private String _status;
    private List<Message> _errors;
    private List<Message> _warnings;
    private ResourceObject _object;
    private Integer _retryInterval;

    public ProvisioningResult() {
    }

    /**
     * The result that a remote system sent back for a request.
     */
    public ProvisioningResult(RequestResult result) {
        _status = result.getStatus();
        setErrors(result.getErrors());
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String status) {
        _status = status;
    }

    public boolean isCommitted() {
        return STATUS_COMMITTED.equals(_status);
    }

    public boolean isFailed() {
        return STATUS_FAILED.equals(_status);
    }

    public List<Message> getErrors() {
        return _errors;
    }

    /**
     * Replaces the errors by the given ones, each a Message, an exception
     * or a text.
     */
    public void setErrors(List<?> errors) {
        _errors = null;
        if (errors != null) {
            for (Object error : errors) {
                addError(error);
            }
        }
    }

    /**
     * Adds an error given as a Message, an exception or a text.
     */
    public void addError(Object error) {
        if (_errors == null) {
            _errors = new ArrayList<Message>();
        }
        _errors.add(toMessage(error));
    }

    public List<Message> getWarnings() {
        return _warnings;
    }

    public void addWarning(String warning) {
        if (_warnings == null) {
            _warnings = new ArrayList<Message>();
        }
        _warnings.add(new Message(warning));
    }

    /**
     * The object as it stands on the application after the request.
     */
    public ResourceObject getObject() {
        return _object;
    }

    public void setObject(ResourceObject object) {
        _object = object;
    }

    /**
     * The seconds to wait before the request is tried again.
     */
    public void setRetryInterval(int seconds) {
        _retryInterval = seconds;
    }

    private static Message toMessage(Object error) {
        if (error instanceof Message) {
            return (Message)error;
        }
        if (error instanceof Throwable) {
            Throwable t = (Throwable)error;
            return new Message(t.getMessage() != null ? t.getMessage() : t.toString());
        }
        return new Message(String.valueOf(error));
    }
}
