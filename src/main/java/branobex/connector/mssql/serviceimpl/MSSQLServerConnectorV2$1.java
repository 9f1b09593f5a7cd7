/*
 * Fills, once at class initialization, two ordinal-indexed tables: one gives
 * ProvisioningPlan.Operation Add, Remove and Set the case numbers 1 to 3, and the other gives
 * ObjectOperation Create through Enable the numbers 1 to 5.
 */
package branobex.connector.mssql.serviceimpl;

import branobex.object.ProvisioningPlan;

/**
 * Maps Operation and ObjectOperation ordinals to switch case numbers.
 */
class MSSQLServerConnectorV2$1 {
    /**
     * Case numbers restart at 1 in each table, so the same number means different operations in
     * the two maps.
     */
    static final int[] $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation;
    static final int[] $SwitchMap$branobex$object$ProvisioningPlan$Operation;

    static {
        // The array length follows the enum's value count, so any ordinal indexes safely;
        // unassigned slots read 0.
        $SwitchMap$branobex$object$ProvisioningPlan$Operation = new int[ProvisioningPlan.Operation.values().length];
        try {
            // A NoSuchFieldError here means the loaded enum has no such constant; catching it
            // leaves the slot 0 and lets the class still initialize.
            $SwitchMap$branobex$object$ProvisioningPlan$Operation[ProvisioningPlan.Operation.Add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$Operation[ProvisioningPlan.Operation.Remove.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$object$ProvisioningPlan$Operation[ProvisioningPlan.Operation.Set.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation = new int[ProvisioningPlan.ObjectOperation.values().length];
        try {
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
