package branobex.tools;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Trace support for the classes whose tracing calls were woven into
 * their code. There is one instance per traced type; it writes the
 * entry, exit and exceptions of constructors and methods to the log of
 * that type at trace level.
 *
 * No method of this class ever throws: tracing must not change what the
 * traced code does. Return values of methods marked with
 * {@link SensitiveTraceReturn} are never written.
 */
public class TracingAspect {

    /**
     * Marks a type whose calls are traced.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Traced {
        boolean isRoot() default false;
    }

    // Name of the traced type
    private final String _typeName;

    // Log of the traced type
    private Log _log;

    private TracingAspect(String typeName) {
        _typeName = typeName;
    }

    /**
     * Creates the instance for one traced type.
     */
    public static TracingAspect ajc$createAspectInstance(String typeName) {
        return new TracingAspect(typeName);
    }

    /**
     * Called when the static initialization of the traced type ends.
     */
    public void initLogger(JoinPoint.StaticPart staticInit) {
        getLog();
    }

    public void traceConstructorEntry(JoinPoint jp) {
        trace("Entering ", jp, null, false);
    }

    public void traceConstructorExit(JoinPoint jp) {
        trace("Exiting ", jp, null, false);
    }

    public void traceConstructorThrow(JoinPoint jp, Throwable t) {
        trace("Throwing from ", jp, t, true);
    }

    public void traceMethodEntry(JoinPoint jp) {
        trace("Entering ", jp, null, false);
    }

    public void traceMethodExit(JoinPoint jp, Object result) {
        try {
            Log log = getLog();
            if (log == null || !log.isTraceEnabled()) {
                return;
            }
            Object shown = isSensitive(jp) ? "****" : result;
            log.trace("Exiting " + name(jp) + " = " + shown);
        }
        catch (Throwable ignored) {
            // tracing never changes what the traced code does
        }
    }

    public void traceMethodThrow(JoinPoint jp, Throwable t) {
        trace("Throwing from ", jp, t, true);
    }

    private void trace(String what, JoinPoint jp, Throwable t, boolean withCause) {
        try {
            Log log = getLog();
            if (log != null && log.isTraceEnabled()) {
                String text = what + name(jp);
                if (withCause) {
                    log.trace(text, t);
                }
                else {
                    log.trace(text);
                }
            }
        }
        catch (Throwable ignored) {
            // tracing never changes what the traced code does
        }
    }

    private Log getLog() {
        if (_log == null) {
            try {
                _log = LogFactory.getLog(_typeName);
            }
            catch (Throwable ignored) {
                // no logging available: nothing is traced
            }
        }
        return _log;
    }

    private static String name(JoinPoint jp) {
        return (jp == null || jp.getSignature() == null) ? "?" : jp.getSignature().toShortString();
    }

    private static boolean isSensitive(JoinPoint jp) {
        if (jp != null && jp.getSignature() instanceof MethodSignature) {
            Method method = ((MethodSignature)jp.getSignature()).getMethod();
            return method != null && method.isAnnotationPresent(SensitiveTraceReturn.class);
        }
        return false;
    }
}
