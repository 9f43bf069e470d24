/*
 * No-argument callback that stores the ResourceEntity $r into one of two holders, $state when
 * $number is true and $label otherwise, and returns the Unit value.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class ResourceAssigner extends T1.j_2 implements S1.a_2 {

    public final boolean $number;
    public final ResourceEntity $r;
    public final I.Z_2 $state;
    public final I.Z_2 $label;

    public ResourceAssigner(final boolean number, final ResourceEntity r, final I.Z_2 state, final I.Z_2 label) {
        super(0);
        this.$number = number;
        this.$r = r;
        this.$state = state;
        this.$label = label;
    }

    @Override
    public final Object d() {
        // Each call changes exactly one holder, and the other keeps its value.
        if (this.$number) {
            this.$state.setValue(this.$r);
        } else {
            this.$label.setValue(this.$r);
        }
        return F1.w_2.a;
    }
}
