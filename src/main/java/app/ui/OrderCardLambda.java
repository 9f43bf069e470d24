/*
 * Restart function for a parked bill's card. It keeps the order, click and delete callbacks and
 * change flags from the first composition, and each call of l draws the card again through
 * FloorPlanComposables.drawOrderCard.
 */
package app.ui;

import app.product.ui.CallbackDispatcher;
import app.sales.FloorPlanComposables;
import app.sales.OrderCallback;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// FloorPlanComposables.drawOrderCard's restart lambda (kind 13), missing from the first commit: written from its caller.
public final class OrderCardLambda extends T1.j_2 implements S1.e_2 {
    public final OpenOrderEntity order;
    public final CallbackDispatcher onClick;
    public final OrderCallback onDelete;
    public final int changed;

    public OrderCardLambda(OpenOrderEntity order, CallbackDispatcher onClick, OrderCallback onDelete, int changed, int kind) {
        super(2);
        this.order = order;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The composer argument is used. The changed argument of l is not; the stored value OR 1
        // is passed on through I.q_2.R instead.
        FloorPlanComposables.drawOrderCard(this.order, this.onClick, this.onDelete, (I.o_2) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
