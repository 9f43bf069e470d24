/*
 * Redraws one resource card on the floor plan by replaying FloorPlanComposables.drawResourceCard
 * with arguments captured at construction. The constructor only stores the resource, the time
 * range, the current and previous reservations, the highlight flag, three dp sizes, style, colors
 * and two change masks. l takes a composer and ignores its second argument apart from unboxing it.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import app.flow.ViewModelRef;

public final class ReservationCardRenderer extends T1.j_2 implements S1.e_2 {
    public final ResourceEntity resource;
    public final Long startMillis;
    public final Long endMillis;
    public final ReservationEntity reservation;
    public final ReservationEntity previousReservation;
    public final boolean highlighted;
    public final float widthDp;
    public final float heightDp;
    public final float paddingDp;
    public final ViewModelRef style;
    public final ResourceAssigner colors;
    /**
     * Both masks come from the original call and are passed back on each replay.
     */
    public final int changed;
    public final int changed1;

    public ReservationCardRenderer(ResourceEntity resource, Long startMillis, Long endMillis, ReservationEntity reservation, ReservationEntity previousReservation, boolean highlighted, float widthDp, float heightDp, float paddingDp, ViewModelRef style, ResourceAssigner colors, int changed, int changed1) {
        super(2);
        this.resource = resource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.reservation = reservation;
        this.previousReservation = previousReservation;
        this.highlighted = highlighted;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.style = style;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        ((Number) p2).intValue();
        ResourceEntity resource = this.resource;
        // Bit 1 is forced on in the first mask before I.q_2.R, while the second mask goes through
        // R without that change.
        int changed = I.q_2.R(this.changed | 1);
        int changed1 = I.q_2.R(this.changed1);
        ViewModelRef style = this.style;
        ResourceAssigner colors = this.colors;
        float heightDp = this.heightDp;
        float paddingDp = this.paddingDp;
        FloorPlanComposables.drawResourceCard(resource, this.startMillis, this.endMillis,
                this.reservation, this.previousReservation, this.highlighted, this.widthDp,
                heightDp, paddingDp, style, colors, composer, changed, changed1);
        return F1.w_2.a;
    }
}
