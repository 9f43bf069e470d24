package app.ui2;

import app.product.ui.CallbackDispatcher;
import app.sales.FloorPlanComposables;
import app.sales.ReservationInvoker;
import pl.velbevio.lannomex.core.database.ReservationEntity;

// StockEditLambda's kind 3 (FloorPlanComposables.drawReservationCard's restart); its other kinds are in StockEditLambdaSplit.java,
// out of the build.
public final class StockEditLambda extends T1.j_2 implements S1.e_2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int flags;

    public StockEditLambda(Object first, boolean enabled, Object second, F1.c_2 third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 3: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                Object dispatcherObj = this.second;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) dispatcherObj;
                ReservationInvoker reservationInvoker = (ReservationInvoker) this.third;
                FloorPlanComposables.drawReservationCard((ReservationEntity) this.first, this.enabled, callbackDispatcher, reservationInvoker, composer, changed);
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("StockEditLambda kind " + this.kind + " is in StockEditLambdaSplit");
        }
    }
}
