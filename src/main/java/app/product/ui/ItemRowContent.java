package app.product.ui;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.sales.FloorConfig;
import app.sales.FloorPlanComposables;
import app.sales.ReservationInvoker;
import app.ui.SwitchLambda;
import pl.velbevio.lannomex.core.database.ReservationEntity;

// A booking to come in the floor plan's row of them (kind 2, CatalogBranchLambda 1's LazyRow item): its card
// (FloorPlanComposables.drawReservationCard, a room's with "Zamelduj"), seated or checked in through [onSeat] (SwitchLambda 16)
// and cancelled through [onCancel] (FloorViewModel.cancelReservation). Missing from the first commit: written from its caller.
public final class ItemRowContent extends T1.j_2 implements S1.g_2 {
    public final List items;
    public final FloorConfig config;
    public final SwitchLambda onSeat;
    public final ViewModelActionFunction onCancel;

    public ItemRowContent(List items, FloorConfig config, SwitchLambda onSeat, ViewModelActionFunction onCancel, int kind) {
        super(4);
        this.items = items;
        this.config = config;
        this.onSeat = onSeat;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items, or get throws; the scope and changed mask are never
        // read, so every call draws the card.
        ReservationEntity reservation = (ReservationEntity) this.items.get(((Number) index).intValue());
        // Each card gets callbacks bound to its own reservation, and config.isRoom picks the room
        // form of the card.
        FloorPlanComposables.drawReservationCard(reservation, this.config.isRoom, new CallbackDispatcher(this.onSeat, 15, reservation),
                new ReservationInvoker(this.onCancel, reservation, 1), (I.o_2) composer, 8);
        return F1.w_2.a;
    }
}
