/*
 * Re-invokes CommonComposables.EmployeeCard with the position, texts, flags and click action
 * captured at construction, as a two-argument callback that receives the composer. The changed
 * value passed to l is read and discarded. EmployeeCard instead receives the stored changed value,
 * ORed with 1 and passed through I.q_2.R, together with the stored mask.
 */
package app.settings.ui;

import app.components.CommonComposables;
import app.sales.ActionRunner;

public final class EmployeeRowContent extends T1.j_2 implements S1.e_2 {
    public final int position;
    public final String name;
    public final String displayName;
    public final boolean hasCard;
    public final boolean active;
    public final ActionRunner onClick;
    public final int changed;
    public final int mask;

    public EmployeeRowContent(int position, String name, String displayName, boolean hasCard, boolean active, ActionRunner onClick, int changed, int mask) {
        super(2);
        this.position = position;
        this.name = name;
        this.displayName = displayName;
        this.hasCard = hasCard;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object l(Object v1, Object changed) {
        I.o_2 $composer = (I.o_2) v1;
        ((Number) changed).intValue();
        // ORing with 1 sets the lowest bit before conversion. For example, a stored 0 becomes 1,
        // and a stored 6 becomes 7.
        int changed$iv = I.q_2.R(this.changed | 1);
        boolean hasCard$iv = this.hasCard;
        int $changed$iv = this.mask;
        CommonComposables.EmployeeCard(this.position, this.name, this.displayName, hasCard$iv, this.active, this.onClick, $composer, changed$iv, $changed$iv);
        return F1.w_2.a;
    }
}
