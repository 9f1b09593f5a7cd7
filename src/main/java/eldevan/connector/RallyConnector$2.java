/*
 * Sets up, once at class load, a table that turns Item.Operation ordinals into the labels 1 to 3
 * used by RallyConnector's switch, with a tracing aspect wrapped around it. The static block first
 * records the join point, then creates the aspect, then builds the table. It calls initLogger with
 * that join point after success, or after a failure that is not an ExceptionInInitializerError,
 * before rethrowing.
 */
package eldevan.connector;

import eldevan.Item;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

class RallyConnector$2 {
    // Maps Item.Operation ordinals to the case labels used by RallyConnector's switch.
    static final int[] $SwitchMap$eldevan$Item$Operation;
    private static transient TracingAspect aspectInstance;
    private static JoinPoint.StaticPart joinPoint;

    /**
     * Returns the field filled in by the static block.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }

    private static void preClinit() {
        Factory factory = new Factory("RallyConnector.java", RallyConnector$2.class);
        joinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.RallyConnector$2"), 788);
    }

    static {
        // Needed before the aspect and the array, because joinPoint must be set before either
        // initLogger call can use it.
        preClinit();
        aspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.RallyConnector$2");
        try {
            // Has one entry per enum constant. Entries not assigned below remain 0, which is
            // outside the labels 1 to 3. For example, with ordinals Add=0, Remove=1 and Set=2, the
            // result is {1, 2, 3}.
            $SwitchMap$eldevan$Item$Operation = new int[Item.Operation.values().length];
            try {
                // A NoSuchFieldError from a constant absent at runtime is caught here, leaving
                // that entry 0 rather than aborting the class setup.
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Add.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Remove.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Set.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable th) {
            // Rethrown without calling initLogger.
            if (th instanceof ExceptionInInitializerError) {
                throw th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
            throw th;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
    }
}
