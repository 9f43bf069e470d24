package G;

// App lambdas R8 merged under this name; kind 9, the stock row's "Minimalny stan" (ProductClickLambda): opens the
// minimum-level dialog for the row.
public final class a3_2 extends T1.j_2 implements S1.a_2 {
    public final Object owner;
    public final Object value;
    public final I.Z_2 state;
    public final int kind;

    public a3_2(Object owner, Object value, I.Z_2 state, int kind) {
        super(0);
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.value);
        return F1.w_2.a;
    }
}
