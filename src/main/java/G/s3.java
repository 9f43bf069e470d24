package G;

// A tile size chip picked in the resource editor (kind 2, a3.F0_2: ReservationDialogs' sizeOptions): the size set. Missing
// from the first commit: written from its caller.
public final class s3 extends T1.j_2 implements S1.a_2 {
    public final float size;
    public final I.Z_2 state;

    public s3(float size, I.Z_2 state, int kind) {
        super(0);
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object d() {
        // The float is boxed into the state, and picking the current size still writes it.
        this.state.setValue(this.size);
        return F1.w_2.a;
    }
}
