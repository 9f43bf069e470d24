package app.sales;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// What runs once a sales action is allowed (R8 merged these callbacks under this name): kind 5, the cleared cart after the
// SALE_CLEAR approval (the cart, its discount and its open order go).
public final class SalesCallback extends T1.j_2 implements S1.a_2 {
    public final SalesViewModel model;

    /**
     * kind is not stored. Whatever kind is passed, running this closes the open order.
     */
    public SalesCallback(SalesViewModel model, int kind) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object d() {
        this.model.closeOpenOrder();
        return F1.w_2.a;
    }
}
