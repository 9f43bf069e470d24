package app.product.ui;

import java.time.LocalDate;

// The reservation form's date picked in its date picker (kind 3, ReservationDialogs.showReservationDialog): the day set, the
// picker closed. Missing from the first commit: written from its caller.
public final class DateSelectLambda extends T1.j_2 implements S1.c_2 {
    public final I.Z_2 dateState;
    public final I.Z_2 pickerState;

    public DateSelectLambda(I.Z_2 dateState, I.Z_2 pickerState, int kind) {
        super(1);
        this.dateState = dateState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object date) {
        // The argument must be a LocalDate; anything else throws before the picker is closed, so a
        // bad value leaves it open.
        this.dateState.setValue((LocalDate) date);
        this.pickerState.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
