package eldevan.tools;

/**
 * A message given by its catalog key. There is no catalog of texts in
 * the connectors, so the text of a message is its key.
 */
public class Message {

    private final String _key;

    public Message(String key) {
        _key = key;
    }

    /**
     * Returns the text of the message.
     */
    public String getMessage() {
        return _key;
    }
}
