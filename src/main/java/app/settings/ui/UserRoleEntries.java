package app.settings.ui;

import pl.velbevio.lannomex.core.model.UserRole;

/**
 * Enum entries of {@link UserRole}.
 */
public abstract class UserRoleEntries {
    /**
     * Built once from UserRole.values(), so the order follows the enum declaration order.
     */
    public static final M1.b_2 entries =
            E.e_2.u(UserRole.values());
}
