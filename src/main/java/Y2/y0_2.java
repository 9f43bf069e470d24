package Y2;

// A time chip of the reservation form (kind 3, ReservationDialogContent: "12:00" ... "20:00"): the start set to it. Missing
// from the first commit: written from its caller.
public final class y0_2 extends T1.j_2 implements S1.a_2 {
    public final String time;
    public final I.Z_2 timeState;

    public y0_2(String time, I.Z_2 timeState, int kind) {
        super(0);
        this.time = time;
        this.timeState = timeState;
    }

    @Override
    public final Object d() {
        // Stores the chip's own label string, for example "12:00", as the start time.
        this.timeState.setValue(this.time);
        return F1.w_2.a;
    }
}
