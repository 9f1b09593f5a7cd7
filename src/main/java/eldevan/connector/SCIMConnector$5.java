/*
 * Prepares, once at class load, two lookup arrays for SCIMConnector's switches. One maps
 * Item.Operation ordinals to 1 to 3, and the other maps ordinals of the SCIM SDK's
 * AttributeDescriptor.DataType to 1 to 7. Setup runs in this order: join point, aspect instance,
 * the operation array, then the data type array. The tracing aspect's initLogger receives the join
 * point after success, or after any failure except ExceptionInInitializerError.
 */
package eldevan.connector;

import com.unboundid.scim.schema.AttributeDescriptor;

import eldevan.Item;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

class SCIMConnector$5 {
    // Map enum ordinals to the case labels used by SCIMConnector's switches.
    static final int[] $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType;
    static final int[] $SwitchMap$eldevan$Item$Operation;
    private static transient TracingAspect aspectInstance;
    private static JoinPoint.StaticPart joinPoint;

    /**
     * Returns the aspect instance that the static block creates.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return aspectInstance;
    }

    private static void preClinit() {
        Factory factory = new Factory("SCIMConnector.java", SCIMConnector$5.class);
        joinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.SCIMConnector$5"), 1382);
    }

    static {
        // Has to run first, since joinPoint is read by both initLogger calls.
        preClinit();
        aspectInstance = TracingAspect.ajc$createAspectInstance("eldevan.connector.SCIMConnector$5");
        try {
            // Sized from Item.Operation, so every ordinal has a slot, and unlisted constants stay
            // 0. With ordinals Add=0, Remove=1 and Set=2, it becomes {1, 2, 3}.
            $SwitchMap$eldevan$Item$Operation = new int[Item.Operation.values().length];
            try {
                // A constant missing at runtime throws NoSuchFieldError, which is ignored so that
                // the remaining labels are still filled in.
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
            // Built only after the operation array, and sized by the library enum's own count.
            // That way, constants the library may define beyond the seven listed keep 0. Labels
            // follow the listing order below, BINARY=1 through STRING=7, regardless of the enum's
            // own ordinal order.
            $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType = new int[AttributeDescriptor.DataType.values().length];
            try {
                // Each data type is guarded on its own. If one name is absent from the loaded
                // library, only that slot stays 0 and the others are still set.
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.BINARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.BOOLEAN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.COMPLEX.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.DATETIME.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.DECIMAL.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.INTEGER.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                // STRING gets 7, the highest label in this table.
                $SwitchMap$com$unboundid$scim$schema$AttributeDescriptor$DataType[AttributeDescriptor.DataType.STRING.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable th) {
            // ExceptionInInitializerError is rethrown directly and never reaches initLogger.
            if (th instanceof ExceptionInInitializerError) {
                throw th;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
            throw th;
        }
        // Reached only when both arrays were built without an uncaught throwable.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(joinPoint);
    }
}
