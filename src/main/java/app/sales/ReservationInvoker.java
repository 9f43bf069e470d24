/*
 * Holds a callback and a reservation, and when d() runs it passes the reservation to the callback
 * and returns F1.w_2.a.
 */
package app.sales;

import app.lannomex.ui.ViewModelActionFunction;
import pl.velbevio.lannomex.core.database.ReservationEntity;

public final class ReservationInvoker extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final ViewModelActionFunction onReservation;
    public final ReservationEntity reservation;

    public ReservationInvoker(ViewModelActionFunction onReservation, ReservationEntity reservation, int kind) {
        super(0);
        this.kind = kind;
        this.onReservation = onReservation;
        this.reservation = reservation;
    }

    @Override
    public final Object d() {
        // Kind 0 and every other kind make the same call, so the kind value changes nothing in
        // behavior.
        switch (kind) {
            case 0: {
                this.onReservation.invoke(this.reservation);
                return F1.w_2.a;
            }
            default: {
                this.onReservation.invoke(this.reservation);
                return F1.w_2.a;
            }
        }
    }
}
