/*
 * Fills, once at class load, a lookup array from Item.Operation ordinals to the labels 1 to 3 that
 * PeopleSoftConnector's switch expects, with a tracing aspect wrapped around that work. The order
 * of steps is join point, then aspect instance, then array. initLogger receives the join point
 * when the block ends normally, and also when it fails with anything but an
 * ExceptionInInitializerError, which is rethrown untouched.
 */
package eldevan.connector;

import eldevan.Item;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

class PeopleSoftConnector$1 {
    // Maps Item.Operation ordinals to the case labels used by PeopleSoftConnector's switch.
    static final int[] $SwitchMap$eldevan$Item$Operation;
    private static transient TracingAspect aspectInstance;
    private static JoinPoint.StaticPart joinPoint;

    /**
     * Hands back the aspect created during the static block.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }

    private static void preClinit() {
        Factory factory = new Factory("PeopleSoftConnector.java", PeopleSoftConnector$1.class);
        joinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.PeopleSoftConnector$1"), 3171);
    }

    static {
        // Runs before anything else, since initLogger later needs the joinPoint this sets.
        preClinit();
        aspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.PeopleSoftConnector$1");
        try {
            // Every ordinal gets a slot, and unlisted constants stay 0. The labels here differ
            // from some sibling maps: Set gets 2 and Remove gets 3. So with ordinals Add=0,
            // Remove=1 and Set=2, the array becomes {1, 3, 2}.
            $SwitchMap$eldevan$Item$Operation = new int[Item.Operation.values().length];
            try {
                // A constant missing from the runtime enum raises NoSuchFieldError, which is
                // ignored so that only its slot is left at 0.
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Add.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Set.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$eldevan$Item$Operation[Item.Operation.Remove.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable th) {
            // Skips logging for ExceptionInInitializerError and rethrows it directly.
            if (th instanceof ExceptionInInitializerError) {
                throw th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
            throw th;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
    }
}
