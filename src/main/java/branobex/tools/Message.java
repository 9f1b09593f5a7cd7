package branobex.tools;

/**
 * A message given by its catalog key and its arguments. Its text is the
 * key followed by the arguments.
 */
public class Message {

    private final String _key;

    private final Object[] _args;

    public Message(String key, Object... args) {
        _key = key;
        _args = args;
    }

    /**
     * Returns the text of the message.
     */
    public String getMessage() {
        StringBuilder sb = new StringBuilder(String.valueOf(_key));
        if (_args != null) {
            String sep = ": ";
            for (Object arg : _args) {
                sb.append(sep).append(arg);
                sep = ", ";
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
