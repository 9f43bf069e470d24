package app.sales;

import java.time.LocalDate;

// The reservation form's day chips ("Dziś", "Jutro", "Pojutrze", ReservationDialogContent): the day so many days after today.
// Missing from the first commit: written from its caller.
public final class SelectDateOffsetAction extends T1.j_2 implements S1.a_2 {
    public final LocalDate today;
    public final long offset;
    public final I.Z_2 dateState;

    public SelectDateOffsetAction(LocalDate today, long offset, I.Z_2 dateState) {
        super(0);
        this.today = today;
        this.offset = offset;
        this.dateState = dateState;
    }

    @Override
    public final Object d() {
        this.dateState.setValue(this.today.plusDays(this.offset));
        return F1.w_2.a;
    }
}
