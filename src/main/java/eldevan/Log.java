package eldevan;

import org.apache.commons.logging.LogFactory;

/**
 * The log the server hands to a connector; it writes to the
 * commons-logging log of the given name.
 */
public class Log {

    private final org.apache.commons.logging.Log _log;

    public Log(String name) {
        _log = LogFactory.getLog(name);
    }

    public boolean isDebugEnabled() {
        return _log.isDebugEnabled();
    }

    public boolean isTraceEnabled() {
        return _log.isTraceEnabled();
    }

    public void trace(String message) {
        _log.trace(message);
    }

    public void trace(String message, Throwable t) {
        _log.trace(message, t);
    }

    public void debug(String message) {
        _log.debug(message);
    }

    public void warn(String message) {
        _log.warn(message);
    }

    public void error(String message) {
        _log.error(message);
    }
}
