/*
 * Writes lines to the commons-logging log looked up for the given class on each call. Entry and
 * exit lines are built only when trace is enabled, and debug text is formatted only when debug is
 * enabled; warn and error always format their text.
 */
package connector.common;

import java.text.MessageFormat;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logging through the commons-logging log of the calling class: method
 * entry and exit at trace level, messages in MessageFormat form ("{0}")
 * at debug, warn and error level.
 */
public class LoggingUtil {

    private LoggingUtil() {
    }

    public static void entering(Class<?> cls, String method, Object[] args) {
        Log log = LogFactory.getLog(cls);
        if (log.isTraceEnabled()) {
            log.trace("Entering " + method + (args == null ? "" : " " + Arrays.asList(args)));
        }
    }

    public static void exiting(Class<?> cls, String method, Object[] args, Object result) {
        Log log = LogFactory.getLog(cls);
        if (log.isTraceEnabled()) {
            log.trace("Exiting " + method + (args == null ? "" : " " + Arrays.asList(args)) + " = " + result);
        }
    }

    public static void debug(Class<?> cls, String message, Object[] args) {
        Log log = LogFactory.getLog(cls);
        if (log.isDebugEnabled()) {
            // With arguments, the message is a MessageFormat pattern, so a literal single quote
            // must be doubled; with null arguments the text is written as it is, braces included.
            log.debug(args == null ? message : MessageFormat.format(message, args));
        }
    }

    public static void warn(Class<?> cls, String message, Object[] args) {
        LogFactory.getLog(cls).warn(args == null ? message : MessageFormat.format(message, args));
    }

    public static void error(Class<?> cls, String message, Object[] args) {
        LogFactory.getLog(cls).error(args == null ? message : MessageFormat.format(message, args));
    }
}
