/*
 * Callback that forwards a Boolean pin flag to SalesViewModel.toggleOrderPin for one fixed order.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class OrderToggleAction extends T1.j_2 implements S1.c_2 {
    public final SalesViewModel salesModel;
    public final OpenOrderEntity order;
    public final int caseIndex;

    public OrderToggleAction(SalesViewModel salesModel, OpenOrderEntity order, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.salesModel = salesModel;
        this.order = order;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every case index performs the same call.
        boolean pin = ((Boolean) p1).booleanValue();
        salesModel.toggleOrderPin(order, pin);
        return F1.w_2.a;
    }
}
