package app.sales;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// A parked bill's deletion on the floor plan (kind 0, ListItemContent 5: the bill to its callback, the delete question),
// missing from the first commit: written from its caller.
public final class OrderCallback extends T1.j_2 implements S1.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OpenOrderEntity order;

    /**
     * kind is not stored. Whatever kind is passed, the click hands the same order to the same
     * callback.
     */
    public OrderCallback(kotlin.jvm.functions.Function1 callback, OpenOrderEntity order, int kind) {
        super(0);
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object d() {
        this.callback.invoke(this.order);
        return F1.w_2.a;
    }
}
