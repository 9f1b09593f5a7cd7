/*
 * Keeps a per-thread map of operation context and writes the whole map to the debug log after
 * every change. Each setter goes through put, where a null value removes the key, so
 * unsetNativeIdentity drops that entry.
 */
package eldevan;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps, for the current thread, the context of the operation a
 * connector carries out (operation, object type, native identity) and
 * writes it to the debug log each time it changes.
 */
public class LoggerUtil {

    public static final String opTestConfiguration = "testConfiguration";
    public static final String opGetObject = "getObject";
    public static final String opIterateObjects = "iterateObjects";
    public static final String opAuthenticate = "authenticate";
    public static final String opCreate = "create";
    public static final String opModify = "modify";
    public static final String opDelete = "delete";
    public static final String opEnable = "enable";
    public static final String opDisable = "disable";
    public static final String opChangePassword = "changePassword";

    private static Log log = LogFactory.getLog(LoggerUtil.class);

    /**
     * Each thread gets its own empty map on its first get, so one thread's context never shows in
     * another's log; entries stay until removed. Being linked, the map prints keys in the order
     * first set, and setting a key again keeps its place.
     */
    private static final ThreadLocal<Map<String, String>> _context = new ThreadLocal<Map<String, String>>() {
        @Override
        protected Map<String, String> initialValue() {
            return new LinkedHashMap<String, String>();
        }
    };

    private LoggerUtil() {
    }

    public static void setOperation(String operation) {
        put("operation", operation);
    }

    public static void setObjectType(String objectType) {
        put("objectType", objectType);
    }

    public static void setNativeIdentity(String nativeIdentity) {
        put("nativeIdentity", nativeIdentity);
    }

    public static void unsetNativeIdentity() {
        put("nativeIdentity", null);
    }

    private static void put(String key, String value) {
        Map<String, String> context = _context.get();
        // Removing rather than storing null means setNativeIdentity("u1") then
        // unsetNativeIdentity() logs no nativeIdentity key at all.
        if (value == null) {
            context.remove(key);
        }
        else {
            context.put(key, value);
        }
        // The check skips building the message text when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Connector context " + context);
        }
    }
}
