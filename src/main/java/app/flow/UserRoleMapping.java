/*
 * Maps each UserRole ordinal to a switch index: OWNER to 1, MANAGER to 2, CASHIER to 3, and any
 * other constant to 0.
 */
package app.flow;

import pl.velbevio.lannomex.core.model.UserRole;

public abstract class UserRoleMapping {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$core$model$UserRole;

    static {
        int[] mapping = new int[UserRole.values().length];
        // NoSuchFieldError is caught separately for each role, so a constant missing at run time
        // leaves its slot at 0.
        try {
            mapping[UserRole.OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.CASHIER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$velbevio$lannomex$core$model$UserRole = mapping;
    }
}
