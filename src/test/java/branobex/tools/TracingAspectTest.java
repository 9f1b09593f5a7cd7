/*
 * Drives TracingAspect's advice methods directly, using join points built through AspectJ's
 * runtime Factory, and captures the aspect's log messages through a handler on the logger named
 * after the traced class. A return from a method annotated SensitiveTraceReturn must appear only
 * masked, any other return must be logged as it is, and calls with null join points must return
 * without throwing.
 */
package branobex.tools;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.junit.jupiter.api.Test;

class TracingAspectTest {

    public static class Traced {
        @SensitiveTraceReturn
        public String token() {
            return "tok-123";
        }

        public String name() {
            return "kim";
        }
    }

    @Test
    void sensitiveReturnsAreMaskedAndTracingNeverThrows() {
        String type = Traced.class.getName();
        List<String> lines = new ArrayList<String>();
        Logger logger = Logger.getLogger(type);
        // Level ALL lets every record the aspect writes reach the handler, whatever its level.
        logger.setLevel(Level.ALL);
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) { lines.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        });

        Factory factory = new Factory("Traced.java", Traced.class);
        // Each join point describes a method of Traced by name and String return type; no target
        // object or arguments are attached.
        JoinPoint token = Factory.makeJP(factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "token", type, "", "", "", "java.lang.String"), 1), null, null);
        JoinPoint name = Factory.makeJP(factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "name", type, "", "", "", "java.lang.String"), 2), null, null);

        // The instance is created for the same type name as the logger, so its output reaches the
        // handler added above.
        TracingAspect aspect = TracingAspect.ajc$createAspectInstance(type);
        aspect.traceMethodEntry(token);
        aspect.traceMethodExit(token, "tok-123");
        aspect.traceMethodExit(name, "kim");
        // The test fails if either call with a null join point throws.
        aspect.traceMethodExit(null, "x");
        aspect.traceMethodThrow(null, new RuntimeException());

        assertFalse(lines.stream().anyMatch(l -> l.contains("tok-123")), lines.toString());
        assertTrue(lines.stream().anyMatch(l -> l.contains("****")), lines.toString());
        assertTrue(lines.stream().anyMatch(l -> l.contains("kim")), lines.toString());
    }
}
