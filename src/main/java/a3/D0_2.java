package a3;

// The resource editor's field setters (F0_2), missing from the first commit: written from their caller. Kind 0 the name; 1 and 2
// a corridor's length and width, which the counter edits in tenths.
public final class D0_2 extends T1.j_2 implements S1.c_2 {
    public final I.Z_2 state;
    public final int kind;

    public D0_2(I.Z_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 stores the text as given. Every other kind stores tenths as a float, for example
        // 15 becomes 1.5F.
        switch (this.kind) {
            case 0:
                this.state.setValue((String) value);
                break;
            default:
                this.state.setValue(((Number) value).intValue() / 10.0F);
                break;
        }
        return F1.w_2.a;
    }
}
