package app.product.ui;

// The reservation form's date picker dismissed (kind 10, ReservationDialogs.showReservationDialog): its state set off. Missing
// from the first commit: written from its caller.
public final class DismissLambda extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 state;

    public DismissLambda(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object d() {
        // Only the picker's flag changes; a date already chosen stays as it was.
        this.state.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
