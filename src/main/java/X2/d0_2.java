package X2;

// A length chip of a table's booking ("1 h" ... "3 h", ReservationDialogContent): its minutes chosen, the length of one's own
// left. Missing from the first commit: written from its caller.
public final class d0_2 extends T1.j_2 implements S1.a_2 {
    public final int minutes;
    public final I.Z_2 customState;
    public final I.d0_2 durationState;

    public d0_2(int minutes, I.Z_2 customState, I.d0_2 durationState) {
        super(0);
        this.minutes = minutes;
        this.customState = customState;
        this.durationState = durationState;
    }

    @Override
    public final Object d() {
        this.durationState.i(this.minutes);
        this.customState.setValue(Boolean.FALSE);
        return F1.w_2.a;
    }
}
