/*
 * Fills, once at class initialization, a table indexed by ProvisioningPlan.ObjectOperation ordinal
 * that gives Create through Enable the case numbers 1 to 5.
 */
package branobex.connector.mssql.serviceimpl;

import branobex.object.ProvisioningPlan;

/**
 * Maps ObjectOperation ordinals to switch case numbers.
 */
class MSSQLServerConnectorV1$1 {
    static final int[] $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation;

    static {
        // Sized from values() so every ordinal is in range; ordinals not assigned below stay 0.
        $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation = new int[ProvisioningPlan.ObjectOperation.values().length];
        try {
            // If the loaded enum lacks this constant, the NoSuchFieldError is swallowed and the
            // entry stays 0 instead of failing initialization.
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Create.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Modify.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Delete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Disable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Enable.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
