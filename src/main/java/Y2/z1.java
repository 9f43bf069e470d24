package Y2;

// Click lambdas of the reservation form (ReservationDialogContent), missing from the first commit: written from their caller.
// Kind 8, "Kalendarz": the date picker opens; kind 9, "Inny": a length of one's own in minutes, or back to the chips.
public final class z1 extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 state;
    public final int kind;

    public z1(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Kind 8 only ever opens the picker. Any other kind flips the Boolean in state, which must
        // hold a non-null Boolean.
        if (this.kind == 8) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return F1.w_2.a;
    }
}
