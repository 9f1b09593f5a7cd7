package eldevan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result of an operation: its status, messages for the user and,
 * where the connector gives it, the object as it stands afterwards.
 */
public class Result {

    /**
     * Whether the operation was carried out.
     */
    public enum Status {
        Committed,
        Failed
    }

    private Status _status;

    private List<String> _messages = new ArrayList<String>();

    private Map<String, Object> _object;

    /**
     * A committed result.
     */
    public Result() {
        this(Status.Committed);
    }

    public Result(Status status) {
        _status = status;
    }

    public Status getStatus() {
        return _status;
    }

    public void setStatus(Status status) {
        _status = status;
    }

    /**
     * True unless the operation failed.
     */
    public boolean isSubmitted() {
        return _status != Status.Failed;
    }

    public List<String> getMessages() {
        return _messages;
    }

    public void setMessages(List<String> messages) {
        _messages = messages != null ? messages : new ArrayList<String>();
    }

    public void add(String message) {
        _messages.add(message);
    }

    public void add(List<String> messages) {
        if (messages != null) {
            _messages.addAll(messages);
        }
    }

    /**
     * Marks the result failed with the message of the given error.
     */
    public void fail(Throwable t) {
        _status = Status.Failed;
        _messages.add(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
    }

    public Map<String, Object> getObject() {
        return _object;
    }

    public void setObject(Map<String, Object> object) {
        _object = object;
    }
}
