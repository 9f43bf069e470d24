package app.product.ui;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// The category rail's collapse button (R8 merged it under this name, kind 3; Y2.g0_2 is the same class): the rail's
// collapsed setting flips.
public final class CallbackRunnable extends T1.j_2 implements S1.a_2 {
    public final SalesViewModel model;
    public final boolean collapsed;

    /**
     * kind is accepted but not stored.
     */
    public CallbackRunnable(SalesViewModel model, boolean collapsed, int kind) {
        super(0);
        this.model = model;
        this.collapsed = collapsed;
    }

    @Override
    public final Object d() {
        // This writes the opposite of the value captured when the button was built, not of the
        // current setting.
        this.model.setRailCollapsed(!this.collapsed);
        return F1.w_2.a;
    }
}
