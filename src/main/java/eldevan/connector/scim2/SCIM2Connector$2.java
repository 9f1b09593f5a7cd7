/*
 * Translates each SchemaAttribute.Type constant's ordinal into a fixed case number from 1 to 8,
 * filled in once when the class loads. Code indexes the array with a constant's ordinal and
 * branches on the stored number, so the numbering stays stable even if the enum's order changes.
 */
package eldevan.connector.scim2;

import branobex.scim.common.SchemaAttribute;

// Ordinal lookup table for the switch over SchemaAttribute.Type in SCIM2Connector.
class SCIM2Connector$2 {
    /**
     * Indexed by ordinal; slots for constants not listed here stay 0, the int array default, which
     * matches no case.
     */
    static final int[] $SwitchMap$branobex$scim$common$SchemaAttribute$Type;

    static {
        // Sized from the enum at load time, so every present constant's ordinal is a valid index.
        $SwitchMap$branobex$scim$common$SchemaAttribute$Type = new int[SchemaAttribute.Type.values().length];
        // Each constant is mapped separately so that a type missing at runtime is skipped.
        try {
            // The case number is fixed while the slot follows the ordinal: if STRING had ordinal
            // 3, slot 3 would hold 1.
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.BINARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.REFERENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.COMPLEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.DECIMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.BOOLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.INTEGER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // DATE_TIME takes 8, the highest case number.
            $SwitchMap$branobex$scim$common$SchemaAttribute$Type[SchemaAttribute.Type.DATE_TIME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
