package G;

// App lambdas R8 merged under this name (written from their calls in ProductContentLambda): a flag's state flips;
// kinds 13 favourite, 14 stock tracking, 15 the icon picker shown, 16 the admin PIN dialog opened.
public final class v1_2 extends T1.j_2 implements S1.a_2 {
    public final I.Z_2 state;
    public final int kind;

    public v1_2(I.Z_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Every kind flips the same way. A null value throws on unboxing, so the state must start
        // as true or false.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return F1.w_2.a;
    }
}
