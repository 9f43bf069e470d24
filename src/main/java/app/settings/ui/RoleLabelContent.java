/*
 * Renders the role's display name as a single Y5.b text call with default arguments. Both switch
 * branches do the same thing, so variant only chooses between identical paths.
 */
package app.settings.ui;

import G.Y5;

import pl.velbevio.lannomex.core.model.UserRole;

// Shows the display name of a role as plain text.
public final class RoleLabelContent extends T1.j_2 implements S1.e_2 {
    /**
     * Stored and switched on, but every value leads to the same output.
     */
    public final int variant;
    public final UserRole role;

    public RoleLabelContent(UserRole userRole, int variant) {
        super(2);
        this.variant = variant;
        this.role = userRole;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                // Drawing is skipped when changed & 11 equals 2 and composer.D() returns true; for
                // example, changed 2 with D true emits nothing.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(this.role.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return F1.w_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b(this.role.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return F1.w_2.a;
            }
        }
    }
}
